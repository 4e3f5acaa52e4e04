/*
 * Produces CreationExtras for a view model. It uses the optional extras producer when that yields
 * non-null, otherwise the owner's default extras when the owner provides defaults, else
 * CreationExtras.Empty.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelFactoryOwner

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class BeneficiaryFormCreationExtrasProducer(
    function: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    private val extras: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val t = extras?.invoke()
        if (t != null) {
            return t
        }

        // Reading value forces the lazy owner to be created at this point.
        val owner = ownerLazy.value
        val info = owner as? ViewModelFactoryOwner
        if (info != null) {
            return info.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
