package unnamed;

import androidx.compose.runtime.MutableState;

/** The scope a slider's content is built in: its entry, whose slot holds the slider's model (a SliderModel). */
public final class SliderContext {
    public final Entry entry;

    public SliderContext(Entry entry) {
        this.entry = entry;
    }

    public static final class Entry {
        public final MutableState slot;

        public Entry(MutableState slot) {
            this.slot = slot;
        }
    }
}
