package com.telnora.opluscamerapro.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.telnora.opluscamerapro.R

/** The settings app's launcher activity. */
class MainActivity : ComponentActivity() {

    /** Work handed to the main thread (UiTaskRunnable). */
    @JvmField
    val uiQueue = UiQueue()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Text(stringResource(R.string.app_name))
        }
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
