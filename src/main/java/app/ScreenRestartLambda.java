/*
 * Captures every argument of one ScreenComposables.render call except the composer and the changed
 * value, and replays them in the same order each time invoke runs. The fields are final and set
 * once in the constructor, so each replay passes identical lists, flags, texts, callbacks and bit
 * masks. Only the composer and the Integer change value vary between calls.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the screen composable with its captured arguments when the composer restarts it.
 */
public final class ScreenRestartLambda implements Function2 {
    public final ScreenModel model;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final int changedFlags;
    public final boolean secondFlag;
    public final boolean fourthFlag;
    public final int defaultFlags;
    public final List fourthList;
    public final List secondList;
    public final boolean sixthFlag;
    public final List fifthList;
    public final boolean fifthFlag;
    public final Function0 secondAction;
    public final List firstList;
    public final List thirdList;
    public final int extraChangedFlags;
    public final boolean firstFlag;
    public final Function0 fourthAction;
    public final kotlin.jvm.functions.Function1 valueCallback;
    public final Function0 thirdAction;
    public final List sixthList;
    public final java.lang.String secondText;
    public final java.lang.String firstText;

    /**
     * The constructor parameter order, the field assignments and the argument order in invoke must
     * stay aligned. Many parameters share a type, such as six Lists and six booleans, so a swap
     * still compiles but passes values to the wrong slot.
     */
    public ScreenRestartLambda(ScreenModel model, List firstList, List secondList, List thirdList, List fourthList, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Function0 firstAction, boolean fifthFlag, List fifthList, java.lang.String firstText, kotlin.jvm.functions.Function1 valueCallback, Function0 secondAction, List sixthList, java.lang.String secondText, boolean sixthFlag, Function0 thirdAction, Function0 fourthAction, int changedFlags, int extraChangedFlags, int defaultFlags) {
        this.model = model;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstAction = firstAction;
        this.fifthFlag = fifthFlag;
        this.fifthList = fifthList;
        this.firstText = firstText;
        this.valueCallback = valueCallback;
        this.secondAction = secondAction;
        this.sixthList = sixthList;
        this.secondText = secondText;
        this.sixthFlag = sixthFlag;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        // changedFlags, extraChangedFlags and defaultFlags are stored as received and forwarded
        // untouched; they are separate from the changed value supplied at invoke.
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return ScreenComposables.render(this.model, this.firstList, this.secondList, this.thirdList, this.fourthList, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstAction, this.fifthFlag, this.fifthList, this.firstText, this.valueCallback, this.secondAction, this.sixthList, this.secondText, this.sixthFlag, this.thirdAction, this.fourthAction, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
