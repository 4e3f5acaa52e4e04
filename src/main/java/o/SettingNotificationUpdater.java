/*
 * Kotlin Function2 that captures a SettingNotificationViewModel and four Compose state holders.
 * When invoked, it unboxes its first argument to an int and casts its second to ComposeContext. It
 * then hands all of these to Utils$NotificationSettings.setNotificationAndRefreshAlt and returns
 * that call's result unchanged.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SettingNotificationUpdater implements Function2 {
    public final com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.SettingNotificationViewModel viewModel;
    public final androidx.compose.runtime.snapshots.SnapshotStateList list;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableIntState selectedIndex;
    public final androidx.compose.runtime.MutableState flag;

    /**
     * Only references are stored here; the state holders are read and written later by the
     * delegated call.
     */
    public SettingNotificationUpdater(com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.SettingNotificationViewModel viewModel, androidx.compose.runtime.snapshots.SnapshotStateList list, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState selectedIndex, androidx.compose.runtime.MutableState flag) {
        this.viewModel = viewModel;
        this.list = list;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a non-null Integer; anything else throws on the cast or the
        // unboxing.
        int value = ((Integer) first).intValue();
        // The second argument must be a ComposeContext or null, otherwise the cast throws.
        ComposeContext context = (ComposeContext) second;
        return Utils$NotificationSettings.setNotificationAndRefreshAlt(this.viewModel, this.list, this.state, this.selectedIndex, this.flag, value, context);
    }
}
