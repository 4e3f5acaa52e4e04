/*
 * Supplies the content for one navigation destination. It reads a GoalState from the previous back
 * stack entry's saved state, under a key produced by decrypt, and falls back to a fresh GoalState
 * when there is none. It passes that state, the controller, the activity, a callback that writes
 * an updated GoalState back under the same kind of key, and a no-op logger into
 * GoalScreen.startPromoJob. decrypt finds helper methods by reflection through MethodCache and
 * runs sixteen rounds per block over 32-bit halves, mixing in a derived key schedule.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import java.math.BigDecimal

internal class GoalNavigationCallback(
    private val navHostController: NavHostController,
    private val activity: MutualFundGoalActivity
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: NavContentScope, ev: NavBackStackEntry, composer: Composer, i: Int) {
        val composerValue = composer
        val intValue = i
        if (isTraceInProgress()) {
            traceEventStart(480671708, intValue, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2344)")
        }
        // If there is no previous entry, the safe calls give null here and the elvis below falls
        // back to a new GoalState, so the screen always gets a value.
        val stateHandle = navHostController.previousBackStackEntry?.savedStateHandle
        val promoPortfolio = stateHandle?.get<GoalState>(decrypt(intArrayOf(), 16 - TextUtils.indexOf("", "", 0)).intern()) ?: GoalState()
        val param_controller = navHostController
        val param_promoPortfolio = promoPortfolio
        val param_filterList = activity
        // Each startReplaceGroup must be closed by the matching endReplaceGroup before the next
        // group opens, or the composer's slot table goes out of step between recompositions.
        composerValue.startReplaceGroup(-959106659)
        val changedInstance = composerValue.changedInstance(navHostController)
        var rememberedReceiver = composerValue.rememberedValue()
        // The write-back lambda is rebuilt only when the controller instance changes or nothing is
        // stored yet, so recompositions reuse the same function object.
        if (changedInstance || rememberedReceiver === Composer.Empty) {
            rememberedReceiver = { promoPortfolio: GoalState ->
                updateSize(navHostController, promoPortfolio)
            }
            composerValue.updateRememberedValue(rememberedReceiver)
        }
        @Suppress("UNCHECKED_CAST")
        val onPromoPortfolioReceived = rememberedReceiver as (GoalState) -> Unit
        composerValue.endReplaceGroup()
        composerValue.startReplaceGroup(-959097235)
        var rememberedLogger = composerValue.rememberedValue()
        // Nothing is checked for change here, so the logger lambda is created on the first
        // composition and reused after that.
        if (rememberedLogger === Composer.Empty) {
            rememberedLogger = { e: BigDecimal, s: String ->
                this.logDecimal(e, s)
            }
            composerValue.updateRememberedValue(rememberedLogger)
        }
        @Suppress("UNCHECKED_CAST")
        val logException = rememberedLogger as (BigDecimal, String) -> Unit
        composerValue.endReplaceGroup()
        // Because the callback writes into the same saved state handle that is read above, a value
        // it sends is picked up by the next run of this content.
        GoalScreen.startPromoJob(param_controller, param_promoPortfolio, param_filterList, null, onPromoPortfolioReceived, logException, composerValue, 196608, 8)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * When there is no previous back stack entry the safe calls skip the write and the GoalState
     * is dropped.
     */
    private fun updateSize(navHostController: NavHostController, promoPortfolio: GoalState) {
        navHostController.previousBackStackEntry?.savedStateHandle?.set(decrypt(intArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16).intern(), promoPortfolio)
    }

    private fun logDecimal(e: BigDecimal, message: String) {
        // Intentionally ignored.
    }

    companion object {
        private val ENCODED_BYTES: kotlin.ByteArray = kotlin.byteArrayOf()
        /**
         * Each entry is passed through a reflected helper to build the round keys in decrypt;
         * rounds and whitening index up to keys[17], so at least eighteen entries are needed.
         */
        private var codes: kotlin.IntArray = kotlin.intArrayOf()

        // Decodes an encrypted string of the given length, two chars per int.
        private fun decrypt(encrypted: IntArray, length: Int): String {
            // Builds a key schedule from codes, then takes encrypted two ints at a time. Each int
            // carries two 16-bit chars, so every pair of ints becomes four output chars. The
            // result is cut to length chars.
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(encrypted.size * 2)
            // This first pass only sets the number of keys.
            val baseKeys = codes
            val firstPass = IntArray(baseKeys.size)
            for (index in baseKeys.indices) {
                val key = baseKeys[index]
                firstPass[index] = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val nameLength = KeyEvent.getDeadChar(0, 0) + 32
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2071
                        val seed = (ENCODED_BYTES[0] - 1).toByte()
                        method = MethodCache.resolve(nameChar, nameLength, nameOffset, 584346932, false, decodeName(seed.toInt(), seed, seed.toShort()), arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a failure of the invoked method in another exception, so
                    // the underlying cause is rethrown when there is one.
                    throw e.cause ?: e
                }
            }
            val keys = IntArray(firstPass.size)
            val currentKeys = codes
            val secondPass = IntArray(currentKeys.size)
            for (index in currentKeys.indices) {
                val key = currentKeys[index]
                secondPass[index] = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        val nameChar = ExpandableListView.getPackedPositionType(0L).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 31
                        val nameOffset = -16775146 - Color.rgb(0, 0, 0)
                        val seed = (ENCODED_BYTES[0] - 1).toByte()
                        method = MethodCache.resolve(nameChar, nameLength, nameOffset, 584346932, false, decodeName(seed.toInt(), seed, seed.toShort()), arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the second pass's values become the round keys. The copy runs for
            // firstPass.size entries, which equals secondPass.size because both come from codes.
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)
            state.index = 0
            while (state.index < encrypted.size) {
                // For example, an int 0x00480069 splits into the chars 0x0048 and 0x0069. Two ints
                // then rebuild left and right as full 32-bit values.
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.permuteKeys(keys)
                // Each round xors a round key into left, computes a value from it, and gets the
                // new right half from a reflected helper.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val roundValue = CipherState.roundFunction(state.left)
                    val next = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val nameChar = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                            val nameLength = 32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val nameOffset = 2192 - TextUtils.getOffsetAfter("", 0)
                            val seed = ENCODED_BYTES[0]
                            method = MethodCache.resolve(nameChar, nameLength, nameOffset, 1263590462, false, decodeName((seed - 1).toByte().toInt(), seed, (seed - 1).toByte().toShort()), arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, roundValue, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The halves swap on every round. The swap after the loop undoes the last one
                    // before the final two keys are xored in.
                    state.left = state.right
                    state.right = next
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(keys)
                // The block for pair index i fills output[2i] through output[2i+3], so the blocks
                // sit next to each other with no overlap.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve(Color.green(0).toChar(), 20 - View.MeasureSpec.getMode(0), 361 - TextUtils.indexOf("", ""), -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Any chars past length are dropped, so length picks how much of the decoded buffer
            // becomes the string.
            return String(output, 0, length)
        }

        /**
         * Builds an ISO-8859-1 string of sizeSeed*4+1 bytes. The first byte is valueSeed*6+99, and
         * each later byte adds the next entry of ENCODED_BYTES to a running sum, starting at
         * offset 4-offsetSeed*2. For example, with sizeSeed 1 and valueSeed 0 it returns five
         * bytes, and the first one is 99.
         */
        private fun decodeName(offsetSeed: Int, valueSeed: Byte, sizeSeed: Short): String {
            val table = ENCODED_BYTES
            var position = 4 - offsetSeed * 2
            var value = valueSeed * 6 + 99
            val size = sizeSeed * 4 + 1
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // value is an Int that keeps growing, but only its low eight bits are stored. A
                // running sum of 300, for example, is written as byte 44.
                value += table[position]
                position++
            }
        }
    }

}
