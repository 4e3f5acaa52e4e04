/*
 * Emits a composable that fills its space with a box holding a centered Clove loader, driving the
 * composer's group, node and updater calls directly. fullScreenLoader opens a restart group, then
 * either skips or builds the layout node, and registers restartFullScreenLoader as the recompose
 * lambda, which goes through recompose and back into fullScreenLoader. decode builds strings
 * through two static methods that it finds by reflection via MethodCache, and buildName supplies
 * the method names from nameBytes. The fields stepSeed, stepCounter, decodeSeed and decodeStep are
 * shared mutable state, rewritten modulo 128 on each call and read only for their parity.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import java.lang.reflect.Method

object MigrateFlagFinInputPinViewModel_HiltModulesKeyModule {

    /**
     * Read by buildName as a sequence of increments, indexed by a running position.
     */
    private val nameBytes = byteArrayOf()
    private const val NAME_SEED = 171
    private var decodeStep = 0
    private var decodeSeed = 1
    /**
     * Like the other counters, this is kept in 0..127 by the `% 128` on every write.
     */
    private var stepCounter = 0
    private var stepSeed = 1
    /**
     * XORed with a fixed constant to give the mask that decode applies to every value.
     */
    private var decodeKey = 7752367169182956907L

    /** Full-size box with a centered Clove loader, written against the composer directly. */
    @JvmStatic
    fun fullScreenLoader(composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = stepSeed + 85
        stepCounter = step % 128
        val restartComposer: Composer
        // Both branches open a group with the same key, and that key must match the one passed to
        // traceEventStart below.
        if (step % 2 != 0) {
            restartComposer = composer.startRestartGroup(1225311024)
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), View.MeasureSpec.getSize(1) * 21600, out)
            val name = out[0] as String
        } else {
            restartComposer = composer.startRestartGroup(1225311024)
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 24943 - View.MeasureSpec.getSize(0), out)
            val name = out[0] as String
        }
        // With no changed parameters and a composer that allows skipping, skipToGroupEnd keeps the
        // previous output and no node work runs.
        if (changed == 0 && restartComposer.skipping) {
            val skipStep = stepCounter + 123
            stepSeed = skipStep % 128
            restartComposer.skipToGroupEnd()
            if (skipStep % 2 == 0) {
                val never = 97 / 0
            }
        } else {
            // traceEventStart runs only while tracing is active, and traceEventEnd at the end of
            // this branch uses the same check, so the two calls stay paired.
            if (ComposerKt.isTraceInProgress()) {
                val traceStep = stepCounter + 53
                stepSeed = traceStep % 128
                val traceName: Any?
                if (traceStep % 2 == 0) {
                    val fraction = TypedValue.complexToFraction(1, 1.0f, 0.0f)
                    val sign = if (fraction > 1.0f) 1 else if (fraction == 1.0f) 0 else -1
                    val out = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), sign + 41903, out)
                    traceName = out[0]
                } else {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val sign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                    val out = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), 41903 - sign, out)
                    traceName = out[0]
                }
                ComposerKt.traceEventStart(1225311024, changed, -1, (traceName as String).intern())
            }
            val modifier = ModifierSizes.fill(Modifier.write_4, 0.0f, 1)
            val alignment = Alignment.write.RemoteActionCompatParcelizer()
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 44351 - Color.green(0), out)
            val name = out[0] as String
            // The alignment becomes a measure policy, which is set on the node once the node
            // exists.
            val measurePolicy = AlignmentPolicies.of(alignment, false)
            val out1 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), AndroidCharacter.getMirror('0').code + 16879, out1)
            val name1 = out1[0] as String
            // The key hash, local map and materialized modifier are read before the node starts,
            // so they describe this call's position in the composition.
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.invoke(restartComposer, modifier)
            val factory = UiNode.Setters.nodeFactory()
            val elapsed = SystemClock.elapsedRealtimeNanos()
            val elapsedSign = if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1
            val out2 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 49200 - elapsedSign, out2)
            val name2 = out2[0] as String
            // Creating nodes needs an applier of the expected type, and invalidApplier reports
            // when one is missing.
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // While inserting, which is the first composition at this position, a fresh node comes
            // from the factory. Otherwise useNode reuses the existing node, and endNode closes it
            // after the loader has been emitted as its child.
            restartComposer.startReusableNode()
            if (!restartComposer.inserting) {
                restartComposer.useNode()
            } else {
                restartComposer.createNode(factory)
            }
            val updater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(updater, measurePolicy, UiNode.Setters.setMeasurePolicy())
            Updater.set_impl_2(updater, localMap, UiNode.Setters.setLocalMap())
            val setKeyHash = UiNode.Setters.setKeyHash()
            // The key hash is stored and applied only on insert or when it differs from the
            // remembered value, which avoids redundant sets on recomposition.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            Updater.set_impl_2(updater, materialized, UiNode.Setters.setModifier())
            val out3 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 2 - (KeyEvent.getMaxKeyCode() shr 16), out3)
            val name3 = out3[0] as String
            val out4 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 63803, out4)
            val name4 = out4[0] as String
            // The trailing 7 sets the low three bits of the default mask, matching the three null
            // arguments.
            CloveLoaderKt.invoke(null, null, null, restartComposer, 0, 7)
            restartComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns null when there is nothing to recompose. Otherwise the scope
        // gets a lambda that captures the original changed value.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { updatedComposer: Composer, force: Int ->
                restartFullScreenLoader(changed, updatedComposer, force)
            }
            val endStep = stepCounter + 87
            stepSeed = endStep % 128
            val parity = endStep % 2
        }
    }

    /** Decodes [chars] through reflectively resolved helpers and stores the text in out[0]. */
    private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
        val zero = 2 % 2
        // The same DecodeState object goes to both reflective helpers, which share its seed and
        // index.
        val state = DecodeState()
        state.seed = seed
        val length = chars.size
        val decoded = LongArray(length)
        state.index = 0
        // Nothing in this loop's own body changes state.index, so the loop ends only if the second
        // reflective call advances it.
        while (state.index < chars.size) {
            val position = state.index
            val c = chars[state.index]
            val value: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = c.code
                // The cache is checked by numeric id first, and resolve runs only on a miss, using
                // a name from buildName and the listed parameter types.
                var method: Any? = MethodCache.lookup(855695153)
                if (method == null) {
                    val key = (36238 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                    val count = 32 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val offset = 1634 - Drawable.resolveOpacity(0, 0)
                    val first = (NAME_SEED and 5).toByte()
                    val second = (-first).toByte()
                    method = MethodCache.resolve(
                        key, count, offset, 1773480084, false,
                        buildName(first, second.toInt(), (second + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                value = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflective invocation wraps thrown exceptions, and rethrowing the cause surfaces
                // the helper's own exception to callers.
                throw e.cause ?: e
            }
            // Every position is XORed with the same mask, so the mask depends only on decodeKey
            // and not on the position.
            decoded[position] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.lookup(-1444975999)
                if (method == null) {
                    val key = (8055 - TextUtils.getOffsetAfter("", 0)).toChar()
                    val count = 48 - (ViewConfiguration.getTapTimeout() shr 16)
                    val offset = 1197 - KeyEvent.normalizeMetaState(0)
                    val first: Byte = 0
                    val second = (first - 1).toByte()
                    method = MethodCache.resolve(
                        key, count, offset, -211116764, false,
                        buildName(first, second.toInt(), (second + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextStep = decodeSeed + 35
            decodeStep = nextStep % 128
            val parity = nextStep % 2
        }
        // The second pass keeps the low 16 bits of each long as a char. For example, 0x10041
        // becomes 0x0041, which is 'A'.
        val result = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
            result[state.index] = decoded[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                // This uses the same cached helper as the first pass, which is needed again here
                // because this loop also depends on it to move state.index.
                var method: Any? = MethodCache.lookup(-1444975999)
                if (method == null) {
                    val key = ((ViewConfiguration.getPressedStateDuration() shr 16) + 8055).toChar()
                    val count = 47 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val offset = View.resolveSize(0, 0) + 1197
                    val first: Byte = 0
                    val second = (first - 1).toByte()
                    method = MethodCache.resolve(
                        key, count, offset, -211116764, false,
                        buildName(first, second.toInt(), (second + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextStep = decodeStep + 101
            decodeSeed = nextStep % 128
            val parity = nextStep % 2
        }
        out[0] = String(result)
    }

    /**
     * On an even step, bit 0 of changed is set before updateChangedFlags adjusts the flags for the
     * rerun.
     */
    private fun recompose(changed: Int, composer: Composer): Unit {
        val zero = 2 % 2
        val step = stepSeed + 87
        stepCounter = step % 128
        fullScreenLoader(composer, RecomposeScopeImplKt.updateChangedFlags(if (step % 2 == 0) changed or 1 else changed))
        return Unit
    }

    @JvmStatic
    fun restartFullScreenLoader(changed: Int, composer: Composer, force: Int): Unit {
        val zero = 2 % 2
        val step = stepCounter + 17
        stepSeed = step % 128
        val parity = step % 2
        val result = recompose(changed, composer)
        if (parity == 0) {
            val never = 29 / 0
        }
        return result
    }

    private fun buildName(first: Byte, second: Int, third: Int): String {
        // The first output byte is first * 2 + 107, and each later byte adds the next nameBytes
        // entry to the running value.
        var value = first * 2 + 107
        val tripled = third * 3
        var position = second + 4
        val bytes = nameBytes
        // The output length is 1 - 3 * third. Both callers pass third 0, so tripled and last are
        // 0, the array holds one byte, and the loop returns after one store without reading bytes.
        val result = ByteArray(1 - tripled)
        val last = 0 - tripled
        var index = -1
        if (bytes == null) {
            value = last + position
            index = -1
        }
        while (true) {
            index++
            result[index] = value.toByte()
            // position moves forward on each stored byte, so the next add reads the following
            // nameBytes entry.
            position++
            if (index == last) {
                // Each char takes the unsigned byte value with a zero high byte.
                return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
            }
            // Reached only when more bytes remain, which for a positive length needs a negative
            // third.
            value += bytes[position]
        }
    }
}
