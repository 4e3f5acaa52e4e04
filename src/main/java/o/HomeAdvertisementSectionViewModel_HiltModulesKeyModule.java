/*
 * A Compose callback that captures three MutableState holders, a callback and an int, and on
 * invoke forwards them with the Composer and an integer to
 * HomeAdvertisementSectionViewModel.renderSection.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class HomeAdvertisementSectionViewModel_HiltModulesKeyModule implements Function2 {
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final androidx.compose.runtime.MutableState third;
    public final getWebviewVerification.Callback callback;
    public final int flags;

    public HomeAdvertisementSectionViewModel_HiltModulesKeyModule(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, getWebviewVerification.Callback callback, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer and the second an Integer; a wrong type fails with
        // ClassCastException, and a null Integer throws NullPointerException on unboxing.
        return HomeAdvertisementSectionViewModel.renderSection(this.first, this.second, this.third, this.callback, this.flags, (androidx.compose.runtime.Composer) p0, ((Integer) p1).intValue());
    }
}
