/*
 * Static setters that store the two OkHttpClient instances in the CoreApplication fields for
 * requests and for transactions.
 */
package o;

public final class ClientSetters {
    public static void setRequestClient(com.dormelio.mybca.omni.android.core.presentation.CoreApplication application, okhttp3.OkHttpClient requestClient) {
        application.requestClient = requestClient;
    }

    public static void setTransactionClient(com.dormelio.mybca.omni.android.core.presentation.CoreApplication application, okhttp3.OkHttpClient transactionClient) {
        application.transactionClient = transactionClient;
    }
}
