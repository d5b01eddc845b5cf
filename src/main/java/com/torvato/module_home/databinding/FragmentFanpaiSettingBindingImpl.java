/*
 * Concrete binding for fragment_fanpai_setting that resolves its views once at construction and
 * otherwise does no binding work. The public constructor runs mapBindings over the inflated tree,
 * which collects the root and the two id'd children into an array. The private constructor then
 * hands those slots to the superclass. A single dirty flag, guarded by synchronizing on the
 * instance, links invalidateAll, hasPendingBindings and executeBindings. invalidateAll sets it to
 * 1 and requests a rebind, and it stays nonzero until executeBindings clears it.
 */
package com.torvato.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_home.R;

/**
 * 与 fragment_fanpai_setting.xml 对应的 Fragment Binding 的具体实现。
 * <p>
 * 当前布局中没有真正的数据绑定表达式，
 * 因此 executeBindings() 内部不包含任何逻辑。
 */
public class FragmentFanpaiSettingBindingImpl extends FragmentFanpaiSettingBinding {

    /*---------------------------------------------------------------
     * include layout 配置（本布局没有 include，所以为 null）
     * ---------------------------------------------------------------*/
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /*---------------------------------------------------------------
     * 控件 ID 解析
     * View ID → mapBindings() 返回数组中的下标
     * ---------------------------------------------------------------*/
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices start at 1 because slot 0 of the mapBindings array holds the root view. With two
        // ids the array needs three slots, matching the 3 passed in the public constructor.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvList, 2);
    }

    /*---------------------------------------------------------------
     * Dirty Flag（脏标记）
     * 用来标记哪些数据发生变化 → 确定是否需要 rebind
     * ---------------------------------------------------------------*/
    private long mDirtyFlags = -1;

    /*---------------------------------------------------------------
     * Root 视图（根布局）
     * ---------------------------------------------------------------*/
    private final ConstraintLayout mboundView0;



    /*---------------------------------------------------------------------------------
     * ⭐ 构造方法 1 — 只传 root
     * ---------------------------------------------------------------------------------*/
    public FragmentFanpaiSettingBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings runs inside the delegating call, so the superclass receives already-resolved
        // views. With sIncludes null, there are no included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    /*---------------------------------------------------------------------------------
     * ⭐ 构造方法 2 — 全参构造（真正执行控件绑定）
     * 由 mapBindings() 返回的 objs[] 查询并填充子控件引用。
     * ---------------------------------------------------------------------------------*/
    private FragmentFanpaiSettingBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] objs
    ) {
        super(bindingComponent, root, 0,
                (RecyclerView) objs[2], (TextView) objs[1]);  // 对应 rvList / tvTitle

        // 根布局
        mboundView0 = (ConstraintLayout) objs[0];
        // Clears the root view's plain tag before setRootTag records this binding on root.
        mboundView0.setTag(null);

        // 将 root 标记为 binding root（Binding 系统依赖）
        setRootTag(root);

        // 标记为脏 → 触发首次执行（虽然本类 execute 是空的）
        invalidateAll();
    }

    /*---------------------------------------------------------------------------------
     * ⭐ invalidateAll() — 设置 dirty flag，触发 rebind
     * ---------------------------------------------------------------------------------*/
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so after construction hasPendingBindings is
            // true until the first executeBindings resets the flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();   // 请求重新执行 executeBindings
    }

    /*---------------------------------------------------------------------------------
     * ⭐ hasPendingBindings() — 标识是否有待执行的绑定
     * ---------------------------------------------------------------------------------*/
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;     // 只要 dirty 不为 0 就表示有数据变化
        }
    }

    /*---------------------------------------------------------------------------------
     * ⭐ executeBindings() — 绑定执行逻辑（通常用于数据动态绑定）
     * 本布局没有数据绑定，因此只清除脏标记。
     * ---------------------------------------------------------------------------------*/
    @Override
    protected void executeBindings() {
        // 清除脏标记，防止重复执行
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again, since
            // onFieldChange never marks anything dirty.
            mDirtyFlags = 0L;
        }
    }

    /*---------------------------------------------------------------------------------
     * ⭐ onFieldChange() — 当 ViewModel 数据变化时执行对应字段处理
     * 本布局没有可绑定 ViewModel，因此直接返回 false。
     * ---------------------------------------------------------------------------------*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a localFieldCount of 0, no observable fields are registered, and returning false
        // means a change notification never dirties this binding.
        return false;
    }

    /*---------------------------------------------------------------------------------
     * ⭐ setVariable() — 绑定 ViewModel / Variable
     * 本布局没有 <data>，因此直接返回 true。
     * ---------------------------------------------------------------------------------*/
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Both arguments are ignored and true is returned for every variableId, so setting a
        // variable has no effect on the views.
        return true;
    }
}
