/*
 * Holds sheet visibility flags, dismiss callbacks and dimensions, and forwards them with the
 * current Composer and change mask to SheetComposables.dismissibleSheet each time it is invoked.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissibleSheetLambda implements Function2 {
    public final boolean expanded;
    public final Function0 onDismissAction;
    public final Function0 onDismissRequest;
    public final boolean skipPartiallyExpanded;
    public final int width;
    public final int height;

    public DismissibleSheetLambda(boolean expanded, boolean skipPartiallyExpanded, Function0 onDismissRequest, Function0 onDismissAction, int width, int height) {
        this.expanded = expanded;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.onDismissRequest = onDismissRequest;
        this.onDismissAction = onDismissAction;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, else the cast or unboxing throws.
        return SheetComposables.dismissibleSheet(this.expanded, this.skipPartiallyExpanded, this.onDismissRequest, this.onDismissAction, this.width, this.height, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
