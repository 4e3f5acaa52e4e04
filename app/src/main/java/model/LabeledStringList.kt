/*
 * Holds a fixed label and list of strings and moves them across process boundaries through Parcel.
 * It writes the label and then the list, and StringListParcelCreator reads them back in that same
 * order. equals compares both fields, and hashCode and toString are built from them. toString
 * wraps the fields in three text fragments produced by the companion's decode, which reads chars
 * from encodedChars and transforms each one through methods obtained from MethodCache and invoked
 * reflectively. Most methods also advance the shared counters baseIndex and api26Index modulo 128,
 * and several branch on their parity.
 */
package model

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both constructor values are read-only properties exposed only through getLabel and getListItems,
 * and the list reference is kept exactly as passed in.
 */
class LabeledStringList(private val labelText: String, private val items: List<String>) : Parcelable {

    fun getLabel(): String {
        val i = 2 % 2
        // Returns labelText unchanged; i1 is read from api26Index before both updates, so
        // baseIndex ends at (api26Index + 115) % 128, e.g. 116 when api26Index is 1.
        val i1: Int = api26Index
        val i2: Int = i1 + 123
        baseIndex = i2 % 128
        val i3: Int = i2 % 2
        val a1: String = this.labelText
        val i4: Int = i1 + 115
        baseIndex = i4 % 128
        val i5: Int = i4 % 2
        return a1
    }

    fun getListItems(): List<String> {
        val i = 2 % 2
        val i1: Int = baseIndex + 117
        api26Index = i1 % 128
        val i2: Int = i1 % 2
        // The stored list reference itself is returned, after api26Index has been set from
        // baseIndex + 117 modulo 128.
        val a1: List<String> = this.items
        val i3: Int = api26Index + 79
        baseIndex = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return a1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i: Int = 2 % 2
        val i1: Int = baseIndex + 41
        api26Index = i1 % 128
        val i2: Int = i1 % 2
        // The label must be written before the list because createFromParcel reads with readString
        // and then createStringArrayList in this order; changing either side alone would misread
        // the parcel.
        parcel.writeString(this.labelText)
        parcel.writeStringList(this.items)
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i4: Int = baseIndex + 27
        api26Index = i4 % 128
        val i5: Int = i4 % 2
    }

    /**
     * Returning 0 means no file descriptors are flagged in the parceled content; the counter
     * arithmetic leaves api26Index at (baseIndex + 59) % 128.
     */
    override fun describeContents(): Int {
        val i = 2 % 2
        val i1: Int = baseIndex
        api26Index = (i1 + 1) % 128
        val i2: Int = (i1 + 1) % 2
        api26Index = (i1 + 59) % 128
        val i3: Int = (i1 + 59) % 2
        return 0
    }

