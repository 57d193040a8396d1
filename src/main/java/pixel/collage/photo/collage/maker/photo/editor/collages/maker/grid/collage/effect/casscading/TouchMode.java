/*
 * Touch states of ImgTouchvi; single-finger handling runs only in NONE, DRAG or FLING.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

enum TouchMode {
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
