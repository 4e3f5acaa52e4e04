package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasSupplier(
    extrasProvider: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // The given provider is not kept; the activity's default extras are used.
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras = provideExtras()

    fun provideExtras(): CreationExtras = extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
