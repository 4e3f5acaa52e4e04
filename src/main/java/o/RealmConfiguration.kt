/*
 * Holds a Parcelable configuration record with name, title, module, amounts, items, compositions
 * and a default list of three Callback entries. Nearly every default value and getter advances two
 * companion counters, counter and cursor, modulo 128, and reads one of them to choose between
 * returning a value and throwing. These counters are shared by every instance, so whether a call
 * throws depends on every earlier construction and getter call. Their order matters as much as
 * their arguments.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.math.BigDecimal

/**
 * Defaults run left to right on each construction. A parameter passed explicitly skips its block,
 * so it leaves the counters untouched and shifts the parity seen by later defaults.
 */
class RealmConfiguration(
    private val name: String = "",
    private val title: String = run {
        /**
         * With counter still 0 on a first all-default build, next is 123 and cursor becomes 123,
         * which is odd, so no exception is thrown.
         */
        val next = counter + 123
        cursor = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        ""
    },
    private val module: AutodebetTncViewModel_HiltModulesKeyModule = run {
        // Builds a fresh module around a new InsufficientBalanceException and an empty-message
        // NotConnectedBCAAccountException, with empty strings and false.
        val balanceError = InsufficientBalanceException()
        NotConnectedBCAAccountException.write
        val account = NotConnectedBCAAccountException("")
        AutodebetTncViewModel_HiltModulesKeyModule.read
        AutodebetTncViewModel_HiltModulesKeyModule("", balanceError, account, "", false)
    },
    private val balance: BigDecimal = run {
        // Continuing that first build, 123 + 81 = 204 and counter becomes 76. Because 204 is even
        // the block returns zero, and an odd sum would throw.
        val next = cursor + 81
        counter = next % 128
        if (next % 2 != 0) {
            BigDecimal.ZERO
            throw NullPointerException()
        }
        BigDecimal.ZERO
    },
    private val account: NotConnectedBCAAccountException = run {
        NotConnectedBCAAccountException.write
        NotConnectedBCAAccountException("")
    },
    private val tag: RealmInstanceTag? = run {
        2 % 2
        null
    },
    private val limit: BigDecimal = BigDecimal.ZERO,
    private val fee: BigDecimal = run {
        val next = counter + 101
        cursor = next % 128
        next % 2
        BigDecimal.ZERO
    },
    private val items: List<ItemCollection> = emptyList(),
    private val timestamp: Long = run {
        val next = counter + 67
        cursor = next % 128
        next % 2
        0L
    },
    private var collection: ItemCollection = ItemCollection(),
    private var flag: Boolean = run {
        // The flag is true when cursor + 5 is even. In the same trace, fee and timestamp set
        // cursor to 49 and then 15, so 15 + 5 = 20 gives counter 20 and flag true.
        val next = cursor + 5
        counter = next % 128
        next % 2 == 0
    },
    private var first: Composition? = null,
    private var second: Composition? = null,
    private var enabled: Boolean? = run {
        val next = counter + 13
        cursor = next % 128
        next % 2
        2 % 2
        null
    },
    private var callbacks: List<Callback> = run {
        Callback.CREATOR
        val out0 = arrayOfNulls<Any>(1)
        // decodeString writes its result into out0[0], and the String cast then fails if nothing
        // was written. Each key or value is interned after decoding.
        decodeString(
            false,
            210 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            charArrayOf(),
            4 - Color.red(0),
            Gravity.getAbsoluteGravity(0, 0) + 1,
            out0
        )
        val firstKey = (out0[0] as String).intern()
        val out1 = arrayOfNulls<Any>(1)
        decodeString(
            false,
            210 - ExpandableListView.getPackedPositionGroup(0L),
            charArrayOf(),
            5 - TextUtils.lastIndexOf("", '0'),
            1 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            out1
        )
        val firstValue = (out1[0] as String).intern()
        // Each default Callback pairs a decoded key with a decoded value and starts with false.
        val firstDefault = Callback(firstKey, firstValue, false)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(
            true,
            Color.green(0) + 209,
            charArrayOf(),
            4 - View.MeasureSpec.getMode(0),
            TextUtils.indexOf("", "") + 4,
            out2
        )
        val secondKey = (out2[0] as String).intern()
        val out3 = arrayOfNulls<Any>(1)
        decodeString(
            false,
            209 - TextUtils.indexOf("", ""),
            charArrayOf(),
            6 - (Process.myPid() shr 22),
            2 - TextUtils.indexOf("", "", 0, 0),
            out3
        )
        val secondValue = (out3[0] as String).intern()
        val secondDefault = Callback(secondKey, secondValue, false)
        val out4 = arrayOfNulls<Any>(1)
        // The third key uses the keyed decoder, which takes a single integer seed instead of the
        // flag and three integers used by the other calls.
        decodeStringKeyed(charArrayOf(), View.MeasureSpec.getMode(0) + 39041, out4)
        val thirdKey = (out4[0] as String).intern()
        val maxVolume = AudioTrack.getMaxVolume()
        // Reduces the platform's maximum track volume to its sign. A positive volume yields 1, so
        // the decoder receives 211 - 1 = 210.
        val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val out5 = arrayOfNulls<Any>(1)
        decodeString(
            false,
            211 - volumeSign,
            charArrayOf(),
            6 - View.combineMeasuredStates(0, 0),
            6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            out5
        )
        val thirdValue = (out5[0] as String).intern()
        val thirdDefault = Callback(thirdKey, thirdValue, false)
        // List order is fixed as first, second, third, and getCallbacks returns this same list
        // unless it is replaced.
        val result = listOf(firstDefault, secondDefault, thirdDefault)
        2 % 2
        result
    },
    private var rate: Double = run {
        2 % 2
        0.0
    },
    var amount: BigDecimal = run {
        val next = counter + 111
        cursor = next % 128
        next % 2
        BigDecimal.ZERO
    },
    var total: BigDecimal = run {
        val next = cursor + 121
        counter = next % 128
        next % 2
        val result = BigDecimal.ZERO
        2 % 2
        result
    },
    var count: Int = run {
        val next = counter + 47
        cursor = next % 128
        next % 2
        0
    },
    var height: Int = 0,
    var width: Int = 0,
    var error: Throwable? = null,
    var symbol: String? = run {
        val next = cursor + 47
        counter = next % 128
        // Unlike most defaults, symbol throws when its sum is odd rather than even.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        null
    }
) : Parcelable {

    // Holds the shared counters and the reflective-style accessors. Each accessor expects the
    // target instance as args[0], and the cast fails on anything else.
    companion object {
        // Rolling counters whose parity drives the integrity checks in the accessors.
        private var index = 0
        private var counter = 0
        private var cursor = 0

        /**
         * Exposed as a static field named CREATOR, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RealmConfiguration> = ParcelCreator()

        @JvmStatic
        private fun balanceOf(args: Array<Any?>): Any? {
            val configuration = args[0] as RealmConfiguration
            val zero = 2 % 2
            val next = counter + 41
            cursor = next % 128
            val parity = next % 2
            val result = configuration.balance
            if (parity == 0) {
                13 / 0
            }
            return result
        }

        @JvmStatic
        private fun tagOf(args: Array<Any?>): Any? {
            val configuration = args[0] as RealmConfiguration
            val zero = 2 % 2
            val next = counter + 23
            cursor = next % 128
            val current = cursor
            next % 2
            val result = configuration.tag
            val after = current + 23
            counter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        private fun flagOf(args: Array<Any?>): Any? {
            val configuration = args[0] as RealmConfiguration
            val zero = 2 % 2
            val next = cursor + 117
            counter = next % 128
            val parity = next % 2
            val result = configuration.flag
            if (parity != 0) {
                66 / 0
            }
            return result
        }
    }

    // The second write to counter replaces the first, so the net effect is counter = (old cursor +
    // 93) % 128. An odd start + 9 still throws ArithmeticException before that write happens.
    fun getName(): String {
        val zero = 2 % 2
        val start = cursor
        val next = start + 9
        counter = next % 128
        val result: String
        if (next % 2 != 0) {
            result = name
            57 / 0
        } else {
            result = name
        }
        val after = start + 93
        counter = after % 128
        after % 2
        return result
    }

    // Sets cursor from counter + 31 and then counter from cursor + 105. The title is returned only
    // if that final sum is even.
    fun getTitle(): String {
        val zero = 2 % 2
        val next = counter + 31
        cursor = next % 128
        val current = cursor
        next % 2
        val result = title
        val after = current + 105
        counter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    // Updates both counters but has no throwing branch, so the fee is always returned.
    fun getFee(): BigDecimal {
        val zero = 2 % 2
        val next = cursor + 115
        counter = next % 128
        val current = counter
        next % 2
        val result = fee
        val after = current + 95
        cursor = after % 128
        after % 2
        return result
    }

    // Throws when cursor + 91 is odd, so items come back only while cursor is odd.
    fun getItems(): List<ItemCollection> {
        val zero = 2 % 2
        val next = cursor + 91
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return items
    }

    // Here the rule is reversed: the timestamp is returned only when counter + 43 is odd.
    fun getTimestamp(): Long {
        val zero = 2 % 2
        val next = cursor + 39
        counter = next % 128
        val current = counter
        next % 2
        val result = timestamp
        val after = current + 43
        cursor = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Returns the collection only when (cursor + 123) % 128 + 55 is odd.
    fun getCollection(): ItemCollection {
        val zero = 2 % 2
        val next = cursor + 123
        counter = next % 128
        val current = counter
        next % 2
        val result = collection
        val after = current + 55
        cursor = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Returns first only when cursor + 47 is even, which means cursor must be odd.
    fun getFirst(): Composition? {
        val zero = 2 % 2
        val next = cursor + 47
        counter = next % 128
        val parity = next % 2
        val result = first
        if (parity != 0) {
            15 / 0
        }
        return result
    }

    // Sets cursor from counter + 41 and then counter from cursor + 99. second is returned only if
    // that final sum is even.
    fun getSecond(): Composition? {
        val zero = 2 % 2
        val next = counter + 41
        cursor = next % 128
        val current = cursor
        next % 2
        val result = second
        val after = current + 99
        counter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    // Returns enabled only when counter + 121 is odd, so counter must be even.
    fun getEnabled(): Boolean? {
        val zero = 2 % 2
        val next = counter + 121
        cursor = next % 128
        val parity = next % 2
        val result = enabled
        if (parity == 0) {
            57 / 0
        }
        return result
    }

    // Both writes target cursor, so only (counter + 29) % 128 survives. This getter never throws.
    fun getCallbacks(): List<Callback> {
        val zero = 2 % 2
        val start = counter
        val next = start + 23
        cursor = next % 128
        next % 2
        val result = callbacks
        val after = start + 29
        cursor = after % 128
        after % 2
        return result
    }
}
