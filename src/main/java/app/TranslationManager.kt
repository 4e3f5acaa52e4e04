/*
 * Keeps a table of translations, keyed first by resource key and then by locale, and rebuilds it
 * on refresh(). refresh() first sets the locale through readTranslations(), which reads a language
 * from AppConfig's local data source. For two decoded locale codes it then reads the bundled blob;
 * for any other locale it reads base and override blobs from TranslationSource. Every blob goes
 * through readBytes(), which keeps only the fallback-locale and current-locale entries, and
 * mergeTranslations() lays the overrides on top under a mutex. Constant strings come from the
 * companion's decoders, which call methods found through ReflectionCache.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Takes a TranslationSource for the bundled, base and override byte blobs, and a
 * ResourceDownloader that only requestTranslations() uses.
 */
class TranslationManager(
    private val source: TranslationSource,
    private val downloader: ResourceDownloader,
) {
    /**
     * The outer key is a resource key from the parsed blob, and the inner map goes from locale to
     * text. Each refresh assigns a new map here, so a caller still holding an earlier result keeps
     * the old map.
     */
    private var translations: MutableMap<String, Map<String, String>> = mutableMapOf()
    /**
     * The scope has its own Job, so coroutines launched by readTranslations() and refresh() are
     * not children of the caller; both methods join them, so callers still wait for them to
     * finish.
     */
    private val scope = CoroutineScope(Dispatchers.a() + Job())
    /**
     * Decoded once when the manager is built; readBytes() keeps entries for this locale in
     * addition to the requested one.
     */
    private val fallbackLocale = decode(
        charArrayOf('\u0002', '\u0001'),
        (70 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
        Color.alpha(0) + 2,
    ).intern()
    /**
     * Starts as a decoded default and is replaced by readTranslations(); other code reads it
     * through getClipId() rather than directly.
     */
    private var locale: String? = decode(
        charArrayOf('\u0003', '\u0000'),
        (97 - View.MeasureSpec.getSize(0)).toByte(),
        2 - KeyEvent.getDeadChar(0, 0),
    ).intern()
    /**
     * Guards the replacement and merge of translations when refresh() calls overlap.
     */
    private val mutex = Mutex()

    /**
     * Returns the live map without a copy, so it holds whatever the last completed refresh built.
     */
    fun getTranslations(): Map<String, Map<String, String>> {
        return translations
    }

    /**
     * Gives the current locale. A stored value equal to a decoded marker is treated as null, and
     * null falls back to another decoded default. refresh() calls this for every comparison and
     * load instead of caching the result.
     */
    fun getClipId(): String {
        var current = locale
        // The marker is decoded on every call, and Kotlin's == compares string content, so any
        // locale with the same characters matches.
        val unset = decode(
            charArrayOf('\u0000', '\u0002'),
            (TextUtils.indexOf("", "", 0) + 8).toByte(),
            SystemClock.uptimeMillis().compareTo(0L) + 1,
        ).intern()
        if (current == unset) {
            current = null
        }
        // The elvis default applies only when locale was null or matched the marker.
        return current ?: decode(
            charArrayOf('\u0003', '\u0000'),
            (145 - AndroidCharacter.getMirror('0').code).toByte(),
            KeyEvent.keyCodeFromString("") + 2,
        ).intern()
    }

    /**
     * Reads no translation data. It launches a child coroutine that gets the language from the
     * configured data source, or a decoded default when there is none, stores it as the locale and
     * logs it, and join() waits for that to finish.
     */
    private suspend fun readTranslations() {
        try {
            scope.launch {
                val lang = AppConfig.config_2.coreLocalDataSource?.language
                    ?: decodeBlocks(
                        intArrayOf(1054886820, 1056089186),
                        TextUtils.indexOf("", "", 0, 0) + 2,
                    ).intern()
                setLocale(lang)
                DebugLog.log("get locale : ${getClipId()}")
            }.join()
        } catch (e: Exception) {
            // The exception is reported to telemetry when one is configured, and the locale falls
            // back to LocaleProvider.getAppLocale(); a failure there is reported too and leaves
            // the locale unchanged.
            Monitoring.config.telemetry?.recordException(e)
            try {
                locale = LocaleProvider.getAppLocale()
            } catch (e: Exception) {
                Monitoring.config.telemetry?.recordException(e)
            }
        }
    }

    /**
     * Sets the locale, then builds the new table in one child coroutine and waits for it. Returns
     * false only when a source load threw, and the table is rebuilt even then. If loadBase throws,
     * neither blob is set and the table ends up empty. If only loadOverrides throws, the base is
     * used alone.
     */
    suspend fun refresh(): Boolean {
        var success = true
        readTranslations()
        scope.launch {
            // Both blobs stay null for the bundled locales, and readBytes() turns null into an
            // empty map.
            var base: ByteArray? = null
            var overrides: ByteArray? = null
            // Only locales other than the two decoded codes go to the source; those two are
            // handled from bundled data further down.
            if (getClipId() != decodeShifted(true, byteArrayOf(0, 1), intArrayOf()).intern() &&
                getClipId() != decodeShifted(false, byteArrayOf(1, 1), intArrayOf()).intern()
            ) {
                try {
                    base = source.loadBase(getClipId())
                    overrides = source.loadOverrides(getClipId())
                } catch (e: Exception) {
                    // The return below sees this write because join() waits for the launched block
                    // to finish first.
                    success = false
                    Monitoring.config.telemetry?.recordException(e)
                    DebugLog.log("ota exception: ${e.message}")
                }
            }
            // The locale check runs again inside the lock because base and overrides were loaded
            // outside it; only building and swapping the table is guarded.
            mutex.withLock {
                // These locales are served from the bundled resources only.
                if (getClipId() == decodeShifted(true, byteArrayOf(0, 1), intArrayOf()).intern() ||
                    getClipId() == decodeShifted(false, byteArrayOf(1, 1), intArrayOf()).intern()
                ) {
                    // Bundled locales ignore base and overrides entirely.
                    translations = loadBundledTranslations(getClipId()).toMutableMap()
                } else {
                    // Base entries go in first and overrides are merged on top, so for the same
                    // key and locale the override value wins.
                    translations = readBytes(base, getClipId()).toMutableMap()
                    mergeTranslations(translations, readBytes(overrides, getClipId()))
                }
            }
        }.join()
        return success
    }

    /**
     * Reads the single bundled blob and parses it for lang, keeping only lang and fallback
     * entries, as for any other blob.
     */
    private suspend fun loadBundledTranslations(lang: String): Map<String, Map<String, String>> {
        val bytes = source.loadBundled()
        return readBytes(bytes, lang)
    }

    /**
     * Wraps the arguments in a DownloadRequest and returns the downloader's result. onError is
     * also passed inside the request. An exception thrown here is reported to telemetry, passed to
     * onError and returned as false.
     */
    suspend fun requestTranslations(
        resource: String,
        flag: Boolean = false,
        onProgress: ((Long, Long) -> Unit)? = null,
        onError: ((Exception) -> Unit)? = null,
    ): Boolean {
        return try {
            downloader.download(DownloadRequest(flag, onProgress, onError, resource))
        } catch (e: Exception) {
            Monitoring.config.telemetry?.recordException(e)
            onError?.invoke(e)
            false
        }
    }

    /**
     * Only readTranslations() calls this.
     */
    private fun setLocale(lang: String) {
        locale = lang
    }

    /**
     * Merges other into translations in place. A key missing from the target is added only when
     * its inner map is non-empty. For a key already present, a non-empty inner map is overlaid
     * with putAll. Empty inner maps change nothing. Example: target {k: {en: A}} and other {k:
     * {en: B, fr: C}, j: {}} give {k: {en: B, fr: C}}, and j is not added.
     */
    private fun mergeTranslations(
        translations: MutableMap<String, Map<String, String>>,
        other: Map<String, Map<String, String>>,
    ) {
        other.forEach { (key, groups) ->
            when {
                !translations.containsKey(key) -> groups.takeIf { groups.isNotEmpty() }?.let {
                    translations[key] = it.toMutableMap()
                }

                groups.isNotEmpty() -> {
                    // The stored inner map is typed read-only, so a mutable copy is made, filled
                    // and stored back.
                    translations[key] = translations[key]!!.toMutableMap().apply {
                        putAll(groups)
                    }
                }
            }
        }
    }

    /**
     * The layout is a 4-character header that must equal a fixed value, or require throws
     * IllegalArgumentException. Then comes an int count of resources, and each resource has a key
     * string, an int count and that many name/value string pairs. Null input gives an empty map.
     */
    private fun readBytes(
        bytes: ByteArray?,
        lang: String,
    ): Map<String, Map<String, String>> = when {
        bytes == null -> emptyMap()
        else -> {
            val stream = BinaryReader(bytes)

            require(stream.readString(4) == "") { "Invalid resource file format" }

            val resources = mutableMapOf<String, MutableMap<String, String>>()
            // Counts come straight from the data, and a count of zero or below makes repeat run no
            // iterations.
            val resourcesParsed = stream.readInt()
            repeat(resourcesParsed) {
                val key = stream.readString()
                val entries = mutableMapOf<String, String>()
                val entriesParsed = stream.readInt()
                repeat(entriesParsed) {
                    // Both strings of every pair are read even when the pair is dropped, so the
                    // stream stays lined up on the next pair.
                    val keyName = stream.readString()
                    val value = stream.readString()
                    when {
                        // If lang equals fallbackLocale, the first branch catches it and stores
                        // the value under the same key anyway. A repeated name within one resource
                        // overwrites the earlier value.
                        keyName == fallbackLocale -> entries[fallbackLocale] = value
                        keyName == lang -> entries[lang] = value
                    }
                }
                // Every resource is logged, including those left with no matching entries.
                DebugLog.log("translation $lang = $key : $entries")
                // A repeated resource key replaces the earlier entries instead of merging with
                // them.
                resources[key] = entries
            }
            resources
        }
    }

    private companion object {
        val NAME_BYTES = byteArrayOf()
        val ALPHABET = charArrayOf()
        const val ALPHABET_WIDTH = '\u8d95'
        val BLOCK_NAME_BYTES = byteArrayOf()
        val BLOCK_KEYS = intArrayOf()
        val SHIFT_NAME_BYTES = byteArrayOf()
        val SHIFT_ALPHABET = charArrayOf()
        /**
         * These Class values describe int and object parameters in the signatures passed to
         * ReflectionCache.load.
         */
        val INT: Class<*> = Int::class.javaPrimitiveType!!
        val OBJECT: Class<*> = Any::class.java

        /**
         * Gives a three-way sign used to turn framework float results into small offsets; NaN
         * fails both comparisons and gives -1.
         */
        fun signum(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        fun signum(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Looks up a hidden static method by id, resolving it on first use, and invokes it;
        // reflection failures are rethrown as their cause.
        fun callHidden(id: Int, args: Array<Any?>, resolve: () -> Any?): Any? {
            try {
                // resolve() runs only when the cache has no entry for id, and this method does not
                // store its result itself.
                var method: Any? = ReflectionCache.find(id)
                if (method == null) {
                    method = resolve()
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Rethrows the cause, such as the target exception inside
                // InvocationTargetException, so callers see the invoked method's own exception; a
                // throwable with no cause is rethrown as it is.
                throw e.cause ?: e
            }
        }

        // Builds the name of a hidden method from NAME_BYTES.
        fun methodName(b: Int, i: Int, s: Int): String {
            // Each byte is the running sum of the start value and the next NAME_BYTES delta, and
            // the output is b*4+1 bytes long. With b = 0 the loop returns one byte of value s +
            // 112 and never reads the table.
            var offset = 4 - i * 2
            var value = s + 112
            val length = b * 4 + 1
            val bytes = ByteArray(length)
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                if (++pos == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += NAME_BYTES[offset]
                offset++
            }
        }

        // Builds the name of a hidden method from BLOCK_NAME_BYTES.
        fun blockMethodName(s: Int, i: Int, s1: Int): String {
            // Uses the same running scheme but subtracts BLOCK_NAME_BYTES deltas. The array is 1 -
            // s*2 long and the loop stops after writing index -(s*2), the last slot. With s = 0 it
            // writes the single byte i*6 + 99 and breaks before reading the table.
            var offset = 4 - s1 * 3
            var value = i * 6 + 99
            val last = -(s * 2)
            val bytes = ByteArray(1 - s * 2)
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                if (pos++ == last) {
                    break
                }
                value -= BLOCK_NAME_BYTES[offset]
                offset++
            }
            return String(bytes, Charsets.ISO_8859_1)
        }

        // Builds the name of a hidden method from SHIFT_NAME_BYTES.
        fun shiftMethodName(s: Int, i: Int, b: Int): String {
            // offset is incremented before each write, so the first delta read is at index 4 -
            // s*4. The length is 1 - b*4, and with b = 0 only the byte 122 - i is produced.
            val length = 1 - b * 4
            var offset = 3 - s * 4
            var value = 122 - i
            val bytes = ByteArray(length)
            var pos = 0
            while (true) {
                offset++
                bytes[pos++] = value.toByte()
                if (pos == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += SHIFT_NAME_BYTES[offset]
            }
        }

        // Decodes a protected string with a pairwise substitution over ALPHABET.
        fun decode(input: CharArray, key: Byte, length: Int): String {
            // Works on pairs of characters placed in a grid of width w over the mapped alphabet.
            // Equal pairs are only reduced by key, pairs in one column or one row take
            // neighbouring cells, and any other pair swaps columns. Every character is XORed with
            // a fixed mask at the end.
            val state = PairState()
            // Each ALPHABET character goes through a looked-up int method, so the working alphabet
            // is built again on every call.
            val alphabet = CharArray(ALPHABET.size)
            for (index in ALPHABET.indices) {
                alphabet[index] = callHidden(-606407839, arrayOf<Any?>(ALPHABET[index].code)) {
                    ReflectionCache.load(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        17 - View.getDefaultSize(0, 0),
                        TextUtils.getCapsMode("", 0, 0) + 2443,
                        -2123430716,
                        false,
                        methodName(0, 0, 0),
                        arrayOf(INT),
                    )
                } as Char
            }
            // The grid width comes from the same mapping applied to ALPHABET_WIDTH.
            val width = callHidden(-606407839, arrayOf<Any?>(ALPHABET_WIDTH.code)) {
                ReflectionCache.load(
                    Color.red(0).toChar(),
                    TextUtils.lastIndexOf("", '0', 0) + 18,
                    2443 - Color.green(0),
                    -2123430716,
                    false,
                    methodName(0, 0, 0),
                    arrayOf(INT),
                )
            } as Char
            val w = width.code
            val output = CharArray(length)
            val pairLength: Int
            // An odd length leaves the last character without a partner, so it is only reduced by
            // key. Example: length 3 gives pairLength 2, one pair plus a lone third character.
            if (length % 2 != 0) {
                pairLength = length - 1
                output[pairLength] = (input[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A doubled character is not placed in the grid; both halves are only reduced
                    // by key.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - key).toChar()
                        output[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = callHidden(
                            -766874675,
                            arrayOf(state, state, w, state, state, w, state, state, w, state, state, w, state),
                        ) {
                            ReflectionCache.load(
                                ((ViewConfiguration.getScrollBarSize() shr 8) + 33058).toChar(),
                                28 - signum(AudioTrack.getMaxVolume()),
                                TextUtils.indexOf("", "") + 410,
                                -1996514200,
                                false,
                                "",
                                arrayOf(
                                    OBJECT, OBJECT, INT, OBJECT, OBJECT, INT, OBJECT, OBJECT, INT,
                                    OBJECT, OBJECT, INT, OBJECT,
                                ),
                            )
                        } as Int
                        // Same column: the first index comes from another looked-up call, and the
                        // second is secondRow*w + secondColumn.
                        if (column == state.secondColumn) {
                            val firstIndex = callHidden(
                                -1236330466,
                                arrayOf(state, state, w, w, state, state, w, w, state, w, state),
                            ) {
                                ReflectionCache.load(
                                    (53601 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 12,
                                    Process.getElapsedCpuTime().compareTo(0L) + 1572,
                                    -319098949,
                                    false,
                                    methodName(0, 0, 1),
                                    arrayOf(
                                        OBJECT, OBJECT, INT, INT, OBJECT, OBJECT, INT, INT, OBJECT, INT, OBJECT,
                                    ),
                                )
                            } as Int
                            val secondIndex = state.secondRow * w + state.secondColumn
                            output[state.index] = alphabet[firstIndex]
                            output[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns step one to the left and wrap; with w = 5,
                            // column 0 becomes (0+5-1)%5 = 4.
                            state.firstColumn = (state.firstColumn + w - 1) % w
                            state.secondColumn = (state.secondColumn + w - 1) % w
                            val firstIndex = state.firstRow * w + state.firstColumn
                            val secondIndex = state.secondRow * w + state.secondColumn
                            output[state.index] = alphabet[firstIndex]
                            output[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // Different row and column: each character keeps its own row and takes
                            // the other character's column.
                            val firstIndex = state.firstRow * w + state.secondColumn
                            val secondIndex = state.secondRow * w + state.firstColumn
                            output[state.index] = alphabet[firstIndex]
                            output[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // The index moves by two and the loop stops before pairLength, so an odd
                    // trailing character is never read as part of a pair.
                    state.index += 2
                }
            }
            // The mask is applied to every character, including the lone odd one and the doubled
            // pairs.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        // Decodes a protected string stored as 32-bit blocks, using BLOCK_KEYS as round keys.
        fun decodeBlocks(input: IntArray, length: Int): String {
            // Reads input two ints at a time as one block and runs 16 rounds: XOR with a round
            // key, a mix step and a looked-up combine, then a final swap and XOR with round keys
            // 16 and 17. input must have an even size, and BLOCK_KEYS needs at least 18 entries
            // for roundKeys[17].
            val state = BlockState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            val transformedKeys = IntArray(BLOCK_KEYS.size)
            for (index in BLOCK_KEYS.indices) {
                transformedKeys[index] = callHidden(2019662481, arrayOf<Any?>(BLOCK_KEYS[index])) {
                    ReflectionCache.load(
                        (signum(ViewConfiguration.getScrollFriction()) - 1).toChar(),
                        32 - signum(PointF.length(0.0f, 0.0f)),
                        SystemClock.elapsedRealtime().compareTo(0L) + 2069,
                        584346932,
                        false,
                        blockMethodName(0, 0, 0),
                        arrayOf(INT),
                    )
                } as Int
            }
            val roundKeys = IntArray(transformedKeys.size)
            val sourceKeys = IntArray(BLOCK_KEYS.size)
            for (index in BLOCK_KEYS.indices) {
                sourceKeys[index] = callHidden(2019662481, arrayOf<Any?>(BLOCK_KEYS[index])) {
                    ReflectionCache.load(
                        KeyEvent.keyCodeFromString("").toChar(),
                        Color.rgb(0, 0, 0) + 16777248,
                        2070 - View.resolveSizeAndState(0, 0, 0),
                        584346932,
                        false,
                        blockMethodName(0, 0, 0),
                        arrayOf(INT),
                    )
                } as Int
            }
            // roundKeys holds each BLOCK_KEYS entry passed through the looked-up int method.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, transformedKeys.size)
            state.index = 0
            while (state.index < input.size) {
                // Each int is split into high and low 16-bit chars and then joined back; for
                // 0x00010002 the halves are 1 and 2, and left becomes (1 shl 16) + 2 = 65538.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reorderKeys runs once before the rounds and once after each block, so each block
                // starts from the key order the previous block left.
                BlockState.reorderKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.mix(state.left)
                    val next = callHidden(300231579, arrayOf<Any?>(state, mixed, state, state)) {
                        ReflectionCache.load(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            33 - SystemClock.uptimeMillis().compareTo(0L),
                            2192 - View.resolveSize(0, 0),
                            1263590462,
                            false,
                            blockMethodName(0, 1, 0),
                            arrayOf(OBJECT, INT, OBJECT, OBJECT),
                        )
                    } as Int
                    // As in a Feistel round, the old right half becomes the left half and the
                    // combined value becomes the new right half.
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last swap, then XORs the two halves with the last two round keys.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high halves unsigned when they are split back into chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.reorderKeys(roundKeys)
                // Each block writes four chars starting at state.index*2, two for each input int.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Nothing else in this loop changes state.index, so this call, which receives
                // state, is what moves to the next block.
                callHidden(-900254536, arrayOf<Any?>(state, state)) {
                    ReflectionCache.load(
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        (Process.myTid() shr 22) + 20,
                        362 - signum(AudioTrack.getMaxVolume()),
                        -1864187107,
                        false,
                        "",
                        arrayOf(OBJECT, OBJECT),
                    )
                }
            }
            // length trims the output and must not be more than input.size*2.
            return String(output, 0, length)
        }

        // Decodes a protected string cut from SHIFT_ALPHABET; params hold start, length, shift and rotation.
        fun decodeShifted(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
            // Takes a slice of the mapped SHIFT_ALPHABET and applies these steps in order: a
            // per-character transform chosen by flags, a left rotation, a reversal, and
            // subtraction of shift from each code. params needs at least four entries.
            val state = CharState()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val alphabet = CharArray(SHIFT_ALPHABET.size)
            for (index in SHIFT_ALPHABET.indices) {
                alphabet[index] = callHidden(-133416096, arrayOf<Any?>(SHIFT_ALPHABET[index].code)) {
                    ReflectionCache.load(
                        (MotionEvent.axisFromString("") + 13342).toChar(),
                        21 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 1920,
                        -1564881723,
                        false,
                        shiftMethodName(0, 1, 0),
                        arrayOf(INT),
                    )
                } as Char
            }
            var chars = CharArray(length)
            // start + length must fit in the alphabet, or arraycopy throws.
            System.arraycopy(alphabet, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val position = state.index
                    val current = chars[state.index]
                    if (flags[state.index].toInt() == 1) {
                        decoded[position] = callHidden(
                            -299424968,
                            arrayOf<Any?>(current.code, previous.code),
                        ) {
                            ReflectionCache.load(
                                (8957 - TextUtils.indexOf("", "", 0)).toChar(),
                                20 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                ImageFormat.getBitsPerPixel(0) + 1811,
                                -1265445731,
                                false,
                                "",
                                arrayOf(INT, INT),
                            )
                        } as Char
                    } else {
                        decoded[position] = callHidden(
                            1626040769,
                            arrayOf<Any?>(current.code, previous.code),
                        ) {
                            ReflectionCache.load(
                                (signum(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 6949).toChar(),
                                17 - SystemClock.uptimeMillis().compareTo(0L),
                                TextUtils.getCapsMode("", 0, 0) + 2336,
                                979279460,
                                false,
                                shiftMethodName(0, 0x38, 0),
                                arrayOf(INT, INT),
                            )
                        } as Char
                    }
                    // previous is set to the decoded output, not the input char, so each result
                    // depends on every result before it.
                    previous = decoded[state.index]
                    // This call receives state and is the only code in this loop that moves
                    // state.index forward.
                    callHidden(643331778, arrayOf<Any?>(state, state)) {
                        ReflectionCache.load(
                            (signum(PointF.length(0.0f, 0.0f)) + 63799).toChar(),
                            25 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            1896 - Process.getElapsedCpuTime().compareTo(0L),
                            2095939943,
                            false,
                            shiftMethodName(0, 0, 0),
                            arrayOf(OBJECT, OBJECT),
                        )
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
            // rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal runs after the rotation, so the two steps together depend on their order.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            // Each code is reduced by shift, and toChar wraps codes below zero into the top of the
            // char range.
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = (chars[state.index].code - shift).toChar()
                    state.index++
                }
            }
            return String(chars)
        }
    }
}
