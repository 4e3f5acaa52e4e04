/*
 * Wraps a BackHandlerContent owner with a list, a content function, a callback, a Modifier, a flag
 * and two ints. Each invocation with a Composer and an Integer builds a ten-slot array from those
 * values and the two arguments. It then calls BackHandlerContent.invoke with that array, four
 * SAISubAccountViewModel_HiltModulesKeyModule.write() values and two constants, and casts the
 * result to kotlin.Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListModifierContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean enabled;
    public final int flags;
    public final int index;
    public final List items;
    public final Modifier modifier;
    public final BackHandlerContent owner;

    /**
     * Here the first int becomes index and the second becomes flags, the reverse of ListContent,
     * so callers must pass them in this order.
     */
    public ListModifierContent(BackHandlerContent biometricAuthenticationComponent, List list, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 function0, Modifier modifier2, boolean z, int i, int i2) {
        super();
        this.owner = biometricAuthenticationComponent;
        this.items = list;
        this.content = function2;
        this.action = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Index sits at slot 6 and flags at slot 7; the dispatcher reads slots by position, so
        // swapping them would change what it receives.
        Object[] objArr = new Object[10];
        objArr[0] = this.owner;
        objArr[1] = this.items;
        objArr[2] = this.content;
        objArr[3] = this.action;
        objArr[4] = this.modifier;
        objArr[5] = this.enabled;
        objArr[6] = this.index;
        objArr[7] = this.flags;
        objArr[8] = (Composer) o;
        objArr[9] = ((Integer) o2).intValue();
        // Read order is r1, r2, r3, then one inline read; they are passed as inline, r1, r3, r2.
        int r1 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int r2 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int r3 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        return (kotlin.Unit) BackHandlerContent.invoke(SAISubAccountViewModel_HiltModulesKeyModule.write(), 1465014997, objArr, r1, r3, -1465014993, r2);
    }
}
