/*
 * Builds a receipt screen in Compose and handles Compose's restart, skip and default-argument
 * bookkeeping directly in one large function. The function first folds the caller's change flags
 * and the defaultMask into three dirty words, then either skips the body or resolves omitted
 * arguments. On a full pass it gets a Hilt-built CloveReceiptViewModel and remembers a coroutine
 * scope, two notice-visibility states and a permission flag. It renders the receipt content twice:
 * once into ScreenCapture.rememberCapture for sharing and downloading, and once in a weighted
 * column above an actions bar. Share and download clicks run through remembered lambdas into
 * shareReceipt, dispatch, onDownloadClick and a permission launcher whose Boolean result reaches
 * onPermissionResult. The resolved arguments are passed back through updateScope, so a later
 * restart reuses the same values.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.core.presentation.vm.CloveReceiptViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CreditCardSetLimitPinViewModel {

    companion object {
        private var flowState: Int = 0
        private var flowStep: Int = 0
        private var seed: Long = 0L

        /**
         * Receipt screen: the receipt card with its bottom actions, an optional top action icon and two
         * notices that slide in over the content.
         */
        @JvmStatic
        fun cloveReceiptScreen(
            modifier: Modifier?,
            onShare: Function1<Uri, Unit>,
            onDone: Function0<Unit>,
            doneLabel: String?,
            title: String?,
            notesLabel: String?,
            headerContent: Function3<VerticalContentScope, Composer, Int, Unit>?,
            primaryText: String?,
            secondaryText: String?,
            tertiaryText: String?,
            extraText: String?,
            footerContent: Function2<Composer, Int, Unit>?,
            binding: ItemInformasiSaldoListBinding?,
            hideActionIcon: Boolean,
            shareText: String,
            timestamp: String?,
            fileName: String?,
            visibleCount: Int,
            items: List<Function2<Composer, Int, Unit>>,
            extraItems: List<Function2<Composer, Int, Unit>>?,
            onActionClick: Function0<Unit>?,
            showHeader: Boolean,
            showFooter: Boolean,
            composer: Composer,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaultMask: Int
        ) {
            // These four parameters are copied into vars because the defaults pass may overwrite
            // them. hideActionIcon, showHeader and showFooter become true when omitted, and
            // visibleCount becomes 3. The overwritten values then flow into both receiptContent
            // calls and into updateScope.
            var hideActionIcon = hideActionIcon
            var visibleCount = visibleCount
            var showHeader = showHeader
            var showFooter = showFooter
            val zero = 2 % 2
            val start0 = (ViewConfiguration.getTapTimeout() shr 16) + 671
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val length0 = 42 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val key0 = (TextUtils.indexOf("", '0', 0, 0) + 334).toChar()
            val buffer0 = arrayOfNulls<Any>(1)
            decode(start0, length0, key0, buffer0)
            val text0 = buffer0[0] as String
            // Opens the restart group with key -1785702576, the same key the trace event uses.
            // Every path, including the skip path, has to reach endRestartGroup near the end so
            // the group stays balanced.
            val composer1 = composer.startRestartGroup(-1785702576)
            val start1 = TextUtils.getOffsetAfter("", 0)
            val length1 = 307 - (ViewConfiguration.getTapTimeout() shr 16)
            val key1 = (15394 - Color.green(0)).toChar()
            val buffer1 = arrayOfNulls<Any>(1)
            decode(start1, length1, key1, buffer1)
            val text1 = buffer1[0] as String
            // defaultMask has one bit per parameter in declaration order, set when the caller
            // omitted that argument. Bit 1 is modifier, 2 onShare, 4 onDone, 8 doneLabel, and so
            // on up to 0x400000 for showFooter. Each changed word packs three bits per parameter
            // from bit 1, ten parameters per word. A slot reading 2 means Same, 4 Different, 6
            // Static and 0 Uncertain.
            val modifierDefault = defaultMask and 1
            var dirty: Int
            // An omitted modifier is marked Static (6), so it can never count as changed. A slot
            // the caller left Uncertain is settled by asking the composer, which gives 4 or 2.
            // Otherwise the caller's verdict is kept as it is.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer1.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // onShare and onDone are lambdas, so changedInstance compares them by identity rather
            // than by equals. A caller that builds a new lambda on each pass therefore marks the
            // slot Different every time.
            if ((defaultMask and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer1.changedInstance(onShare)) 32 else 16)
            }
            val changedBit = 256
            if ((defaultMask and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer1.changedInstance(onDone)) 256 else 128)
            }
            // doneLabel's default is computed at run time, so omitting it never yields Static. An
            // omitted or unchanged doneLabel records Same (1024), and a new value records
            // Different (2048). The slot is cleared again once the default is known.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaultMask and 8) == 0 && composer1.changed(doneLabel)) 2048 else 1024)
            }
            // title follows the doneLabel rule on bits 13-15. Omitted or unchanged gives 8192
            // (Same); a changed title gives 16384 (Different), which later fails the skip test.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaultMask and 0x10) == 0 && composer1.changed(title)) 16384 else 8192)
            }
            // notesLabel sits on bits 16-18 and also has a computed default. It is counted
            // Different (131072) only when the composer reports a change for a supplied value.
            if ((changed and 0x30000) == 0) {
                val step0 = flowStep + 9
                flowState = step0 % 128
                dirty = dirty or (if ((if (step0 % 2 != 0) (defaultMask and 0x28) == 0 else (defaultMask and 0x20) == 0)
                    && composer1.changed(notesLabel)) 131072 else 65536)
            }
            // headerContent, primaryText, secondaryText and tertiaryText all default to null, a
            // constant. Omitting any of them therefore marks its slot Static (for example 0x180000
            // for headerContent), and that slot never blocks skipping.
            val headerDefault = defaultMask and 0x40
            if (headerDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer1.changedInstance(headerContent)) 1048576 else 524288)
            }
            val primaryDefault = defaultMask and 0x80
            if (primaryDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer1.changed(primaryText)) 8388608 else 4194304)
            }
            val secondaryDefault = defaultMask and 0x100
            if (secondaryDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer1.changed(secondaryText)) 67108864 else 33554432)
            }
            val tertiaryDefault = defaultMask and 0x200
            if (tertiaryDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer1.changed(tertiaryText)) 536870912 else 268435456)
            }
            // The second flag word starts here. extraText uses bits 1-3 of dirty1, footerContent
            // 4-6, binding 7-9, hideActionIcon 10-12, shareText 13-15, timestamp 16-18, fileName
            // 19-21, visibleCount 22-24, items 25-27 and extraItems 28-30.
            val extraTextDefault = defaultMask and 0x400
            var dirty1: Int
            if (extraTextDefault != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer1.changed(extraText)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val footerDefault = defaultMask and 0x800
            if (footerDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer1.changedInstance(footerContent)) 32 else 16)
            }
            // binding falls back to the constant ItemInformasiSaldoListBinding.DEFAULT, so an
            // omitted binding is Static (0x180). A supplied one is compared with changed, which
            // uses equals.
            val bindingDefault = defaultMask and 0x1000
            if (bindingDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                val bindingBit: Int
                if (composer1.changed(binding)) {
                    val step1 = flowState + 75
                    flowStep = step1 % 128
                    val parity1 = step1 % 2
                    bindingBit = 256
                } else {
                    bindingBit = 128
                }
                dirty1 = dirty1 or bindingBit
            }
            val hideIconDefault = defaultMask and 0x2000
            if (hideIconDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer1.changed(hideActionIcon)) 2048 else 1024)
            }
            if ((defaultMask and 0x4000) != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer1.changed(shareText)) 16384 else 8192)
            }
            // timestamp defaults to the current time, which is not a constant, so omission gives
            // Same (65536) rather than Static. The slot is later cleared to Uncertain by the
            // defaults pass.
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if ((0x8000 and defaultMask) == 0 && composer1.changed(timestamp)) 131072 else 65536)
            }
            // fileName's slot, on bits 19-21, counts Same (524288) when omitted. When it is
            // supplied, the composer's comparison sets 1048576 for Different or 524288 for Same.
            if ((changed1 and 0x180000) == 0) {
                val fileNameBit: Int
                if ((defaultMask and 0x10000) == 0) {
                    val step2 = flowStep + 73
                    flowState = step2 % 128
                    if (step2 % 2 != 0) {
                        composer1.changed(fileName)
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    if (composer1.changed(fileName)) {
                        fileNameBit = 1048576
                    } else {
                        fileNameBit = 524288
                    }
                } else {
                    fileNameBit = 524288
                }
                dirty1 = dirty1 or fileNameBit
            }
            // visibleCount defaults to the constant 3, so omitting it marks bits 22-24 Static
            // (0xc00000).
            val countDefault = defaultMask and 0x20000
            if (countDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((0xc00000 and changed1) == 0) {
                dirty1 = dirty1 or (if (composer1.changed(visibleCount)) 8388608 else 4194304)
            }
            var itemsBit: Int
            // 100663296 is 0x6000000, the Static pattern for bits 25-27, the items slot.
            if ((defaultMask and 0x40000) != 0) {
                itemsBit = 100663296
                dirty1 = dirty1 or itemsBit
            } else if ((changed1 and 0x6000000) == 0) {
                itemsBit = if (composer1.changedInstance(items)) 67108864 else 33554432
                dirty1 = dirty1 or itemsBit
            }
            val extraItemsDefault = defaultMask and 0x80000
            if (extraItemsDefault != 0) {
                dirty1 = dirty1 or 0x30000000
            } else if ((changed1 and 0x30000000) == 0) {
                val step3 = flowStep + 105
                flowState = step3 % 128
                val parity3 = step3 % 2
                dirty1 = dirty1 or (if (composer1.changedInstance(extraItems)) 536870912 else 268435456)
            }
            // The third word covers only three parameters: onActionClick on bits 1-3, showHeader
            // on 4-6 and showFooter on 7-9. Omitted values are Static because their defaults
            // (null, true, true) are constants.
            val actionDefault = defaultMask and 0x100000
            var dirty2: Int
            if (actionDefault != 0) {
                dirty2 = changed2 or 6
            } else if ((changed2 and 6) == 0) {
                dirty2 = changed2 or (if (composer1.changedInstance(onActionClick)) 4 else 2)
            } else {
                dirty2 = changed2
            }
            val showHeaderDefault = defaultMask and 0x200000
            if (showHeaderDefault != 0) {
                dirty2 = dirty2 or 0x30
            } else if ((changed2 and 0x30) == 0) {
                dirty2 = dirty2 or (if (composer1.changed(showHeader)) 32 else 16)
            }
            val showFooterDefault = defaultMask and 0x400000
            if (showFooterDefault != 0) {
                dirty2 = dirty2 or 0x180
            } else if ((changed2 and 0x180) == 0) {
                // changedBit holds 256, which is Different for slot 2. A changed showFooter sets
                // 256 and an unchanged one sets 128.
                dirty2 = dirty2 or (if (!composer1.changed(showFooter)) 128 else changedBit)
            }
            // These vals hold the values the body actually uses: the caller's arguments, or the
            // computed defaults on a fresh pass. Each branch assigns every one of them, so the
            // final updateScope call always has them assigned.
            val modifierValue: Modifier?
            val doneLabelValue: String?
            val titleValue: String?
            val notesLabelValue: String?
            val headerContentValue: Function3<VerticalContentScope, Composer, Int, Unit>?
            val primaryTextValue: String?
            val secondaryTextValue: String?
            val tertiaryTextValue: String?
            val extraTextValue: String?
            val footerContentValue: Function2<Composer, Int, Unit>?
            val bindingValue: ItemInformasiSaldoListBinding?
            val timestampValue: String?
            var fileNameValue: String?
            val extraItemsValue: List<Function2<Composer, Int, Unit>>?
            val onActionClickValue: Function0<Unit>?
            if ((dirty and 0x12492493) == 306783378 && (0x12492493 and dirty1) == 306783378 && (dirty2 and 0x93) == 146
                && composer1.skipping
            ) {
                // This is reached only when the masked bits equal 0x12492492 in the first two
                // words and 0x92 in the third, and the composer is skipping. That means bit 0 is
                // clear and every slot reads Same or Static. A Different value leaves bit 1 of its
                // slot clear: a new title writes 0x4000, drops bit 13, fails the test and forces
                // the full pass. When the test holds, the previous output is kept and the
                // arguments pass straight through.
                composer1.skipToGroupEnd()
                modifierValue = modifier
                doneLabelValue = doneLabel
                titleValue = title
                notesLabelValue = notesLabel
                headerContentValue = headerContent
                primaryTextValue = primaryText
                secondaryTextValue = secondaryText
                tertiaryTextValue = tertiaryText
                extraTextValue = extraText
                footerContentValue = footerContent
                bindingValue = binding
                timestampValue = timestamp
                fileNameValue = fileName
                extraItemsValue = extraItems
                onActionClickValue = onActionClick
            } else {
                // startDefaults and endDefaults bracket the default computations in their own
                // group. This lets the composer keep composed defaults, such as the loaded title,
                // from one pass to the next.
                composer1.startDefaults()
                val start2 = ExpandableListView.getPackedPositionGroup(0L) + 307
                val length2 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 26
                val key2 = (View.resolveSize(0, 0) + 50725).toChar()
                val buffer2 = arrayOfNulls<Any>(1)
                decode(start2, length2, key2, buffer2)
                val text2 = buffer2[0] as String
                val fileNameResolved: String?
                // The provided arguments are kept when the defaults are still valid.
                var keepProvided = false
                // Bit 0 of changed is what enables the keep path. Even when it is set, a composer
                // reporting defaultsInvalid forces every omitted parameter to be recomputed.
                if ((changed and 1) != 0) {
                    val step4 = flowStep + 81
                    flowState = step4 % 128
                    if (step4 % 2 != 0) {
                        val defaultsInvalid = composer1.defaultsInvalid
                        val crash = 19 / 0
                        keepProvided = !defaultsInvalid
                    } else {
                        keepProvided = !composer1.defaultsInvalid
                    }
                }
                if (keepProvided) {
                    val step5 = flowState + 79
                    flowStep = step5 % 128
                    val parity5 = step5 % 2
                    // The defaults group is skipped, so earlier composed loads are not run again,
                    // and the incoming arguments are taken as already resolved.
                    composer1.skipToGroupEnd()
                    // The slots of the five computed-default parameters are cleared back to
                    // Uncertain. Later checks then ask the composer instead of trusting a stale
                    // bit. For example, dirty and 0x1c00.inv() wipes doneLabel's bits 10-12.
                    if ((defaultMask and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaultMask and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaultMask and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((0x8000 and defaultMask) != 0) {
                        dirty1 = dirty1 and 0x70000.inv()
                    }
                    dirty1 = if ((defaultMask and 0x10000) != 0) dirty1 and 0x380000.inv() else dirty1
                    modifierValue = modifier
                    doneLabelValue = doneLabel
                    titleValue = title
                    notesLabelValue = notesLabel
                    headerContentValue = headerContent
                    primaryTextValue = primaryText
                    secondaryTextValue = secondaryText
                    tertiaryTextValue = tertiaryText
                    extraTextValue = extraText
                    footerContentValue = footerContent
                    timestampValue = timestamp
                    fileNameResolved = fileName
                    extraItemsValue = extraItems
                    onActionClickValue = onActionClick
                    bindingValue = binding
                } else {
                    // On this path each omitted parameter gets its default, and a supplied one is
                    // used unchanged. The mask bits are read one by one, so any mix of omitted and
                    // supplied arguments is allowed.
                    if (modifierDefault != 0) {
                        modifierValue = Modifier
                    } else {
                        modifierValue = modifier
                    }
                    if ((defaultMask and 8) != 0) {
                        // doneLabel's default comes from a shared string resource. Clearing bits
                        // 10-12 marks the slot Uncertain, because the text was produced at run
                        // time.
                        doneLabelValue = ResourceStrings.text(CommonStringRes.general_button_done)
                        dirty = dirty and 0x1c00.inv()
                    } else {
                        doneLabelValue = doneLabel
                    }
                    if ((defaultMask and 0x10) != 0) {
                        // title's default is loaded through a composable call, so this has to
                        // happen inside the defaults group opened above.
                        titleValue = ComposeStrings.load(InvalidTransactionAmountException.Strings.receiptTitle, composer1, 0)
                        dirty = dirty and 0xe000.inv()
                    } else {
                        titleValue = title
                    }
                    if ((defaultMask and 0x20) != 0) {
                        val step6 = flowStep + 81
                        flowState = step6 % 128
                        val parity6 = step6 % 2
                        // notesLabel's default also comes from a shared string resource, and bits
                        // 16-18 are cleared for the same reason as doneLabel's.
                        notesLabelValue = ResourceStrings.text(CommonStringRes.general_label_notes)
                        dirty = dirty and 0x70000.inv()
                    } else {
                        notesLabelValue = notesLabel
                    }
                    if (headerDefault != 0) {
                        headerContentValue = null
                    } else {
                        headerContentValue = headerContent
                    }
                    if (primaryDefault != 0) {
                        primaryTextValue = null
                    } else {
                        primaryTextValue = primaryText
                    }
                    if (secondaryDefault != 0) {
                        secondaryTextValue = null
                    } else {
                        secondaryTextValue = secondaryText
                    }
                    if (tertiaryDefault != 0) {
                        tertiaryTextValue = null
                    } else {
                        tertiaryTextValue = tertiaryText
                    }
                    if (extraTextDefault != 0) {
                        extraTextValue = null
                    } else {
                        extraTextValue = extraText
                    }
                    footerContentValue = if (footerDefault != 0) null else footerContent
                    // An omitted binding becomes the constant DEFAULT, which both receiptContent
                    // calls receive.
                    bindingValue = if (bindingDefault != 0) ItemInformasiSaldoListBinding.DEFAULT else binding
                    // hideActionIcon defaults to true, so the top action icon row is emitted only
                    // when a caller passes false explicitly.
                    hideActionIcon = if (hideIconDefault != 0) true else hideActionIcon
                    if ((defaultMask and 0x8000) != 0) {
                        // The timestamp default is formatted from System.currentTimeMillis on this
                        // pass. Because updateScope later receives timestampValue, a restart
                        // reuses this stamp instead of reading the clock again.
                        timestampValue = DateTexts.format(System.currentTimeMillis())
                        dirty1 = dirty1 and 0x70000.inv()
                    } else {
                        timestampValue = timestamp
                    }
                    if ((defaultMask and 0x10000) != 0) {
                        // fileName's default is loaded through a composable string lookup.
                        // Clearing bits 19-21 lets the later fileName comparisons consult the
                        // composer.
                        fileNameResolved = ComposeStrings.load(InvalidTransactionAmountException.Strings.receiptFileName,
                            composer1, 0)
                        dirty1 = 0x380000.inv() and dirty1
                    } else {
                        fileNameResolved = fileName
                    }
                    if (countDefault != 0) {
                        val step7 = flowStep + 91
                        flowState = step7 % 128
                        val parity7 = step7 % 2
                        // With visibleCount omitted, both receipt renderings receive 3.
                        visibleCount = 3
                    }
                    extraItemsValue = if (extraItemsDefault != 0) null else extraItems
                    onActionClickValue = if (actionDefault != 0) null else onActionClick
                    showHeader = if (showHeaderDefault != 0) true else showHeader
                    showFooter = if (showFooterDefault != 0) true else showFooter
                }
                composer1.endDefaults()
                // Trace events run only while a trace is recording. They reuse the restart group's
                // key and the two dirty words.
                if (ComposerKt.isTraceInProgress()) {
                    val scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration()
                    val packedPositionChild = ExpandableListView.getPackedPositionChild(0L)
                    val key3 = Color.red(0).toChar()
                    val buffer3 = arrayOfNulls<Any>(1)
                    decode(333 - (scrollBarFadeDuration shr 16), 90 - packedPositionChild, key3, buffer3)
                    ComposerKt.traceEventStart(-1785702576, dirty, dirty1, (buffer3[0] as String).intern())
                }
                val local: CompositionLocal<Context> = AndroidCompositionLocals_androidKt.getLocalContext()
                val start4 = Color.alpha(0) + 424
                val length4 = 29 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val key4 = (49561 - View.getDefaultSize(0, 0)).toChar()
                val buffer4 = arrayOfNulls<Any>(1)
                decode(start4, length4, key4, buffer4)
                val text4 = buffer4[0] as String
                // The context read from LocalContext is used by the share lambda, the permission
                // check, the permission-result handler and the download handler.
                val context = composer1.consume(local)
                // Tints the status bar through the controller from SystemBars.rememberController,
                // using the theme's light10 colour. The column background below uses the same
                // colour.
                StatusBarTint.apply(SystemBars.rememberController(null, composer1, 0, 1),
                    CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).light10.`getColorValue-0d7_KjU`(),
                    false, false, null, 14, null)
                // Two nested replaceable groups, 564614654 inside -550968255, surround the view
                // model lookup. Both are closed right after viewModel returns.
                composer1.startReplaceableGroup(-550968255)
                val start5 = 452 - ExpandableListView.getPackedPositionChild(0L)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val length5 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 71
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val key5 = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar()
                val buffer5 = arrayOfNulls<Any>(1)
                decode(start5, length5, key5, buffer5)
                val text5 = buffer5[0] as String
                val current: ViewModelStoreOwner? = ViewModelOwnerLocal.getCurrent(composer1, 8)
                // With no ViewModelStoreOwner in scope there is nothing to hold the view model, so
                // composition stops with an IllegalStateException built from the decoded message.
                if (current == null) {
                    val start6 = 1375 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val length6 = 64 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val key6 = (16890 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                    val buffer6 = arrayOfNulls<Any>(1)
                    decode(start6, length6, key6, buffer6)
                    val message = (buffer6[0] as String).intern().toString()
                    throw IllegalStateException(message)
                }
                // The Hilt factory is built for the current owner, so the view model's
                // dependencies come from Hilt rather than a no-argument constructor.
                val factory: ViewModelProvider.Factory = HiltViewModelKt.createHiltViewModelFactory(current, composer1, 8)
                composer1.startReplaceableGroup(564614654)
                val complexToFloat = TypedValue.complexToFloat(0)
                val start7 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 525
                val complexToFloat1 = TypedValue.complexToFloat(0)
                val length7 = (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1) + 59
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val key7 = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 17810).toChar()
                val buffer7 = arrayOfNulls<Any>(1)
                decode(start7, length7, key7, buffer7)
                val text7 = buffer7[0] as String
                // viewModel returns the CloveReceiptViewModel stored in the owner's
                // ViewModelStore. It creates the instance on first use and returns the same one on
                // later passes for that owner.
                val model: ViewModel = ViewModelKt.viewModel(CloveReceiptViewModel::class.java, current, null, factory,
                    composer1, 4168, 0)
                composer1.endReplaceableGroup()
                composer1.endReplaceableGroup()
                val model1 = model as CloveReceiptViewModel
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val start8 = 585 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                val minVolume = AudioTrack.getMinVolume()
                val length8 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 57
                val key8 = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                val buffer8 = arrayOfNulls<Any>(1)
                decode(start8, length8, key8, buffer8)
                val text8 = buffer8[0] as String
                val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                val start9 = 640 - (if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val length9 = 30 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                val key9 = KeyEvent.normalizeMetaState(0).toChar()
                val buffer9 = arrayOfNulls<Any>(1)
                decode(start9, length9, key9, buffer9)
                val text9 = buffer9[0] as String
                var remembered1 = composer1.rememberedValue()
                // This is the pattern behind rememberCoroutineScope. The scope is created on first
                // composition only and wrapped in CompositionScopedCoroutineScopeCanceller, which
                // cancels it when this call leaves composition. Coroutines launched by the
                // permission and download handlers end with the screen.
                if (remembered1 === Composer.Empty) {
                    val createdScope = EffectsKt.createCompositionCoroutineScope(
                        EmptyCoroutineContext as CoroutineContext, composer1)
                    val canceller = CompositionScopedCoroutineScopeCanceller(createdScope)
                    composer1.updateRememberedValue(canceller)
                    remembered1 = canceller
                }
                val coroutineScope: CoroutineScope = (remembered1 as CompositionScopedCoroutineScopeCanceller).coroutineScope
                // This composable lambda is the content handed to the capture. Its body skips when
                // bit 0 of flags is clear, bit 1 is set and the composer is skipping. It is
                // remembered under key -1645678083 and tracks its captured values.
                val receiptCard = ComposableLambdaKt.rememberComposableLambda(-1645678083, true,
                    { innerComposer: Composer, flags: Int ->
                        if ((flags and 3) == 2 && innerComposer.skipping) {
                            innerComposer.skipToGroupEnd()
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1645678083, flags, -1,
                                    "com.dormelio.mybca.omni.android.core.presentation.CloveReceiptScreen.<anonymous> (CloveReceiptScreen.kt:235)")
                            }
                            // This capture copy differs from the on-screen copy: it fills its
                            // size, includes extraItemsValue, passes showFooter, and uses the
                            // literals true and false where the screen passes false and
                            // hideActionIcon. The 27648 flag is 0x6000 or 0xc00, marking those two
                            // literal Booleans as Static.
                            receiptContent(SizeModifiers.fillSize(Modifier, 0.0f, 1), titleValue,
                                primaryTextValue, secondaryTextValue, tertiaryTextValue, extraTextValue,
                                footerContentValue, bindingValue, visibleCount, items, extraItemsValue,
                                notesLabelValue, headerContentValue, true, false, showHeader, showFooter,
                                innerComposer, 6, 27648, 0)
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd()
                            }
                        }
                        Unit
                    }, composer1, 54) as Function2<Composer, Int, Unit>
                // The capture object is a key for the share, permission and download lambdas,
                // which are rebuilt when composer.changed reports a new capture.
                val capture = ScreenCapture.rememberCapture(null, receiptCard, composer1, 1)
                composer1.startReplaceGroup(1177293237)
                var remembered2 = composer1.rememberedValue()
                if (remembered2 === Composer.Empty) {
                    val step8 = flowStep + 27
                    flowState = step8 % 128
                    val parity8 = step8 % 2
                    remembered2 = mutableStateOf(false)
                    composer1.updateRememberedValue(remembered2)
                }
                val firstNoticeState = remembered2 as MutableState<Boolean>
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(1177295413)
                var remembered3 = composer1.rememberedValue()
                if (remembered3 === Composer.Empty) {
                    // The second notice's visibility follows the same rule as the first: created
                    // once as false, changed by the handlers, and cleared when the flag reads
                    // false.
                    remembered3 = mutableStateOf(false)
                    composer1.updateRememberedValue(remembered3)
                }
                val secondNoticeState = remembered3 as MutableState<Boolean>
                composer1.endReplaceGroup()
                // The view model's flag StateFlow is collected with lifecycle awareness, starting
                // from false. Collection pauses while the lifecycle is below its active state.
                val flagState: State<Boolean> = FlowExtKt.collectAsStateWithLifecycle(
                    (model1.flagState.value as MutableStateFlow<Boolean>).asStateFlow(),
                    false, null, null, null, composer1, 48, 14)
                // Whenever the collected flag reads false during composition, the view model is
                // told to reset and both notices are hidden. This runs again on every pass in
                // which the flag stays false.
                if (!flagValue(flagState)) {
                    model1.resetFlag()
                    setSecondNoticeVisible(secondNoticeState, false)
                    setFirstNoticeVisible(firstNoticeState, false)
                }
                composer1.startReplaceGroup(1177330591)
                val context1 = context
                // Despite its name, this is true when shareText's slot reads Different (0x4000 on
                // bits 13-15) or when a new Context instance is consumed.
                val contextChanged = ((dirty1 and 0xe000) == 16384) or composer1.changedInstance(context1)
                // The XOR tells apart the timestamp slot states. Uncertain gives 0 xor 0x30000 =
                // 0x30000, which is above 131072, so the composer is asked. Same gives 0x20000 and
                // Static gives 0, so the composer is not asked. Different gives 0x10000 and is
                // caught by the second test below.
                val timestampDiff = (dirty1 and 0x70000) xor 0x30000
                var timestampChangedNow = false
                if (timestampDiff > 131072) {
                    val step9 = flowState + 7
                    flowStep = step9 % 128
                    if (step9 % 2 == 0) {
                        composer1.changed(timestampValue)
                        throw NullPointerException()
                    }
                    timestampChangedNow = composer1.changed(timestampValue)
                }
                // The timestamp counts as changed when the composer reported it, or when its slot
                // already reads Different (131072).
                val timestampChanged: Boolean
                if (timestampChangedNow) {
                    timestampChanged = true
                } else if ((dirty1 and 0x30000) != 131072) {
                    timestampChanged = false
                } else {
                    timestampChanged = true
                }
                val captureChanged = composer1.changed(capture)
                // This is true when onShare's slot, bits 4-6, reads Different (32).
                val shareChanged = (dirty and 0x70) == 32
                var remembered4 = composer1.rememberedValue()
                // The share lambda is rebuilt when shareText, the context, the timestamp, the
                // capture or onShare changes, and on first composition. Otherwise the stored
                // lambda keeps its old captured values.
                if (shareChanged or (contextChanged or timestampChanged or captureChanged) || remembered4 === Composer.Empty) {
                    // Forwards the context, shareText, resolved timestamp, capture and caller's
                    // onShare to shareReceipt, which does the actual sharing.
                    remembered4 = {
                        val zero1 = 2 % 2
                        val step10 = flowState + 45
                        flowStep = step10 % 128
                        val parity10 = step10 % 2
                        val unit = shareReceipt(context1, shareText, timestampValue, capture, onShare)
                        if (parity10 == 0) {
                            val crash = 21 / 0
                        }
                        val step11 = flowState + 61
                        flowStep = step11 % 128
                        val parity11 = step11 % 2
                        unit
                    }
                    composer1.updateRememberedValue(remembered4)
                }
                val onShareClick = remembered4 as Function0<Unit>
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(1177343480)
                var remembered5 = composer1.rememberedValue()
                if (remembered5 === Composer.Empty) {
                    val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                    val start10 = (if (zoomControlsTimeout1 < 0L) -1 else if (zoomControlsTimeout1 == 0L) 0 else 1) + 711
                    val length10 = 41 - View.resolveSizeAndState(0, 0, 0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val key10 = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                    val buffer10 = arrayOfNulls<Any>(1)
                    decode(start10, length10, key10, buffer10)
                    // The initial permission flag is read once, on first composition, by passing
                    // the decoded permission name to PermissionChecks.check. After that it changes
                    // only through the handlers that receive permissionState.
                    remembered5 = mutableStateOf(PermissionChecks.check(context1, (buffer10[0] as String).intern()))
                    composer1.updateRememberedValue(remembered5)
                }
                val permissionState = remembered5 as MutableState<Boolean>
                composer1.endReplaceGroup()
                // A new PermissionRequest contract is built on every pass and handed to
                // LauncherFactory.remember together with the result handler.
                val contract = ResultContracts.PermissionRequest()
                composer1.startReplaceGroup(1177356356)
                val contextChanged1 = composer1.changedInstance(context1)
                val captureChanged1 = composer1.changed(capture)
                val timestampChanged1: Boolean
                // This is the same timestamp test as before, written in negated form. It is false
                // only when the composer was not asked or saw no change, and the slot is not
                // Different.
                if ((timestampDiff <= 131072 || !composer1.changed(timestampValue)) && (dirty1 and 0x30000) != 131072) {
                    timestampChanged1 = false
                } else {
                    timestampChanged1 = true
                }
                val resultInputsChanged = contextChanged1 or captureChanged1 or timestampChanged1
                // fileName uses the same XOR scheme on bits 19-21. An Uncertain slot gives
                // 0x180000, which is above 1048576 (0x100000), so the composer is consulted. A
                // Different slot is caught by the equality test.
                val fileNameDiff = (dirty1 and 0x380000) xor 0x180000
                val fileNameChanged: Boolean
                if ((fileNameDiff <= 1048576 || !composer1.changed(fileNameResolved)) && (dirty1 and 0x180000) != 1048576) {
                    fileNameChanged = false
                } else {
                    fileNameChanged = true
                }
                val scopeChanged = composer1.changedInstance(coroutineScope)
                val flagChanged = composer1.changed(flagState)
                val modelChanged = composer1.changedInstance(model1)
                var remembered6 = composer1.rememberedValue()
                // The permission-result lambda is rebuilt when the context, capture, timestamp,
                // file name, scope, flag state or model changes, so it never holds values from an
                // earlier screen.
                if (resultInputsChanged or fileNameChanged or scopeChanged or flagChanged or modelChanged
                    || remembered6 === Composer.Empty
                ) {
                    // Passes the granted Boolean, together with everything needed to save the
                    // captured receipt and update the notices and permission flag, to
                    // onPermissionResult.
                    remembered6 = { granted: Boolean ->
                        val zero2 = 2 % 2
                        val step12 = flowState + 67
                        flowStep = step12 % 128
                        if (step12 % 2 == 0) {
                            onPermissionResult(context1, capture, timestampValue, fileNameResolved, coroutineScope, model1,
                                flagState, firstNoticeState, secondNoticeState, permissionState, granted)
                            throw NullPointerException()
                        }
                        val unit = onPermissionResult(context1, capture, timestampValue, fileNameResolved, coroutineScope,
                            model1, flagState, firstNoticeState, secondNoticeState, permissionState, granted)
                        val step13 = flowStep + 71
                        flowState = step13 % 128
                        val parity13 = step13 % 2
                        unit
                    }
                    composer1.updateRememberedValue(remembered6)
                }
                val onPermissionResultFn = remembered6 as Function1<Boolean, Unit>
                composer1.endReplaceGroup()
                // The launcher is a key for the download lambda, so a new launcher instance
                // rebuilds that lambda.
                val launcher = LauncherFactory.remember(contract, onPermissionResultFn, composer1, 0)
                // The root node fills the screen. It holds the column, the optional icon row and
                // the two notices, and places them with rootPolicy.
                val rootModifier = SizeModifiers.fillSize(Modifier, 0.0f, 1)
                val start11 = ((Process.getThreadPriority(0) + 20) shr 6) + 753
                val length11 = ExpandableListView.getPackedPositionChild(0L) + 41
                val key11 = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 26361).toChar()
                val buffer11 = arrayOfNulls<Any>(1)
                decode(start11, length11, key11, buffer11)
                val text11 = buffer11[0] as String
                val rootPolicy = RecomposeScopeOwner.a(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                val start12 = 793 - TextUtils.indexOf("", "", 0)
                val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                val length12 = (if (globalActionKeyTimeout1 < 0L) -1 else if (globalActionKeyTimeout1 == 0L) 0 else 1) + 55
                val key12 = (TextUtils.getOffsetBefore("", 0) + 5299).toChar()
                val buffer12 = arrayOfNulls<Any>(1)
                decode(start12, length12, key12, buffer12)
                val text12 = buffer12[0] as String
                // The composite key hash, current local map and materialized modifier are the
                // per-node inputs written into the node below.
                val rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
                val rootLocalMap = composer1.currentCompositionLocalMap
                val rootMaterialized = ModifierMaterializer.materialize(composer1, rootModifier)
                val rootFactory = UiNode.nodeFactory()
                val start13 = 849 - TextUtils.getCapsMode("", 0, 0)
                val combineMeasuredStates = View.combineMeasuredStates(0, 0)
                val key13 = (38820 - View.MeasureSpec.getSize(0)).toChar()
                val buffer13 = arrayOfNulls<Any>(1)
                decode(start13, combineMeasuredStates + 62, key13, buffer13)
                val text13 = buffer13[0] as String
                // Nodes can be emitted only through an Applier. Without one, invalidApplier fails
                // at once instead of leaving a half-built tree.
                if (composer1.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // A new node is created only while inserting. On later passes the existing node is
                // reused, and the Updater writes only the values that differ.
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(rootFactory)
                } else {
                    composer1.useNode()
                }
                val rootUpdater = Updater.`constructor-impl`(composer1)
                Updater.`set-impl`(rootUpdater, rootPolicy, UiNode.setMeasurePolicy())
                Updater.`set-impl`(rootUpdater, rootLocalMap, UiNode.setLocalMap())
                val rootSetKeyHash = UiNode.setCompositeKeyHash()
                // The key hash is written when inserting or when the remembered hash differs,
                // which avoids redundant node updates on stable passes.
                if (rootUpdater.inserting || rootUpdater.rememberedValue() != rootKeyHash) {
                    rootUpdater.updateRememberedValue(rootKeyHash)
                    rootUpdater.apply(rootKeyHash, rootSetKeyHash)
                }
                Updater.`set-impl`(rootUpdater, rootMaterialized, UiNode.setModifier())
                val start14 = KeyEvent.normalizeMetaState(0) + 911
                val length14 = 24 - View.combineMeasuredStates(0, 0)
                val key14 = (View.resolveSizeAndState(0, 0, 0) + 54814).toChar()
                val buffer14 = arrayOfNulls<Any>(1)
                decode(start14, length14, key14, buffer14)
                val text14 = buffer14[0] as String
                // rootScope is used later to align the two notices within the root.
                val rootScope: StackScope = StackScopeInstance
                val start15 = Color.red(0) + 935
                val length15 = 180 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val key15 = Color.argb(0, 0, 0, 0).toChar()
                val buffer15 = arrayOfNulls<Any>(1)
                decode(start15, length15, key15, buffer15)
                val text15 = buffer15[0] as String
                // The caller's modifier is applied to the column, not the root. A light10
                // rectangle background is added and the column fills its size, so the notices and
                // icon row sit outside the caller's modifier.
                val columnModifier = SizeModifiers.fillSize(MutableLongState.read(modifierValue,
                    CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).light10.`getColorValue-0d7_KjU`(),
                    BackgroundShapes.rectangle()), 0.0f, 1)
                val start16 = ExpandableListView.getPackedPositionChild(0L) + 1116
                val length16 = 57 - (ViewConfiguration.getTapTimeout() shr 16)
                val key16 = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                val buffer16 = arrayOfNulls<Any>(1)
                decode(start16, length16, key16, buffer16)
                val text16 = buffer16[0] as String
                val arrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
                // The column's measure policy comes from the arrangement and a horizontal
                // alignment, and the same node-emission steps as the root are then repeated.
                val columnPolicy = ColumnPolicies.policyFor(arrangement,
                    Alignment.Companion.MediaDescriptionCompat(), composer1, 0)
                val start17 = 793 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val length17 = 56 - TextUtils.getTrimmedLength("")
                val key17 = (5298 - TextUtils.indexOf("", '0', 0)).toChar()
                val buffer17 = arrayOfNulls<Any>(1)
                decode(start17, length17, key17, buffer17)
                val text17 = buffer17[0] as String
                val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
                val columnLocalMap = composer1.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer1, columnModifier)
                val columnFactory = UiNode.nodeFactory()
                val start18 = TextUtils.lastIndexOf("", '0') + 850
                val length18 = 62 - (ViewConfiguration.getScrollBarSize() shr 8)
                val minVolume1 = AudioTrack.getMinVolume()
                val key18 = (38820 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1)).toChar()
                val buffer18 = arrayOfNulls<Any>(1)
                decode(start18, length18, key18, buffer18)
                val text18 = buffer18[0] as String
                if (composer1.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(columnFactory)
                } else {
                    composer1.useNode()
                }
                val columnUpdater = Updater.`constructor-impl`(composer1)
                Updater.`set-impl`(columnUpdater, columnPolicy, UiNode.setMeasurePolicy())
                Updater.`set-impl`(columnUpdater, columnLocalMap, UiNode.setLocalMap())
                val columnSetKeyHash = UiNode.setCompositeKeyHash()
                if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                    columnUpdater.updateRememberedValue(columnKeyHash)
                    columnUpdater.apply(columnKeyHash, columnSetKeyHash)
                }
                Updater.`set-impl`(columnUpdater, columnMaterialized, UiNode.setModifier())
                val start19 = 1172 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val length19 = 27 - View.MeasureSpec.getSize(0)
                val key19 = (18058 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                val buffer19 = arrayOfNulls<Any>(1)
                decode(start19, length19, key19, buffer19)
                val text19 = buffer19[0] as String
                val columnScope: VerticalContentScope = VerticalContentScopeInstance
                val start20 = 1199 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val length20 = 83 - TextUtils.lastIndexOf("", '0', 0, 0)
                val elapsedCpuTime1 = Process.getElapsedCpuTime()
                val key20 = (42938 - (if (elapsedCpuTime1 < 0L) -1 else if (elapsedCpuTime1 == 0L) 0 else 1)).toChar()
                val buffer20 = arrayOfNulls<Any>(1)
                decode(start20, length20, key20, buffer20)
                val text20 = buffer20[0] as String
                // Weight 1 gives the receipt content all the column height left after the actions
                // bar is measured, so the bar stays at the bottom.
                val cardModifier = columnScope.weighted(Modifier, 1.0f)
                // These shifts move the screen's slots onto receiptContent's slot positions. For
                // example, title's bits 13-15 shifted right by 9 land on bits 4-6, which is slot 1
                // where titleValue is passed. visibleCount's bits 22-24 in dirty1 shifted left by
                // 3 land on bits 25-27, slot 8.
                val dirtyShr15 = dirty shr 15
                val dirty1Shl15 = dirty1 shl 15
                val dirty1Shl3 = dirty1 shl 3
                val dirtyShr12 = dirty shr 12
                // The on-screen copy passes null extra items and false for the final Boolean.
                // hideActionIcon and showHeader reach the callee through the second flag word,
                // shifted from dirty1 bits 10-12 and dirty2 bits 4-6. 0x180000 marks the last
                // literal false as Static.
                receiptContent(cardModifier, titleValue, primaryTextValue, secondaryTextValue, tertiaryTextValue,
                    extraTextValue, footerContentValue, bindingValue, visibleCount, items, null, notesLabelValue,
                    headerContentValue, false, hideActionIcon, showHeader, false, composer1,
                    (dirtyShr15 and 0xe000) or (((dirty shr 9) and 0x70) or (dirtyShr15 and 0x380) or (dirtyShr15 and 0x1c00))
                        or (0x70000 and dirty1Shl15) or (0x380000 and dirty1Shl15) or (dirty1Shl15 and 0x1c00000)
                        or (0xe000000 and dirty1Shl3) or (0x70000000 and dirty1Shl3),
                    (0xe000 and dirty1Shl3) or ((dirtyShr12 and 0x380) or ((dirtyShr12 and 0x70) or 0x180000))
                        or ((dirty2 shl 12) and 0x70000),
                    9216)
                // The actions bar fills the width and takes a bottom inset, so its buttons stay
                // clear of the system navigation area.
                val actionsModifier = InsetModifiers.bottomInset(SizeModifiers.fillWidth(Modifier, 0.0f, 1))
                composer1.startReplaceGroup(1639790734)
                // onShareAction is rebuilt only when onShareClick changes. onShareClick in turn
                // changes only when its own inputs do, so the bar receives a stable lambda between
                // passes.
                val shareClickChanged = composer1.changed(onShareClick)
                var remembered7 = composer1.rememberedValue()
                if (shareClickChanged || remembered7 === Composer.Empty) {
                    // The click hands onShareClick inside an argument array to dispatch, along
                    // with four keys drawn from DispatchKeys.Source and two fixed numbers. What
                    // runs next is decided by dispatch.
                    remembered7 = {
                        val zero3 = 2 % 2
                        val step14 = flowStep + 95
                        flowState = step14 % 128
                        val parity14 = step14 % 2
                        val args = arrayOf<Any?>(onShareClick)
                        val dispatchKey2 = DispatchKeys.Source.next()
                        val dispatchKey3 = DispatchKeys.Source.next()
                        val dispatchKey4 = DispatchKeys.Source.next()
                        val dispatchKey5 = DispatchKeys.Source.next()
                        if (parity14 != 0) {
                            val unit = dispatch(dispatchKey5, dispatchKey3, -1720105165, dispatchKey2, args, 1720105173,
                                dispatchKey4) as Unit
                            throw NullPointerException()
                        }
                        val unit = dispatch(dispatchKey5, dispatchKey3, -1720105165, dispatchKey2, args, 1720105173,
                            dispatchKey4) as Unit
                        val step15 = flowStep + 67
                        flowState = step15 % 128
                        val parity15 = step15 % 2
                        unit
                    }
                    composer1.updateRememberedValue(remembered7)
                }
                val onShareAction = remembered7 as Function0<Unit>
                composer1.endReplaceGroup()
                composer1.startReplaceGroup(1639774874)
                // The download handler's keys match those of the permission handler, with the
                // launcher added, because the download path can start the permission request.
                val contextChanged2 = composer1.changedInstance(context1)
                val captureChanged2 = composer1.changed(capture)
                val timestampChanged2: Boolean
                if (timestampDiff > 131072 && composer1.changed(timestampValue) || (dirty1 and 0x30000) == 131072) {
                    timestampChanged2 = true
                } else {
                    timestampChanged2 = false
                }
                val fileNameChanged2: Boolean
                if (fileNameDiff > 1048576 && composer1.changed(fileNameResolved) || (dirty1 and 0x180000) == 1048576) {
                    fileNameChanged2 = true
                } else {
                    fileNameChanged2 = false
                }
                val scopeChanged1 = composer1.changedInstance(coroutineScope)
                val flagChanged1 = composer1.changed(flagState)
                val modelChanged1 = composer1.changedInstance(model1)
                val launcherChanged = composer1.changedInstance(launcher)
                // fileNameValue receives the resolved name so updateScope stores the default
                // actually used. On the skip path it was set from the argument instead.
                fileNameValue = fileNameResolved
                var remembered8 = composer1.rememberedValue()
                if (contextChanged2 or captureChanged2 or timestampChanged2 or fileNameChanged2 or scopeChanged1
                    or flagChanged1 or modelChanged1 or launcherChanged || remembered8 === Composer.Empty
                ) {
                    // Forwards the launcher, both notice states, the permission flag and the
                    // saving inputs to onDownloadClick. That function decides whether to save
                    // directly or launch the permission request.
                    remembered8 = {
                        val zero4 = 2 % 2
                        val step16 = flowState + 75
                        flowStep = step16 % 128
                        val parity16 = step16 % 2
                        val unit = onDownloadClick(launcher, secondNoticeState, firstNoticeState, permissionState, context1,
                            capture, timestampValue, fileNameResolved, coroutineScope, model1, flagState)
                        if (parity16 == 0) {
                            val crash = 4 / 0
                        }
                        val step17 = flowStep + 55
                        flowState = step17 % 128
                        val parity17 = step17 % 2
                        unit
                    }
                    composer1.updateRememberedValue(remembered8)
                }
                val onDownloadAction = remembered8 as Function0<Unit>
                composer1.endReplaceGroup()
                // Shifting dirty left by 3 and masking with 0xfc00 moves onDone's bits 7-9 to
                // 10-12 and doneLabel's bits 10-12 to 13-15. Those are slots 3 and 4, matching
                // their argument positions after the modifier and the two action lambdas.
                ReceiptActionsBar.show(actionsModifier, onShareAction, onDownloadAction, onDone, doneLabelValue,
                    composer1, (dirty shl 3) and 0xfc00, 0)
                // This closes the column node. The following children belong to the root node.
                composer1.endNode()
                // The replace group lets the icon row appear or disappear between passes without
                // disturbing the slots that follow it.
                composer1.startReplaceGroup(-340050112)
                val start21 = (ViewConfiguration.getScrollBarSize() shr 8) + 1283
                val length21 = Color.rgb(0, 0, 0) + 16777241
                val key21 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                val buffer21 = arrayOfNulls<Any>(1)
                decode(start21, length21, key21, buffer21)
                val text21 = buffer21[0] as String
                // The action icon row is emitted only when hideActionIcon is false. Since the
                // default is true, an omitted argument hides it.
                if (!hideActionIcon) {
                    // The row spans the width, takes the top inset, and is pushed down by the
                    // theme's iconSpacing.
                    val iconRowModifier = PaddingModifiers.pad(InsetModifiers.topInset(SizeModifiers.fillWidth(Modifier,
                        0.0f, 1)), 0.0f,
                        CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).iconSpacing, 0.0f, 0.0f, 13)
                    val start22 = ExpandableListView.getPackedPositionGroup(0L) + 753
                    val length22 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 40
                    val key22 = (View.MeasureSpec.getSize(0) + 26361).toChar()
                    val buffer22 = arrayOfNulls<Any>(1)
                    decode(start22, length22, key22, buffer22)
                    val text22 = buffer22[0] as String
                    val iconRowPolicy = RecomposeScopeOwner.a(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                    val start23 = 793 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val length23 = 56 - ExpandableListView.getPackedPositionType(0L)
                    val key23 = (TextUtils.indexOf("", '0', 0) + 5300).toChar()
                    val buffer23 = arrayOfNulls<Any>(1)
                    decode(start23, length23, key23, buffer23)
                    val text23 = buffer23[0] as String
                    val iconRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
                    val iconRowLocalMap = composer1.currentCompositionLocalMap
                    val iconRowMaterialized = ModifierMaterializer.materialize(composer1, iconRowModifier)
                    val iconRowFactory = UiNode.nodeFactory()
                    val start24 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 849
                    val complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val length24 = (if (complexToFraction1 > 0.0f) 1 else if (complexToFraction1 == 0.0f) 0 else -1) + 62
                    val key24 = (38820 - View.MeasureSpec.getSize(0)).toChar()
                    val buffer24 = arrayOfNulls<Any>(1)
                    decode(start24, length24, key24, buffer24)
                    val text24 = buffer24[0] as String
                    if (composer1.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(iconRowFactory)
                    } else {
                        composer1.useNode()
                    }
                    val iconRowUpdater = Updater.`constructor-impl`(composer1)
                    Updater.`set-impl`(iconRowUpdater, iconRowPolicy, UiNode.setMeasurePolicy())
                    Updater.`set-impl`(iconRowUpdater, iconRowLocalMap, UiNode.setLocalMap())
                    val iconRowSetKeyHash = UiNode.setCompositeKeyHash()
                    if (iconRowUpdater.inserting || iconRowUpdater.rememberedValue() != iconRowKeyHash) {
                        iconRowUpdater.updateRememberedValue(iconRowKeyHash)
                        iconRowUpdater.apply(iconRowKeyHash, iconRowSetKeyHash)
                    }
                    Updater.`set-impl`(iconRowUpdater, iconRowMaterialized, UiNode.setModifier())
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val start25 = 911 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val length25 = TextUtils.indexOf("", "", 0) + 24
                    val key25 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 54814).toChar()
                    val buffer25 = arrayOfNulls<Any>(1)
                    decode(start25, length25, key25, buffer25)
                    val text25 = buffer25[0] as String
                    val iconRowScope: StackScope = StackScopeInstance
                    val start26 = 1308 - Gravity.getAbsoluteGravity(0, 0)
                    val complexToFraction2 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val length26 = 67 - (if (complexToFraction2 > 0.0f) 1 else if (complexToFraction2 == 0.0f) 0 else -1)
                    val key26 = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                    val buffer26 = arrayOfNulls<Any>(1)
                    decode(start26, length26, key26, buffer26)
                    val text26 = buffer26[0] as String
                    // The action icon uses the theme's primary10 colour and onActionClickValue as
                    // its click. A null value comes from the default. The flag word marks the
                    // painter and colour as stable and moves onActionClick's bits 1-3 of dirty2 up
                    // by 18 to slot 6, its argument position.
                    CloveIconKt.`CloveIcon-UR9CgXA`(PaddingModifiers.pad(Modifier,
                        CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`(),
                        0.0f, 0.0f, 0.0f, 14),
                        IconPainters.painterOf(CloveIcons.IconSystem.Action), 0.0f, null,
                        CloveUITheme.getColors(composer1, CloveUITheme.`$stable`).primary10, null, onActionClickValue,
                        null, composer1,
                        (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12) or ((dirty2 shl 18) and 0x380000),
                        172)
                    // This closes the icon row node. The optional branch stays balanced because
                    // the node is opened and closed inside the same if.
                    composer1.endNode()
                }
                composer1.endReplaceGroup()
                // The notices are emitted after the column and icon row, so they are placed last
                // and drawn above the receipt. Each notice's visibility comes from its remembered
                // state.
                val firstNoticeShown = isFirstNoticeVisible(firstNoticeState)
                composer1.startReplaceGroup(-340028646)
                var remembered9 = composer1.rememberedValue()
                // The enter and exit offset functions are created once and remembered, so the
                // transitions get the same function objects on every pass.
                if (remembered9 === Composer.Empty) {
                    remembered9 = CNCCConnectedToOtherV1Exception()
                    composer1.updateRememberedValue(remembered9)
                }
                val firstEnterOffset = remembered9 as Function1<Int, Int>
                composer1.endReplaceGroup()
                val firstEnter = GroupSourceInformation.invoke(null, firstEnterOffset, 1)
                composer1.startReplaceGroup(-340026566)
                var remembered10 = composer1.rememberedValue()
                if (remembered10 === Composer.Empty) {
                    remembered10 = ApplyCCInstallmentChoosePlanViewModel_HiltModulesKeyModule()
                    composer1.updateRememberedValue(remembered10)
                }
                val firstExitOffset = remembered10 as Function1<Int, Int>
                composer1.endReplaceGroup()
                val firstExit = GroupSourceInformation.a(null, firstExitOffset, 1)
                // Each notice takes the notice inset, horizontal padding of spacing5 on both sides
                // and 25 dp from the top, and is aligned within the root through rootScope.
                val firstInset = InsetModifiers.noticeInset(Modifier)
                val firstStartSpacing = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
                val firstEndSpacing = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
                val firstPadded = PaddingModifiers.pad(firstInset, firstStartSpacing, DpUnits.dp(25.0f),
                    firstEndSpacing, 0.0f, 8)
                val firstNoticeModifier = rootScope.alignIn(firstPadded,
                    Alignment.Companion.MediaBrowserCompatMediaItem())
                // VisibilityTransition runs the enter transition when firstNoticeShown turns true
                // and the exit transition when it turns false, around
                // HaveNoCCV2Exception.firstNotice content.
                VisibilityTransition.run(firstNoticeShown, firstNoticeModifier, firstEnter, firstExit, null,
                    HaveNoCCV2Exception.firstNotice(), composer1, 200064, 16)
                // The second notice repeats the first one's placement and timing, but has its own
                // offset function objects, its own content and its own visibility state.
                val secondNoticeShown = isSecondNoticeVisible(secondNoticeState)
                composer1.startReplaceGroup(-340002950)
                var remembered11 = composer1.rememberedValue()
                if (remembered11 === Composer.Empty) {
                    remembered11 = CreditCardSetLimitViewModel()
                    composer1.updateRememberedValue(remembered11)
                }
                val secondEnterOffset = remembered11 as Function1<Int, Int>
                composer1.endReplaceGroup()
                val secondEnter = GroupSourceInformation.invoke(null, secondEnterOffset, 1)
                composer1.startReplaceGroup(-340000870)
                var remembered12 = composer1.rememberedValue()
                if (remembered12 === Composer.Empty) {
                    remembered12 = HistoryApplyCCInstallmentViewModel_HiltModulesKeyModule()
                    composer1.updateRememberedValue(remembered12)
                }
                val secondExitOffset = remembered12 as Function1<Int, Int>
                composer1.endReplaceGroup()
                val secondExit = GroupSourceInformation.a(null, secondExitOffset, 1)
                val secondInset = InsetModifiers.noticeInset(Modifier)
                val secondStartSpacing = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
                val secondEndSpacing = CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
                val secondPadded = PaddingModifiers.pad(secondInset, secondStartSpacing, DpUnits.dp(25.0f),
                    secondEndSpacing, 0.0f, 8)
                val secondNoticeModifier = rootScope.alignIn(secondPadded,
                    Alignment.Companion.MediaBrowserCompatMediaItem())
                VisibilityTransition.run(secondNoticeShown, secondNoticeModifier, secondEnter, secondExit, null,
                    HaveNoCCV2Exception.secondNotice(), composer1, 200064, 16)
                // This closes the root node and ends the emitted layout tree for this pass.
                composer1.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            // endRestartGroup returns null when nothing read during the pass can invalidate this
            // group. In that case no restart lambda is registered.
            val scope: ScopeUpdateScope? = composer1.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved values together with the original
                // change words and defaultMask. A recomposition started from this scope then
                // re-enters the function with the same timestamp, file name and labels instead of
                // recomputing them.
                scope.updateScope(DetailApplyCCInstallmentViewModel_HiltModulesKeyModule(modifierValue, onShare, onDone,
                    doneLabelValue, titleValue, notesLabelValue, headerContentValue, primaryTextValue, secondaryTextValue,
                    tertiaryTextValue, extraTextValue, footerContentValue, bindingValue, hideActionIcon, shareText,
                    timestampValue, fileNameValue, visibleCount, items, extraItemsValue, onActionClickValue, showHeader,
                    showFooter, changed, changed1, changed2, defaultMask))
            }
        }
    }
}
