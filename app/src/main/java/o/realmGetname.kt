/*
 * Holds a single serializable object whose serializer and string form come from decodeString,
 * which rebuilds text from a char table by slicing, optional masking, rotation, reversal and a
 * per-char shift. serializer() goes through getCachedSerializer to a lazy delegate that calls
 * createSerializer once and then reuses the result. decodeString gets its per-character transforms
 * as reflected static methods from hexToUByteArray, fetched by numeric id and loaded with read on
 * a cache miss. Every method also steps shared counters kept modulo 128, and the parity of a
 * counter decides whether the method throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.ObjectSerializer as getRtcTimeNanos

/**
 * Declared serializable as an object, so serializer() returns an ObjectSerializer tied to this one
 * instance.
 */
@RtpTransceiverRtpTransceiverDirection
object realmGetname {
    /**
     * Stays null until the first init block fills it; when it is non-null, decodeString maps every
     * entry through a reflected method before slicing.
     */
    private var encodedChars: CharArray? = null
    /**
     * Read only by decodeBytes, and only once its loop passes its first byte.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    /**
     * Used only as keySeed and 7, which is 1, so the first lookup in decodeString passes
     * decodeBytes(1, 0, 0).
     */
    private const val keySeed: Int = 97

    // Counters that drive the branch conditions below
    private var seqIndexA: Int = 0
    /**
     * Every update of these counters is a counter plus an odd constant, modulo 128, so values stay
     * in 0..127 and parity alternates; they are plain vars shared by all threads with no locking.
     */
    private var seqIndexB: Int = 1
    private var opCounterA: Int = 0
    private var opCounterB: Int = 1
    private var opCounterC: Int = 0
    private var opCounterD: Int = 1

    /**
     * Kotlin runs property initializers and init blocks in textual order, so encodedChars is set
     * before the lazy delegate is built and before the second init block runs.
     */
    init {
        initEncodedChars()
    }

