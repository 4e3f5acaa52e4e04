/*
 * Binds the debit-card-block fragment layout to typed fields. The inflate overloads inflate the
 * layout resource and pass the resulting view to bind. bind looks up each required child by id,
 * casts it to its view type and hands all of them to the private constructor, whose final fields
 * keep them; getRoot returns the root layout. When a lookup yields null, bind builds a message by
 * decoding a char array in decryptChars through reflectively loaded methods, appends the resource
 * name of the missing id and throws NullPointerException. getRoot, both inflate overloads and bind
 * advance the shared static counters flowState and flowToken, each kept in 0..127 by the modulo
 * 128.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;

import app.CharCursor;
import app.ContentFrameView;
import app.DescriptionView;
import app.FragmentHostView;
import androidx.viewbinding.ViewBinding;
import app.MediaItemView;
import app.MetadataView;
import app.MethodCache;
import common.R;
import app.RootLayout;
import app.SnapshotView;
import app.TabView;
import app.ValueView;
import androidx.viewbinding.ViewBindings;

public final class FragmentDebitCardBlockBinding implements ViewBinding {

  /**
   * Source bytes that decryptString adds, one per output byte, to a running byte value.
   */
  private static final byte[] encodedBytes = {};

  private static final int encodedSeed;

  /**
   * Written by decryptChars as (decodeToken + constant) % 128, so it stays in 0..127.
   */
  private static int decodeState;

  /**
   * decryptChars only reads this value, so it stays at 1 from the static block; for example branch
   * = 1 + 35 = 36 is even, so each char pair is read from chars[position] and chars[position + 1].
   */
  private static int decodeToken;

  /**
   * Together with flowToken, a pair of counters where each update sets one from the other plus a
   * constant, modulo 128.
   */
  private static int flowState;

  private static int flowToken;

  /**
   * keyOne to keyFour are XORed with a long constant and cut to a char in decryptChars; keyThree
   * and keyFour feed the first half-round, keyOne and keyTwo the second.
   */
  private static char keyOne;

  private static char keyTwo;

  private static char keyThree;

  private static char keyFour;

  /**
   * The view bind received, cast to RootLayout; getRoot returns it.
   */
  private final RootLayout rootView;

  public final FragmentHostView fragment;

  public final TabView tab;

  public final SnapshotView snapshot;

  public final ValueView value;

  public final ContentFrameView contentFrame;

  public final ImageView imageBase;

  public final ImageView imageIcon;

  /**
   * Assigned from the same cast of root as rootView, so both fields refer to the same object.
   */
  public final RootLayout rootViewCopy;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final MediaItemView mediaItem;

  public final DescriptionView mediaDescription;

  public final MetadataView mediaMetadata;

  /**
   * The last child bind looks up; it has the same type as mediaDescription.
   */
  public final DescriptionView extraBinder;

  static {
    encodedSeed = 155;
    decodeState = 0;
    // Both token counters start at 1 and both state counters start at 0.
    decodeToken = 1;
    flowState = 0;
    flowToken = 1;
    keyOne = '\uea3d';
    keyTwo = '\u5c71';
    keyThree = '\u7af3';
    keyFour = '\ua865';
  }

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * non-null.
   */
  private FragmentDebitCardBlockBinding(RootLayout rootView,
      FragmentHostView fragment, TabView tab,
      SnapshotView snapshot, ValueView value, ContentFrameView contentFrame,
      ImageView imageBase, ImageView imageIcon, RootLayout rootViewCopy, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      MediaItemView mediaItem, DescriptionView mediaDescription,
      MetadataView mediaMetadata, DescriptionView extraBinder) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.tab = tab;
    this.snapshot = snapshot;
    this.value = value;
    this.contentFrame = contentFrame;
    this.imageBase = imageBase;
    this.imageIcon = imageIcon;
    this.rootViewCopy = rootViewCopy;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.mediaItem = mediaItem;
    this.mediaDescription = mediaDescription;
    this.mediaMetadata = mediaMetadata;
    this.extraBinder = extraBinder;
  }

  @Override
  public final RootLayout getRoot() {
    int unused = 2 % 2;
    // flowToken becomes (flowState + 27) % 128, for example 27 while flowState is still 0.
    int step = flowState + 27;
    flowToken = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return rootView;
  }

  /**
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the fragment,
   * @return The binding
   */
  public static FragmentDebitCardBlockBinding inflate(LayoutInflater inflater) {
    int unused = 2 % 2;
    // flowState becomes (flowToken + 67) % 128; with the initial flowToken of 1 that gives 68.
    int step = flowToken + 67;
    flowState = step % 128;
    int parity = step % 2;
    // Delegates with a null parent and false, so the returned root has no parent.
    FragmentDebitCardBlockBinding binding = FragmentDebitCardBlockBinding.inflate(inflater, null, false);
    // Advances the other counter from the value just written, as getRoot does.
    int next = flowState + 31;
    flowToken = next % 128;
    if (next % 2 == 0) {
      int trap = 22 / 0;
    }
    return binding;
  }

  /**
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the fragment,
   * @param parent The parent passed to the inflater.  Can be null.
   * @param attachToParent Not consulted; the attach flag passed to the inflater follows internal state.
   * @return The binding
   */
  public static FragmentDebitCardBlockBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    int unused = 2 % 2;
    // flowState becomes (flowToken + 35) % 128, and the parity of this sum sets the attach flag
    // below.
    int step = flowToken + 35;
    flowState = step % 128;
    int layout;
    boolean attach;
    // Both branches use the same layout and differ only in attach: an odd step attaches, an even
    // one does not. With flowToken at 1 the step is 36, so attach is false.
    if (step % 2 != 0) {
      layout = R.layout.fragment_debit_card_block;
      attach = true;
    } else {
      layout = R.layout.fragment_debit_card_block;
      attach = false;
    }
    // With attach true and a non-null parent, LayoutInflater returns the parent, so bind then
    // searches and casts the parent instead of the inflated layout.
    FragmentDebitCardBlockBinding binding = FragmentDebitCardBlockBinding.bind(inflater.inflate(layout, parent, attach));
    int next = flowState + 19;
    flowToken = next % 128;
    int parity = next % 2;
    return binding;
  }

  /**
   * @param root The view from where get views
   * @return The binding
   * @exception NullPointerException Thrown if a required child view is missing
   */
  public static FragmentDebitCardBlockBinding bind(View root) {
    int unused = 2 % 2;
    FragmentHostView fragement;
    TabView tab;
    SnapshotView snapshot;
    ValueView value;
    ContentFrameView contentFrame;
    ImageView imageBase;
    ImageView imageIcon;
    RootLayout rootView;
    TextView textOne;
    TextView textTwo;
    TextView textThree;
    TextView textFour;
    TextView textFive;
    MediaItemView mediaItem;
    DescriptionView mediaDescription;
    MetadataView mediaMetadata;
    DescriptionView extraBinder;
    // id is set before each lookup, so when a lookup fails and control leaves the nesting, id
    // still names the missing child for the error message.
    int id = R.id.fragment;
    fragement = (FragmentHostView) ViewBindings.findChildViewById(root, id);
    if (fragement != null) {
      id = R.id.tab;
      tab = (TabView) ViewBindings.findChildViewById(root, id);
      if (tab != null) {
        id = R.id.snapshot;
        snapshot = (SnapshotView) ViewBindings.findChildViewById(root, id);
        if (snapshot != null) {
          id = R.id.value;
          value = (ValueView) ViewBindings.findChildViewById(root, id);
          if (value != null) {
            // The counter updates placed between lookups do not change which views are found; they
            // only move flowState and flowToken.
            int lookupStep = flowToken + 69;
            flowState = lookupStep % 128;
            int lookupParity = lookupStep % 2;
            id = R.id.content_frame;
            contentFrame = (ContentFrameView) ViewBindings.findChildViewById(root, id);
            if (contentFrame != null) {
              int frameStep = flowState + 17;
              flowToken = frameStep % 128;
              int frameParity = frameStep % 2;
              id = R.id.image_base;
              imageBase = (ImageView) ViewBindings.findChildViewById(root, id);
              if (imageBase != null) {
                id = R.id.image_icon;
                imageIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                if (imageIcon != null) {
                  // Casts root itself; a root of another type throws ClassCastException here,
                  // after seven lookups have succeeded.
                  rootView = (RootLayout) root;
                  id = R.id.text_one;
                  textOne = (TextView) ViewBindings.findChildViewById(root, id);
                  if (textOne != null) {
                    id = R.id.text_two;
                    textTwo = (TextView) ViewBindings.findChildViewById(root, id);
                    if (textTwo != null) {
                      id = R.id.text_three;
                      textThree = (TextView) ViewBindings.findChildViewById(root, id);
                      if (textThree != null) {
                        int textStep = flowToken + 7;
                        flowState = textStep % 128;
                        if (textStep % 2 != 0) {
                          id = R.id.text_four;
                          textFour = (TextView) ViewBindings.findChildViewById(root, id);
                          int trap = 91 / 0;
                        } else {
                          id = R.id.text_four;
                          textFour = (TextView) ViewBindings.findChildViewById(root, id);
                        }
                        if (textFour != null) {
                          id = R.id.text_five;
                          textFive = (TextView) ViewBindings.findChildViewById(root, id);
                          if (textFive != null) {
                            id = R.id.media_item;
                            mediaItem = (MediaItemView) ViewBindings.findChildViewById(root, id);
                            if (mediaItem != null) {
                              int itemStep = flowToken + 103;
                              flowState = itemStep % 128;
                              int itemParity = itemStep % 2;
                              id = R.id.media_description;
                              mediaDescription = (DescriptionView) ViewBindings.findChildViewById(root, id);
                              if (mediaDescription != null) {
                                id = R.id.media_metadata;
                                mediaMetadata = (MetadataView) ViewBindings.findChildViewById(root, id);
                                if (mediaMetadata != null) {
                                  id = R.id.extra_binder;
                                  extraBinder = (DescriptionView) ViewBindings.findChildViewById(root, id);
                                  if (extraBinder != null) {
                                    // root is passed twice, as the cast argument and as the
                                    // rootView local, which fills both rootView and rootViewCopy.
                                    FragmentDebitCardBlockBinding binding = new FragmentDebitCardBlockBinding((RootLayout) root,
                                      fragement, tab, snapshot, value, contentFrame, imageBase,
                                      imageIcon, rootView, textOne, textTwo, textThree, textFour,
                                      textFive, mediaItem, mediaDescription, mediaMetadata,
                                      extraBinder);
                                    int doneStep = flowState + 15;
                                    flowToken = doneStep % 128;
                                    if (doneStep % 2 == 0) {
                                      throw null;
                                    }
                                    return binding;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Resources.getResourceName gives the full package:type/entry name of the failed id.
    String errorMessage = root.getResources().getResourceName(id);
    char[] encoded = {};
    // For thread ids below 2^22 the shift is 0, so 31 chars of the decoded text are kept.
    int length = 31 - (android.os.Process.myTid() >> 22);
    Object[] decoded = new Object[1];
    decryptChars(encoded, length, decoded);
    // The decoded prefix is interned, and the missing view's resource name is appended to it.
    String message = ((String) decoded[0]).intern().concat(errorMessage);
    throw new NullPointerException(message);
  }

  /**
   * Builds 1 - 2 * count bytes. The first is 71 - 4 * third, and each next byte adds
   * encodedBytes[offset] to the running value, reading from offset 2 * start + 4. For example,
   * count -2 gives 5 bytes built from 4 source bytes. count must be at most 0 so that size is at
   * least 1.
   */
  private static String decryptString(short count, byte third, int start) {
    int current = 71 - third * 4;
    byte[] source = encodedBytes;
    int offset = start * 2 + 4;
    int size = 1 - count * 2;
    byte[] result = new byte[size];
    int position;
    if (source == null) {
      position = 0;
      current = size + current;
      offset++;
    } else {
      position = 0;
    }
    // Writes before it tests, so the last byte is stored without reading a source byte past it.
    while (true) {
      result[position] = (byte) current;
      if (++position == size) {
        // This String constructor takes the high byte of each char from the second argument, so
        // each char is the byte's unsigned value.
        return new String(result, 0);
      }
      current += source[offset];
      offset++;
    }
  }

  /**
   * Decodes the char pairs of {@code chars} in sixteen rounds through reflectively
   * resolved methods and stores the first {@code data} chars as a string in {@code obj[0]}.
   */
  private static void decryptChars(char[] chars, int data, Object[] obj) {
    try {
      int unused = 2 % 2;
      // cursor.position moves forward only through the reflective call at the end of each pair,
      // and the outer loop depends on that call to end.
      CharCursor cursor = new CharCursor();
      // The output has the same length as the input, and the caller's data argument later chooses
      // how many chars of it are kept.
      char[] result = new char[chars.length];
      cursor.position = 0;
      char[] tmp = new char[2];
      int step = decodeToken + 105;
      decodeState = step % 128;
      int parity = step % 2;
      while (cursor.position < chars.length) {
        int branch = decodeToken + 35;
        decodeState = branch % 128;
        if (branch % 2 != 0) {
          tmp[1] = chars[cursor.position];
          tmp[1] = chars[cursor.position % 0];
        } else {
          tmp[0] = chars[cursor.position];
          tmp[1] = chars[cursor.position + 1];
        }
        // keys is a plain int that drops by 40503 each round without wrapping: 58224, 17721,
        // -22782 and so on.
        int keys = 58224;
        int index = 0;
        // Sixteen rounds, each of which replaces tmp[1] and then tmp[0], using the other half as
        // input.
        while (index < 16) {
          char right = tmp[1];
          char left = tmp[0];
          // Addition binds tighter than XOR, so this is (left + keys) ^ ((left << 4) + the low 16
          // bits of keyThree XOR the constant).
          int mixed = left + keys ^ (left << 4) + (char) (int) (keyThree ^ 0x3d706d79ad6e7936L);
          int shifted = left >>> 5;
          char roundKey = keyFour;
          char first;
          try {
            Object[] args = new Object[4];
            args[3] = (int) roundKey;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) right;
            // Looks up a Method cached under this key; on a miss it loads one through loadMethod,
            // with arguments computed at run time from platform calls.
            Object method = MethodCache.getCachedMethod(-1533428645);
            if (method == null) {
              char marker = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              long packed = ExpandableListView.getPackedPositionForChild(0, 0);
              int nameLength = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 18;
              int nameOffset = -16774773 - Color.rgb(0, 0, 0);
              byte seed = (byte) 0;
              method = MethodCache.loadMethod(marker, nameLength, nameOffset, -30651394, false,
                  decryptString(seed, seed, seed), new Class[]{int.class, int.class, int.class, int.class});
            }
            // Static invoke (null receiver) whose result is unboxed from Character.
            first = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Unwraps the reflective wrapper so the caller sees the invoked method's own
            // exception.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // tmp[1] is updated first, and this new value is the input for the tmp[0] half-round.
          tmp[1] = first;
          char other = tmp[0];
          int mixedSecond = first + keys ^ (first << 4) + (char) (int) (keyOne ^ 0x3d706d79ad6e7936L);
          int shiftedSecond = first >>> 5;
          char roundKeySecond = keyTwo;
          char second;
          try {
            Object[] args = new Object[4];
            args[3] = (int) roundKeySecond;
            args[2] = shiftedSecond;
            args[1] = mixedSecond;
            args[0] = (int) other;
            Object method = MethodCache.getCachedMethod(-1533428645);
            if (method == null) {
              char marker = (char) TextUtils.getCapsMode("", 0, 0);
              int nameLength = 17 - TextUtils.indexOf("", "", 0);
              int nameOffset = TextUtils.getOffsetAfter("", 0) + 2443;
              byte seed = (byte) 0;
              method = MethodCache.loadMethod(marker, nameLength, nameOffset, -30651394, false,
                  decryptString(seed, seed, seed), new Class[]{int.class, int.class, int.class, int.class});
            }
            second = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          tmp[0] = second;
          // Each round uses a different keys value, so the rounds are not identical.
          keys -= 40503;
          ++index;
        }
        // Stores the finished pair at the position it was read from, before the cursor is
        // advanced.
        result[cursor.position] = tmp[0];
        result[cursor.position + 1] = tmp[1];
        try {
          // Passes the cursor as both arguments to the method cached under key -1261130128.
          Object[] args = {cursor, cursor};
          Object method = MethodCache.getCachedMethod(-1261130128);
          if (method == null) {
            method = MethodCache.loadMethod((char) (-1 - TextUtils.indexOf("", '0', 0)),
                View.MeasureSpec.getSize(0) + 30,
                3780 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -295609899,
                false, "", new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // data must not be larger than result.length, or the String constructor throws; bind passes
      // 31.
      obj[0] = new String(result, 0, data);
    } catch (Throwable thrown) {
      // Any Throwable, checked or not, leaves through rethrow without a throws clause; the throw
      // here only tells the compiler that control does not continue.
      throw rethrow(thrown);
    }
  }

  /**
   * The unchecked cast to T is erased, so the original Throwable is thrown unchanged and the
   * method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
