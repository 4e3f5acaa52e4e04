/*
 * Converts between pairs of pocket, activation and deactivation view-model types by reading the
 * source object's accessors and passing the values, in the target constructor's positional order,
 * into a new instance. Some fields are not read directly but fetched through a dispatch call on
 * another type, which takes an integer key pair, a one-element array holding the source and filler
 * values from invoke() or next(), and whose result is cast to the expected type. Most functions
 * also update the shared top-level counters readCounter and writeCounter modulo 128, and in
 * several the parity of that sum chooses between returning and throwing. decodeString and
 * decodeName rebuild strings from stored tables, with decodeString calling character transforms
 * that it looks up by reflection.
 */
@file:JvmName("SourceOfFundOrBeneficiaryAccountIsInvalidException")

package o

import android.graphics.Color
import android.os.Process
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Locale

/**
 * Byte table read by decodeName: every byte after the first subtracts the next entry from the
 * running value, starting at index 4 - position * 2.
 */
private val decodeTable: ByteArray? = byteArrayOf()

private const val DECODE_SEED = 107

/**
 * decodeRound and decodeTurn are changed only inside decodeString, each set from the other plus a
 * constant modulo 128, so both stay in 0..127.
 */
private var decodeRound = 0

private var decodeTurn = 1

/**
 * readCounter and writeCounter are shared by the mapping functions; each update sets one from the
 * other plus a constant modulo 128, keeping both in 0..127. With the start values 0 and 1, a first
 * call to toEditOrderWidgetViewModel sets writeCounter to (0 + 53) % 128 = 53.
 */
private var readCounter = 0

private var writeCounter = 1

/**
 * Encoded source characters for decodeString, which maps every entry through a reflected transform
 * before slicing out the range it needs.
 */
private val encodedChars: CharArray? = charArrayOf('\ucf9f')

// Picks one of the merged mappings from the key arguments.
fun dispatch(
    key: Int,
    mask: Int,
    seed: Int,
    offset: Int,
    spread: Int,
    keyComplement: Int,
    args: Array<Any?>,
): Any? {
    // keyUnion, maskInverse and the terms below are bitwise combinations of key, mask and
    // keyComplement; they feed both the mixed and branch sums, where Int multiplication and
    // addition wrap on overflow instead of failing.
    val keyUnion = keyComplement or key
    val maskInverse = mask.inv()
    val unionOrMask = keyUnion or maskInverse
    val neither = (maskInverse or keyComplement).inv()
    val notUnionOrNeither = keyUnion.inv() or neither
    val neitherOrBoth = neither or (keyComplement.inv() or key.inv()).inv()
    // sum folds in offset, seed and spread, and its square enters both mixed and branch, so
    // changing any extra argument a caller passes can change the chosen branch.
    val sum = keyComplement + key + offset + 1699743442 * seed + 2071835342 * spread
    val square = sum * sum
    val mixed = keyComplement * -355764420 - 259725689 + key * -355764420 + unionOrMask * 521 +
        notUnionOrNeither * -521 + neitherOrBoth * 521 + offset * -355763899 +
        seed * 2119243930 + spread * -943812730 + square * -597164032
    // branch selects the mapping: 1 builds an execute module, 2 builds a general error, and every
    // other value falls to deactivatePocketFromArgs. Each branch casts args[0] to a different
    // type, so a caller's key pair and argument type have to agree or a ClassCastException
    // follows.
    val branch = keyComplement * -557635572 - 1375207424 + -557635572 * key + unionOrMask * -2106796043 +
        2106796043 * notUnionOrNeither + -2106796043 * neitherOrBoth + 1630535680 * offset +
        -648019968 * seed + -1801453568 * spread + 1296564224 * square +
        mixed * mixed * 58195968
    val result: Any?
    if (branch != 1) {
        result = if (branch != 2) deactivatePocketFromArgs(args) else generalErrorFromArgs(args)
    } else {
        // Branch 1 copies read(), text() and write() from the pocket model, in that order, into
        // the execute module's constructor.
        val model = args[0] as SAIDeactivatePocketViewModel
        val code = model.read()
        val text = model.text()
        val enabled = model.write()
        val module = MCAActivationExecuteViewModel_HiltModulesKeyModule(code, text, enabled)
        writeCounter = (readCounter + 67) % 128
        result = module
    }
    return result
}

/**
 * Builds the create-pocket form model from a deactivation confirmation module;
 * toDeactivationConfirmationModule maps between the same two types in the opposite direction.
 * Nullable text fields are replaced with empty strings and missing footnotes with a default
 * getAtmId, and four fields are fetched through dispatch, two with unchecked casts to generic
 * lists. The constructor call is positional, so the argument order must match
 * SAIFormCreatePocketViewModel's parameters exactly.
 */
