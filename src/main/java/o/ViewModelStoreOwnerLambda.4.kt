package o

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda(private val producer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {

    override operator fun invoke(): ViewModelStoreOwner {
        return owner()
    }

    fun owner(): ViewModelStoreOwner {
        val f: ViewModelStoreOwner = producer.invoke()
        return f
    }
}
