package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

/**
 * Values the screens share.
 */
public class AppConfig {
	public static void getInstance() {
	}
}
