/*
 * Drives a form screen built on ActivityWelmaAccountFormBinding. It sets the header's step
 * indicator, installs a back-button listener, registers a launcher with a form helper and starts
 * the next step when the presenter asks. The launcher registration and the back action both go
 * through the static dispatch function, which scores its numeric arguments and hands a packed
 * argument array to registerFromArgs or backFromArgs. Most methods advance a shared pair of static
 * counters modulo 128, and parity tests on them choose between branches. attachBaseContext checks
 * and rewrites state kept in static fields that ReflectionCache finds by names built at run time
 * with the companion's decoders.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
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
import android.widget.ImageView
import android.widget.Toast
import com.dormelio.mybca.android.welma.databinding.ActivityWelmaAccountFormBinding
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import core.AccountFormContract
import core.AccountFormHelper
import core.AccountFormPresenter
import core.BaseBindingActivity
import core.CharDecodeState
import core.ClickTracker
import core.Injected
import core.IntegrityGuard
import core.LauncherHost
import core.MvpContract
import core.NextStepActivity
import core.OpaqueSeed
import core.PairDecodeState
import core.PresenterHost
import core.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Acts as the view of AccountFormContract and hands its presenter out through PresenterHost. The
 * binding field comes from BaseBindingActivity and is cast to the form binding each time it is
 * used, never cached.
 */
