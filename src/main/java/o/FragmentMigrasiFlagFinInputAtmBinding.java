/*
 * Function1 that casts its argument to AtmInput and passes it in an array, with SeedValues results
 * and constants, to ActivityTransactionHistoryFilterNavBinding.dispatch. It returns that result as
 * Unit.
 */
package o;

public final class FragmentMigrasiFlagFinInputAtmBinding implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object input) {
        Object[] args = {(AtmInput) input};
        int seed = SeedValues.write();
        int seed1 = SeedValues.write();
        return (kotlin.Unit) ActivityTransactionHistoryFilterNavBinding.dispatch(args, SeedValues.write(),
                seed1, -843770568, SeedValues.write(), 843770575, seed);
    }
}
