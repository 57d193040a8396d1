/*
 * Enumeration with two constants, Ubhais and Aaadis.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public enum ModeType {

    Ubhais,
    Aaadis
}
