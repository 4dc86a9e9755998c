/*
 * Validates the path from the intent before building the screen, closing with a toast if it is
 * empty or the file is absent. That same check sets the file field that openFile later uses. The
 * open button turns the file into a FileProvider content Uri and hands it to an ACTION_VIEW intent
 * with read permission.
 */
package com.dorrivex.financer.productmanager.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.BaseActivity;

import java.io.File;

/**
 * A downloaded document (extra fileName: its local path; extra title): shows its name and size and
 * opens it in the viewer the device has for its type.
 */
public class ProductFileDetailsActivity extends BaseActivity {
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_file_details);
        String path = getIntent().getStringExtra("fileName");
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(path) || !(file = new File(path)).exists()) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        initToolbar(this);
        setToolbar(TextUtils.isEmpty(title) ? file.getName() : title);
        ((TextView) findViewById(R.id.tv_file_name)).setText(file.getName() + "  " + (file.length() / 1024 + 1) + "KB");
        findViewById(R.id.tv_file_open).setOnClickListener(v -> openFile());
    }

    private void openFile() {
        String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext == null ? "" : ext.toLowerCase());
        // The authority must match a FileProvider declared for this package, and the file must lie
        // under its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
