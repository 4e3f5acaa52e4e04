/*
 * A form screen that fills category inputs from a selected item's levels, checks a birth date
 * against an age window, and keeps a five-level chain of inputs consistent. In that chain, setting
 * a level's text clears the texts below it and disables some of their layouts. The screen reads
 * and writes its views through the inherited binding. Nearly every branch also advances the two
 * companion counters, each set from the other plus a constant modulo 128, so both stay within 0 to
 * 127.
 */
package o

import android.text.Editable
import androidx.fragment.app.viewModels
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.BeneficialOwnerViewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Screen bound to FragmentBeneficialOwnerBinding. It exposes cascading inputs from firstLevelInput
 * to fifthLevelInput, and the fourth and fifth levels each have an enabled layout.
 */
class ResourceDecoder : BaseBindingFragment<FragmentBeneficialOwnerBinding>() {
    companion object {
        @JvmField
        val label: String = ResourceDecoder::class.java.simpleName

        // Rolling counters; their parity picks the path taken in the methods below
        private var counterA: Int = 0
        private var counterB: Int = 0

        /**
         * Returns the option's name unchanged; the counter updates around it do not affect the
         * result. Example with both counters at 0: counterA becomes 113, then counterB becomes
         * (113 + 109) % 128 = 94.
         */
        private fun extractName(fragment: UTRedemptionPinFragment): String {
            var step = counterB + 113
            counterA = step % 128
            step % 2
            val name = fragment.option.name
            step = counterA + 109
            counterB = step % 128
            step % 2
            return name
        }

        /**
         * Fills the three category inputs from the selected item and its second
         * and third levels. args holds the fragment and the selected item.
         */
        private fun decodeBinding(args: Array<Any?>): Any? {
            // Expects at least two elements: the screen first, then the selected item or null.
            // Other types fail the cast with a ClassCastException, and a shorter array fails with
            // an index error.
            val host = args[0] as ResourceDecoder
            val item = args[1] as UTSubscriptionDatePickerFragment?
            if (item != null) {
                val binding = host.binding
                val firstLevel = ItemLevels.findLevel(item, 1, 1)
                val firstLevelActive: Boolean
                // A missing first level counts as inactive, so applyFirstLevelActive receives
                // false rather than being skipped.
                if (firstLevel != null) {
                    val step = counterB + 63
                    counterA = step % 128
                    if (step % 2 != 0) {
                        firstLevel.isActive
                        throw NullPointerException()
                    }
                    firstLevelActive = firstLevel.isActive
                } else {
                    firstLevelActive = false
                }
                // Runs before any second-level lookup or text update, so the first-level flag is
                // applied even if a later step throws.
                host.applyFirstLevelActive(firstLevelActive)
                val secondLevel = ItemLevels.findLevel(item, 2, 1)
                val secondLevelActive: Boolean
                if (secondLevel != null) {
                    val step = counterA + 125
                    counterB = step % 128
                    step % 2
                    secondLevelActive = secondLevel.isActive
                } else {
                    secondLevelActive = false
                }
                // The host and the second-level flag travel to dispatch in one array. The seeds
                // come from DispatchSeed.next() in the order first, second, third, and then the
                // one drawn inline as dispatch's third argument.
                val dispatchArgs = arrayOf<Any?>(host, secondLevelActive)
                val first = DispatchSeed.next()
                val second = DispatchSeed.next()
                val third = DispatchSeed.next()
                dispatch(first, 325454211, DispatchSeed.next(), dispatchArgs, -325454210, second, third)

                // The category text stays null when the item has no detail.
                val itemDetail = item.detail
                val itemName: String?
                if (itemDetail != null) {
                    val step = counterB + 65
                    counterA = step % 128
                    step % 2
                    itemName = itemDetail.name
                } else {
                    itemName = null
                }

                // Same lookup arguments as the second-level activity check above. Its detail's
                // name becomes the subcategory text, or null when either the level or its detail
                // is missing.
                val secondItem = ItemLevels.findLevel(item, 2, 1)
                val secondName: String?
                if (secondItem != null) {
                    val secondDetail = secondItem.detail
                    if (secondDetail != null) {
                        val step = counterA + 59
                        counterB = step % 128
                        if (step % 2 == 0) {
                            secondName = secondDetail.name
                            90 / 0
                        } else {
                            secondName = secondDetail.name
                        }
                    } else {
                        secondName = null
                    }
                } else {
                    secondName = null
                }

                // A null at any step of the chain gives a null detail name.
                val thirdName = ItemLevels.findLevel(item, 3, 1)?.detail?.name

                val (categoryName, subcategoryName, detailName) = Triple(itemName, secondName, thirdName)
                // Each name, possibly null, is written as it is into its input, with the item's
                // own name first and the third level's name last.
                binding.categoryInput.setText(categoryName)
                binding.subcategoryInput.setText(subcategoryName)
                binding.subcategoryDetailInput.setText(detailName)
                val step = counterB + 113
                counterA = step % 128
                step % 2
            }
            // The result is carried only by the side effects on the inputs and the host, so every
            // normal return gives null.
            return null
        }

        /**
         * Checks that the date lies between 100 and 17 years before today.
         */
        private fun minDOBDate(date: Date): Boolean {
            // Both bounds are derived from this one instant, so they are exactly 83 years apart.
            val currentDate = Date()

            // Earliest allowed date (100 years ago)
            val maxAllowedDate = Calendar.getInstance().apply {
                time = currentDate
                add(Calendar.YEAR, -100)
            }.time

            // Latest allowed date (17 years ago)
            val minAllowedDate = Calendar.getInstance().apply {
                time = currentDate
                add(Calendar.YEAR, -17)
            }.time

            // Both ends are inclusive. A date 30 years back passes both checks and yields true. A
            // date 10 years back is later than the 17-year bound and yields false, and so does one
            // 101 years back, which fails this first check.
            if (date >= maxAllowedDate) {
                val step = counterB + 79
                counterA = step % 128
                val parity = step % 2
                if (parity != 0) {
                    date.compareTo(minAllowedDate)
                    throw NullPointerException()
                }
                if (date <= minAllowedDate) {
                    val next = counterB + 51
                    counterA = next % 128
                    next % 2
                    return true
                }
            }
            // Reached when the date is earlier than the 100-year bound or later than the 17-year
            // bound.
            val step = counterB + 37
            counterA = step % 128
            if (step % 2 != 0) {
                34 / 0
            }
            return false
        }
    }

