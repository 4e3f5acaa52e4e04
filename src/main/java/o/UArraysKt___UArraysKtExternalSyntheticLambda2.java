/*
 * Function0 that returns the MutableState from
 * UArraysKt___UArraysKtExternalSyntheticLambda0.invoke, called with an empty argument array, two
 * fixed numbers and four FeatureMaintenance.readTotalMemory values.
 */
package o;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import kotlin.jvm.functions.Function0;

public final class UArraysKt___UArraysKtExternalSyntheticLambda2 implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        return (androidx.compose.runtime.MutableState) UArraysKt___UArraysKtExternalSyntheticLambda0.invoke(-239759072,
                239759073, FeatureMaintenance.readTotalMemory(), FeatureMaintenance.readTotalMemory(), FeatureMaintenance.readTotalMemory(), args,
                FeatureMaintenance.readTotalMemory());
    }
}
