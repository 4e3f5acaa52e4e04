/*
 * Supplies a kotlinx.serialization serializer for this singleton object, whose serial name is
 * built at runtime rather than written in the source. The call chain is serializer() to
 * cachedSerializer() to the lazy delegate to read(), so the name is decoded at most once per
 * winning initialisation. read() has decrementCurrentPosition decode the name into a one-slot
 * array, interns it, and wraps it in an ObjectSerializer that returns this same instance. The Int
 * seed and counter fields are shared state that every method rewrites modulo 128. The first init
 * block must run after decodeKey is initialised to 0, and Kotlin's textual initialisation order
 * ensures this.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.PointF
import android.text.TextUtils
import android.view.ViewConfiguration

import java.lang.reflect.Method

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.ObjectSerializer as getRtcTimeNanos

@RtpTransceiverRtpTransceiverDirection
object getInvestorRiskProfile {
    private var decodeKey: Long = 0L
    private val isLayoutQueried: Int = 68
    private var decodeCounter: Int = 0
    private var decodeSeed: Int = 1
    private var initSeed: Int = 0
    private var initCounter: Int = 1
    private var serializerSeed: Int = 0
    private var serializerCounter: Int = 1
    private val stable: ByteArray = byteArrayOf()

    init {
        initKey()
    }

    /**
     * PUBLICATION mode lets several threads run this initialiser at the same time, and the first
     * value stored is the one every caller sees. The initialiser only runs on the first access to
     * value, so decodeKey has already been set by then.
     */
    private val cachedSerializerDelegate: Lazy<nativeStopInternal<Any>> =
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            val step = serializerSeed + 111
            serializerCounter = step % 128
            if (step % 2 == 0) {
                read()
                throw NullPointerException()
            }
            val serializer = read()
            val next = serializerSeed + 39
            serializerCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            serializer
        }

    init {
        val step = initSeed + 51
        initCounter = step % 128
        if (step % 2 == 0) {
            val quotient = 18 / 0
        }
    }

    private fun cachedSerializer(): nativeStopInternal<Any> {
        val step = serializerSeed + 69
        serializerCounter = step % 128
        val serializer = cachedSerializerDelegate.value
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return serializer
    }

    private fun read(): nativeStopInternal<Any> {
        val cs = CharArray(0)
        // Shifting right by 16 keeps only the bits above the low 16 of the platform value, and the
        // result becomes the decode offset passed on.
        val offset = ViewConfiguration.getMaximumFlingVelocity() shr 16
        val os = arrayOfNulls<Any>(1)
        decrementCurrentPosition(cs, offset, os)
        // decrementCurrentPosition always stores a String in os[0] before returning normally, so
        // this cast holds. Interning gives back the canonical instance for that name.
        val intern = (os[0] as String).intern()
        @Suppress("UNCHECKED_CAST")
        val serializer = getRtcTimeNanos(intern, this, emptyArray<Annotation>()) as nativeStopInternal<Any>
        val step = serializerCounter + 117
        serializerSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return serializer
    }

    fun serializer(): nativeStopInternal<getInvestorRiskProfile> {
        val step = serializerSeed + 29
        serializerCounter = step % 128
        @Suppress("UNCHECKED_CAST")
        val serializer = cachedSerializer() as nativeStopInternal<getInvestorRiskProfile>
        val next = serializerSeed + 53
        serializerCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return serializer
    }

    // Decodes an encoded string into os[0], resolving the per-character steps through reflection.
    private fun decrementCurrentPosition(encoded: CharArray, offset: Int, os: Array<Any?>) {
        val state = Appendableannotations()
        // The region's first four chars act as a repeating mask, and the payload starts at index
        // 4, which is why both the loop and the final String skip four chars.
        val decodeRegion: CharArray = Appendableannotations.read(decodeKey xor 0xf15dfe370839fcbL, encoded, offset)
        state.index = 4
        val step = decodeSeed + 107
        decodeCounter = step % 128
        while (state.index < decodeRegion.size) {
            val loopStep = decodeSeed + 123
            decodeCounter = loopStep % 128
            // state.invoke holds the output position relative to the payload. For example, index 9
            // gives output index 5.
            state.invoke = state.index - 4
            val position = state.index
            // Each payload char is XORed with mask char index % 4, so index 9 uses mask char 1.
            val mixed = (decodeRegion[state.index].code xor decodeRegion[state.index % 4].code).toLong()
            val outputIndex = state.invoke.toLong()
            val key = decodeKey
            try {
                // The reflective method is looked up by numeric id first and resolved through
                // hexToUByteArray.read only when nothing is cached. It takes three long
                // parameters.
                var method = hexToUByteArray.cachedMethod(-716624904)
                if (method == null) {
                    val nameChar = (39198 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                    val nameLength = TextUtils.indexOf("", '0', 0) + 20
                    val nameOffset = 2534 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val first: Byte = 1
                    val second = (first - 1).toByte()
                    method = hexToUByteArray.read(
                        nameChar,
                        nameLength,
                        nameOffset,
                        -1879253923,
                        false,
                        invoke(first.toShort(), second, (second - 1).toByte()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                // The transformed char overwrites its source slot in place, so the region becomes
                // the output buffer.
                decodeRegion[position] = (method as Method).invoke(null, mixed, outputIndex, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions, so the underlying cause is rethrown to keep
                // the original exception type.
                throw e.cause ?: e
            }
            try {
                // Nothing else in the loop changes state.index, so the loop ends only because this
                // reflective call, which receives state, moves it forward.
                var method = hexToUByteArray.cachedMethod(212534106)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val nameChar = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 5119).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val nameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 31
                    val nameOffset = 877 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val first: Byte = 0
                    val second = first
                    method = hexToUByteArray.read(
                        nameChar,
                        nameLength,
                        nameOffset,
                        1444869375,
                        false,
                        invoke(first.toShort(), second, (second - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A region of exactly four chars produces an empty name.
        os[0] = String(decodeRegion, 4, decodeRegion.size - 4)
    }

    private fun initKey() {
        decodeKey = -1140700316815591469L
    }

    // Builds a reflective method name from the bytes in [stable].
    private fun invoke(seed: Short, offset: Byte, start: Byte): String {
        val source: ByteArray? = stable
        val doubled = offset * 2
        var sourceIndex = start + 4
        var value = 67 - seed * 2
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        // With a null source the starting value is negated and shifted by last. The field is never
        // null, so this branch does not run here.
        if (source == null) {
            value = -value + last
        }
        var outIndex = 0
        while (true) {
            sourceIndex++
            out[outIndex] = value.toByte()
            val nextIndex = outIndex + 1
            if (outIndex == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            // Each following byte is the running value minus the next source byte, starting at
            // index start + 5.
            value = -source!![sourceIndex] + value
            outIndex = nextIndex
        }
    }
}
