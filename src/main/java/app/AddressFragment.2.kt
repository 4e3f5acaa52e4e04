/*
 * Collects an address on a form that has no identity-card data. It wires each input of the address
 * layout to a handler and loads the lists and saved address it needs through the view model. Text
 * inputs feed streams that convert their text, run on the main thread and report to handlers,
 * either directly or through dispatch. Every subscription goes into one shared bag owned by the
 * fragment. Two companion counters are rewritten modulo 128 on almost every path, so their values
 * always stay between 0 and 127.
 */
package app

import android.widget.TextView
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentAddressBinding
import com.dormelio.mybca.omni.android.openaccount.databinding.LayoutAddressNoKtpBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import o.InstantKtExternalSyntheticLambda2
import o.onCapturerStarted
import o.setEpochSeconds

/**
 * Binds FragmentAddressBinding; every view reached here comes from the nested layoutAddressNoKtp
 * binding, so bindAddressInputs must run only while that binding exists.
 */
class AddressFragment : BaseBindingFragment<FragmentAddressBinding>() {

    /**
     * One bag per fragment instance; each of the nine subscriptions made in bindAddressInputs is
     * passed to its read method.
     */
    private val disposableBag: onCapturerStarted = onCapturerStarted()

    companion object {

        // Counters driving the inserted flow checks.
        private var flowCounter = 0
        // Both counters start at 0 and are shared by all fragment instances, because they live in
        // the companion object.
        private var flowIndex = 0

        // Submit click: ignores double taps, then prepares and submits the address.
        @JvmStatic
        private fun onSubmitClicked(fragment: AddressFragment) {
            val i = 2 % 2
            // When the guard rejects the tap, nothing is submitted, but the counter update after
            // the if still runs.
            if (CommonUtils.isNotDoubleClick()) {
                val i1 = flowIndex + 87
                flowCounter = i1 % 128
                // Both branches call prepareSubmit and then submitAddress in the same order; the
                // parity only picks the branch. For example, flowIndex 0 gives i1 87, which is
                // odd, so flowCounter becomes 87.
                if (i1 % 2 != 0) {
                    fragment.prepareSubmit()
                    fragment.submitAddress()
                    val i2 = 9 / 0
                } else {
                    fragment.prepareSubmit()
                    fragment.submitAddress()
                }
            }
            // Runs whether or not a submission happened; for example, flowCounter 87 gives 126, so
            // flowIndex becomes 126.
            val i1 = flowCounter + 39
            flowIndex = i1 % 128
            if (i1 % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        // Starts loading the address data in the view model.
        @JvmStatic
        private fun loadAddressData(args: Array<Any?>): Any? {
            // Only the first element is read and it must be an AddressFragment, or the cast fails
            // with ClassCastException.
            val fragment = args[0] as AddressFragment
            val i = 2 % 2
            val i1 = flowCounter + 59
            flowIndex = i1 % 128
            val i2 = i1 % 2
            // Starts the three loads in a fixed order: provinces, then residence types, then the
            // saved address. The method returns null when it ends normally.
            fragment.viewModel.loadProvinces()
            fragment.viewModel.loadResidenceTypes()
            fragment.viewModel.loadSavedAddress()
            val i3 = flowIndex + 69
            flowCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    // Subscribes to the text changes of the address inputs.
    private fun bindAddressInputs() {
        val i = 2 % 2
        // Each input below is looked up on this layout binding, including the RT and RW fields
        // nested under rtRwSection.rtRwFields.
        val noKtpLayout: LayoutAddressNoKtpBinding = binding.layoutAddressNoKtp
        val disposables = this.disposableBag
        val addressLine1 = noKtpLayout.addressLine1Input
        val view = addressLine1 as TextView
        // Converts each emitted CharSequence to a String, drops the first emission with skip(1),
        // and delivers the rest on the Android main thread.
        val matrix = (setEpochSeconds(
            view
        ) as InstantKtExternalSyntheticLambda2).map(
            AddressLine1Mapper { text -> text.toString() }
        ).skip(1L).observeOn(AndroidSchedulers.mainThread())
        val fragment = this
        // Packs the fragment and the new text into an array and hands it to dispatch, passing the
        // fixed constant pair as it stands. Because Kotlin evaluates arguments left to right, the
        // four DispatchSeed values are drawn in the order i5, i6, first argument, sixth argument.
        val function: (String) -> Unit = handler@{ s ->
            val i3 = 2 % 2
            val i4 = flowCounter + 125
            flowIndex = i4 % 128
            if (i4 % 2 != 0) {
                val os = arrayOf<Any?>(fragment, s)
                val i5 = DispatchSeed.next()
                val i6 = DispatchSeed.next()
                val unit = dispatch(
                    DispatchSeed.next(), i6, 1634986514, -1634986493,
                    i5, DispatchSeed.next(), os
                ) as Unit?
                val i7 = flowIndex + 83
                flowCounter = i7 % 128
                val i8 = i7 % 2
                return@handler
            }
            val os = arrayOf<Any?>(fragment, s)
            val i5 = DispatchSeed.next()
            val i6 = DispatchSeed.next()
            val unit = dispatch(
                DispatchSeed.next(), i6, 1634986514, -1634986493,
                i5, DispatchSeed.next(), os
            ) as Unit?
            throw NullPointerException()
        }
        // The subscriber passes the handler and each string to dispatch rather than calling the
        // handler directly, using its own constant pair.
        disposables.read(
            matrix.subscribe { o1 ->
                val i3 = 2 % 2
                val i4 = flowIndex + 63
                flowCounter = i4 % 128
                if (i4 % 2 == 0) {
                    val os = arrayOf<Any?>(function, o1)
                    val i5 = DispatchSeed.next()
                    val i6 = DispatchSeed.next()
                    dispatch(
                        DispatchSeed.next(), i6, 1308424039, -1308424034,
                        i5, DispatchSeed.next(), os
                    )
                    val i7 = flowIndex + 85
                    flowCounter = i7 % 128
                    val i8 = i7 % 2
                    return@subscribe
                }
                val os = arrayOf<Any?>(function, o1)
                val i5 = DispatchSeed.next()
                val i6 = DispatchSeed.next()
                dispatch(
                    DispatchSeed.next(), i6, 1308424039, -1308424034,
                    i5, DispatchSeed.next(), os
                )
                throw NullPointerException()
            }
        )
        val disposables2 = this.disposableBag
        val addressLine2 = noKtpLayout.addressLine2Input
        val view2 = addressLine2 as TextView
        val matrix2 = setEpochSeconds(
            view2
        ) as InstantKtExternalSyntheticLambda2
        // This mapper is applied inside map through applyAddressLine2Mapper, not by passing it to
        // map directly.
        val addressLine2Mapper = { text: CharSequence -> text.toString() }
        disposables2.read(
            matrix2.map { o1 ->
                val i3 = 2 % 2
                val i4 = flowCounter + 37
                flowIndex = i4 % 128
                if (i4 % 2 == 0) {
                    applyAddressLine2Mapper(addressLine2Mapper, o1)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                applyAddressLine2Mapper(addressLine2Mapper, o1)
            }.skip(1L).observeOn(AndroidSchedulers.mainThread()).subscribe(
                AddressLine2Subscriber { s: String ->
                    val i3 = 2 % 2
                    val i4 = flowCounter + 107
                    flowIndex = i4 % 128
                    val i5 = i4 % 2
                    val unit = onAddressLine2Changed(fragment, s)
                    val i6 = flowCounter + 35
                    flowIndex = i6 % 128
                    val i7 = i6 % 2
                    unit
                })
        )
        val disposables3 = this.disposableBag
        val rtField = noKtpLayout.rtRwSection.rtRwFields.rtInput
        val view3 = rtField as TextView
        val matrix3 = (setEpochSeconds(
            view3
        ) as InstantKtExternalSyntheticLambda2).map(
            RtMapper { text -> text.toString() }
        ).skip(1L).observeOn(AndroidSchedulers.mainThread())
        // Holds the fragment; each RT string reaches it through invokeRtHandler in the subscriber
        // below.
        val function1 = RtChangeHandler(this)
        disposables3.read(
            matrix3.subscribe { o1 ->
                val i3 = 2 % 2
                val i4 = flowIndex + 33
                flowCounter = i4 % 128
                val i5 = i4 % 2
                invokeRtHandler(function1, o1)
                val i6 = flowIndex + 119
                flowCounter = i6 % 128
                if (i6 % 2 != 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
            }
        )
        val disposables4 = this.disposableBag
        val rwField = noKtpLayout.rtRwSection.rtRwFields.rwInput
        val view4 = rwField as TextView
        val matrix4 = setEpochSeconds(
            view4
        ) as InstantKtExternalSyntheticLambda2
        val rwMapper = { text: CharSequence -> text.toString() }
        // RW text is converted by applyRwMapper inside map and passes the counter updates before
        // skip(1) and the main-thread switch.
        val matrix5 = matrix4.map { o1 ->
            val i3 = 2 % 2
            val i4 = flowIndex + 117
            flowCounter = i4 % 128
            val i5 = i4 % 2
            val s = applyRwMapper(rwMapper, o1)
            val i6 = flowIndex + 107
            flowCounter = i6 % 128
            val i7 = i6 % 2
            s
        }.skip(1L).observeOn(AndroidSchedulers.mainThread())
        val function2: (String) -> Unit = handler@{ s ->
            val i3 = 2 % 2
            val i4 = flowCounter + 47
            flowIndex = i4 % 128
            if (i4 % 2 != 0) {
                val os = arrayOf<Any?>(fragment, s)
                val i5 = DispatchSeed.next()
                val i6 = DispatchSeed.next()
                val unit = dispatch(
                    DispatchSeed.next(), i6, 1110885800, -1110885780,
                    i5, DispatchSeed.next(), os
                ) as Unit?
                return@handler
            }
            val os = arrayOf<Any?>(fragment, s)
            val i5 = DispatchSeed.next()
            val i6 = DispatchSeed.next()
            val unit = dispatch(
                DispatchSeed.next(), i6, 1110885800, -1110885780,
                i5, DispatchSeed.next(), os
            ) as Unit?
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        disposables4.read(
            matrix5.subscribe { o1 ->
                val i3 = 2 % 2
                val i4 = flowIndex + 101
                flowCounter = i4 % 128
                val i5 = i4 % 2
                // Each RW string goes to function2 through invokeRwHandler.
                invokeRwHandler(function2, o1)
                val i6 = flowIndex + 71
                flowCounter = i6 % 128
                val i7 = i6 % 2
            }
        )
        val disposables5 = this.disposableBag
        // Unlike the text fields above, the province stream has no map and no skip. The handler
        // gets the raw CharSequence, including the first emission.
        val provinceField = noKtpLayout.provinceInput
        val view5 = provinceField as TextView
        val matrix6 = (setEpochSeconds(
            view5
        ) as InstantKtExternalSyntheticLambda2).observeOn(
            AndroidSchedulers.mainThread()
        )
        // Works on the layout binding, not on the fragment, by calling onProvinceTextChanged with
        // noKtpLayout.
        val function3: (CharSequence) -> Unit = { sequence ->
            val i3 = 2 % 2
            val i4 = flowIndex + 77
            flowCounter = i4 % 128
            val i5 = i4 % 2
            val unit = onProvinceTextChanged(noKtpLayout, sequence)
            if (i5 != 0) {
                val i6 = 32 / 0
            }
            unit
        }
        disposables5.read(
            matrix6.subscribe { o1 ->
                val i3 = 2 % 2
                val i4 = flowIndex + 53
                flowCounter = i4 % 128
                val i5 = i4 % 2
                // Each province emission goes to function3 through invokeProvinceHandler.
                invokeProvinceHandler(function3, o1)
                if (i5 != 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                val i6 = flowCounter + 55
                flowIndex = i6 % 128
                val i7 = i6 % 2
            }
        )
        val disposables6 = this.disposableBag
        val cityField = noKtpLayout.cityInput
        val view6 = cityField as TextView
        // The city input is subscribed through CitySubscriber wrapping CityChangeHandler, which is
        // bound to the layout rather than to the fragment; like the province input, it has no
        // skip.
        disposables6.read(
            (setEpochSeconds(
                view6
            ) as InstantKtExternalSyntheticLambda2).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(CitySubscriber(CityChangeHandler(noKtpLayout)))
        )
        val disposables7 = this.disposableBag
        val districtField = noKtpLayout.districtInput
        val view7 = districtField as TextView
        val matrix7 = (setEpochSeconds(
            view7
        ) as InstantKtExternalSyntheticLambda2).observeOn(
            AndroidSchedulers.mainThread()
        )
        // Calls onDistrictTextChanged with the layout and the raw sequence and returns its result.
        val function4: (CharSequence) -> Unit = { sequence ->
            val i3 = 2 % 2
            val i4 = flowIndex + 105
            flowCounter = i4 % 128
            val i5 = i4 % 2
            val unit = onDistrictTextChanged(noKtpLayout, sequence)
            val i6 = flowIndex + 59
            flowCounter = i6 % 128
            val i7 = i6 % 2
            unit
        }
        disposables7.read(
            matrix7.subscribe { o1 ->
                val i3 = 2 % 2
                val i4 = flowCounter + 25
                flowIndex = i4 % 128
                val i5 = i4 % 2
                // The district handler is reached through dispatch with its own constant pair, not
                // called directly.
                val os = arrayOf<Any?>(function4, o1)
                val i6 = DispatchSeed.next()
                val i7 = DispatchSeed.next()
                dispatch(
                    DispatchSeed.next(), i7, -1791909437, 1791909443,
                    i6, DispatchSeed.next(), os
                )
                val i8 = flowIndex + 57
                flowCounter = i8 % 128
                val i9 = i8 % 2
            }
        )
        val disposables8 = this.disposableBag
        val subDistrictField = noKtpLayout.subDistrictInput
        val view8 = subDistrictField as TextView
        disposables8.read(
            (setEpochSeconds(
                view8
            ) as InstantKtExternalSyntheticLambda2).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                SubDistrictSubscriber { sequence: CharSequence ->
                    val i3 = 2 % 2
                    val i4 = flowCounter + 119
                    flowIndex = i4 % 128
                    if (i4 % 2 == 0) {
                        onSubDistrictTextChanged(noKtpLayout, sequence)
                        throw NullPointerException()
                    }
                    onSubDistrictTextChanged(noKtpLayout, sequence)
                })
        )
        val disposables9 = this.disposableBag
        val postalCodeField = noKtpLayout.postalCodeInput
        val view9 = postalCodeField as TextView
        val matrix8 = (setEpochSeconds(
            view9
        ) as InstantKtExternalSyntheticLambda2).observeOn(
            AndroidSchedulers.mainThread()
        )
        // Holds the fragment; each postal code emission is passed to it through dispatch with the
        // postal-code constant pair.
        val function5 = PostalCodeChangeHandler(this)
        disposables9.read(
            matrix8.subscribe { o1 ->
                val i3 = 2 % 2
                val i4 = flowCounter + 33
                flowIndex = i4 % 128
                val i5 = i4 % 2
                val os = arrayOf<Any?>(function5, o1)
                val i6 = DispatchSeed.next()
                val i7 = DispatchSeed.next()
                dispatch(
                    DispatchSeed.next(), i7, -1602599211, 1602599227,
                    i6, DispatchSeed.next(), os
                )
                val i8 = flowCounter + 33
                flowIndex = i8 % 128
                if (i8 % 2 == 0) {
                    val i9 = 75 / 0
                }
            }
        )
        // Final counter update, run once after all nine subscriptions are in the bag.
        val i1 = flowIndex + 7
        flowCounter = i1 % 128
        val i2 = i1 % 2
    }
}
