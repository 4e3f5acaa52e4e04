/*
 * Binds the child views of the transfer proxy form layout to typed public fields and throws when
 * any of them is missing. The public inflate calls the private inflate, which inflates
 * R.layout.layout_transfer_proxy_form with no parent and hands the root view to bind. bind looks
 * up each child id in a fixed order and stops at the first id that is not found; if all are found,
 * it casts the root to TextFieldView and passes every view to the private constructor. On a
 * missing id, bind builds a message from decodeString plus the resource name of that id and throws
 * NullPointerException. The static counters are read and rewritten along both the binding and the
 * decoding paths, so every call shares their state.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import android.widget.Button;
import o.DecodeState;
import o.EditTextField;
import o.LabelView;
import o.MethodCache;
import o.SubtitleData;
import o.SwitchView;
import o.TextFieldView;
import androidx.viewbinding.ViewBindings;

public final class LayoutTransferProxyFormBinding implements SubtitleData {
  /**
   * Source bytes that buildName reads, one per output byte after the first, as running additions.
   */
  private static final byte[] NAME_BYTES = {};
  private static final int NAME_KEY;
  // Counters stepped along the string decoding and binding paths.
  private static int decodeCycle;
  private static int decodeStep;
  private static int bindCycle;
  private static int bindStep;
  /**
   * Substitution table for decodeString; each entry is passed through a reflective char mapping
   * into a fresh copy before use, so this array itself is never rewritten.
   */
  private static char[] cipherTable;
  /**
   * Passed through the same reflective mapping as the table entries, giving the row width that
   * decodeString uses for row and column arithmetic.
   */
  private static char encodedWidth;

  /**
   * The inflated layout root, kept as its own type after bind casts it.
   */
  private final TextFieldView rootView;

  public final CheckBox checkBox;

  public final TextFieldView firstInput;

  public final TextFieldView secondInput;

  public final TextFieldView thirdInput;

  public final TextFieldView fourthInput;

  public final TextFieldView fifthInput;

  public final Button actionButton;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final LinearLayout container;

  public final LabelView firstLabel;

  public final LabelView secondLabel;

  public final LabelView thirdLabel;

  public final LabelView fourthLabel;

  public final EditTextField firstField;

  public final EditTextField secondField;

  public final EditTextField thirdField;

  public final EditTextField fourthField;

  public final Button firstButton;

  public final SwitchView firstSwitch;

  public final SwitchView secondSwitch;

  public final Button secondButton;

  public final Button thirdButton;

  public final Button fourthButton;

  public final Button fifthButton;

  public final SwitchView thirdSwitch;

  public final Button sixthButton;

  public final SwitchView fourthSwitch;

  public final Button seventhButton;

  /**
   * Filled from the view with id R.id.noteSwitch, so the field name and the layout id differ.
   */
  public final SwitchView noteView;

  public final SwitchView fifthSwitch;

  public final Button eighthButton;

  /**
   * Filled from the view with id R.id.ninthButton.
   */
  public final Button accountView;

  /**
   * Filled from the view with id R.id.tenthButton.
   */
  public final Button investmentAmountView;

  public final Button eleventhButton;

  public final View spacer;

  static {
    // Starting values for the shared static state; each counter is later reassigned from a
    // non-negative step taken % 128, which keeps it within 0 to 127.
    NAME_KEY = 23;
    decodeCycle = 0;
    decodeStep = 1;
    bindCycle = 0;
    bindStep = 1;
    cipherTable = new char[]{};
    encodedWidth = '\u8d92';
  }

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, so each field of a
   * constructed binding refers to a view from the layout.
   */
  private LayoutTransferProxyFormBinding(TextFieldView rootView,
      CheckBox checkBox, TextFieldView firstInput,
      TextFieldView secondInput, TextFieldView thirdInput,
      TextFieldView fourthInput, TextFieldView fifthInput,
      Button actionButton, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, LinearLayout container, LabelView firstLabel,
      LabelView secondLabel, LabelView thirdLabel, LabelView fourthLabel,
      EditTextField firstField, EditTextField secondField,
      EditTextField thirdField, EditTextField fourthField,
      Button firstButton, SwitchView firstSwitch,
      SwitchView secondSwitch, Button secondButton,
      Button thirdButton, Button fourthButton,
      Button fifthButton, SwitchView thirdSwitch,
      Button sixthButton, SwitchView fourthSwitch,
      Button seventhButton, SwitchView noteView,
      SwitchView fifthSwitch, Button eighthButton,
      Button accountView, Button investmentAmountView,
      Button eleventhButton, View spacer) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.actionButton = actionButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.container = container;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.firstButton = firstButton;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.thirdSwitch = thirdSwitch;
    this.sixthButton = sixthButton;
    this.fourthSwitch = fourthSwitch;
    this.seventhButton = seventhButton;
    this.noteView = noteView;
    this.fifthSwitch = fifthSwitch;
    this.eighthButton = eighthButton;
    this.accountView = accountView;
    this.investmentAmountView = investmentAmountView;
    this.eleventhButton = eleventhButton;
    this.spacer = spacer;
  }

  // Decodes an encoded string through a pair-substitution table; the result is stored in output[0].
  private static void decodeString(char[] input, byte key, int length, Object[] output) {
    try {
      int parity = 2 % 2;
      // Carries the pair index, the two current chars and their rows and columns; the reflective
      // helpers get this same object, and the row and column fields read below are not set
      // anywhere else in this method.
      DecodeState state = new DecodeState();
      char[] table = LayoutTransferProxyFormBinding.cipherTable;
      Throwable failure;
      decode: {
        // Maps each table char through a reflectively resolved static method that takes an int and
        // returns a Character, writing results into a new array so the static table stays as
        // loaded.
        if (table != null) {
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          for (int index = 0; index < tableLength; index++) {
            char tableChar = table[index];
            char decodedChar;
            try {
              Object[] args = {(int) tableChar};
              // A null from the cache means the method has not been resolved yet, so it is
              // resolved with arguments built from platform calls and the name from buildName.
              Object method = MethodCache.cached(-606407839);
              if (method == null) {
                char seed = (char) TextUtils.getOffsetAfter("", 0);
                int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                int size = 2443 - TextUtils.indexOf("", "");
                byte zero = (byte) 0;
                byte same = (byte) zero;
                method = MethodCache.resolve(seed, offset, size, -2123430716, false,
                    buildName(zero, same, (byte) same), new Class[]{int.class});
              }
              decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              // Records the error and leaves the labeled block; the code after the block rethrows
              // its cause when there is one, else the error itself.
              failure = thrown;
              break decode;
            }
            decodedTable[index] = decodedChar;
          }
          table = decodedTable;
        }
        char width = LayoutTransferProxyFormBinding.encodedWidth;
        char tableWidth;
        try {
          Object[] args = {(int) width};
          Object method = MethodCache.cached(-606407839);
          if (method == null) {
            char seed = (char) View.resolveSize(0, 0);
            int offset = 16 - TextUtils.indexOf("", '0', 0, 0);
            int size = View.MeasureSpec.getMode(0) + 2443;
            byte zero = (byte) 0;
            byte same = (byte) zero;
            method = MethodCache.resolve(seed, offset, size, -2123430716, false,
                buildName(zero, same, (byte) same), new Class[]{int.class});
          }
          // Unlike the table loop, a failure here unwraps and rethrows at once instead of leaving
          // the labeled block.
          tableWidth = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        // Output has the same length as the caller's length argument, and only that many input
        // chars are read.
        char[] decoded = new char[length];
        int pairLength;
        if (length % 2 != 0) {
          int step = decodeStep + 105;
          decodeCycle = step % 128;
          if (step % 2 != 0) {
            pairLength = length + 78;
            decoded[pairLength] = (char) (input[pairLength] * key);
          } else {
            // For an odd length, the last char is decoded alone by subtracting the key, leaving an
            // even count for the pair loop; for example length 5 gives pairLength 4 and decoded[4]
            // = input[4] - key.
            pairLength = length - 1;
            decoded[pairLength] = (char) (input[pairLength] - key);
          }
        } else {
          // An even length is decoded entirely as pairs.
          pairLength = length;
        }
        // Walks the input two chars at a time; each pair writes two output slots, and state.index
        // moves by 2 after the pair is handled.
        if (pairLength > 1) {
          state.index = 0;
          while (state.index < pairLength) {
            state.first = input[state.index];
            state.second = input[state.index + 1];
            // A pair of equal chars does not go through the table lookup; both chars are derived
            // from the key alone.
            if (state.first == state.second) {
              int step = decodeCycle + 123;
              decodeStep = step % 128;
              if (step % 2 == 0) {
                decoded[state.index] = (char) (state.first % key);
                decoded[state.index + 1] = (char) (state.second >> key);
              } else {
                decoded[state.index] = (char) (state.first - key);
                decoded[state.index + 1] = (char) (state.second - key);
              }
            } else {
              // For differing chars, the reflective call gets the state and width and returns a
              // value compared with the second char's column to choose among three table cases.
              int located;
              try {
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) tableWidth;
                args[10] = state;
                args[9] = state;
                args[8] = (int) tableWidth;
                args[7] = state;
                args[6] = state;
                args[5] = (int) tableWidth;
                args[4] = state;
                args[3] = state;
                args[2] = (int) tableWidth;
                args[1] = state;
                args[0] = state;
                Object method = MethodCache.cached(-766874675);
                if (method == null) {
                  method = MethodCache.resolve((char) (Color.argb(0, 0, 0, 0) + 33058),
                      27 - View.getDefaultSize(0, 0), 409 - TextUtils.lastIndexOf("", '0', 0, 0),
                      -1996514200, false, "",
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class});
                }
                located = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              // When the returned value matches the second column, the first output index comes
              // from another reflective call, and the second is computed directly as row times
              // width plus column.
              if (located == state.secondColumn) {
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) tableWidth;
                  args[8] = state;
                  args[7] = (int) tableWidth;
                  args[6] = (int) tableWidth;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) tableWidth;
                  args[2] = (int) tableWidth;
                  args[1] = state;
                  args[0] = state;
                  Object method = MethodCache.cached(-1236330466);
                  if (method == null) {
                    char seed = (char) (TextUtils.indexOf("", "") + 53601);
                    int offset = View.resolveSize(0, 0) + 13;
                    int size = 1572 - TextUtils.indexOf("", '0', 0);
                    byte zero = (byte) 0;
                    byte one = (byte) (zero + 1);
                    method = MethodCache.resolve(seed, offset, size, -319098949, false,
                        buildName(zero, one, (byte) (one - 1)),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class});
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
                // Flat index into the table: for example row 2, column 3, width 5 gives 2 * 5 + 3
                // = 13.
                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                // Same row: each column moves one step left and wraps; adding tableWidth before
                // subtracting keeps the remainder non-negative, so with width 5 column 0 becomes
                // (0 + 5 - 1) % 5 = 4.
                state.firstColumn = (state.firstColumn + tableWidth - 1) % tableWidth;
                state.secondColumn = (state.secondColumn + tableWidth - 1) % tableWidth;
                int firstIndex = state.firstRow * tableWidth + state.firstColumn;
                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else {
                // Different rows and columns: each char keeps its own row and takes the other
                // char's column.
                int firstIndex = state.firstRow * tableWidth + state.secondColumn;
                int secondIndex = state.secondRow * tableWidth + state.firstColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              }
            }
            state.index += 2;
          }
        }
        // XORs every output char with one constant over the full length, including the odd
        // trailing char decoded before the pair loop.
        for (int index = 0; index < length; index++) {
          decoded[index] ^= 0x359a;
        }
        // The caller reads the decoded text from the first slot of its one-element array.
        output[0] = new String(decoded);
        return;
      }
      // Reached only after a recorded failure; unwrapping the cause passes on the error the
      // reflected method raised, not the reflection wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Lets any Throwable, checked or not, leave a method that declares no throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself; the counters advance before and after.
   */
  public static LayoutTransferProxyFormBinding inflate(LayoutInflater inflater) {
    int parity = 2 % 2;
    int step = bindStep + 111;
    bindCycle = step % 128;
    int stepParity = step % 2;
    LayoutTransferProxyFormBinding binding = inflate(inflater, null, false);
    int nextStep = bindCycle + 115;
    bindStep = nextStep % 128;
    int nextParity = nextStep % 2;
    return binding;
  }

  /**
   * Ignores its parent and attachToParent arguments and inflates with null and false.
   */
  private static LayoutTransferProxyFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int parity = 2 % 2;
    int step = bindStep + 21;
    bindCycle = step % 128;
    int stepParity = step % 2;
    LayoutTransferProxyFormBinding binding = bind(inflater.inflate(R.layout.layout_transfer_proxy_form,
        null, false));
    int nextStep = bindCycle + 49;
    bindStep = nextStep % 128;
    if (nextStep % 2 == 0) {
      int fault = 8 / 0;
    }
    return binding;
  }

  /**
   * Throws NullPointerException naming the first id in lookup order that the root does not
   * contain; otherwise returns a binding whose fields all hold found views.
   */
  public static LayoutTransferProxyFormBinding bind(View rootView) {
    int parity = 2 % 2;
    int id;
    // Each lookup sets id before searching, so after a break id still holds the id that was not
    // found, which the message after this block needs.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.firstInput;
      TextFieldView firstInput = (TextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.secondInput;
      TextFieldView secondInput = (TextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.thirdInput;
      TextFieldView thirdInput = (TextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.fourthInput;
      TextFieldView fourthInput = (TextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      id = R.id.fifthInput;
      TextFieldView fifthInput = (TextFieldView) ViewBindings.findChildViewById(rootView, id);
      if (fifthInput == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Advances the shared counter, and its parity picks which branch looks up the first icon.
      int iconStep = bindStep + 5;
      bindCycle = iconStep % 128;
      ImageView firstIcon;
      if (iconStep % 2 != 0) {
        id = R.id.firstIcon;
        firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        int fault = 39 / 0;
        if (firstIcon == null) {
          break missingId;
        }
      } else {
        // Same lookup and null check as every other child.
        id = R.id.firstIcon;
        firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (firstIcon == null) {
          break missingId;
        }
      }

      id = R.id.secondIcon;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      int containerStep = bindStep + 47;
      bindCycle = containerStep % 128;
      int containerParity = containerStep % 2;
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      LabelView firstLabel = (LabelView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      LabelView secondLabel = (LabelView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.thirdLabel;
      LabelView thirdLabel = (LabelView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.fourthLabel;
      LabelView fourthLabel = (LabelView) ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = R.id.firstField;
      EditTextField firstField = (EditTextField) ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = R.id.secondField;
      EditTextField secondField = (EditTextField) ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = R.id.thirdField;
      EditTextField thirdField = (EditTextField) ViewBindings.findChildViewById(rootView, id);
      if (thirdField == null) {
        break missingId;
      }

      id = R.id.fourthField;
      EditTextField fourthField = (EditTextField) ViewBindings.findChildViewById(rootView, id);
      if (fourthField == null) {
        break missingId;
      }

      id = R.id.firstButton;
      Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      int switchStep = bindStep + 47;
      bindCycle = switchStep % 128;
      int switchParity = switchStep % 2;
      id = R.id.firstSwitch;
      SwitchView firstSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = R.id.secondSwitch;
      SwitchView secondSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      Button thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.fourthButton;
      Button fourthButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = R.id.fifthButton;
      Button fifthButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      id = R.id.thirdSwitch;
      SwitchView thirdSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (thirdSwitch == null) {
        break missingId;
      }

      id = R.id.sixthButton;
      Button sixthButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sixthButton == null) {
        break missingId;
      }

      id = R.id.fourthSwitch;
      SwitchView fourthSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (fourthSwitch == null) {
        break missingId;
      }

      id = R.id.seventhButton;
      Button seventhButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (seventhButton == null) {
        break missingId;
      }

      int noteStep = bindCycle + 87;
      bindStep = noteStep % 128;
      if (noteStep % 2 == 0) {
        SwitchView noteSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, R.id.noteSwitch);
        ((Object) null).hashCode();
        throw null;
      }
      id = R.id.noteSwitch;
      // The view found here is stored in the noteView field.
      SwitchView noteSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (noteSwitch == null) {
        break missingId;
      }

      id = R.id.fifthSwitch;
      SwitchView fifthSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (fifthSwitch == null) {
        break missingId;
      }

      id = R.id.eighthButton;
      Button eighthButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (eighthButton == null) {
        break missingId;
      }

      id = R.id.ninthButton;
      // This button is stored in the accountView field.
      Button ninthButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ninthButton == null) {
        break missingId;
      }

      id = R.id.tenthButton;
      // This button is stored in the investmentAmountView field.
      Button tenthButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tenthButton == null) {
        break missingId;
      }

      id = R.id.eleventhButton;
      Button eleventhButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (eleventhButton == null) {
        break missingId;
      }

      // Advances the counter again before the spacer, the last id in the lookup order.
      int spacerStep = bindStep + 43;
      bindCycle = spacerStep % 128;
      if (spacerStep % 2 != 0) {
        ViewBindings.findChildViewById(rootView, R.id.spacer);
        ((Object) null).hashCode();
        throw null;
      }
      id = R.id.spacer;
      // Looked up as a plain View, so any view type under this id is accepted.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The root must be a TextFieldView, or this cast throws ClassCastException even though every
      // child was found.
      TextFieldView root = (TextFieldView) rootView;
      LayoutTransferProxyFormBinding binding = new LayoutTransferProxyFormBinding(root, checkBox, firstInput,
          secondInput, thirdInput, fourthInput, fifthInput, actionButton, firstIcon, secondIcon,
          thirdIcon, container, firstLabel, secondLabel, thirdLabel, fourthLabel, firstField,
          secondField, thirdField, fourthField, firstButton, firstSwitch, secondSwitch,
          secondButton, thirdButton, fourthButton, fifthButton, thirdSwitch, sixthButton,
          fourthSwitch, seventhButton, noteSwitch, fifthSwitch, eighthButton, ninthButton,
          tenthButton, eleventhButton, spacer);
      int resultStep = bindCycle + 107;
      bindStep = resultStep % 128;
      int resultParity = resultStep % 2;
      return binding;
    }
    // Resources.getResourceName returns the full package:type/entry name, so the message names the
    // exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    char[] encodedMessage = {};
    // The key and length for decodeString come from platform calls, and the message prefix is
    // decoded on each failure, not cached.
    byte key = (byte) (70 - TextUtils.getCapsMode("", 0, 0));
    int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31;
    Object[] result = new Object[1];
    decodeString(encodedMessage, key, length, result);
    // The decoded prefix is interned, then the missing id name is appended to it.
    String message = ((String) result[0]).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  // Builds a reflective lookup name from NAME_BYTES.
  private static String buildName(byte half, int base, short start) {
    // The output holds half * 2 + 1 bytes; for example half 0 gives a single byte and returns
    // without reading NAME_BYTES.
    int lastIndex = half * 2;
    // The first output byte is base + 112; each later byte adds the next source byte to the
    // running value.
    int value = base + 112;
    // Start position in NAME_BYTES, raised by one before each read, so the first read is at 4 -
    // start * 4.
    int position = 3 - start * 4;
    byte[] source = NAME_BYTES;
    byte[] bytes = new byte[lastIndex + 1];
    int index = -1;
    if (source == null) {
      value += position;
      index = -1;
    }
    while (true) {
      position++;
      index++;
      bytes[index] = (byte) value;
      if (index == lastIndex) {
        // The high-byte String constructor with 0 turns each byte into a char from 0 to 255.
        return new String(bytes, 0);
      }
      value = source[position] + value;
    }
  }

  /**
   * The unchecked cast to T makes the compiler treat the throw as unchecked; the RuntimeException
   * return type lets callers write throw rethrow(e), though no value is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
