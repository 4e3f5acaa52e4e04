/*
 * Keeps one composable lambda, created once and cached in a static field, that draws a single
 * icon. Its painter is built from an icon object, and its spacing comes from the current theme.
 * The lambda wraps the stateless IconContent singleton under the group key -1003684052, and invoke
 * passes the same key to the trace start.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Composable singleton lambdas of the gold savings account section. */
public final class GoldSavingsSectionSingletons {
    public static final GoldSavingsSectionSingletons INSTANCE = new GoldSavingsSectionSingletons();
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1003684052, false, IconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda1() {
        return lambda1;
    }

    static final class IconContent implements Function2 {
        public static final IconContent INSTANCE = new IconContent();

        IconContent() {
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When the low two bits of changed equal 2 and the composer is skipping, nothing
            // changed since the last composition, so the group is skipped. Otherwise the icon is
            // drawn between the optional trace start and end.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1003684052, changed, -1, "com.dormelio.mybca.omni.android.welma.common.presentation.views.myaccount.ComposableSingletons$GoldSavingsMyAccountSectionKt.lambda-1.<anonymous> (GoldSavingsMyAccountSection.kt:238)");
                }
                Object[] icon = {CloveIcons.read.AudioAttributesImplApi21Parcelizer.invoke.INSTANCE};
                // The four PainterDispatchKeys values are read in the order first, second, third,
                // then the inline fourth. They are passed to PhoneImpl.invoke in the order second,
                // first, fourth, third.
                int first = PainterDispatchKeys.key();
                int second = PainterDispatchKeys.key();
                int third = PainterDispatchKeys.key();
                // The painter's stability is shifted into the changed flags handed to the callee,
                // and the last two arguments are those flags and the callee's default mask.
                CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter) PhoneImpl.invoke(second, first, PainterDispatchKeys.key(), icon, -73084975, third, 73084996), CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).IconCompatParcelizer, null, null, false, composer, ClovePainter.$stable << 3, 57);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
