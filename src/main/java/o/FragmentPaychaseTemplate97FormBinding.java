/*
 * Function2 that keeps a FragmentInquiryBillert3Binding and an int. When called with a Composer
 * and an Integer, it forwards all four values to FragmentInquiryBillert3Binding.RenderWithState
 * and returns that result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FragmentPaychaseTemplate97FormBinding implements Function2 {
    public final FragmentInquiryBillert3Binding binding;
    public final int flags;

    public FragmentPaychaseTemplate97FormBinding(FragmentInquiryBillert3Binding fragmentInquiryBillert3Binding, int i) {
        this.binding = fragmentInquiryBillert3Binding;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return FragmentInquiryBillert3Binding.RenderWithState(this.binding, this.flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
