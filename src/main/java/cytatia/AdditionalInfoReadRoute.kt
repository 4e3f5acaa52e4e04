/*
 * Supplies the content for the destination that shows a string intent extra. create() returns a
 * lambda that composes content(). content() decrypts a key name and checks whether the activity's
 * intent has that extra. If it does, content() decrypts the name again in one of two branches and
 * reads the extra, using an empty string when it is null. It then shows the result in
 * IntentExtraScreen, whose close callback finishes the activity through onClose. decrypt runs a
 * key-and-table cipher over CipherState, with per-step helpers that ReflectionCache finds by id.
 */
package cytatia

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import java.lang.reflect.Method

class AdditionalInfoReadRoute(private val info: CytatiaSuccessActivity) {
    fun create(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val step = routeSeed + 35
        routeState = step % 128
        if (step % 2 != 0) {
            content()
            throw NullPointerException()
        }
        content()
    }

    @Composable
    private fun content() {
        // Stays empty when the extra's value is null, so IntentExtraScreen always receives a
        // non-null string.
        var text = ""
        val intent = info.intent
        // MeasureSpec.getMode(0) is 0, so this call adds nothing to tableCopy[2].
        val mode = View.MeasureSpec.getMode(0)
        val table = charArrayOf()
        val keys = charArrayOf()
        val data = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        // The mask is the sign of the maximum volume minus 1, so a positive maximum gives char 0,
        // which leaves keyCopy[0] unchanged in the xor.
        val mask = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
        val out = arrayOfNulls<Any>(1)
        decrypt(mode, table, keys, data, mask, out)
        // Nothing is composed for this destination when the intent lacks this extra.
        if (intent.hasExtra((out[0] as String).intern())) {
            val step = routeState + 89
            routeSeed = step % 128
            val extra: String?
            if (step % 2 == 0) {
                val extraIntent = info.intent
                // Here the offset depends on the process id, so the decrypted name depends on the
                // pid added into tableCopy[2].
                val offset = Process.myPid() + 103
                val extraTable = charArrayOf()
                val extraKeys = charArrayOf()
                val extraData = charArrayOf()
                val friction = ViewConfiguration.getScrollFriction()
                // For friction below 1 the sign is -1. Kotlin takes a shift of -1 as 31, so 1 shr
                // 31 gives a mask of 0.
                val extraMask = (1 shr (if (friction > 1.0f) 1 else if (friction == 1.0f) 0 else -1)).toChar()
                val extraOut = arrayOfNulls<Any>(1)
                decrypt(offset, extraTable, extraKeys, extraData, extraMask, extraOut)
                extra = extraIntent.getStringExtra((extraOut[0] as String).intern())
                if (extra != null) {
                    text = extra
                }
            } else {
                val extraIntent = info.intent
                // Shifting the pid right by 22 gives 0 for any pid below 4194304.
                val offset = Process.myPid() shr 22
                val extraTable = charArrayOf()
                val extraKeys = charArrayOf()
                val extraData = charArrayOf()
                val friction = ViewConfiguration.getScrollFriction()
                // A positive friction gives 1 - 1, so the mask is char 0.
                val extraMask = (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                val extraOut = arrayOfNulls<Any>(1)
                decrypt(offset, extraTable, extraKeys, extraData, extraMask, extraOut)
                extra = extraIntent.getStringExtra((extraOut[0] as String).intern())
                if (extra != null) {
                    text = extra
                }
            }
            // The trailing lambda is the close action: it updates the counters and finishes the
            // activity through onClose.
            IntentExtraScreen(text) {
                val closeStep = routeState + 119
                routeSeed = closeStep % 128
                onClose(info)
                val closeNext = routeState + 71
                routeSeed = closeNext % 128
            }
            val done = routeState + 87
            routeSeed = done % 128
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 157
        private val KEY_MASK = 0x9a7d63f93007bd13uL.toLong()
        private var cipherStep = 0
        private var cipherParity = 1
        private var routeState = 0
        private var routeSeed = 1
        private var keyLong = -7314580297875997421L
        private var keyInt = 805813523
        private var keyChar = '\u4699'

        /**
         * Finishes the activity that hosts this screen.
         */
        private fun onClose(info: CytatiaSuccessActivity) {
            val step = routeSeed + 5
            routeState = step % 128
            info.finish()
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val next = routeSeed + 51
            routeState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string into out[0]; helper methods are resolved by id through ReflectionCache.
        private fun decrypt(offset: Int, table: CharArray, keys: CharArray, data: CharArray, mask: Char, out: Array<Any?>) {
            // Works on copies of keys and table, so the caller's arrays are not changed while the
            // cipher rewrites entries. keys needs at least 4 entries because it is indexed by
            // index % 4, and table needs at least 3.
            val state = CipherState()
            val keysLength = keys.size
            val keyCopy = CharArray(keysLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keys, 0, keyCopy, 0, keysLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = tableCopy[2] + offset
            val length = data.size
            val result = CharArray(length)
            state.index = 0
            val step = cipherStep + 67
            cipherParity = step % 128
            // For each data char, two helpers read state to give the indices first and second. A
            // third helper updates state from the key and table values, and a fourth returns a new
            // table char. keyCopy[second] then takes state.value, and that value decodes the data
            // char.
            while (state.index < length) {
                val first = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.lookup(1288424863)
                    if (method == null) {
                        val c1 = (39548 - View.MeasureSpec.getMode(0)).toChar()
                        val i4 = 14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val i5 = TextUtils.getCapsMode("", 0, 0) + 2352
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(c1, i4, i5, 377371194, false,
                                decodeName(b, b1.toInt(), b1.toInt()), arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.lookup(2093091816)
                    if (method == null) {
                        val c1 = Color.alpha(0).toChar()
                        val i4 = 15 - Color.blue(0)
                        val i5 = TextUtils.lastIndexOf("", '0') + 724
                        val b: Byte = 2
                        val b1 = (b - 2).toByte()
                        method = ReflectionCache.resolve(c1, i4, i5, 645397581, false,
                                decodeName(b, b1.toInt(), b1.toInt()), arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Multiplying the key char by 32718 gives an Int that is passed to the state
                // helper together with the table char at first.
                val mixed = keyCopy[state.index % 4].code * 32718
                val firstChar = tableCopy[first]
                try {
                    val args = arrayOf<Any?>(state, mixed, firstChar.code)
                    var method = ReflectionCache.lookup(1849692400)
                    if (method == null) {
                        val c2 = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val i5 = 19 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val i6 = KeyEvent.getModifierMetaStateMask().toByte() + 2225
                        val b = (NAME_SEED and 3).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(c2, i5, i6, 888530773, false,
                                decodeName(b, b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = keyCopy[second].code * 32718
                val secondChar = tableCopy[first]
                val charValue = try {
                    val args = arrayOf<Any?>(mixedSecond, secondChar.code)
                    var method = ReflectionCache.lookup(-1020353708)
                    if (method == null) {
                        val c3 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 9671).toChar()
                        val i6 = View.MeasureSpec.getMode(0) + 26
                        val i7 = View.resolveSize(0, 0) + 823
                        val b: Byte = 3
                        val b1 = (b - 3).toByte()
                        method = ReflectionCache.resolve(c3, i6, i7, -1717873423, false,
                                decodeName(b, b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The cipher rewrites both copies on every step, so each output char depends on
                // all earlier steps.
                tableCopy[second] = charValue
                keyCopy[second] = state.value
                val position = state.index
                val dataChar = data[state.index]
                // Each key field is xored with KEY_MASK first. The int and char terms are cut to
                // 32 bits before widening, and the final toChar keeps only the low 16 bits of the
                // combined value.
                result[position] = ((keyCopy[second].code xor dataChar.code).toLong()
                        xor (keyLong xor KEY_MASK)
                        xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Unlike decrypt in the navigation file, this loop advances the index itself.
                state.index++
                val next = cipherStep + 19
                cipherParity = next % 128
            }
            out[0] = String(result)
        }

        /**
         * Builds an ISO-8859-1 string of count*3 + 1 bytes. The first byte is seed + 117, and each
         * later byte subtracts the next source byte. Reading starts at source index 4 minus twice
         * start, because the index is incremented before the loop.
         */
        private fun decodeName(seed: Byte, start: Int, count: Int): String {
            var index = 3 - start * 2
            val last = count * 3
            var value = seed + 117
            val source = NAME_BYTES
            val result = ByteArray(last + 1)
            var position = 0
            result[position] = value.toByte()
            index++
            while (position != last) {
                val next = source[index]
                position++
                value += -next
                result[position] = value.toByte()
                index++
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
