package com.dormelio.mybca.omni.android.stdlib

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.util.TypedValue
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Small helpers shared by the screens: the click guard, the service error-code split and the
 * display forms of account and other numbers. Java callers use the members statically.
 */
object CommonUtils {

    /** Clicks closer together than this are taken as one (a double tap). */
    private const val DOUBLE_CLICK_WINDOW_MS = 1000L

    private const val ERROR_CODE_SEPARATOR = "-"

    private var lastClickTime = 0L

    /**
     * Click guard: true when at least [DOUBLE_CLICK_WINDOW_MS] passed since the last accepted
     * click (which this call then records), false for a repeated tap inside that window.
     */
    @JvmStatic
    @Synchronized
    fun isNotDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < DOUBLE_CLICK_WINDOW_MS) {
            return false
        }
        lastClickTime = now
        return true
    }

    /**
     * Splits a service error code such as `ABC-14-001` at its hyphens: index 0 the source,
     * index 1 the error group, index 2 the detail code. A null code gives an empty array.
     */
    @JvmStatic
    fun splitErrorCode(errorCode: String?): Array<String> {
        if (errorCode == null) return emptyArray()
        return errorCode.split(ERROR_CODE_SEPARATOR).toTypedArray()
    }

    /**
     * Display form of an account number: a ten-digit number is grouped 3-3-4 with hyphens
     * (`123-456-7890`); any other value is shown as given, null as an empty text.
     */
    @JvmStatic
    fun formatAccountNumber(accountNumber: String?): String {
        if (accountNumber == null) return ""
        val digits = accountNumber.trim()
        if (digits.length != 10 || !digits.all { it.isDigit() }) return accountNumber
        return digits.substring(0, 3) + "-" + digits.substring(3, 6) + "-" + digits.substring(6)
    }

    /** The digits of an account number, without the spaces, hyphens or dots of a display form. */
    @JvmStatic
    fun normalizeAccountNumber(accountNumber: String?): String = accountNumber?.filter { it.isDigit() } ?: ""

    /** Same as [normalizeAccountNumber]: the bare digits, ready for [formatAccountNumber]. */
    @JvmStatic
    fun sanitizeAccountNumber(accountNumber: String?): String = normalizeAccountNumber(accountNumber)

    /** The source-of-fund account number in its display form, as [formatAccountNumber]. */
    @JvmStatic
    fun formatSourceAccount(accountNumber: String?): String = formatAccountNumber(accountNumber)

    /** The account number on a receipt, in its display form as [formatAccountNumber]. */
    @JvmStatic
    fun formatReceiptAccountNumber(accountNumber: String?): String = formatAccountNumber(accountNumber)

    /** An account number with all but its last four characters hidden (`******7890`). */
    @JvmStatic
    fun maskAccountNumber(accountNumber: String?): String {
        if (accountNumber == null) return ""
        val value = accountNumber.trim()
        if (value.length <= 4) return value
        return "*".repeat(value.length - 4) + value.substring(value.length - 4)
    }

    /**
     * Display form of a number (phone, customer or account number): an account number as in
     * [formatAccountNumber], any other run of digits in groups of four separated by spaces.
     */
    @JvmStatic
    fun formatNumber(number: String?): String {
        if (number == null) return ""
        val value = number.trim()
        if (value.isEmpty() || !value.all { it.isDigit() }) return value
        if (value.length == 10) return formatAccountNumber(value)
        return value.chunked(4).joinToString(" ")
    }

    /**
     * Display form of a proxy address (the phone number or e-mail a transfer is addressed to):
     * a phone number is grouped in fours from its end with hyphens (`0812-3456-7890`), an
     * international one keeps its country code apart (`+62 812-3456-7890`); an e-mail or other id
     * is shown as given.
     */
    @JvmStatic
    fun formatProxyNumber(proxy: String?): String {
        if (proxy == null) return ""
        val value = proxy.trim()
        val international = value.startsWith("+")
        val digits = if (international) value.substring(1) else value
        if (digits.isEmpty() || !digits.all { it.isDigit() }) return value
        if (international && digits.startsWith(INDONESIA_CALLING_CODE) && digits.length > INDONESIA_CALLING_CODE.length) {
            return "+" + INDONESIA_CALLING_CODE + " " + groupFromEnd(digits.substring(INDONESIA_CALLING_CODE.length))
        }
        return (if (international) "+" else "") + groupFromEnd(digits)
    }

    private const val INDONESIA_CALLING_CODE = "62"

    private fun groupFromEnd(digits: String): String = digits.reversed().chunked(4).joinToString("-").reversed()

    /** Text for display: trimmed, runs of white space made one space; null gives an empty text. */
    @JvmStatic
    fun formatText(text: String?): String {
        if (text == null) return ""
        return text.trim().replace(Regex("\\s+"), " ")
    }

    /** A code for display: trimmed and in upper case; null gives an empty text. */
    @JvmStatic
    fun formatCode(code: String?): String = code?.trim()?.uppercase() ?: ""

    /** The name to show, or null when there is none (null or blank), so callers use their fallback. */
    @JvmStatic
    fun getResolvedName(name: String?): String? = name?.trim()?.takeIf { it.isNotEmpty() }

    /** Same as [getResolvedName]. */
    @JvmStatic
    fun resolvedName(name: String?): String? = getResolvedName(name)

    /** The text to show, or null when there is none (null or blank), so callers use their fallback. */
    @JvmStatic
    fun toDisplayText(text: CharSequence?): String? = text?.toString()?.trim()?.takeIf { it.isNotEmpty() }

    /** The text, or null when it is null or blank. */
    @JvmStatic
    fun textOrNull(text: CharSequence?): String? = text?.toString()?.takeIf { it.isNotBlank() }

    /**
     * A request URL reduced to what identifies the endpoint (scheme, host and path): the query and
     * fragment are cut off, so it can be matched against the configured URLs. Null for null.
     */
    @JvmStatic
    fun formatUrl(url: String?): String? {
        if (url == null) return null
        val end = url.indexOfAny(charArrayOf('?', '#'))
        return if (end < 0) url else url.substring(0, end)
    }

    /** True for a null or empty text. */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.length == 0

    /** [dp] density-independent pixels in pixels on this device's screen. */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** The intent that opens this app's page in the system settings (for permissions turned off). */
    @JvmStatic
    fun appSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Same as [appSettingsIntent]. */
    @JvmStatic
    fun getAppSettingsIntent(context: Context): Intent = appSettingsIntent(context)

    /** Same as [appSettingsIntent]. */
    @JvmStatic
    fun getSettingsIntent(context: Context): Intent = appSettingsIntent(context)

    /** Shows [dialog] on [activity] (when there is one and its state is not yet saved), tagged by its class name. */
    @JvmStatic
    fun showDialog(activity: FragmentActivity?, dialog: DialogFragment) {
        val manager = activity?.supportFragmentManager ?: return
        if (manager.isStateSaved) return
        dialog.show(manager, dialog.javaClass.name)
    }
}
