/*
 * Provides a base activity that inflates its view binding by reflection, attaches an optional
 * ViewModel whose error LiveData drive dialogs, toasts and a login handler, and runs a form
 * attachment flow. onCreate keeps a fixed order: full-screen flags, binding, ViewModel, initView,
 * dialogs, first initData call, watermark, observers and retry listener. The attachment flow goes
 * from clickBtnAdd's menu to a check*Click method, which shows a rationale dialog and requests
 * permissions when needed, then to a fromPick* method that opens PictureSelector or the file
 * picker activity. Each fromPick* call saves its form arguments in fields, which getImageData and
 * onActivityResult read back to call the overridable getImage, getVideo, getAudio and getFile
 * hooks.
 */
package com.velnoto.newksd.base

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.transition.Transition
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.jizhicar.jzchefu.moudle_base.ext.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import com.velnoto.newksd.view.MultipleStatusView
import com.dorrivex.financer.R
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.dialog.LoadingDialog
import com.dorrivex.financer.dialog.ProgressDialog
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.util.CarUtil
import com.luck.picture.lib.basic.PictureSelector
import com.dorrivex.financer.activity.fragment.setMaterialList
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.my.DataMaterialItem
import com.luck.picture.lib.my.GlideEngine
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.luck.picture.lib.my.SelectTypePop
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.File
import java.lang.reflect.ParameterizedType
import java.text.ParseException

/**
 * VM is the ViewModel type and T the view binding type. A concrete activity must extend this class
 * directly with concrete type arguments, because onCreate reads the binding class from
 * actualTypeArguments[1] of its generic superclass. An intermediate generic subclass between them
 * would make that lookup fail.
 */
