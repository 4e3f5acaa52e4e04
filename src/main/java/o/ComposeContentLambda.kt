/*
 * Renders the maturity filter screen's Compose content and carries the user's choice back to the
 * previous screen. content reads labels and the view model's maturity options, turns the options
 * into a single FilterSection of FilterOptionItem entries, and passes them to FilterScreen.render.
 * Three callbacks go along with them, each remembered across recompositions. The selection
 * callback leads to applySelection, which writes the chosen flags back into the options and posts
 * them as a fragment result. The back-state callback rebinds the toolbar's back button, so
 * handleBack can ask for confirmation while changes are pending. Result and request keys come from
 * decrypt, which turns a slice of encodedChars into a String through reflectively resolved
 * Methods.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentFixedIncomeProductListFilterMaturityBinding
import java.lang.reflect.Method

/**
 * Holds the fragment so the remembered callbacks can reach its view model, binding and navigation.
 */
internal class ComposeContentLambda(
    private val fragment: FixedIncomeProductListFilterMaturityFragmentV2
) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, composableArguments: Int) {
        content(composer, composableArguments)
    }

    private fun content(composer: Composer, composableArguments: Int) {
        // The body runs unless the low two bits of composableArguments equal 2 and the composer is
        // skipping; in that case skipToGroupEnd keeps the composition in step without recomposing.
        if ((composableArguments and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The key 321520514 is the same one setup passes to composableLambdaInstance.
                traceEventStart(
                    321520514,
                    composableArguments,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductListFilterMaturityFragmentV2.setup.<anonymous> (FixedIncomeProductListFilterMaturityFragmentV2.kt:52)"
                )
            }
            val buttonLabel = composableLambdaNInstance.read(CommonRes.string.button_label, composer, 0)

            val sectionTitle = composableLambdaNInstance.read(FilterRes.string.section_title, composer, 0)

            // The order of this list sets both the order of items on screen and the index mapping
            // that applySelection relies on.
            val options = FixedIncomeProductListFilterMaturityFragmentV2.viewModelOf(fragment).maturityOptions
            val items = options.map { option ->
                FilterOptionItem(option.isSelected, fragment.getString(MaturityOptionLabels.labelRes(option)))
            }
            // The screen receives exactly one section, and applySelection later reads only
            // sections[0].
            val sections = arrayListOf(
                FilterSection(
                    sectionTitle,
                    items
                )
            )

            val dialogTitle = composableLambdaNInstance.read(CommonRes.string.dialog_title, composer, 0)

            val dialogPositive = composableLambdaNInstance.read(CommonRes.string.dialog_positive, composer, 0)

            val dialogNegative = composableLambdaNInstance.read(CommonRes.string.dialog_negative, composer, 0)

            // Each of the three groups below caches one callback in the composition. A new
            // callback is created only when the fragment instance changed or nothing is stored
            // yet, so render keeps getting the same instance across recompositions.
            composer.startReplaceGroup(-2076134766)
            val applyChanged = composer.changedInstance(fragment)
            var rememberedApply = composer.rememberedValue()
            if (applyChanged || rememberedApply === Composer.Empty) {
                rememberedApply = ApplyFilterCallback(fragment)
                composer.updateRememberedValue(rememberedApply)
            }
            val onApply = rememberedApply as Function0<*>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-2076121186)
            val selectionChanged = composer.changedInstance(fragment)
            var rememberedSelection = composer.rememberedValue()
            if (selectionChanged || rememberedSelection === Composer.Empty) {
                // Receives the edited sections from the screen and hands them on to
                // applySelection.
                rememberedSelection = { selectedSections: List<FilterSection> ->
                    applySelection(fragment, selectedSections)
                }
                composer.updateRememberedValue(rememberedSelection)
            }
            @Suppress("UNCHECKED_CAST")
            val onSelectionChanged = rememberedSelection as (List<FilterSection>) -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-2076166645)
            val backChanged = composer.changedInstance(fragment)
            var rememberedBack = composer.rememberedValue()
            if (backChanged || rememberedBack === Composer.Empty) {
                // The screen reports whether changes are pending, and each report rebinds the
                // toolbar's back listener with that flag.
                rememberedBack = { hasChanges: Boolean ->
                    bindBackButton(fragment, hasChanges)
                }
                composer.updateRememberedValue(rememberedBack)
            }
            @Suppress("UNCHECKED_CAST")
            val onBackStateChanged = rememberedBack as (Boolean) -> Unit
            composer.endReplaceGroup()

            // Callbacks and strings are passed by position, so this order must match render's
            // parameter order.
            FilterScreen.render(
                onApply,
                onSelectionChanged,
                buttonLabel,
                sections,
                dialogTitle,
                dialogPositive,
                dialogNegative,
                onBackStateChanged,
                composer,
                0,
                0
            )
            // Pairs with the traceEventStart above and runs under the same tracing check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // Reached only when the arguments are unchanged and the composer allows skipping.
        composer.skipToGroupEnd()
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private val encodedChars = charArrayOf()
        /**
         * Passed to the mixing call for every character decrypt decodes, so every decoded string
         * depends on it.
         */
        private val stringKey = 2592034344456255951L

        @JvmStatic
        fun returnSelection(fragment: FixedIncomeProductListFilterMaturityFragmentV2) {
            sendSelection(fragment)
        }

        /**
         * Replaces the toolbar's back listener on each call, so the latest hasChanges value
         * decides what a back press does.
         */
        private fun bindBackButton(fragment: FixedIncomeProductListFilterMaturityFragmentV2, hasChanges: Boolean) {
            (FixedIncomeProductListFilterMaturityFragmentV2.bindingOf(fragment) as FragmentFixedIncomeProductListFilterMaturityBinding).toolbar
                .setOnBackButtonClickListener { view -> onBackButtonClick(hasChanges, fragment, view) }
        }

        // With pending changes a confirmation dialog is shown first; otherwise the selection is returned at once.
        private fun handleBack(hasChanges: Boolean, fragment: FixedIncomeProductListFilterMaturityFragmentV2) {
            if (hasChanges) {
                // The dialog reuses the title and button strings that content reads for render,
                // with an empty message.
                val title = fragment.getString(CommonRes.string.dialog_title)
                val positiveLabel = fragment.getString(CommonRes.string.dialog_positive)
                fragment.showDialog(
                    title,
                    "",
                    positiveLabel,
                    fragment.getString(CommonRes.string.dialog_negative),
                    { onDialogConfirm(fragment) },
                    { onDialogCancel() },
                    DialogSpec.Variant.CONFIRMATION
                )
                return
            }
            FixedIncomeProductListFilterMaturityFragmentV2.finishWithResult(fragment)
        }

        private fun onDialogConfirm(fragment: FixedIncomeProductListFilterMaturityFragmentV2) {
            FixedIncomeProductListFilterMaturityFragmentV2.finishWithResult(fragment)
        }

        private fun onDialogCancel() {
        }

        private fun sendSelection(fragment: FixedIncomeProductListFilterMaturityFragmentV2) {
            // The options are copied into a new ArrayList, so the bundle holds the list as it
            // stands at this moment.
            val arrayResult = arrayListOf<MaturityOption>().also {
                it.addAll(FixedIncomeProductListFilterMaturityFragmentV2.viewModelOf(fragment).maturityOptions)
            }
            // convertQuartSecToDecDegrees(0) is 0.0, so keyLength is 14, and
            // TextUtils.lastIndexOf("", '0') is -1, so keyOffset is -1 - (-1) = 0.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val keyLength = 14 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val keySeed = (15117 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
            val keyOffset = -1 - TextUtils.lastIndexOf("", '0')
            val keyResult = arrayOfNulls<Any>(1)
            decrypt(keyLength, keySeed, keyOffset, keyResult)
            // Shape.read gets the decoded key paired with the list and returns the Bundle that is
            // posted below.
            val bundleResult = Shape.read((keyResult[0] as String).intern() to arrayResult)
            val requestLength = ImageFormat.getBitsPerPixel(0) + 11
            val requestSeed = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
            val requestOffset = TextUtils.indexOf("", "", 0, 0) + 14
            val requestKeyResult = arrayOfNulls<Any>(1)
            decrypt(requestLength, requestSeed, requestOffset, requestKeyResult)
            val requestKey = (requestKeyResult[0] as String).intern()
            // setFragmentResult delivers the bundle to the listener that the parent fragment
            // manager has registered under requestKey; the NavController call runs after that.
            fragment.parentFragmentManager.setFragmentResult(requestKey, bundleResult)
            fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
        }

        // Decodes an obfuscated string of the given length into result[0].
        private fun decrypt(length: Int, seed: Char, offset: Int, result: Array<Any?>) {
            // state.index drives both passes, and each loop depends on the reflective call that
            // receives state to advance it.
            val state = IndexedDecodeState()
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                // Characters are read from encodedChars starting at offset, so offset + length
                // must not exceed its size.
                val encodedChar = encodedChars[offset + position]
                // The character code is first turned into a Long by one resolved Method, then
                // mixed with its position, stringKey and seed by another.
                val value = try {
                    var method = MethodResolver.cached(-1924253423)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (33058 - TextUtils.getTrimmedLength("")).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                            410 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            -671363404,
                            false,
                            "",
                            arrayOf(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, encodedChar.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = MethodResolver.cached(1648265601)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (39547 - Process.getGidForName("")).toChar(),
                            14 - TextUtils.getOffsetAfter("", 0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2352,
                            948665892,
                            false,
                            methodName(0, 0, 0),
                            arrayOf(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, value, position.toLong(), stringKey, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mixed
                try {
                    var method = MethodResolver.cached(-1317284077)
                    if (method == null) {
                        // getPackedPositionForChild(0, 0) sets the child-type top bit, so it is
                        // negative and the second argument is 26 - (-1) = 27. The second loop
                        // reaches the same 27 from a positive elapsedRealtime, and its
                        // Color.rgb(0, 0, 0) + 16777550 gives the same 334 as
                        // getPackedPositionGroup(0L) + 334 here.
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodResolver.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            26 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            ExpandableListView.getPackedPositionGroup(0L) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // toInt().toChar() keeps only the low 16 bits, so a value of 65601 becomes char
                // code 65.
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method = MethodResolver.cached(-1317284077)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodResolver.resolve(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 26,
                            Color.rgb(0, 0, 0) + 16777550,
                            -338812746,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(chars)
        }

        // Copies the selection made on screen back into the options and returns them.
        private fun applySelection(fragment: FixedIncomeProductListFilterMaturityFragmentV2, sections: List<FilterSection>) {
            val options = FixedIncomeProductListFilterMaturityFragmentV2.viewModelOf(fragment).maturityOptions
            for (index in options.indices) {
                // Copies each item's selected flag into the option at the same index, so the
                // section needs at least as many items as there are options.
                options[index].isSelected = (sections[0].items[index] as FilterOptionItem).isSelected
            }
            // The copy is taken after the flags are written, so the posted list carries the user's
            // choice.
            val arrayResult = arrayListOf<MaturityOption>().also {
                it.addAll(options)
            }
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // With a positive elapsedRealtime this is 14. makeMeasureSpec(0, 0) is 0 and
            // complexToFraction of 0 is 0.0, so seed and offset are 15117 and 0, the same key
            // arguments sendSelection derives.
            val keyLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13
            val keySeed = (15117 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val keyOffset = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
            val keyResult = arrayOfNulls<Any>(1)
            decrypt(keyLength, keySeed, keyOffset, keyResult)
            val bundleResult = Shape.read((keyResult[0] as String).intern() to arrayResult)
            val requestLength = 10 - TextUtils.getCapsMode("", 0, 0)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // A positive elapsed CPU time makes requestSeed 1 - 1 = 0, and a positive
            // elapsedRealtimeNanos makes requestOffset 15 - 1 = 14.
            val requestSeed = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val requestOffset = 15 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val requestKeyResult = arrayOfNulls<Any>(1)
            decrypt(requestLength, requestSeed, requestOffset, requestKeyResult)
            val requestKey = (requestKeyResult[0] as String).intern()
            fragment.parentFragmentManager.setFragmentResult(requestKey, bundleResult)
            fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
        }

        private fun onBackButtonClick(
            hasChanges: Boolean,
            fragment: FixedIncomeProductListFilterMaturityFragmentV2,
            view: View
        ) {
            // write and a surround handleBack, and the finally block makes a run even when
            // handleBack throws.
            ReflectionObjectRendererLambda1.write(view)
            try {
                handleBack(hasChanges, fragment)
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(start: Short, seed: Byte, count: Int): String {
            // The first byte is seed * 4 + 102, and later bytes add deltas read from
            // methodNameBytes starting at index 4 - start * 2. With count 0 the length is 1, so
            // the method returns after storing that first byte.
            var offset = 4 - start * 2
            var value = seed * 4 + 102
            val source = methodNameBytes
            val length = count * 2 + 1
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source[offset]
                offset++
                index = next
            }
        }
    }
}
