/*
 * Reacts to a pay-later detail resource by its status. Success with data opens the detail activity
 * and puts the data in as a Parcelable extra. Success without data sends the resolved activity and
 * a generic error message through MethodDispatcher. Error passes the exception to onError, and
 * loading shows the loading screen state. The extra's key comes from decodeString, which maps
 * stored chars through static methods loaded by reflection and cached in MethodCache, then cuts a
 * window and optionally rotates, reverses and shifts it; methodName builds lookup names for those
 * loads from a running byte sum.
 */
package com.dormelio.mybca.omni.android.paylater.plugin

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.ActivityFinder
import common.BaseActivity
import common.DispatchKeys
import common.IndexHolder
import common.MethodCache
import common.MethodDispatcher
import common.PayLaterDetail
import common.PayLaterDetailActivity
import common.Resource
import common.ScreenState
import common.Status
import common.StringIds
import common.StringProvider
import java.lang.reflect.Method

private val nameTable = byteArrayOf()

private val encodedChars = charArrayOf('\ucf80', '\ucf07')

internal suspend fun PluginDelegateImplHandleResource(
    input: Resource<PayLaterDetail>,
    onSuccess: () -> Unit,
    activity: BaseActivity,
    onError: (exception: Exception) -> Unit
) {
    // Any status other than these three is ignored.
    when (input.status()) {
        Status.SUCCESS -> {
            // onSuccess runs before the data check, so it fires even when the data is null.
            onSuccess()
            if (input.data() != null) {
                val intent = Intent(activity, PayLaterDetailActivity::class.java)
                // Both flag bytes are 1, so both chars go through the flag-1 branch of
                // decodeString.
                val flags = byteArrayOf(1, 1)
                val params = intArrayOf()
                val decoded = arrayOfNulls<Any>(1)
                decodeString(true, flags, params, decoded)
                // The extra key is the interned decoded string; the cast throws if the data is not
                // Parcelable.
                intent.putExtra((decoded[0] as String).intern(), input.data() as Parcelable)
                activity.startActivity(intent)
            } else {
                val args = arrayOfNulls<Any>(2)
                args[0] = ActivityFinder.find(activity) as Activity
                args[1] = StringProvider.getString(StringIds.general_error_oops)
                // The first value drawn from DispatchKeys is kept here and passed fifth; the three
                // later draws take the second, sixth and seventh slots, so call order decides each
                // slot's value.
                val key = DispatchKeys.next()
                MethodDispatcher.dispatch(
                    args,
                    DispatchKeys.next(),
                    603493238,
                    -603493238,
                    key,
                    DispatchKeys.next(),
                    DispatchKeys.next()
                )
            }
        }

        Status.ERROR -> {
            // No UI change happens here; only the exception is handed on.
            onError(input.exception())
        }

        Status.LOADING -> {
            // The loading state is shown on the activity that ActivityFinder resolves, not
            // necessarily on the one passed in.
            ActivityFinder.find(activity).showState(ScreenState.LOADING)
        }

        else -> {}
    }
}

// Decodes an obfuscated string and stores it in out[0]
private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
    // One IndexHolder serves as the loop counter for every pass below and is reset to 0 before
    // each pass.
    val holder = IndexHolder()
    // params must hold at least four ints: offset and length pick the window, while shift and
    // rotation drive the last passes.
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source = encodedChars
    val mapped = CharArray(source.size)
    for (i in source.indices) {
        val current = source[i]
        mapped[i] = try {
            // The Method is looked up by a fixed key and loaded only when the cache has none, so
            // later calls reuse it.
            var method = MethodCache.get(-133416096)
            if (method == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                method = MethodCache.load(
                    (Color.argb(0, 0, 0, 0) + 13341).toChar(),
                    21 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    1919 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    -1564881723,
                    false,
                    methodName(-1, 1, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, current.code) as Char
        } catch (e: Throwable) {
            // Reflective invoke wraps failures in InvocationTargetException; rethrowing the cause
            // brings up the called method's own exception.
            throw e.cause ?: e
        }
    }
    source = mapped

    // Copies chars offset through offset+length-1 of the mapped array; a window outside the array
    // throws.
    var result = CharArray(length)
    System.arraycopy(source, offset, result, 0, length)

    // Each char is combined with the previously produced char by one of two two-argument methods,
    // chosen by whether its flag byte is 1; flags must be at least length long.
    if (flags != null) {
        val decoded = CharArray(length)
        holder.index = 0
        var previous = '\u0000'
        while (holder.index < length) {
            if (flags[holder.index] == 1.toByte()) {
                val position = holder.index
                val current = result[holder.index]
                decoded[position] = try {
                    var method = MethodCache.get(-299424968)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.load(
                            ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 8957).toChar(),
                            View.getDefaultSize(0, 0) + 20,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1809,
                            -1265445731,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val position = holder.index
                val current = result[holder.index]
                decoded[position] = try {
                    var method = MethodCache.get(1626040769)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.load(
                            (TextUtils.getOffsetBefore("", 0) + 6949).toChar(),
                            16 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2335,
                            979279460,
                            false,
                            methodName(-1, (-1 and 0x38), 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // previous holds the output char, so each step chains on the decoded predecessor and
            // not on the input.
            previous = decoded[holder.index]
            // This loop has no increment of its own; the index changes only through this call,
            // which receives the holder twice, so the loop ends only if the call advances it.
            try {
                var method = MethodCache.get(643331778)
                if (method == null) {
                    method = MethodCache.load(
                        (((Process.getThreadPriority(0) + 20) shr 6) + 63799).toChar(),
                        KeyEvent.normalizeMetaState(0) + 25,
                        1895 - TextUtils.indexOf("", ""),
                        2095939943,
                        false,
                        methodName(-1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result = decoded
    }

    // Rotates left by rotation: with length 5 and rotation 2, "abcde" gives split 3, and "cde"
    // moves to the front and "ab" to the end, producing "cdeab".
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, result, split, rotation)
        System.arraycopy(copy, rotation, result, 0, split)
    }

    // Reverses the whole window, so "cdeab" becomes "baedc".
    if (reverse) {
        val reversed = CharArray(length)
        holder.index = 0
        while (holder.index < length) {
            reversed[holder.index] = result[length - holder.index - 1]
            holder.index = holder.index + 1
        }
        result = reversed
    }

    if (shift > 0) {
        holder.index = 0
        while (holder.index < length) {
            // Subtracts params[2], the same value as shift, from each char code; a shift of 3
            // turns 'd' into 'a'.
            result[holder.index] = (result[holder.index].code - params[2]).toChar()
            holder.index = holder.index + 1
        }
    }

    // The caller reads the result from out[0] rather than from a return value.
    out[0] = String(result)
}

// Builds a reflective method name from the lookup table
private fun methodName(start: Byte, base: Int, count: Byte): String {
    // The output length is 1 - count*4, so a count of 0 gives a single char built from base alone,
    // and the table is never read.
    var index = start + 4
    var value = 122 - base
    val table = nameTable
    val size = count * 4
    val bytes = ByteArray(1 - size)
    val last = 0 - size
    var position = 0
    while (true) {
        index++
        bytes[position] = value.toByte()
        if (position == last) {
            // Masking with 0xff maps negative bytes to chars 128 to 255 instead of sign-extended
            // codes.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        position++
        value += table[index]
    }
}
