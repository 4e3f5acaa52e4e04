/*
 * Runs a single-step use case that hands its String input to an injected source, and keeps in its
 * companion a set of counters and two private routines that rebuild strings from encoded arrays.
 * The use case touches only the counters; decodeChars calls decodeString to get the names passed
 * to hexToUByteArray.read, then calls the methods that come back on each pass of its loop. Counter
 * fields are shared, mutable companion state with no synchronisation.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class getReversalRequestData @nativeAddAudioTrackToNativeStream constructor(
    private val source: getNbf

): getPlaceOfBirth<String, Unit>() {
    
    /**
     * Works out a rolling counter before forwarding; with the initial iconIndex of 1 the counter
     * is 76, which is even, so audioAttributesIndex becomes 76 and execute runs once.
     */
    override suspend fun buildUseCase(input: String) {
        val counter = iconIndex + 75
        audioAttributesIndex = counter % 128
        if (counter % 2 != 0) {
            source.execute(input)
            throw NullPointerException()
        }
        source.execute(input)
    }
    private companion object {
        /**
         * readIndex and writeIndex are stepped modulo 128 inside the decodeChars loop; no value
         * produced here reads them back.
         */
        private var readIndex: Int = 0
        private var audioAttributesIndex: Int = 0

        private var iconIndex: Int = 1
        private var writeIndex: Int = 1
        /**
         * keyInt, invokeKey and keyChar are folded into every character decodeChars emits, so
         * changing any of them changes all its output.
         */
        private var keyInt = 805813523

        private var invokeKey = -8678699857483948715L

        private var keyChar = '\uBD13'

        private val ENCODED_BYTES = byteArrayOf()

        private const val KEY_SEED = 0x2b

        /**
         * Fills an array of size * 3 + 1 bytes: the first byte is 120 - seed, and each later byte
         * adds the next key entry to a running total, keeping only the low 8 bits; the key index
         * starts at 3 - rounds * 2 and moves ahead before each read.
         */
        private fun decodeString(
            seed: Byte,
            size: Short,
            rounds: Int
        ): String {
            val key = ENCODED_BYTES
            val id = ByteArray(size * 3 + 1)
            var offset = 120 - seed
            var count = 3 - rounds * 2

            // Breaking on the last slot means a size of 0 yields one byte without reading the key,
            // which is the case for every call in this document.
            for (index in id.indices) {
                id[index] = (offset and 0xff).toByte()
                count++
                if (index == id.size - 1) break
                offset += key[count]
            }

            return String(CharArray(id.size) { idx -> (id[idx].toInt() and 0xFF).toChar() })
        }

        // Rebuilds a string from encoded data; the key schedule runs through reflectively resolved helpers.
        private fun decodeChars(
            seed: Int,
            keyChars: CharArray,
            maskChars: CharArray,
            data: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            // Works on copies of maskChars and keyChars, so the caller's arrays stay unchanged;
            // maskChars needs at least 4 entries and keyChars at least 3 for the fixed indexes
            // below.
            val operations = StringBuilderannotations()
            val kdfProvider = maskChars.size
            val dataTransformer = CharArray(kdfProvider)
            var dataValidator = keyChars.size
            val requestMetadataSerializer = CharArray(dataValidator)
            System.arraycopy(maskChars, 0, dataTransformer, 0, kdfProvider)
            System.arraycopy(keyChars, 0, requestMetadataSerializer, 0, dataValidator)
            // Mixes the mask char into the first mask entry and the seed into the third key entry
            // before the loop starts.
            dataTransformer[0] = (dataTransformer[0].code xor mask.code).toChar()
            requestMetadataSerializer[2] = (requestMetadataSerializer[2].code + seed).toChar()
            dataValidator = data.size
            val decoded = CharArray(dataValidator)
            operations.write = 0
            writeIndex = (readIndex + 13) % 128
            // Each pass gets two indexes from reflected methods, updates the shared operations
            // state, works out one replacement key char, then writes one output char at position
            // operations.write.
            while (operations.write < dataValidator) {
                readIndex = (writeIndex + 43) % 128

                var firstIndex = 0
                var secondIndex = 0
                try {
                    // Reflected methods are looked up in a cache by numeric id and only resolved
                    // through read on a miss.
                    var method = hexToUByteArray.getCachedMethod(1288424863)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        // 0x2b and 7 gives a seed of 3 and a size of 0; the lookups at 110 and 131
                        // likewise pass seeds 1 and 2 with size 0.
                        val seedByte = (KEY_SEED and 7).toByte()
                        val sizeByte = (seedByte - 3).toByte()
                        method = hexToUByteArray.read(
                            (39547 - TextUtils.indexOf("", '0', 0)).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2351,
                            377371194,
                            false,
                            decodeString(seedByte, sizeByte.toShort(), sizeByte.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // Method.invoke wraps whatever the target throws, so the catch rethrows the
                    // cause to surface the original error.
                    firstIndex = (method as Method).invoke(null, operations) as Int
                    var nextMethod = hexToUByteArray.getCachedMethod(2093091816)
                    if (nextMethod == null) {
                        val seedByte = (KEY_SEED and 5).toByte()
                        val sizeByte = (seedByte - 1).toByte()
                        nextMethod = hexToUByteArray.read(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            AndroidCharacter.getMirror('0').code - 33,
                            723 - Color.argb(0, 0, 0, 0),
                            645397581,
                            false,
                            decodeString(seedByte, sizeByte.toShort(), sizeByte.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    secondIndex = (nextMethod as Method).invoke(null, operations) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // Entries of the mask copy cycle with period 4 as the write position advances.
                val scaled = dataTransformer[operations.write % 4].code * 32718
                val current = requestMetadataSerializer[firstIndex]
                try {
                    var method = hexToUByteArray.getCachedMethod(1849692400)
                    if (method == null) {
                        val seedByte = (KEY_SEED and 6).toByte()
                        val sizeByte = (seedByte - 2).toByte()
                        method = hexToUByteArray.read(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 20,
                            2224 - Gravity.getAbsoluteGravity(0, 0),
                            888530773,
                            false,
                            decodeString(seedByte, sizeByte.toShort(), sizeByte.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, operations, scaled, current.code)
                } catch (th2: Throwable) {
                    throw th2.cause ?: th2
                }
                val scaledNext = dataTransformer[secondIndex].code * 32718
                val previous = requestMetadataSerializer[firstIndex]
                var charValue = '\u0000'
                try {
                    var method = hexToUByteArray.getCachedMethod(-1020353708)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val seedByte: Byte = 0
                        method = hexToUByteArray.read(
                            (9671 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            27 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            822 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            -1717873423,
                            false,
                            decodeString(seedByte, seedByte.toShort(), seedByte.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, scaledNext, previous.code) as Char
                } catch (th3: Throwable) {
                    throw th3.cause ?: th3
                }
                // The key copy and mask copy are updated in place, so every later pass depends on
                // the ones before it.
                requestMetadataSerializer[secondIndex] = charValue
                dataTransformer[secondIndex] = operations.RemoteActionCompatParcelizer
                // invokeKey, keyInt and keyChar are each XORed with the same 64-bit constant, with
                // keyInt and keyChar narrowed afterwards; the combined value is then narrowed to
                // Int and Char, so only its low 16 bits reach the output.
                decoded[operations.write] = (dataTransformer[secondIndex].code.toLong()
                        xor data[operations.write].code.toLong()
                        xor (invokeKey xor -0x65829c06cff842edL)
                        xor (keyInt.toLong() xor -0x65829c06cff842edL).toInt().toLong()
                        xor (keyChar.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
                operations.write++
            }
            // The result goes back through the first slot of out rather than as a return value, so
            // callers must pass an array with at least one element.
            out[0] = String(decoded)
        }
    }
}
