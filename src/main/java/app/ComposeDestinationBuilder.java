/*
 * Builds a navigation destination for a composable screen. The constructors store the navigator
 * and the content lambda. createDestination turns them into a new
 * ComposeScreenNavigator.Destination. build takes the result of the base build, casts it to that
 * type and copies the five transition lambdas onto it. Set the public transition fields before
 * build runs, because they are copied only at that moment.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

// Builds a composable screen destination and copies the transition lambdas onto it.
public final class ComposeDestinationBuilder extends DestinationBuilderBase {
    /**
     * Transition lambdas start as null, and build copies null values as they are.
     */
    public kotlin.jvm.functions.Function1<TransitionScope<NavBackStackEntry>, TransitionResult> enterTransition;
    public kotlin.jvm.functions.Function1<TransitionScope<NavBackStackEntry>, TransitionTransform> exitTransition;
    public kotlin.jvm.functions.Function1<TransitionScope<NavBackStackEntry>, TransitionResult> sharedElementEnter;
    public kotlin.jvm.functions.Function1<TransitionScope<NavBackStackEntry>, TransitionEffect> popEnterTransition;
    public kotlin.jvm.functions.Function1<TransitionScope<NavBackStackEntry>, TransitionEffect> popExitTransition;
    /**
     * The navigator is kept here with its concrete type, because the base constructor receives it
     * only as a plain Navigator.
     */
    private final ComposeScreenNavigator hidden;
    private final kotlin.jvm.functions.Function4<AnimationScope, NavBackStackEntry, Composer, Integer, kotlin.Unit> content;

    @Override // app.DestinationBuilderBase
    public final ScreenDestination createDestination() {
        // Each call makes a new Destination bound to this builder's navigator and content, so two
        // destinations from one builder share no state.
        return (ScreenDestination) new ComposeScreenNavigator.Destination(this.hidden, this.content);
    }

    @Override // app.DestinationBuilderBase
    public final ScreenDestination build() {
        // The cast succeeds only when the base build returns a ComposeScreenNavigator.Destination.
        ComposeScreenNavigator.Destination destination = (ComposeScreenNavigator.Destination) super.build();
        // The copies come after super.build, so they land on the finished destination, and the
        // order of these five assignments does not matter.
        destination.popEnterTransition = this.popEnterTransition;
        destination.sharedElementEnter = this.sharedElementEnter;
        destination.popExitTransition = this.popExitTransition;
        destination.enterTransition = this.enterTransition;
        destination.exitTransition = this.exitTransition;
        return (ScreenDestination) destination;
    }

    public ComposeDestinationBuilder(ComposeScreenNavigator navigator, java.lang.String route, kotlin.jvm.functions.Function4<? super AnimationScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, kotlin.Unit> content) {
        super((Navigator) navigator, route);
        this.hidden = navigator;
        // The unchecked cast drops the wildcard bounds, so the lambda can be passed to Destination
        // with exact type arguments.
        this.content = (kotlin.jvm.functions.Function4<AnimationScope, NavBackStackEntry, Composer, Integer, kotlin.Unit>) content;
    }

    public ComposeDestinationBuilder(ComposeScreenNavigator navigator, KClass<?> routeClass, Map<KType, ArgumentType<?>> typeMap, kotlin.jvm.functions.Function4<? super AnimationScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, kotlin.Unit> content) {
        // The route comes from a class, and typeMap maps its property types to argument types for
        // the base builder.
        super((Navigator) navigator, routeClass, typeMap);
        this.hidden = navigator;
        this.content = (kotlin.jvm.functions.Function4<AnimationScope, NavBackStackEntry, Composer, Integer, kotlin.Unit>) content;
    }
}
