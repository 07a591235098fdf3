/*
 * Callable that reads a stream as UTF-8 lines up to a line ending in ShellJob.marker, adding the
 * lines before it to an optional list. In mode 0 it only drains up to the marker. In any other
 * mode it also reads the following line and returns it parsed as an Integer.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

public final class StreamTask implements Callable{

    public final int mode;
    public final InputStream stream;
    public final List lines;

    public StreamTask(InputStream stream,List lines,int mode) {
        this.mode = mode;
        this.stream = stream;
        this.lines = lines;
    }

    /**
     * Mode 0 returns null; every other mode returns an Integer.
     */
    @Override public final Object call() throws IOException {
        switch(this.mode) {
            case 0:{
                readLines(false);
                return null;
            }
            default:{
                String s = readLines(true);
                int res = 1;
                try {
                    // A missing line after the marker or a non-number such as "ok" gives 1; "0"
                    // gives 0.
                    res = s == null ? 1 : Integer.parseInt(s);
                } catch(NumberFormatException ignored) {
                    res = 1;
                }
                return Integer.valueOf(res);
            }
        }
    }

    // Reads lines until one ends with the 36-character marker; optionally returns the line after it.
    public final String readLines(boolean decode) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(this.stream,StandardCharsets.UTF_8));
        while(true) {
            boolean selected = false;
            String s = reader.readLine();
            if(s != null) {
                int len = s.length();
                String marker = ShellJob.marker;
                // Assumes a 36-character marker; for shorter lines this offset is negative and
                // startsWith returns false.
                int markerIndex = len - 36;
                boolean startsWith = s.startsWith(marker,markerIndex);
                if(startsWith) {
                    // A bare marker line stops without being added; text before the marker, as in
                    // "done" plus marker, adds "done" and then stops.
                    if(len == 36) break;
                    s = s.substring(0,markerIndex);
                }
                if(this.lines != null) {
                    this.lines.add(s);
                }
                selected = !startsWith;
            }

            if(!selected) {
                break;
            }
        }
        return decode ? reader.readLine() : null;
    }
}
