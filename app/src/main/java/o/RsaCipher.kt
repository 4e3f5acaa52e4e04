/*
 * Encrypts and decrypts byte data with RSA through javax.crypto, turning encoded key bytes into
 * PublicKey or PrivateKey objects and building the transformation from a CipherSpec's mode and
 * padding. Before the cipher runs, rsaEncrypt and rsaDecrypt resolve members by reflection through
 * MemberCache, scan a loaded class for a method of a fixed shape, store and register it, then
 * derive a stamp and mix it with process values to choose between normal and throwing paths. The
 * top-level counters are stepped modulo 128 on many paths, and their parity picks branches, so
 * every call changes shared state. Names used for reflection come from the table decoders and from
 * decryptChars, which needs key set by initKey first.
 */
@file:JvmName("RsaCipher")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * Holds the value that decryptChars mixes with its constant; it starts at 0 and gets its real
 * value from initKey, which the decodedChars initializer calls. Top-level properties initialize in
 * declaration order, so this line must stay above decodedChars, or its "= 0" would run after
 * initKey and wipe the value.
 */
private var key: Long = 0

/**
 * Read only by decodeFromTableC, whose output bytes are running sums of entries taken from this
 * array.
 */
private val tableC = byteArrayOf()
private val offsetF = 86
/**
 * indexA and indexB are stepped in turn by decryptChars and decodeTableString as (other +
 * constant) % 128, so from these non-negative starts they stay in 0..127; decodeTableString
 * branches on the parity of the sum.
 */
private var indexA = 0
private var indexB = 1
/**
 * Read only by decodeFromTableG, indexed from start * 3 + 4.
 */
private val tableG = byteArrayOf()
private val offsetH = 229
/**
 * Read only by decodeFromTableD; every call in this file passes a start that is either -1 or the
 * negated entry at index 7.
 */
private val tableD = byteArrayOf()
private val offsetE = 188
/**
 * Read only by decodeFromTableA and, for its arguments, by the code that resolves methods[0] in
 * rsaEncrypt and rsaDecrypt.
 */
private val tableA = byteArrayOf()
private val offsetB = 44

/**
 * Each update sets one counter to (another counter + constant) % 128, so the values stay in
 * 0..127; rsaEncrypt, rsaDecrypt and getPrivateKey test their parity to choose branches.
 */
private var remoteCounter = 0
private var audioCounter = 1
private var writeCounter = 0
private var readCounter = 1

/**
 * Runs initKey before anything else so key is set before any decode; audioCounter is declared
 * above and already holds 1 here, so remoteCounter becomes (1 + 85) % 128 = 86.
 */
private var decodedChars: CharArray? = run {
    initKey()
    val chars = charArrayOf()
    val tick = audioCounter + 85
    remoteCounter = tick % 128
    chars
}

