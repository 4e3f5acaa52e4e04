/*
 * Combines two roles. Static fields keep a call counter and a cached process start uptime that
 * every caller shares. Instances capture nine values and, when invoked with a Composer and a boxed
 * Integer, hand them on to ScrollableTabRowsKfQg0A.restartScrollableTabRows. The static cache and
 * the instance forwarding do not touch each other's state.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabRowpAZo6Ak implements Function2 {
    /**
     * Counts every call to the static invoke across all instances. It drives when the cached
     * uptime is refreshed.
     */
    public static int callCount;
    /**
     * Holds the last value read from Process.getStartUptimeMillis. Until the first call it is
     * zero.
     */
    public static int cachedStartUptime;
    public final Modifier modifier;
    public final int tabIndex;
    public final TabRowKtScrollableTabRow2 tab;
    public final int rowCount;
    public final Function1 onTabSelected;
    public final Function1 onTabClick;
    public final boolean scrollable;
    public final int selectedIndex;
    public final int tabCount;

    // Returns the cached process start time, refreshing it once every 5981122 calls.
    public static int invoke() {
        // With callCount starting at 0, the first call has remainder 0 and reads the uptime. Calls
        // at counts 1 through 5981121 return the cached value, and the call at count 5981122 reads
        // it again.
        int count = callCount;
        int remainder = count % 5981122;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedStartUptime;
        }
        // The long millisecond value is narrowed to int, keeping only its low 32 bits. It is then
        // stored and returned in a single expression.
        return cachedStartUptime = (int) android.os.Process.getStartUptimeMillis();
    }

    public TabRowpAZo6Ak(Modifier modifier, int i, TabRowKtScrollableTabRow2 tabRowKtScrollableTabRow2, int i2, Function1 function1, Function1 function12, boolean z, int i3, int i4) {
        this.modifier = modifier;
        this.tabIndex = i;
        this.tab = tabRowKtScrollableTabRow2;
        this.rowCount = i2;
        this.onTabSelected = function1;
        this.onTabClick = function12;
        this.scrollable = z;
        this.selectedIndex = i3;
        this.tabCount = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer and the first a Composer. The nine
        // captured values keep their constructor order.
        return ScrollableTabRowsKfQg0A.restartScrollableTabRows(this.modifier, this.tabIndex, this.tab, this.rowCount, this.onTabSelected, this.onTabClick, this.scrollable, this.selectedIndex, this.tabCount, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
