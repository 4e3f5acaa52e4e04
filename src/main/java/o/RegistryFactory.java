/*
 * Acts as a TxnCallbacks listener holding one RegistryNoModelLoaderAvailableException; on each
 * event it passes that object in a one-element array to the class's static dispatch, together with
 * four DispatchSeeds values and two opposite constants.
 */
package o;

public final class RegistryFactory implements TxnCallbacks.Listener {
    public final RegistryNoModelLoaderAvailableException read;

    public RegistryFactory(RegistryNoModelLoaderAvailableException registryNoModelLoaderAvailableException) {
        this.read = registryNoModelLoaderAvailableException;
    }

    @Override // o.TxnCallbacks.Listener
    public final void onEvent() {
        Object[] args = {read};
        int seed = DispatchSeeds.next();
        int seed1 = DispatchSeeds.next();
        int seed2 = DispatchSeeds.next();
        RegistryNoModelLoaderAvailableException.dispatch(seed, DispatchSeeds.next(),
                -79631971, seed1, 79631971, args, seed2);
    }
}
