package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import java.io.File;

public class FileUtils {
	/** Deletes the file or folder at path with everything in it. */
	public static void deleteFolder(String path) {
		delete(new File(path));
	}

	/**
	 * Children are deleted first because File.delete fails on a non-empty folder. A plain file has
	 * null listFiles.
	 */
	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}
}
