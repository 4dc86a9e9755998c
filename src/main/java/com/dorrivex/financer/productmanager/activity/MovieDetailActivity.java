/*
 * Shows one course item: it reads id, name, type and cover image from the launching Intent, sizes
 * the player area by type, then asks the presenter for details. On success it points the VideoView
 * at the returned file URL, fills a two-column lecturer grid and renders the introduction HTML in
 * a WebView. Showing and hiding the playback bar goes through one handler message, MSG_WAHT_1,
 * whose Boolean obj means show or hide. A show schedules a hide three seconds later unless
 * playback has ended. The expand button and the back key toggle portrait and landscape, and
 * onConfigurationChanged resizes the player to match.
 */
package com.dorrivex.financer.productmanager.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.productmanager.adapter.KclassesMovieDetailTeacherAdapter;
import com.dorrivex.financer.productmanager.iview.IKclassMovieDetail;
import com.dorrivex.financer.productmanager.model.KclassesMovieDetailEntity;
import com.dorrivex.financer.productmanager.model.KclassesMovieDetailResponse;
import com.dorrivex.financer.productmanager.presenter.KclassesMovieDetailPresenter;
import com.dorrivex.financer.productmanager.util.TCUtils;
import com.dorrivex.financer.util.Util;
import com.dorrivex.financer.util.imageloader.GlideLoader;

