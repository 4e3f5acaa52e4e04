/*
 * Shows a share screen for a captured image inside a Compose keyboard UI, then saves the image or
 * shares it, and reports each outcome through the KeyboardViewModel. The Compose entry points pack
 * their parameters into one 24-slot array and pass it to the seven-argument read dispatcher, whose
 * integer arguments select either composeContent or a plain Unit result. composeContent works out
 * per-parameter change and default bits, remembers a direct-commit flag, effect blocks, a capture
 * callback and an animation, and registers a restart scope that re-enters the same dispatcher with
 * the force bit set. Sharing ends in shareImage, which commits the image URI to the
 * RuneKeyboardIME's focused editor or hands it to n_delete.invoke. Most methods also update the
 * object's shared counter fields, which nothing here synchronizes.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method

/**
 * A singleton: every field below is private and shared by all callers, and the counters change on
 * most calls.
 */
object SessionLifecycleClientClientUpdateHandler {

    /**
     * Byte table read only by decodeName. It is a non-null val, so decodeName's null branch does
     * not run for it.
     */
    private val nameTable: ByteArray? = byteArrayOf()
    private val nameTableSeed = 17
    /**
     * Written only by decryptPairs and decryptStream, always as a non-negative sum modulo 128, so
     * both stay in 0..127. Neither value feeds a decoded character.
     */
    private var cipherSeed = 0
    private var cipherState = 1
    /**
     * Every write is (counter + positive constant) % 128, so both stay in 0..127. The parity of
     * the sum picks the branch in several methods below.
     */
    private var branchSeed = 0
    private var branchState = 1
    /**
     * Keys for decryptPairs. Each mix key is XORed with a 64-bit constant and only the low 16 bits
     * are used; each shift key is passed to the reflected step as its raw char code.
     */
    private var highMixKey = '\uc071'
    private var highShiftKey = '\u09dc'
    private var lowMixKey = '\uab01'
    private var lowShiftKey = '\u2427'
    /**
     * decryptStream folds these three masks into one XOR term. Nothing in this object reassigns
     * them, so every output character gets the same term.
     */
    private var streamMaskLong = -7314580297875997421L
    private var streamMaskInt = 805813523
    private var streamMaskChar = '\u215f'

    /**
     * Public entry for saving. It passes the capture function through without calling it, so
     * saveImageOrReport builds the bitmap at the moment of saving.
     */
    @JvmStatic
    fun saveImage(
        context: Context,
        capture: Function0<Bitmap>,
        title: String?,
        description: String?,
        viewModel: KeyboardViewModel
    ) {
        val step = branchSeed + 19
        branchState = step % 128
        val parity = step % 2
        saveImageOrReport(context, capture, title, description, viewModel)
        if (parity == 0) {
            val trap = 10 / 0
        }
    }

    /**
     * Public setter for the remembered direct-commit flag created in composeContent. Writing a
     * MutableState schedules recomposition of any scope that read it, and shareImage reads it
     * through isDirectCommit.
     */
    @JvmStatic
    fun invoke(state: MutableState<Boolean>, value: Boolean) {
        val step = branchSeed + 41
        branchState = step % 128
        val parity = step % 2
        setDirectCommit(state, value)
        if (parity == 0) {
            val trap = 8 / 0
        }
        val endStep = branchSeed + 43
        branchState = endStep % 128
    }

    // Chooses between the screen body and the empty action from the mixed keys.
    @JvmStatic
    fun read(seed: Int, offset: Int, base: Int, args: Array<Any?>, shift: Int, mask: Int, flags: Int): Any? {
        // Builds three bitwise mixes of base, mask and flags: maskTerm is (mask and not base) or
        // (base and not flags) or (flags and not base); baseTerm is base and not (flags and mask);
        // mixTerm keeps the bits that are set in base alone, in all three, or in flags alone.
        val notBase = base.inv()
        val baseWithoutFlags = (notBase or flags).inv()
        val notMask = mask.inv()
        val notFlags = flags.inv()
        val notFlagsOrBase = notFlags or base
        val maskTerm = (notMask or base).inv() or baseWithoutFlags or notFlagsOrBase.inv()
        val notBaseOrMask = notBase or mask
        val baseTerm = baseWithoutFlags or notBaseOrMask.inv()
        val mixTerm = (flags or notBaseOrMask).inv() or (notBase or notMask or notFlags).inv() or
                (notFlagsOrBase or mask).inv()
        // All arithmetic here is Kotlin Int arithmetic, so each product and sum wraps modulo 2^32,
        // and the square and the polynomial depend on the wrapped values.
        val linear = base + mask + shift + -1254723898 * offset + -1667789834 * seed
        val square = linear * linear
        val poly = base * -402395399 - 1316031342 + mask * -402392591 + maskTerm * -936 + baseTerm * 1872 +
                mixTerm * 936 + shift * -402393527 + offset * -1219896714 + seed * -610841306 +
                square * -825819136
        // The decision depends only on the six integer arguments; args is forwarded unread. The
        // public Compose entry and restartContent pass the same constant pair (974682264,
        // -974682263), so for equal keys a first composition and a restart take the same branch.
        return if (-534547663 * base + 1379663872 + -481802647 * mask + -17581672 * maskTerm + 35163344 * baseTerm +
            17581672 * mixTerm + -499384320 * shift + -1033371648 * offset + -106430464 * seed +
            1552875520 * square + poly * poly * -1063190528 != 1
        ) emptyDispatch(args) else composeContent(args)
    }

