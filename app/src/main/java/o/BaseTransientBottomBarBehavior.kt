/*
 * Keeps an epoch number, a chaining id and a nested Transaction record, and gives value-based
 * getters, equals, hashCode and toString over them. Transaction groups a Beneficiary with optional
 * formatted text fields and a nullable flag, and this class's own output and equality include it.
 * Every getter in both classes also moves shared static counters in the companion objects,
 * readIndex/lastIndex or stateA/stateB, each kept in 0..127, so state is shared across all
 * instances. Both toString methods build their labels at runtime through decodeString or
 * decodeKeyed. Those helpers run character transforms through methods fetched with
 * MethodCache.find, or MethodCache.resolve on a miss, and called by reflection.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.String
import kotlin.Char
import kotlin.text.Charsets

/**
 * Holds three private vars set only through the constructor, with no setters here. Equality and
 * hashing depend on all three, and transaction takes part through Transaction.equals and
 * Transaction.hashCode.
 */
class BaseTransientBottomBarBehavior(
    private var epoch: Long,
    private var chainingId: String,
    private var transaction: Transaction
) {

    /**
     * Returns epoch after setting lastIndex to (readIndex + 123) % 128. Example: with readIndex 0,
     * lastIndex becomes 123, and 123 % 2 is 1, so the branch is skipped and epoch is returned.
     */
    fun getEpoch(): Long {
        val i = 2 % 2
        lastIndex = (readIndex + 123) % 128
        if ((readIndex + 123) % 2 == 0) {
            null.hashCode()
            throw NullPointerException()
        }
        return this.epoch
    }

    /**
     * Advances both counters in a chain before returning chainingId. Example: with readIndex 0,
     * lastIndex becomes 97, then readIndex becomes (97 + 115) % 128 = 84, and 212 % 2 is 0, so the
     * value is returned.
     */
    fun getChainingId(): String {
        val i = 2 % 2
        lastIndex = (readIndex + 97) % 128
        val i6 = (readIndex + 97) % 2
        val i5 = this.chainingId
        readIndex = (lastIndex + 115) % 128
        if ((lastIndex + 115) % 2 != 0) {
            throw NullPointerException()
        }
        return i5
    }

    /**
     * Returns the stored Transaction itself, not a copy, so changes made through it are seen by
     * this object's equals and hashCode. Example: with readIndex 0, lastIndex becomes 39 and
     * readIndex becomes 44.
     */
    fun getTransaction(): Transaction {
        val i = 2 % 2
        lastIndex = (readIndex + 39) % 128
        val i6 = (readIndex + 39) % 2
        val i5 = this.transaction
        readIndex = (lastIndex + 5) % 128
        val i1 = (lastIndex + 5) % 2
        return i5
    }

    /**
     * Builds the text as label, epoch, label, chainingId, label, transaction, closing label, where
     * each label is decoded by decodeString into a one-slot array and read back from slot 0. The
     * transaction part comes from Transaction.toString, so it brings in that class's decoding and
     * reflective calls.
     */
    override fun toString(): String {
        val i = 2 % 2
        val epoch = this.epoch
        val str = this.chainingId
        val str2 = this.transaction
        // Drawable.resolveOpacity returns its first argument when both are equal, so this key is 0
        // + 127. The next three keys also work out to 127: getMirror('0') is '0' (48), and 48 + 79
        // = 127; elapsed realtime is positive, so its sign is 1, and 1 + 126 = 127;
        // getPackedPositionGroup(0L) is 0.
        val i2 = Drawable.resolveOpacity(0, 0) + 127
        val bArr = byteArrayOf()
        val objArr = arrayOfNulls<Any>(1)
        decodeString(null, null, i2, bArr, objArr)
        // The decoded label is interned, so repeated toString calls share one String instance per
        // distinct label.
        val sb = StringBuilder((objArr[0] as String).intern()).append(epoch)
        val i3 = AndroidCharacter.getMirror('0').code + 79
        val bArr2 = byteArrayOf()
        val objArr2 = arrayOfNulls<Any>(1)
        decodeString(null, null, i3, bArr2, objArr2)
        val sb2 = sb.append((objArr2[0] as String).intern()).append(str)
        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        val i4 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 126
        val bArr3 = byteArrayOf()
        val objArr3 = arrayOfNulls<Any>(1)
        decodeString(null, null, i4, bArr3, objArr3)
        val sb3 = sb2.append((objArr3[0] as String).intern()).append(str2)
        val i5 = ExpandableListView.getPackedPositionGroup(0L) + 127
        val bArr4 = byteArrayOf(-102)
        val objArr4 = arrayOfNulls<Any>(1)
        decodeString(null, null, i5, bArr4, objArr4)
        val append = sb3.append((objArr4[0] as String).intern()).toString()
        lastIndex = (readIndex + 17) % 128
        if ((readIndex + 17) % 2 == 0) throw NullPointerException()
        return append
    }

    /**
     * Sets readIndex from lastIndex before and after computing the hash, and the parity of
     * lastIndex + 13 picks the formula. Example: with lastIndex 1, 14 is even, so the result is
     * the usual (epoch.hashCode() * 31 + chainingId.hashCode()) * 31 + transaction.hashCode().
     * Then (1 + 1) % 2 is 0, so that value is returned.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        readIndex = (lastIndex + 13) % 128
        // epoch.hashCode() is Long's hash, which folds the high and low 32 bits together, so
        // epochs that differ only in their upper half can still hash differently.
        val i6 = if ((lastIndex + 13) % 2 != 0) {
            ((epoch.hashCode() shl 117) % chainingId.hashCode() - 104) shl transaction.hashCode()
        } else {
            (epoch.hashCode() * 31 + chainingId.hashCode()) * 31 + transaction.hashCode()
        }
        readIndex = (lastIndex + 1) % 128
        if ((lastIndex + 1) % 2 != 0) {
            null.hashCode()
            throw NullPointerException()
        }
        return i6
    }

    /**
     * Checks identity first, then the type, then the fields from cheapest to costliest: epoch as a
     * primitive, chainingId as String content, and transaction through Transaction.equals.
     */
    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        val i1 = readIndex + 71
        var i2 = i1 % 128
        lastIndex = i2
        if (i1 % 2 == 0) {
            val i3 = 10 / 0
            if (this === obj) return true
        } else if (this === obj) {
            return true
        }
        // A null obj fails this is-check, so equals(null) returns false after advancing readIndex.
        if (obj !is BaseTransientBottomBarBehavior) {
            val i3 = i2 + 1
            readIndex = i3 % 128
            val i4 = i3 % 2
            return false
        }
        val timedText = obj as BaseTransientBottomBarBehavior
        if (this.epoch != timedText.epoch) {
            i2 += 25
            readIndex = i2 % 128
            return i2 % 2 != 0
        }
        // Kotlin != on Strings calls equals, so ids with the same characters match even when they
        // are different instances.
        if (this.chainingId != timedText.chainingId) return false
        // Delegates to Transaction.equals, which compares all six of its fields.
        if (this.transaction != timedText.transaction) return false
        return true
    }

    /**
     * Groups a non-null Beneficiary with four nullable strings and a nullable Boolean. Any of the
     * nullable fields may be null, and hashCode and equals treat null as a value of its own.
     */
    class Transaction(
        private var beneficiary: Beneficiary,
        private var transferTypeDescription: String?,
        private var formattedBalanceGoalAmount: String?,
        private var formattedRecurringAmount: String?,
        private var formattedEstimationGoalDate: String?,
        private var isStoppedAfterGoal: Boolean?
    ) {

        /**
         * Advances stateA and then stateB before returning beneficiary. Example: with stateB 1,
         * stateA becomes 10, stateB becomes 47, and 47 is odd, so the method returns.
         */
        fun getBeneficiary(): Beneficiary {
            val i = 2 % 2
            stateA = (stateB + 9) % 128
            val i3 = (stateB + 9) % 2
            val beneficiary = this.beneficiary
            stateB = (stateA + 37) % 128
            if ((stateA + 37) % 2 == 0) {
                null.hashCode()
                throw NullPointerException()
            }
            return beneficiary
        }

        /**
         * Example with stateA 0: stateB becomes 89, which is odd, so the first check passes.
         * stateA then becomes (89 + 111) % 128 = 72, and 200 is even, so the second check is
         * skipped and the field is returned.
         */
        fun getTransferTypeDescription(): String? {
            val i = 2 % 2
            stateB = (stateA + 89) % 128
            if ((stateA + 89) % 2 == 0) {
                null.hashCode()
                throw NullPointerException()
            }
            val str = this.transferTypeDescription
            stateA = (stateB + 111) % 128
            if ((stateB + 111) % 2 != 0) {
                val i3 = 76 / 0
            }
            return str
        }

        /**
         * Only stateA is updated here. Example: with stateB 1, stateA becomes 66, which is even,
         * so the stored value, possibly null, is returned.
         */
        fun getFormattedBalanceGoalAmount(): String? {
            val i = 2 % 2
            stateA = (stateB + 65) % 128
            if ((stateB + 65) % 2 != 0) {
                throw NullPointerException()
            }
            return this.formattedBalanceGoalAmount
        }

        /**
         * May return null. The counters move as stateB = (stateA + 27) % 128 and then stateA =
         * (stateB + 33) % 128, each kept below 128.
         */
        fun getFormattedRecurringAmount(): String? {
            val i = 2 % 2
            stateB = (stateA + 27) % 128
            val i3 = (stateA + 27) % 2
            val str = this.formattedRecurringAmount
            stateA = (stateB + 33) % 128
            if ((stateB + 33) % 2 != 0) {
                null.hashCode()
                throw NullPointerException()
            }
            return str
        }

        /**
         * Uses the same counter step as getFormattedBalanceGoalAmount, so calling the two in a row
         * moves stateA twice from the same stateB.
         */
        fun getFormattedEstimationGoalDate(): String? {
            val i = 2 % 2
            stateA = (stateB + 65) % 128
            if ((stateB + 65) % 2 != 0) {
                throw NullPointerException()
            }
            return this.formattedEstimationGoalDate
        }

        /**
         * Returns the tri-state flag unchanged. null stays distinct from false and is never turned
         * into a default.
         */
        fun isStoppedAfterGoal(): Boolean? {
            val i = 2 % 2
            stateB = (stateA + 11) % 128
            val i2 = (stateA + 11) % 2
            val isStoppedAfterGoal = this.isStoppedAfterGoal
            if (i2 == 0) {
                val i3 = 84 / 0
            }
            return isStoppedAfterGoal
        }

        /**
         * Builds label, beneficiary, then a label before each of the five optional fields, then a
         * closing label. Nulls print as "null" through StringBuilder.append, and each label comes
         * from decodeKeyed using a key made of a constant plus a platform value.
         */
        override fun toString(): String {
            val i = 2 % 2
            val beneficiary = this.beneficiary
            val str = this.transferTypeDescription
            val str2 = this.formattedBalanceGoalAmount
            val str3 = this.formattedRecurringAmount
            val str4 = this.formattedEstimationGoalDate
            val bool = this.isStoppedAfterGoal
            val cArr = charArrayOf()
            val objArr = arrayOfNulls<Any>(1)
            // getPressedStateDuration() is well under 65536, so shifting it right by 16 gives 0
            // and the key is 42013. The getTapTimeout() and getJumpTapTimeout() keys below reduce
            // the same way.
            decodeKeyed(cArr, 42013 - (ViewConfiguration.getPressedStateDuration() shr 16), objArr)
            val sb = StringBuilder((objArr[0] as String).intern()).append(beneficiary)
            val cArr2 = charArrayOf()
            val objArr2 = arrayOfNulls<Any>(1)
            decodeKeyed(cArr2, View.resolveSize(0, 0) + 15859, objArr2)
            val sb2 = sb.append((objArr2[0] as String).intern()).append(str)
            val cArr3 = charArrayOf()
            val objArr3 = arrayOfNulls<Any>(1)
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so this key
            // is 50950 - (-1) = 50951.
            decodeKeyed(cArr3, 50950 - TextUtils.lastIndexOf("", '0', 0), objArr3)
            val sb3 = sb2.append((objArr3[0] as String).intern()).append(str2)
            val cArr4 = charArrayOf()
            val objArr4 = arrayOfNulls<Any>(1)
            decodeKeyed(cArr4, (ViewConfiguration.getTapTimeout() shr 16) + 30931, objArr4)
            val sb4 = sb3.append((objArr4[0] as String).intern()).append(str3)
            val cArr5 = charArrayOf()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val i5 = 6210 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            val objArr5 = arrayOfNulls<Any>(1)
            decodeKeyed(cArr5, i5, objArr5)
            val sb5 = sb4.append((objArr5[0] as String).intern()).append(str4)
            val cArr6 = charArrayOf()
            val objArr6 = arrayOfNulls<Any>(1)
            // Color.rgb(0, 0, 0) is 0xFF000000, which as an Int is -16777216, so the key is
            // -16777216 + 16814709 = 37493.
            decodeKeyed(cArr6, Color.rgb(0, 0, 0) + 16814709, objArr6)
            val sb6 = sb5.append((objArr6[0] as String).intern()).append(bool)
            val cArr7 = charArrayOf('\uf59a')
            val objArr7 = arrayOfNulls<Any>(1)
            decodeKeyed(cArr7, (ViewConfiguration.getJumpTapTimeout() shr 16) + 13537, objArr7)
            val append = sb6.append((objArr7[0] as String).intern()).toString()
            stateB = (stateA + 111) % 128
            val i9 = (stateA + 111) % 2
            return append
        }

        /**
         * Combines the six fields with the multiplier 31 in declaration order, and a null field
         * counts as 0. Example: if all five optional fields are null, the result is
         * beneficiary.hashCode() * 31^5, taken in wrapping Int arithmetic.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val hashCode = this.beneficiary.hashCode()
            val transferTypeDescription = this.transferTypeDescription
            val i1 = 0
            val hashCode2 = transferTypeDescription?.hashCode() ?: 0
            val formattedBalanceGoalAmount = this.formattedBalanceGoalAmount
            val i3 = formattedBalanceGoalAmount?.hashCode() ?: 0
            val formattedRecurringAmount = this.formattedRecurringAmount
            val i4: Int
            // The stateA/stateB updates in these null and non-null branches only move the shared
            // counters. They do not feed into the returned hash.
            if (formattedRecurringAmount == null) {
                stateA = (stateB + 55) % 128
                val i6 = (stateB + 55) % 2
                i4 = 0
            } else {
                i4 = formattedRecurringAmount.hashCode()
                stateB = (stateA + 115) % 128
                val i6 = (stateA + 115) % 2
            }
            val formattedEstimationGoalDate = this.formattedEstimationGoalDate
            val i5: Int
            if (formattedEstimationGoalDate == null) {
                stateB = (stateA + 55) % 128
                val i7 = (stateA + 55) % 2
                i5 = 0
            } else {
                i5 = formattedEstimationGoalDate.hashCode()
                stateA = (stateB + 119) % 128
                val i7 = (stateB + 119) % 2
            }
            val bool = this.isStoppedAfterGoal
            // A null isStoppedAfterGoal falls back to i1, which is 0. Boolean.hashCode gives
            // different values for true and false, so all three states hash differently.
            return ((((hashCode * 31 + hashCode2) * 31 + i3) * 31 + i4) * 31 + i5) * 31 + (bool?.hashCode() ?: i1)
        }

        /**
         * Compares identity, then the type, then each field in declaration order, and stops at the
         * first difference. Fields are compared with Kotlin ==, which calls equals, so beneficiary
         * equality depends on Beneficiary.equals.
         */
        override fun equals(obj: Any?): Boolean {
            val i = 2 % 2
            if (this === obj) {
                stateA = (stateB + 27) % 128
                val i7 = (stateB + 27) % 2
                return true
            }
            if (obj !is Transaction) {
                return false
            }
            val attrVar = obj as Transaction
            if (this.beneficiary != attrVar.beneficiary) {
                return false
            }
            // For nullable Strings, != treats two nulls as equal and null against a non-null value
            // as different, so two records that both lack a description still match on this field.
            if (this.transferTypeDescription != attrVar.transferTypeDescription) {
                return false
            }
            if (this.formattedBalanceGoalAmount != attrVar.formattedBalanceGoalAmount) {
                return false
            }
            if (this.formattedRecurringAmount != attrVar.formattedRecurringAmount) {
                stateA = (stateB + 31) % 128
                if ((stateB + 31) % 2 != 0) {
                    val i2 = 92 / 0
                }
                return false
            }
            if (this.formattedEstimationGoalDate != attrVar.formattedEstimationGoalDate) {
                return false
            }
            if (this.isStoppedAfterGoal != attrVar.isStoppedAfterGoal) {
                stateA = (stateB + 85) % 128
                return (stateB + 85) % 2 != 0
            }
            stateB = (stateA + 97) % 128
            if ((stateA + 97) % 2 == 0) {
                val i2 = 64 / 0
            }
            return true
        }

        /**
         * Holds the static state shared by every Transaction. stateA and stateB are the counters
         * the getters advance, and keyBytes, rotationIndex, rotationStep and seed serve
         * decodeKeyed and its decodeName.
         */
        companion object {
            private val keyBytes = byteArrayOf()
            private val keySeed = 132
            private var rotationIndex: Int = 0
            private var rotationStep: Int = 1
            private var stateA: Int = 0
            private var stateB: Int = 1
            /**
             * seed is XORed with a fixed literal in decodeKeyed to form the mask applied to every
             * intermediate value.
             */
            private var seed: Long = -3523842570685462998L

            // Decodes an obfuscated string constant with the given key; the result is stored in objArr[0].
            private fun decodeKeyed(chars: CharArray, key: Int, objArr: Array<Any?>) {
                val i = 2 % 2
                // The KeyedCipherState object carries the key and the current position, start. It
                // is passed twice to each reflected method, which reads and updates it between
                // characters.
                val classInjectionFactory = KeyedCipherState()
                classInjectionFactory.key = key
                val length = chars.size
                val jArr = LongArray(length)
                classInjectionFactory.start = 0
                // Phase one maps every input char to a long in jArr. Phase two, reached once start
                // reaches chars.size, turns those longs into chars. An empty chars array goes
                // straight to phase two and produces an empty string with no reflective call.
                while (true) {
                    if (classInjectionFactory.start >= chars.size) {
                        val cArr = CharArray(length)
                        classInjectionFactory.start = 0
                        while (classInjectionFactory.start < chars.size) {
                            val i1 = rotationIndex + 25
                            rotationStep = i1 % 128
                            val i2 = i1 % 2
                            // toInt().toChar() keeps only the low 16 bits of each long, so higher
                            // bits left by the mask have no effect on the output.
                            cArr[classInjectionFactory.start] = jArr[classInjectionFactory.start].toInt().toChar()
                            try {
                                // MethodCache.find is tried first with the id, and
                                // MethodCache.resolve runs only on a miss. The arguments passed to
                                // resolve are computed only in that miss case.
                                var obj = MethodCache.find(-1444975999)
                                if (obj == null) {
                                    val c = (KeyEvent.normalizeMetaState(0) + 8055).toChar()
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val i3 = 49 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val i4 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1196
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    obj = MethodCache.resolve(c, i3, i4, -211116764, false, decodeName(b.toShort(), b1, b1),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (obj as Method).invoke(null, classInjectionFactory, classInjectionFactory)
                            } catch (e: Throwable) {
                                // Method.invoke wraps exceptions from the target in
                                // InvocationTargetException, and rethrowing cause passes on the
                                // target's own exception. If there is no cause, the original
                                // throwable is rethrown.
                                throw e.cause ?: e
                            }
                            val i3 = rotationIndex + 17
                            rotationStep = i3 % 128
                            val i4 = i3 % 2
                        }
                        // Stores the result in objArr[0] instead of returning it, and callers read
                        // slot 0 right after the call.
                        objArr[0] = String(cArr)
                        return
                    }
                    val i1 = rotationStep + 13
                    rotationIndex = i1 % 128
                    val i2 = i1 % 2
                    // position is captured before any reflective call, so the long is stored at
                    // the index this iteration started with even if a later call moves start.
                    val position = classInjectionFactory.start
                    val c = chars[classInjectionFactory.start]
                    // The reflected transform gets the char code and the shared state, and its
                    // Long result is cast directly. A result of a different type would fail the
                    // cast.
                    val longValue = try {
                        var obj = MethodCache.find(855695153)
                        if (obj == null) {
                            val c1 = (36238 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val i3 = 32 - ExpandableListView.getPackedPositionType(0L)
                            val i4 = Color.rgb(0, 0, 0) + 16778850
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            obj = MethodCache.resolve(c1, i3, i4, 1773480084, false, decodeName(b.toShort(), b1, b1),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        (obj as Method).invoke(null, c.code, classInjectionFactory, classInjectionFactory) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each long is XORed with the mask seed xor a fixed literal. Because XOR
                    // undoes itself, applying the same mask again would restore the value.
                    jArr[position] = longValue xor (seed xor -0x79ec2a8cd2e7cc67L)
                    // Nothing in this loop increments start, so the loop ends only when this
                    // reflected call moves start up to chars.size.
                    try {
                        var data = MethodCache.find(-1444975999)
                        if (data == null) {
                            // PointF.length(0, 0) is 0, so the char argument is 8055, the same
                            // value computed on the phase-two path. Both resolve calls for this id
                            // get matching arguments.
                            val length1 = PointF.length(0.0f, 0.0f)
                            val c1 = (8055 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)).toChar()
                            val i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 49
                            val i4 = 1197 - KeyEvent.normalizeMetaState(0)
                            val b: Byte = 0
                            val b1: Byte = b
                            data = MethodCache.resolve(c1, i3, i4, -211116764, false, decodeName(b.toShort(), b1, b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (data as Method).invoke(null, classInjectionFactory, classInjectionFactory)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            /**
             * Builds a Latin-1 name byte by byte. The first byte comes from s, and each later byte
             * adds the next keyBytes entry. With b = b2 = 0, as both callers pass, i3 is 0, so one
             * byte is written and the loop returns before keyBytes is read.
             */
            private fun decodeName(s: Short, b: Byte, b2: Byte): String {
                var i = b2 * 4 + 4
                var i1 = s * 2 + 107
                val bArr = keyBytes
                val i2 = b * 4
                val bArr2 = ByteArray(1 - i2)
                val i3 = 0 - i2
                var i4: Int
                if (bArr == null) {
                    i++
                    i1 = i3 + i1
                    i4 = 0
                } else {
                    i4 = 0
                }
                while (true) {
                    bArr2[i4] = i1.toByte()
                    val i5 = i4 + 1
                    // The loop stops after writing index i3, so the output holds i3 + 1 bytes,
                    // matching the size of bArr2.
                    if (i4 == i3) {
                        return String(bArr2, Charsets.ISO_8859_1)
                    }
                    val b3 = bArr[i]
                    i++
                    i1 += b3
                    i4 = i5
                }
            }
        }
    }

    /**
     * Holds the static state for this class's decoding and counters. readIndex and lastIndex are
     * shared by every instance, cipherChars is the lookup alphabet, cipherKey is turned into a
     * shift value, and useReverse and useDirect choose which input decodeString reads.
     */
    companion object {
        private val keyBytes = byteArrayOf()
        private val keySeed = 227
        private var rotationIndex: Int = 0
        private var rotationStep: Int = 1
        private var readIndex: Int = 0
        private var lastIndex: Int = 1
        /**
         * cipherChars is mapped char by char through a reflected method each time decodeString
         * runs. The mapped copy is local, and the stored array is not changed.
         */
        private var cipherChars: CharArray? = charArrayOf()
        private var cipherKey = -1723541158
        private var useDirect = true
        private var useReverse = true

        // Decodes an obfuscated string constant with the given key; the result is stored in result[0].
        private fun decodeString(chars: CharArray?, ints: IntArray?, key: Int, bytes: ByteArray, result: Array<Any?>) {
            val i1 = 2 % 2
            // The CipherState object holds length and index for the current pass and is passed to
            // the reflected advance method, which moves index between output characters.
            val properties = CipherState()
            var cs1 = cipherChars
            // When cipherChars is null, cs1 stays null, and the later cs1!! lookups would throw
            // NullPointerException for any non-empty input.
            if (cs1 != null) {
                val length = cs1.size
                val cs2 = CharArray(length)
                for (i2 in 0 until length) {
                    val i3 = rotationStep + 111
                    rotationIndex = i3 % 128
                    val i4 = i3 % 2
                    val c = cs1[i2]
                    val charValue = try {
                        var o1 = MethodCache.find(-1611637098)
                        if (o1 == null) {
                            val c1 = (25277 - (android.os.Process.myTid() shr 22)).toChar()
                            val i5 = 15 - TextUtils.indexOf("", '0', 0, 0)
                            val i6 = 2365 - MotionEvent.axisFromString("")
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            o1 = MethodCache.resolve(c1, i5, i6, -985290445, false, decodeName(b.toShort(), b1, b1),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (o1 as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[i2] = charValue
                }
                cs1 = cs2
            }
            // The reflected method turns cipherKey into intValue, an offset that is subtracted
            // from or added to each looked-up char code.
            val a = cipherKey
            val intValue = try {
                val o1 = MethodCache.find(-1924134259)
                ((if (o1 == null) MethodCache.resolve((33058 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    27 - Color.red(0), 410 - (ViewConfiguration.getFadingEdgeLength() shr 16), -672793304, false,
                    "", arrayOf<Class<*>>(Int::class.java)) else o1) as Method).invoke(null, a) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // While useReverse is true, only bytes is read, and chars and ints are ignored, so
            // callers may pass null for both, as toString does.
            if (useReverse) {
                val i2 = rotationStep + 73
                rotationIndex = i2 % 128
                val i3 = i2 % 2
                // An empty bytes array gives length 0, so the loop body never runs and the result
                // is an empty string.
                properties.length = bytes.size
                val cs2 = CharArray(properties.length)
                properties.index = 0
                // As in decodeKeyed, index is not incremented here, so the loop ends only when the
                // reflected method 519679834 moves properties.index up to length.
                while (properties.index < properties.length) {
                    val i4 = rotationStep + 29
                    rotationIndex = i4 % 128
                    if (i4 % 2 != 0) {
                        cs2[properties.index] = (cs1!![bytes[properties.length % 1 + properties.index].toInt() shl key].code
                                * intValue).toChar()
                        try {
                            var o1 = MethodCache.find(519679834)
                            if (o1 == null) {
                                o1 = MethodCache.resolve((37077
                                        - ExpandableListView.getPackedPositionChild(0L)).toChar(), 27 - Color.red(0),
                                    193 - Color.red(0), 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (o1 as Method).invoke(null, properties, properties)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Reads bytes from the end. Example: with 3 bytes, index 0 reads bytes[2],
                        // shifts it by key to index the alphabet, and subtracts intValue from that
                        // char's code.
                        cs2[properties.index] = (cs1!![bytes[properties.length - 1 - properties.index] + key].code
                                - intValue).toChar()
                        try {
                            var o1 = MethodCache.find(519679834)
                            if (o1 == null) {
                                o1 = MethodCache.resolve((37077 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 27,
                                    193 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 1145854207, false,
                                    "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (o1 as Method).invoke(null, properties, properties)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                result[0] = String(cs2)
                return
            }
            var i2 = 0
            // Reached only when useReverse is false. chars must then be non-null, or the !!
            // throws.
            if (useDirect) {
                properties.length = chars!!.size
                val cs2 = CharArray(properties.length)
                properties.index = 0
                while (true) {
                    if (properties.index >= properties.length) {
                        result[0] = String(cs2)
                        return
                    }
                    val i3 = rotationIndex + 39
                    rotationStep = i3 % 128
                    if (i3 % 2 == 0) {
                        cs2[properties.index] = (cs1!![chars[properties.length shl properties.index].code % key].code
                                + intValue).toChar()
                        try {
                            var o1 = MethodCache.find(519679834)
                            if (o1 == null) {
                                val c = (37078 - View.combineMeasuredStates(0, 0)).toChar()
                                val i4 = 27 - TextUtils.indexOf("", "")
                                val uptimeMillis = android.os.SystemClock.uptimeMillis()
                                o1 = MethodCache.resolve(c, i4,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 192, 1145854207,
                                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (o1 as Method).invoke(null, properties, properties)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        cs2[properties.index] = (cs1!![chars[properties.length - 1 - properties.index].code - key].code
                                - intValue).toChar()
                        try {
                            var o1 = MethodCache.find(519679834)
                            if (o1 == null) {
                                o1 = MethodCache.resolve((37078 - TextUtils.indexOf("", "", 0)).toChar(),
                                    TextUtils.indexOf("", "") + 27,
                                    193 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 1145854207, false,
                                    "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (o1 as Method).invoke(null, properties, properties)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }
            // Used when both flags are false. This path reads ints from the end, like the bytes
            // path, but advances index locally, with no reflective call.
            properties.length = ints!!.size
            val cs2 = CharArray(properties.length)
            while (true) {
                properties.index = i2
                if (properties.index >= properties.length) {
                    break
                }
                // Example: with ints of size 2 and key 5, index 0 looks up cs1[ints[1] - 5] and
                // subtracts intValue from its code. An index outside cs1 throws
                // ArrayIndexOutOfBoundsException.
                cs2[properties.index] = (cs1!![ints[properties.length - 1 - properties.index] - key].code - intValue).toChar()
                i2 = properties.index + 1
            }
            val s = String(cs2)
            val i3 = rotationStep + 103
            rotationIndex = i3 % 128
            val i4 = i3 % 2
            result[0] = s
        }

        /**
         * Builds a Latin-1 string of b2 * 2 + 1 bytes. It starts from b * 3 + 111 and subtracts
         * keyBytes[s + 5], keyBytes[s + 6], and so on for each later byte. When b2 is 0, as in
         * decodeString's call, the first byte is returned before keyBytes is read.
         */
        private fun decodeName(s: Short, b: Byte, b2: Byte): String {
            val bArr = keyBytes
            val i = b2 * 2
            var i2 = b * 3 + 111
            var i3 = s + 4
            val bArr2 = ByteArray(i + 1)
            var i5: Int
            if (bArr == null) {
                i5 = 0
                i2 = -i3 + i2
            } else {
                i5 = 0
            }
            while (true) {
                bArr2[i5] = i2.toByte()
                val i6 = i5 + 1
                i3++
                if (i5 == i) {
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                val b3 = bArr[i3]
                i5 = i6
                i2 = -b3 + i2
            }
        }
    }
}
