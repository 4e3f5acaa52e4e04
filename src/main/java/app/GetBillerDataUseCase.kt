/*
 * Loads a BillerData for a pair of identifiers from the repository and normalizes its lob before
 * returning it. It stamps the lob id, sorts and de-duplicates lob fields, and keeps only senders
 * whose status matches a decoded string. It then trims biller fields, copies customer-length
 * limits onto a key field, and reconciles field types with their dropdown options. When the lob is
 * not prefix-based, it also preselects a lone biller and builds a product field. The companion's
 * decryptString supplies every comparison string, running helper methods obtained through
 * MethodCache.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The first element of the pair becomes the lob id; the whole pair is passed to findByPairAsync.
 */
class GetBillerDataUseCase @Injectable constructor(private val repository: BillerRepository): BaseUseCase<Pair<String, String>, BillerData>() {

  override
  suspend fun buildUseCase(param: Pair<String, String>): BillerData {
    val billerData = repository.findByPairAsync(param)
    val lobEntity = billerData.lobEntity

    // Overwrites whatever id the repository returned with the first element of the request pair.
    lobEntity.lobId = param.first

    // Sorting before distinctBy means that for a duplicate key the field with the lowest order
    // survives, because distinctBy keeps the first occurrence: A(order 3) and A(order 1) leave
    // A(order 1). A null list becomes empty.
    lobEntity.fields = (lobEntity.fields ?: emptyList())
            .sortedBy(FieldEntity::order)
            .distinctBy(FieldEntity::key)

    // senders must be non-null or the !! throws; a sender is kept only when its status equals the
    // decoded string.
    lobEntity.senders = lobEntity
            .senders!!
            .filter {
              it.status == decryptString(
                  SystemClock.uptimeMillis().compareTo(0L) + 5,
                  (Drawable.resolveOpacity(0, 0) + 36545).toChar(),
                  Process.getElapsedCpuTime().compareTo(0L) + 55).intern()
            }

    // Runs after the lob fields are final, because sortFields drops biller fields whose key
    // already appears on the lob.
    sortFields(billerData.lobEntity)
    applyCustLengths(billerData.lobEntity)
    val currentLob = billerData.lobEntity
    // A fund source is preselected only when exactly one sender survived the filter; with zero or
    // several it stays as loaded.
    currentLob.senders!!.singleOrNull()?.run { billerData.selectedFundSource = this }

    //type
    currentLob.fields?.forEach { field -> field.resolveType() }
    // billers must be non-null here; each biller's fields get the same type resolution.
    currentLob.billers!!.forEach {
      it.fields?.forEach { field ->
        field.resolveType()
      }
    }

    //prefix
    if (!currentLob.isPrefix) {
      // Only a single biller is auto-selected; otherwise selectedBillerEntity stays as loaded,
      // possibly null.
      currentLob.billers!!.singleOrNull()?.let { biller ->
        billerData.selectedBillerEntity = biller
      }
      // More than one biller gives a dropdown to choose from; one or none gives a label.
      val typeProdName = if (currentLob.billers!!.size > 1) FieldType.DROPDOWN else FieldType.LABEL
      // productCode takes the selected biller's companyCode and billerCode its productName, with
      // empty strings when none is selected; fieldLabelProductName must be non-null.
      billerData.productField = FieldEntity(
          nameIn = currentLob.fieldLabelProductName!!.indonesian,
          nameEn = currentLob.fieldLabelProductName!!.english, type = typeProdName,
          productCode = billerData.selectedBillerEntity?.companyCode ?: "",
          billerCode = billerData.selectedBillerEntity?.productName ?: "",
          order = 1)
    }

    return billerData
  }

  /**
   * An UNKNOWN field with dropdown options becomes DROPDOWN, a DROPDOWN with no options reverts to
   * UNKNOWN, and any other type is left unchanged.
   */
  private fun FieldEntity.resolveType() {
    type = when {
      type == FieldType.UNKNOWN && !dropDown.isNullOrEmpty() -> FieldType.DROPDOWN
      type == FieldType.DROPDOWN && dropDown.isNullOrEmpty() -> FieldType.UNKNOWN
      else -> type
    }
  }

