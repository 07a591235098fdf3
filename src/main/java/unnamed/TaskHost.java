package unnamed;

/** What a TaskResult of kind 6 is made from. */
public interface TaskHost {
}
