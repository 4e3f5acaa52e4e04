package com.jaltatia.ocs.Services.Work.Enums;

import com.jaltatia.callprovider.enums.CallType;

/**
 * Type of an interaction.
 *
 */

public enum InteractionType {
    /**
     * The interaction is explicitly audio only
     */
    AUDIO_ONLY,

    /**
     * Video interaction
     */
    VIDEO;

    public final CallType toCallType() {
        // Every constant other than AUDIO_ONLY maps to VIDEO, so any new constant becomes a video
        // call.
        if (this == AUDIO_ONLY) {
            return CallType.AUDIO;
        }
        else {
            return CallType.VIDEO;
        }
    }
}
