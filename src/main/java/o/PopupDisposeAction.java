/*
 * Calls ModalSheetActions.dispatch with no arguments and four PopupKeys values, and casts the
 * result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class PopupDisposeAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        // The keys go in reverse order: the fourth call's value comes first, then the third,
        // second and first values last.
        int firstKey = PopupKeys.next();
        int secondKey = PopupKeys.next();
        int thirdKey = PopupKeys.next();
        // Routed through the shared dispatcher by id
        return (kotlin.Unit) ModalSheetActions.dispatch(PopupKeys.next(), args, -586540696, 586540698, thirdKey, secondKey, firstKey);
    }
}
