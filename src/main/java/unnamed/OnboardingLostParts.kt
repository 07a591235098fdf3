@file:JvmName("OnboardingLostParts")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.telnora.opluscamerapro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Pieces of the onboarding guide and of the full-window dialog (WindowAttachAction) whose own code the build lost,
 * each in the plainest form its call site and the first-commit pieces beside it imply.
 */

/**
 * The onboarding guide (NotificationPromptTask kind 0): its pages from the dashboard (the module status with the
 * prerequisite's message, ActionDispatcher6: root, then LSPosed, else ready; then the settings entry page, whose
 * interactive part tells whether the camera still has to be
 * opened once), the page shown (TextRunRenderer 1), and the footer (NotificationPromptTask kind 1: back, open camera,
 * next). Ending the guide marks it seen (PackageVersionLoader 7) and runs [completion].
 */
@Composable
fun onboardingGuide(
    // the view-model, the messages line and this value are passed in; the guide's use of them is lost
    @Suppress("UNUSED_PARAMETER") manager: CameraRestartManager,
    dashboard: HomeDashboardUiState,
    @Suppress("UNUSED_PARAMETER") activityRef: ActivityRef,
    acceptVisible: Boolean,
    modifier: Stage,
    @Suppress("UNUSED_PARAMETER") canvas: Canvas2?,
    openCamera: Action,
    onRestart: Action,
    completion: Action,
    canOpenCamera: Boolean,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // the first page's prerequisite message (ActionDispatcher6 4: root missing, 5: LSPosed inactive, 6: ready)
    val prerequisite = when {
        !dashboard.rootGranted -> 4
        !dashboard.lspActivatedProxy -> 5
        else -> 6
    }
    val pages = listOf(
        OnboardingGuidePage(stringResource(R.string.home_module_status_card_title), dashboard.moduleStatusText,
            emptyList(), PageKind.DEFAULT, 0),
        OnboardingGuidePage(stringResource(R.string.onboarding_guide_settings_entry_title),
            stringResource(R.string.onboarding_guide_settings_entry_description), emptyList(), PageKind.INTERACTIVE, 0),
    )
    val index = remember { CountdownTimer(0) }
    val focus = remember { mutableStateOf<Any?>(null) }
    val done = remember { mutableStateOf<Any?>(false) }
    val finish = object : Callback2 {
        override fun invoke(value: Any?): Any? {
            scope.launch {
                runStep(this, PackageVersionLoader(context, null, 7))
                completion.invoke()
            }
            return Unit
        }
    }
    val page = pages[index.currentIndex().coerceIn(0, pages.lastIndex)]
    Column(modifier) {
        // the page (TextRunRenderer 1: its number, title, body, the interactive page's setup note, the notes)
        TextRunRenderer(pages, page, index, dashboard.cameraOptimizationPending).invoke(this, currentComposer, 0)
        if (page === pages[0]) ActionDispatcher6(prerequisite).invoke(this, currentComposer, 0)
        NotificationPromptTask(acceptVisible, canOpenCamera, openCamera, index, scope, focus, finish, pages, done, onRestart)
            .invoke(currentComposer, 0)
    }
}

/**
 * The guide's footer (NotificationPromptTask kind 1): back ([backEnabled] past the first page), the "open the camera
 * once" button while [openCamera], and next ([accept]).
 */
@Composable
fun guideFooter(backEnabled: Boolean, accept: Boolean, openCamera: Boolean, onOpenCamera: Action, onBack: Action, onNext: Action) {
    Row(Modifier.fillMaxWidth()) {
        TextButton({ onBack.invoke() }, enabled = backEnabled) { Text("\u2039") }
        if (openCamera) {
            TextButton({ onOpenCamera.invoke() }) { Text(stringResource(R.string.onboarding_guide_initialization_pending_note)) }
        }
        Spacer(Modifier.weight(1f))
        TextButton({ onNext.invoke() }, enabled = accept) { Text("\u203A") }
    }
}

/**
 * The full-window dialog's content (ItemsMeasureAction, inside WindowAttachAction's black box): the items in a row at
 * the list's saved position. Each item is shown by its text form: how an item was drawn is lost.
 */
@Composable
fun measureItemsLayout(
    items: java.util.ArrayList<*>,
    // the index, the map, the second list, the states, the flag, the provider and the scope are passed in too;
    // what the content did with them can't be told from the call site
    @Suppress("UNUSED_PARAMETER") index: Int,
    @Suppress("UNUSED_PARAMETER") pageMap: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") pages: List<*>,
    @Suppress("UNUSED_PARAMETER") header: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    state: ItemsSink,
    @Suppress("UNUSED_PARAMETER") headerSlot: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") footerSlot: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") scrollPolicy: ValueProvider,
    @Suppress("UNUSED_PARAMETER") parentScope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") contentScope: BoxScope,
) {
    val listState = rememberLazyListState(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
    LazyRow(Modifier.fillMaxSize(), listState) {
        items(items.size) { Text(items[it].toString(), color = Color.White) }
    }
}

/**
 * The onboarding guide's page (the settings' support entry "Go to settings" opens it): the dashboard the home page
 * shows (homeDashboard), then the guide through its restart lambda (NotificationPromptTask kind 0). The camera
 * button starts the camera app through the view-model, restart restarts camera and gallery through the view-model, and the guide's end
 * returns ([back]).
 */
@Composable
fun OnboardingPage(manager: CameraRestartManager, context: Context, padding: PaddingValues, activityRef: ActivityRef, back: () -> Unit) {
    val state = homeDashboard(manager, context)
    if (state == null) {
        LazyColumn(contentPadding = padding) { item { PreferenceItem(stringResource(R.string.loading)) } }
        return
    }
    val openCamera = rootAction { manager.launchOpenCamera(context) }
    NotificationPromptTask(manager, state, activityRef, true, Stage.of(Modifier.padding(padding).padding(16.dp)), null,
        openCamera, rootAction { manager.requestCameraRestart(context, true) }, rootAction(back),
        state.cameraOptimizationPending, 0).invoke(currentComposer, 0)
}
