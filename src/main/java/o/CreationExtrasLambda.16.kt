package o

import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasLambda(extrasProducer: Function0<CreationExtras>?, private val activity: HostActivity) : Function0<CreationExtras> {
    // The given producer is not kept, so the activity's default extras are always used.
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras: CreationExtras? = producer.invoke()
            if (extras != null) {
                return extras
            }
        }

        return activity.defaultViewModelCreationExtras
    }
}
