/*
 * Implements an input method service that hosts a RuneKeyboard view and decides when the keyboard
 * should be shifted, based on the editor's capitalization flags and the text before the cursor.
 * Compose state holders keep the caps lock, symbol, emoji, alternate and clipboard modes, and
 * small accessors read them. onCreateInputView attaches lifecycle, view-model, saved-state and
 * back-press owners to the window's decor view and then returns the keyboard. onStartInput,
 * onShowInputRequested and showWindow refresh the input state or prepare the window. Most methods
 * also advance two counters shared in the companion object, and each counter is kept in 0..127 by
 * modulo 128.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.RuneKeyboard
import o.ExtractedTextHelper
import o.HiltInputMethodService
import o.InputConnectionHelper
import o.KeyboardConfig
import o.KeyboardKey
import o.KeyboardLayout
import o.KeyboardSettings
import o.OnBackPressedDispatcherOwner
import o.OnBackPressedViewHelper
import o.SubmitFormClassNameHelper
import o.TinReasonColumnInfo
import o.ViewModelStoreOwnerHelper

/**
 * The class implements the owner interfaces itself, so onCreateInputView can register this one
 * object as every owner the view tree looks up.
 */
class RuneKeyboardIME : HiltInputMethodService(),
    ViewModelStoreOwner, OnBackPressedDispatcherOwner, SavedStateRegistryOwner {

    /**
     * When set, updateInitialShift shifts at any cursor position past the start, and updateShift
     * shifts whenever the cursor is past the start and neither capSentences nor capWords is set.
     */
    @JvmField
    var capCharacters = false
    private var autoCapitalize = false
    private var isChanged = false
    private lateinit var keyboard: RuneKeyboard
    private var toast: Toast? = null
    /**
     * In updateShift this shifts only when whitespace lies between the last non-blank character
     * and the cursor, and only when capSentences is off.
     */
    @JvmField
    var capWords = false
    /**
     * This takes precedence in updateShift: when it is set, the capWords and capCharacters rules
     * are never reached for cursors past the start.
     */
    @JvmField
    var capSentences = false
    private var settings = KeyboardSettings()
    private val capsLockState: State<Boolean>
    private var capsLock: MutableState<Boolean>
    /**
     * Read through isSymbolMode. Both shift methods do nothing while it is true.
     */
    private val symbolModeState: State<Boolean>
    private var symbolMode: MutableState<Boolean>
    private val emojiModeState: State<Boolean>
    private var emojiMode: MutableState<Boolean>
    private var keyPreview: MutableState<Pair<KeyboardKey, String>>
    private var layout: MutableState<KeyboardLayout>
    private val layoutState: State<KeyboardLayout>
    private val numberPadState: State<Boolean>
    private val clipboardState: State<Boolean>
    private var clipboardVisible: MutableState<Boolean>
    private val clipboardVisibleState: State<Boolean>
    /**
     * Written only by setMode, which stores 1 when it receives null.
     */
    private var modeState: MutableIntState
    private var altMode: MutableState<Boolean>
    private val altModeState: State<Boolean>
    private var config: KeyboardConfig? = null
    /**
     * spacing is read by readSpacing, margin by currentMargin and defaultSpacing by
     * currentDefaultSpacing. All three stay 0 until they are assigned.
     */
    private var spacing = 0f
    private var margin = 0f
    private var defaultSpacing = 0f

    /**
     * Stores the keyboard mode; modes 2 and 3 mark the alternate layouts, a null mode falls back to 1.
     */
    private fun setMode(mode: Int?) {
        // The counter updates here do not change which mode is stored.
        val next = branchCounter + 101
        var counter = next % 128
        branchCounterShadow = counter
        val state = altMode
        if (mode != null) {
            counter += 63
            branchCounter = counter % 128
            // Mode 2 sets altMode and stores 2, skipping the general case below.
            if (mode == 2) {
                state.value = true
                modeState.intValue = mode
                return
            }
        }
        // Every other value sets altMode only for 3. For example, setMode(null) clears altMode and
        // stores 1, and setMode(5) clears altMode and stores 5.
        state.value = mode == 3
        modeState.intValue = mode ?: 1
    }

    fun isAutoCapitalize(): Boolean {
        val counter = branchCounterShadow
        branchCounter = (counter + 27) % 128
        // Returns the autoCapitalize field unchanged; the counter updates around it do not affect
        // the result.
        val result = autoCapitalize
        branchCounter = (counter + 61) % 128
        return result
    }

    private fun isEmojiMode(): Boolean {
        branchCounter = (branchCounterShadow + 99) % 128
        val result = emojiModeState.value
        branchCounter = (branchCounterShadow + 101) % 128
        return result
    }

    private fun isNumberPad(): Boolean {
        branchCounter = (branchCounterShadow + 37) % 128
        val result = numberPadState.value
        branchCounter = (branchCounterShadow + 19) % 128
        return result
    }

    private fun isSymbolMode(): Boolean {
        branchCounterShadow = (branchCounter + 65) % 128
        val result = symbolModeState.value
        branchCounter = (branchCounterShadow + 65) % 128
        return result
    }

    fun keyboardConfig(): KeyboardConfig? {
        val next = branchCounter + 29
        branchCounterShadow = next % 128
        // The config is null until it is assigned, so callers must handle a null result.
        val result = config
        val after = branchCounterShadow + 7
        branchCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun currentMargin(): Float {
        val next = branchCounterShadow + 51
        branchCounter = next % 128
        val value = margin
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun currentDefaultSpacing(): Float {
        val counter = branchCounter
        branchCounterShadow = (counter + 29) % 128
        val value = defaultSpacing
        branchCounterShadow = (counter + 39) % 128
        return value
    }

    /**
     * Shifts the keyboard according to the capitalization mode and the text before the cursor.
     */
    fun updateShift() {
        // Nothing happens unless auto-shift is enabled, symbol mode is off and a connection
        // exists. Nothing happens either when the connection returns no extracted text.
        if (settings.isAutoShiftEnabled() && !isSymbolMode() && currentInputConnection != null) {
            val connection = currentInputConnection
            val text = InputConnectionHelper.getExtractedText(connection, ExtractedTextRequest(), 0)
            if (text != null) {
                // capsEnabled ends up true when any of capSentences, capWords or capCharacters is
                // set, and false only when all three are off.
                var capsEnabled = true
                if (!capSentences) {
                    val next = branchCounter + 63
                    branchCounterShadow = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (!capWords && !capCharacters) {
                        capsEnabled = false
                    }
                }
                if (capsEnabled) {
                    branchCounterShadow = (branchCounter + 5) % 128
                }
                // With the cursor past the start, shift is set only when the preceding character
                // is a newline and a capitalization flag is on; a null text counts as no newline.
                // In every other case shift is cleared, and the flag rules below may set it again.
                if (ExtractedTextHelper.cursorPosition(text) > 0) {
                    val content = text.text
                    val afterNewline = content != null &&
                        content[ExtractedTextHelper.cursorPosition(text) - 1] == '\n'
                    var shift = false
                    if (settings.isAutoShiftEnabled() && afterNewline) {
                        val next = branchCounterShadow + 79
                        branchCounter = next % 128
                        if (next % 2 == 0) {
                            throw NullPointerException()
                        }
                        shift = capsEnabled
                    }
                    setShifted(shift)
                } else {
                    // At the start of the text, shift simply follows capsEnabled.
                    var shift = false
                    if (settings.isAutoShiftEnabled() && capsEnabled) {
                        branchCounter = (branchCounterShadow + 35) % 128
                        shift = true
                    }
                    setShifted(shift)
                }
                val cursor = ExtractedTextHelper.cursorPosition(text)
                val content: CharSequence = text.text
                // Trailing whitespace is trimmed, so a trimmed length below the cursor means
                // whitespace separates the last character from the cursor. For example, "Hi. "
                // with the cursor at 4 trims to "Hi." of length 3, and 4 > 3.
                val beforeCursor = content.subSequence(0, cursor).toString().trimEnd()
                var lastChar: Char? = null
                if (beforeCursor.isNotEmpty()) {
                    val next = branchCounterShadow + 37
                    branchCounter = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    lastChar = beforeCursor.last()
                }
                if (cursor > 0) {
                    var counter = branchCounter
                    val next = counter + 3
                    branchCounterShadow = next % 128
                    if (next % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    // Returns right after the sentence check, so the word and character rules
                    // apply only when capSentences is off.
                    if (capSentences) {
                        // Shift after a sentence end followed by whitespace
                        if (lastChar != null && lastChar in sentenceEndChars && cursor > beforeCursor.length) {
                            setShifted(true)
                        }
                        return
                    }
                    // For example, "Hi" with the cursor at 2 trims to length 2 and returns without
                    // shifting, while "Hi " with the cursor at 3 shifts.
                    if (capWords) {
                        counter += 11
                        branchCounterShadow = counter % 128
                        if (counter % 2 != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        if (cursor <= beforeCursor.length) {
                            return
                        }
                        setShifted(true)
                        branchCounter = (branchCounterShadow + 43) % 128
                        return
                    }
                    // With only capCharacters set, every cursor position past the start shifts.
                    if (capCharacters) {
                        setShifted(true)
                    }
                }
            }
        }
    }

    /**
     * Shifts the keyboard at the start of the text, after a newline, or in all-caps mode.
     */
    fun updateInitialShift() {
        // This uses the same rule as updateShift: capsEnabled is false only when none of the three
        // capitalization flags is set.
        var capsEnabled = true
        if (!capSentences) {
            val next = branchCounter + 11
            branchCounterShadow = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            if (!capWords && !capCharacters) {
                capsEnabled = false
            }
        }
        if (capsEnabled) {
            branchCounterShadow = (branchCounter + 77) % 128
        }
        if (settings.isAutoShiftEnabled()) {
            branchCounterShadow = (branchCounter + 61) % 128
            // Shifting also requires symbol mode to be off, a capitalization flag to be on, a
            // connection and extracted text. Otherwise the shift state is left as it was.
            if (!isSymbolMode() && capsEnabled && currentInputConnection != null) {
                val connection = currentInputConnection
                val text = InputConnectionHelper.getExtractedText(connection, ExtractedTextRequest(), 0)
                if (text != null) {
                    val content = text.text
                    val cursor = ExtractedTextHelper.cursorPosition(text)
                    // A cursor at the very start always shifts.
                    if (cursor == 0) {
                        setShifted(true)
                        branchCounter = (branchCounterShadow + 55) % 128
                        return
                    }
                    // For example, "a\n" with the cursor at 2 reads content[1], a newline, so it
                    // shifts. "ab" shifts only when capCharacters is set, and any other case
                    // clears the shift.
                    setShifted(content != null && content[cursor - 1] == '\n' || capCharacters)
                    branchCounter = (branchCounterShadow + 71) % 128
                }
            }
        }
    }

    override fun onEvaluateFullscreenMode(): Boolean {
        val next = branchCounter + 37
        branchCounterShadow = next % 128
        val args = arrayOf<Any?>(this)
        val key = TinReasonColumnInfo.key()
        val seed = SubmitFormClassNameHelper.seed()
        // Reads the application's target SDK through the ActivityThread.currentApplication
        // reflection call; a value derived from it selects the dispatch call below.
        val targetSdk = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion
        if (next % 2 != 0) {
            dispatch(targetSdk - 2011832181, TinReasonColumnInfo.key(), args, key, -331310695, seed, 331310705)
                as Boolean
            throw NullPointerException()
        }
        // A true result from dispatch, which receives this service, turns fullscreen off.
        // Otherwise the platform's own decision is returned.
        if (dispatch(targetSdk - 2011832181, TinReasonColumnInfo.key(), args, key, -331310695, seed, 331310705)
                as Boolean) {
            return false
        }
        val result = super.onEvaluateFullscreenMode()
        val after = branchCounter + 27
        branchCounterShadow = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun onCreateInputView(): View {
        // The decor view is absent until the service window exists, and then the owner
        // registration is skipped.
        val decorView = window?.window?.decorView
        if (decorView != null) {
            branchCounterShadow = (branchCounter + 81) % 128
            // Registering this service on the decor view lets Compose content inside the keyboard
            // resolve its lifecycle, view models, saved state and back-press dispatcher.
            decorView.setViewTreeLifecycleOwner(this)
            ViewModelStoreOwnerHelper.set(decorView, this)
            decorView.setViewTreeSavedStateRegistryOwner(this)
            OnBackPressedViewHelper.set(decorView, this)
            branchCounter = (branchCounterShadow + 21) % 128
        }
        if (!::keyboard.isInitialized) {
            branchCounterShadow = (branchCounter + 57) % 128
        }
        // keyboard must already be assigned here, because reading an unassigned lateinit property
        // throws UninitializedPropertyAccessException.
        return keyboard
    }

    override fun onStartInput(editorInfo: EditorInfo?, restarting: Boolean) {
        // updateInputState runs only when a connection exists, and it runs before the call to the
        // superclass.
        if (currentInputConnection != null) {
            val next = branchCounter + 73
            branchCounterShadow = next % 128
            updateInputState()
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        super.onStartInput(editorInfo, restarting)
        branchCounter = (branchCounterShadow + 33) % 128
    }

    override fun onShowInputRequested(flags: Int, explicit: Boolean): Boolean {
        branchCounter = (branchCounterShadow + 75) % 128
        // A hidden window is prepared, and a window already showing is refreshed. In both cases
        // the superclass decides whether input is shown.
        if (!window.isShowing) {
            prepareWindow()
            branchCounter = (branchCounterShadow + 33) % 128
        } else {
            refreshWindow()
        }
        return super.onShowInputRequested(flags, explicit)
    }

    override fun showWindow(showInput: Boolean) {
        val next = branchCounter + 53
        branchCounterShadow = next % 128
        // The superclass shows the window first. Then this service and the object from
        // ExtractedTextHelper.fromContext are passed to dispatch.
        super.showWindow(showInput)
        val args = arrayOf<Any?>(this, ExtractedTextHelper.fromContext(this as Context))
        val firstSeed = SubmitFormClassNameHelper.seed()
        val secondSeed = SubmitFormClassNameHelper.seed()
        dispatch(SubmitFormClassNameHelper.seed(), TinReasonColumnInfo.key(), args, firstSeed, 813085216,
            secondSeed, -813085205)
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Control-flow state shared by the branch checks of this class
        private var branchCounterShadow = 0
        /**
         * Both counters are written modulo 128, and all instances share them because they live in
         * the companion object.
         */
        private var branchCounter = 0
        /**
         * updateShift tests the last non-blank character against these when capSentences is set.
         */
        private val sentenceEndChars: List<Char>

        @JvmStatic
        private fun readSpacing(args: Array<Any?>): Any {
            // args[0] must be a RuneKeyboardIME. Any other type makes the cast throw
            // ClassCastException.
            val ime = args[0] as RuneKeyboardIME
            var counter = branchCounter
            val next = counter + 17
            branchCounterShadow = next % 128
            val value = ime.spacing
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            counter += 93
            branchCounterShadow = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }
    }
}
