/*
 * Captures the arguments of ComposeScreens.content so the composable can be run again later as a
 * Function2 of a Composer and an Integer change mask.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreensContentLambda implements Function2 {
    public final ContentState state;
    public final kotlin.jvm.functions.Function1 onResult;
    public final ContentStyle style;
    public final Function0 onAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changedFlags;

    public ComposeScreensContentLambda(ContentState state, kotlin.jvm.functions.Function1 onResult, ContentStyle style, Function0 onAction, boolean firstFlag, boolean secondFlag, int changedFlags) {
        this.state = state;
        this.onResult = onResult;
        this.style = style;
        this.onAction = onAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The Integer is unboxed after the captured changedFlags, so content receives both the
        // captured and the current flags, and a non-Integer argument fails with ClassCastException
        // before content runs.
        return ComposeScreens.content(this.state, this.onResult, this.style, this.onAction, this.firstFlag, this.secondFlag, this.changedFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
