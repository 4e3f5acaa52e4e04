/*
 * Composable content lambda that captures a navigation controller, two mutual fund view models,
 * eleven strings and several other values at construction, and holds them in final fields. Each
 * invoke packs those values together with the Composer and the flags into one argument array. It
 * hands that array to readlnOrNull.dispatch along with four values drawn from getGetType.nextValue
 * and a fixed pair of codes, and returns the result cast to Unit. The instance keeps no state that
 * changes between calls, so repeated invocations pass the same captured values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExposingBufferByteArrayOutputStream implements Function2 {
    public final NavHostController navController;
    public final checkRangeIndexeskotlin_stdlib indexes;
    public final MutualFundCreationFormViewModel formViewModel;
    public final MutualFundGoalDetailViewModel goalViewModel;
    public final java.lang.String text1;
    public final java.lang.String text2;
    public final java.lang.String text3;
    public final java.lang.String text4;
    public final requireNoNulls nulls;
    public final java.lang.String text5;
    public final java.lang.String text6;
    public final java.lang.String text7;
    public final java.lang.String text8;
    public final java.lang.String text9;
    public final java.lang.String text10;
    public final java.lang.String text11;
    public final getNestedClasses classes;
    public final int index;
    public final int count;

    /**
     * The parameter order here, not the field declaration order, sets each value's position in the
     * array that invoke builds, so reordering parameters shifts what dispatch receives at each
     * index.
     */
    public ExposingBufferByteArrayOutputStream(NavHostController navController,
                                               MutualFundCreationFormViewModel formViewModel,
                                               MutualFundGoalDetailViewModel goalViewModel,
                                               checkRangeIndexeskotlin_stdlib indexes,
                                               java.lang.String text1,
                                               java.lang.String text2,
                                               java.lang.String text3,
                                               java.lang.String text4,
                                               java.lang.String text5,
                                               java.lang.String text6,
                                               java.lang.String text7,
                                               java.lang.String text8,
                                               java.lang.String text9,
                                               java.lang.String text10,
                                               java.lang.String text11,
                                               getNestedClasses classes,
                                               requireNoNulls nulls,
                                               int index,
                                               int count) {
        this.navController = navController;
        this.formViewModel = formViewModel;
        this.goalViewModel = goalViewModel;
        this.indexes = indexes;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.classes = classes;
        this.nulls = nulls;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The captured values come first in constructor order, index and count are boxed, and the
        // Composer and the unboxed flags take the last two slots.
        Object[] args = new Object[]{
                navController,
                formViewModel,
                goalViewModel,
                indexes,
                text1,
                text2,
                text3,
                text4,
                text5,
                text6,
                text7,
                text8,
                text9,
                text10,
                text11,
                classes,
                nulls,
                index,
                count,
                (Composer) composer,
                ((Integer) flags).intValue()
        };
        // The four draws happen in this order, but r4 is passed before r3, so the order of these
        // calls and of the arguments below must be kept together.
        int r = getGetType.nextValue();
        int r2 = getGetType.nextValue();
        int r3 = getGetType.nextValue();
        int r4 = getGetType.nextValue();
        // The dispatch result is cast to Unit, so a different return type fails with
        // ClassCastException.
        return (Unit) readlnOrNull.dispatch(
                1024741116,
                r,
                r2,
                r4,
                args,
                r3,
                -1024741115
        );
    }
}
