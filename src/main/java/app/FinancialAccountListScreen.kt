/*
 * Shows a searchable list of destination accounts and hands the chosen one back.
 * FinancialAccountListScreen builds back and select callbacks, and FinancialAccountList turns each
 * DestinationAccount into a one-item option inside a single section. Selection and return both go
 * through dispatchState, which either stores the account in the previous entry's saved state and
 * pops back, or calls the selection callback. Every helper updates the shared counters
 * cipherReady, cipherGen, opModeId and opRetry, keeping each in 0..127 through % 128. Saved-state
 * keys are built at run time by decodeChars, which looks up its tables through reflectively
 * resolved methods.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import java.lang.reflect.Method

/**
 * Byte source read by decodeText after its first byte; being empty, only calls that return on the
 * first pass can succeed.
 */
private val noCipherString = byteArrayOf()

private const val cipherRawLength = 138

/**
 * opModeId and opRetry are only touched inside decodeChars, each set to another counter plus a
 * step, modulo 128.
 */
private var opModeId = 0

private var opRetry = 1

/**
 * cipherReady and cipherGen are shared by every helper in this file; each helper sets one of them
 * from the other plus a constant, modulo 128.
 */
private var cipherReady = 0

private var cipherGen = 1

/**
 * Character table that decodeChars maps one char at a time before using it as the grid for pair
 * lookups.
 */
private var cipherKey: CharArray? = charArrayOf()

/**
 * Mapped through the same reflected method as the table; its code becomes the grid width in
 * decodeChars.
 */
private var cipherStrFlag = '\u8d9f'

// Routes to the navigation result branch or to the selection callback, depending on the keys.
private fun dispatchState(salt: Int, routeKey: Int, routeCheck: Int, args: Array<Any?>, mask: Int, offset: Int, scale: Int): Any {
    // The inverted and mixed terms feed a fixed polynomial together with the seeds; only whether
    // the final sum differs from 1 picks the branch.
    val invCheck = routeCheck.inv()
    val invKey = routeKey.inv()
    val invEither = invCheck or invKey
    val invMaskOrCheck = mask.inv() or invCheck
    val mixLow = (invEither or mask).inv() or (invMaskOrCheck or routeKey).inv()
    val mixMid = (mask or invCheck).inv() or invEither.inv()
    val mixHigh = invMaskOrCheck.inv() or (invKey or routeCheck).inv()
    val sum = routeCheck + routeKey + offset + 783392123 * salt + -786872706 * scale
    val square = sum * sum
    val poly = routeCheck * 375823119 + 1642083618 + routeKey * 375823682 + mixLow * 563 + mixMid * 1126 + mixHigh * 563 +
        offset * 375824245 + salt * -117547465 + scale * 763984278 + square * -763691008
    return if (-1525980173 * routeCheck + 1729888256 + 218870266 * routeKey + mixLow * 1744850439 + -805266418 * mixMid +
        1744850439 * mixHigh + 1963720704 * offset + -1731985408 * salt + -471334912 * scale + -600899584 * square +
        poly * poly * 1830354944 != 1
    ) {
        // This branch casts args to NavController and DestinationAccount, so only calls shaped
        // like returnAccount's can take it without a ClassCastException.
        val controller = args[0] as NavController
        val account = args[1] as DestinationAccount
        val step = cipherReady + 19
        cipherGen = step % 128
        // Saved state is written only when this call returns an entry and that entry has a handle;
        // otherwise the account is dropped and the controller call below still runs.
        val entry = controller.AudioAttributesImplApi21Parcelizer()
        if (entry != null) {
            val handle = entry.savedStateHandle
            if (handle != null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // compareTo gives -1, 0 or 1, so the shift is 38, 39 or 40; a positive uptime
                // gives 40.
                val keyShift = (elapsedRealtime.compareTo(0L) + 39).toByte()
                val out: Array<Any?> = arrayOfNulls<Any?>(1)
                // Color.red(0) is 0, so 13 characters are decoded; the result comes back through
                // out[0] and is used as the saved-state key.
                decodeChars(charArrayOf(), keyShift, 13 - Color.red(0), out)
                handle.set((out[0] as String).intern(), account)
                val next = cipherReady + 85
                cipherGen = next % 128
            }
        }
        // Runs whether or not the account was stored, after the write so the value is in place
        // first.
        controller.MediaBrowserCompatSearchResultReceiver()
        Unit
    } else {
        // The other branch expects args shaped as in Activefinancialaccountitem: a callback and an
        // account.
        selectFinancialaccounttype(args)
    }
}

