/*
 * Provides a DataStore of the preferences type, backed by a file whose name decrypt builds at
 * runtime. decrypt runs each input char through reflectively loaded helper methods that share one
 * DecodeState, XORs each result with a fixed key, and keeps the low bits as chars. decodeName
 * builds those helpers' names from nameBytes. The store's coroutine scope joins the injected scope
 * with the injected dispatcher.
 */
package com.dormelio.mybca.omni.android.home.di

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.StoredMessage as AppPreferences
import androidx.datastore.dataStoreFile
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import common.DecodeState
import common.MethodCache
import o.LayoutT2NormalBinding as PreferencesSerializer
import common.Provides
import java.io.File
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

object DataStoreModule {

    /**
     * Combined with a second constant in decrypt to form the XOR key.
     */
    private const val CIPHER_KEY = -6714832310936887269L
    private val nameBytes = byteArrayOf()

    @Provides
    fun provideDataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        scope: CoroutineScope,
        serializer: PreferencesSerializer
    ): DataStore<AppPreferences> {
        // The dispatcher is added last, so it replaces any dispatcher already in the scope's
        // context; DataStore calls produceFile itself rather than here.
        return DataStoreFactory.create(
            serializer = serializer,
            scope = CoroutineScope(scope.coroutineContext + dispatcher),
            produceFile = { getDataStoreFile(context) }
        )
    }

    private fun getDataStoreFile(context: Context): File {
        val name = decrypt(charArrayOf(), 28319 - (ViewConfiguration.getMinimumFlingVelocity() shr 16))
        return context.dataStoreFile(name.intern())
    }

    // Decodes an obfuscated string through reflectively resolved helper methods
    private fun decrypt(chars: CharArray, key: Int): String {
        // state carries key and index and is passed to every helper call, which may read or change
        // both.
        val state = DecodeState()
        state.key = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        while (state.index < chars.size) {
            // The slot is captured before the call because the helpers receive state and could
            // move its index.
            val index = state.index
            val c = chars[state.index]
            val value = try {
                val method = MethodCache.find(855695153) ?: MethodCache.load(
                    (KeyEvent.keyCodeFromString("") + 36238).toChar(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 32,
                    1633 - KeyEvent.getModifierMetaStateMask().toByte(),
                    1773480084,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                // Reflection wraps the helper's exception; this rethrows its cause, or the
                // original exception when there is no cause.
                throw e.cause ?: e
            }
            // The key is the XOR of two constants, recomputed at each step.
            values[index] = value xor (CIPHER_KEY xor 0x8613d5732d183399uL.toLong())
            // Neither loop changes state.index itself, so each pass ends only when this helper
            // call moves the index past the last char.
            try {
                val method = MethodCache.find(-1444975999) ?: MethodCache.load(
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 8056).toChar(),
                    48 - Drawable.resolveOpacity(0, 0),
                    1197 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    -211116764,
                    false,
                    decodeName(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
            // toInt().toChar() keeps the low 16 bits of each long as the char code.
            result[state.index] = values[state.index].toInt().toChar()
            try {
                val method = MethodCache.find(-1444975999) ?: run {
                    val distance = PointF.length(0f, 0f)
                    MethodCache.load(
                        ((if (distance > 0f) 1 else if (distance == 0f) 0 else -1) + 8055).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 48,
                        1197 - ExpandableListView.getPackedPositionType(0L),
                        -211116764,
                        false,
                        decodeName(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(result)
    }

    // Builds the name of a reflectively resolved helper method from nameBytes
    private fun decodeName(count: Int, start: Short, seed: Int): String {
        // The first byte is 109 - seed*2, for example 107 for seed 1; size is count*2+1, so count
        // 0 returns after that one byte without reading nameBytes.
        var index = 3 - start * 2
        var value = 109 - seed * 2
        val size = count * 2 + 1
        val source = nameBytes
        val result = ByteArray(size)
        var position = 0
        while (true) {
            val next = position + 1
            result[position] = value.toByte()
            // index starts at 3 - start*2 and is bumped before each read, so the first read is at
            // 4 - start*2.
            index++
            if (next == size) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
            }
            val b = source[index]
            position = next
            // Each later byte is the running sum of the previous byte and the next source byte,
            // wrapped to a byte when stored.
            value = b + value
        }
    }
}
