/*
 * Holds five tutorial and onboarding booleans, built either with every flag set or copied from a
 * stored TutorialFlagRealm record.
 */
package app;

import com.dormelio.mybca.omni.android.core.data.realm.model.TutorialFlagRealm;

public class TutorialFlags {
    public boolean boardingFlag;
    public boolean homeCoachMarkFlag;
    public boolean loginPageTutorialFlag;
    public boolean transactionPageTutorialFlag;
    public boolean transfterFlag;

    // Every flag starts out set; the arguments are not used.
    public TutorialFlags(boolean transfter, boolean boarding, boolean homeCoachMark, boolean transactionPageTutorial, boolean loginPageTutorial) {
        this.transfterFlag = true;
        this.boardingFlag = true;
        this.homeCoachMarkFlag = true;
        this.transactionPageTutorialFlag = true;
        this.loginPageTutorialFlag = true;
    }

    /**
     * Copies each flag from the record field by field; a null record leaves every flag at the Java
     * default false, the opposite of the other constructor, which sets them all true.
     */
    public TutorialFlags(TutorialFlagRealm tutorialFlagRealm) {
        if (tutorialFlagRealm != null) {
            this.transfterFlag = tutorialFlagRealm.isTransfterFlag();
            this.boardingFlag = tutorialFlagRealm.isBoardingFlag();
            this.homeCoachMarkFlag = tutorialFlagRealm.isHomeCoachMarkFlag();
            this.transactionPageTutorialFlag = tutorialFlagRealm.isTransactionPageTutorialFlag();
            this.loginPageTutorialFlag = tutorialFlagRealm.isLoginPageTutorialFlag();
        }
    }
}
