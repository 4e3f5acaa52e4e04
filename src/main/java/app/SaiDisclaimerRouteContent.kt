/*
 * Supplies the composable content for a disclaimer destination in a navigation graph. Composition
 * enters through invoke, which hands its arguments to RenderContent. RenderContent resolves a
 * title through SaiScreen, reads disclaimer args from the previous back stack entry's saved state
 * and remembers a dismiss callback tied to the nav controller, then passes all of these to
 * DisclaimerScreen. Dismissal runs the companion invoke, which copies those args into the current
 * entry's saved state and then navigates, registering a result callback that marks a ResultOptions
 * checked. Saved-state keys and route strings come from decodeString, which transforms characters
 * through methods fetched from MethodCache and called by reflection, while most methods also write
 * shared companion counters.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.ebranch.presentation.vm.EBranchDetailViewModel_HiltModules
import java.lang.reflect.Method

/**
 * Implements the four-argument function type so an instance can be handed directly to a
 * destination as its composable content. context supplies the title lookup, and navController
 * serves both the back stack reads and the dismiss navigation.
 */
internal class SaiDisclaimerRouteContent(
    private val context: SaiScreen,
    private val navController: NavHostController,
) : Function4<TransitionScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Entry point called from composition; it forwards all four arguments unchanged to
     * RenderContent and returns Unit, and the counter arithmetic around that call only updates
     * companion state.
     */
    override fun invoke(
        p1: TransitionScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ) {
        val unusedMod = 2 % 2
        val counter = branchCounter + 83
        branchState = counter % 128
        val parity = counter % 2
        RenderContent(p1, p2, p3, p4)
        val unit = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        val nextCounter = branchCounter + 89
        branchState = nextCounter % 128
        val nextParity = nextCounter % 2
        return unit
    }

    /**
     * Builds the screen in three steps: resolve a title, pull disclaimer items from the previous
     * entry's saved state, then remember a dismiss callback. All three results feed
     * DisclaimerScreen.read, so this must run inside composition because it opens composer groups
     * and uses remembered values.
     */
    private fun RenderContent(
        component: TransitionScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val unusedMod = 2 % 2
        // The trace start here and the traceEventEnd at the bottom are both gated on
        // isTraceInProgress, so they stay paired whether or not tracing is active.
        if (isTraceInProgress()) {
            traceEventStart(
                -1207725585,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:352)"
            )
        }
        // The title comes from SaiScreen.invoke with the screen wrapped in a one-element array,
        // and the result is cast to String, so any other return type fails here with
        // ClassCastException. Two arguments are derived from the current application obtained
        // through ActivityThread.currentApplication. substring(1, 2) always yields one character,
        // so that argument stays fixed whenever the resource string has at least two characters;
        // shorter strings throw.
        val title = SaiScreen.invoke(
            arrayOf<Any?>(context),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length - 1433498996,
            -710652074,
            710652076,
            DispatchSeed.invoke(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020287).substring(1, 2)
                .length - 1328648763,
            EBranchDetailViewModel_HiltModules.write(),
        ) as String
        // Disclaimer data is read from the entry beneath this one on the back stack; when there is
        // no previous entry, the screen gets an empty list.
        val previousEntry = navController.previousBackStackEntry
        val disclaimer: List<DisclaimerItem>
        if (previousEntry != null) {
            val counter = branchCounter + 21
            branchState = counter % 128
            val handle: SavedStateHandle?
            if (counter % 2 != 0) {
                handle = previousEntry.savedStateHandle
                val zeroDivision = 69 / 0
            } else {
                handle = previousEntry.savedStateHandle
            }
            // Every missing link collapses to emptyList, whether it is a null handle, an absent
            // args value or a null from disclaimerDelete, so DisclaimerScreen always receives a
            // non-null list.
            if (handle == null) {
                disclaimer = emptyList()
            } else {
                // result is a one-slot out-parameter; decodeString writes its string into
                // result[0], which is then interned and used as the saved-state key.
                val mask = byteArrayOf()
                val params = intArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeString(true, mask, params, result)
                // get returns null when the key is absent. The cast to SaiDisclaimerArgs is
                // unchecked, so a value of another type stored under this key fails at the
                // disclaimerDelete call rather than here.
                val args = handle.get<SaiDisclaimerArgs>((result[0] as String).intern())
                if (args != null) {
                    val nextCounter = branchState + 109
                    branchCounter = nextCounter % 128
                    val nextParity = nextCounter % 2
                    val delete = args.disclaimerDelete()
                    disclaimer = delete?.items() ?: emptyList()
                } else {
                    disclaimer = emptyList()
                }
            }
        } else {
            disclaimer = emptyList()
        }
        val controller: NavController = navController
        // A replace group with a fixed key wraps the remember logic. startReplaceGroup and
        // endReplaceGroup must stay balanced on every path through this block, or composition
        // fails.
        composer.startReplaceGroup(342717083)
        val changedInstance = composer.changedInstance(navController)
        val hostController = navController
        var remembered = composer.rememberedValue()
        // The callback is rebuilt only on first composition, when rememberedValue is
        // Composer.Empty, or when a different navController instance arrives. Otherwise the stored
        // lambda is reused, giving DisclaimerScreen a stable reference across recompositions.
        if (changedInstance || remembered === Composer.Empty) {
            // Dismissal delegates to the companion invoke with the captured controller; that
            // method copies the args into the current entry and navigates.
            val dismiss: () -> Unit = {
                val lambdaMod = 2 % 2
                val lambdaCounter = branchState + 33
                branchCounter = lambdaCounter % 128
                if (lambdaCounter % 2 == 0) {
                    invoke(hostController)
                    throw NullPointerException()
                }
                val unit = invoke(hostController)
                val lambdaNext = branchState + 57
                branchCounter = lambdaNext % 128
                val lambdaParity = lambdaNext % 2
                unit
            }
            remembered = dismiss
            // Stores the new lambda in the slot so the next recomposition finds it through
            // rememberedValue.
            composer.updateRememberedValue(remembered)
            val counter = branchCounter + 69
            branchState = counter % 128
            val parity = counter % 2
        }
        @Suppress("UNCHECKED_CAST")
        val onDismiss = remembered as () -> Unit
        composer.endReplaceGroup()
        // Passes the controller, the remembered callback, the title and the list to the disclaimer
        // UI, threading the same composer through.
        DisclaimerScreen.read(controller, onDismiss, title, disclaimer, composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Holds state shared by every instance: the tables read by decodeString and decodeName, and
     * counters that most methods rewrite without any synchronization.
     */
    companion object {
        /**
         * Table of byte increments used by decodeName; it is consulted only when decodeName
         * produces more than one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 26

        // Opaque counters that drive the never-taken branches below
        private var decodeSeed = 0
        private var decodeState = 1
        private var branchState = 0
        private var branchCounter = 1

        /**
         * Input table for decodeString; each char passes through a reflected method before the
         * requested slice is taken.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Rebuilds a string from the encoded char table: per-char reflective decoding,
        // optional masking, rotation, reversal and shift.
        private fun decodeString(
            reverse: Boolean,
            mask: ByteArray?,
            params: IntArray,
            result: Array<Any?>,
        ) {
            val unusedMod = 2 % 2
            // cursor carries the loop position through the mask, reverse and shift stages. It is
            // an object so the reflected call in the mask loop can receive it and move it.
            val cursor = CharCursor()
            // params layout: [0] is the start offset into the decoded table, [1] the output
            // length, [2] the per-char shift and [3] the left rotation. An array with fewer than
            // four entries throws ArrayIndexOutOfBoundsException here.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // When the table exists, every char is first mapped through one method.
            // MethodCache.lookup is tried by id first, and MethodCache.read builds the method only
            // on a miss.
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val raw = source[i]
                    val value: Char = try {
                        val args = arrayOf<Any?>(raw.code)
                        var method: Any? = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val seed = (((Process.getThreadPriority(0) + 20) shr 6) + 13341).toChar()
                            val nameLength = 21 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val nameOffset = TextUtils.lastIndexOf("", '0') + 1921
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.read(
                                seed,
                                nameLength,
                                nameOffset,
                                -1564881723,
                                false,
                                decodeName(zero.toShort(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so rethrowing
                        // its cause gives callers the invoked method's own exception instead of
                        // the wrapper.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[i] = value
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset; an offset plus length beyond the table makes
            // arraycopy throw.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    val step = decodeSeed + 59
                    decodeState = step % 128
                    val stepParity = step % 2
                    if (mask[cursor.position] == 1.toByte()) {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.read(
                                    (8957 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                    19 - ImageFormat.getBitsPerPixel(0),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[index] = value
                    } else {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val seed = (6948 - TextUtils.indexOf("", '0')).toChar()
                                val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 16
                                val nameOffset = 2336 - View.MeasureSpec.getSize(0)
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = MethodCache.read(
                                    seed,
                                    nameLength,
                                    nameOffset,
                                    979279460,
                                    false,
                                    decodeName(zero.toShort(), minusOne.toInt(), (minusOne.toInt() and 0x38).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        masked[index] = value
                    }
                    // Feeds this output into the transform for the next position.
                    previous = masked[cursor.position]
                    // The loop never increments cursor itself; it ends only because this reflected
                    // call, which receives cursor twice, moves cursor.position forward.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.lookup(643331778)
                        if (method == null) {
                            val seed = (Color.argb(0, 0, 0, 0) + 63799).toChar()
                            val nameLength = 24 - ImageFormat.getBitsPerPixel(0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameOffset = java.lang.Long.signum(zoomControlsTimeout) + 1894
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.read(
                                seed,
                                nameLength,
                                nameOffset,
                                2095939943,
                                false,
                                decodeName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation places. For example, with length 5, rotation 2 and "abcde",
            // copy[0..2) "ab" lands at chars[3..5) and copy[2..5) "cde" at chars[0..3), giving
            // "cdeab". A rotation larger than length makes split negative, and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Mirrors the chars with reversed[i] = chars[length - 1 - i], so "abc" becomes "cba".
            if (reverse) {
                val step = decodeSeed + 41
                decodeState = step % 128
                val stepParity = step % 2
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    next = cursor.position + 1
                }
                chars = reversed
            }
            // Subtracts params[2] from each char code, so with a shift of 3, 'd' becomes 'a'; zero
            // or negative shifts leave the chars as they are.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = chars[cursor.position] - params[2]
                    cursor.position++
                    val step = decodeSeed + 33
                    decodeState = step % 128
                    val stepParity = step % 2
                }
            }
            // The output leaves through result[0] rather than a return value.
            result[0] = String(chars)
        }

        /**
         * Dismiss handler: it forwards disclaimer args from the previous entry into the current
         * entry's saved state, then navigates by a decoded route. With no current entry the copy
         * is skipped and only the navigation happens.
         */
        private fun invoke(navController: NavHostController): Unit {
            val unusedMod = 2 % 2
            val currentBackStackEntry = navController.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val counter = branchCounter + 21
                branchState = counter % 128
                val parity = counter % 2
                var args: SaiDisclaimerArgs? = null
                if (parity != 0) {
                    currentBackStackEntry.savedStateHandle
                    throw NullPointerException()
                }
                val handle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
                if (handle != null) {
                    val previousEntry = navController.previousBackStackEntry
                    // A missing previous entry or handle leaves args null, and that null is still
                    // written below, replacing any earlier value under that key.
                    val previousHandle: SavedStateHandle? = previousEntry?.savedStateHandle
                    if (previousHandle != null) {
                        val mask = byteArrayOf()
                        val params = intArrayOf()
                        val result = arrayOfNulls<Any>(1)
                        decodeString(true, mask, params, result)
                        args = previousHandle.get<SaiDisclaimerArgs>((result[0] as String).intern())
                    } else {
                        val nextCounter = branchCounter + 43
                        branchState = nextCounter % 128
                        val nextParity = nextCounter % 2
                    }
                    val mask = byteArrayOf()
                    val params = intArrayOf()
                    val result = arrayOfNulls<Any>(1)
                    decodeString(true, mask, params, result)
                    // Stores the args in the current entry's handle, keyed by a freshly decoded
                    // string.
                    handle.set((result[0] as String).intern(), args)
                }
            }
            val mask = byteArrayOf()
            val params = intArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeString(false, mask, params, result)
            // Calls navController.a with the decoded route and a builder lambda whose options are
            // configured by applyNavigateOptions.
            navController.a((result[0] as String).intern()) { options ->
                val lambdaMod = 2 % 2
                val lambdaCounter = branchState + 119
                branchCounter = lambdaCounter % 128
                val lambdaParity = lambdaCounter % 2
                val unit = applyNavigateOptions(options)
                val lambdaNext = branchCounter + 1
                branchState = lambdaNext % 128
                if (lambdaNext % 2 != 0) {
                    val zeroDivision = 63 / 0
                }
                unit
            }
            return Unit
        }

        /**
         * Registers a callback through options.onResult under a decoded key; when it runs, the
         * callback marks the received ResultOptions checked.
         */
        private fun applyNavigateOptions(options: NavigateOptions): Unit {
            val unusedMod = 2 % 2
            val mask = byteArrayOf()
            val params = intArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeString(false, mask, params, result)
            options.onResult((result[0] as String).intern()) { resultOptions ->
                val lambdaMod = 2 % 2
                val lambdaCounter = branchCounter + 83
                branchState = lambdaCounter % 128
                if (lambdaCounter % 2 != 0) {
                    markChecked(resultOptions)
                    throw NullPointerException()
                }
                markChecked(resultOptions)
            }
            val unit = Unit
            val counter = branchState + 41
            branchCounter = counter % 128
            if (counter % 2 == 0) {
                val zeroDivision = 7 / 0
            }
            return unit
        }

        /**
         * Sets checked on the given ResultOptions; the counter arithmetic around it only updates
         * companion state.
         */
        private fun markChecked(route: ResultOptions): Unit {
            val unusedMod = 2 % 2
            val counter = branchCounter + 105
            branchState = counter % 128
            val parity = counter % 2
            route.checked = true
            val unit = Unit
            val nextCounter = branchState + 47
            branchCounter = nextCounter % 128
            val nextParity = nextCounter % 2
            return unit
        }

        /**
         * Produces 1 - 3 * count bytes. The first byte is 122 minus base, and each later byte adds
         * the nameBytes entry at an index that starts at start + 5 and steps by one. With a count
         * of 0 the size is 1, so the loop returns after its first write and never reads nameBytes,
         * which is how every call here uses it. A count above 0 gives a negative size, and
         * ByteArray throws.
         */
        private fun decodeName(count: Short, start: Int, base: Int): String {
            val size = 1 - count * 3
            var index = start + 4
            val bytes = nameBytes
            var value = 122 - base
            val out = ByteArray(size)
            var position: Int
            // A null table raises the first byte by size, and with a size above 1 the later
            // bytes!! read throws.
            if (bytes == null) {
                value = size + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    // Each byte widened with a zero high byte
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value plus the next table entry, so the table
                // holds differences, not the bytes themselves.
                value += bytes!![index]
                position = next
            }
        }
    }
}
