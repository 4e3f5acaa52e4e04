/*
 * Handles plugin actions for the open-account feature by forwarding one recognized action to
 * OpenAccountViewModel's actionEvent. onAction derives the action name it matches at runtime with
 * decodeChars. decodeChars mixes copies of two key arrays through four static helpers found by
 * ReflectionCache, then XORs each encoded char with the evolving key and three seeds. The init
 * block sets those seeds through initSeeds before any call. decodeLiteral supplies the key strings
 * passed to ReflectionCache.resolve when a helper is not yet cached.
 */
package com.dormelio.mybca.omni.android.openaccount.plugin

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelProvider
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.OpenAccountViewModel
import common.HostActivity
import common.KeyStreamState
import common.PluginDelegate
import common.PluginPayload
import common.ReflectionCache
import java.lang.reflect.Method

object PluginDelegateImpl : PluginDelegate() {

    override suspend fun onAction(
        context: Context?,
        action: String?,
        payload: PluginPayload?
    ) {
        // readStep stays 1, so entryStep is 16, which is even, and the exception is not thrown.
        // The exit check below gives 124, also even.
        val entryStep = readStep + 15
        writeStep = entryStep % 128
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
        // Any other context, including null, skips the lookup and dispatch entirely.
        if (context is HostActivity) {
            // A ViewModelProvider scoped to the activity returns that activity's existing
            // OpenAccountViewModel or creates one.
            val vm = ViewModelProvider(context).get(OpenAccountViewModel::class.java)
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                -1254161842 - TextUtils.indexOf("", '0'),
                decoded
            )
            // Only an action equal to the decoded string sends Unit with a new ActionCallback. Any
            // other value, including null, matches no branch and is ignored.
            when (action) {
                (decoded[0] as String).intern() -> vm.actionEvent.send(
                    Unit,
                    OpenAccountViewModel.ActionCallback()
                )
            }
        }
        val exitStep = readStep + 123
        writeStep = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Sets the three seeds XORed into every decoded character; called from init, after the seeds'
     * own initializers have run.
     */
    private fun initSeeds() {
        seedChar = '\ubd13'
        seedInt = 805813523
        seedLong = -253048317050648365L
    }

    private var seedLong = 0L

    private val encodedBytes = byteArrayOf()

    private var stateA = 0

    private val magicKey = 103

    private var stateB = 1

    private var writeStep = 0

    private var readStep = 1

    private var invokeSeed = 0

    private var slotCounter = 1

    private var seedInt = 0

    private var seedChar = '\u0000'

