package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Runs block in viewModelScope, so it is cancelled when the ViewModel is cleared. block comes
     * last so that callers can pass it as a trailing lambda.
     */
    fun launchUI(
        onFailure: (Throwable) -> Unit = {},
        onComplete: () -> Unit = {},
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Dispatched, not started in place: a caller observes the LiveData it gets back before block
        // can set it, which the non-sticky holders need.
        return viewModelScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
            onFailure(throwable)
        }) {
            // Exceptions from block are handled here, except cancellation, which goes on as it
            // came. The handler above only sees other Throwables or failures thrown by onFailure or
            // onComplete.
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                ExceptionUtils.catchException(
                    CommonAppContext.INSTANCE.context,
                    e
                )
                onFailure(e)
                LogUtils.d("nice", "BaseViewModel=======2$e")
            } finally {
                // Runs after success, failure and cancellation alike.
                onComplete()
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
    }

}
