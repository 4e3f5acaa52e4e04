/*
 * Contract that looks up, tests and loads fromMethodSignatureAndParameterIndex values by string
 * key.
 */
package o;

public interface getBinaryClass {
    fromMethodSignatureAndParameterIndex getProperty(java.lang.String str);

    boolean read(java.lang.String str);

    void load(java.lang.String str, fromMethodSignatureAndParameterIndex frommethodsignatureandparameterindex);
}
