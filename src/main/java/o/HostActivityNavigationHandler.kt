/*
 * Decodes text from a shared char table through reflectively resolved helper methods, and reacts
 * to lifecycle and back navigation for a HostActivity. decodeChars turns a slice of charTable into
 * a String one character at a time, using helpers looked up through MethodCache by integer key.
 * onLifecycleEvent calls it twice on ON_RESUME and hands the two results to ResumeHandler. Both
 * back handlers go through finishIfNeeded, which may finish the activity. All methods share the
 * counter fields, each advanced by a constant and reduced modulo 128, and the parity of a counter
 * picks between branches.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import java.lang.reflect.Method

/**
 * All state lives in object-level fields, so every caller in the process shares the same counters,
 * char table and writeValue.
 */
object HostActivityNavigationHandler {
    /**
     * Counter pair used by decodeChars: each update reads one field and writes the other, and
     * since both start at 0 and the added constants are below 128, values stay in 0..127.
     */
    private var mode: Int = 0
    private var altMode: Int = 0
    /**
     * Same scheme as mode and altMode, used by every other method here.
     */
    private var readIndex: Int = 0
    private var invokeIndex: Int = 0
    /**
     * Source characters for decodeChars; it must be assigned before the first decode, because
     * reading a lateinit before assignment throws UninitializedPropertyAccessException, and offset
     * plus len must stay within its size.
     */
    private lateinit var charTable: CharArray
    /**
     * Passed unchanged as the third argument of the four-argument helper for every character; it
     * starts at 0L.
     */
    private var writeValue: Long = 0L

