/*
 * Second stage of a photo flip. It replaces the selected sticker's image with the flipped PNG on a
 * background thread, then closes the pickerHolder dialog opened by FlipPhotoTask6, shows a success
 * toast and redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask2 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity4 activity;
    private final String filePath;

    FlipResultTask2(CollageEditorActivity4 collageEditorActivity, String str) {
        this.activity = collageEditorActivity;
        this.filePath = str;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        // filePath from the constructor is used and strArr is ignored; selectedSticker must still
        // be the sticker being flipped.
        this.activity.replaceSticker(this.filePath, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // This task never creates pickerHolder, so it relies on the dialog FlipPhotoTask6 put on
        // the activity.
        this.activity.pickerHolder.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.activity.stickerView.invalidate();
    }
}
