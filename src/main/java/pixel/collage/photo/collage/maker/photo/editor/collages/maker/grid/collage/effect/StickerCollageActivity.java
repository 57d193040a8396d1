/*
 * Runs an offline frame collage screen. The frame drawable id comes from the "frame" extra, and a
 * CollageCanvasView draws it with a random texture that is masked to the frame's pixels and then
 * shadowed. Tapping a cell stores its 1-based number and starts Cadu1; addStickerFromPath places a
 * photo in that cell, clipped to its outline, and bumps photoCount. Chosen stickers and typed text
 * become locked stickers through placeLocked, while tapping an unlocked photo opens a menu. Saving
 * renders the view only once every cell has a photo.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Offline frame collage with sticker tabs, a frame texture or colour, a text with colour and
 * background, a brush, and save.
 */
public class StickerCollageActivity extends Activity implements View.OnClickListener, FrameSelectListener2, DimensionListener, ItemSelectListener {

	CollageCanvasView stickerView;
	Cady1 textShowView;
	int backgroundColor;
	boolean useSecondColor;
	/**
	 * Set together with touchPoint when an unlocked photo is tapped. touchPoint is the point that
	 * replaceImageInRegion later tests against the cell outline.
	 */
	ImageSticker selectedSticker;
	Bitmap sourceBitmap;
	String outputPath;
	LoadingDialog loader;
	boolean modified;
	Bitmap collageBitmap;
	String savedName;
	ImageGridAdapter stickerAdapter;
	int textureResId;

