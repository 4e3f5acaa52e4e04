package com.renrirex.layout.constants;

/**
 * The liveness check's states and instructions: what a frame check reports and what the screen
 * asks the user to do next.
 */
public enum RenrirexEnum {
    SUCCESS,
    PROCESS_SUCCESS,
    PROCESS_TIMEOUT,
    INSTRUCTION_WRONG,
    HEAD_LOOK_STRAIGHT,
    HEAD_LOOK_STRAIGHT_TRIAL,
    HEAD_LOOK_LEFT,
    HEAD_LOOK_RIGHT,
    MOUTH_OPENED,
    MOUTH_OPENED_WARNING,
    EYE_CLOSED_WARNING,
    MASK_DETECTED,
    SUNGLASSES_DETECTED,
    BLUR_DETECTED,
    DARK_DETECTED,
    FACE_TOO_FAR,
    FACE_TOO_NEAR
}
