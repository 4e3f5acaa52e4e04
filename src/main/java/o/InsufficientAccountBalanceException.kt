/*
 * A password field that inflates LayoutBcaidPasswordBinding, reads placeholder, max length and
 * mode from XML attributes, and watches the edit text through three RxJava streams from
 * setEpochSeconds. One stream is debounced and sets error text. A second forwards every change to
 * PasswordListener and clears helper text. The third ticks the rule checkboxes and reports
 * completeness to PasswordCompleteListener. All three subscriptions live in disposables and are
 * disposed when the view leaves the window. Only the two-argument constructor inflates binding, so
 * every method that touches binding needs the view built that way.
 */
package o

import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutBcaidPasswordBinding
import java.util.concurrent.TimeUnit

class InsufficientAccountBalanceException : getCurrentSnapshot {
    private var placeholder: String? = null
    private var isNewPassword: Boolean = false
    /**
     * Defaults to 30 when the attribute is absent, which is above the 24-char limit the validators
     * enforce.
     */
    private var maxLength: Int = 30
    private var passwordListener: PasswordListener? = null
    private var passwordCompleteListener: PasswordCompleteListener? = null
    private var disposables: onCapturerStarted? = null
    lateinit var binding: LayoutBcaidPasswordBinding
    /**
     * Set by setErrorNewPwdMustBeDifferent and read only by the debounced new-password check.
     */
    private var oldPassword: String? = null

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {

        binding = LayoutBcaidPasswordBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.IMediaControllerCallback)
            placeholder = typedArray.getString(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.MediaSessionCompatToken)
            maxLength = typedArray.getInt(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.ParcelableVolumeInfo, 30)
            isNewPassword = typedArray.getBoolean(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.MediaSessionCompatResultReceiverWrapper, false)
            typedArray.recycle()
        }

        with(binding) {
            tilPassword.setHint(Translator.translate(accessorKCallableImpllambda4.auth_regis_bcaid_password))
            tvMinLength.text = Translator.translate(accessorKCallableImpllambda4.auth_regis_password_min_length)
            tvLowercase.text = Translator.translate(accessorKCallableImpllambda4.auth_regis_lowercase)
            tvUppercase.text = Translator.translate(accessorKCallableImpllambda4.auth_regis_uppercase)
            tvOneNumber.text = Translator.translate(accessorKCallableImpllambda4.auth_regis_bcaid_password_number)
            edPassword.setInputTypeTextPassword()
            edPassword.setMaxLength(maxLength)
            edPassword.setMaxLines(1)
            if (!TextUtils.isEmpty(placeholder)) {
                setPlaceholder(placeholder!!)
            }
        }

        setViewTypePassword()

        setImeOptionsDone()

        // Nothing runs before this line, so disposables is always null here and the container is
        // created.
        if (disposables == null) disposables = onCapturerStarted()

        // Errors appear only after the text has been still for one second, and skip(1) discards
        // the first debounced value, so validation starts from the second one.
        disposables!!.add(setEpochSeconds(binding.edPassword)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString() }
            .subscribe { input ->
                if (isNewPassword) {
                    // The first matching branch wins; a 30-char input with no digit gets the
                    // length message, not the format message.
                    binding.tilPassword.setError(when {
                        input == null -> null
                        input.length <= 0 -> {
                            Translator.translate(accessorKCallableImpllambda4.auth_regis_error_new_password_empty)
                        }
                        input.length > 24 -> {
                            Translator.translate(accessorKCallableImpllambda4.auth_regis_error_new_password_length)
                        }
                        !getMaxNextPurchase.isValidPassword(input) -> {
                            Translator.translate(accessorKCallableImpllambda4.auth_regis_error_password_format)
                        }
                        !TextUtils.isEmpty(oldPassword) && input == oldPassword -> {
                            // Clearing oldPassword makes this a one-shot check: after one
                            // debounced match, the same input again passes this branch.
                            oldPassword = null
                            Translator.translate(accessorKCallableImpllambda4.auth_regis_error_new_password_unchanged)
                        }
                        else -> null
                    })
                } else {
                    binding.tilPassword.setError(when {
                        input == null -> null
                        input.length <= 0 -> {
                            Translator.translate(accessorKCallableImpllambda4.general_error_password_must_be_filled)
                        }
                        input.length > 24 -> {
                            Translator.translate(accessorKCallableImpllambda4.auth_regis_error_password_length)
                        }
                        !getMaxNextPurchase.isValidPassword(input) -> {
                            Translator.translate(accessorKCallableImpllambda4.auth_regis_error_password_format)
                        }
                        else -> null
                    })
                }
            }
        )

        // Runs on every change without a debounce, so listeners see each intermediate value.
        disposables!!.add(setEpochSeconds(binding.edPassword)
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString() }
            .subscribe { input ->
                passwordListener?.onPasswordChanged(input)
                // Helper text is cleared only for non-empty input, so emptying the field keeps
                // whatever helper text is set.
                if (input != null && input != "") {
                    binding.tilPassword.setHelperText(null)
                }
            }
        )

        // Updates each rule indicator; the password is complete only when every rule passes and the format is valid
        disposables!!.add(setEpochSeconds(binding.edPassword)
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toString() }
            .subscribe { input ->
                var isOK = true

                val lengthPassAtLeast8 = input.length >= 8
                // The upper bound has no checkbox; a 25-char input meeting every rule ticks all
                // four boxes yet reports false.
                val lengthPassMaxLength = input.length <= 24
                val isPassContainNumber = getMaxNextPurchase.containsNumber(input)
                val isPassContainLowercase = getMaxNextPurchase.containsLowercase(input)
                val dispatchArgs = arrayOf<Any?>(input)
                val firstSeed = getLongitude.seed()
                val secondSeed = getLongitude.seed()
                // The uppercase result comes from getMaxNextPurchase.dispatch with the input as
                // its only argument, cast to Boolean.
                val isPassContainUppercase = getMaxNextPurchase.dispatch(getLongitude.seed(), -299006641, dispatchArgs,
                    firstSeed, secondSeed, getLongitude.seed(), 299006642) as Boolean

                if (lengthPassAtLeast8) {
                    binding.cbMinLength.setChecked(true)
                } else {
                    binding.cbMinLength.setChecked(false)
                    isOK = false
                }

                if (!lengthPassMaxLength) {
                    isOK = false
                }

                if (isPassContainNumber) {
                    binding.cbOneNumber.setChecked(true)
                } else {
                    binding.cbOneNumber.setChecked(false)
                    isOK = false
                }

                if (isPassContainLowercase) {
                    binding.cbLowercase.setChecked(true)
                } else {
                    binding.cbLowercase.setChecked(false)
                    isOK = false
                }

                if (isPassContainUppercase) {
                    binding.cbUppercase.setChecked(true)
                } else {
                    binding.cbUppercase.setChecked(false)
                    isOK = false
                }

                // isValidPassword is required on top of the four ticked rules, so all boxes can be
                // checked while completeness is false.
                if (!getMaxNextPurchase.isValidPassword(input)) isOK = false

                // Called on every emission, so listeners can receive the same value repeatedly.
                passwordCompleteListener?.onPasswordComplete(isOK)
            }
        )
    }

    fun setViewTypePassword() {
        // Switches the debounced check to the plain-password messages; it is called from the
        // constructor after the attribute is read.
        this.isNewPassword = false
    }

    fun setViewTypeNewPassword() {
        this.isNewPassword = true
    }

    fun setPlaceholder(placeholder: String?) {
        binding.tilPassword.setHint(placeholder)
    }

    fun setImeOptionsNext() {
        binding.edPassword.setImeOptionsNext()
    }

    fun setImeOptionsDone() {
        binding.edPassword.setImeOptionsNext()
    }

    fun setErrorHint(errorMessage: String?) {
        binding.tilPassword.setError(errorMessage)
    }

    fun setHelperText(helperText: String?) {
        binding.tilPassword.setHelperText(helperText)
    }

    fun setErrorNewPwdMustBeDifferent(oldPass: String?) {
        // Takes effect only in new-password mode and is cleared after the first debounced match.
        this.oldPassword = oldPass
    }

    /**
     * Appends a LengthFilter rather than replacing filters, so repeated calls stack and the
     * smallest limit applies; for example, calls with 30 then 20 cap input at 20.
     */
    fun setMaxLength(max: Int) {
        val arrayFilters = arrayOfNulls<InputFilter>(binding.edPassword.filters.size + 1)
        for (index in 0 until binding.edPassword.filters.size) {
            arrayFilters[index] = binding.edPassword.filters[index]
        }
        arrayFilters[arrayFilters.size - 1] = InputFilter.LengthFilter(max)
        binding.edPassword.filters = arrayFilters
    }

    fun setPasswordCompleteListener(passwordCompleteListener: PasswordCompleteListener?) {
        this.passwordCompleteListener = passwordCompleteListener
    }

    fun setPasswordListener(passwordListener: PasswordListener?) {
        this.passwordListener = passwordListener
    }

    /**
     * Subscriptions are added only in the constructor, so after this dispose a reattached view no
     * longer validates or notifies.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables?.let { lifecycle ->
            if (!lifecycle.isDisposed) lifecycle.dispose()
        }
    }

    interface PasswordCompleteListener {
        /**
         * isComplete is true only when the length range, all four character rules and
         * isValidPassword all hold.
         */
        fun onPasswordComplete(isComplete: Boolean)
    }

    interface PasswordListener {
        /**
         * Receives every text change after the first emission, with no debounce.
         */
        fun onPasswordChanged(password: String)
    }

}
