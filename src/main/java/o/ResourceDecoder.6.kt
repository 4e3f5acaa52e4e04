/*
 * Drives a form screen bound to FragmentBeneficialOwnerBinding through private companion helpers
 * that receive the fragment as an argument and react to clicks, a date pick, a check box and a
 * result bundle. Most click helpers act only when CommonUtils.isNotDoubleClick() returns true.
 * They then either fetch a BeneficialOwnerViewModel through the seven-argument invoke and hand one
 * of its values to write, or build a BeneficialOwnerDirections.Action and navigate. The date and
 * check box helpers write back into the fragment's selectedDate, restored and binding views. All
 * helpers share the stepA and stepB counters: each update adds a constant to one counter, reduces
 * it modulo 128 and stores it in the other.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.BeneficialOwnerViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The fragment holds only state here, and the behaviour lives in companion functions that take the
 * instance explicitly, so they reach private fields such as selectedDate and restored through that
 * parameter.
 */
class ResourceDecoder : BaseBindingFragment<FragmentBeneficialOwnerBinding>() {

    /**
     * Created lazily by the viewModels delegate and scoped to this fragment, though the helpers
     * below look the view model up through invoke rather than reading this property.
     */
    private val viewModel by viewModels<BeneficialOwnerViewModel>()

    /**
     * Set by onDateSet to the picked day and stays null until a date has been chosen.
     */
    private var selectedDate: Date? = null
    private var checked = false
    /**
     * Holds the boolean read from the result bundle in read, and is always assigned together with
     * the check box.
     */
    private var restored = false

    private var mediaSession: String? = null

    private val stringArrayListener: removeOnUserLeaveHintListener<Array<String>>

    companion object {

        // stepA and stepB start at 0 and are only ever assigned a non-negative sum reduced modulo
        // 128, so both stay within 0 to 127 and cannot overflow.
        private var stepA = 0

        private var stepB = 0

        @JvmField
        val key: String

        // Forwards the view model's invoke().primaryValue() to write on the given fragment when
        // the click gate allows it. The result of the seven-argument invoke must be a
        // BeneficialOwnerViewModel, or the cast throws.
        private fun onPrimaryValueClick(decoder: ResourceDecoder) {
            val i = 2 % 2
            val i1 = stepB + 55
            stepA = i1 % 128
            if (i1 % 2 != 0) {
                CommonUtils.isNotDoubleClick()
                throw NullPointerException()
            }
            if (CommonUtils.isNotDoubleClick()) {
                val os = arrayOf<Any?>(decoder)
                val read1 = DispatchKeys.read()
                val read2 = DispatchKeys.read()
                val read3 = DispatchKeys.read()
                // Both invoke() and primaryValue() are evaluated before write receives the value,
                // so write sees the view model's current state at click time.
                decoder.write((invoke(read1, -1988848102, DispatchKeys.read(), os, 1988848135, read2, read3) as BeneficialOwnerViewModel)
                        .invoke().primaryValue())
                val i2 = stepB + 11
                stepA = i2 % 128
                val i3 = i2 % 2
            }
        }

        // Follows the same pattern as onPrimaryValueClick but forwards invoke().write(). Both
        // parity branches make the identical call, so the counter only chooses which path runs.
        private fun onWriteValueClick(decoder: ResourceDecoder) {
            val i = 2 % 2
            if (CommonUtils.isNotDoubleClick()) {
                val i1 = stepA + 101
                stepB = i1 % 128
                if (i1 % 2 == 0) {
                    val os = arrayOf<Any?>(decoder)
                    val read1 = DispatchKeys.read()
                    val read2 = DispatchKeys.read()
                    val read3 = DispatchKeys.read()
                    decoder.write((invoke(read1, -1988848102, DispatchKeys.read(), os, 1988848135, read2, read3) as BeneficialOwnerViewModel)
                            .invoke().write())
                    val i2 = 49 / 0
                } else {
                    val os = arrayOf<Any?>(decoder)
                    val read1 = DispatchKeys.read()
                    val read2 = DispatchKeys.read()
                    val read3 = DispatchKeys.read()
                    decoder.write((invoke(read1, -1988848102, DispatchKeys.read(), os, 1988848135, read2, read3) as BeneficialOwnerViewModel)
                            .invoke().write())
                }
                val i2 = stepB + 37
                stepA = i2 % 128
                val i3 = i2 % 2
            }
            // This counter update runs whether or not the gate let the click through.
            val i1 = stepA + 5
            stepB = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 24 / 0
            }
        }

