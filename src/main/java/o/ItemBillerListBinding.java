/*
 * Function object that captures a binding owner, a list of billers, two mutable states and an int,
 * then on each call passes them with the given composer and int to the static
 * FragmentInquiryBillert3Binding.RemoteActionCompatParcelizer. The two states are shared with
 * their creator, so the receiver can read and update them.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ItemBillerListBinding implements Function2 {
    public final FragmentInquiryBillert3Binding owner;
    public final List billers;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState expanded;
    public final int flags;

    public ItemBillerListBinding(FragmentInquiryBillert3Binding fragmentInquiryBillert3Binding, List list, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int flags) {
        this.owner = fragmentInquiryBillert3Binding;
        this.billers = list;
        this.selected = mutableState;
        this.expanded = mutableState2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The owner goes in as an ordinary first argument because the method called is static; a
        // non-Integer second argument fails before the call.
        return FragmentInquiryBillert3Binding.RemoteActionCompatParcelizer(this.owner, this.billers, this.selected, this.expanded, this.flags, composer, ((Integer) obj2).intValue());
    }
}
