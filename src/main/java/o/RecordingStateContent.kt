/*
 * Builds a vertical Compose column of five tappable menu entries, each an item with a title, a
 * description and an icon, followed by a divider, and wires each tap to an action in the companion
 * object. invoke forwards to composeContent, which emits one layout node, sets its measure policy,
 * composition locals, key hash and modifier, and then emits the entries as its children. Each
 * click action is cached in the composer's slot table inside its own replace group and is rebuilt
 * only when a captured activity or context instance changes, or when the slot is still empty. The
 * companion holds static counters that most methods update, a reflective string decoder used by
 * the link actions, and a router that picks one of two link actions from integer keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Implements the three-argument content lambda (scope, composer, changed flags), so an instance
 * can be passed where a composable content block is expected; the activity supplies strings and
 * navigation, and the context is captured by the click actions.
 */
internal class RecordingStateContent(
    private val state: HomeEstatementListActivity,
    private val context: Context
) : Function3<ContentScope, Composer, Int, Unit> {

    /**
     * The scope argument is forwarded to composeContent, but composeContent never reads it.
     */
    override fun invoke(locked: ContentScope, composer: Composer, i: Int) {
        val step = callStep + 73
        callTick = step % 128
        composeContent(locked, composer, i)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun composeContent(locked: ContentScope, composer: Composer, i: Int) {
        // Skipping is considered only when bit 4 of the changed flags is set and bit 0 is clear: i
        // = 16 masks to 16 and may skip, while i = 17 masks to 17 and always recomposes. A skip
        // ends the group without emitting the node or any item.
        if ((i and 0x11) == 16) {
            val step = callTick + 43
            callStep = step % 128
            if (step % 2 != 0) {
                composer.skipping
                throw ArithmeticException("/ by zero")
            } else if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // traceEventStart here is paired with traceEventEnd at the end of the method, and both are
        // guarded by the same check so they stay balanced.
        if (isTraceInProgress()) {
            val step = callStep + 23
            callTick = step % 128
            traceEventStart(-1709886784, i, -1,
                "com.dormelio.mybca.omni.android.account.presentation.estatement.HomeEstatementListActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (HomeEstatementListActivity.kt:70)")
        }
        // The scroll modifier gets its value from scrollDefault; it is materialized against the
        // composer below so that modifier parts depending on composition locals are resolved for
        // this position.
        val androidxComposeUiModifier = ScrollModifiers.scrollWithDefaults(
            Modifier,
            ScrollModifiers.scrollDefault(0, composer, 0, 1), false, null, false, 14
        )
        val activity = state
        val context = this.context
        val rememberScrollState = Arrangements.verticalArrangement()
        // The vertical arrangement and the alignment are combined into the column's measure
        // policy, which the updater stores on the node.
        val columnMeasurePolicy = ColumnPolicies.measurePolicy(rememberScrollState, Alignment.MediaDescriptionCompat(), composer, 0)
        // The key hash and the locals map are read before the node starts, so they describe this
        // call site rather than the node's children.
        val currentCompositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializeModifier = ModifierMaterializer.materialize(composer, androidxComposeUiModifier)
        val function0 = UiNode.nodeConstructor()
        // A node can only be emitted when the composer has an applier; otherwise the runtime's
        // invalidApplier failure path is taken.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // Opens the node that endNode closes near the end of the method; every menu item and
        // divider emitted between the two becomes a child of this node.
        composer.startReusableNode()
        // On first insertion a new node is built from the constructor function; on recomposition
        // the existing node is reused and only the updater calls below change it.
        if (composer.inserting) {
            val step = callStep + 75
            callTick = step % 128
            if (step % 2 == 0) {
                composer.createNode(function0)
                throw NullPointerException()
            }
            composer.createNode(function0)
        } else {
            composer.useNode()
        }
        // Each Updater.set applies its setter only when inserting or when the value differs from
        // the one remembered for that slot, so unchanged properties are not reapplied.
        val updater = Updater<UiNode>(composer)
        updater.set(columnMeasurePolicy, UiNode.measurePolicySetter())
        updater.set(currentCompositionLocalMap, UiNode.compositionLocalMapSetter())
        val function5 = UiNode.compositeKeyHashSetter()
        // The key hash follows the same rule by hand: it is always applied on insert, and on reuse
        // only when it differs from the remembered value. For example, recomposing with an
        // unchanged hash leads to no apply call.
        if (!composer.inserting) {
            val step = callStep + 121
            callTick = step % 128
            if (step % 2 == 0) {
                composer.rememberedValue()
                throw NullPointerException()
            }
            if (composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, function5)
            }
        } else {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, function5)
        }
        updater.set(materializeModifier, UiNode.modifierSetter())
        // Items one, two and four take their text from Android resources through the activity,
        // while items three and five use Localizer.text keys.
        val str = activity.getString(SharedStrings.Ids.firstMenuTitle)
        val str2 = activity.getString(EstatementStrings.Ids.firstMenuDescription)
        val firstIcon = IconPainters.firstMenuIcon(CloveIcons.Catalog.Menu.Default)
        // Each replace group holds one remembered click action. The group keys must stay distinct,
        // and changing a key makes the composer discard the cached action for that group.
        composer.startReplaceGroup(-245345578)
        val firstChanged = composer.changedInstance(activity)
        var firstClick = composer.rememberedValue()
        if (!firstChanged) {
            val step = callStep + 73
            callTick = step % 128
        }
        // The action is rebuilt when a different activity instance is passed or on first
        // composition, when the slot reads Composer.Empty. Otherwise the same instance is reused,
        // so menuItem receives an identical lambda.
        if (firstChanged || firstClick === Composer.Empty) {
            firstClick = {
                val step = callTick + 125
                callStep = step % 128
                if (step % 2 != 0) {
                    openFirstItem(activity)
                    throw NullPointerException()
                }
                openFirstItem(activity)
            }
            composer.updateRememberedValue(firstClick)
        }
        @Suppress("UNCHECKED_CAST")
        val function02 = firstClick as Function0<Unit>
        composer.endReplaceGroup()
        // Each menuItem call takes a null first argument, the title, the description, the icon
        // painter, the click action, a boolean and the composer, followed by a flags value and a
        // final int.
        MenuItems.menuItem(null, str, str2, firstIcon, function02, false, composer, ClovePainter.`$stable` shl 9, 33)
        // A divider follows every item, including the last one, so the column holds five items and
        // five dividers.
        Dividers.divider(null, DividerStyle.Content, composer, 48, 1)
        val str3 = activity.getString(EstatementStrings.Ids.secondMenuTitle)
        val str4 = activity.getString(EstatementStrings.Ids.secondMenuDescription)
        val secondIcon = IconPainters.secondMenuIcon(CloveIcons.Catalog.Menu.Default)
        composer.startReplaceGroup(-245328183)
        // The second action captures only the context, so its cache is keyed on the context
        // instance alone.
        val secondChanged = composer.changedInstance(context)
        var secondClick = composer.rememberedValue()
        if (secondChanged || secondClick === Composer.Empty) {
            secondClick = {
                val step = callStep + 81
                callTick = step % 128
                val unit = openSecondItem(context)
                val nextStep = callTick + 119
                callStep = nextStep % 128
                unit
            }
            composer.updateRememberedValue(secondClick)
        }
        @Suppress("UNCHECKED_CAST")
        val function03 = secondClick as Function0<Unit>
        composer.endReplaceGroup()
        MenuItems.menuItem(null, str3, str4, secondIcon, function03, false, composer, ClovePainter.`$stable` shl 9, 33)
        Dividers.divider(null, DividerStyle.Content, composer, 48, 1)
        // The third entry's title and description come from localization keys instead of Android
        // resources.
        val str5 = Localizer.text(EstatementStringKeys.account_estatement_rdn_title)
        val str6 = Localizer.text(EstatementStringKeys.account_estatement_rdn_landing_description)
        val rdnIcon = IconPainters.rdnIcon(CloveIcons.Catalog.Menu.Default)
        composer.startReplaceGroup(-245302183)
        val rdnChanged = composer.changedInstance(context)
        var rdnClick = composer.rememberedValue()
        if (rdnChanged || rdnClick === Composer.Empty) {
            // Here the cached action is an RdnItemClick instance rather than a lambda, and the
            // same caching rule applies.
            rdnClick = RdnItemClick(context)
            composer.updateRememberedValue(rdnClick)
        }
        @Suppress("UNCHECKED_CAST")
        val function04 = rdnClick as Function0<Unit>
        composer.endReplaceGroup()
        // Only this item passes true as the boolean, ORs 0x30000 into the flags and passes 1
        // instead of 33 as the last argument.
        MenuItems.menuItem(null, str5, str6, rdnIcon, function04, true, composer, (ClovePainter.`$stable` shl 9) or 0x30000, 1)
        Dividers.divider(null, DividerStyle.Content, composer, 48, 1)
        val str7 = activity.getString(SharedStrings.Ids.fourthMenuTitle)
        val str8 = activity.getString(EstatementStrings.Ids.fourthMenuDescription)
        val fourthIcon = IconPainters.fourthMenuIcon(CloveIcons.Catalog.Menu.Default)
        composer.startReplaceGroup(-245273890)
        // The non-short-circuit or runs both changedInstance calls every time. Each call reads and
        // records a slot, so running only one of them would shift every later slot position.
        val fourthChanged = composer.changedInstance(activity) or composer.changedInstance(context)
        var fourthClick = composer.rememberedValue()
        if (fourthChanged || fourthClick === Composer.Empty) {
            fourthClick = {
                val step = callStep + 35
                callTick = step % 128
                if (step % 2 == 0) {
                    openFourthItem(activity, context)
                    throw NullPointerException()
                }
                openFourthItem(activity, context)
            }
            composer.updateRememberedValue(fourthClick)
        }
        @Suppress("UNCHECKED_CAST")
        val function05 = fourthClick as Function0<Unit>
        composer.endReplaceGroup()
        MenuItems.menuItem(null, str7, str8, fourthIcon, function05, false, composer, ClovePainter.`$stable` shl 9, 33)
        Dividers.divider(null, DividerStyle.Content, composer, 48, 1)
        val str9 = Localizer.text(EstatementStringKeys.account_estatement_tax_supporting_document_title)
        val str10 = Localizer.text(EstatementStringKeys.account_estatement_tax_supporting_document_desc)
        val iconArgs = arrayOf<Any?>(CloveIcons.Catalog.Menu.Default)
        // The tax icon comes from IconPainters.dispatch instead of a named icon function. The
        // order of the next() calls decides which value fills each parameter: noiseB is drawn
        // first, then noiseA, then noiseD, and the fourth value is drawn inline during the call.
        val noiseB = IconArguments.Noise.next()
        val noiseA = IconArguments.Noise.next()
        val noiseD = IconArguments.Noise.next()
        val taxIcon = IconPainters.dispatch(noiseA, noiseB, IconArguments.Noise.next(), iconArgs, -2015230120, noiseD, 2015230137) as ClovePainter
        composer.startReplaceGroup(-245252962)
        val taxChanged = composer.changedInstance(context)
        var taxClick = composer.rememberedValue()
        if (!taxChanged) {
            val step = callStep + 105
            callTick = step % 128
        }
        if (taxChanged || taxClick === Composer.Empty) {
            // The fifth action is a TaxDocumentItemClick instance keyed on the context, and it is
            // cached in the same way as the other actions.
            taxClick = TaxDocumentItemClick(context)
            composer.updateRememberedValue(taxClick)
        }
        @Suppress("UNCHECKED_CAST")
        val function06 = taxClick as Function0<Unit>
        composer.endReplaceGroup()
        MenuItems.menuItem(null, str9, str10, taxIcon, function06, false, composer, ClovePainter.`$stable` shl 9, 33)
        Dividers.divider(null, DividerStyle.Content, composer, 48, 1)
        // Closes the node opened by startReusableNode; the start and end calls must stay paired
        // for the slot table to remain consistent.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The companion's counters are static, so every instance of this class and every click action
     * reads and writes the same values.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_BASE = 109

        // Control-flow counters; on some parities the code deliberately throws.
        private var decodeStep = 0
        /**
         * The four counters are kept in the range 0 to 127 by taking each new value modulo 128.
         */
        private var decodeTick = 1
        private var callStep = 0
        private var callTick = 1

        /**
         * At each character this key is XORed with a second constant, and the result is the mask
         * applied to every decoded value.
         */
        private const val DECODE_KEY = -1948256539428728192L

        // Picks one of the two link entries from the key arguments; the noise arguments cancel out.
        @JvmStatic
        fun route(noiseA: Int, noiseB: Int, keyLow: Int, keyHigh: Int, args: Array<Any?>, noiseC: Int, noiseD: Int): Any {
            // By De Morgan's rules, maskA equals keyHigh and not noiseB; maskB is (keyHigh and
            // noiseB and not keyLow) or (not keyLow and not keyHigh and not noiseB); maskC is (not
            // noiseB and not keyHigh) or (keyLow and not noiseB) or (keyLow and not keyHigh).
            val notHigh = keyHigh.inv()
            val maskA = (notHigh or noiseB).inv()
            val maskB = (notHigh or noiseB.inv() or keyLow).inv() or (keyLow or keyHigh or noiseB).inv()
            val notLow = keyLow.inv()
            val maskC = (noiseB or keyHigh).inv() or ((notLow or noiseB).inv() or (notLow or keyHigh).inv())
            // All of this is Int arithmetic, so the sums, products and squares wrap modulo 2^32
            // instead of overflowing into an error.
            val sum = keyLow + keyHigh + noiseD + 1698977638 * noiseC + 1466394737 * noiseA
            val sumSquared = sum * sum
            val mixed = keyLow * -1787956080 - 1478154965 + keyHigh * -1787955198 + maskA * -441 + maskB * -441 + maskC * 441 +
                noiseD * -1787955639 + noiseC * 552005654 + noiseA * -2013897159 + sumSquared * -429457408
            // When the wrapped polynomial is anything other than 1, the call goes to
            // routedLinkEntry; only an exact result of 1 selects alternateLinkEntry. Both receive
            // the same args array.
            return if (-1250291696 * keyLow - 490274816 + -1116082190 * keyHigh + maskA * -67104753 + -67104753 * maskB + 67104753 * maskC +
                    -1183186944 * noiseD + 1553727488 * noiseC + 1859780608 * noiseA + 925827072 * sumSquared +
                    mixed * mixed * -402587648 != 1
            ) routedLinkEntry(args) else alternateLinkEntry(args)
        }

        // Decodes a string through helper methods that are looked up reflectively.
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            // DecodeState carries the seed and the current index, and the same object is passed to
            // both reflective helpers.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val longs = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so the loop ends only because the
            // second helper changes the index.
            while (state.index < chars.size) {
                val step = decodeTick + 7
                decodeStep = step % 128
                val position = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    // A helper method is first looked up in ReflectionCache by its integer id.
                    // Only on a miss is it loaded with a name from buildName and the given
                    // parameter types.
                    var method = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (36238 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            31 - TextUtils.indexOf("", '0', 0, 0),
                            1633 - ImageFormat.getBitsPerPixel(0),
                            1773480084, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    // The first helper turns the character code and the state into a Long, which
                    // is stored at the position read before the call.
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the helper. Rethrowing the cause
                    // gives callers the helper's own exception, and the wrapper is thrown only
                    // when it has no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each raw Long is stored after XOR with the combined mask.
                longs[position] = value xor (DECODE_KEY xor -0x79ec2a8cd2e7cc67L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The second helper takes only the state and returns nothing that is used; it
                    // advances the state for the next character.
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (8055 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            KeyEvent.normalizeMetaState(0) + 48,
                            MotionEvent.axisFromString("") + 1198,
                            -211116764, false, buildName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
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
            // The second pass converts each Long to a char by keeping its low 16 bits. For
            // example, 0x10041L becomes the Int 65601, which becomes the char code 0x41.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeStep + 75
                decodeTick = step % 128
                result[state.index] = longs[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        // On a cache miss, one of two load calls is chosen by the parity of step.
                        // Both use the same id, name and parameter types.
                        method = if (step % 2 == 0) {
                            ReflectionCache.load(
                                (8055 - View.MeasureSpec.getSize(0)).toChar(),
                                48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                1197 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                -211116764, false, buildName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        } else {
                            ReflectionCache.load(
                                (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 48,
                                ViewConfiguration.getZoomControlsTimeout().sign + 1196,
                                -211116764, false, buildName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val nextStep = decodeStep + 67
                decodeTick = nextStep % 128
            }
            // The decoded text is returned through out[0]; callers cast it to String and intern
            // it.
            out[0] = String(result)
        }

        /**
         * Delegates to the activity's static openFirstMenu and then updates the call counters.
         */
        private fun openFirstItem(activity: HomeEstatementListActivity) {
            val step = callTick + 27
            callStep = step % 128
            HomeEstatementListActivity.openFirstMenu(activity)
            val nextStep = callTick + 119
            callStep = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Decodes two strings with separate seeds, then passes them as the second and third
         * arguments to LinkNavigator.open, along with a null fourth argument and an empty extras
         * array.
         */
        private fun openSecondItem(context: Context) {
            val step = callTick + 99
            callStep = step % 128
            val extras = arrayOfNulls<Any>(0)
            val keyChars = charArrayOf()
            val keySeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 28393
            val keyOut = arrayOfNulls<Any>(1)
            decode(keyChars, keySeed, keyOut)
            val str = (keyOut[0] as String).intern()
            val valueChars = charArrayOf()
            val valueSeed = (ViewConfiguration.getLongPressTimeout() shr 16) + 11731
            val valueOut = arrayOfNulls<Any>(1)
            decode(valueChars, valueSeed, valueOut)
            LinkNavigator.open(context, str, (valueOut[0] as String).intern(), null, extras)
            val nextStep = callTick + 55
            callStep = nextStep % 128
        }

        /**
         * Follows the same decode-then-open sequence as openSecondItem, with its own pair of
         * seeds.
         */
        private fun openRoutedLink(context: Context) {
            val step = callTick + 113
            callStep = step % 128
            val extras = arrayOfNulls<Any>(0)
            val keyChars = charArrayOf()
            val keySeed = SystemClock.uptimeMillis().sign + 28392
            val keyOut = arrayOfNulls<Any>(1)
            decode(keyChars, keySeed, keyOut)
            val str = (keyOut[0] as String).intern()
            val valueChars = charArrayOf()
            val valueSeed = TextUtils.getTrimmedLength("") + 23531
            val valueOut = arrayOfNulls<Any>(1)
            decode(valueChars, valueSeed, valueOut)
            LinkNavigator.open(context, str, (valueOut[0] as String).intern(), null, extras)
            val nextStep = callTick + 25
            callStep = nextStep % 128
        }

        private fun openFourthItem(activity: HomeEstatementListActivity, context: Context) {
            // Opens the statement screen by starting an activity with an intent from
            // StatementIntents.create, built from a request that is mostly null fields plus
            // StatementSource.DEFAULT and 14.
            activity.startActivity(StatementIntents.create(context, StatementRequest(null, null, null, null, StatementSource.DEFAULT, 14, null)))
            val step = callStep + 111
            callTick = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Follows the same decode-then-open sequence as the other link actions, with its own
         * seeds.
         */
        private fun openAlternateLink(context: Context) {
            val step = callStep + 115
            callTick = step % 128
            val extras = arrayOfNulls<Any>(0)
            val keyChars = charArrayOf()
            val keySeed = Color.argb(0, 0, 0, 0) + 28393
            val keyOut = arrayOfNulls<Any>(1)
            decode(keyChars, keySeed, keyOut)
            val str = (keyOut[0] as String).intern()
            val valueChars = charArrayOf()
            val valueSeed = (ViewConfiguration.getScrollBarSize() shr 8) + 33247
            val valueOut = arrayOfNulls<Any>(1)
            decode(valueChars, valueSeed, valueOut)
            LinkNavigator.open(context, str, (valueOut[0] as String).intern(), null, extras)
            val nextStep = callTick + 33
            callStep = nextStep % 128
        }

        /**
         * args[0] must hold a Context; any other value fails the cast before a link opens.
         */
        private fun alternateLinkEntry(args: Array<Any?>): Any {
            val context = args[0] as Context
            val step = callTick + 41
            callStep = step % 128
            if (step % 2 != 0) {
                openAlternateLink(context)
                throw NullPointerException()
            }
            return openAlternateLink(context)
        }

        /**
         * Unpacks the context in the same way as alternateLinkEntry and returns the Unit result of
         * openRoutedLink.
         */
        private fun routedLinkEntry(args: Array<Any?>): Any {
            val context = args[0] as Context
            val step = callTick + 87
            callStep = step % 128
            val unit = openRoutedLink(context)
            val nextStep = callTick + 123
            callStep = nextStep % 128
            if (nextStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        /**
         * Wraps the context in an array and calls route with a fixed key pair. The noise values
         * are drawn in the order B, D, C, with A drawn last inside the call.
         */
        @JvmStatic
        fun launchRoutedLink(context: Context): Unit {
            val args = arrayOf<Any?>(context)
            val noiseB = Template100BillerViewModel.Noise.next()
            val noiseD = Template100BillerViewModel.Noise.next()
            val noiseC = Template100BillerViewModel.Noise.next()
            // route returns Any, so its result is cast back to Unit for this function's declared
            // return type.
            return route(Template100BillerViewModel.Noise.next(), noiseB, -318780826, 318780826, args, noiseC, noiseD) as Unit
        }

        @JvmStatic
        fun launchAlternateLink(context: Context): Unit {
            val args = arrayOf<Any?>(context)
            val noiseB = Template100BillerViewModel.Noise.next()
            val noiseD = Template100BillerViewModel.Noise.next()
            val noiseC = Template100BillerViewModel.Noise.next()
            return route(Template100BillerViewModel.Noise.next(), noiseB, 948611120, -948611119, args, noiseC, noiseD) as Unit
        }

        // Builds the name of a reflectively loaded helper; each byte becomes one char.
        private fun buildName(lengthKey: Short, offsetKey: Short, baseKey: Int): String {
            // index is pre-incremented before each source read, so the first byte read is at 4 - 4
            // * offsetKey. value starts at 109 minus twice baseKey.
            var index = 3 - offsetKey * 4
            var value = 109 - baseKey * 2
            val last = lengthKey * 4
            val source = NAME_BYTES
            // The name is lengthKey * 4 + 1 bytes long. With lengthKey 0, the loop writes one byte
            // and returns before reading any source byte.
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value += -last
            }
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to a char code from 0 to 255, with negative bytes
                    // becoming 128 to 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next source byte, truncated to 8
                // bits when it is stored.
                value += -source[index]
            }
        }
    }
}
