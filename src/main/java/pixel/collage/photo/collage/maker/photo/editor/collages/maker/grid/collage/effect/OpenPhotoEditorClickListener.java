/*
 * Hands the current bitmap to another editor screen. The bitmap is transformed and kept in
 * AppConfig.sourceBitmap, saved to a path stored in Opdacaddextrsas.imagePath, and then the
 * activity class named by the "editor" intent extra is started.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Opdacaddextrsas;

class OpenPhotoEditorClickListener implements View.OnClickListener {
    final Xartuedw activity;

    OpenPhotoEditorClickListener(Xartuedw xartuedw) {
        this.activity = xartuedw;
    }

    @Override
    public void onClick(View view) {
        AppConfig.sourceBitmap = Xartuedw.transformBitmap(this.activity.bitmap);
        Opdacaddextrsas.imagePath = Xartuedw.savePhoto(AppConfig.sourceBitmap);
        // The class name comes from the intent that launched this activity, and this activity
        // supplies the package.
        Intent intent = new Intent().setClassName(this.activity, this.activity.getIntent().getStringExtra("editor"));
        this.activity.startActivity(intent);
        this.activity.dialog.dismiss();
    }
}
