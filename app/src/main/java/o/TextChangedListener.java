/*
 * Callback that receives the text-change arguments TextWatcherAdapter passes through unchanged.
 */
package o;

public interface TextChangedListener {
    void onTextChanged(CharSequence charSequence, int i, int i2, int i3);
}
