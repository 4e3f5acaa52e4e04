/*
 * Holds two lists, key modules and forms, with value-style equality, hashing and a string form.
 * The getters and equality checks step the companion's shared stateIndex and stateIndexNext
 * counters and branch on their parity before returning. toString joins three strings produced by
 * decode with the two lists. decode derives a character array from keyLong and its input, then
 * rewrites each character after the first four through reflectively resolved static helpers.
 * decodeString supplies a string argument for each helper lookup.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Equality and hashing depend only on keyModules and forms, in that order.
 */
class MCAActivationExecuteViewModel(private val keyModules: List<MCAActivationExecuteViewModel_HiltModulesKeyModule>, private val forms: List<MCAActivationFormViewModel>) {
    /**
     * From the initial stateIndex 0 the two checks see 97 and 11, both odd, so the list is
     * returned.
     */
    fun getKeyModules(): List<MCAActivationExecuteViewModel_HiltModulesKeyModule> {
        val i = 2 % 2
        val i2 = stateIndex
        val i3 = i2 + 97
        stateIndexNext = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        val a = this.keyModules
        val i4 = i2 + 11
        stateIndexNext = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return a
    }

    /**
     * Returns forms. With stateIndex 0 the second check sees 41, which is odd, so the branch is
     * skipped.
     */
    fun getForms(): List<MCAActivationFormViewModel> {
        val i = 2 % 2
        val i2 = stateIndex
        val i3 = i2 + 77
        stateIndexNext = i3 % 128
        val i4 = i3 % 2
        val invoke = this.forms
        val i5 = i2 + 41
        stateIndexNext = i5 % 128
        if (i5 % 2 == 0) {
            val i6 = 2 / 0
        }
        return invoke
    }

