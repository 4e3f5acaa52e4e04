/*
 * Pairs Presenter and View interfaces that extend Contract's counterparts without adding members.
 */
package app;

public interface FeatureContract {

    public interface Presenter extends Contract.Presenter {
    }

    public interface View extends Contract.View {
    }

}
