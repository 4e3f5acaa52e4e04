/*
 * Holds a list of SAIDeactivatePocketViewModel entries and a list of
 * TransactionPINBlockedException records and gives the pair value semantics through equals,
 * hashCode and toString. Every getter and override rewrites the companion counters readIndex and
 * writeIndex modulo 128, and some paths return or throw based on their parity, so results can
 * depend on earlier calls on any instance. toString joins the two lists with three text fragments
 * from decryptString. decryptString turns a buffer from Appendableannotations into text char by
 * char, using methods fetched through hexToUByteArray and called by reflection; decodeChars
 * supplies one argument for building those methods.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import java.lang.reflect.Method

/**
 * Both lists are kept as passed; nothing is copied or checked for null elements.
 */
class UpdatePersonalDataException(private val entries: List<SAIDeactivatePocketViewModel>, private val records: List<TransactionPINBlockedException>) {
    val entryList: List<SAIDeactivatePocketViewModel>
        get() {
            // Sets writeIndex twice from readIndex and returns entries only when readIndex + 17 is
            // odd, otherwise throws NullPointerException; from readIndex 0 the sum is 17, so
            // writeIndex becomes 17 and the list is returned.
            val i = 2 % 2
            val c = readIndex + 53
            writeIndex = c % 128
            val parity = c % 2
            val list = entries
            val check = readIndex + 17
            writeIndex = check % 128
            if (check % 2 != 0) {
                return list
            }
            throw NullPointerException()
        }

    val recordList: List<TransactionPINBlockedException>
        get() {
            // Sets readIndex to (writeIndex + 43) % 128 and returns records only for an even sum;
            // from writeIndex 1 the sum is 44, so records comes back and readIndex becomes 44.
            val i = 2 % 2
            val next = writeIndex + 43
            readIndex = next % 128
            if (next % 2 == 0) {
                return records
            }
            (null as Any).hashCode()
            throw NullPointerException()
        }

    override fun toString(): String {
        val i = 2 % 2
        val entryValues = entries
        val recordValues = records
        val firstChars = CharArray(0)
        val red = Color.red(0)
        val firstOut = arrayOfNulls<Any>(1)
        // Each decryptString call gets an empty char array and a seed from a platform call, and
        // only out[0] carries the result, which is cast to String and interned.
        decryptString(firstChars, red, firstOut)
        val first = (firstOut[0] as String).intern()
        // The text is laid out as fragment one, entries, fragment two, records, fragment three,
        // with each list shown through its own toString.
        val builder = StringBuilder(first).append(entryValues)
        val secondChars = CharArray(0)
        val combineMeasuredStates = View.combineMeasuredStates(0, 0)
        val secondOut = arrayOfNulls<Any>(1)
        decryptString(secondChars, combineMeasuredStates, secondOut)
        val withRecords = builder.append((secondOut[0] as String).intern()).append(recordValues)
        val thirdChars = CharArray(0)
        val offset = -1 - TextUtils.indexOf("", '0')
        val thirdOut = arrayOfNulls<Any>(1)
        decryptString(thirdChars, offset, thirdOut)
        val result = withRecords.append((thirdOut[0] as String).intern()).toString()
        // The string is returned only when readIndex + 97 is odd, for example 97 when readIndex is
        // 0.
        val next = readIndex + 97
        writeIndex = next % 128
        if (next % 2 != 0) return result
        (null as Any).hashCode()
        throw NullPointerException()
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val next = writeIndex + 43
        readIndex = next % 128
        val parity = next % 2
        val hashCode = entries.hashCode()
        // An odd counter sum picks a shift mix in which shl 127 acts as shl 31, because Int shifts
        // use only the low five bits. An even sum, such as 1 + 43 = 44, gives the usual 31 *
        // entries + records.
        if (parity != 0) return hashCode shl 127 ushr records.hashCode()
        return hashCode * 31 + records.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var r = readIndex
        var c = r + 75
        writeIndex = c % 128
        val parity = c % 2
        // The identity check runs before the type check, so comparing an instance with itself
        // never compares its lists.
        if (this === other) {
            val next = writeIndex + 107
            readIndex = next % 128
            val nextParity = next % 2
            return true
        }
        if (other !is UpdatePersonalDataException) {
            r += 59
            writeIndex = r % 128
            val missParity = r % 2
            return false
        }
        // Lists compare element by element in order, and the counter updates on these paths do not
        // change the Boolean that is returned.
        if (entries != other.entries) {
            return false
        }
        if (records != other.records) {
            c = writeIndex + 55
            readIndex = c % 128
            val diffParity = c % 2
            return false
        }
        return true
    }