    /**
     * The format is decoded text, keyModules, decoded text, forms, decoded text, and each decoded
     * piece is interned.
     */
    override fun toString(): String {
        val i = 2 % 2
        val a = this.keyModules
        val invoke = this.forms
        val cs = charArrayOf()
        // TextUtils.indexOf returns −1 when the character is absent, and an empty string contains
        // none, so this length is 0.
        val i2 = TextUtils.indexOf("", '0', 0) + 1
        val os = arrayOfNulls<Any?>(1)
        decode(cs, i2, os)
        val s = os[0]
        val internedString = (s as String).intern()
        val append = StringBuilder(internedString).append(a)
        val cs2 = charArrayOf()
        val i3 = android.os.Process.myTid() shr 22
        val os2 = arrayOfNulls<Any?>(1)
        decode(cs2, i3, os2)
        val append2 = append.append((os2[0] as String).intern()).append(invoke)
        val cs3 = charArrayOf()
        val i4 = 20.plus(android.os.Process.getThreadPriority(0)).shr(6)
        val os3 = arrayOfNulls<Any?>(1)
        decode(cs3, i4, os3)
        val s2 = os3[0]
        val internedString2 = (s2 as String).intern()
        val sb = append2.append(internedString2).toString()
        val i5 = stateIndex + 17
        stateIndexNext = i5 % 128
        if (i5 % 2 == 0) {
            throw NullPointerException()
        }
        return sb
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i2 = stateIndexNext + 113
        stateIndex = i2 % 128
        val i3 = i2 % 2
        // Combines the values as 31 * keyModules hash + forms hash with Int wrap-around. For
        // example, hashes 2 and 3 give 65.
        val i4 = (keyModules.hashCode() * 31) + forms.hashCode()
        val i5 = stateIndexNext + 85
        stateIndex = i5 % 128
        val i6 = i5 % 2
        return i4
    }

    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        // The identity case returns the parity of stateIndex + 49. From the initial 0 that is 49,
        // which is odd, so the result is true.
        if (this === obj) {
            val i2 = stateIndex + 49
            stateIndexNext = i2 % 128
            return i2 % 2 != 0
        }
        // Other types return the parity of stateIndexNext + 55. From the initial 1 that is 56,
        // which is even, so the result is false.
        if (obj !is MCAActivationExecuteViewModel) {
            val i3 = stateIndexNext + 55
            stateIndex = i3 % 128
            return i3 % 2 != 0
        }
        val mCAActivationExecuteViewModel = obj
        // The lists are compared with List.equals, element by element in order.
        if (this.keyModules != mCAActivationExecuteViewModel.keyModules) {
            val i4 = stateIndex + 13
            stateIndexNext = i4 % 128
            val i5 = i4 % 2
            return false
        } else if (this.forms != mCAActivationExecuteViewModel.forms) {
            val i6 = stateIndexNext + 85
            stateIndex = i6 % 128
            val i7 = i6 % 2
            return false
        } else {
            return true
        }
    }

    companion object {
        private val encodedData: ByteArray = byteArrayOf()
        private val keySeed: Int = 81
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateIndex: Int = 0
        private var stateIndexNext: Int = 1
        /**
         * Base key. It is XORed with a constant to seed readChars and passed unchanged to the
         * per-character helper.
         */
        private var keyLong: Long = -1745791209885260343L

        // Decodes an encrypted string literal and stores the result in os[0].
        @JvmStatic
        private fun decode(cs: CharArray, i: Int, os: Array<Any?>) {
            val i2 = 2 % 2
            // The decoder carries leftBound and index between this loop and the second reflective
            // helper.
            val decoder = KeyStreamDecoder()
            val charArray =
                KeyStreamDecoder.readChars(keyLong xor 0xf15dfe370839fcbL, cs, i)
            // The first four characters of charArray act as a repeating key and are dropped from
            // the result.
            decoder.leftBound = 4
            var i3 = counterB + 35
            counterA = i3 % 128
            while (true) {
                val i4 = i3 % 2
                // Nothing in this method advances leftBound. Only the second helper, which
                // receives the decoder, can bring it to charArray.size and end the loop.
                if (decoder.leftBound < charArray.size) {
                    decoder.index =
                        decoder.leftBound - 4
                    val a = decoder.leftBound
                    // Each character is XORed with one of the four header characters, chosen by
                    // leftBound % 4. At leftBound 9 that is charArray[1], with index 5.
                    val c = (charArray[decoder.leftBound].code xor charArray[decoder.leftBound % 4].code).toLong()
                    val index = decoder.index.toLong()
                    val key = keyLong
                    // The helper gets the XORed value, the position after the header and keyLong,
                    // all as Long. Its Char result overwrites the character in place.
                    val charValue = try {
                        val os2 = arrayOfNulls<Any>(3)
                        os2[2] = key
                        os2[1] = index
                        os2[0] = c
                        var o: Any? = MethodResolver.getCachedMethod(-716624904)
                        if (o == null) {
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val c2 =
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 39197).toChar()
                            val packedPositionForChild =
                                ExpandableListView.getPackedPositionForChild(0, 0)
                            val i6 = 18 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val myPid = android.os.Process.myPid()
                            val b =
                                (keySeed and 7).toByte()
                            val b2 = (b - 1).toByte()
                            o = MethodResolver.findMethod(
                                c2,
                                i6,
                                2534 - (myPid shr 22),
                                -1879253923,
                                false,
                                decodeString(b, b2.toShort(), b2.toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                            )
                        }
                        (o as Method).invoke(null, *os2) as Char
                    } catch (th: Throwable) {
                        // Reflective failures are rethrown as their cause when one is present, so
                        // the helper's own exception propagates.
                        throw (if (th.cause != null) th.cause else th) as Throwable
                    }
                    charArray[a] = charValue
                    try {
                        val os3 = arrayOf<Any?>(decoder, decoder)
                        var o2: Any? =
                            MethodResolver.getCachedMethod(212534106)
                        if (o2 == null) {
                            val c3 =
                                (5119 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                            val i7 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
                            val i8 = 877 + (ViewConfiguration.getTapTimeout() shr 16)
                            val b3: Byte = 0
                            val b4: Byte = b3
                            o2 = MethodResolver.findMethod(
                                c3,
                                i7,
                                i8,
                                1444869375,
                                false,
                                decodeString(b3, b4.toShort(), b4.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (o2 as Method).invoke(null, *os3)
                    } catch (th2: Throwable) {
                        throw (if (th2.cause != null) th2.cause else th2) as Throwable
                    }
                    i3 = counterA + 81
                    counterB = i3 % 128
                } else {
                    // The result skips the four header characters, so for size n it has n − 4
                    // characters.
                    os[0] = String(charArray, 4, charArray.size + -4)
                    return
                }
            }
        }

        @JvmStatic
        private fun decodeString(b: Byte, s: Short, b2: Int): String {
            val bs: ByteArray? = encodedData
            // Both calls here pass s = b2 = 0 (the first uses b = 81 and 7 = 1, so b2 = 0). The
            // array therefore has one byte, and the loop returns on its first pass without reading
            // encodedData.
            var i = (b2 * 2) + 4
            val i4 = s * 3
            var i3 = 67 - (b * 2)
            // The length is 1 − 3s, so only s ≤ 0 gives a valid size. last is the final index.
            val bArr = ByteArray(1 - i4)
            val last = 0 - i4
            var i2 = 0
            // A null encodedData shifts the start value by i and the read position by one.
            if (bs == null) {
                i3 += i
                i++
            }
            // Each step writes the running total, then adds the next encodedData byte. ISO-8859-1
            // maps each byte to one character.
            while (true) {
                bArr[i2] = i3.toByte()
                if (i2 == last) {
                    return String(bArr, Charsets.ISO_8859_1)
                }
                i2++
                i3 += bs!![i]
                i++
            }
        }
    }
}
