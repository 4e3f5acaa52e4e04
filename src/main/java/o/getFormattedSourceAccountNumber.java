/*
 * Holds five values captured at construction and, when invoked with a Compose composer and an
 * integer, packs all seven into one array and forwards it to a static dispatcher along with fixed
 * constants and integer keys, returning the result as Unit.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getFormattedSourceAccountNumber implements Function2 {
    public final getNewInterestTopUp interestTopUp;
    public final List items;
    public final kotlin.jvm.functions.Function1 transform;
    public final Function0 supplier;
    public final int flags;

    public getFormattedSourceAccountNumber(getNewInterestTopUp interestTopUp, List items, kotlin.jvm.functions.Function1 transform, Function0 supplier, int flags) {
        this.interestTopUp = interestTopUp;
        this.items = items;
        this.transform = transform;
        this.supplier = supplier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        // The casts require composer to be a Composer and index an Integer, otherwise a
        // ClassCastException is thrown; flags is boxed into the array.
        Object[] args = new Object[]{this.interestTopUp, this.items, this.transform, this.supplier, this.flags,
                (androidx.compose.runtime.Composer) composer, ((Integer) index).intValue()};
        // Four keys are drawn in total: firstKey, then secondKey, then two inline draws evaluated
        // left to right during the call.
        int firstKey = getAttachedFlutterEngine.nextInt();
        int secondKey = getAttachedFlutterEngine.nextInt();
        return (kotlin.Unit) InsuranceTransactionHistoryDetailViewModel_HiltModulesKeyModule.invoke(
                getAttachedFlutterEngine.nextInt(),
                1945753636, -1945753631, args, secondKey,
                getAttachedFlutterEngine.nextInt(), firstKey);
    }
}
