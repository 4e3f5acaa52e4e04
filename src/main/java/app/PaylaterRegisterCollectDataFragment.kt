/*
 * Reads registration arguments from the hosting activity's intent and keeps the list they produce.
 * It then renders a Compose screen that shows that list, with callbacks to move forward or back.
 * initData fetches the parcelable extra under a key built by decodeString and stores
 * args.collectData() in arrayList. inflateView's composition reads that field back through dataOf
 * and asserts it is non-null, so it must be set before the composition first runs. When the extra
 * is absent, an error dialog is shown whose click ends the flow. Companion counters shared by
 * every instance are stepped modulo 128 on each call path.
 */
package app

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.dormelio.mybca.omni.android.paylater.databinding.FragmentPaylaterAdditionalDataBinding
import java.lang.reflect.Method

/**
 * Screen fragment whose view comes from FragmentPaylaterAdditionalDataBinding; BindingFragment
 * drives inflateView and initData.
 */
class PaylaterRegisterCollectDataFragment :
    BindingFragment<FragmentPaylaterAdditionalDataBinding>() {
    /**
     * Filled by initData from RegisterArgs.collectData(); null until then. The composed screen
     * reads it only through dataOf.
     */
    private var arrayList: CollectDataList? = null

    /**
     * State here is static, so every instance of this fragment shares the counters below and the
     * decoding inputs.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private const val ENCODED_BASE = 12

        // Counters stepped along every call path.
        private var decodeState = 0
        /**
         * decodeState and decodeTurn are stepped only inside decodeString, while cycleIndex and
         * cycleCount are stepped by the other methods. Each update keeps its value in 0..127.
         */
        private var decodeTurn = 1
        private var cycleIndex = 0
        private var cycleCount = 1

        /**
         * Inputs that decodeString reads, indexed by its offset argument, together with the key it
         * passes to the second helper call.
         */
        private val encryptedChars = charArrayOf('\ub941', '\ua31c')
        private val decodeKey = -4776918267234901135L

        /**
         * Returns client.arrayList as it stands, with no copy and no null check, so callers must
         * handle null themselves. With cycleCount at 1, first is 4 and cycleIndex becomes 4;
         * second is 104, so cycleIndex ends at 104.
         */
        fun dataOf(client: PaylaterRegisterCollectDataFragment): CollectDataList? {
            val check = 2 % 2
            val count = cycleCount
            val first = count + 3
            cycleIndex = first % 128
            val firstParity = first % 2
            val data = client.arrayList
            val second = count + 103
            cycleIndex = second % 128
            val secondParity = second % 2
            return data
        }

        /**
         * Ends the screen by delegating to client.finishFlow(), stepping cycleCount from
         * cycleIndex before and after.
         */
        private fun leaveScreen(client: PaylaterRegisterCollectDataFragment) {
            val check = 2 % 2
            val first = cycleIndex + 7
            cycleCount = first % 128
            val firstParity = first % 2
            client.finishFlow()
            val second = cycleIndex + 15
            cycleCount = second % 128
            val secondParity = second % 2
        }

        /**
         * Click handler body for the error dialog. It brackets leaveScreen between
         * ClickTracker.enter and exit.
         */
        private fun onErrorDialogClick(
            client: PaylaterRegisterCollectDataFragment,
            view: View,
        ) {
            val check = 2 % 2
            val first = cycleCount + 61
            cycleIndex = first % 128
            val firstParity = first % 2
            ClickTracker.enter(view)
            // exit runs on both the normal and the exceptional path, and the throwable is
            // rethrown, so every enter has a matching exit and the failure still reaches the
            // caller.
            try {
                leaveScreen(client)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val second = cycleCount + 113
            cycleIndex = second % 128
            val secondParity = second % 2
        }

        // Decodes an encoded string through reflectively loaded helper methods; the result goes to out[0].
        private fun decodeString(
            offset: Int,
            length: Int,
            key: Char,
            out: Array<Any?>,
        ) {
            // The loop never increments holder.index itself. The index moves only when the third
            // reflective call in each branch mutates the holder passed to it, so the loop ends
            // only through that call.
            val check = 2 % 2
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            val start = decodeState + 59
            decodeTurn = start % 128
            val startParity = start % 2
            // Each pass runs three steps for the current position: map the input char to a long,
            // combine it with position and keys, then advance the holder.
            while (holder.index < length) {
                val turn = decodeTurn + 77
                decodeState = turn % 128
                // The parity of turn picks the branch, and the two branches differ in how they
                // index encryptedChars and build lookup arguments. From decodeTurn 1, turn is 78,
                // which is even, so the else branch runs and decodeState becomes 78.
                if (turn % 2 != 0) {
                    val position = holder.index
                    val encoded = encryptedChars[offset shr position]
                    val charValue: Long
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        // Looks the helper up by id first, and only on a miss loads it with
                        // arguments computed from platform calls. Later passes reuse the cached
                        // Method.
                        var method = MethodCache.get(-1924253423)
                        if (method == null) {
                            method = MethodCache.load(
                                (33057 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                27 - (ViewConfiguration.getTouchSlop() shr 8),
                                Color.rgb(0, 0, 0) + 16777626,
                                -671363404,
                                false,
                                "",
                                arrayOf(Int::class.javaPrimitiveType),
                            )
                        }
                        // Static invocation with a null receiver; the boxed int char code goes in
                        // and a Long comes back.
                        charValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // helper's own exception.
                        throw e.cause ?: e
                    }
                    val index = position.toLong()
                    val keyValue = decodeKey
                    val decoded: Long
                    try {
                        // Slots are filled to match the loaded signature (long, long, long, int):
                        // the mapped char, its position, the long key, then the char key's code.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = keyValue
                        args[1] = index
                        args[0] = charValue
                        var method = MethodCache.get(1648265601)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getTapTimeout() shr 16) + 39548).toChar()
                            val cpuTime = Process.getElapsedCpuTime()
                            val nameLength = 15 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                            val cpuTime1 = Process.getElapsedCpuTime()
                            val nameOffset = 2353 - (if (cpuTime1 < 0L) -1 else if (cpuTime1 == 0L) 0 else 1)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.load(
                                nameChar,
                                nameLength,
                                nameOffset,
                                948665892,
                                false,
                                decodeName(zero, zeroCopy.toShort(), zeroCopy.toShort()),
                                arrayOf(
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        decoded = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The per-position result is kept as a long until the second pass below turns
                    // it into a char.
                    values[position] = decoded
                    try {
                        // The same holder fills both arguments; this call is what advances
                        // holder.index for the outer loop.
                        val args = arrayOf<Any?>(holder, holder)
                        var method = MethodCache.get(-1317284077)
                        if (method == null) {
                            method = MethodCache.load(
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                334 - Drawable.resolveOpacity(0, 0),
                                -338812746,
                                false,
                                "",
                                arrayOf(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = holder.index
                    // This branch indexes encryptedChars by offset plus position.
                    val encoded = encryptedChars[offset + position]
                    val charValue: Long
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodCache.get(-1924253423)
                        if (method == null) {
                            val nameChar = (Process.getGidForName("") + 33059).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.load(
                                nameChar,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26,
                                -16776806 - Color.rgb(0, 0, 0),
                                -671363404,
                                false,
                                "",
                                arrayOf(Int::class.javaPrimitiveType),
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = position.toLong()
                    val keyValue = decodeKey
                    val decoded: Long
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = keyValue
                        args[1] = index
                        args[0] = charValue
                        var method = MethodCache.get(1648265601)
                        if (method == null) {
                            val nameChar = ((ViewConfiguration.getTouchSlop() shr 8) + 39548).toChar()
                            val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 14
                            val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 2353
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = MethodCache.load(
                                nameChar,
                                nameLength,
                                nameOffset,
                                948665892,
                                false,
                                decodeName(zero, zeroCopy.toShort(), zeroCopy.toShort()),
                                arrayOf(
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        decoded = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = decoded
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = MethodCache.get(-1317284077)
                        if (method == null) {
                            method = MethodCache.load(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                Color.rgb(0, 0, 0) + 16777243,
                                334 - TextUtils.getOffsetBefore("", 0),
                                -338812746,
                                false,
                                "",
                                arrayOf(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass. Each long is narrowed to Int and then to Char, keeping its low 16 bits,
            // and the index is again advanced only by the reflective call.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        val nameChar = View.MeasureSpec.getMode(0).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(
                            nameChar,
                            28 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The function returns Unit, so the text is passed back in out[0], and callers cast it
            // to String.
            out[0] = String(chars)
        }

        // Builds a method name from the encoded byte table.
        private fun decodeName(
            base: Byte,
            start: Short,
            count: Short,
        ): String {
            // Builds bytes by successive subtraction, starting from 102 - base * 3 and subtracting
            // table[position] for each later byte. With base, start and count all 0, as both call
            // sites pass, last is 0. The result then holds one byte, and the loop returns before
            // any table entry is read.
            val table = encodedBytes
            val last = count * 2
            var position = start * 4 + 4
            var value = 102 - base * 3
            val result = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                val previous = position
                index = 0
                position++
                value = previous + -last
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // This String(bytes, hibyte) constructor sets the high byte of each char to 0,
                    // so each byte maps directly to one char.
                    return java.lang.String(result, 0).toString()
                }
                index++
                val step = table[position]
                position++
                value += -step
            }
        }
    }

    /**
     * Inflates the binding without attaching it to group, because the fragment framework attaches
     * the returned root.
     */
    override fun inflateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
    ): View {
        val check = 2 % 2
        binding = FragmentPaylaterAdditionalDataBinding.inflate(inflater, group, false)
        val snapshot = binding.root
        // The first callback navigates to the register flow's next step and the second navigates
        // up. The list is read when the composition runs, not here, and the !! on it throws if
        // arrayList is still null then.
        binding.composeView.setContent {
            ScreenTheme.Content {
                val list = dataOf(this@PaylaterRegisterCollectDataFragment)!!
                CollectDataScreen.Content(
                    {
                        NavigationHost.findNavController(this@PaylaterRegisterCollectDataFragment)
                            .navigate(NavActions.Register.toNextStep, null)
                    },
                    list,
                    {
                        NavigationHost.findNavController(this@PaylaterRegisterCollectDataFragment)
                            .navigateUp()
                    },
                )
            }
        }
        // Returns the root captured before setContent, which is the same view the binding holds.
        val view = snapshot as View
        val step = cycleIndex + 7
        cycleCount = step % 128
        val parity = step % 2
        return view
    }

    /**
     * Resolves the intent extra, then derives the data list from it. The key string comes from
     * decodeString, using arguments computed from platform calls.
     */
    override fun initData() {
        val check = 2 % 2
        val step = cycleIndex + 93
        cycleCount = step % 128
        val parity = step % 2
        val intent: Intent = requireActivity().intent
        val parcelableExtra: Parcelable?
        if (Build.VERSION.SDK_INT >= 33) {
            val offset = ViewConfiguration.getScrollDefaultDelay() shr 16
            val length = 2 - KeyEvent.normalizeMetaState(0)
            val key = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(offset, length, key, out)
            parcelableExtra = intent.getParcelableExtra((out[0] as String).intern(), RegisterArgs::class.java)
        } else {
            val offset = ViewConfiguration.getLongPressTimeout() shr 16
            val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2
            val key = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(offset, length, key, out)
            parcelableExtra = intent.getParcelableExtra<Parcelable>((out[0] as String).intern())
            val next = cycleCount + 115
            cycleIndex = next % 128
            val nextParity = next % 2
        }
        // Null when the intent carries no extra under that key.
        val args = parcelableExtra as RegisterArgs?
        if (args == null) {
            val client = this
            // Clicking the dialog steps the counters and then runs onErrorDialogClick, which
            // finishes the flow.
            ErrorDialog.show(requireActivity(), errorMessage()) { view ->
                val clickCheck = 2 % 2
                val first = cycleIndex + 83
                cycleCount = first % 128
                val firstParity = first % 2
                onErrorDialogClick(client, view)
                if (firstParity == 0) {
                    val failure = 91 / 0
                }
                val second = cycleIndex + 7
                cycleCount = second % 128
                val secondParity = second % 2
            }
        }
        // The collectData() result becomes the list the screen reads. The !! throws
        // NullPointerException when the extra was absent.
        arrayList = args!!.collectData()
    }
}
