/*
 * Supplies the body of a consumer-credit screen as a composable content lambda. invoke forwards to
 * content, which emits one full-width scrollable column node holding three credit menu items, each
 * followed by a divider. The first two items get click handlers that are remembered once per slot;
 * each handler writes a title, text, call-to-action and link into the shared MutableState fields
 * and then raises the open-dialog flag. The third item's handler is keyed on the context and opens
 * a link through LinkOpener. The dialog strings come from decrypt, a 16-round two-word block
 * routine whose key words and round step are fetched through MethodCache under names built by
 * methodName.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.content.Context
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.google.android.libraries.places.internal.zzcb
import java.lang.reflect.Method
import kotlin.jvm.functions.Function3

/**
 * Implements Function3 so an instance can be passed wherever content taking padding, a Composer
 * and changed flags is expected. The five MutableState fields are the dialog state that the first
 * two items fill in. context is read only by the third item's click handler.
 */
internal class ConsumerCreditsContent(
    private val context: Context,
    private val title: MutableState<String>,
    private val text: MutableState<String>,
    private val cta: MutableState<String>,
    private val linkContent: MutableState<String>,
    private val openDialog: MutableState<Boolean>,
): Function3<ContentPadding, Composer, Int, Unit> {

    /**
     * Forwards to content. padding is passed through, but content never reads it.
     */
    override fun invoke(padding: ContentPadding, composer: Composer, changed: Int) {
        // Stepping the shared counter modulo 128 keeps callCounter in the range 0 to 127.
        val step = callToggle + 57
        callCounter = step % 128
        val parity = step % 2
        content(padding, composer, changed)
        if (parity != 0) {
            87 / 0
        }
    }

    // Hand-written form of a scrollable column holding three menu items, each followed by a divider.
    private fun content(padding: ContentPadding, composer: Composer, changed: Int) {
        val entry = callToggle + 5
        callCounter = entry % 128
        // The group is skipped only when bit 0x10 of changed is set, bit 0x1 is clear, and the
        // composer reports it may skip. In that case skipToGroupEnd keeps the nodes already
        // emitted and returns before any node or trace work.
        if ((changed and 0x11) == 16 && composer.skipping) {
            val skip = callToggle + 1
            callCounter = skip % 128
            composer.skipToGroupEnd()
            return
        }
        // Tracing starts only while a system trace is recording. Both branches use the same group
        // key and source label, and the call is paired with the traceEventEnd check at the bottom.
        if (isTraceInProgress()) {
            val trace = callCounter + 1
            callToggle = trace % 128
            if (trace % 2 == 0) {
                traceEventStart(
                    1129846598,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.all_menus.presentation.views.screens.ConsumerCreditsScreen.<anonymous> (ConsumerCreditsScreen.kt:103)",
                )
                57 / 0
            } else {
                traceEventStart(
                    1129846598,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.all_menus.presentation.views.screens.ConsumerCreditsScreen.<anonymous> (ConsumerCreditsScreen.kt:103)",
                )
            }
        }
        // The width modifier is applied first and scrolling is chained onto it. The trailing 1 and
        // 14 are passed unchanged to the helpers together with the literal arguments.
        val modifier = Scrolling.scrollModifier(
            SizeModifiers.fillWidth(Modifier, 0.0f, 1),
            Scrolling.rememberScroll(0, composer, 0, 1),
            false,
            null,
            false,
            14,
        )
        // The measure policy lays children out as a column using the default vertical arrangement
        // and the given horizontal alignment. It is installed on the node below.
        val measurePolicy = ColumnPolicies.measurePolicy(
            Arrangements.defaultVertical(),
            Alignment.Companion.MediaDescriptionCompat(),
            composer,
            0,
        )
        // The key hash and the composition locals are read before the node starts, so they
        // describe this call site's position and not a child's.
        val currentCompositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        // The modifier is resolved against the current composer before the node exists, and the
        // result is attached once the node is ready.
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = UiNode.Companion.nodeFactory()
        // Node emission needs a real Applier. invalidApplier is called when the composer's applier
        // is not one.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // startReusableNode must be balanced by the endNode near the end of content. Every item
        // and divider emitted in between becomes a child of this column.
        composer.startReusableNode()
        // A fresh node is created only while inserting, which happens on first composition. On
        // recomposition useNode reuses the existing node, so the updater calls below patch it
        // instead of rebuilding it.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The updater set calls only push a value to the node when it differs from the one stored
        // in the slot table. Order matters: measure policy, then locals, then key hash, then
        // modifier.
        val updater = Updater<UiNode>(composer)
        updater.set(measurePolicy, UiNode.Companion.setMeasurePolicy())
        updater.set(currentCompositionLocalMap, UiNode.Companion.setCompositionLocals())
        val setKeyHash = UiNode.Companion.setCompositeKeyHash()
        // The remembered slot holds the last key hash pushed. The hash is reapplied only on insert
        // or when it changed; for example, a stored 42 against a current 42 skips both calls.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, setKeyHash)
            val hashStep = callToggle + 65
            callCounter = hashStep % 128
        }
        // The modifier is set after the measure policy and locals, so the node already has its
        // layout context when the modifier arrives.
        updater.set(materialized, UiNode.Companion.setModifier())

        val kprTitle = StringResources.getString(StringIds.loan_consumer_credit_kpr_title)
        val kprDescription = StringResources.getString(StringIds.loan_consumer_credit_kpr_description)
        val kprPainter = CreditIcons.kprIcon(CloveIcons.Style.Default)
        // Each replace group has a fixed key, so each of the three remembered click handlers owns
        // its own slot. Every startReplaceGroup is closed by endReplaceGroup before the item is
        // emitted.
        composer.startReplaceGroup(-1486433345)
        var kprRemembered = composer.rememberedValue()
        // Composer.Empty marks a slot that has never been filled. The action is built and stored
        // only then, so later recompositions reuse the same instance and its captured states.
        if (kprRemembered === Composer.Empty) {
            val action = KprWarningAction(title, text, cta, linkContent, openDialog)
            composer.updateRememberedValue(action)
            kprRemembered = action
        }
        // The cast requires that whatever was stored in this slot can be called as a no-argument
        // function. A KprWarningAction that cannot be would fail with ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val kprClick = kprRemembered as () -> Unit
        composer.endReplaceGroup()
        ConsumerCreditsScreen.CreditMenuItem(
            Modifier,
            kprTitle,
            kprDescription,
            kprPainter,
            kprClick,
            composer,
            ClovePainter.`$stable` shl 9 or 0x6006,
            0,
        )
        // Each menu item is followed by a content divider, so the column ends with a divider after
        // the third item.
        Dividers.divider(null, DividerTokens.Content, composer, 48, 1)

        val kkbTitle = StringResources.getString(StringIds.loan_consumer_credit_kkb_title)
        val kkbDescription = StringResources.getString(StringIds.loan_consumer_credit_kkb_description)
        val kkbPainter = CreditIcons.kkbIcon(CloveIcons.Style.Default)
        composer.startReplaceGroup(-1486400578)
        var kkbRemembered = composer.rememberedValue()
        // This slot is also filled only once. Its lambda delegates to showKkbWarning with the five
        // states captured when it was first built.
        if (kkbRemembered === Composer.Empty) {
            val action: () -> Unit = {
                val step = callToggle + 1
                callCounter = step % 128
                if (step % 2 != 0) {
                    showKkbWarning(title, text, cta, linkContent, openDialog)
                    throw NullPointerException()
                }
                val unit = showKkbWarning(title, text, cta, linkContent, openDialog)
                val after = callCounter + 29
                callToggle = after % 128
                if (after % 2 == 0) {
                    82 / 0
                }
                unit
            }
            kkbRemembered = action
            composer.updateRememberedValue(kkbRemembered)
        }
        @Suppress("UNCHECKED_CAST")
        val kkbClick = kkbRemembered as () -> Unit
        composer.endReplaceGroup()
        ConsumerCreditsScreen.CreditMenuItem(
            Modifier,
            kkbTitle,
            kkbDescription,
            kkbPainter,
            kkbClick,
            composer,
            ClovePainter.`$stable` shl 9 or 0x6006,
            0,
        )
        Dividers.divider(null, DividerTokens.Content, composer, 48, 1)

        val portfolioTitle = StringResources.getString(StringIds.loan_consumer_credit_portofolio_title)
        val portfolioDescription = StringResources.getString(StringIds.loan_consumer_credit_portofolio_description)
        val portfolioPainter = CreditIcons.portfolioIcon(CloveIcons.Style.Default)
        composer.startReplaceGroup(-1486364553)
        // changedInstance compares the current context with the one recorded in the slot. A
        // different context forces a new handler, because this lambda captures context, unlike the
        // two handlers above.
        val changedInstance = composer.changedInstance(context)
        var portfolioRemembered = composer.rememberedValue()
        if (changedInstance || portfolioRemembered === Composer.Empty) {
            // Both branches call openPortfolio with the same captured context; the counter parity
            // decides which one runs.
            val action: () -> Unit = {
                val step = callCounter + 95
                callToggle = step % 128
                if (step % 2 == 0) {
                    openPortfolio(context)
                    throw NullPointerException()
                }
                openPortfolio(context)
            }
            portfolioRemembered = action
            composer.updateRememberedValue(portfolioRemembered)
        }
        @Suppress("UNCHECKED_CAST")
        val portfolioClick = portfolioRemembered as () -> Unit
        composer.endReplaceGroup()
        ConsumerCreditsScreen.CreditMenuItem(
            Modifier,
            portfolioTitle,
            portfolioDescription,
            portfolioPainter,
            portfolioClick,
            composer,
            ClovePainter.`$stable` shl 9 or 6,
            0,
        )
        Dividers.divider(null, DividerTokens.Content, composer, 48, 1)
        // endNode closes the column opened by startReusableNode, after the third divider.
        composer.endNode()
        // Tracing is closed only if it is active now, matching the start condition at the top.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Holds the static counters and the decoding helpers. Its fields are shared by every instance
     * of the class.
     */
    companion object {
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val methodNameSeed = 202
        /**
         * decodeCounter and decodeToggle are stepped only inside decrypt, separate from the call
         * counters used by the UI paths.
         */
        private var decodeCounter = 0
        private var decodeToggle = 1
        private val labelBytes: ByteArray? = byteArrayOf()
        private val labelSeed = 74

        // Call counters whose parity selects the guarded branches.
        private var callCounter = 0
        private var callToggle = 1
        /**
         * The stored key words are never used directly. decrypt passes each one through a
         * reflected int-to-int method before it becomes part of the round key.
         */
        private val cipherKey: IntArray? = intArrayOf()

        // Decodes an encrypted string in two-int blocks; the key words and the round helpers are resolved reflectively.
        private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
            // block carries the running input index and the two 32-bit halves. Each input int
            // yields two 16-bit chars, so output holds twice as many chars as input has ints.
            val block = CipherBlock()
            val chars = CharArray(4)
            val output = CharArray(input.size * 2)
            var keySource = cipherKey
            // This first pass maps every key word through the reflected method and replaces
            // keySource. After this, only keySource's size is read, as count.
            if (keySource != null) {
                val start = decodeToggle + 69
                decodeCounter = start % 128
                val count: Int
                val decoded: IntArray
                var index: Int
                if (start % 2 != 0) {
                    count = keySource.size
                    decoded = IntArray(count)
                    index = 1
                } else {
                    count = keySource.size
                    decoded = IntArray(count)
                    index = 0
                }
                while (index < count) {
                    val step = decodeToggle + 119
                    decodeCounter = step % 128
                    val value = keySource[index]
                    val intValue: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        // MethodCache is consulted by numeric id first. load runs only on a miss,
                        // and its arguments are computed from runtime system values and the name
                        // from methodName.
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                (android.os.Process.myPid() shr 22).toChar(),
                                32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2070,
                                584346932,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        intValue = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // A reflective invoke wraps exceptions thrown by the target. Rethrowing
                        // the cause surfaces the original exception, and the Throwable itself is
                        // rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    decoded[index] = intValue
                    index++
                }
                keySource = decoded
            }
            // The key must hold at least 18 words, because rounds read key[0] to key[15] and the
            // final whitening reads key[16] and key[17]. A shorter key throws
            // ArrayIndexOutOfBoundsException.
            val count = keySource!!.size
            val key = IntArray(count)
            // The second pass maps cipherKey again, and these mapped words are what arraycopy
            // places into key. The copy assumes keyCopy is at least count words long.
            var keyCopy = cipherKey
            if (keyCopy != null) {
                val step = decodeCounter + 125
                decodeToggle = step % 128
                val copyCount = keyCopy.size
                val decoded = IntArray(copyCount)
                for (index in 0 until copyCount) {
                    val value = keyCopy[index]
                    val intValue: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.load(
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                31 - android.os.Process.getGidForName(""),
                                2071 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1),
                                584346932,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        intValue = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = intValue
                }
                keyCopy = decoded
            }
            System.arraycopy(keyCopy, 0, key, 0, count)
            block.index = 0
            // The loop has no increment of its own. block.index changes only inside the reflected
            // two-argument call at the end of each block, so that call must advance it or the loop
            // never ends.
            while (block.index < input.size) {
                // Splitting an int into its high and low chars and recombining gives back the same
                // int. For example, 0x00010002 becomes chars 0x0001 and 0x0002, which combine to
                // 65538.
                chars[0] = (input[block.index] shr 16).toChar()
                chars[1] = input[block.index].toChar()
                // Each block reads input[index + 1], so an odd-length input fails on its last
                // block.
                chars[2] = (input[block.index + 1] shr 16).toChar()
                chars[3] = input[block.index + 1].toChar()
                block.left = (chars[0].code shl 16) + chars[1].code
                block.right = (chars[2].code shl 16) + chars[3].code
                CipherBlock.mixKey(key)
                // Each of the 16 rounds XORs the left half with that round's key word. The
                // reflected four-argument method then combines the feistel result with the block
                // and returns the new right half, while the old right half becomes the left.
                for (round in 0 until 16) {
                    block.left = block.left xor key[round]
                    val mixed = CipherBlock.feistel(block.left)
                    val intValue: Int
                    try {
                        val args = arrayOf<Any?>(block, mixed, block, block)
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            method = MethodCache.load(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                2191 - KeyEvent.getModifierMetaStateMask().toByte(),
                                1263590462,
                                false,
                                methodName(0, 1, 0),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                            )
                        }
                        intValue = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = intValue
                }
                // The swap after the rounds reverses the last exchange. The two halves are then
                // whitened with key[16] and key[17].
                val left = block.left
                block.left = block.right
                block.right = left
                block.right = block.right xor key[16]
                block.left = block.left xor key[17]
                // ushr is used so that shifting a negative half brings in zeros, and only the high
                // 16 bits reach chars[0] and chars[2].
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.right ushr 16).toChar()
                chars[3] = block.right.toChar()
                CipherBlock.mixKey(key)
                // The four chars are written starting at block.index times two. If the reflected
                // step advances index by two, block 0 fills output[0..3] and block 2 fills
                // output[4..7].
                output[block.index * 2] = chars[0]
                output[block.index * 2 + 1] = chars[1]
                output[block.index * 2 + 2] = chars[2]
                output[block.index * 2 + 3] = chars[3]
                try {
                    val args = arrayOf<Any?>(block, block)
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result. A length greater than twice the input
            // size makes the String constructor throw.
            out[0] = String(output, 0, length)
        }

        /**
         * Fills the dialog for the second menu item: a decrypted title, a formatted description, a
         * decrypted call-to-action and a decrypted link. It sets openDialog to true only after all
         * four values are written.
         */
        private fun showKkbWarning(
            title: MutableState<String>,
            text: MutableState<String>,
            cta: MutableState<String>,
            linkContent: MutableState<String>,
            openDialog: MutableState<Boolean>,
        ): Unit {
            val step = callToggle + 45
            callCounter = step % 128
            val encryptedTitle = intArrayOf()
            // Each decrypt length is computed at run time. The decrypted string is interned before
            // use.
            val titleLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 145
            val titleArgs = arrayOfNulls<Any>(2)
            val titleOut = arrayOfNulls<Any>(1)
            decrypt(encryptedTitle, titleLength, titleOut)
            val decodedTitle = (titleOut[0] as String).intern()
            // dispatch receives the target state and its new value together in a two-slot array.
            // The same pattern carries the call-to-action below.
            titleArgs[0] = title
            titleArgs[1] = decodedTitle
            val firstToken = zzcb.RemoteActionCompatParcelizer()
            val secondToken = zzcb.RemoteActionCompatParcelizer()
            ConsumerCreditsScreen.dispatch(
                titleArgs,
                zzcb.RemoteActionCompatParcelizer(),
                80654836,
                firstToken,
                zzcb.RemoteActionCompatParcelizer(),
                secondToken,
                -80654835,
            )
            val description = StringResources.getString(StringIds.general_popup_warning_browser_description_external)
            // java.lang.String.format uses the default locale. The description must contain
            // placeholders for both the URL and the owner strings, which fill them in order.
            val formatted = java.lang.String.format(
                description,
                StringResources.getString(StringIds.loan_consumer_credit_kkb_url),
                StringResources.getString(StringIds.loan_consumer_credit_kkb_owner),
            )
            ConsumerCreditsScreen.setText(text, formatted)
            val encryptedCta = intArrayOf()
            val ctaLength = ExpandableListView.getPackedPositionChild(0L) + 31
            val ctaArgs = arrayOfNulls<Any>(2)
            val ctaOut = arrayOfNulls<Any>(1)
            decrypt(encryptedCta, ctaLength, ctaOut)
            val decodedCta = (ctaOut[0] as String).intern()
            ctaArgs[0] = cta
            ctaArgs[1] = decodedCta
            val thirdToken = zzcb.RemoteActionCompatParcelizer()
            val fourthToken = zzcb.RemoteActionCompatParcelizer()
            ConsumerCreditsScreen.dispatch(
                ctaArgs,
                zzcb.RemoteActionCompatParcelizer(),
                1609085823,
                thirdToken,
                zzcb.RemoteActionCompatParcelizer(),
                fourthToken,
                -1609085820,
            )
            val encryptedLink = intArrayOf()
            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
            // elapsedRealtime counts up from boot, so on a running device its sign is 1 and the
            // link length works out to 35.
            val linkLength = 36 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val linkOut = arrayOfNulls<Any>(1)
            decrypt(encryptedLink, linkLength, linkOut)
            ConsumerCreditsScreen.setLinkContent(linkContent, (linkOut[0] as String).intern())
            // The open flag is set last, so the dialog is raised only after title, text,
            // call-to-action and link have been assigned.
            ConsumerCreditsScreen.setOpenDialog(openDialog, true)
            val unit = Unit
            val after = callCounter + 121
            callToggle = after % 128
            if (after % 2 == 0) {
                96 / 0
            }
            return unit
        }

        /**
         * Fills the dialog for the first menu item in the same order as showKkbWarning. The
         * description here takes a single URL argument.
         */
        private fun showKprWarning(
            title: MutableState<String>,
            text: MutableState<String>,
            cta: MutableState<String>,
            linkContent: MutableState<String>,
            openDialog: MutableState<Boolean>,
        ): Unit {
            val step = callCounter + 105
            callToggle = step % 128
            val encryptedTitle = intArrayOf()
            // TextUtils.indexOf returns -1 when the char is absent from an empty string, so the
            // title length is 28.
            val titleLength = 27 - TextUtils.indexOf("", '0')
            val titleArgs = arrayOfNulls<Any>(2)
            val titleOut = arrayOfNulls<Any>(1)
            decrypt(encryptedTitle, titleLength, titleOut)
            val decodedTitle = (titleOut[0] as String).intern()
            titleArgs[0] = title
            titleArgs[1] = decodedTitle
            val firstToken = zzcb.RemoteActionCompatParcelizer()
            val secondToken = zzcb.RemoteActionCompatParcelizer()
            ConsumerCreditsScreen.dispatch(
                titleArgs,
                zzcb.RemoteActionCompatParcelizer(),
                80654836,
                firstToken,
                zzcb.RemoteActionCompatParcelizer(),
                secondToken,
                -80654835,
            )
            val description = StringResources.getString(StringIds.general_popup_warning_browser_description_internal)
            val formatted = java.lang.String.format(
                description,
                StringResources.getString(StringIds.loan_consumer_credit_kpr_url),
            )
            ConsumerCreditsScreen.setText(text, formatted)
            val encryptedCta = intArrayOf()
            // PointF.length(0, 0) is the hypotenuse of two zeros, which is 0.0f. Its sign is
            // therefore 0 and the call-to-action length is 25.
            val pointLength = PointF.length(0.0f, 0.0f)
            val ctaLength = 25 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            val ctaArgs = arrayOfNulls<Any>(2)
            val ctaOut = arrayOfNulls<Any>(1)
            decrypt(encryptedCta, ctaLength, ctaOut)
            val decodedCta = (ctaOut[0] as String).intern()
            ctaArgs[0] = cta
            ctaArgs[1] = decodedCta
            val thirdToken = zzcb.RemoteActionCompatParcelizer()
            val fourthToken = zzcb.RemoteActionCompatParcelizer()
            ConsumerCreditsScreen.dispatch(
                ctaArgs,
                zzcb.RemoteActionCompatParcelizer(),
                1609085823,
                thirdToken,
                zzcb.RemoteActionCompatParcelizer(),
                fourthToken,
                -1609085820,
            )
            val encryptedLink = intArrayOf()
            // getTrimmedLength of an empty string is 0, so the link length is 30.
            val linkLength = 30 - TextUtils.getTrimmedLength("")
            val linkOut = arrayOfNulls<Any>(1)
            decrypt(encryptedLink, linkLength, linkOut)
            ConsumerCreditsScreen.setLinkContent(linkContent, (linkOut[0] as String).intern())
            ConsumerCreditsScreen.setOpenDialog(openDialog, true)
            val unit = Unit
            val after = callToggle + 111
            callCounter = after % 128
            return unit
        }

        /**
         * Opens the portfolio link for the third menu item. The label comes from decodeLabel, the
         * link value from decrypt, and both are handed to LinkOpener with an empty array of format
         * arguments.
         */
        private fun openPortfolio(
            context: Context
        ): Unit {
            val step = callToggle + 125
            callCounter = step % 128
            if (step % 2 != 0) {
                val formatArgs = arrayOfNulls<Any>(0)
                val labelOut = arrayOfNulls<Any>(1)
                decodeLabel(0, 0, -1, labelOut)
                val label = labelOut[0] as String
                val encrypted = intArrayOf()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val length = 20 % (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val valueOut = arrayOfNulls<Any>(1)
                decrypt(encrypted, length, valueOut)
                LinkOpener.open(context, label, (valueOut[0] as String).intern(), null, formatArgs)
            } else {
                val formatArgs = arrayOfNulls<Any>(0)
                val labelOut = arrayOfNulls<Any>(1)
                decodeLabel(0, 0, -1, labelOut)
                val label = labelOut[0] as String
                val encrypted = intArrayOf()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                // A process that has used CPU time has a positive elapsed time, giving a sign of 1
                // and a length of 22.
                val length = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 21
                val valueOut = arrayOfNulls<Any>(1)
                decrypt(encrypted, length, valueOut)
                LinkOpener.open(context, label, (valueOut[0] as String).intern(), null, formatArgs)
            }
            val unit = Unit
            val after = callToggle + 73
            callCounter = after % 128
            return unit
        }

        /**
         * This is the public static entry point to showKprWarning, which is private to the
         * companion. It runs the same dialog fill as showKprWarning.
         */
        @JvmStatic
        fun openKprWarning(
            title: MutableState<String>,
            text: MutableState<String>,
            cta: MutableState<String>,
            linkContent: MutableState<String>,
            openDialog: MutableState<Boolean>,
        ): Unit {
            val step = callCounter + 35
            callToggle = step % 128
            if (step % 2 == 0) {
                showKprWarning(title, text, cta, linkContent, openDialog)
                throw NullPointerException()
            }
            val unit = showKprWarning(title, text, cta, linkContent, openDialog)
            val after = callCounter + 53
            callToggle = after % 128
            return unit
        }

        // Builds a method name for the reflective lookups from the embedded bytes.
        private fun methodName(lengthSeed: Short, valueSeed: Byte, offsetSeed: Int): String {
            val scaled = lengthSeed * 4
            var index = 3 - offsetSeed * 4
            var value = valueSeed * 6 + 99
            val source = methodNameBytes
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                value = -value + last
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name length equals the
                    // byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = source!![index]
                position++
                value = -next + value
                index++
            }
        }

        // Builds the label passed to the link opener from the embedded bytes.
        private fun decodeLabel(lengthSeed: Int, valueSeed: Int, offsetSeed: Short, out: Array<Any?>) {
            val doubled = lengthSeed * 2
            val source = labelBytes
            var index = offsetSeed + 4
            var value = 97 - valueSeed * 2
            val bytes = ByteArray(doubled + 3)
            val last = doubled + 2
            var position: Int
            if (source == null) {
                value = last + -index + 7
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is the previous value minus the table byte plus 7. The position
                // check comes first, so the last byte is written without a further table read.
                value = value + -source!![index] + 7
                position = nextPosition
            }
        }
    }
}
