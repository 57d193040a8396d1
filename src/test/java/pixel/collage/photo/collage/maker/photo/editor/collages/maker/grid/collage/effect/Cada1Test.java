/*
 * Robolectric tests of the creations screen Cada1 and its viewer Cadr1. Most tests first write a
 * red 40 by 30 PNG into the creations folder and start Cada1 the way the save tasks would. They
 * then check the picture shown, the grid of saved files, and the delete, share and home buttons.
 * AppConfig.startTab and AppConfig.fileName are static state shared with the activity, so
 * startAfterSave must set them before setup() runs onCreate. Grid counts match the PNG files the
 * test itself wrote.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.a.StringPair;

/**
 * After a save the save tasks set AppConfig.startTab = 2 and start Cada1, with the file as data or
 * with its name in AppConfig.fileName; Cada1 shows it and lists it; the viewer Cadr1 deletes and shares.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Cada1Test {

	/**
	 * Writes an all-red 40 by 30 ARGB bitmap as name.png in the creations folder, creating the
	 * folder first so the file can be written; assertShowsPicture relies on this width of 40 and
	 * the red fill.
	 */
	private static File savedPng(String name) throws Exception {
		File dir = creationsDir(RuntimeEnvironment.getApplication());
		dir.mkdirs();
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		return writePng(bitmap, new File(dir, name + ".png"));
	}

	/**
	 * Mimics the end of a save. startTab = 2 marks an after-save start; then either the absolute
	 * path goes in as intent data, or only the base name goes into AppConfig.fileName, for example
	 * "Collage Maker_2000" from "Collage Maker_2000.png". setup() runs create, start and resume,
	 * so the controller holds a resumed activity.
	 */
	private static ActivityController<Cada1> startAfterSave(File file, boolean withData) {
		AppConfig.startTab = 2;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Cada1.class);
		if (withData) {
			intent.setData(Uri.parse(file.getAbsolutePath()));
		} else {
			AppConfig.fileName = file.getName().replace(".png", "");
		}
		return Robolectric.buildActivity(Cada1.class, intent).setup();
	}

	/**
	 * The bitmap in cada1_picture counts as the saved file when its width is 40 and pixel (5, 5)
	 * is red, as savedPng drew it.
	 */
	private static void assertShowsPicture(Cada1 cada1) {
		Bitmap picture = shown(cada1, R.id.cada1_picture);
		assertEquals(40, picture.getWidth());
		assertEquals(Color.RED, picture.getPixel(5, 5));
	}

	private static GridView creations(Cada1 cada1) {
		return (GridView) cada1.findViewById(R.id.cada1_creations);
	}

	@Test
	public void saveWithDataShowsPictureAndListsIt() throws Exception {
		File file = savedPng("Collage_1000");
		Cada1 cada1 = startAfterSave(file, true).get();
		assertShowsPicture(cada1);
		// One PNG was written, so the grid holds one entry, and the second value of that item's
		// StringPair is the file's absolute path.
		assertEquals(1, creations(cada1).getAdapter().getCount());
		assertEquals(file.getAbsolutePath(), ((StringPair) cada1.items.get(0)).getSecond());
		StartTest.screenshot(cada1, "cada1.png");
	}

	@Test
	public void saveWithoutDataShowsTheFileNamedInAppConfig() throws Exception {
		File file = savedPng("Collage Maker_2000");
		// A second file in the folder shows that the grid lists both PNGs, while the picture shown
		// is the one named in AppConfig.fileName.
		savedPng("Collage Maker_3000");
		Cada1 cada1 = startAfterSave(file, false).get();
		assertShowsPicture(cada1);
		assertEquals(2, creations(cada1).getAdapter().getCount());
	}

	@Test
	public void editorSaveNameWritesIntoTheCreationsFolder() {
		// Builds the path the editors save to: the external storage root, then the save_name
		// string, then a file name. Its parent plus a trailing slash must equal
		// Cada1.creationsFolder, so the editors write where the creations screen reads.
		String path = Environment.getExternalStorageDirectory().toString()
				+ RuntimeEnvironment.getApplication().getString(R.string.save_name) + "1.png";
		assertEquals(Cada1.creationsFolder(RuntimeEnvironment.getApplication()), new File(path).getParent() + "/");
	}

	@Test
	public void tapOpensViewerWhoseDeleteRemovesTheCreation() throws Exception {
		File file = savedPng("Collage_4000");
		ActivityController<Cada1> controller = startAfterSave(file, true);
		Cada1 cada1 = controller.get();
		GridView grid = creations(cada1);
		// performItemClick needs a row view, so the adapter's view for position 0 is built and
		// passed; the tap starts Cadr1 with the file path in the imgPath extra.
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		Intent open = shadowOf(cada1).getNextStartedActivity();
		assertEquals(Cadr1.class.getName(), open.getComponent().getClassName());
		assertEquals(file.getAbsolutePath(), open.getStringExtra("imgPath"));

		Cadr1 viewer = Robolectric.buildActivity(Cadr1.class, open).setup().get();
		assertEquals(Color.RED, shown(viewer, R.id.cadr1_picture).getPixel(1, 1));
		viewer.findViewById(R.id.cadr1_delete).performClick();
		// The delete button opens a confirmation dialog; the yes button deletes the file and
		// finishes the viewer.
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.yes_for_yes).performClick();
		assertFalse(file.exists());
		assertTrue(viewer.isFinishing());

		// After a pause and resume of Cada1, the grid no longer counts the deleted file.
		controller.pause().resume();
		assertEquals(0, grid.getAdapter().getCount());
	}

	@Test
	public void cancelInTheDeleteDialogKeepsTheCreation() throws Exception {
		File file = savedPng("Collage_5000");
		// Cadr1 started directly with an imgPath extra, without Cada1, is enough to test its
		// dialog.
		Cadr1 viewer = Robolectric.buildActivity(Cadr1.class,
				new Intent(RuntimeEnvironment.getApplication(), Cadr1.class).putExtra("imgPath", file.getAbsolutePath())).setup().get();
		viewer.findViewById(R.id.cadr1_delete).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The no button dismisses the dialog and leaves both the file and the viewer in place.
		dialog.findViewById(R.id.no_for_no).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(file.exists());
		assertFalse(viewer.isFinishing());
	}

	@Test
	public void fromHomeTheViewerBackWithoutALoadedAdClosesIt() throws Exception {
		File file = savedPng("Collage_5500");
		// Opened from Home's creations button instead of after a save, the grid still lists the
		// file written just before.
		Cada1 cada1 = open(Cada1.class, fromHome(R.id.home_creations));
		GridView grid = creations(cada1);
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		Cadr1 viewer = open(Cadr1.class, shadowOf(cada1).getNextStartedActivity());
		// With no ad loaded, back finishes the viewer and deletes nothing.
		viewer.findViewById(R.id.cadr1_back).performClick();
		assertTrue(viewer.isFinishing());
		assertTrue(file.exists());
	}

	@Test
	public void shareSendsTheSavedFile() throws Exception {
		File file = savedPng("Collage_6000");
		Cada1 cada1 = startAfterSave(file, true).get();
		// Share starts a chooser whose wrapped ACTION_SEND intent carries the file Uri in
		// EXTRA_STREAM; the viewer's share button is then checked the same way.
		cada1.findViewById(R.id.cada1_share_whatsapp).performClick();
		Intent chooser = shadowOf(cada1).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));

		Cadr1 viewer = Robolectric.buildActivity(Cadr1.class,
				new Intent(cada1, Cadr1.class).putExtra("imgPath", file.getAbsolutePath())).setup().get();
		viewer.findViewById(R.id.cadr1_share).performClick();
		send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void homeReturnsToHomeAboveTheEditors() throws Exception {
		Cada1 cada1 = startAfterSave(savedPng("Collage_7000"), true).get();
		cada1.findViewById(R.id.cada1_home).performClick();
		Intent home = shadowOf(cada1).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
		// FLAG_ACTIVITY_CLEAR_TOP returns to the existing home activity and clears the screens
		// above it, and Cada1 finishes itself.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(cada1.isFinishing());
	}

	@Test
	public void decryptHandsThePlainFrameAddressBack() {
		// Given the plain baseUrl, decrypt returns it unchanged.
		assertEquals(AppConfig.baseUrl, EffectUtils.decrypt(AppConfig.baseUrl));
	}

	@Test
	public void withoutTheAfterSaveFlagNoCreationsTab() throws Exception {
		File file = savedPng("Collage_8000");
		// With startTab 0 there is no after-save start, so the creations tab is hidden, but the
		// picture passed as data is still shown.
		AppConfig.startTab = 0;
		Cada1 cada1 = Robolectric.buildActivity(Cada1.class,
				new Intent(RuntimeEnvironment.getApplication(), Cada1.class).setData(Uri.parse(file.getAbsolutePath()))).setup().get();
		assertEquals(View.GONE, cada1.findViewById(R.id.cada1_creations_tab).getVisibility());
		assertShowsPicture(cada1);
	}
}
