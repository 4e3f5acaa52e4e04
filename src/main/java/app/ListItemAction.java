package app;

public final class ListItemAction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object item) {
        // The cast runs first, so an item that is not a ListItem throws ClassCastException before
        // anything is dispatched.
        Object[] args = {(ListItem) item};
        int seed1 = ListItemSeed.next();
        int seed2 = ListItemSeed.next();
        // The action is run by the dispatcher, selected by the key pair and seeds.
        return (kotlin.Unit) ListItemDispatcher.dispatch(seed1, ListItemSeed.next(), seed2,
                ListItemSeed.next(), 643495344, -643495344, args);
    }
}
