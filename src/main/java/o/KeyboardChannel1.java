/*
 * Captures nineteen values as the two-argument function Compose calls with a Composer and an int
 * of change flags. The values are a ChangeList, a FlutterKeyEvent, texts, flags, callbacks and
 * ints. invoke does not go through a dispatcher: it calls
 * KeyEventRenderer.renderKeyEventRecomposed directly. It passes every field in constructor order,
 * then the composer and the flags, and returns the renderer's result without a cast.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyboardChannel1 implements Function2 {

    public final ChangeList changes;

    public final FlutterKeyEvent event;

    public final boolean primary;

    public final java.lang.String primaryText;

    public final boolean secondary;

    public final int primaryIndex;

    public final boolean tertiary;

    public final Function0 onFirst;

    public final java.lang.String secondaryText;

    public final Function0 onSecond;

    public final kotlin.jvm.functions.Function1 onChange;

    public final boolean flagA;

    public final boolean flagB;

    public final boolean flagC;

    public final java.lang.String thirdText;

    public final Function0 onThird;

    public final int indexA;

    public final int indexB;

    public final int indexC;

    /**
     * Stores each argument as given. invoke passes them on in this same order, so a new or moved
     * parameter must be changed in both places.
     */
    public KeyboardChannel1(ChangeList changes, FlutterKeyEvent event, boolean primary,
                            java.lang.String primaryText, boolean secondary, int primaryIndex,
                            boolean tertiary, Function0 onFirst,
                            java.lang.String secondaryText, Function0 onSecond,
                            kotlin.jvm.functions.Function1 onChange, boolean flagA,
                            boolean flagB, boolean flagC, java.lang.String thirdText,
                            Function0 onThird, int indexA, int indexB, int indexC) {
        this.changes = changes;
        this.event = event;
        this.primary = primary;
        this.primaryText = primaryText;
        this.secondary = secondary;
        this.primaryIndex = primaryIndex;
        this.tertiary = tertiary;
        this.onFirst = onFirst;
        this.secondaryText = secondaryText;
        this.onSecond = onSecond;
        this.onChange = onChange;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.thirdText = thirdText;
        this.onThird = onThird;
        this.indexA = indexA;
        this.indexB = indexB;
        this.indexC = indexC;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compose passes the composer and a boxed Integer of change flags. A null or non-Integer
        // p2 fails here, before any rendering happens.
        androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) p1;
        int p2Typed = ((Integer) p2).intValue();
        // The result is typed as Object, so whatever the renderer returns reaches the caller
        // unchanged.
        return KeyEventRenderer.renderKeyEventRecomposed(
                this.changes,
                this.event,
                this.primary,
                this.primaryText,
                this.secondary,
                this.primaryIndex,
                this.tertiary,
                this.onFirst,
                this.secondaryText,
                this.onSecond,
                this.onChange,
                this.flagA,
                this.flagB,
                this.flagC,
                this.thirdText,
                this.onThird,
                this.indexA,
                this.indexB,
                this.indexC,
                p0,
                p2Typed);
    }
}
