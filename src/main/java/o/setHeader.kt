/*
 * Adapts two injected getDocumentAgreementNo instances to isKki. Each override forwards to one of
 * them and returns the result of calling execute() on what it gets back, without caching.
 */
package o

class setHeader @nativeAddAudioTrackToNativeStream constructor(
    private val write: getDocumentAgreementNo,
    private val invoke: getDocumentAgreementNo
) : isKki {

    /**
     * write serves the no-argument and single-string calls, and invoke serves the currentNumber
     * and notes calls.
     */
    override fun read(): Any = write.read().execute()

    override fun invoke(value: String): Any = write.write(value).execute()

    override fun RemoteActionCompatParcelizer(
        currentNumber: String,
        disclaimerForeignCurrencyTransaction: getDocumentAgreementText
    ): Any =
        invoke.read(currentNumber, disclaimerForeignCurrencyTransaction).execute()

    override fun invoke(notes: setNotes): Any =
        invoke.invoke(notes).execute()

    override fun RemoteActionCompatParcelizer(): Any = write.RemoteActionCompatParcelizer().execute()

    override fun read(value: String): Any =
        write.getContractView(value).execute()
}