    companion object {
        private var slotA = 0
        private var slotB = 1
        private val ENCODED_BYTES = byteArrayOf()
        private const val KEY_SEED = 193
        /**
         * These counters are shared by every instance, not kept per object.
         */
        private var readIndex = 0
        private var writeIndex = 1
        /**
         * cipherKey goes to every per-char reflective call and, XORed with a fixed mask, to
         * Appendableannotations.read.
         */
        private var cipherKey = 3025879135220740107L

        // Rebuilds a short string from ENCODED_BYTES; each byte is taken as an unsigned char.
        private fun decodeChars(countSeed: Byte, offsetSeed: Int, valueSeed: Byte): String {
            // The length is 1 - 2 * countSeed and the loop stops when pos reaches -2 * countSeed,
            // so countSeed -1 yields three chars; a positive countSeed makes the size negative and
            // throws NegativeArraySizeException.
            val chars = CharArray(1 - countSeed * 2)
            var value = 67 - valueSeed * 2
            val bytes = ENCODED_BYTES
            var index = 4 + offsetSeed * 3
            val last = 0 - countSeed * 2
            var pos = -1
            if (bytes == null) {
                value = last + value
                index++
            }
            while (true) {
                // Each char is the low eight bits of the running value, which then grows by the
                // next byte from index onward.
                chars[++pos] = (value.toByte().toInt() and 0xff).toChar()
                if (pos == last) break
                value += bytes[index]
                index++
            }
            return String(chars)
        }

        /**
         * Declaring a RuntimeException return lets callers write throw rethrow(e), yet the
         * original throwable is thrown as is.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }

        // Decodes an obfuscated string; the result is stored in out[0].
        private fun decryptString(encoded: CharArray, seed: Int, out: Array<Any?>) {
            try {
                val i = 2 % 2
                val appendableannotations = Appendableannotations()
                // The first four chars of the returned buffer are never rewritten and serve as a
                // key block; output starts after them.
                val chars = Appendableannotations.read(cipherKey xor 0xf15dfe370839fcbL, encoded, seed)
                appendableannotations.leftBound = 4
                val start = slotA + 23
                slotB = start % 128
                if (start % 2 == 0) {
                    val half = 5 / 2
                }
                while (appendableannotations.leftBound < chars.size) {
                    val step = slotB + 113
                    slotA = step % 128
                    var stepParity = step % 2;
                    appendableannotations.index = appendableannotations.leftBound - 4
                    val position = appendableannotations.leftBound
                    // XORs the current char with key char position % 4, so position 6 mixes with
                    // chars[2].
                    val mixed = (chars[appendableannotations.leftBound].toInt() xor chars[appendableannotations.leftBound % 4].toInt()).toLong()
                    val index = appendableannotations.index.toLong()
                    val key = cipherKey
                    try {
                        val charArgs = arrayOfNulls<Any>(3)
                        charArgs[2] = key
                        charArgs[1] = index
                        charArgs[0] = mixed
                        // A method cached under a fixed id is used if present; otherwise
                        // hexToUByteArray.read builds one from seeds derived from AudioTrack and
                        // Process calls, declaring three long parameters.
                        var charMethod = hexToUByteArray.lookup(-716624904)
                        if (charMethod == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val seedChar = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 39198).toChar()
                            val seedStart = ((Process.getThreadPriority(0) + 20) shr 6) + 19
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val seedEnd = 2535 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val firstByte = ENCODED_BYTES[0]
                            val lowered = (firstByte - 1).toByte()
                            charMethod = hexToUByteArray.read(seedChar, seedStart, seedEnd, -1879253923, false, decodeChars(lowered, lowered.toInt(), firstByte),
                                    arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
                        }
                        // The static call gets (mixed, index, cipherKey), and its Char result
                        // replaces the char at position.
                        cs1Store(chars, position, (charMethod as Method).invoke(null, *charArgs) as Char)
                        val advanceArgs = arrayOf<Any?>(appendableannotations, appendableannotations)
                        // Nothing else in this loop changes leftBound, so the loop ends only if
                        // this reflective call, which is passed the Appendableannotations object
                        // twice, moves it.
                        var advanceMethod = hexToUByteArray.lookup(212534106)
                        if (advanceMethod == null) {
                            val seedChar = (TextUtils.indexOf("", '0', 0, 0) + 5120).toChar()
                            val seedStart = TextUtils.getOffsetAfter("", 0) + 32
                            val minVolume = AudioTrack.getMinVolume()
                            val seedEnd = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 877
                            val lowered = (ENCODED_BYTES[0] - 1).toByte()
                            val same = lowered
                            advanceMethod = hexToUByteArray.read(seedChar, seedStart, seedEnd, 1444869375, false, decodeChars(lowered, same.toInt(), same),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advanceMethod as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        // Throws the cause when there is one, so callers see the underlying error
                        // rather than a reflection wrapper.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // Drops the four key chars, so a buffer of length n yields n - 4 chars.
                out[0] = String(chars, 4, chars.size - 4)
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        private fun cs1Store(chars: CharArray, position: Int, value: Char) {
            chars[position] = value
        }
    }
}
