/*
 * Presenter for a status view, injected with a context for its base class and a request handler;
 * getResourceId returns the status layout.
 */
package o;

import android.content.Context;

public class StatusPresenter extends BasePresenter<StatusContract.View> {
  public final RequestHandler handler;
  public String message;
  public boolean flag;

  @javax.inject.Inject
  public StatusPresenter(Context context, RequestHandler handler) {
    super(context);
    this.handler = handler;
  }

  @Override
  public final int getResourceId() {
    return ResourceIds.Layout.statusView;
  }
}
