/*
 * Opens an activity chosen by a screen name. show hashes the name, confirms the match against a
 * route string decoded at run time, and builds an Intent carrying values from the caller's extras
 * array and further decoded strings, then starts it through the given Context. Every route name
 * and extra key comes from buildString or decodeLookup. These rebuild characters from key fields
 * that initKeys sets, with the help of methods fetched through ReflectCache, whose names mostly
 * come from hashCodeImpl. The init block runs initKeys before any decode can happen. Small
 * counters held in the singleton are rewritten modulo 128 on many paths.
 */
package com.dormelio.mybca.omni.android.administration.route

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.views.PersonalizationNotificationActivity
import common.ActionGate
import common.BundleEntryActivity
import common.CharCipherState
import common.FlaggedEntryActivity
import common.GuardedEntryActivity
import common.ModeSelection
import common.ModeSelectionActivity
import common.PlainEntryActivity
import common.ReflectCache
import common.RouterDelegate
import common.ShortCipherState
import common.StandaloneEntryActivity
import common.TypedEntryActivity
import common.ValueEntryActivity
import java.lang.reflect.Method

/**
 * A Kotlin object, so one instance holds every key field and counter, and all calls to show and
 * the decoders share them.
 */
object RouterDelegateImpl : RouterDelegate {

    /**
     * Long key that buildString XORs with a fixed constant before unpacking, and then passes as
     * the third argument to every per-character reflective call.
     */
    private var keyLong: Long = 0
    /**
     * Short table read by decodeLookup only when keyBytes is null; each entry is XORed with the
     * same 64-bit constant and cut down to 16 bits.
     */
    private var keyShorts: ShortArray? = null
    /**
     * Base offset added to table positions in decodeLookup, after the XOR with the 64-bit constant
     * and truncation to Int, so only its low 32 bits matter.
     */
    private var tableOffset: Int = 0
    /**
     * Passed unchanged as the third argument to decodeLookup's reflective first-character call.
     */
    private var stepSeed: Int = 0
    /**
     * Byte table used by decodeLookup; when it is non-null, the byte path is chosen over keyShorts
     * both for reading a length and for the character loop.
     */
    private var keyBytes: ByteArray? = null
    /**
     * Seed for decodeLookup: the second argument of the length call, and the XORed addend when a
     * length is read from a table.
     */
    private var writeValue: Int = 0
    /**
     * Source of the step deltas in hashCodeImpl, which reads it only when a name is longer than
     * one character.
     */
    private val nameBytes = byteArrayOf()
    private val fixedMask = 167
    /**
     * Counters stepped as (other + k) % 128, so each stays in 0..127; the pairs feed one another,
     * for example colorfulBuild is set from colorfulThreadId and the reverse.
     */
    private var asyncTrace: Int = 0
    private var asyncTraceBegin: Int = 1
    private var asyncTraceEnd: Int = 0
    private var asyncTraceForTrackEnd: Int = 1
    private var colorfulBuild: Int = 0
    private var colorfulThreadId: Int = 1

    /**
     * Property initializers above run first in textual order, so initKeys writes the keys after
     * the declared defaults and they are not overwritten.
     */
    init {
        initKeys()
        // With asyncTraceForTrackEnd at its declared 1, step is 44 and asyncTraceEnd becomes 44 %
        // 128 = 44.
        val step = asyncTraceForTrackEnd + 43
        asyncTraceEnd = step % 128
    }

