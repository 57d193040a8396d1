/*
 * Builds a name collage one letter at a time, sharing its bitmaps with other code through
 * CollageAssets' static fields. onCreate shows a dialog for the name. saveAndFinish then walks
 * defaultText upper-cased, with charIndex as the position: drawLetter makes a white mask with the
 * letter clear, and cutOutBitmap keeps the photo within such a mask. Whatever bitmap sits in
 * CollageAssets.stickerBitmap is joined onto leftBitmap, and each space adds rightBitmap. After
 * the last letter, the row closed with rightBitmap goes to CollageAssets.maskBitmap, and the
 * activity finishes with RESULT_OK.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Xartuedw;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

/**
 * Name collage: each letter of the typed name is cut out of the picked photo; the finished row of
 * letters is left in CollageAssets.maskBitmap for the screen that started this one.
 */
public class Loprtaoiow1 extends Activity {
	Dialog editDialog;
	/**
	 * Position in the upper-cased name; it moves past a letter only once that letter's cut image
	 * has arrived, and past spaces in a loop.
	 */
	int charIndex;
	LinearLayout saveButtons, pickerLayout;
	ImgTouchvi photoView;
	TextView textLabel;
	RelativeLayout maskLayout;
	/**
	 * leftBitmap is the growing row and rightBitmap the piece added for each space and once at the
	 * end; both must be set before saveAndFinish runs.
	 */
	Bitmap leftBitmap, rightBitmap, letterBitmap;
	View changeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loprtaoiow1);
		changeButton = findViewById(R.id.loprtaoiow1_next);
		changeButton.setOnClickListener(new ProcessClickListener(this));

		editDialog = new Dialog(this);
		editDialog.setContentView(R.layout.loprtaoiow1_name);
		EditText editText = (EditText) editDialog.findViewById(R.id.loprtaoiow1_text);
		editText.addTextChangedListener(new SpaceLimitTextWatcher(this, editText));
		editDialog.findViewById(R.id.loprtaoiow1_ok).setOnClickListener(new TextConfirmClickListener3(this, editText));
		editDialog.findViewById(R.id.loprtaoiow1_default).setOnClickListener(new DefaultTextClickListener(this));
		editDialog.show();
	}

	/**
	 * Removes only leading and trailing whitespace.
	 */
	static String trimLastWord(String text) {
		return text.trim();
	}

	void prepareOutputFile() {
		// Clears the three shared bitmaps, so saveAndFinish finds no leftover letter from an
		// earlier run.
		CollageAssets.maskBitmap = null;
		CollageAssets.stickerBitmap = null;
		CollageAssets.shadowBitmap = null;
	}

	void advanceCharacter() {
		new SetupLayoutTask(this, this, CollageAssets.stickerBitmap).execute(new Void[0]);
	}

	/** Adds the letter just cut to the row, then draws the next letter's mask or, after the last, hands the row back. */
	void saveAndFinish() {
		String text = CollageAssets.defaultText.toUpperCase();
		if (CollageAssets.stickerBitmap != null) {
			leftBitmap = joinBitmaps(leftBitmap, CollageAssets.stickerBitmap);
			CollageAssets.stickerBitmap = null;
			charIndex++;
		}
		// Example with "AB C": after B's cut, charIndex is 2, a space, so rightBitmap is appended,
		// charIndex becomes 3, and C's mask is drawn next.
		for (; charIndex < text.length() && text.charAt(charIndex) == ' '; charIndex++) {
			leftBitmap = joinBitmaps(leftBitmap, rightBitmap);
		}
		if (charIndex < text.length()) {
			letterBitmap = drawLetter(text.charAt(charIndex));
		} else {
			CollageAssets.maskBitmap = joinBitmaps(leftBitmap, rightBitmap);
			setResult(RESULT_OK);
			finish();
		}
	}

	/** White with the letter clear, so the photo shows through the letter. */
	Bitmap drawLetter(char letter) {
		// Letter height is half the screen width, e.g. 540 on a 1080-pixel screen; the width is
		// the measured glyph, at least 1, so createBitmap never gets zero.
		int size = Xartuedw.screenWidth / 2;
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setTextSize(size);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		Bitmap mask = Bitmap.createBitmap(Math.max(1, Math.round(paint.measureText(String.valueOf(letter)))), size,
				Bitmap.Config.ARGB_8888);
		mask.eraseColor(Color.WHITE);
		// Setting the baseline at size minus descent keeps descenders inside the bitmap.
		new Canvas(mask).drawText(String.valueOf(letter), 0, size - paint.descent(), paint);
		return mask;
	}

	Bitmap saveCollageImage() {
		// The capture is the size of the current letter's mask, taken from photoView's top-left
		// corner.
		Bitmap shot = Bitmap.createBitmap(letterBitmap.getWidth(), letterBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		photoView.draw(new Canvas(shot));
		return shot;
	}

	/** Keeps the photo where the mask is clear. */
	Bitmap cutOutBitmap(Bitmap photo, Bitmap mask) {
		Bitmap letter = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(letter);
		canvas.drawBitmap(photo, 0, 0, null);
		Paint paint = new Paint();
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		canvas.drawBitmap(mask, 0, 0, paint);
		return letter;
	}

	private static Bitmap joinBitmaps(Bitmap left, Bitmap right) {
		int height = Math.max(left.getHeight(), right.getHeight());
		Bitmap joined = Bitmap.createBitmap(left.getWidth() + right.getWidth(), height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(joined);
		// Example: a 300x540 row and a 100x200 piece give 400x540, with the piece drawn at x 300,
		// y 170.
		canvas.drawBitmap(left, 0, (height - left.getHeight()) / 2, null);
		canvas.drawBitmap(right, left.getWidth(), (height - right.getHeight()) / 2, null);
		return joined;
	}

	public void pickPhoto(View v) {
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_PICK);
		AppConfig.pickingImage = true;
		// Request code 300 must match the check in onActivityResult.
		startActivityForResult(Intent.createChooser(intent, "Select Image From"), 300);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 300 && resultCode == RESULT_OK) {
			// The flag is true whenever the URI's scheme is not file, as with content URIs; the
			// decoded photo replaces the shared shadowBitmap.
			CollageAssets.shadowBitmap = BitmapUtils.decodeSampled(this, AppConfig.sampleWidth, AppConfig.sampleHeight,
					!"file".equals(data.getData().getScheme()), data.getData(), null);
			photoView.setImageBitmap(CollageAssets.shadowBitmap);
		}
	}
}
