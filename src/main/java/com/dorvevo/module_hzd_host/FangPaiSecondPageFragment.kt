/*
 * Takes a photo with the system camera and shows it in the icon view. A tap on the start image
 * passes AdUtils.checkFunction and a CAMERA permission request. Then openCamera creates a temp
 * JPEG, wraps it in a FileProvider URI kept in imageUri and launches the capture intent. On a
 * matching RESULT_OK, Glide loads that stored URI rather than the returned Intent, because the
 * camera writes to the EXTRA_OUTPUT file.
 */
package com.dorvevo.module_hzd_host

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.JtXXPermissions
import com.dorvevo.module_hzd_host.databinding.FragmentFangpaiSecondpageBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FangPaiSecondPageFragment : BaseMvvmFragment<FragmentFangpaiSecondpageBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_fangpai_secondpage
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivStart.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                // 请求相机权限
                JtXXPermissions.requestPermission(
                    requireContext(),
                    "",
                    listOf(Manifest.permission.CAMERA)
                ) {
                    openCamera()
                }
            }
        }
    }

    /**
     * Set before each launch and read in onActivityResult, it is never cleared, so a success loads
     * the file set last.
     */
    private var imageUri: Uri? = null

    /**
     * Lets onActivityResult tell this capture apart from other results sent to the fragment.
     */
    private val CAMERA_REQUEST_CODE = 1001

    // 启动相机进行拍照
    private fun openCamera() {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val imageFile = createImageFile()
            // A null file means createImageFile already showed its toast, so nothing launches.
            if (imageFile != null) {
                // The authority must match the FileProvider declared for this package, or
                // getUriForFile throws and the catch below says the camera could not open.
                imageUri = FileProvider.getUriForFile(
                    requireContext(),
                    "${requireContext().packageName}.fileprovider",
                    imageFile
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                startActivityForResult(intent, CAMERA_REQUEST_CODE)
            }
        } catch (e: Exception) {
            ToastUtils.showShort("无法打开相机")
        }
    }

    private fun createImageFile(): File? {
        // Stays null if any step throws; the user is told and openCamera launches nothing.
        var imageFile: File? = null
        try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                Date()
            )
            val imageFileName = "JPEG_${timeStamp}_"
            // getExternalFilesDir may return null, and createTempFile then uses the default temp
            // directory.
            val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile adds a unique suffix, so two captures in the same second still get
            // distinct files.
            imageFile = File.createTempFile(imageFileName, ".jpg", storageDir)
        } catch (e: Exception) {
            ToastUtils.showShort("无法创建照片文件")
        }
        return imageFile
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // On cancel or failure the earlier image stays shown.
            imageUri?.let { handleCapturedImage(it) }
        }
    }

    private fun handleCapturedImage(imageUri: Uri) {
        try {
            // Glide.with(this) ties the load to the fragment's lifecycle.
            Glide.with(this).load(imageUri).into(binding.ivIcon)
        } catch (e: Exception) {
        }
    }
}