    /**
     * Runs after all property initializers declared above it, so initSeeds' values are not
     * overwritten. invokeSeed is 0, giving step 117, which is odd, so the exception is not thrown.
     */
    init {
        initSeeds()
        val step = invokeSeed + 117
        slotCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes the key string handed to ReflectionCache.resolve.
    private fun decodeLiteral(
        count: Byte,
        key0: Byte,
        key1: Short
    ): String {
        // Every call passes count 0, so len is 1 and the result is the single byte key0 + 117.
        // srcIdx is computed but encodedBytes is never read, so key1 has no effect.
        val len = count * 2 + 1
        val bytes: ByteArray? = encodedBytes
        val out = ByteArray(len)
        var keyByte = key0 + 117
        var srcIdx = key1 * 2 + 3
        if (bytes == null) {
            keyByte = -keyByte + count * 2
            srcIdx++
        }
        var v = 0
        while (true) {
            out[v] = keyByte.toByte()
            if (v == len - 1) return String(out, Charsets.ISO_8859_1)
            keyByte = keyByte + (-bytes!![srcIdx++])
            v++
        }
    }

    // Decodes an obfuscated string literal into out[0]; the resolved helpers advance builder.index.
    private fun decodeChars(
        keyChars: CharArray,
        seedChars: CharArray,
        encoded: CharArray,
        mask: Char,
        delta: Int,
        out: Array<Any?>
    ) {
        // builder holds the loop index and the nextKey value shared between this loop and the
        // helpers.
        val builder = KeyStreamState()
        // Copying keeps the caller's arrays unchanged while src0 and src2 are mutated below.
        val src0 = CharArray(seedChars.size).also {
            java.lang.System.arraycopy(seedChars, 0, it, 0, seedChars.size)
        }
        val src2 = CharArray(keyChars.size).also {
            java.lang.System.arraycopy(keyChars, 0, it, 0, keyChars.size)
        }
        // Both adjustments happen before the first character, so they affect the earliest key
        // lookups and products.
        src0[0] = (src0[0].code xor mask.code).toChar()
        src2[2] = src2[2] + delta
        val result = CharArray(encoded.size)
        builder.index = 0
        val startStep = stateA + 93
        stateB = startStep % 128
        while (builder.index < encoded.size) {
            // The first two helpers read builder and return indices. keyIndex selects the src2
            // char, and seedIndex selects the src0 and src2 slots replaced this pass.
            val keyIndex = try {
                var method = ReflectionCache.lookup(1288424863)
                if (method == null) {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = ReflectionCache.resolve(
                        (39547 - packed.compareTo(0L)).toChar(),
                        14 - ((Process.getThreadPriority(0) + 20) shr 6),
                        TextUtils.indexOf("", '0', 0) + 2353,
                        377371194,
                        false,
                        decodeLiteral(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, builder) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val seedIndex = try {
                var method = ReflectionCache.lookup(2093091816)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                        14 - MotionEvent.axisFromString(""),
                        (ViewConfiguration.getTouchSlop() shr 8) + 723,
                        645397581,
                        false,
                        decodeLiteral(0, 2, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, builder) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // builder.index % 4 cycles through src0's first four slots; the chosen code is
            // multiplied by 32718 before being passed to the third helper.
            val keyProduct = src0[builder.index % 4].code * 32718
            val keyChar = src2[keyIndex]
            try {
                var method = ReflectionCache.lookup(1849692400)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 20,
                        2223 - ExpandableListView.getPackedPositionChild(0L),
                        888530773,
                        false,
                        decodeLiteral(0, 1, 0),
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, builder, keyProduct, keyChar.code)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val seedProduct = src0[seedIndex].code * 32718
            val mixChar = src2[keyIndex]
            val nextChar = try {
                var method = ReflectionCache.lookup(-1020353708)
                if (method == null) {
                    // encodedBytes is empty, so lengthByte is 0 and key1 becomes -3. decodeLiteral
                    // never uses key1 to read bytes when count is 0.
                    val lengthByte = encodedBytes.size.toByte()
                    method = ReflectionCache.resolve(
                        (9671 - Drawable.resolveOpacity(0, 0)).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 26,
                        KeyEvent.getDeadChar(0, 0) + 823,
                        -1717873423,
                        false,
                        decodeLiteral(0, lengthByte, (lengthByte - 3).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, seedProduct, mixChar.code) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // Updating src2 and src0 at seedIndex lets later characters see the new key state.
            // src0 takes builder.nextKey as left by the helpers.
            src2[seedIndex] = nextChar
            src0[seedIndex] = builder.nextKey
            val position = builder.index
            val encodedChar = encoded[builder.index]
            // The XOR is built in Long, but toInt().toChar() keeps only the low 16 bits. As a
            // result, only the low 16 bits of each seed term and of the key char affect the
            // output.
            result[position] = (src0[seedIndex].code.toLong() xor encodedChar.code.toLong() xor
                    (seedLong xor 0x9a7d63f93007bd13uL.toLong()) xor
                    (seedInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                    (seedChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                .toInt().toChar()
            // Each pass ends by moving on to the next encoded character.
            builder.index++
            val loopStep = stateB + 93
            stateA = loopStep % 128
        }
        // Stores the finished string in the single out slot that onAction reads.
        out[0] = String(result)
    }
}
