/*
 * Captures twenty-two values for one composable call. When invoked with a Composer and an Integer,
 * it passes all of them with those two arguments to checkEmpty.write. The constructor assigns each
 * parameter to the same-named field. invoke passes the fields back in the constructor's parameter
 * order, which differs from the field declaration order.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getChangedFields implements Function2 {
    public final int icon;
    public final int iconColorCode;
    public final int size;
    public final UC actionButton;
    public final boolean checked;
    public final accessupdateNodeCount checkedState;
    public final setChangeList colors;
    public final enter content;
    public final List costMatrix;
    public final CompositionSpec compositionSpec;
    public final java.lang.String description;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 iconColor;
    public final kotlin.jvm.functions.Function1 indices;
    public final androidx.compose.ui.Modifier modifier;
    public final int reverseLayout;
    public final java.lang.String subtitle;
    public final java.lang.String title;
    public final boolean verticalArrangement;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final accessupdateParentAnchor writeError;

    /**
     * Several parameters share a type: the three Strings title, subtitle and description, the four
     * booleans, the two Function1 values and the four ints reverseLayout, size, iconColorCode and
     * icon. Swapping two of them at a call site compiles silently, so match positions carefully.
     */
    public getChangedFields(androidx.compose.ui.Modifier modifier, setChangeList colors, CompositionSpec compositionSpec, kotlin.jvm.functions.Function1 onValueChange, java.lang.String title, UC actionButton, java.lang.String subtitle, List costMatrix, boolean checked, java.lang.String description, boolean enabled, enter content, boolean expanded, boolean verticalArrangement, Function0 iconColor, accessupdateNodeCount checkedState, accessupdateParentAnchor writeError, int reverseLayout, kotlin.jvm.functions.Function1 indices, int size, int iconColorCode, int icon) {
        this.modifier = modifier;
        this.colors = colors;
        this.compositionSpec = compositionSpec;
        this.onValueChange = onValueChange;
        this.title = title;
        this.actionButton = actionButton;
        this.subtitle = subtitle;
        this.costMatrix = costMatrix;
        this.checked = checked;
        this.description = description;
        this.enabled = enabled;
        this.content = content;
        this.expanded = expanded;
        this.verticalArrangement = verticalArrangement;
        this.iconColor = iconColor;
        this.checkedState = checkedState;
        this.writeError = writeError;
        this.reverseLayout = reverseLayout;
        this.indices = indices;
        this.size = size;
        this.iconColorCode = iconColorCode;
        this.icon = icon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // This argument list must stay in step with both the constructor and checkEmpty.write. The
        // second argument must be a non-null Integer, or the cast or unboxing throws.
        return checkEmpty.write(this.modifier, this.colors, this.compositionSpec, this.onValueChange, this.title, this.actionButton, this.subtitle, this.costMatrix, this.checked, this.description, this.enabled, this.content, this.expanded, this.verticalArrangement, this.iconColor, this.checkedState, this.writeError, this.reverseLayout, this.indices, this.size, this.iconColorCode, this.icon, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
