/*
 * Service callback that completes its stored ResultCompletion from a settings result, using the
 * result's status and a SettingsResponse wrapping it.
 */
package app;

final class SettingsResultCallback extends SettingsCallbackBase {
    final ResultCompletion values;

    SettingsResultCallback(ResultCompletion completion) {
        super();
        this.values = completion;
    }

    @Override
    public final void onResult(SettingsResult result) {
        TaskResults.setResultOrException(result.getStatus(), new SettingsResponse(result), this.values);
    }
}
