/*
 * Shows an information bottom sheet over an activity: showBottomSheet builds the sheet from its
 * texts, callbacks and type, then attachFragment adds it to the activity's fragment manager under
 * a string produced by decrypt. If the sheet is already in the manager's list, attachFragment
 * first makes a separate call chain on it. decrypt runs 16 rounds over each pair of chars,
 * fetching its round method and a per-pair method by reflection through MethodCache, with a method
 * name built by decodeString from encodedData. The four key chars are set by initKeys, which init
 * runs before any member of the object is used. Counters shared by these methods are updated on
 * entry and exit.
 */
package app

import android.app.Activity
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import java.lang.reflect.Method

public object BottomSheetLauncher {
    private val encodedData: ByteArray = byteArrayOf()
    private val seed: Int = 93
    /**
     * Counters stateCounterA/B and sequenceA–D are shared by the methods here; each write stores a
     * non-negative sum modulo 128, so stored values stay in 0..127.
     */
    private var stateCounterA = 0
    private var stateCounterB = 1
    private var sequenceA = 0
    private var sequenceB = 1
    private var sequenceC = 0
    private var sequenceD = 1
    private var keyA: Char = '\u0000'
    private var keyB: Char = '\u0000'
    private var keyC: Char = '\u0000'
    private var keyD: Char = '\u0000'

    init {
        // Runs before any member of the object is used, so decrypt sees the keys set here.
        initKeys()
        // counter bookkeeping
        val startupCounter = sequenceD + 53
        sequenceC = startupCounter % 128
        if (startupCounter % 2 != 0) {
            12 / 0
        }
    }

    public fun showBottomSheet(
        activity: Activity,
        description: String? = null,
        title: String? = null,
        message: String,
        primaryActivityTitle: String? = null,
        primaryFragmentTitle: Int? = null,
        onPrimaryActivityButtonClick: (() -> Unit)? = null,
        onSecondaryActivityButtonClick: (() -> Unit)? = null,
        bottomSheetType: BottomSheetConfig.Type = BottomSheetConfig.Type.DEFAULT,
        showCloseButton: Boolean = false,
        listRemark: List<Pair<ClovePainter, String>>? = null,
    ) {
        val entryCounter = sequenceB + 19
        sequenceA = entryCounter % 128
        // Any Exception from here makes the method return quietly, including a ClassCastException
        // when activity is not a BaseActivity or the sheet is not a BaseBottomSheet;
        // TraceLogger.end and the exit counter update are then skipped.
        try {
            TraceLogger.begin(activity.getString(R.string.bottom_sheet_trace_label))
            // The argument order differs from this method's parameters: the two callbacks and the
            // type come before primaryFragmentTitle.
            val bottomSheet = InformationBottomSheet.newInstance(
                description,
                title,
                message,
                primaryActivityTitle,
                onPrimaryActivityButtonClick,
                onSecondaryActivityButtonClick,
                bottomSheetType,
                primaryFragmentTitle,
                showCloseButton,
                listRemark
            )
            attachFragment(activity = activity as BaseActivity, bottomsheet = bottomSheet as BaseBottomSheet)
            TraceLogger.end()
        } catch (e: Exception) {
            return
        }
        val exitCounter = sequenceA + 99
        sequenceB = exitCounter % 128
    }

    private fun attachFragment(activity: BaseActivity, bottomsheet: BaseBottomSheet) {
        val entryCounter = sequenceA + 15
        sequenceB = entryCounter % 128
        // Checks whether bottomsheet already appears in the list returned by PlaybackStateCompat()
        // on the activity's fragment manager.
        val alreadyAdded = activity.getSupportFragmentManager().PlaybackStateCompat().contains(bottomsheet)
        if (entryCounter % 2 == 0) {
            6 / 0
        }
        // When present, the sheet is passed to a on a separate invoke() result and
        // RemoteActionCompatParcelizer() is called, before the sheet is passed to read again
        // below.
        if (alreadyAdded) {
            val removeCounter = sequenceB + 7
            sequenceA = removeCounter % 128
            activity.getSupportFragmentManager().invoke().a(bottomsheet as Fragment).RemoteActionCompatParcelizer()
            if (removeCounter % 2 != 0) {
                throw null!!
            }
        }

        val transaction = activity.getSupportFragmentManager().invoke()
        val fragment = bottomsheet as Fragment
        // decrypt reports its result through element 0 of this array, which is cast to String and
        // interned before going to read.
        val tag = arrayOfNulls<Any?>(1)
        decrypt(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 3, tag)
        transaction.read(0, fragment, (tag[0] as String).intern(), 1)
        // Called on the same object that received the fragment and tag through read.
        transaction.RemoteActionCompatParcelizer()
    }

