/*
 * BaseAdapter whose final getView hands every call to getCoverFlowItem, passing the recycled
 * convertView as reusableView.
 */
package com.dorrivex.financer.widget.custom.fancycoverflow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * FancyCoverFlow的Adapter：子类在getCoverFlowItem里创建或复用每一项
 */
public abstract class FancyCoverFlowAdapter extends BaseAdapter {

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return getCoverFlowItem(position, convertView, parent);
    }

    public abstract View getCoverFlowItem(int position, View reusableView, ViewGroup parent);
}
