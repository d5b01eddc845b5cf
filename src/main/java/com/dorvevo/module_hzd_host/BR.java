package com.dorvevo.module_hzd_host;

/**
 * DataBinding 生成的资源标识类（Binding Resource Class）
 *
 * <p>该类由 DataBinding 编译器自动生成，包含所有与数据绑定相关的常量定义，
 * 用于在 Layout XML 中引用 ViewModel 中的变量或行为。</p>
 *
 * <p>主要作用：</p>
 * <ul>
 *   <li>定义绑定变量的唯一标识（ID）</li>
 *   <li>用于 {@code @{viewModel.xxx}} 等绑定表达式中的引用</li>
 *   <li>与 {@link androidx.databinding.ViewDataBinding} 一起建立数据与视图的通信桥梁</li>
 * </ul>
 *
 * <p>⚙️ 注意事项：</p>
 * <ul>
 *   <li>该类由 DataBinding 自动生成，不应手动修改</li>
 *   <li>所有绑定字段名需与 Layout 文件中的定义保持一致</li>
 * </ul>
 */
public class BR {

    /**
     * _all 是系统保留字段，表示全部绑定数据。
     */
    public static final int _all = 0;

    /**
     * viewModel 是 Layout 中绑定的 ViewModel 变量 ID。
     *
     * <p>对应 Layout 代码示例：</p>
     * <pre>
     * &lt;layout xmlns:android="http://schemas.android.com/apk/res/android"
     *         xmlns:app="http://schemas.android.com/apk/res-auto"&gt;
     *
     *     &lt;data&gt;
     *         &lt;variable
     *             name="viewModel"
     *             type="com.example.MyViewModel" /&gt;
     *     &lt;/data&gt;
     *
     *     ...
     * &lt;/layout&gt;
     * </pre>
     */
    public static final int viewModel = 1;
}
