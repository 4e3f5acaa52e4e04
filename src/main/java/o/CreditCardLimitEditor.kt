/*
 * Builds a Compose credit-card limit editor. renderLimitEditor gets a CreditCardSetLimitViewModel
 * from the local view-model owner and collects its UI state while the lifecycle allows. It wires
 * back-press, resume tracking and a result effect, then hands the state to renderLimitSheet, which
 * draws the titled sheet and its content lambdas. showLimitEditorContent keeps the amount twice,
 * as a long for the slider and a digit string for the text field, and keeps them in step from both
 * sides. On submit, refreshPremiumState clamps the limit, stores it in the back-stack entry and
 * navigates; the error text, screen name and route come from decodeString.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.base.textfield.CloveTextFieldDefaults
import com.dormelio.designsystem.clove_ui.base.textfield.TextFieldColors
import com.dormelio.designsystem.clove_ui.base.textfield.TextFieldKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.CreditCardSetLimitViewModel
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

object CreditCardLimitEditor {
  // Keeps only the digits of the typed text.
  private fun invokeLimitState(limitState: MutableState<String>,
      value: String) {
    // Example: typing "1.500.000" stores "1500000"; input with no digits stores an empty string,
    // and that new text still restarts the LaunchedEffect keyed on it in showLimitEditorContent.
    limitState.value = buildString {
      for (ch in value) if (ch.isDigit()) append(ch)
    }
  }

  /**
   * The sheet's visible flag is saved with rememberSaveable and written only through onToggle.
   * Both the back handler and onClose report its value at the moment they run, not at composition
   * time.
   */
  @JvmStatic
  @Composable
  fun renderLimitEditor(navController: NavController, source: String, onVisibilityChange: (Boolean) -> Unit) {
    val composer = currentComposer
    val context = LocalContext.current
    val owner = ViewModelOwnerLocal.INSTANCE.getCurrent(composer, 8)
    // Without a view-model owner no view model can be scoped. The exception message is decoded
    // from the char table, with arguments computed from platform calls.
    if (owner == null) {
      val out = arrayOfNulls<Any>(1)
      decodeString(TextUtils.lastIndexOf("", '0', 0) + 954, 64 - View.resolveSize(0, 0),
          (View.MeasureSpec.getMode(0) + 51419).toChar(), out)
      throw IllegalStateException((out[0] as String).intern())
    }
    // The view model is scoped to the owner found above, so screens sharing that owner share the
    // instance.
    val viewModel = hiltViewModel<CreditCardSetLimitViewModel>(owner)
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes afterwards, so the State may hold the last value seen before a pause.
    val uiState = viewModel.uiStateFlow.asStateFlow().collectAsStateWithLifecycle()
    val visible = rememberSaveable { mutableStateOf(false) }

    // The effect object is rebuilt when uiState, source or viewModel changes, but it only runs
    // through the LaunchedEffect below.
    val resultEffect = remember(uiState, source, viewModel) { LimitResultEffect(source, uiState, viewModel, null) }
    // Keyed on the status alone: other changes to the state value do not cancel or relaunch the
    // effect, while a status change does both.
    LaunchedEffect(uiStateValue(uiState).status(), resultEffect as suspend CoroutineScope.() -> Unit)

    // Reading visible.value inside the lambda rather than outside means a back press reports the
    // current flag, even though the lambda is remembered.
    val onBack = remember(onVisibilityChange, visible) { { onVisibilityChange(visible.value) } }
    BackPress.register(false, onBack, composer, 0, 1)

    // Reports the screen each time it is resumed.
    val onLifecycleEvent = remember(context) {
      { _: LifecycleOwner, event: Lifecycle.Event ->
        when (event) {
          Lifecycle.Event.ON_RESUME -> {
            val out = arrayOfNulls<Any>(1)
            // The decoded text is the screen name handed to ScreenTracker on every ON_RESUME, so
            // returning to the screen reports it again.
            decodeString(java.lang.Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 1050,
                TextUtils.getCapsMode("", 0, 0) + 28, (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), out)
            ScreenTracker.track(context, (out[0] as String).intern())
          }
          else -> {}
        }
      }
    }
    LifecycleEffects.INSTANCE.ComposableLifecycle(null, onLifecycleEvent, composer,
        LifecycleEffects.`$stable` shl 6, 1)

    // Reading the state value here subscribes this composable to every new UI state, so the sheet
    // recomposes with fresh data.
    val premium = uiStateValue(uiState)
    val onClose = remember(onVisibilityChange, visible) { { onVisibilityChange(visible.value) } }
    // Submissions go to refreshPremiumState, which mutates the passed NetworkUtil before storing
    // it.
    val onSubmit = remember(navController) { { util: NetworkUtil -> refreshPremiumState(navController, util) } }
    val content = rememberComposableLambda(363278737, true,
        LimitScreenContent(context, navController, viewModel, uiState, onVisibilityChange, source))
    // The only writer of visible; renderLimitSheet calls it from ConfirmEffect.
    val onToggle = remember(visible) { { shown: Boolean -> visible.value = shown } }
    renderLimitSheet(premium, onClose, onSubmit, content as (Composer, Int) -> Unit, onToggle)
  }

  /**
   * Example: clampLong(6_000_000, 1_000_000, 5_000_000) returns 5_000_000. If min exceeds max, the
   * first branch wins for values below min: with min 10 and max 5, 3 gives 10 and 20 gives 5.
   */
  @JvmStatic
  fun clampLong(value: Long, min: Long, max: Long): Long {
    return when {
      value < min -> min
      value > max -> max
      else -> value
    }
  }

  @Composable
  private fun renderLimitSheet(
      premium: LoadState<NetworkUtil>?,
      onDismiss: () -> Unit = {},
      onSubmit: (NetworkUtil) -> Unit = {},
      header: (Composer, Int) -> Unit = SheetDefaults.header(),
      onToggle: (Boolean) -> Unit = {},
  ) {
    val composer = currentComposer
    // Null when premium or its data is null; lineContents is then null too.
    val infoLines = premium?.data()?.infoLines
    // Builds one composable lambda per info line, in list order, for LimitSheetContent to place.
    val lineContents = infoLines?.map { line -> rememberComposableLambda(1203914728, true, InfoLineContent(line)) }
    val confirmed = rememberSaveable { mutableStateOf(false) }
    // ConfirmEffect is rebuilt when onToggle or the confirmed state changes, and the
    // LaunchedEffect below reruns whenever confirmed flips.
    val confirmEffect = remember(onToggle, confirmed) { ConfirmEffect(onToggle, confirmed, null) }
    LaunchedEffect(confirmed.value, confirmEffect as suspend CoroutineScope.() -> Unit)
    SheetLayout.render(ResourceText.get(AppResources.Strings.setLimitTitle, composer, 0), onDismiss, true, null,
        rememberComposableLambda(-981053291, true,
            LimitSheetContent(premium, header, confirmed, onSubmit, lineContents)),
        composer, 0x6180, 8)
  }

  @JvmStatic
  @Composable
  fun showLimitEditorContent(limitLong: LimitRange?, onValueChange: (Long) -> Unit = {}) {
    val composer = currentComposer
    val focus = UiLocals.focusLocal().current
    val keyboard = UiLocals.keyboardLocal().current
    // Saved with rememberSaveable, so the slider position survives recreation; it starts from
    // currentValue or 0.
    val limitValue = rememberSaveable { createLongState(limitLong) }
    val minLimit = limitLong?.minValue ?: 0L
    val maxLimit = limitLong?.maxValue ?: 0L
    // Unlike limitValue this uses remember, so after recreation the text restarts from
    // currentValue while the slider keeps its saved value.
    val inputString = remember { mutableStateOf(limitLong?.currentValue?.toString() ?: "0") }

    // LimitInputEffect gets the text state, bounds, long state and callback; the LaunchedEffect
    // below restarts it on every text change.
    val inputEffect = remember(minLimit, maxLimit, limitValue, onValueChange) {
      LimitInputEffect(inputString, minLimit, maxLimit, limitValue, onValueChange, null)
    }
    LaunchedEffect(inputText(inputString), inputEffect as suspend CoroutineScope.() -> Unit)

    // Dragging hides the keyboard and clears focus first, so the text field is not edited while
    // the slider moves.
    val onSliderChange = remember(keyboard, focus, limitValue, minLimit, maxLimit, onValueChange) {
      { newValue: Long ->
        keyboard?.hide()
        focus.clear(true)
        limitValue.longValue = clampLong(newValue, minLimit, maxLimit)
        // A negative slider value has a leading minus sign, fails isDigitsOnly and leaves the text
        // unchanged; other values are copied into the field.
        if (TextUtils.isDigitsOnly(newValue.toString())) {
          setInput(inputString, newValue.toString())
        }
        // The callback receives the clamped value, not the raw slider value.
        onValueChange(limitValue.longValue)
      }
    }
    // A null range gives step 0 for the slider.
    val step = limitLong?.step ?: 0L
    val sliderModifier = SizeModifiers.fullWidth(Modifier, 0.0f, 1)
    val spacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`)
    LimitSlider.render(limitValue, onSliderChange, minLimit, maxLimit, step, sliderModifier, null, null,
        SliderPadding(spacing.spacing2, null), null, null, null, composer,
        (SliderPadding.stableFlag shl 24) or 0x30000, 0, 3776)
    Gap.render(SizeModifiers.height(Modifier,
        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()), composer, 0)

    // Row with the minimum label, the amount field and the maximum label.
    val verticalAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
    val arrangement = RowArrangement.spacedBy(
        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM())
    // The row is emitted by hand: measure policy, composition locals, key hash and modifier are
    // set on a reusable layout node, and every child until endNode belongs to it.
    val measurePolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer, 48)
    val compositeKeyHash = currentCompositeKeyHash
    val localMap = composer.currentCompositionLocalMap
    val rowModifier = ModifierMaterializer.materialize(composer, Modifier)
    val nodeFactory = UiNode.Companion.nodeFactory()
    composer.startReusableNode()
    // A new node is created on first composition; later compositions reuse the existing one.
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }
    val updater = Updater<UiNode>(composer)
    updater.set(measurePolicy, UiNode.Companion.setMeasurePolicy())
    updater.set(localMap, UiNode.Companion.setLocalMap())
    val setKeyHash = UiNode.Companion.setKeyHash()
    // The key hash is applied only on insertion or when it differs from the remembered one, so
    // unchanged recompositions skip the update.
    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
      composer.updateRememberedValue(compositeKeyHash)
      composer.apply(compositeKeyHash, setKeyHash)
    }
    updater.set(rowModifier, UiNode.Companion.setModifier())

    val rowScope: RowItemScope = RowItemScopeImpl.INSTANCE
    val minAlign = TextAlignValues.Companion.leading()
    // Example: minLimit 1000000 is formatted by AmountFormat before it fills the minimum label
    // resource.
    val minText = ResourceText.format(AppResources.Strings.minLimitLabel,
        arrayOf<Any>(AmountFormat.format(minLimit.toString())), composer, 0)
    // The minimum label, field and maximum label each get weight 1, so the row splits into three
    // equal widths.
    val minModifier = RowItemScope.`weighted$default`(rowScope, Modifier, 1.0f, false, 2, null)
    val minStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
        .getSmall1().getSemi().getLabel(composer, 0)
    CloveTextKt.CloveText_W9gWiAE(minText, minModifier,
        CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(), minStyle, minAlign, null, 0,
        false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlag shl 9), 992)

    val fieldText = inputText(inputString)
    val fieldWeight = RowItemScope.`weighted$default`(rowScope, Modifier, 1.0f, false, 2, null)
    val verticalSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
    // Adds vertical padding of spacing3 and clips to a rounded shape whose corner matches the
    // border drawn next.
    val clipped = ClipModifiers.clipTo(PaddingModifiers.pad(fieldWeight, DpValues.dp(0.0f), verticalSpacing),
        CornerShapes.rounded(CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()))
    val borderWidth = DpValues.dp(1.0f)
    val borderColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight40()
        .getColorValue_0d7_KjU()
    // The field gets a 1 dp light border with the same corners and a fixed height from the theme's
    // fieldHeight.
    val fieldModifier = InputModifiers.decorate(SizeModifiers.height(BorderModifiers.bordered(clipped,
        StrokeSpec(borderWidth, SolidFill(borderColor, null), null),
        CornerShapes.rounded(CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM())),
        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).fieldHeight))
    val firstColor = ColorValues.Companion.transparent()
    val secondColor = ColorValues.Companion.transparent()
    // Three colour slots are set to transparent, so the field shows only the border drawn by the
    // modifier.
    val colors: TextFieldColors = CloveTextFieldDefaults.INSTANCE.colors_0hiis_0(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, null, firstColor, secondColor,
        ColorValues.Companion.transparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 3504, 0, 0, 3072,
        2147469311, 4095)
    val fontSize = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getRegular()
        .getParagraph(composer, 0).textStyle.fontSize()
    val inputAlign = TextAlignValues.Companion.centered()
    // Only the paragraph font size and centred alignment are taken from the theme; the other style
    // values are left at zero or null.
    val textStyle = TextStyleSpec(0L, fontSize, null, null, null, null, null, 0L, null, null, null,
        0L, null, null, null, inputAlign, 0, 0L, null, null, null, 0, 0, null, 16744445, null)
    val keyboardType = KeyboardKinds.Companion.numeric()
    val inputOptions = InputOptions(0, null, keyboardType, 0, null, null, null, 123, null)
    // The keyboard action clears focus, which closes the keyboard without changing the value.
    val onDone = remember(focus) { { _: InputActionScope -> focus.clear(true) } }
    val inputActions = InputActions(onDone, null, null, null, null, null, 62, null)
    val transform = AmountTransform()
    // Every edit passes through invokeLimitState, so the state holds only digits; AmountTransform
    // only changes how they are displayed.
    val onInputChange = remember { { text: String -> invokeLimitState(inputString, text) } }
    TextFieldKt.CloveBaseTextField(fieldText, onInputChange, fieldModifier,
        false, false, textStyle, null, null, null, null, null, null, null, false, transform, inputOptions, inputActions,
        true, 1, 0, null, null, colors, composer, 48, 113442816, 0, 3686360)

    val maxAlign = TextAlignValues.Companion.trailing()
    val maxText = ResourceText.format(AppResources.Strings.maxLimitLabel,
        arrayOf<Any>(AmountFormat.format(maxLimit.toString())), composer, 0)
    val maxModifier = RowItemScope.`weighted$default`(rowScope, Modifier, 1.0f, false, 2, null)
    val maxStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
        .getSmall1().getSemi().getLabel(composer, 0)
    CloveTextKt.CloveText_W9gWiAE(maxText, maxModifier,
        CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(), maxStyle, maxAlign, null, 0,
        false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlag shl 9), 992)
    // Closes the row node started with startReusableNode above.
    composer.endNode()
  }

  /**
   * Starts from the range's current value, or 0 when the range or that value is null.
   */
  private fun createLongState(wake: LimitRange?) = mutableLongStateOf(wake?.currentValue ?: 0L)

  @JvmStatic
  fun uiStateValue(state: State<LoadState<NetworkUtil>>): LoadState<NetworkUtil> = state.value

  @JvmStatic
  fun inputText(state: MutableState<String>): String = state.value

  @JvmStatic
  fun setInput(state: MutableState<String>, value: String) {
    state.value = value
  }

  /**
   * The NetworkUtil is changed in place, so any other holder of the same object sees the clamped
   * value too.
   */
  private fun refreshPremiumState(navController: NavController, util: NetworkUtil) {
    // Update limit within bounds before navigating away.
    util.limitDetail.range.currentValue = clampLong(util.limitDetail.range.currentValue,
        util.limitDetail.range.minValue, util.limitDetail.range.maxValue)

    // Store the adjusted data in the current entry's SavedStateHandle
    navController.currentBackStackEntry?.savedStateHandle?.set(ResultKeys.LIMIT_RESULT, util)

    // The elapsed time feeds only into an argument of decodeString for the route.
    val nanos = SystemClock.elapsedRealtimeNanos()
    val out = arrayOfNulls<Any>(1)
    decodeString(1018 - java.lang.Long.compare(nanos, 0L), 82 - AndroidCharacter.getMirror('0').code,
        View.resolveSizeAndState(0, 0, 0).toChar(), out)
    // The result is stored on the entry that is current before navigation, so it sits on this
    // screen's entry, not the destination's.
    navController.navigate((out[0] as String).intern())
  }

  /**
   * Passed to the mix method for every character of every decoded string.
   */
  private var seedValue: Long = -4159119607922517305L
  private val keyBytes: ByteArray? = byteArrayOf()

  /**
   * Every decodeString call reads from this table at offset plus position, so each offset must
   * leave room for its length.
   */
  private var charTable: CharArray = CharArray(1954)

  /**
   * ByteBuffer is big-endian by default, so each pair of ISO-8859-1 bytes becomes one char of the
   * table.
   */
  init {
    val bytes = "".toByteArray(Charsets.ISO_8859_1)
    ByteBuffer.wrap(bytes).asCharBuffer().get(charTable, 0, 1954)
  }

  // Decodes `length` characters of the char table starting at `offset` through reflectively resolved helpers.
  private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    // Two passes: the first turns each table char into a long through three cached methods, and
    // the second narrows each long to a char.
    try {
      val index = CharIndex()
      val decoded = LongArray(length)
      index.position = 0
      // The loop does not move the index itself; it ends only when the advance method raises
      // index.position to length.
      while (index.position < length) {
        val position = index.position
        val encoded = charTable[offset + position]

        // Methods are looked up by numeric id and resolved only on a cache miss, so later calls
        // reuse the Method.
        var expand = MethodCache.cached(-1924253423)
        if (expand == null) {
          val pointLength = PointF.length(0.0f, 0.0f)
          expand = MethodCache.resolve((33058 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
              KeyEvent.getModifierMetaStateMask().toByte() + 28,
              (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 410,
              -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE))
        }
        // The Method is static, so null is the receiver; the char code goes in and a Long comes
        // out.
        val expanded = (expand as Method).invoke(null, encoded.code) as Long

        var mix = MethodCache.cached(1648265601)
        if (mix == null) {
          mix = MethodCache.resolve(((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39548).toChar(),
              14 - Color.green(0), 2352 - (ViewConfiguration.getPressedStateDuration() shr 16), 948665892, false,
              methodName(0.toShort(), 0, 0.toByte()),
              arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
        }
        // Each value depends on the expanded char, its position, seedValue and the key, so the
        // same char decodes differently at different positions.
        decoded[position] = (mix as Method).invoke(null, expanded, position.toLong(), seedValue, key.code) as Long

        var advance = MethodCache.cached(-1317284077)
        if (advance == null) {
          val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
          val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          advance = MethodCache.resolve((java.lang.Long.compare(timeout, 0L) - 1).toChar(),
              27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
              TextUtils.indexOf("", '0') + 335, -338812746, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
        }
        (advance as Method).invoke(null, index, index)
      }

      // toInt().toChar() keeps only the low 16 bits of each long.
      val chars = CharArray(length)
      index.position = 0
      while (index.position < length) {
        chars[index.position] = decoded[index.position].toInt().toChar()
        // Resolved again under the same id as in the first pass, in case the cache was empty.
        var advance = MethodCache.cached(-1317284077)
        if (advance == null) {
          advance = MethodCache.resolve((ImageFormat.getBitsPerPixel(0) + 1).toChar(),
              KeyEvent.normalizeMetaState(0) + 27, 334 - Color.red(0), -338812746, false, "",
              arrayOf<Class<*>>(Any::class.java, Any::class.java))
        }
        (advance as Method).invoke(null, index, index)
      }
      // Callers intern the string, so repeated decodes of the same text share one instance.
      out[0] = String(chars)
    } catch (e: Throwable) {
      // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the cause lets
      // callers see the original exception.
      throw e.cause ?: e
    }
  }

  // Builds a method name from the key bytes.
  private fun methodName(s: Short, i: Int, b: Byte): String {
    // decodeString passes all zeros, so count and last are 0, the array holds one byte, and the
    // loop returns on its first pass without reading keyBytes.
    var index = 4 - i * 2
    val source = keyBytes
    val count = b * 3
    var value = 102 - s * 2
    val bytes = ByteArray(1 - count)
    val last = 0 - count
    var position: Int
    if (source == null) {
      position = 0
      value = index + last
      index++
    } else {
      position = 0
    }
    // Each byte after the first adds the next keyBytes entry to the running value, and the loop
    // stops once position reaches last.
    while (true) {
      bytes[position] = value.toByte()
      if (position == last) {
        // String(bytes, 0) is the high-byte constructor, so each char is the byte read as
        // unsigned, with a zero high byte.
        return java.lang.String(bytes, 0).toString()
      }
      position++
      value += source!![index]
      index++
    }
  }
}
