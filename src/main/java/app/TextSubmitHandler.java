package app;

public final class TextSubmitHandler implements SubmitListener {
    public final TextInputHost host;

    public TextSubmitHandler(TextInputHost host) {
        this.host = host;
    }

    @Override
    public final void submit(Object value) {
        TextInputHost inputHost = this.host;
        Object[] args = new Object[2];
        args[0] = inputHost;
        // The value must be a String or the cast throws; submit returns nothing, so the
        // dispatcher's result is dropped.
        args[1] = (String) value;
        int key = SubmitKeys.next();
        int key1 = SubmitKeys.next();
        int key2 = SubmitKeys.next();
        // The host and the submitted text go through the dispatcher together with the call keys.
        TextInputHost.dispatch(SubmitKeys.next(), key, key2, -375600151, args, 375600153, key1);
    }
}
