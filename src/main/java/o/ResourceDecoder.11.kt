/*
 * Handles results and navigation for a fragment bound to the beneficial-owner layout. Each bundle
 * key is produced by decodeString, which writes a string into slot 0 of a one-element array; the
 * string is interned and used to read or write Bundle entries. Result handlers read parcelables
 * from a returned bundle and act only when the incoming request string matches a key decoded the
 * same way. The navigation methods build argument bundles or directions from a list of items or
 * from the text fields, then hand them to the navigation controller.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import java.util.Locale

class ResourceDecoder : BindingFragment<FragmentBeneficialOwnerBinding>() {

    /**
     * Picks a title resource by the enum-like ordinal; only ordinals 1, 3, 4, 8 and 9 have a
     * title, and every other ordinal yields an empty string, which navigateWithList then passes on
     * as the list title.
     */
    private fun invoke(fragment: UTRedemptionTncFragment): String {
        return when (fragment.ordinal) {
            8 -> getString(StyleIds.string.redemption_tnc_title_8)
            1 -> getString(StyleIds.string.redemption_tnc_title_1)
            3 -> getString(StyleIds.string.redemption_tnc_title_3)
            4 -> getString(StyleIds.string.redemption_tnc_title_4)
            9 -> getString(StyleIds.string.redemption_tnc_title_9)
            else -> ""
        }
    }

    /**
     * The choice parcelable is read before the request string is compared, so a bundle without it
     * returns early even when the request matches. The index is read from the bundle only on a
     * match, and it is then applied together with that choice.
     */
    private fun dispatchBundle(s: String, bundle: Bundle) {
        val choiceKey = arrayOfNulls<Any>(1)
        decodeString(
            188 - Color.argb(0, 0, 0, 0),
            12 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
            (41855 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
            choiceKey
        )
        // The cast assumes decodeString always stores a String in slot 0; anything else throws
        // ClassCastException here.
        val choice = bundle.getParcelable<ChoiceEntry>((choiceKey[0] as String).intern()) ?: return

        val requestKey = arrayOfNulls<Any>(1)
        decodeString(
            199 - Drawable.resolveOpacity(0, 0),
            12 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48078).toChar(),
            requestKey
        )
        if (s == (requestKey[0] as String).intern()) {
            val indexKey = arrayOfNulls<Any>(1)
            decodeString(
                Process.getGidForName("") + 212,
                16 - Color.argb(0, 0, 0, 0),
                (SystemClock.elapsedRealtime().compareTo(0L) + 62418).toChar(),
                indexKey
            )
            // Bundle.getInt returns 0 when the decoded key is absent, so a missing index is
            // applied as index 0.
            applyChoice(bundle.getInt((indexKey[0] as String).intern()), choice)
        }
    }

    /**
     * Both date parcelables must be present before the request string is checked; if either is
     * missing the method returns without dispatching.
     */
    private fun invokeValuePicker(s: String, bundle: Bundle) {
        val dateKey = arrayOfNulls<Any>(1)
        decodeString(
            142 - SystemClock.uptimeMillis().compareTo(0L),
            TypedValue.complexToFloat(0).compareTo(0.0f) + 18,
            (MotionEvent.axisFromString("") + 1).toChar(),
            dateKey
        )
        val selectedDate =
            bundle.getParcelable<UTSubscriptionDatePickerFragment>((dateKey[0] as String).intern())
                ?: return

        val presentmentKey = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.lastIndexOf("", '0') + 160,
            TextUtils.getTrimmedLength("") + 14,
            Color.blue(0).toChar(),
            presentmentKey
        )
        val expiredDate =
            bundle.getParcelable<UTRedemptionPresentmentFragment>((presentmentKey[0] as String).intern())
                ?: return

        val requestKey = arrayOfNulls<Any>(1)
        decodeString(
            AndroidCharacter.getMirror('0').code + 125,
            15 - ExpandableListView.getPackedPositionGroup(0L),
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 3638).toChar(),
            requestKey
        )
        if (s == (requestKey[0] as String).intern()) {
            // The picked values are handed on through the dispatcher.
            val dispatchArgs = arrayOf<Any?>(this, expiredDate, selectedDate)
            // The three keys are read in this order before a fourth read inside the call, and the
            // fourth value goes in as the third argument, so each read's position matters if
            // DispatchKeys.read returns a different value per call.
            val firstKey = DispatchKeys.read()
            val secondKey = DispatchKeys.read()
            val thirdKey = DispatchKeys.read()
            invoke(firstKey, 1988391196, DispatchKeys.read(), dispatchArgs, -1988391160, secondKey, thirdKey)
        }
    }

    companion object {

        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException, since
         * lateinit has no default.
         */
        lateinit var invoke: String
    }

    /**
     * Requires a non-empty list: list.first() throws NoSuchElementException when it is empty. The
     * title and ordinal sent with the list both come from the first item only.
     */
    private fun navigateWithList(list: List<UTRedemptionPinFragment>) {
        // Each item becomes a ChoiceEntry of its write() value and its title text, keeping the
        // list order.
        val choices = list.map { card ->
            val id = card.write()
            val label = card.title().invoke()
            card.title().invoke()
            ChoiceEntry(id, label)
        }

        val listKey = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 386,
            12 - Color.argb(0, 0, 0, 0),
            (1255 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
            listKey
        )
        val listPair = (listKey[0] as String).intern() to choices

        val titleKey = arrayOfNulls<Any>(1)
        decodeString(
            398 - (KeyEvent.getMaxKeyCode() shr 16),
            Color.rgb(0, 0, 0) + 16777227,
            (51349 - TextUtils.indexOf("", "", 0, 0)).toChar(),
            titleKey
        )
        val titlePair = (titleKey[0] as String).intern() to invoke(list.first().read())

        val ordinalKey = arrayOfNulls<Any>(1)
        decodeString(
            210 - ExpandableListView.getPackedPositionChild(0L),
            16 - ExpandableListView.getPackedPositionGroup(0L),
            (62419 - Color.alpha(0)).toChar(),
            ordinalKey
        )
        // The bundle holds three entries: the choice list, the title for the first item's kind,
        // and that kind's ordinal as an Int.
        val bundle = Shape.read(
            listPair,
            titlePair,
            (ordinalKey[0] as String).intern() to list.first().read().ordinal
        )

        findNavController().navigate(StyleIds.id.action_to_choice_list, bundle)
    }

    /**
     * The ordinal decides how many text fields are passed, from none for 0 up to four for 4. For
     * example, ordinal 2 sends the first and second fields only. Any other ordinal throws
     * NoWhenBranchMatchedException before navigation.
     */
    private fun navigateToAccountChoice(fragment: UTSubscriptionPinFragment) {
        val accountChoiceArguments = when (fragment.ordinal) {
            0 -> {
                UTSubscriptionAccountChoiceFragment()
            }

            1 -> {
                // Locale.ROOT keeps uppercasing independent of the device locale, so letters such
                // as i are not converted by locale-specific rules like Turkish casing.
                UTSubscriptionAccountChoiceFragment(
                    binding.firstText.text.toString().uppercase(Locale.ROOT)
                )
            }

            2 -> {
                UTSubscriptionAccountChoiceFragment(
                    binding.firstText.text.toString().uppercase(Locale.ROOT),
                    binding.secondText.text.toString().uppercase(Locale.ROOT)
                )
            }

            3 -> {
                UTSubscriptionAccountChoiceFragment(
                    binding.firstText.text.toString().uppercase(Locale.ROOT),
                    binding.secondText.text.toString().uppercase(Locale.ROOT),
                    binding.thirdText.text.toString().uppercase(Locale.ROOT)
                )
            }

            4 -> {
                UTSubscriptionAccountChoiceFragment(
                    binding.firstText.text.toString().uppercase(Locale.ROOT),
                    binding.secondText.text.toString().uppercase(Locale.ROOT),
                    binding.thirdText.text.toString().uppercase(Locale.ROOT),
                    binding.fourthText.text.toString().uppercase(Locale.ROOT)
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // The original fragment value is passed along with the built arguments, so the destination
        // receives both.
        findNavController().navigate(
            SubscriptionPinDirections.PinToAccountChoice(fragment, accountChoiceArguments)
        )
    }
}
