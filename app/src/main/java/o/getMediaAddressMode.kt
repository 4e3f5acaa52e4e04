/*
 * Holds five values in annotated fields (epoch, redirType, optionalUpdate, latestVersion,
 * optionalUpdateDesc) and exposes them through getters and value-based equals and hashCode. The
 * getters and most overrides also advance the shared companion counters pathCounter and
 * stepCounter modulo 128, and some of them throw NullPointerException depending on the parity of
 * the new value. toString builds its text by calling decodeChars for label strings and appending
 * each field after one. decodeChars gets its helper methods through hexToUByteArray, using names
 * built by decodeString. The companion init sets readKey before any instance method runs.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class getMediaAddressMode {

    @field:hexToLongImpl(read = "epoch")
    private var epoch: Long = 0

    @field:hexToLongImpl(read = "redir_type")
    private var redirType: String = ""

    @field:hexToLongImpl(read = "optional_update")
    private var optionalUpdate: Boolean = false

    /**
     * Nullable. hashCode maps null to 0, and equals compares it with structural !=, so two nulls
     * count as equal.
     */
    @field:hexToLongImpl(read = "latest_version")
    private var latestVersion: String? = null

    /**
     * Nullable like latestVersion and handled the same way in hashCode and equals. Its hash comes
     * from getMaskedEmail's own hashCode.
     */
    @field:hexToLongImpl(read = "optional_update_desc")
    private var optionalUpdateDesc: getMaskedEmail? = null

    /**
     * Returns epoch unchanged; the arithmetic only moves the counters. Starting from stepCounter
     * 1, pathCounter becomes 108 and stepCounter becomes (108 + 57) % 128 = 37.
     */
    fun getEpoch(): Long {
        val i1 = stepCounter + 107
        pathCounter = i1 % 128
        val epoch = this.epoch
        stepCounter = (pathCounter + 57) % 128
        return epoch
    }

    fun getRedirType(): String {
        val i1 = pathCounter + 15
        stepCounter = i1 % 128
        val redirType = this.redirType
        val i4 = stepCounter + 7
        pathCounter = i4 % 128
        // The parity test runs after the counter update, so whether this call throws depends on
        // counter state left by earlier calls to any method of the class.
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return redirType
    }

    fun getOptionalUpdate(): Boolean {
        val i1 = pathCounter + 111
        stepCounter = i1 % 128
        val optionalUpdate = this.optionalUpdate
        val i4 = stepCounter + 79
        pathCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return optionalUpdate
    }

    /**
     * Checks parity before and after reading the field. Both sums start from the stepCounter
     * captured at entry, so the second one is the entry value plus 75.
     */
    fun getLatestVersion(): String? {
        var step = stepCounter
        val i1 = step + 65
        pathCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val latestVersion = this.latestVersion
        step += 75
        pathCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return latestVersion
    }

    /**
     * Both sums start from the pathCounter captured at entry, so stepCounter ends at (entry + 83)
     * % 128 whatever the first assignment was.
     */
    fun getOptionalUpdateDesc(): getMaskedEmail? {
        val path = pathCounter
        val i1 = path + 33
        stepCounter = i1 % 128
        val optionalUpdateDesc = this.optionalUpdateDesc
        val i3 = path + 83
        stepCounter = i3 % 128
        return optionalUpdateDesc
    }

    // Decodes the encoded char table into a string stored in os[0]; shifts it by `write` and reverses it when `z` is set.
    private fun decodeChars(z: Boolean, i: Int, cs: CharArray, j: Int, write: Int, os: Array<Any?>) {
        // The cursor carries state between this method and the helper invoked below. That state is
        // the loop index in invoke, the current raw code in read, and the rotation amount in
        // write.
        val lambda = DecodeCursor()
        val cs1 = CharArray(j)
        lambda.invoke = 0
        // Nothing in this loop body changes lambda.invoke directly, so moving past each index
        // depends on the method invoked with the cursor below.
        while (lambda.invoke < j) {
            val i3 = oddCounter + 87
            evenCounter = i3 % 128
            lambda.read = cs[lambda.invoke].code
            // Each output char starts as the input code plus offset i before the transform
            // replaces it. For example, code 3 with i 100 gives code 103.
            cs1[lambda.invoke] = (i + lambda.read).toChar()
            val index = lambda.invoke
            val c = cs1[index]
            val key = readKey
            val charValue: Char
            try {
                val os1 = arrayOfNulls<Any>(2)
                os1[1] = key
                os1[0] = c.code
                // Resolves the char transform. When lookup returns null, hexToUByteArray.read is
                // called with a name from decodeString and a signature of two Int parameters, and
                // the result is cast to Method.
                var o1: Any? = hexToUByteArray.lookup(2083859357)
                if (o1 == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val c1 = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 39198).toChar()
                    val i5 = 19 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val complexToFloat1 = TypedValue.complexToFloat(0)
                    val i6 = (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1) + 2534
                    val b = (encodedData[2] - 1).toByte()
                    val b1 = b
                    o1 = hexToUByteArray.read(
                        c1,
                        i5,
                        i6,
                        645979192,
                        false,
                        decodeString(b.toInt(), b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // Invoked with a null receiver, passing the char code first and readKey second.
                // The return value is cast to Char.
                charValue = (o1 as Method).invoke(null, *os1) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is rethrown to surface the original error. Throwables without a cause
                // propagate as they are.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Overwrites the offset value stored earlier with the transformed char.
            cs1[index] = charValue
            try {
                val os1 = arrayOf<Any?>(lambda, lambda)
                // This second helper takes the cursor as both of its Object parameters and is
                // invoked once per pass of the loop.
                var o1: Any? = hexToUByteArray.lookup(-1686049398)
                if (o1 == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val c1 = (8056 - globalActionKeyTimeout.sign).toChar()
                    val i5 = MotionEvent.axisFromString("") + 49
                    val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                    val i6 = 1198 - globalActionKeyTimeout1.sign
                    val b = encodedData[2]
                    val b1 = (b - 1).toByte()
                    o1 = hexToUByteArray.read(
                        c1,
                        i5,
                        i6,
                        -1053484497,
                        false,
                        decodeString(b.toInt(), b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (o1 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        var result = cs1
        // Rotates left by write. With j 5 and write 2, abcde becomes cdeab. write must not exceed
        // j, because a negative copy length makes System.arraycopy throw.
        if (write > 0) {
            lambda.write = write
            val cs2 = CharArray(j)
            // The copy is needed because result is both the source and the destination of the two
            // moves that follow.
            System.arraycopy(result, 0, cs2, 0, j)
            System.arraycopy(cs2, 0, result, j - lambda.write, lambda.write)
            System.arraycopy(cs2, lambda.write, result, 0, j - lambda.write)
        }
        // Reverses the rotated chars, so with z set, cdeab becomes baedc. lambda.invoke is reset
        // to 0 first because the first loop left it at its end value.
        if (z) {
            val i3 = evenCounter + 103
            oddCounter = i3 % 128
            val cs2 = CharArray(j)
            lambda.invoke = 0
            // As in the first loop, the index only advances through the helper invoked with the
            // cursor.
            while (lambda.invoke < j) {
                val i5 = evenCounter + 55
                oddCounter = i5 % 128
                cs2[lambda.invoke] = result[j - lambda.invoke - 1]
                try {
                    val os1 = arrayOf<Any?>(lambda, lambda)
                    var o1: Any? = hexToUByteArray.lookup(-1686049398)
                    if (o1 == null) {
                        val c = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                        val i7 = 48 - View.combineMeasuredStates(0, 0)
                        val i8 = 1196 - TextUtils.lastIndexOf("", '0', 0)
                        val b = encodedData[2]
                        val b1 = (b - 1).toByte()
                        o1 = hexToUByteArray.read(
                            c,
                            i7,
                            i8,
                            -1053484497,
                            false,
                            decodeString(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            result = cs2
        }
        // The result goes back through os[0] instead of a return value, and each caller reads it
        // and casts it to String.
        os[0] = String(result)
    }

    companion object {
        /**
         * Set once by initKey from the companion init and passed with every char code to the
         * transform in decodeChars.
         */
        private var readKey: Int = 0
        private val encodedData = byteArrayOf()
        private val encodedLength = 29

        // Control-flow counters
        private var oddCounter: Int = 0
        private var evenCounter: Int = 1
        private var pathCounter: Int = 0
        private var stepCounter: Int = 1
        private var initCounter: Int = 0
        private var initSeed: Int = 1

        /**
         * initKey runs first so readKey is set before any instance method uses it. With initSeed
         * at 1, i is 66, so initCounter becomes 66 and the parity check does not throw.
         */
        init {
            initKey()
            val i = initSeed + 65
            initCounter = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initKey() {
            readKey = 13054384
        }
    }

    // Builds a reflective member name from encodedData.
    private fun decodeString(i: Int, i2: Int, i3: Int): String {
        // Walks encodedData from index i4, adding each byte to a running value that is written as
        // the next output byte. The loop returns once the output index equals i6, and
        // java.lang.String(bytes, 0) turns each byte into a char with high byte 0.
        val i4 = (i2 * 4) + 4
        val j = i3 * 3
        val bArr: ByteArray? = encodedData
        var i5 = i * 2 + 114
        val bArr2 = ByteArray(1 - j)
        val i6 = 0 - j
        val i7 = 0
        var i8 = i4
        if (bArr == null) {
            i5 = i8 + i6
            i8++
        }
        var i9 = i8
        var i10 = i5
        var i11 = i7
        while (true) {
            bArr2[i11] = i10.toByte()
            val i12 = i11 + 1
            if (i11 == i6) {
                return java.lang.String(bArr2, 0).toString()
            }
            i10 += bArr!![i9]
            i9++
            i11 = i12
        }
    }

    /**
     * Alternates decoded label strings with the field values in declaration order and ends with a
     * sixth decoded string. Each decodeChars argument is an expression over platform calls with
     * fixed inputs.
     */
    override fun toString(): String {
        val i2 = 112 - Color.argb(0, 0, 0, 0)
        val cs = CharArray(0)
        val i4 = ExpandableListView.getPackedPositionType(0L) + 40
        val i5 = View.resolveSizeAndState(0, 0, 0) + 13
        val os = Array<Any?>(1) { null }
        decodeChars(true, i2, cs, i4, i5, os)
        // intern returns the pooled canonical instance of each decoded label.
        val sb = StringBuilder((os[0] as String).intern())
        sb.append(epoch)
        val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
        val os222 = Array<Any?>(1) { null }
        decodeChars(false, 103 - (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1), CharArray(0), android.os.Process.getElapsedCpuTime().sign + 11, ExpandableListView.getPackedPositionForChild(0, 0).sign + 3, os222)
        sb.append((os222[0] as String).intern())
        sb.append(redirType)
        val os2 = Array<Any?>(1) { null }
        decodeChars(false, 108 - (ViewConfiguration.getJumpTapTimeout() shr 16), CharArray(0), 17 - View.combineMeasuredStates(0, 0), 3 - KeyEvent.normalizeMetaState(0), os2)
        sb.append((os2[0] as String).intern())
        sb.append(optionalUpdate)
        val os3 = Array<Any?>(1) { null }
        decodeChars(true, 109 - android.os.SystemClock.uptimeMillis().sign, CharArray(0), View.resolveSizeAndState(0, 0, 0) + 16, Color.rgb(0, 0, 0) + 16777221, os3)
        sb.append((os3[0] as String).intern())
        sb.append(latestVersion)
        val os4 = Array<Any?>(1) { null }
        decodeChars(false, 108 - ExpandableListView.getPackedPositionType(0L), CharArray(0), 21 - (android.os.Process.myTid() shr 22), 17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), os4)
        sb.append((os4[0] as String).intern())
        // StringBuilder appends a null optionalUpdateDesc or latestVersion as the text null.
        sb.append(optionalUpdateDesc)
        val os5 = Array<Any?>(1) { null }
        decodeChars(false, 54 - KeyEvent.normalizeMetaState(0), charArrayOf('\u0000'), -android.os.Process.getGidForName(""), -TextUtils.lastIndexOf("", '0'), os5)
        sb.append((os5[0] as String).intern())
        val result = sb.toString()

        // The counter step happens after the string is built, so a throw here discards the
        // finished result.
        val i19 = stepCounter + 99
        pathCounter = i19 % 128
        if (i19 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Combines the five fields in declaration order, multiplying by 31 at each step, and a null
     * nullable field contributes 0. With epoch 0, empty redirType, optionalUpdate false (hash
     * 1237) and both nullables null, the result is 31 * (31 * 1237) = 1188757.
     */
    override fun hashCode(): Int {
        var result = epoch.hashCode()
        result = 31 * result + redirType.hashCode()
        result = 31 * result + optionalUpdate.hashCode()
        val latestVersion = this.latestVersion
        val latestHash: Int
        if (latestVersion == null) {
            val i3 = pathCounter + 27
            stepCounter = i3 % 128
            latestHash = 0
        } else {
            latestHash = latestVersion.hashCode()
        }
        result = 31 * result + latestHash
        val optionalUpdateDesc = this.optionalUpdateDesc
        var descHash = 0
        if (optionalUpdateDesc != null) {
            val i3 = pathCounter + 117
            stepCounter = i3 % 128
            if (i3 % 2 == 0) {
                optionalUpdateDesc.hashCode()
                throw NullPointerException()
            }
            descHash = optionalUpdateDesc.hashCode()
        }
        result = 31 * result + descHash
        val i4 = pathCounter + 111
        stepCounter = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Checks identity, then type, then each field in the same order as hashCode, returning false
     * at the first mismatch. This keeps objects that are equal also equal in hash.
     */
    override fun equals(other: Any?): Boolean {
        var step = stepCounter
        val i1 = step + 119
        pathCounter = i1 % 128
        if (this === other) return true
        if (other !is getMediaAddressMode) {
            step += 7
            pathCounter = step % 128
            return false
        }
        if (epoch != other.epoch) {
            step += 75
            pathCounter = step % 128
            return false
        }
        if (redirType != other.redirType) return false
        if (optionalUpdate != other.optionalUpdate) {
            val i3 = stepCounter + 67
            pathCounter = i3 % 128
            return false
        }
        if (latestVersion != other.latestVersion) return false
        if (optionalUpdateDesc != other.optionalUpdateDesc) return false
        return true
    }
}
