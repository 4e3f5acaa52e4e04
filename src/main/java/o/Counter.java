/*
 * Compose content lambda capturing a NavController, a firebasePerformanceModule and two ints;
 * invoke forwards them, with the Composer and int it receives, to
 * AppStartTraceExternalSyntheticLambda1.read and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class Counter implements Function2 {
    public final firebasePerformanceModule UUID$outlined;
    public final int getValue;
    public final int getValueInconsistencyError;
    public final NavController reflect;

    public Counter(NavController navController, firebasePerformanceModule firebaseperformancemodule, int i, int i2) {
        this.reflect = navController;
        this.UUID$outlined = firebaseperformancemodule;
        this.getValue = i;
        this.getValueInconsistencyError = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the casts and unboxing throw.
        return AppStartTraceExternalSyntheticLambda1.read(this.reflect, this.UUID$outlined, this.getValue, this.getValueInconsistencyError, (Composer) obj, ((Integer) obj2).intValue());
    }
}
