/*
 * Callbacks for changes to the equalizer bands, the style, the sound field and the environment;
 * the environment value arrives as a sample-rate string.
 */
package com.alvenex.audio.widget.dialog.effect;

import java.util.List;

public interface EffectCallback {
    void eqChange(List<String> bandList);

    void styleChange(int style);

    void soundFieldChange(int soundField);

    void environmentChange(String sampleRate);
}
