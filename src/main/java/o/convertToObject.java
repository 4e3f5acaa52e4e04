/*
 * Holds a Modifier, four strings and two ints, and when invoked with a Composer and a boxed int
 * forwards them to OrderedRealmCollectionImplPrimitiveValueOperator.invoke in constructor order:
 * modifier, labelA to labelD, intA, intB, then the composer and the unboxed int. The fields are
 * declared in a different order, so the call follows the constructor order, not the field order.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class convertToObject implements Function2 {
    public final java.lang.String labelB;
    public final java.lang.String labelD;
    public final int intA;
    public final int intB;
    public final Modifier modifier;
    public final java.lang.String labelA;
    public final java.lang.String labelC;

    public convertToObject(Modifier modifier, java.lang.String labelA, java.lang.String labelB, java.lang.String labelC, java.lang.String labelD, int intA, int intB) {
        this.modifier = modifier;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.intA = intA;
        this.intB = intB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return OrderedRealmCollectionImplPrimitiveValueOperator.invoke(this.modifier, this.labelA, this.labelB, this.labelC, this.labelD, this.intA, this.intB, (Composer)composer, ((Integer)changed).intValue());
    }
}
