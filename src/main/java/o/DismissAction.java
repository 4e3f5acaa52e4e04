package o;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action that wraps the held item in a one-element array and hands it to
 * CloveActionSheet.dispatch.
 */
public final class DismissAction implements Function0 {
    public final PlaceholderMarker item;
    public DismissAction(PlaceholderMarker item) {
        this.item = item;
    }
    @Override
    public final Object invoke() {
        Object[] args = {item};
        // The arguments are routed through the shared dispatcher, keyed by opaque values
        return (kotlin.Unit) CloveActionSheet.dispatch(CallSeeds.next(),
                CallSeeds.next(), CallSeeds.next(), 1574463129, args,
                CallSeeds.next(), -1574463127);
    }
}
