/*
 * Shows a list of FormItem entries in a RecyclerView, each as a header row or a detail row.
 * getItemViewType reports the ordinal of an item's type, onCreateViewHolder inflates the matching
 * binding for that ordinal, and onBindViewHolder copies the item's title and value into the
 * holder's text views. updateItems refills the same backing list in place and requests a full
 * rebind. A view type matching neither ordinal builds its exception message with decode, which
 * transforms characters through reflectively invoked methods and may then rotate and reverse them.
 */
package o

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
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemFormDetailBinding
import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemFormHeaderBinding
import java.lang.reflect.Method

/**
 * Adapter for displaying different types of items (headers and details) in a RecyclerView
 */
public class AssociatedObjectTestObject(
    private var items: ArrayList<FormItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ViewHolder for header items
     */
    internal class HeaderViewHolder(val binding: ItemFormHeaderBinding) :
        RecyclerView.ViewHolder(binding.root as View)

    /**
     * ViewHolder for detail items
     */
    internal class DetailViewHolder(val binding: ItemFormDetailBinding) :
        RecyclerView.ViewHolder(binding.root as View)

    /**
     * The viewType compared here is whatever getItemViewType returned, so it must be a
     * FormItemType ordinal. Both layouts inflate with attachToRoot false because RecyclerView
     * attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val i2 = primaryCounter + 97
        secondaryCounter = i2 % 128
        if (i2 % 2 == 0) {
            FormItemType.HEADER.ordinal
            throw NullPointerException()
        }
        if (viewType == FormItemType.HEADER.ordinal) {
            val binding = ItemFormHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder: RecyclerView.ViewHolder = HeaderViewHolder(binding)
            val i3 = secondaryCounter + 111
            primaryCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return holder
        }
        /**
         * Detail holders are returned directly, without the counter step the header branch
         * performs.
         */
        if (viewType == FormItemType.DETAIL.ordinal) {
            val binding = ItemFormDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DetailViewHolder(binding)
        }
        /**
         * Only a viewType matching neither HEADER nor DETAIL reaches this point. decode writes its
         * result into the first slot of this one-element array.
         */
        val out = arrayOfNulls<Any>(1)
        decode(
            true,
            (Process.myPid() shr 22) + 124,
            charArrayOf(),
            17 - View.resolveSize(0, 0),
            TextUtils.indexOf("", '0', 0) + 5,
            out
        )
        /**
         * The decoded message is interned before it becomes the exception message.
         */
        throw IllegalStateException((out[0] as String).intern())
    }

    /**
     * Returns the ordinal of the item's type, which is the key onCreateViewHolder matches on. An
     * out-of-range position throws from the list lookup.
     */
    override fun getItemViewType(position: Int): Int {
        val i2 = primaryCounter + 13
        secondaryCounter = i2 % 128
        val ordinal: Int
        if (i2 % 2 == 0) {
            ordinal = items[position].type().ordinal
            50 / 0
        } else {
            ordinal = items[position].type().ordinal
        }
        val i3 = primaryCounter + 15
        secondaryCounter = i3 % 128
        return ordinal
    }

    /**
     * Returns the current size of the shared items list, so it reflects every change made by
     * updateItems.
     */
    override fun getItemCount(): Int {
        val i1 = secondaryCounter + 95
        primaryCounter = i1 % 128
        if (i1 % 2 != 0) {
            items.size
            throw NullPointerException()
        }
        return items.size
    }

    /**
     * Dispatches on the holder's runtime class rather than on the view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val i2 = secondaryCounter + 119
        primaryCounter = i2 % 128
        // A header row puts the title into textTitle, then returns early.
        if (holder is HeaderViewHolder) {
            val i4 = primaryCounter + 95
            secondaryCounter = i4 % 128
            val item = items[position]
            holder.binding.textTitle.text = item.title()
            holder.binding.textValue.text = item.value()
            return
        }
        // A detail row puts the title into textLabel rather than textTitle. A holder of any other
        // class is left unbound.
        if (holder is DetailViewHolder) {
            val item = items[position]
            holder.binding.textLabel.text = item.title()
            holder.binding.textValue.text = item.value()
        }
        val i4 = secondaryCounter + 93
        primaryCounter = i4 % 128
    }

    /**
     * Replaces the contents of the list the adapter was built with instead of swapping in a new
     * reference. A null argument leaves the adapter empty.
     */
    fun updateItems(newItems: List<FormItem>?) {
        val i1 = secondaryCounter + 67
        primaryCounter = i1 % 128
        items.clear()
        if (newItems != null) {
            items.addAll(newItems)
        }
        // Rebinds every visible row, because no finer-grained change is reported.
        notifyDataSetChanged()
        val i3 = secondaryCounter + 89
        primaryCounter = i3 % 128
    }

    companion object {
        /**
         * Read by methodName only when it builds names longer than one byte.
         */
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 143
        private var decodeCounter = 0
        private var decodeParity = 1
        private var primaryCounter = 0
        private var secondaryCounter = 1
        /**
         * Passed as the second integer argument to the first reflective method for every
         * character.
         */
        private var decodeKey = 13054373

        /**
         * Decodes an obfuscated string: shifts each char, maps it through a reflectively
         * resolved method, then optionally rotates and reverses the result.
         */
        private fun decode(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // The state object carries the loop index, the current source char and the rotation,
            // and it is also handed to the second reflective method.
            val state = DecoderState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself. The index moves only through
            // changes the invoked method makes to the shared state.
            while (state.index < length) {
                val c1 = decodeCounter + 31
                decodeParity = c1 % 128
                state.current = source[state.index]
                // The source char is shifted by offset before the reflective mapping, and the
                // addition wraps to 16 bits in toChar.
                chars[state.index] = (offset + state.current.code).toChar()
                val pos = state.index
                val c = chars[pos]
                val key = decodeKey
                val charValue: Char
                try {
                    // The char code goes in slot 0 and the key in slot 1, matching the two int
                    // parameter types passed to resolve.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // A cached handle is looked up first. resolve runs only when lookup yields
                    // null, with arguments derived from system calls.
                    var method: Any? = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val keyChar = (39198 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        val keyStart = 18 - KeyEvent.getModifierMetaStateMask().toByte()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val keyEnd = 2535 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            keyChar, keyStart, keyEnd, 645979192, false,
                            methodName(b, b1.toInt(), b1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The method is invoked statically (null receiver), and its result replaces
                    // the shifted char.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures, so the underlying cause is rethrown when
                    // one exists.
                    throw e.cause ?: e
                }
                chars[pos] = charValue
                try {
                    // This method takes the shared state twice and its return value is ignored, so
                    // its only effect is through the state.
                    var method: Any? = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val keyChar = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 8054).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val keyStart = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 47
                        val keyEnd = 1197 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            keyChar, keyStart, keyEnd, -1053484497, false,
                            methodName(b, b1.toInt(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val c2 = decodeParity + 49
                decodeCounter = c2 % 128
            }
            // Rotates the decoded chars left by rotation. For example, length 5, rotation 2:
            // "abcde" becomes "cdeab". A rotation of 0 or less skips this step.
            if (rotation > 0) {
                val c1 = decodeCounter + 9
                decodeParity = c1 % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // The first rotation chars from the copy move to the tail.
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                // The remaining chars from the copy shift to the front.
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so the two steps compose in that order.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val c1 = decodeParity + 81
                    decodeCounter = c1 % 128
                    // Mirrors the index, so position 0 takes the last char.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        // Uses the same method id as the main loop, again relying on the shared
                        // state to advance the index.
                        var method: Any? = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val keyChar = (8056 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                            val keyStart = 48 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val keyEnd = Color.argb(0, 0, 0, 0) + 1197
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(
                                keyChar, keyStart, keyEnd, -1053484497, false,
                                methodName(b, b1.toInt(), (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed buffer replaces chars, so the output string is built from it.
                chars = reversed
            }
            // Stores the result in the caller's array rather than returning it.
            out[0] = String(chars)
        }

        /** Builds a method name from the encoded name bytes. */
        private fun methodName(b: Byte, i: Int, b1: Byte): String {
            // The first byte is derived from i alone. Callers pass 0 or 1, giving 114 or 116.
            var value = i * 2 + 114
            var pos = 3 - b * 2
            val data = nameBytes
            // Both callers pass b1 as zero, so size is 1. The loop then writes one byte and
            // returns before it reads nameBytes.
            val size = 1 - b1 * 2
            val result = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                pos++
                if (next == size) {
                    // Bytes are read as ISO-8859-1, so each byte maps to exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                // For longer names, each later byte is the previous value minus the next entry of
                // nameBytes, read from index 4 onward.
                val b2 = data[pos]
                written = next
                value = -b2 + value
            }
        }
    }
}
