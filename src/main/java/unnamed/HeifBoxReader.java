package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Reads the ftyp and meta boxes of a HEIF file: items, their data, properties, references and groups. */
public final class HeifBoxReader {
    public final byte[] bytes;
    public final List<String> brands = new ArrayList<>();
    public Integer primaryId;
    public final TreeMap<Integer, String> itemTypes = new TreeMap<>();
    public final TreeMap<Integer, String> contentTypes = new TreeMap<>();
    public final Map<Integer, Boolean> hidden = new LinkedHashMap<>();
    public final Map<Integer, int[]> locations = new LinkedHashMap<>();
    public final List<byte[]> propertyBoxes = new ArrayList<>();
    public final Map<Integer, List<Integer>> associations = new LinkedHashMap<>();
    public final Map<String, TreeMap<Integer, List<Integer>>> references = new LinkedHashMap<>();
    public final List<List<Integer>> groups = new ArrayList<>();
    public byte[] idat = new byte[0];

    public HeifBoxReader(byte[] bytes) {
        this.bytes = bytes;
        int offset = 0;
        while (offset + 8 <= bytes.length) {
            int size = readInt(offset);
            String type = type(offset + 4);
            int header = 8;
            if (size == 1) {
                size = (int) (((long) readInt(offset + 8) << 32) | (readInt(offset + 12) & 0xffffffffL));
                header = 16;
            } else if (size == 0) {
                size = bytes.length - offset;
            }
            if (size < header || offset + size > bytes.length) {
                break;
            }
            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                brands.add(type(offset + 8));
                for (int at = offset + 16; at + 4 <= offset + size; at += 4) {
                    brands.add(type(at));
                }
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                readMeta(offset + header + 4, offset + size);
            }
            offset += size;
        }
    }

    private int readInt(int at) {
        return ResultChecker.readInt32(at, false, bytes);
    }

    private int readShort(int at) {
        return ResultChecker.readUInt16(bytes, at);
    }

    private String type(int at) {
        return new String(bytes, at, 4, StandardCharsets.ISO_8859_1);
    }

    private int readSized(int at, int size) {
        return size == 2 ? readShort(at) : size == 4 ? readInt(at) : size == 8 ? readInt(at + 4) : 0;
    }

    private String readString(int at, int end) {
        int stop = at;
        while (stop < end && bytes[stop] != 0) {
            stop++;
        }
        return new String(bytes, at, stop - at, StandardCharsets.UTF_8);
    }

    private void readMeta(int start, int end) {
        int offset = start;
        while (offset + 8 <= end) {
            int size = readInt(offset);
            String type = type(offset + 4);
            if (size < 8 || offset + size > end) {
                return;
            }
            int body = offset + 8;
            int boxEnd = offset + size;
            int version = bytes[body] & 255;
            if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                primaryId = version == 0 ? readShort(body + 4) : readInt(body + 4);
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                readChildren(body + 4 + (version == 0 ? 2 : 4), boxEnd, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                readLocations(body, boxEnd);
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                readReferences(body + 4, boxEnd, version);
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                readChildren(body, boxEnd, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                idat = Arrays.copyOfRange(bytes, body, boxEnd);
            } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                readChildren(body, boxEnd, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            offset = boxEnd;
        }
    }

    private void readChildren(int start, int end, String parent) {
        int offset = start;
        while (offset + 8 <= end) {
            int size = readInt(offset);
            if (size < 8 || offset + size > end) {
                return;
            }
            String type = type(offset + 4);
            int body = offset + 8;
            if (parent.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                int version = bytes[body] & 255;
                int flags = readInt(body) & 0xffffff;
                int at = body + 4;
                int id = version >= 3 ? readInt(at) : readShort(at);
                at += (version >= 3 ? 4 : 2) + 2;
                String itemType = type(at);
                itemTypes.put(id, itemType);
                hidden.put(id, (flags & 1) != 0);
                int name = at + 4;
                int nameEnd = name;
                while (nameEnd < offset + size && bytes[nameEnd] != 0) {
                    nameEnd++;
                }
                if (itemType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && nameEnd + 1 < offset + size) {
                    contentTypes.put(id, readString(nameEnd + 1, offset + size));
                }
            } else if (parent.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                int child = body;
                while (child + 8 <= offset + size) {
                    int childSize = readInt(child);
                    if (childSize < 8 || child + childSize > offset + size) {
                        break;
                    }
                    propertyBoxes.add(Arrays.copyOfRange(bytes, child, child + childSize));
                    child += childSize;
                }
            } else if (parent.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                readAssociations(body, offset + size);
            } else if (parent.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                int count = readInt(body + 8);
                List<Integer> ids = new ArrayList<>();
                for (int i = 0; i < count && body + 12 + i * 4 + 4 <= offset + size; i++) {
                    ids.add(readInt(body + 12 + i * 4));
                }
                groups.add(ids);
            }
            offset += size;
        }
    }

    private void readAssociations(int body, int end) {
        int version = bytes[body] & 255;
        boolean wide = (readInt(body) & 1) != 0;
        int count = readInt(body + 4);
        int at = body + 8;
        for (int i = 0; i < count && at < end; i++) {
            int id = version < 1 ? readShort(at) : readInt(at);
            at += version < 1 ? 2 : 4;
            int n = bytes[at++] & 255;
            List<Integer> indexes = new ArrayList<>();
            for (int j = 0; j < n; j++) {
                int value = wide ? readShort(at) & 0x7fff : bytes[at] & 0x7f;
                at += wide ? 2 : 1;
                indexes.add(value);
            }
            associations.put(id, indexes);
        }
    }

    private void readLocations(int body, int end) {
        int version = bytes[body] & 255;
        int offsetSize = (bytes[body + 4] & 255) >> 4;
        int lengthSize = bytes[body + 4] & 15;
        int baseOffsetSize = (bytes[body + 5] & 255) >> 4;
        int indexSize = version >= 1 ? bytes[body + 5] & 15 : 0;
        int at = body + 6;
        int count = version < 2 ? readShort(at) : readInt(at);
        at += version < 2 ? 2 : 4;
        for (int i = 0; i < count && at < end; i++) {
            int id = version < 2 ? readShort(at) : readInt(at);
            at += version < 2 ? 2 : 4;
            int method = 0;
            if (version >= 1) {
                method = readShort(at) & 15;
                at += 2;
            }
            at += 2;
            int baseOffset = readSized(at, baseOffsetSize);
            at += baseOffsetSize;
            int extents = readShort(at);
            at += 2;
            int firstOffset = 0;
            int total = 0;
            for (int e = 0; e < extents; e++) {
                at += indexSize;
                int extentOffset = readSized(at, offsetSize);
                at += offsetSize;
                int extentLength = readSized(at, lengthSize);
                at += lengthSize;
                if (e == 0) {
                    firstOffset = baseOffset + extentOffset;
                }
                total += extentLength;
            }
            locations.put(id, new int[]{method, firstOffset, total});
        }
    }

    private void readReferences(int start, int end, int version) {
        int offset = start;
        while (offset + 8 <= end) {
            int size = readInt(offset);
            if (size < 8 || offset + size > end) {
                return;
            }
            String type = type(offset + 4);
            int idSize = version == 0 ? 2 : 4;
            int at = offset + 8;
            int from = version == 0 ? readShort(at) : readInt(at);
            int count = readShort(at + idSize);
            List<Integer> to = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                int ref = at + idSize + 2 + i * idSize;
                to.add(version == 0 ? readShort(ref) : readInt(ref));
            }
            references.computeIfAbsent(type, k -> new TreeMap<>()).put(from, to);
            offset += size;
        }
    }

    // The item's bytes (single contiguous extent, from the file or from idat)
    public byte[] itemData(int id) {
        int[] location = locations.get(id);
        if (location == null) {
            return new byte[0];
        }
        byte[] source = location[0] == 1 ? idat : bytes;
        return Arrays.copyOfRange(source, location[1], location[1] + location[2]);
    }

    public List<Integer> refs(String type, int from) {
        TreeMap<Integer, List<Integer>> map = references.get(type);
        List<Integer> to = map != null ? map.get(from) : null;
        return to != null ? to : Collections.<Integer>emptyList();
    }

    private byte[] property(int id, String type) {
        for (Integer index : associations.getOrDefault(id, Collections.<Integer>emptyList())) {
            if (index >= 1 && index <= propertyBoxes.size()) {
                byte[] box = propertyBoxes.get(index - 1);
                if (new String(box, 4, 4, StandardCharsets.ISO_8859_1).equals(type)) {
                    return box;
                }
            }
        }
        return null;
    }

    // The item's properties other than ispe and hvcC, as whole boxes
    private ArrayList<HeifItemProperty> extraProperties(int id) {
        ArrayList<HeifItemProperty> extra = new ArrayList<>();
        for (Integer index : associations.getOrDefault(id, Collections.<Integer>emptyList())) {
            if (index >= 1 && index <= propertyBoxes.size()) {
                byte[] box = propertyBoxes.get(index - 1);
                String type = new String(box, 4, 4, StandardCharsets.ISO_8859_1);
                if (!type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extra.add(new HeifItemProperty(type, box));
                }
            }
        }
        return extra;
    }

    // The primary coded image: a single 'hvc1' item or a 'grid' of them
    public HeifEncodedImage primaryImage() {
        if (primaryId == null) {
            throw new IllegalStateException("HEIF without primary item");
        }
        int id = primaryId;
        boolean grid = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(itemTypes.get(id));
        List<Integer> tiles = grid ? refs(StringDecoder.decode(new byte[]{}, new byte[]{}), id) : Collections.singletonList(id);
        if (tiles.isEmpty()) {
            throw new IllegalStateException("HEIF grid without tiles");
        }
        int firstTile = tiles.get(0);
        byte[] hvcc = property(firstTile, StringDecoder.decode(new byte[]{}, new byte[]{}));
        byte[] tileSize = property(firstTile, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (hvcc == null || tileSize == null) {
            throw new IllegalStateException("HEIF image without hvcC/ispe");
        }
        int tileWidth = ResultChecker.readInt32(12, false, tileSize);
        int tileHeight = ResultChecker.readInt32(16, false, tileSize);
        int width = tileWidth;
        int height = tileHeight;
        int rows = 1;
        int columns = 1;
        if (grid) {
            byte[] descriptor = itemData(id);
            rows = (descriptor[2] & 255) + 1;
            columns = (descriptor[3] & 255) + 1;
            boolean large = (descriptor[1] & 1) != 0;
            width = large ? ResultChecker.readInt32(4, false, descriptor) : ResultChecker.readUInt16(descriptor, 4);
            height = large ? ResultChecker.readInt32(8, false, descriptor) : ResultChecker.readUInt16(descriptor, 6);
        }
        List<byte[]> samples = new ArrayList<>();
        List<byte[]> annexB = new ArrayList<>();
        for (Integer tile : tiles) {
            byte[] sample = itemData(tile);
            samples.add(sample);
            annexB.add(toAnnexB(sample));
        }
        String summary = (grid ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "single") + ":" + width + "x" + height + ",tiles=" + tiles.size()
                + "@" + tileWidth + "x" + tileHeight;
        return new HeifEncodedImage(width, height, tileWidth, tileHeight, rows, columns,
                Arrays.copyOfRange(hvcc, 8, hvcc.length), samples, annexB, new ArrayList<>(tiles),
                extraProperties(id), grid ? extraProperties(firstTile) : Collections.emptyList(), summary);
    }

    // 4-byte length prefixed NAL units -> start-code prefixed
    private static byte[] toAnnexB(byte[] sample) {
        byte[] out = sample.clone();
        int at = 0;
        while (at + 4 <= out.length) {
            int length = ResultChecker.readInt32(at, false, out);
            out[at] = 0;
            out[at + 1] = 0;
            out[at + 2] = 0;
            out[at + 3] = 1;
            if (length < 0) {
                break;
            }
            at += 4 + length;
        }
        return out;
    }

    // Metadata items (Exif, XMP) describing the primary image
    public ArrayList<HeifMetadataItem> primaryMetadata() {
        ArrayList<HeifMetadataItem> items = new ArrayList<>();
        TreeMap<Integer, List<Integer>> described = references.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (described == null || primaryId == null) {
            return items;
        }
        for (Map.Entry<Integer, List<Integer>> entry : described.entrySet()) {
            if (entry.getValue().contains(primaryId)) {
                int id = entry.getKey();
                items.add(new HeifMetadataItem(itemTypes.get(id), itemData(id), Boolean.TRUE.equals(hidden.get(id))));
            }
        }
        return items;
    }

    public HeifStructureSummary summary() {
        TreeMap<Integer, List<Integer>> none = new TreeMap<>();
        return new HeifStructureSummary(brands, primaryId, itemTypes, contentTypes,
                references.getOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), none), references.getOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), none),
                references.getOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), none), groups);
    }
}
