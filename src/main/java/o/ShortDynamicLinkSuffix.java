/*
 * Creates getShortLink instances: get() builds one from the context and format providers and then
 * sets its logoutUseCase from the third provider, while the static invoke builds one from given
 * values and leaves that field unset.
 */
package o;

import android.content.Context;

import dagger.internal.Provider;

public final class ShortDynamicLinkSuffix implements asDeferred<getShortLink> {
    private Provider<Context> contextProvider;
    private Provider<isUrlV3> isUrlProvider;
    private Provider<getPlafonAmountFormatted> formatProvider;

    public static getShortLink invoke(Context context, getPlafonAmountFormatted format) {
        return new getShortLink(context, format);
    }

    @Override
    public final getShortLink get() {
        getShortLink modelImpl = new getShortLink(contextProvider.get(), formatProvider.get());
        modelImpl.logoutUseCase = isUrlProvider.get();
        return modelImpl;
    }
}
