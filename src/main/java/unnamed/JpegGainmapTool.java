/*
 * Inspects and patches JPEG buffers that hold a second (gainmap) image after the primary one,
 * described by an MPF entry table in an APP2 segment. describe walks the parsed segments once,
 * counting markers and metadata segment kinds and taking the first frame size and first MPF
 * candidate, then adds the trailer offset and XMP-declared lengths into one text line. repair
 * finds the second image's start by up to four strategies in priority order, then rewrites three
 * 32-bit MPF fields so they agree with the bytes actually present. ModuleHolder parses segments
 * and candidates, and ResultChecker does the byte reads and writes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Diagnostics and MPF repair for JPEG files that carry a gainmap.
 */
public abstract class JpegGainmapTool {
    /**
     * Log tag passed to AppLog when repair rewrites MPF fields.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Builds a compact diagnostic string for a JPEG buffer.
     *
     * @param bytes      JPEG bytes.
     * @param segments   Optional pre-parsed segments.
     * @return Debug string (never null).
     */
    public static final String describe(byte[] bytes, List<Segment> segments) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean looksJpeg = ResultChecker.isJpeg(bytes);
        // Caller-supplied segments are used as given, which avoids parsing the same bytes again.
        List<Segment> parsed = segments != null ? segments : ModuleHolder.parseTargetSegments(bytes);
        // A non-JPEG buffer or an unparseable segment list ends early with a short string that
        // still reports the size and the JPEG check.
        if (!looksJpeg || parsed == null) {
            return "size=" + bytes.length + ",looksJpeg=" + looksJpeg + ",segments=invalid";
        }

        // Insertion order keeps markers in order of first appearance, so the joined summary
        // follows the file's layout.
        Map<Integer, Integer> markerCounts = new LinkedHashMap<Integer, Integer>();
        int exifCount = 0;
        int xmpCount = 0;
        int gainmapXmpCount = 0;
        int gainmapMpfCount = 0;
        int isoGainmapCount = 0;
        int app2ExtraCount = 0;
        int photoshopCount = 0;
        int app4Count = 0;
        Candidate primary = null;
        ImageSize frameSize = null;

        for (Segment segment : parsed) {
            int marker = segment.marker;
            int segStart = segment.start;
            int segEnd = segment.end;
            markerCounts.put(marker, markerCounts.containsKey(marker) ? markerCounts.get(marker) + 1 : 1);

            // Only the first frame header counts; counted from its 0xFF byte, height sits at +5
            // and width at +7, after two marker bytes, two length bytes and one precision byte,
            // and the +10 bound keeps both reads inside the segment.
            if (frameSize == null && ModuleHolder.isFrameMarker(marker) && segStart + 10 <= segEnd) {
                int height = ResultChecker.readUInt16(bytes, segStart + 5);
                int width = ResultChecker.readUInt16(bytes, segStart + 7);
                if (width > 0 && height > 0) {
                    frameSize = new ImageSize(width, height);
                }
            }

            // The chain puts each segment in at most one bucket; for APP1 (225) the EXIF test runs
            // first, so a segment passing both tests counts only as EXIF.
            if (marker == 225 && ModuleHolder.isExifSegment(bytes, segStart, segEnd)) {
                exifCount++;
            } else if (marker == 225 && ModuleHolder.isXmpSegment(bytes, segStart, segEnd)) {
                xmpCount++;
                // The +4 skips the marker and length fields, so the signature check starts at the
                // payload.
                int payloadStart = segStart + 4;
                if (ModuleHolder.matchesSignature(bytes, payloadStart, segEnd, ConstantTable.gainmapXmpSignature)
                        || ModuleHolder.matchesSignature(bytes, payloadStart, segEnd, ConstantTable.gainmapXmpAltSignature)) {
                    gainmapXmpCount++;
                }
            } else if (marker == 226 && ModuleHolder.isGainmapSegment(bytes, segStart, segEnd)) {
                gainmapMpfCount++;
                // Only the first APP2 gainmap segment becomes the candidate shown in primaryDesc;
                // later ones are only counted.
                if (primary == null) {
                    int payloadStart = segStart + 4;
                    primary = ModuleHolder.createCandidate(bytes, payloadStart, segEnd);
                }
            } else if (marker == 226 && ModuleHolder.matchesExactSignature(bytes, segStart, segEnd, ConstantTable.isoGainmapSignature)) {
                isoGainmapCount++;
            } else if (marker == 226 && ModuleHolder.matchesExactSignature(bytes, segStart, segEnd, ConstantTable.app2ExtraSignature)) {
                app2ExtraCount++;
            } else if (marker == 237 && ModuleHolder.matchesExactSignature(bytes, segStart, segEnd, ConstantTable.photoshopSignature)) {
                photoshopCount++;
            } else if (marker == 228 && ModuleHolder.matchesExactSignature(bytes, segStart, segEnd, ConstantTable.app4Signature)) {
                app4Count++;
            }
        }

