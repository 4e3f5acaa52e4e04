/*
 * Shows a list of phone number items in a Compose view and reports the item the user picks to the
 * parent fragment manager. readArguments, run from initialize, fills itemList and phoneData from
 * the fragment arguments and falls back to empty values when they are missing. onCreateView passes
 * those values, the selection callback and a close action to PhoneNumberScreen.Content. A pick
 * goes through onItemSelected to publishSelection, which bundles the item, sets a fragment result
 * and closes the fragment. Every bundle key is built at run time by decodeStringArg from keyChars,
 * seed and methods resolved by reflection, and all instances share the companion counters.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentManager
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Hosts its UI in a ComposeContainerView that becomes the binding, and reads its list and phone
 * data from the arguments rather than from a constructor.
 */
class SelectPhoneNumberFragment : BindingFragment<ComposeContainerView>() {

    /**
     * Items shown by the screen. The list is empty until readArguments finds the list key in the
     * arguments, and it can only be set inside this class. Each read also steps audioIndex from
     * iconIndex, modulo 128.
     */
    var itemList: List<PhoneNumberItem> = ArrayList()
        get() {
            val step = iconIndex + 81
            audioIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }
        private set

    /**
     * Phone data handed to the screen. It starts as a PhoneNumberInfo of two empty strings and
     * stays that way when the arguments hold no matching value. Each read moves both shared
     * counters.
     */
    var phoneData: PhoneNumberInfo = PhoneNumberInfo("", "")
        get() {
            val step = iconIndex + 103
            audioIndex = step % 128
            val value = field
            val check = audioIndex + 123
            iconIndex = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }
        private set

    /**
     * Selection callback given to the screen. It forwards the tapped item to publishSelection, so
     * one tap both publishes a result and closes this fragment.
     */
    private val onItemSelected: (PhoneNumberItem) -> Unit = { model ->
        val step = audioIndex + 85
        iconIndex = step % 128
        val result = publishSelection(this, model)
        val after = audioIndex + 71
        iconIndex = after % 128
        result
    }

