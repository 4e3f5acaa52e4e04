/*
 * Hosts a Compose screen inside a view-binding fragment: createView inflates the binding, and
 * onResume sets the ComposeView content to MyAccountSavingScreen inside the design-system theme,
 * handing it the stored click callback.
 */
package app

import common.BaseBindingFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.databinding.FragmentMyAccountSavingBinding

class MyAccountSavingFragment : BaseBindingFragment<FragmentMyAccountSavingBinding>() {

    /**
     * Defaults to a no-op, so clicks do nothing unless this is replaced.
     */
    private var onClick: (String) -> Unit = {}

    

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        viewBinding = FragmentMyAccountSavingBinding.inflate(inflater, container, false)
        return viewBinding?.root
            ?: FragmentMyAccountSavingBinding.inflate(inflater, container, false).root
    }

    

    override fun onResume() {
        super.onResume()
        viewBinding?.composeView?.setContent {
            CloveUITheme {
                MyAccountSavingScreen(onClick)
            }
        }
    }

    override fun setupObservers() {}

}
