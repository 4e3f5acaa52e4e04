/*
 * Resumes a suspended store call. It sets the sign bit of label, then passes store and this
 * continuation, in that order in a two-element array, to getKeyFromKeyStore.read. Four values
 * fetched from `UnittrustProductDetailActivity$_init_lambda4`.read() and two fixed integers go
 * with them. The result of that call, which may be the suspension marker, is returned as is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class `getKeyFromKeyStore$StoreCallContinuation`(
    @JvmField val store: getKeyFromKeyStore,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var label: Int = 0
    @JvmField var spilledObject: Any? = null
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        val args = arrayOf<Any?>(store, this)
        // Three values are fetched here, before the fourth read call made inside the argument
        // list.
        val firstKey = `UnittrustProductDetailActivity$_init_lambda4`.read()
        val secondKey = `UnittrustProductDetailActivity$_init_lambda4`.read()
        val thirdKey = `UnittrustProductDetailActivity$_init_lambda4`.read()
        return getKeyFromKeyStore.read(
            args, `UnittrustProductDetailActivity$_init_lambda4`.read(), firstKey,
            828870560, secondKey, -828870553, thirdKey
        )
    }
}
