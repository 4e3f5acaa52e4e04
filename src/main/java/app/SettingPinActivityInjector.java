/*
 * Injection entry point that fills the dependencies of a SettingPinActivity.
 */
package app;

import com.dormelio.mybca.omni.android.presentation.settings.SettingPinActivity;

public interface SettingPinActivityInjector {
    void inject(SettingPinActivity settingPinActivity);
}
