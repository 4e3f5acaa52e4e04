/*
 * Builds a SaverRegistry.Source for a Context by pairing a ContextProvider with a context-bound
 * ValueProvider inside an AutoSaver.
 */
package o;

import android.content.Context;

public final class SaverFactory
{
    public static final SaverRegistry.Source create(final Context context) {
        final ProviderSource providerSource = (ProviderSource)new ContextProvider(context);
        final ValueProvider valueProvider = (ValueProvider)ValueProviders.forContext(context);
        return (SaverRegistry.Source)new AutoSaver(providerSource, valueProvider, null, null, null, 28, null);
    }
}
