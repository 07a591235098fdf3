package unnamed;

import java.util.Collection;

/** A collection whose toString marks itself as "(this Collection)" when it contains itself. */
public interface SelfCollection extends Collection {
}
