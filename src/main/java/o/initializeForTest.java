/*
 * Compose lambda that replays syncLog.ReceiptContent with its stored text and changed flags, plus
 * the Composer and int the runtime passes in.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class initializeForTest implements Function2 {
    public final java.lang.String text;
    public final int changedFlags;

    public initializeForTest(java.lang.String str, int i) {
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed, so a null second argument throws NullPointerException.
        return syncLog.ReceiptContent(this.text, this.changedFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
