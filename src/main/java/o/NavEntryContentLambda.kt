/*
 * Renders one navigation destination's Compose content and reads that screen's inputs from the
 * back-stack entry and saved state. invoke delegates to renderEntry. renderEntry gathers up to
 * four string arguments from the entry's Bundle. It also reads a flag, a list and a form object
 * from the SavedStateHandle of the entry returned by the controller's
 * AudioAttributesImplApi21Parcelizer(), and a data object from the entry's own handle. Each key is
 * produced at run time by decodeString, and every missing value gets a fallback before all of them
 * go to GoalScreen.Content. The companion counters callState/callStep and decodeState/decodeStep
 * are shared by every instance and every call, and each stays in 0..127 because it is always
 * stored modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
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
 * Composable content block for a destination, shaped as (scope, entry, composer, changed) -> Unit;
 * the controller passed in is both forwarded to the screen and queried for saved-state entries.
 */
internal class NavEntryContentLambda internal constructor(
    internal val context: NavHostController
) : Function4<EntryScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Both branches call renderEntry with the same arguments, so the counter arithmetic never
     * changes what is drawn. Example: with callState 0, step is 123, callStep becomes 123 and
     * branch is 1, so the else path runs.
     */
    override fun invoke(scope: EntryScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val parity = 2 % 2
        val step = callState + 123
        callStep = step % 128
        val branch = step % 2
        if (branch == 0) {
            renderEntry(scope, entry, composer, changed)
            @Suppress("DIVISION_BY_ZERO")
            val unreachable = 6 / 0
        } else {
            renderEntry(scope, entry, composer, changed)
        }
        // callStep has been rewritten by renderEntry by this point, so the new callState depends
        // on the path taken there and not only on the value set above.
        val nextStep = callStep + 23
        callState = nextStep % 128
        val nextParity = nextStep % 2
    }

    private fun renderEntry(scope: EntryScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val parity = 2 % 2
        val entryStep = callState + 43
        callStep = entryStep % 128
        val entryParity = entryStep % 2
        // The start event is emitted only while a trace is active, and the matching traceEventEnd
        // below is guarded the same way so begin and end stay paired.
        if (isTraceInProgress()) {
            traceEventStart(1057842534, changed, -1, "com.example.app.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1450)")
        }
        // A destination with no arguments yields a null Bundle; the first argument then falls back
        // to an empty string further down.
        val arguments: Bundle? = entry.arguments
        val firstString: String?
        if (arguments != null) {
            val step = callStep + 89
            callState = step % 128
            // The parity of step chooses the decode length (Color.alpha(0) is 0, so 123 or 7), and
            // the two key strings differ. The key char is the same in both branches because
            // getMode(1) masks to 0.
            if (step % 2 != 0) {
                val length = Color.alpha(0) + 123
                val key = (52332 shr View.MeasureSpec.getMode(1)).toChar()
                val offset = KeyEvent.normalizeMetaState(0)
                val out = arrayOfNulls<Any>(1)
                decodeString(length, key, offset, out)
                // decodeString always fills out[0] with a String, so the cast holds; intern()
                // returns the canonical instance of the key.
                firstString = arguments.getString((out[0] as String).intern())
            } else {
                val length = Color.alpha(0) + 7
                val key = (View.MeasureSpec.getMode(0) + 52332).toChar()
                val offset = KeyEvent.normalizeMetaState(0)
                val out = arrayOfNulls<Any>(1)
                decodeString(length, key, offset, out)
                firstString = arguments.getString((out[0] as String).intern())
            }
        } else {
            val step = callStep + 111
            callState = step % 128
            val stepParity = step % 2
            firstString = null
        }
        // Null from either a missing Bundle or a missing key becomes "", so the screen receives a
        // non-null first argument.
        val firstArgument: String = firstString ?: ""
        val secondArguments: Bundle? = entry.arguments
        var secondArgument: String?
        if (secondArguments != null) {
            val length = 17 - KeyEvent.normalizeMetaState(0)
            val pointLength = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is 0, so this sign test always picks 0 and the decode key is the
            // char with code 0.
            val key = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
            val offset = TextUtils.getOffsetAfter("", 0) + 7
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            secondArgument = secondArguments.getString((out[0] as String).intern())
        } else {
            secondArgument = null
        }
        // One null check covers both a missing Bundle and a missing key, replacing either with "".
        if (secondArgument == null) {
            val step = callStep + 91
            callState = step % 128
            val stepParity = step % 2
            secondArgument = ""
        }
        val thirdArguments: Bundle? = entry.arguments
        // Unlike the other arguments, this one keeps null and reaches GoalScreen.Content as a
        // nullable value.
        val thirdArgument: String?
        if (thirdArguments != null) {
            val length = TextUtils.lastIndexOf("", '0', 0, 0) + 9
            val key = (ImageFormat.getBitsPerPixel(0) + 64635).toChar()
            val offset = 23 - MotionEvent.axisFromString("")
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            thirdArgument = thirdArguments.getString((out[0] as String).intern())
        } else {
            thirdArgument = null
        }
        // The flag, the list and the form are read from the entry returned by this controller
        // call, not from the entry being rendered, so they depend on whatever that call yields at
        // composition time.
        val flagEntry: NavBackStackEntry? = context.AudioAttributesImplApi21Parcelizer()
        val savedFlag: Boolean
        // savedFlag is false when there is no entry, no handle or no stored Boolean; it is true
        // only when a stored true is found under the decoded key.
        if (flagEntry != null) {
            val step = callStep + 15
            callState = step % 128
            val stepParity = step % 2
            val handle: SavedStateHandle? = flagEntry.savedStateHandle
            if (handle != null) {
                val flagStep = callState + 5
                callStep = flagStep % 128
                val stored: Boolean?
                if (flagStep % 2 == 0) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val length = 64 shr (if (zoomControlsTimeout < 1L) -1 else if (zoomControlsTimeout == 1L) 0 else 1)
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val key = (0 % (if (elapsedCpuTime < 1L) -1 else if (elapsedCpuTime == 1L) 0 else 1)).toChar()
                    val offset = 54 ushr TextUtils.lastIndexOf("", '$', 1)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(length, key, offset, out)
                    stored = handle.get<Boolean>((out[0] as String).intern())
                    savedFlag = stored ?: false
                } else {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val length = 15 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val key = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                    val offset = TextUtils.lastIndexOf("", '0', 0) + 33
                    val out = arrayOfNulls<Any>(1)
                    decodeString(length, key, offset, out)
                    stored = handle.get<Boolean>((out[0] as String).intern())
                    savedFlag = stored ?: false
                }
            } else {
                savedFlag = false
            }
        } else {
            savedFlag = false
        }
        val listEntry: NavBackStackEntry? = context.AudioAttributesImplApi21Parcelizer()
        // A safe call folds a missing entry and a missing handle into one null check.
        val listHandle: SavedStateHandle? = listEntry?.savedStateHandle
        var savedList: List<*>?
        if (listHandle != null) {
            val length = 11 - MotionEvent.axisFromString("")
            val key = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val offset = 47 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            savedList = listHandle.get<List<*>>((out[0] as String).intern())
        } else {
            savedList = null
        }
        // A missing or null stored list becomes an empty list, so the screen never gets null here.
        if (savedList == null) {
            val step = callState + 43
            callStep = step % 128
            val stepParity = step % 2
            savedList = emptyList<Any?>()
        }
        val formEntry: NavBackStackEntry? = context.AudioAttributesImplApi21Parcelizer()
        val formHandle: SavedStateHandle? = formEntry?.savedStateHandle
        // Left nullable here; the call below substitutes a freshly built SavedFormData() when
        // nothing is stored.
        val savedForm: SavedFormData?
        if (formHandle != null) {
            val step = callStep + 77
            callState = step % 128
            val stepParity = step % 2
            val length = TextUtils.getCapsMode("", 0, 0) + 27
            val key = (KeyEvent.normalizeMetaState(0) + 36091).toChar()
            val offset = ExpandableListView.getPackedPositionGroup(0L) + 58
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            savedForm = formHandle.get<SavedFormData>((out[0] as String).intern())
        } else {
            savedForm = null
        }
        // Unlike the reads above, this data comes from the rendered entry's own handle, which is
        // non-null, and entryData is passed on even when null.
        val entryHandle: SavedStateHandle = entry.savedStateHandle
        val dataLength = 7 - Color.blue(0)
        val minVolume = AudioTrack.getMinVolume()
        // AudioTrack.getMinVolume() returns 0.0, so the decode key char resolves to code 0.
        val dataKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
        val dataOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 85
        val dataOut = arrayOfNulls<Any>(1)
        decodeString(dataLength, dataKey, dataOffset, dataOut)
        val entryData: SavedEntryData? = entryHandle.get<SavedEntryData>((dataOut[0] as String).intern())
        val lastArguments: Bundle? = entry.arguments
        val lastString: String?
        if (lastArguments != null) {
            // The last argument follows the same rule as the first: missing Bundle or key gives
            // "".
            val length = ExpandableListView.getPackedPositionChild(0L) + 14
            val key = (MotionEvent.axisFromString("") + 1).toChar()
            val offset = Color.alpha(0) + 92
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            lastString = lastArguments.getString((out[0] as String).intern())
        } else {
            lastString = null
        }
        val lastArgument: String = lastString ?: ""
        // All gathered values go in one call with this lambda's composer; the trailing 0 is passed
        // as the changed flags instead of the caller's value.
        GoalScreen.Content(context, firstArgument, secondArgument, savedList, entryData, savedForm ?: SavedFormData(), thirdArgument, savedFlag, lastArgument, composer, 0)
        if (isTraceInProgress()) {
            val step = callStep + 23
            callState = step % 128
            val stepParity = step % 2
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Byte table read by buildName, starting at position first * 4 + 4.
         */
        private val keyBytes: ByteArray = byteArrayOf()

        private const val KEY_BASE: Int = 195

        /**
         * decodeState and decodeStep are updated once per decoded char and stay in 0..127; they
         * never change the characters produced.
         */
        private var decodeState: Int = 0

        private var decodeStep: Int = 1

        /**
         * Counters shared across all calls of invoke and renderEntry, updated modulo 128 and read
         * back by the next update.
         */
        private var callState: Int = 0

        private var callStep: Int = 1

        /**
         * Source table for decodeString, which reads indexes offset through offset + length - 1,
         * so those must lie inside the array or the read throws.
         */
        private var encodedChars: CharArray = charArrayOf()

        /**
         * Passed unchanged as the third argument to the per-char transform in decodeString.
         */
        private var decodeKey: Long = 6112815976783157443L

        // Decodes a string from the encoded table through reflectively resolved helpers; the result goes to out[0].
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // Runs in two passes: first it turns each source char into a Long through reflectively
            // invoked static methods, then it narrows each Long to a char and joins them into
            // out[0].
            val parity = 2 % 2
            // Nothing in this method increments cursor.index; each loop moves forward only through
            // the reflective call that receives the cursor twice.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                // Reads source char index of the requested slice, so length chars are taken
                // starting at offset.
                val encoded = encodedChars[offset + index]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // The Method is fetched from MethodRegistry by a fixed id; MethodRegistry.load
                    // is reached only when that returns null.
                    var method: Any? = MethodRegistry.cached(-1924253423)
                    if (method == null) {
                        val nameSeed = (33058 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val nameLength = 27 - TextUtils.indexOf("", "", 0, 0)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodRegistry.load(nameSeed, nameLength,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 411,
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a failure of the invoked method in another exception;
                    // rethrowing the cause lets the method's own exception reach the caller.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seed = decodeKey
                // Combines the first result with the char's position, decodeKey and the key char's
                // code, in that argument order, into the final Long for this slot.
                val decoded: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = mixed
                    var method: Any? = MethodRegistry.cached(1648265601)
                    if (method == null) {
                        val nameSeed = (39547 - MotionEvent.axisFromString("")).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14
                        val nameOffset = 2351 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val zero: Byte = 0
                        method = MethodRegistry.load(nameSeed, nameLength, nameOffset, 948665892, false,
                                buildName(zero.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // values holds one Long per output char; length 0 leaves it empty and yields an
                // empty string.
                values[index] = decoded
                try {
                    // This call receives the cursor and must advance cursor.index, otherwise the
                    // loop cannot end.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodRegistry.cached(-1317284077)
                    if (method == null) {
                        val nameSeed = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodRegistry.load(nameSeed,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26,
                                AndroidCharacter.getMirror('0').code + 286, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // The cursor is reset so the second pass walks the same indexes from 0.
            cursor.index = 0
            val start = decodeStep + 113
            decodeState = start % 128
            val startParity = start % 2
            while (cursor.index < length) {
                val turn = decodeState + 81
                decodeStep = turn % 128
                if (turn % 2 == 0) {
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodRegistry.cached(-1317284077)
                        if (method == null) {
                            val nameSeed = TextUtils.getCapsMode("", 0, 0).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodRegistry.load(nameSeed,
                                    28 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    334 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), -338812746,
                                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    @Suppress("DIVISION_BY_ZERO")
                    val unreachable = 49 / 0
                    continue
                }
                // toInt().toChar() keeps only the low 16 bits. Example: 65601 (0x10041) becomes
                // code 65, because 65601 - 65536 = 65.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodRegistry.cached(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.load((ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                26 - TextUtils.indexOf("", '0', 0, 0),
                                333 - KeyEvent.getModifierMetaStateMask().toByte(), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded string goes back through out, and each caller casts out[0] to String.
            out[0] = String(chars)
        }

        // Builds the lookup name handed to MethodRegistry.load from keyBytes.
        private fun buildName(first: Int, second: Byte, third: Short): String {
            // The output has second * 3 + 1 bytes, and last is the index of the final byte.
            val last = second * 3
            // The first byte written is third * 3 + 102, and each later byte is the previous value
            // minus the next keyBytes entry.
            var value = third * 3 + 102
            var position = first * 4 + 4
            val source: ByteArray? = keyBytes
            // With the all-zero arguments used in decodeString, result has one byte and the method
            // returns before reading keyBytes.
            val result = ByteArray(last + 1)
            var step: Int
            var written: Int
            if (source == null) {
                step = position
                value = last
                written = 0
            } else {
                val slot = 0
                result[slot] = value.toByte()
                written = slot + 1
                // When last is 0 the single byte is already final, so the string is built at once.
                if (slot == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                step = source[position].toInt()
            }
            // Each round advances position, subtracts the step from value and stores the low 8
            // bits, until the slot at index last has been written.
            while (true) {
                position++
                value += -step
                val slot = written
                result[slot] = value.toByte()
                written = slot + 1
                if (slot == last) {
                    break
                }
                // The next step is read at the already-advanced position, so keyBytes must hold
                // indexes up to the starting position plus last - 1.
                step = source!![position].toInt()
            }
            // ISO_8859_1 maps each byte one-to-one to a char from 0 to 255, so the string has
            // exactly last + 1 characters.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
