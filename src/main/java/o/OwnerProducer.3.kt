package o

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProducer(private val function: () -> Any?) : () -> Any? {
    public override operator fun invoke(): Any? {
        return getOwner();
    }
    
    public fun getOwner(): ViewModelStoreOwner {
        return function() as ViewModelStoreOwner;
    }
}
