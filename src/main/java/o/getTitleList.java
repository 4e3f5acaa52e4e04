/*
 * Stores every argument of one composable call so that the composition can re-run it. On invoke,
 * the stored values, the composer and the changed mask are packed into one array for a dispatch
 * call, and the result is cast to Unit.
 */
package o;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getTitleList implements Function2 {
    public final boolean enabled;
    public final java.lang.String title;
    public final setScaleTypelBO config;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final int flags;
    public final int changedBits;

    public getTitleList(boolean enabled, java.lang.String title, setScaleTypelBO config, boolean flag1, boolean flag2, boolean flag3, boolean flag4, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int flags, int changedBits) {
        this.enabled = enabled;
        this.title = title;
        this.config = config;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The array holds the twelve fields in declaration order, then the composer, then the
        // mask, 14 elements in all. Dispatch gets these values only through this positional array.
        // A non-Integer mask throws ClassCastException, and a null one throws
        // NullPointerException.
        Object[] args = {Boolean.valueOf(this.enabled), this.title, this.config, Boolean.valueOf(this.flag1), Boolean.valueOf(this.flag2), Boolean.valueOf(this.flag3), Boolean.valueOf(this.flag4), this.onClick, this.onLongClick, this.onDismiss, Integer.valueOf(this.flags), Integer.valueOf(this.changedBits), (androidx.compose.runtime.Composer) rawComposer, Integer.valueOf(((Integer) rawChanged).intValue())};
        int first = FetchPhotoResponse.RemoteActionCompatParcelizer();
        int second = FetchPhotoResponse.RemoteActionCompatParcelizer();
        // Java evaluates arguments left to right, so the token calls run as first, second, the
        // inline call in the first slot, then the one in the fifth slot. Reordering these calls
        // changes which value reaches each parameter.
        return (kotlin.Unit) getFloatingButton.dispatch(FetchPhotoResponse.RemoteActionCompatParcelizer(), first, 745084231, -745084227, FetchPhotoResponse.RemoteActionCompatParcelizer(), second, args);
    }
}
