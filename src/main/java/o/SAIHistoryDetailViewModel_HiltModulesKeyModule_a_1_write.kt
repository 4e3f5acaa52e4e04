/*
 * Reads two view models and a string from the saved-state handles of the previous and current
 * back-stack entries, then passes them with the controller to
 * getSubtitle2.RemoteActionCompatParcelizer. Each saved-state key is built at run time by
 * decodeString. decodeString maps the shared char table through helper methods that
 * hexToUByteArray caches or looks up. It then copies a slice, optionally runs a per-char mask
 * pass, and rotates, reverses and shifts the result into a one-element out array. decodeName
 * builds the lookup names for those helpers from nameTable. The companion counters are shared
 * mutable state that calls update without any synchronization.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Holds the NavHostController through which every back-stack entry and saved-state handle is read.
 */
internal class SAIHistoryDetailViewModel_HiltModulesKeyModule_a_1_write(private val navController: NavHostController) {
    companion object {

        /**
         * Byte table walked by decodeName, where each byte is subtracted from the running value;
         * when it is null, decodeName sets a different start position and value.
         */
        private val nameTable: ByteArray? = byteArrayOf()

        /**
         * Only used as NAME_SEED and 3: with 93 this gives 1, so nameByte is 1 and nameStep is 0
         * in both mapping branches.
         */
        private const val NAME_SEED = 93

        private var decodeSeed: Int = 0

        /**
         * Receives (decodeSeed + 39) % 128 in each mapping iteration and (decodeSeed + 35) % 128
         * before reversing, so it stays within 0..127 while decodeSeed is non-negative.
         */
        private var decodeState: Int = 1

        private var flowSeed: Int = 0

        /**
         * Written from flowSeed + 115 on entry to invoke and read again to update flowSeed inside
         * invoke.
         */
        private var flowState: Int = 1

        /**
         * Source chars for decodeString; when non-null, every char is first replaced by a helper's
         * result before the slice is taken.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a key out of the encoded char table; the result is stored in out[0].
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The write field of this object is the shared loop index for the mask, reverse and
            // shift passes; the mask loop advances it only through the helper called at the end of
            // each iteration.
            val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
            // params is read by position: offset into the mapped table, slice length, shift amount
            // and rotation count, so it must hold at least four entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val sourceLength = source.size
                val mapped = CharArray(sourceLength)
                var index = 0
                while (index < sourceLength) {
                    val probe = decodeSeed + 39
                    decodeState = probe % 128
                    // The parity of probe picks a branch; for example, with decodeSeed 0 the probe
                    // is 39, which is odd, so the second branch runs and index moves forward by
                    // one.
                    if (probe % 2 == 0) {
                        val current = source[index]
                        mapped[index] = try {
                            val args = arrayOf<Any?>(current.code)
                            // The helper that maps one char code is fetched from the cache by id;
                            // only on a miss is it looked up through read, using values built from
                            // platform calls and a decodeName result.
                            var method: Any? = hexToUByteArray.getCachedMethod(-133416096)
                            if (method == null) {
                                val keyChar = (13341 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                val keyLength = 21 - TextUtils.indexOf("", "", 0, 0)
                                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val keyOffset = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 1920
                                val nameByte = (NAME_SEED and 3).toByte()
                                val nameStep = (nameByte - 1).toByte()
                                method = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1564881723, false,
                                    decodeName(nameByte.toShort(), nameStep.toInt(), nameStep),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps the helper's exception in an
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // helper's own error.
                            throw e.cause ?: e
                        }
                        index = index shr 1
                        continue
                    }
                    val current = source[index]
                    mapped[index] = try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = hexToUByteArray.getCachedMethod(-133416096)
                        if (method == null) {
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val keyChar = (13340 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toChar()
                            val keyLength = ExpandableListView.getPackedPositionChild(0L) + 22
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val keyOffset = 1921 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                            val nameByte = (NAME_SEED and 3).toByte()
                            val nameStep = (nameByte - 1).toByte()
                            method = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1564881723, false,
                                decodeName(nameByte.toShort(), nameStep.toInt(), nameStep),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                // From here on the slice is taken from the mapped chars, not the raw table.
                source = mapped
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset; offset + length must lie within the table.
            System.arraycopy(source, offset, chars, 0, length)

            // The mask must have at least length bytes; a byte of 1 selects one two-argument
            // helper and any other value selects the other.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < length) {
                    if (mask[cursor.write] == 1.toByte()) {
                        val position = cursor.write
                        val current = chars[cursor.write]
                        masked[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = hexToUByteArray.getCachedMethod(-299424968)
                            if (method == null) {
                                method = hexToUByteArray.read((8957 - (android.os.Process.myTid() shr 22)).toChar(),
                                    -16777196 - Color.rgb(0, 0, 0), 1810 - TextUtils.getOffsetBefore("", 0),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.write
                        val current = chars[cursor.write]
                        masked[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = hexToUByteArray.getCachedMethod(1626040769)
                            if (method == null) {
                                val keyChar = (Color.alpha(0) + 6949).toChar()
                                val keyLength = TextUtils.indexOf("", '0', 0) + 17
                                val keyOffset = 2336 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                val nameStep = 0.toByte()
                                method = hexToUByteArray.read(keyChar, keyLength, keyOffset, 979279460, false,
                                    decodeName(56.toShort(), nameStep.toInt(), nameStep),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The output char, not the input char, feeds the next position.
                    previous = masked[cursor.write]
                    // Advances the cursor through a reflective helper
                    try {
                        // The cursor is passed as both arguments, and the loop ends only because
                        // this helper moves cursor.write forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = hexToUByteArray.getCachedMethod(643331778)
                        if (method == null) {
                            val keyChar = (63799 - KeyEvent.getDeadChar(0, 0)).toChar()
                            val complexValue = TypedValue.complexToFloat(0)
                            val keyLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 25
                            val keyOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1895
                            val nameByte = 0.toByte()
                            method = hexToUByteArray.read(keyChar, keyLength, keyOffset, 2095939943, false,
                                decodeName(nameByte.toShort(), nameByte.toInt(), nameByte),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }

            // Moves the first rotation chars to the end; for example, "abcde" with rotation 2 has
            // split 3 and becomes "cdeab". The rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Fills the new array from the end, so "cdeab" becomes "baedc".
            if (reverse) {
                val probe = decodeSeed + 35
                decodeState = probe % 128
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    cursor.write = next
                    if (cursor.write >= length) {
                        break
                    }
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    next = cursor.write + 1
                }
                chars = reversed
            }

            // Subtracts params[2] from each char code; a shift of 1 turns 'b' into 'a'.
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.write = next
                    if (cursor.write >= length) {
                        break
                    }
                    chars[cursor.write] = (chars[cursor.write].code - params[2]).toChar()
                    next = cursor.write + 1
                }
            }
            // The caller reads out[0] and casts it to String.
            out[0] = String(chars)
        }

        // Builds a short name from the name table, used to look up the reflective helpers.
        private fun decodeName(seed: Short, step: Int, width: Byte): String {
            // The result array has 1 - 3 * width bytes, and the loop stops once count equals last,
            // which is -3 * width. When width is 0, it returns after writing the first byte
            // without reading the table.
            val scaledWidth = width * 3
            var position = 4 - step * 2
            var value = 122 - seed
            val table = nameTable
            val result = ByteArray(1 - scaledWidth)
            val last = 0 - scaledWidth
            var count: Int
            // With no table, position advances by one and value is reset from last minus the start
            // position.
            if (table == null) {
                val start = position
                count = 0
                position++
                value = last + -start
            } else {
                count = 0
            }
            while (true) {
                result[count] = value.toByte()
                if (count == last) {
                    // This String constructor takes a high byte of 0, so each byte becomes the
                    // char 0..255 with the same unsigned value.
                    return java.lang.String(result, 0).toString()
                }
                // Each later byte is the previous value minus the next table entry.
                val delta = table!![position]
                count++
                position++
                value += -delta
            }
        }
    }

    @Composable
    operator fun invoke(scope: accessgetNodecp, entry: NavBackStackEntry) {
        val entryProbe = flowSeed + 115
        flowState = entryProbe % 128

        // If there is no previous entry, pocketViewModel stays null and no key is decoded.
        val previousEntry: NavBackStackEntry? = navController.previousBackStackEntry

        val pocketViewModel: SAIFormCreatePocketViewModel? = previousEntry?.savedStateHandle?.let { handle ->
            val keyOut = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), keyOut)
            // The decoded key is interned before the lookup; get returns null when the handle
            // holds no value for it.
            handle.get<SAIFormCreatePocketViewModel>((keyOut[0] as String).intern())
        }

        val currentEntry: NavBackStackEntry? = navController.currentBackStackEntry
        // If there is no current entry, sofViewModel is null and flowSeed is not touched.
        val sofViewModel: SAIFormSOFViewModel? = if (currentEntry != null) {
            val branchProbe = flowState + 105
            flowSeed = branchProbe % 128
            if (branchProbe % 2 != 0) {
                currentEntry.savedStateHandle
                throw NullPointerException()
            }
            currentEntry.savedStateHandle?.let { handle ->
                val keyOut = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), keyOut)
                handle.get<SAIFormSOFViewModel>((keyOut[0] as String).intern())
            }
        } else {
            null
        }

        // The current entry is read again here and not reused from above.
        val latestEntry: NavBackStackEntry? = navController.currentBackStackEntry

        val savedValue: String? = latestEntry?.savedStateHandle?.let { handle ->
            val keyOut = arrayOfNulls<Any>(1)
            // Same decode as the two view-model keys except that reverse is false, so the
            // reversing pass is skipped.
            decodeString(false, byteArrayOf(), intArrayOf(), keyOut)
            handle.get<String>((keyOut[0] as String).intern())
        }

        // Any of the three looked-up values may be null when an entry or key is missing.
        getSubtitle2.RemoteActionCompatParcelizer(navController, pocketViewModel, sofViewModel, savedValue)

        val exitProbe = flowState + 29
        flowSeed = exitProbe % 128
        if (exitProbe % 2 != 0) {
            throw NullPointerException()
        }
    }

}
