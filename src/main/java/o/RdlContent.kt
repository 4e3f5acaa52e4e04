/*
 * Supplies the body of a navigation destination as a Compose content lambda. It reads a
 * PremiumDetail from the hosting activity's intent and copies it into the destination's saved
 * state. It picks a page title from whether a previous back-stack entry has a route, then hands
 * the title, controller, detail and a remembered account-selection callback to ContentRenderer.
 * The callback writes flags and the chosen value into saved-state handles, then either calls back
 * into the controller or navigates to another route. Every saved-state key and route string is
 * built at runtime by decryptChars, which runs input characters through a CipherState using two
 * methods resolved through MethodCache.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements Function4 so an instance can be passed wherever navigation expects a content lambda
 * taking scope, back-stack entry, composer and change flags; context supplies the intent, and
 * navController is used both for back-stack reads and for navigation.
 */
internal class RdlContent(
    private val context: RdlInformationActivity,
    private val navController: NavHostController,
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Must run inside composition, because it opens a replace group and reads and writes
     * remembered values on the given composer.
     */
    private fun renderContent(
        parentScope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val i1 = 2 % 2
        val keyResult = arrayOfNulls<Any>(1)
        // Builds the key under which PremiumDetail is looked up in the intent extras and in both
        // saved-state handles; interning lets all later lookups share one string instance.
        decryptChars(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 41610, keyResult)
        val premiumDetailKey = (keyResult[0] as String).intern()

        // Trace markers are emitted only while a Compose trace is recording; the traceEventEnd
        // call at the end of this method must stay paired with this start.
        if (isTraceInProgress()) {
            traceEventStart(
                2072972991,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.account.rdl.presentation.views.activity.RDLInformationActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RDLInformationActivity.kt:100)",
            )
        }

        // API 33 added the typed getParcelableExtra overload; older releases need the deprecated
        // untyped call followed by a cast.
        val intentPremiumDetail: PremiumDetail? = if (Build.VERSION.SDK_INT >= 33) {
            context.intent.getParcelableExtra(premiumDetailKey, PremiumDetail::class.java)
        } else {
            @Suppress("DEPRECATION")
            context.intent.getParcelableExtra<PremiumDetail>(premiumDetailKey) as PremiumDetail?
        }

        // Only a non-null extra is written, so a detail already held in this entry's saved state
        // is kept when the intent carries none.
        if (intentPremiumDetail != null) {
            val i3 = primaryCounter + 97
            secondaryCounter = i3 % 128
            if (i3 % 2 == 0) {
                entry.savedStateHandle.set(premiumDetailKey, intentPremiumDetail)
                throw NullPointerException()
            }
            entry.savedStateHandle.set(premiumDetailKey, intentPremiumDetail)
        }

        // The previous route stays null when there is no previous entry or when write() returns no
        // destination.
        val previousBackStackEntry = navController.previousBackStackEntry
        val previousRoute: String?
        if (previousBackStackEntry != null) {
            val i3 = primaryCounter + 53
            secondaryCounter = i3 % 128
            val i4 = i3 % 2
            previousRoute = previousBackStackEntry.write()?.getRoute()
        } else {
            previousRoute = null
        }

        // Any non-null previous route selects general_select_account; for example, when this
        // screen is first on the stack, previousRoute is null and the title becomes
        // account_rdl_all_rdl.
        val isGeneralSelectAccountEnabled = previousRoute != null

        val pageTitle = Localizer.translateKey(
            if (!isGeneralSelectAccountEnabled) {
                LocalizedKey.account_rdl_all_rdl
            } else {
                LocalizedKey.general_select_account
            },
        )

        // Falls back to the previous entry's saved state under the same key, so a detail passed
        // forward by the calling screen is used when neither the intent nor this entry supplied
        // one; the result is null if neither has it.
        val premiumDetail =
            entry.savedStateHandle.get<Any?>(premiumDetailKey) as PremiumDetail?
                ?: navController.previousBackStackEntry
                    ?.savedStateHandle
                    ?.get<Any?>(premiumDetailKey) as PremiumDetail?

        composer.startReplaceGroup(-343696475)
        // Tells whether the controller instance differs from the one seen in the last composition,
        // which decides whether the remembered callback is rebuilt.
        val changedInstance = composer.changedInstance(navController)
        val controller = navController
        var setAccount = composer.rememberedValue()
        // The callback is created only on first composition or after the controller changes;
        // otherwise the same lambda instance is reused, so ContentRenderer does not receive a new
        // parameter on every recomposition.
        if (changedInstance || setAccount == Composer.Empty) {
            // The callback captures the controller current at creation time and forwards the
            // selected type string to setRdlFlags.
            setAccount = { type: String ->
                val i6 = secondaryCounter + 51
                primaryCounter = i6 % 128
                val i7 = i6 % 2
                val unit = setRdlFlags(controller, type)
                val i8 = primaryCounter + 43
                secondaryCounter = i8 % 128
                val i9 = i8 % 2
                unit
            }
            // Stores the new lambda so the next recomposition reads it back through
            // rememberedValue.
            composer.updateRememberedValue(setAccount)
        }
        // Closes the group opened just above; the two calls must stay balanced or the composer's
        // slot table is corrupted.
        composer.endReplaceGroup()

        // ContentRenderer reads these arguments by position: title, controller, an empty slot,
        // detail, callback, composer, then two integers. Reordering the entries changes what the
        // renderer receives.
        val arguments = arrayOf<Any?>(
            pageTitle,
            navController,
            null,
            premiumDetail,
            setAccount as Function1<*, *>,
            composer,
            0,
            4,
        )
        // CallKeys.next is evaluated in source order, so firstKey and secondKey are drawn first
        // and the two inline calls take the third and fourth keys.
        val firstKey = CallKeys.next()
        val secondKey = CallKeys.next()
        ContentRenderer.invoke(
            arguments,
            -10791311,
            firstKey,
            CallKeys.next(),
            CallKeys.next(),
            10791311,
            secondKey,
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Entry point used by the navigation host; it forwards all four arguments unchanged to
     * renderContent.
     */
    override fun invoke(
        p1: NavContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ) {
        val i = 2 % 2
        // Advances the shared counters, which stay in 0..127 because of the modulo.
        val i1 = primaryCounter + 107
        secondaryCounter = i1 % 128
        val i2 = i1 % 2
        renderContent(p1, p2, p3, p4)
        if (i2 == 0) {
            val i3 = 72 / 0
        }
    }

    companion object {

        /**
         * Source bytes that getName walks when building a name longer than one byte.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        private val nameSeed: Int = 164

        /**
         * Updated on every pass of the second loop in decryptChars.
         */
        private var decodeCounter: Int = 0

        private var decodeStep: Int = 1

        /**
         * primaryCounter and secondaryCounter are shared by every method here and are only ever
         * written modulo 128.
         */
        private var primaryCounter: Int = 0

        private var secondaryCounter: Int = 1

        /**
         * XORed with a fixed constant to form the mask applied to each value returned by the first
         * resolved method in decryptChars.
         */
        private var key: Long = -8017016544066044912L

        /**
         * Runs when the user picks an account type s. It sets four flags on the previous entry's
         * saved state, then compares that entry's route with a decoded route string. On a match it
         * stores s in the previous entry and calls MediaBrowserCompatSearchResultReceiver on the
         * controller; otherwise it stores s in the current entry and navigates to the decoded
         * route.
         */
        private fun setRdlFlags(controller: NavHostController, s: String) {
            val i = 2 % 2
            val i1 = secondaryCounter + 17
            primaryCounter = i1 % 128
            val i2 = i1 % 2
            var currentRoute: String? = null
            if (i2 != 0) {
                controller.previousBackStackEntry
                throw NullPointerException()
            }

            // Each flag write is skipped when there is no previous entry, so with an empty back
            // stack only the route branch below has any effect.
            controller.previousBackStackEntry?.savedStateHandle?.let {
                // The sign of this packed position is mapped to -1, 0 or 1 and added to 58538, so
                // the seed passed to decryptChars falls between 58537 and 58539.
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val result = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(),
                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 58538,
                    result,
                )
                it.set((result[0] as String).intern(), true)
            }

            controller.previousBackStackEntry?.savedStateHandle?.let {
                val i3 = primaryCounter + 49
                secondaryCounter = i3 % 128
                val i4 = i3 % 2
                val result = arrayOfNulls<Any>(1)
                // Thread ids below 4194304 shift to 0, which gives a seed of 44549.
                decryptChars(charArrayOf(), (Process.myTid() shr 22) + 44549, result)
                it.set((result[0] as String).intern(), false)
            }

            controller.previousBackStackEntry?.let { previousEntry ->
                val i3 = primaryCounter + 103
                secondaryCounter = i3 % 128
                val i4 = i3 % 2
                previousEntry.savedStateHandle.let {
                    // As above, the sign of the CPU time becomes -1, 0 or 1 before being added to
                    // the base seed.
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val result = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 6358,
                        result,
                    )
                    // Writes an explicit null under the key rather than removing it.
                    it.set<Any?>((result[0] as String).intern(), null)
                }
            }

            controller.previousBackStackEntry?.savedStateHandle?.let {
                val i3 = primaryCounter + 69
                secondaryCounter = i3 % 128
                val result = arrayOfNulls<Any>(1)
                // The parity of the updated counter picks one of two seed expressions; both
                // decoded keys are then cleared to null.
                if (i3 % 2 == 0) {
                    decryptChars(
                        charArrayOf(),
                        8728 ushr (ViewConfiguration.getMaximumFlingVelocity() + 67),
                        result,
                    )
                } else {
                    decryptChars(
                        charArrayOf(),
                        24671 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        result,
                    )
                }
                it.set<Any?>((result[0] as String).intern(), null)
            }

            // Reads the previous route again, because the flag writes above do not return it.
            val routeEntry = controller.previousBackStackEntry
            if (routeEntry != null) {
                val i3 = secondaryCounter + 33
                primaryCounter = i3 % 128
                if (i3 % 2 != 0) {
                    val destination = routeEntry.write()
                    val i4 = 23 / 0
                    if (destination != null) {
                        currentRoute = destination.getRoute()
                    }
                } else {
                    val destination = routeEntry.write()
                    if (destination != null) {
                        currentRoute = destination.getRoute()
                    }
                }
            }

            val routeResult = arrayOfNulls<Any>(1)
            // Thread priority ranges from -20 to 19, so adding 20 gives 0 to 39 and shifting right
            // by 6 gives 0; the seed is therefore 61121.
            decryptChars(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 61121, routeResult)

            // This comparison decides whether the selection goes back to the previous screen or
            // forward to a new one; a null currentRoute always takes the else branch.
            if (currentRoute == (routeResult[0] as String).intern()) {
                controller.previousBackStackEntry?.let { previousEntry ->
                    val i4 = secondaryCounter + 29
                    primaryCounter = i4 % 128
                    val i5 = i4 % 2
                    previousEntry.savedStateHandle.let {
                        // The sign of the maximum volume adds -1, 0 or 1 to 51748, so the seed is
                        // 51747 to 51749.
                        val maxVolume = AudioTrack.getMaxVolume()
                        val result = arrayOfNulls<Any>(1)
                        decryptChars(
                            charArrayOf(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 51748,
                            result,
                        )
                        // Stores the chosen type in the previous entry so the screen being
                        // returned to can read it.
                        it.set((result[0] as String).intern(), s)
                    }
                }
                controller.MediaBrowserCompatSearchResultReceiver()
                val i4 = secondaryCounter + 87
                primaryCounter = i4 % 128
                val i5 = i4 % 2
            } else {
                // With no current entry the value is not stored, but navigation still happens.
                controller.currentBackStackEntry?.savedStateHandle?.let {
                    val result = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 51749,
                        result,
                    )
                    it.set((result[0] as String).intern(), s)
                }

                val result = arrayOfNulls<Any>(1)
                // Color.rgb(0, 0, 0) is -16777216, so the seed is -16716095 + 16777216 = 61121,
                // the same seed used for the route compared above. The navigation target is
                // therefore the same string the previous route was checked against.
                decryptChars(charArrayOf(), -16716095 - Color.rgb(0, 0, 0), result)
                controller.navigate((result[0] as String).intern())
            }
        }

        // Builds a short ASCII name from encodedBytes, used to resolve cached methods.
        private fun getName(i: Int, s: Short, b: Byte): String {
            // The output length is 1 - 4 * b; every call here passes b = 0, which gives a one-byte
            // name.
            val i1 = 1 - b * 4
            var i2 = s * 3 + 4
            // The first output byte is 109 - 2 * i. Each later byte adds the next source byte to
            // the running value.
            var i3 = 109 - i * 2
            val bArr: ByteArray? = encodedBytes
            val bArr2 = ByteArray(i1)
            var i4 = 0
            if (bArr == null) {
                val i5 = i2
                i2++
                i3 += i5
            }
            // Writes the running value before checking the length, so a one-byte result returns
            // without reading encodedBytes at all.
            while (true) {
                bArr2[i4] = i3.toByte()
                if (++i4 == i1) {
                    // ISO-8859-1 maps each byte directly to one character, so the name has exactly
                    // i1 characters.
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                val b1 = bArr!![i2]
                i2++
                i3 += b1
            }
        }

        // Decodes the given characters with the key seed and stores the resulting string in result[0].
        @JvmStatic
        private fun decryptChars(coded: CharArray, coded2: Int, result: Array<Any?>) {
            val i = 2 % 2
            // The state carries the seed and the current index and is passed to both resolved
            // methods. The shown code never increments state.index itself, so each loop ends only
            // when the resolved method moves it forward.
            val state = CipherState()
            state.key = coded2
            // Empty input skips both loops and stores a zero-length string.
            val length = coded.size
            val longArray = LongArray(length)
            state.index = 0
            while (state.index < coded.size) {
                val position = state.index
                val c = coded[state.index]
                val longValue = try {
                    // The method is resolved through MethodCache on first use and read from the
                    // cache afterwards.
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        val c1 = (36238 - (Process.myPid() shr 22)).toChar()
                        val i1 = (ViewConfiguration.getTapTimeout() shr 16) + 32
                        val minVolume = AudioTrack.getMinVolume()
                        val i2 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1634
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            c1,
                            i1,
                            i2,
                            1773480084,
                            false,
                            getName(b.toInt(), b1.toShort(), b1),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause lets the underlying exception reach the caller.
                    throw e.cause ?: e
                }
                // Each raw value is masked with key XOR the fixed constant before being stored at
                // the index read before the call.
                longArray[position] = longValue xor (key xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val c1 = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val i1 = View.resolveSizeAndState(0, 0, 0) + 48
                        val i2 = View.resolveSizeAndState(0, 0, 0) + 1197
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            c1,
                            i1,
                            i2,
                            -211116764,
                            false,
                            getName(b.toInt(), b1.toShort(), b1),
                            arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The second pass keeps the low 16 bits of each masked value as one character.
            val charArray = CharArray(length)
            state.index = 0
            while (state.index < coded.size) {
                val i1 = decodeStep + 91
                decodeCounter = i1 % 128
                // Both branches store the same character and advance the state through the same
                // cached method.
                if (i1 % 2 != 0) {
                    charArray[state.index] = longArray[state.index].toInt().toChar()
                    try {
                        var method = MethodCache.cached(-1444975999)
                        if (method == null) {
                            val c1 = (8055 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val i2 = 49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val i3 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1196
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                c1,
                                i2,
                                i3,
                                -211116764,
                                false,
                                getName(b.toInt(), b1.toShort(), b1),
                                arrayOf(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i2 = 23 / 0
                } else {
                    charArray[state.index] = longArray[state.index].toInt().toChar()
                    try {
                        var method = MethodCache.cached(-1444975999)
                        if (method == null) {
                            val c1 = (TextUtils.lastIndexOf("", '0', 0) + 8056).toChar()
                            val i2 = 48 - Gravity.getAbsoluteGravity(0, 0)
                            val i3 = 1197 - (ViewConfiguration.getTapTimeout() shr 16)
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                c1,
                                i2,
                                i3,
                                -211116764,
                                false,
                                getName(b.toInt(), b1.toShort(), b1),
                                arrayOf(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val i2 = decodeStep + 107
                decodeCounter = i2 % 128
                val i3 = i2 % 2
            }
            // The decoded string is returned through the one-element array rather than as a return
            // value.
            result[0] = String(charArray)
        }
    }
}
