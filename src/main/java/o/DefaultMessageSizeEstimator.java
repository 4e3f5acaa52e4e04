package o;

public interface DefaultMessageSizeEstimator {

    public interface Presenter extends BaseContract.Presenter {
    }

    public interface View extends BaseContract.View {
        void finish();
    }
}
