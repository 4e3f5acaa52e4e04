/*
 * Holds five nullable strings, exposed as code, indonesian, english, localized and _localizedKey,
 * and reads them from a streamed object by numeric field id, writes them out with their own ids,
 * and gives value-based toString, equals and hashCode. RemoteActionCompatParcelizer drives
 * reading: it opens the object, asks lu for each field id and lets invoke store the matching
 * value, while serialize wraps read between group.read() and group.invoke() for writing. Nearly
 * every member advances the companion's cycleCount and phaseCount modulo 128, and several throw
 * depending on the parity of those counters. Because the counters sit in the companion, they are
 * shared by all instances, so the outcome of a call can depend on calls made earlier on any
 * instance.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Overrides _localizedKey from ItemWelmaSidConfirmationValueBinding; the five backing fields below
 * start null and are assigned only inside invoke.
 */
class hasCpuProcessorCount : ItemWelmaSidConfirmationValueBinding() {
    private var localizedKeyValue: String? = null
    private var codeValue: String? = null
    private var englishValue: String? = null
    private var indonesianValue: String? = null
    private var localizedValue: String? = null

    val code: String?
        get() {
            // Returns codeValue unchanged and only moves the shared counters: with cycleCount 0,
            // phaseCount becomes 101 and cycleCount becomes (101 + 23) % 128 = 124.
            val step = cycleCount + 101
            phaseCount = step % 128
            val value = codeValue
            cycleCount = (phaseCount + 23) % 128
            return value
        }

