/*
 * Renders an account section as a text input padded on every side by the theme's spacing5 value,
 * labelled from a string resource, whose search action reaches onDismiss through dispatch. The
 * file-level counters are shared state that both functions and the search lambda overwrite modulo
 * 128.
 */
@file:JvmName("IdentityUnsupportedCertificateException")

package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

/**
 * Both counters stay within 0..127, since every write takes a non-negative sum modulo 128.
 */
private var counter = 0
private var lastCounter = 0
private var decodeKey = 0L

@Composable
fun AccountSection(
    title: String,
    onClick: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val i = 2 % 2
    val i2 = counter + 71
    lastCounter = i2 % 128
    val i3 = i2 % 2
    val spacing5 = CloveUITheme.spacing.spacing5
    val spacing5b = CloveUITheme.spacing.spacing5
    val spacing5c = CloveUITheme.spacing.spacing5
    val spacing5d = CloveUITheme.spacing.spacing5
    val modifier = PaddingModifiers.padding(Modifier, spacing5b, spacing5, spacing5c, spacing5d)
    val label = ResourceStrings.stringOf(
        InvalidTransactionAmountException.StringRes.handleOnBackPressed
    )
    // Keyed on onDismiss, so the lambda is rebuilt only when that callback changes.
    val onSearch = remember(onDismiss) {
        { key: InputActionScope ->
            val i13 = 2 % 2
            val i14 = lastCounter + 47
            counter = i14 % 128
            val i15 = i14 % 2
            // onDismiss and the triggering scope travel to dispatch packed in one array.
            val os = arrayOf<Any?>(onDismiss, key)
            val write1 = DigitalApprovalExecuteTimeOutException.dispatchSeed()
            val write2 = DigitalApprovalExecuteTimeOutException.dispatchSeed()
            val unit = dispatch(
                DigitalApprovalExecuteTimeOutException.dispatchSeed(),
                DigitalApprovalExecuteTimeOutException.dispatchSeed(),
                write1, write2, -217542850, 217542856, os
            ) as Unit
            val i16 = lastCounter + 69
            counter = i16 % 128
            // With lastCounter at 71, i16 is 140, which is even, so the lambda returns Unit
            // instead of throwing.
            if (i16 % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
    }
    val actions = InputActions(onSearch = onSearch)
    PhoneImpl51.TextInput(modifier, title, onClick, PstnCallStateMonitor11(label, actions = actions))
}

// Runs the callback held in os[0]; os[1] is the action scope it was triggered from.
private fun runWithKey(os: Array<Any?>): Any? {
    val function = os[0] as Function0<*>
    val key = os[1] as InputActionScope
    val i = 2 % 2
    val i1 = lastCounter + 37
    counter = i1 % 128
    // With lastCounter at 71, i1 is 108, so the callback runs and Unit is returned.
    if (i1 % 2 == 0) {
        function.invoke()
        val unit = Unit
        val i2 = lastCounter + 37
        counter = i2 % 128
        val i3 = i2 % 2
        return unit
    }
    // On the odd branch the callback still runs before the exception is thrown.
    function.invoke()
    val unit = Unit
    throw NullPointerException()
}
