/*
 * Captures a NavHostController, an RDLInformationViewModel, three strings, three booleans and two
 * int flag words. On invoke it packs them, with the Composer and the change mask, into a
 * twelve-element array that is handed to persistTrustStore.dispatch. The dispatch result is cast
 * to Unit, so anything other than a Unit or null throws ClassCastException.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.dormelio.mybca.omni.android.account.rdl.presentation.vm.RDLInformationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomTrustManagerImpossibleKeyStoreException implements Function2 {
    public final NavHostController navController;
    public final RDLInformationViewModel write;
    public final java.lang.String read;
    public final java.lang.String invoke;
    public final java.lang.String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int flags;
    public final int flags1;

    public CustomTrustManagerImpossibleKeyStoreException(NavHostController navController,
            RDLInformationViewModel write, java.lang.String read, java.lang.String invoke, java.lang.String text,
            boolean firstFlag, boolean secondFlag, boolean thirdFlag, int flags, int flags1) {
        this.navController = navController;
        this.write = write;
        this.read = read;
        this.invoke = invoke;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Slots 0 to 9 hold the fields in declaration order, slot 10 holds the Composer and slot
        // 11 holds the change mask.
        Object[] args = new Object[12];
        args[0] = navController;
        args[1] = write;
        args[2] = read;
        args[3] = invoke;
        args[4] = text;
        boolean flagA = firstFlag;
        boolean flagB = secondFlag;
        boolean flagC = thirdFlag;
        int mask = flags;
        int mask1 = flags1;
        Composer composer = (Composer) first;
        // Unboxing throws if second is null or not an Integer, and this happens before any
        // dispatch.
        int changed = ((Integer) second).intValue();
        // The booleans and ints are autoboxed as they are stored in the Object array.
        args[5] = flagA;
        args[6] = flagB;
        args[7] = flagC;
        args[8] = mask;
        args[9] = mask1;
        args[10] = composer;
        args[11] = changed;
        // key takes the first nextInt() result; the other three are drawn while the dispatch
        // arguments are evaluated, from left to right.
        int key = setSIPAgentConfiguration.nextInt();
        return (Unit) persistTrustStore.dispatch(-1868641287, setSIPAgentConfiguration.nextInt(), args,
                setSIPAgentConfiguration.nextInt(), 1868641288, key, setSIPAgentConfiguration.nextInt());
    }
}
