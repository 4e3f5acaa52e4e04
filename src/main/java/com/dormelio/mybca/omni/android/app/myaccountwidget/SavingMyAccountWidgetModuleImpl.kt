/*
 * Supplies a widget that shows the user's accounts and opens AccountsActivity when one account or
 * the whole list is chosen. The module object creates a SavingAccountContent for each widget key.
 * That content's read composable returns a one-entry map whose single composable draws
 * AccountWidgetUi.Content with remembered callbacks. Both tap handlers build an Intent whose extra
 * keys come from decrypt, which runs sixteen rounds over pairs of chars and fetches each round's
 * function through MethodCache by reflection, with decodeName supplying a name argument for those
 * lookups.
 */
package com.dormelio.mybca.omni.android.app.myaccountwidget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import common.AccountItem
import common.AccountWidgetUi
import common.AccountsActivity
import common.CipherCursor
import common.MethodCache
import common.ResourceProvider
import common.StringResources
import common.WidgetContent
import common.WidgetHost
import common.WidgetModule
import java.lang.reflect.Method

/**
 * Entry point for the widget: each invocation creates a new SavingAccountContent bound to the
 * given key and host, and the object itself keeps no state.
 */
object SavingMyAccountWidgetModuleImpl: WidgetModule {
    override operator fun invoke(
        widgetKey: String,
        host: WidgetHost
    ): WidgetContent {
        return SavingAccountContent(widgetKey, host)
    }

