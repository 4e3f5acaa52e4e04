/*
 * Holds six values fixed at construction (namespace, version, handler, suffix, label, timestamp)
 * and gives them value semantics through getters, equals, hashCode and toString. toString builds
 * its text by putting each field between separator strings that are produced on every call by two
 * private decoders, decodeChars and scrambleChars. Those decoders get their helper functions from
 * MethodCache by integer key and load them only on a cache miss. Every public method also advances
 * the companion counters stateA and stateB, and the decoders advance sharedIndexA and
 * sharedIndexB. These are plain companion vars, so every instance and every caller reads and
 * writes the same four values.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * All six constructor parameters are private vals, so an instance never changes after construction
 * and each getter returns the value exactly as it was passed in.
 */
class ConfigContainerBuilder(
        private val namespace: String,
        private val version: String,
        private val handler: ConfigFetchHandler,
        private val suffix: String,
        private val label: String,
        private val timestamp: Long
) {
    /**
     * Static members shared by every instance: the decoder key material, the counters and the two
     * decoders that toString calls.
     */
    companion object {
        private val encodedData: ByteArray = byteArrayOf()
        private val dataKey: Int = 202

        // Rolling counters updated on every call; their parity only selects dead branches.
        private var sharedIndexA = 0
        private var sharedIndexB = 1
        /**
         * stateA and stateB are advanced only by the public instance methods, apart from the
         * decoder counters; each write takes % 128 of a non-negative sum, which keeps them in
         * 0..127.
         */
        private var stateA: Int = 0
        private var stateB = 1

        /**
         * Key chars used in decoder arithmetic: charKeyC and charKeyA go into decodeChars' round
         * sums, charKeyD and charKeyB are passed to its round function, and longKey, intKey and
         * charKeyE are folded into scrambleChars' output. Each one is XORed with a 64-bit constant
         * before use.
         */
        private var charKeyA: Char = '\u120e'
        private var charKeyB: Char = '\uaa4e'
        private var charKeyC: Char = '\u0e90'
        private var charKeyD: Char = '\udb65'
        private var longKey: Long = -7314580297875997421L
        private var intKey = 805813523
        private var charKeyE: Char = '\u9af6'

        // Decodes cs two chars at a time through reflectively resolved round functions
        // and stores the first i decoded chars in os[0].
        private fun decodeChars(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            // Nothing in this loop assigns pairCursor.index except the reflective call fetched
            // under key -1261130128, so only that call can move the loop forward.
            val pairCursor = PairCursor()
            // The output buffer matches the input length; after the loop, decoded pairs are copied
            // into it at the same offsets.
            val cs1 = CharArray(cs.size)
            pairCursor.index = 0
            val cs2 = CharArray(2)
            val i2 = sharedIndexB + 33
            sharedIndexA = i2 % 128
            val i3 = i2 % 2

            // cs[index + 1] is read on each pass, so any index whose successor lies outside cs
            // throws ArrayIndexOutOfBoundsException. An empty cs skips the loop entirely.
            while (pairCursor.index < cs.size) {
                cs2[0] = cs[pairCursor.index]
                cs2[1] = cs[pairCursor.index + 1]
                // i4 is the running round sum. It starts at 58224 and drops by 40503 per round,
                // giving 17721 after round one and -22782 after round two; 16 rounds stay far from
                // Int overflow.
                var i4 = 58224
                var i5 = 0

                // Each of the 16 rounds runs two half-steps. First the second char is replaced,
                // using a value derived from the first, then the first char is replaced, using a
                // value derived from the new second.
                while (i5 < 16) {
                    val i6 = sharedIndexA + 5
                    sharedIndexB = i6 % 128
                    val i7 = i6 % 2
                    val c = cs2[1]
                    val c1 = cs2[0]
                    // The mix is (char + roundSum) XOR ((char shl 4) + masked key char); together
                    // with char ushr 5 it forms the arguments of the round function.
                    val i8 = (c1.code + i4) xor ((c1.code shl 4) +
                            (charKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i9 = c1.code ushr 5
                    val c2 = charKeyD
                    val charValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = c2.code
                        args[2] = i9
                        args[1] = i8
                        args[0] = c.code
                        // The method is looked up by key first. On a miss, these platform helpers
                        // return 0 for zero inputs, so the load receives char 0, 17 and 2443.
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val c3 = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val i10 = View.combineMeasuredStates(0, 0) + 17
                            val i11 = View.MeasureSpec.getMode(0) + 2443
                            val b: Byte = 0
                            method = MethodCache.load(c3, i10, i11, -30651394, false, decodeText(b.toShort(), b.toInt(), b),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so the cause is rethrown when
                        // present and callers see the original error.
                        throw e.cause ?: e
                    }

                    cs2[1] = charValue
                    val c3 = cs2[0]
                    val i10 = (charValue.code + i4) xor ((charValue.code shl 4) +
                            (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i11 = charValue.code ushr 5
                    val c4 = charKeyB
                    val charValue1 = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = c4.code
                        args[2] = i11
                        args[1] = i10
                        args[0] = c3.code
                        // This uses the same cache key as the first half-step, so both halves of a
                        // round call one function. The load arguments below are evaluated only on
                        // a miss.
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val c5 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            // complexToFraction(0, 0f, 0f) returns 0f, so this sign test subtracts
                            // 0 and i12 is 17.
                            val i12 = 17 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i13 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 2442
                            val b: Byte = 0
                            method = MethodCache.load(c5, i12, i13, -30651394, false, decodeText(b.toShort(), b.toInt(), b),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    cs2[0] = charValue1
                    i4 -= 40503
                    i5++
                }

                // The pair in cs2 now holds the result of all 16 rounds and is written back at the
                // current offset before the cursor moves.
                cs1[pairCursor.index] = cs2[0]
                cs1[pairCursor.index + 1] = cs2[1]
                try {
                    val args = arrayOf<Any?>(pairCursor, pairCursor)
                    var method: Any? = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.load((ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                29 - TextUtils.lastIndexOf("", '0', 0, 0), 3780 - KeyEvent.getDeadChar(0, 0),
                                -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // i is the number of decoded chars kept, so it must lie in 0..cs.size for this String
            // constructor.
            os[0] = String(cs1, 0, i)
        }

        // Builds a short string from encodedData; with an empty table it yields the single char s + 71.
        private fun decodeText(s: Short, i: Int, b: Byte): String {
            // length is b * 4 + 1, so every shown caller, which passes b = 0, gets one byte, and
            // the loop returns before bArr is indexed.
            val length = b * 4 + 1
            var i2 = 4 - i * 4
            val bArr: ByteArray? = encodedData
            var s2 = s + 71
            val bArr2 = ByteArray(length)
            var i3 = 0
            if (bArr == null) {
                s2 += -i2
                i2++
            }

            while (true) {
                bArr2[i3] = s2.toByte()
                if (++i3 == length) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // result has exactly length chars.
                    return String(bArr2, Charsets.ISO_8859_1)
                }

                // Every later byte is the previous value minus the next table byte, so each char
                // depends on all table bytes read before it.
                s2 += -bArr!![i2]
                i2++
            }
        }

        // Decodes cs2 with a keystream derived from cs and cs1 through reflectively resolved functions
        // and stores the result in os[0].
        private fun scrambleChars(i: Int, cs: CharArray, cs1: CharArray, cs2: CharArray, c: Char, os: Array<Any?>) {
            val i1 = 2 % 2
            // KeyCursor carries the position in index and a working char in value. Both are handed
            // to the reflective helpers below.
            val keyCursor = KeyCursor()
            val length = cs1.size
            val cs3 = CharArray(length)
            val length1 = cs.size
            val cs4 = CharArray(length1)
            // Both key arrays are copied before use, so the caller's cs and cs1 are never
            // modified. The next two lines need cs1 to be non-empty and cs to have at least three
            // chars.
            System.arraycopy(cs1, 0, cs3, 0, length)
            System.arraycopy(cs, 0, cs4, 0, length1)
            cs3[0] = (cs3[0].code xor c.code).toChar()
            cs4[2] = (cs4[2].code + i.toChar().code).toChar()
            val length2 = cs2.size
            val cs5 = CharArray(length2)
            keyCursor.index = 0

            // One output char is produced for each char of cs2, so the result always has cs2.size
            // chars.
            while (keyCursor.index < length2) {
                val i2 = sharedIndexA + 9
                sharedIndexB = i2 % 128
                val i3 = i2 % 2

                val intValue: Int
                val intValue1: Int
                try {
                    val args = arrayOf<Any?>(keyCursor)
                    var method: Any? = MethodCache.find(1288424863)
                    if (method == null) {
                        val c1 = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39548).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i4 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 13
                        val i5 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2352
                        val b: Byte = 0
                        method = MethodCache.load(c1, i4, i5, 377371194, false, decodeText(46.toShort(), b.toInt(), b),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // intValue and intValue1 come back from helpers that read keyCursor. They are
                    // used as indices into cs4 and cs3, so they must fall inside those arrays.
                    intValue = (method as Method).invoke(null, *args) as Int

                    val args2 = arrayOf<Any?>(keyCursor)
                    var method2: Any? = MethodCache.find(2093091816)
                    if (method2 == null) {
                        val c1 = TextUtils.indexOf("", "").toChar()
                        val i4 = TextUtils.indexOf("", "") + 15
                        val i5 = (android.os.Process.myTid() shr 22) + 723
                        val b: Byte = 0
                        method2 = MethodCache.load(c1, i4, i5, 645397581, false, decodeText(48.toShort(), b.toInt(), b),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    intValue1 = (method2 as Method).invoke(null, *args2) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // index % 4 cycles through the first four slots of cs3, so cs3 needs at least
                // min(4, cs2.size) entries.
                val i4 = cs3[keyCursor.index % 4].code * 32718
                val c1 = cs4[intValue]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = c1.code
                    args[1] = i4
                    args[0] = keyCursor
                    var method: Any? = MethodCache.find(1849692400)
                    if (method == null) {
                        val c2 = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val i5 = 20 - Color.argb(0, 0, 0, 0)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i6 = 2224 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val b: Byte = 0
                        method = MethodCache.load(c2, i5, i6, 888530773, false, decodeText(47.toShort(), b.toInt(), b),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val i5 = cs3[intValue1].code * 32718
                val c2 = cs4[intValue]
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = c2.code
                    args[0] = i5
                    var method: Any? = MethodCache.find(-1020353708)
                    if (method == null) {
                        val c3 = (9671 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val i6 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 26
                        val i7 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 823
                        val b: Byte = 0
                        method = MethodCache.load(c3, i6, i7, -1717873423, false, decodeText(49.toShort(), b.toInt(), b),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The key arrays are rewritten at intValue1 on every step, so later output chars
                // depend on earlier steps as well as on the starting keys.
                cs4[intValue1] = charValue
                cs3[intValue1] = keyCursor.value
                val index = keyCursor.index
                val c3 = cs2[keyCursor.index]
                // The output char is the key char XOR the input char XOR the masked long, int and
                // char keys. toChar keeps only the low 16 bits of the combined Long.
                cs5[index] = ((cs3[intValue1].code xor c3.code).toLong() xor
                        (longKey xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (charKeyE.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                keyCursor.index++
                val i6 = sharedIndexB + 55
                sharedIndexA = i6 % 128
                val i7 = i6 % 2
            }

            val s = String(cs5)
            val i2 = sharedIndexB + 57
            sharedIndexA = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 76 / 0
                os[0] = s
                return
            }

            os[0] = s
        }
    }

    /**
     * stateA becomes (stateB + 121) % 128 before the constructor value is returned; for example,
     * stateB = 1 gives 122.
     */
    fun getNamespace(): String {
        val i = 2 % 2
        val i1 = stateB + 121
        stateA = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }

        return namespace
    }

    /**
     * Both writes compute stateB from the same stateA snapshot, so only the second one, (stateA +
     * 71) % 128, remains.
     */
    fun getVersion(): String {
        val i = 2 % 2
        val i1 = stateA
        val i2 = i1 + 75
        stateB = i2 % 128
        val i3 = i2 % 2
        val version = this.version
        val i4 = i1 + 71
        stateB = i4 % 128
        val i5 = i4 % 2
        return version
    }

    /**
     * The handler is returned as the same reference that was passed in, and stateB ends as (stateA
     * + 65) % 128.
     */
    fun getHandler(): ConfigFetchHandler {
        val i = 2 % 2
        var i1 = stateA
        val i2 = i1 + 125
        stateB = i2 % 128
        val handler: ConfigFetchHandler
        if (i2 % 2 == 0) {
            handler = this.handler
            val i3 = 58 / 0
        } else {
            handler = this.handler
        }

        i1 += 65
        stateB = i1 % 128
        if (i1 % 2 == 0) {
            val i3 = 78 / 0
        }

        return handler
    }

    /**
     * stateB is written twice, and its final value is (stateA + 105) % 128, taken from the
     * snapshot read at entry.
     */
    fun getSuffix(): String {
        val i = 2 % 2
        var i1 = stateA
        val i2 = i1 + 21
        stateB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }

        val suffix = this.suffix
        i1 += 105
        stateB = i1 % 128
        val i3 = i1 % 2
        return suffix
    }

    /**
     * stateB ends as (stateA + 111) % 128; the intermediate +117 write is overwritten.
     */
    fun getLabel(): String {
        val i = 2 % 2
        val i1 = stateA
        val i2 = i1 + 117
        stateB = i2 % 128
        val i3 = i2 % 2
        val label = this.label
        val i4 = i1 + 111
        stateB = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }

        return label
    }

    /**
     * stateA is updated first and then re-read, so stateB follows it: with stateB = 1 at entry,
     * stateA becomes 10 and stateB becomes 35.
     */
    fun getTimestamp(): Long {
        val i = 2 % 2
        val i1 = stateB + 9
        stateA = i1 % 128
        val i2 = stateA
        val i3 = i1 % 2
        val timestamp = this.timestamp
        val i4 = i2 + 25
        stateB = i4 % 128
        val i5 = i4 % 2
        return timestamp
    }

    /**
     * The result is prefix, namespace, separator, version, separator, handler, separator, suffix,
     * separator, label, separator, timestamp and a trailing piece. The handler is appended through
     * its own toString, and the timestamp as a decimal Long.
     */
    override fun toString(): String {
        val i = 2 % 2
        val namespace = this.namespace
        val version = this.version
        val handler = this.handler
        val suffix = this.suffix
        val label = this.label
        val timestamp = this.timestamp
        val cs = charArrayOf()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The sign of the platform timeout picks the kept length: 29 if positive, 30 if zero, 31
        // if negative.
        val i1 = 30 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val os = arrayOfNulls<Any>(1)
        decodeChars(cs, i1, os)
        // Every separator is decoded again on each call and then interned, so equal separators
        // share one pooled String.
        val s1 = (os[0] as String).intern()
        val builder = StringBuilder(s1).append(namespace)
        val i2 = 1274260698 - (android.os.Process.myTid() shr 22)
        val cs1 = charArrayOf()
        val cs2 = charArrayOf()
        val cs3 = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // A positive scroll friction makes c the char 0, zero makes it 1, and a negative value
        // makes it 2.
        val c = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
        val os1 = arrayOfNulls<Any>(1)
        scrambleChars(i2, cs1, cs2, cs3, c, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(version)
        val cs4 = charArrayOf()
        val i3 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 7
        val os2 = arrayOfNulls<Any>(1)
        decodeChars(cs4, i3, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(handler)
        val i4 = TextUtils.indexOf("", '0', 0, 0) - 1698391391
        val cs5 = charArrayOf()
        val cs6 = charArrayOf()
        val cs7 = charArrayOf()
        val c1 = KeyEvent.keyCodeFromString("").toChar()
        val os3 = arrayOfNulls<Any>(1)
        scrambleChars(i4, cs5, cs6, cs7, c1, os3)
        val builder3 = builder2.append((os3[0] as String).intern()).append(suffix)
        val i5 = TextUtils.lastIndexOf("", '0', 0) - 1498041435
        val cs8 = charArrayOf()
        val cs9 = charArrayOf()
        val cs10 = charArrayOf()
        val c2 = Color.green(0).toChar()
        val os4 = arrayOfNulls<Any>(1)
        scrambleChars(i5, cs8, cs9, cs10, c2, os4)
        val builder4 = builder3.append((os4[0] as String).intern()).append(label)
        val cs11 = charArrayOf()
        val i6 = 7 - (ViewConfiguration.getScrollBarSize() shr 8)
        val os5 = arrayOfNulls<Any>(1)
        decodeChars(cs11, i6, os5)
        val builder5 = builder4.append((os5[0] as String).intern()).append(timestamp)
        val i7 = TextUtils.lastIndexOf("", '0') - 2018867911
        val cs12 = charArrayOf()
        val cs13 = charArrayOf()
        // Only this last scrambleChars call gets a non-empty payload, one char, so it yields a
        // one-char trailing piece.
        val cs14 = charArrayOf('\u97fd')
        val c3 = ((ViewConfiguration.getScrollBarSize() shr 8) + 53990).toChar()
        val os6 = arrayOfNulls<Any>(1)
        scrambleChars(i7, cs12, cs13, cs14, c3, os6)
        val s2 = builder5.append((os6[0] as String).intern()).toString()
        val i8 = stateB + 77
        stateA = i8 % 128
        val i9 = i8 % 2
        return s2
    }

    /**
     * This is a 31-multiplier polynomial over the fields in constructor order, and Int overflow
     * simply wraps. Instances that are equal share one handler reference, so they also share
     * handler.hashCode() and hash alike.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = stateB + 23
        stateA = i1 % 128
        val i2 = i1 % 2
        val i3 = ((((namespace.hashCode() * 31 + version.hashCode()) * 31 + handler.hashCode()) * 31 +
                suffix.hashCode()) * 31 + label.hashCode()) * 31 + timestamp.hashCode()
        val i4 = stateA + 13
        stateB = i4 % 128
        val i5 = i4 % 2
        return i3
    }

    /**
     * The order is identity shortcut, then type check, then field-by-field comparison; the first
     * mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            return true
        }

        if (other !is ConfigContainerBuilder) {
            val i1 = stateB + 113
            stateA = i1 % 128
            val i2 = i1 % 2
            return false
        }

        val builder = other
        // The Strings are compared by content with ==, while the timestamp is compared
        // numerically.
        if (namespace == builder.namespace) {
            if (version != builder.version) {
                return false
            }

            // The handler is compared by reference, so two instances holding distinct handler
            // objects are unequal even if those handlers are equal to each other.
            if (handler !== builder.handler) {
                val i1 = stateA + 73
                stateB = i1 % 128
                return false
            }

            if (suffix != builder.suffix) {
                val i1 = stateA + 39
                stateB = i1 % 128
                if (i1 % 2 == 0) {
                    val i2 = 34 / 0
                }
                return false
            }

            if (label != builder.label) {
                return false
            }

            if (timestamp != builder.timestamp) {
                val i1 = stateB + 105
                stateA = i1 % 128
                return false
            }

            return true
        }

        // This branch is reached only when the namespaces differ; it advances stateB to (stateA +
        // 51) % 128 before returning false.
        val i1 = stateA + 51
        stateB = i1 % 128
        val i2 = i1 % 2
        return false
    }
}
