/*
 * Captures a PrioritySet and a float size; given a Density it sends all three in an array to
 * CloveTextKtExternalSyntheticLambda3.dispatch and casts the result to SnapshotIdSet, the same
 * dispatch TextKtExternalSyntheticLambda2 uses with other constants.
 */
package o;

public final class TextKtExternalSyntheticLambda3 implements kotlin.jvm.functions.Function1 {
    public final PrioritySet priorities;
    public final float size;

    public TextKtExternalSyntheticLambda3(PrioritySet priorities, float size) {
        this.priorities = priorities;
        this.size = size;
    }

    @Override
    public final Object invoke(Object density) {
        Object[] args = new Object[]{this.priorities, Float.valueOf(this.size), (androidx.compose.ui.unit.Density) density};
        int first = embedded.nextElapsedTime();
        int second = embedded.nextElapsedTime();
        int third = embedded.nextElapsedTime();
        return (SnapshotIdSet) CloveTextKtExternalSyntheticLambda3.dispatch(863885383, embedded.nextElapsedTime(), first, second, third, args, -863885383);
    }
}
