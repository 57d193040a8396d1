package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoiou1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoiov1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Opdacaddextrsas;

/**
 * The app's start: one button per entry, each starting its screen.
 */
public class HomeActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
	}

	public void openFrames(View v) {
		startActivity(new Intent(this, Cadbf1.class));
	}

	public void openFrames2(View v) {
		startActivity(new Intent(this, Cadbl1.class).putExtra("editor", CollageEditorActivity.class.getName()));
	}

	public void openFrames3(View v) {
		startActivity(new Intent(this, Cadbl1.class).putExtra("editor", Cadbh1.class.getName()));
	}

	public void openFrames4(View v) {
		startActivity(new Intent(this, Cadbl1.class).putExtra("editor", Xartuedk1.class.getName()));
	}

	public void openOfflineFrames(View v) {
		startActivity(new Intent(this, FrameGridActivity.class).putExtra("editor", EditorActivity.class.getName()));
	}

	public void openStickerFrames(View v) {
		startActivity(new Intent(this, FrameGridActivity.class).putExtra("editor", StickerEditorActivity.class.getName()));
	}

	public void openOfflineFrames2(View v) {
		startActivity(new Intent(this, FrameGridActivity.class).putExtra("editor", CollageEditorActivity4.class.getName()));
	}

	public void openOfflineFrames3(View v) {
		startActivity(new Intent(this, FrameGridActivity.class).putExtra("editor", CollageEditorActivity5.class.getName()));
	}

	public void openCascade(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor", Opdacaddextrsas.class.getName()));
	}

	public void openBlurSticker(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor", Loprtaoiou1.class.getName()));
	}

	public void openBlurText(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor", Loprtaoiov1.class.getName()));
	}

	public void openCreations(View v) {
		AppConfig.startTab = 2;
		startActivity(new Intent(this, Cada1.class));
	}

	public void openCascadeBlur(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor",
				pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoiom1.class.getName()));
	}

	public void openBlurFit(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor",
				pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoior1.class.getName()));
	}

	public void openPhotoText(View v) {
		startActivity(new Intent(this, Xartuedw.class).putExtra("editor",
				pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading.Loprtaoiot1.class.getName()));
	}
}
