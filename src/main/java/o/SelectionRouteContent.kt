/*
 * Supplies the body of a navigation route that shows a list to pick from and passes the choice
 * onward. Each composition remembers a back callback and a select callback, reads the list from
 * the saved state of another back-stack entry, and hands the controller, callbacks, list and
 * composer to ScreenDispatcher.dispatch. Selecting stores the chosen Selection in the current
 * entry's saved state and then navigates; key and route names come from decodeString, which
 * rebuilds each string through methods looked up by reflection. The counters in the companion
 * object are shared by all instances and every callback.
 */
package o

import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Holds the controller used for reading, storing and navigating, and the activity that the back
 * callback may finish.
 */
internal class SelectionRouteContent(
    private val controller: NavHostController,
    private val path: GoldSavingsActivity
) : Function4<RouteScope, NavBackStackEntry, Composer, Int, Unit> {
    companion object {
        /**
         * Every update assigns a sum of non-negative values taken % 128, so each counter stays
         * within 0..127.
         */
        private var dispatchIndex: Int = 0
        private var dispatchIndexNext: Int = 1
        private var invokeCounter: Int = 0

        private var stateSlot: Int = 1

        private var readKey: Long = -7765377955754776154L
        /**
         * Used only as KEY_LENGTH and 7, which is 1.
         */
        private val KEY_LENGTH = 169
        private val ENCODED_BYTES: ByteArray

        init {
            ENCODED_BYTES = ByteArray(0)
        }

        /**
         * When MediaBrowserCompatSearchResultReceiver on the controller returns true, this returns
         * at once; otherwise the activity is finished.
         */
        private fun popOrFinish(controller: NavHostController, path: GoldSavingsActivity) {
            val step = invokeCounter + 121
            stateSlot = step % 128
            if (step % 2 == 0) {
                controller.MediaBrowserCompatSearchResultReceiver()
                throw ArithmeticException("/ by zero")
            } else if (controller.MediaBrowserCompatSearchResultReceiver()) {
                return
            }
            stateSlot = (invokeCounter + 115) % 128
            path.finish()
        }

        /**
         * Writes the chosen collection into the current back-stack entry's saved state, then
         * navigates; with no current entry or no handle the write is skipped, but navigation still
         * happens.
         */
        private fun storeCollection(
            controller: NavHostController,
            collection: Selection
        ) {
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val savedStateHandle = currentBackStackEntry.savedStateHandle
                if (savedStateHandle != null) {
                    invokeCounter = (stateSlot + 79) % 128
                    val name = arrayOfNulls<Any>(1)
                    // The key name is decoded into the one-slot array and interned before use as
                    // the saved-state key.
                    decodeString(
                        charArrayOf(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1,
                        name
                    )
                    savedStateHandle.write((name[0] as String).intern(), collection)
                }
            }
            val navController: NavController = controller
            val route = arrayOfNulls<Any>(1)
            // The route is decoded the same way and interned before navigate receives it.
            decodeString(
                charArrayOf(),
                1 - ExpandableListView.getPackedPositionType(0L),
                route
            )
            navController.navigate((route[0] as String).intern())
            invokeCounter = (stateSlot + 93) % 128
        }

        /**
         * Rebuilds a string into endIndex[0]: DecoderState.read yields a char array whose first
         * four chars serve as mixing values, and each later char is rewritten in place by a method
         * obtained through reflection.
         */
        private fun decodeString(parameters: CharArray, argCount: Int, endIndex: Array<Any?>) {
            val o = DecoderState()
            val read = DecoderState.read(readKey xor 0xf15dfe370839fcbL, parameters, argCount)
            o.leftBound = 4
            dispatchIndexNext = (dispatchIndex + 125) % 128
            // The body never changes o.leftBound directly, so the loop moves forward and ends only
            // through the second reflective call, which receives o.
            while (o.leftBound < read.size) {
                dispatchIndexNext = (dispatchIndex + 71) % 128
                o.keyIndex = o.leftBound - 4
                val n2: Int = o.leftBound
                // Example: at leftBound 6, the char there is XORed with read[2] and its output
                // position keyIndex is 2; mixed, that position and readKey become the three long
                // arguments.
                val mixed = (read[o.leftBound].code xor read[o.leftBound % 4].code).toLong()
                val n5 = o.keyIndex.toLong()
                val read2 = readKey
                // failures of the reflective calls surface as their underlying cause
                val charValue = try {
                    // The cache is queried under a fixed id first; only on a miss is the method
                    // built by MethodCache.read with a signature of three longs.
                    var method: Any? = MethodCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val keyLen = (KEY_LENGTH and 7).toByte()
                        val focusWidth = (-keyLen).toByte()
                        method = MethodCache.read(
                            (ExpandableListView.getPackedPositionType(0L) + 39198).toChar(),
                            19 - Color.green(0),
                            2534 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            -1879253923, false,
                            decodeLookup(keyLen, focusWidth.toShort(), (focusWidth + 1).toByte().toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, n5, read2) as Char
                } catch (th: Throwable) {
                    // Method.invoke wraps an exception from the invoked method in
                    // InvocationTargetException, so its cause is rethrown when there is one.
                    throw (th.cause ?: th)
                }
                // n2 was captured before the second reflective call, so the char lands at the
                // position it came from even if that call moves leftBound.
                read[n2] = charValue
                try {
                    var method: Any? = MethodCache.getCachedMethod(212534106)
                    if (method == null) {
                        val keyLen: Byte = 0
                        val previous = (keyLen - 1).toByte()
                        method = MethodCache.read(
                            (5119 - KeyEvent.keyCodeFromString("")).toChar(),
                            32 - View.combineMeasuredStates(0, 0),
                            877 - Gravity.getAbsoluteGravity(0, 0),
                            1444869375, false,
                            decodeLookup(keyLen, previous.toShort(), (previous + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, o, o)
                } catch (th: Throwable) {
                    throw (th.cause ?: th)
                }
                dispatchIndex = (dispatchIndexNext + 55) % 128
            }
            // Only chars from index 4 onward form the result; the four mixing chars are dropped.
            endIndex[0] = String(read, 4, read.size - 4)
        }

        /**
         * Builds a string of s2 * 3 + 1 bytes: the first is 67 - 2 * b2, and each later one
         * subtracts ENCODED_BYTES at an index that starts just after s + 4. Both callers pass an
         * s2 of 0, so size is 1 and the loop returns after storing that first byte, before reading
         * the table.
         */
        private fun decodeLookup(b2: Byte, s: Short, s2: Short): String {
            var index = s + 4
            var value = 67 - b2 * 2
            val size = s2 * 3 + 1
            val source = ENCODED_BYTES
            val byteArray = ByteArray(size)
            var i3 = 0
            if (source == null) {
                value += -size
            }
            while (true) {
                index++
                val byteIndex = i3 + 1
                byteArray[i3] = value.toByte()
                if (byteIndex == size) {
                    // each byte becomes the char with the same low eight bits
                    return String(CharArray(size) { (byteArray[it].toInt() and 0xff).toChar() })
                }
                value += -source[index]
                i3 = byteIndex
            }
        }
    }

    /**
     * Entry point the navigation host calls; the rendering itself happens in showContent.
     */
    override fun invoke(
        snapshot: RouteScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        n: Int
    ) {
        val step = stateSlot + 25
        invokeCounter = step % 128
        showContent(snapshot, backStackEntry, composer, n)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        stateSlot = (invokeCounter + 63) % 128
    }

    private fun showContent(
        snapshot: RouteScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        n: Int
    ) {
        val step = invokeCounter + 79
        stateSlot = step % 128
        var list: List<*>? = null
        if (step % 2 == 0) {
            isTraceInProgress()
            throw NullPointerException()
        }
        if (isTraceInProgress()) {
            val traceStep = stateSlot + 11
            invokeCounter = traceStep % 128
            if (traceStep % 2 != 0) {
                traceEventStart(
                    -1881831709, n, -1,
                    "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:264)"
                )
                throw NullPointerException()
            }
            traceEventStart(
                -1881831709, n, -1,
                "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:264)"
            )
        }
        val navController: NavController = controller
        // The back callback is rebuilt when the controller or activity changes or nothing is
        // remembered yet, and it runs through popOrFinish.
        composer.startReplaceGroup(-311304318)
        val controllerChanged = composer.changedInstance(controller)
        val pathChanged = composer.changedInstance(path)
        val backController = controller
        val backPath = path
        var onBack = composer.rememberedValue()
        if (controllerChanged or pathChanged || onBack === Composer.Empty) {
            val created: () -> Unit = {
                val lambdaStep = stateSlot + 81
                invokeCounter = lambdaStep % 128
                if (lambdaStep % 2 != 0) {
                    popOrFinish(backController, backPath)
                    throw NullPointerException()
                }
                popOrFinish(backController, backPath)
            }
            onBack = created
            composer.updateRememberedValue(created)
        }
        @Suppress("UNCHECKED_CAST")
        val onBackClick = onBack as () -> Unit
        composer.endReplaceGroup()
        // The select callback captures only the controller, so only that instance is checked; the
        // run block returns early to keep the remembered lambda when the controller is unchanged
        // and a value exists.
        composer.startReplaceGroup(-311296022)
        val selectChanged = composer.changedInstance(controller)
        val selectController = controller
        var onSelect = composer.rememberedValue()
        run select@{
            if (!selectChanged) {
                val selectStep = stateSlot + 119
                invokeCounter = selectStep % 128
                if (selectStep % 2 != 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (onSelect !== Composer.Empty) {
                    return@select
                }
            }
            // Each selection calls storeCollection with the controller captured when the lambda
            // was created.
            val created: (Selection) -> Unit = { collection ->
                invokeCounter = (stateSlot + 27) % 128
                storeCollection(selectController, collection)
                invokeCounter = (stateSlot + 49) % 128
            }
            onSelect = created
            composer.updateRememberedValue(created)
        }
        @Suppress("UNCHECKED_CAST")
        val onSelectClick = onSelect as (Selection) -> Unit
        composer.endReplaceGroup()
        // The list is read from the entry returned by AudioAttributesImplApi21Parcelizer on the
        // controller; if that entry or its handle is null, list stays null.
        val previousEntry = controller.AudioAttributesImplApi21Parcelizer()
        if (previousEntry != null) {
            val handle = previousEntry.savedStateHandle
            if (handle != null) {
                val key = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 1 - Color.blue(0), key)
                // The stored value is cast to List<*>?, so a missing key gives null while a value
                // that is not a list throws ClassCastException.
                list = handle.get<Any>((key[0] as String).intern()) as List<*>?
            }
        }
        // A missing list becomes an empty list, so the screen always receives a non-null items
        // argument.
        val items = list ?: emptyList<Any>()
        // dispatch receives these in this order: controller, back callback, select callback,
        // items, composer, then two zero flags.
        val arguments = arrayOf<Any?>(navController, onBackClick, onSelectClick, items, composer, 0, 0)
        // Arguments are evaluated left to right, so firstKey and secondKey take the first two
        // DispatchKey.next values and the inline calls take the third and fourth; dispatch gets
        // them as first, third, fourth, second.
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        ScreenDispatcher.dispatch(
            -1390508882, arguments, 1390508883, firstKey, DispatchKey.next(),
            DispatchKey.next(), secondKey
        )
        // Closes the trace section only when tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
