package o;

import kotlin.jvm.functions.Function0;

/**
 * Like DismissAction, it wraps the held cell in a one-element array and passes it to
 * CloveActionSheet.dispatch.
 */
public final class CellClickAction implements Function0 {
    public final PlaceholderMarker cell;
    public CellClickAction(PlaceholderMarker cell) {
        this.cell = cell;
    }
    @Override
    public final Object invoke() {
        Object[] args = {cell};
        // The arguments are routed through the shared dispatcher, keyed by opaque values
        return (kotlin.Unit) CloveActionSheet.dispatch(CallSeeds.next(),
                CallSeeds.next(), CallSeeds.next(), -974066420, args,
                CallSeeds.next(), 974066420);
    }
}
