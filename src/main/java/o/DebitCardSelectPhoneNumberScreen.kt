/*
 * Renders a screen where the user picks one phone number from a list, under an info box that shows
 * a phone id text, inside a header panel that has a close button. Back presses and the close
 * button both reach the same Boolean-returning callback through remembered lambdas that go via
 * onBackPressed and onCloseClicked. Three strings are produced by decodeStrings, which builds each
 * output character from its char-array inputs, from values returned by methods that MethodCache
 * looks up, and from file-level constants. The file-level counters are shared mutable state, and
 * the handlers and the decoder rewrite them each time they run.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

@Composable
fun DebitCardSelectPhoneNumberScreen(
    list: kotlin.collections.List<PhoneNumberOption>,
    function1: Function1<PhoneNumberOption, Unit>,
    phoneId: PhoneIdText,
    function0: Function0<kotlin.Boolean>
) {
    // decodeStrings returns its string only through out[0], so a one-element array is allocated
    // before the call and cast to String after it.
    val os = arrayOfNulls<Any>(1)
    decodeStrings(
        charArrayOf(), charArrayOf(), charArrayOf(),
        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
        View.getDefaultSize(0, 0) + 1275043329,
        os
    )
    val s = os[0] as String

    val os1 = arrayOfNulls<Any>(1)
    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    decodeStrings(
        charArrayOf(), charArrayOf(), charArrayOf(),
        (48837 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
        918171751 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
        os1
    )
    val s1 = os1[0] as String
    // Keyed on function0, the lambda is rebuilt only when that callback changes, so
    // BackPressHandler keeps the same instance across recompositions.
    val function2 = remember(function0) {
        {
            // The sum is stored mod 128 in flowShadow, and its parity picks the branch; both
            // branches call onBackPressed first.
            val i14 = flowCounter + 87
            flowShadow = i14 % 128
            if (i14 % 2 == 0) {
                onBackPressed(function0)
                throw NullPointerException()
            }
            onBackPressed(function0)
        }
    }
    BackPressHandler(onBack = function2)

    // Passed to showHeaderPanel as contents, in this order: the info box, then one list item per
    // option.
    val list1 = listOf<@Composable () -> Unit>(
        {
            InfoBox(
                modifier = Modifier.padding(all = CloveUITheme.spacing.spacing5),
                titleText = InfoBoxDefaults.titleText(),
                subtitleContent = PhoneNumberTextRenderer(phoneId).content
            )
        },
        {
            for (t in list) {
                val phoneNumber = t.phoneNumber()
                // isSelected() returns a nullable Boolean. For false, the item gets a remembered
                // click handler; for true or null, onClick is null. enabled is true only for true,
                // so an option with null gets no handler and is disabled.
                val onClick = if (t.isSelected() == false) {
                    remember(function1, t) {
                        {
                            // A tap is forwarded to function1 only when
                            // CommonUtils.isNotDoubleClick() returns true; otherwise it is
                            // dropped.
                            if (CommonUtils.isNotDoubleClick()) {
                                function1.invoke(t)
                            }
                        }
                    }
                } else {
                    null
                }
                SelectableListItem(
                    titleText = phoneNumber,
                    onClick = onClick,
                    enabled = t.isSelected() ?: false
                )
            }
        }
    )
    val s2 = resourceString(AppResources.Strings.screenTitle)

    val os2 = arrayOfNulls<Any>(1)
    decodeStrings(
        charArrayOf(), charArrayOf(), charArrayOf(),
        ((ViewConfiguration.getScrollBarSize() shr 8) + 48837).toChar(),
        918171751 - KeyEvent.getDeadChar(0, 0),
        os2
    )
    val s3 = os2[0] as String
    // Same shape as the back handler, but after a normal close it also writes flowShadow plus 9,
    // mod 128, back into flowCounter.
    val function3 = remember(function0) {
        {
            val i14 = flowCounter + 31
            flowShadow = i14 % 128
            if (i14 % 2 == 0) {
                onCloseClicked(function0)
                throw NullPointerException()
            }
            val unit = onCloseClicked(function0)
            val i15 = flowShadow + 9
            flowCounter = i15 % 128
            unit
        }
    }
    // The header close button runs function3, which ends in function0.
    showHeaderPanel(
        onClick = function3,
        text = s2,
        contents = list1,
        showCloseButton = true,
    )
}

/**
 * Calls the callback and ignores its Boolean result; the parity of the updated counter picks which
 * of the two branches runs.
 */
