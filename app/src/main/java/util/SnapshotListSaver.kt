/*
 * Keeps a Compose SnapshotStateList across recreation by saving it as a plain List and rebuilding
 * a state list on restore. Saving checks only the first element with canBeSaved; if that fails, it
 * throws with message text built at runtime by extracthidden. That routine walks a buffer from
 * StringDecoderState.prepare and resolves two reflective methods through ReflectionCache.
 * decodeBytes builds the name bytes passed when a method must be loaded.
 */
package util

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import java.lang.reflect.Method

object SnapshotListSaver {



    /**
     * decodeBytes sums over this table; each name byte after the first adds one entry.
     */
    private val encodedBytes = byteArrayOf()

    private val tableLength = 136

    private var xorKey = 1629575419906682797L

    /**
     * The elements seed the list only on first composition; after a restore the saved list is used
     * and the varargs are ignored.
     */
    @JvmStatic

    @Composable

    fun <T : Any> rememberSnapshotStateList(vararg elements: T): SnapshotStateList<T> {

        val saver: Saver<SnapshotStateList<T>, out Any> =

            listSaver<SnapshotStateList<T>, T>(

                save = { list ->

                    if (list.isNotEmpty()) {

                        val first = list.first()

                        // Only the first element is checked, so a later unsaveable element passes
                        // this test.
                        if (!canBeSaved(first)) {

                            val maxVolume = AudioTrack.getMaxVolume()

                            // Maps the sign of the max volume to 1, 0 or -1 and subtracts one, so
                            // a positive volume gives key 0 and a zero volume gives -1.
                            val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1

                            val decoded = arrayOfNulls<Any>(1)

                            extracthidden(charArrayOf(), offset, decoded)

                            // The message joins the element's KClass text with the decoded suffix.
                            throw IllegalStateException("${first::class}${(decoded[0] as String).intern()}")

                        }

                    }

                    list.toList()

                },

                restore = { it.toSnapshotList() },

            )

        return rememberSaveable(saver = saver) {

            elements.toSnapshotStateListFromArray()

        }

    }



    private fun <T> List<T>.toSnapshotList(): SnapshotStateList<T> = this.toMutableStateList()



    /**
     * toList copies, so the state list does not share storage with the vararg array.
     */
    private fun <T> Array<out T>.toSnapshotStateListFromArray(): SnapshotStateList<T> =

        this.toList().toMutableStateList()



    // Decodes an obfuscated string and stores the result in ko[0].

    private fun extracthidden(encodedValue: CharArray, key: Int, ko: Array<Any?>) {

        val extractor = StringDecoderState()

        // The prepare key mixes xorKey with a fixed mask, and xorKey is also the seed for every
        // per-character call, so changing it changes the whole decode.
        val buffer = StringDecoderState.prepare(xorKey xor 0xf15dfe370839fcbL, encodedValue, key)

        // Positions 0 to 3 hold the cycling key, so decoding starts at 4.
        extractor.leftBound = 4

        while (extractor.leftBound < buffer.size) {

            // outputIndex is the zero-based index into the decoded text and is passed as the
            // second argument.
            extractor.outputIndex = extractor.leftBound - 4

            val position = extractor.leftBound

            // Each char is mixed with one of the first four buffer chars, chosen by position mod
            // 4; for example, position 6 pairs with buffer[2].
            val operand = (buffer[extractor.leftBound].code xor buffer[extractor.leftBound % 4].code).toLong()

            val index = extractor.outputIndex.toLong()

            val seed = xorKey

            try {

                // The method is looked up by id for every character, and load runs only when the
                // cache returns null.
                var decodeChar = ReflectionCache.get(-716624904)

                if (decodeChar == null) {

                    val threadTime = SystemClock.currentThreadTimeMillis()

                    val first: Byte = -1

                    val second = (first + 1).toByte()

                    decodeChar = ReflectionCache.load(

                        (39199 - threadTime.compareTo(-1L)).toChar(),

                        18 - ImageFormat.getBitsPerPixel(0),

                        Process.getGidForName("") + 2535,

                        -1879253923,

                        false,

                        decodeBytes(first, second, second.toShort()),

                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),

                    )

                }

                // Only positions from 4 upward are overwritten, so the four key chars stay fixed.
                buffer[position] = (decodeChar as Method).invoke(null, operand, index, seed) as Char

                // Advances the decoder state to the next position.

                var advance = ReflectionCache.get(212534106)

                if (advance == null) {

                    val first: Byte = -1

                    val second = (first + 1).toByte()

                    advance = ReflectionCache.load(

                        (5119 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),

                        KeyEvent.getModifierMetaStateMask().toByte() + 33,

                        876 - ExpandableListView.getPackedPositionChild(0L),

                        1444869375,

                        false,

                        decodeBytes(first, second, (second + 1).toByte().toShort()),

                        arrayOf<Class<*>>(Any::class.java, Any::class.java),

                    )

                }

                (advance as Method).invoke(null, extractor, extractor)

            } catch (e: Throwable) {

                // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                // cause surfaces the original exception.
                throw e.cause ?: e

            }

        }

        // Drops the four key chars; the rest of the buffer is the result.
        ko[0] = String(buffer, 4, buffer.size - 4)

    }



    // Builds a reflective method name from encodedBytes.

    private fun decodeBytes(tableOffset: Byte, lengthFactor: Byte, seedValue: Short): String {

        val encodedValue = encodedBytes

        var count = tableOffset + 4

        val arrayDimension = lengthFactor * 2

        var bArray = seedValue * 2 + 65

        // The output length is 1 - 2*lengthFactor, and secondLimit equals that length minus one.
        val byteArray = ByteArray(1 - arrayDimension)

        val secondLimit = 0 - arrayDimension

        var loopIndex = -1

        if (encodedValue == null) {

            bArray += secondLimit

        }

        while (true) {

            loopIndex++

            count++

            byteArray[loopIndex] = bArray.toByte()

            // The loop stops right after writing the last index, so a table entry is read only
            // between writes; with lengthFactor 0, it writes one byte and never reads the table.
            if (loopIndex == secondLimit) break

            // Table reads start at tableOffset + 5, because count is incremented before each use.
            bArray += encodedValue[count]

        }

        // Bytes are read as unsigned 0..255 values, one char each.
        return String(CharArray(byteArray.size) { byteArray[it].toUByte().toInt().toChar() })

    }

}
