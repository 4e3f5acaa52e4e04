/*
 * On each event, passes the held CallTarget to CallTarget.dispatch along with four fresh KeySource
 * values and two fixed constants.
 */
package o;

public final class NetworkModule_ProvideAutoMultipleConverterFactory implements Callbacks.Listener {
    public final CallTarget gson;

    public NetworkModule_ProvideAutoMultipleConverterFactory(CallTarget gson) {
        this.gson = gson;
    }

    @Override
    public final void onEvent() {
        Object[] objArr = new Object[]{this.gson};
        // The order of draws matters: the first two go into first and second, and the third and
        // fourth fill the call's first and third arguments, because Java evaluates arguments left
        // to right.
        int first = KeySource.next();
        int second = KeySource.next();
        CallTarget.dispatch(KeySource.next(), 412984222, KeySource.next(), -412984220, second, first, objArr);
    }
}
