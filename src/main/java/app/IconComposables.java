/*
 * Holds the icon body as a composable lambda, built once at class load under the same key its body
 * traces with, and hands it out through getIconContent.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposables {
    public static final IconComposables INSTANCE = new IconComposables();
    /**
     * The false argument marks the lambda as not tracked. Every caller of getIconContent gets this
     * same instance.
     */
    private static Function2<Composer, Integer, Unit> iconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-58545267, false, IconComposables$IconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }
}
