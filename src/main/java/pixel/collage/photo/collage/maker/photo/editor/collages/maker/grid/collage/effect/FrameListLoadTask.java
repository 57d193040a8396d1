/*
 * Fetches the frame list as JSON in the background. It fills FrameData.thumbUrls and
 * FrameData.imageUrls with each entry's thumb and image strings, in matching order. A progress
 * dialog and loadingView are shown before the fetch. Afterwards the activity's loadGrid builds the
 * grid and both are hidden.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrameListLoadTask extends AsyncTask<String, Void, String> {
	final Cadbl1 activity;

	JSONArray frameImages = null;

	public FrameListLoadTask(Cadbl1 activity) {
		this.activity = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		activity.progressDialog = new ProgressDialog(activity,
				ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
		activity.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	protected String doInBackground(String... args) {
		try {
			// The base URL is passed through EffectUtils.decrypt before _id=93 is appended.
			String url = EffectUtils.decrypt(AppConfig.baseUrl);
			url += "_id=93";

			JsonParser jParser = new JsonParser();
			JSONObject JSONresponse = jParser.fetchJson(url);

			// Both lists are replaced before parsing. A null response therefore leaves them empty,
			// and a JSON error leaves them partly filled rather than holding the old entries.
			FrameData.thumbUrls = new ArrayList();
			FrameData.imageUrls = new ArrayList();

			if (JSONresponse != null) {
				frameImages = JSONresponse.getJSONArray("frame_img_list");
				for (int i = 0; i < frameImages.length(); i++) {
					JSONObject frame = frameImages.getJSONObject(i);

					FrameData.thumbUrls.add(frame.getString("thumb"));
					FrameData.imageUrls.add(frame.getString("image"));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	protected void onPostExecute(String args) {
		try {
			// These steps run in order inside one try. If loadGrid throws, hiding loadingView and
			// dismissing the dialog are both skipped.
			activity.loadGrid();
			activity.loadingView.setVisibility(View.GONE);
			activity.progressDialog.dismiss();
		} catch (Exception e) {

		}
	}
}
