/*
 * Runs one network request as a two-argument suspend lambda. On first entry it builds a one-entry
 * header map, whose key is decoded at run time and whose value is request.xoid. It then calls the
 * API taken from store with that map and the data read from the request. When that call suspends,
 * the Response arrives later through result. A 200 response with a non-empty chainingId is
 * converted and returned. A 504 throws SocketTimeoutException, and any other code throws what
 * getKeyFromKeyStore.read builds from the response. invoke and create start a fresh copy for each
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class `getKeyFromKeyStore$RequestLambda`(
    @JvmField val request: getWaitTimeForCallCancel,
    @JvmField val store: getKeyFromKeyStore,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        callPhase = (callStep + 59) % 128
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = this.label
        var outcome: Any?
        if (currentLabel != 0) {
            val step = callPhase + 23
            callStep = step % 128
            if (if (step % 2 != 0) currentLabel != 0 else currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // getOrThrow rethrows a failure from the API call here, before any status code is
            // checked.
            outcome = result.getOrThrow()
            callStep = (callPhase + 61) % 128
        } else {
            result.getOrThrow()
            val encoded = charArrayOf()
            // This is 1 whenever the thread id is below 2^22, since the shift then yields 0.
            val offset = 1 - (Process.myTid() shr 22)
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(encoded, offset, decoded)
            val headers = mutableMapOf((decoded[0] as String).intern() to request.xoid)
            val api = getKeyFromKeyStore.getApi(store)
            val preferences = convertPrivateKeyToPEMString.read(request)
            // The label must be 1 before the call. If the call suspends, the resumption then takes
            // the non-zero branch instead of sending the request again.
            this.label = 1
            outcome = api.invoke(headers, preferences)
            // Returning the marker hands control back, and the API resumes this lambda with the
            // Response later.
            if (outcome === suspended) {
                callPhase = (callStep + 33) % 128
                return suspended
            }
        }
        // Both branches meet here with outcome holding the Response, so any other value fails the
        // cast.
        val response = outcome as Response<*>
        if (response.code() == 200) {
            // A 200 with no body throws NullPointerException here.
            val body = response.body()!!
            val chainingId: CharSequence? =
                ((body as ApiResponse<*>).outputSchema as hasNetworkSwitched).chainingId
            // A null or empty chainingId fails the call before any conversion takes place.
            if (chainingId == null || chainingId.length == 0) {
                throw ServiceApiFail()
            }
            val schemaBody = response.body()!!
            val outputSchema = (schemaBody as ApiResponse<*>).outputSchema
            return convertPrivateKeyToPEMString.invoke(outputSchema as hasNetworkSwitched)
        }
        if (response.code() == 504) {
            throw SocketTimeoutException()
        }
        // read must produce a Throwable, because its result is thrown for every code other than
        // 200 and 504.
        throw getKeyFromKeyStore.read(store, response)
    }

    /**
     * create gives a new instance bound to the given continuation, and starting it with Unit runs
     * it from label 0. This instance's own label is never touched.
     */
    private fun invokeScoped(scope: CoroutineScope, continuation: Continuation<in getWaitTimeForCallCancel>): Any? {
        callStep = (callPhase + 21) % 128
        val outcome = (create(scope, continuation) as `getKeyFromKeyStore$RequestLambda`)
            .invokeSuspend(Result.success(Unit))
        callPhase = (callStep + 99) % 128
        return outcome
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        callStep = (callPhase + 47) % 128
        val outcome = invokeScoped(scope as CoroutineScope, continuation as Continuation<in getWaitTimeForCallCancel>)
        callStep = (callPhase + 15) % 128
        return outcome
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope value is not used. The copy shares request and store with this instance.
        val continuation = `getKeyFromKeyStore$RequestLambda`(request, store, completion as Continuation<Any?>)
        callStep = (callPhase + 55) % 128
        return continuation
    }

    private companion object {
        private val ENCODED: ByteArray = byteArrayOf()
        private const val STRING_KEY = 177
        private var decodeStep = 0
        private var decodePhase = 1
        private var callStep = 0
        private var callPhase = 1
        private var stringKey = 3301254452217641356L

        // Decodes an encoded char array through reflectively resolved helpers and stores it in out[0].
        private fun decodeChars(encoded: CharArray, offset: Int, out: Array<Any?>) {
            // From position 4 on, each char is XORed with one of the first four chars and then
            // passed through a resolved method together with its counter and stringKey. For
            // example, position 5 mixes chars[5] with chars[1] and uses counter 1. Nothing in this
            // loop raises state.position, so the second resolved method, which receives state,
            // must advance it or the loop never ends.
            val state = Appendableannotations()
            val chars = Appendableannotations.read(stringKey xor 0xf15dfe370839fcbL, encoded, offset)
            state.position = 4
            decodeStep = (decodePhase + 37) % 128
            while (state.position < chars.size) {
                decodeStep = (decodePhase + 3) % 128
                state.invoke = state.position - 4
                val position = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val counter = state.invoke.toLong()
                val key = stringKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = counter
                    args[0] = mixed
                    // A cached method is used when lookup finds one. Otherwise read resolves it
                    // from the values built here, where PointF.length(0, 0) is 0, so shift is 19,
                    // and MeasureSpec.getMode(0) is 0, so span is 2534.
                    var method = hexToUByteArray.lookup(-716624904)
                    if (method == null) {
                        val tag = (39198 - (Process.myTid() shr 22)).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        val shift = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 19
                        val span = View.MeasureSpec.getMode(0) + 2534
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = hexToUByteArray.read(
                            tag, shift, span, -1879253923, false,
                            decodeBytes(zero.toShort(), zeroCopy.toInt(), zeroCopy),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The transformed char replaces the original in place, so later positions see it
                // when they XOR against chars[position % 4] only if it lies in the first four.
                chars[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(212534106)
                    if (method == null) {
                        val tag = (5119 - (Process.myTid() shr 22)).toChar()
                        val shift = TextUtils.indexOf("", "") + 32
                        val span = 877 - ExpandableListView.getPackedPositionType(0L)
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = hexToUByteArray.read(
                            tag, shift, span, 1444869375, false,
                            decodeBytes(zero.toShort(), zeroCopy.toInt(), (zeroCopy + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The first four chars are left out of the result, so a ten-char array yields a
            // six-char string.
            val decoded = String(chars, 4, chars.size - 4)
            decodePhase = (decodeStep + 47) % 128
            out[0] = decoded
        }

        // Rebuilds an encoded string from ENCODED.
        private fun decodeBytes(start: Short, lengthKey: Int, seed: Byte): String {
            // The array holds 1 - lengthKey * 3 bytes. With lengthKey 0 there is one byte, and the
            // loop returns on its first pass without reading ENCODED, so the seed alone sets that
            // byte.
            var value = seed * 2 + 65
            val span = lengthKey * 3
            var index = 4 - start * 3
            val data = ENCODED
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var position: Int
            if (data == null) {
                position = 0
                index++
                value += last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                val next = data[index]
                index++
                value += next
            }
        }
    }
}
