/*
 * Receives an activity result, casts it to ResultPayload and forwards it together with the stored
 * host to ResultHost.dispatch. A result of any other type fails with ClassCastException.
 */
package app;

public final class ActivityResultForwarder implements ActivityResultHandler {
    public final ResultHost host;

    public ActivityResultForwarder(ResultHost host) {
        this.host = host;
    }

    @Override // app.ActivityResultHandler
    public final void onActivityResult(Object result) {
        // The cast happens here, before any seed is drawn.
        Object[] args = {this.host, (ResultPayload) result};
        int firstSeed = ResultSeeds.next();
        int secondSeed = ResultSeeds.next();
        int thirdSeed = ResultSeeds.next();
        // Forwarded to the shared dispatcher together with fixed routing keys
        ResultHost.dispatch(ResultSeeds.next(), 250232597, args, thirdSeed, secondSeed, firstSeed, -250232592);
    }
}
