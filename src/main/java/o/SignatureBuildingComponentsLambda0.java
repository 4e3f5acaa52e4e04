/*
 * Implements inJavaLang: asks the stored template for an access11100 through invoke, writes the
 * stored name and the given argument into it, and returns it.
 */
package o;

final class SignatureBuildingComponentsLambda0 implements inJavaLang {
    private final java.lang.String name;
    private final access11100 template;

    public SignatureBuildingComponentsLambda0(access11100 access11100, java.lang.String str) {
        this.template = access11100;
        this.name = str;
    }

    @Override // o.inJavaLang
    public final access11100 read(fromMethodSignatureAndParameterIndex frommethodsignatureandparameterindex) {
        access11100 access = this.template.invoke();
        access.write(this.name, frommethodsignatureandparameterindex);
        return access;
    }
}
