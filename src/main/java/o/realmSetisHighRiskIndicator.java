/*
 * Captures an Intent and an int. On invoke it packs them with the Composer and the changed value
 * into a four-slot array, which goes to realmGetcodeLBU.dispatch along with four values from
 * shouldRestoreAndSaveState.nextValue.
 */
package o;

import android.content.Intent;

import kotlin.jvm.functions.Function2;

public final class realmSetisHighRiskIndicator implements Function2 {
    public final Intent intent;
    public final int value;

    public realmSetisHighRiskIndicator(Intent intent, int i) {
        this.intent = intent;
        this.value = i;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Object[] objArr = new Object[4];
        objArr[0] = this.intent;
        int i = this.value;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Integer) changed).intValue();
        objArr[1] = i;
        objArr[2] = composer2;
        objArr[3] = intValue;
        // nextValue is called four times in a fixed order. The first two results go to separate
        // parameters and the rest are drawn inline, so reordering changes which parameter gets
        // which value.
        int first = shouldRestoreAndSaveState.nextValue();
        int second = shouldRestoreAndSaveState.nextValue();
        return (kotlin.Unit) realmGetcodeLBU.dispatch(first, shouldRestoreAndSaveState.nextValue(), -289675789,
                289675792, shouldRestoreAndSaveState.nextValue(), objArr, second);
    }
}
