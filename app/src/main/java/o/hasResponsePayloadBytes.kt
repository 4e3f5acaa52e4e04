/*
 * Defines a serializable sealed type with two singleton subtypes, `invoke` and `Alternative`,
 * whose `toString` text is produced at runtime by decoding embedded arrays. The companion lazily
 * builds a `SealedClassSerializer` whose serial name comes from a 16-round block decoder. Each
 * decoding routine gets its helper methods by numeric id from `hexToUByteArray.lookup`, falls back
 * to `hexToUByteArray.read` when that returns null, and calls them by reflection. Every holder
 * keeps small counters that are updated as (other counter + constant) % 128, and the parity of the
 * result picks a branch. Each init installs key material first, and decoding relies on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.reflect.KClass
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.SealedClassSerializer as getReceiver

/**
 * The serialization annotation is used under an import alias, so callers get this type's
 * serializer through the companion's `serializer()`.
 */
@RtpTransceiverRtpTransceiverDirection
sealed class hasResponsePayloadBytes {

    /**
     * The companion holds the key table, the lazily built serializer and the counters that the
     * decoding code reads and rewrites.
     */
    companion object {
        /**
         * This is null until `read()` runs from init; `decryptString` needs it non-null, because
         * `key!!` and `System.arraycopy(source, ...)` both dereference it.
         */
        private var cipherKey: IntArray? = null
        /**
         * `buildName` reads this byte table as a series of differences: each later output byte is
         * the previous value minus one entry of the table.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 42
        /**
         * `counterLow` and `counterHigh` are recomputed from each other as (value + constant) %
         * 128, so both stay in 0..127; only their parity affects control flow.
         */
        private var counterLow = 0
        private var counterHigh = 1
        /**
         * These four counters follow the same modulo-128 pattern and are updated from one another
         * during init and serializer access.
         */
        private var RemoteActionCompatParcelizer = 0
        private var read = 1
        private var write = 0
        private var invoke = 1
        /**
         * The serializer is built at most once per stored value and shared as `KSerializer<Any>`;
         * `serializer()` casts it to the typed form.
         */
        private val cachedSerializer: Lazy<nativeStopInternal<Any>>

        init {
            // The key must be installed before the lazy initializer can run, since
            // `createSerializer` reaches `decryptString`, which requires `cipherKey` to be
            // non-null.
            read()
            // `PUBLICATION` mode lets several threads run this block at the same time; only the
            // first result is kept, so `createSerializer` and its counter updates may run more
            // than once.
            cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION) {
                val i2 = 2 % 2
                // With `write` at its initial 0 this gives 125, so `invoke` becomes 125 and the
                // odd branch is taken.
                val i3 = write + 125
                invoke = i3 % 128
                val internal: nativeStopInternal<Any>
                // Both branches obtain the serializer from `createSerializer()`; parity only
                // decides which path runs.
                if (i3 % 2 == 0) {
                    internal = createSerializer()
                    val i4 = 78 / 0
                } else {
                    internal = createSerializer()
                }
                // This recomputes `write` from the updated `invoke`, so the next lazy or delegate
                // access sees different parities.
                val i4 = invoke + 101
                write = i4 % 128
                val i5 = i4 % 2
                internal
            }
            // With `read` starting at 1, this yields 76 for `RemoteActionCompatParcelizer`.
            val i = read + 75
            RemoteActionCompatParcelizer = i % 128
            val i1 = i % 2
        }

        /**
         * Touching `.value` triggers the lazy build on first use; later calls return the stored
         * serializer without decoding again.
         */
        fun serializer(): nativeStopInternal<hasResponsePayloadBytes> {
            @Suppress("UNCHECKED_CAST")
            return serializerDelegate().value as nativeStopInternal<hasResponsePayloadBytes>
        }

        /**
         * This returns the same `Lazy` instance every time, while also advancing `invoke` as
         * (`write` + 69) % 128.
         */
        private fun serializerDelegate(): Lazy<nativeStopInternal<Any>> {
            val i = 2 % 2
            val i1 = write + 69
            invoke = i1 % 128
            val i2 = i1 % 2
            val delegate = cachedSerializer
            if (i2 == 0) {
                val i3 = 91 / 0
            }
            return delegate
        }

        /**
         * This installs an empty key array, which makes `cipherKey` non-null for `decryptString`.
         */
        private fun read() {
            cipherKey = intArrayOf()
        }

