/*
 * Filters a list of registrar groups by a search query and returns rebuilt groups that hold only
 * the matching configs. buildUseCase is the entry point and hands the Triple to filterRegistrars,
 * which tests each config's title, description and category, then falls back to two strings
 * produced by decipherInto. decipherInto turns packed int blocks into text through 16 rounds, with
 * helpers resolved by reflection and kept in a method cache. All of this shares static counters in
 * the companion object, which almost every step rewrites modulo 128.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Use case whose parameter is a Triple of registrars, query text and a Context, and whose result
 * is the filtered registrar list.
 */
class executeOneOff @nativeAddAudioTrackToNativeStream constructor() :
    getPlaceOfBirth<Triple<List<FirebasePerfKtxRegistrar>, String, Context>, List<FirebasePerfKtxRegistrar>>() {

    /**
     * Steps the shared counters before and after filtering and returns the filter result
     * unchanged; for example, flipIndex 1 gives before 82, so sequenceSeed becomes 82.
     */
    override suspend fun buildUseCase(params: Triple<List<FirebasePerfKtxRegistrar>, String, Context>): List<FirebasePerfKtxRegistrar> {
        val before = flipIndex + 81
        sequenceSeed = before % 128
        val result = filterRegistrars(params)
        val after = sequenceSeed + 47
        flipIndex = after % 128
        return result
    }

    companion object {
        /**
         * Byte table that unscrambleString reads by index, starting at 4 - 4 * byteToJump.
         */
        private val scrambleTable = byteArrayOf()
        private val scrambleShift: Int = 28
        /**
         * readIndex and writeIndex step each other modulo 128 inside decipherInto's key loops.
         */
        private var readIndex = 0
        private var writeIndex = 1
        /**
         * sequenceSeed and flipIndex are rewritten throughout filtering, and the parity of
         * sequenceSeed + 97 picks the title match mode, so earlier calls change later matching.
         */
        private var sequenceSeed = 0
        private var flipIndex = 1
        /**
         * Both key passes in decipherInto read this array, so the two passes always see the same
         * input length.
         */
        private var pendingInts = intArrayOf()

        // Keeps, per registrar, only the configs whose title, description or category match the query.
        private fun filterRegistrars(params: Triple<List<FirebasePerfKtxRegistrar>, String, Context>): List<FirebasePerfKtxRegistrar> {
            val query = params.second
            val registrars = params.first
            val step = sequenceSeed + 37
            flipIndex = step % 128
            // Produces one output registrar per input, in the same order, even when no config
            // matches.
            return registrars.mapIndexed { _, registrar ->
                val entryStep = sequenceSeed + 121
                flipIndex = entryStep % 128
                val kind = registrar.write()
                val name = registrar.read()
                // Conditions are checked in order (title, description, category, decoded
                // fallback), and the first hit returns true.
                val configs = registrar.invoke().filter { config ->
                    val configStep = sequenceSeed + 97
                    flipIndex = configStep % 128
                    val title: String = config.IconCompatParcelizer
                    // An even configStep makes the title match case-sensitive and an odd one
                    // ignores case; for example, sequenceSeed 5 gives 102, which is a
                    // case-sensitive match.
                    val titleMatches = if (configStep % 2 == 0) {
                        title.contains(query, false)
                    } else {
                        title.contains(query, true)
                    }
                    if (titleMatches) {
                        return@filter true
                    }
                    val description = config.MediaDescriptionCompat
                    // A null description is skipped, and only a present description advances
                    // sequenceSeed.
                    if (description != null) {
                        val descriptionStep = flipIndex + 99
                        sequenceSeed = descriptionStep % 128
                        if (description.contains(query, true)) {
                            return@filter true
                        }
                    }
                    val category = config.AudioAttributesCompatParcelizer
                    if (category != null && category.contains(query, true)) {
                        return@filter true
                    }
                    val keyword = arrayOfNulls<Any>(1)
                    // The fallback needs the query to appear, ignoring case, inside a decoded
                    // keyword; otherwise the config is rejected.
                    decipherInto(intArrayOf(), 8 - (ViewConfiguration.getJumpTapTimeout() shr 16), keyword)
                    if (!(keyword[0] as String).intern().contains(query, true)) {
                        return@filter false
                    }
                    val registrarName = registrar.read()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val expectedName = arrayOfNulls<Any>(1)
                    decipherInto(intArrayOf(), 9 - uptimeMillis.sign, expectedName)
                    // Keeps the config only when the registrar's read() value equals a second
                    // decoded string, ignoring case.
                    registrarName.equals((expectedName[0] as String).intern(), true)
                }
                // The constructor receives the read() value first and the write() value second,
                // together with the filtered configs.
                FirebasePerfKtxRegistrar(name, kind, configs, registrar.RemoteActionCompatParcelizer())
            }
        }

        // Decodes the packed int blocks into a string, resolving the round functions reflectively.
        private fun decipherInto(input: IntArray, inputLength: Int, output: Array<Any?>) {
            // Shared state object: left and read hold the two 32-bit halves of a block, and write
            // is the index into input.
            val cipher = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Each input int yields two chars, so the buffer holds twice as many chars as there
            // are ints.
            val plainChars = CharArray(input.size * 2)

            val firstKeys = pendingInts
            val decryptedKeys = IntArray(firstKeys.size)
            var i = 0
            while (i < firstKeys.size) {
                val step = readIndex + 47
                writeIndex = step % 128
                val encrypted = firstKeys[i]
                val value = try {
                    // Looks up a cached Method by id and, on a miss, resolves it through
                    // hexToUByteArray.read; the result is invoked as a static method on one int.
                    var method: Any? = hexToUByteArray.getCachedMethod(2019662481)
                    if (method == null) {
                        val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val offset = ViewConfiguration.getGlobalActionKeyTimeout().sign + 31
                        val size = 2070 - TextUtils.getTrimmedLength("")
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = hexToUByteArray.read(c, offset, size, 584346932, false,
                            unscrambleString(zero, one, (one - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, encrypted) as Int
                } catch (e: Throwable) {
                    // Rethrows the wrapped cause of a reflective failure, so callers see the
                    // underlying exception and not the reflection wrapper.
                    throw e.cause ?: e
                }
                decryptedKeys[i] = value
                i++
                val nextStep = writeIndex + 117
                readIndex = nextStep % 128
            }

            // roundKeys is sized by the first pass, but only the second pass's values are copied
            // into it.
            val length = decryptedKeys.size
            val roundKeys = IntArray(length)
            val secondKeys = pendingInts
            val decryptedSecondKeys = IntArray(secondKeys.size)
            val secondStep = readIndex + 1
            writeIndex = secondStep % 128
            for (j in secondKeys.indices) {
                val encrypted = secondKeys[j]
                val value = try {
                    var method: Any? = hexToUByteArray.getCachedMethod(2019662481)
                    if (method == null) {
                        val c = (-1 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar()
                        val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
                        val size = 2070 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = hexToUByteArray.read(c, offset, size, 584346932, false,
                            unscrambleString(zero, one, (one - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, encrypted) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decryptedSecondKeys[j] = value
            }
            // Copies exactly length values; this cannot overrun, because both passes start from
            // the same pendingInts.
            System.arraycopy(decryptedSecondKeys, 0, roundKeys, 0, length)

            cipher.write = 0
            // Nothing in this body changes cipher.write except the reflective call at the end,
            // which receives cipher, so the loop advances only through that call.
            while (cipher.write < input.size) {
                // Splits two ints into four 16-bit chars and then rebuilds the halves; for
                // example, 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042.
                block[0] = (input[cipher.write] shr 16).toChar()
                block[1] = input[cipher.write].toChar()
                block[2] = (input[cipher.write + 1] shr 16).toChar()
                block[3] = input[cipher.write + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(roundKeys)
                // Each round XORs left with its key, mixes it, moves read into left, and puts the
                // reflective result into read.
                for (round in 0 until 16) {
                    cipher.left = cipher.left xor roundKeys[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(cipher.left)
                    val next = try {
                        var method: Any? = hexToUByteArray.getCachedMethod(300231579)
                        if (method == null) {
                            val c = Color.red(0).toChar()
                            val offset = (ViewConfiguration.getTapTimeout() shr 16) + 32
                            val size = 2192 - KeyEvent.normalizeMetaState(0)
                            val zero: Byte = 0
                            method = hexToUByteArray.read(c, offset, size, 1263590462, false,
                                unscrambleString(zero, zero, zero.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.read
                    cipher.read = next
                }
                // The final swap reverses the exchange from the last round, and keys 16 and 17 are
                // then XORed in, so roundKeys needs at least 18 entries.
                val swap = cipher.left
                cipher.left = cipher.read
                cipher.read = swap
                cipher.read = cipher.read xor roundKeys[16]
                cipher.left = cipher.left xor roundKeys[17]
                // ushr takes the high half without sign fill, and toChar keeps only the low 16
                // bits.
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.read ushr 16).toChar()
                block[3] = cipher.read.toChar()
                getLeftGuillemeteannotations.read(roundKeys)
                // Because the offsets are based on cipher.write * 2, two ints map to four
                // consecutive chars.
                plainChars[cipher.write * 2] = block[0]
                plainChars[cipher.write * 2 + 1] = block[1]
                plainChars[cipher.write * 2 + 2] = block[2]
                plainChars[cipher.write * 2 + 3] = block[3]
                try {
                    var method: Any? = hexToUByteArray.getCachedMethod(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(TextUtils.getCapsMode("", 0, 0).toChar(),
                            MotionEvent.axisFromString("") + 21, Color.red(0) + 361, -1864187107, false,
                            "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first inputLength chars become the string, so inputLength must not exceed
            // plainChars.size.
            output[0] = String(plainChars, 0, inputLength)
        }

        /**
         * Builds a string of 1 - 2 * byteToRead chars, each one a byte; for example, byteToRead 0
         * gives a single char, and the table is never read.
         */
        private fun unscrambleString(byteToRead: Byte, byteToWrite: Byte, byteToJump: Short): String {
            val table = scrambleTable
            var index = 4 - byteToJump * 4
            // The first byte is 105 - 6 * byteToWrite, and each later byte subtracts the next
            // table entry.
            var value = 105 - byteToWrite * 6
            val doubled = byteToRead * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                // The loop stops after writing index last, which is the final slot of bytes.
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -table[index]
                index++
            }
        }
    }
}
