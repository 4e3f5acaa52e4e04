/*
 * Shows two separately supplied lists as one RecyclerView list: each setter replaces its half and
 * resubmits the concatenation, with first-list items ahead of second-list items, to a diffing base
 * adapter. getItemViewType maps each item's class to a layout resource id. onCreateViewHolder
 * inflates that layout and wraps it in the matching holder, and onBindViewHolder casts the item
 * back to bind it. DiffCallback matches items only by the key of their own kind. For an item or
 * view type outside the two known kinds, decryptChars builds a message at run time, which is
 * thrown with the offending value appended.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method

class CombinedListAdapter @InjectConstructor constructor() :
    DiffListAdapter<Any, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Each half is kept on its own so that setting one half can rebuild the whole list without
     * losing the other. Both start empty, so the adapter shows nothing until a setter runs.
     */
    private var firstList: List<Any> = emptyList()
    private var secondList: List<Any> = emptyList()

    fun setFirstList(list: List<Any>) {
        firstList = list
        updateCombinedList()
    }

    fun setSecondList(list: List<Any>) {
        secondList = list
        updateCombinedList()
    }

    /**
     * A fresh list is built on every call instead of mutating the previous one, so the differ
     * compares two separate snapshots. For example, first [a, b] and second [c] submit [a, b, c].
     */
    private fun updateCombinedList() {
        val combinedList = mutableListOf<Any>().apply {
            addAll(firstList)
            addAll(secondList)
        }
        submitList(combinedList)
    }

    // The view type is the layout resource that gets inflated.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)
        // Only the two layout ids that getItemViewType returns are expected here, and any other id
        // throws.
        return when (viewType) {
            R.layout.item_entry -> PrimaryEntryHolder(view)
            R.layout.item_secondary_entry -> SecondaryEntryHolder(view)
            else -> {
                // decryptChars writes its output into the one-slot resultHolder array, which is
                // then read back as the start of the exception text.
                val length = PointF.length(0f, 0f)
                val resultHolder = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (44836 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                    578808170 - (if (length > 0f) 1 else if (length == 0f) 0 else -1),
                    resultHolder
                )
                throw IllegalStateException((resultHolder[0] as String).intern() + viewType)
            }
        }
    }

    /**
     * Holders of any other class are left unbound. The casts are valid because the holder class
     * was chosen from the same item's class in getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PrimaryEntryHolder -> {
                val item = getItem(position) as PrimaryEntry
                holder.bind(item)
            }
            is SecondaryEntryHolder -> {
                val item = getItem(position) as SecondaryEntry
                holder.bind(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type, so no separate type constants are needed.
        return when (getItem(position)) {
            is PrimaryEntry -> R.layout.item_entry
            is SecondaryEntry -> R.layout.item_secondary_entry
            else -> {
                val maxVolume = AudioTrack.getMaxVolume()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val resultHolder = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (52754 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar(),
                    -1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    resultHolder
                )
                throw IllegalStateException((resultHolder[0] as String).intern() + position)
            }
        }
    }

    /**
     * Items of different kinds never match, so a change of kind at a position is handled as a
     * removal plus an insertion.
     */
    object DiffCallback : ItemDiffer.Callback<Any>() {
        override fun areItemsTheSame(old: Any, new: Any): Boolean = when {
            old is PrimaryEntry && new is PrimaryEntry -> old.primaryKey() == new.primaryKey()
            old is SecondaryEntry && new is SecondaryEntry -> old.secondaryKey() == new.secondaryKey()
            else -> false
        }

        override fun areContentsTheSame(old: Any, new: Any): Boolean = when {
            old is PrimaryEntry && new is PrimaryEntry -> old.primaryKey() == new.primaryKey()
            old is SecondaryEntry && new is SecondaryEntry -> old.secondaryKey() == new.secondaryKey()
            else -> false
        }
    }

    companion object {

        private val encodedBytes: ByteArray = byteArrayOf()

        private const val XOR_MASK = -0x65829c06cff842edL
        /**
         * These masks are folded together with XOR_MASK into every output char of decryptChars.
         */
        private val longMask = -1054220421062215397L
        private var intMask = 805813523
        private var charMask = '\ubd13'
    }

    // Builds a short name out of encodedBytes; used for the reflective lookups below.
    private fun decodeString(base: Short, start: Byte, length: Int): String {
        // skip starts four bytes past start for each unit of start, and value starts at base plus
        // 117. Each later character is the previous value minus the next byte of encodedBytes.
        var skip = start * 4 + 4
        var value = base + 117
        val len = length * 2
        val signature: ByteArray = encodedBytes
        val result = ByteArray(len + 1)
        var index = 0
        if (signature == null) {
            val tmp = skip
            skip += 1
            value = -value + tmp
        }
        // The loop fills length * 2 + 1 bytes. With length 0 it stores only the first value and
        // returns before reading encodedBytes.
        while (true) {
            result[index] = value.toByte()
            if (index == len) {
                // Each byte is widened as unsigned, so the characters fall in the range 0 to 255.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            index += 1
            value = -signature[skip] + value
            skip += 1
        }
    }

    // Decodes an obfuscated message and stores it in resultHolder[0].
    private fun decryptChars(
        keyData: CharArray,
        maskData: CharArray,
        encodedData: CharArray,
        keyMaskInitial: Char,
        keyLengthOffset: Int,
        resultHolder: Array<Any?>
    ) {
        // The DecryptState is handed to every helper called reflectively below. Through it they
        // read the current position and report lastChar back to this loop.
        val dataBuffer = DecryptState()

        // The inputs are cloned, so the caller's arrays are left as they were when the key and
        // mask are rewritten.
        val keyMaskClone = maskData.clone()
        val decryptedKey = keyData.clone()

        keyMaskClone[0] = (keyMaskClone[0].code xor keyMaskInitial.code).toChar()

        decryptedKey[2] = decryptedKey[2] + keyLengthOffset

        val result = CharArray(encodedData.size)

        dataBuffer.position = 0
        // The loop produces exactly one output char per char of encodedData.
        while (dataBuffer.position < result.size) {
            val keyIndex = try {
                // Each helper is fetched from MethodRegistry by a numeric id and loaded only when
                // the lookup returns null. It is then called as a static method through
                // reflection.
                var method = MethodRegistry.lookup(1288424863)
                if (method == null) {
                    val uptime = SystemClock.uptimeMillis()
                    method = MethodRegistry.load(
                        (39548 - Color.alpha(0)).toChar(),
                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 13,
                        2351 - Process.getGidForName(""),
                        377371194,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, dataBuffer) as Int
            } catch (e: Throwable) {
                // An exception thrown inside the helper arrives wrapped in its cause, so the cause
                // is rethrown in its place.
                throw e.cause ?: e
            }

            val maskIndex = try {
                var method = MethodRegistry.lookup(2093091816)
                if (method == null) {
                    val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = MethodRegistry.load(
                        (1 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)).toChar(),
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 16,
                        723 - View.MeasureSpec.getMode(0),
                        645397581,
                        false,
                        decodeString(2, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, dataBuffer) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The mask char used here cycles through the first four mask slots by position modulo
            // 4.
            val keyMix = keyMaskClone[dataBuffer.position % 4].code * 32718
            val keyChar = decryptedKey[keyIndex]
            try {
                var method = MethodRegistry.lookup(1849692400)
                if (method == null) {
                    method = MethodRegistry.load(
                        KeyEvent.keyCodeFromString("").toChar(),
                        View.resolveSize(0, 0) + 20,
                        TextUtils.indexOf("", "", 0, 0) + 2224,
                        888530773,
                        false,
                        decodeString(1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, dataBuffer, keyMix, keyChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val maskMix = keyMaskClone[maskIndex].code * 32718
            val maskChar = decryptedKey[keyIndex]
            val tmpKey2 = try {
                var method = MethodRegistry.lookup(-1020353708)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = MethodRegistry.load(
                        (9671 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)).toChar(),
                        26 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        823 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        -1717873423,
                        false,
                        decodeString(3, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, maskMix, maskChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The key slot at maskIndex and the mask slot at maskIndex are rewritten before the
            // output char is computed. Later positions therefore depend on earlier ones.
            decryptedKey[maskIndex] = tmpKey2
            keyMaskClone[maskIndex] = dataBuffer.lastChar

            val position = dataBuffer.position
            // The output char is the updated mask char XOR the encoded char XOR the folded
            // constant masks, truncated to 16 bits.
            val maskXor = (keyMaskClone[maskIndex].code xor encodedData[position].code).toLong() xor
                (longMask xor XOR_MASK) xor
                (intMask.toLong() xor XOR_MASK).toInt().toLong() xor
                (charMask.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()

            result[position] = maskXor.toInt().toChar()

            dataBuffer.position++
        }

        // The result is delivered through the holder array instead of a return value.
        resultHolder[0] = String(result)
    }

}
