/*
 * Supplies the Compose content of the smartwatch activity's navigation host. It creates and stores
 * a NavController on the activity, picks a start route, and remembers four transition lambdas and
 * a graph builder, then hands them all to NavHostScreen.show. Work enters through invoke or
 * render, which pack their arguments into an array and call dispatch; dispatch runs an arithmetic
 * test on its integer arguments and then runs either renderContent or exitForward with that array.
 * Route names and the start destination are built at runtime by decrypt, whose per-character steps
 * go through methods resolved by reflection via MethodRegistry. The companion counters are shared
 * by every instance and every call; each update stores a sum modulo 128, and its parity picks a
 * code path.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostControllerKt
import androidx.navigation.compose.composable
import java.lang.reflect.Method

/**
 * Holds the activity it renders for; renderContent uses this reference to store and fetch the
 * NavController and passes it into the graph builder.
 */
internal class SmartwatchNavHostContent(private val context: SmartwatchActivity) : Function2<Composer, Int, Unit> {
    /**
     * Compose calls this with the composer and an integer of changed flags; both are packed with
     * this instance into args so that dispatch can hand them to renderContent, which casts them
     * back by position 0, 1 and 2.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Advances the shared counter: with branchSeed 10, step is 55, branchState becomes 55, and
        // the odd sum takes the first branch.
        val step = branchSeed + 45
        branchState = step % 128
        if (step % 2 != 0) {
            val args = arrayOf<Any?>(this, composer, i)
            val noise = NoiseSource.next()
            // The key pair 218772100 and -218772100 sums to zero and is also used by render, while
            // the exit-transition calls pass a pair that sums to one.
            dispatch(218772100, -218772100, NoiseSource.next(), noise, args,
                NoiseSource.next(), NoiseSource.next())
            val next = branchSeed + 25
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        val args = arrayOf<Any?>(this, composer, i)
        val noise = NoiseSource.next()
        dispatch(218772100, -218772100, NoiseSource.next(), noise, args,
            NoiseSource.next(), NoiseSource.next())
        throw NullPointerException()
    }

    /**
     * Makes the same dispatch call as invoke without touching the shared counters.
     */
    private fun render(composer: Composer, i: Int) {
        val args = arrayOf<Any?>(this, composer, i)
        val noise = NoiseSource.next()
        dispatch(218772100, -218772100, NoiseSource.next(), noise, args,
            NoiseSource.next(), NoiseSource.next())
    }

