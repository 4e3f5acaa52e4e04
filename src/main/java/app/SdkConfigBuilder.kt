/*
 * Collects SDK settings through mutable properties and turns them into an SdkConfig.Settings in
 * build(), which also initializes AppLogger and ExtrasRegistry from the same values. Defaults come
 * from field initializers, except the flavor, which init produces by running decryptStrings over a
 * fixed int array: a 16-round Feistel-style cipher whose subkeys and combining step come from
 * static methods looked up through ReflectionCache and invoked reflectively. Every property
 * accessor, extras(block) and build() also step companion counters shared by all instances, while
 * the stored values pass through unchanged. Properties must be set before build(), which reads the
 * backing fields directly.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class SdkConfigBuilder {
    /**
     * Backing fields read by build(); they start null or false except the base URL, channel,
     * flavor and extras, which get values here or in init.
     */
    private var coreLocalDataSourceValue: CoreLocalDataSource? = null
    private var isDebugValue = false
    private var structuredLocalDataSourceValue: StructuredStorage.DataSource? = null
    private var telemetryValue: Telemetry? = null
    private var baseUrlValue = "http://localhost:3030"
    private var channelValue: Channel = Channel.MAIN
    /**
     * Has no initializer, so init must assign it before any accessor or build() can read it.
     */
    private var flavorValue: String
    /**
     * Created once in init and never replaced; the extras getter, extras(block) and build() all
     * hand out this same instance.
     */
    private val extrasValue: Extras

    init {
        // The default flavor is kept encrypted and decoded on construction.
        val encrypted = intArrayOf(-1115880222, -75592611, -35424934, 776349432)
        // The sign of the global action key timeout becomes -1, 0 or 1 and is added to 5 to give
        // the number of decoded chars kept: a positive timeout keeps 6, zero keeps 5.
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val decryptedLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 5
        // Single-slot out-parameter: decryptStrings stores its resulting String in decrypted[0].
        val decrypted = arrayOfNulls<Any>(1)
        decryptStrings(encrypted, decryptedLength, decrypted)
        // intern() returns the pooled canonical instance of the decoded string.
        flavorValue = (decrypted[0] as String).intern()
        extrasValue = Extras()
    }

    /**
     * Like every accessor below, this one also moves the companion counters cursor and
     * invokeIndex, which all builders share and which % 128 keeps within 0 to 127.
     */
    var baseUrl: String
        get() {
            val i = 2 % 2
            val i1 = cursor + 69
            val i2 = i1 % 128
            invokeIndex = i2
            val i3 = i1 % 2
            val baseUrl = baseUrlValue
            val i4 = i2 + 81
            // Example: with cursor at 0, invokeIndex becomes 69 and cursor becomes (69 + 81) % 128
            // = 22; the returned URL does not depend on these counters.
            cursor = i4 % 128
            val i5 = i4 % 2
            return baseUrl
        }
        set(baseUrl) {
            val i = 2 % 2
            val i1 = cursor + 91
            invokeIndex = i1 % 128
            val i2 = i1 % 2
            // The URL is stored as given with no validation, and build() passes it on unchanged.
            baseUrlValue = baseUrl
            val i3 = cursor + 79
            invokeIndex = i3 % 128
            val i4 = i3 % 2
        }
    /**
     * Read-only: callers change the returned Extras in place instead of replacing it.
     */
    val extras: Extras
        get() {
            val i = 2 % 2
            val i1 = cursor + 51
            val i2 = i1 % 128
            invokeIndex = i2
            val i3 = i1 % 2
            val extras = extrasValue
            val i4 = i2 + 107
            cursor = i4 % 128
            val i5 = i4 % 2
            return extras
        }
    var isDebug: Boolean
        get() {
            val i = 2 % 2
            val i1 = cursor + 29
            val i2 = i1 % 128
            invokeIndex = i2
            val isDebug: Boolean
            if (i1 % 2 == 0) {
                isDebug = isDebugValue
                val i3 = 95 / 0
            } else {
                isDebug = isDebugValue
            }
            val i2b = i2 + 37
            cursor = i2b % 128
            val i3 = i2b % 2
            return isDebug
        }
        set(isDebug) {
            val i = 2 % 2
            val i1 = invokeIndex + 75
            cursor = i1 % 128
            val i2 = i1 % 2
            isDebugValue = isDebug
            if (i2 != 0) {
                val i3 = 87 / 0
            }
        }
    /**
     * Optional; build() passes it, possibly null, into AppLogger.Options together with the debug
     * flag.
     */
    var telemetry: Telemetry?
        get() {
            val i = 2 % 2
            var counter = invokeIndex
            val i1 = counter + 51
            cursor = i1 % 128
            val telemetry: Telemetry?
            if (i1 % 2 != 0) {
                telemetry = telemetryValue
                val i2 = 22 / 0
            } else {
                telemetry = telemetryValue
            }
            counter += 73
            cursor = counter % 128
            val i2 = counter % 2
            return telemetry
        }
        set(p0) {
            val i = 2 % 2
            val a = cursor
            val i1 = a + 93
            invokeIndex = i1 % 128
            val i2 = i1 % 2
            telemetryValue = p0
            val i3 = a + 59
            invokeIndex = i3 % 128
            val i4 = i3 % 2
        }
    /**
     * Optional local data source handed to SdkConfig.Settings by build(); null when never set.
     */
    var coreLocalDataSource: CoreLocalDataSource?
        get() {
            val i = 2 % 2
            val a = cursor
            val i1 = a + 77
            invokeIndex = i1 % 128
            val i2 = i1 % 2
            val coreLocalDataSource = coreLocalDataSourceValue
            val i3 = a + 71
            invokeIndex = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 72 / 0
            }
            return coreLocalDataSource
        }
        set(p0) {
            val i = 2 % 2
            val i1 = invokeIndex + 121
            val i2 = i1 % 128
            cursor = i2
            val i3 = i1 % 2
            coreLocalDataSourceValue = p0
            if (i3 != 0) {
                throw NullPointerException()
            }
            val i2b = i2 + 117
            invokeIndex = i2b % 128
            if (i2b % 2 == 0) {
                val i4 = 36 / 0
            }
        }
    /**
     * Optional structured storage source, also passed straight to Settings by build().
     */
    var structuredLocalDataSource: StructuredStorage.DataSource?
        get() {
            val i = 2 % 2
            val i1 = invokeIndex + 35
            val i2 = i1 % 128
            cursor = i2
            val structuredLocalDataSource: StructuredStorage.DataSource?
            if (i1 % 2 != 0) {
                structuredLocalDataSource = structuredLocalDataSourceValue
                val i3 = 56 / 0
            } else {
                structuredLocalDataSource = structuredLocalDataSourceValue
            }
            val i2b = i2 + 65
            invokeIndex = i2b % 128
            if (i2b % 2 == 0) {
                val i3 = 31 / 0
            }
            return structuredLocalDataSource
        }
        set(p0) {
            val i = 2 % 2
            val i1 = cursor + 93
            invokeIndex = i1 % 128
            val i2 = i1 % 2
            structuredLocalDataSourceValue = p0
            if (i2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
        }
    /**
     * Starts as Channel.MAIN when never set.
     */
    var channel: Channel
        get() {
            val i = 2 % 2
            val i1 = cursor + 35
            invokeIndex = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return channelValue
        }
        set(p0) {
            val i = 2 % 2
            val i1 = invokeIndex + 89
            cursor = i1 % 128
            if (i1 % 2 != 0) {
                channelValue = p0
                throw NullPointerException()
            }
            channelValue = p0
        }
    /**
     * Starts as the string decoded in init; setting it replaces that default for later build()
     * calls.
     */
    var flavor: String
        get() {
            val i = 2 % 2
            val i1 = invokeIndex + 107
            val i2 = i1 % 128
            cursor = i2
            val i3 = i1 % 2
            val flavor = flavorValue
            val i4 = i2 + 69
            invokeIndex = i4 % 128
            val i5 = i4 % 2
            return flavor
        }
        set(p0) {
            val i = 2 % 2
            val i1 = cursor + 73
            invokeIndex = i1 % 128
            val i2 = i1 % 2
            flavorValue = p0
            val i3 = cursor + 57
            invokeIndex = i3 % 128
            val i4 = i3 % 2
        }

    /**
     * The block gets the builder's own Extras instance, so whatever it changes is seen by build()
     * without any return value.
     */
    fun extras(block: (Extras) -> Unit) {
        val i = 2 % 2
        val i1 = invokeIndex + 21
        cursor = i1 % 128
        if (i1 % 2 != 0) {
            block(extrasValue)
            val i2 = 31 / 0
        } else {
            block(extrasValue)
        }
    }

    /**
     * Each call passes this builder's debug flag, telemetry and extras to AppLogger.init and
     * ExtrasRegistry.initExtras before creating Settings, and those calls run again on every
     * build.
     */
    fun build(): SdkConfig.Settings {
        val i = 2 % 2
        AppLogger.init(AppLogger.Options(isDebugValue, telemetryValue))
        ExtrasRegistry.initExtras(extrasValue)
        // Settings takes the values by position; flavor and base URL are both String, so swapping
        // them here would still compile but exchange the two settings.
        val settings = SdkConfig.Settings(
            isDebugValue,
            flavorValue,
            baseUrlValue,
            channelValue,
            extrasValue,
            coreLocalDataSourceValue,
            structuredLocalDataSourceValue
        )
        val i1 = invokeIndex + 95
        cursor = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return settings
    }

    companion object {
        /**
         * Table read by decodeName only when a requested name is longer than one byte.
         */
        private val lookupBytes: ByteArray = byteArrayOf()
        private const val xorKey = 186
        /**
         * tokenCursor and tokenOffset are stepped mod 128 inside decryptStrings, in the same way
         * the accessors step cursor and invokeIndex.
         */
        private var tokenCursor = 0
        private var tokenOffset = 1
        private var cursor = 0
        private var invokeIndex = 1
        /**
         * Source of the subkey schedule: decryptStrings converts each entry through a reflective
         * int-to-int call, and the rounds read subkeys 0 to 17, so at least 18 entries are needed.
         */
        private var encryptedInts: IntArray? = intArrayOf()

        /**
         * Decodes pairs of ints as cipher blocks and stores the first
         * [decryptedLength] decoded chars as a string in `decrypted[0]`.
         */
        @Throws(Throwable::class)
        private fun decryptStrings(
            value: IntArray, decryptedLength: Int, decrypted: Array<Any?>
        ) {
            val i1 = 2 % 2
            val state = CipherState()
            val value1 = CharArray(4)
            // Each input int carries two 16-bit chars, so the buffer holds twice as many chars as
            // there are ints; only the first decryptedLength are kept at the end.
            val plainChars = CharArray(value.size * 2)
            var keys: IntArray? = encryptedInts
            // Each entry of encryptedInts goes through the reflective method cached under one key;
            // afterwards only the size of keys is used, as the subkey count.
            if (keys != null) {
                val length = keys.size
                val converted = IntArray(length)
                val i2 = tokenOffset + 55
                tokenCursor = i2 % 128
                val i3 = i2 % 2
                var index = 0
                while (index < length) {
                    val i5 = tokenCursor + 43
                    tokenOffset = i5 % 128
                    if (i5 % 2 == 0) {
                        val key = keys[index]
                        val result = try {
                            val args = arrayOf<Any?>(key)
                            var method: Any? = ReflectionCache.cached(2019662481)
                            if (method == null) {
                                val c = View.resolveSize(0, 0).toChar()
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val i7 = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 31
                                val i8 = TextUtils.lastIndexOf("", '0', 0, 0) + 2071
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.resolve(
                                    c, i7, i8, 584346932, false, decodeName(b.toShort(), b1, b1),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // original exception, and failures without a cause are rethrown as
                            // they are.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        converted[index] = result
                        index %= 0
                        continue
                    }
                    val key = keys[index]
                    val result = try {
                        val args = arrayOf<Any?>(key)
                        // cached returns a previously resolved Method or null; on null the method
                        // is resolved with arguments built from platform calls and decodeName.
                        var method: Any? = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val c = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            val i7 = TextUtils.getCapsMode("", 0, 0) + 32
                            val i8 = 2070 - Color.argb(0, 0, 0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(
                                c, i7, i8, 584346932, false, decodeName(b.toShort(), b1, b1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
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
                    converted[index] = result
                    index++
                }
                keys = converted
            }
            // keys!! requires encryptedInts to be non-null; its size sets how many subkeys are
            // copied below.
            val length = keys!!.size
            val subkeys = IntArray(length)
            // The same source array is converted a second time into delta, whose first length
            // entries become the working subkeys.
            var delta: IntArray? = encryptedInts
            if (delta != null) {
                val length1 = delta.size
                val converted = IntArray(length1)
                for (i2 in 0 until length1) {
                    val key = delta[i2]
                    val result = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val c = View.getDefaultSize(0, 0).toChar()
                            val i4 = 32 - (android.os.Process.myTid() shr 22)
                            val i5 = (ViewConfiguration.getTouchSlop() shr 8) + 2070
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(
                                c, i4, i5, 584346932, false, decodeName(b.toShort(), b1, b1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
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
                    converted[i2] = result
                }
                val i2 = tokenCursor + 107
                tokenOffset = i2 % 128
                val i3 = i2 % 2
                delta = converted
            }
            // subkeys is a separate array, so reorderKeys works on it and not on delta or
            // encryptedInts.
            System.arraycopy(delta, 0, subkeys, 0, length)
            state.index = 0
            // Blocks are two ints long, so value.size must be even; an odd size would read past
            // the end at value[state.index + 1].
            while (state.index < value.size) {
                // Splitting each int into high and low chars and joining them again rebuilds the
                // same 32-bit value: 0x00010002 gives chars 0x0001 and 0x0002, then left =
                // 0x00010002.
                value1[0] = (value[state.index] shr 16).toChar()
                value1[1] = value[state.index].toChar()
                value1[2] = (value[state.index + 1] shr 16).toChar()
                value1[3] = value[state.index + 1].toChar()
                state.left = (value1[0].code shl 16) + value1[1].code
                state.right = (value1[2].code shl 16) + value1[3].code
                // The subkeys are reordered before the rounds and again after the block, so each
                // block goes through the same pair of reorderings.
                CipherState.reorderKeys(subkeys)
                var i2 = 0
                // Each of the 16 rounds xors the left half with its subkey, feeds it to
                // roundFunction, combines the result through the reflective call, then makes the
                // old right the new left and the result the new right.
                while (i2 < 16) {
                    val i3 = tokenOffset + 75
                    tokenCursor = i3 % 128
                    val i4 = i3 % 2
                    state.left = state.left xor subkeys[i2]
                    val i5 = CipherState.roundFunction(state.left)
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = i5
                        args[0] = state
                        // The combining method takes (Object, int, Object, Object) and is cached
                        // under its own key; state fills three slots and the round value the
                        // second.
                        var method: Any? = ReflectionCache.cached(300231579)
                        if (method == null) {
                            val c = Color.alpha(0).toChar()
                            val i6 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 32
                            val i7 = 2192 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(
                                c, i6, i7, 1263590462, false,
                                decodeName(b.toShort(), b1, (b1 + 1).toByte()),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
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
                    state.left = state.right
                    state.right = result
                    i2++
                    val i6 = tokenCursor + 53
                    tokenOffset = i6 % 128
                    val i7 = i6 % 2
                }
                // After the last round the halves are swapped back and xored with subkeys 16 and
                // 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                val leftHalf = state.left
                val rightHalf = state.right
                // ushr splits the halves without sign extension, and toChar keeps only the low 16
                // bits of each part.
                value1[0] = (state.left ushr 16).toChar()
                value1[1] = state.left.toChar()
                value1[2] = (state.right ushr 16).toChar()
                value1[3] = state.right.toChar()
                CipherState.reorderKeys(subkeys)
                // The output position is twice the input index: the block starting at int 2 fills
                // chars 4 to 7.
                plainChars[state.index * 2] = value1[0]
                plainChars[state.index * 2 + 1] = value1[1]
                plainChars[state.index * 2 + 2] = value1[2]
                plainChars[state.index * 2 + 3] = value1[3]
                // This call is the only step after the block is written that receives state, and
                // nothing else in the loop body assigns state.index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.cached(-900254536)
                    if (method == null) {
                        // This cached method takes (Object, Object) with state in both slots, and
                        // its return value is ignored.
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            20 - View.MeasureSpec.getSize(0),
                            361 - View.resolveSizeAndState(0, 0, 0),
                            -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
            // Keeps only the first decryptedLength chars; a count above plainChars.size makes the
            // String constructor throw.
            decrypted[0] = String(plainChars, 0, decryptedLength)
        }

        // Builds a reflective member name from the lookup table.
        private fun decodeName(s: Short, b: Byte, b1: Byte): String {
            // The output holds 1 - 3b bytes; the first is b1 * 6 + 99, and each later byte adds
            // the next table entry to a running value, so table entries act as cumulative offsets.
            val bytes: ByteArray? = lookupBytes
            var value = b1 * 6 + 99
            val length = 1 - b * 3
            var position = s * 3 + 4
            val decoded = ByteArray(length)
            var index: Int
            // A null table only shifts the start value and position; reading a second byte would
            // then fail at bytes!!.
            if (bytes == null) {
                value = length + value
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                decoded[index] = value.toByte()
                // Every call in this class passes b as 0, giving length 1, so the loop returns
                // after one byte without reading the table.
                if (next == length) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                value += bytes!![position]
                position++
                index = next
            }
        }
    }
}
