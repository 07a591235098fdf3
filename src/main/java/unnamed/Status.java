package unnamed;

/** The tone of a Q&A note block; OTHER (a tone the parser doesn't know) reads as the default tone. */
public enum Status {
    DEFAULT,
    PENDING,
    INACTIVE,
    CLOSED,
    ACTIVE;

    public static final Status OTHER = DEFAULT;
}
