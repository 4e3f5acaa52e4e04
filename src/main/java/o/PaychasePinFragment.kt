/*
 * Exposes static entry points that read and write Compose MutableState and State values holding
 * strings, booleans, widget items and LifeInsurancePremium objects, and that pass a
 * HomeFeaturesWidgetViewModel with a context or coroutine scope on to helpers. Most public methods
 * forward to one helper and, around that call, step the shared guardCounter and guardStep by fixed
 * amounts modulo 128, branching on the parity of the sum. Some entry points instead pack their
 * arguments into an Array<Any?> and go through dispatch, which derives a case number from its
 * integer arguments and routes to one of the array-taking handlers. Both counters live in the
 * singleton and change on every call, so the branch a call takes depends on the order of all
 * earlier calls.
 */
package o

import android.content.Context
import com.dormelio.mybca.omni.android.home.presentation.vm.HomeFeaturesWidgetViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

object PaychasePinFragment {
    // Counters stepped on every call; their parity decides the guard branches.
    private var guardCounter = 0
    /**
     * Both counters stay within 0..127: they start at 0, only ever have positive constants added,
     * and are reduced modulo 128 after each step.
     */
    private var guardStep = 0

    /**
     * Worked example from a fresh object: guardStep 0 + 125 = 125 becomes guardCounter; after
     * setLabelImpl runs, 125 + 27 = 152 gives guardStep 24, and since 152 is even the method
     * throws NullPointerException after the write has already happened.
     */
    @JvmStatic
    fun setLabel(state: MutableState<String>, s: String) {
        val i = 2 % 2
        val i1 = guardStep + 125
        guardCounter = i1 % 128
        val i2 = i1 % 2
        setLabelImpl(state, s)
        val i3 = guardCounter + 27
        guardStep = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Handler for dispatch case 9; expects os[0] to be a Boolean MutableState and os[1] a Boolean.
     */
    private fun setLabelCall(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<Boolean>
        (os[1] as Boolean)
        val i = 2 % 2
        val i1 = guardCounter + 103
        guardStep = i1 % 128
        val i2 = i1 % 2
        setFlagHelper(state, false)
        val i3 = guardStep + 65
        guardCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 68 / 0
        }
        return null
    }

