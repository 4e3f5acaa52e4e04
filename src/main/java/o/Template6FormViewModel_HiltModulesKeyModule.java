/*
 * Holds twenty values (texts, two icons, a state object, seven Function0 callbacks and three ints)
 * and acts as a Compose lambda that takes a Composer and a changed-flags integer. The constructor
 * only stores the values. Each invoke packs the stored values, the Composer and the flags into one
 * 22-element array and hands it to PaychasePinFragment.write, together with four values read from
 * findAllFragmentsWithViewsPreO and two fixed integers.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Template6FormViewModel_HiltModulesKeyModule implements Function2 {
    public final java.lang.String description;
    public final int flags;
    public final java.lang.String footer;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onComplete;
    public final Function0 onForgot;
    public final Function0 onHelp;
    public final Function0 onPaste;
    public final Function0 onResend;
    public final int pinLength;
    public final java.lang.String pinLabel;
    public final java.lang.String pinHint;
    public final setFieldsLob pinState;
    public final java.lang.String errorText;
    public final getNewInterestTopUp leftIcon;
    public final getNewInterestTopUp rightIcon;
    public final java.lang.String title;
    public final int maxAttempts;
    public final boolean isLoading;

    /**
     * Arguments are stored unchanged, with no null checks, so any null reaches invoke as is.
     */
    public Template6FormViewModel_HiltModulesKeyModule(java.lang.String title, java.lang.String description, java.lang.String pinLabel, java.lang.String pinHint, java.lang.String errorText, getNewInterestTopUp leftIcon, getNewInterestTopUp rightIcon, java.lang.String footer, boolean isLoading, setFieldsLob pinState, Function0 onBack, Function0 onComplete, Function0 onCancel, Function0 onForgot, Function0 onResend, Function0 onPaste, Function0 onHelp, int pinLength, int maxAttempts, int flags) {
        this.title = title;
        this.description = description;
        this.pinLabel = pinLabel;
        this.pinHint = pinHint;
        this.errorText = errorText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.footer = footer;
        this.isLoading = isLoading;
        this.pinState = pinState;
        this.onBack = onBack;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
        this.onForgot = onForgot;
        this.onResend = onResend;
        this.onPaste = onPaste;
        this.onHelp = onHelp;
        this.pinLength = pinLength;
        this.maxAttempts = maxAttempts;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        java.lang.String title = this.title;
        java.lang.String description = this.description;
        java.lang.String pinLabel = this.pinLabel;
        java.lang.String pinHint = this.pinHint;
        java.lang.String errorText = this.errorText;
        getNewInterestTopUp leftIcon = this.leftIcon;
        getNewInterestTopUp rightIcon = this.rightIcon;
        java.lang.String footer = this.footer;
        boolean isLoading = this.isLoading;
        setFieldsLob pinState = this.pinState;
        Function0 onBack = this.onBack;
        Function0 onComplete = this.onComplete;
        Function0 onCancel = this.onCancel;
        Function0 onForgot = this.onForgot;
        Function0 onResend = this.onResend;
        Function0 onPaste = this.onPaste;
        Function0 onHelp = this.onHelp;
        int pinLength = this.pinLength;
        int maxAttempts = this.maxAttempts;
        int flags = this.flags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // A changedArg that is not an Integer throws ClassCastException here, and a null one
        // throws NullPointerException on unboxing.
        int intValue = ((Integer) changedArg).intValue();
        // Primitives are boxed so they can sit in the Object[] below.
        Boolean isLoadingBoxed = isLoading;
        Integer flagsBoxed = flags;
        Integer pinLengthBoxed = pinLength;
        Integer maxAttemptsBoxed = maxAttempts;
        Integer changed = intValue;
        // Positions follow the constructor's parameter order, not the field declaration order,
        // with composer and changed in the last two slots (indices 20 and 21); reordering entries
        // changes what each slot holds.
        Object[] values = new Object[]{title, description, pinLabel, pinHint, errorText, leftIcon, rightIcon, footer, isLoadingBoxed, pinState, onBack, onComplete, onCancel, onForgot, onResend, onPaste, onHelp, pinLengthBoxed, maxAttemptsBoxed, flagsBoxed, composer, changed};
        // Four reads happen in order: keyA, keyB, keyC, then the fourth inline as write's first
        // argument; they are passed to write in a different order, so swapping these statements
        // changes which value lands in which parameter whenever read returns different values per
        // call.
        int keyA = findAllFragmentsWithViewsPreO.read();
        int keyB = findAllFragmentsWithViewsPreO.read();
        int keyC = findAllFragmentsWithViewsPreO.read();
        // The cast throws ClassCastException if write returns anything other than a kotlin.Unit or
        // null.
        return (kotlin.Unit) PaychasePinFragment.write(findAllFragmentsWithViewsPreO.read(), values, keyB, 504490512, keyA, -504490491, keyC);
    }
}
