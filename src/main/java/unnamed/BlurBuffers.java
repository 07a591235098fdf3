/*
 * Allocates the RenderScript buffers for one blur target: an IO input allocation that receives
 * frames, a bitmap-backed output allocation, and a blur intrinsic already wired to read the input.
 * BufferListener and BlurStep both use the disabled flag held here and do their work only while it
 * is false, and BufferListener also uses the lock channel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;
import kotlinx.coroutines.channels.Channel;

public final class BlurBuffers {
    public final Allocation inputAllocation;
    public final Bitmap outputBitmap;
    public final Allocation outputAllocation;
    public final ScriptIntrinsicBlur blurScript;
    public boolean disabled;
    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits.
     */
    public final long packedSize;
    public final Channel lock;
    public final RenderScript rs;

    public BlurBuffers(RenderScript rs, long packedSize) {

        this.rs = rs;
        this.packedSize = packedSize;
        this.lock = TaskScheduler.create(-1, 0, 6);

        // Extract width and height from packedSize, each grown by its remainder modulo 4
        int packedWidthUnaligned = (int)(packedSize >> 32);
        // For example, a width of 1001 becomes 1001 + 1 = 1002, while 1080 stays 1080; the bitmap
        // and the input allocation both use these adjusted sizes.
        int pad = packedWidthUnaligned % 4 + packedWidthUnaligned;

        int packedHeightUnaligned = (int)(packedSize & 4294967295L);
        int pad2 = packedHeightUnaligned % 4 + packedHeightUnaligned;

        Element element = Element.U8_4(rs);
        Type.Builder typeBuilder = new Type.Builder(rs, element);
        typeBuilder = typeBuilder.setX(pad);
        typeBuilder = typeBuilder.setY(pad2);
        Type type = typeBuilder.create();
        this.inputAllocation =
                Allocation.createTyped(rs, type, 1 | 32);

        this.inputAllocation.setOnBufferAvailableListener(new BufferListener(this));


        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        this.outputBitmap = Bitmap.createBitmap(pad, pad2, config);
        Allocation outputAllocation =
                Allocation.createFromBitmap(rs, this.outputBitmap);
        this.outputAllocation = outputAllocation;
        this.blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        ScriptIntrinsicBlur blurScript = this.blurScript;
        Allocation inputAllocation = this.inputAllocation;
        blurScript.setInput(inputAllocation);

    }
}
