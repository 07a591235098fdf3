package unnamed;

import androidx.compose.animation.core.Easing;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyframed animation track: its duration (ms) and its keyframes (a value at a time); each keyframe's easing
 * ({@link Keyframe#next}) shapes the way to the next one.
 */
public final class Track {
    public int duration;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe keyframeAt(int time, Float value) {
        Keyframe keyframe = new Keyframe(time, value);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final int time;
        public final Float value;
        public Easing next;

        public Keyframe(int time, Float value) {
            this.time = time;
            this.value = value;
        }
    }
}
