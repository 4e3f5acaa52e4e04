/*
 * Describes one service to bind, either by intent action and package or, when action is null, by
 * component, and turns that description into an Intent. Equals compares action, package, component
 * and the lookup flag. With dynamic lookup on, toIntent first asks the provider at CHIMERA_URI for
 * a ready Intent and falls back to an action-plus-package Intent. The static block must call
 * initKey before decode, because transformChar passes decodeKey.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.String;
import java.lang.reflect.Method;

public final class ConnectionStatusConfig {
   /**
    * Table that decodeName steps through; the calls shown pass count 0, so no entry is read.
    */
   private static final byte[] NAME_DATA = {};
   /**
    * Set by initKey and passed to every transformChar call.
    */
   private static int decodeKey;
   private static final Uri CHIMERA_URI;
   private final String action;
   private final String packageName;
   private final ComponentName componentName;
   private final int bindFlags;
   private final boolean useDynamicLookup;

   static {
      initKey();
      Object[] scheme = new Object[1];
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // decode returns its result through scheme[0]; the string is interned before it is used as
      // the URI scheme.
      decode(true, 286 - View.getDefaultSize(0, 0), new char[]{}, 7 - (ViewConfiguration.getScrollBarSize() >> 8), 5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), scheme);
      CHIMERA_URI = (new Uri.Builder())
         .scheme(((String)scheme[0]).intern())
         .authority("com.google.android.gms.chimera")
         .build();
   }

   /**
    * Preconditions rejects null or empty strings; componentName stays null and bindFlags is stored
    * as 4225 whatever the caller passes.
    */
   public ConnectionStatusConfig(String action, String packageName, int bindFlags, boolean useDynamicLookup) {
      this.action = Preconditions.checkNotEmpty(action);
      this.packageName = (String)Preconditions.checkNotEmpty(packageName);
      this.componentName = null;
      this.bindFlags = 4225;
      this.useDynamicLookup = useDynamicLookup;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else {
         if(other instanceof ConnectionStatusConfig) {
            ConnectionStatusConfig config = (ConnectionStatusConfig)other;
            // bindFlags is not compared but is hashed; equal instances still hash alike because
            // the shown constructor always stores 4225.
            if(!Objects.equal(action, config.action) || !Objects.equal(packageName, config.packageName) || !Objects.equal(componentName, config.componentName) || useDynamicLookup != config.useDynamicLookup) {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(new Object[]{this.action, this.packageName, this.componentName, Integer.valueOf(this.bindFlags), Boolean.valueOf(this.useDynamicLookup)});
   }

   @Override
   public final String toString() {
      // A null action requires a component, so checkNotNull throws instead of returning a name.
      if(this.action == null) {
         Preconditions.checkNotNull(this.componentName);
         return this.componentName.flattenToString();
      } else {
         return this.action;
      }
   }

   public final String getPackageName() {
      return this.packageName;
   }

   public final ComponentName getComponentName() {
      return this.componentName;
   }

   public final Intent toIntent(Context context) {
      if(this.action != null) {
         Intent intent = null;
         if(this.useDynamicLookup) {
            Bundle request = new Bundle();
            request.putString("serviceActionBundleKey", this.action);

            Bundle response;
            try {
               // ContentResolver.call throws IllegalArgumentException when no provider matches the
               // URI; that case is logged and handled like an empty response.
               response = context.getContentResolver().call(CHIMERA_URI, "serviceIntentCall", (String)null, request);
            } catch (IllegalArgumentException e) {
               StringBuilder message = new StringBuilder("Dynamic intent resolution failed: ");
               message.append(e.toString());
               Log.w("ConnectionStatusConfig", message.toString());
               response = null;
            }

            if(response != null) {
               intent = (Intent)response.getParcelable("serviceResponseIntentKey");
            }

            // A failed call, a null Bundle or a Bundle without the Intent all fall through to the
            // plain action Intent.
            if(intent != null) {
               return intent;
            }

            StringBuilder message = new StringBuilder("Dynamic lookup for intent failed for action: ");
            message.append(this.action);
            Log.w("ConnectionStatusConfig", message.toString());
         }

         return (new Intent(this.action)).setPackage(this.packageName);
      } else {
         return (new Intent()).setComponent(this.componentName);
      }
   }

   static void initKey() {
      decodeKey = 13054220;
   }

   // Builds a string from encoded characters; the per-character transform and the index step are resolved reflectively
   private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
      try {
         // Each character is offset plus its encoded value, then mapped by transformChar; the
         // loops end only because advance moves state.index forward.
         DecodeState state = new DecodeState();
         char[] chars = new char[length];
         state.index = 0;
         while(state.index < length) {
            state.current = encoded[state.index];
            chars[state.index] = (char)(offset + state.current);
            int index = state.index;
            chars[index] = transformChar(chars[index]);
            advance(state);
         }

         // Rotates left: for length 5, "abcde" with rotation 2 becomes "cdeab", and the reversal
         // after it would give "baedc".
         if(rotation > 0) {
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
         }

         if(reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while(state.index < length) {
               reversed[state.index] = chars[length - state.index - 1];
               advance(state);
            }
            chars = reversed;
         }

         out[0] = new String(chars);
      } catch (Throwable e) {
         Throwable cause = e.getCause();
         throw sneakyThrow(cause != null ? cause : e);
      }
   }

   /**
    * Looks up a cached Method by id, resolving it if absent, and invokes it statically with the
    * char as an int plus decodeKey, unboxing the Character result.
    */
   private static char transformChar(char c) throws Throwable {
      Object method = MethodCache.get(2083859357);
      if(method == null) {
         method = MethodCache.resolve((char)(39198 - (ViewConfiguration.getLongPressTimeout() >> 16)), (ViewConfiguration.getLongPressTimeout() >> 16) + 19, (ViewConfiguration.getTapTimeout() >> 16) + 2534, 645979192, false, decodeName((byte)0, 0, 1), new Class[]{int.class, int.class});
      }
      return (Character)((Method)method).invoke(null, new Object[]{(int)c, decodeKey});
   }

   /**
    * Resolved like transformChar; the same state object is passed as both arguments.
    */
   private static void advance(DecodeState state) throws Throwable {
      Object method = MethodCache.get(-1686049398);
      if(method == null) {
         method = MethodCache.resolve((char)(8055 - View.resolveSize(0, 0)), TextUtils.indexOf("", "", 0) + 48, TextUtils.indexOf("", '0') + 1198, -1053484497, false, decodeName((byte)0, 0, 0), new Class[]{Object.class, Object.class});
      }
      ((Method)method).invoke(null, new Object[]{state, state});
   }

   /**
    * Yields count*3+1 bytes, the first being 116 - base*2 and each next one lowered by the
    * NAME_DATA entry read from 4 - offset*3 onward; count 0 stops after one byte.
    */
   private static String decodeName(byte count, int offset, int base) {
      int last = count * 3;
      byte[] data = NAME_DATA;
      int index = 4 - offset * 3;
      int value = 116 - base * 2;
      byte[] bytes = new byte[last + 1];
      int position = 0;
      while(true) {
         bytes[position] = (byte)value;
         if(position == last) {
            return new String(bytes, 0);
         }
         value -= data[index++];
         position++;
      }
   }

   /**
    * Erasure makes the cast unchecked, so a checked Throwable escapes undeclared; the return type
    * lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
