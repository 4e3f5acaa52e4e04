/*
 * Injects dependencies into a UTProductComparisonResultActivity instance.
 */
package app;

public interface UTProductComparisonResultActivityInjector {
    void inject(com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTProductComparisonResultActivity activity);
}
