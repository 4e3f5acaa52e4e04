/*
 * Holds a fragment class bound to FragmentBeneficialOwnerBinding, whose companion helpers react to
 * fragment-result bundles, clicks and picked dates on behalf of an instance passed in as decoder.
 * Every helper first steps two shared counters, each set to the other plus an odd constant modulo
 * 128, and that value's parity picks which of two near-identical branches runs. Click helpers act
 * only when CommonUtils.isNotDoubleClick() accepts the click. The text-field helpers call
 * decoder.invoke with a UTSubscriptionPinFragment constant only for non-null, non-empty text.
 * Bundle keys, a locale tag and a date pattern are built at runtime by decodeString, which writes
 * its result into a one-element array.
 */
package o

import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.BeneficialOwnerViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Instance state here is read and written only through the companion helpers, which receive this
 * object as their decoder argument.
 */
class ResourceDecoder : onResourceDecoded<FragmentBeneficialOwnerBinding>() {

    private var statusText: String? = null
    private var isPending: Boolean = false
    private var parcelizer: getTncProvider.RemoteActionCompatParcelizer? = null
    /**
     * Written by showSelectedDate; because only year, month and day are set on
     * Calendar.getInstance(), the stored time keeps the hour, minute and second of the moment the
     * date was picked.
     */
    private var selectedDate: Date? = null
    /**
     * Lazy holder for the screen's BeneficialOwnerViewModel.
     */
    private val viewModel: Lazy<BeneficialOwnerViewModel>

