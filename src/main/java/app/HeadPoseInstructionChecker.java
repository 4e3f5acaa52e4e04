/*
 * Decides whether a face frame satisfies the current liveness step. It reads pitch, yaw and roll
 * through FaceMetrics.query, tests them against a threshold picked by step.instruction, and hands
 * a pass to onInstructionMet. Anything else gives INSTRUCTION_WRONG.
 */
package app;

import com.renrirex.layout.constants.RenrirexEnum;

public final class HeadPoseInstructionChecker extends InstructionChecker {
    // True when all three head angles lie inside the "looking straight" range
    private static boolean isLookingStraight(float pitch, float yaw, float roll) {
        // All limits are exclusive: pitch must lie in (-17,17), and yaw and roll in (-10,10). A
        // yaw of exactly 10.0 fails.
        double pitchValue = (double) pitch;
        if (pitchValue <= -17.0d || pitchValue >= 17.0d) {
            return false;
        }
        double yawValue = (double) yaw;
        if (yawValue <= -10.0d || yawValue >= 10.0d) {
            return false;
        }
        double rollValue = (double) roll;
        return rollValue > -10.0d && rollValue < 10.0d;
    }

    @Override
    public final RenrirexEnum check(FrameContext frame, FaceMetrics face, LivenessStep step, SessionState session) {
        Object[] pitchArgs = {face};
        int pitchFirst = RuntimeInfo.getMaxMemory();
        int pitchSecond = RuntimeInfo.getMaxMemory();
        int pitchThird = RuntimeInfo.getMaxMemory();
        float pitch = ((Float) FaceMetrics.query(pitchSecond, RuntimeInfo.getMaxMemory(), pitchArgs, pitchThird, pitchFirst, -479859558, 479859559)).floatValue();
        Object[] yawArgs = {face};
        int yawFirst = RuntimeInfo.getMaxMemory();
        int yawSecond = RuntimeInfo.getMaxMemory();
        int yawThird = RuntimeInfo.getMaxMemory();
        float yaw = ((Float) FaceMetrics.query(yawSecond, RuntimeInfo.getMaxMemory(), yawArgs, yawThird, yawFirst, -1660687716, 1660687728)).floatValue();
        Object[] rollArgs = {face};
        int rollFirst = RuntimeInfo.getMaxMemory();
        int rollSecond = RuntimeInfo.getMaxMemory();
        int rollThird = RuntimeInfo.getMaxMemory();
        float roll = ((Float) FaceMetrics.query(rollSecond, RuntimeInfo.getMaxMemory(), rollArgs, rollThird, rollFirst, 120137972, -120137965)).floatValue();
        // Instructions without a case here fall through to INSTRUCTION_WRONG.
        switch (step.instruction) {
            case HEAD_LOOK_LEFT:
                // Left needs positive yaw and right needs negative yaw, both inclusive at 20. A
                // yaw of 20.0 passes left.
                if (yaw >= 20.0f) {
                    return onInstructionMet(frame, face, step, session);
                }
                break;
            case HEAD_LOOK_RIGHT:
                if (yaw <= -20.0f) {
                    return onInstructionMet(frame, face, step, session);
                }
                break;
            case HEAD_LOOK_UP:
                // Up and down thresholds differ: up needs pitch of at least 15, down only of -10
                // or less.
                if (pitch >= 15.0f) {
                    return onInstructionMet(frame, face, step, session);
                }
                break;
            case HEAD_LOOK_DOWN:
                if (pitch <= -10.0f) {
                    return onInstructionMet(frame, face, step, session);
                }
                break;
            case HEAD_TILT_RIGHT:
                if (roll >= 20.0f) {
                    return onInstructionMet(frame, face, step, session);
                }
                break;
            case HEAD_TILT_LEFT:
                if (roll <= -20.0f) {
                    return onInstructionMet(frame, face, step, session);
                }
                break;
            case MOUTH_OPENED: {
                Object[] mouthArgs = {face};
                int mouthFirst = RuntimeInfo.getMaxMemory();
                int mouthSecond = RuntimeInfo.getMaxMemory();
                int mouthThird = RuntimeInfo.getMaxMemory();
                // The queried value must be strictly above 0.7 and the head must also be straight.
                // A value of exactly 0.7, or a yaw of 12, leaves the instruction unmet.
                if (((double) ((Float) FaceMetrics.query(mouthSecond, RuntimeInfo.getMaxMemory(), mouthArgs, mouthThird, mouthFirst, -1097546965, 1097546970)).floatValue()) <= 0.7d || !isLookingStraight(pitch, yaw, roll)) {
                    break;
                } else {
                    return onInstructionMet(frame, face, step, session);
                }
            }
            case BOTH_EYES_CLOSED: {
                Object[] firstEyeArgs = {face};
                int firstEyeFirst = RuntimeInfo.getMaxMemory();
                int firstEyeSecond = RuntimeInfo.getMaxMemory();
                int firstEyeThird = RuntimeInfo.getMaxMemory();
                // Both queried values must be below 0.5. The second is only queried once the first
                // passes, so a reading of 0.5 on the first stops the check there.
                if (((double) ((Float) FaceMetrics.query(firstEyeSecond, RuntimeInfo.getMaxMemory(), firstEyeArgs, firstEyeThird, firstEyeFirst, 1746108269, -1746108269)).floatValue()) < 0.5d) {
                    Object[] secondEyeArgs = {face};
                    int secondEyeFirst = RuntimeInfo.getMaxMemory();
                    int secondEyeSecond = RuntimeInfo.getMaxMemory();
                    int secondEyeThird = RuntimeInfo.getMaxMemory();
                    if (((double) ((Float) FaceMetrics.query(secondEyeSecond, RuntimeInfo.getMaxMemory(), secondEyeArgs, secondEyeThird, secondEyeFirst, -1460459997, 1460460006)).floatValue()) < 0.5d) {
                        return onInstructionMet(frame, face, step, session);
                    }
                }
                break;
            }
            // Trial and regular straight steps share the same straight-ahead range test.
            case HEAD_LOOK_STRAIGHT_TRIAL:
            case HEAD_LOOK_STRAIGHT:
                if (isLookingStraight(pitch, yaw, roll)) {
                    return onInstructionMet(frame, face, step, session);
                }
                break;
        }
        return RenrirexEnum.INSTRUCTION_WRONG;
    }
}
