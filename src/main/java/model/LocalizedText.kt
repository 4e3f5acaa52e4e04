/*
 * Holds five nullable strings (a key, a code, English, Indonesian and localized text) and moves
 * them to and from JSON through numbered field identifiers instead of names. readJson opens an
 * object, asks the scanner for each field's number and passes it to the private reader, which
 * reads a string, consumes an explicit null or skips the value. writeJson opens an object and the
 * private writer emits every field in a fixed order. toString joins the five values with label
 * pieces rebuilt at run time by decodeString from the companion's character table. Nearly every
 * method also advances the two companion counters invokeState and writeState, which all instances
 * share.
 */
package model

import com.squareup.moshi.Json as JsonKey
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All five fields start as null and stay null until readJson assigns them; get_localizedKey
 * overrides a member of LocalizedBase, while the other getters are plain members of this class.
 */
class LocalizedText : LocalizedBase() {
    /**
     * The field use-site target puts Moshi's Json annotation on the backing field, naming the key
     * localized_key for reflective adapters; the numbered reader and writer below never look at
     * it.
     */
    @field:JsonKey(name = "localized_key")
    private var _localizedKey: String? = null
    private var code: String? = null
    private var english: String? = null
    private var indonesian: String? = null
    private var localized: String? = null

    /**
     * Returns code after stepping the shared counters: writeState becomes (invokeState + 61) mod
     * 128, then invokeState becomes (writeState + 29) mod 128. With the starting values 0 and 1,
     * the first call leaves writeState at 61 and invokeState at 90.
     */
    fun getCode(): String? {
        val i = 2 % 2
        val i1 = invokeState + 61
        writeState = i1 % 128
        val i2 = writeState
        val i3 = i1 % 2
        val str = this.code
        val i4 = i2 + 29
        invokeState = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return str
    }

    /**
     * Same pattern as getCode with the counters swapped: invokeState takes (writeState + 11) mod
     * 128, then writeState takes (invokeState + 89) mod 128, before indonesian is returned.
     */
    fun getIndonesian(): String? {
        val i = 2 % 2
        val i1 = writeState + 11
        invokeState = i1 % 128
        val i2 = invokeState
        val i3 = i1 % 2
        val str = this.indonesian
        val i4 = i2 + 89
        writeState = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return str
    }

    /**
     * Steps invokeState from writeState by 109 mod 128 and returns english straight from the
     * field.
     */
    fun getEnglish(): String? {
        val i = 2 % 2
        val i1 = writeState + 109
        invokeState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return english
    }

    /**
     * Stores (invokeState + 113) mod 128 in writeState and returns the localized value read before
     * the parity check.
     */
    fun getLocalized(): String? {
        val i = 2 % 2
        val i1 = invokeState + 113
        writeState = i1 % 128
        val i2 = i1 % 2
        val str = this.localized
        if (i2 == 0) {
            val i3 = 85 / 0
        }
        return str
    }

    /**
     * Reads the key field that the reader fills for identifier 350 and the writer emits first
     * under name 206.
     */
    override fun get_localizedKey(): String? {
        val i = 2 % 2
        val i1 = invokeState + 7
        writeState = i1 % 128
        val i2 = i1 % 2
        val str = this._localizedKey
        if (i2 == 0) {
            val i3 = 93 / 0
        }
        return str
    }

