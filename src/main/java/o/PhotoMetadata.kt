/*
 * Converts response objects into the app's place, business-entry and store-summary models, and
 * sorts hours labels by comparing them against strings built at run time. fromBuilders walks a
 * response's entries and turns each one into a BusinessEntry through buildStatus. buildStatus
 * classifies the hours text through toHoursType. toHoursType gets its comparison strings from
 * decode, which runs pairs of chars through sixteen rounds whose mixing step is a method looked up
 * in ReflectionCache. The counters flowState, flowSeed, decodeState and decodeSeed are shared
 * mutable fields with no synchronization, and each write keeps them in 0..127 through a mod 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object PhotoMetadata {
  /**
   * Empty array that decodeString reads as its source bytes.
   */
  private val input = byteArrayOf()
  /**
   * Each load site subtracts 3 from this, so with this value the offset passed to decodeString is
   * 0.
   */
  private val baseOffset = 3

  private var decodeSeed = 0
  private var decodeState = 1
  private var flowState = 0
  private var flowSeed = 1

  /**
   * Four key chars that decode mixes in: key2 and key0 are XORed with a long constant and cut to a
   * char before use, while key3 and key1 go in as they are.
   */
  private var key0 = '\u8939'
  private var key1 = '\u6e74'
  private var key2 = '\u82ae'
  private var key3 = '\uc99d'

  @JvmStatic
  fun fromBuilders(close: PlaceResponse): Place {
    // The list is presized to entries.size when entries is a Collection, and otherwise starts at
    // 10.
    val entries = close.entries()
    val statuses = ArrayList<BusinessEntry>(if (entries is Collection<*>) entries.size else 10)
    for (builder in entries) {
      statuses.add(buildStatus(builder))
      val state = flowSeed + 51
      flowState = state % 128
    }
    val primaryArgs = arrayOf<Any?>(close)
    // Three keys are pulled into locals first and a fourth is pulled inline, so they reach
    // dispatch in reverse pull order; the result is cast to String, and any other type throws
    // ClassCastException.
    val firstKey = PlaceKeys.next()
    val secondKey = PlaceKeys.next()
    val thirdKey = PlaceKeys.next()
    val primaryName = PlaceResponse.dispatch(357043615, PlaceKeys.next(), -357043614, primaryArgs, thirdKey, secondKey, firstKey) as String
    // The same pattern with different constants gives the second name.
    val secondaryArgs = arrayOf<Any?>(close)
    val fourthKey = PlaceKeys.next()
    val fifthKey = PlaceKeys.next()
    val sixthKey = PlaceKeys.next()
    val secondaryName = PlaceResponse.dispatch(-1312919194, PlaceKeys.next(), 1312919194, secondaryArgs, sixthKey, fifthKey, fourthKey) as String
    val address = close.address()
    val category = close.category()
    val name = close.name()
    // Place gets the mapped entry list first, then the two dispatched names, then name, address
    // and category.
    val place = Place(statuses, primaryName, secondaryName, name, address, category)
    val state = flowSeed + 109
    flowState = state % 128
    return place
  }

  private fun buildStatus(builder: PhotoMetadataBuilder): BusinessEntry {
    val hoursArgs = arrayOf<Any?>(builder)
    val hoursKey = EntryKeys.next()
    val hoursKey2 = EntryKeys.next()
    // The hours text comes from a dispatch call, and toHoursType turns any value it does not
    // recognise into HoursType.DEFAULT.
    val hours = toHoursType(PhotoMetadataBuilder.dispatch(hoursKey, EntryKeys.next(), hoursArgs, hoursKey2, -430557856, 430557857, EntryKeys.next()) as String)
    val labelArgs = arrayOf<Any?>(builder)
    val labelKey = EntryKeys.next()
    val labelKey2 = EntryKeys.next()
    // Label, name and detail each come from a separate dispatch call with the same constant pair;
    // each call returns an Info, and one field is read from it.
    val label = (PhotoMetadataBuilder.dispatch(labelKey, EntryKeys.next(), labelArgs, labelKey2, 1293827942, -1293827942, EntryKeys.next()) as PhotoMetadataBuilder.Info).label()
    val nameArgs = arrayOf<Any?>(builder)
    val nameKey = EntryKeys.next()
    val nameKey2 = EntryKeys.next()
    val name = (PhotoMetadataBuilder.dispatch(nameKey, EntryKeys.next(), nameArgs, nameKey2, 1293827942, -1293827942, EntryKeys.next()) as PhotoMetadataBuilder.Info).name()
    val detailArgs = arrayOf<Any?>(builder)
    val detailKey = EntryKeys.next()
    val detailKey2 = EntryKeys.next()
    val detail = (PhotoMetadataBuilder.dispatch(detailKey, EntryKeys.next(), detailArgs, detailKey2, 1293827942, -1293827942, EntryKeys.next()) as PhotoMetadataBuilder.Info).detail()
    // The contact takes name first, then label and detail, which is not the order they were
    // fetched in.
    val contact = InvalidAliasUserGatewayException(name, label, detail)
    // Count text that does not parse falls back to 0: "12" gives 12, while "", "1.5" or "abc" give
    // 0.
    val count = builder.count().toIntOrNull()
    val countValue: Int
    if (count != null) {
      countValue = count
    } else {
      val state = flowSeed + 13
      flowState = state % 128
      countValue = 0
    }
    val reference = builder.reference()
    val entry = BusinessEntry(hours, contact, countValue, reference)
    val state = flowSeed + 97
    flowState = state % 128
    if (state % 2 != 0) {
      throw NullPointerException()
    }
    return entry
  }

  @JvmStatic
  fun toStoreSummary(response: StoreResponse): StoreSummary {
    val state = flowSeed + 109
    flowState = state % 128
    // Stays null when the response has no notice.
    var notice: LocalizedText? = null
    if (state % 2 == 0) {
      // StoreDispatcher converts the location into the contact, and the cast requires an
      // InvalidAliasUserGatewayException back.
      val args = arrayOf<Any?>(response.info().location())
      val firstKey = StoreKeys.next()
      val secondKey = StoreKeys.next()
      val contact = StoreDispatcher.dispatch(StoreKeys.next(), firstKey, 356187080, -356187076, secondKey, StoreKeys.next(), args) as InvalidAliasUserGatewayException
      val name = response.info().name()
      val description = response.info().description()
      val updatedAt = response.updatedAt()
      val localized = response.notice()
      if (localized != null) {
        // The Indonesian text goes first and the English text second.
        notice = LocalizedText(localized.getIndonesian(), localized.getEnglish())
      }
      val items = response.items()
      // Presized the same way as the entry list; each item is copied field by field into a
      // StoreItem, and their order is kept.
      val storeItems = ArrayList<StoreItem>(if (items is Collection<*>) items.size else 10)
      for (item in items) {
        storeItems.add(StoreItem(item.id(), item.name(), item.type(), item.value(), item.unit(), item.icon()))
        val itemState = flowState + 123
        flowSeed = itemState % 128
      }
      return StoreSummary(contact, name, description, updatedAt, notice, storeItems)
    }
    val args = arrayOf<Any?>(response.info().location())
    val firstKey = StoreKeys.next()
    val secondKey = StoreKeys.next()
    StoreDispatcher.dispatch(StoreKeys.next(), firstKey, 356187080, -356187076, secondKey, StoreKeys.next(), args) as InvalidAliasUserGatewayException
    response.info().name()
    response.info().description()
    response.updatedAt()
    response.notice()
    throw NullPointerException()
  }

  private fun toHoursType(value: String): HoursType {
    val state = flowState + 123
    flowSeed = state % 128
    val hashCode: Int
    if (state % 2 == 0) {
      // The input's hash first narrows it to one candidate label, then an exact equals against the
      // decoded string settles it, so a hash collision cannot misclassify the value.
      hashCode = value.hashCode()
      91 / 0
    } else {
      hashCode = value.hashCode()
    }
    if (hashCode == -1056000481) {
      val out = arrayOfNulls<Any>(1)
      // decode writes its result into out[0]; the second argument is how many decoded chars to
      // keep.
      decode(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 21, out)
      if (value == (out[0] as String).intern()) {
        return HoursType.PRIMARY
      }
      return HoursType.DEFAULT
    }
    // Any hash other than the three known values ends in DEFAULT.
    if (hashCode != -772051746) {
      var seed = flowSeed
      val nextState = seed + 35
      flowState = nextState % 128
      if (hashCode == 1925346054) {
        seed += 17
        flowState = seed % 128
        val out = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 6 - View.combineMeasuredStates(0, 0), out)
        if (value == (out[0] as String).intern()) {
          return HoursType.DEFAULT
        }
      }
      return HoursType.DEFAULT
    }
    val out = arrayOfNulls<Any>(1)
    // Only this branch can return SECONDARY, and PRIMARY comes only from the first hash.
    decode(charArrayOf(), 18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), out)
    if (value == (out[0] as String).intern()) {
      return HoursType.SECONDARY
    }
    return HoursType.DEFAULT
  }

  // Decodes the char pairs through 16 reflected mixing rounds and stores the first `length` chars in out[0].
  private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
    // The position lives in a DecodeCursor object so the reflected call below can move it; nothing
    // else in the loop advances it.
    val cursor = DecodeCursor()
    val decoded = CharArray(chars.size)
    cursor.position = 0
    val pair = CharArray(2)
    // Chars are read two at a time, so chars.size must be even or chars[position + 1] throws.
    while (cursor.position < chars.size) {
      pair[0] = chars[cursor.position]
      pair[1] = chars[cursor.position + 1]
      val state = decodeSeed + 13
      decodeState = state % 128
      // The round constant starts at 58224 and drops by 40503 each round: 17721 after round one,
      // -22782 after round two, and it keeps going down.
      var sum = 58224
      var round = 0
      while (round < 16) {
        val high = pair[1]
        val low = pair[0]
        // Mixing value for the high half: the low char plus the round constant, XORed with the low
        // char shifted left by 4 plus the masked key char.
        val mixed = (low.code + sum) xor ((low.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
        val shifted = low.code ushr 5
        val keyChar = key3
        val first: Char = try {
          val args = arrayOfNulls<Any>(4)
          args[3] = keyChar.code
          args[2] = shifted
          args[1] = mixed
          args[0] = high.code
          // The four-int method is found by id in ReflectionCache and loaded only on a miss; the
          // load arguments come from platform calls rather than literals.
          var method = ReflectionCache.find(-1533428645)
          if (method == null) {
            val id = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
            val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2443
            val offset = (baseOffset - 3).toByte()
            method = ReflectionCache.load(id, nameLength, nameOffset, -30651394, false, decodeString(offset.toShort(), offset.toShort(), offset),
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
          // rethrown to pass on the original error.
          throw e.cause ?: e
        }
        // The new high half is used right away by the second half-step, so the two steps must stay
        // in this order.
        pair[1] = first
        val lowNext = pair[0]
        val mixedNext = (first.code + sum) xor ((first.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
        val shiftedNext = first.code ushr 5
        val keyCharNext = key1
        val second: Char = try {
          val args = arrayOfNulls<Any>(4)
          args[3] = keyCharNext.code
          args[2] = shiftedNext
          args[1] = mixedNext
          args[0] = lowNext.code
          var method = ReflectionCache.find(-1533428645)
          if (method == null) {
            val id = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
            val nameLength = 17 - Gravity.getAbsoluteGravity(0, 0)
            val packed = ExpandableListView.getPackedPositionForGroup(0)
            val nameOffset = 2443 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
            val offset = (baseOffset - 3).toByte()
            method = ReflectionCache.load(id, nameLength, nameOffset, -30651394, false, decodeString(offset.toShort(), offset.toShort(), offset),
                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        pair[0] = second
        sum -= 40503
        round++
      }
      // Each finished pair is written back to the same two positions it was read from.
      decoded[cursor.position] = pair[0]
      decoded[cursor.position + 1] = pair[1]
      try {
        // The cursor is passed as both arguments, and this call is the only place where position
        // can move on to the next pair.
        val args = arrayOf<Any?>(cursor, cursor)
        var method = ReflectionCache.find(-1261130128)
        if (method == null) {
          method = ReflectionCache.load((ImageFormat.getBitsPerPixel(0) + 1).toChar(),
              30 - Color.alpha(0), 3780 - TextUtils.indexOf("", "", 0, 0), -295609899, false,
              "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // length must not exceed chars.size or the String constructor throws; only the first length
    // chars are kept.
    val result = String(decoded, 0, length)
    val state = decodeSeed + 51
    decodeState = state % 128
    out[0] = result
  }

  private fun decodeString(lengthSeed: Short, indexSeed: Short, valueSeed: Byte): String {
    // With all three seeds at 0, as every caller here passes, value starts at 71, index at 3, the
    // buffer holds one byte and last is 0.
    var value = valueSeed * 2 + 71
    val bytes = input
    var index = 3 - indexSeed * 3
    val scaled = lengthSeed * 2
    val result = ByteArray(1 - scaled)
    val last = 0 - scaled
    var position: Int
    if (bytes == null) {
      position = 0
      value = -index + last
    } else {
      position = 0
    }
    while (true) {
      index++
      result[position] = value.toByte()
      // With those seeds, the first pass writes 71 at position 0 and returns at once, so input is
      // never read.
      if (position == last) {
        // Each byte is masked to 0..255 and widened to a char, so negative bytes map to 128..255.
        return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
      }
      position++
      value = -bytes[index] + value
    }
  }
}
