/*
 * Single-method contract: implementations receive an EditAccountFormActivity through inject.
 */
package internal;

public interface EditAccountFormActivityInjector {
    void inject(com.dormelio.mybca.omni.android.welma.common.presentation.views.EditAccountFormActivity editAccountFormActivity);
}
