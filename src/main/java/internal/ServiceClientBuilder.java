/*
 * A ClientBuilder whose buildClient passes its context, looper, config, resolver and failure
 * listener straight to a new ServiceClient.
 */
package internal;

import android.content.Context;
import android.os.Looper;

final class ServiceClientBuilder extends ServiceApi.ClientBuilder {

    @Override
    public final ServiceApi.ApiClient buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options, JavaTypeResolver javaTypeResolver, ConnectionFailureListener connectionFailureListener) {
        // The untyped options are cast to ClientOptions, so any other type throws
        // ClassCastException, while null passes through.
        return new ServiceClient(context, looper, clientConfig, (ClientOptions) options, javaTypeResolver, connectionFailureListener);
    }
}
