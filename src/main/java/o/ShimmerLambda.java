/*
 * Function2 adapter holding an int that, when invoked with a Composer and an Integer, passes all
 * three to ShimmerComposables.Shimmer and returns its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ShimmerLambda implements Function2 {

    public final int value;

    public ShimmerLambda(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShimmerComposables.Shimmer(
                this.value,
                (androidx.compose.runtime.Composer)obj,
                ((Integer)obj2).intValue());
    }
}
