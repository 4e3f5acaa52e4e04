package common

/** Submits the e-mail address being activated; the answer is the server's message. */
interface NetworkSource {
    suspend operator fun invoke(email: String): Resource<String>
}
