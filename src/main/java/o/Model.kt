/*
 * Holds five properties (key, value, label, a balance flag and an order) and moves them to and
 * from a stream through caller-supplied adapter, reader or writer, and id lambdas. readFrom asks
 * lu for an id per entry and lets readField assign the matching property; writeTo brackets
 * writeFields, which emits every property behind its companion id. toString joins the properties
 * with separator text built at run time by the companion's decode, which rebuilds a character grid
 * and invokes helper methods reflectively through MethodCache. equals and hashCode cover the same
 * five properties.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.HexFormatKt
import o.HexFormatNumberHexFormatCompanion
import o.LinesIteratorState
import o.MatchGroup
import o.StringsKt___StringsKt
import o.checkNumberOfDigits
import o.chunkedSequence
import o.hexToLongImpl
import o.r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU

/**
 * Setters are private and the only assignments are in readField, so a Model changes only while
 * being read.
 */
class Model {
    var key: String? = null
        private set
    var value: String? = null
        private set
    var label: Label? = null
        private set
    @field:hexToLongImpl(read = "is_balance")
    var isBalance: Boolean = false
        private set
    var order: Int = 0
        private set

    private fun readField(adapter: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, nextId: Int) {
        // Computed once per entry: when the reader's IMediaSession() result is
        // LinesIteratorState.NULL, each branch calls MediaBrowserCompatItemReceiver() instead of
        // reading a value.
        val isNotNull = reader.IMediaSession() !== LinesIteratorState.NULL
        // The ids matched here come from lu.invoke(reader) and are not the companion constants
        // that writeFields uses. A null entry leaves isBalance and order at their previous values
        // but resets key, label and value to null. Any other id is handed to
        // reader.MediaMetadataCompat().
        when (nextId) {
            229 -> if (isNotNull) {
                // The boxed java.lang.Boolean class is passed because the adapter's read returns
                // an object that the cast then unboxes.
                isBalance = adapter.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean
            } else {
                reader.MediaBrowserCompatItemReceiver()
            }
            1057 -> if (isNotNull) {
                key = adapter.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                key = null
                reader.MediaBrowserCompatItemReceiver()
            }
            105 -> if (isNotNull) {
                label = adapter.RemoteActionCompatParcelizer(HexFormatKt.invoke(Label::class.java)).read(reader) as Label?
            } else {
                label = null
                reader.MediaBrowserCompatItemReceiver()
            }
            362 -> if (isNotNull) {
                order = adapter.RemoteActionCompatParcelizer(HexFormatKt.invoke(Int::class.javaObjectType)).read(reader) as Int
            } else {
                reader.MediaBrowserCompatItemReceiver()
            }
            160 -> if (isNotNull) {
                value = adapter.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                value = null
                reader.MediaBrowserCompatItemReceiver()
            }
            else -> reader.MediaMetadataCompat()
        }
    }

    /**
     * reader.write() runs before any entry and reader.a() after the last one. Each loop pass runs
     * while reader.AudioAttributesImplBaseParcelizer() returns true, and readField consumes one
     * entry. Properties whose id never appears keep their current values (null, false or 0 on a
     * new instance).
     */
    fun readFrom(adapter: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, lu: r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU) {
        reader.write()
        while (reader.AudioAttributesImplBaseParcelizer()) {
            readField(adapter, reader, lu.invoke(reader))
        }
        reader.a()
    }

    /**
     * Writes all five properties on every call in a fixed order (isBalance, key, label, order,
     * value), each preceded by lu with its companion id. A null key, label or value is still
     * handed to the adapter, since there is no null check here.
     */
    private fun writeFields(adapter: checkNumberOfDigits, writer: MatchGroup, lu: chunkedSequence) {
        lu.invoke(writer, id__is_balance)
        // StringsKt___StringsKt.write is given the declared class and the current value, and the
        // object it returns receives the writer and the value through
        // RemoteActionCompatParcelizer.
        StringsKt___StringsKt.write(adapter, Boolean::class.java, isBalance).RemoteActionCompatParcelizer(writer, isBalance)
        lu.invoke(writer, id__key)
        StringsKt___StringsKt.write(adapter, String::class.java, key).RemoteActionCompatParcelizer(writer, key)
        lu.invoke(writer, id__label)
        StringsKt___StringsKt.write(adapter, Label::class.java, label).RemoteActionCompatParcelizer(writer, label)
        lu.invoke(writer, id__order)
        StringsKt___StringsKt.write(adapter, Int::class.java, order).RemoteActionCompatParcelizer(writer, order)
        lu.invoke(writer, id__value)
        StringsKt___StringsKt.write(adapter, String::class.java, value).RemoteActionCompatParcelizer(writer, value)
    }

