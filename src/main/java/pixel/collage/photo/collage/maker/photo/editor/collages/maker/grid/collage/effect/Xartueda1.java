/*
 * onCreate sets up the CollageCanvasView with this activity as both its tap listener and its
 * button listener, builds the frame and texture strips, and starts the frame download. Cell
 * geometry comes from TextureData. The scale method maps the frame bitmap's design units onto the
 * screen width. cellRect and cellPath turn a cell into an anchor point and an outline on the
 * canvas. The fields selectedFrame, touchPoint and selectedCell carry a tapped cell from the tap
 * callbacks to the steps that run once a photo returns through onActivityResult. filledCount
 * counts placed photos, and that count decides whether saving is allowed. The three bottom panels
 * are switched through togglePanel, which also turns brush drawing on and off.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Online frame editor: the frame tapped in the grid is downloaded, its cells take photos from
 * Cadu1, and the collage gets textures, stickers, text and brush strokes before it is saved for Cada1.
 */
public class Xartueda1 extends Activity implements View.OnClickListener, ItemSelectListener, DimensionListener, FrameSelectListener2 {

	/**
	 * This is the collage canvas. It holds the frame bitmap and the image list of cell photos and
	 * locked stickers, and it reports taps and button clicks back to this activity.
	 */
	CollageCanvasView frameView;
	ProgressDialog progressDialog;
	LoadingDialog helper;
	Bitmap downloadedBitmap, photoBitmap;
	/**
	 * frameId is the frame on screen; it is set from the "frame" extra and changed by
	 * onFrameSelected. textureRes is the overlay drawable picked at random in onCreate.
	 */
	int frameId, textureRes, tempIndex, backgroundColor;
	boolean textColorMode, pendingChange;
	String tempPath;
	/**
	 * This is the unlocked cell photo last tapped, and it is set only in onItemSelected.
	 */
	ImageSticker selectedCell;
	Cady1 previewText;
	/**
	 * This is set in openStickerDialog and rebuilt each time that method runs.
	 */
	ImageGridAdapter stickerAdapter;
	/**
	 * These are the text dialog's buttons, rebound by every openTextDialog call.
	 */
	ImageView keyboardButton, fontStyleButton, fontColorButton, backColorButton, boldButton, doneButton;

