/*
 * Handles the Done action of the text tool. Empty text is rejected with a toast. Otherwise the
 * preview loses focus, Done is marked as pressed and the keyboard is hidden. The preview is then
 * captured as an image sticker, placed locked on the sticker view, and the font dialog is closed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class TextApplyListener implements View.OnClickListener {
    final CollageEditorActivity6 owner;


    TextApplyListener(CollageEditorActivity6 collageEditorActivity6) {
        this.owner = collageEditorActivity6;
    }

    @Override
    public void onClick(View view) {
        // The length is checked on the string form, so text made only of spaces still counts as
        // non-empty.
        if (this.owner.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is removed before the keyboard is hidden and the view is captured, so no cursor or
        // editing state stays active.
        this.owner.textPreview.setFocusableInTouchMode(false);
        this.owner.textPreview.setFocusable(false);
        this.owner.textPreview.clearFocus();
        this.owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        CollageEditorActivity6.hideKeyboardFor(this.owner, this.owner.textPreview);
        this.owner.stickerView.setFreHandDrawMode(false);
        // The captured preview bitmap becomes an ordinary ImageSticker. Freehand drawing is turned
        // off first, so it does not interfere with the new sticker.
        ImageSticker bitmapSticker = new ImageSticker(CollageEditorActivity6.captureView(this.owner.textPreview), this.owner.getResources());
        this.owner.stickerView.addSticker(bitmapSticker);
        bitmapSticker.setClipToPath(false);
        bitmapSticker.setLocked(true);
        int[] iArr = new int[2];
        iArr[0] = this.owner.stickerView.getBitmap().getWidth();
        iArr[1] = this.owner.stickerView.getBitmap().getHeight();
        // Placement uses the sticker view's current bitmap size as its bounds, so getBitmap must
        // be non-null here.
        this.owner.stickerView.placeSticker(this.owner, true, iArr);
        this.owner.stickerView.invalidate();
        this.owner.fontDialog.dismiss();
    }
}
