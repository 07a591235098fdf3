package unnamed;

import androidx.compose.runtime.saveable.Saver;

/** A Saver of the project's own state objects. */
public interface StateSaver extends Saver {
}
