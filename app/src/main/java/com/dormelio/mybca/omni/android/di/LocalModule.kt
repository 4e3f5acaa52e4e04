/*
 * Builds the Realm configuration for local storage from several parts: a name string produced at
 * run time by decryptString, two Realm modules, an encryption key from the given RealmKeySource,
 * schema version 17 and RealmSchemaMigration. decryptString walks its data one char at a time. For
 * each char it asks reflectively resolved helpers for slot indexes and state updates on a shared
 * DecodeState, then mixes the char with the key fields. Each helper looks up a Method in
 * MethodCache by a fixed id and resolves it only on a miss. The init block fills the key fields
 * before any member runs.
 */
package com.dormelio.mybca.omni.android.di

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import io.realm.RealmConfiguration
import java.lang.reflect.Method
import o.DecodeState
import o.ErrorReporter
import o.MethodCache
import o.RealmKeySource
import o.RealmSchemaMigration
import o.removeMediaStreamTrack

object LocalModule {
    /**
     * The name is decoded first so that result[0] holds the string. Name, modules and key are set
     * inside apply, while UI-thread writes, schema version and migration are chained afterwards.
     * configCursor is stepped once the configuration is built.
     */
    @SuppressWarnings("MagicNumber")
    @removeMediaStreamTrack
    fun createRealmConfiguration(
        keySource: RealmKeySource
    ): RealmConfiguration = RealmConfiguration.Builder().apply {
        // Single slot that decryptString fills with the decoded name, which the name call below
        // casts to String.
        val result = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (7177 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
            Process.myTid() shr 22,
            result,
        )
        // intern() hands Realm the canonical instance of the decoded string.
        name((result[0] as String).intern())
        modules(AdvertisementRealmModule(), BannerRealmModule())
        // If buildKey throws, the error is reported and the builder carries on without an
        // encryption key, so build still returns a configuration.
        try {
            encryptionKey(keySource.buildKey())
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
        }
    }.allowWritesOnUiThread(true).schemaVersion(17)
        .migration(RealmSchemaMigration())
        .build()
        .also {
            // With configStep still at 1, configCursor becomes 124 % 128 = 124.
            val next = configStep + 123
            configCursor = next % 128
        }

    /**
     * Byte source that decodeString reads only after writing its first output byte.
     */
    private val encodedBytes: ByteArray = byteArrayOf()

    private const val encodedStringLength: Int = 72

    // Counters stepped while decoding and during setup
    private var step: Int = 1
    /**
     * cursor is overwritten twice in each decode step, and with step at 1 it ends each step at 50.
     */
    private var cursor: Int = 0
    /**
     * configCursor and initCursor are each written once: after build and after init.
     */
    private var configCursor: Int = 0
    private var configStep: Int = 1
    private var initStep: Int = 1
    private var initCursor: Int = 0
    // These are used to store the encryption key
    private var keyLong: Long = 0L
    private var keyInt: Int = 0
    private var keyChar: Char = '\u0000'

    /**
     * Runs on first access to LocalModule, before createRealmConfiguration can decode. initCursor
     * ends as (1 + 1) % 128 = 2.
     */
    init {
        initKeys()
        val next = initStep + 1
        initCursor = next % 128
    }

    /**
     * Decodes data into a string of the same length and stores it in result[0]. It reads k[0],
     * k[pos % 4] and t[2] directly, and indexes k and t with the positions the helpers return.
     */
    private fun decryptString(
        text: CharArray,
        key: CharArray,
        data: CharArray,
        seed1: Char,
        seed2: Int,
        result: Array<Any?>,
    ) {
        val state = DecodeState()
        val k = CharArray(key.size)
        val t = CharArray(text.size)
        // Works on copies, so the caller's key and text arrays stay unchanged while k and t are
        // rewritten below.
        System.arraycopy(key, 0, k, 0, key.size)
        System.arraycopy(text, 0, t, 0, text.size)
        k[0] = (k[0].toInt() xor seed1.toInt()).toChar()
        t[2] = (t[2] + seed2)
        val d = CharArray(data.size)
        state.pos = 0
        // One output char per data char. Empty data yields an empty string without calling any
        // helper.
        while (state.pos < d.size) {
            var d1 = step + 7
            cursor = d1 % 128
            d1 %= 2

            // p1 and p2 come from the shared state and pick which text and key slots this step
            // reads and rewrites.
            val p1 = getP1(state)
            val p2 = getP2(state)
            // Cycles over the first four key chars as pos advances; for example, pos 5 reads k[1].
            val s = k[state.pos % 4].code * 32718
            updateState(state, s, t[p1])
            val ts = k[p2].code * 32718
            t[p2] = reverse(ts, t[p1])
            // The key slot at p2 takes the carry left in the state after updateState, so later
            // steps that land on p2 see the new value.
            k[p2] = state.carry
            val decByte = data[state.pos]
            // XORs the data char with the fresh key char and with three values from the key
            // fields, each XORed with the same 64-bit constant. The combined value is cut to an
            // Int and then a Char, so only its low 16 bits remain.
            d[state.pos] = (
                (k[p2].code xor decByte.code).toLong()
                    xor (keyLong xor 0x9a7d63f93007bd13u.toLong())
                    xor (keyInt.toLong() xor 0x9a7d63f93007bd13u.toLong()).toInt().toLong()
                    xor (keyChar.code.toLong() xor 0x9a7d63f93007bd13u.toLong()).toInt().toChar().code
                    .toLong()
                ).toInt().toChar()
            state.pos++

            // These interop blocks are used to update state vars
            var d2 = step + 49
            cursor = d2 % 128

            d2 %= 2
        }
        val decodedString = String(d)
        result[0] = decodedString
    }

