/*
 * A two-argument function object that holds a module and an index. On each call it passes both to
 * QRFormActivity.write together with the Composer and the int it is given.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MPMCheckStatusViewModel implements Function2 {
    public final SAIDeactivatePocketViewModel_HiltModulesKeyModule module;
    public final int index;

    public MPMCheckStatusViewModel(SAIDeactivatePocketViewModel_HiltModulesKeyModule module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. A wrong type throws
        // ClassCastException, and a null Integer throws NullPointerException when it is unboxed.
        return QRFormActivity.write(this.module, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
