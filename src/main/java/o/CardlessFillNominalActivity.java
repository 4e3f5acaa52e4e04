/*
 * Binds a view model and post parameters into a no-argument function. Its invoke packs both into
 * an Object array and passes it, with two fixed ints and four values from realmGetzipCode.read, to
 * LayoutShimmerTransaksiBinding.write, then casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CardlessFillNominalActivity implements Function0 {
    public final com.dormelio.mybca.omni.android.credit.acco.presentation.vm.AccoWebviewViewModel accoViewModel;
    public final getPostParams params;

    public CardlessFillNominalActivity(com.dormelio.mybca.omni.android.credit.acco.presentation.vm.AccoWebviewViewModel accoViewModel, getPostParams params) {
        this.accoViewModel = accoViewModel;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.accoViewModel, this.params};
        // Read before the other three calls, so key holds the first of the four values taken from
        // realmGetzipCode.read.
        int key = realmGetzipCode.read();
        return (kotlin.Unit) LayoutShimmerTransaksiBinding.write(realmGetzipCode.read(), realmGetzipCode.read(), args, 1473190951, key, -1473190947, realmGetzipCode.read());
    }
}
