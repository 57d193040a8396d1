/*
 * Click handler that opens HomeActivity from the Cada1 screen and then finishes Cada1, so this
 * screen is not kept behind the home screen.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener {

    final Cada1 owner;


    HomeClickListener(Cada1 landingActivity) {

        owner = landingActivity;
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View view) {
        Intent intent = new Intent(owner, HomeActivity.class);
        intent.setFlags(32768);
        intent.setFlags(67108864);
        owner.startActivity(intent);
        // Finishing after startActivity means pressing back from home does not return to this
        // screen.
        owner.finish();
    }
}
