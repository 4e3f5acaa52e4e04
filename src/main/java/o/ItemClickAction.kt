/*
 * Handles an item click by reading a status from the provider and comparing it with a string built
 * by the companion's decoder. On a match it navigates to a route built by the same decoder;
 * otherwise it stores a PartialUpdateException in the shared error state. The decoder treats its
 * first four slots as a repeating key and fills each later slot through a method looked up by id
 * in MethodCache. A second looked-up call receives the shared CipherCursor. buildName assembles
 * the names used for those lookups from a byte table.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PartialUpdateException
import java.lang.reflect.Method

internal class ItemClickAction(
    private val numberProvider: StatusProvider,
    private val navController: NavController,
    private val context: Context,
    private val errorState: MutableState<Exception?>
) : () -> Unit {
    /**
     * Lets an instance be passed wherever a () -> Unit click handler is expected, and each call
     * repeats the status check.
     */
    override fun invoke() {
        checkAndNavigate()
    }

    // Navigates when the status matches the expected value, otherwise reports an error.
    private fun checkAndNavigate() {
        val status = numberProvider.status()
        // lastIndexOf on an empty string finds nothing and returns -1, so the seed passed here is
        // 1; intern() yields the pooled instance of the decoded text before the equality check.
        if (status == decrypt(charArrayOf(), -TextUtils.lastIndexOf("", '0')).intern()) {
            val uptime = SystemClock.uptimeMillis()
            // The seed is the sign of the uptime, which counts milliseconds since boot, so it
            // normally comes out as 1, the same seed used for the status check.
            val seed = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
            navController.navigate(decrypt(charArrayOf(), seed).intern())
        } else {
            // On a mismatch nothing navigates; the exception, built with -1, is written into
            // errorState instead.
            MoneyLockPocketContent.setError(errorState, PartialUpdateException(context, -1))
        }
    }

    private companion object {
        // Lookup table for building reflective method names.
        private val nameBytes = byteArrayOf()
        private const val cipherKey = 6928855680804832190L

        // Decodes an obfuscated string literal.
        private fun decrypt(chars: CharArray, seed: Int): String {
            // The cursor carries position and offset between this loop and the second reflective
            // call, which is handed the cursor twice.
            val cursor = CipherCursor()
            val decoded = CipherCursor.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, seed)
            // The loop has no increment of its own, so it relies on the second reflective call to
            // move cursor.position forward.
            cursor.position = 4
            while (cursor.position < decoded.size) {
                // offset is the index within the returned string, so position 4 gives offset 0.
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Each slot is XORed with one of the first four, chosen by position % 4, so
                // position 6 pairs with slot 2.
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val decodedChar: Char
                try {
                    // The method is looked up by id first and resolved only when get returns null.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val tableByte = nameBytes[2]
                        method = MethodCache.resolve(
                            (39198 - Color.blue(0)).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 19,
                            2534 - TextUtils.indexOf("", ""),
                            -1879253923,
                            false,
                            buildName((tableByte - 1).toByte(), (-tableByte).toByte(), tableByte.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The call is static (null receiver) and takes the mixed value, the offset and
                    // the key as three longs, then returns a Char.
                    decodedChar = (method as Method).invoke(null, mixed, offset, cipherKey) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so its cause is
                    // rethrown to surface the underlying error.
                    throw e.cause ?: e
                }
                decoded[index] = decodedChar
                try {
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val tableByte = nameBytes[2]
                        val negated = (-tableByte).toByte()
                        method = MethodCache.resolve(
                            (5119 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            View.MeasureSpec.getMode(0) + 32,
                            876 - TextUtils.indexOf("", '0', 0),
                            1444869375,
                            false,
                            buildName((tableByte - 1).toByte(), negated, (negated + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four key slots, so the string's length is decoded.size - 4.
            return String(decoded, 4, decoded.size - 4)
        }

        // Builds a reflective method name from the lookup table.
        private fun buildName(lengthSeed: Byte, indexSeed: Byte, valueSeed: Int): String {
            // With lengthSeed -3 the name has 1 + 6 = 7 bytes, and valueSeed 0 would start the
            // first byte at 67.
            val length = 1 - lengthSeed * 2
            var index = indexSeed + 4
            var value = 67 - valueSeed * 2
            val source = nameBytes
            val result = ByteArray(length)
            var pos = 0
            while (true) {
                val next = pos + 1
                // The table holds deltas: each byte after the first adds the next table entry to a
                // running value. index is incremented before each read, so the first delta comes
                // from indexSeed + 5.
                result[pos] = value.toByte()
                if (next == length) break
                index++
                value += source[index]
                pos = next
            }
            // Bytes are widened as unsigned 0..255 values, so each one maps to a single Latin-1
            // char.
            return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
