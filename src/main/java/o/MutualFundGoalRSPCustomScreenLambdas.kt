/*
 * Holds eleven composable lambdas for the mutual fund goal RSP custom screen. Each is built once,
 * when the object initializes, and is handed out through a static getter. Lambdas 1, 2, 10 and 11
 * take their bodies from separate INSTANCE objects. The other seven share one path: check whether
 * the call can be skipped, start a trace if tracing is on, draw a single design-system icon, text
 * or image, then end the trace. They read colours, typography and spacing from CloveUITheme
 * through the composer they receive, and keep no mutable state of their own.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

// Composable lambda singletons used by the mutual fund goal RSP custom screen.
internal object MutualFundGoalRSPCustomScreenLambdas {
    /**
     * The first argument is the key for the lambda. The inline lambdas below pass the same key to
     * traceEventStart. False is the tracked flag of composableLambdaInstance, and every lambda
     * here passes false. The body lives in MutualFundGoalRSPCustomScreenLambda1.INSTANCE, so only
     * the key and the Function2 shape are set here.
     */
    private val lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-469535312, false, MutualFundGoalRSPCustomScreenLambda1.INSTANCE) as Function2<Composer, Int, Unit>

    /**
     * Same pattern as lambda1, with its body taken from
     * MutualFundGoalRSPCustomScreenLambda2.INSTANCE.
     */
    private val lambda2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(90260860, false, MutualFundGoalRSPCustomScreenLambda2.INSTANCE) as Function2<Composer, Int, Unit>

    /**
     * Draws the action icon tinted with the theme's primary10 colour. It takes no scope parameter.
     */
    private val lambda3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1572284285, false) { composer: Composer, changed: Int ->
            // Skip when the caller reports no changes and recomposition may be skipped.
            if ((changed and 3) == 2 && composer.skipping) {
                // Reuses the output of the last composition, so none of the trace or icon work
                // below runs.
                composer.skipToGroupEnd()
            } else {
                // Trace start and trace end sit behind the same isTraceInProgress check, so a
                // trace event is never closed without having been opened.
                if (isTraceInProgress()) {
                    traceEventStart(1572284285, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalRSPCustomScreenKt.lambda-3.<anonymous> (MutualFundGoalRSPCustomScreen.kt:417)")
                }
                // Passes the action icon painter and the primary10 colour. The flags argument
                // packs the painter and colour stability values into shifted positions.
                CloveIconKt.CloveIcon_osbwsH8(null,
                    IconPainters.toPainter(CloveIcons.IconSystem.ActionIcon.INSTANCE), 0.0f, null,
                    CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).primary10, false, composer,
                    (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12), 45)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

    /**
     * The ContentScope receiver is ignored, so this content only needs to be placed inside a scope
     * that supplies one.
     */
    private val lambda4: Function3<ContentScope, Composer, Int, Unit> =
        composableLambdaInstance(-937522930, false) { _: ContentScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-937522930, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalRSPCustomScreenKt.lambda-4.<anonymous> (MutualFundGoalRSPCustomScreen.kt:406)")
                }
                // Looks up the label string through the composer, so it follows the current
                // resources on recomposition.
                val s = TextResources.getString(R.string.mutual_fund_goal_rsp_label, composer, 0)
                // Picks the bold label style from the normal2 typography of the theme.
                val label = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                    .normal2.bold.getLabel(composer, 0)
                // Renders the label in primary10 with the bold label style. The other arguments
                // are left at the values this call passes for its defaults.
                CloveTextKt.CloveText_W9gWiAE(s, null,
                    CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).primary10, label, 0, null, 0, false, null,
                    0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function3<ContentScope, Composer, Int, Unit>

    /**
     * Unlike lambda3, this uses the alternate painter of the action icon and sets no tint.
     */
    private val lambda5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1090503553, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1090503553, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalRSPCustomScreenKt.lambda-5.<anonymous> (MutualFundGoalRSPCustomScreen.kt:429)")
                }
                // A null colour is passed here where lambda3 passes primary10. The flags argument
                // then carries only the painter stability and a different final value.
                CloveIconKt.CloveIcon_osbwsH8(null,
                    IconPainters.toAlternatePainter(CloveIcons.IconSystem.ActionIcon.INSTANCE),
                    0.0f, null, null, false, composer,
                    ClovePainter.`$stable` shl 3, 61)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Shows the description text in regular paragraph style, taking its colour from a State rather
     * than a fixed colour.
     */
    private val lambda6: Function3<ContentScope, Composer, Int, Unit> =
        composableLambdaInstance(-1095519855, false) { _: ContentScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1095519855, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalRSPCustomScreenKt.lambda-6.<anonymous> (MutualFundGoalRSPCustomScreen.kt:431)")
                }
                val s = TextResources.getString(R.string.mutual_fund_goal_rsp_description, composer, 0)
                val paragraph = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                    .normal2.regular.getParagraph(composer, 0)
                // Reading textColorState.value during composition subscribes this lambda to that
                // State. A change of text colour then recomposes it. The value is cast to
                // CloveColor.
                CloveTextKt.CloveText_W9gWiAE(s, null,
                    (CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).textColorState as State<*>).value as CloveColor,
                    paragraph, 0, null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1010)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function3<ContentScope, Composer, Int, Unit>

    /**
     * Its body matches lambda3, drawing the primary10 action icon again under its own key.
     */
    private val lambda7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(344351660, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(344351660, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalRSPCustomScreenKt.lambda-7.<anonymous> (MutualFundGoalRSPCustomScreen.kt:663)")
                }
                CloveIconKt.CloveIcon_osbwsH8(null,
                    IconPainters.toPainter(CloveIcons.IconSystem.ActionIcon.INSTANCE), 0.0f, null,
                    CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).primary10, false, composer,
                    (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12), 45)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Shows the link string in primary10 with regular paragraph style.
     */
    private val lambda8: Function2<Composer, Int, Unit> =
        composableLambdaInstance(308618472, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(308618472, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalRSPCustomScreenKt.lambda-8.<anonymous> (MutualFundGoalRSPCustomScreen.kt:747)")
                }
                val s = TextResources.getString(R.string.mutual_fund_goal_rsp_link, composer, 0)
                val paragraph = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                    .normal2.regular.getParagraph(composer, 0)
                // Differs from the text calls in lambda4 and lambda6 by passing true for the
                // eighth argument. The flags are also extended with 0xc00000, and the last
                // argument is 882 instead of 1010.
                CloveTextKt.CloveText_W9gWiAE(s, null,
                    CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).primary10, paragraph, 0, null, 0, true,
                    null, 0, composer,
                    (CloveColor.`$stable` shl 6) or 0xc00000 or (CloveTextStyle.stability shl 9), 882)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Draws the goal RSP illustration drawable with padding.
     */
    private val lambda9: Function2<Composer, Int, Unit> =
        composableLambdaInstance(972827345, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(972827345, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalRSPCustomScreenKt.lambda-9.<anonymous> (MutualFundGoalRSPCustomScreen.kt:889)")
                }
                // The painter is loaded through the composer. The modifier pads the image on every
                // side by the theme's defaultSpacing.
                ImageComposable.render(ImageResources.getPainter(R.drawable.mutual_fund_goal_rsp_illustration, composer, 0), "",
                    PaddingModifiers.padding(Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).defaultSpacing), null, null,
                    0.0f, null, composer, 48, 120)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>

    /**
     * The only four-parameter lambda, taking an ItemScope and an ItemValue before the composer and
     * flags. Its body is in MutualFundGoalRSPCustomScreenLambda10.INSTANCE.
     */
    private val lambda10: Function4<ItemScope, ItemValue, Composer, Int, Unit> =
        composableLambdaInstance(1803979899, false, MutualFundGoalRSPCustomScreenLambda10.INSTANCE) as Function4<ItemScope, ItemValue, Composer, Int, Unit>

    /**
     * Same pattern as lambda1, with its body taken from
     * MutualFundGoalRSPCustomScreenLambda11.INSTANCE.
     */
    private val lambda11: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1498804878, false, MutualFundGoalRSPCustomScreenLambda11.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmStatic
    fun getLambda9(): Function2<Composer, Int, Unit> {
        return lambda9
    }

    @JvmStatic
    fun getLambda8(): Function2<Composer, Int, Unit> {
        return lambda8
    }

    @JvmStatic
    fun getLambda7(): Function2<Composer, Int, Unit> {
        return lambda7
    }

    @JvmStatic
    fun getLambda6(): Function3<ContentScope, Composer, Int, Unit> {
        return lambda6
    }

    @JvmStatic
    fun getLambda5(): Function2<Composer, Int, Unit> {
        return lambda5
    }

    @JvmStatic
    fun getLambda4(): Function3<ContentScope, Composer, Int, Unit> {
        return lambda4
    }

    @JvmStatic
    fun getLambda3(): Function2<Composer, Int, Unit> {
        return lambda3
    }

    @JvmStatic
    fun getLambda2(): Function2<Composer, Int, Unit> {
        return lambda2
    }

    @JvmStatic
    fun getLambda11(): Function2<Composer, Int, Unit> {
        return lambda11
    }

    @JvmStatic
    fun getLambda10(): Function4<ItemScope, ItemValue, Composer, Int, Unit> {
        return lambda10
    }

    @JvmStatic
    fun getLambda1(): Function2<Composer, Int, Unit> {
        return lambda1
    }
}
