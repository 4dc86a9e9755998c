/*
 * Wraps either a handover record or a section header title as one row of a sectioned list. The
 * header constructor sets type, and isHeader and getItemType both read it; item rows keep the
 * default -100.
 */
package com.dorrivex.financer.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class WorkHandoverSectionBean implements SectionEntity, Comparable<WorkHandoverSectionBean>{
    private HandOverListResponse.HandOverBean handOverBean;
    public int type = -100; // -99 是section头
    public String header;

    public WorkHandoverSectionBean(int type,String header) {
        this.header = header;
        this.type = type;
    }

    public WorkHandoverSectionBean(HandOverListResponse.HandOverBean handOverBean) {
        this.handOverBean = handOverBean;
    }

    public HandOverListResponse.HandOverBean getHandOverBean() {
        return handOverBean;
    }

    public void setHandOverBean(HandOverListResponse.HandOverBean handOverBean) {
        this.handOverBean = handOverBean;
    }

    /**
     * Orders rows by getStart_with of their HandOverBean, so both rows must carry one; header rows
     * built with the other constructor have none.
     */
    @Override
    public int compareTo(WorkHandoverSectionBean workHandoverSectionBean) {
        return handOverBean.getStart_with().compareTo(workHandoverSectionBean.getHandOverBean().getStart_with());
    }


    @Override
    public boolean isHeader() {
        return type == -99;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
