/*
 * Sends the user onward from a screen. openReceipt calls write, which either passes
 * FragmentInputOtpBinding.RemoteActionCompatParcelizer(...) to the invoke of
 * executor.write(context), or decrypts two strings and passes them to Navigator.write with the
 * current ExtraAuthOnboardingViewModel state before finishing the activity. decryptStrings turns
 * packed int pairs into chars through a 16-round block routine. Its key transform and round
 * function are Method objects fetched from hexToUByteArray, with decodeName building their names.
 * The fields write, counterA and counterB are reassigned from sums modulo 128, and the parity of
 * those sums picks branches; offset is only read.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object setSelectedItems {
    /**
     * Encoded key words: decryptStrings maps each entry through a reflective Int-to-Int method
     * twice, once to size the key and once to fill it.
     */
    private var read: IntArray? = intArrayOf()
    /**
     * With offset 1, openReceipt computes 1 + 105 = 106 (even) and write computes 1 + 113 = 114
     * (even), so neither throwing branch is taken.
     */
    private var offset: Int = 1
    /**
     * Byte source that decodeName walks, subtracting each byte from a running value.
     */
    private val cipherData = byteArrayOf()
    private val cipherSeed = 206
    /**
     * Each pass of the first key loop sets counterA to (counterB + 77) % 128; counterB = 1 gives
     * 78.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var write: Int = 0

    @JvmStatic
    fun openReceipt(context: Context) {
        val step = offset + 105
        write = step % 128
        val parity = step % 2
        write(context)
        // write(context) has already run by the time an odd sum makes this throw.
        if (parity != 0) {
            throw NullPointerException()
        }
        // With offset 1, next is 28, so write becomes 28.
        val next = offset + 27
        write = next % 128

        next % 2
    }

    @JvmStatic
    private fun decryptStrings(`is`: IntArray, delta: Int, outArray: Array<Any?>) {
        val cipher = CipherState()
        val chars = CharArray(4)
        val chars2 = CharArray(`is`.size * 2)
        var keyBytes = read
        if (keyBytes != null) {
            val decoded = IntArray(keyBytes.size)
            for (index in decoded.indices) {
                counterA = (counterB + 77) % 128
                val encoded = keyBytes[index]
                decoded[index] = try {
                    // hexToUByteArray.lookup is tried first, and read builds the Int-to-Int method
                    // only when lookup returns null.
                    var method = hexToUByteArray.lookup(2019662481)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            AndroidCharacter.getMirror('0') - 48,
                            32 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2070,
                            584346932, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, encoded) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a callee's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the callee's own error.
                    throw e.cause ?: e
                }
            }
            keyBytes = decoded
        }
        // The key length comes from the decoded first pass, and the copy below fills it.
        val key = IntArray(keyBytes!!.size)
        var roundKeys = read
        if (roundKeys != null) {
            // counterA is taken from counterB + 55 before the second pass, and each element then
            // sets counterB from counterA + 43.
            val counter = counterB + 55
            counterA = counter % 128
            val rounded: IntArray
            if (counter % 2 != 0) {
                rounded = IntArray(roundKeys.size)
            } else {
                rounded = IntArray(roundKeys.size)
            }
            var index = 0
            while (index < rounded.size) {
                val encoded = roundKeys[index]
                rounded[index] = try {
                    var method = hexToUByteArray.lookup(2019662481)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val first = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = hexToUByteArray.read(
                            first,
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 31,
                            View.getDefaultSize(0, 0) + 2070,
                            584346932, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, encoded) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
                counterB = (counterA + 43) % 128
            }
            roundKeys = rounded
        }
        // Both passes come from read, so their lengths match and the copy fills key exactly.
        System.arraycopy(roundKeys!!, 0, key, 0, keyBytes.size)
        cipher.write = 0
        // Nothing in this loop body except the final reflective call that takes cipher changes
        // cipher.write, so that call is what moves the loop to the next block.
        while (cipher.write < `is`.size) {
            // Each int splits into its high and low 16 bits; 0x00410042 gives 'A' then 'B'.
            chars[0] = (`is`[cipher.write] ushr 16).toChar()
            chars[1] = `is`[cipher.write].toChar()
            chars[2] = (`is`[cipher.write + 1] ushr 16).toChar()
            chars[3] = `is`[cipher.write + 1].toChar()
            // Rebuilding from the char pairs restores the two ints as the left and right words.
            cipher.left = (chars[0].toInt() shl 16) + chars[1].toInt()
            cipher.right = (chars[2].toInt() shl 16) + chars[3].toInt()
            // CipherState.read(key) is called with the key before the rounds and again after the
            // output chars are formed.
            CipherState.read(key)
            var r = 0
            var tmp: Int
            // 16 Feistel-style rounds over the left and right words
            while (r < 16) {
                // Each round XORs key[r] into left and passes it through
                // CipherState.RemoteActionCompatParcelizer. A reflective four-argument call turns
                // that into the new right word, and the old right becomes left.
                cipher.left = cipher.left xor key[r]
                val mixed = CipherState.RemoteActionCompatParcelizer(cipher.left)
                tmp = try {
                    var method = hexToUByteArray.lookup(300231579)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = hexToUByteArray.read(
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                            Color.blue(0) + 32,
                            2192 - TextUtils.getCapsMode("", 0, 0),
                            1263590462, false, decodeName(1, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipher.left = cipher.right
                cipher.right = tmp
                r++
            }
            // The swap cancels the last round's exchange, and key[16] and key[17] are then XORed
            // in, so the key needs at least 18 entries.
            tmp = cipher.left
            cipher.left = cipher.right
            cipher.right = tmp
            cipher.right = cipher.right xor key[16]
            cipher.left = cipher.left xor key[17]
            chars[0] = (cipher.left ushr 16).toChar()
            chars[1] = cipher.left.toChar()
            chars[2] = (cipher.right ushr 16).toChar()
            chars[3] = cipher.right.toChar()
            CipherState.read(key)
            // cipher.write * 2 turns an int index into a char index, because each int yields two
            // chars; cipher.write = 2 fills chars2[4] to chars2[7].
            chars2[cipher.write * 2] = chars[0]
            chars2[cipher.write * 2 + 1] = chars[1]
            chars2[cipher.write * 2 + 2] = chars[2]
            chars2[cipher.write * 2 + 3] = chars[3]
            try {
                var method = hexToUByteArray.lookup(-900254536)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = hexToUByteArray.read(
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                        20 - Color.green(0),
                        360 - ExpandableListView.getPackedPositionChild(0L),
                        -1864187107, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cipher, cipher)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // delta must not exceed chars2.size, or the String constructor throws.
        outArray[0] = String(chars2, 0, delta)
    }

    private fun write(context: Context) {
        val step = offset + 113
        write = step % 128
        // An odd sum still runs the check first and then throws.
        if (step % 2 != 0) {
            FragmentInputOtpBinding.invoke(context, FragmentExtraAuthCaptureKtpBinding.RatingCompat.write())
            throw NullPointerException()
        }
        // The boolean from FragmentInputOtpBinding.invoke chooses between handing the value to the
        // activity and navigating.
        if (FragmentInputOtpBinding.invoke(context, FragmentExtraAuthCaptureKtpBinding.RatingCompat.write())) {
            write = (offset + 43) % 128
            executor.write(context).invoke(FragmentInputOtpBinding.RemoteActionCompatParcelizer(FragmentExtraAuthCaptureKtpBinding.RatingCompat.write()))
            val next = offset + 105
            write = next % 128
            // With offset 1, next is 106 (even), so this path returns normally.
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return
        }
        val fragmentActivity = executor.write(context) as Context
        val currentValue = ExtraAuthOnboardingViewModel.state().value
        val intArray = intArrayOf()
        val obj = arrayOfNulls<Any>(1)
        // Color.blue(0) is 0, so the first string keeps 10 chars.
        decryptStrings(intArray, 10 - Color.blue(0), obj)
        val _data: String = (obj[0] as String).intern()
        val intArray2 = intArrayOf()
        val minVolume = AudioTrack.getMinVolume()
        val obj2 = arrayOfNulls<Any>(1)
        // AudioTrack.getMinVolume() returns 0.0f, which maps to 0, so the second string keeps 20
        // chars.
        decryptStrings(intArray2, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 20, obj2)
        Navigator.write(fragmentActivity, _data, (obj2[0] as String).intern(), null, currentValue)
        // The activity is finished only after Navigator.write has been called.
        executor.write(context).finish()
    }

    // Builds a method name from cipherData for the reflective lookups
    @JvmStatic
    private fun decodeName(first: Byte, start: Int, lengthByte: Byte): String {
        // value starts at first * 6 + 99 and index at start * 2 + 4. The result holds 1 - 2 *
        // lengthByte bytes, so lengthByte 0 gives one byte and returns after the first store.
        var value = first * 6 + 99
        val source = cipherData
        var index = start * 2 + 4
        val doubled = lengthByte * 2
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = -1
        if (source == null) {
            value = -value + last
            index++
            position = -1
        }
        while (true) {
            position++
            result[position] = value.toByte()
            if (position == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            // Each following byte is the previous value minus source[index], and ISO_8859_1 maps
            // every byte to exactly one char.
            value = -source[index] + value
            index++
        }
    }
}
