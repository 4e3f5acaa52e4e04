/*
 * Builds a login form that shows either a saved account's name and detail or a user ID field,
 * followed by a password field, a reset-password link, a login button and an optional biometric
 * icon. The caller owns the form data, the button state and the alert flows, and this code only
 * reads and writes them. Password visibility and both field errors are kept in remembered state.
 * Layout nodes are emitted straight through the current composer: a box holds a column and an
 * alert, and the column ends with a row. Each node opened with startReusableNode must be closed by
 * endNode in reverse order.
 */
package app

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * File-level counters that each composition and the semantics block rewrite in turn, always
 * reduced modulo 128 so they stay within 0..127.
 */
private var counterOne: Int = 0
private var counterTwo: Int = 0
private var chars: CharArray? = null
private var seedValue: Long = 0L

/**
 * Draws the form from caller-owned state and reports user actions through the callbacks. Login,
 * forgot-ID, reset and biometric actions run only when the user triggers them, never during
 * composition.
 */
@Composable
private fun LoginAccountContent(
    primaryBiometricIcon: MutableState<Boolean>,
    userId: MutableState<String>,
    password: MutableState<String>,
    loginEnabled: MutableState<Boolean>,
    savedAccount: AccountSummary?,
    onLogin: (String, String) -> Unit,
    onForgotUserId: () -> Unit,
    onResetPassword: () -> Unit,
    onBack: () -> Unit,
    onBiometricLogin: () -> Unit,
    alertVisible: MutableStateFlow<Boolean>,
    alertMessage: MutableStateFlow<String>,
    biometricAvailable: MutableState<Boolean>,
) {
    val base = 2 % 2
    val step = counterOne + 1
    // Advances the shared counter from the other one: with counterOne at 127, step is 128 and
    // counterTwo becomes 0.
    counterTwo = step % 128
    val parity = step % 2
    val firstHolder = arrayOfNulls<Any>(1)
    // decodeString returns nothing directly; it writes its result into slot 0 of the one-element
    // holder, which is read back with a nullable cast.
    decodeString(
        448 - TextUtils.getCapsMode("", 0, 0),
        38 - (android.os.Process.myTid() shr 22),
        TextUtils.indexOf("", "", 0).toChar(),
        firstHolder,
    )
    val decodedFirst = firstHolder[0] as String?
    val secondHolder = arrayOfNulls<Any>(1)
    decodeString(
        486 - (ViewConfiguration.getFadingEdgeLength() shr 16),
        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 185,
        (TextUtils.lastIndexOf("", '0', 0) + 31007).toChar(),
        secondHolder,
    )
    val decodedSecond = secondHolder[0] as String?

    val passwordVisible = remember { mutableStateOf(false) }
    val userIdError = remember { mutableStateOf(false) }
    val passwordError = remember { mutableStateOf(false) }
    // One remembered handle is shared by the focus request below and the user ID field's modifier,
    // so the request targets that field.
    val focusHandle = remember { FocusHandle() }

    val focusLocal = localFocusController()
    val thirdHolder = arrayOfNulls<Any>(1)
    decodeString(
        779 - View.resolveSizeAndState(0, 0, 0),
        29 - (ViewConfiguration.getLongPressTimeout() shr 16),
        (5730 - TextUtils.indexOf("", '0', 0)).toChar(),
        thirdHolder,
    )
    val decodedThird = thirdHolder[0] as String?
    val focusController = focusLocal.current

    // Keyed on Unit, so focus is requested once when the form enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        focusHandle.requestFocus()
    }

    val fourthHolder = arrayOfNulls<Any>(1)
    decodeString(
        TextUtils.indexOf("", "", 0, 0) + 808,
        TextUtils.lastIndexOf("", '0', 0, 0) + 12,
        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
        fourthHolder,
    )
    val decodedFourth = fourthHolder[0] as String?

    val contentModifier = if (AutomationConfig.isEnabled()) {
        Modifier.withSemantics {
            val semanticsBase = 2 % 2
            val semanticsStep = counterTwo + 21
            // Mirrors the outer counter update: with counterTwo at 120, semanticsStep is 141 and
            // counterOne becomes 13.
            counterOne = semanticsStep % 128
            val semanticsParity = semanticsStep % 2
            // The semantics receiver is wrapped as the single argument for dispatch. The four keys
            // are fetched in order and then passed in the order shown, with two fixed integers.
            val args = arrayOf<Any?>(this)
            val firstKey = nextDispatchKey()
            val secondKey = nextDispatchKey()
            val thirdKey = nextDispatchKey()
            val fourthKey = nextDispatchKey()
            if (semanticsParity != 0) {
                dispatch(args, secondKey, firstKey, 902297417, -902297412, fourthKey, thirdKey) as Unit
                throw NullPointerException()
            }
            dispatch(args, secondKey, firstKey, 902297417, -902297412, fourthKey, thirdKey) as Unit
            // Sets counterTwo again after dispatch: with counterOne at 100, closingStep is 169 and
            // counterTwo becomes 41.
            val closingStep = counterOne + 69
            counterTwo = closingStep % 128
            val closingParity = closingStep % 2
        }
    } else {
        Modifier
    }

    // The same localized label is used as the scaffold title and, further down, as the login
    // button text.
    val title = Localization.text(StringIds.auth_login_label)
    LoginScaffold(title, onBack) {
        val boxAlignment = Alignment.write.MediaBrowserCompatMediaItem()
        val boxModifier = Modifier.fillSize()
        val composer = currentComposer

        // Outer container node
        val boxMeasure = boxPolicy(boxAlignment, false)
        // The key hash, composition locals and materialized modifier are read before the node
        // starts, so they describe this call site.
        val boxKeyHash = currentCompositeKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = materialize(composer, boxModifier)
        val boxFactory = UiNode.factory()
        // invalidApplier throws when the composer's applier has the wrong type, which stops
        // composition before a node is started.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a new node is created from the factory. On recomposition the
        // existing node is reused, and the setters below then update it.
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        val boxUpdater = Updater<UiNode>(composer)
        // Updater.set runs the setter only when inserting or when the value changed, so an
        // unchanged measure policy or locals map costs nothing.
        boxUpdater.set(boxMeasure, UiNode.measurePolicySetter())
        boxUpdater.set(boxLocals, UiNode.localsSetter())
        val boxHashSetter = UiNode.keyHashSetter()
        // The key hash is compared with the remembered value by hand, so its setter runs on insert
        // or when the hash changes.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            composer.updateRememberedValue(boxKeyHash)
            composer.apply(boxKeyHash, boxHashSetter)
        }
        boxUpdater.set(boxMaterialized, UiNode.modifierSetter())

        // Vertical form node
        val columnModifier = Modifier.withPadding(CloveUITheme.spacing.spacing5)
        val columnArrangement = LayoutArrangement.vertical()
        val columnMeasure = columnPolicy(columnArrangement, Alignment.write.MediaDescriptionCompat())
        val columnKeyHash = currentCompositeKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = materialize(composer, columnModifier)
        val columnFactory = UiNode.factory()
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = Updater<UiNode>(composer)
        columnUpdater.set(columnMeasure, UiNode.measurePolicySetter())
        columnUpdater.set(columnLocals, UiNode.localsSetter())
        val columnHashSetter = UiNode.keyHashSetter()
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, columnHashSetter)
        }
        columnUpdater.set(columnMaterialized, UiNode.modifierSetter())
        // The column scope is captured so the forgot-ID and reset links can align themselves
        // within this column.
        val verticalScope: VerticalScope = VerticalScopeImpl

        // let ends with a Unit-returning call, so the run branch runs only when savedAccount is
        // null. A saved account shows its name and detail instead of the user ID field and its
        // link.
        savedAccount?.let { account ->
            val accountName = account.invoke()
            val accountNameStyle = CloveUITheme.typography.normal2.bold.label
            CloveText(accountName, Modifier, CloveUITheme.colors.dark20, accountNameStyle)
            Gap(Modifier.fixedHeight(CloveUITheme.spacing.spacing1))
            val accountDetail = account.detail()
            val accountDetailStyle = CloveUITheme.typography.normal2.regular.label
            CloveText(accountDetail, Modifier, CloveUITheme.colors.dark20, accountDetailStyle)
        } ?: run {
            val userIdValue = userId.value
            // The error text stays empty unless the user ID error state reports invalid, and that
            // same check also sets the field's error flag.
            val userIdErrorText = if (isUserIdInvalid(userIdError)) {
                Localization.text(StringIds.auth_login_error_bca_id_must_be_filled)
            } else {
                ""
            }
            val userIdInvalid = isUserIdInvalid(userIdError)
            val userIdConfig = FieldConfig(errorMessage = userIdErrorText, isError = userIdInvalid)
            val userIdLabel = Localization.text(StringIds.auth_login_bca_id)
            // Only this field gets the focus handle, so the initial focus request applies only
            // when no saved account is shown.
            val userIdModifier = contentModifier.fillWidth().focusWith(focusHandle)
            val userIdOptions = InputOptions(
                autoCorrect = false,
                keyboardType = InputType.accountIdType(),
                imeAction = ImeKind.done(),
            )
            val userIdActions = InputActions(onDone = { focusController.clearFocus() })
            // Each edit writes the new text to the caller's state first and then recomputes the
            // user ID error from it, so the error follows what was typed.
            LoginTextField(
                modifier = userIdModifier,
                value = userIdValue,
                onValueChange = {
                    userId.value = it
                    invoke(userIdError, it)
                },
                config = userIdConfig,
                label = userIdLabel,
                keyboardOptions = userIdOptions,
                keyboardActions = userIdActions,
                singleLine = true,
            )
            Gap(Modifier.fixedHeight(CloveUITheme.spacing.spacing2))
            val forgotText = Localization.text(StringIds.auth_login_forgot_bca_id)
            // The link colour is read from a theme State at composition time, so a change to that
            // state recomposes the link with the new colour.
            val forgotColor = (CloveUITheme.colors.ParcelableVolumeInfo as State<*>).value as CloveColor
            val forgotStyle = CloveUITheme.typography.normal2.bold.label
            // Remembered so the same interaction source is kept for the clickable across
            // recompositions. Indication is passed as null.
            val forgotInteraction = remember { newInteractionSource() }
            val forgotModifier = Modifier.cloveClickable(forgotInteraction, null) {
                onForgotUserId()
            }
            CloveText(
                forgotText,
                with(verticalScope) { forgotModifier.alignTo(Alignment.write.AudioAttributesCompatParcelizer()) },
                forgotColor,
                forgotStyle,
            )
        }

        // The password block sits outside the saved-account branch, so it is shown in both cases.
        val passwordValue = password.value
        // A visible password uses no transformation; otherwise characters are masked. The trailing
        // toggle receives the same visibility state.
        val passwordTransformation = if (isPasswordVisible(passwordVisible)) {
            TextTransformation.none()
        } else {
            MaskedTransformation()
        }
        var passwordErrorText = ""
        // The error text is set only when the password error state reports an error, and the same
        // check feeds isError.
        if (invoke(passwordError)) {
            passwordErrorText = Localization.text(StringIds.general_error_password_must_be_filled)
        }
        val passwordInvalid = invoke(passwordError)
        val passwordConfig = FieldConfig(
            transformation = passwordTransformation,
            errorMessage = passwordErrorText,
            isError = passwordInvalid,
        )
        val passwordLabel = Localization.text(StringIds.auth_login_password)
        val passwordModifier = contentModifier.fillWidth()
        val passwordOptions = InputOptions(
            autoCorrect = false,
            keyboardType = InputType.passwordType(),
            imeAction = ImeKind.done(),
        )
        val passwordActions = InputActions(onDone = { focusController.clearFocus() })
        // Each edit stores the text and then updates the password error state from the new value.
        LoginTextField(
            modifier = passwordModifier,
            value = passwordValue,
            onValueChange = {
                password.value = it
                updatePasswordError(passwordError, it)
            },
            config = passwordConfig,
            label = passwordLabel,
            trailingIcon = { PasswordVisibilityToggle(passwordVisible) },
            keyboardOptions = passwordOptions,
            keyboardActions = passwordActions,
            singleLine = true,
        )
        Gap(Modifier.fixedHeight(CloveUITheme.spacing.spacing2))
        val resetText = Localization.text(StringIds.auth_login_reset_password)
        val resetColor = (CloveUITheme.colors.ParcelableVolumeInfo as State<*>).value as CloveColor
        val resetStyle = CloveUITheme.typography.normal2.bold.label
        val resetInteraction = remember { newInteractionSource() }
        val resetModifier = Modifier.cloveClickable(resetInteraction, null) {
            onResetPassword()
        }
        CloveText(
            resetText,
            with(verticalScope) { resetModifier.alignTo(Alignment.write.AudioAttributesCompatParcelizer()) },
            resetColor,
            resetStyle,
        )
        Gap(Modifier.fixedHeight(CloveUITheme.spacing.spacing6))

        // Horizontal node holding the login button and the biometric icon
        val rowAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
        val rowModifier = Modifier
        val rowMeasure = rowPolicy(LayoutArrangement.horizontal(), rowAlignment)
        val rowKeyHash = currentCompositeKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = materialize(composer, rowModifier)
        val rowFactory = UiNode.factory()
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = Updater<UiNode>(composer)
        rowUpdater.set(rowMeasure, UiNode.measurePolicySetter())
        rowUpdater.set(rowLocals, UiNode.localsSetter())
        val rowHashSetter = UiNode.keyHashSetter()
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, rowHashSetter)
        }
        rowUpdater.set(rowMaterialized, UiNode.modifierSetter())
        val horizontalScope: HorizontalScope = HorizontalScopeImpl

        // Weight 1 lets the button take the row width left after the optional gap and icon.
        val buttonModifier = with(horizontalScope) { contentModifier.weighted(1.0f) }
        val buttonText = Localization.text(StringIds.auth_login_label)
        val buttonWidth = ButtonWidth.Stretch
        val buttonStyle = ButtonStyle.Primary
        val buttonEnabled = loginEnabled.value
        // The click handler reads userId and password when clicked, so it sends the latest values
        // rather than the ones captured when this frame was composed.
        LoginButton(
            modifier = buttonModifier,
            text = buttonText,
            onClick = { onLogin(userId.value, password.value) },
            enabled = buttonEnabled,
            style = buttonStyle,
            width = buttonWidth,
        )
        // The gap and icon are emitted only while biometrics are available. The primary flag picks
        // between the two icon resources.
        if (biometricAvailable.value) {
            Gap(Modifier.fixedWidth(CloveUITheme.spacing.spacing2))
            val biometricPainter = iconPainter(
                if (primaryBiometricIcon.value) LoginIcons.biometricPrimary else LoginIcons.biometricSecondary,
            )
            val biometricDescription = Localization.text(StringIds.general_login_biometric)
            val biometricModifier = contentModifier.fixedSize(CloveUITheme.spacing.AudioAttributesImplApi26Parcelizer)
            val biometricInteraction = remember { newInteractionSource() }
            // clickableSingle wires the icon's taps to onBiometricLogin with its own remembered
            // interaction source and no indication.
            IconImage(
                biometricPainter,
                biometricDescription,
                biometricModifier.clickableSingle(biometricInteraction, null, onClick = onBiometricLogin),
            )
        }
        // The first two endNode calls close the row and then the column, in reverse order of their
        // starts. Dropping or reordering one would leave the node tree unbalanced.
        composer.endNode()
        composer.endNode()
        // The alert is emitted inside the box after the column and observes the caller's
        // visibility and message flows.
        LoginAlert(alertVisible, alertMessage)
        // Closes the outer box node opened first in this block.
        composer.endNode()
    }
}