    companion object {
        // Counters stepped by every member; their parity picks the branch taken.
        private var stateCounterPrimary = 0
        // Stays within 0..127 because every write takes a sum modulo 128; for example, primary 10
        // plus 1 stores 11 here, with parity 1.
        private var stateCounterSecondary = 0

        // Exposed to Java callers as a plain static field through @JvmField.
        @JvmField
        val KEY: String

        // Reads a UTSubscriptionPinFragment and a string from a result bundle and hands both to the fragment.
        private fun invokeBundleLambda(os: Array<Any?>): Any {
            // The argument array is positional: index 0 is the fragment, 1 the request key and 2
            // the result bundle; a wrong element type fails here with ClassCastException.
            val decoder = os[0] as ResourceDecoder
            val requestKey = os[1] as String
            val bundle = os[2] as Bundle
            val base = 2 % 2
            // Steps the secondary counter from the primary one; the parity value is computed but
            // no branch reads it.
            val step = stateCounterPrimary + 1
            stateCounterSecondary = step % 128
            val parity = step % 2
            var value = ""
            val parcelable: UTSubscriptionPinFragment?
            if (Build.VERSION.SDK_INT >= 33) {
                val sdkStep = stateCounterSecondary + 103
                stateCounterPrimary = sdkStep % 128
                val sdkParity = sdkStep % 2
                val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 285
                val length = ExpandableListView.getPackedPositionGroup(0L) + 19
                val key = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeString(offset, length, key, out)
                // Yields null when the bundle has no matching entry, in which case nothing further
                // happens and the method just returns Unit.
                parcelable = bundle.getParcelable((out[0] as String).intern(), UTSubscriptionPinFragment::class.java)
            } else {
                val offset = KeyEvent.normalizeMetaState(0) + 285
                val length = 67 - AndroidCharacter.getMirror('0').code
                val key = TextUtils.getTrimmedLength("").toChar()
                val out = arrayOfNulls<Any>(1)
                decodeString(offset, length, key, out)
                parcelable = bundle.getParcelable<UTSubscriptionPinFragment>((out[0] as String).intern())
            }

            // The string is read only when a UTSubscriptionPinFragment was found, so validateName
            // is never called without one.
            if (parcelable != null) {
                val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 304
                val threadTime = SystemClock.currentThreadTimeMillis()
                // The comparison chain gives -1, 0 or 1 by the sign of the thread CPU time, so the
                // length is 21, 22 or 23; a positive time gives 23.
                val length = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 22
                val key = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeString(offset, length, key, out)
                val string = bundle.getString((out[0] as String).intern())
                // A missing string with an odd nullStep throws NullPointerException; with an even
                // nullStep value stays empty and validateName still runs with "".
                if (string == null) {
                    val nullStep = stateCounterSecondary + 27
                    stateCounterPrimary = nullStep % 128
                    if (nullStep % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    value = string
                }
                // Hands the parcelable and the string, or the empty default, to the fragment.
                decoder.validateName(parcelable, value)
            }
            // Returns Unit so callers that expect an Any always get a non-null result.
            return Unit
        }

        // Click handler that forwards the fragment, wrapped in a one-element args array, through
        // the shared invoke helper.
        private fun dispatchPlayback(decoder: ResourceDecoder) {
            val base = 2 % 2
            val step = stateCounterPrimary + 123
            stateCounterSecondary = step % 128
            val parity = step % 2
            // A rejected double click skips the call, but the counters still advance at the end.
            if (CommonUtils.isNotDoubleClick()) {
                val clickStep = stateCounterPrimary + 77
                stateCounterSecondary = clickStep % 128
                if (clickStep % 2 == 0) {
                    // On an even clickStep the same call is issued and a NullPointerException
                    // follows, so the call's effect happens on both branches.
                    val args = arrayOf<Any?>(decoder)
                    val first = getLiteType.read()
                    val second = getLiteType.read()
                    val third = getLiteType.read()
                    // Fetches four values from getLiteType.read() and passes them, with the two
                    // integer constants, to invoke; the three values read just above are fetched
                    // before the fourth, inline one.
                    invoke(first, 1814479485, getLiteType.read(), args, -1814479477, second, third)
                    throw NullPointerException()
                }
                val args = arrayOf<Any?>(decoder)
                val first = getLiteType.read()
                val second = getLiteType.read()
                val third = getLiteType.read()
                invoke(first, 1814479485, getLiteType.read(), args, -1814479477, second, third)
            }
            // Runs for both accepted and rejected clicks.
            val endStep = stateCounterPrimary + 79
            stateCounterSecondary = endStep % 128
            val endParity = endStep % 2
        }

        // Same forwarding through invoke as dispatchPlayback, with the counter update done before
        // the click check.
        private fun dispatchRate(decoder: ResourceDecoder) {
            val base = 2 % 2
            val step = stateCounterSecondary + 17
            stateCounterPrimary = step % 128
            if (step % 2 != 0) {
                val notDoubleClick = CommonUtils.isNotDoubleClick()
                val zero = 22 / 0
                if (!notDoubleClick) {
                    val skipStep = stateCounterSecondary + 109
                    stateCounterPrimary = skipStep % 128
                    val skipParity = skipStep % 2
                    return
                }
            } else if (!CommonUtils.isNotDoubleClick()) {
                val skipStep = stateCounterSecondary + 109
                stateCounterPrimary = skipStep % 128
                val skipParity = skipStep % 2
                return
            }
            // Only the fragment itself is passed as an argument.
            val args = arrayOf<Any?>(decoder)
            val first = getLiteType.read()
            val second = getLiteType.read()
            val third = getLiteType.read()
            invoke(first, 1814479485, getLiteType.read(), args, -1814479477, second, third)
            // The second assignment below overwrites this one because secondary is unchanged
            // between them; with secondary at 5, primary becomes 38 and then 114.
            val doneStep = stateCounterSecondary + 33
            stateCounterPrimary = doneStep % 128
            val doneParity = doneStep % 2
            val endStep = stateCounterSecondary + 109
            stateCounterPrimary = endStep % 128
            val endParity = endStep % 2
        }

        // Calls canonicalScheme on the fragment for accepted clicks; an odd parity then ends in a
        // NullPointerException, after the call has already run.
        private fun dispatchFlag(decoder: ResourceDecoder) {
            val base = 2 % 2
            if (CommonUtils.isNotDoubleClick()) {
                val step = stateCounterSecondary + 105
                stateCounterPrimary = step % 128
                val parity = step % 2
                decoder.canonicalScheme()
                if (parity != 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
            }
            // Counter update that runs whether or not the click was accepted.
            val endStep = stateCounterPrimary + 89
            stateCounterSecondary = endStep % 128
            val endParity = endStep % 2
        }

        // Stores the picked date on the fragment and shows it in upper case; month is zero-based
        // as Calendar.MONTH expects, so 0 means January and 11 means December.
        private fun showSelectedDate(
            decoder: ResourceDecoder,
            binding: FragmentBeneficialOwnerBinding,
            year: Int,
            month: Int,
            dayOfMonth: Int
        ) {
            val base = 2 % 2
            val step = stateCounterPrimary + 41
            stateCounterSecondary = step % 128
            val parity = step % 2
            val calendar = Calendar.getInstance()
            calendar.set(year, month, dayOfMonth)
            val time: Date = calendar.getTime()
            decoder.selectedDate = time
            // Target TextView on the binding that shows the formatted date.
            val view: TextView = binding.RatingCompat

            val maxVolume = AudioTrack.getMaxVolume()
            // 243 minus the sign of the maximum volume, giving 242 when that volume is positive.
            val localeOffset = 243 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val localeLength = 2 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val localeKey = (28393 - View.resolveSizeAndState(0, 0, 0)).toChar()
            val localeOut = arrayOfNulls<Any>(1)
            decodeString(localeOffset, localeLength, localeKey, localeOut)
            // The decoded text is read as a BCP 47 language tag to build the locale used for
            // formatting.
            val locale: Locale = Locale.forLanguageTag((localeOut[0] as String).intern())

            val patternOffset = 243 - TextUtils.indexOf("", '0')
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            // 11 minus the sign of the zoom timeout, giving 10 for a positive timeout.
            val patternLength = 11 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
            val nanos = SystemClock.elapsedRealtimeNanos()
            // 1 minus the sign of the elapsed-time nanos, so the key is character 0 whenever that
            // time is positive.
            val patternKey = (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
            val patternOut = arrayOfNulls<Any>(1)
            decodeString(patternOffset, patternLength, patternKey, patternOut)

            // Formats the picked time with the decoded pattern and locale; a null result leaves
            // the view with no text.
            val formatted = BitmapPreFillRunnerUniqueKey.formatDate(
                time,
                (patternOut[0] as String).intern(),
                locale
            )
            val upper: String?
            if (formatted != null) {
                val formatStep = stateCounterPrimary + 111
                stateCounterSecondary = formatStep % 128
                val formatParity = formatStep % 2
                // Uses Locale.ROOT so the case change does not depend on the device language.
                upper = formatted.uppercase(Locale.ROOT)
                val doneStep = stateCounterSecondary + 51
                stateCounterPrimary = doneStep % 128
                val doneParity = doneStep % 2
            } else {
                upper = null
            }
            // Assigning null clears any previously shown date.
            view.text = upper
        }

        // For accepted clicks, asks the exception object to load through the fragment's
        // childFragmentManager, which requires the fragment to be attached; an even clickParity
        // throws NullPointerException after that call.
        private fun writeException(e: SettlementAccountIsJointAccountException, decoder: ResourceDecoder) {
            val base = 2 % 2
            val step = stateCounterPrimary + 85
            stateCounterSecondary = step % 128
            val parity = step % 2
            if (CommonUtils.isNotDoubleClick()) {
                val clickStep = stateCounterPrimary + 39
                stateCounterSecondary = clickStep % 128
                val clickParity = clickStep % 2
                e.loadBitmapFromResult(decoder.childFragmentManager, "")
                if (clickParity == 0) {
                    throw NullPointerException()
                }
            }
        }

        // Sends UTSubscriptionPinFragment.read to the fragment's invoke on accepted clicks; an
        // even clickParity throws NullPointerException after the call.
        private fun dispatchCheck(decoder: ResourceDecoder) {
            val base = 2 % 2
            val step = stateCounterSecondary + 109
            stateCounterPrimary = step % 128
            if (step % 2 != 0) {
                val notDoubleClick = CommonUtils.isNotDoubleClick()
                val zero = 73 / 0
                if (!notDoubleClick) {
                    return
                }
            } else if (!CommonUtils.isNotDoubleClick()) {
                return
            }
            val clickStep = stateCounterPrimary + 31
            stateCounterSecondary = clickStep % 128
            val clickParity = clickStep % 2
            decoder.invoke(UTSubscriptionPinFragment.read)
            if (clickParity == 0) {
                throw NullPointerException()
            }
        }

        // Forwards UTSubscriptionPinFragment.write only when the MediaSessionCompatToken field
        // holds non-empty text; null or empty text, or a rejected click, does nothing.
        private fun dispatchText(decoder: ResourceDecoder) {
            val base = 2 % 2
            if (CommonUtils.isNotDoubleClick()) {
                val step = stateCounterPrimary + 109
                stateCounterSecondary = step % 128
                if (step % 2 == 0) {
                    val text: CharSequence? = decoder.binding.MediaSessionCompatToken.text
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                val text: CharSequence? = decoder.binding.MediaSessionCompatToken.text
                if (text != null) {
                    val textStep = stateCounterSecondary + 119
                    stateCounterPrimary = textStep % 128
                    val textParity = textStep % 2
                    if (text.length != 0) {
                        val lengthStep = stateCounterPrimary + 9
                        stateCounterSecondary = lengthStep % 128
                        if (lengthStep % 2 == 0) {
                            // On an even lengthStep the call is made and a NullPointerException
                            // follows, so the field's action still happens.
                            decoder.invoke(UTSubscriptionPinFragment.write)
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        decoder.invoke(UTSubscriptionPinFragment.write)
                    }
                }
            }
        }

        // Forwards UTSubscriptionPinFragment.RemoteActionCompatParcelizer when the
        // PlaybackStateCompatCustomAction field holds non-empty text.
        private fun dispatchNonEmpty(decoder: ResourceDecoder) {
            val base = 2 % 2
            if (CommonUtils.isNotDoubleClick()) {
                val step = stateCounterSecondary + 33
                stateCounterPrimary = step % 128
                if (step % 2 != 0) {
                    val text: CharSequence? = decoder.binding.PlaybackStateCompatCustomAction.text
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                val text: CharSequence? = decoder.binding.PlaybackStateCompatCustomAction.text
                if (text != null) {
                    val textStep = stateCounterPrimary + 49
                    stateCounterSecondary = textStep % 128
                    val textParity = textStep % 2
                    if (text.length != 0) {
                        val lengthStep = stateCounterPrimary + 119
                        stateCounterSecondary = lengthStep % 128
                        if (lengthStep % 2 == 0) {
                            decoder.invoke(UTSubscriptionPinFragment.RemoteActionCompatParcelizer)
                            val zero = 59 / 0
                        } else {
                            decoder.invoke(UTSubscriptionPinFragment.RemoteActionCompatParcelizer)
                        }
                    }
                }
            }
            // Counter step that runs after every path through the method, including a rejected
            // click.
            val endStep = stateCounterSecondary + 111
            stateCounterPrimary = endStep % 128
            if (endStep % 2 != 0) {
                val zero = 56 / 0
            }
        }

        // Forwards UTSubscriptionPinFragment.invoke only when valueTextView holds non-empty text
        // and the click is accepted.
        private fun dispatchInvoke(decoder: ResourceDecoder) {
            val base = 2 % 2
            val step = stateCounterPrimary + 125
            stateCounterSecondary = step % 128
            val parity = step % 2
            if (CommonUtils.isNotDoubleClick()) {
                val clickStep = stateCounterSecondary + 11
                stateCounterPrimary = clickStep % 128
                val text: CharSequence?
                if (clickStep % 2 != 0) {
                    text = decoder.binding.valueTextView.text
                    val zero = 90 / 0
                    if (text == null) {
                        return
                    }
                } else {
                    // Null text ends the handler without forwarding.
                    text = decoder.binding.valueTextView.text
                    if (text == null) {
                        return
                    }
                }
                val textStep = stateCounterPrimary + 43
                stateCounterSecondary = textStep % 128
                if (textStep % 2 == 0) {
                    val length = text.length
                    val zero = 12 / 0
                    if (length == 0) {
                        return
                    }
                } else if (text.length == 0) {
                    return
                }
                decoder.invoke(UTSubscriptionPinFragment.invoke)
            }
        }

        // Forwards UTSubscriptionPinFragment.detail when detailTextView holds non-empty text; the
        // counters advance, but no parity here changes the outcome.
        private fun dispatchTitle(decoder: ResourceDecoder) {
            val base = 2 % 2
            val step = stateCounterSecondary + 47
            stateCounterPrimary = step % 128
            val parity = step % 2
            if (CommonUtils.isNotDoubleClick()) {
                val clickStep = stateCounterPrimary + 31
                stateCounterSecondary = clickStep % 128
                val clickParity = clickStep % 2
                val text: CharSequence? = decoder.binding.detailTextView.text
                if (text != null) {
                    val textStep = stateCounterSecondary + 125
                    stateCounterPrimary = textStep % 128
                    val textParity = textStep % 2
                    if (text.length != 0) {
                        decoder.invoke(UTSubscriptionPinFragment.detail)
                    }
                }
            }
            // Runs for both accepted and rejected clicks.
            val endStep = stateCounterPrimary + 37
            stateCounterSecondary = endStep % 128
            val endParity = endStep % 2
        }

        // An odd step throws before the click is checked; otherwise an accepted click fetches an
        // object through invoke, casts it to BeneficialOwnerViewModel and calls
        // IMediaControllerCallback on it.
        private fun dispatchViewModelAction(decoder: ResourceDecoder) {
            val base = 2 % 2
            val step = stateCounterSecondary + 47
            stateCounterPrimary = step % 128
            if (step % 2 != 0) {
                CommonUtils.isNotDoubleClick()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            if (CommonUtils.isNotDoubleClick()) {
                // The different constant pair here selects a call whose result must be a
                // BeneficialOwnerViewModel, or the cast fails with ClassCastException.
                val args = arrayOf<Any?>(decoder)
                val first = getLiteType.read()
                val second = getLiteType.read()
                val third = getLiteType.read()
                (invoke(first, -1988848102, getLiteType.read(), args, 1988848135, second, third)
                        as BeneficialOwnerViewModel).IMediaControllerCallback()
            }
            // After the click is handled, an odd endStep also ends in a NullPointerException.
            val endStep = stateCounterSecondary + 51
            stateCounterPrimary = endStep % 128
            if (endStep % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }
    }
}
