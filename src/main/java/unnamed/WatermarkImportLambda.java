/*
 * Runs one custom watermark import as a coroutine. resumeIndex 0 calls importer.importFont with an
 * Integer input; any other value calls importWatermark with a String input. Both calls also take
 * fontName and uri. The returned document, or any Throwable, is reduced to either a document or a
 * Failure. Success hands the document to WatermarkEditorDocs.apply and posts a success string to
 * messageState; failure posts the exception message or a fallback string. invoke starts a fresh
 * copy from create, and label makes a resumed copy read the import result instead of importing
 * again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import com.telnora.opluscamerapro.R;

public final class WatermarkImportLambda extends CoroutineBase implements Function2 {
   // 0 imports a font with an index, any other value imports a watermark from text
   public final int resumeIndex;

   /**
    * Holds the receiver stored by create until the import call starts, then is set to null.
    */
   public Object result;
   /**
    * 0 before the import call is issued, 1 after it; any other value makes invokeSuspend throw.
    */
   public int label;

   public final CameraRestartManager importer;
   /**
    * An Integer font index when resumeIndex is 0, otherwise String text; both create and
    * invokeSuspend cast it, so a mismatched type fails with ClassCastException.
    */
   public final Object input;
   public final String fontName;
   public final Uri uri;
   public final Context context;
   public final MutableState successState;
   public final MutableState failureState;
   public final MutableState messageState;
   public final CoroutineScope scope;

   public WatermarkImportLambda(CameraRestartManager importer, String fontName, Object input, Uri uri, Context context, MutableState successState, MutableState failureState, CoroutineScope scope, MutableState messageState, Continuation continuation, int resumeIndex) {
      super(2, continuation);
      this.resumeIndex = resumeIndex;
      this.importer = importer;
      this.fontName = fontName;
      this.input = input;
      this.uri = uri;
      this.context = context;
      this.successState = successState;
      this.failureState = failureState;
      this.scope = scope;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      int index = this.resumeIndex;
      CoroutineScope coroutineScope = (CoroutineScope)receiver;
      Continuation continuation = (Continuation)completion;
      switch (index) {
      case 0:
         return ((WatermarkImportLambda)this.create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((WatermarkImportLambda)this.create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Copies every captured field into a new instance and normalises resumeIndex to 0 or 1, so for
    * example 7 becomes 1.
    */
   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch (this.resumeIndex) {
      case 0: {
         Integer fontIndex = (Integer)this.input;
         MutableState messages = this.messageState;
         WatermarkImportLambda lambda = new WatermarkImportLambda(this.importer, this.fontName, fontIndex, this.uri, this.context, this.successState, this.failureState, this.scope, messages, continuation, 0);
         lambda.result = value;
         return lambda;
      }
      default: {
         String text = (String)this.input;
         MutableState messages = this.messageState;
         WatermarkImportLambda lambda = new WatermarkImportLambda(this.importer, this.fontName, text, this.uri, this.context, this.successState, this.failureState, this.scope, messages, continuation, 1);
         lambda.result = value;
         return lambda;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      int index = this.resumeIndex;
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (index) {
      case 0: {
         CoroutineScope receiver = (CoroutineScope)this.result;
         int currentLabel = this.label;
         Object outcome;
         done: {
            Throwable failure;
            failed: {
               // A nonzero label means this is a resumption, and value already holds the import
               // result.
               if (currentLabel != 0) {
                  if (currentLabel != 1) {
                     throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                  }
                  try {
                     ResultChecker.check(value);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
               } else {
                  ResultChecker.check(value);
                  CameraRestartManager manager = this.importer;
                  String name = this.fontName;
                  Integer fontIndex = (Integer)this.input;
                  Uri source = this.uri;
                  try {
                     int intValue = fontIndex;
                     // result and label are updated before the call, so if importFont suspends,
                     // the later resumption takes the label 1 branch and the import is not started
                     // twice.
                     this.result = null;
                     this.label = 1;
                     value = manager.importFont(name, intValue, source, this);
                     // this is the continuation, so the suspended import later resumes
                     // invokeSuspend with the document as value.
                     if (value == suspended) {
                        return suspended;
                     }
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
               }
               try {
                  // A value of another type throws here and is recorded as a failure, as is
                  // anything thrown by the import call; for example, an exception with message
                  // "bad file" ends up posted as "bad file".
                  outcome = (CustomWatermarkPackDocument)value;
                  break done;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }
            // Failure mirrors kotlin.Result, so the success and error checks below work on one
            // outcome value.
            outcome = new Failure(failure);
         }
         if (!(outcome instanceof Failure)) {
            CustomWatermarkPackDocument document = (CustomWatermarkPackDocument)outcome;
            WatermarkEditorDocs.apply(this.successState, this.failureState, this.scope, this.importer, this.context, this.messageState, document, false);
            this.messageState.setValue(this.context.getString(R.string.gallery_custom_watermark_import_font_success));
         }
         // exceptionOrNull yields null for a document, so exactly one of the success and failure
         // messages is posted.
         Throwable error = Failures.exceptionOrNull(outcome);
         if (error != null) {
            String message = error.getMessage();
            // Only an exception created without a message falls back to the generic font-import
            // failure string.
            if (message == null) {
               message = this.context.getString(R.string.gallery_custom_watermark_import_font_failed);
               StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
            this.messageState.setValue(message);
         }
         return Unit.INSTANCE;
      }
      default: {
         CoroutineScope receiver = (CoroutineScope)this.result;
         int currentLabel = this.label;
         Object outcome;
         done: {
            Throwable failure;
            failed: {
               // The watermark branch follows the same label protocol as the font branch,
               // differing only in the import call and the strings it posts.
               if (currentLabel != 0) {
                  if (currentLabel != 1) {
                     throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
                  }
                  try {
                     ResultChecker.check(value);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
               } else {
                  ResultChecker.check(value);
                  CameraRestartManager manager = this.importer;
                  String name = this.fontName;
                  String text = (String)this.input;
                  Uri source = this.uri;
                  try {
                     // Set before the call so that a suspended importWatermark resumes into the
                     // label 1 path.
                     this.result = null;
                     this.label = 1;
                     value = manager.importWatermark(name, text, source, this);
                     if (value == suspended) {
                        return suspended;
                     }
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
               }
               try {
                  // A non-document result is turned into a failure by the catch below.
                  outcome = (CustomWatermarkPackDocument)value;
                  break done;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }
            outcome = new Failure(failure);
         }
         if (!(outcome instanceof Failure)) {
            CustomWatermarkPackDocument document = (CustomWatermarkPackDocument)outcome;
            WatermarkEditorDocs.apply(this.successState, this.failureState, this.scope, this.importer, this.context, this.messageState, document, false);
            // The success string differs from the font branch so the user can tell which import
            // finished.
            this.messageState.setValue(this.context.getString(R.string.gallery_custom_watermark_import_success));
         }
         Throwable error = Failures.exceptionOrNull(outcome);
         if (error != null) {
            String message = error.getMessage();
            if (message == null) {
               // Used only when the thrown exception carries no message.
               message = this.context.getString(R.string.gallery_custom_watermark_import_failed);
               StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
            this.messageState.setValue(message);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
