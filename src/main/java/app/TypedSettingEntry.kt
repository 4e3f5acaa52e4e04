/*
 * TypedSettingEntry holds a name, a type, up to three optional nested parcelables and a boolean
 * flag, and moves them through an Android Parcel. Reading the type and writing the parcel both go
 * through dispatch, which evaluates an integer expression over a key, a check value and four
 * NoiseSource values and then calls readType or writeParcel. Class, method and field names and the
 * toString labels are built at runtime by decodeWithCipher, decodeWithKey, decodeMethodName,
 * decodeFieldName and decodeClassName from static tables. The reflective handles they name are
 * fetched from ReflectionCache by integer id and loaded only on a miss. setFlag checks static
 * values reached by reflection against a clock reading, refreshes them when the check fails, and
 * assigns the flag only when two counters in the resulting state match.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method

class TypedSettingEntry(
    private val name: String,
    private val type: Types.Type,
    private val plane: Plane? = null,
    private val touch: Touch? = null,
    private val rate: FrameRate? = null,
    private var flag: Boolean = false,
) : Parcelable {
    companion object {
        /**
         * Delta table for decodeMethodName: each output byte after the first adds the next entry,
         * starting at index start * 4 + 4.
         */
        private val methodNameBytes = byteArrayOf()

        private const val METHOD_NAME_KEY = 115

        /**
         * slotF and slotG are counters shared by every instance and by the decoders; each write
         * takes % 128 of a non-negative sum, so they stay in 0..127.
         */
        private var slotF = 0

        private var slotG = 1

        /**
         * Delta table for decodeClassName; setFlag also reads entries 6 and 19 of it to build that
         * decoder's seed and count arguments.
         */
        private val classNameBytes = byteArrayOf()

        private const val CLASS_NAME_KEY = 108

        /**
         * Delta table for decodeFieldName; setFlag also reads entries 0, 8 and 17 of it to build
         * that decoder's arguments.
         */
        private val fieldNameBytes = byteArrayOf()

        /**
         * setFlag uses this as FIELD_NAME_KEY and 0xb, which is 253 and 11 = 9, so decodeFieldName
         * produces 28 - 9 * 3 = 1 byte.
         */
        private const val FIELD_NAME_KEY = 253

        /**
         * slotA through slotD are static counters that getters, hashCode, equals and the parcel
         * paths update modulo 128; some branches test the parity of the step before the modulo.
         */
        private var slotA = 0

        private var slotB = 1

        private var slotC = 0

        private var slotD = 1

        /**
         * Set by slotE; decodeWithCipher XORs it with a constant before calling KeyCursor.prepare
         * and passes the raw value to the per-character reflective step.
         */
        private var cipherKey = 0L

        /**
         * Source characters for decodeWithKey, filled by slotE; decodeWithKey maps a local copy
         * and never writes this field back.
         */
        private var charTable: CharArray? = null

        /**
         * Companion initializers run in textual order, so this call comes after the `= null` and
         * `= 0L` initializers above and its assignments are not reset by them.
         */
        init {
            slotE()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TypedSettingEntry> = ParcelCreator()

        /**
         * Runs after slotC's initializer, so slotD becomes (0 + 39) % 128 = 39.
         */
        init {
            val step = slotC + 39
            slotD = step % 128
        }

        /**
         * Fills charTable and cipherKey, which the two cipher-based decoders read; companion
         * initialization calls it once before any decode can run.
         */
        @JvmStatic

        fun slotE() {
            charTable = charArrayOf()
            cipherKey = -8585243809752886478L
        }

        /** Routes to [readType] or [writeParcel] depending on an opaque arithmetic check. */
        @JvmStatic
        fun dispatch(noiseA: Int, key: Int, noiseB: Int, noiseC: Int, noiseD: Int, args: Array<Any?>, check: Int): Any? {
            // neither simplifies by De Morgan to check and noiseB, and either to (check and
            // noiseB.inv()) or (noiseB and key.inv()); all of these feed the linear terms below.
            val keyOrNoise = key or noiseB
            val notCheck = check.inv()
            val notNoise = noiseB.inv()
            val neither = (notCheck or notNoise).inv()
            val either = (noiseB or notCheck).inv() or (notNoise or key).inv()
            // Every product and sum here is 32-bit Int arithmetic that wraps on overflow; square
            // and mix * mix wrap the same way.
            val sum = key + check + noiseC + 1389894630 * noiseA + -1243605516 * noiseD
            val square = sum * sum
            val mix = key * -88671125 - 261777699 + check * -88671149 + keyOrNoise * -12 + neither * 12 + either * 12 +
                noiseC * -88671137 + noiseA * -349388198 + noiseD * -147040884 + square * 182059008
            // writeParcel runs only when the whole expression equals exactly 1; any other value
            // sends the call to readType.
            return if (-345998475 * key + 1335230464 + 862422157 * check + -1543273332 * keyOrNoise +
                neither * 1543273332 + 1543273332 * either + -1889271808 * noiseC + 1607991296 * noiseA +
                -548405248 * noiseD + -1553596416 * square + mix * mix * -132513792 != 1
            ) readType(args) else writeParcel(args)
        }

        private fun readType(args: Array<Any?>): Any? {
            // args[0] must be a TypedSettingEntry, or the cast throws ClassCastException; the
            // method's result is that entry's type.
            val entry = args[0] as TypedSettingEntry
            val start = slotB
            slotA = (start + 59) % 128
            val type = entry.type
            val step = start + 41
            slotA = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return type
        }

        /**
         * Writes name, the type's constant name, then for each of plane, touch and rate an int
         * marker followed by that part's own data when the marker is 1, then the flag as an int;
         * ParcelCreator reads back in exactly this order.
         */
        private fun writeParcel(args: Array<Any?>): Any? {
            val entry = args[0] as TypedSettingEntry
            val parcel = args[1] as Parcel
            // The flags value is passed unchanged to each nested writeToParcel.
            val flags = (args[2] as Number).toInt()
            parcel.writeString(entry.name)
            // Only the constant's name is written; ParcelCreator turns it back with valueOf, so
            // renaming a constant makes earlier parcels unreadable.
            parcel.writeString(entry.type.name)
            val plane = entry.plane
            if (plane == null) {
                val step = slotB + 19
                slotA = step % 128
                if (step % 2 != 0) {
                    parcel.writeInt(1)
                } else {
                    parcel.writeInt(0)
                }
                slotA = (slotB + 53) % 128
            } else {
                // Marker 1 tells ParcelCreator that Plane data follows directly in the parcel.
                parcel.writeInt(1)
                plane.writeToParcel(parcel, flags)
            }
            val touch = entry.touch
            if (touch == null) {
                // Marker 0 with no payload; the reader then sets touch to null.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                touch.writeToParcel(parcel, flags)
            }
            val rate = entry.rate
            if (rate == null) {
                slotB = (slotA + 43) % 128
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                rate.writeToParcel(parcel, flags)
            }
            // The boolean is stored as 1 or 0 because the reader uses readInt() != 0.
            parcel.writeInt(if (entry.flag) 1 else 0)
            // The caller writeToParcel discards this return value.
            return null
        }

        /** Decodes a string from [chars] through the reflective cipher steps. */
        private fun decodeWithCipher(chars: CharArray, length: Int, out: Array<Any?>) {
            // cursor.index walks the prepared array from position 4; cursor.base holds index - 4,
            // the matching output offset.
            val cursor = KeyCursor()
            // The first four chars of the prepared array act as a rolling key: each later char is
            // XORed with decoded[index % 4], and the output starts at index 4.
            val decoded = KeyCursor.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, length)
            cursor.index = 4
            while (cursor.index < decoded.size) {
                slotF = (slotG + 45) % 128
                cursor.base = cursor.index - 4
                val position = cursor.index
                // For example, index 6 pairs with key char 6 % 4 = 2 and has base 2.
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val base = cursor.base.toLong()
                val key = cipherKey
                val value: Char
                try {
                    val callArgs = arrayOf<Any?>(mixed, base, key)
                    // The handle is cached under this id; on a miss, ReflectionCache.load receives
                    // values computed from Android static calls plus a name from decodeMethodName.
                    var handle = ReflectionCache.get(-716624904)
                    if (handle == null) {
                        val c = (39198 - View.combineMeasuredStates(0, 0)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val size = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 19
                        val offset = 2533 - MotionEvent.axisFromString("")
                        handle = ReflectionCache.load(
                            c, size, offset, -1879253923, false, decodeMethodName(0, 0, 0),
                            arrayOf(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    // A null receiver invokes the method as static; it takes the mixed value, the
                    // base and cipherKey and returns the decoded char.
                    value = (handle as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions, so the cause is rethrown and
                    // callers see the original exception instead of the wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[position] = value
                try {
                    // Nothing else in this loop changes cursor.index, so the loop can only end
                    // through this call, which receives the cursor.
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var handle = ReflectionCache.get(212534106)
                    if (handle == null) {
                        val c = (5119 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val size = 32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val offset = 877 - (KeyEvent.getMaxKeyCode() shr 16)
                        handle = ReflectionCache.load(
                            c, size, offset, 1444869375, false, decodeMethodName(0, 0, 2),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (handle as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                slotG = (slotF + 123) % 128
            }
            // The four key chars are dropped, so the result has decoded.size - 4 characters.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /** Decodes a string from the shared char table using [key], an optional [mask] and a reversal step. */
        private fun decodeWithKey(key: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // key holds start, length, shift and rotation in that order; all four are read without
            // a size check, so key needs at least four entries.
            val cursor = Cursor()
            val start = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var table = charTable
            // When charTable is set, every char is first mapped through a reflective single-int
            // method; the local table then points to the mapped copy.
            if (table != null) {
                val count = table.size
                val mapped = CharArray(count)
                var index = 0
                while (index < count) {
                    val ch = table[index]
                    val value: Char
                    try {
                        val callArgs = arrayOf<Any?>(ch.code)
                        var handle = ReflectionCache.get(-133416096)
                        if (handle == null) {
                            val c = (AndroidCharacter.getMirror('0') + 13293).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val size = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 21
                            val offset = View.resolveSize(0, 0) + 1920
                            handle = ReflectionCache.load(
                                c, size, offset, -1564881723, false, decodeMethodName(0, 0, 0x38),
                                arrayOf(Int::class.java)
                            )
                        }
                        value = (handle as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = value
                    index++
                    slotG = (slotF + 113) % 128
                }
                table = mapped
            }
            var result = CharArray(length)
            // Takes length chars from position start; start + length must fit in the table, or
            // arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(table, start, result, 0, length)
            // With a mask, positions marked 1 use one reflective two-int method and all others use
            // a second one; both get the current char and the previously produced char.
            if (mask != null) {
                slotG = (slotF + 29) % 128
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value: Char
                        try {
                            val callArgs = arrayOf<Any?>(current.code, previous.code)
                            var handle = ReflectionCache.get(-299424968)
                            if (handle == null) {
                                handle = ReflectionCache.load(
                                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 8957).toChar(),
                                    20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    android.os.Process.getGidForName("") + 1811, -1265445731, false, "",
                                    arrayOf(Int::class.java, Int::class.java)
                                )
                            }
                            value = (handle as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[position] = value
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value: Char
                        try {
                            val callArgs = arrayOf<Any?>(current.code, previous.code)
                            var handle = ReflectionCache.get(1626040769)
                            if (handle == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val c = (6949 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                                val elapsed = android.os.SystemClock.elapsedRealtime()
                                val size = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 15
                                val offset = 2336 - View.getDefaultSize(0, 0)
                                handle = ReflectionCache.load(
                                    c, size, offset, 979279460, false, decodeMethodName(0, 0, 1),
                                    arrayOf(Int::class.java, Int::class.java)
                                )
                            }
                            value = (handle as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[position] = value
                        slotF = (slotG + 79) % 128
                    }
                    // Each output char becomes the "previous" input for the next position, so a
                    // change at one position alters every later one.
                    previous = masked[cursor.index]
                    // As in decodeWithCipher, this reflective call receives the cursor and is the
                    // only step that moves cursor.index forward.
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var handle = ReflectionCache.get(643331778)
                        if (handle == null) {
                            val c = (63799 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val size = TextUtils.getOffsetAfter("", 0) + 25
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val offset = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1894
                            handle = ReflectionCache.load(
                                c, size, offset, 2095939943, false, decodeMethodName(0, 0, 0x39),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (handle as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result = masked
            }
            if (rotation > 0) {
                val step = slotF + 33
                slotG = step % 128
                if (step % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length / rotation, rotation)
                    System.arraycopy(copy, rotation, result, 0, length shr rotation)
                } else {
                    // This branch rotates left by rotation; for example "abcde" with rotation 2
                    // becomes "cdeab".
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
            }
            // Characters are copied in reverse order into a fresh array, for example "abc" becomes
            // "cba".
            if (reverse) {
                val step = slotG + 71
                slotF = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    cursor.index = 1
                } else {
                    reversed = CharArray(length)
                    cursor.index = 0
                }
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                }
                result = reversed
            }
            // Subtracts shift from every char code; for example 'd' (100) with shift 3 becomes 'a'
            // (97).
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    slotF = (slotG + 61) % 128
                    result[cursor.index] = (result[cursor.index].code - key[2]).toChar()
                    next = cursor.index + 1
                }
            }
            out[0] = String(result)
        }

        /**
         * Yields count * 2 + 1 bytes: the first is seed + 65, and each later one adds the next
         * table byte; for example, count 3 gives 7 bytes and reads 6 deltas.
         */
        private fun decodeMethodName(count: Int, start: Int, seed: Short): String {
            var index = start * 4 + 4
            var value = seed + 65
            val last = count * 2
            val bytes = methodNameBytes
            val buffer = ByteArray(last + 1)
            var position = 0
            while (true) {
                // toByte keeps only the low 8 bits of the running Int sum, and ISO-8859-1 maps
                // each byte to exactly one char.
                buffer[position] = value.toByte()
                if (position == last) {
                    return String(buffer, Charsets.ISO_8859_1)
                }
                position++
                value += bytes[index]
                index++
            }
        }

        /**
         * Produces 28 - count * 3 bytes: the first is seed + 82, and each later one subtracts the
         * next table byte read from start * 3 + 4; count must be at most 9, because length 0 fails
         * at the first write and a negative length throws NegativeArraySizeException.
         */
        private fun decodeFieldName(count: Byte, seed: Int, start: Short, out: Array<Any?>) {
            val length = 28 - count * 3
            val bytes = fieldNameBytes
            var index = start * 3 + 4
            var value = seed + 82
            val buffer = ByteArray(length)
            var position = 0
            while (true) {
                val nextPosition = position + 1
                buffer[position] = value.toByte()
                if (nextPosition == length) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                val delta = bytes[index]
                index++
                value += -delta
                position = nextPosition
            }
        }

        /**
         * Produces count * 11 + 4 bytes starting from seed * 3 + 111; index is incremented before
         * each delta is read, so the first delta comes from 18 - start * 14, and each later byte
         * adds that entry minus 4. For example, count 1 gives 15 bytes.
         */
        private fun decodeClassName(seed: Int, count: Int, start: Int, out: Array<Any?>) {
            val span = count * 11
            var index = 17 - start * 14
            var value = seed * 3 + 111
            val bytes = classNameBytes
            val buffer = ByteArray(span + 4)
            val last = span + 3
            var position = 0
            while (true) {
                buffer[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + bytes[index] - 4
            }
        }
    }

    /**
     * Returns name; the two slotA writes only advance the shared counter, and the second one is
     * the value that remains.
     */
    @JvmName("getName")

    fun getName(): String {
        val start = slotB
        slotA = (start + 37) % 128
        val name2 = this.name
        slotA = (start + 121) % 128
        return name2
    }

    /**
     * Returns plane, which may be null; the slotA updates do not affect the result.
     */
    @JvmName("getPlane")

    fun getPlane(): Plane? {
        val start = slotB
        slotA = (start + 97) % 128
        val plane2 = this.plane
        slotA = (start + 87) % 128
        return plane2
    }

    @JvmName("getTouch")

    fun getTouch(): Touch? {
        val start = slotB
        val step = start + 69
        slotA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val touch2 = this.touch
        slotA = (start + 99) % 128
        return touch2
    }

    /**
     * Returns rate, which may be null, after advancing slotB and then slotA from the new slotB.
     */
    @JvmName("getRate")

    fun getRate(): FrameRate? {
        val step = slotA + 63
        val next = step % 128
        slotB = next
        val rate2 = this.rate
        slotA = (next + 103) % 128
        return rate2
    }

    @JvmName("getFlag")

    fun getFlag(): Boolean {
        val step = slotA + 19
        slotB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return flag
    }

    /** Runs the integrity check and only updates the flag when it passes; otherwise throws. */
    fun setFlag(value: Boolean) {
        // stampField is read with getLong(null) below, so it must resolve to a static long field.
        slotB = (slotA + 97) % 128
        var stampField = ReflectionCache.get(460082278)
        var index = 0
        if (stampField == null) {
            val c = TextUtils.getTrimmedLength("").toChar()
            val friction = ViewConfiguration.getScrollFriction()
            val size = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 15
            val offset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 554
            val bytes = fieldNameBytes
            val first = (-bytes[8]).toByte()
            val third = (bytes[17] - 1).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decodeFieldName(first, (first.toInt() shl 2).toByte().toInt(), third.toShort(), decoded)
            stampField = ReflectionCache.load(c, size, offset, 1104788419, false, decoded[0] as String, null)
        }
        // stamp is compared with a value derived from a clock reading and a stored offset, as
        // shown below.
        val stamp = (stampField as Field).getLong(null)
        // A class and a no-argument static method are resolved by decoded names; invoking the
        // method gives the Long used as now.
        val clockName = arrayOfNulls<Any>(1)
        decodeWithKey(intArrayOf(), true, byteArrayOf(), clockName)
        val clockClass = Class.forName((clockName[0] as String).intern())
        val clockMethod = arrayOfNulls<Any>(1)
        decodeWithCipher(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 1, clockMethod)
        val now = clockClass.getDeclaredMethod((clockMethod[0] as String).intern()).invoke(null) as Long
        // Uses the same cache id that the refresh path below writes nowAgain into, so this field
        // holds the reading from the last refresh.
        var offsetField = ReflectionCache.get(973437173)
        if (offsetField == null) {
            val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val size = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 17
            val offset = 554 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val seed = fieldNameBytes[17]
            val count = (seed - 1).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decodeFieldName(count, count.toInt(), seed.toShort(), decoded)
            offsetField = ReflectionCache.load(c, size, offset, 1622183760, false, decoded[0] as String, null)
        }
        val state: Array<Any?>
        // (offset shl 52) ushr 52 keeps the offset's low 12 bits, and shr 12 drops them from the
        // difference. After a refresh at 0x5123, stamp is 5: a later 0x5F00 gives (0x5F00 - 0x123)
        // shr 12 = 5, a match, while 0x6200 gives 6 and forces a refresh. The cache holds for 4096
        // clock units after the last refresh.
        if (stamp == (now - (((offsetField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
            var cacheField = ReflectionCache.get(-1197878849)
            if (cacheField == null) {
                val c = View.resolveSize(0, 0).toChar()
                val size = TextUtils.indexOf("", '0', 0) + 17
                val offset = KeyEvent.getModifierMetaStateMask().toByte() + 555
                val count = (FIELD_NAME_KEY and 0xb).toByte()
                val seed = fieldNameBytes[0]
                val decoded = arrayOfNulls<Any>(1)
                decodeFieldName(count, seed.toInt(), (seed - 5).toByte().toShort(), decoded)
                cacheField = ReflectionCache.load(c, size, offset, -500423142, false, decoded[0] as String, null)
            }
            // The cached array has four slots: an IntArray at 0, an IntArray at 1, and a names
            // array at 3.
            val cached = (cacheField as Field).get(null) as Array<Any?>
            // A fresh state is built so the cached IntArrays are never changed here; the names
            // array at index 3 is shared, not copied.
            state = arrayOfNulls(4)
            val first = IntArray(1)
            state[0] = first
            val second = IntArray(1)
            state[1] = second
            state[2] = IntArray(1)
            val firstValue = (cached[0] as IntArray)[0]
            val secondValue = (cached[1] as IntArray)[0]
            val names = cached[3] as Array<String?>?
            first[0] = firstValue
            second[0] = secondValue
            // The value written into state[2] mixes totalMemory with constants and then applies
            // three shift-xor steps (left 13, right 17, left 5), the same steps as a 32-bit
            // xorshift.
            val memory = Runtime.getRuntime().totalMemory().toInt()
            val mixed = -1936521276 + ((0xfb40b7b6.toInt() or memory).inv() or 0xd30020a0.toInt()) * -502 +
                (memory.inv() or 0xfbc3f7bf.toInt()).inv() * -502 +
                ((memory or 0xd73c28e0.toInt()).inv() or 0xfb40b7b6.toInt()) * 502 - 1739671518
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            (state[2] as IntArray)[0] = folded xor (folded shl 5)
            state[3] = names
        } else {
            val holderName = arrayOfNulls<Any>(1)
            decodeWithKey(intArrayOf(), true, byteArrayOf(), holderName)
            val holderClass = Class.forName((holderName[0] as String).intern())
            val holderMethod = arrayOfNulls<Any>(1)
            decodeWithCipher(charArrayOf(), 1 - (ViewConfiguration.getJumpTapTimeout() shr 16), holderMethod)
            // The result of the resolved no-argument static method is used as a Context and may be
            // null.
            var context = holderClass.getMethod((holderMethod[0] as String).intern()).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper with no base context would fail inside applicationContext, so
                // such a wrapper is treated as no context at all.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val checkName = arrayOfNulls<Any>(1)
            decodeWithKey(intArrayOf(), true, byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), checkName)
            val checkClass = Class.forName((checkName[0] as String).intern())
            val checkMethod = arrayOfNulls<Any>(1)
            decodeWithKey(intArrayOf(), true, null, checkMethod)
            // The check method takes one Any argument, receives this entry, and returns an Int
            // that goes to the verifier as its third argument.
            val checkValue = checkClass.getMethod((checkMethod[0] as String).intern(), Any::class.java)
                .invoke(null, this) as Int
            val labelLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
            val labels = arrayOfNulls<String>(2)
            val firstLabel = arrayOfNulls<Any>(1)
            decodeWithCipher(charArrayOf(), labelLength, firstLabel)
            labels[0] = (firstLabel[0] as String).intern()
            val secondLabel = arrayOfNulls<Any>(1)
            decodeWithKey(intArrayOf(), false, byteArrayOf(), secondLabel)
            labels[1] = (secondLabel[0] as String).intern()
            // The verifier is a static method taking (Context, String[], int, int, int), resolved
            // by names from decodeClassName; its returned array becomes state with the same
            // four-slot layout as the cached one.
            state = try {
                val callArgs = arrayOfNulls<Any>(5)
                callArgs[4] = -1739671518
                callArgs[3] = 19
                callArgs[2] = checkValue
                callArgs[1] = labels
                callArgs[0] = context
                val bytes = classNameBytes
                val seed = bytes[19]
                val count = (seed + 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeClassName(seed.toInt(), count.toInt(), count.toInt(), className)
                val verifierClass = Class.forName(className[0] as String)
                val methodSeed = (bytes[6] - 1).toByte()
                val methodCount = bytes[19]
                val methodName = arrayOfNulls<Any>(1)
                decodeClassName(methodSeed.toInt(), methodCount.toInt(), methodCount.toInt(), methodName)
                verifierClass.getMethod(
                    methodName[0] as String, Context::class.java, Array<String>::class.java,
                    Int::class.java, Int::class.java, Int::class.java
                ).invoke(null, *callArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            (state[1] as IntArray)[0]
            (state[0] as IntArray)[0]
            // Only with a non-null context are the new state, clock and stamp stored; otherwise
            // this state serves the current call only, and the next call refreshes again.
            if (context != null) {
                var cacheField = ReflectionCache.get(-1197878849)
                if (cacheField == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    val c = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar()
                    val size = (ViewConfiguration.getEdgeSlop() shr 16) + 16
                    val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 554
                    val count = (FIELD_NAME_KEY and 0xb).toByte()
                    val seed = fieldNameBytes[0]
                    val decoded = arrayOfNulls<Any>(1)
                    decodeFieldName(count, seed.toInt(), (seed - 5).toByte().toShort(), decoded)
                    cacheField = ReflectionCache.load(c, size, offset, -500423142, false, decoded[0] as String, null)
                }
                (cacheField as Field).set(null, state)
                val nowAgain: Long
                try {
                    val timeName = arrayOfNulls<Any>(1)
                    decodeWithKey(intArrayOf(), true, byteArrayOf(), timeName)
                    val timeClass = Class.forName((timeName[0] as String).intern())
                    val timeMethod = arrayOfNulls<Any>(1)
                    decodeWithCipher(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1, timeMethod)
                    nowAgain = timeClass.getDeclaredMethod((timeMethod[0] as String).intern()).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var clockField = ReflectionCache.get(973437173)
                if (clockField == null) {
                    val c = TextUtils.getTrimmedLength("").toChar()
                    val size = 16 - Color.red(0)
                    val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 554
                    val seed = fieldNameBytes[17]
                    val count = (seed - 1).toByte()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeFieldName(count, count.toInt(), seed.toShort(), decoded)
                    clockField = ReflectionCache.load(c, size, offset, 1622183760, false, decoded[0] as String, null)
                }
                (clockField as Field).set(null, nowAgain)
                val shiftedNow = nowAgain shr 12
                var markField = ReflectionCache.get(460082278)
                if (markField == null) {
                    val c = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                    val size = 16 - Drawable.resolveOpacity(0, 0)
                    val offset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 554
                    val bytes = fieldNameBytes
                    val first = (-bytes[8]).toByte()
                    val third = (bytes[17] - 1).toByte()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeFieldName(first, (first.toInt() shl 2).toByte().toInt(), third.toShort(), decoded)
                    markField = ReflectionCache.load(c, size, offset, 1104788419, false, decoded[0] as String, null)
                }
                (markField as Field).set(null, shiftedNow)
            }
        }
        // The outcome depends only on slots 0 and 1 of state; slot 2 is never compared.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // On a match the flag is assigned and the method returns; the object changes only on this
        // path.
        if (actual == expected) {
            val copy = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            copy[0] = first
            val second = IntArray(1)
            copy[1] = second
            copy[2] = IntArray(1)
            val previousMix = (state[2] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val secondValue = (state[1] as IntArray)[0]
            val names = state[3] as Array<String?>?
            first[0] = firstValue
            second[0] = secondValue
            val memory = Runtime.getRuntime().maxMemory().toInt()
            val mixed = previousMix + (-201779860 + (0xfd7ddbfe.toInt() or memory).inv() * -301 +
                ((0x2dabc01 or memory).inv() or (memory.inv() or 0x305ddb6a).inv()) * -301 +
                ((memory or 0xcfa22495.toInt()).inv() or 0x2dabc01) * 301)
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[2] as IntArray)[0] = folded xor (folded shl 5)
            copy[3] = names
            flag = value
            return
        }
        val list = ArrayList<String?>()
        val names = state[3] as Array<String?>?
        if (names != null) {
            while (index < names.size) {
                val step = slotA + 45
                slotB = step % 128
                if (step % 2 == 0) {
                    list.add(names[index])
                    index += 46
                } else {
                    list.add(names[index])
                    index++
                }
                slotA = (slotB + 123) % 128
            }
        }
        // On a mismatch the flag stays unchanged and the exception message is the decimal value of
        // slot 0.
        throw RuntimeException(actual.toString())
    }

    /**
     * Key -1995139543 and check 1995139543 sum to 0; the result is cast to Types.Type, so it must
     * come from readType.
     */
    @JvmName("getType")

    fun getType(): Types.Type {
        val args = arrayOf<Any?>(this)
        val noiseB = NoiseSource.next()
        val noiseC = NoiseSource.next()
        // Kotlin evaluates arguments left to right, so the four NoiseSource.next() calls happen in
        // the order noiseB, noiseC, noiseA, noiseD.
        return dispatch(NoiseSource.next(), -1995139543, noiseB, noiseC, NoiseSource.next(), args, 1995139543) as Types.Type
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors; the slotB write does not affect
     * the result.
     */
    override fun describeContents(): Int {
        val step = slotA + 121
        slotB = step % 128
        return 0
    }

    /**
     * Here key and check sum to 1, unlike getType's pair, which sums to 0; args carries the entry,
     * the parcel and the flags as writeParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val args = arrayOf<Any?>(this, parcel, flags)
        val noiseB = NoiseSource.next()
        val noiseC = NoiseSource.next()
        dispatch(NoiseSource.next(), 1656805269, noiseB, noiseC, NoiseSource.next(), args, -1656805268)
    }

    /**
     * Every label is decoded again on each call and interned; the output is prefix, name, then one
     * label before each of type, plane, touch, rate and flag, then a suffix.
     */
    override fun toString(): String {
        val name2 = name
        val type2 = type
        val plane2 = plane
        val touch2 = touch
        val rate2 = rate
        val flag2 = flag
        val prefix = arrayOfNulls<Any>(1)
        // The length argument comes from an Android static call, shifted right by 16, plus 1.
        decodeWithCipher(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(name2)
        val typeLabel = arrayOfNulls<Any>(1)
        decodeWithCipher(charArrayOf(), -TextUtils.indexOf("", '0', 0), typeLabel)
        builder.append((typeLabel[0] as String).intern()).append(type2)
        val friction = ViewConfiguration.getScrollFriction()
        val planeLength = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
        val planeLabel = arrayOfNulls<Any>(1)
        decodeWithCipher(charArrayOf(), planeLength, planeLabel)
        builder.append((planeLabel[0] as String).intern()).append(plane2)
        val touchLabel = arrayOfNulls<Any>(1)
        decodeWithCipher(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0), touchLabel)
        builder.append((touchLabel[0] as String).intern()).append(touch2)
        val rateLabel = arrayOfNulls<Any>(1)
        // The rate label is the only toString label decoded with a non-empty mask and reversal.
        decodeWithKey(intArrayOf(), true, byteArrayOf(0, 0, 1, 1, 1, 0, 0, 0), rateLabel)
        builder.append((rateLabel[0] as String).intern()).append(rate2)
        val flagLabel = arrayOfNulls<Any>(1)
        decodeWithKey(intArrayOf(), false, byteArrayOf(), flagLabel)
        builder.append((flagLabel[0] as String).intern()).append(flag2)
        val suffix = arrayOfNulls<Any>(1)
        decodeWithCipher(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 1, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = slotB + 5
        slotA = step % 128
        return result
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme, in the order name, type, plane,
     * touch, rate, flag.
     */
    override fun hashCode(): Int {
        val hashCode = name.hashCode()
        val hashCode2 = type.hashCode()
        val plane2 = this.plane
        val planeHash: Int
        if (plane2 == null) {
            val step = slotB + 107
            slotA = step % 128
            // A null plane contributes 0 to the hash.
            planeHash = 0
        } else {
            planeHash = plane2.hashCode()
        }
        val touch2 = this.touch
        val touchHash: Int
        if (touch2 == null) {
            val step = slotA + 73
            slotB = step % 128
            touchHash = if (step % 2 == 0) 1 else 0
        } else {
            touchHash = touch2.hashCode()
        }
        var rateHash = 0
        val rate2 = this.rate
        if (rate2 != null) {
            val step = slotB + 19
            slotA = step % 128
            if (step % 2 != 0) {
                rate2.hashCode()
                throw ArithmeticException("/ by zero")
            } else {
                rateHash = rate2.hashCode()
            }
        }
        // With type hash t, null parts and flag false, the result is ((((h * 31 + t) * 31 + 0) *
        // 31 + touchHash) * 31 + 0) * 31 + 1237, because false.hashCode() is 1237.
        return ((((hashCode * 31 + hashCode2) * 31 + planeHash) * 31 + touchHash) * 31 + rateHash) * 31 +
            flag.hashCode()
    }

    /**
     * Compares fields in the same order as hashCode; each != on a nested part calls that part's
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TypedSettingEntry) {
            val step = slotB + 97
            slotA = step % 128
            return false
        }
        // != on Strings compares content, not identity.
        if (name != other.name) {
            val step = slotA + 9
            slotB = step % 128
            return false
        }
        if (type != other.type) {
            val step = slotB + 69
            slotA = step % 128
            return step % 2 != 0
        }
        if (plane != other.plane) {
            return false
        }
        if (touch != other.touch) {
            val step = slotA + 27
            slotB = step % 128
            return step % 2 == 0
        }
        if (rate != other.rate) {
            return false
        }
        // When all earlier fields match, the flags alone decide equality.
        return flag == other.flag
    }

    /**
     * Reads fields in the same order writeParcel writes them; every nested part is preceded by its
     * int marker.
     */
    class ParcelCreator : Parcelable.Creator<TypedSettingEntry> {
        override fun createFromParcel(parcel: Parcel): TypedSettingEntry {
            // !! throws NullPointerException if the parcel holds a null string at this position.
            val readString = parcel.readString()!!
            return TypedSettingEntry(
                name = readString, Types.Type.valueOf(parcel.readString()!!), if (parcel.readInt() == 0) {
                    null
                } else Plane.CREATOR.createFromParcel(parcel) as Plane,
                if (parcel.readInt() == 0) null else Touch.CREATOR.createFromParcel(parcel) as Touch,
                if (parcel.readInt() != 0) FrameRate.CREATOR.createFromParcel(parcel) as FrameRate else null,
                flag = parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator.newArray
         * expects.
         */
        override fun newArray(size: Int): Array<TypedSettingEntry?> = arrayOfNulls(size)
    }
}
