/*
 * Captures a content callback, a KeyLabel, an int of flags, two callbacks and two ints. As a
 * Compose two-argument function it passes them in that order, followed by the composer and the
 * unboxed change flags, to GoalsScreens.showGoalsList, and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class KeyboardMap1 implements Function2 {

    public final kotlin.jvm.functions.Function1 content;

    public final KeyLabel label;

    public final int flags;

    public final kotlin.jvm.functions.Function1 onA;

    public final kotlin.jvm.functions.Function1 onB;

    public final int indexA;

    public final int indexB;

    public KeyboardMap1(kotlin.jvm.functions.Function1 content, KeyLabel label, int flags,
                        kotlin.jvm.functions.Function1 onA,
                        kotlin.jvm.functions.Function1 onB, int indexA, int indexB) {
        this.content = content;
        this.label = label;
        this.flags = flags;
        this.onA = onA;
        this.onB = onB;
        this.indexA = indexA;
        this.indexB = indexB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) p1;
        // p2 must be an Integer, since a null value throws NullPointerException on unboxing.
        int p2Typed = ((Integer) p2).intValue();
        return GoalsScreens.showGoalsList(
                this.content,
                this.label,
                this.flags,
                this.onA,
                this.onB,
                this.indexA,
                this.indexB,
                p0,
                p2Typed);
    }
}
