/*
 * Reads the arguments for an insurance screen and renders it as a composable navigation
 * destination. Two values come from the current back stack entry's arguments, and a list and a
 * DestinationDetails come from the saved state of the previous back stack entry. Each missing
 * value gets an empty default, and the results go to InformationTahakaActivity.invoke. Each
 * argument key is rebuilt at run time by decodeStringFromKeys, which runs a sixteen-round Feistel
 * network over packed ints. The companion's counters are shared static state that every call
 * advances modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Called by the navigation host with the content scope, the entry being shown, the Compose
 * composer and the changed-flags int; it keeps only the controller, so each call rereads all of
 * its inputs.
 */
internal class InsuranceRouteContent(
    private val navController: NavHostController
) : Function4<ContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        contentScope: ContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The counter pair is advanced on entry and exit; its parity later picks a branch. With
        // invokeStep at 1, invokeCounter becomes 4, the later step is 4 + 77 = 81, and because
        // that is odd the else branch runs.
        val entryStep = invokeStep + 3
        invokeCounter = entryStep % 128

        // Arguments can be null when the destination was opened without a bundle; pin then stays
        // null and is replaced by an empty string below.
        val arguments = navBackStackEntry.arguments
        var pin: String? = null
        if (arguments != null) {
            val step = invokeCounter + 77
            invokeStep = step % 128
            if (step % 2 == 0) {
                val output = arrayOfNulls<Any>(1)
                decodeStringFromKeys(intArrayOf(), MotionEvent.axisFromString(""), output)
                // The decoded key is interned before the lookup, so equal keys share one String
                // instance.
                pin = arguments.getString((output[0] as String).intern())
            } else {
                val output = arrayOfNulls<Any>(1)
                decodeStringFromKeys(intArrayOf(), 11 - MotionEvent.axisFromString(""), output)
                pin = arguments.getString((output[0] as String).intern())
            }
        }
        // A missing argument and a missing bundle both end here, so the screen always gets a
        // non-null pin.
        if (pin == null) {
            val step = invokeCounter + 125
            invokeStep = step % 128
            pin = ""
        }

        val numberArguments = navBackStackEntry.arguments
        val mobileNumber: String
        if (numberArguments != null) {
            val output = arrayOfNulls<Any>(1)
            decodeStringFromKeys(intArrayOf(), 6 - MotionEvent.axisFromString(""), output)
            // The elvis operator gives an empty mobile number when the key is absent, matching the
            // bundle-null branch.
            mobileNumber = numberArguments.getString((output[0] as String).intern()) ?: ""
        } else {
            mobileNumber = ""
        }

        // The list and the details are read from the screen that navigated here, through its
        // savedStateHandle, not from this entry's arguments.
        val backStackEntry = navController.previousBackStackEntry
        val labels: List<*>
        if (backStackEntry != null) {
            val step = invokeCounter + 39
            invokeStep = step % 128
            if (step % 2 == 0) {
                backStackEntry.savedStateHandle
                throw NullPointerException()
            }
            val handle: SavedStateHandle? = backStackEntry.savedStateHandle
            if (handle != null) {
                val output = arrayOfNulls<Any>(1)
                // Color.green(0) is 0, so the length argument here is 9.
                decodeStringFromKeys(intArrayOf(), Color.green(0) + 9, output)
                // An absent entry falls back to a list holding one empty string, the same default
                // as the two branches below, so the screen never receives an empty list.
                labels = handle.get<List<*>>((output[0] as String).intern()) ?: listOf("")
            } else {
                labels = listOf("")
            }
        } else {
            labels = listOf("")
        }

        val detailsEntry = navController.previousBackStackEntry
        var description: DestinationDetails? = null
        if (detailsEntry != null) {
            val handle: SavedStateHandle? = detailsEntry.savedStateHandle
            if (handle != null) {
                val step = invokeStep + 17
                invokeCounter = step % 128
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The sign of elapsedRealtime, -1, 0 or 1, is added to 23; on a running device the
                // uptime is positive, so the length is 24.
                val keyLengthArg = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 23
                val output = arrayOfNulls<Any>(1)
                decodeStringFromKeys(intArrayOf(), keyLengthArg, output)
                description = handle.get<DestinationDetails>((output[0] as String).intern())
            }
        }
        // Empty strings fill all three fields so the screen always receives a DestinationDetails
        // instance.
        if (description == null) {
            description = DestinationDetails("", "", "")
        }

        // The trailing 0 is passed as the changed flags of the callee.
        InformationTahakaActivity.invoke(navController, pin, mobileNumber, labels, description, composer, 0)

        val exitStep = invokeCounter + 109
        invokeStep = exitStep % 128
    }

    companion object {
        /**
         * Byte table read by decodeLiteral; each output byte is the previous one minus the next
         * table byte.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        /**
         * Never read in the shown code.
         */
        private val keyLength = 208
        /**
         * decodeCounter and decodeStep play the same role for decodeStringFromKeys as the invoke
         * pair plays for invoke.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        private var invokeCounter = 0
        private var invokeStep = 1
        /**
         * Source of the round keys; each entry is mapped through a reflectively loaded one-int
         * method before use.
         */
        private var keys: IntArray? = intArrayOf()

        // Rebuilds a string literal by running the packed input through the key-driven block cipher.
        private fun decodeStringFromKeys(input: IntArray, length: Int, output: Array<Any?>) {
            // state carries the two 32-bit halves and the block index; the reflective calls below
            // receive it as an argument.
            val state = CipherBlockState()
            val block = CharArray(4)
            // Each pair of input ints yields four chars, so the buffer is twice the input size,
            // and the length given to the final String must not exceed it.
            val result = CharArray(input.size * 2)
            var keySource = keys
            if (keySource != null) {
                val count = keySource.size
                val mapped = IntArray(count)
                var index = 0
                while (index < count) {
                    val step = decodeCounter + 21
                    decodeStep = step % 128
                    if (step % 2 == 0) {
                        val value = try {
                            // A Method is taken from MethodCache by its integer id and, when none
                            // is returned, obtained from MethodCache.loadMethod, then invoked
                            // statically with one key.
                            var method = MethodCache.getCachedMethod(2019662481)
                            if (method == null) {
                                method = MethodCache.loadMethod(
                                    KeyEvent.normalizeMetaState(0).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 33,
                                    Drawable.resolveOpacity(0, 0) + 2070,
                                    584346932, false, decodeLiteral(0, 1, 0),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, keySource[index]) as Int
                        } catch (e: Throwable) {
                            // The cause is rethrown so callers see the invoked method's own
                            // exception rather than the reflection wrapper.
                            throw e.cause ?: e
                        }
                        mapped[index] = value
                        index = 0
                        continue
                    }
                    val value = try {
                        var method = MethodCache.getCachedMethod(2019662481)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                32 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2070,
                                584346932, false, decodeLiteral(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, keySource[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                    index++
                }
                keySource = mapped
            }
            // The round keys are used at indices 0 through 17, so at least eighteen mapped keys
            // are needed.
            val keyCount = keySource!!.size
            val roundKeys = IntArray(keyCount)
            // The key table is mapped a second time here; this copy, not keySource, fills
            // roundKeys.
            var expandedKeys = keys
            if (expandedKeys != null) {
                val step = decodeStep + 111
                decodeCounter = step % 128
                val count = expandedKeys.size
                val mapped = IntArray(count)
                for (index in 0 until count) {
                    val value = try {
                        var method = MethodCache.getCachedMethod(2019662481)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 32,
                                2070 - Color.blue(0),
                                584346932, false, decodeLiteral(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, expandedKeys[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                expandedKeys = mapped
            }
            System.arraycopy(expandedKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Nothing in the loop body assigns state.index directly; only the reflective calls,
            // which receive state, could move it forward.
            while (state.index < input.size) {
                // Each int holds two chars, high 16 bits first, so two ints make the 64-bit block
                // of two 32-bit halves.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The round keys are reordered before the rounds and again after the block is
                // written out.
                CipherBlockState.reorderKeys(roundKeys)
                val step = decodeStep + 85
                decodeCounter = step % 128
                // Each round XORs the left half with a round key, passes it through the round
                // function, and the reflective call combines that result with state to form the
                // new right half while the old right becomes the left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherBlockState.roundFunction(state.left)
                    val value = try {
                        var method = MethodCache.getCachedMethod(300231579)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                TextUtils.indexOf("", "") + 32,
                                TextUtils.indexOf("", "") + 2192,
                                1263590462, false, decodeLiteral(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // The last round's swap is undone, and then keys 16 and 17 are XORed into the two
                // halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherBlockState.reorderKeys(roundKeys)
                // The four chars go to result starting at twice the block index.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodCache.getCachedMethod(-900254536)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            19 - ExpandableListView.getPackedPositionChild(0L),
                            AndroidCharacter.getMirror('0').code + 313,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the output string.
            output[0] = String(result, 0, length)
        }

        // Builds a method-name literal from the encoded byte table.
        private fun decodeLiteral(halfLength: Short, seed: Byte, offset: Int): String {
            var sourceIndex = 3 - offset * 3
            var current = 105 - seed * 6
            val lastIndex = halfLength * 2
            val source = encodedBytes
            val array = ByteArray(lastIndex + 1)
            var outIndex = 0
            if (source == null) {
                // Without a table, the start value is negated and offset by the last index.
                current = -current + lastIndex
            }
            while (true) {
                sourceIndex++
                array[outIndex] = current.toByte()
                // With halfLength 0 the method returns after the first byte, which depends only on
                // seed, and the table is never read.
                if (outIndex == lastIndex) {
                    return String(array, Charsets.ISO_8859_1)
                }
                current = -source!![sourceIndex] + current
                outIndex++
            }
        }
    }

}
