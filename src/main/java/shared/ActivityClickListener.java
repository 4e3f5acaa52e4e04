/*
 * Handles clicks by packing the settings activity and the clicked view into an argument array and
 * routing them through the activity's static dispatch method, together with four values from
 * SeedSource and two constants.
 */
package shared;

import android.view.View;

import com.dormelio.mybca.omni.android.presentation.settings.SettingEmailPinActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final SettingEmailPinActivity activity;

    public ActivityClickListener(SettingEmailPinActivity settingEmailPinActivity) {
        this.activity = settingEmailPinActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        int first = SeedSource.next();
        int second = SeedSource.next();
        int third = SeedSource.next();
        // The fourth SeedSource value is passed first, and the first, third and second values
        // follow in that order.
        SettingEmailPinActivity.dispatch(SeedSource.next(), first, third, second, args, 1002697993, -1002697988);
    }
}
