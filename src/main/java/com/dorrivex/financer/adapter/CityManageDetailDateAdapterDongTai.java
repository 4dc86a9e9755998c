/*
 * Shows a list of "yyyy-MM" month strings under sticky year headers, with one month marked as
 * selected. The constructor picks the selected month and copies the incoming array into mCountries
 * up to a cut-off month. It then builds section starts and year labels from each entry's first
 * four characters. getView draws the month number and highlights the entry equal to selectedTime,
 * and a tap replaces selectedTime and reports the choice. Headers and sections all group by the
 * same year prefix, so each year's months must sit next to each other or that year splits into two
 * sections.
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

public class CityManageDetailDateAdapterDongTai extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {

    /**
     * Called after a tap, once selectedTime already holds the tapped month, with the row position
     * and that month string.
     */
    public interface OnClickItemListener {
        void OnClickItem(int pos, String data);
    }

    private class HeaderViewHolder {
        TextView text;
    }

    private class ViewHolder {
        TextView text;
    }

    private final Context mContext;
    /**
     * Month strings in display order. Every entry goes through substring(0, 4) and split("-")[1],
     * so each needs at least four characters and a dash.
     */
    private List<String> mCountries;
    private LayoutInflater mInflater;
    /**
     * Start position of each year section, matched index for index with the labels in
     * mSectionLetters.
     */
    private int[] mSectionIndices;
    private String[] mSectionLetters;
    private OnClickItemListener listener;
    /**
     * Index of the entry equal to the selectTime argument, set only in the constructor; it stays 0
     * when nothing matches or selectTime is empty.
     */
    private int selectedPos = 0;
    private String selectedTime;

    public CityManageDetailDateAdapterDongTai(Context context, String time, String selectTime, OnClickItemListener listener, String[] list) {
        mContext = context;
        this.listener = listener;
        mInflater = LayoutInflater.from(context);

        // With no explicit selection, the month comes from time, or from today when time is empty:
        // "2024-03-15" splits into three parts and gives "2024-03". Any other shape leaves
        // selectedTime null, so no row is highlighted.
        if (TextUtils.isEmpty(selectTime)) {
            if (TextUtils.isEmpty(time)) {
                time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            }

            String[] array = time.split("-");
            if (array.length == 3) {
                selectedTime = array[0] + "-" + array[1];
            }
        } else {
            selectedTime = selectTime;
        }

        mCountries = new ArrayList<>();

        for (int i = 0, len = list.length; i < len; i++) {
            String curTime = list[i];
            if (curTime.equals(selectTime)) {
                selectedPos = i;
            }
            mCountries.add(curTime);
            // The entry that time starts with is added and then ends the copy, so later entries
            // are dropped: for time "2024-03-15" and {"2024-01","2024-02","2024-03","2024-04"} the
            // adapter keeps the first three.
            if (time.startsWith(curTime)) {
                break;
            }
        }

        // getSectionLetters reads mSectionIndices, so the indices must be built first.
        mSectionIndices = getSectionIndices();
        mSectionLetters = getSectionLetters();
    }

    /**
     * Records every position where the year prefix differs from the previous entry;
     * {"2023-11","2023-12","2024-01"} gives {0, 2}. Entry 0 is read unconditionally, so an empty
     * list throws.
     */
    private int[] getSectionIndices() {
        ArrayList<Integer> sectionIndices = new ArrayList<Integer>();
        String lastFirstName = mCountries.get(0).substring(0, 4);
        sectionIndices.add(0);
        for (int i = 1; i < mCountries.size(); i++) {
            if (!mCountries.get(i).substring(0, 4).equals(lastFirstName)) {
                lastFirstName = mCountries.get(i).substring(0, 4);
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
     * Takes the year of each section's first entry, giving {"2023","2024"} for the example above.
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_city_manage_detail_date_item, parent, false);
            holder.text = (TextView) convertView.findViewById(R.id.text_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String[] items = mCountries.get(position).split("-");

        // A leading zero is dropped before formatting, so "03" is shown as "3".
        if (items[1].startsWith("0")) {
            String month = items[1].replaceAll("0", "");
            holder.text.setText(mContext.getString(R.string.text_city_month_select, month));
        } else {
            String month = items[1];
            holder.text.setText(mContext.getString(R.string.text_city_month_select, month));
        }

        holder.text.setSelected(mCountries.get(position).equals(selectedTime));

        // The listener is set again on every bind, so the captured position always belongs to the
        // row's current item.
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTime = mCountries.get(position);
                // A full refresh is needed because the previously highlighted row, wherever it is,
                // must lose its selected state.
                notifyDataSetChanged();
                if (listener != null)
                    listener.OnClickItem(position, selectedTime);
            }
        });
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        final HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = mInflater.inflate(R.layout.item_city_manage_detail_date_header, parent, false);
            holder.text = (TextView) convertView.findViewById(R.id.text_header);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        String[] items = mCountries.get(position).split("-");

        holder.text.setText(items[0]);

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // the year (first four characters) is the header id, headers are grouped by year
        return Long.parseLong(mCountries.get(position).substring(0, 4));
    }

    @Override
    public int getPositionForSection(int section) {
        if (mSectionIndices.length == 0) {
            return 0;
        }

        // A section number out of range is clamped to the first or last section.
        if (section >= mSectionIndices.length) {
            section = mSectionIndices.length - 1;
        } else if (section < 0) {
            section = 0;
        }

        return mSectionIndices[section];
    }

    @Override
    public int getSectionForPosition(int position) {

        // Returns the section before the first one that starts after position: with starts {0, 2},
        // position 1 gives 0 and position 2 falls through to the last section, 1. A negative
        // position returns -1.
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

}
