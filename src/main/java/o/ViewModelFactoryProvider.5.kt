package o

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(private val fragment: Fragment, private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    fun getDefaultFactory(): ViewModelProvider.Factory = (lazyOwner.getValue() as? ViewModelDefaultsProvider)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory

    override fun invoke(): ViewModelProvider.Factory = getDefaultFactory()

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var screenHeight = 0

        // Re-reads the screen height from the current application only once every 7925104 calls.
        @JvmStatic
        fun screenHeightDp(): Int {
            val temp = counter++
            if (temp % 7925104 != 0) {
                return screenHeight
            }
            val context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            screenHeight = context.resources.configuration.screenHeightDp
            return screenHeight
        }
    }
}
