package o;

import com.google.android.gms.common.api.Status;

/** A class that creates {@link ApiResult}s from {@link Status}es. */
public final class StatusResultFactory extends ApiResultFactory {

  public StatusResultFactory(ExecutionScope executionScope) {
    super(executionScope);
  }

  @Override
  protected final ApiResult createFailedResult(Status status) {
    return status;
  }
}
