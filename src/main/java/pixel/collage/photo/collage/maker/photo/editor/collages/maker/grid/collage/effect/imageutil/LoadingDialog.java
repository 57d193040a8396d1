/*
 * Shows a non-cancelable translucent dialog with an animated progress image and an optional
 * message. The constructor builds the whole dialog from layout xmlabc26. The context must
 * therefore be an Activity, and the Img_progress image must carry an AnimationDrawable, or the
 * casts throw. show and dismiss start and stop the animation together with the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

public class LoadingDialog {
    private Dialog dialog;
    private AnimationDrawable animation;
    private Context context;
    private ImageView imageView;
    private TextView textView;

    public LoadingDialog(Context context) {
        this.context = context;
        initViews();
    }

    @SuppressLint("InflateParams")
    private void initViews() {
        dialog = new Dialog(context, android.R.style.Theme_Translucent);
        dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.xmlabc26, null);
        dialog.setContentView(view);
        AppConfig.init();
        dialog.setCancelable(false);

        imageView = (ImageView) dialog.findViewById(R.id.Img_progress);
        textView = (TextView) dialog.findViewById(R.id.Text_show_progs);
        animation = (AnimationDrawable) imageView.getDrawable();
        // Lets frame changes redraw the image view.
        animation.setCallback(imageView);
        animation.setVisible(true, true);
    }

    public void show() {
        // Skips when the dialog is already showing, so repeated calls do not restart the
        // animation.
        if (animation != null && !dialog.isShowing()) {
            animation.start();
            dialog.show();
        }
    }

    public void setMessage(String message) {
        if (textView != null) {
            // The message view becomes visible only once a message is set.
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        }
    }

    public void dismiss() {
        if (animation != null)
            animation.stop();
        dialog.dismiss();
    }
}
