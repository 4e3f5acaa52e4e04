/*
 * Base fragment taking an optional layout id; it obtains a view binding lazily through
 * FragmentBindingProvider and, after the view is created, throws IllegalStateException if that
 * binding is null.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId), Body {
    /**
     * Being lazy, the provider first runs when onViewCreated reads the binding.
     */
    private val binding: FragmentBinding? by lazy(FragmentBindingProvider(this, true))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must be available once the view exists
        binding ?: throw IllegalStateException("Required value was null.")
    }
}
