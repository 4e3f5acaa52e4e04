/*
 * Holds every input of a form screen and renders it on demand: each invoke forwards the twenty-one
 * captured values, then the Composer and change mask, to RealmObservableFactory16.formContent. The
 * inputs are a FormAccessor, a NavHostController, the form view model, eleven Strings, two
 * booleans, a four-argument and a one-argument function, and three trailing ints.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel;

import kotlin.jvm.functions.Function2;

public final class RealmObservableFactory5 implements Function2 {
    public final FormAccessor accessor;
    public final kotlin.jvm.functions.Function1 content;
    public final java.lang.String extra;
    public final int flags1;
    public final int flags2;
    public final int flags3;
    public final java.lang.String index;
    public final java.lang.String items;
    public final java.lang.String label;
    public final NavHostController navController;
    public final java.lang.String onChange;
    public final MutualFundCreationFormViewModel state;
    public final boolean state5;
    public final boolean state6;
    public final kotlin.jvm.functions.Function4 state7;
    public final java.lang.String text1;
    public final java.lang.String text2;
    public final java.lang.String text3;
    public final java.lang.String text4;
    public final java.lang.String text5;
    public final java.lang.String text6;

    /**
     * Fields are declared in a different order from the constructor, but the constructor and the
     * formContent call share one order; a change to the parameter list has to be mirrored in both
     * so each value keeps its slot.
     */
    public RealmObservableFactory5(FormAccessor accessor, NavHostController navController, MutualFundCreationFormViewModel state, boolean state5, java.lang.String text1, java.lang.String text2, java.lang.String text3, java.lang.String text4, java.lang.String text5, java.lang.String text6, boolean state6, kotlin.jvm.functions.Function4 state7, java.lang.String label, java.lang.String onChange, java.lang.String extra, java.lang.String index, java.lang.String items, kotlin.jvm.functions.Function1 content, int flags1, int flags2, int flags3) {
        this.accessor = accessor;
        this.navController = navController;
        this.state = state;
        this.state5 = state5;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.state6 = state6;
        this.state7 = state7;
        this.label = label;
        this.onChange = onChange;
        this.extra = extra;
        this.index = index;
        this.items = items;
        this.content = content;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The three flag ints go just before the Composer, and a non-Integer second argument
        // throws on the cast.
        return RealmObservableFactory16.formContent(this.accessor, this.navController, this.state, this.state5, this.text1, this.text2, this.text3, this.text4, this.text5, this.text6, this.state6, this.state7, this.label, this.onChange, this.extra, this.index, this.items, this.content, this.flags1, this.flags2, this.flags3, (Composer) obj, ((Integer) obj2).intValue());
    }
}
