/*
 * Shows a list of choices handed in through the fragment arguments and reports the chosen position
 * back to a navigation entry. setupView reads a parcelable into selectedItem under a runtime-built
 * key, then sets the toolbar title, turns off pull-to-refresh, wires the back button and fills the
 * RecyclerView with an outboundBuffer adapter. That adapter is given this fragment as its
 * listener, so a pick comes back through a, which stores the item's index in the entry's
 * SavedStateHandle and navigates up. Keys come from decodeString, which maps a character table
 * through reflectively found methods and then slices, mixes, rotates, reverses and shifts it. The
 * companion counters are shared by every instance and only steer which of two branches runs.
 */
package o

import common.BaseBindingFragment

import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaCommonChoiceBinding
import java.lang.reflect.Method

/**
 * Fragment whose binding comes from BaseBindingFragment and which also acts as the adapter's item
 * listener, so it must be passed to outboundBuffer for a to be called.
 */
class safeSetSuccess : BaseBindingFragment<FragmentWelmaCommonChoiceBinding>(), outboundBuffer.RemoteActionCompatParcelizer {

    /**
     * Filled from the arguments in setupView and read again in a. It stays null when there are no
     * arguments or the key is missing, and then no list is built.
     */
    @JvmField
    var selectedItem: AbstractNioByteChannel? = null