@Composable
fun FinancialAccountListScreen(navController: NavController, accounts: List<DestinationAccount>?) {
    // Keyed on navController so the same lambda survives recomposition and changes only with a new
    // controller.
    val onBack = remember(navController) {
        {
            val enterStep = cipherReady + 9
            cipherGen = enterStep % 128
            val result = popBack(navController)
            val exitStep = cipherReady + 63
            cipherGen = exitStep % 128
            if (exitStep % 2 == 0) {
                31 / 0
            }
            result
        }
    }
    // Select callback goes through returnAccount, so choosing an account both stores it for the
    // previous entry and leaves the screen.
    val onSelect = remember(navController) {
        { account: DestinationAccount ->
            val enterStep = cipherReady + 21
            cipherGen = enterStep % 128
            val result = returnAccount(navController, account)
            val exitStep = cipherGen + 67
            cipherReady = exitStep % 128
            if (exitStep % 2 != 0) {
                0 / 0
            }
            result
        }
    }
    FinancialAccountList(accounts, onBack, onSelect)
}

/**
 * Back action; it only calls the controller and updates the counters, with no saved-state write.
 */
private fun popBack(controller: NavController): Unit {
    val enterStep = cipherReady + 63
    cipherGen = enterStep % 128
    controller.MediaBrowserCompatSearchResultReceiver()
    val exitStep = cipherGen + 121
    cipherReady = exitStep % 128
    if (exitStep % 2 != 0) {
        55 / 0
    }
    return Unit
}

@Composable
private fun FinancialAccountList(
    accounts: List<DestinationAccount>?,
    onBack: () -> Unit,
    onSelect: (DestinationAccount) -> Unit,
) {
    // The screen title, section heading, search hint and empty message all come from AppStrings,
    // so this screen holds no literal text.
    val title = AppStrings.getString(StringKeys.financialasset_securities_account_opening_fund_disbursement_destination_account)
    val sectionIcon = ResourceIds.Drawables.sectionIcon
    val sectionTitle = AppStrings.getString(StringKeys.financialasset_securities_account_opening_disbursment)
    val sectionStyle = AccountSection.Style.DEFAULT
    val sectionMode = DisplayMode.STANDARD
    // Each account becomes an AccountOption with exactly one AccountOptionItem and a matching
    // AccountInfo; a null list becomes an empty section.
    val options = accounts?.map { account ->
        val image = account.image
        val imageUrl = if (image != null) {
            val step = cipherGen + 63
            cipherReady = step % 128
            if (step % 2 != 0) {
                image.url()
                throw NullPointerException()
            }
            image.url()
        } else {
            null
        }
        val itemMode = DisplayMode.STANDARD
        val accountId = account.accountId
        // Missing description or label text falls back to an empty string, so item text is never
        // null.
        val description = account.description ?: ""
        val primaryText = account.label?.primaryText() ?: run {
            val step = cipherGen + 89
            cipherReady = step % 128
            if (step % 2 != 0) {
                23 / 0
            }
            ""
        }
        val secondaryText = account.label?.secondaryText() ?: ""
        val optionTitle = AccountOptionItem.Title(primaryText, secondaryText)
        // Remembered per onSelect and account pair, so each row keeps a stable click lambda that
        // routes through Activefinancialaccountitem.
        val onClick = remember(onSelect, account) { { Activefinancialaccountitem(onSelect, account) } }
        val items = listOf(
            AccountOptionItem(
                optionTitle,
                imageUrl,
                accountId,
                description = description,
                trailingText = null,
                mode = itemMode,
                onClick = onClick,
            )
        )
        // AccountInfo repeats the account id and uses the secondary label text as its detail, also
        // empty when the label is missing.
        val infoId = account.accountId
        val detail = account.label?.secondaryText() ?: ""
        val info = AccountInfo(infoId, detail = detail)
        AccountOption(items, info)
    } ?: run {
        val step = cipherGen + 115
        cipherReady = step % 128
        emptyList()
    }
    // All options go into one section that carries the section icon, style and heading.
    val sections = listOf(AccountSection(sectionIcon, sectionStyle, options, mode = sectionMode, title = sectionTitle))
    val content = AccountListContent(sections)
    val searchHint = AppStrings.getString(StringKeys.financialasset_securities_account_opening_search)
    // The second argument is an empty string and the flag is false; content, back action, empty
    // message and hint complete the list.
    SearchableAccountList(
        title,
        "",
        content,
        false,
        onBack = onBack,
        emptyMessage = AppStrings.getString(StringKeys.financialasset_securities_account_opening_account_not_found),
        searchHint = searchHint,
    )
}

/**
 * Final step of the select path: calls the caller's onSelect with the account and updates the
 * counters around it.
 */
private fun notifySelection(onSelect: (DestinationAccount) -> Unit, account: DestinationAccount): Unit {
    val enterStep = cipherReady + 15
    cipherGen = enterStep % 128
    onSelect(account)
    val exitStep = cipherGen + 73
    cipherReady = exitStep % 128
    return Unit
}

