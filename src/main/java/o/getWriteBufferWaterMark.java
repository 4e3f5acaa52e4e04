/*
 * Two-argument function that captures two flags, two Function0 callbacks and two ints. When
 * invoked, it packs them together with a Composer and an Integer into one array. It hands that
 * array to removeInboundHandler.read along with four values from
 * SAISubAccountViewModel_HiltModulesKeyModule.write and two constants, and returns the result cast
 * to Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getWriteBufferWaterMark implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 onClick;
    public final Function0 onCancel;
    public final int index;
    public final int step;

    public getWriteBufferWaterMark(boolean flagA, boolean flagB, Function0 onClick, Function0 onCancel, int index, int step) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.index = index;
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw. Because obj2 is unboxed
        // before being boxed again, a null obj2 throws NullPointerException.
        Object[] args = new Object[] { Boolean.valueOf(this.flagA), Boolean.valueOf(this.flagB), this.onClick, this.onCancel, Integer.valueOf(this.index), Integer.valueOf(this.step), (Composer) obj, Integer.valueOf(((Integer) obj2).intValue()) };
        int firstValue = SAISubAccountViewModel_HiltModulesKeyModule.write();
        return (Unit) removeInboundHandler.read(SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write(), firstValue, args, 61916895, -61916895);
    }
}
