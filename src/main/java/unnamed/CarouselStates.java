package unnamed;

import androidx.compose.runtime.Composer;

/** The filter preview carousel's list state, remembered at the first item. */
public final class CarouselStates {
    private CarouselStates() {
    }

    public static ItemsSink remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new ItemsSink(0, 0);
            composer.updateRememberedValue(value);
        }
        return (ItemsSink) value;
    }
}
