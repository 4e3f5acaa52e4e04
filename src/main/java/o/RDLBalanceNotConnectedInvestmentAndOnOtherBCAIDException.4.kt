/*
 * Routes an incoming request to one of several handlers by comparing its action with names that
 * decodeIntKey builds at run time from a shared character table, and shows an options dialog when
 * no action matches. dispatchRequest first switches on the action's hashCode, then decodes the
 * expected name inside that branch and compares the full string, so a branch runs only on an exact
 * match. A matching branch routes through ActionRouter, passes the payload to dispatch helpers,
 * opens a URL, or checks runtime permissions before dispatching. The companion holds the flow and
 * sequence counters that the branches and decoder advance, plus decryptChars and keyLong, which
 * every decode reads, so decryptChars must be assigned before the first call.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import java.lang.reflect.Method
import java.net.URL

/**
 * Per-request handler whose lateinit fields must be assigned before dispatchRequest runs, since
 * most branches read context and one passes amount on; reading either too early throws
 * UninitializedPropertyAccessException.
 */
class RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<T> {
    private lateinit var module: CrossChannelAuthPendingViewModel_HiltModulesKeyModule
    /**
     * Passed as the first element of the argument array sent to RequestTarget.dispatch when the
     * payload branch finds a supported OTP id.
     */
    private lateinit var amount: RequestTarget<T>
    /**
     * Used for routing, permission checks, starting activities and showing messages, so nearly
     * every matching branch depends on it.
     */
    private lateinit var context: Context

