/*
 * Hosts a Compose screen inside a view-binding fragment and supplies a helper that rebuilds
 * strings and finds methods through reflection. On each resume, new content goes onto the
 * binding's composeView: a call to ContentCodec.decode, then the theme around the content lambda.
 * decode unpacks a char array, rewrites every char after a four-char prefix through a reflectively
 * resolved transform, and relies on a second resolved method to advance its CipherState.
 * collectMethodName installs a matching declared method into a cached static field once, runs a
 * collector over a one-slot method array, and unpacks its long result into a name and a count.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.FrameLayout
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.databinding.FragmentMyAccountInvestBinding
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import okhttp3.OkHttpClient

class MyAccountInvestFragment : BindingFragment<FragmentMyAccountInvestBinding>() {
    /**
     * Starts as a no-op; the remembered callback reads this property on every call, so assigning a
     * new lambda takes effect without recomposition.
     */
    internal var onTextChanged: (String) -> Unit = { }

    override fun initViews() {
    }

    override fun inflateView(inflater: LayoutInflater, group: ViewGroup?): View {
        // The stored binding's root is what the fragment returns, so its composeView is the one
        // onResume later fills.
        this.binding = FragmentMyAccountInvestBinding.inflate(inflater, group, false)
        val binding = this.binding
        val root: FrameLayout? = binding?.root
        // If binding reads back null, a second binding is inflated only to supply a root view, and
        // it is never stored.
        if (root != null) {
            return root
        }
        return FragmentMyAccountInvestBinding.inflate(inflater, group, false).root
    }

    override fun onResume() {
        super.onResume()
        val binding = this.binding
        if (binding != null) {
            // setContent replaces whatever composition the view held, so the content is set again
            // on each resume rather than added.
            binding.composeView.setContent {
                // For any edge slop below 65536 the shift yields 0, so the length argument is 1.
                ContentCodec.decode(charArrayOf(), 1 - (ViewConfiguration.getEdgeSlop() shr 16))
                CloveUITheme {
                    MyAccountInvestContentLambda(this@MyAccountInvestFragment)
                }
            }
        }
    }
}

// String decoding and method lookup through reflectively resolved helpers.
private object ContentCodec {
    /**
     * Step table for buildName: each byte after the first is the previous byte plus the next entry
     * here.
     */
    private val nameBytes = byteArrayOf()
    private const val nameSeed = 97
    /**
     * Step table for buildMemberName, read the same way as nameBytes.
     */
    private val memberNameBytes = byteArrayOf()
    private const val memberSeed = 234
    /**
     * Step table for buildMethodName, whose entries are subtracted along with a fixed 5.
     */
    private val methodNameBytes = byteArrayOf()
    private const val methodSeed = 197
    /**
     * Used twice in decode: XORed with a fixed constant to seed CipherState.unpack, and passed
     * unchanged as the third argument of every per-char transform.
     */
    private const val cipherKey = 8333726228974736388L

