/*
 * Runs a PIN payment screen's state: it publishes request states through a shared flow and passes
 * results to the next navigation destination. sendInterestTopUp emits a loading state, builds a
 * request from the PIN and summary, tags it with a request type decoded at run time, invokes the
 * injected binding and emits the mapped response, while sendInsuranceDelete only emits an idle
 * state. navigate writes the action and the stored delete list into the current back-stack entry's
 * saved state under decoded keys, then navigates by a decoded route. The companion's two decoders
 * rebuild strings one character at a time through helper methods looked up by reflection and
 * cached by numeric id, and two small builders produce those helpers' method names from byte
 * tables.
 */
package com.dormelio.mybca.omni.android.lifestyle.presentation.vm

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import java.lang.reflect.Method

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import o.CreditCardControlPinFragment
import o.FragmentOrPromoBinding
import o.FragmentOrReasonCategoryBinding
import o.FragmentTransferBcaTncBinding
import o.ItemTransferProxyConfirmationBinding
import o.ItemUploadedUnderlyingDocumentBinding
import o.LayoutContentDeleteListBinding
import o.StringsKt___StringsKtasSequenceinlinedSequence1
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.getRightGuillemeteannotations
import o.hexToUByteArray
import o.nativeAddAudioTrackToNativeStream

/**
 * The injected binding is called like a function with the request, and its result is cast to the
 * response wrapper.
 */
