/*
 * Shows the paylater registration confirmation screen. It fills images and texts from the
 * registration held in an activity-scoped view model, and it lets the user go on only after they
 * accept the terms in a separate activity. The isTncAccepted flag drives both the Compose checkbox
 * and the next button. goToTnc clears that flag and launches the terms screen with request code 1,
 * and onActivityResult sets the flag from the result. Preference keys, an intent extra key and
 * screen-tracking values are built at run time by the companion's decoding helpers, which call
 * static methods that ReflectionCache finds and caches by integer id.
 */
package o

import common.BaseBindingFragment

import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import com.dormelio.mybca.omni.android.paylater.databinding.FragmentPaylaterRegisterConfirmBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

class PaylaterRegisterConfirmFragment : BaseBindingFragment<FragmentPaylaterRegisterConfirmBinding>() {

    /**
     * True only after the terms activity returns RESULT_OK for request code 1. goToTnc and any
     * other result reset it to false. setupNextButton, goToTnc and onActivityResult copy it into
     * the next button's enabled state.
     */
    private var isTncAccepted: Boolean = false

    /**
     * Scoped to the hosting activity, so fragments of the same activity share one instance. The
     * factory lambda runs only when that instance is first created.
     */
    private val viewModel: PaylaterRegisterViewModel by activityViewModels {
        PaylaterViewModelFactory(requireActivity().application, requireActivity())
    }

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // Every other method reaches its views through _binding!!, so they throw if they run
        // before this assignment.
        _binding = FragmentPaylaterRegisterConfirmBinding.inflate(inflater, group, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before bindRegistrationData and restoreAgreement, because both read the
        // registration through this view model.
        viewModel.initialize()

        bindRegistrationData()

        // The button takes its enabled state from isTncAccepted, which is still false on a fresh
        // fragment, so the button starts disabled.
        setupNextButton()

        // This only sets the agreement checkbox to checked when the registration reports
        // agreement. It never unchecks it.
        restoreAgreement()
    }

    override fun setup() {
        // The enter and exit callbacks wrap the navigation in try/finally, so onClickExit runs
        // even when navigateBack throws.
        _binding!!.header.setOnBackButtonClickListener { view ->
            ClickCallback.onClickEnter(view)
            try {
                NavigationHost.findNavController(this).navigateBack()
            } finally {
                ClickCallback.onClickExit()
            }
        }
        // The checkbox gets the flag's current value. goToTnc and onActivityResult call setContent
        // again to pass a new value.
        _binding!!.content.tncComposeView.setContent { TncAgreementCheckbox(isTncAccepted) }
    }

