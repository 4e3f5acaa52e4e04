package core

/** The credentials a form hands on (header text, body, invoke text, token, details); Credentials fills it. */
abstract class BaseCredentials {
    abstract fun getDetails(): CredentialsInfo?
    abstract fun getBody(): String
    abstract fun getInvokeText(): String
    abstract fun getToken(): String?
}