    /**
     * Takes a route name, optional Intent flags used only by one route, and positional extras
     * whose meaning depends on the route; an unknown name starts nothing.
     */
    override fun show(
        context: Context,
        screenName: String,
        flags: Int?,
        extras: Array<out Any?>
    ) {
        // The hash is only a prefilter: distinct strings can share a hashCode ("Aa" and "BB" both
        // give 2112), so each branch also compares the decoded route name. A match on the hash
        // with no match on the text falls out of the when and starts nothing.
        when (screenName.hashCode()) {
            -2132210496 -> {
                // The platform calls here get zero or empty inputs, for example
                // complexToFraction(0, 0f, 0f) gives 0f and so a sign of 0; that value becomes
                // buildString's start position.
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val routeOut = arrayOfNulls<Any>(1)
                buildString(charArrayOf(), if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1, routeOut)
                // Decoded strings are cast from the out slot and interned; the == here is Kotlin
                // structural equality, so interning does not affect the comparison.
                if (screenName == (routeOut[0] as String).intern()) {
                    // Created before the extras are read, so the activity is still started below
                    // even when attaching the mode fails.
                    val intent = Intent(context, ModeSelectionActivity::class.java)
                    // A failure while reading the bundle still opens the screen, only without the mode
                    run attach@{
                        // Both vals are assigned inside the try; the catch leaves the labelled
                        // block, so later steps never see them unassigned.
                        val bundle: Bundle
                        val type: String?
                        try {
                            // A missing first extra (index out of bounds) or a non-Bundle value
                            // throws here and is caught, leaving the intent without any extras.
                            bundle = extras[0] as Bundle
                            val keyOut = arrayOfNulls<Any>(1)
                            buildString(charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte(), keyOut)
                            // The requested type is a string inside the caller's Bundle under a
                            // decoded key; a missing key gives null and so the default mode.
                            type = bundle.getString((keyOut[0] as String).intern())
                        } catch (e: Exception) {
                            return@attach
                        }
                        // Stays null when no decoded name matches; the put below then substitutes
                        // STANDARD.
                        var mode: ModeSelection.Mode? = null
                        if (type != null) {
                            // Hash first and then exact equality, the same pattern as the route
                            // dispatch, picking one of three modes.
                            val hashCode = type.hashCode()
                            if (hashCode == -1177318867) {
                                try {
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    val typeOut = arrayOfNulls<Any>(1)
                                    // Same form as the other decodeLookup calls: three ints, a
                                    // short and a byte, each offset by platform calls on fixed
                                    // inputs, with the decoded text returned in typeOut[0].
                                    decodeLookup(
                                        Color.blue(0) + 704728520,
                                        -40 - Color.blue(0),
                                        1702139625 - Color.red(0),
                                        (1 - elapsedCpuTime.compareTo(0L)).toShort(),
                                        (((Process.getThreadPriority(0) + 20) shr 6) + 110).toByte(),
                                        typeOut
                                    )
                                    if (type == (typeOut[0] as String).intern()) {
                                        mode = ModeSelection.Mode.PRIMARY
                                    }
                                } catch (e: Exception) {
                                    // A decode failure leaves the labelled block, so neither the
                                    // mode nor the Bundle is attached.
                                    return@attach
                                }
                            } else {
                                // Shared counter update; it does not affect which mode is chosen.
                                val step = colorfulBuild + 107
                                var next = step % 128
                                colorfulThreadId = next
                                // A hash that is neither the ALTERNATE one nor, just below, the
                                // STANDARD one leaves mode null.
                                if (hashCode != -1062785237) {
                                    next += 57
                                    colorfulBuild = next % 128
                                    if (next % 2 != 0) {
                                        throw NullPointerException()
                                    }
                                    try {
                                        // Only this hash leads to a decode for STANDARD; an
                                        // unmatched text after a hash match also leaves null, with
                                        // the same STANDARD result.
                                        if (hashCode == 95458540) {
                                            val typeOut = arrayOfNulls<Any>(1)
                                            decodeLookup(
                                                Drawable.resolveOpacity(0, 0) + 704728523,
                                                TextUtils.indexOf("", "") - 40,
                                                View.MeasureSpec.getMode(0) + 1702139614,
                                                Color.green(0).toShort(),
                                                (View.MeasureSpec.getMode(0) - 124).toByte(),
                                                typeOut
                                            )
                                            if (type == (typeOut[0] as String).intern()) {
                                                mode = ModeSelection.Mode.STANDARD
                                            }
                                        }
                                    } catch (e: Exception) {
                                        return@attach
                                    }
                                } else {
                                    try {
                                        val typeOut = arrayOfNulls<Any>(1)
                                        // Decodes the text that the ALTERNATE hash must match
                                        // exactly.
                                        decodeLookup(
                                            704728531 - TextUtils.lastIndexOf("", '0'),
                                            (ViewConfiguration.getPressedStateDuration() shr 16) - 40,
                                            1702139619 - Color.red(0),
                                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toShort(),
                                            ((ViewConfiguration.getScrollBarSize() shr 8) - 91).toByte(),
                                            typeOut
                                        )
                                        if (type == (typeOut[0] as String).intern()) {
                                            mode = ModeSelection.Mode.ALTERNATE
                                        }
                                    } catch (e: Exception) {
                                        return@attach
                                    }
                                }
                            }
                        }
                        // The mode is written into the caller's own Bundle, which is then copied
                        // into the intent, so the caller's Bundle is also changed.
                        try {
                            val keyOut = arrayOfNulls<Any>(1)
                            buildString(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0), keyOut)
                            bundle.putSerializable((keyOut[0] as String).intern(), mode ?: ModeSelection.Mode.STANDARD)
                            intent.putExtras(bundle)
                        } catch (e: Exception) {
                            // the screen still opens without the extras
                        }
                    }
                    // Runs whether or not the extras were attached, since every failure above only
                    // leaves the labelled block.
                    context.startActivity(intent)
                }
            }
            -1705516162 -> {
                // For child 0 of group 0 the packed position compares against 0L to give the start
                // offset passed to buildString.
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val routeOut = arrayOfNulls<Any>(1)
                buildString(charArrayOf(), -1 - packedPositionForChild.compareTo(0L), routeOut)
                if (screenName == (routeOut[0] as String).intern()) {
                    // Starts with no extras and no flags.
                    context.startActivity(Intent(context, PlainEntryActivity::class.java))
                    return
                }
            }
            -1391979181 -> {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val routeOut = arrayOfNulls<Any>(1)
                buildString(charArrayOf(), 1 - elapsedRealtimeNanos.compareTo(0L), routeOut)
                if (screenName == (routeOut[0] as String).intern()) {
                    // Unlike the guarded reads elsewhere, this cast is not caught, so a missing,
                    // null or non-String first extra throws out of show.
                    val type = extras[0] as String
                    val minVolume = AudioTrack.getMinVolume()
                    val firstOut = arrayOfNulls<Any>(1)
                    buildString(charArrayOf(), if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1, firstOut)
                    // A case-insensitive match against the first decoded keyword; each keyword
                    // starts the same activity with a different decoded value.
                    if (type.equals((firstOut[0] as String).intern(), ignoreCase = true)) {
                        val intent = Intent(context, TypedEntryActivity::class.java)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val keyOut = arrayOfNulls<Any>(1)
                        // Decodes the extra key; the value comes from buildString, so the pair is
                        // fixed for this keyword.
                        decodeLookup(
                            704728528 - View.getDefaultSize(0, 0),
                            -40 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            1702139607 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toShort(),
                            (TextUtils.indexOf("", "", 0) - 46).toByte(),
                            keyOut
                        )
                        val key = (keyOut[0] as String).intern()
                        val valueOut = arrayOfNulls<Any>(1)
                        buildString(charArrayOf(), TextUtils.getOffsetAfter("", 0), valueOut)
                        intent.putExtra(key, (valueOut[0] as String).intern())
                        context.startActivity(intent)
                        val step = colorfulBuild + 87
                        colorfulThreadId = step % 128
                        if (step % 2 == 0) {
                            throw NullPointerException()
                        }
                        return
                    }
                    // Second keyword, tried only when the first did not match; if neither matches,
                    // nothing is started.
                    val secondOut = arrayOfNulls<Any>(1)
                    buildString(charArrayOf(), Process.myTid() shr 22, secondOut)
                    if (type.equals((secondOut[0] as String).intern(), ignoreCase = true)) {
                        val intent = Intent(context, TypedEntryActivity::class.java)
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeLookup(
                            704728528 - ((Process.getThreadPriority(0) + 20) shr 6),
                            ImageFormat.getBitsPerPixel(0) - 39,
                            1702139607 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort(),
                            (View.MeasureSpec.getMode(0) - 46).toByte(),
                            keyOut
                        )
                        // The key is decoded from decodeLookup arguments that, like the first
                        // keyword's, start near 704728528, while the value differs by its start
                        // position.
                        val key = (keyOut[0] as String).intern()
                        val valueOut = arrayOfNulls<Any>(1)
                        buildString(charArrayOf(), ViewConfiguration.getMaximumFlingVelocity() shr 16, valueOut)
                        intent.putExtra(key, (valueOut[0] as String).intern())
                        context.startActivity(intent)
                        return
                    }
                }
            }
            -299891574 -> {
                val routeOut = arrayOfNulls<Any>(1)
                buildString(charArrayOf(), TextUtils.indexOf("", ""), routeOut)
                if (screenName == (routeOut[0] as String).intern()) {
                    // The third extra decides the path: null, or any value other than false, goes
                    // through ActionGate, and only a literal false starts the screen at once.
                    val isCreditCard = extras.getOrNull(2)
                    if (isCreditCard != null) {
                        if (isCreditCard == false) {
                            // The false case skips ActionGate and calls startGuardedEntry
                            // directly.
                            startGuardedEntry(context, extras)
                            return
                        }
                        // ActionGate.of(context) gets a lambda that starts the screen through
                        // startGuardedEntryTask; when, or whether, it runs depends on ActionGate.
                        ActionGate.of(context).invoke {
                            val step = colorfulBuild + 9
                            colorfulThreadId = step % 128
                            if (step % 2 == 0) {
                                startGuardedEntryTask(context, extras)
                                throw NullPointerException()
                            }
                            val unit = startGuardedEntryTask(context, extras)
                            val next = colorfulBuild + 11
                            colorfulThreadId = next % 128
                            if (next % 2 == 0) {
                                throw NullPointerException()
                            }
                            unit
                        }
                        return
                    }
                    // Reached when the third extra is absent or null; the lambda starts the screen
                    // through startGuardedEntryFor.
                    ActionGate.of(context).invoke {
                        val step = colorfulThreadId + 15
                        colorfulBuild = step % 128
                        val parity = step % 2
                        val unit = startGuardedEntryFor(this, context, extras)
                        if (parity != 0) {
                            val quotient = 49 / 0
                        }
                        val next = colorfulThreadId + 93
                        colorfulBuild = next % 128
                        unit
                    }
                    return
                }
            }
            -43116355 -> {
                val routeOut = arrayOfNulls<Any>(1)
                buildString(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, routeOut)
                if (screenName == (routeOut[0] as String).intern()) {
                    // Forwards the first extra as the intent's extras only when it is a Bundle;
                    // any other value is ignored.
                    val intent = Intent(context, BundleEntryActivity::class.java)
                    val first = extras.getOrNull(0)
                    if (first is Bundle) {
                        intent.putExtras(first)
                    }
                    context.startActivity(intent)
                    return
                }
            }
            262979263 -> {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val routeOut = arrayOfNulls<Any>(1)
                decodeLookup(
                    704728471 - elapsedRealtime.compareTo(0L),
                    -41 - packedPositionForChild.compareTo(0L),
                    currentThreadTimeMillis.compareTo(-1L) + 1702139557,
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toShort(),
                    (-68 - View.getDefaultSize(0, 0)).toByte(),
                    routeOut
                )
                if (screenName == (routeOut[0] as String).intern()) {
                    // Starts the same activity as the 1024495894 route, but with a fixed decoded
                    // key and value pair and optional values.
                    val allowedBankShortcutIntent = Intent(context, PersonalizationNotificationActivity::class.java)
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeLookup(
                        704728524 - Color.green(0),
                        KeyEvent.normalizeMetaState(0) - 40,
                        1702139487 - (Process.myTid() shr 22),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort(),
                        (TextUtils.indexOf("", "") + 5).toByte(),
                        keyOut
                    )
                    val key = (keyOut[0] as String).intern()
                    val valueOut = arrayOfNulls<Any>(1)
                    buildString(charArrayOf(), Color.alpha(0), valueOut)
                    allowedBankShortcutIntent.putExtra(key, (valueOut[0] as String).intern())
                    // Added only when the first extra is a String; other types are skipped without
                    // error.
                    val amount = extras.getOrNull(0)
                    if (amount is String) {
                        val step = colorfulThreadId + 17
                        colorfulBuild = step % 128
                        val amountOut = arrayOfNulls<Any>(1)
                        decodeLookup(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 704728524,
                            MotionEvent.axisFromString("") - 39,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 1702139595,
                            (TextUtils.lastIndexOf("", '0') + 1).toShort(),
                            (-124 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toByte(),
                            amountOut
                        )
                        allowedBankShortcutIntent.putExtra((amountOut[0] as String).intern(), amount)
                    }
                    // The second extra is attached under a decoded key only if it is a Bundle; a
                    // non-null value of another type just steps the counter.
                    val amountCurrency = extras.getOrNull(1)
                    if (amountCurrency != null) {
                        val step = colorfulThreadId + 77
                        colorfulBuild = step % 128
                        if (amountCurrency is Bundle) {
                            val bundleOut = arrayOfNulls<Any>(1)
                            buildString(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 1, bundleOut)
                            allowedBankShortcutIntent.putExtra((bundleOut[0] as String).intern(), amountCurrency)
                        }
                    }
                    context.startActivity(allowedBankShortcutIntent)
                    return
                }
            }
            1024495894 -> {
                val routeOut = arrayOfNulls<Any>(1)
                buildString(charArrayOf(), Color.blue(0), routeOut)
                if (screenName == (routeOut[0] as String).intern()) {
                    // The plain form of the personalization screen, started with no extras.
                    context.startActivity(Intent(context, PersonalizationNotificationActivity::class.java))
                    return
                }
            }
            1454489157 -> {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val routeOut = arrayOfNulls<Any>(1)
                decodeLookup(
                    704728470 - packedPositionForGroup.compareTo(0L),
                    -40 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    Gravity.getAbsoluteGravity(0, 0) + 1702139539,
                    TextUtils.indexOf("", "").toShort(),
                    (-127 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
                    routeOut
                )
                if (screenName == (routeOut[0] as String).intern()) {
                    // Starts with no extras.
                    context.startActivity(Intent(context, StandaloneEntryActivity::class.java))
                    return
                }
            }
            1733040206 -> {
                val routeOut = arrayOfNulls<Any>(1)
                buildString(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6, routeOut)
                if (screenName == (routeOut[0] as String).intern()) {
                    val intent = Intent(context, FlaggedEntryActivity::class.java)
                    // setFlags replaces all intent flags with the caller's value; null leaves the
                    // defaults.
                    if (flags != null) {
                        val step = colorfulThreadId + 117
                        colorfulBuild = step % 128
                        intent.setFlags(flags)
                    }
                    val first = extras.getOrNull(0)
                    // Any non-null first extra is cast to String when it is attached, so a
                    // non-String value throws ClassCastException out of show.
                    if (first != null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val firstOut = arrayOfNulls<Any>(1)
                        decodeLookup(
                            704728491 - TextUtils.indexOf("", '0', 0),
                            -40 - ((Process.getThreadPriority(0) + 20) shr 6),
                            uptimeMillis.compareTo(0L) + 1702139466,
                            Drawable.resolveOpacity(0, 0).toShort(),
                            (-77 - Process.getGidForName("")).toByte(),
                            firstOut
                        )
                        intent.putExtra((firstOut[0] as String).intern(), first as String)
                    }
                    val second = extras.getOrNull(1)
                    // Same rule for the second extra: null skips it, and a non-String value throws
                    // at the cast.
                    if (second != null) {
                        val step = colorfulThreadId + 101
                        colorfulBuild = step % 128
                        val secondOut = arrayOfNulls<Any>(1)
                        buildString(charArrayOf(), AndroidCharacter.getMirror('0').code - 48, secondOut)
                        intent.putExtra((secondOut[0] as String).intern(), second as String)
                    }
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val keyOut = arrayOfNulls<Any>(1)
                    // A fixed pair is added after the optional ones, with both its key and its
                    // value from decodeLookup.
                    decodeLookup(
                        704728524 - ((Process.getThreadPriority(0) + 20) shr 6),
                        (Process.myPid() shr 22) - 40,
                        1702139487 - Color.alpha(0),
                        packedPositionForGroup.compareTo(0L).toShort(),
                        (Color.alpha(0) + 5).toByte(),
                        keyOut
                    )
                    val key = (keyOut[0] as String).intern()
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeLookup(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 704728470,
                        KeyEvent.getDeadChar(0, 0) - 40,
                        1702139510 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toShort(),
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 119).toByte(),
                        valueOut
                    )
                    intent.putExtra(key, (valueOut[0] as String).intern())
                    context.startActivity(intent)
                    return
                }
            }
            1746780722 -> {
                val routeOut = arrayOfNulls<Any>(1)
                buildString(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, routeOut)
                if (screenName == (routeOut[0] as String).intern()) {
                    // The fixed key and value pair is always attached; an optional error text
                    // follows.
                    val intent = Intent(context, ValueEntryActivity::class.java)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeLookup(
                        704728525 - elapsedRealtime.compareTo(0L),
                        TextUtils.indexOf("", '0', 0) - 39,
                        Gravity.getAbsoluteGravity(0, 0) + 1702139438,
                        TextUtils.getTrimmedLength("").toShort(),
                        (-45 - View.combineMeasuredStates(0, 0)).toByte(),
                        keyOut
                    )
                    val key = (keyOut[0] as String).intern()
                    val valueOut = arrayOfNulls<Any>(1)
                    buildString(charArrayOf(), Color.alpha(0), valueOut)
                    intent.putExtra(key, (valueOut[0] as String).intern())
                    val pinValidationError = extras.getOrNull(0)
                    // Attached only when the first extra is a String; other types are ignored.
                    if (pinValidationError is String) {
                        val step = colorfulBuild + 19
                        colorfulThreadId = step % 128
                        val errorOut = arrayOfNulls<Any>(1)
                        decodeLookup(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 704728532,
                            -41 - ImageFormat.getBitsPerPixel(0),
                            TextUtils.indexOf("", '0', 0, 0) + 1702139461,
                            ExpandableListView.getPackedPositionGroup(0L).toShort(),
                            (KeyEvent.keyCodeFromString("") - 111).toByte(),
                            errorOut
                        )
                        intent.putExtra((errorOut[0] as String).intern(), pinValidationError)
                    }
                    // The counter is updated after the start, so an exception from startActivity
                    // leaves it unchanged.
                    context.startActivity(intent)
                    val step = colorfulThreadId + 29
                    colorfulBuild = step % 128
                    return
                }
            }
            else -> return
        }
    }