    // Body of the share screen; its arguments arrive packed in an array.
    private fun composeContent(args: Array<Any?>): Any? {
        val disabled = false
        // Slots 0..19 hold the screen parameters in declared order, slot 20 the Composer, slots 21
        // and 22 the low and high changed words, and slot 23 the default mask. Non-null casts at
        // slots 1, 2, 3, 15, 19 and 20 fail if the caller packed null or a different type there.
        var modifier = args[0] as Modifier?
        val navController = args[1] as NavHostController
        val viewModel = args[2] as KeyboardViewModel
        val shareState = args[3] as checkByteStringIsUtf8
        var onDismiss = args[4] as Function0<*>?
        var titleText = args[5] as String?
        var subtitleText = args[6] as String?
        var actionText = args[7] as String?
        var headerSlot = args[8] as Function4<*, *, *, *, *>?
        var descriptionText = args[9] as String?
        var captionText = args[10] as String?
        var hintText = args[11] as String?
        var noteText = args[12] as String?
        var footerSlot = args[13] as Function2<*, *, *>?
        var layoutStyle = args[14] as getClientCallback?
        val mimeType = args[15] as String
        // Same-value bit for the hint slot: hintText is parameter 11, which sits at shift 4 of the
        // high word, and 2 shifted left by 3 gives 16.
        val unchangedHintBit = 16
        var showActions = args[16] as Boolean
        var fileName = args[17] as String?
        var saveText = args[18] as String?
        val details = args[19] as List<*>
        val composer = args[20] as Composer
        // Layout of each changed word: bit 0 is the force flag, and parameter i uses the three
        // bits starting at 1 + 3i (i taken modulo 10 for the high word). In the low two bits, 2
        // means same, 4 means different, 6 means static and 0 means uncertain. Bit i of
        // defaultFlags means parameter i was omitted.
        val changedFlags = (args[21] as Number).toInt()
        val changedFlagsHigh = (args[22] as Number).toInt()
        val defaultFlags = (args[23] as Number).toInt()
        // Opens the restart group that endRestartGroup closes near the end. Both the skip path and
        // the full path reach that call, so the group is always balanced.
        val group = composer.startRestartGroup(2091097076)
        val modifierDefault = defaultFlags and 1
        var dirty: Int
        // An omitted modifier is marked static (6): the default is a constant, so it can never
        // differ between compositions.
        if (modifierDefault != 0) {
            dirty = changedFlags or 6
        } else if ((changedFlags and 6) == 0) {
            val step = branchSeed + 91
            branchState = step % 128
            val modifierBits: Int
            if (step % 2 == 0) {
                val modifierChanged = group.changed(modifier)
                val trap = 90 / 0
                modifierBits = if (!modifierChanged) 2 else 4
            } else {
                modifierBits = if (!group.changed(modifier)) 2 else 4
            }
            dirty = modifierBits or changedFlags
        } else {
            dirty = changedFlags
        }
        // navController, viewModel, onDismiss and the slot lambdas use changedInstance, which
        // compares by identity. The String and state parameters use changed, which compares by
        // equality.
        if ((defaultFlags and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (group.changedInstance(navController)) 32 else 16)
        }
        val changedBit256 = 256
        if ((defaultFlags and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (group.changedInstance(viewModel)) 256 else 128)
        }
        val changedBit2048 = 2048
        if ((defaultFlags and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or (if (group.changed(shareState)) 2048 else 1024)
        }
        val dismissDefault = defaultFlags and 0x10
        if (dismissDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changedFlags and 0x6000) == 0) {
            dirty = (if (group.changedInstance(onDismiss)) 16384 else 8192) or dirty
        }
        // When the title is defaulted it is first reported as same (65536). Because the default is
        // computed during composition, that mark is cleared again later. Example: defaultFlags
        // 0x20 sets 0x10000, and the default branch then clears all of 0x70000.
        if ((0x30000 and changedFlags) == 0) {
            dirty = dirty or (if ((defaultFlags and 0x20) == 0 && group.changed(titleText)) 131072 else 65536)
        }
        if ((0x180000 and changedFlags) == 0) {
            dirty = dirty or (if ((defaultFlags and 0x40) == 0 && group.changed(subtitleText)) 1048576 else 524288)
        }
        if ((changedFlags and 0xc00000) == 0) {
            dirty = dirty or (if ((defaultFlags and 0x80) == 0 && group.changed(actionText)) 8388608 else 4194304)
        }
        val headerDefault = defaultFlags and 0x100
        // Starts from the static mark for slot 8 (0x6000000), which stays when headerSlot is
        // omitted. Otherwise it is replaced by 67108864 (different) or 33554432 (same), but only
        // when the caller left that slot uncertain.
        var headerBits = 100663296
        if (headerDefault == 0) {
            if ((changedFlags and 0x6000000) == 0) {
                headerBits = if (group.changedInstance(headerSlot)) 67108864 else 33554432
                dirty = dirty or headerBits
            }
        } else {
            dirty = dirty or headerBits
        }
        val descriptionDefault = defaultFlags and 0x200
        if (descriptionDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changedFlags and 0x30000000) == 0) {
            dirty = dirty or (if (!group.changed(descriptionText)) 268435456 else 536870912)
        }
        // From here the high word is used: parameter 10 (captionText) takes bits 1-2 of dirtyHigh,
        // and parameter 10+j takes the bits from 1+3j, with the same 2/4/6 codes as the low word.
        val captionDefault = defaultFlags and 0x400
        var dirtyHigh: Int
        if (captionDefault != 0) {
            dirtyHigh = changedFlagsHigh or 6
        } else if ((changedFlagsHigh and 6) == 0) {
            dirtyHigh = changedFlagsHigh or (if (group.changed(captionText)) 4 else 2)
        } else {
            dirtyHigh = changedFlagsHigh
        }
        val hintDefault = defaultFlags and 0x800
        if (hintDefault != 0) {
            dirtyHigh = dirtyHigh or 0x30
        } else if ((changedFlagsHigh and 0x30) == 0) {
            dirtyHigh = dirtyHigh or (if (group.changed(hintText)) 32 else unchangedHintBit)
        }
        val noteDefault = defaultFlags and 0x1000
        if (noteDefault != 0) {
            dirtyHigh = dirtyHigh or 0x180
        } else if ((changedFlagsHigh and 0x180) == 0) {
            dirtyHigh = dirtyHigh or (if (!group.changed(noteText)) 128 else changedBit256)
        }
        val footerDefault = defaultFlags and 0x2000
        if (footerDefault != 0) {
            dirtyHigh = dirtyHigh or 0xc00
        } else if ((changedFlagsHigh and 0xc00) == 0) {
            dirtyHigh = dirtyHigh or (if (!group.changedInstance(footerSlot)) 1024 else changedBit2048)
        }
        val styleDefault = defaultFlags and 0x4000
        if (styleDefault != 0) {
            dirtyHigh = dirtyHigh or 0x6000
        } else if ((changedFlagsHigh and 0x6000) == 0) {
            dirtyHigh = dirtyHigh or (if (group.changed(layoutStyle)) 16384 else 8192)
        }
        // mimeType omitted: static, 0x30000 for slot 15. Otherwise 131072 or 65536 from an
        // equality check, unless the caller already reported it.
        if ((defaultFlags and 0x8000) != 0) {
            val mimeBits = 196608
            dirtyHigh = dirtyHigh or mimeBits
        } else if ((changedFlagsHigh and 0x30000) == 0) {
            val mimeBits = if (group.changed(mimeType)) 131072 else 65536
            dirtyHigh = dirtyHigh or mimeBits
        }
        val showDefault = defaultFlags and 0x10000
        if (showDefault != 0) {
            val step = branchSeed + 113
            branchState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            dirtyHigh = dirtyHigh or 0x180000
        } else if ((0x180000 and changedFlagsHigh) == 0) {
            dirtyHigh = dirtyHigh or (if (group.changed(showActions)) 1048576 else 524288)
        }
        // fileName and saveText are reported same when defaulted, as title is. Their defaults are
        // computed during composition, so those bits are cleared again in the defaults block.
        if ((changedFlagsHigh and 0xc00000) == 0) {
            dirtyHigh = dirtyHigh or (if ((defaultFlags and 0x20000) == 0 && group.changed(fileName)) 8388608 else 4194304)
        }
        if ((changedFlagsHigh and 0x6000000) == 0) {
            val saveBits: Int
            if ((defaultFlags and 0x40000) == 0 && group.changed(saveText)) {
                saveBits = 67108864
            } else {
                saveBits = 33554432
            }
            dirtyHigh = dirtyHigh or saveBits
        }
        if ((defaultFlags and 0x80000) != 0) {
            dirtyHigh = dirtyHigh or 0x30000000
        } else if ((changedFlagsHigh and 0x30000000) == 0) {
            val step = branchSeed + 5
            branchState = step % 128
            dirtyHigh = dirtyHigh or (if (group.changedInstance(details)) 536870912 else 268435456)
        }
        // The mask holds bit 0 plus the low bit of every parameter's pair. A match means the force
        // bit is clear and every parameter in both words is same or static. Only then, and only if
        // the composer allows skipping, does the whole body get skipped.
        if ((0x12492493 and dirty) == 306783378 && (0x12492493 and dirtyHigh) == 306783378 && group.skipping) {
            group.skipToGroupEnd()
        } else {
            // startDefaults and endDefaults bracket the default evaluation, so Compose can tell
            // whether the default expressions need to run again.
            group.startDefaults()
            // A forced restart with valid defaults skips the default group and keeps the values
            // from the last run. Parameters whose defaults come from composition get their bits
            // cleared to uncertain, so later changed checks still compare them.
            if ((changedFlags and 1) != 0 && !group.defaultsInvalid) {
                group.skipToGroupEnd()
                if ((defaultFlags and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                if ((defaultFlags and 0x40) != 0) {
                    val step = branchState + 121
                    branchSeed = step % 128
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaultFlags and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
                if ((defaultFlags and 0x20000) != 0) {
                    dirtyHigh = dirtyHigh and 0x1c00000.inv()
                }
                if ((0x40000 and defaultFlags) != 0) {
                    val step = branchSeed + 23
                    branchState = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    dirtyHigh = dirtyHigh and 0xe000000.inv()
                }
            } else {
                // This is the first or invalidated run: each omitted parameter gets its default
                // value here, in the order of the default mask bits.
                if (modifierDefault != 0) {
                    modifier = Modifier
                }
                if (dismissDefault != 0) {
                    // The default dismiss callback is created once per call site and then reused
                    // from the slot table, so its identity stays the same across recompositions.
                    group.startReplaceGroup(992196926)
                    var remembered = group.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = SessionLifecycleClientsendLifecycleEvents1invokeSuspendinlinedsortedBy1()
                        group.updateRememberedValue(remembered)
                    }
                    onDismiss = remembered as Function0<*>
                    group.endReplaceGroup()
                }
                if ((defaultFlags and 0x20) != 0) {
                    // Defaults for title, subtitle, action and save text are read from the
                    // composition through composableLambdaNInstance.read. That is why their dirty
                    // bits are cleared afterwards.
                    titleText = composableLambdaNInstance.read(
                        ConfigCacheClientExternalSyntheticLambda0.AudioAttributesImplApi26Parcelizer.read, group, 0
                    )
                    dirty = dirty and 0x70000.inv()
                }
                if ((defaultFlags and 0x40) != 0) {
                    val step = branchState + 93
                    branchSeed = step % 128
                    subtitleText = composableLambdaNInstance.read(
                        ConfigCacheClientExternalSyntheticLambda0.AudioAttributesImplApi26Parcelizer.setShortcut, group, 0
                    )
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaultFlags and 0x80) != 0) {
                    actionText = composableLambdaNInstance.read(
                        ConfigCacheClientExternalSyntheticLambda0.AudioAttributesImplApi26Parcelizer.removeOnTrimMemoryListener,
                        group, 0
                    )
                    dirty = dirty and 0x1c00000.inv()
                }
                if (headerDefault != 0) {
                    // Omitted slot lambdas and optional texts become null, so ShareScreenContent
                    // must accept null for each of them.
                    headerSlot = null
                }
                if (descriptionDefault != 0) {
                    descriptionText = null
                }
                if (captionDefault != 0) {
                    captionText = null
                }
                hintText = if (hintDefault != 0) null else hintText
                if (noteDefault != 0) {
                    noteText = null
                }
                if (footerDefault != 0) {
                    footerSlot = null
                }
                if (styleDefault != 0) {
                    val step = branchSeed + 113
                    branchState = step % 128
                    if (step % 2 == 0) {
                        getClientCallback.invoke
                        throw NullPointerException()
                    }
                    layoutStyle = getClientCallback.invoke
                }
                // An omitted showActions becomes true, which differs from the false a Boolean
                // parameter would otherwise hold.
                if (showDefault != 0) {
                    showActions = true
                }
                if ((defaultFlags and 0x20000) != 0) {
                    // The default file name comes from the current time and is not remembered.
                    // Each run that applies defaults can therefore produce a new name, which makes
                    // fileChanged below report a change.
                    fileName = runBundle.formatTimestamp(System.currentTimeMillis())
                    dirtyHigh = dirtyHigh and 0x1c00000.inv()
                }
                if ((0x40000 and defaultFlags) != 0) {
                    saveText = composableLambdaNInstance.read(
                        ConfigCacheClientExternalSyntheticLambda0.AudioAttributesImplApi26Parcelizer.MediaBrowserCompatSearchResultReceiver,
                        group, 0
                    )
                    dirtyHigh = 0xe000000.inv() and dirtyHigh
                }
            }
            group.endDefaults()
            // The trace label is produced by decryptPairs and interned; it only appears when a
            // trace is being recorded.
            if (isTraceInProgress()) {
                val traceChars = charArrayOf()
                val traceLength = 111 - View.resolveSize(0, 0)
                val traceOut = arrayOfNulls<Any>(1)
                decryptPairs(traceChars, traceLength, traceOut)
                traceEventStart(2091097076, dirty, dirtyHigh, (traceOut[0] as String).intern())
            }
            val contextLocal: CompositionLocal<Context> = LocalContext
            val threadTime = SystemClock.currentThreadTimeMillis()
            // Sign terms used as a worked number: thread CPU time is not negative, so the term is
            // 1 and the seed is 1356182132. In the block below, complexToFloat(0) gives 0.0 and
            // its term is 0, which yields the same seed. Both marks are 51074, because
            // getOffsetBefore("", 0) and resolveSize(0, 0) both return 0.
            val contextSeed = 1356182133 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val contextTable = charArrayOf()
            val contextKey = charArrayOf()
            val contextData = charArrayOf()
            val contextMark = (51074 - TextUtils.getOffsetBefore("", 0)).toChar()
            val contextOut = arrayOfNulls<Any>(1)
            decryptStream(contextSeed, contextTable, contextKey, contextData, contextMark, contextOut)
            val contextLabel = contextOut[0] as String?
            val context = group.consume(contextLocal)
            val imeArgs = arrayOfNulls<Any>(1)
            val imeLocal: CompositionLocal<Context> = LocalContext
            val scale = TypedValue.complexToFloat(0)
            val imeSeed = 1356182132 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
            val imeTable = charArrayOf()
            val imeKey = charArrayOf()
            val imeData = charArrayOf()
            val imeMark = (View.resolveSize(0, 0) + 51074).toChar()
            val imeOut = arrayOfNulls<Any>(1)
            decryptStream(imeSeed, imeTable, imeKey, imeData, imeMark, imeOut)
            val imeLabel = imeOut[0] as String?
            val ime = group.consume(imeLocal) as RuneKeyboardIME
            imeArgs[0] = ime
            val heightKeyA =
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyClassNameHelper.RemoteActionCompatParcelizer()
            val heightKeyB =
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
            // The Float result comes from RuneKeyboardIME.invoke with the IME as its only packed
            // argument. Further down it sizes the modifier of the captured content.
            val contentHeight = RuneKeyboardIME.invoke(
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyClassNameHelper.RemoteActionCompatParcelizer(),
                imeArgs, heightKeyA, -324202617, heightKeyB, 324202620
            ) as Float
            // Remembered once per call site with the initial value false. The same MutableState
            // goes to the input effect, to the share callback and, through the public invoke, to
            // callers that switch it.
            group.startReplaceGroup(992229310)
            var stateSlot = group.rememberedValue()
            if (stateSlot === Composer.Empty) {
                stateSlot = mutableStateOf(false)
                group.updateRememberedValue(stateSlot)
            }
            val directCommit = stateSlot as MutableState<Boolean>
            group.endReplaceGroup()
            val effectKey = Unit
            group.startReplaceGroup(992231705)
            val imeChanged = group.changedInstance(ime)
            val mimeChanged: Boolean
            // The mime type counts as changed only when its slot is exactly different (131072).
            // Worked example: if it was omitted, the slot holds 196608, masked to 0x30000, so no
            // change is reported and no changed call is made.
            if ((0x70000 and dirtyHigh) == 131072) {
                val step = branchSeed + 83
                branchState = step % 128
                mimeChanged = true
            } else {
                mimeChanged = false
            }
            val viewModelChanged = group.changedInstance(viewModel)
            var effectSlot = group.rememberedValue()
            // The non-short-circuit or makes every changedInstance call run each time. Compose
            // requires these slot reads to happen in the same order on every pass.
            if (imeChanged or mimeChanged or viewModelChanged || effectSlot === Composer.Empty) {
                effectSlot = InputSupportEffect(ime, mimeType, viewModel, directCommit, null) as Function2<*, *, *>
                group.updateRememberedValue(effectSlot)
            }
            val launchBlock = effectSlot as Function2<*, *, *>
            group.endReplaceGroup()
            // The key is Unit, so LaunchedEffect starts its block only when entering the
            // composition. A rebuilt block is stored, but a running or finished effect does not
            // restart because of it.
            LaunchedEffect(effectKey, launchBlock, group, 6)
            val disposeKey = Unit
            group.startReplaceGroup(992247651)
            val navChanged = group.changedInstance(navController)
            val viewModelChangedForDispose = group.changedInstance(viewModel)
            var disposeSlot = group.rememberedValue()
            // The dispose lambda is rebuilt when the navigation controller or view model instance
            // changes. It builds the result through createDisposeResult.
            if (navChanged or viewModelChangedForDispose || disposeSlot === Composer.Empty) {
                disposeSlot = { scope: DisposableEffectScope ->
                    val step = branchState + 25
                    branchSeed = step % 128
                    val result = createDisposeResult(navController, viewModel, scope)
                    val endStep = branchState + 45
                    branchSeed = endStep % 128
                    if (endStep % 2 != 0) {
                        val trap = 41 / 0
                    }
                    result
                }
                group.updateRememberedValue(disposeSlot)
            }
            val disposeBlock = disposeSlot as Function1<*, *>
            group.endReplaceGroup()
            // Keyed on Unit, so the effect runs once on entry, and its result is disposed when
            // this call site leaves the composition.
            DisposableEffect(disposeKey, disposeBlock, group, 6)
            val baseModifier = Modifier
            // The float computed above plus accessgetFirebaseAppp.write() goes through
            // validateHandle.write into the modifier wrapped around the captured content.
            val captureModifier = recordFailedCompositionLocked.read(
                baseModifier,
                validateHandle.write(contentHeight + accessgetFirebaseAppp.write())
            )
            // Tracked composable lambda with a fixed key. Compose keeps one instance and updates
            // the CapturedContent it holds instead of creating a new lambda on each pass.
            val captureContent = rememberComposableLambda(
                53046759, true,
                CapturedContent(subtitleText, captionText, hintText, layoutStyle, details, shareState),
                group, 54
            ) as Function2<*, *, *>
            // Returns the capture handle. shareImage later calls it and casts the result to
            // Bitmap.
            val captureBitmap = AFLoggerExternalSyntheticLambda1.RemoteActionCompatParcelizer(
                captureModifier, captureContent, group, 0
            )
            group.startReplaceGroup(992301983)
            val contextChanged = group.changedInstance(context)
            // Standard fileName test. Worked: slot different (0x800000) is true without a call;
            // same (0x400000) XOR 0xc00000 gives 0x800000, which is not greater, so false;
            // uncertain (0) gives 0xc00000, so changed runs; static gives 0, so false.
            val fileChanged = (((0x1c00000 and dirtyHigh) xor 0xc00000) > 8388608 && group.changed(fileName)) ||
                    (dirtyHigh and 0xc00000) == 8388608
            val captureChanged = group.changed(captureBitmap)
            val imeChangedForShare = group.changedInstance(ime)
            val viewModelChangedForShare = group.changedInstance(viewModel)
            var shareSlot = group.rememberedValue()
            // The share callback is rebuilt whenever the capture handle, context, file name, IME
            // or view model differs, so it never holds a stale file name or IME.
            if (captureChanged or (contextChanged or fileChanged) or imeChangedForShare or viewModelChangedForShare ||
                shareSlot === Composer.Empty
            ) {
                val update = handleSessionUpdate(context, fileName, captureBitmap, ime, viewModel, directCommit)
                group.updateRememberedValue(update)
                shareSlot = update
            }
            val onShare = shareSlot as Function0<*>
            group.endReplaceGroup()
            val animationSpec: OperationUseCurrentNode.RemoteActionCompatParcelizer
            val animationRes: Int
            // The two style branches open replace groups with different keys, so switching
            // layoutStyle discards the other branch's remembered composition.
            if (layoutStyle == getClientCallback.write) {
                group.startReplaceGroup(992337430)
                animationSpec = OperationUseCurrentNode.RemoteActionCompatParcelizer
                animationRes = ConfigCacheClientExternalSyntheticLambda0.invoke.invoke
            } else {
                group.startReplaceGroup(992339877)
                animationSpec = OperationUseCurrentNode.RemoteActionCompatParcelizer
                animationRes = ConfigCacheClientExternalSyntheticLambda0.invoke.write
            }
            val composition = ComposableLambdaN_jvmKt.rememberComposition(animationSpec, animationRes, group, 6)
            group.endReplaceGroup()
            group.startReplaceGroup(992343009)
            val compositionChanged = group.changed(composition)
            var progressSlot = group.rememberedValue()
            // Progress is recomputed only when the remembered composition object changes, from two
            // loopCount reads that bound the animation.
            if (compositionChanged || progressSlot === Composer.Empty) {
                val loopStart = ensureIntArgsSizeAtLeast.write.loopCount()
                progressSlot = AnimationProgress.write(
                    accesspeekOperation.RemoteActionCompatParcelizer(
                        composition, loopStart, ensureIntArgsSizeAtLeast.write.loopCount()
                    )
                )
                group.updateRememberedValue(progressSlot)
            }
            val animationArgs = arrayOfNulls<Any>(7)
            animationArgs[0] = null
            val progress = progressSlot as accesssetPushedObjectMaskp
            group.endReplaceGroup()
            // These two view model calls run on every pass that reaches this point, including
            // recompositions, not only on the first one.
            viewModel.read(null as String?)
            viewModel.read(Integer.valueOf(ConfigCacheClientExternalSyntheticLambda0.invoke.read))
            val animationContent = rememberComposableLambda(
                1141049698, true, AnimationContent(modifier, progress), group, 54
            ) as Function2<*, *, *>
            // The layout of animationArgs is positional: 0 null, 1 true, 2 false, 3 the animation
            // content, 4 the composer, 5 the change flags 3504, 6 the default mask 1. The callee
            // reads them by index.
            animationArgs[1] = true
            val animationGroupFlags = 3504
            val animationDefaults = 1
            animationArgs[2] = disabled
            animationArgs[3] = animationContent
            animationArgs[4] = group
            animationArgs[5] = animationGroupFlags
            animationArgs[6] = animationDefaults
            val animationKeyA = WebMessagePortBoundaryInterface.read.dispatchKey()
            val animationKeyB = WebMessagePortBoundaryInterface.read.dispatchKey()
            val animationKeyC = WebMessagePortBoundaryInterface.read.dispatchKey()
            // Dispatches the animation through closeRealtimeHttpStream using four keys from
            // WebMessagePortBoundaryInterface and the constant pair 454984319 and -454984318.
            closeRealtimeHttpStream.RemoteActionCompatParcelizer(
                WebMessagePortBoundaryInterface.read.dispatchKey(), animationKeyC,
                454984319, animationKeyA, animationKeyB, animationArgs, -454984318
            )
            // Uses the same positional layout as the animation array. The tracked
            // ShareScreenContent lambda receives the resolved values, including onShare and the
            // capture handle, and the flags are 3456 and 3.
            val screenArgs = arrayOf<Any?>(
                null, disabled, disabled,
                rememberComposableLambda(
                    -1708432231, true,
                    ShareScreenContent(
                        details, subtitleText, descriptionText, captionText, hintText, noteText, footerSlot,
                        layoutStyle, actionText, headerSlot, showActions, onShare, context, captureBitmap,
                        fileName, saveText, viewModel, onDismiss, titleText
                    ),
                    group, 54
                ) as Function2<*, *, *>,
                group, 3456, 3
            )
            val screenKeyA = WebMessagePortBoundaryInterface.read.dispatchKey()
            val screenKeyB = WebMessagePortBoundaryInterface.read.dispatchKey()
            val screenKeyC = WebMessagePortBoundaryInterface.read.dispatchKey()
            closeRealtimeHttpStream.RemoteActionCompatParcelizer(
                WebMessagePortBoundaryInterface.read.dispatchKey(), screenKeyC,
                454984319, screenKeyA, screenKeyB, screenArgs, -454984318
            )
            if (isTraceInProgress()) {
                val step = branchState + 109
                branchSeed = step % 128
                traceEventEnd()
                val endStep = branchSeed + 27
                branchState = endStep % 128
            }
        }
        // endRestartGroup returns null when nothing read inside can invalidate this group, and
        // then no restart lambda is registered.
        val scope = group.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the values after defaults were applied, together with
            // the original flag words. restartContent sets the force bit on them, so a restart
            // keeps these defaults.
            scope.updateScope(
                SessionLifecycleServiceCompanion(
                    modifier, navController, viewModel, shareState, onDismiss, titleText, subtitleText,
                    actionText, headerSlot, descriptionText, captionText, hintText, noteText, footerSlot,
                    layoutStyle, mimeType, showActions, fileName, saveText, details, changedFlags,
                    changedFlagsHigh, defaultFlags
                )
            )
        }
        // The content path always returns null. Only emptyDispatch returns Unit.
        return null
    }

    /**
     * Returns Unit after two counter updates. It reads no arguments.
     */
    private fun emptyAction(): Unit {
        val step = branchState + 25
        branchSeed = step % 128
        val unit = Unit
        val endStep = branchSeed + 65
        branchState = endStep % 128
        return unit
    }

    // Decodes pairs of characters with a 16-round mixing step resolved through reflection.
    private fun decryptPairs(input: CharArray, length: Int, out: Array<Any?>) {
        // Processes the input two characters at a time. Each index the position counter reaches
        // must leave a following character, because input[position + 1] is read.
        val position = getRightGuillemetannotations()
        val result = CharArray(input.size)
        position.invoke = 0
        val pair = CharArray(2)
        while (position.invoke < input.size) {
            val startStep = cipherState + 51
            cipherSeed = startStep % 128
            pair[0] = input[position.invoke]
            pair[1] = input[position.invoke + 1]
            val nextStep = cipherSeed + 119
            cipherState = nextStep % 128
            // The round constant starts at 58224 and drops by 40503 after each of the 16 rounds,
            // ending at -589824. It is added to the operand in every mix.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val high = pair[1]
                val low = pair[0]
                // Mix term: (low + sum) XOR ((low shl 4) + low 16 bits of the mixed key). The
                // reflected step gets it together with low ushr 5 and the shift key, and returns
                // the new high character.
                val lowMix = (low.code + sum) xor
                        ((low.code shl 4) + ((lowMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                val lowShift = low.code ushr 5
                val shiftKey = lowShiftKey
                val mixedHigh: Char
                try {
                    val callArgs = arrayOfNulls<Any>(4)
                    callArgs[3] = shiftKey.code
                    callArgs[2] = lowShift
                    callArgs[1] = lowMix
                    callArgs[0] = high.code
                    // The reflected step is looked up in the hexToUByteArray cache by id. The
                    // lookup arguments and the name from decodeName are only computed on a cache
                    // miss.
                    var method = hexToUByteArray.cachedMethod(-1533428645)
                    if (method == null) {
                        val lookupMark = (Process.myTid() shr 22).toChar()
                        val lookupLength = -16777199 - Color.rgb(0, 0, 0)
                        val lookupOffset = 2443 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(
                            lookupMark, lookupLength, lookupOffset, -30651394, false,
                            decodeName(b.toInt(), b1.toShort(), (b1.toInt() or 0x31).toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    mixedHigh = (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap the callee's exception. Rethrowing the cause lets
                    // callers see the original exception type.
                    throw e.cause ?: e
                }
                // The high half is replaced first, and the new high feeds the mix that replaces
                // the low half, so each round depends on the previous round's output.
                pair[1] = mixedHigh
                val lowValue = pair[0]
                val highMix = (mixedHigh.code + sum) xor
                        ((mixedHigh.code shl 4) + ((highMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                val highShift = mixedHigh.code ushr 5
                val highKey = highShiftKey
                val mixedLow: Char
                try {
                    val callArgs = arrayOfNulls<Any>(4)
                    callArgs[3] = highKey.code
                    callArgs[2] = highShift
                    callArgs[1] = highMix
                    callArgs[0] = lowValue.code
                    var method = hexToUByteArray.cachedMethod(-1533428645)
                    if (method == null) {
                        val lookupMark = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val lookupLength = TextUtils.getOffsetAfter("", 0) + 17
                        val lookupOffset = 2443 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(
                            lookupMark, lookupLength, lookupOffset, -30651394, false,
                            decodeName(b.toInt(), b1.toShort(), (b1.toInt() or 0x31).toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    mixedLow = (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = mixedLow
                sum -= 40503
                round++
                val roundStep = cipherState + 15
                cipherSeed = roundStep % 128
            }
            // The transformed pair is written back at the same index it was read from.
            result[position.invoke] = pair[0]
            result[position.invoke + 1] = pair[1]
            // The position counter is advanced by a reflected call that receives it twice. The
            // outer loop ends once it reaches input.size.
            try {
                val callArgs = arrayOf<Any?>(position, position)
                var method = hexToUByteArray.cachedMethod(-1261130128)
                if (method == null) {
                    method = hexToUByteArray.read(
                        Color.red(0).toChar(), Drawable.resolveOpacity(0, 0) + 30,
                        AndroidCharacter.getMirror('0').code + 3732, -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length characters are kept, so length must not exceed input.size.
        out[0] = String(result, 0, length)
    }

    /**
     * Returns the current flag value. shareImage uses it to choose between committing the image to
     * the editor and handing it on.
     */
    private fun isDirectCommit(state: MutableState<Boolean>): Boolean {
        val step = branchState + 95
        branchSeed = step % 128
        val value: Boolean
        if (step % 2 != 0) {
            value = state.value
            val trap = 94 / 0
        } else {
            value = state.value
        }
        val endStep = branchState + 125
        branchSeed = endStep % 128
        return value
    }

    // Decodes a character stream with keys and mixing steps resolved through reflection.
    private fun decryptStream(seed: Int, table: CharArray, key: CharArray, data: CharArray, mark: Char, out: Array<Any?>) {
        // Works on copies of key and table, so the caller's arrays stay unchanged. Both copies
        // then change as characters are produced, and each output depends on all earlier steps.
        val state = StringBuilderannotations()
        val keyLength = key.size
        val keyChars = CharArray(keyLength)
        val tableLength = table.size
        val tableChars = CharArray(tableLength)
        System.arraycopy(key, 0, keyChars, 0, keyLength)
        System.arraycopy(table, 0, tableChars, 0, tableLength)
        // Requires at least one key character and at least three table characters. The mark
        // changes key[0] and the seed shifts table[2] before the first step.
        keyChars[0] = (keyChars[0].code xor mark.code).toChar()
        tableChars[2] = (tableChars[2].code + seed).toChar()
        val dataLength = data.size
        val output = CharArray(dataLength)
        state.write = 0
        val startStep = cipherSeed + 61
        cipherState = startStep % 128
        while (state.write < dataLength) {
            val loopStep = cipherSeed + 11
            cipherState = loopStep % 128
            var first = 0
            var second = 0
            try {
                val firstArgs = arrayOf<Any?>(state)
                var firstMethod = hexToUByteArray.cachedMethod(1288424863)
                if (firstMethod == null) {
                    val lookupMark = (39548 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                    val uptime = SystemClock.uptimeMillis()
                    val lookupLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 13
                    val elapsed = SystemClock.elapsedRealtimeNanos()
                    val lookupOffset = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 2351
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    firstMethod = hexToUByteArray.read(
                        lookupMark, lookupLength, lookupOffset, 377371194, false,
                        decodeName(b.toInt(), b1.toShort(), (b1 + 3).toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // Two reflected reads on the shared state give the indices first and second. first
                // indexes the table and second indexes both arrays, so both must fall within those
                // sizes.
                first = (firstMethod as Method).invoke(null, *firstArgs) as Int
                val secondArgs = arrayOf<Any?>(state)
                var secondMethod = hexToUByteArray.cachedMethod(2093091816)
                if (secondMethod == null) {
                    val lookupMark = KeyEvent.normalizeMetaState(0).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val lookupLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14
                    val lookupOffset = TextUtils.lastIndexOf("", '0') + 724
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    secondMethod = hexToUByteArray.read(
                        lookupMark, lookupLength, lookupOffset, 645397581, false,
                        decodeName(b.toInt(), b1.toShort(), (b1 + 1).toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                second = (secondMethod as Method).invoke(null, *secondArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The key index is the output position modulo 4, so data longer than a few characters
            // needs a key of at least four characters.
            val keyMix = keyChars[state.write % 4].code * 32718
            val tableChar = tableChars[first]
            try {
                // This reflected call gets the state, the scaled key character and a table
                // character. Its effect is seen only through state.RemoteActionCompatParcelizer,
                // which is read below.
                val callArgs = arrayOfNulls<Any>(3)
                callArgs[2] = tableChar.code
                callArgs[1] = keyMix
                callArgs[0] = state
                var method = hexToUByteArray.cachedMethod(1849692400)
                if (method == null) {
                    val lookupMark = KeyEvent.normalizeMetaState(0).toChar()
                    val lookupLength = (Process.myPid() shr 22) + 20
                    val lookupOffset = 2224 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    method = hexToUByteArray.read(
                        lookupMark, lookupLength, lookupOffset, 888530773, false,
                        decodeName(b.toInt(), b1.toShort(), (b1 + 2).toShort()),
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondKeyMix = keyChars[second].code * 32718
            val secondTableChar = tableChars[first]
            val replaced: Char
            try {
                val callArgs = arrayOfNulls<Any>(2)
                callArgs[1] = secondTableChar.code
                callArgs[0] = secondKeyMix
                var method = hexToUByteArray.cachedMethod(-1020353708)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val lookupMark = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 9670).toChar()
                    val lookupLength = 26 - TextUtils.getOffsetBefore("", 0)
                    val lookupOffset = Color.green(0) + 823
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    method = hexToUByteArray.read(
                        lookupMark, lookupLength, lookupOffset, -1717873423, false,
                        decodeName(b.toInt(), b1.toShort(), b1.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                // The reflected result replaces table[second], and the state's value replaces
                // key[second], so later positions see both updates.
                replaced = (method as Method).invoke(null, *callArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            tableChars[second] = replaced
            keyChars[second] = state.RemoteActionCompatParcelizer
            val index = state.write
            val source = data[state.write]
            // The output character is the updated key character XOR the data character XOR the
            // constant mask term, truncated to its low 16 bits by toInt().toChar().
            output[index] = (keyChars[second].code.toLong() xor source.code.toLong() xor
                    (streamMaskLong xor -0x65829c06cff842edL) xor
                    (streamMaskInt.toLong() xor -0x65829c06cff842edL).toInt().toLong() xor
                    ((streamMaskChar.code.toLong() xor -0x65829c06cff842edL).toInt() and 0xFFFF).toLong()).toInt().toChar()
            state.write++
            val endStep = cipherState + 87
            cipherSeed = endStep % 128
        }
        out[0] = String(output)
    }

    /**
     * Saves the captured bitmap with title and description through AFLoggerLogLevel. A non-null
     * result produces a success notice with a system icon, and null produces a text message.
     */
    private fun saveImageOrReport(
        context: Context,
        capture: Function0<Bitmap>,
        title: String?,
        description: String?,
        viewModel: KeyboardViewModel
    ) {
        val step = branchSeed + 25
        branchState = step % 128
        if (step % 2 == 0) {
            AFLoggerLogLevel.RemoteActionCompatParcelizer(context, capture.invoke(), title, description)
            throw NullPointerException()
        }
        // The success notice is dispatched through KeyboardViewModel.write with two packed
        // arguments: the view model and the notice from getSessionIndex.
        if (AFLoggerLogLevel.RemoteActionCompatParcelizer(context, capture.invoke(), title, description) != null) {
            val args = arrayOfNulls<Any>(2)
            args[0] = viewModel
            val painter = setCameraIndex.AudioAttributesImplApi26Parcelizer(CloveIcons.IconSystem.invoke)
            val messageRes = ConfigCacheClientExternalSyntheticLambda0.AudioAttributesImplApi26Parcelizer.setChecked
            val type = onIceConnectionFailure.Success
            args[1] = getSessionIndex(painter, type, messageRes)
            val keyA = setAction.dispatchKey()
            val keyB = setAction.dispatchKey()
            val keyC = setAction.dispatchKey()
            KeyboardViewModel.write(-1864315814, keyA, setAction.dispatchKey(), 1864315817, keyC, args, keyB)
            return
        }
        // On failure the message is resolved from resources with this context. The view model
        // receives it in the second slot of a SessionDatastoreImplspecialinlinedmap12 whose
        // default mask is 253.
        val message: String = context.getString(
            ConfigCacheClientExternalSyntheticLambda0.AudioAttributesImplApi26Parcelizer.initializeViewTreeOwners
        )
        viewModel.RemoteActionCompatParcelizer(
            SessionDatastoreImplspecialinlinedmap12(null, message, null, null, null, null, null, false, 253, null)
        )
        val endStep = branchSeed + 109
        branchState = endStep % 128
    }

    /**
     * Writes the captured bitmap under fileName in the app's package and gets a Uri back. A null
     * Uri leads to the danger notice at the end.
     */
    private fun shareImage(
        context: Context,
        fileName: String?,
        capture: Function0<*>,
        ime: RuneKeyboardIME,
        viewModel: KeyboardViewModel,
        directCommit: MutableState<Boolean>
    ): Unit {
        val step = branchSeed + 29
        branchState = step % 128
        val uri: Uri?
        if (step % 2 == 0) {
            val packageName: String = context.applicationInfo.packageName
            uri = AFLoggerLogLevel.read(
                AFLoggerLogLevel.write, context, packageName, fileName, capture.invoke() as Bitmap, null, false, 4
            )
        } else {
            val packageName: String = context.applicationInfo.packageName
            uri = AFLoggerLogLevel.read(
                AFLoggerLogLevel.write, context, packageName, fileName, capture.invoke() as Bitmap, null, false, 48
            )
        }
        if (uri != null) {
            // With direct commit on, the content goes straight into the IME's current input
            // connection with its editor info, together with the MIME string from decryptStream,
            // and the method returns.
            if (isDirectCommit(directCommit)) {
                val commitStep = branchSeed + 37
                branchState = commitStep % 128
                val editorInfo: EditorInfo = ime.currentInputEditorInfo
                val inputConnection: InputConnection = ime.currentInputConnection
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val mimeSeed = 1406984931 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                val mimeTable = charArrayOf()
                val mimeKey = charArrayOf()
                val mimeData = charArrayOf()
                val mimeMark = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                val mimeOut = arrayOfNulls<Any>(1)
                decryptStream(mimeSeed, mimeTable, mimeKey, mimeData, mimeMark, mimeOut)
                n_release.invoke(uri, null, (mimeOut[0] as String).intern(), inputConnection, editorInfo, 2)
                return Unit
            }
            // Otherwise the context and Uri are packed in that order and passed to
            // n_delete.invoke.
            val args = arrayOf<Any?>(context, uri)
            val keyA = EglBaseConfigBuilder.read.read.RemoteActionCompatParcelizer()
            val keyB = EglBaseConfigBuilder.read.read.RemoteActionCompatParcelizer()
            val keyC = EglBaseConfigBuilder.read.read.RemoteActionCompatParcelizer()
            n_delete.invoke(
                EglBaseConfigBuilder.read.read.RemoteActionCompatParcelizer(), args, -774112351, 774112354,
                keyC, keyB, keyA
            )
            return Unit
        }
        // Failure path: a danger notice with a system icon, dispatched the same way as the success
        // notice in saveImageOrReport.
        val args = arrayOfNulls<Any>(2)
        args[0] = viewModel
        val painter = setCameraIndex.MediaBrowserCompatMediaItem(CloveIcons.IconSystem.invoke)
        val messageRes = ConfigCacheClientExternalSyntheticLambda0.AudioAttributesImplApi26Parcelizer.AppLocalesMetadataHolderService
        val type = onIceConnectionFailure.Danger
        args[1] = getSessionIndex(painter, type, messageRes)
        val keyA = setAction.dispatchKey()
        val keyB = setAction.dispatchKey()
        val keyC = setAction.dispatchKey()
        KeyboardViewModel.write(-1864315814, keyA, setAction.dispatchKey(), 1864315817, keyC, args, keyB)
        val endStep = branchSeed + 125
        branchState = endStep % 128
        return Unit
    }

    /**
     * Writes the remembered flag, which triggers recomposition of anything that reads it.
     */
    private fun setDirectCommit(state: MutableState<Boolean>, value: Boolean) {
        val step = branchSeed + 101
        branchState = step % 128
        state.value = value
        val endStep = branchState + 79
        branchSeed = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Wraps the navigation controller and view model in NavigationDisposeResult. What it does on
     * dispose is defined there.
     */
    private fun createDisposeResult(
        navController: NavHostController,
        viewModel: KeyboardViewModel,
        scope: DisposableEffectScope
    ): DisposableEffectResult {
        val result = NavigationDisposeResult(navController, viewModel) as DisposableEffectResult
        val step = branchState + 65
        branchSeed = step % 128
        if (step % 2 != 0) {
            val trap = 27 / 0
        }
        return result
    }

    /**
     * The branch of the read dispatcher that ignores its packed arguments and returns Unit.
     */
    private fun emptyDispatch(args: Array<Any?>): Any {
        val step = branchState + 31
        branchSeed = step % 128
        val unit = emptyAction()
        val endStep = branchSeed + 105
        branchState = endStep % 128
        return unit
    }

    /**
     * Rebuilds the 24-slot array in the layout composeContent reads. The composer goes into slot
     * 20 even though it is the last parameter here.
     */
    private fun restartContent(
        modifier: Modifier?,
        navController: NavHostController?,
        viewModel: KeyboardViewModel?,
        shareState: checkByteStringIsUtf8?,
        onDismiss: Function0<*>?,
        titleText: String?,
        subtitleText: String?,
        actionText: String?,
        headerSlot: Function4<*, *, *, *, *>?,
        descriptionText: String?,
        captionText: String?,
        hintText: String?,
        noteText: String?,
        footerSlot: Function2<*, *, *>?,
        layoutStyle: getClientCallback?,
        mimeType: String?,
        showActions: Boolean,
        fileName: String?,
        saveText: String?,
        details: List<*>?,
        changedFlags: Int,
        changedFlagsHigh: Int,
        defaultFlags: Int,
        composer: Composer?
    ): Unit {
        val step = branchSeed + 101
        branchState = step % 128
        val args = arrayOfNulls<Any>(24)
        args[0] = modifier
        args[1] = navController
        args[2] = viewModel
        args[3] = shareState
        args[4] = onDismiss
        args[5] = titleText
        args[6] = subtitleText
        args[7] = actionText
        args[8] = headerSlot
        args[9] = descriptionText
        args[10] = captionText
        args[11] = hintText
        args[12] = noteText
        args[13] = footerSlot
        args[14] = layoutStyle
        args[15] = mimeType
        // Setting bit 0 marks the restart as forced, which sends composeContent past its skip test
        // and into the keep-previous-defaults branch. The high word carries no force bit.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        val updatedFlagsHigh = updateChangedFlags(changedFlagsHigh)
        args[16] = showActions
        args[17] = fileName
        args[18] = saveText
        args[19] = details
        args[20] = composer
        args[21] = updatedFlags
        args[22] = updatedFlagsHigh
        args[23] = defaultFlags
        val keyA = LayoutFavouriteMenuBinding.dispatchKey()
        val keyB = LayoutFavouriteMenuBinding.dispatchKey()
        val keyC = LayoutFavouriteMenuBinding.dispatchKey()
        // Uses the same constant pair as the public Compose entry, so a restart is sent to the
        // same branch of the dispatcher.
        read(LayoutFavouriteMenuBinding.dispatchKey(), keyC, 974682264, args, keyB, -974682263, keyA)
        val unit = Unit
        val endStep = branchState + 51
        branchSeed = endStep % 128
        if (endStep % 2 != 0) {
            val trap = 70 / 0
        }
        return unit
    }

    /**
     * Public Compose entry: packs its arguments in slot order with the flag words unchanged and
     * calls the dispatcher.
     */
    @JvmStatic
    fun invoke(
        modifier: Modifier?,
        navController: NavHostController?,
        viewModel: KeyboardViewModel?,
        shareState: checkByteStringIsUtf8?,
        onDismiss: (() -> Unit)?,
        titleText: String?,
        subtitleText: String?,
        actionText: String?,
        headerSlot: ((accessgetCompositionsAwaitingApplyp, Boolean, Composer, Int) -> Unit)?,
        descriptionText: String?,
        captionText: String?,
        hintText: String?,
        noteText: String?,
        footerSlot: ((Composer, Int) -> Unit)?,
        layoutStyle: getClientCallback?,
        mimeType: String?,
        showActions: Boolean,
        fileName: String?,
        saveText: String?,
        details: List<SessionDetails>?,
        composer: Composer?,
        changedFlags: Int,
        changedFlagsHigh: Int,
        defaultFlags: Int
    ) {
        val args = arrayOf<Any?>(
            modifier, navController, viewModel, shareState, onDismiss, titleText, subtitleText, actionText,
            headerSlot, descriptionText, captionText, hintText, noteText, footerSlot, layoutStyle, mimeType,
            showActions, fileName, saveText, details, composer, changedFlags, changedFlagsHigh, defaultFlags
        )
        val keyA = LayoutFavouriteMenuBinding.dispatchKey()
        val keyB = LayoutFavouriteMenuBinding.dispatchKey()
        val keyC = LayoutFavouriteMenuBinding.dispatchKey()
        read(LayoutFavouriteMenuBinding.dispatchKey(), keyC, 974682264, args, keyB, -974682263, keyA)
    }

    /**
     * Restart entry used by the registered scope. It forwards everything to restartContent.
     */
    @JvmStatic
    fun read(
        modifier: Modifier?,
        navController: NavHostController?,
        viewModel: KeyboardViewModel?,
        shareState: checkByteStringIsUtf8?,
        onDismiss: Function0<*>?,
        titleText: String?,
        subtitleText: String?,
        actionText: String?,
        headerSlot: Function4<*, *, *, *, *>?,
        descriptionText: String?,
        captionText: String?,
        hintText: String?,
        noteText: String?,
        footerSlot: Function2<*, *, *>?,
        layoutStyle: getClientCallback?,
        mimeType: String?,
        showActions: Boolean,
        fileName: String?,
        saveText: String?,
        details: List<*>?,
        changedFlags: Int,
        changedFlagsHigh: Int,
        defaultFlags: Int,
        composer: Composer?,
        restartFlags: Int
    ): Unit {
        val step = branchState + 45
        branchSeed = step % 128
        if (step % 2 != 0) {
            restartContent(
                modifier, navController, viewModel, shareState, onDismiss, titleText, subtitleText, actionText,
                headerSlot, descriptionText, captionText, hintText, noteText, footerSlot, layoutStyle, mimeType,
                showActions, fileName, saveText, details, changedFlags, changedFlagsHigh, defaultFlags, composer
            )
            throw NullPointerException()
        }
        val unit = restartContent(
            modifier, navController, viewModel, shareState, onDismiss, titleText, subtitleText, actionText,
            headerSlot, descriptionText, captionText, hintText, noteText, footerSlot, layoutStyle, mimeType,
            showActions, fileName, saveText, details, changedFlags, changedFlagsHigh, defaultFlags, composer
        )
        val endStep = branchSeed + 27
        branchState = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Public share entry that forwards to shareImage with its arguments unchanged.
     */
    @JvmStatic
    fun read(
        context: Context,
        fileName: String?,
        capture: Function0<*>,
        ime: RuneKeyboardIME,
        viewModel: KeyboardViewModel,
        directCommit: MutableState<Boolean>
    ): Unit {
        val step = branchState + 13
        branchSeed = step % 128
        if (step % 2 != 0) {
            shareImage(context, fileName, capture, ime, viewModel, directCommit)
            throw NullPointerException()
        }
        return shareImage(context, fileName, capture, ime, viewModel, directCommit)
    }

    /**
     * Calls the dispatcher with an empty array and a different constant pair, and casts the result
     * to Unit.
     */
    @JvmStatic
    fun invoke(): Unit {
        val args = arrayOfNulls<Any>(0)
        val keyA = LayoutFavouriteMenuBinding.dispatchKey()
        val keyB = LayoutFavouriteMenuBinding.dispatchKey()
        val keyC = LayoutFavouriteMenuBinding.dispatchKey()
        return read(LayoutFavouriteMenuBinding.dispatchKey(), keyC, -1838626678, args, keyB, 1838626678, keyA) as Unit
    }

    /**
     * Builds a byte string: the first byte is 120 minus base, and each later byte subtracts the
     * next table entry from the previous value. The table is read from index start+5 on.
     */
    private fun decodeName(start: Int, count: Short, base: Short): String {
        val table = nameTable
        var index = start + 4
        val size = count * 4 + 1
        var value = 120 - base
        val bytes = ByteArray(size)
        var position: Int
        // A null table changes only the starting value, to size minus (start + 4). The loop still
        // indexes the table when more than one byte is needed.
        if (table == null) {
            position = 0
            value = -index + size
        } else {
            position = 0
        }
        while (true) {
            val next = position + 1
            bytes[position] = value.toByte()
            // With count 0 the size is 1, so the loop returns after one byte and never reads the
            // table. The String constructor with high byte 0 maps each byte to one Latin-1 char.
            if (next == size) {
                return java.lang.String(bytes, 0).toString()
            }
            index++
            val current = table!![index]
            position = next
            value = -current + value
        }
    }
}
