/*
 * Resumable state for a suspend call made through ApiClient: on resume it stores the raw outcome,
 * flags itself and calls ApiClient.read again, passing itself as the array's last element. The
 * file-level suppression lets it extend the stdlib-internal ContinuationImpl and read the internal
 * Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReadContinuation1(private val client: ApiClient, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

  internal var label: Int = 0

  internal var result: Any? = null

  // Marks the call as resumed and re-enters the client's dispatcher.
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // The sign bit marks this as a resumed re-entry rather than a fresh call.
    this.label = this.label or Int.MIN_VALUE
    val owner = this.client
    val secondSlot = null
    val thirdSlot = null
    val fourthSlot = null
    val fifthSlot = null
    val continuation = this
    val passedStamp = TextInputChannelConfigurationAutofill.stamp()
    val dispatchKey = -1958237588
    val dispatchCheck = 1958237599
    val thirdArg = TextInputChannelConfigurationAutofill.stamp()
    val fourthArg = TextInputChannelConfigurationAutofill.stamp()
    val lastArg = TextInputChannelConfigurationAutofill.stamp()
    return ApiClient.read(dispatchKey, dispatchCheck, thirdArg, fourthArg, arrayOf(owner, secondSlot, thirdSlot, fourthSlot, fifthSlot, continuation), passedStamp, lastArg)
  }
}