	private InterstitialAd interstitialAd;
	private Point screenSize;
	/**
	 * These are the three bottom panels, and togglePanel keeps at most one of them visible.
	 */
	private View templateOptions, textureOptions, brushOptions;
	/**
	 * Both dialogs are rebuilt on every open. onStickerSelected and addText dismiss whichever
	 * instance is current, so the matching open method must have run first.
	 */
	private Dialog textDialog, stickerDialog;
	private TouchPoint touchPoint;
	/**
	 * selectedFrame is the 1-based cell chosen for the next photo. filledCount is one more than
	 * the number of photos placed so far, which is why it starts at 1.
	 */
	private int selectedFrame, filledCount = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xartueda1);
		AppConfig.init();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		// The interstitial starts loading here, and showInterstitialAd shows it only after it has
		// loaded.
		interstitialAd.loadAd(new AdRequest.Builder().build());

		// If the "frame" extra is missing, frameId is 0.
		frameId = getIntent().getIntExtra("frame", 0);
		screenSize = getScreenSize();
		frameView = (CollageCanvasView) findViewById(R.id.Sticker_view_paths);
		// Both listeners are this activity, so the canvas calls land in the interface methods
		// below and in onClick.
		frameView.setOnTapListener(this);
		frameView.setOnButtonClickListener(this);
		// The brush colour comes from the preference "color_1". The colour button reads the same
		// key and passes the preferences to DrawColorPickerListener5. The number here is only the
		// default used when no colour is stored.
		frameView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
		frameView.initFrame(frameId, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics), screenSize);

		SeekBar brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		// Brush size runs from 0 to 50 and starts at 10. BrushSizeListener5 receives each change.
		brushSizeBar.setMax(50);
		brushSizeBar.setProgress(10);
		brushSizeBar.setOnSeekBarChangeListener(new BrushSizeListener5(this));

		templateOptions = findViewById(R.id.Image_style_options);
		textureOptions = findViewById(R.id.Text_texture_options);
		brushOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);
		// The frame strip is filled for the "type" extra, which is 0 when absent.
		TextureStripBuilder.populateStrip(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, getIntent().getIntExtra("type", 0));
		LinearLayout textures = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
		// There is one tile per entry of TextureData.overlayIds, added in array order.
		for (int i = 0; i < TextureData.overlayIds.length; i++) {
			RelativeLayout item = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.xmlabc16, null);
			// The id is the texture's index, which TextureClickListener12 reads.
			item.setId(i);
			item.setOnClickListener(new TextureClickListener12(this));
			((ImageView) item.findViewById(R.id.Categroy_imgviews)).setImageResource(TextureData.overlayIds[i]);
			textures.addView(item);
		}
		int texture = CollageEditorActivity.pickRandom(TextureData.overlayIds);
		// R.drawable.color is replaced by border_textures02, so textureRes never holds
		// R.drawable.color.
		textureRes = texture == R.drawable.color ? R.drawable.border_textures02 : texture;

		// Without a network only a toast shows, and no download task starts.
		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			// The frame image is fetched from FrameData.selectedUrl.
			new UrlBitmapTask(this).execute(FrameData.selectedUrl);
		} else {
			Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * This returns the display size in pixels from the resources' DisplayMetrics. The width feeds
	 * the cell geometry, and both values go to the canvas and to photo decoding.
	 */
	Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/** Design units of the frame to canvas pixels. */
	private static float scale(CollageCanvasView view, int screenWidth) {
		// The width left after a margin of frameBounds.left on each side, divided by the frame
		// bitmap's width. Example: screen 1080, left 40 and a bitmap 500 wide give (1080 - 80) /
		// 500 = 2.
		return (screenWidth - view.frameBounds.left * 2) / view.getBitmap().getWidth();
	}

	static RectF cellRect(CollageCanvasView view, int screenWidth, int frame, int cell) {
		// A new TextureData supplies the anchor on each call. A frame or cell beyond its arrays
		// throws on the index.
		float[] anchor = new TextureData().getAnchorPoints(frame)[cell];
		float scale = scale(view, screenWidth);
		// Design units are scaled, then shifted by the frame's top-left corner. Example: anchor
		// (100, 50), scale 2, left 40 and top 120 give (240, 220).
		float x = anchor[0] * scale + view.frameBounds.left, y = anchor[1] * scale + view.frameBounds.top;
		// The rect has zero size, so it marks only the anchor point.
		return new RectF(x, y, x, y);
	}

	static Path cellPath(CollageCanvasView view, int screenWidth, int frame, int cell) {
		// Each cell is a list of design-unit vertices. The first vertex is moved to, and the rest
		// are joined in order by straight lines, using the same scale and offset as cellRect. A
		// cell with no vertices would throw at points[0].
		float[][] points = TextureData.getFramePaths(frame)[cell];
		float scale = scale(view, screenWidth);
		Path path = new Path();
		path.moveTo(points[0][0] * scale + view.frameBounds.left, points[0][1] * scale + view.frameBounds.top);
		for (int i = 1; i < points.length; i++) {
			path.lineTo(points[i][0] * scale + view.frameBounds.left, points[i][1] * scale + view.frameBounds.top);
		}
		return path;
	}

	/** The picked photo fills the cell last tapped (selectedFrame, 1-based). */
	void loadPictureInFrame(String imagePath) {
		// selectedFrame is 1-based and the TextureData arrays are 0-based, so cell 1 reads index
		// 0.
		int cell = selectedFrame - 1;
		// The photo is decoded with the screen width and height as its target size.
		ImageSticker sticker = new ImageSticker(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, imagePath), getResources());
		// The file path is kept as the sticker's label.
		sticker.setLabel(imagePath);
		// Unlocked marks the sticker as a cell photo. onItemSelected and onFrameLoaded separate
		// photos from stickers and text by isLocked.
		sticker.setLocked(false);
		sticker.setBordered(false);
		frameView.addSticker(sticker);
		// placeItem is called right after addSticker, with the cell's anchor point and outline
		// path.
		frameView.placeItem(getBaseContext(), cellRect(frameView, screenSize.x, frameId, cell), cellPath(frameView, screenSize.x, frameId, cell));
		frameView.setRectIndex(cell);
		// The count from before the increment is passed. The first photo passes 1 and leaves
		// filledCount at 2.
		frameView.setImageCount(filledCount++);
	}

	/** Swaps the cell's photo for the image, keeping its place; a touch outside the cell changes nothing. */
	void fillPathWithImage(String imagePath, Path path, Object cell) {
		RectF bounds = new RectF();
		path.computeBounds(bounds, true);
		Region region = new Region();
		// The region is the path's interior, clipped to its bounding box in whole pixels. The
		// touch is tested in whole pixels too, so a touch at x 10.9 is tested at 10.
		region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
		// touchPoint is the point stored by the last onItemSelected, so that call must come first.
		if (!region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
			return;
		}
		ImageSticker sticker = new ImageSticker(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, imagePath), getResources());
		// The old photo's transform is read first, falling back to frameView.findTransform when
		// the sticker holds none. Both reads happen while the old photo is still in the image
		// list.
		ImageTransform transform = ((ImageSticker) cell).getTransform();
		if (transform == null) {
			transform = frameView.findTransform(cell);
		}
		// The old photo leaves the list before the new one is added.
		frameView.getImages().remove(cell);
		sticker.setLabel(imagePath);
		sticker.setLocked(false);
		sticker.setBordered(false);
		frameView.addSticker(sticker);
		// The new photo is anchored at the centre of the path's bounds, not at the frame's anchor
		// point, and it gets the same path.
		frameView.placeItem(getBaseContext(), new RectF(bounds.centerX(), bounds.centerY(), bounds.centerX(), bounds.centerY()), path);
		// The old transform is applied after placement, so the new photo takes over the old
		// photo's transform.
		sticker.applyTransform(transform);
	}

	/** The photos go back into the cells of the frame now loaded, in order; those beyond its cells drop out. */
	void onFrameLoaded(int frame) {
		// The list is copied to an array first, because clearImages empties it before the loop
		// runs.
		Object[] items = frameView.getImages().toArray();
		frameView.clearImages();
		int cell = 0;
		for (Object item : items) {
			// Only unlocked ImageStickers are put back; locked stickers, text and any other item
			// are not re-added. Example: four photos and a three-cell frame put back the first
			// three in list order and drop the fourth.
			if (item instanceof ImageSticker && !((ImageSticker) item).isLocked() && cell < frameView.getNumberOfRectInFrame()) {
				frameView.addSticker(item);
				frameView.placeItem(getBaseContext(), cellRect(frameView, screenSize.x, frame, cell), cellPath(frameView, screenSize.x, frame, cell));
				frameView.setRectIndex(cell++);
			}
		}
		// Example: three photos put back give filledCount 4, which passes the save check of a
		// three-cell frame.
		filledCount = cell + 1;
	}

	/** The drawable painted where the frame has pixels; the frame's empty pixels stay empty. */
	Bitmap maskBitmapWithDrawable(int resId) {
		// The frame bitmap's own pixels serve as the mask, and the result has the frame's size.
		Bitmap frame = frameView.getBitmap();
		Bitmap texture = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		android.graphics.drawable.Drawable drawable = getResources().getDrawable(resId);
		// The drawable is stretched over the whole bitmap.
		drawable.setBounds(0, 0, frame.getWidth(), frame.getHeight());
		drawable.draw(new Canvas(texture));
		return masked(frame, texture);
	}

	Bitmap maskBitmapWithColor(int color) {
		Bitmap frame = frameView.getBitmap();
		Bitmap texture = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		// Every pixel takes the colour before masking.
		texture.eraseColor(color);
		return masked(frame, texture);
	}

	/**
	 * Both bitmaps must have the frame's size, since both are read with the frame's width and
	 * height. texture is written in place and then returned.
	 */
	private static Bitmap masked(Bitmap frame, Bitmap texture) {
		int width = frame.getWidth(), height = frame.getHeight();
		int[] mask = new int[width * height];
		int[] pixels = new int[width * height];
		// Each read fills an int array of width times height ARGB values, so two full-size arrays
		// are held at once.
		frame.getPixels(mask, 0, width, 0, 0, width, height);
		texture.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < mask.length; i++) {
			// Only a frame pixel whose whole ARGB int is 0 clears the texture pixel; every other
			// pixel keeps the texture.
			if (mask[i] == 0) {
				pixels[i] = 0;
			}
		}
		// setPixels needs a mutable bitmap. Both callers pass one from Bitmap.createBitmap with a
		// width, height and config, and such bitmaps are mutable.
		texture.setPixels(pixels, 0, width, 0, 0, width, height);
		return texture;
	}

	Bitmap blurShadow(Bitmap bitmap) {
		return EditorActivity.blurShadow(bitmap);
	}

	void dismissKeyboard() {
		// previewText is null until openTextDialog has run.
		EditorActivity.hideKeyboardFor(this, previewText);
	}

	final void showInterstitialAd() {
		// No new load is requested here; only the ad loaded in onCreate can show.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@Override
	public void onDimensionsChanged(int frame, int cell) {
		// The cell number is kept for the photo that comes back under request code 100.
		selectedFrame = cell;
		startActivityForResult(new Intent(this, Cadu1.class), 100);
	}

	@Override
	public void onItemSelected(Object item, TouchPoint point, int index) {
		// Every tap builds a new untitled dialog with a transparent window background.
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// An unlocked ImageSticker is a cell photo. That sticker and the touch point are stored in
		// selectedCell and touchPoint before the photo dialog is built.
		if (item instanceof ImageSticker && !((ImageSticker) item).isLocked()) {
			selectedCell = (ImageSticker) item;
			touchPoint = point;
			dialog.setContentView(R.layout.xmlabc20);
			dialog.findViewById(R.id.Cansel_cansles).setOnClickListener(new DismissDialogListener6(this, dialog));
			dialog.findViewById(R.id.Effect_layouts).setOnClickListener(new OpenEditorDialogListener(this, dialog, item));
			dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new ProcessImageListener(this, dialog, item));
			dialog.findViewById(R.id.Choose_another_photo).setOnClickListener(new OpenSecondaryScreenListener(this, dialog));
		} else {
			// Anything else, such as a locked sticker or text, gets the yes/no dialog.
			dialog.setContentView(R.layout.xmlabc10);
			dialog.findViewById(R.id.yes_for_yes).setOnClickListener(new ApplyItemDialogListener(this, item, dialog));
			dialog.findViewById(R.id.no_for_no).setOnClickListener(new CancelDialogListener5(this, dialog));
		}
		dialog.show();
	}

	@Override
	public void onFrameSelected(int frame) {
		// The texture task starts only when a different frame is picked, and frameId changes
		// before it starts. The task's URL comes from FrameData.imageUrls at
		// FrameData.selectedIndex, not from the frame argument. The panel closes either way.
		if (frameId != frame) {
			frameId = frame;
			new TextureBitmapTask(this).execute((String) FrameData.imageUrls.get(FrameData.selectedIndex));
		}
		templateOptions.setVisibility(View.GONE);
	}

	/** A sticker from the sticker dialog, laid over the frame. */
	@Override
	public void onStickerSelected(int resId) {
		ImageSticker sticker = new ImageSticker(BitmapFactory.decodeResource(getResources(), resId), getResources());
		frameView.addSticker(sticker);
		sticker.setClipToPath(false);
		// Locked stickers get the yes/no dialog when tapped, and onFrameLoaded drops them.
		sticker.setLocked(true);
		// Placement uses the frame bitmap's width and height.
		frameView.placeSticker(this, true, new int[]{frameView.getBitmap().getWidth(), frameView.getBitmap().getHeight()});
		frameView.invalidate();
		stickerDialog.dismiss();
	}

	// The frame strip calls only onFrameSelected.
	@Override
	public void onFontSelected(Object assetPath) {
	}

	@Override
	public void onTextColorChanged(int color) {
	}

	@Override
	public void onBackColorChanged(int color) {
	}

	/** 100: a photo for the tapped cell; 101: the cell's photo with an effect; 105: another photo for it. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled result, or one with no data, does nothing.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		// Each branch also needs its extra: "path" for 100 and 105, "savepath" for 101. A result
		// without that extra does nothing.
		if (requestCode == 100 && data.getStringExtra("path") != null) {
			new LoadPictureTask9(this).execute(new String[]{data.getStringExtra("path")});
		} else if (requestCode == 101 && data.getStringExtra("savepath") != null) {
			new FrameApplyTask3(this, data.getStringExtra("savepath")).execute();
		} else if (requestCode == 105 && data.getStringExtra("path") != null) {
			new FrameApplyProgressTask(this, data.getStringExtra("path")).execute();
		}
	}

	private void openTextDialog() {
		// Each call builds a new full-screen dialog with new views.
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.xartueda1_text);
		previewText = (Cady1) textDialog.findViewById(R.id.Text_show_in_editions);
		keyboardButton = (ImageView) textDialog.findViewById(R.id.Font_keyboard);
		fontStyleButton = (ImageView) textDialog.findViewById(R.id.Font_style);
		fontColorButton = (ImageView) textDialog.findViewById(R.id.Font_color);
		backColorButton = (ImageView) textDialog.findViewById(R.id.FOnt_backs_color);
		boldButton = (ImageView) textDialog.findViewById(R.id.Font_bolod_or_not);
		doneButton = (ImageView) textDialog.findViewById(R.id.Font_dones);
		previewText.setGravity(Gravity.CENTER);
		previewText.setOnFocusChangeListener(new FocusLostListener11(this));
		((SeekBar) textDialog.findViewById(R.id.Font_Back_opocitys)).setOnSeekBarChangeListener(new AlphaSeekBarListener3(this));
		// The colour, background colour and done buttons route to this activity's onClick, which
		// matches them by id.
		keyboardButton.setOnClickListener(new TextToolListener(this));
		fontColorButton.setOnClickListener(this);
		backColorButton.setOnClickListener(this);
		doneButton.setOnClickListener(this);
		textDialog.show();
	}

	private void openStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		// The grid opens on the EMOJI set, and every tab listener receives this activity.
		stickerAdapter = new ImageGridAdapter(this, R.layout.xmlabc31, ToolType.EMOJI, this);
		((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new ToolAClickListener4(this));
		stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new ToolBClickListener4(this));
		stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ToolCClickListener4(this));
		stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new ToolDClickListener4(this));
		stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new ToolEClickListener4(this));
		stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new ToolFClickListener4(this));
		stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new ToolGClickListener4(this));
		stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new ToolHClickListener4(this));
		stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new ToolJClickListener4(this));
		stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new ToolKClickListener4(this));
		stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new ToolLClickListener4(this));
		stickerDialog.show();
	}

	/** The text as it looks in the preview goes on the collage as a sticker. */
	private void addText() {
		// An empty preview only shows a toast and keeps the dialog open.
		if (previewText.getText().length() == 0) {
			Toast.makeText(this, "Please Text Add...", Toast.LENGTH_SHORT).show();
			return;
		}
		// Without focus no cursor is drawn into the sticker.
		previewText.setFocusableInTouchMode(false);
		previewText.setFocusable(false);
		previewText.clearFocus();
		dismissKeyboard();
		// The sticker is built from a capture of the preview view as it looks now.
		ImageSticker sticker = new ImageSticker(CollageEditorActivity.captureView(previewText), getResources());
		frameView.addSticker(sticker);
		sticker.setClipToPath(false);
		sticker.setLocked(true);
		// Like picked stickers, text is locked and placed against the frame bitmap's size.
		frameView.placeSticker(this, true, new int[]{frameView.getBitmap().getWidth(), frameView.getBitmap().getHeight()});
		frameView.invalidate();
		textDialog.dismiss();
	}

	/** Shows the panel and hides the others, or hides them all; the brush draws while its panel shows. */
	private void togglePanel(View panel) {
		// show is worked out before anything is hidden, so a second tap on an open panel closes
		// it. Example: with the texture panel open, a tap on texture gives show false and all
		// three panels end hidden. A tap on template instead hides texture and shows template.
		boolean show = panel != null && panel.getVisibility() != View.VISIBLE;
		templateOptions.setVisibility(View.GONE);
		textureOptions.setVisibility(View.GONE);
		brushOptions.setVisibility(View.GONE);
		if (show) {
			panel.setVisibility(View.VISIBLE);
		}
		// Brush drawing is on exactly while the brush panel is visible. Opening any other panel,
		// or passing null, turns it off.
		frameView.setFreHandDrawMode(brushOptions.getVisibility() == View.VISIBLE);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.Adding_template_Layout_view) {
			togglePanel(templateOptions);
		} else if (id == R.id.Adding_text_back_textures) {
			togglePanel(textureOptions);
		} else if (id == R.id.Back_changer_layout_view || id == R.id.Save_done_imgvs) {
			togglePanel(brushOptions);
		} else if (id == R.id.Color_Btn_fot_imges) {
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
			// The picker starts from the stored "color_1", and DrawColorPickerListener5 receives
			// the preferences.
			new AmbilWarnaDialog(this, preferences.getInt("color_1", -845543), true, new DrawColorPickerListener5(this, preferences)).show();
		} else if (id == R.id.Sticker_layout_views) {
			// Passing null closes every panel and ends brush mode before the dialog opens.
			togglePanel(null);
			openStickerDialog();
		} else if (id == R.id.Adding_text_layout_view) {
			togglePanel(null);
			openTextDialog();
		} else if (id == R.id.Font_color) {
			// Both text colour pickers start from red.
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener7(this)).show();
		} else if (id == R.id.FOnt_backs_color) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener6(this)).show();
		} else if (id == R.id.Font_dones) {
			addText();
		} else if (id == R.id.Save_img_creations) {
			// Every cell must hold a photo first.
			if (filledCount > frameView.getNumberOfRectInFrame()) {
				// The bitmap has the view's size rather than the frame bitmap's size, and the view
				// draws itself into it.
				Bitmap collage = Bitmap.createBitmap(frameView.getWidth(), frameView.getHeight(), Bitmap.Config.ARGB_8888);
				frameView.draw(new Canvas(collage));
				new SaveImageTask5(this, this, collage).execute(new Void[0]);
			} else {
				Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
			}
		}
	}

	public void onClickBack(View view) {
		onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// The folder <external storage>/dcim/<AppConfig.folderName>/temp is deleted before the
		// activity is torn down.
		FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
		super.onDestroy();
	}
}
