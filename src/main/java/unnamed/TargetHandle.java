package unnamed;

/** The pointer icon a hover-icon node holds. */
public interface TargetHandle extends TargetInfo {
}
