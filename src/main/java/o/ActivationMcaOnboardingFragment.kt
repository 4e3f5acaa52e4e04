/*
 * Hosts a one-page onboarding pager with back and next buttons, and hands the activation arguments
 * it received on to the next destination. setupView drives the flow. It first reads the
 * McaActivationArgs from the fragment arguments, then builds the pager from the first title and
 * description string resources, then wires the buttons and tracks the screen. The bundle keys and
 * the tracking name come from decodeString. For each character, decodeString calls two methods
 * that it looks up by reflection and caches, and these share a CharDecoder state.
 */
package o

import common.BaseBindingFragment

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.viewpager2.widget.ViewPager2
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentActivationMcaOnboardingBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

class ActivationMcaOnboardingFragment : BaseBindingFragment<FragmentActivationMcaOnboardingBinding>() {

    /**
     * Lazy, so the resources are read only on first use, after the fragment has a context.
     */
    private val titles: Lazy<Array<String>> = lazy {
        resources.getStringArray(R.array.mca_onboarding_titles)
    }

    private val descriptions: Lazy<Array<String>> = lazy {
        resources.getStringArray(R.array.mca_onboarding_descriptions)
    }

    /**
     * Set by readArguments during setupView; openNextStep reads it, so a click before setupView
     * would throw.
     */
    private lateinit var activationArgs: McaActivationArgs

    private var adapter: McaOnboardingAdapter? = null

    /**
     * Kept across view recreation, so the items are loaded only once per fragment instance.
     */
    private var mcaOnboardingDataList: List<McaOnboardingItem> = emptyList()

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false because the framework adds the returned root to the container
        // itself.
        binding = FragmentActivationMcaOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupView() {
        // Must run first, since the next button forwards activationArgs.
        readArguments()
        McaOnboardingFrament()
        setupListeners()
        ScreenTracker.track(
            requireContext(),
            decodeString(charArrayOf(), -1 - ImageFormat.getBitsPerPixel(0)).intern()
        )
    }

