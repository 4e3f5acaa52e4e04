/*
 * Captures a Modifier, two floats and two ints so that atEnd.render can run later as a
 * two-argument Compose lambda. The Composer and int are supplied at call time.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ProtocolVersion implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float start;
    public final float end;
    public final int index;
    public final int content;

    public ProtocolVersion(androidx.compose.ui.Modifier modifier, float start, float end, int index, int content) {
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be an Integer; a null or any other type throws before render runs.
        return atEnd.render(modifier, start, end, index, content, (androidx.compose.runtime.Composer) p1,
                ((Integer) p2).intValue());
    }
}
