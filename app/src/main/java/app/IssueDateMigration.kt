/*
 * Resolves a fixed date value and a Realm schema migration for an issue key, both chosen by the
 * key's hash code. issueDate() and the companion migrate() each switch on that hash across three
 * constants, build a string through decode() for a match, compare the key with it, and then return
 * or stop without touching the database beyond reading the schema. migration() wraps migrate() in
 * a RealmMigration lambda that captures this instance. Every entry point advances the shared
 * rolling counters phase and toggle, and the parity of those sums decides some branches or raises
 * NullPointerException. decode() remaps a character table and expands encoded pairs through a
 * grid, helped by reflected methods from ReflectionCache and names built by buildName().
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import io.realm.DynamicRealm
import io.realm.RealmMigration
import java.lang.reflect.Method

class IssueDateMigration(private val issueKey: String) {

    /**
     * Returns 0L on every path, including a key whose hash matches none of the three constants, so
     * callers never get a different date from this method.
     */
    fun issueDate(): Long {
        val zero = 2 % 2
        val key = issueKey
        val hashCode = key.hashCode()
        val name: String
        // Dispatch is by String.hashCode(), so two distinct keys with equal hashes would take the
        // same branch.
        if (hashCode != -601824059) {
            val decoded: Any?
            if (hashCode != 840496894) {
                // Counter sums are folded with % 128, which keeps phase and toggle in 0..127 no
                // matter how often they are advanced.
                val step = phase + 57
                var next = step % 128
                toggle = next
                val parity = step % 2
                if (hashCode != 1307962470) {
                    return 0L
                }
                next += 119
                phase = next % 128
                val nextParity = next % 2
                val encoded = charArrayOf()
                if (nextParity != 0) {
                    val offset = (68 shr Color.argb(1, 0, 0, 1)).toByte()
                    val length = 70 % TextUtils.indexOf("", '\u0012', 1)
                    val result = arrayOfNulls<Any>(1)
                    decode(encoded, offset, length, result)
                    decoded = result[0]
                } else {
                    val offset = (98 - Color.argb(0, 0, 0, 0)).toByte()
                    val length = TextUtils.indexOf("", '0', 0) + 21
                    val result = arrayOfNulls<Any>(1)
                    decode(encoded, offset, length, result)
                    decoded = result[0]
                }
            } else {
                val encoded = charArrayOf()
                val pointLength = PointF.length(0.0f, 0.0f)
                // PointF.length(0, 0) is 0, so the sign expression yields 0 and the offset here is
                // 71.
                val offset = (71 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toByte()
                val elapsed = SystemClock.elapsedRealtimeNanos()
                val length = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 23
                val result = arrayOfNulls<Any>(1)
                decode(encoded, offset, length, result)
                decoded = result[0]
            }
            // intern() returns the canonical pooled instance of the decoded string.
            name = (decoded as String).intern()
        } else {
            val encoded = charArrayOf()
            val offset = (Process.myTid() shr 22).toByte()
            val length = (ViewConfiguration.getTouchSlop() shr 8) + 14
            val result = arrayOfNulls<Any>(1)
            decode(encoded, offset, length, result)
            name = (result[0] as String).intern()
            val step = toggle + 83
            phase = step % 128
            if (step % 2 != 0) {
                val one = 3 / 3
            }
        }
        // The comparison result is not kept, so issueDate() returns 0L whether or not the key
        // equals the decoded name.
        key.equals(name)
        return 0L
    }

    fun migration(): RealmMigration {
        val zero = 2 % 2
        val date = this
        // The lambda ignores the old and new schema versions and passes the captured instance and
        // the DynamicRealm on to migrate().
        val migration = RealmMigration { realm, _, _ ->
            val innerZero = 2 % 2
            val before = phase + 71
            toggle = before % 128
            val beforeParity = before % 2
            migrate(date, realm)
            val after = phase + 3
            toggle = after % 128
            val afterParity = after % 2
        }
        // The lambda is built before this check, so toggle + 89 alone decides the outcome: with
        // the starting toggle of 1 the sum is 90, which is even, and the migration is returned.
        val step = toggle + 89
        phase = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return migration
    }

    companion object {
        /**
         * Byte source for buildName(), which subtracts its entries one by one from a running
         * value.
         */
        private val nameKey: ByteArray? = byteArrayOf()
        private val nameSeed = 104
        /**
         * decodePhase and decodeToggle are rolling counters used only by decode(), kept apart from
         * phase and toggle.
         */
        private var decodePhase = 0
        private var decodeToggle = 1
        /**
         * Shared by issueDate(), migration() and migrate(), so the order of calls across instances
         * changes which parity branches run.
         */
        private var phase = 0
        private var toggle = 1
        /**
         * decode() copies and remaps this table on each call; the field keeps its original
         * contents because the copy goes only into a local variable.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed through a reflected method in decode() to produce the grid width.
         */
        private var gridSeed = '\u8d93'

        private fun migrate(migration: IssueDateMigration, realm: DynamicRealm) {
            val zero = 2 % 2
            val step = toggle + 67
            phase = step % 128
            // With the starting toggle of 1 the sum is 68, which is even, so the schema path is
            // taken instead of the throw.
            if (step % 2 != 0) {
                realm.getSchema()
                migration.issueKey.hashCode()
                throw NullPointerException()
            }
            realm.getSchema()
            val key = migration.issueKey
            val hashCode = key.hashCode()
            val decoded: Any?
            if (hashCode != -601824059) {
                if (hashCode != 840496894) {
                    var counter = toggle
                    val next = counter + 119
                    phase = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (hashCode != 1307962470) {
                        counter += 113
                        phase = counter % 128
                        if (counter % 2 != 0) {
                            throw NullPointerException()
                        }
                        // A key matching none of the hashes returns here without decoding anything
                        // once the counter check passes.
                        return
                    }
                    val encoded = charArrayOf()
                    val offset = (View.resolveSize(0, 0) + 98).toByte()
                    val length = Color.red(0) + 20
                    val result = arrayOfNulls<Any>(1)
                    decode(encoded, offset, length, result)
                    decoded = result[0]
                } else {
                    val encoded = charArrayOf()
                    val offset = (71 - TextUtils.getOffsetBefore("", 0)).toByte()
                    val length = 23 - TextUtils.lastIndexOf("", '0')
                    val result = arrayOfNulls<Any>(1)
                    decode(encoded, offset, length, result)
                    decoded = result[0]
                }
            } else {
                val encoded = charArrayOf()
                val minVolume = AudioTrack.getMinVolume()
                // The offset is the sign of the minimum volume, so it can only be -1, 0 or 1.
                val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toByte()
                val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14
                val result = arrayOfNulls<Any>(1)
                decode(encoded, offset, length, result)
                decoded = result[0]
            }
            key.equals((decoded as String).intern())
        }

        // Decodes an encoded string through a digraph grid lookup and stores it in result[0].
        private fun decode(encoded: CharArray, offset: Byte, length: Int, result: Array<Any?>) {
            val zero = 2 % 2
            // Holds the pair index, the two characters and their row and column; it is passed to
            // the reflected calls, and its row and column fields are read back afterwards.
            val state = DigraphState()
            var table = alphabet
            if (table != null) {
                val step = decodeToggle + 45
                decodePhase = step % 128
                val size: Int
                val copy: CharArray
                if (step % 2 != 0) {
                    size = table.size
                    copy = CharArray(size)
                } else {
                    size = table.size
                    copy = CharArray(size)
                }
                // Each entry of the table is replaced through the reflected single-int method,
                // giving a remapped alphabet of the same size.
                for (index in 0 until size) {
                    val original = table[index]
                    val mapped: Char = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = ReflectionCache.lookup(-606407839)
                        // A null from the cache lookup means the method must be resolved, with a
                        // name built by buildName() and one primitive int parameter.
                        if (method == null) {
                            val nameChar = KeyEvent.normalizeMetaState(0).toChar()
                            val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17
                            val nameOffset = 2443 - View.combineMeasuredStates(0, 0)
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -2123430716, false,
                                buildName(first.toShort(), second.toInt(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps thrown exceptions, so the cause is rethrown and
                        // callers see the original exception.
                        throw e.cause ?: e
                    }
                    copy[index] = mapped
                }
                table = copy
            }
            val seed = gridSeed
            // The grid width is itself a Char; its code is used as the row stride in every index
            // below.
            val width: Char = try {
                val args = arrayOf<Any?>(seed.code)
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val elapsed = SystemClock.elapsedRealtimeNanos()
                    val nameChar = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar()
                    val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 17
                    val nameOffset = 2443 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -2123430716, false,
                        buildName(first.toShort(), second.toInt(), (second - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val end: Int
            // An odd length leaves one trailing character without a partner; for length 7, end is
            // 6, index 6 is just shifted back by the offset, and indexes 0..5 are handled as three
            // pairs.
            if (length % 2 != 0) {
                end = length - 1
                decoded[end] = (encoded[end].code - offset).toChar()
                val step = decodeToggle + 87
                decodePhase = step % 128
                val parity = step % 2
            } else {
                end = length
            }
            // Lengths 0 and 1 leave end at most 1, so the pair loop is skipped and only the offset
            // shift and the XOR step apply.
            if (end > 1) {
                state.index = 0
                while (state.index < end) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // An equal pair bypasses the grid: with offset 71, two characters of code 120
                    // both become code 49.
                    if (state.first == state.second) {
                        val step = decodeToggle + 75
                        decodePhase = step % 128
                        val parity = step % 2
                        decoded[state.index] = (state.first.code - offset).toChar()
                        decoded[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        val lookupResult: Int = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = ReflectionCache.resolve(
                                    (33058 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 27, 410 - TextUtils.getCapsMode("", 0, 0),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the reflected lookup returns the second column, the first cell
                        // index comes from another reflected call while the second is computed
                        // directly.
                        if (lookupResult == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val nameChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 53601).toChar()
                                    val nameLength = 13 - Drawable.resolveOpacity(0, 0)
                                    val nameOffset = 1573 - TextUtils.getOffsetBefore("", 0)
                                    val first: Byte = 0
                                    val second: Byte = first
                                    method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -319098949, false,
                                        buildName(first.toShort(), second.toInt(), second.toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index: with width 5, row 2 and column 3 give cell 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // In a shared row each column steps one left and wraps: with width 5,
                            // column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the columns are swapped across the rectangle: with width
                            // 5, cells (1,0) and (3,2) map to indexes 1*5+2 = 7 and 3*5+0 = 15.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advancing by two keeps the index even, so it reads encoded[index + 1] only
                    // while index is below end.
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                // Every output character, whether from the grid or from the offset shift, is XORed
                // with the same constant, and applying the XOR twice restores a value.
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            result[0] = String(decoded)
        }

        /**
         * Builds a string of 1 - 4*scale characters, starting from 113 - shift and subtracting one
         * nameKey entry per later character from the running value.
         */
        private fun buildName(scale: Short, shift: Int, start: Int): String {
            var value = 113 - shift
            val scaled = scale * 4
            var position = start * 2 + 4
            val key = nameKey
            // With scale 0, as in every call here, the array holds one byte and last is 0, so the
            // loop returns after the first write without reading nameKey.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // Only a null key changes the starting value, to position - value, and moves position
            // on by one.
            if (key == null) {
                value = -value + position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one Latin-1 character.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -key!![position] + value
                position++
            }
        }
    }
}
