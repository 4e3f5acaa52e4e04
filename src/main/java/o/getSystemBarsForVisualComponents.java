/*
 * Compose restart lambda that captures every argument of a show.render call: modifier, content,
 * two actions, five flags, text and outline. When Compose invokes it with a composer and a changed
 * integer, it calls render again with those same captured values. Because the fields are final,
 * each recomposition through this object reuses the values from construction.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getSystemBarsForVisualComponents implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final Function0 firstAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function0 secondAction;
    public final boolean fifthFlag;
    public final getOutline outline;
    /**
     * Two changed-flag ints are kept because render takes both, ahead of defaultFlags.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Passed to render unchanged on each invocation, as are the two changed-flag fields.
     */
    public final int defaultFlags;

    public getSystemBarsForVisualComponents(Modifier modifier, Function2 content, Function0 firstAction, boolean firstFlag, boolean secondFlag, String text, boolean thirdFlag, boolean fourthFlag, Function0 secondAction, boolean fifthFlag, getOutline outline, int changedFlags, int changedFlags1, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.firstAction = firstAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondAction = secondAction;
        this.fifthFlag = fifthFlag;
        this.outline = outline;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed a non-null Integer; otherwise the cast throws
        // ClassCastException or unboxing throws NullPointerException.
        return show.render(this.modifier, this.content, this.firstAction, this.firstFlag, this.secondFlag, this.text, this.thirdFlag, this.fourthFlag, this.secondAction, this.fifthFlag, this.outline, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
