/*
 * Holds a lock flag, a description and a formatted date, and reads and writes them as one object
 * through a token reader and writer. readFields opens the object, gets a numeric id for each entry
 * from the scanner and lets readField send that id to one property or skip the value. writeAll
 * wraps writeFields, which writes three numbered names, each followed by a value from an adapter
 * picked for the value's runtime type. toString builds its text from pieces made by the
 * companion's block decoder. The companion's counters are shared by every instance, and many of
 * these calls update them.
 */
package o

import app.AdapterRegistry
import app.FieldNameWriter
import app.Adapters as RuntimeAdapters
import o.HexFormatNumberHexFormatCompanion as TokenReader
import app.TokenScanner
import o.LinesIteratorState as TokenType
import o.MatchGroup as TokenWriter
import app.TypeKeys
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * With no arguments an instance starts unlocked with no description or date, so it can be created
 * empty and then filled by readFields.
 */
class LockState(private var isLocked: Boolean = false, private var lockedDescription: String? = null, private var formattedLockedDate: String? = null) {
    fun isLocked(): Boolean {
        val step = branchCounter + 85
        branchToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Returns the constructor value, or the value from the last readFields that carried id 871
        // with a non-null token.
        return isLocked
    }

    fun getLockedDescription(): String? {
        val counter = branchCounter
        val step = counter + 61
        branchToggle = step % 128
        // Comes from the constructor or from the last read of id 146, which sets it to null when
        // the input holds an explicit null.
        val description = lockedDescription
        val nextStep = counter + 17
        branchToggle = nextStep % 128
        return description
    }

    fun getFormattedLockedDate(): String? {
        var toggle = branchToggle
        val step = toggle + 73
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Comes from the constructor or from the last read of id 214, which sets it to null when
        // the input holds an explicit null.
        val date = formattedLockedDate
        toggle += 33
        branchCounter = toggle % 128
        if (toggle % 2 != 0) {
            throw NullPointerException()
        }
        return date
    }

