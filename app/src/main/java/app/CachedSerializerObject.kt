/*
 * Exposes a kotlinx serialization ObjectSerializer for this singleton, built once on first request
 * and then cached. serializer() calls cachedSerializerValue(), which reads a lazy property whose
 * initializer is createSerializer(). That method gets the serial name by having decode() write a
 * String into a one-element array, interns it, and wraps the singleton in an ObjectSerializer.
 * decode() can first remap cipherTable through a static method found by reflection, then builds
 * its output from one of three inputs, chosen by flags that initCipher() sets. Several methods
 * also move pairs of modulo-128 counters, whose parity picks branches or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.internal.ObjectSerializer as getRtcTimeNanos
import kotlinx.serialization.KSerializer as nativeStopInternal

@RtpTransceiverRtpTransceiverDirection
object CachedSerializerObject {
    /**
     * Passed to a reflectively loaded method in decode(); the Int it returns is subtracted from
     * every output char code.
     */
    private var cipherSeed = 0
    /**
     * Lookup table indexed by an input value shifted by offset; when null, decode() skips the
     * remapping pass and indexes it unchecked later.
     */
    private var cipherTable: CharArray? = null
    /**
     * Checked before useCharInput, so when both are true decode() reads the byte input and ignores
     * the chars.
     */
    private var useByteInput = false
    private var useCharInput = false
    private val nameBytes = byteArrayOf()
    private val nameSeed = 198

    // Opaque counters that are mixed on every call.
    private var decodeCounter = 0
    /**
     * Each counter update writes into the paired field modulo 128, so every counter stays in
     * 0..127.
     */
    private var decodeCounterStep = 1
    private var initCounter = 0
    private var initCounterStep = 1
    private var callCounter = 0
    private var callCounterStep = 1

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the cipher fields
     * are set before the lazy property and the second init block.
     */
    init {
        initCipher()
    }

    /**
     * PUBLICATION mode may run the initializer on several threads at once; the first stored result
     * is kept and returned to all of them.
     */
    private val cachedSerializer: Lazy<nativeStopInternal<Any>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // With callCounterStep at its initial 1, this gives 110, stored as callCounter.
        val mixed = callCounterStep + 109
        callCounter = mixed % 128
        val serializer = createSerializer()
        val next = callCounter + 57
        callCounterStep = next % 128
        serializer
    }

    /**
     * Throws during object initialization when initCounter + 119 is even; with initCounter at its
     * initial 0 the sum is 119, which is odd, so nothing is thrown.
     */
    init {
        val mixed = initCounter + 119
        initCounterStep = mixed % 128
        if (mixed % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The first read of value runs createSerializer(); later reads return the stored instance.
     */
    private fun cachedSerializerValue(): nativeStopInternal<Any> {
        val mixed = callCounter + 19
        callCounterStep = mixed % 128
        val value = cachedSerializer.value
        val next = callCounterStep + 13
        callCounter = next % 128
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun createSerializer(): nativeStopInternal<Any> {
        // With reqModes 0 the caps mode is masked to 0, so offset is 127.
        val offset = TextUtils.getCapsMode("", 0, 0) + 127
        val bytes = byteArrayOf()
        val out = arrayOfNulls<Any>(1)
        // chars and codes are null; this works only because initCipher() set useByteInput, which
        // sends decode() to the byte branch.
        decode(null, null, offset, bytes, out)
        val serialName = (out[0] as String).intern()
        val annotations = emptyArray<Annotation>()
        val serializer = getRtcTimeNanos(serialName, CachedSerializerObject, annotations) as nativeStopInternal<Any>
        val mixed = callCounter + 69
        callCounterStep = mixed % 128
        // Throws when callCounter + 69 is even, that is, whenever callCounter is odd.
        if (mixed % 2 == 0) {
            throw NullPointerException()
        }
        return serializer
    }

    @Suppress("UNCHECKED_CAST")
    fun serializer(): nativeStopInternal<CachedSerializerObject> {
        val mixed = callCounter + 65
        callCounterStep = mixed % 128
        val serializer = cachedSerializerValue()
        val next = callCounterStep + 111
        callCounter = next % 128
        return serializer as nativeStopInternal<CachedSerializerObject>
    }

    // Decodes an entry of the obfuscated string table into out[0]; the helper methods are loaded by reflection.
    private fun decode(chars: CharArray?, codes: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
        // Holds the shared index and size; the reflective step calls receive it as both arguments.
        val counter = LoopCounter()
        var table = cipherTable
        if (table != null) {
            // Builds a remapped copy of the table of the same size, passing each char code to a
            // static method that is first looked up in MethodCache and loaded on a miss.
            val length = table.size
            val decoded = CharArray(length)
            var index = 0
            while (index < length) {
                val step = decodeCounterStep + 85
                decodeCounter = step % 128
                // The odd-step path halves the index after writing instead of incrementing it.
                if (step % 2 != 0) {
                    val c = table[index]
                    val value: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.find(-1611637098)
                        if (method == null) {
                            val key = (TextUtils.indexOf("", "", 0, 0) + 25277).toChar()
                            val size = (ViewConfiguration.getLongPressTimeout() shr 16) + 16
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val position = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2365
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(key, size, position, -985290445, false,
                                    decodeName(b.toInt(), b1.toShort(), b1.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions, so rethrowing the cause lets the
                        // invoked method's own exception reach the caller; a throwable with no
                        // cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index = index ushr 1
                    continue
                }
                val c = table[index]
                val value: Char = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = MethodCache.find(-1611637098)
                    if (method == null) {
                        val key = (Color.red(0) + 25277).toChar()
                        val size = 15 - KeyEvent.getModifierMetaStateMask().toByte()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val position = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 2365
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(key, size, position, -985290445, false,
                                decodeName(b.toInt(), b1.toShort(), b1.toShort()), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
                index++
            }
            // Only the local copy is replaced; the cipherTable field keeps the original chars.
            table = decoded
        }
        val seed = cipherSeed
        // The shift is computed once per call and applied to every output char.
        val shift: Int = try {
            val args = arrayOf<Any?>(seed)
            val method = MethodCache.find(-1924134259)
            ((if (method == null) MethodCache.load((33058 - KeyEvent.getDeadChar(0, 0)).toChar(),
                    27 - Color.argb(0, 0, 0, 0), 410 - (ViewConfiguration.getTouchSlop() shr 8), -672793304,
                    false, "", arrayOf<Class<*>>(Int::class.java)) else method) as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (useByteInput) {
            val step = decodeCounterStep + 73
            decodeCounter = step % 128
            val decoded: CharArray
            // On an odd step the loop starts at index 1, leaving decoded[0] as the zero char.
            if (step % 2 != 0) {
                counter.size = bytes!!.size
                decoded = CharArray(counter.size)
                counter.index = 1
            } else {
                counter.size = bytes!!.size
                decoded = CharArray(counter.size)
                counter.index = 0
            }
            // Nothing in this loop changes counter.index, so ending it relies on the reflective
            // call that receives counter.
            while (counter.index < counter.size) {
                // Input is read back to front: with size 3, output index 0 takes bytes[2], then
                // offset is added to form the table index.
                decoded[counter.index] = (table!![bytes!![counter.size - 1 - counter.index] + offset].code - shift).toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = MethodCache.find(519679834)
                    if (method == null) {
                        method = MethodCache.load((MotionEvent.axisFromString("") + 37079).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                                193 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        var next = 0
        // Same reversed read as the byte branch, but the table index is the char code minus
        // offset.
        if (useCharInput) {
            counter.size = chars!!.size
            val decoded = CharArray(counter.size)
            counter.index = 0
            while (counter.index < counter.size) {
                decoded[counter.index] = (table!![chars[counter.size - 1 - counter.index].code - offset].code - shift).toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = MethodCache.find(519679834)
                    if (method == null) {
                        val key = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 37078).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.load(key,
                                28 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 193, 1145854207, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        // Default path when neither flag is set: the IntArray is read reversed, offset subtracted,
        // and the index advanced inline.
        counter.size = codes!!.size
        val decoded = CharArray(counter.size)
        while (true) {
            counter.index = next
            if (counter.index >= counter.size) {
                break
            }
            val step = decodeCounter + 17
            decodeCounterStep = step % 128
            decoded[counter.index] = (table!![codes[counter.size - 1 - counter.index] - offset].code - shift).toChar()
            next = counter.index + 1
        }
        out[0] = String(decoded)
    }

    @JvmStatic
    internal fun initCipher() {
        // Sets both input flags, so decode() always takes the byte branch after this runs.
        cipherTable = charArrayOf()
        cipherSeed = -1723541231
        useCharInput = true
        useByteInput = true
    }

    // Builds a name from nameBytes; each byte becomes one char with a zero high byte.
    private fun decodeName(shift: Int, base: Short, count: Short): String {
        var value = base * 2 + 111
        var position = 3 - shift * 2
        val scaled = count * 3
        val source: ByteArray? = nameBytes
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index: Int
        if (source == null) {
            // A null source shifts the starting value by scaled instead of being read.
            value += -last
            index = 0
        } else {
            index = 0
        }
        while (true) {
            result[index] = value.toByte()
            position++
            val nextIndex = index + 1
            if (index == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            // Each later byte is the previous value minus the source byte at the advanced
            // position.
            value += -source!![position]
            index = nextIndex
        }
    }
}
