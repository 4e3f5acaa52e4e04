package common

/** Loads the debit card replacement's activity history for a phone number. */
interface PhoneNumberFlowInteractor {
    suspend operator fun invoke(phoneNumber: String): Resource<RecardingActivityHistory>
}
