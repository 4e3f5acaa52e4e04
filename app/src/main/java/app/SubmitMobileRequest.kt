package app

/** Body of the connect-credential submit-mobile request (ConnectCredentialApi.connectCredentialSubmit). */
class SubmitMobileRequest
