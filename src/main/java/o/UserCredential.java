/*
 * Captures the arguments of a Compose call as a Function2. The constructor stores the sheet state,
 * hostname, navigation controller, coroutine scope, item list, label and index. invoke forwards
 * them, together with the Composer and the int from its second argument, to
 * EnrollmentCredential.read.
 */
package o;

import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UserCredential implements Function2 {
    public final List items;
    public final int index;
    public final java.lang.String label;
    public final SheetState sheetState;
    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer and the second a non-null Integer, since the
        // second is unboxed. The forwarding order differs from the order the fields are declared
        // in.
        return EnrollmentCredential.read(this.sheetState, this.hostname, this.navController, this.scope, this.items, this.label, this.index, (androidx.compose.runtime.Composer) object, ((Integer) object2).intValue());
    }

    public final CoroutineScope scope;
    public final androidx.navigation.NavHostController navController;
    public final getHostname hostname;

    public UserCredential(SheetState sheetState, getHostname getHostname, androidx.navigation.NavHostController navHostController, CoroutineScope coroutineScope, List list, java.lang.String string, int n) {
        this.sheetState = sheetState;
        this.hostname = getHostname;
        this.navController = navHostController;
        this.scope = coroutineScope;
        this.items = list;
        this.label = string;
        this.index = n;
    }
}
