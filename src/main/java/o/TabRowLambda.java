/*
 * Captures the eleven arguments of TabRowKt.createTabRow: five strings, a tab item, an icon, a
 * boolean, a callback and two int flags. It replays them when called with a Composer and an
 * Integer, returning whatever createTabRow returns.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabRowLambda implements Function2 {
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final java.lang.String thirdText;
    public final java.lang.String fourthText;
    public final java.lang.String fifthText;
    public final TabItem item;
    public final TabIcon icon;
    public final boolean flag;
    /**
     * Stored but never called here; it is handed to createTabRow on each invoke.
     */
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public TabRowLambda(java.lang.String firstText, java.lang.String secondText, java.lang.String thirdText,
            java.lang.String fourthText, java.lang.String fifthText, TabItem item, TabIcon icon, boolean flag,
            Function0 action, int changed, int defaults) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.item = item;
        this.icon = icon;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // Argument order mirrors the constructor, so the five string fields must keep their
        // positions; swapping two would still compile but pass the wrong texts.
        return TabRowKt.createTabRow(firstText, secondText, thirdText, fourthText, fifthText, item, icon, flag,
                action, changed, defaults, (androidx.compose.runtime.Composer) composer,
                ((Integer) updateFlags).intValue());
    }
}
