/*
 * Shows a money-sharing confirmation screen in Compose and handles its back and continue actions.
 * Rows are built from ConfirmationData: GREETING_CARD items become a caption with a remote image,
 * and all other items become label/value rows. The continue action stores the selected value in
 * the current back stack entry's saved state and then navigates, using a key and a route that
 * decodeString builds at runtime. The back action and the section filler go through dispatch,
 * which picks setup or routeOne from integer arithmetic on its keys. Most methods step the shared
 * counters modulo 128, and some of them throw NullPointerException when the step has a given
 * parity.
 */
package app

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method

/**
 * Holds one object-level copy of the counters, so every composition of the screen and every
 * callback built here reads and advances the same values.
 */
object BagiBagiConfirmation {

    /**
     * decodeBytes reads this array only after writing its first output byte, so a one-byte result
     * never touches it.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private val maskA: Int = 13
    /**
     * Only decodeString advances this pair; each update is (other counter + constant) % 128, so
     * the value stays in 0..127.
     */
    private var decodeCounterA: Int = 0
    private var decodeCounterB: Int = 1
    /**
     * The screen, its callbacks and the helpers step this pair in turns, each writing (the other
     * counter + a constant) % 128.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    /**
     * decodeString passes this value as the second int argument for every character it transforms.
     */
    private val maskC: Int = 13054264

    /**
     * Routes the packed arguments either to [setup] or to [routeOne],
     * depending on the result of the seed arithmetic.
     */
    fun dispatch(
        seed: Int, params: Array<Any?>,
        k1: Int, k2: Int, k3: Int, k4: Int, k5: Int
    ): Any? {
        // The part terms combine k1, k3 and k5 through inv and or only; all of this is Int
        // arithmetic and wraps silently on overflow.
        val notK5 = k5.inv()
        val part1 = (k3.inv() or k1).inv() or (notK5 or k1).inv()
        val notK1 = k1.inv()
        val part2 = (notK1 or k3).inv()
        val part3 = (notK5 or k3).inv() or ((notK1 or notK5).inv() or part2)
        val part4 = (k5 or notK1).inv() or part2
        val sum = k3 + k1 + k4 + 1039959776 * k2 + -2046201414 * seed
        val square = sum * sum
        val mixed = k3 * 868240256 - 1765242424 + k1 * 868238279 + part1 * -659 + part3 * 659 + part4 * 659 +
                k4 * 868239597 + k2 * 817356128 + seed * 406493490 + square * 645267456
        // Only an exact result of 1 selects setup; any other value goes to routeOne, and both
        // receive the same array, so each caller's keys must select the branch that matches its
        // params shape (one NavHostController? for setup, a MutableState and a ContentScope for
        // routeOne).
        return if (357140864 * k3 - 8388608 + -1785926397 * k1 + -2146011519 * part1 + part3 * 2146011519 +
            2146011519 * part4 + -1788870656 * k4 + -201326592 * k2 + -406847488 * seed +
            529399808 * square + mixed * mixed * 681705472 != 1
        ) {
            routeOne(params)
        } else {
            setup(params)
        }
    }