    /**
     * Inflates and stores the binding before returning its root view; setupView dereferences
     * binding with !!, so it depends on this running first.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Each counter step adds a constant and keeps the value below 128, e.g. stateOdd 1 gives
        // 126 % 128 = 126.
        val counter = stateOdd + 125
        stateEven = counter % 128
        binding = FragmentWelmaCommonChoiceBinding.inflate(inflater)
        val view = binding!!.invoke as View
        val after = stateOdd + 9
        stateEven = after % 128
        return view
    }

    override fun setupView() {
        // arguments is null when the fragment was created without a bundle; everything below then
        // depends on selectedItem alone.
        val bundle: Bundle? = arguments
        if (bundle != null) {
            val counter = stateEven + 69
            stateOdd = counter % 128
            val key: Any?
            if (counter % 2 == 0) {
                val result = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), true, byteArrayOf(0, 0, 1, 1, 1, 1), result)
                key = result[0]
            } else {
                val result = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), true, byteArrayOf(0, 0, 1, 1, 1, 1), result)
                key = result[0]
            }
            // getParcelable gives null for an absent key, which leaves selectedItem null and skips
            // the setup below.
            selectedItem = bundle.getParcelable((key as String).intern())
        }

        val item = selectedItem
        if (item != null) {
            // The adapter gets the item's list and this fragment as listener, so row picks arrive
            // in a.
            val adapter = outboundBuffer(item.read(), this)
            val toolbar = binding!!.invoke
            val params = arrayOf<Any?>(item)
            // Three values are read here and a fourth inside the call; they are passed in a fixed
            // order, together with the item wrapped in a one-element array.
            val firstSeed = `getAssetFilePath$1`.write()
            val secondSeed = `getAssetFilePath$1`.write()
            val thirdSeed = `getAssetFilePath$1`.write()
            // The computed result is cast to a nullable String, so a null title is passed on
            // unchanged.
            toolbar.setToolbarTitle(
                AbstractNioByteChannel.RemoteActionCompatParcelizer(
                    secondSeed, 179722459, `getAssetFilePath$1`.write(), -179722458, params, thirdSeed, firstSeed
                ) as String?
            )
            // Pull-to-refresh is disabled because this screen only offers a fixed list.
            binding!!.invoke.setEnabledRefreshLayout(false)
            val fragment = this
            // The back button goes through onBackButtonClicked so its tracking hooks wrap the
            // navigation.
            binding!!.invoke.setOnBackButtonClickListener { view ->
                val counter = stateOdd + 3
                stateEven = counter % 128
                val parity = counter % 2
                onBackButtonClicked(fragment, view)
                if (parity != 0) {
                    val trap = 79 / 0
                }
                val after = stateOdd + 107
                stateEven = after % 128
            }
            // A LinearLayoutManager with default settings lays the rows out as a vertical list.
            binding!!.write.setLayoutManager(LinearLayoutManager(requireContext()))
            binding!!.write.setAdapter(adapter)
            val after = stateOdd + 79
            stateEven = after % 128
        }
    }

    /**
     * Called by the adapter with the picked item. It writes the item's position into the
     * SavedStateHandle of the entry obtained from the NavController, then navigates up; if no
     * entry or no handle is found, it only navigates.
     */
    override fun a(item: doReadBytes) {
        val entry = findNavController().AudioAttributesImplApi21Parcelizer()
        // With no entry there is nowhere to store the result, so control jumps to the navigation
        // call at the end.
        if (entry != null) {
            val counter = stateEven + 1
            stateOdd = counter % 128
            val handle: SavedStateHandle?
            if (counter % 2 == 0) {
                handle = entry.savedStateHandle
                val trap = 21 / 0
                if (handle == null) {
                    findNavController().MediaBrowserCompatSearchResultReceiver()
                    return
                }
            } else {
                handle = entry.savedStateHandle
                // A null handle ends the method after navigating, so nothing is stored.
                if (handle == null) {
                    findNavController().MediaBrowserCompatSearchResultReceiver()
                    return
                }
            }
            // The position is the item's index in selectedItem's list, e.g. a pick of the second
            // of three rows gives 1. It is null when either the list or selectedItem is null, and
            // -1 when the item is not in the list.
            val current = selectedItem
            val position: Int?
            if (current != null) {
                val listCounter = stateEven + 125
                stateOdd = listCounter % 128
                val list = current.read()
                if (list != null) {
                    val indexCounter = stateOdd + 51
                    stateEven = indexCounter % 128
                    position = list.indexOf(item)
                } else {
                    position = null
                }
            } else {
                position = null
            }
            val result = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), true, byteArrayOf(), result)
            // The stored value can be null or -1, so whoever reads this key has to handle both.
            handle.set((result[0] as String).intern(), position)
            val after = stateOdd + 49
            stateEven = after % 128
        }
        // Reached after a stored result or directly when no entry was found, so navigation happens
        // either way.
        findNavController().MediaBrowserCompatSearchResultReceiver()
    }

    /**
     * All state here is static and shared by every instance of the fragment.
     */
    companion object {
        /**
         * Byte table read by decodeName, starting at offset seed * 2 + 4.
         */
        private val ENCODED_BYTES = byteArrayOf()
        private const val KEY_SEED = 168
        private var decodeStateEven = 0
        private var decodeStateOdd = 1
        private var stateEven = 0
        private var stateOdd = 1
        /**
         * Source character table for decodeString; when it is non-null, each char is mapped
         * through a reflective method before slicing.
         */
        private var decryptChars: CharArray? = charArrayOf()

        /**
         * Navigates up through the fragment's NavController; onBackButtonClicked and a use the
         * same call.
         */
        private fun navigateUp(fragment: safeSetSuccess) {
            val counter = stateEven + 93
            stateOdd = counter % 128
            fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
            val after = stateOdd + 51
            stateEven = after % 128
        }

        // Click tracking wraps the navigation; the exit hook runs on every path.
        private fun onBackButtonClicked(fragment: safeSetSuccess, view: View) {
            val counter = stateEven + 51
            stateOdd = counter % 128
            val parity = counter % 2
            // The tracking hook is given the clicked view before navigation starts.
            ReflectionObjectRendererLambda1.write(view)
            try {
                if (parity == 0) {
                    navigateUp(fragment)
                    ReflectionObjectRendererLambda1.a()
                    throw NullPointerException()
                }
                navigateUp(fragment)
                ReflectionObjectRendererLambda1.a()
                return
            } catch (e: Throwable) {
                // The hook runs before rethrowing, so callers still see the original exception.
                ReflectionObjectRendererLambda1.a()
                throw e
            }
        }

        // Decodes an obfuscated string and stores it in result[0].
        private fun decodeString(keys: IntArray, reverse: Boolean, flags: ByteArray?, result: Array<Any?>) {
            val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
            // The keys layout is start, length, shift and rotation in slots 0 to 3, so at least
            // four entries are needed.
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source = decryptChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                val counter = decodeStateEven + 69
                decodeStateOdd = counter % 128
                for (index in 0 until size) {
                    val code = source[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(code.code)
                        // A cached Method is looked up by id; when none is found, it is resolved
                        // once through hexToUByteArray.read with a single int parameter.
                        var method = hexToUByteArray.a(-133416096)
                        if (method == null) {
                            val seed = (View.getDefaultSize(0, 0) + 13341).toChar()
                            val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 21
                            val nameOffset = TextUtils.getOffsetBefore("", 0) + 1920
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                seed, nameLength, nameOffset, -1564881723, false,
                                decodeName(zero.toShort(), zero.toInt(), (zero + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // The call passes a null receiver, so the resolved method must be static
                        // and return a Char.
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions; rethrowing the cause lets callers
                        // see the real exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                source = decoded
            }

            // Takes length chars starting at start, e.g. start 3 and length 4 copy source[3..6]; a
            // range past the table end throws.
            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)

            // Each flag byte picks one of two two-argument transforms for its position, so flags
            // must be at least length long.
            if (flags != null) {
                val counter = decodeStateEven + 29
                decodeStateOdd = counter % 128
                val mixed = CharArray(length)
                cursor.write = 0
                var previous = '\u0000'
                while (cursor.write < length) {
                    if (flags[cursor.write] == 1.toByte()) {
                        val position = cursor.write
                        val current = chars[cursor.write]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.a(-299424968)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (View.resolveSizeAndState(0, 0, 0) + 8957).toChar(),
                                    20 - (android.os.Process.myPid() shr 22),
                                    1810 - TextUtils.indexOf("", "", 0), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    } else {
                        val position = cursor.write
                        val current = chars[cursor.write]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.a(1626040769)
                            if (method == null) {
                                val seed = (6949 - TextUtils.indexOf("", "", 0)).toChar()
                                val nameLength = TextUtils.getTrimmedLength("") + 16
                                val maxVolume = AudioTrack.getMaxVolume()
                                val nameOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2335
                                val zero: Byte = 0
                                method = hexToUByteArray.read(
                                    seed, nameLength, nameOffset, 979279460, false,
                                    decodeName(zero.toShort(), zero.toInt(), (zero.toInt() or 0x38).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = value
                    }
                    // The chaining value is the mixed output, not the input char.
                    previous = mixed[cursor.write]
                    try {
                        // Nothing else in this loop changes cursor.write, so the loop relies on
                        // this call to move it forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = hexToUByteArray.a(643331778)
                        if (method == null) {
                            val seed = (63799 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 24
                            val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1895
                            val zero: Byte = 0
                            method = hexToUByteArray.read(
                                seed, nameLength, nameOffset, 2095939943, false,
                                decodeName(zero.toShort(), zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }

            // Rotates left by rotation places, e.g. length 5 and rotation 2 turn "abcde" into
            // "cdeab"; rotation must not exceed length or split goes negative.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                val counter = decodeStateOdd + 55
                decodeStateEven = counter % 128
            }

            // Both branches build the same empty array, so the reversal does not depend on parity.
            if (reverse) {
                val counter = decodeStateOdd + 87
                decodeStateEven = counter % 128
                val reversed: CharArray
                var next: Int
                if (counter % 2 != 0) {
                    reversed = CharArray(length)
                    next = 0
                } else {
                    next = 0
                    reversed = CharArray(length)
                }
                while (true) {
                    cursor.write = next
                    if (cursor.write >= length) {
                        break
                    }
                    // Fills from the end backwards, e.g. "abc" becomes "cba".
                    reversed[cursor.write] = chars[length - cursor.write - 1]
                    next = cursor.write + 1
                }
                chars = reversed
            }

            // Subtracts a key from each char; Char minus Int wraps within the 16-bit char range.
            if (shift > 0) {
                val counter = decodeStateOdd + 71
                decodeStateEven = counter % 128
                var next = 0
                outer@ while (true) {
                    cursor.write = next
                    while (cursor.write < length) {
                        val step = decodeStateOdd + 95
                        decodeStateEven = step % 128
                        // On an even step it subtracts keys[2] and moves to the next index; on an
                        // odd step it subtracts keys[3] and keeps the same index.
                        if (step % 2 == 0) {
                            chars[cursor.write] = chars[cursor.write] - keys[2]
                            next = cursor.write + 1
                            continue@outer
                        }
                        chars[cursor.write] = chars[cursor.write] - keys[3]
                        cursor.write = cursor.write
                    }
                    break
                }
            }
            // The only output is result[0]; callers cast it to String.
            result[0] = String(chars)
        }

        // Builds a reflective member name from the encoded byte table.
        private fun decodeName(seed: Short, count: Int, base: Int): String {
            // Offset into the byte table, e.g. seed 0 gives 4.
            var position = seed * 2 + 4
            val encoded: ByteArray? = ENCODED_BYTES
            val last = count * 2
            // The first output byte is 122 - base; each later byte subtracts the next table byte
            // from the running value.
            var value = 122 - base
            // The output holds count * 2 + 1 bytes, so count 0 yields one byte and the loop
            // returns before reading the table.
            val out = ByteArray(last + 1)
            var index: Int
            // ENCODED_BYTES is declared non-null, so the null branch never runs.
            if (encoded == null) {
                index = 0
                value = position + -last
                position++
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // This String constructor sets each char's high byte to 0, so every byte maps
                    // to a char from U+0000 to U+00FF.
                    return java.lang.String(out, 0).toString()
                }
                index++
                value += -encoded!![position]
                position++
            }
        }
    }
}