        /**
         * Decodes the serial name, then wraps it in a `SealedClassSerializer` for the base class
         * with empty subclass, serializer and annotation arrays, so no subtype is registered with
         * it.
         */
        private fun createSerializer(): nativeStopInternal<Any> {
            val i = 2 % 2
            val ints = intArrayOf()
            // `Process.getThreadPriority` returns a nice value in -20..19; adding 20 gives 0..39,
            // and shifting right by 6 yields 0, so `length` comes out as 92.
            val length = 92 - ((Process.getThreadPriority(0) + 20) shr 6)
            // `decryptString` returns its result through this one-slot array instead of a return
            // value.
            val result = arrayOfNulls<Any>(1)
            decryptString(ints, length, result)
            // Interning makes every build of the same name share one `String` instance.
            val name = (result[0] as String).intern()
            val subclasses = emptyArray<KClass<out hasResponsePayloadBytes>>()
            val serializers = emptyArray<nativeStopInternal<out hasResponsePayloadBytes>>()
            val annotations = emptyArray<Annotation>()
            @Suppress("UNCHECKED_CAST")
            val serializer = getReceiver(
                name, hasResponsePayloadBytes::class, subclasses, serializers, annotations
            ) as nativeStopInternal<Any>
            // This advances `write` from `invoke`; the parity of the sum decides whether the
            // method returns or throws.
            val i2 = invoke + 85
            write = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return serializer
        }

