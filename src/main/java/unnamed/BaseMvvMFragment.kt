/*
 * Base fragment that builds its ViewModel and binding in onCreateView and then calls initView,
 * initData and initEvent each time the view is created. lazyInit runs once per view, at the first
 * resume while the fragment is not hidden. isLoaded is reset in onDestroyView, so a recreated view
 * gets lazyInit again.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseMvvMFragment<T : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: T
    lateinit var viewModel: VM
    /**
     * True once lazyInit has run for the current view.
     */
    var isLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        providerVMClass()?.let {
            viewModel =
                ViewModelProvider(this)[it]

        }
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        initView()
        initData()
        initEvent()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets lazyInit run again when the view is rebuilt, for example after a back-stack return.
        isLoaded = false
    }

    // Runs lazyInit once per view, the first time the fragment is resumed while visible
    override fun onResume() {
        super.onResume()
        if (isLoaded) return
        // A fragment that is hidden at resume skips lazyInit here. lazyInit then runs at a later
        // onResume, when the fragment is no longer hidden.
        if (!isHidden) {
            lazyInit()
            isLoaded = true
        }
    }

    abstract fun getLayout(): Int

    abstract fun lazyInit()

    abstract fun initEvent()

    abstract fun initView()

    abstract fun initData()

    abstract fun providerVMClass(): Class<VM>?
}
