package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasProducer(function: (() -> Any?)?, private val lazy: Lazy<Any?>) : () -> Any? {
    // The producer passed in is not kept; extras come from the owner instead.
    private val read: (() -> Any?)? = null

    public override operator fun invoke(): Any? {
        return getExtras();
    }
    
    public fun getExtras(): CreationExtras {
        val defaultExtrasProducer: (() -> Any?)? = read;
        if (defaultExtrasProducer != null) {
            val extras = defaultExtrasProducer() as CreationExtras?;
            if (extras != null) {
                return extras;
            }
        }
        val value = lazy.value as ViewModelStoreOwner?;
        val info: MessageInfo? = if (value is MessageInfo) value else null;
        if (info != null) {
            return info.defaultViewModelCreationExtras;
        }
        return CreationExtras.Empty;
    }
}
