/*
 * A field layout that inflates an edit text with a counter label, which shows how many characters
 * are left. The attribute-set constructor reads the max counter and the hint from styled
 * attributes and subscribes to text changes. It then applies text input type, hint, length limit
 * and a single line. The setters change the inner edit text later: setMaxCounter keeps the counter
 * base and the length filter in step, and the password setters swap the typeface and mask the
 * input.
 */
package o

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutEditTextCounterBinding

public open class SettlementAccountCannotBeUsedException : BaseFieldLayout {

  private lateinit var binding: LayoutEditTextCounterBinding

  /**
   * Sets both the input length limit and the base of the remaining count. It stays 50 when the
   * attribute is missing.
   */
  private var maxCounter = 50

  private var hintText: String? = null

  /**
   * Holds the text-change subscription made in the constructor.
   */
  private var disposables: DisposableBag? = null

  public constructor(context: Context) : super(context)
  public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    binding =
      LayoutEditTextCounterBinding.inflate(LayoutInflater.from(context), this, false)
    addView(binding.root)
    // Without attrs, maxCounter stays 50 and hintText stays null.
    attrs?.let {
      context.obtainStyledAttributes(
          it,
          InvalidTransactionAmountException.Styleable
            .counterEditText
        )
        .apply {
          maxCounter =
            getInt(
              InvalidTransactionAmountException.Styleable
                .counterEditTextMaxCounter,
              50
            )
          hintText =
            getString(
              InvalidTransactionAmountException.Styleable
                .counterEditTextHint
            )
          // The TypedArray is recycled once both values have been read.
          recycle()
        }
    }

    if (disposables == null)
      disposables = DisposableBag()

    disposables?.add(
      EditTextChangesObservable(binding.editText)
        .subscribe(
          ValueConsumer<CharSequence> {
            // Remaining is maxCounter minus the current length. For example, a max of 50 with 12
            // characters typed shows 38. Null text counts as 0.
            binding.counterText.text =
              maxCounter
                .minus((binding.editText.text?.toString()?.length ?: 0))
                .toString()
          }
        )
    )

    // These run after attribute parsing so the hint and length limit use the styled values.
    setInputTypeText()
    setHint(hintText)
    setMaxLength(maxCounter)
    setMaxLines(1)
  }

  public fun setImeOptionsNext() {
    binding.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
  }

  public fun setImeOptionsDone() {
    binding.editText.imeOptions = EditorInfo.IME_ACTION_DONE
  }

  public fun setInputTypeText() {
    binding.editText.inputType = InputType.TYPE_CLASS_TEXT
  }

  public fun setInputTypeTextPassword() {
    // Combining the password variation with TYPE_CLASS_TEXT gives a masked text input.
    binding.editText.inputType =
      InputType.TYPE_TEXT_VARIATION_PASSWORD or
        InputType.TYPE_CLASS_TEXT

    val seed = EncodedData[10]
    val result = arrayOfNulls<Any>(1)
    decodeStringTable(seed, seed, seed.toInt(), result)
    // The typeface is loaded by the name that decodeStringTable writes into result[0].
    binding.editText.typeface =
      AccountInActiveException.loadTypeface(context, result[0] as String)
    binding.editText.transformationMethod = PasswordTransformationMethod()
  }

  public fun setInputTypeNumberPassword() {
    // Only TYPE_CLASS_NUMBER is set here, so the masking comes from the transformation method, not
    // from an input variation.
    binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
    val seed = EncodedData[10]
    val result = arrayOfNulls<Any>(1)
    decodeStringTable(seed, seed, seed.toInt(), result)
    binding.editText.typeface =
      AccountInActiveException.loadTypeface(context, result[0] as String)
    binding.editText.transformationMethod = PasswordTransformationMethod()
  }

  public fun setMaxLines(lines: Int) {
    binding.editText.maxLines = lines
  }

  public fun setHint(hint: String?) {
    binding.editText.hint = hint
  }

  public fun setMaxLength(maxLength: Int) {
    // Existing filters are copied and a new LengthFilter is appended, so earlier filters keep
    // working. Every LengthFilter added stays in effect, so the strictest one limits the input.
    val arrayOfInt = arrayOfNulls<InputFilter>(binding.editText.filters.size + 1)

    for (i in binding.editText.filters.indices) {
      arrayOfInt[i] = binding.editText.filters[i]
    }

    arrayOfInt[binding.editText.filters.size] = InputFilter.LengthFilter(maxLength)
    binding.editText.filters = arrayOfInt
  }

  public fun setEditTextContent(text: String?) {
    binding.editText.setText(text)
  }

  public fun setMaxCounter(maxCounter: Int) {
    // The field is updated first so that later counter-label updates use the new base.
    this.maxCounter = maxCounter
    setMaxLength(maxCounter)
  }

  private companion object {
    val EncodedData: ByteArray = byteArrayOf()

    val EncodedSeed: Int = 194

    // Rebuilds a string from the deltas in EncodedData and stores it in result[0].
    private fun decodeStringTable(offset: Byte, op3: Byte, returnAddress: Int, result: Array<Any?>) {
      val bcChunk: ByteArray? = EncodedData
      // The output length is 25 - 3 * returnAddress. The first byte written is 102 - 4 * offset.
      // The delta index starts at 3 - 4 * op3 and is incremented before each read.
      val offset0 = 25 - returnAddress * 3
      var op1 = 102 - offset * 4
      var start = 3 - op3 * 4
      val plain = ByteArray(offset0)
      var count = 0
      if (bcChunk == null) {
        op1 = start + offset0 + 1
      }
      while (true) {
        start++
        val next = count + 1
        plain[count] = op1.toByte()
        if (next == offset0) {
          // Once every slot is filled, the bytes are wrapped with the String constructor that
          // takes a high byte, here 0. Each byte becomes one char.
          result[0] = java.lang.String(plain, 0)
          return
        }
        val delta = bcChunk!![start]
        count = next
        op1 = op1 + delta + 1
      }
    }

  }

}
