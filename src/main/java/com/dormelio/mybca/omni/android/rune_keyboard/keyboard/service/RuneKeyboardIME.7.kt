package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service

import android.content.Context
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.appsflyer.R
import support.DispatchKeys
import support.DispatchSeeds
import o.HiltInputMethodService
import support.KeyItem
import support.KeyboardHost
import support.KeyboardLayout
import support.KeyboardUiState

// Most members route their work through the shared invoke dispatcher, passing
// their arguments as an array together with a set of dispatch keys.
class RuneKeyboardIME : HiltInputMethodService(), ViewModelStoreOwner,
    KeyboardHost,
    SavedStateRegistryOwner {

    private var configurationListenerAdded = false
    private var viewModelStoreReady = false

    private var buttonToast: Toast? = null

    var writeEnabled = false

    private lateinit var keyboardState: MutableState<KeyboardLayout>
    private lateinit var flagState: MutableState<Boolean>
    private lateinit var candidateRows: State<List<List<KeyItem>>>
    private lateinit var inputConnectionState: State<InputConnection>
    private lateinit var selectedIndex: MutableIntState

    private var margin = 0f

    fun uiState(): State<KeyboardUiState> {
        val args = arrayOf<Any?>(this)
        val seed1 = DispatchSeeds.invoke()
        val seed2 = DispatchSeeds.invoke()
        @Suppress("UNCHECKED_CAST")
        return invoke(
            DispatchKeys.next(),
            DispatchKeys.next(),
            args, seed1, -632954595, seed2, 632954611
        ) as State<KeyboardUiState>
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class,
        NoSuchMethodException::class, java.lang.reflect.InvocationTargetException::class
    )
    fun layoutScale(): Float {
        val args = arrayOf<Any?>(this)
        val seed1 = DispatchSeeds.invoke()
        val seed2 = DispatchSeeds.invoke()
        return invoke(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 737143140,
            DispatchSeeds.invoke(),
            args, seed1, 1166996758, seed2, -1166996740
        ) as Float
    }

    fun keyScale(): Float {
        val args = arrayOf<Any?>(this)
        val key = DispatchKeys.next()
        val seed = DispatchSeeds.invoke()
        return invoke(
            DispatchSeeds.invoke(),
            DispatchKeys.next(),
            args, key, -324202617, seed, 324202620
        ) as Float
    }

    fun textScale(): Float {
        val args = arrayOf<Any?>(this)
        val key = DispatchKeys.next()
        val seed = DispatchSeeds.invoke()
        return invoke(
            DispatchSeeds.invoke(),
            DispatchKeys.next(),
            args, key, -629691041, seed, 629691055
        ) as Float
    }

    fun refresh() {
        val args = arrayOf<Any?>(this)
        val seed1 = DispatchSeeds.invoke()
        val seed2 = DispatchSeeds.invoke()
        invoke(
            DispatchSeeds.invoke(),
            DispatchSeeds.invoke(),
            args, seed1, 1750804558, seed2, -1750804553
        )
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class,
        NoSuchMethodException::class, java.lang.reflect.InvocationTargetException::class
    )
    private fun syncState() {
        val args = arrayOf<Any?>(this)
        val seed = DispatchSeeds.invoke()
        val key = DispatchKeys.next()
        invoke(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.resources.getString(2132019976).substring(163, 165).length - 1464301870,
            DispatchKeys.next(),
            args, seed, -1144310312, key, 1144310319
        )
    }

    private fun updateFlag(value: Boolean) {
        val args = arrayOf<Any?>(this, value)
        val key1 = DispatchKeys.next()
        val key2 = DispatchKeys.next()
        invoke(
            DispatchKeys.next(),
            DispatchSeeds.invoke(),
            args, key1, 813085216, key2, -813085205
        )
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class,
        NoSuchMethodException::class, java.lang.reflect.InvocationTargetException::class
    )
    private fun applyKeyboardState(state: KeyboardLayout) {
        val args = arrayOf<Any?>(this, state)
        val seed = DispatchSeeds.invoke()
        val packageKey = 2120235873 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(21)
        invoke(
            DispatchKeys.next(),
            1495785638 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132017821).substring(0, 7)
                .length,
            args, seed, 2002575769, packageKey, -2002575765
        )
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class,
        NoSuchMethodException::class, java.lang.reflect.InvocationTargetException::class
    )
    private fun isInputActive(): Boolean {
        val args = arrayOf<Any?>(this)
        val seed = DispatchSeeds.invoke()
        val key = DispatchKeys.next()
        return invoke(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 2011832181,
            DispatchSeeds.invoke(),
            args, seed, -331310695, key, 331310705
        ) as Boolean
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class,
        NoSuchMethodException::class, java.lang.reflect.InvocationTargetException::class
    )
    private fun isConfigurationReady(): Boolean {
        val args = arrayOf<Any?>(this)
        val key1 = DispatchKeys.next()
        val key2 = DispatchKeys.next()
        return invoke(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources
                .getString(R.string.exposed_dropdown_menu_content_description).substring(12, 13)
                .codePointAt(0) - 772181631,
            DispatchSeeds.invoke(),
            args, key1, -1909714740, key2, 1909714759
        ) as Boolean
    }

    private fun currentConnection(): InputConnection? {
        val args = arrayOf<Any?>(this)
        val key = DispatchKeys.next()
        val seed = DispatchSeeds.invoke()
        return invoke(
            DispatchKeys.next(),
            DispatchKeys.next(),
            args, key, 1513919383, seed, -1513919374
        ) as InputConnection?
    }

    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class,
        NoSuchMethodException::class, java.lang.reflect.InvocationTargetException::class
    )
    private fun currentEditorInfo(): EditorInfo? {
        val args = arrayOf<Any?>(this)
        val resourceKey = -179717696 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132017711).substring(5, 6)
            .length
        val key = DispatchKeys.next()
        return invoke(
            DispatchKeys.next(),
            741457838 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length,
            args, resourceKey, 1148123717, key, -1148123709
        ) as EditorInfo?
    }

    private fun superOnConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
    }

    private fun superOnKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    companion object {
        private val decodeTable = byteArrayOf()

        @JvmStatic
        private fun matchesValue(value: Int?, other: Int): Boolean {
            val args = arrayOf<Any?>(value, other)
            val seed1 = DispatchSeeds.invoke()
            val seed2 = DispatchSeeds.invoke()
            return invoke(
                DispatchSeeds.invoke(),
                DispatchSeeds.invoke(),
                args, seed1, 471172269, seed2, -471172256
            ) as Boolean
        }

        // Builds a string from the byte table, starting at the given offsets.
        @JvmStatic
        private fun decodeString(start: Byte, count: Byte, base: Int): String {
            var value = 120 - base
            val table = decodeTable
            var index = 3 - start * 3
            val last = count * 3
            val out = ByteArray(last + 1)
            var pos: Int
            if (table == null) {
                pos = 0
                value = index + value
            } else {
                pos = 0
            }
            while (true) {
                index++
                out[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    return java.lang.String(out, 0).toString()
                }
                val delta = table[index]
                pos = next
                value += delta
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
