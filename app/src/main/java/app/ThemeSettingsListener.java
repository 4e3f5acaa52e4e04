/*
 * Callback that receives a ThemeSettings value and applies it.
 */
package app;

public interface ThemeSettingsListener {
  void apply(ThemeSettings settings);
}