    /**
     * Fetches the helper stored under its id in MethodCache, resolving it on a miss, and invokes
     * it statically with the state to obtain p1.
     */
    private fun getP1(decodeState: DecodeState): Int = try {
        var cachedMethod = MethodCache.getCachedMethod(1288424863)
        if (cachedMethod == null) {
            val c = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39548).toChar()
            val first = 14 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val second = 2352 - ((Process.getThreadPriority(0) + 20) shr 6)
            // Both bytes are zero, so decodeString gets numByte2 = 0 and builds a one-byte name
            // without reading encodedBytes.
            val b: Byte = 0
            val b1: Byte = b
            cachedMethod = MethodCache.resolveMethod(
                c,
                first,
                second,
                377371194,
                false,
                decodeString(b.toInt(), b1, (b1 - 1).toByte()),
                arrayOf<Class<*>>(Any::class.java),
            )
        }
        (cachedMethod as Method).invoke(
            null,
            decodeState
        ) as Int
    } catch (e: Throwable) {
        // Method.invoke wraps a helper's exception in InvocationTargetException. Rethrowing the
        // cause surfaces the original, and anything without a cause is rethrown as is.
        throw e.cause ?: e
    }

    /**
     * Resolves its helper with parameters Object, int and int, and passes the state, the mixed
     * value and the char's code. Nothing is returned, so its effect reaches the caller through the
     * state.
     */
    @Suppress("MagicNumber")
    private fun updateState(state: DecodeState, mixed: Int, value: Char) {
        try {
            var cachedMethod = MethodCache.getCachedMethod(1849692400)
            if (cachedMethod == null) {
                val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val first = 19 - TextUtils.lastIndexOf("", '0', 0, 0)
                val second = 2272 - AndroidCharacter.getMirror('0').code
                val b: Byte = 1
                val b1 = (b - 1).toByte()
                cachedMethod = MethodCache.resolveMethod(
                    c,
                    first,
                    second,
                    888530773,
                    false,
                    decodeString(b.toInt(), b1, (b1 - 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                )
            }
            (cachedMethod as Method).invoke(null, state, mixed, value.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Follows the same pattern as the other helpers, but takes two ints and returns the Char that
     * becomes the new text char at p2.
     */
    @Suppress("MagicNumber")
    private fun reverse(i: Int, value: Char): Char = try {
        var cachedMethod = MethodCache.getCachedMethod(-1020353708)
        if (cachedMethod == null) {
            val c = (View.MeasureSpec.getMode(0) + 9671).toChar()
            val uptimeMillis = SystemClock.uptimeMillis()
            // Subtracts the sign of the uptime from 27, so any positive uptime gives 26.
            val first = 27 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val second = 823 - (ViewConfiguration.getTouchSlop() shr 8)
            val b: Byte = 3
            // b1 is 3 - 3 = 0, so the name is again a single byte, derived from b.
            val b1 = (b - 3).toByte()
            cachedMethod = MethodCache.resolveMethod(
                c,
                first,
                second,
                -1717873423,
                false,
                decodeString(b.toInt(), b1, (b1 - 1).toByte()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java),
            )
        }
        (cachedMethod as Method).invoke(null, i, value.code) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    /**
     * Uses the same lookup pattern as getP1 under its own id. The result is the key and text slot
     * rewritten in each step.
     */
    @Suppress("MagicNumber")
    private fun getP2(state: DecodeState): Int = try {
        var cachedMethod = MethodCache.getCachedMethod(2093091816)
        if (cachedMethod == null) {
            val c = (ViewConfiguration.getTouchSlop() shr 8).toChar()
            val first = 15 - (ViewConfiguration.getTapTimeout() shr 16)
            val second = 723 - TextUtils.indexOf("", "", 0, 0)
            val b: Byte = 2
            // b1 is 0, so decodeString again returns a single byte built from b = 2.
            val b1 = (b - 2).toByte()
            cachedMethod = MethodCache.resolveMethod(
                c,
                first,
                second,
                645397581,
                false,
                decodeString(b.toInt(), b1, (b1 - 1).toByte()),
                arrayOf<Class<*>>(Any::class.java),
            )
        }
        (cachedMethod as Method).invoke(
            null,
            state
        ) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    /**
     * These are fixed values assigned in init, so decryptString never sees the zero defaults.
     */
    private fun initKeys() {
        keyLong = -7314580297875997421L
        keyInt = 805813523
        keyChar = '\u543f'
    }

    /**
     * Output length is 1 - 2 * numByte2, so 0 gives one byte and -1 gives three, while a positive
     * numByte2 makes ByteArray throw. The first byte is numByte1 + 117. Each later byte is the
     * previous value minus encodedBytes at an index starting at numByte3 + 5.
     */
    private fun decodeString(numByte1: Int, numByte2: Byte, numByte3: Byte):
        String {
        var currentByte = numByte1 + 117
        val length = 1 - numByte2 * 2
        val source: ByteArray? = encodedBytes
        var index = numByte3 + 4
        val out = ByteArray(length)
        var byteCounter = 0
        if (source == null) {
            currentByte = -currentByte + length
        }
        while (true) {
            index++
            val next = byteCounter + 1
            // currentByte stays an Int, and only its low 8 bits are stored each round.
            out[byteCounter] = currentByte.toByte()
            // Checked after the write and before source is read, so a length of 1 returns without
            // touching source.
            if (next == length) {
                // Each byte maps to the char of the same value
                return String(out, Charsets.ISO_8859_1)
            }
            currentByte = -source!![index] + currentByte
            byteCounter = next
        }
    }
}
