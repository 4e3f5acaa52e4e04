/*
 * Captures the tutorial flag, next and back callbacks, step and total so TutorialContent can run
 * later with a Composer and an Integer of flags. invoke forwards all captured values in order.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TutorialContentLambda implements Function2 {
    public final TutorialFlag tutorialFlag;
    public final Function0 onNext;
    public final Function0 onBack;
    public final int step;

    public final int total;

    public TutorialContentLambda(
            TutorialFlag tutorialFlag,
            Function0 onNext,
            Function0 onBack,
            int step,
            int total) {
        this.tutorialFlag = tutorialFlag;
        this.onNext = onNext;
        this.onBack = onBack;
        this.step = step;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Each call reuses the same captured values; only the Composer and flags vary between
        // invocations, and a flags argument that is not an Integer throws.
        return TutorialContentKt.TutorialContent(
                tutorialFlag,
                onNext,
                onBack,
                step,
                total,
                (Composer) composerObj,
                ((Integer) flagsObj).intValue());
    }
}
