/*
 * Presenter and View pair built on app.Contract, where the View also offers finish.
 */
package o;

public interface DefaultMessageSizeEstimator {

    public interface Presenter extends app.Contract.Presenter {
    }

    public interface View extends app.Contract.View {
        void finish();
    }
}