        // Forwards invoke().secondaryValue() to write. The counters advance before the gate is
        // checked, so even a rejected click changes stepA and stepB.
        private fun onSecondaryValueClick(decoder: ResourceDecoder) {
            val i = 2 % 2
            val i1 = stepA + 115
            stepB = i1 % 128
            val i2 = i1 % 2
            if (CommonUtils.isNotDoubleClick()) {
                val i3 = stepA + 3
                stepB = i3 % 128
                if (i3 % 2 == 0) {
                    val os = arrayOf<Any?>(decoder)
                    val read1 = DispatchKeys.read()
                    val read2 = DispatchKeys.read()
                    val read3 = DispatchKeys.read()
                    decoder.write((invoke(read1, -1988848102, DispatchKeys.read(), os, 1988848135, read2, read3) as BeneficialOwnerViewModel)
                            .invoke().secondaryValue())
                    val i4 = 0 / 0
                } else {
                    val os = arrayOf<Any?>(decoder)
                    val read1 = DispatchKeys.read()
                    val read2 = DispatchKeys.read()
                    val read3 = DispatchKeys.read()
                    decoder.write((invoke(read1, -1988848102, DispatchKeys.read(), os, 1988848135, read2, read3) as BeneficialOwnerViewModel)
                            .invoke().secondaryValue())
                }
            }
        }

        // Forwards the view model's invoke().extraValue() to write on the fragment, gated like the
        // other value handlers.
        private fun onExtraValueClick(decoder: ResourceDecoder) {
            val i = 2 % 2
            val i1 = stepB + 99
            stepA = i1 % 128
            if (i1 % 2 != 0) {
                CommonUtils.isNotDoubleClick()
                throw NullPointerException()
            }
            if (CommonUtils.isNotDoubleClick()) {
                val i2 = stepA + 33
                stepB = i2 % 128
                if (i2 % 2 == 0) {
                    val os = arrayOf<Any?>(decoder)
                    val read1 = DispatchKeys.read()
                    val read2 = DispatchKeys.read()
                    val read3 = DispatchKeys.read()
                    decoder.write((invoke(read1, -1988848102, DispatchKeys.read(), os, 1988848135, read2, read3) as BeneficialOwnerViewModel)
                            .invoke().extraValue())
                    (null as Any).hashCode()
                    throw NullPointerException()
                }
                val os = arrayOf<Any?>(decoder)
                val read1 = DispatchKeys.read()
                val read2 = DispatchKeys.read()
                val read3 = DispatchKeys.read()
                decoder.write((invoke(read1, -1988848102, DispatchKeys.read(), os, 1988848135, read2, read3) as BeneficialOwnerViewModel)
                        .invoke().extraValue())
            }
        }

