package unnamed;

/** A step value of a running animation; compute adds the next step to it. */
public final class NotificationPoster {
    public final float value;

    public NotificationPoster(float value) {
        this.value = value;
    }

    public final NotificationPoster compute(NotificationPoster next) {
        return new NotificationPoster(value + next.value);
    }
}
