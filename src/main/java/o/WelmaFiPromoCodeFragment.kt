/*
 * Hosts a Compose promo-code screen inside a view-binding layout. inflateView inflates the binding
 * and returns its root. setupViews then puts PromoCodeContent into the binding's ComposeView.
 * argsOf exposes the fragment's arguments.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaFiPromoCodeBinding

class WelmaFiPromoCodeFragment : BindingFragment<FragmentWelmaFiPromoCodeBinding>() {

    private val args by ArgumentsLazy(PromoCodeArgs::class, FragmentArgumentsLambda(this))

    override fun inflateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // setupViews reads binding, so it has to be assigned here first.
        binding = FragmentWelmaFiPromoCodeBinding.inflate(layoutInflater, container, false)
        return binding.rootLayout
    }

    override fun setupViews() {
        binding.composeView.setContent(
            composableLambdaInstance(
                -278779169,
                true,
                PromoCodeContent(this)
            )
        )
    }

    companion object {
        @JvmStatic
        fun argsOf(fragment: WelmaFiPromoCodeFragment): PromoCodeArgs = fragment.args
    }
}
