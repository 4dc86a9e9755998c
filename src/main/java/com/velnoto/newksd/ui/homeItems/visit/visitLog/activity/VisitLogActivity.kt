/*
 * Shows visit logs in three tabs, each a VisitLogFragment in a ViewPager under a tab strip, plus a
 * search overlay whose recycler list is fed by VisitLogViewModel.getVisitLogList. The search box,
 * load-more and reload paths share currentPage, refresh and searchText: every new query restarts
 * at page 1, and each load-more adds one page. The tab index plus one is the type sent to the view
 * model, so it must match the visitType given to each fragment. The item "more" icon opens a popup
 * that can open a chat popup or VisitCommentActivity. That activity's result 1000 closes the
 * search and reloads, and a comment-success event from the view model also triggers a reload.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitLog.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.VisitLogResponse
import com.velnoto.newksd.ui.homeItems.visit.visitComment.VisitCommentActivity
import com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.VisitCommentAndChatActivity
import com.velnoto.newksd.ui.homeItems.visit.visitLog.VisitLogViewModel
import com.velnoto.newksd.ui.homeItems.visit.visitLog.adapter.VisitLogAdapter
import com.velnoto.newksd.ui.homeItems.visit.visitLog.fragment.VisitLogFragment
import com.velnoto.newksd.ui.homeItems.visit.visitLog.pop.VisitLogChatPop
import com.velnoto.newksd.ui.homeItems.visit.visitLog.pop.VisitLogItemPop
import com.velnoto.newksd.ui.statistical.StatisticalNewActivity
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVisitLogBinding
import com.dorrivex.financer.util.CarUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule
import razerdp.basepopup.BasePopupWindow
import unnamed.afterTextChange
import unnamed.clickWithTrigger

/**
 * The view model is supplied through providerVMClass, and the view binding is generated from
 * activity_visit_log.
 */
class VisitLogActivity : BaseMvvmActivity<VisitLogViewModel, ActivityVisitLogBinding>() {
    /**
     * Set true when the search overlay opens, and false on cancel or in resetSearchPop.
     */
    private var showSearchResult = false
    private val listAdapter: VisitLogAdapter by lazy {
        VisitLogAdapter()
    }
    /**
     * The recycler's layout manager; showItemPop casts it back to LinearLayoutManager to find the
     * first visible row.
     */
    private val mLayoutManager = LinearLayoutManager(this)
    /**
     * Read once from the intent extra "type", defaulting to false; it only decides whether the
     * third tab gets a red-dot badge.
     */
    val haveRed: Boolean? by lazy {
        autoWired("type", false)
    }
    /**
     * Both popups are created on first use and then reused, so their listeners are set again
     * before each show.
     */
    private val visitLogItemPop: VisitLogItemPop by lazy {
        VisitLogItemPop(this)
    }
    private val visitLogChatPop: VisitLogChatPop by lazy {
        VisitLogChatPop(this)
    }
    /**
     * True whenever a request starts again at page 1, and false only in loadMore.
     */
    private var refresh = true
    /**
     * Page number, starting at 1; reset to 1 by search, comment success and result 1000, and
     * increased by loadMore.
     */
    private var currentPage = 1
    /**
     * Mirrors the search box text, so loadMore pages through the same query the search started.
     */
    private var searchText = ""
    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<VisitLogViewModel>? {
        return VisitLogViewModel::class.java
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Null values are skipped, so clearing the LiveData never reaches setListData.
            mVisitLogTypeSearchList.observe(this@VisitLogActivity) {
                it?.let {
                    setListData(it)
                }
            }
            // On a non-null success, closes the chat popup and keyboard, then reloads page 1 with
            // type 0 and empty search text.
            mSearchChatSuccess.observe(this@VisitLogActivity) {
                it?.let {
                    if (visitLogChatPop.isShowing) {
                        visitLogChatPop.dismiss()
                    }
                    hideInputMethodManager()
                    currentPage = 1
                    refresh = true
                    mViewModel.getVisitLogList(0, "", currentPage)
                    toast("评论成功")
                    // Consumes the event, because LiveData replays its last value to a re-attached
                    // observer and the reload would otherwise run again.
                    mSearchChatSuccess.value = null
                }
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_visit_log
    }

    /**
     * mContext must be set before setTitle and initTabsAndViewPage, which pass it to CarUtil and
     * CommonNavigator.
     */
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        setTitle()
        initTabsAndViewPage()
        initSearchRecycleView()
    }