    /**
     * Returns the unpacked text minus its first four chars; chars 0 to 3 act as a repeating key
     * and are never rewritten, because writes start at index 4.
     */
    fun decode(chars: CharArray, length: Int): String {
        val state = CipherState()
        val decoded = CipherState.unpack(cipherKey xor 0xf15dfe370839fcbL, chars, length)
        // Index 4 is the first payload char; position % 4 later always lands inside the prefix.
        state.position = 4
        while (state.position < decoded.size) {
            // Example: at position 6 the offset is 2, and the char is XORed with decoded[2] before
            // the transform.
            state.offset = state.position - 4
            val position = state.position
            val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = cipherKey
            val next = try {
                // The transform is cached under a fixed id, so resolve runs only while lookup
                // still returns null; it takes three longs and its result is cast to Char.
                var transform = ReflectionCache.lookup(-716624904)
                if (transform == null) {
                    val b: Byte = 0
                    val b1: Byte = b
                    transform = ReflectionCache.resolve(
                        (TextUtils.getCapsMode("", 0, 0) + 39198).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 20,
                        2533 - Process.getGidForName(""),
                        -1879253923, false, buildName(b, b1.toShort(), b1.toShort()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )
                }
                (transform as Method).invoke(null, mixed, offset, key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exception, so the cause is rethrown to surface
                // the callee's own error; without a cause the wrapper itself is rethrown.
                throw e.cause ?: e
            }
            // Writing back only affects the returned string, since the key indices 0 to 3 are
            // never reached here.
            decoded[position] = next
            try {
                // The loop never changes state.position itself, so it ends only if this advance
                // call moves the position forward through the shared CipherState.
                var advance = ReflectionCache.lookup(212534106)
                if (advance == null) {
                    // nameSeed and 7 is 1 and b1 is 0, so buildName receives (1, 0, 0) and builds
                    // a one-byte name.
                    val b = (nameSeed and 7).toByte()
                    val b1 = (b - 1).toByte()
                    advance = ReflectionCache.resolve(
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 5119).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 32,
                        878 - SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        1444869375, false, buildName(b, b1.toShort(), b1.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Needs at least four chars from unpack; a shorter array makes this constructor throw.
        return String(decoded, 4, decoded.size - 4)
    }

    /**
     * JvmStatic makes this a static method on the object's class, so it can be invoked
     * reflectively with a null receiver.
     */
    @JvmStatic
    fun collectMethodName(list: MutableList<Any?>): Int {
        val b = (methodNameBytes[5] + 1).toByte()
        val b1: Byte = b
        // One-slot array handed to the collector; the index unpacked at the end selects from it.
        val methods = arrayOfNulls<Method>(1)
        val methodName = buildMethodName(b, b1, b1)
        // getMethod finds public methods only, inherited ones included, and throws
        // NoSuchMethodException when none takes a ClientSetting.
        methods[0] = OkHttpClient.read::class.java.getMethod(methodName, ClientSetting::class.java)
        // The same id, -915440039, is used for all four lookups of this field, so each refers to
        // one static Field whose value is shared across calls.
        var slot = ReflectionCache.lookup(-915440039)
        if (slot == null) {
            val first: Byte = 1
            val second = (first + 1).toByte()
            slot = ReflectionCache.resolve(
                KeyEvent.keyCodeFromString("").toChar(),
                23 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2024,
                -1814394372, false, buildMemberName(first, second, (second - 2).toByte()), null
            )
        }
        val field = slot as Field
        var name: String? = null
        // The scan runs only while the field holds null; once a method is stored, later calls go
        // straight to reading it.
        if (field.get(null) == null) {
            val declaredMethods = (ReflectionCache.loadClass(
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                TextUtils.indexOf("", "", 0) + 23,
                (ViewConfiguration.getEdgeSlop() shr 16) + 2024
            ) as Class<*>).declaredMethods
            // Each declared method must pass four tests in order: a flags check, a primitive long
            // return type, exactly two parameters with long first, and a second parameter equal to
            // a class loaded by name.
            for (method in declaredMethods) {
                val accepted = try {
                    // Class and method names come from decode, so the flags are read and then
                    // checked through two reflective calls.
                    val flagsClass = Class.forName(decode(charArrayOf(), 1 - Color.alpha(0)).intern())
                    val flags = flagsClass.getMethod(decode(charArrayOf(), -TextUtils.indexOf("", '0', 0)).intern())
                        .invoke(method) as Int
                    val checkClass = Class.forName(
                        decode(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1).intern()
                    )
                    checkClass.getMethod(
                        decode(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L)).intern(),
                        Int::class.java
                    ).invoke(null, flags) as Boolean
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (accepted) {
                    val returnType = try {
                        val memberClass = Class.forName(decode(charArrayOf(), Color.green(0) + 1).intern())
                        memberClass.getMethod(
                            decode(charArrayOf(), 1 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
                        ).invoke(method)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Long::class.java is the primitive long class, so a method returning boxed
                    // java.lang.Long does not match.
                    if (Long::class.java == returnType) {
                        val parameterTypes = try {
                            val memberClass = Class.forName(decode(charArrayOf(), Color.green(0) + 1).intern())
                            memberClass.getMethod(
                                decode(charArrayOf(), 1 - TextUtils.getOffsetBefore("", 0)).intern()
                            ).invoke(method) as Array<*>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The size test runs first so that indexing parameterTypes cannot go out
                        // of range.
                        if (parameterTypes.size == 2 && Long::class.java == parameterTypes[0]) {
                            val lastType = Class.forName(
                                decode(
                                    charArrayOf(),
                                    SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }
                                ).intern()
                            )
                            if (lastType == parameterTypes[1]) {
                                var target = ReflectionCache.lookup(-915440039)
                                if (target == null) {
                                    val first: Byte = 1
                                    val second = (first + 1).toByte()
                                    target = ReflectionCache.resolve(
                                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                        24 - Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                                        2024 - KeyEvent.keyCodeFromString(""),
                                        -1814394372, false, buildMemberName(first, second, (second - 2).toByte()), null
                                    )
                                }
                                (target as Field).set(null, method)
                                // Reread through the cache so the value registered is exactly the
                                // one the field now holds.
                                var current = ReflectionCache.lookup(-915440039)
                                if (current == null) {
                                    val first: Byte = 1
                                    val second = (first + 1).toByte()
                                    current = ReflectionCache.resolve(
                                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                        23 - Color.alpha(0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2024,
                                        -1814394372, false, buildMemberName(first, second, (second - 2).toByte()), null
                                    )
                                }
                                val installed = (current as Field).get(null)
                                try {
                                    // The stored method is registered with 0L; the cast throws if
                                    // the call returns anything that is not a Long.
                                    var register = ReflectionCache.lookup(2127700575)
                                    if (register == null) {
                                        val first: Byte = 0
                                        val second = (first + 3).toByte()
                                        register = ReflectionCache.resolve(
                                            Drawable.resolveOpacity(0, 0).toChar(),
                                            TextUtils.lastIndexOf("", '0') + 24,
                                            TextUtils.getOffsetAfter("", 0) + 2024,
                                            610784762, false, buildMemberName(first, second, (second - 2).toByte()),
                                            arrayOf<Class<*>>(Long::class.java, Method::class.java)
                                        )
                                    }
                                    (register as Method).invoke(null, 0L, installed) as Long
                                    // Stops at the first method that passes every test, so at most
                                    // one method is installed per scan.
                                    break
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                            }
                        }
                    }
                }
            }
        }
        // Read after the scan, so this may still be null when no declared method matched.
        var holder = ReflectionCache.lookup(-915440039)
        if (holder == null) {
            val first: Byte = 1
            val second = (first + 1).toByte()
            holder = ReflectionCache.resolve(
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 23,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2024,
                -1814394372, false, buildMemberName(first, second, (second - 2).toByte()), null
            )
        }
        val registered = (holder as Field).get(null)
        val longValue = try {
            var check = ReflectionCache.lookup(-285043891)
            if (check == null) {
                // With arguments (0, 0, 1) buildMemberName makes a one-byte name; the field
                // lookups pass a last argument of 0 and get six bytes.
                val first: Byte = 0
                val second: Byte = first
                check = ReflectionCache.resolve(
                    Color.red(0).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 23,
                    TextUtils.indexOf("", '0') + 2025,
                    -1246272280, false, buildMemberName(first, second, (second + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (check as Method).invoke(null, registered)
            // The collector gets the one-slot methods array and a null list; its long result
            // drives everything below.
            var collect = ReflectionCache.lookup(-696794004)
            if (collect == null) {
                val first: Byte = 0
                val second: Byte = first
                collect = ReflectionCache.resolve(
                    Color.alpha(0).toChar(),
                    (Process.myPid() shr 22) + 20,
                    2225 - SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                    -1933429815, false, buildMemberName(first, second, (second + 1).toByte()),
                    arrayOf<Class<*>>(Int::class.java, Array<Method>::class.java, List::class.java)
                )
            }
            (collect as Method).invoke(null, 0, methods, null) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Checked bit by bit, the terms below cancel so that mixed equals base plus longValue plus
        // the final constant, modulo 2 to the 64; cpuTime has no effect on the result.
        val base: Long = -96736965
        val cpuTime = Process.getElapsedCpuTime().toInt()
        val factor: Long = -948
        val mask: Long = -1
        val invertedBase = base xor mask
        val invertedValue = longValue xor mask
        val cpuTimeValue = cpuTime.toLong()
        val mixed = -947 * base + 949 * longValue +
            (invertedBase or ((invertedValue or cpuTimeValue) xor mask)) * factor +
            factor * (((cpuTimeValue xor mask) or (invertedBase or invertedValue)) xor mask) +
            948 * (invertedValue or base) + -1721727210
        // Each half of mixed is ANDed with a mask built from a fresh Random value, the high half
        // using one drawn below 2039993178, and the two are ORed into one Int.
        val firstRandom = Random().nextInt(2039993178)
        val invertedFirst = firstRandom.inv()
        val secondRandom = Random().nextInt()
        val invertedSecond = secondRandom.inv()
        val packed = ((mixed shr 32).toInt() and (635053406 +
            ((0x6d0870c6 or invertedFirst).inv() or (0x3d4d398e or firstRandom).inv()) * -370 +
            ((firstRandom or 0x6d0870c6).inv() or (invertedFirst or 0x3d4d398e).inv() or 0x2d083086) * -370 +
            366354860)) or
            (mixed.toInt() and (-1448719479 +
                ((0x9ece0f74.toInt() or invertedSecond).inv() or 0xb6dc4635.toInt() or
                    (0x6131f08b or secondRandom).inv()) * -564 +
                (secondRandom or 0xf7fdf6bf.toInt()).inv() * 1128 +
                ((0xb6dc4635.toInt() or invertedSecond).inv() or 0x96cc0634.toInt()) * 564))
        // ushr keeps the top eight bits unsigned, so high ranges from 0 to 255 and serves as the
        // found count.
        var high = packed ushr 24
        // The low 24 bits are the slot index and are never negative after the mask, so index < 1
        // below means slot 0, the only slot in methods.
        val index = packed and 0xffffff
        val found = if (high != 0) 1 else 0
        if (found != 0 && index < 1) {
            val method = methods[index]
            if (method != null) {
                // Method.toString gives the full declaration form: modifiers, return type,
                // declaring class, name and parameter types.
                name = method.toString()
            }
        }
        // Appended even when null, so list grows by exactly one entry per call.
        list.add(name)
        // Example: packed 0x03000000 gives high 3, index 0 and found 1, so the name is added and 9
        // is returned; packed 0 adds null and returns 0.
        high += 6
        return high * found
    }

    /**
     * Builds an ISO-8859-1 name of 1 - 3*s bytes; the first byte is b*2+65 and each later byte
     * adds the next nameBytes entry, starting at index 4 - 3*s1. With s of 0 the loop returns
     * after one byte without reading the table.
     */
    private fun buildName(b: Byte, s: Short, s1: Short): String {
        val i = s * 3
        var value = b * 2 + 65
        var index = 4 - s1 * 3
        val source: ByteArray? = nameBytes
        val out = ByteArray(1 - i)
        val last = 0 - i
        var pos = -1
        if (source == null) {
            var next = index
            next++
            value = index + last
            index = next
        }
        // The byte is written before the end test, so the last byte needs no table read after it.
        while (true) {
            pos++
            out[pos] = value.toByte()
            if (pos == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            val step = source!![index]
            index++
            value += step
        }
    }

    /**
     * Builds 4 - 2*b1 bytes starting at 114 - 2*b2; each later byte subtracts the next
     * methodNameBytes entry and 5 from the previous one. index is advanced before each write, so
     * the first entry read is at 4 - 2*b.
     */
    private fun buildMethodName(b: Byte, b1: Byte, b2: Byte): String {
        val i = b1 * 2
        var value = 114 - b2 * 2
        var index = 3 - b * 2
        val source: ByteArray? = methodNameBytes
        val out = ByteArray(4 - i)
        val last = 3 - i
        var pos: Int
        if (source == null) {
            pos = 0
            value = value + -last - 5
        } else {
            pos = 0
        }
        while (true) {
            index++
            out[pos] = value.toByte()
            if (pos == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            pos++
            value = value + -source!![index] - 5
        }
    }

    /**
     * Builds 6 - 5*b2 bytes starting at 4*b1 + 97; each later byte adds the next memberNameBytes
     * entry, first read at 9 - 5*b. So a b2 of 0 gives six bytes, and a b2 of 1 gives a single
     * byte with no table read.
     */
    private fun buildMemberName(b: Byte, b1: Byte, b2: Byte): String {
        var value = b1 * 4 + 97
        val source: ByteArray? = memberNameBytes
        val i1 = b2 * 5
        var index = 8 - b * 5
        val out = ByteArray(6 - i1)
        val last = 5 - i1
        var pos = -1
        if (source == null) {
            pos = -1
            value = index + last
        }
        while (true) {
            pos++
            index++
            out[pos] = value.toByte()
            if (pos == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            value = source!![index] + value
        }
    }
}
