package o;

public interface getErrorsSinceLanguageVersion<T extends PredefinedEnhancementInfoKtLambda6> {
    void invoke(T value);
}
