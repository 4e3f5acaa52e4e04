/*
 * Drives a beneficial-owner form screen through one static dispatcher. invoke mixes its seven
 * integer arguments into a selector, then either forwards args to a helper of the listed name or
 * runs an inline case on the ResourceDecoder passed as args[0]. Case 23 wires the form: input
 * filters, two bounded date pickers, click listeners and three fragment-result listeners, many of
 * which call back into invoke with fresh getLiteType reads. Other cases build a record from the
 * view model, the selected date and an optional captured bitmap, hand it to the shared view model
 * and navigate onward. Two companion counters, kept in 0..127, are stepped along many paths and
 * are shared by every instance.
 */
package o

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.InputFilter
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.BeneficialOwnerViewModel
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.OpenAccountSharedViewModel
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date

/**
 * Screen bound to FragmentBeneficialOwnerBinding through the onResourceDecoded base. It uses
 * findNavController and parentFragmentManager, so it runs as a Fragment. The instance fields shown
 * here are read and written by the companion dispatcher, which receives the instance as args[0].
 */
class ResourceDecoder : onResourceDecoded<FragmentBeneficialOwnerBinding>() {
    /**
     * Date the user chose. Cases 38 and 49 format it into the submitted record; when it is null,
     * the record's date slot is null too.
     */
    private var selectedDate: Date? = null
    private var stateFlag: Boolean = false
    /**
     * Assigned in case 38 from the captured bitmap and read back on the next line there. Because
     * it is lateinit, any read before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var imageData: String
    private var secondaryDate: Date? = null
    private val lazyDelegate: Lazy<*>
    private var tncData: getTncProvider.RemoteActionCompatParcelizer? = null
    private var inputText: String? = null
    private var extraText: String? = null
    /**
     * Launcher that takes a String array. Case 29 fires it with three entries, each produced by b
     * and interned.
     */
    private val arrayLauncher: removeOnUserLeaveHintListener<Array<String>>
    private val intentLauncher: removeOnUserLeaveHintListener<Intent>

