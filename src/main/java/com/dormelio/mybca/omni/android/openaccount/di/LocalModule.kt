/*
 * Builds the Realm configuration for local storage, using a file name that decryptChars produces
 * at runtime. decryptChars turns its inputs into a string by passing each character through static
 * helpers. ReflectionCache either finds a helper by id or resolves it from arguments plus a key
 * string built by decodeEncoded. The result can then be rotated and reversed. The init block sets
 * remoteActionSeed, which every first-stage helper call receives, before provideRealmConfiguration
 * can run.
 */
package com.dormelio.mybca.omni.android.openaccount.di

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import common.CipherState
import common.EncryptionKeyProvider
import common.ErrorReporter
import common.OpenAccountMigration
import common.ProvidesDependency
import common.ReflectionCache
import io.realm.RealmConfiguration
import java.lang.reflect.Method

object LocalModule {

    @ProvidesDependency
    fun provideRealmConfiguration(
        keyProvider: EncryptionKeyProvider
    ): RealmConfiguration {
        val builder = RealmConfiguration.Builder()

        // A one-element array acts as an out parameter: decryptChars stores its decoded string in
        // slot 0.
        val decoded = arrayOfNulls<Any>(1)
        decryptChars(
            true,
            AndroidCharacter.getMirror('0').code + 162,
            charArrayOf(),
            10 - (ViewConfiguration.getLongPressTimeout() shr 16),
            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2,
            decoded
        )
        // The cast relies on decryptChars having filled slot 0; the interned string becomes the
        // Realm file name.
        builder.name((decoded[0] as String).intern())
        // Defines the schema as the classes listed in OpenAccRealmModule.
        builder.modules(OpenAccRealmModule())
        try {
            // If the key provider throws, the error goes to ErrorReporter and the counter update
            // below is skipped. The configuration is still built, with no encryption key set.
            builder.encryptionKey(keyProvider.getEncryptionKey())
            val step = iconStep + 45
            writeStep = step % 128
        } catch (ex: Exception) {
            ErrorReporter.reportError(ex)
        }

        // allowWritesOnUiThread permits write transactions on the main thread. Schema version 14
        // with OpenAccountMigration decides how files written under an older schema version are
        // upgraded when opened.
        return builder.allowWritesOnUiThread(true)
            .schemaVersion(14.toLong())
            .migration(OpenAccountMigration())
            .build()
    }

    private val encodedBytes = byteArrayOf()

    private var stateA = 0

    private var remoteActionSeed = 0

    private val magicKey = 221

    private var stateB = 1

    private var writeStep = 0

    private var iconStep = 1

    private var readStep = 0

    private var slotCounter = 1

    /**
     * Kotlin runs this block after the property initializers declared above it, so
     * remoteActionSeed keeps the value set here. Moving the block above those declarations would
     * let their initializers reset it to 0.
     */
    init {
        initRemoteSeed()
        val step = readStep + 37
        slotCounter = step % 128
    }

    private fun initRemoteSeed() {
        remoteActionSeed = 13054412
    }

    // Decodes the key string handed to ReflectionCache.resolve.
    private fun decodeEncoded(
        offset: Int,
        count: Short,
        key: Byte
    ): String {
        // Every call here passes count 0, giving len 1. The loop writes only the starting byte
        // derived from key and returns before reading encodedBytes, so offset has no effect on the
        // result.
        val len = 1 - count * 3
        val bytes: ByteArray? = encodedBytes
        val out = ByteArray(len)
        var idx = 0
        var keyVal = 116 - key * 2
        var srcIdx = offset + 4
        if (bytes == null) {
            keyVal += -len
        }
        while (true) {
            val targetIdx = srcIdx + 1
            val byteIdx = idx++
            out[byteIdx] = keyVal.toByte()
            // ISO-8859-1 maps each byte to exactly one char, so each value from 0 to 255 becomes
            // one character.
            if (idx == len) return String(out, Charsets.ISO_8859_1)
            keyVal = keyVal + (-bytes!![targetIdx])
            srcIdx = targetIdx
        }
    }

    // Decodes an obfuscated string literal into out[0]; the resolved helpers advance scope.index.
    private fun decryptChars(
        reverse: Boolean,
        charOffset: Int,
        encoded: CharArray,
        length: Int,
        rotation: Int,
        out: Array<Any?>
    ) {
        // scope carries the loop index, the current character and the shift between this method
        // and the reflected helpers.
        val scope = CipherState().also { it.index = 0 }
        var result = CharArray(length)
        while (scope.index < length) {
            scope.current = encoded[scope.index]
            // Each output char starts as charOffset plus the input char code, then is replaced by
            // the first helper's result.
            result[scope.index] = (charOffset + scope.current.code).toChar()
            val position = scope.index
            val decodedChar = try {
                // A Method cached under this id is reused. On a miss it is resolved from the
                // argument values and decoded key, then invoked statically on the char code and
                // remoteActionSeed.
                var method = ReflectionCache.lookup(2083859357)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 39198).toChar(),
                        18 - MotionEvent.axisFromString(""),
                        TextUtils.getOffsetAfter("", 0) + 2534,
                        645979192,
                        false,
                        decodeEncoded(-1, 0, 1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, result[position].code, remoteActionSeed) as Char
            } catch (t: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException. Rethrowing
                // the cause surfaces the original error, falling back to the throwable itself when
                // it has no cause.
                throw t.cause ?: t
            }
            result[position] = decodedChar
            // This helper's return value is discarded; only its effect on scope matters to the
            // loop condition.
            try {
                var method = ReflectionCache.lookup(-1686049398)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 8056).toChar(),
                        Color.argb(0, 0, 0, 0) + 48,
                        1196 - TextUtils.lastIndexOf("", '0', 0),
                        -1053484497,
                        false,
                        decodeEncoded(-1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, scope, scope)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val step = stateA + 121
            stateB = step % 128
        }

        // Rotates left by rotation: the last rotation slots receive the first chars and the
        // leading slots receive the rest. For example, with length 5 and rotation 2, abcde becomes
        // cdeab.
        if (rotation > 0) {
            scope.shift = rotation
            val shifted = CharArray(length)
            java.lang.System.arraycopy(result, 0, shifted, 0, length)
            java.lang.System.arraycopy(shifted, 0, result, length - scope.shift, scope.shift)
            java.lang.System.arraycopy(shifted, scope.shift, result, 0, length - scope.shift)
        }
        // scope.index is reset to 0 because the first loop left it at length. reversed[i] takes
        // result[length - 1 - i], and reversal happens after any rotation.
        if (reverse) {
            val reversed = CharArray(length)
            scope.index = 0
            while (scope.index < length) {
                reversed[scope.index] = result[length - scope.index - 1]
                try {
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (8055 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            48 - Drawable.resolveOpacity(0, 0),
                            1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            -1053484497,
                            false,
                            decodeEncoded(-1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, scope, scope)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            result = reversed
        }

        val decoded = String(result)
        val step = stateA + 73
        stateB = step % 128
        // Written last, after rotation and reversal, so the caller reads only the finished string.
        out[0] = decoded
    }
}
