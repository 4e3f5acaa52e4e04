/*
 * Unboxes an Integer argument and returns the result of
 * ExposedDropdownMenuPopupKtSimpleStack13.invoke for it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class MenuItemColors implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ExposedDropdownMenuPopupKtSimpleStack13.invoke(((Integer) obj).intValue());
    }
}
