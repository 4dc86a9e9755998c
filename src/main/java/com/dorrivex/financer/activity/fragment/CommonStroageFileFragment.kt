/*
 * Browses one directory level at a time. It lists folders and the files that KtUtil.filterFile
 * accepts, sorted by name. Tapping a folder adds a new instance of this fragment for that folder
 * into fl_file_container and puts it on the back stack. The first instance has no parent path, so
 * it hides the back row and opens the app's external files directory. Deeper instances show a back
 * row that calls the activity's onBackPressed to pop back to the level before. sectionBean and
 * filterList are passed on unchanged to every level.
 */
package com.dorrivex.financer.activity.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.CommonFileListAdapter
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.model.CommonFileSelectBean
import com.dorrivex.financer.model.CommonFileTypeBean
import com.dorrivex.financer.suppliermanager.presenter.WorkHandoverCustomerPresenter
import com.dorrivex.financer.util.KtUtil
import java.io.File
import kotlinx.android.synthetic.main.fragment_common_stroage_file.*

class CommonStroageFileFragment : BaseFragment<WorkHandoverCustomerPresenter>(),
    CommonFileListAdapter.IOnItemClickListener {
    // lateinit; initBaseView assigns it before initData calls setList.
    lateinit var mFileListAdapter: CommonFileListAdapter
    lateinit var sectionBean: CommonFileSelectBean
    var filterList: ArrayList<String> = arrayListOf()
    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_common_stroage_file
    }

    // Only ll_goback routes here. It gets this listener only when a parent path exists, so the
    // back row is live on nested levels only.
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ll_goback -> {
                activity?.onBackPressed()
            }
        }
    }

    override fun initBaseView() {
        super.initBaseView()
        recycler.layoutManager =
            LinearLayoutManager(context)
        mFileListAdapter = CommonFileListAdapter(ArrayList(), sectionBean)
        recycler.adapter = mFileListAdapter
        // Item taps come back to onItemClick below.
        mFileListAdapter.onItemClickListener = this
    }

    override fun initData() {
        super.initData()

        val aurguments = arguments
        if(aurguments != null){
            // Null or empty marks the top level; onItemClick always sets this key for nested
            // levels.
            var parentPath: String? = aurguments.getString("key_parent_file_path", null)
            val parentName = aurguments.getString("key_parent_file_name", "")

            if (parentPath.isNullOrEmpty()) {
                ll_goback.visibility = View.GONE
                val fileDir =  MyApplication.getApplication().getExternalFilesDir(null);
                parentPath = fileDir?.absolutePath.toString()
            } else {
                ll_goback.visibility = View.VISIBLE
                tv_parent_name.text = "返回 $parentName"
                ll_goback.setOnClickListener(this)
            }

            // Either branch above gives parentPath a value, so the non-null assertion holds. Names
            // are compared with String order, which is case-sensitive: "Zeta" sorts before
            // "alpha". Folders and files are mixed in one list.
            val dataList = getFileList(parentPath!!).sortedWith(Comparator { o1, o2 ->
                compareValues(o1.file.name, o2.file.name)
            })
            mFileListAdapter.setList(dataList)
        }

    }

    // Lists one level only. Directories are always included so they can be opened; plain files
    // appear only if KtUtil.filterFile accepts their name with filterList.
    private fun getFileList(path: String): List<CommonFileTypeBean> {
        val dataList: MutableList<CommonFileTypeBean> = mutableListOf()
        val file = File(path)
        if (file.exists()) {
            // null when the path is not a readable directory; nothing is added then.
            val files: Array<File>? = file.listFiles()
            files?.forEach {
                if (it.isDirectory) {
                    dataList.add(CommonFileTypeBean(it))
                } else {
                    if (KtUtil.filterFile(it.name, filterList)) {
                        dataList.add(CommonFileTypeBean(it))
                    }
                }
            }

        }

        return dataList
    }

    // Plain files do nothing here; only a directory opens a new level.
    override fun onItemClick(file: File) {
        if (file.isDirectory) {
            val bundle = Bundle()
            bundle.putString("key_parent_file_name", file.name)
            bundle.putString("key_parent_file_path", file.path)
            val fragment = newInstance(sectionBean, bundle, filterList)
            // add keeps the current level underneath, and addToBackStack lets back (or ll_goback)
            // remove the new level and show this one again. The folder path serves as the fragment
            // tag.
            fragmentManager?.beginTransaction()?.apply {
                add(R.id.fl_file_container, fragment, file.path)
                addToBackStack("commonStroageFile")
                show(fragment)
                commit()
            }
        }
    }

    companion object {

        /**
         * filterList is assigned directly, while the folder name and path travel in the Bundle.
         */
        fun newInstance(
            section: CommonFileSelectBean,
            bundle: Bundle,
            filterList: ArrayList<String>
        ): CommonStroageFileFragment {
            val fragment = CommonStroageFileFragment()
            fragment.sectionBean = section
            fragment.arguments = bundle
            fragment.filterList = filterList
            return fragment
        }
    }
}
