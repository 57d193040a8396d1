/*
 * Fetches a JSON frame list from a remote endpoint in the background and fills the static
 * FrameData.thumbUrls and FrameData.imageUrls lists, then asks the Cadbl1 activity to build its
 * grid. The activity's progress dialog and loadingView are shown before the fetch and hidden after
 * loadGrid. Both lists are rebuilt on every run.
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

public class FrameListTask extends AsyncTask<String, Void, String> {

	final Cadbl1 activity;
	JSONArray frameImgList = null;

	public FrameListTask(Cadbl1 activity) {
		this.activity = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
		activity.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	protected String doInBackground(String... args) {
		JsonParser jParser = new JsonParser();
			try {
				// The request URL is the decrypted base URL with a fixed query parameter appended.
				String url_all = EffectUtils.decrypt(AppConfig.baseUrl)+"_id=96";
				JSONObject json = jParser.fetchJson(url_all);
				FrameData.thumbUrls = new ArrayList<String>();
				FrameData.imageUrls = new ArrayList<String>();

				// A null response leaves both lists empty rather than null, so readers of
				// FrameData see zero entries.
				if (json != null) {
					frameImgList = json.getJSONArray("frame_img_list");
					// Both lists grow together for each entry; a missing field throws
					// JSONException and stops the loop, possibly after a thumb was added without
					// its image.
					for (int i = 0; i < frameImgList.length(); i++) {
						JSONObject c = frameImgList.getJSONObject(i);
						FrameData.thumbUrls.add(c.getString("thumb"));
						FrameData.imageUrls.add(c.getString("image"));
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return null;
	}

	@Override
	protected void onPostExecute(String result) {
		// Exceptions are swallowed, so if loadGrid throws, the dialog is never dismissed.
		try {
			activity.loadGrid();
			activity.loadingView.setVisibility(View.GONE);
			activity.progressDialog.dismiss();
		} catch (Exception e) {
		}
	}

}