@Suppress("UNCHECKED_CAST")
fun toFormCreatePocketViewModel(module: MCADeactivationConfirmationViewModel_HiltModulesKeyModule): SAIFormCreatePocketViewModel {
    // The nested presentment module is converted first through toDeactivatePocketModule, which
    // also updates writeCounter.
    val presentment = toDeactivatePocketModule(module.MediaBrowserCompatCustomActionResultReceiver())
    val account = module.MediaDescriptionCompat()
    // AutodebetRiplayViewModel.write is called only for a non-null account; a null account stays
    // null in the result.
    val autodebet = if (account != null) AutodebetRiplayViewModel.write(account) else null
    val writeValue = module.write()
    val mimeType = module.MediaBrowserCompatSearchResultReceiver().resolve()
    val label = module.label()
    val attributesAmount = module.AudioAttributesCompatParcelizer()
    val itemAmount = module.MediaBrowserCompatItemReceiver()
    val firstArgs = arrayOf<Any?>(module)
    val firstNoise = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
    val secondNoise = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
    val thirdNoise = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
    // Each dispatch call passes the source in a one-element array plus a key and its
    // near-negation; the three filler values come from separate invoke() calls, and this key
    // pair's result is cast to a list of mime-type entries.
    val mimeTypeSources = MCADeactivationConfirmationViewModel_HiltModulesKeyModule.dispatch(
        88015214, firstArgs, secondNoise,
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
        firstNoise, thirdNoise, -88015212,
    ) as List<accessgetMimeTypes>
    // Each entry is reduced to its resolved value, so mimeTypes keeps the length and order of
    // mimeTypeSources.
    val mimeTypes = mimeTypeSources.map { it.resolve() }
    var api26 = module.AudioAttributesImplApi26Parcelizer()
    // A null api26 is replaced with an empty string when writeCounter + 45 is even and throws
    // NullPointerException when it is odd; from writeCounter 1 the step is 46, so the empty string
    // is used.
    if (api26 == null) {
        val step = writeCounter + 45
        readCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        api26 = ""
    }
    val secondArgs = arrayOf<Any?>(module)
    val fourthNoise = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
    val fifthNoise = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
    val sixthNoise = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
    val lookedUp = MCADeactivationConfirmationViewModel_HiltModulesKeyModule.dispatch(
        1832249604, secondArgs, fifthNoise,
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
        fourthNoise, sixthNoise, -1832249603,
    ) as String
    var amount = module.amount
    if (amount == null) {
        readCounter = (writeCounter + 37) % 128
        amount = ""
    }
    val footnotes = module.footnotes
    val atmId: getAtmId
    // Footnotes pass their english and indonesian text into getAtmId; without footnotes the
    // no-argument constructor is used.
    if (footnotes != null) {
        val english = footnotes.english
        val indonesian = footnotes.indonesian
        atmId = getAtmId(english, indonesian)
    } else {
        atmId = getAtmId()
    }
    var transactionDate = module.transactionDate
    // A missing transaction date is replaced by a string rebuilt through decodeString and
    // interned; decodeString hands the string back through the one-element array, not as a return
    // value.
    if (transactionDate == null) {
        readCounter = (writeCounter + 45) % 128
        val decoded = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(0), decoded)
        transactionDate = (decoded[0] as String).intern()
    }
    val popUpText = ExecuteTimeoutException.toPopUpText(module.transactionType)
    val phones = ExecuteTimeoutException.toAvailablePhones(module.transactionStatus)
    // Reference number and transaction id fall back to empty strings, while chainingId,
    // verification and xoid pass through unchanged, null included.
    val referenceNumber = module.referenceNumber ?: ""
    val transactionId = module.transactionId ?: ""
    val chainingId = module.chainingId
    val verification = module.verification
    val xoid = module.xoid
    val accounts = module.IconCompatParcelizer()
    // accountModules is presized to the source count, and each account goes through
    // AutodebetRiplayViewModel.write in iteration order.
    val accountModules = ArrayList<AutodebetTncViewModel_HiltModulesKeyModule>(accounts.size)
    val iterator = accounts.iterator()
    while (iterator.hasNext()) {
        val step = writeCounter + 19
        readCounter = step % 128
        if (step % 2 != 0) {
            accountModules.add(AutodebetRiplayViewModel.write(iterator.next()))
            throw ArithmeticException("/ by zero")
        }
        accountModules.add(AutodebetRiplayViewModel.write(iterator.next()))
    }
    val thirdArgs = arrayOf<Any?>(module)
    val seventhNoise = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
    val eighthNoise = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
    val ninthNoise = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
    // This key pair's result is cast to Boolean; the cast fails if the pair routes to a mapping
    // that returns something else.
    val flag = MCADeactivationConfirmationViewModel_HiltModulesKeyModule.dispatch(
        256688055, thirdArgs, eighthNoise,
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
        seventhNoise, ninthNoise, -256688055,
    ) as Boolean
    val rating = module.RatingCompat()
    val api21 = module.AudioAttributesImplApi21Parcelizer()
    val readValue = module.read()
    val fourthArgs = arrayOf<Any?>(module)
    val tenthNoise = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
    val eleventhNoise = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
    val twelfthNoise = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
    // The entries list may be null and stays null; it and MediaBrowserCompatMediaItem are passed
    // by name after the positional arguments.
    val entryList = MCADeactivationConfirmationViewModel_HiltModulesKeyModule.dispatch(
        -1667845092, fourthArgs, eleventhNoise,
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
        tenthNoise, twelfthNoise, 1667845095,
    ) as List<SAIFormCreatePocketViewModel.invoke>?
    return SAIFormCreatePocketViewModel(
        verification, amount, atmId, xoid, chainingId, referenceNumber, transactionDate, transactionId,
        phones, popUpText, presentment, api26, autodebet, label, itemAmount, writeValue, attributesAmount, mimeTypes,
        mimeType, lookedUp, accountModules, flag, rating, readValue,
        entries = entryList,
        MediaBrowserCompatMediaItem = api21,
    )
}

