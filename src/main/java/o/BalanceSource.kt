/*
 * BalanceSource carries a title, a config holder, a list of items and a details object across
 * Android Parcels. Reader rebuilds it in the same order that writeToParcel writes it: the title
 * string first, then one presence flag int for each nullable part, with the item list also
 * prefixed by its size. toString builds its labels at run time through decodeChars, which gets
 * helper methods from MethodRegistry by integer id, loads them when they are missing, and returns
 * each string through a one-element array. The companion's counters are mutable state shared by
 * every instance and changed by describeContents, writeToParcel, decodeChars and toString.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * All four properties default to null, so BalanceSource() is a valid empty instance, and the
 * generated equals, hashCode and copy cover exactly these four properties.
 */
data class BalanceSource(
    val title: String? = null,
    val config: ConfigHolder? = null,
    val items: List<AutodebetTncViewModel_HiltModulesKeyModule>? = null,
    val details: SourceDetails? = null
) : Parcelable {

    /**
     * Fields here are static and shared by every instance and thread, so the counters below are
     * not tied to any one object.
     */
    companion object {
        private var stateB = 1
        private var stateD = 1
        private var stateC = 0
        private var seedValue: Long = 0
        private val encodedBytes = byteArrayOf()
        private var counterB = 1
        private var charTable = charArrayOf()
        private var counterA = 0
        private var stateA = 0
        private const val keyLength = 130

        @JvmField
        val CREATOR: Parcelable.Creator<BalanceSource> = Reader()
        /**
         * Companion initializers run in text order, so initStatics overwrites charTable and
         * seedValue after their declarations, and stateD becomes (0 + 73) % 128 = 73.
         */
        init { initStatics()
            
    stateD = (stateC + 73) % 128
        }
        /**
         * seedValue set here is the third Long passed to the mixing helper in decodeChars.
         */
        private fun initStatics() {
            charTable = charArrayOf()
            seedValue = 1433851844504403539L
        }

        // Builds a Latin-1 string from a running sum over the encoded bytes.
        private fun decodeString(base: Byte, count: Short, start: Int): String {
            // k is pre-incremented before every read, so the first byte read is data[start + 5].
            // With count c the output holds 4c + 1 bytes, and the first is 102 - 4 * base cut to a
            // byte.
            var k = start + 4
            val len = count * 4
            var state = 102 - base * 4
            val data: ByteArray? = encodedBytes
            val keyArr = ByteArray(len + 1)
            var i = 0
            if (data == null) state += k
            while (true) {
                keyArr[i++] = state.toByte()
                // The break comes before the read, so the final byte needs no following data byte;
                // with count 0 one byte is written and encodedBytes is never indexed.
                if (i == len + 1) break
                state += data!![++k]
            }
            // ISO_8859_1 maps each byte to exactly one char, so the string length equals len + 1.
            return String(keyArr, 0, keyArr.size, Charsets.ISO_8859_1)
        }

        // Rebuilds a string from the char table through reflectively resolved helpers.
        private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The cursor is set to 0 and compared, but this method never increments it; each step
            // relies on the helper with id -1317284077, called with the cursor as both arguments,
            // to advance cursor.index.
            val cursor = DecodeCursor()
            // tmp keeps one mixed Long per output position until the second pass turns them into
            // chars.
            val tmp = LongArray(length)
            cursor.index = 0
            counterA = (counterB + 55) % 128
            while (cursor.index < length) {
                val step = counterB + 101
                counterA = step % 128
                val index = cursor.index
                // The parity of step chooses how charTable is indexed: odd reads charTable[offset
                // * index] and even reads charTable[offset + index]. For example, offset 3 and
                // index 2 read slot 6 or slot 5.
                if (step % 2 != 0) {
                    val ch = charTable[offset * index]
                    val raw = try {
                        // find returns the cached Method for this id or null. Only on null is load
                        // called with values computed from platform calls on fixed inputs,
                        // together with the same id and the parameter types.
                        var method = MethodRegistry.find(-1924253423)
                        if (method == null) {
                            method = MethodRegistry.load(
                                (ExpandableListView.getPackedPositionGroup(0L) + 33058).toChar(),
                                27 - (Process.myPid() shr 22),
                                TextUtils.indexOf("", '0', 0, 0) + 411,
                                -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, ch.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the helper throws in
                        // InvocationTargetException; rethrowing the cause passes on the helper's
                        // own exception, or the wrapper itself if it has no cause.
                        throw e.cause ?: e
                    }
                    // This helper combines the raw char value, the position, seedValue and the
                    // caller's key into the Long kept for this position.
                    val mixed = try {
                        var method = MethodRegistry.find(1648265601)
                        if (method == null) {
                            val first = (((Process.getThreadPriority(0) + 20) shr 6) + 39548).toChar()
                            val uptime = SystemClock.uptimeMillis()
                            val second = java.lang.Long.signum(uptime) + 13
                            val third = 2352 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val zero: Byte = 0
                            // The name argument comes from decodeString(0, 0, -1), which yields a
                            // one-byte string without reading encodedBytes.
                            method = MethodRegistry.load(
                                first, second, third, 948665892, false,
                                decodeString(zero, zero.toShort(), (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, raw, index.toLong(), seedValue, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tmp[index] = mixed
                    try {
                        var method = MethodRegistry.find(-1317284077)
                        if (method == null) {
                            val first = Color.alpha(0).toChar()
                            val second = 27 - TextUtils.indexOf("", "", 0, 0)
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodRegistry.load(
                                first, second, 334 - java.lang.Long.signum(packed),
                                -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // The even branch makes the same three lookups by the same ids and differs
                    // only in charTable indexing and in the expressions passed to load.
                    val ch = charTable[offset + index]
                    val raw = try {
                        var method = MethodRegistry.find(-1924253423)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodRegistry.load(
                                (33059 - java.lang.Long.signum(nanos)).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 28,
                                TextUtils.indexOf("", "", 0, 0) + 410,
                                -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, ch.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixed = try {
                        var method = MethodRegistry.find(1648265601)
                        if (method == null) {
                            val first = ((Process.myTid() shr 22) + 39548).toChar()
                            val second = 14 - Gravity.getAbsoluteGravity(0, 0)
                            val third = Drawable.resolveOpacity(0, 0) + 2352
                            val zero: Byte = 0
                            method = MethodRegistry.load(
                                first, second, third, 948665892, false,
                                decodeString(zero, zero.toShort(), (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, raw, index.toLong(), seedValue, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tmp[index] = mixed
                    try {
                        var method = MethodRegistry.find(-1317284077)
                        if (method == null) {
                            method = MethodRegistry.load(
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                333 - ImageFormat.getBitsPerPixel(0),
                                -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass narrows each Long to Int and then Char, keeping the low 16 bits; for
            // example, 0x10041 becomes 0x0041.
            val str = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                counterA = (counterB + 15) % 128
                str[cursor.index] = tmp[cursor.index].toInt().toChar()
                try {
                    var method = MethodRegistry.find(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (-1 - MotionEvent.axisFromString("")).toChar(),
                            27 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            334 - View.getDefaultSize(0, 0),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The method returns Unit, so its string goes into out[0]; every caller passes a fresh
            // one-element array and casts that slot to String.
            out[0] = String(str)
        }
    }

    /**
     * Each field is read in exactly the order writeToParcel writes it, and a flag int of 0 means
     * the property was null.
     */
    class Reader : Parcelable.Creator<BalanceSource> {
        override fun createFromParcel(parcel: Parcel): BalanceSource {
            val title = parcel.readString()
            // ConfigHolder is read inline through its CREATOR with no class header, which matches
            // config.writeToParcel being called directly.
            val config = if (parcel.readInt() == 0) null else ConfigHolder.CREATOR.createFromParcel(parcel) as ConfigHolder
            val items = if (parcel.readInt() == 0) null else {
                // Elements were written with writeParcelable, so each carries its own class
                // information and is read with BalanceSource's class loader; null elements come
                // back as null, which is why the list is built with a nullable type.
                val count = parcel.readInt()
                ArrayList<AutodebetTncViewModel_HiltModulesKeyModule?>(count).apply {
                    for (i in 0 until count) add(parcel.readParcelable<AutodebetTncViewModel_HiltModulesKeyModule>(BalanceSource::class.java.classLoader))
                }
            }
            val details = if (parcel.readInt() == 0) null else SourceDetails.CREATOR.createFromParcel(parcel) as SourceDetails
            // The unchecked cast only relabels the list type and checks no element, so null
            // entries remain in the result.
            @Suppress("UNCHECKED_CAST")
            return BalanceSource(title, config, items as List<AutodebetTncViewModel_HiltModulesKeyModule>?, details)
        }

        /**
         * Android uses newArray for typed arrays of this Parcelable; every slot starts null.
         */
        override fun newArray(size: Int): Array<BalanceSource?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors. The counter updates change
     * the shared companion state.
     */
    override fun describeContents(): Int {
        stateA = (stateB + 79) % 128
        val step = stateA + 33
        stateB = step % 128
        if (step % 2 == 0) throw NullPointerException()
        return 0
    }

override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = stateA + 115
        stateB = step % 128
        parcel.writeString(title)
        if (step % 2 == 0) throw ArithmeticException("/ by zero")
        // Each nullable object gets a 1 or 0 flag first, so Reader knows whether to call the
        // nested CREATOR.
        if (config != null) {
            parcel.writeInt(1)
            config.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
        if (items != null) {
            parcel.writeInt(1)
            // The size is written before the elements so Reader can size its list and loop the
            // same number of times.
            parcel.writeInt(items.size)
            for (x in items) {
                stateA = (stateB + 93) % 128
                parcel.writeParcelable(x, flags)
            }
        } else {
            parcel.writeInt(0)
            stateB = (stateA + 53) % 128
        }
        if (details != null) {
            parcel.writeInt(1)
            // details is written inline, matching SourceDetails.CREATOR.createFromParcel in
            // Reader.
            details.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
    }

    /**
     * Five decoded labels are interleaved with the four properties. Each label's offset, length
     * and key are computed from platform values, and StringBuilder.append writes "null" for absent
     * properties.
     */
    override fun toString(): String {
        val head = arrayOfNulls<Any>(1)
        decodeChars(
            ViewConfiguration.getKeyRepeatDelay() shr 16,
            31 - View.resolveSizeAndState(0, 0, 0),
            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
            head
        )
        // intern returns the pooled canonical instance of each decoded label, so repeated toString
        // calls share one copy of each label.
        val builder = StringBuilder((head[0] as String).intern()).append(title)
        val configLabel = arrayOfNulls<Any>(1)
        decodeChars(
            31 - (ViewConfiguration.getPressedStateDuration() shr 16),
            ((Process.getThreadPriority(0) + 20) shr 6) + 6,
            (54696 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
            configLabel
        )
        builder.append((configLabel[0] as String).intern()).append(config)
        val itemsLabel = arrayOfNulls<Any>(1)
        decodeChars(
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 37,
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 14,
            (23309 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
            itemsLabel
        )
        builder.append((itemsLabel[0] as String).intern()).append(items)
        val detailsLabel = arrayOfNulls<Any>(1)
        decodeChars(
            51 - KeyEvent.getDeadChar(0, 0),
            AndroidCharacter.getMirror('0').code - 42,
            TextUtils.getOffsetAfter("", 0).toChar(),
            detailsLabel
        )
        builder.append((detailsLabel[0] as String).intern()).append(details)
        val tail = arrayOfNulls<Any>(1)
        decodeChars(
            57 - (ViewConfiguration.getLongPressTimeout() shr 16),
            KeyEvent.keyCodeFromString("") + 1,
            TextUtils.indexOf("", "").toChar(),
            tail
        )
        // The last label closes the text after details, and the result is returned once the shared
        // counter is updated.
        val result = builder.append((tail[0] as String).intern()).toString()
        stateB = (stateA + 81) % 128
        return result
    }

}
