/*
 * Drives a Compose widget that shows a list of accounts from MCAInquiryWidgetViewModel, with
 * loading and error states, and opens DetailActivity or another screen when the user acts on it.
 * The main composable collects three flows as State and reacts to their status values in
 * LaunchedEffect blocks. It then passes the account-list result and click handlers to the private
 * read composable, which draws the list, an error section or a placeholder. Many helpers reach
 * their handler through the invoke dispatcher, which turns five integer keys into a route and
 * calls the matching private function with a packed argument array. Display strings and bundle
 * keys come from decodeString and AccountLaunchCodec.decodeChars, which call reflective methods
 * fetched through hexToUByteArray and cached by integer id. Nearly every function also steps the
 * shared branchSeed and branchState counters, so all calls interleave on that one pair of fields.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.rememberNavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.write as cloveLoader
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCAInquiryWidgetViewModel
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.`MCAInquiryWidgetViewModel$RemoteActionCompatParcelizer`
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.`MCAInquiryWidgetViewModel$invoke`
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public object setRtlTextDirectionHeuristicsEnabled {
    /**
     * Byte source walked by decodeName; decodeName indexes into it, so its length bounds how far
     * that walk may go.
     */
    private val nameBytes = byteArrayOf()
    private val nameBase = 89
    /**
     * decodeString writes lookupState from lookupSeed plus a constant, modulo 128, so it stays in
     * 0..127. lookupSeed is never reassigned in this object, so it keeps the value 1.
     */
    private var lookupState = 0
    private var lookupSeed = 1
    /**
     * Shared counters: most functions set one of these from the other plus a constant, modulo 128,
     * so each stays in 0..127, and the parity of the sum picks a branch in some functions. For
     * example, if branchSeed is 1, adding 27 gives 28, so branchState becomes 28 and the parity is
     * even.
     */
    private var branchState = 0
    private var branchSeed = 1

    // Character table read by decodeString
    private val encodedChars: CharArray = CharArray(1494).also {
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1494)
    }
    /**
     * Passed as the third argument of the per-character mixing call in decodeString; nothing in
     * this object reassigns it.
     */
    private var invoke = 8598405287369769727L

    @JvmStatic
    fun RemoteActionCompatParcelizer(state: State<getLifeInsurancePremium<out WidgetData>>): getLifeInsurancePremium<out WidgetData> {
        val i = 2 % 2
        val i1 = branchSeed + 27
        branchState = i1 % 128
        val i2 = i1 % 2
        val premium = IconCompatParcelizer(state)
        if (i2 != 0) {
            val i3 = 90 / 0
        }
        val i3 = branchState + 19
        branchSeed = i3 % 128
        val i4 = i3 % 2
        return premium
    }

    /**
     * Reads a getDomestic from the state through the dispatcher with the key pair -1147397935 and
     * 1147397939, the same pair the private invoke(State<getDomestic>) sends. The result is cast
     * to getDomestic, so a handler returning anything else ends in ClassCastException.
     */
    @JvmStatic
    fun currentDomestic(state: State<*>): getDomestic {
        val i = 2 % 2
        val i1 = branchSeed + 103
        branchState = i1 % 128
        val i2 = i1 % 2
        // Arguments travel to the handler packed in an Object array, and each handler reads them
        // back by position.
        val os = arrayOf<Any?>(state)
        val a1 = DispatchKeys.next()
        val a2 = DispatchKeys.next()
        // Kotlin evaluates arguments left to right, so the dispatcher's i receives the third
        // DispatchKeys.next() value, i1 the second (a2), i3 the fourth and i5 the first (a1);
        // taking a1 and a2 beforehand fixes that order.
        val domestic = invoke(DispatchKeys.next(), a2, -1147397935, DispatchKeys.next(), 1147397939, a1, os) as getDomestic
        val i3 = branchState + 31
        branchSeed = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 55 / 0
        }
        return domestic
    }

    // Routes a call to one of the private handlers selected by the key arguments
    @JvmStatic
    fun invoke(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int, os: Array<Any?>): Any? {
        // By De Morgan's laws, i7 is i4 AND NOT i2, and i9 is i2 AND NOT i4. i10 is (i5 AND i2) OR
        // i9, and i11 is (NOT i5 AND i4) OR i9 OR i7.
        val i6 = i4.inv()
        val i7 = (i6 or i2).inv()
        val i8 = i2.inv()
        val i9 = (i8 or i4).inv()
        val i10 = (i5.inv() or i8).inv() or i9
        val i11 = (i5 or i6).inv() or (i9 or i7)
        // i12 is a linear mix of all five keys and i13 is its square. Every product and sum wraps
        // on 32-bit overflow, as Kotlin Int arithmetic does, so each value is exact modulo 2^32.
        val i12 = i2 + i4 + i1 + -168536539 * i + 1787681333 * i3
        val i13 = i12 * i12
        val i14 = i2 * -925914073 + 175428941 + i4 * -925912777 + i7 * -864 + i10 * 432 + i11 * 432 + i1 * -925913209 +
                i * 1252505731 + i3 * 30625011 + i13 * -2030960640
        // i15 combines every earlier term, with i14 squared fed back in; the route depends on i15
        // alone.
        val i15 = -1349843359 * i2 + 1460535296 + -923239215 * i4 + -1716058528 * i7 + i10 * -1289454384 +
                -1289454384 * i11 + 366215168 * i1 + 1604583424 * i + 216268800 * i3 + 1778253824 * i13 +
                i14 * i14 * 899809280
        // Values 1 to 4 pick a handler, and every other value goes to
        // RemoteActionCompatParcelizer(os), which returns Unit. Each handler casts its own os
        // entries: read expects a MutableState<Boolean> and then a Boolean, while write and
        // domesticFromArgs expect a State in the first slot.
        return when (i15) {
            1 -> invoke(os)
            2 -> read(os)
            3 -> write(os)
            4 -> domesticFromArgs(os)
            else -> RemoteActionCompatParcelizer(os)
        }
    }

    /**
     * Sets the Boolean state to z directly through the private RemoteActionCompatParcelizer,
     * without the dispatcher; the counter steps around the call do not change the stored value.
     */
    @JvmStatic
    fun read(state: MutableState<Boolean>, z: Boolean) {
        val i = 2 % 2
        val i1 = branchSeed + 115
        branchState = i1 % 128
        val i2 = i1 % 2
        RemoteActionCompatParcelizer(state, z)
        val i3 = branchState + 9
        branchSeed = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Dispatcher handler 3: unpacks a State of getLifeInsurancePremium from os[0] and returns its
     * current value through read(State). The cast is unchecked, so a State holding another type is
     * only caught where the value is later used.
     */
    private fun write(os: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = os[0] as State<getLifeInsurancePremium<AccountListData>>
        val i = 2 % 2
        val i1 = branchSeed + 31
        branchState = i1 % 128
        val i2 = i1 % 2
        val premium = read(state)
        val i3 = branchState + 7
        branchSeed = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 61 / 0
        }
        return premium
    }

    /**
     * Sets the Boolean state to z through the dispatcher with the key pair -317991029 and
     * 317991031, the same pair invoke(MutableState, Boolean) sends. The parity of branchSeed + 49
     * picks which copy of the call runs; both copies build the same argument array.
     */
    @JvmStatic
    fun write(state: MutableState<Boolean>, z: Boolean) {
        val i = 2 % 2
        val i1 = branchSeed + 49
        branchState = i1 % 128
        if (i1 % 2 == 0) {
            val os = arrayOf<Any?>(state, z)
            val a1 = DispatchKeys.next()
            val a2 = DispatchKeys.next()
            invoke(DispatchKeys.next(), a2, -317991029, DispatchKeys.next(), 317991031, a1, os)
            val i2 = branchState + 125
            branchSeed = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        val os = arrayOf<Any?>(state, z)
        val a1 = DispatchKeys.next()
        val a2 = DispatchKeys.next()
        invoke(DispatchKeys.next(), a2, -317991029, DispatchKeys.next(), 317991031, a1, os)
        throw NullPointerException()
    }

    /**
     * Entry composable for the widget. wgid hears every account-list status change, and group
     * carries a section state shared with the caller. navSingleTop gates the first effect, and
     * navigation and bottomMenu are called with true once the data settles or the feature check
     * passes. The states collected at the top are read by every effect and by the rendering below,
     * so they must be created first.
     */
    @JvmStatic
    @Composable
    fun RemoteActionCompatParcelizer(
        wgid: InvalidAccountException.RemoteActionCompatParcelizer?,
        group: MutableState<SofNotFoundException>,
        navSingleTop: Boolean,
        navigation: ((Boolean) -> Unit)? = null,
        bottomMenu: ((Boolean) -> Unit)? = null,
    ) {
        val i2 = 2 % 2
        val i3 = branchState + 27
        branchSeed = i3 % 128
        val i4 = i3 % 2
        // Each decodeString call takes a start offset, a length and a key char, all built from
        // platform calls on fixed inputs, and leaves a String in the one-slot array, which is then
        // read back with a cast.
        val i5 = ImageFormat.getBitsPerPixel(0) + 91
        val i6 = AndroidCharacter.getMirror('0').code - 5
        val c = (45367 - TextUtils.getOffsetBefore("", 0)).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeString(i5, i6, c, os)
        val s = os[0] as String
        val i7 = 613 - View.resolveSize(0, 0)
        val i8 = TextUtils.getOffsetBefore("", 0) + 323
        val c1 = (MotionEvent.axisFromString("") + 44223).toChar()
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i7, i8, c1, os1)
        val s1 = os1[0] as String

        // hiltViewModel scopes model1 to the current ViewModelStoreOwner, so recomposition reuses
        // the same instance and its running coroutines.
        val model1 = hiltViewModel<MCAInquiryWidgetViewModel>()
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // state1 keeps its last value while the screen is stopped.
        val state1 = model1.write.asStateFlow().collectAsStateWithLifecycle()
        // A fresh getDomestic() is the value of state2 until the flow from
        // ResetPinViewModel.invoke() emits.
        val state2 = ResetPinViewModel.invoke().collectAsStateWithLifecycle(getDomestic())
        // resultFlow is exposed read-only as a SharedFlow. Until it emits, state3 holds a premium
        // built from getNewInterestTopUp.read, an empty string and null.
        val flow = model1.resultFlow.asSharedFlow()
        val read1 = getNewInterestTopUp.read
        val state3 = flow.collectAsStateWithLifecycle(getLifeInsurancePremium(read1, "", null))
        val i16 = Color.green(0) + 1184
        val i17 = Color.rgb(0, 0, 0) + 16777245
        val minVolume = AudioTrack.getMinVolume()
        val c4 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
        val os4 = arrayOfNulls<Any>(1)
        decodeString(i16, i17, c4, os4)
        val s4 = os4[0] as String
        // context is captured here for the effects and click handlers below, which run outside
        // composition and cannot read LocalContext themselves.
        val context = LocalContext.current
        // controller is handed to ErrorSection in both error paths.
        val controller = rememberNavController()
        // rememberSaveable keeps the same MutableState across recompositions and saved-state
        // restoration, so each lambda runs only when no saved value exists. state4 goes to the
        // domestic effect, and state5 records whether the account list is non-empty.
        val state4 = rememberSaveable {
            val i35 = 2 % 2
            val i36 = branchState + 13
            branchSeed = i36 % 128
            val i37 = i36 % 2
            val state = AudioAttributesImplApi26Parcelizer()
            val i38 = branchState + 101
            branchSeed = i38 % 128
            val i39 = i38 % 2
            state
        }
        val state5 = rememberSaveable {
            val i35 = 2 % 2
            val i36 = branchSeed + 83
            branchState = i36 % 128
            val i37 = i36 % 2
            val state = AudioAttributesCompatParcelizer()
            val i38 = branchSeed + 49
            branchState = i38 % 128
            val i39 = i38 % 2
            state
        }
        // featureEnabled is computed again on every recomposition from the context and a value
        // from ensureViewModelStore. s5 is fetched only when that check is true; read treats a
        // non-empty s5 as a message to show in place of the list.
        val featureEnabled = FragmentInputOtpBinding.invoke(context,
                FragmentExtraAuthCaptureKtpBinding.ensureViewModelStore.write())
        val s5 = if (featureEnabled)
            FragmentInputOtpBinding.RemoteActionCompatParcelizer(FragmentExtraAuthCaptureKtpBinding.ensureViewModelStore.write())
        else null

        // Restarts, cancelling the previous run, whenever group.value or navSingleTop changes.
        // When group is at read, or navSingleTop is false, the enabled path shows the navigation
        // chrome and moves group to write, while the disabled path launches a view-model coroutine
        // and leaves group as it is. Moving group to write restarts this effect, which then acts
        // again only if navSingleTop is false.
        LaunchedEffect(group.value, navSingleTop) {
            if (group.value == SofNotFoundException.read || !navSingleTop) {
                if (featureEnabled) {
                    bottomMenu?.invoke(true)
                    navigation?.invoke(true)
                    group.value = SofNotFoundException.write
                } else {
                    // The coroutine body is a
                    // MCAInquiryWidgetViewModel$RemoteActionCompatParcelizer instance cast to a
                    // suspend lambda. Launching it in viewModelScope ties it to the view model's
                    // life rather than to this effect, so leaving composition does not cancel it.
                    @Suppress("UNCHECKED_CAST")
                    model1.viewModelScope.launch(block = `MCAInquiryWidgetViewModel$RemoteActionCompatParcelizer`(model1,
                            null) as suspend CoroutineScope.() -> Unit)
                }
            }
            // A group at invoke always starts the other view-model coroutine and then settles at
            // write, whatever featureEnabled or navSingleTop say.
            if (group.value == SofNotFoundException.invoke) {
                @Suppress("UNCHECKED_CAST")
                model1.viewModelScope.launch(block = `MCAInquiryWidgetViewModel$invoke`(model1,
                        null) as suspend CoroutineScope.() -> Unit)
                group.value = SofNotFoundException.write
            }
        }

        // up is the status of the account-list result. The effect below restarts each time up
        // changes and reads the latest result through write(State) rather than the captured up.
        val up = read(state1).status()
        val state6 = state1
        LaunchedEffect(up) {
            // wgid, when supplied, is told the status before any state below changes.
            val parcelizer1 = wgid
            if (parcelizer1 != null) {
                val up2 = write(state6).status()
                parcelizer1.invoke(up2)
            }
            val state = state5
            // z is true only when the status is getNewInterestTopUp.write and the list inside is a
            // non-empty collection. A write status with three accounts gives true, and any other
            // status gives false whatever the list holds.
            val z: Boolean = if (write(state6).status() == getNewInterestTopUp.write) {
                !((write(state6).write() as AccountListData).write() as Collection<*>).isEmpty()
            } else {
                false
            }
            // write(MutableState, Boolean) stores z in state5 through the dispatcher.
            write(state, z)
            // Only the write and invoke statuses fall through to show the navigation chrome and
            // settle group at write; every other status returns here and leaves group untouched.
            if (write(state6).status() != getNewInterestTopUp.write) {
                if (write(state6).status() != getNewInterestTopUp.invoke) {
                    return@LaunchedEffect
                }
            }
            navigation?.invoke(true)
            bottomMenu?.invoke(true)
            group.value = SofNotFoundException.write
        }

        // domestic keys the next effect, so its block reruns whenever the getDomestic read from
        // state2 changes; the block receives state4 and state2 directly.
        val domestic = invoke(state2)
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(domestic, block = `setRtlTextDirectionHeuristicsEnabled$invoke`(state4, state2,
                null) as suspend CoroutineScope.() -> Unit)

        // premium is the widget-data result. Each new premium restarts the effect, which opens
        // DetailActivity at most once per change.
        val premium = IconCompatParcelizer(state3)
        val context1 = context
        LaunchedEffect(premium) {
            val i35 = 2 % 2
            // This block steps AccountLaunchCodec's two public counters rather than branchSeed and
            // branchState, and the parity of IconCompatParcelizer + 63 picks the path.
            val i36 = AccountLaunchCodec.IconCompatParcelizer + 63
            AccountLaunchCodec.invoke = i36 % 128
            val i37 = i36 % 2
            if (i37 != 0) {
                RemoteActionCompatParcelizer(state3).status()
                throw NullPointerException()
            }
            val up2 = RemoteActionCompatParcelizer(state3).status()
            // A null status only steps a counter, and nothing opens.
            if (up2 == null) {
                val i38 = AccountLaunchCodec.IconCompatParcelizer + 113
                AccountLaunchCodec.invoke = i38 % 128
                val i39 = i38 % 2
            } else {
                // Only getNewInterestTopUp.write acts here; the empty else branch ignores every
                // other status.
                when (up2) {
                    getNewInterestTopUp.write -> {
                        val i38 = AccountLaunchCodec.invoke + 123
                        AccountLaunchCodec.IconCompatParcelizer = i38 % 128
                        val data: WidgetData?
                        if (i38 % 2 == 0) {
                            data = RemoteActionCompatParcelizer(state3).write() as WidgetData?
                            val i39 = 49 / 0
                        } else {
                            data = RemoteActionCompatParcelizer(state3).write() as WidgetData?
                        }
                        // putParcelable needs the data as Parcelable, so a WidgetData that is not
                        // Parcelable fails with ClassCastException. Both bundle keys come from
                        // AccountLaunchCodec.decodeChars, and intern() returns the canonical
                        // String instance for each key.
                        if (data != null) {
                            val context3 = context1
                            val bundle = Bundle()
                            val i39 = 14 - View.combineMeasuredStates(0, 0)
                            val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i40 = 186 - (if (globalActionKeyTimeout1 < 0L) -1
                            else if (globalActionKeyTimeout1 == 0L) 0 else 1)
                            val cs = charArrayOf()
                            val i41 = 27 - Color.green(0)
                            val os14 = arrayOfNulls<Any>(1)
                            AccountLaunchCodec.decodeChars(i39, true, i40, cs, i41, os14)
                            bundle.putParcelable((os14[0] as String).intern(), data as Parcelable)
                            val s12 = getListAccount.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                            val globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i42 = (if (globalActionKeyTimeout2 < 0L) -1
                            else if (globalActionKeyTimeout2 == 0L) 0 else 1) + 12
                            val i43 = 186 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val cs1 = charArrayOf()
                            val i44 = View.MeasureSpec.getSize(0) + 17
                            val os16 = arrayOfNulls<Any>(1)
                            AccountLaunchCodec.decodeChars(i42, true, i43, cs1, i44, os16)
                            bundle.putString((os16[0] as String).intern(), s12)
                            // The extras carry the data parcel and getListAccount's string value.
                            // ActivityFinder.invoke(context) provides the Context whose
                            // startActivity launches DetailActivity.
                            val intent = Intent(context3, DetailActivity::class.java)
                            intent.putExtras(bundle)
                            ActivityFinder.invoke(context3).startActivity(intent)
                        }
                    }
                    else -> {}
                }
            }
        }

        // The widget-data status picks what renders here: getNewInterestTopUp.invoke shows
        // ErrorSection with the result's exception, loading shows the loader inside a layout node,
        // and every other status draws nothing.
        val up1 = IconCompatParcelizer(state3).status()
        if (up1 != getNewInterestTopUp.invoke) {
            val i22 = branchSeed + 91
            branchState = i22 % 128
            if (up1 != getNewInterestTopUp.loading) {
                val i23 = branchState + 59
                branchSeed = i23 % 128
                val i24 = i23 % 2
            } else {
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val i23 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1212
                val i24 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11
                val c5 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                val os8 = arrayOfNulls<Any>(1)
                decodeString(i23, i24, c5, os8)
                val s6 = os8[0] as String
                // ReusableComposeNode receives a factory and an update block that stores the
                // measure policy, composition locals, key hash and modifier on the node. Each set
                // call applies its value when the node is first created and again only when the
                // value differs from the last composition.
                val modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier)
                val i25 = 276 - ExpandableListView.getPackedPositionGroup(0L)
                val i26 = 40 - TextUtils.getCapsMode("", 0, 0)
                val c6 = (53472 - TextUtils.indexOf("", "", 0, 0)).toChar()
                val os9 = arrayOfNulls<Any>(1)
                decodeString(i25, i26, c6, os9)
                val s7 = os9[0] as String
                val entries = RecomposeScopeOwner.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                val i27 = View.MeasureSpec.getSize(0) + 316
                val i28 = MotionEvent.axisFromString("") + 57
                val maxVolume = AudioTrack.getMaxVolume()
                val c7 = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                val os10 = arrayOfNulls<Any>(1)
                decodeString(i27, i28, c7, os10)
                val s8 = os10[0] as String
                // The key hash and local map are read here, at the caller's position in
                // composition, before the node is emitted; read inside the content, they would
                // reflect the child's position.
                val keyHash = currentCompositeKeyHash
                val localMap = currentComposer.currentCompositionLocalMap
                // modifier1 is derived from the modifier and the current composer, so it must be
                // computed during composition; the update block stores it on the node.
                val modifier1 = executeAndFlushAllPendingChanges.invoke(currentComposer, modifier)
                val function10 = collisionGet.Companion.invoke()
                val i29 = 372 - View.getDefaultSize(0, 0)
                val complexToFloat = TypedValue.complexToFloat(0)
                val i30 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 62
                val c8 = (30712 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                val os11 = arrayOfNulls<Any>(1)
                decodeString(i29, i30, c8, os11)
                val s9 = os11[0] as String
                // collisionGet.Companion.invoke() is the factory for new nodes. Because the node
                // is reusable, Compose may recycle an existing one, and the update block then
                // brings it up to date.
                ReusableComposeNode<collisionGet, Applier<Any>>(
                    factory = function10,
                    update = {
                        set(entries, collisionGet.Companion.write())
                        set(localMap, collisionGet.Companion.setCompositionLocalMap())
                        set(keyHash, collisionGet.Companion.read())
                        set(modifier1, collisionGet.Companion.RemoteActionCompatParcelizer())
                    }
                ) {
                    val i31 = 434 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val i32 = TextUtils.indexOf("", "", 0, 0) + 24
                    val c9 = (View.getDefaultSize(0, 0) + 57079).toChar()
                    val os12 = arrayOfNulls<Any>(1)
                    decodeString(i31, i32, c9, os12)
                    val s10 = os12[0] as String
                    val i33 = 1224 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val i34 = 43 - Gravity.getAbsoluteGravity(0, 0)
                    val c10 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val os13 = arrayOfNulls<Any>(1)
                    decodeString(i33, i34, c10, os13)
                    val s11 = os13[0] as String
                    // cloveLoader, from the design system's loading components, is the node's only
                    // child content.
                    cloveLoader()
                }
            }
        } else {
            val i22 = Gravity.getAbsoluteGravity(0, 0) + 1267
            val i23 = ExpandableListView.getPackedPositionChild(0L) + 25
            val c5 = (TextUtils.indexOf("", "", 0, 0) + 7444).toChar()
            val os8 = arrayOfNulls<Any>(1)
            decodeString(i22, i23, c5, os8)
            val s6 = os8[0] as String
            val i24 = (ViewConfiguration.getPressedStateDuration() shr 16) + 1184
            val i25 = (ViewConfiguration.getTouchSlop() shr 8) + 29
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val c6 = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
            val os9 = arrayOfNulls<Any>(1)
            decodeString(i24, i25, c6, os9)
            val s7 = os9[0] as String
            val context2 = LocalContext.current
            // e is the exception carried by the widget-data result. ErrorSection also receives the
            // nav controller and two content lambdas from setScrimAnimationDuration.
            val e = IconCompatParcelizer(state3).invoke()
            val fragment = model1 as CreditCardControlPinFragment
            val function10 = setScrimAnimationDuration.invoke()
            val function11 = setScrimAnimationDuration.RemoteActionCompatParcelizer()
            // This key is read from a decoded string and passed to ErrorSection after intern().
            val i26 = 1290 - Process.getGidForName("")
            val i27 = 10 - TextUtils.getOffsetAfter("", 0)
            val c7 = (16002 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
            val os10 = arrayOfNulls<Any>(1)
            decodeString(i26, i27, c7, os10)
            ErrorSection.write(context2, e, (os10[0] as String).intern(), controller, fragment, function10, null,
                    function11)
        }

        // premium1 is the account-list result read during composition, so read re-renders whenever
        // state6 changes.
        val premium1 = read(state6)
        // function10 handles a click on an account item. It receives the item's string and calls
        // openAccount with the latest account list in state6.
        val function10: (String) -> Unit = { s12 ->
            val i35 = 2 % 2
            val i36 = branchState + 41
            branchSeed = i36 % 128
            val i37 = i36 % 2
            val unit1 = openAccount(state6, context1, s12)
            val i38 = branchSeed + 17
            branchState = i38 % 128
            val i39 = i38 % 2
            unit1
        }
        // function11 is the footer action: write(Context) records two events and launches a
        // screen.
        val function11: () -> Unit = {
            val i35 = 2 % 2
            val i36 = branchState + 31
            branchSeed = i36 % 128
            val i37 = i36 % 2
            val unit1 = write(context1)
            val i38 = branchSeed + 23
            branchState = i38 % 128
            if (i38 % 2 != 0) {
                throw NullPointerException()
            }
            unit1
        }
        // read receives the result and both click handlers, plus an error renderer that shows
        // ErrorSection under the literal key "widget" with navigation-aware content lambdas. It
        // also receives s5 and the message content from setScrimAnimationDuration.
        read(premium1, function10, function11, { e1: Exception ->
            val context3 = LocalContext.current
            val fragment1 = model1 as CreditCardControlPinFragment
            ErrorSection.write(context3, e1, "widget", controller, fragment1, setScrimAnimationDuration.write(),
                    rememberComposableLambda(-689708540, true,
                            `setRtlTextDirectionHeuristicsEnabled$AudioAttributesImplBaseParcelizer$3`(navigation)),
                    rememberComposableLambda(-2117537285, true,
                            `setRtlTextDirectionHeuristicsEnabled$AudioAttributesImplBaseParcelizer$5`(navigation)))
        }, s5, setScrimAnimationDuration.messageContent())
    }

    // Decodes `i1` characters of the table starting at `i` into os[0]
    private fun decodeString(i: Int, i1: Int, c: Char, os: Array<Any?>) {
        val i2 = 2 % 2
        // The holder tracks the running index. The loop reads index afresh on every pass, and
        // after the reset nothing shown here changes it, so progress depends on the reflective
        // call made with the holder.
        val guillemeteannotations = getRightGuillemeteannotations()
        // ls holds one Long per output character, and its length i1 bounds both loops.
        val ls = LongArray(i1)
        guillemeteannotations.index = 0
        // e captures the first Throwable from any reflective call. Every break out of the loop
        // leads to the rethrow at the end, and the only normal exit is the return in the second
        // phase.
        lateinit var e: Throwable
        outer@ while (true) {
            // Second phase: each Long is truncated to Int and then to its low 16 bits as a Char,
            // and the chars are joined into the result.
            if (guillemeteannotations.index >= i1) {
                val cs = CharArray(i1)
                guillemeteannotations.index = 0
                val i3 = lookupSeed + 37
                lookupState = i3 % 128
                val i4 = i3 % 2
                while (true) {
                    if (guillemeteannotations.index >= i1) {
                        val s = String(cs)
                        val i5 = lookupSeed + 29
                        lookupState = i5 % 128
                        val i6 = i5 % 2
                        os[0] = s
                        return
                    }
                    val i5 = lookupSeed + 95
                    lookupState = i5 % 128
                    // Because lookupSeed stays 1, lookupSeed + 95 is 96, an even number, so the
                    // second body below is the one that runs.
                    if (i5 % 2 != 0) {
                        cs[guillemeteannotations.index] = ls[guillemeteannotations.index].toInt().toChar()
                        try {
                            val os1 = arrayOf<Any?>(guillemeteannotations, guillemeteannotations)
                            // cachedMethod returns a Method already looked up under this id, or
                            // null. On null, hexToUByteArray.read builds it from the given
                            // parameters and the listed parameter types. Method.invoke with a null
                            // receiver calls a static method.
                            var o1 = hexToUByteArray.cachedMethod(-1317284077)
                            if (o1 == null) {
                                o1 = hexToUByteArray.read((ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                        (ViewConfiguration.getLongPressTimeout() shr 16) + 27,
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 334, -338812746, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            e = e1
                            break@outer
                        }
                        val i6 = 45 / 0
                        continue
                    }
                    cs[guillemeteannotations.index] = ls[guillemeteannotations.index].toInt().toChar()
                    try {
                        val os1 = arrayOf<Any?>(guillemeteannotations, guillemeteannotations)
                        var o1 = hexToUByteArray.cachedMethod(-1317284077)
                        if (o1 == null) {
                            o1 = hexToUByteArray.read((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                    ExpandableListView.getPackedPositionType(0L) + 27,
                                    334 - View.getDefaultSize(0, 0), -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        e = e1
                        break@outer
                    }
                }
            }
            // First phase step: the table char at offset i plus the index goes through one
            // reflective call to give a Long. A second call mixes that Long with the index, the
            // invoke field and the key char c, and the result lands in ls at the same index.
            val a1 = guillemeteannotations.index
            // The table holds 1494 chars, so i plus i1 must not exceed 1494; otherwise this read
            // fails with ArrayIndexOutOfBoundsException before any reflection happens.
            val c1 = encodedChars[i + a1]
            val longValue = try {
                val os1 = arrayOf<Any?>(c1.code)
                var o1 = hexToUByteArray.cachedMethod(-1924253423)
                if (o1 == null) {
                    val c2 = (33058 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    o1 = hexToUByteArray.read(c2,
                            28 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 410,
                            -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE))
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (e1: Throwable) {
                e = e1
                break
            }
            val l = a1.toLong()
            val invoke1 = invoke
            val longValue1 = try {
                // The slots are filled from last to first, but only the final order counts: base
                // Long, index, invoke, key char code. That order matches the Long, Long, Long, Int
                // parameter types given to the lookup.
                val os1 = arrayOfNulls<Any>(4)
                os1[3] = c.code
                os1[2] = invoke1
                os1[1] = l
                os1[0] = longValue
                var o1 = hexToUByteArray.cachedMethod(1648265601)
                if (o1 == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val c2 = (39549 - (if (globalActionKeyTimeout < 0L) -1
                    else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                    val i3 = Color.rgb(0, 0, 0) + 16777230
                    val i4 = 2352 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    // The zero byte b and its copy b1 give decodeName its three shorts, the last
                    // being b1 minus 1.
                    val b: Byte = 0
                    val b1: Byte = b
                    o1 = hexToUByteArray.read(c2, i3, i4, 948665892, false,
                            decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE,
                                    Integer.TYPE))
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (e1: Throwable) {
                e = e1
                break
            }
            ls[a1] = longValue1
            try {
                val os1 = arrayOf<Any?>(guillemeteannotations, guillemeteannotations)
                var o1 = hexToUByteArray.cachedMethod(-1317284077)
                if (o1 == null) {
                    o1 = hexToUByteArray.read((ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            27 - (Process.myPid() shr 22), 382 - AndroidCharacter.getMirror('0').code,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (o1 as Method).invoke(null, *os1)
                // continue restarts the outer loop, which checks the index again; reaching the
                // break below means the advance call threw.
                continue
            } catch (e1: Throwable) {
                e = e1
            }
            break
        }
        // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause, when
        // present, is rethrown to surface the original error; a Throwable with no cause is
        // rethrown as is.
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }

    /**
     * Creates the Boolean state, starting at false, that rememberSaveable keeps as state4; the
     * counter steps do not affect the returned state.
     */
    private fun AudioAttributesImplApi26Parcelizer(): MutableState<Boolean> {
        val i = 2 % 2
        val i1 = branchSeed + 37
        branchState = i1 % 128
        val i2 = i1 % 2
        val state = mutableStateOf(false)
        val i3 = branchSeed + 121
        branchState = i3 % 128
        val i4 = i3 % 2
        return state
    }

    /**
     * Creates the Boolean state, starting at false, that rememberSaveable keeps as state5; it is
     * later overwritten with whether the account list is non-empty.
     */
    private fun AudioAttributesCompatParcelizer(): MutableState<Boolean> {
        val i = 2 % 2
        val i1 = branchSeed + 109
        branchState = i1 % 128
        val i2 = i1 % 2
        val state = mutableStateOf(false)
        val i3 = branchSeed + 93
        branchState = i3 % 128
        val i4 = i3 % 2
        return state
    }

    /**
     * Opens the detail screen for an account. When the current result holds an AccountListData, it
     * builds a Bundle with three string extras: the list's own string, the clicked item's string s
     * and getListAccount.PlaybackStateCompat, each under a key from decodeString. It then starts
     * DetailActivity. A null list does nothing apart from counter steps.
     */
    private fun openAccount(state: State<getLifeInsurancePremium<AccountListData>>, context: Context, s: String) {
        val i = 2 % 2
        val accountList = read(state).write() as AccountListData?
        if (accountList != null) {
            val bundle = Bundle()
            val s1 = accountList.RemoteActionCompatParcelizer()
            val i1 = Color.rgb(0, 0, 0) + 16778581
            val i2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20
            val c = View.getDefaultSize(0, 0).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeString(i1, i2, c, os)
            // intern returns the canonical instance of the decoded key, so repeated keys share one
            // String object.
            bundle.putString((os[0] as String).intern(), s1)
            val i3 = 1385 - (KeyEvent.getMaxKeyCode() shr 16)
            val i4 = 62 - AndroidCharacter.getMirror('0').code
            val c1 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
            val os1 = arrayOfNulls<Any>(1)
            decodeString(i3, i4, c1, os1)
            bundle.putString((os1[0] as String).intern(), s)
            val i5 = KeyEvent.keyCodeFromString("") + 1399
            val i6 = (ViewConfiguration.getTapTimeout() shr 16) + 17
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val c2 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 56216).toChar()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i5, i6, c2, os2)
            bundle.putString((os2[0] as String).intern(), getListAccount.PlaybackStateCompat)
            val intent = Intent(context, DetailActivity::class.java)
            intent.putExtras(bundle)
            ActivityFinder.invoke(context).startActivity(intent)
            val i7 = branchSeed + 59
            branchState = i7 % 128
            val i8 = i7 % 2
        }
        val i1 = branchSeed + 99
        branchState = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 94 / 0
        }
    }

    /**
     * Handles the footer action. It logs through EventRecorder.read and EventRecorder.record with
     * two decoded names, then asks ScreenLauncher.write to open a screen named by two more decoded
     * strings. The four decodeString calls run in order, and any throw stops the steps after it.
     */
    private fun write(context: Context) {
        val i = 2 % 2
        val i1 = branchSeed + 119
        branchState = i1 % 128
        val i2 = i1 % 2
        val i3 = KeyEvent.getModifierMetaStateMask().toByte() + 1417
        val i4 = 28 - KeyEvent.keyCodeFromString("")
        val c = ((ViewConfiguration.getPressedStateDuration() shr 16) + 1151).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeString(i3, i4, c, os)
        EventRecorder.read(context, (os[0] as String).intern())
        val i5 = (ViewConfiguration.getScrollBarSize() shr 8) + 1444
        val i6 = (ViewConfiguration.getLongPressTimeout() shr 16) + 29
        val c1 = (34456 - TextUtils.getTrimmedLength("")).toChar()
        val os1 = arrayOfNulls<Any>(1)
        decodeString(i5, i6, c1, os1)
        EventRecorder.record(context, (os1[0] as String).intern())
        // os2 is an empty array spread into the vararg, so ScreenLauncher receives no extra
        // arguments after null.
        val os2 = arrayOfNulls<Any>(0)
        val i7 = View.getDefaultSize(0, 0) + 1473
        val i8 = View.resolveSize(0, 0) + 6
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val c2 = (36415 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
        val os3 = arrayOfNulls<Any>(1)
        decodeString(i7, i8, c2, os3)
        val s = (os3[0] as String).intern()
        val i9 = TextUtils.indexOf("", '0', 0, 0) + 1480
        val i10 = 15 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val c3 = (ExpandableListView.getPackedPositionType(0L) + 49185).toChar()
        val os4 = arrayOfNulls<Any>(1)
        decodeString(i9, i10, c3, os4)
        ScreenLauncher.write(context, s, (os4[0] as String).intern(), null, *os2)
        val i11 = branchState + 121
        branchSeed = i11 % 128
        if (i11 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Dispatcher handler 1: ignores os and returns Unit after stepping the counters.
     */
    private fun invoke(os: Array<Any?>): Any? {
        val i = 2 % 2
        val i1 = branchSeed + 19
        branchState = i1 % 128
        val i2 = i1 % 2
        val unit = Unit
        val i3 = branchSeed + 103
        branchState = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 2 / 0
        }
        return unit
    }

    /**
     * Draws the account section in one of four ways. A non-empty s wins, and function3 renders it
     * inside a layout node. Otherwise the status of read decides: getNewInterestTopUp.invoke shows
     * function2 with the result's exception, and write shows a lazy list with function as the item
     * click and function1 in a trailing item. Any other status, null included, shows the content
     * from setScrimAnimationDuration.AudioAttributesCompatParcelizer.
     */
    @Composable
    private fun read(
        read: getLifeInsurancePremium<out AccountListData>,
        function: (String) -> Unit = run {
            // Kotlin evaluates default arguments at each call that omits them. The default item
            // click ignores its string and goes to defaultItemClick through the dispatcher.
            val i10 = KeyEvent.normalizeMetaState(0) + 90
            val i11 = 43 - View.getDefaultSize(0, 0)
            val c1 = (TextUtils.lastIndexOf("", '0', 0) + 45368).toChar()
            val os1 = arrayOfNulls<Any>(1)
            decodeString(i10, i11, c1, os1)
            val s3 = os1[0] as String
            val onItem: (String) -> Unit = { s9 ->
                val i23 = 2 % 2
                val i24 = branchState + 1
                branchSeed = i24 % 128
                if (i24 % 2 == 0) {
                    defaultItemClick()
                    throw NullPointerException()
                }
                defaultItemClick()
            }
            onItem
        },
        function1: () -> Unit = run {
            // The default footer action calls the private invoke(), which routes an empty argument
            // array through the dispatcher.
            val i10 = branchState + 121
            branchSeed = i10 % 128
            val i11 = i10 % 2
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val i12 = 91 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val i13 = 43 - KeyEvent.getDeadChar(0, 0)
            val c1 = (45366 - TextUtils.lastIndexOf("", '0')).toChar()
            val os1 = arrayOfNulls<Any>(1)
            decodeString(i12, i13, c1, os1)
            val s3 = os1[0] as String
            val onMore: () -> Unit = {
                val i23 = 2 % 2
                val i24 = branchState + 9
                branchSeed = i24 % 128
                val i25 = i24 % 2
                val unit = invoke()
                val i26 = branchState + 33
                branchSeed = i26 % 128
                val i27 = i26 % 2
                unit
            }
            onMore
        },
        function2: @Composable (Exception) -> Unit = setScrimAnimationDuration.read(),
        s: String? = null,
        function3: @Composable (String) -> Unit = run {
            // The default renderer for s comes from
            // setScrimAnimationDuration.IconCompatParcelizer().
            val i10 = branchSeed + 117
            branchState = i10 % 128
            if (i10 % 2 != 0) {
                setScrimAnimationDuration.IconCompatParcelizer()
                throw NullPointerException()
            }
            setScrimAnimationDuration.IconCompatParcelizer()
        },
    ) {
        val i2 = 2 % 2
        val absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
        val i3 = Color.rgb(0, 0, 0) + 16777306
        val c = (ViewConfiguration.getTapTimeout() shr 16).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeString(absoluteGravity, i3, c, os)
        val s1 = os[0] as String
        // isNullOrEmpty sends both null and an empty s to the status-based branch below.
        if (!s.isNullOrEmpty()) {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val i10 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 251
            val i11 = (ViewConfiguration.getTouchSlop() shr 8) + 25
            val c1 = Gravity.getAbsoluteGravity(0, 0).toChar()
            val os1 = arrayOfNulls<Any>(1)
            decodeString(i10, i11, c1, os1)
            val s3 = os1[0] as String
            // The modifier takes the theme's spacing5 value; the error branch below builds the
            // same modifier.
            val modifier = getHasFrameWorkLocked.read(Modifier, CloveUITheme.spacing.spacing5)
            val minVolume = AudioTrack.getMinVolume()
            val i12 = 276 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val i13 = View.MeasureSpec.getMode(0) + 40
            val c2 = (53472 - Color.red(0)).toChar()
            val os2 = arrayOfNulls<Any>(1)
            decodeString(i12, i13, c2, os2)
            val s4 = os2[0] as String
            val entries = RecomposeScopeOwner.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            val complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val i14 = 316 - (if (complexToFraction1 > 0.0f) 1 else if (complexToFraction1 == 0.0f) 0 else -1)
            val i15 = 55 - TextUtils.lastIndexOf("", '0')
            val c3 = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
            val os3 = arrayOfNulls<Any>(1)
            decodeString(i14, i15, c3, os3)
            val s5 = os3[0] as String
            val keyHash = currentCompositeKeyHash
            val localMap = currentComposer.currentCompositionLocalMap
            val modifier1 = executeAndFlushAllPendingChanges.invoke(currentComposer, modifier)
            val function8 = collisionGet.Companion.invoke()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val i16 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 371
            val i17 = TextUtils.indexOf("", '0') + 63
            val c4 = (30713 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
            val os4 = arrayOfNulls<Any>(1)
            decodeString(i16, i17, c4, os4)
            val s6 = os4[0] as String
            ReusableComposeNode<collisionGet, Applier<Any>>(
                factory = function8,
                update = {
                    set(entries, collisionGet.Companion.write())
                    set(localMap, collisionGet.Companion.setCompositionLocalMap())
                    set(keyHash, collisionGet.Companion.read())
                    set(modifier1, collisionGet.Companion.RemoteActionCompatParcelizer())
                }
            ) {
                val i18 = 434 - (ViewConfiguration.getTouchSlop() shr 8)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val i19 = 25 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val c5 = (57079 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                val os5 = arrayOfNulls<Any>(1)
                decodeString(i18, i19, c5, os5)
                val s7 = os5[0] as String
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val i20 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 457
                val i21 = 44 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val c6 = (53312 - View.resolveSize(0, 0)).toChar()
                val os6 = arrayOfNulls<Any>(1)
                decodeString(i20, i21, c6, os6)
                val s8 = os6[0] as String
                function3(s)
            }
        } else {
            // up is the result's status. A null status only steps counters and then, being neither
            // invoke nor write, falls through to the placeholder.
            val up = read.status()
            if (up == null) {
                val i11 = branchState + 61
                branchSeed = i11 % 128
                val i12 = i11 % 2
            }
            if (up != getNewInterestTopUp.invoke) {
                val i11 = branchSeed + 3
                branchState = i11 % 128
                val i12 = i11 % 2
                if (up != getNewInterestTopUp.write) {
                    val i13 = 502 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val i14 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 13
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val c1 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(i13, i14, c1, os1)
                    val s3 = os1[0] as String
                    accessgetCompositionInvalidationsp.write(content = setScrimAnimationDuration.AudioAttributesCompatParcelizer())
                } else {
                    val i13 = View.getDefaultSize(0, 0) + 515
                    val i14 = 29 - View.resolveSizeAndState(0, 0, 0)
                    val c1 = (Drawable.resolveOpacity(0, 0) + 56492).toChar()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeString(i13, i14, c1, os1)
                    val s3 = os1[0] as String
                    // content builds the list with contentPadding from spacing5 and a vertical
                    // arrangement from spacing3. Its builder adds one item per account, then a
                    // single trailing item that holds function1.
                    val content: @Composable (accessderiveStateLocked) -> Unit = { locked ->
                        val locked1 = getHasFrameWorkLocked.write(CloveUITheme.spacing.spacing5)
                        val write1 = RecomposeScopeImplKt.write(CloveUITheme.spacing.spacing3) as RecomposeScopeImplKt.write
                        val premium = read
                        val function12: (RecomposereffectJob11) -> Unit = { job ->
                            val accountList = premium.write() as AccountListData?
                            if (accountList != null) {
                                // list.size sets the item count, and the key lambda wraps
                                // setRtlTextDirectionHeuristicsEnabled$read$1.write. Each item
                                // lambda receives list, the result and function.
                                // composableLambdaInstance gives every lambda a fixed key so
                                // Compose can track it across recompositions.
                                val list = accountList.write()
                                // A null list adds no account items, but the trailing item is
                                // still added.
                                if (list != null) {
                                    @Suppress("UNCHECKED_CAST")
                                    val write2 = `setRtlTextDirectionHeuristicsEnabled$read$1`.write as Function1<Any?, Any?>
                                    job.items(list.size, null,
                                            `setRtlTextDirectionHeuristicsEnabled$read$3`(write2, list),
                                            composableLambdaInstance(-632812321, true,
                                                    `setRtlTextDirectionHeuristicsEnabled$read$2`(list, premium, function)))
                                }
                            }
                            job.invoke(content = composableLambdaInstance(-1367344366, true,
                                    `setRtlTextDirectionHeuristicsEnabled$read$read`(function1, premium)))
                        }
                        join.RemoteActionCompatParcelizer(contentPadding = locked1, verticalArrangement = write1,
                                content = function12)
                    }
                    accessgetCompositionInvalidationsp.write(content = content)
                }
            } else {
                val i11 = 543 - TextUtils.lastIndexOf("", '0', 0, 0)
                val i12 = View.getDefaultSize(0, 0) + 25
                val uptimeMillis = SystemClock.uptimeMillis()
                val c1 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                val os1 = arrayOfNulls<Any>(1)
                decodeString(i11, i12, c1, os1)
                val s3 = os1[0] as String
                val modifier = getHasFrameWorkLocked.read(Modifier, CloveUITheme.spacing.spacing5)
                val i13 = 275 - TextUtils.indexOf("", '0', 0)
                val i14 = 40 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val c2 = (53472 - ExpandableListView.getPackedPositionType(0L)).toChar()
                val os2 = arrayOfNulls<Any>(1)
                decodeString(i13, i14, c2, os2)
                val s4 = os2[0] as String
                val entries = RecomposeScopeOwner.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                val i15 = View.MeasureSpec.getMode(0) + 316
                val i16 = Color.blue(0) + 56
                val c3 = (TextUtils.indexOf("", '0') + 1).toChar()
                val os3 = arrayOfNulls<Any>(1)
                decodeString(i15, i16, c3, os3)
                val s5 = os3[0] as String
                val keyHash = currentCompositeKeyHash
                val localMap = currentComposer.currentCompositionLocalMap
                val modifier1 = executeAndFlushAllPendingChanges.invoke(currentComposer, modifier)
                val function8 = collisionGet.Companion.invoke()
                val i17 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 372
                val maxVolume = AudioTrack.getMaxVolume()
                val i18 = 63 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val c4 = (View.MeasureSpec.makeMeasureSpec(0, 0) + 30713).toChar()
                val os4 = arrayOfNulls<Any>(1)
                decodeString(i17, i18, c4, os4)
                val s6 = os4[0] as String
                ReusableComposeNode<collisionGet, Applier<Any>>(
                    factory = function8,
                    update = {
                        set(entries, collisionGet.Companion.write())
                        set(localMap, collisionGet.Companion.setCompositionLocalMap())
                        set(keyHash, collisionGet.Companion.read())
                        set(modifier1, collisionGet.Companion.RemoteActionCompatParcelizer())
                    }
                ) {
                    val i19 = 434 - Color.green(0)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val i20 = 25 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                    val c5 = (57079 - Drawable.resolveOpacity(0, 0)).toChar()
                    val os5 = arrayOfNulls<Any>(1)
                    decodeString(i19, i20, c5, os5)
                    val s7 = os5[0] as String
                    val i21 = TextUtils.indexOf("", '0', 0, 0) + 570
                    val i22 = TextUtils.indexOf("", "", 0, 0) + 44
                    val c6 = (29211 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    val os6 = arrayOfNulls<Any>(1)
                    decodeString(i21, i22, c6, os6)
                    val s8 = os6[0] as String
                    // e is the exception held by the result, and function2 renders it inside the
                    // node.
                    val e = read.invoke()
                    function2(e)
                }
            }
        }
    }

    /**
     * Dispatcher fallback for any route outside 1 to 4: ignores os and returns Unit.
     */
    private fun RemoteActionCompatParcelizer(os: Array<Any?>): Any? {
        val i = 2 % 2
        val i1 = branchState + 49
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val unit = Unit
        val i3 = branchSeed + 89
        branchState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Returns the current account-list result from the state; a read made during composition
     * subscribes the caller to later changes.
     */
    private fun read(state: State<getLifeInsurancePremium<AccountListData>>): getLifeInsurancePremium<AccountListData> {
        val i = 2 % 2
        val i1 = branchState + 67
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        val i3 = branchState + 3
        branchSeed = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 13 / 0
        }
        return value
    }

    /**
     * Dispatcher handler 4: casts os[0] to State and returns its value cast to getDomestic, so a
     * State holding another type fails with ClassCastException.
     */
    private fun domesticFromArgs(os: Array<Any?>): Any? {
        val state = os[0] as State<*>
        val i = 2 % 2
        val i1 = branchState + 57
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val value = state.value as getDomestic
        if (i2 == 0) {
            val i3 = 54 / 0
        }
        return value
    }

    /**
     * Returns the current widget-data result from the state. The main composable calls it
     * directly, and the public RemoteActionCompatParcelizer(State) wraps it.
     */
    private fun IconCompatParcelizer(state: State<getLifeInsurancePremium<out WidgetData>>): getLifeInsurancePremium<out WidgetData> {
        val i = 2 % 2
        val i1 = branchState + 91
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = branchState + 123
        branchSeed = i3 % 128
        val i4 = i3 % 2
        return value
    }

    /**
     * Writes z into the state. Because this is snapshot state, composables that read it recompose
     * after the change.
     */
    private fun RemoteActionCompatParcelizer(state: MutableState<Boolean>, z: Boolean) {
        val i = 2 % 2
        val i1 = branchState + 33
        branchSeed = i1 % 128
        val i2 = i1 % 2
        state.value = z
        val i3 = branchState + 53
        branchSeed = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Dispatcher handler 2: expects os as [MutableState<Boolean>, Boolean], writes the Boolean
     * into the state and returns null.
     */
    private fun read(os: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = os[0] as MutableState<Boolean>
        val booleanValue = os[1] as Boolean
        val i = 2 % 2
        val i1 = branchSeed + 47
        branchState = i1 % 128
        val i2 = i1 % 2
        state.value = booleanValue
        if (i2 != 0) {
            val i3 = 28 / 0
        }
        val i3 = branchSeed + 23
        branchState = i3 % 128
        val i4 = i3 % 2
        return null
    }

    /**
     * Public read of a getLifeInsurancePremium from any State through the dispatcher with the key
     * pair 677509018 and -677509015. The status effect in the main composable uses it to see the
     * latest account-list result.
     */
    @JvmStatic
    fun write(state: State<*>): getLifeInsurancePremium<*> {
        val os = arrayOf<Any?>(state)
        val a1 = DispatchKeys.next()
        val a2 = DispatchKeys.next()
        return invoke(DispatchKeys.next(), a2, 677509018, DispatchKeys.next(), -677509015, a1, os) as getLifeInsurancePremium<*>
    }

    /**
     * Private counterpart of the public write(MutableState, Boolean): it sends the same key pair
     * and argument layout through the dispatcher, without the counter steps.
     */
    private fun invoke(state: MutableState<Boolean>, z: Boolean) {
        val os = arrayOf<Any?>(state, z)
        val a1 = DispatchKeys.next()
        val a2 = DispatchKeys.next()
        invoke(DispatchKeys.next(), a2, -317991029, DispatchKeys.next(), 317991031, a1, os)
    }

    /**
     * Private counterpart of currentDomestic with the same keys; its result keys the domestic
     * effect.
     */
    private fun invoke(state: State<getDomestic>): getDomestic {
        val os = arrayOf<Any?>(state)
        val a1 = DispatchKeys.next()
        val a2 = DispatchKeys.next()
        return invoke(DispatchKeys.next(), a2, -1147397935, DispatchKeys.next(), 1147397939, a1, os) as getDomestic
    }

    /**
     * Routes an empty argument array through the dispatcher with keys -248179646 and 248179646 and
     * casts the result to Unit; it backs the default footer action in read.
     */
    private fun invoke(): Unit {
        val os = arrayOfNulls<Any>(0)
        val a1 = DispatchKeys.next()
        val a2 = DispatchKeys.next()
        return invoke(DispatchKeys.next(), a2, -248179646, DispatchKeys.next(), 248179646, a1, os) as Unit
    }

    /**
     * Routes an empty argument array with keys -658398466 and 658398467 and casts the result to
     * Unit; it backs the default item click in read.
     */
    private fun defaultItemClick(): Unit {
        val os = arrayOfNulls<Any>(0)
        val a1 = DispatchKeys.next()
        val a2 = DispatchKeys.next()
        return invoke(DispatchKeys.next(), a2, -658398466, DispatchKeys.next(), 658398467, a1, os) as Unit
    }

    /**
     * Builds a String from a byte array. The first byte comes from s1, and each later byte
     * subtracts the next byte of nameBytes, read from index s2 + 5 onward.
     * java.lang.String(byte[], int) puts its second argument, here 0, in the high byte of every
     * char. The array length is 1 minus three times s, so s must be zero or negative, and the loop
     * ends once the index reaches minus three times s.
     */
    private fun decodeName(s: Short, s1: Short, s2: Short): String {
        var i = s1 * 2 + 102
        val i1 = s * 3
        val bs = nameBytes
        var i2 = s2 + 4
        val bs1 = ByteArray(1 - i1)
        val i3 = 0 - i1
        var i4: Int
        // nameBytes is a non-null array, so only the else branch runs and i keeps its starting
        // value.
        if (bs == null) {
            i4 = 0
            i = i2 + -i3
        } else {
            i4 = 0
        }
        while (true) {
            i2++
            bs1[i4] = i.toByte()
            if (i4 == i3) {
                return java.lang.String(bs1, 0).toString()
            }
            i4++
            i += -bs[i2]
        }
    }

    // State and string decoder used when opening the account detail screen
    private object AccountLaunchCodec {
        private val nameBytes = byteArrayOf()
        private val nameBase = 4
        private var lookupState = 0
        private var lookupSeed = 1
        /**
         * Public counters stepped by the premium effect in the main composable; each is set from
         * the other plus a constant, modulo 128.
         */
        var invoke = 0
        var IconCompatParcelizer = 1
        /**
         * Passed as the second argument of the per-character transform and never reassigned.
         */
        private var charKey = 13054450

        /**
         * Builds a String of length i1. Each char of cs is shifted up by i, passed with charKey
         * through a reflective transform and stored. Then, if write1 is positive, the array is
         * rotated left by write1, and if z is true it is reversed. The result goes into os[0], and
         * failures rethrow the underlying cause as decodeString does.
         */
        fun decodeChars(write1: Int, z: Boolean, i: Int, cs: CharArray, i1: Int, os: Array<Any?>) {
            val i2 = 2 % 2
            // The holder's invoke field is the loop index, and its write field holds the rotation
            // amount. Nothing shown here increments the index, so progress depends on the
            // reflective call made with the holder.
            val lambda = StringsKt___StringsKtExternalSyntheticLambda3()
            var cs1 = CharArray(i1)
            lambda.invoke = 0
            lateinit var e: Throwable
            outer@ while (true) {
                if (lambda.invoke >= i1) {
                    // Rotation moves the first write1 chars to the end. For example, with i1 = 5,
                    // write1 = 2 and "abcde", the result is "cdeab". A write1 larger than i1 gives
                    // a negative copy length, and arraycopy throws IndexOutOfBoundsException.
                    if (write1 > 0) {
                        val i3 = lookupState + 55
                        lookupSeed = i3 % 128
                        val i4 = i3 % 2
                        lambda.write = write1
                        val cs2 = CharArray(i1)
                        // The copy is needed because both arraycopy calls write into cs1 while
                        // reading the original order from cs2.
                        System.arraycopy(cs1, 0, cs2, 0, i1)
                        System.arraycopy(cs2, 0, cs1, i1 - lambda.write, lambda.write)
                        System.arraycopy(cs2, lambda.write, cs1, 0, i1 - lambda.write)
                        val i5 = lookupState + 105
                        lookupSeed = i5 % 128
                        val i6 = i5 % 2
                    }
                    if (z) {
                        val i3 = lookupState + 41
                        lookupSeed = i3 % 128
                        val i4 = i3 % 2
                        val cs2 = CharArray(i1)
                        lambda.invoke = 0
                        while (lambda.invoke < i1) {
                            // lookupState is never reassigned in this object, so lookupState + 9
                            // is 9, an odd number. The else branch therefore reverses the array:
                            // index k takes index i1 - k - 1, turning "cdeab" into "baedc".
                            val i5 = lookupState + 9
                            lookupSeed = i5 % 128
                            if (i5 % 2 == 0) {
                                cs2[lambda.invoke] = cs1[i1 % lambda.invoke % 0]
                                try {
                                    val os1 = arrayOf<Any?>(lambda, lambda)
                                    var o1 = hexToUByteArray.cachedMethod(-1686049398)
                                    if (o1 == null) {
                                        val maxVolume = AudioTrack.getMaxVolume()
                                        val c = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8054).toChar()
                                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                        val i6 = 49 - (if (currentThreadTimeMillis < -1L) -1
                                        else if (currentThreadTimeMillis == -1L) 0 else 1)
                                        val i7 = 1197 - TextUtils.indexOf("", "", 0)
                                        val b = (nameBase - 3).toByte()
                                        val b1 = (b - 1).toByte()
                                        o1 = hexToUByteArray.read(c, i6, i7, -1053484497, false,
                                                decodeName(b, b1.toInt(), b1.toInt()),
                                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                    }
                                    (o1 as Method).invoke(null, *os1)
                                } catch (e1: Throwable) {
                                    e = e1
                                    break@outer
                                }
                            } else {
                                cs2[lambda.invoke] = cs1[i1 - lambda.invoke - 1]
                                try {
                                    val os1 = arrayOf<Any?>(lambda, lambda)
                                    var o1 = hexToUByteArray.cachedMethod(-1686049398)
                                    if (o1 == null) {
                                        val c = (Color.alpha(0) + 8055).toChar()
                                        val i6 = 48 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                        val i7 = 1197 - ExpandableListView.getPackedPositionGroup(0L)
                                        val b = (nameBase - 3).toByte()
                                        val b1 = (b - 1).toByte()
                                        o1 = hexToUByteArray.read(c, i6, i7, -1053484497, false,
                                                decodeName(b, b1.toInt(), b1.toInt()),
                                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                    }
                                    (o1 as Method).invoke(null, *os1)
                                } catch (e1: Throwable) {
                                    e = e1
                                    break@outer
                                }
                            }
                        }
                        // The reversed copy replaces cs1 only once it is complete, since each step
                        // reads from the unreversed array.
                        cs1 = cs2
                    }
                    // Without rotation or reversal, the string is the transformed chars in input
                    // order.
                    os[0] = String(cs1)
                    return
                }
                val i3 = lookupState + 93
                lookupSeed = i3 % 128
                val i4 = i3 % 2
                // lambda.read keeps the source char. Adding i is plain Int arithmetic, and
                // converting back to Char keeps only the low 16 bits.
                lambda.read = cs[lambda.invoke]
                cs1[lambda.invoke] = (i + lambda.read.code).toChar()
                val invoke1 = lambda.invoke
                val c = cs1[invoke1]
                val key = charKey
                // The transform takes the shifted char code and charKey as two Int arguments and
                // must return a Char; the value it returns overwrites the shifted char at the same
                // index.
                val charValue = try {
                    val os1 = arrayOfNulls<Any>(2)
                    os1[1] = key
                    os1[0] = c.code
                    var o1 = hexToUByteArray.cachedMethod(2083859357)
                    if (o1 == null) {
                        val c1 = (TextUtils.getCapsMode("", 0, 0) + 39198).toChar()
                        val i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 20
                        val i6 = TextUtils.getCapsMode("", 0, 0) + 2534
                        val b = (nameBase - 4).toByte()
                        val b1 = b
                        o1 = hexToUByteArray.read(c1, i5, i6, 645979192, false, decodeName(b, b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (o1 as Method).invoke(null, *os1) as Char
                } catch (e1: Throwable) {
                    e = e1
                    break
                }
                cs1[invoke1] = charValue
                try {
                    val os1 = arrayOf<Any?>(lambda, lambda)
                    var o1 = hexToUByteArray.cachedMethod(-1686049398)
                    if (o1 == null) {
                        val c1 = (Drawable.resolveOpacity(0, 0) + 8055).toChar()
                        val i5 = 48 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val i6 = 1196 - TextUtils.indexOf("", '0')
                        val b = (nameBase - 3).toByte()
                        val b1 = (b - 1).toByte()
                        o1 = hexToUByteArray.read(c1, i5, i6, -1053484497, false, decodeName(b, b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (o1 as Method).invoke(null, *os1)
                    continue
                } catch (e1: Throwable) {
                    e = e1
                }
                break
            }
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        /**
         * Builds a String of i1 * 3 + 1 bytes. The first byte is b * 2 + 114, and each later byte
         * adds the next byte of nameBytes, starting at index 4 - i * 2. java.lang.String(byte[],
         * int) gives every char a zero high byte. Because nameBytes is non-null, the null branch
         * never runs.
         */
        private fun decodeName(b: Byte, i: Int, i1: Int): String {
            var i2 = 4 - i * 2
            var i3 = b * 2 + 114
            val bs = nameBytes
            val i4 = i1 * 3 + 1
            val bs1 = ByteArray(i4)
            var i5: Int
            if (bs == null) {
                val i6 = i2
                i5 = 0
                i2++
                i3 += i6
            } else {
                i5 = 0
            }
            while (true) {
                bs1[i5] = i3.toByte()
                if (++i5 == i4) {
                    return java.lang.String(bs1, 0).toString()
                }
                val b1 = bs[i2]
                i2++
                i3 += b1
            }
        }
    }
}
