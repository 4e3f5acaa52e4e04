/*
 * Supplies the composable content for one navigation destination. On each composition it clears
 * two flags on dallaVia and obtains a Hilt-created MutualFundGoalTopUpInputViewModel from the
 * current ViewModelStoreOwner. It then renders GoalTopUpInputScreen with values read from the
 * shared top-up view model. When the shared goalId is null, a fallback string comes from the
 * companion's decode. decode runs 16 rounds over packed ints, using round keys and step helpers
 * fetched by reflection through ReflectionCache. Inside invoke, the replaceable groups must stay
 * balanced and the trace start and end must stay paired.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpInputViewModel
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * The constructor captures each dependency once and reads it on every call, so the navigation
 * graph can invoke this object like a lambda taking scope, back stack entry, composer and change
 * flags.
 */
internal class AddMenuProviderContent(
    private val dallaVia: DallaVia,
    private val welmaViewModel: MutualFundGoalRSPDataSharedViewModel,
    private val navController: NavHostController,
    private val lastNavigatorDestination: MutualFundGoalTopUpDataSharedViewModel,
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override operator fun invoke(
        p1: NavContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ) {
        // Tracing starts only when a trace is active; the closing traceEventEnd sits behind the
        // same check so the two events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                277663879,
                p4,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1719)",
            )
        }
        // Both flags are reset on every composition of this destination, before any screen content
        // is emitted.
        DallaVia.setRspFlag(dallaVia, false)
        DallaVia.setTopUpFlag(dallaVia, false)
        val topUpDataSharedViewModel = lastNavigatorDestination

        // Hilt view model scoped to the current ViewModelStoreOwner
        p3.startReplaceableGroup(-550968255)
        // If no owner is provided, this throws, so this content must be composed below a
        // ViewModelStoreOwner provider.
        val storeOwner: ViewModelStoreOwner = LocalStoreOwner.INSTANCE.getCurrent(p3, 8)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The outer and inner replaceable groups are closed in reverse order below; an unmatched
        // start or end would desynchronise the composer's group structure on recomposition.
        val factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, p3, 8)
        p3.startReplaceableGroup(564614654)
        // With a null key, viewModel returns the instance already stored in storeOwner for this
        // class, so recompositions reuse one model instead of creating a new one each time.
        val model: ViewModel = ViewModelKt.viewModel(
            MutualFundGoalTopUpInputViewModel::class.java,
            storeOwner,
            null,
            factory,
            p3,
            4168,
            0,
        )
        p3.endReplaceableGroup()
        p3.endReplaceableGroup()
        val welmaTopUpInputViewModel = model as MutualFundGoalTopUpInputViewModel

        welmaViewModel.getStateFlow()
        // Falls back to an encoded default when no value was shared
        val goalId = topUpDataSharedViewModel.goalId ?: run {
            // Converting 0 quarter-seconds yields 0.0, so the sign term is 0 and length becomes 1;
            // decode then keeps only its first output char.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1
            // Interning makes repeated fallbacks share one String instance.
            decode(intArrayOf(2062461580, -187295569), length).intern()
        }
        // A null goalName, productCode or sourceScreen is passed on as an empty string, while
        // topUpProducts is passed unchanged.
        GoalTopUpInputScreen.invokeScreen(
            navController,
            welmaTopUpInputViewModel,
            goalId,
            topUpDataSharedViewModel.goalName ?: "",
            topUpDataSharedViewModel.productCode ?: "",
            topUpDataSharedViewModel.topUpProducts,
            topUpDataSharedViewModel.sourceScreen ?: "",
            topUpDataSharedViewModel,
            p3,
            0,
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    private companion object {
        private val KEY_TABLE = intArrayOf()
        private val NAME_BYTES = byteArrayOf()

        // Feistel-style block decoder for protected string constants
        private fun decode(data: IntArray, length: Int): String {
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            // roundKeys must end up with at least 18 entries, because the rounds use indices 0 to
            // 15 and the final mixing reads 16 and 17.
            val keyCount = transformKeys(KEY_TABLE).size
            val roundKeys = IntArray(keyCount)
            System.arraycopy(transformKeys(KEY_TABLE), 0, roundKeys, 0, keyCount)
            state.index = 0
            // The loop ends only through advance, which must move state.index past the pair just
            // processed.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // swapKeys runs on roundKeys once before the rounds and once after them, for every
                // block.
                CipherState.swapKeys(roundKeys)
                // Each round XORs left with its key, feeds the result through roundFunction and
                // roundValue to form the new right half, and moves the old right into left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = roundValue(state, mixed)
                    state.left = state.right
                    state.right = next
                }
                // This exchange undoes the swap made by the last round before keys 16 and 17 are
                // XORed into the halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr extracts the high 16 bits without sign extension, and toChar keeps only the
                // low 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.swapKeys(roundKeys)
                // Writing at index * 2 matches the two-chars-per-int layout of output.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                advance(state)
            }
            // If length exceeds output.size, this String constructor throws
            // IndexOutOfBoundsException.
            return String(output, 0, length)
        }

        /**
         * The result has the same length as keys, and an empty input gives an empty array.
         */
        private fun transformKeys(keys: IntArray): IntArray {
            val result = IntArray(keys.size)
            for (i in keys.indices) {
                result[i] = transformKey(keys[i])
            }
            return result
        }

        /**
         * The Method is taken from ReflectionCache by id or loaded with computed arguments on a
         * miss, then invoked statically with value. Failures are rethrown as their cause, so an
         * InvocationTargetException surfaces as the real exception.
         */
        private fun transformKey(value: Int): Int = try {
            val method = (ReflectionCache.get(2019662481) ?: ReflectionCache.load(
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                AndroidCharacter.getMirror('0').code - 16,
                2070 - ExpandableListView.getPackedPositionForGroup(0).sign,
                584346932,
                false,
                methodName(0, 1, 0),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
            )) as Method
            method.invoke(null, value) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        /**
         * Follows the same lookup-or-load pattern. state is passed three times along with mixed,
         * and the returned Int becomes the new right half in decode.
         */
        private fun roundValue(state: CipherState, mixed: Int): Int = try {
            // A complex value of 0 gives a fraction of 0.0, so the second load argument works out
            // to 32.
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val method = (ReflectionCache.get(300231579) ?: ReflectionCache.load(
                Color.red(0).toChar(),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 32,
                2193 - SystemClock.elapsedRealtime().sign,
                1263590462,
                false,
                methodName(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
            )) as Method
            method.invoke(null, state, mixed, state, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        /**
         * Uses the same reflective pattern but discards the result; decode depends on this call to
         * change state.index.
         */
        private fun advance(state: CipherState) {
            try {
                val method = (ReflectionCache.get(-900254536) ?: ReflectionCache.load(
                    (1 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 20,
                    361 - View.MeasureSpec.getMode(0),
                    -1864187107,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )) as Method
                method.invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a reflective member name from NAME_BYTES
        private fun methodName(scale: Short, step: Byte, offset: Byte): String {
            var index = 3 - offset * 3
            val size = scale * 4
            var value = 105 - step * 6
            val source = NAME_BYTES
            val bytes = ByteArray(1 - size)
            val last = 0 - size
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xFF maps each byte to a char code from 0 to 255 instead of a
                    // negative value.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                position++
                value += source[index]
            }
        }
    }

}
