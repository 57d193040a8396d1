/*
 * onCreate reads the "frame" and "type" extras, gives the canvas a placeholder picture and builds
 * the frame strip. Only when a network is available does it start downloading
 * FrameData.selectedUrl. onDimensionsChanged stores a cell number and asks Cadu1 for a photo.
 * onItemSelected, given a placed photo, opens a dialog offering Cadbe1 for an effect or Cadu1 for
 * a replacement. Request codes 100, 101 and 105 route each result to its own task. The static
 * helpers place a decoded image into a cell's rectangle and path, and filledCount decides when
 * saving is allowed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

/**
 * Online frame editor: the frame tapped in the grid is downloaded over a texture, its cells take
 * photos from Cadu1, and the collage is saved for Cada1.
 */
public class ImageEditorActivity extends Activity implements View.OnClickListener, ItemSelectListener, DimensionListener, FrameSelectListener2 {

	CollageCanvasView editorView;
	ProgressDialog progressDialog;
	LoadingDialog loadingDialog;
	Bitmap originalBitmap, previousBitmap;
	/**
	 * selectedFrame starts from the "frame" extra, or 0 when it is absent, and onFrameSelected
	 * replaces it. textureIndex holds a drawable resource id chosen in onCreate.
	 */
	int selectedFrame, textureIndex;
	ImageSticker frameSource;
	String savedPath;
	boolean saveSucceeded;

