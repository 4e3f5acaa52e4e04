/*
 * Turns any no-argument function into one that yields a ViewModelStoreOwner, casting the result on
 * each call.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProviderLambda(private val ownerProvider: Function0<*>) : Lambda<ViewModelStoreOwner?>(0), Function0<ViewModelStoreOwner?> {
    fun provideOwner(): ViewModelStoreOwner? {
        // A null result passes the cast, but any other non-owner result throws ClassCastException.
        return ownerProvider.invoke() as ViewModelStoreOwner?
    }

    override fun invoke(): ViewModelStoreOwner? {
        return provideOwner()
    }
}
