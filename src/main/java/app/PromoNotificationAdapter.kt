/*
 * Displays promotional notifications in a RecyclerView. Each row shows a title, a description, a
 * category badge whose background depends on whether the category matches a decoded literal, an
 * optional image, and a spacer that appears only under the last row. The adapter inflates one
 * binding per row and passes each item, its position and the total count to PromoViewHolder.bind,
 * while updateItems swaps the list and dispatches computed differences instead of refreshing
 * everything. A click goes through handleClick, which wraps dispatchClick in ClickTracker start
 * and end calls before the listener hears of it. The holder's companion object keeps byte tables,
 * counters and a key in static fields that all holders share, and bind and the click helpers
 * overwrite those counters.
 */
package app

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.notification.databinding.ItemNotificationPromoBinding
import java.lang.reflect.Method

/**
 * items is reassigned only in updateItems, and one listener instance serves every row.
 */
class PromoNotificationAdapter(
    private var items: List<PromoNotification>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored, so every row uses the same layout. The binding is inflated with
     * attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        group: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val snapshot =
            ItemNotificationPromoBinding.inflate(LayoutInflater.from(group.context), group, false)
        return PromoViewHolder(snapshot.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only PromoViewHolder instances are bound, and any other holder is left as it is. itemCount
     * is passed so the holder can tell whether it is the last row.
     */
    override fun onBindViewHolder(
        info: RecyclerView.ViewHolder,
        position: Int
    ) {
        val context = info.itemView.context
        if (info is PromoViewHolder) {
            info.bind(items[position], position, itemCount, listener, context)
        }
    }

    /**
     * The diff is computed while items still holds the old list, so the callback can compare both
     * lists. items is swapped before dispatching so that rows rebound because of the dispatch read
     * newItems.
     */
    fun updateItems(newItems: List<PromoNotification>) {
        val diff = DiffCalculator.calculate(PromoNotificationDiffCallback(items, newItems))
        items = newItems
        diff.dispatchTo(AdapterUpdateCallback(this))
    }


    class PromoViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        /**
         * Binds to the view that onCreateViewHolder already inflated instead of inflating it
         * again.
         */
        private val binding = ItemNotificationPromoBinding.bind(view)
        private lateinit var item: PromoNotification

        /**
         * position and count decide whether the bottom spacer shows, listener is wired to the row
         * click, and context supplies the title font.
         */
        fun bind(
            item: PromoNotification,
            position: Int,
            count: Int,
            listener: OnItemClickListener,
            context: Context
        ) {
            val zero = 2 % 2
            this.item = item

            binding.tvTitle.text = item.title()

            // The title color comes from a fixed resource and is the same for every item.
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    NotificationResources.color.promoTitle
                )
            )

            val titleView = binding.tvTitle
            // With textOffset at 0, the seed, the step and the length are all 0, so decodeText
            // builds a 22-character string (0 * 2 + 22), returns it through fontName[0], and
            // FontProvider uses it as the font name.
            val seed = textOffset.toByte()
            val seedCopy = seed
            val fontName = arrayOfNulls<Any>(1)
            decodeText(seed, seedCopy, seedCopy.toInt(), fontName)
            titleView.typeface = FontProvider.getTypeface(context, fontName[0] as String)

            binding.tvDescription.text = item.description()

            val category = item.category()
            val encoded = charArrayOf()
            // TextUtils.indexOf returns -1 when the character is not found, and it cannot be found
            // in an empty string, so start is 0.
            val start = TextUtils.indexOf("", '0', 0) + 1
            val decoded = arrayOfNulls<Any>(1)
            decryptLiteral(encoded, start, decoded)
            val step: Int
            // The comparison ignores case. A category that does not match gets the "other" badge
            // background.
            if (!category.equals((decoded[0] as String).intern(), true)
            ) {
                binding.layoutCategory.setBackgroundResource(
                    CommonResources.drawable.bgPromoCategoryOther
                )
                // The two branches only add different amounts to writeIndex: with writeIndex at 0,
                // currentIndex becomes 13 here or 5 in the matched branch. Taking the value mod
                // 128 keeps it between 0 and 127.
                step = writeIndex + 13
            } else {
                binding.layoutCategory.setBackgroundResource(
                    CommonResources.drawable.bgPromoCategoryMatched
                )
                step = writeIndex + 5
            }
            currentIndex = step % 128
            val parity = step % 2

            // The labeled run lets the image branches leave early through return@imageSection,
            // which skips the hiding code at the end of the block. Only a null or empty URL falls
            // through to it.
            run imageSection@{
                if (item.imageUrl() != null) {
                    val imageStep = currentIndex + 51
                    writeIndex = imageStep % 128
                    val imageParity = imageStep % 2
                    if (!item.imageUrl().equals("", true)) {
                        binding.layoutImage.visibility = View.VISIBLE
                        // A URL that ImageLoader does not accept as an image is not loaded. An
                        // empty string is passed instead, and the image layout stays visible.
                        if (ImageLoader.isImageUrl(item.imageUrl())) {
                            ImageLoader.load(
                                item.imageUrl(),
                                itemView.context,
                                binding.ivImage,
                                binding.imagePlaceholder
                            )
                            return@imageSection
                        }
                        ImageLoader.load(
                            "",
                            itemView.context,
                            binding.ivImage,
                            binding.imagePlaceholder
                        )
                        return@imageSection
                    }
                }
                // Views are recycled, so the image layout must be hidden explicitly here, or a row
                // reused from an item with an image would keep showing it.
                binding.layoutImage.visibility = View.GONE
                val hiddenStep = writeIndex + 115
                currentIndex = hiddenStep % 128
                val hiddenParity = hiddenStep % 2
            }

            // Both branches set the visibility because of recycling. For a count of 5, only
            // position 4 shows the spacer.
            if (position == count - 1) {
                binding.bottomSpace.visibility = View.VISIBLE
            } else {
                binding.bottomSpace.visibility = View.GONE
            }

            // The lambda captures the item and position from this bind call, so a click reports
            // the values from the last time the row was bound.
            binding.layoutItem.setOnClickListener { clicked ->
                val clickZero = 2 % 2
                val clickStep = writeIndex + 17
                currentIndex = clickStep % 128
                val clickParity = clickStep % 2
                // handleClick records the click with ClickTracker and notifies the listener.
                handleClick(listener, item, position, clicked)
                if (clickParity == 0) {
                    throw NullPointerException()
                }
                val nextStep = writeIndex + 1
                currentIndex = nextStep % 128
                if (nextStep % 2 == 0) {
                    val crash = 40 / 0
                }
            }
        }

        private companion object {

            /**
             * decodeKey reads this table, and decryptLiteral uses keyBytes[1] as the seed that
             * sizes and offsets each method-name decode.
             */
            private var keyBytes: ByteArray = byteArrayOf()
            private var textLength: Int
            private var counterA: Int
            private var counterB: Int
            private var textBytes: ByteArray
            private var textOffset: Int
            private var writeIndex: Int
            private var currentIndex: Int
            /**
             * decryptLiteral XORs this key with a constant before the first decode and also passes
             * it unchanged as the third argument to the resolved per-character helper.
             */
            private var keyValue: Long

            init {
                textLength = 123
                counterA = 0
                counterB = 1
                textBytes = byteArrayOf()
                textOffset = 0
                writeIndex = 0
                currentIndex = 1
                keyValue = 5286289452826483883L
            }

            /**
             * This is the only place the listener is called. position is accepted but not used.
             */
            @JvmStatic
            private fun dispatchClick(
                listener: OnItemClickListener,
                item: PromoNotification,
                position: Int
            ) {
                val zero = 2 % 2
                val step = writeIndex + 47
                currentIndex = step % 128
                val parity = step % 2
                listener.onItemClick(item)
                val nextStep = writeIndex + 67
                currentIndex = nextStep % 128
                val nextParity = nextStep % 2
            }

            /**
             * onClickEnd runs on both the normal path and the throwing path, so every onClickStart
             * is matched by an end call, and the original throwable is rethrown afterwards.
             */
            @JvmStatic
            private fun handleClick(
                listener: OnItemClickListener,
                item: PromoNotification,
                position: Int,
                view: View
            ) {
                val zero = 2 % 2
                val step = writeIndex + 99
                currentIndex = step % 128
                val parity = step % 2
                ClickTracker.onClickStart(view)
                try {
                    dispatchClick(
                        listener,
                        item,
                        position
                    )
                    ClickTracker.onClickEnd()
                } catch (th: Throwable) {
                    ClickTracker.onClickEnd()
                    throw th
                }
                val nextStep = writeIndex + 83
                currentIndex = nextStep % 128
                if (nextStep % 2 == 0) {
                    throw NullPointerException()
                }
            }

            // Rebuilds a method name from the seeded key byte table
            @JvmStatic
            private fun decodeKey(length: Int, start: Byte, base: Byte): String {
                // The output holds length * 3 + 1 bytes, so a length of 2 gives 7. The first byte
                // is 67 - base * 2, and each later byte is the previous value minus the next table
                // entry, read from index start + 5 onward.
                var index = start + 4
                val bytes = keyBytes
                val size = length * 3 + 1
                var value = 67 - base * 2
                val result = ByteArray(size)
                var pos: Int
                if (bytes == null) {
                    pos = 0
                    value = -index + size
                } else {
                    pos = 0
                }
                while (true) {
                    result[pos] = value.toByte()
                    if (++pos == size) {
                        // Masking with 0xFF turns each signed byte into a character from 0 to 255,
                        // instead of the negative values a direct conversion would give.
                        return String(CharArray(size) { (result[it].toInt() and 0xFF).toChar() })
                    }
                    index++
                    value = -bytes[index] + value
                }
            }

            // Rebuilds a string from the seeded text byte table
            @JvmStatic
            private fun decodeText(seed: Byte, step: Byte, length: Int, out: Array<Any?>) {
                // The output holds length * 2 + 22 bytes and starts from seed * 3 + 102. Each
                // later byte adds the next table entry plus 1 to the running value, reading the
                // table from index 4 - step * 3.
                val bytes = textBytes
                val size = length * 2 + 22
                var value = seed * 3 + 102
                var index = 4 - step * 3
                val result = ByteArray(size)
                var pos: Int
                if (bytes == null) {
                    val previous = index
                    index++
                    value = previous + value + 1
                    pos = 0
                } else {
                    pos = 0
                }
                while (true) {
                    val next = pos + 1
                    result[pos] = value.toByte()
                    if (next == size) {
                        out[0] = String(CharArray(size) { (result[it].toInt() and 0xFF).toChar() })
                        return
                    }
                    val delta = bytes[index]
                    index++
                    value = value + delta + 1
                    pos = next
                }
            }

            // Decrypts an encoded literal through reflectively resolved helpers
            @JvmStatic
            private fun decryptLiteral(
                encoded: CharArray,
                offset: Int,
                out: Array<Any?>
            ) {
                val zero = 2 % 2
                val state = DecryptState()
                // The first four decoded characters act as a rotating key prefix. The loop starts
                // at index 4, and the final string leaves those four characters out.
                val chars = DecryptState.decode(keyValue xor 0xf15dfe370839fcbL, encoded, offset)
                state.leftBound = 4
                while (state.leftBound < chars.size) {
                    val step = counterA + 121
                    counterB = step % 128
                    val parity = step % 2
                    state.keyOffset = state.leftBound - 4
                    val index = state.leftBound
                    // Each character from index 4 onward is XORed with one of the first four,
                    // cycling through them by leftBound % 4. Because writes only go to index 4 and
                    // above, those four key characters never change during the loop.
                    val mixed =
                        (chars[state.leftBound].code xor chars[state.leftBound % 4].code).toLong()
                    val keyOffset = state.keyOffset.toLong()
                    val key = keyValue
                    val decoded: Char = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = key
                        args[1] = keyOffset
                        args[0] = mixed
                        // The helper is looked up in MethodCache by id. On a miss, it is resolved
                        // with a name from decodeKey and three long parameters, then invoked
                        // statically. The platform values are shifted right by 16, and since these
                        // constants are small, the shift yields 0.
                        var method = MethodCache.get(-716624904)
                        if (method == null) {
                            val id = (39197 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 19
                            val nameOffset = 2534 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val seed = keyBytes[1]
                            method = MethodCache.load(
                                id, nameLength, nameOffset, -1879253923, false,
                                decodeKey((seed - 1).toByte().toInt(), (-seed).toByte(), seed),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception, so the cause is rethrown when
                        // there is one and the helper's own error surfaces.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The decoded character replaces the encoded one in place, so chars ends up
                    // holding the plain text after the prefix.
                    chars[index] = decoded
                    try {
                        // The same state object is passed as both arguments. The loop body never
                        // increments leftBound itself, so the loop ends only when this helper
                        // moves it forward.
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(212534106)
                        if (method == null) {
                            val id = (5119 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                            val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 32
                            val nameOffset = 877 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val seed = keyBytes[1]
                            val negated = (-seed).toByte()
                            method = MethodCache.load(
                                id, nameLength, nameOffset, 1444869375, false,
                                decodeKey((seed - 1).toByte().toInt(), negated, (negated + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val nextStep = counterA + 37
                    counterB = nextStep % 128
                    val nextParity = nextStep % 2
                }
                // Keeps chars.size - 4 characters, starting after the four-character key prefix.
                val result = String(chars, 4, chars.size - 4)
                val finalStep = counterA + 81
                counterB = finalStep % 128
                if (finalStep % 2 == 0) {
                    throw NullPointerException()
                }
                out[0] = result
            }

        }
    }

    /**
     * Receives only the clicked item, so implementers do not get the row position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: PromoNotification)
    }
}
