/*
 * Static helpers for a Compose screen. They read Resource values from State holders and write
 * Boolean, Int, Job and PendingStatus values into MutableState holders. Most of the remaining
 * wrappers pack their arguments into an Any? array and pass it, with a fixed pair of integer keys
 * and four zzcb.RemoteActionCompatParcelizer values, to dispatch, then cast the result. The
 * restart path runs restartScreenEntry, then restartScreen, then renderScreen, which receives an
 * adjusted changed bitmask. Nearly every direct helper shares writeCounter and invokeCounter and
 * picks branches by their parity, so the order of calls decides which branch each call takes.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.viewmodel.CrossChannelAuthPendingViewModel
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.google.android.libraries.places.internal.zzcb
import kotlinx.coroutines.Job

object CrossChannelAuthPendingScreen {
    /**
     * Table walked by decodeString, whose bytes act as running deltas added to a seed that the
     * caller supplies.
     */
    private val encodedBytes: ByteArray? = byteArrayOf()

    // Assigned where the rest of this class is initialised.
    private var altEncodedBytes: ByteArray? = null

    // Counters that drive the opaque branches below.
    private var writeCounter = 0
    /**
     * Every store into either counter is a non-negative sum taken modulo 128, so both stay in
     * 0..127.
     */
    private var invokeCounter = 0

    /**
     * Returns the Resource currently held by state; reading value during composition subscribes
     * the caller, so a new Resource triggers recomposition. The counter step stores (invokeCounter
     * + 83) % 128 in writeCounter, e.g. 45 + 83 = 128 gives 0, and the parity of that sum picks
     * the branch below.
     */
    @JvmStatic
    private fun readInfoResource(state: State<Resource<PendingAuthInfo>>): Resource<PendingAuthInfo> {
        val counter = invokeCounter + 83
        writeCounter = counter % 128
        val odd = counter % 2
        val value = state.value
        if (odd != 0) {
            val trap = 73 / 0
        }
        return value
    }

    /**
     * invokeCounter is written twice, first from writeCounter + 85 and then from writeCounter + 1,
     * so only the second value survives; with writeCounter 10 it briefly holds 95 and ends at 11.
     * The parity of that final sum is tested before the value read from state is returned.
     */
    @JvmStatic
    private fun readUnitResource(state: State<Resource<Unit>>): Resource<Unit> {
        val counter = writeCounter + 85
        invokeCounter = counter % 128
        val value = state.value
        val after = writeCounter + 1
        invokeCounter = after % 128
        if (after % 2 == 0) {
            val trap = 63 / 0
        }
        return value
    }

    /**
     * Writing a snapshot state schedules recomposition of its readers; the counter steps have no
     * parity branch here, moving writeCounter + 41 into invokeCounter and then that result + 5
     * into writeCounter.
     */
    @JvmStatic
    private fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        val counter = writeCounter + 41
        invokeCounter = counter % 128
        state.value = value
        val after = invokeCounter + 5
        writeCounter = after % 128
    }

    /**
     * Same write as setBooleanState, but both counter steps read writeCounter and both store into
     * invokeCounter, so the second store (writeCounter + 17) replaces the first.
     */
    @JvmStatic
    private fun updateBooleanState(state: MutableState<Boolean>, value: Boolean) {
        val counter = writeCounter + 103
        invokeCounter = counter % 128
        state.value = value
        val after = writeCounter + 17
        invokeCounter = after % 128
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun setBooleanStateFromArgs(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Any?>
        val value = args[1] as Boolean
        val counter = invokeCounter + 37
        writeCounter = counter % 128
        state.value = value
        val after = writeCounter + 63
        invokeCounter = after % 128
        return null
    }

    /**
     * Parity comes from writeCounter + 123, but the state is assigned before that parity is
     * tested, so observers see the new value whichever way the branch goes.
     */
    @JvmStatic
    private fun assignBooleanState(state: MutableState<Boolean>, value: Boolean) {
        val counter = writeCounter + 123
        invokeCounter = counter % 128
        val odd = counter % 2
        state.value = value
        if (odd == 0) {
            val trap = 0 / 0
        }
        val after = writeCounter + 107
        invokeCounter = after % 128
    }

    /**
     * Stores the new PendingStatus with no branch; writeCounter is set twice from invokeCounter
     * (+1, then +113) and only the second value survives.
     */
    @JvmStatic
    private fun setStatusState(state: MutableState<PendingStatus>, status: PendingStatus) {
        val counter = invokeCounter + 1
        writeCounter = counter % 128
        state.value = status
        val after = invokeCounter + 113
        writeCounter = after % 128
    }

    /**
     * Here the parity check follows the last counter step: with writeCounter 0, invokeCounter ends
     * at 39, which is odd, so the branch is not taken.
     */
    @JvmStatic
    private fun storeBooleanState(state: MutableState<Boolean>, value: Boolean) {
        val counter = writeCounter + 83
        invokeCounter = counter % 128
        state.value = value
        val after = writeCounter + 39
        invokeCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Plain flag write whose counter steps run from invokeCounter into writeCounter and back, with
     * no branch.
     */
    @JvmStatic
    private fun putBooleanState(state: MutableState<Boolean>, value: Boolean) {
        val counter = invokeCounter + 9
        writeCounter = counter % 128
        state.value = value
        val after = writeCounter + 23
        invokeCounter = after % 128
    }

    /**
     * Parity comes from writeCounter + 111; with writeCounter 0 the sum 111 is odd, so control
     * passes straight to the final counter step.
     */
    @JvmStatic
    private fun applyBooleanState(state: MutableState<Boolean>, value: Boolean) {
        val counter = writeCounter + 111
        invokeCounter = counter % 128
        val odd = counter % 2
        state.value = value
        if (odd == 0) {
            throw NullPointerException()
        }
        val after = writeCounter + 119
        invokeCounter = after % 128
    }

    /**
     * MutableIntState.intValue stores the Int without boxing. Two parity checks run, on
     * invokeCounter + 47 and on invokeCounter + 27; with invokeCounter 1 both sums, 48 and 28, are
     * even and neither branch is taken.
     */
    @JvmStatic
    private fun setIntState(state: MutableIntState, value: Int) {
        val counter = invokeCounter + 47
        writeCounter = counter % 128
        val odd = counter % 2
        state.intValue = value
        if (odd != 0) {
            throw NullPointerException()
        }
        val after = invokeCounter + 27
        writeCounter = after % 128
        if (after % 2 != 0) {
            val trap = 19 / 0
        }
    }

    /**
     * Unlike most setters this one leaves writeCounter untouched and only moves invokeCounter to
     * (writeCounter + 101) % 128.
     */
    @JvmStatic
    private fun changeBooleanState(state: MutableState<Boolean>, value: Boolean) {
        val counter = writeCounter + 101
        invokeCounter = counter % 128
        val odd = counter % 2
        state.value = value
        if (odd == 0) {
            val trap = 16 / 0
        }
    }

    /**
     * Keeps a nullable coroutine Job in state; like changeBooleanState it updates only
     * invokeCounter.
     */
    @JvmStatic
    private fun setJobState(state: MutableState<Job?>, job: Job?) {
        val counter = writeCounter + 87
        invokeCounter = counter % 128
        val odd = counter % 2
        state.value = job
        if (odd == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the value that a DisposableEffect block must return by wrapping state in
     * StateDisposableEffectResult; the counter step after construction does not touch the result.
     */
    @JvmStatic
    private fun createDisposeResult(state: MutableState<*>, scope: DisposableEffectScope): DisposableEffectResult {
        val result: DisposableEffectResult = StateDisposableEffectResult(state)
        val counter = writeCounter + 103
        invokeCounter = counter % 128
        return result
    }

    @JvmStatic
    private fun restartPendingContentFromArgs(args: Array<Any?>): Any? {
        // Unpacks the nine-element layout that restartPendingContentEntry builds: two nullable
        // flags, two nullable callbacks, a Boolean, changed and defaults as Numbers, a Composer,
        // and a final Number that is converted and then discarded.
        val primaryFlag = args[0] as Boolean?
        val secondaryFlag = args[1] as Boolean?
        val primaryAction = args[2] as Function0<*>?
        val secondaryAction = args[3] as Function0<*>?
        val flag = args[4] as Boolean
        val changed = (args[5] as Number).toInt()
        val defaults = (args[6] as Number).toInt()
        val composer = args[7] as Composer?
        (args[8] as Number).toInt()
        val counter = invokeCounter + 57
        writeCounter = counter % 128
        val odd = counter % 2
        val boxedFlag: Boolean? = flag
        val boxedChanged: Int? = changed
        val boxedDefaults: Int? = defaults
        val result: Unit?
        if (odd != 0) {
            // Both branches forward the first eight values in restartPendingContent's order and
            // with its key pair, so the two paths reach the same handler with the same array
            // shape.
            val forwarded = arrayOf<Any?>(primaryFlag, secondaryFlag, primaryAction, secondaryAction, boxedFlag, boxedChanged, boxedDefaults, composer)
            val first = zzcb.RemoteActionCompatParcelizer()
            val second = zzcb.RemoteActionCompatParcelizer()
            result = dispatch(forwarded, -883818588, 883818599, zzcb.RemoteActionCompatParcelizer(), first, second,
                zzcb.RemoteActionCompatParcelizer()) as Unit?
            val trap = 77 / 0
        } else {
            val forwarded = arrayOf<Any?>(primaryFlag, secondaryFlag, primaryAction, secondaryAction, boxedFlag, boxedChanged, boxedDefaults, composer)
            val first = zzcb.RemoteActionCompatParcelizer()
            val second = zzcb.RemoteActionCompatParcelizer()
            result = dispatch(forwarded, -883818588, 883818599, zzcb.RemoteActionCompatParcelizer(), first, second,
                zzcb.RemoteActionCompatParcelizer()) as Unit?
        }
        val after = invokeCounter + 11
        writeCounter = after % 128
        return result
    }

    /**
     * Packs state and value into the two-element layout that setBooleanStateFromArgs reads. Four
     * zzcb.RemoteActionCompatParcelizer calls happen, and because arguments are evaluated left to
     * right, dispatch receives them in the order third, first, second, fourth.
     */
    @JvmStatic
    fun setBooleanStateDispatched(state: MutableState<*>?, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        dispatch(args, -1277671045, 1277671052, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer())
    }

    /**
     * This array orders flag, changed, defaults, composer, while pendingContent puts composer
     * before changed and defaults, so arrays built for the two key pairs are not interchangeable.
     */
    @JvmStatic
    private fun restartPendingContent(primaryFlag: Boolean?, secondaryFlag: Boolean?, primaryAction: Function0<*>?,
            secondaryAction: Function0<*>?, flag: Boolean, changed: Int, defaults: Int, composer: Composer?): Unit? {
        val args = arrayOf<Any?>(primaryFlag, secondaryFlag, primaryAction, secondaryAction, flag, changed, defaults, composer)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(args, -883818588, 883818599, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer()) as Unit?
    }

    /**
     * The result is cast to Job?, so a null from dispatch passes through as no job.
     */
    @JvmStatic
    private fun readJobState(state: MutableState<Job?>): Job? {
        val args = arrayOf<Any?>(state)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(args, 671187837, -671187833, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer()) as Job?
    }

    /**
     * Any value that dispatch yields is dropped, since this wrapper returns nothing.
     */
    @JvmStatic
    private fun pendingContent(primaryFlag: Boolean?, secondaryFlag: Boolean?, primaryAction: Function0<Unit>?,
            secondaryAction: Function0<Unit>?, flag: Boolean, composer: Composer?, changed: Int, defaults: Int) {
        val args = arrayOf<Any?>(primaryFlag, secondaryFlag, primaryAction, secondaryAction, flag, composer, changed, defaults)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        dispatch(args, -911274945, 911274951, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer())
    }

    /**
     * Re-enters renderScreen for a composition restart. updateChangedFlags from the Compose
     * runtime adjusts the changed bitmask for the restarted call; on the odd path bit 0 is set
     * first, e.g. changed 6 becomes 7, which in Compose's changed-flag convention forces the body
     * to run instead of being skipped.
     */
    @JvmStatic
    private fun restartScreen(route: String?, controller: NavController?, binding: ActivityBinding?, changed: Int,
            defaults: Int, composer: Composer?): Unit {
        val counter = writeCounter + 59
        invokeCounter = counter % 128
        if (counter % 2 == 0) {
            renderScreen(route, controller, binding, composer, updateChangedFlags(changed), defaults)
        } else {
            renderScreen(route, controller, binding, composer, updateChangedFlags(changed or 1), defaults)
        }
        val result = Unit
        val after = invokeCounter + 55
        writeCounter = after % 128
        if (after % 2 != 0) {
            val trap = 55 / 0
        }
        return result
    }

    @JvmStatic
    private fun onStateAction(state: MutableState<*>): Unit? {
        val args = arrayOf<Any?>(state)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(args, -1222370826, 1222370840, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer()) as Unit?
    }

    /**
     * Takes the same state-and-status pair as onStatusReceived but uses a different key pair, so
     * the two route separately.
     */
    @JvmStatic
    private fun onStatusChanged(state: MutableState<*>, status: PendingStatus): Unit? {
        val args = arrayOf<Any?>(state, status)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(args, -1936559612, 1936559612, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer()) as Unit?
    }

    /**
     * Packs two state holders and then the status, in that order, for the handler behind this key
     * pair.
     */
    @JvmStatic
    private fun handleStatus(state: MutableState<*>, otherState: MutableState<*>, status: PendingStatus): Unit? {
        val args = arrayOf<Any?>(state, otherState, status)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(args, -2114659727, 2114659740, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer()) as Unit?
    }

    @JvmStatic
    private fun onStatusReceived(state: MutableState<*>, status: PendingStatus): Unit? {
        val args = arrayOf<Any?>(state, status)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(args, 1653447721, -1653447713, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer()) as Unit?
    }

    /**
     * The view model comes first in the array, ahead of the state holder.
     */
    @JvmStatic
    private fun onViewModelAction(model: CrossChannelAuthPendingViewModel, state: MutableState<*>): Unit? {
        val args = arrayOf<Any?>(model, state)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(args, -555184017, 555184027, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer()) as Unit?
    }

    @JvmStatic
    private fun onStateEvent(state: MutableState<*>): Unit? {
        val args = arrayOf<Any?>(state)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(args, -1816273142, 1816273151, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer()) as Unit?
    }

    /**
     * The cast to non-null Boolean throws NullPointerException if dispatch returns null, so this
     * key pair has to yield a Boolean.
     */
    @JvmStatic
    private fun readBooleanState(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(args, 1944921521, -1944921520, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer()) as Boolean
    }

    /**
     * Same shape and non-null cast as readBooleanState, routed through a different key pair.
     */
    @JvmStatic
    private fun getBooleanState(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(args, -1811550080, 1811550082, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer()) as Boolean
    }

    /**
     * Same two-element layout as setBooleanStateDispatched, but its own key pair.
     */
    @JvmStatic
    private fun updateBooleanStateDispatched(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        dispatch(args, -212803208, 212803220, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer())
    }

    /**
     * Because of erasure the cast to Resource<Unit>? checks only the outer type, so a payload of
     * the wrong type surfaces only where the Resource contents are used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    private fun getUnitResource(state: State<Resource<Unit>>): Resource<Unit>? {
        val args = arrayOf<Any?>(state)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(args, -572911568, 572911571, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer()) as Resource<Unit>?
    }

    /**
     * Adds force as a ninth element; restartPendingContentFromArgs reads that slot only to convert
     * it to Int.
     */
    @JvmStatic
    fun restartPendingContentEntry(primaryFlag: Boolean?, secondaryFlag: Boolean?, primaryAction: Function0<*>?,
            secondaryAction: Function0<*>?, flag: Boolean, changed: Int, defaults: Int, composer: Composer?,
            force: Int): Unit? {
        val args = arrayOf<Any?>(primaryFlag, secondaryFlag, primaryAction, secondaryAction, flag, changed, defaults, composer, force)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(args, -2134608332, 2134608337, zzcb.RemoteActionCompatParcelizer(), first, second,
            zzcb.RemoteActionCompatParcelizer()) as Unit?
    }

    /**
     * Steps invokeCounter from writeCounter + 31 before delegating, and restartScreen steps both
     * counters again, so the counter state after a restart reflects both methods.
     */
    @JvmStatic
    fun restartScreenEntry(route: String?, controller: NavController?, binding: ActivityBinding?, changed: Int,
            defaults: Int, composer: Composer?, force: Int): Unit {
        val counter = writeCounter + 31
        invokeCounter = counter % 128
        val result = restartScreen(route, controller, binding, changed, defaults, composer)
        val after = invokeCounter + 103
        writeCounter = after % 128
        return result
    }

    // Decodes an obfuscated string from the encoded byte table.
    @JvmStatic
    private fun decodeString(b: Byte, i: Int, s: Short): String {
        // The output length is 1 - 4*s, so s must be zero or negative; s = -2 gives nine bytes.
        // The first byte is the seed 4*i + 102 truncated to a byte, and each later byte adds the
        // next table entry to the running total.
        val source = encodedBytes
        var current = i * 4 + 102
        var sourceIndex = b + 4
        val length = s * 4
        val result = ByteArray(1 - length)
        val last = 0 - length
        val index: Int
        if (source == null) {
            index = 0
            current = sourceIndex + last
        } else {
            index = 0
        }
        var position = index
        while (true) {
            // The index advances before each write, so the first table read uses index b + 5, not
            // b + 4.
            sourceIndex++
            result[position] = current.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
                // array length.
                return String(result, Charsets.ISO_8859_1)
            }
            position++
            current = source!![sourceIndex] + current
        }
    }

    // Decodes an obfuscated string from the second byte table into out[0].
    @JvmStatic
    private fun decodeStringInto(i: Int, s: Short, i1: Int, out: Array<Any?>) {
        // The output length is 2*s + 104, so s = -50 gives four bytes. The seed is 99 - 4*i1, the
        // table is read upward from index 4 - 2*i, and each step adds the table byte plus 4 to the
        // running total.
        val length = s * 2
        val source = altEncodedBytes
        var current = 99 - i1 * 4
        var sourceIndex = 4 - i * 2
        val result = ByteArray(length + 104)
        val last = length + 103
        var position: Int
        if (source == null) {
            position = 0
            sourceIndex++
            current = last + current + 4
        } else {
            position = 0
        }
        while (true) {
            result[position] = current.toByte()
            if (position == last) {
                // The result goes out through out[0] rather than a return value, so callers must
                // pass an array of at least one element.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            position++
            val next = source!![sourceIndex]
            sourceIndex++
            current = current + next + 4
        }
    }
}
