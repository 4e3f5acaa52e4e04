/*
 * Binds a JSON object's "order" number and "tolerated_version" string to a model through Moshi
 * field annotations, and gives it getters, value equality, a hash and a text form. The text form
 * joins three fragments produced by decode around the two field values. decode obtains its helpers
 * as Method objects from MethodCache by numeric id and invokes them statically, then hands its
 * text back through a one-slot array. Static counters in the companion are stepped by the getters,
 * equals, hashCode, toString and decode, and are shared by all instances.
 */
package model

import com.squareup.moshi.Json as JsonKey
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class VersionEntry {
    /**
     * The annotation targets the backing field, so the JSON name "order" is bound to this private
     * field.
     */
    @field:JsonKey(name = "order")
    private var order: Int = 0

    /**
     * Bound to "tolerated_version"; it stays null until something sets it.
     */
    @field:JsonKey(name = "tolerated_version")
    private var toleratedVersion: String? = null

    /**
     * Companion state is static, so every instance and every decode call reads and updates the
     * same counters and tables.
     */
    companion object {
        private val bufferSize = 24

        /**
         * Each update takes a sum modulo 128, and every sum adds a positive amount to values that
         * start at 0 or 1, so these counters stay in 0..127.
         */
        private var indexA: Int = 0
        private var indexB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * All three keys are passed to the cached helpers; keyA and keyB are also XOR-ed with a
         * 64-bit constant and truncated to shift lengths and indexes inside decode.
         */
        private var keyB = 1218899396
        private var keyA = -1166964315
        private var keyC = -892218619
        /**
         * A non-null keyBytes makes decode read its characters from this byte table; shortKeys is
         * read only on the paths taken when keyBytes is null.
         */
        private var keyBytes: ByteArray? = byteArrayOf()
        private var shortKeys: ShortArray? = null
        private val nameBytes = byteArrayOf()

        // Monta uma string a partir das tabelas codificadas; o resultado fica em out[0]
        private fun decode(seed: Int, lengthKey: Int, offset: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            val zero = 2 % 2
            // state carries startIndex, position and the current and previous characters between
            // the four-argument helper and the loop that extends the text.
            val state = DecodeState()
            val builder = StringBuilder()
            val key = keyA
            // The first length comes from the two-int helper cached under -1840241166; the array
            // is filled by index, so lengthKey is passed first and keyA second.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = lengthKey
                // When MethodCache.get has nothing for the id, the method comes from
                // MethodCache.load with a char, two ints, an id, a flag, a name from buildName and
                // the parameter types.
                var method = MethodCache.get(-1840241166)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val c = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                    val nameLength = 20 - TextUtils.indexOf("", '0', 0)
                    val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 2513
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodCache.load(
                        c, nameLength, nameOffset, -924462505, false,
                        buildName(first.toShort(), second.toShort(), second.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause lets the helper's own exception reach the caller.
                throw e.cause ?: e
            }
            val negative: Int
            // Only a length of -1 sets negative to 1; any other value leaves it 0, which skips the
            // table rebuild below.
            if (length == -1) {
                val next = indexA + 57
                indexB = next % 128
                val parity = next % 2
                negative = 1
            } else {
                negative = 0
            }
            // Entered only when negative is 1: 1 xor 1 is 0, which differs from 1, while 0 xor 1
            // is 1.
            if ((negative xor 1) != 1) {
                val next = indexB + 49
                indexA = next % 128
                var table: ByteArray?
                if (next % 2 != 0) {
                    table = keyBytes
                    val never = 5 / 0
                } else {
                    table = keyBytes
                }
                // Each table byte is passed through the one-argument helper under -802912883, and
                // the returned bytes form a same-sized copy that replaces table; keyBytes itself
                // is not reassigned.
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val step = indexA + 15
                        indexB = step % 128
                        if (step % 2 == 0) {
                            val raw = table[index]
                            val value = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var method = MethodCache.get(-802912883)
                                if (method == null) {
                                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val c = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 8054).toChar()
                                    val nameLength = Color.red(0) + 48
                                    val nameOffset = 1197 - Drawable.resolveOpacity(0, 0)
                                    val first: Byte = 1
                                    val second = (first - 1).toByte()
                                    method = MethodCache.load(
                                        c, nameLength, nameOffset, -1970179544, false,
                                        buildName(first.toShort(), second.toShort(), second.toShort()),
                                        arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = value
                            index %= 0
                            continue
                        }
                        val raw = table[index]
                        val value = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = MethodCache.get(-802912883)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val c = (8055 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                                val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 48
                                val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 1198
                                val first: Byte = 1
                                val second = (first - 1).toByte()
                                method = MethodCache.load(
                                    c, nameLength, nameOffset, -1970179544, false,
                                    buildName(first.toShort(), second.toShort(), second.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                    table = decoded
                }
                if (table != null) {
                    val source = keyBytes
                    val readKey = keyB
                    // The read position comes from the same two-int helper, now called with offset
                    // and keyB.
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = readKey
                        args[0] = offset
                        var method = MethodCache.get(-1840241166)
                        if (method == null) {
                            val c = (-1 - MotionEvent.axisFromString("")).toChar()
                            val nameLength = 21 - View.MeasureSpec.getSize(0)
                            val nameOffset = 2513 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.load(
                                c, nameLength, nameOffset, -924462505, false,
                                buildName(first.toShort(), second.toShort(), second.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte at that position XOR-ed with the constant, plus keyA treated the
                    // same way, is cut back to a byte, so the new length lies in -128..127.
                    length = ((source!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                    val after = indexB + 11
                    indexA = after % 128
                    val parity = after % 2
                } else {
                    // With no byte table, the length is read from shortKeys at offset plus the
                    // transformed keyB and cut to a short, so it lies in -32768..32767.
                    length = ((shortKeys!![offset + (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all character work, and out[0] receives the text of
            // an empty builder.
            if (length > 0) {
                var counter = indexA
                val next = counter + 95
                indexB = next % 128
                // The parity of indexA + 95 chooses the start formula; e.g. offset 10, length 4
                // and a transformed keyB of 0 give 10 + 4 - 2 + 0 = 12 on the odd branch.
                val start = if (next % 2 == 0) {
                    offset / length shl 4 ushr (keyB + 3343540551670663659L).toInt()
                } else {
                    offset + length - 2 + (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt()
                }
                val extra: Int
                // extra adds 1 to the start only when the first length was -1 and counter + 123 is
                // odd.
                if (negative == 0) {
                    extra = 0
                } else {
                    counter += 123
                    indexB = counter % 128
                    extra = if (counter % 2 != 0) 1 else 0
                }
                state.startIndex = start + extra
                val writeKey = keyC
                // The helper under -1179983888 receives state, seed, keyC and builder in that
                // order; its return value is cast to StringBuilder and state.current is appended
                // to it.
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = writeKey
                    args[1] = seed
                    args[0] = state
                    val cached = MethodCache.get(-1179983888)
                    ((cached ?: MethodCache.load(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        View.getDefaultSize(0, 0) + 27,
                        333 - TextUtils.lastIndexOf("", '0', 0, 0),
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // previous must hold the last emitted character, because each later character is
                // computed from it.
                state.previous = state.current
                // table becomes a copy of keyBytes with every byte XOR-ed by the constant;
                // useBytes records whether a table exists, and the loop applies the same XOR to
                // keyBytes per element.
                var table = keyBytes
                if (table != null) {
                    val step = indexA + 111
                    indexB = step % 128
                    val parity = step % 2
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (table[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes: Int
                if (table != null) {
                    val step = indexA + 67
                    indexB = step % 128
                    val parity = step % 2
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // Characters 1 to length - 1 are added here, reading the table backwards as
                // startIndex decrements; each is the previous code plus ((raw + shift), cut to
                // byte or short, xor mask). For example previous 65, raw + shift 3 and mask 1 give
                // 65 + (3 xor 1) = 67.
                state.position = 1
                while (state.position < length) {
                    val step = indexB + 17
                    indexA = step % 128
                    val parity = step % 2
                    if (useBytes != 0) {
                        val raw = (keyBytes!![state.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val raw = (shortKeys!![state.startIndex--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            val text = builder.toString()
            val last = indexB + 29
            indexA = last % 128
            val parity = last % 2
            // decode returns nothing; its text reaches the caller only through out[0].
            out[0] = text
        }

        /**
         * The first byte is 100 - base * 2, each later byte is the previous one minus the next
         * nameBytes entry, read from index start * 4 + 4, and the length is 1 - count * 4. With
         * count 0 the size is 1, so only the first byte is produced and nameBytes is never read.
         */
        private fun buildName(base: Short, start: Short, count: Short): String {
            var value = 100 - base * 2
            val source = nameBytes
            val size = 1 - count * 4
            var index = start * 4 + 4
            val result = ByteArray(size)
            var step: Int
            var pos: Int
            if (source == null) {
                step = size
                pos = 0
            } else {
                pos = 1
                result[0] = value.toByte()
                if (pos == size) {
                    // The hibyte constructor turns each byte into one char whose code is the
                    // byte's unsigned value, with no charset involved.
                    return java.lang.String(result, 0).toString()
                }
                step = source[index].toInt()
            }
            while (true) {
                index++
                value += -step
                result[pos++] = value.toByte()
                if (pos == size) {
                    break
                }
                step = source[index].toInt()
            }
            return java.lang.String(result, 0).toString()
        }
    }

    fun getOrder(): Int {
        val zero = 2 % 2
        val next = counterA + 7
        var step = next % 128
        counterB = step
        val order: Int
        if (next % 2 == 0) {
            order = this.order
            val never = 47 / 0
        } else {
            order = this.order
        }
        // The counters advance only after the field is read, and order is returned as stored.
        step += 67
        counterA = step % 128
        val parity = step % 2
        return order
    }

    /**
     * Returns the stored string as is; counterA is written twice, so only counterB + 13 modulo 128
     * survives.
     */
    fun getToleratedVersion(): String? {
        val zero = 2 % 2
        val counter = counterB
        val next = counter + 99
        counterA = next % 128
        val parity = next % 2
        val toleratedVersion = this.toleratedVersion
        val after = counter + 13
        counterA = after % 128
        val afterParity = after % 2
        return toleratedVersion
    }

    /**
     * The text is a decoded prefix, order, a decoded middle part, toleratedVersion and a decoded
     * suffix; StringBuilder appends a null toleratedVersion as the word null.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val order = this.order
        val toleratedVersion = this.toleratedVersion
        val seed = TextUtils.indexOf("", "") - 1889557146
        val lengthKey = TextUtils.indexOf("", '0', 0, 0) - 78
        val offset = 220765137 - View.resolveSizeAndState(0, 0, 0)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val out = arrayOfNulls<Any>(1)
        decode(
            seed, lengthKey, offset,
            (11 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toShort(),
            (View.combineMeasuredStates(0, 0) + 13).toByte(), out
        )
        // intern returns the pooled instance of the fragment, so repeated calls share one String
        // object per distinct text.
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(order)
        val seed1 = -1889557186 - ExpandableListView.getPackedPositionType(0L)
        val lengthKey1 = -79 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val offset1 = 220765165 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val shift1 = (29 - Gravity.getAbsoluteGravity(0, 0)).toShort()
        val mask1 = (Color.rgb(0, 0, 0) + 16777294).toByte()
        val out1 = arrayOfNulls<Any>(1)
        decode(seed1, lengthKey1, offset1, shift1, mask1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(toleratedVersion)
        val seed2 = -1889557189 - TextUtils.indexOf("", "", 0)
        val lengthKey2 = -79 - View.getDefaultSize(0, 0)
        val offset2 = (ViewConfiguration.getLongPressTimeout() shr 16) + 220765183
        val shift2 = (TextUtils.getOffsetAfter("", 0) + 78).toShort()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val mask2 = (-31 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toByte()
        val out2 = arrayOfNulls<Any>(1)
        decode(seed2, lengthKey2, offset2, shift2, mask2, out2)
        val text = builder1.append((out2[0] as String).intern()).toString()
        val next = counterB + 61
        counterA = next % 128
        val parity = next % 2
        return text
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = counterB + 9
        counterA = next % 128
        val hash = if (next % 2 != 0) {
            (Integer.hashCode(order) shr 45) * toleratedVersion!!.hashCode()
        } else {
            // order 2 with a version hashing to 5 gives 2 * 31 + 5 = 67.
            Integer.hashCode(order) * 31 + toleratedVersion!!.hashCode()
        }
        val after = counterA + 121
        counterB = after % 128
        val parity = after % 2
        return hash
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        var counter = counterA
        val next = counter + 61
        var step = next % 128
        counterB = step
        val parity = next % 2
        if (this === other) {
            return true
        }
        // Kotlin classes are final by default, so this check admits only VersionEntry instances,
        // and a null other fails it.
        if (other !is VersionEntry) {
            step += 83
            counterA = step % 128
            val stepParity = step % 2
            return false
        }
        if (order != other.order) {
            counter += 45
            counterB = counter % 128
            val counterParity = counter % 2
            return false
        }
        // != on String? compares content and treats two nulls as equal, so two entries with the
        // same order and no version are equal.
        if (toleratedVersion != other.toleratedVersion) {
            val after = counterB + 15
            counterA = after % 128
            val afterParity = after % 2
            return false
        }
        return true
    }
}
