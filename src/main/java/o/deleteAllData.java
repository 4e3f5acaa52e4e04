/*
 * Consumer that packs its stored Function1 and each accepted value into a two-element array and
 * forwards it to GeneratedAndroidWebViewWebResourceResponseData.read with fixed constants.
 */
package o;

public final class deleteAllData implements createCryptoOptions {
    public final kotlin.jvm.functions.Function1 read;

    public deleteAllData(kotlin.jvm.functions.Function1 function1) {
        this.read = function1;
    }

    @Override // o.createCryptoOptions
    public final void accept(Object value) {
        Object[] args = {this.read, value};
        int first = DeclarationDescriptorVisitor.invoke();
        int second = DeclarationDescriptorVisitor.invoke();
        int third = DeclarationDescriptorVisitor.invoke();
        // accept returns nothing, so whatever the forwarded call produces is dropped.
        GeneratedAndroidWebViewWebResourceResponseData.read(1847599086, -1847599082, second,
                DeclarationDescriptorVisitor.invoke(), third, args, first);
    }
}
