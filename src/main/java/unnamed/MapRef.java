package unnamed;

import java.util.Map;

/** A map whose toString marks itself as "(this Map)" when it is its own key or value. */
public interface MapRef extends Map {
}