    // Decodes an encrypted char sequence and stores the result in out[0]
    private fun buildString(charArray: CharArray, startPosition: Int, out: Array<Any?>) {
        // State is created per call; its index drives the loop below.
        val state = CharCipherState()
        // unpack gets keyLong XORed with a constant, the encoded chars and the start position; its
        // output is changed in place and later sliced.
        val decoded = CharCipherState.unpack(keyLong xor 0xf15dfe370839fcbL, charArray, startPosition)
        // Positions 0 to 3 are never rewritten; each later position is XORed with one of them,
        // chosen by index % 4, so position 6 pairs with position 2.
        state.index = 4
        // The loop body never changes state.index itself; only the second reflective call, which
        // receives state, can move it, so the loop's end depends on that call.
        while (state.index < decoded.size) {
            val step = asyncTrace + 61
            asyncTraceBegin = step % 128
            // offset counts from the first rewritten character, so index 4 gives offset 0.
            state.offset = state.index - 4
            val position = state.index
            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = keyLong
            val charValue: Char
            try {
                // The decode method is cached under an int id; on a miss it is resolved from the
                // given descriptors, a name from hashCodeImpl and a signature of three long
                // parameters.
                var method: Any? = ReflectCache.find(-716624904)
                if (method == null) {
                    val zero: Byte = 0
                    method = ReflectCache.resolve(
                        (39198 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 19,
                        TextUtils.indexOf("", "", 0) + 2534,
                        -1879253923,
                        false,
                        hashCodeImpl(zero.toShort(), zero, zero.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                // Static call (null receiver) with the mixed char, offset and keyLong; the boxed
                // result must be a Char or the cast throws.
                charValue = (method as Method).invoke(null, mixed, offset, key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in one that carries it as
                // the cause; rethrowing the cause surfaces the real failure, and a causeless
                // throwable is rethrown as is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The saved position is used because the reflective call gets the same state and could
            // move its index.
            decoded[position] = charValue
            try {
                // Resolves a second method taking two Object parameters; it is called with state
                // twice and is what advances the loop.
                var method: Any? = ReflectCache.find(212534106)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val zero: Byte = 0
                    method = ReflectCache.resolve(
                        (5120 - elapsedRealtime.compareTo(0L)).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 32,
                        -16776339 - Color.rgb(0, 0, 0),
                        1444869375,
                        false,
                        hashCodeImpl(zero.toShort(), zero, (zero + 2).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val next = asyncTrace + 81
            asyncTraceBegin = next % 128
        }
        // Skips the four leading chars, so the result holds only the rewritten part.
        out[0] = String(decoded, 4, decoded.size - 4)
    }

    /**
     * Gives the ActionGate lambda a Unit result; the screen is started on both parity paths before
     * anything else.
     */
    private fun startGuardedEntryTask(context: Context, extras: Array<out Any?>): Unit {
        val step = colorfulThreadId + 27
        colorfulBuild = step % 128
        if (step % 2 != 0) {
            startGuardedEntry(context, extras)
            throw NullPointerException()
        }
        startGuardedEntry(context, extras)
        return Unit
    }

    /**
     * The impl parameter is not read; the method starts the screen and returns Unit for the
     * lambda.
     */
    private fun startGuardedEntryFor(impl: RouterDelegateImpl, context: Context, extras: Array<out Any?>): Unit {
        val step = colorfulBuild + 61
        colorfulThreadId = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            startGuardedEntry(context, extras)
            unit = Unit
            val quotient = 85 / 0
        } else {
            startGuardedEntry(context, extras)
            unit = Unit
        }
        return unit
    }

    /**
     * Both extras are optional and attached only as Strings; null or other types are skipped, and
     * the activity always starts.
     */
    private fun startGuardedEntry(context: Context, extras: Array<out Any?>) {
        val intent = Intent(context, GuardedEntryActivity::class.java)
        val first = extras.getOrNull(0)
        if (first is String) {
            val step = colorfulBuild + 23
            colorfulThreadId = step % 128
            // Both platform values come from fixed inputs: 0 quarter-seconds converts to 0.0
            // degrees, and its sign is folded into the first decodeLookup argument.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val keyOut = arrayOfNulls<Any>(1)
            decodeLookup(
                704728524 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                zoomControlsTimeout.compareTo(0L) - 41,
                1702139438 - (ViewConfiguration.getTouchSlop() shr 8),
                (ImageFormat.getBitsPerPixel(0) + 1).toShort(),
                (View.combineMeasuredStates(0, 0) - 45).toByte(),
                keyOut
            )
            intent.putExtra((keyOut[0] as String).intern(), first)
        }
        // The second extra goes under a different decoded key, built from its own argument set.
        val second = extras.getOrNull(1)
        if (second is String) {
            val step = colorfulBuild + 85
            colorfulThreadId = step % 128
            val maxVolume = AudioTrack.getMaxVolume()
            val keyOut = arrayOfNulls<Any>(1)
            decodeLookup(
                TextUtils.indexOf("", "") + 704728520,
                -39 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                1702139449 - Color.alpha(0),
                View.MeasureSpec.makeMeasureSpec(0, 0).toShort(),
                (-101 - ImageFormat.getBitsPerPixel(0)).toByte(),
                keyOut
            )
            intent.putExtra((keyOut[0] as String).intern(), second)
        }
        // Started with whatever extras were attached; the counter update below runs afterwards.
        context.startActivity(intent)
        val step = colorfulBuild + 103
        colorfulThreadId = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes an entry of the byte or short table and stores the result in extras[0]
    private fun decodeLookup(first: Int, second: Int, third: Int, lookup: Short, fixed: Byte, extras: Array<Any?>) {
        // A fresh state and builder per call; out collects the decoded characters written to slot
        // 0 at the end.
        val state = ShortCipherState()
        val out = StringBuilder()
        // writeValue is captured once and reused for the length call.
        val seed = writeValue
        var length: Int
        try {
            // Same cache id as the later position lookup, so once either path resolves the method,
            // both share it.
            var method: Any? = ReflectCache.find(-1840241166)
            if (method == null) {
                val zero: Byte = 0
                method = ReflectCache.resolve(
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 21,
                    Drawable.resolveOpacity(0, 0) + 2513,
                    -924462505,
                    false,
                    hashCodeImpl(zero.toShort(), zero, (zero.toInt() or 0x23).toByte().toInt()),
                    arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                )
            }
            // With the arguments second and writeValue, the call returns the string length or -1;
            // -1 means the length must be read from a table instead.
            length = (method as Method).invoke(null, second, seed) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val wrapped: Int
        // wrapped becomes 1 in the table case, and it also adds 1 to the start index below.
        if (length == -1) {
            val step = asyncTrace + 5
            asyncTraceBegin = step % 128
            wrapped = 1
        } else {
            wrapped = 0
        }
        if (wrapped != 0) {
            // Each byte of keyBytes goes through a one-int reflective method; the resulting table
            // decides the byte path.
            var table = keyBytes
            if (table != null) {
                val size = table.size
                val decodedTable = ByteArray(size)
                var index = 0
                while (index < size) {
                    val raw = table[index]
                    val byteValue: Byte
                    try {
                        var method: Any? = ReflectCache.find(-802912883)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val zero: Byte = 0
                            method = ReflectCache.resolve(
                                (8054 - Process.getGidForName("")).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 48,
                                1197 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                -1970179544,
                                false,
                                hashCodeImpl(zero.toShort(), zero, (zero.toInt() or 0x21).toByte().toInt()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE)
                            )
                        }
                        // The byte is widened to Int for the call and the boxed result is cast
                        // back to Byte.
                        byteValue = (method as Method).invoke(null, raw.toInt()) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedTable[index] = byteValue
                    index++
                    val next = asyncTraceBegin + 9
                    asyncTrace = next % 128
                }
                table = decodedTable
            }
            // Null only when keyBytes is null; the short table is then used instead.
            if (table != null) {
                val original = keyBytes
                val offset = tableOffset
                val position: Int
                try {
                    var method: Any? = ReflectCache.find(-1840241166)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val zero: Byte = 0
                        method = ReflectCache.resolve(
                            (-1 - packedPositionForChild.compareTo(0L)).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 21,
                            packedPositionForGroup.compareTo(0L) + 2513,
                            -924462505,
                            false,
                            hashCodeImpl(zero.toShort(), zero, (zero.toInt() or 0x23).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    // The table position comes from the same two-int method used for the length,
                    // called with third and tableOffset.
                    position = (method as Method).invoke(null, third, offset) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Only the low eight bits survive: a byte XORed with the constant becomes the byte
                // XOR 0xEB. The writeValue term is added, and toByte keeps the sum in -128..127,
                // so a table entry can give a length of zero or less, which decodes nothing.
                length = ((original!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (writeValue.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
            } else {
                // Short version: the index is third plus the low 32 bits of tableOffset XOR the
                // constant; the entry is reduced to 16 bits, so the length lies in -32768..32767.
                length = ((keyShorts!![third + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                        0x2e66a46aba7189ebL).toInt().toShort() +
                        (writeValue.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
            }
        }
        // A length of zero or less skips decoding, and slot 0 gets the builder's contents
        // unchanged.
        if (length > 0) {
            // The start index is the highest table position read; the loop then walks downward.
            // With third 10, length 3, a table offset of 0 and wrapped 1, it starts at 12.
            state.index = third + length - 2 + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt() + wrapped
            val stepValue = stepSeed
            val result: Any?
            try {
                // The cached method here is resolved with an empty name instead of one from
                // hashCodeImpl, and takes four parameters.
                val method = ReflectCache.find(-1179983888) ?: ReflectCache.resolve(
                    View.MeasureSpec.getMode(0).toChar(),
                    27 - TextUtils.indexOf("", "", 0, 0),
                    333 - TextUtils.indexOf("", '0', 0),
                    -484497323,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, java.lang.Integer.TYPE, Any::class.java)
                )
                // Receives state, first, stepSeed and out; its result must be a StringBuilder, to
                // which state.current is then appended as the first character.
                result = (method as Method).invoke(null, state, first, stepValue, out)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            (result as StringBuilder).append(state.current)
            // Each later character is previous plus a delta, so previous must be set before the
            // loop.
            state.previous = state.current
            // The XORed copy only matters for being non-null; the loop reads keyBytes directly and
            // XORs each entry itself.
            var table = keyBytes
            if (table != null) {
                val size = table.size
                val decodedTable = ByteArray(size)
                val tick = asyncTrace + 37
                asyncTraceBegin = tick % 128
                for (index in 0 until size) {
                    decodedTable[index] = (table[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                }
                table = decodedTable
            }
            // Chooses the byte or the short table for every iteration.
            val useBytes = if (table != null) 1 else 0
            state.count = 1
            val tick = asyncTrace + 119
            asyncTraceBegin = tick % 128
            // count starts at 1 because one character is already out, so length - 1 more are
            // added.
            while (state.count < length) {
                val loopTick = asyncTrace + 31
                asyncTraceBegin = loopTick % 128
                if (loopTick % 2 == 0) {
                    throw NullPointerException()
                }
                if (useBytes != 0) {
                    // Post-decrement reads the current index and then moves down one, so the table
                    // is walked backward.
                    val cached = (keyBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    // With cached 120 and lookup 10, the sum 130 wraps to -126 as a Byte before
                    // the XOR with fixed; the delta is then added to previous and toChar keeps the
                    // low 16 bits.
                    state.current = (state.previous.code + ((cached + lookup).toByte().toInt() xor fixed.toInt())).toChar()
                } else {
                    val cached = (keyShorts!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                    state.current = (state.previous.code + ((cached + lookup).toShort().toInt() xor fixed.toInt())).toChar()
                }
                // Appended to out and not to the reflective result, which is why out is what slot
                // 0 receives.
                out.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        // Slot 0 is the only output channel, matching the out arrays the callers read and cast to
        // String.
        extras[0] = out.toString()
    }

    /**
     * Internal and idempotent: calling it again writes the same values; keyShorts is left
     * untouched.
     */
    internal fun initKeys() {
        // Every decode reads these fields, so they must be set before the first show call, which
        // the object's init block ensures.
        tableOffset = 553312313
        writeValue = -1166964276
        stepSeed = 1871657842
        keyBytes = byteArrayOf()
        keyLong = 4793527046319856995L
    }

    // Builds the name of a reflectively loaded method
    private fun hashCodeImpl(form: Short, asyncTraceBegin: Byte, next: Int): String {
        // All shown calls pass form 0, so size is 1 and the loop returns after writing one byte:
        // value is next + 65, and nameBytes is not read.
        var value = next + 65
        // form is widened to Int, so size is form * 3 + 1; a form of 2 gives 7 bytes.
        val size = form * 3 + 1
        // The asyncTraceBegin parameter shadows the counter field, so this uses the argument and
        // the shared counter is untouched.
        var position = 4 - asyncTraceBegin * 2
        // A non-null val, so the else branch runs and index starts at 0.
        val source: ByteArray? = nameBytes
        val result = ByteArray(size)
        var index: Int
        if (source == null) {
            var advanced = position
            advanced++
            index = 0
            value = position + size
            position = advanced
        } else {
            index = 0
        }
        while (true) {
            val nextIndex = index + 1
            // toByte keeps the low eight bits; value can exceed 127 after adding deltas.
            result[index] = value.toByte()
            // The return is checked before reading the next delta, so a one-byte result never
            // indexes source.
            if (nextIndex == size) {
                // each byte becomes the char with the same low eight bits
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            // Each later byte is the previous value plus the next delta from source, read from
            // position upward.
            val delta = source!![position]
            position++
            index = nextIndex
            value += delta
        }
    }
}
