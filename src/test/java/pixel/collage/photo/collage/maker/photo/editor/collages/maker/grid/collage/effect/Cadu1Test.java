/*
 * Tests of the picture picker Cadu1. It lists folders on external storage that hold pictures as
 * albums in the first list inside Main_lis_layouts, and an album's pictures in the second list.
 * Tapping an album and then a picture returns that picture's path in the "path" extra with
 * RESULT_OK and finishes the screen. Tests create their own 40 by 30 PNG files in named folders
 * before starting it, so the lists hold only those.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Cadu1Test {

	/**
	 * Writes a filled 40 by 30 PNG into a folder under external storage, creating the whole folder
	 * path; the album list shows the folder's last name.
	 */
	private static File picture(String folder, String name) throws Exception {
		File dir = new File(Environment.getExternalStorageDirectory(), folder);
		dir.mkdirs();
		File file = new File(dir, name);
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(0xff3366cc);
		return writePng(bitmap, file);
	}

	private static Cadu1 start() {
		return Robolectric.buildActivity(Cadu1.class, new Intent()).setup().get();
	}

	private static AdapterView<?> list(Activity activity, int index) {
		// Measures and lays out the activity first, because AdapterViews create their row children
		// only during layout. Index 0 is the album list and index 1 the picture list.
		layOut(activity);
		return (AdapterView<?>) ((LinearLayout) activity.findViewById(R.id.Main_lis_layouts)).getChildAt(index);
	}

	private static void tap(AdapterView<?> view, int position) {
		// performItemClick needs the row view, so the child at that position is passed, and the
		// position also serves as the id.
		view.performItemClick(view.getChildAt(position), position, position);
	}

	@Test
	public void tappedPictureOfAlbumIsReturned() throws Exception {
		File photo = picture("Pictures/Holiday", "beach.png");
		Cadu1 activity = start();
		AdapterView<?> albums = list(activity, 0);
		assertEquals("Holiday", ((TextView) albums.getChildAt(0).findViewById(R.id.Row_album_Textviews)).getText().toString());
		tap(albums, 0);
		tap(list(activity, 1), 0);
		StartTest.screenshot(activity, "cadu1.png");
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals(photo.getAbsolutePath(), shadowOf(activity).getResultIntent().getStringExtra("path"));
		assertEquals(true, activity.isFinishing());
	}

	@Test
	public void albumsAreFoldersWithPicturesSortedByName() throws Exception {
		// Folders holding a .jpg or .png count as albums, nested ones such as DCIM/Alps included;
		// Docs holds only a text file and is left out. Alps sorts before zoo.
		picture("zoo", "b.jpg");
		picture("DCIM/Alps", "a.png");
		new File(Environment.getExternalStorageDirectory(), "Docs").mkdirs();
		new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "Docs/notes.txt")).close();
		AdapterView<?> albums = list(start(), 0);
		assertEquals(2, albums.getCount());
		assertEquals("Alps", ((AlbumItem) albums.getItemAtPosition(0)).getTitle());
		assertEquals("zoo", ((AlbumItem) albums.getItemAtPosition(1)).getTitle());
	}

	@Test
	public void backCancels() throws Exception {
		picture("Pictures/Holiday", "beach.png");
		Cadu1 activity = start();
		// Back finishes with RESULT_CANCELED even when albums exist.
		activity.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		assertEquals(true, activity.isFinishing());
	}

	@Test
	public void emptyStorageListsNoAlbums() {
		Cadu1 activity = start();
		// With no pictures on storage, both lists are empty.
		assertEquals(0, list(activity, 0).getCount());
		assertEquals(0, list(activity, 1).getCount());
	}
}
