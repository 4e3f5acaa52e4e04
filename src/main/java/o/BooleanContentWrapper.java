/*
 * Forwards a BackHandlerContent owner, a flag, a callback and an index to the static
 * BackHandlerContent.invoke dispatcher as one positional Object array, together with the Composer
 * and int it is invoked with. Alongside the array it passes four ints read from
 * SAISubAccountViewModel_HiltModulesKeyModule.write() and two fixed constants, and it casts the
 * dispatcher's result to kotlin.Unit.
 */
package o;

import androidx.compose.runtime.Composer;

public final class BooleanContentWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;
    public final int index;
    public final BackHandlerContent owner;

    public BooleanContentWrapper(BackHandlerContent biometricAuthenticationComponent, boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        super();
        this.owner = biometricAuthenticationComponent;
        this.enabled = z;
        this.action = function0;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Slot positions matter: the dispatcher receives the owner at index 0 and the unboxed int
        // at index 5, with the boolean and index autoboxed.
        Object[] objArr = new Object[6];
        objArr[0] = this.owner;
        objArr[1] = this.enabled;
        objArr[2] = this.action;
        objArr[3] = this.index;
        objArr[4] = (Composer) o;
        objArr[5] = ((Integer) o2).intValue();
        // The three reads happen in order r1, r2, r3, then a fourth inside the call; they reach
        // the dispatcher as fourth, r1, r3, r2, so moving these lines changes which value fills
        // which parameter.
        int r1 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int r2 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int r3 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        return (kotlin.Unit) BackHandlerContent.invoke(SAISubAccountViewModel_HiltModulesKeyModule.write(), 886688111, objArr, r1, r3, -886688110, r2);
    }
}
