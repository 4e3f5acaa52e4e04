package data

import o.nativeAddAudioTrackToNativeStream

class RemoteDataSourceImpl @nativeAddAudioTrackToNativeStream constructor(
    private val api: ServiceApi,
    private val transactionApi: TransactionApi,
    private val cipherApi: ServiceApi
) : RemoteDataSource {

    override fun getInitial(): Any = api.getInitial().execute()

    override fun submitPin(pin: String): Any =
        api.submitPin(pin).execute()

    override fun submitForm(request: FormRequest): Any =
        api.submitForm(request).execute()

    override fun submitResponseForm(responseForm: ResponseForm): Any =
        api.submitResponseForm(responseForm).execute()

    override fun sendCipher(cipher: CipherRequest, value: String): Any =
        cipherApi.sendCipher(cipher, value).execute()

    override fun verifyPin(pin: String): Any =
        api.verifyPin(PinRequest(pin)).execute()

    override fun confirmPin(request: CipherRequest, pin: String): Any =
        api.confirmPin(request, pin).execute()

    override fun updateCipher(currentCypher: String): Any =
        api.updateCipher(currentCypher).execute()

    override fun registerDevice(deviceFP: DeviceFingerprint): Any =
        api.registerDevice(deviceFP).execute()

    override fun submitPhone(phoneRequest: String): Any =
        api.submitPhone(phoneRequest).execute()

    override fun submitAccount(account: AccountRequest, signature: String): Any =
        api.submitAccount(account, signature).execute()

    override fun getTransaction(value: String): Any =
        transactionApi.getTransaction(value).execute()
}
