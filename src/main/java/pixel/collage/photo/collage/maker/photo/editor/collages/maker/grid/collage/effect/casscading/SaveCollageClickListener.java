package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;

/**
 * Confirms the crop: captures the crop view into the shared bitmap, then rebuilds the layer bitmap
 * and shows it on all cascade layers.
 */
class SaveCollageClickListener implements View.OnClickListener {
    final Opdacaddextrsas editor;

    SaveCollageClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // This capture must come first, because setMainImage and the layers that follow depend on
        // the new bitmap.
        AppConfig.croppedBitmap = Opdacaddextrsas.captureBitmap(editor.cropView);
        editor.setMainImage(editor.mainImageView, editor.mainFrame, AppConfig.croppedBitmap);
        editor.layerBitmap = editor.createLayerBitmap(CollageAssets.backgroundBitmap, editor.layerMask);
        editor.outerLayer.setImageBitmap(editor.layerBitmap);
        editor.layerOne.setImageBitmap(editor.layerBitmap);
        editor.layerTwo.setImageBitmap(editor.layerBitmap);
        editor.layerThree.setImageBitmap(editor.layerBitmap);
        editor.layerFour.setImageBitmap(editor.layerBitmap);
        // The dialog is dismissed only after every layer has its new bitmap.
        editor.cropDialog.dismiss();
    }
}
