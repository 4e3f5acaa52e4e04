/*
 * Routes an asynchronous outcome to two callbacks. On success it serializes a setSubstitution into
 * a JSON object and converts that to a string. It then processes the string with the stored
 * context string and a value from the substitution, and passes the result to resultCallback.
 * Failures, and an EncryptionException during processing, go to errorCallback. Both paths then
 * call the inherited read().
 */
package o;

import com.syvalix.datagrabber.utils.exceptions.EncryptionException;

public final class ModuleDependencyCallback extends getNativeMediaSource {
    final findTypeAliasAcrossModuleDependencies dependencies;
    final java.lang.String context;
    final findTypeAliasAcrossModuleDependencies.ResultCallback resultCallback;
    final o.ErrorCallback errorCallback;

    public ModuleDependencyCallback(findTypeAliasAcrossModuleDependencies dependencies, java.lang.String str, findTypeAliasAcrossModuleDependencies.ResultCallback resultCallback, o.ErrorCallback errorCallback) {
        this.dependencies = dependencies;
        this.context = str;
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void write(Object obj) {
        // A non-setSubstitution argument throws ClassCastException here. Like any exception other
        // than EncryptionException, it escapes before read() runs.
        setSubstitution substitution = (setSubstitution) obj;
        try {
            if (false) {
                throw (EncryptionException) null;
            }
            checkNumberOfDigits digits = new checkFormatLength().write();
            Class type = substitution.getClass();
            HexFormatBytesHexFormatCompanion companion = new HexFormatBytesHexFormatCompanion();
            // Passes the runtime class as the type argument and writes into companion, whose tree
            // is read back as a JsonObject on the next line.
            digits.toJson(substitution, type, companion);
            java.lang.String str = convertFromFlags.invoke(digits.RemoteActionCompatParcelizer(ModalityUtilsKt.read(companion.get()
                    .getAsJsonObject())), this.context, substitution.write.write);
            this.resultCallback.read(str);
        } catch (EncryptionException e) {
            this.errorCallback.onError(e);
        }
        read();
    }

    @Override
    public final void write(Throwable th) {
        this.errorCallback.onError(th);
        read();
    }
}
