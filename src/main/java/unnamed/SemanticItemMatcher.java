/*
 * Acts as a per-segment callback taking a start index, an end index and a tag, and fills the
 * shared ResultHolder with a Long parsed from the text payload of the first suitable 0xE1 segment.
 * Once the holder has a value, each later call does nothing, so earlier segments win. Mode 0 scans
 * the payload's opening tags by hand for one carrying Item:Semantic="<semanticValue>" and parses a
 * decimal value from that tag's attributes. Any other mode asks XmpContainerUtils.findItemRange
 * and falls back to findElementRange.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticItemMatcher implements TriFunction {
   /**
    * 0 selects the hand-written tag scan; every other value selects the helper lookups.
    */
   public final int mode;
   /**
    * Shared with the caller; a non-null value makes later calls return without doing any work.
    */
   public final ResultHolder state;
   public final byte[] data;
   public final String semanticValue;

   public SemanticItemMatcher(ResultHolder state, byte[] data, String semanticValue, int mode) {
      this.mode = mode;
      this.state = state;
      this.data = data;
      this.semanticValue = semanticValue;
   }

   @Override
   public final Object invoke(Object startObj, Object endObj, Object tagObj) {
      int modeValue = this.mode;
      Unit unit = Unit.INSTANCE;

      ResultHolder resultHolder = this.state;
      byte[] bytes = this.data;
      String semantic = this.semanticValue;

      // Arguments arrive boxed, so a non-Integer argument throws ClassCastException here.
      int start = (Integer) startObj;
      int end = (Integer) endObj;
      int tag = (Integer) tagObj;

      switch (modeValue) {
         case 0: {
            // Segments with any other tag, or arriving after a result is stored, are ignored.
            if (resultHolder.value == null && tag == 0xE1) {
               if (ModuleHolder.isValidRange(bytes, start, end)) {
                  String text = XmpContainerUtils.extractPayloadString(bytes, start + 4, end);
                  if (text != null) {
                     StringDecoder.decode(new byte[]{},
                             new byte[]{});
                     StringDecoder.decode(new byte[]{},
                             new byte[]{});
                     String semanticAttr = "Item:Semantic=\"" + semantic + "\"";
                     String valueKey = StringDecoder.decode(new byte[]{}, new byte[]{});

                     // cursor only moves forward, stepping past each tag that lacks the wanted
                     // attribute.
                     int cursor = 0;
                     Long resultPosition = null;
                     // Scan each opening tag until one carries the wanted semantic attribute
                     while (true) {
                        int itemStart = StringUtils2.indexOfString(text,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                cursor, false, 4);
                        if (itemStart < 0) break;
                        int itemTagEnd = StringUtils2.indexOfChar(text, '>', itemStart, 4);
                        if (itemTagEnd < 0) break;

                        int semanticIndex = StringUtils2.indexOfString(text, semanticAttr, itemStart, false, 4);
                        // An attribute found past itemTagEnd belongs to a later tag, so this tag
                        // is skipped; e.g. a tag ending at 40 with the attribute found at 55 moves
                        // cursor to 41.
                        if (semanticIndex < 0 || semanticIndex > itemTagEnd) {
                           cursor = itemTagEnd + 1;
                           continue;
                        }

                        int valueKeyIndex = StringUtils2.indexOfString(text, valueKey, itemStart, false, 4);
                        // Once the matching tag is found the scan stops for good, even if that tag
                        // has no value key.
                        if (valueKeyIndex < 0 || valueKeyIndex > itemTagEnd) break;

                        int valueStart = valueKeyIndex + valueKey.length();
                        int valueEnd = StringUtils2.indexOfChar(text, '"', valueStart, 4);
                        Integer valueEndInteger;
                        // The closing quote must lie inside the same tag; otherwise no number is
                        // parsed and the result stays null.
                        if (valueStart <= valueEnd && valueEnd <= itemTagEnd) {
                           valueEndInteger = valueEnd;
                        } else {
                           valueEndInteger = null;
                        }
                        if (valueEndInteger != null) {
                           resultPosition = XmpContainerUtils.parseDecimalLong(valueStart, valueEndInteger, text);
                        }
                        break;
                     }
                     // May store null, in which case later segments still get a chance to set a
                     // value.
                     resultHolder.value = resultPosition;
                  }
               }
            }
            return unit;
         }
         default: {
            if (resultHolder.value == null && tag == 0xE1) {
               if (ModuleHolder.isValidRange(bytes, start, end)) {
                  String text = XmpContainerUtils.extractPayloadString(bytes, start + 4, end);
                  if (text != null) {
                     StringDecoder.decode(new byte[]{},
                             new byte[]{});
                     StringDecoder.decode(new byte[]{}, new byte[]{});

                     Long position;
                     // The item lookup takes precedence; the element lookup only runs when the
                     // item lookup returns null.
                     ItemRange itemRange = XmpContainerUtils.findItemRange(text, semantic);
                     if (itemRange != null) {
                        position = itemRange.value;
                     } else {
                        ItemRange elementRange = XmpContainerUtils.findElementRange(text, semantic);
                        if (elementRange != null) {
                           position = elementRange.value;
                        } else {
                           position = null;
                        }
                     }
                     resultHolder.value = position;
                  }
               }
            }
            return unit;
         }
      }
   }
}
