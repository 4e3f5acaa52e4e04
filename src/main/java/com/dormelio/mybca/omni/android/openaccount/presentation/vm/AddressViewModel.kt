/*
 * Keeps the editable state of an address form: a term module, a product list and a home record,
 * each replaced by a rebuilt value whenever a setter changes one of its fields. Fetch and submit
 * methods hand requests to six injected collaborators with RxJava single observers. Failures go to
 * ErrorReporter. Successes store the converted result and push a value into one of three schemas
 * that callers read through getters. Several members route through the companion's dispatch, which
 * turns code and noise arguments into a branch number. Static counters shared by every instance
 * are advanced on most calls, and their parity picks branches.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import io.reactivex.observers.DisposableSingleObserver
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.CreditCardControlPinFragment
import common.DecodeState
import o.DontHaveIDRAccountException
import common.ErrorReporter
import o.ItemCloveListBinding
import o.MutualFundCustomGoalProductSelectionViewModel
import o.MutualFundGoalCreationConfirmationViewModel
import o.MutualFundGoalDatePickerViewModel_HiltModulesKeyModule
import o.MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule
import o.MutualFundGoalEmergencyFundRedemptionConfirmationViewModel
import o.MutualFundGoalInputNominalCustomViewModel_HiltModulesKeyModule
import o.MutualFundGoalStopRSPConfirmationViewModel_HiltModulesKeyModule
import o.MutualFundGoalStopRSPPinViewModel
import o.MutualFundGoalTopUpProductSelectionViewModel
import o.MutualFundProductListViewModel
import o.MutualFundRegularHomeViewModel
import o.MutualFundTermViewModel_HiltModulesKeyModule
import o.NewInstanceSchema
import common.`OrderedRealmCollectionImplRealmAnyValueOperator$write`
import o.SchemaUtil
import common.getLifeInsurancePremium
import common.getMinBalanceAfterRedemption
import common.getNewInterestTopUp
import common.getProductTotalAmount
import common.getRightGuillemetannotations
import common.hexToUByteArray
import common.isSaveFileWithoutBytesSupported
import common.nativeAddAudioTrackToNativeStream

/**
 * Holds the address form state (home data, product list and term module) and
 * reports request results through its schemas.
 */
class AddressViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val customGoalSelection: MutualFundCustomGoalProductSelectionViewModel,
    private val datePicker: MutualFundGoalDatePickerViewModel_HiltModulesKeyModule,
    private val confirmationViewModel: MutualFundGoalEmergencyFundRedemptionConfirmationViewModel,
    private val allocationViewModel: MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule,
    private val nominalCustomViewModel: MutualFundGoalInputNominalCustomViewModel_HiltModulesKeyModule,
    private val creationConfirmationViewModel: MutualFundGoalCreationConfirmationViewModel
) : CreditCardControlPinFragment() {

    /**
     * Set only by dispatch's first handler, setModuleFromArgs. Both setModule and
     * fetchProductsPrimary's success path pass that handler's code pair. loadAddressDetails reads
     * its address values from this field and does nothing while it is null.
     */
    private var moduleRef: MutualFundTermViewModel_HiltModulesKeyModule? = null
    /**
     * Written by setProductListFromArgs and setProductListEnabled. getProductList and loadTerm
     * read it, and each yields null while it is unset.
     */
    private var productList: MutualFundProductListViewModel? = null
    /**
     * Null until resetHome, setHome or a fetchHomeDetails callback assigns it. Every field setter
     * below leaves it null while it is null, so one of those must run before edits take effect.
     */
    private var homeViewModel: MutualFundRegularHomeViewModel? = null

    /**
     * Receives a value only from fetchProductsSecondary's success path, and is exposed as
     * schemaForRemote.
     */
    private val primarySchema = SchemaUtil<getLifeInsurancePremium<Boolean>>()
    /**
     * Written by both fetchHomeDetails callbacks and by postHomeLoading's handler, and exposed
     * through getSchemaState.
     */
    private val secondarySchema = SchemaUtil<getLifeInsurancePremium<Boolean>>()
    /**
     * Written only by fetchProductsPrimary's success path and exposed by getAudioSchema. A failed
     * fetch reports the error and leaves this schema untouched.
     */
    private val tertiarySchema = SchemaUtil<getLifeInsurancePremium<Boolean>>()

    /**
     * Built once per instance during construction: decodeString receives a shift and length taken
     * from platform calls, and the result is interned and compiled. trimmedPrefix strips matches
     * of this pattern.
     */
    private val homeRegex: Regex = run {
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val shift = (3 - java.lang.Long.signum(elapsedRealtimeNanos)).toByte()
        // View.resolveSizeAndState(0, 0, 0) resolves a zero size under an unspecified spec to 0,
        // so the requested length is 21.
        val length = 21 - View.resolveSizeAndState(0, 0, 0)
        val result = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift, length, result)
        Regex((result[0] as String).intern())
    }
    /**
     * Uses decipherString rather than decodeString. ExpandableListView.getPackedPositionType(0L)
     * reports the group type, 0, so 8 chars of the deciphered text are kept.
     */
    private val suffixRegex: Regex = run {
        val length = 8 - ExpandableListView.getPackedPositionType(0L)
        val result = arrayOfNulls<Any>(1)
        decipherString(charArrayOf(), length, result)
        Regex((result[0] as String).intern())
    }
    /**
     * ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, giving a shift of 67.
     * TextUtils.indexOf("", "", 0) returns its start, 0, so the length is 13. trimmedSuffix strips
     * matches of this pattern.
     */
    private val streetRegex: Regex = run {
        val shift = (ImageFormat.getBitsPerPixel(0) + 68).toByte()
        val length = 13 - TextUtils.indexOf("", "", 0)
        val result = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift, length, result)
        Regex((result[0] as String).intern())
    }

    /**
     * Exposes primarySchema, the schema fetchProductsSecondary fills, under its NewInstanceSchema
     * type. Each read also advances cursorB from cursorA.
     */
    val schemaForRemote: NewInstanceSchema<getLifeInsurancePremium<Boolean>>
        get() {
            val step = cursorA + 23
            cursorB = step % 128
            val schema: NewInstanceSchema<getLifeInsurancePremium<Boolean>> = primarySchema
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return schema
        }

    /**
     * Returns MutualFundProductListViewModel.read applied to the stored list, with every override
     * slot null or 0 and the trailing 262143. That value is 2^18 − 1, one set bit for each of the
     * eighteen slots after the receiver. Returns null while no list is stored.
     */
    fun getProductList(): MutualFundProductListViewModel? {
        val current = productList
        if (current != null) {
            cursorB = (cursorA + 1) % 128
            val copy = MutualFundProductListViewModel.read(
                current, null, null, null, null, null, null, null, null,
                null, null, null, 0, null, null, null, null, null, null, 262143
            )
            val step = cursorB + 85
            cursorA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return copy
        }
        return null
    }

    /**
     * Rebuilds productList with the flag as 1 or 0 in the thirteenth argument. The call differs
     * from getProductList's only in that slot's value and in the trailing 260095, which is 262143
     * with bit 11 cleared. While no list is stored the field stays null.
     */
    fun setProductListEnabled(enabled: Boolean) {
        val step = cursorA + 89
        var counter = step % 128
        cursorB = counter
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val flag = if (enabled) 1 else 0
        productList = productList?.let {
            counter += 15
            cursorA = counter % 128
            MutualFundProductListViewModel.read(
                it, null, null, null, null, null, null, null, null,
                null, null, null, flag, null,
                null, null, null, null, null, 260095
            )
        }
    }

    /**
     * Returns what MutualFundRegularHomeViewModel.invoke gives for the stored home with all nine
     * value slots null, or null while none is stored. The counter parity picks which trailing
     * value is passed; 511 is 2^9 − 1, one bit per slot.
     */
    fun getHomeViewModel(): MutualFundRegularHomeViewModel? {
        val current = homeViewModel
        if (current != null) {
            val step = cursorA + 75
            cursorB = step % 128
            if (step % 2 == 0) {
                return MutualFundRegularHomeViewModel.invoke(
                    current, null, null, null, null, null, null, null, null, null, 13776
                )
            }
            return MutualFundRegularHomeViewModel.invoke(
                current, null, null, null, null, null, null, null, null, null, 511
            )
        }
        val step = cursorB + 81
        cursorA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Passes suffix in the first value slot after the stored home, with trailing 510, and stores
     * the result. A missing home stays missing.
     */
    fun appendHomeSuffix(suffix: String) {
        cursorA = (cursorB + 81) % 128
        val current = homeViewModel
        homeViewModel = if (current != null) {
            val updated = MutualFundRegularHomeViewModel.invoke(
                current, suffix, null, null, null, null, null, null, null, null, 510
            )
            cursorA = (cursorB + 97) % 128
            updated
        } else {
            null
        }
    }

    /**
     * Packs the receiver and line into args, the shape setHomeAddressLineFromArgs casts them back
     * from. dispatch then picks its branch from the code pair and the four values returned by
     * ItemCloveListBinding.RemoteActionCompatParcelizer().
     */
    fun setHomeAddressLine(line: String) {
        val args = arrayOf<Any?>(this, line)
        val noise1 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        val noise4 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        val noise3 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        dispatch(noise1, 472950579, args, ItemCloveListBinding.RemoteActionCompatParcelizer(), -472950574, noise3, noise4)
    }

    /**
     * Replaces the part of the current street value before the first '/' and keeps the part after
     * it. For example, a stored "Old/12" with street "Main" becomes "Main", the deciphered
     * separator, then "12". substringAfter returns the whole value when there is no '/'. A null
     * street value with a home present makes remainder null, which string concatenation renders as
     * the text null.
     */
    fun setStreet(street: String) {
        cursorA = (cursorB + 123) % 128
        // AudioAttributesCompatParcelizer() supplies the street value that this setter and
        // dispatch's inline branch both split on '/'. Both write the rebuilt text into the seventh
        // value slot with trailing 447, so they edit the same field.
        val address = homeViewModel?.AudioAttributesCompatParcelizer()
        val remainder: String?
        if (address != null) {
            remainder = address.substringAfter('/')
        } else {
            cursorB = (cursorA + 67) % 128
            remainder = null
        }
        var updated: MutualFundRegularHomeViewModel? = null
        val current = homeViewModel
        if (current != null) {
            val separator = arrayOfNulls<Any>(1)
            // Color.blue(0) is 0, so of the two enciphered chars only the first deciphered one is
            // kept as the separator. setStreetTail's branch and loadAddressDetails use the same
            // input and length. The '/' split keeps working across later edits only while this
            // separator puts a '/' between the parts.
            decipherString(charArrayOf('\uae10', '\u9793'), Color.blue(0) + 1, separator)
            updated = MutualFundRegularHomeViewModel.invoke(
                current, null, null, null, null, null, null,
                street + (separator[0] as String).intern() + remainder,
                null, null, 447
            )
            cursorA = (cursorB + 113) % 128
        }
        homeViewModel = updated
    }

    fun setStreetTail(tail: String) {
        val args = arrayOf<Any?>(this, tail)
        val noise1 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        val noise4 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        val noise3 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        dispatch(noise1, -782345069, args, ItemCloveListBinding.RemoteActionCompatParcelizer(), 782345069, noise3, noise4)
    }

    /**
     * Sixth value slot, trailing 479 (511 with bit 5 cleared). The field is only written after the
     * counter check.
     */
    fun setPrimaryHome(value: String) {
        val step = cursorA + 35
        cursorB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val current = homeViewModel
        if (current != null) {
            homeViewModel = MutualFundRegularHomeViewModel.invoke(
                current, null, null, null, null, null, value, null, null, null, 479
            )
            return
        }
        cursorA = (cursorB + 109) % 128
        homeViewModel = null
    }

    /**
     * Fifth value slot. The trailing value is chosen by the parity of cursorA + 105.
     */
    fun setSecondaryHome(value: String) {
        cursorB = (cursorA + 115) % 128
        val current = homeViewModel
        homeViewModel = if (current != null) {
            val step = cursorA + 105
            cursorB = step % 128
            MutualFundRegularHomeViewModel.invoke(
                current, null, null, null, null, value, null, null, null, null,
                if (step % 2 == 0) 31808 else 495
            )
        } else {
            null
        }
    }

    /**
     * Fourth value slot, trailing 503. The counter check runs after the field has already been
     * updated.
     */
    fun setTertiaryHome(value: String) {
        cursorB = (cursorA + 59) % 128
        homeViewModel = homeViewModel?.let {
            MutualFundRegularHomeViewModel.invoke(
                it, null, null, null, value, null, null, null, null, null, 503
            )
        }
        val step = cursorA + 69
        cursorB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Third value slot, trailing 507. Across the setters the trailing value is 511 with bit n − 1
     * cleared for the nth value slot: 510 for the first, 383 for the eighth. The cleared bit
     * therefore tracks the slot being filled.
     */
    fun setCity(city: String) {
        val step = cursorB + 73
        cursorA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        var updated: MutualFundRegularHomeViewModel? = null
        val current = homeViewModel
        if (current != null) {
            updated = MutualFundRegularHomeViewModel.invoke(
                current, null, null, city, null, null, null, null, null, null, 507
            )
            cursorA = (cursorB + 1) % 128
        }
        homeViewModel = updated
    }

    /**
     * Eighth value slot, trailing 383, which is 511 minus 128.
     */
    fun setPostalCode(code: String) {
        cursorA = (cursorB + 1) % 128
        val current = homeViewModel
        homeViewModel = if (current != null) {
            cursorA = (cursorB + 107) % 128
            val updated = MutualFundRegularHomeViewModel.invoke(
                current, null, null, null, null, null, null, null, code, null, 383
            )
            cursorB = (cursorA + 69) % 128
            updated
        } else {
            null
        }
        val step = cursorB + 73
        cursorA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds a fresh home record through the constructor with every value null and 511.
     * fetchHomeDetails stores the same record on error. After this call the field setters have a
     * record to rebuild.
     */
    fun resetHome() {
        homeViewModel = MutualFundRegularHomeViewModel(null, null, null, null, null, null, null, null, null, 511, null)
        val step = cursorA + 109
        cursorB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Converts model with MutualFundGoalStopRSPPinViewModel.read and submits it through
     * datePicker, the collaborator loadAddressDetails also uses. homeViewModel is not changed
     * here; success is ignored and failures only reach ErrorReporter.
     */
    fun setHomeFromRegistration(model: MutualFundRegularHomeViewModel) {
        datePicker.RemoteActionCompatParcelizer(
            MutualFundGoalStopRSPPinViewModel.read(model),
            object : DisposableSingleObserver<Unit>() {
                override fun onSuccess(result: Unit) {}
                override fun onError(e: Throwable) {
                    ErrorReporter.report(e)
                }
            }
        )
        cursorA = (cursorB + 111) % 128
    }

    /**
     * Submits level through allocationViewModel. Nothing in this class records the outcome beyond
     * error reporting.
     */
    fun setAddressLevel(level: Int) {
        allocationViewModel.RemoteActionCompatParcelizer(
            level,
            object : DisposableSingleObserver<Unit>() {
                override fun onSuccess(result: Unit) {}
                override fun onError(e: Throwable) {
                    ErrorReporter.report(e)
                }
            }
        )
        cursorB = (cursorA + 81) % 128
    }

    /**
     * Builds request params from productList with
     * getProductTotalAmount.RemoteActionCompatParcelizer, using the same default overrides and
     * 262143 as getProductList. It then submits them through nominalCustomViewModel. With no list
     * stored, null is submitted and the call still happens.
     */
    fun loadTerm() {
        val current = productList
        val params: getProductTotalAmount?
        if (current != null) {
            cursorA = (cursorB + 31) % 128
            params = getProductTotalAmount.RemoteActionCompatParcelizer(
                MutualFundGoalStopRSPConfirmationViewModel_HiltModulesKeyModule.write(current), null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, 262143
            )
            cursorB = (cursorA + 119) % 128
        } else {
            params = null
        }
        nominalCustomViewModel.RemoteActionCompatParcelizer(
            params,
            object : DisposableSingleObserver<Unit>() {
                override fun onSuccess(result: Unit) {}
                override fun onError(e: Throwable) {
                    ErrorReporter.report(e)
                }
            }
        )
    }

    /**
     * Assembles an address from values read off moduleRef and submits it. Returns early, with no
     * report, as soon as moduleRef or any of householdId, primaryHome, secondaryHome,
     * tertiaryHome, dir or postalCode is null. countryCode and localNumber may be null without
     * ending the method.
     */
    fun loadAddressDetails() {
        val step = cursorB + 101
        cursorA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val module = moduleRef ?: return
        // moduleRef is re-read for each later value instead of reusing module, and each re-read
        // also ends the method if the field is null.
        val householdId = module.invoke() ?: return
        val secondStep = cursorB + 47
        cursorA = secondStep % 128
        if (secondStep % 2 != 0) {
            throw NullPointerException()
        }
        val primaryHome = moduleRef?.MediaBrowserCompatCustomActionResultReceiver() ?: return
        val searchModule = moduleRef ?: return
        val thirdStep = cursorA + 103
        cursorB = thirdStep % 128
        if (thirdStep % 2 == 0) {
            searchModule.MediaBrowserCompatSearchResultReceiver()
            throw NullPointerException()
        }
        val secondaryHome = searchModule.MediaBrowserCompatSearchResultReceiver() ?: return
        val sessionModule = moduleRef ?: return
        cursorB = (cursorA + 97) % 128
        val tertiaryHome = sessionModule.IMediaSession() ?: return
        val lookupModule = moduleRef ?: return
        cursorA = (cursorB + 85) % 128
        val lookupArgs = arrayOf<Any?>(lookupModule)
        val noise2 = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
        val noise3 = `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read()
        // dir comes from the static invoke on the module class, given lookupModule in lookupArgs
        // between two code values and four
        // OrderedRealmCollectionImplRealmAnyValueOperator$write.read() values. The result is cast
        // to String?, and null ends the method.
        val dir = MutualFundTermViewModel_HiltModulesKeyModule.invoke(
            `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read(),
            noise2,
            noise3,
            `OrderedRealmCollectionImplRealmAnyValueOperator$write`.read(),
            245347382, lookupArgs, -245347381
        ) as String? ?: return
        val base = cursorA
        val fourthStep = base + 73
        cursorB = fourthStep % 128
        if (fourthStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val tokenModule = moduleRef ?: return
        val fifthStep = base + 39
        cursorB = fifthStep % 128
        if (fifthStep % 2 == 0) {
            tokenModule.MediaSessionCompatToken()
            throw NullPointerException()
        }
        val postalCode = tokenModule.MediaSessionCompatToken() ?: return
        val countryModule = moduleRef
        val countryCode: String?
        if (countryModule != null) {
            cursorB = (cursorA + 69) % 128
            countryCode = countryModule.MediaMetadataCompat()
        } else {
            countryCode = null
        }
        val numberModule = moduleRef
        val localNumber: String? = numberModule?.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
        // StringBuilder.append with a null String appends the four letters null. A missing country
        // code or local number therefore appears in phone as that text rather than being dropped.
        val builder = StringBuilder().append(countryCode)
        val separator = arrayOfNulls<Any>(1)
        // TextUtils.getTrimmedLength("") is 0, so the separator is one char deciphered from the
        // same two chars setStreet uses.
        decipherString(charArrayOf('\uae10', '\u9793'), TextUtils.getTrimmedLength("") + 1, separator)
        val phone = builder.append((separator[0] as String).intern()).append(localNumber).toString()
        // Arguments go in this order: householdId, null, dir, then the three home values from
        // tertiary to primary, then phone and postalCode, then null, 256 and a trailing null.
        val address = getMinBalanceAfterRedemption(
            householdId, null, dir, tertiaryHome, secondaryHome, primaryHome, phone, postalCode, null,
            256, null
        )
        datePicker.RemoteActionCompatParcelizer(
            address,
            object : DisposableSingleObserver<Unit>() {
                override fun onSuccess(result: Unit) {}
                override fun onError(e: Throwable) {
                    ErrorReporter.report(e)
                }
            }
        )
    }

    /**
     * Requests products from customGoalSelection with the value of
     * isSaveFileWithoutBytesSupported(). On error only ErrorReporter is told, and no schema
     * changes.
     */
    fun fetchProductsPrimary() {
        customGoalSelection.RemoteActionCompatParcelizer(
            isSaveFileWithoutBytesSupported(),
            object : DisposableSingleObserver<DontHaveIDRAccountException>() {
                override fun onSuccess(result: DontHaveIDRAccountException) {
                    // The result is converted with
                    // MutualFundGoalTopUpProductSelectionViewModel.read. args keep the receiver
                    // first, the position every dispatch handler casts it from.
                    val args = arrayOf<Any?>(
                        this@AddressViewModel,
                        MutualFundGoalTopUpProductSelectionViewModel.read(result)
                    )
                    val noise1 = ItemCloveListBinding.RemoteActionCompatParcelizer()
                    val noise4 = ItemCloveListBinding.RemoteActionCompatParcelizer()
                    val noise3 = ItemCloveListBinding.RemoteActionCompatParcelizer()
                    // Uses setModule's code pair. dispatch depends only on its arguments, so with
                    // equal noise values this takes the branch that stores args[1] in moduleRef.
                    dispatch(noise1, 2142184527, args, ItemCloveListBinding.RemoteActionCompatParcelizer(), -2142184526, noise3, noise4)
                    // The schema is written after dispatch returns, so anything dispatch stored is
                    // already in place when observers react. The value is getLifeInsurancePremium
                    // built from getNewInterestTopUp.write, an empty string and true.
                    tertiarySchemaOf(this@AddressViewModel).read(
                        getLifeInsurancePremium(getNewInterestTopUp.write, "", true)
                    )
                }
                override fun onError(e: Throwable) {
                    ErrorReporter.report(e)
                }
            }
        )
        cursorA = (cursorB + 3) % 128
    }

    /**
     * Follows the same pattern as fetchProductsPrimary, with creationConfirmationViewModel as the
     * collaborator. The result becomes a product list through toProductList and goes to dispatch
     * with setProductList's code pair. primarySchema then receives the same value tertiarySchema
     * gets in the other fetch.
     */
    fun fetchProductsSecondary() {
        creationConfirmationViewModel.RemoteActionCompatParcelizer(
            isSaveFileWithoutBytesSupported(),
            object : DisposableSingleObserver<getProductTotalAmount>() {
                override fun onSuccess(result: getProductTotalAmount) {
                    val args = arrayOf<Any?>(
                        this@AddressViewModel,
                        MutualFundGoalStopRSPConfirmationViewModel_HiltModulesKeyModule.toProductList(result)
                    )
                    val noise1 = ItemCloveListBinding.RemoteActionCompatParcelizer()
                    val noise4 = ItemCloveListBinding.RemoteActionCompatParcelizer()
                    val noise3 = ItemCloveListBinding.RemoteActionCompatParcelizer()
                    dispatch(noise1, 1170861576, args, ItemCloveListBinding.RemoteActionCompatParcelizer(), -1170861573, noise3, noise4)
                    primarySchemaOf(this@AddressViewModel).read(
                        getLifeInsurancePremium(getNewInterestTopUp.write, "", true)
                    )
                }
                override fun onError(e: Throwable) {
                    ErrorReporter.report(e)
                }
            }
        )
        cursorA = (cursorB + 39) % 128
    }

    /**
     * Both outcomes store a home record and then push the same value into secondarySchema. The
     * schema value alone therefore does not distinguish success from failure; the stored record
     * does.
     */
    fun fetchHomeDetails() {
        confirmationViewModel.RemoteActionCompatParcelizer(
            isSaveFileWithoutBytesSupported(),
            object : DisposableSingleObserver<getMinBalanceAfterRedemption>() {
                override fun onSuccess(result: getMinBalanceAfterRedemption) {
                    // setHome stores the converted record whole, replacing any edits made through
                    // the setters.
                    setHome(this@AddressViewModel, MutualFundGoalStopRSPPinViewModel.RemoteActionCompatParcelizer(result))
                    secondarySchemaOf(this@AddressViewModel).read(
                        getLifeInsurancePremium(getNewInterestTopUp.write, "", true)
                    )
                }
                override fun onError(e: Throwable) {
                    // On error a fresh empty record, built as in resetHome, replaces the stored
                    // one and discards earlier edits.
                    setHome(
                        this@AddressViewModel,
                        MutualFundRegularHomeViewModel(null, null, null, null, null, null, null, null, null, 511, null)
                    )
                    secondarySchemaOf(this@AddressViewModel).read(
                        getLifeInsurancePremium(getNewInterestTopUp.write, "", true)
                    )
                }
            }
        )
        val step = cursorA + 75
        cursorB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Returns invoke's result on the stored module with all twenty-two override slots null and
     * 4194303, or null while no module is stored. 4194303 is 2^22 − 1, one set bit per override
     * slot.
     */
    fun getModule(): MutualFundTermViewModel_HiltModulesKeyModule? {
        val step = cursorB + 125
        var counter = step % 128
        cursorA = counter
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val module = moduleRef ?: return null
        counter += 81
        cursorB = counter % 128
        val copy = MutualFundTermViewModel_HiltModulesKeyModule.invoke(
            module,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, 4194303
        )
        cursorB = (cursorA + 123) % 128
        return copy
    }

    /**
     * Dispatches with only the receiver in args and casts the result to the schema type.
     * secondarySchemaFromArgs is the handler that returns that type, giving secondarySchema. A
     * null result from any other branch fails the non-null cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSchemaState(): NewInstanceSchema<getLifeInsurancePremium<Boolean>> {
        val args = arrayOf<Any?>(this)
        val noise1 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        val noise4 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        val noise3 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        return dispatch(noise1, -1638422827, args, ItemCloveListBinding.RemoteActionCompatParcelizer(), 1638422829, noise3, noise4)
            as NewInstanceSchema<getLifeInsurancePremium<Boolean>>
    }

    /**
     * Dispatches with only the receiver in args. postHomeLoadingFromArgs is the handler of that
     * shape, and it pushes a value into secondarySchema. That value differs from the fetch results
     * in using getNewInterestTopUp.read and null.
     */
    fun postHomeLoading() {
        val args = arrayOf<Any?>(this)
        val noise1 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        val noise4 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        val noise3 = ItemCloveListBinding.RemoteActionCompatParcelizer()
        dispatch(noise1, -387232638, args, ItemCloveListBinding.RemoteActionCompatParcelizer(), 387232642, noise3, noise4)
    }

    /**
     * Removes every homeRegex match, then leading whitespace, then cuts the text to at most limit
     * chars. For example, a 12-char remainder with limit 10 keeps chars 0 to 9. A negative limit
     * with non-empty text makes substring(0, limit) throw.
     */
    fun trimmedPrefix(text: String, limit: Int): String {
        var trimmed = homeRegex.replace(text, "").trimStart()
        if (trimmed.length > limit) {
            trimmed = trimmed.substring(0, limit)
            cursorA = (cursorB + 41) % 128
        }
        cursorA = (cursorB + 37) % 128
        return trimmed
    }

    /**
     * Removes streetRegex matches and leading whitespace. Results longer than 8 chars are
     * shortened, and the even-parity branch keeps the first 8.
     */
    fun trimmedSuffix(text: String, limit: Int): String {
        cursorB = (cursorA + 11) % 128
        var trimmed = streetRegex.replace(text, "").trimStart()
        if (trimmed.length > 8) {
            val step = cursorB + 71
            cursorA = step % 128
            trimmed = if (step % 2 != 0) trimmed.substring(1, 105) else trimmed.substring(0, 8)
        }
        cursorA = (cursorB + 85) % 128
        return trimmed
    }

    /**
     * Exposes tertiarySchema, the schema fetchProductsPrimary fills. The two counters are advanced
     * but no branch depends on them.
     */
    fun getAudioSchema(): NewInstanceSchema<getLifeInsurancePremium<Boolean>> {
        val step = cursorA + 87
        val counter = step % 128
        cursorB = counter
        val schema: NewInstanceSchema<getLifeInsurancePremium<Boolean>> = tertiarySchema
        cursorA = (counter + 113) % 128
        return schema
    }

    companion object {

        /**
         * Source bytes for decodeBytes. With w1 of 0 its loop returns before reading any of them.
         */
        private val emptyBytes: ByteArray = byteArrayOf()
        private val seed: Int = 142

        // Step counters of the string decoders.
        private var decoderCursorA = 0
        /**
         * Kept apart from cursorA and cursorB, so decoding during construction does not move the
         * counters the view model methods check.
         */
        private var decoderCursorB = 1

        // Step counters that select the branches of the members above.
        private var cursorA = 0
        /**
         * Kept in the companion, so all instances share them, and a branch taken in one instance
         * depends on calls made on any other. Each update is another counter plus a constant
         * modulo 128, which keeps both in 0 to 127 from their start values 0 and 1.
         */
        private var cursorB = 1

        /**
         * decodeString maps this table char by char through a reflective helper before its pair
         * lookups.
         */
        private val charTable: CharArray? = charArrayOf()
        /**
         * Passed through the single-int helper to obtain the row width decodeString uses in row *
         * width + column.
         */
        private val tableKey = '\u8d92'
        /**
         * The four chars here key the two halves of each decipherString round. The Add chars are
         * XORed with a fixed 64-bit constant and masked to 16 bits; the Arg chars go to the helper
         * unchanged.
         */
        private val secondHalfKeyAdd = '\uf760'
        private val secondHalfKeyArg = '\u86c5'
        private val firstHalfKeyAdd = '\u3d54'
        private val firstHalfKeyArg = '\u15c1'

        /** Routes [args] to the member selected by the mixed code and noise arguments. */
        @JvmStatic
        fun dispatch(
            noise1: Int,
            code1: Int,
            args: Array<Any?>,
            noise2: Int,
            code2: Int,
            noise3: Int,
            noise4: Int
        ): Any? {
            // By De Morgan, termA is code2 and noise1, and termB is code1 and noise1.
            val notCode2 = code2.inv()
            val notNoise1 = noise1.inv()
            val termA = (notCode2 or notNoise1).inv()
            val notCode1 = code1.inv()
            val termB = (notCode1 or notNoise1).inv()
            // maskA also sets the bit positions where code2, code1 and noise1 are all 0.
            val maskA = termA or termB or (code2 or code1 or noise1).inv()
            val notEither = notCode2 or notCode1
            // notEither.inv() is code2 and code1, so maskB has a 1 wherever at least two of code2,
            // code1 and noise1 do: a bitwise majority.
            val maskB = termA or notEither.inv() or termB
            // maskC sets the positions where noise1 and code1 are both 0, where all three inputs
            // are 1, and where code2 and noise1 are both 0.
            val maskC = (noise1 or code1).inv() or ((notEither or notNoise1).inv() or (code2 or noise1).inv())
            // Every product and sum here is Int arithmetic that wraps modulo 2^32 on overflow. The
            // selector is computed under that wraparound, so moving any of these terms to Long
            // would change which branch runs.
            val linear = code2 + code1 + noise4 + -298151579 * noise3 + -427515960 * noise2
            val linearSquared = linear * linear
            val mixed = code2 * -2003555040 - 1632655964 + code1 * -2003555040 + maskA * -423 + maskB * 846 +
                maskC * 423 + -2003554617 * noise4 + 1812671363 * noise3 + -1519508360 * noise2 +
                linearSquared * -1288372224
            val selector = code2 * -431502880 + 875560960 + -431502880 * code1 + -1881159201 * maskA +
                -532648894 * maskB + 1881159201 * maskC + 1449656320 * noise4 + -16252928 * noise3 +
                423624704 * noise2 + 1109590016 * linearSquared + mixed * mixed * -1796407296
            // Branches 1 to 5 each delegate to a handler below. Any other selector falls to the
            // inline branch, which reads args[1] as a String.
            return when (selector) {
                1 -> setModuleFromArgs(args)
                2 -> secondarySchemaFromArgs(args)
                3 -> setProductListFromArgs(args)
                4 -> postHomeLoadingFromArgs(args)
                5 -> setHomeAddressLineFromArgs(args)
                else -> {
                    // Keeps the part before the first '/' of the current street value and appends
                    // the separator and tail. For example, a stored "Old/12" with tail "34"
                    // becomes "Old", the separator, then "34". With no '/' the whole value is the
                    // head. A null value makes head null, which StringBuilder appends as the text
                    // null.
                    val model = args[0] as AddressViewModel
                    val tail = args[1] as String
                    val current = model.homeViewModel
                    val street: String? = if (current != null) {
                        cursorA = (cursorB + 55) % 128
                        current.AudioAttributesCompatParcelizer()
                    } else {
                        null
                    }
                    val head: String?
                    if (street != null) {
                        head = street.substringBefore('/')
                        cursorB = (cursorA + 79) % 128
                    } else {
                        cursorB = (cursorA + 41) % 128
                        head = null
                    }
                    val latest = model.homeViewModel
                    model.homeViewModel = if (latest != null) {
                        val builder = StringBuilder().append(head)
                        val separator = arrayOfNulls<Any>(1)
                        // View.MeasureSpec.getMode(0) is 0, so one char is kept from the same two
                        // enciphered chars setStreet deciphers.
                        decipherString(charArrayOf('\uae10', '\u9793'), 1 - View.MeasureSpec.getMode(0), separator)
                        MutualFundRegularHomeViewModel.invoke(
                            latest, null, null, null, null, null, null,
                            builder.append((separator[0] as String).intern()).append(tail).toString(),
                            null, null, 447
                        )
                    } else {
                        null
                    }
                    null
                }
            }
        }

        /**
         * Handler for branch 1: stores args[1], null included, as the receiver's moduleRef, then
         * runs the counter check.
         */
        private fun setModuleFromArgs(args: Array<Any?>): Any? {
            val model = args[0] as AddressViewModel
            val module = args[1] as MutualFundTermViewModel_HiltModulesKeyModule?
            val step = cursorB + 115
            val counter = step % 128
            cursorA = counter
            model.moduleRef = module
            val next = counter + 119
            cursorB = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        /**
         * Handler for branch 2: returns the receiver's secondarySchema, which getSchemaState casts
         * back to the schema type.
         */
        private fun secondarySchemaFromArgs(args: Array<Any?>): Any? {
            val model = args[0] as AddressViewModel
            val step = cursorB + 39
            val counter = step % 128
            cursorA = counter
            val schema: NewInstanceSchema<getLifeInsurancePremium<Boolean>> = model.secondarySchema
            val next = counter + 75
            cursorB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return schema
        }

        /**
         * Handler for branch 3: stores args[1] as productList with no counter check, so a null
         * argument clears the list.
         */
        private fun setProductListFromArgs(args: Array<Any?>): Any? {
            val model = args[0] as AddressViewModel
            val list = args[1] as MutualFundProductListViewModel?
            val base = cursorA
            cursorB = (base + 119) % 128
            model.productList = list
            cursorB = (base + 59) % 128
            return null
        }

        /**
         * Handler for branch 4: pushes getLifeInsurancePremium built from
         * getNewInterestTopUp.read, an empty string and null into secondarySchema. The schema is
         * written before the counter check.
         */
        private fun postHomeLoadingFromArgs(args: Array<Any?>): Any? {
            val model = args[0] as AddressViewModel
            model.secondarySchema.read(getLifeInsurancePremium(getNewInterestTopUp.read, "", null))
            val step = cursorB + 45
            cursorA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Handler for branch 5: puts line in the second value slot with trailing 509. A missing
         * home stays missing.
         */
        private fun setHomeAddressLineFromArgs(args: Array<Any?>): Any? {
            val model = args[0] as AddressViewModel
            val line = args[1] as String
            val step = cursorA + 123
            cursorB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val current = model.homeViewModel
            model.homeViewModel = if (current != null) {
                cursorB = (cursorA + 5) % 128
                MutualFundRegularHomeViewModel.invoke(
                    current, null, line, null, null, null, null, null, null, null, 509
                )
            } else {
                null
            }
            return null
        }

        /**
         * Returns the SchemaUtil of secondarySchema, which both fetchHomeDetails callbacks write
         * through.
         */
        @JvmStatic
        fun secondarySchemaOf(model: AddressViewModel): SchemaUtil<getLifeInsurancePremium<Boolean>> {
            val base = cursorA
            cursorB = (base + 35) % 128
            val schema = model.secondarySchema
            cursorB = (base + 103) % 128
            return schema
        }

        /**
         * Returns primarySchema for fetchProductsSecondary's success path.
         */
        @JvmStatic
        fun primarySchemaOf(model: AddressViewModel): SchemaUtil<getLifeInsurancePremium<Boolean>> {
            val base = cursorA
            cursorB = (base + 27) % 128
            val schema = model.primarySchema
            cursorB = (base + 115) % 128
            return schema
        }

        /**
         * Returns tertiarySchema for fetchProductsPrimary's success path. Two counter checks
         * surround the read.
         */
        @JvmStatic
        fun tertiarySchemaOf(model: AddressViewModel): SchemaUtil<getLifeInsurancePremium<Boolean>> {
            val step = cursorA + 107
            var counter = step % 128
            cursorB = counter
            val schema = model.tertiarySchema
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            counter += 43
            cursorA = counter % 128
            if (counter % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return schema
        }

        /**
         * Stores home, null included, as the receiver's home record. fetchHomeDetails calls it
         * from both callbacks.
         */
        @JvmStatic
        fun setHome(model: AddressViewModel, home: MutualFundRegularHomeViewModel?) {
            val step = cursorA + 125
            val counter = step % 128
            cursorB = counter
            model.homeViewModel = home
            val next = counter + 99
            cursorA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Static entry that routes the module through dispatch with the code pair
         * fetchProductsPrimary also passes.
         */
        @JvmStatic
        fun setModule(model: AddressViewModel, module: MutualFundTermViewModel_HiltModulesKeyModule?) {
            val args = arrayOf<Any?>(model, module)
            val noise1 = ItemCloveListBinding.RemoteActionCompatParcelizer()
            val noise4 = ItemCloveListBinding.RemoteActionCompatParcelizer()
            val noise3 = ItemCloveListBinding.RemoteActionCompatParcelizer()
            dispatch(noise1, 2142184527, args, ItemCloveListBinding.RemoteActionCompatParcelizer(), -2142184526, noise3, noise4)
        }

        /**
         * Static entry that routes the list through dispatch with the code pair
         * fetchProductsSecondary also passes.
         */
        @JvmStatic
        fun setProductList(model: AddressViewModel, list: MutualFundProductListViewModel?) {
            val args = arrayOf<Any?>(model, list)
            val noise1 = ItemCloveListBinding.RemoteActionCompatParcelizer()
            val noise4 = ItemCloveListBinding.RemoteActionCompatParcelizer()
            val noise3 = ItemCloveListBinding.RemoteActionCompatParcelizer()
            dispatch(noise1, 1170861576, args, ItemCloveListBinding.RemoteActionCompatParcelizer(), -1170861573, noise3, noise4)
        }

        /** Builds a short name from [emptyBytes]; used to look up the decoder methods. */
        private fun decodeBytes(w0: Short, w1: Short, w2: Short): String {
            // bytes has 1 − 4·w1 elements and last is its final index. With w1 of 0, as in every
            // call shown, the loop writes w2 + 71 as the only byte and returns before reading
            // source. Each byte is widened as unsigned, with and 0xFF, into a char.
            val source = emptyBytes
            var value = w2 + 71
            var sourceIndex = w0 + 4
            val scaled = w1 * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                value = last + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                sourceIndex++
                value += source[sourceIndex]
                index = next
            }
        }

        /**
         * Deciphers [input] two chars at a time in 16 rounds through reflectively loaded
         * helpers; the first [length] chars are stored in result[0].
         */
        private fun decipherString(input: CharArray, length: Int, result: Array<Any?>) {
            // state.invoke is the input position. It is set to 0 here and only the reflective call
            // at the end of each pair can move it, so the outer loop ends only through that call.
            val state = getRightGuillemetannotations()
            val output = CharArray(input.size)
            state.invoke = 0
            val block = CharArray(2)
            while (state.invoke < input.size) {
                block[0] = input[state.invoke]
                block[1] = input[state.invoke + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. It reaches
                // 58224 − 15·40503 = −549321 in the last round, and both halves mix it in.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    decoderCursorA = (decoderCursorB + 73) % 128
                    val right = block[1]
                    val left = block[0]
                    // The first half mixes the left char with sum, and with the left char shifted
                    // left by 4 plus a 16-bit key. The key is firstHalfKeyAdd XORed with the
                    // 64-bit constant, truncated to Int and masked with 0xFFFF.
                    val mixLeft = (left.code + sum) xor
                        ((left.code shl 4) + ((firstHalfKeyAdd.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftedLeft = left.code ushr 5
                    val keyArg = firstHalfKeyArg
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, mixLeft, shiftedLeft, keyArg.code)
                        // The helper is looked up by id in a cache first. Only on a cache miss is
                        // the lookup built from platform-derived values, a decodeBytes name and
                        // four int parameter types.
                        var method: Any? = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val first = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17
                            // PointF.length(0, 0) is 0, so the sign term is 0 and third is 2443.
                            // The second half also passes 2443, since MeasureSpec.getSize(0) is 0.
                            val pathLength = PointF.length(0.0f, 0.0f)
                            val third = 2443 - (if (pathLength > 0.0f) 1 else if (pathLength == 0.0f) 0 else -1)
                            method = hexToUByteArray.read(
                                first, second, third, -30651394, false, decodeBytes(-1, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the helper in
                        // InvocationTargetException. Rethrowing the cause surfaces the helper's
                        // own exception.
                        throw e.cause ?: e
                    }
                    // The new right char feeds the second half at once, so the two halves of a
                    // round must stay in this order.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((secondHalfKeyAdd.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftedRight = newRight.code ushr 5
                    val secondKeyArg = secondHalfKeyArg
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixRight, shiftedRight, secondKeyArg.code)
                        var method: Any? = hexToUByteArray.cachedMethod(-1533428645)
                        if (method == null) {
                            val first = View.MeasureSpec.getSize(0).toChar()
                            val second = (ViewConfiguration.getScrollBarSize() shr 8) + 17
                            val third = View.MeasureSpec.getSize(0) + 2443
                            method = hexToUByteArray.read(
                                first, second, third, -30651394, false, decodeBytes(-1, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                    decoderCursorB = (decoderCursorA + 121) % 128
                }
                // After 16 rounds the pair is written back to the positions it was read from.
                output[state.invoke] = block[0]
                output[state.invoke + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.cachedMethod(-1261130128)
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is opaque black, −16777216 as an Int, so the two int
                        // arguments come to 30 and 3780.
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            16777246 + Color.rgb(0, 0, 0), 16780996 + Color.rgb(0, 0, 0), -295609899, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. input needs an even size, since pairs are read
            // at i and i + 1, and length must not exceed that size.
            result[0] = String(output, 0, length)
        }

        /**
         * Decodes [input] through the substitution table, shifting equal pairs by [shift];
         * the decoded string is stored in result[0].
         */
        private fun decodeString(input: CharArray, shift: Byte, length: Int, result: Array<Any?>) {
            // state carries the pair position (read) and the current pair
            // (RemoteActionCompatParcelizer and write). It also holds the row fields invoke and
            // secondRow and two column fields, which the reflective lookups leave for the branches
            // below.
            val state = DecodeState()
            var table = charTable
            if (table != null) {
                val step = decoderCursorB + 101
                decoderCursorA = step % 128
                // Each table char is mapped through the single-int helper into a new array, which
                // then replaces table for the lookups.
                val size = table.size
                val decoded = CharArray(size)
                var index = if (step % 2 != 0) 1 else 0
                while (index < size) {
                    val encoded = table[index]
                    val plain: Char = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method: Any? = hexToUByteArray.cachedMethod(-606407839)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val first = (java.lang.Long.signum(uptimeMillis) - 1).toChar()
                            val second = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val third = 2443 - java.lang.Long.signum(packedPosition)
                            method = hexToUByteArray.read(
                                first, second, third, -2123430716, false,
                                decodeBytes(-1, 0, 41), arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = plain
                    index++
                }
                table = decoded
            }
            val keyChar = tableKey
            val width: Char = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method: Any? = hexToUByteArray.cachedMethod(-606407839)
                if (method == null) {
                    val first = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val second = 17 - TextUtils.getOffsetBefore("", 0)
                    val third = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2443
                    method = hexToUByteArray.read(
                        first, second, third, -2123430716, false, decodeBytes(-1, 0, 41),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last char to a plain shift. For example, length 7 gives
            // pairEnd 6 and output[6] = input[6] − shift, leaving three pairs.
            if (length % 2 != 0) {
                decoderCursorA = (decoderCursorB + 53) % 128
                pairEnd = length - 1
                output[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val step = decoderCursorA + 81
                decoderCursorB = step % 128
                state.read = if (step % 2 == 0) 1 else 0
                while (state.read < pairEnd) {
                    decoderCursorA = (decoderCursorB + 123) % 128
                    state.RemoteActionCompatParcelizer = input[state.read]
                    state.write = input[state.read + 1]
                    // Equal chars are not looked up in the table; both are shifted instead. With
                    // shift 2, 'c','c' become 'a','a'.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        output[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                        output[state.read + 1] = (state.write.code - shift).toChar()
                    } else {
                        // For unequal chars the helper receives state and width across thirteen
                        // slots. The branches after it read fields of state, so they rely on what
                        // the helper stores there.
                        val firstIndex: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method: Any? = hexToUByteArray.cachedMethod(-766874675)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 33058).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                                    TextUtils.lastIndexOf("", '0') + 411, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the helper's result equals state.AudioAttributesImplBaseParcelizer,
                        // a second helper supplies the first position. The second position is
                        // secondRow * width + AudioAttributesImplBaseParcelizer.
                        if (firstIndex == state.AudioAttributesImplBaseParcelizer) {
                            val resolvedIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method: Any? = hexToUByteArray.cachedMethod(-1236330466)
                                if (method == null) {
                                    val first = (53600 - TextUtils.lastIndexOf("", '0')).toChar()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val second = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 13
                                    val third = 1573 - View.MeasureSpec.getSize(0)
                                    method = hexToUByteArray.read(
                                        first, second, third, -319098949, false,
                                        decodeBytes(-1, 0, 42),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                            output[state.read] = table!![resolvedIndex]
                            output[state.read + 1] = table[secondIndex]
                        } else if (state.invoke == state.secondRow) {
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + width.code - 1) % width.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + width.code - 1) % width.code
                            val firstPosition = state.invoke * width.code + state.AudioAttributesImplApi26Parcelizer
                            val secondPosition = state.secondRow * width.code + state.AudioAttributesImplBaseParcelizer
                            output[state.read] = table!![firstPosition]
                            output[state.read + 1] = table[secondPosition]
                        } else {
                            val firstPosition = state.invoke * width.code + state.AudioAttributesImplBaseParcelizer
                            val secondPosition = state.secondRow * width.code + state.AudioAttributesImplApi26Parcelizer
                            output[state.read] = table!![firstPosition]
                            output[state.read + 1] = table[secondPosition]
                        }
                    }
                    state.read += 2
                }
            }
            var position = 0
            // A final pass XORs output chars with 0x3074 or 0x359a, chosen at each step by the
            // parity of decoderCursorA + 23. The 0x3074 branch advances position by 23 rather than
            // 1.
            while (position < length) {
                val step = decoderCursorA + 23
                decoderCursorB = step % 128
                if (step % 2 == 0) {
                    output[position] = (output[position].code xor 0x3074).toChar()
                    position += 23
                    continue
                }
                output[position] = (output[position].code xor 0x359a).toChar()
                position++
            }
            val decodedText = String(output)
            decoderCursorA = (decoderCursorB + 1) % 128
            result[0] = decodedText
        }
    }
}
