/*
 * Creates a JavaTypeQualifiers client from the context, looper, settings and listeners that
 * ServiceApi.ClientBuilder passes to buildClient.
 */
package app;

import android.content.Context;
import android.os.Looper;

final class QualifiersClientBuilder extends ServiceApi.ClientBuilder {
    @Override // app.ServiceApi.ClientBuilder
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientConfig settings, Object obj, JavaTypeResolver javaTypeResolver, ConnectionFailedListener failedListener) {
        // A non-null options object of any type other than JavaTypeEnhancement throws
        // ClassCastException here.
        JavaTypeEnhancement javaTypeEnhancement = (JavaTypeEnhancement) obj;
        return new JavaTypeQualifiers(context, looper, settings, javaTypeEnhancement, javaTypeResolver, failedListener);
    }
}
