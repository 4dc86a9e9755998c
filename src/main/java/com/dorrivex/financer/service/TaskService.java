/*
 * Runs a background Android service that uploads locally stored Attachment rows one at a time,
 * plus static helpers that delete attachments from the local Realm database and from the server.
 * Callers start it through the static start methods, which send an intent whose type decides
 * whether running or failed rows are reset before the upload chain starts. uploadTask takes the
 * first row with status 0 and picks an upload endpoint from its ids, material type and upload
 * type. Each completion path records the outcome through changeAttachmentStatus and then calls
 * uploadTask again. The chain stops when no status-0 row is left, which releases the Realm
 * instance held in uploadRealm and clears the static isUploading flag.
 */
package com.dorrivex.financer.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.realm.model.Attachment;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.Constant;
import com.dorrivex.financer.util.LogUtil;
import com.qmaiche.networklib.entity.BaseResponse;
import com.tencent.ugcupload.videoupload.TXUGCPublish;
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Offers no binding, so all work arrives through startService intents; the deletion and status
 * helpers are static, so screens can call them without a running service instance.
 */
public class TaskService extends Service {

    /**
     * Bundle key under which the start methods store the task type that onStartCommand reads back.
     */
    private static final String TASK_TYPE = "task_type";

    /**
     * Task types carried under TASK_TYPE: TYPE_INIT purges and resets rows, TYPE_WIFI only resets
     * running and failed rows, and TYPE_UPLOAD resets nothing before starting the chain.
     */
    private static final int TYPE_INIT = 99;
    private static final int TYPE_UPLOAD = 100;
    private static final int TYPE_WIFI = 101;

    /**
     * Guards against starting a second upload chain. It is set before uploadTask() runs and
     * cleared only when uploadTask() finds nothing more to do, or
     * through setIsUploading(). While it is true, new start requests only run their Realm reset
     * step and then rely on the running chain to pick up the reset rows.
     */
    private static boolean isUploading = false;

    /**
     * Video uploader, created for the first video row and reused afterwards; publishVideo sets its
     * listener again on every call, so the listener always refers to the row being uploaded.
     */
    TXUGCPublish mVideoPublish;

    /**
     * Realm instance the current row was read from. It is kept open so the managed Attachment
     * captured by the callbacks stays readable, and it is closed when the next pass replaces it or
     * when the chain ends.
     */
    private Realm uploadRealm;

    /**
     * Every case runs its reset step before it checks isUploading, so a request that arrives while
     * a chain is running still returns rows to status 0 for that chain to find.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("testtest", " onStartCommand :    onStartCommand   ");
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // getInt returns 0 when the key is missing, which matches no case, so such an
                // intent does nothing beyond the log lines.
                int taskType = bundle.getInt(TASK_TYPE);
                Log.e("testtest", " onStartCommand :    taskType    " + taskType);
                switch (taskType) {
                    // Purges and resets rows as initAttachmentRealm does, then starts a chain only
                    // if none is running.
                    case TYPE_INIT:
                        initAttachmentRealm();
                        if (!isUploading) {
                            isUploading = true;
                            uploadTask();
                        }
                        break;
                    case TYPE_UPLOAD:
                        Log.e("testtest", " onStartCommand :    isUploading    " + isUploading);
                        if (!isUploading) {
                            isUploading = true;
                            uploadTask();
                        }
                        break;
                    // Leaves finished rows and rows below id 1000 in place; only running and
                    // failed rows go back to status 0 before the chain is started.
                    case TYPE_WIFI:
                        initFailureAndRunRealm();
                        if (!isUploading) {
                            isUploading = true;
                            uploadTask();
                        }
                        break;
                }
            }
        }
        // Keeps Service's default start mode; the upload chain itself runs through asynchronous
        // callbacks, not inside this call.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Runs in one write transaction. Every row with id below 1000 is deleted whatever its status,
     * finished rows at or above 1000 are deleted, and running or failed rows at or above 1000 get
     * status 0, the status uploadTask selects. Example: rows 500 (pending), 1200 (finished) and
     * 1300 (failed) leave only 1300, now at status 0. Rows at or above 1000 that already have
     * status 0 are kept unchanged.
     */
    private void initAttachmentRealm() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // 删除历史Attachment
        realm.where(Attachment.class).lessThan("id", 1000).findAll().deleteAllFromRealm();

