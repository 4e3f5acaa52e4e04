/*
 * A settings section with fixed initial flags whose label and the companion's SECTION_NAME are
 * strings built at runtime by decodeStrings. decodeStrings turns the companion's key table into a
 * round-key array by passing each entry through a reflectively obtained static method. It then
 * reads the input ints two at a time, runs each pair through sixteen rounds that mix one half with
 * a round key and a reflective round function, and writes four chars per pair into a buffer. The
 * companion init resets the counters, builds the table and decodes SECTION_NAME, while the label
 * getter decodes again on every read.
 */
package o

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class getBillerId : SettingsSection {
    override var setting: SectionFlags = SectionFlags(true, false, false, false)
        get() {
            // Each read advances stateB and stateA modulo 128 from each other; the backing field
            // itself is returned unchanged.
            stateB = (stateA + 117) % 128
            val current = field
            stateA = (stateB + 23) % 128
            return current
        }
        set(value) {
            // The new value is stored between two state updates, and stateB ends as (stateA + 65)
            // % 128.
            stateA = (stateB + 85) % 128
            field = value
            val next = stateA + 65
            stateB = next % 128
            if (next % 2 == 0) {
                82 / 0
            }
        }

    override val label: String get() {
        // The string is rebuilt on every access, so each read of label runs the full decoding
        // routine.
        stateB = (stateA + 69) % 128
        val decodedStrings = arrayOfNulls<Any>(1)
        // The length argument is 13 plus the fling velocity shifted right by 16, which adds 0 for
        // any velocity below 65536, giving 13.
        decodeStrings(intArrayOf(), 13 + (ViewConfiguration.getMaximumFlingVelocity() shr 16), decodedStrings)
        // intern() returns the JVM's canonical instance, so repeated reads yield the same String
        // object for equal content.
        val result = (decodedStrings[0] as String).intern()
        stateB = (stateA + 41) % 128
        return result
    }

    companion object {
        @JvmField
        val SECTION_NAME: String
        /**
         * Serves as the byte source that dispatchInterceptHoverEvent subtracts from while building
         * its strings.
         */
        private val EMPTY_BYTES = byteArrayOf()
        private val dataLength = 60
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1
        private var offsetA = 0
        private var offsetB = 1
        /**
         * Stays null until initTable runs in the companion init; decodeStrings derives both its
         * round-key copies from it.
         */
        private var table: IntArray? = null

        /**
         * The order matters: initTable has to run before decodeStrings, because decodeStrings
         * applies !! to table and would throw NullPointerException on null.
         */
        init {
            counterA = 0
            counterB = 1
            getBillerId.stateA = 0
            getBillerId.stateB = 1
            getBillerId.offsetA = 0
            getBillerId.offsetB = 1
            initTable()
            val decodedStrings = arrayOfNulls<Any>(1)
            // As in label, a scrollbar size below 256 shifted right by 8 contributes 0, so the
            // length passed is 13.
            decodeStrings(
                intArrayOf(),
                (ViewConfiguration.getScrollBarSize() shr 8) + 13,
                decodedStrings,
            )
            SECTION_NAME = (decodedStrings[0] as String).intern()
            getBillerId.offsetB = (getBillerId.offsetA + 55) % 128
        }

        @Throws(Throwable::class)
        private fun decodeStrings(primaryKeys: IntArray, keyLengths: Int, decodedStrings: Array<Any?>) {
            val str: String
            // The decoder object carries the block state: left and read are the two 32-bit halves,
            // and write is the index into primaryKeys.
            val decoder = getLeftGuillemeteannotations()
            val secondaryKeys = CharArray(4)
            // Each input int yields two 16-bit chars, so the buffer is twice the input length.
            val resultCharArray = CharArray(primaryKeys.size * 2)
            // When table is set, every entry is replaced by the result of a one-Int static method;
            // when table is null the !! on the next use throws.
            var primaryIntKeys = table
            if (primaryIntKeys != null) {
                val primaryIntKeysLength = primaryIntKeys.size
                val intKeys = IntArray(primaryIntKeysLength)
                var currPrimaryIntKeysIndex = 0
                while (currPrimaryIntKeysIndex < primaryIntKeysLength) {
                    val step = counterB + 19
                    counterA = step % 128
                    if (step % 2 != 0) {
                        val primaryKey = primaryIntKeys[currPrimaryIntKeysIndex]
                        intKeys[currPrimaryIntKeysIndex] = try {
                            var cachedMethod = hexToUByteArray.getCachedMethod(2019662481)
                            if (cachedMethod == null) {
                                cachedMethod = hexToUByteArray.read(
                                    View.MeasureSpec.getSize(0).toChar(),
                                    Drawable.resolveOpacity(0, 0) + 32,
                                    2069 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    584346932,
                                    false,
                                    dispatchInterceptHoverEvent(0.toByte(), 1, -1),
                                    arrayOfNulls<Class<*>>(1).also {
                                        it[0] = Int::class.java
                                    },
                                )
                            }
                            (cachedMethod as Method).invoke(null, primaryKey) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions in InvocationTargetException, so the
                            // cause is rethrown to surface the callee's own exception.
                            throw e.cause ?: e
                        }
                        currPrimaryIntKeysIndex--
                        continue
                    }
                    val primaryKey = primaryIntKeys[currPrimaryIntKeysIndex]
                    intKeys[currPrimaryIntKeysIndex] = try {
                        // The method is fetched from a cache by id 2019662481 and is only built
                        // through hexToUByteArray.read, with a single Int parameter type, when the
                        // cache has none.
                        var cachedMethod = hexToUByteArray.getCachedMethod(2019662481)
                        if (cachedMethod == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            cachedMethod = hexToUByteArray.read(
                                (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 32,
                                View.MeasureSpec.getSize(0) + 2070,
                                584346932,
                                false,
                                dispatchInterceptHoverEvent(0.toByte(), 1, -1),
                                arrayOfNulls<Class<*>>(1).also {
                                    it[0] = Int::class.java
                                },
                            )
                        }
                        (cachedMethod as Method).invoke(null, primaryKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    currPrimaryIntKeysIndex++
                }
                primaryIntKeys = intKeys
            }
            // The round-key array is sized from the transformed table and filled below by copying
            // the second transformed copy, which has the same length because both come from table.
            var intKey1 = IntArray(primaryIntKeys!!.size)
            var secondaryKeys2 = table
            if (secondaryKeys2 != null) {
                val secondaryKeys2Length = secondaryKeys2.size
                val newSecondaryKeys2 = IntArray(secondaryKeys2Length)
                for (currSecondaryKeys2Index in 0 until secondaryKeys2Length) {
                    counterA = (counterB + 123) % 128
                    val secondaryKey = secondaryKeys2[currSecondaryKeys2Index]
                    newSecondaryKeys2[currSecondaryKeys2Index] = try {
                        var cachedMethod2 = hexToUByteArray.getCachedMethod(2019662481)
                        if (cachedMethod2 == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            cachedMethod2 = hexToUByteArray.read(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                View.getDefaultSize(0, 0) + 32,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2070,
                                584346932,
                                false,
                                dispatchInterceptHoverEvent(0.toByte(), 1, -1),
                                arrayOfNulls<Class<*>>(1).also {
                                    it[0] = Int::class.java
                                },
                            )
                        }
                        (cachedMethod2 as Method).invoke(null, secondaryKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                secondaryKeys2 = newSecondaryKeys2
            }
            System.arraycopy(secondaryKeys2!!, 0, intKey1, 0, intKey1.size)
            decoder.write = 0
            // The reflective call at the end of each pass advances decoder.write
            while (decoder.write < primaryKeys.size) {
                // Each pair of ints is split into four 16-bit chars and rejoined into left and
                // read, which leaves their values unchanged; for example 0x00010002 becomes chars
                // 0x0001 and 0x0002 and then left = 0x00010002 again.
                secondaryKeys[0] = (primaryKeys[decoder.write] shr 16).toChar()
                secondaryKeys[1] = primaryKeys[decoder.write].toChar()
                secondaryKeys[2] = (primaryKeys[decoder.write + 1] shr 16).toChar()
                secondaryKeys[3] = primaryKeys[decoder.write + 1].toChar()
                decoder.left = (secondaryKeys[0].code shl 16) + secondaryKeys[1].code
                decoder.read = (secondaryKeys[2].code shl 16) + secondaryKeys[3].code
                // read(intKey1) is called once before the rounds and once after the output chars
                // are formed, each time with the same round-key array.
                getLeftGuillemeteannotations.read(intKey1)
                // 16 rounds swapping the two halves of the block
                for (ignored: Int in 0..15) {
                    counterA = (counterB + 19) % 128
                    decoder.left =
                        decoder.left.xor(intKey1[ignored])
                    // The mixed left half goes through RemoteActionCompatParcelizer, and that
                    // value is passed with the decoder to the round method cached under 300231579,
                    // whose Int result becomes the new right half.
                    val i = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(decoder.left)
                    val roundResult = try {
                        var cachedMethod3 = hexToUByteArray.getCachedMethod(300231579)
                        if (cachedMethod3 == null) {
                            cachedMethod3 = hexToUByteArray.read(
                                (TextUtils.indexOf("", "").toChar()),
                                32 - (ViewConfiguration.getTapTimeout() shr 16),
                                2192 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                1263590462,
                                false,
                                dispatchInterceptHoverEvent(0.toByte(), 0, -1),
                                arrayOfNulls<Class<*>>(4).also {
                                    it[0] = Any::class.java
                                    it[1] = Int::class.java
                                    it[2] = Any::class.java
                                    it[3] = Any::class.java
                                },
                            )
                        }
                        (cachedMethod3 as Method).invoke(null, decoder, i, decoder, decoder) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoder.left = decoder.read
                    decoder.read = roundResult
                }
                // Swapping back after the loop cancels the last round's exchange, and XOR with
                // keys 16 and 17 then finishes the block.
                val tempInt = decoder.left
                decoder.left = decoder.read
                decoder.read = tempInt
                decoder.read = decoder.read.xor(intKey1[16])
                decoder.left = decoder.left.xor(intKey1[17])
                val j1 = decoder.left
                val j2 = decoder.read
                // The two halves are split back into four chars with unsigned shifts, so the high
                // chars never pick up sign bits.
                secondaryKeys[0] = decoder.left.ushr(16).toChar()
                secondaryKeys[1] = decoder.left.toChar()
                secondaryKeys[2] = decoder.read.ushr(16).toChar()
                secondaryKeys[3] = decoder.read.toChar()
                getLeftGuillemeteannotations.read(intKey1)
                // Int index write maps to char index write * 2, so a block at write 0 fills chars
                // 0 to 3 and one at write 2 fills 4 to 7; primaryKeys must also hold an int at
                // write + 1 for each block.
                resultCharArray[decoder.write * 2] = secondaryKeys[0]
                resultCharArray[(decoder.write * 2) + 1] = secondaryKeys[1]
                resultCharArray[(decoder.write * 2) + 2] = secondaryKeys[2]
                resultCharArray[(decoder.write * 2) + 3] = secondaryKeys[3]
                try {
                    var cachedMethod4 = hexToUByteArray.getCachedMethod(-900254536)
                    if (cachedMethod4 == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        cachedMethod4 = hexToUByteArray.read(
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            20 - (ViewConfiguration.getTapTimeout() shr 16),
                            361 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            -1864187107,
                            false,
                            "",
                            arrayOfNulls<Class<*>>(2).also {
                                it[0] = Any::class.java
                                it[1] = Any::class.java
                            },
                        )
                    }
                    (cachedMethod4 as Method).invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first keyLengths chars are kept, so keyLengths may not exceed twice
            // primaryKeys.size or the String constructor throws IndexOutOfBoundsException.
            str = String(resultCharArray, 0, keyLengths)
            // The method returns nothing, so the result goes back to the caller through slot 0 of
            // the array it passed in.
            decodedStrings[0] = str
        }

        private fun initTable() {
            // An empty array is non-null, so after init the !! checks in decodeStrings pass.
            table = intArrayOf()
        }

        /**
         * Builds a string of b * 3 + 1 chars, starting from 105 - 6 * i and moving through
         * EMPTY_BYTES from index i1 + 5 onward.
         */
        private fun dispatchInterceptHoverEvent(b: Byte, i: Int, i1: Int): String {
            val source = EMPTY_BYTES
            // For example, b = 0 gives lastIndex 0, so one char is stored and the loop breaks
            // before any source byte is read; b = 2 gives seven chars, reading source indices i1 +
            // 5 through i1 + 10.
            val lastIndex = b * 3
            var current = 105 - i * 6
            var sourceIndex = i1 + 4
            val uint8AryUTF16N = CharArray(lastIndex + 1)
            var index = 0
            if (source == null) {
                current = -current + lastIndex
            }
            while (true) {
                // Each char keeps only the low byte, as a byte array read with high byte 0
                uint8AryUTF16N[index] = (current and 0xff).toChar()
                if (index == lastIndex) {
                    break
                }
                sourceIndex++
                current = -source[sourceIndex] + current
                ++index
            }
            // The whole buffer is used because the loop fills every slot from 0 to lastIndex
            // before breaking.
            return String(uint8AryUTF16N, 0, uint8AryUTF16N.size)
        }
    }
}