    /**
     * Holds one widget's key and host; read reuses the key as the map key for the composables it
     * returns.
     */
    class SavingAccountContent internal constructor(
        private val widgetKey: String,
        private val host: WidgetHost,
    ) : WidgetContent(widgetKey, host) {

        @Composable
        override fun read(
            callback: WidgetContent.Callback?,
            args: Array<Any?>?
        ): Map<String , List<@Composable () -> Unit>> {
            // Read here because LocalContext is only available during composition; the lambdas
            // below capture this value.
            val remoteContext = LocalContext.current
            val title = ResourceProvider.getString(StringResources.general_label_all_accounts)
            // Holds a single composable, so callers get a list of length one for this key.
            val list = listOf<@Composable () -> Unit>(
                {
                    renderAccounts(remoteContext, title, callback)
                }
            )
            val map = mapOf(widgetKey to list)
            return map
        }

        @Composable
        private fun renderAccounts(
            context: Context,
            title: String,
            callback: WidgetContent.Callback?
        ) {
            val state = accountState
            val visibleState = host.read()
            val loading = loadingState
            // Each lambda is remembered against the values it captures, so AccountWidgetUi.Content
            // receives the same instance across recompositions until context, callback or title
            // changes.
            val function = remember(context) {
                {
                    module : AccountItem ->
                    showModule(context, module)
                }
            }
            val function1: (String) -> Unit = remember(callback) {
                {
                    // A null callback turns the action into a no-op.
                    value: String -> callback?.onAction(value)
                }
            }
            val function2 = remember(context, title) {
                {
                    list: List<Parcelable> -> showList(context, title, list)
                }
            }
            AccountWidgetUi.Content(state, visibleState, callback, loading, function, function1, function2)
        }

        private fun showModule(context: Context, module: AccountItem) {
            val intent = Intent(context, AccountsActivity::class.java)
            // An account with a null or empty id still opens the activity, just without the id
            // extra.
            if (!TextUtils.isEmpty(module.id)) {
                // The length passed to decrypt is 15 minus the sign of the thread time: any value
                // from 0 up gives 14, exactly -1 gives 15, and anything lower gives 16.
                val threadTime = SystemClock.currentThreadTimeMillis()
                val key = decrypt(
                    charArrayOf(),
                    15 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                )
                intent.putExtra(key.intern(), module.id)
            }
            context.startActivity(intent)
        }

        private fun showList(
            context: Context,
            title: String,
            list: List<Parcelable>
        ) {
            val intent = Intent(context, AccountsActivity::class.java)
            // Copied into an ArrayList because putParcelableArrayListExtra accepts only that type.
            val items = ArrayList<Parcelable>(list)
            // A positive maximum volume makes the sign term 1, giving a length of 14; zero gives
            // 13.
            val maxVolume = AudioTrack.getMaxVolume()
            val listKey = decrypt(
                charArrayOf(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13
            )
            intent.putParcelableArrayListExtra(listKey.intern(), items)
            // Shifting the pressed-state duration right by 16 gives 0 for any duration below
            // 65536, so the length is 20.
            val titleKey = decrypt(charArrayOf(), 20 - (ViewConfiguration.getPressedStateDuration() shr 16))
            intent.putExtra(titleKey.intern(), title)
            context.startActivity(intent)
        }

        private companion object {
            private val NAME_DATA = byteArrayOf()
            private const val FIRST_MIX_KEY: Char = '\uaeca'
            private const val FIRST_PASS_KEY: Char = '\ueeac'
            private const val SECOND_MIX_KEY: Char = '\u8667'
            private const val SECOND_PASS_KEY: Char = '\u5772'
            /**
             * decrypt XORs this mask with each mix key and keeps only the low 16 bits.
             */
            private const val KEY_MASK = 0x3d706d79ad6e7936L

            // Rethrows the cause of a failed reflective call, or the failure itself.
            private inline fun <T> unwrapInvocation(block: () -> T): T =
                try {
                    block()
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the called method in
                    // InvocationTargetException, so rethrowing the cause exposes the original
                    // exception.
                    throw e.cause ?: e
                }

            // Decodes an encrypted string two chars at a time; the cipher rounds are resolved reflectively.
            private fun decrypt(encoded: CharArray, length: Int): String {
                // The cursor holds the read position and is also handed to the reflective call at
                // the end of each block.
                val cursor = CipherCursor()
                val decoded = CharArray(encoded.size)
                cursor.index = 0
                val block = CharArray(2)
                // Two chars are read per pass, so encoded needs an even length or the index + 1
                // read goes out of bounds.
                while (cursor.index < encoded.size) {
                    block[0] = encoded[cursor.index]
                    block[1] = encoded[cursor.index + 1]
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending
                    // at -589824, so every round mixes in a different value.
                    var sum = 58224
                    for (round in 0 until 16) {
                        val right = block[1]
                        val left = block[0]
                        // Each half-round derives two arguments from one half and the running sum.
                        // The reflective method combines them with the other half and a pass key
                        // to produce the replacement char. Right is replaced first, then left is
                        // computed from the new right.
                        val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + ((FIRST_MIX_KEY.code.toLong() xor KEY_MASK).toInt() and 0xFFFF))
                        val shiftedLeft = left.code ushr 5
                        val newRight = unwrapInvocation {
                            // On a cache miss the lookup arguments work out to 17 and 2443 on a
                            // device with positive uptime, because Color.rgb(0, 0, 0) is
                            // -16777216; the second lookup computes the same pair.
                            val method = MethodCache.get(-1533428645) ?: run {
                                val uptime = SystemClock.uptimeMillis()
                                MethodCache.read(
                                    KeyEvent.keyCodeFromString("").toChar(),
                                    (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 16,
                                    -16774773 - Color.rgb(0, 0, 0),
                                    -30651394,
                                    false,
                                    decodeName(0, 0, -1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, FIRST_PASS_KEY.code) as Char
                        }
                        block[1] = newRight
                        val currentLeft = block[0]
                        val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + ((SECOND_MIX_KEY.code.toLong() xor KEY_MASK).toInt() and 0xFFFF))
                        val shiftedRight = newRight.code ushr 5
                        val newLeft = unwrapInvocation {
                            // Uses the same cache id, parameter types and name argument as the
                            // first lookup.
                            val method = MethodCache.get(-1533428645) ?: MethodCache.read(
                                (MotionEvent.axisFromString("") + 1).toChar(),
                                17 - Color.alpha(0),
                                TextUtils.indexOf("", '0') + 2444,
                                -30651394,
                                false,
                                decodeName(0, 0, -1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                            (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, SECOND_PASS_KEY.code) as Char
                        }
                        block[0] = newLeft
                        sum -= 40503
                    }
                    // Each block's two output chars are written to the same positions they were
                    // read from.
                    decoded[cursor.index] = block[0]
                    decoded[cursor.index + 1] = block[1]
                    // This is the only step in the loop that receives the cursor, so the loop ends
                    // only if this call moves cursor.index forward.
                    unwrapInvocation {
                        val method = MethodCache.get(-1261130128) ?: run {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            MethodCache.read(
                                ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar(),
                                30 - View.combineMeasuredStates(0, 0),
                                View.resolveSize(0, 0) + 3780,
                                -295609899,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                // Only the first length chars are returned, so length must not exceed
                // encoded.size.
                return String(decoded, 0, length)
            }

            // Builds the name passed to the reflective lookup, one byte per char.
            private fun decodeName(lengthSeed: Int, start: Int, offset: Int): String {
                // With the arguments decrypt passes (0, 0, -1), length is 1, so the loop stores 71
                // once and returns before reading NAME_DATA.
                var index = offset + 4
                val length = lengthSeed * 4 + 1
                var value = start * 3 + 71
                val bytes = ByteArray(length)
                var position = 0
                while (true) {
                    val next = position + 1
                    index++
                    bytes[position] = value.toByte()
                    if (next == length) {
                        // Masking with 0xFF maps each byte to a char from 0 to 255 instead of a
                        // negative value.
                        return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                    }
                    // Each later char is the previous value plus the next NAME_DATA byte, starting
                    // at index offset + 5.
                    value += NAME_DATA[index]
                    position = next
                }
            }
        }
    }
}
