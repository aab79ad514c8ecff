/*
 * Base dialog fragment that inflates a data-binding layout and sizes and places its window from
 * overridable hooks. onCreate applies the window style, onCreateView builds the binding and calls
 * initData, and onStart calls initConfig. initConfig sets cancel behaviour, size, gravity and a
 * transparent background. The back key is handled in onKey, driven by the same isCanCancel flag.
 * show removes any earlier copy of this fragment before showing it again.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.common.R

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), DialogInterface.OnKeyListener {

    /**
     * Set only in onCreateView; reading mBinding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VB

    val mBinding: VB
        get() = binding

    open fun getStyle(): Int {
        return R.style.custom_window_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, so it is called here and not in a later
        // callback.
        setStyle(STYLE_NO_TITLE, getStyle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here, because the fragment adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Runs after binding is assigned, so initData can read mBinding. It runs again each time
        // the view is recreated.
        initData()
        return binding.root
    }

    open fun initConfig() {
        // With no dialog, nothing below runs and the window keeps its defaults.
        dialog?.let {
            it.setCanceledOnTouchOutside(isCanCancel())
            it.setCancelable(isCanCancel())
            // Routes key events to onKey below.
            it.setOnKeyListener(this)

            // Positive values are fractions of the screen size, others are raw layout params
            val widthPixels =
                if (getWidthPixels() > 0) ScreenUtils.getScreenWidth() * getWidthPixels() else getWidthPixels()
            // Zero and negative values pass through unchanged, so WRAP_CONTENT and MATCH_PARENT
            // keep their meaning. The default width 0.85 becomes 0.85 times the screen width.
            val heightPixels =
                if (getHeightPixels() > 0) ScreenUtils.getScreenHeight() * getHeightPixels() else getHeightPixels()

            it.window?.apply {
                setBackgroundDrawable(
                    ColorDrawable(
                        ContextCompat.getColor(
                            requireActivity(),
                            android.R.color.transparent
                        )
                    )
                )
                // toInt truncates: 0.85 × 1080 = 918.0 gives 918, and the default height of -2
                // stays WRAP_CONTENT.
                setLayout(widthPixels.toInt(), heightPixels.toInt())
                attributes = attributes?.apply {
                    gravity = getGravity()
                }
            }
        }
    }

    open fun getBackground(): Int {
        return android.R.color.transparent
    }

    open fun getGravity(): Int {
        return Gravity.CENTER
    }

    open fun getWidthPixels(): Float {
        return 0.85f
    }

    open fun getHeightPixels(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    open fun isCanCancel(): Boolean {
        return true
    }

    /**
     * When the dialog is not cancelable, returning true swallows the back key so the dialog stays
     * open. Otherwise returning false leaves the normal handling.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return !isCanCancel()
        }
        return false
    }

    open fun showDialog(context: Context) {
        // context must be an AppCompatActivity; any other context makes the cast throw before show
        // is reached.
        show((context as AppCompatActivity).supportFragmentManager, getFlag())
    }

    /**
     * Subclasses that don't override this all share the same tag.
     */
    open fun getFlag(): String {
        return "custom"
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the window settings are applied again whenever the fragment
        // restarts.
        initConfig()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // After the manager is destroyed, nothing is shown and nothing is logged.
            if (manager.isDestroyed) {
                return
            }
            //show之前先remove掉
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // Any failure is logged and not rethrown, so the caller gets no dialog and no
            // error.
            LogUtils.d("nice","BaseDialogFragment show:$e")
        }
    }

    /**
     * Must name a data-binding layout, so that DataBindingUtil.inflate can produce VB.
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initData()

}
