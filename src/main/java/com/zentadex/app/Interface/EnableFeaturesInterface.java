package com.zentadex.app.Interface;

import com.zentadex.app.models.EnableFeatures;

/**
 * Delivers an EnableFeatures model to whichever screen registered for it.
 */
public interface EnableFeaturesInterface {
    void callEnableFeatures(EnableFeatures enableFeatures);
}