    @Composable
    fun BagiBagiConfirmationScreen(
        navController: NavHostController? = null,
        configs: ConfirmationData? = null,
        selectedValue: String? = null
    ) {
        // Each decodeString call below fills the first slot of its one-element out array with a
        // String that is then cast back out.
        val zero = 2 % 2
        val entryStep = counterA + 1
        counterB = entryStep % 128
        val entryParity = entryStep % 2
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(
            true,
            (ViewConfiguration.getScrollBarSize() shr 8) + 227,
            charArrayOf(),
            49 - TextUtils.getCapsMode("", 0, 0),
            ((Process.getThreadPriority(0) + 20) shr 6) + 13,
            firstOut
        )
        // The cast assumes decodeString always writes a String into slot 0, which it does on every
        // path that returns normally.
        val firstText = firstOut[0] as String
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(
            false,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 204,
            charArrayOf(),
            (KeyEvent.getMaxKeyCode() shr 16) + 154,
            22 - View.MeasureSpec.getMode(0),
            secondOut
        )
        val secondText = secondOut[0] as String
        val context = LocalContext.current
        val thirdOut = arrayOfNulls<Any>(1)
        decodeString(
            true,
            226 - ImageFormat.getBitsPerPixel(0),
            charArrayOf(),
            29 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            MotionEvent.axisFromString("") + 3,
            thirdOut
        )
        val thirdText = thirdOut[0] as String
        val imageLoader = ImageLoaders.create(context)
        StringProvider.getString(R.string.transfer_confirmation_correct_data)
        // remember keeps the first configs passed in, so the greeting image keeps reading that
        // first value even if a later recomposition passes different configs, while items is
        // rebuilt from the current configs.
        val configsState = remember { mutableStateOf(configs) }
        // Starts empty and is filled by setItems later in this same composition; handleSection
        // reads it when the layout asks for section content.
        val itemsState = remember { mutableStateOf(emptyList<@Composable () -> Unit>()) }
        val items: List<ConfirmationItem>?
        if (configs != null) {
            val step = counterB + 87
            counterA = step % 128
            // With an odd step the list is built and the method then throws NullPointerException;
            // only an even step keeps the built list.
            if (step % 2 != 0) {
                ConfirmationItems.build(configs, context)
                throw NullPointerException()
            }
            items = ConfirmationItems.build(configs, context)
        } else {
            items = null
        }
        val fourthOut = arrayOfNulls<Any>(1)
        val complexValue = TypedValue.complexToFloat(0)
        decodeString(
            false,
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 186,
            charArrayOf(),
            View.MeasureSpec.getMode(0) + 13,
            7 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
            fourthOut
        )
        val fourthText = fourthOut[0] as String
        // Each item becomes its own composable lambda, so its layout runs only when the layout
        // invokes it, not here.
        var sections: List<@Composable () -> Unit>? = items?.map { item ->
            @Composable {
                when (item.type) {
                    ConfirmationItemType.GREETING_CARD -> {
                        // The greeting card stacks a caption and a 148 by 148 dp rounded image
                        // using the theme's spacing2 gap.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2),
                            horizontalAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
                        ) {
                            CloveText(
                                text = StringProvider.getString(R.string.bagibagi_greeting_card),
                                color = CloveUITheme.colors.dark10,
                                style = CloveUITheme.typography.small1.regular.label,
                                textAlign = TextAlign.Center
                            )
                            // The image URL is read through getConfigsState at draw time; a null
                            // card or URL still builds a request, and the placeholder painter
                            // covers the loading, error and fallback cases.
                            val imageRequest = ImageRequestSpec.Builder(context)
                                .data(getConfigsState(configsState)?.greetingCard?.imageUrl)
                                .build()
                            RemoteImage(
                                model = imageRequest,
                                contentDescription = null,
                                imageLoader = imageLoader,
                                modifier = Modifier
                                    .width(148.dp)
                                    .height(148.dp)
                                    .padding(start = 4.dp, top = 4.dp, end = 4.dp)
                                    .clip(RoundedCornerShape(8.dp, 8.dp, 8.dp, 8.dp)),
                                placeholder = painterResource(R.drawable.img_placeholder),
                                error = painterResource(R.drawable.img_placeholder),
                                fallback = painterResource(R.drawable.img_placeholder),
                                contentScale = ContentScale.write.read()
                            )
                        }
                    }
                    else -> {
                        // The label comes from ConfirmationItem.dispatch cast to String; three
                        // seeds are drawn into locals first and a fourth is drawn inline, so the
                        // argument order differs from the order in which the seeds are drawn.
                        val labelParams = arrayOf<Any?>(item)
                        val seed1 = SecurityModule.seed()
                        val seed2 = SecurityModule.seed()
                        val seed3 = SecurityModule.seed()
                        ConfirmationDetailRow(
                            label = ConfirmationItem.dispatch(
                                -1402752342, SecurityModule.seed(), seed3, labelParams, seed2, 1402752342, seed1
                            ) as String,
                            value = item.value
                        )
                    }
                }
            }
        }
        // A null configs gives null sections; it is replaced by an empty list so setItems and the
        // layout always receive a non-null list.
        if (sections == null) {
            val step = counterB + 77
            counterA = step % 128
            val parity = step % 2
            sections = emptyList()
        }
        // Writing the snapshot state during composition makes the items visible to handleSection,
        // which reads them through getItems.
        setItems(itemsState, sections)
        val buttonText = StringProvider.getString(R.string.general_button_continue)
        // This lambda has no remember keys and is created once; it still sees fresh items because
        // it reads the remembered itemsState each time it is called.
        val sectionContent = remember<(ContentScope) -> Unit> { { scope -> handleSection(itemsState, scope) } }
        val sectionList = listOf(sectionContent)
        // Keyed on navController, so a new back lambda is made only when the controller instance
        // changes; it runs navigateBack, which reaches setup through dispatch.
        val onBack = remember(navController) {
            {
                val backZero = 2 % 2
                val step = counterB + 67
                counterA = step % 128
                val parity = step % 2
                val unit = navigateBack(navController)
                val after = counterA + 39
                counterB = after % 128
                // An even step after navigation throws NullPointerException after the back action
                // has already run.
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
        }
        // Keyed on both navController and selectedValue, so the button always routes with the
        // latest selected value.
        val onButtonClick = remember(navController, selectedValue) {
            {
                val clickZero = 2 % 2
                val step = counterB + 29
                counterA = step % 128
                val parity = step % 2
                val unit = route(navController, selectedValue)
                val after = counterA + 111
                counterB = after % 128
                val afterParity = after % 2
                unit
            }
        }
        TransferConfirmationLayout(
            onBack = onBack,
            buttonText = buttonText,
            onButtonClick = onButtonClick,
            sections = sectionList
        )
    }

