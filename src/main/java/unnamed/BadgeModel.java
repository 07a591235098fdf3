package unnamed;

/** The custom watermark pack a badge belongs to (its pack id). */
public final class BadgeModel {
    public final String id;

    public BadgeModel(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BadgeModel && java.util.Objects.equals(this.id, ((BadgeModel) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "BadgeModel(id=" + this.id + ")";
    }
}
