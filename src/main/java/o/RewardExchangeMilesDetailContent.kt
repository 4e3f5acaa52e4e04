/*
 * Renders the body of the miles-exchange activity detail screen as a Compose lambda. invoke passes
 * the composer to content, which reads the current ActivityDetailUiState through
 * RewardExchangeMilesActivityDetailScreen.readState. If that state is a Result whose response
 * status equals the string that decode writes, content emits a single composable in its own
 * replace group. Otherwise it builds a padded column node by hand and fills it with four detail
 * blocks, a gap, a bold title and one ActivityDetailRow per activityDetail entry. decode builds a
 * string through a pairwise table lookup whose helper methods are loaded by reflection and cached
 * in ReflectionCache, and buildName supplies names for those loads. The companion fields are
 * shared by every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.credit.reward.ui.activitydetail.RewardExchangeMilesActivityDetailViewModel
import java.lang.reflect.Method

/**
 * Captures the screen state, detail data, context and view model, and implements Function2 so it
 * can be passed wherever a (Composer, Int) -> Unit composable lambda is expected.
 */
internal class RewardExchangeMilesDetailContent(
    private val uiState: State<ActivityDetailUiState>,
    private val detail: RewardActivityDetail,
    private val context: Context,
    private val model: RewardExchangeMilesActivityDetailViewModel
) : Function2<Composer, Int, Unit> {

    /**
     * Compose calls this with the current composer and the changed bit mask. It hands both to
     * content and advances the shared companion counters before and after that call.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        var step = counterA + 49
        counterB = step % 128
        val parity = step % 2
        content(composer, changed)
        if (parity == 0) {
            throw NullPointerException()
        }
        step = counterA + 89
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Emits either the single-composable branch or the full detail column. Either way it opens and
     * closes its own replace group, so the slot table stays balanced.
     */
    private fun content(
        composer: Composer,
        changed: Int
    ) {
        // By Compose convention, low bits equal to 2 mean no input changed. If the composer also
        // allows skipping, the whole group is skipped and the previous output is kept.
        if ((changed and 0x3) == 0x2) {
            val step = counterA + 63
            counterB = step % 128
            if (composer.skipping) {
                val next = counterB + 35
                counterA = next % 128
                composer.skipToGroupEnd()
                return
            }
        }
        // Trace events are written only while a system trace is recording. The matching
        // traceEventEnd at the end is guarded by the same check.
        if (isTraceInProgress()) {
            traceEventStart(
                1935068841, changed, -1,
                "com.dormelio.mybca.omni.android.credit.reward.ui.activitydetail.RewardExchangeMilesActivityDetailScreen.<anonymous>.<anonymous> (RewardExchangeMilesActivityDetailScreen.kt:146)"
            )
        }

        val activityDetailHolder = uiState
        val seed1 = DispatchSeed.current()
        val seed2 = DispatchSeed.current()
        val seed3 = DispatchSeed.current()
        // The State holder is wrapped in an array for readState and the result is cast to a
        // nullable ActivityDetailUiState. A null or non-Result value falls through to the detail
        // column.
        val activityDetailHolderValue = RewardExchangeMilesActivityDetailScreen.readState(
            DispatchSeed.current(), seed3, 2076810594, -2076810592, seed1, seed2,
            arrayOf<Any?>(activityDetailHolder)
        ) as ActivityDetailUiState?
        var statusShown = false
        if (activityDetailHolderValue is ActivityDetailUiState.Result) {
            val step = counterA + 81
            counterB = step % 128
            val seed4 = DispatchSeed.current()
            val seed5 = DispatchSeed.current()
            val seed6 = DispatchSeed.current()
            // The state is read a second time and cast to Result without a type check, so this
            // relies on the second read returning the same kind of state as the first.
            val result = RewardExchangeMilesActivityDetailScreen.readState(
                DispatchSeed.current(), seed6, 2076810594, -2076810592, seed4, seed5,
                arrayOf<Any?>(activityDetailHolder)
            ) as ActivityDetailUiState.Result
            val id = result.response().status()
            // The arguments for decode are derived from platform values. For example, a key repeat
            // delay of 50 gives 50 shr 16 = 0 and so shift 1, and a positive elapsed CPU time
            // gives length 1 + 29 = 30.
            val shift = (1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val length = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 29
            val decoded = arrayOfNulls<Any>(1)
            decode(shift, length, charArrayOf(), decoded)
            // decode returns its result through the one-element array. Kotlin == on references
            // calls equals, so the comparison below checks content, not identity.
            val expectedStatus = (decoded[0] as String).intern()
            if (id == expectedStatus) {
                val next = counterA + 75
                counterB = next % 128
                // The two branches use different replace-group keys, so switching between them
                // replaces the emitted content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1303368485)

                RecomposeScopeOwner.read(
                    SizeModifiers.fill(Modifier, 0F, 1), composer, 6
                )

                composer.endReplaceGroup()
                // Marks the first branch as handled so the detail column below is not emitted as
                // well.
                statusShown = true
            }
        }

        if (!statusShown) {
            composer.startReplaceGroup(-1303126375)

            val detailModifier = PaddingModifiers.padding(
                Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
            )
            val detailMaterial = detail
            val detailMaterialContext = context

            // The measure policy is built before the node is opened because the updater writes it
            // onto the node below.
            val measurePolicy = ColumnMeasurePolicies.measurePolicy(
                RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                Alignment.write.MediaDescriptionCompat(), composer, 0
            )
            // The key hash and composition local map are read from the composer before the node
            // starts, and are later written onto the node through the updater.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, detailModifier)
            val nodeFactory = UiNode.nodeFactory()
            // A layout node can only be emitted into a composition driven by an Applier, and
            // invalidApplier reports an error otherwise.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Everything emitted up to the matching endNode becomes a child of this column node.
            composer.startReusableNode()

            // On first composition a new node is created from the factory. On recomposition the
            // existing node is reused and only changed properties are written.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
                val step = counterA + 103
                counterB = step % 128
            }

            // Updater.set writes a value onto the node while inserting, or when the value differs
            // from the one remembered at that slot.
            val nodeUpdater = Updater<UiNode>(composer)

            nodeUpdater.set(measurePolicy, UiNode.setMeasurePolicy())

            nodeUpdater.set(localMap, UiNode.setCompositionLocals())

            val setCompositeKeyHash = UiNode.setCompositeKeyHash()

            // The key hash is written on insert, or on recomposition only when the remembered hash
            // differs, so an unchanged node is not rewritten.
            if (!composer.inserting) {
                val step = counterA + 5
                counterB = step % 128
                if (step % 2 == 0) {
                    composer.rememberedValue()
                    throw ArithmeticException("/ by zero")
                } else if (composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
            } else {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }

            nodeUpdater.set(materializedModifier, UiNode.setModifier())

            // Each block is remembered under its own key, so the same lambda instance survives
            // recomposition while the detail it captured is refreshed.
            val detailHeaderBlock = ComposableLambdaKt.rememberComposableLambda(
                -1558219098, true, RewardExchangeMilesDetailContentHeader(detailMaterial), composer, 54
            )

            // Unlike its neighbours, this block comes from
            // RewardExchangeMilesDetailBlocks.staticBlock and is given none of this screen's
            // values.
            val detailContentBlock = RewardExchangeMilesDetailBlocks.staticBlock()

            val detailSummaryBlock = ComposableLambdaKt.rememberComposableLambda(
                263032104, true, RewardExchangeMilesDetailContentHolder(detailMaterial), composer, 54
            )

            val detailActivityBlock = ComposableLambdaKt.rememberComposableLambda(
                -973825943, true, RewardDetailContent(
                    detailMaterial, detailMaterialContext, model
                ), composer, 54
            )

            // Fixes the block order: header, static block, summary holder, then the activity block
            // that also gets the context and view model.
            val detailBlocks = listOf(
                detailHeaderBlock,
                detailContentBlock,
                detailSummaryBlock,
                detailActivityBlock
            )

            val detailPadding = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3
            // The trailing ints are Compose's changed and default masks. In the default mask
            // 0x7ffb7, only bits 3 and 6 are clear, which marks detailBlocks (parameter 3) and the
            // ItemSpacing (parameter 6) as the only arguments supplied, while the nulls and falses
            // take defaults.
            DetailBlockList.render(
                null,
                false,
                null,
                detailBlocks,
                null,
                false,
                ItemSpacing(detailPadding),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                ItemSpacing.stability shl 18 or 0xc00,
                0x0,
                0x7ffb7
            )

            // A gap whose height is the theme's spacing6 separates the block list from the title.
            val detailFooter = SizeModifiers.height(
                Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing6
            )

            EmptySpace.render(detailFooter, composer, 0)

            // The title text comes from AFd1pSDK.a, given the redemption-details string id.
            val historyTitle = AFd1pSDK.a(
                StringIds.credit_reward_label_redemption_details
            )

            val historyTitleStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
                .normal2.bold

            val historyTitleTypography = historyTitleStyle.getParagraph(composer, 0)

            val historyTitleColor = CloveUITheme.getColors(composer, CloveUITheme.`$stable`)
                .primary20

            // In the default mask 0x3f2, bits 0, 2 and 3 are clear, so only the text, color and
            // paragraph style are supplied. The changed mask shifts each stability value left by
            // three times the parameter index: 6 for the color at index 2 and 9 for the style at
            // index 3.
            CloveTextKt.CloveText_W9gWiAE(
                historyTitle,
                null,
                historyTitleColor,
                historyTitleTypography,
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                CloveColor.`$stable` shl 6 or (CloveTextStyle.a_4 shl 9),
                0x3f2
            )

            val activityDetailPadding = SizeModifiers.height(
                Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3
            )

            EmptySpace.render(activityDetailPadding, composer, 0)

            // The rows get their own replace group, so a change in the number of entries stays
            // inside it. An empty activityDetail leaves the group with no rows.
            composer.startReplaceGroup(633387839)
            for ((label, value) in detailMaterial.activityDetail) {

                RewardExchangeMilesActivityDetailScreen.ActivityDetailRow(
                    label,
                    value,
                    composer, 0
                )
            }
            composer.endReplaceGroup()

            // Closes the column opened by startReusableNode. It must come before endReplaceGroup
            // so the node and group nest correctly.
            composer.endNode()

            composer.endReplaceGroup()
            val step = counterB + 13
            counterA = step % 128
        }

        if (isTraceInProgress()) {
            val step = counterA + 17
            counterB = step % 128
            traceEventEnd()
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    companion object {
        /**
         * Only keyLength and 7 is used. 0x89 and 7 is 1, so the later buildName call gets first 1
         * and second 0.
         */
        private const val keyLength: Int = 0x89
        private var spacingSm: Int = 0x0
        private var dispatchIndex: Int = 0x1
        private var counterA: Int = 0
        private var counterB: Int = 0x1
        /**
         * Its char code is the argument passed to the reflective helper that produces the table
         * width key.
         */
        private var encodedChar: Char = 0x8d93.toChar()
        /**
         * The alphabet that decode maps char by char before indexing into it. An empty array
         * yields an empty copy and the mapping loop never runs.
         */
        private var decryptedChars: CharArray = CharArray(0x0)
        /**
         * The byte deltas that buildName adds while extending a name.
         */
        private val encodedBytes: ByteArray = ByteArray(0x0)

        // Decodes an encrypted string literal of the given length into output[0].
        @JvmStatic
        private fun decode(shift: Byte, length: Int, encoded: CharArray, output: Array<Any?>) {
            // The state carries the pair index and the two current chars into the reflective
            // helpers, which can fill in the row and column fields read below.
            val state = PairCipherState()
            var alphabet: CharArray? = decryptedChars
            // The mapped alphabet replaces the local reference only, so decryptedChars itself
            // keeps its original contents between calls.
            if (alphabet != null) {
                val size = alphabet.size
                val copy = CharArray(size)
                var index = 0
                while (index < size) {
                    val step = dispatchIndex + 67
                    spacingSm = step % 128
                    if (step % 2 != 0) {
                        val c = alphabet[index]
                        val mapped = try {
                            val args = arrayOf<Any?>(c.code)
                            // ReflectionCache.find returns null until the method has been loaded.
                            // The method is then loaded once from platform-derived arguments and a
                            // buildName name, and invoked statically with the char code.
                            var method = ReflectionCache.find(-606407839)
                            if (method == null) {
                                val id = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                val nameLength = 16 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val offset = 2443 - (Process.myPid() shr 22)
                                val first: Byte = 0
                                val second: Byte = first
                                method = ReflectionCache.load(
                                    id, nameLength, offset, -2123430716, false,
                                    buildName(first.toShort(), second, second.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps a thrown exception in InvocationTargetException,
                            // so rethrowing the cause surfaces the helper's own exception.
                            throw e.cause ?: e
                        }
                        copy[index] = mapped
                        throw ArithmeticException("/ by zero")
                    }
                    val c = alphabet[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.find(-606407839)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val id = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                            val nameLength = Color.green(0) + 17
                            val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2443
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(
                                id, nameLength, offset, -2123430716, false,
                                buildName(first.toShort(), second, second.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[index] = mapped
                    index++
                }
                alphabet = copy
            }

            // key.code acts as the table width, and every alphabet index below is row * key.code +
            // column.
            val key = try {
                val args = arrayOf<Any?>(encodedChar.code)
                var method = ReflectionCache.find(-606407839)
                if (method == null) {
                    val id = View.combineMeasuredStates(0, 0).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 18
                    val offset = Color.blue(0) + 2443
                    val first: Byte = 0
                    val second: Byte = first
                    method = ReflectionCache.load(
                        id, nameLength, offset, -2123430716, false,
                        buildName(first.toShort(), second, second.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val decoded = CharArray(length)
            val pairLength: Int
            // For an odd length the last char has no partner and is decoded alone by subtracting
            // shift. For example, length 5 gives pairLength 4 and decoded[4] = encoded[4] - shift.
            if (length % 2 != 0) {
                pairLength = length - 1
                decoded[pairLength] = (encoded[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                val step = dispatchIndex + 53
                spacingSm = step % 128
                state.index = 0
                while (state.index < pairLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Identical chars in a pair cannot be located as two distinct table cells, so
                    // in the taken branch each is decoded by subtracting shift.
                    if (state.first == state.second) {
                        val next = dispatchIndex + 7
                        spacingSm = next % 128
                        if (next % 2 != 0) {
                            decoded[state.index] = (state.first.code * shift).toChar()
                            decoded[state.index] = (state.second.code shr shift.toInt()).toChar()
                        } else {
                            decoded[state.index] = (state.first.code - shift).toChar()
                            decoded[state.index + 1] = (state.second.code - shift).toChar()
                        }
                    } else {
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            var method = ReflectionCache.find(-766874675)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (33058 - Color.red(0)).toChar(),
                                    26 - ImageFormat.getBitsPerPixel(0),
                                    410 - ExpandableListView.getPackedPositionGroup(0L), -1996514200, false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the helper's column equals the second char's column, the first
                        // index comes from another reflective helper and the second is computed
                        // directly from its row and column.
                        if (column == state.secondColumn) {
                            val next = dispatchIndex + 83
                            spacingSm = next % 128
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method = ReflectionCache.find(-1236330466)
                                if (method == null) {
                                    val id = (53601 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                                    val nameLength = TextUtils.lastIndexOf("", '0', 0) + 14
                                    val offset = 1573 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                    val first = (keyLength and 7).toByte()
                                    val second = (first - 1).toByte()
                                    method = ReflectionCache.load(
                                        id, nameLength, offset, -319098949, false,
                                        buildName(first.toShort(), second, second.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            decoded[state.index] = alphabet!![firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Every char, including an odd trailing one, is XORed with the same fixed mask before
            // the string is built.
            for (k in 0 until length) {
                decoded[k] = (decoded[k].code xor 0x359a).toChar()
            }
            output[0] = String(decoded)
        }

        // Builds a reflective member name from encodedBytes.
        @JvmStatic
        private fun buildName(base: Short, half: Byte, offset: Int): String {
            // Writes value as the first byte, then adds encodedBytes[position] for each following
            // byte. The array holds 1 - 2*half bytes, so a half of 0 yields a single byte and the
            // loop returns before reading encodedBytes. position starts at 4 - 4*offset.
            val bytes: ByteArray? = encodedBytes
            var value = base + 112
            val doubled = half * 2
            var position = 4 - offset * 4
            val nameBytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (bytes == null) {
                value += last
                position++
            }
            while (true) {
                nameBytes[index] = value.toByte()
                if (index == last) {
                    // This String constructor takes the high byte of each char from its second
                    // argument, so 0 turns each byte directly into one char from 0 to 255.
                    return java.lang.String(nameBytes, 0).toString()
                }
                index++
                value += bytes!![position]
                position++
            }
        }
    }
}
