/*
 * Keeps an int captured at construction. When invoked with a Composer and an Integer, it packs the
 * int, the Composer and the unboxed Integer into a three-element array for
 * ScaffoldRenderer.dispatch, returning that call's result cast to Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase$AuthConfigFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldSlotLambda implements Function2 {
    public final int changed;

    public ScaffoldSlotLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object[] objArr = new Object[3];
        int changed = this.changed;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        // Indices 0, 1 and 2 carry the stored int, the Composer and the call's int; both ints are
        // autoboxed back into the Object array.
        objArr[0] = changed;
        objArr[1] = composer;
        objArr[2] = intValue;
        int key = ClearUserSessionUseCase$AuthConfigFields.invoke();
        int key1 = ClearUserSessionUseCase$AuthConfigFields.invoke();
        // ClearUserSessionUseCase$AuthConfigFields.invoke runs four times in all; the two inline
        // calls run after key and key1 are taken.
        return (Unit) ScaffoldRenderer.dispatch(key, objArr, 1612158699, -1612158699, ClearUserSessionUseCase$AuthConfigFields.invoke(), key1, ClearUserSessionUseCase$AuthConfigFields.invoke());
    }
}
