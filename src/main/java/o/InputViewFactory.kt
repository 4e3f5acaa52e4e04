/*
 * Maps a FormField's type to a new InputControl and attaches the caller's callbacks. When the
 * field asks for validation, it also passes the field's minimum and maximum custom lengths.
 * createInputControl gives dropdowns and phone numbers their own click and contacts listeners.
 * createBasicInputControl has no branches for those types and builds its fallback text control for
 * them. Both return a control already filled by setData(field), and neither keeps state between
 * calls.
 */
@file:JvmName("InputViewFactory")

package o

import android.content.Context
import android.text.InputType

/**
 * Instantiates an input control matching the type of the given field.
 * @param field Field instance holds information about the custom control (e.g type, data allowed etc.)
 * @return [InputControl] An [InputControl] instance specific to the data item parameter.
 */
fun createInputControl(
    field: FormField,
    context: Context,
    textWatcherCallback: (FormField) -> Unit,
    onContactsClicked: (FormField) -> Unit,
    onClick: (FormField) -> Unit,
): InputControl {
    return when (field.type) {
        // Dropdowns get only onClick, never textWatcherCallback, and setData runs before the click
        // listener is attached.
        FieldType.DROPDOWN -> {
            DropdownControl(context).apply {
                setData(field)
                setOnClickListener(onClick)
            }
        }
        FieldType.NOMINAL -> {
            NominalInputControl(context).apply {
                setOnTextChangedListener(textWatcherCallback)
                // NOMINAL is the only type that is limited even without validation. minCustLength
                // is still passed, but the maximum becomes 12; for example, hasValidation false
                // with minCustLength 3 gives setValidation(3, 12).
                if (field.hasValidation) {
                    setValidation(field.minCustLength, field.maxCustLength)
                } else {
                    setValidation(field.minCustLength, 12)
                }
                setData(field)
            }
        }
        // Without hasValidation, this branch and the numeric, phone-number and text branches make
        // no setValidation call at all.
        FieldType.ALPHANUMERIC -> {
            TextInputControl(context).apply {
                setOnTextChangedListener(textWatcherCallback)
                if (field.hasValidation) {
                    setValidation(field.minCustLength, field.maxCustLength)
                }
                setData(field)
            }
        }
        FieldType.NUMERIC -> {
            NumericInputControl(context).apply {
                setOnTextChangedListener(textWatcherCallback)
                if (field.hasValidation) {
                    setValidation(field.minCustLength, field.maxCustLength)
                }
                setData(field)
            }
        }
        // Labels get no text callback and no validation, only the field data.
        FieldType.LABEL -> {
            LabelControl(context).apply {
                setData(field)
            }
        }
        FieldType.PHONENUMBER -> {
            PhoneNumberInputControl(context).apply {
                setOnTextChangedListener(textWatcherCallback)
                // Phone numbers are the only type wired to onContactsClicked.
                setOnContactsClickedListener(onContactsClicked)
                if (field.hasValidation) {
                    setValidation(field.minCustLength, field.maxCustLength)
                }
                setData(field)
            }
        }
        FieldType.UNKNOWN -> {
            TextInputControl(context).apply {
                setOnTextChangedListener(textWatcherCallback)
                if (field.hasValidation) {
                    setValidation(field.minCustLength, field.maxCustLength)
                }
                // UNKNOWN and the else branch are identical: a text control forced to
                // TYPE_CLASS_TEXT before setData runs.
                inputView.inputType = InputType.TYPE_CLASS_TEXT
                setData(field)
            }
        }
        else -> {
            TextInputControl(context).apply {
                setOnTextChangedListener(textWatcherCallback)
                if (field.hasValidation) {
                    setValidation(field.minCustLength, field.maxCustLength)
                }
                inputView.inputType = InputType.TYPE_CLASS_TEXT
                setData(field)
            }
        }
    }
}

/**
 * Like [createInputControl], but phone number and dropdown fields get a plain text input.
 */
fun createBasicInputControl(
    field: FormField,
    context: Context,
    textWatcherCallback: (FormField) -> Unit,
): InputControl {
    // Same mapping as createInputControl, but without the DROPDOWN, PHONENUMBER and UNKNOWN
    // branches.
    return when (field.type) {
        FieldType.NOMINAL -> {
            NominalInputControl(context).apply {
                setOnTextChangedListener(textWatcherCallback)
                if (field.hasValidation) {
                    setValidation(field.minCustLength, field.maxCustLength)
                } else {
                    setValidation(field.minCustLength, 12)
                }
                setData(field)
            }
        }
        FieldType.ALPHANUMERIC -> {
            TextInputControl(context).apply {
                setOnTextChangedListener(textWatcherCallback)
                if (field.hasValidation) {
                    setValidation(field.minCustLength, field.maxCustLength)
                }
                setData(field)
            }
        }
        FieldType.NUMERIC -> {
            NumericInputControl(context).apply {
                setOnTextChangedListener(textWatcherCallback)
                if (field.hasValidation) {
                    setValidation(field.minCustLength, field.maxCustLength)
                }
                setData(field)
            }
        }
        FieldType.LABEL -> {
            LabelControl(context).apply {
                setData(field)
            }
        }
        else -> {
            // Unlike the fallback in createInputControl, this branch does not set inputType, so
            // UNKNOWN fields are not forced to TYPE_CLASS_TEXT here.
            TextInputControl(context).apply {
                setOnTextChangedListener(textWatcherCallback)
                if (field.hasValidation) {
                    setValidation(field.minCustLength, field.maxCustLength)
                }
                setData(field)
            }
        }
    }
}