    /**
     * Returns the remembered ConfirmationData, or null, and advances counterA twice; an odd step
     * at either point throws NullPointerException.
     */
    private fun getConfigsState(
        state: MutableState<ConfirmationData?>
    ): ConfirmationData? {
        val zero = 2 % 2
        val step = counterB + 119
        counterA = step % 128
        if (step % 2 != 0) {
            val value = state.value
            throw NullPointerException()
        }
        val value = state.value
        val after = counterB + 95
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads the composable list from the state; an even step afterwards throws
     * NullPointerException after the read.
     */
    private fun getItems(
        state: MutableState<List<@Composable () -> Unit>>
    ): List<@Composable () -> Unit> {
        val zero = 2 % 2
        val step = counterB + 91
        counterA = step % 128
        val parity = step % 2
        val value = state.value
        val after = counterA + 51
        counterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /** Decodes an obfuscated character sequence and stores the result in out[0]. */
    private fun decodeString(
        reverse: Boolean,
        offset: Int,
        chars: CharArray,
        length: Int,
        rotation: Int,
        out: Array<Any?>
    ) {
        // Each character is first set to offset plus its code, then replaced by the Char that a
        // reflectively resolved static method returns for (that code, maskC).
        val zero = 2 % 2
        val state = DecodeState()
        var result = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val step = decodeCounterB + 73
            decodeCounterA = step % 128
            val parity = step % 2
            // Reads chars at state.index, so chars must hold at least length entries.
            state.current = chars[state.index]
            result[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val encoded = result[position]
            val key = maskC
            val decoded: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = encoded.code
                // The method is looked up by this id in MethodCache; only when that lookup returns
                // null is it resolved from the name arguments and the parameter types (int, int).
                var method = MethodCache.get(2083859357)
                if (method == null) {
                    val nameSeed = (Gravity.getAbsoluteGravity(0, 0) + 39198).toChar()
                    val nameLength = View.MeasureSpec.getMode(0) + 19
                    val nameOffset = 2534 - TextUtils.indexOf("", "", 0)
                    val zeroByte: Byte = 0
                    val sameByte: Byte = zeroByte
                    method = MethodCache.resolve(
                        nameSeed, nameLength, nameOffset, 645979192, false,
                        decodeBytes(zeroByte, sameByte.toInt(), (sameByte + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                // Passing null as the receiver means the resolved method must be static; its
                // result is cast straight to Char.
                decoded = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps anything the target throws, so the cause is rethrown to surface
                // the original exception, or the wrapper itself when there is no cause.
                throw e.cause ?: e
            }
            result[position] = decoded
            try {
                // The loop relies on this (state, state) call to move state.index forward, because
                // nothing else in the loop changes it.
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    val nameSeed = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameLength = 49 - actionTimeout.compareTo(0L)
                    val nameOffset = 1197 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val zeroByte: Byte = 0
                    val sameByte: Byte = zeroByte
                    method = MethodCache.resolve(
                        nameSeed, nameLength, nameOffset, -1053484497, false,
                        decodeBytes(zeroByte, sameByte.toInt(), sameByte),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation, which must not exceed length or arraycopy throws; for example,
        // ABCDE with rotation 2 becomes CDEAB.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
        }
        // The reversing pass writes reversed[i] = result[length - i - 1] on the odd-step path, so
        // CDEAB becomes BAEDC; it again relies on the reflective call to advance state.index.
        if (reverse) {
            val step = decodeCounterA + 109
            decodeCounterB = step % 128
            val parity = step % 2
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val innerStep = decodeCounterA + 121
                decodeCounterB = innerStep % 128
                if (innerStep % 2 == 0) {
                    // On an even step this branch fills the slot with a different index expression
                    // and skips to the next loop check through continue.
                    reversed[state.index] = result[length shr state.index]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            val nameSeed = (8103 - AndroidCharacter.getMirror('0').code).toChar()
                            val nameLength = 48 - (KeyEvent.getMaxKeyCode() shr 16)
                            val nameOffset = (ViewConfiguration.getTouchSlop() shr 8) + 1197
                            val zeroByte: Byte = 0
                            val sameByte: Byte = zeroByte
                            method = MethodCache.resolve(
                                nameSeed, nameLength, nameOffset, -1053484497, false,
                                decodeBytes(zeroByte, sameByte.toInt(), sameByte),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                reversed[state.index] = result[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val nameSeed = (8056 - uptime.compareTo(0L)).toChar()
                        val nameLength = 47 - KeyEvent.getModifierMetaStateMask().toByte()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameOffset = 1196 - packedPosition.compareTo(0L)
                        val zeroByte: Byte = 0
                        val sameByte: Byte = zeroByte
                        method = MethodCache.resolve(
                            nameSeed, nameLength, nameOffset, -1053484497, false,
                            decodeBytes(zeroByte, sameByte.toInt(), sameByte),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = reversed
        }
        // A fresh String is built from the final char array, so later changes to result cannot
        // affect the output.
        out[0] = String(result)
    }

    /**
     * Reached from dispatch with a one-element array whose only entry must be a NavHostController
     * or null.
     */
    private fun setup(
        params: Array<Any?>
    ): Any? {
        val controller: NavController? = params[0] as NavHostController?
        val zero = 2 % 2
        val step = counterA + 61
        var next = step % 128
        counterB = next
        // An even step throws before the controller is checked; otherwise a non-null controller
        // pops one back stack entry.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (controller != null) {
            next += 83
            counterA = next % 128
            val parity = next % 2
            controller.popBackStack()
            // An odd step after the pop throws NullPointerException after the navigation has
            // already happened.
            if (parity != 0) {
                throw NullPointerException()
            }
        }
        return Unit
    }

    /**
     * Does nothing unless CommonUtils.isNotDoubleClick() returns true; a null controller also
     * skips both the save and the navigation, and the method returns Unit either way.
     */
    private fun route(navCtrl: NavHostController?, routeName: String?): Unit {
        val zero = 2 % 2
        if (CommonUtils.isNotDoubleClick()) {
            val step = counterA + 107
            counterB = step % 128
            val parity = step % 2
            if (navCtrl != null) {
                val backStackEntry = navCtrl.currentBackStackEntry
                if (backStackEntry != null) {
                    val entryStep = counterB + 3
                    counterA = entryStep % 128
                    val entryParity = entryStep % 2
                    // The value is written into the current entry's SavedStateHandle before
                    // navigating, so it stays with the entry that is active when the button is
                    // pressed.
                    val dolphin: SavedStateHandle? = backStackEntry.savedStateHandle
                    if (dolphin != null) {
                        val handleStep = counterB + 21
                        counterA = handleStep % 128
                        val handleParity = handleStep % 2
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeString(
                            true,
                            TextUtils.indexOf("", "", 0, 0) + 233,
                            charArrayOf(),
                            elapsed.compareTo(0L) + 9,
                            4 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            keyOut
                        )
                        // The decoded key is interned before use; a null routeName is stored as
                        // null under that key.
                        dolphin[(keyOut[0] as String).intern()] = routeName
                    }
                }
            }
            if (navCtrl != null) {
                val navController: NavController = navCtrl
                val routeOut = arrayOfNulls<Any>(1)
                decodeString(
                    false,
                    TextUtils.indexOf("", '0') + 232,
                    charArrayOf(),
                    17 - Gravity.getAbsoluteGravity(0, 0),
                    TextUtils.indexOf("", '0') + 3,
                    routeOut
                )
                // Navigates to a route string built by decodeString, after the save above, so the
                // order of the save and the navigation is fixed.
                navController.navigate((routeOut[0] as String).intern())
                val navStep = counterA + 115
                counterB = navStep % 128
                val navParity = navStep % 2
            }
        }
        return Unit
    }

    /**
     * Hands the current composable list to the scope as the last section, with null and true as
     * the first two arguments.
     */
    private fun applyItems(
        state: MutableState<List<@Composable () -> Unit>>,
        scope: ContentScope
    ): Unit {
        val zero = 2 % 2
        val step = counterB + 45
        counterA = step % 128
        val parity = step % 2
        scope.addConfirmationItems(null, true, isLastSection = true, items = getItems(state))
        val unit = Unit
        val after = counterA + 15
        counterB = after % 128
        val afterParity = after % 2
        return unit
    }

    /**
     * Replaces the whole list in one snapshot write; an odd step afterwards throws
     * NullPointerException after the write has taken place.
     */
    private fun setItems(
        state: MutableState<List<@Composable () -> Unit>>,
        items: List<@Composable () -> Unit>
    ) {
        val zero = 2 % 2
        val step = counterA + 95
        counterB = step % 128
        val parity = step % 2
        state.value = items
        val after = counterB + 89
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The casts are unchecked, so a wrong element type in params fails only when the state or the
     * scope is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun routeOne(
        params: Array<Any?>
    ): Any? {
        val state = params[0] as MutableState<List<@Composable () -> Unit>>
        val scope = params[1] as ContentScope
        val zero = 2 % 2
        val step = counterB + 105
        counterA = step % 128
        // An odd step adds the items and then throws; an even step adds them, and the later check
        // can still throw after they are added.
        if (step % 2 != 0) {
            applyItems(state, scope)
            throw NullPointerException()
        }
        val unit = applyItems(state, scope)
        val after = counterB + 49
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Packs the controller into a one-element array and casts dispatch's result to Unit; three
     * seeds are drawn before the fourth one used as the seed argument.
     */
    private fun navigateBack(navController: NavHostController?): Unit {
        val params = arrayOf<Any?>(navController)
        val seed1 = DispatchSeeds.next()
        val seed2 = DispatchSeeds.next()
        val seed3 = DispatchSeeds.next()
        return dispatch(DispatchSeeds.next(), params, 597609806, seed3, -597609805, seed2, seed1) as Unit
    }

    /**
     * Packs the state and the scope for dispatch, drawing four seeds in the same order as
     * navigateBack but with its own pair of fixed keys.
     */
    fun handleSection(state: MutableState<List<@Composable () -> Unit>>, scope: ContentScope): Unit {
        val params = arrayOf<Any?>(state, scope)
        val seed1 = DispatchSeeds.next()
        val seed2 = DispatchSeeds.next()
        val seed3 = DispatchSeeds.next()
        return dispatch(DispatchSeeds.next(), params, -453938499, seed3, 453938499, seed2, seed1) as Unit
    }

    /** Builds a name string from [encodedBytes] using the given seeds. */
    private fun decodeBytes(
        indexSeed: Byte,
        lengthSeed: Int,
        valueSeed: Byte
    ): String {
        // The index starts at 3 - 2 * indexSeed, the value at 116 - 2 * valueSeed, and the length
        // at 1 - 3 * lengthSeed, so only a lengthSeed of 0 or below gives a usable array size.
        val source = encodedBytes
        var index = 3 - indexSeed * 2
        var value = 116 - valueSeed * 2
        val length = 1 - lengthSeed * 3
        val bytes = ByteArray(length)
        var position: Int
        if (source == null) {
            value += length
            position = 0
        } else {
            position = 0
        }
        // Each pass writes the current value as one byte, then adds the source byte at the next
        // index; with lengthSeed 0 the length is 1, so the method returns after one byte without
        // reading source.
        while (true) {
            val nextPosition = position + 1
            bytes[position] = value.toByte()
            index++
            if (nextPosition == length) {
                // The hibyte constructor with 0 maps each byte to the char (byte & 0xFF), so the
                // result holds one char per byte in the range 0 to 255.
                return java.lang.String(bytes, 0).toString()
            }
            value += source[index]
            position = nextPosition
        }
    }
}
