/*
 * Runs the feedback form: the user picks a feedback type, writes text and attaches photos, then
 * submits them with phone type and app version through CarRestService. The presenter loads the
 * type list into a grid in the list header and preselects the first entry. Photos live in the
 * photo adapter's list, which always ends with an "add photo" placeholder while it holds fewer
 * than 10 items, whether they come from the camera, the gallery or an activity result. The submit
 * button is enabled only while a type is chosen and the text is non-empty, and edit mode swaps the
 * toolbar's back button for cancel and delete.
 */
package com.dorrivex.financer.personal.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.velnoto.newksd.utils.ProUtils;
import com.dorrivex.financer.activity.fragment.PictureSelectionMaterials;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.SuccessActivity;
import com.dorrivex.financer.adapter.FeedbackPhotoAdapter;
import com.dorrivex.financer.adapter.FeedbackPhotoEntity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.dialog.CustomDialog2;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.RecordPhoto;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.personal.adapter.FeedBackTypeAdapter;
import com.dorrivex.financer.personal.entity.FeedBackType;
import com.dorrivex.financer.personal.entity.FeedBackTypeResponse;
import com.dorrivex.financer.personal.iview.IFeedBackView;
import com.dorrivex.financer.personal.presenter.FeedBackPresenter;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.PhotoUtil;
import com.dorrivex.financer.util.SpaceItemDecoration;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.my.GlideEngine;
import com.luck.picture.lib.my.SelectImgVideoFilePop;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.qmaiche.networklib.util.HeaderUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivity extends BaseCompatActivity implements FeedbackPhotoAdapter.OnEditModeListener, IFeedBackView, FeedBackTypeAdapter.OnClickFaCustom{

	@BindView(R.id.rv_list)
	RecyclerView mRecyclerView;

	/**
	 * Holds both photo items and the placeholder, so code that reads photos must filter by item
	 * type.
	 */
	private FeedbackPhotoAdapter photoAdapter;
	private ImageView backBtn;
	private TextView cancelBtn, deleteBtn;
	@BindView(R.id.text_submit)
	TextView textSubmit;

	private EditText editReason;//吐槽一下
	private RecyclerView rvListType;//系統列表類型
	private FeedBackTypeAdapter adapter;
	private FeedBackPresenter presenter;
	/**
	 * -1 means no type chosen, also after the user deselects.
	 */
	int feedbackType = -1;//反饋的類型，默認沒有選擇
	/**
	 * Starts at 0 to match the first type that getListSuccess preselects, so the first tap on
	 * position 0 deselects it.
	 */
	private int currentPosition = 0;
	/**
	 * Last selected grid position; onClick uses it to refresh only the old and new cells.
	 */
	private int beforePostion = 0;
	@Override
	protected void initData() {
		super.initData();
		initToolbar(this);
		View toolbar = getLayoutInflater().inflate(R.layout.toolbar_feedback,null);
		setToolbar(toolbar);

		presenter = new FeedBackPresenter(this);
		addPresenter(presenter);

		List<FeedbackPhotoEntity> list = new ArrayList<>();
		// item type 2 is the "add photo" placeholder, type 1 a photo
		list.add(new FeedbackPhotoEntity(2));
		// Two columns; the type grid and text box sit in a header above the photos.
		mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
		photoAdapter = new FeedbackPhotoAdapter(this, getCompositeDisposable(), list, this);
		photoAdapter.addHeaderView(getHeaderView());
		mRecyclerView.setAdapter(photoAdapter);
		bindListener();
		presenter.getList();
	}

	private void setToolbar(View toolbar) {
		titleTextView = toolbar.findViewById(R.id.toolbar_title);
		backBtn = toolbar.findViewById(R.id.toolbar_back);
		cancelBtn = toolbar.findViewById(R.id.toolbar_cancel);
		deleteBtn = toolbar.findViewById(R.id.toolbar_delete);

		titleTextView.setFocusable(true);
		titleTextView.setFocusableInTouchMode(true);
		titleTextView.requestFocus();
		titleTextView.setText(R.string.title_feedback);
		backBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
		deleteBtn.setOnClickListener(this);

		setActionBar(toolbar);
	}

	private void bindListener() {
		textSubmit.setOnClickListener(this);
	}

	/**
	 * Builds the header with a 5-column type grid and the text box; it assigns adapter and
	 * editReason, which getListSuccess and the watchers use later.
	 */
	private View getHeaderView(){
		View view = getLayoutInflater().inflate(R.layout.header_feedback, null);

		rvListType = view.findViewById(R.id.rv_list_type);
		editReason = view.findViewById(R.id.edit_reason);

		rvListType.setLayoutManager(new GridLayoutManager(this, 5));
		rvListType.addItemDecoration(new SpaceItemDecoration(20));
		adapter = new FeedBackTypeAdapter(null);
		adapter.setOnClickCustom(this);
		rvListType.setAdapter(adapter);

		editReason.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The same check appears at the end of onClick, because either a text change or a
				// type tap can flip it.
				if(feedbackType != -1  &&  !TextUtils.isEmpty(editReason.getText().toString())) {
					textSubmit.setEnabled(true);
				} else {
					textSubmit.setEnabled(false);
				}
			}
		});

		return view;
	}

	@Override
	public void getListSuccess(FeedBackTypeResponse response) {
		List<FeedBackType> data = response.data_feedBack;
		if(data != null && data.size() > 0) {
			// Preselects the first type, but the submit button stays as it was until the text or
			// type changes.
			adapter.setNewData(data);
			//默认赋值第一次的系统列表
			feedbackType = data.get(0).id;
		}
	}

	@Override
	public void postFailure(String msg) {
		ToastUtils.showShort(msg);
	}

	@Override
	protected void onSingleClick(View v) {
		hideInputMethodManager();
		switch (v.getId()) {
			case R.id.toolbar_back:
			case R.id.toolbar_cancel:
				onBackPressed();
				break;
			case R.id.toolbar_delete:
				// Photo ids are compared, so every photo needs a distinct id; getImageData makes
				// them distinct within a batch.
				List<Long> selectList = photoAdapter.getSelectList();
				List<FeedbackPhotoEntity> data = photoAdapter.getData();
				for (long id : selectList) {
					for (FeedbackPhotoEntity item : data) {
						if(item.getItem().getId() == id) {
							// Breaking right after the remove keeps the list from being iterated
							// after it changes.
							data.remove(item);
							break;
						}
					}
				}
				// Restores the placeholder if deletion dropped below 10 items; the check stops it
				// being added twice when one is already last.
				if(data.size() < 10 && data.get(data.size() - 1).getItemType() != 2) {
					data.add(new FeedbackPhotoEntity(2));
				}
				setEditMode(false);
				break;
			case R.id.text_submit:
				CustomDialog2.Builder builder = new CustomDialog2.Builder(FeedbackActivity.this);
				// Sending happens only after the user confirms in the dialog.
				builder.setDialogContent(R.string.dialog_feedback_title).setPositiveButton((dialog, which) -> {
					createFeedback();
				}).create();
				break;
		}
	}

	/**
	 * Gathers the file paths of every type-1 item and sends them with the chosen type and text; on
	 * success it opens SuccessActivity with type 0 and closes this screen.
	 */
	private void createFeedback() {
		String content = editReason.getText().toString();
		// Checked again here because the dialog can be confirmed after the text has been cleared.
		if(TextUtils.isEmpty(content)) {
			ToastUtils.showShort("请填写反馈内容");
			return;
		}
		List<File> list = new ArrayList<>();
		List<FeedbackPhotoEntity> data = photoAdapter.getData();
		for (FeedbackPhotoEntity item : data) {
			if(item.getItemType() == 1) {
				RecordPhoto photo = item.getItem();
				list.add(new File(photo.getFilePath()));
			}
		}
		showLoadingDialog();
		CarRestService.createFeedback(this, feedbackType, HeaderUtils.getPhoneType(), HeaderUtils.getVersion(this), content,
				list, new Callback<ResponseInfo>() {
					@Override
					public void onResponse(Call<ResponseInfo> call, Response<ResponseInfo> response) {
						closeLoadingDialog();
						ResponseInfo responseInfo = response.body();
						if (responseInfo != null) {
							LogUtil.logGson("createFeedback onResponse", responseInfo.toString());
							// The success screen opens only when invalidLogin returns true; a null
							// body shows a request error instead.
							if (CarUtil.invalidLogin(FeedbackActivity.this, "createFeedback", responseInfo.getErrorCode(),
									responseInfo.getErrorMsg(), responseInfo.getRequestId())) {
								Bundle bundle = new Bundle();
								bundle.putInt("type", 0);
								Intent intent = new Intent(FeedbackActivity.this, SuccessActivity.class);
								intent.putExtras(bundle);
								startActivity(intent);

								finish();
							}
						} else {
							Toast.makeText(FeedbackActivity.this, getString(R.string.request_error), Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onFailure(Call<ResponseInfo> call, Throwable t) {
						closeLoadingDialog();
						// Closing the loading dialog in both callbacks keeps it from staying on
						// screen after a network failure.
						Toast.makeText(FeedbackActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
					}
				});
	}

	@Override
	public void onBackPressed() {
		// Back first leaves edit mode, then asks for confirmation if text was typed, and finishes
		// at once otherwise.
		if (photoAdapter.isEdit()) {
			setEditMode(false);
		} else {
			if (!TextUtils.isEmpty(editReason.getText().toString())) {
				CustomDialog2.Builder builder = new CustomDialog2.Builder(FeedbackActivity.this);
				builder.chooseConfirmOrYes(false).setDialogContent(R.string.cancel_feedback).setPositiveButton((dialog, which) -> finish()).create();
			} else {
				finish();
			}
		}
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_feedback;
	}

	@Override
	public void onChange(boolean edit) {
		setEditMode(edit);
	}

	@Override
	public void onImageAdd(int position, int size) {
		// size is passed on as the gallery's maximum pick count; only camera and image choices
		// act, the others do nothing.
		SelectImgVideoFilePop pop = new SelectImgVideoFilePop(this);
		pop.showImage();
		pop.setOnItemClickListener(new SelectImgVideoFilePop.OnListItemClickListener() {
			@Override
			public void onCameraClick() {
				checkCameraClick();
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

			@Override
			public void onImageClick() {
				checkImageClick(size);
			}
		});
		pop.showPopupWindow();
	}

	private void checkCameraClick(){
		Boolean needRequest = false;
		String[] permissionList;
		// 相机权限(动态获取相机权限)
		int cameraPermission = ContextCompat.checkSelfPermission(this,
				Manifest.permission.CAMERA);

		// API 33 and up asks only for CAMERA; older versions also need WRITE_EXTERNAL_STORAGE, and
		// the camera opens only when both are granted.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			if (cameraPermission != PackageManager.PERMISSION_GRANTED){
				needRequest = true;
			}
			permissionList = new String[]{
					Manifest.permission.CAMERA,
			};
		} else {
			// 存储权限(动态获取存储权限)
			int writePermission = ContextCompat.checkSelfPermission(this,
					Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if (cameraPermission != PackageManager.PERMISSION_GRANTED
					|| writePermission != PackageManager.PERMISSION_GRANTED){
				needRequest = true;
			}
			permissionList = new String[]{
					Manifest.permission.CAMERA,
					Manifest.permission.WRITE_EXTERNAL_STORAGE
			};
		}

		// A custom dialog explains why before the system prompt; cancelling it requests nothing.
		if (needRequest) {
			// 动态获取权限
			CustomDialog2.Builder builder = new CustomDialog2.Builder(this);
			builder.setDialogContent(Build.VERSION.SDK_INT >= 33 ? R.string.permission_camera_only :  R.string.permission_camera_only_32)
					.setDialogTitle("使用权限说明")
					.setCancelOutside(false)
					.setCancelable(false)
					.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					})
					.setPositiveButton("申请权限",new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							RxPermissions permission = new RxPermissions(FeedbackActivity.this);
							permission
									.request(permissionList)
									.subscribe(granted -> {
										if (granted) {
											fromPickCamera();
										} else {
											Toast.makeText(FeedbackActivity.this, "请在应用管理中开启相机和存储权限", Toast.LENGTH_SHORT).show();
										}
									});
						}
					})
					.create();
		} else {
			// 已经获取了权限，直接拍照
			fromPickCamera();
		}
	}

	/**
	 * 需要外部存储权限
	 */
	public void checkImageClick(int maxNum) {
		Boolean needRequest = false;
		String[] permissionList;
		// From API 33 onward only READ_MEDIA_IMAGES is requested, and writePermission is not checked.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
			int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if(readPermission != PackageManager.PERMISSION_GRANTED){
				needRequest = true;
			}
			permissionList = new String[]{
					Manifest.permission.READ_MEDIA_IMAGES
			};
		} else {
			// Below API 33 both read and write storage must be granted before the gallery opens.
			int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
			int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
				needRequest = true;
			}
			permissionList = new String[]{
					Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE
			};
		}

		// Same explain-then-request flow as checkCameraClick, but on success it opens the gallery
		// with maxNum.
		if (needRequest) {
			//进入到这里说明没有相应的权限获取
			CustomDialog2.Builder builder = new CustomDialog2.Builder(this);
			builder.setDialogContent(Build.VERSION.SDK_INT >= 33 ? R.string.permission_img_only : R.string.permission_img_only_32)
					.setDialogTitle("使用权限说明")
					.setCancelOutside(false)
					.setCancelable(false)
					.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					})
					.setPositiveButton("申请权限", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							//点击确认
							//单纯的是点击确认键表示同意了必要权限做进一步的请求
							//所以在此处才是真正的开始申请权限
							RxPermissions permission = new RxPermissions(FeedbackActivity.this);
							permission
									.request(permissionList)
									.subscribe(granted -> {
										if (granted) {
											fromPickImage(maxNum);
										} else {
											Toast.makeText(FeedbackActivity.this, "请在应用管理中开启相机和存储权限", Toast.LENGTH_SHORT).show();
										}
									});
						}
					})
					.create();
		} else {
			fromPickImage(maxNum);
		}
	}

	/**
	 * 照片
	 */
	private void fromPickCamera() {
		PictureSelector.create(this)
				.openCamera(SelectMimeType.ofImage())
				.setSandboxFileEngine((context, srcPath, mineType, call) -> {
					if (call != null) {
						call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
					}
				})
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

	private void fromPickImage(int maxNum) {
		// A fixed JSON string is parsed into AttachmentData so its material list can feed the
		// selection filter below.
		String dd = "{\"material_list\":[{\"name\":\"反馈材料\",\"id\":8890}],\"error_msg\":\"success\",\"request_id\":1678243245,\"error_code\":0}";
		AttachmentInfo.AttachmentData attachmentData = new Gson().fromJson(dd, AttachmentInfo.AttachmentData.class);

		ArrayList materials = new ArrayList<>();
		materials.addAll(attachmentData.getMaterialList());

		PictureSelector.create(this)
				.openGallery(SelectMimeType.ofImage())
				.setImageEngine(GlideEngine.createGlideEngine())
				.setSandboxFileEngine((context, srcPath, mineType, call) -> {
					if (call != null) {
						call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
					}
				})
				.setMaxSelectNum(maxNum)
				.setSelectFilterListener(PictureSelectionMaterials.materialFilter(materials))
				.isDisplayCamera(false)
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

	/**
	 * 用于处理图片
	 * @param list
	 */
	private void getImageData(ArrayList<LocalMedia> list) {
		// Turns picked media into photo items; an empty or null result leaves the list unchanged.
		if(list != null  && list.size() > 0) {
			ArrayList<String> pathList = new ArrayList<>();
			for (LocalMedia localMedia : list) {
				pathList.add(localMedia.getAvailablePath());
			}
			if (pathList.size() > 0) {
				List<FeedbackPhotoEntity> data = photoAdapter.getData();
				// Drops the trailing placeholder so new photos go before it; the code expects the
				// last item to be the placeholder.
				data.remove(data.size() - 1);
				List<FeedbackPhotoEntity> tempList = new ArrayList<>();
				int i = 0;
				for (String path : pathList) {
					RecordPhoto photo = new RecordPhoto();
					File file = new File(path);

					// Adding i gives each photo in one batch its own id: at time 1000 three picks
					// get ids 1000, 1001 and 1002, which the delete loop matches on.
					photo.setId(System.currentTimeMillis() + i);
					photo.setFilePath(path);
					photo.setStatus(0);
					photo.setFileName(file.getName());
					photo.setFileSize(file.length());
					photo.setUploadSize(0L);
					photo.setObjectType(0);
					photo.setObjectName(getString(R.string.text_record_photo));
					photo.setTitle(ProUtils.addExtension(file.getName(), getString(R.string.text_record_photo)));
					photo.setFollowId(-1L);
					photo.setMimeType(PhotoUtil.getMimeType(file));

					photo.setLocal(true);
					i++;
					tempList.add(new FeedbackPhotoEntity(1, photo));
				}
				data.addAll(tempList);

				// Example: 3 photos plus a placeholder make 4 items; dropping it leaves 3, adding
				// 2 gives 5, which is under 10, so a new placeholder is appended, making 6.
				if (data.size() < 10) {
					data.add(new FeedbackPhotoEntity(2));
				}
				photoAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Hidden buttons are made INVISIBLE, not GONE, so they keep their space and the toolbar does
	 * not shift.
	 */
	private void setEditMode(boolean edit) {
		photoAdapter.setEdit(edit);
		if (edit) {
			backBtn.setVisibility(View.INVISIBLE);
			cancelBtn.setVisibility(View.VISIBLE);
			deleteBtn.setVisibility(View.VISIBLE);
		} else {
			backBtn.setVisibility(View.VISIBLE);
			cancelBtn.setVisibility(View.INVISIBLE);
			deleteBtn.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both the request code and the result code must be 1234; anything else goes to the base
		// class.
		if (requestCode == 1234 && resultCode == 1234) {
			if(data != null){
				Bundle bundle = data.getExtras();
				if(bundle != null) {
					// Each entry in "list" is a JSON-encoded RecordPhoto, parsed below, and they
					// are added with the same placeholder handling as getImageData.
					ArrayList<String> pathList = bundle.getStringArrayList("list");
					if (pathList != null && pathList.size() > 0) {
						List<FeedbackPhotoEntity> data2 = photoAdapter.getData();
						data2.remove(data2.size() - 1);
						List<FeedbackPhotoEntity> tempList = new ArrayList<>();

						for (String path : pathList) {
							RecordPhoto photo = new Gson().fromJson(path, RecordPhoto.class);
							tempList.add(new FeedbackPhotoEntity(1, photo));
						}
						data2.addAll(tempList);

						if (data2.size() < 10) {
							data2.add(new FeedbackPhotoEntity(2));
						}
						photoAdapter.notifyDataSetChanged();
					}
				}
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onClick(View v, int position, FeedBackType feedBackType) {


		// Tapping the selected type again deselects it: the position and the type become -1 (none chosen).
		if(currentPosition != position) {
			// A tap on a new position selects that type and stores its id.
			currentPosition = position;
			this.feedbackType = feedBackType.id;
		} else {
			currentPosition = -1;
			this.feedbackType = -1;
		}
		// The adapter reads this index to draw the highlight; -1 means no cell is highlighted.
		adapter.currentSelectedPostion = currentPosition;
		//刷新之前和当前的，减少刷新
		if(currentPosition != beforePostion) {
			adapter.notifyItemChanged(beforePostion);
			adapter.notifyItemChanged(currentPosition);
		}

		beforePostion = currentPosition;

		if(feedbackType != -1  &&  !TextUtils.isEmpty(editReason.getText().toString())) {
			textSubmit.setEnabled(true);
		} else {
			textSubmit.setEnabled(false);
		}
	}
}
