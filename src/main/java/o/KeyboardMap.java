/*
 * Captures a content callback and an int, and as a Compose two-argument function forwards them,
 * the composer and the unboxed flags to GoalsScreens.showGoalsSheet, returning its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class KeyboardMap implements Function2 {

    public final kotlin.jvm.functions.Function1 content;

    public final int changed;

    public KeyboardMap(kotlin.jvm.functions.Function1 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) p1;
        int p2Typed = ((Integer) p2).intValue();
        return GoalsScreens.showGoalsSheet(
                this.content,
                this.changed,
                p0,
                p2Typed);
    }
}
