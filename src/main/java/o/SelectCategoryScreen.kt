/*
 * Renders a category-selection screen with Compose. renderCategoryScreen records which of its
 * three parameters changed, fills in defaults for omitted ones, passes a back action to
 * BackPressHandlers.backHandler, and lays out a scaffold whose body is a lazy column of category
 * rows. Callbacks and the list builder are kept in remembered slots and rebuilt only when their
 * inputs change. Restarted passes and back presses both go through dispatch, which hands a packed
 * argument array to recomposeArgs or invokeBackArgs. Display strings come from decodeChars, and
 * many helpers also step shared counters kept modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import java.lang.reflect.Method

/**
 * A singleton, so its mutable counters are shared by every composition of the screen and by every
 * callback it creates.
 */
object SelectCategoryScreen {
    /**
     * Byte source for decodeBytes; with the arguments passed in this object, decodeBytes returns
     * before indexing it.
     */
    private val encodedData: ByteArray = byteArrayOf()
    private val tableSize: Int = 32
    /**
     * Counters stepped only inside decodeChars, in the same add-then-modulo-128 way as the
     * dispatch counters.
     */
    private var cursorA: Int = 0
    private var cursorB: Int = 1
    /**
     * Each helper adds a constant to one counter and stores the result modulo 128 in the other, so
     * both stay in 0..127.
     */
    private var dispatchIndex: Int = 0
    private var dispatchIndexNext: Int = 1
    /**
     * Passed as the second argument of the per-character reflective transform in decodeChars.
     */
    private var cipherKey: Int = 13054259

    // Chooses between the recomposition handler and the back handler from the mixed seed values.
    @JvmStatic
    fun dispatch(key: Int, seedA: Int, seedB: Int, seedC: Int, seedD: Int, args: Array<Any?>, offset: Int): Any {
        val notKey = key.inv()
        val mixA = offset or seedB or notKey
        val notOffset = offset.inv()
        val mixB = seedB.inv() or notKey
        val mixC = mixB.inv() or notOffset
        val mixD = (seedB or (notKey or notOffset)).inv() or (mixB or offset).inv()
        // All products here wrap modulo 2^32 under Kotlin Int arithmetic, so the test must stay in
        // Int; widening to Long would change which branch is taken.
        val sum = key + offset + seedD + 2053704882 * seedA + -167119771 * seedC
        val square = sum * sum
        val inner = key * -1228230693 - 288632672 + offset * -1228230521 + mixA * -86 + mixC * 86 + mixD * 86 +
            seedD * -1228230607 + seedA * 927583762 + seedC * -1784727723 + square * 1163984896
        // Any value other than 1 sends the array to recomposeArgs, which needs seven slots;
        // exactly 1 sends it to invokeBackArgs, which reads only slot 0.
        return if (-385660469 * key - 1543503872 + 1501345335 * offset + 1203980746 * mixA + mixC * -1203980746 +
            -1203980746 * mixD + -1589641216 * seedD + 511705088 * seedA + -1639972864 * seedC +
            1278279680 * square + inner * inner * 992935936 != 1
        ) recomposeArgs(args) else invokeBackArgs(args)
    }

