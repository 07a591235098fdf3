/*
 * Immutable left and top float pair that produces and updates a MutableFloatOffset node.
 * createSnapshot builds a new node with both values copied, and restore writes them into an
 * existing node. Equality and hashing use both floats.
 */
package unnamed;

final class FloatOffset extends ModifierSpec {
    public final float left;
    public final float top;

    public FloatOffset(float f, float f2) {
        this.left = f;
        this.top = f2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FloatOffset) {
            final FloatOffset fl = (FloatOffset) object;
            return CodeHolder.floatsEqual(this.left, fl.left) && CodeHolder.floatsEqual(this.top, fl.top);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two values as left*31 + top, so swapped left and top values usually hash
        // differently.
        return Float.hashCode(this.top) + (Float.hashCode(this.left) * 31);
    }

    @Override
    public final ModifierPart createSnapshot() {
        final MutableFloatOffset mutableFloatOffset = new MutableFloatOffset();
        mutableFloatOffset.left = this.left;
        mutableFloatOffset.top = this.top;
        return mutableFloatOffset;
    }

    @Override
    public final void restore(ModifierPart modifierNode) {
        // The node must be a MutableFloatOffset, such as one made by createSnapshot; any other
        // part type throws ClassCastException.
        final MutableFloatOffset mutableFloatOffset = (MutableFloatOffset) modifierNode;
        mutableFloatOffset.left = this.left;
        mutableFloatOffset.top = this.top;
    }
}
