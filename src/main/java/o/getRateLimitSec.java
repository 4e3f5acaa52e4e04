/*
 * A click listener that holds an isContactless and a getIsExperimentTTIDEnabled and, on every
 * click, passes both together with the clicked view to getIsExperimentTTIDEnabled.write.
 */
package o;

import android.view.View;

public final class getRateLimitSec implements View.OnClickListener {

	public final isContactless contactless;
	public final getIsExperimentTTIDEnabled experiment;

	public getRateLimitSec(final isContactless abstractFragment, final getIsExperimentTTIDEnabled usageController) {
		contactless = abstractFragment;
		this.experiment = usageController;
	}

	// Forwards the click together with both dependencies to the shared dispatcher
	@Override
	public final void onClick(final View v) {
		final Object[] args = {contactless, experiment, v};
		// read is called four times in a row, and its results go to write in a different order
		// from the one in which they were read.
		final int i = ProgressIndicatorKtExternalSyntheticLambda0.read();
		final int i1 = ProgressIndicatorKtExternalSyntheticLambda0.read();
		final int i2 = ProgressIndicatorKtExternalSyntheticLambda0.read();
		getIsExperimentTTIDEnabled.write(ProgressIndicatorKtExternalSyntheticLambda0.read(), i1, i2, 2140862504, i,
				-2140862500, args);
	}
}
