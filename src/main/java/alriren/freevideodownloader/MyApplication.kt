/*
 * Application subclass whose onCreate only calls the superclass and keeps no state.
 */
package alriren.freevideodownloader

import android.app.Application

class MyApplication : Application() {

    companion object {}

    override fun onCreate() {
        super.onCreate()
    }
}
