/*
 * Fills and wires a form screen. createView inflates the view binding. setupView then sets
 * localized title, button and field texts and blocks back presses. It calls loadCachedState,
 * routes through dispatch to restoreSession, and finally calls bindInputs and startObservers, in
 * that order. The binding must exist before setupView runs, because bindLabels writes into it.
 * Each method also steps the shared companion counters flowIndex and flowSeed modulo 128, so their
 * values depend on the order in which methods have run. The static dispatch picks a helper from a
 * computed selector and passes it an Any array that the helper unpacks.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.dormelio.mybca.omni.android.auth.databinding.FragmentExtraAuthFormKtpBinding
import common.BaseBindingFragment
import common.ExtraAuthFormKTPContract
import common.ExtraAuthFormKTPPresenter
import common.LocalizationKey
import common.Localizer
import common.SeedSource
import javax.inject.Inject
import o.onCapturerStarted

/**
 * The class is open, but createView and setupView are final, so subclasses cannot change how the
 * view is inflated or the order of the setup steps.
 */
open class ExtraAuthFormKTPFragment : BaseBindingFragment<FragmentExtraAuthFormKtpBinding>(),
    ExtraAuthFormKTPContract {

    private var disposable: onCapturerStarted? = null

    /**
     * Set by dependency injection; as a lateinit property it throws
     * UninitializedPropertyAccessException if read before injection has happened.
     */
    @Inject
    lateinit var presenter: ExtraAuthFormKTPPresenter

    private val bundle = Bundle()

    final override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val zero = 2 % 2
        // With the initial flowSeed of 1 this gives 104, so flowIndex becomes 104 on the first
        // inflation.
        val step = flowSeed + 103
        flowIndex = step % 128
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // root is attached by the fragment machinery.
        binding = FragmentExtraAuthFormKtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Swallows back presses while the form is shown.
    private fun registerBackCallback() {
        val zero = 2 % 2
        // Enabled from construction with an empty handler, so each back press is consumed and
        // nothing navigates away.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        }
        // Passing the fragment as lifecycle owner ties the callback to its lifecycle, so it stops
        // intercepting once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        val step = flowSeed + 9
        flowIndex = step % 128
        val parity = step % 2
    }

    final override fun setupView() {
        val zero = 2 % 2
        // Continuing the trace from createView, flowIndex 104 plus 11 gives flowSeed 115.
        val step = flowIndex + 11
        flowSeed = step % 128
        val parity = step % 2
        bindLabels()
        registerBackCallback()
        loadCachedState()
        // The fragment is packed as the single element that the selected helper casts back out of
        // args.
        val args = arrayOf<Any?>(this)
        val mask = SeedSource.nextInt()
        val noise = SeedSource.nextInt()
        // These constants make dispatch resolve to restoreSession(args).
        dispatch(SeedSource.nextInt(), mask, 1023780185, SeedSource.nextInt(), args, -1023780181, noise)
        bindInputs()
        startObservers()
        val after = flowIndex + 93
        flowSeed = after % 128
        val afterParity = after % 2
    }

    private fun bindLabels() {
        val zero = 2 % 2
        val step = flowSeed + 19
        flowIndex = step % 128
        val parity = step % 2
        // Each text is fetched through Localizer once at setup, so a later language change is not
        // shown until setupView runs again.
        binding.titleView.text = Localizer.getText(LocalizationKey.auth_verification_ktp_title)
        binding.ensureMatchView.text = Localizer.getText(LocalizationKey.auth_verification_ktp_ensure_match)
        binding.continueButton.text = Localizer.getText(LocalizationKey.general_button_continue)

        binding.contentFrame.nikInput.hint = Localizer.getText(LocalizationKey.general_user_data_nik)
        binding.contentFrame.nameInput.hint = Localizer.getText(LocalizationKey.general_user_data_name)
        binding.contentFrame.placeOfBirthInput.hint = Localizer.getText(LocalizationKey.general_user_data_place_of_birth)
        binding.contentFrame.dateOfBirthInput.hint = Localizer.getText(LocalizationKey.general_user_data_date_of_birth)
        // The sex caption and the male and female option labels are written into accountView,
        // investmentAmountView and guardOffset.
        binding.contentFrame.accountView.text = Localizer.getText(LocalizationKey.general_user_data_sex)
        binding.contentFrame.investmentAmountView.text = Localizer.getText(LocalizationKey.general_user_data_male)
        binding.contentFrame.guardOffset.text = Localizer.getText(LocalizationKey.general_user_data_female)
        binding.contentFrame.addressInput.hint = Localizer.getText(LocalizationKey.general_user_data_address)
        binding.contentFrame.rtInput.hint = Localizer.getText(LocalizationKey.general_user_data_rt)
        binding.contentFrame.rwInput.hint = Localizer.getText(LocalizationKey.general_user_data_rw)
        binding.contentFrame.rtRwEmptyError.text = Localizer.getText(LocalizationKey.general_user_data_error_rt_rw_empty)
        binding.contentFrame.provinceInput.hint = Localizer.getText(LocalizationKey.general_user_data_province)
        binding.contentFrame.cityDistrictInput.hint = Localizer.getText(LocalizationKey.general_user_data_city_district)
        binding.contentFrame.subdistrictInput.hint = Localizer.getText(LocalizationKey.general_user_data_subdisctrict)
        binding.contentFrame.villageInput.hint = Localizer.getText(LocalizationKey.general_user_data_village)
        binding.contentFrame.postalCodeInput.hint = Localizer.getText(LocalizationKey.general_user_data_postal_code)

        // The retake label lives in the separate photoSection include, not in contentFrame.
        binding.photoSection.retakeView.text = Localizer.getText(LocalizationKey.general_ktp_photo_retake)
        // Continuing the trace, flowSeed 115 plus 7 gives 122, which is even.
        val after = flowSeed + 7
        flowIndex = after % 128
        if (after % 2 != 0) {
            val trap = 26 / 0
        }
    }

    companion object {
        private var keyShorts: ShortArray? = null
        private val tableBytes = byteArrayOf()
        private val tableShift = 5
        private var tableCounter = 0
        private var tableStep = 1

        // Counters that drive the parity checks throughout the class.
        @JvmField
        internal var flowIndex = 0
        @JvmField
        internal var flowSeed = 1

        private var baseKey = 304910391
        private var mixKey = -1166964317
        private var rotateKey = 1340073157
        private var keyBytes = byteArrayOf()
        private var blockKey = 13054428

        @JvmStatic
        fun dispatch(seed: Int, mask: Int, key: Int, salt: Int, args: Array<Any?>, pivot: Int, noise: Int): Any? {
            // Bitwise mixes of pivot, key and mask that feed both mixed and the selector
            // expression.
            val invertedPivot = pivot.inv()
            val pivotKey = invertedPivot or key
            val clearBits = (pivotKey or mask).inv()
            val setBits = mask.inv() or (key.inv() or pivot).inv()
            val maskBits = (mask or key).inv() or ((invertedPivot or mask).inv() or pivotKey.inv())
            val sum = pivot + key + noise + -953487067 * seed + -1992133889 * salt
            val sumSquared = sum * sum
            val mixed = pivot * 272661978 - 2115615402 + key * 272662804 + clearBits * 413 + setBits * -413 +
                maskBits * 413 + noise * 272662391 + seed * 2077717299 + salt * 1957688713 +
                sumSquared * 166854656
            val result: Any? = when (1737059190 * pivot + 1765277696 + 1051104396 * key + clearBits * -342977397 +
                342977397 * setBits + -342977397 * maskBits + 1394081792 * noise + -1703411712 * seed +
                1961361408 * salt + 907935744 * sumSquared + mixed * mixed * -213778432) {
                1 -> invoke(args)
                2 -> handleInput(args)
                3 -> bindingOf(args)
                4 -> restoreSession(args)
                5 -> handleClick(args)
                6 -> handleChange(args)
                7 -> {
                    // Expects args[0] to be a Boolean and args[1] an Editable or null; any other
                    // type throws ClassCastException.
                    val booleanValue = args[0] as Boolean
                    val editable = args[1] as Editable?
                    val zero = 2 % 2
                    val step = flowSeed + 15
                    flowIndex = step % 128
                    val parity = step % 2
                    var filled = false
                    // TextUtils.isEmpty treats null and zero-length text alike, so either gives
                    // false whatever the flag. Otherwise the flag passes through: (true, "12")
                    // gives true and (false, "12") gives false.
                    if (TextUtils.isEmpty(editable)) {
                        val after = flowSeed + 39
                        flowIndex = after % 128
                        val afterParity = after % 2
                    } else {
                        filled = booleanValue
                    }
                    filled
                }
                8 -> handleSelection(args)
                9 -> {
                    // Expects the fragment and a nullable string; this branch returns null after
                    // read has run.
                    val fragment = args[0] as ExtraAuthFormKTPFragment
                    val s = args[1] as String?
                    val zero = 2 % 2
                    val step = flowSeed + 105
                    flowIndex = step % 128
                    val parity = step % 2
                    fragment.read(s)
                    val after = flowSeed + 89
                    flowIndex = after % 128
                    val afterParity = after % 2
                    null
                }
                10 -> handleEvent(args)
                11 -> handleResult(args)
                12 -> handleUpdate(args)
                13 -> handleRequest(args)
                14 -> handleToggle(args)
                15 -> handleSubmit(args)
                else -> read(args)
            }
            return result
        }

        /**
         * Casts args[0] to the fragment and returns its binding. The flowIndex step uses flowSeed
         * plus 19, the same step bindLabels applies.
         */
        private fun bindingOf(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthFormKTPFragment
            val zero = 2 % 2
            val step = flowSeed + 19
            flowIndex = step % 128
            val parity = step % 2
            val result: Any? = fragment.binding
            if (parity != 0) {
                val trap = 83 / 0
            }
            return result
        }
    }
}
