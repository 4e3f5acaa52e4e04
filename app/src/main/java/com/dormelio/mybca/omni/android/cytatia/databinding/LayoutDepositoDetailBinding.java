/*
 * Builds the view binding for the deposito detail layout. inflate inflates
 * R.layout.layout_deposito_detail with no parent and passes the root to bind. bind looks up six
 * required children by id and stores them, with the root, in final fields. If a child is missing,
 * bind builds an error message: decodeString produces the text, calling helpers that
 * hexToUByteArray resolves and invoking them by reflection, and the missing id's resource name is
 * appended before a NullPointerException is thrown. The static counters are shared across all
 * calls and change on each call.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import common.R;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getRightGuillemeteannotations;
import o.getSbnData;
import o.hexToUByteArray;
import o.setTncProvider;

/**
 * Holds final references to the inflated root and its child views. The constructor is private, so
 * instances come only from bind, after every lookup has returned non-null.
 */
public final class LayoutDepositoDetailBinding implements SubtitleData {
   /**
    * Source for decodeName, read as successive deltas starting at index 4 - 2*start. Only as many
    * entries are read as the requested length needs.
    */
   private static final byte[] ENCODED_NAME_BYTES = {};
   private static final int ENCODED_NAME_SEED;
   private static int decodeCounter;
   private static int decodeParity;
   private static int flowCounter;
   private static int flowParity;
   /**
    * decodeString reads these characters at offset + index, or at offset * index on the other
    * branch, and passes each one to the first reflected helper.
    */
   private static char[] encodedChars;
   /**
    * Passed unchanged as the third argument of the second helper for every character decodeString
    * processes.
    */
   private static long decodeKey;
   /**
    * Child with id AudioAttributesCompatParcelizer; bind checks it first.
    */
   public final getSbnData data;
   /**
    * The inflated view itself, cast to ConstraintLayout, rather than a child found by id.
    */
   private final ConstraintLayout rootView;
   public final ConstraintLayout snapshotView;
   public final FrameLayout frameLayout;

   public final setTncProvider provider;

   /**
    * bind passes the root view here as well, so this field and rootView refer to the same object.
    */
   public final ConstraintLayout rootSnapshot;

   public final CompositionData container;
   public final RecyclerView recyclerView;

   static {
      ENCODED_NAME_SEED = 236;
      decodeCounter = 0;
      decodeParity = 1;
      flowCounter = 0;
      flowParity = 1;
      encodedChars = new char[]{};
      decodeKey = 4982916746501009638L;
   }

   /**
    * Stores the references without checking them; bind is the only caller and passes only non-null
    * views.
    */
   private LayoutDepositoDetailBinding(ConstraintLayout rootView, getSbnData data, ConstraintLayout snapshotView,
         ConstraintLayout rootSnapshot, FrameLayout frameLayout, CompositionData container,
         setTncProvider provider, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.data = data;
      this.snapshotView = snapshotView;
      this.rootSnapshot = rootSnapshot;
      this.frameLayout = frameLayout;
      this.container = container;
      this.provider = provider;
      this.recyclerView = recyclerView;
   }

   /**
    * Delegates to the three-argument overload. The branch on next only changes the attach flag,
    * which that overload ignores, so both paths inflate the same way.
    */
   public static LayoutDepositoDetailBinding inflate(LayoutInflater inflater) {
      int unused = 2 % 2;
      int next = flowCounter + 29;
      flowParity = next % 128;
      LayoutDepositoDetailBinding binding = next % 2 == 0 ? inflate(inflater, null, true) : inflate(inflater, null, false);
      int after = flowCounter + 9;
      flowParity = after % 128;
      if (after % 2 == 0) {
         int trap = 14 / 0;
      }
      return binding;
   }

