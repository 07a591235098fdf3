/*
 * Reads text one line at a time, treating \n, \r\n and a lone \r each as one break. position holds
 * the index where the next line starts.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text, one by one (kotlin's lineSequence over \n, \r\n and \r). */
public final class StringIterator implements Iterator {
    public final String text;
    public int position;

    public StringIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        // Past the end means done, but text ending in a break still yields a final empty line:
        // "a\n" gives "a" then "", and "" gives one empty line.
        return position <= text.length() && !(position == text.length() && position > 0
                && (text.charAt(position - 1) != '\n' && text.charAt(position - 1) != '\r'));
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = position;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.substring(position, end);
        // A \r directly followed by \n is consumed as one break, so "a\r\nb" gives "a" then "b".
        if (end < text.length() && text.charAt(end) == '\r' && end + 1 < text.length() && text.charAt(end + 1) == '\n') {
            end++;
        }
        position = end + 1;
        return line;
    }
}
