/*
 * Holds three model-directory names built from one format pattern, for translate, custom and base
 * models. It also keeps the MlKitContext passed to the constructor.
 */
package o;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public class ModelPaths {
    private static final TaggedLogger modelFileHelper = new TaggedLogger("ModelFileHelper", "");
    /**
     * The argument fills %s, so "translate" gives com.google.mlkit.translate.models; the next two
     * constants follow the same pattern.
     */
    public static final java.lang.String translateModelsPath = java.lang.String.format("com.google.mlkit.%s.models", "translate");
    public static final java.lang.String customModelsPath = java.lang.String.format("com.google.mlkit.%s.models", "custom");
    static final java.lang.String baseModelsPath = java.lang.String.format("com.google.mlkit.%s.models", "base");
    private final MlKitContext settings;

    public ModelPaths(MlKitContext modelContext) {
        this.settings = modelContext;
    }
}
