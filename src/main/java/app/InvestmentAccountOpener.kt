/*
 * Drives the steps of opening an investment account from an Android screen. It shows a
 * non-dismissible confirmation sheet, and on a positive answer it either hands a stored PIN to
 * onStoredPin or moves on to a form. The account-type path calls putSecretUseCase, maps the result
 * through secretResultMapper and copies the fields into the shared AccountOpeningSession before it
 * opens the short form, while service failures go to handleError, which picks a reaction from the
 * error code. Both confirmation paths reuse the one confirmationSheet field, and every literal the
 * class compares or passes on is built at run time by the companion's decodePairs or
 * decodeShifted.
 */
package app

import common.ErrorReporter

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.welma.common.presentation.views.CreateInvestmentAccountActivity
import com.dormelio.mybca.omni.android.welma.common.presentation.views.ShortAccountFormActivity
import java.lang.reflect.Method
import java.util.UUID

abstract class InvestmentAccountOpener(
    private val view: AccountOpeningView,
    private val activity: ActivityBinding,
    private val putSecretUseCase: PutSecretUseCase,
    private val secretResultMapper: SecretResultMapper,
    private val session: AccountOpeningSession,
    private val onStoredPin: (pin: String) -> Unit
) : AccountOpeningActions {

    /**
     * Assigned only by showConfirmation and showAccountTypeConfirmation; the result callbacks
     * close it, so reading it before either has run throws UninitializedPropertyAccessException. A
     * later call replaces the reference, so only the newest sheet can be closed through it.
     */
    lateinit var confirmationSheet: ConfirmationBottomSheet

    private val dialogTag: String

    init {
        // One-element array used as an out-parameter: decodePairs writes its string into out[0],
        // and the key and length it gets are computed from framework calls at run time.
        val out = arrayOfNulls<Any>(1)
        decodePairs(
            charArrayOf(),
            (KeyEvent.keyCodeFromString("") + 26).toByte(),
            24 - (ViewConfiguration.getPressedStateDuration() shr 16),
            out
        )
        // Decoded once per instance and reused as the fragment tag for every sheet this object
        // displays; intern makes equal decoded strings share one instance.
        dialogTag = (out[0] as String).intern()
    }

    /**
     * Reached only through the companion's onAuthClick. The dialog callback decodes two strings,
     * the navigation target and a second argument, and passes them to Navigator.open with the
     * fixed extras false and true.
     */
    private fun showAuthDialog() {
        val messageRes: Int = AppConfig.authDialogMessage.get()
        AuthDialog.show(activity, messageRes) {
            val extras = arrayOf<Any>(false, true)
            val first = arrayOfNulls<Any>(1)
            decodePairs(
                charArrayOf(),
                (ExpandableListView.getPackedPositionGroup(0L) + 118).toByte(),
                7 - TextUtils.indexOf("", ""),
                first
            )
            val target = (first[0] as String).intern()
            val second = arrayOfNulls<Any>(1)
            // The sign of the max volume is folded to -1, 0 or 1 and subtracted from 7 to give the
            // length of the second decoded string.
            val maxVolume = AudioTrack.getMaxVolume()
            decodePairs(
                charArrayOf(),
                (TextUtils.indexOf("", '0', 0, 0) + 90).toByte(),
                7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                second
            )
            Navigator.open(activity, target, (second[0] as String).intern(), null, extras)
        }
    }

    /**
     * Builds a fresh sheet on each call; its result goes to onConfirmed. Any exception while
     * building or displaying it ends the method with no sheet shown, and unlike
     * showAccountTypeConfirmation nothing is passed to ErrorReporter.
     */
    override fun showConfirmation() {
        try {
            confirmationSheet = ConfirmationBottomSheet()
            confirmationSheet.title = activity.getString(titleResId())
            confirmationSheet.description = activity.getString(R.string.confirmation_description)
            confirmationSheet.onResult = { confirmed ->
                onConfirmed(confirmed)
            }
            activity.fragmentManager
            confirmationSheet.display(
                activity.supportFragmentManager,
                dialogTag
            )
            confirmationSheet.dismissible = false
            confirmationSheet.hostActivity = activity
        } catch (e: Exception) {
            return
        }
    }

    /**
     * On a positive answer the session is switched to STANDARD mode before the PIN check. close
     * runs for both answers, so a negative answer only dismisses the sheet.
     */
    private fun onConfirmed(confirmed: Boolean) {
        if (confirmed) {
            session.mode = AccountOpeningSession.Mode.STANDARD
            if (PinStorage.contains(activity, AppConfig.storedPinKey.get())) {
                val pin = PinStorage.read(AppConfig.storedPinKey.get())
                // contains having answered true is taken to mean read returns a value; a null from
                // read still throws NullPointerException here.
                onStoredPin(pin!!)
            } else {
                openInvestmentAccountForm()
            }
        }
        confirmationSheet.close()
    }

    private fun openInvestmentAccountForm() {
        activity.startActivity(CreateInvestmentAccountActivity.createIntent(activity))
    }

    abstract fun titleResId(): Int
    override fun showReminder() = view.showInfo(activity.getString(R.string.reminder_message))
    override fun showUnavailableInfo() = view.showInfo(activity.getString(R.string.service_unavailable_message))
    /**
     * Same sheet setup as showConfirmation, but the callback carries isFamily through to
     * onAccountTypeConfirmed, and failures are handed to ErrorReporter before returning.
     */
    override fun showAccountTypeConfirmation(isFamily: Boolean) {
        try {
            confirmationSheet = ConfirmationBottomSheet()
            confirmationSheet.title = activity.getString(titleResId())
            confirmationSheet.description = activity.getString(R.string.confirmation_description)
            confirmationSheet.onResult = { confirmed ->
                onAccountTypeConfirmed(confirmed, isFamily)
            }
            activity.fragmentManager
            confirmationSheet.display(
                activity.supportFragmentManager,
                dialogTag
            )
            confirmationSheet.dismissible = false
            confirmationSheet.hostActivity = activity
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return
        }
    }

    /**
     * Unlike onConfirmed, this sets no session mode; without a stored PIN the mode is set only
     * after requestSecret succeeds.
     */
    private fun onAccountTypeConfirmed(confirmed: Boolean, isFamily: Boolean) {
        if (confirmed) {
            if (PinStorage.contains(activity, AppConfig.storedPinKey.get())) {
                val pin = PinStorage.read(AppConfig.storedPinKey.get())
                onStoredPin(pin!!)
            } else {
                requestSecret(isFamily)
            }
        }
        confirmationSheet.close()
    }

    private fun openShortAccountForm() {
        activity.startActivity(ShortAccountFormActivity.createIntent(activity))
    }

    /**
     * Shows loading, then runs the use case with a fresh random UUID as request id. The same id is
     * handed to the mapper, so the mapped data is paired with the request that produced it. Both
     * callbacks hide loading first.
     */
    private fun requestSecret(isFamily: Boolean) {
        view.showLoading()
        val requestId = UUID.randomUUID().toString()
        putSecretUseCase.execute(
            PutSecretUseCase.Params(requestId),
            object : ViewCallback<SecretResult>(view) {
                override fun onSuccess(result: SecretResult?) {
                    this@InvestmentAccountOpener.view.hideLoading()
                    // A null result only hides loading: the session is left untouched and no form
                    // opens.
                    if (result != null) {
                        // A null from the mapper throws here, inside onSuccess, after loading has
                        // already been hidden.
                        val accountData = secretResultMapper.map(MapperInput(requestId, result))!!
                        session.accountData = accountData
                        // Religion is resolved from its code through ReferenceOption.fromCode, and
                        // a missing marital status becomes ReferenceOption.empty() so the field is
                        // never null.
                        session.personalData = PersonalData(
                            accountData.fullName,
                            accountData.birthPlace,
                            accountData.birthDate,
                            accountData.gender,
                            accountData.motherMaidenName,
                            accountData.identityNumber,
                            ReferenceOption.fromCode(accountData.religion),
                            accountData.address,
                            accountData.maritalStatus ?: ReferenceOption.empty(),
                            accountData.nationality,
                            accountData.email,
                            accountData.phoneNumber
                        )
                        // the edited domicile follows the original one as long as it was not changed
                        val domicile = accountData.domicile
                        val editedDomicile = session.editedDomicile
                        // When editedDomicile is null it stays null. Example: original A, edited
                        // A, new B gives edited B; original A, edited C keeps C.
                        if (editedDomicile != null && editedDomicile == session.originalDomicile) {
                            session.updateEditedDomicile(domicile)
                        }
                        // Must come after the comparison above; updating originalDomicile first
                        // would compare the edited value against the new domicile instead of the
                        // old one.
                        session.originalDomicile = domicile
                        session.updateBranch(accountData.branch)
                        session.taxNumber = accountData.taxNumber
                        session.hasTaxNumber = accountData.hasTaxNumber
                        session.occupationData = OccupationData(
                            ReferenceOption.fromCode(accountData.occupationCode),
                            accountData.occupationDescription,
                            ReferenceOption.fromCode(accountData.industryCode),
                            accountData.companyName,
                            ReferenceOption.fromCode(accountData.positionCode),
                            ReferenceOption.fromCode(accountData.incomeCode),
                            accountData.incomeSourceDescription,
                            ReferenceOption.fromCode(accountData.investmentGoalCode),
                            accountData.investmentGoalDescription
                        )
                        // The first two flags are always opposite: isFamily true gives (false,
                        // true, true), false gives (true, false, true).
                        session.options = AccountOptions(!isFamily, isFamily, true)
                        session.mode = AccountOpeningSession.Mode.STANDARD
                        openShortAccountForm()
                    }
                }

                // Only ServiceApiFail carries an error code, which is routed through handleError;
                // any other throwable shows the general error.
                override fun onError(e: Throwable) {
                    this@InvestmentAccountOpener.view.hideLoading()
                    if (e is ServiceApiFail) {
                        handleError(e.errorCode, e.errorMessage)
                        return
                    }
                    this@InvestmentAccountOpener.view.showGeneralError()
                }
            }
        )
    }

    private fun openLink(url: String) {
        UrlLauncher.launch(activity, url, UrlLaunchCallback(this))
    }

    /**
     * Dispatches on modul.hashCode() and then confirms with equals against a decoded string,
     * because different strings can share a hash. The url parameter receives the service error
     * message and is used as a link, warning text or error text. A matching hash whose equals
     * check fails, or no matching hash, falls through to view.showError(url).
     */
    fun handleError(modul: String, url: String) {
        when (modul.hashCode()) {
            1929034721 -> {
                val out = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf(),
                    (91 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
                    TextUtils.lastIndexOf("", '0', 0) + 10,
                    out
                )
                // The decoded value is compared by content with ==, so interning does not affect
                // the match.
                if (modul == (out[0] as String).intern()) {
                    view.showGeneralError()
                    return
                }
            }
            1929036675 -> {
                val out = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf(),
                    (86 - TextUtils.indexOf("", "", 0, 0)).toByte(),
                    Color.argb(0, 0, 0, 0) + 9,
                    out
                )
                if (modul == (out[0] as String).intern()) {
                    openLink(url)
                    return
                }
            }
            1929036679 -> {
                val out = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf(),
                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 84).toByte(),
                    9 - View.getDefaultSize(0, 0),
                    out
                )
                if (modul == (out[0] as String).intern()) {
                    view.showWarning(url)
                    return
                }
            }
            1929041484 -> {
                val out = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf(),
                    (TextUtils.getTrimmedLength("") + 60).toByte(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 10,
                    out
                )
                if (modul == (out[0] as String).intern()) {
                    openLink(url)
                    return
                }
            }
            1929960195 -> {
                val out = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf(),
                    (TextUtils.lastIndexOf("", '0') + 95).toByte(),
                    8 - TextUtils.lastIndexOf("", '0'),
                    out
                )
                if (modul == (out[0] as String).intern()) {
                    view.showError(activity.getString(R.string.service_unavailable_message))
                    return
                }
            }
            1929966217 -> {
                // Unlike the branches above, these last two codes decode through decodeShifted,
                // with a rotation, a character offset and reversal turned on.
                val rotation = 6 - TextUtils.indexOf("", "", 0, 0)
                val offset = (Process.myPid() shr 22) + 119
                val length = 9 - View.getDefaultSize(0, 0)
                val out = arrayOfNulls<Any>(1)
                decodeShifted(rotation, true, offset, charArrayOf(), length, out)
                if (modul == (out[0] as String).intern()) {
                    view.showGeneralError()
                    return
                }
            }
            1929966218 -> {
                val rotation = TextUtils.lastIndexOf("", '0', 0) + 6
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                // The fraction's sign is folded to -1, 0 or 1 and added to 119 to form the
                // character offset.
                val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 119
                val length = (Process.myTid() shr 22) + 9
                val out = arrayOfNulls<Any>(1)
                decodeShifted(rotation, true, offset, charArrayOf(), length, out)
                if (modul == (out[0] as String).intern()) {
                    view.showGeneralError()
                    return
                }
            }
        }
        view.showError(url)
    }

    companion object {
        /**
         * Source bytes for decodeName and source characters for decodePairs' substitution table.
         */
        private val NAME_BYTES = byteArrayOf()
        private val CIPHER_TABLE = charArrayOf()
        private const val CIPHER_KEY = '\u8d91'
        private const val SHIFT_SEED = 13054343

        /**
         * Static click entry point; ClickTracker.onClickEnd sits in finally so it runs even when
         * showAuthDialog throws.
         */
        @JvmStatic
        fun onAuthClick(opener: InvestmentAccountOpener, view: View) {
            ClickTracker.onClickStart(view)
            try {
                opener.showAuthDialog()
            } finally {
                ClickTracker.onClickEnd()
            }
        }

        /**
         * Builds size = second * 3 + 1 bytes as a running sum: the first byte is 116 - third, and
         * each later byte adds the next source entry to the previous one, reading from index 4 - 2
         * * first. With second = 0, as in every call here, size is 1 and the loop returns before
         * it reads the source.
         */
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            var value = 116 - third
            val source = NAME_BYTES
            val size = second * 3 + 1
            var index = 3 - first * 2
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (++position == size) {
                    // each byte becomes the low half of a char, as String(byte[], 0) does
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value = source[index] + value
            }
        }

        /**
         * For each of length characters it adds offset to the input char, then replaces the sum
         * with the result of a reflected method given the char code and SHIFT_SEED. state.index is
         * never increased in this method, so the loop ends only because the second reflected call,
         * which gets state, moves it forward. Input needs at least length chars and rotation must
         * not exceed length, or the array accesses and copies throw.
         */
        private fun decodeShifted(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            input: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            val state = ShiftCipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = input[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                result[position] = try {
                    var method = MethodCache.get(2083859357)
                    if (method == null) {
                        method = MethodCache.load(
                            (39198 - Color.argb(0, 0, 0, 0)).toChar(),
                            19 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 2534,
                            645979192,
                            false,
                            decodeName(0, 0, 2),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, c.code, SHIFT_SEED) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the invoked method's exception; rethrowing the cause lets
                    // the original exception escape, falling back to the wrapper when there is no
                    // cause.
                    throw e.cause ?: e
                }
                try {
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val floatValue = TypedValue.complexToFloat(0)
                        method = MethodCache.load(
                            (8055 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 48,
                            (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 1197,
                            -1053484497,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by rotation places: chars from index rotation onward move to the front
            // and the first rotation chars go to the end. With length 5 and rotation 2, abcde
            // becomes cdeab; a rotation of 0 or less leaves the order unchanged.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Mirror copy, reversed[i] = result[length - 1 - i]; the index again advances only
            // through the reflected call on state.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            method = MethodCache.load(
                                (Color.red(0) + 8055).toChar(),
                                47 - TextUtils.indexOf("", '0'),
                                1197 - TextUtils.indexOf("", "", 0),
                                -1053484497,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        /**
         * Decodes pairs of chars against a substitution table whose row width is a reflected
         * transform of CIPHER_KEY. Equal pairs and an odd trailing char only subtract key, while
         * other pairs are looked up by row and column. Every output char is then XORed with
         * 0x359a, so that last step applies to all three cases.
         */
        private fun decodePairs(input: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            val state = PairCipherState()
            // Every source char is passed through the same reflected method before use; the table
            // has as many entries as CIPHER_TABLE.
            val table = CharArray(CIPHER_TABLE.size)
            for (i in CIPHER_TABLE.indices) {
                val c = CIPHER_TABLE[i]
                table[i] = try {
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        method = MethodCache.load(
                            Color.blue(0).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2443,
                            -2123430716,
                            false,
                            decodeName(0, 0, NAME_BYTES.size.toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val keyChar = try {
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val cpuTime = Process.getElapsedCpuTime()
                    method = MethodCache.load(
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                        (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 16,
                        2443 - ExpandableListView.getPackedPositionGroup(0L),
                        -2123430716,
                        false,
                        decodeName(0, 0, NAME_BYTES.size.toByte()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, CIPHER_KEY.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val width = keyChar.code
            val output = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                pairLength = length - 1
                // Odd lengths leave one char outside the pairs: length 7 gives pairLength 6, and
                // output[6] becomes input[6] - key.
                output[pairLength] = (input[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            // A length of 1 gives pairLength 0, so only the trailing char and the XOR below apply.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - key).toChar()
                        output[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = try {
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = MethodCache.load(
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 33059).toChar(),
                                    28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    View.getDefaultSize(0, 0) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width, state, state, width, state, state, width,
                                state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The row and column fields of state are read below without being set in
                        // this method, so they come from the reflected call above, which also
                        // returns the value compared with secondColumn.
                        if (column == state.secondColumn) {
                            val firstPosition = try {
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    method = MethodCache.load(
                                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 53601).toChar(),
                                        TextUtils.indexOf("", '0', 0, 0) + 14,
                                        1572 - MotionEvent.axisFromString(""),
                                        -319098949,
                                        false,
                                        decodeName(0, 0, 3),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width, width, state, state, width, width, state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The first position of this case comes from a reflected call, while
                            // the second is computed directly as row * width + column.
                            val secondPosition = state.secondRow * width + state.secondColumn
                            output[state.index] = table[firstPosition]
                            output[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Moves each column one step left, wrapping: with width 5, column 0
                            // becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstPosition = state.firstRow * width + state.firstColumn
                            val secondPosition = state.secondRow * width + state.secondColumn
                            output[state.index] = table[firstPosition]
                            output[state.index + 1] = table[secondPosition]
                        } else {
                            // Each char keeps its own row and takes the other's column. With width
                            // 5, rows 1 and 3 and columns 0 and 2 give positions 7 and 15.
                            val firstPosition = state.firstRow * width + state.secondColumn
                            val secondPosition = state.secondRow * width + state.firstColumn
                            output[state.index] = table[firstPosition]
                            output[state.index + 1] = table[secondPosition]
                        }
                    }
                    // Each step consumes one pair, so pairLength is always even here.
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            out[0] = String(output)
        }
    }
}
