/*
 * Loads the frame list for Cadbl1 from a JSON response. A non-cancelable progress dialog and the
 * loading view are shown first. The background step fills FrameData.thumbUrls and
 * FrameData.imageUrls as parallel lists. The UI step then calls loadGrid and hides both
 * indicators. The String result is always null, so the grid is built from whatever the static
 * lists hold.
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

public class FrameListLoadTask2 extends AsyncTask<String, String, String>
{

    final Cadbl1 activity;
    JSONArray frameArray;

    public FrameListLoadTask2(Cadbl1 activity1)
    {
        frameArray = null;
        activity = activity1;
    }

    @Override
    protected String doInBackground(String[] params)
    {
        return fetchFrameList(params);
    }

    @Override
    protected void onPostExecute(String s)
    {
        onFrameListLoaded(s);
    }

    @Override
    @SuppressLint("InlinedApi")
    protected void onPreExecute()
    {
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        activity.loadingView.setVisibility(View.VISIBLE);
    }

    protected String fetchFrameList(String... p1)
    {
        try {
            // The address is the decrypted AppConfig.baseUrl with _id=92 appended; a null result
            // from fetchJson is handled after the lists are reset.
            String url = (new StringBuilder(String.valueOf(EffectUtils.decrypt(AppConfig.baseUrl)))).append("_id=92").toString();
            JSONObject jsonobject = (new JsonParser()).fetchJson(url);
            // Both lists are replaced before the null check, so a failed fetch leaves them empty
            // rather than holding the previous results.
            FrameData.thumbUrls = new ArrayList<>();
            FrameData.imageUrls = new ArrayList<>();
            if (jsonobject == null) {
                return null;
            }
            // A missing frame_img_list key throws JSONException, which is caught below and also
            // leaves the lists empty.
            frameArray = jsonobject.getJSONArray("frame_img_list");
            // Index i of thumbUrls and imageUrls belongs to the same entry. If an entry has thumb
            // but no image, the exception stops the loop after thumb was added, leaving thumbUrls
            // one entry longer.
            for (int i = 0; i < frameArray.length(); i++) {
                JSONObject jsonobject2 = frameArray.getJSONObject(i);
                FrameData.thumbUrls.add(jsonobject2.getString("thumb"));
                FrameData.imageUrls.add(jsonobject2.getString("image"));
            }
        } catch (JSONException jsonexception) {
            jsonexception.printStackTrace();
            return null;
        }
        return null;
    }

    protected void onFrameListLoaded(String s)
    {
        // Any exception here is swallowed, so the dialog may stay up if loadGrid throws.
        try
        {
            activity.loadGrid();
            activity.loadingView.setVisibility(View.GONE);
            activity.progressDialog.dismiss();
        }
        catch(Exception exception) { }
    }


}
