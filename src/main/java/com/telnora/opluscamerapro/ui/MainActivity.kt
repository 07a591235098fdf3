package com.telnora.opluscamerapro.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ActivityCoroutine
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import unnamed.SwitchLambda
import unnamed.CameraRestartManager
import unnamed.InitializeAppCoroutine
import unnamed.ModuleStatusLoader
import unnamed.PackageVersionLoader
import unnamed.runStep

/** The settings app's launcher activity. */
class MainActivity : ComponentActivity() {

    /**
     * The activity's view-model (CameraRestartManager): module, root and camera state and the screens' actions; made
     * as ModuleViewModel, the form LogExporter's actions (log export, crash reproduction) take.
     */
    val settingsStore: CameraRestartManager by viewModels<unnamed.ModuleViewModel>()

    /** What the content shows (StreamUtils2.render): the activity's view-model. */
    val uiState: CameraRestartManager
        get() = settingsStore

    /** Work handed to the main thread (UiTaskRunnable). */
    @JvmField
    val uiQueue = UiQueue()

    /** True once the start's loading step has run; the steps after it wait for it. */
    private val started = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the home state loads first (the loading flag stays on until it has); then the camera actions start
        lifecycleScope.launch {
            // the onboarding guide's seen version is read first (PackageVersionLoader 8): the later steps store their
            // flags under the same preference name (the hidden names are all one name)
            if (settingsStore.onboardingGuide.value == null) {
                settingsStore.onboardingGuide.value = runStep(this, PackageVersionLoader(this@MainActivity, null, 8))
            }
            runStep(this, InitializeAppCoroutine(settingsStore, this@MainActivity, null, 0))
            started.value = true
            launchStep(ActivityCoroutine(settingsStore, this@MainActivity, null, 1))
            resumeSteps()
        }
        setContent {
            val storageRequested = remember { mutableStateOf(false) }
            val ready = started.value && !settingsStore.isLoading()
            LaunchedEffect(ready) {
                // without root, asks once for storage access (ModuleStatusLoader), once the state has loaded
                if (ready) {
                    runStep(this, ModuleStatusLoader(this@MainActivity, settingsStore.unsupportedDialog, storageRequested, null))
                }
            }
            rememberComposableLambda(-1421380372, true, SwitchLambda(2, 15, this@MainActivity, settingsStore.unsupportedDialog)).invoke(currentComposer, 0)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // back in the app: root, camera state and texts are read again
        launchStep(InitializeAppCoroutine(settingsStore, this, null, 1))
    }

    override fun onResume() {
        super.onResume()
        if (started.value) resumeSteps()
    }

    /** A staged config decode result shows its dialog; the status dialog is refreshed. */
    private fun resumeSteps() {
        launchStep(ActivityCoroutine(settingsStore, this, null, 0))
        launchStep(ActivityCoroutine(settingsStore, this, null, 2))
    }

    private fun launchStep(step: Any) {
        lifecycleScope.launch { runStep(this, step) }
    }

    /** Runs the tasks given to it on the main thread, in order. */
    class UiQueue {
        private val handler = Handler(Looper.getMainLooper())

        fun enqueue(task: Runnable) {
            handler.post(task)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val marker = 0
        const val minOpluscameraproVersion = 0
    }
}
