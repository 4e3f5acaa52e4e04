/*
 * Serves as the base for clients of the SMS retriever API. A static initializer creates one client
 * key and a CredentialsClientBuilder and wraps them in an Api named SmsRetriever.API. Both
 * constructors bind to that Api with no options and default settings, from either an Activity or a
 * Context, and subclasses supply the two task-returning start methods.
 */
package o;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

public abstract class SmsRetrieverClient extends GoogleApi<Api.Options.NoOptions> {
    private static final Api.ClientKey SMS_CLIENT_KEY;
    private static final Api.ClientBuilder SMS_CLIENT_BUILDER;
    private static final Api SMS_RETRIEVER_API;

    static {
        // The key and builder are assigned before the Api that reads them; reversing this order
        // would hand the Api nulls.
        SMS_CLIENT_KEY = new Api.ClientKey();
        SMS_CLIENT_BUILDER = new CredentialsClientBuilder();
        SMS_RETRIEVER_API = new Api("SmsRetriever.API", SmsRetrieverClient.SMS_CLIENT_BUILDER, SmsRetrieverClient.SMS_CLIENT_KEY);
    }

    public SmsRetrieverClient(final Activity activity) {
        super(activity, SMS_RETRIEVER_API, Api.Options.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
    
    public SmsRetrieverClient(final Context context) {
        super(context, SMS_RETRIEVER_API, Api.Options.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
    
    public abstract Task<Void> startSmsRetriever();
    
    public abstract Task<Void> startSmsUserConsent(final java.lang.String sender);
}
