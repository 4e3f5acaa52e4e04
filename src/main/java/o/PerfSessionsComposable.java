/*
 * Compose lambda that captures a modifier, a tag and two ints. On each invocation it packs them,
 * together with the Composer and the integer argument, into a six-slot array and passes that to
 * CallDispatcher.invoke along with CallToken values. The result is returned cast to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PerfSessionsComposable implements Function2 {
    public final Modifier modifier;
    public final String tag;
    public final int key;
    public final int index;

    public PerfSessionsComposable(Modifier modifier, String str, int i, int i2) {
        this.modifier = modifier;
        this.tag = str;
        this.key = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] objArr = new Object[6];
        objArr[0] = this.modifier;
        objArr[1] = this.tag;
        int i = this.key;
        int i2 = this.index;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        objArr[2] = i;
        objArr[3] = i2;
        objArr[4] = composer;
        objArr[5] = intValue;
        // Four tokens are drawn in sequence. The first three are passed in shuffled positions, and
        // the fourth is drawn inline, so reordering these next() calls changes what the dispatcher
        // receives.
        int first = CallToken.next();
        int second = CallToken.next();
        int third = CallToken.next();
        return (Unit) CallDispatcher.invoke(1777152227, CallToken.next(), objArr, second, -1777152220, first, third);
    }
}
