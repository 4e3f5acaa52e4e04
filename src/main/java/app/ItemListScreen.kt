/*
 * Renders an item picker list with Jetpack Compose. ItemList works out which of its nine
 * parameters changed, fills in defaults and remembers a content lambda; VerticalList runs that
 * lambda, and buildListContent uses it to add empty-state, loading, header, row, no-results,
 * footer and spacer entries. ItemCard, AddItemCard, EmptyState and PlaceholderCard draw single
 * cards. ItemCard, the default click handlers and the ItemList, ItemCard and AddItemCard restarts
 * pack their arguments into an array and call dispatch, which picks a body from a selector and
 * check pair. decodeText builds group and trace strings from decodeTable through reflectively
 * resolved helpers. readIndex and writeIndex are shared mutable counters that most paths advance.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * Singleton holding every composable and helper of the screen. Its var fields are shared by all
 * calls and have no locking, so every call through the object reads and writes the same counters
 * and key.
 */
object ItemListScreen {

    /**
     * Byte source for decodeString. After the first output byte, each byte read from here is a
     * delta subtracted from the running value.
     */
    private val stringTable: ByteArray = byteArrayOf()

    private val seed: Int = 125

    /**
     * stateHigh is set to stateLow plus a constant, modulo 128, at each step of decodeText, and
     * the parity of that sum picks which of its two per-character paths runs. In the code shown,
     * stateLow is only ever read.
     */
    private var stateLow: Int = 0
    private var stateHigh: Int = 1
    /**
     * Most helpers set one of these two counters to the other plus a fixed step, modulo 128, so
     * both stay in 0..127. The parity of the sum then picks a branch, which means the order of
     * earlier calls decides which path a later call takes.
     */
    private var readIndex: Int = 0
    private var writeIndex: Int = 1

    /**
     * Char source for decodeText. It is filled once in init and indexed from a caller-supplied
     * start offset plus the character position.
     */
    private var decodeTable: CharArray

