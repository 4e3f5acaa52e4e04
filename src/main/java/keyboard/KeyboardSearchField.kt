package keyboard

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.Close
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.Search
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

/**
 * Hosts a search box inside the keyboard's own Compose UI. SearchField draws the frame, the icons
 * and the clear button, and SearchInput embeds a KeyboardEditText. When that field gains focus,
 * the RuneKeyboardIME taken from the composition context is pointed at the field's input
 * connection. Per-field state is kept in remembered MutableState holders and passed explicitly to
 * the static helpers.
 */
object KeyboardSearchField {

    @JvmStatic
    fun isEditing(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun setEditing(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Forwards to updateKeyboardTarget. Only a gain of focus changes the keyboard's target; a loss
     * of focus changes nothing here.
     */
    @JvmStatic
    fun onFocusChanged(
        ime: RuneKeyboardIME,
        connectionState: MutableState<InputConnection?>,
        editorInfoState: MutableState<EditorInfo>,
        view: View,
        hasFocus: Boolean
    ) {
        updateKeyboardTarget(ime, connectionState, editorInfoState, hasFocus)
    }

    @JvmStatic
    @Composable
    fun SearchField(
        modifier: Modifier = Modifier,
        hint: String? = null,
        inputType: SearchInputType = SearchInputType.NORMAL,
        fontName: String? = null,
        isDisabled: Boolean = false,
        onTextChange: (String) -> Unit
    ) {
        // Holds the last text reported by SearchInput. It decides whether the clear button is
        // shown and gives the character count clearText deletes.
        val textState = remember { mutableStateOf("") }
        // Filled through onConnectionCreated only while the field is enabled. While it is null,
        // the clear button does nothing.
        val connectionState = remember { mutableStateOf<InputConnection?>(null) }

        // A disabled field is filled with the same stroke colour as its border, and an enabled one
        // with a light fill.
        val backgroundColor: CloveColor = if (isDisabled) {
            CloveUITheme.colors.strokeColor
        } else {
            CloveUITheme.colors.light10
        }

        Box(
            modifier = modifier
                .background(backgroundColor.colorValue, RoundedCornerShape(CloveUITheme.spacing.spacing2))
                .border(1.dp, CloveUITheme.colors.strokeColor.colorValue, RoundedCornerShape(CloveUITheme.spacing.spacing2))
                .padding(horizontal = CloveUITheme.spacing.spacing3)
        ) {
            Row(
                modifier = Modifier.height(40.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CloveIcon(
                    painter = CloveIcons.IconSystem.Outline.Search,
                    size = 20.dp,
                    tint = if (!isDisabled) CloveUITheme.colors.dark20 else CloveUITheme.colors.light40
                )
                Spacer(modifier = Modifier.width(2.dp))
                // The wrapped onTextChange updates textState before calling the caller's callback.
                // This lets recomposition add or remove the clear button as the text changes.
                SearchInput(
                    modifier = modifier,
                    hint = hint,
                    inputType = inputType,
                    fontName = fontName,
                    onConnectionCreated = { connection -> connectionState.value = connection },
                    isDisabled = isDisabled,
                    onTextChange = { text ->
                        textState.value = text
                        onTextChange(text)
                    }
                )
                // For example, after typing "abc" the state length is 3 and the button appears.
                // Tapping it asks the connection to delete 3 characters before the cursor. Once
                // the field reports empty text, the button is removed.
                if (textState.value.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .background(Color(0xFF868E96), CircleShape)
                            .size(20.dp)
                            .cloveClickable(onClick = { clearText(connectionState, textState) })
                    ) {
                        CloveIcon(
                            modifier = Modifier.align(Alignment.Center),
                            painter = CloveIcons.IconSystem.Outline.Close,
                            size = 16.dp,
                            tint = CloveUITheme.colors.light10
                        )
                    }
                }
            }
        }
    }

    // Clears the field by deleting the known text length before the cursor through the input connection
    private fun clearText(connectionState: MutableState<InputConnection?>, textState: MutableState<String>) {
        // deleteSurroundingText(n, 0) removes up to n characters before the cursor and none after
        // it. The call is skipped when no connection has been stored.
        connectionState.value?.deleteSurroundingText(textState.value.length, 0)
    }

    @Composable
    private fun SearchInput(
        modifier: Modifier = Modifier,
        hint: String? = null,
        inputType: SearchInputType = SearchInputType.NORMAL,
        fontName: String? = null,
        onConnectionCreated: (InputConnection) -> Unit,
        isDisabled: Boolean,
        onTextChange: (String) -> Unit
    ) {
        val context = LocalContext.current
        // The composition context must be the RuneKeyboardIME itself. The cast throws
        // ClassCastException anywhere else, so this composable only works when hosted by that
        // service.
        val ime = LocalContext.current as RuneKeyboardIME
        val view = LocalView.current
        // Per-input state remembered across recompositions: the connection used on focus, the
        // editing flag given to the text watcher, and the EditorInfo that setUp marks as a search
        // field.
        val connectionState = remember { mutableStateOf<InputConnection?>(null) }
        val editingState = remember { mutableStateOf(false) }
        val editorInfoState = remember { mutableStateOf(EditorInfo()) }

        val editText = KeyboardEditText(ContextThemeWrapper(context, R.style.search_field_theme))
        // -1 is MATCH_PARENT, so the EditText fills its host in both width and height.
        val params = LinearLayout.LayoutParams(-1, -1)

        // Keyed on Unit, so setUp runs once when SearchInput enters composition and not on later
        // recompositions.
        LaunchedEffect(Unit) {
            setUp(editText, params, hint, fontName, context, inputType, editorInfoState)
        }

        // The factory returns the prepared EditText. The update block runs after creation and
        // again on recomposition, reapplying enabled state and listeners with the current
        // parameters.
        AndroidView(
            factory = { editText },
            modifier = modifier.fillMaxWidth(),
            update = { field ->
                bind(
                    editText, isDisabled, context, onConnectionCreated, editorInfoState, connectionState,
                    ime, view, onTextChange, editingState, field
                )
            }
        )
    }

    private fun setUp(
        editText: KeyboardEditText,
        params: LinearLayout.LayoutParams,
        hint: String?,
        fontName: String?,
        context: Context,
        inputType: SearchInputType,
        editorInfoState: MutableState<EditorInfo>
    ) {
        // Sets search as the action on the EditorInfo that applyEnabledState passes to
        // onCreateInputConnection and that the focus path hands to the keyboard.
        editorInfoState.value.imeOptions = EditorInfo.IME_ACTION_SEARCH
        editText.layoutParams = params
        editText.setImeOptionsSearch()
        editText.hint = hint
        if (fontName != null) {
            editText.setTypeface(FontProvider.getTypeface(context, fontName))
        }
        // NONE leaves the EditText's input type as themed. NUMBER and NUMERIC both map to
        // setInputTypeNumber.
        when (inputType) {
            SearchInputType.NORMAL -> editText.setInputTypeNormal()
            SearchInputType.EMAIL -> editText.setInputTypeTextEmail()
            SearchInputType.NONE -> Unit
            SearchInputType.NUMBER -> editText.setInputTypeNumber()
            SearchInputType.PHONE -> editText.setInputTypePhone()
            SearchInputType.NUMERIC -> editText.setInputTypeNumber()
        }
    }

    private fun bind(
        editText: KeyboardEditText,
        isDisabled: Boolean,
        context: Context,
        onConnectionCreated: (InputConnection) -> Unit,
        editorInfoState: MutableState<EditorInfo>,
        connectionState: MutableState<InputConnection?>,
        ime: RuneKeyboardIME,
        view: View,
        onTextChange: (String) -> Unit,
        editingState: MutableState<Boolean>,
        field: KeyboardEditText
    ) {
        // Enabled state is applied first, so the connection stored for focus changes exists before
        // the focus listener is attached.
        applyEnabledState(isDisabled, context, onConnectionCreated, editorInfoState, connectionState, field)
        editText.setOnEditorActionListener { _, actionId, _ -> onEditorAction(ime, view, actionId) }
        editText.addTextChangedListener(SearchTextWatcher(editText, onTextChange, editingState))
        // The focus listener receives the same connection and editor info holders that
        // applyEnabledState fills.
        editText.setOnFocusChangeListener(SearchFocusListener(ime, connectionState, editorInfoState))
    }

    private fun applyEnabledState(
        isDisabled: Boolean,
        context: Context,
        onConnectionCreated: (InputConnection) -> Unit,
        editorInfoState: MutableState<EditorInfo>,
        connectionState: MutableState<InputConnection?>,
        field: KeyboardEditText
    ) {
        field.isEnabled = !isDisabled
        // Picks the hint colour resource by state, then resolves it through ContextCompat for the
        // current context.
        val hintColor = if (isDisabled) R.color.hint_disabled else R.color.hint_enabled
        field.setHintTextColor(ContextCompat.getColor(context, hintColor))
        if (!isDisabled) {
            // Two connections are created from the same EditorInfo. The first is kept for
            // switching the keyboard on focus, and the second goes to the caller for clearing
            // text. The !! throws NullPointerException if the field returns no connection.
            val connection = field.onCreateInputConnection(editorInfoState.value)!!
            connectionState.value = connection
            val callbackConnection = field.onCreateInputConnection(editorInfoState.value)!!
            onConnectionCreated(callbackConnection)
            // Focusability is only set on the enabled path; disabling does not reset it here.
            field.setFocusable(View.FOCUSABLE)
        }
    }

    // Search and done actions detach the keyboard from the field and drop focus
    private fun onEditorAction(ime: RuneKeyboardIME, view: View, actionId: Int): Boolean {
        // Any other action returns false, so the EditText handles it in its normal way.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }
        // A null connection detaches the keyboard from this field before focus is cleared.
        // Returning true marks the action as consumed.
        ime.setInputConnection(null)
        view.clearFocus()
        return true
    }

    // On focus the keyboard is pointed at this field's input connection and editor info
    private fun updateKeyboardTarget(
        ime: RuneKeyboardIME,
        connectionState: MutableState<InputConnection?>,
        editorInfoState: MutableState<EditorInfo>,
        hasFocus: Boolean
    ) {
        // On gain of focus the connection and editor info are set first, and refreshKeyboard runs
        // last, after both are in place.
        if (hasFocus) {
            ime.setInputConnection(connectionState.value)
            ime.setEditorInfo(editorInfoState.value)
            ime.refreshKeyboard()
        }
    }
}
