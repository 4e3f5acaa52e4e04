/*
 * Builds two strings for a HostFragment and passes them to RequestRunner. performRequest calls
 * decryptChars twice. decryptChars shifts each input char by an offset and maps it through a
 * method that MethodCache supplies for decodeKey. It then optionally rotates and reverses the
 * buffer. decodeString builds the name strings handed to MethodCache.load. The top-level counters
 * stateRead, stateIndex, sequenceA and sequenceB are shared mutable state, and both functions
 * update them modulo 128.
 */
package o

import android.content.Context
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

private var decodeKey: Int = 13054448
private val reservedSeed: Int = 18
private var stateIndex: Int = 0
private val encodedBytes: ByteArray = byteArrayOf()
private var stateRead: Int = 1
private var sequenceB: Int = 1
private var sequenceA: Int = 0

/** Coroutine body started for [HostFragment]: decodes two strings and hands them to [RequestRunner]. */
suspend fun performRequest(thisRef: HostFragment) {
    val i = 2 % 2
    val step = stateRead + 103
    stateIndex = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    // requireActivity throws if the fragment is not attached, so this coroutine must run while it
    // is attached.
    val context: Context = thisRef.requireActivity()
    val callback = RequestCallback(thisRef)
    val x = 2 - (Process.myPid() shr 22)
    // TextUtils.indexOf on an empty string returns -1, so the offset becomes 185.
    val x2 = TextUtils.indexOf("", '0', 0) + 186
    val chars = charArrayOf()
    // combineMeasuredStates(0, 0) is 0, so the requested length is 8.
    val x3 = 8 - View.combineMeasuredStates(0, 0)
    val buffer = arrayOfNulls<Any>(1)
    decryptChars(x, false, x2, chars, x3, buffer)
    // decryptChars returns its result only through slot 0 of the buffer, which is read and
    // interned here.
    val string1 = (buffer[0] as String).intern()
    val x4 = 20 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
    val x5 = MotionEvent.axisFromString("") + 178
    val chars2 = charArrayOf()
    val x6 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22
    val buffer2 = arrayOfNulls<Any>(1)
    decryptChars(x4, true, x5, chars2, x6, buffer2)
    val string2 = (buffer2[0] as String).intern()
    // Both decoded strings and the callback wrapping thisRef go to RequestRunner together with the
    // activity context.
    RequestRunner.execute(context, string1, string2, callback)
}

