/*
 * Zero-argument callback that captures two strings, a navigation controller, a context and a
 * mutable state. On invoke it packs them into an array and hands them to
 * AccountNoException.dispatch along with four dispatch keys.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QRISCPMPinViewModel implements Function0 {
    public final String first;
    public final Context context;
    public final NavHostController navController;
    public final String second;
    public final MutableState state;

    public QRISCPMPinViewModel(String first, String second, NavHostController navController, Context context, MutableState state) {
        this.first = first;
        this.second = second;
        this.navController = navController;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The captured values are handed to the dispatcher as an argument array.
        Object[] args = {this.first, this.second, this.navController, this.context, this.state};
        // dispatchKey is called four times, and by left-to-right evaluation the first result goes
        // to the first parameter, the third and fourth to the fifth and sixth, and the second to
        // the last.
        int key = startCollecting.instance.dispatchKey();
        int key1 = startCollecting.instance.dispatchKey();
        // The result is cast to Unit, so a non-null return of another type throws
        // ClassCastException.
        return (Unit) AccountNoException.dispatch(key, -78814665, 78814671, args,
                startCollecting.instance.dispatchKey(), startCollecting.instance.dispatchKey(), key1);
    }
}
