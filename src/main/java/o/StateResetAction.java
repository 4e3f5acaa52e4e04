/*
 * Wraps one MutableState and, on invoke, sends it inside an array to NavHostContent.composeKeyed
 * with four values from the key source. The result is cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$KeySource;

import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {

    public final MutableState state;

    public StateResetAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.state};
        // The values are passed in a different order from the calls: the fourth comes first, then
        // the second, the third and finally the first.
        int first = ContactlessViewModel$KeySource.next();
        int second = ContactlessViewModel$KeySource.next();
        int third = ContactlessViewModel$KeySource.next();
        return (kotlin.Unit) NavHostContent.composeKeyed(-1100247154, ContactlessViewModel$KeySource.next(), second, 1100247156, args, third, first);
    }
}
