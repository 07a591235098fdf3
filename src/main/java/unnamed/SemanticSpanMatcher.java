/*
 * Acts as a per-segment callback that rewrites two length values in the text payload of the first
 * valid 0xE1 segment and stores the outcome in the shared ResultHolder. startOffset goes under the
 * first decoded key and endOffset under the second, applied one after the other to the same text.
 * Both updates must succeed before any result is stored. Unchanged text keeps the original bytes;
 * changed text is re-encoded and spliced back into the byte array unless it would exceed the size
 * limit.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticSpanMatcher implements TriFunction {
   public final ResultHolder state;
   public final byte[] data;
   public final long startOffset;
   public final long endOffset;

   public SemanticSpanMatcher(ResultHolder state, byte[] data, long startOffset, long endOffset) {
      this.state = state;
      this.data = data;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object invoke(Object startObj, Object endObj, Object tagObj) {
      int start = (Integer) startObj;
      int end = (Integer) endObj;
      int tag = (Integer) tagObj;

      ResultHolder resultHolder = this.state;
      // A stored result ends all further work, so only the first qualifying segment is patched.
      if (resultHolder.value != null) {
         return Unit.INSTANCE;
      }
      if (tag != 0xE1) {
         return Unit.INSTANCE;
      }

      byte[] bytes = this.data;
      if (!ModuleHolder.isValidRange(bytes, start, end)) {
         return Unit.INSTANCE;
      }

      String text = XmpContainerUtils.extractPayloadString(bytes, start + 4, end);
      if (text == null) {
         return Unit.INSTANCE;
      }

      StringDecoder.decode(
              new byte[]{},
              new byte[]{}
      );
      String firstKey = StringDecoder.decode(
              new byte[]{},
              new byte[]{}
      );

      XmpXmlItemLengthPatch firstPatch = XmpContainerUtils.updateItemLength(text, firstKey, this.startOffset);
      XmpXmlContainerLengthsPatch updated = null;
      if (firstPatch != null) {
         String firstPatchXml = firstPatch.xml;
         String secondKey = StringDecoder.decode(
                 new byte[]{},
                 new byte[]{}
         );
         // Runs on the output of the first patch so that both edits accumulate in one text.
         XmpXmlItemLengthPatch secondPatch = XmpContainerUtils.updateItemLength(firstPatchXml, secondKey, this.endOffset);
         if (secondPatch != null) {
            // The old lengths come from the patches and the new ones from the constructor offsets;
            // changed is true if either update altered the text.
            updated = new XmpXmlContainerLengthsPatch(
                    secondPatch.xml,
                    firstPatch.oldLength,
                    this.startOffset,
                    secondPatch.oldLength,
                    this.endOffset,
                    firstPatch.changed || secondPatch.changed
            );
         } else {
            updated = null;
         }
      }

      if (updated != null) {
         // Nothing changed, so the original bytes are reused and no re-encoding happens.
         if (!updated.changed) {
            resultHolder.value = new XmpContainerLengthsPatch(
                    bytes,
                    updated.oldGainMapLength,
                    updated.newGainMapLength,
                    updated.oldMotionPhotoLength,
                    updated.newMotionPhotoLength,
                    false,
                    null
            );
         } else {
            byte[] updatedPayload = XmpContainerUtils.toPacketBytes(updated.xml);
            int maxSize = 0xFFFF;
            // The rewritten segment (payload plus 2-byte length) must still fit the segment size limit
            if (updatedPayload.length + 2 > maxSize) {
               Logger2.INSTANCE.logInfo(
                         XmpContainerUtils.LOG_TAG,
                         StringDecoder.decode(new byte[]{}, new byte[]{}),
                         null
                 );
            } else {
               // Splices the new payload into the byte array in place of the segment between start
               // and end.
               byte[] updatedBytes = XmpContainerUtils.replaceItemBytes(start, end, tag, bytes, updatedPayload);
               resultHolder.value = new XmpContainerLengthsPatch(
                       updatedBytes,
                       updated.oldGainMapLength,
                       updated.newGainMapLength,
                       updated.oldMotionPhotoLength,
                       updated.newMotionPhotoLength,
                       true,
                       null
               );
            }
         }
      }

      return Unit.INSTANCE;
   }
}
