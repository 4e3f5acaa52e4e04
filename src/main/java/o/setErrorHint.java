/*
 * Captures the arguments of one composable call, a modifier, two actions, two content lambdas, two
 * strings and two flag ints, as a Function2. When Compose invokes it with a composer and an int,
 * it passes every captured value through unchanged to PushNotificationInfoViewModel.render, along
 * with those two arguments.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setErrorHint implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final java.lang.String secondText;
    public final java.lang.String firstText;
    /**
     * Both flag ints are captured at creation time and forwarded as they are, after the strings.
     */
    public final int defaultFlags;
    public final int changedFlags;

    public setErrorHint(androidx.compose.ui.Modifier modifier, Function0 firstAction, Function0 secondAction, Function2 firstContent, Function2 secondContent, java.lang.String firstText, java.lang.String secondText, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        Function2 firstContent = this.firstContent;
        Function2 secondContent = this.secondContent;
        java.lang.String firstText = this.firstText;
        java.lang.String secondText = this.secondText;
        int changedFlags = this.changedFlags;
        // The composer argument must be a Composer and flags must be an Integer, or the casts
        // throw ClassCastException.
        return PushNotificationInfoViewModel.render(modifier, firstAction, secondAction, firstContent, secondContent, firstText, secondText, changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
