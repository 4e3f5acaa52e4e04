/*
 * Configures an input-method service's keyboard from the editor it is attached to.
 * refreshExtractedText first reads the editor's extracted text. It then rebuilds the keyboard
 * through setupKeyboardFromEditor, resets the page, active key and spacing, and finally syncs the
 * cursor position. setupKeyboardFromEditor gets an EditorInfo, derives mode flags from its
 * input-type variation, picks key rows by input class and sets three booleans from input-type bit
 * masks. keyboardMode must run before setupNumberLayout, which reads the keyboardMode field and
 * isAutoCapEnabled written by it.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import o.BaseInputMethodService
import o.ExtractedTexts
import o.FlagCallKey
import o.InputConnections
import o.KeyboardHost
import o.KeyboardKey
import o.KeyboardMode
import o.KeyboardPage
import o.KeyboardPreferences
import o.KeyboardUiState
import o.LayoutCallKey
import o.LayoutFactory
import o.ServiceCallKey

class RuneKeyboardIME : BaseInputMethodService(),
    ViewModelStoreOwner,
    KeyboardHost,
    SavedStateRegistryOwner
{
    var isNumberField: Boolean = false
    // Set by keyboardMode: true for variations 16 and 128, and read by setupNumberLayout to choose
    // numberPasswordRows over numberRows.
    private var isAutoCapEnabled: Boolean = false
    private var isAutoCorrectEnabled: Boolean = false
    // Set by keyboardMode for variations 32 and 208; it takes priority, so either yields EMAIL
    // mode.
    private var isSpaceSensitive: Boolean = false
    private var toastMessage: Toast? = null
    var isPasswordMode: Boolean = false
    var isTextInputAllowed: Boolean = false
    private var preferences = KeyboardPreferences()
    private val uiState: State<KeyboardUiState>
    private var capsLockEnabled: MutableState<Boolean>
    private var autoCapEnabled: MutableState<Boolean>
    private var shouldUseSpaceBar: MutableState<Boolean>
    private var spacingEnabled: MutableState<Boolean>
    private val keyboardInputState: State<Int>
    private val numberRows: List<List<KeyboardKey>>
    private val numberPasswordRows: List<List<KeyboardKey>>
    private val phoneRows: List<List<KeyboardKey>>
    // Written only by keyboardMode() and read by setupNumberLayout when it builds alphabetic
    // layouts.
    private var keyboardMode: KeyboardMode

    companion object Helpers {

        // Reports whether all bits of args[1] are set in the nullable input type args[0].
        @JvmStatic
        private fun hasFlags(args: Array<Any?>): Any {
            val inputType = args[0] as Int?
            val flag = (args[1] as Number).toInt()
            // A null input type yields false, whatever the flag. A flag of 0 yields true for any
            // non-null type.
            if (inputType != null) {
                // Example: input type 16385 with flag 16384 gives 16385 and 16384 = 16384, so the
                // result is true.
                if ((inputType and flag) == flag) {
                    return true
                }
            }
            return false
        }
    }

    private fun refreshExtractedText() {
        val connection: InputConnection = currentInputConnection
        // Extracted before the keyboard is rebuilt below, so the position compared at the end is
        // the one read here.
        val extractedText = InputConnections.extractedText(connection, ExtractedTextRequest(), 0)

        setupKeyboardFromEditor()
        setKeyboardPage(KeyboardPage.DEFAULT)
        setActiveKey(null, "")
        keyboardThemeApplied(false)
        propagateSpacingState()
        synchronizeKeyboardWithEditor()

        if (extractedText != null) {
            // If the tracked value already equals the editor position, -1 is passed instead. For
            // example, tracked 5 and position 5 sends -1, while tracked 3 and position 5 sends 5.
            // When the extracted text is null, the cursor is left untouched.
            if (keyboardInputState.value != ExtractedTexts.position(extractedText)) updateCursorPosition(ExtractedTexts.position(extractedText))
            else updateCursorPosition(-1)
        }
    }

    fun setupKeyboardFromEditor() {
        val args = arrayOf<Any?>(this)
        val currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
        val resourceKey = (currentApplication.invoke(null) as Context).applicationContext.resources.getString(2132017711)
            .substring(5, 6).length - 179717696
        val serviceKey = ServiceCallKey.get()
        // When the dispatched call yields null, the service's current EditorInfo is used. If both
        // are null, the mode is not recomputed, the input class is null and the rows are empty.
        val editorInfo = dispatch(
            ServiceCallKey.get(),
            741457838 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length,
            args, resourceKey, 1148123717, serviceKey, -1148123709
        ) as EditorInfo? ?: currentInputEditorInfo
        // Must precede setKeyRows, because setupNumberLayout reads the mode and isAutoCapEnabled
        // that this call writes.
        editorInfo?.let { keyboardMode(it.inputType) }

        // The low four bits are the input class. For example, type 33 (0x21) gives class 1.
        setInputClass(editorInfo?.let { it.inputType and 0xf })
        setKeyRows(editorInfo?.let { setupNumberLayout(it) } ?: emptyList())

        // TYPE_TEXT_FLAG_CAP_SENTENCES
        val capSentencesArgs = arrayOf<Any?>(editorInfo?.inputType, 16384)
        val capSentencesKey = FlagCallKey.get()
        val capSentencesSecondKey = FlagCallKey.get()
        // Each of these three calls passes the nullable input type and one bit mask, and casts the
        // dispatched result to Boolean.
        isTextInputAllowed = dispatch(FlagCallKey.get(), FlagCallKey.get(), capSentencesArgs,
            capSentencesKey, 471172269, capSentencesSecondKey, -471172256) as Boolean
        // TYPE_TEXT_FLAG_CAP_WORDS
        val capWordsArgs = arrayOf<Any?>(editorInfo?.inputType, 8192)
        val capWordsKey = FlagCallKey.get()
        val capWordsSecondKey = FlagCallKey.get()
        isPasswordMode = dispatch(FlagCallKey.get(), FlagCallKey.get(), capWordsArgs,
            capWordsKey, 471172269, capWordsSecondKey, -471172256) as Boolean
        // TYPE_TEXT_FLAG_CAP_CHARACTERS
        val capCharactersArgs = arrayOf<Any?>(editorInfo?.inputType, 4096)
        val capCharactersKey = FlagCallKey.get()
        val capCharactersSecondKey = FlagCallKey.get()
        isNumberField = dispatch(FlagCallKey.get(), FlagCallKey.get(), capCharactersArgs,
            capCharactersKey, 471172269, capCharactersSecondKey, -471172256) as Boolean

        // Runs after every flag is set, so the sync and the view refresh see the new state.
        setPanelVisible(false)
        synchronizeKeyboardWithEditor()
        refreshKeyboardView()
    }

    // Variations: 32 and 208 are e-mail addresses, 16 is a URI, 128 is a password.
    private fun keyboardMode(inputType: Int) {
        // Masks out the class and flag bits. For example, type 129 (0x81) gives 128, so
        // isAutoCapEnabled becomes true, isAutoCorrectEnabled stays false, and the mode is
        // PASSWORD.
        val variation = inputType and 0xff0
        isSpaceSensitive = variation == 32 || variation == 208
        isAutoCapEnabled = variation == 16 || variation == 128
        isAutoCorrectEnabled = variation == 16
        keyboardMode = when {
            isSpaceSensitive -> KeyboardMode.EMAIL
            // Variation 16 sets both flags, so it skips this branch and becomes URI.
            !isAutoCorrectEnabled -> if (isAutoCapEnabled) KeyboardMode.PASSWORD else KeyboardMode.TEXT
            else -> KeyboardMode.URI
        }
    }

    // Input classes: 2 is a number, 3 is a phone number.
    @Suppress("UNCHECKED_CAST")
    private fun setupNumberLayout(editorInfo: EditorInfo): List<List<KeyboardKey>> {
        val inputClass = editorInfo.inputType and 0xf

        if (inputClass == 2) {
            setAlphabetic(false)
            // Example: type 18 (0x12) has class 2 and variation 16, so isAutoCapEnabled is true
            // and numberPasswordRows is returned.
            return if (isAutoCapEnabled) numberPasswordRows else numberRows
        }

        if (inputClass == 3) {
            setAlphabetic(false)
            return phoneRows
        }

        setAlphabetic(true)
        val mode = keyboardMode
        val layoutOptionEnabled = preferences.isLayoutOptionEnabled()
        val args = arrayOf<Any?>(this)
        val serviceKey = ServiceCallKey.get()
        val flagKey = FlagCallKey.get()
        // Only whether the dispatched InputConnection is non-null is kept, and it is passed to the
        // layout factory.
        val hasConnection = dispatch(ServiceCallKey.get(), ServiceCallKey.get(), args, serviceKey,
            1513919383, flagKey, -1513919374) as InputConnection? != null
        val layoutArgs = arrayOf<Any?>(mode, layoutOptionEnabled, hasConnection)
        val firstLayoutKey = LayoutCallKey.get()
        val secondLayoutKey = LayoutCallKey.get()
        val thirdLayoutKey = LayoutCallKey.get()
        // Alphabetic rows come from the factory, built from the mode, the layout preference and
        // the connection flag.
        return LayoutFactory.dispatch(firstLayoutKey, LayoutCallKey.get(), 1248575384, thirdLayoutKey,
            -1248575383, secondLayoutKey, layoutArgs) as List<List<KeyboardKey>>
    }
}
