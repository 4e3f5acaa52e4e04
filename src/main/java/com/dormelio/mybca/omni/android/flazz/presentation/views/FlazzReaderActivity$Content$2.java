/*
 * Supplies the body of the reader activity's Compose content as a two-argument function taking a
 * Composer and change flags. Each call either skips, or hands the activity's launching intent, or
 * null, to FlazzReaderScreen.
 */
package com.dormelio.mybca.omni.android.flazz.presentation.views;

import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.FlazzReaderScreenKt;

final class FlazzReaderActivity$Content$2 implements Function2 {
    final FlazzReaderActivity activity;

    FlazzReaderActivity$Content$2(FlazzReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // When the low two bits of $changed are 0b10 and the composer allows skipping, the whole
        // body is skipped and the previous UI is kept.
        if (($changed & 0x3) == 0x2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trace start and end calls run only while tracing is active, and they bracket the
            // screen call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1713081977, $changed, -1, "com.dormelio.mybca.omni.android.flazz.presentation.views.FlazzReaderActivity.onCreate.<anonymous>.<anonymous> (FlazzReaderActivity.kt:58)");
            }
            // The launching intent is only handed to the screen when the activity allows it
            Intent intent = null;
            if (activity.shouldUseIntent()) {
                intent = activity.getIntent();
            }
            // The screen gets null when shouldUseIntent() is false. Its change flags are 0.
            FlazzReaderScreenKt.FlazzReaderScreen(intent, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit because the function's result carries no value.
        return Unit.INSTANCE;
    }
}
