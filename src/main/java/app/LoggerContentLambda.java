/*
 * Stores a name, logger, provider function and three int settings, and on each invoke forwards
 * them with the call's Composer and int to LoggerContent.render.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoggerContentLambda implements Function2 {
    public final java.lang.String name;
    public final InternalLogger logger;
    public final Function0 provider;
    public final int maxSize;
    public final int minSize;
    public final int timeout;

    public LoggerContentLambda(java.lang.String str, InternalLogger internalLogger, Function0 function0, int i, int i2, int i3) {
        this.name = str;
        this.logger = internalLogger;
        this.provider = function0;
        this.maxSize = i;
        this.minSize = i2;
        this.timeout = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a non-null Integer. A null causes a NullPointerException on
        // unboxing, and any other type causes a ClassCastException.
        return LoggerContent.render(this.name, this.logger, this.provider, this.maxSize, this.minSize, this.timeout, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
