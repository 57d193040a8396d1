/*
 * The photo in AppConfig.sourceBitmap is shown on a square canvas, and free-hand drawing is on
 * from the start. Each onClick builds a new text dialog. The canvas reports taps to this activity.
 * Every callback here is empty except onBackColorChanged, which sets the text input's background.
 * continueAfterAd requests an interstitial at start, and InterstitialCloseListener5 is the ad's
 * listener.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The photo from the photo entry Xartuedw with free-hand drawing; typed text becomes a sticker on it.
 */
public class Xartuedetc1 extends Activity implements FrameSelectListener2, ItemSelectListener {

	CollageCanvasView editorView;
	Dialog textDialog;
	EditText textInput;
	View firstToolButton, secondToolButton, thirdToolButton, fontButton, doneButton;
	ImageView alignButton;
	View firstOptionPanel, secondOptionPanel, fontPanel;
	GridView fontList;
	ThumbnailAdapter fontAdapter;
	int alignMode;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xetc_editor);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// The ad listener is attached before the first load request.
		interstitialAd.setAdListener(new InterstitialCloseListener5(this));
		continueAfterAd();
		// the canvas keeps its picture square: the photo is centred on a square
		Bitmap photo = AppConfig.sourceBitmap;
		// Example: an 800 x 600 photo gives side 800 and is drawn at (0, 100). Integer division
		// drops the half pixel when the difference is odd.
		int side = Math.max(photo.getWidth(), photo.getHeight());
		Bitmap picture = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
		new Canvas(picture).drawBitmap(photo, (side - photo.getWidth()) / 2, (side - photo.getHeight()) / 2, null);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		editorView = (CollageCanvasView) findViewById(R.id.xetc_canvas);
		editorView.setFrameBitmap(picture);
		// The frame bitmap set just before is used, with frame 0 and no placeholder bitmap.
		editorView.initFrame(0, null, new Point(metrics.widthPixels, metrics.heightPixels));
		editorView.setOnTapListener(this);
		editorView.setFreHandDrawMode(true);
	}

	/** The text button: the text dialog, centred text. */
	public void onClick(View v) {
		// Every click rebinds the fields to a new dialog, so textInput always refers to the latest
		// dialog's input.
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.xmlabc34);
		textInput = (EditText) textDialog.findViewById(R.id.Text_show_in_editions);
		firstToolButton = textDialog.findViewById(R.id.Font_keyboard);
		secondToolButton = textDialog.findViewById(R.id.Font_style);
		thirdToolButton = textDialog.findViewById(R.id.Font_color);
		fontButton = textDialog.findViewById(R.id.FOnt_backs_color);
		alignButton = (ImageView) textDialog.findViewById(R.id.Font_bolod_or_not);
		doneButton = textDialog.findViewById(R.id.Font_dones);
		firstOptionPanel = textDialog.findViewById(R.id.Font_styles);
		secondOptionPanel = textDialog.findViewById(R.id.Font_color_grids);
		fontList = (GridView) textDialog.findViewById(R.id.Font_color_backgrounds);
		fontPanel = textDialog.findViewById(R.id.Font_Back_colors);
		// alignMode 1 goes with the centred gravity set on the next line. Only the font, align and
		// done buttons get listeners here.
		alignMode = 1;
		textInput.setGravity(Gravity.CENTER);
		fontButton.setOnClickListener(new FontPickerClickListener(this));
		alignButton.setOnClickListener(new TextAlignToggleListener2(this));
		doneButton.setOnClickListener(new TextConfirmClickListener6(this));
		textDialog.show();
	}

	static void hideInput(Context context, View view) {
		Cadbh1.hideKeyboardFor(context, view);
	}

	static Bitmap renderText(View view) {
		return Cadbh1.captureView(view);
	}

	/** Asks for an interstitial unless one is loaded: at the start and after an ad. */
	final void continueAfterAd() {
		// A load is requested only when no ad is loaded yet.
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

	/** The colour grid of the font button: the first entry is "none". */
	@Override
	public void onBackColorChanged(int color) {
		// textInput exists only after onClick has run. The first entry of ToolType.COLORS maps to
		// transparent, and any other colour is used as it is.
		textInput.setBackgroundColor(color == ToolType.COLORS[0] ? Color.TRANSPARENT : color);
	}

	// The colour grid calls only onBackColorChanged; a tapped sticker stays where it is.
	@Override
	public void onStickerSelected(int resId) {
	}

	@Override
	public void onFrameSelected(int frameId) {
	}

	@Override
	public void onFontSelected(Object assetPath) {
	}

	@Override
	public void onTextColorChanged(int color) {
	}

	@Override
	public void onItemSelected(Object item, TouchPoint point, int index) {
	}
}
