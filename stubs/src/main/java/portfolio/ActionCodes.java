/*
 * Stand-in for portfolio.ActionCodes, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package portfolio;

import java.util.Random;

public final class ActionCodes {
    private static final Random RANDOM = new Random();

    public static final BENEFITNumbers BENEFIT = new BENEFITNumbers();
    public static final SUBSCRIBENumbers SUBSCRIBE = new SUBSCRIBENumbers();
    public static final VELINumbers VELI = new VELINumbers();
    public static final class BENEFITNumbers {
        public int code() {
            return RANDOM.nextInt();
        }
    }
    public static final class SUBSCRIBENumbers {
        public int code() {
            return RANDOM.nextInt();
        }
    }
    public static final class VELINumbers {
        public int code() {
            return RANDOM.nextInt();
        }
    }
}
