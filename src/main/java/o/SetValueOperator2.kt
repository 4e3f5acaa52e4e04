/*
 * Renders a receipt screen in Compose and supplies its callbacks, with the strings it needs
 * produced at run time. BuyReceiptScreen turns a RealmCollection into state and sections, builds
 * optional footer and action slots, formats the amount with a pattern from decodeChars, and passes
 * everything to ReceiptContent. Lifecycle events go through handleLifecycleEvent into dispatch,
 * which either returns Unit or unpacks the arguments into onResumeFromArgs and onLifecycleEvent.
 * Close clicks go to sendActivityAction. decodeString and decodeChars build text from char tables
 * by calling methods that ReflectionLoader returns from its cache or resolves on demand. The
 * counter and slot fields are plain vars shared by every caller of the object.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.google.android.libraries.places.internal.zzcb
import java.lang.reflect.Method

object SetValueOperator2 {
    /**
     * Byte source that decodeKey adds from after its first byte. It is never null, so decodeKey's
     * null branch is not taken.
     */
    private val emptyBytes = ByteArray(0)
    /**
     * Only its lowest bit is used: decodeChars takes keySeed and 1, so with 87 the seed is 1 and
     * the low seed is 1 - 1 = 0.
     */
    private val keySeed = 87
    /**
     * slotA and slotB are rewritten as (other + constant) % 128 in the decode loops, so after the
     * first update each holds a value from 0 to 127.
     */
    private var slotA = 0
    private var slotB = 1
    /**
     * flagA and flagB follow the same % 128 pattern in the callbacks and in dispatch. Starting
     * from flagB = 1, the back handler computes 1 + 103 = 104 and stores 104 in flagA.
     */
    private var flagA = 0
    private var flagB = 1
    /**
     * Source chars for decodeString, read at index offset + position, so offset + length must not
     * exceed its size.
     */
    private var charsNone = charArrayOf()
    /**
     * Passed unchanged as the third argument of the per-character mixing method in decodeString.
     */
    private var counterLong = -2_432_540_735_693_406_549L
    /**
     * Table that decodeChars first maps char by char through a resolved method before indexing
     * into it.
     */
    private var charTableB = charArrayOf()
    /**
     * Input to the method whose Int result is the shift subtracted from every looked-up char in
     * decodeChars.
     */
    private var readCounter = -1_723_541_014
    /**
     * flagC and flagD pick the decodeChars source: flagC selects bytes, otherwise flagD selects
     * chars, otherwise ints are used.
     */
    private var flagD = true
    private var flagC = true

    /**
     * Composes the receipt for one RealmCollection. Callbacks are wrapped in remember so their
     * identity stays stable across recompositions unless their keys change. The footer and action
     * slots are null when there is nothing to show.
     */
    @Composable
    @JvmStatic
    fun BuyReceiptScreen(contentFrame: RealmCollection) {
        val context = LocalContext.current
        // remember with no keys builds this back handler once for this call site. With the initial
        // flagB of 1 the sum is 104, which is even, so the first branch runs.
        val onBack: () -> Unit = remember {
            {
                val counter = flagB + 103
                flagA = counter % 128
                if (counter % 2 == 0) {
                    onSpendingClick()
                } else {
                    onSpendingClick()
                    throw NullPointerException()
                }
            }
        }
        // Registers the handler for system back presses while this composable is in the
        // composition.
        BackPressEffect.BackPressHandler(onBack = onBack)
        // State is derived again on every recomposition from contentFrame. Its status and
        // description feed both the slots below and ReceiptContent.
        val state = ReceiptMapper.toState(contentFrame)
        // Keyed on state and context, so a new state or context yields a new observer and the
        // lifecycle effect sees current values instead of ones captured earlier.
        val observer = remember(state, context) {
            { owner: LifecycleOwner, event: Lifecycle.Event ->
                handleLifecycleEvent(state, context, owner, event)
            }
        }
        LifecycleEffects.ComposableLifecycle(onEvent = observer)
        // Sections are mapped separately from the state, from the same contentFrame.
        val sections = ReceiptMapper.toSections(contentFrame)
        // The footer exists only when footerNote has at least one character. An empty note gives
        // null and no footer is laid out.
        val footer: (@Composable () -> Unit)? = if (contentFrame.footerNote.isNotEmpty()) {
            {
                // Fills the available size after adding top padding of spacing6 from the theme.
                val modifier = SizeModifiers.fill(
                    PaddingModifiers.withPadding(Modifier, top = CloveUITheme.spacing.spacing6)
                )
                val alignment = Alignment.RemoteActionCompatParcelizer()
                val measurePolicy = RecomposeScopeOwner.measurePolicy(alignment, false)
                // The key hash, composition locals and materialized modifier are read from the
                // current composer so the node emitted below matches this position in the tree.
                val compositeKeyHash = currentCompositeKeyHash
                val localMap = currentComposer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(currentComposer, modifier)
                // Emits one reusable layout node. The update block writes the measure policy,
                // locals, key hash and modifier through the UiNode setters, and the trailing
                // lambda composes the footer text as its child.
                ReusableComposeNode<UiNode, Applier<Any>>(
                    factory = UiNode.nodeFactory(),
                    update = {
                        set(measurePolicy, UiNode.measurePolicySetter())
                        set(localMap, UiNode.localMapSetter())
                        set(compositeKeyHash, UiNode.keyHashSetter())
                        set(materialized, UiNode.modifierSetter())
                    }
                ) {
                    // Alignment for the footer text comes from TextAlignment, and the text uses
                    // the theme's regular paragraph style.
                    val textAlign = TextAlignment.alignment()
                    CloveText(
                        text = contentFrame.footerNote,
                        style = CloveUITheme.typography.normal2.regular.paragraph,
                        textAlign = textAlign
                    )
                }
            }
        } else {
            null
        }
        // Actions exist only while the status is PENDING. For any other status the slot is null.
        val actions: (@Composable ContentScope.() -> Unit)? =
            if (state.status == ItemInformasiSaldoListBinding.PENDING) {
                {
                    val links = contentFrame.clickableTexts
                    // A null list draws nothing. One entry is shown without a bullet, and two or
                    // more are each shown with a bullet. An empty list also shows nothing, because
                    // map has no element to visit.
                    if (links != null) {
                        if (links.size == 1) {
                            ClickableTextItems.ClickableTextItem(text = links.first(), bulleted = false)
                        } else {
                            links.map { text -> ClickableTextItems.ClickableTextItem(text = text, bulleted = true) }
                        }
                    }
                }
            } else {
                null
            }
        // ContextLookup.unwrap may return null, in which case the package name falls back to "".
        val packageName = ContextLookup.unwrap(context)?.packageName ?: ""
        val subtitle = contentFrame.subtitle
        val rawAmount = contentFrame.amount
        // decodeChars returns its result through this one-slot array, which must hold a String
        // before the cast two lines below.
        val patternOut = arrayOfNulls<Any>(1)
        // Both cArr and iArr are null here, so this call depends on flagC being true to reach the
        // byte branch. The third argument becomes i inside decodeChars.
        decodeChars(null, null, (KeyEvent.getMaxKeyCode() shr 16) + 127, byteArrayOf(), patternOut)
        // The decoded text is interned and used as the pattern for formatting the raw amount.
        val amount = AmountFormatter.format(rawAmount, (patternOut[0] as String).intern())
        val status = state.status
        val description = state.description
        // Keyed on context so the link handler opens URIs with the current context.
        val onLinkClick: (Uri?) -> Unit = remember(context) {
            { uri: Uri? ->
                val counter = flagB + 37
                flagA = counter % 128
                // openUri ignores a null URI, so a link without a target does nothing.
                val unit = openUri(context, uri)
                val next = flagA + 71
                flagB = next % 128
                unit
            }
        }
        // Keyed on context. Each close click hands a new ActivityAction to the activity binding
        // through sendActivityAction.
        val onCloseClick: () -> Unit = remember(context) {
            {
                val counter = flagB + 109
                flagA = counter % 128
                val unit = sendActivityAction(context)
                val next = flagB + 71
                flagA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
        }
        // All derived values meet here. footer and actions may be null, as built above.
        CreditCardSetLimitPinViewModel.ReceiptContent(
            onLinkClick = onLinkClick,
            onCloseClick = onCloseClick,
            description = description,
            actions = actions,
            amount = amount,
            subtitle = subtitle,
            footer = footer,
            status = status,
            packageName = packageName,
            sections = sections
        )
    }

    /**
     * Calls dispatch with an empty argument array and keys 1987861496 and -1987861496. The other
     * four ints come from separate calls to the same zzcb member, taken in the order the locals
     * are declared.
     */
    private fun onSpendingClick(): Unit {
        val args = arrayOfNulls<Any>(0)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        val third = zzcb.RemoteActionCompatParcelizer()
        return dispatch(1987861496, zzcb.RemoteActionCompatParcelizer(), args, third, first, -1987861496, second) as Unit
    }

    /**
     * Lifecycle observer entry point: packs the four values in the order onResumeFromArgs unpacks
     * them and lets dispatch decide whether onLifecycleEvent runs.
     */
    @JvmStatic
    fun handleLifecycleEvent(
        state: ReceiptState,
        context: Context,
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ): Unit {
        // The order state, context, owner, event must match the index reads in onResumeFromArgs,
        // or its casts fail.
        val args = arrayOf<Any?>(state, context, owner, event)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        val third = zzcb.RemoteActionCompatParcelizer()
        return dispatch(136647420, zzcb.RemoteActionCompatParcelizer(), args, third, first, -136647419, second) as Unit
    }

    // Evaluates a predicate over the keys; returns Unit or runs the lifecycle handler with the packed arguments.
    @JvmStatic
    fun dispatch(i: Int, i2: Int, objArr: Array<Any?>, i3: Int, i4: Int, i5: Int, i6: Int): Any {
        // The bitwise terms below combine only i, i4 and i5. i2, i3 and i6 enter only through the
        // sums.
        val notI5 = i5.inv()
        val maskA = (notI5 or i4).inv()
        val maskB = (i or i4).inv()
        val notI = i.inv()
        val notI4 = i4.inv()
        val termA = maskA or maskB or (notI or notI4 or i5).inv()
        val termB = maskA or (notI5 or i).inv() or maskB
        val termC = (i4 or i5).inv() or (notI or i4).inv() or (notI5 or notI4 or i).inv()
        // All products and sums are Int arithmetic and wrap on overflow, so the outcome is a fixed
        // function of the seven ints and never depends on objArr.
        val sum = i5 + i + i6 + 1880080305 * i3 + 458392769 * i2
        val square = sum * sum
        val mix = i5 * 319678698 - 2002258816 + i * 319678284 + termA * 207 + termB * -414 + termC * 207 +
            i6 * 319678491 + i3 * -161570901 + i2 * -1160779685 + square * -1109000192
        val result: Any
        // Only an exact result of 1 forwards objArr. Any other value takes the first branch.
        if (766573918 * i5 + Int.MIN_VALUE + 1582236324 * i + termA * -407831203 + 815662406 * termB +
            -407831203 * termC + 1174405120 * i6 + 1711276032 * i3 + -973078528 * i2 + 68288512 * square +
            mix * mix * -1432485888 != 1
        ) {
            // This branch only updates flagB, ending at (flagA + 99) % 128, and returns Unit
            // without touching objArr.
            val counter = flagA + 33
            flagB = counter % 128
            result = Unit
            val next = flagA + 99
            flagB = next % 128
        } else {
            // Forwards the packed array unchanged, so its element types must match what
            // onResumeFromArgs casts to.
            result = onResumeFromArgs(objArr)
        }
        return result
    }

    /**
     * Acts only on ON_RESUME while the state is PENDING. Every other event or status returns Unit
     * without changing the shared counters.
     */
    private fun onLifecycleEvent(
        state: ReceiptState,
        context: Context,
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ): Unit {
        if (event == Lifecycle.Event.ON_RESUME && state.status == ItemInformasiSaldoListBinding.PENDING) {
            val counter = flagA + 53
            flagB = counter % 128
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // The sign of the packed position maps to -1, 0 or 1 and is added to 250 to give the
            // start offset into charsNone.
            val offset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 250
            val length = View.combineMeasuredStates(0, 0) + 43
            val key = TextUtils.indexOf("", "", 0).toChar()
            val out = arrayOfNulls<Any>(1)
            // decodeString fills out[0] with the String, and ContextEvents.post receives its
            // interned form together with the context.
            decodeString(offset, length, key, out)
            ContextEvents.post(context, (out[0] as String).intern())
            val next = flagA + 19
            flagB = next % 128
        }
        return Unit
    }

    /**
     * Opens a non-null URI through UriLauncher. A null URI only updates flagA.
     */
    private fun openUri(context: Context, uri: Uri?): Unit {
        var counter = flagB
        val first = counter + 81
        flagA = first % 128
        // flagA is assigned up to three times on this path, and the last assignment, from flagB +
        // 87, is the value that remains.
        if (uri != null) {
            counter += 105
            flagA = counter % 128
            UriLauncher.open(UriLauncher.INSTANCE, context, uri, null, null, 6)
        }
        val next = flagB + 87
        flagA = next % 128
        return Unit
    }

    // Decodes a string from the char table through reflectively resolved transforms.
    private fun decodeString(i: Int, i2: Int, c: Char, objArr: Array<Any?>) {
        // keyBuf.a is the position shared by both passes. Neither loop body increments it
        // directly, so each loop relies on the reflective call at its end, which receives keyBuf
        // twice, to advance it toward i2.
        val keyBuf = getRightGuillemeteannotations()
        // Holds one long per output char, filled in the first pass and narrowed in the second.
        val longs = LongArray(i2)
        // Reset before each pass. The reset after the first loop is what lets the narrowing pass
        // start again at position 0.
        keyBuf.a = 0
        while (keyBuf.a < i2) {
            val counter = slotA + 105
            slotB = counter % 128
            val index = keyBuf.a
            // Reads charsNone at i + position, so i is the start offset and i2 the count.
            val ch = charsNone[i + index]
            // First transform: the char code goes as an Int to the method with id -1924253423,
            // which returns a Long.
            val mapped = try {
                val args = arrayOf<Any?>(ch.code)
                // ReflectionLoader.cached returns null when no method is held under the id.
                // resolve is then called with a key char, size, offset, id, flag, name string and
                // parameter types.
                var method = ReflectionLoader.cached(-1924253423)
                if (method == null) {
                    val key = (33058 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    val size = AndroidCharacter.getMirror('0').code - 21
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = ReflectionLoader.resolve(
                        key,
                        size,
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 409,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // A reflective call wraps failures of the target in InvocationTargetException.
                // Rethrowing the cause lets callers see the target's own exception, or the
                // Throwable itself when it has no cause.
                throw e.cause ?: e
            }
            val mixed = try {
                // Second transform: passes the first result with the position, counterLong and key
                // c, so the output can depend on all of them and not only on the char.
                val args = arrayOf<Any?>(mapped, index.toLong(), counterLong, c.code)
                var method = ReflectionLoader.cached(1648265601)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val key = (39549 -
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val size = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14
                    val offset = 2400 - AndroidCharacter.getMirror('0').code
                    // Both seed bytes are 0, so decodeKey receives b2 = 0 and builds a one-byte
                    // name.
                    val seed: Byte = 0
                    val seedCopy: Byte = seed
                    method = ReflectionLoader.resolve(
                        key,
                        size,
                        offset,
                        948665892,
                        false,
                        decodeKey(seed, seedCopy.toShort(), seedCopy),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stored under index, which was read before the advance call below changes keyBuf.a.
            longs[index] = mixed
            try {
                val args = arrayOf<Any?>(keyBuf, keyBuf)
                var method = ReflectionLoader.cached(-1317284077)
                if (method == null) {
                    method = ReflectionLoader.resolve(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 28,
                        334 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass narrows each long: toInt keeps the low 32 bits and toChar keeps the low
        // 16 of those. For example, 65601 becomes 65601 - 65536 = 65.
        val result = CharArray(i2)
        keyBuf.a = 0
        while (keyBuf.a < i2) {
            val counter = slotB + 33
            slotA = counter % 128
            result[keyBuf.a] = longs[keyBuf.a].toInt().toChar()
            try {
                val args = arrayOf<Any?>(keyBuf, keyBuf)
                var method = ReflectionLoader.cached(-1317284077)
                if (method == null) {
                    method = ReflectionLoader.resolve(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        27 - View.MeasureSpec.getMode(0),
                        334 - TextUtils.getOffsetAfter("", 0),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result is returned through objArr[0], which callers cast to String.
        objArr[0] = String(result)
    }

    /**
     * Decodes a name and a value with decodeString, then passes an ActivityAction made from them
     * to the binding found for the context.
     */
    private fun sendActivityAction(context: Context): Unit {
        val binding = ContextLookup.activityBinding(context)
        val firstOffset = KeyEvent.keyCodeFromString("") + 292
        val firstLength = 3 - TextUtils.indexOf("", '0', 0)
        // PointF.length is a distance and never negative, so the sign mapping adds 0 or 1 to
        // 40289.
        val length = PointF.length(0.0f, 0.0f)
        val firstKey = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 40289).toChar()
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstOffset, firstLength, firstKey, firstOut)
        val name = (firstOut[0] as String).intern()
        val uptimeMillis = SystemClock.uptimeMillis()
        // Second string: an offset of 295 plus the sign of uptime, a length based on 12, and a key
        // of 34743 plus the packed child position.
        val secondOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 295
        val secondLength = 12 - ImageFormat.getBitsPerPixel(0)
        val secondKey = (ExpandableListView.getPackedPositionChild(0L) + 34743).toChar()
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondOffset, secondLength, secondKey, secondOut)
        val value = (secondOut[0] as String).intern()
        // Both strings are interned before use, and the binding receives them together as one
        // ActivityAction.
        binding.invoke(ActivityAction(name, value))
        val counter = flagB + 11
        flagA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    // Decodes a string from the second char table, from bytes, chars or ints depending on the flags.
    private fun decodeChars(cArr: CharArray?, iArr: IntArray?, i: Int, bArr: ByteArray, objArr: Array<Any?>) {
        // properties carries the loop bound in invoke and the write position in write. The byte
        // and char branches rely on the reflective call that receives properties twice to move
        // write forward.
        val properties = SystemProperties()
        // The table is first mapped char by char through the method with id -1611637098. The
        // mapped copy, not charTableB, is indexed below.
        var table: CharArray? = charTableB
        if (table != null) {
            val counter = slotA + 91
            slotB = counter % 128
            val length = table.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                val ch = table[index]
                val value = try {
                    val args = arrayOf<Any?>(ch.code)
                    var method = ReflectionLoader.cached(-1611637098)
                    if (method == null) {
                        val key = (25276 - TextUtils.indexOf("", '0')).toChar()
                        val size = (Process.myPid() shr 22) + 16
                        val offset = 2366 - (Process.myPid() shr 22)
                        // keySeed and 1 gives seed 1, and seedLow is 0, so decodeKey gets b2 = 0
                        // and returns one byte.
                        val seed = (keySeed and 1).toByte()
                        val seedLow = (seed - 1).toByte()
                        method = ReflectionLoader.resolve(
                            key,
                            size,
                            offset,
                            -985290445,
                            false,
                            decodeKey(seed, seedLow.toShort(), seedLow),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value
            }
            table = decoded
        }
        // readCounter goes through the method with id -1924134259, and its Int result becomes the
        // shift subtracted from each looked-up char.
        val xorMask = readCounter
        val shift = try {
            val args = arrayOf<Any?>(xorMask)
            val method = ReflectionLoader.cached(-1924134259)
            ((if (method == null) {
                ReflectionLoader.resolve(
                    (33057 - Process.getGidForName("")).toChar(),
                    27 - ((Process.getThreadPriority(0) + 20) shr 6),
                    410 - KeyEvent.normalizeMetaState(0),
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            } else {
                method
            }) as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // flagC selects the byte source: bArr gives the length and the indexes, and the function
        // returns after filling objArr[0].
        if (flagC) {
            val counter = slotA + 25
            slotB = counter % 128
            val result: CharArray
            // Both arms allocate the same CharArray sized to bArr, so the parity only affects
            // slotB here.
            if (counter % 2 == 0) {
                properties.invoke = bArr.size
                result = CharArray(properties.invoke)
            } else {
                properties.invoke = bArr.size
                result = CharArray(properties.invoke)
            }
            properties.write = 0
            while (properties.write < properties.invoke) {
                val step = slotB + 107
                slotA = step % 128
                // The parity of slotB + 107 picks the formula for each char.
                if (step % 2 != 0) {
                    result[properties.write] =
                        (table!![bArr[(properties.invoke ushr 1) % properties.write].toInt() shr i].code shr shift).toChar()
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = ReflectionLoader.cached(519679834)
                        if (method == null) {
                            val key = (37078 - View.MeasureSpec.getMode(0)).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectionLoader.resolve(
                                key,
                                28 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                193 - TextUtils.getOffsetBefore("", 0),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Reads bArr from its end, adds i, looks up the table and subtracts the shift.
                    // With bArr of size 3, write 0 reads bArr[2] and write 2 reads bArr[0].
                    result[properties.write] =
                        (table!![bArr[properties.invoke - 1 - properties.write] + i].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = ReflectionLoader.cached(519679834)
                        if (method == null) {
                            val key = (37078 - KeyEvent.normalizeMetaState(0)).toChar()
                            val size = View.getDefaultSize(0, 0) + 27
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionLoader.resolve(
                                key,
                                size,
                                194 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            objArr[0] = String(result)
            return
        }
        var next = 0
        // With flagC false and flagD true, cArr must be non-null. Its chars are read from the end,
        // i is subtracted before the table lookup, and the shift is subtracted after it.
        if (flagD) {
            properties.invoke = cArr!!.size
            val result = CharArray(properties.invoke)
            properties.write = 0
            while (properties.write < properties.invoke) {
                result[properties.write] =
                    (table!![cArr[properties.invoke - 1 - properties.write].code - i].code - shift).toChar()
                try {
                    val args = arrayOf<Any?>(properties, properties)
                    var method = ReflectionLoader.cached(519679834)
                    if (method == null) {
                        method = ReflectionLoader.resolve(
                            (37078 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 27,
                            193 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            objArr[0] = String(result)
            return
        }
        // Last source: iArr must be non-null and is read from its end the same way. Here write is
        // advanced through next, with no reflective call.
        properties.invoke = iArr!!.size
        val result = CharArray(properties.invoke)
        while (true) {
            properties.write = next
            if (properties.write >= properties.invoke) {
                break
            }
            val step = slotB + 89
            slotA = step % 128
            result[properties.write] = (table!![iArr[properties.invoke - 1 - properties.write] - i].code - shift).toChar()
            // next carries write + 1 into the following iteration, where it is copied back into
            // properties.write before the bound check.
            next = properties.write + 1
        }
        // Every branch stores exactly one String in objArr[0].
        objArr[0] = String(result)
    }

    /**
     * Unpacks the four values in the order handleLifecycleEvent packs them. A shorter or
     * differently ordered array fails at the index read or the cast.
     */
    private fun onResumeFromArgs(objArr: Array<Any?>): Any {
        val state = objArr[0] as ReceiptState
        val context = objArr[1] as Context
        val owner = objArr[2] as LifecycleOwner
        val event = objArr[3] as Lifecycle.Event
        val counter = flagA + 83
        flagB = counter % 128
        val parity = counter % 2
        val unit = onLifecycleEvent(state, context, owner, event)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = flagA + 17
        flagB = next % 128
        return unit
    }

    // Builds the short method key used for reflective lookup.
    private fun decodeKey(b: Byte, s: Short, b2: Byte): String {
        // Builds length = 1 - 2 * b2 bytes. The first byte is 9 * b + 102, and each later byte
        // adds the next entry of bytes to the previous value, reading from index 4 - 3 * s onward.
        var index = 3 - s * 3
        // Every call in this object passes b2 = 0, so length is 1 and the loop returns after the
        // first byte without reading bytes.
        val length = 1 - b2 * 2
        var value = b * 9 + 102
        val bytes: ByteArray? = emptyBytes
        val result = ByteArray(length)
        var pos: Int
        if (bytes == null) {
            value += index
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            val nextPos = pos + 1
            // The byte is written before the end check, so length must be at least 1.
            result[pos] = value.toByte()
            if (nextPos == length) {
                // ISO-8859-1 maps each byte to exactly one char, so the string has length chars.
                return String(result, Charsets.ISO_8859_1)
            }
            index++
            value = bytes!![index] + value
            pos = nextPos
        }
    }
}
