/*
 * Holds three strings, an action callback and an int, and forwards them, along with the Composer
 * and int it receives, to a composable call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getMinTextLineHeight implements Function2 {
    public final int flags;
    public final Function0 onAction;
    public final java.lang.String third;
    public final java.lang.String second;
    public final java.lang.String first;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; other types throw ClassCastException, and a
        // null obj2 throws NullPointerException on unboxing.
        return Decoration_KTwxG1Ylambda2.invoke(this.first, this.second, this.third, this.onAction, this.flags,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }

    public getMinTextLineHeight(java.lang.String first, java.lang.String second, java.lang.String third,
            Function0 onAction, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onAction = onAction;
        this.flags = flags;
    }
}
