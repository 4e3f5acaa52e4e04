/*
 * Adapts the fragment's handleCountriesResult to a one-argument function type, so it can be passed
 * as a callback that forwards each Result to the bound fragment.
 */
package app

import com.dormelio.mybca.omni.android.core.models.Result
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to CountrySelectionFragment.handleCountriesResult.
internal class HandleCountriesResultReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        CountrySelectionFragment::class.java,
        "handleCountriesResult",
        "handleCountriesResult(Lcom/dormelio/mybca/omni/android/core/models/Result;)V",
        0,
    ),
    (Result<List<Country>>) -> Unit {

    /**
     * The cast requires the bound receiver to be a CountrySelectionFragment.
     */
    override fun invoke(result: Result<List<Country>>) {
        (receiver as CountrySelectionFragment).handleCountriesResult(result)
    }
}
