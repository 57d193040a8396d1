/*
 * Starts processing the collage. It cuts the saved collage image with the letter bitmap, stores
 * the result in CollageAssets, and runs SetupLayoutTask.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

class ProcessClickListener implements android.view.View.OnClickListener {
    final Loprtaoiow1 activity;

    ProcessClickListener(Loprtaoiow1 characterCollageActivity) {
        activity = characterCollageActivity;
    }

    @Override
    public void onClick(View view) {
        // Disabled to block repeat taps; SetupLayoutTask turns it back on when it finishes.
        activity.changeButton.setClickable(false);
        CollageAssets.stickerBitmap = activity.cutOutBitmap(activity.saveCollageImage(), activity.letterBitmap);
        (new SetupLayoutTask(activity, activity, CollageAssets.stickerBitmap)).execute(new Void[0]);
    }
}
