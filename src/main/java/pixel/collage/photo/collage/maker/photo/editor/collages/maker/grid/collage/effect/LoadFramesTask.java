/*
 * Fetches the frame list as JSON on a background thread and fills FrameData.thumbUrls and
 * FrameData.imageUrls with each entry's thumb and image strings, in the same order, so one index
 * addresses both lists. A non-cancelable progress dialog and the activity's loadingView cover the
 * wait, and onPostExecute asks the activity to load its grid before hiding both.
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

public class LoadFramesTask extends AsyncTask<String, Void, String> {
    final Cadbl1 activity;
    JSONArray frameList = null;

    public LoadFramesTask(Cadbl1 xuetideh) {
        activity = xuetideh;
    }

    @SuppressLint("InlinedApi")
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

    @Override
    protected String doInBackground(String... strings) {
        // The request URL is the decrypted base URL with the query suffix appended.
        String bodyKey = EffectUtils.decrypt(AppConfig.baseUrl);
        String request = bodyKey + "_id=95";
        JsonParser json = new JsonParser();
        JSONObject responseJson;
        try {
            responseJson = json.fetchJson(request);
            // Both lists are replaced before parsing, so a null response leaves them empty, and a
            // parse error partway through the loop leaves them partly filled.
            FrameData.thumbUrls = new ArrayList();
            FrameData.imageUrls = new ArrayList();
            if (responseJson != null) {
                frameList = responseJson.getJSONArray("frame_img_list");
                for (int i = 0; i < frameList.length(); i++) {
                    JSONObject urlObj = frameList.getJSONObject(i);
                    FrameData.thumbUrls.add(urlObj.getString("thumb"));
                    FrameData.imageUrls.add(urlObj.getString("image"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(String paramString) {
        try {
            // loadGrid runs even after a failed fetch, building the grid from whatever the lists
            // hold.
            activity.loadGrid();
            activity.loadingView.setVisibility(View.GONE);
            activity.progressDialog.dismiss();
        } catch (Exception ex) {
        }
    }
}