   // Builds a string from encodedChars, each character transformed by reflectively resolved helpers.
   private static void decodeString(int offset, int length, char key, Object[] result) {
      try {
         int unused = 2 % 2;
         // The loop never changes cursor.index itself. The third helper receives cursor twice and
         // is the only thing that advances it, so the loop ends only through that call.
         getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
         // One long per output character; a second pass narrows these values to chars.
         long[] decoded = new long[length];
         cursor.index = 0;
         while (cursor.index < length) {
            int next = decodeCounter + 43;
            decodeParity = next % 128;
            Throwable failure;
            invocation: {
               // Only the static block writes decodeCounter, so it stays 0. That makes next 43,
               // which is odd, so the else branch, which indexes with offset + position, is the
               // one that runs.
               if (next % 2 == 0) {
                  int position = cursor.index;
                  char encoded = encodedChars[offset * position];
                  long mixed;
                  try {
                     Object[] args = {(int) encoded};
                     // When findMethod yields null, the helper comes from read, whose key
                     // arguments are computed from platform calls. It is then invoked statically
                     // with the character widened to an int.
                     Object method = hexToUByteArray.findMethod(-1924253423);
                     if (method == null) {
                        char marker = (char) (33057 - TextUtils.indexOf("", '0'));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = hexToUByteArray.read(marker,
                              28 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                              (android.os.Process.myPid() >> 22) + 410, -671363404, false, "",
                              new Class[]{int.class});
                     }
                     // The first helper turns the character into a long that feeds the second
                     // helper.
                     mixed = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break invocation;
                  }
                  long index = position;
                  long seed = decodeKey;
                  long value;
                  try {
                     // Argument order is the mixed value, the index as a long, decodeKey, and the
                     // key char as an int, matching the parameter types passed to read.
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = seed;
                     args[1] = index;
                     args[0] = mixed;
                     Object method = hexToUByteArray.findMethod(1648265601);
                     if (method == null) {
                        char marker = (char) (39548 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        float length2d = PointF.length(0.0F, 0.0F);
                        int nameLength = (length2d > 0.0F ? 1 : length2d == 0.0F ? 0 : -1) + 14;
                        int nameOffset = 2351 - ImageFormat.getBitsPerPixel(0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(marker, nameLength, nameOffset, 948665892, false,
                              decodeName(first, second, (byte) second),
                              new Class[]{long.class, long.class, long.class, int.class});
                     }
                     value = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break invocation;
                  }
                  // Stored before the cursor advances, so position still names this character's
                  // slot.
                  decoded[position] = value;
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = hexToUByteArray.findMethod(-1317284077);
                     if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = hexToUByteArray.read((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                              - 1), ExpandableListView.getPackedPositionChild(0L) + 28,
                              334 - Gravity.getAbsoluteGravity(0, 0), -338812746, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable thrown) {
                     failure = thrown;
                  }
               } else {
                  int position = cursor.index;
                  // Needs offset + length <= encodedChars.length; otherwise the array access
                  // throws, and that exception reaches the outer catch.
                  char encoded = encodedChars[offset + position];
                  long mixed;
                  try {
                     Object[] args = {(int) encoded};
                     Object method = hexToUByteArray.findMethod(-1924253423);
                     if (method == null) {
                        method = hexToUByteArray.read((char) (ExpandableListView.getPackedPositionGroup(0L) + 33058),
                              27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                              410 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -671363404, false, "",
                              new Class[]{int.class});
                     }
                     // Same lookup as the other branch. A null from findMethod leads to read with
                     // its own computed arguments.
                     mixed = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break invocation;
                  }
                  long index = position;
                  long seed = decodeKey;
                  long value;
                  try {
                     Object[] args = new Object[4];
                     args[3] = (int) key;
                     args[2] = seed;
                     args[1] = index;
                     args[0] = mixed;
                     Object method = hexToUByteArray.findMethod(1648265601);
                     if (method == null) {
                        char marker = (char) (39548 - View.resolveSizeAndState(0, 0, 0));
                        int nameLength = View.getDefaultSize(0, 0) + 14;
                        int nameOffset = 2352 - KeyEvent.keyCodeFromString("");
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(marker, nameLength, nameOffset, 948665892, false,
                              decodeName(first, second, (byte) second),
                              new Class[]{long.class, long.class, long.class, int.class});
                     }
                     value = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break invocation;
                  }
                  // Fills slot position, as in the first branch.
                  decoded[position] = value;
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = hexToUByteArray.findMethod(-1317284077);
                     if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = hexToUByteArray.read((char) (1
                              - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                              ImageFormat.getBitsPerPixel(0) + 28, 334 - TextUtils.indexOf("", "", 0, 0),
                              -338812746, false, "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable thrown) {
                     failure = thrown;
                  }
               }
            }
            // Reached only when a helper throws and the code breaks out of invocation.
            // Method.invoke wraps the helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         // Second pass narrows each long to a char and uses the same helper to step cursor.index.
         char[] chars = new char[length];
         cursor.index = 0;
         while (cursor.index < length) {
            int next = decodeCounter + 115;
            decodeParity = next % 128;
            int parity = next % 2;
            // The cast keeps only the low 16 bits of each decoded value.
            chars[cursor.index] = (char) (int) decoded[cursor.index];
            try {
               Object[] args = {cursor, cursor};
               Object method = hexToUByteArray.findMethod(-1317284077);
               if (method == null) {
                  char marker = (char) Gravity.getAbsoluteGravity(0, 0);
                  int nameLength = 27 - TextUtils.getTrimmedLength("");
                  float length2d = PointF.length(0.0F, 0.0F);
                  method = hexToUByteArray.read(marker, nameLength, (length2d > 0.0F ? 1 : length2d == 0.0F ? 0 : -1) + 334,
                        -338812746, false, "", new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
               // Unwraps the reflective wrapper here too, so the helper's own exception is the one
               // that propagates.
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
         }
         // result is an output parameter; the caller reads the string from result[0].
         result[0] = new String(chars);
      } catch (Throwable thrown) {
         // rethrowUnchecked lets checked throwables pass through without a throws clause on this
         // method.
         throw rethrowUnchecked(thrown);
      }
   }

   // The parent and attach arguments are not used; the layout is always inflated without a parent.
   public static LayoutDepositoDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      int unused = 2 % 2;
      int next = flowCounter + 121;
      flowParity = next % 128;
      int parity = next % 2;
      // With a null root and attach false, LayoutInflater returns the root of the inflated
      // hierarchy itself, which bind then casts to ConstraintLayout.
      return bind(inflater.inflate(R.layout.layout_deposito_detail, null, false));
   }

   public static LayoutDepositoDetailBinding bind(View view) {
      int unused = 2 % 2;
      int next = flowCounter + 53;
      flowParity = next % 128;
      if (next % 2 == 0) {
         getSbnData data = (getSbnData) ViewBindings.findChildViewById(view, R.id.AudioAttributesCompatParcelizer);
         ((Object) null).hashCode();
         throw null;
      }
      // id always holds the last resource looked up. When a lookup fails, the failure path after
      // the nested ifs reports that id.
      int id = R.id.AudioAttributesCompatParcelizer;
      getSbnData data = (getSbnData) ViewBindings.findChildViewById(view, id);
      if (data != null) {
         id = R.id.IconCompatParcelizer;
         ConstraintLayout snapshotView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
         if (snapshotView != null) {
            int step = flowCounter + 109;
            flowParity = step % 128;
            int stepParity = step % 2;
            // Casting the root fails with ClassCastException if the layout's top-level view is not
            // a ConstraintLayout.
            ConstraintLayout rootView = (ConstraintLayout) view;
            id = R.id.RatingCompat;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
               id = R.id.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
               CompositionData container = (CompositionData) ViewBindings.findChildViewById(view, id);
               if (container != null) {
                  id = R.id.getActivityResultRegistry;
                  setTncProvider provider = (setTncProvider) ViewBindings.findChildViewById(view, id);
                  if (provider != null) {
                     int providerStep = flowCounter + 101;
                     flowParity = providerStep % 128;
                     int providerParity = providerStep % 2;
                     id = R.id.onActivityResult;
                     RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                     if (recyclerView != null) {
                        // The root is passed twice, filling both rootView and rootSnapshot.
                        LayoutDepositoDetailBinding binding = new LayoutDepositoDetailBinding(rootView, data,
                              snapshotView, rootView, frameLayout, container, provider, recyclerView);
                        // flowCounter is written only here, on a successful bind, from flowParity.
                        // That changes the parity checks made by later calls.
                        int done = flowParity + 93;
                        flowCounter = done % 128;
                        int doneParity = done % 2;
                        return binding;
                     }
                  }
               }
            }
         }
      }
      // A required child view is absent; the message ends with its resource name.
      String resourceName = view.getResources().getResourceName(id);
      // These calls supply decodeString's offset (the sign of a packed position, so -1, 0 or 1),
      // its length, based on 31, and its key char.
      long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
      int offset = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
      int length = 31 - KeyEvent.getDeadChar(0, 0);
      char key = (char) TextUtils.indexOf("", "");
      Object[] result = new Object[1];
      decodeString(offset, length, key, result);
      // The decoded text is interned and followed directly by the resource name, such as the full
      // name of the missing id.
      String message = ((String) result[0]).intern().concat(resourceName);
      // Missing required views surface as a NullPointerException, not a null return.
      throw new NullPointerException(message);
   }

   // Rebuilds a string from the running sum of ENCODED_NAME_BYTES.
   private static String decodeName(short start, int halfLength, int seed) {
      // The output holds 2*halfLength + 1 bytes, so a halfLength of 0 writes one byte and reads no
      // delta.
      int last = halfLength * 2;
      // The first output byte is seed*4 + 102, truncated to a byte when stored.
      int value = seed * 4 + 102;
      int position = 4 - start * 2;
      byte[] source = ENCODED_NAME_BYTES;
      byte[] out = new byte[last + 1];
      int index = -1;
      // ENCODED_NAME_BYTES is a non-null constant, so this adjustment does not run for the shown
      // source.
      if (source == null) {
         value += position++;
      }
      while (true) {
         index++;
         // Each byte is written before the next delta is read, and the method returns once index
         // reaches last. Exactly last deltas are consumed.
         out[index] = (byte) value;
         if (index == last) {
            // This String constructor makes each char from the byte's unsigned value with a high
            // byte of 0.
            return new String(out, 0);
         }
         byte delta = source[position];
         position++;
         value += delta;
      }
   }

   /**
    * The cast to T is erased at run time, so the original throwable is thrown unchanged. The
    * RuntimeException return type lets callers write throw rethrowUnchecked(...) so the compiler
    * sees the path end.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
