/*
 * Shows the new-feature notes for the installed app version. A presenter is asked for details
 * using the version code and a source type read from the launching intent. The reply fills a text
 * block, an optional video cover and an optional image. Three state views (loading, no network, no
 * data) are toggled so that loading shows only while a request is pending, and a failure or an
 * empty reply shows the matching state. The presenter is created on the first request and reused
 * when the reload button repeats it. Tapping the video cover or the image opens a viewer activity
 * for that URL.
 */
package com.dorrivex.financer.activity.act

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorrivex.financer.base.main.BasePresenter
import com.velnoto.newksd.ui.photo.ShowVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.IAppFunctionDetailsView
import com.dorrivex.financer.activity.presenter.AppFunctionDetailsPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.AppFunctionDetailsResponse
import com.dorrivex.financer.precheck.activity.PreCheckShowImgActivity
import com.dorrivex.financer.util.imageloader.GlideLoader
import com.luck.picture.lib.my.DataMaterialItem
import com.qmaiche.networklib.util.HeaderUtils

class AppFunctionDetailsActivity : BaseCompatActivity<AppFunctionDetailsPresenter>(), IAppFunctionDetailsView {

    /**
     * Starts as FROM_TYPE_ABOUT (3) and is replaced by the "key_from_type" extra when present; it
     * goes along with every request.
     */
    var fromType = FROM_TYPE_ABOUT
    /**
     * Created on the first getDetails call, so a retry reuses the same presenter and addPresenter
     * runs only once.
     */
    var appPresenter: AppFunctionDetailsPresenter? = null

    /**
     * Assigned in setToolbar; reading any of these four before it runs throws, since they are
     * lateinit.
     */
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    override fun initBaseView() {
        super.initBaseView()
        val extras = intent.extras
        if (extras != null) {
            // Without extras, or without the key, the default 3 is kept.
            fromType = extras.getInt("key_from_type", FROM_TYPE_ABOUT)
        }
        initToolbar(this)

        // Inflated with no parent, so the root's layout params from the XML are not applied here;
        // the view is handed on through setActionBar.
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_white_text_img_back, null)
        setToolbar(toolbarView)

        // The reload button routes to onSingleClick like the toolbar icons, and the shared no-data
        // hint gets this screen's fixed text.
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.no_data).findViewById<TextView>(R.id.tv_hint).text = "暂无更新信息"
    }

    override fun initData() {
        super.initData()

        getDetails()
    }

    /**
     * The toolbar's text back and confirm views also send clicks here, but their ids match no
     * branch, so tapping them does nothing.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> onBackPressed()
            R.id.tv_reset_loading -> getDetails()
        }
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = getString(R.string.str_new_funcation_introduction)
        tvToolbarConfirm.visibility = View.GONE

        setActionBar(toolbarView)
    }

    /**
     * Each call shows only the loading view before the request; getDetailsSuccess or
     * getDetailsError later hides it again.
     */
    private fun getDetails() {
        if (appPresenter == null) {
            appPresenter = AppFunctionDetailsPresenter(this)
            appPresenter?.bindContext(this)
            addPresenter(appPresenter)
        }
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        // For example, version code 120 opened from the about page calls getAppFunction(120, 3).
        appPresenter?.getAppFunction(HeaderUtils.getVersionCode(this), fromType)
    }

    /**
     * A null response leaves all three state views hidden and the content untouched, while a
     * response with a null detail shows only no-data.
     */
    override fun getDetailsSuccess(response: AppFunctionDetailsResponse?) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        if (response != null) {
            if (null == response.detail) {
                findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
                findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
            } else {
                // The detail@ label lets the image click handler, nested inside another apply,
                // still read this detail's image_url.
                response.detail?.apply detail@{
                    // The title is version_num followed by a fixed suffix, so "2.3" becomes
                    // "2.3版本新功能介绍".
                    findViewById<TextView>(R.id.tv_version_name).text = "${version_num}版本新功能介绍"
                    findViewById<TextView>(R.id.tv_text).text = description
                    // The video block appears only for a non-empty url. The thumbnail is loaded
                    // from cover_url, while a tap passes url to ShowVideoActivity.
                    if (url.isNullOrEmpty()) {
                        findViewById<RelativeLayout>(R.id.rl_video).visibility = View.GONE
                    } else {
                        findViewById<RelativeLayout>(R.id.rl_video).visibility = View.VISIBLE
                        // The disk cache strategy is left to Glide, the memory cache stays on, and
                        // no animation runs, so the cover appears at once.
                        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false).dontAnimate()
                        Glide.with(this@AppFunctionDetailsActivity).load(this.cover_url).apply(options).into(findViewById<ImageView>(R.id.iv_video))
                        // Each successful reply sets the listener again, which replaces the
                        // earlier one, so repeated loads do not stack handlers.
                        findViewById<RelativeLayout>(R.id.rl_video).setOnClickListener {
                            val intentShow = Intent(this@AppFunctionDetailsActivity, ShowVideoActivity::class.java)
                            intentShow.putExtra("title", "新功能介绍");
                            intentShow.putExtra("url", this.url);
                            startActivity(intentShow)
                        }
                    }
                    // Same pattern as the video block: hidden for an empty image_url, otherwise
                    // loaded with a translucent placeholder colour.
                    if (image_url.isNullOrEmpty()) {
                        findViewById<ImageView>(R.id.iv_img).visibility = View.GONE
                    } else {
                        findViewById<ImageView>(R.id.iv_img).visibility = View.VISIBLE
                        GlideLoader.loadImage(this.image_url, findViewById(R.id.iv_img), R.color.black_trans_10)
                        findViewById<ImageView>(R.id.iv_img).setOnClickListener {
                            // The viewer takes a JSON-serialized list plus a start index; a
                            // one-item list with position 0 opens just this image.
                            val imgDataList = arrayListOf<DataMaterialItem>()
                            imgDataList.add(DataMaterialItem().apply {
                                imageUrl = this@detail.image_url
                                name = " 图片"
                            })
                            val intent = Intent(this@AppFunctionDetailsActivity, PreCheckShowImgActivity::class.java).apply {
                                putExtra("data", JSON.toJSON(imgDataList).toString())
                                putExtra("position", 0)
                            }
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every state view is reset first. Only ERROR_CODE_NO_NETWORK shows the no-network view, and
     * every other code shows no-data; errorMsg is never displayed.
     */
    override fun getDetailsError(errorCode: Int, errorMsg: String?) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        // 100001: no network
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
            findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
        }
    }

    override fun getLayoutResId() = R.layout.activity_app_function_details

    companion object {
        //来源类型 1弹窗详情, 2稍后提示, 3关于
        val FROM_TYPE_WINDOW_DETAIL = 1
        val FROM_TYPE_WINDOW_LATER = 2
        val FROM_TYPE_ABOUT = 3
    }
}
