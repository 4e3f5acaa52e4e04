/*
 * Suspend lambda that, when invoked, makes a fresh instance for the same owner and runs two
 * dispatch calls on LoginViewModel. The first takes a target from the owner and yields a Boolean.
 * The second takes that target, the Boolean and a string built by decode. The counters in the
 * companion are shared by every instance and kept modulo 128.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Only the owner is per instance; all counters live in the companion.
 */
internal class MediaItemContentWriteRead(private val owner: MediaItemContent) : suspend (CoroutineScope) -> Unit {

    private fun invokeSuspend() {
        val entryStep = flowCounter + 61
        flowState = entryStep % 128
        val resultStep = flowCounter + 41
        flowState = resultStep % 128
        val args = arrayOfNulls<Any>(3)
        // initTarget is called twice, once for the second call's arguments and once for the check
        // call.
        args[0] = MediaItemContent.initTarget(owner)
        val checkArgs = arrayOf<Any?>(MediaItemContent.initTarget(owner))
        val checkSeed1 = DispatchSeed.next()
        val checkSeed2 = DispatchSeed.next()
        // The result is cast to Boolean, so any other return type throws ClassCastException here.
        val enabled = LoginViewModel.dispatch(
            DispatchSeed.next(),
            checkSeed1,
            -1092236435,
            checkArgs,
            checkSeed2,
            1092236437,
            DispatchSeed.next()
        ) as Boolean

        val encoded = charArrayOf()
        val minVolume = AudioTrack.getMinVolume()
        // The mode is the sign of the minimum volume mapped to -1, 0 or 1.
        val mode = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val decoded = arrayOfNulls<Any>(1)
        decode(encoded, mode, decoded)
        // Interning returns the string pool's canonical instance for this text.
        val text = (decoded[0] as String).intern()
        args[1] = enabled
        args[2] = text

        val applySeed1 = DispatchSeed.next()
        val applySeed2 = DispatchSeed.next()
        // The three slots now hold target, flag and text, in that order; this call's result is not
        // used.
        LoginViewModel.dispatch(
            DispatchSeed.next(),
            applySeed1,
            1962888495,
            args,
            applySeed2,
            -1962888479,
            DispatchSeed.next()
        )
    }

    /**
     * The work runs on a new instance from create, not on the receiver.
     */
    private fun execute() {
        val step = flowCounter + 13
        flowState = step % 128
        val lambda = create()
        if (step % 2 == 0) {
            lambda.invokeSuspend()
            45 / 0
        } else {
            lambda.invokeSuspend()
        }
        val exitStep = flowCounter + 11
        flowState = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The scope is ignored and execute runs on the caller's thread without suspending.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val step = flowCounter + 85
        flowState = step % 128
        if (step % 2 == 0) {
            execute()
            38 / 0
        } else {
            execute()
        }
    }

    /**
     * The copy shares the owner, and flowCounter is advanced from flowState as a side effect.
     */
    private fun create(): MediaItemContentWriteRead {
        val copy = MediaItemContentWriteRead(owner)
        val step = flowState + 69
        flowCounter = step % 128
        return copy
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_OFFSET = 49
        private var decodeCounter = 0
        private var decodeState = 1
        private var flowCounter = 0
        private var flowState = 1
        /**
         * The key is XORed with a constant before preparing the characters, but is passed
         * unchanged to each per-character call.
         */
        private var cipherKey = 2698473079329097869L

        // Decodes the given characters and stores the resulting string in out[0].
        private fun decode(chars: CharArray, mode: Int, out: Array<Any?>) {
            val state = CharCipher()
            val decoded = CharCipher.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, mode)
            // The first four prepared characters form a key block, so output starts at index 4 and
            // offset is the position within the output.
            state.index = 4
            val startStep = decodeCounter + 15
            decodeState = startStep % 128
            // The loop never advances state.index itself; it ends only because the second
            // reflective call changes it.
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val index = state.index
                // Each character is mixed with one of the four key slots; for example index 6 uses
                // slot 2 with offset 2.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // The method is looked up by id in the cache and only resolved on a miss; its
                    // three parameters are all primitive long.
                    var method: Any? = ReflectionCache.get(-716624904)
                    if (method == null) {
                        val marker = (39198 - View.MeasureSpec.getMode(0)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val span = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 18
                        val maxVolume = AudioTrack.getMaxVolume()
                        val limit = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2533
                        val nameStart: Byte = 0
                        val nameOffset = nameStart
                        method = ReflectionCache.resolve(
                            marker, span, limit, -1879253923, false,
                            decodeName(nameStart, nameOffset.toInt(), (nameOffset + 1).toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // A null receiver means a static call, and its result must be a Char.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Since index is at least 4 here, the key slots 0 to 3 are never overwritten.
                decoded[index] = charValue
                try {
                    // The same state object is passed as both arguments.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.get(212534106)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val marker = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 5118).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val span = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32
                        val limit = 877 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val nameStart: Byte = 0
                        val nameOffset = nameStart
                        method = ReflectionCache.resolve(
                            marker, span, limit, 1444869375, false,
                            decodeName(nameStart, nameOffset.toInt(), nameOffset.toShort()),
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
                val loopStep = decodeCounter + 113
                decodeState = loopStep % 128
            }
            // If fewer than four characters were prepared, the negative length makes this
            // constructor throw.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds a byte string whose first byte is 67 minus twice seed, each later byte
         * subtracting a delta from NAME_BYTES starting at offset * 2 + 4, with length 1 - 2 *
         * start. With start 0, as every caller passes, one byte is written and NAME_BYTES is not
         * read; seed 0 gives byte 67 and seed 1 gives 65.
         */
        private fun decodeName(start: Byte, offset: Int, seed: Short): String {
            val bytes: ByteArray? = NAME_BYTES
            var current = 67 - seed * 2
            val doubled = start * 2
            var cursor = offset * 2 + 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (bytes == null) {
                var next = cursor
                position = 0
                next++
                current = cursor + -last
                cursor = next
            } else {
                position = 0
            }
            while (true) {
                result[position] = current.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to one character of the same value.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val delta = bytes!![cursor]
                cursor++
                current += -delta
            }
        }
    }
}
