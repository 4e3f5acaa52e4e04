/*
 * Captures every argument of one composable call, including a Modifier, an option list with its
 * selected value, several callbacks and four padding ints. invoke passes them unchanged to
 * onDetachedFromActivity.write, followed by the Composer and change flags. All fields are final
 * and assigned once, so each call replays the same values.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentProviderAware implements Function2 {
    public final accessupdateNodeCount anchor;
    public final accessupdateParentAnchor parentAnchor;
    public final getComposition6f8NoZ8 colors;
    public final setChangeList frequency;
    public final androidx.compose.ui.Modifier modifier;
    public final int paddingStart;
    /**
     * options keeps the given List reference itself, so changes its owner makes to that list after
     * construction are seen by later calls.
     */
    public final List options;
    public final setRequiresRecompose recompose;
    public final enter scheduler;
    public final java.lang.String selectedOption;
    public final boolean showError;
    public final Function0 onDisplay;
    public final Function0 onDelete;
    public final boolean enabled;
    public final java.lang.String placeholder;
    public final int paddingEnd;
    public final boolean checked;
    public final java.lang.String suffix;
    public final int paddingBottom;
    public final boolean readOnly;
    public final kotlin.jvm.functions.Function1 onRemove;
    /**
     * The four padding ints are forwarded in start, top, end, bottom order, which differs from the
     * order they are declared in here.
     */
    public final int paddingTop;
    public final int style;
    public final boolean isVisible;
    public final boolean isExpanded;
    public final UC errorInfo;

    /**
     * Constructor order is the order in which write receives the arguments, not the field
     * declaration order. With many booleans, Strings and four same-typed ints in a row, a
     * transposed argument compiles but lands in the wrong slot.
     */
    public ContentProviderAware(androidx.compose.ui.Modifier modifier, setChangeList frequency, boolean enabled, getComposition6f8NoZ8 colors, int style, boolean checked, Function0 onDisplay, boolean readOnly, Function0 onDelete, UC errorInfo, kotlin.jvm.functions.Function1 onRemove, java.lang.String placeholder, java.lang.String suffix, boolean isVisible, List options, java.lang.String selectedOption, boolean showError, boolean isExpanded, enter scheduler, accessupdateNodeCount anchor, accessupdateParentAnchor parentAnchor, setRequiresRecompose recompose, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        this.modifier = modifier;
        this.frequency = frequency;
        this.enabled = enabled;
        this.colors = colors;
        this.style = style;
        this.checked = checked;
        this.onDisplay = onDisplay;
        this.readOnly = readOnly;
        this.onDelete = onDelete;
        this.errorInfo = errorInfo;
        this.onRemove = onRemove;
        this.placeholder = placeholder;
        this.suffix = suffix;
        this.isVisible = isVisible;
        this.options = options;
        this.selectedOption = selectedOption;
        this.showError = showError;
        this.isExpanded = isExpanded;
        this.scheduler = scheduler;
        this.anchor = anchor;
        this.parentAnchor = parentAnchor;
        this.recompose = recompose;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer cast and the unboxing of the flags throw if the caller passes other types
        // or a null flag object.
        return onDetachedFromActivity.write(this.modifier, this.frequency, this.enabled, this.colors, this.style, this.checked, this.onDisplay, this.readOnly, this.onDelete, this.errorInfo, this.onRemove, this.placeholder, this.suffix, this.isVisible, this.options, this.selectedOption, this.showError, this.isExpanded, this.scheduler, this.anchor, this.parentAnchor, this.recompose, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
    }
}