        // Navigates to the NO_INPUT destination with both text arguments null. The labelled run
        // block lets a rejected click skip navigation yet still reach the counter update after it.
        private fun navigateWithoutText(decoder: ResourceDecoder) {
            val i = 2 % 2
            val i1 = stepB + 91
            stepA = i1 % 128
            run l1@{
                if (i1 % 2 != 0) {
                    val notDoubleClick = CommonUtils.isNotDoubleClick()
                    val i2 = 1 / 0
                    if (!notDoubleClick) {
                        return@l1
                    }
                } else if (!CommonUtils.isNotDoubleClick()) {
                    return@l1
                }
                val controller = decoder.findNavController()
                val destination = UTRedemptionPresentmentFragment.NO_INPUT
                // Every Action built here passes true first and a zero byte last, and only the
                // destination and the two strings differ between the navigate helpers.
                val directions = BeneficialOwnerDirections.Action(true, destination, null, null, 0.toByte())
                controller.navigate(directions)
            }
            val i2 = stepA + 23
            stepB = i2 % 128
            if (i2 % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
        }

        // Takes its fragment as os[0] of an Array<Any?>, so callers must place a ResourceDecoder
        // there or the cast throws. It returns null in every case.
        private fun navigateWithText(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val i = 2 % 2
            val i1 = stepB + 117
            stepA = i1 % 128
            val i2 = i1 % 2
            if (CommonUtils.isNotDoubleClick()) {
                val controller = decoder.findNavController()
                val destination = UTRedemptionPresentmentFragment.read
                // The field is read at click time, so navigation carries the latest typed text. A
                // null Editable becomes an empty string rather than null.
                val text: EditText = decoder.binding.firstEditText
                val s: String
                if (text.text != null) {
                    val i3 = stepA + 89
                    stepB = i3 % 128
                    if (i3 % 2 == 0) {
                        text.text.toString()
                        (null as Any).hashCode()
                        throw NullPointerException()
                    }
                    s = text.text.toString()
                } else {
                    s = ""
                }
                // Passes the first field's text as the first string argument and null as the
                // second.
                val directions = BeneficialOwnerDirections.Action(true, destination, s, null, 0.toByte())
                controller.navigate(directions)
                val i3 = stepB + 85
                stepA = i3 % 128
                val i4 = i3 % 2
            }
            val i3 = stepA + 67
            stepB = i3 % 128
            val i4 = i3 % 2
            return null
        }

        // Sends both fields to TWO_INPUTS. Each null Editable is replaced with an empty string
        // independently, so an empty first field still lets the second field's text through.
        private fun navigateWithTexts(decoder: ResourceDecoder) {
            val i = 2 % 2
            if (CommonUtils.isNotDoubleClick()) {
                val controller = decoder.findNavController()
                val destination = UTRedemptionPresentmentFragment.TWO_INPUTS
                val text: EditText = decoder.binding.firstEditText
                val s: String
                if (text.text != null) {
                    val i1 = stepA + 79
                    stepB = i1 % 128
                    val i2 = i1 % 2
                    s = text.text.toString()
                    val i3 = stepB + 85
                    stepA = i3 % 128
                    val i4 = i3 % 2
                } else {
                    s = ""
                }
                val text1: EditText = decoder.binding.secondEditText
                val s1: String
                if (text1.text != null) {
                    val i1 = stepB + 37
                    stepA = i1 % 128
                    val i2 = i1 % 2
                    s1 = text1.text.toString()
                } else {
                    s1 = ""
                }
                val directions = BeneficialOwnerDirections.Action(true, destination, s, s1, 0.toByte())
                controller.navigate(directions)
            }
        }

        // Uses the array-argument form like navigateWithText: it takes the fragment from os[0],
        // forwards the view model's invoke().read() to write when the gate allows, and returns
        // null.
        private fun onReadValueClick(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val i = 2 % 2
            if (CommonUtils.isNotDoubleClick()) {
                val os1 = arrayOf<Any?>(decoder)
                val read1 = DispatchKeys.read()
                val read2 = DispatchKeys.read()
                val read3 = DispatchKeys.read()
                decoder.write((invoke(read1, -1988848102, DispatchKeys.read(), os1, 1988848135, read2, read3) as BeneficialOwnerViewModel)
                        .invoke().read())
                val i1 = stepA + 91
                stepB = i1 % 128
                val i2 = i1 % 2
            }
            val i1 = stepA + 77
            stepB = i1 % 128
            if (i1 % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return null
        }

        // Stores the picked day in selectedDate and shows it, formatted and upper-cased, in
        // dateText.
        private fun onDateSet(decoder: ResourceDecoder, binding: FragmentBeneficialOwnerBinding, year: Int, month: Int,
                dayOfMonth: Int) {
            val i3 = 2 % 2
            val i4 = stepB + 1
            stepA = i4 % 128
            val i5 = i4 % 2
            // Calendar.getInstance() starts at the current moment, and set(year, month, day)
            // changes only the date fields, so selectedDate keeps the current time of day. Month
            // is zero-based as Calendar expects, so month 0 with day 15 means the 15th of January.
            val instance = Calendar.getInstance()
            instance.set(year, month, dayOfMonth)
            val date = instance.time
            decoder.selectedDate = date
            val dateText: TextView = binding.dateText
            val i6 = 242 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val i7 = ImageFormat.getBitsPerPixel(0) + 3
            val c = (TextUtils.indexOf("", '0', 0, 0) + 28394).toChar()
            val os = arrayOfNulls<Any>(1)
            // decode fills os[0], which is cast to String and used as the language tag for the
            // Locale, so anything other than a String stored there makes the cast throw.
            decode(i6, i7, c, os)
            val locale = Locale.forLanguageTag((os[0] as String).intern())
            val i8 = TextUtils.indexOf("", "", 0) + 244
            val i9 = 10 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val c1 = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
            val os1 = arrayOfNulls<Any>(1)
            decode(i8, i9, c1, os1)
            // The second decoded string is passed together with the date and locale to
            // DateFormatter.format, whose result may be null.
            val s: String? = DateFormatter.format(date, (os1[0] as String).intern(), locale)
            val s1: String?
            if (s != null) {
                val i10 = stepB + 103
                stepA = i10 % 128
                if (i10 % 2 != 0) {
                    // Upper-casing with Locale.ROOT keeps the letters independent of the device
                    // language.
                    s1 = s.uppercase(Locale.ROOT)
                    val i11 = 69 / 0
                } else {
                    s1 = s.uppercase(Locale.ROOT)
                }
            } else {
                val i10 = stepA + 23
                stepB = i10 % 128
                val i11 = i10 % 2
                // A null format result clears the date text instead of leaving the previously
                // shown value.
                s1 = null
            }
            dateText.text = s1
        }

        // Shows the given dialog on the fragment's childFragmentManager with an empty tag, but
        // only when the click gate allows.
        private fun showDialog(dialog: SettlementAccountIsJointAccountException, decoder: ResourceDecoder) {
            val i = 2 % 2
            val i1 = stepA + 73
            stepB = i1 % 128
            if (i1 % 2 == 0) {
                val notDoubleClick = CommonUtils.isNotDoubleClick()
                val i2 = 96 / 0
                if (!notDoubleClick) {
                    return
                }
            } else if (!CommonUtils.isNotDoubleClick()) {
                return
            }
            val i2 = stepA + 105
            stepB = i2 % 128
            val i3 = i2 % 2
            dialog.show(decoder.childFragmentManager, "")
        }

        // When the check box is ticked, takes the first element of the view model's
        // invoke().invoke() and passes it to selectItem. An unticked box changes nothing but the
        // counters.
        private fun invoke(binding: FragmentBeneficialOwnerBinding, decoder: ResourceDecoder) {
            val i = 2 % 2
            val i1 = stepA + 49
            stepB = i1 % 128
            val i2 = i1 % 2
            if (binding.checkBox.isChecked) {
                val os = arrayOf<Any?>(decoder)
                val read1 = DispatchKeys.read()
                val read2 = DispatchKeys.read()
                val read3 = DispatchKeys.read()
                // This expects an element at index 0 of that collection, and expects that element
                // to be a MutualFundProductListViewModel_HiltModulesKeyModule.
                decoder.selectItem((invoke(read1, -1988848102, DispatchKeys.read(), os, 1988848135, read2, read3) as BeneficialOwnerViewModel)
                        .invoke().invoke()[0] as MutualFundProductListViewModel_HiltModulesKeyModule)
            }
            val i3 = stepA + 25
            stepB = i3 % 128
            val i4 = i3 % 2
        }

        // Calls the seven-argument invoke with the fragment plus a flag and a number chosen by
        // counter parity. With stepB at 0 the sum is 81, which is odd, so it passes true and 0.
        // With stepB at 1 the sum is 82, so it passes false and 1.
        private fun dispatchState(decoder: ResourceDecoder) {
            val i = 2 % 2
            val i1 = stepB + 81
            stepA = i1 % 128
            if (i1 % 2 != 0) {
                val os = arrayOf<Any?>(decoder, true, 0)
                val read1 = DispatchKeys.read()
                val read2 = DispatchKeys.read()
                val read3 = DispatchKeys.read()
                invoke(read1, -1188275377, DispatchKeys.read(), os, 1188275424, read2, read3)
            } else {
                val os = arrayOf<Any?>(decoder, false, 1)
                val read1 = DispatchKeys.read()
                val read2 = DispatchKeys.read()
                val read3 = DispatchKeys.read()
                invoke(read1, -1188275377, DispatchKeys.read(), os, 1188275424, read2, read3)
            }
        }

        // Restores the check box state from a fragment result bundle.
        private fun read(decoder: ResourceDecoder, requestKey: String, bundle: Bundle): Unit {
            val i = 2 % 2
            val i1 = stepB + 41
            stepA = i1 % 128
            val i2 = i1 % 2
            val i3 = 254 - Gravity.getAbsoluteGravity(0, 0)
            val i4 = 11 - Color.green(0)
            val c = (16270 - KeyEvent.keyCodeFromString("")).toChar()
            val os = arrayOfNulls<Any>(1)
            decode(i3, i4, c, os)
            // A missing key yields the default false, so a bundle without the entry leaves both
            // restored and the check box unchecked.
            val z = bundle.getBoolean((os[0] as String).intern(), false)
            decoder.restored = z
            // restored is assigned first and the check box second, and both always receive the
            // same value z.
            decoder.binding.checkBox.isChecked = z
            val unit = Unit
            val i5 = stepA + 79
            stepB = i5 % 128
            if (i5 % 2 == 0) {
                val i6 = 16 / 0
            }
            return unit
        }

    }
}
