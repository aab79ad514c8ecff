package unnamed

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.common.R
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CancellationException

/**
 * Tells the user, in a short toast, what kind of failure a request ran into.
 */
object ExceptionUtils {

    fun catchException(context: Context, e: Exception) {
        val message = when (e) {
            // A cancelled coroutine (screen closed) is not a failure the user needs to hear about.
            is CancellationException -> return
            // HTTP status outside 2xx: 5xx is the server's fault, anything else a refused request.
            is HttpException -> if (e.code() >= 500) R.string.error_server else R.string.error_request
            is JsonParseException, is JSONException, is ParseException -> R.string.error_json
            is ConnectException -> R.string.error_connect_server
            // SocketTimeoutException is an InterruptedIOException.
            is InterruptedIOException -> R.string.error_net_time_out
            is UnknownHostException -> R.string.error_net
            is SSLException -> R.string.error_server_connect
            else -> R.string.error_request
        }
        ToastUtils.showShort(context.getString(message))
    }
}
