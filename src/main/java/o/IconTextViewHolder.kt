/*
 * Binds an IconTextItem to a title, subtitle and icon view, and on screens at most 500 pixels wide
 * it swaps in layout params that size the icon to a third of the width and place the title after
 * it. The screen width comes from the WindowManager, whose service name is produced at run time by
 * decryptString. decryptString rewrites characters in place and calls two methods per character
 * that it resolves by reflection through ReflectionCache, and buildName supplies the names those
 * lookups need.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import java.lang.reflect.Method

class IconTextViewHolder(private val rootView: View) : BindableViewHolder<ListItem>(rootView) {

    private val titleView: TextView = rootView.findViewById(OpeningHoursBuilder.IdIds.title)

    private val subtitleView: TextView = rootView.findViewById(OpeningHoursBuilder.IdIds.subtitle)

    private val iconView: ImageView = rootView.findViewById(OpeningHoursBuilder.IdIds.icon)

    override fun bind(scenario: ListItem?) {
        // Null items and items that are not IconTextItem leave the views unchanged, and the layout
        // check runs on every successful bind.
        if (scenario == null) return
        if (scenario !is IconTextItem) return
        titleView.text = scenario.Mean
        subtitleView.text = scenario.subtitle
        iconView.setImageResource(scenario.iconRes)
        adjustLayoutByScreen()
    }

    private fun adjustLayoutByScreen() {
        val screenWidth = screenWidth()
        // Above 500 pixels nothing is replaced, so the icon and title keep their current layout
        // params.
        if (screenWidth <= 500) {
            adjustEmoji(screenWidth)
            adjustTitle()
        }
    }

    private fun adjustEmoji(screenWidth: Int) {
        // The icon becomes a square a third of the screen wide, so 480 pixels gives 160 by 160.
        val layoutParams =
            ConstraintContainer.Params(screenWidth / 3, screenWidth / 3)
        layoutParams.startAnchor = 0
        layoutParams.endAnchor = 0
        layoutParams.topAnchor = 0
        layoutParams.bottomAnchor = 0
        iconView.layoutParams = layoutParams
    }

    private fun adjustTitle() {
        val layoutParams = ConstraintContainer.Params(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The title is placed after the icon by the icon's id, and its height follows its content.
        layoutParams.afterViewAnchor = iconView.id
        layoutParams.topAnchor = 0
        layoutParams.bottomAnchor = 0
        layoutParams.topMargin = dimen(InvalidTransactionAmountException.DimenRes.titleTopMargin)
        titleView.layoutParams = layoutParams
    }

    private fun dimen(id: Int): Int {
        return itemView.resources.getDimensionPixelSize(id)
    }

    private fun screenWidth(): Int {
        val metrics = DisplayMetrics()
        val context: Context = itemView.context
        val encoded = charArrayOf()
        val uptime = SystemClock.uptimeMillis()
        // The sign of the uptime maps to -1, 0 or 1, and one is subtracted, so a positive uptime
        // gives 0.
        val keyOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1
        val decoded = arrayOfNulls<Any>(1)
        decryptString(encoded, keyOffset, decoded)
        // decryptString writes the service name into the one-slot array, and the name is interned
        // before the lookup.
        val windowManager = context.getSystemService((decoded[0] as String).intern()) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    companion object {
        private const val CIPHER_KEY = 5599536818696116209L
        private const val NAME_SEED = 159
        private val nameBytes = byteArrayOf()

        // Decodes an encoded character array; each character step is resolved through reflection.
        private fun decryptString(encoded: CharArray, keyOffset: Int, result: Array<Any?>) {
            val state = CipherState()
            val chars = CipherState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, encoded, keyOffset)
            // The first four characters act as the key for the rest, so decoding starts at index 4
            // with an offset of zero.
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each character is XORed with the key character at index modulo 4, so index 6
                // pairs with index 2.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = CIPHER_KEY
                val decodedChar = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // Methods are cached by an integer id, and on a miss the method is resolved
                    // from these arguments before it is invoked statically.
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (TextUtils.indexOf("", "", 0) + 39198).toChar(),
                            19 - Drawable.resolveOpacity(0, 0),
                            2534 - (ViewConfiguration.getScrollBarSize() shr 8),
                            -1879253923,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the underlying cause is rethrown when there is
                    // one.
                    throw e.cause ?: e
                }
                chars[position] = decodedChar
                // Nothing else in the loop body changes state.index, so the loop relies on this
                // call, which receives the state twice, to advance.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (5119 - KeyEvent.normalizeMetaState(0)).toChar(),
                            32 - Color.green(0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 877,
                            1444869375,
                            false,
                            buildName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key characters are dropped from the result.
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a lookup name from the byte table, one running sum per character.
        private fun buildName(indexSeed: Byte, lengthSeed: Short, valueSeed: Byte): String {
            // With lengthSeed 0 the size is 1, so only the starting value is written and nameBytes
            // is never read.
            var value = valueSeed * 2 + 65
            val size = lengthSeed * 3 + 1
            var index = 4 - indexSeed * 4
            val source = nameBytes
            val out = ByteArray(size)
            var count = 0
            if (source == null) {
                value = index + size
                index++
            }
            while (true) {
                out[count] = value.toByte()
                if (++count == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += source[index]
                index++
            }
        }
    }
}
