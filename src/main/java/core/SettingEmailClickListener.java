/*
 * Click listener that forwards each click, with the stored activity and the clicked view, to a
 * static dispatch method on the activity class, together with four tokens from ClickToken.
 */
package core;

import android.view.View;

import com.dormelio.mybca.omni.android.presentation.settings.SettingEmailActivity;

public final class SettingEmailClickListener implements View.OnClickListener {
    public final SettingEmailActivity activity;

    public SettingEmailClickListener(SettingEmailActivity settingEmailActivity) {
        this.activity = settingEmailActivity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {activity, view};
        // Tokens are drawn in a fixed order: two before the call and two inside its argument list,
        // which Java evaluates left to right.
        int firstToken = ClickToken.next();
        int secondToken = ClickToken.next();
        SettingEmailActivity.dispatch(firstToken, -1215918227, ClickToken.next(), secondToken, 1215918228, ClickToken.next(), args);
    }
}
