/*
 * Callable that, when called, passes the stored request to the owner's service write method and
 * returns the result of execute() on what that returns.
 */
package o;

import java.util.concurrent.Callable;

public final class longArrayToRangeArray
  implements Callable
{
  public final ApiClient owner;
  public final ApiRequest request;
  
  public longArrayToRangeArray(ApiClient owner, ApiRequest request)
  {
    this.owner = owner;
    this.request = request;
  }
  
  @Override
  public final Object call()
  {
    return owner.service.write(request).execute();
  }
}
