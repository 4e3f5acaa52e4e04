package o

/**
 * The line of business (a biller group) that the payment responses hold as `lob` (scrambled name; its file is
 * missing). No built caller reads its members yet; the field labels (FieldLabel) are named by the biller model files still staged.
 */
class ModelCache {
    /** One input field label of a line of business; no built caller reads its members yet. */
    class FieldLabel
}