    // Reads the value of the field identified by [i]; unknown fields are skipped.
    private fun code(codec: JsonCodec, reader: JsonInput, i: Int) {
        val i1 = 2 % 2
        // Becomes 1 when the next token is anything other than JSON null and 0 for null; each
        // branch below uses it to choose between reading a string and consuming the null.
        val i2: Int
        if (reader.peek() != JsonInputToken.NULL) {
            val i3 = writeState + 97
            invokeState = i3 % 128
            val i4 = i3 % 2
            i2 = 1
        } else {
            i2 = 0
        }
        // Identifiers map to fields as 29 to code, 350 to _localizedKey, 709 to localized, 798 to
        // indonesian and 869 to english; any other number skips its value so the reader stays
        // aligned on the next name.
        if (i != 29) {
            if (i != 350) {
                if (i != 709) {
                    if (i != 798) {
                        if (i != 869) {
                            reader.skipValue()
                        } else if (i2 != 0) {
                            // Reads through the codec's String adapter and casts to String?; a
                            // repeated identifier in one object overwrites the earlier value, so
                            // the last occurrence wins.
                            english = codec.adapterFor(TypeKeys.of(String::class.java)).readValue(reader) as String?
                        } else {
                            english = null
                            // The field is cleared explicitly, so a JSON null replaces any value
                            // set earlier, and nextNull consumes the token so the following
                            // hasNext sees the next member.
                            reader.nextNull()
                        }
                    } else if (i2 != 0) {
                            indonesian = codec.adapterFor(TypeKeys.of(String::class.java)).readValue(reader) as String?
                    } else {
                        indonesian = null
                        reader.nextNull()
                    }
                } else if (i2 != 0) {
                    val i3 = invokeState + 115
                    writeState = i3 % 128
                    if (i3 % 2 == 0) {
                        localized = codec.adapterFor(TypeKeys.of(String::class.java)).readValue(reader) as String?
                        val i4 = 45 / 0
                    } else {
                        // Both localized branches assign the same adapter result; they differ only
                        // in what follows the assignment.
                        localized = codec.adapterFor(TypeKeys.of(String::class.java)).readValue(reader) as String?
                    }
                } else {
                    localized = null
                    reader.nextNull()
                    val i3 = writeState + 5
                    invokeState = i3 % 128
                    val i4 = i3 % 2
                }
            } else if (i2 != 0) {
                    // The key is read only when the scanner reports 350, so an object that lacks
                    // it keeps the current value.
                    _localizedKey = codec.adapterFor(TypeKeys.of(String::class.java)).readValue(reader) as String?
            } else {
                _localizedKey = null
                reader.nextNull()
            }
        } else if (i2 != 0) {
            val i3 = writeState + 79
            invokeState = i3 % 128
            val i4 = i3 % 2
            // Code is read after the counter step; the counter values do not affect what is
            // stored.
            code = codec.adapterFor(TypeKeys.of(String::class.java)).readValue(reader) as String?
        } else {
            code = null
            reader.nextNull()
        }
    }

    /**
     * The reader must be positioned at the start of an object. Each loop pass must consume exactly
     * one member value through the private reader, or hasNext would keep seeing the same member.
     * Fields missing from the input keep whatever they held before the call.
     */
    fun readJson(codec: JsonCodec, reader: JsonInput, scanner: TokenScanner) {
        val i = 2 % 2
        val i1 = writeState + 121
        invokeState = i1 % 128
        val i2 = i1 % 2
        reader.beginObject()
        val i3 = invokeState + 37
        writeState = i3 % 128
        val i4 = i3 % 2
        while (reader.hasNext()) {
            val i5 = invokeState + 79
            writeState = i5 % 128
            val i6 = i5 % 2
            // The scanner turns the pending member name into the integer identifier that the
            // reader dispatches on.
            code(codec, reader, scanner.peekToken(reader))
        }
        // Closes the object only after every member has been consumed; ending early would leave
        // the reader inside the object.
        reader.endObject()
    }

