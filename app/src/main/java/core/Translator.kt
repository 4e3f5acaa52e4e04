/*
 * Resolves display strings against translation tables installed by storeTables, which replaces
 * both tables, the language key and the local flag in one call. lookup and translateKey share one
 * chain. In local mode with an empty primary table, only the secondary map for the current
 * language is used. Otherwise the chain tries the primary entry for the current language, then the
 * entry under a decoded fallback code, then the input itself. The initial language key and the
 * fallback code both come from decrypt, which calls steps that MethodRegistry resolves by names
 * that methodName builds. All state lives in the object's fields, so the last storeTables call
 * governs every later lookup.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import localization.LocalizationKey

/**
 * Translation engine — looks up translated strings from the
 * key-value maps passed to [storeTables].
 *
 * If translations have not been loaded (empty maps), all
 * lookups return the original strings (safe fallback).
 */
object Translator {
    // Byte table the reflectively resolved method names are built from.
    private val nameBytes = byteArrayOf()

    // Keys of the string cipher used by [decrypt].
    private val cipherMask = 0x9A7D63F93007BD13uL.toLong()
    /**
     * These three keys are each XORed with cipherMask inside decrypt before use, so only their
     * masked forms affect the output.
     */
    private val longKey = -7314580297875997421L
    private val intKey = 928618144
    private val charKey = '\ubd13'

    /**
     * Maps each source string to its translations keyed by language code. While it is empty,
     * lookups fall through to the fallback code and then to the input.
     */
    private var primaryTable: Map<String, Map<String, String>> = LinkedHashMap()
    /**
     * Keyed by language code first, then by source string. It is read only when useLocal is true
     * and primaryTable is empty.
     */
    private var secondaryTable: Map<String, Map<String, String>> = LinkedHashMap()
    private var useLocal = false
    /**
     * Language code used as the inner key of primaryTable and the outer key of secondaryTable. It
     * starts as a decoded default, and storeTables overwrites it.
     */
    private var currentKey: String = decrypt(
        charArrayOf(),
        charArrayOf(),
        charArrayOf('\u3c96', '\u979e'),
        ((ViewConfiguration.getTouchSlop() shr 8) + 55429).toChar(),
        KeyEvent.normalizeMetaState(0),
    ).intern()

    /**
     * Stores the parsed translation tables.
     *
     * @param lang Current language code
     * @param primaryTable String key -> {langCode: translated}
     * @param secondaryTable Language -> {original: translatedForLang}
     * @param fromLocal true to use [secondaryTable] while [primaryTable] is empty
     */
    @JvmStatic
    fun storeTables(
        lang: String,
        primaryTable: Map<String, Map<String, String>>,
        secondaryTable: Map<String, Map<String, String>> = emptyMap(),
        fromLocal: Boolean = false,
    ) {
        // The maps are kept by reference, so later changes to a mutable map passed here show up in
        // lookups.
        currentKey = lang
        this.primaryTable = primaryTable
        this.secondaryTable = secondaryTable
        // With fromLocal false, the secondary table is stored but never read by lookup or
        // translateKey.
        useLocal = fromLocal
    }

    /**
     * Translate a raw string by its identifier.
     * If the mode is "local" and the primary table is empty,
     * look it up in the secondary table of the current language.
     * Otherwise: primary lookup → fallback language → raw string.
     */
    @JvmStatic
    fun lookup(raw: String): String {
        // Local mode applies only while primaryTable is empty. Example: useLocal true, empty
        // primary, currentKey "de" and secondary {"de": {"Save": "Speichern"}} turns "Save" into
        // "Speichern", while a missing language or string returns raw.
        if (useLocal && primaryTable.isEmpty()) {
            return secondaryTable[currentKey]?.get(raw) ?: raw
        }
        // A key present in primaryTable but lacking currentKey goes on to the fallback code rather
        // than returning raw at once.
        primaryTable[raw]?.get(currentKey)?.let { return it }
        scanFallbackKeys(raw)?.let { return it }
        return raw
    }

    /**
     * Translate a [LocalizationKey].
     * Same lookup chain as [lookup].
     */
    @JvmStatic
    fun translateKey(stringKey: LocalizationKey): String {
        // Mirrors lookup with stringKey.key as the raw string, and the key text is the final
        // fallback.
        if (useLocal && primaryTable.isEmpty()) {
            return secondaryTable[currentKey]?.get(stringKey.key) ?: stringKey.key
        }
        primaryTable[stringKey.key]?.get(currentKey)?.let { return it }
        scanFallbackKeys(stringKey.key)?.let { return it }
        return stringKey.key
    }

