/*
 * Holds four composable lambdas, each built once in the static initializer and shared through
 * static getters. Three of them translate a different disclaimer key and pass the result, with the
 * composer, to ProxyAddressActiveListViewModel.read. The fourth draws a CloveIcon from a system
 * icon painter. Every body first checks its changed flags and may skip itself, and it wraps its
 * work in a trace event only while tracing is active.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingNotificationViewModel {
    // Composable singletons of the source-of-fund screen
    private static Function2<Composer, Integer, Unit> balanceDisclaimerLambda;
    private static Function2<Composer, Integer, Unit> balanceOrLimitDisclaimerLambda;
    private static Function2<Composer, Integer, Unit> iconLambda;
    /**
     * The single instance is created in the static block and has no state of its own, because
     * every field is static.
     */
    public static final SettingNotificationViewModel instance;
    private static Function2<Composer, Integer, Unit> limitDisclaimerLambda;

    public static Function2<Composer, Integer, Unit> getLimitDisclaimerLambda() {
        return SettingNotificationViewModel.limitDisclaimerLambda;
    }

    /**
     * Returns the lambda that translates the balance-only disclaimer key.
     */
    public static Function2<Composer, Integer, Unit> getBalanceOnlyDisclaimerLambda() {
        return SettingNotificationViewModel.balanceDisclaimerLambda;
    }

    /**
     * Returns the lambda that translates the balance-or-limit disclaimer key; the balance-only one
     * comes from getBalanceOnlyDisclaimerLambda.
     */
    public static Function2<Composer, Integer, Unit> getBalanceDisclaimerLambda() {
        return SettingNotificationViewModel.balanceOrLimitDisclaimerLambda;
    }

    public static Function2<Composer, Integer, Unit> getIconLambda() {
        return SettingNotificationViewModel.iconLambda;
    }

    static {
        SettingNotificationViewModel settingNotificationViewModel = new SettingNotificationViewModel();
        instance = settingNotificationViewModel;
        // The integer is the group key that Compose records for this lambda, and the same key is
        // passed to traceEventStart so the trace event names the same group.
        balanceOrLimitDisclaimerLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-632338412, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer composer, Integer i) {
                // The low two bits of i are this call's changed flags. When they equal 2 (for
                // example i = 6, since 6 & 3 = 2) and the composer reports that it may skip,
                // skipToGroupEnd keeps the previous output. Any other value, such as i = 3 or i =
                // 0, runs the body.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing is optional, and traceEventStart is paired with traceEventEnd after
                    // the body so that every started event is closed.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632338412, i, -1, "com.dormelio.mybca.omni.android.core.presentation.sourceoffund.ComposableSingletons$SourceOfFundScreenKt.lambda-1.<anonymous> (SourceOfFundScreen.kt:411)");
                    }
                    AFTranslateSDK translations = AFTranslateSDK.invoke;
                    // The key is translated first, and the resulting value goes to
                    // ProxyAddressActiveListViewModel.read with the composer and zero changed
                    // flags.
                    ProxyAddressActiveListViewModel.read(AFTranslateSDK.translateKey(accessorKCallableImpllambda4.qr_source_of_fund_balance_or_limit_disclaimer_info), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        });
        // Has the same shape as the lambda above and differs only in its group key and in
        // translating the balance-only disclaimer key.
        balanceDisclaimerLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(2118539773, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer composer, Integer i) {
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2118539773, i, -1, "com.dormelio.mybca.omni.android.core.presentation.sourceoffund.ComposableSingletons$SourceOfFundScreenKt.lambda-2.<anonymous> (SourceOfFundScreen.kt:417)");
                    }
                    AFTranslateSDK translations = AFTranslateSDK.invoke;
                    ProxyAddressActiveListViewModel.read(AFTranslateSDK.translateKey(accessorKCallableImpllambda4.qr_source_of_fund_balance_disclaimer_info), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        });
        // Has the same shape again, with its own group key and the limit-only disclaimer key.
        limitDisclaimerLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-378977060, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer composer, Integer i) {
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-378977060, i, -1, "com.dormelio.mybca.omni.android.core.presentation.sourceoffund.ComposableSingletons$SourceOfFundScreenKt.lambda-3.<anonymous> (SourceOfFundScreen.kt:423)");
                    }
                    AFTranslateSDK translations = AFTranslateSDK.invoke;
                    ProxyAddressActiveListViewModel.read(AFTranslateSDK.translateKey(accessorKCallableImpllambda4.qr_source_of_fund_limit_disclaimer_info), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        });
        // Unlike the three text lambdas, this body draws an icon and does no translation.
        iconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1807978058, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer composer, Integer i) {
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1807978058, i, -1, "com.dormelio.mybca.omni.android.core.presentation.sourceoffund.ComposableSingletons$SourceOfFundScreenKt.lambda-4.<anonymous> (SourceOfFundScreen.kt:767)");
                    }
                    // Only the painter and the composer carry real values; the other leading
                    // arguments are null, 0.0f or false, and the changed flags are built from
                    // ClovePainter.$stable shifted left by three bits.
                    CloveIconKt.CloveIcon_osbwsH8(null, setCameraIndex.painterOf(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null, null, false, composer, ClovePainter.$stable << 3, 61);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }
}
