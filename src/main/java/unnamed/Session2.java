package unnamed;

/** The session a job holder's completion reports on (its end). */
public final class Session2 {
}