    /**
     * Builds the view in code instead of inflating a layout, so inflater and container are not
     * used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val composeView = ComposeContainerView(requireContext())
            .apply {
                setViewCompositionStrategy(CompositionStrategy.Default)
                // itemList and phoneData are read inside this content lambda when it composes, not
                // when setContent is called.
                setContent {
                    // The screen gets the items, the selection callback, the phone data and a
                    // close action. The close action calls the same close() that publishSelection
                    // calls after setting its result, so dismissing without a pick sends no
                    // result.
                    PhoneNumberScreen.Content(
                        this@SelectPhoneNumberFragment.itemList,
                        getOnItemSelected(this@SelectPhoneNumberFragment),
                        this@SelectPhoneNumberFragment.phoneData,
                        { this@SelectPhoneNumberFragment.close() }
                    )
                }
            }

        // binding must be assigned before rootView is read from it. That rootView is what the
        // fragment returns as its view.
        binding = composeView
        val rootView = binding.rootView
        val step = iconIndex + 83
        audioIndex = step % 128
        return rootView
    }

    /**
     * Delegates all argument parsing to readArguments, then moves the shared counters again.
     */
    override fun initialize() {
        val step = audioIndex + 91
        iconIndex = step % 128
        val parity = step % 2
        readArguments()
        if (parity != 0) {
            throw NullPointerException()
        }
        val check = audioIndex + 107
        iconIndex = check % 128
        if (check % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * requireArguments throws IllegalStateException when no arguments were supplied. Only when the
     * decoded list key is present are itemList and phoneData replaced; otherwise both keep their
     * defaults. The deprecated untyped getParcelable calls below need this suppression.
     */
    @Suppress("DEPRECATION")
    private fun readArguments() {
        val step = iconIndex + 123
        audioIndex = step % 128
        val args = requireArguments()
        // Offset, length and key char for each bundle key are built from platform calls combined
        // with constants. They are then handed to decodeStringArg, which writes the key into slot
        // 0 of a one-element array.
        val listKeyOffset = ViewConfiguration.getWindowTouchSlop() shr 8
        val listKeyLength = TextUtils.indexOf("", "", 0) + 12
        val listKeyChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 57062).toChar()
        val listKey = arrayOfNulls<Any>(1)
        decodeStringArg(listKeyOffset, listKeyLength, listKeyChar, listKey)

        // The decoded key is interned before lookup. Bundle matches keys by equality, so interning
        // does not change which entry is found.
        if (args.containsKey((listKey[0] as String).intern())) {
            val threadTime = SystemClock.currentThreadTimeMillis()
            val arrayKeyOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1
            val complexValue = TypedValue.complexToFloat(0)
            val arrayKeyLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 12
            val arrayKeyChar = (57062 - Color.green(0)).toChar()
            val arrayKey = arrayOfNulls<Any>(1)
            decodeStringArg(arrayKeyOffset, arrayKeyLength, arrayKeyChar, arrayKey)
            // getParcelableArrayList yields null when the key is absent or holds another type. An
            // empty list is used instead, so itemList is never null.
            itemList = args
                .getParcelableArrayList<PhoneNumberItem>((arrayKey[0] as String).intern())
                ?: ArrayList()

            // On API 33 and later the typed getParcelable is used, which returns null unless the
            // stored value is a PhoneNumberInfo. Older releases fall back to the untyped call and
            // check the type by hand.
            val info: PhoneNumberInfo?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val infoKeyOffset = 12 - Color.alpha(0)
                val infoKeyLength = TextUtils.indexOf("", "", 0, 0) + 26
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val infoKeyChar = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 57178).toChar()
                val infoKey = arrayOfNulls<Any>(1)
                decodeStringArg(infoKeyOffset, infoKeyLength, infoKeyChar, infoKey)
                info = args.getParcelable((infoKey[0] as String).intern(), PhoneNumberInfo::class.java)
            } else {
                val maxVolume = AudioTrack.getMaxVolume()
                val infoKeyOffset = 13 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val infoKeyLength = 25 - TextUtils.indexOf("", '0')
                val infoKeyChar = (57177 - MotionEvent.axisFromString("")).toChar()
                val infoKey = arrayOfNulls<Any>(1)
                decodeStringArg(infoKeyOffset, infoKeyLength, infoKeyChar, infoKey)
                var legacyValue: Parcelable? = args.getParcelable((infoKey[0] as String).intern())
                // A value of any other type, or null, becomes null here, so the nullable cast
                // below cannot throw ClassCastException.
                if (legacyValue !is PhoneNumberInfo) {
                    val check = audioIndex + 77
                    iconIndex = check % 128
                    if (check % 2 != 0) {
                        throw NullPointerException()
                    }
                    legacyValue = null
                }
                info = legacyValue as PhoneNumberInfo?
            }
            // A missing or mistyped info falls back to an empty PhoneNumberInfo, matching the
            // property's initial value.
            phoneData = info ?: PhoneNumberInfo("", "")
        }
    }

    companion object {

        /**
         * Byte table read by decodeBytes, which subtracts each entry from a running value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        private const val keyLength = 131

        // Counters stepped by the parity checks in this class.
        private var counterA: Int = 0
        /**
         * All counters live in the companion, so every instance of the fragment steps the same
         * values.
         */
        private var counterB: Int = 1
        /**
         * The getters, callbacks and lifecycle methods step iconIndex and audioIndex, each time by
         * adding a constant and reducing modulo 128, so both always stay in 0..127.
         */
        private var iconIndex: Int = 0
        private var audioIndex: Int = 1

        /**
         * Characters that decodeStringArg reads by offset and position before transforming them.
         * The decoded keys depend on its contents together with seed.
         */
        private var keyChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of every per-character transform call.
         */
        private var seed: Long = 1496296865426452841L

        @JvmStatic
        fun getOnItemSelected(fragment: SelectPhoneNumberFragment): (PhoneNumberItem) -> Unit {
            val step = audioIndex + 83
            iconIndex = step % 128
            val listener = fragment.onItemSelected
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return listener
        }

        /**
         * The order matters. The item is stored in a new Bundle under the decoded payload key, the
         * Bundle is sent as a fragment result under the decoded request key, and only then is the
         * fragment closed. FragmentManager keeps a result until a listener for its request key is
         * active, so the parent can still read it after this fragment is gone.
         */
        private fun publishSelection(fragment: SelectPhoneNumberFragment, model: PhoneNumberItem) {
            val bundle = Bundle()
            val cpuTime = Process.getElapsedCpuTime()
            val payloadKeyOffset = cpuTime.sign + 37
            val payloadKeyLength = TextUtils.indexOf("", "", 0) + 11
            val minVolume = AudioTrack.getMinVolume()
            val payloadKeyChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
            val payloadKey = arrayOfNulls<Any>(1)
            decodeStringArg(payloadKeyOffset, payloadKeyLength, payloadKeyChar, payloadKey)
            // The model is stored whole as a Parcelable, so the receiver reads it back with the
            // same decoded payload key.
            bundle.putParcelable((payloadKey[0] as String).intern(), model)

            // parentFragmentManager throws IllegalStateException when the fragment is not
            // attached. A selection after detachment therefore fails here, before any result is
            // set.
            val fragmentManager: FragmentManager = fragment.parentFragmentManager
            val requestKeyOffset = 49 - ExpandableListView.getPackedPositionType(0L)
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val requestKeyLength = realtimeNanos.sign + 11
            val requestKeyChar = (44217 - Color.alpha(0)).toChar()
            val requestKey = arrayOfNulls<Any>(1)
            decodeStringArg(requestKeyOffset, requestKeyLength, requestKeyChar, requestKey)
            // Setting a result under a request key that already has a pending result replaces the
            // earlier one.
            fragmentManager.setFragmentResult((requestKey[0] as String).intern(), bundle)
            fragment.close()

            val step = iconIndex + 59
            audioIndex = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Builds a string of the given length from keyChars, starting at offset, through
        // reflectively resolved transforms; the result is stored in index[0].
        private fun decodeStringArg(offset: Int, length: Int, key: Char, index: Array<Any?>) {
            // IndexHolder carries the loop index so reflective calls can change it. Neither loop
            // increments get.index itself, so each loop only progresses if the resolved
            // two-argument method changes it.
            val get = IndexHolder()
            val decoded = LongArray(length)
            get.index = 0
            // counterA and counterB are stepped on every pass. An even step reads keyChars at
            // offset shr position, an odd step reads at offset + position, and both branches then
            // run the same three calls.
            val start = counterB + 49
            counterA = start % 128

            while (get.index < length) {
                val step = counterA + 91
                counterB = step % 128
                val position = get.index
                if (step % 2 == 0) {
                    val keyChar = keyChars[offset shr position]
                    // Each call first looks up a cached Method by an integer id. On a miss,
                    // MethodResolver.resolve is asked for one using the given char, length,
                    // offset, id, flag, name and parameter types. The Method is then invoked with
                    // a null receiver, so it must be static, and its result is unboxed as Long.
                    val charValue: Long = try {
                        val charArgs = arrayOf<Any?>(keyChar.code)
                        var method = MethodResolver.getCached(-1924253423)
                        if (method == null) {
                            val methodKey = (33058 - TextUtils.indexOf("", "", 0)).toChar()
                            val realtime = SystemClock.elapsedRealtime()
                            method = MethodResolver.resolve(
                                methodKey,
                                28 - realtime.sign,
                                TextUtils.getOffsetAfter("", 0) + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *charArgs) as Long
                    } catch (t: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException. Rethrowing
                        // the cause surfaces the target's own exception, or the throwable itself
                        // when it has no cause.
                        throw t.cause ?: t
                    }
                    val positionValue = position.toLong()
                    val seedValue = seed
                    val transformed: Long = try {
                        // The transform takes the character value, its position as a Long, seed
                        // and the code of key, and returns the Long stored for that position.
                        val transformArgs = arrayOf<Any?>(charValue, positionValue, seedValue, key.code)
                        var method = MethodResolver.getCached(1648265601)
                        if (method == null) {
                            val methodKey = (TextUtils.lastIndexOf("", '0') + 39549).toChar()
                            val nameLength = 14 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val nameOffset = 2352 - TextUtils.getCapsMode("", 0, 0)
                            val zero = 0.toByte()
                            method = MethodResolver.resolve(
                                methodKey,
                                nameLength,
                                nameOffset,
                                948665892,
                                false,
                                decodeBytes(zero, zero, zero.toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *transformArgs) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // Each transformed value goes into its own slot, so decoded is filled in
                    // position order before any char is built.
                    decoded[position] = transformed
                    try {
                        // The holder is passed as both arguments, and the id and parameter types
                        // stay the same across every copy of this call.
                        val holderArgs = arrayOf<Any?>(get, get)
                        var method = MethodResolver.getCached(-1317284077)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                View.MeasureSpec.getSize(0).toChar(),
                                TextUtils.lastIndexOf("", '0') + 28,
                                View.MeasureSpec.getMode(0) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *holderArgs)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                } else {
                    val keyChar = keyChars[offset + position]
                    val charValue: Long = try {
                        val charArgs = arrayOf<Any?>(keyChar.code)
                        var method = MethodResolver.getCached(-1924253423)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                (((Process.getThreadPriority(0) + 20) shr 6) + 33058).toChar(),
                                Color.red(0) + 27,
                                Process.getGidForName("") + 411,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *charArgs) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    val positionValue = position.toLong()
                    val seedValue = seed
                    val transformed: Long = try {
                        val transformArgs = arrayOf<Any?>(charValue, positionValue, seedValue, key.code)
                        var method = MethodResolver.getCached(1648265601)
                        if (method == null) {
                            val methodKey = (39548 - (Process.myPid() shr 22)).toChar()
                            val nameLength = View.combineMeasuredStates(0, 0) + 14
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameOffset = 2353 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val zero = 0.toByte()
                            method = MethodResolver.resolve(
                                methodKey,
                                nameLength,
                                nameOffset,
                                948665892,
                                false,
                                decodeBytes(zero, zero, zero.toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *transformArgs) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[position] = transformed
                    try {
                        val holderArgs = arrayOf<Any?>(get, get)
                        var method = MethodResolver.getCached(-1317284077)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                (Process.myTid() shr 22).toChar(),
                                Process.getGidForName("") + 28,
                                334 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *holderArgs)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
            }

            // The second pass narrows each long to a char through toInt().toChar(), keeping the
            // low 16 bits; for example, 65L becomes 'A'.
            val s = CharArray(length)
            // The index is reset here and, again, advanced only by the reflective holder call.
            get.index = 0
            while (get.index < length) {
                s[get.index] = decoded[get.index].toInt().toChar()
                try {
                    val holderArgs = arrayOf<Any?>(get, get)
                    var method = MethodResolver.getCached(-1317284077)
                    if (method == null) {
                        val methodKey = Drawable.resolveOpacity(0, 0).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        method = MethodResolver.resolve(
                            methodKey,
                            cpuTime.sign + 26,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *holderArgs)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }

            // Callers read the string from index[0], cast it to String and intern it.
            index[0] = String(s)
        }

        // Builds a string from encodedBytes; each byte becomes one char.
        private fun decodeBytes(
            byteOffset: Byte,
            lengthOffset: Byte,
            seedOffset: Int
        ): String {
            // With lengthOffset n, the output holds 1 - 3n bytes and the loop returns when i
            // reaches -3n. The first byte is 102 - 3 * byteOffset, and each later byte subtracts
            // the next encodedBytes entry, starting at index 3 * seedOffset + 4, from the running
            // value. When all three arguments are zero, the output has one byte and is returned
            // before any entry is read.
            var encodedIndex = seedOffset * 3 + 4
            val lengthStep = lengthOffset * 3
            var result = 102 - byteOffset * 3
            val source = encodedBytes
            val decodedBytes = ByteArray(1 - lengthStep)
            val lastIndex = 0 - lengthStep

            var i = 0
            if (source == null) {
                result = -result + lastIndex
                encodedIndex++
            }

            while (true) {
                // toByte keeps the low 8 bits, and ISO_8859_1 maps each byte to the char with the
                // same unsigned value.
                decodedBytes[i] = result.toByte()
                if (i == lastIndex) {
                    return String(decodedBytes, Charsets.ISO_8859_1)
                }
                i++
                result = -source[encodedIndex] + result
                encodedIndex++
            }
        }
    }
}
