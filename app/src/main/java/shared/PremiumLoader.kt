package shared

/** Loads the RDN/RDL account's premium (priority) data. */
interface PremiumLoader {
    suspend operator fun invoke(params: Unit): Resource<PremiumDataResponse>
}