    override fun toString(): String {
        val i = 2 % 2
        val a1: String = this.labelText
        val a2: List<String> = this.items
        // The three decode calls take start, length and key values computed from platform calls on
        // fixed or empty inputs, and each result lands in slot 0 of a one-element array.
        val capsMode = TextUtils.getCapsMode("", 0, 0)
        // Thread priorities span -20 to 19, so (priority + 20) lies in 0..39 and shifting right by
        // 6 yields 0, making this length 65.
        val i1 = 65 - ((Process.getThreadPriority(0) + 20) shr 6)
        val c = View.resolveSize(0, 0).toChar()
        val os = arrayOfNulls<Any>(1)
        decode(capsMode, i1, c, os)
        // intern returns the pooled instance of the decoded text, so repeated toString calls share
        // one String per fragment.
        val s = (os[0] as String).intern()
        val i2 = (ViewConfiguration.getTouchSlop() shr 8) + 65
        val i3 = 14 - TextUtils.indexOf("", "", 0, 0)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val c1 = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
        val os1 = arrayOfNulls<Any>(1)
        decode(i2, i3, c1, os1)
        val s1 = (os1[0] as String).intern()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val i4 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 78
        val i5 = -TextUtils.lastIndexOf("", '0', 0, 0)
        val c2 = View.MeasureSpec.getMode(0).toChar()
        val os2 = arrayOfNulls<Any>(1)
        decode(i4, i5, c2, os2)
        // The result is fragment, label, fragment, the list's own toString, fragment; an empty
        // items list still contributes its bracketed empty form.
        val result = s + a1 + s1 + a2 + (os2[0] as String).intern()
        val i6: Int = api26Index + 67
        baseIndex = i6 % 128
        if (i6 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1: Int = api26Index + 89
        baseIndex = i1 % 128
        // Which formula applies depends on the parity of api26Index + 89; an even sum gives the
        // usual 31 * label hash + list hash, e.g. label hash 2 and list hash 5 give 67.
        val i2 = if (i1 % 2 != 0) {
            (this.labelText.hashCode() - 72) shl this.items.hashCode()
        } else {
            this.labelText.hashCode() * 31 + this.items.hashCode()
        }
        val i3: Int = api26Index + 27
        baseIndex = i3 % 128
        val i4: Int = i3 % 2
        return i2
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1: Int = baseIndex + 21
        var i2: Int = i1 % 128
        api26Index = i2
        val i3: Int = i1 % 2
        if (this === other) {
            i2 += 63
            baseIndex = i2 % 128
            return i2 % 2 == 0
        }
        // Any object that is not a LabeledStringList, including null, ends here with false.
        if (other !is LabeledStringList) {
            i2 += 93
            baseIndex = i2 % 128
            val i4: Int = i2 % 2
            return false
        }
        // Labels compare by content, and the list check uses List equality, so both lists need the
        // same elements in the same order even when their implementations differ.
        if (this.labelText != other.labelText) {
            return false
        }
        if (this.items != other.items) {
            return false
        }
        return true
    }

    class StringListParcelCreator : Parcelable.Creator<LabeledStringList> {
        override fun createFromParcel(parcel: Parcel): LabeledStringList {
            // Reads in the order writeToParcel wrote; the !! turns a null label or list in the
            // parcel into a NullPointerException instead of a half-built object.
            return LabeledStringList(parcel.readString()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<LabeledStringList?> {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects for
            // typed array unparceling.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * encodedChars is lateinit, so decode fails with UninitializedPropertyAccessException if
         * it runs before loadDecodeTable assigns it.
         */
        private lateinit var encodedChars: CharArray
        private var decodeKey: Long = 0L
        private val keyBytes: ByteArray = byteArrayOf()
        private const val STATIC_SEED = 83
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * baseIndex and api26Index are shared by every instance and thread, read and written
         * without synchronization, and kept in 0..127 by the % 128 after each addition to a
         * non-negative value.
         */
        private var baseIndex = 0
        private var api26Index = 1
        private var staticIndex = 0
        private var api21Index = 1

        /**
         * Companion initializers run in textual order, so this block fills the decode table before
         * CREATOR is created and before the second init block runs.
         */
        init {
            loadDecodeTable()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LabeledStringList> = StringListParcelCreator()

        init {
            // Only staticIndex changes here, set from api21Index + 25 modulo 128, which is 26 with
            // the initial api21Index of 1.
            val i = api21Index + 25
            staticIndex = i % 128
            val i1 = i % 2
        }

        @JvmStatic
        internal fun loadDecodeTable() {
            encodedChars = charArrayOf()
            decodeKey = -5687886996122873198L
        }

        // Decodes an obfuscated string from the encoded char table into out[0].
        private fun decode(start: Int, length: Int, key: Char, out: Array<Any?>) {
            val i2 = 2 % 2
            // values holds one long per output char; the first loop fills it and the second
            // narrows each entry to a char, with both loops walking the same cursor after
            // resetting it to 0.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.position = 0
            // The loop body never increments cursor.position itself; progress relies on the third
            // reflected call, which receives the cursor as both of its arguments.
            while (cursor.position < length) {
                val i3 = decodeCounter + 23
                decodeStep = i3 % 128
                // decodeCounter is private and never written in this class, so with its initial 0
                // the sum 23 is odd and the else branch, which reads encodedChars[start + index],
                // is the one taken.
                if (i3 % 2 == 0) {
                    val index = cursor.position
                    val ch = encodedChars[start shl index]
                    val code: Long = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method = MethodCache.cached(-1924253423)
                        if (method == null) {
                            method = MethodCache.load((View.combineMeasuredStates(0, 0) + 33058).toChar(),
                                View.MeasureSpec.getMode(0) + 27, Drawable.resolveOpacity(0, 0) + 410,
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val keyValue = decodeKey
                    val mixed: Long = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = keyValue
                        args[1] = position
                        args[0] = code
                        var method = MethodCache.cached(1648265601)
                        if (method == null) {
                            val c2 = (TextUtils.indexOf("", "") + 39548).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val i4 = 15 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val i5 = 2353 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(c2, i4, i5, 948665892, false,
                                decodeName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixed
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            method = MethodCache.load((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                27 - Color.red(0), TextUtils.indexOf("", '0', 0, 0) + 335, -338812746,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = cursor.position
                    // Reads the source char at offset start + index, so encodedChars must hold at
                    // least start + length entries or this indexing throws.
                    val ch = encodedChars[start + index]
                    val code: Long = try {
                        // The char is passed as its Int code; the first method is fetched by id
                        // from MethodCache, loaded when cached gives null, and returns a Long for
                        // it.
                        val args = arrayOf<Any?>(ch.code)
                        var method = MethodCache.cached(-1924253423)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.load((33059
                                    - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                        + 27, 410 - Color.blue(0), -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by its target in
                        // InvocationTargetException, so rethrowing the cause lets the target's own
                        // exception propagate, while other failures are rethrown as they are.
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val keyValue = decodeKey
                    // The second method receives four inputs in the order code, position,
                    // decodeKey, key char code, matching the long, long, long, int parameter list
                    // given to load.
                    val mixed: Long = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = keyValue
                        args[1] = position
                        args[0] = code
                        var method = MethodCache.cached(1648265601)
                        if (method == null) {
                            val c2 = ((Process.myTid() shr 22) + 39548).toChar()
                            val i4 = 14 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val i5 = 2352 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val b: Byte = 0
                            val b1: Byte = b
                            // The name argument is decodeName(0, 0, -1), which builds a one-char
                            // string and returns on its first pass without indexing keyBytes.
                            method = MethodCache.load(c2, i4, i5, 948665892, false,
                                decodeName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each step stores its mixed value at the position read before the advancing
                    // call, so values is filled front to back.
                    values[index] = mixed
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            val c2 = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            val i4 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 27
                            val length2 = PointF.length(0.0f, 0.0f)
                            method = MethodCache.load(c2, i4,
                                (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val i4 = decodeCounter + 109
                decodeStep = i4 % 128
                if (i4 % 2 == 0) {
                    val i5 = 3 / 4
                }
            }
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // With decodeCounter at 0 the sum 81 is odd, so the first branch is skipped and
                // each pass runs the plain copy below it.
                val i3 = decodeCounter + 81
                decodeStep = i3 % 128
                if (i3 % 2 == 0) {
                    chars[cursor.position] = values[cursor.position].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(-1317284077)
                        if (method == null) {
                            val c1 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.load(c1,
                                28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                (ViewConfiguration.getTapTimeout() shr 16) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i4 = 38 / 0
                    continue
                }
                // toInt followed by toChar keeps only the low 16 bits, e.g. a mixed value of
                // 0x10041 becomes char 0x0041.
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(View.combineMeasuredStates(0, 0).toChar(),
                            27 - KeyEvent.keyCodeFromString(""), 334 - View.resolveSize(0, 0), -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text is handed back through out[0] rather than as a return value, and
            // callers cast it to String.
            out[0] = String(chars)
        }

        /**
         * Builds a string of i * 2 + 1 chars: the first comes from 102 - b * 3, and each later one
         * subtracts the next keyBytes entry, starting at index i1 + 5, from the running value.
         */
        private fun decodeName(b: Byte, i: Int, i1: Int): String {
            var i2 = 102 - b * 3
            val i3 = i * 2
            var i4 = i1 + 4
            val bs = keyBytes
            val bs1 = ByteArray(i3 + 1)
            val i5Start: Int
            if (bs == null) {
                i2 = -i2 + i4
                i5Start = 0
            } else {
                i5Start = 0
            }
            var i5 = i5Start
            while (true) {
                // toByte keeps only the low 8 bits of the running int, which can wrap to a
                // negative byte.
                bs1[i5] = i2.toByte()
                if (i5 == i3) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                i4++
                i5++
                i2 = -bs[i4] + i2
            }
        }
    }
}
