/*
 * Captures every argument of MutualFundFormScreen.invoke, so the screen can later be called with
 * only a Compose Composer and an int. The constructor stores twenty-five values: the screen state,
 * nav controller, view model, two flags, twelve strings, three callbacks, form options and four
 * ints. invoke(obj, obj2) replays them in the same order, appending the Composer cast from obj and
 * the int unboxed from obj2. No stored value is altered between construction and the call.
 */
package app;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MutualFundFormContent implements Function2 {

    public final FormScreenState formState;

    public final androidx.navigation.NavHostController navController;

    public final MutualFundCreationFormViewModel viewModel;

    public final boolean firstFlag;

    public final java.lang.String firstText;

    public final java.lang.String secondText;

    public final java.lang.String thirdText;

    public final java.lang.String fourthText;

    public final java.lang.String fifthText;

    public final java.lang.String sixthText;

    public final boolean secondFlag;

    /**
     * The three callbacks, of arity four, one and zero, are kept by reference and only forwarded;
     * nothing in this class calls them.
     */
    public final kotlin.jvm.functions.Function4 fourArgCallback;

    public final java.lang.String seventhText;

    public final java.lang.String eighthText;

    public final java.lang.String ninthText;

    public final kotlin.jvm.functions.Function1 oneArgCallback;

    public final Function0 noArgCallback;

    public final FormOptions formOptions;

    public final java.lang.String tenthText;

    public final java.lang.String eleventhText;

    public final java.lang.String twelfthText;

    /**
     * The four trailing ints are passed positionally just before the Composer. Their order is
     * changedFlags, changedFlags1, changedFlags2, defaultFlags, and swapping any two changes what
     * the screen receives.
     */
    public final int changedFlags;

    public final int changedFlags1;

    public final int changedFlags2;

    public final int defaultFlags;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; any other type throws ClassCastException,
        // and a null obj2 throws NullPointerException on unboxing.
        return MutualFundFormScreen.invoke(this.formState, this.navController, this.viewModel, this.firstFlag, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.secondFlag, this.fourArgCallback, this.seventhText, this.eighthText, this.ninthText, this.oneArgCallback, this.noArgCallback, this.formOptions, this.tenthText, this.eleventhText, this.twelfthText, this.changedFlags, this.changedFlags1, this.changedFlags2, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }

    /**
     * Parameters map one-to-one onto fields in declaration order. For example, str7 becomes
     * seventhText, function0 becomes noArgCallback and i4 becomes defaultFlags.
     */
    public MutualFundFormContent(FormScreenState formScreenState, androidx.navigation.NavHostController navHostController, MutualFundCreationFormViewModel mutualFundCreationFormViewModel, boolean z, java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, java.lang.String str5, java.lang.String str6, boolean z2, kotlin.jvm.functions.Function4 function4, java.lang.String str7, java.lang.String str8, java.lang.String str9, kotlin.jvm.functions.Function1 function1, Function0 function0, FormOptions formOptions, java.lang.String str10, java.lang.String str11, java.lang.String str12, int i, int i2, int i3, int i4) {
        this.formState = formScreenState;
        this.navController = navHostController;
        this.viewModel = mutualFundCreationFormViewModel;
        this.firstFlag = z;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.fifthText = str5;
        this.sixthText = str6;
        this.secondFlag = z2;
        this.fourArgCallback = function4;
        this.seventhText = str7;
        this.eighthText = str8;
        this.ninthText = str9;
        this.oneArgCallback = function1;
        this.noArgCallback = function0;
        this.formOptions = formOptions;
        this.tenthText = str10;
        this.eleventhText = str11;
        this.twelfthText = str12;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.changedFlags2 = i3;
        this.defaultFlags = i4;
    }
}
