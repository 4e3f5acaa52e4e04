/*
 * Requests runtime permissions through an activity-result launcher registered while the object is
 * built, and routes the returned map to one of three callbacks. Construction first resolves
 * permissionName through decode, then registers the launcher. Each result flows from the launcher
 * lambda through onPermissionResult to onPermissionsReceived, which looks for a refusal and asks
 * the dispatcher whether a rationale should be shown. The companion counters are static, so every
 * instance shares them. callbacks must be set before a result arrives, or the outcome is dropped.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class LayoutErrorExtraAuthOnboardingBinding(dispatcher: getOnBackPressedDispatcherannotations) {
    /**
     * Computed once per instance, before the launcher is registered: decode writes its text into a
     * one-slot array, and the result is interned so equal names share one String.
     */
    private val permissionName: String = run {
        val encoded = charArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        // SystemClock.uptimeMillis counts from boot and is never negative, so once it is above
        // zero the sign term is 1 and the offset is 0; for example, 5000 ms gives 1 - 1 = 0.
        val offset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1
        val decoded = arrayOfNulls<Any>(1)
        decode(encoded, offset, decoded)
        (decoded[0] as String).intern()
    }

    /**
     * Null means results are ignored, because each dispatch below checks for null first.
     */
    var callbacks: LayoutErrorRegisterBinding.PermissionCallback? = null
        set(value) {
            var counter = flowCounter
            val next = counter + 31
            flowShadow = next % 128
            field = value
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            counter += 47
            flowShadow = counter % 128
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    val permissionLauncher: removeOnUserLeaveHintListener<Array<String>> =
        createPermissionLauncher(dispatcher)
        get() {
            val shadow = flowShadow
            flowCounter = (shadow + 125) % 128
            val launcher = field
            val next = shadow + 77
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return launcher
        }

    private fun createPermissionLauncher(dispatcher: getOnBackPressedDispatcherannotations): removeOnUserLeaveHintListener<Array<String>> {
        // The lambda receives the result as a map from permission name to granted flag, and passes
        // it on with the same dispatcher that registered it.
        val launcher: removeOnUserLeaveHintListener<Array<String>> =
            dispatcher.registerForActivityResult(handleOnBackCancelled.AudioAttributesImplApi26Parcelizer()) { permissions ->
                val next = flowCounter + 25
                flowShadow = next % 128
                onPermissionResult(dispatcher, permissions)
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }
        val next = flowShadow + 5
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return launcher
    }

    private fun onPermissionResult(
        dispatcher: getOnBackPressedDispatcherannotations,
        permissions: Map<String, Boolean>
    ) {
        flowCounter = (flowShadow + 3) % 128
        onPermissionsReceived(dispatcher, permissions)
        flowCounter = (flowShadow + 35) % 128
    }

    /**
     * Any false value means at least one permission was refused.
     * shouldShowRequestPermissionRationale on permissionName then separates the onNegative case
     * from the onSettingsRedirect case. An empty map contains no false, so it counts as granted,
     * as does a map whose values are all true.
     */
    private fun onPermissionsReceived(
        dispatcher: getOnBackPressedDispatcherannotations,
        permissions: Map<String, Boolean>
    ) {
        flowShadow = (flowCounter + 71) % 128
        if (permissions.containsValue(false)) {
            if (dispatcher.shouldShowRequestPermissionRationale(permissionName)) {
                callbacks?.onNegative()

            } else {
                val callback = callbacks
                if (callback != null) {
                    callback.onSettingsRedirect()
                    val next = flowCounter + 95
                    flowShadow = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                }
            }
        } else {
            callbacks?.onGranted()
        }
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val SEED = 120

        // Counters driving the obfuscated control-flow checks.
        private var decodeCounterOut = 0
        private var decodeCounterIn = 1
        private var flowCounter = 0
        private var flowShadow = 1

        /**
         * DecodeState.read gets this key XORed with a second constant, while each per-character
         * call receives the key unchanged.
         */
        private val decodeKey = -623818667206396895L

        // Decodes an encoded string; the per-character steps are resolved through reflection.
        private fun decode(encoded: CharArray, offset: Int, result: Array<Any?>) {
            val state = DecodeState()
            val chars = DecodeState.read(decodeKey xor 0xf15dfe370839fcbL, encoded, offset)
            // The first four characters act as a rotating XOR mask, so decoding starts at position
            // 4 and the output drops them; a read of exactly four characters yields an empty
            // string.
            state.position = 4
            while (state.position < chars.size) {
                decodeCounterOut = (decodeCounterIn + 113) % 128
                state.offset = state.position - 4
                val index = state.position
                // Example: at position 6 the character is XORed with chars[2], because 6 % 4 = 2,
                // and the offset passed on is 2.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val position = state.offset.toLong()
                val key = decodeKey
                val decodedChar: Char = try {
                    val args = arrayOf<Any?>(mixed, position, key)
                    // The method comes from MethodCache by numeric key. It is built through
                    // MethodCache.read, with three long parameters, only when missing, so the
                    // arguments computed below matter only on that path.
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val c = (39198 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val nameLength = 19 - TextUtils.indexOf("", "", 0)
                        val nameOffset = 2534 - (KeyEvent.getMaxKeyCode() shr 16)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.read(
                            c, nameLength, nameOffset, -1879253923, false,
                            decodeName(zero.toInt(), one.toInt(), (one - 1).toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // A reflective invoke wraps the target's exception, so the underlying cause is
                    // rethrown when present, and the wrapper only otherwise.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Decoded chars overwrite indexes 4 and up in place, so the four mask characters
                // stay intact for later positions.
                chars[index] = decodedChar
                try {
                    // Nothing else in the loop changes state.position, which the while condition
                    // reads.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        val c = (TextUtils.indexOf("", "", 0, 0) + 5119).toChar()
                        val nameLength = 32 - TextUtils.getOffsetBefore("", 0)
                        val nameOffset = KeyEvent.keyCodeFromString("") + 877
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = MethodCache.read(
                            c, nameLength, nameOffset, 1444869375, false,
                            decodeName(zero.toInt(), same.toInt(), same.toShort()),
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
            val text = String(chars, 4, chars.size - 4)
            decodeCounterOut = (decodeCounterIn + 1) % 128
            result[0] = text
        }

        // Builds a member name from the byte table.
        private fun decodeName(count: Int, seed: Int, shift: Short): String {
            // Both callers pass count 0, so length is 0 and the loop stores one byte derived from
            // seed and returns without reading the table; larger counts would add table entries
            // starting at index 4 - shift * 3.
            var index = 3 - shift * 3
            var value = 67 - seed * 2
            val table = NAME_TABLE
            val length = count * 2
            val out = ByteArray(length + 1)
            var pos: Int
            if (table == null) {
                pos = 0
                value += length
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                pos++
                value += table[index]
            }
        }
    }
}
