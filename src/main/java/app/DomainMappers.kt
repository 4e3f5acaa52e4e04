/*
 * Converts network responses, stored records and domain objects for accounts, exchange rates,
 * login sessions, menus, onboarding and preferences into their counterpart types. Most public
 * converters read getters and call constructors directly, but several pack their input into an
 * Array<Any?> and go through dispatch, which computes a selector from a fixed key pair and random
 * seeds and runs the builder for that case. Some header names and comparison strings are not
 * written literally; decryptWithKey and decryptWithTable produce them at call time through methods
 * that MethodResolver finds by reflection and caches by numeric id. The static tables are only
 * read, so the converters keep no state between calls apart from the resolver's cache.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.realm.model.UserInfoRealm
import com.dormelio.mybca.omni.android.core.data.realm.model.WidgetCardRealmV2
import com.dormelio.mybca.omni.android.ebranch.di.ApiModule
import com.dormelio.mybca.omni.devauth_domain.data.mapper.getRealCookies
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity
import java.lang.reflect.Method

class DomainMappers {
  companion object {
    /**
     * Per-step byte deltas that decodeMethodName subtracts in sequence; when it is null, the
     * starting byte is lowered by the name length instead.
     */
    private val nameKeyBytes: ByteArray? = byteArrayOf()

    private const val NAME_KEY_BASE = 226

    /**
     * Source characters for decryptWithKey, which reads length entries starting at the caller's
     * offset.
     */
    private val encodedChars = charArrayOf()

    /**
     * Fixed long passed as the third argument of the per-character transform in decryptWithKey,
     * next to the expanded char, its index and the caller's key char.
     */
    private const val CIPHER_KEY = -1838070806358635510L

    /**
     * Substitution table for decryptWithTable; each call maps every entry into a local copy, so
     * this array itself is never rewritten.
     */
    private val tableChars: CharArray? = charArrayOf()

    /**
     * Its char code goes through the same resolved transform as the table entries, and the result
     * is the row width used for all index arithmetic in decryptWithTable.
     */
    private const val TABLE_WIDTH_SEED = '\u8d92'

    // Selects a mapping from the key pair and runs it on args; the seeds cancel out of the selector.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(
      seedA: Int,
      keyA: Int,
      seedB: Int,
      keyB: Int,
      seedC: Int,
      args: Array<Any?>,
      seedD: Int
    ): Any? {
      // The three mixed terms below depend only on keyA, keyB and seedD, built from these
      // complements with or and inv.
      val notKeyA = keyA.inv()
      val notKeyB = keyB.inv()
      val notSeedD = seedD.inv()
      val mixA = (notKeyB or notSeedD).inv() or notKeyA
      val mixB = (notKeyB or keyA or seedD).inv()
      val mixC = (seedD or keyA).inv() or ((notKeyA or notSeedD).inv() or notKeyB)
      // All five int inputs feed this sum; its square enters both the hash and the final selector,
      // and Int arithmetic wraps silently on overflow throughout.
      val sum = keyB + keyA + seedB + 62936680 * seedC + -2032430997 * seedA
      val sumSquared = sum * sum
      val hash = keyB * 1175661207 - 43826732 + keyA * 1175659659 + mixA * -774 + mixB * -774 + mixC * 774 +
          1175660433 * seedB + 1188219112 * seedC + -816965221 * seedA + sumSquared * 1798373376
      // The selector is matched against 1 to 7; any other value, including one produced by a key
      // pair no caller uses, falls through to the UserEntity branch.
      return when (-476632153 * keyB + 797966336 + 1756943451 * keyA + mixA * -1030695846 + -1030695846 * mixB +
          1030695846 * mixC + -1507328000 * seedB + -264241152 * seedC + -222822400 * seedA +
          2040594432 * sumSquared + hash * hash * 914292736) {
        // Needs args[0] as a LoginResponse and args[1] as a ResponseHeaders; toLoginAuthEntity is
        // the caller that supplies both.
        1 -> buildAuthEntity(args)
        2 -> {
          // Maps one AccountResponse to an Account: the account number comes from
          // AccountResponse.dispatch given a one-element array holding the same response, and
          // every other field comes from its getters.
          val responseArgs = arrayOfNulls<Any>(1)
          val response = args[0] as AccountResponse
          responseArgs[0] = response
          // Three seeds are fetched before the call and the fourth inline, so the fetch order
          // differs from the argument order; both calls rely on the seeds dropping out of the
          // selection.
          val firstSeed = AccountDispatchSeed.seed()
          val secondSeed = AccountDispatchSeed.seed()
          val thirdSeed = AccountDispatchSeed.seed()
          val accountNumber = AccountResponse.dispatch(
              -320663208,
              AccountDispatchSeed.seed(),
              320663209,
              thirdSeed,
              secondSeed,
              responseArgs,
              firstSeed
          ) as String
          val accountTypeName = response.getAccountTypeName()
          val accountTypeCode = response.getAccountTypeCode()
          val accountType = AccountType(
              null,
              accountTypeName,
              accountTypeCode,
              null,
              null,
              25,
              null
          )
          val currency = response.getCurrency()
          // A missing currency name becomes an empty string, while the currency code itself is
          // passed through unchanged.
          val currencyName = response.getCurrencyName() ?: ""
          val accountCurrency = AccountCurrency(
              currency,
              null,
              currencyName,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              8186,
              null
          )
          val displayName = response.getDisplayName()
          val isDefault = response.isDefault()
          // Status depends only on the active flag: true gives SUCCESS and false gives ERROR, so
          // no other status value is produced here.
          val status = if (response.isActive()) AccountStatus.SUCCESS else AccountStatus.ERROR
          val sourceEnabled = response.getSourceEnabled()
          val destinationEnabled = response.getDestinationEnabled()
          val description = response.getDescription()
          // The description is converted only when present; a null one leaves the Account's
          // description text null.
          val descriptionText = if (description != null) {
            LocalizedTextMapper.toLocalizedText(description)
          } else {
            null
          }
          // A null image URL becomes an empty string, so Account always receives a non-null value
          // in that position.
          val imageUrl = response.getImageUrl() ?: ""
          Account(
              null,
              null,
              null,
              null,
              accountCurrency,
              isDefault,
              sourceEnabled,
              destinationEnabled,
              accountType,
              null,
              status,
              displayName,
              accountNumber,
              null,
              null,
              null,
              null,
              null,
              descriptionText,
              imageUrl,
              254479,
              null
          )
        }
        3 -> buildOnboardingContents(args)
        4 -> buildLocalizedTextList(args)
        5 -> {
          // This cast is unchecked, so a list holding the wrong element type is not caught here;
          // it fails with ClassCastException when map hands the first element to the typed lambda.
          val options = args[0] as List<MenuOptionResponse>
          options.map { option ->
            val id = option.getId()
            val label = option.getLabel()
            val value = option.getValue()
            val description = option.getDescription()
            val tags = option.getTags()
            // Each option is copied field by field, and map keeps the input order.
            MenuOption(id, label, value, description, tags)
          }
        }
        6 -> buildAccountReference(args)
        7 -> buildPlannedSavingsAccount(args)
        else -> {
          // Fallback case: args[0] must be a UserEntity, otherwise the cast throws
          // ClassCastException instead of returning a wrong object.
          val entity = args[0] as UserEntity
          val identifier14 = entity.getIdentifier14()
          val identifier15 = entity.getIdentifier15()
          val tncChainingId = entity.getTncChainingId()
          UserIdentifiers(
              identifier14,
              identifier15,
              tncChainingId
          )
        }
      }
    }

    // Decodes length chars of encodedChars from offset through reflectively loaded transforms.
    private fun decryptWithKey(
      offset: Int,
      length: Int,
      key: Char,
      out: Array<Any?>
    ) {
      // A mutable holder is used so that the resolved advance method, which receives it, can move
      // the loop index.
      val position = IndexHolder()
      // One decoded Long is kept per output character until the second pass narrows them all to
      // chars.
      val values = LongArray(length)
      position.index = 0
      // The body never increments position.index itself; the loop progresses only because the
      // third resolved call receives position and advances it.
      while (position.index < length) {
        val index = position.index
        val encoded = encodedChars[offset + index]
        // The first step widens the encoded char code to a Long through a method looked up once
        // and then served from MethodResolver's cache under the same id.
        val expanded = try {
          val args = arrayOf<Any?>(encoded.code)
          var method = MethodResolver.cached(-1924253423)
          if (method == null) {
            // The resolver arguments come from platform calls, with sign tests folding each value
            // into a -1, 0 or 1 term.
            val seedChar = (33057 - TextUtils.indexOf("", '0', 0)).toChar()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            method = MethodResolver.resolve(
                seedChar,
                28 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                View.combineMeasuredStates(0, 0) + 410,
                -671363404,
                false,
                "",
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
          }
          (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          // Reflection wraps exceptions thrown by the target in InvocationTargetException;
          // rethrowing the cause gives callers the original exception, and any other failure is
          // rethrown as it is.
          throw e.cause ?: e
        }
        // The second step combines the expanded value, the character's index, CIPHER_KEY and the
        // key char code; the slots are filled back to front to match the four declared parameter
        // types.
        val decoded = try {
          val args = arrayOfNulls<Any>(4)
          args[3] = key.code
          args[2] = CIPHER_KEY
          args[1] = index.toLong()
          args[0] = expanded
          var method = MethodResolver.cached(1648265601)
          if (method == null) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val seedChar = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 39547).toChar()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val seedStart = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 13
            val seedEnd = (KeyEvent.getMaxKeyCode() shr 16) + 2352
            val zero: Byte = 0
            val zeroCopy: Byte = zero
            method = MethodResolver.resolve(
                seedChar,
                seedStart,
                seedEnd,
                948665892,
                false,
                decodeMethodName(zero.toShort(), zeroCopy.toShort(), (zeroCopy.toInt() or 0xb).toByte().toShort()),
                arrayOf<Class<*>>(
                    Long::class.javaPrimitiveType!!,
                    Long::class.javaPrimitiveType!!,
                    Long::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!
                )
            )
          }
          (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        values[index] = decoded
        try {
          // The same holder is passed twice because the resolved method declares two Object
          // parameters.
          val args = arrayOf<Any?>(position, position)
          var method = MethodResolver.cached(-1317284077)
          if (method == null) {
            val seedChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            val seedStart = KeyEvent.getModifierMetaStateMask().toByte() + 28
            val minVolume = AudioTrack.getMinVolume()
            method = MethodResolver.resolve(
                seedChar,
                seedStart,
                334 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                -338812746,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // The second pass turns each Long into a char through toInt().toChar(), which keeps only the
      // low 16 bits.
      val chars = CharArray(length)
      // Reset because the first loop left the index at length.
      position.index = 0
      while (position.index < length) {
        chars[position.index] = values[position.index].toInt().toChar()
        try {
          val args = arrayOf<Any?>(position, position)
          // Uses the same cache id as the advance call in the first loop, so the method found
          // there is normally reused here.
          var method = MethodResolver.cached(-1317284077)
          if (method == null) {
            val seedChar = TextUtils.indexOf("", "", 0).toChar()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            method = MethodResolver.resolve(
                seedChar,
                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 27,
                KeyEvent.getDeadChar(0, 0) + 334,
                -338812746,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // The string is handed back through out[0]; every caller reads that slot and casts it to
      // String.
      out[0] = String(chars)
    }

    @JvmStatic
    fun toSelectionGroup(response: SelectionGroupResponse): SelectionGroup {
      val id = response.getId()
      val title = response.getTitle()
      val description = response.getDescription()
      // Items are converted one by one through toSelectionItem and keep their order.
      val items = response.getItems().map { item ->
        toSelectionItem(item)
      }
      // Arguments are positional, and title, id and description may share a type, so the order
      // here must follow SelectionGroup's parameters or values land in the wrong fields without a
      // compile error.
      return SelectionGroup(
          title,
          null,
          null,
          id,
          description,
          items,
          null,
          null,
          198,
          null
      )
    }

    private fun toSelectionItem(item: SelectionItemResponse): SelectionGroup.Item {
      val value = item.getValue()
      val label = item.getLabel()
      val selected = item.isSelected()
      return SelectionGroup.Item(
          value,
          label,
          selected,
          null,
          8,
          null
      )
    }

    @JvmStatic
    fun toSavedTransaction(response: SavedTransactionResponse): SavedTransaction {
      // Nine string properties are copied in constructor order; a swap between two of them would
      // still compile, so the order must match SavedTransaction's parameters.
      val transactionType: String = response.transactionType
      val accountTo: String = response.accountTo
      val savedID: String = response.savedID
      val productCode: String = response.productCode
      val accountToName: String = response.accountToName
      val accountType: String = response.accountType
      val transactionName: String = response.transactionName
      val accountFrom: String = response.accountFrom
      val productName: String = response.productName
      return SavedTransaction(
          transactionType,
          accountTo,
          savedID,
          productCode,
          accountToName,
          accountType,
          transactionName,
          accountFrom,
          productName
      )
    }

    @JvmStatic
    fun toWidgetCardRealm(card: WidgetCard): WidgetCardRealmV2 {
      val id = card.getId()
      val name = card.getId()
      // The selected flag comes from the card's current setting; the third constructor argument is
      // always an empty string.
      val selected = card.getSetting().isSelected()
      val widgetCardRealmV2 = WidgetCardRealmV2(
          id,
          name,
          "",
          selected
      )
      return widgetCardRealmV2
    }

    @JvmStatic
    fun toWidgetCard(realm: WidgetCardRealmV2): WidgetCard {
      // Only the id and the selected flag are restored from the stored record; the other
      // WidgetSetting flags start as false.
      val id: String = realm.getId()
      val selected = realm.isSelected()

      return object : WidgetCard {
        private val cardId: String = id

        // Mutable so that setSetting can replace the whole setting; nothing writes the change back
        // to the stored record.
        private var currentSetting =
            WidgetSetting(
                false, selected, false, false, 13, null
            )

        override fun getId(): String {
          return cardId
        }

        override fun getSetting(): WidgetSetting {
          return currentSetting
        }

        override fun setSetting(value: WidgetSetting) {
          currentSetting = value
        }
      }
    }

    @JvmStatic
    fun toAccountList(response: AccountListResponse): AccountList {
      val timestamp = response.getTimestamp()
      val messageArgs =
          arrayOf<Any?>(response)
      val messageFirstSeed = AccountListDispatchSeed.seed()
      val messageSecondSeed = AccountListDispatchSeed.seed()
      // The notice message comes from AccountListResponse.dispatch, with the response as its only
      // argument.
      val message = AccountListResponse.dispatch(
          AccountListDispatchSeed.seed(),
          -1439576524,
          messageSecondSeed,
          messageArgs,
          messageFirstSeed,
          AccountListDispatchSeed.seed(),
          1439576525
      ) as String
      // Each account goes through dispatch with the same key pair toListedAccount uses, and the
      // result is cast to Account.
      val accounts = response.getAccounts().map { account ->
        val accountArgs = arrayOf<Any?>(account)
        val firstSeed = ApiModule.seed()
        val secondSeed = ApiModule.seed()
        val thirdSeed = ApiModule.seed()
        dispatch(
            ApiModule.seed(),
            -1687369678,
            secondSeed,
            1687369680,
            thirdSeed,
            accountArgs,
            firstSeed
        ) as Account
      }
      val levelArgs = arrayOf<Any?>(response)
      val levelFirstSeed = AccountListDispatchSeed.seed()
      val levelSecondSeed = AccountListDispatchSeed.seed()
      // The level code is read through a second key pair on the same dispatcher and is then
      // matched against decoded strings below.
      val levelCode = AccountListResponse.dispatch(
          AccountListDispatchSeed.seed(),
          924264038,
          levelSecondSeed,
          levelArgs,
          levelFirstSeed,
          AccountListDispatchSeed.seed(),
          -924264038
      ) as String
      // Offset, length and key for the first comparison string are derived from platform call
      // results.
      val warningOffset = 10 - View.resolveSize(0, 0)
      val warningLength = 7 - TextUtils.indexOf("", "", 0, 0)
      val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
      val warningKey =
          ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
      val warningOut =
          arrayOfNulls<Any>(1)
      decryptWithKey(
          warningOffset,
          warningLength,
          warningKey,
          warningOut
      )
      val level: NoticeLevel?
      if (levelCode == (warningOut[0] as String).intern()) {
        level = NoticeLevel.WARNING
      } else {
        val uptimeMillis = SystemClock.uptimeMillis()
        val infoShift = (70 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val infoLength = 5 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val infoChars = charArrayOf()
        val infoOut =
            arrayOfNulls<Any>(1)
        decryptWithTable(
            infoShift,
            infoLength,
            infoChars,
            infoOut
        )
        // Kotlin's != compares content, so null results only when the code differs from both
        // decoded strings.
        level = if (levelCode != (infoOut[0] as String).intern()) null else NoticeLevel.INFO
      }
      return AccountList(
          timestamp,
          accounts,
          message,
          level
      )
    }

    // Decodes digraph pairs from input through a reflectively prepared lookup table.
    private fun decryptWithTable(
      shift: Byte,
      length: Int,
      input: CharArray,
      out: Array<Any?>
    ) {
      // State carries the pair index, the two chars and their rows and columns, and is handed to
      // the resolved lookup methods below.
      val state = CipherState()
      var table = tableChars
      // When tableChars is present, each entry goes through the resolved char transform into a
      // fresh array, which replaces the local reference only.
      if (table != null) {
        val size = table.size
        val mapped = CharArray(size)
        for (position in 0 until size) {
          val source = table[position]
          val converted = try {
            val args = arrayOf<Any?>(source.code)
            var method = MethodResolver.cached(-606407839)
            if (method == null) {
              val seedChar = TextUtils.indexOf("", "", 0, 0).toChar()
              val seedStart = 17 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
              val seedEnd = 2443 - TextUtils.indexOf("", "", 0)
              val zero: Byte = 0
              val zeroCopy: Byte = zero
              method = MethodResolver.resolve(
                  seedChar,
                  seedStart,
                  seedEnd,
                  -2123430716,
                  false,
                  decodeMethodName(zero.toShort(), zeroCopy.toShort(), (zeroCopy + 1).toByte().toShort()),
                  arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
              )
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          mapped[position] = converted
        }
        table = mapped
      }
      // The width comes from the same transform applied to TABLE_WIDTH_SEED, so it stays
      // consistent with the mapped table.
      val tableWidth = try {
        val args = arrayOf<Any?>(TABLE_WIDTH_SEED.code)
        var method = MethodResolver.cached(-606407839)
        if (method == null) {
          val seedChar = TextUtils.indexOf("", "").toChar()
          val seedStart = 16 - ExpandableListView.getPackedPositionChild(0L)
          val seedEnd = 2443 - Color.red(0)
          val zero: Byte = 0
          val zeroCopy: Byte = zero
          method = MethodResolver.resolve(
              seedChar,
              seedStart,
              seedEnd,
              -2123430716,
              false,
              decodeMethodName(zero.toShort(), zeroCopy.toShort(), (zeroCopy + 1).toByte().toShort()),
              arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
          )
        }
        (method as Method).invoke(null, *args) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val result = CharArray(length)
      val pairEnd: Int
      // An odd length leaves one unpaired final char that is only shifted down; with length 5,
      // pairEnd is 4, result[4] is input[4] minus shift, and pairs start at 0 and 2.
      if (length % 2 != 0) {
        pairEnd = length - 1
        result[pairEnd] = input[pairEnd] - shift.toInt()
      } else {
        pairEnd = length
      }
      // With pairEnd at 0, no pairs are processed and only the final XOR pass runs.
      if (pairEnd > 1) {
        state.index = 0
        while (state.index < pairEnd) {
          state.firstChar = input[state.index]
          state.secondChar = input[state.index + 1]
          // A pair of identical chars bypasses the table: each char is shifted down by shift.
          if (state.firstChar == state.secondChar) {
            result[state.index] = state.firstChar - shift.toInt()
            result[state.index + 1] = state.secondChar - shift.toInt()
          } else {
            // The row and column fields read below are not set in this method before this point,
            // so they come from state as the resolved calls leave it; this call returns a column
            // that is compared with the second column.
            val locatedColumn = try {
              val args = arrayOf<Any?>(
                  state, state, tableWidth.code, state, state, tableWidth.code, state,
                  state, tableWidth.code, state, state, tableWidth.code, state
              )
              var method = MethodResolver.cached(-766874675)
              if (method == null) {
                method = MethodResolver.resolve(
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 33058).toChar(),
                    27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    TextUtils.indexOf("", '0', 0, 0) + 411,
                    -1996514200,
                    false,
                    "",
                    arrayOf<Class<*>>(
                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                        Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                        Int::class.javaPrimitiveType!!, Any::class.java
                    )
                )
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            if (locatedColumn == state.secondColumn) {
              // Same-column case: the first output index comes from another resolved call, and the
              // second is computed directly from the second row and column.
              val firstIndex = try {
                val args = arrayOf<Any?>(
                    state, state, tableWidth.code, tableWidth.code, state, state,
                    tableWidth.code, tableWidth.code, state, tableWidth.code, state
                )
                var method = MethodResolver.cached(-1236330466)
                if (method == null) {
                  val seedChar = (Color.argb(0, 0, 0, 0) + 53601).toChar()
                  val seedStart = 13 - View.resolveSize(0, 0)
                  val seedEnd = 1573 - (ViewConfiguration.getLongPressTimeout() shr 16)
                  val zero: Byte = 0
                  val zeroCopy: Byte = zero
                  method = MethodResolver.resolve(
                      seedChar,
                      seedStart,
                      seedEnd,
                      -319098949,
                      false,
                      decodeMethodName(zero.toShort(), zeroCopy.toShort(), zeroCopy.toShort()),
                      arrayOf<Class<*>>(
                          Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                          Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                          Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java,
                          Int::class.javaPrimitiveType!!, Any::class.java
                      )
                  )
                }
                (method as Method).invoke(null, *args) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              // Table indices are row * width + column; with width 5, row 2 and column 3 give 13.
              val secondIndex = state.secondRow * tableWidth.code + state.secondColumn
              result[state.index] = table!![firstIndex]
              result[state.index + 1] = table[secondIndex]
            } else if (state.firstRow == state.secondRow) {
              state.firstColumn = (state.firstColumn + tableWidth.code - 1) % tableWidth.code
              state.secondColumn = (state.secondColumn + tableWidth.code - 1) % tableWidth.code
              val firstIndex = state.firstRow * tableWidth.code + state.firstColumn
              val secondIndex = state.secondRow * tableWidth.code + state.secondColumn
              result[state.index] = table!![firstIndex]
              result[state.index + 1] = table[secondIndex]
            } else {
              val firstIndex = state.firstRow * tableWidth.code + state.secondColumn
              val secondIndex = state.secondRow * tableWidth.code + state.firstColumn
              result[state.index] = table!![firstIndex]
              result[state.index + 1] = table[secondIndex]
            }
          }
          state.index += 2
        }
      }
      // Every output char, including shifted equal pairs and the unpaired tail, is XORed with
      // 0x359a as the last step.
      for (position in 0 until length) {
        result[position] = (result[position].code xor 0x359a).toChar()
      }
      out[0] = String(result)
    }

    @JvmStatic
    fun toAccountFromReference(reference: AccountReference): Account {
      // Only the account number and the type name are carried over; every other Account field
      // stays null.
      val accountNumber: String = reference.accountNumber
      val accountType = AccountType(
          null,
          reference.accountTypeName,
          null,
          null,
          null,
          29,
          null
      )

      val account = Account(
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          accountType,
          null,
          null,
          null,
          accountNumber,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          1044223,
          null)
      return account
    }

    private fun buildAccountReference(args: Array<Any?>): Any {
      val account = args[0] as Account
      val accountNumber = account.getAccountNumber()
      val accountType = account.getAccountType()
      // An account with no type yields a reference whose type name is null.
      var typeName: String? = null
      if (accountType != null) {
        typeName = accountType.getName()
      }
      return AccountReference(accountNumber, typeName)
    }

    @JvmStatic
    fun toExchangeQuote(response: ExchangeQuoteResponse): ExchangeQuote {
      val pair = response.getPair()
      // The rate is converted to Double here, and the fifth constructor slot is left null.
      val exchangeRate = response.getExchangeRate().toDouble()
      val duration = response.getDuration()
      val formattedExchangeRate = response.getFormattedExchangeRate()
      val formattedExchangeAmount = response.getFormattedExchangeAmount()
      val notes = response.getNotes()
      val chainingId = response.getChainingId()
      return ExchangeQuote(
          pair,
          exchangeRate,
          duration,
          formattedExchangeRate,
          null,
          formattedExchangeAmount,
          notes,
          chainingId,
          16,
          null
      )
    }

    @JvmStatic
    fun toExchangeRate(response: ExchangeRateResponse): ExchangeRate {
      val pair = response.getPair()
      val exchangeRate = response.getExchangeRate()
      val majorCurr = response.getMajorCurr()
      val minorCurr = response.getMinorCurr()
      // Notes go through toLocalizedText, which replaces missing language strings with empty
      // strings.
      val notes = toLocalizedText(response.getNotesBilingual())
      val exchangeRateModel = ExchangeRate(
          pair,
          exchangeRate,
          notes,
          majorCurr,
          minorCurr,
          null,
          null,
          null,
          224,
          null
      )
      return exchangeRateModel
    }

    @JvmStatic
    fun toNoteText(note: BilingualNote): LocalizedText {
      // Unlike toLocalizedText, no fallback is applied here: whatever the note returns for each
      // language is passed straight through.
      val indonesian = note.getIndonesian()
      val english = note.getEnglish()
      val localizedText = LocalizedText(
          indonesian,
          english,
          null,
          null,
          12,
          null
      )
      return localizedText
    }

    @JvmStatic
    fun toLocalizedText(response: LocalizedTextResponse): LocalizedText {
      // Missing language strings become empty; the localized value is passed as it is and may be
      // null.
      val indonesian = response.getIndonesian() ?: ""
      val english = response.getEnglish() ?: ""
      val localized = response.getLocalized()
      return LocalizedText(
          indonesian,
          english,
          null,
          localized,
          4,
          null
      )
    }

    @JvmStatic
    fun toExchangeQuoteRequest(rate: ExchangeRate): ExchangeQuoteRequest {
      // Both currencies are required: !! throws NullPointerException when either is missing, while
      // kursType is passed through as returned.
      val fromCurrency = rate.getFromCurrency()!!
      val toCurrency = rate.getToCurrency()!!
      val kursType = rate.getKursType()
      val request = ExchangeQuoteRequest(
          fromCurrency,
          toCurrency,
          kursType
      )
      return request
    }

    @JvmStatic
    fun toChainedRequest(response: ChainedResponse): ChainedRequest {
      val chainingId = response.getChainingId()
      // Only the chaining id is carried into the request.
      return ChainedRequest(chainingId)
    }

    private fun buildLocalizedTextList(args: Array<Any?>): Any {
      val response = args[0] as LocalizedTextListResponse
      val texts = ArrayList<LocalizedText>()
      // An empty English list gives an empty result, and so does an empty Indonesian list.
      if (!response.getEnglish().isEmpty()) {
        if (response.getIndonesian().isEmpty()) return emptyList<LocalizedText>()
        // The English list sets the count, so the Indonesian list must have at least as many
        // entries or indexing throws IndexOutOfBoundsException.
        val size = response.getEnglish().size
        for (index in 0 until size) {
          val indonesian = response.getIndonesian()[index]
          val english = response.getEnglish()[index]
          // getOrNull tolerates a shorter or missing localized list: with three English entries
          // and one localized entry, items 1 and 2 get null.
          val localized = response.getLocalized()?.getOrNull(index)
          val text = LocalizedText(
              indonesian,
              english,
              null,
              localized,
              4,
              null
          )
          texts.add(text)
        }
        return texts.toList()
      }
      return emptyList<LocalizedText>()
    }

    @JvmStatic
    fun toInquiryAccounts(response: AccountInquiryResponse): List<Account> {
      val accounts = ArrayList<Account>()
      // Each inquiry item becomes an Account holding only its number and type name, in the order
      // of the response list.
      val items: List<AccountInquiryResponse.OutputSchema.AccountItem> = response.outputSchema.account
      for (item in items) {
        val number: String = item.number
        val accountType = AccountType(
            null,
            item.type,
            null,
            null,
            null,
            29,
            null
        )
        val account = Account(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            accountType,
            null,
            null,
            null,
            number,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            1044223,
            null)
        accounts.add(account)
      }
      return accounts
    }

    @JvmStatic
    fun toOwnAccounts(response: OwnAccountsResponse): List<Account> {
      val accounts = response.getAccount()
      // A null account list gives an empty list instead of null.
      if (accounts != null) {
        return accounts.map { item ->
          toOwnAccount(item)
        }
      }
      return emptyList<Account>()
    }

    private fun toOwnAccount(item: OwnAccountsResponse.Item): Account {
      // A missing number or currency becomes an empty string; the type name and type code come
      // from two separate getters.
      val number = item.getNumber() ?: ""
      val accountType = AccountType(
          null,
          item.getAccountType(),
          item.getType(),
          null,
          null,
          25,
          null
      )
      val currency = item.getCurrency() ?: ""
      val account = Account(
          null,
          null,
          null,
          null,
          AccountCurrency(
            currency,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            8190,
            null
        ),
        null,
        null,
        null,
        accountType,
        null,
        null,
        null,
        number,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        1044207,
        null)
      return account
    }

    private fun buildAuthEntity(args: Array<Any?>): Any {
      val login = args[0] as LoginResponse
      val headers = args[1] as ResponseHeaders
      val epoch = login.getEpoch()
      // The uptime sign folds into a -1, 0 or 1 term for the first header name's offset.
      val uptimeMillis = SystemClock.uptimeMillis()
      val accessTokenKey =
          arrayOfNulls<Any>(1)
      // Each header name is produced into a one-slot array by decryptWithKey or decryptWithTable
      // and interned before lookup.
      decryptWithKey(
          (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1,
          5 - (ViewConfiguration.getWindowTouchSlop() shr 8),
          (View.combineMeasuredStates(0, 0) + 47559).toChar(),
          accessTokenKey
      )
      val accessToken = headers.get((accessTokenKey[0] as String).intern())
      val deviceTokenKey =
          arrayOfNulls<Any>(1)
      decryptWithTable(
          (87 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
          TextUtils.indexOf("", "") + 5,
          charArrayOf(),
          deviceTokenKey
      )
      val deviceToken = headers.get((deviceTokenKey[0] as String).intern())
      val loginTokenOffset = 5 - KeyEvent.normalizeMetaState(0)
      val loginTokenLength = 4 - TextUtils.lastIndexOf("", '0', 0, 0)
      val secondUptimeMillis = SystemClock.uptimeMillis()
      val loginTokenKey =
          arrayOfNulls<Any>(1)
      decryptWithKey(
          loginTokenOffset,
          loginTokenLength,
          (1 - (if (secondUptimeMillis < 0L) -1 else if (secondUptimeMillis == 0L) 0 else 1)).toChar(),
          loginTokenKey
      )
      val loginToken = headers.get((loginTokenKey[0] as String).intern())
      val clientIpKey =
          arrayOfNulls<Any>(1)
      decryptWithTable(
          (TextUtils.indexOf("", "", 0) + 33).toByte(),
          TextUtils.lastIndexOf("", '0', 0) + 8,
          charArrayOf(),
          clientIpKey
      )
      val clientIp = headers.get((clientIpKey[0] as String).intern())
      val xTokenAccessKey =
          arrayOfNulls<Any>(1)
      decryptWithTable(
          ((ViewConfiguration.getEdgeSlop() shr 16) + 20).toByte(),
          13 - KeyEvent.keyCodeFromString(""),
          charArrayOf(),
          xTokenAccessKey
      )
      val xTokenAccess = headers.get((xTokenAccessKey[0] as String).intern())
      // The multimap is used for cookies because one header name can carry several values.
      val headerValues = headers.toMultimap()
      val cookieShift = (KeyEvent.getModifierMetaStateMask().toByte() + 99).toByte()
      val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
      val cookieKey =
          arrayOfNulls<Any>(1)
      decryptWithTable(
          cookieShift,
          9 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
          charArrayOf(),
          cookieKey
      )
      val cookieValues = headerValues[(cookieKey[0] as String).intern()]
      // A missing cookie header becomes an empty list before getRealCookies runs.
      val cookies = if (cookieValues != null) {
        cookieValues.toList()
      } else {
        emptyList()
      }
      val realCookies = getRealCookies(cookies)
      val fullName = login.getFullName()
      val email = login.getEmail()
      val lastLogin = login.getLastLogin()
      // A missing redirect type or latest version becomes an empty string.
      val redirType = login.getRedirType() ?: ""
      val optionalUpdate = login.isOptionalUpdate()
      val latestVersion = login.getLatestVersion() ?: ""
      // Safe calls let a missing update description yield empty strings in both languages.
      val indonesian = login.getOptionalUpdateDesc()?.getIndonesian() ?: ""
      val english = login.getOptionalUpdateDesc()?.getEnglish() ?: ""
      val updateDescription = LocalizedText(indonesian, english, null, null, 12, null)
      return AuthEntity(
          epoch, null, deviceToken, loginToken, accessToken, xTokenAccess, null, null, clientIp, false,
          null, false, realCookies, null, fullName, email,
          null, null, lastLogin, redirType, null, null, null, optionalUpdate, false, latestVersion, updateDescription,
          null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
          -109891902, 1023, null
      )
    }

    @JvmStatic
    fun toAuthEntity(realm: UserInfoRealm): AuthEntity {
      val algorithm = realm.getAlgorithm()
      // A null algorithm becomes an empty string; the other stored tokens are passed as read.
      val algorithmValue = algorithm ?: ""
      val deviceToken = realm.getDeviceToken()
      val loginToken = realm.getLoginToken()
      val accessToken = realm.getAccessToken()
      val xTokenAccess = realm.getxTokenAccess()
      val fingerToken = realm.getFingerToken()
      val clientIp = realm.getClientIp()
      val flagFinancial = realm.getFlagFinancial()
      val financialValue =
          arrayOfNulls<Any>(1)
      // Decodes a one-char input to the value that marks the financial flag as set.
      decryptWithTable(
          (54 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
          1 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
          charArrayOf('\u35f9'),
          financialValue
      )
      // Financial is true only when the stored flag equals the decoded string; a null or any other
      // value gives false.
      val financial =
          flagFinancial == (financialValue[0] as String).intern()
      val privilegeFlag = realm.getPrivilegeFlag()
      val flagTnc = realm.isFlagTnc()
      // A null stored cookie becomes an empty string.
      val cookie = realm.getCookie() ?: ""
      val bcaId = realm.getBcaId()
      val customerName = realm.getCustomerName()
      val phoneNumber = realm.getPhoneNumber()
      val secretKey = realm.getSecretKey()
      val loginAvailable = realm.isLoginAvailable()
      // Values the stored record lacks are filled with fixed defaults, such as 0L for both time
      // fields, empty strings and an empty list.
      val authEntity = AuthEntity(
          0L,
          algorithmValue,
          deviceToken,
          loginToken,
          accessToken,
          xTokenAccess,
          null,
          fingerToken,
          clientIp,
          financial,
          privilegeFlag,
          flagTnc,
          cookie,
          bcaId,
          customerName,
          "",
          phoneNumber,
          null,
          0L,
          "",
          secretKey,
          null,
          null,
          false,
          loginAvailable,
          null,
          null,
          emptyList(),
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          -152960959,
          1023,
          null
      )
      return authEntity
    }

    @JvmStatic
    fun toRedirect(response: RedirectResponse): Redirect {
      val redirectCode = response.getRedirectCode()
      val key1 = response.getKey1()
      return Redirect(redirectCode, key1)
    }

    @JvmStatic
    fun toFeatureSetting(response: FeatureSettingResponse): FeatureSetting {
      return object : FeatureSetting {
        /**
         * The response getters are called once when the object is built, and the object returns
         * those captured values afterwards.
         */
        private val settingName = response.getName()

        private val settingValue = response.getSetting()

        override fun getName(): String? {
          return settingName
        }

        override fun getSetting(): FeatureSettingValue? {
          return settingValue
        }
      }
    }

    @JvmStatic
    fun toErrorDetail(detail: ErrorResponse.Detail): ErrorDetail {
      val code = detail.getCode()
      val title = detail.getTitle()
      val message = detail.getMessage()
      val action = detail.getAction()
      val errorDetail = ErrorDetail(
          code,
          title,
          message,
          action
      )
      return errorDetail
    }

    @JvmStatic
    fun toPlannedSavingsList(response: PlannedSavingsResponse): PlannedSavingsList {
      val items: List<PlannedSavingsResponse.Item> = response.tahaka
      // The !! makes a null list element throw NullPointerException; each item goes through the
      // planned-savings branch of dispatch.
      val accounts = items.map { item ->
        val args =
            arrayOf<Any?>(item!!)
        val firstSeed = ApiModule.seed()
        val secondSeed = ApiModule.seed()
        val thirdSeed = ApiModule.seed()
        dispatch(
            ApiModule.seed(),
            1144191713,
            secondSeed,
            -1144191706,
            thirdSeed,
            args,
            firstSeed
        ) as PlannedSavingsAccount
      }
      return PlannedSavingsList(accounts)
    }

    private fun buildPlannedSavingsAccount(args: Array<Any?>): Any {
      val item = args[0] as PlannedSavingsResponse.Item
      val accountType = item.accountType
      val accountTypeName = item.accountTypeName
      val currency = item.currency
      val joinAccountFlag = item.joinAccountFlag
      val purpose = item.purpose
      val purposeCategory = item.purposeCategory
      val purposeDetail = item.purpose
      val accountNumber = item.accountNumber
      val accountName = item.accountName
      val account = PlannedSavingsAccount(accountType, accountTypeName, currency, joinAccountFlag, purpose, accountNumber, accountName, null, null, null, null, null, null, purposeCategory, purposeDetail, null, null, null, null, null, null, null, 4169600, null)
      return account
    }

    @JvmStatic
    fun toPlannedSavingsDetailList(response: PlannedSavingsDetailResponse): PlannedSavingsList {
      val items: List<PlannedSavingsDetailResponse.Item> = response.tahakaList
      // A null element in the list throws NullPointerException because of !!.
      val accounts = items.map { item ->
        toPlannedSavingsDetail(item!!)
      }
      return PlannedSavingsList(accounts)
    }

    private fun toPlannedSavingsDetail(item: PlannedSavingsDetailResponse.Item): PlannedSavingsAccount {
      val fundingAccountNumber = item.fundingAccountNumber
      val accountNumber = item.accountNumber
      val accountName = item.accountName
      val accountStatus = item.accountStatus
      val accountBalance = item.accountBalance
      val branchName = item.branchName
      val branchType = item.branchType
      val openDate = item.openDate
      val purposeCategory = item.purposeCategory
      val purposeDetail = item.purposeDetail
      val term = item.term
      val termLeft = item.termLeft
      val maturityDate = item.maturityDate
      val autoDebetDayOfMonth = item.autoDebetDayOfMonth
      val autoDebetAmount = item.autoDebetAmount
      val failureCounter = item.failureCounter
      val interestRate = item.interestRate
      // The first five positions stay null because the detail response carries no type, currency,
      // joint flag or purpose for them.
      val account = PlannedSavingsAccount(null, null, null, null, null, accountNumber, accountName, accountStatus, fundingAccountNumber, accountBalance, branchName, branchType, openDate, purposeCategory, purposeDetail, term, termLeft, maturityDate, autoDebetAmount, autoDebetDayOfMonth, failureCounter, interestRate, 31, null)
      return account
    }

    @JvmStatic
    fun toPreferences(entity: PreferencesEntity): Preferences {
      val notificationEnabled = entity.isNotificationEnabled()
      val promotionEnabled = entity.isPromotionEnabled()
      // Codes 1 and 2 map to BASIC and FULL; every other code, such as 0 or 7, gives NONE.
      val alertLevel = when (entity.getAlertLevel()) {
        1 -> AlertLevel.BASIC
        2 -> AlertLevel.FULL
        else -> AlertLevel.NONE
      }
      val soundEnabled = entity.isSoundEnabled()
      val vibrationEnabled = entity.isVibrationEnabled()
      val badgeEnabled = entity.isBadgeEnabled()
      // An unknown delivery code falls back to ENABLED, so code 5 becomes ENABLED and later
      // returns as 1 from toPreferencesEntity.
      val deliveryMode = when (entity.getDeliveryMode()) {
        0 -> DeliveryMode.DISABLED
        1 -> DeliveryMode.ENABLED
        2 -> DeliveryMode.AUTOMATIC
        else -> DeliveryMode.ENABLED
      }
      val emailEnabled = entity.isEmailEnabled()
      val smsEnabled = entity.isSmsEnabled()
      val updatedAt = entity.getUpdatedAt()
      val pushEnabled = entity.isPushEnabled()
      val inboxEnabled = entity.isInboxEnabled()
      val previewEnabled = entity.isPreviewEnabled()
      val biometricArgs =
          arrayOf<Any?>(entity)
      val biometricSeed = PreferencesEntityDispatchSeed.seed()
      // Biometric and location flags are read through PreferencesEntity.dispatch with the entity
      // as the only argument; the two calls differ only in their key pair.
      val biometricEnabled = PreferencesEntity.dispatch(
          PreferencesEntityDispatchSeed.seed(),
          biometricSeed,
          PreferencesEntityDispatchSeed.seed(),
          PreferencesEntityDispatchSeed.seed(),
          800556446,
          -800556446,
          biometricArgs
      ) as Boolean
      val locationArgs =
          arrayOf<Any?>(entity)
      val locationSeed = PreferencesEntityDispatchSeed.seed()
      val locationEnabled = PreferencesEntity.dispatch(
          PreferencesEntityDispatchSeed.seed(),
          locationSeed,
          PreferencesEntityDispatchSeed.seed(),
          PreferencesEntityDispatchSeed.seed(),
          -248126554,
          248126556,
          locationArgs
      ) as Boolean
      val preferences = Preferences(notificationEnabled, promotionEnabled, alertLevel, soundEnabled, vibrationEnabled, badgeEnabled, deliveryMode, emailEnabled, smsEnabled, updatedAt, pushEnabled, inboxEnabled, previewEnabled, biometricEnabled, locationEnabled)
      return preferences
    }

    @JvmStatic
    fun toPreferencesEntity(preferences: Preferences): PreferencesEntity {
      val notificationEnabled = preferences.isNotificationEnabled()
      val promotionEnabled = preferences.isPromotionEnabled()
      val levelArgs =
        arrayOf<Any?>(preferences)
      val levelFirstSeed = PreferencesDispatchSeed.seed()
      val levelSecondSeed = PreferencesDispatchSeed.seed()
      // The alert level is read through Preferences.dispatch and not a getter; its key pair must
      // select the case that returns an AlertLevel, or the cast fails.
      val alertLevel = Preferences.dispatch(levelArgs, -1369755241, 1369755244, PreferencesDispatchSeed.seed(), levelSecondSeed, PreferencesDispatchSeed.seed(), levelFirstSeed) as AlertLevel
      // This reverses toPreferences: NONE and any other value give 0.
      val alertLevelCode = when (alertLevel) {
        AlertLevel.BASIC -> 1
        AlertLevel.FULL -> 2
        else -> 0
      }
      val soundEnabled = preferences.isSoundEnabled()
      val vibrationEnabled = preferences.isVibrationEnabled()
      val badgeEnabled = preferences.isBadgeEnabled()
      val deliveryMode = preferences.getDeliveryMode()
      // DISABLED gives 0 and AUTOMATIC gives 2; ENABLED and anything else give 1.
      val deliveryModeCode = when (deliveryMode) {
        DeliveryMode.DISABLED -> 0
        DeliveryMode.AUTOMATIC -> 2
        else -> 1
      }
      val emailEnabled = preferences.isEmailEnabled()
      val smsArgs =
        arrayOf<Any?>(preferences)
      val smsFirstSeed = PreferencesDispatchSeed.seed()
      val smsSecondSeed = PreferencesDispatchSeed.seed()
      // The SMS, inbox and biometric flags come from Preferences.dispatch, each cast to Boolean.
      val smsEnabled =
          Preferences.dispatch(smsArgs, 1443511465, -1443511463, PreferencesDispatchSeed.seed(), smsSecondSeed, PreferencesDispatchSeed.seed(), smsFirstSeed) as Boolean
      val updatedAt = preferences.getUpdatedAt()
      val pushEnabled = preferences.isPushEnabled()
      val inboxArgs =
        arrayOf<Any?>(preferences)
      val inboxFirstSeed = PreferencesDispatchSeed.seed()
      val inboxSecondSeed = PreferencesDispatchSeed.seed()
      val inboxEnabled = Preferences.dispatch(
          inboxArgs,
          -1332568439,
          1332568440,
          PreferencesDispatchSeed.seed(),
          inboxSecondSeed,
          PreferencesDispatchSeed.seed(),
          inboxFirstSeed
      ) as Boolean
      val previewEnabled = preferences.isPreviewEnabled()
      val biometricArgs =
        arrayOf<Any?>(preferences)
      val biometricFirstSeed = PreferencesDispatchSeed.seed()
      val biometricSecondSeed = PreferencesDispatchSeed.seed()
      val biometricEnabled = Preferences.dispatch(biometricArgs, 30039664, -30039664, PreferencesDispatchSeed.seed(), biometricSecondSeed, PreferencesDispatchSeed.seed(), biometricFirstSeed) as Boolean
      val locationEnabled = preferences.isLocationEnabled()
      val preferencesEntity = PreferencesEntity(notificationEnabled, promotionEnabled, alertLevelCode, soundEnabled, vibrationEnabled, badgeEnabled, deliveryModeCode, emailEnabled, smsEnabled, updatedAt, pushEnabled, inboxEnabled, previewEnabled, biometricEnabled, locationEnabled)
      return preferencesEntity
    }

    @JvmStatic
    fun toMenu(response: MenuResponse): Menu {
      val items = response.getItems()
      val menuItems = toMenuItems(items)
      // The first Menu argument is always true for a converted response.
      return Menu(
          true,
          menuItems
      )
    }

    @Suppress("UNCHECKED_CAST")
    private fun toMenuItems(items: List<MenuItemResponse>): List<MenuItem> {
      // Items keep their order; each one builds its own one-element argument array for the label
      // lookup.
      return items.map { item ->
        val args =
          arrayOf<Any?>(item)
        val type = item.getType()
        val id = item.getId()
        val title = item.getTitle()
        val subtitle = item.getSubtitle()
        val icon = item.getIcon()
        val action = item.getAction()
        val firstSeed = MenuItemDispatchSeed.seed()
        val secondSeed = MenuItemDispatchSeed.seed()
        val thirdSeed = MenuItemDispatchSeed.seed()
        // The label comes from MenuItemResponse.dispatch with the item as the only argument.
        val label = MenuItemResponse.dispatch(
            MenuItemDispatchSeed.seed(),
            686841076,
            args,
            firstSeed,
            secondSeed,
            thirdSeed,
            -686841075
        ) as String
        val options = item.getOptions()
        // Missing options stay null instead of becoming an empty list; present ones go through the
        // same dispatch key pair toMenuOptions uses.
        val menuOptions = if (options != null) {
          val optionArgs = arrayOf<Any?>(options)
          val optionFirstSeed = ApiModule.seed()
          val optionSecondSeed = ApiModule.seed()
          val optionThirdSeed = ApiModule.seed()
          dispatch(
              ApiModule.seed(),
              -927827236,
              optionSecondSeed,
              927827241,
              optionThirdSeed,
              optionArgs,
              optionFirstSeed
          ) as List<MenuOption>
        } else {
          null
        }
        val deepLink = item.getDeepLink()
        MenuItem(
            id,
            title,
            subtitle,
            icon,
            type,
            action,
            label,
            deepLink,
            menuOptions
        )
      }
    }

    @JvmStatic
    fun toServerTime(response: ServerTimeResponse): ServerTime {
      val epoch = response.getEpoch()
      val serverTime = ServerTime(epoch)
      return serverTime
    }

    private fun buildOnboardingContents(args: Array<Any?>): Any {
      val response = args[0] as OnboardingResponse
      return response.getContents().map { content ->
        val imageUrl = content.getImageUrl()
        val title = content.getTitle()
        // Title and description are converted only when present; otherwise they stay null.
        val titleText = if (title != null) LocalizedTextMapper.toLocalizedText(title) else null
        val description = content.getDescription()
        val descriptionText = if (description != null) {
          LocalizedTextMapper.toLocalizedText(description)
        } else {
          null
        }
        // A hyperlink is built only when the additional content and its hyperlink both exist.
        val hyperlink = content.getAdditionalContent()?.getHyperlink()
        val link = if (hyperlink != null) {
          OnboardingHyperlink(
              LocalizedTextMapper.toLocalizedText(hyperlink.getText()),
              hyperlink.getRedirect()
          )
        } else {
          null
        }
        val sequences = content.getAdditionalContent()?.getSequences()
        // Missing sequences leave steps null; present ones keep their order and their order
        // numbers.
        val steps = sequences?.map { sequence ->
          val text = LocalizedTextMapper.toLocalizedText(sequence.getText())
          val orderNumber = sequence.getOrderNumber()
          OnboardingStep(text, orderNumber)
        }
        OnboardingContent(imageUrl, titleText, descriptionText, link, steps)
      }
    }

    @JvmStatic
    fun toBanner(response: BannerResponse): Banner {
      val items = response.getItems()
      // A null item list leaves bannerItems null and not empty.
      val bannerItems = items?.map { item ->
          toBannerItem(item)
        }
      val title = response.getTitle()
      val subtitle = response.getSubtitle()
      val id = response.getId()
      val banner = Banner(id, title, subtitle, bannerItems)
      return banner
    }

    private fun toBannerItem(item: BannerResponse.Item): Banner.Item {
      val key = item.getKey()
      val value = item.getValue()
      val bannerItem = Banner.Item(key, value)
      return bannerItem
    }

    @JvmStatic
    fun toLinks(response: LinkListResponse): List<Link> {
      val links = response.getLinks()
      // Links keep the response order.
      return links.map { link ->
          toLink(link)
        }
    }

    private fun toLink(link: LinkResponse): Link {
      val label = link.getLabel()
      val url = link.getUrl()
      val linkModel = Link(label, url)
      return linkModel
    }

    @JvmStatic
    fun toUserIdentifiers(entity: UserEntity): UserIdentifiers {
      val args =
        arrayOf<Any?>(entity)
      val firstSeed = ApiModule.seed()
      val secondSeed = ApiModule.seed()
      val thirdSeed = ApiModule.seed()
      // Four ApiModule seeds go into dispatch with a fixed key pair; the result is cast to
      // UserIdentifiers, so this pair must reach the fallback case.
      val identifiers =
          dispatch(ApiModule.seed(), -1346020741, secondSeed, 1346020741, thirdSeed, args, firstSeed) as UserIdentifiers

      return identifiers
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toLocalizedTextList(response: LocalizedTextListResponse): List<LocalizedText> {
      val args =
        arrayOf<Any?>(response)
      val firstSeed = ApiModule.seed()
      val secondSeed = ApiModule.seed()
      val thirdSeed = ApiModule.seed()
      // Routes through dispatch and casts to List<LocalizedText>; the key pair must select the
      // branch that builds that list.
      val texts =
          dispatch(ApiModule.seed(), 595847890, secondSeed, -595847886, thirdSeed, args, firstSeed) as List<LocalizedText>
      return texts
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toOnboardingContentList(response: OnboardingResponse): List<OnboardingContent> {
      val args =
        arrayOf<Any?>(response)
      val firstSeed = ApiModule.seed()
      val secondSeed = ApiModule.seed()
      val thirdSeed = ApiModule.seed()
      // Routes through dispatch with a fixed key pair; the onboarding builder's result is cast to
      // List<OnboardingContent>.
      val contents =
          dispatch(ApiModule.seed(), 1225139571, secondSeed, -1225139568, thirdSeed, args, firstSeed) as List<OnboardingContent>
      return contents
    }

    @Suppress("UNCHECKED_CAST")
    private fun toMenuOptions(options: List<MenuOptionResponse>): List<MenuOption> {
      val args =
        arrayOf<Any?>(options)
      val firstSeed = ApiModule.seed()
      val secondSeed = ApiModule.seed()
      val thirdSeed = ApiModule.seed()
      // Same key pair as the options lookup in toMenuItems, so both paths convert options the same
      // way.
      val menuOptions = dispatch(
          ApiModule.seed(),
          -927827236,
          secondSeed,
          927827241,
          thirdSeed,
          args,
          firstSeed
      ) as List<MenuOption>
      return menuOptions
    }

    @JvmStatic
    fun toAccountReference(account: Account): AccountReference {
      val args =
        arrayOf<Any?>(account)
      val firstSeed = ApiModule.seed()
      val secondSeed = ApiModule.seed()
      val thirdSeed = ApiModule.seed()
      // The key pair must select the branch that builds an AccountReference from an Account in
      // args[0].
      val reference =
          dispatch(ApiModule.seed(), 568043284, secondSeed, -568043278, thirdSeed, args, firstSeed) as AccountReference

      return reference
    }

    private fun toPlannedSavingsAccount(item: PlannedSavingsResponse.Item): PlannedSavingsAccount {
      val args =
        arrayOf<Any?>(item)
      val firstSeed = ApiModule.seed()
      val secondSeed = ApiModule.seed()
      val thirdSeed = ApiModule.seed()
      // Same key pair as toPlannedSavingsList, so single items and lists are built the same way.
      val account =
          dispatch(ApiModule.seed(), 1144191713, secondSeed, -1144191706, thirdSeed, args, firstSeed) as PlannedSavingsAccount
      return account
    }

    private fun toListedAccount(response: AccountResponse): Account {
      val args =
        arrayOf<Any?>(response)
      val firstSeed = ApiModule.seed()
      val secondSeed = ApiModule.seed()
      val thirdSeed = ApiModule.seed()
      // Same key pair as the account mapping in toAccountList.
      val account =
          dispatch(ApiModule.seed(), -1687369678, secondSeed, 1687369680, thirdSeed, args, firstSeed) as Account

      return account
    }

    @JvmStatic
    fun toLoginAuthEntity(login: LoginResponse, headers: ResponseHeaders): AuthEntity {
      val args =
        arrayOf<Any?>(
            login,
            headers
        )
      val firstSeed = ApiModule.seed()
      val secondSeed = ApiModule.seed()
      val thirdSeed = ApiModule.seed()
      // The argument array must hold the login response first and the headers second, matching the
      // order buildAuthEntity reads them.
      val authEntity =
          dispatch(ApiModule.seed(), -1752530924, secondSeed, 1752530925, thirdSeed, args, firstSeed) as AuthEntity

      return authEntity
    }

    // Builds the name passed to MethodResolver.resolve from nameKeyBytes.
    @Suppress("DEPRECATION")
    private fun decodeMethodName(
        count: Short,
        start: Short,
        base: Short
    ): String {
      // The output has count * 4 + 1 bytes; with a count of 0 the loop writes one byte and returns
      // before reading nameKeyBytes.
      val last = count * 4
      // The key index starts at 3 - start * 2 and is incremented before each use, so the first
      // delta read is at 4 - start * 2.
      var index = 3 - start * 2
      val key = nameKeyBytes
      var value = 113 - base
      val bytes = ByteArray(last + 1)
      var position = -1
      if (key == null) {
        // A missing key table lowers the first byte by the final position index instead.
        value += -last
      }
      while (true) {
        index++
        position++
        bytes[position] = value.toByte()
        if (position == last) {
          // The deprecated String(byte[], hibyte) constructor turns each byte into a char whose
          // high byte is 0.
          return java.lang.String(bytes, 0).toString()
        }
        // Each next byte is the previous value minus the key byte at the advancing index.
        value += -key!![index]
      }
    }
  }
}
