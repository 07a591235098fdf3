package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PathData {
    // As a path: the start point. As a string pool cache: the wrapped pool object.
    public Object instance;

    // As a path: the list of segments. As a string pool cache: the cached strings.
    public Object entries;

    // As a path: the current point. As a string pool cache: the string-to-index map.
    public Object current;

    // As a path: whether moveTo was called. As a string pool cache: whether the cache is usable.
    public boolean use;

    // As a composition record (StepMachine): its owner and whether it is set up.
    public Object target;
    public boolean ready;

    public PathData(int kind) {
        switch (kind) {
            case 1:
                current = instance = Point.ORIGIN;
                entries = new ArrayList<>();
                return;
            default:
                instance = new Object();
                entries = new ArrayList<>();
                current = new ArrayList<>();
                use = true;
                return;
        }
    }

    public PathData() {}

    @SuppressWarnings("unchecked")
    public PathData(Object pool) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.instance = pool;
        HashMap<String, Integer> map = new HashMap<>();
        this.current = map;
        ArrayList<String> strings = new ArrayList<>();
        this.entries = strings;
        boolean ready = false;
        try {
            List<String> list =
                    (List<String>) ComposeUiHelpersKt.invokeMethod(
                            pool, StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
            StringDecoder.decode(new byte[]{}, new byte[]{});
            strings.clear();
            strings.addAll(list);
            map.clear();
            int i = 0;
            for (String s : list) {
                map.putIfAbsent(s, i++);
            }
            ready = true;
        } catch (Throwable t) {
            TraceSections.logError("Protobuf strPool cache init failed: " + t.getMessage(), t);
        }
        this.use = ready;
    }

    public void moveTo(double endX) {
        if (use)
            throw new IllegalStateException("moveTo can only be called once at the beginning of the path");
        use = true;
        instance = new Point(0, endX);
        current = instance;
    }

    @SuppressWarnings("unchecked")
    public void lineTo(double endX, double endY) {
        Point end = new Point(endX, endY);
        LineSegment segment = new LineSegment((Point) current, end);
        ((ArrayList<Object>) entries).add(segment);
        current = end;
    }

    @SuppressWarnings("unchecked")
    public void cubicTo(double cp1x, double cp1y, double cp2x, double cp2y, double endX, double endY) {
        Point end = new Point(endX, endY);
        CubicSegment segment = new CubicSegment((Point) current, new Point(cp1x, cp1y), new Point(cp2x, cp2y), end);
        ((ArrayList<Object>) entries).add(segment);
        current = end;
    }

    @SuppressWarnings("unchecked")
    public void addArc(Point centre, double radius, double startAngle, double sweepAngle) {
        ArcSegment segment = new ArcSegment(centre, radius, startAngle, sweepAngle);
        ((ArrayList<Object>) entries).add(segment);
        current =
                new Point(
                        centre.x + radius * Math.cos(startAngle + sweepAngle),
                        centre.y + radius * Math.sin(startAngle + sweepAngle));
    }

    @SuppressWarnings("unchecked")
    public int addString(String s) {
        HashMap<String, Integer> map = (HashMap<String, Integer>) current;
        Object pool = instance;
        ArrayList<String> local = (ArrayList<String>) entries;
        StringDecoder.decode(
                new byte[] {}, new byte[] {});
        if (!use) {
            try {
                List<?> current =
                        (List<?>) ComposeUiHelpersKt.invokeMethod(
                                pool, StringDecoder.decode(
                                        new byte[] {}, new byte[] {}));
                StringDecoder.decode(new byte[] {}, new byte[] {});
                int idx = current.indexOf(s);
                if (idx != -1) return idx;
                ComposeUiHelpersKt.invokeMethod(
                        pool, StringDecoder.decode(new byte[] {}, new byte[] {}), s);
                Object size =
                        ComposeUiHelpersKt.invokeMethod(
                                pool, StringDecoder.decode(
                                        new byte[] {},
                                        new byte[] {}));
                StringDecoder.decode(new byte[] {}, new byte[] {});
                int index = (int) size - 1;
                TraceSections.log(
                        "Protobuf added '" + s + "' to strPool at " + index);
                return index;
            } catch (Throwable t) {
                TraceSections.logError(
                        "Protobuf addStrPool failed for '" + s + "': " + t.getMessage(), t);
                return 0;
            }
        }
        try {
            Integer existing = map.get(s);
            if (existing != null) return existing.intValue();
            ComposeUiHelpersKt.invokeMethod(
                    pool, StringDecoder.decode(
                            new byte[] {},
                            new byte[] {}), s);
            Object size =
                    ComposeUiHelpersKt.invokeMethod(
                            pool, StringDecoder.decode(
                                    new byte[] {}, new byte[] {}));
            StringDecoder.decode(new byte[] {}, new byte[] {});
            int index = (int) size - 1;
            while (local.size() < index) local.add("");
            if (local.size() == index) {
                local.add(s);
            } else if (index >= 0) {
                local.set(index, s);
            }
            map.putIfAbsent(s, index);
            TraceSections.log(
                    "Protobuf added '" + s + "' to strPool at " + index);
            return index;
        } catch (Throwable t) {
            TraceSections.logError(
                    "Protobuf addStrPool failed for '" + s + "': " + t.getMessage(), t);
            return 0;
        }
    }

    public String getString(int index) {
        if (!use) {
            try {
                List<?> list =
                        (List<?>) ComposeUiHelpersKt.invokeMethod(
                                instance, StringDecoder.decode(new byte[] {}, new byte[] {}));
                StringDecoder.decode(new byte[] {}, new byte[] {});
                return (index >= 0 && index < list.size()) ? (String) list.get(index) : "";
            } catch (Throwable t) {
                return "";
            }
        }
        ArrayList<?> strings = (ArrayList<?>) entries;
        return index >= 0 && index < strings.size() ? (String) strings.get(index) : "";
    }
}
