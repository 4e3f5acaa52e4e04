package common

/** Sends the activation of a changed e-mail address. */
interface EmailRepository {
    suspend operator fun invoke(email: String): Resource<String>
}
