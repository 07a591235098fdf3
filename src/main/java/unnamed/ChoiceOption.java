/*
 * Holds one selectable option as an immutable value: a key, a title, and an optional description
 * and badge label, either of which the constructor can blank out through flag bits. Equality,
 * hashing and the text form all cover the same four fields.
 */
package unnamed;

public final class ChoiceOption {
    public final String key;
    public final String title;

    public final String description;

    public final String badgeLabel;

    // Bit 4 of flags drops the description, bit 8 drops the badge label.
    public ChoiceOption(int flags, String key, String title, String description, String badgeLabel) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Example: flags 12 has bits 4 and 8 set, so both description and badge label end up null,
        // while flags 4 drops only the description and keeps the badge label.
        String resolvedDescription = (flags & 4) != 0 ? null : description;
        String resolvedBadgeLabel = (flags & 8) != 0 ? null : badgeLabel;
        this.key = key;
        this.title = title;
        this.description = resolvedDescription;
        this.badgeLabel = resolvedBadgeLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption other = (ChoiceOption) obj;
        return ObjectUtils.equal(this.key, other.key) && ObjectUtils.equal(this.title, other.title) && ObjectUtils.equal(this.description, other.description) && ObjectUtils.equal(this.badgeLabel, other.badgeLabel);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on key directly, so hashing requires a non-null key, while a null
        // description or badge label below counts as 0.
        int hash = HashSupport.hashString(this.key.hashCode() * 31, 31, this.title);
        String str = this.description;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.badgeLabel;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataClassSupport.builderOf("OplusMiuixChoiceOption(key=", this.key, ", title=", this.title, ", description=")
                .append(this.description).append(", badgeLabel=").append(this.badgeLabel).append(")").toString();
    }

    public final String getBadgeLabel() {
        return this.badgeLabel;
    }

    public final String getDescription() {
        return this.description;
    }
}