	private TextureData frameData;
	/**
	 * Drawable id of the frame, or 0 when the intent has no "frame" extra. It is also the key into
	 * TextureData's anchor and outline tables.
	 */
	private int frameIndex;
	/**
	 * The 1-based cell number from onDimensionsChanged; the tables are read at selectedIndex - 1.
	 */
	private int selectedIndex;
	/**
	 * Holds one more than the number of photos placed. With 4 cells it reaches 5 after the fourth
	 * photo, so the save check 5 > 4 passes. Replacing a photo leaves it unchanged.
	 */
	private int photoCount = 1;
	private TouchPoint touchPoint;
	private Point screenSize;
	/**
	 * Screen pixels per frame-design unit. mapToCanvas writes these and the outline code reads
	 * them.
	 */
	private float scaleX;
	private float scaleY;
	private View textPanel;
	private View texturePanel;
	private Dialog stickerDialog;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sca_editor);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		frameData = new TextureData();
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey("frame")) {
			frameIndex = extras.getInt("frame");
		}
		screenSize = getWindowSize();
		stickerView = (CollageCanvasView) findViewById(R.id.sca_canvas);
		stickerView.setOnTapListener(this);
		stickerView.setOnButtonClickListener(this);
		// The brush colour comes from the color_1 preference; the packed ARGB literal is used when
		// nothing is stored.
		stickerView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
		if (frameIndex != 0) {
			stickerView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), frameIndex));
		}
		// applyTextureMask below reads the view's frame bitmap, so the texture can only be built
		// after this frame setup.
		stickerView.initFrame(frameIndex, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics), screenSize);
		// the colour tile is no texture: a fixed texture stands in for it
		textureResId = TextureData.overlayIds[new Random().nextInt(TextureData.overlayIds.length)];
		if (textureResId == R.drawable.color) {
			textureResId = R.drawable.border_textures02;
		}
		// The texture is cut to the frame's shape first, then passed to the shadow filter, and the
		// result becomes the view's texture.
		stickerView.setTexture(createShadowBitmap(applyTextureMask(textureResId)));

		textPanel = findViewById(R.id.sca_text_panel);
		texturePanel = findViewById(R.id.sca_texture_panel);
		textShowView = (Cady1) findViewById(R.id.sca_text_show);
		textShowView.setOnFocusChangeListener(new FocusLostListener10(this));
		((SeekBar) findViewById(R.id.sca_text_alpha)).setOnSeekBarChangeListener(new AlphaSeekBarListener2(this));
		// each tile's id is its index in overlayIds
		LinearLayout textures = (LinearLayout) findViewById(R.id.sca_textures);
		LayoutInflater inflater = LayoutInflater.from(this);
		for (int i = 0; i < TextureData.overlayIds.length; i++) {
			View tile = inflater.inflate(R.layout.xmlabc16, textures, false);
			tile.setId(i);
			tile.setOnClickListener(new TextureClickListener9(this));
			((ImageView) tile.findViewById(R.id.Categroy_imgviews)).setImageResource(TextureData.overlayIds[i]);
			textures.addView(tile);
		}
	}

	@Override
	public void onClick(View v) {
		// Every button first leaves freehand mode. Only the draw button switches it back on,
		// before its colour dialog opens.
		stickerView.setFreHandDrawMode(false);
		if (v.getId() == R.id.sca_stickers) {
			showStickerDialog();
		} else if (v.getId() == R.id.sca_texture) {
			// isShown is false while the panel or any ancestor is hidden, so a tap shows a hidden
			// panel and hides a visible one.
			texturePanel.setVisibility(texturePanel.isShown() ? View.GONE : View.VISIBLE);
		} else if (v.getId() == R.id.sca_text) {
			textPanel.setVisibility(textPanel.isShown() ? View.GONE : View.VISIBLE);
		} else if (v.getId() == R.id.sca_text_color) {
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener6(this)).show();
		} else if (v.getId() == R.id.sca_text_back) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener5(this)).show();
		} else if (v.getId() == R.id.sca_text_done) {
			addTextSticker();
		} else if (v.getId() == R.id.sca_draw) {
			stickerView.setFreHandDrawMode(true);
			useSecondColor = false;
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			new AmbilWarnaDialog(this, Color.RED, true, new DrawColorPickerListener4(this, prefs)).show();
		} else if (v.getId() == R.id.sca_save) {
			// every cell needs a photo first
			if (photoCount > stickerView.getNumberOfRectInFrame()) {
				// Renders the view at its current on-screen size into a new ARGB_8888 bitmap,
				// which goes to the save task.
				Bitmap collage = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
				stickerView.draw(new Canvas(collage));
				new SavePhotoTask7(this, this, collage).execute(new Void[0]);
			} else {
				Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
			}
		}
	}

	/** The typed text, drawn in its colour and background, becomes a locked sticker. */
	private void addTextSticker() {
		if (TextUtils.isEmpty(textShowView.getText().toString())) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}
		// The cursor is hidden only while the view is captured, so the caret is not baked into the
		// sticker bitmap.
		textShowView.setCursorVisible(false);
		ImageSticker sticker = new ImageSticker(Cadbh1.captureView(textShowView), getResources());
		textShowView.setCursorVisible(true);
		placeLocked(sticker);
		textPanel.setVisibility(View.GONE);
	}

	/**
	 * Adds the sticker unclipped and locked, so a later tap on it opens the removal dialog rather
	 * than the photo menu. The view then places it using the frame bitmap's width and height.
	 */
	private void placeLocked(ImageSticker sticker) {
		stickerView.addSticker(sticker);
		sticker.setClipToPath(false);
		sticker.setLocked(true);
		stickerView.placeSticker(this, true, new int[] { stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight() });
		stickerView.invalidate();
	}

	/**
	 * Builds a new fullscreen dialog on each call and keeps it in stickerDialog so
	 * onStickerSelected can dismiss it. The grid opens on the HUNGRY category.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.sca_stickers);
		stickerAdapter = new ImageGridAdapter(this, R.layout.xmlabc31, ToolType.HUNGRY, this);
		((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new ToolClickListenerE(this));
		stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new ToolClickListenerF(this));
		stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new ToolClickListenerG(this));
		stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new ToolClickListenerH(this));
		stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new ToolClickListenerJ(this));
		stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new ToolClickListenerK(this));
		stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new ToolClickListenerL(this));
		stickerDialog.show();
	}

	@Override
	public void onStickerSelected(int resId) {
		placeLocked(new ImageSticker(BitmapFactory.decodeResource(getResources(), resId), getResources()));
		stickerDialog.dismiss();
	}

	// The sticker grid calls only onStickerSelected.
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
	public void onBackColorChanged(int color) {
	}

	/** A cell tapped: the picker Cadu1 answers under 100. */
	@Override
	public void onDimensionsChanged(int width, int cell) {
		// The cell number must be stored before the picker starts, because addStickerFromPath
		// reads it when the photo comes back.
		selectedIndex = cell;
		startActivityForResult(new Intent(this, Cadu1.class), 100);
	}

	/** A photo tapped opens the photo actions, anything else asks before removing it. */
	@Override
	public void onItemSelected(Object item, TouchPoint point, int index) {
		if (item == null) {
			return;
		}
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Only photos placed by addStickerFromPath or replaceImageInRegion are unlocked. Locked
		// stickers, text and any other item go to the removal dialog instead.
		if (item instanceof ImageSticker && !((ImageSticker) item).isLocked()) {
			selectedSticker = (ImageSticker) item;
			touchPoint = point;
			dialog.setContentView(R.layout.xmlabc20);
			// Back and outside taps cannot close the photo menu. The removal dialog below only
			// ignores outside taps.
			dialog.setCancelable(false);
			dialog.findViewById(R.id.Cansel_cansles).setOnClickListener(new CloseDialogClickListener2(this, dialog));
			dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new ApplyImageClickListener(this, dialog, item));
			dialog.findViewById(R.id.Effect_layouts).setOnClickListener(new OpenEditorClickListener9(this, dialog, item));
			dialog.findViewById(R.id.Choose_another_photo).setOnClickListener(new OpenActivityClickListener3(this, dialog));
		} else {
			dialog.setContentView(R.layout.xmlabc10);
			dialog.setCanceledOnTouchOutside(false);
			dialog.findViewById(R.id.yes_for_yes).setOnClickListener(new RemoveItemClickListener3(this, item, dialog));
			dialog.findViewById(R.id.no_for_no).setOnClickListener(new DismissDialogClickListener7(this, dialog));
		}
		dialog.show();
	}

	/**
	 * 100 brings a photo for the tapped cell, 101 the photo's effect (Cadbe1), 105 a photo that
	 * replaces it.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled result, missing data or a missing path changes nothing. Request 101 carries
		// its file under savepath, the others under path, and any other code is ignored.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		String path = requestCode == 101 ? data.getStringExtra("savepath") : data.getStringExtra("path");
		if (path == null) {
			return;
		}
		if (requestCode == 100) {
			new LoadPictureTask7(this).execute(new String[] { path });
		} else if (requestCode == 101) {
			new LoadFrameTask6(this, path).execute(new String[] { path });
		} else if (requestCode == 105) {
			new LoadFrameWithMessageTask(this, path).execute(new String[] { path });
		}
	}

	/** Puts the photo in the selected cell, clipped to the cell's outline. */
	void addStickerFromPath(String path) {
		// selectedIndex must be 1 or more, so a cell tap has to come first. The rectangle has zero
		// size at the cell's anchor, in frame design units.
		float[] anchor = frameData.getAnchorPoints(frameIndex)[selectedIndex - 1];
		RectF rect = new RectF(anchor[0], anchor[1], anchor[0], anchor[1]);
		Bitmap bitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path);
		// sets scaleX and scaleY, which the outline below uses
		RectF mapped = mapToCanvas(rect);
		float[][] points = TextureData.getFramePaths(frameIndex)[selectedIndex - 1];
		Path outline = new Path();
		// Each vertex is mapped from design units to screen pixels. For vertex (100, 50) with
		// scaleX 2 and frameBounds.left 20, x becomes 100*2+20 = 220; y uses scaleY and the top
		// offset the same way.
		outline.moveTo(points[0][0] * scaleX + stickerView.frameBounds.left, points[0][1] * scaleY + stickerView.frameBounds.top);
		for (int i = 1; i < points.length; i++) {
			outline.lineTo(points[i][0] * scaleX + stickerView.frameBounds.left, points[i][1] * scaleY + stickerView.frameBounds.top);
		}
		ImageSticker sticker = new ImageSticker(bitmap, getResources());
		sticker.setBounds(rect);
		sticker.setLocked(false);
		sticker.setLabel(path);
		sticker.setBordered(false);
		stickerView.addSticker(sticker);
		stickerView.placeItem(getBaseContext(), mapped, outline);
		stickerView.setRectIndex(selectedIndex - 1);
		// Because of the post-increment, the view receives the old value, 1 for the first photo,
		// while the field moves on to 2.
		stickerView.setImageCount(photoCount++);
	}

	/**
	 * Swaps the photo of the cell under the last touch for the file, keeping the old photo's
	 * transform; a touch outside the outline changes nothing.
	 */
	void replaceImageInRegion(String path, Path outline, ImageSticker item) {
		float[] anchor = frameData.getAnchorPoints(frameIndex)[selectedIndex - 1];
		RectF rect = new RectF(anchor[0], anchor[1], anchor[0], anchor[1]);
		RectF bounds = new RectF();
		outline.computeBounds(bounds, true);
		Region region = new Region();
		// Region.setPath needs a clip region. The outline's own bounds, truncated to ints, keep
		// the whole shape inside it.
		region.setPath(outline, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
		if (!region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
			return;
		}
		ImageSticker sticker = new ImageSticker(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path), getResources());
		sticker.setBounds(rect);
		// read before the old photo leaves the view, which the fallback asks
		ImageTransform transform = item.getTransform();
		if (transform == null) {
			transform = stickerView.findTransform(item);
		}
		// The old photo leaves the view before the new one is added, so the cell holds a single
		// photo; photoCount is not touched.
		stickerView.getImages().remove(item);
		sticker.setLabel(path);
		sticker.setLocked(false);
		sticker.setBordered(false);
		stickerView.addSticker(sticker);
		stickerView.placeItem(getBaseContext(), mapToCanvas(rect), outline);
		// Applied after placeItem has run, so the old photo's transform is the last one set on the
		// new photo.
		if (transform != null) {
			sticker.applyTransform(transform);
		}
	}

	/** Frame design space to the screen; sets scaleX and scaleY. */
	private RectF mapToCanvas(RectF rect) {
		Bitmap frame = stickerView.getBitmap();
		// Scale is the screen width minus the left margin on both sides, divided by the frame
		// bitmap's width. With a 1080-pixel screen, left 40 and a 500-wide frame, this is (1080 -
		// 80) / 500 = 2. Height works the same way with top.
		scaleX = (screenSize.x - 2 * stickerView.frameBounds.left) / frame.getWidth();
		scaleY = (screenSize.y - 2 * stickerView.frameBounds.top) / frame.getHeight();
		return new RectF(rect.left * scaleX + stickerView.frameBounds.left, rect.top * scaleY + stickerView.frameBounds.top,
				rect.right * scaleX + stickerView.frameBounds.right, rect.bottom * scaleY + stickerView.frameBounds.bottom);
	}

	/** MODE_ONE flips top to bottom, MODE_TWO left to right. */
	static Bitmap flipBitmap(Bitmap source, ScaleMode mode) {
		Matrix matrix = new Matrix();
		// Any mode other than MODE_ONE, null included, flips left to right. The result is a new
		// filtered bitmap of the same size.
		if (mode == ScaleMode.MODE_ONE) {
			matrix.preScale(1f, -1f);
		} else {
			matrix.preScale(-1f, 1f);
		}
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}

	final Point getWindowSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	final void hideKeyboard() {
		EditorActivity.hideKeyboardFor(this, textShowView);
	}

	/** The drawable over the frame's size, cleared where the frame is fully transparent. */
	protected Bitmap applyTextureMask(int resId) {
		Bitmap texture = Bitmap.createBitmap(stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight(), Bitmap.Config.ARGB_8888);
		BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(resId);
		drawable.setBounds(0, 0, texture.getWidth(), texture.getHeight());
		drawable.draw(new Canvas(texture));
		return maskToFrame(texture);
	}

	protected Bitmap applyColorMask(int color) {
		Bitmap texture = Bitmap.createBitmap(stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight(), Bitmap.Config.ARGB_8888);
		texture.eraseColor(color);
		return maskToFrame(texture);
	}

	/**
	 * Copies both bitmaps into int arrays of width*height entries, 4 MB each for 1000x1000, so
	 * they must share the frame's size; both callers create the texture at that size. Only pixels
	 * exactly equal to Color.TRANSPARENT are cleared, so partly transparent frame pixels keep the
	 * texture.
	 */
	private Bitmap maskToFrame(Bitmap texture) {
		Rect size = new Rect(0, 0, texture.getWidth(), texture.getHeight());
		int[] frame = new int[size.width() * size.height()];
		int[] pixels = new int[frame.length];
		stickerView.getBitmap().getPixels(frame, 0, size.width(), 0, 0, size.width(), size.height());
		texture.getPixels(pixels, 0, size.width(), 0, 0, size.width(), size.height());
		for (int i = 0; i < frame.length; i++) {
			if (frame[i] == Color.TRANSPARENT) {
				pixels[i] = Color.TRANSPARENT;
			}
		}
		texture.setPixels(pixels, 0, size.width(), 0, 0, size.width(), size.height());
		return texture;
	}

	public Bitmap createShadowBitmap(Bitmap source) {
		return EditorActivity.blurShadow(source);
	}

	/** Writes collageBitmap into the creations folder and returns its path, or null when it cannot be written. */
	final String saveCollageToFile() {
		// save_name is joined to the storage root with no separator added, so any slash must come
		// from the string itself. The millisecond timestamp gives each save a new name.
		String path = Environment.getExternalStorageDirectory() + getString(R.string.save_name) + System.currentTimeMillis() + ".png";
		// Creates the folder when it is missing. If it cannot be created, opening the stream
		// throws and the method returns null.
		new File(path).getParentFile().mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(path);
			// PNG is lossless, so the quality 100 is ignored. compress returns false when encoding
			// fails, which also leads to null.
			boolean saved = collageBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			if (!saved) {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return path;
	}

	/** Shows the interstitial when one is loaded, otherwise asks for one. */
	final void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

	@Override
	protected void onDestroy() {
		// the flipped photos' temp folder
		FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
		super.onDestroy();
	}
}