    /**
     * PUBLICATION lets several threads run this initializer at once; only the first value returned
     * is kept, so createSerializer may run more than once.
     */
    private val cachedSerializerDelegate: Lazy<nativeStopInternal<Any>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        var counter = opCounterC + 11
        opCounterD = counter % 128
        val serializer = createSerializer()
        counter = opCounterD + 79
        opCounterC = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        serializer
    }

    /**
     * At class load opCounterA is 0, so counter is 33, opCounterB becomes 33, and the odd value
     * skips the throw.
     */
    init {
        val counter = opCounterA + 33
        opCounterB = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Reads the shared lazy value, so the first call builds the serializer and later calls return
     * the same instance.
     */
    private fun getCachedSerializer(): nativeStopInternal<Any> {
        var counter = opCounterC + 79
        opCounterD = counter % 128
        val value = cachedSerializerDelegate.value
        counter = opCounterC + 5
        opCounterD = counter % 128
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun createSerializer(): nativeStopInternal<Any> {
        val result = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, null, result)
        val name = (result[0] as String).intern()
        val instance = realmGetname
        val annotations = arrayOf<Annotation>()
        val serializer = getRtcTimeNanos(name, instance, annotations) as nativeStopInternal<Any>
        val counter = opCounterD + 21
        opCounterC = counter % 128
        return serializer
    }

    @Suppress("UNCHECKED_CAST")
    fun serializer(): nativeStopInternal<realmGetname> {
        var counter = opCounterC + 123
        opCounterD = counter % 128
        val serializer = getCachedSerializer()
        counter = opCounterD + 59
        opCounterC = counter % 128
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return serializer as nativeStopInternal<realmGetname>
    }

    // Decodes a string from the encoded char table and stores it in out[0]
    private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
        val intRef = StringsKt___StringsKtasSequenceinlinedSequence1()
        val offset: Int = params[0]
        val length: Int = params[1]
        val rem: Int = params[2]
        val rem2: Int = params[3]
        var chars: CharArray? = encodedChars
        if (chars != null) {
            val size = chars.size
            val decoded = CharArray(size)
            for (i in 0 until size) {
                val c = chars[i]
                val charValue: Char = try {
                    val args = arrayOf<Any?>(c.code)
                    // Returns a cached Method for the id, or null, in which case read loads it
                    // with arguments built from fixed numbers adjusted by platform values.
                    var method: Any? = hexToUByteArray.lookup(-133416096)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val key = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 13340).toChar()
                        val keyLength = 21 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val keyOffset = 1919 - TextUtils.lastIndexOf("", '0', 0)
                        val seed = (keySeed and 7).toByte()
                        val seedPrev = (seed - 1).toByte()
                        method = hexToUByteArray.read(
                            key, keyLength, keyOffset, -1564881723, false,
                            decodeBytes(seed, seedPrev.toInt(), seedPrev.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a failure in the invoked method, so the cause is rethrown
                    // to surface the method's own exception.
                    throw e.cause ?: e
                }
                decoded[i] = charValue
            }
            chars = decoded
        }
        var result = CharArray(length)
        // Copies length chars starting at offset; if offset plus length exceeds the table,
        // arraycopy throws.
        System.arraycopy(chars, offset, result, 0, length)
        if (mask != null) {
            var counter = seqIndexB + 21
            seqIndexA = counter % 128
            val masked = CharArray(length)
            intRef.write = 0
            // Each masked char is computed from the current char and the previous output char, so
            // the result depends on everything decoded before it; the first char pairs with code
            // 0.
            var previous = '\u0000'
            while (intRef.write < length) {
                counter = seqIndexB + 99
                seqIndexA = counter % 128
                // A mask byte of exactly 1 picks this method; any other value picks the one in the
                // else branch.
                if (mask[intRef.write].toInt() == 1) {
                    val position = intRef.write
                    val current = result[intRef.write]
                    val charValue: Char = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = hexToUByteArray.lookup(-299424968)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = hexToUByteArray.read(
                                (8958 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20,
                                Color.alpha(0) + 1810, -1265445731, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = charValue
                } else {
                    val position = intRef.write
                    val current = result[intRef.write]
                    val charValue: Char = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = hexToUByteArray.lookup(1626040769)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val key = (6950 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val keyLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 15
                            val keyOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2336
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                key, keyLength, keyOffset, 979279460, false,
                                decodeBytes(56.toByte(), zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = charValue
                }
                // Feeds this output char into the next step of the chain.
                previous = masked[intRef.write]
                // Nothing else in this loop advances intRef.write, so the loop relies on this
                // reflected call, which gets intRef twice, to move it forward.
                try {
                    val args = arrayOf<Any?>(intRef, intRef)
                    var method: Any? = hexToUByteArray.lookup(643331778)
                    if (method == null) {
                        val key = (63799 - Drawable.resolveOpacity(0, 0)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val keyLength = 26 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val keyOffset = 1895 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            key, keyLength, keyOffset, 2095939943, false,
                            decodeBytes(zero, zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = masked
        }
        // Moves the first rem2 chars to the end, a left rotation: with length 5 and rem2 2,
        // "abcde" becomes "cdeab"; rem2 above length makes split negative and arraycopy throws.
        if (rem2 > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            val split = length - rem2
            System.arraycopy(copy, 0, result, split, rem2)
            System.arraycopy(copy, rem2, result, 0, split)
        }
        // Runs after rotation, so the two steps do not commute: "cdeab" reversed gives "baedc".
        if (reverse) {
            val counter = seqIndexA + 77
            seqIndexB = counter % 128
            val reversed = CharArray(length)
            intRef.write = 0
            while (intRef.write < length) {
                reversed[intRef.write] = result[length - intRef.write - 1]
                intRef.write = intRef.write + 1
            }
            result = reversed
        }
        // Takes each char code down by params[2], the same value as rem; with rem 3, code 100
        // becomes 97.
        if (rem > 0) {
            intRef.write = 0
            while (intRef.write < length) {
                result[intRef.write] = (result[intRef.write].code - params[2]).toChar()
                intRef.write = intRef.write + 1
            }
        }
        // The result goes back through out, since the method returns nothing.
        out[0] = String(result)
    }

    /**
     * Sets an empty table, so decodeString maps nothing before it slices.
     */
    private fun initEncodedChars() {
        encodedChars = charArrayOf()
    }

    /**
     * Counter parity picks whether the decoded text is reversed; the mask passed is empty but
     * non-null, so the masking pass still runs.
     */
    override fun toString(): String {
        val counter = opCounterC + 95
        opCounterD = counter % 128
        val decoded: Any?
        if (counter % 2 == 0) {
            val objArr = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), false, byteArrayOf(), objArr)
            decoded = objArr[0]
        } else {
            val objArr = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), true, byteArrayOf(), objArr)
            decoded = objArr[0]
        }
        val obj: String = (decoded as String).intern()
        val counter2 = opCounterC + 93
        opCounterD = counter2 % 128
        // Parity of a second counter step decides whether a valid result is returned or
        // NullPointerException is thrown.
        if (counter2 % 2 == 0) {
            throw NullPointerException()
        }
        return obj
    }

    /**
     * Returns a fixed value, or throws when the updated counter is odd.
     */
    override fun hashCode(): Int {
        val counter = opCounterD + 37
        opCounterC = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return -8340563
    }

    /**
     * For the same instance the answer follows the counter's parity, not identity; other types
     * give false and any other realmGetname gives true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val counter = opCounterC + 49
            opCounterD = counter % 128
            return counter % 2 != 0
        }
        if (other !is realmGetname) {
            val counter = opCounterD + 73
            opCounterC = counter % 128
            return false
        }
        return true
    }

    // Builds a key string from the encoded byte table
    private fun decodeBytes(base: Byte, position: Int, size: Int): String {
        var value = 122 - base
        val doubled = size * 2
        var index = position * 4 + 4
        val bytes: ByteArray? = encodedBytes
        // With size 0 the array holds one byte and last is 0, so the loop stores 122 - base and
        // returns at once; base 1 gives code 121.
        val bArr = ByteArray(1 - doubled)
        val last = 0 - doubled
        var i = -1
        if (bytes == null) {
            value = last + index
            index++
            i = -1
        }
        while (true) {
            i++
            bArr[i] = value.toByte()
            if (i == last) {
                return String(bArr, Charsets.ISO_8859_1)
            }
            value += bytes!![index]
            index++
        }
    }
}
