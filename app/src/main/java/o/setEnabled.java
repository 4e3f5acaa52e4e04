/*
 * One method returns an onMenuOpened for a MenuCallback; two others receive an onMenuOpened when
 * started or finished.
 */
package o;

public interface setEnabled {
    onMenuOpened onWindowStartingSupportActionMode(onMenuOpened.MenuCallback callback);

    void onSupportActionModeFinished(onMenuOpened mode);

    void onSupportActionModeStarted(onMenuOpened mode);
}