    private fun readArguments() {
        val arguments = requireArguments()
        // API 33 and above use the typed lookup; older releases fetch untyped and cast with as?.
        // Either way, !! throws if the entry is missing or of another type.
        activationArgs = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable(
                decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0)).intern(),
                McaActivationArgs::class.java
            )
        } else {
            arguments.getParcelable<Parcelable>(
                decodeString(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16).intern()
            ) as? McaActivationArgs
        }!!
    }

    private fun McaOnboardingFrament() {
        if (mcaOnboardingDataList.isEmpty()) {
            mcaOnboardingDataList = loadOnboardingItems()
        }

        adapter = McaOnboardingAdapter(mcaOnboardingDataList)
        val viewPager: ViewPager2 = binding.viewPager
        viewPager.adapter = adapter

        // Tabs only serve as page indicators, so they are left unconfigured.
        TabMediator(binding.tabLayout, viewPager) { _, _ -> }.attach()

        // Swiping is disabled, so the pages can change only in code.
        viewPager.isUserInputEnabled = false
    }

    private fun loadOnboardingItems(): List<McaOnboardingItem> {
        val image = R.drawable.img_mca_onboarding
        // Only index 0 is used, so an empty resource array would throw here.
        val title = titleTexts()[0]
        val description = descriptionTexts()[0]
        return listOf(
            McaOnboardingContent(image, title, description)
        )
    }

    private fun titleTexts(): Array<String> {
        return titles.value
    }

    private fun descriptionTexts(): Array<String> {
        return descriptions.value
    }

    private fun setupListeners() {
        // Each click is reported to the click monitoring callbacks around its handling.
        binding.backButton.setOnClickListener { view ->
            ClickCallback.onClickEnter(view)
            // finally makes sure onClickExit runs even if navigation throws, keeping the enter and
            // exit calls paired.
            try {
                navigateBack()
            } finally {
                ClickCallback.onClickExit()
            }
        }
        binding.nextButton.setOnClickListener { view ->
            ClickCallback.onClickEnter(view)
            try {
                openNextStep()
            } finally {
                ClickCallback.onClickExit()
            }
        }
    }

    private fun navigateBack() {
        // The back press is dispatched only when isNotDoubleClick returns true.
        if (CommonUtils.isNotDoubleClick()) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun openNextStep() {
        val bundle = Bundle()
        val args = activationArgs
        bundle.putParcelable(
            decodeString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L)).intern(),
            args
        )
        // Passes activationArgs on unchanged.
        navigateNext(bundle)
    }

    private fun navigateNext(bundle: Bundle) {
        NavigationHost.findNavController(this).navigate(
            R.id.action_mca_onboarding_next,
            bundle
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter once the view is gone; McaOnboardingFrament creates a new one on the
        // next setupView.
        adapter = null
    }

    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 77
        /**
         * Used twice: XORed with a constant for CharDecoder.decode, and passed as the third
         * argument of each per-character call.
         */
        private const val CIPHER_KEY = -8350971512221968675L

        // Decodes an obfuscated string; the per-character steps are resolved reflectively.
        private fun decodeString(chars: CharArray, offset: Int): String {
            // index and counter are shared with the reflective step call, which receives this
            // object.
            val state = CharDecoder()
            // The first four characters act as a key. Character i (i >= 4) is XORed with decoded[i
            // % 4]; for example, i = 6 uses decoded[2].
            val decoded = CharDecoder.decode(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, offset)
            state.index = 4
            // Nothing in this loop body changes state.index directly; it advances only through the
            // step invocation.
            while (state.index < decoded.size) {
                // counter is the position within the payload, so it is 0 for the first character
                // after the key.
                state.counter = state.index - 4
                val position = state.index
                val args = arrayOf<Any?>(
                    (decoded[state.index].code xor decoded[state.index % 4].code).toLong(),
                    state.counter.toLong(),
                    CIPHER_KEY
                )
                try {
                    // The lookup is resolved only on a cache miss.
                    var method = MethodResolver.cached(-716624904)
                    if (method == null) {
                        val id = (39198 - View.combineMeasuredStates(0, 0)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        // AudioTrack.getMinVolume returns 0.0f, so length is 19.
                        val length = 19 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val start = 2534 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        // 77 and 3 is 1, so first is 1 and second is 0.
                        val first = (NAME_SEED and 3).toByte()
                        val second = (first - 1).toByte()
                        method = MethodResolver.resolve(
                            id, length, start, -1879253923, false,
                            buildName(first.toInt(), second.toInt(), second),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    // Writes to position, which was captured before the calls, so the step cannot
                    // redirect the write.
                    decoded[position] = (method as Method).invoke(null, *args) as Char

                    var step = MethodResolver.cached(212534106)
                    if (step == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val id = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 5118).toChar()
                        val length = ExpandableListView.getPackedPositionGroup(0L) + 32
                        val start = 877 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val zero: Byte = 0
                        step = MethodResolver.resolve(
                            id, length, start, 1444869375, false,
                            buildName(zero.toInt(), zero.toInt(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Rethrows the underlying cause, for example the exception wrapped by
                    // Method.invoke.
                    throw e.cause ?: e
                }
            }
            // Drops the four key characters; for instance, a 10-character array yields a
            // 6-character string.
            return String(decoded, 4, decoded.size - 4)
        }

        // Rebuilds a reflective member name from NAME_BYTES.
        private fun buildName(first: Int, second: Int, lengthFactor: Byte): String {
            // For the calls above, lengthFactor is 0, so the result holds one byte and the loop
            // returns at position 0 without reading source. With first = 1, value is 67 - 2 = 65.
            var value = 67 - first * 2
            var index = 3 - second * 3
            val source = NAME_BYTES
            val scaled = lengthFactor * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            // This only matters when NAME_BYTES is null, in which case the starting index is added
            // to value.
            if (source == null) {
                value += index
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to the character with the same code, from 0 to
                    // 255.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                position++
                value += source!![index]
            }
        }
    }
}
