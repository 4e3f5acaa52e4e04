package app;

import com.google.mlkit.common.MlKitException;

/**
 * Subclasses turn an input of type S into a result of type T and report failures as
 * MlKitException.
 */
public abstract class RecognitionTask<T, S extends TaskInput> extends ModelResource {
    public abstract T recognize(S input) throws MlKitException;
}
