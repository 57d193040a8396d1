/*
 * Downloads the frame catalogue as JSON in the background and fills FrameData.thumbUrls and
 * FrameData.imageUrls with paired entries, one of each per array element. A progress dialog and
 * the host's loadingView are shown first; afterwards the host builds its grid through loadGrid and
 * both indicators are hidden.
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

public class FrameListLoadTask3 extends AsyncTask<String, String, String> {
    final Cadbl1 host;
    JSONArray frameImages = null;

    public FrameListLoadTask3(Cadbl1 xartuedc1) {
        host = xartuedc1;
    }

    @Override
    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        host.progressDialog = new ProgressDialog(host, ProgressDialog.THEME_HOLO_DARK);
        host.progressDialog.setTitle("Please Wait");
        host.progressDialog.setMessage("Loading...");
        host.progressDialog.setIndeterminate(false);
        host.progressDialog.setCancelable(false);
        host.progressDialog.show();
        host.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    protected String doInBackground(String... strArr) {
        try {
            // The request URL is the decrypted base URL with a fixed query suffix appended.
            JSONObject fetchJson = new JsonParser().fetchJson(new StringBuilder(String.valueOf(EffectUtils.decrypt(AppConfig.baseUrl))).append("_id=89").toString());
            // Both lists are reset before the null check, so a failed fetch leaves them empty
            // rather than holding an earlier catalogue.
            FrameData.thumbUrls = new ArrayList();
            FrameData.imageUrls = new ArrayList();
            if (fetchJson == null) {
                return null;
            }
            frameImages = fetchJson.getJSONArray("frame_img_list");
            // A missing key throws JSONException, which ends the loop and keeps the entries added
            // so far.
            for (int i = 0; i < frameImages.length(); i++) {
                JSONObject jSONObject = frameImages.getJSONObject(i);
                FrameData.thumbUrls.add(jSONObject.getString("thumb"));
                FrameData.imageUrls.add(jSONObject.getString("image"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String str) {
        try {
            host.loadGrid();
            host.loadingView.setVisibility(View.GONE);
            host.progressDialog.dismiss();
        } catch (Exception e) {
        }
    }
}
