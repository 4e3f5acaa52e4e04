/*
 * Reacts once the verification request behind the select-phone-number screen settles. On success
 * it hides the loading indicator and passes the reference id to the view model. It then picks the
 * next step from the origin, the result code and two flags: go straight on, open a feature, or
 * hand off to the verification router. On error it hides loading and gives the error to the shared
 * error handler, with a dialog callback and a retry callback. Strings it compares or sends are
 * rebuilt at call time by decode. The companion's counter pairs are shared by every method.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.auth.domain.exceptions.MnvVendorTimeOut3TimesOverseasException
import com.dormelio.mybca.omni.android.auth.presentation.ebanking.SelectPhoneNumberViewModel
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/** Reacts to the verification result of the select-phone-number screen. */
internal class SelectPhoneNumberResultEffect(
    private val context: Context,
    private val origin: String,
    private val isPrimaryFlow: Boolean,
    private val canProceedDirectly: Boolean,
    private val viewModel: SelectPhoneNumberViewModel,
    private val navController: NavController,
    private val resultState: State<Resource<VerificationResult>>,
    private val screenScope: CoroutineScope,
    private val navigationRequestState: MutableState<NavigationRequest>,
    private val selectionState: State<Resource<Pair<Boolean, PhoneNumberItem>>>,
    private val phoneNumbersState: MutableState<List<PhoneNumberItem>>,
    private val configState: State<Resource<PhoneNumberConfig>>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs as a suspend block taking a CoroutineScope. Only SUCCESS and ERROR do any work; every
     * other status falls through to the final counter step.
     */
    override suspend fun invoke(effectScope: CoroutineScope) {
        val parity = 2 % 2
        // The verification resource is fetched again through
        // SelectPhoneNumberScreen.verificationResource at each use below, rather than kept in a
        // local, so every branch reads the state as it is at that moment.
        when (SelectPhoneNumberScreen.verificationResource(resultState).status()) {
            ResourceStatus.SUCCESS -> {
                // In this branch loading is dismissed and cleared before the activity-bound
                // dispatch; the ERROR branch does the same steps in the opposite order.
                ScreenLoading.dismiss()
                ScreenLoading.clear()
                val activityArgs = arrayOf<Any?>(ActivityFinder.find(context))
                val dispatchSeed = BindingDispatchSeed.next()
                // Passes the current activity as the only argument. The constant pair 83460478 and
                // -83460466 is the same one used in the ERROR branch, so both branches trigger the
                // same activity-bound action; retryVerification uses a different pair.
                ActivityBinding.dispatch(
                    activityArgs, BindingDispatchSeed.next(), BindingDispatchSalt.next(),
                    83460478, -83460466, BindingDispatchSalt.next(), dispatchSeed
                )
                // A missing result or a null reference id skips the update; routing below still
                // goes ahead.
                val verification = SelectPhoneNumberScreen.verificationResource(resultState).data()
                // Stays null unless a routing branch fills it. One branch fills it from the result
                // code, another from the result detail.
                var routeValue: String? = null
                if (verification != null) {
                    val referenceId = verification.referenceId()
                    if (referenceId != null) {
                        // Launched in the view model's own scope, so the update is not tied to the
                        // scope this effect runs in.
                        viewModel.viewModelScope.launch(
                            block = SelectPhoneNumberViewModel.ReferenceIdUpdate(referenceId, viewModel, null)
                        )
                    }
                }
                val currentOrigin = origin
                // Key and length come from platform calls on fixed inputs plus constants; decode
                // turns them into the origin this is compared with.
                val flowOriginKey = (TextUtils.indexOf("", '0') + 37).toByte()
                val flowOriginLength = AndroidCharacter.getMirror('0').code - 42
                val flowOriginChars = charArrayOf()
                val flowOriginOut = arrayOfNulls<Any>(1)
                decode(flowOriginKey, flowOriginLength, flowOriginChars, flowOriginOut)
                // On a match the flow is finished, but execution does not return: the code check
                // and routing below still run.
                if (currentOrigin == (flowOriginOut[0] as String).intern()) {
                    SelectPhoneNumberScreen.finishFlow(context)
                }
                val codeSource = SelectPhoneNumberScreen.verificationResource(resultState).data()
                val code: String?
                if (codeSource != null) {
                    code = codeSource.code()
                    val codeStep = stepTick + 3
                    stepCursor = codeStep % 128
                    val codeParity = codeStep % 2
                } else {
                    code = null
                }
                // A null code never equals the decoded String, so a result without a code always
                // takes the else branch.
                val expectedCodeKey = (78 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte()
                val expectedCodeLength = 3 - TextUtils.indexOf("", "", 0, 0)
                val expectedCodeChars = charArrayOf()
                val expectedCodeOut = arrayOfNulls<Any>(1)
                decode(expectedCodeKey, expectedCodeLength, expectedCodeChars, expectedCodeOut)
                if ((expectedCodeOut[0] as String).intern() == code) {
                    val matchStep = stepTick + 47
                    stepCursor = matchStep % 128
                    val matchParity = matchStep % 2
                    // Within a code match, the primary flow either goes straight on or opens a
                    // feature with the origin and true as arguments. The secondary flow opens a
                    // different feature only when the origin matches, and otherwise hands off to
                    // the router.
                    if (isPrimaryFlow) {
                        if (canProceedDirectly) {
                            SelectPhoneNumberScreen.proceedDirectly(screenScope, context, viewModel)
                        } else {
                            val activity = ActivityFinder.find(context) as Context
                            val navigationArgs = arrayOf<Any?>(origin, true)
                            // complexToFraction(0, 0f, 0f) is 0, so the sign term adds 0 and the
                            // key is just 83. PointF.length(0f, 0f) is likewise 0, so the route
                            // length below comes out as 18.
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val hostKey = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 83).toByte()
                            val hostLength = 4 - TextUtils.indexOf("", "")
                            val hostChars = charArrayOf()
                            val hostOut = arrayOfNulls<Any>(1)
                            decode(hostKey, hostLength, hostChars, hostOut)
                            val navigationHost = (hostOut[0] as String).intern()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val routeKey = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 114).toByte()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val routeLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 18
                            val routeChars = charArrayOf()
                            val routeOut = arrayOfNulls<Any>(1)
                            decode(routeKey, routeLength, routeChars, routeOut)
                            // The host and route strings are decoded just before use. Only the
                            // primary flow passes arguments: the origin and true.
                            FeatureNavigator.open(activity, navigationHost, (routeOut[0] as String).intern(), null, navigationArgs)
                        }
                    } else {
                        val featureOrigin = origin
                        val featureOriginKey = (View.MeasureSpec.makeMeasureSpec(0, 0) + 36).toByte()
                        val featureOriginLength = 6 - Color.red(0)
                        val featureOriginChars = charArrayOf()
                        val featureOriginOut = arrayOfNulls<Any>(1)
                        decode(featureOriginKey, featureOriginLength, featureOriginChars, featureOriginOut)
                        // Only an exact match with the decoded origin opens the feature; every
                        // other origin goes to the router.
                        if (featureOrigin == (featureOriginOut[0] as String).intern()) {
                            val featureStep = stepCursor + 89
                            stepTick = featureStep % 128
                            val featureParity = featureStep % 2
                            val activity = ActivityFinder.find(context) as Context
                            // This feature is opened with an empty argument array, unlike the
                            // primary flow's origin-and-true pair.
                            val navigationArgs = arrayOfNulls<Any>(0)
                            val hostKey = (TextUtils.indexOf("", '0', 0) + 84).toByte()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val hostLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 4
                            val hostChars = charArrayOf()
                            val hostOut = arrayOfNulls<Any>(1)
                            decode(hostKey, hostLength, hostChars, hostOut)
                            val navigationHost = (hostOut[0] as String).intern()
                            val routeKey = (118 - View.resolveSize(0, 0)).toByte()
                            val routeLength = 21 - Drawable.resolveOpacity(0, 0)
                            val routeChars = charArrayOf()
                            val routeOut = arrayOfNulls<Any>(1)
                            decode(routeKey, routeLength, routeChars, routeOut)
                            FeatureNavigator.open(activity, navigationHost, (routeOut[0] as String).intern(), null, navigationArgs)
                        } else {
                            // The verification resource is read again here; the routeValue left
                            // from the SUCCESS start is null at this point.
                            val codeHolder = SelectPhoneNumberScreen.verificationResource(resultState).data()
                            if (codeHolder != null) {
                                val holderStep = stepCursor + 1
                                stepTick = holderStep % 128
                                if (holderStep % 2 == 0) {
                                    codeHolder.code()
                                    throw NullPointerException()
                                }
                                // In this branch routeValue takes the result code. In the no-match
                                // branch it takes the result detail instead.
                                routeValue = codeHolder.code()
                            }
                            // Slot order: code, activity, origin, a null slot, the pending
                            // navigation payload and 8. Compare route below, which gets the detail
                            // in the fourth position and has no trailing 8.
                            val routeArgs = arrayOf<Any?>(
                                routeValue, ActivityFinder.find(context), origin, null,
                                SelectPhoneNumberScreen.navigationState(navigationRequestState).payload(), 8
                            )
                            val firstSeed = RouterDispatchSeed.next()
                            val secondSeed = RouterDispatchSeed.next()
                            // routeArgs goes in the fifth position, between the seed draws and the
                            // constant pair. The remaining draws fill the other seed slots.
                            VerificationRouter.dispatch(
                                RouterDispatchSeed.next(), 925118782, -925118778,
                                RouterDispatchSeed.next(), routeArgs, secondSeed, firstSeed
                            )
                        }
                    }
                } else {
                    val directOrigin = origin
                    val directOriginKey = (64 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
                    val directOriginLength = View.combineMeasuredStates(0, 0) + 8
                    val directOriginChars = charArrayOf()
                    val directOriginOut = arrayOfNulls<Any>(1)
                    decode(directOriginKey, directOriginLength, directOriginChars, directOriginOut)
                    // Both conditions are required. With canProceedDirectly true but a different
                    // origin, control still falls through to the router.
                    if (directOrigin == (directOriginOut[0] as String).intern() && canProceedDirectly) {
                        SelectPhoneNumberScreen.proceedDirectly(screenScope, context, viewModel)
                        val directStep = stepCursor + 119
                        stepTick = directStep % 128
                        val directParity = directStep % 2
                    } else {
                        // A null result yields a null code. The route call below still runs with
                        // that null.
                        val codeHolder = SelectPhoneNumberScreen.verificationResource(resultState).data()
                        val routeCode: String?
                        if (codeHolder != null) {
                            val holderStep = stepTick + 111
                            stepCursor = holderStep % 128
                            val holderParity = holderStep % 2
                            routeCode = codeHolder.code()
                        } else {
                            routeCode = null
                        }
                        // The activity is found once and reused for the route call.
                        val activity = ActivityFinder.find(context)
                        val routeOrigin = origin
                        val detailHolder = SelectPhoneNumberScreen.verificationResource(resultState).data()
                        if (detailHolder != null) {
                            val detailStep = stepCursor + 99
                            stepTick = detailStep % 128
                            val detailParity = detailStep % 2
                            // Here routeValue is set from detail(), so route receives the code and
                            // the detail as separate arguments.
                            routeValue = detailHolder.detail()
                        }
                        VerificationRouter.route(
                            routeCode, activity, routeOrigin, routeValue,
                            SelectPhoneNumberScreen.navigationState(navigationRequestState).payload()
                        )
                    }
                }
            }
            // Runs the same activity-bound dispatch as SUCCESS, but before hiding loading.
            ResourceStatus.ERROR -> {
                val activityArgs = arrayOf<Any?>(ActivityFinder.find(context))
                val dispatchSeed = BindingDispatchSeed.next()
                ActivityBinding.dispatch(
                    activityArgs, BindingDispatchSeed.next(), BindingDispatchSalt.next(),
                    83460478, -83460466, BindingDispatchSalt.next(), dispatchSeed
                )
                ScreenLoading.dismiss()
                ScreenLoading.clear()
                // The error is read from the current resource and given unchanged to
                // ErrorHandler.handle, together with the default error context.
                val error = SelectPhoneNumberScreen.verificationResource(resultState).error()
                val isFromLogin = viewModel.isFromLogin.value
                // The first lambda receives dialog data and forwards it through dispatch. The
                // second lambda is the retry action and calls retryVerification.
                ErrorHandler.handle(
                    context, error, ErrorContext.DEFAULT, isFromLogin, navController,
                    viewModel as ErrorAwareViewModel,
                    { dialogData ->
                        val lambdaParity = 2 % 2
                        val startStep = stepTick + 9
                        stepCursor = startStep % 128
                        val startParity = startStep % 2
                        // Ten slots in the order handleErrorDialog unpacks them: context first and
                        // the dialog data last. showErrorDialog builds the same array.
                        val dialogArgs = arrayOf<Any?>(
                            context, resultState, selectionState, viewModel, navController, origin,
                            phoneNumbersState, configState, navigationRequestState, dialogData
                        )
                        val lambdaSeed = LambdaDispatchSeed.next()
                        // The selector and complement pair is the same as in showErrorDialog. The
                        // result is cast to Unit, so whichever body dispatch picks must return
                        // Unit.
                        val result = dispatch(
                            LambdaDispatchSeed.next(), LambdaDispatchSeed.next(), lambdaSeed, dialogArgs,
                            -1035739067, LambdaDispatchSeed.next(), 1035739068
                        ) as Unit
                        val endStep = stepTick + 101
                        stepCursor = endStep % 128
                        if (endStep % 2 != 0) {
                            val trap = 41 / 0
                        }
                        result
                    },
                    null,
                    {
                        val lambdaParity = 2 % 2
                        val startStep = stepTick + 5
                        stepCursor = startStep % 128
                        val startParity = startStep % 2
                        // Retry tracks an event and re-submits the current verification resource
                        // to the activity.
                        val result = retryVerification(context, resultState)
                        val endStep = stepTick + 101
                        stepCursor = endStep % 128
                        val endParity = endStep % 2
                        result
                    }
                )
            }
            else -> Unit
        }
        // Runs after every status, including those the when ignores.
        val endStep = stepCursor + 59
        stepTick = endStep % 128
        val endParity = endStep % 2
    }

    companion object {
        /**
         * Source of the per-byte deltas in decodeName. They are read only when the requested
         * length is above 1.
         */
        private val seedBytes: ByteArray = byteArrayOf()
        private val seedOffset: Int = 106

        // Counters stepped by the string decoder
        private var decodeCursor: Int = 0
        /**
         * Both decode counters stay within 0..127, since every assignment is a small non-negative
         * sum taken modulo 128.
         */
        private var decodeTick: Int = 1

        // Counters stepped by the screen logic
        private var stepCursor: Int = 0
        /**
         * Several branches test the parity of a step taken from these counters. Every assignment
         * is modulo 128, keeping both within 0..127.
         */
        private var stepTick: Int = 1

        /**
         * decode never changes this table. Each call maps a copy of it, character by character,
         * through a reflected method.
         */
        private var cipherTable: CharArray = charArrayOf()
        /**
         * decode passes this through the same reflected mapping; the result is the row width of
         * the lookup grid.
         */
        private var cipherKey: Char = '\u8d91'

        /** Chooses, from the packed selector values, which lambda body receives [args]. */
        @JvmStatic
        fun dispatch(
            firstNoise: Int,
            secondNoise: Int,
            thirdNoise: Int,
            args: Array<Any?>,
            selector: Int,
            fourthNoise: Int,
            complement: Int
        ): Any {
            // With s as selector, c as complement and t as thirdNoise: firstMask is (c and t) or
            // (c and not s) or (t and not s), and secondMask is (s and not t and not c) or (s and
            // t and c) or (t and not s and not c).
            val notComplement = complement.inv()
            val notThird = thirdNoise.inv()
            val notThirdOrSelector = notThird or selector
            val firstMask = (notComplement or notThird).inv() or (notComplement or selector).inv() or notThirdOrSelector.inv()
            val notSelector = selector.inv()
            val secondMask = (thirdNoise or (notSelector or complement)).inv() or
                (notComplement or notSelector or notThird).inv() or (notThirdOrSelector or complement).inv()
            // thirdMask is t and s and not c. The three masks feed the polynomial checks below
            // with their own coefficients.
            val thirdMask = (notThird or notSelector or complement).inv()
            // All products and sums use Kotlin Int arithmetic, so they wrap on overflow instead of
            // failing.
            val sum = selector + complement + firstNoise + -973178360 * secondNoise + 1542423572 * fourthNoise
            val sumSquared = sum * sum
            val mixed = selector * -490823948 + 944362368 + complement * -490821954 + firstMask * -997 +
                secondMask * 997 + thirdMask * 997 + firstNoise * -490822951 + secondNoise * 2145288392 +
                fourthNoise * 779328756 + sumSquared * -1138819072
            // Only a result of exactly 1 selects handleErrorDialog; any other value selects
            // continueWithChainingArgs. args must therefore fit the layout of the chosen body: ten
            // slots starting with a context, or eight starting with the selection state.
            return if (-1657973228 * selector - 1073741824 + -187520530 * complement + -735226349 * firstMask +
                secondMask * 735226349 + 735226349 * thirdMask + -922746880 * firstNoise +
                1207959552 * secondNoise + -1275068416 * fourthNoise + 196542464 * sumSquared +
                mixed * mixed * 1440284672 != 1
            ) continueWithChainingArgs(args) else handleErrorDialog(args)
        }

        /** Decodes an obfuscated string and stores it in out[0]. */
        private fun decode(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            val parity = 2 % 2
            // Holds the pair index, the current character pair, and the rows and columns read
            // below. Only the same-row case assigns columns in this method; the state object is
            // also passed to the reflected calls.
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val tableStep = decodeCursor + 13
                decodeTick = tableStep % 128
                val size: Int
                val mapped: CharArray
                if (tableStep % 2 == 0) {
                    size = table.size
                    mapped = CharArray(size)
                } else {
                    size = table.size
                    mapped = CharArray(size)
                }
                // Each table character is mapped through the method cached under id -606407839,
                // building the table that lookups actually use.
                for (index in 0 until size) {
                    val loopStep = decodeCursor + 87
                    decodeTick = loopStep % 128
                    val loopParity = loopStep % 2
                    val original = table[index]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(original.code)
                        // The method is fetched by id first and only loaded when that lookup
                        // returns null.
                        var method: Any? = ReflectionCache.get(-606407839)
                        if (method == null) {
                            val nameChar = (48 - AndroidCharacter.getMirror('0').code).toChar()
                            val nameLength = 17 - View.resolveSizeAndState(0, 0, 0)
                            val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 2444
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = ReflectionCache.load(
                                nameChar, nameLength, nameOffset, -2123430716, false,
                                decodeName(first.toInt(), second, (second - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in an InvocationTargetException; rethrowing
                        // the cause lets callers see the original exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            // The key character goes through the same mapping method. Its code is then used as the
            // grid width, so a table position is row times width plus column.
            val sourceKey = cipherKey
            val gridWidth: Char
            try {
                val args = arrayOf<Any?>(sourceKey.code)
                var method: Any? = ReflectionCache.get(-606407839)
                if (method == null) {
                    val nameChar = Color.argb(0, 0, 0, 0).toChar()
                    val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17
                    val nameOffset = 2442 - Process.getGidForName("")
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    method = ReflectionCache.load(
                        nameChar, nameLength, nameOffset, -2123430716, false,
                        decodeName(first.toInt(), second, (second - 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                gridWidth = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one tail character, which is decoded alone by subtracting key.
            // For a length of 5, pairedLength is 4 and index 4 is handled here.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (data[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            // Pairs are processed only when at least one full pair exists. A length of 1 decodes
            // just the tail character.
            if (pairedLength > 1) {
                val pairStep = decodeTick + 49
                decodeCursor = pairStep % 128
                val pairParity = pairStep % 2
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // Two equal characters skip the table: each is decoded by subtracting key,
                    // like the tail.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val position: Int
                        try {
                            // The slot order must match the thirteen parameter types given to load
                            // below, in which every third slot holds the grid width.
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = gridWidth.code
                            args[10] = state
                            args[9] = state
                            args[8] = gridWidth.code
                            args[7] = state
                            args[6] = state
                            args[5] = gridWidth.code
                            args[4] = state
                            args[3] = state
                            args[2] = gridWidth.code
                            args[1] = state
                            args[0] = state
                            var method: Any? = ReflectionCache.get(-766874675)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (TextUtils.indexOf("", '0', 0) + 33059).toChar(),
                                    Color.alpha(0) + 27, 410 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    -1996514200, false, "",
                                    arrayOf(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            position = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The returned position is compared with the second column. A match takes
                        // the reflected first-index call; otherwise the same-row and other-row
                        // cases below apply.
                        if (position == state.secondColumn) {
                            val columnStep = decodeTick + 77
                            decodeCursor = columnStep % 128
                            val columnParity = columnStep % 2
                            val firstIndex: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = gridWidth.code
                                args[8] = state
                                args[7] = gridWidth.code
                                args[6] = gridWidth.code
                                args[5] = state
                                args[4] = state
                                args[3] = gridWidth.code
                                args[2] = gridWidth.code
                                args[1] = state
                                args[0] = state
                                // A different method id with eleven parameters. It returns the
                                // first table index directly, while the second index is computed
                                // from state.
                                var method: Any? = ReflectionCache.get(-1236330466)
                                if (method == null) {
                                    val nameChar = (ExpandableListView.getPackedPositionType(0L) + 53601).toChar()
                                    val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 13
                                    val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1573
                                    val first: Byte = 0
                                    val second: Byte = first
                                    method = ReflectionCache.load(
                                        nameChar, nameLength, nameOffset, -319098949, false,
                                        decodeName(first.toInt(), second, second.toShort()),
                                        arrayOf(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Same row-times-width-plus-column formula used in every branch. For
                            // width 5, row 2 and column 3 give index 13.
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val rowStep = decodeCursor + 51
                            decodeTick = rowStep % 128
                            val rowParity = rowStep % 2
                            // Both columns move one step left with wraparound. For width 5, column
                            // 0 becomes (0 + 5 - 1) % 5 = 4, and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
                            state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
                            val firstIndex = state.firstRow * gridWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: each character keeps its row and takes
                            // the other's column. With width 5, (1,3) and (2,0) become indices 5
                            // and 13.
                            val firstIndex = state.firstRow * gridWidth.code + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The fixed mask is XORed into every position, the tail character included, after all
            // table work is done.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // Callers read the decoded string from out[0] and intern it before comparing or using
            // it.
            out[0] = String(result)
        }

        @Suppress("UNCHECKED_CAST")
        private fun handleErrorDialog(args: Array<Any?>): Any {
            // Slots follow the order built in invoke and showErrorDialog; a different order fails
            // on these casts.
            val context = args[0] as Context
            val resultState = args[1] as State<Resource<VerificationResult>>
            val selectionState = args[2] as State<Resource<Pair<Boolean, PhoneNumberItem>>>
            val viewModel = args[3] as SelectPhoneNumberViewModel
            val navController = args[4] as NavController
            val origin = args[5] as String
            val phoneNumbersState = args[6] as MutableState<List<PhoneNumberItem>>
            val configState = args[7] as State<Resource<PhoneNumberConfig>>
            val navigationRequestState = args[8] as MutableState<NavigationRequest>
            val dialogData = args[9] as ErrorDialogData
            val parity = 2 % 2
            // A title that is blank, including whitespace only, is replaced by the message for the
            // tracked value.
            var eventValue: CharSequence = dialogData.title
            if (eventValue.isBlank()) {
                val blankStep = stepTick + 29
                stepCursor = blankStep % 128
                if (blankStep % 2 != 0) {
                    eventValue = dialogData.message
                    val trap = 2 / 0
                } else {
                    eventValue = dialogData.message
                }
            }
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val paramKey = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 74).toByte()
            val paramLength = (ViewConfiguration.getEdgeSlop() shr 16) + 10
            val paramChars = charArrayOf()
            val paramOut = arrayOfNulls<Any>(1)
            decode(paramKey, paramLength, paramChars, paramOut)
            // The event carries a single parameter whose key is decoded at call time.
            val params = mapOf((paramOut[0] as String).intern() to eventValue)
            val eventKey = ((ViewConfiguration.getLongPressTimeout() shr 16) + 84).toByte()
            val eventLength = 30 - TextUtils.getCapsMode("", 0, 0)
            val eventChars = charArrayOf()
            val eventOut = arrayOfNulls<Any>(1)
            decode(eventKey, eventLength, eventChars, eventOut)
            EventTracker.track(context, (eventOut[0] as String).intern(), params)
            // Only this error type rewires the primary button to the chaining path. Every other
            // error keeps the dialog data's own primary click.
            if (SelectPhoneNumberScreen.verificationResource(resultState).error() is MnvVendorTimeOut3TimesOverseasException) {
                ActivityFinder.find(context).showDialog(
                    dialogData.title, dialogData.message, dialogData.primaryButtonText,
                    dialogData.secondaryButtonText,
                    {
                        // Runs on the primary click, passing the same captured states on to
                        // onTimeoutDialogConfirmed.
                        onTimeoutDialogConfirmed(
                            selectionState, viewModel, navController, origin, resultState,
                            phoneNumbersState, configState, navigationRequestState
                        )
                    },
                    dialogData.onSecondaryClick,
                    errorCode = dialogData.errorCode,
                )
                val dialogStep = stepTick + 63
                stepCursor = dialogStep % 128
                if (dialogStep % 2 != 0) {
                    val remainder = 5 % 2
                }
            } else {
                // Shows the dialog exactly as described by the dialog data, with both of its own
                // click handlers.
                ActivityFinder.find(context).showDialog(
                    dialogData.title, dialogData.message, dialogData.primaryButtonText,
                    dialogData.secondaryButtonText, dialogData.onPrimaryClick,
                    dialogData.onSecondaryClick,
                    errorCode = dialogData.errorCode,
                )
                val dialogStep = stepTick + 79
                stepCursor = dialogStep % 128
                val dialogParity = dialogStep % 2
            }
            return Unit
        }

        /**
         * Continues with the selected number after the timeout dialog is confirmed. It returns
         * without doing anything when there is no selection, when the selected item is null, or
         * when the error entity's data is not AuthErrorData.
         */
        private fun continueWithChaining(
            selectionState: State<Resource<Pair<Boolean, PhoneNumberItem>>>,
            viewModel: SelectPhoneNumberViewModel,
            navController: NavController,
            origin: String,
            resultState: State<Resource<VerificationResult>>,
            phoneNumbersState: MutableState<List<PhoneNumberItem>>,
            configState: State<Resource<PhoneNumberConfig>>,
            navigationRequestState: MutableState<NavigationRequest>
        ) {
            val parity = 2 % 2
            val startStep = stepCursor + 79
            stepTick = startStep % 128
            val pair: Pair<Boolean, PhoneNumberItem>?
            if (startStep % 2 == 0) {
                pair = SelectPhoneNumberScreen.selectionResource(selectionState).data()
                val trap = 64 / 0
                if (pair == null) {
                    return
                }
            } else {
                pair = SelectPhoneNumberScreen.selectionResource(selectionState).data()
                if (pair == null) {
                    return
                }
            }
            val second = pair.second
            if (second != null) {
                val secondStep = stepTick + 17
                stepCursor = secondStep % 128
                val secondParity = secondStep % 2
                val error = SelectPhoneNumberScreen.verificationResource(resultState).error()
                // Precondition: the current error must still be
                // MnvVendorTimeOut3TimesOverseasException. handleErrorDialog only sets up this
                // path after checking that type.
                val errorEntity = (error as MnvVendorTimeOut3TimesOverseasException).errorEntity
                val data: Any?
                if (errorEntity != null) {
                    data = errorEntity.data
                } else {
                    data = null
                }
                // Any other data type, or missing data, ends the method without navigating.
                if (data is AuthErrorData) {
                    val dataStep = stepCursor + 123
                    stepTick = dataStep % 128
                    if (dataStep % 2 == 0) {
                        val authEntity = data.authEntity
                        throw NullPointerException()
                    }
                    val authEntity = data.authEntity
                    var chainingId: String?
                    if (authEntity != null) {
                        chainingId = authEntity.chainingId
                    } else {
                        val missingStep = stepCursor + 75
                        stepTick = missingStep % 128
                        val missingParity = missingStep % 2
                        chainingId = null
                    }
                    // A missing auth entity or chaining id is stored as an empty string, so
                    // chainingId is never set to null here.
                    if (chainingId == null) {
                        chainingId = ""
                    }
                    viewModel.chainingId = chainingId
                    val phoneNumbers = SelectPhoneNumberScreen.phoneNumbers(phoneNumbersState)
                    // The id is read back from the view model after being set, and that read value
                    // is what navigation gets.
                    val currentChainingId = viewModel.chainingId
                    val config = SelectPhoneNumberScreen.configResource(configState).data()
                    // The arguments are the selected phone number item, origin, current phone
                    // list, chaining id, config id (null when config data is absent) and the
                    // pending navigation payload.
                    SelectPhoneNumberScreen.navigateToNext(
                        navController, second, origin, phoneNumbers, currentChainingId,
                        config?.id(),
                        SelectPhoneNumberScreen.navigationState(navigationRequestState).payload()
                    )
                }
            }
        }

        /**
         * Retry action: records an analytics event, then gives the current verification resource
         * back to the activity.
         */
        private fun retryVerification(context: Context, resultState: State<Resource<VerificationResult>>) {
            val parity = 2 % 2
            val startStep = stepCursor + 55
            stepTick = startStep % 128
            val startParity = startStep % 2
            val activityArgs = arrayOf<Any?>(ActivityFinder.find(context))
            val dispatchSalt = BindingDispatchSalt.next()
            // The constant pair differs from the one in invoke. The result is cast to String and
            // becomes the event parameter value.
            val screenValue = ActivityBinding.dispatch(
                activityArgs, BindingDispatchSeed.next(), BindingDispatchSeed.next(),
                -1828685232, 1828685236, BindingDispatchSalt.next(), dispatchSalt
            ) as String
            val paramKey = (74 - Gravity.getAbsoluteGravity(0, 0)).toByte()
            val paramLength = 10 - (Process.myTid() shr 22)
            val paramChars = charArrayOf()
            val paramOut = arrayOfNulls<Any>(1)
            decode(paramKey, paramLength, paramChars, paramOut)
            val params = mapOf((paramOut[0] as String).intern() to screenValue)
            val eventKey = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 84).toByte()
            val eventLength = (ViewConfiguration.getEdgeSlop() shr 16) + 30
            val eventChars = charArrayOf()
            val eventOut = arrayOfNulls<Any>(1)
            decode(eventKey, eventLength, eventChars, eventOut)
            EventTracker.track(context, (eventOut[0] as String).intern(), params)
            // Tracking happens first, so the event is recorded before the activity receives the
            // resource.
            ActivityFinder.find(context).handleResource(SelectPhoneNumberScreen.verificationResource(resultState))
            val endStep = stepTick + 109
            stepCursor = endStep % 128
            if (endStep % 2 != 0) {
                val trap = 79 / 0
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun continueWithChainingArgs(args: Array<Any?>): Any {
            // Eight slots, in the order onTimeoutDialogConfirmed packs them: the selection state
            // first and the navigation request state last.
            val selectionState = args[0] as State<Resource<Pair<Boolean, PhoneNumberItem>>>
            val viewModel = args[1] as SelectPhoneNumberViewModel
            val navController = args[2] as NavController
            val origin = args[3] as String
            val resultState = args[4] as State<Resource<VerificationResult>>
            val phoneNumbersState = args[5] as MutableState<List<PhoneNumberItem>>
            val configState = args[6] as State<Resource<PhoneNumberConfig>>
            val navigationRequestState = args[7] as MutableState<NavigationRequest>
            val parity = 2 % 2
            val startStep = stepCursor + 61
            stepTick = startStep % 128
            if (startStep % 2 == 0) {
                continueWithChaining(
                    selectionState, viewModel, navController, origin, resultState,
                    phoneNumbersState, configState, navigationRequestState
                )
                throw NullPointerException()
            }
            // continueWithChaining returns Unit, so this always returns Unit to dispatch.
            val result = continueWithChaining(
                selectionState, viewModel, navController, origin, resultState,
                phoneNumbersState, configState, navigationRequestState
            )
            val endStep = stepTick + 97
            stepCursor = endStep % 128
            val endParity = endStep % 2
            return result
        }

        /**
         * Builds the same ten-slot array as the dialog lambda in invoke and uses the same selector
         * and complement pair.
         */
        private fun showErrorDialog(
            context: Context,
            resultState: State<Resource<VerificationResult>>,
            selectionState: State<Resource<Pair<Boolean, PhoneNumberItem>>>,
            viewModel: SelectPhoneNumberViewModel,
            navController: NavController,
            origin: String,
            phoneNumbersState: MutableState<List<PhoneNumberItem>>,
            configState: State<Resource<PhoneNumberConfig>>,
            navigationRequestState: MutableState<NavigationRequest>,
            dialogData: ErrorDialogData
        ): Unit {
            val args = arrayOf<Any?>(
                context, resultState, selectionState, viewModel, navController, origin,
                phoneNumbersState, configState, navigationRequestState, dialogData
            )
            val lambdaSeed = LambdaDispatchSeed.next()
            return dispatch(
                LambdaDispatchSeed.next(), LambdaDispatchSeed.next(), lambdaSeed, args,
                -1035739067, LambdaDispatchSeed.next(), 1035739068
            ) as Unit
        }

        @JvmStatic
        fun onTimeoutDialogConfirmed(
            selectionState: State<Resource<Pair<Boolean, PhoneNumberItem>>>,
            viewModel: SelectPhoneNumberViewModel,
            navController: NavController,
            origin: String,
            resultState: State<Resource<VerificationResult>>,
            phoneNumbersState: MutableState<List<PhoneNumberItem>>,
            configState: State<Resource<PhoneNumberConfig>>,
            navigationRequestState: MutableState<NavigationRequest>
        ): Unit {
            val args = arrayOf<Any?>(
                selectionState, viewModel, navController, origin, resultState,
                phoneNumbersState, configState, navigationRequestState
            )
            val lambdaSeed = LambdaDispatchSeed.next()
            return dispatch(
                LambdaDispatchSeed.next(), LambdaDispatchSeed.next(), lambdaSeed, args,
                1416568172, LambdaDispatchSeed.next(), -1416568172
            ) as Unit
        }

        /**
         * Length is size times 3 plus 1. Each later byte is the previous value minus the next
         * entry of seedBytes, starting from index 4 minus offset times 4. Every caller here passes
         * size 0, giving length 1, so the loop stores the starting value and returns before
         * reading seedBytes.
         */
        private fun decodeName(offset: Int, base: Byte, size: Short): String {
            val length = size * 3 + 1
            var index = 4 - offset * 4
            var value = 113 - base
            val source = seedBytes
            val bytes = ByteArray(length)
            var written: Int
            if (source == null) {
                var next = index
                next++
                written = 0
                value = -index + length
                index = next
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == length) {
                    // Each byte becomes the char with the same unsigned value
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = source[index]
                index++
                written = next
                // Subtraction is done in Int and then truncated by toByte, so values outside the
                // byte range wrap.
                value = -delta + value
            }
        }
    }
}
