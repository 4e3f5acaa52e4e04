/*
 * Builds ByteToMessageDecoder from a Context and a callHandlerAddedForAllHandlers, either supplied
 * directly to create or pulled from the two providers by get. Each get call constructs a new
 * instance.
 */
package o;

import android.content.Context;

import dagger.internal.Provider;

public final class handlerRemoved0 implements asDeferred<ByteToMessageDecoder>
{
    private Provider<callHandlerAddedForAllHandlers> handlersProvider;
    private Provider<Context> contextProvider;
    
    public static ByteToMessageDecoder create(final Context context, final callHandlerAddedForAllHandlers callHandlerAddedForAllHandlers) {
        return new ByteToMessageDecoder(context, callHandlerAddedForAllHandlers);
    }
    
    @Override
    public final Object get() {
        return new ByteToMessageDecoder(this.contextProvider.get(), this.handlersProvider.get());
    }
}
