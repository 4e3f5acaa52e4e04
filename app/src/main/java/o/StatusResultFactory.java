/*
 * BasePendingResult bound to a GoogleApiClient, whose failed results are the Status objects
 * themselves.
 */
package o;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A class that creates {@link Result}s from {@link Status}es. */
public final class StatusResultFactory extends BasePendingResult {

  public StatusResultFactory(GoogleApiClient executionScope) {
    super(executionScope);
  }

  /**
   * No separate failure object is built: the Status is returned as the Result, which compiles
   * because Status implements Result.
   */
  @Override
  protected final Result createFailedResult(Status status) {
    return status;
  }
}
