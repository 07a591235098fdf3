/*
 * Stores three offsets and a follow-on callback. When called with a Composer as the first
 * argument, it forwards all of them to renderOffset, ignores the second argument and always
 * returns the shared unit value.
 */
package unnamed;

public final class OffsetHandler implements BinaryCallback {
    public final float offsetX;
    public final float offsetY;
    public final BinaryCallback next;
    public final float offsetZ;

    public OffsetHandler(float offsetX, float offsetY, float offsetZ,
            BinaryCallback next, int halfFlag) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.next = next;
    }

    @Override
    public final Object call(Object stage,
            Object o1) {
        ComposeLostPartsKt.renderOffset(offsetX, offsetY, offsetZ, next, (androidx.compose.runtime.Composer) stage, IntUtil.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
