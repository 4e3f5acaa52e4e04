/*
 * Defers a parameterless request on the capability client's API service, building and executing it
 * only when call runs and returning what execute yields.
 */
package o;

import java.util.concurrent.Callable;

public final class TransferToVoicemailCapabilityCall implements Callable {
    public final CapabilityClient capability;

    public TransferToVoicemailCapabilityCall(CapabilityClient capability) {
        this.capability = capability;
    }

    @Override
    public final Object call() {
        CapabilityClient capability = this.capability;
        return capability.apiService.request().execute();
    }
}
