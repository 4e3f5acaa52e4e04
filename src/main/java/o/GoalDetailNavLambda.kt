/*
 * Renders one navigation destination of a Compose NavHost by reading string values from the
 * composed back stack entry's arguments and saved state, from the controller's current entry and
 * from the previous entry's saved state. Each lookup key is produced at call time by one of two
 * companion decoders, which write the key into a one-slot array that the caller casts and interns.
 * write also gets a MutualFundCreationFormViewModel through a Hilt factory tied to the ambient
 * ViewModelStoreOwner, and takes the goal detail view model from a shared Ref. It then passes
 * everything to GoalFormScreen.render. The decoders build their round steps from methods fetched
 * through MethodCache and called by reflection, and they share mutable counters in the companion
 * with write and invoke.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalDetailViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import java.lang.reflect.Method

/**
 * The controller supplies the current and previous back stack entries. The Ref's element is read
 * on every composition, so a view model stored in the Ref after this object is built is still the
 * one passed on.
 */
internal class GoalDetailNavLambda(
    private val context: NavHostController,
    private val viewModelRef: Ref.ObjectRef<MutualFundGoalDetailViewModel>
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Reads the values in a fixed order, each key decoded just before its lookup. Most missing
     * values become empty strings; the previous entry's result stays nullable. The values are then
     * handed to render in an order that differs from the reading order.
     */
    private fun write(
        node: accessgetNodecp,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val fallback = ""
        // The trace section opens only while a trace is running and is closed at the end under the
        // same check, so the start and end calls pair up.
        if (isTraceInProgress()) {
            traceEventStart(
                2054468918,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:558)"
            )
        }
        val arguments = entry.arguments
        // The decoder puts the key in key[0]. The length argument is 8 minus the sign of
        // uptimeMillis, which is 1 once uptime is positive, giving 7.
        var firstArgument: String? = if (arguments != null) {
            val key = arrayOfNulls<Any>(1)
            decryptBlocks(intArrayOf(), 8 - SystemClock.uptimeMillis().sign, key)
            arguments.getString((key[0] as String).intern())
        } else {
            null
        }
        if (firstArgument == null) {
            flowCounterB = (flowCounterA + 51) % 128
            firstArgument = ""
        }
        val secondArguments = entry.arguments
        // The elvis operator covers both a null Bundle and a Bundle without the key.
        val secondArgument = (if (secondArguments != null) {
            val key = arrayOfNulls<Any>(1)
            decryptBlocks(intArrayOf(), 10 - Process.getElapsedCpuTime().sign, key)
            secondArguments.getString((key[0] as String).intern())
        } else {
            null
        }) ?: ""

        // Value from the current back stack entry's saved state, else from the arguments.
        val currentEntry = context.currentBackStackEntry
        var currentStateValue: String? = null
        // This reads the controller's current entry, which need not be the entry being composed
        // here.
        if (currentEntry != null) {
            val handle = currentEntry.savedStateHandle
            flowCounterA = (flowCounterB + 9) % 128
            val key = arrayOfNulls<Any>(1)
            decodeCharPairs(charArrayOf(), SystemClock.uptimeMillis().sign + 4, key)
            currentStateValue = handle.get<String>((key[0] as String).intern())
        }
        // The entry's arguments are consulted only when the saved state has no value. A missing
        // argument also ends as an empty string, so currentStateValue is never null after this
        // block.
        if (currentStateValue == null) {
            val fallbackArguments = entry.arguments
            currentStateValue = (if (fallbackArguments != null) {
                val key = arrayOfNulls<Any>(1)
                decodeCharPairs(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5, key)
                fallbackArguments.getString((key[0] as String).intern())
            } else {
                null
            }) ?: ""
        }
        val otherCurrentEntry = context.currentBackStackEntry
        var otherCurrentStateValue: String? = null
        if (otherCurrentEntry != null) {
            val handle = otherCurrentEntry.savedStateHandle
            // The sign of getMaxVolume, as 1, 0 or -1, is added to 3 to form the key length.
            val maxVolume = AudioTrack.getMaxVolume()
            val key = arrayOfNulls<Any>(1)
            decodeCharPairs(
                charArrayOf(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3,
                key
            )
            otherCurrentStateValue = handle.get<String>((key[0] as String).intern())
        }
        if (otherCurrentStateValue == null) {
            val fallbackArguments = entry.arguments
            otherCurrentStateValue = (if (fallbackArguments != null) {
                val key = arrayOfNulls<Any>(1)
                // For any pid below 4194304, myPid() shr 22 is 0, so the length is 4.
                decodeCharPairs(charArrayOf(), (Process.myPid() shr 22) + 4, key)
                fallbackArguments.getString((key[0] as String).intern())
            } else {
                null
            }) ?: ""
        }
        val thirdArguments = entry.arguments
        val thirdArgument = (if (thirdArguments != null) {
            val key = arrayOfNulls<Any>(1)
            decodeCharPairs(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 7, key)
            thirdArguments.getString((key[0] as String).intern())
        } else {
            null
        }) ?: ""
        val fourthArguments = entry.arguments
        var fourthArgument: String? = if (fourthArguments != null) {
            val key = arrayOfNulls<Any>(1)
            // getMirror returns '0' unchanged because it has no mirror form, so 56 - 48 gives a
            // length of 8.
            decodeCharPairs(charArrayOf(), 56 - AndroidCharacter.getMirror('0').code, key)
            fourthArguments.getString((key[0] as String).intern())
        } else {
            null
        }
        if (fourthArgument == null) {
            fourthArgument = ""
        } else {
            flowCounterA = (flowCounterB + 93) % 128
        }
        val fifthArguments = entry.arguments
        var fifthArgument: String? = if (fifthArguments != null) {
            val key = arrayOfNulls<Any>(1)
            // TextUtils.indexOf on an empty range finds nothing and returns -1, so the length is
            // 12 - (-1) = 13.
            decodeCharPairs(charArrayOf(), 12 - TextUtils.indexOf("", '0', 0, 0), key)
            fifthArguments.getString((key[0] as String).intern())
        } else {
            null
        }
        if (fifthArgument == null) {
            val check = flowCounterA + 101
            flowCounterB = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            fifthArgument = ""
        }
        // The outer and inner replaceable groups bracket the owner lookup and the viewModel call.
        // They must close inner first, as the two endReplaceableGroup calls below do, or the
        // composer's group structure breaks.
        composer.startReplaceableGroup(-550968255)
        // Without an owner there is no store to hold the view model, so composition stops with
        // IllegalStateException.
        val storeOwner = setEmojiGridRows.INSTANCE.getCurrent(composer, 8)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The Hilt factory is tied to storeOwner. viewModel returns the instance already in that
        // owner's store for this class, or builds one with the factory, so the same instance
        // survives recomposition.
        val factory = createHiltViewModelFactory(storeOwner, composer, 8)
        composer.startReplaceableGroup(564614654)
        // The null key makes the class alone identify the instance in the store.
        val innerViewModel = viewModel(
            MutualFundCreationFormViewModel::class.java,
            storeOwner,
            null,
            factory,
            composer,
            4168,
            0
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        val sixthArguments = entry.arguments
        var sixthArgument: String? = if (sixthArguments != null) {
            val key = arrayOfNulls<Any>(1)
            // getOffsetBefore returns 0 at offset 0, so the length is 11.
            decodeCharPairs(charArrayOf(), 11 - TextUtils.getOffsetBefore("", 0), key)
            sixthArguments.getString((key[0] as String).intern())
        } else {
            null
        }
        if (sixthArgument == null) {
            flowCounterA = (flowCounterB + 117) % 128
            sixthArgument = ""
        }
        val seventhArguments = entry.arguments
        var seventhArgument: String? = if (seventhArguments != null) {
            val key = arrayOfNulls<Any>(1)
            // For any key repeat delay below 65536 ms, the shift yields 0, giving a length of 10.
            decodeCharPairs(charArrayOf(), 10 - (ViewConfiguration.getKeyRepeatDelay() shr 16), key)
            seventhArguments.getString((key[0] as String).intern())
        } else {
            null
        }
        if (seventhArgument == null) {
            flowCounterA = (flowCounterB + 105) % 128
            seventhArgument = ""
        }

        // Values from this entry's saved state, else from its arguments.
        val entryHandle = entry.savedStateHandle
        val entryKey = arrayOfNulls<Any>(1)
        // This key and the one in the argument fallback below come from decryptBlocks, while most
        // other keys here come from decodeCharPairs.
        decryptBlocks(intArrayOf(), Process.getGidForName("") + 16, entryKey)
        var entryStateValue = entryHandle.get<String>((entryKey[0] as String).intern())
        if (entryStateValue == null) {
            val fallbackArguments = entry.arguments
            entryStateValue = (if (fallbackArguments != null) {
                flowCounterB = (flowCounterA + 63) % 128
                // complexToFraction of 0 is 0, so the sign term adds nothing and the length is 15.
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val key = arrayOfNulls<Any>(1)
                decryptBlocks(
                    intArrayOf(),
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 15,
                    key
                )
                fallbackArguments.getString((key[0] as String).intern())
            } else {
                null
            }) ?: ""
        }
        val otherEntryHandle = entry.savedStateHandle
        val otherEntryKey = arrayOfNulls<Any>(1)
        // MeasureSpec.getSize(0) is 0, giving 16. The argument fallback below also gets 16, as 15
        // - (-1), so both keys have the same length.
        decodeCharPairs(charArrayOf(), View.MeasureSpec.getSize(0) + 16, otherEntryKey)
        var otherEntryStateValue = otherEntryHandle.get<String>((otherEntryKey[0] as String).intern())
        if (otherEntryStateValue == null) {
            val fallbackArguments = entry.arguments
            if (fallbackArguments != null) {
                val key = arrayOfNulls<Any>(1)
                decodeCharPairs(charArrayOf(), 15 - TextUtils.indexOf("", '0', 0, 0), key)
                otherEntryStateValue = fallbackArguments.getString((key[0] as String).intern())
            } else {
                flowCounterA = (flowCounterB + 7) % 128
                otherEntryStateValue = null
            }
            if (otherEntryStateValue == null) {
                val check = flowCounterB + 15
                flowCounterA = check % 128
                if (check % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                otherEntryStateValue = ""
            }
        }

        // If there is no previous entry, or its saved state lacks the key, previousResult stays
        // null and is passed to render without a default.
        val previousEntry = context.previousBackStackEntry
        val previousResult: PreviousEntryResult? = if (previousEntry != null) {
            val handle = previousEntry.savedStateHandle
            val minVolume = AudioTrack.getMinVolume()
            val key = arrayOfNulls<Any>(1)
            // The sign of getMinVolume is subtracted from 24 to form the length.
            decodeCharPairs(
                charArrayOf(),
                24 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                key
            )
            handle.get<PreviousEntryResult>((key[0] as String).intern())
        } else {
            null
        }
        // The Ref is read here, at composition time, not when the lambda was created.
        val goalDetailViewModel = viewModelRef.element
        val firstTextHandle = entry.savedStateHandle
        val firstTextKey = arrayOfNulls<Any>(1)
        // Color.red(0) is 0, giving a length of 4. The next key uses 4 - (-1) = 5, because
        // lastIndexOf on an empty string returns -1.
        decodeCharPairs(charArrayOf(), Color.red(0) + 4, firstTextKey)
        val firstText = firstTextHandle.get<String>((firstTextKey[0] as String).intern()) ?: ""
        val secondTextHandle = entry.savedStateHandle
        val secondTextKey = arrayOfNulls<Any>(1)
        decodeCharPairs(charArrayOf(), 4 - TextUtils.lastIndexOf("", '0'), secondTextKey)
        val secondText = secondTextHandle.get<String>((secondTextKey[0] as String).intern()) ?: fallback
        // Both texts come only from this entry's saved state, never from its arguments.
        val textPair = TextPair(firstText, secondText)
        // All these strings share one type, so a change in argument order would silently swap
        // values. Note that the sixth and seventh arguments precede the third, and
        // otherEntryStateValue precedes entryStateValue.
        GoalFormScreen.render(
            context,
            innerViewModel,
            goalDetailViewModel,
            textPair,
            firstArgument,
            secondArgument,
            currentStateValue,
            otherCurrentStateValue,
            sixthArgument,
            seventhArgument,
            thirdArgument,
            fourthArgument,
            fifthArgument,
            otherEntryStateValue,
            entryStateValue,
            previousResult,
            composer, 0, 0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * This is the Function4 entry point that the navigation graph calls as the destination's
     * content. It runs write with the same four arguments.
     */
    override fun invoke(
        node: accessgetNodecp,
        composable: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        val counter = flowCounterB + 49
        flowCounterA = counter % 128
        if (counter % 2 != 0) {
            write(node, composable, composer, changed)
            throw NullPointerException()
        }
        write(node, composable, composer, changed)
        flowCounterB = (flowCounterA + 5) % 128
    }

    internal companion object {
        /**
         * Read by unscrambleLookupKey only when it needs more than one byte.
         */
        private val dataBytes: ByteArray = byteArrayOf()
        private const val keyMask: Int = 252
        /**
         * These counters are shared by both decoders. Each update sets one counter to (other +
         * constant) % 128, so from the non-negative starting values they stay within 0..127.
         */
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        /**
         * These are the same kind of counters, updated by write and invoke.
         */
        private var flowCounterA: Int = 0
        private var flowCounterB: Int = 1
        /**
         * Source of the round keys in decryptBlocks. Each entry passes through a reflective int
         * conversion before use, and the rounds read indexes 0 to 17.
         */
        private var intTable: IntArray? = intArrayOf()
        /**
         * These are the four round key chars for decodeCharPairs. Keys 0 and 2 enter the mixed
         * term, and keys 1 and 3 go to the reflective step.
         */
        private var pairKey2: Char = '\u3113'
        private var pairKey3: Char = '\u32fe'
        private var pairKey0: Char = '\udcc9'
        private var pairKey1: Char = '\uaa61'

        // Decodes a char array two chars at a time in 16 rounds, the round steps done by cached reflective helpers.
        private fun decodeCharPairs(input: CharArray, keyOffset: Int, output: Array<Any?>) {
            // cS carries the read position so the reflective helper at the end of each pair can
            // move it.
            val cS = PairCursor()
            val buffer = CharArray(input.size)
            cS.index = 0
            // trimmed[0] holds the left char and trimmed[1] the right char of the pair being
            // worked on.
            val trimmed = CharArray(2)
            decodeCounterA = (decodeCounterB + 37) % 128
            while (cS.index < input.size) {
                val branch = decodeCounterB + 81
                decodeCounterA = branch % 128
                // lowerBound is the running round sum. It starts at 58224 for each pair and drops
                // by 40503 per round, e.g. 58224, 17721, -22782.
                var lowerBound = 58224
                var round: Int
                // The parity of the counter sum picks whether the pair is read as two chars from
                // round 0, or as one char repeated from round 1.
                if (branch % 2 != 0) {
                    trimmed[1] = input[cS.index]
                    trimmed[0] = input[cS.index]
                    round = 1
                } else {
                    trimmed[0] = input[cS.index]
                    trimmed[1] = input[cS.index + 1]
                    round = 0
                }
                while (round < 16) {
                    decodeCounterB = (decodeCounterA + 115) % 128
                    val right = trimmed[1]
                    val left = trimmed[0]
                    // Since toInt keeps the low 32 bits and `and 0xffff` the low 16, only 0x7936
                    // of the constant affects the result. That makes it pairKey0.code xor 0x7936.
                    val mixedLeft = (left.code + lowerBound) xor
                        ((left.code shl 4) + ((pairKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                    val shiftedLeft = left.code ushr 5
                    // The reflective step combines the right char with mixedLeft, shiftedLeft and
                    // pairKey1 to give the new right char. The same method id serves the second
                    // half-round with other arguments.
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, pairKey1.code)
                        var method = MethodCache.lookup(-1533428645)
                        // When lookup yields null, load is called with this id and a four-int
                        // parameter signature. The first three arguments are computed from
                        // platform calls.
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.load(
                                (timeout.sign - 1).toChar(),
                                packed.sign + 18,
                                2443 - View.resolveSize(0, 0),
                                -30651394,
                                false,
                                unscrambleLookupKey(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing its cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                    trimmed[1] = newRight
                    val oldLeft = trimmed[0]
                    // This half-round mixes the new right char just computed, so the two
                    // half-rounds must run in this order.
                    val mixedRight = (newRight.code + lowerBound) xor
                        ((newRight.code shl 4) + ((pairKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(oldLeft.code, mixedRight, shiftedRight, pairKey3.code)
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17,
                                2442 - TextUtils.lastIndexOf("", '0', 0),
                                -30651394,
                                false,
                                unscrambleLookupKey(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    trimmed[0] = newLeft
                    lowerBound -= 40503
                    round++
                }
                // Each pair writes index and index + 1, so the input must have a char at index + 1
                // for every position the loop visits.
                buffer[cS.index] = trimmed[0]
                buffer[cS.index + 1] = trimmed[1]
                // Nothing else in the loop changes cS.index, so the loop relies on this call to
                // move forward.
                try {
                    val args = arrayOf<Any?>(cS, cS)
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            29 - ImageFormat.getBitsPerPixel(0),
                            3780 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeCounterB = (decodeCounterA + 73) % 128
            }
            // Only the first keyOffset chars are kept. keyOffset must not exceed the buffer
            // length, or concatToString throws IndexOutOfBoundsException.
            output[0] = buffer.concatToString(0, keyOffset)
        }

        /**
         * Builds lengthSeed * 4 + 1 bytes. The first byte is from valueSeed * 2 + 71, and each
         * later byte is the previous sum minus dataBytes at a running index that starts at
         * indexSeed * 3 + 4. Every call here passes lengthSeed 0, so the loop returns after one
         * byte without reading dataBytes.
         */
        private fun unscrambleLookupKey(indexSeed: Byte, lengthSeed: Short, valueSeed: Short): String {
            val arrayOfByte: ByteArray? = dataBytes
            var sumValue = valueSeed * 2 + 71
            var indexValue = indexSeed * 3 + 4
            val lastIndex = lengthSeed * 4
            val localStringBuffer = ByteArray(lastIndex + 1)
            var indexCounter = 0
            // With no table, the starting sum is negated and offset by lastIndex, and the read
            // index moves one ahead.
            if (arrayOfByte == null) {
                sumValue = -sumValue + lastIndex
                indexValue++
            }
            while (true) {
                // toByte keeps only the low 8 bits, e.g. 300 is stored as 44.
                localStringBuffer[indexCounter] = sumValue.toByte()
                if (indexCounter == lastIndex) {
                    // Each byte becomes the char with the same low 8 bits.
                    return String(localStringBuffer, Charsets.ISO_8859_1)
                }
                sumValue = -arrayOfByte!![indexValue] + sumValue
                indexValue++
                indexCounter++
            }
        }

        // Decodes 32-bit blocks pairwise in a 16-round Feistel network keyed by intTable.
        private fun decryptBlocks(input: IntArray, keyOffset: Int, output: Array<Any?>) {
            // cS holds the position and both halves so the reflective helpers can read and change
            // them.
            val cS = BlockState()
            val duplicate = CharArray(4)
            val buffer = CharArray(input.size * 2)
            // This first conversion only fixes the length of unpacked. Its values are not kept.
            var expanded = intTable
            if (expanded != null) {
                decodeCounterB = (decodeCounterA + 1) % 128
                val size = expanded.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val value = expanded[index]
                    converted[index] = try {
                        val args = arrayOf<Any?>(value)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodCache.load(
                                (nanos.sign - 1).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 33,
                                SystemClock.elapsedRealtimeNanos().sign + 2069,
                                584346932,
                                false,
                                unscrambleLookupKey(0, 0, 0xe),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decodeCounterB = (decodeCounterA + 85) % 128
                expanded = converted
            }
            val length = expanded!!.size
            val unpacked = IntArray(length)
            // This second pass converts intTable again with the same reflective method id. Its
            // output is what gets copied into unpacked, so unpacked has intTable's length.
            var source = intTable
            if (source != null) {
                val size = source.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val value = source[index]
                    converted[index] = try {
                        val args = arrayOf<Any?>(value)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                TextUtils.indexOf("", "", 0).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 32,
                                View.MeasureSpec.getSize(0) + 2070,
                                584346932,
                                false,
                                unscrambleLookupKey(0, 0, 0xe),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = converted
            }
            System.arraycopy(source, 0, unpacked, 0, length)
            cS.position = 0
            while (cS.position < input.size) {
                // Splitting each int into two 16-bit chars and joining them back restores it
                // exactly, e.g. 0x12345678 gives 0x1234 and 0x5678, then 0x12340000 + 0x5678.
                duplicate[0] = (input[cS.position] shr 16).toChar()
                duplicate[1] = input[cS.position].toChar()
                duplicate[2] = (input[cS.position + 1] shr 16).toChar()
                duplicate[3] = input[cS.position + 1].toChar()
                cS.left = (duplicate[0].code shl 16) + duplicate[1].code
                cS.right = (duplicate[2].code shl 16) + duplicate[3].code
                // toggleKeys runs on unpacked once before the rounds and once after each block's
                // output is formed.
                BlockState.toggleKeys(unpacked)
                for (index in 0..15) {
                    // Each round XORs left with the round key, mixes it, combines it reflectively
                    // with the state, then moves right into left and the result into right.
                    cS.left = cS.left xor unpacked[index]
                    val mixed = BlockState.mix(cS.left)
                    val tempValue = try {
                        val args = arrayOf<Any?>(cS, mixed, cS, cS)
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            method = MethodCache.load(
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                33 - elapsed.sign,
                                2192 - (ViewConfiguration.getScrollBarSize() shr 8),
                                1263590462,
                                false,
                                unscrambleLookupKey(0, 0, 0x11),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cS.left = cS.right
                    cS.right = tempValue
                    decodeCounterB = (decodeCounterA + 125) % 128
                }
                // The last round's swap is undone, then right and left are XORed with keys 16 and
                // 17. unpacked therefore needs at least 18 entries.
                val swapValue = cS.left
                cS.left = cS.right
                cS.right = swapValue
                cS.right = cS.right xor unpacked[16]
                cS.left = cS.left xor unpacked[17]
                duplicate[0] = (cS.left ushr 16).toChar()
                duplicate[1] = cS.left.toChar()
                duplicate[2] = (cS.right ushr 16).toChar()
                duplicate[3] = cS.right.toChar()
                BlockState.toggleKeys(unpacked)
                buffer[cS.position * 2] = duplicate[0]
                buffer[cS.position * 2 + 1] = duplicate[1]
                buffer[cS.position * 2 + 2] = duplicate[2]
                buffer[cS.position * 2 + 3] = duplicate[3]
                // Nothing else in the loop changes cS.position, so this call must advance it.
                try {
                    val args = arrayOf<Any?>(cS, cS)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            20 - View.MeasureSpec.getMode(0),
                            TextUtils.lastIndexOf("", '0') + 362,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The same prefix rule as in decodeCharPairs applies: keyOffset must not exceed the
            // buffer length.
            output[0] = buffer.concatToString(0, keyOffset)
        }
    }
}
