/*
 * One-argument callback that casts its input to getString and forwards it to a dispatcher with
 * four seeds from ApiModule.nextSeed(). It returns the result as Unit.
 */
package o;

public final class SessionDatastoreImplspecialinlinedmap1 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] args = {(getString) obj};
        int seed1 = com.dormelio.mybca.omni.android.ebranch.di.ApiModule.nextSeed();
        int seed2 = com.dormelio.mybca.omni.android.ebranch.di.ApiModule.nextSeed();
        int seed3 = com.dormelio.mybca.omni.android.ebranch.di.ApiModule.nextSeed();
        // Three seeds are drawn before the call and the fourth inside it, so the order in which
        // they are drawn is fixed.
        return (kotlin.Unit) FirebaseSessionsRegistrarExternalSyntheticLambda2$IconCompatParcelizer.dispatch(com.dormelio.mybca.omni.android.ebranch.di.ApiModule.nextSeed(), seed3, 1746667468, args, -1746667467, seed2, seed1);
    }
}
