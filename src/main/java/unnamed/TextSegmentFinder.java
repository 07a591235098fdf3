/*
 * Adapts a boundary cursor over text to Android's SegmentFinder, keeping only boundaries whose
 * adjacent character inside the segment is not whitespace. Each method asks the cursor repeatedly
 * and checks that character, so whitespace segments are stepped over; a -1 from the cursor ends
 * the search.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * SegmentFinder over the state's text that skips segments made of whitespace.
 */
public final class TextSegmentFinder extends SegmentFinder {

    public final SegmentText state;

    public TextSegmentFinder(SegmentText state) {
        this.state = state;
    }

    @Override
    public final int nextEndBoundary(int index) {
        while (true) {
            index = ((SegmentCursor) state.cursor).nextBoundary(index);
            if (index == -1) break;
            if (!Character.isWhitespace(((CharSequence) state.text).charAt(index - 1))) return index;
        }
        return -1;
    }

    @Override
    public final int nextStartBoundary(int index) {
        CharSequence s = (CharSequence) state.text;
        while (true) {
            index = ((SegmentCursor) state.cursor).nextBoundary(index);
            // The text length ends the search because no character starts there; for example in "a
            // b", if the cursor yields 1 then 2 from 0, the space at 1 is skipped and 2 is
            // returned.
            if (index == -1 || index == s.length()) break;
            if (!Character.isWhitespace(s.charAt(index))) return index;
        }
        return -1;
    }

    @Override
    public final int previousEndBoundary(int index) {
        while (true) {
            index = ((SegmentCursor) state.cursor).previousBoundary(index);
            // Index 0 ends the search since no character precedes it to test.
            if (index == -1 || index == 0) break;
            if (!Character.isWhitespace(((CharSequence) state.text).charAt(index - 1))) return index;
        }
        return -1;
    }

    @Override
    public final int previousStartBoundary(int index) {
        while (true) {
            index = ((SegmentCursor) state.cursor).previousBoundary(index);
            if (index == -1) break;
            if (!Character.isWhitespace(((CharSequence) state.text).charAt(index))) return index;
        }
        return -1;
    }
}
