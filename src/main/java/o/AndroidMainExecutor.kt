/*
 * Wraps another setAudioTrackUsageAttribute and forwards each file operation to it. Before
 * forwarding, every path argument goes through dispatchArgs together with an operation label and a
 * parameter label. Results come back from the delegate largely as they are: metadata may be
 * rebuilt around a checked bundle, and directory listings are copied, checked entry by entry and
 * sorted. Some labels are built at run time by decodeChars, which resolves its helper methods by
 * reflection. The companion's counters are shared by all instances and are stepped modulo 128 on
 * most calls, so their values depend on the order of every earlier call.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Holds the delegate privately. Subclasses cannot replace most of the forwarding, since every
 * override except read(file, mustCreate), close and toString is final.
 */
abstract class AndroidMainExecutor(private val delegate: setAudioTrackUsageAttribute) : setAudioTrackUsageAttribute() {

    companion object {
        private val encodedStrings = byteArrayOf()

        private var key = 191
        /**
         * decodePrimary and decodeSecondary are stepped only inside decodeChars, while
         * primaryCounter and secondaryCounter are stepped by readDispatch, passThrough, validate
         * and most overrides.
         */
        private var decodePrimary = 0
        private var decodeSecondary = 1
        private var primaryCounter = 0
        private var secondaryCounter = 1
        private val chars = charArrayOf()
        /**
         * Passed unchanged as the third Long argument to the combining helper, for every decoded
         * char.
         */
        private var seed: Long = -966556939381271487L

        // --- Dispatcher ---

        // Routes to readDispatch or passThrough depending on an arithmetic check of the int arguments.
        @JvmStatic
        fun write(args: Array<Any?>, p1: Int, p2: Int, p3: Int, p4: Int, p5: Int, p6: Int): Any? {
            // Builds bit masks from p1, p2 and p4 and a linear term over all five values; the
            // return test below combines them into one polynomial.
            val notP4 = p4.inv()
            val notP1AndP4 = (p1 or notP4).inv()
            val orMask = p2 or notP1AndP4
            val notP2 = p2.inv()
            val mixed = notP1AndP4 or (notP4 or notP2).inv()
            val xorPart = (notP4 or p2).inv() or (notP2 or p4).inv()
            val linear = p4 + p2 + p3 + 513088896 * p5 + -1342203445 * p6
            val square = linear * linear
            val inner = p4 * -363642324 - 614971735 + p2 * -363641282 + orMask * -1042 + mixed * 1042 + xorPart * 521 +
                    p3 * -363641803 + p5 * -2127225984 + p6 * -1080704249 + square * -1523187712
            // The sum wraps in Int arithmetic. When it equals 1, args are read as [path, function
            // name, parameter name] by passThrough; otherwise they are read as [executor, file] by
            // readDispatch. read(file) and dispatchArgs differ only in the constants they pass for
            // p2 and p4; the other four values come from findAllFragmentsWithViewsPreO.read().
            return if (665020156 * p4 + 661520384 + 1303681286 * p2 + -638661130 * orMask + 638661130 * mixed +
                319330565 * xorPart + 984350720 * p3 + -771751936 * p5 + 1382285312 * p6 + -350355456 * square +
                inner * inner * -227409920 != 1
            ) readDispatch(args) else passThrough(args)
        }

        /**
         * Serves read(file): it tags the file with the openReadOnly label through dispatchArgs,
         * then opens it on that executor's delegate. With the initial secondaryCounter of 1, the
         * first call sets primaryCounter to 68.
         */
        private fun readDispatch(args: Array<Any?>): Any? {
            val self = args[0] as AndroidMainExecutor
            val step = secondaryCounter + 67
            primaryCounter = step % 128
            val file = args[1] as BuiltInConvertersToStringConverter
            val file1 = dispatchArgs(file, "openReadOnly", "file")
            val source = self.delegate.read(file1)
            val next = primaryCounter + 35
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return source
        }

        /**
         * Returns the path in args[0] unchanged. The two labels are only cast, so a non-String in
         * either slot fails with ClassCastException.
         */
        private fun passThrough(args: Array<Any?>): Any? {
            val step = primaryCounter + 29
            secondaryCounter = step % 128
            val path = args[0] as BuiltInConvertersToStringConverter
            val functionName = args[1] as String
            val parameterName = args[2] as String
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return path
        }

        // --- Unwrap call ---

        private inline fun <T> unwrapCall(block: () -> T): T {
            // Method.invoke wraps a thrown exception in InvocationTargetException, so rethrowing
            // its cause lets callers see the helper's own exception. A throwable without a cause
            // is rethrown as it is.
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // --- decodeChars ---

        // Decodes `count` characters of `chars` starting at `start` through reflectively resolved helpers.
        private fun decodeChars(start: Int, count: Int, c: Char, args: Array<Any?>) {
            // index is a cursor whose position field drives both loops. Inside each loop, only the
            // reflective step helper, which is called with index twice, changes position, so each
            // loop ends only if that call advances it.
            val index = getRightGuillemeteannotations()
            val arr = LongArray(count)
            index.position = 0
            while (index.position < count) {
                val step = decodePrimary + 81
                decodeSecondary = step % 128
                val idx = index.position
                // Chars are read from chars at start plus the cursor, so start + count must not
                // exceed chars.size.
                val char = chars[start + idx]
                val longChar = unwrapCall {
                    // Each helper Method is first looked up in a cache by an int key and is
                    // resolved through hexToUByteArray.read only on a miss.
                    var method: Any? = hexToUByteArray.cachedMethod(-1924253423)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            ((ViewConfiguration.getTouchSlop() shr 8) + 33058).toChar(),
                            27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            410 - (ViewConfiguration.getTapTimeout() shr 16), -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, char.code) as Long
                }
                val longKey = idx.toLong()
                val charSeed = c.code
                // Combines the widened char, its index, the shared seed and the code of c into one
                // Long per position.
                val arr1 = unwrapCall {
                    var method: Any? = hexToUByteArray.cachedMethod(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = hexToUByteArray.read(
                            (39548 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            -16777202 - Color.rgb(0, 0, 0),
                            2352 - Color.alpha(0), 948665892, false, decodeString(zero, zero, zero.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, longChar, longKey, seed, charSeed) as Long
                }
                arr[idx] = arr1
                unwrapCall {
                    var method: Any? = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                            334 - KeyEvent.normalizeMetaState(0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, index, index)
                }
            }
            // Each Long is narrowed to Int and then to Char, keeping only its low 16 bits; for
            // example, 0x10041L becomes the char with code 0x41.
            val cArr = CharArray(count)
            // The cursor is reset so that the second pass starts again at position 0.
            index.position = 0
            val step = decodePrimary + 79
            decodeSecondary = step % 128
            while (index.position < count) {
                val next = decodeSecondary + 29
                decodePrimary = next % 128
                cArr[index.position] = arr[index.position].toInt().toChar()
                unwrapCall {
                    var method: Any? = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            View.MeasureSpec.getSize(0) + 27,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, index, index)
                }
            }
            // The result goes back through args[0], so callers pass a one-slot array and read it
            // back as a String.
            args[0] = String(cArr)
        }

        // Builds a string from `encodedStrings` by accumulating byte deltas onto a base value.
        private fun decodeString(shift: Byte, length: Byte, base: Int): String {
            // The first byte written is base * 2 + 102 truncated to a byte. Each later byte adds
            // the next signed delta from encodedStrings, starting at offset 4 - shift * 4.
            var value = base * 2 + 102
            var pos = 4 - shift * 4
            val scaled = length * 3
            val source = encodedStrings
            // The output holds 1 - length * 3 bytes, so length must be zero or negative. With all
            // three arguments zero, as decodeChars passes them, the array has one byte and the
            // loop returns before reading encodedStrings.
            val bArr = ByteArray(1 - scaled)
            val last = 0 - scaled
            var i: Int
            if (source == null) {
                val startPos = pos
                i = 0
                pos++
                value = startPos + last
            } else {
                i = 0
            }
            while (true) {
                bArr[i] = value.toByte()
                if (i == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned code.
                    return String(bArr, Charsets.ISO_8859_1)
                }
                i++
                val delta = source[pos]
                pos++
                value += delta
            }
        }

        // --- Static method helpers ---

        private fun validate(self: BuiltInConvertersToStringConverter, arg: String): BuiltInConvertersToStringConverter {
            // Returns self unchanged and only steps the shared counters. Both checks derive from
            // the same secondaryCounter and differ by 48, so once the first check passes the
            // second one passes as well.
            val step = secondaryCounter + 123
            primaryCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val next = secondaryCounter + 75
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return self
        }

        /**
         * Packs the path with an operation label and a parameter label for write, then casts the
         * result back to the path type. The cast holds only on the passThrough branch, which
         * returns the path unchanged.
         */
        private fun dispatchArgs(self: BuiltInConvertersToStringConverter, arg1: String, arg2: String): BuiltInConvertersToStringConverter =
            write(
                arrayOf<Any?>(self, arg1, arg2),
                findAllFragmentsWithViewsPreO.read(), -731612236, findAllFragmentsWithViewsPreO.read(), 731612237,
                findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read()
            ) as BuiltInConvertersToStringConverter
    }

    // --- setAudioTrackUsageAttribute overrides ---

    final override fun write(converter: BuiltInConvertersToStringConverter): WebRtcAudioRecordWebRtcAudioRecordErrorCallback? {
        // When the delegate finds no metadata and returns null, this method returns null too.
        val dir = dispatchArgs(converter, "metadataOrNull", "path")
        val md = delegate.write(dir)
        if (md == null) {
            val step = primaryCounter + 3
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
        // When md.invoke is null, the delegate's object is returned as it is. Otherwise a new
        // result is built by the companion invoke from md, with validate(bundle) in place of the
        // bundle.
        val bundle = md.invoke
        if (bundle == null) {
            val step = secondaryCounter + 37
            primaryCounter = step % 128
            return md
        }
        return WebRtcAudioRecordWebRtcAudioRecordErrorCallback.invoke(
            md, false, false, validate(bundle, "metadataOrNull"), null, null, null, null, null, 251
        )
    }

    final override fun RemoteActionCompatParcelizer(dir: BuiltInConvertersToStringConverter): List<BuiltInConvertersToStringConverter> {
        // The delegate's entries are copied into a new list, each one passed through validate, so
        // the caller never holds the delegate's own collection.
        val dir1 = dispatchArgs(dir, "list", "dir")
        val entries: Iterable<BuiltInConvertersToStringConverter> = delegate.RemoteActionCompatParcelizer(dir1)
        val result = ArrayList<BuiltInConvertersToStringConverter>()
        val iterator = entries.iterator()
        val step = primaryCounter + 111
        secondaryCounter = step % 128
        while (iterator.hasNext()) {
            val next = primaryCounter + 27
            secondaryCounter = next % 128
            result.add(validate(iterator.next(), "list"))
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        // Sorting uses the entries' natural order, so the result does not depend on how the
        // delegate returned them. An empty listing yields an empty list.
        result.sort()
        return result
    }

    final override fun read(file: BuiltInConvertersToStringConverter): WebRtcAudioRecordAudioRecordStartErrorCode {
        // The [this, file] layout matches readDispatch, which casts args[0] to this class and
        // returns the delegate's read result. passThrough would fail on args[1], which is not a
        // String.
        return write(
            arrayOf<Any?>(this, file),
            findAllFragmentsWithViewsPreO.read(),
            -211376600,
            findAllFragmentsWithViewsPreO.read(),
            211376600,
            findAllFragmentsWithViewsPreO.read(),
            findAllFragmentsWithViewsPreO.read()
        ) as WebRtcAudioRecordAudioRecordStartErrorCode
    }

    final override fun invoke(file: BuiltInConvertersToStringConverter): CallAdapterFactory {
        val step = secondaryCounter + 55
        primaryCounter = step % 128
        // TextUtils.indexOf on an empty string returns -1, so start is 0 and count is 6. The first
        // six entries of chars therefore form the operation label.
        val start = -1 - TextUtils.indexOf("", '0', 0, 0)
        val count = TextUtils.indexOf("", '0', 0, 0) + 7
        val packed = ExpandableListView.getPackedPositionForGroup(0)
        // c is the sign of the packed position, given as -1, 0 or 1 converted to a Char.
        val c = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(start, count, c, decoded)
        // The decoded label is interned before it is used as the function name.
        val file1 = dispatchArgs(file, (decoded[0] as String).intern(), "file")
        val handle = delegate.invoke(file1)
        val next = primaryCounter + 15
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return handle
    }

    override fun read(file: BuiltInConvertersToStringConverter, mustCreate: Boolean): createDefaultConverterFactories {
        val step = primaryCounter + 81
        secondaryCounter = step % 128
        // Opens a sink under the sink label and forwards mustCreate to the delegate unchanged.
        val file1 = dispatchArgs(file, "sink", "file")
        if (step % 2 == 0) {
            delegate.read(file1, mustCreate)
            throw NullPointerException()
        }
        return delegate.read(file1, mustCreate)
    }

    final override fun write(file: BuiltInConvertersToStringConverter, mustExist: Boolean): createDefaultConverterFactories {
        val step = primaryCounter + 43
        secondaryCounter = step % 128
        // Opens an appending sink and forwards mustExist to the delegate as given.
        val file1 = dispatchArgs(file, "appendingSink", "file")
        val sink = delegate.write(file1, mustExist)
        val next = secondaryCounter + 81
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return sink
    }

    final override fun RemoteActionCompatParcelizer(dir: BuiltInConvertersToStringConverter, mustCreate: Boolean) {
        val step = primaryCounter + 13
        secondaryCounter = step % 128
        // Creates the directory under the createDirectory label and forwards mustCreate unchanged.
        val dir1 = dispatchArgs(dir, "createDirectory", "dir")
        delegate.RemoteActionCompatParcelizer(dir1, mustCreate)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = primaryCounter + 85
        secondaryCounter = next % 128
    }

    final override fun write(source: BuiltInConvertersToStringConverter, target: BuiltInConvertersToStringConverter) {
        val step = secondaryCounter + 91
        primaryCounter = step % 128
        // TextUtils.lastIndexOf on an empty string returns -1, so start is 0. The decoded text
        // names the source parameter, while atomicMove stays the operation label for both paths.
        val start = TextUtils.lastIndexOf("", '0', 0) + 1
        val count = ExpandableListView.getPackedPositionGroup(0L) + 6
        val c = View.getDefaultSize(0, 0).toChar()
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(start, count, c, decoded)
        val source1 = dispatchArgs(source, "atomicMove", (decoded[0] as String).intern())
        val target1 = dispatchArgs(target, "atomicMove", "target")
        // Both paths are labelled before the delegate sees either one, so the move is forwarded in
        // a single call.
        delegate.write(source1, target1)
        val next = secondaryCounter + 91
        primaryCounter = next % 128
    }

    final override fun invoke(path: BuiltInConvertersToStringConverter, followSymlinks: Boolean) {
        val step = secondaryCounter + 55
        primaryCounter = step % 128
        // Here the decoded text is the operation label and path is the parameter name. count is 6,
        // because Color.blue(0) is 0.
        val start = 6 - (ViewConfiguration.getScrollBarSize() shr 8)
        val count = 6 - Color.blue(0)
        val c = (ExpandableListView.getPackedPositionChild(0L) + 12531).toChar()
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(start, count, c, decoded)
        val path1 = dispatchArgs(path, (decoded[0] as String).intern(), "path")
        delegate.invoke(path1, followSymlinks)
        val next = secondaryCounter + 83
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun close() {
        val step = secondaryCounter + 121
        primaryCounter = step % 128
        // Closing is forwarded to the delegate, since the delegate is the only field this wrapper
        // holds.
        delegate.close()
        val next = primaryCounter + 79
        secondaryCounter = next % 128
    }

    override fun toString(): String {
        // Prints the runtime subclass name around the delegate's own toString, for example
        // Foo(bar) for a subclass Foo over a delegate printing bar. An anonymous subclass has no
        // simpleName and prints null in its place.
        val text = "${this::class.simpleName}($delegate)"
        val step = secondaryCounter + 27
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }
}
