/*
 * Shows one follow-up item, passed as a serializable extra, as a photo row built from its attached
 * files followed by the comments fetched for its id. onCreate builds a list with an optional PHOTO
 * entry and a trailing LOADING entry, hands it to FollowDetailsAdapter, and starts the detail
 * request. Both the response path and the failure path go through showComments, which replaces the
 * loading entry with the comments or with an EMPTY entry.
 */
package com.dorrivex.financer.activity.act;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.FollowDetailsAdapter;
import com.dorrivex.financer.adapter.FollowDetailsEntity;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.FollowDetailsInfo;
import com.dorrivex.financer.model.FollowInfo;
import com.dorrivex.financer.util.CarUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One visit record (extra "data", a FollowInfo.FollowItem): its photos, then its comments (api/supplier/getFollowDetail).
 */
public class FollowDetailsActivity extends BaseActivity {
    SwipeRefreshLayout swipeLayout;
    RecyclerView rvList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_details);
        swipeLayout = findViewById(R.id.swipe_layout);
        rvList = findViewById(R.id.rv_list);
        // If the extra is missing, the screen finishes before any view is filled or any request is
        // sent.
        FollowInfo.FollowItem item = (FollowInfo.FollowItem) getIntent().getSerializableExtra("data");
        if (item == null) {
            finish();
            return;
        }
        setTitle(item.getTitle());
        // Pull-to-refresh is switched off because the list is loaded only once.
        swipeLayout.setEnabled(false);
        List<FollowDetailsEntity> list = new ArrayList<>();
        List<FollowDetailsInfo.PhotoItem> photos = new ArrayList<>();
        Gson gson = new Gson();
        for (FollowInfo.FollowItem.FollowPhoto photo : item.getFile_data()) {
            if (photo != null) {
                // Each non-null photo is turned into a PhotoItem by writing it to JSON and reading
                // it back, so values carry over only where the JSON field names match. Null
                // entries are skipped.
                photos.add(gson.fromJson(gson.toJson(photo), FollowDetailsInfo.PhotoItem.class));
            }
        }
        if (!photos.isEmpty()) {
            list.add(new FollowDetailsEntity(FollowDetailsEntity.PHOTO, photos));
        }
        // The loading entry must stay last, because showComments removes the list's last element
        // on the assumption that it is this entry.
        list.add(new FollowDetailsEntity(FollowDetailsEntity.LOADING));
        rvList.setLayoutManager(new LinearLayoutManager(this));
        FollowDetailsAdapter adapter = new FollowDetailsAdapter(this, list);
        rvList.setAdapter(adapter);
        CarRestService.getFollowDetail(this, item.getId(), new Callback<FollowDetailsInfo>() {
            @Override
            public void onResponse(Call<FollowDetailsInfo> call, Response<FollowDetailsInfo> response) {
                FollowDetailsInfo info = response.body();
                List<FollowDetailsEntity> comments = new ArrayList<>();
                // Comments are taken only from a non-null body that passes the invalidLogin check
                // and has a chatList. Any other response reaches showComments with an empty list
                // and so shows the EMPTY row.
                if (info != null && CarUtil.invalidLogin(FollowDetailsActivity.this, "getFollowDetail", info.getErrorCode(), info.getErrorMsg(), info.getRequestId())
                        && info.chatList != null) {
                    for (FollowDetailsInfo.ChatItem chat : info.chatList) {
                        comments.add(new FollowDetailsEntity(FollowDetailsEntity.COMMENT, chat));
                    }
                }
                showComments(adapter, comments);
            }

            @Override
            public void onFailure(Call<FollowDetailsInfo> call, Throwable t) {
                Toast.makeText(FollowDetailsActivity.this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                // A failed request also replaces the loading row, in this case with the EMPTY row.
                showComments(adapter, new ArrayList<>());
            }
        });
    }

    /** Puts the comments, or the empty row, in place of the loading row (the list's last). */
    private void showComments(FollowDetailsAdapter adapter, List<FollowDetailsEntity> comments) {
        // Example: with photos the data is [PHOTO, LOADING]. Removing index 1 and then adding two
        // comments gives [PHOTO, COMMENT, COMMENT]; with no comments it gives [PHOTO, EMPTY].
        adapter.removeAt(adapter.getData().size() - 1);
        if (comments.isEmpty()) {
            comments.add(new FollowDetailsEntity(FollowDetailsEntity.EMPTY));
        }
        adapter.addData(comments);
    }
}