    /**
     * The throw decision uses i2, the parity of guardCounter + 29 computed before the call, so it
     * is fixed before setFlagLabelImpl runs; only guardStep is updated here.
     */
    @JvmStatic
    fun setFlagLabel(state: MutableState<String>, s: String) {
        val i = 2 % 2
        val i1 = guardCounter + 29
        guardStep = i1 % 128
        val i2 = i1 % 2
        setFlagLabelImpl(state, s)
        if (i2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Handler for dispatch case 5; unpacks state and text from os in that order, so callers must
     * build the array as (state, text).
     */
    private fun setTextCall(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<String>
        val s = os[1] as String
        val i = 2 % 2
        val i1 = guardCounter + 81
        guardStep = i1 % 128
        val i2 = i1 % 2
        storeText(state, s)
        if (i2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Dispatch case 15; returns the string from readLabelState, updating guardStep before the read
     * and guardCounter after it.
     */
    private fun readTextCall(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<String>
        val i = 2 % 2
        val i1 = guardCounter + 41
        guardStep = i1 % 128
        val i2 = i1 % 2
        val s = readLabelState(state)
        val i3 = guardStep + 19
        guardCounter = i3 % 128
        val i4 = i3 % 2
        return s
    }

    /**
     * An even guardCounter + 29 calls readTextState once and throws, discarding its result; an odd
     * sum calls it once and returns the value.
     */
    @JvmStatic
    fun readLabel(state: MutableState<String>): String {
        val i = 2 % 2
        val i1 = guardCounter + 29
        guardStep = i1 % 128
        if (i1 % 2 == 0) {
            readTextState(state)
            throw NullPointerException()
        }
        val s = readTextState(state)
        val i2 = guardStep + 31
        guardCounter = i2 % 128
        val i3 = i2 % 2
        return s
    }

    /**
     * Case 22 returns the premium read from a State; it sets guardStep twice, both times from
     * guardCounter, and the second parity check decides whether the result is returned.
     */
    private fun readPremiumCall(os: Array<Any?>): Any? {
        val state = os[0] as State<*>
        val i = 2 % 2
        val i1 = guardCounter + 31
        guardStep = i1 % 128
        val i2 = i1 % 2
        val premium = readPremium(state)
        val i3 = guardCounter + 7
        guardStep = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 70 / 0
        }
        return premium
    }

    /**
     * Case 20 returns a Boolean from readBoolState; the parity check on i2 runs after the read, so
     * the read happens before either outcome.
     */
    private fun ratingCall(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<Boolean>
        val i = 2 % 2
        val i1 = guardCounter + 71
        guardStep = i1 % 128
        val i2 = i1 % 2
        val z = readBoolState(state)
        if (i2 == 0) {
            val i3 = 86 / 0
        }
        val i3 = guardCounter + 67
        guardStep = i3 % 128
        val i4 = i3 % 2
        return z
    }

    /**
     * Goes through dispatch rather than a direct helper: the state is wrapped in a one-element
     * array, and four successive DispatchSeed.next() values plus two fixed constants form
     * dispatch's integer arguments.
     */
    @JvmStatic
    fun readPremiumState(state: State<*>): LifeInsurancePremium<*> {
        val i = 2 % 2
        val i1 = guardCounter + 109
        guardStep = i1 % 128
        if (i1 % 2 != 0) {
            val os = arrayOf<Any?>(state)
            // The order of the next() calls matters: the first result becomes dispatch's i3, the
            // second i1, the third i5 and the fourth i, so reordering these lines changes the
            // computed case.
            val read1 = DispatchSeed.next()
            val read2 = DispatchSeed.next()
            val read3 = DispatchSeed.next()
            val nextValue = DispatchSeed.next()
            return dispatch(nextValue, os, read2, -1739247832, read1, 1739247846, read3) as LifeInsurancePremium<*>
        }
        // Even-sum branch: performs the same dispatch but then throws NullPointerException instead
        // of returning the premium.
        val os = arrayOf<Any?>(state)
        val read1 = DispatchSeed.next()
        val read2 = DispatchSeed.next()
        val read3 = DispatchSeed.next()
        val nextValue = DispatchSeed.next()
        val premium = dispatch(nextValue, os, read2, -1739247832, read1, 1739247846, read3) as LifeInsurancePremium<*>
        throw NullPointerException()
    }

    /**
     * Dispatch case 2; takes (state, text) from os and writes through putText, throwing after the
     * write when guardCounter + 33 is even.
     */
    private fun dispatchSetText(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<String>
        val s = os[1] as String
        val i = 2 % 2
        val i1 = guardCounter + 47
        guardStep = i1 % 128
        val i2 = i1 % 2
        putText(state, s)
        val i3 = guardCounter + 33
        guardStep = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Counterpart of readPremiumState that calls getPremiumImpl directly without dispatch; it
     * returns the premium only when guardCounter + 105 is odd.
     */
    @JvmStatic
    fun getPremium(state: State<*>): LifeInsurancePremium<*> {
        val i = 2 % 2
        val i1 = guardCounter + 55
        guardStep = i1 % 128
        val i2 = i1 % 2
        val premium = getPremiumImpl(state)
        val i3 = guardCounter + 105
        guardStep = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return premium
    }

    /**
     * Forwards context, view model and flag state to launchInvoke; the later throw depends only on
     * the parity computed before that call.
     */
    @JvmStatic
    fun launchWidget(context: Context, model: HomeFeaturesWidgetViewModel, state: MutableState<Boolean>) {
        val i = 2 % 2
        val i1 = guardCounter + 19
        guardStep = i1 % 128
        val i2 = i1 % 2
        launchInvoke(context, model, state)
        if (i2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both branches issue the identical dispatch with (state, s) and the constant pair 538407702
     * and -538407683; they differ only in what happens afterwards.
     */
    @JvmStatic
    fun setFlag(state: MutableState<String>, s: String) {
        val i = 2 % 2
        val i1 = guardCounter + 19
        guardStep = i1 % 128
        // When guardCounter + 19 is even, the integer division by zero after dispatch raises
        // ArithmeticException, so the dispatch has run but the method does not return normally.
        if (i1 % 2 == 0) {
            val os = arrayOf<Any?>(state, s)
            val read1 = DispatchSeed.next()
            val read2 = DispatchSeed.next()
            val read3 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), os, read2, 538407702, read1, -538407683, read3)
            val i2 = 58 / 0
        } else {
            val os = arrayOf<Any?>(state, s)
            val read1 = DispatchSeed.next()
            val read2 = DispatchSeed.next()
            val read3 = DispatchSeed.next()
            dispatch(DispatchSeed.next(), os, read2, 538407702, read1, -538407683, read3)
        }
    }

    // The passed value is ignored; the flag is always written as true.
    @JvmStatic
    fun markFlag(state: MutableState<Boolean>, value: Boolean) {
        val i = 2 % 2
        // Unlike most methods, this one derives guardCounter from guardStep and never branches, so
        // it returns normally after writeFlag.
        val i1 = guardStep + 3
        guardCounter = i1 % 128
        val i2 = i1 % 2
        writeFlag(state, true)
        val i3 = guardStep + 45
        guardCounter = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Passes the three states to applyStates in the same order; the counter steps here never
     * branch, so the method returns after the call.
     */
    @JvmStatic
    fun updateFromStates(state: State<*>, state1: State<*>, state2: MutableState<*>) {
        val i = 2 % 2
        val i1 = guardStep + 37
        guardCounter = i1 % 128
        val i2 = i1 % 2
        applyStates(state, state1, state2)
        val i3 = guardStep + 79
        guardCounter = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Reads via readValueImpl in both branches; when guardStep + 15 is odd the value read is
     * discarded and NullPointerException is thrown.
     */
    @JvmStatic
    fun readValue(state: MutableState<String>): String {
        val i = 2 % 2
        val i1 = guardStep + 15
        guardCounter = i1 % 128
        if (i1 % 2 != 0) {
            readValueImpl(state)
            throw NullPointerException()
        }
        return readValueImpl(state)
    }

    /**
     * Returns currentPremium's result only when guardStep + 121 is even; that guardStep was just
     * set from guardCounter + 117 in this method.
     */
    @JvmStatic
    fun readPremiumValue(state: State<*>): LifeInsurancePremium<*> {
        val i = 2 % 2
        val i1 = guardCounter + 117
        guardStep = i1 % 128
        val i2 = i1 % 2
        val premium = currentPremium(state)
        val i3 = guardStep + 121
        guardCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return premium
    }

    /**
     * Forwards the five states to applyAllStates positionally, the mutable ones first and last; no
     * branch follows, so the method returns after the call.
     */
    @JvmStatic
    fun updateFromAllStates(
        state: MutableState<*>,
        state1: State<*>,
        state2: State<*>,
        state3: State<*>,
        state4: MutableState<*>
    ) {
        val i = 2 % 2
        val i1 = guardCounter + 93
        guardStep = i1 % 128
        val i2 = i1 % 2
        applyAllStates(state, state1, state2, state3, state4)
        val i3 = guardStep + 19
        guardCounter = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * guardStep is not changed here, and 39 and 57 differ by 18, so both sums share a parity: with
     * guardStep 1 they are 40 and 58, both even, and the method returns; with guardStep 0 the
     * first sum is 39, odd, and ArithmeticException is raised after updateValueImpl has run.
     */
    @JvmStatic
    fun updateValue(state: MutableState<String>, s: String) {
        val i = 2 % 2
        val i1 = guardStep + 39
        guardCounter = i1 % 128
        val i2 = i1 % 2
        updateValueImpl(state, s)
        if (i2 != 0) {
            val i3 = 65 / 0
        }
        val i3 = guardStep + 57
        guardCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 23 / 0
        }
    }

    /**
     * Writes through assignTextImpl, then throws when guardStep + 75 is odd; that guardStep was
     * just set from guardCounter + 69.
     */
    @JvmStatic
    fun assignText(state: MutableState<String>, s: String) {
        val i = 2 % 2
        val i1 = guardCounter + 69
        guardStep = i1 % 128
        val i2 = i1 % 2
        assignTextImpl(state, s)
        val i3 = guardStep + 75
        guardCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Stores a WidgetItem through setWidgetItemImpl with no branch, so the method returns after
     * the call.
     */
    @JvmStatic
    fun setWidgetItem(state: MutableState<WidgetItem>, up: WidgetItem) {
        val i = 2 % 2
        val i1 = guardStep + 125
        guardCounter = i1 % 128
        val i2 = i1 % 2
        setWidgetItemImpl(state, up)
        val i3 = guardStep + 59
        guardCounter = i3 % 128
        val i4 = i3 % 2
    }

    // Routes to a member by the number computed from the arguments.
    @JvmStatic
    fun dispatch(i: Int, os: Array<Any?>, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int): Any? {
        // i6 through i9 mix i2, i3 and i4 with NOT and OR; i10 is a weighted sum of all five
        // integer arguments and i11 its square, all in wrapping 32-bit Int arithmetic.
        val i6 = i4.inv()
        val i7 = (i3.inv() or i6 or i2).inv()
        val i8 = (i6 or i2.inv()).inv() or (i2 or i3).inv()
        val i9 = i2 or (i3 or i4).inv()
        val i10 = i2 + i4 + i1 + i5 * -407681510 + i * -298114539
        val i11 = i10 * i10
        val i12 =
            i2 * 57881544 - 1472685786 + i4 * 57881954 + i7 * -205 + i8 * -205 + i9 * 205 + i1 * 57881749 + i5 * 289608994 + i * 969284153 + i11 * 813891584
        // The selector is another wrapping Int polynomial over those terms and the square of i12,
        // so the case reached depends on every integer argument, while os is only passed through
        // to the chosen handler.
        return when ((672923648 + (-1498977624 * i2) + (2103481690 * i4) + (i7 * 346253991) + (i8 * 346253991) + (i9 * -346253991) + (
                    -1845231616 * i1
                ) + (-328728576 * i5) + (-2108424192 * i) + (-1296629760 * i11) + (i12 * i12 * 454098944))) {
            // Cases 1 through 24 each map to a handler that reads its inputs from os, so the array
            // layout must match what that handler casts; any other selector value goes to
            // dispatchDefault.
            1 -> readNullable(os)
            2 -> dispatchSetText(os)
            3 -> readCall(os)
            4 -> runTask(os)
            5 -> setTextCall(os)
            6 -> textStateCall(os)
            7 -> labelStateCall(os)
            8 -> premiumStateCall(os)
            9 -> setLabelCall(os)
            // Case 10 ignores os and returns pinStateFlag's result.
            10 -> {
                val i13 = 2 % 2
                val i14 = guardCounter + 65
                guardStep = i14 % 128
                val i15 = i14 % 2
                val pinStateFlag = pinStateFlag()
                val i16 = guardStep + 19
                guardCounter = i16 % 128
                val i17 = i16 % 2
                pinStateFlag
            }
            11 -> readBoolCall(os)
            // Case 12 returns the value of the state in os[0] cast to String, throwing if that
            // value is null or not a String.
            12 -> {
                val state = os[0] as MutableState<*>
                val i13 = 2 % 2
                val i14 = guardCounter + 11
                guardStep = i14 % 128
                val i15 = i14 % 2
                val str = state.value as String
                val i16 = guardCounter + 43
                guardStep = i16 % 128
                val i17 = i16 % 2
                str
            }
            13 -> valueStateCall(os)
            14 -> flagStateCall(os)
            15 -> readTextCall(os)
            // Case 16 calls resetPinViewModel on the view model in os[0] and returns Unit.
            16 -> {
                val model = os[0] as HomeFeaturesWidgetViewModel
                val i13 = 2 % 2
                val i14 = guardStep + 15
                guardCounter = i14 % 128
                val i15 = i14 % 2
                model.resetPinViewModel()
                val i16 = guardCounter + 79
                guardStep = i16 % 128
                val i17 = i16 % 2
                Unit
            }
            17 -> writeTextCall(os)
            18 -> readLabelCall(os)
            19 -> readFlagCall(os)
            20 -> ratingCall(os)
            21 -> updateTextCall(os)
            22 -> readPremiumCall(os)
            23 -> stateHolderCall(os)
            24 -> stateWrapperCall(os)
            else -> dispatchDefault(os)
        }
    }

    /**
     * Reads once in each path; an odd guardStep + 71 discards the read and throws, while an even
     * sum goes on to a second parity check before the string is returned.
     */
    @JvmStatic
    fun readCurrentText(state: MutableState<String>): String {
        val i = 2 % 2
        val i1 = guardStep + 71
        guardCounter = i1 % 128
        if (i1 % 2 != 0) {
            readCurrentTextImpl(state)
            throw NullPointerException()
        }
        val s = readCurrentTextImpl(state)
        val i2 = guardStep + 25
        guardCounter = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 0 / 0
        }
        return s
    }

    /**
     * Writes through writeValueImpl with no branch on the counters, so the method returns after
     * the call.
     */
    @JvmStatic
    fun writeValue(state: MutableState<String>, s: String) {
        val i = 2 % 2
        val i1 = guardStep + 79
        guardCounter = i1 % 128
        val i2 = i1 % 2
        writeValueImpl(state, s)
        val i3 = guardStep + 77
        guardCounter = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Hands scope, view model and text state to runInvoke, then throws when guardStep + 43 is odd;
     * this method updates only guardCounter, never guardStep.
     */
    @JvmStatic
    fun startWidget(scope: CoroutineScope, model: HomeFeaturesWidgetViewModel, state: MutableState<String>) {
        val i = 2 % 2
        val i1 = guardStep + 49
        guardCounter = i1 % 128
        val i2 = i1 % 2
        runInvoke(scope, model, state)
        val i3 = guardStep + 43
        guardCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }
}
