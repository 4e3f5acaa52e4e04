/*
 * Holds six nullable configuration values and exposes them through getters and value-based equals,
 * hashCode and toString. Every getter and override also advances two shared companion counters,
 * rotationCounter and cycleCounter, by odd constants modulo 128, so their values depend on the
 * order and number of calls across all instances. toString assembles its text by calling
 * decodeString once per field for a piece placed before that field's value, and ends with one more
 * decoded piece. decodeString obtains helper methods through hexToUByteArray and invokes them
 * reflectively, and decodeBytes builds the name argument for one of those lookups.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class StepperConfig {
    /**
     * The six fields are declared val with a null initialiser, so nothing in this class assigns
     * them again; equals compares them with null-aware !=, while hashCode dereferences each with
     * !!.
     */
    private val current: String? = null
    private val description: loginTokenKeyboard? = null
    private val maximum: String? = null
    private val minimum: String? = null
    private val stepper: String? = null
    private val title: loginTokenKeyboard? = null

    /**
     * Worked example: with rotationCounter 0, next is 7, so cycleCounter becomes 7, then following
     * is 44, so rotationCounter ends at 44; the stored field is returned as read.
     */
    fun getCurrent(): String? {
        val parity = 2 % 2
        val next = rotationCounter + 7
        val counter = next % 128
        cycleCounter = counter
        val nextParity = next % 2
        val current = this.current
        val following = counter + 37
        rotationCounter = following % 128
        val followingParity = following % 2
        return current
    }

    /**
     * rotationCounter is read once into counter, so both cycleCounter writes start from the same
     * value and the second one (counter + 97) overwrites the first.
     */
    fun getStepper(): String? {
        val parity = 2 % 2
        val counter = rotationCounter
        val next = counter + 37
        cycleCounter = next % 128
        val nextParity = next % 2
        val stepper = this.stepper
        val following = counter + 97
        cycleCounter = following % 128
        if (following % 2 == 0) {
            throw NullPointerException()
        }
        return stepper
    }

    /**
     * Sets rotationCounter from cycleCounter + 71, keeping it within 0..127.
     */
    fun getMaximum(): String? {
        val parity = 2 % 2
        val next = cycleCounter + 71
        rotationCounter = next % 128
        val nextParity = next % 2
        val maximum = this.maximum
        if (nextParity != 0) {
            val intSizeInBits = java.lang.Integer.SIZE
            val quotient = intSizeInBits / (intSizeInBits - intSizeInBits)
        }
        return maximum
    }

    /**
     * The two updates chain: with rotationCounter 10, next is 65, so cycleCounter becomes 65, then
     * counter becomes 132 and rotationCounter ends at 4.
     */
    fun getDescription(): loginTokenKeyboard? {
        val parity = 2 % 2
        val next = rotationCounter + 55
        var counter = next % 128
        cycleCounter = counter
        val description = this.description
        if (next % 2 == 0) {
            val intSizeInBits = java.lang.Integer.SIZE
            val quotient = intSizeInBits / (intSizeInBits - intSizeInBits)
        }
        counter += 67
        rotationCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return description
    }

    /**
     * Sets rotationCounter from cycleCounter + 11 before the field is read.
     */
    fun getTitle(): loginTokenKeyboard? {
        val parity = 2 % 2
        val next = cycleCounter + 11
        rotationCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return title
    }

    /**
     * Like getDescription, the second update starts from the first result: with cycleCounter 20,
     * rotationCounter becomes 25, then counter becomes 106 and cycleCounter ends at 106.
     */
    fun getMinimum(): String? {
        val parity = 2 % 2
        val next = cycleCounter + 5
        var counter = next % 128
        rotationCounter = counter
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val minimum = this.minimum
        counter += 81
        cycleCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return minimum
    }

    companion object {
        /**
         * Read only by decodeBytes, starting at index offset * 4 + 4.
         */
        private val decodeTable: ByteArray = byteArrayOf()
        private val decodeSeed: Int = 148
        /**
         * cursorIndex and cursorStep are rewritten inside decodeString's loops and kept in 0..127
         * by % 128; their values do not feed into the decoded characters.
         */
        private var cursorIndex: Int = 0
        private var cursorStep: Int = 1
        private var rotationCounter: Int = 0
        private var cycleCounter: Int = 1
        /**
         * When non-null, each char is passed through a reflective method, and the results form the
         * lookup table that decodeString indexes; when null, the table stays null and the later
         * table!! lookups throw.
         */
        private var decryptChars: CharArray? = CharArray(0)
        /**
         * Passed once per decodeString call through a second reflective method; the Int that comes
         * back is subtracted from every looked-up char code.
         */
        private var xorKey: Int = -1723541188
        /**
         * These flags choose which input decodeString reads: invoke true uses bytes, invoke false
         * with write true uses chars, and both false uses ints. Only the chosen array is
         * dereferenced, so the others may be null; toString passes only bytes.
         */
        private var write: Boolean = true
        private var invoke: Boolean = true

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(
            chars: CharArray?,
            ints: IntArray?,
            offset: Int,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            val parity = 2 % 2
            val properties = SystemProperties()
            // A local copy is used so the shared decryptChars array is never overwritten; the
            // mapped array replaces only the local reference.
            var table = decryptChars
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val next = cursorStep + 3
                    cursorIndex = next % 128
                    val nextParity = next % 2
                    val source = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(source.code)
                        // Reflective method, created on first use.
                        var method = hexToUByteArray.getCachedMethod(-1611637098)
                        // The Method is built through hexToUByteArray.read only when
                        // getCachedMethod returns null; the arguments computed here feed that
                        // call.
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val key = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 25276).toChar()
                            val size = 16 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val position = TextUtils.indexOf("", '0') + 2367
                            val seed: Byte = 0
                            val shift: Byte = seed
                            method = hexToUByteArray.read(
                                key, size, position, -985290445, false,
                                decodeBytes(seed, shift.toInt(), shift.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws, so the cause is rethrown
                        // to surface the original exception; when there is no cause, the caught
                        // throwable itself is rethrown.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                table = decoded
            }
            // intValue is obtained once, before any branch runs, and is reused for every output
            // character.
            val key = xorKey
            val intValue = try {
                val args = arrayOf<Any?>(key)
                val method = hexToUByteArray.getCachedMethod(-1924134259)
                ((method ?: hexToUByteArray.read(
                    (View.MeasureSpec.getSize(0) + 33058).toChar(),
                    MotionEvent.axisFromString("") + 28,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 410,
                    -672793304, false, "", arrayOf<Class<*>>(Int::class.java)
                )) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (!invoke) {
                if (write) {
                    // The chars branch fills the result back to front: with three input chars,
                    // result[0] comes from chars[2] and result[2] from chars[0]. Each input code
                    // minus offset is the table index, and intValue is then subtracted from the
                    // table char.
                    properties.invoke = chars!!.size
                    val result = CharArray(properties.invoke)
                    properties.write = 0
                    val next = cursorIndex + 57
                    cursorStep = next % 128
                    val nextParity = next % 2
                    while (properties.write < properties.invoke) {
                        val step = cursorStep + 101
                        cursorIndex = step % 128
                        val stepParity = step % 2
                        result[properties.write] =
                            (table!![chars[properties.invoke - 1 - properties.write].code - offset].code - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(properties, properties)
                            // Advances properties.write.
                            var method = hexToUByteArray.getCachedMethod(519679834)
                            if (method == null) {
                                val methodKey = (37078 - Color.alpha(0)).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = hexToUByteArray.read(
                                    methodKey,
                                    28 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                    193 - Color.green(0), 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(result)
                    return
                }
                // In the ints branch the loop advances itself: position becomes write + 1, and
                // write is reset from position at the top of each pass, which ends once it reaches
                // the array size.
                var position = 0
                properties.invoke = ints!!.size
                val result = CharArray(properties.invoke)
                while (true) {
                    properties.write = position
                    if (properties.write >= properties.invoke) {
                        break
                    }
                    result[properties.write] =
                        (table!![ints[properties.invoke - 1 - properties.write] - offset].code - intValue).toChar()
                    position = properties.write + 1
                }
                out[0] = String(result)
                return
            }
            // In the bytes branch the index is byte plus offset, so negative bytes still land
            // inside the table. For example, toString's final call passes byte -105 with an offset
            // of 127 when Color.red(0) is 0, giving index 22. An empty byte array makes the loop
            // run zero times, so the result has length zero.
            properties.invoke = bytes!!.size
            val result = CharArray(properties.invoke)
            properties.write = 0
            while (true) {
                if (properties.write >= properties.invoke) {
                    out[0] = String(result)
                    return
                }
                val next = cursorStep + 107
                cursorIndex = next % 128
                val nextParity = next % 2
                result[properties.write] =
                    (table!![bytes[properties.invoke - 1 - properties.write] + offset].code - intValue).toChar()
                try {
                    val args = arrayOf<Any?>(properties, properties)
                    // Advances properties.write.
                    var method = hexToUByteArray.getCachedMethod(519679834)
                    if (method == null) {
                        val methodKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 37079).toChar()
                        val size = ImageFormat.getBitsPerPixel(0) + 28
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = hexToUByteArray.read(
                            methodKey, size,
                            194 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Builds a short string from the decode table, one byte per char.
        private fun decodeBytes(seed: Byte, offset: Int, count: Short): String {
            // Each output byte after the first is the running value minus the next table entry,
            // truncated by toByte, and the index advances by one each step.
            val table = decodeTable
            var index = offset * 4 + 4
            var value = seed * 2 + 111
            // length is 1 - count * 4, so count 0 gives 1 and count -1 gives 5. decodeString
            // passes count 0, so only the first byte, seed * 2 + 111, is written and the table is
            // never read.
            val length = 1 - count * 4
            val result = ByteArray(length)
            var position = 0
            result[position++] = value.toByte()
            if (position != length) {
                var step = table[index].toInt()
                while (true) {
                    index++
                    value -= step
                    result[position++] = value.toByte()
                    if (position == length) {
                        break
                    }
                    step = table[index].toInt()
                }
            }
            // ISO_8859_1 maps every byte to exactly one char, so the string has as many characters
            // as result has bytes.
            return String(result, Charsets.ISO_8859_1)
        }
    }

    override fun toString(): String {
        val parity = 2 % 2
        val current = this.current
        val stepper = this.stepper
        val maximum = this.maximum
        val description = this.description
        val title = this.title
        val minimum = this.minimum
        val currentOffset = 127 - Drawable.resolveOpacity(0, 0)
        val currentBytes = byteArrayOf()
        val currentOut = arrayOfNulls<Any>(1)
        // Each decodeString call writes its output into slot 0 of a fresh one-element array, which
        // is read back and cast to String straight afterwards.
        decodeString(null, null, currentOffset, currentBytes, currentOut)
        val prefix = (currentOut[0] as String).intern()
        val withCurrent = StringBuilder(prefix).append(current)
        // TextUtils.indexOf returns -1 when the character is not found, so stepperOffset comes out
        // as 127.
        val stepperOffset = 126 - TextUtils.indexOf("", '0')
        val stepperBytes = byteArrayOf()
        val stepperOut = arrayOfNulls<Any>(1)
        decodeString(null, null, stepperOffset, stepperBytes, stepperOut)
        val withStepper = withCurrent.append((stepperOut[0] as String).intern()).append(stepper)
        val minVolume = AudioTrack.getMinVolume()
        // The sign of the minimum volume selects an offset of 126, 127 or 128; a zero minimum
        // gives 127.
        val maximumOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 127
        val maximumBytes = byteArrayOf()
        val maximumOut = arrayOfNulls<Any>(1)
        decodeString(null, null, maximumOffset, maximumBytes, maximumOut)
        val withMaximum = withStepper.append((maximumOut[0] as String).intern()).append(maximum)
        val descriptionOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 127
        val descriptionBytes = byteArrayOf()
        val descriptionOut = arrayOfNulls<Any>(1)
        decodeString(null, null, descriptionOffset, descriptionBytes, descriptionOut)
        val withDescription = withMaximum.append((descriptionOut[0] as String).intern()).append(description)
        val titleOffset = MotionEvent.axisFromString("") + 128
        val titleBytes = byteArrayOf()
        val titleOut = arrayOfNulls<Any>(1)
        decodeString(null, null, titleOffset, titleBytes, titleOut)
        val withTitle = withDescription.append((titleOut[0] as String).intern()).append(title)
        val minimumOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0)
        val minimumBytes = byteArrayOf()
        val minimumOut = arrayOfNulls<Any>(1)
        decodeString(null, null, minimumOffset, minimumBytes, minimumOut)
        // Pieces and values are appended in a fixed order: current, stepper, maximum, description,
        // title, minimum, then the final piece. StringBuilder.append prints a null field as
        // "null".
        val withMinimum = withTitle.append((minimumOut[0] as String).intern()).append(minimum)
        val suffixOffset = 127 - Color.red(0)
        val suffixBytes = byteArrayOf(-105)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(null, null, suffixOffset, suffixBytes, suffixOut)
        val result = withMinimum.append((suffixOut[0] as String).intern()).toString()
        val next = cycleCounter + 19
        rotationCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Combines the six field hashes with multiplier 31 in declaration order:
     * ((((a*31+b)*31+c)*31+d)*31+e)*31+f. Int overflow simply wraps. The !! on each field means
     * any null field throws a NullPointerException here.
     */
    override fun hashCode(): Int {
        val parity = 2 % 2
        val next = rotationCounter + 57
        cycleCounter = next % 128
        val nextParity = next % 2
        val result = ((((current!!.hashCode() * 31 + stepper!!.hashCode()) * 31 + maximum!!.hashCode()) * 31
                + description!!.hashCode()) * 31 + title!!.hashCode()) * 31 + minimum!!.hashCode()
        val following = rotationCounter + 31
        cycleCounter = following % 128
        if (following % 2 == 0) {
            val intSizeInBits = java.lang.Integer.SIZE
            val quotient = intSizeInBits / (intSizeInBits - intSizeInBits)
        }
        return result
    }

    /**
     * Identity is checked first, then the type, then the fields in the order current, stepper,
     * maximum, description, title, minimum, returning false at the first difference. Kotlin's !=
     * calls equals with null handling, so two null fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val parity = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is StepperConfig) {
            val next = rotationCounter + 27
            cycleCounter = next % 128
            val nextParity = next % 2
            return false
        }
        val that = other
        if (current != that.current) {
            return false
        }
        if (stepper != that.stepper) {
            return false
        }
        if (maximum != that.maximum) {
            val next = cycleCounter + 49
            rotationCounter = next % 128
            val nextParity = next % 2
            return false
        }
        if (description != that.description) {
            return false
        }
        if (title != that.title) {
            val next = rotationCounter + 65
            cycleCounter = next % 128
            if (next % 2 == 0) {
                val intSizeInBits = java.lang.Integer.SIZE
                val quotient = intSizeInBits / (intSizeInBits - intSizeInBits)
            }
            return false
        }
        if (minimum != that.minimum) {
            val next = cycleCounter + 97
            rotationCounter = next % 128
            val nextParity = next % 2
            return false
        }
        return true
    }
}
