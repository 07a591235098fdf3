/*
 * Handles the choice of a filter repository entry. It refuses the entry with a message if
 * RepositoryLoader finds a match in the installed list, or if the free-limit check on that list
 * returns true. Otherwise it shows a downloading text and starts LutImportTask2 on the coroutine
 * scope. The task keeps only references to the caller's Compose states and passes them all on to
 * LutImportTask2, which also receives the message and progress holders.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.List;

/**
 * Every field is assigned once in the constructor, and the MutableState fields are the caller's
 * own holders, so a value written here is the caller's state.
 */
public final class FilterDownloadTask implements Callback2 {
    public final Context context;
    public final CoroutineScope scheduler;
    public final MutableState installedState;
    public final MutableState messageState;
    public final MutableState sourceState;
    public final MutableState countState;
    public final MutableState pathState;
    public final MutableState hashState;
    public final MutableState versionState;
    public final MutableState errorState;
    public final MutableState resultState;
    /**
     * Passed with the installed holder to ArgumentFlags.hasAtLeastItems, and the entry is refused
     * when that call returns true.
     */
    public final int freeLimit;
    public final boolean enabled;
    public final MutableState nameState;
    /**
     * Not read in this class; it is only forwarded to LutImportTask2.
     */
    public final int maxCount;
    public final Callback2 followUpTask;
    public final MutableState progressState;

    public FilterDownloadTask(Context context, CoroutineScope scheduler, MutableState installedState, MutableState messageState, int freeLimit, MutableState progressState, boolean enabled, MutableState nameState, MutableState sourceState, MutableState countState, int maxCount, MutableState pathState, MutableState hashState, MutableState versionState, Callback2 followUpTask, MutableState errorState, MutableState resultState) {
        this.context = context;
        this.scheduler = scheduler;
        this.installedState = installedState;
        this.messageState = messageState;
        this.freeLimit = freeLimit;
        this.progressState = progressState;
        this.enabled = enabled;
        this.nameState = nameState;
        this.sourceState = sourceState;
        this.countState = countState;
        this.maxCount = maxCount;
        this.pathState = pathState;
        this.hashState = hashState;
        this.versionState = versionState;
        this.followUpTask = followUpTask;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterRepositoryEntry filterRepositoryEntry = (FilterRepositoryEntry) obj;
        StringDecoder.horizontal(new byte[0], new byte[0]);
        RepositoryLoader repositoryLoader = RepositoryLoader.INSTANCE;
        MutableState installedHolder = this.installedState;
        // The installed list is read once for the match check, while LutImportTask2 receives the
        // holder itself rather than this snapshot.
        List list = (List) installedHolder.getValue();
        repositoryLoader.getClass();
        boolean containsMatch = RepositoryLoader.containsMatch(filterRepositoryEntry, list);
        Context context = this.context;
        MutableState messageHolder = this.messageState;
        // The already-installed check comes first, so an installed entry gets that message even
        // when the free limit is also reached.
        if (containsMatch) {
            messageHolder.setValue(context.getString(R.string.filter_repository_already_installed));
        } else if (ArgumentFlags.hasAtLeastItems(this.freeLimit, installedHolder)) {
            messageHolder.setValue(context.getString(R.string.filter_order_custom_lut_free_limit_reached, 1));
        } else {
            // The downloading text goes to progressState, not messageState, and both holders are
            // handed to LutImportTask2.
            String string = context.getString(R.string.filter_repository_downloading, filterRepositoryEntry.displayName);
            MutableState progressHolder = this.progressState;
            progressHolder.setValue(string);
            CoroutineScope contentModel = this.scheduler;
            // The launched task runs on the scope after invoke returns, and nothing here waits for
            // it, so the progress text stays set until other code replaces it.
            CoroutineScopeRunner.launch(contentModel, null, new LutImportTask2(context, filterRepositoryEntry, this.enabled, installedHolder, this.nameState, this.sourceState, this.countState, this.maxCount, contentModel, this.pathState, this.hashState, this.versionState, this.followUpTask, this.errorState, this.resultState, messageHolder, progressHolder, null), 3);
        }
        // Every branch returns UnitValue.INSTANCE, and refusals are reported only through
        // messageState.
        return UnitValue.INSTANCE;
    }
}
