/*
 * Contract for driving playback and supplying its progress and duration.
 */
package unnamed;

public interface PlaybackControl {

    void reset();

    void setProgress(float progress);

    void setDuration(long duration);

    void pause();

    void seekTo(long time);

    void stop();

}
