/*
 * Gets a MutableState from ModalSheetActions.dispatch using an empty argument array and four
 * PopupKeys values.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class PopupWindowStateProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        // The fourth PopupKeys.next() value goes first, and these three follow in reverse order.
        int firstKey = PopupKeys.next();
        int secondKey = PopupKeys.next();
        int thirdKey = PopupKeys.next();
        // Routed through the shared dispatcher by id
        return (androidx.compose.runtime.MutableState) ModalSheetActions.dispatch(PopupKeys.next(), args, -1307150449, 1307150459, thirdKey, secondKey, firstKey);
    }
}
