/*
 * Holds a phone number with an optional category, country and currency, and gives the class value
 * semantics through equals and hashCode over those four fields. toString builds its text by
 * decoding five separator strings with decodeWithKey and placing the four fields between them.
 * decodeWithKey produces one output character per element of its third array, using methods it
 * resolves by reflection and caches in MethodCache. Every getter, equals, hashCode and toString
 * advance two counters kept in the companion object, contentFrame and fieldIndex, and reduce each
 * new value modulo 128, so all instances share that state.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class SharedPreferencesListEncoder(
    phoneNumber: String,
    category: LookupItem?,
    country: LookupItem?,
    currency: String?
) {
    val phoneNumber: String = phoneNumber
        get() {
            // Each getter adds a constant to one counter and stores the sum modulo 128, which
            // keeps contentFrame and fieldIndex in 0 to 127; the backing field itself is returned
            // unchanged.
            val i = 2 % 2
            val a = contentFrame
            val i1 = a + 5
            fieldIndex = i1 % 128
            val i2 = i1 % 2
            val phoneNumber = field
            val i3 = a + 57
            fieldIndex = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return phoneNumber
        }
    val category: LookupItem? = category
        get() {
            val i = 2 % 2
            val i1 = contentFrame + 85
            val i2 = i1 % 128
            fieldIndex = i2
            val i3 = i1 % 2
            val category = field
            val i4 = i2 + 97
            contentFrame = i4 % 128
            if (i4 % 2 != 0) {
                val i5 = 20 / 0
            }
            return category
        }
    val country: LookupItem? = country
        get() {
            val i = 2 % 2
            val i1 = contentFrame + 37
            val i2 = i1 % 128
            fieldIndex = i2
            val i3 = i1 % 2
            val country = field
            val i4 = i2 + 51
            contentFrame = i4 % 128
            val i5 = i4 % 2
            return country
        }
    val currency: String? = currency
        get() {
            val i = 2 % 2
            val i1 = contentFrame + 79
            val i2 = i1 % 128
            fieldIndex = i2
            val i3 = i1 % 2
            val currency = field
            val i4 = i2 + 9
            contentFrame = i4 % 128
            if (i4 % 2 != 0) {
                val i5 = 14 / 0
            }
            return currency
        }

    companion object {

        /**
         * keyBytes is empty, so decryptString can run only while it reads no element of it, that
         * is, when its requested length is zero.
         */
        private val keyBytes = byteArrayOf()
        private val magicKey: Int = 0xCE
        private var stateIndex = 0x0
        private var nextStateIndex = 0x1
        private var contentFrame: Int = 0x0
        private var fieldIndex = 0x1
        private var longKey = -5416169055969825632L
        private var intKey = 805813523
        private var charKey = '\ubd13'

        // Decodes an encoded string through reflectively resolved helpers and stores it in inpBytes[0].
        private fun decodeWithKey(
            field: CharArray,
            field1: CharArray,
            field2: CharArray,
            key: Char,
            keyLen: Int,
            inpBytes: Array<Any?>
        ) {
            // Works on copies of field1 and field, so the caller's arrays are never changed; cArr1
            // needs at least one element and cArr2 at least three for the key and keyLen
            // adjustments.
            val i = 2 % 2
            val sb = DecodeState()
            val length = field1.size
            val cArr1 = CharArray(length)
            val length1 = field.size
            val cArr2 = CharArray(length1)
            System.arraycopy(field1, 0, cArr1, 0, length)
            System.arraycopy(field, 0, cArr2, 0, length1)
            cArr1[0] = (cArr1[0].code xor key.code).toChar()
            cArr2[2] = (cArr2[2].code + keyLen).toChar()
            val length2 = field2.size
            val cArr4 = CharArray(length2)
            sb.index = 0
            // One iteration per element of field2: sb.index is both the loop counter and the
            // position written in cArr4, so the output is exactly as long as field2 and an empty
            // field2 yields an empty string.
            while (sb.index < length2) {
                val t = stateIndex + 97
                nextStateIndex = t % 128
                val t1 = t % 2

                val decodeResult: Int
                val decodeVal: Int
                try {
                    val arrc1 = arrayOf<Any?>(sb)
                    // Each helper is looked up by a fixed id first; only on a cache miss is it
                    // resolved from the computed char, int values, id, name and parameter types,
                    // and the next lookup with that id can then hit.
                    var obj = MethodCache.cachedMethod(1288424863)
                    if (obj == null) {
                        val c1 = (TextUtils.getCapsMode("", 0, 0) + 39548).toChar()
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        val i4 = 14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val i5 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2352
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        obj = MethodCache.resolveMethod(
                            c1, i4, i5, 377371194, false,
                            decryptString(b.toShort(), b1.toShort(), b1 + 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The first helper returns the index into cArr2 used for this step, and the
                    // second returns the index into both arrays that the step writes back to.
                    decodeResult = (obj as Method).invoke(null, *arrc1) as Int

                    val arrc2 = arrayOf<Any?>(sb)
                    var obj1 = MethodCache.cachedMethod(2093091816)
                    if (obj1 == null) {
                        val c1 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val i4 = 15 - KeyEvent.keyCodeFromString("")
                        val i5 = 723 - View.resolveSize(0, 0)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        obj1 = MethodCache.resolveMethod(
                            c1, i4, i5, 645397581, false,
                            decryptString(b.toShort(), b1.toShort(), b1 + 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    decodeVal = (obj1 as Method).invoke(null, *arrc2) as Int
                } catch (e: Throwable) {
                    // Reflection wraps an exception thrown by the invoked method, so its cause is
                    // rethrown to surface the original error; a failure with no cause is rethrown
                    // as it is.
                    throw e.cause ?: e
                }

                val i4 = cArr1[sb.index % 4].code * 32718
                val c1 = cArr2[decodeResult]
                try {
                    val arrc3 = arrayOf<Any?>(sb, i4, c1.code)
                    var obj2 = MethodCache.cachedMethod(1849692400)
                    if (obj2 == null) {
                        val c2 = TextUtils.getTrimmedLength("").toChar()
                        val i5 = View.resolveSizeAndState(0, 0, 0) + 20
                        val i6 = TextUtils.getTrimmedLength("") + 2224
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        obj2 = MethodCache.resolveMethod(
                            c2, i5, i6, 888530773, false,
                            decryptString(b.toShort(), b1.toShort(), b1 + 2),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (obj2 as Method).invoke(null, *arrc3)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val i5 = cArr1[decodeVal].code * 32718
                val c2 = cArr2[decodeResult]
                val result: Char
                try {
                    val arrc4 = arrayOf<Any?>(i5, c2.code)
                    var obj3 = MethodCache.cachedMethod(-1020353708)
                    if (obj3 == null) {
                        val c3 = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 9671).toChar()
                        val i6 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 26
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        val i7 = 824 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        obj3 = MethodCache.resolveMethod(
                            c3, i6, i7, -1717873423, false,
                            decryptString(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    result = (obj3 as Method).invoke(null, *arrc4) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Writing back into both working arrays makes later iterations depend on earlier
                // ones, so the characters must be produced strictly in order.
                cArr2[decodeVal] = result
                cArr1[decodeVal] = sb.currentChar
                val index = sb.index
                val c3 = field2[sb.index]
                val mask = 0x9a7d63f93007bd13uL.toLong()
                // The output character is cArr1[decodeVal] XORed with the matching field2
                // character and three values derived from the companion keys and the same mask;
                // converting to Int and then Char keeps only the low 16 bits.
                cArr4[index] = (cArr1[decodeVal].code.toLong()
                        xor c3.code.toLong()
                        xor (longKey xor mask)
                        xor (intKey.toLong() xor mask).toInt().toLong()
                        xor (charKey.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                sb.index++
                val t2 = nextStateIndex + 123
                stateIndex = t2 % 128
                val t3 = t2 % 2
            }
            // The result goes out through the first slot of the caller's array, which therefore
            // must have at least one element.
            inpBytes[0] = String(cArr4)
        }

        /**
         * The result holds lengthIdx * 2 + 1 bytes read as ISO-8859-1; the first byte is 120 -
         * multi and each later byte adds the next keyBytes entry, starting at index startIdx + 5.
         * With lengthIdx 0, as every caller here passes, the loop returns at once with a single
         * byte and never indexes keyBytes.
         */
        private fun decryptString(startIdx: Short, lengthIdx: Short, multi: Int): String {
            val length = lengthIdx * 2
            var value = 120 - multi
            val decode: ByteArray? = keyBytes
            var readIdx = startIdx + 4
            val result = ByteArray(length + 1)
            var writeIdx = 0
            // keyBytes is a non-null value, so this branch does not run for it.
            if (decode == null) {
                value += readIdx
            }
            while (true) {
                result[writeIdx] = value.toByte()
                if (writeIdx == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                writeIdx++
                readIdx++
                value += decode!![readIdx]
            }
        }
    }

    override fun toString(): String {
        val i = 2 % 2
        val phoneNumber = this.phoneNumber
        val category = this.category
        val country = this.country
        val currency = this.currency

        // Each separator is decoded into its own one-slot array and interned, so repeated toString
        // calls share the same separator string instances.
        val os = arrayOfNulls<Any>(1)
        decodeWithKey(
            charArrayOf(), charArrayOf(), charArrayOf(),
            KeyEvent.normalizeMetaState(0).toChar(), 1393087037 + ImageFormat.getBitsPerPixel(0),
            os
        )
        val string = (os[0] as String).intern()
        // StringBuilder.append writes a null category, country or currency as the text "null".
        val builder = StringBuilder(string).append(phoneNumber)

        val cs = charArrayOf()
        val cs1 = charArrayOf()
        val cs2 = charArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val c = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
        val i1 = (ViewConfiguration.getScrollBarSize() shr 8) + 1332858098
        val os1 = arrayOfNulls<Any>(1)
        decodeWithKey(cs, cs1, cs2, c, i1, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(category)

        val cs3 = charArrayOf()
        val cs4 = charArrayOf()
        val cs5 = charArrayOf()
        val c1 = Color.green(0).toChar()
        val combineMeasuredStates = View.combineMeasuredStates(0, 0)
        val os2 = arrayOfNulls<Any>(1)
        decodeWithKey(cs3, cs4, cs5, c1, combineMeasuredStates, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(country)

        val cs6 = charArrayOf()
        val cs7 = charArrayOf()
        val cs8 = charArrayOf()
        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
        val c2 = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
        val i2 = KeyEvent.normalizeMetaState(0) - 344845381
        val os3 = arrayOfNulls<Any>(1)
        decodeWithKey(cs6, cs7, cs8, c2, i2, os3)
        val builder3 = builder2.append((os3[0] as String).intern()).append(currency)

        val cs9 = charArrayOf()
        val cs10 = charArrayOf()
        val cs11 = charArrayOf('\u874d')
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val c3 = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 47478).toChar()
        val i3 = -1937257215 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val os4 = arrayOfNulls<Any>(1)
        decodeWithKey(cs9, cs10, cs11, c3, i3, os4)
        // The final text is separator one, phone number, separator two, category, separator three,
        // country, separator four, currency, then separator five.
        val string2 = builder3.append((os4[0] as String).intern()).toString()
        val i4 = fieldIndex + 59
        contentFrame = i4 % 128
        if (i4 % 2 != 0) {
            val a = 55 / 0
        }
        return string2
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = contentFrame + 15
        fieldIndex = i1 % 128
        val i2 = i1 % 2
        // Follows the usual 31-multiplier scheme in field order, with 0 for each null field. For
        // example, if category, country and currency are all null and phoneNumber hashes to 2, the
        // result is 2 * 31 * 31 * 31 = 59582.
        val hashCode: Int = phoneNumber.hashCode()
        val category: LookupItem? = this.category
        val i3 = 0
        val i4: Int
        if (category == null) {
            val i5 = contentFrame + 67
            fieldIndex = i5 % 128
            val i6 = i5 % 2
            i4 = 0
        } else {
            i4 = category.hashCode()
        }
        val country: LookupItem? = this.country
        val i42: Int = if (country == null) 0 else country.hashCode()
        val currency: String? = this.currency
        return ((hashCode * 31 + i4) * 31 + i42) * 31 + (if (currency != null) currency.hashCode() else i3)
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = contentFrame + 21
        var i2 = i1 % 128
        fieldIndex = i2
        val i3 = i1 % 2
        val z = true
        // The same instance returns true before any field comparison; any other type, including
        // null, returns false.
        if (this === other) {
            return true
        }
        if (other !is SharedPreferencesListEncoder) {
            i2 += 3
            contentFrame = i2 % 128
            val i4 = i2 % 2
            return false
        }
        if (phoneNumber != other.phoneNumber) {
            val i4 = fieldIndex + 89
            contentFrame = i4 % 128
            return if (i4 % 2 == 0) false else z
        }
        // category and country are compared with ==, which calls LookupItem.equals and treats two
        // nulls as equal.
        if (category != other.category) {
            return false
        }
        if (country != other.country) {
            return false
        }
        if (currency != other.currency) {
            val i5 = fieldIndex + 113
            contentFrame = i5 % 128
            val i6 = i5 % 2
            return false
        }
        return true
    }
}
