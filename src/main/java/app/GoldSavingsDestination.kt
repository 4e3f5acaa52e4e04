/*
 * Renders the body of one navigation destination. invoke hands off to content, which picks a
 * RealmConfiguration, remembers two callbacks and passes them to GoldSavingsScreen.content. The
 * configuration comes from the previous back-stack entry's saved state when one is stored under a
 * decoded key; otherwise the constructor's value is used. The close callback pops the back stack,
 * or finishes the hosting activity when nothing was popped. The selection callback stores a copied
 * SelectionState in the current entry's saved state and then navigates to a decoded route, and
 * every key and route comes from decodeString, which shares counters held in the companion.
 */
package app

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements Function4 over ContentScope, NavBackStackEntry, Composer and Int, so an instance can
 * be called as a composable content lambda; the three constructor values are captured and reused
 * on every recomposition.
 */
internal class GoldSavingsDestination(
    private val controller: NavHostController,
    private val path: GoldSavingsActivity,
    private val configuration: RealmConfiguration,
) : Function4<ContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Updates writeIndex from readIndex, kept within 0..127 by the modulo, then delegates all
     * rendering to content with the same four arguments.
     */
    override fun invoke(
        p1: ContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ) {
        (2 % 2).let {
            val counter = readIndex + 119
            writeIndex = counter % 128
            if (counter % 2 != 0) {
                content(p1, p2, p3, p4)
                throw NullPointerException()
            }
            content(p1, p2, p3, p4)
        }
    }

    /**
     * Each startReplaceGroup must be matched by endReplaceGroup in the same order on every
     * recomposition, because rememberedValue reads the slot for the current group position;
     * reordering the three groups would hand one group's stored value to another.
     */
    private fun content(
        nodecp: ContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int,
    ) {
        (2 % 2).let {
            // The trace start is emitted only while a trace is recorded and is paired with
            // traceEventEnd at the end of this method.
            if (isTraceInProgress()) {
                traceEventStart(
                    -541907749, i, -1,
                    "com.example.banking.android.wealth.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:478)"
                )
            }
            // Configuration handed back by the other destination, else the one given to this screen
            composer.startReplaceGroup(-310931182)
            // fallback starts as the constructor's configuration and is replaced only when the
            // previous entry holds a non-null stored value.
            var fallback = configuration
            var remembered = composer.rememberedValue()
            // Composer.Empty means this slot has nothing remembered yet, so the back-stack lookup
            // runs only on the first composition; later recompositions reuse the stored
            // configuration even if the saved state changes afterwards.
            if (remembered === Composer.Empty) {
                val i2 = writeIndex + 65
                readIndex = i2 % 128
                if (i2 % 2 == 0) {
                    controller.previousBackStackEntry
                    throw NullPointerException()
                }
                // previousBackStackEntry is null when this destination is the first on the stack,
                // and the constructor configuration is then kept.
                val backEntry = controller.previousBackStackEntry
                if (backEntry != null) {
                    val i3 = readIndex + 77
                    writeIndex = i3 % 128
                    val handle = backEntry.savedStateHandle
                    val os = arrayOfNulls<Any>(1)
                    // decodeString writes its result into os[0]; that interned string is the key
                    // used to read a RealmConfiguration from the previous entry's saved state.
                    decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0) + 1, os)
                    val stored: RealmConfiguration? = handle.get<RealmConfiguration>((os[0] as String).intern())
                    if (stored == null) {
                        val i6 = writeIndex + 117
                        readIndex = i6 % 128
                        if (i6 % 2 == 0) {
                            96 / 0
                        }
                    } else {
                        fallback = stored
                    }
                }
                // The chosen value is stored in the slot, so the cast below reads a
                // RealmConfiguration both on first composition and on later ones.
                composer.updateRememberedValue(fallback)
                remembered = fallback
            }
            val configuration1 = remembered as RealmConfiguration
            composer.endReplaceGroup()

            composer.startReplaceGroup(-310918888)
            // Both changedInstance calls run before the check so each records its input on every
            // pass; if either controller or path differs from the recorded instance, the close
            // callback is rebuilt rather than keeping stale references.
            val changedInstance = composer.changedInstance(controller)
            val changedInstance1 = composer.changedInstance(path)
            var function = composer.rememberedValue()
            run remember@{
                if (!(changedInstance or changedInstance1)) {
                    val i2 = writeIndex + 11
                    readIndex = i2 % 128
                    if (function !== Composer.Empty) {
                        return@remember
                    }
                }
                // The close callback captures the current controller and path and delegates to
                // finishHostActivity.
                val created: () -> Unit = {
                    val i9 = writeIndex + 87
                    readIndex = i9 % 128
                    val unit = finishHostActivity(controller, path)
                    val i11 = writeIndex + 43
                    readIndex = i11 % 128
                    unit
                }
                function = created
                composer.updateRememberedValue(function)
            }
            composer.endReplaceGroup()

            // The selection callback depends only on controller, so only that instance decides
            // whether it is rebuilt.
            composer.startReplaceGroup(-310909999)
            val changedInstance2 = composer.changedInstance(controller)
            var function1 = composer.rememberedValue()
            run remember@{
                if (!changedInstance2) {
                    val i2 = readIndex + 117
                    writeIndex = i2 % 128
                    if (i2 % 2 != 0) {
                        val empty = Composer.Empty
                        98 / 0
                        if (function1 !== empty) {
                            return@remember
                        }
                    } else if (function1 !== Composer.Empty) {
                        return@remember
                    }
                }
                val created: (SelectionState?) -> Unit = { count ->
                    val i9 = writeIndex + 101
                    readIndex = i9 % 128
                    val unit = storeCount(controller, count)
                    val i11 = readIndex + 119
                    writeIndex = i11 % 128
                    if (i11 % 2 != 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                function1 = created
                composer.updateRememberedValue(function1)
            }
            composer.endReplaceGroup()

            // Each cast holds because each slot was filled with the lambda built in its own group.
            @Suppress("UNCHECKED_CAST")
            GoldSavingsScreen.content(
                configuration1, controller, function as () -> Unit,
                function1 as (SelectionState?) -> Unit, composer, 6, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * popBackStack returns false when there was nothing to pop, and only then is the activity that
     * ContextUtils.findActivity resolves from path finished; path must be a Context for the cast
     * to succeed.
     */
    private fun finishHostActivity(controller: NavHostController, path: GoldSavingsActivity) {
        (2 % 2).let {
            val i1 = readIndex + 13
            writeIndex = i1 % 128
            if (i1 % 2 != 0) {
                val popped = controller.popBackStack()
                17 / 0
                if (popped) {
                    return
                }
            } else if (controller.popBackStack()) {
                return
            }
            ContextUtils.findActivity(path as Context).finish()
            val i2 = readIndex + 57
            writeIndex = i2 % 128
        }
    }

    /**
     * The current entry's saved state carries the selection to the next screen. A non-null
     * selection is copied through SelectionState.copyOf before storing, while null is stored as
     * null and still overwrites any earlier value under that key. If there is no current entry,
     * nothing is stored, but navigation still happens.
     */
    private fun storeCount(controller: NavHostController, count: SelectionState?) {
        (2 % 2).let {
            val i1 = writeIndex + 3
            readIndex = i1 % 128
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val savedStateHandle = currentBackStackEntry.savedStateHandle
                val count1 = if (count != null) {
                    SelectionState.copyOf(count, null, null, null, false, false, 15)
                } else {
                    null
                }
                val os = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), Color.argb(0, 0, 0, 0), os)
                savedStateHandle.set((os[0] as String).intern(), count1)
                val i3 = writeIndex + 43
                readIndex = i3 % 128
            }
            val os = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, os)
            controller.navigate((os[0] as String).intern())
        }
    }

    /**
     * These counters are shared by all instances and updated as a sum modulo 128, so each stays
     * within 0..127.
     */
    companion object {
        private var sequenceIndex: Int = 0
        private var sequenceSlot: Int = 1
        private var writeIndex: Int = 0
        private var readIndex: Int = 1
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()
        private val KEY_LENGTH: Int = 158
        private var seedKey = -8951847920686265369L

        // Decodes an obfuscated string and stores it in os[0]
        private fun decodeString(cs: CharArray, i: Int, os: Array<Any?>) {
            // CipherState.decode yields a char array whose first four chars are mixed into every
            // later char and are dropped from the result.
            val state = CipherState()
            val chars = CipherState.decode(seedKey xor 0xf15dfe370839fcbL, cs, i)
            state.position = 4
            val i2 = sequenceIndex + 13
            sequenceSlot = i2 % 128
            // Each pass transforms one char from index 4 onward: it is xored with chars[position %
            // 4], then passed with its offset and seedKey to a reflectively obtained method, and
            // the returned char replaces it.
            while (state.position < chars.size) {
                val i3 = sequenceIndex + 15
                sequenceSlot = i3 % 128
                state.offset = state.position - 4
                val index = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = seedKey
                val charValue: Char
                try {
                    // When lookup returns null, the method is obtained from MethodCache.load,
                    // using a name from buildName and three long parameter types.
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val c = (39197 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val i5 = 19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val i6 = TextUtils.indexOf("", '0') + 2535
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            c, i5, i6, -1879253923, false, buildName(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original error; a throwable without a cause is
                    // rethrown as is.
                    throw e.cause ?: e
                }
                chars[index] = charValue
                try {
                    // Nothing else in this loop changes state.position, so this second call, which
                    // receives state twice, must advance it or the while loop never ends.
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        val c = (TextUtils.indexOf("", "", 0) + 5119).toChar()
                        val i5 = ExpandableListView.getPackedPositionType(0L) + 32
                        val i6 = 877 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(
                            c, i5, i6, 1444869375, false, buildName(b, b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = sequenceIndex + 113
                sequenceSlot = i5 % 128
            }
            // The result covers index 4 to the end, so an array of exactly four chars yields an
            // empty string.
            os[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a short name from ENCODED_BYTES, one byte per char
        private fun buildName(b: Byte, s: Short, i: Int): String {
            // Both callers pass i = 0, so bs1 has one slot, i4 is 0 and the first pass returns at
            // once; ENCODED_BYTES is then never indexed, and the single char is taken from i2
            // alone.
            val i1 = i * 3
            val bs = ENCODED_BYTES
            var i2 = 67 - b * 2
            var i3 = 3 - s * 4
            val bs1 = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5 = 0
            if (bs == null) {
                i2 = i4 + i2
            }
            while (true) {
                bs1[i5] = i2.toByte()
                i3++
                val i6 = i5 + 1
                if (i5 == i4) {
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                i2 += bs!![i3]
                i5 = i6
            }
        }
    }
}
