/*
 * Fills a form screen from a record fetched through a view model. ensureViewModelStore gets the
 * view model by passing this screen through invoke, asks it for a record object, and then copies
 * that record's values into the bound text views. Most values are trimmed of leading whitespace
 * and uppercased before they are shown. It also passes this screen with a second object to invoke,
 * keeps the provision object, parses a provision date and formats it again for display, and shows
 * a pin value. The companion counters, ratingDate, parsedDate and queueFragment are updated along
 * the way, and nothing happens at all when the record is null.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.BeneficialOwnerViewModel
import java.util.Date
import java.util.Locale

class ResourceDecoder : BindingHolder<FragmentBeneficialOwnerBinding>() {

    companion object {
        /**
         * Lives in the companion, so every instance shares both counters. Each update takes a
         * non-negative sum modulo 128, so the values stay within 0..127; for example, (100 + 65) %
         * 128 gives 37.
         */
        private var decodeSeedA = 0
        private var decodeSeedB = 0

        /**
         * As with any lateinit property, reading it before it has been assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var invoke: String
    }

    /**
     * Assigned during binding from the record's provision object, or from a newly built
     * UTRedemptionProvisionFragment when the record has none. After any bind with a non-null
     * record, it is therefore non-null.
     */
    private var queueFragment: UTRedemptionProvisionFragment? = null

    private lateinit var mediaItemResult: ResultHolder<Array<String>>
    /**
     * Copied from the record whenever the main name is non-empty, even when the date itself is
     * null.
     */
    private var ratingDate: Date? = null
    /**
     * Assigned only when a provision value exists, so a later bind without one leaves the earlier
     * parsed date in place.
     */
    private var parsedDate: Date? = null

    /** Binds the record held by the view model to the views of the screen. */
    private fun ensureViewModelStore() {
        // Kotlin evaluates arguments from left to right, so these three read() calls run before
        // the fourth one written inline in the call below.
        val read1 = getLiteType.read()
        val read2 = getLiteType.read()
        val read3 = getLiteType.read()
        // The screen itself goes in as the single argument. The nullable cast lets a null result
        // pass through, but a non-null result of another type throws ClassCastException.
        val viewModel = invoke(read1, -1988848102, getLiteType.read(), arrayOf<Any?>(this), 1988848135, read2, read3) as BeneficialOwnerViewModel?
        val write1 = getCurrentDate.write()
        val write2 = getCurrentDate.write()
        val write3 = getCurrentDate.write()
        // The record is looked up from the view model obtained just above. If the view model is
        // null, it is still passed in, inside the argument array.
        val module = BeneficialOwnerViewModel.write(1619005284, write1, arrayOf<Any?>(viewModel), getCurrentDate.write(), write2, -1619005282, write3) as MutualFundRegularHomeViewModel_HiltModulesKeyModule?
        if (module != null) {
            val binding = boundBinding
            // Holds the pin text. It stays null unless the provision object has a pin, which makes
            // provisionPinText empty in that case.
            var s: String? = null
            // Field copying runs only when the main name is non-empty. Otherwise those views keep
            // their earlier text, but the provision steps below still run.
            if (!module.MediaBrowserCompatMediaItem().isNullOrEmpty()) {
                ratingDate = module.RemoteActionCompatParcelizer()
                // uppercase() with no arguments uses the root locale, so "ab" becomes "AB"
                // whatever the device language is.
                binding.MediaSessionCompatResultReceiverWrapper.text = module.MediaBrowserCompatMediaItem()?.uppercase()
                // A null name is replaced with "" so that the call always receives a non-null
                // string.
                MediaBrowserCompatMediaItem(module.MediaBrowserCompatMediaItem() ?: "")
                binding.MediaSessionCompatQueueItem.text = module.AudioAttributesImplApi21Parcelizer()?.trimStart()?.uppercase()
                val invoke1 = ModuleCallKeys.invoke()
                val invoke2 = ModuleCallKeys.invoke()
                val invoke3 = ModuleCallKeys.invoke()
                binding.MediaMetadataCompat.text = (MutualFundRegularHomeViewModel_HiltModulesKeyModule.read(invoke1, arrayOf<Any?>(module), 1045246669, -1045246667, ModuleCallKeys.invoke(), invoke3, invoke2) as String?)?.trimStart()?.uppercase()
                // Cleared first, so that no earlier date remains when this record's date is null
                // or fails the read check.
                binding.RatingCompat.text = ""
                if (module.RemoteActionCompatParcelizer() != null && read(module.RemoteActionCompatParcelizer())) {
                    val date = module.RemoteActionCompatParcelizer()
                    val i2 = 244 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val i3 = View.combineMeasuredStates(0, 0) + 10
                    val c = Drawable.resolveOpacity(0, 0).toChar()
                    val os3 = arrayOfNulls<Any>(1)
                    // decodeString writes its result into os3[0], and that result becomes the
                    // format pattern. The cast below throws if the slot is left null.
                    decodeString(i2, i3, c, os3)
                    // When formatDate returns null, the safe calls set the text to null.
                    binding.RatingCompat.text = DateFormatter.formatDate(date, (os3[0] as String).intern(), null, 2)?.uppercase()
                }
                val type = module.invoke()
                // Picks one of three choices by comparing the type with two keys. Because ==
                // handles null, a null type or any unmatched type falls through to
                // AccountChoice.write.
                val choice = if (type == SwitchingTrx.read.invoke()) {
                    decodeSeedB = (decodeSeedA + 65) % 128
                    SbnPaymentAccountChoiceFragment.AccountChoice.RemoteActionCompatParcelizer
                } else if (type == SwitchingTrx.writeKey.invoke()) {
                    SbnPaymentAccountChoiceFragment.AccountChoice.read
                } else {
                    SbnPaymentAccountChoiceFragment.AccountChoice.write
                }
                binding.AudioAttributesImplBaseParcelizer.setSelected(choice)

                val invoke4 = ModuleCallKeys.invoke()
                val invoke5 = ModuleCallKeys.invoke()
                val invoke6 = ModuleCallKeys.invoke()
                // The same lookup with the same constants is repeated before each field below,
                // instead of reusing one result. Each field becomes null when its lookup returns
                // null.
                val fragment1 = MutualFundRegularHomeViewModel_HiltModulesKeyModule.read(invoke4, arrayOf<Any?>(module), -864453312, 864453312, ModuleCallKeys.invoke(), invoke6, invoke5) as UTRedemptionConfirmationFragment?
                binding.MediaBrowserCompatMediaItem.text = fragment1?.read()?.let {
                    decodeSeedB = (decodeSeedA + 49) % 128
                    it.trimStart().uppercase()
                }

                val invoke7 = ModuleCallKeys.invoke()
                val invoke8 = ModuleCallKeys.invoke()
                val invoke9 = ModuleCallKeys.invoke()
                val fragment2 = MutualFundRegularHomeViewModel_HiltModulesKeyModule.read(invoke7, arrayOf<Any?>(module), -864453312, 864453312, ModuleCallKeys.invoke(), invoke9, invoke8) as UTRedemptionConfirmationFragment?
                binding.MediaBrowserCompatSearchResultReceiver.setRt(fragment2?.RemoteActionCompatParcelizer()?.let {
                    // Removes dashes from both ends only, so "-12-" becomes "12", while "1-2"
                    // keeps its inner dash.
                    val trimmed = it.trim('-')
                    decodeSeedB = (decodeSeedA + 117) % 128
                    trimmed
                })

                val invoke10 = ModuleCallKeys.invoke()
                val invoke11 = ModuleCallKeys.invoke()
                val invoke12 = ModuleCallKeys.invoke()
                val fragment3 = MutualFundRegularHomeViewModel_HiltModulesKeyModule.read(invoke10, arrayOf<Any?>(module), -864453312, 864453312, ModuleCallKeys.invoke(), invoke12, invoke11) as UTRedemptionConfirmationFragment?
                val rw: String?
                if (fragment3 != null) {
                    val i2 = decodeSeedB + 107
                    decodeSeedA = i2 % 128
                    if (i2 % 2 != 0) {
                        fragment3.AudioAttributesImplBaseParcelizer()
                        throw NullPointerException()
                    }
                    // Trims dashes from the start and then from the end, so "--AB-" becomes "AB- "
                    // and then "AB". Dashes inside the value stay.
                    rw = fragment3.AudioAttributesImplBaseParcelizer()?.let {
                        val leading = it.trimStart('-')
                        if (leading.endsWith('-')) {
                            decodeSeedA = (decodeSeedB + 85) % 128
                        }
                        leading.trimEnd('-')
                    }
                } else {
                    rw = null
                }
                // Receives null when the lookup returned nothing, which clears that value on the
                // view.
                binding.MediaBrowserCompatSearchResultReceiver.setRw(rw)

                val invoke13 = ModuleCallKeys.invoke()
                val invoke14 = ModuleCallKeys.invoke()
                val invoke15 = ModuleCallKeys.invoke()
                val fragment4 = MutualFundRegularHomeViewModel_HiltModulesKeyModule.read(invoke13, arrayOf<Any?>(module), -864453312, 864453312, ModuleCallKeys.invoke(), invoke15, invoke14) as UTRedemptionConfirmationFragment?
                binding.MediaSessionCompatToken.text = fragment4?.label()?.trimStart()?.uppercase()

                val invoke16 = ModuleCallKeys.invoke()
                val invoke17 = ModuleCallKeys.invoke()
                val invoke18 = ModuleCallKeys.invoke()
                val fragment5 = MutualFundRegularHomeViewModel_HiltModulesKeyModule.read(invoke16, arrayOf<Any?>(module), -864453312, 864453312, ModuleCallKeys.invoke(), invoke18, invoke17) as UTRedemptionConfirmationFragment?
                binding.PlaybackStateCompatCustomAction.text = fragment5?.write()?.trimStart()?.uppercase()

                val invoke19 = ModuleCallKeys.invoke()
                val invoke20 = ModuleCallKeys.invoke()
                val invoke21 = ModuleCallKeys.invoke()
                val fragment6 = MutualFundRegularHomeViewModel_HiltModulesKeyModule.read(invoke19, arrayOf<Any?>(module), -864453312, 864453312, ModuleCallKeys.invoke(), invoke21, invoke20) as UTRedemptionConfirmationFragment?
                val part = fragment6?.AudioAttributesCompatParcelizer()
                val partText: String?
                if (part != null) {
                    val i2 = decodeSeedA + 59
                    decodeSeedB = i2 % 128
                    if (i2 % 2 == 0) {
                        part.trimStart()
                        throw NullPointerException()
                    }
                    partText = part.trimStart().uppercase()
                } else {
                    partText = null
                }
                // Null when the part is missing, which empties the text view.
                binding.addressPartText.text = partText

                val invoke22 = ModuleCallKeys.invoke()
                val invoke23 = ModuleCallKeys.invoke()
                val invoke24 = ModuleCallKeys.invoke()
                val fragment7 = MutualFundRegularHomeViewModel_HiltModulesKeyModule.read(invoke22, arrayOf<Any?>(module), -864453312, 864453312, ModuleCallKeys.invoke(), invoke24, invoke23) as UTRedemptionConfirmationFragment?
                binding.addressDetailText.text = fragment7?.let {
                    val write4 = nativeDownloadFile.write()
                    val write5 = nativeDownloadFile.write()
                    // The detail text is not read straight from the lookup result. It comes from a
                    // dispatch call that takes the result as its only argument, and the String?
                    // cast lets a null answer through to clear the text.
                    UTRedemptionConfirmationFragment.dispatch(write4, nativeDownloadFile.write(), write5, 1472315333, nativeDownloadFile.write(), -1472315332, arrayOf<Any?>(it)) as String?
                }?.trimStart()?.uppercase()

                val invoke25 = ModuleCallKeys.invoke()
                val invoke26 = ModuleCallKeys.invoke()
                val invoke27 = ModuleCallKeys.invoke()
                val fragment8 = MutualFundRegularHomeViewModel_HiltModulesKeyModule.read(invoke25, arrayOf<Any?>(module), -864453312, 864453312, ModuleCallKeys.invoke(), invoke27, invoke26) as UTRedemptionConfirmationFragment?
                binding.addressExtraText.text = fragment8?.invoke()?.trimStart()?.uppercase()

                // These four values each pass through RemoteActionCompatParcelizer(String) before
                // being trimmed and uppercased. When a value is null, the call is skipped and the
                // view text becomes null.
                binding.ParcelableVolumeInfo.text = module.AudioAttributesImplBaseParcelizer()?.let { RemoteActionCompatParcelizer(it).trimStart().uppercase() }
                binding.PlaybackStateCompat.text = module.AudioAttributesImplApi26Parcelizer()?.let { RemoteActionCompatParcelizer(it).trimStart().uppercase() }
                binding.selectedPinText.text = module.MediaBrowserCompatSearchResultReceiver()?.let { RemoteActionCompatParcelizer(it).trimStart().uppercase() }
                binding.MediaBrowserCompatCustomActionResultReceiver.text = module.read()?.let {
                    // Updated only when module.read() is non-null, because the assignment sits
                    // inside the let block.
                    decodeSeedB = (decodeSeedA + 121) % 128
                    RemoteActionCompatParcelizer(it).trimStart().uppercase()
                }
            }

            // Pairs this screen (slot 0) with an object taken from a second view model lookup
            // (slot 1). The pair is then handed to invoke with its own constants.
            val os2 = arrayOfNulls<Any>(2)
            os2[0] = this
            val read4 = getLiteType.read()
            val read5 = getLiteType.read()
            val read6 = getLiteType.read()
            val os3 = arrayOf<Any?>(invoke(read4, -1988848102, getLiteType.read(), arrayOf<Any?>(this), 1988848135, read5, read6) as BeneficialOwnerViewModel?)
            val write4 = getCurrentDate.write()
            val write5 = getCurrentDate.write()
            val write6 = getCurrentDate.write()
            os2[1] = BeneficialOwnerViewModel.write(-21003039, write4, os3, getCurrentDate.write(), write5, 21003039, write6) as UTSubscriptionDatePickerFragment?
            val read7 = getLiteType.read()
            val read8 = getLiteType.read()
            val read9 = getLiteType.read()
            invoke(read7, -1670156658, getLiteType.read(), os2, 1670156664, read8, read9)
            // The provision object's invoke() is called for its effect before the object is
            // stored, and its result is discarded.
            module.AudioAttributesCompatParcelizer()?.invoke()
            queueFragment = module.AudioAttributesCompatParcelizer() ?: UTRedemptionProvisionFragment()
            // This overload takes TncProvider.Default and runs only after queueFragment has been
            // set.
            RemoteActionCompatParcelizer(TncProvider.Default)

            val binding1 = boundBinding
            // Cleared first, so the provision date shows only when both the provision value and
            // the date parse succeed.
            binding1.provisionDateText.text = ""
            val provision = module.AudioAttributesCompatParcelizer()
            // The provision value is read only to decide whether to parse. The same dispatch is
            // repeated at the next step to get the value that is actually parsed.
            val provisionValue = if (provision != null) {
                decodeSeedB = (decodeSeedA + 97) % 128
                val invoke1 = ProvisionCallKeys.invoke()
                val invoke2 = ProvisionCallKeys.invoke()
                UTRedemptionProvisionFragment.dispatch(-1477469281, ProvisionCallKeys.invoke(), invoke1, invoke2, 1477469281, ProvisionCallKeys.invoke(), arrayOf<Any?>(provision)) as String?
            } else {
                null
            }
            if (provisionValue != null) {
                val os5 = arrayOf<Any?>(module.AudioAttributesCompatParcelizer())
                val invoke1 = ProvisionCallKeys.invoke()
                val invoke2 = ProvisionCallKeys.invoke()
                val value = UTRedemptionProvisionFragment.dispatch(-1477469281, ProvisionCallKeys.invoke(), invoke1, invoke2, 1477469281, ProvisionCallKeys.invoke(), os5) as String?
                val i2 = View.MeasureSpec.getSize(0) + 242
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val i3 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1
                val c = ((KeyEvent.getMaxKeyCode() shr 16) + 28393).toChar()
                val os6 = arrayOfNulls<Any>(1)
                decodeString(i2, i3, c, os6)
                val locale = Locale.forLanguageTag((os6[0] as String).intern())
                val i4 = 540 - View.resolveSizeAndState(0, 0, 0)
                val i5 = 10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val scrollFriction1 = ViewConfiguration.getScrollFriction()
                val c1 = (1 - (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1)).toChar()
                val os7 = arrayOfNulls<Any>(1)
                // A second decodeString call produces the pattern used to parse the value under
                // the locale built above.
                decodeString(i4, i5, c1, os7)
                // The value can be null when the lookup returns nothing. A null parse result
                // leaves parsedDate null and sets the text to null.
                parsedDate = DateFormatter.parseDate(value, (os7[0] as String).intern(), locale)
                binding1.provisionDateText.text = parsedDate?.let { date ->
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val i6 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 242
                    val maxVolume = AudioTrack.getMaxVolume()
                    val i7 = 3 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val c2 = (28393 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                    val os8 = arrayOfNulls<Any>(1)
                    decodeString(i6, i7, c2, os8)
                    // Reformatting builds its own locale and pattern through two more decodeString
                    // calls instead of reusing the parsing pair.
                    val locale1 = Locale.forLanguageTag((os8[0] as String).intern())
                    val i8 = TextUtils.indexOf("", "", 0) + 244
                    val i9 = 10 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val minVolume = AudioTrack.getMinVolume()
                    val c3 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val os9 = arrayOfNulls<Any>(1)
                    decodeString(i8, i9, c3, os9)
                    // The parsed date is turned back into text with the new locale and pattern,
                    // and that text becomes provisionDateText.
                    DateFormatter.RemoteActionCompatParcelizer(date, (os9[0] as String).intern(), locale1)
                }
            }

            val provision1 = module.AudioAttributesCompatParcelizer()
            if (provision1 != null) {
                // The pin is read from the provision object, not from the record. It goes through
                // the same conversion, trimming and uppercasing as the record values above.
                val pin = provision1.AudioAttributesImplApi26Parcelizer()
                if (pin != null) {
                    val i2 = decodeSeedB + 109
                    decodeSeedA = i2 % 128
                    s = RemoteActionCompatParcelizer(pin).trimStart().uppercase()
                    if (i2 % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                }
            }
            // Assigned even when s is null, which clears any pin shown by an earlier bind.
            binding1.provisionPinText.text = s
        }
    }

}
