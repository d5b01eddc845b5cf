/*
 * Runs a timed spin on the home page: a tap on the start image, once AdUtils.checkFunction runs
 * its callback, spins the icon and after a random 3 to 5 seconds stops it and shows a fixed toast.
 * The single animator field is shared, so starting again cancels any spin still running.
 */
package com.dorvevo.module_hzd_host

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.dorvevo.module_hzd_host.databinding.FragmentFangpaiHomepageBinding
import kotlin.random.Random

class FangPaiHomePageFragment : BaseMvvmFragment<FragmentFangpaiHomepageBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_fangpai_homepage
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding.ivStart.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                //播放动画
                startAnimation(binding.ivIcon)
                //随机播放动画3到5秒后 显示暂无
                val r = (3000..5000).random(Random.Default).toLong()
                // Each tap queues its own delayed stop, and stopAnimation cancels whichever
                // animator is current, so the earliest pending stop ends the spin.
                binding.ivIcon.postDelayed({
                    stopAnimation()
                    ToastUtils.showShort("暂无发现偷拍窃听设备")
                }, r)
            }
        }
    }

    /**
     * Holds the running spin so it can be cancelled; null when nothing spins.
     */
    private var animator: ObjectAnimator? = null

    private fun startAnimation(view: ImageView) {
        // 创建旋转动画
        animator?.cancel()
        // One 0 to 360 degree turn per 1000 ms, linear and repeated without end, gives a steady
        // 360 degrees per second until cancelled.
        animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            // 设置动画时长
            duration = 1000
            // 设置插值器，这里使用线性插值器
            interpolator = LinearInterpolator()
            // 设置重复次数，这里设置为无限重复
            repeatCount = ObjectAnimator.INFINITE
        }
        // 开始动画
        animator?.start()
    }

    private fun stopAnimation() {
        animator?.cancel()
        animator = null
    }
}
