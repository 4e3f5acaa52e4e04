/*
 * Models a JSON payload made of an account list, an epoch and an autodebet flag, and gives it
 * getters, value equality, a hash and a text form. toString builds its text pieces with
 * decryptString. That method splits packed ints into 16-bit chars, runs each pair of ints through
 * a 16-round Feistel network keyed by a table derived from intTable, and keeps the requested
 * number of chars. Several steps are static methods fetched by reflection from MethodLoader. Every
 * accessor and override also steps the shared companion counters stateA and stateB, so the parity
 * branches depend on earlier calls.
 */
package o

import com.squareup.moshi.Json as JsonKey
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The defaults give an object built without JSON input an empty list, epoch 0 and false.
 */
class PocketCanOnlyBeActivatedOneAccountException {
    /**
     * Moshi maps this list to the JSON key accounts and parses each element as
     * PocketActivationNotEligibleException.
     */
    @JsonKey(name = "accounts")
    private val accounts: List<PocketActivationNotEligibleException> = emptyList()

    @JsonKey(name = "epoch")
    private val epoch: Long = 0L

    @JsonKey(name = "is_autodebet_allowed")
    private val isAutodebetAllowed: Boolean = false

    /**
     * Stores stateB + 95 in stateA and then stateA + 93 in stateB, both mod 128. From the initial
     * stateB of 1 these are 96 and 189, stored as 96 and 61.
     */
    fun getEpoch(): Long {
        val stableMask = 2 % 2
        val result = stateB + 95
        stateA = result % 128
        val dummyHash = result % 2
        val epoch = this.epoch
        val writeOffset = stateA + 93
        stateB = writeOffset % 128
        if (writeOffset % 2 == 0) {
            val zeroDivisor = 58 / 0
        }
        return epoch
    }

