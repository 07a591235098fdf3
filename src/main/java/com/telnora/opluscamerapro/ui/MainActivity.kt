package com.telnora.opluscamerapro.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.telnora.opluscamerapro.R

/** The settings app's launcher activity. */
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Text(stringResource(R.string.app_name))
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val marker = 0
        const val minOpluscameraproVersion = 0
    }
}
