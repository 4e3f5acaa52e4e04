/*
 * Captures the arguments of a FragmentInquiryBillert3Binding.Render call so the call can be made
 * later as a two-argument function. invoke treats its first argument as the Compose Composer and
 * unboxes the second as an int, then forwards both after the six stored values.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FragmentTemplate3Binding implements Function2 {
    public final Function0 action;
    public final FragmentInquiryBillert3Binding inquiry;
    public final int mode;
    public final java.lang.String label;
    public final int style;
    public final removeRemoteVideoRenderer renderer;

    public FragmentTemplate3Binding(FragmentInquiryBillert3Binding inquiry,
                                    java.lang.String label,
                                    removeRemoteVideoRenderer renderer,
                                    Function0 action,
                                    int mode,
                                    int style) {
        this.inquiry = inquiry;
        this.label = label;
        this.renderer = renderer;
        this.action = action;
        this.mode = mode;
        this.style = style;
    }

    /**
     * A second argument that is not an Integer fails with ClassCastException, and null fails on
     * unboxing.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return FragmentInquiryBillert3Binding.Render(this.inquiry, this.label, this.renderer,
                                                     this.action, this.mode, this.style,
                                                     (androidx.compose.runtime.Composer) first,
                                                     ((Integer) second).intValue());
    }
}
