/*
 * Holds a set of nullable values about a deferred component (module references, component infos,
 * errors, keys, playback times and progress flags) and declares Parcelable. Every property is a
 * constructor parameter with a default, and each accessor returns one stored value. Each default
 * block and accessor also updates two counters kept in the companion object. Because those
 * counters are shared by every instance and are not synchronized, the order of calls across all
 * instances decides their values. Two defaults, the error and the owner id, are built at
 * construction by calling fillDecoded and interning its result.
 */
package o

import android.graphics.Color
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * Kotlin evaluates a default block only when the caller omits that argument. The counter writes
 * and the fillDecoded calls below therefore happen only for parameters left out.
 */
public class DeferredComponentState(
    private var iconName: String? = null,
    private var extraKeyList: List<PaymentIntentDtoMapper>? = emptyList(),
    private var module: PaymentIntentDtoMapper? = null,
    private var componentManager: DeferredComponentManager? = null,
    private var primaryComponent: ComponentInfo? = null,
    private var fallbackComponent: ComponentInfo? = null,
    private var enabled: Boolean = run {
        /**
         * The enabled default always yields false. Its only lasting effect is on
         * onBackPressedCounter. For example, backInvokerCounter 0 gives onBackPressedCounter 57.
         */
        val next = backInvokerCounter + 57
        onBackPressedCounter = next % 128
        if (next % 2 == 0) {
            2 % 2
        }
        false
    },
    private var displayState: String? = null,
    // The default error carries a string decoded at run time.
    private var rawError: NotConnectedBCAAccountException? = run {
        NotConnectedBCAAccountException.write
        // MeasureSpec.getSize(0) is 0, so start is 0. The uptime sign is 1 on a running device, so
        // length is 3.
        val start = View.MeasureSpec.getSize(0)
        val uptimeMillis = SystemClock.uptimeMillis()
        val length = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2
        val key = (Color.green(0) + 42931).toChar()
        // A one-slot array serves as an out-parameter that fillDecoded fills. The slot is then
        // cast to String, which fails if the slot is left null or holds another type.
        val out = arrayOfNulls<Any>(1)
        fillDecoded(start, length, key, out)
        NotConnectedBCAAccountException((out[0] as String).intern())
    },
    private var fallbackFailure: NotConnectedBCAAccountException? = null,
    private var summaryText: String? = null,
    private var playbackInitTime: Long? = null,
    private var hint: String? = null,
    private var isProgress: Boolean? = null,
    // The default owner id is decoded at run time.
    private var ownerIdValue: String? = run {
        // For any jump tap timeout below 65536 the shift is 0, so start is 3.
        val start = 3 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        // A packed position of 0 has type 0, so length is 9.
        val length = ExpandableListView.getPackedPositionType(0L) + 9
        val key = TextUtils.indexOf("", "", 0, 0).toChar()
        val out = arrayOfNulls<Any>(1)
        fillDecoded(start, length, key, out)
        // Interning makes every instance built with this default share one String object.
        val decoded = (out[0] as String).intern()
        2 % 2
        decoded
    },
    private var queueKeyValue: String? = null,
    private var sessionTokenValue: String? = null,
    private var resultKeyValue: String? = null,
    private var metadataValue: String? = null,
    private var playbackPositionValue: Long? = null,
    private var baseNameValue: String? = null,
    private var extraKeys: List<String>? = null,
    private var failedComponentErrorList: List<NotConnectedBCAAccountException>? = run {
        2 % 2
        null
    },
    private var achievedInstallProgressList: List<Any>? = run {
        val next = backInvokerCounter + 7
        onBackPressedCounter = next % 128
        if (next % 2 != 0) {
            50 / 0
        }
        null
    },
    private var downloadedSizeList: List<Any>? = run {
        val next = backInvokerCounter + 77
        onBackPressedCounter = next % 128
        if (next % 2 != 0) {
            27 / 0
        }
        null
    },
    private var downloadedSizes: List<Any>? = run {
        // This default reverses the direction of the others. It writes backInvokerCounter from
        // onBackPressedCounter, so the two counters feed each other during construction.
        val next = onBackPressedCounter + 81
        backInvokerCounter = next % 128
        next % 2
        2 % 2
        null
    },
    private var progressInListenerScope: Boolean = true,
    private var listener: ComponentListener? = run {
        2 % 2
        null
    },
    private var arrayWriteInt: Int? = null,
    private var localStagedModules: String? = null,
    private var finalAvailabilityStatus: AvailabilityStatus? = null,
    private var isComponentDownloading: Boolean = run {
        val next = backInvokerCounter + 41
        onBackPressedCounter = next % 128
        next % 2 == 0
    },
) : Parcelable {

    // The companion state is static in effect: one pair of counters serves all instances and
    // threads. Every value is kept in 0..127 by the modulo 128.
    private companion object {

        // Counters that drive the opaque branch checks in the accessors.
        private var onBackPressedCounter: Int = 0
        private var backInvokerCounter: Int = 0
        private var auxCounter: Int = 0

        /**
         * Reads the manager from args[0]. An empty array fails on indexing, and a first element of
         * another type fails on the cast. It also sets backInvokerCounter to (onBackPressedCounter
         * + 3) % 128, so 125 becomes 0.
         */
        private fun readComponentManager(args: Array<Any?>): Any? {
            val state = args[0] as DeferredComponentState
            2 % 2
            val next = onBackPressedCounter + 3
            backInvokerCounter = next % 128
            val parity = next % 2
            val result = state.componentManager
            if (parity == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Chains both counters. Starting from onBackPressedCounter 0, backInvokerCounter becomes
         * 81 and onBackPressedCounter becomes 114.
         */
        private fun readFallbackComponent(args: Array<Any?>): Any? {
            val state = args[0] as DeferredComponentState
            2 % 2
            val next = onBackPressedCounter + 81
            val counter = next % 128
            backInvokerCounter = counter
            next % 2
            val result = state.fallbackComponent
            val after = counter + 33
            onBackPressedCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Both writes derive from the same seed, so the first is overwritten and only (seed + 119)
         * % 128 remains. A seed of 9 leaves 0. The Boolean is boxed on return as Any.
         */
        private fun readEnabled(args: Array<Any?>): Any? {
            val state = args[0] as DeferredComponentState
            2 % 2
            val seed = backInvokerCounter
            val next = seed + 75
            onBackPressedCounter = next % 128
            next % 2
            val result = state.enabled
            val after = seed + 119
            onBackPressedCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * The counter carried forward is the already reduced value, so onBackPressedCounter ends
         * as ((onBackPressedCounter + 101) % 128 + 119) % 128.
         */
        private fun readHint(args: Array<Any?>): Any? {
            val state = args[0] as DeferredComponentState
            2 % 2
            val next = onBackPressedCounter + 101
            var counter = next % 128
            backInvokerCounter = counter
            val parity = next % 2
            val result = state.hint
            if (parity == 0) {
                throw NullPointerException()
            }
            counter += 119
            onBackPressedCounter = counter % 128
            counter % 2
            return result
        }
    }

    // Starting from backInvokerCounter 0, onBackPressedCounter becomes 97 and backInvokerCounter
    // becomes (97 + 101) % 128 = 70.
    public fun getIconNameValue(): String? {
        2 % 2
        val next = backInvokerCounter + 97
        var counter = next % 128
        onBackPressedCounter = counter
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val result = iconName
        counter += 101
        backInvokerCounter = counter % 128
        counter % 2
        return result
    }

    // Returns the list passed as extraKeyList, the PaymentIntentDtoMapper list. This is not the
    // String list that getExtraKeyList returns.
    public fun getModuleList(): List<PaymentIntentDtoMapper>? {
        2 % 2
        val next = backInvokerCounter + 83
        val counter = next % 128
        onBackPressedCounter = counter
        next % 2
        val result = extraKeyList
        val after = counter + 45
        backInvokerCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // The second write replaces the first, so onBackPressedCounter ends as (backInvokerCounter +
    // 45) % 128.
    public fun getModule(): PaymentIntentDtoMapper? {
        2 % 2
        val seed = backInvokerCounter
        val next = seed + 101
        onBackPressedCounter = next % 128
        next % 2
        val result = module
        val after = seed + 45
        onBackPressedCounter = after % 128
        after % 2
        return result
    }

    // Writes only backInvokerCounter, leaving onBackPressedCounter as it was.
    public fun getPrimaryComponent(): ComponentInfo? {
        2 % 2
        val next = onBackPressedCounter + 99
        backInvokerCounter = next % 128
        val parity = next % 2
        val result = primaryComponent
        if (parity == 0) {
            77 / 0
        }
        return result
    }

    // Both writes target backInvokerCounter from one seed, so the result is (seed + 3) % 128. A
    // seed of 125 gives 0.
    public fun getDisplayState(): String? {
        2 % 2
        val seed = onBackPressedCounter
        val next = seed + 11
        backInvokerCounter = next % 128
        next % 2
        val result = displayState
        val after = seed + 3
        backInvokerCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Returns the error property, which holds the decoded default unless the caller supplied one
    // or passed null.
    public fun getReading(): NotConnectedBCAAccountException? {
        2 % 2
        val seed = backInvokerCounter
        val next = seed + 119
        onBackPressedCounter = next % 128
        next % 2
        val result = rawError
        val after = seed + 107
        onBackPressedCounter = after % 128
        if (after % 2 != 0) {
            93 / 0
        }
        return result
    }

    // fallbackFailure defaults to null and is returned unchanged.
    public fun getFallbackFailure(): NotConnectedBCAAccountException? {
        2 % 2
        val next = onBackPressedCounter + 61
        backInvokerCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return fallbackFailure
    }

    // The final write uses the unreduced seed plus 121, so a backInvokerCounter of 10 leaves
    // onBackPressedCounter at 3.
    public fun getSummaryText(): String? {
        2 % 2
        var seed = backInvokerCounter
        val next = seed + 11
        onBackPressedCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val result = summaryText
        seed += 121
        onBackPressedCounter = seed % 128
        seed % 2
        return result
    }

    // The result is null when no init time was given. onBackPressedCounter ends as
    // (backInvokerCounter + 33) % 128.
    public fun getPlaybackInitTime(): Long? {
        2 % 2
        val seed = backInvokerCounter
        val next = seed + 77
        onBackPressedCounter = next % 128
        next % 2
        val result = playbackInitTime
        val after = seed + 33
        onBackPressedCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    // Returns a nullable Boolean, so callers must treat null as "not known", separately from
    // false.
    public fun getProgress(): Boolean? {
        2 % 2
        val next = backInvokerCounter + 47
        val counter = next % 128
        onBackPressedCounter = counter
        next % 2
        val result = isProgress
        val after = counter + 61
        backInvokerCounter = after % 128
        after % 2
        return result
    }

    // Without a constructor argument, this returns the interned string built at construction.
    public fun getOwnerIdValue(): String? {
        2 % 2
        val seed = onBackPressedCounter
        val next = seed + 21
        backInvokerCounter = next % 128
        next % 2
        val result = ownerIdValue
        val after = seed + 51
        backInvokerCounter = after % 128
        after % 2
        return result
    }

    // backInvokerCounter ends as (onBackPressedCounter + 71) % 128. The earlier seed + 125 write
    // is discarded.
    public fun getQueueKeyValue(): String? {
        2 % 2
        val seed = onBackPressedCounter
        val next = seed + 125
        backInvokerCounter = next % 128
        next % 2
        val result = queueKeyValue
        val after = seed + 71
        backInvokerCounter = after % 128
        if (after % 2 == 0) {
            91 / 0
        }
        return result
    }

    // Both writes use the same seed, so only (seed + 49) % 128 survives.
    public fun getSessionTokenValue(): String? {
        2 % 2
        val seed = onBackPressedCounter
        val next = seed + 103
        backInvokerCounter = next % 128
        next % 2
        val result = sessionTokenValue
        val after = seed + 49
        backInvokerCounter = after % 128
        after % 2
        return result
    }

    // One write only: backInvokerCounter becomes (onBackPressedCounter + 37) % 128.
    public fun getResultKeyValue(): String? {
        2 % 2
        val next = onBackPressedCounter + 37
        backInvokerCounter = next % 128
        val parity = next % 2
        val result = resultKeyValue
        if (parity == 0) {
            47 / 0
        }
        return result
    }

    // Both branches read the same field, so the value returned does not depend on the parity test.
    public fun getMetadataValue(): String? {
        2 % 2
        val next = backInvokerCounter + 81
        var counter = next % 128
        onBackPressedCounter = counter
        val result: String?
        if (next % 2 != 0) {
            result = metadataValue
            45 / 0
        } else {
            result = metadataValue
        }
        counter += 13
        backInvokerCounter = counter % 128
        counter % 2
        return result
    }

    // Both branches read the same field. backInvokerCounter ends as (onBackPressedCounter + 123) %
    // 128.
    public fun getPlaybackPositionValue(): Long? {
        2 % 2
        var seed = onBackPressedCounter
        val next = seed + 105
        backInvokerCounter = next % 128
        val result: Long?
        if (next % 2 == 0) {
            result = playbackPositionValue
            38 / 0
        } else {
            result = playbackPositionValue
        }
        seed += 123
        backInvokerCounter = seed % 128
        if (seed % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // The final write is (backInvokerCounter + 73) % 128. A counter of 55 gives 0.
    public fun getBaseNameValue(): String? {
        2 % 2
        val seed = backInvokerCounter
        val next = seed + 11
        onBackPressedCounter = next % 128
        next % 2
        val result = baseNameValue
        val after = seed + 73
        onBackPressedCounter = after % 128
        after % 2
        return result
    }

    // Returns the String list stored as extraKeys. It defaults to null, unlike extraKeyList, which
    // defaults to an empty list.
    public fun getExtraKeyList(): List<String>? {
        2 % 2
        val next = backInvokerCounter + 83
        var counter = next % 128
        onBackPressedCounter = counter
        val result: List<String>?
        if (next % 2 != 0) {
            result = extraKeys
            83 / 0
        } else {
            result = extraKeys
        }
        counter += 43
        backInvokerCounter = counter % 128
        counter % 2
        return result
    }
}
