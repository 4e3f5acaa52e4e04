/*
 * Holds a string paired with a list of getScaledFontSize entries, with equality, hashing and a
 * text form built from both fields. Every accessor and override steps the shared static counters
 * writeState and invokeState modulo 128. Depending on the parity of the stepped value, a method
 * either returns normally or throws NullPointerException, so a call's outcome depends on every
 * earlier call in the process. toString assembles its text from three fragments produced by the
 * private decode routine. decode runs a sixteen-round Feistel-style loop over pairs of ints, using
 * a key table passed through methods looked up with hexToUByteArray.findCached or
 * hexToUByteArray.read.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both fields are private vals, so the only ways to read them are the two accessors and the
 * overrides below.
 */
class loadDartDeferredLibrary(private val value: String, private val items: List<getScaledFontSize>) {
    fun getName(): String {
        // With the counters at their start values (writeState 0), step is 93, which is odd, so
        // there is no throw. state then becomes 106, which is even, so value is returned.
        val step = writeState + 93
        var state = step % 128
        invokeState = state
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val x = value
        state += 13
        writeState = state % 128
        if (state % 2 != 0) {
            throw NullPointerException()
        }
        return x
    }

    fun getItems(): List<getScaledFontSize> {
        // Starting from invokeState 1, step is 78 and writeState becomes 78. next is 151, which is
        // odd, so items is returned and invokeState is left at 23.
        val step = invokeState + 77
        val state = step % 128
        writeState = state
        val x = items
        val next = state + 73
        invokeState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return x
    }

    override fun toString(): String {
        val topJson = value
        val nestedResults = items
        // The length argument comes from a system value shifted right by 24, so the prefix length
        // moves with the device's maximum drawing cache size.
        val prefix = decode(
            intArrayOf(),
            26 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        ).intern()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val separator = decode(
            intArrayOf(),
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 21
        ).intern()
        val complexToFloat = TypedValue.complexToFloat(0)
        val suffix = decode(
            intArrayOf(265110914, -1341742629),
            1 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        ).intern()
        // The text is the prefix, value, separator, the list's own toString and the suffix, in
        // that order.
        val result = StringBuilder(prefix).append(topJson).append(separator).append(nestedResults)
            .append(suffix).toString()
        // The counter is stepped only after the text is built, so the throw on an even step
        // discards a finished result.
        val step = writeState + 79
        invokeState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val step = invokeState + 21
        writeState = step % 128
        // From invokeState 1, step is 22, which is even, so the usual combination value.hashCode()
        // * 31 + items.hashCode() is used.
        val result = if (step % 2 != 0) {
            (value.hashCode() shr 107) / items.hashCode()
        } else {
            value.hashCode() * 31 + items.hashCode()
        }
        val next = writeState + 123
        invokeState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // For the same reference, the result is the parity of the stepped counter. From writeState
        // 0, step is 93, which is odd, so this gives true.
        if (this === other) {
            val step = writeState + 93
            invokeState = step % 128
            return step % 2 != 0
        }
        if (other !is loadDartDeferredLibrary) {
            return false
        }
        val second = other
        // Names are compared first. The item lists are compared only when the names match, using
        // List equality, which is element by element in order.
        if (value != second.value) {
            val step = writeState + 107
            invokeState = step % 128
            return false
        }
        if (items == second.items) {
            return true
        }
        val step = invokeState + 119
        writeState = step % 128
        return false
    }

