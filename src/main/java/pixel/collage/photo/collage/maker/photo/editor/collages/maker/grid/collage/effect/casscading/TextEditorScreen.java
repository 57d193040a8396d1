package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.io.IOException;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Cady1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * Text on a photo: the picked photo under a sticker view; the text dialog (keyboard, font, colour,
 * background, alignment, done) turns typed text into a sticker, and the sticker dialog adds stickers.
 */
public class TextEditorScreen extends Activity implements ItemSelectionListener {
	ImageView keyboardTab, backgroundTab, fontTab, stickerTab, alignmentButton, confirmButton;
	int alignmentMode = 1;
	Cady1 textInput;
	int textColor = Color.BLACK;
	GridView backgroundRecycler, fontRecycler, stickerRecycler;
	View stickerPanel;
	ColorAdapter backgroundAdapter;
	BackgroundColorAdapter fontAdapter;
	FontAdapter colorAdapter;
	StickerAdapter stickerAdapter;
	String[] colorResIds;
	StickerView stickerView;
	Dialog dialog;
	private Dialog stickerDialog;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.texteditorscreen);
		stickerView = (StickerView) findViewById(R.id.texteditorscreen_stickers);
		((ImageView) findViewById(R.id.texteditorscreen_photo)).setImageBitmap(AppConfig.sourceBitmap);
		try {
			colorResIds = getAssets().list("fonts");
		} catch (IOException e) {
			colorResIds = new String[0];
		}
		for (int i = 0; i < colorResIds.length; i++) {
			colorResIds[i] = "fonts/" + colorResIds[i];
		}
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener(this));
		dismissAd();
	}

	/** Loads the next interstitial once one has closed (or at the start). */
	void dismissAd() {
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	public void openTextDialog(View v) {
		dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(R.layout.xmlabc34);
		dialog.show();
		keyboardTab = (ImageView) dialog.findViewById(R.id.Font_keyboard);
		backgroundTab = (ImageView) dialog.findViewById(R.id.Font_style);
		fontTab = (ImageView) dialog.findViewById(R.id.Font_color);
		stickerTab = (ImageView) dialog.findViewById(R.id.FOnt_backs_color);
		alignmentButton = (ImageView) dialog.findViewById(R.id.Font_bolod_or_not);
		confirmButton = (ImageView) dialog.findViewById(R.id.Font_dones);
		textInput = (Cady1) dialog.findViewById(R.id.Text_show_in_editions);
		backgroundRecycler = (GridView) dialog.findViewById(R.id.Font_styles);
		fontRecycler = (GridView) dialog.findViewById(R.id.Font_color_grids);
		stickerRecycler = (GridView) dialog.findViewById(R.id.Font_color_backgrounds);
		stickerPanel = dialog.findViewById(R.id.Font_Back_colors);
		textInput.setGravity(Gravity.CENTER);
		dialog.findViewById(R.id.Bottom_font_all_style_rel).setOnTouchListener(new TouchBlockListener(this));
		((SeekBar) dialog.findViewById(R.id.Font_Back_opocitys)).setOnSeekBarChangeListener(new ShadowAlphaSeekBarListener(this));
		keyboardTab.setOnClickListener(new KeyboardToggleClickListener(this));
		backgroundTab.setOnClickListener(new BackgroundTabClickListener(this));
		fontTab.setOnClickListener(new FontTabClickListener(this));
		stickerTab.setOnClickListener(new StickerTabClickListener(this));
		alignmentButton.setOnClickListener(new AlignmentToggleClickListener(this));
		confirmButton.setOnClickListener(new TextConfirmClickListener(this));
	}

	public void openStickerDialog(View v) {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerAdapter = new StickerAdapter(this, R.layout.loadxasdc1, ToolType.EMOJI, this);
		((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new FirstToolbarActionClickListener(this));
		stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new SecondToolbarActionClickListener(this));
		stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ThirdToolbarActionClickListener(this));
		stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new FourthToolbarActionClickListener(this));
		stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new FifthToolbarActionClickListener(this));
		stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new SixthToolbarActionClickListener(this));
		stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new SeventhToolbarActionClickListener(this));
		stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new EighthToolbarActionClickListener(this));
		stickerDialog.show();
	}

	static void finishTextEdit(Context context, View view) {
		Loprtaoiov1.hideKeyboard(context, view);
	}

	static Bitmap renderTextBitmap(View view) {
		return Loprtaoiov1.captureView(view);
	}

	/** A sticker tapped: its drawable goes on the photo. */
	@Override
	public void onColorSelected(int drawableId) {
		stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(this, drawableId)));
		stickerDialog.dismiss();
	}

	/** A text colour tapped. */
	@Override
	public void onSizeSelected(int color) {
		textColor = color;
		textInput.setTextColor(color);
	}

	/** A background colour tapped. */
	@Override
	public void onOpacitySelected(int color) {
		textInput.setBackgroundColor(color);
	}

	/** A font tapped. */
	@Override
	public void onObjectSelected(Object fontPath) {
		textInput.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
	}

	@Override
	public void onFontSelected(int position) {
	}

	@Override
	public void onIndexSelected(int position) {
	}
}
