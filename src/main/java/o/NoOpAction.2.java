package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns Unit and does nothing else, for callers that need a Function0.
 */
public final class NoOpAction implements Function0 {

    public NoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
