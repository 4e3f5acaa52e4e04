package app;

/**
 * String resources shared by several features, under the names their callers read them by.
 */
public final class CommonResources {

    private CommonResources() {
    }

    public static final class string {

        private string() {
        }

        /** Last row of the pocket receipts (edit and deactivate). */
        public static final int receiptLastRowLabel = R.string.receipt_last_row_label;
    }
}