    companion object {
        /**
         * Byte source for decodeName, which reads entries starting after the index it is given.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 27
        /**
         * Counters advanced inside decrypt; each update stores a small non-negative sum modulo
         * 128, so the values stay within 0..127.
         */
        private var decryptSeed = 0
        private var decryptState = 1
        /**
         * Shared branch counters: each update reads one counter, adds a constant and writes the
         * result modulo 128 into the other, and the parity of the sum picks a code path.
         */
        private var branchSeed = 0
        private var branchState = 1
        /**
         * Constants folded into every decoded character in decrypt; only their XOR combination,
         * narrowed to the low 16 bits, reaches the output.
         */
        private const val KEY_LONG = -7314580297875997421L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\u35d6'
        private val XOR_MASK = 0x9a7d63f93007bd13uL.toLong()

        // Runs either the composable body or the forward exit transition, chosen by the arguments.
        @JvmStatic
        fun dispatch(
            key: Int,
            keyOffset: Int,
            noise: Int,
            extraNoise: Int,
            args: Array<Any?>,
            lowNoise: Int,
            highNoise: Int
        ): Any? {
            // Builds bitwise terms from keyOffset, extraNoise and key, and a squared sum over all
            // five integers; all arithmetic wraps in 32 bits.
            val notOffset = keyOffset.inv()
            val notExtra = extraNoise.inv()
            val first = (notOffset or extraNoise).inv() or (notExtra or key).inv()
            val second = (extraNoise or key).inv() or (key.inv() or notOffset or notExtra).inv()
            val third = notOffset or key or notExtra
            val sum = key + keyOffset + noise + 1362283521 * lowNoise + -853422242 * highNoise
            val square = sum * sum
            val mixed = key * 722868660 - 41817558 + keyOffset * 722869710 + first * -525 + second * -525 +
                third * 525 + noise * 722869185 + lowNoise * 1172694977 + highNoise * -747618338 +
                square * 791674880
            // Any result other than 1 runs renderContent, and exactly 1 runs exitForward. Both
            // receive the same args array, so the caller must pack it for the target it expects:
            // this instance, composer and flags for rendering, or a single ContentTransitionScope
            // for the exit.
            return if (1713903284 * key - 1228931072 + -782767794 * keyOffset + first * 1248335539 +
                1248335539 * second + -1248335539 * third + noise * 465567744 + 465567744 * lowNoise +
                1887436800 * highNoise + -1154482176 * square + mixed * mixed * 751828992 != 1
            ) renderContent(args) else exitForward(args)
        }

        /**
         * Unpacks this instance, the composer and the changed flags from args and emits the
         * navigation host; each path that returns gives null as the dispatch result.
         */
        private fun renderContent(args: Array<Any?>): Any? {
            val content = args[0] as SmartwatchNavHostContent
            val composer = args[1] as Composer
            val changed = (args[2] as Number).toInt()
            // Under the Compose changed-flag convention, low bits equal to 2 mark the inputs as
            // unchanged; if the composer also reports skipping, skipToGroupEnd keeps the earlier
            // output and nothing below is rebuilt.
            if ((changed and 3) == 2) {
                val step = branchState + 123
                branchSeed = step % 128
                if (step % 2 != 0) {
                    composer.skipping
                    throw NullPointerException()
                }
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return null
                }
            }
            // A trace section opens only while a trace is in progress, and the matching check at
            // the end closes it, so the two checks must stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1145650941,
                    changed,
                    -1,
                    "com.example.mobilebank.omni.android.wearable.presentation.views.SmartwatchActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SmartwatchActivity.kt:81)"
                )
            }
            // rememberNavController keeps one controller across recompositions; it is written to
            // the activity on each pass and read back below, so the activity holds the same
            // controller that NavHostScreen.show receives.
            content.context.setNavController(
                NavHostControllerKt.rememberNavController(arrayOf<Navigator<*>>(), composer, 0)
            )
            // Reads a composition local of the current composition and casts it to
            // SmartwatchActivity, so any other type there fails the cast; this value, together
            // with the stored activity, keys the graph builder below.
            val currentContext = composer.consume(
                AndroidCompositionLocals_androidKt.write() as CompositionLocal<Any?>
            ) as SmartwatchActivity
            val navController = content.context.getNavController()
            val startDestination: String
            // Chooses between two decoded start routes by isAlternateStart; in the true branch,
            // clearAlternateStart runs before that route is decoded.
            if (SmartwatchActivity.isAlternateStart(content.context)) {
                val step = branchSeed + 77
                branchState = step % 128
                SmartwatchActivity.clearAlternateStart(content.context)
                val seed = KeyEvent.keyCodeFromString("")
                val table = charArrayOf()
                val key = charArrayOf()
                val cipher = charArrayOf()
                val salt = (17025 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                val out = arrayOfNulls<Any>(1)
                decrypt(seed, table, key, cipher, salt, out)
                // intern returns the pooled instance, so equal route strings decoded on separate
                // passes share one object.
                startDestination = (out[0] as String).intern()
            } else {
                // lastIndexOf finds nothing in an empty string and returns -1, so seed is
                // 1747111958 + 1 = 1747111959.
                val seed = 1747111958 - TextUtils.lastIndexOf("", '0', 0, 0)
                val table = charArrayOf()
                val key = charArrayOf()
                val cipher = charArrayOf()
                val salt = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                val out = arrayOfNulls<Any>(1)
                decrypt(seed, table, key, cipher, salt, out)
                startDestination = (out[0] as String).intern()
            }

            // Each transition lambda sits in its own replace group with a fixed key and is created
            // only while the slot holds Composer.Empty, so recompositions pass the same instances
            // to the host; the keys and their order must stay stable for the slots to line up.
            composer.startReplaceGroup(-965722386)
            var enterValue = composer.rememberedValue()
            if (enterValue === Composer.Empty) {
                // Forward entry transition; it delegates to enterForward.
                enterValue = { scope: ContentTransitionScope ->
                    val step = branchState + 45
                    branchSeed = step % 128
                    if (step % 2 != 0) {
                        enterForward(scope)
                        throw NullPointerException()
                    }
                    enterForward(scope)
                }
                composer.updateRememberedValue(enterValue)
            }
            val enterTransition = enterValue as Function1<*, *>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-965711953)
            var exitValue = composer.rememberedValue()
            if (exitValue === Composer.Empty) {
                // Forward exit transition: it goes through dispatch with the key pair 1601815254
                // and -1601815253 and the scope as the only argument, and casts the result to
                // ExitAnimation.
                exitValue = { scope: ContentTransitionScope ->
                    val step = branchSeed + 39
                    branchState = step % 128
                    val scopeArgs = arrayOf<Any?>(scope)
                    val noise = NoiseSource.next()
                    if (step % 2 == 0) {
                        dispatch(1601815254, -1601815253, NoiseSource.next(), noise, scopeArgs,
                            NoiseSource.next(), NoiseSource.next()) as ExitAnimation?
                        throw NullPointerException()
                    }
                    val exit = dispatch(1601815254, -1601815253, NoiseSource.next(), noise, scopeArgs,
                        NoiseSource.next(), NoiseSource.next()) as ExitAnimation?
                    val next = branchState + 103
                    branchSeed = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    exit
                }
                composer.updateRememberedValue(exitValue)
            }
            val exitTransition = exitValue as Function1<*, *>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-965701361)
            var popEnterValue = composer.rememberedValue()
            if (popEnterValue === Composer.Empty) {
                // Pop entry transition; it delegates to enterBackward.
                popEnterValue = { scope: ContentTransitionScope ->
                    val step = branchState + 29
                    branchSeed = step % 128
                    val enter = enterBackward(scope)
                    val next = branchState + 27
                    branchSeed = next % 128
                    if (next % 2 != 0) {
                        val zeroDivision = 57 / 0
                    }
                    enter
                }
                composer.updateRememberedValue(popEnterValue)
            }
            val popEnterTransition = popEnterValue as Function1<*, *>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-965690800)
            var popExitValue = composer.rememberedValue()
            if (popExitValue === Composer.Empty) {
                // Pop exit transition; it delegates to exitBackward.
                popExitValue = { scope: ContentTransitionScope ->
                    val step = branchSeed + 19
                    branchState = step % 128
                    if (step % 2 == 0) {
                        exitBackward(scope)
                        throw NullPointerException()
                    }
                    exitBackward(scope)
                }
                composer.updateRememberedValue(popExitValue)
            }
            val popExitTransition = popExitValue as Function1<*, *>
            composer.endReplaceGroup()

            composer.startReplaceGroup(-965676155)
            // Unlike the transitions, the graph builder is recreated whenever the stored activity
            // or the consumed local changes instance, so the routes capture the current pair; both
            // changedInstance calls run before the test, so the composer records each comparison
            // on every pass.
            val activityChanged = composer.changedInstance(content.context)
            val currentContextChanged = composer.changedInstance(currentContext)
            val activity = content.context
            var graphValue = composer.rememberedValue()
            if (activityChanged or currentContextChanged || graphValue === Composer.Empty) {
                // Captures activity and currentContext as they are in this composition and
                // registers the routes through buildGraph when the host builds its graph.
                graphValue = { builder: NavGraphBuilder ->
                    val step = branchState + 117
                    branchSeed = step % 128
                    val unit = buildGraph(activity, currentContext, builder)
                    val next = branchState + 123
                    branchSeed = next % 128
                    unit
                }
                composer.updateRememberedValue(graphValue)
            }
            val graphBuilder = graphValue as Function1<*, *>
            composer.endReplaceGroup()

            // Passes the controller, start route, four remembered transitions and graph builder to
            // the host; the nulls fill optional parameters, and the trailing integers are fixed
            // flag values passed along with the composer.
            NavHostScreen.show(navController, startDestination, null, null, null, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, null, graphBuilder, composer, 115015680, 0, 540)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return null
        }

        /**
         * Builds the forward entry animation from scope with a spec from
         * AnimationSpecs.create(300, 0, null, 6); exitForward and enterBackward use the same spec
         * arguments, so changing them here alone makes entry and exit differ.
         */
        private fun enterForward(scope: ContentTransitionScope): EnterAnimation {
            val step = branchSeed + 19
            branchState = step % 128
            val enter = ContentTransitionScope.enter(
                scope,
                ContentTransitionScope.Direction.forward(),
                AnimationSpecs.create(300, 0, null, 6) as FiniteAnimation,
                null,
                4,
                null
            )
            val next = branchState + 13
            branchSeed = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return enter
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decrypt(seed: Int, table: CharArray, key: CharArray, cipher: CharArray, salt: Char, out: Array<Any?>) {
            // The cursor carries index, the position being decoded, and value, which is copied
            // into the key after each character; it is also passed to the resolved methods.
            val cursor = DecryptCursor()
            val keyLength = key.size
            // Key and table are copied, so the caller's arrays stay unchanged and only the copies
            // are salted and rewritten.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // The salt is XORed into the first key char, and the low 16 bits of seed are added to
            // the third table char (a seed of 65537 adds 1); key needs at least one entry and
            // table at least three for these writes.
            keyCopy[0] = (keyCopy[0].code xor salt.code).toChar()
            tableCopy[2] = (tableCopy[2].code + seed.toChar().code).toChar()
            val cipherLength = cipher.size
            val plain = CharArray(cipherLength)
            cursor.index = 0
            val step = decryptSeed + 1
            decryptState = step % 128
            // Produces one output char per cipher char and stops when cursor.index reaches
            // cipher.size, so an empty cipher yields an empty string.
            while (cursor.index < cipherLength) {
                val loopStep = decryptSeed + 115
                decryptState = loopStep % 128
                var tableIndex = 0
                var keyIndex = 0
                try {
                    // Each reflective step is fetched from MethodRegistry.cached by its id and
                    // resolved through MethodRegistry.resolve only when the cache returns null;
                    // the resolve arguments come from platform calls, and the method name comes
                    // from decodeName.
                    var indexMethod = MethodRegistry.cached(1288424863)
                    if (indexMethod == null) {
                        val lookupChar = (39548 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        // TextUtils.indexOf finds an empty string at position 0, so lookupLength
                        // is 14.
                        val lookupLength = 14 - TextUtils.indexOf("", "")
                        val lookupOffset = 2352 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val nameOffset: Byte = 0
                        val nameStart: Byte = nameOffset
                        indexMethod = MethodRegistry.resolve(lookupChar, lookupLength, lookupOffset, 377371194, false,
                            decodeName(nameOffset.toShort(), nameStart.toInt(), (nameStart - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    // The first two resolved methods each take the cursor and return an index:
                    // tableIndex selects from the table copy, and keyIndex selects the key slot
                    // rewritten below.
                    tableIndex = (indexMethod as Method).invoke(null, cursor) as Int
                    var keyMethod = MethodRegistry.cached(2093091816)
                    if (keyMethod == null) {
                        val lookupChar = (Process.myPid() shr 22).toChar()
                        val lookupLength = 15 - ExpandableListView.getPackedPositionType(0L)
                        // indexOf returns -1 for a char that an empty string lacks, so
                        // lookupOffset is 723.
                        val lookupOffset = TextUtils.indexOf("", '0') + 724
                        val nameOffset: Byte = 0
                        val nameStart = (nameOffset + 2).toByte()
                        keyMethod = MethodRegistry.resolve(lookupChar, lookupLength, lookupOffset, 645397581, false,
                            decodeName(nameOffset.toShort(), nameStart.toInt(), (nameStart - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    keyIndex = (keyMethod as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing its cause surfaces the original exception, with the wrapper
                    // itself used when there is no cause.
                    throw e.cause ?: e
                }
                // Picks the key char by cursor.index modulo 4, so index 5 uses keyCopy[1]; its
                // code times 32718 goes with the selected table char and the cursor to the third
                // method.
                val mixed = keyCopy[cursor.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var mixMethod = MethodRegistry.cached(1849692400)
                    if (mixMethod == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // The sign test on elapsed realtime gives 1 for a running clock, so
                        // lookupChar is 0.
                        val lookupChar = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        // AudioTrack.getMaxVolume returns 1.0f, which makes lookupLength 20.
                        val lookupLength = 21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val lookupOffset = 2224 - (ViewConfiguration.getTouchSlop() shr 8)
                        val nameOffset: Byte = 0
                        val nameStart = (nameOffset + 1).toByte()
                        mixMethod = MethodRegistry.resolve(lookupChar, lookupLength, lookupOffset, 888530773, false,
                            decodeName(nameOffset.toShort(), nameStart.toInt(), (-nameStart).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (mixMethod as Method).invoke(null, cursor, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The fourth method takes the key char at keyIndex, scaled by 32718, and the
                // selected table char, and returns the char written back into the table.
                val mixedKey = keyCopy[keyIndex].code * 32718
                val keyTableChar = tableCopy[tableIndex]
                var charValue: Char
                try {
                    var charMethod = MethodRegistry.cached(-1020353708)
                    if (charMethod == null) {
                        val lookupChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 9671).toChar()
                        val lookupLength = 25 - ImageFormat.getBitsPerPixel(0)
                        val lookupOffset = 823 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val nameOffset: Byte = 0
                        val nameStart = (nameOffset + 3).toByte()
                        charMethod = MethodRegistry.resolve(lookupChar, lookupLength, lookupOffset, -1717873423, false,
                            decodeName(nameOffset.toShort(), nameStart.toInt(), (nameStart - 4).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    charValue = (charMethod as Method).invoke(null, mixedKey, keyTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The writes run in this order: the table slot takes the computed char, then the
                // key slot takes cursor.value, and that updated key char is the one the output
                // char is XORed with.
                tableCopy[keyIndex] = charValue
                keyCopy[keyIndex] = cursor.value
                // Each output char is the cipher char XORed with the key char and the folded
                // constants, then narrowed through Int to Char, which keeps only the low 16 bits.
                plain[cursor.index] = (cipher[cursor.index].code xor keyCopy[keyIndex].code).toLong()
                    .xor(KEY_LONG xor XOR_MASK)
                    .xor((KEY_INT.toLong() xor XOR_MASK).toInt().toLong())
                    .xor((KEY_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                cursor.index++
            }
            // Builds the string from all decoded chars; the caller reads it from out[0].
            out[0] = String(plain)
        }

        /**
         * Reached from dispatch when its test yields 1; it unpacks the scope from args[0] and
         * builds the forward exit with the same spec arguments as enterForward.
         */
        private fun exitForward(args: Array<Any?>): Any? {
            val scope = args[0] as ContentTransitionScope
            val step = branchState + 83
            branchSeed = step % 128
            val exit = ContentTransitionScope.exit(
                scope,
                ContentTransitionScope.Direction.forward(),
                AnimationSpecs.create(300, 0, null, 6) as FiniteAnimation,
                null,
                4,
                null
            )
            val next = branchState + 15
            branchSeed = next % 128
            return exit
        }

        /**
         * Uses Direction.backward() with the same spec arguments as enterForward.
         */
        private fun enterBackward(scope: ContentTransitionScope): EnterAnimation {
            val step = branchSeed + 55
            branchState = step % 128
            val enter = ContentTransitionScope.enter(
                scope,
                ContentTransitionScope.Direction.backward(),
                AnimationSpecs.create(300, 0, null, 6) as FiniteAnimation,
                null,
                4,
                null
            )
            val next = branchSeed + 39
            branchState = next % 128
            if (next % 2 == 0) {
                val zeroDivision = 86 / 0
            }
            return enter
        }

        /**
         * Builds the pop exit in the backward direction; the parity of the counter step decides
         * which AnimationSpecs.create arguments form the spec, and both paths use
         * Direction.backward().
         */
        private fun exitBackward(scope: ContentTransitionScope): ExitAnimation {
            val step = branchState + 117
            branchSeed = step % 128
            val direction: Int
            val spec: TweenAnimation
            if (step % 2 != 0) {
                direction = ContentTransitionScope.Direction.backward()
                spec = AnimationSpecs.create(6774, 1, null, 13)
            } else {
                direction = ContentTransitionScope.Direction.backward()
                spec = AnimationSpecs.create(300, 0, null, 6)
            }
            val exit = ContentTransitionScope.exit(scope, direction, spec as FiniteAnimation, null, 4, null)
            val next = branchState + 19
            branchSeed = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return exit
        }

        /**
         * Registers eight composable routes on builder in the order written; each route is named
         * by a decrypt call, interned, and rendered by its own content class built from activity
         * and currentContext.
         */
        private fun buildGraph(
            activity: SmartwatchActivity,
            currentContext: SmartwatchActivity,
            builder: NavGraphBuilder
        ) {
            val firstSeed = ViewConfiguration.getScrollDefaultDelay() shr 16
            val firstTable = charArrayOf()
            val firstKey = charArrayOf()
            val firstCipher = charArrayOf()
            // getTrimmedLength of an empty string is 0, so the salt is 17025.
            val firstSalt = (17025 - TextUtils.getTrimmedLength("")).toChar()
            val firstOut = arrayOfNulls<Any>(1)
            decrypt(firstSeed, firstTable, firstKey, firstCipher, firstSalt, firstOut)
            // composableLambdaInstance wraps the content object under a fixed key, and the cast
            // adapts it to the destination signature that NavGraphBuilder.composable expects.
            builder.composable(
                route = (firstOut[0] as String).intern(),
                content = composableLambdaInstance(-242109184, true, FirstRouteContent(activity, currentContext))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )

            val secondSeed = 1747111959 - ExpandableListView.getPackedPositionType(0L)
            val secondTable = charArrayOf()
            val secondKey = charArrayOf()
            val secondCipher = charArrayOf()
            val secondSalt = (-1 - MotionEvent.axisFromString("")).toChar()
            val secondOut = arrayOfNulls<Any>(1)
            decrypt(secondSeed, secondTable, secondKey, secondCipher, secondSalt, secondOut)
            builder.composable(
                route = (secondOut[0] as String).intern(),
                content = composableLambdaInstance(1798263337, true, SecondRouteContent(activity, currentContext))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )

            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // Thread CPU time is never below -1, so the comparison yields 1 and thirdSeed is 0.
            val thirdSeed = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1
            val thirdTable = charArrayOf()
            val thirdKey = charArrayOf()
            val thirdCipher = charArrayOf()
            val thirdSalt = Color.alpha(0).toChar()
            val thirdOut = arrayOfNulls<Any>(1)
            decrypt(thirdSeed, thirdTable, thirdKey, thirdCipher, thirdSalt, thirdOut)
            builder.composable(
                route = (thirdOut[0] as String).intern(),
                content = composableLambdaInstance(1378144392, true, ThirdRouteContent(activity, currentContext))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )

            val fourthSeed = KeyEvent.keyCodeFromString("")
            val fourthTable = charArrayOf()
            val fourthKey = charArrayOf()
            val fourthCipher = charArrayOf()
            val fourthSalt = View.resolveSizeAndState(0, 0, 0).toChar()
            val fourthOut = arrayOfNulls<Any>(1)
            decrypt(fourthSeed, fourthTable, fourthKey, fourthCipher, fourthSalt, fourthOut)
            builder.composable(
                route = (fourthOut[0] as String).intern(),
                content = composableLambdaInstance(958025447, true, FourthRouteContent(activity, currentContext))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )

            // indexOf returns -1, so fifthSeed is -4409600.
            val fifthSeed = TextUtils.indexOf("", '0') - 4409599
            val fifthTable = charArrayOf()
            val fifthKey = charArrayOf()
            val fifthCipher = charArrayOf()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // A positive elapsed time makes the salt 11640.
            val fifthSalt = (11641 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
            val fifthOut = arrayOfNulls<Any>(1)
            decrypt(fifthSeed, fifthTable, fifthKey, fifthCipher, fifthSalt, fifthOut)
            builder.composable(
                route = (fifthOut[0] as String).intern(),
                content = composableLambdaInstance(537906502, true, FifthRouteContent(activity, currentContext))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )

            val sixthSeed = Color.alpha(0)
            val sixthTable = charArrayOf()
            val sixthKey = charArrayOf()
            val sixthCipher = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            // getMaxVolume returns 1.0f, so the salt is 27557.
            val sixthSalt = (27558 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
            val sixthOut = arrayOfNulls<Any>(1)
            decrypt(sixthSeed, sixthTable, sixthKey, sixthCipher, sixthSalt, sixthOut)
            builder.composable(
                route = (sixthOut[0] as String).intern(),
                content = composableLambdaInstance(117787557, true, SixthRouteContent(activity, currentContext))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )

            val seventhSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) - 101469620
            val seventhTable = charArrayOf()
            val seventhKey = charArrayOf()
            val seventhCipher = charArrayOf()
            val seventhSalt = (Process.myTid() shr 22).toChar()
            val seventhOut = arrayOfNulls<Any>(1)
            decrypt(seventhSeed, seventhTable, seventhKey, seventhCipher, seventhSalt, seventhOut)
            builder.composable(
                route = (seventhOut[0] as String).intern(),
                content = composableLambdaInstance(-302331388, true, SeventhRouteContent(activity, currentContext))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )

            val eighthSeed = ViewConfiguration.getJumpTapTimeout() shr 16
            val eighthTable = charArrayOf()
            val eighthKey = charArrayOf()
            val eighthCipher = charArrayOf()
            val eighthSalt = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 53810).toChar()
            val eighthOut = arrayOfNulls<Any>(1)
            decrypt(eighthSeed, eighthTable, eighthKey, eighthCipher, eighthSalt, eighthOut)
            builder.composable(
                route = (eighthOut[0] as String).intern(),
                content = composableLambdaInstance(-722450333, true, EighthRouteContent(activity, currentContext))
                    as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )

            // Advances the shared counter after all eight routes are registered.
            val step = branchSeed + 95
            branchState = step % 128
        }

        /**
         * Produces the forward exit through dispatch with the same key pair and one-element args
         * as the remembered exit lambda, cast to ExitAnimation.
         */
        private fun exitForwardIndirect(scope: ContentTransitionScope): ExitAnimation? {
            val args = arrayOf<Any?>(scope)
            val noise = NoiseSource.next()
            return dispatch(1601815254, -1601815253, NoiseSource.next(), noise, args,
                NoiseSource.next(), NoiseSource.next()) as ExitAnimation?
        }

        // Builds a reflective method name from NAME_BYTES.
        private fun decodeName(offset: Short, start: Int, index: Short): String {
            val source: ByteArray? = NAME_BYTES
            var value = start + 117
            // Length is 1 - 3 * offset, so an offset of -1 gives 4 bytes; the first byte is start
            // + 117, and each further byte adds the next NAME_BYTES entry to the running value.
            val length = 1 - offset * 3
            // position is incremented before each read, so the first entry read is source[index +
            // 5].
            var position = index + 4
            val bytes = ByteArray(length)
            var count: Int
            if (source == null) {
                count = 0
                value += length
            } else {
                count = 0
            }
            while (true) {
                // toByte keeps the low 8 bits of the running value.
                bytes[count] = value.toByte()
                if (++count == length) {
                    // Decoding as ISO-8859-1 maps each byte to the char with the same unsigned
                    // code.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += source!![position]
            }
        }
    }
}
