/*
 * Wraps a string-to-string map and gives it value semantics: equals and hashCode defer to the map,
 * and toString places the map's own text between a prefix and a suffix built at run time by
 * decodeChars. decodeChars works in stages. It maps every char of the shared table through a
 * method loaded by reflection, and maps pivot the same way to get the grid width. It then rebuilds
 * the input two chars at a time from grid cells picked by row and column, and finally XORs the
 * output. Every method fetched through MethodLoader is looked up in its cache by id first and
 * loaded only on a miss, while the public methods step the shared counter and seed fields modulo
 * 128.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The map passed in is stored as is and returned by getTransactionDetailsMap, so changes made
 * through that reference show up in toString, equals and hashCode.
 */
class LazyHeaderFactory(private val transactionDetailsMap: HashMap<String, String>) {
    fun getTransactionDetailsMap(): HashMap<String, String> {
        val current = counter
        seed = (current + 17) % 128
        // This assignment overwrites the one above, so only (counter + 5) % 128 remains; for
        // example, counter 126 leaves seed at 3.
        seed = (current + 5) % 128
        return transactionDetailsMap
    }

    override fun toString(): String {
        val transactionDetailsMap = this.transactionDetailsMap
        val prefixChars = charArrayOf()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // The packed position is reduced to its sign (-1, 0 or 1) before 68 is added, so the key
        // passed to decodeChars is 67, 68 or 69; decodeChars subtracts it from unpaired or
        // equal-pair chars.
        val prefixKey = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 68).toByte()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // Only the sign of the fraction (1, 0 or -1) is kept, and 47 is added to it; the sum
        // becomes the i argument, the size of the char array decodeChars fills.
        val prefixLength = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 47
        val prefix = arrayOfNulls<Any>(1)
        // decodeChars gives its result back through the one-slot array rather than a return value;
        // the cast on the next line expects that slot to hold a String.
        decodeChars(prefixChars, prefixKey, prefixLength, prefix)
        // intern returns the pooled instance for an equal string, and the map is appended using
        // its own toString.
        val builder = StringBuilder((prefix[0] as String).intern()).append(transactionDetailsMap)
        val suffixChars = charArrayOf('\u360f')
        val suffixKey = (Color.red(0) + 92).toByte()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // Only the sign of the thread time is kept, so any time above -1 gives a length of 1,
        // which matches the single suffix char.
        val suffixLength = if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(suffixChars, suffixKey, suffixLength, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        counter = (seed + 51) % 128
        return result
    }

    /**
     * Delegates to the map's hash, so two objects whose maps are equal under equals get the same
     * hash.
     */
    override fun hashCode(): Int {
        val step = counter + 57
        seed = step % 128
        if (step % 2 == 0) {
            transactionDetailsMap.hashCode()
            throw NullPointerException()
        }
        return transactionDetailsMap.hashCode()
    }

