/*
 * Shows a bottom sheet after loading data into a form view model and logging two tracking events,
 * all from one coroutine per callback. TopUpSheetLauncher.invoke sets the order:
 * model.read(source) runs first, then EventTracker.logEvent and EventTracker.read get names built
 * by decryptString, and state.show() runs last. decryptString remaps the shared decryptChars table
 * and derives a key from keyOffset through methods fetched from MethodCache. It then turns
 * whichever input array the useInputBytes and useKeyArray flags select into chars. decodeString
 * supplies the name used to resolve one of those methods, and the file-level counters, rewritten
 * on each pass, choose branches by their parity.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpTransactionFormViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every call launches a new coroutine in scope, so repeated calls start separate runs rather than
 * reusing one job.
 */
internal class TopUpSheetLauncher(
    private val scope: CoroutineScope,
    private val model: MutualFundGoalTopUpTransactionFormViewModel,
    private val source: ProductSource,
    private val context: Context,
    private val state: SheetState
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            // launchCounter is only read here, so from 0 the mirror becomes 121 % 128 = 121 on
            // every launch.
            val step = launchCounter + 121
            launchCounterMirror = step % 128
            model.read(source)
            // For any touch slop under 256 the shift yields 0, so the offset passed is 127;
            // intern() hands back the pooled instance of the result.
            EventTracker.logEvent(context, decryptString(null, null, 127 - (ViewConfiguration.getWindowTouchSlop() shr 8), byteArrayOf()).intern())
            // '0' has no mirrored form, so getMirror returns it unchanged, and 48 + 79 gives the
            // same offset of 127 as the call above.
            EventTracker.read(context, decryptString(null, null, AndroidCharacter.getMirror('0').code + 79, byteArrayOf()).intern())
            state.show()
        }
    }
}

/**
 * Byte source read by decodeString, which adds one entry per output byte to a running value.
 */
private val ENCODED_BYTES: ByteArray? = byteArrayOf()

private const val KEY_SEED = 249

/**
 * stateA and stateB are rewritten as (other + constant) % 128 throughout decryptString, and the
 * parity of each new value picks a branch.
 */
private var stateA = 0

private var stateB = 1

private var launchCounter = 0

private var launchCounterMirror = 1

/**
 * Lookup table that decryptString remaps char by char before indexing into it with the
 * offset-adjusted input values.
 */
private var decryptChars: CharArray? = charArrayOf()

/**
 * Passed to a reflected method whose Int result is subtracted from every output char.
 */
private var keyOffset = -1723541162

/**
 * Checked after useInputBytes, so it only matters when that flag is false; with both false the
 * indices array is read.
 */
private var useKeyArray: Boolean = true

private var useInputBytes: Boolean = true