    // Routes the request to the handler whose decoded action name matches the request's action.
    fun dispatchRequest(request: InvalidRequestException, extra: String?) {
        val remainder = 2 % 2
        // Read once; its hashCode picks the branch, and the full string is then compared with the
        // decoded name inside that branch.
        val action: String = request.getAction()
        // Declared outside the when because only the permission branch uses it, as the position in
        // its permission loop.
        var index = 0
        // A hash match alone is not enough: if the decoded name differs, the branch ends without
        // returning and control reaches showOptionsDialog at the end.
        when (action.hashCode()) {
            79058 -> {
                // The platform calls here return fixed values for these empty or zero arguments.
                // For example, indexOf("", "") is 0, so offset is 993, and normalizeMetaState(0)
                // is 0, so key is the char with code 21540.
                val offset = TextUtils.indexOf("", "") + 993
                val count = 3 - (ViewConfiguration.getTouchSlop() shr 8)
                val key = (KeyEvent.normalizeMetaState(0) + 21540).toChar()
                val decoded = arrayOfNulls<Any>(1)
                // decodeIntKey writes a String into decoded[0]; the cast on the next line relies
                // on that, and any decoding failure is thrown out of this call.
                decodeIntKey(offset, count, key, decoded)
                // Kotlin == compares content, so the match is by value whatever intern returns.
                if (action == (decoded[0] as String).intern()) {
                    val context2: Context = this.context
                    val target: String? = request.getTarget()
                    // A null target or extra becomes an empty string, so the router always
                    // receives two non-null strings in this order.
                    val args = arrayOf<Any?>(target ?: "", extra ?: "")
                    val firstOffset = 845 - TextUtils.indexOf("", "", 0)
                    val firstCount = KeyEvent.normalizeMetaState(0) + 12
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign test yields 0 and the key
                    // is the char with code 0.
                    val firstKey = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                    val firstDecoded = arrayOfNulls<Any>(1)
                    decodeIntKey(firstOffset, firstCount, firstKey, firstDecoded)
                    val first: String = (firstDecoded[0] as String).intern()
                    val secondOffset = 908 - TextUtils.indexOf("", '0', 0)
                    val secondCount = Color.red(0) + 18
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // With a positive timeout the sign is 1, and subtracting 1 gives a key with
                    // code 0.
                    val secondKey = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
                    val secondDecoded = arrayOfNulls<Any>(1)
                    decodeIntKey(secondOffset, secondCount, secondKey, secondDecoded)
                    // The two decoded strings go to the router together with the context, a null
                    // fourth argument and the target/extra pair.
                    ActionRouter.route(context2, first, (secondDecoded[0] as String).intern(), null, args)
                    return
                }
            }
            6481884 -> {
                val offset = TextUtils.indexOf("", '0', 0) + 928
                val count = 8 - View.resolveSizeAndState(0, 0, 0)
                val key = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                val decoded = arrayOfNulls<Any>(1)
                decodeIntKey(offset, count, key, decoded)
                if (action == (decoded[0] as String).intern()) {
                    // Wraps the payload as the single argument for the dispatch call that may
                    // yield an OTP id.
                    val payloadArgs = arrayOf<Any?>(request.getPayload())
                    val seed = EstatementCreditCardPaylaterViewModel.Seed.value()
                    // The result is cast to Int?; a null result skips the OTP path and falls
                    // through to the confirmation check.
                    val id = dispatch(
                        EstatementCreditCardPaylaterViewModel.Seed.value(), payloadArgs,
                        EstatementCreditCardPaylaterViewModel.Seed.value(), -2000089834, 2000089844,
                        EstatementCreditCardPaylaterViewModel.Seed.value(), seed
                    ) as Int?
                    if (id != null) {
                        // Advances the shared counters. For example, with flowIndex at 0, step is
                        // 89, so flowParity becomes 89.
                        val step = flowIndex + 89
                        flowParity = step % 128
                        val parity = step % 2
                        // Only an id that FragmentInputOtpBinding accepts for this context leads
                        // to RequestTarget.dispatch; otherwise control continues to the
                        // confirmation check.
                        if (FragmentInputOtpBinding.isSupported(context, id)) {
                            // flowIndex becomes nextStep % 128, and the parity of nextStep selects
                            // between two copies of the RequestTarget dispatch. For example, with
                            // flowParity 89, nextStep is 164, which is even.
                            val nextStep = flowParity + 75
                            flowIndex = nextStep % 128
                            if (nextStep % 2 == 0) {
                                val targetArgs = arrayOf<Any?>(amount, FragmentInputOtpBinding.resolve(id))
                                val supplied = KeySupplier.shared.next()
                                // Reaches the application through
                                // ActivityThread.currentApplication by reflection. Because
                                // substring(0, 4) succeeds only when the string has at least four
                                // characters, and then has length 4, adjusted is always 4 -
                                // 306394848 = -306394844.
                                val adjusted = (Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null) as Context)
                                    .applicationContext.resources.getString(2132020069)
                                    .substring(0, 4).length - 306394848
                                // counted is taken before the second KeyCounter.next() call in the
                                // argument list, so the first two arguments come from consecutive
                                // calls in reverse order.
                                val counted = KeyCounter.next()
                                RequestTarget.dispatch(
                                    KeyCounter.next(), counted, supplied, targetArgs,
                                    587921962, adjusted, -587921960
                                )
                                val crash = 23 / 0
                                return
                            }
                            // The odd-parity path performs the same resolve and dispatch, then
                            // returns.
                            val targetArgs = arrayOf<Any?>(amount, FragmentInputOtpBinding.resolve(id))
                            val supplied = KeySupplier.shared.next()
                            val adjusted = (Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null) as Context)
                                .applicationContext.resources.getString(2132020069)
                                .substring(0, 4).length - 306394848
                            val counted = KeyCounter.next()
                            RequestTarget.dispatch(
                                KeyCounter.next(), counted, supplied, targetArgs,
                                587921962, adjusted, -587921960
                            )
                            return
                        }
                    }
                    // Reached when no supported OTP id was found; in confirmation mode the payload
                    // goes to handlePayload and none of the marker checks run.
                    if (AppFlags.confirmationMode) {
                        handlePayload(request.getPayload())
                        return
                    }
                    // The payload must be a CharSequence; any other type throws ClassCastException
                    // here.
                    val payload = request.getPayload() as CharSequence
                    val markerOffset = ExpandableListView.getPackedPositionGroup(0L) + 935
                    val markerCount = 15 - (KeyEvent.getMaxKeyCode() shr 16)
                    val markerKey = TextUtils.getOffsetBefore("", 0).toChar()
                    val markerDecoded = arrayOfNulls<Any>(1)
                    decodeIntKey(markerOffset, markerCount, markerKey, markerDecoded)
                    // The case-insensitive marker must be present, and the second decoded string
                    // checked next must be absent, before the payload is split.
                    if (payload.contains((markerDecoded[0] as String).intern(), true)) {
                        val payload2 = request.getPayload() as CharSequence
                        val excludedOffset = TextUtils.getCapsMode("", 0, 0) + 950
                        val excludedCount = (android.os.Process.myTid() shr 22) + 42
                        val excludedKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val excludedDecoded = arrayOfNulls<Any>(1)
                        decodeIntKey(excludedOffset, excludedCount, excludedKey, excludedDecoded)
                        if (!payload2.contains((excludedDecoded[0] as String).intern(), true)) {
                            // The argument order is this, then the context, then the extracted
                            // part, filled at indexes 0, 1 and 2.
                            val args = arrayOfNulls<Any>(3)
                            args[0] = this
                            val payload3 = request.getPayload() as CharSequence
                            val separatorOffset = TextUtils.indexOf("", "") + 992
                            val separatorCount = View.MeasureSpec.getSize(0) + 1
                            val separatorKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val separatorDecoded = arrayOfNulls<Any>(1)
                            decodeIntKey(separatorOffset, separatorCount, separatorKey, separatorDecoded)
                            val separator: String = (separatorDecoded[0] as String).intern()
                            // Takes the text after the first separator. If the separator does not
                            // occur, split returns one element and index 1 throws
                            // IndexOutOfBoundsException.
                            val part: String = payload3.split(separator)[1]
                            args[1] = context
                            args[2] = part
                            val seed2 = EstatementCreditCardPaylaterViewModel.Seed.value()
                            dispatch(
                                EstatementCreditCardPaylaterViewModel.Seed.value(), args,
                                EstatementCreditCardPaylaterViewModel.Seed.value(), -1543629188, 1543629188,
                                EstatementCreditCardPaylaterViewModel.Seed.value(), seed2
                            )
                            return
                        }
                    }
                    // Fallback when the marker test fails: dispatches with only this as the
                    // argument.
                    val selfArgs = arrayOf<Any?>(this)
                    val seed2 = EstatementCreditCardPaylaterViewModel.Seed.value()
                    dispatch(
                        EstatementCreditCardPaylaterViewModel.Seed.value(), selfArgs,
                        EstatementCreditCardPaylaterViewModel.Seed.value(), -1433761233, 1433761240,
                        EstatementCreditCardPaylaterViewModel.Seed.value(), seed2
                    )
                    return
                }
            }
            81665115 -> {
                val cpuTime = android.os.Process.getElapsedCpuTime()
                // The sign of the elapsed CPU time, which is positive while the process is
                // running, adjusts the table offset.
                val offset = 905 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                val count = KeyEvent.getModifierMetaStateMask().toByte() + 6
                // Thread priorities lie between -20 and 19, so adding 20 gives 0 to 39, and
                // shifting right by 6 always yields a key with code 0.
                val key = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                val decoded = arrayOfNulls<Any>(1)
                decodeIntKey(offset, count, key, decoded)
                if (action == (decoded[0] as String).intern()) {
                    // Same routing as the first branch, but the offsets, lengths and keys are
                    // computed from different platform calls.
                    val context2: Context = this.context
                    val target: String? = request.getTarget()
                    val args = arrayOf<Any?>(target ?: "", extra ?: "")
                    val firstOffset = 845 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val firstCount = TextUtils.indexOf("", '0', 0) + 13
                    val firstKey = TextUtils.getOffsetBefore("", 0).toChar()
                    val firstDecoded = arrayOfNulls<Any>(1)
                    decodeIntKey(firstOffset, firstCount, firstKey, firstDecoded)
                    val first: String = (firstDecoded[0] as String).intern()
                    val secondOffset = 909 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val secondCount = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18
                    val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                    // elapsedRealtime is positive once the device has booted, so the sign minus 1
                    // gives a key with code 0.
                    val secondKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                    val secondDecoded = arrayOfNulls<Any>(1)
                    decodeIntKey(secondOffset, secondCount, secondKey, secondDecoded)
                    ActionRouter.route(context2, first, (secondDecoded[0] as String).intern(), null, args)
                    return
                }
            }
            868923144 -> {
                val offset = 897 - Drawable.resolveOpacity(0, 0)
                val count = 7 - View.MeasureSpec.getMode(0)
                val key = KeyEvent.getDeadChar(0, 0).toChar()
                val decoded = arrayOfNulls<Any>(1)
                decodeIntKey(offset, count, key, decoded)
                if (action == (decoded[0] as String).intern()) {
                    try {
                        val target: String? = request.getTarget()
                        val urlText: String = target ?: ""
                        // An empty or malformed target makes the URL constructor throw, which
                        // leads to the invalid-link message in the catch below.
                        val url = URL(urlText)
                        url.host
                        // In confirmation mode the link is not opened here; it opens only through
                        // the continue button's callback.
                        if (AppFlags.confirmationMode) {
                            // A null or non-Activity result fails the cast, and the catch below
                            // turns that into the invalid-link message.
                            val activity = ContextUtils.findActivity(context) as Activity
                            val title: String? = Localization.getString(LocalizationKeys.general_browser_title)
                            val subtitle: String? = Localization.getString(LocalizationKeys.general_browser_subtitle)
                            val laterText: String? = Localization.getString(LocalizationKeys.general_button_later)
                            // The later button calls onLaterClick and also advances the shared
                            // flow counters.
                            val laterListener = View.OnClickListener { view ->
                                val remainder2 = 2 % 2
                                val step = flowIndex + 99
                                flowParity = step % 128
                                val parity = step % 2
                                onLaterClick(view)
                                val nextStep = flowParity + 57
                                flowIndex = nextStep % 128
                                if (nextStep % 2 == 0) {
                                    throw NullPointerException()
                                }
                            }
                            // Captured so the continue listener can pass this handler to
                            // onContinueClick together with the parsed URL.
                            val handler: RDLBalanceNotConnectedInvestmentAndOnOtherBCAIDException<T> = this
                            // Arguments in order: activity, title, subtitle, the constant 3, the
                            // later label and listener, the continue label and listener, then the
                            // dialog icon.
                            DialogHelper.show(
                                activity,
                                title,
                                subtitle,
                                3,
                                laterText,
                                laterListener,
                                Localization.getString(LocalizationKeys.general_button_continue),
                                View.OnClickListener { view ->
                                    val remainder2 = 2 % 2
                                    val step = flowIndex + 111
                                    flowParity = step % 128
                                    val parity = step % 2
                                    // Hands the already validated URL and this handler to the
                                    // continue logic.
                                    onContinueClick(url, handler, view)
                                    val nextStep = flowIndex + 43
                                    flowParity = nextStep % 128
                                    if (nextStep % 2 != 0) {
                                        throw NullPointerException()
                                    }
                                },
                                InvalidTransactionAmountException.Drawables.browserDialogIcon
                            )
                            return
                        }
                        if (!TextUtils.isEmpty(url.toString())) {
                            val context2: Context = this.context
                            val urlString: String = url.toString()
                            val uri: Uri = Uri.parse(urlString)
                            // Builds the intent action from the table; an exception from decoding
                            // is caught below like a bad link.
                            val actionOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 777
                            val actionCount = 26 - (android.os.Process.myTid() shr 22)
                            val actionKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val actionDecoded = arrayOfNulls<Any>(1)
                            decodeIntKey(actionOffset, actionCount, actionKey, actionDecoded)
                            val intentAction: String = (actionDecoded[0] as String).intern()
                            // A failure to start the activity, such as a missing handler for the
                            // intent, is caught by the catch below and shows the invalid-link
                            // message.
                            context2.startActivity(Intent(intentAction, uri))
                            return
                        }
                    } catch (ex: Exception) {
                        // Every exception in this branch, from URL parsing through starting the
                        // activity, ends here as a single user-facing invalid-link message.
                        val context2: Context = this.context
                        MessageDisplay.show(
                            context2,
                            context2.getString(InvalidTransactionAmountException.Strings.invalidLinkMessage)
                        )
                    }
                    // Reached after the catch, or when the URL text is empty outside confirmation
                    // mode; both paths advance the counters before returning.
                    val step = flowIndex + 95
                    flowParity = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    return
                }
            }
            1942407129 -> {
                val offset = 890 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val count = 7 - View.MeasureSpec.getSize(0)
                val key = View.resolveSize(0, 0).toChar()
                val decoded = arrayOfNulls<Any>(1)
                decodeIntKey(offset, count, key, decoded)
                if (action == (decoded[0] as String).intern()) {
                    // getPermissions is called twice, so this relies on it returning the same
                    // non-null list on the second call.
                    if (request.getPermissions() != null) {
                        val list = request.getPermissions()!!
                        // The list must be an ArrayList<String>; any other list type throws
                        // ClassCastException.
                        val permissions = LayoutErrorRegisterBinding.toArray(list as ArrayList<String>)
                        val length = permissions.size
                        // Stops at the first permission that is not granted; an empty array skips
                        // the loop and goes straight to dispatch.
                        while (index < length) {
                            val step = flowIndex + 119
                            flowParity = step % 128
                            val parity = step % 2
                            val permission: String = permissions[index]
                            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so
                            // any other value means the permission is missing.
                            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                                // The exception object is built from this handler and the request
                                // before the permission request starts, and the method returns
                                // without dispatching.
                                RDLBalanceNotConnectedInvestmentException(this, request)
                                requestPermissions()
                                return
                            }
                            index++
                        }
                        // All permissions are granted, so this dispatch matches the one used when
                        // the request has no permission list.
                        val args = arrayOf<Any?>(this, request)
                        val seed = EstatementCreditCardPaylaterViewModel.Seed.value()
                        dispatch(
                            EstatementCreditCardPaylaterViewModel.Seed.value(), args,
                            EstatementCreditCardPaylaterViewModel.Seed.value(), -313649867, 313649868,
                            EstatementCreditCardPaylaterViewModel.Seed.value(), seed
                        )
                        return
                    }
                    val args = arrayOf<Any?>(this, request)
                    val seed = EstatementCreditCardPaylaterViewModel.Seed.value()
                    dispatch(
                        EstatementCreditCardPaylaterViewModel.Seed.value(), args,
                        EstatementCreditCardPaylaterViewModel.Seed.value(), -313649867, 313649868,
                        EstatementCreditCardPaylaterViewModel.Seed.value(), seed
                    )
                    return
                }
            }
            else -> {
            }
        }
        // Reached when no hash matches, or when a hash matches but the decoded name differs.
        showOptionsDialog()
    }

    companion object {
        /**
         * decodeIntKey reads sequenceIndex and writes sequenceParity = (sequenceIndex + step) %
         * 128, keeping the result in 0..127.
         */
        private var sequenceIndex: Int = 0
        private var sequenceParity: Int = 0
        /**
         * Companion fields are shared by all instances and all type arguments T, so each dispatch
         * moves the same flow counters.
         */
        private var flowParity: Int = 0
        private var flowIndex: Int = 0
        /**
         * Indexed as offset + position, so each decode needs offset + length to be at most its
         * size; otherwise ArrayIndexOutOfBoundsException is thrown and propagates.
         */
        private lateinit var decryptChars: CharArray
        /**
         * Passed as the seed argument of the per-character transform, so every decode depends on
         * it.
         */
        private var keyLong: Long = 0L

        // Decodes `length` characters of the shared table, starting at `offset`, into out[0].
        private fun decodeIntKey(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val remainder = 2 % 2
            // holder.index is never incremented directly here; the loop advances only through the
            // reflected "h" call that receives the holder, so ending the loop depends on that
            // call.
            val holder = IndexHolder()
            // Holds one transformed long per output character until all have been computed.
            val values = LongArray(length)
            holder.index = 0
            // Assigned before every break, so the rethrow code after the loop always has a value.
            lateinit var error: Throwable
            // The first phase fills values one index at a time; once the index reaches length, the
            // second phase converts them to chars and returns.
            outer@ while (true) {
                if (holder.index >= length) {
                    val chars = CharArray(length)
                    holder.index = 0
                    while (holder.index < length) {
                        // toInt then toChar keeps only the low 16 bits. For example, 0x10041
                        // becomes 65601, then the char with code 65 ('A').
                        chars[holder.index] = values[holder.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            // Looks up the method by id first and resolves it only when the lookup
                            // returns null.
                            var method: Any? = ReflectionCache.lookup(-1317284077)
                            if (method == null) {
                                val lookupKey = View.MeasureSpec.getSize(0).toChar()
                                val lookupLength = 27 - TextUtils.getTrimmedLength("")
                                val uptimeMillis = android.os.SystemClock.uptimeMillis()
                                method = ReflectionCache.resolve(
                                    lookupKey, lookupLength,
                                    335 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    -338812746, false, "h",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            error = t
                            break@outer
                        }
                        val step = sequenceIndex + 61
                        sequenceParity = step % 128
                        if (step % 2 == 0) {
                            val unused = 4 % 3
                        }
                    }
                    // Only reached after every index has been converted; the new string is
                    // published through out[0].
                    val decoded = String(chars)
                    val step = sequenceIndex + 7
                    sequenceParity = step % 128
                    val parity = step % 2
                    out[0] = decoded
                    return
                }
                val position: Int = holder.index
                // Reads the encoded character at offset plus the current position.
                val encoded: Char = decryptChars[offset + position]
                // The reflected "j" method maps the character code to a Long; a non-Long result
                // fails the cast inside the try and is caught like any other error.
                val longValue: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = ReflectionCache.lookup(-1924253423)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = ReflectionCache.resolve(
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 33057).toChar(),
                            27 - View.resolveSizeAndState(0, 0, 0),
                            409 - android.os.Process.getGidForName(""), -671363404, false, "j",
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    error = t
                    break
                }
                val index: Long = position.toLong()
                val seed: Long = keyLong
                // Combines the mapped value, position, keyLong seed and key code in argument order
                // 0 to 3, even though the array is filled from the last slot back.
                val transformed: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = index
                    args[0] = longValue
                    var method: Any? = ReflectionCache.lookup(1648265601)
                    if (method == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        val lookupKey = (39548 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val lookupLength = 13 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val lookupOffset = 2352 - Color.argb(0, 0, 0, 0)
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.resolve(
                            lookupKey, lookupLength, lookupOffset, 948665892, false,
                            decodeMethodName(first.toShort(), second.toInt(), (second - 1).toByte().toInt()),
                            arrayOf<Class<*>>(
                                java.lang.Long.TYPE,
                                java.lang.Long.TYPE,
                                java.lang.Long.TYPE,
                                java.lang.Integer.TYPE
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    error = t
                    break
                }
                // Stored at position before the holder is advanced for the next character.
                values[position] = transformed
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        val lookupKey = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        method = ReflectionCache.resolve(
                            lookupKey,
                            28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            TextUtils.getOffsetAfter("", 0) + 334, -338812746, false, "h",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    error = t
                    break
                }
            }
            // Reflective invocation wraps exceptions thrown by the target, so the cause is
            // rethrown when present; otherwise the caught error itself propagates to the caller.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }
    }
}
