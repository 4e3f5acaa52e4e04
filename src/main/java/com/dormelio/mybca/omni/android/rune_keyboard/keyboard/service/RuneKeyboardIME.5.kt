/*
 * Sizes and themes an input method's keyboard window. It loads a stored keyboard preference and
 * watches window layout updates to pick a portrait, landscape or unfolded mode. It then derives
 * key width, keyboard height and insets from that mode and the preference's dimension table.
 * refreshKeyboardState runs the steps in order: load preferences and bind the decor view, compute
 * the layout, then colour the navigation bar. Each layout update reaches applyLayoutItems, which
 * passes the chosen mode on through an indirect call.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.SavedStateRegistryOwner
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.RuneKeyboard
import common.CallNoise
import common.CallSelector
import common.CallToken
import common.FoldFeature
import common.GetKeyboardPreferenceUseCase
import common.Injected
import common.KeyboardHost
import common.KeyboardMode
import common.KeyboardPreference
import common.LifecycleInputMethodService
import common.RuneResources
import common.ScreenUnit
import common.SidePanelDimens
import common.ThemeMode
import common.WindowLayout
import common.WindowTracker
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Acts as keyboard host and as owner of a view-model store and saved-state registry, so
 * lifecycle-aware view code can run inside this service.
 */
class RuneKeyboardIME :
    LifecycleInputMethodService(),
    KeyboardHost,
    ViewModelStoreOwner,
    SavedStateRegistryOwner {

    companion object


    /**
     * Must be injected before observeKeyboardState runs, because reading an unset lateinit
     * property throws.
     */
    @Injected
    lateinit var getKeyboardPreferenceUseCase: GetKeyboardPreferenceUseCase
    /**
     * Must be assigned before observeKeyboardState, which calls setDecorView and
     * disposeComposition on it.
     */
    private lateinit var keyboardView: RuneKeyboard
    /**
     * Holds a default KeyboardPreference until the launched load completes, so a layout pass run
     * before then reads default dimensions.
     */
    private var keyboardSettings = KeyboardPreference()
    private var keyWidth: Float = 0f

    private var keyboardHeight: Float = 0f
    private var paddingVertical: Float = 0f
    private var bottomInset: Float = 0f
    private var topInset: Float = 0f


    /**
     * Set to 4 or 5 by each layout pass; columnCount scales the key width and rowCount scales the
     * height.
     */
    private var columnCount = 0
    private var rowCount = 0
    private val spacingCount: Int


    /**
     * Derives every size from the current mode, isWideLayout and keyboardSettings, then pushes the
     * results through setSpacing, updateKeyboardHeight, setBottomInset and updateLayout.
     */
    private fun computeKeyboardLayout() {
        updateFullscreenMode()
        // Each call launches another collector of layout updates, so repeated layout passes add
        // collectors rather than replacing one.
        observeKeyboardFlow()
        /// Columns
        columnCount = when (!keyboardSettings.hasExtraRow()) {
            // Four columns without the extra row, five with it.
            true -> 4
            false -> 5
        }

        /// Rows
        rowCount = when (keyboardSettings.hasExtraRow() && !isWideLayout()) {
            // Five rows only when the extra row is on, the layout is not wide and the side panel
            // shows; every other case gives four.
            true -> {
                when (showsSidePanel()) {
                    true -> 5
                    false -> 4
                }
            }

            false -> 4
        }
        // Bottom Inset
        bottomInset = when (orientation) {
            KeyboardMode.LANDSCAPE -> ScreenUnit.of(34)
            else -> ScreenUnit.of(48)
        }
        // Vertical Spacing Key
        val spacingVerticalKey = when (orientation) {
            // Each mode picks its wide spacing when isWideLayout is true; the UNFOLDED branch
            // tests false first but maps the same way.
            KeyboardMode.PORTRAIT -> when (isWideLayout()) {
                true -> keyboardSettings.dimensions().portraitWideSpacing()
                else -> keyboardSettings.dimensions().portraitSpacing()
            }

            KeyboardMode.LANDSCAPE -> when (isWideLayout()) {
                true -> keyboardSettings.dimensions().landscapeWideSpacing()
                else -> keyboardSettings.dimensions().landscapeSpacing()
            }

            KeyboardMode.UNFOLDED -> when (isWideLayout()) {
                false -> keyboardSettings.dimensions().unfoldedSpacing()
                else -> keyboardSettings.dimensions().unfoldedWideSpacing()
            }
        }
        // Stored before the height and top-inset steps, which read spacing() afterwards.
        setSpacing(spacingVerticalKey)


        // Horizontal Spacing Key
        val spacingHorizontalKey = when (orientation) {
            // Horizontal spacing ignores isWideLayout and always takes the non-wide value for the
            // mode.
            KeyboardMode.PORTRAIT -> keyboardSettings.dimensions().portraitSpacing()
            KeyboardMode.LANDSCAPE -> keyboardSettings.dimensions().landscapeSpacing()
            KeyboardMode.UNFOLDED -> keyboardSettings.dimensions().unfoldedSpacing()
        }

        // Vertical Padding
        val paddingVerticalKey = when (orientation) {
            // Despite its name this is a per-row size: it is multiplied by rowCount for the height
            // and used as the bottom inset on narrow layouts.
            KeyboardMode.PORTRAIT -> when (isWideLayout()) {
                true -> keyboardSettings.dimensions().portraitWideRowSize()
                else -> keyboardSettings.dimensions().portraitRowSize()
            }

            KeyboardMode.LANDSCAPE -> when (isWideLayout()) {
                true -> keyboardSettings.dimensions().landscapeWideRowSize()
                else -> keyboardSettings.dimensions().landscapeRowSize()
            }

            KeyboardMode.UNFOLDED -> when (isWideLayout()) {
                true -> keyboardSettings.dimensions().unfoldedWideRowSize()
                else -> keyboardSettings.dimensions().unfoldedRowSize()
            }
        }
        // Always the non-wide row size; it serves as the per-column unit in the key width.
        val headerSize = when (orientation) {
            KeyboardMode.PORTRAIT -> keyboardSettings.dimensions().portraitRowSize()
            KeyboardMode.LANDSCAPE -> keyboardSettings.dimensions().landscapeRowSize()
            KeyboardMode.UNFOLDED -> keyboardSettings.dimensions().unfoldedRowSize()
        }
        // Landscape gives 2 (wide) or 4, portrait gives 8 (wide) or 11, and unfolded always gives
        // 11.
        paddingVertical = when (orientation) {
            KeyboardMode.LANDSCAPE -> when (isWideLayout()) {
                true -> ScreenUnit.of(2.0f)
                else -> ScreenUnit.of(4.0f)
            }

            KeyboardMode.PORTRAIT -> {
                when (isWideLayout()) {
                    true -> ScreenUnit.of(8.0f)
                    else -> ScreenUnit.of(11.0f)
                }
            }

            else -> ScreenUnit.of(11.0f)
        }

        val paddingHorizontal = when (orientation) {
            KeyboardMode.LANDSCAPE -> ScreenUnit.of(4.0f)
            else -> ScreenUnit.of(11.0f)
        }

        // Uses the same condition as the five-row case, so the side panel is subtracted only when
        // that extra row exists.
        val sidePanelSize = when (keyboardSettings.hasExtraRow() && !isWideLayout() && showsSidePanel()) {
            true -> SidePanelDimens.size()
            false -> ScreenUnit.of(0.0f)
        }
        // Sum of columnCount × headerSize, spacingCount × horizontal spacing and horizontal
        // padding, less the side panel; each partial result passes through ScreenUnit.of.
        keyWidth = ScreenUnit.of(
            ScreenUnit.of(
                ScreenUnit.of(
                    ScreenUnit.of(columnCount * headerSize) + ScreenUnit.of(spacingCount * spacingHorizontalKey)
                ) + paddingHorizontal
            ) - sidePanelSize
        )
        // Same shape as the width: rowCount × row size plus spacingCount × spacing() plus vertical
        // padding, less the side panel.
        updateKeyboardHeight(
            ScreenUnit.of(
                ScreenUnit.of(
                    ScreenUnit.of(
                        ScreenUnit.of(rowCount * paddingVerticalKey) + ScreenUnit.of(spacingCount * spacing())
                    ) + paddingVertical
                ) - sidePanelSize
            )
        )
        // Height after removing vertical padding and three spacings, split four ways. If each
        // ScreenUnit.of passes its value through, height 200, padding 11 and spacing 8 give (200 −
        // 11 − 24) / 4 = 41.25.
        topInset = ScreenUnit.of(
            ScreenUnit.of(
                ScreenUnit.of(keyboardHeight() - paddingVertical) - ScreenUnit.of(spacing() * 3f)
            ) / 4f
        )
        // Wide layouts use that quarter-height value as bottom inset; other layouts use the row
        // size.
        when (isWideLayout()) {
            true -> {
                setBottomInset(topInset)
            }

            false -> {
                setBottomInset(paddingVerticalKey)
            }
        }
        // Runs last so it sees every value set above.
        updateLayout()
    }

    private var toast: android.widget.Toast? = null
    private fun observeKeyboardState() {
        lifecycleScope.launch {
            // A failed load becomes null through getOrNull and falls back to a default preference.
            val preference = getKeyboardPreferenceUseCase.invoke(Unit).getOrNull()
            this@RuneKeyboardIME.updateKeyboardSettings(preference ?: KeyboardPreference())
        }

        // The decor view is null when the input window has no window object; the keyboard view is
        // given it either way.
        val decorView: View? = window.window?.decorView
        keyboardView.setDecorView(decorView)
        // Runs at once, without waiting for the launched preference load.
        this@RuneKeyboardIME.keyboardView.disposeComposition()
    }

    private fun applyNavigationBarColor() {
        // Reads the system night-mode bits, which only matter when the theme preference is SYSTEM.
        val currentNightMode: Int =
            window.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val darkModeEnabled: Boolean = Configuration.UI_MODE_NIGHT_YES == currentNightMode
        val firstNoise = CallNoise.value()
        val secondNoise = CallNoise.value()
        // Indirect call with fixed call keys; the argument order is significant.
        val navigationType = KeyboardPreference.dispatchCall(
            arrayOf<Any?>(keyboardSettings),
            -1369755241,
            1369755244,
            CallNoise.value(),
            secondNoise,
            CallNoise.value(),
            firstNoise
        ) as ThemeMode

        // DARK and LIGHT override the system setting; SYSTEM follows it.
        val isDarkTheme = when (navigationType) {
            ThemeMode.DARK -> true
            ThemeMode.LIGHT -> false
            ThemeMode.SYSTEM -> darkModeEnabled
        }

        val colorRes: Int = if (isDarkTheme) RuneResources.color.navigation_bar_dark else RuneResources.color.navigation_bar_light
        val visibilityFlags: Int = if (isDarkTheme) 0x100 else 0x10

        // Assigning systemUiVisibility replaces every flag on the decor view rather than adding to
        // them.
        window.window?.apply {
            navigationBarColor = resources.getColor(colorRes, context.theme)
            decorView.systemUiVisibility = visibilityFlags
        }
    }

    /**
     * Binding and loading come first so the layout and colour steps run against the bound view.
     */
    private fun refreshKeyboardState() {
        observeKeyboardState()
        computeKeyboardLayout()
        applyNavigationBarColor()
    }

    /**
     * Turns a window layout into a keyboard mode and passes that mode, with this service, on
     * through callIndirect.
     */
    private fun applyLayoutItems(p0: WindowLayout) {
        val items = p0.features()
        // Width over height of at least 0.75 counts as wide, e.g. 600 × 800 dp gives exactly 0.75.
        val isWideWidth = resources.configuration.screenWidthDp.toFloat() /
                resources.configuration.screenHeightDp >= 0.75f
        val hasNavigators = items.any { it is FoldFeature }
        setHasNavigators(hasNavigators)

        // UNFOLDED needs both a fold feature and a wide ratio. Otherwise landscape stays LANDSCAPE
        // and portrait stays PORTRAIT, so a 411 × 891 dp portrait screen (ratio about 0.46) stays
        // PORTRAIT even with a fold.
        val nextLayout = when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE ->
                if (!hasNavigators) KeyboardMode.LANDSCAPE
                else if (isWideWidth) KeyboardMode.UNFOLDED
                else KeyboardMode.LANDSCAPE

            else ->
                if (hasNavigators && isWideWidth) KeyboardMode.UNFOLDED
                else KeyboardMode.PORTRAIT
        }
        val args = arrayOf<Any?>(this, nextLayout)
        val token = CallToken.token()
        val offset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(21) + 2120235873
        // Indirect call with fixed call keys; the argument order is significant.
        callIndirect(
            CallSelector.selector(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132017821)
                .substring(0, 7).length + 1495785638,
            args,
            token,
            2002575769,
            offset,
            -2002575765
        )

    }

    /**
     * Collects until lifecycleScope is cancelled, re-running applyLayoutItems for every emitted
     * layout.
     */
    private fun observeKeyboardFlow() {
        lifecycleScope.launch {
            WindowTracker
                .obtain(this@RuneKeyboardIME)
                .layoutUpdates(this@RuneKeyboardIME)
                .collect { layout ->
                    applyLayoutItems(layout)
                }
        }
    }

}
