/*
 * Bridges a Kotlin one-argument callback to the marital form view model by passing each selected
 * option index to MaritalFormActions.selectOption.
 */
package app;

public final class MaritalOptionSelectedCallback implements kotlin.jvm.functions.Function1 {
	public final com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.marital.KPRTopUpSubmissionMaritalFormViewModel viewModel;
	public MaritalOptionSelectedCallback( com.dormelio.mybca.omni.android.credit.loan.kpr.presentation.ui.topup.submission.marital.KPRTopUpSubmissionMaritalFormViewModel receiver) {
		this.viewModel = receiver;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object p0) {
		// A null or non-Integer argument throws before selectOption runs.
		return MaritalFormActions.selectOption(viewModel, ((java.lang.Integer)p0).intValue());
	}
}
