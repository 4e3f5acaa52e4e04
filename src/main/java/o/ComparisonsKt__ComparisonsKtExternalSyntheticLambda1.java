/*
 * Compose callback that keeps a Modifier and two ints and, when invoked, renders
 * MutualFundProductListContent.read with them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComparisonsKt__ComparisonsKtExternalSyntheticLambda1 implements Function2 {
    public final Modifier modifier;
    public final int paramA;
    public final int paramB;

    public ComparisonsKt__ComparisonsKtExternalSyntheticLambda1(Modifier modifier, int i, int i2) {
        this.modifier = modifier;
        this.paramA = i;
        this.paramB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object icon) {
        // The composer is cast and the Integer unboxed here, so a wrong type or null fails before
        // read runs.
        return MutualFundProductListContent.read(this.modifier, this.paramA, this.paramB, (Composer) composer, ((Integer) icon).intValue());
    }
}
