/*
 * Adapts Android's TextWatcher to three optional callback objects. It passes onTextChanged and
 * afterTextChanged on to whichever listener is non-null and drops the call otherwise.
 * beforeTextChanged does nothing, so the before listener is stored but never reached. Outside
 * callers construct it through the public four-argument constructor, which ignores its trailing
 * byte. Listeners is a separate mutable holder for the same three callbacks, and nothing here
 * reads it.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextWatcherAdapter implements TextWatcher {
    private BeforeTextChangedListener beforeListener;
    private TextChangedListener changeListener;
    private AfterTextChangedListener afterListener;

    private TextWatcherAdapter(BeforeTextChangedListener beforeTextChangedListener, TextChangedListener textChangedListener, AfterTextChangedListener afterTextChangedListener) {
        this.beforeListener = beforeTextChangedListener;
        this.changeListener = textChangedListener;
        this.afterListener = afterTextChangedListener;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The field is read into a local once so that the null check and the call use the same
        // reference.
        TextChangedListener textChangedListener = this.changeListener;
        if (textChangedListener != null) {
            textChangedListener.onTextChanged(charSequence, i, i2, i3);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AfterTextChangedListener afterTextChangedListener = this.afterListener;
        if (afterTextChangedListener != null) {
            afterTextChangedListener.afterTextChanged(editable);
        }
    }

    public TextWatcherAdapter(BeforeTextChangedListener beforeTextChangedListener, TextChangedListener textChangedListener, AfterTextChangedListener afterTextChangedListener, byte b) {
        this(beforeTextChangedListener, textChangedListener, afterTextChangedListener);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public static final class Listeners {
        public TextChangedListener changeListener;
        public BeforeTextChangedListener beforeListener;
        public AfterTextChangedListener afterListener;
    }
}