    companion object {
        // Counters stepped on every pass; their parity decides the branches below.
        private var stepCounter = 0
        // Each update adds a fixed odd step to one counter and stores the result modulo 128, so
        // both stay in 0..127 from a start of 0. For example, 120 + 17 = 137 stores 9. Only a few
        // branches, such as the ordinal split in case 8 and the true/false choice in case 49,
        // change behaviour based on their parity.
        private var branchCounter = 0

        @JvmField
        val invoke: String

        // Routes a call to the member picked by the mixed selector arguments.
        @JvmStatic
        fun invoke(entropy: Int, code: Int, tweak: Int, args: Array<Any?>, key: Int, padding: Int, scale: Int): Any? {
            // Every operation in the selector is 32-bit Int arithmetic, so sums and products wrap
            // silently on overflow. The result depends on all seven integers. Callers always pair
            // a fixed code with a fixed key, and fill entropy, tweak, padding and scale from
            // getLiteType.read().
            val notKey = key.inv()
            val notEntropy = entropy.inv()
            // leftMix, rightMix and fullMix are bitwise combinations of key, entropy and code
            // only. tweak, padding and scale enter the selector only through the linear terms and
            // the squares below.
            val leftMix = (notKey or entropy).inv() or (notEntropy or code).inv()
            val rightMix = (entropy or code).inv() or (code.inv() or notKey or notEntropy).inv()
            val fullMix = notKey or code or notEntropy
            // sum leaves out entropy. Squaring sum here, and squaring hash again in the when
            // expression, makes the selector a high-degree polynomial in the inputs, reduced
            // modulo 2^32.
            val sum = code + key + padding + 1362283521 * scale + -853422242 * tweak
            val sumSquared = sum * sum
            val hash = code * 722868660 - 41817558 + key * 722869710 + leftMix * -525 + rightMix * -525 + fullMix * 525 + 722869185 * padding +
                    1172694977 * scale + -747618338 * tweak + sumSquared * 791674880
            // Branches on the final mixed value. Values 1 to 54 pick a case, and any other value
            // falls to the else branch, which forwards args to RemoteActionCompatParcelizer.
            when (1713903284 * code - 1228931072 + -782767794 * key + leftMix * 1248335539 + 1248335539 * rightMix + -1248335539 * fullMix +
                    padding * 465567744 + 465567744 * scale + 1887436800 * tweak + -1154482176 * sumSquared + hash * hash * 751828992) {
                // Cases that only return pass args unchanged to the named helper and return its
                // result. The inline cases below cast args by position, so a wrong type in any
                // slot throws ClassCastException before any work is done.
                1 -> return read(args)
                2 -> return a(args)
                3 -> return write(args)
                4 -> return invoke(args)
                5 -> return AudioAttributesImplApi26Parcelizer(args)
                6 -> return IconCompatParcelizer(args)
                7 -> return AudioAttributesImplApi21Parcelizer(args)
                // Navigates from the view model's current selection. It reads an optional
                // UTSubscriptionDatePickerFragment from the view model and maps it to an optional
                // UTSubscriptionTncFragment, whose ordinal picks the directions. A null at either
                // step skips navigation, and the case falls through to return null.
                8 -> {
                    val decoder = args[0] as ResourceDecoder
                    val selfArgs = arrayOf<Any?>(decoder)
                    val zero = 2 % 2
                    val firstRead = getLiteType.read()
                    val secondRead = getLiteType.read()
                    val thirdRead = getLiteType.read()
                    // The view model is fetched through the dispatcher itself, using the fixed
                    // pair -1988848102 / 1988848135 and four fresh reads. Cases 38 and 49 use the
                    // same pair and cast the result the same way.
                    val selection = (invoke(firstRead, -1988848102, getLiteType.read(), selfArgs, 1988848135, secondRead, thirdRead) as BeneficialOwnerViewModel)
                        .MediaDescriptionCompat().write() as UTSubscriptionDatePickerFragment?
                    if (selection != null) {
                        val selectionArgs = arrayOf<Any?>(selection)
                        val type = UTSubscriptionDatePickerFragment.read(setSessionMinimizeEpoch.write(), setSessionMinimizeEpoch.write(),
                            setSessionMinimizeEpoch.write(), -985418386, setSessionMinimizeEpoch.write(), selectionArgs, 985418388) as UTSubscriptionTncFragment?
                        if (type != null) {
                            val ordinal = type.ordinal
                            val directions: getAllowEnterTransitionOverlap
                            // Ordinal 0 always maps to the MediaDescriptionCompat directions.
                            // Ordinals 3 and 4 are handled in the inner when. Ordinals 1 and 2
                            // depend on the counter split below.
                            when (ordinal) {
                                0 -> directions = getAllowEnterTransitionOverlap(getSalesAgentCost.RemoteActionCompatParcelizer.MediaDescriptionCompat)
                                else -> {
                                    val counter = branchCounter + 59
                                    stepCounter = counter % 128
                                    // Ordinals 1 and 2 are split by the parity of branchCounter +
                                    // 59. Example: branchCounter 10 gives 69, which is odd, so
                                    // ordinal 1 takes the AudioAttributesCompatParcelizer
                                    // directions. branchCounter 11 gives 70, which is even, so
                                    // ordinal 2 takes them, and ordinal 1 falls through to the
                                    // MediaBrowserCompatSearchResultReceiver directions.
                                    val secondRoute = if (counter % 2 != 0) ordinal == 1 else ordinal == 2
                                    if (secondRoute) {
                                        directions = getAllowEnterTransitionOverlap(getSalesAgentCost.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer)
                                        val next = stepCounter + 17
                                        branchCounter = next % 128
                                        val parity = next % 2
                                    } else {
                                        when (ordinal) {
                                            3 -> directions = getAllowEnterTransitionOverlap(getSalesAgentCost.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver)
                                            1 -> directions = getAllowEnterTransitionOverlap(getSalesAgentCost.RemoteActionCompatParcelizer.MediaBrowserCompatSearchResultReceiver)
                                            4 -> {
                                                directions = getAllowEnterTransitionOverlap(getSalesAgentCost.RemoteActionCompatParcelizer.AudioAttributesImplApi21Parcelizer)
                                                val next = branchCounter + 83
                                                stepCounter = next % 128
                                                val parity = next % 2
                                            }
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    }
                                }
                            }
                            // Navigation runs first. Then the shared model's
                            // MediaBrowserCompatCustomActionResultReceiver is replaced with a
                            // UTRedemptionProvisionFragment built with no arguments, so every
                            // navigation from this case leaves a fresh record in the shared model.
                            decoder.findNavController().navigate(directions)
                            decoder.MediaBrowserCompatItemReceiver().MediaBrowserCompatCustomActionResultReceiver = UTRedemptionProvisionFragment()
                        }
                    }
                }
                9 -> return AudioAttributesImplBaseParcelizer(args)
                10 -> return AudioAttributesCompatParcelizer(args)
                11 -> return MediaBrowserCompatSearchResultReceiver(args)
                12 -> return MediaBrowserCompatItemReceiver(args)
                13 -> return MediaDescriptionCompat(args)
                14 -> return MediaBrowserCompatMediaItem(args)
                15 -> return MediaBrowserCompatCustomActionResultReceiver(args)
                16 -> return MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(args)
                17 -> return MediaMetadataCompat(args)
                18 -> return IMediaControllerCallback(args)
                19 -> return IMediaSession(args)
                20 -> return RatingCompat(args)
                21 -> return MediaSessionCompatQueueItem(args)
                22 -> return MediaSessionCompatResultReceiverWrapper(args)
                // Sets up the form on the given decoder. It registers a read callback, toolbar
                // buttons, text fields, two date pickers, per-button click listeners and three
                // fragment-result listeners. Running it twice adds the text watchers a second
                // time, while setOnClickListener and the pickers' callback slots replace their
                // earlier values.
                23 -> {
                    val decoder = args[0] as ResourceDecoder
                    val zero = 2 % 2
                    // Passes read a block that calls PlaybackStateCompat on the same decoder. When
                    // that block runs is up to read, not this case.
                    decoder.read {
                        val lambdaZero = 2 % 2
                        val counter = branchCounter + 87
                        stepCounter = counter % 128
                        val parity = counter % 2
                        PlaybackStateCompat(decoder)
                        val next = stepCounter + 59
                        branchCounter = next % 128
                        val nextParity = next % 2
                    }
                    val binding = decoder.MediaBrowserCompatItemReceiver_2
                    // Back-button clicks are sent back through invoke as (decoder, view). The
                    // fixed code/key pair together with the current reads decides which case
                    // handles the click.
                    binding.MediaBrowserCompatItemReceiver.setOnBackButtonClickListener { view ->
                        val listenerArgs = arrayOf<Any?>(decoder, view)
                        val firstRead = getLiteType.read()
                        val secondRead = getLiteType.read()
                        val thirdRead = getLiteType.read()
                        invoke(firstRead, -1608850668, getLiteType.read(), listenerArgs, 1608850685, secondRead, thirdRead)
                    }
                    // Right-icon clicks go through the dispatcher the same way as the back button,
                    // but with their own fixed code/key pair.
                    binding.MediaBrowserCompatItemReceiver.setRightIconOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = stepCounter + 69
                        branchCounter = counter % 128
                        val parity = counter % 2
                        val listenerArgs = arrayOf<Any?>(decoder, view)
                        val firstRead = getLiteType.read()
                        val secondRead = getLiteType.read()
                        val thirdRead = getLiteType.read()
                        invoke(firstRead, 483942572, getLiteType.read(), listenerArgs, -483942551, secondRead, thirdRead)
                        val next = branchCounter + 51
                        stepCounter = next % 128
                        if (next % 2 != 0) {
                            throw NullPointerException()
                        }
                    }
                    // Sets the content of binding.a from getVerifier.a() once, during setup.
                    binding.a.setContent(getVerifier.a())
                    // Filters run in array order: now.a() first, then a 40-character cap. The
                    // second field uses a 20-character cap, and the third swaps in now.invoke()
                    // with a 40 cap. Each field also moves focus on the IME Next action and gets
                    // its own getCapitalGainLossAmt watcher built with false.
                    binding.MediaSessionCompatQueueItem.setFilters(arrayOf<InputFilter>(now.a(), InputFilter.LengthFilter(40)))
                    binding.MediaSessionCompatQueueItem.setImeOptionsNext()
                    binding.MediaSessionCompatQueueItem.addTextChangedListener(getCapitalGainLossAmt(binding.MediaSessionCompatQueueItem, false))
                    binding.MediaMetadataCompat.setFilters(arrayOf<InputFilter>(now.a(), InputFilter.LengthFilter(20)))
                    binding.MediaMetadataCompat.setImeOptionsNext()
                    binding.MediaMetadataCompat.addTextChangedListener(getCapitalGainLossAmt(binding.MediaMetadataCompat, false))
                    binding.MediaBrowserCompatMediaItem.setFilters(arrayOf<InputFilter>(now.invoke(), InputFilter.LengthFilter(40)))
                    binding.MediaBrowserCompatMediaItem.setImeOptionsNext()
                    binding.MediaBrowserCompatMediaItem.addTextChangedListener(getCapitalGainLossAmt(binding.MediaBrowserCompatMediaItem, false))
                    // Calendar field 1 is Calendar.YEAR. From the current time, adding -17 years
                    // gives the latest allowed date, and a further -83 gives the earliest. This
                    // picker therefore spans from 100 years before now up to 17 years before now.
                    val calendar = Calendar.getInstance()
                    calendar.add(1, -17)
                    // calendar.time returns a new Date each time it is read. Reading it before the
                    // second add keeps latestDate at the 17-year mark while the calendar moves on.
                    val latestDate = calendar.time
                    calendar.add(1, -83)
                    val earliestDate = calendar.time
                    // The picker's RemoteActionCompatParcelizer slot gets the lower bound and its
                    // read slot gets the upper bound. Its callback routes year, month and day
                    // through invoke, together with the decoder and the binding.
                    val datePicker = SettlementAccountIsJointAccountException.invoke()
                    datePicker.RemoteActionCompatParcelizer = earliestDate
                    datePicker.read = latestDate
                    datePicker.a = { year, month, day ->
                        val pickerArgs = arrayOf<Any?>(decoder, binding, year, month, day)
                        val firstRead = getLiteType.read()
                        val secondRead = getLiteType.read()
                        val thirdRead = getLiteType.read()
                        invoke(firstRead, 1895739399, getLiteType.read(), pickerArgs, -1895739386, secondRead, thirdRead)
                    }
                    // Clicking RatingCompat calls a(datePicker, decoder, view) directly. The
                    // picker is captured by the lambda, so this listener always uses the
                    // 17-to-100-year picker built above.
                    binding.RatingCompat.setOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = stepCounter + 61
                        branchCounter = counter % 128
                        val parity = counter % 2
                        a(datePicker, decoder, view)
                        val next = branchCounter + 13
                        stepCounter = next % 128
                        val nextParity = next % 2
                    }
                    // MediaSessionCompatToken, _init_lambda3, MediaDescriptionCompat.a,
                    // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                    // and IMediaSession send their clicks through invoke as (decoder, view), each
                    // with its own fixed code/key pair. The other buttons call a named helper
                    // directly.
                    binding.MediaSessionCompatToken.setOnClickListener { view ->
                        val listenerArgs = arrayOf<Any?>(decoder, view)
                        val firstRead = getLiteType.read()
                        val secondRead = getLiteType.read()
                        val thirdRead = getLiteType.read()
                        invoke(firstRead, -801276130, getLiteType.read(), listenerArgs, 801276161, secondRead, thirdRead)
                    }
                    // Calls r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 with the decoder and the clicked
                    // view, after stepping branchCounter by 93 from stepCounter.
                    binding.PlaybackStateCompatCustomAction.setOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = stepCounter + 93
                        branchCounter = counter % 128
                        val parity = counter % 2
                        r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(decoder, view)
                        if (parity == 0) {
                            throw NullPointerException()
                        }
                    }
                    // Calls accessonBackPresseds1027565324 with the decoder and the clicked view.
                    // branchCounter is written twice in this listener.
                    binding.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.setOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = stepCounter + 87
                        branchCounter = counter % 128
                        val parity = counter % 2
                        accessonBackPresseds1027565324(decoder, view)
                        if (parity == 0) {
                            val quotient = 60 / 0
                        }
                        val next = stepCounter + 109
                        branchCounter = next % 128
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                    }
                    binding._init_lambda3.setOnClickListener { view ->
                        val listenerArgs = arrayOf<Any?>(decoder, view)
                        val firstRead = getLiteType.read()
                        val secondRead = getLiteType.read()
                        val thirdRead = getLiteType.read()
                        invoke(firstRead, 344600283, getLiteType.read(), listenerArgs, -344600273, secondRead, thirdRead)
                    }
                    // Both parity branches make the same dispatcher call with (decoder, view) and
                    // the pair 1481926979 / -1481926960. Only the counter bookkeeping after the
                    // call differs.
                    binding._init_lambda4.setOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = stepCounter + 67
                        branchCounter = counter % 128
                        if (counter % 2 != 0) {
                            val listenerArgs = arrayOf<Any?>(decoder, view)
                            val firstRead = getLiteType.read()
                            val secondRead = getLiteType.read()
                            val thirdRead = getLiteType.read()
                            invoke(firstRead, 1481926979, getLiteType.read(), listenerArgs, -1481926960, secondRead, thirdRead)
                            val next = branchCounter + 67
                            stepCounter = next % 128
                            val nextParity = next % 2
                        } else {
                            val listenerArgs = arrayOf<Any?>(decoder, view)
                            val firstRead = getLiteType.read()
                            val secondRead = getLiteType.read()
                            val thirdRead = getLiteType.read()
                            invoke(firstRead, 1481926979, getLiteType.read(), listenerArgs, -1481926960, secondRead, thirdRead)
                            throw NullPointerException()
                        }
                    }
                    binding.MediaDescriptionCompat.a.setOnClickListener { view ->
                        val listenerArgs = arrayOf<Any?>(decoder, view)
                        val firstRead = getLiteType.read()
                        val secondRead = getLiteType.read()
                        val thirdRead = getLiteType.read()
                        invoke(firstRead, 888868407, getLiteType.read(), listenerArgs, -888868382, secondRead, thirdRead)
                    }
                    // ParcelableVolumeInfo, PlaybackStateCompat,
                    // r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM,
                    // MediaBrowserCompatCustomActionResultReceiver, IMediaControllerCallback and
                    // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 each call a single named helper with
                    // (decoder, view).
                    binding.ParcelableVolumeInfo.setOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = stepCounter + 25
                        branchCounter = counter % 128
                        val parity = counter % 2
                        PlaybackStateCompat(decoder, view)
                        if (parity == 0) {
                            val quotient = 93 / 0
                        }
                    }
                    binding.PlaybackStateCompat.setOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = stepCounter + 125
                        branchCounter = counter % 128
                        val parity = counter % 2
                        MediaSessionCompatResultReceiverWrapper(decoder, view)
                        if (parity == 0) {
                            throw NullPointerException()
                        }
                    }
                    binding.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.setOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = branchCounter + 5
                        stepCounter = counter % 128
                        val parity = counter % 2
                        PlaybackStateCompatCustomAction(decoder, view)
                        val next = branchCounter + 75
                        stepCounter = next % 128
                        val nextParity = next % 2
                    }
                    binding.MediaBrowserCompatCustomActionResultReceiver.setOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = branchCounter + 111
                        stepCounter = counter % 128
                        val parity = counter % 2
                        r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(decoder, view)
                        val next = branchCounter + 113
                        stepCounter = next % 128
                        val nextParity = next % 2
                    }
                    binding.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setOnClickListener { view ->
                        val listenerArgs = arrayOf<Any?>(decoder, view)
                        val firstRead = getLiteType.read()
                        val secondRead = getLiteType.read()
                        val thirdRead = getLiteType.read()
                        invoke(firstRead, -1498233194, getLiteType.read(), listenerArgs, 1498233194, secondRead, thirdRead)
                    }
                    binding.IMediaSession.setOnClickListener { view ->
                        val listenerArgs = arrayOf<Any?>(decoder, view)
                        val firstRead = getLiteType.read()
                        val secondRead = getLiteType.read()
                        val thirdRead = getLiteType.read()
                        invoke(firstRead, -158965083, getLiteType.read(), listenerArgs, 158965125, secondRead, thirdRead)
                    }
                    binding.IMediaControllerCallback.setOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = stepCounter + 119
                        branchCounter = counter % 128
                        val parity = counter % 2
                        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(decoder, view)
                        val next = branchCounter + 65
                        stepCounter = next % 128
                        val nextParity = next % 2
                    }
                    binding.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.setOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = stepCounter + 47
                        branchCounter = counter % 128
                        val parity = counter % 2
                        _init_lambda3(decoder, view)
                        if (parity == 0) {
                            val quotient = 83 / 0
                        }
                    }
                    // The second picker spans from 100 years before now up to the current moment.
                    // Unlike the first picker, its callback calls a(decoder, binding, year, month,
                    // day) directly instead of going through the dispatcher.
                    val otherCalendar = Calendar.getInstance()
                    val today = otherCalendar.time
                    otherCalendar.add(1, -100)
                    val otherEarliestDate = otherCalendar.time
                    val otherDatePicker = SettlementAccountIsJointAccountException.invoke()
                    otherDatePicker.RemoteActionCompatParcelizer = otherEarliestDate
                    otherDatePicker.read = today
                    otherDatePicker.a = { year, month, day ->
                        val lambdaZero = 2 % 2
                        val counter = stepCounter + 87
                        branchCounter = counter % 128
                        val parity = counter % 2
                        a(decoder, binding, year, month, day)
                        if (parity == 0) {
                            val quotient = 35 / 0
                        }
                    }
                    // Both parity branches call the dispatcher with (otherDatePicker, decoder,
                    // view) and the pair 1588360040 / -1588359989. This is the only listener that
                    // passes the second picker to invoke.
                    binding.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.setOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = branchCounter + 25
                        stepCounter = counter % 128
                        if (counter % 2 == 0) {
                            val listenerArgs = arrayOf<Any?>(otherDatePicker, decoder, view)
                            val firstRead = getLiteType.read()
                            val secondRead = getLiteType.read()
                            val thirdRead = getLiteType.read()
                            invoke(firstRead, 1588360040, getLiteType.read(), listenerArgs, -1588359989, secondRead, thirdRead)
                            val next = branchCounter + 107
                            stepCounter = next % 128
                            if (next % 2 != 0) {
                                val quotient = 90 / 0
                            }
                        } else {
                            val listenerArgs = arrayOf<Any?>(otherDatePicker, decoder, view)
                            val firstRead = getLiteType.read()
                            val secondRead = getLiteType.read()
                            val thirdRead = getLiteType.read()
                            invoke(firstRead, 1588360040, getLiteType.read(), listenerArgs, -1588359989, secondRead, thirdRead)
                            throw NullPointerException()
                        }
                    }
                    // Calls a(binding, decoder, view) directly. Note the argument order, binding
                    // first, which differs from the picker's a overload.
                    binding.invoke.setOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = branchCounter + 103
                        stepCounter = counter % 128
                        val parity = counter % 2
                        a(binding, decoder, view)
                        if (parity != 0) {
                            val quotient = 34 / 0
                        }
                        val next = branchCounter + 95
                        stepCounter = next % 128
                        val nextParity = next % 2
                    }
                    // Calls _init_lambda4 with the decoder and the clicked view. stepCounter is
                    // written twice, and the second write wins.
                    binding.RemoteActionCompatParcelizer_3.setOnClickListener { view ->
                        val lambdaZero = 2 % 2
                        val counter = branchCounter + 65
                        stepCounter = counter % 128
                        val parity = counter % 2
                        _init_lambda4(decoder, view)
                        val next = branchCounter + 37
                        stepCounter = next % 128
                        val nextParity = next % 2
                    }
                    // Each fragment-result key is produced by b, which fills holder[0]. Its three
                    // arguments come from platform calls with fixed inputs plus constants, and the
                    // string is interned before it is used as the key.
                    val firstIndex = 173 - Gravity.getAbsoluteGravity(0, 0)
                    val firstCount = View.MeasureSpec.makeMeasureSpec(0, 0) + 15
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val firstChar = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 3637).toChar()
                    val firstHolder = arrayOfNulls<Any>(1)
                    b(firstIndex, firstCount, firstChar, firstHolder)
                    val firstKey = (firstHolder[0] as java.lang.String).intern()
                    // Results for firstKey go to the Function2 returned by
                    // RemoteActionCompatParcelizer(decoder). Passing decoder as the lifecycle
                    // owner ties the listener to its lifecycle. A later registration for the same
                    // key replaces this one.
                    val firstHandler = RemoteActionCompatParcelizer(decoder) as Function2<String, Bundle, *>
                    val parentFragmentManager: FragmentManager = decoder.parentFragmentManager
                    parentFragmentManager.setFragmentResultListener(firstKey, decoder) { requestKey, bundle -> firstHandler.invoke(requestKey, bundle) }
                    val secondIndex = 198 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val secondCount = KeyEvent.keyCodeFromString("") + 12
                    val length = PointF.length(0.0f, 0.0f)
                    val secondChar = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 48078).toChar()
                    val secondHolder = arrayOfNulls<Any>(1)
                    b(secondIndex, secondCount, secondChar, secondHolder)
                    val secondKey = (secondHolder[0] as java.lang.String).intern()
                    // The second handler comes from a one-argument invoke that takes the decoder.
                    // It is cast to Function2 and wrapped the same way as the first handler.
                    val secondHandler = invoke(decoder) as Function2<String, Bundle, *>
                    decoder.parentFragmentManager
                        .setFragmentResultListener(secondKey, decoder) { requestKey, bundle -> secondHandler.invoke(requestKey, bundle) }
                    val thirdIndex = ExpandableListView.getPackedPositionGroup(0L) + 227
                    val thirdCount = 63 - AndroidCharacter.getMirror('0').code
                    val thirdChar = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    val thirdHolder = arrayOfNulls<Any>(1)
                    b(thirdIndex, thirdCount, thirdChar, thirdHolder)
                    val thirdKey = (thirdHolder[0] as java.lang.String).intern()
                    // The third handler forwards (decoder, requestKey, bundle) to read, so bundle
                    // contents for thirdKey are handled there.
                    val thirdHandler: Function2<String, Bundle, Unit> = { requestKey, bundle ->
                        val lambdaZero = 2 % 2
                        val counter = stepCounter + 29
                        branchCounter = counter % 128
                        if (counter % 2 == 0) {
                            read(decoder, requestKey, bundle)
                            throw NullPointerException()
                        }
                        read(decoder, requestKey, bundle)
                    }
                    decoder.parentFragmentManager.setFragmentResultListener(thirdKey, decoder, thirdHandler::invoke)
                    val counter = stepCounter + 79
                    branchCounter = counter % 128
                    val parity = counter % 2
                }
                24 -> return ParcelableVolumeInfo(args)
                // Forwards a click to MediaSessionCompatQueueItem(decoder, view). The counter
                // updates before and after the call do not change what is called.
                25 -> {
                    val decoder = args[0] as ResourceDecoder
                    val view = args[1] as View
                    val zero = 2 % 2
                    val counter = stepCounter + 51
                    branchCounter = counter % 128
                    val parity = counter % 2
                    MediaSessionCompatQueueItem(decoder, view)
                    val next = stepCounter + 33
                    branchCounter = next % 128
                    val nextParity = next % 2
                }
                26 -> return MediaSessionCompatToken(args)
                27 -> return PlaybackStateCompat(args)
                28 -> return r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(args)
                // Builds three interned strings with b and passes them, in that order, to the
                // decoder's array launcher. The launcher belongs to the decoder instance, so it
                // must have been set up on that same instance.
                29 -> {
                    val decoder = args[0] as ResourceDecoder
                    val zero = 2 % 2
                    val counter = stepCounter + 51
                    branchCounter = counter % 128
                    val parity = counter % 2
                    val listener = decoder.arrayLauncher
                    val firstIndex = 4 - KeyEvent.getDeadChar(0, 0)
                    val firstCount = ExpandableListView.getPackedPositionGroup(0L) + 25
                    val firstChar = (android.os.Process.getGidForName("") + 56554).toChar()
                    val firstHolder = arrayOfNulls<Any>(1)
                    b(firstIndex, firstCount, firstChar, firstHolder)
                    val firstEntry = (firstHolder[0] as java.lang.String).intern()
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val secondIndex = 426 -
                            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                    val secondCount = 39 - TextUtils.lastIndexOf("", '0', 0)
                    val secondChar = (KeyEvent.getDeadChar(0, 0) + 63466).toChar()
                    val secondHolder = arrayOfNulls<Any>(1)
                    b(secondIndex, secondCount, secondChar, secondHolder)
                    val secondEntry = (secondHolder[0] as java.lang.String).intern()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val thirdIndex = 467 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val thirdCount = 41 - View.combineMeasuredStates(0, 0)
                    val thirdChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val thirdHolder = arrayOfNulls<Any>(1)
                    b(thirdIndex, thirdCount, thirdChar, thirdHolder)
                    val thirdEntry = (thirdHolder[0] as java.lang.String).intern()
                    listener.read(arrayOf(firstEntry, secondEntry, thirdEntry))
                    val next = branchCounter + 77
                    stepCounter = next % 128
                    val nextParity = next % 2
                }
                // Hands a getLifeInsurancePremium value to the decoder's
                // AudioAttributesImplBaseParcelizer. The value must be that type or the cast
                // throws.
                30 -> {
                    val decoder = args[0] as ResourceDecoder
                    val premium = args[1] as getLifeInsurancePremium
                    val zero = 2 % 2
                    val counter = branchCounter + 91
                    stepCounter = counter % 128
                    val parity = counter % 2
                    decoder.AudioAttributesImplBaseParcelizer(premium)
                    val next = stepCounter + 9
                    branchCounter = next % 128
                    val nextParity = next % 2
                }
                31 -> return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(args)
                32 -> return r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(args)
                33 -> return PlaybackStateCompatCustomAction(args)
                34 -> return r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(args)
                35 -> return _init_lambda3(args)
                36 -> return r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(args)
                37 -> return _init_lambda4(args)
                // Turns a captured bitmap into the submitted record. It flags the shared model,
                // derives a timestamped name, stores and reloads the image, encodes it, gathers
                // the date and owner data, stores the record, and finally calls the dispatcher
                // again with the same decoder and bitmap.
                38 -> {
                    val decoder = args[0] as ResourceDecoder
                    val bitmap = args[1] as Bitmap
                    val zero = 2 % 2
                    decoder.MediaBrowserCompatItemReceiver().invoke(false)
                    // Integer division truncates, so 5250 ms gives 5. The name is built as prefix
                    // + seconds + suffix, and both affixes come from b.
                    val seconds = System.currentTimeMillis() / 1000L
                    val prefixIndex = ExpandableListView.getPackedPositionGroup(0L) + 409
                    val prefixCount = Color.alpha(0) + 3
                    val prefixChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val prefixHolder = arrayOfNulls<Any>(1)
                    b(prefixIndex, prefixCount, prefixChar, prefixHolder)
                    val prefix = (prefixHolder[0] as java.lang.String).intern()
                    val builder = StringBuilder(prefix).append(seconds)
                    val suffixIndex = 411 - android.os.Process.getGidForName("")
                    val length = PointF.length(0.0f, 0.0f)
                    val suffixCount = 4 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    val suffixChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 59108).toChar()
                    val suffixHolder = arrayOfNulls<Any>(1)
                    b(suffixIndex, suffixCount, suffixChar, suffixHolder)
                    val timestampedName = builder.append((suffixHolder[0] as java.lang.String).intern()).toString()
                    // write receives the bitmap with 850 and 2000000, and its String result goes
                    // into imageData. RemoteActionCompatParcelizer then turns that string back
                    // into a Bitmap, which is why imageData must be assigned on this line before
                    // it is read.
                    decoder.imageData = r8lambdanSBVlcBD6Ub4sntAwYDtRqsn_0.write(bitmap, 850, 2000000)
                    val compressed = r8lambdanSBVlcBD6Ub4sntAwYDtRqsn_0.RemoteActionCompatParcelizer(decoder.imageData)
                    val stream = ByteArrayOutputStream()
                    // Compresses to JPEG at quality 100 into memory. Base64 flag 0 is DEFAULT,
                    // which inserts line breaks into the encoded text.
                    compressed.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val encoded = Base64.encodeToString(stream.toByteArray(), 0)
                    // The shared model's invoke(false) runs a second time, after encoding. model
                    // is then read from the same accessor.
                    decoder.MediaBrowserCompatItemReceiver().invoke(false)
                    val model = decoder.MediaBrowserCompatItemReceiver()
                    val date = decoder.selectedDate
                    val formattedDate: String?
                    if (date != null) {
                        val counter = stepCounter + 61
                        branchCounter = counter % 128
                        val parity = counter % 2
                        val formatIndex = 244 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val formatCount = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 9
                        val formatChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val formatHolder = arrayOfNulls<Any>(1)
                        b(formatIndex, formatCount, formatChar, formatHolder)
                        formattedDate = BitmapPreFillRunnerUniqueKey.a(date, (formatHolder[0] as java.lang.String).intern(), null, 2)
                        val next = branchCounter + 97
                        stepCounter = next % 128
                        val nextParity = next % 2
                    } else {
                        formattedDate = null
                    }
                    val modelArgs = arrayOf<Any?>(decoder)
                    val firstRead = getLiteType.read()
                    val secondRead = getLiteType.read()
                    val thirdRead = getLiteType.read()
                    val viewModelArgs = arrayOf<Any?>(
                        invoke(firstRead, -1988848102, getLiteType.read(), modelArgs, 1988848135, secondRead, thirdRead) as BeneficialOwnerViewModel
                    )
                    val firstWrite = getCurrentDate.write()
                    val secondWrite = getCurrentDate.write()
                    val thirdWrite = getCurrentDate.write()
                    // ownerData comes from BeneficialOwnerViewModel.write with the fixed pair
                    // -1457900590 / 1457900600 and four getCurrentDate.write() values. Case 49
                    // makes the identical call.
                    val ownerData = BeneficialOwnerViewModel.write(-1457900590, firstWrite, viewModelArgs, getCurrentDate.write(), secondWrite,
                        1457900600, thirdWrite) as UTRedemptionPinFragment
                    val labelIndex = 416 - View.MeasureSpec.getSize(0)
                    val labelCount = (ViewConfiguration.getTapTimeout() shr 16) + 10
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val labelChar = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                    val labelHolder = arrayOfNulls<Any>(1)
                    b(labelIndex, labelCount, labelChar, labelHolder)
                    val label = (labelHolder[0] as java.lang.String).intern()
                    // In the record, the formatted date is the third argument, followed by a null,
                    // the timestamped name, the b-built label, ownerData and the Base64 image. The
                    // first two slots are null. The record is passed with null and 2 as the
                    // trailing arguments.
                    OpenAccountSharedViewModel.RemoteActionCompatParcelizer(model,
                        UTRedemptionProvisionFragment(null, null, formattedDate, null, timestampedName, label, ownerData, encoded),
                        null, 2)
                    val bitmapArgs = arrayOf<Any?>(decoder, bitmap)
                    val fourthRead = getLiteType.read()
                    val fifthRead = getLiteType.read()
                    val sixthRead = getLiteType.read()
                    // After the record is stored, the dispatcher runs again with (decoder,
                    // bitmap). The pair 958347953 / -958347907 and four fresh reads choose the
                    // follow-up case.
                    invoke(fourthRead, 958347953, getLiteType.read(), bitmapArgs, -958347907, fifthRead, sixthRead)
                }
                39 -> return r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(args)
                40 -> return _init_lambda2(args)
                41 -> return _init_lambda5(args)
                42 -> return accessensureViewModelStore(args)
                43 -> return accessaddObserverForBackInvoker(args)
                44 -> return accessonBackPresseds1027565324(args)
                45 -> return accessgetReportFullyDrawnExecutorp(args)
                46 -> return ensureViewModelStore(args)
                // The Boolean and Int are cast but otherwise unused; the casts still throw
                // ClassCastException if those slots hold other types. The case calls write(true)
                // on the decoder and returns null.
                47 -> {
                    val decoder = args[0] as ResourceDecoder
                    args[1] as Boolean
                    (args[2] as Number).toInt()
                    val zero = 2 % 2
                    val counter = stepCounter + 45
                    branchCounter = counter % 128
                    val parity = counter % 2
                    decoder.write(true)
                    return null
                }
                48 -> return addObserverForBackInvoker(args)
                // Submits the record without an image. The shared model's invoke receives true
                // when branchCounter + 55 is odd and false when it is even. Example: branchCounter
                // 0 gives 55, so true; 1 gives 56, so false. The model and date are read the same
                // way in both branches.
                49 -> {
                    val decoder = args[0] as ResourceDecoder
                    val zero = 2 % 2
                    val counter = branchCounter + 55
                    stepCounter = counter % 128
                    val model: OpenAccountSharedViewModel
                    val date: Date?
                    if (counter % 2 != 0) {
                        decoder.MediaBrowserCompatItemReceiver().invoke(true)
                        model = decoder.MediaBrowserCompatItemReceiver()
                        date = decoder.selectedDate
                    } else {
                        decoder.MediaBrowserCompatItemReceiver().invoke(false)
                        model = decoder.MediaBrowserCompatItemReceiver()
                        date = decoder.selectedDate
                    }
                    val formattedDate: String?
                    if (date == null) {
                        formattedDate = null
                    } else {
                        // The date pattern is again built by b, from a different but similarly
                        // fixed set of inputs than in case 38.
                        val formatIndex = 244 - Color.alpha(0)
                        val formatCount = TextUtils.indexOf("", '0', 0, 0) + 11
                        val uptimeMillis = android.os.SystemClock.uptimeMillis()
                        val formatChar = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                        val formatHolder = arrayOfNulls<Any>(1)
                        b(formatIndex, formatCount, formatChar, formatHolder)
                        formattedDate = BitmapPreFillRunnerUniqueKey.a(date, (formatHolder[0] as java.lang.String).intern(), null, 2)
                    }
                    val modelArgs = arrayOf<Any?>(decoder)
                    val firstRead = getLiteType.read()
                    val secondRead = getLiteType.read()
                    val thirdRead = getLiteType.read()
                    val viewModelArgs = arrayOf<Any?>(
                        invoke(firstRead, -1988848102, getLiteType.read(), modelArgs, 1988848135, secondRead, thirdRead) as BeneficialOwnerViewModel
                    )
                    val firstWrite = getCurrentDate.write()
                    val secondWrite = getCurrentDate.write()
                    val thirdWrite = getCurrentDate.write()
                    val ownerData = BeneficialOwnerViewModel.write(-1457900590, firstWrite, viewModelArgs, getCurrentDate.write(), secondWrite,
                        1457900600, thirdWrite) as UTRedemptionPinFragment
                    // Only the date and ownerData are set here. The name, label and image slots
                    // that case 38 fills stay null.
                    OpenAccountSharedViewModel.RemoteActionCompatParcelizer(model,
                        UTRedemptionProvisionFragment(null, null, formattedDate, null, null, null, ownerData, null), null, 2)
                    // Navigation uses directions from getCacheKeys.write(false, 0) and happens
                    // only after the record has been stored in the shared model.
                    val controller: NavController = decoder.findNavController()
                    val directions = getCacheKeys.write(false, 0.toByte())
                    controller.navigate(directions)
                    val next = stepCounter + 53
                    branchCounter = next % 128
                    val nextParity = next % 2
                    return null
                }
                50 -> return addObserverForBackInvokerlambda7(args)
                51 -> return getOnBackPressedDispatcherannotations(args)
                // Checked-change handler. The button and the checked state are cast but not used,
                // and the case calls _init_lambda3(decoder) whatever the state.
                52 -> {
                    val decoder = args[0] as ResourceDecoder
                    args[1] as CompoundButton
                    args[2] as Boolean
                    val zero = 2 % 2
                    val counter = branchCounter + 123
                    stepCounter = counter % 128
                    val parity = counter % 2
                    _init_lambda3(decoder)
                    val next = branchCounter + 63
                    stepCounter = next % 128
                    val nextParity = next % 2
                    return null
                }
                53 -> return createFullyDrawnExecutor(args)
                // Validates the text passed in and shows or hides the error state. It then calls
                // addOnConfigurationChangedListener on the decoder in every case.
                54 -> {
                    val decoder = args[0] as ResourceDecoder
                    val text = args[1] as String
                    val zero = 2 % 2
                    val counter = stepCounter + 61
                    branchCounter = counter % 128
                    val parity = counter % 2
                    val binding = decoder.MediaBrowserCompatItemReceiver_2
                    val sequence: CharSequence = text
                    // Empty text makes the invoke view visible (visibility 0 is VISIBLE) and sets
                    // an error built by b on the layout. Non-empty text clears that error with
                    // null.
                    if (sequence.length == 0) {
                        binding.MediaBrowserCompatSearchResultReceiver.write.invoke.setVisibility(0)
                        val layout = binding.MediaBrowserCompatSearchResultReceiver.write.a
                        val errorIndex = 28 - TextUtils.lastIndexOf("", '0', 0)
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        val errorCount = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                        val errorChar = (59040 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val errorHolder = arrayOfNulls<Any>(1)
                        b(errorIndex, errorCount, errorChar, errorHolder)
                        layout.setError((errorHolder[0] as java.lang.String).intern())
                    } else {
                        binding.MediaBrowserCompatSearchResultReceiver.write.a.setError(null)
                    }
                    // For non-empty text, the invoke view is hidden (visibility 8 is GONE) only
                    // when the EditText's own content is also non-empty. A null Editable counts as
                    // empty, so the view stays as it was.
                    if (sequence.length > 0) {
                        val next = stepCounter + 7
                        branchCounter = next % 128
                        val nextParity = next % 2
                        val field: EditText = binding.MediaBrowserCompatSearchResultReceiver.write.RemoteActionCompatParcelizer
                        val entered: String
                        if (field.text != null) {
                            entered = field.text.toString()
                            val step = branchCounter + 55
                            stepCounter = step % 128
                            if (step % 2 != 0) {
                                val quotient = 3 / 2
                            }
                        } else {
                            entered = ""
                        }
                        if (entered.length > 0) {
                            binding.MediaBrowserCompatSearchResultReceiver.write.invoke.setVisibility(8)
                        }
                    }
                    // Runs after both checks, for empty and non-empty text alike. The case then
                    // returns null.
                    decoder.addOnConfigurationChangedListener()
                    return null
                }
                else -> return RemoteActionCompatParcelizer(args)
            }
            // Inline cases without their own return, namely 8, 23, 25, 29, 30 and 38, reach this
            // line and yield null.
            return null
        }
    }
}
