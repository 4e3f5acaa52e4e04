/*
 * Binds a CallTarget and its CallOptions so the call can later run against whichever client accept
 * receives; accept casts its two arguments to ApiClient and CompletionSource and forwards
 * everything to ApiClient.execute.
 */
package o;

public final class ClientCall implements RemoteInvocation {
    public final CallOptions annotations;
    public final CallTarget target;

    @Override
    public final void accept(Object registrar, Object source) {
        CallTarget callTarget = target;
        CallOptions options = annotations;
        // Arguments of any other type fail here with ClassCastException before execute is reached.
        ApiClient client = (ApiClient) registrar;
        CompletionSource completionSource = (CompletionSource) source;
        InitToken staticScopeProvider = ClientDefaults.initToken;
        client.execute(callTarget, options, completionSource);
    }

    public ClientCall(CallTarget target, CallOptions annotations) {
        this.target = target;
        this.annotations = annotations;
    }
}
