/*
 * Declares one method for injecting dependencies into a FISellMemoFragment.
 */
package common;

public interface FISellMemoFragmentInjector {
    void inject(com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellMemoFragment fragment);
}