        // Offset of data appended after the JPEG, if any.
        Integer trailerOffset = BinaryCodec.findTrailerOffset(bytes);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String markers = CollectionUtils.join(markerCounts.entrySet(), null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new DexFunction(9), 25);
        int totalSize = bytes.length;
        String frameDesc = DebugStrings.formatPair(frameSize);

        String primaryDesc;
        if (primary == null) {
            primaryDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // lastAbs shows the byte range the last MPF entry claims; e.g. absoluteOffset 800000
            // and lastSize 200000 print 800000-1000000.
            primaryDesc = "entries="
                    + primary.entries
                    + ",tiffBase=" + primary.tiffBase
                    + ",lastOffset=" + primary.lastOffset
                    + ",lastSize=" + primary.lastSize
                    + ",lastAbs=" + primary.absoluteOffset()
                    + "-" + (primary.absoluteOffset() + primary.lastSize)
                    + ",little=" + primary.little;
        }

        // -1 is printed when no trailer was found, so the field always shows a number.
        int motionOffset = trailerOffset != null ? trailerOffset : -1;
        // Each XMP length is null when its value is absent and prints as null.
        Long xmpGainLength = XmpContainerUtils.readGainMapLength(bytes);
        Long xmpMotionLength = XmpContainerUtils.readPrimaryItemLength(bytes);
        Long xmpOliveLength = XmpContainerUtils.readSecondaryItemLength(bytes);

