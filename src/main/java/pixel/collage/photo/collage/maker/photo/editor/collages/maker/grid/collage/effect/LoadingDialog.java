/*
 * Blocking progress dialog: a translucent, untitled, non-cancelable window with an animated image
 * and an optional caption. The constructor builds the views once; show starts the animation with
 * the window, dismiss stops it, and setMessage reveals and sets the caption text.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog {
	public static String tag = "h";
	private Dialog dialog;
	private Activity context;
	private ImageView imageView;
	private AnimationDrawable animation;
	private TextView textView;
	
	public LoadingDialog(final Activity paramActivity) {
		AppConfig.init();
		context = paramActivity;
		initViews();
	}
	
	@SuppressLint("InflateParams")
    private void initViews() {
		dialog = new Dialog(context, android.R.style.Theme_Translucent);
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(context.getLayoutInflater().inflate(R.layout.xmlabc26, null));
		AppConfig.init();
		// Not cancelable, so the back key cannot close it; only dismiss does.
		dialog.setCancelable(false);
        imageView = dialog.findViewById(R.id.Img_progress);
		textView = dialog.findViewById(R.id.Text_show_progs);
		// Img_progress in the layout must carry an AnimationDrawable, or this cast throws and
		// construction fails.
		animation = (AnimationDrawable) imageView.getDrawable();
		animation.setCallback(imageView);
		animation.setVisible(true, true);
	}
	
	public void show() {
		// Skipping when already showing keeps a second show from restarting the animation.
		if ((animation != null) && (!dialog.isShowing())) {
			animation.start();
			dialog.show();
		}
	}
	
	public void setMessage(final String message) {
		if (textView != null) {
			textView.setVisibility(View.VISIBLE);
			textView.setText(message);
		}
	}
	
	public void dismiss() {
		if (animation != null) {
			animation.stop();
		}
		dialog.dismiss();
	}
}
