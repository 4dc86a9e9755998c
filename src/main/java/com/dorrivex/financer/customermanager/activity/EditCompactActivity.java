package com.dorrivex.financer.customermanager.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;
import com.dorrivex.financer.widget.custom.ExpandableLayout;

/**
 * The older contract screen, of which only the GPS-install choice is held: opening one of the
 * three sections (no GPS, installed by us, installed by the supplier) closes the other two.
 * The live contract screen is com.velnoto.newksd.ui.compact.EditCompactActivity.
 */
public class EditCompactActivity extends BaseActivity {
    ExpandableLayout gpsSelfView;
    ExpandableLayout gpsSupplierView;
    ExpandableLayout gpsNoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_compact);
        unbinder = ButterKnife.bind(this);
        ExpandableLayout[] views = {gpsNoView, gpsSelfView, gpsSupplierView};
        for (ExpandableLayout view : views) {
            view.setOnToggleListener((layout, expanded) -> {
                if (expanded) {
                    for (ExpandableLayout other : views) {
                        if (other != layout && other.isOpened()) {
                            other.hide();
                        }
                    }
                }
            });
        }
    }
}