    /**
     * Body of the default back action: apart from the counter update, it returns Unit and does
     * nothing else.
     */
    private fun noOpBack(): Unit {
        val step = dispatchIndexNext + 87
        dispatchIndex = step % 128
        val unit = Unit
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun renderCategoryScreen(
        onBackClick: (() -> Unit)?,
        items: List<CategoryItem>?,
        clickCategoryItem: ((CategoryItem) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Every path below must reach endRestartGroup at the end, so the method has no early
        // return once this group is open.
        val places = composer.startRestartGroup(410042606)
        val unchanged = 0
        decodeChars(false, 213 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf(), Color.green(0) + 133,
            MotionEvent.axisFromString("") + 134)
        // Bit 0 of defaults marks onBackClick as omitted, bit 1 marks items and bit 2 marks
        // clickCategoryItem; each omitted value is replaced inside the startDefaults section.
        val defaultOnBack = defaults and 1
        var dirty: Int
        var onBack: (() -> Unit)?
        if (defaultOnBack != 0) {
            dirty = changed or 6
            onBack = onBackClick
        } else if ((changed and 6) == 0) {
            onBack = onBackClick
            val flag: Int
            if (places.changedInstance(onBackClick)) {
                val step = dispatchIndex + 107
                var next = step % 128
                dispatchIndexNext = next
                flag = if (step % 2 == 0) 2 else 4
                next += 87
                dispatchIndex = next % 128
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            onBack = onBackClick
            dirty = changed
        }
        var itemsList: List<CategoryItem>?
        if ((changed and 0x30) == 0) {
            val flag: Int
            if ((defaults and 2) == 0) {
                itemsList = items
                if (places.changedInstance(items)) {
                    val step = dispatchIndex + 115
                    dispatchIndexNext = step % 128
                    flag = 32
                } else {
                    flag = 16
                }
            } else {
                itemsList = items
                flag = 16
            }
            dirty = dirty or flag
        } else {
            itemsList = items
        }
        val defaultOnClick = defaults and 4
        var clickCategory: ((CategoryItem) -> Unit)?
        if (defaultOnClick != 0) {
            dirty = dirty or 0x180
            clickCategory = clickCategoryItem
        } else if ((changed and 0x180) == 0) {
            val step = dispatchIndex + 105
            dispatchIndexNext = step % 128
            clickCategory = clickCategoryItem
            dirty = dirty or if (places.changedInstance(clickCategoryItem)) 256 else 128
        } else {
            clickCategory = clickCategoryItem
        }
        // 0x93 keeps the force bit and the low bit of each slot, and 146 = 2 + 16 + 128 means that
        // all three are unchanged with no forced pass. For example, dirty 146 skips when the
        // composer is skipping, while a new onBack gives 4|16|128 = 148, and 148 and 0x93 = 144,
        // so the body runs.
        if ((dirty and 0x93) == 146 && places.skipping) {
            places.skipToGroupEnd()
        } else {
            // Default values must be resolved between startDefaults and endDefaults so that the
            // composer can skip them on a forced pass.
            places.startDefaults()
            decodeChars(true, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 197, charArrayOf(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 19, TextUtils.getOffsetAfter("", 0) + 14)
            run {
                // Bit 0 is set by recompose. If the stored defaults are still valid, they are
                // reused via skipToGroupEnd, and the items bits are cleared when items was
                // defaulted.
                if ((changed and 1) != 0) {
                    val step = dispatchIndex + 59
                    dispatchIndexNext = step % 128
                    if (step % 2 == 0) {
                        places.defaultsInvalid
                        throw NullPointerException()
                    }
                    if (!places.defaultsInvalid) {
                        places.skipToGroupEnd()
                        if ((defaults and 2) != 0) {
                            dirty = dirty and 0x70.inv()
                        }
                        return@run
                    }
                }
                if (defaultOnBack != 0) {
                    places.startReplaceGroup(1722475426)
                    decodeChars(false, 234 - Color.green(0), charArrayOf(),
                        46 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        25 - (ViewConfiguration.getScrollBarSize() shr 8))
                    // The default back lambda is stored once in this slot; later passes read it
                    // back instead of allocating a new one.
                    var remembered = places.rememberedValue()
                    if (remembered === Composer.Empty) {
                        val defaultBack: () -> Unit = {
                            val step = dispatchIndex + 53
                            dispatchIndexNext = step % 128
                            if (step % 2 == 0) {
                                noOpBack()
                                throw NullPointerException()
                            }
                            noOpBack()
                        }
                        remembered = defaultBack
                        places.updateRememberedValue(remembered)
                    }
                    onBack = remembered as () -> Unit
                    places.endReplaceGroup()
                }
                // Omitted items become a fixed two-entry list built from decoded text; bits 4-6
                // are then cleared so this list never counts as a changed argument.
                if ((defaults and 2) != 0) {
                    val creator = CategoryItem.CREATOR
                    val firstText = decodeChars(true, 243 - (KeyEvent.getMaxKeyCode() shr 16), charArrayOf(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 7, 6 - View.MeasureSpec.getSize(0)).intern()
                    val first = CategoryItem("", firstText, "")
                    val secondText = decodeChars(true, 243 - Color.argb(0, 0, 0, 0), charArrayOf(),
                        5 - MotionEvent.axisFromString(""), 6 - TextUtils.getOffsetBefore("", 0)).intern()
                    itemsList = listOf(first, CategoryItem("", secondText, ""))
                    dirty = dirty and 0x70.inv()
                }
                if (defaultOnClick != 0) {
                    places.startReplaceGroup(1722487010)
                    decodeChars(false, (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 234, charArrayOf(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 46,
                        25 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 })
                    var remembered = places.rememberedValue()
                    if (remembered === Composer.Empty) {
                        // The default click ignores its item and only steps the counters through
                        // defaultOnCategoryClick.
                        val defaultClick: (CategoryItem) -> Unit = { item ->
                            val step = dispatchIndex + 23
                            dispatchIndexNext = step % 128
                            val result = defaultOnCategoryClick(item)
                            val next = dispatchIndexNext + 53
                            dispatchIndex = next % 128
                            result
                        }
                        remembered = defaultClick
                        places.updateRememberedValue(remembered)
                    }
                    clickCategory = remembered as (CategoryItem) -> Unit
                    places.endReplaceGroup()
                }
            }
            places.endDefaults()
            if (isTraceInProgress()) {
                // The trace section opens only while tracing is active and is closed under the
                // same test at the end of the body.
                traceEventStart(410042606, dirty, -1,
                    decodeChars(false, 236 - (ViewConfiguration.getWindowTouchSlop() shr 8), charArrayOf(),
                        SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 118,
                        TextUtils.indexOf("", '0') + 100).intern())
            }
            places.startReplaceGroup(1722487775)
            decodeChars(false, View.MeasureSpec.getMode(0) + 234, charArrayOf(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 46, 25 - View.MeasureSpec.getSize(0))
            // dirty and 0xe reads the onBack slot; only the value 4, a new instance, forces a
            // rebuild. For example, dirty 148 gives 4 and rebuilds, while 146 gives 2 and keeps
            // the stored wrapper.
            val onBackDirty = dirty and 0xe
            val backChanged = if (onBackDirty == 4) 1 else 0
            var backRemembered = places.rememberedValue()
            if (backChanged != 0 || backRemembered === Composer.Empty) {
                // Captures the onBack value of this pass, so a rebuilt wrapper calls the newest
                // callback.
                val backTarget = onBack
                val backCall: () -> Unit = {
                    val step = dispatchIndex + 91
                    dispatchIndexNext = step % 128
                    val parity = step % 2
                    val result = invokeBack(backTarget)
                    if (parity == 0) {
                        val zeroDivision = 59 / 0
                    }
                    val next = dispatchIndexNext + 7
                    dispatchIndex = next % 128
                    if (next % 2 != 0) {
                        val zeroDivision = 99 / 0
                    }
                    result
                }
                backRemembered = backCall
                places.updateRememberedValue(backRemembered)
            }
            val backAction = backRemembered as () -> Unit
            places.endReplaceGroup()
            // The remembered wrapper is passed rather than onBack itself, so the argument keeps
            // its identity on passes where onBack is unchanged.
            BackPressHandlers.backHandler(false, backAction, places, 0, 1)
            val title = StringResources.stringResource(AppResources.StringIds.screenTitle, places, 0)
            places.startReplaceGroup(1722492711)
            decodeChars(false, 234 - TextUtils.indexOf("", "", 0), charArrayOf(),
                46 - Gravity.getAbsoluteGravity(0, 0), 25 - Drawable.resolveOpacity(0, 0))
            // Uses the same onBack test for the navigation action given to the scaffold; that
            // action routes through dispatch with the same key pair as dispatchBack.
            val navChanged = if (onBackDirty == 4) 1 else unchanged
            var navRemembered = places.rememberedValue()
            run {
                if (navChanged == 0) {
                    val step = dispatchIndex + 49
                    dispatchIndexNext = step % 128
                    if (step % 2 == 0) {
                        Composer.Empty
                        throw NullPointerException()
                    }
                    if (navRemembered !== Composer.Empty) {
                        return@run
                    }
                }
                val navTarget = onBack
                val navCall: () -> Unit = {
                    val step = dispatchIndex + 107
                    dispatchIndexNext = step % 128
                    val args = arrayOf<Any?>(navTarget)
                    val first = OpaqueSeed.next()
                    val second = OpaqueSeed.next()
                    val result = dispatch(487600205, OpaqueSeed.next(), first, OpaqueSeed.next(), second, args,
                        -487600204) as Unit
                    val next = dispatchIndexNext + 53
                    dispatchIndex = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    result
                }
                navRemembered = navCall
                places.updateRememberedValue(navRemembered)
            }
            val navAction = navRemembered as () -> Unit
            places.endReplaceGroup()
            // These copies are taken after defaults are resolved, so the content sees the default
            // list and click handler when those were omitted.
            val contentItems = itemsList
            val contentClick = clickCategory
            // rememberComposableLambda keeps one lambda instance for this key and updates its
            // captures, so the scaffold body is not a new object on each pass.
            CloveScaffoldKt.CloveScaffold(null, null, null, false, null, title, navAction, null, null, null, null,
                rememberComposableLambda(-1104054055, true,
                    { padding: ContentPadding, contentComposer: Composer, contentChanged: Int ->
                        if ((contentChanged and 0x11) == 16 && contentComposer.skipping) {
                            contentComposer.skipToGroupEnd()
                        } else {
                            if (isTraceInProgress()) {
                                traceEventStart(-1104054055, contentChanged, -1,
                                    "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.manage.SAISelectCategoryScreen.<anonymous> (SAISelectCategoryScreen.kt:59)")
                            }
                            // The list is inset by the theme's spacing value, read through the
                            // content composer.
                            val modifier = PaddingModifiers.padding(Modifier,
                                CloveUITheme.INSTANCE.getSpacing(contentComposer, CloveUITheme.`$stable`)
                                    .`getSpacing5-D9Ej5fM`())
                            contentComposer.startReplaceGroup(1815970217)
                            val listChanged = contentComposer.changedInstance(contentItems)
                            val clickChanged = contentComposer.changed(contentClick)
                            val rowItems = contentItems
                            val rowClick = contentClick
                            var listContent = contentComposer.rememberedValue()
                            // The builder is rebuilt when the list instance or the click handler
                            // changes, or when the slot is still empty; each rebuild captures that
                            // pass's values.
                            if (listChanged or clickChanged || listContent === Composer.Empty) {
                                val builder: (LazyListBuilder) -> Unit = { scope ->
                                    scope.items(rowItems!!.size, null, CategoryContentType(rowItems),
                                        composableLambdaInstance(-1091073711, true,
                                            CategoryItemContent(rowItems, rowClick, rowItems)))
                                }
                                listContent = builder
                                contentComposer.updateRememberedValue(listContent)
                            }
                            val listBuilder = listContent as (LazyListBuilder) -> Unit
                            contentComposer.endReplaceGroup()
                            LazyColumns.lazyColumn(modifier, null, null, false, null, null, null, false, listBuilder,
                                contentComposer, 0, 254)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                    }, places, 54), places, 0, 48, 1951)
            if (isTraceInProgress()) {
                val step = dispatchIndexNext + 71
                dispatchIndex = step % 128
                if (step % 2 != 0) {
                    traceEventEnd()
                    throw NullPointerException()
                }
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the restarter
        // receives the resolved callbacks and list together with the original changed and defaults
        // bits.
        val record = places.endRestartGroup()
        if (record != null) {
            record.updateScope(CategoryScreenRestarter(onBack, itemsList, clickCategory, changed, defaults))
        }
    }

    /**
     * Default click handler: the item is ignored and only the counters move.
     */
    private fun defaultOnCategoryClick(item: CategoryItem): Unit {
        val step = dispatchIndex + 53
        dispatchIndexNext = step % 128
        val unit = Unit
        val next = dispatchIndexNext + 107
        dispatchIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Calls the captured back callback; a null callback fails at the !! before anything runs.
     */
    private fun invokeBack(function: (() -> Unit)?): Unit {
        val step = dispatchIndex + 61
        dispatchIndexNext = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            function!!.invoke()
            unit = Unit
            val zeroDivision = 93 / 0
        } else {
            function!!.invoke()
            unit = Unit
        }
        return unit
    }

    /**
     * Back branch of dispatch: slot 0 must hold a non-null Function0, which is called for its
     * effect, and the Unit result is what callers cast back.
     */
    private fun invokeBackArgs(args: Array<Any?>): Any {
        val function = args[0] as Function0<*>?
        val step = dispatchIndex + 109
        dispatchIndexNext = step % 128
        function!!.invoke()
        val unit = Unit
        val next = dispatchIndexNext + 37
        dispatchIndex = next % 128
        if (next % 2 != 0) {
            val zeroDivision = 82 / 0
        }
        return unit
    }

    // Shifts each char by the offset, passes it through the reflective transform, then optionally rotates and reverses.
    private fun decodeChars(reverse: Boolean, offset: Int, cs: CharArray, length: Int, rotation: Int): String {
        // CipherState carries the position, the current character and the rotation, and the
        // reflective calls receive it, so the loop position is shared with them.
        val state = CipherState()
        var out = CharArray(length)
        state.index = 0
        // state.index is never incremented in this method, so the loop ends only if the reflective
        // call below advances it for each character.
        while (state.index < length) {
            state.current = cs[state.index]
            // First, the offset is added to the char code, and toChar truncates the sum to 16
            // bits.
            out[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val c = out[position]
            val key = cipherKey
            val decoded: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = c.code
                // Method handles are looked up by id and resolved only when the cache returns
                // null; this one takes two ints, the shifted code and cipherKey, and returns a
                // Char.
                var method = MethodCache.get(2083859357)
                if (method == null) {
                    method = MethodCache.resolve((ExpandableListView.getPackedPositionChild(0L) + 39199).toChar(),
                        19 - View.resolveSizeAndState(0, 0, 0), Process.getGidForName("") + 2535, 645979192, false,
                        decodeBytes(0, 0, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                decoded = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in an InvocationTargetException, so the cause is
                // rethrown to surface the transform's own exception.
                throw e.cause ?: e
            }
            out[position] = decoded
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    method = MethodCache.resolve((View.MeasureSpec.makeMeasureSpec(0, 0) + 8055).toChar(),
                        48 - Color.blue(0), 1197 - (ViewConfiguration.getLongPressTimeout() shr 16), -1053484497, false,
                        decodeBytes(0, 1, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = cursorA + 43
            cursorB = step % 128
        }
        // Rotates left by rotation places. For example, with length 5 and rotation 2, [a,b,c,d,e]
        // has a,b copied to positions 3-4 and c,d,e to 0-2, giving [c,d,e,a,b]; a rotation above
        // length would make arraycopy throw.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(out, 0, copy, 0, length)
            System.arraycopy(copy, 0, out, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, out, 0, length - state.rotation)
            val step = cursorB + 83
            cursorA = step % 128
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            val step = cursorB + 59
            cursorA = step % 128
            while (state.index < length) {
                val next = cursorA + 73
                cursorB = next % 128
                // Reversal pairs index i with length - i - 1; for example, with length 3,
                // positions 0, 1 and 2 take 2, 1 and 0.
                reversed[state.index] = out[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        method = MethodCache.resolve((Process.getGidForName("") + 8056).toChar(),
                            SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 47,
                            ExpandableListView.getPackedPositionGroup(0L) + 1197, -1053484497, false,
                            decodeBytes(0, 1, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out = reversed
        }
        return String(out)
    }

    @Suppress("UNCHECKED_CAST")
    private fun recomposeArgs(args: Array<Any?>): Any {
        // Unpacks the slots in the order dispatchRecompose packs them; slots 3 and 4 must be
        // Numbers and slot 5 a non-null Composer, or the casts throw.
        val function = args[0] as (() -> Unit)?
        val list = args[1] as List<CategoryItem>?
        val function1 = args[2] as ((CategoryItem) -> Unit)?
        val changed = (args[3] as Number).toInt()
        val defaults = (args[4] as Number).toInt()
        val composer = args[5] as Composer
        (args[6] as Number).toInt()
        val step = dispatchIndex + 69
        dispatchIndexNext = step % 128
        val unit = recompose(function, list, function1, changed, defaults, composer)
        val next = dispatchIndexNext + 15
        dispatchIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun recompose(
        function: (() -> Unit)?,
        list: List<CategoryItem>?,
        function1: ((CategoryItem) -> Unit)?,
        changed: Int,
        defaults: Int,
        composer: Composer,
    ): Unit {
        val step = dispatchIndex + 93
        dispatchIndexNext = step % 128
        // Setting bit 0 marks the call as a forced pass, so renderCategoryScreen does not skip it
        // and reuses stored defaults while they are still valid.
        renderCategoryScreen(function, list, function1, composer, updateChangedFlags(changed or 1), defaults)
        val unit = Unit
        val next = dispatchIndexNext + 69
        dispatchIndex = next % 128
        return unit
    }

    /**
     * Packs the back callback into a one-slot array for dispatch; its key and offset differ from
     * the pair used by dispatchRecompose, and the result is cast to Unit.
     */
    private fun dispatchBack(function: (() -> Unit)?): Unit {
        val args = arrayOf<Any?>(function)
        val first = OpaqueSeed.next()
        val second = OpaqueSeed.next()
        return dispatch(487600205, OpaqueSeed.next(), first, OpaqueSeed.next(), second, args, -487600204) as Unit
    }

    /**
     * Entry for a restarted pass: packs every argument in the seven-slot order that recomposeArgs
     * expects and routes the array through dispatch.
     */
    @JvmStatic
    fun dispatchRecompose(
        function: (() -> Unit)?,
        list: List<CategoryItem>?,
        function1: ((CategoryItem) -> Unit)?,
        changed: Int,
        defaults: Int,
        composer: Composer?,
        extra: Int,
    ): Unit {
        val args = arrayOf<Any?>(function, list, function1, changed, defaults, composer, extra)
        val first = OpaqueSeed.next()
        val second = OpaqueSeed.next()
        return dispatch(-503800794, OpaqueSeed.next(), first, OpaqueSeed.next(), second, args, 503800794) as Unit
    }

    private fun decodeBytes(b: Byte, i: Int, i2: Int): String {
        // With b = 0, length is 0 and out holds one byte, so the loop writes value once and
        // returns at current == last without reading encodedData. The calls here therefore yield
        // one-byte strings that differ only by i * 2.
        var index = 4 - i2 * 3
        val length = b * 3
        var value = i * 2 + 114
        val bytes = encodedData
        val out = ByteArray(1 - length)
        val last = 0 - length
        val position: Int
        if (bytes == null) {
            value = index + value
            index++
            position = 0
        } else {
            position = 0
        }
        var current = position
        while (true) {
            out[current] = value.toByte()
            if (current == last) {
                // This String constructor makes each byte a char with a zero high byte.
                return java.lang.String(out, 0).toString()
            }
            current++
            value += bytes[index]
            index++
        }
    }
}