// Decodes a string from one of the index arrays through reflectively resolved helpers.
private fun decryptString(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray?): String {
    val shift = 2 % 2
    // invoke holds the loop length and write the current position; in the two array branches
    // nothing here advances write, and the object is passed twice to the reflected helper after
    // each char.
    val stateRangeCheck = SystemProperties()
    var table = decryptChars

    // When the table is set, each char is swapped for the Char the cached method returns for its
    // code, giving a new table of the same length.
    if (table != null) {
        val entry = stateA + 51
        stateB = entry % 128
        val length = table.size
        val decoded = CharArray(length)
        var index = 0
        while (index < length) {
            val step = stateA + 107
            stateB = step % 128
            if (step % 2 == 0) {
                val value = table[index]
                val charValue = try {
                    val args = arrayOf<Any?>(value.code)
                    var method = MethodCache.lookup(-1611637098)
                    if (method == null) {
                        val zero: Byte = 0
                        // On a cache miss the same method id is resolved from fixed arguments: for
                        // a drawing cache size under 2^24 the char is 25277, getBitsPerPixel of
                        // format 0 returns -1 so the int is 16, and a pressed duration under 65536
                        // gives 2366.
                        method = MethodCache.read(
                            (25277 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 17,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 2366,
                            -985290445, false, decodeString(zero.toInt(), zero.toInt(), zero),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception, so its cause is rethrown to surface
                    // the original; with no cause the wrapper itself is thrown.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                index = index shl 1
                continue
            }
            val value = table[index]
            val charValue = try {
                val args = arrayOf<Any?>(value.code)
                var method = MethodCache.lookup(-1611637098)
                if (method == null) {
                    val zero: Byte = 0
                    // These arguments match the other branch: resolveSizeAndState(0,0,0) is 0,
                    // getCapsMode on an empty string is 0 giving 16, and lastIndexOf returns -1
                    // giving 2366.
                    method = MethodCache.read(
                        (25277 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 16,
                        2365 - TextUtils.lastIndexOf("", '0', 0),
                        -985290445, false, decodeString(zero.toInt(), zero.toInt(), zero),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[index] = charValue
            index++
        }
        table = decoded
    }

    val key = keyOffset
    val j = try {
        val args = arrayOf<Any?>(key)
        val cached = MethodCache.lookup(-1924134259)
        ((if (cached == null) MethodCache.read(
            (ExpandableListView.getPackedPositionType(0L) + 33058).toChar(),
            TextUtils.lastIndexOf("", '0') + 28, 410 - KeyEvent.normalizeMetaState(0), -672793304,
            false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
        ) else cached) as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    if (useInputBytes) {
        val entry = stateB + 21
        stateA = entry % 128
        val e: CharArray
        if (entry % 2 != 0) {
            stateRangeCheck.invoke = bytes!!.size
            e = CharArray(stateRangeCheck.invoke)
        } else {
            stateRangeCheck.invoke = bytes!!.size
            e = CharArray(stateRangeCheck.invoke)
        }
        stateRangeCheck.write = 0
        while (stateRangeCheck.write < stateRangeCheck.invoke) {
            val step = stateA + 13
            stateB = step % 128
            if (step % 2 == 0) {
                e[stateRangeCheck.write] =
                    (table!![bytes[stateRangeCheck.invoke + stateRangeCheck.write].toInt() shl offset].code % j).toChar()
                try {
                    val args = arrayOf<Any?>(stateRangeCheck, stateRangeCheck)
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        val code = ((KeyEvent.getMaxKeyCode() shr 16) + 37078).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        // With a key-code limit under 65536 the char is 37078, PointF.length(0,0)
                        // is 0 giving 27, and resolveSizeAndState(0,0,0) is 0 giving 193, the same
                        // as the other branch.
                        method = MethodCache.read(
                            code, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 27,
                            193 - View.resolveSizeAndState(0, 0, 0), 1145854207, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            } else {
                // Input bytes are read back to front: with length 3, position 0 reads bytes[2],
                // adds offset, takes that table entry and subtracts the key j.
                e[stateRangeCheck.write] =
                    (table!![bytes[stateRangeCheck.invoke - 1 - stateRangeCheck.write] + offset].code - j).toChar()
                try {
                    val args = arrayOf<Any?>(stateRangeCheck, stateRangeCheck)
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // With a positive scroll friction the sign term is 1, giving 37078; for a
                        // scrollbar size under 256 the shift gives 0, so the ints are 27 and 193.
                        method = MethodCache.read(
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 37077).toChar(),
                            Color.red(0) + 27, (ViewConfiguration.getScrollBarSize() shr 8) + 193, 1145854207, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
        return String(e)
    }

    if (useKeyArray) {
        val entry = stateB + 85
        stateA = entry % 128
        val g: CharArray
        if (entry % 2 != 0) {
            stateRangeCheck.invoke = chars!!.size
            g = CharArray(stateRangeCheck.invoke)
        } else {
            stateRangeCheck.invoke = chars!!.size
            g = CharArray(stateRangeCheck.invoke)
        }
        stateRangeCheck.write = 0
        while (stateRangeCheck.write < stateRangeCheck.invoke) {
            val step = stateB + 73
            stateA = step % 128
            if (step % 2 != 0) {
                g[stateRangeCheck.write] =
                    (table!![chars[stateRangeCheck.invoke / 0 ushr stateRangeCheck.write].code ushr offset].code - j).toChar()
                try {
                    val args = arrayOf<Any?>(stateRangeCheck, stateRangeCheck)
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        val code = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 37078).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        // A positive zoom timeout gives 28 - 1 = 27, and an empty string has caps
                        // mode 0, so 193.
                        method = MethodCache.read(
                            code,
                            28 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            193 - TextUtils.getCapsMode("", 0, 0), 1145854207, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            } else {
                // Same back-to-front rule for chars, except offset is subtracted from the char
                // code before the table lookup.
                g[stateRangeCheck.write] =
                    (table!![chars[stateRangeCheck.invoke - 1 - stateRangeCheck.write].code - offset].code - j).toChar()
                try {
                    val args = arrayOf<Any?>(stateRangeCheck, stateRangeCheck)
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        method = MethodCache.read(
                            (View.combineMeasuredStates(0, 0) + 37078).toChar(),
                            27 - Gravity.getAbsoluteGravity(0, 0),
                            193 - View.resolveSizeAndState(0, 0, 0), 1145854207, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
        return String(g)
    }

    // Here the loop advances write itself through next: with two indices, position 0 reads
    // indices[1] and position 1 reads indices[0], each minus offset, looked up, then minus j.
    var next = 0
    stateRangeCheck.invoke = indices!!.size
    val h = CharArray(stateRangeCheck.invoke)
    while (true) {
        stateRangeCheck.write = next
        if (stateRangeCheck.write >= stateRangeCheck.invoke) {
            break
        }
        h[stateRangeCheck.write] =
            (table!![indices[stateRangeCheck.invoke - 1 - stateRangeCheck.write] - offset].code - j).toChar()
        next = stateRangeCheck.write + 1
    }
    return String(h)
}

// Builds a short name from ENCODED_BYTES, one byte per step.
private fun decodeString(count: Int, base: Int, start: Byte): String {
    // The output starts at base * 4 + 111; count sets the length to 1 - 3 * count, so count 0
    // yields exactly one byte.
    var value = base * 4 + 111
    val table = ENCODED_BYTES
    val scaled = count * 3
    // Table reads start one past this position, so start 0 makes the first added entry index 4.
    var position = 3 - start * 2
    val result = ByteArray(1 - scaled)
    val last = 0 - scaled
    var index: Int
    if (table == null) {
        index = 0
        value += last
    } else {
        index = 0
    }
    while (true) {
        result[index] = value.toByte()
        // With count 0, last is 0, so the first byte is returned at once without touching the
        // table.
        if (index == last) {
            // The hibyte 0 form of the String constructor maps each byte, taken as 0 to 255,
            // straight to one char.
            return java.lang.String(result, 0).toString()
        }
        // Each later byte is the previous value plus the next table entry, a running sum truncated
        // to a byte when stored.
        position++
        index++
        value += table!![position]
    }
}
