/*
 * Supplies ContextHandlerBinding instances, building a new one from the current Context and
 * HandlerSet providers on each get.
 */
package o;

import android.content.Context;

import dagger.internal.Provider;

public final class ContextHandlerBindingFactory implements InstanceFactory<ContextHandlerBinding> {
    private Provider<Context> contextProvider;
    private Provider<HandlerSet> handlersProvider;

    /**
     * Static, so a binding can be built directly without going through the providers.
     */
    public static ContextHandlerBinding create(Context context, HandlerSet handlers) {
        return new ContextHandlerBinding(context, handlers);
    }

    @Override
    public final ContextHandlerBinding get() {
        return create(this.contextProvider.get(), this.handlersProvider.get());
    }
}
