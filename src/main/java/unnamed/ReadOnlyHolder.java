package unnamed;

/** Holds the next step of a running animation (null when there is none). */
public final class ReadOnlyHolder {
    public Object value;

    public final void set(NotificationPoster next) {
        this.value = next;
    }

    public static NotificationPoster get(Object value) {
        return value instanceof NotificationPoster ? (NotificationPoster) value : null;
    }
}
