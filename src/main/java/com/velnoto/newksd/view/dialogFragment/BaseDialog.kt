/*
 * Base for dialog fragments whose content comes from the generated view binding named by the
 * subclass's type argument. Constructor parameters set outside-touch and back-key dismissal,
 * window gravity, size, dim amount and window animation. onCreateView applies the dismissal rules,
 * inflates the binding by reflection and then calls initData, so subclasses can use viewBinding
 * there. onStart applies the window layout, so subclasses may change viewSite or animations before
 * calling super.onStart.
 */
package com.velnoto.newksd.view.dialogFragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.dorrivex.financer.R
import java.lang.reflect.ParameterizedType

/**
 * desc：DialogFragment基类
 */

abstract class BaseDialog<V : ViewBinding>(
    /**
     * true  点击dialog外面，消失
     * fale  点击外面dialog不消失
     */
    private val isOnTouchOutSide: Boolean = true,
    /**
     * true  点击手机返回键，dialog消失
     * false 点击返回键返回dialog不消失
     */
    private val isOnBackPress: Boolean = true,
    /**
     * dialog出现的位置 默认下方
     */
    var viewSite: Int = Gravity.BOTTOM,
    /**
     * 宽度充满屏幕
     */
    val windowWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    /**
     * 高度自适应
     */
    val windowHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    /**
     * 背景蒙层透明度
     */
    val alpha: Float = 0.6F,
    /**
     * 动画
     */
    var animations: Int = R.style.dialog_animStyle

) : DialogFragment() {

    /**
     * Set by initBinding; reading viewBinding before onCreateView throws, because of the non-null
     * assertion.
     */
    private var _binding: V? = null

    /**
     *   获取viewBinding
     */
    protected val viewBinding get() = _binding!!

    /**
     * Runs in every onCreateView, after the binding exists and before its root is returned.
     */
    abstract fun initData()

    /*设置整个dialog的样式主题*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.BaseDialogStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //设置点击外部消失
        dialog?.setCanceledOnTouchOutside(isOnTouchOutSide)
        //设置后退按钮是否有效
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (!isOnBackPress && keyCode == KeyEvent.KEYCODE_BACK) {
                return@OnKeyListener true
            }
            false
        })

        initBinding(container)

        initData()

        return this.viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        setSite()
    }

    private fun setSite() {
        val window = dialog?.window
        val vp = window?.attributes
        if (vp != null){
            vp.width = windowWidth
        }
        if (vp != null){
            vp.height = windowHeight
        }
        if (vp != null){
            vp.gravity = viewSite
        }
        // Assigning the attributes back makes the window apply the new size and gravity.
        window?.attributes = vp
        window?.setDimAmount(alpha)
        // An animations value of 0 skips this call and leaves the animation set by the dialog
        // style.
        if (animations != 0 && window != null) {
            window.setWindowAnimations(animations)
        }
    }

    /**
     * 此处使用了 kotlin的反射与泛型  初始化ViewBinding
     */
    private fun initBinding(container: ViewGroup?) {
//        如上文 由于 Java 泛型 不保存 Class信息  所以 不能直接 Generic.getClass() ，
//        但是 可以使用 getGenericSuperclass() 获取带有泛型的 超类，
//        然后 转为 ParameterizedType 类后 getActualTypeArguments() 获取泛型数组(多个泛型以‘，’分隔)，这里我们只有一个泛型所以直接取0位置就行了。

        val type = javaClass.genericSuperclass
        // Requires the concrete class to extend BaseDialog directly with a binding class as its
        // argument, as CharacterRecognitionDialog does.
        val aClass = (type as ParameterizedType).actualTypeArguments[0] as Class<*>
        val method = aClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // The generated static inflate(inflater, parent, attachToParent) is called with a null
        // receiver; false leaves the root unattached so it can be returned as the dialog content.
        _binding = method.invoke(null, layoutInflater, container, false) as V
    }
}