    init {
        val chars = CharArray(1567)
        // asCharBuffer pairs the bytes into big-endian chars. get must copy exactly 1567 chars, so
        // it needs at least 3134 bytes and throws BufferUnderflowException if fewer are present.
        // ISO-8859-1 encodes each source char as one byte.
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1567)
        decodeTable = chars
    }

    /**
     * Passed unchanged as the third argument of the mixing helper for every character that
     * decodeText produces.
     */
    private var longKey: Long = -7182857888598330663L

    // Routes to one of the merged bodies by a checksum of its arguments.
    @JvmStatic
    fun dispatch(first: Int, second: Int, third: Int, args: Array<Any?>, fourth: Int, selector: Int, check: Int): Any? {
        // The route comes from a fixed polynomial over all six integers, using Int arithmetic that
        // wraps on overflow. Each caller in this object passes a constant selector and check pair
        // along with four values from DispatchNoise.next(). The inverted and masked terms are
        // built from first, selector and check.
        val notCheck = check.inv()
        val notSelector = selector.inv()
        val mixedAnd = (first.inv() or notSelector).inv()
        val mixedOr = first or notSelector
        val sum = selector + check + third + -189913888 * fourth + -1809372279 * second
        val square = sum * sum
        val partial = selector * 986545540 + 223666697 + check * 986543778 + notCheck * -881 + mixedAnd * -881 +
            mixedOr * 881 + 986544659 * third + 1843362976 * fourth + -1872984789 * second + square * -2050686976
        val route = -554582804 * selector - 1671495680 + 10634006 * check + notCheck * 282608405 +
            282608405 * mixedAnd + -282608405 * mixedOr + -271974400 * third + 952107008 * fourth +
            1092222976 * second + -70844416 * square + partial * partial * 1179713536
        val noChange = 0
        val result: Any?
        if (route != 1) {
            if (route != 2) {
                if (route != 3) {
                    result = if (route != 4) dispatchAddItemCard(args) else dispatchUnit(args)
                } else {
                    // Arguments for this body are item, onClick, composer, changed and defaults,
                    // the order that ItemCard and restartItemCard build. Note that composer sits
                    // before the flag ints here.
                    val item = args[0] as ItemPickerViewModel
                    var onClick = args[1] as (() -> Unit)?
                    val composer = args[2] as Composer
                    val changed = (args[3] as Number).toInt()
                    val defaults = (args[4] as Number).toInt()
                    val zero = 2 % 2
                    // Restart group key 1548545825 ties this body to its recompose scope. The same
                    // key is passed to traceEventStart below, so both must change together.
                    val restartComposer = composer.startRestartGroup(1548545825)
                    val groupStart = View.resolveSize(0, 0) + 855
                    val groupLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 134
                    val groupKey = (14348 - View.MeasureSpec.getMode(0)).toChar()
                    val groupOut = arrayOfNulls<Any>(1)
                    // decodeText writes its result into slot 0 of the one-element array, and the
                    // cast back to String depends on that.
                    decodeText(groupStart, groupLength, groupKey, groupOut)
                    val groupInfo = groupOut[0] as String
                    var dirty: Int
                    // Defaults bit 0 means item was not supplied, so its dirty slot (bits 1 to 3)
                    // becomes 6, static. If the caller has not already set the slot, the composer
                    // decides: 4 if the item differs, 2 if it is the same.
                    if ((defaults and 1) != 0) {
                        dirty = changed or 6
                    } else if ((changed and 6) == 0) {
                        val step = writeIndex + 117
                        readIndex = step % 128
                        val parity = step % 2
                        val itemChanged: Boolean
                        // Bit 3 of changed selects changedInstance, which compares by identity.
                        // Otherwise changed, which compares with equals, is used.
                        if ((changed and 8) == 0) {
                            itemChanged = restartComposer.changed(item)
                        } else {
                            itemChanged = restartComposer.changedInstance(item)
                            val step2 = writeIndex + 15
                            readIndex = step2 % 128
                            val parity2 = step2 % 2
                        }
                        dirty = (if (itemChanged) 4 else 2) or changed
                    } else {
                        dirty = changed
                    }
                    // Defaults bit 1 means onClick was not supplied. Its dirty slot is bits 4 to
                    // 6: 0x30 when defaulted, otherwise 32 for a new instance or 16 for the same
                    // one.
                    val onClickDefault = defaults and 2
                    if (onClickDefault != 0) {
                        dirty = dirty or 0x30
                    } else if ((changed and 0x30) == 0) {
                        dirty = dirty or if (!restartComposer.changedInstance(onClick)) 16 else 32
                    }
                    // The mask 0x13 keeps bit 0, the force flag, and the low bit of both parameter
                    // slots. A result of 18 means each slot holds 2 (same) or 6 (static) and
                    // nothing forces recomposition. Only then, and only while the composer allows
                    // skipping, is the whole group reused.
                    if ((dirty and 0x13) == 18 && restartComposer.skipping) {
                        restartComposer.skipToGroupEnd()
                    } else {
                        // A defaulted onClick is replaced by a lambda remembered in its own
                        // replace group. The lambda is created only while the slot still holds
                        // Composer.Empty, so the same instance survives recompositions.
                        if (onClickDefault != 0) {
                            val step = writeIndex + 3
                            readIndex = step % 128
                            val parity = step % 2
                            restartComposer.startReplaceGroup(849043828)
                            val defaultStart = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 577
                            val defaultLength = Color.argb(0, 0, 0, 0) + 43
                            val defaultKey = Color.alpha(0).toChar()
                            val defaultOut = arrayOfNulls<Any>(1)
                            decodeText(defaultStart, defaultLength, defaultKey, defaultOut)
                            val defaultInfo = defaultOut[0] as String
                            var remembered = restartComposer.rememberedValue()
                            if (remembered === Composer.Empty) {
                                remembered = {
                                    val lambdaZero = 2 % 2
                                    val lambdaStep = writeIndex + 87
                                    readIndex = lambdaStep % 128
                                    if (lambdaStep % 2 != 0) {
                                        noAction()
                                        throw NullPointerException()
                                    }
                                    noAction()
                                }
                                restartComposer.updateRememberedValue(remembered)
                            }
                            onClick = remembered as () -> Unit
                            restartComposer.endReplaceGroup()
                        }
                        // Trace events are emitted only while a composition trace is running.
                        // traceEventEnd near the end of the block pairs with this start.
                        if (ComposerKt.isTraceInProgress()) {
                            val traceStart = View.resolveSize(0, 0) + 989
                            val traceLength = (ViewConfiguration.getTouchSlop() shr 8) + 112
                            val traceKey = (6196 - View.resolveSize(0, 0)).toChar()
                            val traceOut = arrayOfNulls<Any>(1)
                            decodeText(traceStart, traceLength, traceKey, traceOut)
                            ComposerKt.traceEventStart(1548545825, dirty, -1, (traceOut[0] as String).intern())
                        }
                        val baseModifier: Modifier = Modifier
                        val spacing4 = CloveUITheme.INSTANCE.getSpacing(restartComposer,
                            CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
                        val spacing5 = CloveUITheme.INSTANCE.getSpacing(restartComposer,
                            CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                        val spacing5End = CloveUITheme.INSTANCE.getSpacing(restartComposer,
                            CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                        // The card padding is spacing5 at start and end and spacing4 at top, with
                        // 0 at the bottom. Each spacing value is read from the theme for the
                        // current composer.
                        val modifier = Paddings.padding(baseModifier, spacing5, spacing4, spacing5End, 0.0f, 8)
                        restartComposer.startReplaceGroup(849052802)
                        val clickStart = 576 - KeyEvent.getModifierMetaStateMask().toByte()
                        val length = PointF.length(0.0f, 0.0f)
                        val clickLength = 43 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        val clickKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val clickOut = arrayOfNulls<Any>(1)
                        decodeText(clickStart, clickLength, clickKey, clickOut)
                        val clickInfo = clickOut[0] as String
                        // (dirty and 0x70) == 32 holds only when onClick was judged different in
                        // this composition. The click wrapper is then rebuilt, and it is also
                        // built when nothing has been remembered yet. A defaulted onClick gives
                        // 0x30 and never forces a rebuild.
                        val clickChanged = if ((dirty and 0x70) == 32) 1 else noChange
                        var remembered = restartComposer.rememberedValue()
                        if (clickChanged != 0 || remembered === Composer.Empty) {
                            // The wrapper captures the onClick in effect when it was built.
                            // itemCardClick force-unwraps it, so a null onClick fails only when
                            // the card is clicked, not while composing.
                            val currentClick = onClick
                            remembered = {
                                val lambdaZero = 2 % 2
                                val lambdaStep = readIndex + 115
                                writeIndex = lambdaStep % 128
                                val lambdaParity = lambdaStep % 2
                                val unit = itemCardClick(currentClick)
                                if (lambdaParity == 0) {
                                    val trap = 94 / 0
                                }
                                val lambdaStep2 = readIndex + 107
                                writeIndex = lambdaStep2 % 128
                                if (lambdaStep2 % 2 == 0) {
                                    throw NullPointerException()
                                }
                                unit
                            }
                            restartComposer.updateRememberedValue(remembered)
                        }
                        val click = remembered as () -> Unit
                        restartComposer.endReplaceGroup()
                        // cloveClickable wraps the padded modifier with the remembered click. The
                        // card body is a composable lambda remembered under key -871268284 and
                        // built from item, so the item passed here is what the content shows.
                        CardContainer.render(ClickableKt.`cloveClickable_3WzHGRc$default`(modifier, false, null, null,
                            null, null, click, 31, null), CardStyle.Elevation, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-871268284, true, ItemCardContent(item),
                                restartComposer, 54), restartComposer, 24624, 12)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                    // endRestartGroup returns null when nothing in the group can trigger
                    // recomposition. Otherwise the scope gets a block that recomposes through
                    // updateItemCard, using the resolved onClick and the original changed and
                    // defaults.
                    val scope = restartComposer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope { updateComposer, flags ->
                            updateItemCard(item, onClick, changed, defaults, updateComposer, flags)
                        }
                    }
                    result = null
                }
            } else {
                result = dispatchUnitResult(args)
            }
        } else {
            // Arguments for the ItemList restart are modifier, listState, isLoading, isUpdating,
            // state, items, query, onAddClick, onItemClick, changed, defaults and composer.
            // Composer comes last here but before changed in ItemList's own signature.
            val modifier = args[0] as Modifier
            val listState = args[1] as ListScrollState?
            val isLoading = args[2] as Boolean
            val isUpdating = args[3] as Boolean
            val state = args[4] as ItemListState
            val items = args[5] as List<ItemPickerViewModel>
            val query = args[6] as String?
            val onAddClick = args[7] as (() -> Unit)?
            val onItemClick = args[8] as ((ItemPickerViewModel) -> Unit)?
            val changed = (args[9] as Number).toInt()
            val defaults = (args[10] as Number).toInt()
            val composer = args[11] as Composer
            val zero = 2 % 2
            val step = readIndex + 61
            writeIndex = step % 128
            val parity = step % 2
            // OR-ing 1 into changed sets the force bit before updateChangedFlags. The restarted
            // ItemList therefore cannot skip on the flags it saved last time.
            ItemList(modifier, listState, isLoading, isUpdating, state, items, query, onAddClick, onItemClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults)
            result = Unit
            val step2 = readIndex + 125
            writeIndex = step2 % 128
            val parity2 = step2 % 2
        }
        return result
    }

    /**
     * Composable list screen. It records a dirty slot for each of its nine parameters, with
     * modifier in bits 1 to 3 and each later parameter three bits higher. Defaults bit i stands
     * for parameter i. Defaulted values resolve to a remembered scroll state, loading true, an
     * empty query and remembered click handlers. The list content is a remembered lambda, handed
     * to VerticalList together with modifier and list state.
     */
    @JvmStatic
    fun ItemList(
        modifier: Modifier,
        listState: ListScrollState?,
        isLoading: Boolean,
        isUpdating: Boolean,
        state: ItemListState,
        items: List<ItemPickerViewModel>,
        query: String?,
        onAddClick: (() -> Unit)?,
        onItemClick: ((ItemPickerViewModel) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val zero = 2 % 2
        // Kept as vars because the defaults block below may replace the supplied values, and the
        // restart lambda then needs the resolved ones.
        var loading = isLoading
        var updating = isUpdating
        val restartComposer = composer.startRestartGroup(-2270842)
        val groupStart = TextUtils.lastIndexOf("", '0') + 1329
        val groupLength = MotionEvent.axisFromString("") + 96
        val scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay()
        // listStateFlag stays 16 (same) unless a supplied listState is found to differ, which
        // makes it 32. When defaults bit 1 is set, the 16 is still ORed in.
        var listStateFlag = 16
        val groupOut = arrayOfNulls<Any>(1)
        decodeText(groupStart, groupLength, (scrollDefaultDelay shr 16).toChar(), groupOut)
        val groupInfo = groupOut[0] as String
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        var currentListState: ListScrollState?
        if ((changed and 0x30) == 0) {
            val step = writeIndex + 55
            var next = step % 128
            readIndex = next
            val parity = step % 2
            if ((defaults and 2) == 0) {
                next += 85
                writeIndex = next % 128
                val parity2 = next % 2
                currentListState = listState
                if (restartComposer.changed(listState)) {
                    listStateFlag = 32
                }
            } else {
                currentListState = listState
            }
            dirty = dirty or listStateFlag
        } else {
            currentListState = listState
        }
        val loadingDefault = defaults and 4
        // A defaulted isLoading sets its slot, bits 7 to 9, to static. Otherwise a changed Boolean
        // gives 256 and an unchanged one gives 128.
        if (loadingDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (restartComposer.changed(loading)) 256 else 128
        }
        val updatingDefault = defaults and 8
        if (updatingDefault != 0) {
            val step = readIndex + 71
            writeIndex = step % 128
            if (step % 2 == 0) {
                dirty = dirty or 0xca9
            } else {
                dirty = dirty or 0xc00
            }
        } else if ((changed and 0xc00) == 0) {
            // isUpdating uses slot bits 10 to 12: 2048 when it changed, 1024 when it did not.
            dirty = dirty or if (restartComposer.changed(updating)) 2048 else 1024
        }
        // state and items are compared with changedInstance, which checks identity. A new list
        // object with equal contents therefore still counts as changed.
        if ((defaults and 0x10) != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            val step = readIndex + 15
            writeIndex = step % 128
            val stateFlag: Int
            if (step % 2 == 0) {
                val changedInstance = restartComposer.changedInstance(state)
                val trap = 80 / 0
                if (!changedInstance) {
                    stateFlag = 8192
                } else {
                    stateFlag = 16384
                }
            } else if (!restartComposer.changedInstance(state)) {
                stateFlag = 8192
            } else {
                stateFlag = 16384
            }
            dirty = dirty or stateFlag
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            val itemsFlag: Int
            if (restartComposer.changedInstance(items)) {
                val step = readIndex + 35
                writeIndex = step % 128
                val parity = step % 2
                itemsFlag = 131072
            } else {
                itemsFlag = 65536
            }
            dirty = dirty or itemsFlag
        }
        // query uses slot bits 19 to 21. Its value is resolved further down through resolvedQuery
        // rather than currentQuery.
        val queryDefault = defaults and 0x40
        var currentQuery: String?
        if (queryDefault != 0) {
            dirty = dirty or 0x180000
            currentQuery = query
        } else if ((0x180000 and changed) == 0) {
            val step = readIndex + 79
            writeIndex = step % 128
            val parity = step % 2
            currentQuery = query
            dirty = dirty or if (restartComposer.changed(query)) 1048576 else 524288
        } else {
            currentQuery = query
        }
        val addClickDefault = defaults and 0x80
        if (addClickDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (restartComposer.changedInstance(onAddClick)) 8388608 else 4194304
        }
        val itemClickDefault = defaults and 0x100
        // resolvedQuery starts as the empty string on every branch, and that is the value a
        // defaulted query ends up with. The supplied query is copied in later only when defaults
        // bit 6 is clear.
        var resolvedQuery: String?
        if (itemClickDefault != 0) {
            dirty = dirty or 0x6000000
            resolvedQuery = ""
        } else if ((changed and 0x6000000) == 0) {
            resolvedQuery = ""
            dirty = dirty or if (restartComposer.changedInstance(onItemClick)) 67108864 else 33554432
        } else {
            resolvedQuery = ""
        }
        var finalAddClick: (() -> Unit)?
        var finalItemClick: ((ItemPickerViewModel) -> Unit)?
        if ((dirty and 0x2492493) == 38347922 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
            finalAddClick = onAddClick
            finalItemClick = onItemClick
        } else {
            // startDefaults and endDefaults bracket the resolution of defaults. That lets the
            // composer skip this block when it recomposes with valid defaults.
            restartComposer.startDefaults()
            val defaultsStart = 1422 - ImageFormat.getBitsPerPixel(0)
            val defaultsLength = View.MeasureSpec.getMode(0) + 30
            val length = PointF.length(0.0f, 0.0f)
            val defaultsKey = (24436 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
            val defaultsOut = arrayOfNulls<Any>(1)
            decodeText(defaultsStart, defaultsLength, defaultsKey, defaultsOut)
            val defaultsInfo = defaultsOut[0] as String
            var addClick: (() -> Unit)?
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                val step = readIndex + 63
                writeIndex = step % 128
                if (step % 2 == 0) {
                    restartComposer.skipToGroupEnd()
                    if ((defaults and 3) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    restartComposer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                }
                currentListState = listState
                resolvedQuery = query
                addClick = onAddClick
                finalItemClick = onItemClick
            } else {
                if ((defaults and 2) != 0) {
                    // A defaulted listState becomes a scroll state remembered from two zero
                    // arguments. Its dirty slot is cleared because the value did not come from the
                    // caller.
                    currentListState = ListScrollStates.rememberState(0, 0, restartComposer, 0, 3)
                    dirty = dirty and 0x70.inv()
                } else {
                    currentListState = listState
                }
                // A defaulted isLoading resolves to true, so a caller that omits it gets the
                // loading rows until it passes false.
                loading = if (loadingDefault != 0) true else loading
                if (updatingDefault != 0) {
                    val step = readIndex + 71
                    writeIndex = step % 128
                    updating = step % 2 != 0
                }
                if (queryDefault == 0) {
                    resolvedQuery = query
                }
                // A defaulted onAddClick becomes a lambda, remembered once per slot, that calls
                // defaultAddClick and through it dispatch with an empty argument array.
                if (addClickDefault != 0) {
                    restartComposer.startReplaceGroup(1454576177)
                    val addStart = 577 - View.MeasureSpec.getSize(0)
                    val addLength = 43 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val addKey = Color.red(0).toChar()
                    val addOut = arrayOfNulls<Any>(1)
                    decodeText(addStart, addLength, addKey, addOut)
                    val addInfo = addOut[0] as String
                    var remembered = restartComposer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = { defaultAddClick() }
                        restartComposer.updateRememberedValue(remembered)
                    }
                    addClick = remembered as () -> Unit
                    restartComposer.endReplaceGroup()
                } else {
                    addClick = onAddClick
                }
                // A defaulted onItemClick becomes a remembered lambda that routes the tapped item
                // through dispatch. It uses the same selector and check pair as defaultItemClick,
                // so it reaches the body that expects a one-element array holding an item.
                if (itemClickDefault != 0) {
                    restartComposer.startReplaceGroup(1454577745)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val itemStart = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 577
                    val itemLength = ExpandableListView.getPackedPositionType(0L) + 43
                    val itemKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val itemOut = arrayOfNulls<Any>(1)
                    decodeText(itemStart, itemLength, itemKey, itemOut)
                    val itemInfo = itemOut[0] as String
                    var remembered = restartComposer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = { item: ItemPickerViewModel ->
                            val lambdaZero = 2 % 2
                            val lambdaStep = readIndex + 65
                            writeIndex = lambdaStep % 128
                            val lambdaParity = lambdaStep % 2
                            val lambdaArgs = arrayOf<Any?>(item)
                            val noiseFirst = DispatchNoise.next()
                            val noiseThird = DispatchNoise.next()
                            val noiseFourth = DispatchNoise.next()
                            val unit = dispatch(noiseFirst, DispatchNoise.next(), noiseThird, lambdaArgs, noiseFourth,
                                -1592206991, 1592206995) as Unit
                            val lambdaStep2 = readIndex + 25
                            writeIndex = lambdaStep2 % 128
                            val lambdaParity2 = lambdaStep2 % 2
                            unit
                        }
                        restartComposer.updateRememberedValue(remembered)
                    }
                    finalItemClick = remembered as (ItemPickerViewModel) -> Unit
                    restartComposer.endReplaceGroup()
                } else {
                    finalItemClick = onItemClick
                }
            }
            // The resolved values are copied into vals, so the content lambda captures fixed
            // values instead of the vars, which are reassigned after it is built.
            val resolvedAddClick = addClick
            val resolvedUpdating = updating
            val finalQuery = resolvedQuery
            val resolvedLoading = loading
            restartComposer.endDefaults()
            if (ComposerKt.isTraceInProgress()) {
                val step = writeIndex + 121
                readIndex = step % 128
                if (step % 2 != 0) {
                    val traceStart = 5567 ushr ImageFormat.getBitsPerPixel(0)
                    val traceLength = 39 / Color.alpha(1)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val traceKey = (37558 shl (if (globalActionKeyTimeout < 0L) -1
                        else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                    val traceOut = arrayOfNulls<Any>(1)
                    decodeText(traceStart, traceLength, traceKey, traceOut)
                    // Both trace branches open the same group key, -2270842, with the same dirty
                    // mask, and traceEventEnd after VerticalList closes either one.
                    ComposerKt.traceEventStart(-2270842, dirty, -1, (traceOut[0] as String).intern())
                } else {
                    val traceStart = 1452 - ImageFormat.getBitsPerPixel(0)
                    val traceLength = 114 - Color.alpha(0)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val traceKey = ((if (globalActionKeyTimeout < 0L) -1
                        else if (globalActionKeyTimeout == 0L) 0 else 1) + 37558).toChar()
                    val traceOut = arrayOfNulls<Any>(1)
                    decodeText(traceStart, traceLength, traceKey, traceOut)
                    ComposerKt.traceEventStart(-2270842, dirty, -1, (traceOut[0] as String).intern())
                }
            }
            restartComposer.startReplaceGroup(1454581380)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val contentStart = 578 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val uptimeMillis = SystemClock.uptimeMillis()
            val contentLength = 44 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val contentKey = ((if (globalActionKeyTimeout < 0L) -1
                else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
            val contentOut = arrayOfNulls<Any>(1)
            decodeText(contentStart, contentLength, contentKey, contentOut)
            val contentInfo = contentOut[0] as String
            // state and items are checked again with changedInstance instead of through their
            // dirty slots, so a new instance rebuilds the lambda even when the caller marked it
            // static. The other checks compare a slot against its changed value: 256, 2048,
            // 1048576, 8388608 and 67108864.
            val stateChanged = restartComposer.changedInstance(state)
            val loadingChanged = (dirty and 0x380) == 256
            val updatingChanged = (dirty and 0x1c00) == 2048
            val addClickChanged = (0x1c00000 and dirty) == 8388608
            val itemsChanged = restartComposer.changedInstance(items)
            val queryChanged: Boolean
            if ((0x380000 and dirty) == 1048576) {
                val step = readIndex + 47
                writeIndex = step % 128
                val parity = step % 2
                queryChanged = true
            } else {
                queryChanged = false
            }
            val itemClickChanged = (0xe000000 and dirty) == 67108864
            var remembered = restartComposer.rememberedValue()
            // Any changed input captured by the lambda, or an empty slot, forces a new lambda. The
            // modifier and listState are not captured, so they take no part in this check.
            if (stateChanged or loadingChanged or updatingChanged or addClickChanged or itemsChanged or queryChanged or
                itemClickChanged || remembered === Composer.Empty
            ) {
                val itemClick = finalItemClick
                // The remembered lambda keeps the values captured when it was built. After it is
                // reused, buildListContent still sees those values, which is why each captured
                // input takes part in the check above.
                val content: (ListContentScope) -> Unit = { listScope ->
                    val lambdaZero = 2 % 2
                    val lambdaStep = writeIndex + 1
                    readIndex = lambdaStep % 128
                    if (lambdaStep % 2 != 0) {
                        buildListContent(state, resolvedLoading, resolvedUpdating, items, finalQuery, resolvedAddClick,
                            itemClick, listScope)
                        throw NullPointerException()
                    }
                    buildListContent(state, resolvedLoading, resolvedUpdating, items, finalQuery, resolvedAddClick,
                        itemClick, listScope)
                }
                restartComposer.updateRememberedValue(content)
                remembered = content
            }
            val listContent = remembered as (ListContentScope) -> Unit
            restartComposer.endReplaceGroup()
            // Only dirty bits 1 to 6 are passed on, the modifier and listState slots, since those
            // are the only parameters that VerticalList receives from here. The remaining
            // arguments are nulls and false.
            VerticalList.render(modifier, currentListState, null, false, null, null, null, false, listContent,
                restartComposer, dirty and 0x7e, 252)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // The resolved values are written back so the restart block passes them, with the
            // original changed and defaults, on the next recomposition.
            loading = resolvedLoading
            updating = resolvedUpdating
            currentQuery = finalQuery
            finalAddClick = resolvedAddClick
        }
        // The recompose block goes through updateItemList, then dispatch route 1, and back into
        // ItemList with the force bit set.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { updateComposer, flags ->
                updateItemList(modifier, currentListState, loading, updating, state, items, currentQuery, finalAddClick,
                    finalItemClick, changed, defaults, updateComposer, flags)
            }
        }
    }

    /**
     * Steps readIndex from writeIndex by 25 and returns Unit. dispatchUnitResult calls it to
     * produce its result.
     */
    private fun unitResult(): Unit {
        val zero = 2 % 2
        val step = writeIndex + 25
        readIndex = step % 128
        val parity = step % 2
        val unit = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Body reached with a one-element array holding an ItemPickerViewModel, the layout that
     * defaultItemClick builds. It checks that cast, advances both counters and returns Unit
     * without using the item.
     */
    private fun dispatchUnit(args: Array<Any?>): Any? {
        val item = args[0] as ItemPickerViewModel
        val zero = 2 % 2
        val step = readIndex + 87
        writeIndex = step % 128
        if (step % 2 == 0) {
            val unit = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val step2 = writeIndex + 1
        readIndex = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Adds the list entries for one pass of the content lambda, in a fixed order. The empty state
     * comes first when nothing has loaded. After it come either loading rows, or the header, item
     * rows and footer, or a no-results entry. A bottom spacer always closes the list. Example:
     * with isLoading true, a non-empty list gets loading rows and then the spacer.
     */
    private fun buildListContent(
        state: ItemListState,
        isLoading: Boolean,
        isUpdating: Boolean,
        items: List<ItemPickerViewModel>,
        query: String?,
        onAddClick: (() -> Unit)?,
        onItemClick: ((ItemPickerViewModel) -> Unit)?,
        listScope: ListContentScope,
    ): Unit {
        val zero = 2 % 2
        // When the source has no entries and neither loading nor updating is in progress, the
        // empty-state card is added, bound to onAddClick. The method does not return here, so the
        // no-results check and the final spacer still run.
        if (state.entries().isEmpty() && !isLoading && !isUpdating) {
            ListContentScope.addItem(listScope, null, null,
                ComposableLambdaKt.composableLambdaInstance(-1108870027, true, EmptyStateItem(onAddClick)), 3, null)
        }
        if (!isLoading) {
            val step = writeIndex + 91
            var next = step % 128
            readIndex = next
            if (step % 2 != 0) {
                val trap = 14 / 0
                if (isUpdating) {
                    // While updating, and not loading, loading rows and a bottom spacer replace
                    // the item rows, and the method returns at once.
                    ListContentScope.addItems(listScope, 3, null, null, ItemListLambdas.loadingItem(), 6, null)
                    ListContentScope.addItem(listScope, null, null, ItemListLambdas.bottomSpace(), 3, null)
                    return Unit
                }
            } else if (isUpdating) {
                ListContentScope.addItems(listScope, 3, null, null, ItemListLambdas.loadingItem(), 6, null)
                ListContentScope.addItem(listScope, null, null, ItemListLambdas.bottomSpace(), 3, null)
                return Unit
            }
            next += 23
            writeIndex = next % 128
            // Leaving this block early means items is empty. Control then falls through to the
            // no-results check below instead of adding rows.
            run block@{
                if (next % 2 == 0) {
                    val empty = items.isEmpty()
                    val trap = 56 / 0
                    if (empty) {
                        return@block
                    }
                } else if (items.isEmpty()) {
                    return@block
                }
                val step2 = writeIndex + 77
                readIndex = step2 % 128
                val parity2 = step2 % 2
                // The header is shown only when the state's config has headerVisible set and the
                // query is empty. query is force-unwrapped here, so a null query throws
                // NullPointerException whenever the header is enabled and items is not empty.
                if (state.config().headerVisible) {
                    val step3 = readIndex + 109
                    writeIndex = step3 % 128
                    val parity3 = step3 % 2
                    if (query!!.length == 0) {
                        ListContentScope.addItem(listScope, null, null,
                            ComposableLambdaKt.composableLambdaInstance(207766896, true, HeaderItem(onAddClick)), 3,
                            null)
                    }
                }
                // One row per item. The content type comes from ItemContentType(items), and each
                // row lambda, keyed -1091073711, gets the list and onItemClick, so the row picks
                // its own item by index.
                listScope.items(items.size, null, ItemContentType(items),
                    ComposableLambdaKt.composableLambdaInstance(-1091073711, true, ItemRow(items, onItemClick)))
                // The footer and bottom spacer end the populated list, and the early return keeps
                // the shared spacer at the end from being added a second time.
                ListContentScope.addItem(listScope, null, null, ItemListLambdas.listFooter(), 3, null)
                ListContentScope.addItem(listScope, null, null, ItemListLambdas.bottomSpace(), 3, null)
                return Unit
            }
            // Reached with items empty while not loading or updating. A non-empty source then
            // shows the no-results entry. An empty source shows nothing more here, because the
            // empty-state card was already added above.
            if (!state.entries().isEmpty() && items.isEmpty()) {
                val step2 = writeIndex + 65
                readIndex = step2 % 128
                val parity2 = step2 % 2
                ListContentScope.addItem(listScope, null, null, ItemListLambdas.noResults(), 3, null)
            }
        } else {
            // While loading, the rows from ItemListLambdas.loadingItem() are the only content
            // before the spacer, whatever the items or state hold.
            ListContentScope.addItems(listScope, 3, null, null, ItemListLambdas.loadingItem(), 6, null)
        }
        // Every path that does not return early ends with the bottom spacer, so it is always the
        // last entry.
        ListContentScope.addItem(listScope, null, null, ItemListLambdas.bottomSpace(), 3, null)
        return Unit
    }

    // Decodes a string from the char table through reflectively loaded helpers.
    private fun decodeText(start: Int, length: Int, key: Char, out: Array<Any?>) {
        val zero = 2 % 2
        // The LoopCounter's index is the position shared with the reflective advance helper. That
        // helper gets the counter twice and must move index forward, or the loops never reach
        // length.
        val counter = LoopCounter()
        // codes keeps one decoded long per character. The second phase keeps only the low 16 bits
        // of each, through toInt().toChar().
        val codes = LongArray(length)
        counter.index = 0
        val step = stateLow + 61
        stateHigh = step % 128
        val parity = step % 2
        var failure: Throwable? = null
        // The first phase decodes one character per pass until index reaches length. The second
        // phase then resets index, converts codes to chars and stores the String in out[0]. Any
        // helper failure breaks out to the rethrow at the end.
        while (true) {
            if (counter.index >= length) {
                val chars = CharArray(length)
                counter.index = 0
                while (true) {
                    if (counter.index >= length) {
                        out[0] = String(chars)
                        return
                    }
                    // Conversion uses the same reflective advance as the first phase, so the
                    // counter must again be stepped by the helper, not here.
                    chars[counter.index] = codes[counter.index].toInt().toChar()
                    try {
                        val advanceArgs = arrayOf<Any?>(counter, counter)
                        // MethodCache.lookup is tried first under a fixed id, and resolve is
                        // called only when it returns null. Both branches then invoke the Method
                        // as static, with a null receiver.
                        var advance = MethodCache.lookup(-1317284077)
                        if (advance == null) {
                            advance = MethodCache.resolve((ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 27, 334 - (ViewConfiguration.getScrollBarSize() shr 8),
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    } catch (t: Throwable) {
                        failure = t
                        break
                    }
                }
                break
            }
            val loopStep = stateLow + 11
            stateHigh = loopStep % 128
            if (loopStep % 2 == 0) {
                val position = counter.index
                val encoded = decodeTable[start ushr position]
                // The first helper maps the encoded char's code to a long. Its result is cast to
                // Long, so the helper must return a boxed long.
                val mixed: Long = try {
                    val codeArgs = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve((ExpandableListView.getPackedPositionChild(0L) + 33059).toChar(),
                            27 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            410 - (ViewConfiguration.getEdgeSlop() shr 16), -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *codeArgs) as Long
                } catch (t: Throwable) {
                    failure = t
                    break
                }
                val positionLong = position.toLong()
                val currentKey = longKey
                // The second helper receives the mapped value, the position, longKey and the key's
                // char code, in that order. The order must match the declared parameter types:
                // long, long, long, int.
                val decoded: Long = try {
                    val mixArgs = arrayOfNulls<Any>(4)
                    mixArgs[3] = key.code
                    mixArgs[2] = currentKey
                    mixArgs[1] = positionLong
                    mixArgs[0] = mixed
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val methodKey = ((if (globalActionKeyTimeout < 0L) -1
                            else if (globalActionKeyTimeout == 0L) 0 else 1) + 39547).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val methodLength = (if (elapsedRealtimeNanos < 0L) -1
                            else if (elapsedRealtimeNanos == 0L) 0 else 1) + 13
                        val methodStart = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2352
                        val zeroByte: Byte = 0
                        val sameByte: Byte = zeroByte
                        method = MethodCache.resolve(methodKey, methodLength, methodStart, 948665892, false,
                            decodeString(zeroByte.toShort(), sameByte.toShort(), sameByte),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE,
                                Integer.TYPE))
                    }
                    (method as Method).invoke(null, *mixArgs) as Long
                } catch (t: Throwable) {
                    failure = t
                    break
                }
                codes[position] = decoded
                try {
                    val advanceArgs = arrayOf<Any?>(counter, counter)
                    var advance = MethodCache.lookup(-1317284077)
                    if (advance == null) {
                        advance = MethodCache.resolve(KeyEvent.getDeadChar(0, 0).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                            AndroidCharacter.getMirror('0').code + 286, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                    continue
                } catch (t: Throwable) {
                    failure = t
                }
            } else {
                val position = counter.index
                // The encoded char is read at start + position, so start through start + length -
                // 1 must fall inside the 1567 slots of decodeTable, or the read throws.
                val encoded = decodeTable[start + position]
                val mixed: Long = try {
                    val codeArgs = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve((33057 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            View.MeasureSpec.getSize(0) + 27,
                            410 - (ViewConfiguration.getLongPressTimeout() shr 16), -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *codeArgs) as Long
                } catch (t: Throwable) {
                    failure = t
                    break
                }
                val positionLong = position.toLong()
                val currentKey = longKey
                val decoded: Long = try {
                    val mixArgs = arrayOfNulls<Any>(4)
                    mixArgs[3] = key.code
                    mixArgs[2] = currentKey
                    mixArgs[1] = positionLong
                    mixArgs[0] = mixed
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val methodKey = (KeyEvent.getDeadChar(0, 0) + 39548).toChar()
                        val methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14
                        val methodStart = 2352 - TextUtils.getTrimmedLength("")
                        val zeroByte: Byte = 0
                        val sameByte: Byte = zeroByte
                        method = MethodCache.resolve(methodKey, methodLength, methodStart, 948665892, false,
                            decodeString(zeroByte.toShort(), sameByte.toShort(), sameByte),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE,
                                Integer.TYPE))
                    }
                    (method as Method).invoke(null, *mixArgs) as Long
                } catch (t: Throwable) {
                    failure = t
                    break
                }
                codes[position] = decoded
                try {
                    val advanceArgs = arrayOf<Any?>(counter, counter)
                    var advance = MethodCache.lookup(-1317284077)
                    if (advance == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val advanceKey = ((if (currentThreadTimeMillis < -1L) -1
                            else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar()
                        val advanceLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        advance = MethodCache.resolve(advanceKey, advanceLength,
                            333 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                    continue
                } catch (t: Throwable) {
                    failure = t
                }
            }
            break
        }
        // Method.invoke wraps exceptions thrown by the helper in InvocationTargetException, so the
        // underlying cause is rethrown when there is one. Otherwise the caught throwable itself is
        // thrown. Every path that leaves the loop without returning sets failure first.
        val cause = failure!!.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    /**
     * Composable empty-state block. It builds a full-width column node, padded by spacing5 and
     * measured by a column policy, holding a 100 by 100 dp image, a message and a small secondary
     * action button. The button calls onButtonClick through a remembered wrapper. The only
     * parameter occupies dirty bits 1 to 3.
     */
    @JvmStatic
    fun EmptyState(onButtonClick: () -> Unit, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = writeIndex + 123
        readIndex = step % 128
        val parity = step % 2
        val restartComposer = composer.startRestartGroup(-111907307)
        val complexToFloat = TypedValue.complexToFloat(0)
        val groupStart = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
        val groupLength = 76 - TextUtils.indexOf("", "", 0)
        val groupKey = (Process.myTid() shr 22).toChar()
        val groupOut = arrayOfNulls<Any>(1)
        decodeText(groupStart, groupLength, groupKey, groupOut)
        val groupInfo = groupOut[0] as String
        var dirty: Int
        // onButtonClick is compared by identity: 4 when it is a new instance, 2 when it is the
        // same one.
        if ((changed and 6) == 0) {
            val step2 = writeIndex + 53
            readIndex = step2 % 128
            if (step2 % 2 != 0) {
                restartComposer.changedInstance(onButtonClick)
                throw NullPointerException()
            }
            val clickFlag: Int
            if (restartComposer.changedInstance(onButtonClick)) {
                val step3 = readIndex + 27
                writeIndex = step3 % 128
                val parity3 = step3 % 2
                clickFlag = 4
            } else {
                clickFlag = 2
            }
            dirty = clickFlag or changed
        } else {
            dirty = changed
        }
        run block@{
            // The mask 3 keeps the force bit and the low bit of the one slot. A result of 2 means
            // the lambda is unchanged and not forced, and then, if the composer allows it, the
            // whole body is skipped.
            if ((dirty and 3) == 2) {
                val step2 = readIndex + 17
                writeIndex = step2 % 128
                val parity2 = step2 % 2
                if (restartComposer.skipping) {
                    val step3 = writeIndex + 23
                    readIndex = step3 % 128
                    val parity3 = step3 % 2
                    restartComposer.skipToGroupEnd()
                    return@block
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val traceStart = 77 - (if (globalActionKeyTimeout < 0L) -1
                    else if (globalActionKeyTimeout == 0L) 0 else 1)
                val length = PointF.length(0.0f, 0.0f)
                val traceLength = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 113
                val traceKey = (56070 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                val traceOut = arrayOfNulls<Any>(1)
                decodeText(traceStart, traceLength, traceKey, traceOut)
                ComposerKt.traceEventStart(-111907307, dirty, -1, (traceOut[0] as String).intern())
            }
            // The column fills the width and is padded on all sides with spacing5 from the theme.
            val modifier = Paddings.paddingAll(LayoutModifiers.fillWidth(Modifier, 0.0f, 1),
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM())
            val horizontalAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
            val policyStart = 188 - KeyEvent.getModifierMetaStateMask().toByte()
            val policyLength = 57 - TextUtils.getOffsetBefore("", 0)
            val policyKey = (TextUtils.indexOf("", '0') + 1).toChar()
            val policyOut = arrayOfNulls<Any>(1)
            decodeText(policyStart, policyLength, policyKey, policyOut)
            val policyInfo = policyOut[0] as String
            // The measure policy combines a vertical arrangement with the chosen horizontal
            // alignment. It is passed to the node through the Updater below.
            val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.vertical(), horizontalAlignment,
                restartComposer, 48)
            val nodeStart = View.MeasureSpec.getSize(0) + 246
            val nodeLength = View.getDefaultSize(0, 0) + 56
            val nodeKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            val nodeOut = arrayOfNulls<Any>(1)
            decodeText(nodeStart, nodeLength, nodeKey, nodeOut)
            val nodeInfo = nodeOut[0] as String
            // The composite key hash, the composition local map and the materialized modifier are
            // read before the node starts, because the Updater calls below write them into the
            // node.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0)
            val localMap = restartComposer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(restartComposer, modifier)
            val factory = UiNode.Factory.create()
            val layoutStart = 302 - View.combineMeasuredStates(0, 0)
            val layoutLength = (KeyEvent.getMaxKeyCode() shr 16) + 62
            val layoutKey = (TextUtils.indexOf("", '0') + 1).toChar()
            val layoutOut = arrayOfNulls<Any>(1)
            decodeText(layoutStart, layoutLength, layoutKey, layoutOut)
            val layoutInfo = layoutOut[0] as String
            // If the composer's applier is not an Applier, invalidApplier is called before any
            // node is emitted.
            if (restartComposer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // A reusable node is opened. createNode builds it with the factory only while
            // inserting, and useNode keeps the existing node on recomposition. Children are
            // emitted until endNode.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(factory)
            } else {
                restartComposer.useNode()
            }
            // Updater.set writes a value only when it differs from the one recorded last time. The
            // measure policy and composition locals are therefore reapplied only on change.
            val updater = Updater.constructor_impl(restartComposer)
            Updater.set_impl_2(updater, measurePolicy, UiNode.Factory.setMeasurePolicy())
            Updater.set_impl_2(updater, localMap, UiNode.Factory.setCompositionLocals())
            val setKeyHash = UiNode.Factory.setCompositeKeyHash()
            // The key hash is written on insert, or when the remembered hash differs, so a node
            // that moves to a new key position gets its new hash.
            if (!updater.inserting) {
                val step2 = writeIndex + 119
                readIndex = step2 % 128
                val parity2 = step2 % 2
                if (updater.rememberedValue() != compositeKeyHash) {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setKeyHash)
                }
            } else {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setKeyHash)
            }
            // The modifier is set after the other properties. It is the last property written
            // before the children are emitted.
            Updater.set_impl_2(updater, materialized, UiNode.Factory.setModifier())
            val scopeStart = (Process.myTid() shr 22) + 364
            val scopeLength = 27 - TextUtils.indexOf("", "", 0, 0)
            val scopeKey = (27020 - TextUtils.getTrimmedLength("")).toChar()
            val scopeOut = arrayOfNulls<Any>(1)
            decodeText(scopeStart, scopeLength, scopeKey, scopeOut)
            val scopeInfo = scopeOut[0] as String
            val uptimeMillis = SystemClock.uptimeMillis()
            val imageStart = 392 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val imageLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 185
            val imageKey = (2375 - TextUtils.indexOf("", "")).toChar()
            val imageOut = arrayOfNulls<Any>(1)
            decodeText(imageStart, imageLength, imageKey, imageOut)
            val imageInfo = imageOut[0] as String
            // The image is a fixed 100 by 100 dp, with spacing3 padding only at the bottom, and
            // its content description comes from a string resource.
            PlainImage.render(ResourceLoader.painter(R.drawable.empty_state_image, restartComposer, 0),
                TextResources.text(R.string.empty_state_image_description, restartComposer, 0),
                Paddings.padding(LayoutModifiers.fixedHeight(LayoutModifiers.fixedWidth(Modifier,
                    Dimensions.dp(100.0f)), Dimensions.dp(100.0f)), 0.0f, 0.0f, 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 7),
                null, null, 0.0f, null, restartComposer, 0, 120)
            // The message gets vertical padding of spacing4 and the theme's regular normal2
            // paragraph style.
            val messageModifier = Paddings.paddingSymmetric(Modifier, 0.0f,
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(), 1)
            val message = TextResources.text(R.string.empty_state_message, restartComposer, 0)
            val paragraph = CloveUITheme.INSTANCE.getTypography(restartComposer,
                CloveUITheme.`$stable`).getNormal2().getRegular().getParagraph(restartComposer, 0)
            CloveTextKt.CloveText_W9gWiAE(message, messageModifier, null, paragraph,
                TextAlignments.Values.alignment(), null, 0, false, null, 0, restartComposer,
                CloveTextStyle.a_4 shl 9, 996)
            val buttonModifier = Paddings.padding(Modifier, 0.0f,
                CloveUITheme.INSTANCE.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM(),
                0.0f, 0.0f, 13)
            val label = TextResources.text(R.string.empty_state_action, restartComposer, 0)
            val variant = ButtonVariant.Secondary
            val size = ButtonSize.Small
            restartComposer.startReplaceGroup(-205015583)
            val buttonStart = 577 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val buttonLength = TextUtils.lastIndexOf("", '0', 0, 0) + 44
            val buttonKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            val buttonOut = arrayOfNulls<Any>(1)
            decodeText(buttonStart, buttonLength, buttonKey, buttonOut)
            val buttonInfo = buttonOut[0] as String
            // The click wrapper is rebuilt only when the slot, masked with 0xe, equals 4, meaning
            // onButtonClick is a new instance, or when nothing has been remembered yet.
            val clickChanged = if ((dirty and 0xe) == 4) 1 else 0
            var remembered = restartComposer.rememberedValue()
            if (clickChanged != 0 || remembered === Composer.Empty) {
                remembered = {
                    val lambdaZero = 2 % 2
                    val lambdaStep = writeIndex + 19
                    readIndex = lambdaStep % 128
                    val lambdaParity = lambdaStep % 2
                    val unit = emptyStateClick(onButtonClick)
                    val lambdaStep2 = writeIndex + 59
                    readIndex = lambdaStep2 % 128
                    if (lambdaStep2 % 2 != 0) {
                        val trap = 54 / 0
                    }
                    unit
                }
                restartComposer.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            restartComposer.endReplaceGroup()
            // A small secondary button with a string-resource label and the remembered click
            // handler.
            ActionButton.render(buttonModifier, label, onClick, null, null, null, false, variant, size, null, null,
                restartComposer, 113246208, 0, 1656)
            // endNode closes the node opened with startReusableNode, and the image, text and
            // button above become its children.
            restartComposer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The recompose block goes through updateEmptyState, then restartEmptyState, and calls
        // EmptyState again with the force bit set.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { updateComposer, flags ->
                updateEmptyState(onButtonClick, changed, updateComposer, flags)
            }
        }
    }

    /**
     * Invokes the caller's click and returns Unit, stepping readIndex before and after the call.
     */
    private fun emptyStateClick(onClick: () -> Unit): Unit {
        val zero = 2 % 2
        val step = writeIndex + 35
        readIndex = step % 128
        val parity = step % 2
        onClick.invoke()
        val unit = Unit
        val step2 = writeIndex + 31
        readIndex = step2 % 128
        if (step2 % 2 != 0) {
            val trap = 3 / 0
        }
        return unit
    }

    /**
     * Composable card used to add an item. It pads the modifier like the item card, fixes the
     * height at 100 dp, makes it clickable with a remembered wrapper around onClick, and draws an
     * elevation card with an image and fixed content. The single parameter is in dirty bits 1 to
     * 3.
     */
    @JvmStatic
    fun AddItemCard(onClick: () -> Unit, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = writeIndex + 69
        readIndex = step % 128
        val parity = step % 2
        val restartComposer = composer.startRestartGroup(729281161)
        val groupStart = 620 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val groupLength = 122 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val groupKey = (18659 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
        val groupOut = arrayOfNulls<Any>(1)
        decodeText(groupStart, groupLength, groupKey, groupOut)
        val groupInfo = groupOut[0] as String
        val dirty: Int
        if ((changed and 6) == 0) {
            // onClick is compared by identity: 4 when it differs, 2 when it is the same.
            dirty = (if (restartComposer.changedInstance(onClick)) 4 else 2) or changed
            val step2 = readIndex + 21
            writeIndex = step2 % 128
            val parity2 = step2 % 2
        } else {
            dirty = changed
        }
        // The card is skipped when the slot says same or static, the force bit is clear and the
        // composer allows skipping.
        if ((dirty and 3) == 2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                val traceStart = (ViewConfiguration.getLongPressTimeout() shr 16) + 742
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val traceLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 112
                val traceKey = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                val traceOut = arrayOfNulls<Any>(1)
                decodeText(traceStart, traceLength, traceKey, traceOut)
                ComposerKt.traceEventStart(729281161, dirty, -1, (traceOut[0] as String).intern())
            }
            val baseModifier: Modifier = Modifier
            val spacing4 = CloveUITheme.INSTANCE.getSpacing(restartComposer,
                CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
            val spacing5 = CloveUITheme.INSTANCE.getSpacing(restartComposer,
                CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val spacing5End = CloveUITheme.INSTANCE.getSpacing(restartComposer,
                CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            // The height is set after the padding, so the 100 dp includes the top padding and the
            // card content gets the rest.
            val modifier = LayoutModifiers.fixedHeight(Paddings.padding(baseModifier, spacing5, spacing4, spacing5End,
                0.0f, 8), Dimensions.dp(100.0f))
            restartComposer.startReplaceGroup(-1540642226)
            val clickStart = 577 - ExpandableListView.getPackedPositionType(0L)
            val clickLength = 43 - TextUtils.indexOf("", "", 0, 0)
            val clickKey = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
            val clickOut = arrayOfNulls<Any>(1)
            decodeText(clickStart, clickLength, clickKey, clickOut)
            val clickInfo = clickOut[0] as String
            val clickChanged: Int
            if ((dirty and 0xe) == 4) {
                val step2 = readIndex + 97
                writeIndex = step2 % 128
                val parity2 = step2 % 2
                clickChanged = 1
            } else {
                clickChanged = 0
            }
            var remembered = restartComposer.rememberedValue()
            run block@{
                // clickChanged xor 1 is 1 exactly when clickChanged is 0. A stored wrapper is then
                // reused, and otherwise a new one is built and stored.
                if ((clickChanged xor 1) == 1) {
                    val step2 = writeIndex + 11
                    readIndex = step2 % 128
                    val parity2 = step2 % 2
                    if (remembered !== Composer.Empty) {
                        return@block
                    }
                }
                remembered = {
                    val lambdaZero = 2 % 2
                    val lambdaStep = writeIndex + 45
                    readIndex = lambdaStep % 128
                    val lambdaParity = lambdaStep % 2
                    val unit = addCardClick(onClick)
                    val lambdaStep2 = readIndex + 107
                    writeIndex = lambdaStep2 % 128
                    if (lambdaStep2 % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                restartComposer.updateRememberedValue(remembered)
            }
            val click = remembered as () -> Unit
            restartComposer.endReplaceGroup()
            val clickableModifier = ClickableKt.`cloveClickable_3WzHGRc$default`(modifier, false, null, null, null,
                null, click, 31, null)
            val style = CardStyle.Elevation
            val painter = ResourceLoader.painter(R.drawable.add_card_image, restartComposer, 0)
            // The card image pairs the drawable with a content scale from ContentScale.Companion.
            // The shifted stability constant in the flags below describes this argument.
            val scale = ContentScale.Companion.invoke()
            val image = CardImage(painter, scale, null, 4, null)
            CardContainer.render(clickableModifier, style, null, image, ItemListLambdas.addCardContent(),
                restartComposer, (CardImage.STABLE shl 9) or 0x6030, 4)
            if (ComposerKt.isTraceInProgress()) {
                val step2 = readIndex + 31
                writeIndex = step2 % 128
                val parity2 = step2 % 2
                ComposerKt.traceEventEnd()
            }
        }
        // The recompose block goes through updateAddItemCard and dispatch back to AddItemCard with
        // the force bit set.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { updateComposer, flags ->
                updateAddItemCard(onClick, changed, updateComposer, flags)
            }
        }
    }

    /**
     * Invokes onClick and returns Unit. It runs only from the click wrapper remembered in
     * AddItemCard.
     */
    private fun addCardClick(onClick: () -> Unit): Unit {
        val zero = 2 % 2
        val step = readIndex + 57
        writeIndex = step % 128
        val parity = step % 2
        onClick.invoke()
        val unit = Unit
        val step2 = readIndex + 57
        writeIndex = step2 % 128
        val parity2 = step2 % 2
        return unit
    }

    /**
     * Does nothing beyond stepping readIndex. It stands in for a click when ItemCard's onClick was
     * not supplied.
     */
    private fun noAction(): Unit {
        val zero = 2 % 2
        val step = writeIndex + 119
        readIndex = step % 128
        val parity = step % 2
        val unit = Unit
        val step2 = writeIndex + 113
        readIndex = step2 % 128
        if (step2 % 2 != 0) {
            val trap = 86 / 0
        }
        return unit
    }

    /**
     * Force-unwraps onClick and invokes it, so a null click handler throws NullPointerException at
     * click time.
     */
    private fun itemCardClick(onClick: (() -> Unit)?): Unit {
        val zero = 2 % 2
        val step = readIndex + 67
        writeIndex = step % 128
        val parity = step % 2
        onClick!!.invoke()
        val unit = Unit
        val step2 = writeIndex + 11
        readIndex = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Composable placeholder card with no parameters. It applies the same padding and elevation
     * style as the item card and shows fixed placeholder content.
     */
    @JvmStatic
    fun PlaceholderCard(composer: Composer, changed: Int) {
        val zero = 2 % 2
        val restartComposer = composer.startRestartGroup(-902026776)
        val groupStart = TextUtils.indexOf("", "", 0, 0) + 1101
        val groupLength = TextUtils.indexOf("", "") + 108
        val groupKey = KeyEvent.keyCodeFromString("").toChar()
        val groupOut = arrayOfNulls<Any>(1)
        decodeText(groupStart, groupLength, groupKey, groupOut)
        val groupInfo = groupOut[0] as String
        // With no parameters, a changed value of 0 means nothing is forced, so the group can be
        // skipped whenever the composer allows.
        if (changed == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                val traceStart = 1208 - TextUtils.indexOf("", '0')
                val traceLength = 119 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val traceKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 4409).toChar()
                val traceOut = arrayOfNulls<Any>(1)
                decodeText(traceStart, traceLength, traceKey, traceOut)
                ComposerKt.traceEventStart(-902026776, changed, -1, (traceOut[0] as String).intern())
            }
            val baseModifier: Modifier = Modifier
            val spacing4 = CloveUITheme.INSTANCE.getSpacing(restartComposer,
                CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
            val spacing5 = CloveUITheme.INSTANCE.getSpacing(restartComposer,
                CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val spacing5End = CloveUITheme.INSTANCE.getSpacing(restartComposer,
                CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val modifier = Paddings.padding(baseModifier, spacing5, spacing4, spacing5End, 0.0f, 8)
            val style = CardStyle.Elevation
            CardContainer.render(modifier, style, null, null, ItemListLambdas.placeholderContent(), restartComposer,
                24624, 12)
            if (ComposerKt.isTraceInProgress()) {
                val step = writeIndex + 31
                readIndex = step % 128
                if (step % 2 != 0) {
                    ComposerKt.traceEventEnd()
                    throw NullPointerException()
                }
                ComposerKt.traceEventEnd()
            }
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { updateComposer, flags ->
                updatePlaceholderCard(changed, updateComposer, flags)
            }
        }
        val step = readIndex + 123
        writeIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Ignores args and returns the Unit from unitResult. defaultAddClick's empty array reaches
     * this body.
     */
    private fun dispatchUnitResult(args: Array<Any?>): Any? {
        val zero = 2 % 2
        val step = readIndex + 103
        writeIndex = step % 128
        if (step % 2 == 0) {
            unitResult()
            throw NullPointerException()
        }
        val unit = unitResult()
        val step2 = readIndex + 31
        writeIndex = step2 % 128
        val parity2 = step2 % 2
        return unit
    }

    /**
     * Unpacks onClick, changed and composer, the order that restartAddItemCard and
     * updateAddItemCard build. It calls AddItemCard with the force bit set, so the restart always
     * recomposes.
     */
    private fun dispatchAddItemCard(args: Array<Any?>): Any? {
        val onClick = args[0] as () -> Unit
        val changed = (args[1] as Number).toInt()
        val composer = args[2] as Composer
        val zero = 2 % 2
        val step = writeIndex + 93
        readIndex = step % 128
        val parity = step % 2
        AddItemCard(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1 or changed))
        val unit = Unit
        val step2 = readIndex + 109
        writeIndex = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Packs the ItemList arguments in restart order and calls dispatch with the same selector and
     * check pair as updateItemList. Callers pass composer last.
     */
    private fun restartItemList(
        modifier: Modifier?,
        listState: ListScrollState?,
        isLoading: Boolean,
        isUpdating: Boolean,
        state: ItemListState?,
        items: List<ItemPickerViewModel>?,
        query: String?,
        onAddClick: (() -> Unit)?,
        onItemClick: ((ItemPickerViewModel) -> Unit)?,
        changed: Int,
        defaults: Int,
        composer: Composer?,
    ): Unit {
        val args = arrayOf<Any?>(modifier, listState, isLoading, isUpdating, state, items, query, onAddClick,
            onItemClick, changed, defaults, composer)
        val noiseFirst = DispatchNoise.next()
        val noiseThird = DispatchNoise.next()
        val noiseFourth = DispatchNoise.next()
        return dispatch(noiseFirst, DispatchNoise.next(), noiseThird, args, noiseFourth, 1227061976,
            -1227061975) as Unit
    }

    /**
     * Wraps the item in a one-element array and dispatches it with the same pair as ItemList's
     * default item click. The result must be Unit, or the cast throws.
     */
    private fun defaultItemClick(item: ItemPickerViewModel?): Unit {
        val args = arrayOf<Any?>(item)
        val noiseFirst = DispatchNoise.next()
        val noiseThird = DispatchNoise.next()
        val noiseFourth = DispatchNoise.next()
        return dispatch(noiseFirst, DispatchNoise.next(), noiseThird, args, noiseFourth, -1592206991,
            1592206995) as Unit
    }

    /**
     * Recomposes PlaceholderCard with the force bit set in changed.
     */
    private fun restartPlaceholderCard(changed: Int, composer: Composer): Unit {
        val zero = 2 % 2
        val step = writeIndex + 59
        readIndex = step % 128
        val parity = step % 2
        PlaceholderCard(composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        val unit = Unit
        val step2 = writeIndex + 25
        readIndex = step2 % 128
        val parity2 = step2 % 2
        return unit
    }

    /**
     * Packs the card arguments in the order route 3 expects and dispatches them. The changed value
     * is first given the force bit and passed through updateChangedFlags.
     */
    private fun restartItemCard(
        item: ItemPickerViewModel?,
        onClick: (() -> Unit)?,
        changed: Int,
        defaults: Int,
        composer: Composer?,
    ): Unit {
        val zero = 2 % 2
        val step = readIndex + 115
        writeIndex = step % 128
        val parity = step % 2
        val flags = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        if (parity == 0) {
            val args = arrayOf<Any?>(item, onClick, composer, flags, defaults)
            val noiseFirst = DispatchNoise.next()
            val noiseThird = DispatchNoise.next()
            val noiseFourth = DispatchNoise.next()
            dispatch(noiseFirst, DispatchNoise.next(), noiseThird, args, noiseFourth, 712157463, -712157460)
        } else {
            val args = arrayOf<Any?>(item, onClick, composer, flags, defaults)
            val noiseFirst = DispatchNoise.next()
            val noiseThird = DispatchNoise.next()
            val noiseFourth = DispatchNoise.next()
            dispatch(noiseFirst, DispatchNoise.next(), noiseThird, args, noiseFourth, 712157463, -712157460)
        }
        val unit = Unit
        val step2 = writeIndex + 115
        readIndex = step2 % 128
        val parity2 = step2 % 2
        return unit
    }

    /**
     * Public entry for the item card. It passes changed and defaults unchanged in the array that
     * dispatch hands to the inline card body, where defaults bit 0 marks a missing item and bit 1
     * a missing onClick.
     */
    @JvmStatic
    fun ItemCard(item: ItemPickerViewModel?, onClick: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) {
        val args = arrayOf<Any?>(item, onClick, composer, changed, defaults)
        val noiseFirst = DispatchNoise.next()
        val noiseThird = DispatchNoise.next()
        val noiseFourth = DispatchNoise.next()
        dispatch(noiseFirst, DispatchNoise.next(), noiseThird, args, noiseFourth, 712157463, -712157460)
    }

    /**
     * Passes changed as received. The force bit is added later, in dispatchAddItemCard.
     */
    private fun restartAddItemCard(onClick: (() -> Unit)?, changed: Int, composer: Composer?): Unit {
        val args = arrayOf<Any?>(onClick, changed, composer)
        val noiseFirst = DispatchNoise.next()
        val noiseThird = DispatchNoise.next()
        val noiseFourth = DispatchNoise.next()
        return dispatch(noiseFirst, DispatchNoise.next(), noiseThird, args, noiseFourth, 1961983226,
            -1961983226) as Unit
    }

    /**
     * Recomposes EmptyState with the force bit set in changed, so the skip check in EmptyState
     * fails.
     */
    private fun restartEmptyState(onClick: () -> Unit, changed: Int, composer: Composer): Unit {
        val zero = 2 % 2
        val step = readIndex + 57
        writeIndex = step % 128
        val parity = step % 2
        EmptyState(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        val unit = Unit
        val step2 = readIndex + 91
        writeIndex = step2 % 128
        val parity2 = step2 % 2
        return unit
    }

    /**
     * Default add handler. It dispatches an empty argument array, so only a body that reads no
     * arguments can serve this selector and check pair.
     */
    @JvmStatic
    fun defaultAddClick(): Unit {
        val args = arrayOfNulls<Any>(0)
        val noiseFirst = DispatchNoise.next()
        val noiseThird = DispatchNoise.next()
        val noiseFourth = DispatchNoise.next()
        return dispatch(noiseFirst, DispatchNoise.next(), noiseThird, args, noiseFourth, 1692595941,
            -1692595939) as Unit
    }

    /**
     * Restart target for AddItemCard. flags is not read, and changed is forwarded so
     * dispatchAddItemCard can add the force bit.
     */
    @JvmStatic
    fun updateAddItemCard(onClick: (() -> Unit)?, changed: Int, composer: Composer?, flags: Int): Unit {
        val zero = 2 % 2
        val step = writeIndex + 81
        readIndex = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(onClick, changed, composer)
        val noiseFirst = DispatchNoise.next()
        val noiseThird = DispatchNoise.next()
        val noiseFourth = DispatchNoise.next()
        val unit = dispatch(noiseFirst, DispatchNoise.next(), noiseThird, args, noiseFourth, 1961983226,
            -1961983226) as Unit
        val step2 = readIndex + 91
        writeIndex = step2 % 128
        val parity2 = step2 % 2
        return unit
    }

    /**
     * Restart target for the item card. It forwards every argument except flags to
     * restartItemCard.
     */
    @JvmStatic
    fun updateItemCard(
        item: ItemPickerViewModel?,
        onClick: (() -> Unit)?,
        changed: Int,
        defaults: Int,
        composer: Composer?,
        flags: Int,
    ): Unit {
        val zero = 2 % 2
        val step = writeIndex + 35
        readIndex = step % 128
        if (step % 2 != 0) {
            restartItemCard(item, onClick, changed, defaults, composer)
            throw NullPointerException()
        }
        val unit = restartItemCard(item, onClick, changed, defaults, composer)
        val step2 = readIndex + 25
        writeIndex = step2 % 128
        val parity2 = step2 % 2
        return unit
    }

    /**
     * Restart target for EmptyState. It forwards onClick, changed and composer to
     * restartEmptyState, and flags is not read.
     */
    @JvmStatic
    fun updateEmptyState(onClick: () -> Unit, changed: Int, composer: Composer, flags: Int): Unit {
        val zero = 2 % 2
        val step = writeIndex + 15
        readIndex = step % 128
        val parity = step % 2
        val unit = restartEmptyState(onClick, changed, composer)
        if (parity != 0) {
            val trap = 7 / 0
        }
        return unit
    }

    /**
     * Restart target for PlaceholderCard. It forwards changed and composer and ignores flags.
     */
    @JvmStatic
    fun updatePlaceholderCard(changed: Int, composer: Composer, flags: Int): Unit {
        val zero = 2 % 2
        val step = readIndex + 63
        writeIndex = step % 128
        val parity = step % 2
        val unit = restartPlaceholderCard(changed, composer)
        val step2 = readIndex + 79
        writeIndex = step2 % 128
        val parity2 = step2 % 2
        return unit
    }

    /**
     * Restart target for ItemList. It builds the twelve-element array in restart order and
     * dispatches it to route 1, and flags is not read.
     */
    @JvmStatic
    fun updateItemList(
        modifier: Modifier?,
        listState: ListScrollState?,
        isLoading: Boolean,
        isUpdating: Boolean,
        state: ItemListState?,
        items: List<ItemPickerViewModel>?,
        query: String?,
        onAddClick: (() -> Unit)?,
        onItemClick: ((ItemPickerViewModel) -> Unit)?,
        changed: Int,
        defaults: Int,
        composer: Composer?,
        flags: Int,
    ): Unit {
        val zero = 2 % 2
        val step = writeIndex + 15
        readIndex = step % 128
        if (step % 2 == 0) {
            val args = arrayOf<Any?>(modifier, listState, isLoading, isUpdating, state, items, query, onAddClick,
                onItemClick, changed, defaults, composer)
            val noiseFirst = DispatchNoise.next()
            val noiseThird = DispatchNoise.next()
            val noiseFourth = DispatchNoise.next()
            return dispatch(noiseFirst, DispatchNoise.next(), noiseThird, args, noiseFourth, 1227061976,
                -1227061975) as Unit
        }
        val args = arrayOf<Any?>(modifier, listState, isLoading, isUpdating, state, items, query, onAddClick,
            onItemClick, changed, defaults, composer)
        val noiseFirst = DispatchNoise.next()
        val noiseThird = DispatchNoise.next()
        val noiseFourth = DispatchNoise.next()
        val unit = dispatch(noiseFirst, DispatchNoise.next(), noiseThird, args, noiseFourth, 1227061976,
            -1227061975) as Unit
        throw NullPointerException()
    }

    // Builds a string from the byte table.
    private fun decodeString(key: Short, index: Short, id: Byte): String {
        val source: ByteArray? = stringTable
        // The output holds 1 - 3 × index bytes, and the loop stops once the write position reaches
        // last, which is -3 × index. With index 0 only the first byte is written, and stringTable
        // is never read.
        val count = index * 3
        // The first output byte is 102 - 4 × id. Each later byte is the previous value minus the
        // next table byte, read from position 4 - 3 × key onward.
        var value = 102 - id * 4
        var position = 4 - key * 3
        val result = ByteArray(1 - count)
        val last = 0 - count
        run block@{
            var delta: Int
            var next: Int
            if (source == null) {
                delta = position
                next = 0
            } else {
                val first = 0
                result[first] = value.toByte()
                next = first + 1
                if (first == last) {
                    return@block
                }
                delta = source[position].toInt()
            }
            while (true) {
                position++
                value += -delta
                val current = next
                result[current] = value.toByte()
                next = current + 1
                if (current == last) {
                    break
                }
                delta = source!![position].toInt()
            }
        }
        // The String(bytes, hibyte) constructor with hibyte 0 maps each byte, taken unsigned, to
        // the char of the same value, so the result only holds chars 0 through 255.
        return java.lang.String(result, 0).toString()
    }
}