    val indonesian: String?
        get() {
            val step = cycleCount + 105
            phaseCount = step % 128
            val value = indonesianValue
            val next = phaseCount + 117
            cycleCount = next % 128
            // Throws when the sum is odd. With cycleCount 0, phaseCount is 105, next is 222,
            // cycleCount becomes 94 and the value is returned; with cycleCount 1, next is 223 and
            // the getter throws.
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val english: String?
        get() {
            val step = cycleCount + 79
            phaseCount = step % 128
            // The parity test uses the unreduced step: cycleCount 0 gives 79, which is odd, so
            // englishValue is returned, while cycleCount 1 gives 80 and throws.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return englishValue
        }

    val localized: String?
        get() {
            val current = cycleCount
            val step = current + 87
            phaseCount = step % 128
            val value = localizedValue
            // phaseCount is written twice and the second write wins; next is derived from the
            // cycleCount read at entry, so cycleCount 0 gives phaseCount 47 and, 47 being odd,
            // returns the value.
            val next = current + 47
            phaseCount = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    override val _localizedKey: String?
        get() {
            val step = cycleCount + 29
            phaseCount = step % 128
            // Same parity rule as english: cycleCount 0 gives step 29, which is odd, so the key is
            // returned; cycleCount 1 gives 30 and throws.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return localizedKeyValue
        }

    // Stores one JSON field, selected by its numeric id, into the matching property.
    private fun invoke(digits: checkNumberOfDigits, companion: HexFormatNumberHexFormatCompanion, fieldId: Int) {
        val present: Int
        // present is 1 when the reader's IMediaSession() result is anything other than
        // LinesIteratorState.NULL. Only then is a string read; otherwise the field is set to null
        // and MediaBrowserCompatItemReceiver() is called on the reader.
        if (companion.IMediaSession() != LinesIteratorState.NULL) {
            phaseCount = (cycleCount + 39) % 128
            present = 1
        } else {
            present = 0
        }
        // Id mapping: 29 goes to codeValue, 709 to localizedValue, 798 to indonesianValue, 851 to
        // localizedKeyValue and 869 to englishValue.
        if (fieldId != 29) {
            if (fieldId != 709) {
                if (fieldId != 798) {
                    if (fieldId != 851) {
                        if (fieldId != 869) {
                            // Any other id is passed to MediaMetadataCompat() on the reader and no
                            // field changes.
                            companion.MediaMetadataCompat()
                            return
                        }
                        if (present != 0) {
                            cycleCount = (phaseCount + 35) % 128
                            // Each string is read through the adapter that digits returns for the
                            // type token from HexFormatKt.invoke(String::class.java), and the
                            // result is cast to String?.
                            englishValue = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                                    .read(companion) as String?
                            return
                        }
                        englishValue = null
                        companion.MediaBrowserCompatItemReceiver()
                        return
                    }
                    if (present != 0) {
                        localizedKeyValue = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                                .read(companion) as String?
                        return
                    }
                    localizedKeyValue = null
                    companion.MediaBrowserCompatItemReceiver()
                    return
                }
                if (present != 0) {
                    indonesianValue = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                            .read(companion) as String?
                    cycleCount = (phaseCount + 71) % 128
                    return
                }
                indonesianValue = null
                companion.MediaBrowserCompatItemReceiver()
                // In the null branch for id 798 the counter update comes after the field is
                // cleared, so the field is already null when the parity check throws.
                val next = phaseCount + 71
                cycleCount = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
            if (present != 0) {
                localizedValue = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(companion) as String?
                return
            }
            localizedValue = null
            companion.MediaBrowserCompatItemReceiver()
            return
        }
        if (present != 1) {
            codeValue = null
            companion.MediaBrowserCompatItemReceiver()
            return
        }
        // For id 29 the value is read on both branches. With phaseCount 1, next is 98, which is
        // even, so the value is stored and the method returns normally; with phaseCount 2, next is
        // 99, the value is stored and then the exception is thrown.
        val next = phaseCount + 97
        cycleCount = next % 128
        if (next % 2 != 0) {
            codeValue = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                    .read(companion) as String?
            throw ArithmeticException("/ by zero")
        }
        codeValue = digits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                .read(companion) as String?
    }

    fun RemoteActionCompatParcelizer(digits: checkNumberOfDigits,
            companion: HexFormatNumberHexFormatCompanion, lu: r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU) {
        // write() must come before the loop and endObject() after it. Each loop pass consumes one
        // field: lu.invoke(companion) yields its id and invoke reads or skips its value.
        companion.write()
        // The loop runs while AudioAttributesImplBaseParcelizer() reports more entries. On the
        // odd-parity branch the field is stored before the exception leaves the loop, so fields
        // already read stay set and endObject() is never reached.
        while (companion.AudioAttributesImplBaseParcelizer()) {
            val step = phaseCount + 83
            cycleCount = step % 128
            if (step % 2 != 0) {
                invoke(digits, companion, lu.invoke(companion))
                throw NullPointerException()
            }
            invoke(digits, companion, lu.invoke(companion))
            cycleCount = (phaseCount + 43) % 128
        }
        companion.endObject()
    }

    // Writes every field with its numeric id.
    private fun read(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
        cycleCount = (phaseCount + 5) % 128
        // Each value is preceded by its id, in this fixed order: 981 for the localized key, 48 for
        // code, 26 for english, 692 for indonesian and 1036 for localized.
        sequence.invoke(group, 981)
        val c = String::class.java
        val s = localizedKeyValue
        // Null values are still written, because the adapter from StringsKt___StringsKt.write
        // receives the value as is.
        StringsKt___StringsKt.write(digits, c, s).RemoteActionCompatParcelizer(group, s)
        sequence.invoke(group, 48)
        val c1 = String::class.java
        val code = codeValue
        StringsKt___StringsKt.write(digits, c1, code).RemoteActionCompatParcelizer(group, code)
        sequence.invoke(group, 26)
        val c2 = String::class.java
        val english = englishValue
        StringsKt___StringsKt.write(digits, c2, english).RemoteActionCompatParcelizer(group, english)
        sequence.invoke(group, 692)
        val c3 = String::class.java
        val indonesian = indonesianValue
        StringsKt___StringsKt.write(digits, c3, indonesian).RemoteActionCompatParcelizer(group, indonesian)
        sequence.invoke(group, 1036)
        val c4 = String::class.java
        val localized = localizedValue
        StringsKt___StringsKt.write(digits, c4, localized).RemoteActionCompatParcelizer(group, localized)
        phaseCount = (cycleCount + 125) % 128
    }

    fun serialize(digits: checkNumberOfDigits, group: MatchGroup, sequence: chunkedSequence) {
        phaseCount = (cycleCount + 75) % 128
        // group.read() and group.invoke() bracket the five fields, so read must only be called
        // between them, as it is here.
        group.read()
        read(digits, group, sequence)
        group.invoke()
        cycleCount = (phaseCount + 115) % 128
    }

    override fun toString(): String {
        val code = codeValue
        val indonesian = indonesianValue
        val english = englishValue
        val localized = localizedValue
        val localizedKey = localizedKeyValue
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        // Each label passed to the builder comes from decodeString, which takes a direction flag,
        // offset, source characters, length and rotation, and writes its result into the
        // one-element out array.
        val offset0 = 191 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val chars0 = charArrayOf()
        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
        val out0 = arrayOfNulls<Any>(1)
        decodeString(false, offset0, chars0, 32 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27, out0)
        // The decoded label is interned and then followed by the field value; a null field is
        // appended as the text "null" by StringBuilder.append.
        val builder = StringBuilder((out0[0] as String).intern()).append(code)
        val offset1 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 183
        val chars1 = charArrayOf()
        val length1 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13
        val shift1 = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val out1 = arrayOfNulls<Any>(1)
        decodeString(false, offset1, chars1, length1, shift1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(indonesian)
        val offset2 = 179 - View.resolveSizeAndState(0, 0, 0)
        val chars2 = charArrayOf()
        val complexToFloat = TypedValue.complexToFloat(0)
        val length2 = 10 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val shift2 = 5 - Color.green(0)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(false, offset2, chars2, length2, shift2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(english)
        val minVolume = android.media.AudioTrack.getMinVolume()
        val offset3 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 181
        val chars3 = charArrayOf()
        val length3 = TextUtils.getTrimmedLength("") + 12
        val shift3 = 7 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val out3 = arrayOfNulls<Any>(1)
        decodeString(true, offset3, chars3, length3, shift3, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(localized)
        val offset4 = (ViewConfiguration.getScrollBarSize() shr 8) + 183
        val chars4 = charArrayOf()
        val length4 = Gravity.getAbsoluteGravity(0, 0) + 16
        val shift4 = View.MeasureSpec.getMode(0) + 2
        val out4 = arrayOfNulls<Any>(1)
        decodeString(true, offset4, chars4, length4, shift4, out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(localizedKey)
        val offset5 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 132
        val chars5 = charArrayOf('\u0000')
        val length5 = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
        val shift5 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1
        val out5 = arrayOfNulls<Any>(1)
        decodeString(false, offset5, chars5, length5, shift5, out5)
        // The result alternates the six decoded labels with the five values in the order code,
        // indonesian, english, localized, localized key, then a closing label.
        val result = builder4.append((out5[0] as String).intern()).toString()
        val next = phaseCount + 105
        cycleCount = next % 128
        // The counter step and parity throw happen only after the whole string is built, so a
        // throw here discards a complete result.
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun hashCode(): Int {
        val step = cycleCount + 91
        phaseCount = step % 128
        val parity = step % 2
        var englishHash = 1
        val missing = 0
        val keyDefault: Int
        val codeHash: Int
        if (parity == 0) {
            val code = codeValue
            if (code != null) {
                keyDefault = 1
                codeHash = code.hashCode()
            } else {
                keyDefault = 1
                codeHash = 0
            }
        } else {
            val code = codeValue
            if (code != null) {
                keyDefault = 0
                codeHash = code.hashCode()
            } else {
                keyDefault = 0
                codeHash = 0
            }
        }
        val indonesian = indonesianValue
        // Null fields contribute their default instead of calling hashCode on null.
        val indonesianHash = indonesian?.hashCode() ?: 0
        val english = englishValue
        if (english == null) {
            val next = phaseCount + 123
            cycleCount = next % 128
            if (next % 2 == 0) {
                englishHash = 0
            }
        } else {
            englishHash = english.hashCode()
        }
        val localized = localizedValue
        val localizedHash = localized?.hashCode() ?: missing
        val localizedKey = localizedKeyValue
        // Combines the five parts with multiplier 31 in the order code, indonesian, english,
        // localized, key. For example, if only code is set, with hash h, and every other part is
        // 0, the result is h × 31⁴ = h × 923521, computed with Int overflow.
        return (((codeHash * 31 + indonesianHash) * 31 + englishHash) * 31 + localizedHash) * 31 +
                (localizedKey?.hashCode() ?: keyDefault)
    }

    override fun equals(other: Any?): Boolean {
        val step = cycleCount + 93
        var current = step % 128
        phaseCount = current
        // The parity check runs before the identity test, so even comparing an object with itself
        // throws when step is even.
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other) {
            return true
        }
        if (other !is hasCpuProcessorCount) {
            current += 3
            cycleCount = current % 128
            return current % 2 != 0
        }
        // Fields are compared with Kotlin's == in the order code, indonesian, english, localized,
        // key. Two nulls are equal, and the first mismatch returns false.
        if (codeValue != other.codeValue) {
            cycleCount = (phaseCount + 63) % 128
            return false
        }
        if (indonesianValue != other.indonesianValue) {
            return false
        }
        if (englishValue != other.englishValue) {
            return false
        }
        if (localizedValue != other.localizedValue) {
            return false
        }
        if (localizedKeyValue != other.localizedKeyValue) {
            val phase = phaseCount
            cycleCount = (phase + 25) % 128
            cycleCount = (phase + 65) % 128
            return false
        }
        return true
    }

    companion object {
        /**
         * Byte table read by buildName; it is non-null, so buildName always takes its else branch.
         */
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_SEED = 207
        /**
         * decodeCycle and decodePhase are moved only by decodeString, separately from the accessor
         * counters.
         */
        private var decodeCycle = 0
        private var decodePhase = 1
        /**
         * Shared counters stepped by the getters and the read, write, toString, hashCode and
         * equals methods, always kept in 0..127 by % 128.
         */
        private var cycleCount = 0
        private var phaseCount = 1
        /**
         * Passed as the second argument to the per-character reflective method in decodeString.
         */
        private var charKey = 13054438

        // Rebuilds a string from an encoded character table through reflectively resolved helpers.
        private fun decodeString(reverse: Boolean, offset: Int, chars: CharArray, length: Int, shift: Int, out: Array<Any?>) {
            // state carries the loop index (invoke), the current source character (read) and the
            // rotation amount (write) between this method and the reflective helpers.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var result = CharArray(length)
            state.invoke = 0
            decodeCycle = (decodePhase + 37) % 128
            // The loop never increments state.invoke itself; it ends only if the second reflective
            // call, which receives state, advances that index.
            while (state.invoke < length) {
                decodeCycle = (decodePhase + 11) % 128
                state.read = chars[state.invoke]
                // Each character starts as offset plus the source character's code, and the first
                // reflective method then replaces it using charKey.
                result[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val c = result[index]
                val key = charKey
                val charValue: Char
                try {
                    // Methods are looked up by numeric id first and built through
                    // hexToUByteArray.read only when the lookup returns null.
                    var method = hexToUByteArray.lookup(2083859357)
                    if (method == null) {
                        val c1 = (39198 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val i7 = 19 - View.resolveSizeAndState(0, 0, 0)
                        val i8 = 2534 - View.resolveSize(0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(c1, i7, i8, 645979192, false, buildName(b, b1, (b1 + 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    charValue = (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures, so the underlying cause is rethrown when
                    // there is one; otherwise the original exception is.
                    throw e.cause ?: e
                }
                result[index] = charValue
                try {
                    var method = hexToUByteArray.lookup(-1686049398)
                    if (method == null) {
                        val c1 = (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val i7 = KeyEvent.keyCodeFromString("") + 48
                        val i8 = KeyEvent.keyCodeFromString("") + 1197
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(c1, i7, i8, -1053484497, false, buildName(b, b1, b1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab". A shift
            // larger than length makes arraycopy throw.
            if (shift > 0) {
                decodeCycle = (decodePhase + 109) % 128
                state.write = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // The first shift characters of the copy go to the end of result.
                System.arraycopy(copy, 0, result, length - state.write, state.write)
                // The remaining characters of the copy move to the front of result.
                System.arraycopy(copy, state.write, result, 0, length - state.write)
            }
            // The reversal runs after the rotation, so with reverse set, "cdeab" from the rotation
            // example becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    // Fills reversed from the end of result; as in the first loop, advancing the
                    // index depends on the reflective call that receives state.
                    reversed[state.invoke] = result[length - state.invoke - 1]
                    try {
                        var method = hexToUByteArray.lookup(-1686049398)
                        if (method == null) {
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c = ((if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 8055).toChar()
                            val i5 = 48 - KeyEvent.keyCodeFromString("")
                            val i6 = (android.os.Process.myPid() shr 22) + 1197
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(c, i5, i6, -1053484497, false, buildName(b, b1, b1),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodeCycle = (decodePhase + 89) % 128
                }
                result = reversed
            }
            // The final text is handed back through out[0] because the method returns nothing.
            out[0] = String(result)
        }

        // Builds a short name from the byte table.
        private fun buildName(b: Byte, b1: Byte, b2: Byte): String {
            // The output length is 1 - b * 3, and the first byte is the starting value; each later
            // byte adds the next table byte to a running sum.
            var value = 116 - b2 * 2
            val table: ByteArray? = NAME_TABLE
            var position = b1 * 4 + 4
            val size = 1 - b * 3
            val bytes = ByteArray(size)
            var index: Int
            // This branch runs only for a null table: it advances position and adds the old
            // position to the starting value.
            if (table == null) {
                var next = position
                next++
                index = 0
                value = position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // With b equal to 0, as in every call here, size is 1, so the method returns after
                // one byte without reading the table. Bytes are turned into text as ISO-8859-1,
                // one character per byte.
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b3 = table!![position]
                position++
                index = next
                value = b3 + value
            }
        }
    }
}
