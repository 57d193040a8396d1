/*
 * Turns the text typed in the font dialog into a locked image sticker. Empty text is refused with
 * a toast. Otherwise the preview stops taking input, the done tab is marked, the keyboard is
 * hidden and freehand drawing is switched off. The preview view is then captured as a bitmap and
 * wrapped in an ImageSticker. That sticker is added, placed and redrawn on the sticker view, and
 * the dialog is closed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.Toast;

class ConfirmTextClickListener2 implements View.OnClickListener {
    final CollageEditorActivity5 owner;

    ConfirmTextClickListener2(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        // Empty text returns here, so the dialog stays open and no sticker is added.
        if (this.owner.fontPreviewView.getText().toString().length() == 0) {
            Toast.makeText(this.owner, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing is turned off and focus cleared so the preview no longer accepts input.
        this.owner.fontPreviewView.setFocusableInTouchMode(false);
        this.owner.fontPreviewView.setFocusable(false);
        this.owner.fontPreviewView.clearFocus();
        this.owner.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldToggleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneIcon.setBackgroundResource(R.color.text_dial_pressed);
        CollageEditorActivity5.hideKeyboardFor(this.owner, this.owner.fontPreviewView);
        // Freehand drawing is turned off so the sticker view handles the new sticker rather than
        // drawing strokes.
        this.owner.stickerView.setFreHandDrawMode(false);
        // Render the typed text into a bitmap and add it as a sticker
        ImageSticker imageSticker = new ImageSticker(CollageEditorActivity5.captureViewBitmap(this.owner.fontPreviewView), this.owner.getResources());
        this.owner.stickerView.addSticker(imageSticker);
        imageSticker.setClipToPath(false);
        imageSticker.setLocked(true);
        // The placement area passed on is the sticker view's bitmap size, width first, then
        // height.
        int[] rectSize = new int[]{this.owner.stickerView.getBitmap().getWidth(), this.owner.stickerView.getBitmap().getHeight()};
        this.owner.stickerView.placeSticker(this.owner, true, rectSize);
        this.owner.stickerView.invalidate();
        // The dialog is closed only after the sticker has been added, placed and redrawn.
        this.owner.fontDialog.dismiss();
    }
}
