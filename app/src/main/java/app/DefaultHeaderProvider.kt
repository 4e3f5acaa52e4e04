/*
 * Builds the header map for outgoing requests from optional location, session, device and
 * identifier values given at construction. Each value that is non-null or non-empty is stored
 * under a header name that decodeInto builds at call time. decodeInto offsets each char by a base,
 * passes it through a reflectively loaded method, then rotates and may reverse the result. The
 * companion object holds mutable counters that buildHeader and decodeInto both update, so all
 * instances and all threads share them. The finished map is copied with toMap before it is
 * returned.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.HeaderProvider

/**
 * Every argument defaults to null or an empty string, and a value left at its default causes the
 * matching header to be left out.
 */
class DefaultHeaderProvider(
    private val deviceSpecEntity: DeviceSpec? = null,
    private val session: UserSession? = null,
    private val latitude: String? = null,
    private val longitude: String? = null,
    private val firebaseId: String = "",
    private val appsflyerId: String = "",
    private val runtimeProtectionFlag: String = "",
    private val hid11: String = "",
    private val hid13: String = ""
): HeaderProvider {
    /**
     * Headers are added in a fixed order: location, session tokens, device id, then the four
     * identifier strings. A later put under an equal name replaces the earlier value.
     */
    override fun buildHeader(): Map<String, String> {
        val headerMap = mutableMapOf<String, String>()

        latitude?.let {
            headerMap["x-latitude"] = it
        }
        longitude?.let {
            headerMap["x-longitude"] = it
        }
        session?.let { session ->
            val deviceToken = session.getDeviceToken() ?: run {
                // When the session has no device token, invokeCounter plus 107 decides the
                // outcome. An even sum throws NullPointerException and an odd sum falls back to an
                // empty string. At the start value 0 the sum is 107, which is odd, so the empty
                // string is used.
                val step = invokeCounter + 107
                // Stored modulo 128, so writeCounter stays in 0..127 while the sums stay
                // non-negative.
                writeCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                ""
            }
            // decodeInto writes its result into slot 0 of this one-element array, and the cast
            // below reads it back as the header name.
            val deviceTokenKey = arrayOfNulls<Any>(1)
            decodeInto(
                true,
                (Process.myPid() shr 22) + 191,
                charArrayOf('\b', '\ufff8'),
                2 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                2 - View.getDefaultSize(0, 0),
                deviceTokenKey
            )
            // intern returns the pooled instance of the decoded name. A missing login token is
            // sent as an empty string rather than being skipped.
            val deviceTokenPair = (deviceTokenKey[0] as String).intern() to deviceToken
            val loginToken = session.getLoginToken() ?: ""
            val loginTokenKey = arrayOfNulls<Any>(1)
            decodeInto(
                false,
                195 - Color.blue(0),
                charArrayOf('\ufffc', '\u0004'),
                Gravity.getAbsoluteGravity(0, 0) + 2,
                AudioTrack.getMaxVolume().compareTo(0.0f) + 1,
                loginTokenKey
            )
            // Both session entries go in together. If the two decoded names are equal, the login
            // token wins because its pair comes second.
            headerMap.putAll(mutableMapOf(
                deviceTokenPair,
                (loginTokenKey[0] as String).intern() to loginToken,
            ))
        }
        deviceSpecEntity?.let { deviceSpecEntity ->
            val firstDeviceKey = arrayOfNulls<Any>(1)
            decodeInto(
                true,
                148 - TextUtils.lastIndexOf("", '0', 0),
                charArrayOf(),
                4 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2,
                firstDeviceKey
            )
            // The same device id is stored under a second, separately decoded name below. If both
            // names come out equal, the second put just rewrites the same value.
            headerMap[(firstDeviceKey[0] as String).intern()] = deviceSpecEntity.deviceId
            val secondDeviceKey = arrayOfNulls<Any>(1)
            decodeInto(
                false,
                Color.argb(0, 0, 0, 0) + 149,
                charArrayOf(),
                KeyEvent.getModifierMetaStateMask().toByte() + 5,
                AudioTrack.getMinVolume().compareTo(0.0f) + 1,
                secondDeviceKey
            )
            headerMap[(secondDeviceKey[0] as String).intern()] = deviceSpecEntity.deviceId
        }
        if (firebaseId.isNotEmpty()) {
            // invokeCounter written here is read by the device-token fallback on a later call, so
            // it can change whether that fallback throws.
            val step = writeCounter + 85
            invokeCounter = step % 128
            val firebaseKey = arrayOfNulls<Any>(1)
            decodeInto(
                false,
                (KeyEvent.getMaxKeyCode() shr 16) + 149,
                charArrayOf(),
                TextUtils.getOffsetAfter("", 0) + 4,
                3 - AudioTrack.getMinVolume().compareTo(0.0f),
                firebaseKey
            )
            headerMap[(firebaseKey[0] as String).intern()] = firebaseId
        }
        if (appsflyerId.isNotEmpty()) {
            // writeCounter is taken modulo 128 from invokeCounter, and the hid13 branch later
            // feeds it back into invokeCounter.
            val step = invokeCounter + 95
            writeCounter = step % 128
            val appsflyerKey = arrayOfNulls<Any>(1)
            decodeInto(
                true,
                150 - (ViewConfiguration.getEdgeSlop() shr 16),
                charArrayOf(),
                TextUtils.indexOf("", '0', 0) + 5,
                AndroidCharacter.getMirror('0').code - 45,
                appsflyerKey
            )
            headerMap[(appsflyerKey[0] as String).intern()] = appsflyerId
        }
        if (runtimeProtectionFlag.isNotEmpty()) {
            val runtimeProtectionKey = arrayOfNulls<Any>(1)
            decodeInto(
                true,
                Color.rgb(0, 0, 0) + 16777366,
                charArrayOf(),
                TextUtils.indexOf("", '0') + 5,
                View.resolveSizeAndState(0, 0, 0) + 1,
                runtimeProtectionKey
            )
            headerMap[(runtimeProtectionKey[0] as String).intern()] = runtimeProtectionFlag
        }
        if (hid11.isNotEmpty()) {
            val hid11Key = arrayOfNulls<Any>(1)
            decodeInto(
                true,
                145 - Gravity.getAbsoluteGravity(0, 0),
                charArrayOf(),
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 4,
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 1,
                hid11Key
            )
            headerMap[(hid11Key[0] as String).intern()] = hid11
        }
        if (hid13.isNotEmpty()) {
            val step = writeCounter + 81
            invokeCounter = step % 128
            val hid13Key = arrayOfNulls<Any>(1)
            decodeInto(
                true,
                TextUtils.indexOf("", '0', 0, 0) + 146,
                charArrayOf(),
                SystemClock.uptimeMillis().compareTo(0L) + 4,
                4 - ImageFormat.getBitsPerPixel(0),
                hid13Key
            )
            headerMap[(hid13Key[0] as String).intern()] = hid13
        }

        // toMap copies the mutable map, so later changes to headerMap cannot reach the caller.
        return headerMap.toMap()
    }

    /**
     * These fields belong to the class, not to an instance, so every provider reads and writes the
     * same counters.
     */
    private companion object {
        private val stringTable = byteArrayOf()
        private val stringTableLength = 20

        // State of the control-flow checks in the decoder
        private var stateIndex = 0
        private var stateStep = 1

        // State of the control-flow checks in the header builder
        private var invokeCounter = 0
        private var writeCounter = 1
        /**
         * Passed as the second argument of every per-char method call in decodeInto, and not
         * changed anywhere in this class.
         */
        private var remoteActionCounter = 13054446

        /**
         * Builds the name of a reflectively loaded method from the string table.
         */
        private fun decryptString(sizeFactor: Short, seed: Int, offset: Int): String {
            // Table reading starts at index 4 - 2*offset and moves forward one byte for each
            // output byte after the first.
            var index = 4 - offset * 2
            // The first output byte is seed*2 + 114, keeping only its low 8 bits when stored.
            var value = seed * 2 + 114
            // The result has sizeFactor*4 + 1 bytes. With sizeFactor 0 the loop writes one byte
            // and returns before the table is read.
            val last = sizeFactor * 4

            val stringTable = stringTable
            val output = ByteArray(last + 1)
            var position: Int
            if (stringTable == null) {
                var next = index
                next++
                value = last + -index
                index = next
                position = 0
            } else {
                position = 0
            }

            while (true) {
                output[position] = value.toByte()
                val following = position + 1
                // The return check comes before the table read, so the table is read exactly last
                // times.
                if (position == last) {
                    // Each byte becomes the low half of a char
                    return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                }
                // Each following byte is the previous running value minus the next table byte.
                val step = stringTable[index]
                index++
                value += -step
                position = following
            }
        }

        /**
         * Decodes a string from the given characters: each one is shifted by the base and passed
         * through a reflectively loaded method, then the result is rotated and optionally reversed.
         * The loop index is moved on by another reflectively loaded method.
         */
        private fun decodeInto(isReversed: Boolean, base: Int, source: CharArray, length: Int, shift: Int, result: Array<Any?>) {
            // IndexState carries the loop index, the current char and the shift, and it is handed
            // to the reflected method below.
            val state = IndexState()
            var chars = CharArray(length)

            state.index = 0
            // state.index is never incremented in this loop. It moves only through the second
            // reflected call, which receives state twice, so the loop ends only if that method
            // advances the index.
            while (state.index < length) {
                val loopStep = stateStep + 61
                stateIndex = loopStep % 128
                state.currentChar = source[state.index]
                // The sum keeps its low 16 bits. For example, base 149 and a source char with code
                // 10 give code 159.
                chars[state.index] = (base + state.currentChar.code).toChar()
                val position = state.index
                val shifted = chars[position]
                val key = remoteActionCounter
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    // When cached returns null, the Method is loaded with a name from
                    // decryptString and two Int parameters, then invoked as a static method.
                    var method = MethodLoader.cached(2083859357)
                    if (method == null) {
                        method = MethodLoader.load(
                            (39197 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            19 - KeyEvent.keyCodeFromString(""),
                            2535 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                            645979192,
                            false,
                            decryptString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown when present to surface the underlying exception.
                    throw e.cause ?: e
                }
                // The reflected result replaces the offset char at the same position.
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodLoader.cached(-1686049398)
                    if (method == null) {
                        method = MethodLoader.load(
                            (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            47 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 1197,
                            -1053484497,
                            false,
                            decryptString(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotate the characters left by the shift
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // With length 5 and shift 2, copy[0..1] go to chars[3..4] and copy[2..4] go to
                // chars[0..2], so ABCDE becomes CDEAB. A shift equal to length leaves the array
                // unchanged, and a larger shift makes arraycopy throw.
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }

            // Reverse array
            if (isReversed) {
                val reverseStep = stateStep + 57
                stateIndex = reverseStep % 128
                val reversed: CharArray
                // An odd stateStep + 57 starts at index 1, which leaves reversed[0] as the zero
                // char. An even sum starts at 0.
                if (reverseStep % 2 != 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (state.index < length) {
                    val loopStep = stateStep + 105
                    stateIndex = loopStep % 128
                    // stateStep does not change inside this loop, so one call takes the same
                    // branch for every char.
                    if (loopStep % 2 != 0) {
                        reversed[state.index] = chars[state.index + length - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodLoader.cached(-1686049398)
                            if (method == null) {
                                method = MethodLoader.load(
                                    (8055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                    48 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1197,
                                    -1053484497,
                                    false,
                                    decryptString(0, 1, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // This is a mirror copy: index 0 takes the last char and index length-1
                        // takes the first. For example, ABC becomes CBA.
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodLoader.cached(-1686049398)
                            if (method == null) {
                                method = MethodLoader.load(
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar(),
                                    48 - TextUtils.getTrimmedLength(""),
                                    TextUtils.indexOf("", "") + 1197,
                                    -1053484497,
                                    false,
                                    decryptString(0, 1, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The reversed array replaces chars, so the string below is built from the
                // reversed order.
                chars = reversed
            }

            val output = String(chars)
            val endStep = stateIndex + 97
            // stateStep is refreshed from the last stateIndex plus 97, modulo 128, and this sets
            // the branch parities for the next call.
            stateStep = endStep % 128
            result[0] = output
        }
    }
}
