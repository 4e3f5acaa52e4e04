/*
 * Builds the navigation host for the e-branch detail activity as a composable body. invoke hands
 * off to renderGraph, which remembers a nav controller, four slide transitions and a graph-builder
 * lambda, then passes them with the activity's start destination to NavGraphHost.show. The builder
 * lambda calls buildGraph, which registers three composable routes. Their names come from decode,
 * and their content comes from EBranchNavGraphWrite, EBranchNavGraphInvoke and
 * EBranchNavGraphRead. The transition lambdas are created once per composition slot, while the
 * builder is rebuilt whenever the activity or controller instance changes. The companion counters
 * are static, so every instance and every call reads and updates the same values.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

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
import androidx.navigation.compose.NavHostControllerKt
import androidx.navigation.compose.composable

import java.lang.reflect.Method

/**
 * Keeps the activity so renderGraph can ask it for the start destination, and so the detail and
 * info screens built in buildGraph can reach its intent and finish().
 */
internal class EBranchNavGraph(
    private val binding: EBranchDetailActivity,
) : Function2<Composer, Int, Unit> {
    /**
     * Does no work of its own beyond the counter update; all composition happens in renderGraph
     * with the same composer and changed mask.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val step = callStep + 5
        callMirror = step % 128
        val parity = step % 2
        renderGraph(composer, changed)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs one composition pass of the host. The replace groups must keep their order and keys,
     * because each rememberedValue read belongs to the group it sits in. Moving or dropping one
     * would hand every later read a different slot and mix up the transitions and the builder.
     */
    private fun renderGraph(
        composer: Composer,
        changed: Int
    ) {
        val step = callMirror + 45
        callStep = step % 128
        // Returns after skipToGroupEnd when the low two bits of changed mark the input as
        // unchanged and composer.skipping is true; the earlier output is kept and nothing below
        // runs.
        if ((if (step % 2 != 0) (changed and 3) == 4 else (changed and 3) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace markers are written only while a trace is recording, and the start here is paired
        // with the traceEventEnd at the end of the method.
        if (isTraceInProgress()) {
            val traceStep = callStep + 31
            callMirror = traceStep % 128
            if (traceStep % 2 == 0) {
                traceEventStart(
                    -1248890341,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.ebranch.presentation.views.EBranchDetailActivity.onCreate.<anonymous>.<anonymous> (EBranchDetailActivity.kt:34)"
                )
                val crash = 61 / 0
            } else {
                traceEventStart(
                    -1248890341,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.ebranch.presentation.views.EBranchDetailActivity.onCreate.<anonymous>.<anonymous> (EBranchDetailActivity.kt:34)"
                )
            }
        }
        // The navigation library remembers the controller, so recompositions normally get the same
        // instance back, and changedInstance(navController) further down stays false.
        val navController = NavHostControllerKt.rememberNavController(
            arrayOf<Navigator<*>>(),
            composer,
            0
        )
        // The first destination comes from the activity, not from this class; it has to be one of
        // the routes that buildGraph registers, or the host has no start destination in its graph.
        val startDestination = EBranchDetailActivity.startDestination(binding)
        composer.startReplaceGroup(-1333667676)
        var enterValue = composer.rememberedValue()
        // Composer.Empty marks a slot that was never written, so the enter lambda is built on
        // first composition only and reused after that; it captures nothing that could go stale.
        if (enterValue === Composer.Empty) {
            enterValue = { scope: SlideTransitionScope ->
                val lambdaStep = callMirror + 61
                callStep = lambdaStep % 128
                if (lambdaStep % 2 != 0) {
                    enterTransition(scope)
                    throw NullPointerException()
                }
                enterTransition(scope)
            }
            composer.updateRememberedValue(enterValue)
        }
        // The remembered slot is typed Any?, so the cast restores the function type that
        // NavGraphHost.show expects.
        val enter = enterValue as Function1<*, *>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1333660603)
        var exitValue = composer.rememberedValue()
        if (exitValue === Composer.Empty) {
            // The exit transition object is stored as is and, like the enter lambda, is not keyed
            // on any input.
            exitValue = ExitSlideTransition()
            composer.updateRememberedValue(exitValue)
        }
        val exit = exitValue as Function1<*, *>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1333653371)
        var popEnterValue = composer.rememberedValue()
        if (popEnterValue === Composer.Empty) {
            // Wraps popEnterTransition, the backward slide-in, and is remembered once like the
            // enter lambda.
            popEnterValue = { scope: SlideTransitionScope ->
                val lambdaStep = callStep + 71
                callMirror = lambdaStep % 128
                if (lambdaStep % 2 == 0) {
                    popEnterTransition(scope)
                    throw NullPointerException()
                }
                val transition = popEnterTransition(scope)
                val tailStep = callMirror + 125
                callStep = tailStep % 128
                if (tailStep % 2 != 0) {
                    val crash = 55 / 0
                }
                transition
            }
            composer.updateRememberedValue(popEnterValue)
            val updateStep = callMirror + 103
            callStep = updateStep % 128
        }
        val popEnter = popEnterValue as Function1<*, *>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1333646170)
        var popExitValue = composer.rememberedValue()
        if (popExitValue === Composer.Empty) {
            popExitValue = PopExitSlideTransition()
            composer.updateRememberedValue(popExitValue)
        }
        val popExit = popExitValue as Function1<*, *>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1333637315)
        // The builder captures both the activity and the controller, so it must be rebuilt when
        // either instance changes; changedInstance compares by identity and records the new value
        // for the next pass.
        val changedActivity = composer.changedInstance(binding)
        val changedController = composer.changedInstance(navController)
        val activity = binding
        var builderValue = composer.rememberedValue()
        var reuse = false
        if (!(changedActivity or changedController)) {
            val reuseStep = callMirror + 121
            callStep = reuseStep % 128
            if (reuseStep % 2 != 0) {
                Composer.Empty
                throw NullPointerException()
            }
            // Even with unchanged inputs, the old lambda is reused only if the slot already holds
            // one; a first pass always builds it.
            reuse = builderValue !== Composer.Empty
        }
        if (!reuse) {
            // The local copies activity and navController are captured rather than the field, so
            // the lambda holds exactly the instances the change checks just compared.
            builderValue = { builder: NavGraphBuilder ->
                val lambdaStep = callMirror + 63
                callStep = lambdaStep % 128
                val parity = lambdaStep % 2
                val unit = buildGraph(activity, navController, builder)
                if (parity != 0) {
                    val crash = 32 / 0
                }
                unit
            }
            composer.updateRememberedValue(builderValue)
        }
        val graphBuilder = builderValue as Function1<*, *>
        composer.endReplaceGroup()
        // Passes the controller, the start destination, the four transitions and the builder; the
        // null arguments and the trailing integers are the same on every call.
        NavGraphHost.show(
            navController,
            startDestination,
            null,
            null,
            null,
            enter,
            exit,
            popEnter,
            popExit,
            null,
            graphBuilder,
            composer,
            115015680,
            0,
            540
        )
        // Closes the trace section opened at the top; isTraceInProgress is checked again here
        // rather than remembered from the start.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Static state and helpers shared by every EBranchNavGraph; the lambdas remembered in
     * renderGraph call straight into these functions.
     */
    companion object {
        /**
         * Source of the increments buildName adds after its first byte; every call in this class
         * passes count 0, so buildName returns before reading it.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 236

        // Counters of the obfuscation's opaque predicates
        private var decodeStep = 0
        private var decodeMirror = 1
        /**
         * Every update stores a sum modulo 128, so callStep and callMirror stay within 0..127 from
         * their start values 0 and 1.
         */
        private var callStep = 0
        private var callMirror = 1

        /**
         * Table that decode maps char by char through a resolved one-int method before it copies
         * out a slice; the field itself is never replaced.
         */
        private var cipherChars: CharArray? = charArrayOf()

        // Picks one of the two exit transitions through an opaque key check
        @JvmStatic
        fun dispatch(seed: Int, key: Int, args: Array<Any?>, salt: Int, keyMask: Int, extra: Int, offset: Int): Any? {
            // Mixes key, keyMask and seed bitwise into first, second and third, then combines them
            // with salt, offset and extra through wrapping Int multiplication into mixed and a
            // final sum.
            val notKey = key.inv()
            val cleared = (notKey or keyMask).inv()
            val first = (notKey or seed).inv() or cleared or (keyMask or seed).inv()
            val second = (keyMask.inv() or key).inv() or (key or seed).inv()
            val third = (seed.inv() or notKey).inv() or cleared
            val sum = key + keyMask + salt + 1821889583 * offset + -349070011 * extra
            val square = sum * sum
            val mixed = key * 921699331 + 387174459 + keyMask * 921699517 + first * 62 + second * -62 + third * 62 +
                salt * 921699455 + offset * 347275089 + extra * 1925323067 + square * 94371840
            // If the final expression equals exactly 1, exitTransitionOf builds the result,
            // otherwise popExitTransitionOf; the choice depends only on the integer arguments,
            // never on the contents of args.
            return if (575745661 * key + 325058560 + 1920428227 * keyMask + first * 448227522 + -448227522 * second +
                448227522 * third + 1472200704 * salt + 473956352 * offset + 1723858944 * extra +
                -1436549120 * square + mixed * mixed * -174063616 != 1
            ) popExitTransitionOf(args) else exitTransitionOf(args)
        }

        /**
         * Boxes the scope into a one-element array and lets dispatch pick the builder from a fixed
         * key and keyMask pair plus four draws from TransitionSeeds.Generator: the first as seed,
         * the second as salt, the fourth as extra and the third as offset.
         */
        @JvmStatic
        fun exitTransition(scope: SlideTransitionScope): ExitAnimation {
            val args = arrayOf<Any?>(scope)
            val seedA = TransitionSeeds.Generator.next()
            val seedB = TransitionSeeds.Generator.next()
            val seedC = TransitionSeeds.Generator.next()
            return dispatch(seedA, 1431651627, args, seedB, -1431651627, TransitionSeeds.Generator.next(), seedC) as ExitAnimation
        }

        /**
         * Differs from exitTransition only in its key and keyMask constants, which feed the same
         * dispatch arithmetic.
         */
        @JvmStatic
        fun popExitTransition(scope: SlideTransitionScope): ExitAnimation {
            val args = arrayOf<Any?>(scope)
            val seedA = TransitionSeeds.Generator.next()
            val seedB = TransitionSeeds.Generator.next()
            val seedC = TransitionSeeds.Generator.next()
            return dispatch(seedA, 147994838, args, seedB, -147994837, TransitionSeeds.Generator.next(), seedC) as ExitAnimation
        }

        /**
         * Both branches slide in with Direction.forward; they differ only in the mask passed to
         * slideIn, 8 on an even step and 6 on an odd one.
         */
        private fun enterTransition(scope: SlideTransitionScope): EnterAnimation {
            val step = callStep + 81
            callMirror = step % 128
            val direction: Int
            val mask: Int
            if (step % 2 == 0) {
                direction = SlideTransitionScope.Direction.forward()
                mask = 8
            } else {
                direction = SlideTransitionScope.Direction.forward()
                mask = 6
            }
            return SlideTransitionScope.slideIn(scope, direction, null, null, mask, null)
        }

        /**
         * Builds the forward slide-out with mask 6; the counter updates around the call do not
         * change the returned transition.
         */
        private fun createExitTransition(scope: SlideTransitionScope): ExitAnimation {
            val step = callStep + 13
            callMirror = step % 128
            val transition = SlideTransitionScope.slideOut(
                scope,
                SlideTransitionScope.Direction.forward(),
                null, null, 6, null
            )
            val tailStep = callStep + 31
            callMirror = tailStep % 128
            return transition
        }

        /**
         * Builds the backward slide-in used when this destination returns to view after a pop.
         */
        private fun popEnterTransition(scope: SlideTransitionScope): EnterAnimation {
            val step = callMirror + 115
            callStep = step % 128
            val transition = SlideTransitionScope.slideIn(
                scope,
                SlideTransitionScope.Direction.backward(),
                null, null, 6, null
            )
            val tailStep = callMirror + 31
            callStep = tailStep % 128
            if (tailStep % 2 != 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * Builds the backward slide-out, the counterpart of popEnterTransition.
         */
        private fun createPopExitTransition(scope: SlideTransitionScope): ExitAnimation {
            val step = callMirror + 51
            callStep = step % 128
            val transition = SlideTransitionScope.slideOut(
                scope,
                SlideTransitionScope.Direction.backward(),
                null, null, 6, null
            )
            val tailStep = callMirror + 67
            callStep = tailStep % 128
            if (tailStep % 2 != 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * Registers three composable destinations, in this order: the route decoded into
         * detailRoute shows EBranchNavGraphWrite with the activity and controller, savedRoute
         * shows EBranchNavGraphInvoke with the controller, and infoRoute shows EBranchNavGraphRead
         * with the activity. Each screen object is wrapped by composableLambdaInstance under its
         * own fixed key with tracking on.
         */
        private fun buildGraph(
            binding: EBranchDetailActivity,
            controller: NavHostController,
            builder: NavGraphBuilder
        ) {
            // decode returns its text through out[0], so each route gets its own one-slot array,
            // read back and interned right after the call.
            val detailRoute = arrayOfNulls<Any>(1)
            decode(false, byteArrayOf(), intArrayOf(), detailRoute)
            builder.composable(
                route = (detailRoute[0] as String).intern(),
                content = composableLambdaInstance(
                    845516632,
                    true,
                    EBranchNavGraphWrite(binding, controller)
                ) as (@Composable ContentScope.(NavBackStackEntry) -> Unit)
            )
            val savedRoute = arrayOfNulls<Any>(1)
            // The mask picks, for each position, which of two char transforms decode applies; the
            // null mask for infoRoute skips that stage entirely.
            decode(true, byteArrayOf(0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0), intArrayOf(), savedRoute)
            builder.composable(
                route = (savedRoute[0] as String).intern(),
                content = composableLambdaInstance(
                    265304257,
                    true,
                    EBranchNavGraphInvoke(controller)
                ) as (@Composable ContentScope.(NavBackStackEntry) -> Unit)
            )
            val infoRoute = arrayOfNulls<Any>(1)
            decode(true, null, intArrayOf(), infoRoute)
            builder.composable(
                route = (infoRoute[0] as String).intern(),
                content = composableLambdaInstance(
                    -206693152,
                    true,
                    EBranchNavGraphRead(binding)
                ) as (@Composable ContentScope.(NavBackStackEntry) -> Unit)
            )
            val step = callMirror + 39
            callStep = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string into out[0]
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The cursor carries the current position; the mask stage passes it to a resolved
            // method after each char instead of incrementing it here.
            val cursor = DecodeCursor()
            // params is read as offset, length, shift and rotation, in that order; the slice
            // [offset, offset+length) of the mapped table becomes the working text.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = cipherChars
            // Each table char is mapped into a fresh copy, so cipherChars keeps its original
            // content between calls.
            if (source != null) {
                val step = decodeMirror + 33
                decodeStep = step % 128
                val size = source.size
                val copy = CharArray(size)
                for (index in 0 until size) {
                    val loopStep = decodeMirror + 7
                    decodeStep = loopStep % 128
                    val c = source[index]
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // MethodRegistry.find is tried first under a fixed id; the name parts for
                        // resolve are computed only when it returns null.
                        var method = MethodRegistry.find(-133416096)
                        if (method == null) {
                            val nameChar = (KeyEvent.normalizeMetaState(0) + 13341).toChar()
                            val nameLength = 21 - Color.argb(0, 0, 0, 0)
                            val minVolume = AudioTrack.getMinVolume()
                            val nameOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1920
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodRegistry.resolve(
                                nameChar, nameLength, nameOffset, -1564881723, false,
                                buildName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // The method is called statically with a null receiver, and its result is
                        // unboxed straight to Char, so it has to return a char.
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target method; rethrowing the
                        // cause lets callers see the original error, and the exception itself is
                        // used when there is no cause.
                        throw e.cause ?: e
                    }
                    copy[index] = decoded
                }
                source = copy
            }
            var chars = CharArray(length)
            // offset + length must lie inside the mapped table, or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val maskStep = decodeStep + 101
                decodeMirror = maskStep % 128
                val decodedChars = CharArray(length)
                cursor.index = 0
                val startStep = decodeStep + 103
                decodeMirror = startStep % 128
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A mask byte of 1 selects one two-int transform and any other value selects
                    // the other; both receive the current char and the previously decoded char.
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodRegistry.find(-299424968)
                            if (method == null) {
                                method = MethodRegistry.resolve(
                                    (8957 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                    20 - (Process.myPid() shr 22),
                                    1810 - TextUtils.indexOf("", "", 0),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedChars[position] = decoded
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodRegistry.find(1626040769)
                            if (method == null) {
                                val cpuTime = Process.getElapsedCpuTime()
                                val nameChar = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 6948).toChar()
                                val nameLength = TextUtils.indexOf("", "") + 16
                                val nameOffset = 2336 - TextUtils.getTrimmedLength("")
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = MethodRegistry.resolve(
                                    nameChar, nameLength, nameOffset, 979279460, false,
                                    buildName(zero.toInt(), minusOne.toInt(), (minusOne.toInt() and 0x38).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedChars[position] = decoded
                    }
                    // previous takes the decoded char, not the raw one, so each output depends on
                    // the one before it along the whole text.
                    previous = decodedChars[cursor.index]
                    try {
                        // The loop body never increments cursor.index itself, so this call has to
                        // advance the cursor, or the while loop does not end.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodRegistry.find(643331778)
                        if (method == null) {
                            val nameChar = (TextUtils.getOffsetBefore("", 0) + 63799).toChar()
                            val nameLength = 25 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val nameOffset = 1895 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodRegistry.resolve(
                                nameChar, nameLength, nameOffset, 2095939943, false,
                                buildName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decodedChars
            }
            var next: Int
            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab, the
            // first two chars moving to the end.
            if (rotation > 0) {
                val rotateStep = decodeMirror + 71
                decodeStep = rotateStep % 128
                val copy = CharArray(length)
                next = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                next = 0
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val reverseStep = decodeMirror + 105
                    decodeStep = reverseStep % 128
                    if (reverseStep % 2 != 0) {
                        reversed[cursor.index] = chars[(cursor.index * length) ushr 1]
                        next = cursor.index
                        continue
                    }
                    // Writes chars[length - 1 - i] to position i, so abc becomes cba.
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            // Subtracts params[2] from every char code; a shift of 0 or less leaves the text
            // unchanged.
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    position = cursor.index + 1
                }
            }
            out[0] = String(chars)
        }

        /**
         * Unpacks the scope that exitTransition boxed into args[0] and builds the forward
         * slide-out from it.
         */
        private fun exitTransitionOf(args: Array<Any?>): Any? {
            val scope = args[0] as SlideTransitionScope
            val step = callStep + 7
            callMirror = step % 128
            if (step % 2 == 0) {
                createExitTransition(scope)
                throw NullPointerException()
            }
            val transition = createExitTransition(scope)
            val tailStep = callMirror + 119
            callStep = tailStep % 128
            if (tailStep % 2 != 0) {
                throw NullPointerException()
            }
            return transition
        }

        /**
         * Unpacks the boxed scope and builds the backward slide-out through
         * createPopExitTransition.
         */
        private fun popExitTransitionOf(args: Array<Any?>): Any? {
            val scope = args[0] as SlideTransitionScope
            val step = callStep + 17
            callMirror = step % 128
            val transition = createPopExitTransition(scope)
            val tailStep = callStep + 33
            callMirror = tailStep % 128
            if (tailStep % 2 == 0) {
                throw NullPointerException()
            }
            return transition
        }

        // Builds the name of a reflectively loaded method from nameBytes
        private fun buildName(count: Int, start: Int, base: Byte): String {
            // Starts from 122 minus base and, for each further byte, adds the nameBytes entry
            // after position. The array holds count * 2 + 1 bytes, so count 0 writes a single byte
            // and returns before nameBytes is read.
            var value = 122 - base
            val source = nameBytes
            var position = start + 4
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var index: Int
            // A null source switches the starting value to position + last.
            if (source == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                val nextIndex = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source!![position]
                index = nextIndex
                value += delta
            }
        }
    }
}
