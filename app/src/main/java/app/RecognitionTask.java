/*
 * Abstract ML Kit model resource whose subclasses turn an input of type S into a result of type T,
 * possibly throwing MlKitException.
 */
package app;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MLTaskInput;
import com.google.mlkit.common.sdkinternal.ModelResource;

public abstract class RecognitionTask<T, S extends MLTaskInput> extends ModelResource {
    public abstract T recognize(S input) throws MlKitException;
}