/**
 * Copies four values straight into SAIEditOrderWidgetViewModel in constructor order, then sets
 * writeCounter from readCounter.
 */
fun toEditOrderWidgetViewModel(module: LockExchangeRateViewModel_HiltModulesKeyModule): SAIEditOrderWidgetViewModel {
    val label = module.label()
    val remoteAction = module.RemoteActionCompatParcelizer()
    val invokeValue = module.invoke()
    val writeValue = module.write()
    val model = SAIEditOrderWidgetViewModel(label, remoteAction, invokeValue, writeValue)
    writeCounter = (readCounter + 53) % 128
    return model
}

/**
 * Maps a presentment module to a pocket module by reading its accessors directly, fetching three
 * strings and one Int through the presentment type's write dispatch, and resolving a name from the
 * lowercased write value. toActivationPresentmentModule maps between the same two types in the
 * other direction.
 */
fun toDeactivatePocketModule(module: MCAActivationPresentmentViewModel_HiltModulesKeyModule): SAIDeactivatePocketViewModel_HiltModulesKeyModule {
    val itemReceiver = module.MediaBrowserCompatItemReceiver()
    val mediaItem = module.MediaBrowserCompatMediaItem()
    val writeValue = module.write()
    val description = module.MediaDescriptionCompat()
    val remoteAction = module.RemoteActionCompatParcelizer()
    val readValue = module.read()
    val api26 = module.AudioAttributesImplApi26Parcelizer()
    val icon = module.IconCompatParcelizer()
    val metadata = module.MediaMetadataCompat()
    val session = module.IMediaSession()
    val label = module.label()
    val firstArgs = arrayOf<Any?>(module)
    val firstNoise = DropShadowDefaults.next()
    val secondNoise = DropShadowDefaults.next()
    // Each write call takes the args array, a key pair and four values from
    // DropShadowDefaults.next(); the key pair decides which value comes back, here a String.
    val lookedUpFirst = MCAActivationPresentmentViewModel_HiltModulesKeyModule.write(
        firstArgs, firstNoise, -105425490, 105425494, DropShadowDefaults.next(), secondNoise, DropShadowDefaults.next(),
    ) as String
    val invokeValue = module.invoke()
    val api21 = module.AudioAttributesImplApi21Parcelizer()
    val callback = module.IMediaControllerCallback()
    val secondArgs = arrayOf<Any?>(module)
    val thirdNoise = DropShadowDefaults.next()
    val fourthNoise = DropShadowDefaults.next()
    val lookedUpSecond = MCAActivationPresentmentViewModel_HiltModulesKeyModule.write(
        secondArgs, thirdNoise, 1952332361, -1952332360, DropShadowDefaults.next(), fourthNoise, DropShadowDefaults.next(),
    ) as String
    val lowercaseWrite = module.write().lowercase(Locale.ROOT)
    val preparedName = MCAActivationPrepareViewModel.resolveName(module, lowercaseWrite)
    val base = module.AudioAttributesImplBaseParcelizer()
    val thirdArgs = arrayOf<Any?>(module)
    val fifthNoise = DropShadowDefaults.next()
    val sixthNoise = DropShadowDefaults.next()
    // This key pair returns an Int, which fills the count position of the constructor.
    val count = MCAActivationPresentmentViewModel_HiltModulesKeyModule.write(
        thirdArgs, fifthNoise, 76403611, -76403611, DropShadowDefaults.next(), sixthNoise, DropShadowDefaults.next(),
    ) as Int
    val fourthArgs = arrayOf<Any?>(module)
    val seventhNoise = DropShadowDefaults.next()
    val eighthNoise = DropShadowDefaults.next()
    val lookedUpThird = MCAActivationPresentmentViewModel_HiltModulesKeyModule.write(
        fourthArgs, seventhNoise, 2082830614, -2082830611, DropShadowDefaults.next(), eighthNoise, DropShadowDefaults.next(),
    ) as String
    val volume = module.ParcelableVolumeInfo()
    // Arguments are positional; swapping two values of the same type would still compile and
    // silently put data in the wrong field.
    val result = SAIDeactivatePocketViewModel_HiltModulesKeyModule(
        remoteAction, lookedUpFirst, label, callback, session, lookedUpSecond, itemReceiver, metadata, mediaItem, api21,
        preparedName, readValue, description, invokeValue, writeValue, api26, icon, base, count, lookedUpThird, volume,
    )
    writeCounter = (readCounter + 69) % 128
    return result
}

