/*
 * Single-method contract: implementations receive a DefaultHomeAddressActivity through inject.
 */
package internal;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultHomeAddressActivity;

public interface DefaultHomeAddressActivityInjector {
    void inject(DefaultHomeAddressActivity defaultHomeAddressActivity);
}
