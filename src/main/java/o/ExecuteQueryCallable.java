/*
 * Wraps one remote request as a Callable: the constructor captures the data source, a
 * SwipeableDefaults object and a query string, and call() sends them through the source's api and
 * returns the result of execute().
 */
package o;

import java.util.concurrent.Callable;

public final class ExecuteQueryCallable implements Callable {

  public final RemoteDataSource holder;
  public final SwipeableDefaults defaults;
  public final java.lang.String query;

  @Override
  public final Object call() {
    final RemoteDataSource holder = this.holder;
    final SwipeableDefaults defaults = this.defaults;
    final java.lang.String query = this.query;
    // The request runs synchronously on whichever thread calls call(), and any unchecked exception
    // from request or execute propagates to that caller.
    return holder.api.request(defaults,
        query).execute();
  }

  public ExecuteQueryCallable(final RemoteDataSource holder,
      final SwipeableDefaults defaults, final java.lang.String query) {
    this.holder = holder;
    this.defaults = defaults;
    this.query = query;
  }
}
