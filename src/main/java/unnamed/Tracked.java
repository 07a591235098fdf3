package unnamed;

/** A list node that counts its users and can be unlinked once none are left. */
public interface Tracked {
    boolean tryPurge();
}
