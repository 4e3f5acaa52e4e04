package app

/** Data of the connect-credential submit-mobile response (ConnectCredentialApi.connectCredentialSubmit); no caller reads its fields. */
class SubmitMobileResponse
