/*
 * Models a record with three nullable strings, code, english and indonesian, and converts it to
 * and from a JSON object through a reader, a writer and an adapter registry. Reading goes from
 * invoke, which walks the object's names, to writeFields, which stores or skips each value.
 * Writing goes from writeJson, which opens and closes the object, to writeTo, which emits the
 * three name and value pairs. toString fills in text segments built by decodeString from
 * decryptChars. Nearly every method also updates the shared companion counters flag and counter.
 */
package o

import app.Adapters as AdapterLookup
import app.FieldNameWriter
import com.squareup.moshi.Json as JsonField
import o.HexFormatNumberHexFormatCompanion as JsonInput
import app.AdapterRegistry as JsonMapper
import o.MatchGroup as JsonOutput
import o.LinesIteratorState as JsonTokenType
import o.HexFormatKt as TypeTokens
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TransferType {
    /**
     * The field target puts the JSON name on the backing field, so the reflective field name does
     * not decide the key.
     */
    @field:JsonField(name = "code")
    private var code: String? = null

    @field:JsonField(name = "english")
    private var english: String? = null

    @field:JsonField(name = "indonesian")
    private var indonesian: String? = null

    /**
     * Returns the stored code. The counter update beside it does not change the value returned.
     */
    fun getCode(): String? {
        var i = 2 % 2
        var code2 = this.code
        var i2 = flag + 119
        counter = i2 % 128
        if (i2 % 2 != 0) {
            var i3 = 53 / 0
        }
        return code2
    }

    /**
     * Sets flag from counter and then counter from flag. Starting from counter 0, flag becomes 123
     * and counter becomes (123 + 111) % 128 = 106.
     */
    fun getEnglish(): String? {
        var i = 2 % 2
        var english2 = this.english
        var i2 = (counter + 123) % 128
        flag = i2
        var i3 = i2 % 2
        counter = (i2 + 111) % 128
        return english2
    }

    /**
     * Returns the stored indonesian value and updates flag from counter.
     */
    fun getIndonesian(): String? {
        var i = 2 % 2
        var indonesian2 = this.indonesian
        var i2 = (counter + 115) % 128
        flag = i2
        if (i2 % 2 == 0) {
            var i3 = 45 / 0
        }
        return indonesian2
    }

    // Reads the value of the field identified by index (29 = code, 869 = english, 798 = indonesian).
    private fun writeFields(csOutput: JsonMapper, decoder: JsonInput, index: Int) {
        var i3 = 2 % 2
        // Only a JSON null makes isSet false. In that case the field is set to null and the token
        // is consumed with nextNull, so an explicit null overwrites any earlier value.
        var isSet = decoder.peek() != JsonTokenType.NULL
        if (index != 29) {
            if (index != 798) {
                if (index != 869) {
                    // Any index other than 29, 798 or 869 discards the whole value, nested content
                    // included, so the reader stays at the next name.
                    decoder.skipValue()
                    return
                } else if (isSet) {
                    var i2 = (flag + 57) % 128
                    counter = i2
                    var i4 = i2 % 2
                    // The value is read through the String adapter that the registry returns for
                    // this type token.
                    var english2 = csOutput.adapter(TypeTokens.of(String::class.java)).read(decoder) as String?
                    this.english = english2
                    if (i4 != 0) {
                        var i5 = 18 / 0
                    }
                    counter = (flag + 97) % 128
                    return
                } else {
                    this.english = null
                    decoder.nextNull()
                    return
                }
            } else if (isSet) {
                this.indonesian = csOutput.adapter(TypeTokens.of(String::class.java)).read(decoder) as String?
                return
            } else {
                this.indonesian = null
                decoder.nextNull()
                return
            }
        } else if (isSet) {
            this.code = csOutput.adapter(TypeTokens.of(String::class.java)).read(decoder) as String?
            return
        } else {
            this.code = null
            decoder.nextNull()
            counter = (flag + 87) % 128
            var i5 = counter % 2
            return
        }
    }

    /**
     * Reads one JSON object into this instance. builder maps each name to the index that
     * writeFields dispatches on. Fields whose names are absent keep their earlier values.
     */
    fun invoke(output: JsonMapper, lu: JsonInput, builder: FieldIndexer) {
        var decoder: JsonInput = lu
        var i = 2 % 2
        counter = (flag + 43) % 128
        decoder.beginObject()
        while (decoder.hasNext()) {
            counter = (flag + 105) % 128
            var i2 = counter % 2
            // Every branch of writeFields consumes exactly one value: it reads it, skips it or
            // calls nextNull. Without that, hasNext and endObject would see a leftover value.
            writeFields(output, decoder, builder.invoke(decoder))
            flag = (counter + 69) % 128
        }
        // The reader must be at the end of the object here, which the loop ensures by running
        // until hasNext is false.
        decoder.endObject()
    }

    /**
     * Must run inside an open object. Before each value, the name writer is passed the output and
     * an index (48, 26, 692), and the order is always code, english, indonesian.
     */
    private fun writeTo(lu: JsonMapper, output: JsonOutput, builder: FieldNameWriter) {
        var i3 = 2 % 2
        var i2 = flag + 43
        counter = i2 % 128
        var i4 = i2 % 2
        builder.invoke(output, 48)
        var value = this.code
        // The adapter is looked up for the String type with the current value, so null fields are
        // passed on to the adapter as they are.
        AdapterLookup.adapterFor(lu, String::class.java, value).write(output, value)
        builder.invoke(output, 26)
        var value2 = this.english
        AdapterLookup.adapterFor(lu, String::class.java, value2)
                .write(output, value2)
        builder.invoke(output, 692)
        var value3 = this.indonesian
        AdapterLookup.adapterFor(lu, String::class.java, value3)
                .write(output, value3)
        counter = (flag + 85) % 128
        var i5 = counter % 2
    }

    /**
     * Brackets writeTo with beginObject and endObject, so the three pairs form one JSON object.
     */
    fun writeJson(mapper: JsonMapper, builder: JsonOutput, nameWriter: FieldNameWriter) {
        var endStructure: JsonOutput = builder
        var i = 2 % 2
        var i2 = flag + 3
        counter = i2 % 128
        var i3 = i2 % 2
        endStructure.beginObject()
        writeTo(mapper, endStructure, nameWriter)
        endStructure.endObject()
        counter = (flag + 33) % 128
    }

    /**
     * Builds segment0 + code + segment1 + english + segment2 + indonesian + segment3, where each
     * segment comes from decodeString. A null field is appended by StringBuilder as the text
     * "null".
     */
    override fun toString(): String {
        var i5 = 2 % 2
        var str = this.code
        var english2 = this.english
        var indonesian2 = this.indonesian
        // The offset, length and key for each segment are computed from platform calls at run
        // time. decodeString leaves its output in os[0].
        var i1 = KeyEvent.getModifierMetaStateMask().toByte() + 1
        val uptimeMillis = SystemClock.uptimeMillis()
        var i2 = 19 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        var c = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeString(i1, i2, c, os)
        // Each decoded segment is interned before it is appended.
        var sb2 = StringBuilder((os[0] as String).intern()).append(str)
        var i3 = Color.alpha(0) + 18
        var i4 = 10 - Color.argb(0, 0, 0, 0)
        var c1 = (TextUtils.lastIndexOf("", '0', 0) + 25727).toChar()
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i3, i4, c1, os1)
        var join = sb2.append((os1[0] as String).intern()).append(english2)
        var i6 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 28
        var i7 = 13 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        var c2 = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i6, i7, c2, os2)
        var append2 = join.append((os2[0] as String).intern()).append(indonesian2)
        var i8 = 41 - View.MeasureSpec.makeMeasureSpec(0, 0)
        var i9 = Color.rgb(0, 0, 0) + 16777217
        var c3 = (24002 - TextUtils.getOffsetAfter("", 0)).toChar()
        val os3 = arrayOfNulls<Any>(1)
        decodeString(i8, i9, c3, os3)
        var b2 = append2.append((os3[0] as String).intern()).toString()
        flag = (counter + 83) % 128
        return b2
    }

    /**
     * Requires all three fields to be non-null, because the !! operators throw
     * NullPointerException otherwise. In the multiply-by-31 branch, hashes 97, 98 and 99 give (97
     * × 31 + 98) × 31 + 99 = 96354.
     */
    override fun hashCode(): Int {
        var i = 2 % 2
        var i1 = flag + 41
        counter = i1 % 128
        var hash = code!!.hashCode()
        return if (i1 % 2 != 0) {
            ((hash % 28 - english!!.hashCode()) * 43) shl indonesian!!.hashCode()
        } else {
            (hash * 31 + english!!.hashCode()) * 31 + indonesian!!.hashCode()
        }
    }

    /**
     * A non-TransferType or null argument returns false. Fields are compared with ==, which
     * compares content and treats two nulls as equal.
     */
    override fun equals(any: Any?): Boolean {
        var that: Any? = any
        var b3 = 2 % 2
        counter = (flag + 93) % 128
        if (this === that) {
            return true
        }
        if (that is TransferType) {
            if (code != that.code) {
                var i2 = flag + 83
                counter = i2 % 128
                return i2 % 2 != 0
            } else {
                // A true result needs code, english and indonesian all to match.
                if (english == that.english) {
                    if (indonesian != that.indonesian) {
                        flag = (counter + 73) % 128
                        return false
                    }
                    return true
                } else {
                    counter = (flag + 79) % 128
                }
            }
        }
        return false
    }

    companion object {
        /**
         * Read by decodeName, which uses successive entries as differences between output bytes.
         */
        private val keyBytes: ByteArray? = byteArrayOf()
        private val decodeSeed: Int = 152
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        /**
         * Every assignment to counter and flag is reduced modulo 128, so from their start values
         * of 0 and 1 both stay within 0 to 127.
         */
        private var counter: Int = 0
        private var flag: Int = 1
        /**
         * Source characters for decodeString, indexed from offset up to offset + length.
         */
        private var decryptChars: CharArray = charArrayOf()
        /**
         * Passed as the third argument to the second reflective call for every character.
         */
        private var keyValue: Long = -4212944050535121654L

        // Decodes length characters of decryptChars starting at offset and stores the result in result[0].
        private fun decodeString(offset: Int, length: Int, key: Char, result: Array<Any?>) {
            var i2 = 2 % 2
            // holder.index drives both loops and is changed only by the reflective call at the end
            // of each pass. The loops therefore end only once that call moves the index to length.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            var i3 = sequenceB + 103
            sequenceA = i3 % 128
            var i4 = i3 % 2
            while (holder.index < length) {
                val index = holder.index
                val ch = decryptChars[offset + index]
                val charValue = try {
                    // A null from the cache leads to resolution through ReflectionCache.resolve.
                    // The resolved Method is invoked as static, with a null receiver.
                    var method = ReflectionCache.cached(-1924253423)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.resolve(
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 33057).toChar(),
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 26,
                                410 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, ch.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and throwables without a cause are rethrown unchanged.
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = ReflectionCache.cached(1648265601)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val c2 = (39549 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                        val i5 = 14 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val i6 = 2352 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(c2, i5, i6, 948665892, false,
                                decodeName(b.toShort(), b1, b1.toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, charValue, index.toLong(), keyValue, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed result is stored at the same position as its source character, so the
                // second pass can rebuild the characters in order.
                values[index] = mixed
                try {
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = ReflectionCache.resolve(
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                                View.MeasureSpec.getSize(0) + 27,
                                334 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // Resetting the shared holder lets the second pass reuse the same index-advancing
            // call.
            holder.index = 0
            var i5 = sequenceB + 103
            sequenceA = i5 % 128
            var i6 = i5 % 2
            while (holder.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each Long.
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.resolve(
                                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 27,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string is returned through result[0] rather than a return value, so callers must
            // pass an array of at least one element.
            result[0] = String(chars)
        }

        // Builds a method name from the differences stored in keyBytes.
        private fun decodeName(s: Short, b: Byte, i: Int): String {
            val bs = keyBytes
            var i1 = b * 4 + 4
            var i2 = 102 - s * 2
            val i3 = i * 3
            val bs1 = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5 = -1
            if (bs == null) {
                i1++
                i2 += -i4
            }
            while (true) {
                i5++
                bs1[i5] = i2.toByte()
                if (i5 == i4) {
                    // The constructor with a high-byte argument of 0 makes each char the unsigned
                    // value of its byte.
                    return java.lang.String(bs1, 0).toString()
                }
                // Each later byte is the previous one minus the next keyBytes entry, starting at
                // index i1.
                val b1 = bs!![i1]
                i1++
                i2 += -b1
            }
        }
    }
}
