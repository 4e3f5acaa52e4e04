/*
 * Supplies the body of one navigation destination for a mutual fund goal top-up flow. When the
 * navigation host invokes it with a scope, back stack entry, composer and flags, it reads the
 * top-up fields from a shared view model, replaces each missing value with an empty string, an
 * empty list or a default object, and hands everything to GoalTopUpScreen.render. A SavedGoalState
 * is taken from the current back stack entry's saved state handle, under a key that decode
 * rebuilds from encodedChars. The companion's counters and decode helpers are shared by every
 * instance.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import java.lang.reflect.Method

/**
 * Implements Function4 so an instance can stand where a destination content lambda of (scope,
 * entry, composer, flags) is expected. The reader, view model and controller are held for the
 * instance's lifetime.
 */
internal class GoalTopUpRouteContent(
    private val reader: MutualFundGoalNavGraph,
    private val viewModel: MutualFundGoalTopUpDataSharedViewModel,
    private val context: NavHostController
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * nodecp and entry are not read here. The saved state comes from the controller's current
     * entry rather than from entry, and every view model field is read again on each call.
     */
    private fun renderContent(nodecp: NavContentScope, entry: NavBackStackEntry, composer: Composer, i: Int) {
        val zero = 2 % 2
        // This trace start pairs with the traceEventEnd at the end of the method, so an early
        // return added in between would leave the trace section open.
        if (isTraceInProgress()) {
            traceEventStart(-1437934712, i, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1736)")
        }
        // When shouldReset holds for the reader, setValue is cleared before any other field is
        // read, so the screen built below never sees the old value.
        if (MutualFundGoalNavGraph.shouldReset(reader)) {
            val step = invokeTick + 55
            invokeParity = step % 128
            val parity = step % 2
            this.viewModel.setValue = null
        }
        // currentBackStackEntry is null when the back stack is empty. In that case savedState
        // stays null and the default object further down is used.
        val currentBackStackEntry = this.context.currentBackStackEntry
        var savedState: SavedGoalState? = null
        if (currentBackStackEntry != null) {
            val savedStateHandle = currentBackStackEntry.savedStateHandle
            if (savedStateHandle != null) {
                // The key's length, key character and offset into encodedChars are computed from
                // platform calls and passed to decode, which writes the resulting string into
                // decoded[0].
                val keyLength = 16 - View.combineMeasuredStates(0, 0)
                val keyChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14198).toChar()
                val keyOffset = ViewConfiguration.getScrollDefaultDelay() shr 16
                val decoded = arrayOfNulls<Any>(1)
                decode(keyLength, keyChar, keyOffset, decoded)
                // If the key is absent, get returns null and the default below applies. A stored
                // value of another type would fail this cast with ClassCastException.
                savedState = savedStateHandle.get<Any>((decoded[0] as java.lang.String).intern()) as SavedGoalState?
            }
        }
        if (savedState == null) {
            savedState = SavedGoalState()
        }
        // shouldReset is read a second time, after setValue may have been cleared, and becomes the
        // first render argument.
        val shouldReset = MutualFundGoalNavGraph.shouldReset(reader)
        val goalItems: List<GoalItem> = this.viewModel.commandParam ?: emptyList()
        var requestText = this.viewModel.checkRequest
        if (requestText == null) {
            val step = invokeTick + 123
            invokeParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            requestText = ""
        }
        val detailText = this.viewModel.detailText ?: ""
        var buildText = this.viewModel.buildRequest
        if (buildText == null) {
            val step = invokeParity + 13
            invokeTick = step % 128
            val parity = step % 2
            buildText = ""
        }
        var entryItems: List<EntryItem>? = this.viewModel.entries
        if (entryItems == null) {
            val step = invokeParity + 19
            invokeTick = step % 128
            if (step % 2 != 0) {
                emptyList<EntryItem>()
                throw NullPointerException()
            }
            entryItems = emptyList()
        }
        var options = this.viewModel.options
        if (options == null) {
            // A missing options list becomes a one-element list from DefaultOption.create(), not
            // an empty one, so in that case the screen receives exactly one option.
            options = listOf(MutualFundGoalNavGraph.DefaultOption.create())
        }
        var noteText = this.viewModel.noteText
        if (noteText == null) {
            val step = invokeParity + 21
            invokeTick = step % 128
            val parity = step % 2
            noteText = ""
        }
        // goalDetail is the only value passed on without a fallback, so render must accept null
        // for it.
        val goalDetail = this.viewModel.goalDetail
        val editable = MutualFundGoalNavGraph.isEditable(reader)
        var summary = this.viewModel.summary
        if (summary == null) {
            val summaryItems: List<SummaryItem> = emptyList()
            summary = GoalSummary(summaryItems)
        }
        var secondaryOptions = this.viewModel.secondaryOptions
        if (secondaryOptions == null) {
            secondaryOptions = listOf(MutualFundGoalNavGraph.DefaultOption.create())
        }
        // Several neighbouring arguments are Strings or Lists, so swapping them would still
        // compile but would show the wrong fields. The order must match render's parameter list,
        // and the trailing three zeros follow the composer.
        GoalTopUpScreen.render(
            shouldReset,
            this.context,
            options,
            entryItems,
            goalItems,
            requestText,
            detailText,
            buildText,
            noteText,
            goalDetail,
            editable,
            summary,
            secondaryOptions,
            this.viewModel,
            savedState,
            composer,
            0,
            0,
            0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Entry point called by the navigation host. It forwards all four arguments unchanged to
     * renderContent.
     */
    override fun invoke(p1: NavContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        val zero = 2 % 2
        val step = invokeTick + 41
        invokeParity = step % 128
        val parity = step % 2
        renderContent(p1, p2, p3, p4)
        val nextStep = invokeTick + 57
        invokeParity = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Shared by all instances. The tick and parity pairs are kept below 128 by the % 128 applied
     * on each update.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 71
        private var decodeTick = 0
        private var decodeParity = 1
        private var invokeTick = 0
        private var invokeParity = 1
        /**
         * encodedChars is the source that decode reads, from offset to offset + length - 1.
         * decodeKey is passed into every per-character mix call.
         */
        private var encodedChars = charArrayOf()
        private var decodeKey = 3639722385796234804L

        // Decodes a string from encodedChars through reflectively resolved helpers; the result goes to out[0].
        @JvmStatic
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // Runs in two passes. The first maps each encoded character to a long through one
            // reflected method, then mixes that long with the index, decodeKey and the key
            // character through a second method. The second pass narrows each long to a char.
            // Method handles are cached by id in ReflectionCache and resolved only when a lookup
            // returns null.
            val zero = 2 % 2
            try {
                val counter = LoopCounter()
                val values = LongArray(length)
                counter.index = 0
                // Termination depends on the reflected advance method incrementing counter.index,
                // because nothing in this loop changes the index directly.
                while (counter.index < length) {
                    val index = counter.index
                    val encoded = encodedChars[offset + index]
                    var charMethod = ReflectionCache.lookup(-1924253423)
                    if (charMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameKey = (33059 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val nameLength = 27 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        charMethod = ReflectionCache.resolve(nameKey, nameLength,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 409,
                            -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE))
                    }
                    val value = (charMethod as Method).invoke(null, encoded.code) as Long
                    var mixMethod = ReflectionCache.lookup(1648265601)
                    if (mixMethod == null) {
                        val nameKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39548).toChar()
                        val nameLength = 14 - View.resolveSize(0, 0)
                        val nameOffset = Color.blue(0) + 2352
                        val base: Byte = -1
                        val scale = (base + 1).toByte()
                        mixMethod = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 948665892, false,
                            buildMethodName(base.toInt(), scale, scale.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                    }
                    // Arguments in order: the mapped value, the position within the string, the
                    // class-wide decodeKey and the caller's key character as an int.
                    values[index] = (mixMethod as Method).invoke(null, value, index.toLong(), decodeKey, key.code) as Long
                    var advanceMethod = ReflectionCache.lookup(-1317284077)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.resolve((Process.myTid() shr 22).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 28, View.combineMeasuredStates(0, 0) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advanceMethod as Method).invoke(null, counter, counter)
                    val loopStep = decodeTick + 5
                    decodeParity = loopStep % 128
                    val loopParity = loopStep % 2
                }
                val chars = CharArray(length)
                counter.index = 0
                val step = decodeParity + 15
                decodeTick = step % 128
                if (step % 2 != 0) {
                    val quotient = 2 / 3
                }
                // toInt().toChar() keeps only the low 16 bits of each mixed long.
                while (counter.index < length) {
                    chars[counter.index] = values[counter.index].toInt().toChar()
                    var advanceMethod = ReflectionCache.lookup(-1317284077)
                    if (advanceMethod == null) {
                        val nameKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        advanceMethod = ReflectionCache.resolve(nameKey,
                            28 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            Color.red(0) + 334, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advanceMethod as Method).invoke(null, counter, counter)
                }
                // The string is built only after both passes finish, and out[0] is written last,
                // so out[0] stays unset if any reflected call fails.
                val result = String(chars)
                val finalStep = decodeTick + 41
                decodeParity = finalStep % 128
                if (finalStep % 2 == 0) {
                    val crash = 60 / 0
                }
                out[0] = result
            } catch (th: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the helper's own exception.
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
        }

        // Builds a method name from nameBytes.
        @JvmStatic
        private fun buildMethodName(start: Int, scale: Byte, base: Int): String {
            // The result holds 1 - 3*scale bytes. The first byte is 102 - 4*base, and each later
            // byte adds the next delta from nameBytes, starting at index start + 5.
            var position = start + 4
            val count = scale * 3
            val source = nameBytes
            var current = 102 - base * 4
            // For the call in decode (start -1, scale 0, base 0), count is 0, so result has one
            // byte and last is 0. The loop then returns right after writing the first byte,
            // without reading nameBytes.
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            if (source == null) {
                current += last
            }
            while (true) {
                index++
                position++
                result[index] = current.toByte()
                if (index == last) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to
                    // one char in the range 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                current += source[position]
            }
        }
    }
}
