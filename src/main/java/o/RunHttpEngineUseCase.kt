/*
 * Wraps an HttpEngine as a use case: buildUseCase passes its parameter through invoke to
 * engine.execute, updating a shared counter before and after the call. The companion also holds
 * mutable counters and key characters used by decodeChars. decodeChars turns a char array into a
 * string two chars per block, running sixteen rounds whose steps are methods looked up in
 * MethodCache by id and loaded reflectively when absent, then writes the string to output[0].
 * buildKeyString produces the name argument for those loads.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Holds only the injected engine; all other state sits in the companion and is shared by every
 * instance.
 */
class RunHttpEngineUseCase @DependencyConstructor constructor(private val engine: HttpEngine) : UseCase<HttpEngineLambda, Unit>() {
    private companion object {
        const val KEY_MASK: Int = 205
        
        /**
         * Kept in 0..127 by the % 128 updates in decodeChars.
         */
        private var callCounter = 0

        private val EMPTY_KEY_BYTES = byteArrayOf()

        private var keyChar1: Char = '\u7e16'

        private var keyChar2: Char = '\u1f61'

        private var keyChar3: Char = '\u4bd2'

        private var keyChar4: Char = '\uabe4'

        private var nextCounter = 1

        /**
         * Set to (stateIndexNext + 19) % 128 on entry to buildUseCase and to (stateIndexNext + 35)
         * % 128 after invoke; with stateIndexNext at 1 these are 20 and 36.
         */
        private var stateIndex = 0

        private var stateIndexNext = 1

        // Builds a method name byte by byte, stepping through EMPTY_KEY_BYTES.
        private fun buildKeyString(lengthSeed: Short, startSeed: Byte, indexSeed: Byte): String {
            val source = EMPTY_KEY_BYTES

            // With all seeds zero and indexSeed -1, startIndex is 71, size is 1 and srcIndex is 3,
            // so the loop writes one byte and stops before it reads source.
            var startIndex = 71 - startSeed * 4

            val size = 1 - lengthSeed * 3

            var srcIndex = indexSeed + 4

            val bytes = ByteArray(size)

            var index = 0

            if (source == null) {
                startIndex = srcIndex + -size
            }

            while (true) {
                val prev = index

                // Each stored byte is the running startIndex; every later byte is the previous
                // value minus the next source byte.
                bytes[index] = startIndex.toByte()

                index++

                if (prev + 1 == size) break

                srcIndex++

                startIndex += -source[srcIndex]
            }

            // ISO_8859_1 maps each byte to exactly one char.
            return String(bytes, Charsets.ISO_8859_1)
        }
    }

    /**
     * Returns whatever invoke returns, updating stateIndex from stateIndexNext on entry and again
     * after the call.
     */
    override suspend fun buildUseCase(params: HttpEngineLambda?): Unit {
        val entry = stateIndexNext + 19
        stateIndex = entry % 128
        val entryParity = entry % 2

        val result = invoke(params)

        if (entryParity != 0) {
            40 / 0
        }

        val exit = stateIndexNext + 35
        stateIndex = exit % 128
        if (exit % 2 != 0) {
            77 / 0
        }

        return result
    }

    /**
     * Passes the lambda, which may be null, straight to engine.execute and suspends until it
     * returns.
     */
    suspend operator fun invoke(lambda: HttpEngineLambda?) {
        this.engine.execute(lambda)
    }

    // Decodes the char array two chars at a time over 16 rounds; the round steps are resolved reflectively.
    private fun decodeChars(encoded: CharArray, length: Int, output: Array<Any?>) {
        // Sized like the input, but only the first length chars become the result.
        val chars = CharArray(encoded.size)

        // Held in an IndexRef so it can be passed as both arguments to the reflective call that
        // ends each block.
        val ref = IndexRef()

        ref.index = 0

        val data1 = CharArray(2)

        // Each block reads encoded[index + 1], so an odd-length array throws
        // ArrayIndexOutOfBoundsException once the index reaches its last char.
        while (ref.index < encoded.size) {
            callCounter = (nextCounter + 37) % 128

            data1[0] = encoded[ref.index]

            data1[1] = encoded[ref.index + 1]

            // Starts at 58224 and drops by 40503 each round, giving 58224, 17721 and -22782 for
            // the first three rounds.
            var delta = 58224

            for (i in 0..15) {
                callCounter = (nextCounter + 25) % 128

                val high = data1[1]

                val low = data1[0]

                // Mixes the low char with delta and a value derived from keyChar3; the toChar step
                // keeps that derived part in 0..65535.
                val firstMix = (low.code + delta) xor ((low.code shl 4) + (keyChar3.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)

                val firstShift = low.code ushr 5

                val x = try {
                    val args = arrayOf<Any?>(high.code, firstMix, firstShift, keyChar4.code)
                    // Both lookups in a round use the same id and the same four-int signature.
                    var method: Any? = MethodCache.find(-1533428645)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val seed: Byte = 0
                        method = MethodCache.load(
                            (android.os.Process.myPid() shr 22).toChar(),
                            Color.rgb(0, 0, 0) + 16777233,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2442,
                            -30651394,
                            false,
                            buildKeyString(seed.toShort(), seed, (seed - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when present.
                    throw e.cause ?: e
                }

                // The new high char feeds the second half of the round before the low char is
                // replaced.
                data1[1] = x

                val previousLow = data1[0]

                val secondMix = (x.code + delta) xor ((x.code shl 4) + (keyChar1.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)

                val secondShift = x.code ushr 5

                data1[0] = try {
                    val args = arrayOf<Any?>(previousLow.code, secondMix, secondShift, keyChar2.code)
                    var method: Any? = MethodCache.find(-1533428645)
                    if (method == null) {
                        val seed: Byte = 0
                        method = MethodCache.load(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 18,
                            2443 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            -30651394,
                            false,
                            buildKeyString(seed.toShort(), seed, (seed - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                delta -= 40503
            }

            // After 16 rounds the pair is stored at the same positions it was read from.
            chars[ref.index] = data1[0]
            chars[ref.index + 1] = data1[1]

            // Advances the shared index to the next block.
            try {
                val args = arrayOf<Any?>(ref, ref)
                var method: Any? = MethodCache.find(-1261130128)
                if (method == null) {
                    method = MethodCache.load(
                        Color.alpha(0).toChar(),
                        29 - TextUtils.lastIndexOf("", '0'),
                        3779 - android.os.Process.getGidForName(""),
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // A length greater than encoded.size makes the String constructor throw; a smaller one
        // drops the trailing chars.
        val decoded = String(chars, 0, length)

        nextCounter = (callCounter + 1) % 128

        // The result is returned only through output[0], so the caller must pass an array with at
        // least one slot.
        output[0] = decoded
    }
}
