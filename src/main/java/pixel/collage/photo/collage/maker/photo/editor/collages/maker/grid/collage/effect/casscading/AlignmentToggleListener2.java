/*
 * Click handler that cycles the editor's text alignment through center, left and right, one step
 * per press. The activity's zoomScale field holds the step as 1 to 3. The boldButton entry shows
 * the alignment icon and is marked as the pressed toolbar entry, while the other five get the
 * normal background.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.Gravity;
import android.view.View;

class AlignmentToggleListener2 implements View.OnClickListener
{

    final Loprtaoiov1 activity;

    AlignmentToggleListener2(Loprtaoiov1 texteditactivity)
    {
        activity = texteditactivity;
    }

    @Override
    public void onClick(View view)
    {
        int i = pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.txt_toolbar_lunchs;
        int j = pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.color.text_dial_pressed;
        activity.keyboardButton.setBackgroundResource(i);
        activity.fontStyleButton.setBackgroundResource(i);
        activity.fontColorButton.setBackgroundResource(i);
        activity.backColorButton.setBackgroundResource(i);
        activity.boldButton.setBackgroundResource(j);
        activity.doneButton.setBackgroundResource(i);
        // State 1 means centered. From 1 a press stores 2 and aligns left; from 2 it stores 3 and
        // aligns right; from 3 it wraps to 1 and centers. Any value outside 1 to 3 matches no
        // branch, so that click changes only the backgrounds.
        if(activity.zoomScale == 1)
        {
            activity.zoomScale = 2;
            activity.textEditor.setGravity(Gravity.LEFT);
            activity.boldButton.setImageResource(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.txt_alig_lft_luncher);
        } else
        if(activity.zoomScale == 2)
        {
            activity.zoomScale = 3;
            activity.textEditor.setGravity(Gravity.RIGHT);
            activity.boldButton.setImageResource(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.txt_alig_right);
        } else
        if(activity.zoomScale == 3)
        {
            activity.zoomScale = 1;
            activity.textEditor.setGravity(Gravity.CENTER);
            activity.boldButton.setImageResource(pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R.drawable.txt_slign_cntr);
        }
    }
}
