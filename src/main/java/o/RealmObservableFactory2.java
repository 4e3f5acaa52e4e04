/*
 * A callback taking one String that drives form handling: it captures a view model, seven
 * MutableState holders and four Strings, and each call forwards them with the received String to
 * RealmObservableFactory16.handleFormAction, returning its result.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel;

import kotlin.jvm.functions.Function1;

public final class RealmObservableFactory2 implements Function1 {
    public final MutualFundCreationFormViewModel action;
    public final MutableState content;
    public final java.lang.String extra;
    public final java.lang.String items;
    public final java.lang.String onChange;
    public final java.lang.String state;
    public final MutableState state2$delegate;
    public final MutableState state3$delegate;
    public final MutableState state5$delegate;
    public final MutableState state6$delegate;
    public final MutableState state7$delegate;
    public final MutableState state8$delegate;

    /**
     * The holders are stored by reference, so any write handleFormAction makes through them is
     * seen by everything else holding the same state objects.
     */
    public RealmObservableFactory2(MutualFundCreationFormViewModel action, MutableState state2$delegate, MutableState state3$delegate, MutableState state5$delegate, java.lang.String state, java.lang.String extra, java.lang.String onChange, java.lang.String items, MutableState state6$delegate, MutableState state7$delegate, MutableState state8$delegate, MutableState content) {
        this.action = action;
        this.state2$delegate = state2$delegate;
        this.state3$delegate = state3$delegate;
        this.state5$delegate = state5$delegate;
        this.state = state;
        this.extra = extra;
        this.onChange = onChange;
        this.items = items;
        this.state6$delegate = state6$delegate;
        this.state7$delegate = state7$delegate;
        this.state8$delegate = state8$delegate;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument throws here, while null passes the cast and reaches
        // handleFormAction as is; the received String always comes last, after the twelve captured
        // values.
        java.lang.String str = (java.lang.String) obj;
        return RealmObservableFactory16.handleFormAction(this.action, this.state2$delegate, this.state3$delegate, this.state5$delegate, this.state, this.extra, this.onChange, this.items, this.state6$delegate, this.state7$delegate, this.state8$delegate, this.content, str);
    }
}
