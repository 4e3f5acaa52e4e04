package o;

public final class HolderConsumer implements EventCallbacks.Listener
{
    public final Entry.Holder holder;
    public final HolderSource source;
    
    public HolderConsumer(final Entry.Holder holder, final HolderSource source) {
        super();
        this.holder = holder;
        this.source = source;
    }
    
    @Override
    public final void onEvent(final Object o) {
        // Only the cast to Entry is performed; the value is not used further.
        final Entry entry = (Entry)o;
    }
}