    private fun bindRegistrationData() {
        // The decoders return nothing. They write the decoded string into slot 0 of this
        // one-element array, which is then cast to String.
        val primaryKeyOut = arrayOfNulls<Any>(1)
        decryptTableString(
            charArrayOf(),
            (8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 12,
            primaryKeyOut
        )
        // The decoded key names a preference entry whose stored string is turned into the bitmap.
        // The default argument is used when the entry is absent.
        _binding!!.content.primaryImage.setImageBitmap(
            BitmapDecoder.decode(PreferenceStore.getString(activity, (primaryKeyOut[0] as String).intern(), ""))
        )

        val secondaryKeyOut = arrayOfNulls<Any>(1)
        // This key comes from the block decoder rather than the table decoder. The length argument
        // sets how many decoded characters are kept.
        decryptBlockString(charArrayOf(), TextUtils.indexOf("", '0') + 13, secondaryKeyOut)
        _binding!!.content.secondaryImage.setImageBitmap(
            BitmapDecoder.decode(PreferenceStore.getString(activity, (secondaryKeyOut[0] as String).intern(), ""))
        )

        val summarySourceArgs = arrayOf<Any?>(viewModel)
        val summarySeedA = ViewModelDispatchSeed.next()
        val summarySeedB = ViewModelDispatchSeed.next()
        val summarySeedC = ViewModelDispatchSeed.next()
        // This call passes the view model and fixed constants to get a ValueHolder. The !! throws
        // if its current value is null, and the cast throws if that value is not a
        // RegistrationInfo.
        val summaryRegistration = (PaylaterRegisterViewModel.dispatch(
            summarySeedA, summarySourceArgs, ViewModelDispatchSeed.next(), 44467220, summarySeedB, -44467219, summarySeedC
        ) as ValueHolder<*>).currentValue()!! as RegistrationInfo
        val summaryArgs = arrayOf<Any?>(summaryRegistration)
        val summaryFormatSeed = EstatementCreditCardPaylaterViewModel.DispatchSeed.next()
        // The summary string comes from a static dispatch on RegistrationInfo with the
        // registration as its only argument. The result is cast to String, so a non-String result
        // throws.
        _binding!!.content.summaryText.text = RegistrationInfo.dispatch(
            EstatementCreditCardPaylaterViewModel.DispatchSeed.next(),
            summaryArgs,
            267912759,
            -267912752,
            EstatementCreditCardPaylaterViewModel.DispatchSeed.next(),
            summaryFormatSeed,
            EstatementCreditCardPaylaterViewModel.DispatchSeed.next()
        ) as String

        val formattedSourceArgs = arrayOf<Any?>(viewModel)
        val formattedSeedA = ViewModelDispatchSeed.next()
        val formattedSeedB = ViewModelDispatchSeed.next()
        val formattedSeedC = ViewModelDispatchSeed.next()
        // Each section fetches the registration again through the same dispatch pattern instead of
        // reusing the earlier result.
        val formattedRegistration = (PaylaterRegisterViewModel.dispatch(
            formattedSeedA, formattedSourceArgs, ViewModelDispatchSeed.next(), 44467220, formattedSeedB, -44467219, formattedSeedC
        ) as ValueHolder<*>).currentValue()!! as RegistrationInfo
        // Only the registration's formattable value is passed on. ValueFormatter turns it into the
        // displayed string.
        val formattedArgs = arrayOf<Any?>(formattedRegistration.formattableValue())
        val formatterSeed = FormatterDispatchSeed.next()
        _binding!!.content.formattedText.text = ValueFormatter.dispatch(
            -1431057109,
            1431057112,
            FormatterDispatchSeed.next(),
            formattedArgs,
            formatterSeed,
            FormatterDispatchSeed.next(),
            FormatterDispatchSeed.next()
        ) as String

        val descriptionSourceArgs = arrayOf<Any?>(viewModel)
        val descriptionSeedA = ViewModelDispatchSeed.next()
        val descriptionSeedB = ViewModelDispatchSeed.next()
        val descriptionSeedC = ViewModelDispatchSeed.next()
        val descriptionRegistration = (PaylaterRegisterViewModel.dispatch(
            descriptionSeedA, descriptionSourceArgs, ViewModelDispatchSeed.next(), 44467220, descriptionSeedB, -44467219, descriptionSeedC
        ) as ValueHolder<*>).currentValue()!! as RegistrationInfo
        // The description and the detail below are read straight from the registration, without
        // any static dispatch.
        _binding!!.content.descriptionText.text = descriptionRegistration.description()

        val detailSourceArgs = arrayOf<Any?>(viewModel)
        val detailSeedA = ViewModelDispatchSeed.next()
        val detailSeedB = ViewModelDispatchSeed.next()
        val detailSeedC = ViewModelDispatchSeed.next()
        val detailRegistration = (PaylaterRegisterViewModel.dispatch(
            detailSeedA, detailSourceArgs, ViewModelDispatchSeed.next(), 44467220, detailSeedB, -44467219, detailSeedC
        ) as ValueHolder<*>).currentValue()!! as RegistrationInfo
        _binding!!.content.detailText.text = detailRegistration.detail()
    }

    @Composable
    fun TncAgreementCheckbox(isChecked: Boolean) {
        // The flag is used only as the starting value of the saveable state. Taps then change
        // checkedState directly, and isTncAccepted is not updated by them.
        val checkedState = rememberSaveable { mutableStateOf(isChecked) }
        Column(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                // Taps on the whole column are filtered by isNotDoubleClick, so rapid repeats do
                // not open the terms screen twice.
                if (CommonUtils.isNotDoubleClick()) {
                    // A checked box is simply cleared, and next is disabled at once. An unchecked
                    // box can only become checked by accepting in the terms activity.
                    if (checkedState.value) {
                        checkedState.value = false
                        _binding!!.content.nextButton.setEnabled(false)
                    } else {
                        goToTnc()
                    }
                }
            }
        ) {
            // This applies the same rule as the column click (uncheck, or open the terms screen)
            // when the checkbox itself reports a change.
            StateCheckbox(
                state = if (checkedState.value) CheckboxState.Active else CheckboxState.Inactive,
                onStateChange = {
                    if (checkedState.value) {
                        checkedState.value = false
                        _binding!!.content.nextButton.setEnabled(false)
                    } else {
                        goToTnc()
                    }
                }
            )
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))
            // The agreement text sits under the checkbox, separated by one spacing3 gap.
            StyledText.Render(
                stringResource(R.string.tnc_agreement_text),
                CloveUITheme.typography.small1.regular.paragraph
            )
        }
    }

    private fun setupNextButton() {
        _binding!!.content.nextButton.setEnabled(isTncAccepted)
        _binding!!.content.nextButton.setOnClickListener { view ->
            ClickCallback.onClickEnter(view)
            try {
                // The next action carries no arguments. The finally block pairs onClickExit with
                // the onClickEnter above, even if navigate throws.
                NavigationHost.findNavController(this).navigate(R.id.action_register_confirm_next, null)
            } finally {
                ClickCallback.onClickExit()
            }
        }
    }

    private fun restoreAgreement() {
        val sourceArgs = arrayOf<Any?>(viewModel)
        val seedA = ViewModelDispatchSeed.next()
        val seedB = ViewModelDispatchSeed.next()
        val seedC = ViewModelDispatchSeed.next()
        val registration = (PaylaterRegisterViewModel.dispatch(
            seedA, sourceArgs, ViewModelDispatchSeed.next(), 44467220, seedB, -44467219, seedC
        ) as ValueHolder<*>).currentValue()!! as RegistrationInfo
        // Only an agreed registration changes the view. Otherwise the checkbox keeps whatever
        // state the layout gave it.
        if (registration.isAgreed()) {
            _binding!!.content.agreementCheckBox.setChecked(true)
        }
    }

    override fun onResume() {
        super.onResume()

        // On every resume, two strings are decoded and reported together as a screen-tracking
        // event.
        val context = requireContext()
        val firstOut = arrayOfNulls<Any>(1)
        decryptTableString(
            charArrayOf(),
            (Gravity.getAbsoluteGravity(0, 0) + 113).toByte(),
            (ViewConfiguration.getEdgeSlop() shr 16) + 37,
            firstOut
        )
        // Both decoded values are interned before they are handed to the tracker.
        val firstTrackingValue = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decryptTableString(
            charArrayOf(),
            (ExpandableListView.getPackedPositionGroup(0L) + 110).toByte(),
            35 - TextUtils.indexOf("", '0'),
            secondOut
        )
        ScreenTracker.trackScreen(context, firstTrackingValue, (secondOut[0] as String).intern())
    }

    private fun goToTnc() {
        // Builds the intent for the terms screen, with the registration's terms data added as an
        // extra under a decoded key.
        val intent = Intent(requireActivity(), TncActivity::class.java)
        val sourceArgs = arrayOf<Any?>(viewModel)
        val seedA = ViewModelDispatchSeed.next()
        val seedB = ViewModelDispatchSeed.next()
        val seedC = ViewModelDispatchSeed.next()
        val registration = (PaylaterRegisterViewModel.dispatch(
            seedA, sourceArgs, ViewModelDispatchSeed.next(), 44467220, seedB, -44467219, seedC
        ) as ValueHolder<*>).currentValue()!!
        val extraKeyOut = arrayOfNulls<Any>(1)
        // PointF.length(0, 0) is 0, so the sign expression below adds 0 and the decoded extra key
        // is 6 characters long.
        val length = PointF.length(0.0F, 0.0F)
        decryptTableString(
            charArrayOf(),
            (126 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
            (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 6,
            extraKeyOut
        )
        intent.putExtra((extraKeyOut[0] as String).intern(), (registration as RegistrationInfo).termsData())
        // Acceptance is cleared before the launch, so backing out of the terms screen without
        // RESULT_OK leaves next disabled.
        isTncAccepted = false
        _binding!!.content.tncComposeView.setContent { TncAgreementCheckbox(isTncAccepted) }
        _binding!!.content.nextButton.setEnabled(isTncAccepted)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, 1)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 1 accepts the terms. The return skips the rejection branch
        // below.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            isTncAccepted = true
            _binding!!.content.tncComposeView.setContent { TncAgreementCheckbox(isTncAccepted) }
            _binding!!.content.nextButton.setEnabled(isTncAccepted)
            return
        }
        // Any other result for request 1, such as RESULT_CANCELED, clears the flag, redraws the
        // checkbox unchecked and disables next. Other request codes change nothing here.
        if (requestCode == 1) {
            isTncAccepted = false
            _binding!!.content.tncComposeView.setContent { TncAgreementCheckbox(false) }
            _binding!!.content.nextButton.setEnabled(isTncAccepted)
        }
    }

    companion object {
        /**
         * Source bytes for lookupName. Each extra name character adds the next byte here to the
         * previous value.
         */
        private val LOOKUP_NAME_BYTES = byteArrayOf()
        /**
         * Only its low two bits are used, through the mask with 3 in decryptTableString. 157 and 3
         * gives a seed of 1 and a name offset of 0.
         */
        private const val LOOKUP_NAME_SEED = 157
        /**
         * Each entry is decoded one by one before use. The decoded copy then acts as a grid, read
         * row by row, whose width is the decoded TABLE_KEY.
         */
        private val SUBSTITUTION_TABLE = charArrayOf()
        /**
         * Decoded the same way as the table entries. Its code gives the grid width and the modulus
         * for column shifts.
         */
        private const val TABLE_KEY = '\u8d9f'
        /**
         * This key and SECOND_MIX_KEY feed the second half of each block round, which recomputes
         * the first character.
         */
        private const val SECOND_SHIFT_KEY = '\u64cf'
        private const val SECOND_MIX_KEY = '\ucc87'
        /**
         * This key and FIRST_MIX_KEY feed the first half of each block round, which recomputes the
         * second character.
         */
        private const val FIRST_SHIFT_KEY = '\u3fb7'
        private const val FIRST_MIX_KEY = '\u5e31'

        // Decodes a string enciphered in two-character blocks over 16 rounds.
        private fun decryptBlockString(data: CharArray, length: Int, out: Array<Any?>) {
            // The input is read two characters at a time, so its size must be even. Otherwise the
            // second read in the loop passes the end of data.
            val cursor = BlockCipherCursor()
            val result = CharArray(data.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < data.size) {
                block[0] = data[cursor.position]
                block[1] = data[cursor.position + 1]
                // A running sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                // Each round mixes it into both halves.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The XOR with the 64-bit constant is cut to Int and then to Char, so only its
                    // low 16 bits reach the shifted left character.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_SHIFT_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    // The new right character comes from a static method found by id -1533428645.
                    // It gets the old right character, the mixed and shifted left values and
                    // FIRST_MIX_KEY.
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, FIRST_MIX_KEY.code)
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                17 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 2443,
                                -30651394,
                                false,
                                lookupName(42, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown to give callers the target's own exception.
                        throw e.cause ?: e
                    }
                    // The new right character must be stored before the left is recomputed,
                    // because the second half mixes from newRight.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_SHIFT_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(currentLeft.code, rightMix, rightShift, SECOND_MIX_KEY.code)
                        var method = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                View.MeasureSpec.getSize(0) + 17,
                                2443 - ExpandableListView.getPackedPositionGroup(0L),
                                -30651394,
                                false,
                                lookupName(42, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // The sum changes only after both halves, so both halves of a round use the
                    // same value.
                    sum -= 40503
                }
                // Each finished block goes back to the same position it came from, so result lines
                // up with data.
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                // Advances the cursor to the next block
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            30 - ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, which drops any padding at the end of the
            // decoded blocks.
            out[0] = String(result, 0, length)
        }

        // Decodes a string enciphered in character pairs against a substitution table.
        private fun decryptTableString(data: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // Holds the pair index and the row and column fields shared with the reflective
            // helpers for the whole call.
            val state = PairCipherState()
            var table = SUBSTITUTION_TABLE
            val tableLength = table.size
            val decodedTable = CharArray(tableLength)
            // Every table entry goes through the same one-argument static method (id -606407839)
            // before the pairs are read.
            for (index in 0 until tableLength) {
                val encoded = table[index]
                val decoded: Char = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.lookup(-606407839)
                    if (method == null) {
                        val nameSeed = (LOOKUP_NAME_SEED and 3).toByte()
                        val nameOffset = (nameSeed - 1).toByte()
                        method = ReflectionCache.resolve(
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                            KeyEvent.keyCodeFromString("") + 2443,
                            -2123430716,
                            false,
                            lookupName(nameSeed.toShort(), nameOffset.toInt(), nameOffset.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[index] = decoded
            }
            table = decodedTable

            // The grid width is decoded with the same method as the table entries.
            val key: Char = try {
                val args = arrayOf<Any?>(TABLE_KEY.code)
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val nameSeed = (LOOKUP_NAME_SEED and 3).toByte()
                    val nameOffset = (nameSeed - 1).toByte()
                    method = ReflectionCache.resolve(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        17 - TextUtils.indexOf("", ""),
                        2443 - TextUtils.getCapsMode("", 0, 0),
                        -2123430716,
                        false,
                        lookupName(nameSeed.toShort(), nameOffset.toInt(), nameOffset.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairLimit: Int
            // When length is odd, the final character has no partner. It is decoded by subtracting
            // offset alone, for example length 7 leaves pairs at 0 to 5 and character 6 on its
            // own.
            if (length % 2 != 0) {
                pairLimit = length - 1
                result[pairLimit] = (data[pairLimit].code - offset).toChar()
            } else {
                pairLimit = length
            }
            // With fewer than two paired characters the loop is skipped, and only the offset
            // character, if any, and the final XOR apply.
            if (pairLimit > 1) {
                state.index = 0
                while (state.index < pairLimit) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // A pair of identical characters skips the table, and each character just has
                    // offset subtracted.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        // The helper gets state and key several times. The rows and columns used
                        // below are read from state after the call, and the Int result is compared
                        // with the second column.
                        val position: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (33057 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 27,
                                    409 - TextUtils.lastIndexOf("", '0'),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the result equals the second column, a second helper picks the
                        // first character's table index. The second index is plain row-major,
                        // secondRow times width plus secondColumn.
                        if (position == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    method = ReflectionCache.resolve(
                                        (TextUtils.indexOf("", "", 0, 0) + 53601).toChar(),
                                        12 - TextUtils.lastIndexOf("", '0', 0),
                                        1573 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1),
                                        -319098949,
                                        false,
                                        lookupName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // For a pair in one row, each column moves one left with wrap-around.
                            // With width 5, column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the columns are swapped across the two rows. For rows 1
                            // and 2, columns 0 and 3, and width 5, this gives indices 1*5+3 = 8
                            // and 2*5+0 = 10.
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Pairs move forward by two, so pairLimit is always even and index + 1 stays
                    // inside it.
                    state.index += 2
                }
            }
            // Every character, including ones decoded by subtracting offset, is XORed with the
            // same 16-bit mask as the last step.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name used for a reflective method lookup.
        private fun lookupName(seed: Short, offset: Int, lengthFactor: Int): String {
            // The name length is 1 - 3 * lengthFactor. With lengthFactor 0 the name has one
            // character, and no source byte is read.
            val source = LOOKUP_NAME_BYTES
            val length = 1 - lengthFactor * 3
            // Source reading starts at offset * 3 + 4, so each step in offset skips three bytes.
            var index = offset * 3 + 4
            // The first character's code is 113 minus seed. Each later character adds one source
            // byte to the running value, and the sum wraps when stored as a byte.
            var value = 113 - seed
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                // The check comes after the store, so the current byte is written before the
                // method returns with exactly length characters.
                if (next == length) {
                    // Each byte becomes a char with a zero high byte
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[index]
                index++
                position = next
            }
        }
    }
}
