package unnamed;

import kotlin.Result.Failure;
import java.util.concurrent.ExecutorService;

public final class PhotoTask extends HookBase2 {
 public final CameraHookInstaller cache;
 public final int kind;

 public PhotoTask(CameraHookInstaller cameraHookInstaller, int i) {
  this.kind = i;
  this.cache = cameraHookInstaller;
 }

 @Override
 public void after(HookParam param) {
  switch (this.kind) {
   case 1: {
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object[] args = param.args;
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object request = ArrayUtil.argString(args);
    Object target = param.thisObject;
    Object result = VoidResult.INSTANCE;
    patch: {
     if (request != null && target != null) {
      Object outcome;
      try {
       Object pathValue = FieldReader.read(request, FieldKeys.PATH);
       String path = pathValue instanceof String ? (String) pathValue : null;
       Object mimeValue = FieldReader.read(request, FieldKeys.MIME_TYPE);
       String mimeType = mimeValue instanceof String ? (String) mimeValue : null;
       if (!ExifSupport.isValidPath(path) || !ExifSupport.isValidMimeType(mimeType)) {
        DebugLog.log(TextCodec.decode(new byte[] {}, new byte[] {}), new DetailMessage(5, path, mimeType));
        break patch;
       }
       TextCodec.decode(new byte[] {}, new byte[] {});
       long defaultOffset = ExifSupport.defaultOffset(path, ExifSupport.hasText(request));
       Object offsetValue;
       try {
        offsetValue = ExifSupport.getLong(request, FieldKeys.OFFSET, defaultOffset);
       } catch (Throwable e) {
        offsetValue = new Failure(e);
       }
       Long fallbackOffset = defaultOffset;
       long offset = ((Number) (offsetValue instanceof Failure ? fallbackOffset : offsetValue)).longValue();
       Object nameValue;
       try {
        Object value = ReflectHelper.callMethod(target, TextCodec.decode(new byte[] {}, new byte[] {}));
        nameValue = value instanceof String ? (String) value : null;
       } catch (Throwable e) {
        nameValue = new Failure(e);
       }
       String name = (String) (nameValue instanceof Failure ? null : nameValue);
       String comment = TextCodec.formatComment(offset, name);
       ExifSupport.setUserComment(request, comment);
       Class<?> configuredClass = CameraHookInstaller.targetClass;
       Class<?> ownerClass = configuredClass == null ? target.getClass() : configuredClass;
       Object[] outerArgs = new Object[1];
       Object[] innerArgs = new Object[2];
       Object tagValue = ReflectHelper.getStaticField(ownerClass, TextCodec.decode(new byte[] {}, new byte[] {}));
       TextCodec.decode(new byte[] {}, new byte[] {});
       int tag = ((Number) tagValue).intValue();
       String methodName = TextCodec.decode(new byte[] {}, new byte[] {});
       innerArgs[0] = tag;
       innerArgs[1] = TextCodec.encodeComment(comment);
       // Builds the comment entry on the target and hands it back to it
       outerArgs[0] = ReflectHelper.callMethod(target, methodName, innerArgs);
       ReflectHelper.callMethod(target, TextCodec.decode(new byte[] {}, new byte[] {}), outerArgs);
       Logger2.logLazyInfo(Logger2.instance, CameraHookInstaller.TAG, new DetailMessage(6, name, comment));
       DebugLog.log(TextCodec.decode(new byte[] {}, new byte[] {}), new PatchLogMessage(path, mimeType, offset, name, comment));
       outcome = result;
      } catch (Throwable e) {
       outcome = new Failure(e);
      }
      Throwable error = Results.exceptionOrNull(outcome);
      if (error != null) {
       Logger2 logger = Logger2.instance;
       String tag = CameraHookInstaller.TAG;
       LogUtil.logFailure("Patch final EXIF UserComment failed: ", error.getMessage(), logger, tag, error);
      }
     }
    }
    String reason = TextCodec.decode(new byte[] {}, new byte[] {});
    if (ConfigLoader.INSTANCE.getStatus().enableLivePhoto && request != null) {
     try {
      Object pathValue = FieldReader.read(request, FieldKeys.PATH);
      String path = pathValue instanceof String ? (String) pathValue : null;
      Object mimeValue = FieldReader.read(request, FieldKeys.MIME_TYPE);
      String mimeType = mimeValue instanceof String ? (String) mimeValue : null;
      if (!ExifSupport.isValidPath(path) || !ExifSupport.isValidMimeType(mimeType) || !ExifSupport.hasText(request)) {
       return;
      }
      CameraHookInstaller.rememberTrailerData(request, path, FieldReader.read(request, FieldKeys.TRAILER), reason);
     } catch (Throwable e) {
      result = new Failure(e);
     }
     Throwable error = Results.exceptionOrNull(result);
     if (error != null) {
      Logger2.instance.logError(CameraHookInstaller.TAG, LogUtil.concat("Remember LivePhoto trailer data failed: reason=", reason, ", ", error.getMessage()), error);
     }
    }
    return;
   }
   case 2: {
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object[] args = param.args;
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object first = ArrayUtil.argAt(0, args);
    boolean firstIsString = first instanceof String;
    String linkedId = null;
    String primaryId = firstIsString ? (String) first : null;
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object second = ArrayUtil.argAt(1, args);
    String secondaryId = second instanceof String ? (String) second : null;
    if (primaryId != null && !StringUtil.isEmpty(primaryId)) {
     linkedId = (String) CameraHookInstaller.bitmapCache.remove(primaryId);
    }
    if (linkedId == null) {
     linkedId = secondaryId;
    }
    Logger2 logger = Logger2.instance;
    Logger2.logLazyInfo(logger, TextCodec.decode(new byte[] {}, new byte[] {}), new LogMessageTask(primaryId, 16));
    CameraHookInstaller installer = this.cache;
    boolean begun = CameraHookInstaller.tryBeginRepair(installer, primaryId, linkedId);
    boolean shouldPack = primaryId != null && !StringUtil.isEmpty(primaryId) && linkedId != null
      && !StringUtil.isEmpty(linkedId) && CameraHookInstaller.checkStatus();
    DebugLog.log(TextCodec.decode(new byte[] {}, new byte[] {}), new RepairLogMessage(primaryId, secondaryId, linkedId, begun, shouldPack));
    if (shouldPack) {
     // Only one packing job per id at a time
     if (!CameraHookInstaller.processingSet.add(primaryId)) {
      Logger2.logLazyInfo(logger, CameraHookInstaller.TAG, new LogMessageTask(primaryId, 15));
     } else {
      Logger2.logLazyInfo(logger, CameraHookInstaller.TAG, new RepairStartMessage(primaryId, linkedId, begun));
      ((ExecutorService) CameraHookInstaller.executorLazy.getValue()).execute(new RepairRunnable(linkedId, primaryId, begun));
     }
    } else if (begun) {
     CameraHookInstaller.finishRepair(installer, primaryId, linkedId);
     installer.repair(primaryId);
    } else {
     CameraHookInstaller.finishRepair(installer, primaryId, linkedId);
     if (primaryId != null && !StringUtil.isEmpty(primaryId)) {
      CameraHookInstaller.bufferCache.remove(primaryId);
     }
     if (linkedId != null && !StringUtil.isEmpty(linkedId)) {
      CameraHookInstaller.cropCache.remove(linkedId);
     }
     TextCodec.decode(new byte[] {}, new byte[] {});
    }
    return;
   }
   case 3: {
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object[] args = param.args;
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object second = ArrayUtil.argAt(1, args);
    String linkedId = second instanceof String ? (String) second : null;
    CameraHookInstaller installer = this.cache;
    if (CameraHookInstaller.tryBeginRepair(installer, linkedId, null)) {
     Logger2.logLazyInfo(Logger2.instance, TextCodec.decode(new byte[] {}, new byte[] {}), new LogMessageTask(linkedId, 17));
     installer.repair(linkedId);
    }
    return;
   }
   default:
    return;
  }
 }

