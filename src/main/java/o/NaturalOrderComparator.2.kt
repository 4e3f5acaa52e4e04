/*
 * Holds private helpers for an options bottom sheet and related navigation. They read Compose
 * state values, turn item and description lists into OptionRow and OptionSection lists, start
 * detail, comparison, help and fund screens from a Context, log a resume event, and dismiss a
 * sheet. The two counters are shared by every method and stepped on each call, so which parity
 * branch a method takes depends on the calls made before it. updateSections reads the items
 * through getItemsList, may check every item, then builds rows and hands one section to
 * loadSections.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTProductComparisonSelectionActivity
import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UnittrustProductDetailActivity
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularHomeViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object NaturalOrderComparator {

    // Counters stepped by the branch arithmetic in every method.
    private var guardCounter = 0
    /**
     * Both counters start at 0 and are only ever assigned a sum taken % 128, so they stay in
     * 0..127. Example: from a fresh start, getItemsList sets guardIndex to 0 + 85 = 85, then
     * guardCounter to (85 + 53) % 128 = 10.
     */
    private var guardIndex = 0

    /**
     * Reads state.value before the second parity check and returns that same list. With guardIndex
     * 85, i3 is 138, which is even, so the block at the next check is skipped.
     */
    private fun getItemsList(state: MutableState<List<OptionItems.AudioAttributesImplApi21Parcelizer>>): List<OptionItems.AudioAttributesImplApi21Parcelizer> {
        val i = 2 % 2
        val i1 = guardCounter + 85
        guardIndex = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        val i3 = guardIndex + 53
        guardCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 29 / 0
        }
        return value
    }

    /**
     * Reads state.value on both paths. Only the even result of guardIndex + 3 returns it; the odd
     * path throws NullPointerException. Example: guardIndex 85 gives 88, which is even, so the
     * list is returned.
     */
    private fun getDescriptions(state: MutableState<List<OptionItems.IconCompatParcelizer>>): List<OptionItems.IconCompatParcelizer> {
        val i = 2 % 2
        val i1 = guardIndex + 3
        guardCounter = i1 % 128
        if (i1 % 2 != 0) {
            val value = state.value
            throw NullPointerException()
        } else {
            val value = state.value
            val i2 = guardIndex + 19
            guardCounter = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 86 / 0
            }
            return value
        }
    }

    /**
     * Same shape as getDescriptions for a Boolean state: an odd guardIndex + 73 throws after the
     * read, and an even one returns the value.
     */
    private fun getFlag(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = guardIndex + 73
        guardCounter = i1 % 128
        if (i1 % 2 != 0) {
            val booleanValue = state.value
            throw NullPointerException()
        } else {
            return state.value
        }
    }

    /**
     * Takes its state from slot 0 of an untyped array with an unchecked cast, so a non-String
     * state fails only when the value is used. It returns Any? to match the array-based signature
     * of openHelp and updateSections.
     */
    private fun getText(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<String>
        val i = 2 % 2
        val i1 = guardCounter + 29
        guardIndex = i1 % 128
        return if (i1 % 2 == 0) {
            val value = state.value
            val i2 = 85 / 0
            value
        } else {
            state.value
        }
    }

    /**
     * Both parity results are computed and dropped, so this always returns the state's current
     * list and only changes guardCounter.
     */
    private fun getSections(state: MutableState<List<OptionSection>>): List<OptionSection> {
        val i = 2 % 2
        val i1 = guardIndex + 115
        guardCounter = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        val i3 = guardIndex + 65
        guardCounter = i3 % 128
        val i4 = i3 % 2
        return value
    }

    /**
     * Returns the current rows. The second step reads guardCounter just written above, so the two
     * counter updates depend on each other.
     */
    private fun getRows(state: MutableState<List<OptionRow>>): List<OptionRow> {
        val i = 2 % 2
        val i1 = guardIndex + 67
        guardCounter = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        val i3 = guardCounter + 35
        guardIndex = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 24 / 0
        }
        return value
    }

    /**
     * Reads intValue on both paths. An odd guardIndex + 29 throws NullPointerException, and an
     * even one also steps guardIndex before returning the int.
     */
    private fun readIntState(state: MutableIntState): Int {
        val i = 2 % 2
        val i1 = guardIndex + 29
        guardCounter = i1 % 128
        return if (i1 % 2 != 0) {
            val intValue = state.intValue
            throw NullPointerException()
        } else {
            val intValue = state.intValue
            val i2 = guardCounter + 25
            guardIndex = i2 % 128
            val i3 = i2 % 2
            intValue
        }
    }

    /**
     * An odd guardCounter + 3 returns state.value directly, with no further step.
     */
    private fun getLabel(state: MutableState<String>): String {
        val i = 2 % 2
        val i1 = guardCounter + 3
        guardIndex = i1 % 128
        return if (i1 % 2 != 0) {
            state.value
        } else {
            val value = state.value
            val i2 = 2 / 0
            value
        }
    }

    /**
     * Both branches build a new state initialised to true, and the argument array is never read,
     * so every call returns a fresh true state.
     */
    private fun createFlagState(os: Array<Any?>): Any {
        val i = 2 % 2
        val i1 = guardCounter + 25
        guardIndex = i1 % 128
        return if (i1 % 2 == 0) mutableStateOf(true) else mutableStateOf(true)
    }

    /**
     * Returns Unit only when guardIndex + 31 is even; otherwise it throws NullPointerException.
     */
    private fun noOp(): Unit {
        val i = 2 % 2
        val i1 = guardIndex + 31
        guardCounter = i1 % 128
        val i2 = i1 % 2
        val unit = Unit
        return if (i2 != 0) throw NullPointerException() else unit
    }

    /**
     * Expects a Context in slot 0. It reads a configured value for that context, builds an intent
     * from it with fixed flags and a resource id, and starts it. It always returns null when it
     * completes.
     */
    private fun openHelp(os: Array<Any?>): Any? {
        val context = os[0] as Context
        val i = 2 % 2
        val i1 = guardIndex + 89
        guardCounter = i1 % 128
        val i2 = i1 % 2
        val s = AbstractFuture.read(context, ConfigKeys.MediaDescriptionCompat)
        val read1 = HttpMessageUtil.read
        context.startActivity(
            read1
                .RemoteActionCompatParcelizer(
                    context,
                    s,
                    true,
                    R.AudioAttributesImplBaseParcelizer.HotReloader,
                    false
                )
        )
        val i3 = guardCounter + 59
        guardIndex = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 13 / 0
        }
        return null
    }

    /**
     * Array slots are context, item state and section state, in that order. The casts are
     * unchecked, so passing them in another order fails with ClassCastException at the first cast
     * that does not match.
     */
    private fun updateSections(os: Array<Any?>): Any? {
        val context = os[0] as Context
        val state = os[1] as MutableState<List<OptionItems.AudioAttributesImplApi21Parcelizer>>
        val state1 = os[2] as MutableState<List<OptionSection>>
        val i = 2 % 2
        val iterable = getItemsList(state)
        // When no item is checked, every item gets checked.
        run l1@{
            if (iterable.isNotEmpty()) {
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    val i1 = guardCounter + 39
                    guardIndex = i1 % 128
                    if (i1 % 2 == 0) {
                        val booleanValue = iterator.next().invoke().value
                        val i2 = 50 / 0
                        if (!booleanValue) continue
                    } else {
                        if (!iterator.next().invoke().value) continue
                    }
                    val i2 = guardIndex + 31
                    guardCounter = i2 % 128
                    val i3 = i2 % 2
                    return@l1
                }
            }
            // Reached only when the search above found no checked item. An empty list also lands
            // here and changes nothing.
            for (item in getItemsList(state)) {
                item.invoke().value = true
            }
        }
        // The resource string becomes the title of the single section.
        val string =
            context.getString(R.AudioAttributesImplBaseParcelizer.MutationInterruptedException)
        val iterable1 = getItemsList(state)
        // Sized to the item count. Rows keep the item order, and each one pairs the item's checked
        // flag, read after the select-all step, with the text of its label resource.
        val collection = ArrayList<OptionRow>(
            iterable1.size
        )
        for (parcelizer in iterable1) {
            val string1 = context.getString(parcelizer.RemoteActionCompatParcelizer())
            val booleanValue = parcelizer.invoke().value
            collection.add(OptionRow(booleanValue, string1))
        }
        val list: List<OptionRow> = collection
        // Replaces the whole section list with one section. Example: three unchecked items become
        // one section with three rows, all true.
        loadSections(
            state1,
            listOf(
                OptionSection(
                    string,
                    list
                )
            )
        )
        return null
    }

    /**
     * Builds one row per description from its a() flag and the string for its write() resource id,
     * keeping list order, then stores the rows with setRows. An empty list stores an empty row
     * list.
     */
    private fun fillRows(
        state: MutableState<List<OptionItems.IconCompatParcelizer>>,
        context: Context,
        state1: MutableState<List<OptionRow>>
    ) {
        val i = 2 % 2
        val iterable = getDescriptions(state)
        val collection = ArrayList<OptionRow>(
            iterable.size
        )
        for (parcelizer in iterable) {
            val string = context.getString(parcelizer.write())
            val a1 = parcelizer.a()
            collection.add(OptionRow(a1, string))
            val i1 = guardIndex + 59
            guardCounter = i1 % 128
            val i2 = i1 % 2
        }
        setRows(state1, collection)
        val i1 = guardCounter + 73
        guardIndex = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 74 / 0
        }
    }

    /**
     * launch does not suspend this caller, so the callback in ref runs right after launch returns,
     * without waiting for dismissSheet to finish. ref.element is read at call time, so the
     * callback called is whichever one the ref holds at that moment.
     */
    private fun launchSheetDismiss(
        scope: CoroutineScope,
        ref: Ref.ObjectRef<() -> Unit>,
        state: SheetState
    ): Unit {
        val i = 2 % 2
        scope.launch { dismissSheet(state) }
        ref.element.invoke()
        val unit = Unit
        val i1 = guardIndex + 43
        guardCounter = i1 % 128
        val i2 = i1 % 2
        return unit
    }

    /**
     * Only ON_RESUME logs anything; every other event just steps the counters and returns. On
     * resume, three strings are built: a map key, its value and the event name.
     */
    private fun onLifecycleEvent(context: Context, owner: LifecycleOwner, event: Lifecycle.Event): Unit {
        val i = 2 % 2
        val i1 = guardIndex + 39
        guardCounter = i1 % 128
        val i2 = i1 % 2
        if (event == Lifecycle.Event.ON_RESUME) {
            val i3 = guardCounter + 119
            guardIndex = i3 % 128
            val i4 = i3 % 2
            // Each fillChars call decodes an encoded string into os[0].
            val i5 = 1256 - Color.red(0)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val i6 = 6 - (if (complexToFraction > 0.0f) 1 else (if (complexToFraction == 0.0f) 0 else -1))
            val c = (android.os.Process.getThreadPriority(0) + 20 shr 6).toChar()
            val os = arrayOfNulls<Any>(1)
            fillChars(i5, i6, c, os)
            // intern() returns the pooled instance of the text produced by fillChars, which is
            // used as the map key.
            val s = (os[0] as String).intern()
            val i7 = 1262 - Drawable.resolveOpacity(0, 0)
            val i8 = 10 - (android.os.Process.getThreadPriority(0) + 20 shr 6)
            val c1 = (View.resolveSizeAndState(0, 0, 0) + 63755).toChar()
            val os1 = arrayOfNulls<Any>(1)
            fillChars(i7, i8, c1, os1)
            // A one-entry map joins the first produced string to the second.
            val map = mapOf(s to (os1[0] as String).intern())
            val i9 = TextUtils.getOffsetAfter("", 0) + 1272
            val i10 = 33 - Color.blue(0)
            val c2 = (7149 - MotionEvent.axisFromString("")).toChar()
            val os2 = arrayOfNulls<Any>(1)
            fillChars(i9, i10, c2, os2)
            val s2 = (os2[0] as String).intern()
            // Logs an event named by the third string, with the one-entry map attached, against
            // the given context.
            EventTracker.logEvent(context, s2, map)
        }
        val unit = Unit
        val i3 = guardCounter + 97
        guardIndex = i3 % 128
        // The event has already been logged when this check runs, so an exception here does not
        // undo the logging.
        if (i3 % 2 == 0) throw NullPointerException()
        return unit
    }

    /**
     * Calls finish on the sorter object. closeSorter makes the same call and differs only in its
     * counter steps and which parity throws.
     */
    private fun finishSorter(descending: ComparisonsKt__ComparisonsKtthenByDescending1): Unit {
        val i = 2 % 2
        val i1 = guardCounter + 117
        guardIndex = i1 % 128
        val i2 = i1 % 2
        descending.finish()
        val unit = Unit
        val i3 = guardIndex + 23
        guardCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun closeSorter(descending: ComparisonsKt__ComparisonsKtthenByDescending1): Unit {
        val i = 2 % 2
        val i1 = guardIndex + 87
        guardCounter = i1 % 128
        val i2 = i1 % 2
        descending.finish()
        val unit = Unit
        val i3 = guardCounter + 73
        guardIndex = i3 % 128
        return if (i3 % 2 == 0) throw NullPointerException() else unit
    }

    /**
     * Wraps the single id s in a list and passes s1 as a separate argument. Both branches request
     * the same activity start; the odd path throws NullPointerException only after startActivity
     * has been called.
     */
    private fun openProductComparison(context: Context, s: String, s1: String): Unit {
        val i = 2 % 2
        val i1 = guardIndex + 45
        guardCounter = i1 % 128
        if (i1 % 2 != 0) {
            context.startActivity(UTProductComparisonSelectionActivity.createIntent(context, InternalFlowFactoryfrom1.a, s1, listOf(s)))
            throw NullPointerException()
        }
        context.startActivity(UTProductComparisonSelectionActivity.createIntent(context, InternalFlowFactoryfrom1.a, s1, listOf(s)))
    }

    /**
     * As in openProductComparison, the start is requested before the even path throws.
     */
    private fun openUnittrustDetail(context: Context, factoryfrom: InternalFlowFactoryfrom21): Unit {
        val i = 2 % 2
        val i1 = guardCounter + 75
        guardIndex = i1 % 128
        if (i1 % 2 == 0) {
            context.startActivity(UnittrustProductDetailActivity.createIntent(context, factoryfrom, InternalFlowFactoryfrom1.a))
            throw NullPointerException()
        } else {
            context.startActivity(UnittrustProductDetailActivity.createIntent(context, factoryfrom, InternalFlowFactoryfrom1.a))
        }
        val i2 = guardCounter + 71
        guardIndex = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 51 / 0
        }
    }

    /**
     * Builds the intent from the random source, the name of factoryfrom.read() and a string built
     * with fillChars, then starts it. Only counters change after the start.
     */
    private fun showRandomDetail(random: XorWowRandom, factoryfrom: InternalFlowFactoryfrom21, context: Context): Unit {
        val i = 2 % 2
        val i1 = guardCounter + 51
        guardIndex = i1 % 128
        val i2 = i1 % 2
        val read1 = IntRange.read
        val s = factoryfrom.read().name
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        val i3 = 1362 - (if (maxVolume > 0.0f) 1 else (if (maxVolume == 0.0f) 0 else -1))
        val i4 = 6 - (ViewConfiguration.getScrollBarSize() shr 8)
        val c = (View.resolveSize(0, 0) + 23588).toChar()
        val os = arrayOfNulls<Any>(1)
        fillChars(i3, i4, c, os)
        val s2 = (os[0] as String).intern()
        context.startActivity(read1.RemoteActionCompatParcelizer(context, random, s, s2))
        val i5 = guardIndex + 1
        guardCounter = i5 % 128
        val i6 = i5 % 2
    }

    /**
     * The value from write() is cast to Int, so a non-Int result fails with ClassCastException
     * before anything is shown. loadMutualFundHome runs only inside the lambda handed to
     * invokeWithFallback, not directly in this method.
     */
    private fun openMutualFundHome(
        context: Context,
        model: MutualFundRegularHomeViewModel,
        address: EmbeddedSocketAddress
    ) {
        val i = 2 % 2
        val integer = FragmentExtraAuthCaptureKtpBinding.closeOptionsMenu.write()
        FragmentExtraAuthFormKtpBinding.invokeWithFallback(
            context,
            integer as Int
        ) {
            val i2 = 2 % 2
            val i3 = guardIndex + 71
            guardCounter = i3 % 128
            val i4 = i3 % 2
            val unit = loadMutualFundHome(address, model, context)
            val i5 = guardIndex + 121
            guardCounter = i5 % 128
            val i6 = i5 % 2
            unit
        }
        val i1 = guardCounter + 57
        guardIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }
}
