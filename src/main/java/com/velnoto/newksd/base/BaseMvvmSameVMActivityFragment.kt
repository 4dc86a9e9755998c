/*
 * A base fragment that inflates its view binding by reflection and takes its view model from the
 * host activity's scope, so the activity and its fragments can share one instance. It listens to
 * the view model's error signals to stop refresh and loading UI, and it fires lazyInit on each
 * resume. It also runs a shared attachment-pick flow. clickBtnAdd shows a chooser, a check*Click
 * method gets any missing permission, and a fromPick* method stores the form position fields and
 * may ask for a material type. That method then opens PictureSelector or the file-pick activity.
 * Results come back through getImageData or onActivityResult to the open hooks getImage, getVideo,
 * getAudio and getFile.
 */
package com.velnoto.newksd.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.velnoto.newksd.view.MultipleStatusView
import com.dorrivex.financer.R
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.dialog.LoadingDialog
import com.dorrivex.financer.model.AttachmentInfo
import com.luck.picture.lib.basic.PictureSelector
import com.dorrivex.financer.activity.fragment.setMaterialList
import com.luck.picture.lib.config.SelectMimeType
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
import java.lang.reflect.ParameterizedType
import java.util.ArrayList

/**
 * VM must extend BaseViewModel; T is the fragment's own binding, built in onCreateView; A is the
 * host activity's binding type and is used only to type the activity cast in onViewCreated.
 */
