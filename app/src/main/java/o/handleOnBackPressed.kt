/*
 * Abstract contract that maps a typed input to an Intent, and a result code with an optional
 * Intent back to a typed output.
 */
package o

import android.content.Context
import android.content.Intent

abstract class handleOnBackPressed<I, O> {

    abstract fun invoke(context: Context, input: I): Intent

    abstract fun read(resultCode: Int, intent: Intent?): O

    open fun RemoteActionCompatParcelizer(
        context: Context,
        input: I
    ): a<O>? = null

    class a<T>(private val read: T) {
        fun invoke(): T = read
    }
}
