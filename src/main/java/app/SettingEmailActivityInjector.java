/*
 * Declares one inject operation that receives the email settings activity instance.
 */
package app;

public interface SettingEmailActivityInjector {
    void inject(com.dormelio.mybca.omni.android.presentation.settings.SettingEmailActivity settingEmailActivity);
}
