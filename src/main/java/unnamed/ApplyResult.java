package unnamed;

/** What applying the master mode parameters ended with: a status to show, an error, or done. */
public abstract class ApplyResult {
}
