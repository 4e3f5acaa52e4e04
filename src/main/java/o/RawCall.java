/*
 * Serializable subclass of ParameterHandlerHeaders. It offers one shared ZERO instance built
 * through the superclass's long constructor, and a public constructor that passes two
 * ParameterHandlerHeader values straight to the superclass.
 */
package o;

import java.io.Serializable;

public final class RawCall extends ParameterHandlerHeaders implements Serializable {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final RawCall ZERO;

    static {
        RawCall rawCall = new RawCall(0L);
        ZERO = rawCall;
    }

    private RawCall(long value) {
        super(0L);
    }

    public RawCall(ParameterHandlerHeader first, ParameterHandlerHeader second) {
        super(first, second);
    }
}