 @Override
 public void before(HookParam param) {
  int i = this.kind;
  CameraHookInstaller cameraHookInstaller = this.cache;
  switch (i) {
   case 0: {
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object[] args = param.args;
    TextCodec.decode(new byte[] {}, new byte[] {});
    CameraHookInstaller.attachReport(ArrayUtil.argString(args), TextCodec.decode(new byte[] {}, new byte[] {}));
    TextCodec.decode(new byte[] {}, new byte[] {});
    CameraHookInstaller.processPseudoUhdr(cameraHookInstaller, ArrayUtil.argString(args), TextCodec.decode(new byte[] {}, new byte[] {}));
    return;
   }
   case 1: {
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object[] args = param.args;
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object request = ArrayUtil.argString(args);
    if (request != null && ExifSupport.hasText(request)) {
     CameraHookInstaller.processPseudoUhdr(cameraHookInstaller, request, TextCodec.decode(new byte[] {}, new byte[] {}));
    }
    return;
   }
   case 2: {
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object[] args = param.args;
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object first = ArrayUtil.argAt(0, args);
    boolean firstIsString = first instanceof String;
    PendingLivePhotoTrailerData noPending = null;
    String primaryId = firstIsString ? (String) first : null;
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object second = ArrayUtil.argAt(1, args);
    String secondaryId = second instanceof String ? (String) second : null;
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object third = ArrayUtil.argAt(2, args);
    String trailerSource = third instanceof String ? (String) third : null;
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object seventh = ArrayUtil.argAt(6, args);
    String nameArg = seventh instanceof String ? (String) seventh : null;
    String validName = nameArg != null && NameValidator.isValidName(nameArg) ? nameArg : null;
    if (primaryId != null && !StringUtil.isEmpty(primaryId) && secondaryId != null && !StringUtil.isEmpty(secondaryId)) {
     CameraHookInstaller.bitmapCache.put(primaryId, secondaryId);
    }
    if (primaryId != null && !StringUtil.isEmpty(primaryId)) {
     PendingLivePhotoTrailerData pending = secondaryId != null && !StringUtil.isEmpty(secondaryId)
       ? (PendingLivePhotoTrailerData) CameraHookInstaller.cropCache.remove(secondaryId)
       : noPending;
     CameraHookInstaller.bufferCache.put(primaryId, CameraHookInstaller.mergeConfig(pending, new PendingLivePhotoTrailerData(trailerSource, validName, null, null, 26)));
    }
    if (secondaryId != null && !StringUtil.isEmpty(secondaryId) && CameraHookInstaller.checkStatus()) {
     CameraHookInstaller.stageSourceVideo(secondaryId, TextCodec.decode(new byte[] {}, new byte[] {}));
    }
    Logger2.logLazyInfo(Logger2.instance, TextCodec.decode(new byte[] {}, new byte[] {}), new LivePhotoPackTask(param, 2));
    return;
   }
   case 4: {
    TextCodec.decode(new byte[] {}, new byte[] {});
    Object[] args = param.args;
    TextCodec.decode(new byte[] {}, new byte[] {});
    CameraHookInstaller.attachReport(ArrayUtil.argString(args), TextCodec.decode(new byte[] {}, new byte[] {}));
    TextCodec.decode(new byte[] {}, new byte[] {});
    CameraHookInstaller.processPseudoUhdr(cameraHookInstaller, ArrayUtil.argString(args), TextCodec.decode(new byte[] {}, new byte[] {}));
    return;
   }
   default:
    return;
  }
 }
}
