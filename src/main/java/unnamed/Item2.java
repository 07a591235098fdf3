package unnamed;

import androidx.compose.runtime.MutableState;

/** Something that moves to a progress (0..1) and says whether it is still moving. */
public final class Item2 {
    public final MutableState progress;
    public final MutableState running;

    public Item2(MutableState progress, MutableState running) {
        this.progress = progress;
        this.running = running;
    }
}