    /**
     * Throws NullPointerException when stateA + 75 or stateA + 95 is even; both sums start from
     * the same value. From the initial stateA of 0 they are 75 and 95, both odd, so the list is
     * returned as stored.
     */
    fun getAccounts(): List<PocketActivationNotEligibleException> {
        val stableMask = 2 % 2
        var current = stateA
        val index = current + 75
        stateB = index % 128
        if (index % 2 == 0) {
            throw NullPointerException()
        }
        val accounts = this.accounts
        current += 95
        stateB = current % 128
        if (current % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return accounts
    }

    /**
     * Both stores into stateA start from the same stateB, so after the call stateA holds only
     * stateB + 9 mod 128.
     */
    fun isAutodebetAllowed(): Boolean {
        val stableMask = 2 % 2
        val index = stateB + 53
        stateA = index % 128
        val parity = index % 2
        val isAutodebetAllowed = this.isAutodebetAllowed
        val writeIndex = stateB + 9
        stateA = writeIndex % 128
        val swapFlag = writeIndex % 2
        return isAutodebetAllowed
    }

    /**
     * The text is a decoded string, epoch, a decoded string, accounts, a decoded string, the flag
     * and a closing decoded string. The accounts part comes from the list's own toString, which
     * calls each element's toString.
     */
    override fun toString(): String {
        val stableMask = 2 % 2
        val epoch = this.epoch
        val accounts = this.accounts
        val isAutodebetAllowed = this.isAutodebetAllowed
        val prefixArr = intArrayOf()
        val prefixLen = (Process.myPid() shr 22) + 38
        val prefixOut = arrayOfNulls<Any>(1)
        decryptString(prefixArr, prefixLen, prefixOut)
        val sb = StringBuilder((prefixOut[0] as String).intern())
            .append(epoch)
        val accountsArr = intArrayOf()
        val accountsLen = 11 - TextUtils.getCapsMode("", 0, 0)
        val accountsOut = arrayOfNulls<Any>(1)
        decryptString(accountsArr, accountsLen, accountsOut)
        var sb2 = sb.append((accountsOut[0] as String).intern()).append(accounts)
        val allowedArr = intArrayOf()
        val allowedLen = 21 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val allowedOut = arrayOfNulls<Any>(1)
        decryptString(allowedArr, allowedLen, allowedOut)
        sb2 = sb2.append((allowedOut[0] as String).intern()).append(isAutodebetAllowed)

        // Two ints form one 64-bit block, so this call has four chars available and i2 must not
        // exceed four.
        val iArr = intArrayOf(132622769, 2056509224)
        val i2 = 1 + (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val objArr = arrayOfNulls<Any>(1)
        decryptString(iArr, i2, objArr)
        val sb3 = sb2.append((objArr[0] as String).intern()).toString()
        val idx = stateA + 9
        stateB = idx % 128
        val parity = idx % 2
        return sb3
    }

    /**
     * When stateA + 99 is odd, the three fields are combined by the usual 31-based formula.
     * Example: epoch 0, an empty list (hash 1) and false (hash 1237) give (0 * 31 + 1) * 31 + 1237
     * = 1268. From the initial stateA of 0 the sum is 99, so this branch is taken.
     */
    override fun hashCode(): Int {
        val stableMask = 2 % 2
        val idx = stateA + 99
        stateB = idx % 128
        val hash = if (idx % 2 == 0) {
            var value = (java.lang.Long.hashCode(this.epoch) ushr 2)
            value = value ushr this.accounts.hashCode()
            value = value shr 101
            value / java.lang.Boolean.hashCode(this.isAutodebetAllowed)
        } else {
            var result = java.lang.Long.hashCode(this.epoch) * 31
            result += this.accounts.hashCode()
            result * 31 + java.lang.Boolean.hashCode(this.isAutodebetAllowed)
        }
        val next = stateB + 95
        stateA = next % 128
        if (next % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return hash
    }

    /**
     * Same reference gives true, and null or another type gives false. The fields are compared in
     * the order epoch, accounts, flag, and the lists are compared element by element in order
     * through List equality.
     */
    override fun equals(other: Any?) : Boolean {
        val stableMask = 2 % 2
        val matched = true
        if (this === other) return true
        if (other !is PocketCanOnlyBeActivatedOneAccountException) {
            val index = stateA + 3
            stateB = index % 128
            val parity = index % 2
            return false
        }
        val typedObj = other
        if (this.epoch != typedObj.epoch) {
            val idx = stateA + 9
            stateB = idx % 128
            if (idx % 2 != 0) return false
            return matched
        }
        if (this.accounts != typedObj.accounts) {
            val idx = stateB + 93
            stateA = idx % 128
            val parity = idx % 2
            return false
        }
        if (this.isAutodebetAllowed != typedObj.isAutodebetAllowed) {
            val idx = stateA + 101
            stateB = idx % 128
            val parity = idx % 2
            return false
        }
        return true
    }

    companion object {
        private val decodeTable: ByteArray = ByteArray(0)
        private val decodeSeed: Int = 101
        /**
         * counterA and counterB are stepped mod 128 inside decryptString's loops and are shared by
         * all instances.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * intTable is the source of the cipher key: decryptString passes each entry through a
         * reflected int-to-int method and copies the results into the round-key array tmpB.
         */
        private var intTable: IntArray? = IntArray(0)

        // Decodes the packed int blocks in arr into a string of the given length, stored in key[0]
        private fun decryptString(arr: IntArray, delta: Int, key: Array<Any?>) {
            // arr holds two ints per 64-bit block and outBuf holds two chars per int, so delta may
            // be at most arr.size * 2. Example: 2 ints give a 4-char buffer.
            val flag = 2 % 2
            val helper = CipherState()
            val blockBuf = CharArray(4)
            val outBuf = CharArray(arr.size * 2)

            // If intTable is null, the !! below throws NullPointerException. Otherwise szB, the
            // size of this transformed copy, sets how many entries are copied into tmpB.
            var cycleA = intTable
            if (cycleA != null) {
                val szA = cycleA.size
                val tmpA = IntArray(szA)
                var idxA = 0
                while (idxA < szA) {
                    val element = cycleA[idxA]
                    // The method is looked up in a cache by id and, on a miss, obtained from
                    // MethodLoader.read with a single int parameter type. The catch rethrows the
                    // cause, so the callee's own exception escapes instead of
                    // InvocationTargetException.
                    val outVal = try {
                        val funcArgs = arrayOf<Any?>(element)
                        var reflected = MethodLoader.getCachedMethod(2019662481)
                        if (reflected == null) {
                            val phase1 = (Process.myTid() shr 22).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val phase2 = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 31
                            val prefixLen = TextUtils.indexOf("", '0', 0) + 2071
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            reflected = MethodLoader.read(
                                phase1,
                                phase2,
                                prefixLen,
                                584346932,
                                false,
                                buildString(b.toShort(), b1, b1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (reflected as Method).invoke(null, *funcArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tmpA[idxA] = outVal
                    idxA++
                }
                cycleA = tmpA
            }

            val szB = cycleA!!.size
            val tmpB = IntArray(szB)
            // This second pass over intTable uses the same method id, and its results become the
            // round keys copied into tmpB.
            var cycleB = intTable
            if (cycleB != null) {
                val bKey = counterA + 83
                counterB = bKey % 128
                val sizeC: Int
                val tmpC: IntArray
                if (bKey % 2 == 0) {
                    sizeC = cycleB.size
                    tmpC = IntArray(sizeC)
                } else {
                    sizeC = cycleB.size
                    tmpC = IntArray(sizeC)
                }
                var iB = 0
                while (iB < sizeC) {
                    val c2 = counterA + 79
                    counterB = c2 % 128
                    val c2mod = c2 % 2
                    val element = cycleB[iB]
                    val outVal = try {
                        val funcArgs = arrayOf<Any?>(element)
                        var reflected = MethodLoader.getCachedMethod(2019662481)
                        if (reflected == null) {
                            val phase1 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val phase2 = 31 - TextUtils.lastIndexOf("", '0', 0)
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val prefixLen = 2069 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            reflected = MethodLoader.read(
                                phase1,
                                phase2,
                                prefixLen,
                                584346932,
                                false,
                                buildString(b.toShort(), b1, b1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (reflected as Method).invoke(null, *funcArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tmpC[iB] = outVal
                    iB++
                }
                cycleB = tmpC
            }
            // tmpB needs at least 18 entries: the rounds read tmpB[0] to tmpB[15], and the final
            // step reads tmpB[16] and tmpB[17].
            System.arraycopy(cycleB, 0, tmpB, 0, szB)

            helper.index = 0
            // outIdx = index * 2 places each block's four chars. For example, an index of 2 writes
            // outBuf[4] to outBuf[7].
            while (helper.index < arr.size) {
                // Each int splits into its high and low 16 bits, and the rejoin below restores it
                // exactly, so left and right equal arr[index] and arr[index + 1]. Example:
                // 0x12345678 gives chars 0x1234 and 0x5678, which rejoin to 0x12345678.
                blockBuf[0] = (arr[helper.index] shr 16).toChar()
                blockBuf[1] = arr[helper.index].toChar()
                blockBuf[2] = (arr[helper.index + 1] shr 16).toChar()
                blockBuf[3] = arr[helper.index + 1].toChar()

                helper.left = (blockBuf[0].code shl 16) + blockBuf[1].code
                helper.right = (blockBuf[2].code shl 16) + blockBuf[3].code

                // The key array goes through CipherState.expandKey once before the rounds and once
                // after, for every block.
                CipherState.expandKey(tmpB)

                var phaseVic = 0
                // Each round xors left with that round's key. It then passes CipherState.mix of
                // the result, together with the helper, to a reflected method, moves right into
                // left, and takes the method's result as the new right.
                while (phaseVic < 16) {
                    val c3 = counterB + 81
                    counterA = c3 % 128
                    val c3mod = c3 % 2
                    helper.left = helper.left xor tmpB[phaseVic]
                    val x = CipherState.mix(helper.left)

                    val mixedVal = try {
                        val mixArgs = arrayOfNulls<Any>(4)
                        mixArgs[3] = helper
                        mixArgs[2] = helper
                        mixArgs[1] = x
                        mixArgs[0] = helper
                        var refMix = MethodLoader.getCachedMethod(300231579)
                        if (refMix == null) {
                            val charVal = ExpandableListView.getPackedPositionType(0L).toChar()
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            refMix = MethodLoader.read(
                                charVal,
                                31 - Process.getGidForName(""),
                                2192 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                1263590462,
                                false,
                                buildString(b.toShort(), b1, (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (refMix as Method).invoke(null, *mixArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    helper.left = helper.right
                    helper.right = mixedVal
                    phaseVic++
                }

                // After the last round the halves are swapped back, then right is xored with
                // tmpB[16] and left with tmpB[17].
                val tmpSwap = helper.left
                helper.left = helper.right
                helper.right = tmpSwap
                helper.right = helper.right xor tmpB[16]
                helper.left = helper.left xor tmpB[17]

                val halfLeft = helper.left
                val halfRight = helper.right

                // ushr shifts in zeros and toChar keeps the low 16 bits, so each half splits into
                // two chars whatever its sign.
                blockBuf[0] = (halfLeft ushr 16).toChar()
                blockBuf[1] = halfLeft.toChar()
                blockBuf[2] = (halfRight ushr 16).toChar()
                blockBuf[3] = halfRight.toChar()

                CipherState.expandKey(tmpB)

                val outIdx = helper.index * 2
                outBuf[outIdx] = blockBuf[0]
                outBuf[outIdx + 1] = blockBuf[1]
                outBuf[outIdx + 2] = blockBuf[2]
                outBuf[outIdx + 3] = blockBuf[3]

                // Advances helper.index to the next block
                try {
                    val ignoredVal = arrayOf<Any?>(helper, helper)
                    var methodStore = MethodLoader.getCachedMethod(-900254536)
                    if (methodStore == null) {
                        methodStore = MethodLoader.read(
                            View.MeasureSpec.getSize(0).toChar(),
                            20 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            360 - TextUtils.indexOf("", '0', 0, 0),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (methodStore as Method).invoke(null, *ignoredVal)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first delta chars are kept; any remainder of the last block is dropped.
            key[0] = String(outBuf, 0, delta)
        }

        /**
         * Produces b * 3 + 1 bytes. The first byte is c * 6 + 99, and each next byte subtracts the
         * next decodeTable entry, reading upward from index a + 5. Callers pass b = 0, so one byte
         * is written and the table is not read.
         */
        private fun buildString(a: Short, b: Byte, c: Byte): String {
            val length = b * 3
            var localIdx = a + 4
            var count = c * 6 + 99
            val table = decodeTable
            val outBytes = ByteArray(length + 1)
            var idx: Int
            if (table == null) {
                idx = 0
                count = -localIdx + count
            } else {
                idx = 0
            }
            while (true) {
                outBytes[idx] = count.toByte()
                localIdx++
                val next = idx + 1
                if (idx == length) {
                    // Each byte maps to the char with the same low 8 bits
                    return String(outBytes, Charsets.ISO_8859_1)
                }
                val step = table[localIdx]
                idx = next
                count = -step + count
            }
        }
    }
}
