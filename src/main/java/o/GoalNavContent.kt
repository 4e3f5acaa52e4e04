/*
 * Supplies the composable body for one navigation destination. It is called with a node, the back
 * stack entry and the composer. It reads arguments from the saved state of the previous and
 * current back stack entries and forwards them, with the controller, to ContentRenderer.render.
 * Each saved-state key is built at run time by decodeText, which walks setText from a given
 * offset, passes every character through methods found via MethodRegistry and invoked by
 * reflection, and returns the text in a one-element array. Two pairs of companion counters,
 * stateA/stateB and slot/cursor, are shared by all instances, and their parity picks between
 * alternative branches.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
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
import kotlin.jvm.functions.Function4

/**
 * Renders the navigation content for the mutual fund goal route.
 */
internal class GoalNavContent internal constructor(
    internal val navController: NavHostController
) : Function4<AccessNode, NavBackStackEntry, Composer?, Int, Unit> {

    /**
     * Called by the navigation host with the node, the entry, the composer and the changed-flags
     * integer. It updates the shared counters around a single delegation to renderContent. For
     * example, with stateB at 1, stateA becomes (1 + 31) % 128 = 32 before rendering.
     */
    override fun invoke(nodecp: AccessNode, entry: NavBackStackEntry, composer: Composer?, i: Int) {
        val unused = 2 % 2
        val i1 = stateB + 31
        stateA = i1 % 128
        val i2 = i1 % 2
        renderContent(nodecp, entry, composer, i)
        val i3 = stateA + 13
        stateB = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Gathers every argument the destination needs, substitutes a default for anything absent, and
     * hands them to ContentRenderer.render inside an optional Compose trace section.
     */
    private fun renderContent(nodecp: AccessNode, entry: NavBackStackEntry, composer: Composer?, i: Int) {
        val unused = 2 % 2
        val i2 = stateA + 19
        stateB = i2 % 128
        val i3 = i2 % 2
        // The trace start is guarded by isTraceInProgress and is paired with the guarded
        // traceEventEnd at the bottom. The incoming i is passed as the dirty flags.
        if (isTraceInProgress()) {
            traceEventStart(
                -1366284890, i, -1,
                "com.example.app.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1997)"
            )
        }

        // The first string comes from the previous entry's saved state, so it carries data left by
        // the screen that navigated here. It is null when there is no previous entry or handle.
        val entry1 = navController.previousBackStackEntry
        val handle: SavedStateHandle? = entry1?.savedStateHandle
        val s: String?
        if (entry1 != null && handle != null) {
            // These arguments fold to fixed values. MeasureSpec.getSize(0) is 0, so the length is
            // 10. complexToFraction of zeros is 0, giving key char 0. indexOf on an empty string
            // is -1, giving offset 0.
            val i4 = View.MeasureSpec.getSize(0) + 10
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val c = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
            val i5 = TextUtils.indexOf("", '0') + 1
            val os = arrayOfNulls<Any>(1)
            decodeText(i4, c, i5, os)
            // intern returns the canonical instance of the decoded key. SavedStateHandle.get
            // returns null when the key is absent, and that null is later packed as an empty
            // string.
            s = handle.get<String>((os[0] as String).intern())
        } else {
            s = null
        }

        val entry2 = navController.previousBackStackEntry
        val handle1: SavedStateHandle? = entry2?.savedStateHandle
        val s1: String?
        if (entry2 != null && handle1 != null) {
            // The parity of the updated counter picks one of two derivations of the decodeText
            // arguments. Both give a length of 8, and both rest on platform calls made with empty
            // or zero input.
            val i4 = stateA + 65
            stateB = i4 % 128
            val keyText: Any?
            if (i4 % 2 == 0) {
                val i5 = 8 shl TextUtils.getOffsetAfter("", 0)
                Process.getElapsedCpuTime()
                val i6 = 45 % View.resolveSizeAndState(1, 0, 1)
                val os = arrayOfNulls<Any>(1)
                decodeText(i5, '\u0000', i6, os)
                keyText = os[0]
            } else {
                val i5 = TextUtils.getOffsetAfter("", 0) + 8
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val c = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                val i6 = 10 - View.resolveSizeAndState(0, 0, 0)
                val os = arrayOfNulls<Any>(1)
                decodeText(i5, c, i6, os)
                keyText = os[0]
            }
            // The second string also comes from the previous entry and defaults to an empty string
            // when packed.
            s1 = handle1.get<String>((keyText as String).intern())
        } else {
            s1 = null
        }

        // The list read here becomes list1, which is packed after list2. The two previous-entry
        // lists therefore reach the renderer in the reverse of the order they are read.
        val entry3 = navController.previousBackStackEntry
        val handle2: SavedStateHandle? = entry3?.savedStateHandle
        val list: List<Any?>?
        if (entry3 != null && handle2 != null) {
            val i4 = stateB + 3
            stateA = i4 % 128
            val i5 = i4 % 2
            // getLongPressTimeout() shr 16 is 0 for any timeout under 65536 ms, which gives a
            // length of 16.
            val i6 = 16 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val c = (30692 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
            val i7 = 18 - TextUtils.getCapsMode("", 0, 0)
            val os = arrayOfNulls<Any>(1)
            decodeText(i6, c, i7, os)
            list = handle2.get<List<Any?>>((os[0] as String).intern())
        } else {
            list = null
        }
        // An absent list becomes an empty list rather than null, so this renderer slot never
        // receives null.
        val list1: List<Any?> = list ?: emptyList()

        val entry4 = navController.previousBackStackEntry
        val handle3: SavedStateHandle? = entry4?.savedStateHandle
        var list2: List<Any?>?
        if (entry4 != null && handle3 != null) {
            val i4 = stateA + 37
            stateB = i4 % 128
            val keyText: Any?
            if (i4 % 2 == 0) {
                val i5 = ExpandableListView.getPackedPositionChild(0L) + 48
                val maxVolume = AudioTrack.getMaxVolume()
                val c = ((if (maxVolume > 1.0f) 1 else if (maxVolume == 1.0f) 0 else -1) - 1).toChar()
                val i6 = TextUtils.indexOf("", 'l') + 74
                val os = arrayOfNulls<Any>(1)
                decodeText(i5, c, i6, os)
                keyText = os[0]
            } else {
                val i5 = ExpandableListView.getPackedPositionChild(0L) + 19
                val maxVolume = AudioTrack.getMaxVolume()
                val c = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                val i6 = 33 - TextUtils.indexOf("", '0')
                val os = arrayOfNulls<Any>(1)
                decodeText(i5, c, i6, os)
                keyText = os[0]
            }
            list2 = handle3.get<List<Any?>>((keyText as String).intern())
        } else {
            list2 = null
        }
        if (list2 == null) {
            val i4 = stateB + 109
            stateA = i4 % 128
            if (i4 % 2 != 0) {
                emptyList<Any?>()
                throw NullPointerException()
            }
            // A missing second list is likewise replaced by an empty list before packing.
            list2 = emptyList()
        }

        // The next four values come from the current entry, so they reflect this destination's own
        // saved state rather than the caller's.
        val currentBackStackEntry = navController.currentBackStackEntry
        val s2: String?
        if (currentBackStackEntry != null) {
            val i4 = stateB + 79
            stateA = i4 % 128
            if (i4 % 2 != 0) {
                currentBackStackEntry.savedStateHandle
                throw NullPointerException()
            }
            val handle4: SavedStateHandle? = currentBackStackEntry.savedStateHandle
            if (handle4 != null) {
                val i5 = TextUtils.lastIndexOf("", '0', 0) + 15
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val c = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                val i6 = (ViewConfiguration.getLongPressTimeout() shr 16) + 52
                val os = arrayOfNulls<Any>(1)
                decodeText(i5, c, i6, os)
                s2 = handle4.get<String>((os[0] as String).intern())
            } else {
                s2 = null
            }
        } else {
            s2 = null
        }
        // An absent value falls back to an empty string, matching the previous-entry strings.
        val s3 = s2 ?: ""

        val currentBackStackEntry1 = navController.currentBackStackEntry
        val s4: String?
        if (currentBackStackEntry1 != null) {
            val i4 = stateB + 23
            stateA = i4 % 128
            val i5 = i4 % 2
            val handle4: SavedStateHandle? = currentBackStackEntry1.savedStateHandle
            if (handle4 != null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val i6 = 13 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val c = (46326 - ExpandableListView.getPackedPositionType(0L)).toChar()
                val i7 = 66 - TextUtils.getOffsetBefore("", 0)
                val os = arrayOfNulls<Any>(1)
                decodeText(i6, c, i7, os)
                s4 = handle4.get<String>((os[0] as String).intern())
            } else {
                s4 = null
            }
        } else {
            s4 = null
        }
        val s5 = s4 ?: ""

        val currentBackStackEntry2 = navController.currentBackStackEntry
        val handle4: SavedStateHandle? = currentBackStackEntry2?.savedStateHandle
        val list3: List<Any?>?
        if (currentBackStackEntry2 != null && handle4 != null) {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val i4 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 15
            // Process.myTid() shifted right by 22 is 0 for any thread id below 4194304, giving key
            // char 0.
            val c = (Process.myTid() shr 22).toChar()
            val i5 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 78
            val os = arrayOfNulls<Any>(1)
            decodeText(i4, c, i5, os)
            list3 = handle4.get<List<Any?>>((os[0] as String).intern())
        } else {
            list3 = null
        }
        // An absent list is defaulted to empty so the slot is non-null.
        val list4: List<Any?> = list3 ?: emptyList()

        val currentBackStackEntry3 = navController.currentBackStackEntry
        val list5: List<Any?>?
        if (currentBackStackEntry3 != null) {
            val i4 = stateB + 81
            stateA = i4 % 128
            val i5 = i4 % 2
            val handle5: SavedStateHandle? = currentBackStackEntry3.savedStateHandle
            if (handle5 != null) {
                val i6 = KeyEvent.normalizeMetaState(0) + 12
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val c = (21702 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                val i7 = 91 - TextUtils.lastIndexOf("", '0', 0, 0)
                val os = arrayOfNulls<Any>(1)
                decodeText(i6, c, i7, os)
                list5 = handle5.get<List<Any?>>((os[0] as String).intern())
            } else {
                list5 = null
            }
        } else {
            list5 = null
        }
        val list6: List<Any?> = list5 ?: emptyList()

        // The boolean flag comes from the previous entry. It is false whenever the entry, the
        // handle or the stored value is missing, so it is never null when packed.
        val entry5 = navController.previousBackStackEntry
        val booleanValue: Boolean
        if (entry5 != null) {
            val i4 = stateB + 25
            stateA = i4 % 128
            if (i4 % 2 != 0) {
                entry5.savedStateHandle
                throw NullPointerException()
            }
            val handle5: SavedStateHandle? = entry5.savedStateHandle
            if (handle5 != null) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val i5 = 18 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                val c = (View.MeasureSpec.getSize(0) + 64989).toChar()
                val i6 = TextUtils.lastIndexOf("", '0') + 105
                val os = arrayOfNulls<Any>(1)
                decodeText(i5, c, i6, os)
                val b = handle5.get<Boolean>((os[0] as String).intern())
                // A stored non-null Boolean is used as is.
                if (b != null) {
                    booleanValue = b
                    val i7 = stateA + 15
                    stateB = i7 % 128
                    if (i7 % 2 == 0) {
                        val i8 = 5 % 5
                    }
                } else {
                    booleanValue = false
                }
            } else {
                booleanValue = false
            }
        } else {
            booleanValue = false
        }

        // This is the positional argument array for the renderer: the controller, the two
        // previous-entry strings, list2 then list1, the two current-entry strings, the two
        // current-entry lists, the flag, the composer and two zero ints. The receiver reads by
        // position, so inserting or reordering an entry shifts every later slot.
        val os = arrayOf<Any?>(
            navController, s ?: "", s1 ?: "", list2, list1, s3, s5, list4, list6, booleanValue, composer, 0, 0
        )
        // nextSeed is called four times in a fixed order: a, a1, a2, then the inline call. The
        // results are passed out of that order, so moving a call changes which value lands in
        // which parameter.
        val a = SeedSource.nextSeed()
        val a1 = SeedSource.nextSeed()
        val a2 = SeedSource.nextSeed()
        ContentRenderer.render(-568054853, a1, 568054853, a, SeedSource.nextSeed(), os, a2)
        // This closes the section opened at the start, under the same guard.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * This is the byte table walked by decodeBytes, starting at index 4 - 4*offset.
         */
        private val encodedText = byteArrayOf()

        private const val seed = 229

        /**
         * cursor is read and slot is written only inside decodeText. stateA and stateB play the
         * same role for invoke and renderContent.
         */
        private var slot = 0
        private var cursor = 1
        private var stateA = 0
        private var stateB = 1

        /**
         * Holds the source characters for decodeText, indexed at offset plus position. Every
         * requested range must lie within this array.
         */
        private var setText = CharArray(0)

        /**
         * Passed unchanged as the third argument of the per-character mixing call.
         */
        private var decodeKey = -754100494584545231L

        /** Decodes [length] characters of [setText] starting at [offset] and stores the text in out[0]. */
        private fun decodeText(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // DecodeCursor holds the loop index. The index is handed to a reflected method instead
            // of being incremented here, so both loops end only because that call advances
            // state.index.
            val state = DecodeCursor()
            // Holds one long per output character. The first loop fills it and the second loop
            // narrows each entry to a char.
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val source = setText[offset + position]
                // Step one passes the source char code as an Int to a reflected static method that
                // returns a Long. A cached Method is tried first, and MethodRegistry.findMethod is
                // called only on a miss.
                val charValue = try {
                    val args = arrayOf<Any?>(source.code)
                    var method = MethodRegistry.cachedMethod(-1924253423)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodRegistry.findMethod(
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 33057).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                            (ViewConfiguration.getTouchSlop() shr 8) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (throwable: Throwable) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and the throwable itself is rethrown when it has no cause.
                    throw throwable.cause ?: throwable
                }
                val positionValue = position.toLong()
                val keyValue = decodeKey
                // Step two combines the step-one value, the position, decodeKey and the key char.
                // The args are filled from index 3 down, but only their final positions matter to
                // invoke.
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = positionValue
                    args[0] = charValue
                    var method = MethodRegistry.cachedMethod(1648265601)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c2 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 39547).toChar()
                        val i3 = (Process.myTid() shr 22) + 14
                        val i4 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2352
                        // decodeBytes is called with all-zero arguments to supply the name string
                        // passed to findMethod.
                        val b: Byte = 0
                        val b1 = b
                        method = MethodRegistry.findMethod(
                            c2, i3, i4, 948665892, false, decodeBytes(b.toShort(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                decoded[position] = mixed
                // Step three hands the cursor to a reflected method twice. This is the only place
                // the first loop advances state.index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.cachedMethod(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.findMethod(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            26 - TextUtils.lastIndexOf("", '0', 0, 0), 334 - View.combineMeasuredStates(0, 0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            // The second pass resets the index and narrows each long to a char by keeping its low
            // 16 bits. For example, a value of 65 becomes 'A'.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // cursor + 1 is stored into slot, and its parity selects the branch. Both branches
                // write the same char and advance through the same reflected call.
                val i3 = cursor + 1
                slot = i3 % 128
                if (i3 % 2 != 0) {
                    chars[state.index] = decoded[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodRegistry.cachedMethod(-1317284077)
                        if (method == null) {
                            val c1 = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodRegistry.findMethod(
                                c1,
                                28 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                334 - Color.green(0), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    val i4 = 74 / 0
                    continue
                }
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.cachedMethod(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.findMethod(
                            View.MeasureSpec.getMode(0).toChar(), 27 - Color.red(0),
                            ExpandableListView.getPackedPositionType(0L) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            // The decoded string is stored in out[0], which each caller reads, casts to String and
            // interns.
            val text = String(chars)
            val i3 = cursor + 7
            slot = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        /**
         * Rebuilds a string from encodedText. The running value starts at 102 - 2*seed, and each
         * step adds the next table byte, read from index 4 - 4*offset onward.
         */
        private fun decodeBytes(length: Short, seed: Int, offset: Int): String {
            val table: ByteArray? = encodedText
            val i2 = length * 2
            var i3 = 102 - seed * 2
            var i4 = 4 - offset * 4
            // The output holds 1 - 2*length bytes, so length must be zero or negative. With length
            // 0, one byte is written and the loop returns before any table read.
            val bytes = ByteArray(1 - i2)
            val i5 = 0 - i2
            var i6: Int
            if (table == null) {
                i6 = 0
                i3 += i5
                i4++
            } else {
                i6 = 0
            }
            while (true) {
                bytes[i6] = i3.toByte()
                if (i6 == i5) {
                    // String(bytes, hibyte) with hibyte 0 makes each char the unsigned value of
                    // its byte.
                    return java.lang.String(bytes, 0).toString()
                }
                i6++
                i3 += table!![i4]
                i4++
            }
        }
    }
}
