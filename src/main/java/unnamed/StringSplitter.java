package unnamed;

import java.util.Iterator;

/** Iterates the matches of Ids (the decompiled code wraps the sequence's iterator; the byte is unused). */
public final class StringSplitter implements Iterator {
    private final Iterator matches;

    public StringSplitter(Ids matches, byte unused) {
        this.matches = matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public Object next() {
        return matches.next();
    }
}