    /**
     * Equality is decided first by identity and then by the maps' own equals; the counter updates
     * on the false paths do not affect the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LazyHeaderFactory) {
            counter = (seed + 5) % 128
            return false
        }
        if (transactionDetailsMap != other.transactionDetailsMap) {
            counter = (seed + 109) % 128
            return false
        }
        return true
    }

    /**
     * The fields below are shared by every instance of the class, so the counters and the mapped
     * table state are common to all calls.
     */
    companion object {
        // Decodes char pairs through a grid of chars, using reflectively loaded
        // methods, then XORs the result.
        private fun decodeChars(cs: CharArray, b: Byte, i: Int, os: Array<Any?>) {
            // This method never assigns row or rowNext itself, so their values come only from the
            // state object handed to the invoked methods.
            val state = PairDecodeState()
            var grid = table
            // Each char of table is passed through the cached method, and the mapped copy replaces
            // grid for this call only; table itself is not modified.
            if (grid != null) {
                val length = grid.size
                val cs1 = CharArray(length)
                for (i2 in 0 until length) {
                    val c = grid[i2]
                    cs1[i2] = try {
                        // The cache is checked by id first; load runs only on a miss, and the same
                        // id is used for the pivot lookup below.
                        var method = MethodLoader.getCached(-606407839)
                        if (method == null) {
                            val tag = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val start = KeyEvent.normalizeMetaState(0) + 17
                            val count = 2443 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodLoader.load(
                                tag, start, count, -2123430716, false, decodeString(b1, b2, b2.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception, falling back to e when there is no cause.
                        throw e.cause ?: e
                    }
                }
                grid = cs1
            }
            val pivotChar = pivot
            // pivot goes through the same mapping method, and the code of the result is the row
            // width of grid: the cell at row r and column c sits at index r * width + c, as the y
            // computations below show.
            val type = try {
                var method = MethodLoader.getCached(-606407839)
                if (method == null) {
                    val tag = Color.red(0).toChar()
                    val start = 17 - Color.green(0)
                    val count = TextUtils.indexOf("", '0') + 2444
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodLoader.load(
                        tag, start, count, -2123430716, false, decodeString(b1, b2, b2.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, pivotChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val cs1 = CharArray(i)
            var limit = i
            // An odd length leaves the last char without a partner, so it is only shifted down by
            // b and the pair loop stops before it; for example, with i = 5, limit becomes 4,
            // cs1[4] = cs[4] - b, and the pairs are 0-1 and 2-3.
            if (i % 2 != 0) {
                --limit
                cs1[limit] =
                    (cs[limit].code - b).toChar()
            }
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.first = cs[state.index]
                    state.second = cs[state.index + 1]
                    // A pair of identical chars skips the grid, and each char is simply shifted
                    // down by b.
                    if (state.first == state.second) {
                        counterA = (counterB + 35) % 128
                        cs1[state.index] =
                            (state.first.code - b).toChar()
                        cs1[state.index + 1] =
                            (state.second.code - b).toChar()
                    } else {
                        // The invoked method receives the state and the width, and its Int result
                        // is compared with state.col to choose one of the three cases below.
                        val position = try {
                            var method = MethodLoader.getCached(-766874675)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = MethodLoader.load(
                                    (33059 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                                    View.resolveSize(0, 0) + 27,
                                    410 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state,
                                state,
                                type.code,
                                state,
                                state,
                                type.code,
                                state,
                                state,
                                type.code,
                                state,
                                state,
                                type.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the result equals col, the first output index x comes from a second
                        // invoked method, while y is computed directly from row and col.
                        if (position == state.col) {
                            val x = try {
                                var method = MethodLoader.getCached(-1236330466)
                                if (method == null) {
                                    val tag = (53601 - KeyEvent.getDeadChar(0, 0)).toChar()
                                    val start = (android.os.Process.myTid() shr 22) + 13
                                    val count = 1573 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                    val b1 = (mask and 5).toByte()
                                    val b2 = (b1 - 1).toByte()
                                    method = MethodLoader.load(
                                        tag, start, count, -319098949, false, decodeString(b1, b2, b2.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state,
                                    state,
                                    type.code,
                                    type.code,
                                    state,
                                    state,
                                    type.code,
                                    type.code,
                                    state,
                                    type.code,
                                    state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val y = state.row * type.code + state.col
                            cs1[state.index] =
                                grid[x]
                            cs1[state.index + 1] =
                                grid[y]
                        } else if (state.rowNext == state.row) {
                            counterB = (counterA + 65) % 128
                            state.colNext = (state.colNext + type.code - 1) % type.code
                            state.col = (state.col + type.code - 1) % type.code
                            val x = state.rowNext * type.code + state.colNext
                            val y = state.row * type.code + state.col
                            cs1[state.index] =
                                grid[x]
                            cs1[state.index + 1] =
                                grid[y]
                        } else {
                            val x = state.rowNext * type.code + state.col
                            val y = state.row * type.code + state.colNext
                            cs1[state.index] =
                                grid[x]
                            cs1[state.index + 1] =
                                grid[y]
                        }
                    }
                    // Each pass writes exactly one pair, so the index advances by two.
                    state.index = state.index + 2
                }
            }
            var i2: Int
            i2 = 0
            // counterB is not changed inside this loop, so the branch is the same on every pass of
            // one call. Either every char is XORed with 0x359a, or only every eighth char is XORed
            // with 0x96e; for example, counterB 1 gives step 44, which is even, so every char
            // takes the 0x359a path.
            while (i2 < i) {
                val step = counterB + 43
                counterA = step % 128
                if (step % 2 != 0) {
                    cs1[i2] =
                        (cs1[i2].code xor 0x96e)
                        .toChar()
                    i2 = i2 + 8
                } else {
                    cs1[i2] =
                        (cs1[i2].code xor 0x359a)
                        .toChar()
                    i2++
                }
            }
            os[0] = String(cs1)
        }

        private val keyBytes = ByteArray(0)

        /**
         * The code of this char, after mapping, sets the grid width used by decodeChars.
         */
        private var pivot = '\u8d92'

        private var seed = 1

        private var counter = 0

        private var counterB = 1

        private var counterA = 0

        /**
         * The source grid; it is re-mapped on every decodeChars call because the mapped copy is
         * never stored back.
         */
        private var table = CharArray(0)

        private val mask: Int = 99

        /**
         * Builds a string of b1 * 2 + 1 chars, where each byte is a running sum that starts at b +
         * 112 and adds successive keyBytes entries beginning at index i * 3 + 4; with b1 = 0, as
         * at both call sites, the loop returns after one byte and keyBytes is never read.
         */
        private fun decodeString(b: Byte, b1: Byte, i: Int): String {
            val i1 = b1 * 2
            var i2 = b + 112
            var i3 = i * 3 + 4
            val bs = keyBytes
            val bs1 = ByteArray(i1 + 1)
            var i4: Int
            if (bs == null) {
                i4 = 0
                i2 = i1 + i2
                i3++
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i2.toByte()
                if (i4 == i1) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                i4++
                i2 += bs[i3].toInt()
                i3++
            }
        }
    }
}
