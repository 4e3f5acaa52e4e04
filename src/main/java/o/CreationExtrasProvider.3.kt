package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
): () -> CreationExtras {
    // The given producer is not kept, so the activity's default extras are used.
    private val producer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras = creationExtras()

    fun creationExtras(): CreationExtras {
        val current = producer
        return if (current != null) {
            // A producer returning null falls back to the activity's default extras.
            current.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            // These are the activity's extras, so requireActivity throws while detached.
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
