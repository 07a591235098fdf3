package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The matches of a regular expression in a text, in order (Regex.findAll's sequence). */
public final class Ids implements Iterable {
    public final List matches = new ArrayList();

    @Override
    public Iterator iterator() {
        return matches.iterator();
    }
}
