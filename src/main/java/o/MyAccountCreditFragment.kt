/*
 * Hosts a Compose screen inside a view-binding fragment. Each resume sets the layout's composeView
 * content, wrapped in CloveUITheme, and that content forwards reads to onRead.
 */
package o

import common.BaseBindingFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.databinding.FragmentMyAccountCreditBinding

class MyAccountCreditFragment : BaseBindingFragment<FragmentMyAccountCreditBinding>() {

    /**
     * Defaults to a no-op, so reads are ignored until a caller assigns it.
     */
    var onRead: (String) -> Unit = { }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = FragmentMyAccountCreditBinding.inflate(inflater, container, false)
        return binding?.root ?: FragmentMyAccountCreditBinding.inflate(inflater, container, false).root
    }

    override fun setupView() {}

    override fun onResume() {
        super.onResume()
        binding?.composeView?.setContent {
            CloveUITheme {
                CreditComposeContent(this@MyAccountCreditFragment)
            }
        }
    }
}
