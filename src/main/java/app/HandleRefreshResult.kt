/*
 * When a refresh is requested, this sends a Refresh event to the view model and then writes false
 * into the current back stack entry's saved state, under a key string built at run time.
 * RefreshKeyDecoder does not return that key. It fills a one-slot output array, and the caller
 * reads slot 0 afterwards. The decoder produces each character through helper methods that it
 * fetches from MethodCache by id, resolving and naming them through buildName when the cache
 * misses. All of these helpers share one DecoderState, whose index drives the loop.
 */
package app

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.account.rdl.presentation.vm.RDLInformationViewModel
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Sends a refresh event when requested and clears the result flag in the
 * current back stack entry's saved state.
 */
internal suspend fun handleRefreshResult(
    shouldRefresh: Boolean,
    model: RDLInformationViewModel,
    selectedRdlId: String,
    clickState: String,
    rdl: String,
    navController: NavHostController
) {
    // When no refresh is requested, neither the event nor the saved-state write happens.
    if (shouldRefresh) {
        model.onEvent(
            RdlInformationEvent.Refresh(
                selectedRDLId = selectedRdlId,
                clickState = clickState,
                rdl = rdl
            )
        )
        // If there is no current back stack entry, the event has already been sent but no key is
        // written.
        val handle = navController.currentBackStackEntry?.savedStateHandle
        if (handle != null) {
            // This is a one-element holder that decodeString fills with the key string.
            val out = arrayOfNulls<Any>(1)
            RefreshKeyDecoder.decodeString(
                TextUtils.indexOf("", ""),
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (Process.getGidForName("") + 40910).toChar(),
                out
            )
            // The cast assumes decodeString stored a String in slot 0, and intern returns the
            // canonical instance of that key.
            handle.set((out[0] as String).intern(), false)
        }
    }
}

/**
 * Decodes obfuscated strings; the helper methods are resolved reflectively
 * through [MethodCache].
 */
private object RefreshKeyDecoder {
    /**
     * This is the byte table that buildName walks, adding one entry per character after the first.
     */
    private val NAME_BYTES = byteArrayOf()

    /**
     * These constants are each XORed with KEY_MASK and then narrowed to a long, an int and a char
     * term, which are folded into every output character.
     */
    private const val KEY_SEED = 7213704770426048409L
    private const val KEY_INT = 805813523
    private const val KEY_CHAR = '\ubd13'
    private const val KEY_MASK = -0x65829c06cff842edL // 0x9a7d63f93007bd13

    /**
     * This works on copies of key and data, so the caller's arrays stay unchanged, and it stores a
     * String of encoded.size characters in out[0].
     */
    fun decodeString(
        offset: Int,
        data: CharArray,
        key: CharArray,
        encoded: CharArray,
        xorSeed: Char,
        out: Array<Any?>
    ) {
        // The helpers read state.index and leave their result in state.value, which becomes the
        // new key character in each iteration.
        val state = DecoderState()
        val keyCopy = key.copyOf()
        val dataCopy = data.copyOf()
        // The copies are seeded before the loop, so xorSeed and offset influence every later step.
        keyCopy[0] = (keyCopy[0].code xor xorSeed.code).toChar()
        dataCopy[2] = (dataCopy[2].code + offset.toChar().code).toChar()
        val decoded = CharArray(encoded.size)
        state.index = 0
        while (state.index < encoded.size) {
            val first = try {
                // The helper is looked up by id first and resolved only on a cache miss; its
                // result, first, selects the data character that is read below.
                var method = MethodCache.lookup(1288424863)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val lengthByte = NAME_BYTES.size.toByte()
                    method = MethodCache.resolve(
                        (39549 - zoomControlsTimeout.sign).toChar(),
                        14 - (KeyEvent.getMaxKeyCode() shr 16),
                        ExpandableListView.getPackedPositionType(0L) + 2352,
                        377371194,
                        false,
                        buildName(-1, lengthByte.toInt(), (lengthByte - 3).toByte().toInt()),
                        arrayOf<Class<*>?>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so the cause is
                // rethrown to surface the helper's own exception.
                throw e.cause ?: e
            }
            // The second helper's result selects the key and data slots that are overwritten at
            // the end of this iteration.
            val second = try {
                var method = MethodCache.lookup(2093091816)
                if (method == null) {
                    val tapChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    val length = 15 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    // The three-way comparison yields the sign of the thread time, so position
                    // ends up as 723, 724 or 725.
                    val position = 724 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    val low: Byte = -1
                    val high = (-low).toByte()
                    method = MethodCache.resolve(
                        tapChar,
                        length,
                        position,
                        645397581,
                        false,
                        buildName(low.toInt(), high.toInt(), (high - 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only the first four key characters feed this product, because the index is taken mod
            // 4.
            val shuffle = keyCopy[state.index % 4].code * 32718
            val current = dataCopy[first]
            // The third helper's return value is ignored; it acts through state, and its value is
            // read later in the iteration.
            try {
                var method = MethodCache.lookup(1849692400)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val volumeChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                    val length = 19 - Process.getGidForName("")
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val position = 2225 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    val low: Byte = -1
                    val high = (low + 3).toByte()
                    method = MethodCache.resolve(
                        volumeChar,
                        length,
                        position,
                        888530773,
                        false,
                        buildName(low.toInt(), high.toInt(), (high - 2).toByte().toInt()),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, state, shuffle, current.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixed = keyCopy[second].code * 32718
            val other = dataCopy[first]
            // The replacement comes from the key character at second and the data character at
            // first, and it is stored back into data at second.
            val replacement = try {
                var method = MethodCache.lookup(-1020353708)
                if (method == null) {
                    val low: Byte = -1
                    val high = (low + 1).toByte()
                    method = MethodCache.resolve(
                        (TextUtils.indexOf("", '0', 0, 0) + 9672).toChar(),
                        25 - TextUtils.indexOf("", '0', 0, 0),
                        TextUtils.getOffsetAfter("", 0) + 823,
                        -1717873423,
                        false,
                        buildName(low.toInt(), high.toInt(), high.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, mixed, other.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            dataCopy[second] = replacement
            // The key slot at second takes state.value, so later iterations see the updated key.
            keyCopy[second] = state.value
            val encodedChar = encoded[state.index]
            // XORing with the encoded character and the folded constants, then applying the final
            // toChar, keeps only the low 16 bits of the result.
            decoded[state.index] = ((keyCopy[second].code xor encodedChar.code).toLong()
                    xor (KEY_SEED xor KEY_MASK)
                    xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                    xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        out[0] = String(decoded)
    }

    /**
     * This builds last * 2 + 1 characters. The value starts at 120 - second, and each later
     * character adds NAME_BYTES at the next position, starting from first + 4. For example, with
     * first = -1 the first byte read is NAME_BYTES[3].
     */
    private fun buildName(first: Int, second: Int, last: Int): String {
        val bytes: ByteArray? = NAME_BYTES
        val count = last * 2
        var position = first + 3
        var value = 120 - second
        val result = ByteArray(count + 1)
        var i = 0
        if (bytes == null) {
            value = position + count
        }
        while (true) {
            result[i] = value.toByte()
            // Because count is inclusive, count + 1 bytes are written before the method returns.
            if (i == count) {
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            position++
            i++
            value += bytes!![position]
        }
    }
}
