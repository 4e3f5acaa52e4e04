package o;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that passes its stored int to
 * InsuranceTransactionHistoryDetailViewModel_HiltModulesKeyModule.read, with the first argument
 * cast to a Compose Composer and the second unboxed from an Integer; any other argument types fail
 * the casts.
 */
public final class getPartnerTransactionId
        implements Function2 {
    public final int read;

    public getPartnerTransactionId(int n) {
        this.read = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return InsuranceTransactionHistoryDetailViewModel_HiltModulesKeyModule.read(this.read, (androidx.compose.runtime.Composer) object, ((Integer) object2).intValue());
    }
}
