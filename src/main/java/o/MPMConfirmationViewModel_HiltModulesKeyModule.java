/*
 * A function object that holds a module and an index and forwards them, with the Composer and int
 * it receives, to MPMCheckStatusViewModel_HiltModulesKeyModule.write.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MPMConfirmationViewModel_HiltModulesKeyModule implements Function2 {
    public final SAIDeactivatePocketViewModel_HiltModulesKeyModule module;
    public final int index;

    public MPMConfirmationViewModel_HiltModulesKeyModule(SAIDeactivatePocketViewModel_HiltModulesKeyModule module, int index) {
        this.module = module;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast without checks, so a non-Composer first argument or a non-Integer
        // second argument throws ClassCastException.
        return MPMCheckStatusViewModel_HiltModulesKeyModule.write(this.module, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
