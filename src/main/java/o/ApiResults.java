package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/**
 * Utility class for completing a {@link ResultCompleter} from a possibly failed {@link Status}.
 */
public final class ApiResults {
  /**
   * Checks the <code>status</code> and "unwraps" it to complete the given {@link ResultCompleter}
   * with the given value. If the <code>status</code> is a failure, then the {@link ResultCompleter}
   * will be completed with the wrapped exception.
   *
   * @param status the Status that may contain an error code, and the associated exception
   * @param result the result if the status is a success
   * @param completer the completer will be set according to the status and result.
   * @param <ResultT> The result type of {@link ResultCompleter}.
   * @return true if the result was set successfully
   */
  @ResultIgnorabilityUnspecified
  public static <ResultT> boolean setResultOrException(
      Status status, ResultT result, ResultCompleter<ResultT> completer) {
    // A status code of 0 or any negative value counts as success. A positive code fails the
    // completer, with a ResolvableApiException when MediaBrowserCompatMediaItem is set and a plain
    // ApiException otherwise.
    if (status.IconCompatParcelizer <= 0) {
      // The try variants report through the return value whether this call completed the
      // completer.
      return completer.trySetResult(result);
    } else {
      ApiException exception;
      if (status.MediaBrowserCompatMediaItem != null) {
        exception = new ResolvableApiException(status);
      } else {
        exception = new ApiException(status);
      }
      return completer.completionSource.trySetException(exception);
    }
  }

  /**
   * Checks the <code>status</code> and completes the given {@link ResultCompleter} for a
   * {@link Void} result. If the <code>status</code> is a failure, then the {@link ResultCompleter}
   * will be completed with the wrapped exception.
   *
   * @param status the Status that may contain an error code, and the associated exception
   * @param completer the completer for a {@link Void} result, which will be set according to the
   *     status.
   */
  public static void setVoidResultOrException(
      Status status, ResultCompleter<Void> completer) {
    // Same success rule as above, but the result is fixed to null and completion uses the non-try
    // setters, so nothing is returned.
    if (status.IconCompatParcelizer <= 0) {
      completer.completionSource.setResult(null);
    } else {
      ApiException exception;
      // A non-null MediaBrowserCompatMediaItem selects ResolvableApiException, which lets the
      // caller act on the failure.
      if (status.MediaBrowserCompatMediaItem != null) {
        exception = new ResolvableApiException(status);
      } else {
        exception = new ApiException(status);
      }
      completer.completionSource.setException(exception);
    }
  }

  /**
   * Checks the <code>status</code> and "unwraps" it to complete the given {@link ResultCompleter}
   * with the given value. If the <code>status</code> is a failure, then the {@link ResultCompleter}
   * will be completed with the wrapped exception.
   *
   * @param status the Status that may contain an error code, and the associated exception
   * @param result the result if the status is a success
   * @param completer the completer will be set according to the status and result.
   * @param <ResultT> The result type of {@link ResultCompleter}.
   */
  public static <ResultT> void setResultOrError(
      Status status, ResultT result, ResultCompleter<ResultT> completer) {
    // Same rules as setResultOrException, except that the completer is set through setResult and
    // setException and nothing is returned.
    if (status.IconCompatParcelizer <= 0) {
      completer.completionSource.setResult(result);
    } else {
      ApiException exception;
      if (status.MediaBrowserCompatMediaItem != null) {
        exception = new ResolvableApiException(status);
      } else {
        exception = new ApiException(status);
      }
      completer.completionSource.setException(exception);
    }
  }
}
