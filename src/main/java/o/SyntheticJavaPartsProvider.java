package o;

public interface SyntheticJavaPartsProvider extends PredefinedEnhancementInfoKtLambda6 {
}