public class MovieDetailActivity extends BaseCompatActivity implements SeekBar.OnSeekBarChangeListener, IKclassMovieDetail {
    /**
     * What code of the show/hide message handled in handleMessage; its obj is always a Boolean,
     * true for show and false for hide.
     */
    private final int MSG_WAHT_1 = 1000;
    /**
     * Course id taken from the Intent, 0 when the extra is absent; a value of 0 or below makes
     * initData call finish().
     */
    private int id = 0;
    private String name;
    /**
     * Content kind: 1 video, 2 audio, anything else picture-and-text with no player. initPlayer
     * replaces the Intent's value with the server's.
     */
    private int type = 0;
    private String imageUrl;
    /**
     * Set by onCompletion; while true, handleMessage no longer schedules the automatic hide of the
     * playback bar.
     */
    private boolean isPlayOver = false;
    //记录用户是否已经主动暂停了
    private boolean isUserPause = false;
    //记录播放错误
    private boolean isPlayError = false;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.iv_video_bg)
    ImageView ivVideoBg;
    @BindView(R.id.videoViewDetail)
    VideoView videoView;
    @BindView(R.id.ll_play_time)
    LinearLayout llPlayTime;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.pause)
    ImageView pause;
    @BindView(R.id.time_pos)
    TextView timePos;
    @BindView(R.id.media_controller_progress)
    SeekBar mProgressSeekBar;
    @BindView(R.id.time_duration)
    TextView timeDuration;
    @BindView(R.id.expand)
    ImageView expand;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.inc_toolbar)
    View incToolbar;

    private KclassesMovieDetailPresenter presenter;
    private KclassesMovieDetailTeacherAdapter teacherAdapter;

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getIntExtra("id", 0);
            name = intent.getStringExtra("name");
            type = intent.getIntExtra("type", 0);
            imageUrl = intent.getStringExtra("image_url");
        }
        if (id <= 0) {
            finish();
        }
        tvTitle.setText(name);
        // Both start hidden; of the branches below, only the audio branch shows the cover image
        // again.
        playBtn.setVisibility(View.GONE);
        ivVideoBg.setVisibility(View.GONE);
        // Video has no cover and gets a player area sized to 16:9 of the screen width.
        if (type == 1) {//视频
            rlVideo.setVisibility(View.VISIBLE);
            ivVideoBg.setVisibility(View.GONE);
            calculateProp169();
        } else if (type == 2) {//音频
            rlVideo.setVisibility(View.VISIBLE);
            ivVideoBg.setVisibility(View.VISIBLE);
            GlideLoader.loadImage(imageUrl, ivVideoBg, R.drawable.icon_audio_bg);
            calculateProp169();
        } else {//图文
            rlVideo.setVisibility(View.GONE);
            incToolbar.setVisibility(View.VISIBLE);
            initToolbar(this);
            setToolbar("课程详情");
        }

        presenter = new KclassesMovieDetailPresenter(this);
        addPresenter(presenter);
        // Created before the request is sent, so the handler exists before onCompletion or
        // handleMessage can use it.
        mHandler = new MyHandler<>(this);
        bindListener();
        // The answer comes back through getKclassesMovieDetailSuc or getKclassesMovieDetailFailure
        // below.
        presenter.getKclassesMovieDetail(id);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_kclass_movie_detail;
    }

    private void playVideoWithFileId(String fileId) {
    }

    @Override
    public void getKclassesMovieDetailSuc(KclassesMovieDetailResponse response) {
        initPlayer(response);
    }

    @Override
    public void getKclassesMovieDetailFailure(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * A null courseDetail shows a network-error toast and returns before playback, the lecturer
     * list and the introduction are set up.
     */
    private void initPlayer(KclassesMovieDetailResponse response) {
        KclassesMovieDetailEntity entity = response.courseDetail;
        if (entity == null) {
            ToastUtils.showShort("网络连接错误，请检查网络！");
            return;
        }
        presenter.postMovieCount(entity.id);
        // The server's type overrides the Intent's. Any non-zero type gives the VideoView the file
        // URL, so audio (type 2) also plays through the VideoView.
        type = entity.type;
        if (type != 0) {
            videoView.setVideoPath(entity.file_url);
            MediaController mediaController = new MediaController(this);
            videoView.setMediaController(mediaController);
            videoView.requestFocus();
            // Playback starts as soon as the media is prepared, without a tap on the play button.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    videoView.start();
                }
            });
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // On completion this calls the private onCompletion() below, which resets the
                    // progress UI.
                    MovieDetailActivity.this.onCompletion();
                }
            });
        }
        // Lecturers fill a vertical staggered grid with two columns.
        teacherAdapter = new KclassesMovieDetailTeacherAdapter(response.Lecturerlist);
        rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvList.setAdapter(teacherAdapter);

        // With no introduction, the divider and the introduction label are hidden and the WebView
        // loads nothing.
        if (TextUtils.isEmpty(entity.introduction)) {
            viewLine.setVisibility(View.GONE);
            tvIntroduction.setVisibility(View.GONE);
        } else {
            // 设置WebView属性，能够执行Javascript脚本
            webView.setHorizontalScrollBarEnabled(false);//水平不显示
            webView.setVerticalScrollBarEnabled(true); //垂直显示
            WebSettings webSettings = webView.getSettings();
            webSettings.setDefaultTextEncodingName("UTF-8");
            webSettings.setJavaScriptEnabled(true);  // 设置支持Javascript
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setSupportZoom(false);          //  不支持缩放
            webSettings.setUseWideViewPort(true);       //  自适应屏幕
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setDisplayZoomControls(false);  // 不显示放大缩小按钮
            webSettings.setDomStorageEnabled(true);
            // The introduction is wrapped in a fixed HTML page whose viewport meta turns off user
            // scaling and whose CSS sets 15px text, full-width images and bordered tables.
            StringBuilder builder = new StringBuilder();
            builder.append("<!DOCTYPE html>\n" +
                    "<html lang=\"en\">\n" +
                    "\n" +
                    "<head>\n" +
                    "    <meta charset=\"UTF-8\">\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,minimum-scale=1,maximum-scale=1,user-scalable=no\" />\n" +
                    "    <meta name=\"format-detection\" content=\"telephone=no\">\n" +
                    "    <meta name=\"apple-mobile-web-app-capable\" content=\"yes\" />\n" +
                    "    <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n" +
                    "    <meta name=\"screen-orientation\" content=\"portrait\">\n" +
                    "    <meta name=\"x5-orientation\" content=\"portrait\">\n" +
                    "    <meta name=\"baidu-site-verification\" content=\"YOUR_BAIDU_SITE_VERIFICATION\" />\n" +
                    "    <style>\n" +
                    "        *{-ms-word-wrap:break-word;word-wrap:break-word;}html{-webkit-text-size-adjust:none;text-size-adjust:none;}html,body,div,ul,ol,li,p,b,i,a,span,table,tr,th,td,form{list-style:none;font-style:normal;font-size:15px;margin:0;padding:0;word-wrap:break-word;font-family:Microsoft YaHei,verdana,Tahoma,sans-serif;}body{padding:10px 16px;color:#666;}p{margin-top:14px;text-align:justify;text-justify:inter-word;line-height:1.8em;letter-spacing:1px;}img{width:100%;}pre{white-space:pre-line;}table{table-layout:fixed;width:100%;margin-top:15px;border-collapse:collapse;text-align:center;}tr{line-height:40px;border:1px solid #c9c9c9;}th{padding:0 2%;border:1px solid #c9c9c9;background:#E0E0E0;vertical-align:middle;}td{padding:0 2%;border:1px solid #c9c9c9;vertical-align:middle;}\n" +
                    "    </style>\n" +
                    "</head><body>");
            // Inserted as-is, so tags in the server text render as markup in the page.
            builder.append(entity.introduction);
            builder.append("\t</body>\n" +
                    "</html>");
            String input = builder.toString();
            // Base64 lets loadData take the page with '#', '%' and non-ASCII text intact. getBytes
            // uses the platform default charset, which is UTF-8 on Android and matches the page's
            // meta charset.
            String content = Base64.encodeToString(input.getBytes(),
                    Base64.NO_PADDING);
            webView.loadData(content, "text/html", "base64");
        }

    }

    /**
     * Registers this activity for clicks. onSingleClick below branches on the back, pause and
     * expand ids, and has no branch for play_btn. The seek bar reports to the three empty
     * callbacks below.
     */
    private void bindListener() {
        toolbarBack.setOnClickListener(this);
        pause.setOnClickListener(this);
        expand.setOnClickListener(this);
        mProgressSeekBar.setOnSeekBarChangeListener(this);
        playBtn.setOnClickListener(this);
    }

    /**
     * Shows or hides the back button and the time bar together. INVISIBLE keeps their space, so
     * the layout does not shift.
     */
    private void updateHideShowUi(boolean show) {
        if (show) {
            toolbarBack.setVisibility(View.VISIBLE);
            llPlayTime.setVisibility(View.VISIBLE);
        } else {
            toolbarBack.setVisibility(View.INVISIBLE);
            llPlayTime.setVisibility(View.INVISIBLE);
        }
    }

    private void updatePausePlayUi() {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        //NOP
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        //NOP
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        //NOP
    }

    @Override
    protected void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Returns early while the activity is finishing, so a delayed hide does not touch the
        // views of a closing screen.
        if (isFinishing()) {
            return;
        }
        switch (msg.what) {
            case MSG_WAHT_1:
                updateHideShowUi((Boolean)msg.obj);
                // A show first drops any pending message of this kind, which cancels an earlier
                // scheduled hide. For example, two shows 2 s apart hide 3 s after the second one,
                // not the first.
                if ((Boolean) msg.obj) {
                    mHandler.removeMessages(MSG_WAHT_1);
                }
                // Once playback is over, a show schedules no hide, so the bar stays on screen.
                if (!isPlayOver && (Boolean)msg.obj) {
                    //3秒后发送msg，更新hide控制界面
                    Message message = mHandler.obtainMessage();
                    message.what = MSG_WAHT_1;
                    message.obj = false;
                    mHandler.sendMessageDelayed(message, 3000);
                }
                break;
        }
    }

    /**
     * Resets the player UI when the media ends. It marks playback as over and user-paused and
     * shows the cover for any type other than video. It also shows the bar, puts the seek bar and
     * position text back to zero and sets the pause icon to the play image.
     */
    private void onCompletion() {
        isPlayOver = true;
        isUserPause = true;
        if (type != 1) {
            ivVideoBg.setVisibility(View.VISIBLE);
        }

        // The show goes through the handler rather than a direct call, so handleMessage also
        // cancels any hide still pending.
        Message message = mHandler.obtainMessage();
        message.what = MSG_WAHT_1;
        message.obj = true;//显示视频播放的进度条
        mHandler.sendMessage(message);
        mProgressSeekBar.setProgress(0);
        mProgressSeekBar.setSecondaryProgress(0);
        timePos.setText(TCUtils.formattedTime(0L));
        pause.setImageResource(R.drawable.ic_vod_play_normal);//播放完成
    }

    //填充屏幕
    private void switchOrientation() {
        // 切换为竖屏
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // Checks the requested orientation, not the current one, so from any request other
            // than landscape the first tap asks for landscape.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            // 切换为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    //填充屏幕时，强制隐藏状态栏
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration()
                .orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape hides the expand button, sets the window to full screen and stretches the
            // player to the screen size reported by Util.
            expand.setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置当前窗体为全屏显示
            getWindow().getDecorView().invalidate();//invalidate当状态发生改变的时候,重新绘制view,当前方法只能在UI线程执行
            float hmm = Util.getScreenWidth();
            float factHeight = Util.getScreenHeight();
            rlVideo.getLayoutParams().height = (int) factHeight;
            rlVideo.getLayoutParams().width = (int) hmm;
        } else if (getResources().getConfiguration()
                .orientation == Configuration.ORIENTATION_PORTRAIT) {
            expand.setVisibility(View.VISIBLE);
            // Portrait clears FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS, shows expand again and
            // restores the 16:9 player height.
            final WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消全屏显示
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            calculateProp169();
        }
    }

    /**
     * 点击返回按钮 的时候触发事件
     */
    @Override
    public void onBackPressed() {
        // Back while landscape is requested only rotates to portrait; a second press is needed to
        // close the screen.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // RunningTrim：我们的应用程序现在运行，但系统正忙，运行在占用严重的内存水平，我们的程序列表上的一半。
        // RunningMergency：应用程序现在运行，但系统内存非常低，应释放不必要的资源，提高系统性能，考虑释放额外的资源。
        // RunningCritical：应用程序现在系统收回大部分缓存的进程运行，你应该释放所有不重要的资源。
        // Background：应用程序在后台，没有缓存进程，系统运行在低内存，考虑释放尽可能多的资源，这是你现在应该释放多少资源的程序更多…但这将产生很大的影响，如果用户想带着你的应用程序。
        // Moderate：应用程序已经接近于系统可以终止后台进程的内存极限级别，仍然保存几个后台进程，以使其更容易，如果他们想回到你的应用程序快速返回的缓存进程程序。
        // Complete：应用程序现在接近系统可以终止背景上的进程的内存极限级别，你应该尽可能的释放最大数量的资源。
        if (level >= TRIM_MEMORY_MODERATE) {
            // Levels at or above TRIM_MEMORY_MODERATE, COMPLETE included, clear both the Glide and
            // the Fresco in-memory image caches; lower levels clear nothing.
            GlideLoader.clearImageMemoryCache(getApplicationContext());
            Fresco.getImagePipeline().clearMemoryCaches();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSingleClick(View view) {
        if (view.getId() == R.id.toolbar_back) {
            // The toolbar back button follows onBackPressed, so in landscape it rotates to
            // portrait instead of closing.
            onBackPressed();
        } else if (view.getId() == R.id.pause) {
            updatePausePlayUi();
        } else if (view.getId() == R.id.expand) {
            switchOrientation();
        }
    }

    // 按屏幕宽度以16:9设置播放区域大小
    private void calculateProp169() {
        int width = Util.getScreenWidth();
        // Integer math truncates: a width of 1080 gives 1080 * 9 / 16 = 607 (607.5 cut down).
        int height = width * 9 / 16;
        rlVideo.getLayoutParams().width = width;
        rlVideo.getLayoutParams().height = height;
    }
}
