/*
 * Binds a toJavaHandshakeAlgo and an int, then on each invocation passes both, with the Integer
 * argument, to toJavaHandshakeAlgo.read.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class toJava implements Function1 {
    public final toJavaHandshakeAlgo handshakeAlgo;
    public final int value;

    public toJava(toJavaHandshakeAlgo tojavahandshakealgo, int i) {
        this.handshakeAlgo = tojavahandshakealgo;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument fails the cast with ClassCastException, and a null one fails
        // unboxing with NullPointerException.
        return toJavaHandshakeAlgo.read(this.handshakeAlgo, this.value, ((Integer) obj).intValue());
    }
}
