/*
 * The two modes passed to flipBitmap; ApplyImageClickListener uses MODE_TWO.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public enum ScaleMode {
	MODE_ONE,
	MODE_TWO
}