    /**
     * Consumes exactly one value and stores it in the property chosen by fieldId: 871 sets
     * isLocked, 214 sets formattedLockedDate and 146 sets lockedDescription. Any other id has its
     * value skipped, so unknown entries do not stop readFields.
     */
    private fun readField(registry: AdapterRegistry, reader: TokenReader, fieldId: Int) {
        val present: Int
        // present is 1 when the next token is anything but NULL and 0 for an explicit null, so
        // each branch below can consume a null without calling an adapter.
        if (reader.peek() != TokenType.NULL) {
            val step = branchCounter + 117
            branchToggle = step % 128
            present = 1
        } else {
            present = 0
        }
        if (fieldId != 146) {
            if (fieldId != 214) {
                if (fieldId != 871) {
                    reader.skipValue()
                    return
                }
                // (present xor 1) is nonzero only when present is 0. The null token is consumed
                // and isLocked keeps its previous value, unlike the two string fields, which are
                // reset to null.
                if ((present xor 1) != 0) {
                    reader.nextNull()
                    val step = branchToggle + 107
                    branchCounter = step % 128
                    return
                }
                val step = branchCounter + 5
                branchToggle = step % 128
                if (step % 2 == 0) {
                    isLocked = registry.getAdapter(TypeKeys.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean
                    throw NullPointerException()
                }
                // The adapter is looked up by the boxed Boolean type key, and its result is cast
                // to Boolean before it is assigned.
                isLocked = registry.getAdapter(TypeKeys.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean
                return
            }
            if (present != 0) {
                val step = branchCounter + 123
                branchToggle = step % 128
                if (step % 2 == 0) {
                    formattedLockedDate = registry.getAdapter(TypeKeys.invoke(String::class.java)).read(reader) as String?
                    throw NullPointerException()
                }
                formattedLockedDate = registry.getAdapter(TypeKeys.invoke(String::class.java)).read(reader) as String?
                return
            }
            // An explicit null clears the date before the null token is consumed, so the getter
            // then returns null, not an earlier date.
            formattedLockedDate = null
            reader.nextNull()
            return
        }
        // For id 146 the test is present != 1, which matches only the NULL case, so the
        // description is cleared the same way as the date.
        if (present != 1) {
            lockedDescription = null
            reader.nextNull()
            val step = branchToggle + 25
            branchCounter = step % 128
            return
        }
        val step = branchCounter + 93
        branchToggle = step % 128
        if (step % 2 == 0) {
            lockedDescription = registry.getAdapter(TypeKeys.invoke(String::class.java)).read(reader) as String?
            throw NullPointerException()
        }
        // The String adapter consumes the non-null token, and its result is cast to String?, so
        // the assigned value may still be null.
        lockedDescription = registry.getAdapter(TypeKeys.invoke(String::class.java)).read(reader) as String?
    }

    /**
     * Consumes one whole object. beginObject opens it, then for each remaining entry the scanner
     * reads from the reader and returns the id that readField switches on, and endObject closes
     * it. Because readField always consumes one value, the next hasNext check lines up with the
     * next entry. Properties whose ids do not appear keep their current values.
     */
    fun readFields(registry: AdapterRegistry, reader: TokenReader, scanner: TokenScanner) {
        val step = branchToggle + 81
        branchCounter = step % 128
        reader.beginObject()
        val nextStep = branchCounter + 123
        branchToggle = nextStep % 128
        while (reader.hasNext()) {
            val loopStep = branchCounter + 27
            branchToggle = loopStep % 128
            readField(registry, reader, scanner.invoke(reader))
        }
        reader.endObject()
        val exitStep = branchToggle + 11
        branchCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes the date, the locked flag and the description in that fixed order, each after a name
     * that nameWriter writes for 400, 615 and 95. These numbers are separate from the ids 146, 214
     * and 871 that readField accepts.
     */
    private fun writeFields(registry: AdapterRegistry, writer: TokenWriter, nameWriter: FieldNameWriter) {
        val step = branchToggle + 31
        branchCounter = step % 128
        nameWriter.invoke(writer, 400)
        val dateType = String::class.java
        val date = formattedLockedDate
        // forValue picks the adapter from the declared type and the current value, and the value
        // is still passed to write when it is null.
        RuntimeAdapters.forValue(registry, dateType, date).write(writer, date)
        nameWriter.invoke(writer, 615)
        // The primitive boolean class is the declared type, while the value is boxed when it is
        // passed to forValue and write.
        val lockedType = Boolean::class.javaPrimitiveType
        val locked: Boolean = isLocked
        RuntimeAdapters.forValue(registry, lockedType, locked).write(writer, locked)
        nameWriter.invoke(writer, 95)
        val descriptionType = String::class.java
        val description = lockedDescription
        RuntimeAdapters.forValue(registry, descriptionType, description).write(writer, description)
        val exitStep = branchToggle + 59
        branchCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Wraps writeFields in beginObject and endObject so the writer produces one complete object.
     * writeFields alone writes names and values without opening or closing one.
     */
    fun writeAll(registry: AdapterRegistry, writer: TokenWriter, nameWriter: FieldNameWriter) {
        val step = branchCounter + 115
        branchToggle = step % 128
        writer.beginObject()
        writeFields(registry, writer, nameWriter)
        writer.endObject()
        val exitStep = branchToggle + 5
        branchCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Joins the locked flag, description and date with four text pieces that decode builds on each
     * call. Each piece's length is a fixed number shifted by a platform call. For example, a
     * positive elapsedRealtimeNanos gives the first piece 1 + 24 = 25 chars.
     */
    override fun toString(): String {
        val locked = isLocked
        val description = lockedDescription
        val date = formattedLockedDate
        val prefixWords = intArrayOf()
        val nanos = SystemClock.elapsedRealtimeNanos()
        val prefixLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 24
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixWords, prefixLength, prefixOut)
        // decode stores its string in out[0], and it is cast to String and interned before it is
        // appended.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(locked)
        val middleWords = intArrayOf()
        val middleLength = View.resolveSize(0, 0) + 20
        val middleOut = arrayOfNulls<Any>(1)
        decode(middleWords, middleLength, middleOut)
        val middleBuilder = builder.append((middleOut[0] as String).intern()).append(description)
        val lastSeparatorWords = intArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        val lastSeparatorLength = 23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val lastSeparatorOut = arrayOfNulls<Any>(1)
        decode(lastSeparatorWords, lastSeparatorLength, lastSeparatorOut)
        val lastBuilder = middleBuilder.append((lastSeparatorOut[0] as String).intern()).append(date)
        val suffixWords = intArrayOf(963610766, -1435288031)
        val suffixLength = -TextUtils.lastIndexOf("", '0', 0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixWords, suffixLength, suffixOut)
        val result = lastBuilder.append((suffixOut[0] as String).intern()).toString()
        val step = branchToggle + 43
        branchCounter = step % 128
        return result
    }

    /**
     * Uses the 31-multiplier combination of the three properties. A null date contributes 0, and a
     * null description contributes the value chosen by the parity branch below instead of its
     * hashCode.
     */
    override fun hashCode(): Int {
        val lockedHash = isLocked.hashCode()
        val description = lockedDescription
        var dateHash = 0
        val descriptionHash: Int
        if (description == null) {
            val step = branchCounter + 119
            branchToggle = step % 128
            descriptionHash = if (step % 2 == 0) 1 else 0
        } else {
            descriptionHash = description.hashCode()
        }
        val date = formattedLockedDate
        if (date != null) {
            dateHash = date.hashCode()
            val step = branchToggle + 35
            branchCounter = step % 128
        }
        // Example: with isLocked true (Boolean hash 1231), descriptionHash 0 and a null date, the
        // result is (1231 * 31 + 0) * 31 + 0 = 1182991.
        return (lockedHash * 31 + descriptionHash) * 31 + dateHash
    }

    /**
     * Checks identity, then type, then isLocked, then both strings with ==. On String? this
     * compares contents and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LockState) {
            return false
        }
        if (isLocked != other.isLocked) {
            return false
        }
        // The date is compared only when the descriptions match; a description mismatch goes to
        // the final return false.
        if (lockedDescription == other.lockedDescription) {
            if (formattedLockedDate != other.formattedLockedDate) {
                val step = branchToggle + 7
                branchCounter = step % 128
                val nextStep = branchCounter + 87
                branchToggle = nextStep % 128
                if (nextStep % 2 == 0) {
                    2 / 0
                }
                return false
            }
            return true
        }
        val step = branchToggle + 43
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    /**
     * Holds the counters and keys shared by every instance, so decode and buildMethodName run
     * without an instance.
     */
    companion object {
        /**
         * Supplies the steps that buildMethodName adds to its running value. When it is null,
         * buildMethodName takes a path that starts without reading it.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private const val NAME_BASE = 56

        // Counters that only steer the parity branches of the decoder.
        private var decodeCounter = 0
        private var decodeToggle = 1

        // Counters that only steer the parity branches of the instance methods.
        private var branchCounter = 0
        private var branchToggle = 1

        /**
         * Key words for decode. Each call runs every entry through a method resolved by reflection
         * before it becomes a round key.
         */
        private var decodeKeys: IntArray? = intArrayOf()

        // Decodes packed cipher words into a string of the given length and stores it in out[0].
        private fun decode(cipherWords: IntArray, length: Int, out: Array<Any?>) {
            // Reads cipherWords two ints at a time as one block split into left and right halves.
            // It runs 16 rounds using round keys derived from decodeKeys, writes four chars per
            // block into output, then keeps only the first length chars.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two chars, so output holds cipherWords.size * 2 chars and
            // length must not exceed that.
            val output = CharArray(cipherWords.size * 2)
            var keys = decodeKeys
            if (keys != null) {
                val step = decodeCounter + 41
                decodeToggle = step % 128
                val count: Int
                val converted: IntArray
                var index: Int
                if (step % 2 == 0) {
                    count = keys.size
                    converted = IntArray(count)
                    index = 1
                } else {
                    count = keys.size
                    converted = IntArray(count)
                    index = 0
                }
                while (index < count) {
                    val loopStep = decodeCounter + 95
                    decodeToggle = loopStep % 128
                    if (loopStep % 2 == 0) {
                        val key = keys[index]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val marker = (-1 - TextUtils.indexOf("", '0')).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 32
                                val nameOffset = (android.os.Process.myPid() shr 22) + 2070
                                val zero: Byte = 0
                                val start: Byte = zero
                                method = MethodCache.resolve(marker, nameLength, nameOffset, 584346932, false,
                                        buildMethodName(zero.toShort(), start, (start + 1).toByte().toShort()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                        continue
                    }
                    val key = keys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val marker = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val nameLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 32
                            val nameOffset = 2070 - (KeyEvent.getMaxKeyCode() shr 16)
                            val zero: Byte = 0
                            val start: Byte = zero
                            method = MethodCache.resolve(marker, nameLength, nameOffset, 584346932, false,
                                    buildMethodName(zero.toShort(), start, (start + 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                    index++
                }
                keys = converted
            }
            // keyCount must be at least 18, because each block reads roundKeys[0] through
            // roundKeys[17].
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // Each key goes through the method cached under 2019662481, which is resolved on first
            // use and invoked statically with one int. Anything it throws is rethrown as its cause
            // when it has one.
            var sourceKeys = decodeKeys
            if (sourceKeys != null) {
                val sourceCount = sourceKeys.size
                val converted = IntArray(sourceCount)
                for (index in 0 until sourceCount) {
                    val key = sourceKeys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val marker = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val nameLength = Color.rgb(0, 0, 0) + 16777248
                            val nameOffset = 2070 - View.MeasureSpec.getSize(0)
                            val zero: Byte = 0
                            val start: Byte = zero
                            method = MethodCache.resolve(marker, nameLength, nameOffset, 584346932, false,
                                    buildMethodName(zero.toShort(), start, (start + 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                sourceKeys = converted
            }
            // Copies the converted keys into roundKeys, which permuteKeys changes in place around
            // each block.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.position = 0
            // Each pass reads cipherWords at position and position + 1, so the word count must be
            // even. The loop ends only if the method invoked with state at the end of each block
            // changes state.position, since nothing else here does.
            while (state.position < cipherWords.size) {
                val step = decodeCounter + 55
                decodeToggle = step % 128
                // Each int is split into a high and a low 16-bit char, and the pairs are rejoined
                // into the two halves. For example, 0x00010002 gives chars 1 and 2 and left = (1
                // shl 16) + 2 = 65538.
                block[0] = (cipherWords[state.position] shr 16).toChar()
                block[1] = cipherWords[state.position].toChar()
                block[2] = (cipherWords[state.position + 1] shr 16).toChar()
                block[3] = cipherWords[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // permuteKeys runs on roundKeys before and after every block, so the keys for a
                // block depend on all blocks decoded earlier in the same call.
                CipherState.permuteKeys(roundKeys)
                // In each round, left is XORed with that round's key, roundValue derives a value
                // from it, and the method cached under 300231579 receives that value and the
                // state. Its result becomes the new right half, and the old right half becomes
                // left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundValue(state.left)
                    val result: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val marker = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val nameLength = 32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 2192
                            val zero: Byte = 0
                            val start: Byte = zero
                            method = MethodCache.resolve(marker, nameLength, nameOffset, 1263590462, false,
                                    buildMethodName(zero.toShort(), start, start.toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        result = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // After the 16 rounds the last exchange is undone, then keys 16 and 17 are XORed
                // into the right and left halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the top 16 bits without sign extension, so a negative half still
                // yields a char in 0..65535.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(roundKeys)
                // A block that starts at word p fills chars 2p through 2p + 3, matching the two
                // words it came from.
                output[state.position * 2] = block[0]
                output[state.position * 2 + 1] = block[1]
                output[state.position * 2 + 2] = block[2]
                output[state.position * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20,
                                361 - (ViewConfiguration.getFadingEdgeLength() shr 16), -1864187107, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so any extra chars from the last block are
            // dropped.
            out[0] = String(output, 0, length)
        }

        // Builds the name of a reflectively resolved method from the name bytes.
        private fun buildMethodName(first: Short, second: Byte, third: Short): String {
            // Stores a running value into a byte array, adding the next methodNameBytes entry
            // after each store, and turns the bytes into a String. With first 0, as in every call
            // here, span is 0, the array has one byte and last is 0. The loop then stores the
            // starting value 105 - third * 6 once and returns without reading the source.
            val source = methodNameBytes
            val span = first * 3
            var value = 105 - third * 6
            var position = 4 - second * 3
            // The array length is 1 - span, so first must be 0 or negative; each unit below zero
            // adds three bytes.
            val result = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (source == null) {
                index = 0
                value += last
                position++
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // The String constructor with high byte 0 maps each byte to the char of its
                    // unsigned value.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value += source!![position]
                position++
            }
        }
    }
}
