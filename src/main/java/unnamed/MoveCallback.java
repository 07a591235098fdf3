package unnamed;

/** A reorderable list's move action: (scope, dragged row's info, target row's info, continuation). */
public interface MoveCallback extends ContentFunction {
}
