/*
 * Consumer holding a result holder, an id counter and a callback; accept casts its argument to
 * ResultEvent.
 */
package common;

public final class TypeAliasDescriptorListener implements Callbacks.Consumer {
    public final ResultEvent.Holder holder;
    public final IdCounter idCounter;
    public final ResultCallback callback;

    public TypeAliasDescriptorListener(ResultEvent.Holder holder, IdCounter idCounter, ResultCallback callback) {
        this.holder = holder;
        this.idCounter = idCounter;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // A non-ResultEvent argument throws ClassCastException here, while null passes the cast.
        ResultEvent event = (ResultEvent) obj;
    }
}
