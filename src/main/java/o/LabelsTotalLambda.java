/*
 * Binds a label set, a total and a content function so that Composables.labelsTotal can run later,
 * through a two-argument invoke that supplies the composer and change mask.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LabelsTotalLambda implements Function2 {
    public final LabelSet labels;
    public final TotalAmount total;
    public final Function2 content;
    public final int flags;

    public LabelsTotalLambda(LabelSet labels, TotalAmount total, Function2 content, int flags) {
        this.labels = labels;
        this.total = total;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        LabelSet setLabels = this.labels;
        TotalAmount price = this.total;
        Function2 varFunction2 = this.content;
        int varInt = this.flags;
        Composer varComposer = (Composer)composerObj;
        int varInt2 = ((Integer)changedObj).intValue();

        // Captured values go first and the composer and unboxed Integer mask last; a non-Integer
        // second argument fails the cast above.
        return Composables.labelsTotal(setLabels, price, varFunction2, varInt, varComposer, varInt2);
    }

}
