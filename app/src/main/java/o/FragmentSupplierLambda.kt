/*
 * Supplies the fragment given at construction each time it is invoked.
 */
package o

import androidx.fragment.app.Fragment

class FragmentSupplierLambda(private val fragment: Fragment): () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
