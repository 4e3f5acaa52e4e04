/*
 * Service call that, given a connected client and a completion source, runs the stored request on
 * the client's remote service through a callback stub built with that source.
 */
package o;

public final class ResultConsumer implements ServiceCall {
    public final CallRequest request;

    @Override
    public final void accept(Object obj, Object obj2) {
        ServiceClient client = (ServiceClient) obj;
        CompletionSource completionSource = (CompletionSource) obj2;
        ((RemoteService) client.getService()).execute(new ResultCallbackStub(this.request, completionSource));
    }

    public ResultConsumer(CallRequest request) {
        this.request = request;
    }
}
