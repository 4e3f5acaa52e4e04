/*
 * One-argument function that casts its argument to equalsimpl, packs it into an array and passes
 * it to realmSetxFbisSignature$invoke.dispatch.
 */
package o;

public final class setXFbisTimestamp implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object value) {
        // An argument that is not an equalsimpl, or a result that is not a getDataEndOffset,
        // throws ClassCastException.
        final Object[] spreadArgs = {(equalsimpl) value};
        // The actual work is routed through the shared dispatcher.
        return (getDataEndOffset) realmSetxFbisSignature$invoke.dispatch(ProgressIndicatorKtExternalSyntheticLambda0.read(),
                2018664079, spreadArgs, -2018664078, ProgressIndicatorKtExternalSyntheticLambda0.read(),
                ProgressIndicatorKtExternalSyntheticLambda0.read(), ProgressIndicatorKtExternalSyntheticLambda0.read());
    }
}
