/*
 * Downloads a URL over HttpURLConnection, joins the response lines into one string and parses it
 * as a JSON object. The raw text and parsed result are kept in static fields, so the values from
 * the last call are shared across all instances.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {
    static String lastResponse = "";
    static InputStream inputStream = null;
    static JSONObject jsonObject = null;
    static String rawText = "";
    final String sourceName = "JsonParser.java";

    public JSONObject fetchJson(String url) {
        HttpURLConnection connection = null;
        StringBuilder builder = new StringBuilder();
        // Reset first so a failed parse returns null rather than the previous call's object.
        jsonObject = null;
        try {
            URL connectionUrl = new URL(url);
            connection = (HttpURLConnection) connectionUrl.openConnection();
            // Bytes are decoded with the default charset and readLine drops line breaks, so the
            // joined text has no newlines; JSON parsing does not depend on whitespace between
            // tokens.
            BufferedReader reader = new BufferedReader(new InputStreamReader(new BufferedInputStream(connection.getInputStream())));
            while (true) {
                String line = reader.readLine();
                if (line != null) {
                    builder.append(line);
                } else {
                    connection.disconnect();
                    lastResponse = builder.toString();
                    try {
                        jsonObject = new JSONObject(lastResponse);
                    } catch (JSONException e) {
                    }
                    return jsonObject;
                }
            }
        } catch (Exception e2) {
            // On an I/O error, whatever text was read so far is still parsed; a partial body
            // usually fails parsing and yields null.
            e2.printStackTrace();
            connection.disconnect();
            lastResponse = builder.toString();
            try {
                jsonObject = new JSONObject(lastResponse);
            } catch (JSONException e3) {
            }
            return jsonObject;
        } catch (Throwable th) {
            // Throwables that are not Exceptions still disconnect before propagating.
            connection.disconnect();
            throw th;
        }
    }
}
