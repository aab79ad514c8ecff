package unnamed

import android.app.Application
import android.content.Context

/**
 * Holds the application context for code that has no context of its own; BaseApplication sets it
 * in onCreate before anything reads it.
 */
class CommonAppContext private constructor() {

    companion object {
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CommonAppContext()
        }
    }

    lateinit var context: Context
        private set

    fun init(application: Application) {
        context = application
    }
}
