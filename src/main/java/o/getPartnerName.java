package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument function that packs its captured Function1 and int into an args array and forwards
 * them to InsuranceTransactionHistoryDetailViewModel_HiltModulesKeyModule.invoke, along with four
 * values from getAttachedFlutterEngine.RemoteActionCompatParcelizer and two fixed numbers, casting
 * the result to kotlin.Unit.
 */
public final class getPartnerName
        implements Function0 {
    public final Function1 write;
    public final int key;

    public getPartnerName(Function1 function1, int n) {
        this.write = function1;
        this.key = n;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.write, this.key};
        // Two values are fetched before the call and two more while its arguments are evaluated
        // left to right, so the fourth call in order gives the sixth argument and the first gives
        // the last.
        int firstToken = getAttachedFlutterEngine.RemoteActionCompatParcelizer();
        int secondToken = getAttachedFlutterEngine.RemoteActionCompatParcelizer();
        return (kotlin.Unit) InsuranceTransactionHistoryDetailViewModel_HiltModulesKeyModule.invoke(getAttachedFlutterEngine.RemoteActionCompatParcelizer(), -492469460, 492469461, args, secondToken, getAttachedFlutterEngine.RemoteActionCompatParcelizer(), firstToken);
    }
}
