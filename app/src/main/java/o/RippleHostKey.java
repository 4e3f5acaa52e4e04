/*
 * Formats an EditText's content into dash-separated groups as the user types. beforeTextChanged
 * records the old length and dash count and clears the buffer. onTextChanged copies the new text
 * into the buffer and decides whether to format. afterTextChanged strips the dashes, reinserts
 * them, writes the text back and shifts the cursor by the dashes gained.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

// Groups the typed digits with dashes and keeps the cursor after the edited position
public final class RippleHostKey implements TextWatcher {
    /**
     * Guards against the callbacks that setText fires inside afterTextChanged.
     */
    boolean formatting = false;
    private final StringBuilder buffer = new StringBuilder();
    private final EditText editText;
    private int previousLength;
    private int dashCount;

    public RippleHostKey(EditText et) {
        editText = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.previousLength = s.length();
        if (buffer.length() > 0) buffer.delete(0, buffer.length());
        dashCount = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == '-') dashCount++;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int a, int b, int c) {
        int seqLength = s.length();
        buffer.append(s.toString());
        // The change made by setText below arrives here with formatting set and must not be reformatted
        formatting = seqLength != previousLength && seqLength > 3 && !formatting;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!formatting) return;
        for (int i = 0; i < buffer.length(); ) {
            if (buffer.charAt(i) == '-') {
                buffer.deleteCharAt(i);
            } else {
                i++;
            }
        }
        int plusDashes = 0;
        // A 15-char run gets dashes at 4 and 11, giving groups of 4-6-5; any other length gets a
        // dash at every fifth position, for example 12345678 becomes 1234-5678.
        if (buffer.toString().length() == 15) {
            for (int i = 0; i < buffer.length(); i++) {
                if (i == 4 || i == 11) {
                    buffer.insert(i, '-');
                    ++plusDashes;
                }
            }
        } else {
            for (int i = 0; i < buffer.length(); i++) {
                if (i % 5 == 4) {
                    buffer.insert(i, '-');
                    ++plusDashes;
                }
            }
        }
        int index = editText.getSelectionEnd();
        // The cursor moves right only for dashes gained; lost dashes never move it left.
        if (plusDashes > dashCount) {
            index += plusDashes - dashCount;
        }

        char[] chars = new char[buffer.length()];
        buffer.getChars(0, buffer.length(), chars, 0);
        java.lang.String str = buffer.toString();

        if (index > str.length()) {
            index = str.length();
        } else if (index < 0) {
            index = 0;
        }

        // The cursor never goes past 23, even when the text is longer.
        if (index > 23) index = 23;
        editText.setText(str);
        Selection.setSelection(editText.getText(), index);

        formatting = false;
    }
}
