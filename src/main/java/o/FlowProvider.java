/*
 * Builds a MutableStateFlow on demand by calling ContactlessViewModel.invoke. It passes two fixed
 * codes, an empty argument array and four ints read in turn from
 * toHintString$invoke$read$a$read.RemoteActionCompatParcelizer, then casts the result.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel;

import kotlin.jvm.functions.Function0;

public final class FlowProvider implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstToken = toHintString$invoke$read$a$read.RemoteActionCompatParcelizer();
        int secondToken = toHintString$invoke$read$a$read.RemoteActionCompatParcelizer();
        int thirdToken = toHintString$invoke$read$a$read.RemoteActionCompatParcelizer();
        // The fourth int is fetched inside the call, after the first three, and the ints are
        // passed in a different order from the one they were read in. A result of any other type
        // throws ClassCastException.
        return (kotlinx.coroutines.flow.MutableStateFlow) ContactlessViewModel.invoke(1615972063, toHintString$invoke$read$a$read.RemoteActionCompatParcelizer(), secondToken, firstToken, args, thirdToken, -1615972060);
    }
}
