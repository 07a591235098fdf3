/*
 * Configures an ImageDecoder once the header is read. It selects allocator 1, which is the
 * platform's ALLOCATOR_SOFTWARE, and asks for non-mutable output. It sets a target size only when
 * both dimensions are positive.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class TargetSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int targetWidth;
    public final int targetHeight;

    public TargetSizeListener(int width, int height) {
        this.targetWidth = width;
        this.targetHeight = height;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        decoder.setAllocator(1);
        decoder.setMutableRequired(false);
        int i = this.targetWidth;
        // A zero or negative width or height leaves the decoder at the image's own size, e.g. (0,
        // 1080) skips setTargetSize.
        if (i > 0) {
            int i2 = this.targetHeight;
            if (i2 > 0) {
                decoder.setTargetSize(i, i2);
            }
        }
    }
}
