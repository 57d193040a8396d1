/*
 * Handles the choice to skip typing and use a preset name. It closes the edit dialog, sets the
 * shared text to "My Name", binds the activity's views and shows the text in upper case. It then
 * prepares output and blank side bitmaps and steps to the first character.
 * TextConfirmClickListener3 runs the same sequence after it checks its input.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

class DefaultTextClickListener implements android.view.View.OnClickListener {
    final Loprtaoiow1 activity;

    DefaultTextClickListener(Loprtaoiow1 characterCollageActivity) {
        activity = characterCollageActivity;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View view) {
        activity.editDialog.dismiss();
        CollageAssets.defaultText = "My Name";
        // Reset to 0 before advanceCharacter is called at the end of this method.
        activity.charIndex = 0;
        // These lookups must come before textLabel is used below.
        activity.saveButtons = (LinearLayout)activity.findViewById(R.id.savebttons);
        activity.pickerLayout = (LinearLayout)activity.findViewById(R.id.linyerforechnegphtoos);
        activity.photoView = (ImgTouchvi)activity.findViewById(R.id.phtoshower);
        activity.textLabel = (TextView)activity.findViewById(R.id.showedittexontextoclg);
        activity.maskLayout = (RelativeLayout)activity.findViewById(R.id.maskingrealtive);
        TextView textview = activity.textLabel;
        // The label shows "MY NAME"; CollageAssets.defaultText itself keeps its original case.
        String s = CollageAssets.defaultText.toUpperCase();
        textview.setText(s);
        activity.prepareOutputFile();
        // Both side bitmaps come from the same fullspace drawable, decoded twice into separate
        // Bitmap objects.
        activity.rightBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.fullspace);
        activity.leftBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.fullspace);
        activity.advanceCharacter();
    }
}
