/*
 * The pairing screen's view model (the project's file for it is missing). What stands here are only the sources of
 * opaque numbers that the outside code-protection tool's runtime placed under this class's name (no registry
 * serves that runtime): the app's call dispatchers take these numbers beside their keys and pick their target from
 * the keys alone, so each source draws them at random. Callers reach them as static calls, also through a typed null
 * (`((SmartwatchPairingViewModel.read) null).token()`), which Java runs as a static call.
 */
package com.dormelio.mybca.omni.android.wearable.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import java.util.Random;

/**
 * Holds no instance state: the only field is static, so all instances and all nested holders share
 * it.
 */
public class SmartwatchPairingViewModel extends ViewModel {
    /**
     * One generator is created at class load with no fixed seed, so the numbers differ from run to
     * run; java.util.Random instances may be shared across threads, which then contend on its
     * single seed.
     */
    private static final Random RANDOM = new Random();

    public static final class ArgSalt {
        /**
         * The private constructor leaves each holder with static methods only; nothing here
         * creates an instance.
         */
        private ArgSalt() {
        }

        public static int next() {
            // nextInt() with no bound spans all 2^32 int values, so zero and negatives come back
            // as often as any other value.
            return RANDOM.nextInt();
        }
    }

    public static final class CallKeys {
        private CallKeys() {
        }

        public static int key() {
            // Every holder advances the same RANDOM, so a call here changes which number the next
            // call to any other holder returns.
            return RANDOM.nextInt();
        }
    }

    public static final class Codes {
        private Codes() {
        }

        public static int code() {
            // Repeats are possible: two calls can return the same number, so a result cannot be
            // treated as unique.
            return RANDOM.nextInt();
        }
    }

    public static final class Counter {
        private Counter() {
        }

        public static int value() {
            // Nothing is counted: the value does not grow from one call to the next.
            return RANDOM.nextInt();
        }
    }

    public static final class DispatchArgs {
        private DispatchArgs() {
        }

        public static int next() {
            // next and value share one body; each draws a fresh number and neither reads the
            // other's result.
            return RANDOM.nextInt();
        }

        public static int value() {
            return RANDOM.nextInt();
        }
    }

    public static final class DispatchKey {
        private DispatchKey() {
        }

        public static int next() {
            // No result depends on an earlier call; the order of calls changes which number each
            // gets but not their spread.
            return RANDOM.nextInt();
        }

        public static int value() {
            return RANDOM.nextInt();
        }
    }

    public static final class DispatchKeys {
        private DispatchKeys() {
        }

        /**
         * All five methods here share one body; current() does not return the value of any earlier
         * call.
         */
        public static int current() {
            return RANDOM.nextInt();
        }

        public static int dispatchKey() {
            return RANDOM.nextInt();
        }

        public static int key() {
            return RANDOM.nextInt();
        }

        public static int nextKey() {
            return RANDOM.nextInt();
        }

        public static int value() {
            return RANDOM.nextInt();
        }
    }

    public static final class DispatchSeed {
        private DispatchSeed() {
        }

        public static int next() {
            // Returns a plain number; RANDOM itself is never reseeded anywhere in this class.
            return RANDOM.nextInt();
        }
    }

    public static final class DispatchValues {
        private DispatchValues() {
        }

        public static int next() {
            return RANDOM.nextInt();
        }
    }

    public static final class IndexProvider {
        private IndexProvider() {
        }

        public static int next() {
            // The result can be negative, so it is outside any array's range unless the caller
            // reduces it.
            return RANDOM.nextInt();
        }
    }

    public static final class IntProvider {
        private IntProvider() {
        }

        public static int get() {
            // Any int is a possible result; no value is reserved to mark failure, and the call
            // itself does not throw.
            return RANDOM.nextInt();
        }
    }

    public static final class IntSource {
        private IntSource() {
        }

        public static int next() {
            return RANDOM.nextInt();
        }
    }

    public static final class KeyProvider {
        private KeyProvider() {
        }

        /**
         * next and nextKey differ in name only; both forward one draw from RANDOM.
         */
        public static int next() {
            return RANDOM.nextInt();
        }

        public static int nextKey() {
            return RANDOM.nextInt();
        }
    }

    public static final class Keys {
        private Keys() {
        }

        public static int next() {
            return RANDOM.nextInt();
        }
    }

    public static final class KeySource {
        private KeySource() {
        }

        public static int next() {
            return RANDOM.nextInt();
        }

        public static int nextKey() {
            return RANDOM.nextInt();
        }
    }

    public static final class Opaque {
        private Opaque() {
        }

        public static int value() {
            return RANDOM.nextInt();
        }
    }

    public static final class OpaqueInts {
        private OpaqueInts() {
        }

        public static int next() {
            return RANDOM.nextInt();
        }
    }

    public static final class Padding {
        private Padding() {
        }

        public static int value() {
            return RANDOM.nextInt();
        }
    }

    public static final class PairingSeed {
        private PairingSeed() {
        }

        public static int value() {
            return RANDOM.nextInt();
        }
    }

    /**
     * All nine methods here draw one fresh number each; none keeps a value between calls.
     */
    public static final class read {
        private read() {
        }

        public static int a() {
            return RANDOM.nextInt();
        }

        public static int currentValue() {
            return RANDOM.nextInt();
        }

        public static int dispatchKey() {
            return RANDOM.nextInt();
        }

        public static int getInt() {
            return RANDOM.nextInt();
        }

        public static int key() {
            return RANDOM.nextInt();
        }

        public static int nextKey() {
            return RANDOM.nextInt();
        }

        public static int nextSeed() {
            return RANDOM.nextInt();
        }

        public static int token() {
            return RANDOM.nextInt();
        }

        public static int value() {
            return RANDOM.nextInt();
        }
    }

    public static final class Seed {
        private Seed() {
        }

        public static int next() {
            return RANDOM.nextInt();
        }

        public static int nextInt() {
            // Shares its name with Random.nextInt but takes no bound; it simply forwards to
            // RANDOM.
            return RANDOM.nextInt();
        }

        public static int value() {
            return RANDOM.nextInt();
        }
    }

    public static final class Seeds {
        private Seeds() {
        }

        public static int next() {
            return RANDOM.nextInt();
        }
    }

    public static final class Token {
        private Token() {
        }

        public static int next() {
            return RANDOM.nextInt();
        }

        public static int value() {
            return RANDOM.nextInt();
        }
    }

    public static final class Tokens {
        private Tokens() {
        }

        public static int next() {
            return RANDOM.nextInt();
        }

        public static int nextPairingToken() {
            // Same draw as next() and token(); nothing ties the result to a pairing.
            return RANDOM.nextInt();
        }

        public static int token() {
            return RANDOM.nextInt();
        }
    }

    public static final class Values {
        private Values() {
        }

        public static int next() {
            return RANDOM.nextInt();
        }
    }

    public static final class ValueSource {
        private ValueSource() {
        }

        public static int value() {
            // Like every other holder, it is stateless apart from the shared RANDOM.
            return RANDOM.nextInt();
        }
    }
}