class LifestyleTemplate31PaymentPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val binding: FragmentTransferBcaTncBinding
) : CreditCardControlPinFragment() {

    /**
     * Holds whatever setDeleteList last received, null included, until navigate copies it into
     * saved state.
     */
    private var deleteList: LayoutContentDeleteListBinding? = null

    /**
     * With default settings a MutableSharedFlow has no replay, so a collector that subscribes
     * after an emission never sees it.
     */
    private val eventFlow = MutableSharedFlow<getLifeInsurancePremium<ItemUploadedUnderlyingDocumentBinding>>()
    /**
     * Read-only view, so only this view model can emit states.
     */
    val flow: SharedFlow<getLifeInsurancePremium<ItemUploadedUnderlyingDocumentBinding>> get() = eventFlow

    /**
     * Emits a loading state, runs the request and emits its mapped result.
     */
    fun sendInterestTopUp(pin: String, summary: String) {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared;
        // collectors always get the loading state before the response.
        viewModelScope.launch {
            // The loading state carries an empty message and no data.
            eventFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))
            val request: FragmentOrPromoBinding = FragmentOrReasonCategoryBinding(pin = pin, summary = summary)
            val out = arrayOfNulls<Any>(1)
            // The decoder writes its result into out[0]; reverse is true and the two-entry mask
            // picks a different combine helper for each of the first two characters.
            decodeRequestString(true, byteArrayOf(1, 0), intArrayOf(), out)
            request.requestType = (out[0] as String).intern()
            // The binding is called inside the coroutine, so the response is emitted only after it
            // returns.
            val response = binding.invoke(request) as getLifeInsurancePremium<FragmentOrReasonCategoryBinding>
            eventFlow.emit(response.map { data ->
                if (data != null) ItemTransferProxyConfirmationBinding.toDocument(data) else null
            })
        }
    }

    /**
     * Sends no request; it only emits an idle state with an empty message and no data.
     */
    fun sendInsuranceDelete() {
        viewModelScope.launch {
            eventFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.IDLE, "", null))
        }
    }

    /**
     * Must be called before navigate for the list to be handed on, because navigate reads this
     * field at call time.
     */
    fun setDeleteList(deleteList: LayoutContentDeleteListBinding?) {
        this.deleteList = deleteList
    }

    /**
     * Order is fixed: save the action, save the delete list, then navigate. A null controller
     * makes the whole call a no-op, and each saved-state write is skipped if there is no current
     * entry.
     */
    fun navigate(navController: NavController?, action: ItemUploadedUnderlyingDocumentBinding?) {
        navController?.currentBackStackEntry?.savedStateHandle?.apply {
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val out = arrayOfNulls<Any>(1)
            // The decoded string is the saved-state key under which the action is stored; the
            // receiving screen has to use the same key.
            decodeString(
                if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1,
                9 - TextUtils.indexOf("", '0', 0),
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                out
            )
            set((out[0] as String).intern(), action)
        }
        // Stores the delete list under a second decoded key, even when it is null.
        navController?.currentBackStackEntry?.savedStateHandle?.apply {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                10 - (ViewConfiguration.getTapTimeout() shr 16),
                14 - (ViewConfiguration.getScrollBarSize() shr 8),
                (TextUtils.indexOf("", "") + 15833).toChar(),
                out
            )
            set((out[0] as String).intern(), deleteList)
        }
        // Navigation comes after both writes so that they land in the entry that is current before
        // the move.
        if (navController != null) {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                View.MeasureSpec.getSize(0) + 24,
                38 - (ViewConfiguration.getLongPressTimeout() shr 16),
                (7386 - MotionEvent.axisFromString("")).toChar(),
                out
            )
            // Navigates by route string with no options and no navigator extras.
            navController.navigate((out[0] as String).intern(), null, null)
        }
    }

    /**
     * Decoding tables and helpers shared by every instance.
     */
    private companion object {
        /**
         * Encoded table that decodeString reads at offset plus index.
         */
        private val navigationChars = charArrayOf()
        /**
         * Passed unchanged as the third argument to the per-character decode helper.
         */
        private const val DECODE_KEY = 4974493986216866561L
        /**
         * Per-step amounts that methodName subtracts while building a name.
         */
        private val nameBytes = byteArrayOf()

        /**
         * Encoded request table; every entry goes through the transform helper before any slicing.
         */
        private val requestChars = charArrayOf('\ucfee', '\ucfc4')
        /**
         * Per-step amounts that requestMethodName adds while building a name.
         */
        private val requestNameBytes = byteArrayOf()

        /**
         * Decodes a string from the navigation table through the reflectively resolved helpers.
         */
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // Reflection wraps failures in an invocation exception, so the catch rethrows the
            // cause and callers see the original error.
            try {
                val cursor = getRightGuillemeteannotations()
                // One decoded Long per output character, filled by the first pass and turned into
                // chars by the second.
                val values = LongArray(length)
                cursor.index = 0
                // The loop does not increment the index itself; it moves on only through the
                // advance helper called at the end of the body.
                while (cursor.index < length) {
                    val index = cursor.index
                    val encoded = navigationChars[offset + index]
                    // Each helper is looked up by id and resolved only when the cache has no
                    // entry, so later characters reuse the same Method.
                    var expand = hexToUByteArray.findCached(-1924253423)
                    if (expand == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        expand = hexToUByteArray.resolve(
                            (33057 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            View.MeasureSpec.getMode(0) + 27,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 409,
                            -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    // Static call with a null receiver, taking the character code and returning a
                    // Long.
                    val expanded = (expand as Method).invoke(null, encoded.code) as Long
                    var decode = hexToUByteArray.findCached(1648265601)
                    if (decode == null) {
                        val seed: Byte = -1
                        // With seed -1 the length seed is 0, so methodName returns a one-character
                        // name without reading nameBytes.
                        val nameLength = (seed + 1).toByte()
                        decode = hexToUByteArray.resolve(
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 39548).toChar(),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 14,
                            2352 - TextUtils.getTrimmedLength(""),
                            948665892, false, methodName(seed.toInt(), nameLength, nameLength),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    // The result depends on the expanded value, the character's position, the
                    // fixed key and the per-call key char.
                    values[index] = (decode as Method).invoke(null, expanded, index.toLong(), DECODE_KEY, key.code) as Long
                    var advance = hexToUByteArray.findCached(-1317284077)
                    if (advance == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        advance = hexToUByteArray.resolve(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            27 - TextUtils.getCapsMode("", 0, 0),
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                // Second pass: the same cursor is reset and advanced the same way.
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    var advance = hexToUByteArray.findCached(-1317284077)
                    if (advance == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        advance = hexToUByteArray.resolve(
                            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                            Color.red(0) + 27,
                            334 - View.MeasureSpec.getMode(0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds lengthSeed * 4 + 1 bytes: the first is 102 - valueSeed * 3 and each later one is
         * the previous minus nameBytes[position]. Byte conversion wraps modulo 256, and each byte
         * maps to one char.
         */
        private fun methodName(seed: Int, lengthSeed: Byte, valueSeed: Byte): String {
            // Incremented before each read, so the first byte read is at seed + 5.
            var position = seed + 4
            val lastIndex = lengthSeed * 4
            val bytes = nameBytes
            var value = 102 - valueSeed * 3
            val result = ByteArray(lastIndex + 1)
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                // Returns once the last slot is filled, so exactly lastIndex bytes are read; with
                // a length seed of 0 none are.
                if (index == lastIndex) {
                    // Each byte becomes one character with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val next = bytes[position]
                index++
                value += -next
            }
        }

        /**
         * Decodes a string from the request table through the reflectively resolved helpers.
         */
        private fun decodeRequestString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The params entries are offset, length, shift and rotation. Steps in order: transform
            // the whole table, copy the slice, combine with the mask, rotate, reverse, then
            // subtract the shift.
            try {
                val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                val table = requestChars
                val unmasked = CharArray(table.size)
                for (i in table.indices) {
                    var transform = hexToUByteArray.findCached(-133416096)
                    if (transform == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val seed: Byte = 0
                        val nameLength = (seed + 1).toByte()
                        transform = hexToUByteArray.resolve(
                            (13341 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            android.os.Process.getGidForName("") + 22,
                            1920 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            -1564881723, false,
                            requestMethodName(seed.toShort(), nameLength.toInt(), (nameLength - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    // The transform helper maps each table code to a Char.
                    unmasked[i] = (transform as Method).invoke(null, table[i].code) as Char
                }
                var chars = CharArray(length)
                // Throws if offset plus length runs past the table.
                System.arraycopy(unmasked, offset, chars, 0, length)
                if (mask != null) {
                    val decoded = CharArray(length)
                    cursor.index = 0
                    var previous = '\u0000'
                    while (cursor.index < length) {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        if (mask[cursor.index].toInt() == 1) {
                            var combine = hexToUByteArray.findCached(-299424968)
                            if (combine == null) {
                                combine = hexToUByteArray.resolve(
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 8957).toChar(),
                                    -16777196 - Color.rgb(0, 0, 0),
                                    KeyEvent.normalizeMetaState(0) + 1810,
                                    -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            decoded[index] = (combine as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            var combine = hexToUByteArray.findCached(1626040769)
                            if (combine == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val seed: Byte = 0
                                // All three requestMethodName calls in this method pass a length
                                // seed of 0, so each gives a one-character name without reading
                                // requestNameBytes.
                                combine = hexToUByteArray.resolve(
                                    (6949 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 15,
                                    2337 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                    979279460, false,
                                    requestMethodName(seed.toShort(), (seed.toInt() or 0x38).toByte().toInt(), seed),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            decoded[index] = (combine as Method).invoke(null, current.code, previous.code) as Char
                        }
                        // Chaining uses the decoded char, not the encoded one, so each output
                        // depends on every earlier output.
                        previous = decoded[cursor.index]
                        var advance = hexToUByteArray.findCached(643331778)
                        if (advance == null) {
                            val seed: Byte = 0
                            advance = hexToUByteArray.resolve(
                                (63799 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                25 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                View.MeasureSpec.getMode(0) + 1895,
                                2095939943, false, requestMethodName(seed.toShort(), seed.toInt(), seed),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                    // The mask result replaces the sliced chars for the later steps.
                    chars = decoded
                }
                // Rotates left by rotation, which must not exceed length. Example: length 5,
                // rotation 2, "abcde": copy[0..1] goes to positions 3..4 and copy[2..4] to 0..2,
                // giving "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length - rotation)
                }
                // Reversal runs after rotation, so "cdeab" becomes "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        cursor.index = cursor.index + 1
                    }
                    chars = reversed
                }
                // Subtracting the shift from each character's code is the last step, applied after
                // rotation and reversal.
                if (shift > 0) {
                    cursor.index = 0
                    while (cursor.index < length) {
                        chars[cursor.index] = chars[cursor.index] - params[2]
                        cursor.index = cursor.index + 1
                    }
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds lengthSeed * 2 + 1 bytes: the first is 122 - valueSeed, and each later one adds
         * requestNameBytes[position] to the previous. The position starts at seed * 2 + 4 and
         * moves on after each read.
         */
        private fun requestMethodName(seed: Short, valueSeed: Int, lengthSeed: Byte): String {
            var value = 122 - valueSeed
            val bytes = requestNameBytes
            val lastIndex = lengthSeed * 2
            var position = seed * 2 + 4
            val result = ByteArray(lastIndex + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                // Returns once the last slot is filled, so exactly lastIndex table bytes are read.
                if (index == lastIndex) {
                    // Each byte becomes one character with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val next = bytes[position]
                position++
                index++
                value = next + value
            }
        }
    }
}
