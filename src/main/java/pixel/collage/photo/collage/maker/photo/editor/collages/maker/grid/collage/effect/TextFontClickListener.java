/*
 * Click handler in Xartuedp1 that opens the background color picker. It marks backColorButton as
 * pressed, resets the other toolbar buttons and hides the keyboard. It then hides the font style
 * and font color grids and shows backColorGrid with its layout.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TextFontClickListener implements android.view.View.OnClickListener
{

    final Xartuedp1 editor;

    TextFontClickListener(Xartuedp1 edp)
    {
        super();
        editor = edp;
    }

    public void onClick(View view)
    {
        editor.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.backColorButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Xartuedp1.hideSoftInput(editor, editor.textPreview);
        editor.fontStyleGrid.setVisibility(View.GONE);
        editor.fontColorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.VISIBLE);
        editor.backColorLayout.setVisibility(View.VISIBLE);
        // A new ThumbnailAdapter with ToolType.COLORS is built on every click, replacing
        // backColorAdapter; editor is passed as both its first and last argument.
        editor.backColorAdapter = new ThumbnailAdapter(editor, R.layout.xmlabc31, ToolType.COLORS, editor);
        editor.backColorGrid.setAdapter(editor.backColorAdapter);
    }

}
