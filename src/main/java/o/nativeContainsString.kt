/*
 * Drives a view through one PIN-confirmed request: update stores the data the request needs, and
 * sendRequest combines that data with a random request id and a value derived from the PIN, runs
 * the use case, and sends the outcome back to the view. Success results go through an OsMap that
 * dispatch resolves. Failures that carry a service code go through handleFailure, which compares
 * the code with strings built at runtime by decodeChars or decodeInts and falls back to a generic
 * error. The decoders call helper methods by reflection, and buildName builds their lookup names.
 * Companion counters shared by every instance are advanced by the accessors and helpers.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.lang.reflect.Method
import java.util.UUID

/**
 * The presenter keeps the last values passed to update and reads them back on each sendRequest.
 * The injected osMap is reached only through readMapper, and requestUseCase is changed in place
 * before each call to it.
 */
class nativeContainsString @nativeAddAudioTrackToNativeStream constructor(
    private val context: Context,
    private val requestUseCase: setBinary,
    private val rowMapper: nativeContainsBinary,
    private val osMap: OsMap
) :
    ItemInformasiSaldoHeaderBinding<nativeContainsDate.RemoteActionCompatParcelizer>(
        context
    ),
    nativeContainsDate.write {

    /**
     * Stays null until update runs. getCsv throws UninitializedPropertyAccessException while it is
     * null, so update must come before sendRequest.
     */
    private var csv: escapeCsv? = null
    /**
     * Stays null until update runs. sendRequest copies it into requestUseCase.write.write.
     */
    private var items: List<sortByDescending>? = null
    /**
     * Starts empty and is replaced on each update. sendRequest copies it into
     * requestUseCase.write.MediaSessionCompatQueueItem.
     */
    private var label: String = ""
    /**
     * Stays null until update runs. getToken throws while it is null, and sendRequest needs it to
     * build UnpooledUnsafeDirectByteBuf.
     */
    private var token: String? = null

    /**
     * Public non-null view of csv. Both sendRequest and the success callback read it, so both need
     * update to have run first.
     */
    fun getCsv(): escapeCsv {
        val zero = 2 % 2
        val step = branchSeed + 109
        var state = step % 128
        branchState = state
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Copies the field once, so the null check and the return use the same value.
        val current = csv
        if (current != null) {
            val next = state + 25
            branchSeed = next % 128
            val parity = next % 2
            state += 23
            branchSeed = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
            return current
        }
        // Same failure Kotlin gives for reading a lateinit property before it is set.
        throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
    }

    /**
     * Reached only through update. It also advances the shared companion counters, modulo 128.
     */
    private fun setCsv(csv: escapeCsv) {
        val zero = 2 % 2
        val step = branchSeed + 83
        branchState = step % 128
        val parity = step % 2
        this.csv = csv
        val next = branchSeed + 39
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Non-null view of token. It throws until update has stored a token.
     */
    private fun getToken(): String {
        val zero = 2 % 2
        val step = branchState + 53
        branchSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val current = token
        if (current != null) {
            return current
        }
        throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
    }

    private fun setToken(token: String) {
        val zero = 2 % 2
        val step = branchState + 45
        branchSeed = step % 128
        val parity = step % 2
        this.token = token
        val next = branchSeed + 79
        branchState = next % 128
        if (next % 2 != 0) {
            val fault = 53 / 0
        }
    }

    /**
     * Non-null view of items. An empty list is returned as it is; only a missing list throws.
     */
    private fun getItems(): List<sortByDescending> {
        val zero = 2 % 2
        val step = branchState + 57
        val state = step % 128
        branchSeed = state
        val parity = step % 2
        val current = items
        if (current != null) {
            val next = state + 13
            branchState = next % 128
            val nextParity = next % 2
            return current
        }
        throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
    }

    /**
     * Stores the list reference passed in, so later changes to that list by the caller show up
     * here.
     */
    private fun setItems(items: List<sortByDescending>) {
        val zero = 2 % 2
        val step = branchState + 65
        branchSeed = step % 128
        this.items = items
        if (step % 2 == 0) {
            val fault = 82 / 0
        }
    }

    /**
     * Must run before sendRequest, because every getter that sendRequest calls throws until its
     * field is set. Calling update again replaces all four values together.
     */
    fun update(csv: escapeCsv, token: String, items: List<sortByDescending>, label: String) {
        val zero = 2 % 2
        val step = branchState + 41
        branchSeed = step % 128
        val parity = step % 2
        // csv, token and items are set in this order, then label. No checks are made, so any list,
        // including an empty one, is accepted.
        setCsv(csv)
        setToken(token)
        setItems(items)
        this.label = label
        val next = branchState + 31
        branchSeed = next % 128
        val nextParity = next % 2
    }

    // Maps a failure code to the matching view reaction; unknown codes fall back to showError.
    private fun handleFailure(code: String, message: String) {
        val zero = 2 % 2
        // Each case label is a String.hashCode value. The branch still compares the whole decoded
        // string, because different strings can share a hash. A mismatch falls out of the when and
        // ends in showError.
        when (code.hashCode()) {
            1929035685 -> {
                // The offset comes from a platform setting shifted right 16 bits, so it is 0
                // whenever that setting is below 65536.
                val offset = ViewConfiguration.getPressedStateDuration() shr 16
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), offset, decoded)
                // The decoded text is interned before the comparison. The comparison uses ==, so
                // it tests content, and a null decode result would fail the cast instead.
                if (code == (decoded[0] as String).intern()) {
                    view.showAlert(message)
                    return
                }
            }

            1929036675 -> {
                val uptimeMillis = SystemClock.uptimeMillis()
                // The sign of uptimeMillis gives -1, 0 or 1. Since uptime is positive after boot,
                // the length works out to 1 + 8 = 9.
                val length = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 8
                val decoded = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), length, decoded)
                if (code == (decoded[0] as String).intern()) {
                    val step = branchSeed + 3
                    branchState = step % 128
                    val parity = step % 2
                    view.read(message)
                    return
                }
            }

            1929036679 -> {
                // A packed position of 0L reads as type 0, so the length is 9, the same as the
                // other decodeInts cases.
                val length = ExpandableListView.getPackedPositionType(0L) + 9
                val decoded = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), length, decoded)
                if (code == (decoded[0] as String).intern()) {
                    view.MediaBrowserCompatCustomActionResultReceiver(message)
                    return
                }
            }

            1929041449 -> {
                // resolveSizeAndState(0, 0, 0) returns 0 here, so the length is 9.
                val length = View.resolveSizeAndState(0, 0, 0) + 9
                val decoded = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), length, decoded)
                if (code == (decoded[0] as String).intern()) {
                    view.AudioAttributesImplBaseParcelizer(message)
                    return
                }
            }

            // This hash leads to the same view call as the two cases next to it, so different
            // codes can share one reaction.
            1929041450 -> {
                val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9
                val decoded = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), length, decoded)
                if (code == (decoded[0] as String).intern()) {
                    view.AudioAttributesImplBaseParcelizer(message)
                    return
                }
            }

            1929041452 -> {
                val length = 9 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val decoded = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), length, decoded)
                // Only the order of the branches differs from the other cases: on a mismatch it
                // updates the counters and then falls through to showError.
                if (code != (decoded[0] as String).intern()) {
                    val step = branchState + 69
                    branchSeed = step % 128
                    val parity = step % 2
                } else {
                    view.AudioAttributesImplBaseParcelizer(message)
                    return
                }
            }

            1929041456 -> {
                // Searching an empty string for an empty string at index 0 returns 0, so the
                // length is 9.
                val length = TextUtils.indexOf("", "", 0) + 9
                val decoded = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), length, decoded)
                if (code == (decoded[0] as String).intern()) {
                    view.IconCompatParcelizer(message)
                    return
                }
            }

            // Three char-decoded cases and one int-decoded case all end in the no-argument view
            // call below, which ignores the message.
            1929958530 -> {
                val offset = ExpandableListView.getPackedPositionType(0L)
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), offset, decoded)
                if (code == (decoded[0] as String).intern()) {
                    view.AudioAttributesImplApi26Parcelizer()
                    return
                }
            }

            1929959203 -> {
                val offset = ViewConfiguration.getTapTimeout() shr 16
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), offset, decoded)
                if (code == (decoded[0] as String).intern()) {
                    view.write(message)
                    return
                }
            }

            1929960167 -> {
                val offset = View.combineMeasuredStates(0, 0)
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), offset, decoded)
                if (code == (decoded[0] as String).intern()) {
                    view.AudioAttributesImplApi26Parcelizer()
                    return
                }
            }

            1929960260 -> {
                val length = 9 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val decoded = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), length, decoded)
                if (code == (decoded[0] as String).intern()) {
                    view.AudioAttributesCompatParcelizer()
                    return
                }
            }

            1929960263 -> {
                // Color.alpha(0) is 0, so the length is 9 - 0 = 9.
                val length = 9 - Color.alpha(0)
                val decoded = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), length, decoded)
                if (code == (decoded[0] as String).intern()) {
                    view.write(message)
                    return
                }
            }

            1929966216 -> {
                val offset = Color.red(0)
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), offset, decoded)
                if (code == (decoded[0] as String).intern()) {
                    view.AudioAttributesImplApi26Parcelizer()
                    return
                }
            }

            1929966217 -> {
                // An empty string trims to length 0, so the length stays 9.
                val length = 9 - TextUtils.getTrimmedLength("")
                val decoded = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), length, decoded)
                if (code == (decoded[0] as String).intern()) {
                    view.AudioAttributesImplApi26Parcelizer()
                    return
                }
            }

            else -> {}
        }
        // Reached for unknown hashes and for hash matches whose full string differs. Every code
        // therefore produces exactly one view reaction.
        view.showError(message)
    }

    /**
     * Runs the callback held in requestUseCase.AudioAttributesImplApi26Parcelizer, then updates
     * the shared counters.
     */
    fun clearSession() {
        val zero = 2 % 2
        val step = branchSeed + 17
        branchState = step % 128
        requestUseCase.AudioAttributesImplApi26Parcelizer.invoke()
        if (step % 2 != 0) {
            val fault = 91 / 0
        }
        val next = branchState + 45
        branchSeed = next % 128
        val parity = next % 2
    }

    /**
     * Calls getToken, getCsv and getItems, so it throws until update has run. The request itself
     * runs inside requestUseCase.write, and its result arrives through the observer below.
     */
    fun sendRequest(pin: String) {
        val zero = 2 % 2
        view.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer)
        // A new random id for each call. It feeds both the PIN transform and the request object,
        // so the two stay tied to the same call.
        val requestId = UUID.randomUUID().toString()
        // The result is asserted non-null with !!, so a null here throws NullPointerException
        // before any request is sent.
        val encryptedPin = getMnvToken.RemoteActionCompatParcelizer(pin, requestId)
        // Replaces the request object on the use case each time, so a later call never reuses an
        // earlier id.
        requestUseCase.RemoteActionCompatParcelizer =
            UnpooledUnsafeDirectByteBuf(encryptedPin!!, requestId, getToken())
        // When csv yields null, the existing requestUseCase.write object is kept and only its two
        // fields below are overwritten.
        val params = getCsv().AudioAttributesCompatParcelizer()
        if (params != null) {
            val step = branchSeed + 57
            branchState = step % 128
            val parity = step % 2
            requestUseCase.write = rowMapper.RemoteActionCompatParcelizer(params) as insertRow
        }
        // The items and label are written after the optional replacement above, so they always
        // land on the object the use case will use.
        requestUseCase.write.write = getItems()
        requestUseCase.write.MediaSessionCompatQueueItem = label

        // DisposableSingleObserver delivers either onSuccess or onError, never both, so the view
        // hears about each request only once.
        requestUseCase.write(object : DisposableSingleObserver<ActivationOTPViewModel_HiltModulesKeyModule> {
            // Calls createFullyDrawnExecutor on the view first, on both paths, and only then
            // handles the result.
            override fun onSuccess(result: ActivationOTPViewModel_HiltModulesKeyModule) {
                (restoreHolderBinary(this@nativeContainsString) as nativeContainsDate.RemoteActionCompatParcelizer)
                    .createFullyDrawnExecutor()
                val target =
                    restoreHolderBinary(this@nativeContainsString) as nativeContainsDate.RemoteActionCompatParcelizer
                val args = arrayOf<Any?>(this@nativeContainsString)
                val second = PlatformViewsAccessibilityDelegate.read()
                val third = PlatformViewsAccessibilityDelegate.read()
                // The code and check values make up the same pair resolveMapper uses. The result
                // is cast to OsMap, so this path relies on dispatch picking readMapper.
                val mapper = dispatch(
                    PlatformViewsAccessibilityDelegate.read(), args, -1179890031, second, third,
                    PlatformViewsAccessibilityDelegate.read(), 1179890031
                ) as OsMap
                val first = result.invoke()
                val next = result.read()
                val currentCsv = getCsv()
                // The two result values and the current csv are wrapped in EbankingActivity,
                // mapped, cast to nativeContainsDecimal128 and passed to the view.
                target.invoke(
                    mapper.RemoteActionCompatParcelizer(
                        EbankingActivity(first, next, currentCsv)
                    ) as nativeContainsDecimal128
                )
            }

            // The error is not rethrown. Every failure ends in exactly one view call.
            override fun onError(e: Throwable) {
                (restoreHolderBinary(this@nativeContainsString) as nativeContainsDate.RemoteActionCompatParcelizer)
                    .createFullyDrawnExecutor()
                // Only ServiceApiFail carries a code and message, and those go to handleFailure
                // through forwardCommand. Any other throwable gets the no-argument view call
                // below.
                if (e is ServiceApiFail) {
                    forwardCommand(this@nativeContainsString, e.code, e.write)
                    return
                }
                (restoreHolderBinary(this@nativeContainsString) as nativeContainsDate.RemoteActionCompatParcelizer)
                    .AudioAttributesImplApi26Parcelizer()
            }
        })
    }

    /**
     * Uses dispatch with its own constant pair and casts the result to Int, so this path needs the
     * branch that returns the layout value and not the OsMap.
     */
    override fun invoke(): Int {
        val args = arrayOf<Any?>(this)
        val second = PlatformViewsAccessibilityDelegate.read()
        val third = PlatformViewsAccessibilityDelegate.read()
        return dispatch(
            PlatformViewsAccessibilityDelegate.read(), args, -833754430, second, third,
            PlatformViewsAccessibilityDelegate.read(), 833754431
        ) as Int
    }

    /**
     * The state here is static, so every presenter instance shares these counters and tables.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val NAME_SEED = 16
        /**
         * decodeSeed is read by the decoders and decodeCounter is written by them. Each write is
         * taken modulo 128.
         */
        private var decodeSeed = 0
        private var decodeCounter = 1
        /**
         * These two start at 0 and 1 and are advanced with mod-128 arithmetic by nearly every
         * member.
         */
        private var branchState = 0
        private var branchSeed = 1
        /**
         * decodeInts reads this table twice and expects at least 18 entries, because it reads
         * round keys 16 and 17 directly.
         */
        private val decodeTable = intArrayOf()
        /**
         * Passed to each per-character helper call in decodeChars. XORed with a second constant,
         * it also seeds the initial transform.
         */
        private val decodeKey = 8286366954066263051L

        // Picks readMapper or readLayout from the mixed arguments.
        @JvmStatic
        fun dispatch(
            first: Int,
            args: Array<Any?>,
            code: Int,
            second: Int,
            third: Int,
            fourth: Int,
            check: Int
        ): Any? {
            // The mixFirst, mixSecond and mixThird terms combine code, check and second with
            // bitwise NOT and OR. Only their weighted sums below affect the outcome.
            val notSecond = second.inv()
            val mixFirst = (check.inv() or code).inv() or (notSecond or code).inv()
            val notCode = code.inv()
            val mixCheck = (notCode or check).inv()
            val mixSecond = (notSecond or check).inv() or ((notCode or notSecond).inv() or mixCheck)
            val mixThird = (second or notCode).inv() or mixCheck
            // All arithmetic is 32-bit Int, so overflow wraps and the sum and square are defined
            // for any inputs.
            val sum = check + code + third + 1039959776 * first + -2046201414 * fourth
            val square = sum * sum
            val outer = check * 868240256 - 1765242424 + code * 868238279 + mixFirst * -659 + mixSecond * 659 +
                mixThird * 659 + third * 868239597 + first * 817356128 + fourth * 406493490 + square * 645267456
            // readLayout is chosen only when this wrapped expression is exactly 1. Every other
            // result goes to readMapper.
            return if (357140864 * check - 8388608 + -1785926397 * code + -2146011519 * mixFirst +
                mixSecond * 2146011519 + 2146011519 * mixThird + -1788870656 * third + -201326592 * first +
                -406847488 * fourth + 529399808 * square + outer * outer * 681705472 != 1
            ) readMapper(args) else readLayout(args)
        }

        /**
         * args[0] must be a nativeContainsString or the cast throws. The method returns the
         * constructor's osMap unchanged.
         */
        private fun readMapper(args: Array<Any?>): Any? {
            val presenter = args[0] as nativeContainsString
            val zero = 2 % 2
            val step = branchSeed + 27
            val state = step % 128
            branchState = state
            val parity = step % 2
            val mapper = presenter.osMap
            val next = state + 97
            branchSeed = next % 128
            val nextParity = next % 2
            return mapper
        }

        /**
         * The args[0] cast still runs, so a wrong argument throws ClassCastException even though
         * the presenter is not read afterwards.
         */
        private fun readLayout(args: Array<Any?>): Any? {
            val presenter = args[0] as nativeContainsString
            val zero = 2 % 2
            val step = branchState + 109
            branchSeed = step % 128
            val parity = step % 2
            // Returns a static value held by getHostPrefix, not anything stored on the presenter.
            val layout = getHostPrefix.read.setActionBarVisibilityCallback
            if (parity == 0) {
                val fault = 12 / 0
            }
            return layout
        }

        /**
         * Returns the base class's view field. The observer callbacks cast the result to
         * nativeContainsDate.RemoteActionCompatParcelizer before using it.
         */
        @JvmStatic
        fun restoreHolderBinary(presenter: nativeContainsString): Any? {
            val zero = 2 % 2
            val step = branchSeed + 69
            branchState = step % 128
            val parity = step % 2
            val holder = presenter.view
            if (parity != 0) {
                val fault = 52 / 0
            }
            return holder
        }

        /**
         * Lets the error callback reach the private handleFailure, updating the counters before
         * and after.
         */
        @JvmStatic
        fun forwardCommand(presenter: nativeContainsString, code: String, message: String) {
            val zero = 2 % 2
            val step = branchSeed + 91
            branchState = step % 128
            val parity = step % 2
            presenter.handleFailure(code, message)
            val next = branchSeed + 67
            branchState = next % 128
            val nextParity = next % 2
        }

        /**
         * Uses the same dispatch arguments as onSuccess, so both get the presenter's osMap through
         * readMapper.
         */
        @JvmStatic
        fun resolveMapper(presenter: nativeContainsString): OsMap {
            val args = arrayOf<Any?>(presenter)
            val second = PlatformViewsAccessibilityDelegate.read()
            val third = PlatformViewsAccessibilityDelegate.read()
            return dispatch(
                PlatformViewsAccessibilityDelegate.read(), args, -1179890031, second, third,
                PlatformViewsAccessibilityDelegate.read(), 1179890031
            ) as OsMap
        }

        // Decodes an encoded char array into out[0].
        private fun decodeChars(chars: CharArray, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = Appendableannotations()
            // The initial transform takes the input chars and the offset. Its output keeps four
            // leading chars that act as a key for the rest.
            val decoded = Appendableannotations.read(decodeKey xor 0xf15dfe370839fcbL, chars, offset)
            // Decoding starts at index 4, so the first four chars are never rewritten and are left
            // out of the result.
            state.position = 4
            val step = decodeSeed + 3
            decodeCounter = step % 128
            val parity = step % 2
            // Nothing in this loop changes state.position except the second reflective call, so
            // the loop relies on that call to move it forward.
            while (state.position < decoded.size) {
                val loopStep = decodeSeed + 103
                decodeCounter = loopStep % 128
                val loopParity = loopStep % 2
                state.invoke = state.position - 4
                val index = state.position
                // XORs each char with one of the four leading chars, chosen by position % 4. For
                // example, position 9 uses index 1.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                // The counter is the position minus 4, so the first decoded char gets 0.
                val counter = state.invoke.toLong()
                val key = decodeKey
                val value = try {
                    val callArgs = arrayOf<Any?>(mixed, counter, key)
                    // The helper is looked up by id first. Only on a miss is it resolved through
                    // read, using a name from buildName and three long parameter types.
                    var method = hexToUByteArray.lookup(-716624904)
                    if (method == null) {
                        val seedChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39198).toChar()
                        val nameLength = Color.rgb(0, 0, 0) + 16777235
                        val nameOffset = 2534 - KeyEvent.keyCodeFromString("")
                        val zeroByte: Byte = 0
                        method = hexToUByteArray.read(
                            seedChar, nameLength, nameOffset, -1879253923, false,
                            buildName(zeroByte, NAME_BYTES[2].toShort(), zeroByte.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when there is one.
                    throw e.cause ?: e
                }
                decoded[index] = value
                // Called with the state object for both parameters, and its result is ignored.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(212534106)
                    if (method == null) {
                        val seedChar = (5119 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val nameLength = 32 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val nameOffset = 877 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val zeroByte: Byte = 0
                        method = hexToUByteArray.read(
                            seedChar, nameLength, nameOffset, 1444869375, false,
                            buildName(zeroByte, (zeroByte.toInt() or 0x13).toByte().toShort(), zeroByte.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four leading chars. A decoded array of 10 chars gives a 6-char string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Decodes an encoded int array into a string of the given length in out[0].
        private fun decodeInts(ints: IntArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Each int holds two chars, so two ints fill one 4-char block. Three pairs, or six
            // ints, fill 12 slots.
            val result = CharArray(ints.size * 2)
            var keys = decodeTable
            val step = decodeSeed + 121
            decodeCounter = step % 128
            val parity = step % 2
            // Every table entry goes through the same reflective int-to-int helper, looked up by
            // the same id.
            val keyCount = keys.size
            val convertedKeys = IntArray(keyCount)
            for (index in 0 until keyCount) {
                val key = keys[index]
                val converted = try {
                    val callArgs = arrayOf<Any?>(key)
                    var method = hexToUByteArray.lookup(2019662481)
                    if (method == null) {
                        val seedChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val nameLength = 32 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val nameOffset = KeyEvent.getDeadChar(0, 0) + 2070
                        val zeroByte: Byte = 0
                        val threeByte = (zeroByte + 3).toByte()
                        method = hexToUByteArray.read(
                            seedChar, nameLength, nameOffset, 584346932, false,
                            buildName(zeroByte, threeByte.toShort(), (threeByte - 3).toShort()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                convertedKeys[index] = converted
            }
            keys = convertedKeys
            val keyLength = keys.size
            val roundKeys = IntArray(keyLength)
            // The table is converted a second time. The start index is 0 or 1 depending on parity,
            // and when it is 1, copied[0] stays 0.
            var source = decodeTable
            val sourceStep = decodeSeed + 75
            decodeCounter = sourceStep % 128
            val sourceCount: Int
            val copied: IntArray
            var start: Int
            if (sourceStep % 2 == 0) {
                sourceCount = source.size
                copied = IntArray(sourceCount)
                start = 1
            } else {
                sourceCount = source.size
                copied = IntArray(sourceCount)
                start = 0
            }
            while (start < sourceCount) {
                val key = source[start]
                val converted = try {
                    val callArgs = arrayOf<Any?>(key)
                    var method = hexToUByteArray.lookup(2019662481)
                    if (method == null) {
                        val seedChar = TextUtils.getOffsetAfter("", 0).toChar()
                        val nameLength = ExpandableListView.getPackedPositionType(0L) + 32
                        val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 2070
                        val zeroByte: Byte = 0
                        val threeByte = (zeroByte + 3).toByte()
                        method = hexToUByteArray.read(
                            seedChar, nameLength, nameOffset, 584346932, false,
                            buildName(zeroByte, threeByte.toShort(), (threeByte - 3).toShort()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                copied[start] = converted
                start++
            }
            source = copied
            // Round keys come from this second conversion, copied up to the length of the first.
            System.arraycopy(source, 0, roundKeys, 0, keyLength)
            state.write = 0
            // Reads ints[write] and ints[write + 1], so each pass needs a full pair. The
            // state.write field is advanced only by the reflective call at the end of the loop.
            while (state.write < ints.size) {
                // Splits each int into its high and low 16 bits and stores them as chars.
                block[0] = (ints[state.write] shr 16).toChar()
                block[1] = ints[state.write].toChar()
                block[2] = (ints[state.write + 1] shr 16).toChar()
                block[3] = ints[state.write + 1].toChar()
                // Rebuilds the two 32-bit halves from the block. For example, high char 1 and low
                // char 2 give 65538.
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(roundKeys)
                // Sixteen rounds, each XORing the left half with one round key. The helper result
                // becomes the new right half while the old right half moves to the left, a
                // Feistel-style swap.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                    val value = try {
                        val callArgs = arrayOf<Any?>(state, mixed, state, state)
                        var method = hexToUByteArray.lookup(300231579)
                        if (method == null) {
                            val seedChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 32
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2192
                            val zeroByte: Byte = 0
                            val sameByte: Byte = zeroByte
                            method = hexToUByteArray.read(
                                seedChar, nameLength, nameOffset, 1263590462, false,
                                buildName(zeroByte, sameByte.toShort(), sameByte.toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java, java.lang.Integer.TYPE, Any::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = value
                }
                // Undoes the last round's swap, then whitens both halves with round keys 16 and
                // 17.
                val swap = state.left
                state.left = state.read
                state.read = swap
                state.read = state.read xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the shift logical, so negative halves still give their top 16 bits
                // unchanged.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(roundKeys)
                // Writes four chars starting at write * 2. The blocks sit next to each other
                // without gaps only if write moves two ints per pass.
                result[state.write * 2] = block[0]
                result[state.write * 2 + 1] = block[1]
                result[state.write * 2 + 2] = block[2]
                result[state.write * 2 + 3] = block[3]
                // Called with the state object for both parameters, and its result is ignored.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(-900254536)
                    if (method == null) {
                        val seedChar = TextUtils.getOffsetBefore("", 0).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        method = hexToUByteArray.read(
                            seedChar,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 20,
                            TextUtils.lastIndexOf("", '0', 0) + 362, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Cuts the output down to the requested length, so padding chars past it are dropped.
            // Every caller here passes 9.
            val decoded = String(result, 0, length)
            val endStep = decodeSeed + 89
            decodeCounter = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        // Builds a lookup name from NAME_BYTES.
        private fun buildName(first: Byte, second: Short, third: Short): String {
            // third sets the output size and second sets the first byte value. Every call here
            // passes 0 for third, so each name is one byte long.
            val span = third * 3
            var value = 105 - second * 2
            var cursor = 4 - first * 2
            val source = NAME_BYTES
            // Holds 1 - 3 * third bytes. For example, third = -1 gives 4 bytes, with last index 3.
            val result = ByteArray(1 - span)
            val last = 0 - span
            var index = -1
            // Writes the current value, then stops once the last index has been written. Each
            // later byte adds the next NAME_BYTES delta.
            while (true) {
                index++
                result[index] = value.toByte()
                // Decodes with ISO-8859-1, so each byte maps to exactly one char.
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Read only for names longer than one byte, starting at index 4 - 2 * first.
                val delta = source[cursor]
                cursor++
                value += delta
            }
        }
    }
}
