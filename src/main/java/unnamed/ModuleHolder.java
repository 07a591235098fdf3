package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class ModuleHolder {
    // Class loader of the package being hooked (set by the module entry)
    public static ClassLoader classLoader;

    /** The loaded module (set by ModernHookEntry in the hooked process); the logger writes through it. */
    public static volatile io.github.libxposed.api.XposedModule module;
    /** Package of the hooked process, set when the package is loaded. */
    public static volatile String packageName;
    /** Whether the hooked host's APK was prepared for lookups (ShellExecutor.prepare). */
    public static volatile boolean resolvedHooks;
    /** Version of the hooked host app (with packageName, the namespace of MemoCache); null until the entry sets it. */
    public static volatile String version;

    // Walks the marker segments of a JPEG up to the scan: callback(start, end, marker) for each
    // segment [start, end) counted from its 0xFF byte.
    public static void collectModuleMetadata(byte[] bytes, TriFunction callback) {
        walkSegments(bytes, callback);
    }

    // Returns false if the segment list is malformed before the scan (or the EOI) is reached
    private static boolean walkSegments(byte[] bytes, TriFunction callback) {
        if (!ResultChecker.isJpeg(bytes)) {
            return false;
        }
        int offset = 2;
        while (offset + 2 <= bytes.length && bytes[offset] == -1) {
            int marker = bytes[offset + 1] & 255;
            if (marker == 255) {
                offset++;
                continue;
            }
            if (marker == 217) {
                return true;
            }
            if (ResultChecker.isStandaloneMarker(marker)) {
                offset += 2;
                continue;
            }
            if (offset + 4 > bytes.length) {
                return false;
            }
            int length = ResultChecker.readUInt16(bytes, offset + 2);
            int end = offset + 2 + length;
            if (length < 2 || end > bytes.length) {
                return false;
            }
            callback.invoke(offset, end, marker);
            if (marker == 218) {
                return true;
            }
            offset = end;
        }
        return false;
    }

    // All segments up to and with the SOS header, or null when the file is not a well-formed JPEG
    public static List<Segment> parseTargetSegments(byte[] bytes) {
        ArrayList<Segment> segments = new ArrayList<>();
        boolean ok = walkSegments(bytes, (start, end, marker) -> {
            segments.add(new Segment((Integer) start, (Integer) end, (Integer) marker));
            return kotlin.Unit.INSTANCE;
        });
        return ok ? segments : null;
    }

    // The metadata segments that travel from one encode of a photo to another
    public static List<Segment> parseSegments(byte[] bytes) {
        ArrayList<Segment> segments = new ArrayList<>();
        collectModuleMetadata(bytes, (start, end, marker) -> {
            if (matchTile(bytes, (Integer) start, (Integer) end, (Integer) marker)) {
                segments.add(new Segment((Integer) start, (Integer) end, (Integer) marker));
            }
            return kotlin.Unit.INSTANCE;
        });
        return segments;
    }

    // EXIF and the vendor's APP3..APP15 segments; XMP, ICC and MPF belong to the encoder's output
    public static boolean matchTile(byte[] bytes, int start, int end, int marker) {
        if (marker == 225) {
            return isExifSegment(bytes, start, end);
        }
        return marker >= 227 && marker <= 239;
    }

    public static boolean shouldRemove(byte[] bytes, int start, int end, int marker) {
        return matchTile(bytes, start, end, marker);
    }

    public static boolean hasTile(byte[] bytes, int start, int end) {
        return isXmpSegment(bytes, start, end);
    }

    // Copy of the JPEG without the segments the matcher answers TRUE for
    public static byte[] applyMatcher(byte[] bytes, TriFunction matcher) {
        List<Segment> segments = parseTargetSegments(bytes);
        if (segments == null) {
            return bytes;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length);
        int copied = 0;
        for (Segment segment : segments) {
            if (Boolean.TRUE.equals(matcher.invoke(segment.start, segment.end, segment.marker))) {
                out.write(bytes, copied, segment.start - copied);
                copied = segment.end;
            }
        }
        out.write(bytes, copied, bytes.length - copied);
        return out.toByteArray();
    }

    public static boolean segmentsMatch(byte[] a, int aStart, int aEnd, byte[] b, int bStart, int bEnd) {
        if (aEnd - aStart != bEnd - bStart || aStart < 0 || bStart < 0 || aEnd > a.length || bEnd > b.length) {
            return false;
        }
        for (int i = 0; i < aEnd - aStart; i++) {
            if (a[aStart + i] != b[bStart + i]) {
                return false;
            }
        }
        return true;
    }

    public static void copyRange(byte[] source, byte[] output, IntHolder2 position, int from, int length) {
        if (length <= 0) {
            return;
        }
        System.arraycopy(source, from, output, position.value, length);
        position.value += length;
    }

    public static void appendSegments(List<Segment> segments, byte[] source, byte[] output, IntHolder2 position) {
        for (Segment segment : segments) {
            copyRange(source, output, position, segment.start, segment.end - segment.start);
        }
    }

    // SOF0..SOF15 (not DHT, JPG, DAC)
    public static boolean isFrameMarker(int marker) {
        return marker >= 192 && marker <= 207 && marker != 196 && marker != 200 && marker != 204;
    }

    public static boolean isExifSegment(byte[] bytes, int start, int end) {
        return matchesExactSignature(bytes, start, end, XmpMarkers.EXIF_HEADER);
    }

    public static boolean isXmpSegment(byte[] bytes, int start, int end) {
        return matchesExactSignature(bytes, start, end, XmpMarkers.XMP_HEADER);
    }

    public static boolean isValidRange(byte[] bytes, int start, int end) {
        return isXmpSegment(bytes, start, end);
    }

    public static boolean matchesRange(byte[] bytes, int start, int end) {
        return isXmpSegment(bytes, start, end);
    }

    public static boolean isGainmapSegment(byte[] bytes, int start, int end) {
        return matchesExactSignature(bytes, start, end, XmpMarkers.MPF_HEADER);
    }

    // The segment's payload (after marker and length) starts with the signature
    public static boolean matchesExactSignature(byte[] bytes, int start, int end, byte[] signature) {
        int payload = start + 4;
        return signature.length > 0 && end <= bytes.length && payload + signature.length <= end
                && Jpeg.matchesAt(bytes, payload, signature);
    }

    // The signature occurs somewhere in [from, to)
    public static boolean matchesSignature(byte[] bytes, int from, int to, byte[] signature) {
        if (signature.length == 0) {
            return false;
        }
        int last = Math.min(to, bytes.length) - signature.length;
        for (int i = Math.max(from, 0); i <= last; i++) {
            if (Jpeg.matchesAt(bytes, i, signature)) {
                return true;
            }
        }
        return false;
    }

    // The MPF index of the first APP2 MPF segment
    public static Candidate findCandidate(byte[] bytes) {
        List<Segment> segments = parseTargetSegments(bytes);
        if (segments == null) {
            return null;
        }
        for (Segment segment : segments) {
            if (segment.marker == 226 && isGainmapSegment(bytes, segment.start, segment.end)) {
                return createCandidate(bytes, segment.start + 4, segment.end);
            }
        }
        return null;
    }

    public static boolean hasGainmap(byte[] bytes) {
        Candidate candidate = findCandidate(bytes);
        return candidate != null && candidate.entries >= 2;
    }

    // Parses "MPF\0" + TIFF header + MP index IFD (NumberOfImages 0xB001, MPEntry 0xB002)
    public static Candidate createCandidate(byte[] bytes, int payloadStart, int end) {
        int tiffBase = payloadStart + 4;
        if (tiffBase + 8 > end) {
            return null;
        }
        boolean little = bytes[tiffBase] == 'I' && bytes[tiffBase + 1] == 'I';
        int ifd = tiffBase + ResultChecker.readInt32(tiffBase + 4, little, bytes);
        if (ifd < tiffBase || ifd + 2 > end) {
            return null;
        }
        int count = readUInt16(bytes, ifd, little);
        int images = -1;
        int entryStart = -1;
        int entryBytes = 0;
        for (int i = 0; i < count; i++) {
            int tagOffset = ifd + 2 + i * 12;
            if (tagOffset + 12 > end) {
                return null;
            }
            int tag = readUInt16(bytes, tagOffset, little);
            if (tag == 0xB001) {
                images = ResultChecker.readInt32(tagOffset + 8, little, bytes);
            } else if (tag == 0xB002) {
                entryBytes = ResultChecker.readInt32(tagOffset + 4, little, bytes);
                entryStart = tiffBase + ResultChecker.readInt32(tagOffset + 8, little, bytes);
            }
        }
        if (entryStart < tiffBase) {
            return null;
        }
        int entries = images > 0 ? images : entryBytes / 16;
        int lastEntry = entryStart + (entries - 1) * 16;
        if (entries < 1 || lastEntry + 16 > end) {
            return null;
        }
        return new Candidate(entries, tiffBase, little, entryStart, lastEntry,
                ResultChecker.readInt32(lastEntry + 4, little, bytes),
                ResultChecker.readInt32(lastEntry + 8, little, bytes));
    }

    private static int readUInt16(byte[] bytes, int offset, boolean little) {
        int b0 = bytes[offset] & 255;
        int b1 = bytes[offset + 1] & 255;
        return little ? b1 << 8 | b0 : b0 << 8 | b1;
    }

    // The module's own ApplicationInfo, from the loaded module (XposedInterface.getApplicationInfo)
    public static android.content.pm.ApplicationInfo applicationInfo() {
        Object loaded = module;
        if (loaded == null) {
            throw new IllegalStateException("module not loaded");
        }
        try {
            return (android.content.pm.ApplicationInfo) loaded.getClass().getMethod("getApplicationInfo").invoke(loaded);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Path of the module's APK
    public static String sourcePath() {
        return applicationInfo().sourceDir;
    }

    /** Another name of sourcePath (the module APK that module assets are read from). */
    public static String modulePath() {
        return sourcePath();
    }

    /** Compose's mutableStateOf(value) with the structural equality policy. */
    public static androidx.compose.runtime.MutableState of(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static androidx.compose.runtime.MutableState create(Object value) {
        return of(value);
    }

    /** Compose's key code for an Android key code (Key(nativeKeyCode)): the key code in the high 32 bits. */
    public static long register(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** produceState(initial, key1, key2, producer): a state the producer coroutine fills, restarted when a key changes. */
    public static androidx.compose.runtime.State createState(Object initial, Object key1, Object key2,
            kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed);
    }

    /** Where the word around the offset starts (a word break before it). */
    public static int wordStart(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        return words.isBoundary(at) && at < text.length() ? at : Math.max(0, words.preceding(at));
    }

    /** Where the word around the offset ends (the next word break). */
    public static int wordEnd(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int end = at < text.length() ? words.following(at) : at;
        return end == java.text.BreakIterator.DONE ? text.length() : end;
    }

    private static final ThreadLocal<ObserverList> CALCULATION_OBSERVERS = ThreadLocal.withInitial(ObserverList::new);

    /** The CalculationObservers registered on this thread (items[0..count)), told of derived-state calculations. */
    public static ObserverList observers() {
        return CALCULATION_OBSERVERS.get();
    }

    /** The filter repository's "refresh" icon (Material's Refresh, as CharUtils' reset entry). */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return CharUtils.resetWrapper.icon.vector();
    }

    /** A state derived from the calculation (Compose's derivedStateOf): recomputed when the states it reads change. */
    public static androidx.compose.runtime.State withSlot(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** mutableStateOf(value) under the name the reorder handle remembers its offset and size by. */
    public static androidx.compose.runtime.MutableState createState(Object value) {
        return of(value);
    }

    /** derivedStateOf(calculation) under the name the reorder handle reads a row's drag by. */
    public static androidx.compose.runtime.State evaluate(kotlin.jvm.functions.Function0 calculation) {
        return withSlot(calculation);
    }

    /** rememberUpdatedState(value): a state that always holds the value of the latest composition. */
    public static androidx.compose.runtime.State stateSource(Object value, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** mutableStateOf(value), under the name the watermark pack preview remembers its gesture session by. */
    public static androidx.compose.runtime.MutableState createHolder(Object value) {
        return of(value);
    }

    /** A line of text in the current style (Text with its defaults): the string a HueSaturationLambda restart shows. */
    public static void bind(String text, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUiHelpersKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 14, 0, 131070);
    }
}
