/*
 * Shows coupons in a RecyclerView, picking one of two row layouts by view type. Only rows of view
 * type 0 get an ItemViewHolder that bind fills in; other rows inflate a secondary layout and stay
 * unbound. Binding sets text, a formatted date, an HTML description, status styling and an
 * optional image, then attaches a click handler that reports the coupon and its bind-time position
 * to the listener. The companion's decodeString and decodeName build strings at run time from its
 * tables, calling helper methods that ReflectionCache supplies.
 */
package app

import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method

/**
 * getItemCount and onBindViewHolder read items by position when they run, so they see whatever
 * list items holds at that moment.
 */
class CouponAdapter(
    var items: List<Coupon>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The position passed is the adapter position captured when the row was bound.
     */
    interface OnItemClickListener {
        fun onItemClick(item: Coupon, position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View type 0 gets the full coupon row; any other value gets the secondary layout, which
        // has no bind logic.
        return if (viewType == 0) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_coupon,
                parent,
                false
            )
            ItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_coupon_secondary,
                parent,
                false
            )
            SimpleViewHolder(view)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // SimpleViewHolder rows are skipped, so they keep whatever their layout shows.
        if (holder is ItemViewHolder) {
            holder.bind(items[position], position)
        }
    }

    inner class SimpleViewHolder(private val view: View) : RecyclerView.ViewHolder(view)

    /**
     * Child views are looked up once here so that each later bind of a recycled holder reuses
     * them.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleText: TextView = itemView.findViewById(R.id.title_text)
        private val subtitleText: TextView = itemView.findViewById(R.id.subtitle_text)
        private val labelText: TextView = itemView.findViewById(R.id.label_text)
        private val descriptionText: TextView = itemView.findViewById(R.id.description_text)
        private val thumbnail: ImageView = itemView.findViewById(R.id.thumbnail)
        private val badge: BadgeLayout = itemView.findViewById(R.id.badge)
        private val target: TargetView = itemView.findViewById(R.id.target)
        private val statusIcon: ImageView = itemView.findViewById(R.id.status_icon)
        private val dateText: TextView = itemView.findViewById(R.id.date_text)
        private val clickArea: ClickAreaView = itemView.findViewById(R.id.click_area)
        private val resources = itemView.resources

        /**
         * Every view is set again on each call, because a recycled holder still shows the previous
         * coupon's values.
         */
        fun bind(coupon: Coupon, position: Int) {
            titleText.text = coupon.title()
            // Both title views get the same text; the active state below decides which one is
            // visible.
            subtitleText.text = coupon.title()

            // Label and date values are read through the reflective dispatcher
            val labelSeed1 = DispatchSeed.next()
            val labelSeed2 = DispatchSeed.next()
            // Arguments run left to right, so the four seeds come out in a fixed order:
            // labelSeed1, labelSeed2, then the inline second argument, then the fifth. The result
            // is cast to String, so any other return type throws ClassCastException.
            labelText.text = Coupon.dispatch(
                -886734143,
                DispatchSeed.next(),
                labelSeed1,
                labelSeed2,
                DispatchSeed.next(),
                886734146,
                arrayOf<Any?>(coupon)
            ) as String
            val dateSeed1 = DispatchSeed.next()
            val dateSeed2 = DispatchSeed.next()
            // Seeds are drawn in the same order as for the label; the Long result is formatted
            // with the ddMMMyyyy_sspace pattern.
            dateText.text = DateFormatter.format(
                Coupon.dispatch(
                    1650517266,
                    DispatchSeed.next(),
                    dateSeed1,
                    dateSeed2,
                    DispatchSeed.next(),
                    -1650517261,
                    arrayOf<Any?>(coupon)
                ) as Long,
                DateFormatPattern.ddMMMyyyy_sspace
            )

            // A null description stays null and goes to Html.fromHtml as is; otherwise every
            // occurrence of one decoded string is replaced by another before parsing.
            val description = coupon.description()
            val html = if (description != null) {
                // decodeString returns its result through this single-slot array rather than a
                // return value.
                val oldValueOut = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), true, byteArrayOf(0), oldValueOut)
                val oldValue = (oldValueOut[0] as String).intern()
                val newValueOut = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), true, byteArrayOf(0, 0, 0, 0), newValueOut)
                description.replace(oldValue, (newValueOut[0] as String).intern())
            } else {
                null
            }
            descriptionText.text = Html.fromHtml(html)

            // Set visibility of title and subtitle
            if (coupon.isActive() == true) {
                titleText.visibility = View.GONE
                subtitleText.visibility = View.VISIBLE
                statusIcon.setBackgroundResource(R.drawable.bg_status_default)
            } else if (coupon.isActive() != null) {
                titleText.visibility = View.VISIBLE
                subtitleText.visibility = View.GONE
                statusIcon.setBackgroundResource(R.drawable.bg_status_inactive)
            } else {
                titleText.visibility = View.GONE
                subtitleText.visibility = View.VISIBLE
                statusIcon.setBackgroundResource(R.drawable.bg_status_default)
            }

            // Set visibility of badge
            if (coupon.imageUrl()?.isNotEmpty() == true) {
                badge.visibility = View.VISIBLE
                ImageUtils.loadImage(
                    ImageUtils.isValidUrl(coupon.imageUrl()).takeIf { bool -> bool }
                        ?.let { coupon.imageUrl() }.orEmpty(),
                    itemView.context,
                    thumbnail,
                    target
                )
            } else {
                badge.visibility = View.GONE
            }

            // Set click listener
            clickArea.setOnClickListener { clickedView ->
                ClickTracker.onClickStart(clickedView)
                try {
                    listener.onItemClick(coupon, position)
                } finally {
                    ClickTracker.onClickEnd()
                }
            }
        }
    }

    companion object {
        /**
         * decodeName reads nameBytes and decodeString reads encodedChars; both are nullable, and
         * each decoder checks for null.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val encodedChars: CharArray? = charArrayOf()

        /**
         * Decodes an embedded string into out[0]. The per-character transforms are
         * methods resolved through [ReflectionCache].
         */
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // One cursor indexes the masking and reversal loops; in the masking loop, the
            // reflective helper that receives it is what moves it forward.
            val cursor = DecodeCursor()
            // params holds, in order, the start offset into the source, the output length, the
            // per-character shift and the rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // When encodedChars exists, each character first goes through a one-argument helper,
            // and the mapped copy replaces the source, leaving the table itself unchanged.
            if (source != null) {
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    val c = source[index]
                    mapped[index] = try {
                        // The Method is loaded only when lookup by its key returns null.
                        var method = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (TextUtils.indexOf("", "", 0, 0) + 13341).toChar(),
                                21 - KeyEvent.getDeadChar(0, 0),
                                TextUtils.getOffsetAfter("", 0) + 1920,
                                -1564881723,
                                false,
                                decodeName(55, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Copies length characters starting at offset; the range must lie inside the source or
            // arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            // The mask must have at least length entries: each byte picks one of two two-argument
            // helpers, value 1 picking the first, and both helpers also get the previous output
            // character, starting from NUL.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                // The reflective call at the end of each pass advances the cursor
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    if (mask[cursor.index].toInt() == 1) {
                        masked[position] = try {
                            var method = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (android.os.Process.getGidForName("") + 8958).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20,
                                    1810 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        masked[position] = try {
                            var method = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val minVolume = android.media.AudioTrack.getMinVolume()
                                method = ReflectionCache.load(
                                    (ExpandableListView.getPackedPositionChild(0L) + 6950).toChar(),
                                    View.resolveSize(0, 0) + 16,
                                    2336 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    979279460,
                                    false,
                                    decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The character just produced becomes previous, so each output feeds into the
                    // next.
                    previous = masked[cursor.index]
                    try {
                        var method = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            method = ReflectionCache.load(
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 63799).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 25,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1894,
                                2095939943,
                                false,
                                decodeName(56, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation: with length 5 and rotation 2, split is 3, so abcde becomes
            // cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so changing the order of these steps changes the
            // result.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts the shift from each character code; with shift 3, f becomes c.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        /** Builds the name of a method to resolve from [nameBytes]. */
        private fun decodeName(seed: Int, offsetSeed: Int, lengthSeed: Int): String {
            // The result has 1 - 2 * lengthSeed bytes: the first is seed + 66, and each later byte
            // subtracts the next nameBytes entry from the running value.
            val source = nameBytes
            var sourceIndex = 4 - offsetSeed * 3
            val doubled = lengthSeed * 2
            var value = seed + 66
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (source == null) {
                value += -sourceIndex
                sourceIndex++
                index = -1
            }
            // Writes one byte per pass and returns once index reaches last, so each byte depends
            // on every byte before it.
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // The constructor with hibyte 0 turns each byte into a char holding that
                    // byte's low 8 bits.
                    return java.lang.String(result, 0).toString()
                }
                value += -source!![sourceIndex]
                sourceIndex++
            }
        }
    }
}
