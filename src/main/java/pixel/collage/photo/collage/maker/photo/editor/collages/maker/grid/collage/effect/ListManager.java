/*
 * Builds a two-pane image picker inside the given LinearLayout: an album ListView on one third of
 * the width, and a three-column GridView of the chosen album's images on the other two thirds. The
 * constructor scans external storage once, on the calling thread, for every non-hidden folder that
 * directly holds an image, then sorts the albums. selectAlbum refills paths and refreshes the
 * grid, and updateSelection marks one album row. The list and grid click listeners each receive
 * this manager.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Album list beside the image grid of the selected album; a tapped image goes to the callback.
 */
public class ListManager {
	boolean refreshNeeded;
	boolean selectionMode;
	GridView gridView;
	/**
	 * Holds one entry per folder that directly contains an image. findAlbums fills it and the
	 * constructor sorts it once.
	 */
	ArrayList<AlbumItem> albumItems = new ArrayList<AlbumItem>();
	ArrayList<String> paths = new ArrayList<String>();
	PathCallback pathCallback;
	ImageLoader imageLoader;
	DisplayImageOptions displayOptions;
	private AlbumAdapter albumAdapter;
	private BaseAdapter imageAdapter;

	public ListManager(final Context context, LinearLayout layout, PathCallback pathCallback) {
		this.pathCallback = pathCallback;
		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_error).cacheInMemory(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		findAlbums(Environment.getExternalStorageDirectory());
		Collections.sort(albumItems, new NameComparator(this));
		albumAdapter = new AlbumAdapter(this, context, albumItems);
		ListView listView = new ListView(context);
		listView.setAdapter(albumAdapter);
		listView.setOnItemClickListener(new SelectionClickListener(this));
		// This is the cell height in pixels. The grid gets 2 of 3 weight units and 3 columns, so
		// each column is about 2/9 of the screen width. On a 1080-pixel screen, 1080*2/9 = 240,
		// which gives roughly square cells; multiplying before dividing keeps integer precision.
		final int size = context.getResources().getDisplayMetrics().widthPixels * 2 / 9;
		imageAdapter = new BaseAdapter() {
			@Override
			public int getCount() {
				return paths.size();
			}

			@Override
			public Object getItem(int i) {
				return paths.get(i);
			}

			@Override
			public long getItemId(int i) {
				return i;
			}

			@Override
			public View getView(int i, View view, ViewGroup viewGroup) {
				// A recycled view already carries its layout params and scale type, so only a new
				// ImageView is set up. The loader then replaces whatever image the recycled view
				// showed.
				ImageView imageView = (ImageView) view;
				if (imageView == null) {
					imageView = new ImageView(context);
					imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				}
				imageLoader.displayImage("file://" + paths.get(i), imageView, displayOptions);
				return imageView;
			}
		};
		gridView = new GridView(context);
		gridView.setNumColumns(3);
		gridView.setAdapter(imageAdapter);
		gridView.setOnItemClickListener(new FolderClickListener(this));
		layout.addView(listView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		layout.addView(gridView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2));
		refreshNeeded = true;
		selectionMode = true;
	}

	private static boolean isImage(File file) {
		// String.matches must cover the whole name, so photo.jpg.txt is rejected. jpe?g accepts
		// both jpg and jpeg, and lower-casing lets PHOTO.PNG match.
		return file.isFile() && file.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|bmp|webp)");
	}

	/**
	 * Walks the tree depth-first. A null listing, from an unreadable folder or a non-directory,
	 * ends that branch, and hidden entries are skipped along with their subtrees. The first image
	 * met in listing order creates the folder's album and becomes its cover path; later images in
	 * the same folder are passed over because album is no longer null.
	 */
	private void findAlbums(File folder) {
		File[] files = folder.listFiles();
		if (files == null) {
			return;
		}
		AlbumItem album = null;
		for (File file : files) {
			if (file.isHidden()) {
				continue;
			}
			if (file.isDirectory()) {
				findAlbums(file);
			} else if (album == null && isImage(file)) {
				album = new AlbumItem(this);
				album.key = folder.getAbsolutePath();
				album.setTitle(folder.getName());
				album.setPath(file.getAbsolutePath());
				albumItems.add(album);
			}
		}
	}

	/**
	 * Only the row at position ends up selected. A position outside the list clears every row.
	 */
	static void updateSelection(ListManager listManager, int position) {
		for (int i = 0; i < listManager.albumItems.size(); i++) {
			listManager.albumItems.get(i).setSelected(i == position);
		}
		listManager.albumAdapter.notifyDataSetChanged();
	}

	/**
	 * Lists only the folder itself, not its subfolders, and a null listing leaves the grid empty.
	 * Paths are sorted in case-sensitive String order. The scroll runnable is posted to the grid's
	 * message queue, so it runs after this call returns.
	 */
	static void selectAlbum(ListManager listManager, String key) {
		listManager.paths.clear();
		File[] files = new File(key).listFiles();
		for (File file : files != null ? files : new File[0]) {
			if (isImage(file)) {
				listManager.paths.add(file.getAbsolutePath());
			}
		}
		Collections.sort(listManager.paths);
		listManager.imageAdapter.notifyDataSetChanged();
		listManager.gridView.post(new FirstScrollRunnable(listManager, 0));
	}
}
