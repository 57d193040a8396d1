package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import java.io.File;
import java.net.BindException;
import java.net.URL;

import framestub.FrameServer;

/**
 * Starts the frame server stand-in (stubs/framestub) on the address the app reads from AppConfig,
 * listing the frame placeholders four_frm_big01..92 in their order. A second start in the same run
 * finds the port taken by the first and leaves it serving.
 */
final class FrameServerStart {
	static void serve() throws Exception {
		try {
			// The URL must name its port, because getPort returns -1 otherwise. The BindException
			// is swallowed on purpose.
			FrameServer.start(new URL(EffectUtils.decrypt(AppConfig.baseUrl)).getPort(),
					new File("src/main/res/drawable"), "four_frm_big");
		} catch (BindException alreadyServing) {
		}
	}
}