    /**
     * Writes names and values only, without the object brackets, so it must be called between
     * beginObject and endObject. All five fields are written on every call, nulls included, in the
     * order _localizedKey, code, english, indonesian, localized under name numbers 206, 48, 26,
     * 692 and 1036.
     */
    private fun valueOf(codec: JsonCodec, writer: JsonOutput, nameWriter: JsonNameWriter) {
        val i = 2 % 2
        val i1 = invokeState + 23
        writeState = i1 % 128
        val i2 = i1 % 2
        nameWriter.writeName(writer, 206)
        val c = String::class.java
        val str = _localizedKey
        // The adapter is chosen from the declared class and the current value, then given that
        // same value to write.
        ValueAdapters.forValue(codec, c, str).writeValue(writer, str)
        nameWriter.writeName(writer, 48)
        val c1 = String::class.java
        val str1 = code
        ValueAdapters.forValue(codec, c1, str1).writeValue(writer, str1)
        nameWriter.writeName(writer, 26)
        val c2 = String::class.java
        val str2 = english
        ValueAdapters.forValue(codec, c2, str2).writeValue(writer, str2)
        nameWriter.writeName(writer, 692)
        val c3 = String::class.java
        val str3 = indonesian
        ValueAdapters.forValue(codec, c3, str3).writeValue(writer, str3)
        nameWriter.writeName(writer, 1036)
        val c4 = String::class.java
        val str4 = localized
        ValueAdapters.forValue(codec, c4, str4).writeValue(writer, str4)
        val i3 = writeState + 47
        invokeState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Brackets the member writes from valueOf with beginObject and endObject on the writer, so the
     * output is one complete JSON object.
     */
    fun writeJson(codec: JsonCodec, writer: JsonOutput, nameWriter: JsonNameWriter) {
        val i = 2 % 2
        val i1 = invokeState + 5
        writeState = i1 % 128
        val i2 = i1 % 2
            // The object must be opened before valueOf runs, since valueOf writes name and value
            // pairs directly into the current writer scope.
            writer.beginObject()
            valueOf(codec, writer, nameWriter)
            if (i2 == 0) {
                writer.endObject()
                val i3 = 19 / 0
            } else {
                writer.endObject()
            }
    }

    /**
     * Reads all five fields once up front, then alternates six rebuilt label pieces with the
     * values in the order code, indonesian, english, localized, _localizedKey. A null field is
     * appended by StringBuilder as the text null.
     */
    override fun toString(): String {
        val i = 2 % 2
        val str = code
        val str2 = indonesian
        val str3 = english
        val str4 = localized
        val str5 = _localizedKey
        val i1 = ViewConfiguration.getMinimumFlingVelocity() shr 16
        val i2 = (ViewConfiguration.getEdgeSlop() shr 16) + 33
        val char = (android.os.Process.myPid() shr 22).toChar()
        val os = arrayOfNulls<Any>(1)
        // The offset, length and key passed to decodeString come from platform call results
        // combined with fixed numbers; decodeString writes the rebuilt text into os[0].
        decodeString(i1, i2, char, os)
        // intern returns the canonical shared instance of the rebuilt label, so repeated toString
        // calls reuse one String object for each label.
        val intern = (os[0] as String).intern()
        val builder = StringBuilder(intern).append(str)

        val i3 = 33 - (ViewConfiguration.getTapTimeout() shr 16)
        val i4 = 13 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val char2 = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i3, i4, char2, os2)
        val builder1 = builder.append((os2[0] as String).intern()).append(str2)

        val i5 = 46 - TextUtils.getCapsMode("", 0, 0)
        val i6 = View.combineMeasuredStates(0, 0) + 10
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val char3 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
        val os3 = arrayOfNulls<Any>(1)
        decodeString(i5, i6, char3, os3)
        val builder2 = builder1.append((os3[0] as String).intern()).append(str3)

        val i7 = TextUtils.indexOf("", "", 0) + 56
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val i8 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 11
        val char4 = View.MeasureSpec.getSize(0).toChar()
        val os4 = arrayOfNulls<Any>(1)
        decodeString(i7, i8, char4, os4)
        val builder3 = builder2.append((os4[0] as String).intern()).append(str4)

        val i9 = 68 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val i10 = Color.rgb(0, 0, 0) + 16777232
        val char5 = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
        val os5 = arrayOfNulls<Any>(1)
        decodeString(i9, i10, char5, os5)
        val builder4 = builder3.append((os5[0] as String).intern()).append(str5)

        val i11 = 84 - Color.red(0)
        val i12 = 1 - KeyEvent.normalizeMetaState(0)
        val char6 = ((android.os.Process.myTid() shr 22) + 15296).toChar()
        val os6 = arrayOfNulls<Any>(1)
        decodeString(i11, i12, char6, os6)
        // The sixth piece closes the text and no field value follows it; the counter step
        // afterward does not change the returned string.
        val str6 = builder4.append((os6[0] as String).intern()).toString()
        val i13 = writeState + 89
        invokeState = i13 % 128
        val i14 = i13 % 2
        return str6
    }

