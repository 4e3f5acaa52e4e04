/*
 * ProductDataRecord is an immutable-looking value holder whose constructor arguments are copied
 * into private fields, each read through a Java-style getter, with setters only for entry and
 * items. It travels between components as a Parcelable: writeToParcel emits every field in one
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so the two
 * methods must change together. Nullable lists are written as a presence flag, then a size, then
 * each element. equals, hashCode and copy cover every field. The companion also holds cipher
 * state, set once in its init block, which the toString helpers decodeTable and decodeCipher read.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

 /**
  * Every parameter has a default, so a no-argument call gives empty strings, zero BigDecimals,
  * zero numbers, false, emptyList() for entries and null for items, extraItems, elements and
  * extraEntries. The parameters are plain constructor parameters, not properties; each one only
  * initialises the private field of the same name declared further down.
  */
 class ProductDataRecord  constructor(
  code: String = "",
  label: String? = "",
  name: String = "",
  entry: DataEntry? = null,
  entries: List<DataEntry>? = emptyList(),
  amount: BigDecimal? = BigDecimal.ZERO,
  minimumAmount: BigDecimal? = BigDecimal.ZERO,
  maximumAmount: BigDecimal? = BigDecimal.ZERO,
  title: String = "",
  guardOffset: String? = "",
  description: String? = "",
  type: String = "",
  note: String? = "",
  status: String = "",
   count: Int = 0,
   position: Int = 0,
   quantity: Int = 0,
  price: BigDecimal = BigDecimal.ZERO,
  discount: BigDecimal = BigDecimal.ZERO,
  rate: Double = 0.0,
   priority: Int = 0,
   enabled: Boolean = false,
  ratio: Double = 0.0,
  total: BigDecimal = BigDecimal.ZERO,
   ListValueWrapper: Int = 0,
  items: ArrayList<DataItem>? = null,
  extraItems: List<DataItem>? = null,
  elements: List<DataElement>? = null,
  balance: BigDecimal = BigDecimal.ZERO,
  limit: BigDecimal = BigDecimal.ZERO,
  extraEntries: List<DataEntry>? = null
 ) : Parcelable {
    /**
     * Each getter sits just above the private field it reads; Kotlin lets a function body refer to
     * a property declared later in the class, so the order has no effect on the result.
     */
    fun getCode(): String = code

  private val code: String = code
    fun getLabel(): String? = label

  private val label: String? = label
    fun getName(): String = name

  private val name: String = name
    fun getEntry(): DataEntry? = entry

    /**
     * Replacing entry changes what equals, hashCode, copy and writeToParcel see afterwards,
     * because all of them read this field directly.
     */
    fun setEntry(entry: DataEntry?) {
        this.entry = entry
    }
        /**
         * Declared var so setEntry can reassign it; writeToParcel copies it into a local first so
         * the null check and the call use the same value.
         */
        private var entry: DataEntry? = entry
    fun getEntries(): List<DataEntry>? = entries

  /**
   * A null list and an empty list stay distinct across a parcel round trip: null is written as
   * flag 0, while an empty list is written as flag 1 followed by size 0 and is read back as an
   * empty ArrayList.
   */
  private val entries: List<DataEntry>? = entries
    fun getAmount(): BigDecimal? = amount

  private val amount: BigDecimal? = amount
    fun getMinimumAmount(): BigDecimal? = minimumAmount

  private val minimumAmount: BigDecimal? = minimumAmount
    fun getMaximumAmount(): BigDecimal? = maximumAmount

  private val maximumAmount: BigDecimal? = maximumAmount
    fun getTitle(): String = title

  private val title: String = title
    /**
     * The getter name differs from the field it returns; the value is the guardOffset field,
     * written to the parcel right after title and read back into guardOffset.
     */
    fun getSubtitle(): String? = guardOffset

  private val guardOffset: String? = guardOffset
    fun getDescription(): String? = description

  private val description: String? = description
    fun getType(): String = type

  private val type: String = type
    fun getNote(): String? = note

  private val note: String? = note
    fun getStatus(): String = status

  private val status: String = status
    fun getCount(): Int = count

  private val count: Int = count
    fun getPosition(): Int = position

  private val position: Int = position
    fun getQuantity(): Int = quantity

  private val quantity: Int = quantity
    fun getPrice(): BigDecimal = price

  private val price: BigDecimal = price
    fun getDiscount(): BigDecimal = discount

  private val discount: BigDecimal = discount
    fun getRate(): Double = rate

  private val rate: Double = rate
    fun getPriority(): Int = priority

  private val priority: Int = priority
    fun isEnabled(): Boolean = enabled

  private val enabled: Boolean = enabled
    fun getRatio(): Double = ratio

  private val ratio: Double = ratio
    fun getTotal(): BigDecimal = total

  private val total: BigDecimal = total
    fun getListValueWrapper(): Int = ListValueWrapper

  private val ListValueWrapper: Int = ListValueWrapper
    fun getItems(): ArrayList<DataItem>? = items

    /**
     * The given list object is stored as is, so later changes made through the caller's reference
     * show up here, in hashCode and in anything written to a parcel.
     */
    fun setItems(list: ArrayList<DataItem>?) {
        items = list
    }
        private var items: ArrayList<DataItem>? = items
    fun getExtraItems(): List<DataItem>? = extraItems

  private val extraItems: List<DataItem>? = extraItems
    fun getElements(): List<DataElement>? = elements

  private val elements: List<DataElement>? = elements
    fun getBalance(): BigDecimal = balance

    /**
     * balance and limit are var, but within this class they are only assigned here from the
     * constructor arguments.
     */
    private var balance: BigDecimal = balance
    fun getLimit(): BigDecimal = limit

    private var limit: BigDecimal = limit
    fun getExtraEntries(): List<DataEntry>? = extraEntries

  private val extraEntries: List<DataEntry>? = extraEntries

    /**
     * Every argument defaults to the current field, so copy(price = p) changes only price. Lists
     * are passed by reference, so the copy and the original share the same list objects; adding to
     * the items ArrayList of one is visible through the other.
     */
    fun copy(
      code: String = this.code,
      label: String? = this.label,
      name: String = this.name,
      entry: DataEntry? = this.entry,
      entries: List<DataEntry>? = this.entries,
      amount: BigDecimal? = this.amount,
      minimumAmount: BigDecimal? = this.minimumAmount,
      maximumAmount: BigDecimal? = this.maximumAmount,
      title: String = this.title,
      guardOffset: String? = this.guardOffset,
      description: String? = this.description,
      type: String = this.type,
      note: String? = this.note,
      status: String = this.status,
      count: Int = this.count,
      position: Int = this.position,
      quantity: Int = this.quantity,
      price: BigDecimal = this.price,
      discount: BigDecimal = this.discount,
      rate: Double = this.rate,
      priority: Int = this.priority,
      enabled: Boolean = this.enabled,
      ratio: Double = this.ratio,
      total: BigDecimal = this.total,
      ListValueWrapper: Int = this.ListValueWrapper,
      items: ArrayList<DataItem>? = this.items,
      extraItems: List<DataItem>? = this.extraItems,
      elements: List<DataElement>? = this.elements,
      balance: BigDecimal = this.balance,
      limit: BigDecimal = this.limit,
      extraEntries: List<DataEntry>? = this.extraEntries
    ): ProductDataRecord = ProductDataRecord(code, label, name, entry, entries, amount, minimumAmount, maximumAmount, title,
        guardOffset, description, type, note, status, count, position, quantity, price, discount, rate, priority,
        enabled, ratio, total, ListValueWrapper, items, extraItems, elements, balance, limit, extraEntries)

    /**
     * The write order here is the read order in createFromParcel; inserting, removing or
     * reordering any write shifts every later read. writeString accepts null, so nullable strings
     * need no flag of their own.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(label)
        dest.writeString(name)
        // A local copy of the mutable entry field lets the compiler smart-cast it to non-null for
        // the writeToParcel call.
        val currentEntry = entry
        if (currentEntry == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currentEntry.writeToParcel(dest, flags)
        }
        // Presence flag 0 means null; otherwise flag 1, the size, then each entry. For a two-entry
        // list the ints written are 1 and 2, followed by both entries.
        if (entries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(entries.size)
            for (item in entries) {
                item.writeToParcel(dest, flags)
            }
        }
        // BigDecimal goes through Java serialization; writeSerializable also accepts null, which
        // the nullable amount fields rely on.
        dest.writeSerializable(amount)
        dest.writeSerializable(minimumAmount)
        dest.writeSerializable(maximumAmount)
        dest.writeString(title)
        dest.writeString(guardOffset)
        dest.writeString(description)
        dest.writeString(type)
        dest.writeString(note)
        dest.writeString(status)
        dest.writeInt(count)
        dest.writeInt(position)
        dest.writeInt(quantity)
        dest.writeSerializable(price)
        dest.writeSerializable(discount)
        dest.writeDouble(rate)
        dest.writeInt(priority)
        // The boolean travels as an int: true as 1, false as 0, and the reader treats any non-zero
        // value as true.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeDouble(ratio)
        dest.writeSerializable(total)
        dest.writeInt(ListValueWrapper)
        // items is var, so it is read once into a local, and the size and the loop then see the
        // same list.
        val currentItems = items
        if (currentItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentItems.size)
            for (item in currentItems) {
                item.writeToParcel(dest, flags)
            }
        }
        if (extraItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(extraItems.size)
            for (item in extraItems) {
                item.writeToParcel(dest, flags)
            }
        }
        if (elements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(elements.size)
            for (element in elements) {
                // Elements are not written with their own writeToParcel; each goes through
                // DataElement.dispatch with the element, the parcel and the flags packed into
                // args. The reader still uses DataElement.CREATOR, so whatever dispatch writes has
                // to match what that creator reads.
                val args = arrayOf<Any?>(element, dest, flags)
                // DispatchKeys.next() runs four times per element, in order: firstKey, secondKey,
                // then the two calls inside the argument list, evaluated left to right. The third
                // value therefore lands in the first argument and the fourth in the fourth
                // argument; moving these calls changes which value reaches which slot.
                val firstKey = DispatchKeys.next()
                val secondKey = DispatchKeys.next()
                DataElement.dispatch(DispatchKeys.next(), -1375593741, firstKey, DispatchKeys.next(), secondKey, args,
                    1375593741)
            }
        }
        // balance and limit are non-null, and the reader casts them to BigDecimal without a null
        // check.
        dest.writeSerializable(balance)
        dest.writeSerializable(limit)
        // extraEntries is the last value written; createFromParcel stops after reading it, so
        // anything written after this point would be left unread.
        if (extraEntries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(extraEntries.size)
            for (item in extraEntries) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Returning 0 tells the framework the parcel holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    // The field labels are stored encoded and decoded on each call.
    override fun toString(): String = StringBuilder(decodeTable(intArrayOf(), false, byteArrayOf()).intern()).append(code)
        .append(decodeCipher(floatSign(ViewConfiguration.getScrollFriction()) + 1899793653, charArrayOf(), charArrayOf(),
            charArrayOf(), floatSign(AudioTrack.getMinVolume()).toChar()).intern()).append(label)
        .append(decodeTable(intArrayOf(), true, byteArrayOf()).intern()).append(name)
        .append(decodeTable(intArrayOf(), false, byteArrayOf(0, 0, 0, 0, 1, 1, 1, 0, 1, 1)).intern()).append(entry)
        .append(decodeTable(intArrayOf(), false, byteArrayOf(0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 0)).intern()).append(entries)
        .append(decodeCipher(844810236 - ImageFormat.getBitsPerPixel(0), charArrayOf(), charArrayOf(), charArrayOf(),
            (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar()).intern()).append(amount)
        .append(decodeCipher(floatSign(TypedValue.complexToFloat(0)), charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getEdgeSlop() shr 16).toChar()).intern()).append(minimumAmount)
        .append(decodeTable(intArrayOf(), true, byteArrayOf()).intern()).append(maximumAmount)
        .append(decodeTable(intArrayOf(), true, byteArrayOf()).intern()).append(title)
        .append(decodeTable(intArrayOf(), false, byteArrayOf()).intern()).append(guardOffset)
        .append(decodeTable(intArrayOf(), false, byteArrayOf()).intern()).append(description)
        .append(decodeCipher(View.MeasureSpec.getMode(0) - 1199723611, charArrayOf(), charArrayOf(), charArrayOf(),
            (51085 - AndroidCharacter.getMirror('0').code).toChar()).intern()).append(type)
        .append(decodeCipher(SystemClock.uptimeMillis().compareTo(0L) - 1, charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()).intern()).append(note)
        .append(decodeCipher((ViewConfiguration.getTouchSlop() shr 8) - 1570925567, charArrayOf(), charArrayOf(),
            charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()).intern()).append(status)
        .append(decodeCipher(404032298 - (ViewConfiguration.getScrollDefaultDelay() shr 16), charArrayOf(), charArrayOf(),
            charArrayOf(), (18579 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar()).intern())
        .append(count)
        .append(decodeTable(intArrayOf(), false, byteArrayOf()).intern()).append(position)
        .append(decodeTable(intArrayOf(), false, byteArrayOf()).intern()).append(quantity)
        .append(decodeCipher(TextUtils.indexOf("", "", 0), charArrayOf(), charArrayOf(), charArrayOf(),
            Gravity.getAbsoluteGravity(0, 0).toChar()).intern()).append(price)
        .append(decodeCipher(2023249181 - TextUtils.indexOf("", ""), charArrayOf(), charArrayOf(), charArrayOf(),
            (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 3048).toChar()).intern()).append(discount)
        .append(decodeCipher(-2026582340 - TextUtils.indexOf("", '0'), charArrayOf(), charArrayOf(), charArrayOf(),
            (883 - View.getDefaultSize(0, 0)).toChar()).intern()).append(rate)
        .append(decodeTable(intArrayOf(), false, byteArrayOf()).intern()).append(priority)
        .append(decodeCipher(ViewConfiguration.getScrollDefaultDelay() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            (33921 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()).intern()).append(enabled)
        .append(decodeCipher(ViewConfiguration.getScrollBarSize() shr 8, charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.getTrimmedLength("").toChar()).intern()).append(ratio)
        .append(decodeTable(intArrayOf(), false, byteArrayOf()).intern()).append(total)
        .append(decodeTable(intArrayOf(), false, byteArrayOf()).intern()).append(ListValueWrapper)
        .append(decodeCipher(Color.blue(0), charArrayOf(), charArrayOf(), charArrayOf(),
            (8411 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()).intern()).append(items)
        .append(decodeTable(intArrayOf(), false, byteArrayOf()).intern()).append(extraItems)
        .append(decodeTable(intArrayOf(), true,
            byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 0, 0, 0)).intern())
        .append(elements)
        .append(decodeTable(intArrayOf(), false, byteArrayOf()).intern()).append(balance)
        .append(decodeCipher(878175324 - View.getDefaultSize(0, 0), charArrayOf(), charArrayOf(), charArrayOf(),
            (TextUtils.indexOf("", '0', 0, 0) + 14901).toChar()).intern()).append(limit)
        .append(decodeTable(intArrayOf(), false, byteArrayOf()).intern()).append(extraEntries)
        .append(decodeCipher(1271091210 - (KeyEvent.getMaxKeyCode() shr 16), charArrayOf(), charArrayOf(),
            charArrayOf('\ua2ec'), (-16755388 - Color.rgb(0, 0, 0)).toChar()).intern())
        .toString()

    /**
     * Standard 31-multiplier combination in field order, with null fields contributing 0; Int
     * overflow wraps silently. For example, with code hashing to h and a null label, the running
     * value after two fields is h * 31 + 0, which is then multiplied by 31 before name's hash is
     * added. It covers the same fields as equals, so equal records hash alike.
     */
    override fun hashCode(): Int = (((((((((((((((((((((((((((((code.hashCode() * 31
        + (label?.hashCode() ?: 0)) * 31
        + name.hashCode()) * 31
        + (entry?.hashCode() ?: 0)) * 31
        + (entries?.hashCode() ?: 0)) * 31
        + (amount?.hashCode() ?: 0)) * 31
        + (minimumAmount?.hashCode() ?: 0)) * 31
        + (maximumAmount?.hashCode() ?: 0)) * 31
        + title.hashCode()) * 31
        + (guardOffset?.hashCode() ?: 0)) * 31
        + (description?.hashCode() ?: 0)) * 31
        + type.hashCode()) * 31
        + (note?.hashCode() ?: 0)) * 31
        + status.hashCode()) * 31
        + count) * 31
        + position) * 31
        + quantity) * 31
        + price.hashCode()) * 31
        + discount.hashCode()) * 31
        + rate.hashCode()) * 31
        + priority) * 31
        + enabled.hashCode()) * 31
        + ratio.hashCode()) * 31
        + total.hashCode()) * 31
        + ListValueWrapper) * 31
        + (items?.hashCode() ?: 0)) * 31
        + (extraItems?.hashCode() ?: 0)) * 31
        + (elements?.hashCode() ?: 0)) * 31
        + balance.hashCode()) * 31
        + limit.hashCode()) * 31 +
        (extraEntries?.hashCode() ?: 0)

    /**
     * The identity check short-cuts the field walk. rate and ratio use compareTo, so NaN equals
     * NaN while 0.0 and -0.0 differ, matching Double.hashCode. BigDecimal equality depends on
     * scale, so a price of 1.0 is not equal to 1.00. Lists compare element by element through
     * List.equals.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ProductDataRecord && code == other.code &&
        label == other.label && name == other.name && entry == other.entry && entries == other.entries &&
        amount == other.amount && minimumAmount == other.minimumAmount && maximumAmount == other.maximumAmount &&
        title == other.title && guardOffset == other.guardOffset && description == other.description &&
        type == other.type && note == other.note && status == other.status && count == other.count &&
        position == other.position && quantity == other.quantity && price == other.price &&
        discount == other.discount && rate.compareTo(other.rate) == 0 && priority == other.priority &&
        enabled == other.enabled && ratio.compareTo(other.ratio) == 0 && total == other.total &&
        ListValueWrapper == other.ListValueWrapper && items == other.items && extraItems == other.extraItems &&
        elements == other.elements && balance == other.balance && limit == other.limit &&
        extraEntries == other.extraEntries

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field with that name, which is where
     * the Android Parcelable machinery looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<ProductDataRecord> {
        /**
         * Each companion cipher value is XORed with this mask before being mixed into every
         * character decodeCipher produces.
         */
        private const val CIPHER_MASK = -0x65829c06cff842edL

        /**
         * decodeName takes its per-step byte decrements from this array.
         */
        private val nameBytes = byteArrayOf()
        /**
         * When non-null, decodeTable first passes every char of this table through a reflected
         * method before slicing it.
         */
        private var charTable: CharArray? = null
        /**
         * cipherKey, cipherSalt and cipherChar are set only by initCipher and are read in the last
         * XOR step of decodeCipher.
         */
        private var cipherKey = 0L
        private var cipherSalt = 0
        private var cipherChar = '\u0000'

        /**
         * The companion init runs once, when the class is first initialised, so the cipher state
         * is in place before toString can call either decode helper.
         */
        init {
            initCipher()
        }

        /**
         * Assigns the table and the three cipher values in one place; the decode helpers assume
         * these assignments have already run.
         */
        private fun initCipher() {
            charTable = charArrayOf()
            cipherKey = -7314580297875997421L
            cipherSalt = -1681754944
            cipherChar = '\ubd13'
        }

        // Sign of a float where NaN counts as negative.
        private fun floatSign(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        // Runs a reflective call and rethrows the underlying cause, if any.
        private inline fun <T> reflect(block: () -> T): T =
            try {
                // Method.invoke wraps anything the target throws in an InvocationTargetException;
                // the catch throws that cause instead, so callers see the target's own exception.
                block()
            } catch (e: Throwable) {
                // A throwable with no cause, such as a lookup failure that is not wrapped, is
                // rethrown unchanged.
                throw e.cause ?: e
            }

        // Builds the short method name used for the reflective lookups.
        private fun decodeName(first: Int, second: Int, third: Int): String {
            // The first byte is first + 66; after that, each step advances position and subtracts
            // source[position] from the running value, giving third * 2 + 1 bytes in all. Every
            // call in this file passes 0 for third, so last is 0, a single byte is written and the
            // method returns before it ever reads source.
            val source = nameBytes
            var value = first + 66
            var position = second + 4
            val last = third * 2
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                // The check comes after the store, so the result always holds last + 1 chars.
                if (index == last) {
                    // each byte becomes the low eight bits of a char
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // The value is lowered by the byte at the already advanced position, so
                // source[second + 5] is the first byte read.
                value += -source[position]
            }
        }

        // Decodes a string from the shared char table: slice, optional chaining, rotation, reversal and offset.
        private fun decodeTable(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            // params is read as start, length, offset and rotation. The steps run in a fixed
            // order: map the table, slice it, optionally chain through the flags, rotate, reverse,
            // then subtract the offset. Changing that order changes the output.
            val state = DecodeState()
            val start = params[0]
            val length = params[1]
            val offset = params[2]
            val rotation = params[3]
            // If charTable is non-null, a mapped copy is built and the stored table itself is left
            // unchanged.
            var table = charTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    val value = table[index]
                    mapped[index] = reflect {
                        // Reflected methods are looked up by an integer id in MethodCache; load
                        // runs only when get returns null, and its result is invoked as a static
                        // method with the char's code.
                        val method = MethodCache.get(-133416096) ?: MethodCache.load(
                            (13341 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 20,
                            1921 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                            -1564881723, false, decodeName(55, -1, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        (method as Method).invoke(null, value.code)
                    } as Char
                }
                table = mapped
            }
            // Copies length chars starting at start out of the possibly mapped table.
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                // state.index is the loop counter shared with the reflected calls, which receive
                // state as their argument.
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val position = state.index
                    val current = chars[state.index]
                    // A flag byte of 1 chooses one two-argument reflected method and any other
                    // value chooses the second; both receive the current char and the previously
                    // decoded char.
                    if (flags[state.index] == 1.toByte()) {
                        decoded[position] = reflect {
                            val method = MethodCache.get(-299424968) ?: MethodCache.load(
                                (8957 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                20 - (KeyEvent.getMaxKeyCode() shr 16),
                                1810 - ((Process.getThreadPriority(0) + 20) shr 6), -1265445731,
                                false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            (method as Method).invoke(null, current.code, previous.code)
                        } as Char
                    } else {
                        decoded[position] = reflect {
                            val method = MethodCache.get(1626040769) ?: MethodCache.load(
                                (floatSign(PointF.length(0f, 0f)) + 6949).toChar(),
                                16 - Color.alpha(0),
                                2336 - Color.red(0),
                                979279460, false, decodeName(0, -1, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            (method as Method).invoke(null, current.code, previous.code)
                        } as Char
                    }
                    // The previous decoded char feeds the next step, so each output char depends
                    // on the one before it.
                    previous = decoded[state.index]
                    // This loop never increments state.index itself; it moves on only through this
                    // reflected call, which receives state twice.
                    reflect {
                        val method = MethodCache.get(643331778) ?: MethodCache.load(
                            (ExpandableListView.getPackedPositionChild(0L) + 63800).toChar(),
                            floatSign(AudioTrack.getMinVolume()) + 25,
                            1895 - TextUtils.getTrimmedLength(""),
                            2095939943, false, decodeName(56, -1, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, state, state)
                    }
                }
                chars = decoded
            }
            // Left rotation by rotation places: with length 5 and rotation 2, split is 3, so
            // "abcde" becomes "cdeab" as copy[2..5) moves to the front and copy[0..2) to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses into a new array, with index i taking chars[length - i - 1].
            if (reverse) {
                val reversedChars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversedChars[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversedChars
            }
            // Each char code is lowered by params[2], the same value as offset; the step is
            // skipped when offset is zero or negative.
            if (offset > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = (chars[state.index].code - params[2]).toChar()
                    state.index++
                }
            }
            return String(chars)
        }

        // Decodes a string with a rolling key driven by reflective helper methods.
        private fun decodeCipher(shift: Int, seed: CharArray, key: CharArray, data: CharArray, mask: Char): String {
            // key and seed are copied, so the caller's arrays are never modified. Indexing
            // requires at least four key chars, since the loop reads index % 4, and at least three
            // seed chars, since seedCopy[2] is adjusted.
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val seedCopy = CharArray(seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            // Only the first key char is XORed with mask; the other key chars start unchanged.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            // shift.toChar() keeps only the low 16 bits, so a shift of 65537 adds 1 to
            // seedCopy[2].
            seedCopy[2] = (seedCopy[2].code + shift.toChar().code).toChar()
            val out = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                // Two reflected calls on state supply the indices first and second, which select
                // the seed and key slots used in this round.
                val first = reflect {
                    val method = MethodCache.get(1288424863) ?: MethodCache.load(
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39548).toChar(),
                        15 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        2352 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        377371194, false, decodeName(51, -1, 0), arrayOf<Class<*>?>(Any::class.java))
                    (method as Method).invoke(null, state)
                } as Int
                val second = reflect {
                    val method = MethodCache.get(2093091816) ?: MethodCache.load(
                        (Process.myPid() shr 22).toChar(),
                        15 - floatSign(TypedValue.complexToFraction(0, 0f, 0f)),
                        723 - (ViewConfiguration.getScrollBarSize() shr 8),
                        645397581, false, decodeName(53, -1, 0), arrayOf<Class<*>?>(Any::class.java))
                    (method as Method).invoke(null, state)
                } as Int
                // The key cycles every four positions: at index 5, keyCopy[1] supplies the
                // product.
                val product = keyCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[first]
                reflect {
                    val method = MethodCache.get(1849692400) ?: MethodCache.load(
                        View.MeasureSpec.getMode(0).toChar(),
                        19 - TextUtils.indexOf("", '0', 0),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 2225,
                        888530773, false, decodeName(52, -1, 0),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    (method as Method).invoke(null, state, product, seedChar.code)
                }
                val nextProduct = keyCopy[second].code * 32718
                val nextSeed = seedCopy[first]
                val mixed = reflect {
                    val method = MethodCache.get(-1020353708) ?: MethodCache.load(
                        (9671 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                        TextUtils.indexOf("", '0', 0) + 27,
                        824 - floatSign(AudioTrack.getMaxVolume()),
                        -1717873423, false, decodeName(54, -1, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    (method as Method).invoke(null, nextProduct, nextSeed.code)
                } as Char
                // Writing back into seedCopy and keyCopy means later rounds depend on earlier
                // ones; the output cannot be computed for one index alone.
                seedCopy[second] = mixed
                keyCopy[second] = state.value
                // The data char is XORed with the fresh key char and with each companion value
                // unmasked by CIPHER_MASK, and the result is cut to its low 16 bits. The salt and
                // char terms are narrowed to Int, and the char term to Char, before being
                // combined.
                out[state.index] = ((data[state.index].code xor keyCopy[second].code).toLong()
                    xor (cipherKey xor CIPHER_MASK)
                    xor (cipherSalt.toLong() xor CIPHER_MASK).toInt().toLong()
                    xor (cipherChar.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Unlike decodeTable, this loop advances the shared index itself, once per output
                // char.
                state.index++
            }
            return String(out)
        }

        /**
         * Reads follow writeToParcel's order exactly. The !! on code, name, title, type and
         * status, and the non-null BigDecimal casts, throw when the parcel holds null in those
         * slots. A presence flag of 0 gives null, and any other value means a size and elements
         * follow.
         */
        override fun createFromParcel(parcel: Parcel): ProductDataRecord = ProductDataRecord(
      code = parcel.readString()!!,
      label = parcel.readString(),
      name = parcel.readString()!!,
      entry = if (parcel.readInt() == 0) null else DataEntry.CREATOR.createFromParcel(parcel) as DataEntry,
      entries = if (parcel.readInt() == 0) null else {
          // The size read here becomes the ArrayList capacity, and exactly that many entries are
          // read in sequence.
          val size = parcel.readInt()
          val list = ArrayList<DataEntry>(size)
          for (i in 0 until size) {
              list.add(DataEntry.CREATOR.createFromParcel(parcel) as DataEntry)
          }
          list
      },
      amount = parcel.readSerializable() as BigDecimal?,
      minimumAmount = parcel.readSerializable() as BigDecimal?,
      maximumAmount = parcel.readSerializable() as BigDecimal?,
      title = parcel.readString()!!,
      guardOffset = parcel.readString(),
      description = parcel.readString(),
      type = parcel.readString()!!,
      note = parcel.readString(),
      status = parcel.readString()!!,
      count = parcel.readInt(),
      position = parcel.readInt(),
      quantity = parcel.readInt(),
      price = parcel.readSerializable() as BigDecimal,
      discount = parcel.readSerializable() as BigDecimal,
      rate = parcel.readDouble(),
      priority = parcel.readInt(),
      enabled = parcel.readInt() != 0,
      ratio = parcel.readDouble(),
      total = parcel.readSerializable() as BigDecimal,
      ListValueWrapper = parcel.readInt(),
      items = if (parcel.readInt() == 0) null else {
          // items is rebuilt as an ArrayList because the field's type requires one; the other
          // lists are also read into ArrayList but are stored as List.
          val size = parcel.readInt()
          val list = ArrayList<DataItem>(size)
          for (i in 0 until size) {
              list.add(DataItem.CREATOR.createFromParcel(parcel) as DataItem)
          }
          list
      },
      extraItems = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          val list = ArrayList<DataItem>(size)
          for (i in 0 until size) {
              list.add(DataItem.CREATOR.createFromParcel(parcel) as DataItem)
          }
          list
      },
      elements = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          val list = ArrayList<DataElement>(size)
          for (i in 0 until size) {
              // Elements are read back with DataElement.CREATOR even though they were written
              // through DataElement.dispatch.
              list.add(DataElement.CREATOR.createFromParcel(parcel) as DataElement)
          }
          list
      },
      balance = parcel.readSerializable() as BigDecimal,
      limit = parcel.readSerializable() as BigDecimal,
      extraEntries = if (parcel.readInt() == 0) null else {
          val size = parcel.readInt()
          val list = ArrayList<DataEntry>(size)
          for (i in 0 until size) {
              list.add(DataEntry.CREATOR.createFromParcel(parcel) as DataEntry)
          }
          list
      }
    )

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<ProductDataRecord?> = arrayOfNulls(size)
    }
}
