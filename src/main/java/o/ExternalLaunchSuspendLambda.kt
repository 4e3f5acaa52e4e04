/*
 * Rebuilds hidden strings through a chain of character transforms resolved by reflection, and uses
 * two of them when a successful auth result cannot be opened through the external app link.
 * decodeString transforms every char of encodedChars, copies a slice, and can chain each char with
 * the previous output. It can also rotate, reverse and shift that slice before it writes the
 * String into os[0]. decodeText builds the string arguments passed when those transforms are
 * resolved. externalLaunch is the entry point called for each collected event.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import java.lang.reflect.Method

private var decodeIndexA = 0
private var decodeIndexB = 1

private var encodedChars: CharArray = charArrayOf()

private val ENCODED_BYTES: ByteArray = byteArrayOf()
private const val ENCODED_MASK = 170

// Runs a reflective step and rethrows the underlying cause of any failure.
private inline fun <T> unwrapping(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

/**
 * iss holds offset, length, shift and rotation count in that order, and the result goes to os[0]
 * rather than being returned.
 */
private fun decodeString(z: Boolean, bs: ByteArray?, iss: IntArray, os: Array<Any?>) {
    val cursor = IndexHolder()
    val i = iss[0]
    val i2 = iss[1]
    val i3 = iss[2]
    val i4 = iss[3]
    var chars: CharArray = encodedChars
    val i5 = decodeIndexB + 99
    decodeIndexA = i5 % 128

    val length = chars.size
    // Every char of the table is transformed before the slice is taken, so offset and length apply
    // to transformed chars; each transform is fetched by key from MethodCache and resolved only
    // when that lookup misses.
    val converted = CharArray(length) { i6 ->
        val c = chars[i6]
        unwrapping {
            val method = MethodCache.lookup(-133416096) ?: MethodCache.resolve(
                (13341 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                TextUtils.getTrimmedLength("") + 21,
                (ViewConfiguration.getTapTimeout() shr 16) + 1920,
                -1564881723, false, decodeText(55, 0, 0),
                arrayOf<Class<*>>(Int::class.java)
            )
            (method as Method).invoke(null, c.code) as Char
        }
    }
    chars = converted

    var cs: CharArray = CharArray(i2)
    System.arraycopy(chars, i, cs, 0, i2)
    if (bs != null) {
        val cs2: CharArray = CharArray(i2)

        cursor.index = 0
        var c = '\u0000'

        while (cursor.index < i2) {
            val index = cursor.index
            if (bs[index].toInt() == 1) {
                val i52 = decodeIndexB + 3
                decodeIndexA = i52 % 128
                val current = cs[index]
                cs2[index] = unwrapping {
                    val method = MethodCache.lookup(-299424968) ?: MethodCache.resolve(
                        (8956 - TextUtils.indexOf("", '0')).toChar(),
                        Color.rgb(0, 0, 0) + 16777236,
                        1810 - (KeyEvent.getMaxKeyCode() shr 16),
                        -1265445731, false, "",
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, current.code, c.code) as Char
                }
            } else {
                val current = cs[index]
                cs2[index] = unwrapping {
                    val method = MethodCache.lookup(1626040769) ?: run {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        MethodCache.resolve(
                            (TextUtils.indexOf("", '0', 0) + 6950).toChar(),
                            16 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            elapsedCpuTime.compareTo(0L) + 2335,
                            979279460, false, decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code, c.code) as Char
                }
            }
            // Keeping the just-produced char chains each position to the one before it.
            c = cs2[cursor.index]
            // Nothing else in this loop changes cursor.index, so the loop relies on this call to
            // move the cursor on.
            unwrapping {
                val method = MethodCache.lookup(643331778) ?: MethodCache.resolve(
                    (Color.rgb(0, 0, 0) + 16841015).toChar(),
                    25 - KeyEvent.keyCodeFromString(""),
                    1895 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    2095939943, false, decodeText(56, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, cursor, cursor)
            }
        }
        cs = cs2
    }
    // The slice is rotated so that it starts at position i4; for example, "abcde" with i4 = 2
    // becomes "cdeab".
    if (i4 > 0) {
        val cs2: CharArray = CharArray(i2)
        System.arraycopy(cs, 0, cs2, 0, i2)
        val i6 = i2 - i4
        System.arraycopy(cs2, 0, cs, i6, i4)
        System.arraycopy(cs2, i4, cs, 0, i6)
        val i7 = decodeIndexA + 35
        decodeIndexB = i7 % 128
    }
    // Reverses the slice, so "abc" becomes "cba".
    if (z) {
        val i8 = decodeIndexA + 49
        decodeIndexB = i8 % 128
        val cs2: CharArray = CharArray(i2)
        cursor.index = 0
        while (cursor.index < i2) {
            cs2[cursor.index] = cs[i2 - cursor.index - 1]
            cursor.index++
        }
        cs = cs2
    }
    // Each char is lowered by iss[2]; for example, 'd' with a shift of 3 becomes 'a'.
    if (i3 > 0) {
        cursor.index = 0
        while (cursor.index < i2) {
            cs[cursor.index] = (cs[cursor.index] - iss[2])
            cursor.index++
        }
    }
    String(cs).also { os[0] = it }
}

private fun decodeText(s: Short, b: Byte, i: Int): String {
    val bs = ENCODED_BYTES
    var i2 = 4 + i * 3
    val i3 = b * 4
    var i4 = s + 66
    // The output length is 1 - 4b, so b = 0 gives a single byte of s + 66, and the loop returns on
    // its first pass without reading ENCODED_BYTES.
    val bs2 = ByteArray(1 - i3)
    val i5 = 0 - i3
    var i6 = 0
    if (bs == null) {
        i4 = i2 - i4
        i2++
    }
    while (true) {
        bs2[i6] = i4.toByte()
        if (i6 == i5) {
            // Each byte becomes the char with the same unsigned value.
            val str = String(bs2, Charsets.ISO_8859_1)
            return str
        }
        // Each following byte is the previous byte minus the next table byte, and the table is
        // read from index 4 + 3i.
        i4 = -bs[i2] + i4
        i2++
        i6++
    }

}

internal
suspend fun externalLaunch(
    context: Context,
    message: String,
    premium: Resource<AuthEntity>
) {
    // Results with any status other than SUCCESS are ignored.
    if (premium.status() == ResourceStatus.SUCCESS) {
        context.run {
            // If the target can be opened, its route goes through the activity binding; otherwise
            // the context router gets two decoded strings, the message and whether the result
            // carries data.
            if (ExternalAppLinks.canOpen(this, LaunchConfig.Target.value())) {
                ActivityBindingProvider.of(this).run {
                    invoke(
                        ExternalAppLinks.routeFor(LaunchConfig.Target.value())
                    )
                }
            } else {
                val hasData = premium.data() != null
                val os1 = arrayOfNulls<Any>(1)
                // The two decoded strings differ only in the reverse flag, and both are interned
                // before being passed to the router.
                decodeString(false, byteArrayOf(), intArrayOf(), os1)
                val os2 = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), os2)
                ContextRouter.route(
                    this@run,
                    (os1[0] as String).intern(),
                    (os2[0] as String).intern(),
                    null, hasData, message
                )
            }
        }
    }
}
