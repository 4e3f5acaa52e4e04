/*
 * Resumable state for a third suspend call through ApiClient, holding only a label and the last
 * outcome: on resume it sets label's sign bit to mark re-entry and calls ApiClient.read with
 * client, null and itself. The suppression lets it extend the internal ContinuationImpl and read
 * Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReadContinuation3(private val client: ApiClient, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

  internal var label: Int = 0

  internal var result: Any? = null

  // Marks the call as resumed and re-enters the client's dispatcher.
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Holds either the success value or the stdlib failure wrapper.
    this.result = result.value
    this.label = this.label or Int.MIN_VALUE
    val owner = this.client
    val secondSlot = null
    val continuation = this
    val passedStamp = TextInputChannelConfigurationAutofill.stamp()
    val dispatchKey = -257028652
    val dispatchCheck = 257028660
    val thirdArg = TextInputChannelConfigurationAutofill.stamp()
    val fourthArg = TextInputChannelConfigurationAutofill.stamp()
    val lastArg = TextInputChannelConfigurationAutofill.stamp()
    return ApiClient.read(dispatchKey, dispatchCheck, thirdArg, fourthArg, arrayOf(owner, secondSlot, continuation), passedStamp, lastArg)
  }
}
