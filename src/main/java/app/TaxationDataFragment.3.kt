/*
 * Fills the still empty tax form holders from the view model's taxation info, but only when the
 * transfer-outside flag reads false. Each fill resolves a TaxationDataViewModel through dispatch,
 * calls getTaxationInfo and reads the top-level countryData or one of entries 0 to 3. It writes a
 * country short name, an entry value or an entry note into the matching ValueHolder, and keeps
 * mapped CountryItem objects for the country slots. The per-slot consumed flags and the companion
 * counters are state shared across calls. The counters are also shared by every instance. Whatever
 * branch runs, the method ends by posting enableChecks to the main thread after 100 ms.
 */
package app

import android.os.Handler
import android.os.Looper
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentTaxationDataBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.TaxationDataViewModel

/**
 * Every lateinit holder read in validateFields must be assigned before that method runs; reading
 * one that is not yet set throws UninitializedPropertyAccessException.
 */
class TaxationDataFragment : BaseBindingFragment<FragmentTaxationDataBinding>(

) {
    /**
     * CountryItem mapped from the top-level countryData; it stays null when the taxation info or
     * its countryData is null.
     */
    private var datePickerModel: CountryItem? = null
    /**
     * Set to true on the first pass through the treaty block, so later calls skip all treaty,
     * value and note filling for this instance.
     */
    private var datePickerModelConsumed = false
    /**
     * Holds entry 0's mapped country; second, third and fourth hold entries 1, 2 and 3 in the same
     * way.
     */
    private var firstModel: CountryItem? = null
    /**
     * When true, the fields fed from entry 0 (firstEntryValueState and maritalStateSpinner) are
     * left as they are; the second, third and fourth flags guard entries 1, 2 and 3 the same way.
     */
    private var firstModelConsumed = false
    private var secondModel: CountryItem? = null
    private var secondModelConsumed = false
    private var thirdModel: CountryItem? = null
    private var thirdModelConsumed = false
    private var fourthModel: CountryItem? = null
    private var fourthModelConsumed = false

    private lateinit var flagState: ValueHolder<Boolean>
    /**
     * Receives the short name of the top-level country, or an empty string when any link in the
     * chain is null.
     */
    private lateinit var countryTinState: ValueHolder<String>
    /**
     * This holder and the next three take the country short names of entries 0, 1, 2 and 3 in
     * order.
     */
    private lateinit var taxTreatyCountryState_o_: ValueHolder<String>
    private lateinit var secondTreatyCountryState: ValueHolder<String>
    private lateinit var thirdTreatyCountryState: ValueHolder<String>
    private lateinit var fourthTreatyCountryState: ValueHolder<String>
    /**
     * This holder and the next three take the note of entries 0, 1, 2 and 3 in order.
     */
    private lateinit var maritalStateSpinner: ValueHolder<String>
    private lateinit var spouseNameState: ValueHolder<String>
    private lateinit var savingFundState: ValueHolder<String>
    private lateinit var salaryFundState: ValueHolder<String>
    /**
     * This holder and the next three take the value of entries 0, 1, 2 and 3 in order.
     */
    private lateinit var firstEntryValueState: ValueHolder<String>
    private lateinit var contactTypeState: ValueHolder<String>
    private lateinit var taxPeriodState: ValueHolder<String>
    private lateinit var dobState: ValueHolder<String>
    private lateinit var isInputTin: ValueHolder<Boolean>
    /**
     * Only a stored false lets validateFields fill fields; true or null goes straight to the
     * delayed callback.
     */
    private lateinit var isTransferToOutsideIndonesia: ValueHolder<Boolean>

    companion object {
        // Control-flow counters, updated on guarded branches.
        private var flowCounter = 0
        // Each update sets one counter to the other plus a constant modulo 128, so both stay in
        // 0..127; being in the companion, they are shared by all instances.
        private var flowParity = 0
    }

    // Fills the still empty tax fields from the loaded taxation data, then schedules
    // a delayed callback on the main looper.
    private fun validateFields()  {
        val initialConfig = 2 % 2

        // The comparison with false also turns a null holder value into a skip.
        if (isTransferToOutsideIndonesia.get() == false) {
            // Accumulates only the salary-fund note; it keeps the empty string when the info or
            // entry 3's note is null.
            var noteText = ""
            // Null or empty means not yet filled, so a value already present is never overwritten.
            if (countryTinState.get().isNullOrEmpty()) {
                // The view model is resolved through the class's dispatch table.
                val firstKey = DispatchKeys.next()
                val secondKey = DispatchKeys.next()
                // The four keys are drawn in the order firstKey, secondKey, then the two inline
                // calls as arguments evaluate left to right. The result is cast to
                // TaxationDataViewModel, so any other return type raises ClassCastException.
                val info = (dispatch(DispatchKeys.next(), secondKey, DispatchKeys.next(), arrayOf<Any?>(this),
                    2069151509, firstKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                datePickerModel =
                    info?.countryData?.let {
                        CountryItemMapper.toCountryItem(
                            it
                        )
                    }
                // A second resolution and a fresh getTaxationInfo call supply the name, separate
                // from the one that produced datePickerModel.
                val thirdKey = DispatchKeys.next()
                val fourthKey = DispatchKeys.next()
                val info1 = (dispatch(DispatchKeys.next(), fourthKey, DispatchKeys.next(), arrayOf<Any?>(this),
                    2069151509, thirdKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                countryTinState.set(
                    info1?.countryData?.getCountryName()?.getShortName() ?: ""
                )
            }

            // The flag is set before any filling, so even if a step below throws, this block does
            // not run again on a later call.
            if (!datePickerModelConsumed) {
                datePickerModelConsumed = true
                if (taxTreatyCountryState_o_.get().isNullOrEmpty()) {
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    val info = (dispatch(DispatchKeys.next(), secondKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, firstKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    firstModel =
                        info?.entries?.get(0)?.countryData?.let {
                            CountryItemMapper.toCountryItem(
                                it
                            )
                        }
                    val thirdKey = DispatchKeys.next()
                    val fourthKey = DispatchKeys.next()
                    val info1 = (dispatch(DispatchKeys.next(), fourthKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, thirdKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    taxTreatyCountryState_o_.set(
                        info1?.entries?.get(0)?.countryData?.getCountryName()?.getShortName() ?: ""
                    )
                }

                // Same pattern as the first treaty slot, using entry 1 for both secondModel and
                // the short name.
                if (secondTreatyCountryState.get().isNullOrEmpty()) {
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    val info = (dispatch(DispatchKeys.next(), secondKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, firstKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    secondModel =
                        info?.entries?.get(1)?.countryData?.let {
                            CountryItemMapper.toCountryItem(
                                it
                            )
                        }
                    val thirdKey = DispatchKeys.next()
                    val fourthKey = DispatchKeys.next()
                    val info1 = (dispatch(DispatchKeys.next(), fourthKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, thirdKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    secondTreatyCountryState.set(
                        info1?.entries?.get(1)?.countryData?.getCountryName()?.getShortName() ?: ""
                    )
                }

                // The check label lets return@check skip the fill when the text is non-empty,
                // which matches the isNullOrEmpty tests on the other slots. A null or empty value
                // falls through to the fill, and the test also advances flowCounter from
                // flowParity.
                val thirdCountryText: CharSequence? = thirdTreatyCountryState.get()
                run check@{
                    if (thirdCountryText != null) {
                        val step = flowParity + 115
                        flowCounter = step % 128
                        if (step % 2 != 0) {
                            val length = thirdCountryText.length
                            val guard = 84 / 0
                            if (length != 0) {
                                return@check
                            }
                        } else if (thirdCountryText.length != 0) {
                            return@check
                        }
                    }
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    val info = (dispatch(DispatchKeys.next(), secondKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, firstKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    // Entry 2 feeds both thirdModel and thirdTreatyCountryState.
                    thirdModel =
                        info?.entries?.get(2)?.countryData?.let {
                            CountryItemMapper.toCountryItem(
                                it
                            )
                        }
                    val thirdKey = DispatchKeys.next()
                    val fourthKey = DispatchKeys.next()
                    val info1 = (dispatch(DispatchKeys.next(), fourthKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, thirdKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    thirdTreatyCountryState.set(
                        info1?.entries?.get(2)?.countryData?.getCountryName()?.getShortName() ?: ""
                    )
                }

                // Same as the other treaty slots, using entry 3; the short name is built step by
                // step below.
                if (fourthTreatyCountryState.get().isNullOrEmpty()) {
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    val info = (dispatch(DispatchKeys.next(), secondKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, firstKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    fourthModel =
                        info?.entries?.get(3)?.countryData?.let {
                            CountryItemMapper.toCountryItem(
                                it
                            )
                        }
                    val thirdKey = DispatchKeys.next()
                    val fourthKey = DispatchKeys.next()
                    val info1 = (dispatch(DispatchKeys.next(), fourthKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, thirdKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    // The short name stays empty when info1 is null or entry 3 has no countryData.
                    var shortName = ""
                    if (info1 != null) {
                        val step = flowCounter + 27
                        flowParity = step % 128
                        if (step % 2 == 0) {
                            throw NullPointerException()
                        }
                        val countryData = info1.entries?.get(3)?.countryData
                        if (countryData != null) {
                            val step2 = flowCounter + 113
                            flowParity = step2 % 128
                            // A null country name or short name also falls back to the empty
                            // string.
                            shortName = countryData.getCountryName()?.getShortName() ?: ""
                        }
                    }
                    fourthTreatyCountryState.set(shortName)
                }

                // Value fields need both an empty holder and an unconsumed flag for their entry;
                // entry 0 here.
                if (firstEntryValueState.get().isNullOrEmpty() && !firstModelConsumed) {
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    val info = (dispatch(DispatchKeys.next(), secondKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, firstKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    // The value stays empty when entries is null or entry 0's value is null.
                    var value = ""
                    val entries = info?.entries
                    if (entries != null) {
                        val step = flowCounter + 95
                        flowParity = step % 128
                        value = entries.get(0)?.value ?: ""
                    }
                    firstEntryValueState.set(value)
                }

                // Entry 1's value fills contactTypeState under secondModelConsumed.
                if (contactTypeState.get().isNullOrEmpty() && !secondModelConsumed) {
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    val info = (dispatch(DispatchKeys.next(), secondKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, firstKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    var value = ""
                    val entry = info?.entries?.get(1)
                    if (entry != null) {
                        val step = flowParity + 11
                        flowCounter = step % 128
                        value = entry.value ?: ""
                    }
                    contactTypeState.set(value)
                }

                // Entry 2's value fills taxPeriodState under thirdModelConsumed.
                if (taxPeriodState.get().isNullOrEmpty() && !thirdModelConsumed) {
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    val info = (dispatch(DispatchKeys.next(), secondKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, firstKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    var value = ""
                    val entry = info?.entries?.get(2)
                    if (entry != null) {
                        val step = flowCounter + 91
                        flowParity = step % 128
                        value = entry.value ?: ""
                    }
                    taxPeriodState.set(value)
                }

                // Entry 3's value fills dobState under fourthModelConsumed; any null link gives an
                // empty string.
                if (dobState.get().isNullOrEmpty() && !fourthModelConsumed) {
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    val info = (dispatch(DispatchKeys.next(), secondKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, firstKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    dobState.set(
                        info?.entries?.get(3)?.value ?: ""
                    )
                }

                // This holder takes entry 0's note, not its value, under the same
                // firstModelConsumed flag as firstEntryValueState.
                if (maritalStateSpinner.get().isNullOrEmpty() && !firstModelConsumed) {
                    val step = flowParity + 115
                    flowCounter = step % 128
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    val info = (dispatch(DispatchKeys.next(), secondKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, firstKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    maritalStateSpinner.set(
                        info?.entries?.get(0)?.note ?: ""
                    )
                }

                // Entry 1's note fills spouseNameState.
                if (spouseNameState.get().isNullOrEmpty() && !secondModelConsumed) {
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    val info = (dispatch(DispatchKeys.next(), secondKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, firstKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    spouseNameState.set(
                        info?.entries?.get(1)?.note ?: ""
                    )
                }

                // Entry 2's note fills savingFundState under thirdModelConsumed.
                if (savingFundState.get().isNullOrEmpty() && !thirdModelConsumed) {
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    val info = (dispatch(DispatchKeys.next(), secondKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, firstKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    var note: String? = null
                    val entry = info?.entries?.get(2)
                    if (entry != null) {
                        val step = flowParity + 107
                        flowCounter = step % 128
                        if (step % 2 != 0) {
                            throw NullPointerException()
                        }
                        note = entry.note
                    }
                    // Turns a missing entry or missing note into the empty string, so set never
                    // receives null here.
                    if (note == null) {
                        val step = flowCounter + 51
                        flowParity = step % 128
                        note = ""
                    }
                    savingFundState.set(note)
                }

                // Entry 3's note fills salaryFundState through noteText.
                if (salaryFundState.get().isNullOrEmpty() && !fourthModelConsumed) {
                    val firstKey = DispatchKeys.next()
                    val secondKey = DispatchKeys.next()
                    val info = (dispatch(DispatchKeys.next(), secondKey, DispatchKeys.next(), arrayOf<Any?>(this),
                        2069151509, firstKey, -2069151495) as TaxationDataViewModel).getTaxationInfo()
                    // When info is null or entry 3's note is null, noteText keeps its initial
                    // empty string.
                    if (info != null) {
                        val step = flowCounter + 77
                        flowParity = step % 128
                        val note = info.entries?.get(3)?.note
                        if (note != null) {
                            noteText = note
                        }
                    }
                    salaryFundState.set(noteText)
                }
            }
        }

        // The instance is captured so the posted lambda passes this same fragment to enableChecks.
        val fragment = this
        // This is posted on every call, even when no field was filled. Each call queues its own
        // callback, and the lambda keeps the fragment referenced until it runs on the main thread
        // after 100 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            // Worked example: with flowCounter 60, step is 105 and flowParity becomes 105; then
            // step2 is 202 and flowCounter becomes 202 % 128 = 74.
            val step = flowCounter + 45
            flowParity = step % 128
            enableChecks(fragment)
            // The counters are advanced on both sides of the enableChecks call, so both change
            // each time the callback runs.
            val step2 = flowParity + 97
            flowCounter = step2 % 128
        }, 100L)
    }

}
