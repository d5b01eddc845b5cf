package com.dorvevo.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_hzd_host.databinding.FragmentArticleFangpaiBindingImpl;
import com.dorvevo.module_hzd_host.databinding.FragmentFangpaiHomepageBindingImpl;
import com.dorvevo.module_hzd_host.databinding.FragmentFangpaiSecondpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据绑定映射器（DataBinderMapper）的自动生成实现类。
 * <p>
 * 该类由 DataBinding 编译器生成，用于在运行时根据布局 ID 或标签，
 * 动态创建对应的 {@link ViewDataBinding} 实例。
 * </p>
 *
 * <p>⚙️ 主要作用：</p>
 * <ul>
 *   <li>管理所有 XML 布局文件与 Binding 类的映射关系</li>
 *   <li>支持通过布局 ID 或标签（tag）动态创建 Binding 实例</li>
 *   <li>在 DataBindingUtil 调用 {@code DataBindingUtil.inflate()} 或 {@code DataBindingUtil.bind()} 时自动触发</li>
 * </ul>
 *
 * <p>🚨 注意：</p>
 * 该类由 DataBinding 注解处理器自动生成，通常不应手动修改。
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** 内部布局 ID 常量，用于映射布局文件名到数字 ID */
    private static final int LAYOUT_FRAGMENTARTICLEFANGPAI = 1;
    /**
     * The internal ids must be positive and distinct. SparseIntArray.get returns 0 for a missing
     * key, and 0 means the layout does not belong to this module.
     */
    private static final int LAYOUT_FRAGMENTFANGPAIHOMEPAGE = 2;
    private static final int LAYOUT_FRAGMENTFANGPAISECONDPAGE = 3;

    /** 内部布局 ID 映射表 */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    // 将所有布局文件 ID 与内部索引进行绑定
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_fangpai, LAYOUT_FRAGMENTARTICLEFANGPAI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fangpai_homepage, LAYOUT_FRAGMENTFANGPAIHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fangpai_secondpage, LAYOUT_FRAGMENTFANGPAISECONDPAGE);
    }

    /**
     * 根据视图与布局 ID，动态创建对应的 DataBinding 实例。
     *
     * @param dataBindingComponent DataBinding 组件（自定义绑定行为时使用）
     * @param view 已 inflate 的布局视图
     * @param layoutId 布局资源 ID（R.layout.xxx）
     * @return 对应的 ViewDataBinding 实例，若不匹配则返回 null
     *
     * <p>⚙️ 实现逻辑：</p>
     * <ol>
     *   <li>通过 layoutId 获取内部索引</li>
     *   <li>检查 view.getTag()，若为空则抛出异常（DataBinding 依赖 tag）</li>
     *   <li>根据布局 ID 匹配对应的 Binding 实现类</li>
     *   <li>若标签不匹配则抛出异常</li>
     * </ol>
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Unknown layouts give 0 here and fall through to return null. They never reach the tag
        // check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a layout this module owns, a missing tag is an error, not a reason to return
            // null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTARTICLEFANGPAI: {
                    // The tag must equal this exact string, which must be identical to the
                    // matching key in InnerLayoutIdLookup. A mismatch throws instead of returning
                    // null.
                    if ("layout/fragment_article_fangpai_0".equals(tag)) {
                        return new FragmentArticleFangpaiBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_article_fangpai is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFANGPAIHOMEPAGE: {
                    if ("layout/fragment_fangpai_homepage_0".equals(tag)) {
                        return new FragmentFangpaiHomepageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fangpai_homepage is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFANGPAISECONDPAGE: {
                    if ("layout/fragment_fangpai_secondpage_0".equals(tag)) {
                        return new FragmentFangpaiSecondpageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fangpai_secondpage is invalid. Received: " + tag);
                }
            }
        }
        // null means this mapper does not own layoutId, so other mappers can be asked.
        return null;
    }

    /**
     * 当一次性提供多个视图（例如 merge 标签 <merge>）时调用。
     * 本模块没有此类布局，只检查 tag 并返回 null。
     *
     * @param dataBindingComponent DataBinding 组件
     * @param views 多个视图对象
     * @param layoutId 布局资源 ID
     * @return 始终为 null
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The empty and null cases return before views[0] is read, so they never throw.
        if(views == null || views.length == 0) {
            return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is checked. Even for a known layout the result is still null.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * 返回指定布局文件名（tag）对应的布局资源 ID。
     *
     * @param tag 布局文件的标签（例如 layout/fragment_xxx_0）
     * @return 布局资源 ID，若不存在则返回 0
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag with no entry maps to 0, the same value returned for a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * 根据绑定字段 ID（BR 常量）返回其字符串名称。
     *
     * @param id BR 字段 ID
     * @return BR 变量名称（如 "_all"、"viewModel"）
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id with no entry, such as any id above 1.
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * 收集依赖模块中的 DataBinderMapper 实现。
     * <p>确保在多模块项目中，所有 Binding 映射都被注册。</p>
     *
     * @return 依赖的 DataBinderMapper 列表
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torvato.lib_base.DataBinderMapperImpl());
        result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
        return result;
    }

    /**
     * 布局标签 → 布局资源 ID 的映射表。
     * 该静态类保证所有布局文件与 Binding 的绑定关系仅初始化一次。
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/fragment_article_fangpai_0", com.dorvevo.module_hzd_host.R.layout.fragment_article_fangpai);
            sKeys.put("layout/fragment_fangpai_homepage_0", com.dorvevo.module_hzd_host.R.layout.fragment_fangpai_homepage);
            sKeys.put("layout/fragment_fangpai_secondpage_0", com.dorvevo.module_hzd_host.R.layout.fragment_fangpai_secondpage);
        }
    }

    /**
     * BR 字段 ID → 名称的映射表。
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }
}
