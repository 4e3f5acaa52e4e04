/*
 * Runs a payment form presenter: it resolves an account number, loads the form definition into the
 * attached view, looks up billers for a chosen phone number, and sends a payment inquiry. All
 * screen state lives in one downsampleOf object. Steps reach it through
 * RemoteActionCompatParcelizer() or accountFlow directly, and they reach the view through
 * attachedView. The usual order is RemoteActionCompatParcelizer(query, formKey), which ends in
 * loadForm, then read(phoneNumber, forceRefresh), then AudioAttributesImplBaseParcelizer(), and
 * stop() ends pending form and inquiry subscriptions. The companion's helpers build strings by
 * calling methods looked up at run time, and the presenter uses them for prefixes and error codes.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.lang.reflect.Method

class ViewAnimationFactoryConcreteViewTransitionAnimationFactory @nativeAddAudioTrackToNativeStream constructor(
  context: Context,
  private val formLoader: toGifDrawableResource,
  private val billerLookup: GifDrawableBytesTranscoder,
  private val paymentInquiry: transcode,
  private val remoteAction: getCurrentDateTimedefault
) : ItemInformasiSaldoHeaderBinding<SizeReadyCallback.read>(context), SizeReadyCallback.a {

  /**
   * Stays empty until a remote lookup returns an md5 payload. If that lookup throws before
   * assignment, the previous value is kept.
   */
  private var accountNumber: String = ""
  /**
   * Shared screen state. Some steps write through accountFlow!! and others through
   * RemoteActionCompatParcelizer(); both reach the same object while this field is non-null.
   */
  private var accountFlow: downsampleOf? = downsampleOf()

  /**
   * Falls back to a fresh downsampleOf when accountFlow is null, but that instance is not stored,
   * so anything written to it is not kept.
   */
  fun RemoteActionCompatParcelizer(): downsampleOf {
    return accountFlow ?: downsampleOf()
  }

  /**
   * Clears only the phone-dependent part of the state. The biller list becomes an empty list
   * rather than null, while icon, labels, fund sources and lengths stay. Clearing
   * selectedPhoneNumber also stops the next read(phone, false) from returning early.
   */
  fun read() {
    accountFlow?.let {
      it.selectedPhoneNumber = null
      it.listBiller = arrayListOf()
      it.promoBillers = null
    }
  }

  /**
   * Touches only the two observer-based use cases. For each one still active, it disposes and then
   * invokes it; the suspend lookups billerLookup and remoteAction are not affected.
   */
  fun stop() {
    formLoader.run {
      if (!AudioAttributesImplApi26Parcelizer.isDisposed) {
        AudioAttributesImplApi26Parcelizer.dispose()
        AudioAttributesImplApi26Parcelizer.invoke()
      }
    }
    paymentInquiry.run {
      if (!AudioAttributesImplApi26Parcelizer.isDisposed) {
        AudioAttributesImplApi26Parcelizer.dispose()
        AudioAttributesImplApi26Parcelizer.invoke()
      }
    }
  }

  /**
   * Returns the account number from the last successful remote lookup, or the empty string before
   * one has happened.
   */
  fun write(): String {
    return accountNumber
  }

  override fun invoke(): Int {
    return buildFetcher.write.onCreatePanelMenu
  }

  /**
   * Puts the view into the ActivityRegisterFormBinding.write state, stores formKey on the loader,
   * and then subscribes. The callbacks below fill the state and view from the loaded form.
   */
  private fun loadForm(formKey: String) {
    attachedView!!.read(ActivityRegisterFormBinding.write)
    formLoader.apply {

      this.formKey = formKey

      this.write(object : DisposableSingleObserver<getFrameTransformation> {
        override fun onSuccess(t: getFrameTransformation) {
          val presenter = this@ViewAnimationFactoryConcreteViewTransitionAnimationFactory
          // createFullyDrawnExecutor is the first call in both callbacks, so the view leaves its
          // loading state whatever the outcome.
          attachedView!!.createFullyDrawnExecutor()
          presenter.RemoteActionCompatParcelizer().labelPhone = t.fieldLabel1
          attachedView!!.AudioAttributesImplBaseParcelizer(presenter.RemoteActionCompatParcelizer().labelPhone)
          // Min and max customer-number lengths come straight from the response. A null
          // accountFlow throws here.
          accountFlow!!.minCustLength = t.minCustNoLength
          accountFlow!!.maxCustLength = t.maxCustNoLength
          attachedView!!.RatingCompat()
          attachedView!!.MediaBrowserCompatCustomActionResultReceiver()
          // listSenderEntity and favoriteNumber are required: a null in either throws inside the
          // callback, after the label and lengths are already set.
          presenter.RemoteActionCompatParcelizer().fundSourceVMS = isValidOverride.toFundSources(
            t.listSenderEntity!!
          )
          attachedView!!.showFundSources(presenter.RemoteActionCompatParcelizer().fundSourceVMS)
          presenter.RemoteActionCompatParcelizer().phoneNumbers = t.favoriteNumber!!
          attachedView!!.invoke(presenter.RemoteActionCompatParcelizer().phoneNumbers)
          // TextUtils.isEmpty is true for both null and "", so a bill id is shown only when the
          // response carries text.
          if (!TextUtils.isEmpty(t.autofilledBillId)) {
            attachedView!!.showBillId(t.autofilledBillId)
          }
        }

        override fun onError(e: Throwable) {
          attachedView!!.createFullyDrawnExecutor()
          // Only a ServiceApiFail whose code is in the set below gets its own message through
          // view.read(e.write). Any other failure, including other ServiceApiFail codes, goes to
          // handleError.
          if (e is ServiceApiFail) {
            val errorCode = e.errorCode
            // Only these error codes are shown to the user as a plain message
            val showMessage = errorCode != null && when (errorCode.hashCode()) {
              1766304660 -> errorCode == decodeKeyedString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (AudioTrack.getMaxVolume().compareTo(0.0f) - 1).toChar(),
                -1951444737 - Color.red(0)
              ).intern()

              1766304661 -> errorCode == decodeKeyedString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                KeyEvent.normalizeMetaState(0).toChar(),
                TextUtils.indexOf("", "", 0, 0) - 1770096691
              ).intern()

              1766310648 -> errorCode == decodeKeyedString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                View.combineMeasuredStates(0, 0).toChar(),
                Process.getGidForName("") + 199257355
              ).intern()

              1766310650 -> errorCode == decodeKeyedString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                TextUtils.getOffsetAfter("", 0).toChar(),
                -231937018 - Color.red(0)
              ).intern()

              else -> false
            }
            if (showMessage) {
              attachedView!!.read(e.write)
              return
            }
          }
          handleError(e, attachedView as CreditCardPickerFragment?)
        }
      })
    }
  }

  /**
   * Returns at once if this phone number is already selected and no refresh is forced. Otherwise
   * it resets four view parts, looks up billers for lobId plus the prefixed number, and then
   * either shows the billers or stores and shows an error in state.e.
   */
  override suspend fun read(phoneNumber: String, forceRefresh: Boolean) {
    if (RemoteActionCompatParcelizer().selectedPhoneNumber == phoneNumber && !forceRefresh) return
    attachedView!!.MediaBrowserCompatSearchResultReceiver()
    attachedView!!.MediaBrowserCompatItemReceiver()
    attachedView!!.AudioAttributesImplApi21Parcelizer()
    attachedView!!.MediaBrowserCompatMediaItem()
    // The number is recorded before the lookup runs. A failed lookup therefore still counts as
    // selected, and a repeat call without forceRefresh returns early.
    RemoteActionCompatParcelizer().selectedPhoneNumber = phoneNumber
    // lobId must already be set on the state; the !! throws otherwise.
    val lobId = RemoteActionCompatParcelizer().lobId!!
    val selectedPhoneNumber = RemoteActionCompatParcelizer().selectedPhoneNumber
    // AudioAttributesImplBaseParcelizer builds its customer number the same way, from the same
    // characters.
    val prefix = decodeString(
      charArrayOf('\u9dca'),
      (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18587
    ).intern()
    val result = billerLookup.invoke(Pair(lobId, prefix + selectedPhoneNumber)) as getLifeInsurancePremium<*>

    // The success branch needs both a matching status and a non-null payload. Anything else falls
    // through to the generic error path at the end.
    if (result.status() == getNewInterestTopUp.write && result.write() != null) {
      val response = result.write() as resetLoopCount
      // A null response.e means the biller data is usable. The state is filled first, then the
      // view is updated from it, and any earlier error is cleared.
      if (response.e == null) {
        val state = RemoteActionCompatParcelizer()
        state.iconUrl = response.selectedBillerEntity!!.iconUrl
        state.labelChoose = response.selectedBillerEntity!!.fieldLabel
        // billDetails is required and its entries are mapped one by one. specialBillDetails is
        // optional, and when it is missing promoBillers becomes null. The promo section always
        // starts collapsed.
        state.listBiller = response.selectedBillerEntity!!.billDetails!!.map { optionalCenterInside.toBiller(it) }
        state.promoBillers = response.selectedBillerEntity!!.specialBillDetails?.map { optionalCenterInside.toBiller(it) }
        state.promoExpanded = false
        val view = attachedView!!
        view.IconCompatParcelizer(accountFlow!!.iconUrl)
        view.write(accountFlow!!.labelChoose)
        view.MediaBrowserCompatSearchResultReceiver()
        view.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
        view.RemoteActionCompatParcelizer(accountFlow!!.listBiller)
        RemoteActionCompatParcelizer().e = null
        return
      }
      // A non-null e is assumed to be a ServiceApiFail; any other type throws ClassCastException
      // here.
      val fail = response.e as ServiceApiFail
      val state = RemoteActionCompatParcelizer()
      // The failure is replaced by one of two new ServiceApiFail objects. The choice between the
      // view's two messages depends on whether the original code equals the decoded code.
      state.e = if (fail.errorCode == decodeString(
          charArrayOf(),
          ViewConfiguration.getScrollFriction().compareTo(0.0f) + 46132
        ).intern()
      ) {
        ServiceApiFail(
          attachedView!!.AudioAttributesImplApi26Parcelizer(),
          decodeString(charArrayOf(), TextUtils.getTrimmedLength("") + 659).intern()
        )
      } else {
        ServiceApiFail(
          attachedView!!.AudioAttributesCompatParcelizer(),
          decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0) + 660).intern()
        )
      }
      attachedView!!.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer().e!!)
      return
    }

    // Reached when the status does not match or the payload is null. The result's own error is
    // both stored and shown.
    RemoteActionCompatParcelizer().e = result.invoke()
    attachedView!!.RemoteActionCompatParcelizer(result.invoke())
  }

  /**
   * Sends the payment inquiry. selectedBiller and selectedFundSource must be set, since the !!
   * throws before any request is made; lobId may be null.
   */
  fun AudioAttributesImplBaseParcelizer() {
    attachedView!!.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
    val billerId = RemoteActionCompatParcelizer().selectedBiller!!.id
    val selectedPhoneNumber = RemoteActionCompatParcelizer().selectedPhoneNumber
    val prefix = decodeString(charArrayOf('\u9dca'), 18587 - TextUtils.indexOf("", "")).intern()
    val customerNumber = prefix + selectedPhoneNumber
    val lobId = RemoteActionCompatParcelizer().lobId
    val fundSource = RemoteActionCompatParcelizer().selectedFundSource!!
    // The request is set on the use case before write subscribes.
    paymentInquiry.setRequest(billerId, customerNumber, lobId, fundSource.IconCompatParcelizer)
    paymentInquiry.write(object : DisposableSingleObserver<getFrameTransformation> {
      override fun onSuccess(t: getFrameTransformation) {
        attachedView!!.createFullyDrawnExecutor()
        // The success mapping goes through isValidOverride, and chainingId and transactionType are
        // passed along unchanged.
        attachedView!!.invoke(isValidOverride.RemoteActionCompatParcelizer(t), t.chainingId, t.transactionType)
      }

      override fun onError(e: Throwable) {
        // Unlike loadForm, every error here goes to handleError, with no special case for
        // ServiceApiFail codes.
        attachedView!!.createFullyDrawnExecutor()
        handleError(e, attachedView as CreditCardPickerFragment?)
      }
    })
  }

  /**
   * Resolves the account number for the query, then loads the form. loadForm runs on both paths,
   * so a failed lookup is only logged and the form still loads.
   */
  suspend fun RemoteActionCompatParcelizer(query: String, formKey: String) {
    try {
      val result = remoteAction.invoke(query) as getLifeInsurancePremium<*>
      // A payload that is null or has no account number gives an empty string.
      accountNumber = (result.write() as md5?)?.accountNumber ?: ""
      loadForm(formKey)
    } catch (e: Exception) {
      getMinHeightD9Ej5fM.logError(e)
      loadForm(formKey)
    }
  }

  companion object {
    private val NAME_BYTES = byteArrayOf()
    private const val NAME_SEED = 195
    private const val STRING_KEY = -8106271332129788317L

    private val KEYED_NAME_BYTES = byteArrayOf()
    private const val KEYED_STRING_KEY = -7314580297875997421L
    private const val KEYED_STRING_MASK = 805813523
    private const val KEYED_STRING_CHAR = '\u0416'

    // Decodes a string through helper methods resolved by reflection
    private fun decodeString(chars: CharArray, key: Int): String {
      // state.read holds the key and state.index the position. The loop body never changes
      // state.index itself, so each pass, and the end of the loop, depend on the reflected call
      // that receives state.
      val state = CharacterCodingExceptionannotations()
      state.read = key
      val length = chars.size
      val mixed = LongArray(length)
      state.index = 0
      while (state.index < chars.size) {
        val position = state.index
        val c = chars[state.index]
        val value = try {
          // The method is taken from the cache via lookup(id) when present. Otherwise it is
          // resolved by read(...) with a name from decodeName and the listed parameter types.
          var method = hexToUByteArray.lookup(855695153)
          if (method == null) {
            val b: Byte = 0
            val b1 = b
            method = hexToUByteArray.read(
              (36238 - TextUtils.getOffsetBefore("", 0)).toChar(),
              31 - ExpandableListView.getPackedPositionChild(0L),
              Process.getGidForName("") + 1635,
              1773480084, false, decodeName(b.toShort(), b1, b1),
              arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, c.code, state, state) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause is
          // rethrown to give callers the original exception.
          throw e.cause ?: e
        }
        // Each char's long value is XORed with a constant folded from STRING_KEY and a literal
        // mask, then stored by position.
        mixed[position] = value xor (STRING_KEY xor 0x8613d5732d183399uL.toLong())
        try {
          var method = hexToUByteArray.lookup(-1444975999)
          if (method == null) {
            val b = (NAME_SEED and 5).toByte()
            val b1 = (b - 1).toByte()
            method = hexToUByteArray.read(
              (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
              ExpandableListView.getPackedPositionChild(0L) + 49,
              1197 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
              -211116764, false, decodeName(b.toShort(), b1, b1),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val result = CharArray(length)
      state.index = 0
      while (state.index < chars.size) {
        // toInt().toChar() keeps only the low 16 bits of each mixed value.
        result[state.index] = mixed[state.index].toInt().toChar()
        try {
          var method = hexToUByteArray.lookup(-1444975999)
          if (method == null) {
            val b = (NAME_SEED and 5).toByte()
            val b1 = (b - 1).toByte()
            method = hexToUByteArray.read(
              (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 8056).toChar(),
              AndroidCharacter.getMirror('0').code,
              CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 1197,
              -211116764, false, decodeName(b.toShort(), b1, b1),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      return String(result)
    }

    private fun decodeName(s: Short, b: Byte, b1: Byte): String {
      // Builds an ISO-8859-1 name of b*3+1 bytes. It starts at 109 - 2*s and subtracts NAME_BYTES
      // entries from index b1*3+4 onward. For example, b = 0 gives length 1, and the loop returns
      // after writing the start value without reading the table.
      val length = b * 3 + 1
      var value = 109 - s * 2
      var index = b1 * 3 + 4
      val out = ByteArray(length)
      var position = 0
      while (true) {
        out[position] = value.toByte()
        // The length check comes before the table read, so a name of n bytes reads only n-1 table
        // entries.
        if (++position == length) {
          return String(out, Charsets.ISO_8859_1)
        }
        val next = NAME_BYTES[index]
        index++
        value += -next
      }
    }

    // Decodes a string with a key table through helper methods resolved by reflection
    private fun decodeKeyedString(
      tableChars: CharArray,
      keyChars: CharArray,
      sourceChars: CharArray,
      seed: Char,
      offset: Int
    ): String {
      // Key and table are copied, so the caller's arrays are not changed. Writing key[0] and
      // table[2] needs at least one key char and three table chars.
      val state = StringBuilderannotations()
      val keyLength = keyChars.size
      val key = CharArray(keyLength)
      val tableLength = tableChars.size
      val table = CharArray(tableLength)
      System.arraycopy(keyChars, 0, key, 0, keyLength)
      System.arraycopy(tableChars, 0, table, 0, tableLength)
      key[0] = (key[0].code xor seed.code).toChar()
      table[2] = (table[2].code + offset).toChar()
      val length = sourceChars.size
      val out = CharArray(length)
      state.write = 0
      // For each char, two reflected calls yield the indices first and second from state, and a
      // third updates state from a scaled key char and a table entry. A fourth produces the
      // replacement table char. state.write is advanced explicitly at the end of each pass.
      while (state.write < length) {
        val first = try {
          var method = hexToUByteArray.lookup(1288424863)
          if (method == null) {
            val b: Byte = -1
            val b1 = (b + 4).toByte()
            method = hexToUByteArray.read(
              ((ViewConfiguration.getWindowTouchSlop() shr 8) + 39548).toChar(),
              (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14,
              CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 2352,
              377371194, false, decodeKeyedName(b, b1.toShort(), (b1 - 3).toByte().toShort()),
              arrayOf<Class<*>>(Any::class.java)
            )
          }
          (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val second = try {
          var method = hexToUByteArray.lookup(2093091816)
          if (method == null) {
            val b: Byte = -1
            val b1 = (-b).toByte()
            method = hexToUByteArray.read(
              View.combineMeasuredStates(0, 0).toChar(),
              TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 15,
              (ViewConfiguration.getDoubleTapTimeout() shr 16) + 723,
              645397581, false, decodeKeyedName(b, b1.toShort(), (b1 - 1).toByte().toShort()),
              arrayOf<Class<*>>(Any::class.java)
            )
          }
          (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The key index cycles as state.write % 4, so positions 0, 4, 8 and so on reuse key[0].
        val scaled = key[state.write % 4].code * 32718
        val entry = table[first]
        try {
          var method = hexToUByteArray.lookup(1849692400)
          if (method == null) {
            val b: Byte = -1
            val b1 = (b + 3).toByte()
            method = hexToUByteArray.read(
              ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
              (ViewConfiguration.getEdgeSlop() shr 16) + 20,
              2225 - Process.getElapsedCpuTime().compareTo(0L),
              888530773, false, decodeKeyedName(b, b1.toShort(), (b1 - 2).toByte().toShort()),
              arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
            )
          }
          (method as Method).invoke(null, state, scaled, entry.code)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val scaledSecond = key[second].code * 32718
        val entrySecond = table[first]
        val replaced = try {
          var method = hexToUByteArray.lookup(-1020353708)
          if (method == null) {
            val b: Byte = -1
            val b1 = (b + 1).toByte()
            method = hexToUByteArray.read(
              (9671 - TextUtils.getOffsetAfter("", 0)).toChar(),
              SystemClock.elapsedRealtime().compareTo(0L) + 25,
              (ViewConfiguration.getLongPressTimeout() shr 16) + 823,
              -1717873423, false, decodeKeyedName(b, b1.toShort(), b1.toShort()),
              arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
          }
          (method as Method).invoke(null, scaledSecond, entrySecond.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        table[second] = replaced
        // key[second] is replaced by the char the reflected calls left in state, and the output
        // char below reads that new value.
        key[second] = state.RemoteActionCompatParcelizer
        val position = state.write
        val sourceChar = sourceChars[state.write]
        // The source char is XORed with the new key char and three constants, each folded with the
        // same 64-bit mask. toInt().toChar() then keeps the low 16 bits.
        out[position] = ((key[second].code xor sourceChar.code).toLong()
          xor (KEYED_STRING_KEY xor 0x9a7d63f93007bd13uL.toLong())
          xor (KEYED_STRING_MASK.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
          xor (KEYED_STRING_CHAR.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()
          ).toInt().toChar()
        state.write++
      }
      return String(out)
    }

    private fun decodeKeyedName(b: Byte, s: Short, s1: Short): String {
      // Length is s1*2+1, the start value is 120 - s, and the table index begins at b+4 but is
      // incremented before each read. Every call in decodeKeyedString passes s1 = 0, so length is
      // 1 and only the start value is written.
      val length = s1 * 2 + 1
      var value = 120 - s
      var index = b + 4
      val out = ByteArray(length)
      var position = 0
      while (true) {
        val next = position + 1
        out[position] = value.toByte()
        if (next == length) {
          return String(out, Charsets.ISO_8859_1)
        }
        index++
        value = -KEYED_NAME_BYTES[index] + value
        position = next
      }
    }
  }
}