    /**
     * Looks up [raw] in the primary table under the fallback
     * language code.
     */
    private fun scanFallbackKeys(raw: String): String? {
        // Without a primary entry there is nothing to fall back to, so the fallback code is never
        // decoded.
        val entry = primaryTable[raw] ?: return null
        // The fallback code is decoded again on every call, and intern() makes the repeated
        // results share one String.
        val fallbackKey: String = decrypt(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\u325f', '\u6041'),
            (Color.red(0) + 59242).toChar(),
            Process.getThreadPriority(0) + 20 shr 6,
        ).intern()
        // Null when the entry has no translation under the fallback code, which lets callers
        // return the raw string.
        return entry[fallbackKey]
    }

    /** Decodes an encrypted string through the reflectively resolved cipher steps. */
    private fun decrypt(key: CharArray, mask: CharArray, data: CharArray, seed: Char, shift: Int): String {
        // state carries the running index and the last produced char (value) between the
        // reflectively invoked steps, which read and update it.
        val state = CipherState()
        // The copies are altered below, so the caller's arrays stay unchanged.
        val maskCopy = CharArray(mask.size)
        val keyCopy = CharArray(key.size)
        System.arraycopy(mask, 0, maskCopy, 0, mask.size)
        System.arraycopy(key, 0, keyCopy, 0, key.size)
        // seed perturbs the first mask char and shift perturbs the third key char before the loop
        // starts.
        maskCopy[0] = (maskCopy[0].code xor seed.code).toChar()
        keyCopy[2] = (keyCopy[2].code + shift).toChar()
        val result = CharArray(data.size)
        state.index = 0
        while (state.index < data.size) {
            // Each step is first found by numeric id and built through resolve only on a miss.
            // Method.invoke wraps failures, so the cause is rethrown to surface the step's own
            // exception.
            val firstIndex = try {
                var method: Any? = MethodRegistry.find(1288424863)
                if (method == null) {
                    method = MethodRegistry.resolve(
                        (39548 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        14 - (Process.myPid() shr 22),
                        2352 - View.resolveSize(0, 0),
                        377371194,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondIndex = try {
                var method: Any? = MethodRegistry.find(2093091816)
                if (method == null) {
                    method = MethodRegistry.resolve(
                        (Process.getThreadPriority(0) + 20 shr 6).toChar(),
                        15 - View.resolveSizeAndState(0, 0, 0),
                        723 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        645397581,
                        false,
                        methodName(0, 0, 2),
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Product of the mask char at index mod 4 and a fixed multiplier. It goes with keyChar
            // to a step that returns nothing and acts only through state.
            val scrambled = maskCopy[state.index % 4].code * 32718
            val keyChar = keyCopy[firstIndex]
            try {
                var method: Any? = MethodRegistry.find(1849692400)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val uptimeSign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                    method = MethodRegistry.resolve(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        20 - (Process.myPid() shr 22),
                        2225 - uptimeSign,
                        888530773,
                        false,
                        methodName(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, state, scrambled, keyChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This second product uses the mask char at secondIndex rather than at index mod 4.
            val scrambledSecond = maskCopy[secondIndex].code * 32718
            val keyCharSecond = keyCopy[firstIndex]
            val mixedChar = try {
                var method: Any? = MethodRegistry.find(-1020353708)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val timeoutSign =
                        if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
                    method = MethodRegistry.resolve(
                        (9672 - volumeSign).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 26,
                        timeoutSign + 822,
                        -1717873423,
                        false,
                        methodName(0, 0, 3),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, scrambledSecond, keyCharSecond.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Feeding the mixed char into the key and state.value into the mask makes each output
            // char depend on all earlier iterations.
            keyCopy[secondIndex] = mixedChar
            maskCopy[secondIndex] = state.value
            val position = state.index
            val dataChar = data[state.index]
            // The output is the updated mask char XOR the data char XOR a constant folded from the
            // three unmasked keys. toInt().toChar() keeps the low 16 bits of the Long.
            result[position] = ((maskCopy[secondIndex].code xor dataChar.code).toLong() xor
                (longKey xor cipherMask) xor
                (intKey.toLong() xor cipherMask).toInt().toLong() xor
                (charKey.code.toLong() xor cipherMask).toInt().toChar().code.toLong()).toInt().toChar()
            // The loop is driven by state.index, which the invoked steps also receive through
            // state.
            state.index++
        }
        return String(result)
    }

    /** Builds the name of a reflectively resolved cipher method. */
    private fun methodName(count: Byte, offset: Int, seed: Byte): String {
        // Yields count*2+1 bytes starting at seed+117. Each later byte is the previous value minus
        // the next nameBytes entry, read from position 4-offset*2 onward. Example: count 0 gives
        // the single code seed+117, as in all three calls here.
        var value = seed + 117
        val last = count * 2
        var position = 4 - offset * 2
        val out = ByteArray(last + 1)
        var index = 0
        while (true) {
            out[index] = value.toByte()
            if (index == last) {
                // Masking with 0xff widens each byte as unsigned, so bytes 128..255 become chars
                // U+0080..U+00FF instead of negative codes.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            index++
            val next = nameBytes[position]
            position++
            value = -next + value
        }
    }
}
