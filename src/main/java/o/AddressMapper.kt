@file:JvmName("AddressMapper")

package o

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AddressDataRealm

/**
 * Maps a stored address to an [Address].
 *
 * @return mapped value
 */
fun AddressDataRealm.toAddress() = Address(
    address = address,
    addressDetail = addressDetail,
    village = village,
    subDistrict = subDistrict,
    regency = regency,
    province = province,
    rtRw = rtRw,
    zipCode = zipCode,
    country = country?.toGeneralTokenError()
)
