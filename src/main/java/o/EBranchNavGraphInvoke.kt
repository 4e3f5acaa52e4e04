/*
 * Renders one destination of the navigation graph. It reads a byte array and a string from the
 * saved state of the previous back-stack entry, remembers both, and passes them with the
 * controller to EBranchPayloadScreen.show. Each lookup key comes from decode, which maps the
 * companion's table, slices it, and can mask, rotate, reverse and shift it, using the same cached
 * reflective method lookup as the graph class. Both values are read only on this destination's
 * first composition, and later recompositions reuse them even if the saved state changes.
 */
package o

import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import java.lang.reflect.Method

/**
 * Captures only the controller; its back stack is the screen's only data source besides the
 * composer.
 */
internal class EBranchNavGraphInvoke(
    private val controller: NavHostController,
) : Function4<ContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Entry point of the composable lambda; it forwards every argument unchanged to
     * renderNavContent.
     */
    override fun invoke(
        scope: ContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val step = callMirror + 77
        callStep = step % 128
        val parity = step % 2
        renderNavContent(scope, entry, composer, changed)
        if (parity != 0) {
            throw NullPointerException()
        }
        val tailStep = callMirror + 47
        callStep = tailStep % 128
    }

    /**
     * Reads from previousBackStackEntry, not from the entry passed in, so the data has to be
     * stored on the entry below this one.
     */
    private fun renderNavContent(
        scope: ContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val step = callStep + 41
        callMirror = step % 128
        var savedText: String? = null
        if (step % 2 == 0) {
            isTraceInProgress()
            throw NullPointerException()
        }
        // Trace output is produced only while a trace is recording, and it is closed by the
        // traceEventEnd after the screen call.
        if (isTraceInProgress()) {
            traceEventStart(
                265304257,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.ebranch.presentation.views.EBranchDetailActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EBranchDetailActivity.kt:85)"
            )
            val traceStep = callStep + 99
            callMirror = traceStep % 128
        }
        // Group key 980911106 pins the byte-array slot, and 980919267 below pins the text slot;
        // keeping them in separate groups stops the two remembered values from mixing.
        composer.startReplaceGroup(980911106)
        val bytesController = controller
        var bytesValue = composer.rememberedValue()
        if (bytesValue === Composer.Empty) {
            // The values are found only if the entry below the current one had them written before
            // navigating here; with no previous entry the result is null.
            val previous = bytesController.previousBackStackEntry
            if (previous != null) {
                val entryStep = callStep + 63
                callMirror = entryStep % 128
                val handle = previous.savedStateHandle
                if (handle != null) {
                    val handleStep = callMirror + 41
                    callStep = handleStep % 128
                    val key = arrayOfNulls<Any>(1)
                    decode(true, byteArrayOf(0, 1, 1, 1, 1, 1, 0, 0), intArrayOf(), key)
                    // The cast gives null when the key is absent, and a value of any other type
                    // under that key makes the cast throw.
                    bytesValue = handle.get<Any>((key[0] as String).intern()) as ByteArray?
                } else {
                    bytesValue = null
                }
            } else {
                bytesValue = null
            }
            // null is remembered as well, and it differs from Composer.Empty, so a missing value
            // is not looked up again on recomposition.
            composer.updateRememberedValue(bytesValue)
        }
        val savedBytes = bytesValue as ByteArray?
        composer.endReplaceGroup()
        composer.startReplaceGroup(980919267)
        val textController = controller
        var textValue = composer.rememberedValue()
        // Same lookup for the text: it is read once from the previous entry's handle and kept in
        // its own slot.
        if (textValue === Composer.Empty) {
            val previous = textController.previousBackStackEntry
            if (previous != null) {
                val entryStep = callMirror + 77
                callStep = entryStep % 128
                val handle: SavedStateHandle?
                if (entryStep % 2 != 0) {
                    handle = previous.savedStateHandle
                    val crash = 95 / 0
                } else {
                    handle = previous.savedStateHandle
                }
                if (handle != null) {
                    val key = arrayOfNulls<Any>(1)
                    decode(false, byteArrayOf(), intArrayOf(), key)
                    // savedText stays null when there is no previous entry, no handle or no value
                    // under the key.
                    savedText = handle.get<Any>((key[0] as String).intern()) as String?
                }
            }
            composer.updateRememberedValue(savedText)
            textValue = savedText
        }
        val text = textValue as String?
        composer.endReplaceGroup()
        // The text goes first and the bytes second, with the controller and the fixed value 6 as
        // the last arguments.
        EBranchPayloadScreen.show(text, savedBytes, controller, composer, 6)
        if (isTraceInProgress()) {
            val traceStep = callStep + 1
            callMirror = traceStep % 128
            traceEventEnd()
        }
    }

    /**
     * Decoding state private to this class; none of it is shared with the other classes'
     * companions, even where the names match.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 236

        // Counters of the obfuscation's opaque predicates
        private var decodeStep = 0
        private var decodeMirror = 1
        private var callStep = 0
        private var callMirror = 1

        /**
         * Table that decode maps through a resolved one-int method before it slices it; the mapped
         * copy is rebuilt on every call.
         */
        private var cipherChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string into out[0]
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // Runs the same stages as the graph class's decoder, in the same order: table mapping,
            // slicing, mask-driven chaining, left rotation, reversal, then a per-char shift.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = cipherChars
            if (source != null) {
                val step = decodeMirror + 49
                decodeStep = step % 128
                val size = source.size
                val copy = CharArray(size)
                for (index in 0 until size) {
                    val c = source[index]
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodRegistry.find(-133416096)
                        // The arguments for resolve are computed only on a cache miss; each is a
                        // fixed base adjusted by a device or framework query.
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameChar = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 13341).toChar()
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameLength = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 20
                            val nameOffset = 1920 - View.combineMeasuredStates(0, 0)
                            val zero: Byte = 0
                            method = MethodRegistry.resolve(
                                nameChar, nameLength, nameOffset, -1564881723, false,
                                buildName(
                                    zero.toShort(),
                                    (zero.toInt() or 0x37).toByte().toInt(),
                                    (nameBytes!![3] + 1).toByte().toInt()
                                ),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[index] = decoded
                }
                source = copy
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val decodedChars = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                // As in the other decoders, the cursor moves only through the resolved method
                // called at the end of each pass.
                while (cursor.index < length) {
                    val maskStep = decodeStep + 1
                    decodeMirror = maskStep % 128
                    // A mask byte of 1 selects one transform and any other byte the other, and
                    // each call gets the previous decoded char, so the output is chained.
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodRegistry.find(-299424968)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    (8957 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                    TextUtils.indexOf("", "") + 20,
                                    1810 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedChars[position] = decoded
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodRegistry.find(1626040769)
                            if (method == null) {
                                val nameChar = (KeyEvent.getModifierMetaStateMask().toByte() + 6950).toChar()
                                val nameLength = TextUtils.getTrimmedLength("") + 16
                                val nameOffset = TextUtils.indexOf("", "", 0, 0) + 2336
                                val zero: Byte = 0
                                method = MethodRegistry.resolve(
                                    nameChar, nameLength, nameOffset, 979279460, false,
                                    buildName(zero.toShort(), zero.toInt(), (zero - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedChars[position] = decoded
                    }
                    previous = decodedChars[cursor.index]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodRegistry.find(643331778)
                        if (method == null) {
                            val nameChar = (63799 - KeyEvent.normalizeMetaState(0)).toChar()
                            val nameLength = TextUtils.indexOf("", '0', 0, 0) + 26
                            val nameOffset = ExpandableListView.getPackedPositionType(0L) + 1895
                            val zero: Byte = 0
                            method = MethodRegistry.resolve(
                                nameChar, nameLength, nameOffset, 2095939943, false,
                                buildName(
                                    zero.toShort(),
                                    (zero.toInt() or 0x38).toByte().toInt(),
                                    (nameBytes!![3] + 1).toByte().toInt()
                                ),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decodedChars
            }
            // Rotates the slice left: the first rotation chars move to the end and the rest shift
            // to the front.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reverseStep = decodeStep + 37
                decodeMirror = reverseStep % 128
                val reversed = CharArray(length)
                cursor.index = 0
                val startStep = decodeMirror + 3
                decodeStep = startStep % 128
                while (cursor.index < length) {
                    val loopStep = decodeMirror + 69
                    decodeStep = loopStep % 128
                    val next: Int
                    if (loopStep % 2 != 0) {
                        reversed[cursor.index] = chars[length shl cursor.index]
                        next = cursor.index shr 1
                    } else {
                        // Reads the slice from its end, so position 0 receives the last char and
                        // position length - 1 the first.
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        next = cursor.index + 1
                    }
                    cursor.index = next
                }
                chars = reversed
            }
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    // Lowers every char code by params[2] after rotation and reversal, so the
                    // shift applies to the final order.
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    position = cursor.index + 1
                }
            }
            out[0] = String(chars)
        }

        // Builds the name of a reflectively loaded method from nameBytes
        private fun buildName(count: Short, start: Int, base: Int): String {
            // Starts at start + 66 and, for each further byte, adds the nameBytes entry after base
            // + 4; size is count * 3 + 1, so count 0 gives one byte and never reads nameBytes.
            var position = base + 4
            val size = count * 3 + 1
            val source = nameBytes
            var value = start + 66
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                value = position + size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = value.toByte()
                if (nextIndex == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += source!![position]
                index = nextIndex
            }
        }
    }
}
