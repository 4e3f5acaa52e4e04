/*
 * Renders a bill screen inside a keyboard panel that shows biller and customer details, a section
 * chosen by bill type and a continue button pinned at the bottom. The bill data and the transfer
 * session come from the view model, and the button writes the chosen bills, the total and possibly
 * an account back into the session before navigating. Text such as the customer separator and
 * every navigation route is produced at run time by decodeText, which writes its result into a
 * one-element array. decodeText calls helper methods found through reflection, and methodName
 * builds the names passed to that lookup from a byte table.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.sign
import kotlinx.coroutines.launch

/**
 * Written on every pass of decodeText's loops; nothing in this file reads it back.
 */
private var cipherCounter = 0
/**
 * Read only in this file and never reassigned, so the parity checks in decodeText always see the
 * same value.
 */
private var cipherSeed = 1
private const val TEXT_CIPHER_KEY = -6642836152999036594L
/**
 * Byte table that methodName reads from when it must build more than one byte.
 */
private val methodNameTable: ByteArray? = byteArrayOf()

/**
 * Needs to run inside the keyboard service, because the local context is cast to RuneKeyboardIME
 * below.
 */
@Composable
fun TransferVABillScreen(
    navController: NavHostController,
    viewModel: TransferVAViewModel
) {
    val coroutineScope = rememberCoroutineScope()
    // A hard cast, so composing this screen in any other context throws ClassCastException.
    val ime = LocalContext.current as RuneKeyboardIME
    val billType = viewModel.bill.billType
    // A plain mutable list, so adding or removing items does not recompose by itself; the
    // canContinue state changed next to each edit is what updates the button.
    val selectedBills = rememberSaveable { mutableListOf<BillItem>() }
    // Multi-bill screens start with the button disabled until at least one bill is checked; every
    // other bill type, including a null type, can continue at once.
    var canContinue by rememberSaveable {
        mutableStateOf(billType != BillType.MULTI_BILL)
    }
    // Null until the bottom bar is first measured, so the first layout reserves no room for it.
    var bottomBarSize by remember {
        mutableStateOf<IntSize?>(null)
    }
    val composition by rememberAnimationComposition(AnimationSource.Raw(AnimationR.raw.scroll_hint))
    // The progress value drives the hint animation handed to ScrollDownHint together with the
    // composition.
    val progress by animateCompositionProgress(composition, false, false, null, 1.0f, Int.MAX_VALUE, null, true)
    val scrollState = rememberScrollState()
    var showScrollHint by remember {
        mutableStateOf(true)
    }
    val isScrolledToEnd by remember {
        // Also true when the content is too short to scroll, because value and maxValue are both
        // 0, so the hint hides and the button proceeds on the first tap.
        derivedStateOf { scrollState.value == scrollState.maxValue }
    }
    // Re-keyed on each change of the end flag, so the hint reappears if the user scrolls back up.
    LaunchedEffect(isScrolledToEnd) {
        showScrollHint = !isScrolledToEnd
    }
    KeyboardPanel {
        Box(modifier = Modifier.fillMaxSize()) {
            // The content area fills the keyboard panel minus the measured bottom bar.
            val panelHeight = (ime.keyboardHeight + KeyboardMetrics.headerHeight).dp
            // Before the first measurement this falls back to 0.
            val bottomBarHeight = bottomBarSize?.let { PixelConverter.toDp(it.height) } ?: 0
            // Example: a 300 dp panel with an 80 dp bottom bar gives a content box 220 dp tall,
            // minus the section gap, so the bottom bar never covers scrollable content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(panelHeight - bottomBarHeight.dp - CloveUITheme.spacing.sectionGap)
                    .align(Alignment.TopCenter)
            ) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = CloveUITheme.spacing.spacing5)
                        .verticalScroll(scrollState)
                ) {
                    Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_transfer_contact),
                            contentDescription = "Transfer Contact",
                            modifier = Modifier.size(36.dp),
                            tint = CloveUITheme.colors.primary10.colorValue
                        )
                        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                            CloveText(
                                text = viewModel.session.billerName ?: "",
                                color = CloveUITheme.colors.textPrimary.value,
                                style = CloveUITheme.typography.normal2.semi.label,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            // With a customer number present, the line is the name, a separator
                            // decoded at run time, and the number in upper case; without one, only
                            // the name (or an empty string) is shown.
                            val customerLine = if (viewModel.session.customerNumber != null) {
                                val customerName = viewModel.session.customerName
                                // Locale.ROOT keeps the upper-casing the same on every device
                                // language.
                                val customerNumber = viewModel.session.customerNumber?.uppercase(Locale.ROOT)
                                val separator = arrayOfNulls<Any>(1)
                                // decodeText writes its String result into separator[0], which is
                                // then cast and interned.
                                decodeText(charArrayOf(), 21138 - ImageFormat.getBitsPerPixel(0), separator)
                                "$customerName${(separator[0] as String).intern()}$customerNumber"
                            } else {
                                viewModel.session.customerName ?: ""
                            }
                            CloveText(
                                text = customerLine,
                                color = CloveUITheme.colors.dark20,
                                style = CloveUITheme.typography.normal2.regular.label,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))
                    // No-bill and fixed-bill screens share one info section, and a null bill type
                    // renders nothing between the spacers.
                    when (billType) {
                        BillType.NO_BILL -> BillInfoSection(viewModel.bill, viewModel.session)
                        BillType.FIXED_BILL -> BillInfoSection(viewModel.bill, viewModel.session)
                        BillType.VARIABLE_BILL -> VariableBillSection(viewModel.bill, viewModel.session)
                        // The callback keeps selectedBills in step with the checkboxes: a check
                        // appends the bill, an uncheck removes every entry whose id matches, even
                        // if it is a different instance.
                        BillType.MULTI_BILL -> MultiBillSection(viewModel.bill, viewModel.session) { isChecked, bill ->
                            if (isChecked) {
                                selectedBills.add(bill)
                            } else {
                                selectedBills.removeIf { it.id == bill.id }
                            }
                            // Re-enables or disables the continue button after each checkbox
                            // change.
                            canContinue = selectedBills.isNotEmpty()
                        }
                        null -> {}
                    }
                    Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))
                }
                // This overlay and the animated hint below share the same visibility flag, so they
                // appear and disappear together, one fading and one scaling.
                AnimatedVisibility(
                    visible = showScrollHint,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // Passes the scope of the content Box, not the AnimatedVisibility scope, so
                    // the overlay can place itself within that box.
                    ScrollFadeOverlay(this@Box)
                }
                AnimatedVisibility(
                    visible = showScrollHint,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    enter = scaleIn(),
                    exit = scaleOut()
                ) {
                    ScrollDownHint(progress, coroutineScope, scrollState, composition)
                }
            }
            // Measuring this bar feeds bottomBarSize, which in turn resizes the content box above
            // it on the next layout.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        start = CloveUITheme.spacing.spacing5,
                        top = CloveUITheme.spacing.spacing6,
                        end = CloveUITheme.spacing.spacing5,
                        bottom = CloveUITheme.spacing.spacing5
                    )
                    .onSizeChanged { bottomBarSize = it }
            ) {
                // Until the user reaches the end, a tap only animates the scroll to the bottom;
                // only a tap made while already at the end commits the selection and navigates.
                ActionButton(
                    text = stringResource(R.string.button_continue),
                    onClick = {
                        if (!isScrolledToEnd) {
                            coroutineScope.launch {
                                scrollState.animateScrollTo(scrollState.maxValue)
                            }
                        } else {
                            // Only multi-bill screens fill selectedBills, so other types keep the
                            // session total and pass every bill from the view model.
                            if (selectedBills.isNotEmpty()) {
                                viewModel.session.totalAmount = selectedBills.sumOf { it.amount }
                            }
                            viewModel.session.selectBills(
                                if (selectedBills.isEmpty()) viewModel.bill.bills else selectedBills
                            )
                            // Null, no-bill and variable-bill types go straight to one route;
                            // fixed and multi-bill types first need to settle which account pays.
                            when (billType) {
                                null, BillType.NO_BILL, BillType.VARIABLE_BILL -> {
                                    val route = arrayOfNulls<Any>(1)
                                    decodeText(charArrayOf(), 6761 - (Process.myPid() shr 22), route)
                                    navController.navigate((route[0] as String).intern())
                                }
                                BillType.FIXED_BILL, BillType.MULTI_BILL -> {
                                    // Compares category codes with safe calls, so an account with
                                    // no category matches when the session has no category either,
                                    // because null equals null.
                                    val matchingAccounts = viewModel.bill.accounts.filter {
                                        it.category?.code == viewModel.session.accountCategory?.code
                                    }
                                    // Zero matches or several matches both send the user to a
                                    // route for choosing an account.
                                    if (matchingAccounts.size != 1) {
                                        val route = arrayOfNulls<Any>(1)
                                        decodeText(charArrayOf(), 50970 - SystemClock.uptimeMillis().sign, route)
                                        navController.navigate((route[0] as String).intern())
                                    } else {
                                        // Exactly one match is picked automatically, and the
                                        // payment mode then chooses between two routes.
                                        viewModel.session.selectAccount(matchingAccounts.first())
                                        if (viewModel.bill.paymentMode == PaymentMode.DIRECT) {
                                            val route = arrayOfNulls<Any>(1)
                                            decodeText(
                                                charArrayOf(),
                                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 62617,
                                                route
                                            )
                                            navController.navigate((route[0] as String).intern())
                                        } else {
                                            val route = arrayOfNulls<Any>(1)
                                            decodeText(
                                                charArrayOf(),
                                                719 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                                route
                                            )
                                            navController.navigate((route[0] as String).intern())
                                        }
                                    }
                                }
                            }
                        }
                    },
                    enabled = canContinue,
                    type = ButtonType.Primary,
                    size = ButtonSize.Large,
                    width = ButtonWidth.Stretch
                )
            }
        }
    }
}