    // Builds a string from encodedData; each byte becomes one char
    private fun decodeString(valueSeed: Short, halfLength: Int, indexSeed: Short): String {
        // Start value and read index come from the seeds; for example valueSeed 2 and indexSeed 1
        // give value 65 and index 6, and halfLength 3 gives length 6.
        var value = 71 - valueSeed * 3
        var index = indexSeed * 2 + 4
        val length = halfLength * 2
        val data = encodedData
        // One byte more than length is written: the first is the start value and each later one
        // adds the next byte of data to the running value, so length bytes are read from index
        // onward.
        val result = ByteArray(length + 1)
        var position: Int
        if (data == null) {
            val previousIndex = index
            index++
            value = length + previousIndex
            position = 0
        } else {
            position = 0
        }
        while (true) {
            result[position] = value.toByte()
            val next = position + 1
            // Returns once position equals length, before any further read; with halfLength 0 the
            // result is one char and data is not read.
            if (position == length) {
                // Each byte is masked with 0xff, so every char is in 0..255 and negative bytes map
                // to 128..255.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            val step = data[index]
            index++
            value += step
            position = next
        }
    }

    // Decodes the char pairs of input in 16 rounds each and stores the first length chars in output[0]
    @Suppress("deprecation")
    private fun decrypt(input: CharArray, length: Int, output: Array<Any?>) {
        // state.index is the offset of the current pair; the loop reads input[index] and
        // input[index + 1], so an odd input length makes the last read go out of bounds.
        val state = CipherState()
        val decoded = CharArray(input.size)
        state.index = 0
        val block = CharArray(2)
        val entryCounter = stateCounterB + 65
        stateCounterA = entryCounter % 128
        // The loop tests state.index, which this method sets only to 0; state is handed to the
        // method invoked after each pair.
        while (state.index < input.size) {
            block[0] = input[state.index]
            block[1] = input[state.index + 1]
            // sum starts at 58224 and drops by 40503 each round as an Int: 17721 after round 1,
            // -22782 after round 2.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val right = block[1]
                val left = block[0]
                // Adds sum to the left char and XORs it with the char shifted left by 4 plus keyB
                // mixed with a fixed constant and cut to a 16-bit char value.
                val leftMix = (left.code + sum) xor ((left.code shl 4) + (keyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val leftShift = left.code ushr 5
                val firstHalf = try {
                    // The round method is looked up by id in MethodCache and loaded only when
                    // absent, with arguments computed from Android framework calls on fixed inputs
                    // and from decodeString.
                    var method = MethodCache.getCachedMethod(-1533428645)
                    if (method == null) {
                        val seedByte: Byte = 0
                        val seedByteCopy: Byte = seedByte
                        method = MethodCache.loadMethod(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            17 - View.getDefaultSize(0, 0),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2443,
                            -30651394,
                            false,
                            decodeString(seedByte.toShort(), seedByteCopy.toInt(), seedByteCopy.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, right.code, leftMix, leftShift, keyD.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures; the cause is rethrown when there is one,
                    // otherwise the caught Throwable itself.
                    throw e.cause ?: e
                }
                block[1] = firstHalf
                val currentLeft = block[0]
                // The new right half is mixed the same way with keyA, and the call gets keyC where
                // the first got keyD.
                val rightMix = (firstHalf.code + sum) xor ((firstHalf.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val rightShift = firstHalf.code ushr 5
                val secondHalf = try {
                    // Same id as the first call, so once loaded both halves use the cached method.
                    var method = MethodCache.getCachedMethod(-1533428645)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val seedByte: Byte = 0
                        val seedByteCopy: Byte = seedByte
                        method = MethodCache.loadMethod(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 18,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2443,
                            -30651394,
                            false,
                            decodeString(seedByte.toShort(), seedByteCopy.toInt(), seedByteCopy.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, keyC.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = secondHalf
                sum -= 40503
                ++round
                val roundCounter = stateCounterB + 81
                stateCounterA = roundCounter % 128
            }
            // After 16 rounds the pair is stored at the offset it was read from.
            decoded[state.index] = block[0]
            decoded[state.index + 1] = block[1]
            try {
                // A second cached method is invoked with state as both arguments after each pair.
                var method = MethodCache.getCachedMethod(-1261130128)
                if (method == null) {
                    val floatValue = TypedValue.complexToFloat(0)
                    method = MethodCache.loadMethod(
                        (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar(),
                        30 - View.MeasureSpec.getMode(0),
                        Process.getGidForName("") + 3781,
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are kept; a length above input.size makes the String
        // constructor throw.
        output[0] = String(decoded, 0, length)
    }

    /**
     * keyA and keyB feed the mixing terms, while keyC and keyD are passed to the round method.
     */
    private fun initKeys() {
        keyA = '\u36a0'
        keyC = '\u2682'
        keyB = '\ufa5a'
        keyD = '\ufd7a'
    }
}