	private Point screenSize;
	private View templateOptions;
	private Dialog photoDialog;
	private TouchPoint touchPoint;
	/**
	 * selectedCell is the cell number from onDimensionsChanged; it counts from 1, since
	 * loadFrameFromUrl subtracts one. filledCount starts at 1 and stays one ahead of the photos
	 * placed, so saving needs it to be above the cell count.
	 */
	private int selectedCell, filledCount = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_editor);
		AppConfig.init();
		selectedFrame = getIntent().getIntExtra("frame", 0);
		screenSize = getScreenSize();
		editorView = (CollageCanvasView) findViewById(R.id.Sticker_view_paths);
		editorView.setOnTapListener(this);
		editorView.setOnButtonClickListener(this);
		editorView.initFrame(selectedFrame, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics), screenSize);
		templateOptions = findViewById(R.id.Image_style_options);
		TextureStripBuilder.populateStrip(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, getIntent().getIntExtra("type", 0));
		int texture = CollageEditorActivity.pickRandom(TextureData.overlayIds);
		// R.drawable.color is swapped for border_textures02, so textureIndex never holds the plain
		// colour id.
		textureIndex = texture == R.drawable.color ? R.drawable.border_textures02 : texture;
		// Without a network only a toast appears and no frame is downloaded; the canvas keeps what
		// initFrame drew.
		if (EffectUtils.isNetworkAvailable(getApplicationContext())) {
			new DownloadAndApplyTask2(this).execute(new String[]{FrameData.selectedUrl});
		} else {
			Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
		}
	}

	Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/** The picked photo fills the cell last tapped. */
	static void loadFrameFromUrl(ImageEditorActivity editor, String imagePath) {
		// onDimensionsChanged counts cells from 1, while cellRect and cellPath count from 0, so
		// tapped cell 2 becomes index 1.
		int cell = editor.selectedCell - 1;
		ImageSticker sticker = new ImageSticker(BitmapUtils.decodeSampled(editor, editor.screenSize.x, editor.screenSize.y, true, null, imagePath), editor.getResources());
		sticker.setLabel(imagePath);
		sticker.setLocked(false);
		sticker.setBordered(false);
		editor.editorView.addSticker(sticker);
		editor.editorView.placeItem(editor.getBaseContext(), Xartueda1.cellRect(editor.editorView, editor.screenSize.x, editor.selectedFrame, cell),
				Xartueda1.cellPath(editor.editorView, editor.screenSize.x, editor.selectedFrame, cell));
		editor.editorView.setRectIndex(cell);
		// The count passed is the value before the increment: the first photo passes 1 and leaves
		// filledCount at 2.
		editor.editorView.setImageCount(editor.filledCount++);
	}

	/** Swaps the cell's photo for the image, keeping its place; a touch outside the cell changes nothing. */
	static void applyFrame(ImageEditorActivity editor, String imagePath, Path path, Object cell) {
		RectF bounds = new RectF();
		// The bounds are rounded toward zero for the clip region, so the hit test covers the path
		// only inside those integer edges.
		path.computeBounds(bounds, true);
		Region region = new Region();
		region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
		// touchPoint is the point onItemSelected stored when the photo was tapped. A picked image
		// for a touch outside this path is dropped.
		if (!region.contains((int) editor.touchPoint.getX(), (int) editor.touchPoint.getY())) {
			return;
		}
		ImageSticker sticker = new ImageSticker(BitmapUtils.decodeSampled(editor, editor.screenSize.x, editor.screenSize.y, true, null, imagePath), editor.getResources());
		// The old photo's transform is read before the photo is removed, falling back to the
		// view's record of it, so the new photo can take the old one's transform.
		ImageTransform transform = ((ImageSticker) cell).getTransform();
		if (transform == null) {
			transform = editor.editorView.findTransform(cell);
		}
		editor.editorView.getImages().remove(cell);
		sticker.setLabel(imagePath);
		sticker.setLocked(false);
		sticker.setBordered(false);
		editor.editorView.addSticker(sticker);
		// The new photo is placed at a zero-size rectangle at the centre of the path, and the
		// saved transform is then applied to it.
		editor.editorView.placeItem(editor.getBaseContext(), new RectF(bounds.centerX(), bounds.centerY(), bounds.centerX(), bounds.centerY()), path);
		sticker.applyTransform(transform);
	}

	/** The photos go back into the cells of the frame now loaded, in order; those beyond its cells drop out. */
	void updateFrame(int frame) {
		Object[] items = editorView.getImages().toArray();
		editorView.clearImages();
		int cell = 0;
		for (Object item : items) {
			if (cell < editorView.getNumberOfRectInFrame()) {
				editorView.addSticker(item);
				editorView.placeItem(getBaseContext(), Xartueda1.cellRect(editorView, screenSize.x, frame, cell),
						Xartueda1.cellPath(editorView, screenSize.x, frame, cell));
				editorView.setRectIndex(cell++);
			}
		}
		// Example: 4 photos and a 3-cell frame fill cells 0 to 2, drop the fourth photo and set
		// filledCount to 4, so saving is allowed at once. With 2 photos filledCount becomes 3, and
		// one more photo is needed.
		filledCount = cell + 1;
	}

	/** The drawable painted where the frame has pixels; the frame's empty pixels stay empty. */
	Bitmap getTexture(int resId) {
		Bitmap frame = editorView.getBitmap();
		// The texture is made at the frame bitmap's size so both pixel arrays line up; index i is
		// y times width plus x.
		int width = frame.getWidth(), height = frame.getHeight();
		Bitmap texture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Drawable drawable = getResources().getDrawable(resId);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(new Canvas(texture));
		int[] mask = new int[width * height];
		int[] pixels = new int[width * height];
		frame.getPixels(mask, 0, width, 0, 0, width, height);
		texture.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < mask.length; i++) {
			// A texture pixel is cleared only where the frame pixel's whole ARGB value is 0. A
			// transparent frame pixel with colour bits set leaves the texture pixel in place.
			if (mask[i] == 0) {
				pixels[i] = 0;
			}
		}
		texture.setPixels(pixels, 0, width, 0, 0, width, height);
		return texture;
	}

	Bitmap createTexture(Bitmap bitmap) {
		return EditorActivity.blurShadow(bitmap);
	}

	@Override
	public void onDimensionsChanged(int frame, int cell) {
		selectedCell = cell;
		// The cell is stored before leaving because the result arrives later, in onActivityResult,
		// with request 100.
		startActivityForResult(new Intent(this, Cadu1.class), 100);
	}

	@Override
	public void onItemSelected(Object item, TouchPoint point, int index) {
		frameSource = (ImageSticker) item;
		touchPoint = point;
		photoDialog = new Dialog(this);
		photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		photoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		photoDialog.setContentView(R.layout.xmlabc20);
		photoDialog.findViewById(R.id.Cansel_cansles).setOnClickListener(this);
		photoDialog.findViewById(R.id.Effect_layouts).setOnClickListener(this);
		photoDialog.findViewById(R.id.Choose_another_photo).setOnClickListener(this);
		photoDialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new SaveAndShareClickListener2(this, photoDialog, item));
		photoDialog.show();
	}

	@Override
	public void onFrameSelected(int frame) {
		// Picking the frame already shown downloads nothing and only hides the options. The URL
		// comes from the static FrameData.selectedIndex rather than from frame, so that index must
		// point at the picked frame when this runs.
		if (selectedFrame != frame) {
			selectedFrame = frame;
			new DownloadTask(this).execute(new String[]{(String) FrameData.imageUrls.get(FrameData.selectedIndex)});
		}
		templateOptions.setVisibility(View.GONE);
	}

	// The frame strip calls only onFrameSelected.
	@Override
	public void onStickerSelected(int resId) {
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

	/** 100: a photo for the tapped cell; 101: the cell's photo with an effect; 105: another photo for it. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled screen or a missing intent changes nothing. Requests 100 and 105 read
		// "path", request 101 reads "savepath", and a null value is ignored.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		if (requestCode == 100 && data.getStringExtra("path") != null) {
			new LoadFrameTask8(this).execute(new String[]{data.getStringExtra("path")});
		} else if (requestCode == 101 && data.getStringExtra("savepath") != null) {
			new ApplyFrameTask4(this, data.getStringExtra("savepath")).execute(new String[]{data.getStringExtra("savepath")});
		} else if (requestCode == 105 && data.getStringExtra("path") != null) {
			new ApplyNamedFrameTask(this, data.getStringExtra("path")).execute(new String[]{data.getStringExtra("path")});
		}
	}

	/** The collage into the creations folder, then Cada1 shows it. */
	private void save() {
		Bitmap collage = Bitmap.createBitmap(editorView.getWidth(), editorView.getHeight(), Bitmap.Config.ARGB_8888);
		editorView.draw(new Canvas(collage));
		// The name is stored in AppConfig as the app name, an underscore and the current
		// milliseconds, so saves made in different milliseconds get their own files.
		AppConfig.fileName = getString(R.string.app_name) + "_" + System.currentTimeMillis();
		File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + getString(R.string.app_name));
		folder.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(folder, AppConfig.fileName + ".png"))) {
			// A false return from compress is turned into an IOException, so it shows the same
			// failure toast and no creations screen opens.
			if (!collage.compress(Bitmap.CompressFormat.PNG, 100, out)) {
				throw new IOException("PNG not written");
			}
		} catch (IOException e) {
			Toast.makeText(this, "Save Photo Failed", Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(this, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
		AppConfig.startTab = 2;
		startActivity(new Intent(this, Cada1.class));
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.Adding_template_Layout_view) {
			templateOptions.setVisibility(templateOptions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		} else if (id == R.id.Cansel_cansles) {
			photoDialog.dismiss();
		} else if (id == R.id.Effect_layouts) {
			photoDialog.dismiss();
			// Sends the tapped photo's source path, which is its label; the result comes back as
			// request 101 with "savepath".
			startActivityForResult(new Intent(this, Cadbe1.class).putExtra("inputpath", frameSource.getLabel()), 101);
		} else if (id == R.id.Choose_another_photo) {
			photoDialog.dismiss();
			startActivityForResult(new Intent(this, Cadu1.class), 105);
		} else if (id == R.id.Save_img_creations) {
			// Every cell must hold a photo first.
			if (filledCount > editorView.getNumberOfRectInFrame()) {
				save();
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
		FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
		super.onDestroy();
	}
}
