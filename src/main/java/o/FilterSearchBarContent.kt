/*
 * Renders the filter screen's search bar as a Compose function and wires up its input callback.
 * Each composition reads the current text through dispatch and the error flag and hint from the
 * fragment, then passes them with the callback to the fragment's SearchBar. The callback stores
 * input of up to 45 characters, checks the input with CommonUtils.isValidInput, and updates the
 * supporting text, error flag and Apply button to match.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryFilterBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

/**
 * Holds the fragment it reads from and writes to; calling an instance as a function emits the
 * search bar.
 */
class FilterSearchBarContent (private val layout: TransactionHistoryFilterFragment) {

            @Composable
            operator fun invoke() {
                // Indirect calls: the key values select the target member.
                val textArgs = arrayOf<Any?>(layout)
                val key1 = keySource.nextKey()
                val key2 = keySource.nextKey()
                val key3 = keySource.nextKey()
                // The cast throws if dispatch returns null or anything that is not a String.
                val searchText = TransactionHistoryFilterFragment.dispatch(keySource.nextKey(), key1, key3,
                    textArgs, -2035932247, key2, 2035932260) as String
               val isInputError = TransactionHistoryFilterFragment.hasInputError(layout)
                val hintNRP = TransactionHistoryFilterFragment.getHint(layout)
               // Handed to SearchBar as its value callback.
               val searchValue: (String) -> Unit = { inputValue ->
                   if(inputValue.length <= 45){
                        val inputArgs = arrayOf<Any?>(layout, inputValue)
                        val inputKey1 = keySource.nextKey()
                        val inputKey2 = keySource.nextKey()
                        val inputKey3 = keySource.nextKey()
                        TransactionHistoryFilterFragment.dispatch(keySource.nextKey(), inputKey1, inputKey3,
                            inputArgs, -1577115004, inputKey2, 1577115011)
                    }

                      if(CommonUtils.isValidInput(inputValue)){
                          // Valid input shows a mode-dependent supporting message, clears the
                          // error flag and enables Apply.
                          val errMsg = if(TransactionHistoryFilterFragment.getMode(layout) == FilterModes.defaultMode()){
                               layout.requireContext().getString(2132022301)
                          } else {
                               layout.requireContext().getString(2132022305)
                          }

                          TransactionHistoryFilterFragment.setSupportingText(layout, errMsg)
                          TransactionHistoryFilterFragment.setInputError(layout, false)
                          // The cast throws if the fragment's binding is not
                          // FragmentTransactionHistoryFilterBinding.
                          val binding = TransactionHistoryFilterFragment.getBinding(layout) as FragmentTransactionHistoryFilterBinding
                          binding.btnApply.isEnabled = true
                      }else{
                          // Invalid input shows an error message, sets the error flag and disables
                          // Apply.
                          TransactionHistoryFilterFragment.setSupportingText(layout, layout.requireContext().getString(2132022311))
                          TransactionHistoryFilterFragment.setInputError(layout, true)
                          val binding = TransactionHistoryFilterFragment.getBinding(layout) as FragmentTransactionHistoryFilterBinding
                          binding.btnApply.isEnabled = false
                      }
               }

               // SearchBar is called on the fragment with the callback first, then the text, hint
               // and error flag read at the top of this composition.
               layout.SearchBar(
                    searchValue,
                    searchText,
                    hintNRP,
                    isInputError
            )
            }
        }
