/*
 * Holds one person's personal, tax, address, occupation, income and uploaded-document data as read
 * from JSON, with each constructor property bound to a snake_case key through Moshi's Json
 * annotation. All properties are private, so other code reads them only through the getter
 * methods, and the class offers no way to change them after construction. Being a data class, its
 * equality, hashing, toString and copy are generated from every constructor property.
 */
package model

import com.squareup.moshi.Json as JsonKey
/**
 * The field use-site target places each JSON key on the backing field rather than on the
 * constructor parameter.
 */
data class PersonalDetails(@field:JsonKey(name = "gender")
                           private val gender: String,
                           @field:JsonKey(name = "religion")
                           private val religion: String,
                           @field:JsonKey(name = "mother_maiden_name")
                           private val motherMaidenName: String,
                           @field:JsonKey(name = "marital_status")
                           private val maritalStatus: String,
                           @field:JsonKey(name = "tax_no")
                           private val taxNo: String?,
                           @field:JsonKey(name = "tax_type")
                           private val taxType: String?,
                           @field:JsonKey(name = "legal_address")
                           private val legalAddress: Address,
                           @field:JsonKey(name = "other_address")
                           private val otherAddress: Address,
                           @field:JsonKey(name = "occupation")
                           private val occupation: Occupation,
                           @field:JsonKey(name = "source_of_income")
                           private val sourceOfIncome: String,
                           @field:JsonKey(name = "other_source_of_income")
                           private val otherSourceOfIncome: String,
                           @field:JsonKey(name = "annual_income")
                           private val annualIncome: String,
                           @field:JsonKey(name = "uploaded_documents")
                           private val uploadedDocuments: UploadedDocuments) {
    public fun getGender(): String = gender

    public fun getReligion(): String = religion

    public fun getMaritalStatus(): String = maritalStatus

    public fun getLegalAddress(): Address = legalAddress

    public fun getOtherAddress(): Address = otherAddress

    public fun getOccupation(): Occupation = occupation

    public fun getSourceOfIncome(): String = sourceOfIncome

    public fun getOtherSourceOfIncome(): String = otherSourceOfIncome

    // Annual income is kept as text, so any numeric comparison requires the caller to parse it.
    public fun getAnnualIncome(): String = annualIncome

    public fun getUploadedDocuments(): UploadedDocuments = uploadedDocuments

    // Only tax type and tax number are nullable, so callers must handle null for these two getters
    // alone.
    fun getTaxType(): String? = taxType

    fun getTaxNo(): String? = taxNo

    fun getMotherMaidenName(): String = motherMaidenName
}
