/*
 * Declares an empty Marker interface and a Callback interface, extending CreditCardPickerFragment,
 * that receives session events: start, tokens, pause, resume, error and finish.
 */
package o;

import java.util.List;

public interface ResultCallbacks {

	interface Marker {
	}

	interface Callback extends CreditCardPickerFragment {

		void onStarted();

		void onSessionTokens(List<SessionToken> sessionTokens);

		void onPaused();

		void onResumed();

		void onError(ErrorRequestCoordinator coordinator);

		void onFinished();

	}

}
