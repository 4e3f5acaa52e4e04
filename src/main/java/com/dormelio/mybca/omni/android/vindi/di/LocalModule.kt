/*
 * Provides the RealmConfiguration for this module's stored data. It builds the file name with
 * decode, registers VindiRealmModule, applies an encryption key from RealmKeyProvider, and sets
 * schema version 17 with VindiRealmMigration. decode turns a char array into a string: it shifts
 * each char, maps it through a method that MethodCache resolves at run time, then rotates the
 * result and can also reverse it. The mapping call takes keySeed, which initKey must set before
 * decode runs, and the init block does this. Several private counters are updated modulo 128 along
 * the way, and none of their values feed into the configuration.
 */
package com.dormelio.mybca.omni.android.vindi.di

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import io.realm.RealmConfiguration

import java.lang.reflect.Method

import common.DecodeCursor
import common.ErrorReporter
import common.MethodCache
import common.ProvidesDependency
import common.RealmKeyProvider
import common.VindiRealmMigration

object LocalModule {
    /**
     * Passed as the second argument of the char-mapping method; it stays 0 until initKey runs.
     */
    private var keySeed: Int = 0
    private val nameBytes = byteArrayOf()
    private const val nameBase = 140

    // Opaque counters updated along the code paths
    private var counterLow = 0
    private var counterHigh = 1
    private var stateLow = 0
    private var stateHigh = 1
    private var initState = 0
    private var initSeed = 1

    /**
     * initKey runs first so that keySeed is set before any decode. With initSeed at 1, next is 2,
     * so initState becomes 2 and 2 % 2 is 0, which means the throw is not reached.
     */
    init {
        initKey()
        val next = initSeed + 1
        initState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    @ProvidesDependency
    fun provideRealmConfiguration(configuration: RealmKeyProvider): RealmConfiguration {
        val unused = 2 % 2
        val builder = RealmConfiguration.Builder()
        // Shifting right by 16 gives 0 for any platform value below 65536, so offset and rotation
        // then come only from their constants.
        val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 258
        val encoded = charArrayOf()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Adds the sign of elapsedRealtime to 7, giving 8 when it is positive and 7 when it is
        // zero.
        val length = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 7
        val rotation = (ViewConfiguration.getEdgeSlop() shr 16) + 5
        val result = arrayOfNulls<Any>(1)
        // reverse is false here, so only the shift, the mapping and the rotation apply.
        decode(false, offset, encoded, length, rotation, result)
        builder.name((result[0] as String).intern())
        builder.modules(VindiRealmModule())
        // If getEncryptionKey throws, the exception is reported and the build continues without a
        // key set by this call.
        try {
            builder.encryptionKey(configuration.getEncryptionKey())
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
        // Realm runs VindiRealmMigration when an existing file has a schema version below 17;
        // writes on the UI thread are also allowed.
        val realmConfiguration = builder.allowWritesOnUiThread(true)
            .schemaVersion(17L)
            .migration(VindiRealmMigration())
            .build()
        // The modulo keeps stateLow within 0..127; parity is never read.
        val next = stateHigh + 93
        stateLow = next % 128
        val parity = next % 2
        return realmConfiguration
    }

    // Rebuilds an encoded string: shifts each char, maps it through a looked-up method,
    // then rotates and optionally reverses the result into out[0].
    private fun decode(reverse: Boolean, offset: Int, encoded: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
        val unused = 2 % 2
        val cursor = DecodeCursor()
        var chars = CharArray(length)
        cursor.index = 0
        // encoded needs at least length elements, or encoded[cursor.index] throws
        // ArrayIndexOutOfBoundsException.
        while (cursor.index < length) {
            cursor.current = encoded[cursor.index]
            // Adds offset to the char code; for example, an offset of 258 and a code of 10 give
            // 268.
            chars[cursor.index] = (offset + cursor.current.code).toChar()
            val index = cursor.index
            val c = chars[index]
            val seed = keySeed
            val mapped = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = c.code
                // The cache is checked first, and resolve runs only on a miss, with arguments
                // built from platform calls.
                var method = MethodCache.lookup(2083859357)
                if (method == null) {
                    val key = (39246 - AndroidCharacter.getMirror('0').code).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val start = 20 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val size = 2534 - View.getDefaultSize(0, 0)
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    method = MethodCache.resolve(
                        key, start, size, 645979192, false,
                        methodName(b.toInt(), b1.toShort(), (b1 - 1).toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps whatever the target throws in InvocationTargetException, so
                // the cause is rethrown to surface the original exception.
                throw e.cause ?: e
            }
            chars[index] = mapped
            // Advances the cursor
            try {
                // The cursor is passed as both arguments; only this call changes cursor.index, so
                // the loop ends only once the invoked method moves it to length.
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.lookup(-1686049398)
                if (method == null) {
                    val key = ((android.os.Process.myPid() shr 22) + 8055).toChar()
                    val start = Color.alpha(0) + 48
                    val size = 1197 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val b: Byte = 0
                    val b1 = b
                    method = MethodCache.resolve(
                        key, start, size, -1053484497, false,
                        methodName(b.toInt(), b1.toShort(), b1.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        if (rotation > 0) {
            cursor.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // This is a left rotation: for "abcde" with a shift of 2, "ab" moves to the end and
            // "cde" to the front, giving "cdeab". The shift must not exceed length, or arraycopy
            // throws.
            System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
            System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
        }
        if (reverse) {
            val step = counterHigh + 47
            counterLow = step % 128
            val stepParity = step % 2
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val loopStep = counterHigh + 65
                counterLow = loopStep % 128
                val loopParity = loopStep % 2
                // Fills the copy back to front, so "abc" becomes "cba".
                reversed[cursor.index] = chars[length - cursor.index - 1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val key = (8056 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val start = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 48
                        val size = TextUtils.lastIndexOf("", '0', 0, 0) + 1198
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.resolve(
                            key, start, size, -1053484497, false,
                            methodName(b.toInt(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = counterLow + 123
                counterHigh = endStep % 128
                val endParity = endStep % 2
            }
            chars = reversed
        }
        // Hands the result back through out[0], because the function itself returns nothing.
        out[0] = String(chars)
    }

    /**
     * Sets the seed the mapping method receives; the init block calls it.
     */
    internal fun initKey() {
        keySeed = 13054236
    }

    // Builds the name of a looked-up method from nameBytes
    private fun methodName(i: Int, s: Short, s1: Short): String {
        // value starts at 116 minus twice s. When i is 0, result has length 1 and last is 0, so
        // the loop writes value once and returns before it reads nameBytes.
        var value = 116 - s * 2
        val tripled = i * 3
        val bytes = nameBytes
        var index = 4 - s1 * 4
        val result = ByteArray(1 - tripled)
        val last = 0 - tripled
        var pos = 0
        if (bytes == null) {
            value += -last
            index++
        }
        while (true) {
            result[pos] = value.toByte()
            if (pos == last) {
                // ISO_8859_1 maps each byte to the char with the same code from 0 to 255, one for
                // one.
                return String(result, Charsets.ISO_8859_1)
            }
            pos++
            value += -bytes[index]
            index++
        }
    }
}
