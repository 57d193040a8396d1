package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Intent;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Opdacaddextrsas;

/**
 * Copies the transformed bitmap into the shared AppConfig slot before the next screen starts, so
 * the new activity can read it there.
 */
class OpenEditorClickListener implements View.OnClickListener {
    final Xartuedw activity;

    OpenEditorClickListener(Xartuedw xartuedw) {
        this.activity = xartuedw;
    }

    @Override
    public void onClick(View view) {
        AppConfig.sourceBitmap = Xartuedw.transformBitmap(this.activity.bitmap);
        Intent intent = new Intent(this.activity, Opdacaddextrsas.class);
        this.activity.startActivity(intent);
        // Dismissed after startActivity so the dialog stays up until the launch has been handed
        // off.
        this.activity.dialog.dismiss();
    }
}
