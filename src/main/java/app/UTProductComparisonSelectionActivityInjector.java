/*
 * Injects dependencies into a UTProductComparisonSelectionActivity instance.
 */
package app;

public interface UTProductComparisonSelectionActivityInjector {
    void inject(com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTProductComparisonSelectionActivity activity);
}
