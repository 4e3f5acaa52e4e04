/*
 * Fills an address form from the values held by addressModel() and reacts to status-wrapped
 * resource results. handleState picks a toggle side from the remote address type and, for type 1,
 * resets and rebinds the manual address. bindTerm copies the ktpAddress fields into text views.
 * bindHome splits the RT/RW string and sends each region value through applyFieldText, which
 * writes the field, clears dependent fields when the value changed, and pushes all five region
 * values back to the model. The three state handlers act only on SUCCESS.
 */
package app

import common.BaseBindingFragment

import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentAddressBinding

class AddressFormBinder : BaseBindingFragment<FragmentAddressBinding>() {

    private fun handleState(scope: Resource<Boolean>) {
        when (scope.status()) {
            ResourceStatus.SUCCESS -> {
                val remoteModel = addressModel().addressTypeState()
                // A null addressType or any value other than 0, 1 or -1 matches no branch, so the
                // form is left as it is.
                when (val addressType = remoteModel?.addressType()) {
                    0 -> {
                        binding.addressTypeToggle.setRightSelected()
                    }

                    1 -> {
                        binding.addressTypeToggle.setLeftSelected()
                        // Rebinding with a newly constructed ManualAddress after the reset
                        // replaces the earlier manual input with that object's values.
                        addressModel().resetManualAddress()
                        bindHome(ManualAddress())
                    }

                    -1 -> {
                        // Type -1 only disables continuing and leaves the toggle selection
                        // unchanged.
                        binding.continueButton.isEnabled = false
                    }
                }
            }

            else -> {} // no-op
        }
    }

    private fun onAddressLoaded(state: Resource<*>) {
        if (state.status() == ResourceStatus.SUCCESS) {
            showAddress(addressModel().currentAddress())
        }
    }

    private fun bindTerm(scope: Resource<Boolean>) {
        when (scope.status()) {
            ResourceStatus.SUCCESS -> {
                // A null ktpAddress leaves whatever text the views already show.
                addressModel().ktpAddress()?.let { resp ->
                    binding.ktpAddress.apply {
                        streetText.text = resp.street()
                        rtText.text = resp.rt()
                        rwText.text = resp.rw()
                        villageText.text = resp.village()
                        districtText.text = resp.district()
                        cityText.text = resp.city()
                        provinceText.text = resp.province()
                        postalCodeText.text = resp.postalCode()
                    }
                }
            }

            else -> {} // no-op
        }
    }

    private fun bindHome(model: ManualAddress?) {
        // A null model leaves the manual section untouched.
        model ?: return

        binding.noKtpAddress.apply {
            addressText.text = model.address()
            addressDetailText.text = model.addressDetail().orEmpty()
            // For "003/005", RT gets "003" and RW gets "005". With no slash, both substringBefore
            // and substringAfter return the whole string, so "003" sets RT and RW to "003".
            rtRwInput.setRt(model.rtRw().substringBefore('/'))
            rtRwInput.setRw(model.rtRw().substringAfter('/'))

            // The order runs from province down to postal code. Each call may clear the fields
            // below it, and the later calls then refill them. Running these in reverse would wipe
            // the values just set.
            applyFieldText(AddressField.PROVINCE, model.province())
            applyFieldText(AddressField.CITY, model.city())
            applyFieldText(AddressField.DISTRICT, model.district())
            applyFieldText(AddressField.VILLAGE, model.village())
            applyFieldText(AddressField.POSTAL_CODE, model.postalCode())
        }
    }

    // A changed value clears the fields that depend on it.
    private fun applyFieldText(type: AddressField, value: String) {
        // The value is stored uppercase and compared case-insensitively, so "Jakarta" replacing
        // "JAKARTA" does not count as a change.
        val upper = value.uppercase()
        binding.noKtpAddress.apply {
            when (type) {
                AddressField.PROVINCE -> {
                    val prevData = provinceInput.text.toString().uppercase()
                    provinceInput.setText(upper)

                    // At each level the field directly below is cleared but its layout stays
                    // enabled. Layouts two or more levels down are disabled.
                    if (!prevData.equals(upper, true)) {
                        cityInput.text?.clear()
                        districtInput.text?.clear()
                        districtLayout.isEnabled = false

                        villageInput.text?.clear()
                        villageLayout.isEnabled = false

                        postalCodeInput.text?.clear()
                        postalCodeLayout.isEnabled = false
                    }
                }

                AddressField.CITY -> {
                    val prevData = cityInput.text.toString().uppercase()
                    cityInput.setText(upper)

                    if (!prevData.equals(upper, true)) {
                        districtInput.text?.clear()
                        villageInput.text?.clear()
                        villageLayout.isEnabled = false

                        postalCodeInput.text?.clear()
                        postalCodeLayout.isEnabled = false
                    }
                }

                AddressField.DISTRICT -> {
                    val prevData = districtInput.text.toString().uppercase()
                    districtInput.setText(upper)

                    if (!prevData.equals(upper, true)) {
                        villageInput.text?.clear()

                        postalCodeInput.text?.clear()
                        postalCodeLayout.isEnabled = false
                    }
                }

                AddressField.VILLAGE -> {
                    val prevData = villageInput.text.toString().uppercase()
                    villageInput.setText(upper)

                    if (!prevData.equals(upper, true))
                        postalCodeInput.text?.clear()
                }

                // Postal code has no dependents, so it is written without a comparison.
                AddressField.POSTAL_CODE -> {
                    postalCodeInput.setText(upper)
                }
            }
        }
        // All five values are read back after every call, so the model also receives fields that
        // were cleared above. bindHome triggers this sync five times in a row.
        addressModel().updateProvince(binding.noKtpAddress.provinceInput.text.toString().uppercase())
        addressModel().updateCity(binding.noKtpAddress.cityInput.text.toString().uppercase())
        addressModel().updateDistrict(binding.noKtpAddress.districtInput.text.toString().uppercase())
        addressModel().updateVillage(binding.noKtpAddress.villageInput.text.toString().uppercase())
        addressModel().updatePostalCode(binding.noKtpAddress.postalCodeInput.text.toString().uppercase())
    }

    private fun refreshProduct() {
        addressModel().refreshProduct()
    }
}
