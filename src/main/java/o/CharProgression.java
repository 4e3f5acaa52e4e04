/*
 * Groups an empty Marker interface and PlaybackCallbacks, which adds string-id callbacks and a
 * lifecycle-scope getter to CreditCardPickerFragment.
 */
package o;

import androidx.lifecycle.LifecycleCoroutineScope;

public interface CharProgression {

	interface Marker {}

	interface PlaybackCallbacks extends CreditCardPickerFragment {

		void write(String id);

		void onSelected(String id);

		void invoke(String trackId, String playableId);

		void enqueue(String videoId);
		/**
		 * Overloads read, alongside the track-id String version below.
		 */
		void read(CharProgressionCompanion companion);
		void onCleared();
		void onPlayerIcon(String playerIconId);
		void read(String trackId);
		void onPlayer(String playerId);
		LifecycleCoroutineScope getLifecycleScope();
		void onPlayerLabel(String playerLabelId);
	}


}
