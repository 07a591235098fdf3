/*
 * Value type of two ints and a long, with equality and hashing over all three fields.
 */
package unnamed;

public final class ItemRange {
	public final int category;
	public final int index;
	public final long value;
	public ItemRange(int category, int index, long value) {
		this.category = category;
		this.index = index;
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ItemRange)) return false;
		ItemRange that = (ItemRange) other;
		if (this.category != that.category) return false;
		if (this.index != that.index) return false;
		if (this.value != that.value) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash: category times 31, combined by HashUtil with index, plus Long.hashCode(value).
		int result = Integer.hashCode(category) * 0x1f;
		result = HashUtil.combine(index, result, 0x1f);
		return Long.hashCode(value) + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		// The label prints category as valueStart and index as valueEnd.
		sb.append("XmlLongValueRange(");
		sb.append("valueStart=").append(category).append(", ");
		sb.append("valueEnd=").append(index).append(", ");
		sb.append("value=").append(value);
		sb.append(")");
		return sb.toString();
	}

}