private fun onBackPressed(function: Function0<kotlin.Boolean>) {
    val i1 = flowShadow + 23
    flowCounter = i1 % 128
    if (i1 % 2 != 0) {
        function.invoke()
        24 / 0
    } else {
        function.invoke()
    }
    val i2 = flowShadow + 57
    flowCounter = i2 % 128
}

/**
 * Invokes the callback once and discards its result; the counter updates around the call do not
 * affect it.
 */
private fun onCloseClicked(function: Function0<kotlin.Boolean>) {
    val i1 = flowCounter + 25
    flowShadow = i1 % 128
    function.invoke()
    val i3 = flowCounter + 107
    flowShadow = i3 % 128
}

// Decodes an obfuscated string into out[0]; the per-character steps are resolved reflectively.
private fun decodeStrings(
    compact: CharArray,
    weight: CharArray,
    key: CharArray,
    seed: Char,
    offset: Int,
    out: Array<Any?>
) {
    val cursor = DecodeCursor()
    // weight and compact are copied into keyChars and dataChars, so the loop can rewrite them
    // without changing the caller's arrays.
    val length = weight.size
    val keyChars = CharArray(length)
    val length1 = compact.size
    val dataChars = CharArray(length1)
    System.arraycopy(weight, 0, keyChars, 0, length)
    System.arraycopy(compact, 0, dataChars, 0, length1)
    // Needs weight to have at least one char and compact to have at least three; seed only changes
    // the first key char, and offset only changes the third data char.
    keyChars[0] = (keyChars[0].code xor seed.code).toChar()
    dataChars[2] = dataChars[2] + offset
    val length2 = key.size
    // The output has one char per char of key, and the loop fills it index by index.
    val result = CharArray(length2)
    cursor.index = 0
    val i2 = decodeCounter + 53
    decodeShadow = i2 % 128
    // In each pass, two calls read indices from the cursor, a third updates the cursor from a key
    // char and a data char, and a fourth mixes values into a new data char.
    while (cursor.index < length2) {
        val i4 = decodeShadow + 43
        decodeCounter = i4 % 128
        val intValue: Int = try {
            val args = arrayOf<Any?>(cursor)
            // Checks the cache by id first; on a miss, the method is loaded by the name from
            // decodeString and then invoked with a null receiver, as a static method.
            var method = MethodCache.find(1288424863)
            if (method == null) {
                val c1 = (39548 - View.combineMeasuredStates(0, 0)).toChar()
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val i6 = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 13
                val i7 = 2352 - View.combineMeasuredStates(0, 0)
                val b: Byte = 3
                val b1 = (b - 3).toByte()
                method = MethodCache.load(
                    c1, i6, i7, 377371194, false,
                    decodeString(b.toShort(), b1.toInt(), b1.toInt()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Reflection wraps a thrown exception in an InvocationTargetException; rethrowing its
            // cause lets callers see the original exception.
            throw e.cause ?: e
        }
        val intValue1: Int = try {
            val args = arrayOf<Any?>(cursor)
            var method = MethodCache.find(2093091816)
            if (method == null) {
                val c1 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                val i6 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15
                val i7 = 723 - (ViewConfiguration.getTapTimeout() shr 16)
                val b = (nameSeed and 7).toByte()
                val b1 = (b - 1).toByte()
                method = MethodCache.load(
                    c1, i6, i7, 645397581, false,
                    decodeString(b.toShort(), b1.toInt(), b1.toInt()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The key char is picked by cursor.index % 4; for example, index 6 reads keyChars[2], so
        // keyChars needs at least four chars once the index reaches 3.
        val i6 = keyChars[cursor.index % 4].code * 32718
        val c1 = dataChars[intValue]
        try {
            val args = arrayOfNulls<Any>(3)
            args[2] = c1.code
            args[1] = i6
            args[0] = cursor
            var method = MethodCache.find(1849692400)
            if (method == null) {
                val c2 = Color.red(0).toChar()
                val i7 = 20 - Drawable.resolveOpacity(0, 0)
                val i8 = (ViewConfiguration.getLongPressTimeout() shr 16) + 2224
                val b: Byte = 2
                val b1 = (b - 2).toByte()
                method = MethodCache.load(
                    c2, i7, i8, 888530773, false,
                    decodeString(b.toShort(), b1.toInt(), b1.toInt()),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val i7 = keyChars[intValue1].code * 32718
        val c2 = dataChars[intValue]
        val charValue: Char = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = c2.code
            args[0] = i7
            var method = MethodCache.find(-1020353708)
            if (method == null) {
                val c3 = (9670 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                val i8 = 26 - TextUtils.indexOf("", "", 0)
                val i9 = 823 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val b: Byte = 0
                val b1 = b
                method = MethodCache.load(
                    c3, i8, i9, -1717873423, false,
                    decodeString(b.toShort(), b1.toInt(), b1.toInt()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Both arrays are written back at intValue1, so later passes read the mixed data char and
        // the cursor's value.
        dataChars[intValue1] = charValue
        keyChars[intValue1] = cursor.value
        val index = cursor.index
        val c3 = key[cursor.index]
        // Each output char is the low 16 bits of an xor of the updated key char, the key input
        // char, and three file-level values, each xored with mask; the readCode and seedChar terms
        // are cut to Int first.
        val mask = 0x9a7d63f93007bd13uL.toLong()
        result[index] = (keyChars[intValue1].code.toLong()
                xor c3.code.toLong()
                xor (invokeKey xor mask)
                xor (readCode.toLong() xor mask).toInt().toLong()
                xor (seedChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
        cursor.index++
    }
    // out[0] is set only after the loop finishes; an exception from any call leaves it untouched.
    out[0] = String(result)
}

// Builds the name of a reflectively resolved method from encodedBytes.
private fun decodeString(base: Short, lengthSeed: Int, indexSeed: Int): String {
    // value starts at 120 - base; after each byte is written, the next byte from bytes is
    // subtracted from it.
    val bytes = encodedBytes
    var value = 120 - base
    // With lengthSeed 0, out has one byte and last is 0, so the loop writes value once and returns
    // without reading bytes.
    val count = lengthSeed * 3
    var index = 4 - indexSeed * 4
    val out = ByteArray(1 - count)
    val last = 0 - count
    var position: Int
    if (bytes == null) {
        val start = index
        index++
        value = -value + start
        position = 0
    } else {
        position = 0
    }
    while (true) {
        out[position] = value.toByte()
        val next = position + 1
        if (position == last) {
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        // bytes is read only when position has not reached last, so the number of reads is one
        // less than out.size.
        val b = bytes[index]
        index++
        value = -b + value
        position = next
    }
}

private val encodedBytes: ByteArray = byteArrayOf()
private const val nameSeed: Int = 41

// Control-flow counters updated alongside the string decoding and click handling.
private var decodeCounter: Int = 0
private var decodeShadow: Int = 1
private var flowCounter: Int = 0
private var flowShadow: Int = 1

/**
 * These three values enter every char that decodeStrings writes, so changing any of them changes
 * all decoded output.
 */
private var invokeKey: Long = -7314580297875997421L
private var readCode: Int = 805813523
private var seedChar: Char = '\u1f34'