  /**
   * Copies the lob's minCustLength and maxCustLength to the field with a specific key,
   * on the lob itself or, when the lob has no such field, on each biller
   */
  private fun applyCustLengths(running: LobEntity) {
    // Takes the first lob field whose key equals a decoded string.
    var keyField = running.fields?.firstOrNull {
      it.key == decryptString(
          (ViewConfiguration.getTouchSlop() shr 8) + 9,
          (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
          ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).intern()
    }
    keyField?.let {
      it.maxCustLength = running.maxCustLength
      it.minCustLength = running.minCustLength
    }
    // the lob has no such field
    if (keyField == null) {
      // Each biller is searched on its own, so every biller with a matching field receives the
      // lengths.
      running.billers?.forEach {
        val billerFields = it.fields
        // takeUnless returns null for both a null and an empty list, so only non-empty lists are
        // searched.
        keyField = billerFields.takeUnless { it != null && it.isEmpty() }
            ?.firstOrNull { field ->
              val maxVolume = AudioTrack.getMaxVolume()
              val length = PointF.length(0.0f, 0.0f)
              field.key == decryptString(
                  TextUtils.lastIndexOf("", '0', 0) + 10,
                  ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                  if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).intern()
            }
        keyField?.let { resource ->
          resource.minCustLength = running.minCustLength
          resource.maxCustLength = running.maxCustLength
        }
      }
    }
  }

  /**
   * Sorts each biller's fields by order, dropping fields already defined on the lob and duplicate keys
   */
  private fun sortFields(running: LobEntity) {
    running.billers!!.forEach {
      val billerFields = it.fields
      // Null or empty lists are left untouched; otherwise fields are ordered, keys present on the
      // lob are removed, and duplicates keep the lowest order. A null lob field list removes
      // nothing.
      billerFields.takeUnless { it != null && it.isEmpty() }
          ?.sortedBy(FieldEntity::order)
          ?.filter { field -> running.fields?.find { resource -> resource.key == field.key } == null }
          ?.let { results ->
            it.fields = results.distinctBy(FieldEntity::key)
          }
    }
  }

  private companion object {
    private val nameBytes = byteArrayOf()
    private val encryptedChars = charArrayOf()
    private val stringKey = 8610426104315295295L

    /**
     * Decrypts [length] chars of [encryptedChars] from [offset]; the cipher steps are loaded reflectively
     */
    private fun decryptString(length: Int, key: Char, offset: Int): String {
      try {
        val state = DecodeState()
        val values = LongArray(length)
        state.index = 0
        // Nothing in the loop body changes state.index except the reflected advance call, so the
        // loop depends on that call to progress.
        while (state.index < length) {
          val position = state.index
          val encrypted = encryptedChars[offset + position]
          // MethodCache.cached is consulted first; load runs only when it returns null.
          val expand = MethodCache.cached(-1924253423) ?: MethodCache.load(
              (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 33057).toChar(),
              SystemClock.elapsedRealtimeNanos().compareTo(0L) + 26,
              (ViewConfiguration.getKeyRepeatDelay() shr 16) + 410,
              -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
          val expanded = (expand as Method).invoke(null, encrypted.code) as Long
          val mix = MethodCache.cached(1648265601) ?: MethodCache.load(
              (Color.alpha(0) + 39548).toChar(),
              14 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
              (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2352,
              948665892, false, buildName(0, 0, 0),
              arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
          values[position] = (mix as Method).invoke(null, expanded, position.toLong(), stringKey, key.code) as Long
          val advance = MethodCache.cached(-1317284077) ?: MethodCache.load(
              (ViewConfiguration.getTouchSlop() shr 8).toChar(),
              27 - View.MeasureSpec.getSize(0),
              View.MeasureSpec.getSize(0) + 334,
              -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
          (advance as Method).invoke(null, state, state)
        }
        // A second pass over the same index range turns the collected values into characters.
        val chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
          chars[state.index] = values[state.index].toInt().toChar()
          val advance = MethodCache.cached(-1317284077) ?: MethodCache.load(
              (-1 - MotionEvent.axisFromString("")).toChar(),
              TextUtils.indexOf("", "", 0) + 27,
              PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 334,
              -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
          (advance as Method).invoke(null, state, state)
        }
        return String(chars)
      } catch (e: Throwable) {
        // Failures raised inside a reflected invoke arrive wrapped, so the cause is rethrown to
        // surface the underlying exception, or e itself when there is no cause.
        throw e.cause ?: e
      }
    }

    /**
     * Builds count*4+1 bytes: the first is 102 - first*3, each next one subtracts
     * nameBytes[source] from the previous, and source starts at 4 - start*3. With count 0, as in
     * the call above, one byte results and nameBytes is never read.
     */
    private fun buildName(start: Int, first: Int, count: Int): String {
      val last = count * 4
      var value = 102 - first * 3
      var source = 4 - start * 3
      val bytes = ByteArray(last + 1)
      var index = 0
      while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
          // Masking with 0xff maps each byte into 0 to 255, so negative bytes become chars above
          // 127 instead of sign-extended values.
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        index++
        value -= nameBytes[source]
        source++
      }
    }
  }

}