/**
 * Reads the pocket module's accessors, fetches four strings through the pocket type's write
 * dispatch with filler values from startCollecting.Ticker, and builds a presentment module
 * positionally.
 */
fun toActivationPresentmentModule(module: SAIDeactivatePocketViewModel_HiltModulesKeyModule): MCAActivationPresentmentViewModel_HiltModulesKeyModule {
    val mediaItem = module.MediaBrowserCompatMediaItem()
    val firstArgs = arrayOf<Any?>(module)
    val firstNoise = startCollecting.Ticker.next()
    val secondNoise = startCollecting.Ticker.next()
    val thirdNoise = startCollecting.Ticker.next()
    // The key pair sits on either side of one filler value, with the args array fourth; this write
    // orders its parameters differently from the presentment type's write.
    val lookedUpFirst = SAIDeactivatePocketViewModel_HiltModulesKeyModule.write(
        -703995696, startCollecting.Ticker.next(), 703995697, firstArgs, firstNoise, secondNoise, thirdNoise,
    ) as String
    val invokeValue = module.invoke()
    val searchResult = module.MediaBrowserCompatSearchResultReceiver()
    val writeValue = module.write()
    val label = module.label()
    val attributes = module.AudioAttributesCompatParcelizer()
    val api21 = module.AudioAttributesImplApi21Parcelizer()
    val secondArgs = arrayOf<Any?>(module)
    val fourthNoise = startCollecting.Ticker.next()
    val fifthNoise = startCollecting.Ticker.next()
    val sixthNoise = startCollecting.Ticker.next()
    val lookedUpSecond = SAIDeactivatePocketViewModel_HiltModulesKeyModule.write(
        808276600, startCollecting.Ticker.next(), -808276596, secondArgs, fourthNoise, fifthNoise, sixthNoise,
    ) as String
    val rating = module.RatingCompat()
    val thirdArgs = arrayOf<Any?>(module)
    val seventhNoise = startCollecting.Ticker.next()
    val eighthNoise = startCollecting.Ticker.next()
    val ninthNoise = startCollecting.Ticker.next()
    val lookedUpThird = SAIDeactivatePocketViewModel_HiltModulesKeyModule.write(
        -1633436328, startCollecting.Ticker.next(), 1633436330, thirdArgs, seventhNoise, eighthNoise, ninthNoise,
    ) as String
    val description = module.MediaDescriptionCompat()
    val fourthArgs = arrayOf<Any?>(module)
    val tenthNoise = startCollecting.Ticker.next()
    val eleventhNoise = startCollecting.Ticker.next()
    val twelfthNoise = startCollecting.Ticker.next()
    // Uses the same key pair as toPocketViewModel.
    val lookedUpFourth = SAIDeactivatePocketViewModel_HiltModulesKeyModule.write(
        -571991563, startCollecting.Ticker.next(), 571991563, fourthArgs, tenthNoise, eleventhNoise, twelfthNoise,
    ) as String
    val base = module.AudioAttributesImplBaseParcelizer()
    val callback = module.IMediaControllerCallback()
    val binderRequest = module.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
    val session = module.IMediaSession()
    val icon = module.IconCompatParcelizer()
    val itemReceiver = module.MediaBrowserCompatItemReceiver()
    val api26 = module.AudioAttributesImplApi26Parcelizer()
    val volume = module.ParcelableVolumeInfo()
    val result = MCAActivationPresentmentViewModel_HiltModulesKeyModule(
        writeValue, description, lookedUpThird, callback, rating, binderRequest, mediaItem, lookedUpSecond, lookedUpFirst,
        base, session, label, searchResult, lookedUpFourth, invokeValue, attributes, api21, icon, itemReceiver, api26, volume,
    )
    // writeCounter + 1 decides the exit: an odd step throws ArithmeticException after the result
    // is built, and an even step returns it. From writeCounter 1 the step is 2, which is even.
    val step = writeCounter + 1
    readCounter = step % 128
    if (step % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return result
}

/**
 * Builds two lists from one input list, pockets through toPocketViewModel and blocked entries
 * through toTransactionPinBlocked, so index i of both lists comes from the same input element.
 */
fun toUpdatePersonalDataException(list: List<SAIDeactivatePocketViewModel_HiltModulesKeyModule>): UpdatePersonalDataException {
    val pockets = ArrayList<SAIDeactivatePocketViewModel>(list.size)
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        writeCounter = (readCounter + 47) % 128
        pockets.add(toPocketViewModel(iterator.next()))
    }
    val blocked = ArrayList<TransactionPINBlockedException>(list.size)
    // A second iterator is needed because the loop above exhausts the first one.
    val blockedIterator = list.iterator()
    while (blockedIterator.hasNext()) {
        val step = writeCounter + 61
        readCounter = step % 128
        if (step % 2 != 0) {
            blocked.add(toTransactionPinBlocked(blockedIterator.next()))
            throw NullPointerException()
        }
        blocked.add(toTransactionPinBlocked(blockedIterator.next()))
    }
    return UpdatePersonalDataException(pockets, blocked)
}

