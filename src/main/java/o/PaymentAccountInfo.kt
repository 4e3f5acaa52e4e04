/*
 * Holds an account record's optional fields and derives display names and a blank check from them.
 * The name getters read the account state's card first and fall back to other state values, while
 * enabled chooses between the primary and secondary pairs of sources. isBlank walks a chain of
 * rules over mode, domain, label, the nameA to nameD fields, seedValue and timeout, and stops at
 * the first rule that gives a result. Most methods step two counters shared across all instances,
 * modulo 128, so a call on any instance changes the branch the next call takes.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * All fields start null and none of the shown methods sets them, so every getter must handle null
 * at each level.
 */
class PaymentAccountInfo(): Parcelable {

    private var identifier: String? = null
    /**
     * Source of the card read by getPrimaryName and getFullName, and of the displayName, detail
     * and fallback values used when the card gives nothing.
     */
    private var state: AccountState? = null
    /**
     * Invoked for a name by resolveProviderName when enabled is not true; secondaryState is the
     * counterpart used when enabled is true.
     */
    private var primaryProvider: TextSource? = null
    private var secondaryState: TextSource? = null
    private var description: String? = null
    /**
     * Invoked by getDisplayName when enabled is not true; secondaryError is invoked instead when
     * enabled is true.
     */
    private var account: NotConnectedBCAAccountException? = null
    private var secondaryError: NotConnectedBCAAccountException? = null
    private var seedValue: Long? = null
    /**
     * Only the value true selects the secondary sources; null and false both select the primary
     * ones.
     */
    private var enabled: Boolean? = null
    private var label: String? = null
    /**
     * nameA picks, by string match, which of nameB, nameC or nameD getFirstName returns and
     * isBlank requires to be non-empty.
     */
    private var nameA: String? = null
    private var nameB: String? = null
    private var nameC: String? = null
    private var nameD: String? = null
    private var timeout: Long? = null
    private var note: String? = null
    private var extra: ExtraInfo? = null
    /**
     * Values 2 and 4 require domain to be set, otherwise isBlank reports blank.
     */
    private var mode: Int? = null
    private var domain: DomainInfo? = null

    /**
     * Prefers the card's primaryName(). When state, its card or that name is null, it falls back
     * to state's displayName, which is null if state itself is null.
     */
    fun getPrimaryName(): String? {
        val accountState = state
        if (accountState != null) {
            // Counters wrap at 128: with flowCounter at 100 the step is 139 and flowSeed becomes
            // 11.
            val step = flowCounter + 39
            flowSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val card = accountState.card
            if (card != null) {
                val name = card.primaryName()
                if (name != null) {
                    val seed = flowSeed
                    // flowCounter is written twice from the same seed; only the second value, seed
                    // plus 11 modulo 128, remains.
                    flowCounter = (seed + 77) % 128
                    flowCounter = (seed + 11) % 128
                    return name
                }
            }
        }
        return state?.displayName
    }

    /**
     * Builds the card's baseName followed by a separator and the state's detail text, and returns
     * only the baseName when there is no detail text. Without a card baseName it returns the text
     * read from state's fallback, or null.
     */
    fun getFullName(): String? {
        val entry = flowSeed + 11
        var step = entry % 128
        flowCounter = step
        val accountState = state
        if (accountState != null) {
            step += 93
            flowSeed = step % 128
            val card = accountState.card
            if (card != null) {
                val baseName = card.baseName()
                if (baseName != null) {
                    val currentState = state
                    val suffix: String?
                    if (currentState != null) {
                        val next = flowSeed + 71
                        flowCounter = next % 128
                        val detail = currentState.detail
                        if (detail != null) {
                            val detailText = detail.invoke()
                            if (detailText != null) {
                                // fillDecoded writes the separator string into out[0] from an
                                // offset, length and key computed here from platform calls; the
                                // string is interned and placed before the detail text.
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val offset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 35
                                val length = ((Process.getThreadPriority(0) + 20) shr 6) + 3
                                val key = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                                val out = arrayOfNulls<Any>(1)
                                fillDecoded(offset, length, key, out)
                                val separator = (out[0] as String).intern()
                                suffix = separator + detailText
                            } else {
                                suffix = null
                            }
                        } else {
                            suffix = null
                        }
                    } else {
                        suffix = null
                    }
                    // A missing suffix is left out rather than appended as "null".
                    return baseName + (suffix ?: "")
                }
            }
        }
        // Reached when state, its card or the card's baseName is null.
        val fallbackState = state
        if (fallbackState != null) {
            val next = flowSeed + 3
            flowCounter = next % 128
            val balance = fallbackState.fallback
            if (balance != null) {
                val probe = flowCounter + 89
                flowSeed = probe % 128
                val parity = probe % 2
                val text = balance.read()
                if (parity == 0) {
                    val crash = 90 / 0
                }
                return text
            }
        }
        return null
    }

