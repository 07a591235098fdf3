/*
 * Runs one of six small suspend bodies chosen by caseIndex. invoke casts its argument, has
 * withInput build a fresh copy holding that argument, and calls execute on the copy. Case 0 lists
 * style asset files in another installed package, parses each into a template, and appends
 * built-in styles whose ids that package lacks. Cases 1 to 3 read trimmed shell output and turn
 * any failure into an empty string or false. Cases 4 and 5 compare the held state or command
 * against one constant.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingCommand;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Suspend lambda whose body is chosen by {@link #caseIndex}: loading watermark styles,
 * querying shell output and checking states.
 */
public final class StyleLoadTask2 extends ContinuationImpl3 implements Function2 {
  /**
   * Argument stored by withInput: a CoroutineScope for cases 0 to 3, a ServiceState for case 4, a
   * SharingCommand otherwise. invokeSuspend casts it back by the same rule.
   */
  public Object value;

  /**
   * Any value other than 0 to 4 selects the default branches.
   */
  public final int caseIndex;

  /**
   * @param arity number of lambda parameters
   * @param completion completion (continuation) object
   * @param caseIndex selects the body that {@link #execute(Object)} runs
   */
  public StyleLoadTask2(int arity, Continuation completion, int caseIndex) {
    super(arity, completion);
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object input, Object completion) {
    // Every branch does the same work but casts the input to the type its body expects. A
    // mismatched argument therefore fails here with ClassCastException before any body runs.
    switch (caseIndex) {
      case 0: {
        CoroutineScope scope = (CoroutineScope) input;
        return ((StyleLoadTask2) withInput((Continuation) completion, scope)).execute(Unit.INSTANCE);
      }
      case 1: {
        CoroutineScope scope = (CoroutineScope) input;
        return ((StyleLoadTask2) withInput((Continuation) completion, scope)).execute(Unit.INSTANCE);
      }
      case 2: {
        CoroutineScope scope = (CoroutineScope) input;
        return ((StyleLoadTask2) withInput((Continuation) completion, scope)).execute(Unit.INSTANCE);
      }
      case 3: {
        CoroutineScope scope = (CoroutineScope) input;
        return ((StyleLoadTask2) withInput((Continuation) completion, scope)).execute(Unit.INSTANCE);
      }
      case 4: {
        ServiceState state = (ServiceState) input;
        return ((StyleLoadTask2) withInput((Continuation) completion, state)).execute(Unit.INSTANCE);
      }
      default: {
        SharingCommand state = (SharingCommand) input;
        return ((StyleLoadTask2) withInput((Continuation) completion, state)).execute(Unit.INSTANCE);
      }
    }
  }

