/*
 * Groups a nested Listener interface that receives install notifications: requests, starts, state
 * lists, results with a component name, errors, cancellation, resets, and a finish flag reporting
 * success. Because Listener extends CreditCardPickerFragment, implementers must satisfy that type
 * as well.
 */
package o;

import java.util.List;

public interface InstallCallbacks {

	interface Listener extends CreditCardPickerFragment {

		void onInstallError(java.lang.String component, java.lang.String error);

		void onInstallStates(List<InstallState> states);

		void onInstallStarted(java.lang.String component);

		void onInstallRequested(java.lang.String component);

		void onInstallResult(InstallResult result, java.lang.String componentName);

		void onInstallCanceled();

		void onInstallFinished(boolean success);

		void onInstallReset();

	}

}
