/*
 * Supplies a ListView of month entries from the city_manage_detail_date string array, grouped
 * under sticky year headers, with one month marked as selected. The constructor fixes the selected
 * month and trims the list. It also precomputes section start indices and their year labels, which
 * the SectionIndexer methods and the headers then read. Entries are treated as "YYYY-MM" strings:
 * the first four characters are the year and the part after the dash is the month. Tapping a row
 * makes it the selected month, redraws the list and reports the position and value to the
 * listener.
 */
package com.dorrivex.financer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.dorrivex.financer.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class CityManageDetailDateAdapter extends BaseAdapter implements SectionIndexer, StickyListHeadersAdapter {

    private final Context mContext;
    private LayoutInflater mInflater;
    private List<String> mCountries;
    /**
     * Month string in "YYYY-MM" form that is currently highlighted; it is compared for equality
     * with each entry.
     */
    private String selectedTime;
    /**
     * Index of the entry equal to etime, or 0 if none matched.
     */
    private int selectedPos = 0;
    private int[] mSectionIndices;
    private String[] mSectionLetters;
    private OnClickItemListener listener;

    public interface OnClickItemListener {
        void OnClickItem(int pos, String time);
    }

    public CityManageDetailDateAdapter(Context context, String newSelectedTime, String etime, OnClickItemListener listener) {
        this.mContext = context;
        this.listener = listener;
        mInflater = LayoutInflater.from(context);
        // Without etime, the selection comes from newSelectedTime or today's date, cut to year and
        // month; for example, "YYYY-03-15" splits into three parts and becomes "YYYY-03". A value
        // that is not three dash-separated parts leaves selectedTime null, so no row is
        // highlighted.
        if (TextUtils.isEmpty(etime)) {
            if (TextUtils.isEmpty(newSelectedTime)) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                newSelectedTime = formatter.format(new Date());
            }
            String[] oleTime = newSelectedTime.split("-");
            if (oleTime.length == 3) {
                selectedTime = oleTime[0] + "-" + oleTime[1];
            }
        } else {
            selectedTime = etime;
        }
        mCountries = new ArrayList<>();
        String[] timeArr = mContext.getResources().getStringArray(R.array.city_manage_detail_date);
        // Copies entries in resource order and stops right after the first one that
        // newSelectedTime starts with, so that entry is the last shown; if none matches, the whole
        // array is kept.
        for (int i = 0; i < timeArr.length; i++) {
            String country = timeArr[i];
            if (country.equals(etime)) {
                selectedPos = i;
            }
            mCountries.add(country);
            if (newSelectedTime.startsWith(country)) {
                break;
            }
        }
        mSectionIndices = getSectionIndices();
        mSectionLetters = getSectionLetters();

    }

    /**
     * Records the index where each new year begins by comparing four-character prefixes with the
     * previous run; for example, years A, A, B, B, C give [0, 2, 4]. At least one entry is
     * required, since index 0 is added unconditionally.
     */
    private int[] getSectionIndices() {
        ArrayList<Integer> sectionIndices = new ArrayList<>();
        String timeStr = mCountries.get(0).substring(0, 4);
        sectionIndices.add(0);
        for (int i = 1; i < mCountries.size(); i++) {
            if (!mCountries.get(i).substring(0, 4).equals(timeStr)) {
                timeStr = mCountries.get(i).substring(0, 4);
                sectionIndices.add(i);
            }
        }
        int[] sections = new int[sectionIndices.size()];
        for (int i = 0; i < sectionIndices.size(); i++) {
            sections[i] = sectionIndices.get(i);
        }
        return sections;
    }

    /**
     * One label per section, the year of that section's first entry, in the same order as
     * mSectionIndices.
     */
    private String[] getSectionLetters() {
        String[] letters = new String[mSectionIndices.length];
        for (int i = 0; i < mSectionIndices.length; i++) {
            letters[i] = mCountries.get(mSectionIndices[i]).substring(0, 4);
        }
        return letters;
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    @Override
    public int getCount() {
        return mCountries.size();
    }

    @Override
    public Object getItem(int position) {
        return mCountries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(
                    R.layout.item_city_manage_detail_date_item, parent, false);
            holder.text = (TextView) convertView.findViewById(R.id.text_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String[] itemStr = mCountries.get(position).split("-");
        // Drops the leading zero of the month for display, so "03" becomes "3". replaceAll removes
        // every zero, but only months starting with 0 reach it, so "10" is shown unchanged.
        if (itemStr[1].startsWith("0")) {
            String str = itemStr[1].replaceAll("0", "");
            holder.text.setText(mContext.getString(R.string.text_city_month_select, str));
        } else {
            holder.text.setText(mContext.getString(R.string.text_city_month_select, itemStr[1]));
        }
        holder.text.setSelected(mCountries.get(position).equals(selectedTime));
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this row's position, so each getView call installs a fresh
                // one on the recycled view.
                selectedTime = mCountries.get(position);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.OnClickItem(position, selectedTime);
                }
            }
        });
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = mInflater.inflate(
                    R.layout.item_city_manage_detail_date_header, parent, false);
            holder.text = (TextView) convertView.findViewById(R.id.text_header);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        //set header text as the year part of the item
        String[] headerText = mCountries.get(position).split("-");
        holder.text.setText(headerText[0]);
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        //the year of the item is the ID because headers are grouped by year
        return Long.parseLong(mCountries.get(position).substring(0, 4));
    }

    /**
     * Clamps out-of-range sections to the first or last one; for example, with indices [0, 2, 4],
     * section 7 gives 4 and section -1 gives 0.
     */
    @Override
    public int getPositionForSection(int section) {
        if (mSectionIndices.length == 0) {
            return 0;
        }
        if (section >= mSectionIndices.length) {
            section = mSectionIndices.length - 1;
        } else if (section < 0) {
            section = 0;
        }
        return mSectionIndices[section];
    }

    /**
     * Returns the section before the first start index greater than position. For example, with
     * [0, 2, 4], position 3 stops at index 2 and returns 1; positions at or past the last start
     * fall into the last section.
     */
    @Override
    public int getSectionForPosition(int position) {
        for (int i = 0; i < mSectionIndices.length; i++) {
            if (position < mSectionIndices[i]) {
                return i - 1;
            }
        }
        return mSectionIndices.length - 1;
    }

    @Override
    public Object[] getSections() {
        return mSectionLetters;
    }

    private class HeaderViewHolder {
        TextView text;
    }

    private class ViewHolder {
        TextView text;
    }
}
