/*
 * Supplies the Compose content of an activity's navigation host: it remembers a NavHostController,
 * four slide transitions and a graph-building lambda, then passes them with a start route to
 * AppNavHost.navHost. The builder registers five composable destinations whose routes, like the
 * start route, come from decryptString, a 16-round block routine whose key mapping, round step and
 * per-block state step are fetched through reflection. Transitions reach slideIn and slideOut
 * directly or through dispatch. Companion counters are shared by all instances; each step reads
 * one, adds a constant and stores the result modulo 128 in the other, its parity choosing a
 * branch.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.lang.reflect.Method

// NavHost content lambda
internal class EstatementRdnNavHostContent(
    private val changed: EstatementRDNActivity
) : Function2<Composer, Int, Unit> {

    /**
     * Entry point Compose calls with the composer and its changed-flags; it advances stateA from
     * stateB and hands both arguments unchanged to content, where the UI is actually built.
     */
    override fun invoke(composer: Composer, composeFlags: Int) {
        val step = stateB + 57
        stateA = step % 128
        if (step % 2 != 0) {
            content(composer, composeFlags)
            throw NullPointerException()
        }
        content(composer, composeFlags)
    }

    /**
     * Builds the screen in a fixed sequence of replace groups; remembered slots are matched by
     * position and group key, so the groups must keep this order and their keys across
     * recompositions, or a stored lambda would be read back under the wrong cast.
     */
    private fun content(composer: Composer, composeFlags: Int) {
        val step = stateA + 63
        stateB = step % 128
        // Skips the whole body when the composer allows skipping and the flags show no input
        // change. On the odd-step branch the low two bits are tested: flags 6 give 6 and 3 = 2, so
        // a skipping composer jumps to the group end; flags 1 give 1 and the body runs.
        if ((if (step % 2 == 0) (composeFlags and 2) == 4 else (composeFlags and 3) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Trace events are emitted only while a system trace is recording; the traceEventEnd at
        // the bottom is guarded by the same check so start and end stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                -1329565695,
                composeFlags,
                -1,
                "com.example.app.android.account.presentation.estatement.rdn.EstatementRDNActivity.onCreate.<anonymous>.<anonymous> (EstatementRDNActivity.kt:28)"
            )
        }

        // rememberNavController keeps one controller in the composition, so the same instance
        // reaches the graph-builder key check below on every recomposition.
        val navController = rememberNavController(emptyArray<Navigator<*>>(), composer, 0)

        // Each remembered lambda follows one pattern: read the slot, build the value only if the
        // slot holds Composer.Empty, then store it, so the lambda is created on first composition
        // and reused afterwards. This group yields the forward enter transition via dispatch.
        composer.startReplaceGroup(-580133730)
        var enterValue = composer.rememberedValue()
        if (enterValue === Composer.Empty) {
            enterValue = { scope: TransitionScope ->
                val lambdaStep = stateB + 89
                stateA = lambdaStep % 128
                val transition: EnterAnimation
                if (lambdaStep % 2 != 0) {
                    // The OpaqueInts values fill dispatch's middle arguments; the result is cast
                    // to EnterAnimation, so this call relies on dispatch taking the branch that
                    // returns an enter transition.
                    val first = OpaqueInts.next()
                    val second = OpaqueInts.next()
                    transition = dispatch(
                        -1731027943, first, OpaqueInts.next(),
                        OpaqueInts.next(), arrayOf<Any?>(scope), second, 1731027943
                    ) as EnterAnimation
                    val crash = 41 / 0
                } else {
                    val first = OpaqueInts.next()
                    val second = OpaqueInts.next()
                    transition = dispatch(
                        -1731027943, first, OpaqueInts.next(),
                        OpaqueInts.next(), arrayOf<Any?>(scope), second, 1731027943
                    ) as EnterAnimation
                }
                transition
            }
            composer.updateRememberedValue(enterValue)
        }
        // The cast restores the lambda type that was lost when the value was stored as Any? in the
        // slot table.
        val enterTransition = enterValue as (TransitionScope) -> EnterAnimation
        composer.endReplaceGroup()

        // Forward exit transition: the outgoing screen slides out in the forward direction through
        // exitForward.
        composer.startReplaceGroup(-580126657)
        var exitValue = composer.rememberedValue()
        if (exitValue === Composer.Empty) {
            exitValue = { scope: TransitionScope ->
                val lambdaStep = stateB + 85
                stateA = lambdaStep % 128
                val odd = lambdaStep % 2
                val transition = exitForward(scope)
                if (odd != 0) {
                    val crash = 24 / 0
                }
                val next = stateA + 17
                stateB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                transition
            }
            composer.updateRememberedValue(exitValue)
        }
        val exitTransition = exitValue as (TransitionScope) -> ExitAnimation
        composer.endReplaceGroup()

        // Pop-enter transition, used when returning to an earlier destination: slides in from the
        // backward direction through enterBackward.
        composer.startReplaceGroup(-580119425)
        var popEnterValue = composer.rememberedValue()
        if (popEnterValue === Composer.Empty) {
            popEnterValue = { scope: TransitionScope ->
                val lambdaStep = stateB + 121
                stateA = lambdaStep % 128
                if (lambdaStep % 2 != 0) {
                    enterBackward(scope)
                    throw NullPointerException()
                }
                enterBackward(scope)
            }
            composer.updateRememberedValue(popEnterValue)
            // This counter step runs only when the lambda is first created, not on recompositions
            // that reuse the stored one.
            val next = stateB + 45
            stateA = next % 128
        }
        val popEnterTransition = popEnterValue as (TransitionScope) -> EnterAnimation
        composer.endReplaceGroup()

        // Pop-exit transition goes through dispatch with a different argument set and is cast to
        // ExitAnimation, so it relies on the branch that returns the backward slideOut.
        composer.startReplaceGroup(-580112224)
        var popExitValue = composer.rememberedValue()
        if (popExitValue === Composer.Empty) {
            popExitValue = { scope: TransitionScope ->
                val lambdaStep = stateB + 23
                stateA = lambdaStep % 128
                val first = OpaqueInts.next()
                val second = OpaqueInts.next()
                val transition = dispatch(
                    626063512, first, OpaqueInts.next(),
                    OpaqueInts.next(), arrayOf<Any?>(scope), second, -626063511
                ) as ExitAnimation
                val next = stateA + 97
                stateB = next % 128
                transition
            }
            composer.updateRememberedValue(popExitValue)
        }
        val popExitTransition = popExitValue as (TransitionScope) -> ExitAnimation
        composer.endReplaceGroup()

        // The graph-builder lambda is keyed on the activity and the controller: changed and
        // changedInstance record both and report whether either differs from the previous
        // composition.
        composer.startReplaceGroup(-580102834)
        var isChanged = false
        isChanged = isChanged or composer.changed(changed)
        isChanged = isChanged or composer.changedInstance(navController)
        val activity = changed
        var navGraphBuilderAction = composer.rememberedValue()
        // rebuild starts true and is cleared only when neither key changed and a lambda is already
        // stored. Example: on first composition isChanged is false but the slot is Empty, so
        // rebuild stays true; a later pass with the same activity and controller finds the stored
        // lambda and reuses it.
        var rebuild = true
        if (!isChanged) {
            val next = stateB + 25
            stateA = next % 128
            if (next % 2 != 0) {
                val empty = Composer.Empty
                val crash = 55 / 0
                if (navGraphBuilderAction !== empty) {
                    rebuild = false
                }
            } else if (navGraphBuilderAction !== Composer.Empty) {
                rebuild = false
            }
        }
        if (rebuild) {
            // The new lambda captures the current activity and controller, which is why a change
            // in either forces it to be rebuilt.
            val buildGraph = { graphBuilder: NavGraphBuilder ->
                val lambdaStep = stateB + 87
                stateA = lambdaStep % 128
                val result = buildNavGraph(activity, navController, graphBuilder)
                val next = stateA + 67
                stateB = next % 128
                if (next % 2 == 0) {
                    val crash = 6 / 0
                }
                result
            }
            navGraphBuilderAction = buildGraph
            composer.updateRememberedValue(navGraphBuilderAction)
        }
        val graphBuilderAction = navGraphBuilderAction as (NavGraphBuilder) -> Unit
        composer.endReplaceGroup()

        // The start route comes from the same decryptString and intern() path as the routes
        // registered in buildNavGraph; Navigation requires the start destination to be one of the
        // graph's routes.
        val startDest = decryptString(intArrayOf(), TextUtils.getOffsetBefore("", 0) + 27).intern()
        // navHost receives the controller, the start route, the four remembered transitions in
        // enter, exit, pop-enter, pop-exit order, and the graph builder; the remaining positions
        // are passed as null or as the given integers.
        AppNavHost.navHost(
            navController,
            startDest,
            null,
            null,
            null,
            enterTransition,
            exitTransition,
            popEnterTransition,
            popExitTransition,
            null,
            graphBuilderAction,
            composer,
            115015728,
            0,
            540
        )

        // Closes the trace section opened at the top of content.
        if (isTraceInProgress()) {
            val next = stateA + 77
            stateB = next % 128
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Byte source walked by decodeName; each character after the first subtracts one byte of
         * it from a running value.
         */
        private val encodedBytes = byteArrayOf()
        private const val BASE_SEED: Int = 142
        /**
         * Counters advanced only inside decryptString, separate from the stateA and stateB pair
         * used by the composition code.
         */
        private var decodedA: Int = 0
        private var decodedB: Int = 1
        /**
         * Both stay within 0..127: every update stores a non-negative sum of a counter and a
         * positive constant taken modulo 128.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Key table for decryptString; it is passed element by element through a reflected
         * Int-to-Int method before use, and the block routine reads entries up to index 17 of the
         * result.
         */
        private var keywords: IntArray = intArrayOf()

        // An opaque predicate on the arguments selects between the enter and exit transitions.
        @JvmStatic
        fun dispatch(
            hash1: Int,
            hash2: Int,
            hash3: Int,
            hash4: Int,
            modifier: Array<Any?>,
            contentAlignment: Int,
            length: Int
        ): Any? {
            // All products and sums below wrap in 32-bit Int arithmetic, so the test compares the
            // low 32 bits of the polynomial with 1; mixA, mixB and mixC are bitwise mixes of
            // hash1, hash2 and length. The branch decides the result's type, enterForward giving
            // an enter transition and the other a backward slideOut, and callers cast accordingly.
            val invertedHash = hash1.inv()
            val invertedLength = length.inv()
            val mixA = (hash2.inv() or invertedLength).inv() or invertedHash
            val mixB = hash1 or invertedLength
            val mixC = (hash2 or (invertedHash or invertedLength)).inv() or (length or hash1).inv()
            val sum = length + hash1 + contentAlignment + 2049387148 * hash3 + -609071723 * hash4
            val sumSquared = sum * sum
            val mixD = length * 335895516 - 1139737737 + hash1 * 335898315 + mixA * 933 + mixB * -1866 +
                mixC * 933 + contentAlignment * 335896449 + hash3 * -616405876 + hash4 * 126640917 +
                sumSquared * 2020605952

            return if (1483459036 * length - 1284505600 + 2005429323 * hash1 + mixA * 1605645861 +
                1083675574 * mixB + 1605645861 * mixC + -1205862400 * contentAlignment +
                -243269632 * hash3 + -895483904 * hash4 + -1334837248 * sumSquared +
                mixD * mixD * -544210944 != 1
            ) {
                enterForward(modifier)
            } else {
                // modifier must carry the TransitionScope at index 0; both branches read it from
                // there.
                val scope = modifier[0] as TransitionScope
                val step = stateB + 119
                stateA = step % 128
                val transition = TransitionScope.slideOut(
                    scope,
                    TransitionScope.SlideDirection.Companion.backward(),
                    null, null, 6, null
                )
                val next = stateA + 103
                stateB = next % 128
                transition
            }
        }

        /**
         * Slides incoming content in from the forward direction; the parity of stateB + 45 only
         * changes the integer passed as slideIn's fifth argument, 22 on odd steps and 6 on even
         * ones.
         */
        private fun enterForward(args: Array<Any?>): Any? {
            val scope = args[0] as TransitionScope
            val step = stateB + 45
            stateA = step % 128
            val direction: Int
            val mask: Int
            if (step % 2 != 0) {
                direction = TransitionScope.SlideDirection.Companion.forward()
                mask = 22
            } else {
                direction = TransitionScope.SlideDirection.Companion.forward()
                mask = 6
            }
            val transition = TransitionScope.slideIn(scope, direction, null, null, mask, null)
            val next = stateB + 105
            stateA = next % 128
            if (next % 2 != 0) {
                val crash = 25 / 0
            }
            return transition
        }

        /**
         * Counterpart of enterForward for outgoing content: slides it out in the forward direction
         * with 6 as the fifth argument.
         */
        private fun exitForward(scope: TransitionScope): ExitAnimation {
            val step = stateA + 43
            stateB = step % 128
            val transition = TransitionScope.slideOut(
                scope,
                TransitionScope.SlideDirection.Companion.forward(),
                null, null, 6, null
            )
            val next = stateA + 117
            stateB = next % 128
            if (next % 2 == 0) {
                val crash = 43 / 0
            }
            return transition
        }

        /**
         * Used for pop-enter: slides content in from the backward direction, the fifth argument
         * being 53 on even steps and 6 on odd ones.
         */
        private fun enterBackward(scope: TransitionScope): EnterAnimation {
            val step = stateA + 13
            stateB = step % 128
            val direction: Int
            val mask: Int
            if (step % 2 == 0) {
                direction = TransitionScope.SlideDirection.Companion.backward()
                mask = 53
            } else {
                direction = TransitionScope.SlideDirection.Companion.backward()
                mask = 6
            }
            return TransitionScope.slideIn(scope, direction, null, null, mask, null)
        }

        /**
         * Registers five destinations, each with a route from decryptString and a content object
         * wrapped by composableLambdaInstance with its own key and tracking enabled. Only the
         * first content also receives the activity; the rest get the controller. Each route length
         * is a constant adjusted by a platform call, e.g. 27 - Color.blue(0) asks for 27
         * characters.
         */
        private fun buildNavGraph(
            activity: EstatementRDNActivity,
            controller: NavHostController,
            builder: NavGraphBuilder
        ) {
            builder.composable(
                decryptString(intArrayOf(), 27 - Color.blue(0)).intern(),
                content = composableLambdaInstance(
                    -872749212, true,
                    FirstRouteContent(activity, controller)
                ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            builder.composable(
                decryptString(intArrayOf(), 86 - AndroidCharacter.getMirror('0').code).intern(),
                content = composableLambdaInstance(
                    329106459, true,
                    SecondRouteContent(controller)
                ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            builder.composable(
                decryptString(intArrayOf(), 41 - KeyEvent.normalizeMetaState(0)).intern(),
                content = composableLambdaInstance(
                    906302172, true,
                    ThirdRouteContent(controller)
                ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            builder.composable(
                decryptString(intArrayOf(), 39 - Color.green(0)).intern(),
                content = composableLambdaInstance(
                    1483497885, true,
                    FourthRouteContent(controller)
                ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            builder.composable(
                decryptString(intArrayOf(), KeyEvent.normalizeMetaState(0) + 29).intern(),
                content = composableLambdaInstance(
                    2060693598, true,
                    FifthRouteContent(controller)
                ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            val next = stateB + 111
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string with a Feistel-style block cipher whose round function is resolved by reflection.
        private fun decryptString(encoded: IntArray, length: Int): String {
            // Works on blocks of two encoded ints, each yielding four chars, so output holds
            // encoded.size * 2 chars and encoded.size must be even for the index + 1 reads.
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(encoded.size * 2)
            // First pass: every keyword is mapped through a reflected static method taking one
            // Int; this mapped array only determines keyCount below.
            var firstKeys = keywords
            if (firstKeys != null) {
                val step = decodedB + 43
                decodedA = step % 128
                val size: Int
                val mapped: IntArray
                if (step % 2 != 0) {
                    size = firstKeys.size
                    mapped = IntArray(size)
                } else {
                    size = firstKeys.size
                    mapped = IntArray(size)
                }
                for (i in 0 until size) {
                    val key = firstKeys[i]
                    mapped[i] = try {
                        val args = arrayOf<Any?>(key)
                        // The method is taken from MethodCache by id; on a miss it is loaded using
                        // a name from decodeName and a single Int parameter type.
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val marker = TextUtils.indexOf("", "").toChar()
                            val nameLength = Color.rgb(0, 0, 0) + 16777248
                            val offset = 2070 - View.combineMeasuredStates(0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                marker, nameLength, offset, 584346932, false,
                                decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // error, and an exception without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                }
                firstKeys = mapped
            }
            val keyCount = firstKeys.size
            val keys = IntArray(keyCount)
            // Second pass maps the keywords again through the same method id; this result is what
            // gets copied into keys.
            var secondKeys = keywords
            if (secondKeys != null) {
                val step = decodedB + 113
                decodedA = step % 128
                val size: Int
                val mapped: IntArray
                if (step % 2 != 0) {
                    size = secondKeys.size
                    mapped = IntArray(size)
                } else {
                    size = secondKeys.size
                    mapped = IntArray(size)
                }
                for (i in 0 until size) {
                    val key = secondKeys[i]
                    mapped[i] = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val marker = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val nameLength = 32 - (ViewConfiguration.getTapTimeout() shr 16)
                            val offset = 2070 - TextUtils.indexOf("", "", 0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                marker, nameLength, offset, 584346932, false,
                                decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val next = decodedA + 5
                decodedB = next % 128
                secondKeys = mapped
            }
            // Copies keyCount entries; both passes map the same keywords, so the two arrays have
            // equal size.
            System.arraycopy(secondKeys, 0, keys, 0, keyCount)
            state.index = 0
            // The loop body never increments state.index; only the reflected call at the end,
            // which receives state, can move it, and it must advance by 2 per block for the loop
            // to end.
            while (state.index < encoded.size) {
                // Each encoded int is split into its high and low 16 bits. Example: 0x00010002
                // gives chars 0x0001 and 0x0002, and left = (0x0001 shl 16) + 0x0002 rebuilds
                // 0x00010002.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // keys is shuffled before and after each block by CipherState.shuffle, so the key
                // order a block sees depends on how many blocks preceded it.
                CipherState.shuffle(keys)
                val step = decodedA + 99
                decodedB = step % 128
                // Sixteen rounds: left is xored with keys[round] and passed through
                // CipherState.round, then the reflected function combines that value with state
                // into the new right half while the old right becomes left. keys must hold at
                // least 18 entries, since keys[16] and keys[17] are read after the loop.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.round(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val marker = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                            val nameLength = (Process.myPid() shr 22) + 32
                            val maxVolume = AudioTrack.getMaxVolume()
                            val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2191
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                marker, nameLength, offset, 1263590462, false,
                                decodeName(b.toShort(), b1.toShort(), (-b1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the swap made by the last round, then xors both halves with keys[16] and
                // keys[17].
                val previousLeft = state.left
                state.left = state.right
                state.right = previousLeft
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr keeps the high half unsigned; toChar on the whole int keeps its low 16
                // bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.shuffle(keys)
                // The four chars land at index * 2 through index * 2 + 3, matching two chars per
                // encoded int.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val marker = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val nameLength = 20 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.load(
                            marker, nameLength,
                            362 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), -1864187107, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, dropping whatever the last block adds past
            // the real text; length must not exceed encoded.size * 2. Example: four ints give
            // eight chars, and length 7 keeps seven.
            return String(output, 0, length)
        }

        /**
         * Same dispatch call and argument set as the pop-exit lambda in content, as a standalone
         * helper cast to ExitAnimation.
         */
        private fun exitOf(scope: TransitionScope): ExitAnimation {
            val first = OpaqueInts.next()
            val second = OpaqueInts.next()
            return dispatch(
                626063512, first, OpaqueInts.next(),
                OpaqueInts.next(), arrayOf<Any?>(scope), second, -626063511
            ) as ExitAnimation
        }

        /**
         * Same dispatch call and argument set as the forward enter lambda in content, cast to
         * EnterAnimation.
         */
        private fun enterOf(scope: TransitionScope): EnterAnimation {
            val first = OpaqueInts.next()
            val second = OpaqueInts.next()
            return dispatch(
                -1731027943, first, OpaqueInts.next(),
                OpaqueInts.next(), arrayOf<Any?>(scope), second, 1731027943
            ) as EnterAnimation
        }

        /**
         * Builds a name of first * 2 + 1 bytes: the first byte is second * 6 + 99, and each later
         * byte subtracts the next source byte, starting at source[third + 5], from the running
         * value. With first = 0, as in the callers here, last is 0, so the loop returns after one
         * byte and reads nothing from source.
         */
        private fun decodeName(first: Short, second: Short, third: Short): String {
            var index = third + 4
            var current = second * 6 + 99
            val last = first * 2
            val source = encodedBytes
            val out = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                current = last + -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                out[position] = current.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the returned name has last
                    // + 1 characters.
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                current += -source[index]
            }
        }
    }
}
