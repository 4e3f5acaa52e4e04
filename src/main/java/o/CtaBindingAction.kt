/*
 * write resolves a CTAViewModel from the owner's store, factory and creation extras, then binds it
 * to the context and text and starts its remote action in two coroutines.
 */
package o

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.core.presentation.cta.vm.CTAViewModel
import kotlinx.coroutines.launch

public class CtaBindingAction internal constructor(
    private val owner: ScreenHost,
    private val context: Context,
    private val text: String,
): CtaAction() {
    override fun write() {
        // Both coroutines get this one Lazy, so they work with the same view model.
        val ctaViewModel: Lazy<CTAViewModel> = LazyViewModel(
            viewModelClass = CTAViewModel::class,
            storeProducer = { owner.viewModelStore },
            factoryProducer = { owner.defaultViewModelProviderFactory },
            extrasProducer = { owner.defaultViewModelCreationExtras }
        )

        owner.lifecycleScope.launch {
            CtaViewModelBinding(ctaViewModel = ctaViewModel, context = context, text = text).invoke()
        }

        // The two launches are independent; neither waits for the other, and both are cancelled
        // with the owner's lifecycle.
        owner.lifecycleScope.launch {
            CtaViewModelLauncher(ctaViewModel).run()
        }
    }
}
