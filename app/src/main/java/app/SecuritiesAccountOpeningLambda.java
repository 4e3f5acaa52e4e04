/*
 * Draws one illustration image with a translated description. When the low bits of the changed
 * value show nothing changed and the composer allows skipping, it skips the whole group instead.
 * Otherwise it wraps the drawing in trace start and end events whenever tracing is active. The
 * class is used through its single static instance.
 */
package app;

final class SecuritiesAccountOpeningLambda implements kotlin.jvm.functions.Function2 {
    public static final SecuritiesAccountOpeningLambda INSTANCE = new SecuritiesAccountOpeningLambda();

    @Override
    public Object invoke(Object v1, Object v2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) v1;
        int i = ((Number) v2).intValue();

        // A value of 2 in the low two bits means no input changed. The group is skipped only when
        // that holds and the composer also reports that it may skip.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start and end trace events sit behind the same check, so each start written here
            // is matched by an end after the image is drawn.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                    1898284944, i, -1,
                    "com.example.mobile.android.financialasset.securities.presentation.views.accountopening.ComposableSingletons$SecuritiesAccountOpeningRiplayScreenKt.lambda-1.<anonymous> (SecuritiesAccountOpeningRiplayScreen.kt:182)"
                );
            }

            androidx.compose.ui.graphics.painter.Painter painter = Painters.painterFor(
                R.drawable.illustration, composer, 0
            );

            androidx.compose.ui.Modifier modifier = o.recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
                androidx.compose.ui.Modifier.Companion,
                80.0f
            );

            Images.image(
                painter,
                core.Translator.translateKey(
                    localization.LocalizationKey.financialasset_securities_account_opening_is_not_available_in_english_description
                ),
                modifier,
                null,
                null,
                0.0f,
                null,
                composer,
                384,
                120
            );

            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
