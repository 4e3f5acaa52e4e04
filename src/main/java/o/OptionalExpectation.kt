/*
 * Binds one record's values to a row's image, checkbox and text views, and wires the row's click
 * callbacks. read looks up each child view and installs listeners. Each listener turns the record
 * into an identifier string through InternalFlowFactoryfrom1ExternalSyntheticLambda0.dispatch and
 * passes it to a constructor callback. read then fills the date, title, amount, limit and due-date
 * texts. The amount's text and colour depend on comparing it with zero through
 * DefaultPromise.write, and its affixes come from the companion's decode helper, which resolves
 * methods reflectively at run time.
 */
package o

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * The three callbacks are kept for the life of the object. Each listener set in read captures that
 * call's record, and setOnClickListener replaces any earlier listener, so binding again swaps the
 * listeners rather than adding to them.
 */
public class OptionalExpectation(
  private val itemView: View,
  private val onDetailClicked: (String) -> Unit,
  private val onCheckboxClicked: (String, String) -> Unit,
  private val onLongClicked: (String) -> Unit,
) : RecyclerView.ParcelableVolumeInfo(itemView) {
  /**
   * The views are looked up again on every call, so each bind does seven findViewById searches by
   * ids from getHostPrefix.DrawableIds.
   */
  public fun read(data: InternalFlowFactoryfrom1ExternalSyntheticLambda0): Unit {
    val tvCreditCardImage: ImageView =
        itemView.findViewById<ImageView>(getHostPrefix.DrawableIds.CameraInfoUnavailableException)
    val tvPdfCheckbox: setNamaInvestor =
        itemView.findViewById<setNamaInvestor>(getHostPrefix.DrawableIds.invalidateMenu)
    val tvDate: TextView =
        itemView.findViewById<TextView>(getHostPrefix.DrawableIds.BroadcastFrameClockwithFrameNanos21)
    val tvStatementTitle: TextView =
        itemView.findViewById<TextView>(getHostPrefix.DrawableIds.applier)
    val tvCurrencyAmount: TextView =
        itemView.findViewById<TextView>(getHostPrefix.DrawableIds.scheme)
    val tvLimitAvailable: TextView =
        itemView.findViewById<TextView>(getHostPrefix.DrawableIds.ComposableInferredTarget)
    val tvDueDate: TextView =
        itemView.findViewById<TextView>(getHostPrefix.DrawableIds.resume)
    // Every listener wraps its work in ReflectionObjectRendererLambda1.write(view) and release().
    // The finally block keeps the two calls paired even when a callback throws. The row click
    // itself goes through write(data).
    itemView.setOnClickListener {
      ReflectionObjectRendererLambda1.write(it)
      try {
        write(data)
      } finally {
        ReflectionObjectRendererLambda1.release()
      }
    }
    tvCreditCardImage.setOnClickListener {
      ReflectionObjectRendererLambda1.write(it)
      try {
        val idSeed1 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed()
        val idSeed2 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed()
        val idSeed3 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed()
        // This uses the same dispatch constants as the other two listeners, so each callback
        // receives the same identifier for a given record. Here data.read() is added as the second
        // argument. Fresh seeds are drawn on every click.
        onCheckboxClicked.invoke(
            InternalFlowFactoryfrom1ExternalSyntheticLambda0.dispatch(
                deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed(), -540310231, 540310232,
                arrayOf<Any?>(data), idSeed3, idSeed1, idSeed2) as String,
            data.read())
      } finally {
        ReflectionObjectRendererLambda1.release()
      }
    }
    tvPdfCheckbox.setOnClickListener {
      ReflectionObjectRendererLambda1.write(it)
      try {
        val idSeed1 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed()
        val idSeed2 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed()
        val idSeed3 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed()
        onDetailClicked.invoke(
            InternalFlowFactoryfrom1ExternalSyntheticLambda0.dispatch(
                deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed(), -540310231, 540310232,
                arrayOf<Any?>(data), idSeed3, idSeed1, idSeed2) as String)
      } finally {
        ReflectionObjectRendererLambda1.release()
      }
    }
    // The date and title are copied straight from the record, with no formatting here.
    tvDate.text = data.RemoteActionCompatParcelizer()
    tvStatementTitle.text = data.AudioAttributesImplApi21Parcelizer()
    val currencyAmount: BigDecimal = data.AudioAttributesImplBaseParcelizer()
    // Sign of the amount compared against zero
    val signArgs = arrayOf<Any?>(currencyAmount, BigDecimal.ZERO)
    val signSeed1 = `toHintString$invoke$read$seed$read`.RemoteActionCompatParcelizer()
    val signSeed2 = `toHintString$invoke$read$seed$read`.RemoteActionCompatParcelizer()
    // A result above zero puts the decoded prefix before the formatted amount. Zero or below gets
    // only the suffix. For example, an amount of 250 becomes prefix + format(250) + suffix, while
    // 0 or -250 becomes format(amount) + suffix.
    val stringCurrencyAmount: String = if ((DefaultPromise.write(
            `toHintString$invoke$read$seed$read`.RemoteActionCompatParcelizer(), signSeed2, signArgs,
            182144939, `toHintString$invoke$read$seed$read`.RemoteActionCompatParcelizer(), signSeed1,
            -182144937) as Int) > 0) {
      val formattedAmount = FlutterActivityDelegate11.format(currencyAmount)
      "${decode(charArrayOf('\ubd38'), 50093).intern()}$formattedAmount${decode(charArrayOf('\ubd36'), 36637).intern()}"
    } else {
      val formattedAmount = FlutterActivityDelegate11.format(currencyAmount)
      "$formattedAmount${decode(charArrayOf('\ubd36'), 36637).intern()}"
    }
    tvCurrencyAmount.text = stringCurrencyAmount
    // The comparison is run again rather than reusing the earlier result, with a new argument
    // array and new seeds.
    val positiveArgs = arrayOf<Any?>(currencyAmount, BigDecimal.ZERO)
    val positiveSeed1 = `toHintString$invoke$read$seed$read`.RemoteActionCompatParcelizer()
    val positiveSeed2 = `toHintString$invoke$read$seed$read`.RemoteActionCompatParcelizer()
    // There are three colour cases. Above zero picks IMediaSession, below zero picks
    // ensureViewModelStore, and when neither check passes, as with an amount of 0, invoke is used.
    val transAmountColor: Int = if ((DefaultPromise.write(
            `toHintString$invoke$read$seed$read`.RemoteActionCompatParcelizer(), positiveSeed2, positiveArgs,
            182144939, `toHintString$invoke$read$seed$read`.RemoteActionCompatParcelizer(), positiveSeed1,
            -182144937) as Int) > 0) {
      InvalidTransactionAmountException.write.IMediaSession
    } else {
      val negativeArgs = arrayOf<Any?>(currencyAmount, BigDecimal.ZERO)
      val negativeSeed1 = `toHintString$invoke$read$seed$read`.RemoteActionCompatParcelizer()
      val negativeSeed2 = `toHintString$invoke$read$seed$read`.RemoteActionCompatParcelizer()
      if ((DefaultPromise.write(
              `toHintString$invoke$read$seed$read`.RemoteActionCompatParcelizer(), negativeSeed2, negativeArgs,
              182144939, `toHintString$invoke$read$seed$read`.RemoteActionCompatParcelizer(), negativeSeed1,
              -182144937) as Int) < 0) {
        InvalidTransactionAmountException.write.ensureViewModelStore
      } else {
        InvalidTransactionAmountException.write.invoke
      }
    }
    // The chosen value is treated as a colour resource id and resolved through ContextCompat with
    // the item's context.
    tvCurrencyAmount.setTextColor(
        ContextCompat.getColor(itemView.context, transAmountColor)
    )
    val limitSeed1 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed()
    val limitSeed2 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed()
    val limitSeed3 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed()
    // The available limit is taken from the record through a different dispatch constant pair.
    // runBundle.AudioAttributesImplApi26Parcelizer converts it, and runBundle.read then formats it
    // to a String.
    val limitValue = runBundle.AudioAttributesImplApi26Parcelizer(
        InternalFlowFactoryfrom1ExternalSyntheticLambda0.dispatch(
            deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed(), 433936024, -433936024,
            arrayOf<Any?>(data), limitSeed3, limitSeed1, limitSeed2) as String)
    val formatSeed1 = FeatureMaintenance.seed()
    val formatSeed2 = FeatureMaintenance.seed()
    val formattedLimit = runBundle.read(-546817963, FeatureMaintenance.seed(), formatSeed2,
        FeatureMaintenance.seed(), arrayOf<Any?>(limitValue), 546817970, formatSeed1) as String
    // The formatted limit fills the resource string's argument. The result is parsed as HTML in
    // legacy mode, so markup in the resource is rendered instead of shown literally.
    tvLimitAvailable.text = Html.fromHtml(
        itemView.context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.getRight, formattedLimit),
        Html.FROM_HTML_MODE_LEGACY)
    // An empty value from data.invoke() is replaced by BigDecimal.ZERO, so
    // BlockingOperationException.read gets "0" instead of an empty string. A value like "15"
    // passes through as "15".
    tvDueDate.text =
        BlockingOperationException.read(data.write(),
        (if (data.invoke().length == 0) BigDecimal.ZERO else data.invoke()).toString())
  }

  /**
   * This is called from the row's click listener. It sends onLongClicked the identifier built with
   * the same dispatch constants as the child listeners.
   */
  private fun write(data: InternalFlowFactoryfrom1ExternalSyntheticLambda0): Unit {
    val idSeed1 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed()
    val idSeed2 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed()
    val idSeed3 = deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed()
    onLongClicked.invoke(
        InternalFlowFactoryfrom1ExternalSyntheticLambda0.dispatch(
            deleteRecursivelyImplPathsKt__PathRecursiveFunctionsKt.seed(), -540310231, 540310232,
            arrayOf<Any?>(data), idSeed3, idSeed1, idSeed2) as String)
  }

  /**
   * Companion members are shared by all instances, so NAME_BYTES and KEY are the same for every
   * row.
   */
  private companion object {
    private val NAME_BYTES: ByteArray = byteArrayOf()
    /**
     * KEY is combined with a fixed constant to form the mask applied to every decoded value.
     */
    private const val KEY: Long = 8075685519918534282L

    // Decodes an encoded string through reflectively resolved helper methods
    private fun decode(encoded: CharArray, key: Int): String {
      // state carries both the key and the running index. It is passed to each reflective helper,
      // which reads it or updates it.
      val state = CharacterCodingExceptionannotations()
      state.read = key
      val length = encoded.size
      // values holds one Long per input char. The first pass fills it and the second pass converts
      // it to chars.
      val values = LongArray(length)
      state.index = 0
      while (state.index < encoded.size) {
        // position is captured before the helper calls, so the store below targets the slot that
        // was read even if a helper changes state.index.
        val position = state.index
        val value: Long = try {
          val args = arrayOf<Any?>(encoded[state.index].code, state, state)
          // Each helper is first looked up in the cache by id, and is resolved through
          // hexToUByteArray.read only when that lookup returns null. The Method is invoked with a
          // null receiver, so it is called as a static method.
          var method: Any? = hexToUByteArray.cached(855695153)
          if (method == null) {
            method = hexToUByteArray.read(36238.toChar(), 32, 1634, 1773480084, false, methodName(0, 1, 0),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps exceptions thrown inside the helper, so the cause is rethrown to
          // surface the helper's own exception. The wrapper itself is rethrown only when it has no
          // cause.
          throw e.cause ?: e
        }
        values[position] = value xor (KEY xor -0x79ec2a8cd2e7cc67L)
        // Nothing in this loop changes state.index directly, so the loop ends only if this helper
        // advances it.
        try {
          val args = arrayOf<Any?>(state, state)
          var method: Any? = hexToUByteArray.cached(-1444975999)
          if (method == null) {
            method = hexToUByteArray.read(8055.toChar(), 48, 1197, -211116764, false, methodName(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val result = CharArray(length)
      // The index is reset so the second pass walks the same slots from the start, again advanced
      // by the same helper.
      state.index = 0
      while (state.index < encoded.size) {
        // Only the low 16 bits of each masked Long survive the toInt().toChar() conversion.
        result[state.index] = values[state.index].toInt().toChar()
        try {
          val args = arrayOf<Any?>(state, state)
          var method: Any? = hexToUByteArray.cached(-1444975999)
          if (method == null) {
            method = hexToUByteArray.read(8055.toChar(), 48, 1197, -211116764, false, methodName(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      return String(result)
    }

    // Builds the name of a reflectively resolved helper method
    private fun methodName(count: Short, start: Byte, offset: Byte): String {
      // index starts at 3 - offset * 3 and is incremented before each read of NAME_BYTES.
      var index = 3 - offset * 3
      // A count of 0 gives a one-byte name, and each extra count adds four bytes.
      val length = count * 4 + 1
      val source = NAME_BYTES
      // The first byte is start * 2 + 107. Each later byte is the previous value plus the next
      // source byte, so the name is a running sum.
      var current = start * 2 + 107
      val result = ByteArray(length)
      var position = 0
      while (true) {
        index++
        val next = position + 1
        result[position] = current.toByte()
        // The method returns as soon as length bytes are written, so with length 1 no source byte
        // is read. ISO_8859_1 maps each byte to exactly one char.
        if (next == length) {
          return String(result, Charsets.ISO_8859_1)
        }
        current += source[index]
        position = next
      }
    }
  }
}
