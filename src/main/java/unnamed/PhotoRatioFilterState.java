package unnamed;

import java.util.Set;

/**
 * The keys a quick layout pass hid in a container, kept on the thread until the container's next update: the
 * container, the hidden keys (mode, handed to ViewPatcher.removeViews), the camera mode's name (summary) and its
 * location value.
 */
public final class PhotoRatioFilterState {
    public final Object container;
    public final Set mode;
    public final String summary;
    public final Integer location;

    public PhotoRatioFilterState(Object container, Set mode, String summary, Integer location) {
        this.container = container;
        this.mode = mode;
        this.summary = summary;
        this.location = location;
    }
}