/**
 * Keeps the item receiver and a string fetched by write dispatch, and sets the third field to
 * true. readCounter + 45 decides the exit: an even step throws and an odd step returns; from
 * readCounter 0 the step is 45, which is odd.
 */
private fun toPocketViewModel(module: SAIDeactivatePocketViewModel_HiltModulesKeyModule): SAIDeactivatePocketViewModel {
    val itemReceiver = module.MediaBrowserCompatItemReceiver()
    val args = arrayOf<Any?>(module)
    val firstNoise = startCollecting.Ticker.next()
    val secondNoise = startCollecting.Ticker.next()
    val thirdNoise = startCollecting.Ticker.next()
    val lookedUp = SAIDeactivatePocketViewModel_HiltModulesKeyModule.write(
        -571991563, startCollecting.Ticker.next(), 571991563, args, firstNoise, secondNoise, thirdNoise,
    ) as String
    val model = SAIDeactivatePocketViewModel(itemReceiver, lookedUp, true)
    val step = readCounter + 45
    writeCounter = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return model
}

/**
 * Copies the item receiver and invoke value, sets the flag to true and sets writeCounter to
 * (readCounter + 107) % 128.
 */
private fun toTransactionPinBlocked(module: SAIDeactivatePocketViewModel_HiltModulesKeyModule): TransactionPINBlockedException {
    val itemReceiver = module.MediaBrowserCompatItemReceiver()
    val invokeValue = module.invoke()
    val blocked = TransactionPINBlockedException(itemReceiver, invokeValue, true)
    writeCounter = (readCounter + 107) % 128
    return blocked
}

/**
 * Copies three values from the blocked exception into the form model; readCounter + 15 then
 * decides between returning when it is odd and throwing when it is even.
 */
fun toActivationFormViewModel(blocked: TransactionPINBlockedException): MCAActivationFormViewModel {
    val remoteAction = blocked.RemoteActionCompatParcelizer()
    val text = blocked.text()
    val readValue = blocked.read()
    val model = MCAActivationFormViewModel(remoteAction, text, readValue)
    val step = readCounter + 15
    writeCounter = step % 128
    if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return model
}

