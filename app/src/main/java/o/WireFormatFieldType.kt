/*
 * Pairs a ViewModel class with the factory that builds it from CreationExtras, and exposes each
 * through its own getter.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class WireFormatFieldType<T>(private val a: KClass<T>, private val write: Function1<CreationExtras, T>) where T : ViewModel {
    fun RemoteActionCompatParcelizer(): KClass<T> = a

    fun invoke(): Function1<CreationExtras, T> = write
}
