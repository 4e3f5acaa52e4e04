/*
 * A no-argument supplier that wraps its captured String in an argument array and obtains a
 * MutableState from RealmObservableFactory16.dispatch.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class RealmObservableFactory4 implements Function0 {
    public final java.lang.String onChange;

    public RealmObservableFactory4(java.lang.String onChange) {
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.onChange};
        // Keys come from four nextThreadId calls in evaluation order; the third and fourth are
        // drawn inline as dispatch's first and third arguments.
        int firstKey = ThreadIds.nextThreadId();
        int secondKey = ThreadIds.nextThreadId();
        // The state is created through a shared dispatcher selected by the key arguments.
        return (MutableState) RealmObservableFactory16.dispatch(ThreadIds.nextThreadId(), args, ThreadIds.nextThreadId(), 184658090, secondKey, -184658080, firstKey);
    }
}
