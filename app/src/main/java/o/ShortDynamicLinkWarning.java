/*
 * Defines a listener contract for showing an account number and a balance summary, and for
 * showing, hiding or changing a warning.
 */
package o;

public interface ShortDynamicLinkWarning {

    interface ShortDynamicLinkWarningListener extends r8lambdafP9KuJic6MF9pLyXQl8UMXJYI9I.read {

        void showAccountNumber(java.lang.String accountNumber);

        void showWarning();

        void hideWarning();

        void showBalanceSummary(java.lang.String balanceSummary);

        void onWarningChanged(java.lang.String warningStatus);
    }
}
