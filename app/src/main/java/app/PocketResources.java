/*
 * Gives the edit-pocket and deactivate-pocket receipt rows named constants pointing at their
 * R.string ids, so a caller picks a label by row position. The edit receipt has seven row labels
 * and the deactivate receipt five, and both share the first one.
 */
package app;

/**
 * The pocket screens' string resources under the names their receipt rows read them by.
 */
public final class PocketResources {

    /**
     * Private constructors on both classes keep them as constant holders that cannot be
     * instantiated.
     */
    private PocketResources() {
    }

    /**
     * Named like R.string, so reads take the form PocketResources.string.name.
     */
    public static final class string {

        private string() {
        }

        /** First row of the edit-pocket and deactivate-pocket receipts. */
        public static final int receiptFirstRowLabel = R.string.pocket_receipt_first_row_label;

        /**
         * Rows two to seven of the edit-pocket receipt.
         */
        public static final int editReceiptSecondRowLabel = R.string.pocket_edit_receipt_second_row_label;
        public static final int editReceiptThirdRowLabel = R.string.pocket_edit_receipt_third_row_label;
        public static final int editReceiptFourthRowLabel = R.string.pocket_edit_receipt_fourth_row_label;
        public static final int editReceiptFifthRowLabel = R.string.pocket_edit_receipt_fifth_row_label;
        public static final int editReceiptSixthRowLabel = R.string.pocket_edit_receipt_sixth_row_label;
        public static final int editReceiptSeventhRowLabel = R.string.pocket_edit_receipt_seventh_row_label;

        /**
         * Rows two to five of the deactivate-pocket receipt.
         */
        public static final int deactivateReceiptSecondRowLabel = R.string.pocket_deactivate_receipt_second_row_label;
        public static final int deactivateReceiptThirdRowLabel = R.string.pocket_deactivate_receipt_third_row_label;
        public static final int deactivateReceiptFourthRowLabel = R.string.pocket_deactivate_receipt_fourth_row_label;
        public static final int deactivateReceiptFifthRowLabel = R.string.pocket_deactivate_receipt_fifth_row_label;
    }
}
