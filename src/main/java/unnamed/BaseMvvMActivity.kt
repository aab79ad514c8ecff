/*
 * Base activity that wires a ViewModel and a data-binding layout, then runs its setup hooks in a
 * fixed order: setBarState, initView, initData, initEvent. Resources are forced to a font scale of
 * 1.0, whatever the system setting. viewModel is assigned only when providerVMClass returns a
 * class; otherwise it stays uninitialized, and reading it throws.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.common.R
import com.gyf.immersionbar.ImmersionBar

abstract class BaseMvvMActivity<T : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var binding: T
    lateinit var viewModel: VM

    private var firstTime: Long = 0

    // Keeps the font scale fixed at 1.0 regardless of system settings
    override fun getResources(): Resources {
        val res = super.getResources()
        // The configuration is changed in place and checked again on each call, so a system scale
        // of 1.3 is reset to 1.0 before it is returned.
        if (res != null && res.configuration.fontScale != 1.0f) {
            val newConfig = res.configuration
            newConfig.fontScale = 1.0f
            @Suppress("DEPRECATION")
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        providerVMClass()?.let {
            // Scoped to this activity, so the same instance is returned after a configuration
            // change.
            viewModel =
                ViewModelProvider(this)[it]
        }
        binding = DataBindingUtil.setContentView(this, getLayout())
        setContentView(binding.root)
        // The hooks run after the binding is set, so each of them can use binding.
        setBarState()
        initView()
        initData()
        initEvent()

    }


    @SuppressLint("ResourceType")
    open fun setBarState() {
        // Dark status-bar icons and a white navigation bar.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init()
    }


    abstract fun getLayout(): Int

    abstract fun initEvent()

    abstract fun initView()

    abstract fun initData()

    /**
     * Return null when the screen needs no ViewModel.
     */
    abstract fun providerVMClass(): Class<VM>?

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {

        return super.onKeyUp(keyCode, event)
    }
}
