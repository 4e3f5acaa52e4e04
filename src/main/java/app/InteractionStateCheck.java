/*
 * Captures a snapshot list and four MutableState objects and evaluates a boolean condition over
 * them through InteractionDispatcher.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class InteractionStateCheck implements Function0 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;
    public final androidx.compose.runtime.MutableState selectedState;

    public InteractionStateCheck(androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.items = snapshotStateList;
        this.stateA = mutableState;
        // The second constructor argument is stored as selectedState, not stateB; the array in
        // invoke follows constructor order.
        this.selectedState = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The states go in constructor parameter order, so the dispatcher sees selectedState
        // second and stateB third.
        Object[] objArr = {this.items, this.stateA, this.selectedState, this.stateB, this.stateC};
        int i = InteractionKeys.next();
        int i2 = InteractionKeys.next();
        int i3 = InteractionKeys.next();
        int i4 = InteractionKeys.next();
        // The fourth key drawn is passed first; the result is unboxed, so a null from the
        // dispatcher would throw NullPointerException.
        return ((Boolean) InteractionDispatcher.dispatch(objArr, i4, -134479377, i2, i3, 134479392, i)).booleanValue();
    }
}