/**
 * Decodes an obfuscated string through reflectively resolved helper methods and
 * stores the result in out[0].
 */
private fun decodeText(chars: CharArray, key: Int, out: Array<Any?>) {
    // The cursor carries the key and the current index, and it is passed to every reflective
    // helper, so the helpers read and move the shared position.
    val cursor = CipherCursor()
    cursor.key = key
    val length = chars.size
    // One intermediate long per input character, filled by the first pass and turned back into
    // characters by the second.
    val mixed = LongArray(length)
    cursor.index = 0
    // Set on every path that leaves the outer loop by break, so the final rethrow always has an
    // exception.
    var failure: Throwable? = null
    // First pass; nothing in this loop increments cursor.index, so it ends only when the reflected
    // advance helper moves the index past the end or a call fails.
    while (true) {
        if (cursor.index >= chars.size) {
            val decoded = CharArray(length)
            // Resets the shared index so the second pass walks the same positions from 0.
            cursor.index = 0
            while (true) {
                if (cursor.index >= chars.size) {
                    // The only normal exit: the rebuilt characters become the String stored in
                    // out[0].
                    out[0] = String(decoded)
                    return
                }
                // With cipherSeed at 1 the step is 108, which is even, so this pass takes the
                // branch that starts below the odd block.
                val step = cipherSeed + 107
                cipherCounter = step % 128
                if (step % 2 != 0) {
                    decoded[cursor.index] = mixed[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val nameChar = (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                            val nameLength = 48 - (ViewConfiguration.getTouchSlop() shr 8)
                            val nameOffset = MotionEvent.axisFromString("") + 1198
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -211116764, false,
                                methodName(zero.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    throw NullPointerException()
                }
                // Keeps only the low 16 bits of the intermediate long as the output character.
                decoded[cursor.index] = mixed[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // When lookup returns null, resolve is called with values computed from
                    // platform calls plus a name from methodName, and the returned Method is
                    // invoked.
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar()
                        val nameLength = 48 - (ViewConfiguration.getTapTimeout() shr 16)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        // Turns the sign of the float into -1, 0 or 1 before adding it to the
                        // offset.
                        val nameOffset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1197
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            methodName(zero.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    // Any reflective failure, including a wrapped exception from the helper, ends
                    // this pass and falls through to the rethrow.
                    break
                }
            }
            // Reached only after the inner loop has broken on a failure.
            break
        }
        // With cipherSeed at 1 the step is 120, which is even, so the branch starting below the
        // else runs.
        val step = cipherSeed + 119
        cipherCounter = step % 128
        if (step % 2 != 0) {
            val position = cursor.index
            val c = chars[cursor.index]
            val mixedValue: Long = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = cursor
                args[1] = cursor
                // The helper receives the character code and the cursor twice, matching the int,
                // Object, Object signature given to resolve.
                args[0] = c.code
                var method = MethodCache.lookup(855695153)
                if (method == null) {
                    val nameChar = (36238 - Drawable.resolveOpacity(0, 0)).toChar()
                    val nameLength = 32 - Color.green(0)
                    val nameOffset = 1634 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val one: Byte = 1
                    val zero = (one - 1).toByte()
                    method = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, 1773480084, false,
                        methodName(one.toInt(), zero, zero.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                failure = e
                break
            }
            // Subtracts a product of two fixed constants; the multiplication wraps around in
            // 64-bit arithmetic.
            mixed[position] = mixedValue - TEXT_CIPHER_KEY * -8785443757415189607L
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    val nameChar = (8055 - Color.blue(0)).toChar()
                    val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48
                    val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 1198
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, -211116764, false,
                        methodName(zero.toInt(), zero, zero.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
                // Starts the next character once the advance helper has run.
                continue
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val position = cursor.index
            val c = chars[cursor.index]
            val mixedValue: Long = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = cursor
                args[1] = cursor
                args[0] = c.code
                var method = MethodCache.lookup(855695153)
                if (method == null) {
                    val nameChar = (36239 - Process.getElapsedCpuTime().sign).toChar()
                    val nameLength = TextUtils.getOffsetAfter("", 0) + 32
                    val nameOffset = 1634 - Color.argb(0, 0, 0, 0)
                    val one: Byte = 1
                    val zero = (one - 1).toByte()
                    method = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, 1773480084, false,
                        methodName(one.toInt(), zero, zero.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                failure = e
                break
            }
            // Combines the helper's value with a fixed mask built from two constants.
            mixed[position] = mixedValue xor (TEXT_CIPHER_KEY xor 0x8613d5732d183399UL.toLong())
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(-1444975999)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val nameChar = (8056 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                    val nameLength = 48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val nameOffset = 1245 - AndroidCharacter.getMirror('0').code
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, -211116764, false,
                        methodName(zero.toInt(), zero, zero.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
                continue
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Reached only when the advance call fails, since its catch records the failure without
        // breaking.
        break
    }
    // Cannot be null here, because every break above follows an assignment to failure.
    val error = failure!!
    val cause = error.cause
    // Method.invoke wraps an exception thrown by the helper in InvocationTargetException, so the
    // helper's own exception is rethrown when present.
    if (cause != null) {
        throw cause
    }
    throw error
}

/** Builds the name of a reflectively called helper from the lookup table. */
private fun methodName(seed: Int, length: Byte, offset: Short): String {
    // The seed picks the first byte: seed 0 starts at 107 and seed 1 at 109.
    var value = seed * 2 + 107
    // The table position starts at 3 - 4 × offset and is incremented before each read, so offset 0
    // reads table[4] first.
    var position = 3 - offset * 4
    val table = methodNameTable
    val scaledLength = length * 4
    // The buffer holds 1 - 4 × length bytes: length 0 gives a single byte, and length -1 gives
    // five, with lastIndex at 4.
    val bytes = ByteArray(1 - scaledLength)
    val lastIndex = 0 - scaledLength
    var index: Int
    // A null table shifts the starting value by lastIndex; the loop still indexes the table if
    // more than one byte is needed.
    if (table == null) {
        index = 0
        value += -lastIndex
    } else {
        index = 0
    }
    while (true) {
        // Each byte is the low 8 bits of the running value.
        bytes[index] = value.toByte()
        if (index == lastIndex) {
            // Uses the high-byte String constructor with high byte 0, so each byte becomes one
            // char from 0 to 255 and no charset decoding happens.
            return java.lang.String(bytes, 0).toString()
        }
        index++
        position++
        value += -table!![position]
    }
}
