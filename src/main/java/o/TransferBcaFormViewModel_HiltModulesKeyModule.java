/*
 * Declares fetch, submit, invoke, read and write operations that all return a plain Object, so
 * callers must cast each result to whatever an implementation actually produces. The overloads
 * differ only by parameters. Some take only strings, some take one of the surrounding types, and
 * several take both a type and a String. No shared state or call order is declared here; both
 * depend on the implementing class.
 */
package o;

public interface TransferBcaFormViewModel_HiltModulesKeyModule {
    /**
     * Takes no arguments, so any input it uses has to come from the implementation's own state.
     */
    Object fetch();
    Object submit(TransferListBcaViewModel_HiltModulesKeyModule transferListBcaViewModel_HiltModulesKeyModule, java.lang.String value);
    Object invoke(java.lang.String first, java.lang.String second, java.lang.String third);
    Object invoke(java.lang.String value);
    Object invoke(TransferBcaSelectDocumentFragment transferBcaSelectDocumentFragment);
    Object invoke(TransferBcaReceiptViewModel transferBcaReceiptViewModel, java.lang.String value);
    Object read();
    Object read(java.lang.String value);
    Object read(TransferBcaReceiptViewModel_HiltModulesKeyModule transferBcaReceiptViewModel_HiltModulesKeyModule, java.lang.String value);
    Object read(SelectSourceOfFundsPocketViewModel selectSourceOfFundsPocketViewModel, java.lang.String value);
    Object read(TransferBcaReceiptActivity transferBcaReceiptActivity, java.lang.String value);
    Object write(SelectSourceOfFundsPocketViewModel_HiltModulesKeyModule selectSourceOfFundsPocketViewModel_HiltModulesKeyModule);
    Object write(TransferBCASelectUDViewModel_HiltModulesKeyModule tFTypeBalanceTOB2BResponse);
    /**
     * Note the parameter order here: a String, then the object, then another String, unlike the
     * read overloads where the object comes first.
     */
    Object write(java.lang.String first, TransferBCASelectUDViewModel_HiltModulesKeyModule transferBCASelectUDViewModel_HiltModulesKeyModule, java.lang.String second);
    Object write(java.lang.String first, java.lang.String second);
}
