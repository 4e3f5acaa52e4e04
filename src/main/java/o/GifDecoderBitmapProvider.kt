/*
 * Drives an onboarding screen that shows an info banner, lets the user continue through an
 * activity-result launcher, and reacts to view-model results by navigating, showing errors or
 * calling getMinHeightD9Ej5fM. MediaDescriptionCompat wires click listeners and LiveData
 * observers, then subscribes to view-model work and posts an initial Success value. Observers
 * route schedule, switch-list and boolean results to the read, onSwitchListResult and write
 * handlers. The companion's decodeString and decodeChars rebuild text at runtime from char arrays.
 * They resolve each transform step through hexToUByteArray and move a shared state object that
 * holds the loop index.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentVideoCallOnboardingBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.VideoCallOnBoardingViewModel
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.`VideoCallOnBoardingViewModel$RemoteActionCompatParcelizer`
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.`VideoCallOnBoardingViewModel$write`
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.Locale

/**
 * The handlers below read binding, which invoke assigns, so none of them may run before invoke has
 * returned.
 */
class GifDecoderBitmapProvider : getSmsDate<FragmentVideoCallOnboardingBinding>() {
    companion object {
        /**
         * unscrambleText indexes this array only when xorKey is above 0, and every call here
         * passes 0, so it is never read.
         */
        private val xorKeyBytes = byteArrayOf()

        /**
         * The two mix keys are each xor'ed with a 64-bit constant and cut to a char before use in
         * decodeString. The two extra keys and charDecodeKey are passed unchanged to the resolved
         * methods.
         */
        private const val firstMixKey = '\u2181'
        private const val firstExtraKey = '\uff57'
        private const val secondMixKey = '\u4c89'
        private const val secondExtraKey = '\u093e'
        private const val charDecodeKey = 13054377

        @JvmStatic
        fun AudioAttributesCompatParcelizer() {
            // No-op.
        }

        @JvmStatic
        fun read(
            fragment: GifDecoderBitmapProvider,
            first: String?,
            second: String?,
        ) {
            // Both strings are force-unwrapped, so a null first or second throws
            // NullPointerException before the view model is called.
            fragment.viewModel.invoke(first!!, second!!)
        }

        // Decodes pairs of chars in 16 rounds; each round step is a method resolved through hexToUByteArray.
        @JvmStatic
        private fun decodeString(
            buf: CharArray,
            size: Int,
            out: Array<Any?>,
        ) {
            // state.invoke is the pair index. The loop never increments it itself, so progress
            // relies on the method invoked with state at the end of each pair.
            val state = getRightGuillemetannotations()
            val result = CharArray(buf.size)
            state.invoke = 0
            // Each round rewrites temp[1] from temp[0], then rewrites temp[0] from the new
            // temp[1].
            val temp = CharArray(2)
            // The loop reads buf[state.invoke + 1], so buf must hold an even number of chars.
            while (state.invoke < buf.size) {
                // The round key restarts at 58224 for each pair and drops by 40503 per round,
                // giving 17721 after round one and -22782 after round two.
                var key = 58224
                temp[0] = buf[state.invoke]
                temp[1] = buf[state.invoke + 1]
                repeat(16) {
                    val v1 = temp[1]
                    val v0 = temp[0]
                    // The mix term is (v0 + key) xor ((v0 shl 4) + c), where c is firstMixKey
                    // xor'ed with the 64-bit constant and truncated to a char. shifted0 passes v0
                    // ushr 5 separately.
                    val mixed0 =
                        (v0.code + key) xor
                            ((v0.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted0 = v0.code ushr 5
                    try {
                        // Lookup by id is tried first, and read runs only when it returns null.
                        // getPackedPositionGroup(0L) is 0, so the third argument is 2443.
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method =
                                hexToUByteArray.read(
                                    (Process.myTid() shr 22).toChar(),
                                    17 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 2443,
                                    -30651394,
                                    false,
                                    unscrambleText(0, 0x2d, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                                )
                        }
                        // The resolved method gets the old temp[1], both mix terms and
                        // firstExtraKey, and its return is cast to Char.
                        temp[1] = (method as Method).invoke(null, v1.code, mixed0, shifted0, firstExtraKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception, so its cause is rethrown to
                        // surface the original failure. e itself is rethrown when there is no
                        // cause.
                        throw e.cause ?: e
                    }

                    val updated = temp[1]
                    val previous = temp[0]
                    val mixed1 =
                        (updated.code + key) xor
                            ((updated.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted1 = updated.code ushr 5
                    try {
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            // This uses the same id as the first half-step. Color.green(0) is 0
                            // and TextUtils.indexOf("", "", 0) is 0, so the third argument is
                            // again 2443.
                            method =
                                hexToUByteArray.read(
                                    Color.green(0).toChar(),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 17,
                                    TextUtils.indexOf("", "", 0) + 2443,
                                    -30651394,
                                    false,
                                    unscrambleText(0, 0x2d, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                                )
                        }
                        temp[0] = (method as Method).invoke(null, previous.code, mixed1, shifted1, secondExtraKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    key -= 40503
                }

                // After 16 rounds the pair is written back at its original positions.
                result[state.invoke] = temp[0]
                result[state.invoke + 1] = temp[1]
                try {
                    // This step takes state twice and is the only place the pair index can move
                    // forward.
                    var method = hexToUByteArray.lookup(-1261130128)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method =
                            hexToUByteArray.read(
                                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1).toChar(),
                                30 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                3779 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                -295609899,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first size chars become the string, so size must not exceed the length of
            // buf.
            out[0] = String(result, 0, size)
        }

        // Shifts every char, maps it through a resolved method, then optionally rotates and reverses the result.
        @JvmStatic
        private fun decodeChars(
            reverse: Boolean,
            subtract: Int,
            buf: CharArray,
            startIndex: Int,
            size: Int,
            out: Array<Any?>,
        ) {
            // state.invoke is the index and state.read holds the current source char. As in
            // decodeString, only the resolved method called with state moves the index.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var result = CharArray(size)
            state.invoke = 0
            while (state.invoke < size) {
                state.read = buf[state.invoke]
                // Each source char is first shifted by subtract. The resolved method then maps the
                // shifted char together with charDecodeKey, and its result replaces it at the same
                // index.
                result[state.invoke] = (subtract + state.read.code).toChar()
                val index = state.invoke
                val current = result[index]
                try {
                    var method = hexToUByteArray.lookup(2083859357)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method =
                            hexToUByteArray.read(
                                (39198 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                20 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
                                TextUtils.getOffsetAfter("", 0) + 2534,
                                645979192,
                                false,
                                unscrambleText(0, 2, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                    }
                    result[index] = (method as Method).invoke(null, current.code, charDecodeKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    // The reverse loop below resolves this same id. getPackedPositionChild(0L) is
                    // -1, so the char argument here is 8055, as in the reverse loop's usual case.
                    var method = hexToUByteArray.lookup(-1686049398)
                    if (method == null) {
                        method =
                            hexToUByteArray.read(
                                (ExpandableListView.getPackedPositionChild(0L) + 8056).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 48,
                                1197 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                -1053484497,
                                false,
                                unscrambleText(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // A positive startIndex rotates left by that many places. With size 5 and startIndex
            // 2, abcde becomes cdeab, so startIndex must not exceed size.
            if (startIndex > 0) {
                state.write = startIndex
                val temp = CharArray(size)
                System.arraycopy(result, 0, temp, 0, size)
                System.arraycopy(temp, 0, result, size - state.write, state.write)
                System.arraycopy(temp, state.write, result, 0, size - state.write)
            }

            // Reversal fills temp from the end of result. The index is reset to 0 first because
            // the forward loop left it at size.
            if (reverse) {
                val temp = CharArray(size)
                state.invoke = 0
                while (state.invoke < size) {
                    temp[state.invoke] = result[size - state.invoke - 1]
                    try {
                        var method = hexToUByteArray.lookup(-1686049398)
                        if (method == null) {
                            method =
                                hexToUByteArray.read(
                                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8055).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 48,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1198,
                                    -1053484497,
                                    false,
                                    unscrambleText(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // result is replaced by the reversed copy only after the loop, so reads inside the
                // loop still see the rotated order.
                result = temp
            }

            // Unlike decodeString, the whole array is used, so the output has exactly size chars.
            out[0] = String(result)
        }

        // Builds a short name from a running sum over xorKeyBytes; each byte is read as a Latin-1 char.
        @JvmStatic
        private fun unscrambleText(
            xorKey: Byte,
            xorIndex: Short,
            xorValue: Int,
        ): String {
            // The output holds xorKey * 2 + 1 bytes. The first is 116 - xorIndex, and each later
            // byte adds xorKeyBytes[source], with source starting at xorValue * 4 + 4. With xorKey
            // 0 the loop stores one byte and returns, so xorIndex 2 gives the single byte 114.
            val decodedSize = xorKey * 2
            var char = 116 - xorIndex
            var source = xorValue * 4 + 4
            val language = ByteArray(decodedSize + 1)

            var index = 0
            while (true) {
                language[index] = char.toByte()
                if (index == decodedSize) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the array size.
                    return String(language, Charsets.ISO_8859_1)
                }
                index++
                char += xorKeyBytes[source++]
            }
        }
    }

    /**
     * The view model is created lazily on first access, and the companion's read reaches it
     * through this property.
     */
    private val viewModel by viewModels<VideoCallOnBoardingViewModel>()

    /**
     * The launcher is registered at construction, as the activity-result API requires before the
     * fragment is created. Its callback re-enables actionButton on every outcome, undoing the
     * disable done on click.
     */
    private val launcher: removeOnUserLeaveHintListener<Array<String>> =
        registerForActivityResult(handleOnBackCancelled.AudioAttributesImplApi26Parcelizer()) { result ->
            binding.actionButton.isEnabled = true

            // A true check continues to MediaBrowserCompatItemReceiver. Otherwise a dialog shows
            // one button that starts the activity built by CommonUtils from the context and
            // another that only dismisses.
            if (preFill.RemoteActionCompatParcelizer(result)) {
                MediaBrowserCompatItemReceiver()
            } else {
                getLaunchDate.read(
                    requireActivity(),
                    getString(InvalidTransactionAmountException.StringRes.onSupportActionModeFinished),
                    getString(InvalidTransactionAmountException.StringRes.onSupportActionModeStarted),
                    getString(InvalidTransactionAmountException.StringRes.setTheme),
                    { _, _ ->
                        startActivity(
                            CommonUtils.RemoteActionCompatParcelizer(
                                requireContext(),
                            ),
                        )
                    },
                    getString(InvalidTransactionAmountException.StringRes.MediaBrowserCompatSearchResultReceiver),
                    { _, _ ->
                        // do nothing
                    },
                )
            }
        }

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // binding is assigned before the root view is returned, and every later binding access
        // depends on this.
        binding = FragmentVideoCallOnboardingBinding.read(inflater, container, false)
        return binding.RemoteActionCompatParcelizer()
    }

    /**
     * Listeners and observers are installed before the subscriptions and before Success is posted
     * to viewModel.write. write() ignores that posted value because it acts only on the write
     * status.
     */
    override fun MediaDescriptionCompat() {
        MediaBrowserCompatSearchResultReceiver()
        MediaBrowserCompatCustomActionResultReceiver()

        // Subscribes with the flag from isSaveFileWithoutBytesSupported and a callback bound to
        // the view model. The call to RemoteActionCompatParcelizer below follows the same pattern.
        viewModel.AudioAttributesImplBaseParcelizer.RemoteActionCompatParcelizer(
            isSaveFileWithoutBytesSupported(),
            `VideoCallOnBoardingViewModel$RemoteActionCompatParcelizer`(viewModel),
        )

        viewModel.write.invoke(
            getLifeInsurancePremium(
                getNewInterestTopUp.Success,
                "",
                true,
            ),
        )
        viewModel.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
            isSaveFileWithoutBytesSupported(),
            `VideoCallOnBoardingViewModel$write`(viewModel),
        )
    }

    private fun MediaBrowserCompatCustomActionResultReceiver() {
        // All three observers use viewLifecycleOwner, so they are removed when the view is
        // destroyed rather than when the fragment is.
        viewModel.scheduleInfo.observe(viewLifecycleOwner, this::read)
        viewModel.read.observe(viewLifecycleOwner, this::onSwitchListResult)
        viewModel.write.observe(viewLifecycleOwner, this::write)
    }

    private fun MediaBrowserCompatSearchResultReceiver() {
        // Both listeners bracket their work with ReflectionObjectRendererLambda1.write and exit.
        // The finally block makes exit run even when the handler throws.
        read(GifFrame())
        binding.AudioAttributesImplApi21Parcelizer.setRightIconOnClickListener {
            ReflectionObjectRendererLambda1.write(it)
            try {
                if (CommonUtils.isNotDoubleClick()) {
                    RatingCompat()
                }
            } finally {
                ReflectionObjectRendererLambda1.exit()
            }
        }
        binding.actionButton.setOnClickListener {
            ReflectionObjectRendererLambda1.write(it)
            try {
                // The button is disabled before the double-click check. It is re-enabled by the
                // launcher callback or by a write or invoke result in onSwitchListResult.
                binding.actionButton.isEnabled = false
                if (CommonUtils.isNotDoubleClick()) {
                    val current = viewModel.read.write()
                    // The launcher starts only when the latest switch-list value is absent or not
                    // Success. A null current yields a null status, which is not Success.
                    if (current?.status() != getNewInterestTopUp.Success) {
                        AudioAttributesImplApi26Parcelizer()
                    }
                }
            } finally {
                ReflectionObjectRendererLambda1.exit()
            }
        }
    }

    /**
     * Success navigates on. The write and invoke statuses both call createFullyDrawnExecutor and
     * re-enable the button, then either navigate with the error's two strings or pass the whole
     * result to invoke. Other statuses are ignored.
     */
    private fun onSwitchListResult(result: getLifeInsurancePremium<getSwitchList>) {
        when (result.status()) {
            getNewInterestTopUp.Success -> {
                read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
            }

            getNewInterestTopUp.write -> {
                createFullyDrawnExecutor()
                binding.actionButton.isEnabled = true
                read(result.write().RemoteActionCompatParcelizer(), result.write().read())
            }

            getNewInterestTopUp.invoke -> {
                createFullyDrawnExecutor()
                binding.actionButton.isEnabled = true
                invoke(result)
            }

            else -> {}
        }
    }

    private fun read(
        first: String,
        second: String,
    ) {
        // Navigates to a destination built from both strings, with false and 0 as its remaining
        // arguments.
        findNavController().RemoteActionCompatParcelizer(
            readColorTable.invoke(first, second, false, 0.toByte()),
        )
    }

    private fun read(exception: ProductInsidePortfolioGoalException?) {
        // A null value leaves the info container unchanged; otherwise the container is shown and
        // its text is filled.
        if (exception != null) {
            binding.infoContainer.visibility = View.VISIBLE
            val textView = binding.IconCompatParcelizer
            val formatArgs = arrayOfNulls<Any>(3)
            val rawDate = exception.RemoteActionCompatParcelizer()

            val elapsed = SystemClock.elapsedRealtimeNanos()
            val out1 = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 9, out1)
            // The date is parsed from rawDate with a decoded pattern. It is then reformatted below
            // with a second decoded pattern and a locale from a decoded language tag.
            val date = BitmapPreFillRunnerUniqueKey.write(rawDate, (out1[0] as String).intern(), null, 2)

            val out2 = arrayOfNulls<Any>(1)
            // Color.argb(0, 0, 0, 0) is 0, so the size is 2, which matches the two chars given and
            // makes one pair for decodeString.
            decodeString(charArrayOf('\u8bb3', '\uf3f6'), Color.argb(0, 0, 0, 0) + 2, out2)
            val locale = Locale.forLanguageTag((out2[0] as String).intern())

            val out3 = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 12 - (ViewConfiguration.getJumpTapTimeout() shr 16), out3)
            // The three arguments are used in order: the reformatted date, exception.read() and
            // exception.invoke(). Their positions must match the placeholders of the setCustomView
            // string.
            formatArgs[0] = BitmapPreFillRunnerUniqueKey.RemoteActionCompatParcelizer(date, (out3[0] as String).intern(), locale)
            formatArgs[1] = exception.read()
            formatArgs[2] = exception.invoke()

            // Arguments are substituted before HTML parsing, so markup in the resource or in the
            // arguments is rendered.
            textView.text =
                Html.fromHtml(
                    getString(o.StyleIds.setCustomView, *formatArgs),
                    Html.FROM_HTML_MODE_LEGACY,
                )
        }
    }

    private fun write(result: getLifeInsurancePremium<Boolean>) {
        // Only the write status is handled. Success, including the value posted during setup,
        // falls through.
        when (result.status()) {
            getNewInterestTopUp.write -> {
                val current = viewModel.invoke
                // The check is == false, so a null flag takes the second branch, just as true
                // does.
                if (current != null && current.MediaMetadataCompat() == false) {
                    val context = requireActivity()
                    val complexFraction = TypedValue.complexToFraction(0, 0f, 0f)
                    val out1 = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        (if (complexFraction > 0f) 1 else if (complexFraction == 0f) 0 else -1) + 31,
                        out1,
                    )
                    // In this branch put comes before read. The branch below calls read first and
                    // put last, with strings from decodeChars instead.
                    getMinHeightD9Ej5fM.put(context, (out1[0] as String).intern())

                    val context1 = requireActivity()
                    val out2 = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 31, out2)
                    getMinHeightD9Ej5fM.read(context1, (out2[0] as String).intern())
                    return
                }

                val context = requireActivity()
                val cpuTime = Process.getElapsedCpuTime()
                val out1 = arrayOfNulls<Any>(1)
                // The first string is rotated and then reversed; the second string below is
                // rotated only.
                decodeChars(
                    true,
                    121 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                    charArrayOf(),
                    (Process.myTid() shr 22) + 2,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 29,
                    out1,
                )
                getMinHeightD9Ej5fM.read(context, (out1[0] as String).intern())

                val context1 = requireActivity()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val out2 = arrayOfNulls<Any>(1)
                decodeChars(
                    false,
                    124 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    charArrayOf(),
                    TextUtils.getOffsetAfter("", 0) + 10,
                    29 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
                    out2,
                )
                getMinHeightD9Ej5fM.put(context1, (out2[0] as String).intern())
            }

            else -> {}
        }
    }

    private fun AudioAttributesImplApi26Parcelizer() {
        // Starts the launcher with the input from preFill.RemoteActionCompatParcelizer(), and its
        // result arrives in the launcher callback.
        launcher.read(preFill.RemoteActionCompatParcelizer())
    }

    private fun MediaBrowserCompatItemReceiver() {
        // Passes the activity and the value from obtainByteArray(this). The lambda shows the
        // localized message of any reported error as a short toast.
        provider.write(requireActivity(), obtainByteArray(this)) {
            Toast.makeText(context, it.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The activity is cast to getRewinder, so a host activity of another type throws
     * ClassCastException.
     */
    private fun RatingCompat() {
        (requireActivity() as getRewinder).onConfigurationChanged()
    }
}
