/*
 * A Compose lambda that captures a beneficiary, a float weight and an int index. When called with
 * a Composer and the change flags, it forwards all five values to getSai.renderLoading and returns
 * that result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class getMcaCurrencies implements Function2 {
    public final isNewBeneficiary beneficiary;

    public final float weight;

    public final int index;

    public getMcaCurrencies(isNewBeneficiary beneficiary, float f, int i) {
        this.beneficiary = beneficiary;
        this.weight = f;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are cast to Integer, so any other boxed numeric type throws
        // ClassCastException. The icon lambdas, by contrast, go through Number.
        return getSai.renderLoading(
                this.beneficiary,
                this.weight,
                this.index,
                (Composer) obj,
                ((Integer) obj2).intValue()
        );
    }

}