// Decodes a pair-substitution cipher text; the table lookups go through reflectively resolved helpers.
private fun decodeChars(CipherKey: CharArray, byteArray: Byte, i: Int, out: Array<Any?>) {
    val CipherArray = DecoderState()
    // The table is rebuilt into a new array of the same size, each char mapped by the reflected
    // method; cipherKey itself is not replaced.
    var CipherKey1: CharArray? = cipherKey
    if (CipherKey1 != null) {
        val step = opRetry + 43
        opModeId = step % 128
        val length = CipherKey1.size
        val decoded = CharArray(length)
        var index = if (step % 2 != 0) 1 else 0
        while (index < length) {
            val loopStep = opRetry + 69
            opModeId = loopStep % 128
            val tableChar = CipherKey1[index]
            val charValue = try {
                // Resolved methods are cached by id, so resolve runs only on the first call with a
                // given id.
                var method = ReflectionCache.cached(-606407839)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        KeyEvent.keyCodeFromString("") + 2443,
                        -2123430716,
                        false,
                        decodeText(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, tableChar.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the helper's own exception.
                throw e.cause ?: e
            }
            decoded[index] = charValue
            index++
        }
        CipherKey1 = decoded
    }
    val CipherArrayEND: Char = try {
        var method = ReflectionCache.cached(-606407839)
        if (method == null) {
            method = ReflectionCache.resolve(
                View.getDefaultSize(0, 0).toChar(),
                16 - ImageFormat.getBitsPerPixel(0),
                2443 - TextUtils.indexOf("", ""),
                -2123430716,
                false,
                decodeText(1, 0, 0),
                arrayOf<Class<*>>(Int::class.java),
            )
        }
        (method as Method).invoke(null, cipherStrFlag.code) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // Width is the grid row length: a table index is row * width + column.
    val width = CipherArrayEND.code
    val CipherLength = CharArray(i)
    val evenLength: Int
    // With an odd length the last char has no partner and is only shifted down by byteArray; with
    // 13 chars, index 12 is handled here and pairs cover 0..11.
    if (i % 2 != 0) {
        evenLength = i - 1
        CipherLength[evenLength] = (CipherKey[evenLength].code - byteArray).toChar()
    } else {
        evenLength = i
    }
    if (evenLength > 1) {
        CipherArray.index = 0
        // Chars are taken two at a time; the reflected helpers read and fill the row and column
        // fields of CipherArray for the current pair.
        while (CipherArray.index < evenLength) {
            val pairStep = opRetry + 9
            opModeId = pairStep % 128
            CipherArray.firstChar = CipherKey[CipherArray.index]
            CipherArray.secondChar = CipherKey[CipherArray.index + 1]
            // A pair of equal chars is not looked up in the table; both chars are only shifted by
            // byteArray.
            if (CipherArray.firstChar == CipherArray.secondChar) {
                val sameStep = opModeId + 93
                opRetry = sameStep % 128
                if (sameStep % 2 == 0) {
                    CipherLength[CipherArray.index] = (CipherArray.firstChar.code ushr byteArray.toInt()).toChar()
                    CipherLength[CipherArray.index % 1] = (CipherArray.secondChar.code shl byteArray.toInt()).toChar()
                } else {
                    CipherLength[CipherArray.index] = (CipherArray.firstChar.code - byteArray).toChar()
                    CipherLength[CipherArray.index + 1] = (CipherArray.secondChar.code - byteArray).toChar()
                }
            } else {
                // The reflected helper gets the state and width and returns a column, which is
                // compared with the second char's column to choose the case.
                val column = try {
                    var method = ReflectionCache.cached(-766874675)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (Color.alpha(0) + 33058).toChar(),
                            KeyEvent.keyCodeFromString("") + 27,
                            TextUtils.getTrimmedLength("") + 410,
                            -1996514200,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                            ),
                        )
                    }
                    (method as Method).invoke(
                        null,
                        CipherArray, CipherArray, width, CipherArray, CipherArray, width, CipherArray,
                        CipherArray, width, CipherArray, CipherArray, width, CipherArray,
                    ) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Same-column case: the first index comes from another reflected helper, the
                // second from the second char's row and column.
                if (column == CipherArray.secondColumn) {
                    val firstIndex = try {
                        var method = ReflectionCache.cached(-1236330466)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = ReflectionCache.resolve(
                                (53601 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                13 - Drawable.resolveOpacity(0, 0),
                                1573 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                -319098949,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                    Int::class.java, Any::class.java,
                                ),
                            )
                        }
                        (method as Method).invoke(
                            null,
                            CipherArray, CipherArray, width, width, CipherArray, CipherArray, width, width,
                            CipherArray, width, CipherArray,
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = CipherArray.secondRow * width + CipherArray.secondColumn
                    CipherLength[CipherArray.index] = CipherKey1!![firstIndex]
                    CipherLength[CipherArray.index + 1] = CipherKey1!![secondIndex]
                } else if (CipherArray.firstRow == CipherArray.secondRow) {
                    // Same-row case: each column moves one step left with wraparound; adding width
                    // - 1 keeps the value non-negative, so with width 5 column 0 becomes 4 and
                    // column 3 becomes 2.
                    CipherArray.firstColumn = (CipherArray.firstColumn + width - 1) % width
                    CipherArray.secondColumn = (CipherArray.secondColumn + width - 1) % width
                    val firstIndex = CipherArray.firstRow * width + CipherArray.firstColumn
                    val secondIndex = CipherArray.secondRow * width + CipherArray.secondColumn
                    CipherLength[CipherArray.index] = CipherKey1!![firstIndex]
                    CipherLength[CipherArray.index + 1] = CipherKey1!![secondIndex]
                } else {
                    // Otherwise the two chars sit at opposite corners of a rectangle: each keeps
                    // its row and takes the other char's column.
                    val firstIndex = CipherArray.firstRow * width + CipherArray.secondColumn
                    val secondIndex = CipherArray.secondRow * width + CipherArray.firstColumn
                    CipherLength[CipherArray.index] = CipherKey1!![firstIndex]
                    CipherLength[CipherArray.index + 1] = CipherKey1!![secondIndex]
                }
            }
            CipherArray.index += 2
        }
    }
    // Every output char, paired or single, is XORed with the same fixed mask before the string is
    // built.
    for (CipherString0 in 0 until i) {
        CipherLength[CipherString0] = (CipherLength[CipherString0].code xor 0x359a).toChar()
    }
    out[0] = String(CipherLength)
}

/**
 * Unpacks the callback and account that dispatchState forwards and passes them on to
 * notifySelection.
 */
private fun selectFinancialaccounttype(args: Array<Any?>): Any {
    @Suppress("UNCHECKED_CAST")
    val onSelect = args[0] as (DestinationAccount) -> Unit
    val account = args[1] as DestinationAccount
    val step = cipherReady + 27
    cipherGen = step % 128
    val parity = step % 2
    val result = notifySelection(onSelect, account)
    if (parity == 0) {
        70 / 0
    }
    return result
}

private fun returnAccount(controller: NavController, account: DestinationAccount): Unit {
    val args: Array<Any?> = arrayOf(controller, account)
    // The four seeds come from DispatchSeeds.Source in order: firstSeed is the mask, secondSeed
    // the offset, and the two inline calls give salt and scale.
    val firstSeed = DispatchSeeds.Source.next()
    val secondSeed = DispatchSeeds.Source.next()
    // The route key and check are exact negatives of each other here, whereas
    // Activefinancialaccountitem passes a pair that differs by one; the branch in dispatchState
    // depends on these values and the seeds.
    return dispatchState(DispatchSeeds.Source.next(), -1453406507, 1453406507, args, firstSeed, secondSeed, DispatchSeeds.Source.next()) as Unit
}

fun Activefinancialaccountitem(onSelect: (DestinationAccount) -> Unit, account: DestinationAccount): Unit {
    val args: Array<Any?> = arrayOf(onSelect, account)
    val firstSeed = DispatchSeeds.Source.next()
    val secondSeed = DispatchSeeds.Source.next()
    return dispatchState(DispatchSeeds.Source.next(), 1444230080, -1444230079, args, firstSeed, secondSeed, DispatchSeeds.Source.next()) as Unit
}

/**
 * Builds a Latin-1 string of 1 - 4 * rawLength bytes. With rawLength 0 the array holds one byte
 * and the loop returns right after writing 113 - byteArray, before it reads any byte.
 */
private fun decodeText(byteArray: Short, rawLength: Byte, i: Int): String {
    val bytes = noCipherString
    var sub = 113 - byteArray
    var stringAdd = i * 3 + 4
    val intField13 = rawLength * 4
    val arrayConstruct = ByteArray(1 - intField13)
    val subInt = 0 - intField13
    var position = -1
    // Skipped here, because noCipherString is not null.
    if (bytes == null) {
        sub = stringAdd++ + subInt
    }
    while (true) {
        position++
        arrayConstruct[position] = sub.toByte()
        if (position == subInt) return String(arrayConstruct, Charsets.ISO_8859_1)
        // Each later byte is the previous one plus the next entry of bytes, read from index i * 3
        // + 4 onward.
        val temp = bytes[stringAdd]
        stringAdd++
        sub += temp
    }
}
