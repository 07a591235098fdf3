package unnamed;

/** A text size in sp (Compose's TextUnit bits). */
public final class TimeHelper {
    private TimeHelper() {
    }

    public static long of(int sp) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(sp);
    }
}
