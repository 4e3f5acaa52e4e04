package o;

import android.content.Context;

public class ServicePresenter extends BasePresenter {
    public final ServiceRepository flow;
    public final ServiceContract.Screen anchors;

    @javax.inject.Inject
    public ServicePresenter(ServiceRepository flow, Context anchors) {
        this.flow = flow;
        // The context passed in is the screen that implements the contract.
        this.anchors = (ServiceContract.Screen) anchors;
    }

    static ServiceContract.Screen anchorsOf(ServicePresenter presenter) {
        return presenter.anchors;
    }
}
