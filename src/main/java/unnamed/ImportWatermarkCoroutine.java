/*
 * Imports a user-chosen file from a content Uri into a custom watermark pack as the file of one
 * text element, holding WatermarkManager.STORE for the whole operation. It loads the pack, finds
 * the element by id and checks its title, then derives a lowercase extension from the resolved
 * file name and checks it against WatermarkManager.EMPTY_NAMES. The content is streamed into a
 * ".import" file in the pack's template directory and copied over the target name. The element
 * then receives the target path, a name and a checksum; resources are preloaded, and a copy of the
 * document carrying the style's file map is saved and returned.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

public final class ImportWatermarkCoroutine extends ContinuationImpl3 implements Function2 {
    public int label;
    /**
     * Element id saved before the lock may suspend, and read back in label 1.
     */
    public int textElementIndex;
    public final int textIndex;
    public final String packName;
    public final Uri uri;
    public Mutex continuation;
    public String savedPackName;
    public Uri savedUri;

    public ImportWatermarkCoroutine(String packName, int textIndex, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.packName = packName;
        this.textIndex = textIndex;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ImportWatermarkCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ImportWatermarkCoroutine importWatermarkCoroutine = new ImportWatermarkCoroutine(this.packName, this.textIndex, this.uri, continuation);
        return importWatermarkCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable, checked or not, leaves through rethrow unchanged.
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            int elementIndex;
            Uri source;
            String name;
            Mutex storeProvider;
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                storeProvider = WatermarkManager.STORE;
                this.continuation = storeProvider;
                name = this.packName;
                this.savedPackName = name;
                source = this.uri;
                this.savedUri = source;
                elementIndex = this.textIndex;
                this.textElementIndex = elementIndex;
                this.label = 1;
                // On suspension the pack name, Uri and element id are already in fields, so the
                // resumed call can restore them.
                if (storeProvider.lock(null, this) == suspended) {
                    return suspended;
                }
            } else {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                elementIndex = this.textElementIndex;
                source = this.savedUri;
                name = this.savedPackName;
                storeProvider = this.continuation;
                ResultKt.throwOnFailure(obj);
            }
            try {
                WatermarkManager watermarkManager = WatermarkManager.INSTANCE;
                watermarkManager.getClass();
                CustomWatermarkPackDocument document = WatermarkManager.loadTemplatePack(name);
                if (document == null) {
                    throw new IllegalStateException(("Custom watermark pack not found: " + name).toString());
                }
                ProjectConfig style = document.style;
                // The lookup uses the textIndex value as the element's id.
                FileSettings item = style.findItemById(elementIndex);
                if (item != null) {
                    // An element whose title differs from the expected one is treated as missing
                    // and ends at the error after this block.
                    if (!item.getTitle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        item = null;
                    }
                    if (item != null) {
                        Context context = WatermarkManager.appContext;
                        String fileName = WatermarkManager.resolveFileName(watermarkManager, context, source);
                        String suffix = StringUtils2.replaceChar(fileName, '.', "");
                        Locale locale = Locale.US;
                        String extension = suffix.toLowerCase(locale);
                        // An empty value, or one not in EMPTY_NAMES, becomes null and is rejected
                        // just below.
                        if (StringUtils2.isEmpty(extension) || !WatermarkManager.EMPTY_NAMES.contains(extension)) {
                            extension = null;
                        }
                        if (extension == null) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                        }
                        File templateDir = WatermarkManager.templateDir(name);
                        templateDir.mkdirs();
                        FileUtils.ensureDirectory(templateDir);
                        File targetFile = new File(templateDir, WatermarkManager.textFontName(watermarkManager, elementIndex, extension));
                        // The temporary file sits beside the target and is named after it plus
                        // ".import".
                        File importFile = new File(templateDir, targetFile.getName() + ".import");
                        // The content is first written to a temporary file, which is removed on any failure
                        try {
                            Context resolverContext = WatermarkManager.appContext;
                            InputStream inputStream = resolverContext.getContentResolver().openInputStream(source);
                            // ContentResolver.openInputStream can return null, which is turned
                            // into an exception here.
                            if (inputStream == null) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                            }
                            try {
                                FileOutputStream outputStream = new FileOutputStream(importFile);
                                try {
                                    ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                                } catch (Throwable copyFailure) {
                                    // closeFinally closes the stream and keeps the copy failure as
                                    // the thrown error.
                                    CloseableKt.closeFinally(outputStream, copyFailure);
                                    throw copyFailure;
                                }
                                outputStream.close();
                            } catch (Throwable writeFailure) {
                                CloseableKt.closeFinally(inputStream, writeFailure);
                                throw writeFailure;
                            }
                            inputStream.close();
                            // A zero-byte import is rejected before the target is touched, and the
                            // catch below deletes the temporary file.
                            if (importFile.length() <= 0L) {
                                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString());
                            }
                            // Overwrite is true, so an existing target with the same name is
                            // replaced.
                            FilesKt.copyTo(importFile, targetFile, true, 8192);
                        } catch (Throwable importFailure) {
                            importFile.delete();
                            throw importFailure;
                        }
                        importFile.delete();
                        // The checksum is computed from the copied target, not from the temporary
                        // file.
                        item.setFile(targetFile.getAbsolutePath(), StringUtils2.replaceChar(fileName, '/', fileName), WatermarkManager.fileChecksum(watermarkManager, targetFile));
                        Context preloadContext = WatermarkManager.appContext;
                        // Preloading runs on the style after the element's file was updated.
                        ResourceCache.preloadAll(preloadContext, style);
                        // The returned document is whatever saveTemplatePack returns for the copy
                        // built with the style's file map for templateDir.
                        CustomWatermarkPackDocument saved = WatermarkManager.saveTemplatePack(watermarkManager, CustomWatermarkPackDocument.copy(document, null, null, style.getFileMap(templateDir), true, 3));
                        return saved;
                    }
                }
                // Reached when the id matches no element or its title check failed.
                throw new IllegalStateException(("Unable to locate text element: " + elementIndex).toString());
            } finally {
                // Releasing in finally frees the mutex on every failure path after the lock was
                // obtained.
                storeProvider.unlock(null);
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only lets the statement end the method
            // under Java's flow rules.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through without being
        // declared.
        throw (T) thrown;
    }
}
