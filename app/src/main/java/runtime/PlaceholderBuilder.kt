/*
 * Builds a run of "?" marks separated by a string that is rebuilt at runtime instead of stored as
 * text. appendPlaceholders asks decodeString for each separator. decodeString gets its length and
 * first character from methods fetched through ReflectionCache, then reads encoded values
 * backwards from data or encodedShorts to produce the remaining characters. The companion init
 * must run initSeeds before any decoding, and every call reads and updates the shared modulo-128
 * counters.
 */
package runtime

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class PlaceholderBuilder {

    companion object {
        /**
         * Fallback source for decodeString when data is null. It is read backwards from yIndex,
         * and each element is masked and narrowed to a short.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Set once by initSeeds. seedA offsets indexes, seedB goes to the length lookup and is
         * added to stored lengths, and seedC goes to the first-character builder.
         */
        private var seedA = 0
        private var seedB = 0
        private var seedC = 0
        /**
         * Single-byte array set by initSeeds and preferred by decodeString as its source of
         * encoded values.
         */
        private var data: ByteArray? = null
        private val charTable: ByteArray = byteArrayOf()
        private const val maxIndex = 200
        /**
         * Rolling values kept modulo 128 and updated by decodeString; the parity of stateB + 59
         * picks between data and encodedShorts.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * Similar modulo-128 counters that feed the parity checks in init and createBuilder.
         */
        private var flagA = 0
        private var flagB = 1
        private var flagC = 0
        private var flagD = 1

        @JvmField
        val names: Array<String> = arrayOf()

        /**
         * Runs once when the companion loads, so the seeds exist before decodeString reads them.
         * With flagD at 1, (1 + 27) % 2 is 0, so the throw is skipped and flagC becomes 28.
         */
        init {
            initSeeds()
            flagC = (flagD + 27) % 128
            if ((flagD + 27) % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun createBuilder(): StringBuilder {
            val builder = StringBuilder()
            // flagA starts at 0, and appendPlaceholders only moves it by even steps modulo 128, so
            // flagA + 105 stays odd and the builder is returned.
            flagB = (flagA + 105) % 128
            if ((flagA + 105) % 2 == 0) {
                throw NullPointerException()
            }
            return builder
        }

        @JvmStatic
        fun appendPlaceholders(sb: StringBuilder, count: Int) {
            // For count 3 this appends ?, separator, ?, separator, ?. A count of 0 or less leaves
            // sb unchanged.
            var index = 0
            while (index < count) {
                flagB = (flagA + 7) % 128
                sb.append("?")
                if (index < count - 1) {
                    flagB = (flagA + 99) % 128
                    val output = arrayOfNulls<Any>(1)
                    // The arguments mix fixed constants with platform calls, and decodeString
                    // writes its result into output[0].
                    decodeString(
                        1903037437 - SystemClock.elapsedRealtime().compareTo(0L),
                        -44 - Process.getElapsedCpuTime().compareTo(0L),
                        1520340839 + Process.getGidForName(""),
                        (37 - View.MeasureSpec.getSize(0)).toShort(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(),
                        output
                    )
                    // intern returns the pooled instance, so equal separators share one String
                    // object.
                    sb.append((output[0] as String).intern())
                }
                index++
                flagA = (flagB + 107) % 128
            }
        }

        // Decodes one obfuscated string and stores it in output[0].
        private fun decodeString(
            length: Int,
            key: Int,
            seedOffset: Int,
            topKey: Short,
            bottomKey: Byte,
            output: Array<Any?>
        ) {
            // bootstrap carries yIndex, xIndex, lastChar and counter between this method and the
            // reflectively invoked first-character builder.
            val bootstrap = DecoderState()
            val result = StringBuilder()
            val seedKey = seedB
            // The length comes from a two-int method applied to key and seedB. When cached yields
            // nothing for the id, the method is loaded with these arguments instead.
            var count: Int = try {
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = ReflectionCache.load(
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                        21 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 2513,
                        -924462505,
                        false,
                        decodeLiteral(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, key, seedKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException. Rethrowing the cause
                // surfaces the original exception, and e itself is rethrown when there is no
                // cause.
                throw e.cause ?: e
            }
            val flag: Int
            // A result of -1 means the length must be read from the stored arrays instead. flag
            // then also adds one to the start index.
            if (count == -1) {
                stateB = (stateA + 97) % 128
                flag = 1
            } else {
                flag = 0
            }
            if (flag != 0) {
                // Each byte passes through a one-int reflective method into a fresh copy, and data
                // itself is left as it was.
                var bytes = data
                if (bytes != null) {
                    val size = bytes.size
                    val dataTemp = ByteArray(size)
                    stateA = (stateB + 15) % 128
                    var index = 0
                    while (index < size) {
                        val value = bytes[index]
                        val decoded: Byte = try {
                            var method = ReflectionCache.cached(-802912883)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    ((Process.myPid() shr 22) + 8055).toChar(),
                                    48 - KeyEvent.keyCodeFromString(""),
                                    1196 - TextUtils.lastIndexOf("", '0'),
                                    -1970179544,
                                    false,
                                    decodeLiteral(1, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        dataTemp[index] = decoded
                        index++
                        stateB = (stateA + 113) % 128
                    }
                    bytes = dataTemp
                }
                // The length is read from data at a position computed from seedOffset and seedA.
                // That value is masked, narrowed to a byte and added to the masked seedB. After
                // toInt only the low 32 bits of the long mask remain, and after toByte only the
                // low 8.
                if (bytes != null) {
                    val source = data
                    val seed = seedA
                    val position: Int = try {
                        var method = ReflectionCache.cached(-1840241166)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (-1 - MotionEvent.axisFromString("")).toChar(),
                                21 - KeyEvent.keyCodeFromString(""),
                                ExpandableListView.getPackedPositionType(0L) + 2513,
                                -924462505,
                                false,
                                decodeLiteral(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, seedOffset, seed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    count = ((source!![position].toLong() xor 0x2E66A46ABA7189EBL).toInt().toByte() +
                        (seedB.toLong() xor 0x2E66A46ABA7189EBL).toInt()).toByte().toInt()
                } else {
                    // Without data, the same steps run on encodedShorts at seedOffset plus masked
                    // seedA, with the value narrowed to a short.
                    count = ((encodedShorts!![seedOffset + (seedA.toLong() xor 0x2E66A46ABA7189EBL).toInt()].toLong()
                        xor 0x2E66A46ABA7189EBL).toInt().toShort() +
                        (seedB.toLong() xor 0x2E66A46ABA7189EBL).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding, and output[0] receives the empty result.
            if (count > 0) {
                stateB = (stateA + 41) % 128
                // The start index is seedOffset + count - 2, plus masked seedA, plus flag. The
                // loop below walks it downwards, taking one element per character after the first.
                bootstrap.yIndex = seedOffset + count - 2 +
                    (seedA.toLong() xor 0x2E66A46ABA7189EBL).toInt() + flag
                val seed = seedC
                // A four-argument method receives bootstrap, length, seedC and result. Its return
                // value is cast to StringBuilder, and xIndex is appended to it.
                val built: Any? = try {
                    var method = ReflectionCache.cached(-1179983888)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            (Process.myTid() shr 22) + 27,
                            View.MeasureSpec.getMode(0) + 334,
                            -484497323,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, bootstrap, length, seed, result)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (built as StringBuilder).append(bootstrap.xIndex)
                // lastChar starts the running sum that produces each following character.
                bootstrap.lastChar = bootstrap.xIndex
                // This masked copy only decides below whether data exists; the loop reads data
                // itself.
                var duplicated = data
                if (duplicated != null) {
                    val size = duplicated.size
                    val dataTemp = ByteArray(size)
                    for (index in 0 until size) {
                        stateA = (stateB + 11) % 128
                        dataTemp[index] = (duplicated[index].toLong() xor 0x2E66A46ABA7189EBL).toInt().toByte()
                    }
                    duplicated = dataTemp
                }
                // When data exists, an even stateB + 59 reads from data and an odd one reads from
                // encodedShorts.
                val useData = if (duplicated != null) {
                    stateA = (stateB + 59) % 128
                    (stateB + 59) % 2 == 0
                } else false
                bootstrap.counter = 1
                // This loop produces characters 2 through count, so a count of 1 yields only the
                // first character.
                while (bootstrap.counter < count) {
                    if (useData) {
                        // Each character is the previous one plus ((element + topKey) narrowed,
                        // XOR bottomKey). For example, lastChar code 10, a narrowed sum of 3 and
                        // bottomKey 0 give code 13.
                        val byteVal = (data!![bootstrap.yIndex--].toLong() xor 0x2E66A46ABA7189EBL).toInt().toByte()
                        bootstrap.xIndex = (bootstrap.lastChar.code +
                            ((byteVal + topKey).toByte().toInt() xor bottomKey.toInt())).toChar()
                    } else {
                        val shortVal =
                            (encodedShorts!![bootstrap.yIndex--].toLong() xor 0x2E66A46ABA7189EBL).toInt().toShort()
                        bootstrap.xIndex = (bootstrap.lastChar.code +
                            ((shortVal + topKey).toShort().toInt() xor bottomKey.toInt())).toChar()
                    }
                    result.append(bootstrap.xIndex)
                    bootstrap.lastChar = bootstrap.xIndex
                    bootstrap.counter++
                }
            }
            output[0] = result.toString()
        }

        private fun initSeeds() {
            // Fixed seeds and a one-element data array, set from init before anything reads them.
            seedA = 521206129
            seedB = -1166964283
            seedC = 887127515
            data = byteArrayOf(-21)
        }

        /**
         * Builds an ISO-8859-1 string whose first byte comes from offset and whose later bytes add
         * charTable entries, starting at an index taken from length. The size is 1 - 2 * stride,
         * so calls with stride 0 return one character before charTable is read.
         */
        private fun decodeLiteral(offset: Short, length: Short, stride: Short): String {
            val table = charTable
            val size = 1 - stride * 2
            var xor = 100 - offset * 2
            var xor2 = 4 - length * 3
            val decoded = ByteArray(size)
            var decodedIndex = 0
            while (true) {
                decoded[decodedIndex] = xor.toByte()
                decodedIndex += 1
                if (decodedIndex == size) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                xor += table[xor2]
                xor2 += 1
            }
        }
    }
}
