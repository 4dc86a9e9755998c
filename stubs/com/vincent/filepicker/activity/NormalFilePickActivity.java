// Stand-in for MultiTypeFilePicker's NormalFilePickActivity (com.vincent.filepicker is not served here): lists the files
// under external storage whose names end in one of the "Suffix" extra's extensions, as one flat list (no folder view);
// a tap picks that file and returns it under "ResultPickFILE", so a pick stays within "MaxNumber".
package com.vincent.filepicker.activity;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NormalFilePickActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] suffixes = getIntent().getStringArrayExtra("Suffix");
        File root = Environment.getExternalStorageDirectory();
        new Thread(() -> {
            List<NormalFile> files = new ArrayList<>();
            collect(root, suffixes, files);
            runOnUiThread(() -> setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, files)));
        }).start();
    }

    private static void collect(File dir, String[] suffixes, List<NormalFile> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            String name = child.getName().toLowerCase(Locale.ROOT);
            if (child.isDirectory()) {
                if (!name.startsWith(".")) collect(child, suffixes, out);
            } else if (suffixes == null) {
                out.add(new NormalFile(child.getAbsolutePath()));
            } else {
                for (String suffix : suffixes) {
                    if (name.endsWith("." + suffix.toLowerCase(Locale.ROOT))) {
                        out.add(new NormalFile(child.getAbsolutePath()));
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        ArrayList<NormalFile> picked = new ArrayList<>();
        picked.add((NormalFile) list.getItemAtPosition(position));
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", picked));
        finish();
    }
}
