package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The vendor's private tail after the boxes of a HEIF: the blocks' bytes, a directory of
 * "name:length:offset:version" lines, a zero byte, the signature and the tail length (32-bit little endian).
 */
public abstract class CacheIndex {
    public static final byte[] signature = StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(StandardCharsets.US_ASCII);
    // Blocks carried over into a rewritten HEIF, and the order they are written in
    public static final List<String> nameOrder = Arrays.asList(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    public static final Set<String> wantedNames = new HashSet<>(nameOrder);

    public static HeifPrivateTail readTail(byte[] bytes) {
        int footer = signature.length + 4;
        if (signature.length == 0 || bytes.length < footer + 1) {
            return null;
        }
        int sigStart = bytes.length - footer;
        if (!Jpeg.matchesAt(bytes, sigStart, signature)) {
            return null;
        }
        int tailLength = ResultChecker.readInt32(bytes.length - 4, true, bytes);
        int directoryEnd = sigStart - 1;
        if (tailLength <= footer || tailLength > bytes.length || bytes[directoryEnd] != 0) {
            return null;
        }
        int tailStart = bytes.length - tailLength;
        String directory = new String(bytes, tailStart, directoryEnd - tailStart, StandardCharsets.UTF_8);
        int directoryStart = directoryEnd;
        ArrayList<HeifPrivateTailEntry> entries = new ArrayList<>();
        for (String line : directory.split("\n")) {
            String[] parts = line.split(":");
            if (parts.length != 4) {
                continue;
            }
            int length = Integer.parseInt(parts[1]);
            int relativeOffset = Integer.parseInt(parts[2]);
            int start = tailStart - relativeOffset;
            if (start < 0 || start + length > tailStart) {
                return null;
            }
            directoryStart = Math.min(directoryStart, start);
            entries.add(new HeifPrivateTailEntry(parts[0], length, relativeOffset, Integer.parseInt(parts[3]), start, start + length));
        }
        return new HeifPrivateTail(directoryStart, tailLength, entries);
    }

    // The wanted blocks of the file's private tail (none when it has no tail)
    public static List<HeifPrivateTailBlock> readIndex(byte[] bytes) {
        HeifPrivateTail tail;
        try {
            tail = readTail(bytes);
        } catch (RuntimeException e) {
            tail = null;
        }
        if (tail == null) {
            return Collections.emptyList();
        }
        ArrayList<HeifPrivateTailBlock> blocks = new ArrayList<>();
        for (Object element : tail.entries) {
            HeifPrivateTailEntry entry = (HeifPrivateTailEntry) element;
            if (wantedNames.contains(entry.name)) {
                blocks.add(new HeifPrivateTailBlock(entry.name, Arrays.copyOfRange(bytes, entry.startOffset, entry.endOffset), entry.version));
            }
        }
        return blocks;
    }

    // The container followed by a private tail holding the blocks (in nameOrder)
    public static byte[] writeWithIndex(byte[] container, List<HeifPrivateTailBlock> blocks) {
        if (blocks.isEmpty() || signature.length == 0) {
            return container;
        }
        ArrayList<HeifPrivateTailBlock> ordered = new ArrayList<>(blocks);
        ordered.sort((a, b) -> Integer.compare(rank(a.name), rank(b.name)));
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int[] starts = new int[ordered.size()];
        for (int i = 0; i < ordered.size(); i++) {
            starts[i] = data.size();
            data.write(ordered.get(i).data, 0, ordered.get(i).data.length);
        }
        int dataLength = data.size();
        StringBuilder directory = new StringBuilder();
        for (int i = 0; i < ordered.size(); i++) {
            HeifPrivateTailBlock block = ordered.get(i);
            directory.append(block.name).append(':').append(block.data.length).append(':')
                    .append(dataLength - starts[i]).append(':').append(block.version).append('\n');
        }
        byte[] directoryBytes = directory.toString().getBytes(StandardCharsets.UTF_8);
        int tailLength = directoryBytes.length + 1 + signature.length + 4;
        ByteArrayOutputStream out = new ByteArrayOutputStream(container.length + dataLength + tailLength);
        out.write(container, 0, container.length);
        out.write(data.toByteArray(), 0, dataLength);
        out.write(directoryBytes, 0, directoryBytes.length);
        out.write(0);
        out.write(signature, 0, signature.length);
        byte[] length = new byte[4];
        ResultChecker.writeInt32(length, 0, tailLength, true);
        out.write(length, 0, 4);
        return out.toByteArray();
    }

    private static int rank(String name) {
        int index = nameOrder.indexOf(name);
        return index < 0 ? nameOrder.size() : index;
    }
}
