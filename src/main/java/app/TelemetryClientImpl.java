/*
 * Sends telemetry payloads through an API descriptor that the static initializer builds once. Each
 * invoke wraps the payload in a LogTelemetryCall, tags the call with the telemetry feature and
 * turns auto-resolve off. It then submits the call as a best-effort write and returns the
 * resulting Task.
 */
package app;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class TelemetryClientImpl extends ApiClientBase implements TelemetryClient {
    public static final int read = 0;
    private static final ApiDescriptor API;
    private static final ApiDescriptor.ClientBuilder clientBuilder;
    private static final ApiDescriptor.ClientKey clientSettings = new ApiDescriptor.ClientKey<>();

    static {
        TelemetryClientBuilder builder = new TelemetryClientBuilder();
        clientBuilder = builder;
        // clientBuilder must be assigned before this line because the descriptor is built from it;
        // clientSettings is already set, being declared above the block.
        API = new ApiDescriptor<>("ClientTelemetry.API", clientBuilder, clientSettings);
    }

    public TelemetryClientImpl(Context context, TelemetryOptions options) {
        super(context, API, options, ApiClientBase.ClientSettings.DEFAULT);
    }

    @Override
    public final Task<Void> invoke(TelemetryPayload payload) {
        ApiCall.Builder callBuilder = ApiCall.builder();
        callBuilder.read(new ApiFeature[]{TelemetryFeatures.read});
        callBuilder.setAutoResolve(false);
        callBuilder.invoke(new LogTelemetryCall(payload));
        return doBestEffortWrite(callBuilder.build());
    }
}
