package o;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Holds three strings, three dates, a string list and a map from strings to
 * EditInstantAccessViewModel instances. The constructor sets all of them once, and they are
 * exposed as final package-visible fields with no other logic.
 */
class CloveReceiptViewModel_HiltModulesKeyModule {
    final java.lang.String firstText;
    final java.lang.String secondText;
    final List<java.lang.String> values;
    final Map<java.lang.String, EditInstantAccessViewModel> entries;
    final java.lang.String thirdText;
    final Date secondDate;
    final Date firstDate;
    final Date thirdDate;

    /**
     * Parameters arrive in a different order from the field declarations, with the dates first,
     * second, third and then thirdText, so callers must match arguments by position in this
     * signature.
     */
    CloveReceiptViewModel_HiltModulesKeyModule(java.lang.String firstText, java.lang.String secondText, Date firstDate, Date secondDate, Date thirdDate, java.lang.String thirdText, List<java.lang.String> values, Map<java.lang.String, EditInstantAccessViewModel> entries) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstDate = firstDate;
        this.secondDate = secondDate;
        this.thirdDate = thirdDate;
        this.thirdText = thirdText;
        this.values = values;
        this.entries = entries;
    }
}
