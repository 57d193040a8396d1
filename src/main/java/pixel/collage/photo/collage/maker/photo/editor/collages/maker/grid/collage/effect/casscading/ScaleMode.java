/*
 * ImageScaler modes: CROP fills the target by trimming, and FIT keeps everything.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

public enum ScaleMode {CROP, FIT}
