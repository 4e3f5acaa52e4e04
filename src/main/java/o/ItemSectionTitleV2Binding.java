/*
 * Unboxes a Float and passes it with the captured MutableState to
 * ItemConfirmationReminderBinding.read, casting the result to kotlin.Unit.
 */
package o;

public final class ItemSectionTitleV2Binding implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;

    public ItemSectionTitleV2Binding(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] args = {this.state, ((Float) value).floatValue()};
        // Only this value is taken early; the other three are evaluated left to right inside the
        // call, so the first slot holds the second value taken.
        int first = ThreadsKeySource.write();
        return (kotlin.Unit) ItemConfirmationReminderBinding.read(ThreadsKeySource.write(), 1443199222, first, ThreadsKeySource.write(), ThreadsKeySource.write(), -1443199222, args);
    }
}
