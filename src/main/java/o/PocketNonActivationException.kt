/*
 * Holds an epoch value, a list of insurance entries and a category icon URL, with equality and
 * hashing over those three fields. Its toString joins field values with text fragments, each
 * produced by the companion's decodeString, which writes its result into a one-element array that
 * the caller reads back. decodeString gets its helper Method objects from hexToUByteArray, first
 * by integer key through cachedMethod and otherwise through read. It then maps each input code
 * through a shared character table, walking the input from last to first. The companion's mutable
 * fields are shared by every decodeString call.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The annotations map each property to a serialized name, such as url_icon_category for the icon
 * URL, and the defaults let the insurance list and the URL be left out.
 */
class PocketNonActivationException(
    @hexToLongImpl(read = "epoch")
    val epoch: Long,
    @hexToLongImpl(read = "insurance")
    val insurance: List<PocketTransactionsInVariousCurrenciesException> = emptyList(),
    /**Ссылка на иконку категории*/
    @hexToLongImpl(read = "url_icon_category")
    val urlIconCategory: String = "",
) {

    /**
     * Each fragment comes from decodeString with an offset computed from library calls on empty or
     * zero inputs, and is interned before it is appended. Fragments and field values alternate in
     * the order insurance, urlIconCategory, epoch, and the last fragment is decoded from a single
     * byte.
     */
    override fun toString(): String {
        val head = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - TextUtils.getTrimmedLength(""), byteArrayOf(), head)
        val builder = StringBuilder((head[0] as String).intern()).append(insurance)
        val afterInsurance = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - KeyEvent.keyCodeFromString(""), byteArrayOf(), afterInsurance)
        builder.append((afterInsurance[0] as String).intern()).append(urlIconCategory)
        val afterUrl = arrayOfNulls<Any>(1)
        decodeString(null, null, KeyEvent.normalizeMetaState(0) + 127, byteArrayOf(), afterUrl)
        builder.append((afterUrl[0] as String).intern()).append(epoch)
        val tail = arrayOfNulls<Any>(1)
        decodeString(null, null, ExpandableListView.getPackedPositionChild(0L) + 128, byteArrayOf(-103), tail)
        return builder.append((tail[0] as String).intern()).toString()
    }

    override fun equals(other: Any?): Boolean {
        // The identity check returns early, and otherwise all three properties must match, with
        // the list compared element by element.
        return if (this === other) true else other is PocketNonActivationException && this.insurance == other.insurance && this.urlIconCategory == other.urlIconCategory && this.epoch == other.epoch
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 fold over the same three fields as equals, so equal
        // objects get equal hashes.
        return (insurance.hashCode() * 31 + urlIconCategory.hashCode()) * 31 + epoch.hashCode()
    }

    companion object {
        /**
         * When this is non-null, decodeString passes every char through a reflected mapper before
         * using the table for lookups. The bytes and chars paths dereference it without a null
         * check.
         */
        private var charTable: CharArray? = CharArray(0)
        /**
         * decodeString checks decodeFromBytes first, then this flag, and reads the int array only
         * when both are false.
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true
        /**
         * Passed through a reflected method, and the int it returns is subtracted from every
         * looked-up char.
         */
        private var writeValue = -1723541035
        private var seed = 180
        /**
         * Offset table that buildLookupName adds step by step. When the requested length is one
         * character, it is never indexed.
         */
        private var emptyBytes: ByteArray? = byteArrayOf()

        /**Собирает имя для поиска из таблицы смещений, по одному байту на символ*/
        private fun buildLookupName(k: Byte, j: Byte, l: Byte): String {
            // The string length is 1 - j*4, and the first char is the low byte of k*3+111. Traced
            // with k=0, j=0 and l=-1: p=3, n=111, the buffer has one slot and last=0, so the loop
            // stores one char and returns without reading lookup.
            var p = l + 4
            val lookup = emptyBytes
            var n = k * 3 + 111
            val len = j * 4
            val buf = CharArray(1 - len)
            val last = 0 - len
            var i = 0
            if (lookup == null) {
                n += last
            }
            while (true) {
                p++
                buf[i] = (n and 0xff).toChar()
                if (i == last) {
                    return String(buf)
                }
                i++
                n += lookup!![p]
            }
        }

        /**Декодирует строку в обратном порядке через таблицу символов, результат кладётся в result[0]*/
        private fun decodeString(
            chars: CharArray?,
            codes: IntArray?,
            offset: Int,
            bytes: ByteArray,
            result: Array<Any?>,
        ) {
            // props carries the loop bound in invoke and the write position in write, so the
            // reflected stepper can advance the position.
            val props = SystemProperties()
            try {
                var table = charTable
                if (table != null) {
                    val res = CharArray(table.size)
                    var i = 0
                    while (i < table.size) {
                        // Cached under an integer key, with a fallback to read, so the lookup is
                        // repeated only while the cache returns null.
                        var mapper = hexToUByteArray.cachedMethod(-1611637098)
                        if (mapper == null) {
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val zero: Byte = 0
                            mapper = hexToUByteArray.read(
                                (25276 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                17 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                2366 - TextUtils.indexOf("", ""),
                                -985290445,
                                false,
                                buildLookupName(zero, zero, (zero - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        // Copies into a new array instead of remapping in place, and only the
                        // local table is replaced.
                        res[i] = (mapper as Method).invoke(null, table[i].code) as Char
                        i++
                    }
                    table = res
                }
                var valueMapper = hexToUByteArray.cachedMethod(-1924134259)
                if (valueMapper == null) {
                    valueMapper = hexToUByteArray.read(
                        (ImageFormat.getBitsPerPixel(0) + 33059).toChar(),
                        27 - TextUtils.getOffsetAfter("", 0),
                        -16776806 - Color.rgb(0, 0, 0),
                        -672793304,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                val value = (valueMapper as Method).invoke(null, writeValue) as Int
                // Reads bytes in reverse, so for length 3 position 0 comes from bytes[2]. Each
                // byte plus offset indexes the table, so offset must keep that sum inside the
                // table's bounds.
                if (decodeFromBytes) {
                    props.invoke = bytes.size
                    val out = CharArray(props.invoke)
                    props.write = 0
                    while (props.write < props.invoke) {
                        out[props.write] =
                            (table!![bytes[props.invoke - 1 - props.write] + offset].code - value).toChar()
                        // Only this reflected call advances props.write. If it does not change
                        // write, the loop never ends.
                        var stepper = hexToUByteArray.cachedMethod(519679834)
                        if (stepper == null) {
                            stepper = hexToUByteArray.read(
                                (37078 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                27 - (ViewConfiguration.getTapTimeout() shr 16),
                                TextUtils.getTrimmedLength("") + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        // advances the write position
                        (stepper as Method).invoke(null, props, props)
                    }
                    result[0] = String(out)
                    return
                }
                if (decodeFromChars) {
                    // Here the index is the char's code minus offset rather than plus, and chars
                    // must be non-null.
                    props.invoke = chars!!.size
                    val out = CharArray(props.invoke)
                    props.write = 0
                    while (props.write < props.invoke) {
                        out[props.write] =
                            (table!![chars[props.invoke - 1 - props.write].code - offset].code - value).toChar()
                        var stepper = hexToUByteArray.cachedMethod(519679834)
                        if (stepper == null) {
                            stepper = hexToUByteArray.read(
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 37078).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 27,
                                193 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        // advances the write position
                        (stepper as Method).invoke(null, props, props)
                    }
                    result[0] = String(out)
                    return
                }
                // The fallback path needs a non-null codes array and increments the position
                // directly.
                props.invoke = codes!!.size
                val out = CharArray(props.invoke)
                props.write = 0
                while (props.write < props.invoke) {
                    out[props.write] =
                        (table!![codes[props.invoke - 1 - props.write] - offset].code - value).toChar()
                    props.write++
                }
                result[0] = String(out)
            } catch (e: Throwable) {
                val th = e.cause
                if (th == null) {
                    throw e
                } else {
                    throw th
                }
            }
        }
    }
}
