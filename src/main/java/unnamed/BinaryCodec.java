package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class BinaryCodec {
   public static final byte[] headerTemplate = new byte[88];
   public static final byte[] trailerTemplate = new byte[72];
   public static final kotlin.Lazy templateHolder;

   static {
      ByteBuffer buffer = ByteBuffer.wrap(headerTemplate).order(ByteOrder.LITTLE_ENDIAN);
      buffer.putFloat(0, 1.0F);
      buffer.putInt(24, 847);
      buffer.putInt(28, 5503);
      buffer.putFloat(40, 1.0F);
      buffer.putFloat(44, -1.0F);
      buffer = ByteBuffer.wrap(trailerTemplate).order(ByteOrder.LITTLE_ENDIAN);
      buffer.putFloat(0, 1.0F);
      templateHolder = kotlin.LazyKt.lazy(new DexKitQueryTask(15));
   }

   public static JpegWithTrailer assemble(byte[] jpegBytes, List entries) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      HashSet seen = new HashSet(entries.size());
      ItemList filtered = new ItemList(entries.size());

      // keep only named, non-empty entries, first occurrence of each name
      for (TrailerItem item : (List<TrailerItem>)entries) {
         if (!StringUtils2.isEmpty(item.name) && item.data.length != 0 && seen.add(item.name)) {
            filtered.add(item);
         }
      }

      ItemList sanitized = ListUtils.wrap(filtered);
      if (sanitized.isEmpty()) {
         Integer existing = findTrailerOffset(jpegBytes);
         int exclusive = existing != null ? existing : jpegBytes.length;
         DebugStrings.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), new DeferredLogMessage(jpegBytes, exclusive, entries));
         return new JpegWithTrailer(jpegBytes, exclusive, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      } else {
         ItemList withHeader = new ItemList(sanitized.size() + 1);
         withHeader.add(new TrailerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), new byte[4]));
         withHeader.addAll(sanitized);
         ItemList fullList = ListUtils.wrap(withHeader);
         int[] offsets = new int[fullList.getSize()];
         int total = 0;
         ListIterator sizeIterator = fullList.listIterator(0);

         while(sizeIterator.hasNext()) {
            total += ((TrailerItem)sizeIterator.next()).data.length;
         }

         byte[] trailerBytes = new byte[total];
         ListIterator copyIterator = fullList.listIterator(0);
         int offset = 0;
         int cursor = 0;

         while(copyIterator.hasNext()) {
            Object next = copyIterator.next();
            int nextOffset = offset + 1;
            if (offset < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            TrailerItem item = (TrailerItem)next;
            offsets[offset] = cursor;
            byte[] payload = item.data;
            System.arraycopy(payload, 0, trailerBytes, cursor, payload.length);
            cursor += item.data.length;
            offset = nextOffset;
         }

         StringDecoder.decode(new byte[]{}, new byte[]{});
         StringDecoder.decode(new byte[]{}, new byte[]{});
         byte[] directoryBytes = CollectionUtils.join(CollectionUtils.zip(ListUtils.names(fullList), SequenceUtils.map(new IndexMapper(fullList, 1), new DexFunction(10))), null, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), new EditSessionLambda(total, 0, fullList, offsets), 25).getBytes(CharsetHolder.UTF_8);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         // directory, terminating zero, signature and the 4-byte length field
         int dirLen = directoryBytes.length + 9;
         int totalLen = total + dirLen;
         ByteUtils.checkRange(trailerBytes, 0, total);
         Integer originalExisting = findTrailerOffset(jpegBytes);
         int originalSize = originalExisting != null ? originalExisting : jpegBytes.length;
         byte[] jpegOut = new byte[totalLen + originalSize];
         System.arraycopy(jpegBytes, 0, jpegOut, 0, originalSize);
         System.arraycopy(trailerBytes, 0, jpegOut, originalSize, total);
         int cursorx = originalSize + total;
         System.arraycopy(directoryBytes, 0, jpegOut, cursorx, directoryBytes.length);
         cursorx = directoryBytes.length + 1 + cursorx;
         byte[] signature = ConstantTable.sampleBytes1;
         System.arraycopy(signature, 0, jpegOut, cursorx, signature.length);
         cursorx += signature.length;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         jpegOut[cursorx] = (byte)(dirLen & 255);
         jpegOut[cursorx + 1] = (byte)(dirLen >>> 8 & 255);
         jpegOut[cursorx + 2] = (byte)(dirLen >>> 16 & 255);
         jpegOut[cursorx + 3] = (byte)(dirLen >>> 24 & 255);
         DebugStrings.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), new TrailerRemovalTask(originalExisting, jpegBytes, jpegOut, originalSize, total, directoryBytes, sanitized));
         return new JpegWithTrailer(jpegOut, originalSize, originalExisting != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), jpegBytes.length - originalSize);
      }
   }

   public static byte[] getTemplateCopy() {
      byte[] template = (byte[])templateHolder.getValue();
      byte[] copy = Arrays.copyOf(template, template.length);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      return copy;
   }

   public static List collectEntries(Object snapshot) {
      List empty = EmptyLists.INSTANCE;
      if (snapshot == null) {
         return empty;
      } else {
         byte[] currentEntry = BundleReader.readBytes(snapshot, StringDecoder.decode(new byte[]{}, new byte[]{}));
         byte[] nextEntry = BundleReader.readBytes(snapshot, StringDecoder.decode(new byte[]{}, new byte[]{}));
         byte[] prevEntry = BundleReader.readBytes(snapshot, StringDecoder.decode(new byte[]{}, new byte[]{}));
         byte[] previousEntryC = BundleReader.readBytes(snapshot, StringDecoder.decode(new byte[]{}, new byte[]{}));
         String[] fallbackStrings = ConstantTable.stringTableL;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         StringDecoder.decode(new byte[]{}, new byte[]{});
         int count = fallbackStrings.length;
         int index = 0;

         // first fallback key that yields data
         byte[] candidate;
         while(true) {
            if (index >= count) {
               candidate = null;
               break;
            }

            candidate = BundleReader.readBytes(snapshot, fallbackStrings[index]);
            if (candidate != null) {
               break;
            }

            index++;
         }

         if (currentEntry == null && nextEntry == null && prevEntry == null && previousEntryC == null && candidate == null) {
            DebugStrings.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), new ClassNameTask(0, snapshot));
            return empty;
         } else {
            ItemList items = ListUtils.newItemList();
            items.add(new TrailerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), getTemplateCopy()));
            if (previousEntryC != null) {
               items.add(new TrailerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), previousEntryC));
            }

            if (candidate != null) {
               items.add(new TrailerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), candidate));
            }

            if (prevEntry != null) {
               items.add(new TrailerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), prevEntry));
            }

            if (currentEntry != null) {
               items.add(new TrailerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), currentEntry));
            }

            if (nextEntry != null) {
               items.add(new TrailerItem(StringDecoder.decode(new byte[]{}, new byte[]{}), nextEntry));
            }

            AbstractList result = removeDuplicates(ListUtils.wrap(items));
            DebugStrings.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), new PipelineLogMessage(snapshot, currentEntry, nextEntry, prevEntry, previousEntryC, candidate, result, 12));
            return result;
         }
      }
   }

   public static AbstractList removeDuplicates(List entries) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      HashSet seen = new HashSet();
      ArrayList unique = new ArrayList();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (seen.add(((TrailerItem)item).name)) {
            unique.add(item);
         }
      }

      StringDecoder.decode(new byte[]{}, new byte[]{});
      if (!unique.isEmpty()) {
         for (TrailerItem entry : (ArrayList<TrailerItem>)unique) {
            byte[] data = entry.data;
            String name = entry.name;
            if (data.length == 0 || !EqualityUtils.areEqual(name, StringDecoder.decode(new byte[]{}, new byte[]{})) && !EqualityUtils.areEqual(name, StringDecoder.decode(new byte[]{}, new byte[]{})) && !EqualityUtils.areEqual(name, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
               continue;
            }

            ItemList result = ListUtils.newItemList();
            result.addAll(unique);

            // add the header template entry unless one is present
            boolean hasHeader = false;
            if (!unique.isEmpty()) {
               Iterator headerIterator = unique.iterator();
               while(headerIterator.hasNext()) {
                  if (EqualityUtils.areEqual(((TrailerItem)headerIterator.next()).name, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                     hasHeader = true;
                     break;
                  }
               }
            }

            if (!hasHeader) {
               String headerName = StringDecoder.decode(new byte[]{}, new byte[]{});
               byte[] headerCopy = Arrays.copyOf(headerTemplate, headerTemplate.length);
               StringDecoder.decode(new byte[]{}, new byte[]{});
               result.add(new TrailerItem(headerName, headerCopy));
            }

            // add the trailer template entry unless one is present
            if (!unique.isEmpty()) {
               Iterator trailerIterator = unique.iterator();
               while(trailerIterator.hasNext()) {
                  if (EqualityUtils.areEqual(((TrailerItem)trailerIterator.next()).name, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                     return ListUtils.wrap(result);
                  }
               }
            }

            String trailerName = StringDecoder.decode(new byte[]{}, new byte[]{});
            byte[] trailerCopy = Arrays.copyOf(trailerTemplate, trailerTemplate.length);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            result.add(new TrailerItem(trailerName, trailerCopy));
            return ListUtils.wrap(result);
         }
      }

      return unique;
   }

   public static Integer findTrailerOffset(byte[] data) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      if (data.length < 8 || ConstantTable.sampleBytes2.length == 0) { // no directory marker (a hidden string): no trailer to find
         return null;
      } else {
         int footerStart = data.length - 8;
         int sigLength = ConstantTable.sampleBytes1.length;

         for(int i = 0; i < sigLength; ++i) {
            if (data[footerStart + i] != ConstantTable.sampleBytes1[i]) {
               return null;
            }
         }

         int sigStart = ConstantTable.sampleBytes1.length + footerStart;
         StringDecoder.decode(new byte[]{}, new byte[]{});
         int low = data[sigStart] & 255 | (data[sigStart + 1] & 255) << 8 | (data[sigStart + 2] & 255) << 16;
         int structEnd = (data[sigStart + 3] & 255) << 24 | low;
         if (structEnd > 8 && structEnd <= data.length) {
            int headerStart = data.length - structEnd;
            if (headerStart >= 0 && headerStart < footerStart) {
               StringDecoder.decode(new byte[]{}, new byte[]{});
               Integer maxValue = null;
               int pos = headerStart;

               // scan the directory for the largest number following a marker
               scan:
               while(pos < footerStart && data[pos] != 0) {
                  byte[] marker = ConstantTable.sampleBytes2;
                  if (ByteUtils.regionMatches(data, pos, marker)) {
                     pos += marker.length;
                     int value = 0;
                     boolean parsed = false;

                     while(pos < footerStart) {
                        int digit = (data[pos] & 255) - 48;
                        if (digit < 0 || digit >= 10) {
                           break;
                        }

                        if (value > (Integer.MAX_VALUE - digit) / 10) {
                           maxValue = null;
                           break scan;
                        }

                        value = value * 10 + digit;
                        ++pos;
                        parsed = true;
                     }

                     if (parsed && (maxValue == null || value > maxValue)) {
                        maxValue = value;
                     }
                     continue;
                  }

                  ++pos;
               }

               if (maxValue != null) {
                  int start = headerStart - maxValue;
                  if (start >= 0 && start < headerStart) {
                     return start;
                  }
               }

               return null;
            } else {
               return null;
            }
         } else {
            return null;
         }
      }
   }

   public static boolean isValidName(String name) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      return !StringUtils2.isEmpty(name) && !StringUtils2.contains(name, '/') && name.length() <= 32;
   }

   public static byte[] toBytes(String text) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      if (StringUtils2.indexOf(text, '\0', 0, 6) >= 0) {
         byte[] bytes = TextMatcher.replace(text, "", "").getBytes(CharsetHolder.UTF_8);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         return bytes;
      } else {
         byte[] bytes = text.getBytes(CharsetHolder.UTF_8);
         StringDecoder.decode(new byte[]{}, new byte[]{});
         return bytes;
      }
   }

   public static byte[] toNullTerminatedBytes(String text) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      byte[] bytes = toBytes(text);
      byte[] terminated = new byte[bytes.length + 1];
      System.arraycopy(bytes, 0, terminated, 0, bytes.length);
      return terminated;
   }
}
