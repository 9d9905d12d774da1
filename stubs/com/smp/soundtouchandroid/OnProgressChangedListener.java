// Stand-in for SoundTouch-Android's player listener (not served by any registry), under the name its callers use.
package com.smp.soundtouchandroid;

public interface OnProgressChangedListener {
    void onProgressChanged(int track, double fraction, long positionUs);

    void onExceptionThrown(String error);

    void onTrackEnd(int track);
}
