package app;

/**
 * Single-method callback that receives a CytatiaLandingActivity instance.
 */
public interface LandingActivityListener {
    void onLandingActivityReady(
            com.dormelio.mybca.omni.android.cytatia.presentation.views.CytatiaLandingActivity cytatiaLandingActivity);
}
