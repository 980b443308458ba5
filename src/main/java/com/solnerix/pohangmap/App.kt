package com.solnerix.pohangmap

import android.app.Application

/** The application, which sets up the Firebase app and serves as the state's app manager. */
class App : Application() {
    /**
     * This returns this same instance every time.
     */
    val crispyAppManager: Application
        get() = this

    override fun onCreate() {
        super.onCreate()
        L3.e_2.d(this)
    }
}
