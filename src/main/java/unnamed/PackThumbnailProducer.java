package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.ProduceStateScope;

import java.io.File;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The producer of a custom watermark pack's cover in the gallery's pack list (GalleryItemRenderer's produceState):
 * decodes the pack's thumbnail file (or its preview image when it names none) on an IO thread and shows it; a pack
 * whose file is missing or unreadable keeps no cover (null).
 */
public final class PackThumbnailProducer extends ContinuationImpl3 implements Function2 {
    public final CustomWatermarkPackMeta meta;
    public ProduceStateScope scope;
    public int label;

    public PackThumbnailProducer(CustomWatermarkPackMeta meta, Continuation completion) {
        super(2, completion);
        this.meta = meta;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PackThumbnailProducer) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        PackThumbnailProducer next = new PackThumbnailProducer(this.meta, completion);
        next.scope = (ProduceStateScope) value;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Function2<CoroutineScope, Continuation<? super Bitmap>, Object> decode = (io, continuation) -> decodeCover(this.meta);
            result = BuildersKt.withContext(Dispatchers.getIO(), decode, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.scope.setValue(result);
        return Unit.INSTANCE;
    }

    // The pack's cover file in its template directory, decoded; null when there is none to read.
    static Bitmap decodeCover(CustomWatermarkPackMeta meta) {
        String name = meta.thumbnailFile == null || StringsKt.isBlank(meta.thumbnailFile) ? WatermarkManager.PREVIEW_IMAGE_NAME : meta.thumbnailFile;
        File file = new File(WatermarkManager.templateDir(meta.packId), name);
        return file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }
}
