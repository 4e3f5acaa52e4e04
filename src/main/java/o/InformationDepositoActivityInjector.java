package o;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.info.InformationDepositoActivity;

/**
 * Declares a single inject method taking an InformationDepositoActivity, for implementations to
 * provide.
 */
public interface InformationDepositoActivityInjector {
    void inject(InformationDepositoActivity informationDepositoActivity);
}