            realm.where(Attachment.class).greaterThanOrEqualTo("id", 1000).equalTo("status", Constant.UPLOAD_STATUS_FINISH).findAll().deleteAllFromRealm();
        // 上传中和上传失败的附件重置为待上传
        RealmResults<Attachment> attachments = realm.where(Attachment.class).greaterThanOrEqualTo("id", 1000).beginGroup().equalTo("status", Constant.UPLOAD_STATUS_RUN).or().equalTo("status", Constant.UPLOAD_STATUS_FAILURE).endGroup().findAll();
        for (Attachment attachment : attachments) {
            if (attachment != null && attachment.isValid()) {
                attachment.setStatus(0);
            }
        }
        // Committing before close makes the reset visible to the Realm instance that uploadTask
        // opens next.
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Performs the same reset as the last step of initAttachmentRealm but deletes nothing, so
     * finished rows and rows below id 1000 survive.
     */
    private void initFailureAndRunRealm() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // 上传中和上传失败的附件重置为待上传
        RealmResults<Attachment> attachments = realm.where(Attachment.class).greaterThanOrEqualTo("id", 1000).beginGroup().equalTo("status", Constant.UPLOAD_STATUS_RUN).or().equalTo("status", Constant.UPLOAD_STATUS_FAILURE).endGroup().findAll();
        for (Attachment attachment : attachments) {
            if (attachment != null && attachment.isValid()) {
                attachment.setStatus(0);
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Runs one pass of the upload chain. It reads the first row whose status is 0, starts one
     * asynchronous upload for it and returns. The request's callback marks the row finished or
     * failed and calls uploadTask again, so rows are uploaded one after another. Paths that cannot
     * upload mark the row failed and recurse at once. A failed row no longer has status 0, so the
     * chain cannot take it again until a reset step returns it to 0, and the chain ends once no
     * status-0 row remains.
     */
    private void uploadTask() {
        Realm realm = Realm.getDefaultInstance();
        // Only status 0 is taken, and the order in which findFirst returns matching rows decides
        // which pending row goes first. A null result leads to the final else branch, which ends
        // the chain.
        Attachment attachment = realm.where(Attachment.class).equalTo("status", 0).findFirst();
        if (attachment != null && attachment.isValid()) {
            // All fields are copied into locals. This Realm instance stays open until the next
            // pass, so the attachment remains usable in the callbacks below.
            long id = attachment.getId();
            File uploadFile = new File(attachment.getFilePath());
            long financeId = attachment.getFinanceId();
            int supplierId = attachment.getSupplierId();
            int objectType = attachment.getObjectType();
            int materialType = attachment.getMaterialType();
            int type = attachment.getUpload_type();
            String description = attachment.getTitle();
            String objectName = attachment.getObjectName();
            // Closes the instance held from the previous pass, whose row already got its final
            // status before uploadTask was called again, so at most one pass's instance stays
            // held.
            if (uploadRealm != null)
                uploadRealm.close();
            uploadRealm = realm;
            // A material type of 0 is sent as 1, so such a row can never reach the checks for 10
            // or 21 below.
            if (materialType == 0)
                materialType = 1;
            // A missing file marks the row failed and the chain continues with the next one.
            if (uploadFile.exists()) {
                // Checked before the id tests, so a type-21 row goes to the common file endpoint
                // whatever its financeId and supplierId. Unlike the order branch, it does not set
                // the running status, so the row keeps status 0 until the response arrives.
                if (materialType == 21) {
                    CarRestService.uploadCommonFile(this, uploadFile, new Callback<ResponseInfo>() {
                        @Override
                        public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                            ResponseInfo result = response.body();
                            if (result != null) {
                                LogUtil.logGson("uploadPreCheckFile onResponse", result.toString());
                                if (result.getErrorCode() == 0) {
                                    changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FINISH, result);
                                } else {
                                    Toast.makeText(getApplicationContext(), result.getErrorMsg(), Toast.LENGTH_SHORT).show();
                                    changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                }

                            } else {
                                changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                            }
                            // Called after the status change, so the next pass no longer finds
                            // this row at status 0.
                            uploadTask();
                        }

                        @Override
                        public void onFailure(Call<ResponseInfo> call, Throwable t) {
                            changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                            uploadTask();
                        }
                    });
                } else {
                    // Order attachments need exactly one of the two ids set. Example: financeId 42
                    // with supplierId 0 lands here, and supplierId 7 with financeId 0 takes the
                    // next branch. A row with both ids or neither set falls through to the
                    // material-type 10 check.
                    if (financeId != 0 && supplierId == 0) {
                        // Marks the row as running before the request, so the reset steps treat an
                        // interrupted upload like a failed one and return it to status 0.
                        changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_RUN);
                        Log.e("testtest", "===================订单附件上传====================== : " + type);
                        if (type == 3) {//上传纯文本
                            Log.e("testtest", "===================订单附件上传  文件======================");
                            CarRestService.uploadDocument(TaskService.this, financeId, objectType, materialType, description, uploadFile, new Callback<ResponseInfo>() {
                                @Override
                                public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                                    ResponseInfo result = response.body();
                                    if (result != null) {
                                        LogUtil.logGson("uploadFile onResponse", result.toString());
                                        if (result.getErrorCode() == 0) {
                                            // Copies the document endpoint's url into the image
                                            // url field, which is the value changeAttachmentStatus
                                            // stores on the row.
                                            result.setImageUrl(result.url);
                                            changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FINISH, result);
                                        } else {
                                            Toast.makeText(getApplicationContext(), result.getErrorMsg(), Toast.LENGTH_SHORT).show();
                                            changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                        }

                                    } else {
                                        changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                    }
                                    uploadTask();
                                }

                                @Override
                                public void onFailure(Call<ResponseInfo> call, Throwable t) {
                                    changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                    uploadTask();
                                }
                            });
                        } else if (type == 2) {//视频上传
                            Log.e("testtest", "===================订单附件上传 进件/其他  视频  financeId======================");
                            // Video rows return from here without recursing, because
                            // publishVideo's listener or its signature check continues the chain.
                            // The final 0 selects the order registration endpoint, and financeId
                            // fills the owner id slot.
                            publishVideo(TaskService.this, attachment, id, attachment.getFilePath(), financeId, objectType, objectName, materialType, 0);
                        } else {//图片上传
                            Log.e("testtest", "===================订单附件上传 图片======================");
                            CarRestService.uploadFile(TaskService.this, financeId, objectType, materialType, description, uploadFile, new Callback<ResponseInfo>() {
                                @Override
                                public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                                    ResponseInfo result = response.body();
                                    if (result != null) {
                                        LogUtil.logGson("uploadFile onResponse", result.toString());
                                        if (result.getErrorCode() == 0) {
                                            changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FINISH, result);
                                        } else {
                                            Toast.makeText(getApplicationContext(), result.getErrorMsg(), Toast.LENGTH_SHORT).show();
                                            changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                        }

                                    } else {
                                        changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                    }
                                    uploadTask();
                                }

                                @Override
                                public void onFailure(Call<ResponseInfo> call, Throwable t) {
                                    changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                    uploadTask();
                                }
                            });
                        }
                    } else if (supplierId != 0 && financeId == 0) {
                        // Supplier attachments are not marked as running first, so they keep
                        // status 0 while the request is in flight.
                        if (type == 2) {//视频上传   备案
                            Log.e("testtest", "===================订单附件上传 备案  supplierId 视频======================");
                            // Follows the same video path as orders, but supplierId fills the
                            // owner id slot and the final 1 selects the supplier registration
                            // endpoint.
                            publishVideo(TaskService.this, attachment, id, attachment.getFilePath(), supplierId, objectType, objectName, materialType, 1);
                        } else {
                            CarRestService.uploadSupplierFile(TaskService.this, supplierId, objectType, materialType, description, uploadFile, new Callback<ResponseInfo>() {
                                @Override
                                public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                                    ResponseInfo result = response.body();
                                    if (result != null) {
                                        LogUtil.logGson("uploadSupplierFile onResponse", result.toString());
                                        if (result.getErrorCode() == 0) {
                                            changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FINISH, result);
                                        } else {
                                            Toast.makeText(getApplicationContext(), result.getErrorMsg(), Toast.LENGTH_SHORT).show();
                                            changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                        }

                                    } else {
                                        changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                    }
                                    uploadTask();
                                }

                                @Override
                                public void onFailure(Call<ResponseInfo> call, Throwable t) {
                                    changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                    uploadTask();
                                }
                            });
                        }
                    } else if (materialType == 10) {
                        // Reached only when both ids are zero or both are non-zero and the
                        // material type is 10; the pre-check endpoint takes just the file.
                        CarRestService.uploadPreCheckFile(this, uploadFile, new Callback<ResponseInfo>() {
                            @Override
                            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                                ResponseInfo result = response.body();
                                if (result != null) {
                                    LogUtil.logGson("uploadPreCheckFile onResponse", result.toString());
                                    if (result.getErrorCode() == 0) {
                                        changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FINISH, result);
                                    } else {
                                        Toast.makeText(getApplicationContext(), result.getErrorMsg(), Toast.LENGTH_SHORT).show();
                                        changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                    }

                                } else {
                                    changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                }
                                uploadTask();
                            }

                            @Override
                            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                                changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                uploadTask();
                            }
                        });
                    } else {
                        // Any other combination, for example both ids zero with material type 5,
                        // cannot be routed, so it is marked failed and the chain moves on.
                        changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                        uploadTask();
                    }
                }
            } else {
                changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                uploadTask();
            }
        } else {
            // No status-0 row is left, so both the instance opened for this pass and the one held
            // from the last upload are closed. uploadRealm is cleared, so the next chain does not
            // close an instance twice.
            realm.close();
            if (uploadRealm != null) {
                uploadRealm.close();
                uploadRealm = null;
            }
            // Clearing the flag last lets the next start request begin a new chain, while earlier
            // requests only ran their reset step.
            isUploading = false;
        }
    }

    /**
     * @param context
     * @param attachment
     * @param id
     * @param videoPath         待处理的视频文件
     * @param financeId         financeId或者supplierId
     * @param objectType
     * @param objectName
     * @param materialType
     * @param materialTypeValue 0：订单视频，1：备案视频
     */
    public void publishVideo(Context context, Attachment attachment, long id, String videoPath, long financeId, int objectType, String objectName, int materialType, int materialTypeValue) {
        // Uploads a local video with the video publish library, then registers the returned video
        // url with the order or supplier endpoint chosen by materialTypeValue. Both the listener
        // and the empty-signature path end in changeAttachmentStatus followed by uploadTask, which
        // continues the chain started in uploadTask.
        Log.e("testtest", "=================== publishVideo =====================");
        //获得上传对象
        if (mVideoPublish == null)
            mVideoPublish = new TXUGCPublish(getApplicationContext(), "independence_android");

        // Set again on every call, so the captured attachment, ids and materialTypeValue always
        // belong to the video being published now.
        mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                LogUtil.logE("testtest", " ==============onPublishProgress ===== uploadBytes: " + uploadBytes + "  totalBytes:" + totalBytes);
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                LogUtil.logE("testtest", "code:  " + result.retCode + "     msg : " + result.descMsg + "     url : " + result.videoURL);
                // A retCode of 0 means only that the file reached the video service; the row is
                // marked finished only after the server also accepts the returned videoURL.
                if (result.retCode == 0) {
                    String url = result.videoURL;
                    if (materialTypeValue == 0) {
                        CarRestService.financeUploadVideo(context, financeId, objectType, objectName, url, materialType, new Callback<ResponseInfo>() {
                            @Override
                            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                                ResponseInfo result = response.body();
                                if (result != null) {
                                    LogUtil.logGson("uploadFile onResponse", result.toString());
                                    if (result.getErrorCode() == 0) {
                                        // Stores the video url, not a field of the server
                                        // response, as the image url on the row.
                                        result.setImageUrl(url);
                                        changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FINISH, result);
                                    } else {
                                        Toast.makeText(getApplicationContext(), result.getErrorMsg(), Toast.LENGTH_SHORT).show();
                                        changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                    }

                                } else {
                                    changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                }
                                uploadTask();
                            }

                            @Override
                            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                                changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                uploadTask();
                            }
                        });
                    } else if (materialTypeValue == 1) {
                        CarRestService.financeUploadVideoSupplier(context, financeId, objectType, objectName, url, materialType, new Callback<ResponseInfo>() {
                            @Override
                            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                                ResponseInfo result = response.body();
                                if (result != null) {
                                    LogUtil.logGson("uploadFile Supplieron Response", result.toString());
                                    if (result.getErrorCode() == 0) {
                                        result.setImageUrl(url);
                                        changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FINISH, result);
                                    } else {
                                        Toast.makeText(getApplicationContext(), result.getErrorMsg(), Toast.LENGTH_SHORT).show();
                                        changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                    }

                                } else {
                                    changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                }
                                uploadTask();
                            }

                            @Override
                            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                                changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                                uploadTask();
                            }
                        });
                    }
                } else {
                    LogUtil.logE("testtest", result.descMsg);
                    changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
                    uploadTask();
                }
            }
        });

        // With an empty signature no upload can start, so the row is failed at once and the chain
        // continues here instead of through the listener.
        String signature = CarUtil.getVideoSignature();
        if (TextUtils.isEmpty(signature)) {
            LogUtil.logE("testtest", "=================== publishVideo  signature is null =====================");
            changeAttachmentStatus(attachment, Constant.UPLOAD_STATUS_FAILURE);
            uploadTask();
        } else {
            TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
            //上传签名
            param.signature = signature;
            //待上传的视频路径
            param.videoPath = videoPath;

            //开始上传
            int publishCode = mVideoPublish.publishVideo(param);

            // The outcome of an upload that starts is reported through the listener set above.
            LogUtil.logE("testtest", "=================== publishVideo  publishCode =====================" + publishCode);
        }
    }

    /**
     * Returns null, so the service cannot be bound and is used only through started intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Deletes the given local rows, then asks the server to delete their uploaded copies in one
     * deleteUpload request that carries type. When tag is non-empty, only rows with that tag
     * match, so an id whose row has another tag is neither deleted nor sent. The ids list is
     * sorted in place, so the caller sees it reordered. A null or empty list does nothing, and no
     * request is sent when no matched row has an objectId.
     */
    public static void deleteAttachments(final Context context, int type, final String tag, List<Long> ids) {
        if (ids == null || ids.size() == 0)
            return;
        Collections.sort(ids, new Comparator<Long>() {
            @Override
            public int compare(Long o1, Long o2) {
                return o1.compareTo(o2);
            }
        });
        Realm realm;
        List<String> objectIds = new ArrayList<>();
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (Long id : ids) {
            Attachment attachment;
            if (TextUtils.isEmpty(tag))
                attachment = realm.where(Attachment.class).equalTo("id", id).findFirst();
            else
                attachment = realm.where(Attachment.class).equalTo("id", id).equalTo("tag", tag).findFirst();
            if (attachment != null && attachment.isValid()) {
                // Rows never uploaded have no objectId and are deleted only locally. The contains
                // check keeps each objectId once, so two rows sharing objectId a send a only once.
                if (!TextUtils.isEmpty(attachment.getObjectId()) && !objectIds.contains(attachment.getObjectId())) {
                    objectIds.add(attachment.getObjectId());
                }
                attachment.deleteFromRealm();
            }
        }
        // Local deletion is committed before the request is sent and is not undone when the server
        // call fails.
        realm.commitTransaction();
        realm.close();
        if (objectIds.size() > 0) {
            CarRestService.deleteUpload(context, type, objectIds, new Callback<ResponseInfo>() {
                @Override
                public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                    ResponseInfo result = response.body();
                    if (result != null) {
                        LogUtil.logGson("deleteUpload onResponse", result.toString());
                        // Hands every non-null body's error code, message and request id to
                        // CarUtil.invalidLogin; this callback itself shows nothing for a non-zero
                        // code.
                        CarUtil.invalidLogin(context, "deleteUpload", result.getErrorCode(), result.getErrorMsg(), result.getRequestId());
                    } else {
                        Toast.makeText(context, context.getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseInfo> call, Throwable t) {
                    Toast.makeText(context, context.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Uses the same local deletion and tag filter as deleteAttachments, but on the server side it
     * sends one financeDeleteFile request per distinct objectId, each with its own callback.
     * Example: rows with objectIds a, b and a produce two requests, one for a and one for b.
     */
    public static void deleteAttachmentsApplyForDetail(final Context context, int type, final String tag, List<Long> ids) {
        if (ids == null || ids.size() == 0)
            return;
        Collections.sort(ids, new Comparator<Long>() {
            @Override
            public int compare(Long o1, Long o2) {
                return o1.compareTo(o2);
            }
        });
        Realm realm;
        List<String> objectIds = new ArrayList<>();
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (Long id : ids) {
            Attachment attachment;
            if (TextUtils.isEmpty(tag))
                attachment = realm.where(Attachment.class).equalTo("id", id).findFirst();
            else
                attachment = realm.where(Attachment.class).equalTo("id", id).equalTo("tag", tag).findFirst();
            if (attachment != null && attachment.isValid()) {
                if (!TextUtils.isEmpty(attachment.getObjectId()) && !objectIds.contains(attachment.getObjectId())) {
                    objectIds.add(attachment.getObjectId());
                }
                attachment.deleteFromRealm();
            }
        }
        realm.commitTransaction();
        realm.close();
        if (objectIds.size() > 0) {
            // Requests are sent without waiting for one another, so their callbacks can arrive in
            // any order and each failure shows its own toast.
            for (String objectId : objectIds) {

                CarRestService.financeDeleteFile(context, objectId, new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        BaseResponse result = response.body();
                        if (result != null) {
                            LogUtil.logGson("deleteUpload onResponse", result.toString());
                            CarUtil.invalidLogin(context, "deleteUpload", result.getErrorCode(), result.getErrorMsg(), result.getRequestId());
                        } else {
                            Toast.makeText(context, context.getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Toast.makeText(context, context.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    }
                });
            }

        }
    }


    /**
     * Deletes one attachment, given as a managed Realm object. Only a finished row is deleted on
     * the server, by its objectId; rows with any other status are removed only locally. The local
     * delete does not wait for the server response. Any exception is printed and swallowed, so the
     * caller gets no signal of failure.
     */
    public static void deleteAttachment(final Context context, final Attachment attachments) {
        try {
            Realm realm;
            Attachment attachment = attachments;
            if (attachment != null && attachment.isValid()) {
                if (attachment.getStatus() == Constant.UPLOAD_STATUS_FINISH) {
                    CarRestService.financeDeleteFile(context, attachment.getObjectId(), new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            BaseResponse result = response.body();
                            if (result != null) {
                                LogUtil.logGson("deleteUpload onResponse", result.toString());
                                CarUtil.invalidLogin(context, "deleteUpload", result.getErrorCode(), result.getErrorMsg(), result.getRequestId());
                            } else {
                                Toast.makeText(context, context.getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable t) {
                            Toast.makeText(context, context.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // The server request above has already read the row's objectId, so deleting the
                // row here does not affect that request.
                realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                attachment.deleteFromRealm();
                realm.commitTransaction();
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the given rows from Realm only, with no tag filter and no server request. The ids
     * list is sorted in place, and a null or empty list returns at once.
     */
    public static void deleteSupplierAttachments(final Context context, List<Long> ids) {
        if (ids == null || ids.size() == 0)
            return;
        Collections.sort(ids, new Comparator<Long>() {
            @Override
            public int compare(Long o1, Long o2) {
                return o1.compareTo(o2);
            }
        });
        Realm realm;
        List<String> objectIds = new ArrayList<>();
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (Long id : ids) {
            Attachment attachment;
            attachment = realm.where(Attachment.class).equalTo("id", id).findFirst();
            if (attachment != null && attachment.isValid()) {
                if (!TextUtils.isEmpty(attachment.getObjectId()) && !objectIds.contains(attachment.getObjectId())) {
                    objectIds.add(attachment.getObjectId());
                }
                attachment.deleteFromRealm();
            }
        }
        realm.commitTransaction();
        realm.close();
    }


    /**
     * Deletes local pre-check rows and tells the server which object types to drop. Each entry of
     * objectTypeList is matched as an integer together with materialType, and only the first
     * matching row per entry is deleted. The server request is sent even when nothing matched
     * locally.
     */
    public static void deletePreCheckAttachments(int materialType, List<String> objectTypeList) {
        StringBuilder objectTypes = new StringBuilder();
        int index = 1;
        // Joins the list with commas and no trailing comma: entries 3 and 5 become "3,5", a single
        // entry stays as it is, and an empty list gives an empty string that is still sent below.
        for (String objectType : objectTypeList) {
            if (index == objectTypeList.size()) {
                objectTypes.append(objectType);
            } else {
                objectTypes.append(objectType + ",");
            }
            index += 1;
        }
        Realm realm;
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        for (String objecttype : objectTypeList) {
            int objcektType = 0;
            try {
                // A non-numeric entry leaves objcektType at 0, so an entry x deletes the first row
                // of object type 0 for this material type, while the raw x is still sent to the
                // server.
                objcektType = Integer.valueOf(objecttype);
            } catch (Exception e) {
            }
            Attachment attachment = realm.where(Attachment.class).equalTo("materialType", materialType).equalTo("objectType", objcektType).findFirst();
            if (attachment != null) {
                attachment.deleteFromRealm();
            }

        }
        realm.commitTransaction();
        realm.close();

        // Shows the error toast only for a null body or a transport failure; otherwise the body is
        // not inspected.
        CarRestService.deletePreCheckUpload(objectTypes.toString(), new Callback<ResponseInfo>() {
            @Override
            public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
                ResponseInfo info = response.body();
                if (info == null) {
                    ToastUtils.showShort(R.string.err500);
                }
            }

            @Override
            public void onFailure(Call<ResponseInfo> call, Throwable t) {
                ToastUtils.showShort(R.string.err500);
            }
        });

    }


    /**
     * 启动上传任务
     *
     * @param context
     */
    public static void startInitTask(Context context) {
        // Sends TYPE_INIT to onStartCommand. startService can throw, for instance the
        // IllegalStateException Android raises when an app in the background starts a service; it
        // is printed and the call returns without starting anything.
        try {
            Intent intent = new Intent(context, TaskService.class);
            Bundle bundle = new Bundle();
            bundle.putInt(TASK_TYPE, TYPE_INIT);
            intent.putExtras(bundle);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动上传任务
     *
     * @param context
     */
    public static void startUploadTask(Context context) {
        // Sends TYPE_UPLOAD, which starts a chain without any reset, so rows left failed or
        // running keep their status.
        try {
            Intent intent = new Intent(context, TaskService.class);
            Bundle bundle = new Bundle();
            bundle.putInt(TASK_TYPE, TYPE_UPLOAD);
            intent.putExtras(bundle);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("testtest", " startUploadTask :      startUploadTask");
    }

    /**
     * WIfi切换启动上传任务
     *
     * @param context
     */
    public static void startWifiTask(Context context) {
        // Sends TYPE_WIFI, which returns running and failed rows to status 0 before starting a
        // chain.
        try {
            Intent intent = new Intent(context, TaskService.class);
            Bundle bundle = new Bundle();
            bundle.putInt(TASK_TYPE, TYPE_WIFI);
            intent.putExtras(bundle);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes only the status, with no server response, so objectId and url stay as they were.
     */
    public static void changeAttachmentStatus(Attachment attachment, int status) {
        changeAttachmentStatus(attachment, status, null);
    }


    /**
     * Opens its own default Realm instance for the write transaction and closes it afterwards. It
     * does this even when the attachment is null or invalid and nothing is written. The attachment
     * must be a managed row this instance can write, because its fields are changed inside the
     * transaction before insertOrUpdate saves it.
     */
    public static void changeAttachmentStatus(Attachment attachment, int status, ResponseInfo result) {
        Realm realm = Realm.getDefaultInstance();
        if (attachment != null && attachment.isValid()) {
            realm.beginTransaction();
            attachment.setStatus(status);
            // Copies objectId and url only when the response carries a non-empty objectId; a
            // success with an empty objectId changes just the status.
            if (result != null && !TextUtils.isEmpty(result.getObjectId())) {
                attachment.setObjectId(result.getObjectId());
                attachment.setUrl(result.getImageUrl());
            }
            realm.insertOrUpdate(attachment);
            realm.commitTransaction();
        }
        realm.close();
    }

    /**
     * Lets other code set the flag directly. Setting it to false while a chain is running lets the
     * next start request begin a second chain. Setting it to true with no chain running blocks new
     * chains until it is set back to false.
     */
    public static void setIsUploading(boolean isUploading){
        TaskService.isUploading = isUploading;
    }
}
