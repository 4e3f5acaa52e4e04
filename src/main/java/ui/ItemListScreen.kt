/*
 * Builds a navigation hand-off for a list screen. syncBackStack resolves every key and route it
 * needs through valueCode, which reads a slice of the diffDp table and turns it into a String
 * using reflective methods looked up and cached through ReflectionCache. It then writes the
 * selection index, several flags, the item list, the search text and two routes into the current
 * back stack entry's SavedStateHandle, and navigates last. The small read and create helpers wrap
 * Compose MutableState access. Every function here also advances the file-level counters, and
 * diffDp and decodeSeed must be set before valueCode runs.
 */
package ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * decodeCounterA and decodeCounterB are updated only by valueCode. Each update adds a constant to
 * one counter and stores the sum modulo 128 in the other, so both stay in 0..127. The parity of
 * the sum chooses which branch of a loop runs.
 */
private var decodeCounterA = 0
private var decodeCounterB = 0
/**
 * stateCounterA and stateCounterB work the same way as the decode counters. They are shared by the
 * state helpers and syncBackStack, so the order in which those functions run changes the parities
 * each one sees.
 */
private var stateCounterA = 0
private var stateCounterB = 0
/**
 * Holds the encoded character table that valueCode slices by offset and length. Because it is
 * lateinit, calling valueCode before it is assigned throws UninitializedPropertyAccessException.
 */
private lateinit var diffDp: CharArray
/**
 * Passed unchanged as the third argument of the per-character reflective call in valueCode, so
 * every decoded character depends on it.
 */
private var decodeSeed = 0L

/**
 * Returns the current value of a Boolean state. First it sets stateCounterA from stateCounterB
 * plus 121 modulo 128; for example, stateCounterB 10 gives 131, which stores 3.
 */
private fun readState(state: MutableState<Boolean>): Boolean {
    val i = 2 % 2
    val i1 = stateCounterB + 121
    stateCounterA = i1 % 128
    val booleanValue: Boolean
    if (i1 % 2 != 0) {
        booleanValue = state.value
        val i2 = 6 / 0
    } else {
        booleanValue = state.value
    }
    return booleanValue
}

/**
 * Creates a new Boolean state that starts as true. It advances stateCounterB and then
 * stateCounterA along the way, but the returned state does not depend on them.
 */
private fun createFlagState(): MutableState<Boolean> {
    val i = 2 % 2
    val i1 = stateCounterA + 13
    stateCounterB = i1 % 128
    val i2 = i1 % 2
    val state = mutableStateOf(true)
    val i3 = stateCounterB + 125
    stateCounterA = i3 % 128
    val i4 = i3 % 2
    return state
}

