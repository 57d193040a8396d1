/*
 * Accepts the text the user typed for the letter collage. Valid text closes the dialog, resets the
 * character index and binds the activity's views. It then passes the text through
 * Loprtaoiow1.trimLastWord, shows it in upper case, and prepares output and two blank side bitmaps
 * before calling advanceCharacter. Invalid text only shows a toast and leaves the dialog open.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

class TextConfirmClickListener3 implements android.view.View.OnClickListener {
    final Loprtaoiow1 activity;
    private final EditText editText;

    TextConfirmClickListener3(Loprtaoiow1 characterCollageActivity, EditText edittext) {
        activity = characterCollageActivity;
        editText = edittext;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View view) {
        CollageAssets.defaultText = editText.getText().toString();
        // Valid means non-empty and not ending in a space. For example, "Ann" passes, while "" and
        // "Ann " fail. The check runs on the raw text, before trimLastWord.
        if (CollageAssets.defaultText.length() != 0 && !CollageAssets.defaultText.substring(CollageAssets.defaultText.length() - 1).toString().equalsIgnoreCase(" ") && (CollageAssets.defaultText.length() < 2 || !CollageAssets.defaultText.substring(CollageAssets.defaultText.length() - 2).toString().equalsIgnoreCase("  "))) {
            activity.editDialog.dismiss();
            // Reset before advanceCharacter is called below.
            activity.charIndex = 0;
            activity.saveButtons = (LinearLayout)activity.findViewById(R.id.savebttons);
            activity.pickerLayout = (LinearLayout)activity.findViewById(R.id.linyerforechnegphtoos);
            activity.photoView = (ImgTouchvi)activity.findViewById(R.id.phtoshower);
            activity.textLabel = (TextView)activity.findViewById(R.id.showedittexontextoclg);
            activity.maskLayout = (RelativeLayout)activity.findViewById(R.id.maskingrealtive);
            // The trimmed value replaces the shared text, so CollageAssets.defaultText holds what
            // is displayed, apart from case.
            CollageAssets.defaultText = Loprtaoiow1.trimLastWord(CollageAssets.defaultText);
            TextView textview = activity.textLabel;
            String s = CollageAssets.defaultText.toUpperCase();
            textview.setText(s);
            activity.prepareOutputFile();
            // Two separate decodes of the same drawable give each side its own Bitmap object.
            activity.rightBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.fullspace);
            activity.leftBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.fullspace);
            activity.advanceCharacter();
            return;
        } else {
            Toast.makeText(activity, "Please Enter Text Correctly", Toast.LENGTH_LONG).show();
            return;
        }
    }
}