class DefaultAccountFormActivity : BaseBindingActivity(),
    AccountFormContract.View, PresenterHost {

    /**
     * Declared lateinit, so it must be assigned before getBasePresenter reads it; reading it
     * unassigned makes Kotlin throw UninitializedPropertyAccessException.
     */
    @Injected
    lateinit var presenter: AccountFormPresenter

    /**
     * Created together with the activity. attachIcon uses it directly. registerFromArgs reaches it
     * through the activity stored in args[0], so both paths share one helper per activity.
     */
    private val formHelper = AccountFormHelper()

    /**
     * Returns the injected presenter as the generic MVP presenter. First counterB is set to
     * (counterA + 35) % 128 and then counterA to (counterB + 99) % 128. With counterA at its
     * initial 0 the first step is 35, which is odd, so the return path runs and counterA becomes
     * 134 % 128 = 6. An even step takes the branch that throws NullPointerException.
     */
    override fun getBasePresenter(): MvpContract.Presenter {
        val zero = 2 % 2
        val step = counterA + 35
        counterB = step % 128
        if (step % 2 == 0) {
            val basePresenter = presenter as MvpContract.Presenter
            throw NullPointerException()
        }
        val basePresenter = presenter as MvpContract.Presenter
        val nextStep = counterB + 99
        counterA = nextStep % 128
        val nextParity = nextStep % 2
        return basePresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val step = counterB + 53
        counterA = step % 128
        val parity = step % 2
        // The base class is called before any binding read in this method, and each of the three
        // header blocks below reads binding on its own.
        super.onCreate(savedInstanceState)
        // A cast to a nullable type: a null binding skips this block without failing, but a
        // non-null binding of another type throws ClassCastException.
        val formBinding = binding as ActivityWelmaAccountFormBinding?
        if (formBinding != null) {
            val header = formBinding.header
            if (header != null) {
                val stepIndicator = header.getStepIndicator()
                if (stepIndicator != null) {
                    val indicatorStep = counterA + 65
                    counterB = indicatorStep % 128
                    val indicatorParity = indicatorStep % 2
                    // Selects position 4 of the header's step indicator. No other code in this
                    // file changes it.
                    stepIndicator.setSelectedIndex(4)
                }
            }
        }
        val backBinding = binding as ActivityWelmaAccountFormBinding?
        if (backBinding != null) {
            val backStep = counterA + 125
            counterB = backStep % 128
            if (backStep % 2 == 0) {
                val header = backBinding.header
                throw NullPointerException()
            }
            val header = backBinding.header
            if (header != null) {
                // Kept so the lambda passes the activity to the static onBackButtonClicked rather
                // than relying on the lambda's own receiver.
                val activity = this
                // On each tap this advances counterB from counterA and runs the back handling. It
                // then throws NullPointerException when (counterA + 5) is even. By that point the
                // back action has already been dispatched.
                header.setOnBackButtonClickListener { view ->
                    val zeroInner = 2 % 2
                    val clickStep = counterA + 5
                    counterB = clickStep % 128
                    val clickParity = clickStep % 2
                    onBackButtonClicked(activity, view)
                    if (clickParity == 0) {
                        throw NullPointerException()
                    }
                }
            }
        }
        // Packs the arguments in the order registerFromArgs unpacks them: index 0 is the activity,
        // 1 is the same object as LauncherHost, 2 is the same object as Context and 3 is the
        // startActivity callback.
        val args = arrayOfNulls<Any>(4)
        val host = this as LauncherHost
        args[0] = this
        args[1] = host
        args[2] = this as Context
        // A bound reference to Activity.startActivity(Intent), passed to the helper as its
        // onIntent callback.
        val startActivityRef: (Intent) -> Unit = this::startActivity
        args[3] = startActivityRef
        // The seed order matters. The first ViewModel seed fills seedOne, firstSeed fills seedTwo,
        // secondSeed fills seedThree, and a fresh OpaqueSeed fills seedFour.
        val firstSeed = OpaqueSeed.next()
        val secondSeed = EstatementCreditCardPaylaterViewModel.Seed.next()
        // The key pair here sums to 0, while the back-button calls pass -864949580 and 864949581,
        // which sum to 1. The key pair is the input that differs between the two kinds of dispatch
        // call. The return value is ignored.
        dispatch(1836566253, EstatementCreditCardPaylaterViewModel.Seed.next(), firstSeed, args, secondSeed,
            OpaqueSeed.next(), -1836566253)
        val iconBinding = binding as ActivityWelmaAccountFormBinding?
        if (iconBinding != null) {
            // iconStep is read from counterA. An even parity throws NullPointerException before
            // the header null check and before the icon is attached.
            val iconStep = counterA + 109
            counterB = iconStep % 128
            val iconParity = iconStep % 2
            val header = iconBinding.header
            if (iconParity == 0) {
                throw NullPointerException()
            }
            if (header != null) {
                // Only a non-null icon view reaches attachIcon, which forwards it to formHelper.
                val iconView = header.getIconView()
                if (iconView != null) {
                    val viewStep = counterB + 29
                    counterA = viewStep % 128
                    val viewParity = viewStep % 2
                    attachIcon(iconView)
                }
            }
        }
    }

    /**
     * Starts the intent built by NextStepActivity.createIntent on either branch. An odd (counterB
     * + 121) starts it and then throws NullPointerException. Otherwise it starts the intent and,
     * if (counterA + 87) is even, evaluates 1 / 0, which throws ArithmeticException. With counterB
     * at 1 the step is 122, which is even, so counterA becomes 122; nextStep is then 209, which is
     * odd, and the method returns normally.
     */
    override fun navigateToNext() {
        val zero = 2 % 2
        val step = counterB + 121
        counterA = step % 128
        if (step % 2 != 0) {
            startActivity(NextStepActivity.createIntent(this))
            throw NullPointerException()
        }
        startActivity(NextStepActivity.createIntent(this))
        val nextStep = counterA + 87
        counterB = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 1 / 0
        }
    }

    // Runtime integrity check; its state lives in reflectively resolved static fields and a mismatch ends in an exception.
    override fun attachBaseContext(context: Context?) {
        val zero = 2 % 2
        // The base context is attached first. The reflective lookups below get their Context from
        // ActivityThread.currentApplication rather than from this parameter.
        super.attachBaseContext(context)
        // ReflectionCache.cached takes an integer id. On a miss, resolve is called with a char, a
        // start, a count, another id and a member name from decodeBytes, and its result is treated
        // as a static Field. Each of the char, start and count is a constant adjusted by a
        // platform call.
        var markerField = ReflectionCache.cached(-1832720884)
        // Declared here because the loop near the end of the method, which copies the names of the
        // failing check state, uses it as its index.
        var index = 0
        if (markerField == null) {
            val keyChar = (8055 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
            val start = 47 - TextUtils.lastIndexOf("", '0', 0)
            val count = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val seed = (nameBytes[14] + 1).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decodeBytes(27.toShort(), seed.toInt(), seed.toShort(), decoded)
            markerField = ReflectionCache.resolve(keyChar, start, count, -931720791, false, decoded[0] as String, null)
        }
        val state: Array<Any?>
        // This marker value selects one of two ways to get the first state. Any value other than
        // -1 copies the stored state and gives it a new mixed slot 1. A value of -1 rebuilds the
        // state through IntegrityGuard.buildState and rewrites three static fields, including this
        // marker.
        if ((markerField as Field).getLong(null) != -1L) {
            val step = counterB + 1
            counterA = step % 128
            val parity = step % 2
            var stateField = ReflectionCache.cached(-735840378)
            if (stateField == null) {
                val keyChar = (Drawable.resolveOpacity(0, 0) + 8055).toChar()
                val start = KeyEvent.normalizeMetaState(0) + 48
                val count = 1196 - MotionEvent.axisFromString("")
                val seed = (-nameBytes[36]).toByte()
                val decoded = arrayOfNulls<Any>(1)
                decodeBytes(seed.toShort(), (seed.toInt() or 0x21).toByte().toInt(), 27.toShort(), decoded)
                stateField = ReflectionCache.resolve(keyChar, start, count, -1902772189, false, decoded[0] as String, null)
            }
            // The first state array has four slots. Slots 0 and 3 hold single-element IntArrays
            // that are compared later, slot 1 holds a single-element IntArray for the mixed value,
            // and slot 2 holds a nullable String array.
            val previous = (stateField as Field).get(null) as Array<Any?>
            state = arrayOfNulls(4)
            val firstSlot = IntArray(1)
            state[0] = firstSlot
            state[1] = IntArray(1)
            val lastSlot = IntArray(1)
            state[3] = lastSlot
            // Slot 0 and slot 3 values are copied into new IntArrays, so the new state does not
            // share those arrays with previous. The names array in slot 2 is the same reference.
            val firstValue = (previous[0] as IntArray)[0]
            val lastValue = (previous[3] as IntArray)[0]
            val names = previous[2] as Array<String>?
            firstSlot[0] = firstValue
            lastSlot[0] = lastValue
            state[2] = names
            // Slot 1 is derived from this activity's identity hash code. The hash goes through
            // bitwise terms weighted by 672 and -672 and then through three xor-shift steps (left
            // 13, unsigned right 17, left 5). All of this is 32-bit Int arithmetic that wraps on
            // overflow.
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = -1245299394 + ((0xead6be8 or identityHashCode).inv() or 0x17cdb3d6) * 672 +
                ((identityHashCode or 0x17cdb3d6).inv() or (0xf1529417.toInt() or inverted).inv()) * -672 +
                ((0xe8324c29.toInt() or inverted).inv() or 0x11409016) * 672 - 930840170
            val shifted = (mixed shl 13) xor mixed
            val scrambled = shifted xor (shifted ushr 17)
            (state[1] as IntArray)[0] = scrambled xor (scrambled shl 5)
        } else {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The class name on this path is decoded by decodePairs. pairLength is 17 minus the
            // sign of the scroll friction, so a positive friction gives 16. The offset is 46 plus
            // the length of a one-character substring of a string resource, which is 47 when that
            // string is non-empty.
            val pairLength = 17 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val pairOffset = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132021281).substring(0, 1).length + 46).toByte()
            val encodedClass = charArrayOf()
            val className = arrayOfNulls<Any>(1)
            decodePairs(pairLength, pairOffset, encodedClass, className)
            val lookupClass = Class.forName((className[0] as String).intern())
            val encodedMethod = charArrayOf()
            val methodKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 312
            val methodName = arrayOfNulls<Any>(1)
            decodeWithKey(encodedMethod, methodKey, methodName)
            // Calls a static one-argument method of the decoded class with this activity and reads
            // back an Int, which becomes the first argument of buildState.
            val hashValue = lookupClass.getMethod((methodName[0] as String).intern(), Any::class.java)
                .invoke(null, this) as Int
            // Instantiates a constructor found by id -1326699682 with one Int argument. On failure
            // the cause is rethrown when there is one, so the exception wrapped by a reflective
            // call surfaces instead of the wrapper.
            val stateSeed = try {
                val seedArgs = arrayOf<Any?>(-677652360)
                val cachedConstructor = ReflectionCache.cached(-1326699682)
                ((if (cachedConstructor == null) ReflectionCache.resolve((14023 - Color.argb(0, 0, 0, 0)).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 9,
                    1188 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -363209477, false, null,
                    arrayOf<Class<*>>(Int::class.java)) else cachedConstructor) as Constructor<*>).newInstance(*seedArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // buildState receives the hash, the constants 4198400 and -930840170, the constructed
            // seed object and false. Its four-slot result becomes the state used for the rest of
            // the method.
            state = IntegrityGuard.buildState(hashValue, 4198400, stateSeed, -930840170, false)
            var stateField = ReflectionCache.cached(-735840378)
            if (stateField == null) {
                val keyChar = (8054 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val start = View.MeasureSpec.getMode(0) + 48
                val count = Color.alpha(0) + 1197
                val seed = (-nameBytes[36]).toByte()
                val decoded = arrayOfNulls<Any>(1)
                decodeBytes(seed.toShort(), (seed.toInt() or 0x21).toByte().toInt(), 27.toShort(), decoded)
                stateField = ReflectionCache.resolve(keyChar, start, count, -1902772189, false, decoded[0] as String, null)
            }
            (stateField as Field).set(null, state)
            // Reads a Long from a static no-argument method of another decoded class. Any
            // Exception here becomes a RuntimeException that carries neither a message nor the
            // original cause.
            val longValue: Long = try {
                val encodedValueClass = charArrayOf()
                val valueClassKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(com.appsflyer.R.string.abc_searchview_description_clear).substring(7, 10)
                    .codePointAt(1) + 19508
                val valueClassName = arrayOfNulls<Any>(1)
                decodeWithKey(encodedValueClass, valueClassKey, valueClassName)
                val valueClass = Class.forName((valueClassName[0] as String).intern())
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext
                val valueMethodOffset = (77 - AndroidCharacter.getMirror('0').code).toByte()
                val encodedValueMethod = charArrayOf()
                val valueMethodName = arrayOfNulls<Any>(1)
                decodePairs(15, valueMethodOffset, encodedValueMethod, valueMethodName)
                valueClass.getDeclaredMethod((valueMethodName[0] as String).intern()).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val boxedValue: Long = longValue
            // The full Long goes into the field with id 817417853. Its shifted form goes into the
            // marker field that this method reads at its start.
            var valueField = ReflectionCache.cached(817417853)
            if (valueField == null) {
                val keyChar = (KeyEvent.normalizeMetaState(0) + 8055).toChar()
                val start = 48 - View.getDefaultSize(0, 0)
                val count = (ViewConfiguration.getTouchSlop() shr 8) + 1197
                val lengthByte = nameBytes[18]
                val baseByte: Byte = 32
                val decoded = arrayOfNulls<Any>(1)
                decodeBytes(lengthByte.toShort(), baseByte.toInt(), (baseByte - 1).toByte().toShort(), decoded)
                valueField = ReflectionCache.resolve(keyChar, start, count, 1779251672, false, decoded[0] as String, null)
            }
            (valueField as Field).set(null, boxedValue)
            // This is an arithmetic shift, so 8192 shr 12 is 2, and every value from -4096 to -1
            // gives -1. A later run therefore takes the copy path unless the stored Long fell in
            // that range.
            val shiftedValue: Long = longValue shr 12
            var refreshedMarkerField = ReflectionCache.cached(-1832720884)
            if (refreshedMarkerField == null) {
                val keyChar = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                val start = TextUtils.getCapsMode("", 0, 0) + 48
                val count = TextUtils.indexOf("", "", 0, 0) + 1197
                val seed = (nameBytes[14] + 1).toByte()
                val decoded = arrayOfNulls<Any>(1)
                decodeBytes(27.toShort(), seed.toInt(), seed.toShort(), decoded)
                refreshedMarkerField = ReflectionCache.resolve(keyChar, start, count, -931720791, false, decoded[0] as String, null)
            }
            (refreshedMarkerField as Field).set(null, shiftedValue)
        }
        // Slot 0 and slot 3 of the state are compared. Equal values re-mix slot 1 from the
        // identity hash into a new four-slot array. Different values copy the names and go through
        // the else path, which mixes in the uptime instead.
        val storedLast = (state[3] as IntArray)[0]
        val storedFirst = (state[0] as IntArray)[0]
        if (storedFirst == storedLast) {
            val nextState = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1)
            nextState[0] = firstSlot
            nextState[1] = IntArray(1)
            val lastSlot = IntArray(1)
            nextState[3] = lastSlot
            // The new slot 1 adds the previous mixed value to a fresh term, so each mix depends on
            // the earlier result as well as on the hash.
            val previousMix = (state[1] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val lastValue = (state[3] as IntArray)[0]
            val names = state[2] as Array<String>?
            firstSlot[0] = firstValue
            lastSlot[0] = lastValue
            nextState[2] = names
            val identityHashCode = System.identityHashCode(this)
            // The weights here are -948, and the sum passes through the same left 13, unsigned
            // right 17, left 5 xor-shift chain as the first mix.
            val mixed = previousMix + (-653554106 + ((0x4b2f82b or identityHashCode).inv() or 0xd4d1e815.toInt()) * -948 +
                (identityHashCode.inv() or 0xd4f3f83f.toInt()).inv() * -948 - 817122756)
            val shifted = (mixed shl 13) xor mixed
            val scrambled = shifted xor (shifted ushr 17)
            (nextState[1] as IntArray)[0] = scrambled xor (scrambled shl 5)
        } else {
            val collected = ArrayList<Any?>()
            val names = state[2] as Array<String>?
            if (names != null) {
                // Copies each name in slot 2, in order, into a local list. A null names array
                // leaves the list empty.
                for (position in 0 until names.size) {
                    val step = counterB + 109
                    counterA = step % 128
                    val parity = step % 2
                    collected.add(names[position])
                }
            }
            val trap = IntArray(storedFirst)
            val lastIndex = storedFirst - 1
            trap[lastIndex] = 1
            Toast.makeText(null, trap[storedFirst * lastIndex % 2 - 1], 1).show()
            val nextState = arrayOfNulls<Any>(4)
            val firstSlot = IntArray(1)
            nextState[0] = firstSlot
            nextState[1] = IntArray(1)
            val lastSlot = IntArray(1)
            nextState[3] = lastSlot
            val previousMix = (state[1] as IntArray)[0]
            val firstValue = (state[0] as IntArray)[0]
            val lastValue = (state[3] as IntArray)[0]
            val storedNames = state[2] as Array<String>?
            firstSlot[0] = firstValue
            lastSlot[0] = lastValue
            nextState[2] = storedNames
            // This path mixes the inverted low 32 bits of SystemClock.uptimeMillis, with weights
            // of 494, where the other path uses the identity hash code.
            val uptimeInverted = SystemClock.uptimeMillis().toInt().inv()
            val mixed = previousMix + (-1718228638 + (0xfbedfef7.toInt() or uptimeInverted) * 494 +
                ((uptimeInverted or 0x19e8fe75).inv() or 0xea8520c3.toInt()) * 494)
            val shifted = (mixed shl 13) xor mixed
            val scrambled = shifted xor (shifted ushr 17)
            (nextState[1] as IntArray)[0] = scrambled xor (scrambled shl 5)
        }
        // Starts the second check by reading the expected Long from the field with id -1903453364.
        // The char, start and count for this lookup come from 9670, 26 and 824, each adjusted by a
        // platform call.
        var expectedField = ReflectionCache.cached(-1903453364)
        if (expectedField == null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val keyChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9670).toChar()
            val start = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 26
            val count = KeyEvent.getModifierMetaStateMask().toByte() + 824
            val seed = (-nameBytes[36]).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decodeBytes(seed.toShort(), (seed.toInt() or 0x21).toByte().toInt(), 27.toShort(), decoded)
            expectedField = ReflectionCache.resolve(keyChar, start, count, -734106391, false, decoded[0] as String, null)
        }
        val expectedValue = (expectedField as Field).getLong(null)
        val encodedName = charArrayOf()
        // The key for decodeWithKey is 19606 plus the length of a three-character substring of a
        // string resource, which is 19609 when that string has at least three characters.
        val nameKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132019920).substring(0, 3).length + 19606
        val className = arrayOfNulls<Any>(1)
        decodeWithKey(encodedName, nameKey, className)
        val lookupClass = Class.forName((className[0] as String).intern())
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // pairLength is 16 minus the sign of the global action key timeout, so a positive timeout
        // gives 15.
        val pairLength = 16 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext
        // codePointAt(5) of that literal is the '%' character, 37, so the offset is 37 - 86 = -49
        // as a Byte.
        val pairOffset = ("Max\n%s".codePointAt(5) - 86).toByte()
        val encodedMethod = charArrayOf()
        val methodName = arrayOfNulls<Any>(1)
        decodePairs(pairLength, pairOffset, encodedMethod, methodName)
        // The current Long comes from a static no-argument method of the decoded class and is
        // compared against the expected value below.
        val currentValue = lookupClass.getDeclaredMethod((methodName[0] as String).intern()).invoke(null) as Long
        // The mask field (id -1046076821) holds the full Long that the rebuild path below stores.
        // Its name is built from nameBytes at indexes 14, 8 and 10.
        var maskField = ReflectionCache.cached(-1693198898)
        if (maskField == null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val keyChar = (9672 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
            val start = (Process.myPid() shr 22) + 26
            val maxVolumeAgain = AudioTrack.getMaxVolume()
            val count = (if (maxVolumeAgain > 0.0f) 1 else if (maxVolumeAgain == 0.0f) 0 else -1) + 822
            val bytes = nameBytes
            val lengthByte = (bytes[14] + 1).toByte()
            val baseByte = (-bytes[8]).toByte()
            val startByte = bytes[10]
            val decoded = arrayOfNulls<Any>(1)
            decodeBytes(lengthByte.toShort(), baseByte.toInt(), startByte.toShort(), decoded)
            maskField = ReflectionCache.resolve(keyChar, start, count, -1046076821, false, decoded[0] as String, null)
        }
        val checkState: Array<Any?>
        // The low 12 bits of the mask, taken as (mask shl 52) ushr 52, are subtracted from the
        // current value, and the result is shifted right by 12. For example, current 0x5123 and
        // mask 0x0123 give 0x5000 shr 12 = 5, which must equal the expected value for the copy
        // path. A stored value v read back unchanged always passes, because (v minus its low 12
        // bits) shr 12 equals v shr 12.
        if (expectedValue == ((currentValue - (((maskField as Field).getLong(null) shl 52) ushr 52)) shr 12)) {
            var checkStateField = ReflectionCache.cached(-72850554)
            if (checkStateField == null) {
                val keyChar = ((ViewConfiguration.getTouchSlop() shr 8) + 9671).toChar()
                val start = 26 - Gravity.getAbsoluteGravity(0, 0)
                val count = 823 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val seed = (nameBytes[14] + 1).toByte()
                val decoded = arrayOfNulls<Any>(1)
                decodeBytes(27.toShort(), seed.toInt(), seed.toShort(), decoded)
                checkStateField = ReflectionCache.resolve(keyChar, start, count, -1591897053, false, decoded[0] as String, null)
            }
            // checkState uses a different layout from the first state. Slot 0 holds the names,
            // slot 1 the mixed value, and slots 2 and 3 the IntArrays compared at the end.
            val previous = (checkStateField as Field).get(null) as Array<Any?>
            checkState = arrayOfNulls(4)
            checkState[1] = IntArray(1)
            val middleSlot = IntArray(1)
            checkState[2] = middleSlot
            val lastSlot = IntArray(1)
            checkState[3] = lastSlot
            val lastValue = (previous[3] as IntArray)[0]
            val middleValue = (previous[2] as IntArray)[0]
            val names = previous[0] as Array<String>?
            lastSlot[0] = lastValue
            middleSlot[0] = middleValue
            checkState[0] = names
            // substring(11, 12).length is 1 whenever the string is long enough, so the mix input
            // is 1194563636. On this path a fixed value, not a hash, feeds slot 1.
            val resourceLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132018469)
                .substring(11, 12).length + 1194563635
            // The weights are -465, 930 and 465, and the mix is followed by the usual three
            // xor-shift steps.
            val mixed = -1906214002 + ((resourceLength or 0x5c632).inv() or 0xc436ce2f.toInt()) * -465 +
                (0x5c632 or (0xc436ce2f.toInt() or resourceLength).inv()) * 930 +
                (resourceLength or 0xc437ce3f.toInt()) * 465 - 173573688
            val shifted = (mixed shl 13) xor mixed
            val scrambled = shifted xor (shifted ushr 17)
            (checkState[1] as IntArray)[0] = scrambled xor (scrambled shl 5)
        } else {
            // On the rebuild path of the second check, the class name length is 3 + 13 = 16 and
            // the pair offset is 3 + 44 = 47. Both come from three-character substrings of string
            // resources, provided those strings are long enough.
            val checkLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020256)
                .substring(29, 32).length + 13
            val checkOffset = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132019919)
                .substring(0, 3).length + 44).toByte()
            val encodedCheckClass = charArrayOf()
            val checkClassName = arrayOfNulls<Any>(1)
            decodePairs(checkLength, checkOffset, encodedCheckClass, checkClassName)
            val checkClass = Class.forName((checkClassName[0] as String).intern())
            val encodedCheckMethod = charArrayOf()
            // The method-name key is 301 plus the code point of one character of a string
            // resource. It goes to decodeWithKey, and the decoded name is the method that receives
            // this activity and returns an Int.
            val checkKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132019327)
                .substring(4, 5).codePointAt(0) + 301
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeWithKey(encodedCheckMethod, checkKey, checkMethodName)
            val hashValue = checkClass.getMethod((checkMethodName[0] as String).intern(), Any::class.java)
                .invoke(null, this) as Int
            // checkState is built by a static method found by id -1388443381. It receives the
            // hash, 917504, -173573688, a seed object made by a one-Int constructor and false.
            // Reflective failures rethrow their cause when there is one.
            checkState = try {
                val seedArgs = arrayOf<Any?>(-677652360)
                val cachedConstructor = ReflectionCache.cached(-1112526889)
                val stateSeed = ((if (cachedConstructor == null) ReflectionCache.resolve(
                    (6153 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 14,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 940, -419047310, false, null,
                    arrayOf<Class<*>>(Int::class.java)) else cachedConstructor) as Constructor<*>).newInstance(*seedArgs)
                // The array is filled from the last slot down, but its final order matches the
                // declared parameter types: Int, Int, Int, the class from
                // ReflectionCache.loadClass, and Boolean.
                val buildArgs = arrayOfNulls<Any>(5)
                buildArgs[4] = false
                buildArgs[3] = stateSeed
                buildArgs[2] = -173573688
                buildArgs[1] = 917504
                buildArgs[0] = hashValue
                var buildMethod = ReflectionCache.cached(-1388443381)
                if (buildMethod == null) {
                    val keyChar = ((KeyEvent.getMaxKeyCode() shr 16) + 9671).toChar()
                    val start = (Process.myTid() shr 22) + 26
                    val count = TextUtils.indexOf("", '0', 0, 0) + 824
                    val bytes = nameBytes
                    val lengthByte = bytes[7]
                    val startByte = bytes[10]
                    val decoded = arrayOfNulls<Any>(1)
                    decodeBytes(lengthByte.toShort(), (lengthByte.toInt() or 0x12).toByte().toInt(), startByte.toShort(), decoded)
                    buildMethod = ReflectionCache.resolve(keyChar, start, count, -141820242, false, decoded[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java,
                            ReflectionCache.loadClass((26221 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                31 - (ViewConfiguration.getTapTimeout() shr 16),
                                (ViewConfiguration.getTouchSlop() shr 8) + 909) as Class<*>,
                            Boolean::class.java))
                }
                (buildMethod as Method).invoke(null, *buildArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            var checkStateField = ReflectionCache.cached(-72850554)
            if (checkStateField == null) {
                val keyChar = (TextUtils.lastIndexOf("", '0', 0) + 9672).toChar()
                val start = View.combineMeasuredStates(0, 0) + 26
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val count = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 822
                val seed = (nameBytes[14] + 1).toByte()
                val decoded = arrayOfNulls<Any>(1)
                decodeBytes(27.toShort(), seed.toInt(), seed.toShort(), decoded)
                checkStateField = ReflectionCache.resolve(keyChar, start, count, -1591897053, false, decoded[0] as String, null)
            }
            (checkStateField as Field).set(null, checkState)
            val refreshedValue: Long = try {
                val encodedRefreshClass = charArrayOf()
                // The class-name key is 19583 plus the package name length; a 20-character package
                // name gives 19603.
                val refreshKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length + 19583
                val refreshClassName = arrayOfNulls<Any>(1)
                decodeWithKey(encodedRefreshClass, refreshKey, refreshClassName)
                val refreshClass = Class.forName((refreshClassName[0] as String).intern())
                // Color.green(0) is 0, so the method name has length 15. The offset is 2 + 27 = 29
                // when the resource string reaches index 73.
                val refreshLength = Color.green(0) + 15
                val refreshOffset = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132022564)
                    .substring(71, 73).length + 27).toByte()
                val encodedRefreshMethod = charArrayOf()
                val refreshMethodName = arrayOfNulls<Any>(1)
                decodePairs(refreshLength, refreshOffset, encodedRefreshMethod, refreshMethodName)
                // Any Exception while loading the class or calling the method becomes a
                // RuntimeException with no message or cause, as in the first check.
                refreshClass.getDeclaredMethod((refreshMethodName[0] as String).intern()).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val boxedRefreshed: Long = refreshedValue
            var refreshedMaskField = ReflectionCache.cached(-1693198898)
            if (refreshedMaskField == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val keyChar = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 9670).toChar()
                val start = (KeyEvent.getMaxKeyCode() shr 16) + 26
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val count = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 822
                val bytes = nameBytes
                val lengthByte = (bytes[14] + 1).toByte()
                val baseByte = (-bytes[8]).toByte()
                val startByte = bytes[10]
                val decoded = arrayOfNulls<Any>(1)
                decodeBytes(lengthByte.toShort(), baseByte.toInt(), startByte.toShort(), decoded)
                refreshedMaskField = ReflectionCache.resolve(keyChar, start, count, -1046076821, false, decoded[0] as String, null)
            }
            (refreshedMaskField as Field).set(null, boxedRefreshed)
            val shiftedRefreshed: Long = refreshedValue shr 12
            var refreshedExpectedField = ReflectionCache.cached(-1903453364)
            if (refreshedExpectedField == null) {
                val keyChar = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9671).toChar()
                val start = 25 - Process.getGidForName("")
                val count = ExpandableListView.getPackedPositionType(0L) + 823
                val seed = (-nameBytes[36]).toByte()
                val decoded = arrayOfNulls<Any>(1)
                decodeBytes(seed.toShort(), (seed.toInt() or 0x21).toByte().toInt(), 27.toShort(), decoded)
                refreshedExpectedField = ReflectionCache.resolve(keyChar, start, count, -734106391, false, decoded[0] as String, null)
            }
            (refreshedExpectedField as Field).set(null, shiftedRefreshed)
        }
        // Slots 2 and 3 of checkState decide the outcome. Equal values build one more mixed state
        // and return normally. Different values copy the names and throw a RuntimeException whose
        // message is slot 3's value.
        val finalMiddle = (checkState[2] as IntArray)[0]
        val finalLast = (checkState[3] as IntArray)[0]
        if (finalLast == finalMiddle) {
            val nextState = arrayOfNulls<Any>(4)
            nextState[1] = IntArray(1)
            val middleSlot = IntArray(1)
            nextState[2] = middleSlot
            val lastSlot = IntArray(1)
            nextState[3] = lastSlot
            val previousMix = (checkState[1] as IntArray)[0]
            val lastValue = (checkState[3] as IntArray)[0]
            val middleValue = (checkState[2] as IntArray)[0]
            val names = checkState[0] as Array<String>?
            lastSlot[0] = lastValue
            middleSlot[0] = middleValue
            nextState[0] = names
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            // This mix uses the identity hash code again, with weights of -560 and 560, added to
            // the previous slot 1 value before the xor-shift chain.
            val mixed = previousMix + (-788814974 + (0x18838f0d or inverted).inv() * -560 +
                (identityHashCode or 0xdcb79f0f.toInt()).inv() * -560 +
                ((0x234b68f5 or inverted).inv() or 0x18808708) * 560)
            val shifted = (mixed shl 13) xor mixed
            val scrambled = shifted xor (shifted ushr 17)
            (nextState[1] as IntArray)[0] = scrambled xor (scrambled shl 5)
            return
        }
        val collected = ArrayList<Any?>()
        val names = checkState[0] as Array<String>?
        if (names != null) {
            // Walks the names with the index declared at the top of the method, copying each name
            // in order. A null names array skips the copy.
            while (index < names.size) {
                collected.add(names[index])
                index++
            }
        }
        // The message is the decimal text of slot 3's Int, for example "-17" for -17.
        throw RuntimeException(finalLast.toString())
    }

    /**
     * Calls the base class and then evaluates 94 / 0, which throws ArithmeticException, when
     * (counterB + 11) is odd. With counterA at 0 the step is 7, so counterB becomes 7, nextStep is
     * 18, which is even, and the method returns.
     */
    override fun onPause() {
        val zero = 2 % 2
        val step = counterA + 7
        counterB = step % 128
        val parity = step % 2
        super.onPause()
        val nextStep = counterB + 11
        counterA = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 94 / 0
        }
    }

    /**
     * Both steps read counterB, which this method never writes, so counterA ends as (counterB +
     * 77) % 128. With counterB at 1 that is 78, which is even, so no exception is thrown.
     */
    override fun onResume() {
        val zero = 2 % 2
        val step = counterB + 71
        counterA = step % 128
        val parity = step % 2
        super.onResume()
        val nextStep = counterB + 77
        counterA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Throws NullPointerException after the base call when (counterA + 73) is even. It then
     * evaluates 12 / 0 when (counterB + 13) is odd. With counterA at 0 the step is 73, counterB
     * becomes 73, nextStep is 86, and the method returns with counterA at 86.
     */
    override fun onStart() {
        val zero = 2 % 2
        val step = counterA + 73
        counterB = step % 128
        val parity = step % 2
        super.onStart()
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = counterB + 13
        counterA = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 12 / 0
        }
    }

    /**
     * Builds the same four-element array as onCreate (activity, host, context, callback) and sends
     * it through dispatch with the same key pair, 1836566253 and its negation.
     */
    private fun registerLauncher(host: LauncherHost, context: Context, onIntent: (Intent) -> Unit) {
        val args = arrayOf<Any?>(this, host, context, onIntent)
        val firstSeed = OpaqueSeed.next()
        val secondSeed = EstatementCreditCardPaylaterViewModel.Seed.next()
        dispatch(1836566253, EstatementCreditCardPaylaterViewModel.Seed.next(), firstSeed, args, secondSeed,
            OpaqueSeed.next(), -1836566253)
    }

    /**
     * Forwards the view to formHelper.attachIcon. The counter updates around that call do not
     * affect what the helper receives.
     */
    private fun attachIcon(view: ImageView) {
        val zero = 2 % 2
        val step = counterA + 111
        counterB = step % 128
        val parity = step % 2
        formHelper.attachIcon(view)
        val nextStep = counterA + 47
        counterB = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Holds state shared by every instance. The counters are static, so every call on any activity
     * advances the same values. The byte arrays and alphabet feed the name decoders.
     */
    companion object {
        /**
         * Source bytes for decodeLookupName, which reads it from index start * 2 + 4 onward.
         */
        private val lookupBytes = byteArrayOf()
        private val lookupSeed = 85
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Source bytes for decodeBytes, read from index start + 4. Callers also read single
         * entries such as nameBytes[14] and nameBytes[36] to derive decode arguments.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 142
        /**
         * counterA and counterB start at 0 and 1. Every update has the form (other counter +
         * constant) % 128, so both stay within 0 to 127.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * At the start of each decodePairs call, each element is mapped through a reflected
         * Int-to-Char method into a new array. The field itself is not replaced, so the mapping
         * repeats on each call, and a null value skips it.
         */
        private var pairAlphabet: CharArray? = charArrayOf()
        /**
         * Mapped by the same reflected method as the alphabet to give the row width used for the
         * index arithmetic in decodePairs.
         */
        private var pairAlphabetWidth = '\u8d92'
        /**
         * In decodeWithKey this is XORed with a fixed 64-bit constant, and the result is XORed
         * into each value the first reflected step returns.
         */
        private var charKey = -4256572532476571961L

        // Opaque predicate: routes to registerFromArgs or backFromArgs.
        @JvmStatic
        fun dispatch(key: Int, seedOne: Int, seedTwo: Int, args: Array<Any?>, seedThree: Int, seedFour: Int, keyComplement: Int): Any? {
            // All of this is 32-bit Int arithmetic that wraps. lowTerm, midTerm and highTerm are
            // bitwise combinations of key, seedTwo and keyComplement. linear is a weighted sum
            // whose square feeds both the quadratic term and the final test.
            val invertedComplement = keyComplement.inv()
            val invertedSeedTwo = seedTwo.inv()
            val keyMask = invertedSeedTwo or key
            val lowTerm = (invertedComplement or invertedSeedTwo).inv() or (invertedComplement or key).inv() or keyMask.inv()
            val invertedKey = key.inv()
            val midTerm = (seedTwo or (invertedKey or keyComplement)).inv() or
                (invertedComplement or invertedKey or invertedSeedTwo).inv() or (keyMask or keyComplement).inv()
            val highTerm = (invertedSeedTwo or invertedKey or keyComplement).inv()
            val linear = key + keyComplement + seedThree + -973178360 * seedOne + 1542423572 * seedFour
            val square = linear * linear
            val quadratic = key * -490823948 + 944362368 + keyComplement * -490821954 + lowTerm * -997 + midTerm * 997 +
                highTerm * 997 + seedThree * -490822951 + seedOne * 2145288392 + seedFour * 779328756 + square * -1138819072
            // A score of exactly 1 sends args to backFromArgs, and any other score sends them to
            // registerFromArgs. Both targets return null, so the caller gets null either way.
            return if (-1657973228 * key - 1073741824 + -187520530 * keyComplement + -735226349 * lowTerm + midTerm * 735226349 +
                735226349 * highTerm + -922746880 * seedThree + 1207959552 * seedOne + -1275068416 * seedFour +
                196542464 * square + quadratic * quadratic * 1440284672 != 1
            ) registerFromArgs(args) else backFromArgs(args)
        }

        private fun backFromArgs(args: Array<Any?>): Any? {
            // The activity is the only argument read, so a one-element array is enough for this
            // target.
            val activity: Activity = args[0] as DefaultAccountFormActivity
            val zero = 2 % 2
            val step = counterA + 49
            counterB = step % 128
            val parity = step % 2
            // Performs the activity's standard back handling. The counter update after it
            // evaluates 53 / 0 when (counterA + 29) is even, after the back call has run.
            activity.onBackPressed()
            val nextStep = counterA + 29
            counterB = nextStep % 128
            if (nextStep % 2 == 0) {
                val trap = 53 / 0
            }
            return null
        }

        private fun registerFromArgs(args: Array<Any?>): Any? {
            // Unpacks the four slots in the order onCreate fills them. The cast at index 3 checks
            // only that the value is a one-argument function, because the Intent and Unit type
            // arguments are erased at run time.
            val activity = args[0] as DefaultAccountFormActivity
            val host = args[1] as LauncherHost
            val context = args[2] as Context
            val onIntent = args[3] as (Intent) -> Unit
            val zero = 2 % 2
            val step = counterA + 123
            counterB = step % 128
            val parity = step % 2
            // Hands host, context and callback to the helper owned by the unpacked activity, so
            // the registration belongs to that activity's formHelper.
            activity.formHelper.registerLauncher(host, context, onIntent)
            val nextStep = counterB + 61
            counterA = nextStep % 128
            // When (counterB + 61) is odd, NullPointerException is thrown after the helper call
            // has already completed.
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun goBack(activity: DefaultAccountFormActivity) {
            // Sends the activity alone through dispatch with the key pair -864949580 and
            // 864949581, the same call onBackButtonClicked makes.
            val args = arrayOf<Any?>(activity)
            val firstSeed = EstatementCreditCardPaylaterViewModel.Seed.next()
            val secondSeed = EstatementCreditCardPaylaterViewModel.Seed.next()
            dispatch(-864949580, EstatementCreditCardPaylaterViewModel.Seed.next(), firstSeed, args, secondSeed,
                EstatementCreditCardPaylaterViewModel.Seed.next(), 864949581)
        }

        /**
         * Wraps the back dispatch between ClickTracker.enter(view) and ClickTracker.exit(). Once
         * enter has returned, exit runs before the method leaves, whether the dispatch returns or
         * throws. Any Throwable is rethrown after exit.
         */
        private fun onBackButtonClicked(activity: DefaultAccountFormActivity, view: View) {
            val zero = 2 % 2
            val step = counterB + 67
            counterA = step % 128
            val parity = step % 2
            ClickTracker.enter(view)
            try {
                // Parity comes from (counterB + 67). Both branches make the same dispatch call.
                // The odd branch then evaluates 10 / 0 after exit, and the resulting
                // ArithmeticException passes through the catch, which calls exit again.
                if (parity != 0) {
                    val args = arrayOf<Any?>(activity)
                    val firstSeed = EstatementCreditCardPaylaterViewModel.Seed.next()
                    val secondSeed = EstatementCreditCardPaylaterViewModel.Seed.next()
                    dispatch(-864949580, EstatementCreditCardPaylaterViewModel.Seed.next(), firstSeed, args, secondSeed,
                        EstatementCreditCardPaylaterViewModel.Seed.next(), 864949581)
                    ClickTracker.exit()
                    val trap = 10 / 0
                } else {
                    val args = arrayOf<Any?>(activity)
                    val firstSeed = EstatementCreditCardPaylaterViewModel.Seed.next()
                    val secondSeed = EstatementCreditCardPaylaterViewModel.Seed.next()
                    dispatch(-864949580, EstatementCreditCardPaylaterViewModel.Seed.next(), firstSeed, args, secondSeed,
                        EstatementCreditCardPaylaterViewModel.Seed.next(), 864949581)
                    ClickTracker.exit()
                }
                return
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        // Decodes each character through two reflectively resolved steps keyed by [key].
        private fun decodeWithKey(encoded: CharArray, key: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // CharDecodeState carries the key and the running index, and both reflected methods
            // receive it. This loop never changes state.index itself, so it ends only when the
            // method with id -1444975999 advances the index.
            val state = CharDecodeState()
            state.key = key
            val length = encoded.size
            // Values are held as Longs first. The second pass narrows each one to its low 16 bits
            // as a Char.
            val decodedValues = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val position = state.index
                val current = encoded[state.index]
                val value: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    // Argument order is the character code followed by the state twice, matching
                    // the declared parameter types Int, Any, Any.
                    args[0] = current.code
                    var method = ReflectionCache.cached(855695153)
                    if (method == null) {
                        val keyChar = (36238 - Color.red(0)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val start = 32 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val count = 1634 - TextUtils.getTrimmedLength("")
                        val seed: Byte = 0
                        val end = (seed + 2).toByte()
                        method = ReflectionCache.resolve(keyChar, start, count, 1773480084, false,
                            decodeLookupName(seed.toInt(), end, (end - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mask is charKey XOR 0x8613d5732d183399, which is the same for every
                // character. It is applied to the value returned for that character.
                decodedValues[position] = value xor (charKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-1444975999)
                    if (method == null) {
                        val keyChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8055).toChar()
                        val start = 48 - TextUtils.indexOf("", "", 0, 0)
                        val count = 1197 - TextUtils.indexOf("", "", 0)
                        val seed: Byte = 0
                        val repeated: Byte = seed
                        method = ReflectionCache.resolve(keyChar, start, count, -211116764, false,
                            decodeLookupName(seed.toInt(), repeated, repeated.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            // The parity of (decodeCounterB + 93) cannot change inside this loop, because only
            // decodeCounterA is written here. With decodeCounterB at its initial 1 the step is 94,
            // which is even, so each character goes through the lower branch.
            val step = decodeCounterB + 75
            decodeCounterA = step % 128
            val parity = step % 2
            while (state.index < encoded.size) {
                val loopStep = decodeCounterB + 93
                decodeCounterA = loopStep % 128
                if (loopStep % 2 != 0) {
                    chars[state.index] = decodedValues[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.cached(-1444975999)
                        if (method == null) {
                            val keyChar = (Color.green(0) + 8055).toChar()
                            val start = ExpandableListView.getPackedPositionGroup(0L) + 48
                            val count = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1197
                            val seed: Byte = 0
                            val repeated: Byte = seed
                            method = ReflectionCache.resolve(keyChar, start, count, -211116764, false,
                                decodeLookupName(seed.toInt(), repeated, repeated.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val trap = 91 / 0
                    continue
                }
                // Writes the narrowed character and then calls the advancing method, which moves
                // state.index on. The continue skips nothing, because it is the last statement of
                // the loop body.
                chars[state.index] = decodedValues[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-1444975999)
                    if (method == null) {
                        val keyChar = (8055 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val start = (ViewConfiguration.getLongPressTimeout() shr 16) + 48
                        val count = ImageFormat.getBitsPerPixel(0) + 1198
                        val seed: Byte = 0
                        val repeated: Byte = seed
                        method = ReflectionCache.resolve(keyChar, start, count, -211116764, false,
                            decodeLookupName(seed.toInt(), repeated, repeated.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                    continue
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result goes out through out[0], the single-slot array convention decodeBytes and
            // decodePairs also use.
            out[0] = String(chars)
        }

        // Decodes character pairs against a square alphabet, then removes a fixed XOR mask.
        private fun decodePairs(length: Int, offset: Byte, encoded: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            // PairDecodeState holds the current pair's two characters, their rows and columns, and
            // the index. The rows and columns are read only after the reflected lookup with id
            // -766874675, which receives the state object several times.
            val state = PairDecodeState()
            var alphabet = pairAlphabet
            if (alphabet != null) {
                val size = alphabet.size
                val decodedAlphabet = CharArray(size)
                for (position in 0 until size) {
                    val current = alphabet[position]
                    val decodedChar: Char = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.cached(-606407839)
                        if (method == null) {
                            val keyChar = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val start = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17
                            val count = 2443 - TextUtils.getCapsMode("", 0, 0)
                            val seed: Byte = 0
                            val end = (seed + 5).toByte()
                            method = ReflectionCache.resolve(keyChar, start, count, -2123430716, false,
                                decodeLookupName(seed.toInt(), end, (end - 5).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedAlphabet[position] = decodedChar
                }
                alphabet = decodedAlphabet
            }
            val widthSource = pairAlphabetWidth
            // Converts the stored width character through the same reflected method, and the
            // resulting Char's code is used as the row width in the index formulas below.
            val width: Char = try {
                val args = arrayOf<Any?>(widthSource.code)
                var method = ReflectionCache.cached(-606407839)
                if (method == null) {
                    val keyChar = (Process.myTid() shr 22).toChar()
                    val start = 17 - Color.red(0)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val count = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2444
                    val seed: Byte = 0
                    val end = (seed + 5).toByte()
                    method = ReflectionCache.resolve(keyChar, start, count, -2123430716, false,
                        decodeLookupName(seed.toInt(), end, (end - 5).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one trailing character outside the pairs, and it is decoded
            // alone by subtracting offset. Length 7 gives pairEnd 6, with pairs at 0-1, 2-3 and
            // 4-5 and index 6 decoded singly. Length 6 gives pairEnd 6 and no single character.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (encoded[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // A pairEnd of 0, from a length of 0 or 1, skips the pair loop entirely.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    val step = decodeCounterB + 35
                    decodeCounterA = step % 128
                    val parity = step % 2
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Equal characters bypass the alphabet. When (decodeCounterB + 83) is even,
                    // each of the two characters has offset subtracted.
                    if (state.first == state.second) {
                        val sameStep = decodeCounterB + 83
                        decodeCounterA = sameStep % 128
                        if (sameStep % 2 != 0) {
                            result[state.index] = (state.first.code % offset).toChar()
                            result[state.index - 1] = (state.second.code shl offset.toInt()).toChar()
                        } else {
                            result[state.index] = (state.first.code - offset).toChar()
                            result[state.index + 1] = (state.second.code - offset).toChar()
                        }
                    } else {
                        // The lookup receives the state and the width in a repeating pattern of
                        // thirteen arguments. Its Int result is compared against secondColumn to
                        // choose how the pair is mapped.
                        val lookup: Int = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.cached(-766874675)
                            if (method == null) {
                                val keyChar = (TextUtils.lastIndexOf("", '0') + 33059).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                method = ReflectionCache.resolve(keyChar,
                                    27 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 410, -1996514200, false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // In this case the first output comes from an index returned by a second
                        // reflected method. The second output is at secondRow * width +
                        // secondColumn; for width 5, row 2 and column 3 that is 13.
                        if (lookup == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.cached(-1236330466)
                                if (method == null) {
                                    val keyChar = (53601 - Color.argb(0, 0, 0, 0)).toChar()
                                    val start = TextUtils.indexOf("", '0', 0, 0) + 14
                                    val count = ImageFormat.getBitsPerPixel(0) + 1574
                                    val seed: Byte = 0
                                    method = ReflectionCache.resolve(keyChar, start, count, -319098949, false,
                                        decodeLookupName(seed.toInt(), (seed.toInt() or 6).toByte(), seed.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val wrapStep = decodeCounterB + 117
                            decodeCounterA = wrapStep % 128
                            val wrapParity = wrapStep % 2
                            // Same row: both columns move one place left with wraparound, computed
                            // as (column + width - 1) % width. With width 5, column 0 becomes 4
                            // and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet!![secondIndex]
                        } else {
                            // Different rows: the columns are swapped. For width 5 and positions
                            // (1,0) and (3,4), the outputs come from indices 1 * 5 + 4 = 9 and 3 *
                            // 5 + 0 = 15.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = alphabet!![firstIndex]
                            result[state.index + 1] = alphabet!![secondIndex]
                        }
                    }
                    // Moves forward by a whole pair. pairEnd is even, so index + 1 stays below
                    // pairEnd inside the loop.
                    state.index += 2
                    // decodeCounterB is updated only here in this function, so the equal-character
                    // parity test can change from one pair to the next.
                    val endStep = decodeCounterA + 117
                    decodeCounterB = endStep % 128
                    val endParity = endStep % 2
                }
            }
            for (position in 0 until length) {
                val step = decodeCounterB + 41
                decodeCounterA = step % 128
                val parity = step % 2
                // Each of the length output characters, including a lone trailing one, is XORed
                // with 0x359a. For example, 0x359b becomes 0x0001.
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds a member name from running differences in lookupBytes.
        private fun decodeLookupName(start: Int, base: Byte, length: Short): String {
            // The first byte is base + 107. Each later byte is the previous byte minus the next
            // element of lookupBytes, starting at index start * 2 + 4. The result has length * 2 +
            // 1 bytes. With start 0, base 0 and length 1, the bytes are 107, then 107 - source[4],
            // then that minus source[5].
            var position = start * 2 + 4
            var value = base + 107
            val last = length * 2
            val source = lookupBytes
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                val previous = position
                index = 0
                position++
                value = previous + -last
            } else {
                index = 0
            }
            while (true) {
                // Only the low 8 bits of the Int value are kept, so a running value of 300 is
                // stored as 44.
                result[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(result, 0).toString()
                }
                val delta = source[position]
                index++
                position++
                value += -delta
            }
        }

        // Builds a member name from running sums in nameBytes.
        private fun decodeBytes(length: Short, base: Int, start: Short, out: Array<Any?>) {
            // Works like decodeLookupName but adds instead of subtracting. It reads nameBytes from
            // index start + 4, the first byte is base + 82, and length + 1 bytes are produced.
            // With length 2, base 0 and start 0, the bytes are 82, then 82 + nameBytes[4], then
            // that plus nameBytes[5].
            var position = start + 4
            val source = nameBytes
            var value = base + 82
            val result = ByteArray(length + 1)
            var index: Int
            if (source == null) {
                index = 0
                position++
                value += length
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                // The stop test comes before the next read, so exactly length elements of
                // nameBytes are consumed, from start + 4 through start + 3 + length.
                if (index == length.toInt()) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                val delta = source[position]
                position++
                value += delta
            }
        }
    }
}