private fun decryptChars(
    key: Int,
    reverse: Boolean,
    offset: Int,
    input: CharArray,
    length: Int,
    output: Array<Any?>
) {
    val i = 2 % 2

    // The cursor carries index, current char and shift between steps; index changes only through
    // the reflective advance call below.
    val ctx = CharCursor()
    var temp = CharArray(length)
    ctx.index = 0

    while (ctx.index < length) {
        val step = sequenceA + 5
        sequenceB = step % 128
        val parity = step % 2
        ctx.current = input[ctx.index]

        // Each char is first shifted by offset, so an input code of 3 with offset 185 becomes 188
        // before the keyed mapping.
        temp[ctx.index] = (offset + ctx.current.toInt()).toChar()

        val position = ctx.index
        val encoded = temp[position]
        val currentKey = decodeKey
        val decrypted: Char
        try {
            // A cached Method is reused when present; otherwise one is loaded with the given seeds
            // and then invoked statically with the char code and decodeKey.
            var decodeMethod: Any? = MethodCache.get(2083859357)
            if (decodeMethod == null) {
                val seedChar = (((Process.getThreadPriority(0) + 20) shr 6) + 39198).toChar()
                val seedCount = TextUtils.indexOf("", "", 0, 0) + 19
                val threadTime = SystemClock.currentThreadTimeMillis()
                val seedStart = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2533
                decodeMethod = MethodCache.load(
                    seedChar, seedCount, seedStart, 645979192, false,
                    decodeString(0, 0, 0),
                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
            }
            decrypted = (decodeMethod as Method).invoke(null, encoded.toInt(), currentKey) as Char
        } catch (e: Throwable) {
            // Reflection wraps the callee's exception, so its cause is rethrown to surface the
            // original error.
            throw e.cause ?: e
        }

        temp[position] = decrypted

        // advances ctx.index
        try {
            // The while loop ends only if this call increments ctx.index; without it the loop
            // would never terminate.
            var advanceMethod: Any? = MethodCache.get(-1686049398)
            if (advanceMethod == null) {
                val seedChar = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()
                val seedCount = TextUtils.indexOf("", "", 0) + 48
                val seedStart = 1197 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                advanceMethod = MethodCache.load(
                    seedChar, seedCount, seedStart, -1053484497, false,
                    decodeString(0, 1, 0),
                    arrayOf(Any::class.java, Any::class.java)
                )
            }
            (advanceMethod as Method).invoke(null, ctx, ctx)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Rotates left by key, so for length 5 and key 2, "abcde" becomes "cdeab". The copyInto calls
    // throw if key exceeds length.
    if (key > 0) {
        val step = sequenceA + 41
        sequenceB = step % 128
        val parity = step % 2
        ctx.shift = key

        val temp2 = CharArray(length)

        // 1. copy temp → temp2
        temp.copyInto(temp2, 0, 0, length)

        // 2. move the first ctx.shift chars of temp2 to end of temp
        temp2.copyInto(
            destination = temp,
            destinationOffset = length - ctx.shift,
            startIndex = 0,
            endIndex = ctx.shift
        )

        // 3. move the rest of temp2 to the beginning of temp
        temp2.copyInto(
            destination = temp,
            destinationOffset = 0,
            startIndex = ctx.shift,
            endIndex = length
        )
    }

    // Writes the buffer back to front into temp2, so "cdeab" becomes "baedc".
    if (reverse) {
        val temp2 = CharArray(length)
        ctx.index = 0

        while (ctx.index < length) {
            temp2[ctx.index] = temp[length - ctx.index - 1]

            // advances ctx.index
            try {
                var advanceMethod: Any? = MethodCache.get(-1686049398)
                if (advanceMethod == null) {
                    val seedChar = (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    val seedCount = ExpandableListView.getPackedPositionChild(0L) + 49
                    val seedStart = (ViewConfiguration.getScrollBarSize() shr 8) + 1197
                    advanceMethod = MethodCache.load(
                        seedChar, seedCount, seedStart, -1053484497, false,
                        decodeString(0, 1, 0),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, ctx, ctx)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // use the reversed copy from here on
        val swap = temp2
        // This updates only the shared counters and has no effect on the decoded text.
        val step = sequenceB + 17
        sequenceA = step % 128
        if (step % 2 != 0) {
            val unused = 4 / 5
        }
        temp = swap
    }

    // The final chars go out through output[0], which the caller casts to String.
    output[0] = String(temp)
}

/**
 * Starts from r and writes one byte per step, lowering r by the next encodedBytes value each time.
 * The result has 1 - 4 * sizeSeed bytes.
 */
private fun decodeString(sizeSeed: Short, valueSeed: Int, indexSeed: Int): String {
    var p = indexSeed * 2 + 4
    val q = sizeSeed * 4
    var r = valueSeed * 2 + 114

    // With sizeSeed 0, dst has one byte and end is 0, so the loop stores the starting r (114 + 2 *
    // valueSeed) and exits without reading encodedBytes.
    val dst = ByteArray(1 - q)
    val end = 0 - q

    var w = 0
    if (encodedBytes == null) {
        r = p + -end
        p++
    }

    while (true) {
        dst[w] = r.toByte()
        if (w == end) break
        w++
        r += -encodedBytes[p]
        p++
    }
    // Masking with 255 maps each signed byte to a char code from 0 to 255.
    return String(CharArray(dst.size) { dst[it].toInt().and(255).toChar() })
}
