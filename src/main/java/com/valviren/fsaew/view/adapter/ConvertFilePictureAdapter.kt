/*
 * Shows picture BaseFileBean items as rounded thumbnails loaded through GlideUtils from filePath,
 * each with a checkbox that follows the item's selected flag. As in the document list, the
 * checkbox is visible only while longClick is set, so the owner toggles these flags and rebinds to
 * drive multi-select.
 */
package com.valviren.fsaew.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import com.valviren.fsaew.R
import com.valviren.fsaew.databinding.ItemConvertFilePictureListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.common.base.BaseFileBean
import com.common.utils.GlideUtils

/**
 * @Description: 转换列表适配器
 */
class ConvertFilePictureAdapter : BaseQuickAdapter<BaseFileBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val binding = ItemConvertFilePictureListBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return QuickViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BaseFileBean?) {
        // 图片路径
        item?.filePath?.let {
            GlideUtils.loadRoundCircleImage(it, holder.getView<ImageView>(R.id.imageViewPicture), 13F)
        }
        val checkBoxView = holder.getView<AppCompatCheckBox>(androidx.appcompat.R.id.checkbox)
        checkBoxView.isChecked = item?.selected!!
        // Visibility is set on every bind because holders are recycled, and GONE drops the
        // checkbox from the layout outside selection mode.
        checkBoxView.visibility = if (item!!.longClick) View.VISIBLE else View.GONE
    }

}
