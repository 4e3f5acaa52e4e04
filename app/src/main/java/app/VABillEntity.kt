/*
 * Models a bill with a sub-company code, an amount and an optional localized description, with
 * hand-written hashing and equality.
 */
package app

import o.LocalizedText2

data class VABillEntity(
	var subCompanyCode: String,
	var billAmount: Double,
	var billDescription: LocalizedText2?
) {
	override fun toString(): String {
		return "VABillEntity(subCompanyCode=$subCompanyCode, billAmount=$billAmount, billDescription=$billDescription)"
	}

	override fun hashCode(): kotlin.Int {
		var result = subCompanyCode.hashCode()
		// 0b11111 is 31, so this is the usual multiply-by-31 combining step: a running hash h
		// becomes 31 * h plus the amount's hash.
		result = 0b11111 * result + billAmount.hashCode()
		// Kotlin's hashCode on a nullable value returns 0 for a null description.
		result = 31 * result + billDescription.hashCode()
		return result
	}

	override fun equals(other: Any?): kotlin.Boolean {
		if (this === other) return true
		if (other !is VABillEntity) return false
		if (subCompanyCode != other.subCompanyCode) return false
		// Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
		// with Double.hashCode, so equal bills also have equal hashes.
		if (billAmount.compareTo(other.billAmount) != 0) return false
		if (billDescription != other.billDescription) return false

		return true
	}
}
