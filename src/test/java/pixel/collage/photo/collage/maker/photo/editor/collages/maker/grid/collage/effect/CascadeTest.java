/*
 * Drives the cascade editor Opdacaddextrsas, either through the photo entry Xartuedw or straight
 * from Home with a photo. The entry's dialog can turn the photo before handing it on. The editor
 * shows that photo in several layer views and adds a texture, a frame entry, a sticker and text.
 * It sends the photo to Cadbe1 for an effect, replaces it from the gallery through a crop dialog,
 * and saves for Cada1. The photo moves between screens in the static AppConfig.sourceBitmap, which
 * the tests read directly. AsyncTasks run inline, so each click's work finishes before the next
 * assertion.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EditorTestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Opdacaddextrsas;

/**
 * The cascade photo: Home's "Cascade photo" opens the photo entry Xartuedw, which picks a photo,
 * turns it and hands it to Opdacaddextrsas; the editor layers it, decorates it and saves it for Cada1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CascadeTest {
	@Before
	public void runTasksInline() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static Opdacaddextrsas editor(String path) {
		return photoEditorFromHome(R.id.home_cascade, path, Opdacaddextrsas.class);
	}

	@Test
	public void pickedTurnedPhotoBecomesASavedCascade() throws Exception {
		// The source is 200 wide and 100 tall, red on the left half and blue on the right.
		Xartuedw entry = photoEntry(R.id.home_cascade, photoLeftRight("photo", 200, 100, Color.RED, Color.BLUE));
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.xartuedw_rotate).performClick();
		dialog.findViewById(R.id.xartuedw_ok).performClick();
		assertFalse(dialog.isShowing());
		Intent open = shadowOf(entry).getNextStartedActivity();
		// turned a quarter clockwise: 100 x 200, red on top
		assertEquals(100, AppConfig.sourceBitmap.getWidth());
		// In the 100 by 200 result, y 20 lies in the top half and y 180 in the bottom half.
		assertEquals(Color.RED, AppConfig.sourceBitmap.getPixel(50, 20));
		assertEquals(Color.BLUE, AppConfig.sourceBitmap.getPixel(50, 180));

		Opdacaddextrsas editor = open(Opdacaddextrsas.class, open);
		// The layer views show the very bitmap object held in AppConfig, not a copy.
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberaa));
		assertSame(AppConfig.sourceBitmap, shown(editor, R.id.photocadnumberae));

		// Texture mode and then its second option redraw layer ab; the third entry of
		// linouterfrmas must replace that bitmap with a new one.
		editor.findViewById(R.id.textureclick).performClick();
		((LinearLayout) editor.findViewById(R.id.seconfdremalinyeras)).getChildAt(1).performClick();
		Bitmap textured = shown(editor, R.id.photocadnumberab);
		((LinearLayout) editor.findViewById(R.id.linouterfrmas)).getChildAt(2).performClick();
		assertNotSame(textured, shown(editor, R.id.photocadnumberab));
		assertNotNull(shown(editor, R.id.phtocadrelasd));

		View layer = editor.findViewById(R.id.photostickerview);
		// Half the layer's width serves as both coordinates of the sample point, and adding the
		// sticker must change the pixel there.
		int centre = layer.getWidth() / 2;
		Bitmap before = shot(layer);
		pickFirstSticker(dialogOf(editor, R.id.stickerclick));
		Bitmap withSticker = shot(layer);
		assertNotEquals(before.getPixel(centre, centre), withSticker.getPixel(centre, centre));

		Dialog font = dialogOf(editor, R.id.textvireviewtocher);
		((EditText) font.findViewById(R.id.Text_show_in_editions)).setText("Hello");
		done(font);
		// Adding the text must change the layer compared with the shot that held only the sticker.
		assertFalse(withSticker.sameAs(shot(layer)));

		editor.findViewById(R.id.filterclick).performClick();
		ShadowActivity.IntentForResult effect = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Cadbe1.class.getName(), effect.intent.getComponent().getClassName());
		// The photo is written to a file for Cadbe1; red at (50, 20) shows that the turned photo
		// was sent, not the original.
		Bitmap handed = BitmapFactory.decodeFile(effect.intent.getStringExtra("inputpath"));
		assertEquals(Color.RED, handed.getPixel(50, 20));
		// Answering with an all-green picture replaces AppConfig.sourceBitmap and redraws the
		// layers.
		shadowOf(editor).receiveResult(effect.intent, Activity.RESULT_OK,
				new Intent().putExtra("savepath", photoLeftRight("effected", 200, 100, Color.GREEN, Color.GREEN)));
		idle();
		assertEquals(Color.GREEN, AppConfig.sourceBitmap.getPixel(10, 10));
		assertNotSame(textured, shown(editor, R.id.photocadnumberab));

		Intent creations = save(editor, R.id.savepathclick);
		// The intent that opens the creations screen carries the saved file as its data Uri, and
		// that file decodes to a real picture.
		Bitmap saved = BitmapFactory.decodeFile(creations.getData().getPath());
		assertTrue(saved.getWidth() > 0);
		showSaved(creations);
		StartTest.screenshot(editor, "cascade_editor.png");
	}

	@Test
	public void cancelClosesThePhotoWithoutOpeningTheEditor() throws Exception {
		Xartuedw entry = photoEntry(R.id.home_cascade, photoLeftRight("photo", 200, 100, Color.RED, Color.BLUE));
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.xartuedw_cancel).performClick();
		assertFalse(dialog.isShowing());
		// Drains every activity the entry started and checks that none is the editor, because
		// cancel only closes the dialog.
		for (Intent started; (started = shadowOf(entry).getNextStartedActivity()) != null;) {
			assertNotEquals(Opdacaddextrsas.class.getName(), started.getComponent().getClassName());
		}
		entry.findViewById(R.id.xartuedw_back).performClick();
		assertTrue(entry.isFinishing());
	}

	@Test
	public void galleryPhotoIsTurnedAndCroppedIntoTheLayers() throws Exception {
		Opdacaddextrsas editor = editor(photoLeftRight("photo", 200, 100, Color.GREEN, Color.GREEN));
		Bitmap layered = shown(editor, R.id.photocadnumberab);
		// External storage is reported as mounted before the camera button is used.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		editor.findViewById(R.id.shapecalick).performClick();
		editor.findViewById(R.id.cameraclick).performClick();
		ShadowActivity.IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
		// The gallery is requested with code 300; the answer is a file Uri to a 200 by 100 red and
		// blue photo.
		assertEquals(300, gallery.requestCode);
		shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(new File(photoLeftRight("replace", 200, 100, Color.RED, Color.BLUE)))));
		Dialog crop = ShadowDialog.getLatestDialog();
		// The crop dialog's rotate button turns the picked photo, and its save button puts the
		// crop into AppConfig.sourceBitmap and the layers.
		crop.findViewById(R.id.Cropdialrotte).performClick();
		crop.findViewById(R.id.Cropdialsavbtns).performClick();
		assertFalse(crop.isShowing());
		// the crop square shows the turned photo fitted in its middle: red above blue
		Bitmap cropped = AppConfig.sourceBitmap;
		assertEquals(Color.RED, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2 - 10));
		assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2 + 10));
		assertNotSame(layered, shown(editor, R.id.photocadnumberab));
	}

	@Test
	public void galleryPhotoThatTheStoreCannotFindKeepsThePhoto() throws Exception {
		Opdacaddextrsas editor = editor(photoLeftRight("photo", 200, 100, Color.GREEN, Color.GREEN));
		Bitmap photo = AppConfig.sourceBitmap;
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		editor.findViewById(R.id.cameraclick).performClick();
		ShadowActivity.IntentForResult gallery = shadowOf(editor).getNextStartedActivityForResult();
		// the media store here holds no row for it
		shadowOf(editor).receiveResult(gallery.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://media/external/images/media/1")));
		// A content Uri that cannot be resolved leaves the editor open and keeps the same bitmap
		// object.
		assertFalse(editor.isFinishing());
		assertSame(photo, AppConfig.sourceBitmap);
	}

	@Test
	public void sizeBarSetsHowManyLayersShow() throws Exception {
		Opdacaddextrsas editor = editor(photoLeftRight("photo", 200, 100, Color.RED, Color.BLUE));
		// Sliding the size bar to 1 shows layer ab at three quarters of the sticker view's side
		// and ag at half, and hides ac and ae. With a side of 600, for example, ab is 600 * 75 /
		// 100 = 450 wide and ag is 300.
		slide((SeekBar) editor.findViewById(R.id.skbarforcascadingsizes), 1);
		int side = editor.findViewById(R.id.photostickerview).getLayoutParams().width;
		assertEquals(View.VISIBLE, editor.findViewById(R.id.photocadnumberab).getVisibility());
		assertEquals(side * 75 / 100, editor.findViewById(R.id.photocadnumberab).getLayoutParams().width);
		assertEquals(View.GONE, editor.findViewById(R.id.photocadnumberac).getVisibility());
		assertEquals(View.GONE, editor.findViewById(R.id.photocadnumberae).getVisibility());
		assertEquals(side / 2, editor.findViewById(R.id.photocadnumberag).getLayoutParams().width);
	}

	@Test
	public void cancelledEffectKeepsTheEditorAndItsPhoto() throws Exception {
		Opdacaddextrsas editor = editor(photoLeftRight("photo", 200, 100, Color.RED, Color.BLUE));
		Bitmap photo = AppConfig.sourceBitmap;
		editor.findViewById(R.id.filterclick).performClick();
		// A cancelled effect result leaves the editor open and keeps the same bitmap object.
		cancel(editor);
		assertFalse(editor.isFinishing());
		assertSame(photo, AppConfig.sourceBitmap);
	}
}
