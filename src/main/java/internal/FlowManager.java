/*
 * Flow contract: requestFlowInfo asynchronously yields the FlowInfo that startFlow takes,
 * completeFlow finishes the flow, and state listeners can be added and removed.
 */
package internal;

import com.google.android.gms.tasks.Task;

public interface FlowManager {
    Task<FlowInfo> requestFlowInfo();

    boolean startFlow(FlowInfo info, ResultLauncher<LaunchRequest> callback, FlowOptions options);

    Task<Void> completeFlow();

    void registerListener(StateListener listener);

    void unregisterListener(StateListener listener);
}
