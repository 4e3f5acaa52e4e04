/*
 * Maps bill-payment network responses into domain entities, UI models, confirmation rows, payment
 * requests and receipt view state, picking English or Indonesian text according to
 * AppLanguage.invoke(). Responses enter through the two toLobEntity overloads,
 * invoke(InquiryResponse) and buildReceiptData. Later calls such as toConfirmationRows,
 * write(InquiryResult?) and write(Context, ReceiptData) turn those entities into rows, a
 * PaymentRequest or a ReceiptViewState. The entry points read(List) and invoke(LobEntity,
 * InputConfig) pack their arguments into an array and route it through dispatch to a private body.
 * Some comparison and format strings are built at run time by decodePairs or decodeStream, which
 * call helper methods resolved through MethodCache. Mutable counters on this singleton are updated
 * by many methods.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ErrorMessage
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

object BillerMapper {
    /**
     * Seed for decodeStream. It is XORed with a fixed constant before StreamCursor.read builds the
     * buffer, and it is also passed unchanged as the third argument of every per-character step,
     * so changing it alters both the starting buffer and each unmixed character.
     */
    private var streamKey: Long = 0L
    /**
     * Passed as the fourth argument of the reflective step that produces the new right half in
     * every decodePairs round.
     */
    private var roundKeyA: Char = '\u0000'
    /**
     * Passed as the fourth argument of the reflective step that produces the new left half in
     * every decodePairs round. It is the counterpart of roundKeyA.
     */
    private var roundKeyB: Char = '\u0000'
    /**
     * In each decodePairs round this is XORed with the same 64-bit constant as mixKeyA, and only
     * its low 16 bits are kept. That value is added to the new right half shifted left by four.
     */
    private var mixKeyB: Char = '\u0000'
    /**
     * Treated the same way as mixKeyB, but mixed into the left half before the first step of each
     * round.
     */
    private var mixKeyA: Char = '\u0000'
    /**
     * Byte table that decodeName reads only when it is asked for more than one byte. Each extra
     * byte is subtracted from the running value.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    private const val NAME_SEED = 25
    /**
     * Counters advanced only by the two decoders. Each update adds a positive constant to the
     * partner field and keeps the result modulo 128. Both fields start non-negative, so both stay
     * in 0..127.
     */
    private var cipherState: Int = 0
    private var cipherStep: Int = 1
    /**
     * Counters shared by every mapping method and updated the same way as cipherState and
     * cipherStep. Updates from different calls interleave, so neither value belongs to a single
     * method.
     */
    private var branchState: Int = 0
    private var branchStep: Int = 1
    /**
     * Touched only by the initializer block.
     */
    private var initState: Int = 0
    private var initStep: Int = 1

    /**
     * Runs once, when the object is first accessed. initKeys has therefore set every key before
     * any decoder can run.
     */
    init {
        initKeys()
        val step = initStep + 49
        initState = step % 128
        step % 2
    }

    // Picks one of the argument-array mapping bodies below from the key arithmetic.
    @JvmStatic
    fun dispatch(selector: Int, firstNoise: Int, secondNoise: Int, thirdNoise: Int, args: Array<Any?>, fourthNoise: Int, check: Int): Any {
        // The complements build three bitwise terms from selector, thirdNoise and check. Only
        // those three inputs feed the terms; the other noise values enter only through the
        // arithmetic sums.
        val invertedCheck = check.inv()
        val invertedThird = thirdNoise.inv()
        val checkOrSelector = invertedCheck or selector
        val firstTerm = (invertedCheck or invertedThird).inv() or checkOrSelector.inv() or (invertedThird or selector).inv()
        val secondTerm = (thirdNoise or selector).inv() or (invertedCheck or thirdNoise).inv()
        val thirdTerm = checkOrSelector or invertedThird
        // Every product here and below wraps on 32-bit Int overflow, so the results follow
        // two's-complement arithmetic. Widening to Long or changing any constant changes which
        // body is picked.
        val sum = selector + check + fourthNoise + 988256597 * secondNoise + -695401848 * firstNoise
        val sumSquared = sum * sum
        val mixed = selector * -1367684995 + 376186498 + check * -1367684423 + firstTerm * -286 + secondTerm * -286 + thirdTerm * 286 + fourthNoise * -1367684709 +
                secondNoise * 1512018807 + firstNoise * 1127043160 + sumSquared * -418185216
        // Routes to applyLobConfig only when the whole expression equals exactly 1, and to
        // toBillerUiModels for any other value. The two bodies read args differently: a
        // List<BillerItem> at index 0, versus a LobEntity at index 0 and an InputConfig at index
        // 1. A mismatched route therefore fails with ClassCastException.
        return if (-880163897 * selector - 1270611968 + -1462879173 * check + firstTerm * 291357638 + 291357638 * secondTerm + -291357638 * thirdTerm +
                -1171521536 * fourthNoise + 479985664 * secondNoise + 1063256064 * firstNoise + 1273561088 * sumSquared + mixed * mixed * 1903099904 != 1
        ) toBillerUiModels(args) else applyLobConfig(args)
    }

    /**
     * Converts a line-of-business response into a LobEntity. Each biller becomes a BillerItem with
     * its label in the current app language, each source of funds becomes a FundAccount, and the
     * line's own field label is localized by the same rule.
     */
    @JvmStatic
    fun toLobEntity(response: LobResponse): LobEntity {
        val billers: MutableList<BillerItem> = ArrayList()
        val accounts: MutableList<FundAccount> = ArrayList()
        val iterator = response.lob.billers.iterator()
        while (iterator.hasNext()) {
            // Two separate one-element argument arrays, each holding the current biller, are
            // handed to LobData.Biller.read: one for the icon URL and one for the temporary-closed
            // flag.
            val closedArgs = arrayOfNulls<Any>(1)
            val iconArgs = arrayOfNulls<Any>(1)
            val biller = iterator.next()
            iconArgs[0] = biller
            val companyCode = biller.invoke()
            val productName = biller.productName()
            closedArgs[0] = biller
            val firstKey = BillerKeySource.nextKey()
            val secondKey = BillerKeySource.nextKey()
            val thirdKey = BillerKeySource.nextKey()
            // Each read call takes four keys from BillerKeySource. The fourth key is fetched while
            // the argument list is evaluated, after the first three, and the keys are passed in a
            // different order than they were fetched, so reordering these calls changes what read
            // receives. The results are cast to String? and Boolean, so read must return those
            // types for these constants.
            val iconUrl = LobData.Biller.read(secondKey, firstKey, iconArgs, BillerKeySource.nextKey(), -961578226, thirdKey, 961578227) as String?
            val pilot = biller.write()
            val footerNotes = biller.footerNotes()
            val fieldLabel = biller.fieldLabel()
            val fourthKey = BillerKeySource.nextKey()
            val fifthKey = BillerKeySource.nextKey()
            val sixthKey = BillerKeySource.nextKey()
            val temporaryClosed = LobData.Biller.read(fifthKey, fourthKey, closedArgs, BillerKeySource.nextKey(), -1097436177, sixthKey, 1097436177) as Boolean
            val prefixes = biller.prefixes()
            // True selects the English label and false the Indonesian one. fieldType is taken from
            // the same label object in either case.
            val fieldLabelText = if (AppLanguage.invoke()) fieldLabel.english else fieldLabel.indonesian
            val footerItems: MutableList<BillerItem.FooterNote> = ArrayList()
            // A null footer-note list leaves footerItems empty. Notes are copied in response
            // order; they are sorted by their order field only later, in footerNoteTexts.
            if (footerNotes != null) {
                val step = branchStep + 19
                branchState = step % 128
                if (step % 2 != 0) {
                    footerNotes.iterator()
                    throw NullPointerException()
                }
                for (note in footerNotes) {
                    val indonesian = note.indonesian
                    val english = note.english
                    val order = note.order
                    footerItems.add(BillerItem.FooterNote(indonesian, english, order))
                }
            }
            val item = BillerItem()
            item.companyCode = companyCode
            item.productName = productName
            item.iconUrl = iconUrl
            item.isPilot = pilot
            item.footerNote = footerItems
            item.fieldLabel = fieldLabelText
            item.fieldType = fieldLabel.fieldType
            item.isTemporaryClosed = temporaryClosed
            item.prefixes = prefixes
            billers.add(item)
        }
        // Every source of funds needs an account type. The !! on it throws NullPointerException
        // for an entry without one.
        val size = response.sourceOfFunds.size
        for (index in 0 until size) {
            val code = response.sourceOfFunds[index].code
            val accountType = response.sourceOfFunds[index].accountType
            val name = accountType!!.name
            val accountTypeForCode = response.sourceOfFunds[index].accountType
            val typeCode = accountTypeForCode!!.code
            val number = response.sourceOfFunds[index].number
            val status = response.sourceOfFunds[index].status
            val currency = response.sourceOfFunds[index].currency
            accounts.add(FundAccount(code, name, typeCode, number, status, currency))
        }
        // Uses the same language rule as the billers. A missing line field label gives null here.
        val fieldLabelText: String?
        if (AppLanguage.invoke()) {
            val fieldLabel = response.lob.fieldLabel
            if (fieldLabel != null) {
                val step = branchState + 105
                branchStep = step % 128
                step % 2
                fieldLabelText = fieldLabel.english
            } else {
                fieldLabelText = null
            }
        } else {
            val fieldLabel = response.lob.fieldLabel
            if (fieldLabel != null) {
                val step = branchStep + 109
                branchState = step % 128
                step % 2
                fieldLabelText = fieldLabel.indonesian
            } else {
                fieldLabelText = null
            }
        }
        val lobId = response.lob.lobId
        val minCustNoLength = response.lob.minCustNoLength
        val maxCustNoLength = response.lob.maxCustNoLength
        // The !! means a response whose line has no field label makes the whole conversion throw
        // NullPointerException, even though the fieldType read below accepts null.
        val checkedLabel = fieldLabelText!!
        val prefixLength = response.lob.prefixLength
        val prefixFlag = response.lob.prefixFlag
        val fieldType = response.lob.fieldLabel?.fieldType
        // The eighth argument, null, leaves the entity without an autofill biller; read(LobEntity)
        // checks that slot.
        return LobEntity(lobId, billers, accounts, minCustNoLength, maxCustNoLength, checkedLabel, fieldType, null, prefixLength, prefixFlag)
    }

    // Stream decoder: each character is unmixed through a reflectively resolved step.
    private fun decodeStream(chars: CharArray, length: Int, out: Array<Any?>) {
        val cursor = StreamCursor()
        // StreamCursor.read turns the input into a working buffer using the XORed key. The first
        // four characters of that buffer are never emitted and act as a repeating mask for the
        // rest.
        val decoded = StreamCursor.read(streamKey xor 0xf15dfe370839fcbL, chars, length)
        // Decoding starts just past the four-character mask.
        cursor.index = 4
        var step = cipherStep + 27
        cipherState = step % 128
        step % 2
        // The loop ends only once cursor.index passes the buffer end. The only call that can move
        // it is the second reflective step, which receives the cursor twice.
        while (cursor.index < decoded.size) {
            step = cipherStep + 55
            cipherState = step % 128
            step % 2
            // cursor.invoke holds the output position, which is four less than the buffer
            // position.
            cursor.invoke = cursor.index - 4
            val position = cursor.index
            // Example: at buffer index 6, the character is XORed with the mask character at index
            // 2 (6 % 4) and sent with offset 2.
            val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
            val offset = cursor.invoke.toLong()
            val key = streamKey
            val decodedChar: Char = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = key
                args[1] = offset
                args[0] = mixed
                // MethodCache.lookup returns a resolved Method by id, or null. Only on null are
                // the name pieces computed and MethodCache.read asked to resolve the method, so
                // later iterations reuse the cached Method.
                var method = MethodCache.lookup(-716624904)
                if (method == null) {
                    // These name arguments are computed from platform calls at run time. The
                    // three-long parameter list must match the target's signature for invoke to
                    // succeed, and the result is cast to Char.
                    val nameChar = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39198).toChar()
                    val nameLength = TextUtils.indexOf("", '0', 0, 0) + 20
                    val nameOffset = 2533 - ImageFormat.getBitsPerPixel(0)
                    val base: Byte = 0
                    val shifted = (base + 3).toByte()
                    method = MethodCache.read(nameChar, nameLength, nameOffset, -1879253923, false, decodeName(base, shifted.toInt(), (shifted - 3).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflective invocation wraps failures. Rethrowing the cause lets the caller see
                // the target's own exception rather than the wrapper; when there is no cause, the
                // throwable itself is rethrown.
                throw e.cause ?: e
            }
            // Stores the unmixed character in place. Positions 0 to 3 are never overwritten, so
            // every later position still XORs against the original mask.
            decoded[position] = decodedChar
            try {
                // Both arguments are the same cursor. This call is the one that advances
                // cursor.index.
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(212534106)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val nameChar = (java.lang.Long.signum(zoomControlsTimeout) + 5118).toChar()
                    val nameLength = 32 - TextUtils.indexOf("", "")
                    val nameOffset = 877 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val base: Byte = 0
                    val shifted = (base + 2).toByte()
                    method = MethodCache.read(nameChar, nameLength, nameOffset, 1444869375, false, decodeName(base, shifted.toInt(), (shifted - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four mask characters, so the output is the buffer size minus four characters
        // long.
        out[0] = String(decoded, 4, decoded.size - 4)
    }

    // Block decoder: sixteen reflective mixing rounds over each character pair.
    private fun decodePairs(chars: CharArray, length: Int, out: Array<Any?>) {
        // cursor.invoke marks the start of each block. Input is processed two characters at a
        // time, so chars.size must be even, or reading the second character of the last block runs
        // past the end.
        val cursor = PairCursor()
        val decoded = CharArray(chars.size)
        cursor.invoke = 0
        val pair = CharArray(2)
        while (cursor.invoke < chars.size) {
            val step = cipherState + 25
            cipherStep = step % 128
            if (step % 2 == 0) {
                pair[0] = chars[cursor.invoke]
                pair[1] = chars[0]
            } else {
                pair[0] = chars[cursor.invoke]
                pair[1] = chars[cursor.invoke + 1]
            }
            // sum starts at 58224 and drops by 40503 after each of the 16 rounds, reaching 58224 -
            // 16 * 40503 = -589824 after the last one. Each round uses the value current at its
            // start.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val roundStep = cipherStep + 35
                cipherState = roundStep % 128
                roundStep % 2
                val right = pair[1]
                val left = pair[0]
                // leftMix is (left + sum) XOR ((left shl 4) + the low 16 bits of mixKeyA XOR the
                // constant). leftShift is the left half shifted right by five with zero fill.
                val leftMix = (left.code + sum) xor ((left.code shl 4) + (mixKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val leftShift = left.code ushr 5
                val leftKey = roundKeyA
                // The reflective step receives the right half, leftMix, leftShift and roundKeyA as
                // Ints and returns the new right half as a Char.
                val newRight: Char = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = leftKey.code
                    args[2] = leftShift
                    args[1] = leftMix
                    args[0] = right.code
                    var method = MethodCache.lookup(-1533428645)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameChar = (1 - java.lang.Long.signum(elapsedRealtimeNanos)).toChar()
                        val nameLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val nameOffset = 2443 - (ViewConfiguration.getTapTimeout() shr 16)
                        val base: Byte = 0
                        val same: Byte = base
                        method = MethodCache.read(nameChar, nameLength, nameOffset, -30651394, false, decodeName(base, same.toInt(), same.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new right half is written before the second step, so this round's left-half
                // update already depends on it.
                pair[1] = newRight
                val currentLeft = pair[0]
                val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) + (mixKeyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val rightShift = newRight.code ushr 5
                val rightKey = roundKeyB
                val newLeft: Char = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = rightKey.code
                    args[2] = rightShift
                    args[1] = rightMix
                    args[0] = currentLeft.code
                    // Uses the same cached method id as the first step. Only the half, mix and key
                    // inputs differ, so both half-updates run the same routine.
                    var method = MethodCache.lookup(-1533428645)
                    if (method == null) {
                        val nameChar = (-1 - TextUtils.indexOf("", '0')).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameLength = 17 - java.lang.Long.signum(packedPositionForGroup)
                        val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 2443
                        val base: Byte = 0
                        val same: Byte = base
                        method = MethodCache.read(nameChar, nameLength, nameOffset, -30651394, false, decodeName(base, same.toInt(), same.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newLeft
                sum -= 40503
                round++
            }
            // After all 16 rounds, the mixed pair is written back at the block position.
            decoded[cursor.invoke] = pair[0]
            decoded[cursor.invoke + 1] = pair[1]
            try {
                // This is the only call that can move cursor.invoke, so without it the outer loop
                // would never reach chars.size.
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(-1261130128)
                if (method == null) {
                    val nameChar = (-1 - Process.getGidForName("")).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    // Unlike the two step lookups, this lookup passes an empty string where they
                    // pass a decodeName result.
                    method = MethodCache.read(nameChar,
                            30 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            3780 - TextUtils.indexOf("", "", 0), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length characters are returned. length must not exceed chars.size, or the
        // String constructor throws StringIndexOutOfBoundsException.
        out[0] = String(decoded, 0, length)
    }

    /**
     * Builds a LobEntity from a plain biller list. Every item is marked non-pilot, gets an empty
     * footer list and takes its billerId from billId. The entity has an empty lob id and label,
     * zero customer-number lengths and no funding accounts.
     */
    @JvmStatic
    fun toLobEntity(response: BillerListResponse): LobEntity {
        val billers: MutableList<BillerItem> = ArrayList()
        val iterator = response.billers.iterator()
        val step = branchState + 45
        branchStep = step % 128
        step % 2
        while (iterator.hasNext()) {
            val biller = iterator.next()
            val item = BillerItem()
            item.companyCode = biller.companyCode
            item.productName = biller.productName
            item.iconUrl = biller.iconUrl
            item.isPilot = false
            item.footerNote = ArrayList()
            item.billerId = biller.billId
            billers.add(item)
        }
        // When an autofilled biller is present, the entity also carries an item holding only that
        // biller's company code and biller id; read(LobEntity) turns it into a prefilled UI model.
        // The field type is then an empty string.
        if (response.autofilledBiller != null) {
            val autofill = BillerItem()
            autofill.companyCode = response.autofilledBiller.companyCode
            autofill.billerId = response.autofilledBiller.billId
            val accounts: MutableList<FundAccount> = ArrayList()
            return LobEntity("", billers, accounts, 0, 0, "", "", autofill)
        }
        val accounts: MutableList<FundAccount> = ArrayList()
        // Without an autofilled biller, the six-argument constructor is used, and the remaining
        // fields take whatever defaults it declares.
        val lob = LobEntity("", billers, accounts, 0, 0, "")
        val endStep = branchState + 39
        branchStep = endStep % 128
        endStep % 2
        return lob
    }

    /**
     * Keeps only the accounts whose status matches a string decoded by decodePairs, ignoring case,
     * and copies each match into a CashoutAccount.
     */
    @JvmStatic
    fun toCashoutAccounts(accounts: List<FundAccount>): ArrayList<CashoutAccount> {
        val list = ArrayList<CashoutAccount>()
        val iterator = accounts.iterator()
        var step = branchState + 73
        branchStep = step % 128
        step % 2
        while (iterator.hasNext()) {
            step = branchStep + 85
            branchState = step % 128
            step % 2
            val account = iterator.next()
            val accountCode = account.accountCode()
            val accountName = account.invoke()
            val typeCode = account.write()
            val accountNumber = account.read()
            val accountStatus = account.accountStatus()
            val accountCurrency = account.accountCurrency()
            // The comparison string is decoded again for every account. Its length is 7 minus the
            // sign of SystemClock.uptimeMillis().
            val encoded = charArrayOf()
            val uptimeMillis = SystemClock.uptimeMillis()
            val decodedLength = 7 - java.lang.Long.signum(uptimeMillis)
            val out = arrayOfNulls<Any>(1)
            decodePairs(encoded, decodedLength, out)
            // With ignoreCase, values such as "Active" and "ACTIVE" compare equal. intern affects
            // only string identity, not the comparison.
            if (accountStatus.equals((out[0] as String).intern(), ignoreCase = true)) {
                // The constructor order differs from the read order: number, type code, name,
                // currency, code, status.
                list.add(CashoutAccount(accountNumber, typeCode, accountName, accountCurrency, accountCode, accountStatus))
            }
        }
        step = branchStep + 85
        branchState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return list
    }

    /**
     * Reached through dispatch from read(List). args[0] must be a List<BillerItem>.
     */
    private fun toBillerUiModels(args: Array<Any?>): Any {
        @Suppress("UNCHECKED_CAST")
        val items = args[0] as List<BillerItem>
        val result = ArrayList<BillerUiModel>()
        val iterator = items.iterator()
        var step = branchStep + 29
        branchState = step % 128
        step % 2
        while (iterator.hasNext()) {
            step = branchState + 93
            branchStep = step % 128
            if (step % 2 == 0) {
                iterator.next()
                FeatureFlags.invoke().isPilotAllowed()
                throw NullPointerException()
            }
            val item = iterator.next()
            // Pilot billers are dropped when FeatureFlags does not allow pilots. Non-pilot billers
            // are kept whatever the flag says, and FeatureFlags.invoke() is queried again for
            // every item.
            if (!FeatureFlags.invoke().isPilotAllowed() && item.isPilot) {
                continue
            }
            val companyCode = item.companyCode
            val productName = item.productName
            val iconUrl = item.iconUrl
            val fieldLabel = item.fieldLabel
            val fieldType = item.fieldType
            val temporaryClosed = item.isTemporaryClosed
            // Footer notes are sorted and localized into plain strings here.
            val footerTexts = footerNoteTexts(item.footerNote)
            val prefixes = item.prefixes
            // The four nulls fill the slots between the footer texts and the prefixes.
            result.add(BillerUiModel(companyCode, productName, iconUrl, fieldLabel, fieldType,
                    temporaryClosed, footerTexts, null, null, null, null, prefixes))
        }
        return result
    }

    /**
     * Reached through dispatch from invoke(LobEntity, InputConfig). args[0] must be a LobEntity
     * and args[1] an InputConfig.
     */
    private fun applyLobConfig(args: Array<Any?>): Any {
        val lob = args[0] as LobEntity
        val config = args[1] as InputConfig
        var step = branchStep + 45
        branchState = step % 128
        step % 2
        val minCustLength = lob.minCustLength
        val maxCustLength = lob.maxCustLength
        val lobId = lob.lobId
        // Returns the InputConfig that InputConfig.read derives from config plus the lob's label,
        // field type, id, customer-number bounds and prefix settings. The remaining slots are
        // passed as null.
        val updated = InputConfig.read(config, lob.fieldLabel, lob.fieldType,
                null, lobId, minCustLength, maxCustLength, lob.isPrefix, lob.prefixLength, null,
                null, null, 1796)
        step = branchState + 81
        branchStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return updated
    }

    /**
     * Returns one display string per usable note, ordered by note.order ascending. sortedWith is
     * stable, so notes with equal order keep their response order, and compareValues ranks null
     * below any value. An empty input gives an empty list.
     */
    private fun footerNoteTexts(notes: List<BillerItem.FooterNote>): List<String?> {
        val list: MutableList<String?> = ArrayList()
        if (!notes.isEmpty()) {
            val sortedNotes = notes.sortedWith(Comparator { first, second ->
                compareValues(first.order, second.order)
            })
            for (note in sortedNotes) {
                val indonesian = note.read()
                val english = note.english()
                // In English mode, the English text is used when it is non-empty; otherwise the
                // code falls back to the read() value, which is held as indonesian. Indonesian
                // mode uses only the read() value. A note whose candidate texts are all empty adds
                // nothing. Example: in English mode, english "" and indonesian "Info" adds "Info",
                // while both empty adds no entry.
                if (AppLanguage.invoke() && !TextUtils.isEmpty(english)) {
                    list.add(english)
                    continue
                }
                if (!TextUtils.isEmpty(indonesian)) {
                    val step = branchState + 121
                    branchStep = step % 128
                    val parity = step % 2
                    list.add(indonesian)
                    if (parity == 0) {
                        11 / 0
                    }
                }
            }
        }
        val step = branchState + 21
        branchStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    /**
     * Turns each entry of lob.billerT2s into a BillerOption holding the company code, product
     * name, biller id and icon URL, keeping list order. An empty list gives an empty result.
     */
    @JvmStatic
    fun invoke(lob: LobEntity): ArrayList<BillerOption> {
        val list = ArrayList<BillerOption>()
        val iterator = lob.billerT2s.iterator()
        var step = branchState + 1
        branchStep = step % 128
        if (step % 2 == 0) {
            4 / 4
        }
        while (iterator.hasNext()) {
            val item = iterator.next()
            list.add(BillerOption(item.companyCode, item.productName, item.billerId,
                    item.iconUrl))
        }
        step = branchState + 105
        branchStep = step % 128
        if (step % 2 == 0) {
            20 / 0
        }
        return list
    }

    /**
     * Produces the UI model for an autofilled biller. Company code and biller id are copied;
     * product name, icon, label and field type are empty strings; the closed flag is false and the
     * footer list is empty. Without autofill it returns a default BillerUiModel.
     */
    @JvmStatic
    fun read(lob: LobEntity): BillerUiModel {
        var step = branchState + 73
        branchStep = step % 128
        if (step % 2 == 0) {
            lob.autofill
            throw NullPointerException()
        }
        if (lob.autofill != null) {
            val companyCode = lob.autofill!!.companyCode
            val footerTexts: MutableList<String> = ArrayList()
            val billerId = lob.autofill!!.billerId
            return BillerUiModel(companyCode, "", "", "", "", false, footerTexts, billerId)
        }
        val model = BillerUiModel()
        step = branchStep + 31
        branchState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return model
    }

    /**
     * Maps an inquiry response into an InquiryResult. The transaction type and every note are
     * localized with AppLanguage, and all other fields are copied unchanged.
     */
    @JvmStatic
    fun invoke(response: InquiryResponse): InquiryResult {
        val notes: MutableList<String?> = ArrayList()
        val transactionType: String?
        if (AppLanguage.invoke()) {
            transactionType = response.transactionType.english
            val step = branchState + 43
            branchStep = step % 128
            step % 2
        } else {
            transactionType = response.transactionType.indonesian
        }
        // Indonesian mode takes indonesianText() from each note and English mode takes its
        // invoke() value. Note order is kept in both cases.
        if (!AppLanguage.invoke()) {
            for (note in response.notes) {
                notes.add(note.indonesianText())
            }
        } else {
            var step = branchStep + 81
            branchState = step % 128
            step % 2
            val iterator = response.notes.iterator()
            while (iterator.hasNext()) {
                step = branchStep + 27
                branchState = step % 128
                if (step % 2 != 0) {
                    notes.add(iterator.next().invoke())
                    throw NullPointerException()
                }
                notes.add(iterator.next().invoke())
            }
        }
        val customerName = response.customerName
        val sourceOfFund = response.sourceOfFund
        val labelBiller = response.labelBiller
        val transactionDetails = response.transactionDetails
        val nominal = response.nominal
        val adminFee = response.adminFee
        val totalAmount = response.totalAmount
        val chainingId = response.chainingId
        val result = InquiryResult(customerName, transactionType, sourceOfFund, labelBiller,
                transactionDetails, nominal, adminFee, totalAmount, notes, chainingId)
        val step = branchStep + 87
        branchState = step % 128
        step % 2
        return result
    }

    /**
     * Builds the payment request for a confirmed inquiry from the company code, bill id,
     * source-of-funds number and lob id. A null result returns null. A result without a source of
     * funds throws NullPointerException at the !!.
     */
    @JvmStatic
    fun write(result: InquiryResult?): PaymentRequest? {
        val step = branchState + 47
        branchStep = step % 128
        step % 2
        if (result != null) {
            val companyCode = result.companyCode
            val billId = result.billId
            val sourceOfFund = result.sourceOfFund
            val number = sourceOfFund!!.number
            val lobId = result.lobId
            val request = PaymentRequest(companyCode, billId, number, lobId)
            val endStep = branchStep + 101
            branchState = endStep % 128
            if (endStep % 2 != 0) {
                throw NullPointerException()
            }
            return request
        }
        return null
    }

    /**
     * Builds the confirmation list in a fixed order: header (viewType 1), transaction type, masked
     * source of funds, biller label, customer name, one row per transaction detail, nominal, admin
     * fee and total amount. A free-text row (viewType 12) follows only when freeText is non-empty.
     * All other rows use viewType 2.
     */
    @JvmStatic
    fun toConfirmationRows(result: InquiryResult): List<ConfirmationRow> {
        val list: MutableList<ConfirmationRow> = ArrayList()
        val transactionDetails = result.transactionDetails
        val header = ConfirmationRow()
        header.viewType = 1
        header.titleRes = PaymentR.string.title_transaction_detail
        list.add(header)
        val typeRow = ConfirmationRow()
        typeRow.viewType = 2
        typeRow.labelRes = CommonR.string.label_transaction_type
        typeRow.value = result.transactionType
        list.add(typeRow)
        val fundRow = ConfirmationRow()
        fundRow.viewType = 2
        fundRow.labelRes = PaymentR.string.label_source_of_fund
        // AccountMasker.read receives the account number in a one-element array plus four
        // MaskKeySource values. The first value is fetched before the call and the other three
        // while its arguments are evaluated, so the order of the write() calls matters.
        val maskArgs = arrayOfNulls<Any>(1)
        val sourceOfFund = result.sourceOfFund
        maskArgs[0] = sourceOfFund!!.number
        val firstKey = MaskKeySource.write()
        fundRow.value = AccountMasker.read(-1431057109,
                1431057112, MaskKeySource.write(), maskArgs, firstKey, MaskKeySource.write(),
                MaskKeySource.write()) as String?
        list.add(fundRow)
        // labelBiller must be present, or the !! throws NullPointerException. The same object
        // supplies both the localized label and the row value.
        val billerLabel: String?
        if (!AppLanguage.invoke()) {
            val labelBiller = result.labelBiller
            billerLabel = labelBiller!!.key.indonesian
        } else {
            val labelBiller = result.labelBiller
            billerLabel = labelBiller!!.key.english
        }
        val billerRow = ConfirmationRow()
        billerRow.viewType = 2
        billerRow.labelText = billerLabel
        billerRow.value = result.labelBiller.value
        list.add(billerRow)
        val customerRow = ConfirmationRow()
        customerRow.viewType = 2
        customerRow.labelRes = CommonR.string.label_customer_name
        customerRow.value = result.customerName
        list.add(customerRow)
        // transactionDetails must be non-null. Each detail contributes a row with its localized
        // label from invoke() and its value from write().
        val iterator = transactionDetails!!.iterator()
        var step = branchStep + 101
        branchState = step % 128
        step % 2
        while (iterator.hasNext()) {
            step = branchState + 49
            branchStep = step % 128
            if (step % 2 != 0) {
                val detail = iterator.next()
                val label = detail.invoke()
                val detailValue = detail.write()
                val text: String?
                if (AppLanguage.invoke()) {
                    var innerStep = branchStep + 81
                    branchState = innerStep % 128
                    innerStep % 2
                    text = label.english
                    innerStep = branchStep + 101
                    branchState = innerStep % 128
                    innerStep % 2
                } else {
                    text = label.indonesian
                }
                val detailRow = ConfirmationRow()
                detailRow.viewType = 2
                detailRow.labelText = text
                detailRow.value = detailValue
                list.add(detailRow)
                continue
            }
            val detail = iterator.next()
            detail.invoke()
            detail.write()
            AppLanguage.invoke()
            throw NullPointerException()
        }
        val nominalRow = ConfirmationRow()
        nominalRow.viewType = 2
        nominalRow.labelRes = CommonR.string.label_nominal
        nominalRow.value = result.nominal
        list.add(nominalRow)
        val adminFeeRow = ConfirmationRow()
        adminFeeRow.viewType = 2
        adminFeeRow.labelRes = CommonR.string.label_admin_fee
        adminFeeRow.value = result.adminFee
        list.add(adminFeeRow)
        val totalRow = ConfirmationRow()
        totalRow.viewType = 2
        totalRow.labelRes = CommonR.string.label_total_amount
        totalRow.value = result.totalAmount
        list.add(totalRow)
        if (!result.freeText.isEmpty()) {
            val freeTextRow = ConfirmationRow()
            freeTextRow.viewType = 12
            freeTextRow.labelRes = PaymentR.string.label_free_text
            freeTextRow.freeTexts = result.freeText
            list.add(freeTextRow)
        }
        return list
    }

    /**
     * Collects what the receipt screen needs from a payment response. Unlike the other mappers, it
     * keeps both languages for the transaction type and the detail labels, leaving the choice to
     * write(Context, ReceiptData). Notes, however, are localized here.
     */
    @JvmStatic
    fun buildReceiptData(response: PaymentResponse, error: PaymentError?, receiptFlag: Boolean): ReceiptData {
        val notes: MutableList<String?> = ArrayList()
        val iterator = response.notes.iterator()
        while (iterator.hasNext()) {
            val step = branchState + 9
            branchStep = step % 128
            if (step % 2 != 0) {
                val note = iterator.next()
                var text = note.indonesianText()
                val english = note.invoke()
                // English mode replaces the indonesianText() value with the invoke() value.
                if (AppLanguage.invoke()) {
                    val innerStep = branchStep + 93
                    branchState = innerStep % 128
                    if (innerStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    text = english
                }
                notes.add(text)
                continue
            }
            val note = iterator.next()
            note.indonesianText()
            note.invoke()
            AppLanguage.invoke()
            throw NullPointerException()
        }
        val errorText: String?
        if (error != null) {
            val step = branchStep + 37
            branchState = step % 128
            step % 2
            val errorMessage: ErrorMessage = error.errorMessage
            errorText = ErrorMessageMapper.read(errorMessage).toDisplayText()
        } else {
            val step = branchStep + 85
            branchState = step % 128
            step % 2
            errorText = ""
        }
        val receipt = ReceiptData()
        val transactionId = response.transactionId
        val transactionDate = response.transactionDate
        val referenceNumber = response.referenceNumber
        val statusCode: String = response.status.code
        val statusIndonesian: String = response.status.indonesian
        val statusEnglish: String = response.status.english
        val status = TransactionStatus(statusCode, statusIndonesian, statusEnglish)
        val nominal = response.nominal
        // The first constructor slot is left null. The receipt flag and error text are stored
        // alongside the identifiers, date and status.
        receipt.receiptEntity = ReceiptEntity(null, nominal, referenceNumber, transactionId, transactionDate, status,
                receiptFlag, errorText)
        val typeIndonesian: String = response.transactionType.indonesian
        val typeEnglish: String = response.transactionType.english
        receipt.transactionType = TransactionTypeEntity(typeIndonesian, typeEnglish)
        val number = response.sourceOfFund.number
        // Only the account number is known at this point, so the other FundAccount fields are
        // null.
        receipt.selectedFundSource = FundAccount(null, null, null, number)
        val details = response.transactionDetails.map { detail ->
            val label = DetailEntity.Label(detail.key.indonesian, detail.key.english)
            val value = detail.value
            DetailEntity(label, value)
        }
        receipt.transactionDetailsOld = details
        val totalNominal = response.nominal
        val adminFee = response.adminFee
        val totalAmount = response.totalAmount
        receipt.amountEntity = AmountEntity(totalNominal, totalAmount, adminFee)
        receipt.notes = notes
        receipt.customerName = response.customerName
        // A response without a biller label or label key throws NullPointerException here.
        val billerIndonesian = response.labelBiller?.key?.indonesian!!
        val billerEnglish = response.labelBiller.key.english
        val billerLabel = DetailEntity.Label(billerIndonesian, billerEnglish)
        val billerValue = response.labelBiller.value
        receipt.transactionDetailOld = DetailEntity(billerLabel, billerValue)
        return receipt
    }

    /**
     * Turns stored receipt data into display-ready strings, choosing English or Indonesian for
     * each label via AppLanguage and using null for absent parts. The date and the single detail
     * row become null when their data is missing or their conversion throws.
     */
    @JvmStatic
    fun write(context: Context, receipt: ReceiptData): ReceiptViewState {
        val builder = StringBuilder()
        // Joins the notes with a newline between entries and none at the end, so ["a", "b"]
        // becomes a, then a newline, then b. The joined text is used only when the list is
        // non-empty.
        if (receipt.notes != null) {
            val notes = receipt.notes!!
            if (!notes.isEmpty()) {
                val size = receipt.notes!!.size
                for (index in 0 until size) {
                    if (index == receipt.notes!!.size - 1) {
                        builder.append(receipt.notes!![index])
                    } else {
                        builder.append(receipt.notes!![index])
                        builder.append('\n')
                    }
                }
            }
        }
        val status = ReceiptStatusMapper.write(receipt)
        // Any exception while formatting yields a null date instead of aborting the whole mapping.
        // This includes the NullPointerException raised when the receipt entity or its date is
        // missing.
        val dateText: String? = try {
            val receiptEntity = receipt.receiptEntity
            val transactionDate: Long?
            if (receiptEntity != null) {
                val step = branchStep + 79
                branchState = step % 128
                step % 2
                transactionDate = receiptEntity.transactionDate
            } else {
                val step = branchStep + 117
                branchState = step % 128
                step % 2
                transactionDate = null
            }
            val dateMillis = transactionDate!!.toLong()
            val encoded = charArrayOf()
            // The date pattern handed to DateFormatter is decoded at run time by decodePairs.
            val decodedLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20
            val out = arrayOfNulls<Any>(1)
            decodePairs(encoded, decodedLength, out)
            DateFormatter.invoke(dateMillis, (out[0] as String).intern())
        } catch (e: Exception) {
            null
        }
        val transactionTypeText: String?
        if (AppLanguage.invoke()) {
            val transactionType = receipt.transactionType
            if (transactionType != null) {
                val step = branchState + 81
                branchStep = step % 128
                step % 2
                transactionTypeText = transactionType.english
            } else {
                transactionTypeText = null
            }
        } else {
            val transactionType = receipt.transactionType
            if (transactionType != null) {
                transactionTypeText = transactionType.indonesian
            } else {
                transactionTypeText = null
            }
        }
        val selectedFundSource = receipt.selectedFundSource
        // The fund number goes through CommonUtils.read, which receives null when no fund source
        // is stored.
        val fundNumber = CommonUtils.read(selectedFundSource?.number)
        var detailRow: ReceiptRow? = null
        var abortAfterKeyRead = false
        // A missing label or value inside this block is caught and leaves detailRow null.
        try {
            var label: String? = null
            if (!AppLanguage.invoke()) {
                label = receipt.transactionDetailOld?.key?.indonesian
            } else {
                val transactionDetailOld = receipt.transactionDetailOld
                if (transactionDetailOld != null) {
                    val step = branchStep + 83
                    branchState = step % 128
                    if (step % 2 == 0) {
                        label = transactionDetailOld.key?.english
                    } else {
                        transactionDetailOld.key
                        abortAfterKeyRead = true
                    }
                }
            }
            if (!abortAfterKeyRead) {
                val checkedLabel = label!!
                val value = receipt.transactionDetailOld?.value
                detailRow = ReceiptRow(checkedLabel, value!!)
            }
        } catch (e: Exception) {
            detailRow = null
        }
        // This path fails outside the guarded block, so it is not turned into a missing row.
        if (abortAfterKeyRead) {
            throw NullPointerException()
        }
        val customerName = receipt.customerName
        val transactionDetailsOld = receipt.transactionDetailsOld
        val rows: List<ReceiptRow>?
        if (transactionDetailsOld != null) {
            // Each stored detail is localized at display time. A null detail list gives null rows
            // rather than an empty list.
            rows = transactionDetailsOld.map { detail ->
                val label: String?
                if (AppLanguage.invoke()) {
                    val step = branchState + 23
                    branchStep = step % 128
                    step % 2
                    label = detail.key.english
                } else {
                    label = detail.key.indonesian
                }
                val value = detail.value
                ReceiptRow(label, value)
            }
        } else {
            rows = null
        }
        val amountEntity = receipt.amountEntity
        val nominal: String?
        if (amountEntity != null) {
            val step = branchStep + 89
            branchState = step % 128
            if (step % 2 != 0) {
                amountEntity.nominal
                throw NullPointerException()
            }
            nominal = amountEntity.nominal
        } else {
            nominal = null
        }
        val shownNominal: String?
        if (!TextUtils.isEmpty(nominal)) {
            val step = branchState + 99
            branchStep = step % 128
            if (step % 2 == 0) {
                receipt.amountEntity
                throw NullPointerException()
            }
            val nominalEntity = receipt.amountEntity
            if (nominalEntity != null) {
                val innerStep = branchStep + 123
                branchState = innerStep % 128
                if (innerStep % 2 != 0) {
                    shownNominal = nominalEntity.nominal
                    36 / 0
                } else {
                    shownNominal = nominalEntity.nominal
                }
            } else {
                shownNominal = null
            }
        } else {
            shownNominal = null
        }
        val feeEntity = receipt.amountEntity
        val adminFee: String? = if (!TextUtils.isEmpty(feeEntity?.adminFee)) {
            receipt.amountEntity?.adminFee
        } else {
            null
        }
        val totalEntity = receipt.amountEntity
        val totalAmount = totalEntity?.totalAmount
        val notesText: String?
        if (receipt.notes != null) {
            val step = branchStep + 111
            branchState = step % 128
            if (step % 2 != 0) {
                val notes = receipt.notes!!
                notes.isEmpty()
                throw NullPointerException()
            }
            val notes = receipt.notes!!
            if (!notes.isEmpty()) {
                notesText = builder.toString()
            } else {
                notesText = null
            }
        } else {
            notesText = null
        }
        // A missing reference number becomes an empty string, not null.
        val receiptEntity = receipt.receiptEntity
        val referenceNumber = receiptEntity?.referenceNumber
        val reference = referenceNumber ?: ""
        // A single title, read from resources, for the notes section.
        val titles = listOf(context.getString(PaymentR.string.title_notes))
        val statusCode = status.statusCode()
        val statusText: String?
        if (AppLanguage.invoke()) {
            val step = branchStep + 37
            branchState = step % 128
            if (step % 2 != 0) {
                status.write()
                throw NullPointerException()
            }
            statusText = status.write()
        } else {
            statusText = status.invoke()
        }
        val errorEntity = receipt.receiptEntity
        val errorText = errorEntity?.errorMessage
        val encoded = charArrayOf()
        val decodedLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1
        val out = arrayOfNulls<Any>(1)
        // The footer string is decoded by decodeStream and interned before being passed to the
        // view state.
        decodeStream(encoded, decodedLength, out)
        val footer = (out[0] as String).intern()
        return ReceiptViewState(dateText, transactionTypeText, fundNumber, detailRow, customerName, rows, shownNominal, adminFee, totalAmount, notesText,
                reference, titles, statusCode, statusText, errorText, footer)
    }

    /**
     * Assigns the four character keys and streamKey used by decodePairs and decodeStream. It runs
     * from the initializer, so changing any value changes every decoded string.
     */
    private fun initKeys() {
        mixKeyB = '\ud0f1'
        roundKeyB = '\uf44b'
        mixKeyA = '\u09f8'
        roundKeyA = '\u6034'
        streamKey = -3725117379104563002L
    }

    /**
     * Packs lob and config into an argument array and returns dispatch's result as an InputConfig.
     * The cast succeeds only when dispatch routes to applyLobConfig, the body that returns an
     * InputConfig.
     */
    @JvmStatic
    fun invoke(lob: LobEntity, config: InputConfig): InputConfig {
        val args = arrayOf<Any?>(lob, config)
        val firstNoise = NotificationError.ServerEmptyNotificationException.invoke()
        val secondNoise = NotificationError.ServerEmptyNotificationException.invoke()
        val thirdNoise = NotificationError.ServerEmptyNotificationException.invoke()
        // The noise values are shuffled: the fourth ServerEmptyNotificationException.invoke()
        // result goes to dispatch's firstNoise, the third to secondNoise, the first to thirdNoise
        // and the second to fourthNoise. The local names therefore do not line up with dispatch's
        // parameters.
        return dispatch(338443225,
                NotificationError.ServerEmptyNotificationException.invoke(),
                thirdNoise, firstNoise, args, secondNoise, -338443224) as InputConfig
    }

    /**
     * Packs the biller list the same way. The cast to ArrayList<BillerUiModel> matches only
     * toBillerUiModels, so dispatch must route there.
     */
    @JvmStatic
    fun read(items: List<BillerItem>): ArrayList<BillerUiModel> {
        val args = arrayOf<Any?>(items)
        val firstNoise = NotificationError.ServerEmptyNotificationException.invoke()
        val secondNoise = NotificationError.ServerEmptyNotificationException.invoke()
        val thirdNoise = NotificationError.ServerEmptyNotificationException.invoke()
        @Suppress("UNCHECKED_CAST")
        return dispatch(-162026501,
                NotificationError.ServerEmptyNotificationException.invoke(),
                thirdNoise, firstNoise, args, secondNoise, 162026501) as ArrayList<BillerUiModel>
    }

    // Builds a reflective lookup name from the seeds and the name table.
    private fun decodeName(lengthSeed: Byte, valueSeed: Int, indexSeed: Int): String {
        // Table reading starts at index 4 - 2 * indexSeed, and the first byte is 71 - 2 *
        // valueSeed. The result holds 1 - 2 * lengthSeed bytes, so a lengthSeed of 0 yields a
        // single byte.
        var index = 4 - indexSeed * 2
        val doubled = lengthSeed * 2
        val source: ByteArray? = nameBytes
        var value = 71 - valueSeed * 2
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position: Int
        if (source == null) {
            index++
            value = -value + last
            position = 0
        } else {
            position = 0
        }
        // Each pass writes the running value and stops after the byte at position last; otherwise
        // it subtracts the next table byte from the value. Every caller here passes a lengthSeed
        // of 0, so the loop returns after the first byte without reading nameBytes.
        while (true) {
            result[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each byte to
                // a char in the range 0 to 255 without using a charset.
                @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                return java.lang.String(result, 0).toString()
            }
            val current = source!![index]
            index++
            value = -current + value
            position = next
        }
    }
}