    /**
     * Returns true at the first rule that marks the account incomplete, and returns false only
     * after the selected validity check fails and every later rule passes. A null state,
     * shouldSkipCheck() returning true, or a passing validity check all lead to the final true.
     */
    fun isBlank(): Boolean {
        val entry = flowCounter + 49
        flowSeed = entry % 128
        if (entry % 2 == 0) {
            val accountState = state
            val crash = 71 / 0
            if (accountState == null) {
                return true
            }
        } else if (state == null) {
            return true
        }
        if (!shouldSkipCheck()) {
            val check = flowCounter + 35
            flowSeed = check % 128
            if (check % 2 == 0) {
                // read is given this instance and fixed integers, and its result is cast to
                // String, so a non-String result throws ClassCastException; an empty string means
                // blank.
                val length = (read(
                    DispatchArgs.write(), DispatchArgs.write(), arrayOf<Any?>(this), DispatchArgs.write(),
                    DispatchArgs.write(), -1496107952, 1496107968
                ) as String).length
                val crash = 54 / 0
                if (length == 0) {
                    return true
                }
            } else {
                if ((read(
                        DispatchArgs.write(), DispatchArgs.write(), arrayOf<Any?>(this), DispatchArgs.write(),
                        DispatchArgs.write(), -1496107952, 1496107968
                    ) as String).length == 0
                ) {
                    return true
                }
            }
            // enabled == true selects isSecondaryValid() and any other value selects
            // isPrimaryValid(); the rules below run only when the selected check returns false.
            if (if (enabled == true) !isSecondaryValid() else !isPrimaryValid()) {
                // Example: mode 4 with a null domain returns true, while mode 3 skips this rule.
                if ((mode == 2 || mode == 4) && domain == null) {
                    return true
                }
                // label is compared with two strings produced by fillDecoded. A match on the first
                // requires seedValue, a match on the second requires nameA, timeout and the name
                // field that nameA chooses, and any other label returns false.
                val type = label
                val nanos = SystemClock.elapsedRealtimeNanos()
                val firstOffset = 106 - nanos.compareTo(0L)
                val firstLength = ExpandableListView.getPackedPositionChild(0L) + 10
                val firstKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 7567).toChar()
                val firstOut = arrayOfNulls<Any>(1)
                fillDecoded(firstOffset, firstLength, firstKey, firstOut)
                // A null label can be compared with == without throwing; it matches neither string
                // and so ends at return false.
                if (type == (firstOut[0] as String).intern()) {
                    if (seedValue == null) {
                        return true
                    }
                } else {
                    val secondOffset = 114 - Color.blue(0)
                    val nanosAgain = SystemClock.elapsedRealtimeNanos()
                    val secondLength = nanosAgain.compareTo(0L) + 8
                    val secondKey = (63804 - (Process.myPid() shr 22)).toChar()
                    val secondOut = arrayOfNulls<Any>(1)
                    fillDecoded(secondOffset, secondLength, secondKey, secondOut)
                    if (type == (secondOut[0] as String).intern()) {
                        val visit = flowCounter + 125
                        flowSeed = visit % 128
                        val kind: CharSequence? = nameA
                        // An empty nameA counts the same as a missing one.
                        if (kind == null || kind.length == 0) {
                            return true
                        }
                        val next = flowCounter + 1
                        var step = next % 128
                        flowSeed = step
                        if (timeout == null) {
                            return true
                        }
                        val kindName = nameA
                        if (kindName != null) {
                            step += 91
                            flowCounter = step % 128
                            if (step % 2 != 0) {
                                kindName.hashCode()
                                throw NullPointerException()
                            }
                            // The hash picks one candidate string and the equals check confirms
                            // it, so a nameA whose hash matches but whose text differs adds no
                            // rule and the method returns false.
                            val hash = kindName.hashCode()
                            if (hash != -1738378111) {
                                if (hash != 64808441) {
                                    if (hash == 1954618349) {
                                        val offset = Color.blue(0) + 83
                                        val length = 7 - ExpandableListView.getPackedPositionGroup(0L)
                                        val key = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                                        val out = arrayOfNulls<Any>(1)
                                        fillDecoded(offset, length, key, out)
                                        // This branch requires nameD to be non-empty.
                                        if (kindName == (out[0] as String).intern()) {
                                            val value: CharSequence? = nameD
                                            if (value == null) {
                                                return true
                                            }
                                            val probe = flowCounter + 89
                                            flowSeed = probe % 128
                                            if (probe % 2 == 0) {
                                                val valueLength = value.length
                                                val crash = 28 / 0
                                                if (valueLength == 0) {
                                                    return true
                                                }
                                            } else if (value.length == 0) {
                                                return true
                                            }
                                        }
                                    }
                                } else {
                                    val offset = 91 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                    val complexValue = TypedValue.complexToFloat(0)
                                    val length = 5 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val key = (54925 - packedPosition.compareTo(0L)).toChar()
                                    val out = arrayOfNulls<Any>(1)
                                    fillDecoded(offset, length, key, out)
                                    // This branch requires nameB to be non-empty.
                                    if (kindName == (out[0] as String).intern()) {
                                        val probe = flowCounter + 77
                                        flowSeed = probe % 128
                                        if (probe % 2 == 0) {
                                            throw NullPointerException()
                                        }
                                        val value: CharSequence? = nameB
                                        if (value == null || value.length == 0) {
                                            return true
                                        }
                                    }
                                }
                            } else {
                                val minVolume = AudioTrack.getMinVolume()
                                val offset = 96 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val complexValue = TypedValue.complexToFloat(0)
                                val length = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 6
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val key = (1 - threadTime.compareTo(-1L)).toChar()
                                val out = arrayOfNulls<Any>(1)
                                fillDecoded(offset, length, key, out)
                                // This branch requires nameC to be non-empty.
                                if (kindName == (out[0] as String).intern()) {
                                    val value: CharSequence? = nameC
                                    if (value == null || value.length == 0) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the label and nameA rules found nothing missing.
                return false
            }
        }
        // Reached for a null state, when shouldSkipCheck() is true, or when the selected validity
        // check passed.
        return true
    }

    /**
     * When enabled is true, returns the result of invoking secondaryError, or an empty string if
     * the field or its result is null. Otherwise account must be non-null, because !! throws
     * NullPointerException on null, and its result is returned as is, possibly null.
     */
    fun getDisplayName(): String? {
        val entry = flowCounter + 51
        flowSeed = entry % 128
        if (enabled == true) {
            val error = secondaryError
            var name: String?
            if (error != null) {
                name = error.invoke()
            } else {
                name = null
            }
            if (name == null) {
                val probe = flowCounter + 121
                flowSeed = probe % 128
                if (probe % 2 == 0) {
                    throw NullPointerException()
                }
                name = ""
            }
            val exit = flowSeed + 71
            flowCounter = exit % 128
            if (exit % 2 != 0) {
                val crash = 66 / 0
            }
            return name
        }
        return account!!.invoke()
    }

    /**
     * Picks the name field named by nameA with the same hash-then-equals match as isBlank: one
     * string selects nameD with a pattern removed, one selects nameB and one selects nameC. A null
     * or unmatched nameA, or a null selected field, gives an empty string instead of null.
     */
    fun getFirstName(): String? {
        val kindName = nameA
        if (kindName != null) {
            val hash = kindName.hashCode()
            if (hash != -1738378111) {
                // The seed is read once and advanced for two writes to flowCounter; the second
                // write, seed plus 45 modulo 128, is the one kept.
                var seed = flowSeed
                val next = seed + 89
                flowCounter = next % 128
                var cleaned: String? = null
                if (hash != 64808441) {
                    seed += 45
                    flowCounter = seed % 128
                    if (seed % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (hash == 1954618349) {
                        val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 83
                        val length = 7 - TextUtils.getOffsetBefore("", 0)
                        val key = KeyEvent.getDeadChar(0, 0).toChar()
                        val out = arrayOfNulls<Any>(1)
                        fillDecoded(offset, length, key, out)
                        if (kindName == (out[0] as String).intern()) {
                            val raw = nameD
                            if (raw != null) {
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val patternOffset = nanos.compareTo(0L) + 89
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val patternLength = 1 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                                val patternKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3536).toChar()
                                val patternOut = arrayOfNulls<Any>(1)
                                fillDecoded(patternOffset, patternLength, patternKey, patternOut)
                                // Every occurrence of the pattern string from fillDecoded is
                                // removed from nameD; if nameD is null, cleaned stays null and an
                                // empty string is returned.
                                cleaned = raw.replace((patternOut[0] as String).intern(), "")
                            }
                            if (cleaned == null) {
                                val probe = flowCounter + 37
                                flowSeed = probe % 128
                                if (probe % 2 == 0) {
                                    val crash = 89 / 0
                                }
                                return ""
                            }
                            return cleaned
                        }
                    }
                } else {
                    val offset = 91 - ExpandableListView.getPackedPositionGroup(0L)
                    val length = TextUtils.getTrimmedLength("") + 5
                    val key = (54926 - TextUtils.getOffsetAfter("", 0)).toChar()
                    val out = arrayOfNulls<Any>(1)
                    fillDecoded(offset, length, key, out)
                    // As in isBlank, the equals check after the hash match means a different
                    // string with the same hash falls through to the empty result.
                    if (kindName == (out[0] as String).intern()) {
                        val value = nameB
                        if (value == null) {
                            val probe = flowSeed + 41
                            flowCounter = probe % 128
                            if (probe % 2 != 0) {
                                throw NullPointerException()
                            }
                            return ""
                        }
                        return value
                    }
                }
            } else {
                val offset = 96 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val length = 6 - Gravity.getAbsoluteGravity(0, 0)
                val key = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                val out = arrayOfNulls<Any>(1)
                fillDecoded(offset, length, key, out)
                if (kindName == (out[0] as String).intern()) {
                    val value = nameC
                    if (value == null) {
                        return ""
                    }
                    return value
                }
            }
        }
        return ""
    }

    companion object {
        private var charTable: CharArray? = null
        private var decodeKey: Long = 0

        // Counters stepped on every call; their parity picks the branch that runs.
        private var flowCounter: Int = 0
        private var flowSeed: Int = 0

        /**
         * Takes the instance from args[0] and casts it with as, so an argument of another type
         * throws ClassCastException. Returns secondaryState's text when enabled is true and
         * primaryProvider's otherwise, with an empty string for a missing provider or a null
         * result.
         */
        private fun resolveProviderName(args: Array<Any?>): Any? {
            val info = args[0] as PaymentAccountInfo
            val entry = flowSeed + 79
            flowCounter = entry % 128
            // Only enabled == true reaches the secondary branch; null and false take the primary
            // one.
            val notSecondary = info.enabled != true
            var name: String? = null
            if (!notSecondary) {
                val provider = info.secondaryState
                if (provider != null) {
                    name = provider.invoke()
                }
                if (name == null) {
                    return ""
                }
                return name
            }
            val provider = info.primaryProvider
            if (provider != null) {
                name = provider.invoke()
            }
            if (name == null) {
                val probe = flowCounter + 109
                flowSeed = probe % 128
                if (probe % 2 == 0) {
                    val crash = 19 / 0
                }
                return ""
            }
            return name
        }
    }
}
