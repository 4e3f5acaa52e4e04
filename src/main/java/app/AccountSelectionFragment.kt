/*
 * Handles the pick of an account from a list. When selection is enabled, an account whose currency
 * code conflicts with a code passed in the fragment arguments is rejected with an error. Any other
 * account is handed back with its index, either as a fragment result on the parent fragment
 * manager or, if that path throws IllegalStateException, as an activity result followed by
 * finishing the activity. Every bundle key and comparison code comes from decode, which runs a
 * 16-round block routine whose round step is a method fetched through MethodCache. The companion
 * counters are shared by all calls and change on each one.
 */
package app

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.onCreateContextMenu

class AccountSelectionFragment : AccountListFragment() {
    /**
     * Receives the chosen account and its list position; when selectionEnabled is false nothing is
     * sent back and only the shared counters move.
     */
    override fun write(account: Account?, index: Int) {
        // The counter updates only steer the obfuscated control flow.
        val zero = 2 % 2
        val entryStep = values + 125
        type = entryStep % 128
        val entryParity = entryStep % 2
        if (selectionEnabled) {
            // The currency check runs before any result is built, so a rejected account leaves the
            // screen open with only the error shown.
            if (isCrossForex(account)) {
                val errorStep = type + 67
                values = errorStep % 128
                if (errorStep % 2 != 0) {
                    showError(ResourceStrings.get(StringIds.transfer_bca_error_select_account_cross_forex))
                    val trap = 52 / 0
                    return
                }
                showError(ResourceStrings.get(StringIds.transfer_bca_error_select_account_cross_forex))
                return
            }
            try {
                // The controller is obtained before the bundle is filled, and its
                // MediaBrowserCompatSearchResultReceiver call runs only after setFragmentResult
                // has returned without throwing.
                val controller = onCreateContextMenu.read.RemoteActionCompatParcelizer(this)
                val result = Bundle()
                val accountKey = arrayOfNulls<Any>(1)
                // ImageFormat.getBitsPerPixel(0) yields -1 for the unknown format, so the
                // requested length is 15.
                decode(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 16, accountKey)
                result.putParcelable((accountKey[0] as String).intern(), account as Parcelable?)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val indexKey = arrayOfNulls<Any>(1)
                // elapsedRealtime is positive once the device is running, so the length works out
                // to 12 - 1 = 11.
                decode(
                    charArrayOf(),
                    12 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    indexKey
                )
                result.putInt((indexKey[0] as String).intern(), index)
                val fragmentManager = parentFragmentManager
                val requestKey = arrayOfNulls<Any>(1)
                // getPackedPositionGroup(0L) is 0, so this key is also requested with length 15.
                decode(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 15, requestKey)
                // The bundle reaches whichever listener is registered under the same request key
                // on the parent fragment manager.
                fragmentManager.setFragmentResult((requestKey[0] as String).intern(), result)
                controller.MediaBrowserCompatSearchResultReceiver()
                return
            } catch (e: IllegalStateException) {
                // Without a navigation host the selection is returned through the activity result.
                val intent = Intent()
                val accountKey = arrayOfNulls<Any>(1)
                // For any pid below 2^22 the shift gives 0, so the length is 15, as for the
                // account key on the fragment-result path.
                decode(charArrayOf(), (Process.myPid() shr 22) + 15, accountKey)
                intent.putExtra((accountKey[0] as String).intern(), account as Parcelable?)
                val indexKey = arrayOfNulls<Any>(1)
                // TextUtils.indexOf("", "", 0) is 0, giving length 11, as for the index key above.
                decode(charArrayOf(), 11 - TextUtils.indexOf("", "", 0), indexKey)
                intent.putExtra((indexKey[0] as String).intern(), index)
                // -1 is Activity.RESULT_OK; the result must be set before finish so that it
                // travels back to the caller.
                requireActivity().setResult(-1, intent)
                requireActivity().finish()
            }
        }
        val exitStep = values + 1
        type = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    // True when the picked account's code differs from the code passed in the arguments.
    private fun isCrossForex(account: Account?): Boolean {
        val zero = 2 % 2
        val entryStep = values + 99
        type = entryStep % 128
        val entryParity = entryStep % 2
        val crossForex = true
        var selected: String?
        try {
            // requireArguments throws when the fragment has no arguments; the catch below reports
            // that and treats it as no selected code.
            val arguments: Bundle = requireArguments()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val presenceKey = arrayOfNulls<Any>(1)
            // Elapsed CPU time is positive in a running process, so the presence key is requested
            // with length 18.
            decode(
                charArrayOf(),
                19 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                presenceKey
            )
            if (arguments.containsKey((presenceKey[0] as String).intern())) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val valueKey = arrayOfNulls<Any>(1)
                // convertQuartSecToDecDegrees(0) is 0.0, so the value key is also requested with
                // length 18.
                decode(
                    charArrayOf(),
                    18 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    valueKey
                )
                selected = arguments.getString((valueKey[0] as String).intern())
            } else {
                selected = null
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            selected = null
        }
        // A null account, or one whose write flag is set, is never flagged.
        if (account != null && !account.write) {
            val code = account.currencyCode
            val excludedCode = arrayOfNulls<Any>(1)
            // With the pid shift at 0 the length is 3; an account carrying this decoded code is
            // never flagged.
            decode(charArrayOf(), (Process.myPid() shr 22) + 3, excludedCode)
            if (code != (excludedCode[0] as String).intern()) {
                var step = values
                val checkStep = step + 69
                type = checkStep % 128
                val checkParity = checkStep % 2
                if (selected != null) {
                    step += 119
                    type = step % 128
                    // Which decoded code is compared depends on the parity of the shared counter;
                    // axisFromString("") is -1, so the lengths are 5 and 3.
                    if (step % 2 == 0) {
                        val ignoredCode = arrayOfNulls<Any>(1)
                        decode(charArrayOf(), 4 - MotionEvent.axisFromString(""), ignoredCode)
                        if (selected == (ignoredCode[0] as String).intern()) {
                            return false
                        }
                    } else {
                        val ignoredCode = arrayOfNulls<Any>(1)
                        decode(charArrayOf(), 2 - MotionEvent.axisFromString(""), ignoredCode)
                        if (selected == (ignoredCode[0] as String).intern()) {
                            return false
                        }
                    }
                    // Reached only with a non-null selected code; for example, selected "X" with
                    // account code "Y" returns true, while matching codes fall through to false.
                    if (account.currencyCode != selected) {
                        val matchStep = values + 93
                        type = matchStep % 128
                        val matchParity = matchStep % 2
                        return crossForex
                    }
                }
            }
        }
        return false
    }

    companion object {
        /**
         * With length 0, decodeName writes one byte and returns before it ever indexes this array.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 116
        /**
         * decodeCounter and decodeParity serve decode, while values and type serve the fragment
         * methods; every update is a sum taken modulo 128, so each stays within 0 to 127.
         */
        private var decodeCounter: Int = 0
        private var decodeParity: Int = 1
        private var values: Int = 0
        private var type: Int = 1
        /**
         * key0 and key2 pass through an XOR and a truncation to Char before use in the rounds,
         * while key1 and key3 go to the reflective round method as they are.
         */
        private var key0: Char = '\ue7ef'
        private var key1: Char = '\uc8d3'
        private var key2: Char = '\u7702'
        private var key3: Char = '\u05f3'

        // Decrypts the input two chars at a time in 16 rounds; the round function is resolved reflectively.
        private fun decode(input: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // state.invoke is the read position in input; the loop moves forward only through the
            // reflective call made at the end of each block.
            val state = DecodeState()
            val output = CharArray(input.size)
            state.invoke = 0
            val block = CharArray(2)
            val startStep = decodeCounter + 27
            decodeParity = startStep % 128
            val startParity = startStep % 2
            // Each pass reads two chars, so input must have an even length.
            while (state.invoke < input.size) {
                val blockStep = decodeParity + 119
                decodeCounter = blockStep % 128
                val blockParity = blockStep % 2
                block[0] = input[state.invoke]
                block[1] = input[state.invoke + 1]
                // sum falls by 40503 in each of the 16 rounds, from 58224 to -589824, and stays
                // exact as an Int.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeCounter + 63
                    decodeParity = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    // After toInt().toChar() only the low 16 bits of the XOR survive, so the upper
                    // bits of the long constant have no effect on the result.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key3.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // The cache is checked by id first, and read runs only on a miss; both
                        // halves of a round share this id, so whichever resolves first is reused.
                        var method = MethodCache.cached(-1533428645)
                        if (method == null) {
                            val zeroByte: Byte = 0
                            method = MethodCache.read(
                                (Process.myPid() shr 22).toChar(),
                                17 - Gravity.getAbsoluteGravity(0, 0),
                                2443 - View.getDefaultSize(0, 0),
                                -30651394,
                                false,
                                decodeName(zeroByte.toInt(), zeroByte, zeroByte.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        // The method is invoked as static (null receiver) and its result must be a
                        // Char.
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause makes the callee's own exception surface instead of
                        // the reflective wrapper.
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the left half is mixed, so the second
                    // step of the round works on the updated right half.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key1.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method = MethodCache.cached(-1533428645)
                        if (method == null) {
                            // getMaxVolume is 1.0f and the other calls yield 0, so this lookup
                            // also uses char 0, 17 and 2443, the same values as the first half's
                            // lookup.
                            val maxVolume = AudioTrack.getMaxVolume()
                            val zeroByte: Byte = 0
                            method = MethodCache.read(
                                Color.alpha(0).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 17,
                                2444 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                -30651394,
                                false,
                                decodeName(zeroByte.toInt(), zeroByte, zeroByte.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // The key schedule advances once per round, after both halves are updated.
                    sum -= 40503
                    round++
                }
                // Each processed block is written back to the same two positions it was read from.
                output[state.invoke] = block[0]
                output[state.invoke + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1261130128)
                    if (method == null) {
                        // lastIndexOf on an empty string gives -1, so this lookup uses 30 and
                        // 3780.
                        method = MethodCache.read(
                            (Process.myPid() shr 22).toChar(),
                            29 - TextUtils.lastIndexOf("", '0'),
                            TextUtils.lastIndexOf("", '0', 0) + 3781,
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
            }
            // length must not exceed input.size, or the String constructor throws; only the first
            // length chars are kept.
            val decoded = String(output, 0, length)
            val endStep = decodeParity + 107
            decodeCounter = endStep % 128
            val endParity = endStep % 2
            // Callers receive the result through out[0] and cast it to String.
            out[0] = decoded
        }

        // Builds a member name for the reflective lookups from NAME_BYTES.
        private fun decodeName(offset: Int, length: Byte, seed: Short): String {
            // Every output byte is a running sum: it starts at 71 - seed * 3, and each later byte
            // adds the next NAME_BYTES entry, read from index 4 - offset * 4 onward.
            var current = 71 - seed * 3
            // length 0 gives a size of 1, so the loop writes a single byte and returns.
            val size = length * 3 + 1
            var index = 4 - offset * 4
            val source = NAME_BYTES
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                var nextIndex = index
                nextIndex++
                position = 0
                current = index + size
                index = nextIndex
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                result[position] = current.toByte()
                if (nextPosition == size) {
                    // The hibyte constructor makes each char the byte's value masked to 0 to 255,
                    // with a zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                val delta = source!![index]
                index++
                position = nextPosition
                current += delta
            }
        }
    }
}