  @Override
  public final Continuation withInput(Continuation completion, Object input) {
    StyleLoadTask2 task;
    switch (caseIndex) {
      case 0:
        task = new StyleLoadTask2(2, completion, 0);
        task.value = input;
        return task;
      case 1:
        task = new StyleLoadTask2(2, completion, 1);
        task.value = input;
        return task;
      case 2:
        task = new StyleLoadTask2(2, completion, 2);
        task.value = input;
        return task;
      case 3:
        task = new StyleLoadTask2(2, completion, 3);
        task.value = input;
        return task;
      case 4:
        task = new StyleLoadTask2(2, completion, 4);
        task.value = input;
        return task;
      default:
        // Any other index is normalised to 5. For example, a task built with index 7 yields a copy
        // with index 5, and both run the default body.
        task = new StyleLoadTask2(2, completion, 5);
        task.value = input;
        return task;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Any throwable from a body leaves through rethrow as the same object, not wrapped.
    try {
      switch (caseIndex) {
        case 0: {
          CoroutineScope scope = (CoroutineScope) value;
          ResultChecker.checkParameter(result);
          WatermarkManager manager = WatermarkManager.INSTANCE;
          Context context = WatermarkManager.appContext;
          if (context == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            context = null;
          }
          manager.getClass();
          // A null package name skips all loading, and the empty list is returned.
          String rawPkg = WatermarkManager.findInstalledPackage(context);
          Iterable styles = EmptyLists.EMPTY_LIST;
          if (rawPkg != null) {
            Object packageResult;
            try {
              Context appContext = WatermarkManager.appContext;
              if (appContext == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                appContext = null;
              }
              // Any throwable, for example from a package removed since the lookup, becomes a
              // Failure and then a null context, so the result stays the empty list.
              packageResult = appContext.createPackageContext(rawPkg, 0);
            } catch (Throwable e) {
              packageResult = new Failure(e);
            }
            Context remoteCtx = (Context) (packageResult instanceof Failure ? null : packageResult);
            if (remoteCtx != null) {
              String[] files = remoteCtx.getAssets()
                  .list(StringDecoder.decode(new byte[]{}, new byte[]{}));
              Iterable styleFiles;
              if (files != null) {
                ArrayList matches = new ArrayList<>();
                int length = files.length;
                // The final true argument makes the suffix match ignore case.
                for (int index = 0; index < length; index++) {
                  String file = files[index];
                  if (TextMatcher.endsWith(file, StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                    matches.add(file);
                  }
                }
                styleFiles = CollectionUtils.toList(matches);
              } else {
                styleFiles = null;
              }
              // When the listing is null, styles keeps the empty list and the loop below adds
              // nothing.
              if (styleFiles != null) {
                styles = styleFiles;
              }

              ArrayList customStyles = new ArrayList<>();
              for (String fileName : (Iterable<String>) styles) {
                // The id is the file name minus the suffix. It is the key later checked against
                // the built-in names.
                String styleId = StringUtils2.removeSuffix(fileName,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object content;
                // Reads one file. Success leaves through break read with the text. Any failure
                // sets error in the failed block, and content becomes a Failure.
                read: {
                  Throwable error;
                  failed: {
                    BufferedReader reader;
                    try {
                      InputStream stream = remoteCtx.getAssets().open("watermark_master_styles/" + fileName);
                      StringDecoder.decode(new byte[]{}, new byte[]{});
                      Charset charset = TextCharsets.DEFAULT_CHARSET;
                      InputStreamReader streamReader = new InputStreamReader(stream, charset);
                      reader = new BufferedReader(streamReader, 8192);
                    } catch (Throwable e) {
                      error = e;
                      break failed;
                    }
                    try {
                      content = ReaderUtils.readText(reader);
                    } catch (Throwable e) {
                      // After a read error the reader is closed through closeFinally with that
                      // error. The read error is then rethrown and caught, so error holds it, or
                      // whatever closing threw instead.
                      try {
                        throw e;
                      } catch (Throwable rethrown) {
                        try {
                          Closeables.closeFinally(reader, e);
                          throw rethrown;
                        } catch (Throwable closeError) {
                          error = closeError;
                          break failed;
                        }
                      }
                    }
                    try {
                      // Even after a successful read, a failing close discards the text and
                      // records a Failure.
                      reader.close();
                      break read;
                    } catch (Throwable e) {
                      error = e;
                    }
                  }
                  content = new Failure(error);
                }
                // A file that cannot be opened, read or closed is skipped instead of aborting the
                // whole load.
                if (content instanceof Failure) {
                  content = null;
                }
                String payload = (String) content;
                CustomWatermarkTemplateInfo tpl;
                if (payload == null) {
                  tpl = null;
                } else {
                  WatermarkManager.INSTANCE.getClass();
                  tpl = WatermarkManager.parseTemplate(remoteCtx, rawPkg, styleId, payload);
                }
                // A template for which parseTemplate returns null is left out.
                if (tpl != null) {
                  customStyles.add(tpl);
                }
              }

              // Presizes the list from customStyles; the 10 is used only for inputs that are not
              // collections.
              ArrayList loadedIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(customStyles, 10));
              for (CustomWatermarkTemplateInfo tpl : (ArrayList<CustomWatermarkTemplateInfo>) customStyles) {
                loadedIds.add(tpl.styleId);
              }
              // A hash set gives quick membership checks in the built-in loop below.
              HashSet loadedIdSet = CollectionUtils.toHashSet(loadedIds);
              ArrayList builtInIds = WatermarkManager.GR_STYLE_NAMES;
              ArrayList builtInStyles = new ArrayList<>();
              // built-in styles that the remote package does not override
              for (String id : (ArrayList<String>) builtInIds) {
                CustomWatermarkTemplateInfo tpl;
                if (!loadedIdSet.contains(id)) {
                  WatermarkManager.INSTANCE.getClass();
                  // The built-in JSON is fetched with a null first argument, but it is parsed with
                  // the remote context and package name, the same as the custom files.
                  String payload = WatermarkManager.loadStyleJson(null, id);
                  if (payload != null) {
                    tpl = WatermarkManager.parseTemplate(remoteCtx, rawPkg, id, payload);
                  } else {
                    tpl = null;
                  }
                } else {
                  tpl = null;
                }
                if (tpl != null) {
                  builtInStyles.add(tpl);
                }
              }
              // Custom styles come first in the result, then the built-ins in GR_STYLE_NAMES
              // order. Example: if the package supplies ids A and X, and the built-in names are X
              // and Y, the result is A, X (custom), Y.
              styles = CollectionUtils.plus(customStyles, builtInStyles);
            }
          }
          return styles;
        }
        case 1: {
          CoroutineScope scope = (CoroutineScope) value;
          ResultChecker.checkParameter(result);
          Object output;
          try {
            Set commands = ShellExecutor.commands;
            // Any throwable from running or reading the command yields an empty string instead of
            // an error.
            output = StringUtils2.trim(ShellExecutor.readPrimaryOutput()).toString();
          } catch (Throwable e) {
            output = new Failure(e);
          }
          return !(output instanceof Failure) ? output : "";
        }
        case 2: {
          CoroutineScope scope = (CoroutineScope) value;
          ResultChecker.checkParameter(result);
          Object output;
          try {
            Set commands = ShellExecutor.commands;
            // Same as case 1, but with the secondary output.
            output = StringUtils2.trim(ShellExecutor.readSecondaryOutput()).toString();
          } catch (Throwable e) {
            output = new Failure(e);
          }
          return !(output instanceof Failure) ? output : "";
        }
        case 3: {
          CoroutineScope scope = (CoroutineScope) value;
          ResultChecker.checkParameter(result);
          Object output;
          try {
            Set commands = ShellExecutor.commands;
            // Parses the trimmed output as a base-10 integer. Non-numeric text gives null.
            Number count = TextMatcher.toIntOrNull(10,
                StringUtils2.trim(ShellExecutor.readCommandOutput(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .toString());
            // True only when a number parsed and is below 16000. For example, 15999 gives true,
            // while 16000 or unparseable output gives false.
            output = count != null ? count.intValue() < 16000 : false;
          } catch (Throwable e) {
            output = new Failure(e);
          }
          // Any exception while running or parsing also yields false.
          return output instanceof Failure ? Boolean.FALSE : output;
        }
        case 4:
          ResultChecker.checkParameter(result);
          // True only when the held state is the ShutDown value itself.
          return (ServiceState) value == ServiceState.ShutDown;
        default:
          ResultChecker.checkParameter(result);
          // With the kotlinx SharingCommand constants, this is true for STOP and
          // STOP_AND_RESET_REPLAY_CACHE and false only for START.
          return (SharingCommand) value != SharingCommand.START;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable, checked or not, propagates
    // unchanged. The RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
