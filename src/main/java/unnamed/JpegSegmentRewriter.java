/*
 * Copies a list of byte-range segments from a source image into a target image, placing them after
 * any run of APP0/APP1 segments that directly follows the two-byte start marker. Source segments
 * come from the caller or from parsing the source. If there are none, the target is returned
 * unchanged. When a target segment list is available, the target segments that the shouldRemove
 * predicate selects are compared in order with the source segments; the target is returned
 * unchanged if they already match, and otherwise they are dropped and the source bytes inserted.
 * Without such a list, the target is reparsed, compared index by index, possibly run through a
 * TileMatcher, and the source bytes are spliced in without removing anything.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Rewrites JPEG segments in a destination image based on segments from another image.
 * <p>
 * This utility takes JPEG segments from a source image and rewrites corresponding segments
 * in a target image.
 */
public abstract class JpegSegmentRewriter {

    /**
     * Method to rewrite segments with optional source and target segment lists
     *
     * @param source         Source image byte array
     * @param target         Target image byte array
     * @param sourceSegments Optional list of source segments
     * @param targetSegments Optional list of target segments
     * @return Modified byte array with rewritten segments
     */
    public final static byte[] rewriteSegments(byte[] source, byte[] target, List<Segment> sourceSegments, List<Segment> targetSegments) {
        StringDecoder.decode(new byte[]{}, new byte[]{});

        StringDecoder.decode(new byte[]{}, new byte[]{});

        // A null sourceSegments means the source is parsed here; an empty result, parsed or
        // supplied, returns the target unchanged at the next check.
        List<Segment> segments = (sourceSegments == null) ? ModuleHolder.parseSegments(source) : sourceSegments;

        if (segments.isEmpty()) {
            return target;
        }

        // A supplied targetSegments list is used as given. A null result from parseTargetSegments
        // sends control to the else branch, which reparses the target with parseSegments.
        List<Segment> targetSegmentsFinal = targetSegments == null ? ModuleHolder.parseTargetSegments(target) : targetSegments;

        if (targetSegmentsFinal != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            if (!segments.isEmpty()) {
                boolean preserved = true;
                int index = 0;
                int position = 0;

                // Each target segment selected by shouldRemove must equal, byte for byte, the next
                // unused source segment. Example: source segments A and B, selected target
                // segments X and Y with X equal to A and Y equal to B, leave index at 2 with
                // preserved still true.
                while (position < targetSegmentsFinal.size()) {
                    Segment segment = targetSegmentsFinal.get(position);

                    boolean match = ModuleHolder.shouldRemove(target, segment.start, segment.end, segment.marker);

                    if (match) {
                        // More selected target segments than source segments means the target does
                        // not already hold exactly the source data.
                        if (index >= segments.size()) {
                            preserved = false;
                            break;
                        }

                        Segment sourceSegment = segments.get(index);
                        if (!ModuleHolder.segmentsMatch(target, segment.start, segment.end, source,
                                sourceSegment.start, sourceSegment.end)) {
                            preserved = false;
                            break;
                        }

                        ++index;
                    }

                    ++position;
                }

                // The target is kept as is only when every selected segment matched in order and
                // all source segments were consumed. Fewer selected target segments leave index
                // below the source count, so the code falls through to rewriting.
                if (preserved && index == segments.size()) {
                    return target;
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // Source segments go after the leading run of APP0/APP1 segments
                int insertionPoint;
                // The scan starts right after the two-byte start marker and advances over each
                // segment that begins exactly where the previous one ended and has marker 224 or
                // 225. Example: segments 2..20 (224), 20..500 (225), 500..600 (219) give an
                // insertionPoint of 500. A gap or any other marker stops the scan.
                if (ResultChecker.isJpeg(target)) {
                    insertionPoint = 2;

                    for (Segment segment : targetSegmentsFinal) {
                        if (segment.start != insertionPoint) {
                            break;
                        }

                        int marker = segment.marker;
                        if (marker != 224 && marker != 225) {
                            break;
                        }

                        insertionPoint = segment.end;
                    }
                } else {
                    // Outside JPEG data the source segments are placed at the very start.
                    insertionPoint = 0;
                }

                int totalSourceLength = 0;

                for (Segment sourceSegment : segments) {
                    totalSourceLength += sourceSegment.end - sourceSegment.start;
                }

                int removedLength = 0;

                for (Segment segment : targetSegmentsFinal) {
                    int start = segment.start;
                    int end = segment.end;
                    removedLength += ModuleHolder.shouldRemove(target, start, end, segment.marker) ? end - segment.start : 0;
                }

                // Example: a 1000-byte target with 300 selected bytes and 400 source bytes gives
                // 1100.
                int newSize = target.length - removedLength + totalSourceLength;
                byte[] output = new byte[newSize];
                IntHolder2 outPos = new IntHolder2(0);
                // The first two bytes are always copied, so the target cursor starts at 2. outPos
                // is the running output position shared by copyRange and appendSegments; written
                // is read from it at the end.
                int targetIndex = 2;

                boolean inserted = false;
                ModuleHolder.copyRange(target, output, outPos, 0, 2);

                for (Segment segment : targetSegmentsFinal) {
                    int start = segment.start;
                    int end = segment.end;
                    // A segment that overlaps bytes already consumed or runs past the array end
                    // stops the loop. Everything after the cursor is then handled by the tail
                    // copy.
                    if (start < targetIndex || end > target.length) {
                        break;
                    }

                    // At the first segment at or beyond insertionPoint, the gap before it is
                    // copied and then all source segments are appended, once only.
                    if (!inserted && start >= insertionPoint) {
                        ModuleHolder.copyRange(target, output, outPos, targetIndex, start - targetIndex);
                        ModuleHolder.appendSegments(segments, source, output, outPos);
                        inserted = true;
                        targetIndex = start;
                    }

                    // A selected segment is dropped: bytes up to its start are copied and the
                    // cursor jumps past its end.
                    if (ModuleHolder.shouldRemove(target, start, end, segment.marker)) {
                        ModuleHolder.copyRange(target, output, outPos, targetIndex, start - targetIndex);
                        targetIndex = end;
                    }
                }

                // If no segment reached insertionPoint, the bytes up to it are copied and the
                // source segments appended there. Otherwise the final copy resumes at the cursor,
                // the end of the last copied or skipped region.
                if (!inserted && targetIndex <= insertionPoint && insertionPoint <= target.length) {
                    ModuleHolder.copyRange(target, output, outPos, targetIndex, insertionPoint - targetIndex);
                    ModuleHolder.appendSegments(segments, source, output, outPos);
                } else {
                    insertionPoint = targetIndex;
                }

                ModuleHolder.copyRange(target, output, outPos, insertionPoint, target.length - insertionPoint);
                int written = outPos.value;
                // A loop break can leave fewer bytes written than newSize, so the array is trimmed
                // to the written count.
                if (written == newSize) {
                    return output;
                }

                byte[] trimmed = Arrays.copyOf(output, written);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return trimmed;
            }
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            if (!segments.isEmpty()) {
                // When the parsed target has the same number of segments as the source, each pair
                // at the same index is compared. The loop returns the target once all pairs match
                // and exits at the first mismatch.
                List<Segment> parsedTargetSegments = ModuleHolder.parseSegments(target);

                if (parsedTargetSegments.size() == segments.size()) {
                    IntRange indices = ListUtils.indicesOf(segments);

                    if (indices.isEmpty()) {
                        return target;
                    }

                    Iterator iterator = indices.iterator();
                    Segment targetSegment;
                    Segment sourceSegment;

                    do {
                        // The Kotlin IntIterator gives nextInt, so indices are read without
                        // boxing.
                        IntIterator indexIterator = (IntIterator) iterator;
                        if (!indexIterator.hasNext()) {
                            return target;
                        }

                        int segmentIndex = indexIterator.nextInt();
                        targetSegment = parsedTargetSegments.get(segmentIndex);
                        sourceSegment = segments.get(segmentIndex);
                    } while (ModuleHolder.segmentsMatch(target, targetSegment.start, targetSegment.end, source,
                            sourceSegment.start, sourceSegment.end));
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});

                if (ResultChecker.isJpeg(target)) {
                    // For JPEG data the target is replaced by the applyMatcher result. All
                    // positions computed below refer to this new array.
                    target = ModuleHolder.applyMatcher(target, new TileMatcher(target, 0));
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});

                int partIndx2;

                // This reads raw bytes: each step needs 0xFF (the signed byte -1) followed by
                // marker 224 or 225, and the length is an unsigned short at offset plus 2. The
                // step adds length plus 2 because the stored length covers its own two bytes but
                // not the marker. Example: FF E0 00 10 at offset 2 gives length 16, so the next
                // marker is read at 20.
                if (ResultChecker.isJpeg(target)) {
                    partIndx2 = 2;

                    // Skip the leading APP0/APP1 segments
                    while (partIndx2 + 4 <= target.length && target[partIndx2] == -1) {
                        int marker = target[partIndx2 + 1] & 255;
                        if (marker != 224 && marker != 225) {
                            break;
                        }

                        int lengthOffset = partIndx2 + 2;
                        int segmentLength = ResultChecker.readUnsignedShort(target, lengthOffset);

                        // A length below 2 or one running past the array ends the scan at the
                        // current offset.
                        if (segmentLength < 2 || lengthOffset + segmentLength > target.length) {
                            break;
                        }

                        partIndx2 += segmentLength + 2;
                    }
                } else {
                    partIndx2 = 0;
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // The output is the target length plus all source lengths: the prefix, then each
                // source range in list order, then the rest of the target. No target bytes are
                // removed.
                if (!segments.isEmpty() && partIndx2 >= 0 && partIndx2 <= target.length) {
                    int totalSourceLength = 0;

                    for (Segment segment : segments) {
                        totalSourceLength += segment.end - segment.start;
                    }

                    byte[] output = new byte[target.length + totalSourceLength];

                    System.arraycopy(target, 0, output, 0, partIndx2);
                    int outputOffset = partIndx2;

                    for (Segment segment : segments) {
                        int length = segment.end - segment.start;
                        System.arraycopy(source, segment.start, output, outputOffset, length);
                        outputOffset += length;
                    }

                    System.arraycopy(target, partIndx2, output, outputOffset, target.length - partIndx2);
                    return output;
                }
            }
        }

        // Reached whenever a guard above fails, so the target is returned unchanged.
        return target;
    }

    public static final String EMPTY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
}
