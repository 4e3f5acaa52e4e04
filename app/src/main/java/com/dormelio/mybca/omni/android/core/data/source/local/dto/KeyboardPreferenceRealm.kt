/*
 * Stores a user's keyboard settings as a Realm record with fifteen nullable properties: toggles
 * such as auto caps, sound and haptics, Int theme and key size values, and a Long epoch. The
 * constructor and each public accessor go through that property's realmGet$/realmSet$ pair.
 * Realm's proxy subclass overrides that pair, so a managed object reads and writes the database
 * while an unmanaged one uses the private fields. Every accessor also steps two shared guard
 * counters by odd amounts, and the guarded throws depend on the parity of the new values. The
 * companion builds one interned String constant per property at class load, using two decoders
 * that resolve helper methods by reflection after initCipherKeys has set their keys and offsets.
 */
package com.dormelio.mybca.omni.android.core.data.source.local.dto

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.BlockDecoderState
import guard.MethodCache
import guard.ShortDecoderState
import io.realm.RealmObject
import io.realm.com_dormelio_mybca_omni_android_core_data_source_local_dto_KeyboardPreferenceRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import java.lang.reflect.Method

/**
 * Must stay open so Realm can subclass it with its generated proxy. Every constructor parameter
 * defaults to null, so on the JVM Kotlin also emits the no-argument constructor that Realm needs,
 * and that constructor builds a record with every setting unset.
 */
