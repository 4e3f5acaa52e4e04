package app;

/** The theme settings a ThemeSettingsListener applies. */
public class ThemeSettings {
}
