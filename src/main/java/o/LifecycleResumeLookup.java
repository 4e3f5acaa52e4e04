/*
 * A two-argument function that captures a context and two strings. When called with a lifecycle
 * owner and a lifecycle event, it packs all five values into one argument array and hands them to
 * NavigationComposables.invoke, casting the result to Unit.
 */
package o;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleResumeLookup implements Function2 {
    public final Context context;
    public final java.lang.String primaryText;
    public final java.lang.String secondaryText;

    public LifecycleResumeLookup(Context context, java.lang.String primaryText, java.lang.String secondaryText) {
        this.context = context;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object owner, Object event) {
        // The array order is context, primary text, secondary text, owner, event; the casts throw
        // ClassCastException if the arguments are not a LifecycleOwner and a Lifecycle.Event.
        Object[] args = {this.context, this.primaryText, this.secondaryText, (LifecycleOwner) owner,
                (Lifecycle.Event) event};
        // Selector values route the call through the shared dispatcher
        int firstSelector = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Selectors.Source) null).invoke();
        int secondSelector = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Selectors.Source) null).invoke();
        int thirdSelector = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Selectors.Source) null).invoke();
        // The selectors go in second, first, third order, after a fourth value read inline,
        // followed by two fixed integer constants.
        return (Unit) NavigationComposables.invoke(((ActivityWelmaFixedIncomeCompareProductDetailBinding.Selectors.Source) null)
                .invoke(), args, secondSelector, firstSelector, thirdSelector, -289443098, 289443099);
    }
}
