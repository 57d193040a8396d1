/*
 * Confirms the crop dialog. The crop view is captured into AppConfig.sourceBitmap and the texture
 * is applied to the main image. A bitmap built from CollageAssets.backgroundBitmap and
 * editor.selectedColor is then shown in cellA and all four layers before the dialog closes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;

class SaveCollageClickListener implements View.OnClickListener {
    final Opdacaddextrsas editor;

    SaveCollageClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // This capture must come first, because applyTexture and the layers that follow depend on
        // the new bitmap.
        AppConfig.sourceBitmap = Opdacaddextrsas.captureView(editor.cropImageView);
        editor.applyTexture(editor.mainImageView, editor.textureResId, AppConfig.sourceBitmap);
        // One bitmap object is shared by all five views, so they show the same image.
        editor.displayBitmap = editor.applyBorderColor(CollageAssets.backgroundBitmap, editor.selectedColor);
        editor.cellA.setImageBitmap(editor.displayBitmap);
        editor.layerOne.setImageBitmap(editor.displayBitmap);
        editor.layerTwo.setImageBitmap(editor.displayBitmap);
        editor.layerThree.setImageBitmap(editor.displayBitmap);
        editor.layerFour.setImageBitmap(editor.displayBitmap);
        editor.cropDialog.dismiss();
    }
}
