/*
 * Asynchronous entry point where flexibility checks over any number of API providers and request
 * submissions each return a Task.
 */
package o;

import com.google.android.gms.tasks.Task;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public interface RequestSubmitter
{

    public abstract Task<FlexibilitiesResponse> submitFlexibilities(ApiProvider... providers);

    @ResultIgnorabilityUnspecified
    public abstract Task<Response> submitRequest(Request request);
}
