/*
 * Finishes text entry and turns the typed text into a sticker on the canvas. Empty text only shows
 * a toast and leaves the dialog open. Otherwise the preview loses focus, the toolbar shows the
 * done button as pressed, the keyboard hides and freehand drawing stops. A bitmap capture of
 * textPreview is then added, locked and placed using the canvas bitmap's size before the font
 * dialog closes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class ConfirmTextClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    ConfirmTextClickListener(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onClick(View view) {
        // Length 0 means nothing was typed; returning here leaves fontDialog open and every
        // toolbar state unchanged.
        if (this.activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is removed before the capture below, so the preview no longer accepts input.
        this.activity.textPreview.setFocusableInTouchMode(false);
        this.activity.textPreview.setFocusable(false);
        this.activity.textPreview.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        CollageEditorActivity.hideKeyboard(this.activity, this.activity.textPreview);
        this.activity.canvasView.setFreHandDrawMode(false);
        // The typed text is rendered to a bitmap and placed on the canvas as a sticker
        ImageSticker imageSticker = new ImageSticker(CollageEditorActivity.captureView(this.activity.textPreview), this.activity.getResources());
        this.activity.canvasView.addSticker(imageSticker);
        imageSticker.setClipToPath(false);
        imageSticker.setLocked(true);
        // Width first, then height, both read from the canvas's current bitmap.
        int[] size = new int[]{this.activity.canvasView.getBitmap().getWidth(), this.activity.canvasView.getBitmap().getHeight()};
        this.activity.canvasView.placeSticker(this.activity, true, size);
        this.activity.canvasView.invalidate();
        this.activity.fontDialog.dismiss();
    }
}
