/*
 * Lets the user pick one target format for converting filePath, then opens either the scan screen
 * or the conversion screen. initData restores both parameters from the arguments bundle, builds
 * the option list from convertType and wires a single-selection adapter. Tapping an item records
 * mPosition and moves the checked mark. The confirm view then reads the item at mPosition to
 * choose and fill the Intent.
 */
package com.valviren.fsaew.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valviren.fsaew.R
import com.valviren.fsaew.bean.HomeBean
import com.valviren.fsaew.databinding.CustomSelectedConvertTypeDialogBinding
import com.valviren.fsaew.databinding.ItemSelectedConvertTypeBinding
import com.valviren.fsaew.view.activity.ConvertFileActivity
import com.valviren.fsaew.view.activity.ScanFileActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import unnamed.BaseDialogFragment
import unnamed.Constant

class CustomSelectedCovertTypeDialog(
    var convertType: Int = 0,
    var filePath: String = ""
) : BaseDialogFragment<CustomSelectedConvertTypeDialogBinding>(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener<HomeBean> {

    // Recreated after a rotation or a restored process, the dialog is built with no arguments and
    // gets these back.
    init { arguments = Bundle().apply { putInt("convert_type", convertType); putString("file_path", filePath) } }

    override fun getFlag(): String = CustomSelectedCovertTypeDialog::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.custom_selected_convert_type_dialog

    private var mAdapter: SelectedConvertTypeAdapter? = null

    /**
     * Index of the last tapped item. It starts at 0, so confirming without a tap uses the first
     * item, which for type 4 is the scanned-document option.
     */
    private var mPosition: Int = 0

    override fun initData() {
        convertType = requireArguments().getInt("convert_type")
        // The init block always stores file_path as a non-null String, so the bundle holds a
        // string here.
        filePath = requireArguments().getString("file_path")!!
        mBinding.firstText.setOnClickListener(this)
        mBinding.secondText.setOnClickListener(this)
        // convertType 1 or 2 lists every document type, 3 or 4 lists the image/PDF-to-Word set,
        // and any other value gives an empty list.
        val data = when (convertType) {
            1, 2 -> Constant.DOCUMENT_ALL_TYPE
            3, 4 -> Constant.DOCUMENT_IMG_PDF_TO_WORD
            else -> emptyList<String>()
        }
        val list = data.map {
            HomeBean(fileTypeName = it)
        } as ArrayList<HomeBean>
        // Type 4 additionally offers the scanned-document option
        if (4 == convertType) {
            // Inserting at index 0 shifts every other option down by one, so mPosition indexes
            // this modified list, not the Constant list.
            list.add(0, HomeBean(fileTypeName = "扫描件"))
        }
        mAdapter = SelectedConvertTypeAdapter(list).apply {
            setOnItemClickListener(this@CustomSelectedCovertTypeDialog)
        }
        mBinding.recyclerView.apply {
            // Change animations are turned off, so the range refresh on every tap redraws rows in
            // place instead of cross-fading them.
            adapter = this@CustomSelectedCovertTypeDialog.mAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.firstText -> {
                this.dismiss()
            }

            R.id.secondText -> {
                this.dismiss()
                val name = mAdapter?.items!![mPosition].fileTypeName
                // The scan screen is used only when the file is an image and the scanned option is
                // chosen. Otherwise, including a non-image file with that option, the conversion
                // screen receives the chosen name as word_type.
                if (ImageUtils.isImage(filePath) && name == "扫描件") {
                    val intent = Intent(requireActivity(), ScanFileActivity::class.java)
                    intent.putExtra("file_path", filePath)
                    ActivityUtils.startActivity(intent)
                    return
                }
                val intent = Intent(requireActivity(), ConvertFileActivity::class.java)
                intent.putExtra("data", convertType)
                intent.putExtra("file_path", filePath)
                intent.putExtra("word_type", name)
                ActivityUtils.startActivity(intent)
            }
        }
    }

    /**
     * Keeps one checked item. Every flag is cleared and the whole range is refreshed, then the
     * tapped item is toggled. After the clearing, the toggle always sets it to true, so tapping
     * the selected item again keeps it selected.
     */
    override fun onClick(adapter: BaseQuickAdapter<HomeBean, *>, view: View, position: Int) {
        mPosition = position
        mAdapter?.items?.forEach {
            if (it.isSection) {
                it.isSection = false
            }
        }
        mAdapter?.notifyItemRangeChanged(0, mAdapter?.itemCount!!)
        mAdapter?.apply {
            val dataBean = items[position]
            dataBean.isSection = !dataBean.isSection
            set(position, dataBean)
        }
    }

    inner class SelectedConvertTypeAdapter(items: List<HomeBean>) :
        BaseQuickAdapter<HomeBean, QuickViewHolder>(items) {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            val binding = ItemSelectedConvertTypeBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return QuickViewHolder(binding.root)
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: HomeBean?,
        ) {
            // The checkbox shows the option name and mirrors isSection; a null item leaves it
            // unchecked.
            holder.getView<AppCompatCheckBox>(androidx.appcompat.R.id.checkbox).apply {
                text = item?.fileTypeName
                isChecked = item?.isSection ?: false
            }
        }
    }
}
