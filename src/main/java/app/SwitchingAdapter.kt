/*
 * Shows a list of MutualFundSwitchingDataSharedViewModel rows, one title each, and reports a
 * tapped row through onSelect. Reading or assigning items goes through an ItemsObserver delegate,
 * which redraws the whole list on every assignment. The delegate is reached with a KProperty built
 * once in the companion initializer from strings produced by decryptString. decryptString gets its
 * helper methods through MethodResolver, which caches them by integer id. The items accessors, the
 * RecyclerView callbacks and createHolder and bindItem update parity counters kept in the
 * companion, which every instance shares.
 */
package app

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.openaccount.databinding.ItemCountrySelectionBarBinding
import java.lang.reflect.Method
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SwitchingAdapter(
    private val onSelect: (MutualFundSwitchingDataSharedViewModel) -> Unit
) : RecyclerView.Adapter<SwitchingAdapter.SwitchingViewHolder>() {

    companion object {
        /**
         * Set by initCipherKey and mixed into every decoded character, so it must be assigned
         * before decryptString runs.
         */
        private var cipherKey: Long = 0L
        /**
         * Source table for decodeText; with lengthSeed 0, as in every call here, no entry is read.
         */
        private val cipherBytes: ByteArray = ByteArray(0)
        private val segmentLength = 90

        // Parity counters: the "even" ones stay even and the "odd" ones stay odd,
        // so the throwing branches guarded by them are never taken.
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1
        private var evenCounter = 0
        private var oddCounter = 1
        private var initEvenCounter = 0
        private var initOddCounter = 1

        /**
         * One property reference passed to every delegate get and set. ObservableProperty only
         * hands it on to afterChange, which ItemsObserver does not read.
         */
        private val itemsProperties: Array<KProperty<*>>

        init {
            // Runs first so that cipherKey is set before either decryptString call reads it.
            initCipherKey()
            val nameOut = arrayOfNulls<Any>(1)
            // An empty encoded array skips both decode loops, so no MethodResolver lookup happens
            // here and the result has the input's length.
            decryptString(charArrayOf(), 1693 - ExpandableListView.getPackedPositionGroup(0L), nameOut)
            val propertyName = (nameOut[0] as String).intern()
            val minVolume = AudioTrack.getMinVolume()
            // The comparison chain yields 1, 0 or -1 by the sign of the minimum volume, so the
            // seed is 15348, 15349 or 15350.
            val signatureSeed = 15349 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val signatureOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), signatureSeed, signatureOut)
            val propertySignature = (signatureOut[0] as String).intern()
            // Reflection.mutableProperty1 wraps a property reference on SwitchingAdapter built
            // from the decoded name and signature.
            itemsProperties = arrayOf<KProperty<*>>(
                Reflection.mutableProperty1(
                    MutablePropertyReference1Impl(SwitchingAdapter::class.java, propertyName, propertySignature, 0)
                )
            )
            // initOddCounter is 1 here, so step is 68, initEvenCounter becomes 68, and the even
            // step skips the throw below.
            val step = initOddCounter + 67
            initEvenCounter = step % 128
            if (step % 2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
        }

        // Decodes an encoded string into out[0]; the reflective helpers advance state.start.
        private fun decryptString(encoded: CharArray, seed: Int, out: Array<Any?>) {
            // DecoderState carries the seed and the cursor start that the reflective helpers
            // share; start is reset to 0 before each pass.
            val state = DecoderState()
            state.seed = seed
            val length = encoded.size
            // One Long per input character, filled by the first pass and read by the second.
            val keyed = LongArray(length)
            state.start = 0
            var e: Throwable? = null
            while (state.start < encoded.size) {
                // The position is saved before the helpers run, because the second helper moves
                // state.start and the result must land where the character was read.
                val index = state.start
                val c = encoded[state.start]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // A method is looked up by integer id first; only on a miss are the resolve
                    // arguments computed and the method resolved.
                    var method = MethodResolver.getCachedMethod(855695153)
                    if (method == null) {
                        // Thread priorities lie between -20 and 19, so priority + 20 is 0 to 39;
                        // shifting that right by 6 gives 0, leaving the key at 36238.
                        val resolveKey = (36238 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        // The sign test adds -1, 0 or 1, so the count is 31, 32 or 33.
                        val resolveCount = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        // The scroll friction sign likewise makes the offset 1632, 1633 or 1634.
                        val resolveOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1633
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = MethodResolver.resolveMethod(
                            resolveKey,
                            resolveCount,
                            resolveOffset,
                            1773480084,
                            false,
                            decodeText(zero.toShort(), same, same),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    // Any failure, including one thrown inside the invoked helper, ends the first
                    // pass, skips the second, and is rethrown after the loops.
                    e = t
                    break
                }
                // Every helper result is XORed with the same combination of cipherKey and a fixed
                // mask, so the per-character variation comes only from the helper.
                keyed[index] = longValue xor (cipherKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.getCachedMethod(-1444975999)
                    if (method == null) {
                        // For a delay below 65536 the shift adds 0, so the key is 8055.
                        val resolveKey = (8055 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val resolveCount = (ViewConfiguration.getPressedStateDuration() shr 16) + 48
                        // TextUtils.indexOf finds the empty string at offset 0, so the offset is
                        // 1197.
                        val resolveOffset = TextUtils.indexOf("", "", 0) + 1197
                        val zero: Byte = 0
                        // one is 1, so decodeText receives (0, 1, 0), which differs from the first
                        // lookup only in valueSeed.
                        val one = (zero + 1).toByte()
                        method = MethodResolver.resolveMethod(
                            resolveKey,
                            resolveCount,
                            resolveOffset,
                            -211116764,
                            false,
                            decodeText(zero.toShort(), one, (one - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    e = t
                    break
                }
            }
            // The second pass runs only when the first finished without a failure.
            if (e == null) {
                val decoded = CharArray(length)
                state.start = 0
                while (state.start < encoded.size) {
                    // Worked from the start values: 0 + 3 gives decodeOddCounter 3, then 3 + 109 =
                    // 112 gives decodeEvenCounter 112.
                    var step = decodeEvenCounter + 3
                    decodeOddCounter = step % 128
                    // Only the low 16 bits of each keyed Long survive the Int and Char
                    // conversions.
                    decoded[state.start] = keyed[state.start].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodResolver.getCachedMethod(-1444975999)
                        if (method == null) {
                            val resolveKey = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8055).toChar()
                            val resolveCount = 48 - KeyEvent.keyCodeFromString("")
                            val resolveOffset = 1197 - TextUtils.getOffsetAfter("", 0)
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodResolver.resolveMethod(
                                resolveKey,
                                resolveCount,
                                resolveOffset,
                                -211116764,
                                false,
                                decodeText(zero.toShort(), one, (one - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        e = t
                        break
                    }
                    step = decodeOddCounter + 109
                    decodeEvenCounter = step % 128
                }
                // out[0] is written only when both passes succeed; on failure out is left
                // untouched.
                if (e == null) {
                    out[0] = String(decoded)
                    return
                }
            }
            // A reflective call wraps an exception thrown inside the helper, so its cause is
            // rethrown when present; a failure without a cause is rethrown as it is.
            val failure = e as Throwable
            throw failure.cause ?: failure
        }

        private fun initCipherKey() {
            cipherKey = -5407893700226411700L
        }

        /**
         * Builds a string of lengthSeed * 4 + 1 bytes. The first byte is 109 - 2 * valueSeed, and
         * each later byte subtracts the next cipherBytes entry, starting at index 4 - 3 *
         * indexSeed.
         */
        private fun decodeText(indexSeed: Short, valueSeed: Byte, lengthSeed: Byte): String {
            var value = 109 - valueSeed * 2
            val size = lengthSeed * 4 + 1
            var index = 4 - indexSeed * 3
            val source = cipherBytes
            val result = ByteArray(size)
            var pos = 0
            if (source == null) {
                value = -index + size
                index++
            }
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                if (next == size) {
                    // The constructor with hibyte 0 maps each byte to a char whose high byte is
                    // zero.
                    return java.lang.String(result, 0).toString()
                }
                // Both calls pass lengthSeed 0, so size is 1 and the loop returns above before
                // reaching this read.
                val delta = source[index]
                index++
                pos = next
                value = -delta + value
            }
        }
    }

    /**
     * One delegate per adapter, starting with an empty list; it holds this adapter so each
     * assignment to items notifies it.
     */
    private val itemsDelegate: ReadWriteProperty<Any?, List<MutualFundSwitchingDataSharedViewModel>> =
        ItemsObserver(emptyList(), this)

    var items: List<MutualFundSwitchingDataSharedViewModel>
        get() {
            var step = evenCounter + 91
            oddCounter = step % 128
            // ObservableProperty returns the stored list without consulting the property
            // reference.
            val value = itemsDelegate.getValue(this, itemsProperties[0])
            step = evenCounter + 97
            oddCounter = step % 128
            return value
        }
        set(value) {
            var step = oddCounter + 105
            evenCounter = step % 128
            // setValue ends in ItemsObserver.afterChange, which redraws the whole list even when
            // the new list equals the old one.
            itemsDelegate.setValue(this, itemsProperties[0], value)
            step = oddCounter + 61
            evenCounter = step % 128
            // oddCounter is always odd, so this step is even and the division below is skipped;
            // for example 1 + 61 = 62.
            if (step % 2 != 0) {
                val trap = 8 / 0
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchingViewHolder {
        // evenCounter is always even, so step is odd: from 0 it is 83, oddCounter becomes 83 and
        // parity is 1, skipping the throw.
        val step = evenCounter + 83
        oddCounter = step % 128
        val parity = step % 2
        val switchingViewHolder = createHolder(parent)
        if (parity == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return switchingViewHolder
    }

    override fun onBindViewHolder(holder: SwitchingViewHolder, position: Int) {
        val step = evenCounter + 125
        oddCounter = step % 128
        val parity = step % 2
        // The row is bound before the parity check runs.
        bindItem(holder, position)
        if (parity == 0) {
            val trap = 39 / 0
        }
    }

    override fun getItemCount(): Int {
        var step = evenCounter + 27
        oddCounter = step % 128
        if (step % 2 == 0) {
            items.size
            throw NullPointerException()
        }
        // Reads items through the getter, which also updates the shared counters.
        val itemsSize = items.size
        step = oddCounter + 77
        evenCounter = step % 128
        return itemsSize
    }

    private fun createHolder(parent: ViewGroup): SwitchingViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val inflate = ItemCountrySelectionBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val onSelect = this.onSelect
        val switchingViewHolder = SwitchingViewHolder(inflate, onSelect)
        val step = evenCounter + 77
        oddCounter = step % 128
        return switchingViewHolder
    }

    private fun bindItem(holder: SwitchingViewHolder, position: Int) {
        val step = oddCounter + 105
        evenCounter = step % 128
        // oddCounter is odd, so step is even and only the plain bind below runs; from 1, step is
        // 106 and evenCounter becomes 106.
        if (step % 2 != 0) {
            holder.bind(items[position])
            (null as Any).hashCode()
            throw NullPointerException()
        }
        // Throws IndexOutOfBoundsException if position is not below items.size, so the list must
        // not shrink between getItemCount and binding without a notify.
        holder.bind(items[position])
    }

    class SwitchingViewHolder(
        private val binding: ItemCountrySelectionBarBinding,
        private val onSelect: (MutualFundSwitchingDataSharedViewModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is replaced on each bind so that a recycled row reports the item it
         * now shows.
         */
        fun bind(item: MutualFundSwitchingDataSharedViewModel) {
            binding.titleView.text = item.productInfo().subtitle
            binding.root.setOnClickListener { view ->
                ClickTracker.onClickStart(view)
                try {
                    onSelect(item)
                } finally {
                    ClickTracker.onClickEnd()
                }
            }
        }
    }
}
