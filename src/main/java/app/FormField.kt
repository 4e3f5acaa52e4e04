/*
 * Holds one form input's definition and its editable state: label, type, key, option lists,
 * current text value, selected option, status flags, image URL and optional length limits.
 * Instances are copied with deepCopy, which also backs clone, and are moved between components as
 * a Parcelable. writeToParcel and ParcelCreator.createFromParcel must handle the fields in the
 * same order. equals and hashCode both cover all fifteen constructor fields. toString builds its
 * label text through companion decoders, which depend on keys that the companion initializer sets
 * before CREATOR exists.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * key, value, dropDownValue, isClosed, isErrorPrefix, imageUrl and isError are var and have
 * setters. Everything else is fixed at construction. dropDown, filter, level and both length
 * limits may be null, and every null path below treats them as absent.
 */
public class FormField(
  private val label: String,
  private val type: FileDecoder,
  private var key: String,
  private val dropDown: List<DropDownOption>? = null,
  private val filter: List<FilterOption>? = null,
  private var value: String? = null,
  private var dropDownValue: DropDownOption? = null,
  private val level: ResourceDrawableDecoder? = null,
  private var isClosed: Boolean = false,
  private var isErrorPrefix: Boolean = false,
  private var imageUrl: String? = null,
  private var isError: Boolean = false,
  private val hasValidation: Boolean = false,
  private val minCustLength: Int? = null,
  private val maxCustLength: Int? = null,
) : Parcelable, Cloneable {

  /**
   * Returns the result of deepCopy, so a clone shares the same dropDown and filter lists. It gets
   * its own copy of the selected option, and its error flag starts false.
   */
  public override fun clone(): Any {
    return this.deepCopy()
  }

  public fun getLabel(): String {
    return this.label
  }

  public fun getType(): FileDecoder {
    return this.type
  }

  public fun getKey(): String {
    return this.key
  }

  public fun setKey(key: String) {
    this.key = key
  }

  public fun getDropDown(): List<DropDownOption>? {
    return this.dropDown
  }

  public fun getFilter(): List<FilterOption>? {
    return this.filter
  }

  public fun getValue(): String? {
    return this.value
  }

  public fun setValue(value: String?) {
    this.value = value
  }

  public fun getDropDownValue(): DropDownOption? {
    return this.dropDownValue
  }

  public fun setDropDownValue(dropDownValue: DropDownOption?) {
    this.dropDownValue = dropDownValue
  }

  public fun getLevel(): ResourceDrawableDecoder? {
    return this.level
  }

  public fun isClosed(): Boolean {
    return this.isClosed
  }

  public fun setClosed(isClosed: Boolean) {
    this.isClosed = isClosed
  }

  public fun isErrorPrefix(): Boolean {
    return this.isErrorPrefix
  }

  public fun setErrorPrefix(isErrorPrefix: Boolean) {
    this.isErrorPrefix = isErrorPrefix
  }

  public fun getImageUrl(): String? {
    return this.imageUrl
  }

  public fun setImageUrl(imageUrl: String?) {
    this.imageUrl = imageUrl
  }

  public fun isError(): Boolean {
    return this.isError
  }

  public fun setError(isError: Boolean) {
    this.isError = isError
  }

  public fun getHasValidation(): Boolean {
    return this.hasValidation
  }

  public fun getMinCustLength(): Int? {
    return this.minCustLength
  }

  public fun getMaxCustLength(): Int? {
    return this.maxCustLength
  }

  // Copies the field with a copied selected option; the error flag is reset
  public fun deepCopy(): FormField {
    val label = this.label
    val type = this.type
    val key = this.key
    // The two option lists are passed on as the same references, not duplicated, so changes made
    // through one list are seen by both fields.
    val dropDown = this.dropDown
    val filter = this.filter
    val value = this.value
    var selected: DropDownOption? = this.dropDownValue
    if (selected != null) {
      selected = selected.copyOption()
    }

    val level = this.level
    val isClosed = this.isClosed
    val isErrorPrefix = this.isErrorPrefix
    val imageUrl = this.imageUrl
    val hasValidation = this.hasValidation
    val minCustLength = this.minCustLength
    val maxCustLength = this.maxCustLength
    // The copy is built with isError false. Because equals compares isError, an original whose
    // isError is true is not equal to its own copy, and the two also usually hash differently.
    return FormField(
      label,
      type,
      key,
      dropDown,
      filter,
      value,
      selected,
      level,
      isClosed,
      isErrorPrefix,
      imageUrl,
      false,
      hasValidation,
      minCustLength,
      maxCustLength
    )
  }

  /**
   * The order written here is the exact order createFromParcel reads. Adding, removing or
   * reordering a field on only one side shifts every later read.
   */
  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.label)
    parcel.writeString(this.type.name)
    parcel.writeString(this.key)
    // Each nullable list is written as a presence int: 0 when null, 1 when present. A present list
    // is followed by its size and then its elements. An empty list writes 1 and 0, so it comes
    // back as an empty list and not as null.
    val dropDown = this.dropDown
    if (dropDown == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(dropDown.size)
      for (option in dropDown) {
        // writeParcelable records class information with each option. The reader passes
        // FormField's class loader to restore it.
        parcel.writeParcelable(option, flags)
      }
    }

    val filter = this.filter
    if (filter == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(filter.size)
      val iterator = filter.iterator()

      while (iterator.hasNext()) {
        // Filter options are written directly, with no class information, so the reader must
        // rebuild them with FilterOption.CREATOR in this same position.
        iterator.next().writeToParcel(parcel, flags)
      }
    }

    // writeString and writeParcelable both accept null here. The matching readString and
    // readParcelable calls give the null back, so these fields need no presence int.
    parcel.writeString(this.value)
    parcel.writeParcelable(this.dropDownValue, flags)
    // level is stored by its enum constant name, preceded by a presence int. Reading it back uses
    // valueOf, which throws if the parcel holds a name the enum no longer has.
    val level = this.level
    if (level == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeString(level.name)
    }

    // Booleans travel as ints, 1 for true and 0 for false. The reader treats any non-zero value as
    // true.
    parcel.writeInt(if (this.isClosed) 1 else 0)
    parcel.writeInt(if (this.isErrorPrefix) 1 else 0)
    parcel.writeString(this.imageUrl)
    parcel.writeInt(if (this.isError) 1 else 0)
    parcel.writeInt(if (this.hasValidation) 1 else 0)
    // A limit of null writes only 0. A limit such as 10 writes 1 and then 10, so the reader takes
    // a second int only after seeing a 1.
    val minCustLength = this.minCustLength
    if (minCustLength == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(minCustLength)
    }

    val maxCustLength = this.maxCustLength
    if (maxCustLength == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(maxCustLength)
    }
  }

  /**
   * Builds the text as a decoded prefix followed by each field in constructor order. Every prefix
   * comes from decodePairs or decodeShifted and is interned, so repeated calls reuse one pooled
   * string per prefix.
   */
  public override fun toString(): String {
    // getThreadPriority returns a value from -20 to 19, so adding 20 gives 0 to 39. Shifting right
    // by 6 then gives 0, which makes the length 17.
    val labelPrefix = decodePairs(charArrayOf(), 17 - ((Process.getThreadPriority(0) + 20) shr 6)).intern()
    val builder = StringBuilder(labelPrefix).append(label)

    // getPackedPositionForGroup(0) is compared with 0 through compareLongs, so the length is 7
    // plus -1, 0 or 1.
    val typeLength = compareLongs(ExpandableListView.getPackedPositionForGroup(0), 0L) + 7
    builder.append(decodePairs(charArrayOf(), typeLength).intern()).append(type)

    val keyLength = ((Process.getThreadPriority(0) + 20) shr 6) + 6
    builder.append(decodePairs(charArrayOf(), keyLength).intern()).append(key)

    // axisFromString returns -1 for a name it does not know, and an empty string is one such name,
    // which makes the rotation 3.
    val dropDownRotation = 2 - MotionEvent.axisFromString("")
    val dropDownOffset = compareFloats(AudioTrack.getMaxVolume(), 0.0F) + 142
    val dropDownLength = 11 - compareLongs(ExpandableListView.getPackedPositionForGroup(0), 0L)
    builder.append(
      decodeShifted(dropDownRotation, false, dropDownOffset, charArrayOf(), dropDownLength).intern()
    ).append(dropDown)

    val filterLength = 8 - TextUtils.indexOf("", '0', 0, 0)
    builder.append(decodePairs(charArrayOf(), filterLength).intern()).append(filter)

    val valueRotation = compareFloats(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F) + 1
    val valueOffset = 138 - View.MeasureSpec.makeMeasureSpec(0, 0)
    val valueLength = 8 - (ViewConfiguration.getTouchSlop() shr 8)
    builder.append(decodeShifted(valueRotation, false, valueOffset, charArrayOf(), valueLength).intern()).append(value)

    val selectedRotation = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13
    val selectedOffset = 147 - View.resolveSizeAndState(0, 0, 0)
    val selectedLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 16
    builder.append(
      decodeShifted(selectedRotation, false, selectedOffset, charArrayOf(), selectedLength).intern()
    ).append(dropDownValue)

    val levelRotation = KeyEvent.getModifierMetaStateMask().toByte() + 8
    val levelOffset = ExpandableListView.getPackedPositionChild(0L) + 139
    val levelLength = compareLongs(SystemClock.currentThreadTimeMillis(), -1L) + 7
    builder.append(decodeShifted(levelRotation, false, levelOffset, charArrayOf(), levelLength).intern()).append(level)

    val closedRotation = 6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
    val closedOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 141
    val closedLength = 11 - Color.argb(0, 0, 0, 0)
    builder.append(decodeShifted(closedRotation, true, closedOffset, charArrayOf(), closedLength).intern())
      .append(isClosed)

    val errorPrefixLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16
    builder.append(decodePairs(charArrayOf(), errorPrefixLength).intern()).append(isErrorPrefix)

    val imageUrlLength = Process.getGidForName("") + 12
    builder.append(decodePairs(charArrayOf(), imageUrlLength).intern()).append(imageUrl)

    val errorLength = compareLongs(ViewConfiguration.getZoomControlsTimeout(), 0L) + 9
    builder.append(decodePairs(charArrayOf(), errorLength).intern()).append(isError)

    val validationLength = 16 - TextUtils.indexOf("", "", 0)
    builder.append(decodePairs(charArrayOf(), validationLength).intern()).append(hasValidation)

    val minLength = 16 - (ViewConfiguration.getTouchSlop() shr 8)
    builder.append(decodePairs(charArrayOf(), minLength).intern()).append(minCustLength)

    val maxLength = 16 - TextUtils.getOffsetAfter("", 0)
    builder.append(decodePairs(charArrayOf(), maxLength).intern()).append(maxCustLength)

    // indexOf finds nothing in an empty string and returns -1, so suffixLength is 1. Only the
    // first of the two decoded chars is appended to close the text.
    val suffixLength = -TextUtils.indexOf("", '0', 0, 0)
    return builder.append(decodePairs(charArrayOf('\ua20d', '\u7105'), suffixLength).intern()).toString()
  }

  /**
   * Folds the fifteen field hashes in constructor order with the usual multiply-by-31 step. A null
   * field contributes 0. The lists hash by their contents under the List contract, so two fields
   * with equal lists hash alike.
   */
  public override fun hashCode(): Int {
    val labelHash = this.label.hashCode()
    val typeHash = this.type.hashCode()
    val keyHash = this.key.hashCode()
    val dropDown = this.dropDown
    var maxCustLengthHash = 0
    val dropDownHash: Int
    // The null checks mirror equals, where two null fields count as equal. Keeping these
    // contributions at 0 keeps the hash consistent with that.
    if (dropDown == null) {
      dropDownHash = 0
    } else {
      dropDownHash = dropDown.hashCode()
    }

    val filter = this.filter
    val filterHash: Int
    if (filter == null) {
      filterHash = 0
    } else {
      filterHash = filter.hashCode()
    }

    val value = this.value
    val valueHash: Int
    if (value == null) {
      valueHash = 0
    } else {
      valueHash = value.hashCode()
    }

    val dropDownValue = this.dropDownValue
    val dropDownValueHash: Int
    if (dropDownValue == null) {
      dropDownValueHash = 0
    } else {
      dropDownValueHash = dropDownValue.hashCode()
    }

    val level = this.level
    val levelHash: Int
    if (level == null) {
      levelHash = 0
    } else {
      levelHash = level.hashCode()
    }

    val closedHash = this.isClosed.hashCode()
    val errorPrefixHash = this.isErrorPrefix.hashCode()
    val imageUrl = this.imageUrl
    val imageUrlHash: Int
    if (imageUrl == null) {
      imageUrlHash = 0
    } else {
      imageUrlHash = imageUrl.hashCode()
    }

    val errorHash = this.isError.hashCode()
    val validationHash = this.hasValidation.hashCode()
    val minCustLength = this.minCustLength
    val minCustLengthHash: Int
    if (minCustLength == null) {
      minCustLengthHash = 0
    } else {
      minCustLengthHash = minCustLength.hashCode()
    }

    val maxCustLength = this.maxCustLength
    if (maxCustLength != null) {
      maxCustLengthHash = maxCustLength.hashCode()
    }

    // The arithmetic is Int and may overflow, which only wraps the result. For example, a label
    // hash of 1 with every other part 0 gives 31 to the 14th power, truncated to 32 bits.
    return (((((((((((((labelHash * 31 + typeHash) * 31 + keyHash) * 31 + dropDownHash) * 31
      + filterHash) * 31 + valueHash) * 31 + dropDownValueHash) * 31 + levelHash) * 31 + closedHash) * 31
      + errorPrefixHash) * 31 + imageUrlHash) * 31 + errorHash) * 31 + validationHash) * 31
      + minCustLengthHash) * 31 + maxCustLengthHash
  }

  /**
   * Compares the same fifteen fields that hashCode uses and stops at the first mismatch. Any
   * change to the field set has to be made in both methods.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is FormField) {
      return false
    } else {
      if (!(this.label == other.label)) {
        return false
      } else if (this.type != other.type) {
        return false
      } else if (!(this.key == other.key)) {
        // List equality compares the elements in order with their own equals, so the same options
        // in a different order make the fields unequal.
        return false
      } else if (!(this.dropDown == other.dropDown)) {
        return false
      } else if (!(this.filter == other.filter)) {
        return false
      } else if (!(this.value == other.value)) {
        return false
      } else if (!(this.dropDownValue == other.dropDownValue)) {
        // type and level are enums, so != here is identity comparison, which for enum constants
        // matches equals.
        return false
      } else if (this.level != other.level) {
        return false
      } else if (this.isClosed != other.isClosed) {
        return false
      } else if (this.isErrorPrefix != other.isErrorPrefix) {
        return false
      } else if (!(this.imageUrl == other.imageUrl)) {
        return false
      } else if (this.isError != other.isError) {
        return false
      } else if (this.hasValidation != other.hasValidation) {
        return false
      } else if (!(this.minCustLength == other.minCustLength)) {
        return false
      } else {
        return this.maxCustLength == other.maxCustLength
      }
    }
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  public override fun describeContents(): Int {
    return 0
  }

  /**
   * Rebuilds a FormField by reading values in exactly the order writeToParcel wrote them.
   */
  public class ParcelCreator : Parcelable.Creator<FormField> {
    @Suppress("UNCHECKED_CAST")
    public override fun createFromParcel(parcel: Parcel): FormField {
      // label, type and key are required. A null at any of these positions fails with a
      // NullPointerException at the !! before any later field is read.
      val label = parcel.readString()!!
      // valueOf throws IllegalArgumentException when the stored name matches no FileDecoder
      // constant.
      val type = FileDecoder.valueOf(parcel.readString()!!)
      val key = parcel.readString()!!
      // readParcelable returns a nullable value, so the list is collected as nullable elements and
      // then cast, unchecked, to List<DropDownOption> when the object is built.
      val dropDown: ArrayList<DropDownOption?>?
      if (parcel.readInt() == 0) {
        dropDown = null
      } else {
        val size = parcel.readInt()
        // The size read from the parcel sizes the list. A negative size makes the ArrayList
        // constructor throw before the loop starts.
        dropDown = ArrayList(size)
        var index = 0
        while (index != size) {
          // Each option is read using FormField's class loader, matching the class information
          // writeParcelable recorded.
          dropDown.add(parcel.readParcelable<DropDownOption>(FormField::class.java.classLoader))
          index++
        }
      }

      // Follows the same presence, size and elements pattern as dropDown. Each element is read
      // with FilterOption.CREATOR, since the writer wrote the elements without class information.
      val filter: ArrayList<FilterOption>?
      if (parcel.readInt() == 0) {
        filter = null
      } else {
        val size = parcel.readInt()
        filter = ArrayList(size)
        var index = 0
        while (index != size) {
          filter.add(FilterOption.CREATOR.createFromParcel(parcel))
          index++
        }
      }

      val value = parcel.readString()
      // Gives null when writeParcelable was handed a null selected option.
      val dropDownValue = parcel.readParcelable<DropDownOption>(FormField::class.java.classLoader)
      val level: ResourceDrawableDecoder? =
        if (parcel.readInt() == 0) null else ResourceDrawableDecoder.valueOf(parcel.readString()!!)
      val isClosed = parcel.readInt() != 0
      val isErrorPrefix = parcel.readInt() != 0
      val imageUrl = parcel.readString()
      val isError = parcel.readInt() != 0
      val hasValidation = parcel.readInt() != 0
      // Reads the second int only when the presence int is non-zero. This keeps the parcel
      // position in step for the next field.
      val minCustLength: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
      val maxCustLength: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

      return FormField(
        label,
        type,
        key,
        dropDown as List<DropDownOption>?,
        filter,
        value,
        dropDownValue,
        level,
        isClosed,
        isErrorPrefix,
        imageUrl,
        isError,
        hasValidation,
        minCustLength,
        maxCustLength
      )
    }

    /**
     * Gives an array of nulls for the framework to fill.
     */
    public override fun newArray(size: Int): Array<FormField?> {
      return arrayOfNulls<FormField>(size)
    }
  }

  public companion object {
    @Suppress("unused")
    private const val SEED: Int = 98
    /**
     * This empty array is the byte source that decodeName steps through.
     */
    private val NAME_BYTES: ByteArray = byteArrayOf()

    /**
     * These keys hold zero until initKeys runs. The decoders read them on every call, so decoding
     * before initKeys would use zero keys.
     */
    private var mixKeyHigh: Char = '\u0000'
    private var mixKeyLow: Char = '\u0000'
    private var stepKeyHigh: Char = '\u0000'
    private var shiftKey: Int = 0
    private var stepKeyLow: Char = '\u0000'

    @JvmField
    public val CREATOR: Parcelable.Creator<FormField>

    /**
     * The companion initializer runs when the class is first initialized, so initKeys has already
     * run by the time CREATOR is assigned or any decoder is called.
     */
    init {
      initKeys()
      CREATOR = ParcelCreator()
    }

    /**
     * Assigns fixed values to the key fields and can be called again. Calling it again only
     * reassigns the same values.
     */
    @JvmStatic
    internal fun initKeys() {
      mixKeyHigh = '\u220f'
      stepKeyHigh = '\u0723'
      mixKeyLow = '\u621b'
      stepKeyLow = '\u5490'
      shiftKey = 13054347
    }

    /**
     * Gives -1, 0 or 1. For example, compareLongs(5, 0) gives 1 and compareLongs(0, 0) gives 0.
     */
    private fun compareLongs(first: Long, second: Long): Int {
      return if (first < second) -1 else if (first == second) 0 else 1
    }

    /**
     * Any comparison with NaN is false, so compareFloats(NaN, 0f) falls through to -1.
     */
    private fun compareFloats(first: Float, second: Float): Int {
      return if (first > second) 1 else if (first == second) 0 else -1
    }

    // Runs a reflective call and rethrows the underlying cause, if any
    private inline fun <T> rethrowCause(block: () -> T): T {
      // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
      // Rethrowing the cause makes callers see the target's own exception. A throwable with no
      // cause is rethrown unchanged.
      try {
        return block()
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }

    // Decodes character pairs with sixteen cipher rounds; every half-round runs through a reflectively loaded method
    private fun decodePairs(chars: CharArray, length: Int): String {
      // The cursor index is the only position used, and it is handed to a reflective method after
      // each pair.
      val cursor = PairCursor()
      val out = CharArray(chars.size)
      cursor.index = 0
      val pair = CharArray(2)
      // Reads chars two at a time, so chars needs an even size. With an odd size, the second read
      // of the last pair goes past the end.
      while (cursor.index < chars.size) {
        pair[0] = chars[cursor.index]
        pair[1] = chars[cursor.index + 1]
        var round = 0
        // sum starts at 58224 and drops by 40503 each round. It is 17721 after round 1 and -22782
        // after round 2, and it carries on in wrapping Int arithmetic.
        var sum = 58224
        while (round < 16) {
          val high = pair[1]
          val low = pair[0]
          // The key term XORs the key char with the 64-bit constant and keeps only the low 16 bits
          // as a char code, before adding it to the shifted low char.
          val mixedLow = (low.code + sum) xor
            ((low.code shl 4) + (mixKeyLow.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val shiftedLow = low.code ushr 5
          val lowStep = stepKeyLow
          // Reuses the method cached under this id. On a miss, it calls MethodCache.read with
          // arguments built from platform calls and a name from decodeName. The call receives the
          // high char, the mixed and shifted low values, and stepKeyLow, and its result becomes
          // the new high char.
          val newHigh = rethrowCause {
            var method: Any? = MethodCache.lookup(-1533428645)
            if (method == null) {
              val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
              val zero: Byte = 0
              method = MethodCache.read(
                View.MeasureSpec.getSize(0).toChar(),
                17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                compareLongs(globalActionKeyTimeout, 0L) + 2442,
                -30651394,
                false,
                decodeName(zero.toInt(), (zero.toInt() or 0x2d).toByte().toShort(), zero.toInt()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
              )
            }
            (method as Method).invoke(null, high.code, mixedLow, shiftedLow, lowStep.code) as Char
          }
          // The new high char has to be stored before the low half is mixed, because mixedHigh and
          // shiftedHigh are computed from it.
          pair[1] = newHigh
          val current = pair[0]
          val mixedHigh = (newHigh.code + sum) xor
            ((newHigh.code shl 4) + (mixKeyHigh.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
          val shiftedHigh = newHigh.code ushr 5
          val highStep = stepKeyHigh
          // The same cached method id is used for the second half-round. It takes the old low
          // char, the mixed and shifted new high values, and stepKeyHigh, and its result becomes
          // the new low char.
          val newLow = rethrowCause {
            var method: Any? = MethodCache.lookup(-1533428645)
            if (method == null) {
              val zero: Byte = 0
              method = MethodCache.read(
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                KeyEvent.getModifierMetaStateMask().toByte() + 18,
                2442 - ImageFormat.getBitsPerPixel(0),
                -30651394,
                false,
                decodeName(zero.toInt(), (zero.toInt() or 0x2d).toByte().toShort(), zero.toInt()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
              )
            }
            (method as Method).invoke(null, current.code, mixedHigh, shiftedHigh, highStep.code) as Char
          }
          pair[0] = newLow
          // The step is applied after both halves, so both half-rounds within a round use the same
          // sum.
          sum -= 40503
          round++
        }
        out[cursor.index] = pair[0]
        out[cursor.index + 1] = pair[1]
        // Nothing else in this loop changes cursor.index. The loop ends only if this reflective
        // call, which receives the cursor twice, moves the index forward.
        rethrowCause {
          var method: Any? = MethodCache.lookup(-1261130128)
          if (method == null) {
            val minVolume = AudioTrack.getMinVolume()
            val maxVolume = AudioTrack.getMaxVolume()
            method = MethodCache.read(
              compareFloats(minVolume, 0.0F).toChar(),
              compareFloats(maxVolume, 0.0F) + 29,
              3780 - (ViewConfiguration.getEdgeSlop() shr 16),
              -295609899,
              false,
              "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, cursor, cursor)
        }
      }
      // Only the first length chars are kept. length must be no greater than chars.size, or the
      // String constructor throws.
      return String(out, 0, length)
    }

    // Decodes characters by offset and a reflectively loaded step, then optionally rotates and reverses them
    private fun decodeShifted(rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int): String {
      // The cursor carries the index, the current char and the rotation amount between this method
      // and the reflective calls.
      val cursor = ShiftCursor()
      var out = CharArray(length)
      cursor.index = 0
      // Reads chars up to length, so chars must hold at least length entries.
      while (cursor.index < length) {
        cursor.current = chars[cursor.index]
        // Adds offset to the char code and truncates the sum to 16 bits by converting it to Char.
        out[cursor.index] = (offset + cursor.current.code).toChar()
        val index = cursor.index
        val shifted = out[index]
        val step = shiftKey
        // The char after offsetting is passed, together with shiftKey, to a cached reflective
        // method, and the char it returns replaces the offset one.
        out[index] = rethrowCause {
          var method: Any? = MethodCache.lookup(2083859357)
          if (method == null) {
            val minVolume = AudioTrack.getMinVolume()
            val complexToFloat = TypedValue.complexToFloat(0)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val zero: Byte = 0
            val two = (zero + 2).toByte()
            method = MethodCache.read(
              (compareFloats(minVolume, 0.0F) + 39198).toChar(),
              19 - compareFloats(complexToFloat, 0.0F),
              2535 - compareLongs(elapsedRealtime, 0L),
              645979192,
              false,
              decodeName(zero.toInt(), two.toShort(), (two - 2).toByte().toInt()),
              arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
          }
          (method as Method).invoke(null, shifted.code, step) as Char
        }
        // As in decodePairs, this call receives the cursor and is the only thing here that changes
        // cursor.index. The loop depends on it to move forward.
        rethrowCause {
          var method: Any? = MethodCache.lookup(-1686049398)
          if (method == null) {
            val zero: Byte = 0
            method = MethodCache.read(
              ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar(),
              48 - (ViewConfiguration.getEdgeSlop() shr 16),
              1196 - TextUtils.indexOf("", '0'),
              -1053484497,
              false,
              decodeName(zero.toInt(), zero.toShort(), zero.toInt()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, cursor, cursor)
        }
      }
      // A positive rotation moves the first rotation chars to the end, so it must not exceed
      // length. For example, abcde rotated by 2 becomes cdeab.
      if (rotation > 0) {
        cursor.shift = rotation
        val copy = CharArray(length)
        System.arraycopy(out, 0, copy, 0, length)
        // The two copies read from the snapshot, not from out, so writing into out cannot
        // overwrite chars that have not been copied yet.
        System.arraycopy(copy, 0, out, length - cursor.shift, cursor.shift)
        System.arraycopy(copy, cursor.shift, out, 0, length - cursor.shift)
      }
      // Reversal comes after rotation. For example, cdeab becomes baedc.
      if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
          // Each position takes its mirror from the other end. The index again advances only
          // through the reflective cursor call below.
          reversed[cursor.index] = out[length - cursor.index - 1]
          rethrowCause {
            var method: Any? = MethodCache.lookup(-1686049398)
            if (method == null) {
              val minVolume = AudioTrack.getMinVolume()
              val elapsedRealtime = SystemClock.elapsedRealtime()
              val zero: Byte = 0
              method = MethodCache.read(
                (compareFloats(minVolume, 0.0F) + 8055).toChar(),
                compareLongs(elapsedRealtime, 0L) + 47,
                TextUtils.indexOf("", '0', 0, 0) + 1198,
                -1053484497,
                false,
                decodeName(zero.toInt(), zero.toShort(), zero.toInt()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
              )
            }
            (method as Method).invoke(null, cursor, cursor)
          }
        }
        out = reversed
      }
      return String(out)
    }

    // Builds a method name for the reflective lookups from the seed bytes
    private fun decodeName(lengthSeed: Int, valueSeed: Short, positionSeed: Int): String {
      // A lengthSeed of 0 gives length 1. In that case the loop never runs, NAME_BYTES is never
      // read, and the name is the single char taken from value.
      val length = 1 - lengthSeed * 3
      val bytes = NAME_BYTES
      var value = 116 - valueSeed
      var position = 4 - positionSeed * 2
      val out = ByteArray(length)
      // toByte keeps the low 8 bits of value, so the running sum wraps modulo 256 in what is
      // stored.
      out[0] = value.toByte()
      var count = 1
      while (count != length) {
        // Each later byte is the previous value minus the next sign-extended byte from NAME_BYTES.
        // position moves forward by one per char from its seeded start.
        val step = bytes[position]
        position++
        value += -step
        out[count] = value.toByte()
        count++
      }
      // ISO-8859-1 maps each byte to exactly one char from 0 to 255, so the name has exactly
      // length chars.
      return String(out, Charsets.ISO_8859_1)
    }
  }
}
