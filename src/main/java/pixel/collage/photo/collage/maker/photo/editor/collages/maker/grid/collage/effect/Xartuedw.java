package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

/**
 * Photo entry of the cascade and blur editors: picks a photo, shows it with rotate / cancel / OK,
 * and OK opens the editor named by the "editor" extra. Holds the display size the screens lay out with.
 */
public class Xartuedw extends Activity {
	/**
	 * Read once when the class loads, from the whole display, so later changes to the display size
	 * are not picked up.
	 */
	public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
	public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
	public static int displayHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
	Bitmap bitmap;
	Dialog dialog;
	ImageView imageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xartuedw);
		findViewById(R.id.xartuedw_back).setOnClickListener(new FinishActivityClickListener(this));
		// The picker opens straight away; pickPhoto does not read its view argument, so null is
		// fine here.
		pickPhoto(null);
	}

	public void pickPhoto(View v) {
		startActivityForResult(new Intent(this, Cadu1.class), 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other result shows no dialog and leaves bitmap as it was.
		if (resultCode == RESULT_OK) {
			bitmap = BitmapUtils.decodeSampled(this, AppConfig.sampleWidth, AppConfig.sampleHeight, true, null,
					data.getStringExtra("path"));
			showPhotoDialog();
		}
	}

	private void showPhotoDialog() {
		dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(R.layout.xartuedw_dialog);
		imageView = (ImageView) dialog.findViewById(R.id.xartuedw_photo);
		imageView.setImageBitmap(bitmap);
		dialog.findViewById(R.id.xartuedw_rotate).setOnClickListener(new RotateImageClickListener(this));
		dialog.findViewById(R.id.xartuedw_cancel).setOnClickListener(new CancelDialogButtonListener(this, dialog));
		dialog.findViewById(R.id.xartuedw_ok).setOnClickListener(new OpenPhotoEditorClickListener(this));
		dialog.show();
	}

	/** Scales the photo so that its longer side is at most the screen width, the cascade's side. */
	static Bitmap transformBitmap(Bitmap source) {
		// The scale is capped at 1, so small photos are never enlarged. For example, a 1080-wide
		// screen and a 4000x3000 photo give 0.27 and 1080x810.
		float scale = Math.min(1f, (float) screenWidth / Math.max(source.getWidth(), source.getHeight()));
		return Bitmap.createScaledBitmap(source, Math.round(source.getWidth() * scale),
				Math.round(source.getHeight() * scale), true);
	}

	/** Writes the photo handed on to the work folder, from where the effect screen reads it. */
	static String savePhoto(Bitmap photo) {
		File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp/photo.png");
		// Creates any missing folders. Every call writes the same photo.png, replacing the last
		// one, and a failed compress or write returns null.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			if (!photo.compress(Bitmap.CompressFormat.PNG, 100, out)) {
				return null;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return file.getPath();
	}
}
