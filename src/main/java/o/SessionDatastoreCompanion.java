/*
 * One-argument callback that casts its input to getUserVisibleHint and passes it to a dispatcher
 * with seeds from DispatchSeeds.nextSeed(). It returns the result as Unit.
 */
package o;

public final class SessionDatastoreCompanion implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] args = {(getUserVisibleHint) obj};
        int seed = DispatchSeeds.nextSeed();
        return (kotlin.Unit) FirebaseSessionsRegistrarExternalSyntheticLambda2$AudioAttributesImplBaseParcelizer.dispatch(DispatchSeeds.nextSeed(), args, 1014421501, DispatchSeeds.nextSeed(), seed, -1014421501, DispatchSeeds.nextSeed());
    }
}