open class KeyboardPreferenceRealm(
    isAutoCaps: Boolean? = null,
    isDoubleSpace: Boolean? = null,
    keyboardTheme: Int? = null,
    hasNumberRow: Boolean? = null,
    sound: Boolean? = null,
    haptic: Boolean? = null,
    keySize: Int? = null,
    popupKeypress: Boolean? = null,
    popupSymbols: Boolean? = null,
    sessionMinimizeEpoch: Long? = null,
    keyboardLogin: Boolean? = null,
    glideTyping: Boolean? = null,
    oneHandedKeyboard: Boolean? = null,
    isOneHandedKeyboardSideMenuOnRight: Boolean? = null,
    splitKeyboard: Boolean? = null,
) : RealmObject(), com_dormelio_mybca_omni_android_core_data_source_local_dto_KeyboardPreferenceRealmRealmProxyInterface {
    /**
     * These backing fields are written and read only by the realmGet$/realmSet$ overrides below,
     * so they hold values only while the object is unmanaged; on a proxy the overrides are
     * replaced and the data lives in the database. Null means the setting was never chosen.
     */
    private var glideTyping: Boolean? = null
    private var haptic: Boolean? = null
    private var hasNumberRow: Boolean? = null
    private var isAutoCaps: Boolean? = null
    private var isDoubleSpace: Boolean? = null
    private var isOneHandedKeyboardSideMenuOnRight: Boolean? = null
    private var keySize: Int? = null
    private var keyboardLogin: Boolean? = null
    private var keyboardTheme: Int? = null
    private var oneHandedKeyboard: Boolean? = null
    private var popupKeypress: Boolean? = null
    private var popupSymbols: Boolean? = null
    private var sessionMinimizeEpoch: Long? = null
    private var sound: Boolean? = null
    private var splitKeyboard: Boolean? = null

    /**
     * Runs after the field initializers above have set everything to null, because Kotlin runs
     * property initializers and init blocks in textual order; the realmSet$ calls below then
     * replace those nulls with the constructor arguments.
     */
    init {
        // When Realm instantiates its proxy subclass, the object context has to be injected before
        // the realmSet$ calls below, since the proxy's overridden setters act through that
        // context; plain instances skip this step.
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
            // With evenGuard at its starting 0, oddGuard becomes 41; an even counter plus an odd
            // step stays odd, and mod 128 keeps the value in 0..127 without changing parity.
            val guard = evenGuard + 41
            oddGuard = guard % 128
        }
        // Arguments go through the realmSet$ methods rather than straight into the fields, so a
        // proxy instance stores them through Realm and an unmanaged one in its fields.
        `realmSet$isAutoCaps`(isAutoCaps)
        `realmSet$isDoubleSpace`(isDoubleSpace)
        `realmSet$keyboardTheme`(keyboardTheme)
        `realmSet$hasNumberRow`(hasNumberRow)
        `realmSet$sound`(sound)
        `realmSet$haptic`(haptic)
        `realmSet$keySize`(keySize)
        `realmSet$popupKeypress`(popupKeypress)
        `realmSet$popupSymbols`(popupSymbols)
        `realmSet$sessionMinimizeEpoch`(sessionMinimizeEpoch)
        `realmSet$keyboardLogin`(keyboardLogin)
        `realmSet$glideTyping`(glideTyping)
        `realmSet$oneHandedKeyboard`(oneHandedKeyboard)
        `realmSet$isOneHandedKeyboardSideMenuOnRight`(isOneHandedKeyboardSideMenuOnRight)
        `realmSet$splitKeyboard`(splitKeyboard)
        // Derives evenGuard from the odd oddGuard plus 9, which gives an even value, for example
        // 41 + 9 = 50.
        val exit = oddGuard + 9
        evenGuard = exit % 128
    }

    /**
     * Reads through realmGet$isAutoCaps so that a managed object returns the database value. With
     * an odd oddGuard, entry is even, so evenGuard is even and exit = evenGuard + 3 is odd, and
     * the throw is skipped. Trace: oddGuard 41 gives entry 44, evenGuard 44, exit 47, oddGuard 47,
     * and the value is returned.
     */
    fun isAutoCaps(): Boolean? {
        val entry = oddGuard + 3
        evenGuard = entry % 128
        val value = `realmGet$isAutoCaps`()
        val exit = evenGuard + 3
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Writes through realmSet$isAutoCaps. On a managed object Realm accepts this only inside a
     * write transaction, so callers holding a managed instance must open one first.
     */
    fun setAutoCaps(value: Boolean?) {
        val entry = oddGuard + 17
        evenGuard = entry % 128
        `realmSet$isAutoCaps`(value)
        val exit = evenGuard + 63
        oddGuard = exit % 128
    }

    /**
     * Follows the same pattern with no check. An even evenGuard plus 105 gives an odd oddGuard,
     * and that plus 57 gives an even evenGuard. For example, 50 gives 155, reduced to 27, and 27 +
     * 57 gives 84.
     */
    fun isDoubleSpace(): Boolean? {
        val entry = evenGuard + 105
        oddGuard = entry % 128
        val value = `realmGet$isDoubleSpace`()
        val exit = oddGuard + 57
        evenGuard = exit % 128
        return value
    }

    fun setDoubleSpace(value: Boolean?) {
        val entry = oddGuard + 61
        evenGuard = entry % 128
        `realmSet$isDoubleSpace`(value)
        val exit = evenGuard + 39
        oddGuard = exit % 128
    }

    /**
     * The odd-entry branch reads the value, discards it and throws. With an odd oddGuard, oddGuard
     * + 121 is even, so the second read supplies the result. Trace: oddGuard 27 gives entry 148,
     * evenGuard 20, then exit 83 and oddGuard 83.
     */
    fun getKeyboardTheme(): Int? {
        val entry = oddGuard + 121
        evenGuard = entry % 128
        if (entry % 2 != 0) {
            `realmGet$keyboardTheme`()
            throw NullPointerException()
        }
        val value = `realmGet$keyboardTheme`()
        val exit = evenGuard + 63
        oddGuard = exit % 128
        return value
    }

    /**
     * The parity check runs after realmSet$keyboardTheme, so the new theme is already stored when
     * the check is evaluated. exit is the even evenGuard plus 91, which is odd.
     */
    fun setKeyboardTheme(value: Int?) {
        val entry = oddGuard + 15
        evenGuard = entry % 128
        `realmSet$keyboardTheme`(value)
        val exit = evenGuard + 91
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * exit is taken from oddGuard rather than from the evenGuard just updated, so evenGuard ends
     * as oddGuard + 37 mod 128, which is even when oddGuard is odd.
     */
    fun getHasNumberRow(): Boolean? {
        val entry = oddGuard + 107
        evenGuard = entry % 128
        if (entry % 2 != 0) {
            `realmGet$hasNumberRow`()
            throw NullPointerException()
        }
        val value = `realmGet$hasNumberRow`()
        val exit = oddGuard + 37
        evenGuard = exit % 128
        return value
    }

    /**
     * Has only the entry step, so oddGuard is left untouched. The write happens before the entry
     * parity check.
     */
    fun setHasNumberRow(value: Boolean?) {
        val entry = oddGuard + 57
        evenGuard = entry % 128
        `realmSet$hasNumberRow`(value)
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun getSound(): Boolean? {
        val entry = evenGuard + 35
        oddGuard = entry % 128
        val value = `realmGet$sound`()
        val exit = oddGuard + 125
        evenGuard = exit % 128
        return value
    }

    /**
     * Both steps read evenGuard and both assign oddGuard, so the second assignment overwrites the
     * first. With evenGuard 84, oddGuard briefly becomes 119 and ends as 115.
     */
    fun setSound(value: Boolean?) {
        val entry = evenGuard + 35
        oddGuard = entry % 128
        `realmSet$sound`(value)
        val exit = evenGuard + 31
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * There are two checks: an odd entry throws before the value is returned, and an odd exit
     * throws after the read. Trace with oddGuard 83: entry 200 gives evenGuard 72, which is even,
     * so the value is read; exit = 83 + 93 = 176 gives evenGuard 48, which is even, so the value
     * is returned.
     */
    fun getHaptic(): Boolean? {
        val entry = oddGuard + 117
        evenGuard = entry % 128
        if (entry % 2 != 0) {
            `realmGet$haptic`()
            throw NullPointerException()
        }
        val value = `realmGet$haptic`()
        val exit = oddGuard + 93
        evenGuard = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both steps are computed from oddGuard, so the first assignment to evenGuard is overwritten
     * by oddGuard + 73 mod 128.
     */
    fun setHaptic(value: Boolean?) {
        val entry = oddGuard + 25
        evenGuard = entry % 128
        `realmSet$haptic`(value)
        val exit = oddGuard + 73
        evenGuard = exit % 128
    }

    fun getKeySize(): Int? {
        val entry = oddGuard + 79
        evenGuard = entry % 128
        val value = `realmGet$keySize`()
        val exit = evenGuard + 43
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The check comes after realmSet$keySize, so the size is stored before the parity of exit is
     * tested. exit is the even evenGuard plus 65, which is odd.
     */
    fun setKeySize(value: Int?) {
        val entry = oddGuard + 25
        evenGuard = entry % 128
        `realmSet$keySize`(value)
        val exit = evenGuard + 65
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun getPopupKeypress(): Boolean? {
        val entry = oddGuard + 75
        evenGuard = entry % 128
        if (entry % 2 != 0) {
            `realmGet$popupKeypress`()
            throw NullPointerException()
        }
        val value = `realmGet$popupKeypress`()
        val exit = evenGuard + 29
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both steps start from oddGuard. exit is odd + 111, which is even, so the check on an odd
     * exit is passed.
     */
    fun setPopupKeypress(value: Boolean?) {
        val entry = oddGuard + 5
        evenGuard = entry % 128
        `realmSet$popupKeypress`(value)
        val exit = oddGuard + 111
        evenGuard = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun getPopupSymbols(): Boolean? {
        val entry = oddGuard + 101
        evenGuard = entry % 128
        if (entry % 2 != 0) {
            `realmGet$popupSymbols`()
            throw NullPointerException()
        }
        val value = `realmGet$popupSymbols`()
        val exit = evenGuard + 37
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Both steps read evenGuard and write oddGuard, so oddGuard ends as evenGuard + 95 mod 128.
     */
    fun setPopupSymbols(value: Boolean?) {
        val entry = evenGuard + 5
        oddGuard = entry % 128
        `realmSet$popupSymbols`(value)
        val exit = evenGuard + 95
        oddGuard = exit % 128
    }

    /**
     * Returns Long? rather than Long, so an unset epoch comes back as null and is not turned into
     * 0.
     */
    fun getSessionMinimizeEpoch(): Long? {
        val entry = oddGuard + 97
        evenGuard = entry % 128
        val value = `realmGet$sessionMinimizeEpoch`()
        val exit = evenGuard + 123
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Only the entry is checked. evenGuard + 103 is odd for an even evenGuard, so the throw on an
     * even entry is not reached.
     */
    fun setSessionMinimizeEpoch(value: Long?) {
        val entry = evenGuard + 103
        oddGuard = entry % 128
        `realmSet$sessionMinimizeEpoch`(value)
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * exit is computed from oddGuard, not from the evenGuard set one step earlier, so evenGuard
     * ends as oddGuard + 103 mod 128.
     */
    fun getKeyboardLogin(): Boolean? {
        val entry = oddGuard + 49
        evenGuard = entry % 128
        val value = `realmGet$keyboardLogin`()
        val exit = oddGuard + 103
        evenGuard = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun setKeyboardLogin(value: Boolean?) {
        val entry = evenGuard + 87
        oddGuard = entry % 128
        `realmSet$keyboardLogin`(value)
        val exit = evenGuard + 123
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun getGlideTyping(): Boolean? {
        val entry = evenGuard + 73
        oddGuard = entry % 128
        val value = `realmGet$glideTyping`()
        val exit = oddGuard + 47
        evenGuard = exit % 128
        return value
    }

    /**
     * Both steps read evenGuard or the oddGuard just derived from it, so evenGuard ends as
     * evenGuard + 73 + 21 mod 128. For example, 84 gives 157, reduced to 29, and then 50.
     */
    fun setGlideTyping(value: Boolean?) {
        val entry = evenGuard + 73
        oddGuard = entry % 128
        `realmSet$glideTyping`(value)
        val exit = oddGuard + 21
        evenGuard = exit % 128
    }

    fun getOneHandedKeyboard(): Boolean? {
        val entry = oddGuard + 109
        evenGuard = entry % 128
        if (entry % 2 != 0) {
            `realmGet$oneHandedKeyboard`()
            throw NullPointerException()
        }
        val value = `realmGet$oneHandedKeyboard`()
        val exit = evenGuard + 5
        oddGuard = exit % 128
        return value
    }

    fun setOneHandedKeyboard(value: Boolean?) {
        val entry = oddGuard + 31
        evenGuard = entry % 128
        `realmSet$oneHandedKeyboard`(value)
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * value is declared before the branch so that both arms can assign it. The odd-entry arm reads
     * and then throws, and the even arm's read is the one returned.
     */
    fun isOneHandedKeyboardSideMenuOnRight(): Boolean? {
        val entry = oddGuard + 89
        evenGuard = entry % 128
        val value: Boolean?
        if (entry % 2 != 0) {
            value = `realmGet$isOneHandedKeyboardSideMenuOnRight`()
            throw ArithmeticException("/ by zero")
        } else {
            value = `realmGet$isOneHandedKeyboardSideMenuOnRight`()
        }
        val exit = oddGuard + 59
        evenGuard = exit % 128
        return value
    }

    /**
     * The write comes first and then two checks follow. An odd entry throws an
     * ArithmeticException; otherwise exit = the even evenGuard + 109, and an even exit would throw
     * a NullPointerException.
     */
    fun setOneHandedKeyboardSideMenuOnRight(value: Boolean?) {
        val entry = oddGuard + 123
        evenGuard = entry % 128
        `realmSet$isOneHandedKeyboardSideMenuOnRight`(value)
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val exit = evenGuard + 109
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * There is no exit step, so only evenGuard changes here. The value is read before the entry
     * parity check.
     */
    fun getSplitKeyboard(): Boolean? {
        val entry = oddGuard + 49
        evenGuard = entry % 128
        val value = `realmGet$splitKeyboard`()
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Only oddGuard changes. evenGuard + 3 is odd for an even evenGuard, so the check on an even
     * entry is passed after the write.
     */
    fun setSplitKeyboard(value: Boolean?) {
        val entry = evenGuard + 3
        oddGuard = entry % 128
        `realmSet$splitKeyboard`(value)
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Overrides the proxy interface method; on an unmanaged object this field write is the whole
     * store. Both steps use the saved base, so evenGuard ends as base + 17 mod 128 and the first
     * assignment is overwritten.
     */
    override fun `realmSet$splitKeyboard`(splitKeyboard: Boolean?) {
        val base = oddGuard
        val entry = base + 109
        evenGuard = entry % 128
        this.splitKeyboard = splitKeyboard
        val exit = base + 17
        evenGuard = exit % 128
    }

    override fun `realmSet$sound`(sound: Boolean?) {
        val base = evenGuard
        val entry = base + 51
        oddGuard = entry % 128
        this.sound = sound
        val exit = base + 7
        oddGuard = exit % 128
    }

    /**
     * base++ adds one to the even evenGuard read at the start, and the resulting odd value becomes
     * oddGuard. The entry check runs after the field write.
     */
    override fun `realmSet$sessionMinimizeEpoch`(sessionMinimizeEpoch: Long?) {
        var base = evenGuard
        val entry = base + 107
        oddGuard = entry % 128
        this.sessionMinimizeEpoch = sessionMinimizeEpoch
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        base++
        oddGuard = base % 128
    }

    override fun `realmSet$popupSymbols`(popupSymbols: Boolean?) {
        val base = oddGuard
        val entry = base + 101
        evenGuard = entry % 128
        this.popupSymbols = popupSymbols
        val exit = base + 9
        evenGuard = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * current rereads evenGuard after the first assignment, so the second step chains from the
     * first. Trace: oddGuard 1 gives evenGuard 28, then 28 + 39 gives oddGuard 67.
     */
    override fun `realmSet$popupKeypress`(popupKeypress: Boolean?) {
        val entry = oddGuard + 27
        evenGuard = entry % 128
        val current = evenGuard
        this.popupKeypress = popupKeypress
        val exit = current + 39
        oddGuard = exit % 128
    }

    /**
     * Both steps use the saved evenGuard, so oddGuard ends as base + 125 mod 128. That is odd for
     * an even base, so the throw on an even exit is not reached.
     */
    override fun `realmSet$oneHandedKeyboard`(oneHandedKeyboard: Boolean?) {
        val base = evenGuard
        val entry = base + 3
        oddGuard = entry % 128
        this.oneHandedKeyboard = oneHandedKeyboard
        val exit = base + 125
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Chains like realmSet$popupKeypress: current is the oddGuard just written, and evenGuard
     * becomes current + 111 mod 128.
     */
    override fun `realmSet$keyboardTheme`(keyboardTheme: Int?) {
        val entry = evenGuard + 77
        oddGuard = entry % 128
        val current = oddGuard
        this.keyboardTheme = keyboardTheme
        val exit = current + 111
        evenGuard = exit % 128
    }

    override fun `realmSet$keyboardLogin`(keyboardLogin: Boolean?) {
        val base = evenGuard
        val entry = base + 43
        oddGuard = entry % 128
        this.keyboardLogin = keyboardLogin
        val exit = base + 89
        oddGuard = exit % 128
    }

    /**
     * current starts as the reduced entry, which is also written to evenGuard, and is then stepped
     * by 17 for oddGuard. Both checks run after the field write.
     */
    override fun `realmSet$keySize`(keySize: Int?) {
        val entry = oddGuard + 57
        var current = entry % 128
        evenGuard = current
        this.keySize = keySize
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        current += 17
        oddGuard = current % 128
        if (current % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun `realmSet$isOneHandedKeyboardSideMenuOnRight`(isOneHandedKeyboardSideMenuOnRight: Boolean?) {
        val entry = evenGuard + 125
        oddGuard = entry % 128
        val current = oddGuard
        this.isOneHandedKeyboardSideMenuOnRight = isOneHandedKeyboardSideMenuOnRight
        val exit = current + 105
        evenGuard = exit % 128
    }

    override fun `realmSet$isDoubleSpace`(isDoubleSpace: Boolean?) {
        val entry = oddGuard + 25
        evenGuard = entry % 128
        val current = evenGuard
        this.isDoubleSpace = isDoubleSpace
        val exit = current + 63
        oddGuard = exit % 128
    }

    /**
     * Is the first setter the constructor calls. With oddGuard 1 the trace is: entry 120,
     * evenGuard 120, no throw since entry is even, then current 141, reduced to oddGuard 13, and
     * no throw since 141 is odd.
     */
    override fun `realmSet$isAutoCaps`(isAutoCaps: Boolean?) {
        val entry = oddGuard + 119
        var current = entry % 128
        evenGuard = current
        this.isAutoCaps = isAutoCaps
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        current += 21
        oddGuard = current % 128
        if (current % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Has a single step and no exit update, so evenGuard is left as it was. The check follows the
     * field write.
     */
    override fun `realmSet$hasNumberRow`(hasNumberRow: Boolean?) {
        val entry = evenGuard + 121
        oddGuard = entry % 128
        this.hasNumberRow = hasNumberRow
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun `realmSet$haptic`(haptic: Boolean?) {
        val base = evenGuard
        val entry = base + 39
        oddGuard = entry % 128
        this.haptic = haptic
        val exit = base + 17
        oddGuard = exit % 128
    }

    override fun `realmSet$glideTyping`(glideTyping: Boolean?) {
        val base = oddGuard
        val entry = base + 15
        evenGuard = entry % 128
        this.glideTyping = glideTyping
        val exit = base + 95
        evenGuard = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The check comes before the read here, so a throw would leave the field unread. An even
     * evenGuard plus 87 is odd, so the read proceeds.
     */
    override fun `realmGet$splitKeyboard`(): Boolean? {
        val entry = evenGuard + 87
        oddGuard = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        return splitKeyboard
    }

    override fun `realmGet$sound`(): Boolean? {
        val entry = evenGuard + 9
        oddGuard = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        return sound
    }

    override fun `realmGet$sessionMinimizeEpoch`(): Long? {
        val entry = evenGuard + 115
        oddGuard = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        return sessionMinimizeEpoch
    }

    /**
     * base is stepped again by 55 after the read, and that overwrites the oddGuard value set on
     * entry.
     */
    override fun `realmGet$popupSymbols`(): Boolean? {
        var base = evenGuard
        val entry = base + 107
        oddGuard = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val popupSymbols = this.popupSymbols
        base += 55
        oddGuard = base % 128
        return popupSymbols
    }

    /**
     * The field is read before the check. An odd oddGuard plus 51 is even, so the value is
     * returned.
     */
    override fun `realmGet$popupKeypress`(): Boolean? {
        val entry = oddGuard + 51
        evenGuard = entry % 128
        val popupKeypress = this.popupKeypress
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return popupKeypress
    }

    /**
     * current holds the reduced entry, which is also stored in evenGuard, and oddGuard becomes
     * current + 49 mod 128 after the read.
     */
    override fun `realmGet$oneHandedKeyboard`(): Boolean? {
        val entry = oddGuard + 67
        var current = entry % 128
        evenGuard = current
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val oneHandedKeyboard = this.oneHandedKeyboard
        current += 49
        oddGuard = current % 128
        return oneHandedKeyboard
    }

    /**
     * evenGuard + 99 is odd for an even evenGuard, so the read happens and evenGuard becomes that
     * odd value + 11 mod 128, which is even.
     */
    override fun `realmGet$keyboardTheme`(): Int? {
        val entry = evenGuard + 99
        var current = entry % 128
        oddGuard = current
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val keyboardTheme = this.keyboardTheme
        current += 11
        evenGuard = current % 128
        return keyboardTheme
    }

    override fun `realmGet$keyboardLogin`(): Boolean? {
        val entry = oddGuard + 71
        evenGuard = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        return keyboardLogin
    }

    /**
     * Has no check. The two steps chain through oddGuard: evenGuard + 113, then + 77.
     */
    override fun `realmGet$keySize`(): Int? {
        val entry = evenGuard + 113
        oddGuard = entry % 128
        val current = oddGuard
        val keySize = this.keySize
        val exit = current + 77
        evenGuard = exit % 128
        return keySize
    }

    override fun `realmGet$isOneHandedKeyboardSideMenuOnRight`(): Boolean? {
        val entry = oddGuard + 71
        evenGuard = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        return isOneHandedKeyboardSideMenuOnRight
    }

    /**
     * Both steps add 89 to the same base, so oddGuard is assigned the same value twice, and the
     * exit check tests that same parity.
     */
    override fun `realmGet$isDoubleSpace`(): Boolean? {
        val base = evenGuard
        val entry = base + 89
        oddGuard = entry % 128
        val isDoubleSpace = this.isDoubleSpace
        val exit = base + 89
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return isDoubleSpace
    }

    /**
     * Has no check. Both steps use the saved oddGuard, so evenGuard ends as base + 21 mod 128.
     */
    override fun `realmGet$isAutoCaps`(): Boolean? {
        val base = oddGuard
        val entry = base + 83
        evenGuard = entry % 128
        val isAutoCaps = this.isAutoCaps
        val exit = base + 21
        evenGuard = exit % 128
        return isAutoCaps
    }

    /**
     * base += 37 repeats the entry sum, so the exit check tests the same even value the entry
     * check did.
     */
    override fun `realmGet$hasNumberRow`(): Boolean? {
        var base = oddGuard
        val entry = base + 37
        evenGuard = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val hasNumberRow = this.hasNumberRow
        base += 37
        evenGuard = base % 128
        if (base % 2 != 0) {
            throw NullPointerException()
        }
        return hasNumberRow
    }

    /**
     * The read comes before the check. Both steps use the saved oddGuard, so evenGuard ends as
     * base + 69 mod 128 and is tested for oddness.
     */
    override fun `realmGet$haptic`(): Boolean? {
        val base = oddGuard
        val entry = base + 93
        evenGuard = entry % 128
        val haptic = this.haptic
        val exit = base + 69
        evenGuard = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return haptic
    }

    /**
     * current is the evenGuard just written, so oddGuard becomes evenGuard + 15. That is odd for
     * an even evenGuard, and the field value is returned.
     */
    override fun `realmGet$glideTyping`(): Boolean? {
        val entry = oddGuard + 17
        evenGuard = entry % 128
        val current = evenGuard
        val glideTyping = this.glideTyping
        val exit = current + 15
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return glideTyping
    }

    /**
     * Companion state is static, so accessors on any instance and on any thread step the same
     * evenGuard and oddGuard.
     */
    companion object {
        /**
         * XORed into table entries and offsets by decodeShortString; each toInt() keeps only the
         * low 32 bits of the result, and the later toByte() or toShort() narrows further.
         */
        private const val CIPHER_MASK = 0x2e66a46aba7189ebL
        /**
         * XORed with a round key char in decodeBlockString; after toInt().toChar() only the low 16
         * bits of that result take part in the mix.
         */
        private const val ROUND_KEY_MASK = 0x3d706d79ad6e7936L
        private const val NAME_SEED = 242

        // Keys and tables for the string decoders, set by initCipherKeys().
        private var secondRoundShiftKey = '\u0000'
        private var firstRoundShiftKey = '\u0000'
        private var firstRoundKey = '\u0000'
        private var secondRoundKey = '\u0000'
        /**
         * Read by decodeShortString only when byteTable is null. Entries are XORed with
         * CIPHER_MASK and narrowed to Short before use.
         */
        private var shortTable: ShortArray? = null
        /**
         * Passed unmasked to the index helper, and XORed with CIPHER_MASK before it is added to
         * offsetKey when computing a start index.
         */
        private var tableOffset = 0
        /**
         * Passed unmasked to the length helper, and XORed with CIPHER_MASK when it is added to a
         * length read from a table.
         */
        private var valueOffset = 0
        /**
         * Passed with the caller's seed to the reflective step that produces the first char of a
         * decodeShortString result.
         */
        private var charSeed = 0
        private var byteTable: ByteArray? = null
        /**
         * Read by methodName from position startKey * 2 + 4 onward, and only when the requested
         * name is longer than one byte.
         */
        private val nameBytes = byteArrayOf()

        // Guard counters: each "even" counter always holds an even value and each "odd" one an odd value,
        // so the guarded throws are never reached.
        private var cipherEvenGuard = 0
        private var cipherOddGuard = 1
        private var evenGuard = 0
        private var oddGuard = 1
        /**
         * Touched only by the companion's last init block.
         */
        private var initEvenGuard = 0
        private var initOddGuard = 1

        /**
         * Has to stay above the constant initializers: companion initializers run in textual
         * order, and the decoders read the keys, offsets and byteTable that initCipherKeys sets.
         * If it were moved below them, the constants would be decoded before those values exist.
         */
        init {
            initCipherKeys()
        }

        @JvmField
        val SPLIT_KEYBOARD: String = run {
            // Each decodeShortString argument is a fixed number offset by a framework call on zero
            // or empty input, folded in through a sign test, a right shift or a direct add.
            val seed = -287508896 - ExpandableListView.getPackedPositionGroup(0L)
            val complexToFloat = TypedValue.complexToFloat(0)
            val lengthKey = -13 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val offsetKey = -999165861 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val maxVolume = AudioTrack.getMaxVolume()
            val shift = (80 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toShort()
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            // The sign of the packed position, from -1 to 1, plus one gives a mask byte between 0
            // and 2.
            val mask = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1).toByte()
            val result = arrayOfNulls<Any>(1)
            // The decoder writes its String into result[0]. The cast to java.lang.String gives
            // access to intern(), which returns the canonical instance, so equal strings share one
            // object.
            decodeShortString(seed, lengthKey, offsetKey, shift, mask, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val SOUND: String = run {
            val source = charArrayOf()
            // The output length is a fixed number minus Color.rgb(0, 0, 0), which packs alpha 255
            // with black into one negative Int.
            val length = -16777211 - Color.rgb(0, 0, 0)
            val result = arrayOfNulls<Any>(1)
            decodeBlockString(source, length, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val SESSION_MINIMIZE_EPOCH: String = run {
            val source = charArrayOf()
            val length = 20 - View.resolveSizeAndState(0, 0, 0)
            val result = arrayOfNulls<Any>(1)
            decodeBlockString(source, length, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val POPUP_SYMBOLS: String = run {
            val seed = -287508899 - (ViewConfiguration.getScrollBarSize() shr 8)
            val lengthKey = TextUtils.getOffsetAfter("", 0) - 14
            // Whatever Process.getGidForName returns for the empty name is subtracted straight
            // into offsetKey, so it moves the table position that the length is read from.
            val offsetKey = -999165850 - Process.getGidForName("")
            val shift = (63 - TextUtils.indexOf("", '0', 0)).toShort()
            val mask = (ViewConfiguration.getFadingEdgeLength() shr 16).toByte()
            val result = arrayOfNulls<Any>(1)
            decodeShortString(seed, lengthKey, offsetKey, shift, mask, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val POPUP_KEYPRESS: String = run {
            val seed = -287508899 - View.resolveSizeAndState(0, 0, 0)
            val lengthKey = ImageFormat.getBitsPerPixel(0) - 12
            val offsetKey = -999165838 - (ViewConfiguration.getScrollBarSize() shr 8)
            val shift = ((ViewConfiguration.getLongPressTimeout() shr 16) + 21).toShort()
            val mask = ExpandableListView.getPackedPositionGroup(0L).toByte()
            val result = arrayOfNulls<Any>(1)
            decodeShortString(seed, lengthKey, offsetKey, shift, mask, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val ONE_HANDED_KEYBOARD: String = run {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // Only the sign of the scroll friction, -1, 0 or 1, reaches the seed, so any positive
            // friction gives the same seed.
            val seed = -287508899 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val lengthKey = KeyEvent.normalizeMetaState(0) - 9
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val offsetKey = -999165825 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val shift = (Color.alpha(0) + 115).toShort()
            val complexToFloat = TypedValue.complexToFloat(0)
            val mask = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte()
            val result = arrayOfNulls<Any>(1)
            decodeShortString(seed, lengthKey, offsetKey, shift, mask, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val KEY_SIZE: String = run {
            val seed = TextUtils.getOffsetAfter("", 0) - 287508904
            val lengthKey = View.resolveSizeAndState(0, 0, 0) - 19
            val offsetKey = -999165811 - TextUtils.lastIndexOf("", '0', 0)
            val shift = (MotionEvent.axisFromString("") + 61).toShort()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val mask = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toByte()
            val result = arrayOfNulls<Any>(1)
            decodeShortString(seed, lengthKey, offsetKey, shift, mask, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val KEYBOARD_THEME: String = run {
            val source = charArrayOf()
            val length = 12 - TextUtils.indexOf("", '0', 0)
            val result = arrayOfNulls<Any>(1)
            decodeBlockString(source, length, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val KEYBOARD_LOGIN: String = run {
            val seed = TextUtils.indexOf("", "") - 287508904
            val lengthKey = Color.blue(0) - 13
            val offsetKey = -999165804 - Color.red(0)
            val shift = (51 - View.MeasureSpec.getMode(0)).toShort()
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val mask = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1).toByte()
            val result = arrayOfNulls<Any>(1)
            decodeShortString(seed, lengthKey, offsetKey, shift, mask, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val IS_ONE_HANDED_KEYBOARD_SIDE_MENU_ON_RIGHT: String = run {
            val source = charArrayOf()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val length = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 33
            val result = arrayOfNulls<Any>(1)
            decodeBlockString(source, length, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val IS_DOUBLE_SPACE: String = run {
            val source = charArrayOf()
            val length = TextUtils.lastIndexOf("", '0') + 14
            val result = arrayOfNulls<Any>(1)
            decodeBlockString(source, length, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val IS_AUTO_CAPS: String = run {
            val seed = -287508907 - TextUtils.lastIndexOf("", '0')
            val lengthKey = TextUtils.lastIndexOf("", '0', 0, 0) - 15
            val offsetKey = -999165792 - View.MeasureSpec.getMode(0)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The shift is the sign of the global-action key timeout minus 46, narrowed to a
            // Short, so it lies between -47 and -45.
            val shift = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 46).toShort()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val mask = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toByte()
            val result = arrayOfNulls<Any>(1)
            decodeShortString(seed, lengthKey, offsetKey, shift, mask, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val HAS_NUMBER_ROW: String = run {
            val seed = -287508907 - Color.blue(0)
            val lengthKey = -14 - TextUtils.indexOf("", "")
            val offsetKey = (ViewConfiguration.getTapTimeout() shr 16) - 999165783
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val shift = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 120).toShort()
            val mask = (-1 - TextUtils.indexOf("", '0', 0, 0)).toByte()
            val result = arrayOfNulls<Any>(1)
            decodeShortString(seed, lengthKey, offsetKey, shift, mask, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val HAPTIC: String = run {
            val seed = Color.rgb(0, 0, 0) - 270731691
            // The lengthKey depends on the calling thread's id shifted right by 22, so only ids of
            // 2^22 or more change it.
            val lengthKey = (Process.myTid() shr 22) - 20
            val offsetKey = View.MeasureSpec.getMode(0) - 999165772
            val shift = (TextUtils.indexOf("", '0') - 89).toShort()
            val mask = Drawable.resolveOpacity(0, 0).toByte()
            val result = arrayOfNulls<Any>(1)
            decodeShortString(seed, lengthKey, offsetKey, shift, mask, result)
            (result[0] as java.lang.String).intern()
        }

        @JvmField
        val GLIDE_TYPING: String = run {
            val source = charArrayOf()
            val length = 10 - ImageFormat.getBitsPerPixel(0)
            val result = arrayOfNulls<Any>(1)
            decodeBlockString(source, length, result)
            (result[0] as java.lang.String).intern()
        }

        /**
         * Runs after all fifteen constants are built. initOddGuard is never reassigned, so exit is
         * 1 + 107 = 108, which is even, and initEvenGuard becomes 108 without the throw.
         */
        init {
            val exit = initOddGuard + 107
            initEvenGuard = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes two characters at a time with sixteen reflective rounds per pair.
        private fun decodeBlockString(source: CharArray, length: Int, result: Array<Any?>) {
            // state.position is the only loop index and nothing in this method increments it; it
            // changes only through the method invoked with state at the end of each pair.
            val state = BlockDecoderState()
            // Sized like the input; only the first length chars of it reach the result.
            val decoded = CharArray(source.size)
            state.position = 0
            val pair = CharArray(2)
            while (state.position < source.size) {
                val pairGuard = cipherOddGuard + 27
                cipherEvenGuard = pairGuard % 128
                // pairGuard is cipherOddGuard plus 27, which is even for an odd counter, so the
                // else arm reads two consecutive chars. The odd arm would copy one char into both
                // halves.
                if (pairGuard % 2 != 0) {
                    pair[1] = source[state.position]
                    pair[0] = source[state.position]
                } else {
                    pair[0] = source[state.position]
                    pair[1] = source[state.position + 1]
                }
                // sum starts at 58224 and drops by 40503 after each of the sixteen rounds, so
                // every round mixes in a different value. It is 17721 after round one and -22782
                // after round two, as Int arithmetic lets it go negative.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundGuard = cipherEvenGuard + 63
                    cipherOddGuard = roundGuard % 128
                    val high = pair[1]
                    val low = pair[0]
                    // Combines the low char plus sum with the low char shifted left by four plus
                    // the masked first round key. Because this is Int arithmetic, the shifted
                    // value can exceed the char range before the XOR.
                    val lowMix = (low.code + sum) xor
                            ((low.code shl 4) + (firstRoundKey.code.toLong() xor ROUND_KEY_MASK).toInt().toChar().code)
                    val lowShift = low.code ushr 5
                    val lowKey = firstRoundShiftKey
                    val newHigh = try {
                        val args = arrayOf<Any?>(high.code, lowMix, lowShift, lowKey.code)
                        // The Method is looked up by numeric id. If lookup returns null, it is
                        // resolved through MethodCache.resolve with a name from methodName and
                        // four int parameter types. Invoking with a null receiver calls it as a
                        // static method.
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val nameByte: Byte = 0
                            method = MethodCache.resolve(
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                16 - TextUtils.lastIndexOf("", '0'),
                                2442 - TextUtils.indexOf("", '0'),
                                -30651394,
                                false,
                                methodName(nameByte, nameByte.toInt(), (nameByte.toInt() or 0x1d).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException,
                        // so rethrowing the cause surfaces the callee's own exception; a throwable
                        // without a cause propagates unchanged.
                        throw e.cause ?: e
                    }
                    // The high char is replaced before the second half of the round, so the mix
                    // below uses the new high char, not the old one.
                    pair[1] = newHigh
                    val next = pair[0]
                    val highMix = (newHigh.code + sum) xor
                            ((newHigh.code shl 4) + (secondRoundKey.code.toLong() xor ROUND_KEY_MASK).toInt().toChar().code)
                    val highShift = newHigh.code ushr 5
                    val highKey = secondRoundShiftKey
                    val newLow = try {
                        // Uses the same id and parameter types as the first half, but different
                        // arguments: the current low char, a mix of the new high char with the
                        // second round key, that char shifted right by five, and the second shift
                        // key.
                        val args = arrayOf<Any?>(next.code, highMix, highShift, highKey.code)
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val nameByte: Byte = 0
                            method = MethodCache.resolve(
                                View.combineMeasuredStates(0, 0).toChar(),
                                17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (KeyEvent.getMaxKeyCode() shr 16) + 2443,
                                -30651394,
                                false,
                                methodName(nameByte, nameByte.toInt(), (nameByte.toInt() or 0x1d).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLow
                    // The sum is lowered only after both halves of the round have used the same
                    // value.
                    sum -= 40503
                    round++
                }
                // After sixteen rounds the pair is written back at position and position + 1, so
                // the output keeps the input's pair layout.
                decoded[state.position] = pair[0]
                decoded[state.position + 1] = pair[1]
                try {
                    // state is passed as both arguments. This invocation is the only step in the
                    // loop that can move state.position on to the next pair.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.resolve(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 31,
                            KeyEvent.normalizeMetaState(0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of decoded become the String.
            result[0] = String(decoded, 0, length)
        }

        // Decodes a string character by character from the byte table, or the short table when no byte table is set.
        private fun decodeShortString(seed: Int, lengthKey: Int, offsetKey: Int, shift: Short, mask: Byte, result: Array<Any?>) {
            // Holds index, current, previous and position, which this method shares with the
            // reflective first-char step.
            val state = ShortDecoderState()
            val builder = StringBuilder()
            val offset = valueOffset
            // The length comes from a reflective two-int method applied to lengthKey and
            // valueOffset. A result of -1 selects the path below, which reads the length from a
            // table instead.
            var length = try {
                val args = arrayOf<Any?>(lengthKey, offset)
                var method = MethodCache.lookup(-1840241166)
                if (method == null) {
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val nameByte: Byte = 0
                    method = MethodCache.resolve(
                        (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1).toChar(),
                        21 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        2514 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                        -924462505,
                        false,
                        methodName(nameByte, nameByte.toInt(), nameByte.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Flags the table path. The same flag later adds one to the start index.
            val escaped = if (length == -1) 1 else 0
            if (escaped != 0) {
                // When byteTable is set, each byte is passed through the one-int method resolved
                // under id -802912883, and the results go into a copy held in table. The null test
                // below checks that copy, while the length itself is read from byteTable.
                var table = byteTable
                if (table != null) {
                    val copyGuard = cipherEvenGuard + 61
                    cipherOddGuard = copyGuard % 128
                    val size = table.size
                    val copy = ByteArray(size)
                    var i = 0
                    while (i < size) {
                        val raw = table[i]
                        val value = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = MethodCache.lookup(-802912883)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val nameByte: Byte = 0
                                method = MethodCache.resolve(
                                    (AndroidCharacter.getMirror('0').code + 8007).toChar(),
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 47,
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1196,
                                    -1970179544,
                                    false,
                                    methodName(nameByte, nameByte.toInt(), (nameByte + 2).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[i] = value
                        i++
                        val loopGuard = cipherOddGuard + 67
                        cipherEvenGuard = loopGuard % 128
                    }
                    table = copy
                }
                if (table != null) {
                    val indexGuard = cipherOddGuard + 77
                    cipherEvenGuard = indexGuard % 128
                    val rawTable = byteTable
                    val currentOffset = tableOffset
                    // The index of the length entry comes from the same two-int helper as the
                    // length, here applied to offsetKey and the unmasked tableOffset.
                    val tableIndex = try {
                        val args = arrayOf<Any?>(offsetKey, currentOffset)
                        var method = MethodCache.lookup(-1840241166)
                        if (method == null) {
                            val nameByte: Byte = 0
                            method = MethodCache.resolve(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 21,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2513,
                                -924462505,
                                false,
                                methodName(nameByte, nameByte.toInt(), nameByte.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte at tableIndex, XORed with CIPHER_MASK and narrowed, plus the masked
                    // valueOffset, narrowed again to a signed byte, gives a length from -128 to
                    // 127.
                    length = ((rawTable!![tableIndex].toLong() xor CIPHER_MASK).toInt().toByte() +
                            (valueOffset.toLong() xor CIPHER_MASK).toInt()).toByte().toInt()
                } else {
                    // Without a byte table the length is read from shortTable at offsetKey plus
                    // the masked tableOffset. After adding the masked valueOffset it is narrowed
                    // to a signed Short, so it can reach 32767.
                    length = ((shortTable!![offsetKey + (tableOffset.toLong() xor CIPHER_MASK).toInt()].toLong() xor CIPHER_MASK)
                        .toInt().toShort() + (valueOffset.toLong() xor CIPHER_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and the result is an empty String.
            if (length > 0) {
                // Reading runs backwards from this index, because the loop below uses
                // state.index--. For example, with length 5 it starts at offsetKey + 3 plus the
                // masked tableOffset, or one past that on the table path.
                val start = offsetKey + length - 2 + (tableOffset.toLong() xor CIPHER_MASK).toInt()
                val extra: Int
                if (escaped != 0) {
                    val extraGuard = cipherEvenGuard + 13
                    cipherOddGuard = extraGuard % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                val currentSeed = charSeed
                // The first char comes from a reflective step given state, seed, charSeed and the
                // builder; it leaves that char in state.current, which is appended to the returned
                // object cast to StringBuilder.
                val target = try {
                    val args = arrayOf<Any?>(state, seed, currentSeed, builder)
                    var method = MethodCache.lookup(-1179983888)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            75 - AndroidCharacter.getMirror('0').code,
                            KeyEvent.normalizeMetaState(0) + 334,
                            -484497323,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                // previous seeds the running sum: every later char is computed relative to the
                // char before it.
                state.previous = state.current
                // This XORed copy is used only to set useBytes; the loop below reads byteTable and
                // applies the mask to each entry as it goes.
                var table = byteTable
                if (table != null) {
                    val copyGuard = cipherOddGuard + 91
                    cipherEvenGuard = copyGuard % 128
                    val size = table.size
                    val copy = ByteArray(size)
                    for (i in 0 until size) {
                        copy[i] = (table[i].toLong() xor CIPHER_MASK).toInt().toByte()
                    }
                    table = copy
                }
                val useBytes: Int
                if (table != null) {
                    val flagGuard = cipherOddGuard + 29
                    cipherEvenGuard = flagGuard % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // position counts chars produced. The first came from the reflective step, so the
                // loop adds length - 1 more.
                state.position = 1
                while (state.position < length) {
                    if (useBytes != 0) {
                        val raw = (byteTable!![state.index--].toLong() xor CIPHER_MASK).toInt().toByte()
                        // Each char is the previous char plus a term: the entry, unmasked and
                        // narrowed to a byte, plus shift, narrowed again, then XORed with mask.
                        // The sum is cut to a 16-bit char. For example, previous 97 with entry 3,
                        // shift 1 and mask 6 gives 4 xor 6 = 2, so the char is 99.
                        state.current = (state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val raw = (shortTable!![state.index--].toLong() xor CIPHER_MASK).toInt().toShort()
                        // Applies the same rule with the entry narrowed to a Short, so before the
                        // XOR a term lies between -32768 and 32767.
                        state.current = (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            result[0] = builder.toString()
        }

        /**
         * Sets the offsets, seed, byte table and four round keys that the decoders read. Its only
         * caller is the first companion init block, so it runs once, before any constant is built.
         */
        private fun initCipherKeys() {
            tableOffset = -2113960370
            valueOffset = -1166964239
            charSeed = -1420655624
            byteTable = byteArrayOf()
            secondRoundKey = '\u1457'
            secondRoundShiftKey = '\u04cf'
            firstRoundKey = '\u6251'
            firstRoundShiftKey = '\u9d40'
        }

        // Builds the name of a reflectively resolved method from nameBytes.
        private fun methodName(sizeKey: Byte, startKey: Int, valueKey: Int): String {
            // position starts at startKey * 2 + 4. It matters only when more than one byte is
            // written.
            var position = startKey * 2 + 4
            val source = nameBytes
            // The first byte is 100 minus valueKey; each later byte subtracts the next nameBytes
            // entry from the running value.
            var value = 100 - valueKey
            val sizeTimesThree = sizeKey * 3
            // The array holds 1 - 3 * sizeKey bytes: sizeKey 0, which every caller here passes,
            // gives one byte, and sizeKey -1 would give four.
            val bytes = ByteArray(1 - sizeTimesThree)
            val last = 0 - sizeTimesThree
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                // Returns once index reaches -3 * sizeKey, the last slot. With sizeKey 0 that
                // happens right after the first write, before nameBytes is read.
                if (index == last) {
                    // This is the constructor that takes bytes plus a high byte: each char is the
                    // byte's unsigned value under high byte 0, so bytes above 127 become chars 128
                    // to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -source[position]
                position++
            }
        }
    }
}
