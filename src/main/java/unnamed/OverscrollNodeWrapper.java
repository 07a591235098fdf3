/*
 * Clip outline built from an OverscrollSpec. It keeps the spec and, when the spec is not simple,
 * precomputes an OutlinePath holding the spec as a rounded rectangle. Equality and hashing follow
 * the spec alone.
 */
package unnamed;

public final class OverscrollNodeWrapper extends ClipOutline {
    public final OverscrollSpec nodeSpec;
    public final OutlinePath state;

    public OverscrollNodeWrapper(OverscrollSpec spec) {
        this.nodeSpec = spec;
        OutlinePath bounds;
        // Only a non-empty spec gets its own bounds.
        if (!spec.isSimple()) {
            bounds = EmptyBounds.empty();
            bounds.addRoundRect(spec);
        } else {
            bounds = null;
        }
        this.state = bounds;
    }

    @Override
    public final TextBounds getNode() {
        OverscrollSpec nodeSpec = this.nodeSpec;
        // Each call builds a new TextBounds from the four spec values, taken in first-to-fourth
        // order.
        return new TextBounds(nodeSpec.first, nodeSpec.second, nodeSpec.third, nodeSpec.fourth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OverscrollNodeWrapper) && Equality.areEqual(this.nodeSpec, ((OverscrollNodeWrapper) other).nodeSpec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nodeSpec.hashCode();
    }
}
