/*
 * Packs an owner, a flag, two callbacks and an index, plus the Composer and int passed at
 * invocation, into a seven-element array. It hands that array to BackHandlerContent.invoke
 * together with four ints from SAISubAccountViewModel_HiltModulesKeyModule.write() and two fixed
 * constants. The returned object is cast to kotlin.Unit, so a non-Unit result throws
 * ClassCastException.
 */
package o;

import androidx.compose.runtime.Composer;

public final class BooleanDualContentWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;
    public final int index;
    public final BackHandlerContent owner;
    public final kotlin.jvm.functions.Function0 secondaryAction;

    public BooleanDualContentWrapper(BackHandlerContent biometricAuthenticationComponent, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        super();
        this.owner = biometricAuthenticationComponent;
        this.enabled = z;
        this.action = function0;
        this.secondaryAction = function02;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The secondary callback sits at slot 3, which pushes the index to slot 4, the Composer to
        // 5 and the unboxed int to 6; the dispatcher reads slots by position.
        Object[] objArr = new Object[7];
        objArr[0] = this.owner;
        objArr[1] = this.enabled;
        objArr[2] = this.action;
        objArr[3] = this.secondaryAction;
        objArr[4] = this.index;
        objArr[5] = (Composer) o;
        objArr[6] = ((Integer) o2).intValue();
        // Read order is r1, r2, r3, then the inline fourth read; at the call the argument order is
        // fourth, r1, r3, r2.
        int r1 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int r2 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int r3 = SAISubAccountViewModel_HiltModulesKeyModule.write();
        return (kotlin.Unit) BackHandlerContent.invoke(SAISubAccountViewModel_HiltModulesKeyModule.write(), -1695615976, objArr, r1, r3, 1695615983, r2);
    }
}
