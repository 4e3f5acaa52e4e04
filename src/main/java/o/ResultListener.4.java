package o;

public interface ResultListener {
    void onResult(ResultData result);
}
