/*
 * Click listener that packs the activity and the clicked view into an array and passes them to
 * SettingEmailPinActivity.dispatch.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.settings.SettingEmailPinActivity;

public final class SettingEmailPinClickListener implements android.view.View.OnClickListener {
    public final SettingEmailPinActivity activity;

    public SettingEmailPinClickListener(SettingEmailPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        Object[] args = new Object[]{activity, view};
        // Values are drawn as seed, baseCode, resultCode, token, but dispatch takes token, seed,
        // resultCode, baseCode. Swapping these lines changes the arguments.
        int seed = RequestCodeGenerator.next();
        int baseCode = RequestCodeGenerator.next();
        int resultCode = RequestCodeGenerator.next();
        int token = RequestCodeGenerator.next();
        SettingEmailPinActivity.dispatch(token, seed, resultCode, baseCode, args, 1718640515, -1718640511);
    }
}
