/*
 * Represents one node of a tree: a code, a name, an image string, an optional list of child nodes,
 * nullable checked and selected flags, the parent's code as a string, an expanded flag and a view
 * type, all carried as a Parcelable. writeToParcel flattens the node and its children recursively
 * in a fixed field order, and TreeItemCreator reads them back in that same order; hashCode and
 * equals walk the same fields in the same order. Most accessors read or write their field directly
 * and also advance two counters shared by every instance. getImage, getChecked, setExpandedState
 * and describeContents instead go through dispatch, which turns constants and DispatchKeys.Source
 * reads into a selector for one of four private handlers. toString builds its labels at run time
 * with decodeSequence and decodePairs, which map their tables through static methods resolved by
 * reflection via MethodCache, so the companion init calls initTables before CREATOR is assigned.
 */
package core

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Tree Item
 *
 * @param code        Item code
 * @param name        Item name
 * @param image       Item image
 * @param child       Children
 * @param checked     Item checked
 * @param selected    Item selected
 * @param parent      Item parent
 * @param expanded    Item expanded state
 * @param viewType    View type
 */
class TreeItem constructor(
    code: String? = "",
    name: String? = "",
    image: String? = "",
    child: ArrayList<TreeItem>? = null,
    checked: Boolean? = false,
    selected: Boolean? = false,
    parent: String? = "",
    expanded: Boolean = true,
    viewType: Int = 1,
) : Parcelable {

    /**
     * Each constructor argument is stored unchanged in a private mutable field. After
     * construction, only child, checked, selected and expanded can change: through setChild,
     * setChecked, setSelected and setExpandedState.
     */
    private var code: String? = code
    private var name: String? = name
    private var image: String? = image
    /**
     * Held by reference: the list passed in here, or later to setChild, is the same instance the
     * item keeps, so later changes to that list show up in this item, its hashCode and its equals.
     */
    private var child: ArrayList<TreeItem>? = child
    private var checked: Boolean? = checked
    private var selected: Boolean? = selected
    private var parent: String? = parent
    /**
     * Defaults to true, so a node built without this argument starts expanded; viewType defaults
     * to 1.
     */
    private var expanded: Boolean = expanded
    private var viewType: Int = viewType

    /**
     * Returns the stored code and advances the shared counters. Each step adds a constant and
     * keeps the value modulo 128; for example, branchCounter 0 gives branchState 17.
     */
    fun getCode(): String? {
        val step = branchCounter + 17
        branchState = step % 128
        val code = this.code
        val next = branchState + 71
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return code
    }

    /**
     * Follows the getCode pattern, but reads branchCounter once into start so both updates derive
     * from the same value. With start 10, branchState is first set to 75 and then to 35.
     */
    fun getName(): String? {
        val start = branchCounter
        val step = start + 65
        branchState = step % 128
        val name = this.name
        val next = start + 25
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return name
    }

    /**
     * Replaces the child list by reference. The counter update reads branchState, so the value
     * written to branchCounter depends on whichever accessor ran last.
     */
    fun setChild(child: ArrayList<TreeItem>?) {
        var start = branchState
        val step = start + 93
        branchCounter = step % 128
        val odd = step % 2
        this.child = child
        if (odd != 0) {
            throw ArithmeticException()
        }
        start += 53
        branchCounter = start % 128
    }

    /**
     * Returns the live list, not a copy, so callers that add or remove children change this node
     * directly.
     */
    fun getChild(): ArrayList<TreeItem>? {
        val start = branchCounter
        val step = start + 23
        branchState = step % 128
        val child = this.child
        val next = start + 31
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return child
    }

    /**
     * Stores the new flag. A null is kept as null and is written to a parcel as an absent value.
     */
    fun setChecked(checked: Boolean?) {
        val step = branchCounter + 101
        branchState = step % 128
        val odd = step % 2
        this.checked = checked
        if (odd == 0) {
            throw ArithmeticException()
        }
    }

    fun getSelected(): Boolean? {
        val step = branchCounter + 71
        branchState = step % 128
        val odd = step % 2
        val selected = this.selected
        if (odd == 0) {
            throw ArithmeticException()
        }
        return selected
    }

    /**
     * Both counter writes derive from the same start, so the second overwrites the first; with
     * start 1, branchCounter ends as 120.
     */
    fun setSelected(selected: Boolean?) {
        val start = branchState
        val step = start + 83
        branchCounter = step % 128
        this.selected = selected
        val next = start + 119
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns parent as the plain string the item was built with; the item keeps only this string,
     * not a link to another TreeItem.
     */
    fun getParent(): String? {
        val start = branchCounter
        val step = start + 35
        branchState = step % 128
        val parent = this.parent
        val next = start + 59
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return parent
    }

    fun isExpanded(): Boolean {
        val step = branchCounter + 125
        branchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return expanded
    }

    /**
     * Here the counter steps are chained, because the reduced value feeds the second update. For
     * example, branchCounter 0 gives branchState 91 and then branchCounter 24.
     */
    fun getViewType(): Int {
        val step = branchCounter + 91
        var next = step % 128
        branchState = next
        val viewType = this.viewType
        if (step % 2 == 0) {
            throw ArithmeticException()
        }
        next += 61
        branchCounter = next % 128
        return viewType
    }

    /**
     * Changes expanded indirectly. The item and the flag go into args, and dispatch computes a
     * selector from the two constants and four DispatchKeys.Source reads; setExpandedOf, which
     * writes the field, runs only when that selector comes out as 2.
     */
    fun setExpandedState(isExpanded: Boolean) {
        // The order matters: setExpandedOf reads args[0] as the TreeItem and args[1] as the
        // Boolean.
        val args = arrayOf<Any?>(this, isExpanded)
        val seedA = DispatchKeys.Source.read()
        val seedB = DispatchKeys.Source.read()
        dispatch(DispatchKeys.Source.read(), seedB, 2033267270, seedA, args, DispatchKeys.Source.read(), -2033267268)
    }

    /**
     * Routed through dispatch. The result is cast to String?, so the handler the selector picks
     * must return a String or null, otherwise the cast throws ClassCastException.
     */
    fun getImage(): String? {
        val args = arrayOf<Any?>(this)
        val seedA = DispatchKeys.Source.read()
        val seedB = DispatchKeys.Source.read()
        return dispatch(
            DispatchKeys.Source.read(), seedB, -678553658, seedA, args, DispatchKeys.Source.read(), 678553659,
        ) as String?
    }

    /**
     * Routed the same way with its own constant pair; getCheckedOf returns the Boolean? field when
     * the selector is 3.
     */
    fun getChecked(): Boolean? {
        val args = arrayOf<Any?>(this)
        val seedA = DispatchKeys.Source.read()
        val seedB = DispatchKeys.Source.read()
        return dispatch(
            DispatchKeys.Source.read(), seedB, -597523666, seedA, args, DispatchKeys.Source.read(), 597523669,
        ) as Boolean?
    }

    /**
     * Writes fields in a fixed order that createFromParcel reads back one for one: three strings;
     * a presence flag for child, followed by its size and each child; presence flags and values
     * for checked and selected; then parent, expanded as 0 or 1, and viewType. Reordering or
     * adding a field needs the same change in TreeItemCreator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        val step = branchCounter + 77
        branchState = step % 128
        writeString(code)
        writeString(name)
        writeString(image)
        val children = child
        if (children == null) {
            val next = branchState + 93
            branchCounter = next % 128
            if (next % 2 != 0) {
                writeInt(1)
            } else {
                writeInt(0)
            }
        } else {
            // The presence flag 1, followed by the count, lets the reader size the list before it
            // rebuilds the children.
            writeInt(1)
            writeInt(children.size)
            // Children are written recursively in this same layout, so a subtree of depth n nests
            // n levels of it. A list that contains one of its own ancestors would recurse without
            // end.
            for (item in children) {
                item.writeToParcel(dest, flags)
            }
        }

        val isChecked = checked
        if (isChecked == null) {
            val next = branchState + 31
            branchCounter = next % 128
            // An absent checked value is a single 0, which createFromParcel turns back into null.
            writeInt(0)
        } else {
            // A non-null Boolean takes two ints: 1 for present, then 1 or 0. For example, true
            // writes 1, 1 and false writes 1, 0.
            writeInt(1)
            writeInt(if (isChecked) 1 else 0)
        }

        val isSelected = selected
        if (isSelected == null) {
            val next = branchState + 15
            branchCounter = next % 128
            if (next % 2 != 0) {
                writeInt(1)
            } else {
                writeInt(0)
            }
        } else {
            writeInt(1)
            writeInt(if (isSelected) 1 else 0)
            val next = branchState + 23
            branchCounter = next % 128
        }
        writeString(parent)
        // expanded is written as an int because the reader calls readInt and treats any non-zero
        // value as true.
        writeInt(if (expanded) 1 else 0)
        writeInt(viewType)
    }

    /**
     * Builds a description of all nine fields in declaration order. The text placed before each
     * value is produced at run time by decodeSequence or decodePairs, which hand back their result
     * in slot 0 of a one-element array.
     */
    override fun toString(): String {
        val code = this.code
        val name = this.name
        val image = this.image
        val child = this.child
        val checked = this.checked
        val selected = this.selected
        val parent = this.parent
        val expanded = this.expanded
        val viewType = this.viewType

        val out0 = arrayOfNulls<Any>(1)
        decodeSequence(intArrayOf(), false, byteArrayOf(), out0)
        // Each decoded label is interned, so repeated calls share one String instance per distinct
        // label.
        val builder = StringBuilder((out0[0] as String).intern()).append(code)

        val out1 = arrayOfNulls<Any>(1)
        // The byte and length arguments are computed from platform calls on fixed inputs, combined
        // with constants.
        decodePairs(
            (76 - Color.green(0)).toByte(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 7,
            charArrayOf(),
            out1,
        )
        builder.append((out1[0] as String).intern()).append(name)

        val out2 = arrayOfNulls<Any>(1)
        decodeSequence(intArrayOf(), true, byteArrayOf(), out2)
        builder.append((out2[0] as String).intern()).append(image)

        val out3 = arrayOfNulls<Any>(1)
        decodeSequence(intArrayOf(), false, byteArrayOf(0, 0, 1, 1, 1, 1, 0, 1), out3)
        builder.append((out3[0] as String).intern()).append(child)

        val pointLength = PointF.length(0.0f, 0.0f)
        val out4 = arrayOfNulls<Any>(1)
        decodePairs(
            (TextUtils.indexOf("", "") + 30).toByte(),
            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 10,
            charArrayOf(),
            out4,
        )
        builder.append((out4[0] as String).intern()).append(checked)

        val out5 = arrayOfNulls<Any>(1)
        decodeSequence(intArrayOf(), false, byteArrayOf(), out5)
        builder.append((out5[0] as String).intern()).append(selected)

        val out6 = arrayOfNulls<Any>(1)
        decodePairs(
            (52 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
            Color.green(0) + 9,
            charArrayOf(),
            out6,
        )
        builder.append((out6[0] as String).intern()).append(parent)

        val out7 = arrayOfNulls<Any>(1)
        decodeSequence(intArrayOf(), true, byteArrayOf(), out7)
        builder.append((out7[0] as String).intern()).append(expanded)

        val out8 = arrayOfNulls<Any>(1)
        decodePairs(
            (103 - KeyEvent.getDeadChar(0, 0)).toByte(),
            View.MeasureSpec.getSize(0) + 11,
            charArrayOf(),
            out8,
        )
        builder.append((out8[0] as String).intern()).append(viewType)

        val cpuTime = android.os.Process.getElapsedCpuTime()
        val out9 = arrayOfNulls<Any>(1)
        decodePairs(
            (54 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
            if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1,
            charArrayOf('\u35e9'),
            out9,
        )
        // The last decoded piece closes the text after viewType; the counters move only once the
        // string is complete.
        val result = builder.append((out9[0] as String).intern()).toString()
        val step = branchCounter + 7
        branchState = step % 128
        return result
    }

    /**
     * Combines the nine fields as h = h * 31 + fieldHash in declaration order, the same order
     * equals compares them. A null code, name, checked or parent contributes 0. For example, with
     * code and name hashing to 2 and 3, the first two steps give 2 * 31 + 3 = 65.
     */
    override fun hashCode(): Int {
        val step = branchCounter + 39
        branchState = step % 128
        val code = this.code
        var parentHash = 0
        val codeHash = code?.hashCode() ?: 0
        val name = this.name
        val nameHash = name?.hashCode() ?: 0
        val image = this.image
        var selectedHash = 1
        val imageHash: Int
        if (image == null) {
            val next = branchState + 41
            branchCounter = next % 128
            imageHash = if (next % 2 != 0) 1 else 0
        } else {
            imageHash = image.hashCode()
        }
        val child = this.child
        val childHash: Int
        if (child == null) {
            val next = branchCounter + 69
            branchState = next % 128
            childHash = 0
        } else {
            // ArrayList.hashCode hashes every element, so this recurses through the whole subtree
            // and the result changes whenever a child changes.
            childHash = child.hashCode()
        }
        val checked = this.checked
        val checkedHash = checked?.hashCode() ?: 0
        val selected = this.selected
        if (selected == null) {
            var start = branchState
            val next = start + 119
            branchCounter = next % 128
            if (next % 2 == 0) {
                selectedHash = 0
            }
            start += 103
            branchCounter = start % 128
        } else {
            selectedHash = selected.hashCode()
        }
        val parent = this.parent
        if (parent != null) {
            val next = branchCounter + 121
            branchState = next % 128
            parentHash = parent.hashCode()
        }
        // Int arithmetic wraps on overflow. expanded and viewType use the Boolean and Int
        // hashCode.
        return (((((((codeHash * 31 + nameHash) * 31 + imageHash) * 31 + childHash) * 31 + checkedHash) * 31 +
            selectedHash) * 31 + parentHash) * 31 + expanded.hashCode()) * 31 + viewType.hashCode()
    }

    /**
     * Compares field by field in the same order as hashCode and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = branchState + 77
            branchCounter = step % 128
            return true
        }
        if (other !is TreeItem) {
            return false
        }
        // != on nullable Strings uses equals and treats two nulls as equal.
        if (code != other.code) {
            val step = branchState + 71
            branchCounter = step % 128
            return false
        }
        if (name != other.name) {
            return false
        }
        if (image != other.image) {
            val start = branchState
            val step = start + 33
            branchCounter = step % 128
            val next = start + 29
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        // The list comparison checks the size and then each element in order with TreeItem.equals,
        // recursing through the subtrees.
        if (child != other.child) {
            val step = branchCounter + 63
            branchState = step % 128
            return step % 2 == 0
        }
        if (checked != other.checked) {
            return false
        }
        if (selected != other.selected) {
            return false
        }
        if (parent != other.parent) {
            val step = branchCounter + 19
            branchState = step % 128
            return step % 2 == 0
        }
        if (expanded != other.expanded) {
            return false
        }
        if (viewType != other.viewType) {
            val step = branchState + 39
            branchCounter = step % 128
            return step % 2 != 0
        }
        return true
    }

    /**
     * Also goes through dispatch and casts the result to Int; describeContentsOf, chosen for any
     * selector other than 1 to 3, supplies that Int.
     */
    override fun describeContents(): Int {
        val args = arrayOf<Any?>(this)
        val seedA = DispatchKeys.Source.read()
        val seedB = DispatchKeys.Source.read()
        return dispatch(
            DispatchKeys.Source.read(), seedB, -1979955717, seedA, args, DispatchKeys.Source.read(), 1979955717,
        ) as Int
    }

    /**
     * Rebuilds a TreeItem from a parcel in the exact order writeToParcel used.
     */
    class TreeItemCreator : Parcelable.Creator<TreeItem> {

        override fun createFromParcel(parcel: Parcel): TreeItem = with(parcel) {
            // Each read call consumes the next value in the parcel, so these statements must keep
            // this order.
            val code = readString()
            val name = readString()

            val image = readString()

            // Any non-zero flag means present. The count that follows sizes the ArrayList and sets
            // how many nested items are read.
            val hasChild = readInt() != 0
            val child: ArrayList<TreeItem>? = if (hasChild) {
                val children = readInt()
                ArrayList<TreeItem>(children).apply {
                    repeat(children) {
                        // Nested items are read through the companion CREATOR, so each child
                        // consumes its own full block of the parcel before the next one starts.
                        add(TreeItem.CREATOR.createFromParcel(this@with))
                    }
                }
            } else {
                null
            }
            val hasChecked = readInt() != 0
            // A zero flag yields null without reading a value int, matching the single 0 written
            // for null.
            val checked: Boolean? = if (hasChecked) readInt() != 0 else null

            val hasSelected = readInt() != 0
            val selected: Boolean? = if (hasSelected) readInt() != 0 else null

            val parent = readString()
            // Any non-zero int becomes true.
            val isExpanded = readInt() != 0
            val viewType = readInt()

            TreeItem(
                code,
                name,
                image,
                child,
                checked,
                selected,
                parent,
                isExpanded,
                viewType,
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<TreeItem?> = arrayOfNulls(size)

        companion object {
            // Holds the last value read; it is 0 until the first call.
            @JvmField
            var cachedScreenHeight: Int = 0

            // Counts calls to screenHeightDp. The first call sees 0, so it reads a fresh value.
            @JvmField
            var callCount: Int = 0

            // Reads the screen height only on the first call of every 5192312 calls.
            @JvmStatic
            @Throws(
                ClassNotFoundException::class,
                IllegalAccessException::class,
                NoSuchMethodException::class,
                InvocationTargetException::class,
            )
            // Gets the current application by invoking ActivityThread.currentApplication
            // reflectively with a null receiver, as a static method, then takes screenHeightDp
            // from its current configuration. A null application makes the Context cast throw.
            // Between reloads the cached value is returned even if the configuration has changed.
            // Once callCount overflows, the remainder can be negative; that still counts as
            // non-zero and returns the cache.
            fun screenHeightDp(): Int {
                val count = callCount
                val remainder = count % 5192312
                callCount = count + 1
                if (remainder != 0) {
                    return cachedScreenHeight
                }
                cachedScreenHeight = (
                    Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context
                    ).resources.configuration.screenHeightDp
                return cachedScreenHeight
            }
        }
    }

    companion object {
        /**
         * decodeName reads its bytes from this array.
         */
        private val nameData: ByteArray = byteArrayOf()
        private const val NAME_SEED = 136

        // Counters driving the opaque branch checks.
        private var decodeCounter = 0
        /**
         * Each counter is updated as (other counter + constant) % 128. They start at 0 and 1 and
         * only positive constants are added, so they stay within 0..127. Every TreeItem shares
         * them.
         */
        private var decodeState = 1
        private var branchCounter = 0
        private var branchState = 1
        private var initCounter = 0
        private var initState = 1

        /**
         * Null until initTables runs. The decoders map each entry through a reflected method only
         * when the table is non-null.
         */
        private var sequenceChars: CharArray? = null
        private var pairChars: CharArray? = null
        private var pairKey: Char = '\u0000'

        @JvmField
        val CREATOR: Parcelable.Creator<TreeItem>

        /**
         * initTables runs before CREATOR is assigned, so the decoding tables are in place before
         * any item can be unparcelled or printed.
         */
        init {
            initTables()
            CREATOR = TreeItemCreator()
            val step = initState + 73
            initCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Selects one of the private handlers below from a key computed out of the arguments.
        @JvmStatic
        fun dispatch(
            mixA: Int,
            mixB: Int,
            key: Int,
            mixC: Int,
            args: Array<Any?>,
            mixD: Int,
            keyComplement: Int,
        ): Any? {
            // Derives a selector from the seven ints using bitwise terms and multiplications that
            // wrap in 32-bit Int arithmetic. The caller's constant pair and the four
            // DispatchKeys.Source reads all feed into it.
            val notKey = key.inv()
            val termA = (mixC.inv() or notKey or keyComplement).inv()
            val termB = (notKey or keyComplement.inv()).inv() or (keyComplement or mixC).inv()
            val termC = (mixC or key).inv() or keyComplement
            val mixSum = keyComplement + key + mixB + -407681510 * mixA + -298114539 * mixD
            val mixSquare = mixSum * mixSum
            val partial = keyComplement * 57881544 - 1472685786 + key * 57881954 + termA * -205 + termB * -205 +
                termC * 205 + mixB * 57881749 + mixA * 289608994 + mixD * 969284153 + mixSquare * 813891584
            val target = -1498977624 * keyComplement + 672923648 + 2103481690 * key + termA * 346253991 +
                346253991 * termB + -346253991 * termC + -1845231616 * mixB + -328728576 * mixA +
                -2108424192 * mixD + -1296629760 * mixSquare + partial * partial * 454098944
            // Values 1, 2 and 3 pick the image getter, the expanded setter and the checked getter.
            // Any other value falls through to describeContentsOf, so a wrapper whose selector
            // lands elsewhere receives the describeContents result instead.
            return when (target) {
                1 -> getImageOf(args)
                2 -> setExpandedOf(args)
                3 -> getCheckedOf(args)
                else -> describeContentsOf(args)
            }
        }

        @JvmStatic
        private fun getImageOf(os: Array<Any?>): Any? {
            // args[0] must be a TreeItem; anything else fails the cast with ClassCastException.
            val item = os[0] as TreeItem
            val step = branchState + 37
            branchCounter = step % 128
            val odd = step % 2
            val image = item.image
            if (odd != 0) {
                throw NullPointerException()
            }
            return image
        }

        @JvmStatic
        private fun getCheckedOf(os: Array<Any?>): Any? {
            val item = os[0] as TreeItem
            val step = branchState + 21
            branchCounter = step % 128
            val odd = step % 2
            val checked = item.checked
            if (odd != 0) {
                throw ArithmeticException()
            }
            return checked
        }

        @JvmStatic
        private fun setExpandedOf(os: Array<Any?>): Any? {
            val item = os[0] as TreeItem
            // args[1] must be a non-null Boolean; a null fails the cast.
            val expanded = os[1] as Boolean
            val step = branchCounter + 41
            branchState = step % 128
            val odd = step % 2
            item.expanded = expanded
            if (odd == 0) {
                throw NullPointerException()
            }
            // Returns null so that dispatch still has a value to return for a setter.
            return null
        }

        @JvmStatic
        private fun describeContentsOf(os: Array<Any?>): Any {
            // The result comes from the parity of branchState: an odd step gives 1 and an even
            // step gives 0. With branchState 1, step is 112, so this returns 0 and leaves
            // branchState at 51.
            val item = os[0] as TreeItem
            val step = branchState + 111
            var next = step % 128
            branchCounter = next
            val result = if (step % 2 != 0) 1 else 0
            next += 67
            branchState = next % 128
            return result
        }

        @JvmStatic
        internal fun initTables() {
            // Resets both tables to empty arrays and sets pairKey. Because the function is
            // internal, code in this module can call it again after the companion init.
            sequenceChars = charArrayOf()
            pairChars = charArrayOf()
            pairKey = '\u8d92'
        }

        @JvmStatic
        private fun create(
            code: String?,
            name: String?,
            image: String?,
            child: ArrayList<TreeItem>?,
            checked: Boolean?,
            selected: Boolean?,
            parent: String?,
            expanded: Boolean,
            viewType: Int,
        ): TreeItem {
            // A plain constructor call used by copyWithState; the counter update has no effect on
            // the item.
            val item = TreeItem(code, name, image, child, checked, selected, parent, expanded, viewType)
            val step = branchState + 55
            branchCounter = step % 128
            return item
        }

        // Copies the item, taking only the checked and selected state from the arguments.
        @JvmStatic
        fun copyWithState(
            item: TreeItem,
            code: String?,
            name: String?,
            image: String?,
            child: ArrayList<TreeItem>?,
            checked: Boolean?,
            selected: Boolean?,
            parent: String?,
            expanded: Boolean,
            viewType: Int,
            mask: Int,
        ): TreeItem {
            val step = branchCounter + 31
            branchState = step % 128
            // item.child is passed by reference, so the copy and the original share one child
            // list, and adding to either shows in both.
            val copy = create(
                item.code, item.name, item.image, item.child, checked, selected,
                item.parent, item.expanded, item.viewType,
            )
            val next = branchState + 73
            branchCounter = next % 128
            return copy
        }

        // Decodes a string from the sequence table: slice, optional chaining mask, rotation, reversal and shift.
        @JvmStatic
        private fun decodeSequence(params: IntArray, reverse: Boolean, mask: ByteArray?, os: Array<Any?>) {
            // params must hold at least four ints, in the order offset, length, shift and
            // rotation; a shorter array throws ArrayIndexOutOfBoundsException here.
            val state = SequenceCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = sequenceChars
            // When the table exists, every char is first mapped through a reflected static method
            // that takes one int. The mapped copy replaces the table for this call only;
            // sequenceChars itself is not modified.
            if (source != null) {
                val step = decodeState + 15
                decodeCounter = step % 128
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val next = decodeState + 119
                    decodeCounter = next % 128
                    val current = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(current.code)
                        // The method is looked up first by a numeric id. Only when that lookup
                        // yields null is it resolved through MethodCache.read, using values
                        // computed from platform calls.
                        var method: Any? = MethodCache.getCachedMethod(-133416096)
                        if (method == null) {
                            val first = ((ViewConfiguration.getEdgeSlop() shr 16) + 13341).toChar()
                            val second = 21 - (ViewConfiguration.getTapTimeout() shr 16)
                            val third = 1920 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val lead = (nameData[2] - 1).toByte()
                            val marker: Byte = -1
                            method = MethodCache.read(
                                first, second, third, -1564881723, false,
                                decodeName(lead, marker.toShort(), (marker + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Takes length chars starting at offset; an offset plus length beyond the table makes
            // arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            // With a mask, each char is transformed together with the previous output char, so
            // every position depends on the one before it. Mask byte 1 selects one reflected
            // method and any other byte selects the second.
            if (mask != null) {
                val masked = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    if (mask[state.index] == 1.toByte()) {
                        val at = state.index
                        val current = chars[state.index]
                        val value = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method: Any? = MethodCache.getCachedMethod(-299424968)
                            if (method == null) {
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = MethodCache.read(
                                    (8958 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                    (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 19,
                                    1810 - Gravity.getAbsoluteGravity(0, 0),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[at] = value
                    } else {
                        val at = state.index
                        val current = chars[state.index]
                        val value = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method: Any? = MethodCache.getCachedMethod(1626040769)
                            if (method == null) {
                                val first = (6949 - TextUtils.getTrimmedLength("")).toChar()
                                val uptime = SystemClock.uptimeMillis()
                                val second = 17 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val third = 2336 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                                val lead: Byte = 0
                                val marker = (lead - 1).toByte()
                                method = MethodCache.read(
                                    first, second, third, 979279460, false,
                                    decodeName(lead, marker.toShort(), (marker + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[at] = value
                    }
                    // previous holds the output at this index, not the input, which chains the
                    // transform forward; it starts as char 0 for the first position.
                    previous = masked[state.index]
                    try {
                        // The loop body never increments state.index itself, so the loop advances
                        // only if this reflected call, which receives the cursor twice, moves the
                        // index forward.
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.getCachedMethod(643331778)
                        if (method == null) {
                            val first = (Color.blue(0) + 63799).toChar()
                            val second = TextUtils.getOffsetAfter("", 0) + 25
                            val third = KeyEvent.keyCodeFromString("") + 1895
                            val lead = nameData[2]
                            val marker: Byte = -1
                            method = MethodCache.read(
                                first, second, third, 2095939943, false,
                                decodeName(lead, marker.toShort(), (marker + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            var cursor = 0
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
            // rotation must not exceed length, or split turns negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the chars so that position i takes chars[length - i - 1]; for example, abc
            // becomes cba.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    state.index = cursor
                    if (state.index >= length) {
                        break
                    }
                    val step = decodeCounter + 125
                    decodeState = step % 128
                    if (step % 2 == 0) {
                        reversed[state.index] = chars[state.index * length]
                        cursor = 0
                        continue
                    }
                    reversed[state.index] = chars[length - state.index - 1]
                    cursor = state.index + 1
                }
                chars = reversed
            }
            // Subtracts the shift from every char code; for example, shift 4 turns code 101 into
            // 97.
            if (shift > 0) {
                state.index = 0
                val step = decodeCounter + 99
                decodeState = step % 128
                while (state.index < length) {
                    chars[state.index] = chars[state.index] - params[2]
                    state.index++
                    val next = decodeState + 93
                    decodeCounter = next % 128
                }
            }
            os[0] = String(chars)
        }

        // Decodes a string pair by pair against the key table, then removes the fixed xor mask.
        @JvmStatic
        private fun decodePairs(shift: Byte, length: Int, input: CharArray, os: Array<Any?>) {
            // Decodes the input two chars at a time against a grid view of pairChars, where a row
            // and column map to row * key + column. With a key code of 5, row 2 and column 3 give
            // index 13.
            val pair = PairCursor()
            var table = pairChars
            if (table != null) {
                val step = decodeCounter + 1
                decodeState = step % 128
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val current = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = MethodCache.getCachedMethod(-606407839)
                        if (method == null) {
                            val first = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                            val second = Color.blue(0) + 17
                            val third = ImageFormat.getBitsPerPixel(0) + 2444
                            val marker: Byte = -1
                            method = MethodCache.read(
                                first, second, third, -2123430716, false,
                                decodeName(46, marker.toShort(), (marker + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                table = mapped
            }
            // The key char is passed through the same reflected method id as the table entries,
            // and its code is then used as the column count.
            val key = try {
                val args = arrayOf<Any?>(pairKey.code)
                var method: Any? = MethodCache.getCachedMethod(-606407839)
                if (method == null) {
                    val first = View.MeasureSpec.getSize(0).toChar()
                    val second = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 17
                    val third = 2443 - View.resolveSize(0, 0)
                    val marker: Byte = -1
                    method = MethodCache.read(
                        first, second, third, -2123430716, false,
                        decodeName(46, marker.toShort(), (marker + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val end: Int
            // An odd length leaves one trailing char outside the pairs. That char is decoded on
            // its own by subtracting the shift, and end marks where pair processing stops.
            if (length % 2 != 0) {
                val step = decodeCounter + 69
                decodeState = step % 128
                if (step % 2 == 0) {
                    end = length + 104
                    output[end] = (input[end].code ushr shift.toInt()).toChar()
                } else {
                    end = length - 1
                    output[end] = (input[end].code - shift).toChar()
                }
            } else {
                end = length
            }
            if (end > 1) {
                val step = decodeCounter + 35
                decodeState = step % 128
                pair.index = 0
                while (pair.index < end) {
                    val next = decodeState + 119
                    decodeCounter = next % 128
                    pair.first = input[pair.index]
                    pair.second = input[pair.index + 1]
                    // When both chars of a pair are equal, they bypass the grid and each is simply
                    // reduced by the shift.
                    if (pair.first == pair.second) {
                        output[pair.index] = (pair.first.code - shift).toChar()
                        output[pair.index + 1] = (pair.second.code - shift).toChar()
                    } else {
                        val lookup = try {
                            // pair is passed as the object arguments; its row and column fields,
                            // compared below, are not assigned anywhere else in this method.
                            val args = arrayOf<Any?>(
                                pair, pair, key.code, pair, pair, key.code, pair,
                                pair, key.code, pair, pair, key.code, pair,
                            )
                            var method: Any? = MethodCache.getCachedMethod(-766874675)
                            if (method == null) {
                                val first = (33058 - Drawable.resolveOpacity(0, 0)).toChar()
                                val friction = ViewConfiguration.getScrollFriction()
                                method = MethodCache.read(
                                    first,
                                    (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 26,
                                    410 - Gravity.getAbsoluteGravity(0, 0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the lookup matches secondColumn, the first index comes from another
                        // reflected call and the second from the grid formula directly.
                        if (lookup == pair.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    pair, pair, key.code, key.code, pair, pair,
                                    key.code, key.code, pair, key.code, pair,
                                )
                                var method: Any? = MethodCache.getCachedMethod(-1236330466)
                                if (method == null) {
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val first = (
                                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 53601
                                        ).toChar()
                                    val second = 13 - (android.os.Process.myTid() shr 22)
                                    val third = 1573 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                    val marker: Byte = -1
                                    method = MethodCache.read(
                                        first, second, third, -319098949, false,
                                        decodeName(47, marker.toShort(), (marker + 1).toByte().toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = pair.secondRow * key.code + pair.secondColumn
                            output[pair.index] = table!![firstIndex]
                            output[pair.index + 1] = table[secondIndex]
                        } else if (pair.firstRow == pair.secondRow) {
                            val rowStep = decodeState + 103
                            decodeCounter = rowStep % 128
                            pair.firstColumn = (pair.firstColumn + key.code - 1) % key.code
                            pair.secondColumn = (pair.secondColumn + key.code - 1) % key.code
                            val firstIndex = pair.firstRow * key.code + pair.firstColumn
                            val secondIndex = pair.secondRow * key.code + pair.secondColumn
                            output[pair.index] = table!![firstIndex]
                            output[pair.index + 1] = table[secondIndex]
                            val doneStep = decodeState + 53
                            decodeCounter = doneStep % 128
                        } else {
                            // Different rows and columns: each char takes the other's column and
                            // keeps its own row. For example, (1, 4) and (3, 0) read the indices
                            // for (1, 0) and (3, 4).
                            val firstIndex = pair.firstRow * key.code + pair.secondColumn
                            val secondIndex = pair.secondRow * key.code + pair.firstColumn
                            output[pair.index] = table!![firstIndex]
                            output[pair.index + 1] = table[secondIndex]
                        }
                    }
                    pair.index += 2
                }
            }
            // Every char, including the trailing odd one, is xored with the same constant; xoring
            // twice with it restores the original value.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            os[0] = String(output)
        }

        // Builds a class or method name from the name data.
        @JvmStatic
        private fun decodeName(lead: Byte, start: Short, count: Short): String {
            // Builds a byte array of length 1 - count * 4. Its first byte is lead + 66, and each
            // later byte subtracts the next nameData entry from the running value, reading from
            // start + 5 onward. With count 0, the array holds one byte and the loop returns before
            // reading any data.
            var value = lead + 66
            val scaled = count * 4
            val data = nameData
            var position = start + 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            if (data == null) {
                value += -last
            }
            while (true) {
                // Each byte keeps only the low eight bits of value, so the running sum wraps.
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // The two-argument java.lang.String constructor uses high byte 0, so each byte
                    // becomes a char in 0..255, with negative bytes mapping to 128..255.
                    return java.lang.String(result, 0).toString()
                }
                val next = data[position]
                index++
                value += -next
            }
        }
    }
}