// Decodes `length` characters of the encoded table starting at `offset` and stores the result in out[0].
private fun valueCode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    val i2 = 2 % 2
    // The holder is shared with the reflective "h" call, which receives it twice per character.
    // Neither loop increments holder.index itself, so that call is what moves each loop forward.
    val holder = IndexHolder()
    // Holds one intermediate Long per output character. With length 0 both loops are skipped and
    // out[0] receives an empty String.
    val values = LongArray(length)
    holder.index = 0
    while (holder.index < length) {
        val i3 = decodeCounterA + 53
        decodeCounterB = i3 % 128
        if (i3 % 2 == 0) {
            val position = holder.index
            val encoded = diffDp[offset shl position]
            val charValue = try {
                val args = arrayOf<Any?>(encoded.code)
                // The method is looked up by its numeric id in ReflectionCache. Only on a cache
                // miss is it resolved through lookupMethod, using a char, two ints built from
                // constants and platform-call results, the id, a flag, the name "j" and a single
                // int parameter type.
                var method = ReflectionCache.getCachedMethod(-1924253423)
                if (method == null) {
                    val c2 = (33058 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    val i4 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = ReflectionCache.lookupMethod(c2, i4,
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 409,
                        -671363404, false, "j", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the target's own
                // exception, and the wrapper itself is thrown when there is no cause.
                throw e.cause ?: e
            }
            val l = position.toLong()
            val l1 = decodeSeed
            // The second reflective call combines the value from "j" with the character's
            // position, decodeSeed and the key's char code, and returns a Long. The same table
            // character therefore yields different results at different positions or under
            // different keys.
            val decoded = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = l1
                args[1] = l
                args[0] = charValue
                var method = ReflectionCache.getCachedMethod(1648265601)
                if (method == null) {
                    val c2 = (39548 - Drawable.resolveOpacity(0, 0)).toChar()
                    val i4 = 14 - Color.argb(0, 0, 0, 0)
                    val i5 = 2352 - Color.red(0)
                    val b: Byte = 0
                    val b1: Byte = b
                    method = ReflectionCache.lookupMethod(c2, i4, i5, 948665892, false,
                        decodeMethodName(b.toShort(), b1, b1),
                        arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = decoded
            // Calls "h" with the holder as both arguments. This step is what advances holder.index
            // to the next character.
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method = ReflectionCache.getCachedMethod(-1317284077)
                if (method == null) {
                    val c2 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val i4 = (ViewConfiguration.getScrollBarSize() shr 8) + 27
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    method = ReflectionCache.lookupMethod(c2, i4,
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                                + 333, -338812746, false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Reads the table entry at offset plus the current index. For example, offset 1121 and
            // index 2 read diffDp[1123].
            val position = holder.index
            val encoded = diffDp[offset + position]
            val charValue = try {
                val args = arrayOf<Any?>(encoded.code)
                var method = ReflectionCache.getCachedMethod(-1924253423)
                if (method == null) {
                    val c2 = (33058 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    // Uses the same cache id, method name "j" and parameter type as the lookup in
                    // the other branch; only the platform calls feeding the lookup arguments
                    // differ.
                    method = ReflectionCache.lookupMethod(c2,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27,
                        410 - TextUtils.getOffsetAfter("", 0), -671363404, false, "j",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val l = position.toLong()
            val l1 = decodeSeed
            val decoded = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = l1
                args[1] = l
                args[0] = charValue
                var method = ReflectionCache.getCachedMethod(1648265601)
                if (method == null) {
                    val c2 = (ImageFormat.getBitsPerPixel(0) + 39549).toChar()
                    val i4 = 14 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val i5 = 2352 - (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                    val b: Byte = 0
                    val b1: Byte = b
                    method = ReflectionCache.lookupMethod(c2, i4, i5, 948665892, false,
                        decodeMethodName(b.toShort(), b1, b1),
                        arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = decoded
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method = ReflectionCache.getCachedMethod(-1317284077)
                if (method == null) {
                    val c2 = TextUtils.getOffsetAfter("", 0).toChar()
                    val i4 = 26 - ImageFormat.getBitsPerPixel(0)
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = ReflectionCache.lookupMethod(c2, i4,
                        (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 334, -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    // The second pass narrows each Long to a char. toInt keeps the low 32 bits and toChar keeps
    // the low 16, so a value of 0x10041 becomes 65601 and then the char 0x41.
    val chars = CharArray(length)
    // The first loop exits only once holder.index is at or past length, so the index must be reset
    // before the second pass reads values from the start.
    holder.index = 0
    while (holder.index < length) {
        val i3 = decodeCounterB + 1
        decodeCounterA = i3 % 128
        if (i3 % 2 != 0) {
            chars[holder.index] = values[holder.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method = ReflectionCache.getCachedMethod(-1317284077)
                if (method == null) {
                    val c1 = TextUtils.getOffsetAfter("", 0).toChar()
                    val i4 = TextUtils.indexOf("", "") + 27
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = ReflectionCache.lookupMethod(c1, i4,
                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 333,
                        -338812746, false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val i4 = 52 / 0
            continue
        }
        // Narrows the intermediate value at the current index. The "h" call that follows is what
        // moves the loop to the next character.
        chars[holder.index] = values[holder.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(holder, holder)
            var method = ReflectionCache.getCachedMethod(-1317284077)
            if (method == null) {
                method = ReflectionCache.lookupMethod(TextUtils.getOffsetAfter("", 0).toChar(),
                    27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    334 - (ViewConfiguration.getJumpTapTimeout() shr 16), -338812746, false, "h",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Stores the String in the first slot of out. Every caller reads out[0] back as a String and
    // interns it before using it as a key or route.
    val s = String(chars)
    val i3 = decodeCounterB + 25
    decodeCounterA = i3 % 128
    val i4 = i3 % 2
    out[0] = s
}

/**
 * Returns the current item list held in state. It advances stateCounterA twice, both times from
 * stateCounterB, so the second write overwrites the first.
 */
private fun readItems(state: MutableState<List<ListItem>>): List<ListItem> {
    val i = 2 % 2
    val i1 = stateCounterB + 45
    stateCounterA = i1 % 128
    val i2 = i1 % 2
    val value = state.value
    val i3 = stateCounterB + 19
    stateCounterA = i3 % 128
    val i4 = i3 % 2
    return value
}

/**
 * Reads the current text of a String state and updates the state counters.
 */
private fun readText(state: MutableState<String>): String {
    val i = 2 % 2
    val i1 = stateCounterB + 103
    stateCounterA = i1 % 128
    if (i1 % 2 != 0) {
        val value = state.value
        throw NullPointerException()
    }
    val value = state.value
    val i2 = stateCounterA + 111
    stateCounterB = i2 % 128
    val i3 = i2 % 2
    return value
}

/**
 * Creates a MutableState holding an empty String and advances stateCounterB from stateCounterA
 * plus 123.
 */
private fun createTextState(): MutableState<String> {
    val i = 2 % 2
    val i1 = stateCounterA + 123
    stateCounterB = i1 % 128
    return if (i1 % 2 == 0) {
        mutableStateOf("", null as SnapshotMutationPolicy<String>)
    } else {
        mutableStateOf("")
    }
}

/**
 * Resolves a reference route and compares route against it, which selects one of two routes as
 * resultRoute. It then writes eight entries into the current back stack entry's SavedStateHandle
 * in a fixed order, and finally navigates to a decoded destination.
 */
private fun syncBackStack(
    route: String,
    navController: NavHostController,
    state: MutableState<List<ListItem>>,
    positionSearch: MutableState<String>,
    screens: Boolean
) {
    val i = 2 % 2
    val i1 = stateCounterB + 23
    stateCounterA = i1 % 128
    val i2 = i1 % 2
    // The offset, length and key for valueCode are built from constants combined with platform
    // calls. TextUtils.indexOf on an empty string finds nothing and returns -1, so this offset
    // works out to 1121.
    val i3 = 1120 - TextUtils.indexOf("", '0')
    val i4 = 4 - View.resolveSize(0, 0)
    val c = (-1 - Process.getGidForName("")).toChar()
    val out = arrayOfNulls<Any>(1)
    valueCode(i3, i4, c, out)
    val resultRoute: String
    // Kotlin's == on Strings compares content. A match picks the route decoded at one table slice,
    // and any other route picks the other; the chosen string is later stored as resultRoute.
    if (route == (out[0] as String).intern()) {
        val i5 = View.MeasureSpec.getMode(0) + 1125
        val maxVolume = AudioTrack.getMaxVolume()
        val i6 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14
        val c1 = (Color.green(0) + 36303).toChar()
        val keyOut = arrayOfNulls<Any>(1)
        valueCode(i5, i6, c1, keyOut)
        resultRoute = (keyOut[0] as String).intern()
    } else {
        val i5 = 1140 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val uptimeMillis = SystemClock.uptimeMillis()
        val i6 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 14
        val uptimeMillis1 = SystemClock.uptimeMillis()
        val c1 = ((if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1) - 1).toChar()
        val keyOut = arrayOfNulls<Any>(1)
        valueCode(i5, i6, c1, keyOut)
        resultRoute = (keyOut[0] as String).intern()
    }

    // Each write re-reads currentBackStackEntry and is skipped when there is no entry, so with an
    // empty back stack none of the handle values are set.
    val currentBackStackEntry = navController.currentBackStackEntry
    if (currentBackStackEntry != null) {
        val handle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
        if (handle != null) {
            // Stores the index from SelectionInfo.current under a decoded key, so the value is
            // taken at the moment this call runs.
            val location = SelectionInfo.current.index
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val i5 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1155
            val i6 = MotionEvent.axisFromString("") + 24
            val c1 = (24937 - TextUtils.getOffsetBefore("", 0)).toChar()
            val keyOut = arrayOfNulls<Any>(1)
            valueCode(i5, i6, c1, keyOut)
            handle.set((keyOut[0] as String).intern(), location)
        }
    }

    // Sets a decoded key to true. The next three blocks likewise store false, true and the item
    // list under their own keys.
    val currentBackStackEntry1 = navController.currentBackStackEntry
    if (currentBackStackEntry1 != null) {
        val i5 = stateCounterB + 69
        stateCounterA = i5 % 128
        val i6 = i5 % 2
        val handle: SavedStateHandle? = currentBackStackEntry1.savedStateHandle
        if (handle != null) {
            val i7 = stateCounterA + 21
            stateCounterB = i7 % 128
            val i8 = i7 % 2
            val i9 = 1178 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val i10 = TextUtils.lastIndexOf("", '0', 0) + 35
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val c1 = (if (convertQuartSecToDecDegrees > 0.0) 1
                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
            val keyOut = arrayOfNulls<Any>(1)
            valueCode(i9, i10, c1, keyOut)
            handle.set((keyOut[0] as String).intern(), true)
            val i11 = stateCounterA + 25
            stateCounterB = i11 % 128
            val i12 = i11 % 2
        }
    }

    val currentBackStackEntry2 = navController.currentBackStackEntry
    if (currentBackStackEntry2 != null) {
        val i5 = stateCounterA + 7
        stateCounterB = i5 % 128
        val i6 = i5 % 2
        val handle: SavedStateHandle? = currentBackStackEntry2.savedStateHandle
        if (handle != null) {
            val i7 = stateCounterA + 47
            stateCounterB = i7 % 128
            val i8 = i7 % 2
            val i9 = 1212 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val i10 = KeyEvent.getDeadChar(0, 0) + 33
            val c1 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
            val keyOut = arrayOfNulls<Any>(1)
            valueCode(i9, i10, c1, keyOut)
            handle.set((keyOut[0] as String).intern(), false)
        }
    }

    val currentBackStackEntry3 = navController.currentBackStackEntry
    if (currentBackStackEntry3 != null) {
        val i5 = stateCounterA + 65
        stateCounterB = i5 % 128
        val handle: SavedStateHandle?
        if (i5 % 2 == 0) {
            handle = currentBackStackEntry3.savedStateHandle
            val i6 = 46 / 0
        } else {
            handle = currentBackStackEntry3.savedStateHandle
        }
        if (handle != null) {
            val i6 = KeyEvent.getDeadChar(0, 0) + 1245
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val i7 = 11 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val c1 = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
            val keyOut = arrayOfNulls<Any>(1)
            valueCode(i6, i7, c1, keyOut)
            handle.set((keyOut[0] as String).intern(), true)
        }
    }

    val currentBackStackEntry4 = navController.currentBackStackEntry
    if (currentBackStackEntry4 != null) {
        val handle: SavedStateHandle? = currentBackStackEntry4.savedStateHandle
        if (handle != null) {
            // Reads the list through readItems, which also advances the state counters before the
            // value is stored.
            val list = readItems(state)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val i5 = 1255 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val i6 = 36 - TextUtils.lastIndexOf("", '0', 0, 0)
            val c1 = View.getDefaultSize(0, 0).toChar()
            val keyOut = arrayOfNulls<Any>(1)
            valueCode(i5, i6, c1, keyOut)
            handle.set((keyOut[0] as String).intern(), list)
        }
    }

    // Stores the current search text from positionSearch, read through readText, under its own
    // key.
    val currentBackStackEntry5 = navController.currentBackStackEntry
    if (currentBackStackEntry5 != null) {
        val i5 = stateCounterA + 63
        stateCounterB = i5 % 128
        val handle: SavedStateHandle?
        if (i5 % 2 == 0) {
            handle = currentBackStackEntry5.savedStateHandle
            val i6 = 56 / 0
        } else {
            handle = currentBackStackEntry5.savedStateHandle
        }
        if (handle != null) {
            val text = readText(positionSearch)
            val i6 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 510
            val i7 = KeyEvent.normalizeMetaState(0) + 36
            val c1 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
            val keyOut = arrayOfNulls<Any>(1)
            valueCode(i6, i7, c1, keyOut)
            handle.set((keyOut[0] as String).intern(), text)
        }
    }

    // Stores the route chosen by the comparison at the top of this function.
    val currentBackStackEntry6 = navController.currentBackStackEntry
    if (currentBackStackEntry6 != null) {
        val i5 = stateCounterA + 97
        stateCounterB = i5 % 128
        val i6 = i5 % 2
        val handle: SavedStateHandle? = currentBackStackEntry6.savedStateHandle
        if (handle != null) {
            val length = PointF.length(0.0f, 0.0f)
            val i7 = 1292 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val i8 = (KeyEvent.getMaxKeyCode() shr 16) + 28
            val c1 = (38875 - AndroidCharacter.getMirror('0').code).toChar()
            val keyOut = arrayOfNulls<Any>(1)
            valueCode(i7, i8, c1, keyOut)
            handle.set((keyOut[0] as String).intern(), resultRoute)
        }
    }

    // Stores the caller's original route alongside resultRoute, so both the incoming and the
    // chosen route are kept on the entry.
    val currentBackStackEntry7 = navController.currentBackStackEntry
    if (currentBackStackEntry7 != null) {
        val handle: SavedStateHandle? = currentBackStackEntry7.savedStateHandle
        if (handle != null) {
            val i5 = 1320 - View.getDefaultSize(0, 0)
            val i6 = 8 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val c1 = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
            val keyOut = arrayOfNulls<Any>(1)
            valueCode(i5, i6, c1, keyOut)
            handle.set((keyOut[0] as String).intern(), route)
        }
    }

    // navigate runs only after all handle writes. Called without options it pushes the
    // destination, so the values written above stay on the entry that sits directly below the new
    // destination.
    val i5 = 1327 - TextUtils.indexOf("", '0', 0)
    val i6 = Drawable.resolveOpacity(0, 0) + 10
    val c1 = (15236 - TextUtils.indexOf("", '0')).toChar()
    val keyOut = arrayOfNulls<Any>(1)
    valueCode(i5, i6, c1, keyOut)
    navController.navigate((keyOut[0] as String).intern())
}
