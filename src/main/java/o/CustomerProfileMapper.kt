/*
 * Turns a keyed, field-encrypted customer record into a CustomerProfile. The input pairs a
 * CustomerRecord with a String key. That key is handed to every decryption call in convert and
 * mapAddress. Most text fields go through CryptoUtils.decryptField, and some are copied as they
 * are. Gender goes through the injected Decryptor, marital status through the AccountResolver, and
 * the four addresses through the shared mapAddress helper. The mapper keeps no state between
 * calls, so each conversion depends only on its input pair and the two injected collaborators.
 */
package o

import java.util.ArrayList

/**
 * Both collaborators arrive through constructor injection; the mapper hooks into its caller only
 * by overriding convert from BaseMapper.
 */
internal class CustomerProfileMapper @Injectable constructor(
    private val decryptor: Decryptor,
    private val accountResolver: AccountResolver,
) : BaseMapper() {

    // Decrypts the record's fields with the paired key and builds the profile; null when there is no schema.
    override fun convert(input: Any?): Any? {
        // The unchecked casts mean any input that is not a KeyedValue holding a CustomerRecord and
        // a String key fails with a ClassCastException instead of returning null.
        val module = input as KeyedValue
        val record = module.value() as CustomerRecord
        val key = module.key() as String
        // A record without an output schema yields null before any decryption runs, so callers
        // must handle a null result.
        val outputSchema = record.outputSchema ?: return null
        // Missing encrypted fields are replaced by an empty string before decryption, so
        // decryptField is always called. take(180) cuts the decrypted name, so a 200-character
        // name keeps only its first 180 characters.
        val legalFullName = CryptoUtils.decryptField(outputSchema.legalFullName ?: "", key).take(180)
        val placeOfBirth = CryptoUtils.decryptField(outputSchema.placeOfBirth ?: "", key).take(30)
        // The decrypted text is handed to DateUtils.parseUsDate, so the stored value is expected
        // in the format that parser reads.
        val dateOfBirth = DateUtils.parseUsDate(CryptoUtils.decryptField(outputSchema.dateOfBirth ?: "", key))
        // Gender is decrypted only when present, through the injected Decryptor rather than
        // CryptoUtils. An absent gender stays null, not a default value.
        val gender = outputSchema.gender?.let { decryptor.decrypt(KeyedValue(it, key)) as DecryptedValue }
        // The ID number is capped at 20 characters and the mobile phone at 15; tax ID and email
        // are passed on at full length.
        val legalIdNo = CryptoUtils.decryptField(outputSchema.legalIdNo ?: "", key).take(20)
        val taxIdNo = CryptoUtils.decryptField(outputSchema.taxIdNo ?: "", key)
        val mobilePhoneNumber = CryptoUtils.decryptField(outputSchema.mobilePhoneNumber ?: "", key).take(15)
        val emailAddress = CryptoUtils.decryptField(outputSchema.emailAddress ?: "", key)
        // The CIP value is set to an empty string here and is never read from the schema.
        val customerCip = ""
        // Fields read directly, such as the CIS number, education and marital status, are copied
        // without decryption, with null turned into an empty string.
        val cisNo = outputSchema.cisNo ?: ""
        val citizenship = CryptoUtils.decryptField(outputSchema.citizenship ?: "", key)
        val religion = CryptoUtils.decryptField(outputSchema.religion ?: "", key)
        val countryOfBirth = CryptoUtils.decryptField(outputSchema.countryOfBirth ?: "", key)
        val motherMaidenName = CryptoUtils.decryptField(outputSchema.motherMaidenName ?: "", key)
        val subjectToFatca = CryptoUtils.decryptField(outputSchema.subjectToFatca ?: "", key)
        val customerSegment = CryptoUtils.decryptField(outputSchema.customerSegment ?: "", key)
        val bcaEmployee = CryptoUtils.decryptField(outputSchema.bcaEmployee ?: "", key)
        val education = outputSchema.education ?: ""
        val maritalStatus = outputSchema.maritalStatus ?: ""
        // The raw marital status goes to the AccountResolver with the same key, and its result
        // must be a LookupItem. The profile's maritalStatus receives this resolved item, not the
        // raw string.
        val account = accountResolver.map(KeyedValue(maritalStatus, key)) as LookupItem
        val spouseName = CryptoUtils.decryptField(outputSchema.spouseName ?: "", key)
        // Each address that is present is decrypted by mapAddress; absent addresses remain null in
        // the profile.
        val legalAddress = outputSchema.legalAddress?.let { mapAddress(it, key) }
        val residenceAddress = outputSchema.residenceAddress?.let { mapAddress(it, key) }
        val mailingAddress = outputSchema.mailingAddress?.let { mapAddress(it, key) }
        val taxAddress = outputSchema.taxAddress?.let { mapAddress(it, key) }
        val occupation = outputSchema.occupation ?: ""
        val otherOccupation = outputSchema.otherOccupation ?: ""
        val industry = outputSchema.industry ?: ""
        val otherIndustry = outputSchema.otherIndustry ?: ""
        val yearlyIncome = outputSchema.yearlyIncome ?: ""
        val sourceOfFund = outputSchema.sourceOfFund ?: ""
        val otherSourceOfFund = outputSchema.otherSourceOfFund ?: ""
        val investmentPurpose = outputSchema.investmentPurpose ?: ""
        val otherInvestmentPurpose = outputSchema.otherInvestmentPurpose ?: ""
        val investmentAccounts = ArrayList<SettlementAccountInfo>()
        // A null settlement account list leaves the list empty. Each entry keeps its account
        // number and uses its account type name as the code, with nulls turned into empty strings.
        outputSchema.settlementAccounts?.forEach { account ->
            investmentAccounts.add(
                SettlementAccountInfo(
                    accountNo = account.accountNo ?: "",
                    code = account.accountTypeName ?: ""
                )
            )
        }
        // The profile receives a new list built from the settlement entries as its clearing
        // accounts.
        val clearingAccounts = ArrayList(investmentAccounts)
        val branchCode = outputSchema.branchCode ?: ""
        val firstName = CryptoUtils.decryptField(outputSchema.firstName ?: "", key)
        val middleName = CryptoUtils.decryptField(outputSchema.middleName ?: "", key)
        val lastName = CryptoUtils.decryptField(outputSchema.lastName ?: "", key)
        val nationality = CryptoUtils.decryptField(outputSchema.nationality ?: "", key)
        // Risk profile result and score are passed through undecrypted.
        val riskProfileResult = outputSchema.riskProfileResult ?: ""
        val riskProfileScore = outputSchema.riskProfileScore ?: ""
        val residencePhoneNumber = CryptoUtils.decryptField(outputSchema.residencePhoneNumber ?: "", key)
        val workPhoneNumber = CryptoUtils.decryptField(outputSchema.workPhoneNumber ?: "", key)
        // The work address is decrypted as one string, unlike the structured addresses built by
        // mapAddress.
        val occupationAddress = CryptoUtils.decryptField(
            outputSchema.workAddress ?: "",
            key
        )
        return CustomerProfile(
            legalFullName = legalFullName,
            placeOfBirth = placeOfBirth,
            birthDate = dateOfBirth,
            gender = gender,
            idNo = legalIdNo,
            taxId = taxIdNo,
            mobilePhone = mobilePhoneNumber,
            emailAddress = emailAddress,
            customerCip = customerCip,
            customerCisNo = cisNo,
            customerCitizenship = citizenship,
            customerReligion = religion,
            countryOfBirth = countryOfBirth,
            motherMaidenName = motherMaidenName,
            fatca = subjectToFatca,
            customerSegmentation = customerSegment,
            bcaEmployee = bcaEmployee,
            education = education,
            maritalStatus = account,
            spouseName = spouseName,
            legalAddress = legalAddress,
            residentialAddress = residenceAddress,
            mailingAddress = mailingAddress,
            taxAddress = taxAddress,
            occupation = occupation,
            occupationOthers = otherOccupation,
            occupationIndustry = industry,
            occupationIndustryOthers = otherIndustry,
            annualIncome = yearlyIncome,
            sourceOfFund = sourceOfFund,
            sourceOfFundOthers = otherSourceOfFund,
            investmentObjective = investmentPurpose,
            investmentObjectiveOthers = otherInvestmentPurpose,
            clearingAccounts = clearingAccounts,
            branchCode = branchCode,
            persistentFirstName = firstName,
            persistentMiddleName = middleName,
            persistentLastName = lastName,
            nationality = nationality,
            riskProfileResult = riskProfileResult,
            riskProfileScore = riskProfileScore,
            residenceTelephoneNo = residencePhoneNumber,
            occupationTelephoneNo = workPhoneNumber,
            occupationAddress = occupationAddress
        )
    }

    companion object {
        /**
         * Decrypts every part of an address with the caller's key. Only the first line is capped,
         * at 50 characters, so a 60-character line keeps its first 50. Country, province and city
         * are wrapped with LookupItem.of, and the other lines and the postal code stay plain
         * strings.
         */
        private fun mapAddress(address: Address, key: String): AddressState {
            val addressLine1 = CryptoUtils.decryptField(address.address1 ?: "", key).take(50)
            val addressLine2 = CryptoUtils.decryptField(address.address2 ?: "", key)
            val addressLine3 = CryptoUtils.decryptField(address.address3 ?: "", key)
            val addressLine4 = CryptoUtils.decryptField(address.address4 ?: "", key)
            val country = LookupItem.of(CryptoUtils.decryptField(address.country ?: "", key))
            val province = LookupItem.of(CryptoUtils.decryptField(address.province ?: "", key))
            val city = LookupItem.of(CryptoUtils.decryptField(address.city ?: "", key))
            val postalCode = CryptoUtils.decryptField(address.postalCode ?: "", key)
            return AddressState(
                addressLine1 = addressLine1,
                addressLine2 = addressLine2,
                addressLine3 = addressLine3,
                addressLine4 = addressLine4,
                country = country,
                province = province,
                city = city,
                postalCode = postalCode
            )
        }
    }
}
