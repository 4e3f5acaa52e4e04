/*
 * API client built from an Activity or a Context, with empty client options and default settings.
 * fetchTask wraps the request in a FetchRemoteCall, tags the call with method key 2426, and
 * submits it through doRead. The caller receives a Task that completes with the FetchResult.
 */
package app;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class TaskFetcher extends ApiClient implements TaskProvider {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public TaskFetcher(Activity activity) {
        super(activity, TaskFetcherApi.API, ClientOptions.Empty.INSTANCE, ApiClient.ClientSettings.DEFAULTS);
    }

    @Override
    public final Task<FetchResult> fetchTask(FetchRequest request) {
        return doRead(TaskCall.newBuilder().withCall(new FetchRemoteCall(request)).withMethodKey(2426).build());
    }

    public TaskFetcher(Context context) {
        super(context, TaskFetcherApi.API, ClientOptions.Empty.INSTANCE, ApiClient.ClientSettings.DEFAULTS);
    }
}