abstract class BaseMvvmActivity<VM : BaseViewModel, T : ViewBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate before initView runs, so initView and later callbacks can use it, but
     * nothing that runs before super.onCreate can.
     */
    lateinit var binding: T
    /**
     * Assigned only when providerVMClass returns a class. startObserve and onDestroy read it
     * unconditionally, so a subclass that keeps them must supply a ViewModel class.
     */
    lateinit var mViewModel: VM
    /**
     * This class never assigns it, but clickBtnAdd passes it to SelectImgVideoFilePop, so a
     * subclass must set it through the protected setter before offering attachments.
     */
    lateinit var mContext: Context
        protected set
    /**
     * When true, onCreate defers the first initData(1) until the window's enter transition ends
     * instead of calling it directly, and autoRefresh is then not consulted.
     */
    private var delayToTransition = false
    /**
     * Created in initDialog, which runs after initView, so initView must not touch this dialog or
     * netProgressDialog.
     */
    lateinit var netDialog: LoadingDialog//网络请求弹窗
    /**
     * Its message is fixed to the upload text in initDialog. onError dismisses it whenever it is
     * showing.
     */
    lateinit var netProgressDialog: ProgressDialog//网络请求弹窗
    /**
     * When false, and no transition is deferred, onCreate skips the initial initData(1) and leaves
     * the first load to the subclass.
     */
    private var autoRefresh = true
    /**
     * A subclass should set this in initView: initListener attaches the retry listener at the end
     * of onCreate, so a view assigned later gets no click handler.
     */
    protected var mLayoutStatusView: MultipleStatusView? = null
    /**
     * If set, onError finishes its refresh animation so a failed request does not leave the
     * spinner running.
     */
    protected var mSmartRefresh: SmartRefreshLayout? = null
    /**
     * These four fields hold the arguments of the most recent fromPick* call. Picker results
     * arrive later through callbacks or onActivityResult, which read them back, so a second pick
     * started before the first returns overwrites the first pick's target.
     */
    var mListType: String = "0"
    var mFormPos: Int = 0
    var mFormChildPos: Int = 0
    /**
     * Null when the attachment menu was opened without attachment data; the fromPick* methods then
     * skip the material-type popup.
     */
    var mMaterialLoan: AttachmentInfo.AttachmentData? = null
    /**
     * Set only when an item is chosen in the file path's material-type popup, and passed to
     * getFile once the file picker returns.
     */
    var mSelectMaterialItem: DataMaterialItem? = null
    /**
     * Called from setFullScreen before super.onCreate, so implementations cannot rely on the
     * binding, the ViewModel or anything created in onCreate.
     */
    abstract fun isAllowFullScreen(): Boolean
    abstract fun getLayoutId(): Int
    /**
     * Returning null, the default, means no ViewModel is created or observed by initVM.
     */
    open fun providerVMClass(): Class<VM>? = null
    /**
     * Within this class the values passed are 1, for the first load from onCreate or after the
     * enter transition, and 6, from the retry click on mLayoutStatusView.
     */
    abstract fun initData(isRefresh: Int)//initData 函数用于加载数据，isRefresh 为加载方式

    /**
     * Called after the binding is set as content and the ViewModel exists, but before the dialogs
     * are created and before observers are registered.
     */
    @Throws(ParseException::class)
    abstract fun initView()//这里主要对控件的一些初始化操作等

    /**
     * Sets up the activity in a set order: each later step depends on state from the earlier ones.
     * The binding must exist before initView, dialogs before observers can call onError, and views
     * before initListener reads mLayoutStatusView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView so the full-screen flag is on the window
        // before any content is attached.
        setFullScreen()
        super.onCreate(savedInstanceState)

        //通过泛型获取对象实例
        val type = javaClass.genericSuperclass
        // Example: for a subclass declared as BaseMvvmActivity<FooViewModel, ActivityFooBinding>,
        // actualTypeArguments is [FooViewModel, ActivityFooBinding], and index 1 yields
        // ActivityFooBinding's class.
        val aClass = (type as ParameterizedType).actualTypeArguments[1] as Class<*>
        // View binding classes generate a static inflate(LayoutInflater) method. Because it is
        // static, invoke receives null as the target instance.
        val method = aClass.getMethod("inflate", LayoutInflater::class.java)
        binding = method.invoke(null, LayoutInflater.from(this)) as T
        // The binding root becomes the whole content view, so getLayoutId plays no part in what is
        // shown.
        setContentView(binding.root)

        initVM()
        initView()
        initDialog()
        // Only one of the two load paths runs: a deferred transition wins over autoRefresh, and if
        // both are off no initial load happens here.
        if (delayToTransition) {
            afterEnterTransition()
        } else if (autoRefresh) {
            initData(1)
        }
        // Runs after setContentView so CarUtil.addWaterMark receives the activity with its content
        // already attached.
        CarUtil.addWaterMark(this)
        // Observers are registered after the first initData call. LiveData hands its current value
        // to a new active observer, so an error posted during that call is still delivered.
        startObserve()
        // Runs last so that a status view assigned in initView receives mRetryClickListener.
        initListener()
    }

    private fun initDialog() {
        netDialog = LoadingDialog.Builder(this).create()
        netProgressDialog = ProgressDialog(this)
        netProgressDialog.setMessage("正在上传")
    }

    private fun initVM() {
        // ViewModelProvider scopes the instance to this activity, so the same ViewModel is
        // returned after a configuration change.
        val vm = providerVMClass()?.let { ViewModelProvider(this).get(it) }
        if (vm != null) {
            mViewModel = vm
            // Registers the ViewModel for this activity's lifecycle events. onDestroy removes it
            // again before super.onDestroy.
            lifecycle.addObserver(mViewModel)
        }
    }


    /**
     * Subscribes to three error channels. Each handler first calls onError to stop the refresh and
     * close the dialogs, then reports the error. It then resets the LiveData to null, so an
     * activity that is recreated and observes again does not see the old error replayed.
     */
    open fun startObserve() {
        mViewModel.mException.observe(this) {
            if (it != null) {
                onError()
                toast(it.toString())
                // Setting null fires this observer again. The null check above makes that second
                // call do nothing.
                mViewModel.mException.value = null
            }
        }
        mViewModel.errMsg.observe(this) {
            if (it != null) {
                onError()
                toast(it.toString())
                mViewModel.errMsg.value = null
            }
        }
        // errCode carries errorCode, errorMsg and requestId, which are handed to
        // CarUtil.invalidLogin together with this activity and an empty string, instead of being
        // toasted.
        mViewModel.errCode.observe(this) {
            if (it != null) {
                onError()
                CarUtil.invalidLogin(
                    this,
                    "",
                    it.errorCode, it.errorMsg, it.requestId
                )
                mViewModel.errCode.value = null
            }
        }
    }

    /**
     * Open hook called by every error observer before the error is reported. An override should
     * call super to keep the refresh finished and both dialogs closed.
     */
    open fun onError() {
        mSmartRefresh?.finishRefresh()

        // Both dialogs exist by the time an observer can call this method, because initDialog runs
        // before startObserve. The isShowing checks make repeated calls harmless.
        if (netDialog.isShowing) {
            netDialog.dismiss()
        }
        if (netProgressDialog.isShowing) {
            netProgressDialog.dismiss()
        }
    }

    private fun setFullScreen() {
        // When false, the action bar and window flags are left unchanged.
        if (isAllowFullScreen()) {
            supportActionBar?.hide()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    private fun afterEnterTransition() {
        // The listener instance is kept in a field so onDestroy can remove that same object.
        window.enterTransition.addListener(enterTransitionListener)
    }

    private var enterTransitionListener: Transition.TransitionListener =
        object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition?) {}

            // Only the end callback loads data; a cancelled transition produces no initData call.
            override fun onTransitionEnd(transition: Transition?) {
                initData(1)
            }

            override fun onTransitionCancel(transition: Transition?) {}

            override fun onTransitionPause(transition: Transition?) {}

            override fun onTransitionResume(transition: Transition?) {}
        }

    /**
     * Removes the ViewModel's lifecycle observer before the superclass tears down, and detaches
     * the transition listener so it cannot call initData after destruction.
     */
    override fun onDestroy() {
        lifecycle.removeObserver(mViewModel)
        super.onDestroy()
        window.enterTransition.removeListener(enterTransitionListener)
    }

    /**
     * 设置横竖屏无效
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
    }

    /**
     * Hook for picked video: getImageData calls it for type 2 with the saved form fields. The
     * default does nothing, so video results are dropped unless a subclass overrides it.
     */
    open fun getVideo(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {

    }

    /**
     * Hook for picked audio, called by getImageData for type 3; the default ignores the result.
     */
    open fun getAudio(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {

    }

    /**
     * Hook for picked documents, called from onActivityResult for request 4234 with the saved form
     * fields and the material item chosen in the file popup, if any.
     */
    open fun getFile(
        formPos: Int,
        filePathList: List<NormalFile>,
        materialLoan: AttachmentInfo.AttachmentData?,
        selectMaterial: DataMaterialItem?,
        listType: String,
        formChildPos: Int
    ) {

    }

    /**
     * Hook for photos, called by getImageData for both camera (type 0) and gallery (type 1)
     * results; the default ignores them.
     */
    open fun getImage(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {

    }

    /**
     * Open, so a subclass can supply another listener. The property is initialized when the
     * activity is constructed, and initListener reads it at the end of onCreate.
     */
    open val mRetryClickListener = View.OnClickListener {
        initData(6)
    }

    /**
     * A null status view means no retry handler is installed.
     */
    private fun initListener() {
        mLayoutStatusView?.setOnClickListener(mRetryClickListener)
    }

    /**
     * Returns null when the intent has no extras at all, even if a default is given. The default
     * is returned only when extras exist but lack the key. Example: autoWired("id", 0) returns
     * null with no extras, and 0 when the extras lack "id".
     */
    protected fun <T> autoWired(
        key: String, defaultValue: T? = null
    ): T? {
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras
            return findWired(bundle!!, key, defaultValue)
        }
        return null
    }

    /**
     * Works on a non-null bundle: a missing key or a null value keeps the default, any other value
     * is returned as T, and a ClassCastException from the cast returns null instead of the
     * default.
     */
    private fun <T> findWired(
        bundle: Bundle,
        key: String,
        defaultValue: T? = null
    ): T? {
        var result: T? = defaultValue
        if (bundle.get(key) != null) {
            result = try {
                bundle.get(key) as T
            } catch (e: ClassCastException) {
                e.printStackTrace()
                return null
            }
        }
        return result
    }

    /**
     * 打开键盘
     */
    fun openKeyBord(mEditText: EditText, mContext: Context) {
        // Takes the input method service from the given context rather than from this activity.
        val imm = mContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Shows the keyboard for this field, then toggles the keyboard with SHOW_FORCED as the
        // show flag and HIDE_IMPLICIT_ONLY as the hide flag.
        imm.showSoftInput(mEditText, InputMethodManager.RESULT_SHOWN)
        imm.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }

    /**
     * 关闭键盘事件
     */
    fun closeKeyBord(mEditText: EditText, mContext: Context) {
        val imm = mContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the field's window token, so the field must be attached to a window for the
        // keyboard to close.
        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }

    /**
     * Unlike closeKeyBord, this needs no field; it uses the decor view's token.
     */
    fun hideKeyBord(mContext: Context) {
        val imm = mContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null while the decor view has not been created, and the method
        // then does nothing.
        val view = window.peekDecorView()
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Hides the keyboard for whichever view has focus. With no focused view, or a focused view not
     * yet attached, it does nothing.
     */
    open fun hideInputMethodManager() {
        val view = currentFocus
        if (view != null) {
            val binder = view.windowToken
            if (binder != null) {
                val imm = getSystemService(
                    INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * Slides view down into place: the translation runs from minus its height to 0 over 500 ms.
     * Example: a 200 px tall view starts 200 px above its layout position. viewAll becomes visible
     * only when the animation ends.
     */
    fun slideDown(view: View, viewAll: View) {
        view.visibility = View.VISIBLE// 首先显示该View，不然动画不起作用
        // Cancels any running animation, such as an unfinished slideUp, so its end listener does
        // not later hide the view.
        view.clearAnimation()
        val translateAnimation =
            TranslateAnimation(
                0f,
                0f,
                -view.height
                    .toFloat(),
                0f
            )
        translateAnimation.duration = 500
        // fillAfter keeps the view at the animation's end position, its normal layout place, after
        // the animation stops.
        translateAnimation.fillAfter = true// 关键方法
        translateAnimation
            .setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(arg0: Animation) {}
                override fun onAnimationRepeat(arg0: Animation) {}
                override fun onAnimationEnd(arg0: Animation) {
                    viewAll.visibility = View.VISIBLE
                }
            })
        view.startAnimation(translateAnimation)
    }

    /**
     * Hides viewAll at once, then slides view up by its full height over 500 ms and sets it to
     * GONE at the end. Without fillAfter the view would jump back, but GONE hides it first.
     */
    fun slideUp(view: View, viewAll: View) {
        viewAll.visibility = View.GONE
        val translateAnimation =
            TranslateAnimation(
                0f,
                0f,
                0f,
                -view.height
                    .toFloat()
            )
        translateAnimation.duration = 500
        translateAnimation
            .setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(arg0: Animation) {}
                override fun onAnimationRepeat(arg0: Animation) {}
                override fun onAnimationEnd(arg0: Animation) {
                    view.visibility = View.GONE
                }
            })
        view.startAnimation(translateAnimation)
    }

    /**
     * 添加附件
     *
     * @param formPos       父类组件
     * @param materialLoan  父类类型list
     * @param listType      父类是那种类型的
     * @param formChildPos  父类组件的位置
     * @param showType      显示那种类型
     * @param maxSize       最大选择数量
     */
    fun clickBtnAdd(
        showType: Int,
        formPos: Int,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int,
        maxSize: Int? = 20
    ) {
        // Closes the keyboard first so the popup is not covered by it.
        hideInputMethodManager()
        val selectImgVideoFilePop = SelectImgVideoFilePop(mContext)
        // Every menu entry forwards the same form arguments to its check method; only the image
        // entry also passes maxSize.
        selectImgVideoFilePop.setOnItemClickListener(object :
            SelectImgVideoFilePop.OnListItemClickListener {
            override fun onCameraClick() {
                checkCameraClick(formPos, materialLoan, listType, formChildPos)
            }

            override fun onImageClick() {
                checkImageClick(formPos, materialLoan, listType, formChildPos, maxSize)
            }

            override fun onVideoClick() {
                checkVideoClick(formPos, materialLoan, listType, formChildPos)
            }

            override fun onAudioClick() {
                checkAudioClick(formPos, materialLoan, listType, formChildPos)
            }

            override fun onFileClick() {
                checkFileClick(formPos, materialLoan, listType, formChildPos)
            }
        })
        //显示菜单
        when (showType) {
            1 -> selectImgVideoFilePop.showImage()
            2 -> selectImgVideoFilePop.showVideo()
            3 -> selectImgVideoFilePop.showAudio()
            4 -> selectImgVideoFilePop.showOnlyFile()
            5 -> selectImgVideoFilePop.showImageAndFile()
            6 -> selectImgVideoFilePop.showImageAndVideo()
            else -> selectImgVideoFilePop.showAll()
        }
        // Shows the popup only if it is not already showing.
        if (!selectImgVideoFilePop.isShowing) {
            selectImgVideoFilePop.showPopupWindow()
        }
    }

    /**
     * 判断摄像头权限
     */
    fun checkCameraClick(
        formPos: Int,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        // On API 33 and above only CAMERA is required; below that both CAMERA and
        // WRITE_EXTERNAL_STORAGE must be granted before the camera opens directly.
        var needRequest = true
        val camera_permission = android.Manifest.permission.CAMERA
        val write = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        val resu1 = ContextCompat.checkSelfPermission(this, camera_permission)
        //安卓13权限改变
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (resu1 == PackageManager.PERMISSION_GRANTED) {
                needRequest = false
            }
        } else {
            val resu2 = ContextCompat.checkSelfPermission(this, write)
            if (resu1 == PackageManager.PERMISSION_GRANTED && resu2 == PackageManager.PERMISSION_GRANTED) {
                needRequest = false
            }
        }

        // When a permission is missing, a non-cancelable rationale dialog appears first. Cancel
        // just closes it. The positive button asks through RxPermissions, which reports true only
        // when every requested permission is granted, and only then continues to the camera.
        if (needRequest) {
            CustomDialog2.Builder(this)
                .setDialogContent(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        R.string.permission_camera_only
                    } else {
                        R.string.permission_camera_only_32
                    }
                )
                .setDialogTitle("使用权限说明")
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                .setPositiveButton("申请权限") { dialog, which ->

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        RxPermissions(this)
                            .request(camera_permission)
                            .subscribe { aBoolean ->
                                if (aBoolean) {
                                    fromPickCamera(formPos, materialLoan, listType, formChildPos)
                                } else {
                                    Toast.makeText(this, "请在应用管理中开启相应权限", Toast.LENGTH_SHORT).show()
                                }
                            }
                    } else {
                        RxPermissions(this)
                            .request(camera_permission, write)
                            .subscribe { aBoolean ->
                                if (aBoolean) {
                                    fromPickCamera(formPos, materialLoan, listType, formChildPos)
                                } else {
                                    Toast.makeText(this, "请在应用管理中开启相应权限", Toast.LENGTH_SHORT).show()
                                }
                            }
                    }


                }.create()
        } else {
            // All needed permissions are already granted, so the camera flow starts without a
            // dialog.
            fromPickCamera(formPos, materialLoan, listType, formChildPos)
        }

    }

    /**
     * 判断相册和内存文件读写权限
     */
    fun checkImageClick(
        formPos: Int,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int,
        maxSize: Int? = 20
    ) {
        // Same flow as the camera check, for the gallery. maxSize is carried through unchanged to
        // fromPickImage.
        var needRequest = true
        val permissionRead = android.Manifest.permission.READ_EXTERNAL_STORAGE

        // On Android 13 and later this checks READ_MEDIA_IMAGES, like the video and audio paths,
        // which use the media permissions.
        val permissionRead13 = android.Manifest.permission.READ_MEDIA_IMAGES

        val write = android.Manifest.permission.WRITE_EXTERNAL_STORAGE

        //安卓13权限改变
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permissionRead13
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                needRequest = false
            }
        } else {
            val resu1 = ContextCompat.checkSelfPermission(this, permissionRead)
            val resu2 = ContextCompat.checkSelfPermission(this, write)
            if (resu1 == PackageManager.PERMISSION_GRANTED && resu2 == PackageManager.PERMISSION_GRANTED) {
                needRequest = false
            }
        }

        // On denial a toast asks the user to enable the permission in app settings; the picker is
        // not opened.
        if (needRequest) {

            CustomDialog2.Builder(this)
                .setDialogContent(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        R.string.permission_img_only
                    } else {
                        R.string.permission_img_only_32
                    }
                )
                .setDialogTitle("使用权限说明")
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                .setPositiveButton("申请权限") { dialog, which ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        RxPermissions(this)
                            .request(permissionRead13)
                            .subscribe { aBoolean ->
                                if (aBoolean) {
                                    fromPickImage(formPos, materialLoan, listType, formChildPos, maxSize)
                                } else {
                                    Toast.makeText(this, "请在应用管理中开启相关权限", Toast.LENGTH_SHORT).show()
                                }
                            }
                    } else {
                        RxPermissions(this)
                            .request(permissionRead, write)
                            .subscribe { aBoolean ->
                                if (aBoolean) {
                                    fromPickImage(formPos, materialLoan, listType, formChildPos, maxSize)
                                } else {
                                    Toast.makeText(this, "请在应用管理中开启相关权限", Toast.LENGTH_SHORT).show()
                                }
                            }
                    }
                }.create()
        } else {
            fromPickImage(formPos, materialLoan, listType, formChildPos, maxSize)
        }

    }

    /**
     * 判断相册和内存文件读写权限
     */
    fun checkVideoClick(
        formPos: Int,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        // Same flow for video. On API 33 and above it checks READ_MEDIA_VIDEO; below that, read
        // and write external storage.
        var needRequest = true
        val permissionRead = android.Manifest.permission.READ_EXTERNAL_STORAGE

        val permissionRead13 = android.Manifest.permission.READ_MEDIA_VIDEO

        val write = android.Manifest.permission.WRITE_EXTERNAL_STORAGE

        //安卓13权限改变
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permissionRead13
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                needRequest = false
            }
        } else {
            val resu1 = ContextCompat.checkSelfPermission(this, permissionRead)
            val resu2 = ContextCompat.checkSelfPermission(this, write)
            if (resu1 == PackageManager.PERMISSION_GRANTED && resu2 == PackageManager.PERMISSION_GRANTED) {
                needRequest = false
            }
        }

        if (needRequest) {

            CustomDialog2.Builder(this)
                .setDialogContent(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        R.string.permission_video_only
                    } else {
                        R.string.permission_video_only_32
                    }
                )
                .setDialogTitle("使用权限说明")
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                .setPositiveButton("申请权限") { dialog, which ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        RxPermissions(this)
                            .request(permissionRead13)
                            .subscribe { aBoolean ->
                                if (aBoolean) {
                                    fromPickVideo(formPos, materialLoan, listType, formChildPos)
                                } else {
                                    Toast.makeText(this, "请在应用管理中开启相关权限", Toast.LENGTH_SHORT).show()
                                }
                            }
                    } else {
                        RxPermissions(this)
                            .request(permissionRead, write)
                            .subscribe { aBoolean ->
                                if (aBoolean) {
                                    fromPickVideo(formPos, materialLoan, listType, formChildPos)
                                } else {
                                    Toast.makeText(this, "请在应用管理中开启相关权限", Toast.LENGTH_SHORT).show()
                                }
                            }
                    }
                }.create()
        } else {
            fromPickVideo(formPos, materialLoan, listType, formChildPos)
        }

    }

    /**
     * 判断相册和内存文件读写权限
     */
    fun checkAudioClick(
        formPos: Int,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        // Same flow for audio, using READ_MEDIA_AUDIO on API 33 and above.
        var needRequest = true
        val permissionRead = android.Manifest.permission.READ_EXTERNAL_STORAGE

        val permissionRead13 = android.Manifest.permission.READ_MEDIA_AUDIO

        val write = android.Manifest.permission.WRITE_EXTERNAL_STORAGE

        //安卓13权限改变
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permissionRead13
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                needRequest = false
            }
        } else {
            val resu1 = ContextCompat.checkSelfPermission(this, permissionRead)
            val resu2 = ContextCompat.checkSelfPermission(this, write)
            if (resu1 == PackageManager.PERMISSION_GRANTED && resu2 == PackageManager.PERMISSION_GRANTED) {
                needRequest = false
            }
        }

        if (needRequest) {

            CustomDialog2.Builder(this)
                .setDialogContent(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        R.string.permission_audio_only
                    } else {
                        R.string.permission_audio_only_32
                    }
                )
                .setDialogTitle("使用权限说明")
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                .setPositiveButton("申请权限") { dialog, which ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        RxPermissions(this)
                            .request(permissionRead13)
                            .subscribe { aBoolean ->
                                if (aBoolean) {
                                    fromPickAudio(formPos, materialLoan, listType, formChildPos)
                                } else {
                                    Toast.makeText(this, "请在应用管理中开启相关权限", Toast.LENGTH_SHORT).show()
                                }
                            }
                    } else {
                        RxPermissions(this)
                            .request(permissionRead, write)
                            .subscribe { aBoolean ->
                                if (aBoolean) {
                                    fromPickAudio(formPos, materialLoan, listType, formChildPos)
                                } else {
                                    Toast.makeText(this, "请在应用管理中开启相关权限", Toast.LENGTH_SHORT).show()
                                }
                            }
                    }
                }.create()
        } else {
            fromPickAudio(formPos, materialLoan, listType, formChildPos)
        }
    }

    /**
     * 判断文件读写权限
     */
    fun checkFileClick(
        formPos: Int,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        // The file path checks read and write storage before Android 13; from Android 13 on, the
        // all-files access check in fromPickFile applies instead.
        var needRequest = true
        val read = android.Manifest.permission.READ_EXTERNAL_STORAGE
        val write = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        val resu1 = ContextCompat.checkSelfPermission(this, read)
        val resu2 = ContextCompat.checkSelfPermission(this, write)
        // Example: on API 33 this condition is true whatever resu1 and resu2 are, so the dialog is
        // skipped and fromPickFile runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (resu1 == PackageManager.PERMISSION_GRANTED && resu2 == PackageManager.PERMISSION_GRANTED)) {
            needRequest = false
        }
        if (needRequest) {

            CustomDialog2.Builder(this)
                .setDialogContent(R.string.permission_file)
                .setDialogTitle("使用权限说明")
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                .setPositiveButton("申请权限") { dialog, which ->


                    RxPermissions(this)
                        .request(read, write)
                        .subscribe { aBoolean ->
                            if (aBoolean) {
                                fromPickFile(formPos, materialLoan, listType, formChildPos)
                            } else {
                                Toast.makeText(this, "请在应用管理中开启相关权限", Toast.LENGTH_SHORT).show()
                            }
                        }
                }.create()
        } else {
            fromPickFile(formPos, materialLoan, listType, formChildPos)
        }

    }

    /**
     * 相机
     */
    private fun fromPickCamera(
        formPos: Int,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        // Saves the form target before any picker opens, because the results come back
        // asynchronously and getImageData reads these fields.
        mFormPos = formPos
        mMaterialLoan = materialLoan
        mListType = listType
        mFormChildPos = formChildPos

        val activity = this
        if (materialLoan != null) {
            // With attachment data but an empty materialList, only a toast is shown and the camera
            // never opens.
            if (materialLoan.materialList.isNotEmpty()) {
                val selectTypePop = SelectTypePop(activity)
                selectTypePop.setData(materialLoan.materialList)
                // The material type chosen here is captured by the result callback, and
                // getImageData copies its id and name onto each captured photo.
                selectTypePop.setOnItemClickListener { item ->
                    PictureSelector.create(this@BaseMvvmActivity)
                        .openCamera(SelectMimeType.ofImage())
                        .setSandboxFileEngine { content, srcPath, mineType, call ->
                            call?.onCallback(
                                srcPath,
                                SandboxTransformUtils.copyPathToSandbox(content, srcPath, mineType)
                            )
                        }
                        .setCompressEngine(CompressFileEngine { context, source, call ->
                            Luban.with(context).load(source).ignoreBy(0).setCompressListener(object :
                                OnNewCompressListener {
                                override fun onStart() {

                                }

                                override fun onSuccess(source: String?, compressFile: File?) {
                                    call?.onCallback(source, compressFile?.absolutePath)
                                }

                                override fun onError(source: String?, e: Throwable?) {
                                    call?.onCallback(source, null);
                                }
                            }).launch()

                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                getImageData(result, 0, item)

                            }

                            override fun onCancel() {

                            }
                        })

                }
                // The camera opens only after the user picks a material type in this popup.
                selectTypePop.showPopupWindow()
            } else {
                Toast.makeText(
                    activity,
                    "无必传非必传项",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // Without attachment data there is no type popup; the camera opens directly.
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine { content, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath,
                        SandboxTransformUtils.copyPathToSandbox(content, srcPath, mineType)
                    )
                }
                .setCompressEngine(CompressFileEngine { context, source, call ->
                    Luban.with(context).load(source).ignoreBy(0).setCompressListener(object :
                        OnNewCompressListener {
                        override fun onStart() {

                        }

                        override fun onSuccess(source: String?, compressFile: File?) {
                            call?.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            call?.onCallback(source, null);
                        }
                    }).launch()

                })
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Tags the captured photos with a new DataMaterialItem's id and name
                        // instead of a user choice.
                        getImageData(result, 0, DataMaterialItem())

                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * 选择图片
     */
    private fun fromPickImage(
        formPos: Int,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int,
        maxSize: Int?
    ) {
        mFormPos = formPos
        mMaterialLoan = materialLoan
        mListType = listType
        mFormChildPos = formChildPos

        val activity = this
        if (materialLoan != null) {
            if (materialLoan.materialList.isNotEmpty()) {

                // A new list holding the same items is passed to the selector, so changes it makes
                // to the list do not alter materialLoan.materialList.
                var temp = ArrayList<DataMaterialItem>()
                temp.addAll(materialLoan.materialList)
                // Unlike the camera, video and audio paths, the gallery shows no type popup; the
                // material list goes to the selector through setMaterialList.
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine { content, srcPath, mineType, call ->
                        call?.onCallback(
                            srcPath,
                            SandboxTransformUtils.copyPathToSandbox(content, srcPath, mineType)
                        )
                    }
                    .setMaxSelectNum(maxSize ?: 20)
                    .setMaterialList(temp)
                    .isDisplayCamera(false)
                    .setCompressEngine(CompressFileEngine { context, source, call ->
                        Luban.with(context).load(source).ignoreBy(0).setCompressListener(object :
                            OnNewCompressListener {
                            override fun onStart() {

                            }

                            override fun onSuccess(source: String?, compressFile: File?) {
                                call?.onCallback(source, compressFile?.absolutePath)
                            }

                            override fun onError(source: String?, e: Throwable?) {
                                call?.onCallback(source, null);
                            }
                        }).launch()

                    })
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Type 1 tells getImageData not to overwrite materialId and
                            // materialName, so whatever the selector set on each item is kept.
                            getImageData(result, 1, null)

                        }

                        override fun onCancel() {

                        }
                    })
            } else {
                Toast.makeText(
                    activity,
                    "无必传非必传项",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine { content, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath,
                        SandboxTransformUtils.copyPathToSandbox(content, srcPath, mineType)
                    )
                }
                .setMaxSelectNum(maxSize ?: 20)
                .isDisplayCamera(false)
                .setCompressEngine(CompressFileEngine { context, source, call ->
                    Luban.with(context).load(source).ignoreBy(0).setCompressListener(object :
                        OnNewCompressListener {
                        override fun onStart() {

                        }

                        override fun onSuccess(source: String?, compressFile: File?) {
                            call?.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            call?.onCallback(source, null);
                        }
                    }).launch()

                })
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Because the type is 1, the DataMaterialItem passed here is ignored by
                        // getImageData.
                        getImageData(result, 1, DataMaterialItem())

                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * 视频
     */
    private fun fromPickVideo(
        formPos: Int,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        mFormPos = formPos
        mMaterialLoan = materialLoan
        mListType = listType
        mFormChildPos = formChildPos
        var needRequest = arrayOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            needRequest = arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            needRequest = arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        val activity = this
        if (materialLoan != null) {
            if (materialLoan.materialList.isNotEmpty()) {
                val selectTypePop = SelectTypePop(activity)
                selectTypePop.setData(materialLoan.materialList)
                selectTypePop.setOnItemClickListener { item ->
                    PictureSelector.create(this@BaseMvvmActivity)
                        .openGallery(SelectMimeType.ofVideo())
                        .setSandboxFileEngine { content, srcPath, mineType, call ->
                            call?.onCallback(
                                srcPath,
                                SandboxTransformUtils.copyPathToSandbox(content, srcPath, mineType)
                            )
                        }
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Type 2 tags the video with the chosen material item and routes
                                // it to getVideo.
                                getImageData(result, 2, item)

                            }

                            override fun onCancel() {

                            }
                        })
                }
                selectTypePop.showPopupWindow()
            } else {
                Toast.makeText(activity, "无必传非必传项", Toast.LENGTH_SHORT).show()
            }
        } else {
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine { content, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath,
                        SandboxTransformUtils.copyPathToSandbox(content, srcPath, mineType)
                    )
                }
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        getImageData(result, 2, DataMaterialItem())

                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * 音频
     */
    private fun fromPickAudio(
        formPos: Int,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        mFormPos = formPos
        mMaterialLoan = materialLoan
        mListType = listType
        mFormChildPos = formChildPos

        val activity = this
        if (materialLoan != null) {
            if (materialLoan.materialList.isNotEmpty()) {
                val selectTypePop = SelectTypePop(activity)
                selectTypePop.setData(materialLoan.materialList)
                selectTypePop.setOnItemClickListener { item ->
                    PictureSelector.create(this@BaseMvvmActivity)
                        .openGallery(SelectMimeType.ofAudio())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSandboxFileEngine { content, srcPath, mineType, call ->
                            call?.onCallback(
                                srcPath,
                                SandboxTransformUtils.copyPathToSandbox(content, srcPath, mineType)
                            )
                        }
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Type 3 tags the audio with the chosen material item and routes
                                // it to getAudio.
                                getImageData(result, 3, item)
                            }

                            override fun onCancel() {

                            }
                        })

                }
                selectTypePop.showPopupWindow()
            } else {
                Toast.makeText(
                    activity,
                    "无必传非必传项",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofAudio())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine { content, srcPath, mineType, call ->
                    call?.onCallback(
                        srcPath,
                        SandboxTransformUtils.copyPathToSandbox(content, srcPath, mineType)
                    )
                }
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        getImageData(result, 3, DataMaterialItem())

                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * 文件
     */
    private fun fromPickFile(
        formPos: Int,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        mFormPos = formPos
        mMaterialLoan = materialLoan
        mListType = listType
        mFormChildPos = formChildPos

        val activity = this
        if (materialLoan != null) {
            if (materialLoan.materialList.isNotEmpty()) {
                val selectTypePop = SelectTypePop(activity)
                selectTypePop.setData(materialLoan.materialList)
                selectTypePop.setOnItemClickListener {
                    // Stored before the file picker starts, because that picker is a separate
                    // activity and its result arrives later in onActivityResult, which passes this
                    // item to getFile.
                    mSelectMaterialItem = it
                    // On API 30 and above the picker needs all-files access. Without it the user
                    // is sent to that settings page, and nothing resumes afterwards: they must
                    // start the add flow again.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                            AlertDialog.Builder(this@BaseMvvmActivity)
                                .setMessage("本程序需要您同意允许访问所有文件权限")
                                .setPositiveButton(
                                    "确定"
                                ) { dialogInterface: DialogInterface?, i: Int ->
                                    val permissionIntent =
                                        Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                                    // The package URI points the settings screen at this app's own
                                    // entry.
                                    val uri = Uri.parse("package:" + packageName)
                                    permissionIntent.data = uri
                                    startActivity(permissionIntent)
                                }.show()
                        } else {
                            val intent = Intent(
                                this@BaseMvvmActivity,
                                NormalFilePickActivity::class.java
                            )
                            // Up to 9 files, filtered to the listed office and PDF extensions,
                            // with folder browsing on. Request code 4234 is the value
                            // onActivityResult matches.
                            intent.putExtra("MaxNumber", 9)
                            intent.putExtra(
                                "Suffix",
                                arrayOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf")
                            )
                            intent.putExtra("isNeedFolderList", true)
                            startActivityForResult(intent, 4234)
                        }
                    } else {
                        val intent =
                            Intent(this@BaseMvvmActivity, NormalFilePickActivity::class.java)
                        intent.putExtra("MaxNumber", 9)
                        intent.putExtra("isNeedFolderList", true)
                        intent.putExtra(
                            "Suffix",
                            arrayOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf")
                        )
                        startActivityForResult(intent, 4234)
                    }
                }
                selectTypePop.showPopupWindow()
            } else {
                Toast.makeText(
                    activity,
                    "无必传非必传项",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    AlertDialog.Builder(this@BaseMvvmActivity)
                        .setMessage("本程序需要您同意允许访问所有文件权限")
                        .setPositiveButton(
                            "确定"
                        ) { dialogInterface: DialogInterface?, i: Int ->
                            val permissionIntent =
                                Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                            val uri = Uri.parse("package:" + packageName)
                            permissionIntent.data = uri
                            startActivity(permissionIntent)
                        }.show()
                    // Stops here; the picker opens only on a later attempt once access has been
                    // granted.
                    return
                } else {
                    val intent = Intent(this@BaseMvvmActivity, NormalFilePickActivity::class.java)
                    intent.putExtra("MaxNumber", 9)
                    intent.putExtra(
                        "Suffix",
                        arrayOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf")
                    )
                    intent.putExtra("isNeedFolderList", true)
                    startActivityForResult(intent, 4234)
                }

            } else {
                val intent = Intent(this@BaseMvvmActivity, NormalFilePickActivity::class.java)
                intent.putExtra("MaxNumber", 9)
                intent.putExtra("isNeedFolderList", true)
                intent.putExtra(
                    "Suffix",
                    arrayOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf")
                )
                startActivityForResult(intent, 4234)
            }
        }
    }

    /**
     * 获取图片选择图片回调
     * type :0 相机,1 相册 ,2 视频,3 音频
     */
    fun getImageData(
        result: ArrayList<LocalMedia>?,
        type: Int, dataMaterialItem: DataMaterialItem?
    ) {
        // A null or empty result does nothing, so no hook is called for it.
        if (result != null && result.size > 0) {
            for (media in result) {
                // For camera, video and audio, each item receives the chosen material item's id
                // and name, or null for both when no item is given. Gallery results (type 1) are
                // left as they are.
                if (type != 1) {
                    media.materialId = dataMaterialItem?.id
                    media.materialName = dataMaterialItem?.name
                }
            }
            // Types 0 and 1 both go to getImage. A type outside 0 to 3 is tagged but reaches no
            // hook.
            when (type) {
                0, 1 -> {
                    getImage(mFormPos, result, mMaterialLoan, mListType, mFormChildPos)
                }
                2 -> {
                    getVideo(mFormPos, result, mMaterialLoan, mListType, mFormChildPos)
                }
                3 -> {
                    getAudio(mFormPos, result, mMaterialLoan, mListType, mFormChildPos)
                }
            }
        }
    }

    /**
     * Handles only the file picker's request code 4234 with RESULT_OK; a cancelled pick or a
     * missing data intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4234 && resultCode == RESULT_OK) {
            if (data != null) {
                val list: ArrayList<NormalFile>?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    list = data.getParcelableArrayListExtra<NormalFile>(
                        "ResultPickFILE",
                        NormalFile::class.java
                    )
                } else {
                    list =
                        data.getParcelableArrayListExtra<NormalFile>("ResultPickFILE")
                }
                // An empty or missing list does not call getFile, so subclasses receive only
                // non-empty file lists.
                if (list != null && list.isNotEmpty()) {
                    getFile(mFormPos, list, mMaterialLoan, mSelectMaterialItem, mListType, mFormChildPos)
                }
            }
        }
    }

}
