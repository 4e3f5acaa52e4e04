/*
 * A Function0 that passes its wrapped action to ItemConfirmationReminderBinding.read and returns
 * the result cast to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ItemNoteBinding implements Function0 {
    public final Function0 action;

    public ItemNoteBinding(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.action};
        int first = RandomSource.write();
        // The first RandomSource.write call runs before this line, and the other three run left to
        // right inside the argument list, so the first value ends up in the third slot.
        return (kotlin.Unit) ItemConfirmationReminderBinding.read(RandomSource.write(), 804802509, first, RandomSource.write(), RandomSource.write(), -804802497, args);
    }
}
