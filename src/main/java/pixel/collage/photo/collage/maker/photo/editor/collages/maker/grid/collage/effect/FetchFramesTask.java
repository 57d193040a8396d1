/*
 * Fetches the frame catalogue as JSON in the background and fills the static FrameData.thumbUrls
 * and imageUrls lists in step, so index i in one matches index i in the other. onPreExecute shows
 * a progress dialog and the loading view. finishFetch then asks the activity to build its grid and
 * hides both.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.view.View;

public class FetchFramesTask extends AsyncTask {

	final Cadbl1 activity;
	JSONArray frameList = null;

	public FetchFramesTask(Cadbl1 activity) {
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return fetchFrames((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		finishFetch((String) result);
	}

	protected String fetchFrames(String... urls) {
		try {
			JsonParser jParser = new JsonParser();
			JSONObject json = jParser.fetchJson(EffectUtils.decrypt(AppConfig.baseUrl) + "_id=94");
			// Both lists are replaced before the response is checked, so a failed fetch leaves
			// them empty rather than keeping older entries.
			FrameData.thumbUrls = new ArrayList();
			FrameData.imageUrls = new ArrayList();
			if (json == null)
				return null;

			// A JSONException here or in the loop stops the filling, and entries added so far
			// stay; each item is read through both its "thumb" and "image" keys.
			this.frameList = json.getJSONArray("frame_img_list");
			for (int i = 0; i < this.frameList.length(); i++) {
				JSONObject c = this.frameList.getJSONObject(i);

				FrameData.thumbUrls.add(c.getString("thumb"));
				FrameData.imageUrls.add(c.getString("image"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return null;
	}

	protected void finishFetch(String result) {
		try {
			this.activity.loadGrid();
			this.activity.loadingView.setVisibility(View.GONE);
			this.activity.progressDialog.dismiss();
		} catch (Exception e) {
		}
	}

	@Override
	@SuppressLint({ "InlinedApi" })
	protected void onPreExecute() {
		this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
		this.activity.progressDialog.setTitle("Please Wait");
		this.activity.progressDialog.setMessage("Loading...");
		this.activity.progressDialog.setIndeterminate(false);
		this.activity.progressDialog.setCancelable(false);
		this.activity.progressDialog.show();
		this.activity.loadingView.setVisibility(View.VISIBLE);
	}
}
