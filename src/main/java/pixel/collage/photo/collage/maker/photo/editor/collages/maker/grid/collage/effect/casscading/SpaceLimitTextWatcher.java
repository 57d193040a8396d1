/*
 * Rejects runs of spaces while the user types. After each change, text longer than two characters
 * that ends in two spaces triggers a warning toast and clears the whole field.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.app.Activity;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

public class SpaceLimitTextWatcher implements android.text.TextWatcher {
    final Activity activity;
    private final EditText textField;

    public SpaceLimitTextWatcher(Activity owner, EditText edittext) {
        activity = owner;
        textField = edittext;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int start, int before, int count) {
        String s = charsequence.toString();
        // Example: "ab  " (length 4) is cleared, while "  " alone has length 2 and is kept.
        // Clearing calls this method again with empty text, which fails the test, so it does not
        // loop.
        if (s.length() > 2 && s != null && s.length() >= 2 && s.substring(s.length() - 2).equalsIgnoreCase("  ")) {
            Toast.makeText(activity, "Only one space allow at time", Toast.LENGTH_LONG).show();
            textField.setText("");
        }
    }
}
