/*
 * KPRTopUpDisbursementTncViewModel handles one screen event by submitting an account request to
 * the KPR SDK and then navigating with the loan and account from the response. The request lambda
 * first calls the companion's decode, which returns its string through a one-slot array; that
 * string is interned and passed to sdk.submitAccount. decode maps each character of encodedChars
 * through a reflectively resolved Method, gets a key value from another resolved Method, and
 * builds output characters by reading index arrays in reverse. The companion's branchCounter and
 * branchState are static and mutable, so every decode call changes them for later calls.
 */
package com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.disbursement.tnc

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.CreditCardControlPinFragment
import common.KprSdk
import o.LayoutPeriodListBinding
import common.SdkRequest
import common.SdkResponse
import o.SystemProperties
import common.hexToUByteArray
import common.nativeAddAudioTrackToNativeStream
import common.realmGetdescriptionEn
import common.realmGetphoneNo
import common.realmSetcustomerName
import org.koin.java.KoinJavaComponent

class KPRTopUpDisbursementTncViewModel @nativeAddAudioTrackToNativeStream constructor() :
    CreditCardControlPinFragment() {

    // Resolved lazily through the service locator.
    private val sdk: KprSdk by KoinJavaComponent.inject<KprSdk>(KprSdk::class.java)

    /**
     * Only the realmGetphoneNo.invoke case has a branch; any other event reaches no branch and
     * does nothing.
     */
    fun onEvent(event: realmGetphoneNo) {
        when (event) {
            is realmGetphoneNo.invoke -> {
                invoke(
                    {
                        // decode returns Unit and writes its result into slot 0, so a one-element
                        // array serves as the output holder.
                        val decoded = arrayOfNulls<Any>(1)
                        // The offset evaluates as Color.rgb(0, 0, 0) = 0xFF000000 = -16777216,
                        // plus 16777343, giving 127. Because useByteIndices is true, decode takes
                        // the byte-index branch, so the two null arrays are never read.
                        decode(null, null, Color.rgb(0, 0, 0) + 16777343, byteArrayOf(), decoded)
                        // The cast throws ClassCastException if slot 0 holds anything other than a
                        // String; intern returns the canonical pooled instance of that string.
                        sdk.submitAccount((decoded[0] as String).intern(), SdkRequest<Unit>())
                    },
                    "",
                    { response: SdkResponse ->
                        navigateTo(
                            o.NameHolder(
                                realmSetcustomerName(response.loan, response.account)
                            ) as LayoutPeriodListBinding
                        )
                    },
                    emptySet()
                )
            }
        }
    }

    companion object {
        /**
         * decodeName reads bytes from this array only after it writes its first byte and when more
         * than one byte is requested.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val encodedChars: CharArray? = charArrayOf()
        /**
         * This value is not used directly: it passes through a reflected Method, and that result
         * is subtracted from every looked-up character.
         */
        private val charKey = -1723541279
        /**
         * Both flags are constant true, so decode always returns from its byte-index branch.
         */
        private val useCharIndices = true
        private val useByteIndices = true
        /**
         * These counters only choose between equivalent code paths by parity, and each call
         * advances them modulo 128.
         */
        private var branchCounter = 0
        private var branchState = 1

        // Decodes an encoded string into out[0] using reflectively resolved helpers.
        private fun decode(
            charIndices: CharArray?,
            intIndices: IntArray?,
            offset: Int,
            byteIndices: ByteArray?,
            out: Array<Any?>
        ) {
            // state.invoke holds the output length and state.write is the cursor; in the byte and
            // char branches only the reflected helper called with (state, state) advances the
            // cursor.
            val state = SystemProperties()
            var chars = encodedChars
            // If encodedChars is null, chars stays null and the later chars!! lookups throw
            // NullPointerException.
            if (chars != null) {
                val length = chars.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = branchCounter + 69
                    branchState = step % 128
                    // Both sides resolve the same cached Method id, -1611637098, and differ only
                    // in how they compute the arguments for hexToUByteArray.read when the cache
                    // misses.
                    if (step % 2 == 0) {
                        val charValue = try {
                            var method = hexToUByteArray.getCached(-1611637098)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val key = (25277 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                                val start = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16
                                val end = Process.getGidForName("") + 2367
                                val seed: Byte = -1
                                val zero = (seed + 1).toByte()
                                method = hexToUByteArray.read(
                                    key, start, end, -985290445, false,
                                    decodeName(seed, zero.toInt(), zero),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, chars[index].code) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps failures in InvocationTargetException, so the cause
                            // is rethrown to expose the real exception.
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        continue
                    }
                    val charValue = try {
                        var method = hexToUByteArray.getCached(-1611637098)
                        if (method == null) {
                            val key = (KeyEvent.getModifierMetaStateMask().toByte() + 25278).toChar()
                            val start = Process.getGidForName("") + 17
                            val end = (KeyEvent.getMaxKeyCode() shr 16) + 2366
                            val seed: Byte = -1
                            val zero = (seed + 1).toByte()
                            method = hexToUByteArray.read(
                                key, start, end, -985290445, false,
                                decodeName(seed, zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, chars[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    // index advances only on this side of the parity split.
                    index++
                }
                // Later lookups index into this transformed array rather than into encodedChars.
                chars = decoded
            }
            val key = charKey
            val keyValue = try {
                // On a cache miss, read resolves the Method from computed arguments; the resolved
                // Method then maps charKey to the int subtracted below.
                val cached = hexToUByteArray.getCached(-1924134259)
                ((cached ?: hexToUByteArray.read(
                    (TextUtils.indexOf("", '0') + 33059).toChar(),
                    27 - (ViewConfiguration.getScrollBarSize() shr 8),
                    410 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                )) as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndices) {
                val step = branchState + 87
                branchCounter = step % 128
                val decoded: CharArray
                if (step % 2 != 0) {
                    // byteIndices!! throws if a caller passes null on this path; the parity of
                    // step picks a starting cursor of 1 or 0.
                    state.invoke = byteIndices!!.size
                    decoded = CharArray(state.invoke)
                    state.write = 1
                } else {
                    state.invoke = byteIndices!!.size
                    decoded = CharArray(state.invoke)
                    state.write = 0
                }
                // The loop body never increments state.write itself, so the loop ends only through
                // the reflected call below.
                while (state.write < state.invoke) {
                    val loopStep = branchState + 93
                    branchCounter = loopStep % 128
                    // Output fills from the end of the index array. For example, with 3 indices
                    // and write = 0, it reads byteIndices[2] + offset, takes that character from
                    // chars, and subtracts keyValue.
                    decoded[state.write] =
                        (chars!![byteIndices[state.invoke - 1 - state.write] + offset].code - keyValue).toChar()
                    try {
                        var method = hexToUByteArray.getCached(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (37078 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                Process.getGidForName("") + 28,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 193, 1145854207, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // position is used only by the int-index branch, which advances its own cursor.
            var position = 0
            if (useCharIndices) {
                state.invoke = charIndices!!.size
                val decoded = CharArray(state.invoke)
                state.write = 0
                val step = branchState + 11
                branchCounter = step % 128
                while (state.write < state.invoke) {
                    val loopStep = branchCounter + 69
                    branchState = loopStep % 128
                    decoded[state.write] =
                        (chars!![charIndices[state.invoke - 1 - state.write].code - offset].code - keyValue).toChar()
                    try {
                        var method = hexToUByteArray.getCached(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (TextUtils.indexOf("", "", 0) + 37078).toChar(),
                                26 - ExpandableListView.getPackedPositionChild(0L),
                                MotionEvent.axisFromString("") + 194, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            state.invoke = intIndices!!.size
            val decoded = CharArray(state.invoke)
            while (true) {
                // The cursor is restored from position each pass, so this branch advances on its
                // own without the reflected helper.
                state.write = position
                if (state.write >= state.invoke) {
                    break
                }
                decoded[state.write] =
                    (chars!![intIndices[state.invoke - 1 - state.write] - offset].code - keyValue).toChar()
                position = state.write + 1
            }
            out[0] = String(decoded)
        }

        // Builds a short name from the name bytes, one byte per character.
        private fun decodeName(seed: Byte, length: Int, start: Byte): String {
            // The output has length * 3 + 1 bytes. Each byte after the first is the previous value
            // minus source[index], with index starting at seed + 4 and incremented before each
            // read.
            var index = seed + 4
            val last = length * 3
            val source = nameBytes
            var value = start * 3 + 111
            val result = ByteArray(last + 1)
            var position = 0
            // A null source still lets the first byte be written, but any further step throws at
            // source!!.
            if (source == null) {
                value = index + -value
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                // When last is 0, as with the call above that passes a length of 0, the method
                // returns after a single byte and never reads source.
                if (position == last) {
                    // ISO-8859-1 maps each byte one-to-one to a char with the same unsigned value,
                    // 0 to 255.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += -source!![index]
                position = next
            }
        }
    }
}
