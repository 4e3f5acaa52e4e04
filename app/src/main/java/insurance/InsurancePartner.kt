package insurance

/** An insurance partner, whose name partnerItemLabel shows. */
class InsurancePartner(private val name: String?) {
    fun name(): String? = name
}
