/*
 * Stores a list, an optional Double threshold, a row renderer and two ints, then replays them into
 * Composables.listLabel when invoked with a composer and an Integer change mask.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListLabelLambda implements Function2 {
    public final List items;
    public final Double threshold;
    public final RowRenderer renderer;
    public final int size;
    public final int flags;

    public ListLabelLambda(List items, Double threshold, RowRenderer renderer, int size, int flags) {
        this.items = items;
        this.threshold = threshold;
        this.renderer = renderer;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        List varList = this.items;
        // Kept as a boxed Double here, so a null threshold passes through invoke without an
        // unboxing failure.
        Double varNumber = this.threshold;
        RowRenderer varRow = this.renderer;
        int varInt = this.size;
        int varInt2 = this.flags;
        Composer varComposer = (Composer)composerObj;
        int varInt3 = ((Integer)changedObj).intValue();

        return Composables.listLabel(varList, varNumber, varRow, varInt, varInt2, varComposer, varInt3);
    }

}