    /**
     * Combines the five field hashes in the order code, indonesian, english, localized,
     * _localizedKey with the usual 31 multiplier. A null code, english, localized or key counts as
     * 0. If every term were 1, the result would be 923521 + 29791 + 961 + 31 + 1 = 954305.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val code = this.code
        var i1 = 0
        val i2 = if (code == null) 0 else code.hashCode()
        val indonesian = this.indonesian
        val i3: Int
        if (indonesian == null) {
            val i4 = invokeState + 37
            writeState = i4 % 128
            i3 = if (i4 % 2 == 0) 1 else 0
        } else {
            i3 = indonesian.hashCode()
            val i4 = writeState + 105
            invokeState = i4 % 128
            val i5 = i4 % 2
        }
        val english = this.english
        val i4 = if (english == null) 0 else english.hashCode()
        val localized = this.localized
        val i5 = if (localized == null) 0 else localized.hashCode()
        val value = _localizedKey
        if (value != null) {
            val i6 = invokeState + 43
            writeState = i6 % 128
            if (i6 % 2 == 0) {
                value.hashCode()
                throw NullPointerException()
            }
            i1 = value.hashCode()
        }
        // Multiplication wraps on Int overflow, which is expected for hash values and does not
        // throw.
        return (((i2 * 31 + i3) * 31 + i4) * 31 + i5) * 31 + i1
    }

    /**
     * Compares fields in the same order that hashCode combines them, using Kotlin's null-aware
     * equality, so two null fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            val i1 = writeState + 103
            invokeState = i1 % 128
            return i1 % 2 == 0
        } else if (other !is LocalizedText) {
            val i1 = writeState + 31
            invokeState = i1 % 128
            val i2 = i1 % 2
            return false
        } else {
            // Each mismatching field returns as soon as it is found, so later fields are not
            // compared.
            if (this.code != other.code) {
                val i1 = writeState + 35
                invokeState = i1 % 128
                val i2 = i1 % 2
                return false
            } else if (indonesian != other.indonesian) {
                val i1 = writeState + 109
                invokeState = i1 % 128
                return i1 % 2 != 0
            } else if (english != other.english) {
                return false
            } else if (localized != other.localized) {
                return false
            } else if (_localizedKey != other._localizedKey) {
                return false
            }
            return true
        }
    }

    /**
     * Everything here is static and shared by every LocalizedText; the counters are plain vars
     * updated on each call without synchronization.
     */
    companion object {
        private val keyBytes = byteArrayOf()
        private val keyOffset = 78
        /**
         * decodeCounter is only written inside decodeString, from decodeStep plus 69 or 15,
         * reduced mod 128.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * invokeState and writeState start at 0 and 1, and every update reduces them mod 128,
         * which keeps them in the range 0 to 127.
         */
        private var invokeState = 0
        private var writeState = 1
        private var decodeChars = charArrayOf()
        private val seedKey: Long = 3414411037883131084L

        // Rebuilds a string from decodeChars through reflectively resolved helper methods and stores it in result[0].
        private fun decodeString(offset: Int, length: Int, key: Char, result: Array<Any?>) {
            // result must have at least one slot, because the rebuilt string is stored in
            // result[0].
            val i = 2 % 2
            // The holder carries the loop index so it can be passed as an object to a reflectively
            // invoked method. Neither loop increments the index directly; progress depends on the
            // method invoked with the holder.
            val langMap = IndexHolder()
            val arr = LongArray(length)
            langMap.index = 0
            while (langMap.index < length) {
                val index = langMap.index
                // offset + length must lie within decodeChars, or this read throws an index
                // exception.
                val ch = decodeChars[offset + index]
                val longMethod = try {
                    // Reflective methods are looked up by a numeric id in MethodResolver's cache
                    // and loaded only on a miss. This one takes one int, is invoked with a null
                    // receiver (so as a static method) and returns a Long.
                    var readLongMethod = MethodResolver.getCachedMethod(-1924253423)
                    if (readLongMethod == null) {
                        readLongMethod = MethodResolver.loadMethod(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 33058).toChar(),
                            27 - View.resolveSize(0, 0),
                            TextUtils.getOffsetBefore("", 0) + 410,
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (readLongMethod as Method).invoke(null, ch.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a callee's exception, so the cause is rethrown when
                    // present, letting the callee's own exception reach the caller; otherwise the
                    // caught throwable itself is rethrown.
                    throw e.cause ?: e
                }
                val l = index.toLong()
                val seed = seedKey
                // The second method takes (long, long, long, int) and receives the first method's
                // result, the position, seedKey and the key's char code, in that order; its Long
                // result becomes the value at this position.
                val value = try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = key.code
                    os1[2] = seed
                    os1[1] = l
                    os1[0] = longMethod
                    var cachedMethod = MethodResolver.getCachedMethod(1648265601)
                    if (cachedMethod == null) {
                        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                        val c2 = (39549 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        val i3 = Color.argb(0, 0, 0, 0) + 14
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val i4 = 2353 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        // The name builder is called with all-zero arguments.
                        val b: Byte = 0
                        val b1: Byte = b
                        cachedMethod = MethodResolver.loadMethod(
                            c2, i3, i4, 948665892, false, buildMethodName(b.toShort(), b1, b1.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (cachedMethod as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                arr[index] = value
                try {
                    val os1 = arrayOf<Any?>(langMap, langMap)
                    var method4 = MethodResolver.getCachedMethod(-1317284077)
                    if (method4 == null) {
                        val c2 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method4 = MethodResolver.loadMethod(
                            c2,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 28,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method4 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = decodeStep + 69
                decodeCounter = i5 % 128
                val i6 = i5 % 2
            }
            // The second pass narrows each computed Long to Int and then to Char, keeping only the
            // low 16 bits of each value.
            val cArr = CharArray(length)
            langMap.index = 0
            val i7 = decodeStep + 15
            decodeCounter = i7 % 128
            val i8 = i7 % 2
            while (langMap.index < length) {
                cArr[langMap.index] = arr[langMap.index].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(langMap, langMap)
                    var method5 = MethodResolver.getCachedMethod(-1317284077)
                    if (method5 == null) {
                        method5 = MethodResolver.loadMethod(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                            334 - View.resolveSize(0, 0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method5 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The finished characters become a new String that the caller reads back from
            // result[0].
            result[0] = String(cArr)
        }

        // Builds a method name from keyBytes, one byte per step.
        private fun buildMethodName(s: Short, b: Byte, s1: Short): String {
            // The output holds s * 3 + 1 bytes. With all-zero arguments, i is 0, so one byte is
            // written and the loop returns before reading keyBytes at all.
            val i = s * 3
            val bs = keyBytes
            var i1 = 4 - b * 3
            var i2 = s1 * 4 + 102
            val bArr = ByteArray(i + 1)
            var i3: Int
            if (bs == null) {
                i3 = 0
                i2 = i1 + i
                i1++
            } else {
                i3 = 0
            }
            while (true) {
                // Each step stores the running sum as a byte, then adds the next keyBytes entry,
                // so every output byte depends on all the entries read before it.
                bArr[i3] = i2.toByte()
                if (i3 == i) {
                    // This String constructor takes a high byte of 0, so each output byte becomes
                    // one char whose upper eight bits are zero.
                    return java.lang.String(bArr, 0).toString()
                }
                i3++
                i2 += bs[i1]
                i1++
            }
        }
    }
}
