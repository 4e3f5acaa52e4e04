/*
 * Holds a record of ten nullable fields (a page list, footer notes, two integer codes, title, a
 * tag string, path, two longs and a label) with accessors, field-by-field equals, a 31-based
 * hashCode and a toString assembled from decoded text pieces. Accessors advance the static
 * counters stateA and stateB modulo 128 and test a parity, so the order of calls across all
 * instances can decide whether a given call returns or throws. setStamp, setLabel and hashCode
 * pack their arguments into an array and go through dispatch, which picks applyStamp, applyLabel
 * or computeHash from six integer keys. toString's pieces come from decodeKeyed and decodeMixed,
 * which look up helper methods reflectively through MethodCache, with names built by decodeBytes.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The no-argument constructor delegates here with two empty lists and nulls, and codeField1,
 * codeField2 and tagField are vals with no setter, so they stay null for every instance built that
 * way.
 */
class DocumentInfo private constructor(
    private var pages: ArrayList<String>?,
    private var footerNotes: ArrayList<FooterNote>?,
    private val codeField1: Int?,
    private val codeField2: Int?,
    private var title: String?,
    private val tagField: String?,
    private var path: String?,
    private var stampField: Long?,
    private var time: Long?,
    private var label: String?
) {
    /**
     * The counters below are static, so every instance and every call shares and advances the same
     * four values.
     */
    companion object {
        private val EMPTY_BYTES = byteArrayOf()

        // Expands the seed values into the short string handed to the method lookups.
        private fun decodeBytes(indexSeed: Int, valueSeed: Int, lengthSeed: Byte): String {
            var index = 4 - indexSeed * 3
            val source: ByteArray? = EMPTY_BYTES
            var value = valueSeed + 65
            val doubled = lengthSeed * 2
            // The output length is 1 - 2*lengthSeed and the loop stops when position reaches last
            // (-2*lengthSeed), so a lengthSeed of 0 writes exactly one character, taken from value
            // before any read of source.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            // source was just assigned a non-null array, so this branch is skipped and index,
            // value and position keep their starting values.
            if (source == null) {
                var next = index
                next++
                position = -1
                value = -index + value
                index = next
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff keeps bytes above 127 as chars 128 to 255 instead of
                    // negative codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each further character subtracts the next source byte from the running value, so
                // the output is a running difference over source starting at index 4 -
                // 3*indexSeed.
                val current = source!![index]
                index++
                value = -current + value
            }
        }
        @JvmStatic
        private val keyLong = 5891461677711055597L
        @JvmStatic
        private val keyLength = 24
        @JvmStatic
        private val maskInt = 805813523
        /**
         * maskInt, maskChar and maskLong are each xored with the same 64-bit constant in
         * decodeMixed and folded into every output character there.
         */
        @JvmStatic
        private val maskChar: Char = 6216.toChar()
        @JvmStatic
        private val maskLong = -7314580297875997421L
        /**
         * Each step adds an odd constant to one counter, stores the sum modulo 128 in the other,
         * and the parity of that sum drives the checks in the accessors.
         */
        @JvmStatic
        private var stateB: Int = 1
        @JvmStatic
        private var stateA: Int = 0
        /**
         * counterA and counterB are advanced only by decodeKeyed and decodeMixed, never by the
         * accessors.
         */
        @JvmStatic
        private var counterA: Int = 0
        @JvmStatic
        private var counterB: Int = 1

        // Routes to one of the private operations; the keys decide which one runs.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key0: Int, key1: Int, key2: Int, key3: Int, key4: Int, key5: Int): Any? {
            val notKey3 = key3.inv()
            val notKey2 = key2.inv()
            val andPart = (key1.inv() or notKey2).inv()
            val orPart = key1 or notKey2
            // All of this is Int arithmetic that wraps modulo 2^32; changing any coefficient
            // changes which operation a given set of keys selects.
            val mixed = key2 + key3 + key5 + -189913888 * key0 + -1809372279 * key4
            val mixedSquare = mixed * mixed
            val first = key2 * 986545540 + 223666697 + key3 * 986543778 + notKey3 * -881 + andPart * -881 +
                    orPart * 881 + key5 * 986544659 + key0 * 1843362976 + key4 * -1872984789 +
                    mixedSquare * -2050686976
            val selector = -554582804 * key2 - 1671495680 + 10634006 * key3 + notKey3 * 282608405 +
                    282608405 * andPart + -282608405 * orPart + -271974400 * key5 + 952107008 * key0 +
                    1092222976 * key4 + -70844416 * mixedSquare + first * first * 1179713536
            // A selector of 1 runs applyLabel, 2 runs computeHash, and any other value runs
            // applyStamp.
            return if (selector != 1) (if (selector != 2) applyStamp(args) else computeHash(args)) else applyLabel(args)
        }

        /**
         * Expects args[0] to be a DocumentInfo and args[1] a Long or null, otherwise the casts
         * throw ClassCastException. The field is written before the parity check, so it is updated
         * even when the call then throws. With stateB at 1, next is 90, which is even, so it
         * returns null and leaves stateA at 90.
         */
        private fun applyStamp(args: Array<Any?>): Any? {
            val item = args[0] as DocumentInfo
            val value = args[1] as Long?
            val base = stateB
            val step = base + 39
            stateA = step % 128
            item.stampField = value
            val next = base + 89
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Same argument contract as applyStamp but for label with a String; after the casts it
         * never throws. With stateA at 0 it leaves stateB at 83.
         */
        private fun applyLabel(args: Array<Any?>): Any? {
            val item = args[0] as DocumentInfo
            val value = args[1] as String?
            val base = stateA
            val step = base + 105
            stateB = step % 128
            item.label = value
            val next = base + 83
            stateB = next % 128
            return null
        }

        /**
         * Folds the ten fields in declaration order as h = h * 31 + fieldHash. For example, with
         * only pages set and the time term at 0, the result is pages.hashCode() times 31 to the
         * ninth power.
         */
        private fun computeHash(args: Array<Any?>): Any {
            val zero = 0
            val item = args[0] as DocumentInfo
            val pagesValue = item.pages
            val pagesHash: Int
            if (pagesValue == null) {
                val step = stateA + 89
                stateB = step % 128
                pagesHash = 0
            } else {
                pagesHash = pagesValue.hashCode()
            }
            val footerNotesValue = item.footerNotes
            val footerNotesHash: Int
            if (footerNotesValue == null) {
                val step = stateA + 103
                stateB = step % 128
                footerNotesHash = 0
            } else {
                footerNotesHash = footerNotesValue.hashCode()
            }
            val codeValue = item.codeField1
            val codeHash: Int
            if (codeValue == null) {
                val step = stateA + 55
                stateB = step % 128
                codeHash = 0
            } else {
                codeHash = codeValue.hashCode()
            }
            val codeAltValue = item.codeField2
            // codeField2 and tagField fall back to 0 without advancing any counter, unlike the
            // other null checks here.
            val codeAltHash = codeAltValue?.hashCode() ?: 0
            val titleValue = item.title
            val titleHash: Int
            if (titleValue == null) {
                val step = stateB + 83
                stateA = step % 128
                titleHash = 0
            } else {
                titleHash = titleValue.hashCode()
            }
            val engineValue = item.tagField
            val engineHash = engineValue?.hashCode() ?: 0
            val pathValue = item.path
            val pathHash: Int
            if (pathValue == null) {
                val step = stateA + 91
                stateB = step % 128
                pathHash = 0
            } else {
                pathHash = pathValue.hashCode()
            }
            val stampValue = item.stampField
            val stampHash: Int
            if (stampValue == null) {
                val step = stateA + 115
                stateB = step % 128
                stampHash = 0
            } else {
                stampHash = stampValue.hashCode()
            }
            val timeValue = item.time
            val timeHash: Int
            if (timeValue == null) {
                val step = stateB + 113
                stateA = step % 128
                // A null time contributes 1 when stateB + 113 is odd and 0 when it is even, so for
                // that field the result follows the counter rather than a fixed 0.
                timeHash = if (step % 2 != 0) 1 else 0
            } else {
                timeHash = timeValue.hashCode()
            }
            val labelValue = item.label
            // The order of terms must match the fields that equals compares, so that equal records
            // give equal hashes; reordering changes every stored hash value.
            return ((((((((pagesHash * 31 + footerNotesHash) * 31 + codeHash) * 31 + codeAltHash) * 31 + titleHash) * 31 +
                    engineHash) * 31 + pathHash) * 31 + stampHash) * 31 + timeHash) * 31 +
                    (if (labelValue != null) labelValue.hashCode() else zero)
        }

        // Decodes the given characters into out[0].
        private fun decodeKeyed(chars: CharArray, offset: Int, out: Array<Any?>) {
            // Nothing in the loop body except the second reflective call, which receives this
            // cursor as both arguments, can move cursor.index, so the loop depends on that call to
            // advance.
            val cursor = DecodeCursor()
            // The first four characters of the prepared buffer serve as a repeating key through
            // buffer[index % 4] and are left out of the result.
            val buffer = DecodeCursor.prepare(keyLong xor 0x0f15dfe370839fcbL, chars, offset)
            cursor.index = 4
            val step = counterB + 81
            counterA = step % 128
            while (cursor.index < buffer.size) {
                val loopStep = counterA + 35
                counterB = loopStep % 128
                // offset is the position counted from the end of the four-character header, and it
                // is passed to the helper as its second long.
                cursor.offset = cursor.index - 4
                val position = cursor.index
                val mixed = (buffer[cursor.index].code xor buffer[cursor.index % 4].code).toLong()
                val shift = cursor.offset.toLong()
                val key = keyLong
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = shift
                    args[0] = mixed
                    // load runs only when get returns null for this id, and its arguments are
                    // computed from platform calls only in that branch.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val tag = (39198 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val length = 18 - TextUtils.lastIndexOf("", '0')
                        val start = TextUtils.lastIndexOf("", '0', 0, 0) + 2535
                        val zero: Byte = 0
                        val same: Byte = zero
                        // The parameter list declares three primitive longs to match the mixed,
                        // shift and key arguments, and invoke is given a null receiver, so the
                        // helper must be static.
                        method = MethodCache.load(tag, length, start, -1879253923, false,
                            decodeBytes(zero.toInt(), same.toInt(), same),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so rethrowing the cause surfaces the target's own exception; lookup or cast
                    // failures have no cause and are rethrown unchanged.
                    throw e.cause ?: e
                }
                // The decoded character replaces the one read at this position, so the final
                // String sees the decoded text.
                buffer[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val tag = (5119 - (android.os.Process.myPid() shr 22)).toChar()
                        val length = 32 - (KeyEvent.getMaxKeyCode() shr 16)
                        val start = 877 - TextUtils.getCapsMode("", 0, 0)
                        val zero: Byte = 0
                        val two = (zero + 2).toByte()
                        method = MethodCache.load(tag, length, start, 1444869375, false,
                            decodeBytes(zero.toInt(), two.toInt(), (two - 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A buffer shorter than four characters gives a negative length, and the String
            // constructor then throws.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Decodes data with the given table and seed into out[0].
        private fun decodeMixed(shift: Int, table: CharArray, seed: CharArray, data: CharArray, salt: Char, out: Array<Any?>) {
            val cursor = MixCursor()
            val seedLength = seed.size
            val keys = CharArray(seedLength)
            val tableLength = table.size
            val work = CharArray(tableLength)
            // Working on copies keeps the caller's seed and table arrays unchanged by the swaps
            // below.
            System.arraycopy(seed, 0, keys, 0, seedLength)
            System.arraycopy(table, 0, work, 0, tableLength)
            // Only the first key is salted and only work[2] is shifted, so these two entries alone
            // carry the salt and shift into the result.
            keys[0] = (keys[0].code xor salt.code).toChar()
            work[2] = (work[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            cursor.position = 0
            while (cursor.position < dataLength) {
                val step = counterA + 119
                counterB = step % 128
                // The two reflective reads return indices into work and keys that depend on the
                // cursor state left by the previous iteration.
                val first = try {
                    val args = arrayOf<Any?>(cursor)
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val tag = (39548 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val length = TextUtils.lastIndexOf("", '0', 0, 0) + 15
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val start = 2353 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = MethodCache.load(tag, length, start, 377371194, false,
                            decodeBytes(zero.toInt(), (zero.toInt() or 0x34).toByte().toInt(), zero),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    val args = arrayOf<Any?>(cursor)
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        val tag = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        val length = ExpandableListView.getPackedPositionChild(0L) + 16
                        val start = KeyEvent.keyCodeFromString("") + 723
                        val zero: Byte = 0
                        method = MethodCache.load(tag, length, start, 645397581, false,
                            decodeBytes(zero.toInt(), (zero.toInt() or 0x36).toByte().toInt(), zero),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keys[position % 4] reads one of the first four seed entries in turn, so the seed
                // needs four entries once position reaches 3.
                val mixKey = keys[cursor.position % 4].code * 32718
                val current = work[first]
                // This call's return value is unused; its effect is on the cursor, and
                // cursor.current, read further down, is set only by these reflective calls.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = current.code
                    args[1] = mixKey
                    args[0] = cursor
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val tag = (android.os.Process.getGidForName("") + 1).toChar()
                        val length = Color.blue(0) + 20
                        val start = Color.green(0) + 2224
                        val zero: Byte = 0
                        method = MethodCache.load(tag, length, start, 888530773, false,
                            decodeBytes(zero.toInt(), (zero.toInt() or 0x35).toByte().toInt(), zero),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextKey = keys[second].code * 32718
                val previous = work[first]
                // The replacement character is written back into work[second], so the table
                // changes from one character to the next and positions must be decoded in order
                // from 0.
                val replaced = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = nextKey
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val tag = (KeyEvent.getModifierMetaStateMask().toByte() + 9672).toChar()
                        val length = (ViewConfiguration.getScrollBarSize() shr 8) + 26
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val start = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 822
                        val zero: Byte = 0
                        method = MethodCache.load(tag, length, start, -1717873423, false,
                            decodeBytes(zero.toInt(), (zero.toInt() or 0x37).toByte().toInt(), zero),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                work[second] = replaced
                // keys[second] now holds cursor.current, so the xor below uses the key produced in
                // this iteration, not the seed entry.
                keys[second] = cursor.current
                // The three mask terms do not depend on position, so together they act as one
                // fixed xor applied to every character, and toChar keeps only the low 16 bits.
                val combined = (data[cursor.position].code xor keys[second].code).toLong() xor
                        (maskLong xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (maskInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (maskChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()
                result[cursor.position] = combined.toInt().toChar()
                cursor.position++
                val after = counterB + 71
                counterA = after % 128
            }
            out[0] = String(result)
        }
    }

    /**
     * Starts with empty page and footer-note lists and every other field null, then steps the
     * counters six times with two parity checks that throw ArithmeticException. With stateA at 0,
     * the first check sees 77 (odd, no throw), the second sees 228 (even, no throw), and the
     * counters end at stateB 7 and stateA 60.
     */
    constructor() : this(ArrayList(), ArrayList(), null, null, null, null, null, null, null, null) {
        var step = stateA + 77
        stateB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        step = stateA + 105
        stateB = step % 128
        step = stateB + 123
        stateA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        step = stateA + 35
        stateB = step % 128
        step = stateB + 53
        stateA = step % 128
    }

    /**
     * Reads pages and never throws. With stateA at 0 it sets stateB to 51 and stateA to 86.
     */
    @JvmName("getPages")
    fun getPages(): ArrayList<String>? {
        val step = stateA + 51
        val value = step % 128
        stateB = value
        val list = pages
        val next = value + 35
        stateA = next % 128
        return list
    }

    /**
     * pages is assigned before either check, so the new list is kept even if a check throws. With
     * stateA at 0, step is 23 and value becomes 96, so neither check throws and stateA ends at 96.
     */
    @JvmName("setPages")
    fun setPages(list: ArrayList<String>?) {
        val step = stateA + 23
        var value = step % 128
        stateB = value
        val parity = step % 2
        pages = list
        if (parity == 0) {
            throw NullPointerException()
        }
        value += 73
        stateA = value % 128
        if (value % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The field is read before the parity check, and the check throws when stateB + 75 + 73, taken
     * modulo 128 after the first step, is even.
     */
    @JvmName("getFooterNotes")
    fun getFooterNotes(): ArrayList<FooterNote>? {
        val step = stateB + 75
        val value = step % 128
        stateA = value
        val list = footerNotes
        val next = value + 73
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    /**
     * The list is stored first and the call then throws when stateB + 51 is odd. For example,
     * stateB 0 gives 51, so the assignment sticks and a NullPointerException follows.
     */
    @JvmName("setFooterNotes")
    fun setFooterNotes(list: ArrayList<FooterNote>?) {
        val step = stateB + 51
        stateA = step % 128
        val parity = step % 2
        footerNotes = list
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Unlike getCodeAlt, the first parity check runs before the field is read, and both checks
     * throw on odd sums.
     */
    @JvmName("getCode")
    fun getCode(): Int? {
        var base = stateB
        val step = base + 121
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val code = codeField1
        base += 15
        stateA = base % 128
        if (base % 2 != 0) {
            throw NullPointerException()
        }
        return code
    }

    /**
     * The field is read before the check, which throws ArithmeticException when stateB + 107 is
     * odd. The final stateA write uses the original stateB plus 9, not the step value.
     */
    @JvmName("getCodeAlt")
    fun getCodeAlt(): Int? {
        var base = stateB
        val step = base + 107
        stateA = step % 128
        val code = codeField2
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        base += 9
        stateA = base % 128
        return code
    }

    /**
     * Throws ArithmeticException when (stateB + 117) % 128 + 125 is even, otherwise returns title.
     */
    @JvmName("getTitle")
    fun getTitle(): String? {
        val step = stateB + 117
        val value = step % 128
        stateA = value
        val result = title
        val next = value + 125
        stateB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * title is assigned before the check, which throws when (stateA + 27) % 128 + 45 is odd.
     */
    @JvmName("setTitle")
    fun setTitle(s: String?) {
        val step = stateA + 27
        val value = step % 128
        stateB = value
        title = s
        val next = value + 45
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns tagField only when stateB + 17 is even; it writes only stateA.
     */
    @JvmName("getEngine")
    fun getEngine(): String? {
        val step = stateB + 17
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return tagField
    }

    /**
     * Throws ArithmeticException when (stateB + 9) % 128 + 93 is even.
     */
    @JvmName("getPath")
    fun getPath(): String? {
        val step = stateB + 9
        val value = step % 128
        stateA = value
        val result = path
        val next = value + 93
        stateB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * path is stored first, then the call throws when stateB + 93 is odd.
     */
    @JvmName("setPath")
    fun setPath(a: String?) {
        val step = stateB + 93
        stateA = step % 128
        val parity = step % 2
        path = a
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both steps start from the same base and write stateB, so the first write is overwritten and
     * stateA is left unchanged.
     */
    @JvmName("getStamp")
    fun getStamp(): Long? {
        val base = stateA
        val step = base + 3
        stateB = step % 128
        val result = stampField
        val next = base + 15
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Packs (this, value) in the order applyStamp and applyLabel cast them; key2 and key3 are
     * fixed here, while opaqueInt supplies the other four keys and dispatch's selector decides
     * which operation runs.
     */
    @JvmName("setStamp")
    fun setStamp(l: Long?) {
        val args = arrayOf<Any?>(this, l)
        val second = ItemCloveListBinding.opaqueInt()
        val sixth = ItemCloveListBinding.opaqueInt()
        dispatch(args, ItemCloveListBinding.opaqueInt(), second, 896460756, -896460756,
            ItemCloveListBinding.opaqueInt(), sixth)
    }

    /**
     * The check runs before time is read and throws when stateA + 17 is even; the last write sets
     * stateB from the original stateA plus 11.
     */
    @JvmName("getTime")
    fun getTime(): Long? {
        var base = stateA
        val step = base + 17
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = time
        base += 11
        stateB = base % 128
        return result
    }

    /**
     * time is stored first, then the call throws when (stateA + 111) % 128 + 47 is odd.
     */
    @JvmName("setTime")
    fun setTime(l: Long?) {
        val step = stateA + 111
        val value = step % 128
        stateB = value
        time = l
        val next = value + 47
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Throws when (stateB + 41) % 128 + 57 is even, otherwise returns label.
     */
    @JvmName("getLabel")
    fun getLabel(): String? {
        val step = stateB + 41
        val value = step % 128
        stateA = value
        val result = label
        val next = value + 57
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Same packing as setStamp with different fixed values for key2 and key3.
     */
    @JvmName("setLabel")
    fun setLabel(s: String?) {
        val args = arrayOf<Any?>(this, s)
        val second = ItemCloveListBinding.opaqueInt()
        val sixth = ItemCloveListBinding.opaqueInt()
        dispatch(args, ItemCloveListBinding.opaqueInt(), second, -1552377065, 1552377066,
            ItemCloveListBinding.opaqueInt(), sixth)
    }

    /**
     * The as Int cast requires dispatch to return the Int produced by computeHash.
     */
    override fun hashCode(): Int {
        val args = arrayOf<Any?>(this)
        val second = ItemCloveListBinding.opaqueInt()
        val sixth = ItemCloveListBinding.opaqueInt()
        return dispatch(args, ItemCloveListBinding.opaqueInt(), second, 1965977252, -1965977250,
            ItemCloveListBinding.opaqueInt(), sixth) as Int
    }

    /**
     * Compares the same ten fields that computeHash folds, in the same order, using == so lists
     * and boxed numbers are compared by value; the counters move only on a footer-note or time
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DocumentInfo) {
            return false
        }
        val that = other
        if (pages != that.pages) {
            return false
        }
        if (footerNotes != that.footerNotes) {
            val step = stateA + 99
            stateB = step % 128
            return false
        }
        if (codeField1 != that.codeField1) {
            return false
        }
        if (codeField2 != that.codeField2) {
            return false
        }
        if (title != that.title) {
            return false
        }
        if (tagField != that.tagField) {
            return false
        }
        if (path != that.path) {
            return false
        }
        if (stampField != that.stampField) {
            return false
        }
        return if (time != that.time) {
            val step = stateB + 1
            stateA = step % 128
            false
        } else label == that.label
    }

    /**
     * All fields are copied to locals first, then each decoded, interned piece is appended before
     * its field value, with a final piece after the label.
     */
    override fun toString(): String {
        val pagesValue = pages
        val footerNotesValue = footerNotes
        val codeValue = codeField1
        val codeAltValue = codeField2
        val titleValue = title
        val engineValue = tagField
        val pathValue = path
        val stampValue = stampField
        val timeValue = time
        val labelValue = label
        val firstOut = arrayOfNulls<Any>(1)
        // Each decode call writes its result into out[0], which is read and cast to String right
        // after.
        decodeKeyed(charArrayOf(), TextUtils.indexOf("", "", 0, 0), firstOut)
        val builder = StringBuilder((firstOut[0] as String).intern()).append(pagesValue)
        val secondOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8, secondOut)
        builder.append((secondOut[0] as String).intern()).append(footerNotesValue)
        val thirdOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), TextUtils.indexOf("", "", 0), thirdOut)
        builder.append((thirdOut[0] as String).intern()).append(codeValue)
        val uptimeMillis = SystemClock.uptimeMillis()
        // The sign of uptimeMillis shifts the value by at most one, giving one of three shifts
        // passed to decodeMixed.
        val fourthShift = -1111819966 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val fourthOut = arrayOfNulls<Any>(1)
        decodeMixed(fourthShift, charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getTapTimeout() shr 16).toChar(), fourthOut)
        builder.append((fourthOut[0] as String).intern()).append(codeAltValue)
        val fifthShift = TextUtils.indexOf("", '0') + 1
        val fifthOut = arrayOfNulls<Any>(1)
        decodeMixed(fifthShift, charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(), fifthOut)
        builder.append((fifthOut[0] as String).intern()).append(titleValue)
        val sixthShift = ViewConfiguration.getScrollDefaultDelay() shr 16
        val sixthOut = arrayOfNulls<Any>(1)
        decodeMixed(sixthShift, charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), sixthOut)
        builder.append((sixthOut[0] as String).intern()).append(engineValue)
        val seventhShift = ViewConfiguration.getPressedStateDuration() shr 16
        val seventhOut = arrayOfNulls<Any>(1)
        decodeMixed(seventhShift, charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), seventhOut)
        builder.append((seventhOut[0] as String).intern()).append(pathValue)
        val eighthShift = TextUtils.indexOf("", "")
        val eighthOut = arrayOfNulls<Any>(1)
        decodeMixed(eighthShift, charArrayOf(), charArrayOf(), charArrayOf(),
            (TextUtils.indexOf("", '0', 0) + 1).toChar(), eighthOut)
        builder.append((eighthOut[0] as String).intern()).append(stampValue)
        val ninthOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), -1 - ImageFormat.getBitsPerPixel(0), ninthOut)
        builder.append((ninthOut[0] as String).intern()).append(timeValue)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val tenthShift = 144949755 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val tenthOut = arrayOfNulls<Any>(1)
        decodeMixed(tenthShift, charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.indexOf("", "", 0).toChar(), tenthOut)
        builder.append((tenthOut[0] as String).intern()).append(labelValue)
        val eleventhOut = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), Color.argb(0, 0, 0, 0), eleventhOut)
        val result = builder.append((eleventhOut[0] as String).intern()).toString()
        // The finished string is built before this check, which throws when stateB + 21 is odd, so
        // the string is returned only when the sum is even.
        val step = stateB + 21
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
