package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

	public void openCreations(View v) {
		AppConfig.startTab = 2;
		startActivity(new Intent(this, Cada1.class));
	}
}
