package com.telnora.opluscamerapro.utils

import android.app.Application
import android.content.Context

/** The settings app's Application: keeps the application context that the module's code reads. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        unnamed.WatermarkManager.appContext = applicationContext
    }

    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmField
        val sharedPool: Companion = this
    }
}
