/*
 * Hosts a looping animation in a round white badge on top of RefreshLayout, where the animation
 * resource comes from a styled attribute read in the initializer. The AnimationView is built
 * lazily but is forced straight away by addView, after resourceId has been set, because
 * createAnimationView refuses the -1 default. setColorSchemeResources recolors the animation
 * through a value callback on a key path whose name, like the missing-attribute error text, is
 * produced at runtime by decryptString. decryptString gets its per-character steps from reflective
 * methods fetched through MethodCache, and buildName supplies the lookup names for them.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.view.ViewCompat
import java.lang.reflect.Method

class AnimatedRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RefreshLayout(context, attrs, defStyle) {

    /**
     * Declared before resourceId is assigned, so it must not be read until the init block has
     * filled resourceId.
     */
    private val lazyAnimation = lazy { createAnimationView(context, this) }
    private val animationView: AnimationView get() = lazyAnimation.value

    private var resourceId: Int = -1
    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.AnimatedRefreshLayout, defStyle, 0)
        resourceId = typedArray.getResourceId(R.styleable.AnimatedRefreshLayout_animationRes, -1)
        // This first read of animationView runs createAnimationView; swapping it with the
        // getResourceId line would make the check throw.
        addView(animationView)

        typedArray.recycle()

        setOnPullListener { _ ->
        }
        setOnRefreshListener {
        }
    }

    companion object {
        private val stringBytes = byteArrayOf()
        private val stringKey = 172
        private val cipherKey = 3136179795269065430L

        // Decodes an obfuscated string constant.
        private fun decryptString(chars: CharArray, count: Int): String {
            val state = CipherState()
            // The expanded buffer starts with four chars that act as a rolling XOR key, so output
            // begins at index 4.
            val buffer = CipherState.expand(cipherKey xor 0xf15dfe370839fcbL, chars, count)
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each char at index i is XORed with buffer[i % 4]; at i = 6 that pairs it with
                // buffer[2], and step becomes 2.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val step = state.offset.toLong()
                val key = cipherKey
                val decoded = try {
                    // The method is looked up by id first and built through MethodCache.load only
                    // when that lookup returns null; it takes three longs and returns the decoded
                    // Char.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val flag: Byte = 0
                        method = MethodCache.load(
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39198).toChar(),
                            Color.blue(0) + 19,
                            Color.alpha(0) + 2534,
                            -1879253923,
                            false,
                            buildName(flag, flag.toShort(), flag),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, step, key) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause strips the reflective wrapper, so callers see the
                    // exception raised inside the invoked method.
                    throw e.cause ?: e
                }
                buffer[position] = decoded
                try {
                    // Nothing else in the loop changes state.index, so the loop ends only because
                    // this call, handed the state object, moves it forward.
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val flag: Byte = 1
                        val zero = (flag - 1).toByte()
                        method = MethodCache.load(
                            (KeyEvent.normalizeMetaState(0) + 5119).toChar(),
                            32 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            ExpandableListView.getPackedPositionGroup(0L) + 877,
                            1444869375,
                            false,
                            buildName(flag, zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped, so the result has buffer.size - 4 characters.
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds a lookup name from the byte table.
        private fun buildName(first: Byte, second: Short, third: Byte): String {
            val bytes = stringBytes
            // The first output byte is first * 2 + 65; each later byte adds the next table entry
            // to the running value, starting at index second * 3 + 4.
            var value = first * 2 + 65
            var index = second * 3 + 4
            val last = third * 2
            // Writes third * 2 + 1 bytes; with third = 1, last is 2 and positions 0, 1 and 2 are
            // filled.
            val buffer = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                index++
                value += last
            }
            while (true) {
                position++
                buffer[position] = value.toByte()
                if (position == last) {
                    // The high-byte constructor widens each byte to a char with a zero high byte,
                    // giving one char per byte.
                    return java.lang.String(buffer, 0).toString()
                }
                val next = bytes[index]
                index++
                value += next
            }
        }
    }

    fun setColorSchemeResources(colorRes: Int) {
        // colorRes goes straight into the filter as an ARGB color, so callers must pass a resolved
        // color, not a resource id; SRC_ATOP keeps each shape's alpha and replaces its color.
        val adjustedColor: ColorFilter = PorterDuffColorFilter(colorRes, PorterDuff.Mode.SRC_ATOP)
        val callback = ConstantValueCallback(adjustedColor)
        val view = animationView
        // The count argument is 1 for any tap timeout below 65536 ms, since the shift then yields
        // 0.
        val keyPath = KeyPath(decryptString(charArrayOf(), 1 - (ViewConfiguration.getTapTimeout() shr 16)).intern())
        view.animationDrawable.addValueCallback(keyPath, AnimationProperty.COLOR_FILTER, callback)
    }

    override fun startRefreshing() {
        super.startRefreshing()
    }

    override fun stopRefreshing() {
        super.stopRefreshing()
    }

    private fun createAnimationView(context: Context, banks: AnimatedRefreshLayout): AnimationView =

        AnimationView(context).apply {
            val animRes = banks.resourceId
            // Fails with IllegalStateException when the layout gives no animationRes attribute.
            check(animRes != -1) { decryptString(charArrayOf(), 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern() }
            setAnimation(animRes)
            setRepeatCount(-1)
            // 40dp in pixels, for example 80 px at density 2.0.
            val size = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 40f, context.resources.displayMetrics
            ).toInt()
            val layoutParams = ViewGroup.LayoutParams(size, size)
            setLayoutParams(RefreshLayout.LayoutParams(layoutParams))
            // Multiplying by 0f makes the shadow value always zero.
            val shadow = context.resources.displayMetrics.density * 0f
            val shape = OvalShape()
            val drawable = ShapeDrawable(shape)
            drawable.paint.color = Color.WHITE
            ViewCompat.a(this, shadow)
            setBackground(drawable)
            userActions.add(AnimationView.UserAction.PLAY_OPTION)
            animationDrawable.play()
            // Padding is in raw pixels, not dp, so the inset around the animation shrinks relative
            // to the 40dp badge on dense screens.
            setPadding(8, 8, 8, 8)
        }
}
