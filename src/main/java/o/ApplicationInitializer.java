package o;

import com.dormelio.mybca.omni.android.BcaApplication;

public interface ApplicationInitializer {
    /**
     * Called with the application object; returns nothing, so work happens only through side
     * effects.
     */
    void initialize(BcaApplication bcaApplication);
}
