package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

/**
 * The data read from the customer's e-KTP; the constructor order is the one the e-KTP mapper passes
 * its values in. errorMessage is set when the read failed.
 */
open class EKtpDataRealm(
    var nik: String? = null,
    var fullName: String? = null,
    var birthPlace: String? = null,
    var birthDate: String? = null,
    var sex: String? = null,
    var bloodType: String? = null,
    var address: String? = null,
    var village: String? = null,
    var subDistrict: String? = null,
    var regency: String? = null,
    var province: String? = null,
    var rt: String? = null,
    var rw: String? = null,
    var religion: String? = null,
    var marriageStatus: String? = null,
    var profession: String? = null,
    var expiryDate: String? = null,
    var zipCode: String? = null,
    var ktpDocumentId: String? = null,
    var ktpImage: String? = null,
    var status: String? = null,
    var errorMessage: ShortDescriptionDataRealm? = null
) : RealmObject()
