package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class FactoryProducer(private val fragment: Fragment, private val lazy: Lazy<Any?>) : () -> Any? {
    public override operator fun invoke(): Any? {
        return getFactory();
    }
    
    public fun getFactory(): ViewModelProvider.Factory {
    
        val value = lazy.value as ViewModelStoreOwner?;
        val info: MessageInfo? = if (value is MessageInfo) value else null;
        if (info != null) {
            val defaultViewModelProviderFactory = info.defaultViewModelProviderFactory;
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