// Rebuilds a string from the encoded character table.
private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
    // cursor holds the write index shared by every loop below; the mask loop relies on a reflected
    // call to advance it.
    val cursor = StringsKt___StringsKtasSequenceinlinedSequence1()
    // params needs at least four entries: start and length pick the slice of the decoded table,
    // shift is subtracted from every char, and rotation turns the slice left.
    val start = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source = encodedChars
    // Each stored char goes through a one-int reflected method, and the whole table is transformed
    // even though only a slice is used afterwards.
    if (source != null) {
        decodeTurn = (decodeRound + 45) % 128
        val decoded = CharArray(source.size)
        for (index in source.indices) {
            val encoded = source[index]
            val value = try {
                // The method is fetched by id from hexToUByteArray.cached; only when that returns
                // null is it looked up through read, with arguments computed from platform calls
                // and a name from decodeName.
                var method = hexToUByteArray.cached(-133416096)
                if (method == null) {
                    val key = (Gravity.getAbsoluteGravity(0, 0) + 13341).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val size = 22 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                    val offset = -16775296 - Color.rgb(0, 0, 0)
                    method = hexToUByteArray.read(
                        key, size, offset, -1564881723, false, decodeName(55, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, encoded.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; rethrowing its cause surfaces the original exception,
                // and other failures, which have no cause, are rethrown as they are.
                throw e.cause ?: e
            }
            decoded[index] = value
        }
        source = decoded
    }
    var chars = CharArray(length)
    // System.arraycopy throws if start or length is negative or if start + length exceeds the
    // table size.
    System.arraycopy(source, start, chars, 0, length)
    if (mask != null) {
        val masked = CharArray(length)
        cursor.write = 0
        var previous = '\u0000'
        while (cursor.write < length) {
            decodeRound = (decodeTurn + 59) % 128
            // A mask byte of 1 selects the first two-int transform, and any other byte selects the
            // second.
            if (mask[cursor.write] == 1.toByte()) {
                decodeRound = (decodeTurn + 13) % 128
                val position = cursor.write
                val current = chars[cursor.write]
                val value = try {
                    var method = hexToUByteArray.cached(-299424968)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (8957 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            MotionEvent.axisFromString("") + 21, 1810 - KeyEvent.getDeadChar(0, 0),
                            -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                masked[position] = value
            } else {
                val position = cursor.write
                val current = chars[cursor.write]
                val value = try {
                    var method = hexToUByteArray.cached(1626040769)
                    if (method == null) {
                        val fraction = TypedValue.complexToFloat(0)
                        val key = (6949 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                        val size = View.MeasureSpec.makeMeasureSpec(0, 0) + 16
                        val offset = 2336 - KeyEvent.keyCodeFromString("")
                        method = hexToUByteArray.read(
                            key, size, offset, 979279460, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                masked[position] = value
            }
            // previous keeps the char just written so that it feeds into the next position.
            previous = masked[cursor.write]
            try {
                // The loop body has no increment of its own; it ends only if this reflected call,
                // given cursor twice, moves cursor.write forward.
                var method = hexToUByteArray.cached(643331778)
                if (method == null) {
                    val key = (Color.alpha(0) + 63799).toChar()
                    val size = 25 - ExpandableListView.getPackedPositionGroup(0L)
                    val offset = ((Process.getThreadPriority(0) + 20) shr 6) + 1895
                    method = hexToUByteArray.read(
                        key, size, offset, 2095939943, false, decodeName(56, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = masked
    }
    // The slice rotates left by rotation places: with length 5 and rotation 2, split is 3 and
    // abcde becomes cdeab. A rotation equal to length leaves the order unchanged, and one above
    // length makes split negative so that arraycopy throws.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
        decodeTurn = (decodeRound + 39) % 128
    }
    // Reversal runs after rotation, so cdeab becomes baedc.
    if (reverse) {
        val reversed = CharArray(length)
        cursor.write = 0
        while (cursor.write < length) {
            decodeTurn = (decodeRound + 35) % 128
            reversed[cursor.write] = chars[length - cursor.write - 1]
            cursor.write++
        }
        chars = reversed
    }
    // The shift subtracts params[2] from each code, so 'd' (100) with shift 3 becomes 'a' (97); a
    // shift of 0 or less leaves the chars as they are.
    if (shift > 0) {
        cursor.write = 0
        while (cursor.write < length) {
            chars[cursor.write] = (chars[cursor.write].code - params[2]).toChar()
            cursor.write++
        }
    }
    // The function returns nothing, so the result goes into out[0] and callers cast it to String.
    out[0] = String(chars)
}

/**
 * Default branch of dispatch: expects an execute module in args[0] and copies its code, write and
 * invoke values into a pocket model in that order.
 */
private fun deactivatePocketFromArgs(args: Array<Any?>): Any {
    val module = args[0] as MCAActivationExecuteViewModel_HiltModulesKeyModule
    val code = module.code()
    val writeValue = module.write()
    val invokeValue = module.invoke()
    val model = SAIDeactivatePocketViewModel(code, writeValue, invokeValue)
    readCounter = (writeCounter + 17) % 128
    return model
}

/**
 * Maps a presentment model's title and items into a SOF form model; null items become an empty
 * list, so the result list is never null, and each item goes through toEditPocketViewModel in
 * order.
 */
fun toFormSofViewModel(model: MCAActivationPresentmentViewModel): SAIFormSOFViewModel {
    readCounter = (writeCounter + 17) % 128
    val title = model.invoke()
    val items = model.items()
    val pockets: List<SAIEditPocketViewModel>
    if (items != null) {
        val mapped = ArrayList<SAIEditPocketViewModel>(items.size)
        val iterator = items.iterator()
        writeCounter = (readCounter + 125) % 128
        while (iterator.hasNext()) {
            mapped.add(toEditPocketViewModel(iterator.next()))
        }
        pockets = mapped
    } else {
        pockets = emptyList()
        readCounter = (writeCounter + 33) % 128
    }
    val result = SAIFormSOFViewModel(title, pockets)
    readCounter = (writeCounter + 41) % 128
    return result
}

/**
 * Copies the invoke, remote-action, write and read values in that order.
 */
private fun toEditPocketViewModel(item: MCAActivationPresentmentViewModel.read): SAIEditPocketViewModel {
    val invokeValue = item.invoke()
    val remoteAction = item.RemoteActionCompatParcelizer()
    val writeValue = item.write()
    val readValue = item.read()
    val model = SAIEditPocketViewModel(invokeValue, remoteAction, writeValue, readValue)
    writeCounter = (readCounter + 113) % 128
    return model
}

/**
 * Branch 2 of dispatch: wraps the form module's write value in SAIGeneralErrorException.
 */
private fun generalErrorFromArgs(args: Array<Any?>): Any {
    val module = args[0] as MCAActivationFormViewModel_HiltModulesKeyModule
    val writeValue = module.write()
    val error = SAIGeneralErrorException(writeValue)
    readCounter = (writeCounter + 77) % 128
    return error
}

/**
 * Builds an edit-order module from two values of the confirmation model; an odd writeCounter + 9
 * throws instead of returning.
 */
fun toSAIEditPocketViewModel(input: MCADeactivationConfirmationViewModel): SAIEditOrderWidgetViewModel_HiltModulesKeyModule {
    val balanceType = input.RemoteActionCompatParcelizer()
    val currency = input.write()
    val module = SAIEditOrderWidgetViewModel_HiltModulesKeyModule(balanceType, currency)
    val step = writeCounter + 9
    readCounter = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return module
}

fun toDeactivationConfirmationModule(model: SAIFormCreatePocketViewModel): MCADeactivationConfirmationViewModel_HiltModulesKeyModule {
    // When readCounter + 125 is even, the nested module is converted once, the result is dropped
    // and NullPointerException is thrown; an odd step continues with the mapping.
    val step = readCounter + 125
    writeCounter = step % 128
    if (step % 2 == 0) {
        toActivationPresentmentModule(model.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver)
        throw NullPointerException()
    }
    // The nested pocket module is turned back into a presentment module.
    val presentment = toActivationPresentmentModule(model.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver)
    val autodebet = model.RatingCompat
    val account: AccountNotFoundException?
    if (autodebet != null) {
        account = AutodebetRiplayViewModel.invoke(autodebet)
    } else {
        readCounter = (writeCounter + 75) % 128
        account = null
    }
    val api21 = model.AudioAttributesImplApi21Parcelizer
    val customAction = model.MediaBrowserCompatCustomActionResultReceiver
    // customAction is passed as both arguments of accessgetMimeTypes, and each icon below is
    // paired with itself in the same way.
    val mimeType = accessgetMimeTypes(customAction, customAction)
    val writeValue = model.write
    val baseAmount = model.AudioAttributesImplBaseParcelizer
    val metadataAmount = model.MediaMetadataCompat
    val icons = model.IconCompatParcelizer
    val mimeTypes: List<accessgetMimeTypes>
    // A null icon list maps to an empty list, while null entries further down stay null.
    if (icons != null) {
        val mapped = ArrayList<accessgetMimeTypes>(icons.size)
        for (icon in icons) {
            mapped.add(accessgetMimeTypes(icon, icon))
            readCounter = (writeCounter + 23) % 128
        }
        mimeTypes = mapped
    } else {
        mimeTypes = emptyList()
    }
    val api26 = model.AudioAttributesImplApi26Parcelizer
    val title: String
    // A null api26 gives an empty title.
    if (api26 == null) {
        writeCounter = (readCounter + 105) % 128
        title = ""
    } else {
        title = api26
    }
    val token = model.MediaSessionCompatToken
    // Every autodebet value goes through AutodebetRiplayViewModel.invoke, whereas
    // toFormCreatePocketViewModel uses AutodebetRiplayViewModel.write for the same list.
    val autodebets = model.MediaDescriptionCompat.map { AutodebetRiplayViewModel.invoke(it) }
    val itemReceiver = model.MediaBrowserCompatItemReceiver
    val searchResult = model.MediaBrowserCompatSearchResultReceiver
    val entries = model.entries
    val entryModules: List<MCADeactivationConfirmationViewModel_HiltModulesKeyModule.read>?
    if (entries != null) {
        val mapped = ArrayList<MCADeactivationConfirmationViewModel_HiltModulesKeyModule.read>(entries.size)
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val entryStep = readCounter + 83
            writeCounter = entryStep % 128
            if (entryStep % 2 == 0) {
                mapped.add(toConfirmationEntry(iterator.next()))
                throw NullPointerException()
            }
            mapped.add(toConfirmationEntry(iterator.next()))
        }
        entryModules = mapped
    } else {
        entryModules = null
    }
    val callbacks = model.IMediaControllerCallback
    val readValue = model.read
    val mediaItem = model.MediaBrowserCompatMediaItem
    val result = MCADeactivationConfirmationViewModel_HiltModulesKeyModule(
        presentment, title, account, writeValue, metadataAmount, api21, baseAmount, mimeTypes, mimeType, token,
        itemReceiver, searchResult, readValue, autodebets, entryModules, callbacks, mediaItem,
    )
    // xoid, verification and chainingId are set after construction instead of being passed to the
    // constructor; verification comes from the MediaSessionCompatResultReceiverWrapper property.
    result.xoid = model.xoid
    result.verification = model.MediaSessionCompatResultReceiverWrapper
    result.chainingId = model.chainingId
    return result
}

/**
 * Wraps the entry's read() values in a confirmation read entry; an even readCounter + 47 throws
 * instead of returning.
 */
private fun toConfirmationEntry(entry: SAIFormCreatePocketViewModel.invoke): MCADeactivationConfirmationViewModel_HiltModulesKeyModule.read {
    val values = entry.read()
    val result = MCADeactivationConfirmationViewModel_HiltModulesKeyModule.read(values)
    val step = readCounter + 47
    writeCounter = step % 128
    if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return result
}

/**
 * Routes through dispatch with an execute module in args, which matches the cast in the default
 * branch; the fillers come from four separate write() calls.
 */
fun toDeactivatePocketViewModel(module: MCAActivationExecuteViewModel_HiltModulesKeyModule): SAIDeactivatePocketViewModel {
    val args = arrayOf<Any?>(module)
    val firstNoise = SAISubAccountViewModel_HiltModulesKeyModule.write()
    val secondNoise = SAISubAccountViewModel_HiltModulesKeyModule.write()
    return dispatch(
        1775678210, firstNoise, SAISubAccountViewModel_HiltModulesKeyModule.write(),
        secondNoise, SAISubAccountViewModel_HiltModulesKeyModule.write(), -1775678210, args,
    ) as SAIDeactivatePocketViewModel
}

/**
 * Same route, with a form module that matches the cast in branch 2.
 */
fun toGeneralErrorException(module: MCAActivationFormViewModel_HiltModulesKeyModule): SAIGeneralErrorException {
    val args = arrayOf<Any?>(module)
    val firstNoise = SAISubAccountViewModel_HiltModulesKeyModule.write()
    val secondNoise = SAISubAccountViewModel_HiltModulesKeyModule.write()
    return dispatch(
        1385271837, firstNoise, SAISubAccountViewModel_HiltModulesKeyModule.write(),
        secondNoise, SAISubAccountViewModel_HiltModulesKeyModule.write(), -1385271835, args,
    ) as SAIGeneralErrorException
}

/**
 * Same route, with a pocket model that matches the cast in branch 1.
 */
fun toActivationExecuteModule(model: SAIDeactivatePocketViewModel): MCAActivationExecuteViewModel_HiltModulesKeyModule {
    val args = arrayOf<Any?>(model)
    val firstNoise = SAISubAccountViewModel_HiltModulesKeyModule.write()
    val secondNoise = SAISubAccountViewModel_HiltModulesKeyModule.write()
    return dispatch(
        1746017505, firstNoise, SAISubAccountViewModel_HiltModulesKeyModule.write(),
        secondNoise, SAISubAccountViewModel_HiltModulesKeyModule.write(), -1746017504, args,
    ) as MCAActivationExecuteViewModel_HiltModulesKeyModule
}

/**
 * Produces size = 1 - count * 3 bytes: the first is start + 66, and each later byte subtracts the
 * next table entry from the previous value, reading from index 4 - position * 2 upward. With count
 * 0 the size is 1, so the loop returns after one byte without touching the table; count -1 gives
 * four bytes and three table reads. Only a count of 0 or less yields a positive size.
 */
private fun decodeName(start: Byte, count: Short, position: Int): String {
    val table = decodeTable
    var index = 4 - position * 2
    val size = 1 - count * 3
    var value = start + 66
    val bytes = ByteArray(size)
    var cursor: Int
    // A null table negates the first value, adds size to it and skips one more index.
    if (table == null) {
        value = -value + size
        index++
        cursor = 0
    } else {
        cursor = 0
    }
    while (true) {
        val next = cursor + 1
        bytes[cursor] = value.toByte()
        if (next == size) {
            // Each byte becomes the char with the same low eight bits.
            return String(bytes, Charsets.ISO_8859_1)
        }
        // Converting to a byte keeps only the low eight bits, so values outside the byte range
        // wrap around.
        value = -table!![index] + value
        index++
        cursor = next
    }
}
