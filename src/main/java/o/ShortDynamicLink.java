/*
 * Declares a single injection entry point taking a SettingEmailPinActivity.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.settings.SettingEmailPinActivity;

public interface ShortDynamicLink {
    void injectSettingEmailPinActivity(SettingEmailPinActivity emailActivity);
}
