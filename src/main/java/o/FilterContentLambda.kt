/*
 * Renders a callable-bond filter screen in Compose and sends the user's choice back to the calling
 * fragment. When Compose invokes the class with a Composer and a changed mask, invoke packs these
 * into an array and hands it to dispatch, which reaches contentFrame through invokeContent.
 * contentFrame builds one section of chips from the fragment's filter options and remembers three
 * callbacks keyed on the fragment instance: back, apply and changes-updated. It then draws
 * CallableFilterScreen. Applying copies chip states into the options, posts them as a fragment
 * result under keys produced by decryptString, and then calls the nav controller. The companion's
 * flowCounter and flowState counters are read and rewritten by most methods.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentBondsPortfolioCallableFilterBinding
import java.lang.reflect.Method

/**
 * Acts as a Compose content lambda: the first argument is the Composer and the second is the
 * changed mask. capacity is the fragment whose arguments, binding, strings and navigation every
 * callback uses.
 */
@OptIn(ComposeCompilerApi::class)
internal class FilterContentLambda(private val capacity: BondsPortfolioCallableFilterFragment) : Function2<Any?, Any?, Any?> {

    /**
     * Is the composable body. It skips only when Compose reports unchanged inputs and skipping is
     * allowed; otherwise it rebuilds the section list and callbacks on every recomposition.
     */
    @Suppress("UNCHECKED_CAST")
    private fun contentFrame(composer: Composer, changed: Int) {
        // Two in the low two bits of changed is the compiler's "inputs unchanged" pattern. Only
        // then may skipToGroupEnd reuse the previous output instead of emitting the group again.
        if ((changed and 3) == 2) {
            val step = flowState + 19
            flowCounter = step % 128
            if (composer.skipping) {
                val skipStep = flowCounter + 87
                flowState = skipStep % 128
                if (skipStep % 2 == 0) {
                    composer.skipToGroupEnd()
                    throw ArithmeticException("/ by zero")
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
        }
        // Opens a trace section only while a trace is recording. The matching traceEventEnd after
        // the screen call is guarded by the same check, so starts and ends stay paired.
        if (isTraceInProgress()) {
            val traceStep = flowCounter + 105
            flowState = traceStep % 128
            traceEventStart(
                423889116, changed, -1,
                "com.example.bank.omni.android.welma.fi.common.presentation.views.BondsPortfolioCallableFilterFragment.setup.<anonymous> (BondsPortfolioCallableFilterFragment.kt:49)"
            )
        }
        // Resolves these strings through the composer. The chip labels below use
        // fragment.getString instead.
        val title = StringResources.stringResource(FiR.string.filter_title, composer, 0)
        // Holds exactly one slot, so the screen always receives a single-section list.
        // applySelection reads only that first section.
        val sections = arrayOfNulls<FilterSection>(1)
        val sectionTitle = StringResources.stringResource(CommonR.string.callable_filter_section_title, composer, 0)
        // Reads the options from the fragment's filter arguments on every frame. The chip order
        // copies the option order, and applySelection relies on that order when it maps chips back
        // by index.
        val options = BondsPortfolioCallableFilterFragment.getFilterArgs(capacity).getOptions()
        val fragment: Fragment = capacity
        // Pre-sizes the list to the option count, since exactly one chip is added per option.
        val items = ArrayList<FilterChipItem>(options.size)
        val length = options.size
        val loopStep = flowState + 17
        flowCounter = loopStep % 128
        // Builds one chip per option. For example, options A (selected) and B (not selected) give
        // the chips (true, label of A) and (false, label of B).
        for (index in 0 until length) {
            val option = options[index]
            val selected = option.isSelected()
            // Takes the label resource id for each option from CallableFilterLabels and resolves
            // it against the fragment.
            val label = fragment.getString(CallableFilterLabels.getLabelRes(option))
            items.add(FilterChipItem(selected, label))
        }
        sections[0] = FilterSection(sectionTitle, items)
        val sectionList = arrayListOf(*sections)
        // Loads the exit-dialog strings here and passes them to the screen. handleBack loads the
        // same three resources again through getString for its own dialog.
        val dialogTitle = StringResources.stringResource(FiR.string.exit_dialog_title, composer, 0)
        val dialogMessage = StringResources.stringResource(FiR.string.exit_dialog_message, composer, 0)
        val dialogConfirm = StringResources.stringResource(FiR.string.exit_dialog_confirm, composer, 0)

        // Remembers each callback in its own replace group with a fixed key. The lambda is
        // recreated only when changedInstance sees a different fragment instance, or when the slot
        // still holds Composer.Empty on first composition.
        composer.startReplaceGroup(794682463)
        val changedBack = composer.changedInstance(capacity)
        val backTarget = capacity
        var onBack = composer.rememberedValue()
        var needsBack = changedBack
        if (!needsBack) {
            val rememberStep = flowState + 1
            flowCounter = rememberStep % 128
            // Starts needsBack from the instance check and falls back to the empty-slot test, so
            // either condition alone triggers a new OnFilterBackAction.
            needsBack = onBack === Composer.Empty
        }
        if (needsBack) {
            onBack = OnFilterBackAction(backTarget)
            composer.updateRememberedValue(onBack)
        }
        // Casts the stored value unchecked. The slot under this group key only ever receives
        // OnFilterBackAction, a value of that type.
        val backAction = onBack as Function0<Unit>
        composer.endReplaceGroup()

        composer.startReplaceGroup(794728267)
        val changedApply = composer.changedInstance(capacity)
        val applyTarget = capacity
        var onApply = composer.rememberedValue()
        if (changedApply || onApply === Composer.Empty) {
            // Captures applyTarget rather than reading capacity later, so the lambda keeps the
            // fragment it was remembered with until changedInstance replaces it.
            onApply = { selection: List<*> ->
                val before = flowState + 1
                flowCounter = before % 128
                val result = applySelection(applyTarget, selection)
                val after = flowCounter + 107
                flowState = after % 128
                result
            }
            composer.updateRememberedValue(onApply)
        }
        // Types the callback to receive the screen's current section list. applySelection reads
        // its first element as a FilterSection.
        val applyAction = onApply as Function1<List<*>, Unit>
        composer.endReplaceGroup()

        val sectionItems: List<FilterSection?> = sectionList
        composer.startReplaceGroup(794696062)
        val changedUpdate = composer.changedInstance(capacity)
        val updateTarget = capacity
        var onChangesUpdated = composer.rememberedValue()
        if (changedUpdate || onChangesUpdated === Composer.Empty) {
            // Gives the screen a way to report whether the selection differs from the start. Each
            // report rebinds the toolbar back button with the new flag.
            onChangesUpdated = { hasChanges: Boolean ->
                val before = flowState + 31
                flowCounter = before % 128
                val result = bindBackButton(updateTarget, hasChanges)
                val after = flowState + 39
                flowCounter = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
            composer.updateRememberedValue(onChangesUpdated)
        }
        val changesAction = onChangesUpdated as Function1<Boolean, Unit>
        composer.endReplaceGroup()

        // Passes the three remembered callbacks, the strings and the one-section list. The
        // trailing composer and two zero masks follow the compiled composable calling convention.
        CallableFilterScreenKt.CallableFilterScreen(
            backAction, applyAction, title, sectionItems, dialogTitle, dialogMessage, dialogConfirm,
            changesAction, composer, 0, 0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val endStep = flowCounter + 59
        flowState = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Packs the arguments in the layout invokeContent reads, (this, composer, changed). The
     * selection itself is left to dispatch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val args = arrayOf<Any?>(this, p1, p2)
        val mask = OpaqueValues.next()
        val noise = OpaqueValues.next()
        return dispatch(OpaqueValues.next(), noise, -870356188, 870356188, mask, args, OpaqueValues.next())
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 44

        // State counters of the decryption loop
        private var cipherCounter = 0
        private var cipherState = 1

        // State counters of the control-flow branches
        private var flowCounter = 0
        /**
         * Each method adds a constant to one counter and stores the result modulo 128 in the
         * other. Both counters start non-negative, so they stay in 0 to 127.
         */
        private var flowState = 1

        // Key material of the string cipher
        private val secondRoundMix = '\u6f61'
        private val secondRoundKey = '\uf41d'
        private val firstRoundMix = '\uc251'
        /**
         * Does not use the Mix chars directly: decryptString XORs them with a 64-bit constant and
         * truncates the result to a char. The Key chars go unmodified to the reflected round
         * method as its fourth argument.
         */
        private val firstRoundKey = '\u61e3'

        // Picks the target member from the selector values and runs it with the packed arguments
        @JvmStatic
        fun dispatch(seed: Int, noise: Int, selectorA: Int, selectorB: Int, mask: Int, args: Array<Any?>, salt: Int): Any? {
            // Combines selectorA, selectorB and mask bitwise into three terms. With mixedSquare
            // and first, these feed one polynomial whose value chooses the branch, so callers
            // steer only through the constants they pass.
            val notA = selectorA.inv()
            val maskTerm = (notA or mask).inv()
            val firstTerm = (notA or selectorB).inv() or maskTerm
            val notB = selectorB.inv()
            val secondTerm = (mask.inv() or notA or selectorB).inv() or (notA or notB or mask).inv()
            val thirdTerm = maskTerm or (notB or selectorA).inv()
            val mixed = selectorA + selectorB + noise + -1696018712 * seed + 2108813197 * salt
            val mixedSquare = mixed * mixed
            val first = selectorA * 362004572 - 1408384217 + selectorB * 362004174 + firstTerm * -398 + secondTerm * 199 +
                thirdTerm * 199 + noise * 362004373 + seed * -1290304248 + salt * 155295761 + mixedSquare * -60686336
            val selector = 212195308 * selectorA - 2121662464 + 1221732374 * selectorB + 1009537066 * firstTerm +
                secondTerm * -504768533 + -504768533 * thirdTerm + 716963840 * noise + 39845888 * seed +
                227278848 * salt + -1705377792 * mixedSquare + first * first * -1680474112
            // Routes a value of 1 to handleBack, 2 to runEmptyAction and anything else to
            // invokeContent. The args layouts differ: handleBack needs (Boolean, fragment),
            // invokeContent needs (lambda, Composer, Number), and runEmptyAction ignores them.
            return if (selector != 1) {
                if (selector != 2) invokeContent(args) else runEmptyAction(args)
            } else {
                handleBack(args)
            }
        }

        /**
         * Unpacks the array built by invoke. A different layout fails with a ClassCastException at
         * these casts.
         */
        private fun invokeContent(args: Array<Any?>): Any? {
            val lambda = args[0] as FilterContentLambda
            val composerArg = args[1]
            val changedArg = args[2]
            val step = flowCounter + 15
            flowState = step % 128
            val parity = step % 2
            val composer = composerArg as Composer
            // Accepts changed as any Number and converts it to Int, since invoke receives it
            // untyped.
            val changed = changedArg as Number
            if (parity == 0) {
                lambda.contentFrame(composer, changed.toInt())
                throw NullPointerException()
            }
            lambda.contentFrame(composer, changed.toInt())
            return Unit
        }

        // Returns all current options to the caller and leaves the screen
        private fun dispatchSetBack(capacity: BondsPortfolioCallableFilterFragment): Unit {
            val fragment: Fragment = capacity
            // Copies every option with its current selected flag into a fresh ArrayList for the
            // bundle. Unlike applySelection, nothing is updated from the chips first.
            val selected = ArrayList<CallableFilterOption>()
            val options = BondsPortfolioCallableFilterFragment.getFilterArgs(capacity).getOptions()
            selected.addAll(options)
            val keyHolder = arrayOfNulls<Any>(1)
            // Gets the bundle key from decryptString through a one-element holder and interns it
            // before use.
            decryptString(charArrayOf(), 13 - Process.getGidForName(""), keyHolder)
            val bundle: Bundle = BundleFactory.bundleOf((keyHolder[0] as String).intern() to selected)
            val requestHolder = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 10 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), requestHolder)
            val requestKey = (requestHolder[0] as String).intern()
            // Sets the result on the parent fragment manager. It is delivered to a listener
            // registered there under the same request key, so both keys must match the receiving
            // side.
            fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
            // Navigates only after the result is set, so the result is already stored when the
            // screen leaves.
            fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
            val step = flowCounter + 29
            flowState = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return Unit
        }

        /**
         * Replaces the toolbar's back listener on every changes report. A click therefore sees the
         * most recently reported hasChanges flag.
         */
        private fun bindBackButton(capacity: BondsPortfolioCallableFilterFragment, hasChanges: Boolean): Unit {
            (BondsPortfolioCallableFilterFragment.getBinding(capacity) as FragmentBondsPortfolioCallableFilterBinding).toolbar
                .setOnBackButtonClickListener { view ->
                    val step = flowCounter + 101
                    flowState = step % 128
                    val parity = step % 2
                    // Wraps the back handling in click tracking inside onBackClicked, which runs
                    // handleBack through dispatch.
                    onBackClicked(hasChanges, capacity, view)
                    if (parity == 0) {
                        throw NullPointerException()
                    }
                    val after = flowState + 1
                    flowCounter = after % 128
                    if (after % 2 != 0) {
                        throw NullPointerException()
                    }
                }
            val step = flowCounter + 111
            flowState = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return Unit
        }

        // Asks for confirmation before leaving when there are unsaved changes
        private fun handleBack(args: Array<Any?>): Any? {
            val hasChanges = args[0] as Boolean
            val capacity = args[1] as BondsPortfolioCallableFilterFragment
            val step = flowState + 117
            flowCounter = step % 128
            // With unsaved changes, shows a confirmation dialog whose confirm action closes the
            // filter and whose cancel action is NoOpAction. Without changes, it closes at once
            // through the call at the end.
            if (hasChanges) {
                val dialogHost = capacity as ConfirmationDialogHost
                val dialogTitle = capacity.getString(FiR.string.exit_dialog_title)
                val dialogMessage = capacity.getString(FiR.string.exit_dialog_message)
                // Passes an empty string as the second dialog argument between title and message.
                dialogHost.showConfirmationDialog(
                    dialogTitle, "", dialogMessage,
                    capacity.getString(FiR.string.exit_dialog_confirm),
                    {
                        val confirmStep = flowCounter + 35
                        flowState = confirmStep % 128
                        val parity = confirmStep % 2
                        val result = closeFilter(capacity)
                        if (parity == 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        result
                    }, NoOpAction(), ConfirmationDialogStyle.Type.DEFAULT
                )
                val after = flowState + 7
                flowCounter = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            }
            // Closes directly when hasChanges is false. Both paths return null to dispatch.
            BondsPortfolioCallableFilterFragment.close(capacity)
            return null
        }

        /**
         * Is the confirm action's target. It closes the fragment in the same way handleBack does
         * when there are no changes.
         */
        private fun closeFilter(capacity: BondsPortfolioCallableFilterFragment): Unit {
            val step = flowState + 15
            flowCounter = step % 128
            val parity = step % 2
            BondsPortfolioCallableFilterFragment.close(capacity)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            return Unit
        }

        /**
         * Only advances the shared counters and returns Unit. runEmptyAction calls it.
         */
        private fun unitResult(): Unit {
            val step = flowCounter + 15
            flowState = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return Unit
        }

        // Copies the chosen states back to the options, returns them to the caller and leaves the screen
        private fun applySelection(capacity: BondsPortfolioCallableFilterFragment, selection: List<*>): Unit {
            val step = flowState + 13
            flowCounter = step % 128
            // Reads the options from the same filter arguments contentFrame used, so option i
            // lines up with chip i of the single section.
            val options = BondsPortfolioCallableFilterFragment.getFilterArgs(capacity).getOptions()
            val length = options.size
            var optionIndex = if (step % 2 != 0) 1 else 0
            val after = flowCounter + 41
            flowState = after % 128
            var itemIndex = 0
            while (optionIndex < length) {
                // Reads only selection[0], matching the one section contentFrame builds. Each
                // chip's isSelected overwrites the option at the same index.
                options[itemIndex].setSelected(
                    ((selection[0] as FilterSection).getItems()[itemIndex] as FilterChipItem).isSelected()
                )
                optionIndex++
                itemIndex++
            }
            val fragment: Fragment = capacity
            val selected = ArrayList<CallableFilterOption>()
            // Follows the same result path as dispatchSetBack but sends the options after their
            // selected flags have been updated from the chips.
            selected.addAll(options)
            val keyHolder = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 14 - TextUtils.getTrimmedLength(""), keyHolder)
            val bundle: Bundle = BundleFactory.bundleOf((keyHolder[0] as String).intern() to selected)
            val requestHolder = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 10 - (ViewConfiguration.getFadingEdgeLength() shr 16), requestHolder)
            val requestKey = (requestHolder[0] as String).intern()
            // Posts the result before navigation, as in dispatchSetBack. The request key must
            // match the listener registered in the parent fragment manager.
            fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
            fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
            val end = flowState + 61
            flowCounter = end % 128
            return Unit
        }

        // Decrypts a string in two-char blocks with 16 rounds; the round steps are looked up by reflection
        private fun decryptString(encrypted: CharArray, length: Int, out: Array<Any?>) {
            // Does not change state.index in the loop body. The only call after each block that
            // receives state is the reflected one, so the loop ends only once state.index reaches
            // the input size.
            val state = CipherState()
            // Sizes the output like the input. The final String keeps the first length chars, so
            // length must not exceed encrypted.size or the String constructor throws.
            val plain = CharArray(encrypted.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < encrypted.size) {
                val step = cipherState + 61
                cipherCounter = step % 128
                block[0] = encrypted[state.index]
                // Reads chars in pairs, so an odd-length input throws IndexOutOfBoundsException on
                // the last block.
                block[1] = encrypted[state.index + 1]
                // Starts sum at 58224 and lowers it by 40503 each round, in Int arithmetic. It is
                // 17721 in the second round and -22782 in the third.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // Adds sum to the left char and XORs that with the left char shifted by 4 plus
                    // the masked Mix char. This value, the left char shifted right by 5 and the
                    // key go to the reflected method, which returns the new right char.
                    val mixLeft = (left.code + sum) xor
                        ((left.code shl 4) + (firstRoundMix.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val decodedRight: Char
                    try {
                        val params = arrayOfNulls<Any>(4)
                        params[3] = firstRoundKey.code
                        params[2] = shiftedLeft
                        params[1] = mixLeft
                        params[0] = right.code
                        // Loads the method once and reuses it from the cache under this id. Both
                        // halves of a round look up the same id with four int parameters.
                        var method = ReflectionCache.getCached(-1533428645)
                        if (method == null) {
                            val typeKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val nameLength = 17 - View.getDefaultSize(0, 0)
                            val offset = 2443 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = ReflectionCache.load(
                                typeKey, nameLength, offset, -30651394, false,
                                decodeName(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        decodedRight = (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        // Unwraps the cause when there is one, since reflection wraps exceptions
                        // from the called method in InvocationTargetException. That lets the
                        // method's own exception reach the caller.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Stores the new right char before the left is computed, because the second
                    // half mixes from decodedRight. Swapping these steps would feed the old right
                    // char into the left.
                    block[1] = decodedRight
                    val currentLeft = block[0]
                    val mixRight = (decodedRight.code + sum) xor
                        ((decodedRight.code shl 4) + (secondRoundMix.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = decodedRight.code ushr 5
                    val decodedLeft: Char
                    try {
                        val params = arrayOfNulls<Any>(4)
                        params[3] = secondRoundKey.code
                        params[2] = shiftedRight
                        params[1] = mixRight
                        params[0] = currentLeft.code
                        var method = ReflectionCache.getCached(-1533428645)
                        if (method == null) {
                            val typeKey = View.combineMeasuredStates(0, 0).toChar()
                            val nameLength = 17 - TextUtils.indexOf("", "", 0, 0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val offset = 2444 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = ReflectionCache.load(
                                typeKey, nameLength, offset, -30651394, false,
                                decodeName(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        decodedLeft = (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Completes one round. The two halves alternate like a Feistel step, using the
                    // two Mix and Key pairs in turn.
                    block[0] = decodedLeft
                    sum -= 40503
                    round++
                    val roundStep = cipherCounter + 69
                    cipherState = roundStep % 128
                }
                // Writes the block to the output only after all sixteen rounds, at the same
                // position it was read from.
                plain[state.index] = block[0]
                plain[state.index + 1] = block[1]
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.getCached(-1261130128)
                    if (method == null) {
                        val typeKey = TextUtils.getCapsMode("", 0, 0).toChar()
                        val nameLength = Drawable.resolveOpacity(0, 0) + 30
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectionCache.load(
                            typeKey, nameLength,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3780,
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Returns the string through out[0] instead of a return value. Callers pass a fresh
            // one-element array and read index 0.
            out[0] = String(plain, 0, length)
        }

        /**
         * Ignores args and returns unitResult's Unit. emptyResult reaches it through dispatch with
         * an empty array.
         */
        private fun runEmptyAction(args: Array<Any?>): Any? {
            val step = flowCounter + 29
            flowState = step % 128
            if (step % 2 == 0) {
                unitResult()
                throw NullPointerException()
            }
            val result = unitResult()
            val after = flowCounter + 107
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Passes the same dispatch constants and argument layout as onBackClicked. It therefore
         * reaches the same handling, but without click tracking.
         */
        private fun value(hasChanges: Boolean, capacity: BondsPortfolioCallableFilterFragment) {
            val args = arrayOf<Any?>(hasChanges, capacity)
            val mask = OpaqueValues.next()
            val noise = OpaqueValues.next()
            dispatch(OpaqueValues.next(), noise, -1789047522, 1789047523, mask, args, OpaqueValues.next())
        }

        /**
         * Brackets the dispatch with ClickTracker. onClickEnd runs on both the normal and the
         * exception path, and the exception is rethrown unchanged.
         */
        private fun onBackClicked(hasChanges: Boolean, capacity: BondsPortfolioCallableFilterFragment, view: View) {
            val step = flowState + 65
            flowCounter = step % 128
            ClickTracker.onClickStart(view)
            try {
                val args = arrayOf<Any?>(hasChanges, capacity)
                val mask = OpaqueValues.next()
                val noise = OpaqueValues.next()
                // Packs (hasChanges, capacity), the layout handleBack unpacks.
                dispatch(OpaqueValues.next(), noise, -1789047522, 1789047523, mask, args, OpaqueValues.next())
                ClickTracker.onClickEnd()
            } catch (e: Throwable) {
                ClickTracker.onClickEnd()
                throw e
            }
            val after = flowState + 77
            flowCounter = after % 128
        }

        /**
         * Packs no arguments. The dispatch result is cast to Unit, so the chosen target must
         * return Unit.
         */
        @JvmStatic
        fun emptyResult(): Unit {
            val args = arrayOfNulls<Any>(0)
            val mask = OpaqueValues.next()
            val noise = OpaqueValues.next()
            return dispatch(OpaqueValues.next(), noise, -487071579, 487071581, mask, args, OpaqueValues.next()) as Unit
        }

        /**
         * Sends every option with its current flag through dispatchSetBack. It is exposed
         * statically for callers outside this class.
         */
        @JvmStatic
        fun submitCurrent(capacity: BondsPortfolioCallableFilterFragment): Unit {
            val step = flowState + 67
            flowCounter = step % 128
            if (step % 2 != 0) {
                dispatchSetBack(capacity)
                throw NullPointerException()
            }
            return dispatchSetBack(capacity)
        }

        // Builds the name of the reflected cipher method
        private fun decodeName(offset: Short, base: Int, size: Short): String {
            // Returns 1 - 4*size bytes, so size must be zero or negative. Starting from base*2+71,
            // each next byte adds a delta read from nameBytes beginning at offset*2+4.
            val sizeTimesFour = size * 4
            val source = nameBytes
            var position = offset * 2 + 4
            var current = base * 2 + 71
            val result = ByteArray(1 - sizeTimesFour)
            val last = 0 - sizeTimesFour
            var index = -1
            // Shifts the start value by last and advances the read position by one when nameBytes
            // is null.
            if (source == null) {
                position++
                current = last + current
            }
            while (true) {
                index++
                result[index] = current.toByte()
                if (index == last) {
                    // Maps each byte to a char from 0 to 255 by masking with 0xff. This keeps
                    // negative bytes from sign-extending.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val delta = source!![position]
                position++
                current += delta
            }
        }
    }
}
