/*
 * Background task that fetches the frame catalogue as JSON, fills FrameData's thumbnail and
 * full-image URL lists, then has the activity build its grid. onPreExecute shows a non-cancelable
 * progress dialog and the loading view; the post-execute step calls loadGrid, hides the loading
 * view and dismisses the dialog. The request URL is the decrypted AppConfig.baseUrl with the fixed
 * suffix _id=91.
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

public class LoadFrameListTask extends AsyncTask<String, Object, String> {
    JSONArray frameList = null;
    final Cadbl1 activity;

    protected String fetchFrameList(String... params) {
        try {
            JSONObject jsonObject = new JsonParser().fetchJson(EffectUtils.decrypt(AppConfig.baseUrl) + "_id=91");

            // Both lists are replaced before parsing, so a failed fetch leaves them empty rather
            // than holding the previous entries.
            FrameData.thumbUrls = new ArrayList();
            FrameData.imageUrls = new ArrayList();
            if (jsonObject != null) {
                this.frameList = jsonObject.getJSONArray("frame_img_list");
                for (int i = 0; i < this.frameList.length(); i++) {
                    JSONObject object = this.frameList.getJSONObject(i);
                    // thumb and image are added together for each element, keeping the two lists
                    // index-aligned; a missing key throws and ends the loop with only the earlier
                    // entries kept.
                    FrameData.thumbUrls.add(object.getString("thumb"));
                    FrameData.imageUrls.add(object.getString("image"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The String result is always null; the post-execute step uses only shared state.
        return null;
    }

    public LoadFrameListTask(Cadbl1 activity) {
        this.activity = activity;
    }

    protected String doInBackground(String... params) {
        return fetchFrameList(params);
    }

    protected void onPostExecute(String result) {
        onFrameListLoaded(result);
    }

    protected void onFrameListLoaded(String result) {
        try {
            // Any exception in these UI steps is swallowed, so a failure in loadGrid also skips
            // hiding the loading view and dismissing the dialog.
            this.activity.loadGrid();
            this.activity.loadingView.setVisibility(View.GONE);
            this.activity.progressDialog.dismiss();
        } catch (Exception e) {
        }
    }

    @SuppressLint({"InlinedApi"})
    @Override
    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);

        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();

        activity.loadingView.setVisibility(View.VISIBLE);
    }
}
