package exchangerate

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(producer: (() -> CreationExtras?)?, private val owner: ComponentActivity) : () -> CreationExtras {
    // The given producer is not kept, so the owner's default extras are always used
    private val extrasProducer: (() -> CreationExtras?)? = null

    override operator fun invoke(): CreationExtras {
        return creationExtras()
    }

    /**
     * The result is never null: a missing producer or a null result both fall back to the owner's
     * default extras.
     */
    fun creationExtras(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return if (extras != null) extras else owner.defaultViewModelCreationExtras
    }
}
