/*
 * Single-method callback that receives a suffixColorclove_ui_release value through
 * onSuffixColorChanged.
 */
package o;

public interface TextFieldImplKt {
    void onSuffixColorChanged(suffixColorclove_ui_release color);
}