    // Decodes `len` characters of the char table starting at `offset` through reflectively
    // resolved helpers and stores the resulting string in out[0].
    private fun decodeChars(offset: Int, len: Int, key: Char, out: Array<Any?>) {
        val unusedModulo = 2 % 2
        // holder.index is the loop variable; it is handed to the two-argument helper rather than
        // incremented here.
        val holder = IndexHolder()
        // Holds each per-character result as a Long until the second loop narrows it to a char.
        val ls = LongArray(len)
        holder.index = 0
        while (holder.index < len) {
            val counter = altMode + 29
            mode = counter % 128
            // Both branches read the same character and ask MethodCache for the same keys, method
            // names and parameter types; they differ only in how the arguments to
            // MethodCache.resolve are computed.
            if (counter % 2 != 0) {
                val index = holder.index
                val ch = charTable[offset + index]
                val charValue: Long
                try {
                    val args = arrayOf<Any?>(ch.code)
                    // Looks up the helper taking one int by key, and resolves it by name only when
                    // the cache returns null.
                    var method: Any? = MethodCache.getCached(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (33057 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            27 - (ViewConfiguration.getTapTimeout() shr 16), Color.rgb(0, 0, 0) + 16777626,
                            -671363404, false, "j", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    // The Int char code goes in and a Long comes back; any other return type fails
                    // the cast with ClassCastException.
                    charValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the helper's own exception.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val writeKey = writeValue
                val mixedValue: Long
                try {
                    // Argument order matches the declared parameter types Long, Long, Long, Int:
                    // the char value, its position in the slice, writeValue, then the key's code.
                    val args = arrayOf<Any?>(charValue, position, writeKey, key.code)
                    var method: Any? = MethodCache.getCached(1648265601)
                    if (method == null) {
                        val nameChar = (Color.blue(0) + 39548).toChar()
                        val nameLength = KeyEvent.keyCodeFromString("") + 14
                        val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 2352
                        val base: Byte = 0
                        val lower = (base - 1).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            decodeName(base.toShort(), lower.toShort(), (lower + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    mixedValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ls[index] = mixedValue
                try {
                    // The same holder is passed as both arguments; the loop depends on this call
                    // to move holder.index forward, since nothing else in the loop changes it.
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = MethodCache.getCached(-1317284077)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val nameLength = 27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(
                            nameChar, nameLength,
                            335 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), -338812746, false,
                            "h", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val index = holder.index
                val ch = charTable[offset + index]
                val charValue: Long
                try {
                    val args = arrayOf<Any?>(ch.code)
                    var method: Any? = MethodCache.getCached(-1924253423)
                    if (method == null) {
                        val nameChar = (33058 - View.getDefaultSize(0, 0)).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        method = MethodCache.resolve(
                            nameChar, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 27,
                            410 - Color.red(0), -671363404, false, "j", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val writeKey = writeValue
                val mixedValue: Long
                try {
                    val args = arrayOf<Any?>(charValue, position, writeKey, key.code)
                    var method: Any? = MethodCache.getCached(1648265601)
                    if (method == null) {
                        val nameChar = (39548 - TextUtils.indexOf("", "", 0)).toChar()
                        val nameLength = 14 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2351
                        val base: Byte = 0
                        val lower = (base - 1).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            decodeName(base.toShort(), lower.toShort(), (lower + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    mixedValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ls[index] = mixedValue
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = MethodCache.getCached(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            27 - ExpandableListView.getPackedPositionGroup(0L),
                            334 - (ViewConfiguration.getEdgeSlop() shr 16), -338812746, false, "h",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        val cs = CharArray(len)
        // Resets the shared index so the second pass walks ls from the start, again advanced only
        // by the helper call.
        holder.index = 0
        while (holder.index < len) {
            // Narrowing keeps the low 16 bits: a value of 65601 (0x10041) stays 65601 after toInt
            // and becomes the char 0x0041, 'A'.
            cs[holder.index] = ls[holder.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method: Any? = MethodCache.getCached(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        TextUtils.indexOf("", "", 0) + 27,
                        334 - (ViewConfiguration.getDoubleTapTimeout() shr 16), -338812746, false, "h",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = String(cs)
        val counter = mode + 29
        altMode = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        // The result reaches the caller only through out[0], so the caller must pass an array with
        // at least one slot.
        out[0] = result
    }

    /**
     * Returns Unit whatever the message is; its only lasting effect is the update of invokeIndex
     * and readIndex.
     */
    private fun checkString(message: String): Unit {
        val unusedModulo = 2 % 2
        val counter = readIndex + 35
        invokeIndex = counter % 128
        val unit: Unit
        if (counter % 2 == 0) {
            unit = Unit
            val crash = 85 / 0
        } else {
            unit = Unit
        }
        val next = invokeIndex + 91
        readIndex = next % 128
        val parity = next % 2
        return unit
    }

    /**
     * Does work only for ON_RESUME; every other event just advances readIndex and returns Unit.
     */
    private fun onLifecycleEvent(activity: HostActivity, owner: LifecycleOwner, event: Lifecycle.Event): Unit {
        val unusedModulo = 2 % 2
        val counter = invokeIndex + 51
        readIndex = counter % 128
        val parity = counter % 2
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                val resumeCounter = invokeIndex + 87
                readIndex = resumeCounter % 128
                val resumeParity = resumeCounter % 2
                // The cast throws ClassCastException unless HostActivity is a Context.
                val context = activity as Context
                val firstOffset = 2765 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val firstLength = 29 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val firstKey = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                // Single-slot out array that decodeChars fills with the decoded string.
                val s = arrayOfNulls<Any?>(1)
                decodeChars(firstOffset, firstLength, firstKey, s)
                // intern() returns the pooled instance, so equal decoded strings share one object;
                // onResumeStart runs before the second string is decoded.
                ResumeHandler.onResumeStart(context, (s[0] as String).intern())
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val secondOffset =
                    2766 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                val secondLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 29
                val maxVolume = AudioTrack.getMaxVolume()
                val secondKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                val s1 = arrayOfNulls<Any?>(1)
                decodeChars(secondOffset, secondLength, secondKey, s1)
                // Within one ON_RESUME event, onResumeFinish follows onResumeStart unless the
                // decoding or the start call throws first.
                ResumeHandler.onResumeFinish(context, (s1[0] as String).intern())
            }
            else -> {}
        }
        return Unit
    }

    // Closes the activity when the navigation controller has nothing left to go back to.
    private fun finishIfNeeded(target: NavController, activity: HostActivity) {
        val unusedModulo = 2 % 2
        // finish() runs only when this call returns false; a true result leaves both the activity
        // and the counters unchanged.
        if (!target.MediaBrowserCompatSearchResultReceiver()) {
            val counter = invokeIndex + 69
            readIndex = counter % 128
            val parity = counter % 2
            activity.finish()
            val next = invokeIndex + 33
            readIndex = next % 128
            val nextParity = next % 2
        }
    }

    /**
     * Delegates to finishIfNeeded, then sets invokeIndex from readIndex, the reverse of the update
     * made before the call.
     */
    private fun onBackRequestedCompat(target: NavController, activity: HostActivity): Unit {
        val unusedModulo = 2 % 2
        val counter = invokeIndex + 45
        readIndex = counter % 128
        val parity = counter % 2
        finishIfNeeded(target, activity)
        val unit = Unit
        val next = readIndex + 125
        invokeIndex = next % 128
        if (next % 2 == 0) {
            val crash = 96 / 0
        }
        return unit
    }

    /**
     * Same delegation as onBackRequestedCompat, but the counter step here is taken from readIndex
     * plus 109 before the call, and none follows it.
     */
    private fun onBackRequested(target: NavController, activity: HostActivity): Unit {
        val unusedModulo = 2 % 2
        val counter = readIndex + 109
        invokeIndex = counter % 128
        val parity = counter % 2
        finishIfNeeded(target, activity)
        val unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return unit
    }
}
