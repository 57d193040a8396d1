/*
 * Holds two strings fixed at construction and exposes them only through getters; the constructor
 * does no checks, so either may be null.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.a;

public class StringPair {

    private String first;
    private String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

}
