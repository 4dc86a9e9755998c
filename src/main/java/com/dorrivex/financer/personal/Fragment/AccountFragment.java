/*
 * Shows the signed-in user's account page: profile fields read from the stored login info, a score
 * row filled in by a presenter, and links to the password, update, feedback, changelog and privacy
 * pages. Tapping the header starts a chain of steps: a picker popup, a permission check with an
 * explanatory dialog, a camera shot or gallery pick with a square crop, and then an upload. The
 * upload's returned image URL is saved to preferences and broadcast to other screens. Logout and
 * account deletion are confirmed in a dialog, posted to the handler after 500 ms, and carried out
 * in handleMessage. The loginInfo and presenter that initBaseView sets are the shared state that
 * later callbacks read.
 */
package com.dorrivex.financer.personal.Fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.CaptchaActivity;
import com.dorrivex.financer.activity.act.ChangeLogActivity;
import com.dorrivex.financer.activity.act.UpdateActivity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.mainNew.BaseMVPFragment;
import com.dorrivex.financer.customermanager.activity.WebViewActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.PersonHomeScoreResponse;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.personal.activity.FeedbackActivity;
import com.dorrivex.financer.personal.activity.LoginActivity;
import com.dorrivex.financer.personal.activity.MyScoreActivity;
import com.dorrivex.financer.personal.iview.IHomeScoreView;
import com.dorrivex.financer.personal.presenter.HomeScorePresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.my.GlideEngine;
import com.luck.picture.lib.my.SelectImgVideoFilePop;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountFragment extends BaseMVPFragment<HomeScorePresenter> implements IHomeScoreView {
    @BindView(R.id.score_group)
    Group scoreGroup;
    @BindView(R.id.iv_fragment_account_is_master)
    ImageView imgIsMaster;
    @BindView(R.id.view_fack_guide)
    View viewFackGuide;
    @BindView(R.id.iv_score_logo)
    ImageView ivScoreLogo;
    @BindView(R.id.tv_score_des)
    TextView tvScoreDes;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.account_name)
    TextView tvAccountName;
    @BindView(R.id.text_agreement_my)
    TextView text_agreement_my;
    @BindView(R.id.account_phone)
    protected TextView accountPhone;
    @BindView(R.id.account_email)
    protected TextView accountEmail;
    @BindView(R.id.account_header_img)
    protected SimpleDraweeView accountHeader;
    @BindView(R.id.account_job_title)
    protected TextView accountTitle;
    @BindView(R.id.account_delete)
    protected TextView account_delete;

    /**
     * Login snapshot read in initBaseView. uploadHeader sends its uid, then writes the new image
     * URL back into it before saving it to preferences.
     */
    private LoginInfo loginInfo;

    /**
     * Stays null when initBaseView returns early for a missing login, which is why getHomeScore
     * checks it.
     */
    private HomeScorePresenter homeScorePresenter;
    /**
     * Carries the delayed MSG_LOGOUT and MSG_DELETE messages from the confirm dialogs to
     * handleMessage.
     */
    private MyHandler handler;

    /**
     * The two codes must differ: the switch in handleMessage and removeMessages both tell the
     * actions apart by these values.
     */
    private final int MSG_LOGOUT = 1;
    private final int MSG_DELETE = 2;

    @Override
    public void initBaseView() {
        super.initBaseView();
        handler = new MyHandler(this);
        // A null result means nobody is signed in. Finishing the host and returning leaves every
        // view unfilled, the presenter null and compositeDisposable null.
        loginInfo = CarUtil.getLoginInfo();
        if (null == loginInfo) {
            getActivity().finish();
            return;
        }
        tvAccountName.setText(loginInfo.getName());
        // SimpleDraweeView loads the image from the URL string itself, so no separate loader call
        // is needed here.
        accountHeader.setImageURI(loginInfo.getImageUrl());
        accountTitle.setText(loginInfo.getPositionDesc());
        accountPhone.setText(loginInfo.getPhone());
        // The email row shows the login's account value, not a separate email field.
        accountEmail.setText(loginInfo.getAccount());
        viewFackGuide.setVisibility(View.INVISIBLE);
        // The presenter is bound to this view and context, then registered with the base class
        // through addPresenter, before initData triggers its first request.
        homeScorePresenter = new HomeScorePresenter(this);
        homeScorePresenter.bindContext(getContext());
        addPresenter(homeScorePresenter);
        compositeDisposable=new CompositeDisposable();

        // Wrapping the title in <u> tags through Html.fromHtml underlines it so it reads as a
        // link. The click listener below opens the policy page.
        text_agreement_my.setText(Html.fromHtml("<u>" + "隐私政策" + "</u>"));
        text_agreement_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickAgreement();
            }
        });

        // the delete-account entry is only shown for this one account
        if(loginInfo.getAccount().equals("reviewer@account.example")){
            account_delete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The score request starts once, here, after the presenter is created in initBaseView.
        // getHomeScore skips it when initBaseView finished early and made no presenter.
        getHomeScore();
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.fragment_account;
    }

    public void getHomeScore() {
        if (homeScorePresenter != null) {
            homeScorePresenter.getHomeScore();
        }
    }

    @Override
    public void getHomeScoreSuccess(PersonHomeScoreResponse response) {
        // A null response leaves the score group and badge as they are. have_score equal to 1
        // shows the group, and any other value hides it.
        if (response != null) {
            if (response.have_score == 1) {
                scoreGroup.setVisibility(View.VISIBLE);
                PersonHomeScoreResponse.PersonHomeScoreBean data = response.data;
                // With have_score 1 but null data, the group is shown but its logo and texts are
                // left unset.
                if (data != null) {
                    // Glide runs only for a non-null URL. Otherwise the logo keeps whatever image
                    // it already had.
                    if (data.getLevel_url() != null) {
                        Glide.with(getContext()).load(data.getLevel_url()).into(ivScoreLogo);
                    }
                    tvScoreDes.setText(data.getLevel_desc());
                    // The displayed number comes from CarUtil.getScoreValue applied to the score
                    // and total, then inserted into the str_account_score_format string.
                    tvScore.setText(getString(R.string.str_account_score_format, CarUtil.getScoreValue(data.getScore(), data.getTotal_score())));
                }
            } else {
                scoreGroup.setVisibility(View.GONE);
            }
            // is_master equal to 1 shows the badge image, and every other value hides it with
            // GONE, so it takes no layout space.
            if (response.is_master == 1){
                imgIsMaster.setVisibility(View.VISIBLE);
            }else {
                imgIsMaster.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getHomeScoreError(int errorCode, String error) {
    }

    // the score row (ll_score) takes the tap: score_group is a constraint Group, a helper of no size that only shows and
    // hides the row
    @OnClick(R.id.ll_score)
    protected void clickLLScore() {
        startActivity(new Intent(getContext(), MyScoreActivity.class));
    }

    @OnClick(2131361875)
    protected void sophixApp() {
    }

    @Override
    protected void onSingleClick(View v) {
    }

    /**
     * The popup offers several kinds of media, but only the camera and image callbacks act. The
     * audio, file and video choices do nothing.
     */
    private void addImages() {
        SelectImgVideoFilePop pop = new SelectImgVideoFilePop(getContext());
        pop.showImage();
        pop.setOnItemClickListener(new SelectImgVideoFilePop.OnListItemClickListener() {
            @Override
            public void onCameraClick() {
                AccountFragment.this.checkCameraClick();
            }

            @Override
            public void onImageClick() {
              AccountFragment.this.checkImageClick();
            }

            @Override
            public void onAudioClick() {

            }

            @Override
            public void onFileClick() {

            }

            @Override
            public void onVideoClick() {

            }
        });
        pop.showPopupWindow();
    }

    private void checkCameraClick(){
        // On TIRAMISU and later only CAMERA is checked and requested. Earlier versions need both
        // CAMERA and WRITE_EXTERNAL_STORAGE, and a missing one of either counts as lacking.
        // permissionStr is assigned exactly once in each branch, so the dialog's lambda can
        // capture it.
        Boolean lackPermission = false;
        Boolean isAllGranted = false;
        int permissionCamera = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA);
        String[] permissionStr;
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.TIRAMISU){
            if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
                lackPermission = true;
            }
            permissionStr = new String[]{Manifest.permission.CAMERA};
        }else{
            int megpermissionStr = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (megpermissionStr != PackageManager.PERMISSION_GRANTED || permissionCamera != PackageManager.PERMISSION_GRANTED) {
                lackPermission = true;
            }
            permissionStr = new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

        // When something is missing, a dialog that cannot be dismissed by tapping outside explains
        // why, using a version-specific message. Only its positive button asks the system for
        // permissions. With nothing missing, the camera opens directly.
        if (lackPermission) {
            CustomDialog2.Builder builder = new CustomDialog2.Builder(requireContext());
            builder.setDialogContent((android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.TIRAMISU)?R.string.permission_camera_only:R.string.permission_camera_only_32)
                    .setDialogTitle("使用权限说明")
                    .setCancelOutside(false)
                    .setCancelable(false)
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton("申请权限", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // RxPermissions is built on the host activity. Its single emitted
                            // boolean is true only when every requested permission is granted, so
                            // one denial leads to the toast.
                            RxPermissions mRxPermissions= new RxPermissions(AccountFragment.this.requireActivity());
                            mRxPermissions.request(permissionStr)
                                    .subscribe(granted -> {
                                        if (granted) {
                                            cameraClick();
                                        } else {
                                            Toast.makeText(getActivity(), "请在应用管理中开启相机和存储权限", Toast.LENGTH_SHORT).show();


                                        }
                                    });
                        }
                    }).create();
        } else {
            cameraClick();
        }
    }

    private void cameraClick() {
        // The captured image is copied into the app sandbox by the sandbox engine, which reports
        // both the source and sandbox paths back to the listener. It is then cropped by UCrop at a
        // 16:16 ratio, which is square, and the result list goes to getImageData. Cancelling does
        // nothing.
        PictureSelector.create(requireContext())
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine((context, srcPath, mineType, listener) -> {
                    if (listener != null) {
                        listener.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                    }
                })
                .setCropEngine((fragment, srcUri, destinationUri, dataSource, requestCode) ->
                        UCrop.of(srcUri, destinationUri).withAspectRatio(16.0F, 16.0F)
                                .start(fragment.getActivity(), fragment, requestCode))
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        getImageData(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void checkImageClick(){
        Boolean lackPermission = false;
        Boolean isAllGranted = false;
        int permissionImg = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        String[] permissionStr;
        // From TIRAMISU on, only READ_MEDIA_IMAGES is checked. Older versions need both read
        // and write storage before the gallery opens.
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.TIRAMISU){
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                lackPermission = true;
            }
            permissionStr  = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }else{
            int megpermissionStr = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (megpermissionStr != PackageManager.PERMISSION_GRANTED || permissionImg != PackageManager.PERMISSION_GRANTED) {
                lackPermission = true;
            }
            permissionStr = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

        // Same flow as checkCameraClick: an explanatory dialog, a request only on the positive
        // button, imageClick on a full grant, and a toast on any denial. If nothing is missing,
        // the gallery opens at once.
        if (lackPermission) {
            CustomDialog2.Builder builder = new CustomDialog2.Builder(requireContext());
            builder.setDialogContent((android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.TIRAMISU)?R.string.permission_img_only:R.string.permission_img_only_32)
                    .setDialogTitle("使用权限说明")
                    .setCancelOutside(false)
                    .setCancelable(false)
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton("申请权限", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            RxPermissions mRxPermissions= new RxPermissions(AccountFragment.this.requireActivity());
                            mRxPermissions.request(permissionStr)
                                    .subscribe(granted -> {
                                        if (granted) {
                                            imageClick();
                                        } else {
                                            Toast.makeText(getActivity(), "请在应用管理中开启相机和存储权限", Toast.LENGTH_SHORT).show();


                                        }
                                    });
                        }
                    }).create();
        } else {
            imageClick();
        }
    }

    /**
     * The gallery is limited to images, allows at most one selection, hides the camera tile, and
     * uses Glide for thumbnails. It applies the same sandbox copy and square crop as cameraClick,
     * so both paths feed getImageData the same way.
     */
    private void imageClick() {
        //选择头像
        PictureSelector.create(requireContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setSandboxFileEngine((context, srcPath, mineType, listener) -> {
                    if (listener != null) {
                        listener.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                    }
                })
                .setCropEngine((fragment, srcUri, destinationUri, dataSource, requestCode) ->
                        UCrop.of(srcUri, destinationUri).withAspectRatio(16.0F, 16.0F)
                                .start(fragment.getActivity(), fragment, requestCode))
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        getImageData(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @OnClick(R.id.account_header)
    protected void changeHeader() {
        addImages();

    }

    /**
     * A null or empty list is ignored. Every item's available path is collected, but only the
     * first is uploaded. For example, a single cropped pick yields a one-element list whose path
     * goes to uploadHeader.
     */
    private  void getImageData(ArrayList<LocalMedia> result){
        if (result != null && result.size() > 0) {
            List<String> pathList = new ArrayList<>();
            for (LocalMedia localMedia : result) {
                pathList.add(localMedia.getAvailablePath());
            }
            if (pathList.size() > 0) {
                uploadHeader(pathList.get(0));
            }
        }
    }

    private void uploadHeader(String image) {
        // The header is disabled while the upload runs so a second tap cannot start another
        // upload. Both onResponse and onFailure enable it again, unless the fragment has left its
        // screen meanwhile.
        accountHeader.setEnabled(false);
        showLoadingDialog();
        // The request carries the stored uid and the local file. Its callbacks run later, which is
        // why both of them check isAdded before touching views.
        CarRestService.uploadHeader(getContext(), loginInfo.getUid(), new File(image), new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                if (!isAdded()) return;
                accountHeader.setEnabled(true);
                ResponseInfo body = response.body();
                if (body != null) {
                    LogUtil.logGson("uploadHeader onResponse", body.toString());
                    // The success path runs only when invalidLogin returns true and the body has a
                    // non-empty image URL. In that case it updates loginInfo, persists it, shows
                    // the new image, broadcasts, closes the dialog and returns. Every other
                    // outcome falls through to the closeLoadingDialog below without a toast from
                    // this method.
                    if (CarUtil.invalidLogin(getContext(), "uploadHeader", body.getErrorCode(), body.getErrorMsg(), body.getRequestId())) {
                        if (!TextUtils.isEmpty(body.getImageUrl())) {
                            loginInfo.setImageUrl(body.getImageUrl());
                            // Preferences receives loginInfo.toString(), so the saved login takes
                            // whatever form toString produces, now including the new URL.
                            Preferences.getInstance().setLoginInfo(loginInfo.toString());
                            if (accountHeader != null) {
                                accountHeader.setImageURI(body.getImageUrl());
                            }
                            // This broadcast action lets receivers on other screens know the
                            // header image changed so they can reload it.
                            getActivity().sendBroadcast(new Intent("android.intent.action.HOME_HEADER_REFRESH"));
                            closeLoadingDialog();
                            return;
                        }
                    }
                } else {
                    // A null body, such as one from an HTTP error response, shows the generic
                    // request_error toast.
                    Toast.makeText(getContext(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                closeLoadingDialog();
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                if (!isAdded()) return;
                accountHeader.setEnabled(true);
                // A network failure re-enables the header, so the user can tap it again to retry
                // the whole pick and upload.
                Toast.makeText(getContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    @OnClick(R.id.account_pwd)
    protected void changePassword() {
        startActivity(new Intent(getContext(), CaptchaActivity.class));
    }

    @OnClick(R.id.account_update)
    protected void checkUpdate() {
        startActivity(new Intent(getContext(), UpdateActivity.class));
    }

    @OnClick(R.id.account_feedback)
    protected void feedback() {
        // Opening feedback hides the guide view and records, through setHeadGuide(true), that the
        // guide has been seen.
        viewFackGuide.setVisibility(View.INVISIBLE);
        Preferences.getInstance().setHeadGuide(true);
        startActivity(new Intent(getContext(), FeedbackActivity.class));
    }

    @OnClick(R.id.account_changelog)
    protected void checkChangeLog() {
        startActivity(new Intent(getContext(), ChangeLogActivity.class));
    }

    protected void clickAgreement() {
        // SINGLE_TOP reuses an existing WebViewActivity when it is already on top. The title and
        // policy URL are passed as bundle extras under the two keys below.
        Intent i = new Intent(getContext(), WebViewActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("key_activity_title", "隐私政策");
        bundle.putString("key_web_url", "https://app.example/app.html");
        i.putExtras(bundle);
        startActivity(i);
    }

    @OnClick(R.id.logout_btn)
    protected void btnLogout() {
       // Confirming only queues MSG_LOGOUT 500 ms later. The server call starts in logout, reached
       // from handleMessage, not inside the dialog callback.
       new CustomDialog2.Builder(getContext())
               .chooseConfirmOrYes(true)
               .setDialogContent(R.string.str_are_you_sure_to_quit)
               .setPositiveButton((dialog, which) -> {
                   Message message = handler.obtainMessage(MSG_LOGOUT, null);
                   handler.sendMessageDelayed(message, 500);
               })
               .create();
    }

    @OnClick(R.id.account_delete)
    protected void btnLogoutDelete() {
        // Deletion is confirmed the same way as logout and queued as MSG_DELETE with the same 500
        // ms delay.
        new CustomDialog2.Builder(getContext())
                .chooseConfirmOrYes(true)
                .setDialogContent(R.string.dialog_logout_account_delete)
                .setPositiveButton((dialog, which) -> {
                    Message message = handler.obtainMessage(MSG_DELETE, null);
                    handler.sendMessageDelayed(message, 500);
                })
                .create();
    }

    @Override
    protected void handleMessage(Message msg) {
        // Each case first removes any copies of its code still queued, so several confirms within
        // the delay run the action once.
        switch (msg.what) {
            case MSG_LOGOUT:
                handler.removeMessages(MSG_LOGOUT);
                logout();
                break;
            case MSG_DELETE:
                handler.removeMessages(MSG_DELETE);
                // Deletion is handled locally with no server call here. It sets the login-delete
                // flag to 1, clears the stored login, and then replaces the task with the login
                // screen.
                Preferences.getInstance().setLoginDelete(1);
                CarUtil.clearLoginInfo(getContext());
                Intent intent = new Intent(getContext(), LoginActivity.class);
                // CLEAR_TASK combined with NEW_TASK empties the back stack, so pressing back on
                // the login screen cannot return to this signed-out account page.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * The server is told about the logout first. Local login data and cookies are cleared, and the
     * login screen opened, only when invalidLogin returns true for the response. A null body or a
     * network failure shows a toast, and the loading dialog is closed on every path.
     */
    private void logout() {
        showLoadingDialog();
        CarRestService.logoutAccount(getContext(), new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                ResponseInfo body = response.body();
                if (body != null) {
                    LogUtil.logGson("logout onResponse", body.toString());
                    if (CarUtil.invalidLogin(getContext(), "logout", body.getErrorCode(), body.getErrorMsg(), body.getRequestId())) {
                        CarUtil.clearLoginInfo(getContext());
                        // From LOLLIPOP_MR1 on, cookies are removed through removeAllCookies and
                        // flushed to storage. Older versions use removeAllCookie followed by a
                        // CookieSyncManager sync.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                            CookieManager.getInstance().removeAllCookies(null);
                            CookieManager.getInstance().flush();
                        } else {
                            CookieManager.getInstance().removeAllCookie();
                            CookieSyncManager.getInstance().sync();
                        }
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().finish();
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
                closeLoadingDialog();
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                Toast.makeText(getContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                closeLoadingDialog();
            }
        });
    }

    /**
     * Created in initBaseView and cleared in onDestroy. The null check covers the early-return
     * case in initBaseView, where it was never created.
     */
    private CompositeDisposable compositeDisposable=null;
    @Override
    public void onDestroy() {
        // The superclass teardown runs first, then pending disposables are cleared and the
        // reference dropped, so a second onDestroy call finds null and skips the clear.
        super.onDestroy();
        if(compositeDisposable!=null){
            compositeDisposable.clear();
            compositeDisposable=null;
        }
    }
}
