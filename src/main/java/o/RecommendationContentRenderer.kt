/*
 * Renders a TimeOutRefresh state view with two string resources and a remembered action. When the
 * action is invoked, it decrypts two strings and sends them to the view model as a
 * RecommendationEvent. Control runs from invoke to render, then to the remembered lambda, then to
 * sendEvent, which calls decrypt twice before model.invoke. Mutable counters in the companion are
 * shared by every instance; they are updated on entry and exit and feed the parity checks that
 * choose branches. decrypt calls helper methods that it loads by reflection and caches, and
 * decodeName builds their names.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPRecommendationViewModel
import java.lang.reflect.Method

/**
 * Holds the view model that the remembered action captures and sends its event to.
 */
internal class RecommendationContentRenderer internal constructor(
    internal val viewModel: MutualFundGoalRSPRecommendationViewModel
) : (Any?, Any?) -> Any? {

    /**
     * The arguments are the Composer and the changed flags. Both are cast and passed to render,
     * and the shared counters are advanced before and after.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unusedMod = 2 % 2
        // Taking % 128 keeps the counters in 0..127. For example, controlCounter 0 gives entryStep
        // 119, so controlState becomes 119.
        val entryStep = controlCounter + 119
        controlState = entryStep % 128
        val entryParity = entryStep % 2
        render(p1 as Composer, (p2 as Number).toInt())
        val unit = Unit
        val exitStep = controlCounter + 91
        controlState = exitStep % 128
        val exitParity = exitStep % 2
        return unit
    }

    private fun render(composer: Composer, changed: Int) {
        val unusedMod = 2 % 2
        // The step comes from controlState and is written back to controlCounter. For example,
        // controlState 1 gives step 18, which is even, so the check below tests (changed and 3) ==
        // 2.
        val step = controlState + 17
        var next = step % 128
        controlCounter = next
        // Opaque predicate around the usual skip check
        if (if (step % 2 != 0) (changed and 4) == 5 else (changed and 3) == 2) {
            next += 21
            controlState = next % 128
            if (next % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            // When the composer is skipping, the group is skipped and the method returns before
            // any tracing or view building.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Tracing starts only when a trace is active; traceEventEnd at the end uses the same
        // check.
        if (isTraceInProgress()) {
            traceEventStart(
                -35472271, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRSPRecommendationScreen.<anonymous>.<anonymous> (MutualFundGoalRSPRecommendationScreen.kt:1108)"
            )
            val traceStep = controlCounter + 19
            controlState = traceStep % 128
            val traceParity = traceStep % 2
        }
        val modifier = SizeModifiers.fillMax(Modifier, 0.0f, 1)
        // Both texts are resolved through the composer on each composition that runs this far.
        val primaryText = StringResources.resolve(RecommendationStrings.Ids.primaryText, composer, 0)
        val secondaryText = StringResources.resolve(RecommendationMessages.Ids.secondaryText, composer, 0)
        val stateType = StateViewType.TimeOutRefresh
        // This replace group surrounds the remembered action and is closed by the endReplaceGroup
        // after the cast below.
        composer.startReplaceGroup(872002213)
        val changedInstance = composer.changedInstance(viewModel)
        val model = viewModel
        var remembered = composer.rememberedValue()
        // The run block lets return@run leave early and keep the stored lambda unchanged.
        run {
            // The stored lambda is reused only when the model instance is unchanged and the slot
            // already holds a value; in every other case a new lambda is built.
            if (!changedInstance) {
                val rememberStep = controlCounter + 27
                controlState = rememberStep % 128
                if (rememberStep % 2 == 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (remembered !== Composer.Empty) {
                    return@run
                }
            }
            // The new lambda sends the event through sendEvent using the model captured here.
            remembered = {
                val lambdaMod = 2 % 2
                val lambdaStep = controlState + 15
                controlCounter = lambdaStep % 128
                val lambdaParity = lambdaStep % 2
                val unit = sendEvent(model)
                val lambdaExitStep = controlCounter + 1
                controlState = lambdaExitStep % 128
                if (lambdaExitStep % 2 == 0) {
                    val unusedDivision = 67 / 0
                }
                unit
            }
            // Storing the lambda lets later compositions with the same model reuse this instance.
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onAction = remembered as () -> Unit
        composer.endReplaceGroup()
        StateViews.StateView(modifier, stateType, primaryText, secondaryText, onAction, null, composer, 54, 32)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * These fields belong to the class, so every renderer instance and every call reads and writes
     * the same counters and keys.
     */
    private companion object {
        /**
         * decodeName reads this byte table.
         */
        private val decodeTable: ByteArray? = byteArrayOf()
        /**
         * DECODE_SEED and 3 provides one of the base values passed to decodeName.
         */
        private const val DECODE_SEED = 245

        // 0x9a7d63f93007bd13 as a signed long
        private const val KEY_MASK = -0x65829c06cff842edL

        // Counters driving the opaque branch conditions
        private var decodeCounter = 0
        private var decodeState = 1
        private var controlCounter = 0
        private var controlState = 1

        /**
         * decrypt combines these three key parts with KEY_MASK when it computes each output char.
         */
        private var keyLong = 5392382616975746444L
        private var keyInt = 805813523
        private var keyChar = '\ubd13'

        // Decrypts the given data into result[0], using reflectively loaded helper steps
        private fun decrypt(
            seed: Int,
            tableChars: CharArray,
            keyChars: CharArray,
            data: CharArray,
            mask: Char,
            result: Array<Any?>
        ) {
            // decrypt works on copies of keyChars and tableChars, so the caller's arrays stay
            // unchanged. keyChars must have at least one entry and tableChars at least three, or
            // the next writes throw.
            val unusedMod = 2 % 2
            val state = DecryptState()
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            val tableLength = tableChars.size
            val table = CharArray(tableLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            System.arraycopy(tableChars, 0, table, 0, tableLength)
            // The first key is XORed with mask and the seed's low 16 bits are added to table[2]
            // before the loop starts.
            keys[0] = (keys[0].code xor mask.code).toChar()
            table[2] = (table[2].code + seed.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            state.index = 0
            val entryStep = decodeState + 123
            decodeCounter = entryStep % 128
            val entryParity = entryStep % 2
            // Each pass produces the output char at state.index, so the output has the same length
            // as data.
            while (state.index < dataLength) {
                val step = decodeCounter + 45
                decodeState = step % 128
                val stepParity = step % 2
                // The index reader is looked up by its id and loaded once on a cache miss; later
                // calls reuse the cached Method.
                val tableIndex = try {
                    var indexReader = ReflectionCache.cached(1288424863)
                    if (indexReader == null) {
                        val seedChar = (39548 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val seedCount = 14 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val seedOffset = 2352 - View.getDefaultSize(0, 0)
                        val base: Byte = 3
                        val span = (base - 3).toByte()
                        indexReader = ReflectionCache.load(
                            seedChar, seedCount, seedOffset, 377371194, false,
                            decodeName(base.toShort(), span, span), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (indexReader as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // The cause is rethrown when present, so the failing helper's own exception
                    // reaches the caller instead of the reflection wrapper.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var keyIndexReader = ReflectionCache.cached(2093091816)
                    if (keyIndexReader == null) {
                        val seedChar = View.getDefaultSize(0, 0).toChar()
                        val seedCount = 14 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val seedOffset = 723 - TextUtils.indexOf("", "", 0)
                        val base = (DECODE_SEED and 3).toByte()
                        val span = (base - 1).toByte()
                        keyIndexReader = ReflectionCache.load(
                            seedChar, seedCount, seedOffset, 645397581, false,
                            decodeName(base.toShort(), span, span), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (keyIndexReader as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keys[state.index % 4] reads positions 0..3, so four or more data chars need at
                // least four keys.
                val scaledKey = keys[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                try {
                    var stateUpdater = ReflectionCache.cached(1849692400)
                    if (stateUpdater == null) {
                        val seedChar = View.resolveSize(0, 0).toChar()
                        val seedCount = ExpandableListView.getPackedPositionGroup(0L) + 20
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val seedOffset = 2225 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val base: Byte = 2
                        val span = (base - 2).toByte()
                        stateUpdater = ReflectionCache.load(
                            seedChar, seedCount, seedOffset, 888530773, false,
                            decodeName(base.toShort(), span, span),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (stateUpdater as Method).invoke(null, state, scaledKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledEntry = keys[keyIndex].code * 32718
                val entryChar = table[tableIndex]
                val nextChar = try {
                    var charMixer = ReflectionCache.cached(-1020353708)
                    if (charMixer == null) {
                        val seedChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 9672).toChar()
                        val seedCount = TextUtils.indexOf("", '0') + 27
                        val seedOffset = TextUtils.indexOf("", "") + 823
                        val base: Byte = 0
                        val span = base
                        charMixer = ReflectionCache.load(
                            seedChar, seedCount, seedOffset, -1717873423, false,
                            decodeName(base.toShort(), span, span),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (charMixer as Method).invoke(null, scaledEntry, entryChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back to table and keys at keyIndex changes the material that later
                // positions use.
                table[keyIndex] = nextChar
                keys[keyIndex] = state.current
                val position = state.index
                val encrypted = data[state.index]
                // The key char XOR the data char is further XORed with each key part after it has
                // been folded with KEY_MASK and narrowed by toInt or toChar.
                val mixed = (keys[keyIndex].code xor encrypted.code).toLong() xor
                    (keyLong xor KEY_MASK) xor
                    (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                    (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                // Only the low 16 bits of the mixed value reach the output char.
                decoded[position] = mixed.toInt().toChar()
                state.index++
            }
            // result acts as an out-parameter; callers read the string from slot 0.
            result[0] = String(decoded)
        }

        /**
         * sendEvent decrypts two strings in order, interns them, and passes a RecommendationEvent
         * built from them to the model. The seeds and masks are computed from platform calls with
         * fixed arguments.
         */
        private fun sendEvent(model: MutualFundGoalRSPRecommendationViewModel): Unit {
            val unusedMod = 2 % 2
            val firstSeed = KeyEvent.normalizeMetaState(0) + 749125912
            val firstTable = charArrayOf()
            val firstKeys = charArrayOf()
            val firstData = charArrayOf()
            val firstMask = (51664 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
            val firstResult = arrayOfNulls<Any>(1)
            decrypt(firstSeed, firstTable, firstKeys, firstData, firstMask, firstResult)
            val first = (firstResult[0] as String).intern()
            val secondSeed = -2010134117 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val secondTable = charArrayOf()
            val secondKeys = charArrayOf()
            val secondData = charArrayOf()
            val secondMask = (37009 - Drawable.resolveOpacity(0, 0)).toChar()
            val secondResult = arrayOfNulls<Any>(1)
            decrypt(secondSeed, secondTable, secondKeys, secondData, secondMask, secondResult)
            val second = (secondResult[0] as String).intern()
            // The first string becomes the event's first argument and the second string its
            // second.
            model.invoke(RecommendationEvent(first, second))
            val unit = Unit
            val exitStep = controlCounter + 85
            controlState = exitStep % 128
            val exitParity = exitStep % 2
            return unit
        }

        // Builds a short name from the decode table; bytes map to chars with a zero high byte
        private fun decodeName(base: Short, span: Byte, offset: Byte): String {
            val table = decodeTable
            val scaled = span * 4
            var value = 120 - base
            var index = 4 - offset * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            // When the table is null, value is raised by -last and the read index moves forward by
            // one.
            if (table == null) {
                value += -last
                index++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // The loop returns once position reaches last. Masking each byte with 0xff maps it
                // to a char in 0..255.
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -table!![index]
                index++
            }
        }
    }
}