abstract class BaseMvvmSameVMActivityFragment<VM : BaseViewModel, T : ViewBinding, A : ViewBinding> : Fragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyView; it is cleared in
     * onDestroyView so the fragment does not keep the old view tree.
     */
    private var _binding: T? = null
    /**
     * Set by initDialog during onViewCreated; onError reads isShowing on it, so onError must not
     * run before onViewCreated has reached initDialog.
     */
    lateinit var netDialog: LoadingDialog

    /**
     * 是否加载过
     */
    private var isLoaded = false

    /**
     * Only assigned when providerVMClass returns a class; a subclass that keeps the null default
     * must also override startObserve, because the default reads this field.
     */
    protected lateinit var mViewModel: VM
    protected var mLayoutStatusView: MultipleStatusView? = null

    //选中的类型
    var mSelectMaterialItem: DataMaterialItem? = null
    /**
     * These fields, together with mSelectMaterialItem above, copy the arguments of the latest pick
     * request; the picker callbacks arrive later and read them from here instead of from their own
     * arguments.
     */
    var mFormPos: Int = 0  //记录选择图片的位置
    var mMaterialLoan: AttachmentInfo.AttachmentData? = null  //需要选择类型的挂件
    /**
     * Default list type until a fromPick* call overwrites it with the caller's listType.
     */
    var mListType = "0"
    var mFormChildPos: Int = 0  //记录选择图片的位置
    /**
     * Subclasses override this to name the view model class; returning null skips view model setup
     * in initVM.
     */
    open fun providerVMClass(): Class<VM>? = null

    //Fragment对应的布局
    abstract fun getLayoutResId(): Int

    /**
     * Builds the binding by calling the static inflate(LayoutInflater, ViewGroup, boolean) method
     * of the binding class T, rather than by layout id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The cast works only when the runtime class directly extends this base with concrete type
        // arguments; a further generic subclass in between would make genericSuperclass something
        // other than this parameterization.
        val type = javaClass.genericSuperclass as ParameterizedType
        // Type argument index 1 is T, since the order is VM (0), T (1), A (2).
        val clazz = type.actualTypeArguments[1] as Class<T>
        // Boolean::class.java is the primitive boolean class, which matches the signature of the
        // generated static inflate method.
        val method = clazz
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // The receiver is null because inflate is static; attachToParent is false because the
        // fragment manager adds the returned root to the container itself.
        _binding = method.invoke(null, LayoutInflater.from(requireActivity()), container, false) as T
        // Reading binding here goes through the non-null getter, so a failed inflate throws
        // instead of returning a null view.
        return binding.root
    }
    /**
     * 这里使用泛型的方式来获取
     */
    val binding : T
        get() = _binding!!

    /**
     * Order matters: the view model must exist before startObserve subscribes to it, and initView
     * runs before the retry listener is attached. A status view assigned in initView therefore
     * gets the listener, but one assigned later does not.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host must be a BaseMvvmActivity with the same VM type; the view model is taken from
        // that activity's ViewModelStore.
        initVM(activity as BaseMvvmActivity<VM, A>)
        initView()
        // The first load passes 1; a tap on the status view passes 2 through mRetryClickListener,
        // so subclasses can tell a first load from a retry.
        initData(1)
        initDialog()
        startObserve()
        //点击网络异常布局
        mLayoutStatusView?.setOnClickListener(mRetryClickListener)
        super.onViewCreated(view, savedInstanceState)
    }
    /**
     * This is created with the fragment instance and is only attached to mLayoutStatusView in
     * onViewCreated.
     */
    open val mRetryClickListener =
        View.OnClickListener { initData(2) }

    /**
     * isRefresh is 1 for the load from onViewCreated and 2 for a retry from the status view.
     */
    abstract fun initData(isRefresh: Int)
    /**
     * isRefresh is 1 for the first resume after a view is created and 2 for each later resume of
     * that same view.
     */
    abstract fun lazyInit(isRefresh: Int)
    abstract fun initView()
    /**
     * 对于一些错误的监听
     */
    open fun startObserve() {
        // All three sources are observed with viewLifecycleOwner, so the observers end when the
        // view is destroyed and are added again for a new view. Any non-null value on any of them
        // leads to onError.
        mViewModel.mException.observe(viewLifecycleOwner, Observer {
            if (it != null){
                onError()
            }
        })
        mViewModel.errMsg.observe(viewLifecycleOwner, Observer {
            if (it != null){
                onError()
            }
        })
        mViewModel.errCode.observe(viewLifecycleOwner, Observer {
            if (it != null){
                onError()
            }
        })

    }
    /**
     * Subclasses can override this to show error UI; calling super keeps the refresh stop and the
     * dialog dismissal.
     */
    open fun onError(){
        // mSmartRefresh is null unless a subclass assigns it, in which case the safe call does
        // nothing.
        mSmartRefresh?.finishRefresh()
        // isShowing is checked first so a dialog that is not visible is left alone.
        if (netDialog.isShowing){
            netDialog.dismiss()
        }
    }
    /**
     * Optional pull-to-refresh layout that a subclass can assign so that onError can end its
     * refresh animation.
     */
    protected var mSmartRefresh: SmartRefreshLayout? = null
    private fun initDialog() {
        // A new LoadingDialog is built on every onViewCreated, so each new view gets its own
        // dialog instance.
        netDialog = LoadingDialog.Builder(activity).create()
    }
    /**
     * Because the provider uses the activity as owner, each fragment that asks for the same class
     * gets the activity's single instance.
     */
    open fun initVM(activity: BaseMvvmActivity<VM, A>) {
        providerVMClass()?.let {
            //指定作用域为activity
            mViewModel = ViewModelProvider(activity).get(it)
            // Adding the view model as an observer of the fragment's lifecycle lets it react to
            // this fragment's lifecycle events; it is removed again in onDestroy.
            lifecycle.addObserver(mViewModel)
        }
    }
    override fun onDestroy() {
        // The check covers a providerVMClass that returned null, where the lateinit field was
        // never set and reading it would throw.
        if(this::mViewModel.isInitialized)
            lifecycle.removeObserver(mViewModel)
        super.onDestroy()
    }
    /**
     * 懒加载
     */
    override fun onResume() {
        super.onResume()
        // isLoaded is false after construction and after each onDestroyView. For example, a first
        // resume calls lazyInit(1), coming back from another screen calls lazyInit(2), and a view
        // rebuilt after onDestroyView starts again at 1.
        if (!isLoaded) {
            lazyInit(1)
            isLoaded = true
        } else {
            lazyInit(2)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting this flag here ties the "first load" to each created view, not to the fragment
        // instance.
        isLoaded = false
        _binding = null
    }
    /**
     * Hides the keyboard for the given EditText's window; a null context makes this a no-op.
     */
    fun closeKeyBord(mEditText: EditText, mContext: Context?) {
        if (mContext!=null){
            // isActive only reports whether the input method is active, and the hide call uses the
            // EditText's window token with no flags.
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            /**得到InputMethodManager的实例 */
            if (imm.isActive) {
                /**如果开启 */
                imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
                /**关闭软件盘开关 */
            }
        }
    }
    /**
     * 收缩键盘
     */
    fun hideInputMethodManager() {
        // Works on whichever view currently has focus in the host activity, so the caller does not
        // need to know the EditText.
        val v = activity?.currentFocus //获取当前获取了焦点的控件
        if (v == null) return
        // A focused view that is not attached to a window has no token, and there is then nothing
        // to hide.
        val token = v.windowToken ?: return
        // Reaching this line means currentFocus was non-null, which also means activity was
        // non-null a moment earlier.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS) //关闭键盘
    }
    /**
     * Handles only the file picker's result. Photo, video and audio results come back through
     * PictureSelector callbacks, not through this method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4234 is the request code that every startActivityForResult call in fromPickFile uses.
        if (requestCode==4234){
            if (resultCode == Activity.RESULT_OK) {
                if (data!=null){
                    var mNormalFiles: ArrayList<NormalFile>? = null
                    // From API 33 the class-typed overload is used; older levels fall back to the
                    // untyped overload of getParcelableArrayListExtra.
                    mNormalFiles = if (Build.VERSION.SDK_INT>=33){
                        data.getParcelableArrayListExtra("ResultPickFILE",NormalFile::class.java)
                    }else{
                        data.getParcelableArrayListExtra("ResultPickFILE")
                    }
                    // A null or empty list, such as a picker closed with nothing chosen, does not
                    // reach getFile.
                    if (!mNormalFiles.isNullOrEmpty()){
                        // The context comes from fields saved in fromPickFile, since the result
                        // arrives after that call has returned. mSelectMaterialItem is only
                        // updated when a type is chosen in the type popup; it is not reset here.
                        getFile(mFormPos, mNormalFiles,mMaterialLoan,mSelectMaterialItem,mListType,mFormChildPos)
                    }
                }
            }
        }
    }


    /**
     * Entry point for an add-attachment button. It closes the keyboard, shows the media-kind
     * chooser, and sends each choice to its check*Click method with the same form position
     * arguments.
     */
    @SuppressLint("CheckResult")
    fun clickBtnAdd(showType :Int,formPos: Int, materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int,maxSize:Int?=20) {
        hideInputMethodManager()
        // A fragment that is not attached has no context, and the call then does nothing.
        val mContext = getContext() ?: return
        val pop: SelectImgVideoFilePop = SelectImgVideoFilePop(mContext)


        pop.setOnItemClickListener(object : SelectImgVideoFilePop.OnListItemClickListener {
            override fun onCameraClick() {
                checkCameraClick(formPos, materialLoan,listType,formChildPos)
            }

            override fun onImageClick() {
                // Only the image path takes maxSize; video and audio picks are fixed at one item,
                // and file picks use the MaxNumber extra set in fromPickFile.
                checkImageClick(formPos, materialLoan,listType,formChildPos,maxSize)
            }

            override fun onVideoClick() {
                checkVideoClick(formPos, materialLoan,listType,formChildPos)
            }
            override fun onAudioClick() {
                checkAudioClick(formPos, materialLoan,listType,formChildPos)
            }
            override fun onFileClick() {
               checkFileClick(formPos, materialLoan,listType,formChildPos)
            }

        })
        // showType picks which options the chooser shows. For example, 4 shows only files, 6 shows
        // images and video, and 0 or any other unlisted value shows every option.
        when (showType) {
            1 -> pop.showImage()
            2 -> pop.showVideo()
            3 -> pop.showAudio()
            4 -> pop.showOnlyFile()
            5 -> pop.showImageAndFile()
            6 -> pop.showImageAndVideo()
            else -> pop.showAll()
        }
        // The isShowing check keeps the same popup from being shown twice.
        if (!pop.isShowing) {
            pop.showPopupWindow()
        }
    }

    /**
     * 判断拍照权限，并跳转相机
     * @param formPos
     * @param materialLoan
     */
    @SuppressLint("CheckResult")
    fun checkCameraClick(formPos: Int, materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int){
        val mContext = context ?: return
        // Two values are computed per API level: the permission array to request and whether any
        // of those permissions is still missing.
        val requestPermissions: Boolean
        val mCameraPermissions: Array<String>
        if (Build.VERSION.SDK_INT >= 33) {
            mCameraPermissions = arrayOf(Manifest.permission.CAMERA)
            requestPermissions = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
        } else {
            mCameraPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestPermissions = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        }
        // When something is missing, an explanation dialog is built that cannot be dismissed by
        // tapping outside. The camera only opens from the grant callback, which is why the method
        // returns right after building the dialog.
        if (requestPermissions){
            CustomDialog2.Builder(mContext)
                .setDialogContent(if (Build.VERSION.SDK_INT >= 33) R.string.permission_camera_only else R.string.permission_camera_only_32)
                .setDialogTitle("使用权限说明")
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
                .setPositiveButton("申请权限", DialogInterface.OnClickListener { dialog, which ->
                    val mRxPermissions = activity?.let { RxPermissions(it) }
                    // RxPermissions emits one boolean that is true only when every requested
                    // permission is granted. If the fragment has no activity, mRxPermissions is
                    // null and nothing is requested.
                    mRxPermissions?.request(*mCameraPermissions)
                        ?.subscribe {
                            if (it) {
                                fromPickCamera(formPos,materialLoan,listType,formChildPos)
                            } else {
                                Toast.makeText(mContext, "请在应用管理中开启相应权限", Toast.LENGTH_SHORT).show()
                            }
                        }
                })
                .create()
            return
        }
        // Reached only when all needed permissions are already granted.
        fromPickCamera(formPos,materialLoan,listType,formChildPos)
    }

    /**
     * Opens the camera for a single photo. Results go to getImageData with type 0, so every
     * captured item is stamped with the chosen material's id and name.
     */
    private fun fromPickCamera(formPos: Int, materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int){
        val mContext = getContext() ?: return
        // The arguments are saved before any popup or camera opens, because getImageData reads
        // these fields instead of its own arguments.
        mFormPos = formPos
        mMaterialLoan = materialLoan
        mListType = listType
        mFormChildPos = formChildPos
        // A non-null materialLoan means the user must pick a material type first. An empty
        // material list shows a toast and opens nothing.
        if (materialLoan!=null){
            if(materialLoan.getMaterialList().isNotEmpty()){
                val pop: SelectTypePop = SelectTypePop(mContext)
                pop.setData(materialLoan.getMaterialList())
                pop.setOnItemClickListener(object : SelectTypePop.OnListItemClickListener{
                    override fun onTypeClick(item: DataMaterialItem) {
                        // The camera is opened only after a type is tapped, and that
                        // DataMaterialItem is captured for the result callback.
                        PictureSelector.create(mContext)
                            .openCamera(SelectMimeType.ofImage())
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                if (call != null) {
                                    // The sandbox engine copies each source file into the app
                                    // sandbox and reports both the source path and the sandbox
                                    // path. A null callback is skipped.
                                    call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath,mineType))
                                }
                            }
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult( result: ArrayList<LocalMedia>?) {
                                    getImageData(result, 0,item)
                                }
                                override fun onCancel() {

                                }
                            })
                    }
                })
                pop.showPopupWindow()
            }else{
                Toast.makeText(mContext,"无必传非必传项",Toast.LENGTH_SHORT).show()
            }
        }else{
            // Without a materialLoan there is no type popup, and a fresh DataMaterialItem is
            // passed, so items are stamped with that default item's id and name.
            PictureSelector.create(mContext)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    if (call != null) {
                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath,mineType))
                    }
                }
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult( result: ArrayList<LocalMedia>?) {
                        getImageData(result, 0,DataMaterialItem())
                    }

                    override fun onCancel() {

                    }
                })
        }

    }


    /**
     * Same permission-dialog pattern as checkCameraClick, but it ends in fromPickImage and passes
     * maxSize through.
     */
    @SuppressLint("CheckResult")
    fun checkImageClick(formPos: Int, materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int,maxSize:Int?=20){
        val mContext = context ?: return
        val requestPermissions: Boolean
        val mStoragePermissions: Array<String>
        // From API 33 only READ_MEDIA_IMAGES is requested. Below that, the storage pair
        // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE is requested.
        if (Build.VERSION.SDK_INT >= 33) {
            mStoragePermissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            requestPermissions = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
        } else {
            mStoragePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestPermissions = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        }
        if (requestPermissions){
            CustomDialog2.Builder(mContext)
                .setDialogContent(if (Build.VERSION.SDK_INT >= 33) R.string.permission_img_only else R.string.permission_img_only_32)
                .setDialogTitle("使用权限说明")
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
                .setPositiveButton("申请权限", DialogInterface.OnClickListener { dialog, which ->
                    val mRxPermissions = activity?.let { RxPermissions(it) }
                    mRxPermissions?.request(*mStoragePermissions)
                        ?.subscribe {
                            if (it) {
                                fromPickImage(formPos,materialLoan,listType,formChildPos,maxSize)
                            } else {
                                Toast.makeText(mContext, "请在应用管理中开启相关权限", Toast.LENGTH_SHORT).show()
                            }
                        }
                })
                .create()
            return
        }

        fromPickImage(formPos,materialLoan,listType,formChildPos,maxSize)
    }
    /**
     * Opens the image gallery. Unlike the camera, video and audio flows, there is no type popup
     * even when a material list exists.
     */
    private fun fromPickImage(formPos: Int, materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int,maxSize:Int?){
        val mContext = getContext() ?: return
        mFormPos = formPos
        mMaterialLoan = materialLoan
        mListType = listType
        mFormChildPos = formChildPos
        if (materialLoan!=null){
            if(materialLoan.getMaterialList().isNotEmpty()){
                // The material list is copied into a new ArrayList before it is handed to the
                // gallery through setMaterialList.
                val materialList : ArrayList<DataMaterialItem> = ArrayList()
                materialList.addAll(materialLoan.getMaterialList())
                // A null maxSize falls back to 20, for example a null from a caller gives a limit
                // of 20 images, and the in-gallery camera tile is hidden by
                // isDisplayCamera(false).
                PictureSelector
                    .create(mContext)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .setSandboxFileEngine { context, srcPath, mineType, call ->
                        if (call != null) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath,mineType))
                        }
                    }
                    .setMaxSelectNum(maxSize?:20)
                    .setMaterialList(materialList)
                    .isDisplayCamera(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Passes type 1 with a null item, so getImageData leaves each item's
                        // material id and name as the gallery set them.
                        override fun onResult( result: ArrayList<LocalMedia>?) {
                            // 结果回调
                            getImageData(result, 1,null)
                        }

                        override fun onCancel() {
                            // 取消
                        }

                    })
            }else{
                // As in the other flows, a materialLoan with an empty material list shows a toast
                // and does not open the gallery.
                Toast.makeText(mContext,"无必传非必传项",Toast.LENGTH_SHORT).show()
            }
        }else{
            PictureSelector
                .create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    if (call != null) {
                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath,mineType))
                    }
                }
                .setMaxSelectNum(maxSize?:20)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // The DataMaterialItem passed here is not applied, because type 1 skips
                    // stamping in getImageData.
                    override fun onResult( result: ArrayList<LocalMedia>?) {
                        // 结果回调
                        getImageData(result, 1,DataMaterialItem())
                    }

                    override fun onCancel() {
                        // 取消
                    }

                })
        }
    }

    /**
     * Same permission-dialog pattern, using READ_MEDIA_VIDEO from API 33 and the storage pair
     * below it.
     */
    @SuppressLint("CheckResult")
    fun checkVideoClick(formPos: Int, materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int){
        val mContext = context ?: return
        val requestPermissions: Boolean
        val mStoragePermissions: Array<String>
        if (Build.VERSION.SDK_INT >= 33) {
            mStoragePermissions = arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
            requestPermissions = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
        } else {
            mStoragePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestPermissions = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        }
        if (requestPermissions){
            CustomDialog2.Builder(mContext)
                .setDialogContent(if (Build.VERSION.SDK_INT >= 33) R.string.permission_video_only else R.string.permission_video_only_32)
                .setDialogTitle("使用权限说明")
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
                .setPositiveButton("申请权限", DialogInterface.OnClickListener { dialog, which ->
                    val mRxPermissions = activity?.let { RxPermissions(it) }
                    mRxPermissions?.request(*mStoragePermissions)
                        ?.subscribe {
                            if (it) {
                                fromPickVideo(formPos,materialLoan,listType,formChildPos)
                            } else {
                                Toast.makeText(mContext, "请在应用管理中开启相关权限", Toast.LENGTH_SHORT).show()
                            }
                        }
                })
                .create()
            return
        }
        fromPickVideo(formPos,materialLoan,listType,formChildPos)
    }
    /**
     * Opens a video gallery limited to one item, with an optional material-type popup first.
     * Results go to getImageData with type 2.
     */
    private fun fromPickVideo(formPos: Int, materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int){
        val mContext = getContext() ?: return
        mFormPos = formPos
        mMaterialLoan = materialLoan
        mListType = listType
        mFormChildPos = formChildPos

        if (materialLoan!=null){
            if(materialLoan.getMaterialList().isNotEmpty()){
                val pop: SelectTypePop = SelectTypePop(mContext)
                pop.setData(materialLoan.getMaterialList())
                pop.setOnItemClickListener(object : SelectTypePop.OnListItemClickListener{
                    override fun onTypeClick(item: DataMaterialItem) {
                        PictureSelector
                            .create(mContext)
                            .openGallery(SelectMimeType.ofVideo())
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                if (call != null) {
                                    call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath,mineType))
                                }
                            }
                            .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .setMaxSelectNum(1)
                            .isDisplayCamera(false)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                // item is the type tapped in the popup, so the selected video is
                                // stamped with that type's id and name.
                                override fun onResult( result: ArrayList<LocalMedia>?) {
                                    getImageData(result, 2,item)
                                }

                                override fun onCancel() {
                                    // 取消
                                }

                            })

                    }
                })
                pop.showPopupWindow()
            }else{
                Toast.makeText(mContext,"无必传非必传项",Toast.LENGTH_SHORT).show()
            }
        }else{
            PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    if (call != null) {
                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath,mineType))
                    }
                }
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Without a materialLoan, a default DataMaterialItem supplies the stamped id
                    // and name.
                    override fun onResult( result: ArrayList<LocalMedia>?) {
                        getImageData(result, 2,DataMaterialItem())
                    }

                    override fun onCancel() {
                        // 取消
                    }

                })
        }
    }

    /**
     * Same permission-dialog pattern, using READ_MEDIA_AUDIO from API 33 and the storage pair
     * below it.
     */
    @SuppressLint("CheckResult")
    fun checkAudioClick(formPos: Int, materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int){
        val mContext = context ?: return
        val requestPermissions: Boolean
        val mStoragePermissions: Array<String>
        if (Build.VERSION.SDK_INT >= 33) {
            mStoragePermissions = arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
            requestPermissions = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
        } else {
            mStoragePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestPermissions = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        }
        if (requestPermissions){
            CustomDialog2.Builder(mContext)
                .setDialogContent(if (Build.VERSION.SDK_INT >= 33) R.string.permission_audio_only else R.string.permission_audio_only_32)
                .setDialogTitle("使用权限说明")
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
                .setPositiveButton("申请权限", DialogInterface.OnClickListener { dialog, which ->
                    val mRxPermissions = activity?.let { RxPermissions(it) }
                    mRxPermissions?.request(*mStoragePermissions)
                        ?.subscribe {
                            if (it) {
                                fromPickAudio(formPos,materialLoan,listType,formChildPos)
                            } else {
                                Toast.makeText(mContext, "请在应用管理中开启相关权限", Toast.LENGTH_SHORT).show()
                            }
                        }
                })
                .create()
            return
        }
        fromPickAudio(formPos,materialLoan,listType,formChildPos)
    }
    /**
     * Audio version of fromPickVideo: one item, an optional type popup, and type 3 in
     * getImageData.
     */
    private fun fromPickAudio(formPos: Int, materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int){
        val mContext = getContext() ?: return
        mFormPos = formPos
        mMaterialLoan = materialLoan
        mListType = listType
        mFormChildPos = formChildPos
        if (materialLoan!=null){
            if(materialLoan.getMaterialList().isNotEmpty()){
                val pop: SelectTypePop = SelectTypePop(mContext)
                pop.setData(materialLoan.getMaterialList())
                pop.setOnItemClickListener(object : SelectTypePop.OnListItemClickListener{
                    override fun onTypeClick(item: DataMaterialItem) {
                        // The audio gallery is opened only from the type click, and that item is
                        // captured for the callback.
                        PictureSelector
                            .create(mContext)
                            .openGallery(SelectMimeType.ofAudio())
                            .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .setSandboxFileEngine { context, srcPath, mineType, call ->
                                if (call != null) {
                                    call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath,mineType))
                                }
                            }
                            .setMaxSelectNum(1)
                            .isDisplayCamera(false)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult( result: ArrayList<LocalMedia>?) {
                                    getImageData(result, 3,item)
                                }

                                override fun onCancel() {
                                    // 取消
                                }

                            })
                    }
                })
                pop.showPopupWindow()
            }else{
                Toast.makeText(mContext,"无必传非必传项",Toast.LENGTH_SHORT).show()
            }
        }else{
            // Without a materialLoan, the audio gallery opens at once and a default
            // DataMaterialItem supplies the stamped id and name.
            PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofAudio())
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    if (call != null) {
                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath,mineType))
                    }
                }
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult( result: ArrayList<LocalMedia>?) {
                        getImageData(result, 3, DataMaterialItem())
                    }

                    override fun onCancel() {
                        // 取消
                    }

                })
        }
    }

    /**
     * The storage pair is only checked below API 33; the dialog and the grant callback lead to
     * fromPickFile, as in the other check methods.
     */
    @SuppressLint("CheckResult")
    fun checkFileClick(formPos: Int, materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int){
        val mContext = context ?: return
        // File picking asks for the storage pair below API 33. On API 30 and above it also needs
        // all-files access in fromPickFile.
        val mStoragePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The && short-circuits, so on API 33 or above this is always false and the flow goes
        // straight to fromPickFile without a dialog.
        val requestPermissions = Build.VERSION.SDK_INT < 33 && (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        if (requestPermissions){
            CustomDialog2.Builder(mContext)
                .setDialogContent(R.string.permission_file)
                .setDialogTitle("使用权限说明")
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
                .setPositiveButton("申请权限", DialogInterface.OnClickListener { dialog, which ->
                    val mRxPermissions = activity?.let { RxPermissions(it) }
                    mRxPermissions?.request(*mStoragePermissions)
                        ?.subscribe {
                            if (it) {
                                fromPickFile(formPos,materialLoan,listType,formChildPos)
                            } else {
                                Toast.makeText(mContext, "请在应用管理中开启相关权限", Toast.LENGTH_SHORT).show()
                            }
                        }
                })
                .create()
            return
        }
        fromPickFile(formPos,materialLoan,listType,formChildPos)
    }
    /**
     * Starts the file-pick activity, which returns through onActivityResult instead of a callback,
     * so the form fields saved here are the only link back to the request.
     */
    private fun fromPickFile(formPos: Int, materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int){
        val mContext = getContext() ?: return
        mFormPos = formPos
        mMaterialLoan = materialLoan
        mListType = listType
        mFormChildPos = formChildPos

        if (materialLoan!=null){
            if(materialLoan.getMaterialList().isNotEmpty()){
                val pop: SelectTypePop = SelectTypePop(mContext)
                pop.setData(materialLoan.getMaterialList())
                pop.setOnItemClickListener(object : SelectTypePop.OnListItemClickListener{
                    override fun onTypeClick(item: DataMaterialItem) {
                        // This is the only place mSelectMaterialItem is assigned; onActivityResult
                        // later forwards it to getFile.
                        mSelectMaterialItem = item
                        // From API 30, the picker needs all-files access. Without it, a dialog
                        // sends the user to the system settings page for this package, and the
                        // picker is not reopened by itself after access is granted.
                        if (Build.VERSION.SDK_INT>=30){
                            if (Environment.isExternalStorageManager()){
                                // 获取了所有文件访问权限
                                val intent = Intent(mContext, NormalFilePickActivity::class.java)
                                // The picker is configured for up to 9 files, shows a folder list,
                                // and filters by the listed document and PDF extensions.
                                intent.putExtra("MaxNumber", 9)
                                intent.putExtra("isNeedFolderList", true)
                                intent.putExtra("Suffix", arrayOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf"))
                                // Code 4234 must match the check in onActivityResult, or the
                                // picked files are dropped.
                                startActivityForResult(intent, 4234)
                            }else{
                                AlertDialog.Builder(mContext).setMessage("本程序需要您同意允许访问所有文件权限")
                                    .setPositiveButton("确定") { dialog, which ->
                                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                        // The package URI opens the all-files access screen for
                                        // this app instead of the general list.
                                        intent.data = Uri.parse("package:" + mContext.packageName)
                                        startActivity(intent)
                                    }.show()
                            }
                        }else {
                            val intent = Intent(mContext, NormalFilePickActivity::class.java)
                            intent.putExtra("MaxNumber", 9)
                            intent.putExtra("isNeedFolderList", true)
                            intent.putExtra("Suffix", arrayOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf"))
                            startActivityForResult(intent, 4234)
                        }




                    }
                })
                pop.showPopupWindow()
            }else{
                Toast.makeText(mContext,"无必传非必传项",Toast.LENGTH_SHORT).show()
            }
        }else{
            // The no-materialLoan branch goes straight to the picker; mSelectMaterialItem keeps
            // whatever value it already had.
            if (Build.VERSION.SDK_INT>=30){
                if (Environment.isExternalStorageManager()){
                    // 获取了所有文件访问权限
                    val intent = Intent(mContext, NormalFilePickActivity::class.java)
                    intent.putExtra("MaxNumber", 9)
                    intent.putExtra("isNeedFolderList", true)
                    intent.putExtra("Suffix", arrayOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf"))
                    startActivityForResult(intent, 4234)
                }else{
                    AlertDialog.Builder(mContext).setMessage("本程序需要您同意允许访问所有文件权限")
                        .setPositiveButton("确定") { dialog, which ->
                            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data = Uri.parse("package:" + mContext.packageName)
                            startActivity(intent)
                        }.show()
                }
            }else {
                val intent = Intent(mContext, NormalFilePickActivity::class.java)
                intent.putExtra("MaxNumber", 9)
                intent.putExtra("isNeedFolderList", true)
                intent.putExtra("Suffix", arrayOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf"))
                startActivityForResult(intent, 4234)
            }




        }
    }

    /**
     * Hook for camera and gallery image results; the default does nothing, so a subclass must
     * override it to use the picked images.
     */
    open fun getImage(formPos: Int, filePathList: List<LocalMedia>,materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int) {

    }

    /**
     * Hook for the single picked video, already stamped with the material id and name.
     */
    open fun getVideo(formPos: Int, filePathList: List<LocalMedia>,materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int) {

    }
    /**
     * Hook for the single picked audio item, already stamped with the material id and name.
     */
    open fun getAudio(formPos: Int, filePathList: List<LocalMedia>,materialLoan: AttachmentInfo.AttachmentData?,listType:String,formChildPos:Int) {

    }

    /**
     * Hook for picked documents from onActivityResult; selectMaterial is the type chosen in the
     * popup, or the value kept from an earlier pick.
     */
    open fun getFile(formPos: Int, filePathList: List<NormalFile>,materialLoan: AttachmentInfo.AttachmentData?,selectMaterial:DataMaterialItem?,listType:String,formChildPos:Int) {

    }

    /**
     * 统一处理
     * @param result
     * @param type 0拍照，1图片，2视频，3音频
     */
    fun getImageData(result: ArrayList<LocalMedia>?, type:Int,dataMaterialItem: DataMaterialItem?){
        // A null or empty result, such as an empty selection, does nothing, and no hook is called.
        if(result != null && result.size > 0){
            for (media in result) {
                // Every type except 1 copies the item's id and name onto each media entry; a null
                // dataMaterialItem gives null for both. Type 1 keeps the gallery's own values.
                if (type !=1){
                    media.setMaterialId(dataMaterialItem?.id)
                    media.setMaterialName(dataMaterialItem?.name)
                }
            }

            // Types 0 and 1 both go to getImage. For example, type 2 stamps the video and then
            // calls getVideo. A type outside 0 to 3 matches no branch and calls no hook.
            when(type){
                // The stored fields from the last fromPick* call are passed, not values from this
                // call's arguments.
                0,1-> getImage(mFormPos,result,mMaterialLoan,mListType,mFormChildPos)
                2-> getVideo(mFormPos,result,mMaterialLoan,mListType,mFormChildPos)
                3-> getAudio(mFormPos,result, mMaterialLoan,mListType,mFormChildPos)
            }
        }
    }


}