/** Encrypts [text] as UTF-8 with an RSA public key given in X.509 encoding. */
fun rsaEncrypt(text: String, cipherSpec: CipherSpec, publicKey: ByteArray): ByteArray {
    // Kept for the branch taken when the status call below returns nonzero; it is not used on the
    // normal path.
    val sizeArray = text.length
    // Passed to the reflected status method, which takes a List and returns an Int; only a nonzero
    // result enters the block after it.
    val checkList = ArrayList<Any?>()
    val tick = readCounter + 29
    writeCounter = tick % 128
    val check = try {
        val checkClass = Class.forName(decodeFromTableG((-tableG[6]).toByte(), tableG[76], 53))
        val nameStart = tableG[15]
        checkClass.getMethod(decodeFromTableG(nameStart, tableG[10], nameStart), List::class.java)
            .invoke(null, checkList) as Int
    } catch (t: Throwable) {
        // Method.invoke wraps anything the target throws in InvocationTargetException, so the
        // cause is rethrown to give callers the original exception; a throwable without a cause,
        // such as a failed Class.forName, is rethrown as it is.
        throw t.cause ?: t
    }
    if (check != 0) {
        val array = IntArray(sizeArray)
        val last = sizeArray - 1
        array[last] = 1
        Toast.makeText(null, array[sizeArray * last % 2 - 1], 1).show()
    }
    // Cipher.getInstance takes "algorithm/mode/padding"; if no installed provider supports the
    // combination from cipherSpec, it throws NoSuchAlgorithmException or NoSuchPaddingException
    // before any key is parsed.
    val modMode = cipherSpec.mode
    val padding = cipherSpec.padding
    val cipher = Cipher.getInstance("RSA/${modMode}/${padding}")
    // Only EcbOaepSpec gets explicit parameters: SHA-256 for the OAEP digest, MGF1 over SHA-1 and
    // the default empty label from PSource.PSpecified.DEFAULT. Every other spec passes null to
    // init, so the provider picks the parameters for its padding name.
    val oaep = if (cipherSpec == EcbOaepSpec) OAEPParameterSpec(
        "SHA-256",
        "",
        MGF1ParameterSpec("SHA-1"),
        PSource.PSpecified.DEFAULT
    ) else null

    // Gets exactly one entry further down, either a method's text form or null.
    val methodList: MutableList<String?> = ArrayList()
    val sizeInt = text.length
    val classStart = (tableA[4] - 1).toByte()
    val classCount = (-tableA[36]).toByte()
    val methods = arrayOfNulls<Method>(1)
    // Resolves a class and, on it, a public method taking a ByteArray, both by decoded names, and
    // stores that method in slot 0 of a one-element array that the collect call later receives.
    val holderClass = Class.forName(decodeFromTableA(classStart, classCount, (classCount - 3).toByte()))
    val nameStart = tableA[19]
    val nameIndex = tableA[13]
    methods[0] = holderClass.getMethod(decodeFromTableA(nameStart, (nameStart - 2).toByte(), nameIndex), ByteArray::class.java)

    // Every site in this file that needs the stored field looks it up under id -915440039 and, on
    // a miss, resolves it with -1814394372, false, decodeFromTableD(0, 2, -1) and no parameter
    // types. These arguments must stay in step at all sites, because later code casts the result
    // to Field.
    var field = MemberCache.lookup(-915440039)
    if (field == null) {
        val tag = TextUtils.getCapsMode("", 0, 0).toChar()
        val size = 24 - SystemClock.uptimeMillis().compareTo(0L)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val base = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2024
        field = MemberCache.resolve(tag, size, base, -1814394372, false, decodeFromTableD(0, 2, -1), null)
    }
    // Looks for a matching declared method and registers it when none is stored yet.
    if ((field as Field).get(null) == null) {
        val scan = readCounter + 119
        writeCounter = scan % 128
        val cpuTime = Process.getElapsedCpuTime()
        // The class returned by MemberCache.loadClass supplies the declared methods to scan;
        // getDeclaredMethods includes private ones but not inherited ones.
        val declaredMethods = (MemberCache.loadClass(
            (cpuTime.compareTo(0L) - 1).toChar(),
            23 - Color.blue(0),
            View.resolveSize(0, 0) + 2024
        ) as Class<*>).declaredMethods
        var index = 0
        // The scan ends at the first method that passes every test, through break, or after the
        // last declared method, in which case the field stays null.
        while (index < declaredMethods.size) {
            val step = readCounter + 89
            writeCounter = step % 128
            val method = declaredMethods[index]
            val accepted = try {
                // Reads an Int from each method through a reflected no-argument call and passes it
                // to a static predicate taking an int; only methods it accepts reach the type
                // tests.
                val flags = Class.forName(decryptChars(SystemClock.elapsedRealtime().compareTo(0L) - 1, charArrayOf()))
                    .getMethod(decryptChars(Gravity.getAbsoluteGravity(0, 0), charArrayOf()))
                    .invoke(method) as Int
                Class.forName(decryptChars(View.resolveSize(0, 0), charArrayOf()))
                    .getMethod(decryptChars(Drawable.resolveOpacity(0, 0), charArrayOf()), java.lang.Integer.TYPE)
                    .invoke(null, flags) as Boolean
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            if (accepted) {
                val turn = writeCounter + 5
                readCounter = turn % 128
                // Both parity branches make the same reflected call, so valueType does not depend
                // on the counter; only readCounter changes.
                val valueType = if (turn % 2 == 0) {
                    try {
                        Class.forName(decryptChars(KeyEvent.normalizeMetaState(0), charArrayOf()))
                            .getMethod(decryptChars(TextUtils.getTrimmedLength(""), charArrayOf()))
                            .invoke(method)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                } else {
                    try {
                        Class.forName(decryptChars(KeyEvent.normalizeMetaState(0), charArrayOf()))
                            .getMethod(decryptChars(TextUtils.getTrimmedLength(""), charArrayOf()))
                            .invoke(method)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                // A method matches when its result type is the primitive long and it has exactly
                // two parameters: a primitive long, then the class loaded by name in the test just
                // below.
                if (java.lang.Long.TYPE == valueType) {
                    val params = try {
                        Class.forName(decryptChars(Color.green(0), charArrayOf()))
                            .getMethod(decryptChars(Color.red(0), charArrayOf()))
                            .invoke(method) as Array<*>
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    if (params.size == 2 && java.lang.Long.TYPE == params[0]) {
                        val mark = readCounter + 121
                        writeCounter = mark % 128
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        if (Class.forName(decryptChars(1 - threadTime.compareTo(-1L), charArrayOf())) == params[1]) {
                            val hit = readCounter + 47
                            writeCounter = hit % 128
                            // On a match the method is written into the static field, read back
                            // through the same cached member and passed with 0L to the method
                            // cached under 2127700575, whose Long result is discarded.
                            var target = MemberCache.lookup(-915440039)
                            if (target == null) {
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                target = MemberCache.resolve(
                                    (-1 - packed.compareTo(0L)).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 23,
                                    2024 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    -1814394372, false, decodeFromTableD(0, 2, -1), null
                                )
                            }
                            (target as Field).set(null, method)
                            var source = MemberCache.lookup(-915440039)
                            if (source == null) {
                                val threadTime1 = SystemClock.currentThreadTimeMillis()
                                val tag = (threadTime1.compareTo(-1L) - 1).toChar()
                                val size = 22 - KeyEvent.getModifierMetaStateMask().toByte()
                                val length = PointF.length(0.0f, 0.0f)
                                val base = 2024 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                                source = MemberCache.resolve(tag, size, base, -1814394372, false, decodeFromTableD(0, 2, -1), null)
                            }
                            val stored = (source as Field).get(null)
                            try {
                                val args = arrayOf<Any?>(0L, stored)
                                var register = MemberCache.lookup(2127700575)
                                if (register == null) {
                                    register = MemberCache.resolve(
                                        View.resolveSize(0, 0).toChar(),
                                        24 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                                        Color.blue(0) + 2024,
                                        610784762, false, decodeFromTableD(1, 3, (-tableD[7]).toByte()),
                                        arrayOf<Class<*>>(java.lang.Long.TYPE, Method::class.java)
                                    )
                                }
                                (register as Method).invoke(null, *args) as Long
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            // Ends the scan after the first registration, so at most one method is
                            // stored per call.
                            break
                        }
                    }
                }
            }
            index++
        }
    }
    // Read outside the scan because an earlier call may already have filled the field; the value
    // can still be null when the scan found no match.
    var holder = MemberCache.lookup(-915440039)
    if (holder == null) {
        holder = MemberCache.resolve(
            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
            (ViewConfiguration.getTapTimeout() shr 16) + 23,
            2024 - ExpandableListView.getPackedPositionGroup(0L),
            -1814394372, false, decodeFromTableD(0, 2, -1), null
        )
    }
    // The stored value goes to the single-argument method cached under -285043891; the collect
    // method under -696794004 then gets (0, methods, null) and returns the Long used as stamp.
    val registered = (holder as Field).get(null)
    val stamp = try {
        var release = MemberCache.lookup(-285043891)
        if (release == null) {
            release = MemberCache.resolve(
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                23 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 2024,
                -1246272280, false, decodeFromTableD(1, 0, (-tableD[7]).toByte()),
                arrayOf<Class<*>>(Any::class.java)
            )
        }
        (release as Method).invoke(null, registered)
        val args = arrayOf<Any?>(0, methods, null)
        var collect = MemberCache.lookup(-696794004)
        if (collect == null) {
            collect = MemberCache.resolve(
                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                ExpandableListView.getPackedPositionGroup(0L) + 20,
                2223 - KeyEvent.getModifierMetaStateMask().toByte(),
                -1933429815, false, decodeFromTableD(1, 0, (-tableD[7]).toByte()),
                arrayOf<Class<*>>(java.lang.Integer.TYPE, Array<Method>::class.java, List::class.java)
            )
        }
        (collect as Method).invoke(null, *args) as Long
    } catch (t: Throwable) {
        throw t.cause ?: t
    }
    // mixed is a sum of constant multiples of bitwise terms built from stamp, seedConst and the
    // calling thread's id, plus a constant; it depends only on those values.
    val seedConst = 186720962L
    val threadId = Process.myTid()
    val factor = -406L
    val allBits = -1L
    val invStamp = stamp xor allBits
    val tid = threadId.toLong()
    val invTid = tid xor allBits
    val mixed = -405 * seedConst + 407 * stamp +
        (((invStamp or tid) xor allBits) or ((invTid or seedConst or stamp) xor allBits)) * factor +
        factor * ((invStamp or invTid or seedConst) xor allBits) +
        406 * (((invTid or stamp) xor allBits) or ((tid or (seedConst xor allBits)) xor allBits)) + -2005185137
    // packed keeps the high 32 bits of mixed masked by an expression in the thread id, ORed with
    // the low 32 bits masked by an expression in the uid.
    val threadId1 = Process.myTid()
    val uid = Process.myUid()
    val packed = ((mixed shr 32).toInt() and
        ((0xcbd260e or threadId1).inv() * 420 - 1418602 + ((threadId1.inv() or 0xcbd260e).inv() or 0x8ad260c) * 420)) or
        (mixed.toInt() and
            (((0x84f30c12.toInt() or uid).inv() or 0x54444585) * 398 - 1098374375 +
                ((uid.inv() or 0x84f30c12.toInt()).inv() or 0x54444585) * 398))
    // Splits packed into its top 8 bits and low 24 bits; for example 0x01000000 gives high 1 and
    // low 0, and 0x00000005 gives high 0 and low 5.
    var high = packed ushr 24
    val low = packed and 0xffffff
    // hasHigh, and then flag, are 1 exactly when high is nonzero; the blocks only step the
    // counters.
    val hasHigh = if (high != 0) {
        val turn = writeCounter + 101
        readCounter = turn % 128
        1
    } else {
        0
    }
    val flag = if (hasHigh != 0) {
        val turn = readCounter + 61
        writeCounter = turn % 128
        1
    } else {
        0
    }
    val entry: String? = if (hasHigh != 0) {
        val turn = readCounter + 41
        writeCounter = turn % 128
        // Since low is masked to 24 bits it is never negative, so low < 1 means low is 0, the only
        // valid index of the one-slot methods array; any other low gives null.
        if (low < 1) methods[low]?.toString() else null
    } else {
        null
    }
    methodList.add(entry)
    // high comes from ushr 24, so it is in 0..255, and after adding 6 it is at least 6; high *
    // flag is therefore nonzero exactly when flag is 1.
    high += 6
    if (high * flag != 0) {
        val turn = writeCounter + 91
        readCounter = turn % 128
        Toast.makeText(
            null,
            if (turn % 2 == 0) sizeInt / ((sizeInt shr (sizeInt ushr 1)) * 3) else sizeInt / ((sizeInt - 1) * sizeInt % 2),
            0
        ).show()
    }
    // Mode 1 is Cipher.ENCRYPT_MODE; a null parameter spec is accepted and lets the provider use
    // its defaults.
    cipher.init(1, getPublicKey(publicKey), oaep)
    // The whole UTF-8 text must fit in one RSA block; with a 2048-bit key and OAEP using SHA-256
    // the limit is 256 - 2 * 32 - 2 = 190 bytes, and longer input makes doFinal throw
    // IllegalBlockSizeException.
    return cipher.doFinal(text.toByteArray(Charsets.UTF_8))
}

// Deobfuscates a string through the reflected char transforms, keyed by [key].
private fun decryptChars(seed: Int, encrypted: CharArray): String {
    // The cursor carries both the loop position in index and the position relative to the first
    // data char in offset.
    val cursor = CharCursor()
    // The prepared array starts with four header chars that act as a repeating XOR key; the loop
    // begins at 4 and never writes them, so the header stays the same while the rest is decoded.
    val chars = CharCursor.prepare(key xor 0xf15dfe370839fcbL, encrypted, seed)
    cursor.index = 4
    while (cursor.index < chars.size) {
        val turn = indexA + 73
        indexB = turn % 128
        cursor.offset = cursor.index - 4
        val position = cursor.index
        // Each data char is XORed with header char index % 4, cycling 0, 1, 2, 3; for example
        // index 6 uses chars[2] and index 9 uses chars[1].
        val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
        val offset = cursor.offset.toLong()
        val currentKey = key
        val decoded = try {
            // The reflected transform takes the XORed code, the offset from the first data char
            // and the current key, all as longs, and returns the decoded char written back in
            // place.
            val args = arrayOf<Any?>(mixed, offset, currentKey)
            var member = MemberCache.lookup(-716624904)
            if (member == null) {
                member = MemberCache.resolve(
                    (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 39197).toChar(),
                    19 - Color.green(0),
                    2535 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                    -1879253923, false, decodeFromTableC(-1, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            (member as Method).invoke(null, *args) as Char
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        chars[position] = decoded
        // Nothing else in the loop changes cursor.index, so the loop relies on this reflected
        // call, which gets the cursor as both arguments, to move it forward.
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var member = MemberCache.lookup(212534106)
            if (member == null) {
                member = MemberCache.resolve(
                    (5119 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                    33 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                    878 - Process.getElapsedCpuTime().compareTo(0L),
                    1444869375, false, decodeFromTableC(-1, 0, 2),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (member as Method).invoke(null, *args)
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        val next = indexB + 65
        indexA = next % 128
    }
    // Drops the four header chars; a prepared array of 10 chars yields a 6-char string.
    val result = String(chars, 4, chars.size - 4)
    val done = indexA + 25
    indexB = done % 128
    return result
}

// Builds a string from a slice of decodedChars: masked, rotated, optionally reversed and shifted.
private fun decodeTableString(params: IntArray, reverse: Boolean, mask: ByteArray?): String {
    // params holds, in order, the slice start, slice length, a per-char subtraction and a rotation
    // count.
    val cursor = IndexCursor()
    val start = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source = decodedChars
    // When decodedChars is set, every char is mapped through the single-int transform cached under
    // -133416096 into a fresh array. Only the local copy changes, so each call repeats this pass
    // over the whole array.
    if (source != null) {
        val size = source.size
        val decoded = CharArray(size)
        var pos = 0
        while (pos < size) {
            val turn = indexB + 67
            indexA = turn % 128
            if (turn % 2 != 0) {
                val value = source[pos]
                val result = try {
                    var member = MemberCache.lookup(-133416096)
                    if (member == null) {
                        member = MemberCache.resolve(
                            (ImageFormat.getBitsPerPixel(0) + 13342).toChar(),
                            21 - View.combineMeasuredStates(0, 0),
                            Color.red(0) + 1920,
                            -1564881723, false, decodeFromTableC(-1, 0, (-tableC[3]).toByte()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    (member as Method).invoke(null, value.code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                decoded[pos] = result
                pos--
                continue
            }
            val value = source[pos]
            val result = try {
                var member = MemberCache.lookup(-133416096)
                if (member == null) {
                    member = MemberCache.resolve(
                        (Color.argb(0, 0, 0, 0) + 13341).toChar(),
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 21,
                        1920 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        -1564881723, false, decodeFromTableC(-1, 0, (-tableC[3]).toByte()),
                        arrayOf<Class<*>>(java.lang.Integer.TYPE)
                    )
                }
                (member as Method).invoke(null, value.code) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            decoded[pos] = result
            pos++
        }
        source = decoded
    }
    var chars = CharArray(length)
    // Copies the slice start until start + length; System.arraycopy throws
    // IndexOutOfBoundsException if it runs past the source.
    System.arraycopy(source, start, chars, 0, length)
    // The mask pass maps each char through one of two reflected two-int transforms: mask value 1
    // picks the one under -299424968, any other value the one under 1626040769. Each call also
    // gets the previous output char, so every result depends on the one before it.
    if (mask != null) {
        val turn = indexB + 83
        indexA = turn % 128
        val result: CharArray
        var previous: Char
        if (turn % 2 != 0) {
            result = CharArray(length)
            cursor.index = 1
            previous = '\u0001'
        } else {
            result = CharArray(length)
            cursor.index = 0
            previous = '\u0000'
        }
        while (true) {
            if (cursor.index >= length) {
                chars = result
                break
            }
            if (mask[cursor.index].toInt() == 1) {
                val position = cursor.index
                val current = chars[cursor.index]
                val value = try {
                    val args = arrayOf<Any?>(current.code, previous.code)
                    var member = MemberCache.lookup(-299424968)
                    if (member == null) {
                        val tag = ((Process.myTid() shr 22) + 8957).toChar()
                        val size = 20 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val uptime = SystemClock.uptimeMillis()
                        member = MemberCache.resolve(
                            tag, size, uptime.compareTo(0L) + 1809, -1265445731, false, "",
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    (member as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                result[position] = value
            } else {
                val position = cursor.index
                val current = chars[cursor.index]
                val value = try {
                    val args = arrayOf<Any?>(current.code, previous.code)
                    var member = MemberCache.lookup(1626040769)
                    if (member == null) {
                        member = MemberCache.resolve(
                            (6949 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16,
                            MotionEvent.axisFromString("") + 2337,
                            979279460, false, decodeFromTableC(-1, 0, 1),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    (member as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                result[position] = value
            }
            // previous is taken from result, not from the input slice, which gives the chaining
            // described above.
            previous = result[cursor.index]
            // The reflected call advances cursor.index.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var member = MemberCache.lookup(643331778)
                if (member == null) {
                    member = MemberCache.resolve(
                        (Color.alpha(0) + 63799).toChar(),
                        26 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        (KeyEvent.getMaxKeyCode() shr 16) + 1895,
                        2095939943, false, decodeFromTableC(-1, 0, 0x39),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (member as Method).invoke(null, *args)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
    }
    var counter = 0
    // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab". A rotation
    // larger than length makes split negative and arraycopy throws.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }
    // Reverses in place of the rotated chars, so "cdeab" becomes "baedc"; counter keeps the next
    // index between loop turns.
    if (reverse) {
        val reversed = CharArray(length)
        while (true) {
            cursor.index = counter
            if (cursor.index >= length) {
                break
            }
            reversed[cursor.index] = chars[length - cursor.index - 1]
            counter = cursor.index + 1
        }
        chars = reversed
    }
    // Subtracts params[2] from each char code, for example 'd' (100) with shift 3 becomes 'a'
    // (97). Because it works per char, its order relative to rotation and reversal does not change
    // the result, but the mask pass must come first since its chaining depends on position.
    if (shift > 0) {
        var pos = 0
        while (true) {
            cursor.index = pos
            if (cursor.index >= length) {
                break
            }
            val turn = indexB + 83
            indexA = turn % 128
            chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
            pos = cursor.index + 1
        }
    }
    return String(chars)
}

/** Decrypts [text] with an RSA private key given in PKCS#8 encoding. */
fun rsaDecrypt(text: ByteArray, cipherSpec: CipherSpec, privateKey: ByteArray): ByteArray {
    // The list gets one entry later, as in rsaEncrypt.
    val methodList: MutableList<String?> = ArrayList()
    val classStart = (tableA[4] - 1).toByte()
    val classCount = (-tableA[36]).toByte()
    val methods = arrayOfNulls<Method>(1)
    val holderClass = Class.forName(decodeFromTableA(classStart, classCount, (classCount - 3).toByte()))
    val nameStart = tableA[4]
    val nameIndex = (-tableA[28]).toByte()
    // Unlike rsaEncrypt, the method stored in methods[0] here takes a String parameter, with its
    // name decoded from different tableA indices.
    methods[0] = holderClass.getMethod(decodeFromTableA(nameStart, nameStart, nameIndex), String::class.java)

    // Uses the same cache id and resolve arguments as every other site for the stored field, so
    // either entry point may fill it first.
    var field = MemberCache.lookup(-915440039)
    if (field == null) {
        field = MemberCache.resolve(
            (Process.getGidForName("") + 1).toChar(),
            23 - ExpandableListView.getPackedPositionType(0L),
            (KeyEvent.getMaxKeyCode() shr 16) + 2024,
            -1814394372, false, decodeFromTableD(0, 2, -1), null
        )
    }
    // Looks for a matching declared method and registers it when none is stored yet.
    if ((field as Field).get(null) == null) {
        val tag = View.MeasureSpec.getSize(0).toChar()
        val cpuTime = Process.getElapsedCpuTime()
        // Same scan as in rsaEncrypt: it runs only while the field is null and tests each declared
        // method's flags, result type and two parameter types.
        val declaredMethods = (MemberCache.loadClass(
            tag,
            24 - cpuTime.compareTo(0L),
            (Process.myTid() shr 22) + 2024
        ) as Class<*>).declaredMethods
        var index = 0
        while (index < declaredMethods.size) {
            val method = declaredMethods[index]
            val step = readCounter + 71
            writeCounter = step % 128
            val accepted = try {
                val flags = Class.forName(decryptChars(Color.rgb(0, 0, 0) + 16777216, charArrayOf()))
                    .getMethod(decryptChars(TextUtils.getOffsetBefore("", 0), charArrayOf()))
                    .invoke(method) as Int
                Class.forName(decryptChars(ViewConfiguration.getMaximumDrawingCacheSize() shr 24, charArrayOf()))
                    .getMethod(decryptChars(ViewConfiguration.getTouchSlop() shr 8, charArrayOf()), java.lang.Integer.TYPE)
                    .invoke(null, flags) as Boolean
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            if (accepted) {
                val valueType = try {
                    Class.forName(decryptChars(KeyEvent.getMaxKeyCode() shr 16, charArrayOf()))
                        .getMethod(decryptChars(Process.getGidForName("") + 1, charArrayOf()))
                        .invoke(method)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                if (java.lang.Long.TYPE == valueType) {
                    val turn = writeCounter + 121
                    readCounter = turn % 128
                    val params = try {
                        // Both parity branches read the parameter types through reflected calls;
                        // only the arguments that choose the decoded names differ.
                        if (turn % 2 == 0) {
                            Class.forName(decryptChars(ViewConfiguration.getPressedStateDuration() - 44, charArrayOf()))
                                .getMethod(decryptChars(Process.myPid() % 46, charArrayOf()))
                                .invoke(method) as Array<*>
                        } else {
                            Class.forName(decryptChars(ViewConfiguration.getPressedStateDuration() shr 16, charArrayOf()))
                                .getMethod(decryptChars(Process.myPid() shr 22, charArrayOf()))
                                .invoke(method) as Array<*>
                        }
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    if (params.size == 2 && java.lang.Long.TYPE == params[0]) {
                        if (Class.forName(decryptChars(TextUtils.indexOf("", ""), charArrayOf())) == params[1]) {
                            val hit = readCounter + 123
                            writeCounter = hit % 128
                            // On an odd hit the method is stored and registered under this
                            // branch's cache sites; on an even hit the code below does the same
                            // through other sites, so either parity ends with one registration and
                            // a break.
                            if (hit % 2 != 0) {
                                var target = MemberCache.lookup(-915440039)
                                if (target == null) {
                                    target = MemberCache.resolve(
                                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                        23 - View.resolveSizeAndState(0, 0, 0),
                                        2023 - ExpandableListView.getPackedPositionChild(0L),
                                        -1814394372, false, decodeFromTableD(0, 2, -1), null
                                    )
                                }
                                (target as Field).set(null, method)
                                var source = MemberCache.lookup(-915440039)
                                if (source == null) {
                                    val sourceTag = Color.alpha(0).toChar()
                                    val cpuTime1 = Process.getElapsedCpuTime()
                                    val size = 24 - cpuTime1.compareTo(0L)
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val base = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2024
                                    source = MemberCache.resolve(sourceTag, size, base, -1814394372, false, decodeFromTableD(0, 2, -1), null)
                                }
                                val stored = (source as Field).get(null)
                                try {
                                    val args = arrayOf<Any?>(0L, stored)
                                    var register = MemberCache.lookup(2127700575)
                                    if (register == null) {
                                        val registerTag = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                        val size = View.getDefaultSize(0, 0) + 23
                                        val length = PointF.length(0.0f, 0.0f)
                                        val base = 2024 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                                        register = MemberCache.resolve(
                                            registerTag, size, base, 610784762, false,
                                            decodeFromTableD(1, 3, (-tableD[7]).toByte()),
                                            arrayOf<Class<*>>(java.lang.Long.TYPE, Method::class.java)
                                        )
                                    }
                                    (register as Method).invoke(null, *args) as Long
                                } catch (t: Throwable) {
                                    throw t.cause ?: t
                                }
                                break
                            }
                            var target = MemberCache.lookup(-915440039)
                            if (target == null) {
                                target = MemberCache.resolve(
                                    (-1 - Process.getGidForName("")).toChar(),
                                    TextUtils.indexOf("", "", 0) + 23,
                                    Gravity.getAbsoluteGravity(0, 0) + 2024,
                                    -1814394372, false, decodeFromTableD(0, 2, -1), null
                                )
                            }
                            (target as Field).set(null, method)
                            var source = MemberCache.lookup(-915440039)
                            if (source == null) {
                                source = MemberCache.resolve(
                                    Color.green(0).toChar(),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 23,
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2024,
                                    -1814394372, false, decodeFromTableD(0, 2, -1), null
                                )
                            }
                            val stored = (source as Field).get(null)
                            try {
                                val args = arrayOf<Any?>(0L, stored)
                                var register = MemberCache.lookup(2127700575)
                                if (register == null) {
                                    register = MemberCache.resolve(
                                        TextUtils.getCapsMode("", 0, 0).toChar(),
                                        23 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                        2025 - SystemClock.elapsedRealtime().compareTo(0L),
                                        610784762, false, decodeFromTableD(1, 3, (-tableD[7]).toByte()),
                                        arrayOf<Class<*>>(java.lang.Long.TYPE, Method::class.java)
                                    )
                                }
                                (register as Method).invoke(null, *args) as Long
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            break
                        }
                    }
                }
            }
            index++
        }
    }
    var holder = MemberCache.lookup(-915440039)
    if (holder == null) {
        holder = MemberCache.resolve(
            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
            24 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            Process.getGidForName("") + 2025,
            -1814394372, false, decodeFromTableD(0, 2, -1), null
        )
    }
    val registered = (holder as Field).get(null)
    // Same release and collect sequence as in rsaEncrypt, producing the Long stamp.
    val stamp = try {
        var release = MemberCache.lookup(-285043891)
        if (release == null) {
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            release = MemberCache.resolve(
                (1 - zoomTimeout.compareTo(0L)).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 23,
                2024 - TextUtils.indexOf("", ""),
                -1246272280, false, decodeFromTableD(1, 0, (-tableD[7]).toByte()),
                arrayOf<Class<*>>(Any::class.java)
            )
        }
        (release as Method).invoke(null, registered)
        val args = arrayOf<Any?>(0, methods, null)
        var collect = MemberCache.lookup(-696794004)
        if (collect == null) {
            collect = MemberCache.resolve(
                (Process.getGidForName("") + 1).toChar(),
                20 - Gravity.getAbsoluteGravity(0, 0),
                TextUtils.getOffsetAfter("", 0) + 2224,
                -1933429815, false, decodeFromTableD(1, 0, (-tableD[7]).toByte()),
                arrayOf<Class<*>>(java.lang.Integer.TYPE, Array<Method>::class.java, List::class.java)
            )
        }
        (collect as Method).invoke(null, *args) as Long
    } catch (t: Throwable) {
        throw t.cause ?: t
    }
    // Here mixed depends on stamp, seedConst and the runtime's total memory cut to an Int, rather
    // than on the thread id.
    val seedConst = -548183480L
    val memory = Runtime.getRuntime().totalMemory().toInt()
    val plus = 503L
    val minus = -502L
    val seedOrStamp = seedConst or stamp
    val allBits = -1L
    val invSeed = seedConst xor allBits
    val memoryLong = memory.toLong()
    val partA = invSeed or (memoryLong xor allBits)
    val partB = (seedOrStamp or memoryLong) xor allBits
    val mixed = plus * seedConst + plus * stamp + minus * seedOrStamp +
        minus * (((invSeed or (stamp xor allBits)) xor allBits) or (partA xor allBits) or partB) +
        502 * ((allBits xor (partA or stamp)) or partB) + -1270280695
    val freeMemory = Runtime.getRuntime().freeMemory().toInt()
    val startTime = Process.getStartUptimeMillis().toInt()
    val invStart = startTime.inv()
    // The high word of mixed is masked by an expression in free memory and the low word by one in
    // the process start uptime, both cut to Int.
    val packed = ((mixed shr 32).toInt() and
        (-2064305126 +
            ((freeMemory.inv() or 0xee76fe77.toInt()).inv() or (0x5399cf99 or freeMemory).inv()) * -302 +
            (0xee76fe77.toInt() or freeMemory).inv() * -604 +
            ((freeMemory or 0x4210ce11).inv() or 0x40004800) * 302)) or
        (mixed.toInt() and
            (((0xdebbb7ff.toInt() or invStart).inv() or (0xa7d4fa55.toInt() or startTime).inv()) * 988 + 1478405693 +
                ((startTime or 0xdc3b07ff.toInt()).inv() or 0x280b000 or (invStart or 0xa7d4fa55.toInt()).inv()) * 988))
    var high = packed ushr 24
    val low = packed and 0xffffff
    // flag is 1 exactly when the top 8 bits of packed are nonzero.
    val flag = if (high != 0) {
        val turn = readCounter + 9
        writeCounter = turn % 128
        1
    } else {
        0
    }
    val entry: String? = if (flag != 0) {
        val turn = readCounter + 7
        writeCounter = turn % 128
        // With flag set, an odd turn throws NullPointerException before methods is read.
        if (turn % 2 != 0) {
            throw NullPointerException()
        }
        // As in rsaEncrypt, low is non-negative, so only low 0 reads methods[0]; its text goes
        // into methodList, and readCounter is stepped only when the slot is non-null.
        if (low < 1) {
            val method = methods[low]
            if (method != null) {
                val name = method.toString()
                val next = writeCounter + 23
                readCounter = next % 128
                name
            } else {
                null
            }
        } else {
            null
        }
    } else {
        null
    }
    methodList.add(entry)
    // high is in 0..255 before adding 6, so the product is nonzero, and ArithmeticException is
    // thrown, whenever flag is 1.
    high += 6
    if (high * flag != 0) {
        throw ArithmeticException()
    }
    val modMode = cipherSpec.mode
    val padding = cipherSpec.padding
    val cipher = Cipher.getInstance("RSA/${modMode}/${padding}")
    // Mode 2 is Cipher.DECRYPT_MODE; no parameter spec is passed, so the provider's defaults for
    // the padding named by cipherSpec apply, including for EcbOaepSpec.
    cipher.init(2, getPrivateKey(privateKey))
    val checkList = ArrayList<Any?>()
    // The same reflected status call as in rsaEncrypt runs after init and before doFinal; a
    // nonzero result makes the block below throw before any decryption.
    val check = try {
        val shift = (-tableG[6]).toByte()
        val start = tableG[15]
        val checkClass = Class.forName(decodeFromTableG(shift, start, (start.toInt() or 0x15).toByte()))
        val nameStart = tableG[15]
        checkClass.getMethod(decodeFromTableG(nameStart, tableG[10], nameStart), List::class.java)
            .invoke(null, checkList) as Int
    } catch (t: Throwable) {
        throw t.cause ?: t
    }
    if (check != 0) {
        val turn = readCounter + 95
        writeCounter = turn % 128
        IntArray(0)[-1] = 1
        Toast.makeText(null, 1, 1).show()
    }
    // The input must be one RSA block, usually as long as the modulus, for example 256 bytes for a
    // 2048-bit key; a wrong key or mismatched padding makes doFinal throw BadPaddingException.
    return cipher.doFinal(text)
}

/**
 * Parses X.509 SubjectPublicKeyInfo DER bytes; KeyFactory.getInstance throws
 * NoSuchAlgorithmException for an unknown name, and generatePublic throws InvalidKeySpecException
 * for malformed bytes.
 */
@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
private fun getPublicKey(byteArray: ByteArray): PublicKey {
    val spec = X509EncodedKeySpec(byteArray)
    // The algorithm name comes from decodeTableString with every mask entry set to 1, so every
    // char goes through the first of the two mask transforms.
    val algorithm = decodeTableString(intArrayOf(), false, byteArrayOf(1, 1, 1))
    val publicKey = KeyFactory.getInstance(algorithm.intern()).generatePublic(spec)
    val tick = writeCounter + 19
    readCounter = tick % 128
    return publicKey
}

/**
 * Parses PKCS#8 PrivateKeyInfo DER bytes with the same decoded algorithm name as getPublicKey and
 * the same two checked exceptions.
 */
@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
private fun getPrivateKey(byteArray: ByteArray): PrivateKey {
    val spec = PKCS8EncodedKeySpec(byteArray)
    val algorithm = decodeTableString(intArrayOf(), false, byteArrayOf(1, 1, 1))
    val privateKey = KeyFactory.getInstance(algorithm.intern()).generatePrivate(spec)
    val tick = writeCounter + 83
    readCounter = tick % 128
    // On an even tick the integer division throws ArithmeticException before the key is returned.
    if (tick % 2 == 0) {
        63 / 0
    }
    return privateKey
}

/**
 * Must run before decryptChars reads key; the decodedChars initializer calls it while the file's
 * top-level properties are set up.
 */
private fun initKey() {
    key = 7299826996952051545L
}

// Decodes a string from tableC.
private fun decodeFromTableC(start: Byte, count: Byte, seed: Byte): String {
    // Produces count * 4 + 1 bytes: the first is seed + 65, and each later byte adds the next
    // table entry, starting at start + 5, to the running value.
    val table = tableC
    var index = start + 4
    var value = seed + 65
    val last = count * 4
    val out = ByteArray(last + 1)
    var pos = -1
    while (true) {
        pos++
        out[pos] = value.toByte()
        index++
        if (pos == last) {
            // Bytes are cut to 8 bits and read as ISO-8859-1, so each byte becomes exactly one
            // char and a negative byte maps to a char in 128..255.
            return String(out, Charsets.ISO_8859_1)
        }
        value += table[index]
    }
}

// Decodes a string from tableA.
private fun decodeFromTableA(shift: Byte, count: Byte, start: Byte): String {
    // Produces count * 4 + 7 bytes, for example 15 when count is 2; the first is 106 - shift * 3,
    // and each later one adds table[index] - 10, reading from start * 2 + 4 onward.
    var index = start * 2 + 4
    var value = 106 - shift * 3
    val table = tableA
    val length = count * 4
    val out = ByteArray(length + 7)
    val last = length + 6
    var pos = 0
    while (true) {
        out[pos] = value.toByte()
        if (pos == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        pos++
        value = value + table[index] - 10
        index++
    }
}

// Decodes a string from tableD.
private fun decodeFromTableD(step: Byte, seed: Byte, start: Byte): String {
    // Output length is 6 - step * 5, so step 0 gives six bytes, step 1 gives one byte taken from
    // seed alone without reading the table, and step 2 or more gives a negative size that throws
    // NegativeArraySizeException.
    val skip = step * 5
    var value = seed * 4 + 97
    var index = start + 4
    val table = tableD
    val out = ByteArray(6 - skip)
    val last = 5 - skip
    var pos = 0
    while (true) {
        out[pos] = value.toByte()
        val next = pos + 1
        if (pos == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        // index is advanced before the read, so the first delta comes from start + 5.
        index++
        val delta = table[index]
        pos = next
        value += delta
    }
}

// Decodes a string from tableG.
private fun decodeFromTableG(shift: Byte, start: Byte, count: Byte): String {
    // Produces count + 4 bytes, for example 6 when count is 2; the first is 114 - shift * 3, and
    // each later one adds table[index] - 1, reading from start * 3 + 4 onward.
    var index = start * 3 + 4
    var value = 114 - shift * 3
    val table = tableG
    val out = ByteArray(count + 4)
    val last = count + 3
    var pos = -1
    while (true) {
        pos++
        out[pos] = value.toByte()
        if (pos == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        value = value + table[index] - 1
        index++
    }
}
