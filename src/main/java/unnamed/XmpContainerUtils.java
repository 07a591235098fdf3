package unnamed;

public abstract class XmpContainerUtils {
   public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

   // Builds an APP1 payload: XMP namespace header followed by the encoded packet text.
   public static final byte[] toApp1Payload(String xml) {
      byte[] header = XmpMarkers.XMP_HEADER;
      byte[] textBytes = xml.getBytes(XmpEncoding.XMP_CHARSET);
      byte[] payload = new byte[header.length + textBytes.length];
      System.arraycopy(header, 0, payload, 0, header.length);
      System.arraycopy(textBytes, 0, payload, header.length, textBytes.length);
      return payload;
   }

   public static final byte[] seedContainerItems(byte[] jpeg) {
      byte[] seeded;
      if (Jpeg.isContainer(jpeg)) {
         ResultHolder oliveBounds = new ResultHolder(false);
         IntHolder2 olive2ExistingOffsets = new IntHolder2(0);
         olive2ExistingOffsets.value = -1;
         IntHolder2 olivePresenceOffset = new IntHolder2(0);
         olivePresenceOffset.value = -1;
         IntHolder2 markerCode = new IntHolder2(0);
         markerCode.value = -1;
         ResultHolder displayContent = new ResultHolder(false);
         ModuleHolder.collectModuleMetadata(jpeg,
               new ConfigItemRenderer(oliveBounds, jpeg, displayContent,
               olive2ExistingOffsets, olivePresenceOffset, markerCode, 4));
         Object bounds = oliveBounds.value;
         if (bounds != null) {
            seeded = (byte[]) bounds;
         } else {
            byte[] content = (byte[]) displayContent.value;
            if (content != null) {
               seeded = replaceSegment(olive2ExistingOffsets.value,
                     olivePresenceOffset.value, markerCode.value, jpeg, content);
            } else {
               seeded = null;
            }
         }
      } else {
         seeded = null;
      }

      if (seeded == jpeg) {
         return jpeg;
      }

      if (seeded == null) {
         Logz.INSTANCE.log(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
         return jpeg;
      }

      Logz.errorStatic(Logz.INSTANCE, LOG_TAG,
            StringConcat.concatSizes(jpeg.length, seeded.length,
            "Seeded OLive container items for UHDR: bytes=", "->"));
      return seeded;
   }

   // Locates the numeric value of attributeName="..." in the XML text.
   public static final ItemRange findAttributeValueRange(String xml, String attributeName) {
      String prefix = attributeName.concat("=\"");
      int found = StringUtils2.indexOf(xml, prefix, 0, false, 6);
      Integer start = found;
      if (found < 0) {
         start = null;
      }

      if (start != null) {
         int startValue = start;
         int valueStart = prefix.length() + startValue;
         int quote = StringUtils2.indexOfChar(xml, '"', valueStart, 4);
         Integer end = quote;
         if (quote <= valueStart) {
            end = null;
         }

         if (end != null) {
            int valueEnd = end;
            Long value = parseDigits(valueStart, valueEnd, xml);
            if (value != null) {
               long number = value;
               return new ItemRange(valueStart, valueEnd, number);
            }
         }
      }

      return null;
   }

   // Locates the numeric content of <elementName>...</elementName> in the XML text.
   public static final ItemRange findElementValueRange(String xml, String elementName) {
      String openTag = "<" + elementName + ">";
      String closeTag = StringConcat.concat("</", elementName, ">");
      int found = StringUtils2.indexOf(xml, openTag, 0, false, 6);
      Integer start = found;
      if (found < 0) {
         start = null;
      }

      if (start != null) {
         int startValue = start;
         int valueStart = openTag.length() + startValue;
         int closeAt = StringUtils2.indexOf(xml, closeTag, valueStart, false, 4);
         Integer end = closeAt;
         if (closeAt <= valueStart) {
            end = null;
         }

         if (end != null) {
            int valueEnd = end;
            Long value = parseDigits(valueStart, valueEnd, xml);
            if (value != null) {
               long number = value;
               return new ItemRange(valueStart, valueEnd, number);
            }
         }
      }

      return null;
   }

   public static final byte[] insertGainMapItem(byte[] source, byte[] gainMap) {
      Long length = readGainMapLength(gainMap);
      if (length == null) {
         Candidate candidate = ModuleHolder.findCandidate(gainMap);
         if (candidate != null) {
            length = (long) candidate.length;
         } else {
            length = null;
         }

         if (length == null) {
            Logz.INSTANCE.log(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return null;
         }
      }

      long gainMapLength = length;
      ByteHolder xmpText = new ByteHolder();
      ModuleHolder.collectModuleMetadata(source, new ComposeSettingsLambda(7, xmpText, source));
      String xml = xmpText.payload;
      if (xml == null) {
         Logz.INSTANCE.log(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
         return null;
      }

      patch: {
         if (gainMapLength > 0L) {
            int directoryStart = StringUtils2.indexOf(xml,
                  StringDecoder.decode(new byte[]{}, new byte[]{}), 0, false, 6);
            if (directoryStart >= 0) {
               int directoryEnd = StringUtils2.indexOfChar(xml, '>', directoryStart, 4);
               if (directoryEnd >= 0) {
                  String directoryTag = xml.substring(directoryStart, directoryEnd);
                  // Declare the namespaces the new item needs if the packet lacks them.
                  StringBuilder namespaces = new StringBuilder();
                  if (!StringUtils2.contains(xml,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                     namespaces.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

                  if (!StringUtils2.contains(directoryTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                     namespaces.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }

                  String missing = namespaces.toString();
                  if (missing.length() > 0) {
                     xml = StringUtils2.replaceRange(xml, directoryEnd, directoryEnd, missing).toString();
                     directoryEnd += missing.length();
                  }

                  if (StringUtils2.contains(xml,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                     XmpXmlItemLengthPatch lengthPatch = updateItemLength(xml,
                           StringDecoder.decode(new byte[]{}, new byte[]{}), gainMapLength);
                     if (lengthPatch != null) {
                        String patched = lengthPatch.xml;
                        if (patched != null) {
                           xml = patched;
                        }
                     }
                  } else {
                     String item = "<rdf:li rdf:parseType=\"Resource\"><Container:Item Item:Mime=\"image/jpeg\" Item:Semantic=\"GainMap\" Item:Length=\""
                           + gainMapLength + "";
                     String semantic = StringDecoder.decode(new byte[]{}, new byte[]{});
                     String semanticAttribute = "Item:Semantic=\"" + semantic + "\"";
                     int searchFrom = 0;
                     while (true) {
                        int itemStart = StringUtils2.indexOf(xml,
                              StringDecoder.decode(new byte[]{}, new byte[]{}), searchFrom, false, 4);
                        Integer insertAt;
                        if (itemStart >= 0) {
                           searchFrom = StringUtils2.indexOfChar(xml, '>', itemStart, 4);
                           if (searchFrom >= 0) {
                              int semanticAt = StringUtils2.indexOf(xml, semanticAttribute, itemStart, false, 4);
                              if (semanticAt < 0 || semanticAt > searchFrom) {
                                 searchFrom++;
                                 continue;
                              }

                              int closeAt = StringUtils2.indexOf(xml,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    searchFrom, false, 4);
                              if (closeAt >= 0) {
                                 closeAt += 9;
                                 insertAt = closeAt;
                              } else {
                                 searchFrom++;
                                 insertAt = searchFrom;
                              }
                           } else {
                              insertAt = null;
                           }
                        } else {
                           insertAt = null;
                        }

                        int position;
                        if (insertAt != null) {
                           position = insertAt;
                        } else {
                           int fallback = StringUtils2.indexOf(xml,
                                 StringDecoder.decode(new byte[]{}, new byte[]{}),
                                 directoryEnd, false, 4);
                           Integer fallbackAt = fallback;
                           if (fallback < 0) {
                              fallbackAt = null;
                           }

                           if (fallbackAt == null) {
                              break;
                           }

                           position = fallbackAt;
                        }

                        xml = StringUtils2.replaceRange(xml, position, position, item).toString();
                        break patch;
                     }

                     xml = null;
                  }
               } else {
                  xml = null;
               }
            } else {
               xml = null;
            }
         } else {
            xml = null;
         }
      }

      if (xml == null) {
         Logz.INSTANCE.log(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
         return null;
      }

      byte[] payload = toApp1Payload(xml);
      // APP1 segment length field is 16 bits and includes its own two bytes.
      if (payload.length + 2 > 65535) {
         Logz.INSTANCE.log(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
         return null;
      }

      ResultHolder replaced = new ResultHolder(false);
      ModuleHolder.collectModuleMetadata(gainMap,
            new CountFormatter(replaced, gainMap, payload, 6));
      byte[] result = (byte[]) replaced.value;
      if (result == null) {
         Logz.INSTANCE.log(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
         return null;
      }

      return result;
   }

   // Parses the decimal digits in [start, end); null on non-digit, overflow or bad range.
   public static final Long parseDigits(int start, int end, String text) {
      if (start < end && start >= 0 && end <= text.length()) {
         long value = 0L;
         for (; start < end; start++) {
            int digit = text.charAt(start) - 48;
            if (digit < 0 || digit >= 10) {
               return null;
            }

            long digitValue = digit;
            if (value > (Long.MAX_VALUE - digitValue) / 10L) {
               return null;
            }

            value = value * 10L + digitValue;
         }

         return value;
      }

      return null;
   }

   public static final XmpXmlItemLengthPatch updateItemLength(String xml, String semantic, long length) {
      String semanticAttribute = "Item:Semantic=\"" + semantic + "\"";
      String lengthPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
      int searchFrom = 0;
      int tagStart;
      int tagEnd;
      while (true) {
         tagStart = StringUtils2.indexOf(xml,
               StringDecoder.decode(new byte[]{}, new byte[]{}), searchFrom, false, 4);
         if (tagStart < 0) {
            return null;
         }

         tagEnd = StringUtils2.indexOfChar(xml, '>', tagStart, 4);
         if (tagEnd < 0) {
            return null;
         }

         int semanticAt = StringUtils2.indexOf(xml, semanticAttribute, tagStart, false, 4);
         if (semanticAt >= 0 && semanticAt <= tagEnd) {
            break;
         }

         searchFrom = tagEnd + 1;
      }

      int lengthAt = StringUtils2.indexOf(xml, lengthPrefix, tagStart, false, 4);
      if (lengthAt < 0 || lengthAt > tagEnd) {
         // No length attribute in this tag: insert one, before "/" of a self-closing tag.
         int beforeEnd = tagEnd - 1;
         Character last = StringUtils2.charAtOrNull(beforeEnd, xml);
         if (last != null && last.charValue() == '/') {
            tagEnd = beforeEnd;
         }

         return new XmpXmlItemLengthPatch(StringUtils2.replaceRange(xml, tagEnd, tagEnd,
               " Item:Length=\"" + length + "\"").toString(), null, true);
      }

      int valueStart = lengthPrefix.length() + lengthAt;
      int quote = StringUtils2.indexOfChar(xml, '"', valueStart, 4);
      Integer valueEnd = quote;
      if (valueStart > quote || quote > tagEnd) {
         valueEnd = null;
      }

      if (valueEnd != null) {
         int end = valueEnd;
         Long current = parseDigits(valueStart, end, xml);
         if (current == null || current.longValue() != length) {
            String replacement = "Item:Length=\"" + length + "\"";
            return new XmpXmlItemLengthPatch(StringUtils2.replaceRange(xml, lengthAt, end + 1, replacement)
                  .toString(), current, true);
         }

         return new XmpXmlItemLengthPatch(xml, current, false);
      }

      return null;
   }

   public static final Long readItemLength(String semantic, byte[] jpeg) {
      if (!Jpeg.isContainer(jpeg)) {
         return null;
      }

      ResultHolder itemLength = new ResultHolder(false);
      ModuleHolder.collectModuleMetadata(jpeg, new SemanticItemMatcher(itemLength, jpeg, semantic, 0));
      return (Long) itemLength.value;
   }

   public static final Long readGainMapLength(byte[] jpeg) {
      return readItemLength(StringDecoder.decode(new byte[]{}, new byte[]{}), jpeg);
   }

   public static final Long readPrimaryItemLength(byte[] jpeg) {
      return readItemLength(StringDecoder.decode(new byte[]{}, new byte[]{}), jpeg);
   }

   public static final Long readSecondaryItemLength(byte[] jpeg) {
      String semantic = StringDecoder.decode(new byte[]{}, new byte[]{});
      if (!Jpeg.isContainer(jpeg)) {
         return null;
      }

      ResultHolder itemLength = new ResultHolder(false);
      ModuleHolder.collectModuleMetadata(jpeg, new SemanticItemMatcher(itemLength, jpeg, semantic, 1));
      return (Long) itemLength.value;
   }

   // Returns the XMP text of a segment that starts with the XMP namespace header, else null.
   public static final String extractXmpText(byte[] segment, int start, int end) {
      byte[] header = XmpMarkers.XMP_HEADER;
      if (start >= 0 && end <= segment.length && header.length + start < end
            && Jpeg.matchesAt(segment, start, header)) {
         int textStart = start + header.length;
         return new String(segment, textStart, end - textStart, XmpEncoding.XMP_CHARSET);
      }

      return null;
   }

   // Replaces bytes [start, end) with a marker segment (0xFF, marker, 16-bit length, payload).
   public static final byte[] replaceSegment(int start, int end, int marker, byte[] data, byte[] payload) {
      int segmentSize = payload.length + 4;
      byte[] result = new byte[data.length + segmentSize - (end - start)];
      System.arraycopy(data, 0, result, 0, start);
      result[start] = (byte) -1;
      result[start + 1] = (byte) marker;
      int lengthField = payload.length + 2;
      result[start + 2] = (byte) (lengthField >>> 8 & 255);
      int payloadStart = start + 4;
      result[start + 3] = (byte) (lengthField & 255);
      System.arraycopy(payload, 0, result, payloadStart, payload.length);
      System.arraycopy(data, end, result, payloadStart + payload.length, data.length - end);
      return result;
   }

   // The names the walk callbacks call these helpers by
   public static final String extractPayloadString(byte[] segment, int start, int end) {
      return extractXmpText(segment, start, end);
   }

   public static final byte[] toPacketBytes(String xml) {
      return toApp1Payload(xml);
   }

   public static final byte[] replaceItemBytes(int start, int end, int marker, byte[] data, byte[] payload) {
      return replaceSegment(start, end, marker, data, payload);
   }

   public static final Long parseDecimalLong(int start, int end, String text) {
      return parseDigits(start, end, text);
   }

   public static final ItemRange findItemRange(String xml, String attributeName) {
      return findAttributeValueRange(xml, attributeName);
   }

   public static final ItemRange findElementRange(String xml, String elementName) {
      return findElementValueRange(xml, elementName);
   }

   // The pseudo UHDR photo made from a capture, with the capture's XMP and in it a GainMap item (a live photo's
   // container items seeded first); the encoded photo as it is where that can't be done.
   public static final byte[] withGainMapItem(byte[] capture, byte[] encoded) {
      byte[] withItem = insertGainMapItem(seedContainerItems(capture), encoded);
      return withItem != null ? withItem : encoded;
   }

   // A live photo's XMP lengths: its video is the trailer (none without one, as JpegGainmapTool.repair takes it); the
   // GainMap item takes the MPF's gain map size beside the MotionPhoto item (that alone without a gain map), then the
   // OLive video length is set; the photo as it was where nothing changes.
   public static final byte[] patchLivePhotoLengths(byte[] jpeg) {
      Integer trailerStart = BinaryCodec.findTrailerOffset(jpeg);
      long videoLength = trailerStart != null ? jpeg.length - trailerStart : 0L;
      Candidate gainMap = ModuleHolder.findCandidate(jpeg);
      ResultHolder lengths = new ResultHolder(false);
      ModuleHolder.collectModuleMetadata(jpeg, gainMap != null && gainMap.entries >= 2
            ? new SemanticSpanMatcher(lengths, jpeg, gainMap.lastSize, videoLength)
            : new BytesParser(lengths, jpeg, videoLength, 0));
      Object patch = lengths.value;
      byte[] patched = patch instanceof XmpContainerLengthsPatch ? ((XmpContainerLengthsPatch) patch).bytes
            : patch instanceof XmpMotionPhotoLengthPatch ? ((XmpMotionPhotoLengthPatch) patch).bytes : jpeg;
      ResultHolder olive = new ResultHolder(false);
      ModuleHolder.collectModuleMetadata(patched, new BytesParser(olive, patched, videoLength, 1));
      return olive.value != null ? ((XmpOliveVideoLengthPatch) olive.value).bytes : patched;
   }
}
