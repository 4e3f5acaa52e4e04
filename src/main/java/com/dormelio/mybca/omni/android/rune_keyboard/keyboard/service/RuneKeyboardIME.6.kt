/*
 * Runs a keyboard input method service that also acts as its own view-model store owner, lifecycle
 * owner and saved-state registry owner, so lifecycle-aware and state-holding code can run inside
 * the service. Most callbacks and public accessors pack the service and their parameters into an
 * argument array and hand it, with integer arguments, to a shared dispatch call. The companion
 * handlers take such an array, cast its elements back to their types, and call the service's
 * helpers in a fixed order. Static counters in the companion are shared by every instance and are
 * updated on nearly every call.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service

import android.content.Context
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.RuneKeyboard

import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.launch
import o.createInternalPathIterator
import o.onBackPressed
import o.onMenuItemSelected
import o.HiltInputMethodService
import shared.ImeState
import shared.KeyType
import shared.KeyboardFlags
import shared.KeyboardInsets
import shared.KeyboardSettings
import shared.KeyboardUiState
import shared.VersionConfig

/**
 * Gives the lifecycle, view-model store, saved-state registry and back dispatcher through
 * overridden getters, so each reflects whatever its backing field or helper returns at the time of
 * access.
 */
class RuneKeyboardIME : HiltInputMethodService(), ViewModelStoreOwner, onMenuItemSelected,
    SavedStateRegistryOwner {

    /**
     * Marked with JvmField, so other classes read and write it as a plain field with no getter or
     * setter to run logic on change.
     */
    @JvmField
    var inputStarted: Boolean = false

    /**
     * Null until onCreate builds it from this service, so any use before onCreate sees null.
     */
    private var runeKeyboard: RuneKeyboard? = null

    private var toast: Toast? = null

    @JvmField
    var pendingKeyCode: Boolean = false

    /**
     * Starts as a default-constructed settings object and is replaced only by assigning a new
     * instance.
     */
    private var keyboardSettings: KeyboardSettings = KeyboardSettings()

    private val currentUiState: State<KeyboardUiState>
    private val pendingUiState: State<KeyboardUiState>
    private val enabledState: State<Boolean>
    private val accountViewFlag: State<Boolean>
    /**
     * These lateinit mutable states throw UninitializedPropertyAccessException if read before they
     * are assigned; the read-only State fields above and below have no such guard.
     */
    private lateinit var spacingState: MutableState<Boolean>
    private lateinit var textChangedState: MutableState<Boolean>
    private val backActionState: State<() -> Unit>
    private lateinit var editorInfo: MutableState<EditorInfo>
    private lateinit var searchResultVisible: MutableState<Boolean>
    private val inputModeState: State<Int>
    private lateinit var cursorState: MutableIntState
    private val skipSelectionUpdate: State<Boolean>

    private val keyRows: List<List<KeyType>>

    private lateinit var address: KeyboardInsets
    private var floating: Float = 0f
    private var site: Int = 0

    /**
     * Starts at 0, so the first comparison against a new selection treats position 0 as the
     * previous one.
     */
    private var previousSelection: Int = 0

    /**
     * Returned as is by the viewModelStore getter, so every caller shares this one store.
     */
    private val gaCategory: ViewModelStore

    /**
     * Its a() result becomes savedStateRegistry, and onCreate calls a(null) on it before the
     * screen configuration is applied.
     */
    private val gaLabel: createInternalPathIterator

    companion object {
        /**
         * Companion fields are static, so all service instances share and overwrite them.
         */
        private var dispatchSeed = 0
        private var dispatchKeys: IntArray = intArrayOf()
        private var dispatchChar: Char = '\u0000'
        private var dispatchLong: Long = 0L
        private var dispatchIndex = 0
        /**
         * dispatchIndex and dispatchCounter are always set to a sum taken modulo 128, so they stay
         * within 0 to 127; for example a counter of 60 plus 79 gives 139, stored as 11.
         */
        private var dispatchCounter = 0

        @Throws(
            ClassNotFoundException::class, IllegalAccessException::class,
            NoSuchMethodException::class, InvocationTargetException::class
        )
        /**
         * Expects args[0] to be the service and always returns null; the keyboard job is launched
         * only when dispatch returns true and the service reports ImeState.READY.
         */
        private fun maybeLaunchKeyboardJob(args: Array<Any?>): Any? {
            val args1 = arrayOfNulls<Any>(1)
            val ime = args[0] as RuneKeyboardIME
            args1[0] = ime
            val guard = 2 % 2
            val next = dispatchCounter + 79
            dispatchIndex = next % 128
            val parity = next % 2
            // Both values come from the same getter and are passed to dispatch in separate
            // positions.
            val first = KeyboardFlags.getResetKeyboardOnFinish()
            val second = KeyboardFlags.getResetKeyboardOnFinish()
            // The cast fails with ClassCastException if dispatch returns a non-Boolean, and the &&
            // means currentImeState is queried only after dispatch returned true.
            if (dispatch(
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources
                        .getString(com.appsflyer.R.string.exposed_dropdown_menu_content_description).substring(12, 13)
                        .codePointAt(0) - 772181631,
                    VersionConfig.getVersionConfiguration(),
                    args1, first, -1909714740, second, 1909714759
                ) as Boolean && ime.currentImeState() == ImeState.READY
            ) {
                // Launched in lifecycleScope, so the job is cancelled when the service's lifecycle
                // reaches DESTROYED instead of outliving it.
                ime.lifecycleScope.launch(block = KeyboardLaunchJob(ime, null))
                val nextLaunch = dispatchIndex + 75
                dispatchCounter = nextLaunch % 128
                val parityLaunch = nextLaunch % 2
            }
            val nextAfter = dispatchIndex + 21
            dispatchCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
            return null
        }

        /**
         * Expects args[0] to be the service and args[1] the new Configuration; any Throwable
         * raised inside is passed to rethrow and whatever it returns is thrown.
         */
        private fun handleConfigurationChanged(args: Array<Any?>): Any? {
            try {
                val args1 = arrayOfNulls<Any>(1)
                val ime = args[0] as RuneKeyboardIME
                args1[0] = ime
                val configuration = args[1] as Configuration
                val guard = 2 % 2
                val next = dispatchCounter + 25
                dispatchIndex = next % 128
                val parity = next % 2
                // The superclass handles the change first, then the service reapplies its own
                // screen configuration, so applyScreenConfiguration sees the updated resources.
                ime.superOnConfigurationChanged(configuration)
                ime.applyScreenConfiguration()
                val first = VersionConfig.getVersionConfiguration()
                val second = KeyboardFlags.getResetKeyboardOnFinish()
                dispatch(
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132019976)
                        .substring(163, 165).length - 1464301870,
                    KeyboardFlags.getResetKeyboardOnFinish(),
                    args1, first, -1144310312, second, 1144310319
                )
                // The input connection is cleared only after dispatch has run with the service.
                ime.setInputConnection(null)
                val nextAfter = dispatchCounter + 9
                dispatchIndex = nextAfter % 128
                if (nextAfter % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        /**
         * Expects args[0] as the service, args[1] as a Number key code and args[2] as the
         * KeyEvent; the back key is consumed only when a back action exists.
         */
        private fun handleKeyUp(args: Array<Any?>): Any? {
            val ime = args[0] as RuneKeyboardIME
            val keyCode = (args[1] as Number).toInt()
            val event = args[2] as KeyEvent
            val guard = 2 % 2
            val next = dispatchIndex + 79
            var counter = next % 128
            dispatchCounter = counter
            val parity = next % 2
            // 4 is the back key
            if (keyCode == 4) {
                counter += 55
                dispatchIndex = counter % 128
                if (counter % 2 != 0) {
                    ime.onBackPressedAction()
                    throw NullPointerException()
                }
                // onBackPressedAction is called once to test for null and again to get the
                // function, so both calls must return the same action for the right one to run.
                if (ime.onBackPressedAction() != null) {
                    val function = ime.onBackPressedAction()
                    function!!.invoke()
                    val nextHandled = dispatchIndex + 85
                    dispatchCounter = nextHandled % 128
                    val parityHandled = nextHandled % 2
                    // Returning true tells the framework the key-up was consumed, so the
                    // superclass never sees this back press.
                    return true
                }
            }
            // Every other key, and a back key with no action, falls through to the superclass
            // handling.
            return ime.superOnKeyUp(keyCode, event)
        }

        // Seeds the tables used by dispatch.
        internal fun initDispatchTables() {
            // Each call replaces all four companion values outright, so calling it again restores
            // them rather than adding to them.
            dispatchKeys = intArrayOf(
                2015330403, 729887337, 1093743065, -877048543, -1112952133,
                -968988321, -1160415541, 726386199, -951329324, -1086103925,
                500405020, -45043286, -1717284865, 1590866563, 2087214098,
                1798370110, 1008793485, -220993255
            )
            dispatchLong = -7314580297875997421L
            dispatchSeed = 805813523
            dispatchChar = '\uF74B'
        }
    }

    /**
     * super.onCreate runs first, then the keyboard object is built from this service, and the
     * screen configuration is applied last.
     */
    override fun onCreate() {
        val guard = 2 % 2
        super.onCreate()
        runeKeyboard = RuneKeyboard(this)
        gaLabel.a(null)
        applyScreenConfiguration()
        val next = dispatchCounter + 63
        dispatchIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Clears the input connection, runs dispatch with the service, resets the search result and
     * only then lets the superclass hide the window; any Throwable goes through rethrow.
     */
    override fun onWindowHidden() {
        try {
            val guard = 2 % 2
            val next = dispatchIndex + 105
            dispatchCounter = next % 128
            if (next % 2 != 0) {
                setInputConnection(null)
                val args = arrayOf<Any?>(this)
                val first = VersionConfig.getVersionConfiguration()
                val second = KeyboardFlags.getResetKeyboardOnFinish()
                dispatch((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132019976)
                    .substring(163, 165).length - 1464301870,
                    KeyboardFlags.getResetKeyboardOnFinish(), args, first, -1144310312, second, 1144310319)
                // Resetting the search result before super.onWindowHidden means a later showing of
                // the window starts without the previous result.
                resetSearchResult()
                super.onWindowHidden()
                val nextAfter = dispatchCounter + 67
                dispatchIndex = nextAfter % 128
                val parity = nextAfter % 2
                return
            }
            setInputConnection(null)
            val args = arrayOf<Any?>(this)
            val first = VersionConfig.getVersionConfiguration()
            val second = KeyboardFlags.getResetKeyboardOnFinish()
            dispatch(-1464301870 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132019976)
                .substring(163, 165).length,
                KeyboardFlags.getResetKeyboardOnFinish(), args, first, -1144310312, second, 1144310319)
            resetSearchResult()
            super.onWindowHidden()
            throw NullPointerException()
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * Every selection change turns symbol mode off and picks the keyboard mode from the new
     * selection start, for example setKeyboardModeFromType(5) when the cursor lands at index 5.
     */
    override fun onUpdateSelection(
        oldSelStart: Int, oldSelEnd: Int, newSelStart: Int,
        newSelEnd: Int, candidatesStart: Int, candidatesEnd: Int
    ) {
        val guard = 2 % 2
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        setSymbolMode(false)
        setKeyboardModeFromType(newSelStart)
        // Spacing and text-change handling run only when the skip flag is false, and spacing is
        // always refreshed before the text change is handled.
        if (!shouldSkipSelectionUpdate()) {
            val next = dispatchCounter + 77
            dispatchIndex = next % 128
            if (next % 2 != 0) {
                refreshSpacing()
                handleTextChange()
                val junk = 93 / 0
            } else {
                refreshSpacing()
                handleTextChange()
            }
        }
        val nextAfter = dispatchCounter + 5
        dispatchIndex = nextAfter % 128
        val parity = nextAfter % 2
    }

    /**
     * Hands back the single gaCategory store, so view models kept in it live as long as this
     * service instance.
     */
    override val viewModelStore: ViewModelStore
        get() {
            val guard = 2 % 2
            val next = dispatchIndex + 23
            var counter = next % 128
            dispatchCounter = counter
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val result = gaCategory
            counter += 13
            dispatchIndex = counter % 128
            val parity = counter % 2
            return result
        }
    /**
     * Reads the holder on each access and casts its field to Lifecycle, so a non-Lifecycle value
     * there fails with ClassCastException.
     */
    override val lifecycle: Lifecycle
        get() {
            val guard = 2 % 2
            val next = dispatchCounter + 37
            dispatchIndex = next % 128
            val parity = next % 2
            val holder = readLifecycleHolder()
            if (parity != 0) {
                val registry = holder.a as Lifecycle
                throw NullPointerException()
            }
            return holder.a as Lifecycle
        }
    /**
     * Each access returns whatever getBackDispatcher gives at that moment; nothing is cached here.
     */
    override val onBackPressedDispatcher: onBackPressed
        get() {
            val guard = 2 % 2
            val next = dispatchIndex + 91
            dispatchCounter = next % 128
            if (next % 2 == 0) {
                getBackDispatcher()
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return getBackDispatcher()
        }
    /**
     * Returns the registry from gaLabel.a() on every access, so callers see whatever gaLabel
     * currently holds.
     */
    override val savedStateRegistry: SavedStateRegistry
        get() {
            val guard = 2 % 2
            val next = dispatchIndex + 119
            dispatchCounter = next % 128
            val parity = next % 2
            val registry = gaLabel.a()
            val nextAfter = dispatchCounter + 47
            dispatchIndex = nextAfter % 128
            val parity2 = nextAfter % 2
            return registry
        }

    /**
     * Apart from the counter updates this only delegates to the superclass, so the service keeps
     * the context it is given.
     */
    override fun attachBaseContext(context: Context) {
        val guard = 2 % 2
        val next = dispatchIndex + 5
        dispatchCounter = next % 128
        val parity = next % 2
        super.attachBaseContext(context)
        val nextAfter = dispatchCounter + 5
        dispatchIndex = nextAfter % 128
        val parity3 = nextAfter % 2
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class,
        NoSuchMethodException::class, InvocationTargetException::class
    )
    /**
     * Packs the service and the flag into the argument array for dispatch and ignores its result;
     * the reflective calls can throw the exceptions declared above.
     */
    fun applyWriteEnabled(enabled: Boolean) {
        val args = arrayOf<Any?>(this, enabled)
        var guard = -1183639890
        guard += (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(com.appsflyer.R.string.status_bar_notification_info_overflow).substring(0, 4).length
        val first = VersionConfig.getVersionConfiguration()
        val second = VersionConfig.getVersionConfiguration()
        dispatch(first, 82632215 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length,
            args, guard, -1662985625, second, 1662985625)
    }

    /**
     * Packs the service, key code and event in the order handleKeyUp reads them, and the Boolean
     * from dispatch is what the framework sees as consumed or not; any Throwable goes through
     * rethrow.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        try {
            val args = arrayOf<Any?>(this, keyCode, event)
            val first = 345358734 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion
            val second = KeyboardFlags.getResetKeyboardOnFinish()
            val third = 1426854310 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion
            return dispatch(
                third,
                1499001479 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length,
                args, first, -1293421852, second, 1293421869
            ) as Boolean
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * Packs the service and new configuration in the layout handleConfigurationChanged reads, with
     * the service first and the Configuration second.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        try {
            val args = arrayOf<Any?>(this, newConfig)
            val guard = KeyboardFlags.getResetKeyboardOnFinish()
            val first = 2007144368
            val second = VersionConfig.getVersionConfiguration()
            val third = first + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion
            dispatch(third, KeyboardFlags.getResetKeyboardOnFinish(), args, guard, -2059493875, second, 2059493876)
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class,
        NoSuchMethodException::class, InvocationTargetException::class
    )
    /**
     * The State<Boolean> cast is unchecked because generic types are erased, so a state holding
     * another type fails only when its value is read.
     */
    fun investmentAmountState(): State<Boolean> {
        val args = arrayOf<Any?>(this)
        val first = KeyboardFlags.getResetKeyboardOnFinish()
        val third = 1916327497
        return dispatch(
            VersionConfig.getVersionConfiguration(),
            KeyboardFlags.getResetKeyboardOnFinish(), args, first, 980251792,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length + third, -980251786
        ) as State<Boolean>
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class,
        NoSuchMethodException::class, InvocationTargetException::class
    )
    /**
     * Returns whatever State dispatch gives for the service, with the same unchecked cast as the
     * other state accessors.
     */
    fun accountState(): State<Boolean> {
        val args = arrayOf<Any?>(this)
        val first = VersionConfig.getVersionConfiguration()
        val second = VersionConfig.getVersionConfiguration()
        return dispatch(
            KeyboardFlags.getResetKeyboardOnFinish(), (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(com.appsflyer.R.string.mtrl_picker_range_header_title).substring(2, 3).codePointAt(0) - 623054614,
            args, first, -602436568, second, 602436570
        ) as State<Boolean>
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class,
        NoSuchMethodException::class, InvocationTargetException::class
    )
    /**
     * Another unchecked State<Boolean> from dispatch, so a wrong value type surfaces at the
     * caller's read, not here.
     */
    fun accountViewState(): State<Boolean> {
        val args = arrayOf<Any?>(this)
        val first = VersionConfig.getVersionConfiguration()
        val second = KeyboardFlags.getResetKeyboardOnFinish()
        val fourth = 40308373 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion
        return dispatch(VersionConfig.getVersionConfiguration(),
            fourth, args, first, 1398146563, second, -1398146551) as State<Boolean>
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class,
        NoSuchMethodException::class, InvocationTargetException::class
    )
    /**
     * Returns a State of KeyboardUiState from dispatch; as with the Boolean accessors, a wrong
     * element type surfaces only when a caller reads the value.
     */
    fun editorInfoState(): State<KeyboardUiState> {
        val args = arrayOf<Any?>(this)
        val first = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 1196369626
        val second = VersionConfig.getVersionConfiguration()
        val fifth = 1403923849
        return dispatch(VersionConfig.getVersionConfiguration(),
            VersionConfig.getVersionConfiguration(), args, first, fifth, second, -1403923834) as State<KeyboardUiState>
    }
}
