/*
 * Builds a RecyclerView list of collapsible group headers, section headers, content items and an
 * optional footer. A ListSource passed to setSource is expanded by GroupedListBuilder using the
 * toggleStates map, then contentFrame and the footer are appended and the result goes to
 * submitList, where DiffCallback matches old and new rows. Header clicks and toggleAt flip a
 * group's entry in toggleStates and rebuild from the stored source. Each row's layout resource id
 * doubles as its view type, so getItemViewType and onCreateViewHolder must agree on the same ids.
 */
package app

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method

class GroupedListAdapter(
        private val listBuilder: GroupedListBuilder,
        private val onToggle: ((GroupNode.Group) -> Unit)? = null,
        private val showFooter: Boolean = false
) : ListAdapter<Any, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Expanded state per group; a group missing from the map counts as collapsed. It is shared by
     * refresh, toggle and nodeAt.
     */
    private val toggleStates: HashMap<GroupNode.Group, Boolean> = HashMap()

    /**
     * Appended after the built nodes on every refresh; assigning it does not rebuild the list by
     * itself.
     */
    var contentFrame: List<ContentItem> = emptyList()

    /**
     * Last source given to setSource; while it is null, refresh does nothing.
     */
    private var pendingClose: ListSource? = null

    init {
        toggleStates[GroupNode.Group.DEFAULT] = true
    }

    /**
     * Scans forward from the row after i and returns the first GroupNode position, or null when
     * none follows. For rows [GroupNode, item, item, GroupNode], getNodeAt(0) returns 3.
     * SectionHeader rows are not counted as nodes here.
     */
    fun getNodeAt(i: Int): Int? {
        for (j in i + 1 until itemCount) {
            if (getItem(j) is GroupNode) return j
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is a layout resource id from getItemViewType, so it is inflated directly.
        val view = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_group_header -> GroupHeaderViewHolder(view, { node -> toggle(node) }, onToggle)
            R.layout.item_section_header -> SectionHeaderViewHolder(view)
            R.layout.item_footer -> PlainViewHolder(view)
            else -> {
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.indexOf("", "", 0) + 17, out)
                throw IllegalStateException((out[0] as String).intern() + viewType)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each item class maps to the layout id that onCreateViewHolder inflates; an unrecognized
        // item throws with its position in the message.
        return when (val item = getItem(position)) {
            is GroupNode -> R.layout.item_group_header
            is SectionHeader -> R.layout.item_section_header
            is ContentItem -> R.layout.item_content
            is Footer -> R.layout.item_footer
            else -> {
                val out = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 30, out)
                throw IllegalStateException((out[0] as String).intern() + position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GroupHeaderViewHolder -> {
                val node = getItem(position) as GroupNode
                // Listeners are set again on every bind so they capture the node at this position,
                // not one from an earlier bind of a recycled holder.
                holder.let { recycler ->
                    recycler.headerView.setOnClickListener { GroupHeaderViewHolder.onHeaderClick(recycler, node, it) }
                    recycler.binding.title.setText(node.group.title)
                    recycler.binding.expandIcon.setImageResource(
                            if (node.isExpanded) CommonR.drawable.ic_expand_less
                            else CommonR.drawable.ic_expand_more
                    )
                    // The action button shows only when the holder has an action listener and the
                    // group is expanded.
                    if (recycler.actionListener != null) {
                        recycler.binding.actionButton.visibility = if (node.isExpanded) View.VISIBLE else View.GONE
                        recycler.binding.actionButton.setOnClickListener { GroupHeaderViewHolder.onActionClick(recycler, node, it) }
                    } else {
                        recycler.binding.actionButton.visibility = View.GONE
                    }
                }
            }
            is SectionHeaderViewHolder -> {
                val tuple = getItem(position) as SectionHeader
                holder.binding.title.text = tuple.title
                holder.binding.title.isAllCaps = tuple.isAllCaps
                holder.binding.subtitle.text = tuple.subtitle
                // An empty subtitle hides its view, so a recycled row does not keep space for it.
                holder.binding.subtitle.visibility = if (tuple.subtitle.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Stores the source so that later toggles can rebuild from it.
     */
    fun setSource(source: ListSource) {
        pendingClose = source
        refresh()
    }

    private fun refresh() {
        val ctx = pendingClose ?: return
        val nodes = listBuilder.build(ctx, toggleStates)
        // Row order is built nodes, then contentFrame, then Footer when showFooter is set;
        // submitList then diffs this against the current list.
        val list = nodes.toMutableList<Any>()
        list.addAll(contentFrame)
        if (showFooter) list.add(Footer)
        submitList(list)
    }

    private fun toggle(node: GroupNode.Group) {
        // An absent entry reads as false, so the first toggle of a new group expands it, while
        // DEFAULT, which starts true, collapses.
        val current = toggleStates[node] ?: false
        toggleStates[node] = !current
        refresh()
    }

    fun toggleAt(position: Int) {
        // Only GroupNode and SectionHeader rows resolve to a node; other positions leave the state
        // unchanged.
        val node = nodeAt(position)
        if (node != null) {
            toggle(node.group)
        }
    }

    fun nodeAt(position: Int): GroupNode? {
        val item = getItem(position)
        // Expanded state is read from toggleStates rather than from the stored item, so the result
        // reflects toggles that the list has not yet shown. A SectionHeader yields a new GroupNode
        // for its group.
        return when (item) {
            is GroupNode -> item.copy(isExpanded = toggleStates[item.group] ?: false)
            is SectionHeader -> GroupNode(item.group, toggleStates[item.group] ?: false)
            else -> null
        }
    }

    companion object {
        private var charKeyA = '\uA32A'

        private var charKeyB = '\u04CE'

        private var charKeyC = '\u6D85'

        private var charKeyD = '\u9799'

        private val byteTable = byteArrayOf()

        // Decodes an obfuscated string into out[0]; each character pair runs 16 rounds through reflected helpers.
        private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // The loop ends only because the reflected call after each pair moves cursor.index
            // forward.
            while (cursor.index < chars.size) {
                var delta = 58224
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The left half, shifted and offset by delta and a value derived from
                    // charKeyC, feeds the call that produces the new right half.
                    val mixedLeft = (left.code + delta) xor
                            ((left.code shl 4) + (charKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyD = charKeyD
                    val newRight = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                    17 - KeyEvent.normalizeMetaState(0),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 2443,
                                    -30651394,
                                    false,
                                    decodeByteString(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                    )
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyD.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so its cause is rethrown to
                        // surface the original error.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // The same step in the other direction uses the updated right half and
                    // charKeyA to produce the new left half.
                    val mixedRight = (newRight.code + delta) xor
                            ((newRight.code shl 4) + (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyB = charKeyB
                    val newLeft = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                    (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 16,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2443,
                                    -30651394,
                                    false,
                                    decodeByteString(b, b1.toShort(), (b1 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                    )
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    // delta changes only after both halves are updated, so each round uses one
                    // delta value for both.
                    delta -= 40503
                }
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                Color.alpha(0) + 30,
                                (Process.myTid() shr 22) + 3780,
                                -295609899,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances the cursor past the decoded pair.
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        // Builds a one-byte-per-char string from the byte table; each byte maps to the char of the same low 8 bits.
        private fun decodeByteString(base: Byte, start: Short, count: Short): String {
            // The output length is 1 - 2 * count; for example, count -1 gives three bytes.
            val length = 1 - count * 2
            var value = 71 - base * 2
            val table = byteTable
            // pos is incremented before each read, so the first table byte used is at start + 5.
            var pos = start + 4
            val out = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                out[i] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value += table[pos]
                i = next
            }
        }
    }

    /**
     * Matches rows for DiffUtil: group headers by group, section headers by group and title,
     * content entries by id, and the footer by type. Pairs of differing types never match.
     */
    object DiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is GroupNode && newItem is GroupNode) {
                return oldItem.group == newItem.group
            }
            if (oldItem is SectionHeader && newItem is SectionHeader) {
                // Group and title are compared as one concatenated string.
                return "${oldItem.group}${oldItem.title}" == "${newItem.group}${newItem.title}"
            }
            if (oldItem is ContentEntry && newItem is ContentEntry) {
                return oldItem.id == newItem.id
            }
            return oldItem is Footer && newItem is Footer
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is GroupNode && newItem is GroupNode) {
                return oldItem == newItem
            }
            if (oldItem is SectionHeader && newItem is SectionHeader) {
                // Only the subtitle is compared, since group and title already matched in
                // areItemsTheSame.
                return oldItem.subtitle == newItem.subtitle
            }
            if (oldItem is ContentEntry && newItem is ContentEntry) {
                return oldItem == newItem
            }
            return oldItem is Footer && newItem is Footer
        }
    }

    /**
     * A single stateless marker, so every footer row equals every other footer row.
     */
    internal object Footer
}
