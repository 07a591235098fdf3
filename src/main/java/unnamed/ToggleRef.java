package unnamed;

import kotlin.jvm.functions.Function1;

/** A switch's value and what is told when it flips (LivePhotoTask case 18 flips it). */
public final class ToggleRef {
    public final boolean offset;
    public final Function1 offsetChange;

    public ToggleRef(boolean offset, Function1 offsetChange) {
        this.offset = offset;
        this.offsetChange = offsetChange;
    }
}
