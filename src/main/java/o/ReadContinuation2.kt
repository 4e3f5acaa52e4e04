/*
 * Resumable state for another suspend call through ApiClient: on resume it stores the raw outcome,
 * sets label's sign bit and re-enters ApiClient.read with a three-element array of client, null
 * and itself. The file-level suppression permits extending the internal ContinuationImpl and
 * reading Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReadContinuation2(private val client: ApiClient, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

  internal var label: Int = 0

  /**
   * Kept across suspension for the resumed function; this class itself never reads or writes it.
   */
  internal var saved1: Any? = null

  internal var result: Any? = null

  internal var saved2: Any? = null

  // Marks the call as resumed and re-enters the client's dispatcher.
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    this.label = this.label or Int.MIN_VALUE
    val owner = this.client
    val secondSlot = null
    val continuation = this
    val passedStamp = TextInputChannelConfigurationAutofill.stamp()
    val dispatchKey = 417404410
    val dispatchCheck = -417404408
    val thirdArg = TextInputChannelConfigurationAutofill.stamp()
    val fourthArg = TextInputChannelConfigurationAutofill.stamp()
    val lastArg = TextInputChannelConfigurationAutofill.stamp()
    return ApiClient.read(dispatchKey, dispatchCheck, thirdArg, fourthArg, arrayOf(owner, secondSlot, continuation), passedStamp, lastArg)
  }
}
