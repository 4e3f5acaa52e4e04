/*
 * Dialog fragment for editing an EditTextPreference's text. It seeds the text from the preference,
 * or from saved state after recreation, and binds it into the @android:id/edit field with the
 * cursor at the end. It retries showing the soft keyboard for up to one second after a request. On
 * a positive close it writes the entered string only if the preference's invoke check accepts it.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.preference.EditTextPreference;

public class EditTextPreferenceDialog extends DialogFragmentBase {

    private EditText editText;
    /**
     * The current text, kept across recreation under the saved-state key.
     */
    private CharSequence text;

    private final Runnable showKeyboardRunnable = new Runnable() {
        @Override
        public void run() {
            showKeyboard();
        }
    };
    /**
     * A value of -1 means no keyboard request is pending. Otherwise it holds the request time from
     * SystemClock.currentThreadTimeMillis, which counts the thread's running time, not wall-clock
     * time.
     */
    private long focusTimeMillis = -1L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            text = getEditTextPreference().AudioAttributesCompatParcelizer;
        } else {
            text = savedInstanceState.getCharSequence("EditTextPreferenceDialogFragment.text");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequence("EditTextPreferenceDialogFragment.text", text);
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        editText = view.findViewById(android.R.id.edit);
        if (editText == null) {
            throw new IllegalStateException("Dialog view must contain an EditText with id @android:id/edit");
        }
        editText.requestFocus();
        editText.setText(text);
        // Places the cursor after the last character.
        editText.setSelection(editText.getText().length());
        if (getEditTextPreference().AudioAttributesImplApi21Parcelizer != null) {
            EditTextPreference.write preferenceWriter = getEditTextPreference().AudioAttributesImplApi21Parcelizer;
        }
    }

    private EditTextPreference getEditTextPreference() {
        return (EditTextPreference) getPreference();
    }

    private boolean isFocusTimeoutActive() {
        // A request made at 5000 stays active while the clock reads below 6000.
        return focusTimeMillis != -1L &&
                focusTimeMillis + 1000L > android.os.SystemClock.currentThreadTimeMillis();
    }

    private void setShowRequestTime(boolean show) {
        focusTimeMillis = show ? android.os.SystemClock.currentThreadTimeMillis() : -1L;
    }

    @Override
    protected void requestSoftInput() {
        setShowRequestTime(true);
        showKeyboard();
    }

    /**
     * Runs from requestSoftInput and from each posted retry. It stops once the window has expired,
     * focus is lost, or the keyboard is shown.
     */
    void showKeyboard() {
        if (!isFocusTimeoutActive()) {
            return;
        }
        if (editText == null || !editText.isFocused()) {
            setShowRequestTime(false);
            return;
        }
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // When the keyboard is refused, any queued retry is removed before a new one is posted 50
        // ms later, so at most one retry is pending.
        if (imm.showSoftInput(editText, 0)) {
            setShowRequestTime(false);
        } else {
            // Keyboard could not be shown yet; retry shortly.
            editText.removeCallbacks(showKeyboardRunnable);
            editText.postDelayed(showKeyboardRunnable, 50L);
        }
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            // This relies on onBindDialogView having set editText.
            java.lang.String value = editText.getText().toString();
            EditTextPreference preference = getEditTextPreference();
            // The value is stored only when preference.invoke(value) returns true.
            if (preference.invoke(value)) {
                preference.write(value);
            }
        }
    }

    @Override
    protected boolean needsInputMethod() {
        // Tells the base class that this dialog uses the input method.
        return true;
    }
}
