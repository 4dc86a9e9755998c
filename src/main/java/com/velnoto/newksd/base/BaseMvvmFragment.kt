/*
 * Base fragment that builds its ViewBinding by reflection, creates an optional ViewModel and turns
 * that ViewModel's error LiveData into toasts and UI cleanup. onViewCreated runs initVM, initView,
 * initData(1), initDialog and startObserve in that order. Each step can rely only on what earlier
 * steps set up. onResume calls lazyInit(1) on the first resume after a view is created and
 * lazyInit(2) on later ones.
 */
package com.velnoto.newksd.base

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.view.MultipleStatusView
import com.dorrivex.financer.dialog.LoadingDialog
import com.dorrivex.financer.util.CarUtil
import com.qmaiche.networklib.entity.BaseResponse
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType

/**
 * Jetpack架构Mvvm
 *
 */
abstract class BaseMvvmFragment<VM : BaseViewModel, T : ViewBinding> : Fragment() {
    /**
     * Reset in onDestroyView, so a recreated view gets lazyInit(1) again.
     */
    private var isLoaded = false
    protected lateinit var mViewModel: VM

    /**
     * Data binding 全局变量
     */
    private var _binding: T? = null
    /**
     * Throws before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    /**
     * 加载错误页
     */
    protected var mLayoutStatusView: MultipleStatusView? = null

    /**
     * 下拉刷新
     */
    protected var mSmartRefresh: SmartRefreshLayout? = null
    /**
     * Assigned after initData(1), so initVM, initView and initData(1) must not use it.
     */
    lateinit var netDialog: LoadingDialog
    /**
     * Attached in onViewCreated only if initView has already set mLayoutStatusView; the default
     * does nothing.
     */
    open val mRetryClickListener: View.OnClickListener = View.OnClickListener { }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val type = javaClass.genericSuperclass
        // Takes the second type argument of the direct superclass. A subclass must extend this
        // class directly with concrete types, or the cast fails.
        val aClass = (type as ParameterizedType).actualTypeArguments[1] as Class<*>
        // Looks up the generated static inflate(LayoutInflater, ViewGroup, boolean);
        // Boolean::class.java is the primitive boolean type, which matches it.
        val method = aClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        _binding =
            method.invoke(null, LayoutInflater.from(requireActivity()), container, false) as T
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initVM()
        initView()
        initData(1)
        initDialog()
        startObserve()
        mLayoutStatusView?.setOnClickListener(mRetryClickListener)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initDialog() {
        netDialog = LoadingDialog.Builder(activity).create();
    }

    open fun startObserve() {
        // Each observer resets the value to null after handling it. LiveData replays its last
        // value to new observers, so the reset stops an old error from being shown again; the null
        // it posts is skipped by let.
        mViewModel.mException.observe(viewLifecycleOwner) { it ->
            it?.let {
                onError()
                toast(it.toString())
                mViewModel.mException.value = null
            }
        }
        mViewModel.errMsg.observe(viewLifecycleOwner) { errMsg ->
            errMsg?.let {
                onError()
                toast(it)
                mViewModel.errMsg.value = null
            }
        }
        mViewModel.errCode.observe(viewLifecycleOwner) { errCode ->
            errCode?.let {
                onError()
                // The code, message and requestId go to CarUtil.invalidLogin before the toast.
                CarUtil.invalidLogin(activity, "", errCode.errorCode, errCode.errorMsg, it.requestId)
                toast(it.errorMsg)
                mViewModel.errCode.value = null
            }
        }
    }

    /**
     * Runs before every error toast to stop a pending pull-to-refresh and close the loading
     * dialog.
     */
    open fun onError() {
        mSmartRefresh?.finishRefresh()
        if (netDialog.isShowing) {
            netDialog.dismiss()
        }
    }

    open fun initVM() {
        // If providerVMClass returns null, mViewModel stays uninitialized and startObserve will
        // throw unless it is overridden.
        providerVMClass()?.let {
            mViewModel = ViewModelProvider(this).get(it)
            // Tied to the fragment's lifecycle, not the view's, and removed in onDestroy.
            lifecycle.addObserver(mViewModel)
        }
    }

    override fun onDestroy() {
        // The check is needed because initVM may leave mViewModel unset.
        if (::mViewModel.isInitialized) {
            lifecycle.removeObserver(mViewModel)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            lazyInit(1)
            isLoaded = true
        } else {
            lazyInit(2)
        }
    }

    open fun providerVMClass(): Class<VM>? {
        return null
    }

    /**
     * 获取布局文件
     *
     * @return 布局
     */
    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * 初始化view
     */
    abstract fun initView()

    /**
     * 每次进入该界面时
     * 1 first load
     * 2 onResume
     */
    abstract fun lazyInit(isRefresh: Int)

    /**
     * 初始化数据
     * 1  refresh
     * 2 load more
     */
    abstract fun initData(isRefresh: Int)


    /**
     * 销毁资源
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, which would otherwise outlive the destroyed view.
        _binding = null
        isLoaded = false
    }


    /**
     * 隐藏输入法
     *
     */
    fun hideInputMethodManager() {
        // Returns quietly if nothing has focus or the view has no window token.
        val focusedView: View = activity?.currentFocus ?: return
        val localIBinder: IBinder = focusedView.windowToken ?: return
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 2 is InputMethodManager.HIDE_NOT_ALWAYS.
        imm.hideSoftInputFromWindow(localIBinder, 2)
    }

    /**
     * 强制隐藏键盘
     *
     */
    fun closeKeyBord(mEditText: EditText, mContext: Context?) {
        // Does nothing when the context is null or the input method is not active.
        if (mContext != null) {
            val imm: InputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0)
            }
        }
    }
}
