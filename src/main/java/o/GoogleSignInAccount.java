package o;

import kotlin.jvm.functions.Function0;

public final class GoogleSignInAccount implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public GoogleSignInAccount(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Routed through an indexed dispatcher; the seeds are read in this order on purpose.
        Object[] args = {this.state};
        int firstSeed = DispatchSeed.next();
        int secondSeed = DispatchSeed.next();
        return (kotlin.Unit) InfoComposables.dispatch(DispatchSeed.next(), DispatchSeed.next(), 730789808, secondSeed, firstSeed, args, -730789801);
    }
}
