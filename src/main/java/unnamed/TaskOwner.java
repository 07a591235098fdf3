package unnamed;

/** What a TaskResult of kind 5 is made from. */
public interface TaskOwner {
}