    /**
     * writeFields runs only between writer.read() and writer.invoke(), and this is the only public
     * way to write a Model.
     */
    fun writeTo(adapter: checkNumberOfDigits, writer: MatchGroup, lu: chunkedSequence) {
        writer.read()
        writeFields(adapter, writer, lu)
        writer.invoke()
    }

    /**
     * Each of the six segments builds a char array, a shift byte and a length from platform calls
     * that do not depend on this object. It passes them to decode and interns the string left in
     * the one-slot out array. Five segments precede a property; the sixth ends the text.
     */
    override fun toString(): String {
        val cs = charArrayOf()
        val b = (TextUtils.indexOf("", "") + 94).toByte()
        val i1 = 25 - TextUtils.lastIndexOf("", '0')
        val os = arrayOfNulls<Any>(1)
        decode(cs, b, i1, os)
        val builder = StringBuilder((os[0] as String).intern()).append(key)

        val cs1 = charArrayOf()
        val b1 = (15 - TextUtils.indexOf("", "", 0, 0)).toByte()
        val i2 = TextUtils.indexOf("", "") + 8
        val os1 = arrayOfNulls<Any>(1)
        decode(cs1, b1, i2, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(value)

        val cs2 = charArrayOf()
        val b2 = ((KeyEvent.getMaxKeyCode() shr 16) + 43).toByte()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val i3 = 9 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val os2 = arrayOfNulls<Any>(1)
        decode(cs2, b2, i3, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(label)

        val cs3 = charArrayOf()
        val b3 = (10 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
        val i4 = View.resolveSize(0, 0) + 12
        val os3 = arrayOfNulls<Any>(1)
        decode(cs3, b3, i4, os3)
        val builder3 = builder2.append((os3[0] as String).intern()).append(isBalance)

        val cs4 = charArrayOf()
        val b4 = (KeyEvent.normalizeMetaState(0) + 48).toByte()
        val i5 = 8 - TextUtils.getOffsetAfter("", 0)
        val os4 = arrayOfNulls<Any>(1)
        decode(cs4, b4, i5, os4)
        val builder4 = builder3.append((os4[0] as String).intern()).append(order)

        val cs5 = charArrayOf('\u35b4')
        val b5 = (-Process.getGidForName("")).toByte()
        val i6 = 1 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val os5 = arrayOfNulls<Any>(1)
        decode(cs5, b5, i6, os5)
        return builder4.append((os5[0] as String).intern()).toString()
    }

    /**
     * Folds the five properties in the same order equals checks them, using the usual 31
     * multiplier. For example, key hash 1 and value hash 2 give 31 * 1 + 2 = 33 after the second
     * step.
     */
    override fun hashCode(): Int {
        var result = key!!.hashCode()
        result = 31 * result + value!!.hashCode()
        result = 31 * result + label!!.hashCode()
        result = 31 * result + isBalance.hashCode()
        result = 31 * result + order.hashCode()
        return result
    }

    /**
     * Kotlin's != on key, value and label calls equals and treats two nulls as equal. isBalance
     * and order are compared as primitives.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Model) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (isBalance != other.isBalance) {
            return false
        }
        if (order != other.order) {
            return false
        }
        return true
    }

    companion object {
        // Field ids used when writing
        private const val id__is_balance = 1019
        private const val id__key = 890
        private const val id__label = 469
        private const val id__order = 740
        private const val id__value = 37

        /**
         * Supplies the byte deltas that decodeName adds to its running total, read from position 4
         * - start * 3 onward.
         */
        private val encodedData: ByteArray = byteArrayOf()
        /**
         * Character grid for decode, read row-major with width columns. When it is non-null, each
         * entry is passed through a reflective method before use.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Its char code goes through the same reflective method as the alphabet entries, and the
         * result gives the grid width.
         */
        private val encodedWidth = '\u8d91'

        // Pair-substitution decoder; the decoded text is stored in out[0]
        private fun decode(chars: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // state carries the current pair index and the rows and columns of both chars. decode
            // passes state to the reflective calls, and the row and column fields it reads are not
            // assigned in decode before those reads.
            val state = CipherState()
            var table = alphabet
            // The mapped copy replaces the table only for this call. alphabet itself is never
            // reassigned, so every call maps it again.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    mapped[i] = try {
                        // Method id -606407839 is looked up first and resolved only on a miss. It
                        // is invoked with a null receiver, as a static method, and the char code;
                        // its Char result becomes the mapped entry.
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val b1: Byte = 1
                            val b2 = (b1 - 1).toByte()
                            method = MethodCache.resolve(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                17 - ExpandableListView.getPackedPositionType(0L),
                                2442 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                -2123430716, false, decodeName(b1.toInt(), b2, b2.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception in InvocationTargetException, so
                        // rethrowing the cause surfaces the callee's own error. A throwable
                        // without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // The grid width is the char code returned for encodedWidth. A width of zero would
            // make the modulo in the same-row branch throw ArithmeticException.
            val width = try {
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val b1: Byte = 1
                    val b2 = (b1 - 1).toByte()
                    method = MethodCache.resolve(
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        MotionEvent.axisFromString("") + 18,
                        2443 - Color.argb(0, 0, 0, 0),
                        -2123430716, false, decodeName(b1.toInt(), b2, b2.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                ((method as Method).invoke(null, encodedWidth.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val end: Int
            // An odd length leaves one unpaired last char, which is only shifted. For example,
            // length 5 gives end 4, pairs at 0-1 and 2-3, and result[4] = chars[4] - shift.
            if (length % 2 != 0) {
                end = length - 1
                result[end] = (chars[end].code - shift).toChar()
            } else {
                end = length
            }
            // end is always even, so a value of 0 means no pairs. Then only the lone last char's
            // shift and the final XOR apply.
            if (end > 1) {
                state.index = 0
                while (state.index < end) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // Two equal chars bypass the grid, and both are shifted back by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // Method id -766874675 receives state and width interleaved across
                        // thirteen arguments. Its Int result is compared with state.secondColumn
                        // to pick one of three cases.
                        val column = try {
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodCache.resolve(
                                    (33058 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                    28 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    410 - Color.blue(0), -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width, state,
                                state, width, state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the column matches, the first char's index comes from method id
                        // -1236330466. The second char uses state.secondRow * width +
                        // state.secondColumn; for example, width 5, row 2 and column 3 give index
                        // 13.
                        if (column == state.secondColumn) {
                            val position = try {
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val b1: Byte = 0
                                    val b2 = b1
                                    method = MethodCache.resolve(
                                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 53600).toChar(),
                                        12 - TextUtils.indexOf("", '0'),
                                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1573,
                                        -319098949, false, decodeName(b1.toInt(), b2, b2.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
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
                            val second = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![position]
                            result[state.index + 1] = table[second]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one place left with wraparound. Adding
                            // width - 1 keeps the value non-negative: width 5 and column 0 give (0
                            // + 4) % 5 = 4. The new columns are stored back into state.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val first = state.firstRow * width + state.firstColumn
                            val second = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![first]
                            result[state.index + 1] = table[second]
                        } else {
                            // Different rows and columns: each char takes the cell in its own row
                            // but in the other char's column, the opposite corners of the
                            // rectangle the pair spans.
                            val first = state.firstRow * width + state.secondColumn
                            val second = state.secondRow * width + state.firstColumn
                            result[state.index] = table!![first]
                            result[state.index + 1] = table[second]
                        }
                    }
                    // Pairs advance by two and end is even, so index + 1 stays below end.
                    state.index += 2
                }
            }
            // Every char, whether shifted or taken from the table, is XORed with 0x359a as the
            // last step.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // decode returns nothing, so the string travels back through out[0], and each caller
            // casts that slot to String.
            out[0] = String(result)
        }

        /**
         * Fills size = length * 3 + 1 bytes. The first byte is 113 - offset, and each later byte
         * adds the next encodedData byte to a running total, starting at index 4 - start * 3. With
         * length 0 only the first byte is written and encodedData is not read.
         */
        private fun decodeName(offset: Int, length: Byte, start: Short): String {
            val data = encodedData
            var value = 113 - offset
            var index = 4 - start * 3
            val size = length * 3 + 1
            val bytes = ByteArray(size)
            var count = 0
            while (true) {
                // toByte keeps the low eight bits, so a running total outside -128..127 wraps.
                bytes[count] = value.toByte()
                count++
                if (count == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a
                    // char with a zero high byte, so no charset is involved.
                    return java.lang.String(bytes, 0).toString()
                }
                value += data[index]
                index++
            }
        }
    }
}