    companion object {
        /**
         * Supplies the per-character increments that decodeName adds to its running value.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 55

        // Counters stepped by the decoder; their parity selects the obfuscated branches.
        private var cipherState = 0
        private var cipherCounter = 1

        // Counters stepped by the accessors; their parity selects the obfuscated branches.
        private var writeState = 0
        private var invokeState = 1

        /**
         * Nullable, and read twice by decode: once only to learn its size and once to build the
         * working keys.
         */
        private var keyTable: IntArray? = intArrayOf()

        // Block-decodes pairs of ints with the converted key table and keeps the first `length` chars.
        private fun decode(input: IntArray, length: Int): String {
            // The returned object carries index, left and right across the rounds and into the
            // reflective calls below.
            val cipher = getLeftGuillemeteannotations()
            val encodedInput = CharArray(4)
            // Each input int yields two chars, so the buffer holds twice as many chars as there
            // are ints.
            val decodedChars = CharArray(input.size * 2)
            var table = keyTable
            // Each entry is passed through the reflectively found one-int method. The converted
            // array is later used only for its size, which equals keyTable's size.
            if (table != null) {
                val step = cipherState + 33
                cipherCounter = step % 128
                val size = table.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val key = table[index]
                    converted[index] = try {
                        var method: Any? = hexToUByteArray.findCached(2019662481)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                android.os.Process.getGidForName("") + 33,
                                View.resolveSizeAndState(0, 0, 0) + 2070,
                                584346932,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val next = cipherState + 29
                cipherCounter = next % 128
                table = converted
            }
            // keyLength bounds the copy into keys. The rounds read keys[0] to keys[17], so the
            // table needs at least 18 entries.
            val keyLength = table!!.size
            val keys = IntArray(keyLength)
            var source = keyTable
            if (source != null) {
                val step = cipherCounter + 35
                cipherState = step % 128
                val size: Int
                val copy: IntArray
                var position: Int
                // The parity of the stepped counter picks whether conversion starts at entry 0 or
                // entry 1.
                if (step % 2 != 0) {
                    size = source.size
                    copy = IntArray(size)
                    position = 1
                } else {
                    size = source.size
                    copy = IntArray(size)
                    position = 0
                }
                while (position < size) {
                    val turn = cipherCounter + 27
                    cipherState = turn % 128
                    // On an odd turn the current entry is converted and position resets to 0. On
                    // an even turn the entry is converted and position advances by one.
                    if (turn % 2 != 0) {
                        val key = source[position]
                        copy[position] = try {
                            var method: Any? = hexToUByteArray.findCached(2019662481)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    32 - Gravity.getAbsoluteGravity(0, 0),
                                    ImageFormat.getBitsPerPixel(0) + 2071,
                                    584346932,
                                    false,
                                    decodeName(0, 0, 1),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        position = 0
                        continue
                    }
                    val key = source[position]
                    copy[position] = try {
                        var method: Any? = hexToUByteArray.findCached(2019662481)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                32 - TextUtils.indexOf("", ""),
                                2069 - ImageFormat.getBitsPerPixel(0),
                                584346932,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    position++
                }
                source = copy
            }
            // The converted copy becomes the working key set for every block.
            System.arraycopy(source, 0, keys, 0, keyLength)
            cipher.index = 0
            while (cipher.index < input.size) {
                val step = cipherState + 57
                cipherCounter = step % 128
                // Each int is split into its high and low 16 bits. For example, 0x00410042 gives
                // chars 0x0041 and 0x0042, and these are rejoined into left and right.
                encodedInput[0] = (input[cipher.index] shr 16).toChar()
                encodedInput[1] = input[cipher.index].toChar()
                encodedInput[2] = (input[cipher.index + 1] shr 16).toChar()
                encodedInput[3] = input[cipher.index + 1].toChar()
                cipher.left = (encodedInput[0].code shl 16) + encodedInput[1].code
                cipher.right = (encodedInput[2].code shl 16) + encodedInput[3].code
                getLeftGuillemeteannotations.read(keys)
                // Each round XORs left with keys[round] and passes it through transform and the
                // reflective four-argument call. The old right then becomes left, and the call's
                // result becomes right.
                for (round in 0 until 16) {
                    cipher.left = cipher.left xor keys[round]
                    val mixed = getLeftGuillemeteannotations.transform(cipher.left)
                    val result = try {
                        var method: Any? = hexToUByteArray.findCached(300231579)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = hexToUByteArray.read(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 33,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2191,
                                1263590462,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = result
                }
                // The swap undoes the last round's exchange. keys[16] and keys[17] are then XORed
                // into right and left.
                val temp = cipher.left
                cipher.left = cipher.right
                cipher.right = temp
                cipher.right = cipher.right xor keys[16]
                cipher.left = cipher.left xor keys[17]
                // ushr keeps the top halves free of sign extension, so each char holds exactly 16
                // bits.
                encodedInput[0] = (cipher.left ushr 16).toChar()
                encodedInput[1] = cipher.left.toChar()
                encodedInput[2] = (cipher.right ushr 16).toChar()
                encodedInput[3] = cipher.right.toChar()
                getLeftGuillemeteannotations.read(keys)
                // The pair read at cipher.index fills output slots 2*index through 2*index+3.
                decodedChars[cipher.index * 2] = encodedInput[0]
                decodedChars[cipher.index * 2 + 1] = encodedInput[1]
                decodedChars[cipher.index * 2 + 2] = encodedInput[2]
                decodedChars[cipher.index * 2 + 3] = encodedInput[3]
                try {
                    var method: Any? = hexToUByteArray.findCached(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.indexOf("", "", 0).toChar(),
                            View.MeasureSpec.getSize(0) + 20,
                            ExpandableListView.getPackedPositionChild(0L) + 362,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept.
            return String(decodedChars, 0, length)
        }

        // Builds a reflection method name from nameBytes, one byte per char.
        private fun decodeName(first: Short, second: Short, third: Short): String {
            // current starts at 105 - third * 6, so third = 1 gives 99 and third = 0 gives 105.
            var current = 105 - third * 6
            val bytes = nameBytes
            // last is the final output index. With second = 0 the result is a single byte, and the
            // loop returns before reading nameBytes.
            val last = second * 3
            var position = 3 - first * 4
            val out = ByteArray(last + 1)
            var index: Int
            // When nameBytes is null, last is added to the starting value and the index still
            // begins at 0.
            if (bytes == null) {
                index = 0
                current += last
            } else {
                index = 0
            }
            while (true) {
                out[index] = current.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte is the running value plus nameBytes[position], with position
                // starting at 4 - first * 4.
                position++
                index++
                current += bytes[position]
            }
        }
    }
}
