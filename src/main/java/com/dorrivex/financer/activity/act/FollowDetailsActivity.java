package com.dorrivex.financer.activity.act;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrivex.financer.R;
import com.dorrivex.financer.adapter.FollowDetailsAdapter;
import com.dorrivex.financer.adapter.FollowDetailsEntity;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.model.FollowDetailsInfo;
import com.dorrivex.financer.model.FollowInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * One visit record (extra "data", a FollowInfo.FollowItem): its photos, then its comments.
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
        FollowInfo.FollowItem item = (FollowInfo.FollowItem) getIntent().getSerializableExtra("data");
        if (item == null) {
            finish();
            return;
        }
        setTitle(item.getTitle());
        swipeLayout.setEnabled(false);
        List<FollowDetailsEntity> list = new ArrayList<>();
        List<FollowDetailsInfo.PhotoItem> photos = new ArrayList<>();
        Gson gson = new Gson();
        for (FollowInfo.FollowItem.FollowPhoto photo : item.getFile_data()) {
            if (photo != null) {
                photos.add(gson.fromJson(gson.toJson(photo), FollowDetailsInfo.PhotoItem.class));
            }
        }
        if (!photos.isEmpty()) {
            list.add(new FollowDetailsEntity(FollowDetailsEntity.PHOTO, photos));
        }
        list.add(new FollowDetailsEntity(FollowDetailsEntity.EMPTY));
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(new FollowDetailsAdapter(this, list));
    }
}
