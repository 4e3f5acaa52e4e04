package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(extrasProducer: (() -> CreationExtras)?, val fragment: Fragment) : () -> CreationExtras {
    // The given producer is not kept, so the activity's default extras are used.
    private val extrasProducer: (() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras {
        // This throws IllegalStateException when called while the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
