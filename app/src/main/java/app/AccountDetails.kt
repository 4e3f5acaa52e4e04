/*
 * Holds an account's id, raw and formatted numbers, account type label and image URL as nullable
 * mutable fields, all null until assigned.
 */
package app

class AccountDetails private constructor(

    var id: String? = null,

    var number: String? = null,

    var formattedNumber: String? = null,

    var account: String? = null,

    var formattedAccount: String? = null,

    var formattedAccountType: String? = null,

    var urlImage: String? = null) {

    constructor() : this(null, null, null, null, null, null, null)
}
