package o;

public final class NotifyComponentsEvent implements ListenerCollection.Event {
    public final JavaResolverComponents components;

    public NotifyComponentsEvent(JavaResolverComponents javaResolverComponents) {
        this.components = javaResolverComponents;
    }

    @Override
    public final void invoke(Object obj) {
        // Every listener in the collection must be a ComponentsSource.Listener, or the cast
        // throws.
        JavaResolverComponents javaResolverComponents = this.components;
        ((ComponentsSource.Listener) obj).onComponents(javaResolverComponents);
    }
}
