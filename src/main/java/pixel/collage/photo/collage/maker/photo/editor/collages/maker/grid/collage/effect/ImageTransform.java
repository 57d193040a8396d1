/*
 * Holds translation, scales and rotation for a sticker, each scale and the rotation guarded by a
 * flag. The getters return identity values whenever a flag is off, and ImageSticker.applyTransform
 * reads them through those getters.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

public class ImageTransform {
    public float translateX;
    public float translateY;
    public boolean hasScaleX;
    public float scaleX;
    public boolean hasScaleY;
    public float scaleY;
    public float scaleZ;
    public boolean hasRotation;
    public float rotation;

    public ImageTransform() {
    }

    public void setTransform(float translateX, float translateY, boolean hasScaleX, float scaleX, boolean hasScaleY, float scaleY, float scaleZ, boolean hasRotation, float rotation) {
        this.translateX = translateX;
        this.translateY = translateY;
        this.hasScaleX = hasScaleX;
        // A zero scale is replaced by 1, so a stored scale never collapses the image to nothing.
        this.scaleX = scaleX == 0.0F ? 1.0F : scaleX;
        this.hasScaleY = hasScaleY;
        this.scaleY = scaleY == 0.0F ? 1.0F : scaleY;
        this.scaleZ = scaleZ == 0.0F ? 1.0F : scaleZ;
        this.hasRotation = hasRotation;
        this.rotation = rotation;
    }

    /**
     * This setter leaves the flags untouched, so its scales and rotation show through the getters
     * only when the flags are already set.
     */
    public void setScaleTransform(float translateX, float translateY, float scaleX, float scaleY, float scaleZ, float rotation) {
        this.translateX = translateX;
        this.translateY = translateY;
        this.scaleX = scaleX == 0.0F ? 1.0F : scaleX;
        this.scaleY = scaleY == 0.0F ? 1.0F : scaleY;
        this.scaleZ = scaleZ == 0.0F ? 1.0F : scaleZ;
        this.rotation = rotation;
    }

    public float getTranslateX() {
        return this.translateX;
    }

    public float getTranslateY() {
        return this.translateY;
    }

    public float getScaleXValue() {
        // Returns 1 unless hasScaleX is set; for example, after setTransform with hasScaleX false
        // and scaleX 2, this getter returns 1.
        return !this.hasScaleX ? 1.0F : this.scaleX;
    }

    public float getScaleYValue() {
        return !this.hasScaleY ? 1.0F : this.scaleY;
    }

    /**
     * scaleZ is gated by hasScaleY, not by a flag of its own.
     */
    public float getScaleZValue() {
        return !this.hasScaleY ? 1.0F : this.scaleZ;
    }

    public float getRotation() {
        // Returns 0, meaning no rotation, unless hasRotation is set.
        return !this.hasRotation ? 0.0F : this.rotation;
    }
}
