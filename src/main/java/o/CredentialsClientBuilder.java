/*
 * Builds the connected client for an Api: buildClient ignores its options argument and creates a
 * CredentialsClient from the context, looper, settings and both callbacks; SmsRetrieverClient uses
 * it as its builder.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class CredentialsClientBuilder extends Api.ClientBuilder
{
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object options, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener onConnectionFailedListener) {
        return new CredentialsClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