        return "size="
                + totalSize
                + ""
                + frameDesc
                + ",segments="
                + parsed.size()
                + ",markers="
                + markers
                + ",exif="
                + exifCount
                + ""
                + xmpCount
                + ",gainmapXmp="
                + gainmapXmpCount
                + ""
                + gainmapMpfCount
                + "/"
                + primaryDesc
                + ",isoGainmap="
                + isoGainmapCount
                + ""
                + app2ExtraCount
                + ",photoshop="
                + photoshopCount
                + ""
                + app4Count
                + ",onePlusTrailer="
                + motionOffset
                + ",xmpLen(gain=" + xmpGainLength
                + ",motion=" + xmpMotionLength
                + ",olive=" + xmpOliveLength
                + ")";
    }

    /**
     * Returns the JPEG buffer, with its MPF entries fixed in place when required.
     *
     * @param original      Original JPEG bytes.
     * @param trailerStart Optional offset at which the JPEG data ends.
     * @return Possibly updated JPEG bytes.
     */
    public static final byte[] repair(byte[] original, Integer trailerStart) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // output is the same array as original, and every return below hands back that array.
        byte[] output = original;
        Candidate candidate = ModuleHolder.findCandidate(output);
        // Without an MPF table holding at least two entries there is nothing to fix, so the bytes
        // return untouched.
        if (candidate == null || candidate.entries < 2) {
            return output;
        }

        boolean little = candidate.little;
        int totalLengthTarget;
        // A caller's trailerStart is used only within 0..length inclusive; otherwise the detected
        // trailer start, and failing that the whole buffer, marks where the JPEG data ends, and
        // bytes past it are left out of the second image's length.
        if (trailerStart != null && trailerStart >= 0 && trailerStart <= output.length) {
            totalLengthTarget = trailerStart;
        } else {
            Integer trailerOffset = BinaryCodec.findTrailerOffset(output);
            totalLengthTarget = trailerOffset != null ? trailerOffset : output.length;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Integer gainmapOffset = null;

        // First strategy: the second image is taken to end at totalLengthTarget and so to start
        // lastSize bytes earlier; e.g. target 1000000 and lastSize 200000 give 800000, kept only
        // if a marker sits there, while offset 0 is excluded as the primary's own start.
        if (candidate.lastSize > 0) {
            Integer candidateOffset = totalLengthTarget - candidate.lastSize;
            if (candidateOffset > 0 && candidateOffset < totalLengthTarget) {
                if (ResultChecker.isMarkerAt(output, candidateOffset)) {
                    gainmapOffset = candidateOffset;
                }
            }
        }

        if (gainmapOffset == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Second strategy uses the XMP gain-map length the same way; the Integer.MAX_VALUE
            // bound keeps the int cast from overflowing.
            Long xmpGainLength = XmpContainerUtils.readGainMapLength(output);
            if (xmpGainLength != null) {
                long gainLength = xmpGainLength;
                if (gainLength > 0 && gainLength <= Integer.MAX_VALUE) {
                    Integer candidateOffset = totalLengthTarget - (int) gainLength;
                    if (candidateOffset > 0 && ResultChecker.isMarkerAt(output, candidateOffset)) {
                        gainmapOffset = candidateOffset;
                    }
                }
            }
        }

        if (gainmapOffset == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Walk the segments up to the end of the SOS header.
            Integer sosEnd = null;
            // Third strategy walks marker segments from just after SOI (offset 2) to SOS (218);
            // each length field counts its own two bytes, so the next marker is at i + 2 + length,
            // and EOI (217), a missing 0xFF, or a length under 2 or past the buffer stops the walk
            // with no result.
            if (ResultChecker.isJpeg(output)) {
                int i = 2;
                while (i + 4 <= output.length && output[i] == -1) {
                    int marker = output[i + 1] & 0xff;
                    if (marker == 218) {
                        int segLength = ResultChecker.readUInt16(output, i + 2);
                        if (segLength < 2 || i + 2 + segLength > output.length) {
                            break;
                        }
                        // sosEnd is where the scan data begins; e.g. SOS at 600 with length 12
                        // gives 614.
                        sosEnd = i + 2 + segLength;
                        break;
                    }
                    if (marker == 217) {
                        break;
                    }
                    // Standalone markers have no length field, so only their two marker bytes are
                    // skipped.
                    if (ResultChecker.isStandaloneMarker(marker)) {
                        i += 2;
                        continue;
                    }
                    int segLength = ResultChecker.readUInt16(output, i + 2);
                    if (segLength < 2 || i + 2 + segLength > output.length) {
                        break;
                    }
                    i += 2 + segLength;
                }
            }

            // An EOI directly followed by an SOI marks the start of the next image.
            Integer gainmapStartFromScan = null;
            if (sosEnd != null) {
                // The bytes -1, -39, -1, -40 are FF D9 FF D8; j + 2 points at the SOI of the next
                // image, and the j + 3 bound keeps all four reads in range.
                for (int j = sosEnd; j + 3 < output.length; j++) {
                    if (output[j] == -1
                            && output[j + 1] == -39
                            && output[j + 2] == -1
                            && output[j + 3] == -40) {
                        gainmapStartFromScan = j + 2;
                        break;
                    }
                }
            }

            if (gainmapStartFromScan != null) {
                gainmapOffset = gainmapStartFromScan;
            }
        }

        Integer gainmapStartForOffset;
        if (gainmapOffset != null) {
            gainmapStartForOffset = gainmapOffset;
        } else {
            // Last resort is the offset the MPF entry already records, rejected when it cannot be
            // an int index.
            long absOffset = candidate.absoluteOffset();
            if (absOffset < 0 || absOffset > Integer.MAX_VALUE) {
                return output;
            }
            gainmapStartForOffset = (int) absOffset;
        }

        // Whichever strategy won, a marker must sit at the chosen start and bytes must remain
        // before the target end, or nothing is written.
        if (!ResultChecker.isMarkerAt(output, gainmapStartForOffset) || totalLengthTarget <= gainmapStartForOffset) {
            return output;
        }

        int targetGainmapLength = totalLengthTarget - gainmapStartForOffset;
        // The gainmap offset is stored relative to tiffBase, while the primary field takes the
        // absolute start; e.g. start 800000 with tiffBase 40 stores 799960.
        int targetGainmapOffset = gainmapStartForOffset - candidate.tiffBase;
        if (targetGainmapOffset <= 0 || targetGainmapLength <= 0) {
            return output;
        }

        // Field positions come from the candidate: ifdStart + 4 gets the primary length, and the
        // gainmap entry holds its length at +4 and offset at +8, all written in the candidate's
        // byte order.
        int primaryEntryOffset = candidate.ifdStart + 4;
        int gainmapEntryOffset = candidate.gainmapEntryStart;
        int gainmapLengthOffset = gainmapEntryOffset + 4;
        int gainmapOffsetField = gainmapEntryOffset + 8;

        // When all three fields already hold the target values the call returns with no writes, so
        // running repair again on its output changes nothing.
        boolean alreadyFixed = ResultChecker.readInt32(primaryEntryOffset, little, output) == gainmapStartForOffset
                && ResultChecker.readInt32(gainmapLengthOffset, little, output) == targetGainmapLength
                && ResultChecker.readInt32(gainmapOffsetField, little, output) == targetGainmapOffset;
        if (alreadyFixed) {
            return output;
        }

        // Fix primary and gainmap values so that the second image starts at the actual JPEG_R SOI
        // and the gainmap length matches the bytes that remain in the file.
        ResultChecker.writeInt32(output, primaryEntryOffset, gainmapStartForOffset, little);
        ResultChecker.writeInt32(output, gainmapLengthOffset, targetGainmapLength, little);
        ResultChecker.writeInt32(output, gainmapOffsetField, targetGainmapOffset, little);

        // Logging failures are swallowed so they cannot stop the repaired bytes from being
        // returned.
        try {
            AppLog.log(AppLog.INSTANCE, TAG, "Repaired still JPEG_R MPF: primaryLength=" + gainmapStartForOffset
                    + ", gainmapLength=" + targetGainmapLength
                    + ", gainmapOffset=" + targetGainmapOffset);
        } catch (Throwable ignored) {
        }

        return output;
    }
}
