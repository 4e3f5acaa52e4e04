/*
 * Binds a list of disclaimer entries into RecyclerView rows, where each row shows either HTML text
 * or an icon depending on the entry's type. The adapter inflates the row layout and hands each
 * item to its view holder. The holder maps the type to text and icon visibility and fills the text
 * through HtmlText, using LinkTextFormatter for type 1. For type 2 it picks a drawable by
 * comparing the item text with strings built by decodeChars. The key chars and counters in the
 * companion object are static, so every holder and every bind reads and updates the same values.
 */
package app

import android.content.res.Resources
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaDisclaimerBinding
import java.lang.reflect.Method

/**
 * Keeps the caller's list by reference and reads it at bind time and in getItemCount, so changes
 * to that list appear only after the caller notifies the adapter.
 */
class DisclaimerAdapter(
    private val items: ArrayList<DisclaimerItem>
) : RecyclerView.Adapter<DisclaimerAdapter.DisclaimerViewHolder>() {

    override fun onBindViewHolder(holder: DisclaimerViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisclaimerViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row root's layout params be resolved.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_welma_disclaimer, parent, false)
        return DisclaimerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class DisclaimerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemWelmaDisclaimerBinding = ItemWelmaDisclaimerBinding.bind(view)
        /**
         * Taken once from the container view and reused for the highlight color and the icon
         * drawable in every bind.
         */
        private val resources: Resources = binding.disclaimerContainer.resources

        /**
         * Type 2 shows the icon and hides the text view, and any other type shows the text and
         * hides the icon. Type 1 text gets link highlighting, while type 0 and other values are
         * parsed as plain HTML.
         */
        fun bind(item: DisclaimerItem) {
            2 % 2
            val entryStep = branchCounter + 83
            branchState = entryStep % 128
            entryStep % 2
            val type = item.type
            var iconVisibility = 0
            val textShown: Int
            if (type != 2) {
                val step = branchCounter + 9
                branchState = step % 128
                step % 2
                textShown = 1
            } else {
                textShown = 0
            }
            // textShown is 1 for any type but 2, so 1 xor 1 gives 0 and visibility 0 (VISIBLE).
            // For type 2 it is 0, so 0 xor 1 gives 1 and visibility 8 (GONE).
            binding.disclaimerText.visibility = if ((textShown xor 1) != 0) 8 else 0
            if (item.type == 2) {
                val counter = branchCounter
                val step = counter + 121
                branchState = step % 128
                step % 2
                val nextStep = counter + 53
                branchState = nextStep % 128
                if (nextStep % 2 != 0) {
                    iconVisibility = 1
                }
            } else {
                val step = branchCounter + 35
                branchState = step % 128
                step % 2
                // 8 is the value View uses for GONE.
                iconVisibility = 8
            }
            binding.disclaimerIcon.visibility = iconVisibility
            val currentType = item.type
            if (currentType != 0) {
                if (currentType == 1) {
                    // The single parsed HTML text is wrapped in a list and rendered through
                    // LinkTextFormatter with the link_highlight color.
                    binding.disclaimerText.text = LinkTextFormatter.format(
                        itemView.context,
                        resources.getColor(CommonR.color.link_highlight),
                        listOf(HtmlText.parse(item.text))
                    )
                } else {
                    if (currentType == 2) {
                        // For type 2 the item's text serves as a key rather than display text:
                        // resolveDrawableId maps it to a drawable id. The same string is still
                        // parsed into the hidden text view below.
                        binding.disclaimerIcon.setImageDrawable(resources.getDrawable(resolveDrawableId(item.text)))
                    }
                    binding.disclaimerText.text = HtmlText.parse(item.text)
                }
            } else {
                binding.disclaimerText.text = HtmlText.parse(item.text)
            }
            // LinkMovementMethod makes the link spans in the text respond to taps. It is set
            // before the view is handed to HtmlText.styleLinks.
            binding.disclaimerText.movementMethod = LinkMovementMethod.getInstance()
            HtmlText.styleLinks(binding.disclaimerText)
        }

        /**
         * Everything here is static, so it is shared by every view holder and by every call of
         * resolveDrawableId and decodeChars.
         */
        companion object {
            private val encodedBytes: ByteArray = byteArrayOf()
            private val seedValue: Int = 87
            private var loopCounter: Int = 0
            private var loopState: Int = 1

            // Counters driving the opaque branch predicates.
            private var branchState: Int = 0
            private var branchCounter: Int = 1
            /**
             * decodeChars feeds these into its pair rounds. keyOne and keyThree are mixed into the
             * shifted values, and keyTwo and keyFour are passed as the last argument to the
             * reflectively loaded method.
             */
            private var keyOne: Char = '\ufea2'
            private var keyTwo: Char = '\ub107'
            private var keyThree: Char = '\u6703'
            private var keyFour: Char = '\u207f'

            /**
             * Compares name with two strings built by decodeChars. On a match it returns
             * ic_disclaimer_alt when LanguageSettings reports a changed language and ic_disclaimer
             * otherwise. If name matches neither string, it returns 0.
             */
            private fun resolveDrawableId(name: String): Int {
                2 % 2
                val entryStep = branchCounter + 79
                branchState = entryStep % 128
                entryStep % 2
                val firstEncoded = charArrayOf()
                // The length is 21 plus the double-tap timeout shifted right by 16. For any
                // timeout under 65536 ms the shift gives 0, so the result keeps 21 characters.
                val firstLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 21
                val firstResult = arrayOfNulls<Any>(1)
                decodeChars(firstEncoded, firstLength, firstResult)
                // Kotlin == compares content, so the interned copy matches any equal string.
                if (name == (firstResult[0] as String).intern()) {
                    if (LanguageSettings.isLanguageChanged()) {
                        val step = branchState + 117
                        branchCounter = step % 128
                        val drawableId: Int
                        if (step % 2 == 0) {
                            drawableId = R.drawable.ic_disclaimer_alt
                            36 / 0
                        } else {
                            drawableId = R.drawable.ic_disclaimer_alt
                        }
                        return drawableId
                    }
                    return R.drawable.ic_disclaimer
                }
                val secondEncoded = charArrayOf()
                // The length is 17 plus the touch slop shifted right by 8, which stays 17 while
                // the slop is under 256.
                val secondLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 17
                val secondResult = arrayOfNulls<Any>(1)
                decodeChars(secondEncoded, secondLength, secondResult)
                if (name == (secondResult[0] as String).intern()) {
                    val step = branchState + 125
                    branchCounter = step % 128
                    step % 2
                    if (LanguageSettings.isLanguageChanged()) {
                        val innerStep = branchState + 19
                        branchCounter = innerStep % 128
                        innerStep % 2
                        val drawableId = R.drawable.ic_disclaimer_alt
                        val exitStep = branchState + 59
                        branchCounter = exitStep % 128
                        if (exitStep % 2 == 0) {
                            throw NullPointerException()
                        }
                        return drawableId
                    }
                    return R.drawable.ic_disclaimer
                }
                return 0
            }

            // Decodes the chars pair by pair in 16 rounds, each step done by a reflectively resolved method.
            private fun decodeChars(encoded: CharArray, length: Int, result: Array<Any?>) {
                2 % 2
                // position.index is changed only through the Position object handed to the
                // reflective call at the end of each pair. Nothing else in the loop advances it.
                val position = Position()
                // decoded has the input's size, but only its first length chars become the result,
                // so length must not exceed encoded.size.
                val decoded = CharArray(encoded.size)
                position.index = 0
                val pair = CharArray(2)
                while (position.index < encoded.size) {
                    val step = loopCounter + 111
                    loopState = step % 128
                    step % 2
                    pair[0] = encoded[position.index]
                    // Reading index + 1 needs encoded to have an even size; otherwise the last
                    // pair reads past the end.
                    pair[1] = encoded[position.index + 1]
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 58224,
                    // 17721, -22782 and so on. As an Int it is negative from the third round.
                    var sum = 58224
                    var round = 0
                    while (round < 16) {
                        val roundStep = loopCounter + 103
                        loopState = roundStep % 128
                        roundStep % 2
                        val second = pair[1]
                        val first = pair[0]
                        // keyThree's code is xored with the 64-bit constant, then toInt and toChar
                        // keep only the low 16 bits. That value is added to first shl 4 and xored
                        // with first + sum.
                        val mixedFirst = (first.code + sum) xor
                                ((first.code shl 4) + (keyThree.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedFirst = first.code ushr 5
                        val fourthKey = keyFour
                        val newSecond = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = fourthKey.code
                            args[2] = shiftedFirst
                            args[1] = mixedFirst
                            args[0] = second.code
                            // The method is fetched from ReflectionCache by id and built through
                            // ReflectionCache.load only when the lookup returns null. With the
                            // zero inputs, flag is 0, count is 0 + 17 = 17 and offset is 0 + 2443
                            // = 2443.
                            var method = ReflectionCache.lookup(-1533428645)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val flag = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                                val count = View.getDefaultSize(0, 0) + 17
                                val offset = Color.blue(0) + 2443
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = ReflectionCache.load(
                                    flag, count, offset, -30651394, false,
                                    decodeName(zero, minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException.
                            // Rethrowing the cause surfaces the underlying exception, or the
                            // throwable itself when it has no cause.
                            throw e.cause ?: e
                        }
                        // The new second half is stored before the first half is mixed, so the
                        // second half-step of the round uses the updated value.
                        pair[1] = newSecond
                        val currentFirst = pair[0]
                        val mixedSecond = (newSecond.code + sum) xor
                                ((newSecond.code shl 4) + (keyOne.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shiftedSecond = newSecond.code ushr 5
                        val secondKey = keyTwo
                        val newFirst = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = secondKey.code
                            args[2] = shiftedSecond
                            args[1] = mixedSecond
                            args[0] = currentFirst.code
                            var method = ReflectionCache.lookup(-1533428645)
                            if (method == null) {
                                // flag is 0 for any tap timeout under 65536 and count is 17.
                                // offset is 2443 minus (priority + 20) shr 6, which stays 2443 for
                                // thread priorities from -20 to 19.
                                val flag = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                                val count = Color.blue(0) + 17
                                val offset = 2443 - ((Process.getThreadPriority(0) + 20) shr 6)
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = ReflectionCache.load(
                                    flag, count, offset, -30651394, false,
                                    decodeName(zero, minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = newFirst
                        sum -= 40503
                        round++
                    }
                    // After its 16 rounds the pair is written back to the same index it was read
                    // from.
                    decoded[position.index] = pair[0]
                    decoded[position.index + 1] = pair[1]
                    try {
                        // The same Position is passed as both arguments.
                        val args = arrayOf<Any?>(position, position)
                        var method = ReflectionCache.lookup(-1261130128)
                        if (method == null) {
                            val complexValue = TypedValue.complexToFloat(0)
                            val flag = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1).toChar()
                            val count = 30 - Color.alpha(0)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            // Thread CPU time is never negative, so the comparison yields 1 and
                            // the offset is 3780. flag is 0 and count is 30 - 0 = 30.
                            method = ReflectionCache.load(
                                flag, count,
                                3781 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                -295609899, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first length chars of decoded go into the string passed back through
                // result[0].
                result[0] = String(decoded, 0, length)
            }

            // Builds a name from the running sums over encodedBytes.
            private fun decodeName(seed: Byte, start: Int, length: Short): String {
                // Both callers pass seed 0, start -1 and length 0. That gives position 3, end 0,
                // value 71 and a one-byte result, so the loop stores one byte and returns before
                // it reads encodedBytes.
                var position = start + 4
                val end = length * 3
                var value = seed * 4 + 71
                val source = encodedBytes
                val result = ByteArray(end + 1)
                var index: Int
                if (source == null) {
                    value = end + position
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    position++
                    result[index] = value.toByte()
                    if (index == end) {
                        // ISO_8859_1 maps each byte to the char with the same code from 0 to 255,
                        // so the string has exactly end + 1 chars.
                        return String(result, Charsets.ISO_8859_1)
                    }
                    index++
                    value += source[position]
                }
            }
        }
    }
}
