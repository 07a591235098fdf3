package unnamed;

import java.util.Objects;

/** A settings group's state on the defaults page: its text and whether it is on (null when unknown). */
public final class GroupStatus {
    public final String text;
    public final Boolean enabled;

    public GroupStatus(String text, Boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupStatus)) {
            return false;
        }
        GroupStatus o = (GroupStatus) other;
        return Objects.equals(text, o.text) && Objects.equals(enabled, o.enabled);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (enabled == null ? 0 : enabled.hashCode());
    }

    @Override
    public String toString() {
        return "GroupStatus(text=" + text + ", enabled=" + enabled + ")";
    }
}