        // Decrypts pairs of ints as 64-bit blocks with a 16-round Feistel cipher keyed by cipherKey.
        private fun decryptString(input: IntArray, length: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            // `state` carries the block cursor in `write` and the two 32-bit halves in `left` and
            // `read` across the reflective round calls.
            val state = getLeftGuillemeteannotations()
            // One 64-bit block as four 16-bit chars, high half of the first int first.
            val block = CharArray(4)
            // Each input int yields two output chars, so the buffer is twice the input length.
            val chars = CharArray(input.size * 2)
            var key = cipherKey
            // When a key exists, every entry is passed through the reflective method with id
            // 2019662481, and the results form a new array.
            if (key != null) {
                val size = key.size
                val mapped = IntArray(size)
                for (i2 in 0 until size) {
                    val value = key[i2]
                    val intValue = try {
                        val args = arrayOf<Any?>(value)
                        // If `lookup` returns null for this id, `read` is called with descriptor
                        // values and the single int parameter type to obtain the `Method`.
                        var method = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            // These expressions combine platform calls with fixed numbers to form
                            // the descriptor arguments passed to `read`.
                            val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val i4 = TextUtils.getCapsMode("", 0, 0) + 32
                            val i5 = (ViewConfiguration.getEdgeSlop() shr 16) + 2070
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                c, i4, i5, 584346932, false, buildName(b, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions, so the cause is rethrown when
                        // present and the caller sees the original exception type.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[i2] = intValue
                }
                // Only the size of this mapped key is read below; the round keys come from a
                // second mapping of `cipherKey` into `source`.
                key = mapped
            }
            // `keyLength` sets how many entries are copied into `expandedKey`; the whitening steps
            // later read indices 16 and 17, so at least 18 entries are needed.
            val keyLength = key!!.size
            val expandedKey = IntArray(keyLength)
            var source = cipherKey
            if (source != null) {
                // The counter update is the only difference between the two branches; both
                // allocate an array the size of `source`.
                val i2 = counterLow + 57
                counterHigh = i2 % 128
                val size: Int
                val mapped: IntArray
                if (i2 % 2 == 0) {
                    size = source.size
                    mapped = IntArray(size)
                } else {
                    size = source.size
                    mapped = IntArray(size)
                }
                // Each entry is mapped through the same reflective method as above, with
                // descriptor arguments built from different platform calls.
                for (i3 in 0 until size) {
                    val value = source[i3]
                    val intValue = try {
                        val args = arrayOf<Any?>(value)
                        var method = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val i5 = 32 - Color.argb(0, 0, 0, 0)
                            val i6 = TextUtils.indexOf("", "", 0) + 2070
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                c, i5, i6, 584346932, false, buildName(b, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[i3] = intValue
                }
                source = mapped
            }
            // The round keys are copied from the mapped `source`, so a later change to `cipherKey`
            // cannot alter this run.
            System.arraycopy(source, 0, expandedKey, 0, keyLength)
            // The cursor counts input ints and starts at the first block.
            state.write = 0
            val i2 = counterHigh + 89
            counterLow = i2 % 128
            val i3 = i2 % 2
            // `state.write` is not assigned directly in this loop; it changes only through the
            // reflective calls that receive `state`.
            while (state.write < input.size) {
                val i4 = counterLow + 25
                counterHigh = i4 % 128
                val i5 = i4 % 2
                // Each int is split into its high and low 16 bits; for example, 0x00010002 yields
                // the chars 1 and 2.
                block[0] = (input[state.write] shr 16).toChar()
                block[1] = input[state.write].toChar()
                block[2] = (input[state.write + 1] shr 16).toChar()
                block[3] = input[state.write + 1].toChar()
                // The four chars are rejoined into two 32-bit halves, `left` from the first int
                // and `read` from the second.
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(expandedKey)
                // Sixteen Feistel rounds: `left` is xored with round key `i6`, transformed, and
                // fed to the reflective round function, and then the halves swap.
                for (i6 in 0 until 16) {
                    state.left = state.left xor expandedKey[i6]
                    val i7 = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                    val intValue = try {
                        // The round function receives `state` three times plus the transformed
                        // left half, and its int result becomes the new right half.
                        val args = arrayOf<Any?>(state, i7, state, state)
                        var method = hexToUByteArray.lookup(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val i8 = -16777184 - Color.rgb(0, 0, 0)
                            val i9 = TextUtils.indexOf("", '0', 0, 0) + 2193
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                c, i8, i9, 1263590462, false,
                                buildName(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // This is the standard Feistel swap: the old right half becomes the left half,
                    // and the function output becomes the right half.
                    state.left = state.read
                    state.read = intValue
                }
                // Swapping once more after the loop undoes the swap from the last round, as
                // Feistel decryption requires.
                val left = state.left
                state.left = state.read
                state.read = left
                // The halves are whitened with key entries 16 and 17, right half first.
                state.read = state.read xor expandedKey[16]
                state.left = state.left xor expandedKey[17]
                // The two halves are split back into four chars, `left` supplying the first pair.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(expandedKey)
                // Output for the block starting at input int `k` occupies chars 2k..2k+3, so an
                // even input length keeps `input[state.write + 1]` in range.
                chars[state.write * 2] = block[0]
                chars[state.write * 2 + 1] = block[1]
                chars[state.write * 2 + 2] = block[2]
                chars[state.write * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The helper with id -900254536 receives `state` twice and is called once per
                    // block, after its chars are stored.
                    var method = hexToUByteArray.lookup(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            Color.red(0).toChar(),
                            20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 361, -1864187107, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first `length` decoded chars form the result, so `length` must not exceed
            // `chars.size`.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds a string of `1 - s*3` bytes: the first byte is `s1*6 + 99`, and each later byte
         * is the previous one minus `nameBytes[i]` as `i` counts up from `4 - b*3`.
         */
        private fun buildName(b: Byte, s: Short, s1: Short): String {
            var i = 3 - b * 3
            val i1 = 1 - s * 3
            // For the calls here with `b` = 0 and `s` = 0, the length is 1, and the single byte is
            // 99 for `s1` = 0 or 105 for `s1` = 1, without reading the table.
            var i2 = s1 * 6 + 99
            val bs = nameBytes
            val bs1 = ByteArray(i1)
            var i3: Int
            // With no table, the starting byte is reset to `i1 - i` before the loop.
            if (bs == null) {
                i3 = 0
                i2 = -i + i1
            } else {
                i3 = 0
            }
            while (true) {
                i++
                val i4 = i3 + 1
                bs1[i3] = i2.toByte()
                // The loop stops once `i4` reaches the requested length, before the next table
                // entry is read.
                if (i4 == i1) {
                    // ISO-8859-1 maps each byte to the char of the same unsigned value, so no byte
                    // is lost or replaced.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b1 = bs!![i]
                i3 = i4
                i2 = -b1 + i2
            }
        }
    }

    /**
     * This singleton subtype decodes its `toString` text by mapping input indices through a
     * substitution table and subtracting a decoded key.
     */
    object invoke : hasResponsePayloadBytes() {
        /**
         * `read` and `charInput` select which input form `decryptString` decodes: `read` chooses
         * the byte path, and `charInput` chooses between the char and index paths.
         */
        private var charInput = false
        /**
         * The substitution table; each entry is remapped by reflection before use.
         */
        private var invoke: CharArray? = null
        private var read = false
        /**
         * The raw key value, which is converted by reflection before it is subtracted from table
         * chars.
         */
        private var write = 0
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 90
        private var counterLow = 0
        private var counterHigh = 1
        private var AudioAttributesImplBaseParcelizer = 0
        private var IconCompatParcelizer = 1
        private var AudioAttributesCompatParcelizer = 0
        private var AudioAttributesImplApi21Parcelizer = 1

        init {
            // The table, key and flags must be set before `toString` can decode anything.
            initCipher()
            // This steps a counter from its initial value 1 to 70, which is even, so the division
            // branch is skipped on a fresh start.
            val i = AudioAttributesImplApi21Parcelizer + 69
            AudioAttributesCompatParcelizer = i % 128
            if (i % 2 != 0) {
                val i1 = 83 / 0
            }
        }

        // Maps each input index through the substitution table and subtracts the key.
        private fun decryptString(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            val i1 = 2 % 2
            // `properties.invoke` holds the output length and `properties.write` the output cursor
            // for whichever input path runs.
            val properties = SystemProperties()
            var table = invoke
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                var i2 = 0
                while (i2 < size) {
                    // Both branches map `table[i2]` through the reflective method with id
                    // -1611637098; the parity of `counterHigh` + 81 picks which branch runs.
                    val i3 = counterHigh + 81
                    counterLow = i3 % 128
                    if (i3 % 2 != 0) {
                        val c = table[i2]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = hexToUByteArray.lookup(-1611637098)
                            if (method == null) {
                                val c1 = (25277 - Color.red(0)).toChar()
                                val i4 = 16 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val i5 = TextUtils.indexOf("", "", 0, 0) + 2366
                                val b: Byte = 0
                                val b1: Byte = b
                                method = hexToUByteArray.read(
                                    c1, i4, i5, -985290445, false, buildName(b.toShort(), b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mapped[i2] = charValue
                        continue
                    }
                    val c = table[i2]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = hexToUByteArray.lookup(-1611637098)
                        if (method == null) {
                            val c1 = (TextUtils.lastIndexOf("", '0', 0, 0) + 25278).toChar()
                            val i4 = 15 - Process.getGidForName("")
                            val i5 = 2366 - Gravity.getAbsoluteGravity(0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                c1, i4, i5, -985290445, false, buildName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[i2] = charValue
                    i2++
                }
                // Later lookups use the remapped table, not the raw `invoke` array.
                table = mapped
            }
            val write1 = write
            // The key is passed through the reflective method with id -1924134259, and its int
            // result is subtracted from every looked-up char.
            val intValue = try {
                val args = arrayOf<Any?>(write1)
                val method = hexToUByteArray.lookup(-1924134259)
                    ?: hexToUByteArray.read(
                        (33058 - Color.alpha(0)).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                        410 - TextUtils.getCapsMode("", 0, 0), -672793304, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // On the byte path, output position k uses `table[bytes[n-1-k] + offset]`, so the
            // input is read in reverse; for example, bytes [2, 5] with offset 1 use `table[6]` and
            // then `table[3]`.
            if (read) {
                val i2 = counterLow + 43
                counterHigh = i2 % 128
                val result: CharArray
                // Parity decides whether the cursor starts at index 0 or index 1.
                if (i2 % 2 == 0) {
                    properties.invoke = bytes!!.size
                    result = CharArray(properties.invoke)
                    properties.write = 1
                } else {
                    properties.invoke = bytes!!.size
                    result = CharArray(properties.invoke)
                    properties.write = 0
                }
                // The cursor is not incremented here; it moves only through the reflective call at
                // id 519679834, which receives `properties`.
                while (properties.write < properties.invoke) {
                    val i3 = counterHigh + 55
                    counterLow = i3 % 128
                    val i4 = i3 % 2
                    result[properties.write] =
                        (table!![bytes[properties.invoke - 1 - properties.write] + offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = hexToUByteArray.lookup(519679834)
                        if (method == null) {
                            val c = (37078 - TextUtils.indexOf("", "")).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = hexToUByteArray.read(
                                c,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
                                193 - TextUtils.getOffsetBefore("", 0), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                out[0] = String(result)
                return
            }
            var i2 = 0
            // The index path subtracts `offset` instead of adding it and advances the cursor
            // directly through `i2`.
            if (!charInput) {
                properties.invoke = indices!!.size
                val result = CharArray(properties.invoke)
                while (true) {
                    properties.write = i2
                    if (properties.write >= properties.invoke) {
                        break
                    }
                    // Indices are read in reverse order, so the last index produces the first
                    // output char.
                    result[properties.write] =
                        (table!![indices[properties.invoke - 1 - properties.write] - offset].code - intValue).toChar()
                    i2 = properties.write + 1
                }
                out[0] = String(result)
                return
            }
            // The char path uses each input char's code minus `offset` as the table index, again
            // in reverse order.
            val i3 = counterLow + 117
            counterHigh = i3 % 128
            val i4 = i3 % 2
            properties.invoke = chars!!.size
            val result = CharArray(properties.invoke)
            properties.write = 0
            while (true) {
                if (properties.write >= properties.invoke) {
                    out[0] = String(result)
                    return
                }
                result[properties.write] =
                    (table!![chars[properties.invoke - 1 - properties.write].code - offset].code - intValue).toChar()
                try {
                    val args = arrayOf<Any?>(properties, properties)
                    var method = hexToUByteArray.lookup(519679834)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (TextUtils.indexOf("", "", 0, 0) + 37078).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 28, 192 - ImageFormat.getBitsPerPixel(0),
                            1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }

        /**
         * Both flags are set to true, and because `read` is tested first in `decryptString`, the
         * byte path runs.
         */
        private fun initCipher() {
            invoke = charArrayOf()
            write = -1723541204
            charInput = true
            read = true
        }

        override fun toString(): String {
            val i = 2 % 2
            val i1 = AudioAttributesImplBaseParcelizer + 69
            IconCompatParcelizer = i1 % 128
            val i2 = i1 % 2
            // The offset is 127 minus the touch slop shifted right by 8, which is 127 whenever the
            // slop is below 256.
            val i3 = 127 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val bs = byteArrayOf()
            val os = arrayOfNulls<Any>(1)
            // Char and index inputs are null here, so decoding depends on the byte path that the
            // flags set by `initCipher` select.
            decryptString(null, null, i3, bs, os)
            val s = (os[0] as String).intern()
            val i4 = IconCompatParcelizer + 97
            AudioAttributesImplBaseParcelizer = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return s
        }

        /**
         * A fixed hash fits the equality rule below, where every `invoke` instance is equal.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = AudioAttributesImplBaseParcelizer + 63
            IconCompatParcelizer = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 14 / 0
            }
            return -1260739773
        }

        /**
         * Returns true for the same reference or any other `invoke` instance, and false for
         * everything else, including null.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            if (this === other) {
                val i1 = AudioAttributesImplBaseParcelizer + 111
                IconCompatParcelizer = i1 % 128
                if (i1 % 2 == 0) {
                    val i2 = 76 / 0
                }
                return true
            }
            if (other !is invoke) {
                val i1 = IconCompatParcelizer + 61
                AudioAttributesImplBaseParcelizer = i1 % 128
                val i2 = i1 % 2
                return false
            }
            return true
        }

        /**
         * Builds a `1 - i*3` byte string that starts at `i1*2 + 111` and subtracts `nameBytes`
         * entries from index `4 - s*4` upward; with all arguments zero it returns the single byte
         * 111.
         */
        private fun buildName(s: Short, i: Int, i1: Int): String {
            var i2 = i1 * 2 + 111
            val i3 = i * 3
            val bs = nameBytes
            var i4 = 3 - s * 4
            val bs1 = ByteArray(1 - i3)
            val i5 = 0 - i3
            var i6: Int
            if (bs == null) {
                i6 = 0
                // With no table, the start value is shifted by `-i5` before the first byte is
                // written.
                i2 += -i5
            } else {
                i6 = 0
            }
            while (true) {
                bs1[i6] = i2.toByte()
                i4++
                if (i6 == i5) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b = bs!![i4]
                i6++
                i2 += -b
            }
        }
    }

    /**
     * This singleton subtype decodes its `toString` text with a keystream whose key and mask
     * arrays change after every output char.
     */
    object Alternative : hasResponsePayloadBytes() {
        /**
         * Three constants set by `initCipher`, each xored into every output char together with a
         * fixed long.
         */
        private var keyMask = 0L
        private var invoke = 0
        private var write = '\u0000'
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 123
        private var counterLow = 0
        private var counterHigh = 1
        private var AudioAttributesCompatParcelizer = 0
        private var AudioAttributesImplApi21Parcelizer = 1
        private var read = 0
        private var IconCompatParcelizer = 1

        init {
            initCipher()
            val i = IconCompatParcelizer + 17
            read = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Stream cipher: the state object advances per character, each output char is xored with the key constants.
        private fun decryptString(seed: Int, key: CharArray, mask: CharArray, input: CharArray, salt: Char, out: Array<Any?>) {
            val i1 = 2 % 2
            // `state.write` is the char cursor, and `state.RemoteActionCompatParcelizer` supplies
            // the new mask value after each step.
            val state = StringBuilderannotations()
            val length = mask.size
            // Working copies are made so that the caller's `key` and `mask` arrays stay unchanged
            // while the state evolves.
            val maskCopy = CharArray(length)
            val length1 = key.size
            val keyCopy = CharArray(length1)
            System.arraycopy(mask, 0, maskCopy, 0, length)
            System.arraycopy(key, 0, keyCopy, 0, length1)
            // The salt changes only `mask[0]` and the seed only `key[2]`, so `mask` needs at least
            // one entry and `key` at least three.
            maskCopy[0] = (maskCopy[0].code xor salt.code).toChar()
            keyCopy[2] = (keyCopy[2].code + seed).toChar()
            val length2 = input.size
            val result = CharArray(length2)
            state.write = 0
            while (state.write < length2) {
                val i2 = counterLow + 59
                counterHigh = i2 % 128
                val i3 = i2 % 2
                // The reflective call with id 1288424863 returns `intValue`, which indexes
                // `keyCopy`.
                val intValue = try {
                    val args = arrayOf<Any?>(state)
                    var method = hexToUByteArray.lookup(1288424863)
                    if (method == null) {
                        val c1 = (((Process.getThreadPriority(0) + 20) shr 6) + 39548).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val i4 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 13
                        val i5 = 2352 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            c1, i4, i5, 377371194, false, buildName(b.toInt(), b1, (b1 + 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The reflective call with id 2093091816 returns `intValue1`, which indexes
                // `maskCopy` and is also the slot rewritten at the end of the step.
                val intValue1 = try {
                    val args = arrayOf<Any?>(state)
                    var method = hexToUByteArray.lookup(2093091816)
                    if (method == null) {
                        val c1 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val i4 = 15 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val i5 = ((Process.getThreadPriority(0) + 20) shr 6) + 723
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            c1, i4, i5, 645397581, false, buildName(b.toInt(), b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mask entry is chosen by cursor modulo 4, so the mask needs at least four
                // entries; for example, a char code of 2 gives 65436.
                val i4 = maskCopy[state.write % 4].code * 32718
                val c1 = keyCopy[intValue]
                // This call receives `state`, the scaled mask value and the key char, and its
                // return value is not used.
                try {
                    val args = arrayOf<Any?>(state, i4, c1.code)
                    var method = hexToUByteArray.lookup(1849692400)
                    if (method == null) {
                        val c2 = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val i5 = 19 - TextUtils.indexOf("", '0', 0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val i6 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2223
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            c2, i5, i6, 888530773, false, buildName(b.toInt(), b1, (b1 + 2).toByte()),
                            arrayOf<Class<*>>(
                                Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i5 = maskCopy[intValue1].code * 32718
                val c2 = keyCopy[intValue]
                // A new key char is derived from the scaled mask entry at `intValue1` and the key
                // char at `intValue`.
                val charValue = try {
                    val args = arrayOf<Any?>(i5, c2.code)
                    var method = hexToUByteArray.lookup(-1020353708)
                    if (method == null) {
                        val length3 = PointF.length(0.0f, 0.0f)
                        val c3 = ((if (length3 > 0.0f) 1 else if (length3 == 0.0f) 0 else -1) + 9671).toChar()
                        val i6 = ExpandableListView.getPackedPositionGroup(0L) + 26
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i7 = 824 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            c3, i6, i7, -1717873423, false, buildName(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key and mask slots at `intValue1` are replaced, so the next character sees
                // an altered keystream.
                keyCopy[intValue1] = charValue
                maskCopy[intValue1] = state.RemoteActionCompatParcelizer
                val write1 = state.write
                val c3 = input[state.write]
                // Because the result is cut to a 16-bit char, only the low 16 bits of each term
                // matter: the mask char, the input char, `keyMask`, `invoke` and `write`, each
                // constant xored with the same fixed long.
                result[write1] = (maskCopy[intValue1].code.toLong() xor c3.code.toLong()
                        xor (keyMask xor -0x65829c06cff842edL)
                        xor (invoke.toLong() xor -0x65829c06cff842edL).toInt().toLong()
                        xor (write.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
                // The cursor advances here directly, once per input char.
                state.write++
            }
            val s = String(result)
            val i2 = counterHigh + 13
            counterLow = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = s
        }

        /**
         * Sets the three constants that every call to `decryptString` mixes into its output.
         */
        private fun initCipher() {
            keyMask = -6055571226950749933L
            invoke = 805813523
            write = '\ubd13'
        }

        /**
         * `decryptString` gets a seed that depends on the sign of `SystemClock.elapsedRealtime()`,
         * and its result is interned.
         */
        override fun toString(): String {
            val i = 2 % 2
            val i1 = AudioAttributesImplApi21Parcelizer + 75
            AudioAttributesCompatParcelizer = i1 % 128
            val i2 = i1 % 2
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val result: Any?
            if (i2 != 0) {
                val cs = charArrayOf()
                val cs1 = charArrayOf()
                val cs2 = charArrayOf()
                val c = View.getDefaultSize(0, 1).toChar()
                val os = arrayOfNulls<Any>(1)
                // Odd parity shifts the base right by the sign of `elapsedRealtime - 1`; for a
                // clock above 1 this is `shr 1`, giving 695010594.
                decryptString(
                    1390021189 shr (if (elapsedRealtime < 1L) -1 else if (elapsedRealtime == 1L) 0 else 1),
                    cs, cs1, cs2, c, os
                )
                result = os[0]
            } else {
                val cs = charArrayOf()
                val cs1 = charArrayOf()
                val cs2 = charArrayOf()
                // `View.getDefaultSize` with an unspecified-mode spec returns the given size 0, so
                // the salt is char 0 in both branches.
                val c = View.getDefaultSize(0, 0).toChar()
                val os = arrayOfNulls<Any>(1)
                // Even parity adds the sign of `elapsedRealtime`; for a positive clock the seed is
                // 1390021190.
                decryptString(
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1390021189,
                    cs, cs1, cs2, c, os
                )
                result = os[0]
            }
            return (result as String).intern()
        }

        /**
         * Returns a fixed hash, consistent with every `Alternative` instance comparing equal.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = AudioAttributesImplApi21Parcelizer
            val i2 = i1 + 121
            AudioAttributesCompatParcelizer = i2 % 128
            val i3 = i2 % 2
            val i4 = i1 + 9
            AudioAttributesCompatParcelizer = i4 % 128
            if (i4 % 2 != 0) {
                val i5 = 13 / 0
            }
            return 2071139400
        }

        /**
         * After the parity check, this returns true for the same reference or any `Alternative`,
         * and false otherwise.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            var i1 = AudioAttributesCompatParcelizer
            val i2 = i1 + 89
            var i3 = i2 % 128
            AudioAttributesImplApi21Parcelizer = i3
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            if (this === other) {
                i1 += 95
                AudioAttributesImplApi21Parcelizer = i1 % 128
                val i4 = i1 % 2
                return true
            }
            if (other !is Alternative) {
                i3 += 51
                AudioAttributesCompatParcelizer = i3 % 128
                val i4 = i3 % 2
                return false
            }
            return true
        }

        /**
         * Builds a `1 - b*4` byte string that starts at `120 - b1` and subtracts `nameBytes`
         * entries from index `4 - i*2` upward; for the calls shown, with `b1` from 0 to 3, the
         * single byte is 120, 119, 118 or 117.
         */
        private fun buildName(i: Int, b: Byte, b1: Byte): String {
            var i1 = 120 - b1
            val i2 = b * 4
            val bs = nameBytes
            var i3 = 3 - i * 2
            val bs1 = ByteArray(1 - i2)
            val i4 = 0 - i2
            var i5: Int
            if (bs == null) {
                i5 = 0
                // With no table, the start value is raised by `-i4`, which is `b*4`, before the
                // first byte is written.
                i1 += -i4
            } else {
                i5 = 0
            }
            while (true) {
                i3++
                bs1[i5] = i1.toByte()
                if (i5 == i4) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i5++
                i1 += -bs!![i3]
            }
        }
    }
}