    override fun initData(isRefresh: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 1000 matches the request code used when VisitCommentActivity is started from the
        // item popup.
        if (requestCode == 1000 && resultCode == 1000) {
            // Closes the search overlay, reloads page 1 of type 1 with no text, and sends the
            // pager back to the first tab.
            resetSearchPop()
            currentPage = 1
            refresh = true
            mViewModel.getVisitLogList(1, "", currentPage)
            binding.vpVisitLog.currentItem = 0
        }
    }

    private fun setTitle() {
        binding.toolbarVisitLog.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarVisitLog.toolbarTitle.text="拜访日志"
        binding.toolbarVisitLog.imgToolbarRightTwo.clickWithTrigger {
            showSearchPop()
        }
        binding.toolbarVisitLog.imgToolbarRight.clickWithTrigger {
            // Opens the statistics screen only when CarUtil.authorityAction returns true for this
            // list of codes.
            if (CarUtil.authorityAction(mContext, "1446", "1447", "1889", "1888", "1631", "1635", "1444", "1448", "1445", "1443")) {
                val intent = Intent(mContext, StatisticalNewActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun initSearchRecycleView() {
        listAdapter.apply {
            loadMoreModule.loadMoreView = ListLoadMoreForListView()
            loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            // Auto load-more is on even when the first page doesn't fill the screen, so a short
            // page can request the next one right away.
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            // Only the views registered here reach the child-click listener below; any other child
            // tap is ignored.
            addChildClickViewIds(R.id.tvItemVisitLogComment, R.id.tvItemVisitLogChat,R.id.tvItemVisitLogShow,R.id.ivItemVisitLogMore)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ivItemVisitLogMore -> {
                        showItemPop(position)
                    }
                    // The comment and chat buttons open the same screen with the tapped item; they
                    // differ only in "type", 2 for comment and 1 for chat.
                    R.id.tvItemVisitLogComment -> {
                        val bundle = Bundle()
                        bundle.putSerializable("item", listAdapter.data[position])
                        bundle.putInt("type", 2)
                        val intent = Intent(this@VisitLogActivity, VisitCommentAndChatActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    R.id.tvItemVisitLogChat -> {
                        val bundle = Bundle()
                        bundle.putSerializable("item", listAdapter.data[position])
                        bundle.putInt("type", 1)
                        val intent = Intent(this@VisitLogActivity, VisitCommentAndChatActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
            setOnItemClickListener { _, _, _ ->
            }
            setOnItemClickListener(object : VisitLogAdapter.OnListItemClickListener {
                override fun onImgClick(pos: Int, imgPos: Int) {
                }

                override fun onVideoAndAudioClick(pos: Int, contentDataPos: Int, imgPos: Int) {
                }
            })
        }
        binding.rcVisitLogSearch.apply {
            layoutManager = mLayoutManager
            adapter = listAdapter
        }
    }

    private fun initTabsAndViewPage() {
        // Tab order fixes the request type: index 0, 1 and 2 map to visitType 1, 2 and 3. Search
        // and loadMore rebuild the type as index plus one.
        val tabTitles = mutableListOf<String>().apply {
            add("全部")
            add("关注")
            add("@我的")
        }
        val fs = ArrayList<Fragment>()

        val bundles0 = Bundle()
        bundles0.putInt("visitType", 1)
        val fragment0 = VisitLogFragment()
        fragment0.arguments = bundles0
        fs.add(fragment0)

        val bundles1 = Bundle()
        bundles1.putInt("visitType", 2)
        val fragment1 = VisitLogFragment()
        fragment1.arguments = bundles1
        fs.add(fragment1)

        val bundles2 = Bundle()
        bundles2.putInt("visitType", 3)
        val fragment2 = VisitLogFragment()
        fragment2.arguments = bundles2
        fs.add(fragment2)

        binding.vpVisitLog.adapter = MyFragmentPagerAdapter(fs, supportFragmentManager)
        CommonNavigator(mContext).apply {
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = tabTitles.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                    // Each tab title is wrapped in a badge view so that a dot can be attached to
                    // it.
                    val unReadPop = BadgePagerTitleView(context)
                    val colorTitleView = ColorTransitionPagerTitleView(context).apply {
                        text = tabTitles[index]
                        normalColor = Color.parseColor("#778883")
                        selectedColor = Color.parseColor("#40DAB0")
                        textSize = 15f
                        // A tap on the title switches pages directly; ViewPagerHelper below keeps
                        // the strip in step when the user swipes.
                        setOnClickListener {
                            binding.vpVisitLog.currentItem = index
                        }
                    }

                    unReadPop.innerPagerTitleView = colorTitleView
                    // Only the third tab can carry the red dot, and only when haveRed is true;
                    // false or null leaves it without a badge.
                    if (index == 2) {
                        haveRed?.let {
                            if (it) {
                                val layout = LayoutInflater.from(context)
                                    .inflate(R.layout.simple_red_dot_badge_layout, null) as ImageView
                                unReadPop.badgeView = layout
                                unReadPop.xBadgeRule =
                                    BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0)
                                unReadPop.yBadgeRule =
                                    BadgeRule(BadgeAnchor.CONTENT_TOP, 0)
                            }
                        }
                    }
                    // Lets the badge clear itself once its tab is selected.
                    unReadPop.isAutoCancelBadge = true
                    return unReadPop
                }

                override fun getIndicator(context: Context?) = LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the indicator line at the fixed lineWidth, not at the
                    // width of the title text.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = 40F   //指示器宽度
                    lineHeight = 5F  //指示器高度
                    roundRadius = 2F
                    setColors(Color.parseColor("#40DAB0"))
                }
            }
            // This later assignment is the one in effect when the navigator is attached.
            this.isAdjustMode = false
            binding.tabVisitLog.navigator = this
        }
        ViewPagerHelper.bind(binding.tabVisitLog, binding.vpVisitLog)
    }

    /**
     * Each call sets the box's listeners again, so the handlers always write to this activity's
     * shared paging fields.
     */
    private fun showSearchPop() {
        showSearchResult = true
        // Old results and the empty view are hidden until a new search returns.
        binding.rcVisitLogSearch.visibility = View.GONE
        binding.rlNoDataVisitLogSearch.visibility = View.GONE
        slideDown(binding.llVisitLogSearchTop, binding.vGreyBackGround)
        binding.etVisitLogSearch.afterTextChange {
            searchText = it.toString()
        }
        binding.etVisitLogSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hides the grey background so the result list can be seen. Paging restarts at
                // page 1 with the current text.
                binding.vGreyBackGround.visibility = View.GONE
                currentPage = 1
                refresh = true
                // The page index is turned into a type, so a search on tab 1 sends type 2.
                when (binding.vpVisitLog.currentItem) {
                    0 -> mViewModel.getVisitLogList(1, searchText, currentPage)
                    1 -> mViewModel.getVisitLogList(2, searchText, currentPage)
                    2 -> mViewModel.getVisitLogList(3, searchText, currentPage)
                }
            }
            // Returns false, so the editor action isn't consumed and the default IME handling
            // still runs.
            false
        }
        // The close icon clears the query and results but keeps the overlay open, showing the grey
        // background again.
        binding.ivVisitLogSearchClose.clickWithTrigger {
            binding.etVisitLogSearch.setText("")
            binding.rcVisitLogSearch.visibility = View.GONE
            binding.rlNoDataVisitLogSearch.visibility = View.GONE
            binding.vGreyBackGround.visibility = View.VISIBLE
        }
        // Cancel clears the query and slides the whole search bar away.
        binding.tvVisitLogSearchCancel.clickWithTrigger {
            showSearchResult = false
            binding.etVisitLogSearch.setText("")
            binding.rcVisitLogSearch.visibility = View.GONE
            binding.rlNoDataVisitLogSearch.visibility = View.GONE
            slideUp(binding.llVisitLogSearchTop, binding.vGreyBackGround)
        }
    }

    /**
     * Same teardown as cancel, without a tap; used after a successful comment result.
     */
    private fun resetSearchPop() {
        showSearchResult = false
        showSearchResult = false
        binding.etVisitLogSearch.setText("")
        binding.rcVisitLogSearch.visibility = View.GONE
        binding.rlNoDataVisitLogSearch.visibility = View.GONE
        slideUp(binding.llVisitLogSearchTop, binding.vGreyBackGround)
    }

    /**
     * Load-more requests the current tab's type (tab index plus one) with the current searchText,
     * as the search does; refresh is false so the result is meant to be appended.
     */
    private fun loadMore() {
        refresh = false
        // For example, after a search on tab 1 returns page 1, this requests type 2 page 2 with
        // the same searchText.
        currentPage += 1
        mViewModel.getVisitLogList(binding.vpVisitLog.currentItem + 1, searchText, currentPage)
    }

    private fun setListData(it: VisitLogResponse) {

    }

    private fun showItemPop(position: Int) {
        // The adapter position is turned into a child index among the visible rows. With position
        // 7 and first visible 5, getChildAt(2) is the tapped row.
        val firstVisibleItemPosition =
            (binding.rcVisitLogSearch.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The anchor's top y is compared with the screen height to pick the popup side; for
        // example, height 2000 and y 1920 leave 80, which is at most 100, so it opens upward.
        val screenHeight = resources.displayMetrics.heightPixels
        val ivItemVisitLogMore =
            binding.rcVisitLogSearch.getChildAt(position - firstVisibleItemPosition)
                .findViewById<ImageView>(R.id.ivItemVisitLogMore)
        val location = IntArray(2)
        ivItemVisitLogMore.getLocationOnScreen(location)
        val y = location[1]

        visitLogItemPop.apply {
            // The listener is replaced on each show, so it captures this tap's position.
            setOnItemClickListener(object : VisitLogItemPop.OnListItemClickListener {
                override fun onChatClick() {
                    showChatPop(position)
                }

                override fun onCommentClick() {
                    val bundle = Bundle()
                    bundle.putSerializable("item", listAdapter.data[position])
                    val intent = Intent(this@VisitLogActivity, VisitCommentActivity::class.java)
                    intent.putExtras(bundle)
                    // Started with request code 1000 so that onActivityResult can reset the search
                    // and reload.
                    startActivityForResult(intent, 1000)
                }
            })
            // Bottom is the default; the check below can switch it to top.
            setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM)
            // Open above the anchor when it sits too close to the bottom of the screen
            if (screenHeight - y <= 100) {
                setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP)
            }
            setBackgroundColor(Color.TRANSPARENT)
            // The popup is anchored to the same "more" icon found above, looked up again from the
            // visible row.
            showPopupWindow(binding.rcVisitLogSearch.getChildAt(position - firstVisibleItemPosition).findViewById(R.id.ivItemVisitLogMore))
        }
    }

    private fun showChatPop(position: Int) {
        visitLogChatPop.apply {
            setOnItemClickListener(object:VisitLogChatPop.OnPopItemClickListener{
                // The listener only handles empty input here. A toast asks for comment text when
                // either editing ends or the popup closes with nothing typed.
                override fun onTextReset() {

                }

                override fun onEditSearch(text: String) {
                    if (text.isEmpty()) {
                        toast("请输入评论内容")
                    }
                }

                override fun onPopDismiss(text: String) {
                    if (text.isEmpty()) {
                        toast("请输入评论内容")
                    }
                }

            })
            // A tap outside closes the popup, and the keyboard setting moves it so it stays above
            // the soft keyboard.
            setOutSideDismiss(true)
            setKeyboardAdaptive(true)
            showPopupWindow()
        }
    }
}
