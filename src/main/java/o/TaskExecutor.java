/*
 * Binds a token request to a fixed request id and timeout, and forwards it to the client's token
 * service, returning that service's Task as is.
 */
package o;

import com.google.android.gms.tasks.Task;

/**
 * Hands token requests to the client together with the stored values.
 */
public final class TaskExecutor implements IntegrityManager.TokenProvider {

  public final IntegrityServiceClient client;
  public final long requestId;
  public final long timeoutMillis;

  public TaskExecutor(IntegrityServiceClient client, long requestId, long timeoutMillis) {
    this.client = client;
    this.requestId = requestId;
    this.timeoutMillis = timeoutMillis;
  }

  @Override
  public final Task execute(IntegrityManager.TokenRequest request) {
    // Every call reuses the same id and timeout that were given at construction.
    return client.tokenService.request(request, requestId, timeoutMillis);
  }
}
