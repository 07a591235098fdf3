/*
 * Holds a named set of integer insets in a Compose MutableState so they can be swapped at runtime,
 * and exposes them through the Bounds interface. Each side accessor reads the current IntInsets
 * through getBounds, so callers always see whatever the constructor or setBounds last stored.
 * Density and layout direction are accepted but ignored, because the stored values are already
 * final integers.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

public final class AnimatedBounds implements Bounds {
	public final String name;

	public final MutableState boundsProperty;

	public AnimatedBounds(IntInsets bounds, String name) {
		this.name = name;
		this.boundsProperty = ModuleHolder.create(bounds);
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof AnimatedBounds)) {
			return false;
		} else {
			// Equality looks only at the current inset values and not at the name, so two
			// instances named differently but holding the same insets compare equal.
			return Equality.equal(this.getBounds(), ((AnimatedBounds) other).getBounds());
		}
	}

	@Override
	public final int hashCode() {
		return this.name.hashCode();
	}

	@Override
	public final String toString() {
		return StringOutlines.closeWithInt(new StringBuilder().append(this.name).append("(left=")
				.append(this.getBounds().left).append(", top=").append(this.getBounds().top)
				.append(", right=").append(this.getBounds().right).append(", bottom="),
				this.getBounds().bottom, ')');
	}

	@Override
	public final int bottom(Density density) {
		return getBounds().bottom;
	}

	@Override
	public final int top(Density density) {
		return getBounds().top;
	}

	@Override
	public final int right(Density density, LayoutDirection fontScale) {
		return getBounds().right;
	}

	@Override
	public final int left(Density density, LayoutDirection fontScale) {
		return getBounds().left;
	}

	public final IntInsets getBounds() {
		// The cast relies on the state holding only IntInsets, which is all the constructor and
		// setBounds ever store.
		return (IntInsets) this.boundsProperty.getValue();
	}

	public final void setBounds(IntInsets value) {
		this.boundsProperty.setValue(value);
	}
}
