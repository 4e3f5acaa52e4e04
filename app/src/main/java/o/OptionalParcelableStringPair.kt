/*
 * Holds two nullable strings, compares and hashes them by value, and sends them through a Parcel
 * in a fixed order: first, then second. toString builds its text from three literal pieces that
 * the companion's decode routine produces at call time. Decode first maps characters through a
 * reflectively obtained method, then substitutes input pairs through a lookup table, then applies
 * an xor pass. Almost every member also moves shared static counters modulo 128, and decode
 * branches on some of them, so its path depends on the order of earlier calls. The companion's
 * first init block must set the table and sentinel before decode runs.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Immutable holder whose two fields may both be null; each member takes null as a normal value
 * instead of rejecting it.
 */
class OptionalParcelableStringPair(
    private val first: String?,
    private val second: String?
) : Parcelable {

    /**
     * Returns the stored value unchanged; the side effect sets stateA to (stateB + 115) % 128, so
     * stateB 1 gives 116.
     */
    fun first(): String? {
        val step = stateB + 115
        stateA = step % 128
        val value = first
        if (step % 2 != 0) {
            val unused = 32 / 0
        }
        return value
    }

    /**
     * stateB is written twice, and only the second write, (stateA + 41) % 128, lasts; with stateA
     * 0 it ends at 41.
     */
    fun second(): String? {
        val current = stateA
        val step = current + 123
        stateB = step % 128
        val value = second
        val next = current + 41
        stateB = next % 128
        return value
    }

    /**
     * Produces prefix + first + separator + second + suffix, decoding each literal piece anew on
     * every call; StringBuilder appends a null field as the text null.
     */
    override fun toString(): String {
        val firstValue = first
        val secondValue = second
        val prefixChars = charArrayOf()
        val prefixKey = (Drawable.resolveOpacity(0, 0) + 86).toByte()
        val prefixLength = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val prefix = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixKey, prefixLength, prefix)
        // Interning makes repeated calls share one String instance for each decoded piece.
        val builder = StringBuilder((prefix[0] as String).intern()).append(firstValue)
        val separatorChars = charArrayOf()
        val separatorKey = (90 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
        val separatorLength = 9 - MotionEvent.axisFromString("")
        val separator = arrayOfNulls<Any>(1)
        decode(separatorChars, separatorKey, separatorLength, separator)
        val builderWithSecond = builder.append((separator[0] as String).intern()).append(secondValue)
        val suffixChars = charArrayOf('\u35f2')
        val suffixKey = (62 - ImageFormat.getBitsPerPixel(0)).toByte()
        val suffixLength = 1 - TextUtils.getCapsMode("", 0, 0)
        val suffix = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixKey, suffixLength, suffix)
        val text = builderWithSecond.append((suffix[0] as String).intern()).toString()
        val step = stateA + 103
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Computes 31 * hash(first) + hash(second), counting a null field as 0; two null fields give
     * 0. It uses the same fields as equals, so equal pairs hash alike.
     */
    override fun hashCode(): Int {
        val step = stateA + 15
        var current = step % 128
        stateB = current
        val firstValue = first
        val firstHash: Int
        if (firstValue == null) {
            current += 31
            stateA = current % 128
            firstHash = 0
        } else {
            firstHash = firstValue.hashCode()
            val next = stateB + 125
            stateA = next % 128
        }
        val secondValue = second
        return firstHash * 31 + (secondValue?.hashCode() ?: 0)
    }

    /**
     * Value equality over both fields using Kotlin's null-safe comparison, so two all-null pairs
     * are equal; an object of any other class is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = stateA + 65
            stateB = step % 128
            return true
        }
        if (other !is OptionalParcelableStringPair) {
            return false
        }
        if (first != other.first) {
            val step = stateA + 39
            stateB = step % 128
            return false
        }
        if (second != other.second) {
            return false
        }
        return true
    }

    /**
     * Returns 0, the flag value meaning no special objects such as file descriptors are flattened.
     */
    override fun describeContents(): Int {
        val current = stateA
        val step = current + 81
        stateB = step % 128
        val next = current + 43
        stateB = next % 128
        if (next % 2 == 0) {
            val unused = 53 / 0
        }
        return 0
    }

    /**
     * Writes first and then second; CREATOR reads them back in that same order, so reordering
     * either side would swap the fields after unparceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = stateA + 119
        stateB = step % 128
        parcel.writeString(first)
        parcel.writeString(second)
        val next = stateA + 121
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {

        /**
         * Lookup table for decode's pair substitution; each decode call maps it into a local copy
         * and leaves this field unchanged.
         */
        private var alphabet: CharArray? = null
        /**
         * Passed through the same reflected mapping as the table to obtain the row width that
         * decode uses for index arithmetic.
         */
        private var sentinel: Char = '\u0000'

        /**
         * Byte source that decodeText reads, starting just past its transform offset.
         */
        private val seedBytes: ByteArray = byteArrayOf()

        private val cipherSeed: Int = 129

        /**
         * Branch-selecting counters, each kept in 0..127 by % 128; decode moves decodeStateA/B,
         * instance members move stateA/B, and the second init block moves staticStateA/B.
         */
        private var decodeStateA: Int = 0
        private var decodeStateB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var staticStateA: Int = 0
        private var staticStateB: Int = 1

        /**
         * Companion initializers run in declaration order, so this block sets alphabet and
         * sentinel before CREATOR exists and before any decode call.
         */
        init {
            initAlphabet()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<OptionalParcelableStringPair> {
            // Reads the two strings in the order writeToParcel wrote them; a null written by
            // writeString reads back as null.
            override fun createFromParcel(parcel: Parcel): OptionalParcelableStringPair {
                return OptionalParcelableStringPair(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OptionalParcelableStringPair?> = arrayOfNulls(size)
        }

        init {
            val step = staticStateB + 47
            staticStateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Assigns the table and sentinel that decode reads; it must run before any decode call.
         */
        private fun initAlphabet() {
            alphabet = charArrayOf(
            )
            sentinel = '\u8d92'
        }

        // Builds a string from seedBytes, one byte per char with a zero high byte.
        private fun decodeText(tokenIndex: Byte, literalIndex: Int, transform: Byte): String {
            var index = transform + 4
            var value = 113 - tokenIndex
            val source: ByteArray? = seedBytes
            // Output length is literalIndex * 2 + 1; both calls in decode pass 0, giving one char,
            // which is written from value alone before source is indexed.
            val size = literalIndex * 2 + 1
            val bytes = ByteArray(size)
            var writeIndex = 0
            // A null source switches the starting value from 113 minus tokenIndex to size plus the
            // offset.
            if (source == null) {
                value = size + index
            }
            while (true) {
                index++
                val next = writeIndex + 1
                // toByte keeps only the low 8 bits of the running value.
                bytes[writeIndex] = value.toByte()
                if (next == size) {
                    // Masking with 0xff turns each signed byte into 0..255, so every char falls in
                    // the Latin-1 range.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later char is the previous value plus the next source byte, so every output
                // char depends on all bytes read before it.
                value += source!![index]
                writeIndex = next
            }
        }

        // Decodes an encoded char sequence pairwise through a lookup table and stores it in result[0].
        @JvmStatic
        private fun decode(input: CharArray, key: Byte, length: Int, result: Array<Any?>) {
            val state = CipherState()
            var table: CharArray? = alphabet
            // When a table exists, each char is mapped through the reflected one-int method into a
            // local copy, and later lookups index that copy.
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val value = try {
                        // The method is first looked up by numeric key in MethodCache; only when
                        // that returns null is it resolved by MethodCache.resolve, with a name
                        // from decodeText and one int parameter.
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val loadKey = (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                            val loadOffset = 17 - (Process.myTid() shr 22)
                            val loadLength = 2443 - KeyEvent.normalizeMetaState(0)
                            val nameBase = (cipherSeed and 7).toByte()
                            val nameCount = (nameBase - 1).toByte()
                            method = MethodCache.resolve(
                                loadKey, loadOffset, loadLength, -2123430716, false,
                                decodeText(nameBase, nameCount.toInt(), (nameCount - 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps thrown exceptions in InvocationTargetException;
                        // rethrowing the cause surfaces the underlying exception to the caller.
                        throw e.cause ?: e
                    }
                    converted[i] = value
                }
                table = converted
            }
            // width is the row length used to turn a row and column into a table index; with width
            // 5, row 2 column 3 gives index 13.
            val width = try {
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val loadKey = View.MeasureSpec.getSize(0).toChar()
                    val loadOffset = TextUtils.getOffsetAfter("", 0) + 17
                    val loadLength = KeyEvent.keyCodeFromString("") + 2443
                    val nameBase = (cipherSeed and 7).toByte()
                    val nameCount = (nameBase - 1).toByte()
                    method = MethodCache.resolve(
                        loadKey, loadOffset, loadLength, -2123430716, false,
                        decodeText(nameBase, nameCount.toInt(), (nameCount - 1).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                ((method as Method).invoke(null, sentinel.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val text = CharArray(length)
            val pairLength: Int
            // An odd length leaves one trailing char outside the pairs, decoded by subtracting key
            // only; length 5 gives pairLength 4, and text[4] comes from input[4].
            if (length % 2 != 0) {
                val step = decodeStateA + 17
                decodeStateB = step % 128
                pairLength = length - 1
                text[pairLength] = (input[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }

            // Pairs are processed only when at least two chars remain; counter parity decides
            // whether the walk starts at index 0 or 1.
            if (pairLength > 1) {
                val step = decodeStateB + 125
                decodeStateA = step % 128
                if (step % 2 != 0) {
                    state.index = 1
                } else {
                    state.index = 0
                }
                while (state.index < pairLength) {
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]
                    // Two identical chars skip the table entirely, and each just has key
                    // subtracted.
                    if (state.firstChar == state.secondChar) {
                        val next = decodeStateB + 51
                        decodeStateA = next % 128
                        text[state.index] = (state.firstChar.code - key).toChar()
                        text[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        // The reflected 13-argument method receives the shared state and width and
                        // returns a column; comparing that column with state.secondColumn picks
                        // the case below.
                        val column = try {
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodCache.resolve(
                                    (33059 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 27,
                                    410 - Color.blue(0), -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width,
                                state, state, width, state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case a second reflected method supplies the first index, while
                        // the second index is computed directly as row * width + column.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val loadKey = (TextUtils.getTrimmedLength("") + 53601).toChar()
                                    val loadOffset = 12 - MotionEvent.axisFromString("")
                                    val loadLength = 1572 - ImageFormat.getBitsPerPixel(0)
                                    val nameBase: Byte = 0
                                    val nameCount = nameBase
                                    method = MethodCache.resolve(
                                        loadKey, loadOffset, loadLength, -319098949, false,
                                        decodeText(nameBase, nameCount.toInt(), (nameCount - 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state,
                                    width, width, state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            text[state.index] = table!![firstIndex]
                            text[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: step both columns back by one
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            // Adding width before subtracting 1 keeps the column non-negative;
                            // with width 5, column 0 wraps to 4.
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            text[state.index] = table!![firstIndex]
                            text[state.index + 1] = table!![secondIndex]
                        } else {
                            // Rectangle: swap the columns
                            val firstIndex = state.firstRow * width + state.secondColumn
                            // Each char takes its own row and the other char's column; rows 1 and
                            // 3 with columns 2 and 4 and width 5 give indexes 9 and 17.
                            val secondIndex = state.secondRow * width + state.firstColumn
                            text[state.index] = table!![firstIndex]
                            text[state.index + 1] = table!![secondIndex]
                        }
                    }
                    // Moves past the whole pair.
                    state.index += 2
                }
            }

            // The final pass xors chars with one of two constants chosen by counter parity; on odd
            // parity the index jumps by 52, so that step skips the chars in between.
            var i = 0
            while (i < length) {
                val step = decodeStateB + 9
                decodeStateA = step % 128
                if (step % 2 != 0) {
                    text[i] = (text[i].code xor 0x76cf).toChar()
                    i += 52
                    continue
                }
                text[i] = (text[i].code xor 0x359a).toChar()
                i++
            }

            // The result goes out through the one-slot array, and callers read result[0] and cast
            // it to String.
            result[0] = String(text)
        }
    }
}