    private var flag: Boolean = false

    /**
     * The delegate creates the view model lazily on first access and scopes it to this screen.
     */
    private val decoder: BeneficialOwnerViewModel by viewModels()

    private var pinValue: String? = null

    /**
     * Puts the uppercased value into the input of the given level. When the value
     * changed, the inputs below it are cleared and their dropdowns disabled.
     */
    private fun setFieldText(state: UTSubscriptionPinFragment, value: String) {
        // Locale.ROOT keeps the mapping independent of the device language.
        val upperValue = value.uppercase(Locale.ROOT)
        val ordinal = state.ordinal
        // The ordinal selects the level: 0 to 2 map to the first to third inputs, and the else
        // branch handles the fourth and fifth.
        when (ordinal) {
            0 -> {
                val previous = binding.firstLevelInput.text.toString().uppercase(Locale.ROOT)
                binding.firstLevelInput.setText(upperValue)
                // The change test ignores case. Writing "abc" over "ABC" counts as unchanged, and
                // nothing below is cleared.
                if (!previous.equals(upperValue, ignoreCase = true)) {
                    val step = counterB + 77
                    counterA = step % 128
                    val views: FragmentBeneficialOwnerBinding = binding
                    val text: Editable? = views.secondLevelInput.text
                    if (step % 2 != 0) {
                        60 / 0
                    }
                    text?.clear()
                    val thirdText: Editable? = views.thirdLevelInput.text
                    if (thirdText != null) {
                        val next = counterB + 57
                        counterA = next % 128
                        next % 2
                        thirdText.clear()
                    }
                    // For a first-level change, the second input is cleared but its layout stays
                    // enabled. The third, fourth and fifth are cleared and their layouts disabled.
                    views.thirdLevelLayout.isEnabled = false
                    views.fourthLevelInput.text?.clear()
                    views.fourthLevelLayout.isEnabled = false
                    val fifthText: Editable? = views.fifthLevelInput.text
                    if (fifthText != null) {
                        val next = counterA + 61
                        counterB = next % 128
                        if (next % 2 == 0) {
                            fifthText.clear()
                            48 / 0
                        } else {
                            fifthText.clear()
                        }
                    }
                    views.fifthLevelLayout.isEnabled = false
                }
            }

            1 -> {
                // For a second-level change, the third, fourth and fifth texts are cleared. Only
                // the fourth and fifth layouts are disabled, so the third stays usable.
                val previous = binding.secondLevelInput.text.toString().uppercase(Locale.ROOT)
                binding.secondLevelInput.setText(upperValue)
                if (!previous.equals(upperValue, ignoreCase = true)) {
                    val views: FragmentBeneficialOwnerBinding = binding
                    views.thirdLevelInput.text?.clear()
                    val fourthText: Editable? = views.fourthLevelInput.text
                    if (fourthText != null) {
                        fourthText.clear()
                        val step = counterB + 123
                        counterA = step % 128
                        step % 2
                    }
                    views.fourthLevelLayout.isEnabled = false
                    views.fifthLevelInput.text?.clear()
                    views.fifthLevelLayout.isEnabled = false
                    return
                }
            }

            2 -> {
                // For a third-level change, the fourth and fifth texts are cleared and only the
                // fifth layout is disabled.
                val previous = binding.thirdLevelInput.text.toString().uppercase(Locale.ROOT)
                binding.thirdLevelInput.setText(upperValue)
                if (!previous.equals(upperValue, ignoreCase = true)) {
                    val step = counterB + 47
                    counterA = step % 128
                    if (step % 2 != 0) {
                        binding.fourthLevelInput.text
                        throw NullPointerException()
                    }
                    val views: FragmentBeneficialOwnerBinding = binding
                    views.fourthLevelInput.text?.clear()
                    val fifthText: Editable? = views.fifthLevelInput.text
                    if (fifthText != null) {
                        val next = counterB + 121
                        counterA = next % 128
                        if (next % 2 != 0) {
                            fifthText.clear()
                            throw NullPointerException()
                        }
                        fifthText.clear()
                    }
                    views.fifthLevelLayout.isEnabled = false
                    return
                }
            }

            else -> {
                val step = counterB + 15
                counterA = step % 128
                val isFourthLevel = if (step % 2 != 0) ordinal == 1 else ordinal == 3
                if (!isFourthLevel) {
                    // The fifth level is the last in the chain, so its text is set with no
                    // comparison and nothing is cleared.
                    if (ordinal == 4) {
                        binding.fifthLevelInput.setText(upperValue)
                        return
                    }
                    throw NoWhenBranchMatchedException()
                }
                val previous = binding.fourthLevelInput.text.toString().uppercase(Locale.ROOT)
                binding.fourthLevelInput.setText(upperValue)
                // A fourth-level change clears only the fifth text and leaves every layout's
                // enabled state as it was.
                if (!previous.equals(upperValue, ignoreCase = true)) {
                    val fifthText: Editable? = binding.fifthLevelInput.text
                    if (fifthText != null) {
                        val next = counterB + 19
                        counterA = next % 128
                        if (next % 2 != 0) {
                            fifthText.clear()
                            throw NullPointerException()
                        }
                        fifthText.clear()
                        return
                    }
                }
            }
        }
    }
}
