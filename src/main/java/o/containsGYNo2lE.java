/*
 * Holds a progression, two strings and a changed-flags int so that a composable call can be run
 * again later. invoke takes a Composer and a boxed Integer, unboxes the Integer and passes
 * everything to one static composable function.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class containsGYNo2lE implements Function2 {
    public final CharProgressionCompanion progression;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final int changed;

    public containsGYNo2lE(CharProgressionCompanion charProgressionCompanion, java.lang.String str, java.lang.String str2, int i) {
        this.progression = charProgressionCompanion;
        this.firstText = str;
        this.secondText = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return coerceAtMostKr8caGY.UTSubscriptionResultScreenWithIndex(this.progression, this.firstText, this.secondText, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
